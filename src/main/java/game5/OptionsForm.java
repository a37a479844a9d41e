/*
 * Shows and stores a set of game options. The constructor builds a form with three single-choice
 * groups, one two-item multi-choice group, a numeric text field and two commands, and takes their
 * starting state from public static fields that other classes can read. loadSettings fills those
 * statics from a stored record. When the OK command fires, commandAction copies the form back into
 * the statics and into that same record, then hands the display back to GameCanvas.instance. Every
 * visible text and the record name are produced at run time by StringCodec from byte arrays filled
 * from the shared constants table. The static initializer builds that table, clears drops it
 * again, and loadSettings must run before the constructor for the form to show stored values.
 */
package game5;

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
 * Acts as its own CommandListener, so every command added in the constructor, OK or not, is
 * delivered to commandAction on this same instance.
 */
public class OptionsForm extends Form
  implements CommandListener
{
  /**
   * Four-item single-choice group. Its selected index is copied from firstIndex in the constructor
   * and back into firstIndex on OK.
   */
  private ChoiceGroup firstChoice;
  /**
   * Two-item single-choice group tied to secondIndex in both directions.
   */
  private ChoiceGroup secondChoice;
  /**
   * Two-item multi-choice group. Item 0 mirrors flagA and item 1 mirrors flagB, both when the
   * constructor sets it and when commandAction reads it back.
   */
  private ChoiceGroup flagChoice;
  /**
   * Two-item single-choice group tied to thirdIndex. It is appended first, so it sits at the top
   * of the form despite its name.
   */
  private ChoiceGroup thirdChoice;
  /**
   * Numeric input whose text is parsed into value on OK. Its maximum size caps how many characters
   * can be typed.
   */
  private TextField valueField;
  /**
   * Kept in a field so commandAction can recognise the OK command by reference. The other command
   * has no field and cannot be singled out.
   */
  private Command okCommand;
  /**
   * Public, so other classes can read the chosen option. It holds 0 to 3 when it comes from the
   * form, and it is the first int of the stored record.
   */
  public static int firstIndex;
  public static int reserved;
  /**
   * Selected index of secondChoice: 0 or 1 when read from the form. It is the second int of the
   * record.
   */
  public static int secondIndex;
  /**
   * Selected index of thirdChoice: 0 or 1 when read from the form. It is the last int of the
   * record, written after the two booleans.
   */
  public static int thirdIndex;
  /**
   * Number typed into valueField. cinitclone sets it to constants[0], and it is the third int of
   * the record.
   */
  public static int value;
  /**
   * Check state of flagChoice item 1. It is the second boolean of the record and starts false.
   */
  public static boolean flagB;
  /**
   * Check state of flagChoice item 0. It is the first boolean of the record, written before flagB.
   */
  public static boolean flagA;

  /**
   * Runs once, when the class is loaded. cinitclone must finish here, because the constructor and
   * every text method index into constants and would throw NullPointerException while it is null.
   */
  static
  {
    // Static.regClass is passed 5 before the table exists. Nothing on this line reads constants.
    Static.regClass(5);
    cinitclone();
  }

  /**
   * Public so the table and defaults can be rebuilt after clears has set constants to null. It
   * resets only value, flagA and flagB. firstIndex, secondIndex and thirdIndex keep whatever they
   * hold: 0 at class load, and also 0 after clears.
   */
  public static void cinitclone() {
    // Must come first, because the three assignments below read entries of the table it allocates.
    buildConstants();
    // Starting number for the text field when no record has been loaded, or when loading fails
    // before the third int.
    value = constants[0];
    // A comparison with 0 turns the table entry into a boolean. Because both flags start false,
    // the constructor leaves both multi-choice items unchecked.
    flagB = constants[1] != 0;
    flagA = constants[1] != 0;
  }

  /**
   * Requires a built table and statics that fit the widgets: firstIndex in 0 to 3, secondIndex and
   * thirdIndex in 0 to 1, and a value whose decimal text fits the field. Otherwise
   * setSelectedIndex throws IndexOutOfBoundsException, or the TextField constructor throws
   * IllegalArgumentException. Each construction decodes 18 strings: the title, 15 group texts, the
   * field label and two command labels.
   */
  public OptionsForm()
  {
    // Java requires the superclass call to come first in a constructor, so the title is decoded
    // before any item exists.
    super(formTitle());
    // Type constants[3] is 1, which is Choice.EXCLUSIVE in MIDP, so exactly one item stays
    // selected. The null image array gives text-only items.
    this.thirdChoice = new ChoiceGroup(thirdChoiceLabel(), constants[3], new String[] { thirdChoiceItem0(), thirdChoiceItem1() }, null);
    append(this.thirdChoice);

    // Four item texts, so the index restored from firstIndex must lie in 0 to 3.
    this.firstChoice = new ChoiceGroup(firstChoiceLabel(), constants[3], new String[] { firstChoiceItem0(), firstChoiceItem1(), firstChoiceItem2(), firstChoiceItem3() }, null);
    append(this.firstChoice);

    // Same exclusive type as the two groups above. Its two items set the valid range of
    // secondIndex to 0 and 1.
    this.secondChoice = new ChoiceGroup(secondChoiceLabel(), constants[3], new String[] { secondChoiceItem0(), secondChoiceItem1() }, null);
    append(this.secondChoice);

    // Type constants[5] is 2, which is Choice.MULTIPLE, so the two items are independent check
    // boxes and neither needs to be selected.
    this.flagChoice = new ChoiceGroup(flagChoiceLabel(), constants[5], new String[] { flagChoiceItem0(), flagChoiceItem1() }, null);
    append(this.flagChoice);

    // The starting text is value in decimal; for example, 42 gives "42". The maximum size is
    // constants[14]. The constraint constants[5] is 2, equal to TextField.NUMERIC, so the field
    // takes digits and a leading minus sign only.
    this.valueField = new TextField(valueFieldLabel(), String.valueOf(value), constants[14], constants[5]);
    append(this.valueField);

    // Type constants[8] is 4, which is Command.OK, with priority constants[1], which is 0. The
    // instance is stored because commandAction compares commands by reference.
    this.okCommand = new Command(okCommandLabel(), constants[8], constants[1]);
    addCommand(this.okCommand);

    // This command is created inline with the same priority and no stored reference. When pressed,
    // it takes the path in commandAction that only switches the display back.
    addCommand(new Command(exitCommandLabel(), constants[11], constants[1]));

    // Without this registration no command on this form would reach commandAction.
    setCommandListener(this);

    // constants[3] != 0 is true, so the stored index becomes the selected item. In an exclusive
    // group this deselects the others; with the statics still 0, the first item is chosen.
    this.firstChoice.setSelectedIndex(firstIndex, constants[3] != 0);
    this.secondChoice.setSelectedIndex(secondIndex, constants[3] != 0);
    // For the multi-choice group, the second argument is the check state itself. Item constants[1]
    // (0) takes flagA and item constants[3] (1) takes flagB, the same mapping commandAction reads
    // back.
    this.flagChoice.setSelectedIndex(constants[1], flagA);
    this.flagChoice.setSelectedIndex(constants[3], flagB);
    this.thirdChoice.setSelectedIndex(thirdIndex, constants[3] != 0);
  }

  /**
   * Static and package-private, so it can run before any form exists. It reads the statics in
   * exactly the order commandAction writes them: two ints, a third int, two booleans, then a final
   * int, 18 bytes in all. If no record exists, every static stays as it was.
   */
  static void loadSettings()
  {
    // recordName is decoded again here. It must give the same text as in commandAction, or saved
    // options would never be found.
    byte[] record = RecordStorage.loadRecord(recordName());
    // Null means nothing is stored under that name, so the current statics, such as value from
    // cinitclone, stay in effect.
    if (isNotNull(record)) {
      ByteArrayInputStream bytesIn = new ByteArrayInputStream(record);
      DataInputStream in = new DataInputStream(bytesIn);
      try {
        // Each readInt consumes four big-endian bytes, and each static is assigned as soon as it
        // is read. A short record therefore overwrites only a prefix. For example, a 12-byte
        // record sets firstIndex, secondIndex and value, then readBoolean throws EOFException,
        // leaving flagA, flagB and thirdIndex unchanged.
        firstIndex = in.readInt();
        secondIndex = in.readInt();
        value = in.readInt();
        // readBoolean yields true for any nonzero byte. commandAction writes 1 for true and 0 for
        // false.
        flagA = in.readBoolean();
        flagB = in.readBoolean();
        // Read last because commandAction writes it last. Moving any read out of order would shift
        // every later field onto the wrong bytes.
        thirdIndex = in.readInt();
        // Reached only when all 18 bytes were read. Extra bytes at the end of a longer record are
        // not checked and are ignored.
        in.close();
        bytesIn.close();
      } catch (Exception e) {
        return;
      }
    }
  }

  /**
   * Handles both commands. For OK it parses the number, copies the form into the statics, writes
   * the 18-byte record and logs. Every path, normal or exceptional, ends by making
   * GameCanvas.instance the current screen of GameLoader.instance's display.
   */
  @Override
  public void commandAction(Command command, Displayable displayable) {
    // isSame compares references, so only the Command object created by this form's constructor
    // counts as OK. Any other command skips straight to the display switch.
    if (isSame(command, this.okCommand)) {
      // The in-memory stream collects the record. DataOutputStream writes ints as four big-endian
      // bytes and booleans as one byte, which loadSettings reads back with the matching methods.
      ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bytesOut);
      try {
        // The number is parsed before the statics are overwritten from the UI. An empty field, or
        // a lone minus sign, makes parseInt throw NumberFormatException, which goes to the catch
        // below with every static unchanged and nothing stored. With the 9-character limit, the
        // typed text cannot overflow an int.
        value = Integer.parseInt(this.valueField.getString());
        // On an exclusive group getSelectedIndex returns the single chosen item, so firstIndex
        // ends up in 0 to 3 and secondIndex below in 0 to 1.
        firstIndex = this.firstChoice.getSelectedIndex();
        secondIndex = this.secondChoice.getSelectedIndex();
        // Item 0 goes to flagA and item 1 to flagB, matching how the constructor set them.
        flagA = this.flagChoice.isSelected(constants[1]);
        flagB = this.flagChoice.isSelected(constants[3]);
        // If a read here threw, the statics above would already hold the form's values, but
        // nothing would be stored, since the writes come after.
        thirdIndex = this.thirdChoice.getSelectedIndex();

        // Record layout, which loadSettings must mirror: firstIndex, secondIndex and value as four
        // bytes each, then flagA and flagB as one byte each, then thirdIndex, 18 bytes in all. For
        // example, 2, 1, 5, true, false, 0 becomes 00 00 00 02, 00 00 00 01, 00 00 00 05, 01, 00,
        // 00 00 00 00.
        out.writeInt(firstIndex);
        out.writeInt(secondIndex);
        out.writeInt(value);
        out.writeBoolean(flagA);
        out.writeBoolean(flagB);
        out.writeInt(thirdIndex);

        // toByteArray copies every byte written so far. The record is saved under the name that
        // loadSettings later loads.
        RecordStorage.saveRecord(recordName(), bytesOut.toByteArray());

        out.flush();
        bytesOut.flush();

        // Reached only when parsing, reading the form and saving all completed without an
        // exception.
        Engine.log(savedMessage());
      } catch (Exception e) {
        // On any exception the log line is skipped, but the screen still returns to the canvas. If
        // saveRecord throws, the statics already hold the new values in memory while the stored
        // record keeps the old ones.
        Display.getDisplay(GameLoader.instance).setCurrent(GameCanvas.instance);
        // Returning here stops execution from reaching the shared display switch after the if
        // block a second time.
        return;
      }
    }

    // Every command that reaches this line, including a completed OK, switches the display to
    // GameCanvas.instance.
    Display.getDisplay(GameLoader.instance).setCurrent(GameCanvas.instance);
  }

  // Lookup table for the encoded string bytes and their positions.
  private static int[] constants;
  /**
   * Allocates a fresh table and fills all 153 entries, indexes 0 to 152, once each. Entries are
   * used in three ways: as MIDP argument values in the constructor and cinitclone, as array
   * positions in the text methods, and, after a byte cast, as stored bytes. The cast keeps only
   * the low eight bits, so an entry of 200 would be stored as -56.
   */
  private static void buildConstants() {
    // The size must exceed the largest index any method reads, 152, or that read throws
    // ArrayIndexOutOfBoundsException.
    constants = new int[153];
    // cinitclone reads this entry as the default for value.
    constants[0] = 0x40 ^ 0x23 ^ (0x40 ^ 0x73) << 1;
    // A value ANDed with its own complement has every bit cleared, so the result does not depend
    // on the shifted operand. It serves as item index 0, command priority, the even-slot byte, and
    // the false test in cinitclone.
    constants[1] = 3 << (1 << 1) & ~(3 << (1 << 1));
    // Works out as 1 << (1 << 2) = 1 << 4 = 16. It sizes every key array and is also position 16
    // in the data arrays.
    constants[2] = 1 << (1 << (1 << 1));
    // Serves as Choice.EXCLUSIVE for the three exclusive groups, as true when compared with != 0
    // in the constructor, and as item or array position 1.
    constants[3] = 1;
    // Used both ways: as a stored byte in some keys, such as formTitle's, and as a data position
    // in the 64-slot and longer arrays.
    constants[4] = 0xb3 ^ 0x84;
    // 1 << 1 = 2, which serves as both Choice.MULTIPLE and TextField.NUMERIC, since MIDP gives
    // both the value 2, and as array position 2.
    constants[5] = 1 << 1;
    // Only seen as array position 3.
    constants[6] = 3;
    constants[7] = 104 + 5 - 15 + 37 ^ (0xc8 ^ 0x91) << 1;
    // 1 << (1 << 1) = 1 << 2 = 4, which is Command.OK in the constructor and position 4 in every
    // array.
    constants[8] = 1 << (1 << 1);
    constants[9] = ((0x18 ^ 0x3f) << 1 ^ (1 ^ 0x7c)) << 1;
    // 3 << 1 = 6, array position 6.
    constants[10] = 3 << 1;
    // The command type of the second command in the constructor, besides serving as an array
    // position.
    constants[11] = 0x8e ^ 0x89;
    constants[12] = 0xad ^ 0x82 ^ (0x22 ^ 0x29) << 1;
    // 1 << 3 = 8, array position 8.
    constants[13] = 1 << 3;
    // The TextField maximum size in the constructor, besides serving as an array position.
    constants[14] = (0x3a ^ 0x79) << 1 ^ 120 + 45 - 112 + 90;
    constants[15] = (76 + 94 - 127 + 138 ^ (0x6c ^ 0x67) << (1 << (1 << 1))) << 1;
    constants[16] = 0x81 ^ 0xa0 ^ (0x62 ^ 0x77) << 1;
    constants[17] = (0xa ^ 0x15) << 3 ^ 97 + 122 - 192 + 128;
    // 3 << (1 << 1) = 3 << 2 = 12, array position 12.
    constants[18] = 3 << (1 << 1);
    constants[19] = 0x14 ^ 0x45 ^ (3 ^ 0x14) << (1 << 1);
    constants[20] = 223 + 120 - 166 + 68 ^ (0x6c ^ 0x65) << (1 << (1 << 1));
    constants[21] = (0x9c ^ 0x9b) << 1;
    constants[22] = (0xe3 ^ 0xa6) << 1 ^ 10 + 34 - 14 + 103;
    // 1 << (3 << 1) = 1 << 6 = 64. It is the data length for formTitle, thirdChoiceItem1,
    // firstChoiceItem3, secondChoiceItem0 and flagChoiceItem0, and position 64 inside the longer
    // arrays.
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
    // 3 << 3 = 24. It is the data length for okCommandLabel and exitCommandLabel, and position 24
    // in longer arrays.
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
    constants[51] = 1 << ((0x5d ^ 0x58) << 3 ^ (0xa0 ^ 0x8d));
    constants[52] = 0x27 ^ 6;
    constants[53] = ((0x4c ^ 0x65) << 1 ^ (0xda ^ 0xb9)) << 1;
    constants[54] = ((0x94 ^ 0x9b) << (1 << 1) ^ (0x27 ^ 0xa)) << 1;
    constants[55] = 0xd3 ^ 0xa8 ^ (0xca ^ 0xc1) << 3;
    constants[56] = (0x3a ^ 0x2f) << (1 << 1) ^ (0x99 ^ 0xaa);
    constants[57] = ((0xbb ^ 0xa2) << 1 ^ (0x82 ^ 0xb9)) << (1 << 1);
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
    // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the data length of the text methods that allocate with
    // constants[71].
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
    // From this entry on, every entry is used only as an array position, and only in
    // thirdChoiceItem0 and firstChoiceItem2, the two methods sized by constants[98].
    constants[128] = 71 + 112 - 103 + 47;
    constants[129] = 1 << (0x46 ^ 0x41);
    constants[130] = (0x9a ^ 0xc5) + (0x45 ^ 0x5c) - (0x52 ^ 0x49) + ((0x9d ^ 0x94) << (1 << 1));
    constants[131] = (1 << (0x2a ^ 0x2f) ^ (3 ^ 0x62)) << 1;
    // Subtracting a negative literal adds it, so - -21 adds 21.
    constants[132] = 12 + 40 - -21 + 58;
    constants[133] = (0x81 ^ 0xa0) << (1 << 1);
    constants[134] = 5 + 69 - 61 + 120;
    constants[135] = (0x16 ^ 0x7b ^ (0xbc ^ 0xab) << 1) << 1;
    constants[136] = 16 + 40 - -31 + 48;
    constants[137] = (0x8a ^ 0x9b) << 3;
    constants[138] = 40 + 56 - 1 + 42;
    constants[139] = (0x53 ^ 0x24 ^ (0x10 ^ 9) << 1) << 1;
    // The - -( ) form again adds its parenthesised operand rather than subtracting it.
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
   * Plain null test. loadSettings uses it to skip loading when no record exists.
   */
  private static boolean isNotNull(Object o) {
    return o != null;
  }

  /**
   * Reference identity, not equals. commandAction depends on this to match only its own OK command
   * object.
   */
  private static boolean isSame(Object a, Object b) {
    return a == b;
  }

  /**
   * Builds a 16-byte key and a 64-byte data array, then passes both to StringCodec. Positions 0,
   * 2, 4 and so on are always set to constants[1], which is 0, and each odd position carries a
   * table value. Every label method below uses this same layout and differs only in the data
   * length and the values chosen. Nothing is cached, so each call rebuilds both arrays, and each
   * call needs constants to be non-null.
   */
  private static String formTitle() {
    // The key and the data are built from scratch on every call, so a new form pays for 18 such
    // decodings.
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[4];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[7];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[9];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[12];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[12];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[17];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[20];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[20];
    // The key string is complete before the data array is started. Both feed one decryptBlowfish
    // call at the end and are not shared with any other method.
    String key = StringCodec.pairsToString(keyBytes);
    // constants[23] sizes the array. Each position entry, such as constants[31] next to
    // constants[32], gets its own table index, so adding a slot means adding a table entry.
    byte[] arrayOfByte = new byte[constants[23]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[24];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[25];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[26];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[27];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[28];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[29];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[30];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[28];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[32];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[35];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[27];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[40];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[43];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[9];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[48];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[43];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[53];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[56];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[43];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[61];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[35];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[66];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[30];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[70];
    arrayOfByte[constants[71]] = (byte)constants[1];
    arrayOfByte[constants[7]] = (byte)constants[72];
    arrayOfByte[constants[73]] = (byte)constants[1];
    arrayOfByte[constants[74]] = (byte)constants[27];
    arrayOfByte[constants[75]] = (byte)constants[1];
    arrayOfByte[constants[76]] = (byte)constants[75];
    arrayOfByte[constants[29]] = (byte)constants[1];
    // constants[4] is a position here, while the key above stores it as a value, which shows the
    // same entry in both roles.
    arrayOfByte[constants[4]] = (byte)constants[77];
    arrayOfByte[constants[78]] = (byte)constants[1];
    arrayOfByte[constants[12]] = (byte)constants[79];
    arrayOfByte[constants[80]] = (byte)constants[1];
    arrayOfByte[constants[81]] = (byte)constants[82];
    arrayOfByte[constants[83]] = (byte)constants[1];
    arrayOfByte[constants[84]] = (byte)constants[29];
    arrayOfByte[constants[85]] = (byte)constants[1];
    arrayOfByte[constants[86]] = (byte)constants[75];
    // Key first, data second. Both pass through pairsToString, so the raw byte arrays never reach
    // the decoder directly.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * TextPanel of the exclusive group appended first. It uses the same key-plus-data layout with a
   * 48-byte data array.
   */
  private static String thirdChoiceLabel() {
    // Result is the first text passed to a ChoiceGroup in the constructor, for the group appended
    // at the top. Its key takes a different set of table values than formTitle's.
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[78];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[87];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[32];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[53];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[32];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[9];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[7];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[7];
    // Converted before the data array is filled, as in every text method in this class.
    String key = StringCodec.pairsToString(keyBytes);
    // constants[71] is shared with firstChoiceLabel, secondChoiceLabel, flagChoiceLabel and
    // recordName, so all of them fill the same number of slots.
    byte[] arrayOfByte = new byte[constants[71]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[87];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[30];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[88];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[25];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[72];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[71];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[25];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[89];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[73];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[90];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[91];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[72];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[92];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[93];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[94];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[75];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[95];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[96];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[24];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[24];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[97];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[56];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[84];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[84];
    // Called only from the constructor, once per form.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Text of item 0 of thirdChoice, so selecting it stores thirdIndex 0. Its array reaches position
   * entries up to constants[152], which is why the table runs that far.
   */
  private static String thirdChoiceItem0() {
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[4];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[74];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[32];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[29];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[73];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[32];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[32];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[78];
    String key = StringCodec.pairsToString(keyBytes);
    // Only this method and firstChoiceItem2 allocate with constants[98].
    byte[] arrayOfByte = new byte[constants[98]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[35];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[7];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[25];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[53];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[74];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[25];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[65];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[30];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[79];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[92];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[99];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[25];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[75];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[9];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[100];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[53];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[32];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[29];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[101];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[102];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[4];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[89];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[48];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[35];
    arrayOfByte[constants[71]] = (byte)constants[1];
    arrayOfByte[constants[7]] = (byte)constants[103];
    arrayOfByte[constants[73]] = (byte)constants[1];
    arrayOfByte[constants[74]] = (byte)constants[17];
    arrayOfByte[constants[75]] = (byte)constants[1];
    arrayOfByte[constants[76]] = (byte)constants[29];
    arrayOfByte[constants[29]] = (byte)constants[1];
    arrayOfByte[constants[4]] = (byte)constants[104];
    arrayOfByte[constants[78]] = (byte)constants[1];
    arrayOfByte[constants[12]] = (byte)constants[66];
    arrayOfByte[constants[80]] = (byte)constants[1];
    arrayOfByte[constants[81]] = (byte)constants[17];
    arrayOfByte[constants[83]] = (byte)constants[1];
    arrayOfByte[constants[84]] = (byte)constants[79];
    arrayOfByte[constants[85]] = (byte)constants[1];
    arrayOfByte[constants[86]] = (byte)constants[35];
    // Slots beyond the first 64 start here. constants[23] acts as a position, the same entry that
    // serves as formTitle's length.
    arrayOfByte[constants[23]] = (byte)constants[1];
    arrayOfByte[constants[66]] = (byte)constants[105];
    arrayOfByte[constants[90]] = (byte)constants[1];
    arrayOfByte[constants[99]] = (byte)constants[72];
    arrayOfByte[constants[35]] = (byte)constants[1];
    arrayOfByte[constants[96]] = (byte)constants[26];
    arrayOfByte[constants[97]] = (byte)constants[1];
    arrayOfByte[constants[95]] = (byte)constants[12];
    arrayOfByte[constants[106]] = (byte)constants[1];
    arrayOfByte[constants[94]] = (byte)constants[74];
    arrayOfByte[constants[104]] = (byte)constants[1];
    arrayOfByte[constants[107]] = (byte)constants[87];
    arrayOfByte[constants[100]] = (byte)constants[1];
    arrayOfByte[constants[108]] = (byte)constants[72];
    arrayOfByte[constants[109]] = (byte)constants[1];
    arrayOfByte[constants[70]] = (byte)constants[82];
    arrayOfByte[constants[102]] = (byte)constants[1];
    arrayOfByte[constants[91]] = (byte)constants[99];
    arrayOfByte[constants[24]] = (byte)constants[1];
    arrayOfByte[constants[110]] = (byte)constants[99];
    arrayOfByte[constants[103]] = (byte)constants[1];
    arrayOfByte[constants[111]] = (byte)constants[87];
    arrayOfByte[constants[93]] = (byte)constants[1];
    arrayOfByte[constants[28]] = (byte)constants[89];
    arrayOfByte[constants[48]] = (byte)constants[1];
    arrayOfByte[constants[89]] = (byte)constants[35];
    arrayOfByte[constants[40]] = (byte)constants[1];
    arrayOfByte[constants[112]] = (byte)constants[88];
    arrayOfByte[constants[113]] = (byte)constants[1];
    arrayOfByte[constants[114]] = (byte)constants[102];
    arrayOfByte[constants[115]] = (byte)constants[1];
    arrayOfByte[constants[116]] = (byte)constants[106];
    arrayOfByte[constants[117]] = (byte)constants[1];
    arrayOfByte[constants[87]] = (byte)constants[89];
    arrayOfByte[constants[53]] = (byte)constants[1];
    arrayOfByte[constants[17]] = (byte)constants[12];
    arrayOfByte[constants[32]] = (byte)constants[1];
    arrayOfByte[constants[20]] = (byte)constants[17];
    arrayOfByte[constants[9]] = (byte)constants[1];
    arrayOfByte[constants[56]] = (byte)constants[75];
    arrayOfByte[constants[82]] = (byte)constants[1];
    arrayOfByte[constants[105]] = (byte)constants[118];
    arrayOfByte[constants[79]] = (byte)constants[1];
    arrayOfByte[constants[25]] = (byte)constants[26];
    arrayOfByte[constants[118]] = (byte)constants[1];
    arrayOfByte[constants[72]] = (byte)constants[91];
    arrayOfByte[constants[119]] = (byte)constants[1];
    arrayOfByte[constants[101]] = (byte)constants[29];
    arrayOfByte[constants[30]] = (byte)constants[1];
    arrayOfByte[constants[120]] = (byte)constants[43];
    arrayOfByte[constants[88]] = (byte)constants[1];
    arrayOfByte[constants[27]] = (byte)constants[102];
    arrayOfByte[constants[26]] = (byte)constants[1];
    arrayOfByte[constants[43]] = (byte)constants[76];
    arrayOfByte[constants[121]] = (byte)constants[1];
    arrayOfByte[constants[122]] = (byte)constants[76];
    arrayOfByte[constants[123]] = (byte)constants[1];
    arrayOfByte[constants[92]] = (byte)constants[93];
    arrayOfByte[constants[77]] = (byte)constants[1];
    arrayOfByte[constants[124]] = (byte)constants[48];
    arrayOfByte[constants[125]] = (byte)constants[1];
    arrayOfByte[constants[126]] = (byte)constants[107];
    arrayOfByte[constants[127]] = (byte)constants[1];
    // Entries constants[128] and above appear as positions only in this method and
    // firstChoiceItem2.
    arrayOfByte[constants[128]] = (byte)constants[76];
    arrayOfByte[constants[129]] = (byte)constants[1];
    arrayOfByte[constants[130]] = (byte)constants[110];
    arrayOfByte[constants[131]] = (byte)constants[1];
    arrayOfByte[constants[132]] = (byte)constants[76];
    arrayOfByte[constants[133]] = (byte)constants[1];
    arrayOfByte[constants[134]] = (byte)constants[108];
    arrayOfByte[constants[135]] = (byte)constants[1];
    arrayOfByte[constants[136]] = (byte)constants[28];
    arrayOfByte[constants[137]] = (byte)constants[1];
    arrayOfByte[constants[138]] = (byte)constants[35];
    arrayOfByte[constants[139]] = (byte)constants[1];
    arrayOfByte[constants[140]] = (byte)constants[24];
    arrayOfByte[constants[141]] = (byte)constants[1];
    arrayOfByte[constants[142]] = (byte)constants[79];
    arrayOfByte[constants[143]] = (byte)constants[1];
    arrayOfByte[constants[144]] = (byte)constants[74];
    arrayOfByte[constants[145]] = (byte)constants[1];
    arrayOfByte[constants[146]] = (byte)constants[24];
    arrayOfByte[constants[147]] = (byte)constants[1];
    arrayOfByte[constants[148]] = (byte)constants[9];
    arrayOfByte[constants[149]] = (byte)constants[1];
    arrayOfByte[constants[150]] = (byte)constants[71];
    arrayOfByte[constants[151]] = (byte)constants[1];
    arrayOfByte[constants[152]] = (byte)constants[84];
    // Each call returns a newly decoded string. The ChoiceGroup keeps whatever the constructor
    // passes it.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Text of item 1 of thirdChoice, so selecting it stores thirdIndex 1. It uses the same data
   * length entry as formTitle.
   */
  private static String thirdChoiceItem1() {
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[78];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[74];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[76];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[32];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[4];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[73];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[32];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[78];
    // A key of its own, unrelated to the key of item 0 despite being the same size.
    String key = StringCodec.pairsToString(keyBytes);
    // constants[23] again: this array stops at the same final position entry as formTitle's,
    // constants[86].
    byte[] arrayOfByte = new byte[constants[23]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[108];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[106];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[109];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[101];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[70];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[121];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[101];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[30];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[4];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[32];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[97];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[24];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[71];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[121];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[121];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[111];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[105];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[71];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[111];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[17];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[118];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[28];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[118];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[102];
    arrayOfByte[constants[71]] = (byte)constants[1];
    arrayOfByte[constants[7]] = (byte)constants[87];
    arrayOfByte[constants[73]] = (byte)constants[1];
    arrayOfByte[constants[74]] = (byte)constants[65];
    arrayOfByte[constants[75]] = (byte)constants[1];
    arrayOfByte[constants[76]] = (byte)constants[53];
    arrayOfByte[constants[29]] = (byte)constants[1];
    arrayOfByte[constants[4]] = (byte)constants[71];
    arrayOfByte[constants[78]] = (byte)constants[1];
    arrayOfByte[constants[12]] = (byte)constants[79];
    arrayOfByte[constants[80]] = (byte)constants[1];
    arrayOfByte[constants[81]] = (byte)constants[70];
    arrayOfByte[constants[83]] = (byte)constants[1];
    arrayOfByte[constants[84]] = (byte)constants[87];
    arrayOfByte[constants[85]] = (byte)constants[1];
    arrayOfByte[constants[86]] = (byte)constants[107];
    // Called once per constructor run, as the second array element for thirdChoice.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * TextPanel of the four-item exclusive group, from a 48-byte data array.
   */
  private static String firstChoiceLabel() {
    // Result labels the four-item group, the second group on the form.
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[20];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[76];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[7];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[4];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[78];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[20];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[73];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[87];
    String key = StringCodec.pairsToString(keyBytes);
    // Same constants[71] length as thirdChoiceLabel, so the fill runs through constants[61] and
    // stops.
    byte[] arrayOfByte = new byte[constants[71]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[77];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[106];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[102];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[53];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[79];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[92];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[26];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[90];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[97];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[9];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[91];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[82];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[25];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[72];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[77];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[71];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[102];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[89];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[120];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[66];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[77];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[66];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[84];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[84];
    // Returned straight into the ChoiceGroup constructor call.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Text of item 0 of firstChoice, so selecting it stores firstIndex 0, which is also the default
   * before any record loads.
   */
  private static String firstChoiceItem0() {
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[74];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[73];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[53];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[4];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[29];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[32];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[12];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[71];
    String key = StringCodec.pairsToString(keyBytes);
    // Shares constants[71] with the group label above. Item texts in this group use three
    // different lengths.
    byte[] arrayOfByte = new byte[constants[71]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[20];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[82];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[66];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[87];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[120];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[32];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[30];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[70];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[4];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[32];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[106];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[24];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[89];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[106];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[9];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[102];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[72];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[74];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[24];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[123];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[65];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[66];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[84];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[84];
    // Used only as the first element of the string array for firstChoice.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Text of item 1 of firstChoice, stored as firstIndex 1 when selected.
   */
  private static String firstChoiceItem1() {
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[7];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[4];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[12];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[29];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[29];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[74];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[4];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[71];
    String key = StringCodec.pairsToString(keyBytes);
    // constants[71] again. Its odd slots take values that differ from item 0's.
    byte[] arrayOfByte = new byte[constants[71]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[35];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[103];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[70];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[17];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[90];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[73];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[77];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[101];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[61];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[76];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[118];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[82];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[71];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[94];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[61];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[74];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[90];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[97];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[110];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[99];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[25];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[66];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[84];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[84];
    // Second element of the four-item array in the constructor.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Text of item 2 of firstChoice, stored as firstIndex 2 when selected. Along with
   * thirdChoiceItem0, it has the longest fill in this class.
   */
  private static String firstChoiceItem2() {
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[74];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[78];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[29];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[53];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[4];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[78];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[29];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[73];
    String key = StringCodec.pairsToString(keyBytes);
    // Sized by constants[98], the same entry as thirdChoiceItem0.
    byte[] arrayOfByte = new byte[constants[98]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[102];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[77];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[40];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[93];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[96];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[111];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[66];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[108];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[73];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[79];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[71];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[77];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[123];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[77];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[56];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[9];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[28];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[90];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[32];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[105];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[56];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[74];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[93];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[40];
    arrayOfByte[constants[71]] = (byte)constants[1];
    arrayOfByte[constants[7]] = (byte)constants[104];
    arrayOfByte[constants[73]] = (byte)constants[1];
    arrayOfByte[constants[74]] = (byte)constants[90];
    arrayOfByte[constants[75]] = (byte)constants[1];
    arrayOfByte[constants[76]] = (byte)constants[101];
    arrayOfByte[constants[29]] = (byte)constants[1];
    arrayOfByte[constants[4]] = (byte)constants[30];
    arrayOfByte[constants[78]] = (byte)constants[1];
    arrayOfByte[constants[12]] = (byte)constants[35];
    arrayOfByte[constants[80]] = (byte)constants[1];
    arrayOfByte[constants[81]] = (byte)constants[96];
    arrayOfByte[constants[83]] = (byte)constants[1];
    arrayOfByte[constants[84]] = (byte)constants[4];
    arrayOfByte[constants[85]] = (byte)constants[1];
    arrayOfByte[constants[86]] = (byte)constants[75];
    // Position constants[23], slot 64, begins the part of the array beyond the 64-slot methods.
    arrayOfByte[constants[23]] = (byte)constants[1];
    arrayOfByte[constants[66]] = (byte)constants[9];
    arrayOfByte[constants[90]] = (byte)constants[1];
    arrayOfByte[constants[99]] = (byte)constants[76];
    arrayOfByte[constants[35]] = (byte)constants[1];
    arrayOfByte[constants[96]] = (byte)constants[61];
    arrayOfByte[constants[97]] = (byte)constants[1];
    arrayOfByte[constants[95]] = (byte)constants[92];
    arrayOfByte[constants[106]] = (byte)constants[1];
    arrayOfByte[constants[94]] = (byte)constants[25];
    arrayOfByte[constants[104]] = (byte)constants[1];
    arrayOfByte[constants[107]] = (byte)constants[118];
    arrayOfByte[constants[100]] = (byte)constants[1];
    arrayOfByte[constants[108]] = (byte)constants[73];
    arrayOfByte[constants[109]] = (byte)constants[1];
    arrayOfByte[constants[70]] = (byte)constants[106];
    arrayOfByte[constants[102]] = (byte)constants[1];
    arrayOfByte[constants[91]] = (byte)constants[75];
    arrayOfByte[constants[24]] = (byte)constants[1];
    arrayOfByte[constants[110]] = (byte)constants[35];
    arrayOfByte[constants[103]] = (byte)constants[1];
    // constants[111] is both the position and the stored value here, so editing that entry would
    // change two things at once.
    arrayOfByte[constants[111]] = (byte)constants[111];
    arrayOfByte[constants[93]] = (byte)constants[1];
    arrayOfByte[constants[28]] = (byte)constants[17];
    arrayOfByte[constants[48]] = (byte)constants[1];
    arrayOfByte[constants[89]] = (byte)constants[107];
    arrayOfByte[constants[40]] = (byte)constants[1];
    arrayOfByte[constants[112]] = (byte)constants[119];
    arrayOfByte[constants[113]] = (byte)constants[1];
    arrayOfByte[constants[114]] = (byte)constants[121];
    arrayOfByte[constants[115]] = (byte)constants[1];
    arrayOfByte[constants[116]] = (byte)constants[95];
    arrayOfByte[constants[117]] = (byte)constants[1];
    arrayOfByte[constants[87]] = (byte)constants[94];
    arrayOfByte[constants[53]] = (byte)constants[1];
    arrayOfByte[constants[17]] = (byte)constants[99];
    arrayOfByte[constants[32]] = (byte)constants[1];
    arrayOfByte[constants[20]] = (byte)constants[32];
    arrayOfByte[constants[9]] = (byte)constants[1];
    arrayOfByte[constants[56]] = (byte)constants[75];
    arrayOfByte[constants[82]] = (byte)constants[1];
    arrayOfByte[constants[105]] = (byte)constants[102];
    arrayOfByte[constants[79]] = (byte)constants[1];
    arrayOfByte[constants[25]] = (byte)constants[32];
    arrayOfByte[constants[118]] = (byte)constants[1];
    arrayOfByte[constants[72]] = (byte)constants[95];
    arrayOfByte[constants[119]] = (byte)constants[1];
    arrayOfByte[constants[101]] = (byte)constants[4];
    arrayOfByte[constants[30]] = (byte)constants[1];
    arrayOfByte[constants[120]] = (byte)constants[92];
    arrayOfByte[constants[88]] = (byte)constants[1];
    arrayOfByte[constants[27]] = (byte)constants[87];
    arrayOfByte[constants[26]] = (byte)constants[1];
    arrayOfByte[constants[43]] = (byte)constants[90];
    arrayOfByte[constants[121]] = (byte)constants[1];
    arrayOfByte[constants[122]] = (byte)constants[53];
    arrayOfByte[constants[123]] = (byte)constants[1];
    arrayOfByte[constants[92]] = (byte)constants[111];
    arrayOfByte[constants[77]] = (byte)constants[1];
    arrayOfByte[constants[124]] = (byte)constants[122];
    arrayOfByte[constants[125]] = (byte)constants[1];
    arrayOfByte[constants[126]] = (byte)constants[24];
    arrayOfByte[constants[127]] = (byte)constants[1];
    arrayOfByte[constants[128]] = (byte)constants[97];
    arrayOfByte[constants[129]] = (byte)constants[1];
    arrayOfByte[constants[130]] = (byte)constants[105];
    arrayOfByte[constants[131]] = (byte)constants[1];
    arrayOfByte[constants[132]] = (byte)constants[61];
    arrayOfByte[constants[133]] = (byte)constants[1];
    arrayOfByte[constants[134]] = (byte)constants[122];
    arrayOfByte[constants[135]] = (byte)constants[1];
    arrayOfByte[constants[136]] = (byte)constants[94];
    arrayOfByte[constants[137]] = (byte)constants[1];
    arrayOfByte[constants[138]] = (byte)constants[123];
    arrayOfByte[constants[139]] = (byte)constants[1];
    arrayOfByte[constants[140]] = (byte)constants[100];
    arrayOfByte[constants[141]] = (byte)constants[1];
    arrayOfByte[constants[142]] = (byte)constants[66];
    arrayOfByte[constants[143]] = (byte)constants[1];
    arrayOfByte[constants[144]] = (byte)constants[71];
    arrayOfByte[constants[145]] = (byte)constants[1];
    arrayOfByte[constants[146]] = (byte)constants[17];
    arrayOfByte[constants[147]] = (byte)constants[1];
    arrayOfByte[constants[148]] = (byte)constants[73];
    arrayOfByte[constants[149]] = (byte)constants[1];
    arrayOfByte[constants[150]] = (byte)constants[96];
    arrayOfByte[constants[151]] = (byte)constants[1];
    arrayOfByte[constants[152]] = (byte)constants[84];
    // Third element of the four-item array.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Text of item 3 of firstChoice, the highest valid firstIndex.
   */
  private static String firstChoiceItem3() {
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[29];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[87];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[76];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[7];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[78];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[76];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[17];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[17];
    String key = StringCodec.pairsToString(keyBytes);
    // Uses constants[23] for its length, unlike the other three items of this group.
    byte[] arrayOfByte = new byte[constants[23]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[100];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[106];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[100];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[123];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[87];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[94];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[77];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[97];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[119];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[119];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[32];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[70];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[95];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[28];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[119];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[120];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[102];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[110];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[105];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[70];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[120];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[110];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[92];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[97];
    arrayOfByte[constants[71]] = (byte)constants[1];
    arrayOfByte[constants[7]] = (byte)constants[121];
    arrayOfByte[constants[73]] = (byte)constants[1];
    arrayOfByte[constants[74]] = (byte)constants[97];
    arrayOfByte[constants[75]] = (byte)constants[1];
    arrayOfByte[constants[76]] = (byte)constants[87];
    arrayOfByte[constants[29]] = (byte)constants[1];
    arrayOfByte[constants[4]] = (byte)constants[71];
    arrayOfByte[constants[78]] = (byte)constants[1];
    arrayOfByte[constants[12]] = (byte)constants[20];
    arrayOfByte[constants[80]] = (byte)constants[1];
    arrayOfByte[constants[81]] = (byte)constants[119];
    arrayOfByte[constants[83]] = (byte)constants[1];
    arrayOfByte[constants[84]] = (byte)constants[76];
    arrayOfByte[constants[85]] = (byte)constants[1];
    arrayOfByte[constants[86]] = (byte)constants[109];
    // Fourth and last element of the array. Removing it would make a stored firstIndex of 3 throw
    // in setSelectedIndex.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * TextPanel of the second exclusive group, from a 48-byte data array.
   */
  private static String secondChoiceLabel() {
    // Result labels the third group on the form, the one tied to secondIndex.
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[74];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[78];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[73];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[29];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[17];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[32];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[4];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[53];
    String key = StringCodec.pairsToString(keyBytes);
    // Another constants[71] array, filled through position constants[61].
    byte[] arrayOfByte = new byte[constants[71]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[104];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[90];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[119];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[71];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[95];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[29];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[56];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[12];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[121];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[32];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[48];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[92];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[103];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[53];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[29];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[111];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[75];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[97];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[40];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[71];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[9];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[66];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[84];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[84];
    // Passed to the ChoiceGroup constructor together with the two item texts below.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Text of item 0 of secondChoice, stored as secondIndex 0.
   */
  private static String secondChoiceItem0() {
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[71];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[75];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[17];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[75];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[17];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[7];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[76];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[74];
    String key = StringCodec.pairsToString(keyBytes);
    // constants[23] length, the same fill as formTitle.
    byte[] arrayOfByte = new byte[constants[23]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[79];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[94];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[61];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[104];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[91];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[97];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[105];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[118];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[77];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[93];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[79];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[76];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[74];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[24];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[32];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[65];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[25];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[122];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[109];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[82];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[88];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[4];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[120];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[7];
    arrayOfByte[constants[71]] = (byte)constants[1];
    arrayOfByte[constants[7]] = (byte)constants[88];
    arrayOfByte[constants[73]] = (byte)constants[1];
    arrayOfByte[constants[74]] = (byte)constants[110];
    arrayOfByte[constants[75]] = (byte)constants[1];
    arrayOfByte[constants[76]] = (byte)constants[89];
    arrayOfByte[constants[29]] = (byte)constants[1];
    arrayOfByte[constants[4]] = (byte)constants[32];
    arrayOfByte[constants[78]] = (byte)constants[1];
    arrayOfByte[constants[12]] = (byte)constants[82];
    arrayOfByte[constants[80]] = (byte)constants[1];
    arrayOfByte[constants[81]] = (byte)constants[66];
    arrayOfByte[constants[83]] = (byte)constants[1];
    arrayOfByte[constants[84]] = (byte)constants[118];
    arrayOfByte[constants[85]] = (byte)constants[1];
    arrayOfByte[constants[86]] = (byte)constants[89];
    // First of the two item strings for secondChoice.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Text of item 1 of secondChoice, stored as secondIndex 1.
   */
  private static String secondChoiceItem1() {
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[29];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[78];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[4];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[17];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[20];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[29];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[87];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[74];
    String key = StringCodec.pairsToString(keyBytes);
    // constants[48] also sizes flagChoiceItem1 and savedMessage. The fill ends at position
    // constants[28].
    byte[] arrayOfByte = new byte[constants[48]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[95];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[119];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[91];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[71];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[95];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[28];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[102];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[65];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[106];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[29];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[48];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[93];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[72];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[27];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[66];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[89];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[76];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[104];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[61];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[103];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[119];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[109];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[110];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[110];
    arrayOfByte[constants[71]] = (byte)constants[1];
    arrayOfByte[constants[7]] = (byte)constants[111];
    arrayOfByte[constants[73]] = (byte)constants[1];
    arrayOfByte[constants[74]] = (byte)constants[35];
    arrayOfByte[constants[75]] = (byte)constants[1];
    arrayOfByte[constants[76]] = (byte)constants[27];
    arrayOfByte[constants[29]] = (byte)constants[1];
    arrayOfByte[constants[4]] = (byte)constants[79];
    arrayOfByte[constants[78]] = (byte)constants[1];
    arrayOfByte[constants[12]] = (byte)constants[120];
    arrayOfByte[constants[80]] = (byte)constants[1];
    arrayOfByte[constants[81]] = (byte)constants[101];
    arrayOfByte[constants[83]] = (byte)constants[1];
    arrayOfByte[constants[84]] = (byte)constants[123];
    arrayOfByte[constants[85]] = (byte)constants[1];
    arrayOfByte[constants[86]] = (byte)constants[66];
    arrayOfByte[constants[23]] = (byte)constants[1];
    arrayOfByte[constants[66]] = (byte)constants[79];
    arrayOfByte[constants[90]] = (byte)constants[1];
    arrayOfByte[constants[99]] = (byte)constants[17];
    arrayOfByte[constants[35]] = (byte)constants[1];
    arrayOfByte[constants[96]] = (byte)constants[71];
    arrayOfByte[constants[97]] = (byte)constants[1];
    arrayOfByte[constants[95]] = (byte)constants[24];
    arrayOfByte[constants[106]] = (byte)constants[1];
    arrayOfByte[constants[94]] = (byte)constants[66];
    arrayOfByte[constants[104]] = (byte)constants[1];
    arrayOfByte[constants[107]] = (byte)constants[105];
    arrayOfByte[constants[100]] = (byte)constants[1];
    arrayOfByte[constants[108]] = (byte)constants[40];
    arrayOfByte[constants[109]] = (byte)constants[1];
    arrayOfByte[constants[70]] = (byte)constants[72];
    arrayOfByte[constants[102]] = (byte)constants[1];
    arrayOfByte[constants[91]] = (byte)constants[104];
    arrayOfByte[constants[24]] = (byte)constants[1];
    arrayOfByte[constants[110]] = (byte)constants[99];
    arrayOfByte[constants[103]] = (byte)constants[1];
    arrayOfByte[constants[111]] = (byte)constants[111];
    arrayOfByte[constants[93]] = (byte)constants[1];
    arrayOfByte[constants[28]] = (byte)constants[84];
    // Second and last item, so the valid range of secondIndex is 0 to 1.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * TextPanel of the multiple-choice group, from a 48-byte data array.
   */
  private static String flagChoiceLabel() {
    // Result labels the multi-choice group, whose items map to flagA and flagB.
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[71];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[17];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[74];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[29];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[7];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[32];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[73];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[78];
    String key = StringCodec.pairsToString(keyBytes);
    // constants[71] length, like the other group labels.
    byte[] arrayOfByte = new byte[constants[71]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[53];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[95];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[92];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[56];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[89];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[97];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[102];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[122];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[65];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[94];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[89];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[111];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[61];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[121];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[105];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[35];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[43];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[65];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[101];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[71];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[121];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[122];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[84];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[84];
    // Passed with the constants[5] type, so this label sits over independent check boxes.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Text of multi-choice item 0, whose check state becomes flagA.
   */
  private static String flagChoiceItem0() {
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[71];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[74];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[17];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[29];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[75];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[76];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[32];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[74];
    String key = StringCodec.pairsToString(keyBytes);
    // constants[23] length, the same fill as formTitle.
    byte[] arrayOfByte = new byte[constants[23]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[40];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[96];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[95];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[28];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[107];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[75];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[79];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[108];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[108];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[71];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[7];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[25];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[97];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[61];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[88];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[27];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[103];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[107];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[94];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[40];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[104];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[66];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[110];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[111];
    arrayOfByte[constants[71]] = (byte)constants[1];
    arrayOfByte[constants[7]] = (byte)constants[101];
    arrayOfByte[constants[73]] = (byte)constants[1];
    arrayOfByte[constants[74]] = (byte)constants[48];
    arrayOfByte[constants[75]] = (byte)constants[1];
    arrayOfByte[constants[76]] = (byte)constants[40];
    arrayOfByte[constants[29]] = (byte)constants[1];
    arrayOfByte[constants[4]] = (byte)constants[94];
    arrayOfByte[constants[78]] = (byte)constants[1];
    arrayOfByte[constants[12]] = (byte)constants[24];
    arrayOfByte[constants[80]] = (byte)constants[1];
    arrayOfByte[constants[81]] = (byte)constants[90];
    arrayOfByte[constants[83]] = (byte)constants[1];
    arrayOfByte[constants[84]] = (byte)constants[12];
    arrayOfByte[constants[85]] = (byte)constants[1];
    arrayOfByte[constants[86]] = (byte)constants[123];
    // First element of the flag group's item array. Its index 0 matches constants[1] in the
    // constructor and in commandAction.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Text of multi-choice item 1, whose check state becomes flagB.
   */
  private static String flagChoiceItem1() {
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[78];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[76];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[17];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[4];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[12];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[4];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[78];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[71];
    String key = StringCodec.pairsToString(keyBytes);
    // constants[48] length, shared with secondChoiceItem1 and savedMessage.
    byte[] arrayOfByte = new byte[constants[48]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[121];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[96];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[35];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[76];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[12];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[66];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[122];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[82];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[106];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[70];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[92];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[119];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[121];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[65];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[97];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[94];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[91];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[72];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[109];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[12];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[119];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[28];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[72];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[105];
    arrayOfByte[constants[71]] = (byte)constants[1];
    arrayOfByte[constants[7]] = (byte)constants[120];
    arrayOfByte[constants[73]] = (byte)constants[1];
    arrayOfByte[constants[74]] = (byte)constants[92];
    arrayOfByte[constants[75]] = (byte)constants[1];
    arrayOfByte[constants[76]] = (byte)constants[90];
    arrayOfByte[constants[29]] = (byte)constants[1];
    arrayOfByte[constants[4]] = (byte)constants[92];
    arrayOfByte[constants[78]] = (byte)constants[1];
    arrayOfByte[constants[12]] = (byte)constants[104];
    arrayOfByte[constants[80]] = (byte)constants[1];
    arrayOfByte[constants[81]] = (byte)constants[96];
    arrayOfByte[constants[83]] = (byte)constants[1];
    arrayOfByte[constants[84]] = (byte)constants[20];
    arrayOfByte[constants[85]] = (byte)constants[1];
    arrayOfByte[constants[86]] = (byte)constants[87];
    arrayOfByte[constants[23]] = (byte)constants[1];
    arrayOfByte[constants[66]] = (byte)constants[88];
    arrayOfByte[constants[90]] = (byte)constants[1];
    arrayOfByte[constants[99]] = (byte)constants[48];
    arrayOfByte[constants[35]] = (byte)constants[1];
    arrayOfByte[constants[96]] = (byte)constants[71];
    arrayOfByte[constants[97]] = (byte)constants[1];
    arrayOfByte[constants[95]] = (byte)constants[28];
    arrayOfByte[constants[106]] = (byte)constants[1];
    arrayOfByte[constants[94]] = (byte)constants[24];
    arrayOfByte[constants[104]] = (byte)constants[1];
    arrayOfByte[constants[107]] = (byte)constants[108];
    arrayOfByte[constants[100]] = (byte)constants[1];
    arrayOfByte[constants[108]] = (byte)constants[75];
    arrayOfByte[constants[109]] = (byte)constants[1];
    arrayOfByte[constants[70]] = (byte)constants[77];
    arrayOfByte[constants[102]] = (byte)constants[1];
    arrayOfByte[constants[91]] = (byte)constants[77];
    arrayOfByte[constants[24]] = (byte)constants[1];
    arrayOfByte[constants[110]] = (byte)constants[93];
    arrayOfByte[constants[103]] = (byte)constants[1];
    arrayOfByte[constants[111]] = (byte)constants[89];
    arrayOfByte[constants[93]] = (byte)constants[1];
    arrayOfByte[constants[28]] = (byte)constants[84];
    // Second element, index 1, matching constants[3] where the flag states are set and read.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * TextPanel of the numeric field, from a 112-byte data array.
   */
  private static String valueFieldLabel() {
    // Result labels the numeric text field. Its key is separate from every group's.
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[29];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[9];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[74];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[32];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[17];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[4];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[17];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[74];
    String key = StringCodec.pairsToString(keyBytes);
    // constants[30] is used as a length only here. Elsewhere it appears as a stored value or a
    // position.
    byte[] arrayOfByte = new byte[constants[30]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[87];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[56];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[29];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[74];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[35];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[65];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[103];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[102];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[56];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[92];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[73];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[48];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[120];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[76];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[118];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[48];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[92];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[48];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[12];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[93];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[74];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[120];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[24];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[99];
    arrayOfByte[constants[71]] = (byte)constants[1];
    arrayOfByte[constants[7]] = (byte)constants[17];
    arrayOfByte[constants[73]] = (byte)constants[1];
    arrayOfByte[constants[74]] = (byte)constants[104];
    arrayOfByte[constants[75]] = (byte)constants[1];
    arrayOfByte[constants[76]] = (byte)constants[119];
    arrayOfByte[constants[29]] = (byte)constants[1];
    arrayOfByte[constants[4]] = (byte)constants[90];
    arrayOfByte[constants[78]] = (byte)constants[1];
    arrayOfByte[constants[12]] = (byte)constants[107];
    arrayOfByte[constants[80]] = (byte)constants[1];
    arrayOfByte[constants[81]] = (byte)constants[20];
    arrayOfByte[constants[83]] = (byte)constants[1];
    arrayOfByte[constants[84]] = (byte)constants[82];
    arrayOfByte[constants[85]] = (byte)constants[1];
    arrayOfByte[constants[86]] = (byte)constants[89];
    // Position constants[23], slot 64, follows here, so this array extends past the 64-slot
    // methods.
    arrayOfByte[constants[23]] = (byte)constants[1];
    arrayOfByte[constants[66]] = (byte)constants[87];
    arrayOfByte[constants[90]] = (byte)constants[1];
    arrayOfByte[constants[99]] = (byte)constants[90];
    arrayOfByte[constants[35]] = (byte)constants[1];
    arrayOfByte[constants[96]] = (byte)constants[9];
    arrayOfByte[constants[97]] = (byte)constants[1];
    arrayOfByte[constants[95]] = (byte)constants[99];
    arrayOfByte[constants[106]] = (byte)constants[1];
    arrayOfByte[constants[94]] = (byte)constants[106];
    arrayOfByte[constants[104]] = (byte)constants[1];
    arrayOfByte[constants[107]] = (byte)constants[111];
    arrayOfByte[constants[100]] = (byte)constants[1];
    arrayOfByte[constants[108]] = (byte)constants[78];
    arrayOfByte[constants[109]] = (byte)constants[1];
    arrayOfByte[constants[70]] = (byte)constants[61];
    arrayOfByte[constants[102]] = (byte)constants[1];
    arrayOfByte[constants[91]] = (byte)constants[25];
    arrayOfByte[constants[24]] = (byte)constants[1];
    arrayOfByte[constants[110]] = (byte)constants[20];
    arrayOfByte[constants[103]] = (byte)constants[1];
    arrayOfByte[constants[111]] = (byte)constants[61];
    arrayOfByte[constants[93]] = (byte)constants[1];
    arrayOfByte[constants[28]] = (byte)constants[95];
    arrayOfByte[constants[48]] = (byte)constants[1];
    arrayOfByte[constants[89]] = (byte)constants[27];
    arrayOfByte[constants[40]] = (byte)constants[1];
    arrayOfByte[constants[112]] = (byte)constants[105];
    arrayOfByte[constants[113]] = (byte)constants[1];
    arrayOfByte[constants[114]] = (byte)constants[71];
    arrayOfByte[constants[115]] = (byte)constants[1];
    arrayOfByte[constants[116]] = (byte)constants[108];
    arrayOfByte[constants[117]] = (byte)constants[1];
    arrayOfByte[constants[87]] = (byte)constants[78];
    arrayOfByte[constants[53]] = (byte)constants[1];
    arrayOfByte[constants[17]] = (byte)constants[94];
    arrayOfByte[constants[32]] = (byte)constants[1];
    arrayOfByte[constants[20]] = (byte)constants[65];
    arrayOfByte[constants[9]] = (byte)constants[1];
    arrayOfByte[constants[56]] = (byte)constants[88];
    arrayOfByte[constants[82]] = (byte)constants[1];
    arrayOfByte[constants[105]] = (byte)constants[75];
    arrayOfByte[constants[79]] = (byte)constants[1];
    arrayOfByte[constants[25]] = (byte)constants[66];
    arrayOfByte[constants[118]] = (byte)constants[1];
    arrayOfByte[constants[72]] = (byte)constants[84];
    arrayOfByte[constants[119]] = (byte)constants[1];
    arrayOfByte[constants[101]] = (byte)constants[84];
    // Passed as the TextField label together with the starting text from value.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * TextPanel of the OK command, from a 24-byte data array.
   */
  private static String okCommandLabel() {
    // Result is the label of the OK command, which the user presses to save.
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[20];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[12];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[7];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[9];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[73];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[29];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[17];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[71];
    String key = StringCodec.pairsToString(keyBytes);
    // constants[41] length, the shortest data fill in this class, ending at position
    // constants[39].
    byte[] arrayOfByte = new byte[constants[41]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[7];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[32];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[99];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[73];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[78];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[40];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[7];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[93];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[79];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[90];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[56];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[84];
    // The label alone does not identify the command; commandAction matches the stored Command
    // object, not this text.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * TextPanel of the exit command, from a 24-byte data array.
   */
  private static String exitCommandLabel() {
    // Result labels the second command, the one that only returns to the canvas.
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[78];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[32];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[78];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[73];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[87];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[87];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[73];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[20];
    String key = StringCodec.pairsToString(keyBytes);
    // Same constants[41] length as okCommandLabel.
    byte[] arrayOfByte = new byte[constants[41]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[91];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[70];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[7];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[111];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[30];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[25];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[27];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[40];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[104];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[29];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[17];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[84];
    // Used once, inline, in the constructor's second addCommand call.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Decoded on every call: once in loadSettings and once per OK press in commandAction. Both calls
   * must yield the same text, or saved options are written and read under different names.
   */
  private static String recordName() {
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[76];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[87];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[29];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[32];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[78];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[71];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[17];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[78];
    // A key of its own. If it changed, the decoded name and the stored record's name would stop
    // matching.
    String key = StringCodec.pairsToString(keyBytes);
    // constants[71] length, filled through position constants[61], like the group labels.
    byte[] arrayOfByte = new byte[constants[71]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[9];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[25];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[88];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[106];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[77];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[87];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[17];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[70];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[94];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[109];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[78];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[75];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[119];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[105];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[96];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[56];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[48];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[91];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[87];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[25];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[89];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[91];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[84];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[84];
    // The result goes to RecordStorage as the record name. When loadSettings calls this, the call
    // sits before its try block, so a null table throws out of loadSettings.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Text passed to Engine.log after a successful save, from an 88-byte data array.
   */
  private static String savedMessage() {
    // Decoded only on the success path of commandAction, after the record is saved.
    byte[] keyBytes = new byte[constants[2]];
    keyBytes[constants[1]] = (byte)constants[1];
    keyBytes[constants[3]] = (byte)constants[53];
    keyBytes[constants[5]] = (byte)constants[1];
    keyBytes[constants[6]] = (byte)constants[9];
    keyBytes[constants[8]] = (byte)constants[1];
    keyBytes[constants[0]] = (byte)constants[78];
    keyBytes[constants[10]] = (byte)constants[1];
    keyBytes[constants[11]] = (byte)constants[9];
    keyBytes[constants[13]] = (byte)constants[1];
    keyBytes[constants[14]] = (byte)constants[73];
    keyBytes[constants[15]] = (byte)constants[1];
    keyBytes[constants[16]] = (byte)constants[20];
    keyBytes[constants[18]] = (byte)constants[1];
    keyBytes[constants[19]] = (byte)constants[74];
    keyBytes[constants[21]] = (byte)constants[1];
    keyBytes[constants[22]] = (byte)constants[12];
    String key = StringCodec.pairsToString(keyBytes);
    // constants[48] length, shared with secondChoiceItem1 and flagChoiceItem1.
    byte[] arrayOfByte = new byte[constants[48]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[3]] = (byte)constants[74];
    arrayOfByte[constants[5]] = (byte)constants[1];
    arrayOfByte[constants[6]] = (byte)constants[56];
    arrayOfByte[constants[8]] = (byte)constants[1];
    arrayOfByte[constants[0]] = (byte)constants[43];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[95];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[70];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[107];
    arrayOfByte[constants[18]] = (byte)constants[1];
    arrayOfByte[constants[19]] = (byte)constants[87];
    arrayOfByte[constants[21]] = (byte)constants[1];
    arrayOfByte[constants[22]] = (byte)constants[71];
    arrayOfByte[constants[2]] = (byte)constants[1];
    arrayOfByte[constants[31]] = (byte)constants[17];
    arrayOfByte[constants[33]] = (byte)constants[1];
    arrayOfByte[constants[34]] = (byte)constants[92];
    arrayOfByte[constants[36]] = (byte)constants[1];
    arrayOfByte[constants[37]] = (byte)constants[25];
    arrayOfByte[constants[38]] = (byte)constants[1];
    arrayOfByte[constants[39]] = (byte)constants[95];
    arrayOfByte[constants[41]] = (byte)constants[1];
    arrayOfByte[constants[42]] = (byte)constants[32];
    arrayOfByte[constants[44]] = (byte)constants[1];
    arrayOfByte[constants[45]] = (byte)constants[110];
    arrayOfByte[constants[46]] = (byte)constants[1];
    arrayOfByte[constants[47]] = (byte)constants[35];
    arrayOfByte[constants[49]] = (byte)constants[1];
    arrayOfByte[constants[50]] = (byte)constants[96];
    arrayOfByte[constants[51]] = (byte)constants[1];
    arrayOfByte[constants[52]] = (byte)constants[102];
    arrayOfByte[constants[54]] = (byte)constants[1];
    arrayOfByte[constants[55]] = (byte)constants[71];
    arrayOfByte[constants[57]] = (byte)constants[1];
    arrayOfByte[constants[58]] = (byte)constants[72];
    arrayOfByte[constants[59]] = (byte)constants[1];
    arrayOfByte[constants[60]] = (byte)constants[75];
    arrayOfByte[constants[62]] = (byte)constants[1];
    arrayOfByte[constants[63]] = (byte)constants[109];
    arrayOfByte[constants[64]] = (byte)constants[1];
    arrayOfByte[constants[65]] = (byte)constants[79];
    arrayOfByte[constants[67]] = (byte)constants[1];
    arrayOfByte[constants[68]] = (byte)constants[103];
    arrayOfByte[constants[69]] = (byte)constants[1];
    arrayOfByte[constants[61]] = (byte)constants[103];
    arrayOfByte[constants[71]] = (byte)constants[1];
    arrayOfByte[constants[7]] = (byte)constants[109];
    arrayOfByte[constants[73]] = (byte)constants[1];
    arrayOfByte[constants[74]] = (byte)constants[73];
    arrayOfByte[constants[75]] = (byte)constants[1];
    arrayOfByte[constants[76]] = (byte)constants[90];
    arrayOfByte[constants[29]] = (byte)constants[1];
    arrayOfByte[constants[4]] = (byte)constants[102];
    arrayOfByte[constants[78]] = (byte)constants[1];
    arrayOfByte[constants[12]] = (byte)constants[122];
    arrayOfByte[constants[80]] = (byte)constants[1];
    arrayOfByte[constants[81]] = (byte)constants[27];
    arrayOfByte[constants[83]] = (byte)constants[1];
    arrayOfByte[constants[84]] = (byte)constants[43];
    arrayOfByte[constants[85]] = (byte)constants[1];
    arrayOfByte[constants[86]] = (byte)constants[104];
    arrayOfByte[constants[23]] = (byte)constants[1];
    arrayOfByte[constants[66]] = (byte)constants[90];
    arrayOfByte[constants[90]] = (byte)constants[1];
    arrayOfByte[constants[99]] = (byte)constants[94];
    arrayOfByte[constants[35]] = (byte)constants[1];
    arrayOfByte[constants[96]] = (byte)constants[77];
    arrayOfByte[constants[97]] = (byte)constants[1];
    arrayOfByte[constants[95]] = (byte)constants[77];
    arrayOfByte[constants[106]] = (byte)constants[1];
    arrayOfByte[constants[94]] = (byte)constants[107];
    arrayOfByte[constants[104]] = (byte)constants[1];
    arrayOfByte[constants[107]] = (byte)constants[65];
    arrayOfByte[constants[100]] = (byte)constants[1];
    arrayOfByte[constants[108]] = (byte)constants[78];
    arrayOfByte[constants[109]] = (byte)constants[1];
    arrayOfByte[constants[70]] = (byte)constants[4];
    arrayOfByte[constants[102]] = (byte)constants[1];
    arrayOfByte[constants[91]] = (byte)constants[9];
    arrayOfByte[constants[24]] = (byte)constants[1];
    arrayOfByte[constants[110]] = (byte)constants[7];
    arrayOfByte[constants[103]] = (byte)constants[1];
    arrayOfByte[constants[111]] = (byte)constants[91];
    arrayOfByte[constants[93]] = (byte)constants[1];
    arrayOfByte[constants[28]] = (byte)constants[84];
    // Passed to Engine.log. Nothing is logged if saving threw first.
    return StringCodec.decryptBlowfish(key, StringCodec.pairsToString(arrayOfByte));
  }

  /**
   * Resets the statics to zero values and releases the table. Afterwards the constructor and
   * loadSettings throw NullPointerException on their first table read. In commandAction the first
   * read sits inside the try, so it returns to the canvas without saving. cinitclone must run to
   * recover; it restores value and the flags, but the indexes stay 0.
   */
  public static void clears()
  {
    firstIndex = 0;
    reserved = 0;
    secondIndex = 0;
    thirdIndex = 0;
    // value becomes 0 here, not the default that cinitclone takes from constants[0].
    value = 0;
    flagB = false;
    flagA = false;
    // Nothing above reads the table. From here on, every text method fails until buildConstants
    // runs again through cinitclone.
    constants = null;
  }
}
