/*
 * Builds a MIDP settings form with one exclusive choice of four entries plus OK and Exit commands,
 * and stores the chosen entry in the shared GameLoop.mode. Every visible string is built at run
 * time: a 16-byte key array and a longer data array are each filled from the static constants
 * table, turned into text by Codec.toText, and combined by Codec.decode. The static initializer
 * must fill that table before the constructor, buildTitle or selectionLabel run, and clears
 * empties it again. On OK, commandAction saves the mode through RecordVault and shows a message
 * through GameLoop. On either command it then returns the display to GameCanvas.instance.
 * selectionLabel lets other code rebuild the label for the current mode without creating the form.
 */
package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * A Form that listens to its own commands. It reads GameLoop.mode when it is built, to preselect
 * an entry, and writes GameLoop.mode back when OK is chosen. All its helpers and its string data
 * are static, so selectionLabel can be used without an instance.
 */
public class SelectionForm extends Form implements CommandListener {
  /**
   * Created once in the constructor and read only in commandAction. The position of each label in
   * this group is the number that ends up in GameLoop.mode, so reordering the labels changes what
   * stored mode values mean.
   */
  private ChoiceGroup choices;
  /**
   * Kept in a field only so commandAction can tell OK apart from Exit by reference identity. The
   * Exit command is not stored, so any command that is not this exact object counts as leaving
   * without saving.
   */
  private Command okCommand;
  // Lookup table for the indices and byte values used to build the encoded strings.
  private static int[] constants;

  static {
    // Java class initialization runs this call and then the table build, in that order, before any
    // constructor or static method of this class can run.
    Static.regClass(43);
    // This must finish before the first super(buildTitle()) call. Arguments to super() are
    // evaluated before the object exists, so buildTitle can only use static state, and that state
    // is this table.
    cinitclone();
  }

  /**
   * Builds the form in a fixed order: title, group label, the four entry labels, the ChoiceGroup,
   * OK, Exit, listener, and the preselected entry. Each string comes from the same three steps:
   * fill a 16-byte key array, fill a data array, then call Codec.decode(Codec.toText(key),
   * Codec.toText(data)). Any NullPointerException from a cleared table or an
   * IndexOutOfBoundsException from a bad mode escapes to whoever creates the form.
   */
  public SelectionForm() {
    // buildTitle is static because Java allows only static calls in an argument to super(). This
    // is also why the table must already be filled by the static initializer.
    super(buildTitle());
    // constants[0] is 1 << (1 << (1 << 1)), which is 1 << (1 << 2), so 1 << 4 = 16. Every key
    // array in this class has this length.
    byte[] groupKeyBytes = new byte[constants[0]];
    // constants[1] works out to 51 & ~51 = 0, and it fills every even position. It is also the
    // first index, so each key and data array ends up as pairs of bytes whose first byte is zero
    // and whose second comes from the table.
    groupKeyBytes[constants[1]] = (byte) constants[1];
    groupKeyBytes[constants[2]] = (byte) constants[76];
    groupKeyBytes[constants[4]] = (byte) constants[1];
    groupKeyBytes[constants[5]] = (byte) constants[15];
    groupKeyBytes[constants[7]] = (byte) constants[1];
    groupKeyBytes[constants[8]] = (byte) constants[3];
    groupKeyBytes[constants[10]] = (byte) constants[1];
    groupKeyBytes[constants[11]] = (byte) constants[6];
    groupKeyBytes[constants[13]] = (byte) constants[1];
    groupKeyBytes[constants[14]] = (byte) constants[77];
    groupKeyBytes[constants[16]] = (byte) constants[1];
    groupKeyBytes[constants[17]] = (byte) constants[12];
    groupKeyBytes[constants[19]] = (byte) constants[1];
    groupKeyBytes[constants[20]] = (byte) constants[86];
    groupKeyBytes[constants[22]] = (byte) constants[1];
    groupKeyBytes[constants[23]] = (byte) constants[6];
    // The key text must exist before the data is decoded, because Codec.decode takes the key text
    // as its first argument and the data text as its second.
    String groupKey = Codec.toText(groupKeyBytes);
    // constants[74] is 3 << (1 << (1 << 1)) = 3 << 4 = 48. Traced through initConstants, the
    // position constants used below run 0, 1, 2 up to 47 in order, so every slot is written
    // exactly once.
    byte[] groupDataBytes = new byte[constants[74]];
    groupDataBytes[constants[1]] = (byte) constants[1];
    groupDataBytes[constants[2]] = (byte) constants[30];
    groupDataBytes[constants[4]] = (byte) constants[1];
    groupDataBytes[constants[5]] = (byte) constants[87];
    groupDataBytes[constants[7]] = (byte) constants[1];
    groupDataBytes[constants[8]] = (byte) constants[53];
    groupDataBytes[constants[10]] = (byte) constants[1];
    groupDataBytes[constants[11]] = (byte) constants[85];
    groupDataBytes[constants[13]] = (byte) constants[1];
    groupDataBytes[constants[14]] = (byte) constants[46];
    groupDataBytes[constants[16]] = (byte) constants[1];
    groupDataBytes[constants[17]] = (byte) constants[59];
    groupDataBytes[constants[19]] = (byte) constants[1];
    groupDataBytes[constants[20]] = (byte) constants[24];
    groupDataBytes[constants[22]] = (byte) constants[1];
    groupDataBytes[constants[23]] = (byte) constants[88];
    // constants[0] appears here as a position, not a length. It is 16, the first slot after the 16
    // that a key array holds, which is why data arrays reuse it at this point in the sequence.
    groupDataBytes[constants[0]] = (byte) constants[1];
    groupDataBytes[constants[31]] = (byte) constants[3];
    groupDataBytes[constants[33]] = (byte) constants[1];
    groupDataBytes[constants[34]] = (byte) constants[89];
    groupDataBytes[constants[36]] = (byte) constants[1];
    groupDataBytes[constants[37]] = (byte) constants[90];
    groupDataBytes[constants[39]] = (byte) constants[1];
    groupDataBytes[constants[40]] = (byte) constants[91];
    groupDataBytes[constants[41]] = (byte) constants[1];
    groupDataBytes[constants[42]] = (byte) constants[92];
    groupDataBytes[constants[44]] = (byte) constants[1];
    groupDataBytes[constants[45]] = (byte) constants[93];
    groupDataBytes[constants[47]] = (byte) constants[1];
    groupDataBytes[constants[48]] = (byte) constants[94];
    groupDataBytes[constants[49]] = (byte) constants[1];
    groupDataBytes[constants[50]] = (byte) constants[24];
    groupDataBytes[constants[51]] = (byte) constants[1];
    groupDataBytes[constants[52]] = (byte) constants[59];
    groupDataBytes[constants[54]] = (byte) constants[1];
    groupDataBytes[constants[55]] = (byte) constants[76];
    groupDataBytes[constants[57]] = (byte) constants[1];
    groupDataBytes[constants[58]] = (byte) constants[3];
    groupDataBytes[constants[60]] = (byte) constants[1];
    groupDataBytes[constants[61]] = (byte) constants[38];
    groupDataBytes[constants[63]] = (byte) constants[1];
    groupDataBytes[constants[64]] = (byte) constants[73];
    groupDataBytes[constants[66]] = (byte) constants[1];
    groupDataBytes[constants[67]] = (byte) constants[95];
    groupDataBytes[constants[69]] = (byte) constants[1];
    groupDataBytes[constants[70]] = (byte) constants[82];
    groupDataBytes[constants[72]] = (byte) constants[1];
    groupDataBytes[constants[73]] = (byte) constants[82];
    // The result is the ChoiceGroup's own label, passed as its first constructor argument further
    // down. Swapping the key and data arguments would produce a different string.
    String groupTitle = Codec.decode(groupKey, Codec.toText(groupDataBytes));

    // constants[2] is 1, which is the MIDP value of Choice.EXCLUSIVE, so the group shows exactly
    // one selected entry at a time. commandAction relies on this when it reads getSelectedIndex
    // straight into the mode.
    int choiceType = constants[2];
    // constants[7] is 1 << (1 << 1) = 4 slots. The slot indices used below, constants[1], [2], [4]
    // and [5], evaluate to 0, 1, 2 and 3. All four slots are filled before the array reaches
    // ChoiceGroup, which rejects a null element under MIDP.
    String[] labels = new String[constants[7]];
    int firstIndex = constants[1];
    // The key and data for slot 0 are repeated exactly in selectionLabel's mode 0 branch. Changing
    // one copy without the other makes the form and that method show different text for the same
    // mode.
    byte[] firstKeyBytes = new byte[constants[0]];
    firstKeyBytes[constants[1]] = (byte) constants[1];
    firstKeyBytes[constants[2]] = (byte) constants[86];
    firstKeyBytes[constants[4]] = (byte) constants[1];
    firstKeyBytes[constants[5]] = (byte) constants[6];
    firstKeyBytes[constants[7]] = (byte) constants[1];
    firstKeyBytes[constants[8]] = (byte) constants[9];
    firstKeyBytes[constants[10]] = (byte) constants[1];
    firstKeyBytes[constants[11]] = (byte) constants[74];
    firstKeyBytes[constants[13]] = (byte) constants[1];
    firstKeyBytes[constants[14]] = (byte) constants[3];
    firstKeyBytes[constants[16]] = (byte) constants[1];
    firstKeyBytes[constants[17]] = (byte) constants[18];
    firstKeyBytes[constants[19]] = (byte) constants[1];
    firstKeyBytes[constants[20]] = (byte) constants[6];
    firstKeyBytes[constants[22]] = (byte) constants[1];
    firstKeyBytes[constants[23]] = (byte) constants[96];
    String firstKey = Codec.toText(firstKeyBytes);
    // constants[25] is 1 << (3 << 1) = 1 << 6 = 64 bytes. The positions used run in order from 0
    // to 63, ending at constants[84], which is (15 << 2) ^ 3 = 63.
    byte[] firstDataBytes = new byte[constants[25]];
    firstDataBytes[constants[1]] = (byte) constants[1];
    firstDataBytes[constants[2]] = (byte) constants[97];
    firstDataBytes[constants[4]] = (byte) constants[1];
    firstDataBytes[constants[5]] = (byte) constants[91];
    firstDataBytes[constants[7]] = (byte) constants[1];
    firstDataBytes[constants[8]] = (byte) constants[98];
    firstDataBytes[constants[10]] = (byte) constants[1];
    firstDataBytes[constants[11]] = (byte) constants[12];
    firstDataBytes[constants[13]] = (byte) constants[1];
    firstDataBytes[constants[14]] = (byte) constants[59];
    firstDataBytes[constants[16]] = (byte) constants[1];
    firstDataBytes[constants[17]] = (byte) constants[99];
    firstDataBytes[constants[19]] = (byte) constants[1];
    firstDataBytes[constants[20]] = (byte) constants[38];
    firstDataBytes[constants[22]] = (byte) constants[1];
    firstDataBytes[constants[23]] = (byte) constants[100];
    firstDataBytes[constants[0]] = (byte) constants[1];
    firstDataBytes[constants[31]] = (byte) constants[3];
    firstDataBytes[constants[33]] = (byte) constants[1];
    firstDataBytes[constants[34]] = (byte) constants[97];
    firstDataBytes[constants[36]] = (byte) constants[1];
    firstDataBytes[constants[37]] = (byte) constants[101];
    firstDataBytes[constants[39]] = (byte) constants[1];
    firstDataBytes[constants[40]] = (byte) constants[85];
    firstDataBytes[constants[41]] = (byte) constants[1];
    firstDataBytes[constants[42]] = (byte) constants[102];
    firstDataBytes[constants[44]] = (byte) constants[1];
    firstDataBytes[constants[45]] = (byte) constants[76];
    firstDataBytes[constants[47]] = (byte) constants[1];
    firstDataBytes[constants[48]] = (byte) constants[68];
    firstDataBytes[constants[49]] = (byte) constants[1];
    firstDataBytes[constants[50]] = (byte) constants[62];
    firstDataBytes[constants[51]] = (byte) constants[1];
    firstDataBytes[constants[52]] = (byte) constants[15];
    firstDataBytes[constants[54]] = (byte) constants[1];
    firstDataBytes[constants[55]] = (byte) constants[12];
    firstDataBytes[constants[57]] = (byte) constants[1];
    firstDataBytes[constants[58]] = (byte) constants[100];
    firstDataBytes[constants[60]] = (byte) constants[1];
    firstDataBytes[constants[61]] = (byte) constants[30];
    firstDataBytes[constants[63]] = (byte) constants[1];
    firstDataBytes[constants[64]] = (byte) constants[21];
    firstDataBytes[constants[66]] = (byte) constants[1];
    firstDataBytes[constants[67]] = (byte) constants[103];
    firstDataBytes[constants[69]] = (byte) constants[1];
    firstDataBytes[constants[70]] = (byte) constants[74];
    firstDataBytes[constants[72]] = (byte) constants[1];
    firstDataBytes[constants[73]] = (byte) constants[104];
    firstDataBytes[constants[74]] = (byte) constants[1];
    // constants[24] traces to (95 << 1) ^ 143 = 190 ^ 143 = 49. So this slot is position 49,
    // continuing the ascending run after constants[74] = 48.
    firstDataBytes[constants[24]] = (byte) constants[90];
    firstDataBytes[constants[6]] = (byte) constants[1];
    firstDataBytes[constants[21]] = (byte) constants[105];
    firstDataBytes[constants[18]] = (byte) constants[1];
    firstDataBytes[constants[3]] = (byte) constants[105];
    firstDataBytes[constants[77]] = (byte) constants[1];
    firstDataBytes[constants[32]] = (byte) constants[75];
    firstDataBytes[constants[43]] = (byte) constants[1];
    firstDataBytes[constants[15]] = (byte) constants[67];
    firstDataBytes[constants[79]] = (byte) constants[1];
    firstDataBytes[constants[80]] = (byte) constants[106];
    firstDataBytes[constants[81]] = (byte) constants[1];
    firstDataBytes[constants[82]] = (byte) constants[86];
    firstDataBytes[constants[83]] = (byte) constants[1];
    firstDataBytes[constants[84]] = (byte) constants[105];
    // Slot 0 here corresponds to mode 0, the value that selectionLabel tests with isZero.
    labels[firstIndex] = Codec.decode(firstKey, Codec.toText(firstDataBytes));
    // Slot 1. Its key and 88-byte data appear again in selectionLabel's branch for mode 1, so the
    // two copies must be kept identical.
    int secondIndex = constants[2];
    byte[] secondKeyBytes = new byte[constants[0]];
    secondKeyBytes[constants[1]] = (byte) constants[1];
    secondKeyBytes[constants[2]] = (byte) constants[3];
    secondKeyBytes[constants[4]] = (byte) constants[1];
    secondKeyBytes[constants[5]] = (byte) constants[43];
    secondKeyBytes[constants[7]] = (byte) constants[1];
    secondKeyBytes[constants[8]] = (byte) constants[21];
    secondKeyBytes[constants[10]] = (byte) constants[1];
    secondKeyBytes[constants[11]] = (byte) constants[15];
    secondKeyBytes[constants[13]] = (byte) constants[1];
    secondKeyBytes[constants[14]] = (byte) constants[77];
    secondKeyBytes[constants[16]] = (byte) constants[1];
    secondKeyBytes[constants[17]] = (byte) constants[12];
    secondKeyBytes[constants[19]] = (byte) constants[1];
    secondKeyBytes[constants[20]] = (byte) constants[9];
    secondKeyBytes[constants[22]] = (byte) constants[1];
    secondKeyBytes[constants[23]] = (byte) constants[24];
    String secondKey = Codec.toText(secondKeyBytes);
    // constants[99] is (0x6a ^ 0x61) << 3 = 11 << 3 = 88 bytes. The last position written below is
    // constants[114] = 0x24 ^ 0x73 = 87.
    byte[] secondDataBytes = new byte[constants[99]];
    secondDataBytes[constants[1]] = (byte) constants[1];
    secondDataBytes[constants[2]] = (byte) constants[62];
    secondDataBytes[constants[4]] = (byte) constants[1];
    secondDataBytes[constants[5]] = (byte) constants[98];
    secondDataBytes[constants[7]] = (byte) constants[1];
    secondDataBytes[constants[8]] = (byte) constants[102];
    secondDataBytes[constants[10]] = (byte) constants[1];
    secondDataBytes[constants[11]] = (byte) constants[75];
    secondDataBytes[constants[13]] = (byte) constants[1];
    secondDataBytes[constants[14]] = (byte) constants[87];
    secondDataBytes[constants[16]] = (byte) constants[1];
    secondDataBytes[constants[17]] = (byte) constants[89];
    secondDataBytes[constants[19]] = (byte) constants[1];
    secondDataBytes[constants[20]] = (byte) constants[77];
    secondDataBytes[constants[22]] = (byte) constants[1];
    secondDataBytes[constants[23]] = (byte) constants[107];
    secondDataBytes[constants[0]] = (byte) constants[1];
    secondDataBytes[constants[31]] = (byte) constants[68];
    secondDataBytes[constants[33]] = (byte) constants[1];
    secondDataBytes[constants[34]] = (byte) constants[73];
    secondDataBytes[constants[36]] = (byte) constants[1];
    secondDataBytes[constants[37]] = (byte) constants[53];
    secondDataBytes[constants[39]] = (byte) constants[1];
    secondDataBytes[constants[40]] = (byte) constants[104];
    secondDataBytes[constants[41]] = (byte) constants[1];
    secondDataBytes[constants[42]] = (byte) constants[38];
    secondDataBytes[constants[44]] = (byte) constants[1];
    secondDataBytes[constants[45]] = (byte) constants[38];
    secondDataBytes[constants[47]] = (byte) constants[1];
    secondDataBytes[constants[48]] = (byte) constants[108];
    secondDataBytes[constants[49]] = (byte) constants[1];
    secondDataBytes[constants[50]] = (byte) constants[104];
    secondDataBytes[constants[51]] = (byte) constants[1];
    secondDataBytes[constants[52]] = (byte) constants[78];
    secondDataBytes[constants[54]] = (byte) constants[1];
    secondDataBytes[constants[55]] = (byte) constants[15];
    secondDataBytes[constants[57]] = (byte) constants[1];
    secondDataBytes[constants[58]] = (byte) constants[28];
    secondDataBytes[constants[60]] = (byte) constants[1];
    secondDataBytes[constants[61]] = (byte) constants[12];
    secondDataBytes[constants[63]] = (byte) constants[1];
    secondDataBytes[constants[64]] = (byte) constants[101];
    secondDataBytes[constants[66]] = (byte) constants[1];
    secondDataBytes[constants[67]] = (byte) constants[74];
    secondDataBytes[constants[69]] = (byte) constants[1];
    secondDataBytes[constants[70]] = (byte) constants[30];
    secondDataBytes[constants[72]] = (byte) constants[1];
    secondDataBytes[constants[73]] = (byte) constants[32];
    secondDataBytes[constants[74]] = (byte) constants[1];
    secondDataBytes[constants[24]] = (byte) constants[109];
    secondDataBytes[constants[6]] = (byte) constants[1];
    secondDataBytes[constants[21]] = (byte) constants[95];
    secondDataBytes[constants[18]] = (byte) constants[1];
    secondDataBytes[constants[3]] = (byte) constants[12];
    secondDataBytes[constants[77]] = (byte) constants[1];
    secondDataBytes[constants[32]] = (byte) constants[98];
    secondDataBytes[constants[43]] = (byte) constants[1];
    secondDataBytes[constants[15]] = (byte) constants[12];
    secondDataBytes[constants[79]] = (byte) constants[1];
    secondDataBytes[constants[80]] = (byte) constants[98];
    secondDataBytes[constants[81]] = (byte) constants[1];
    secondDataBytes[constants[82]] = (byte) constants[86];
    secondDataBytes[constants[83]] = (byte) constants[1];
    secondDataBytes[constants[84]] = (byte) constants[95];
    secondDataBytes[constants[25]] = (byte) constants[1];
    secondDataBytes[constants[95]] = (byte) constants[85];
    secondDataBytes[constants[101]] = (byte) constants[1];
    secondDataBytes[constants[62]] = (byte) constants[110];
    secondDataBytes[constants[75]] = (byte) constants[1];
    secondDataBytes[constants[56]] = (byte) constants[103];
    secondDataBytes[constants[27]] = (byte) constants[1];
    secondDataBytes[constants[93]] = (byte) constants[77];
    secondDataBytes[constants[111]] = (byte) constants[1];
    secondDataBytes[constants[100]] = (byte) constants[112];
    secondDataBytes[constants[107]] = (byte) constants[1];
    secondDataBytes[constants[91]] = (byte) constants[100];
    secondDataBytes[constants[38]] = (byte) constants[1];
    secondDataBytes[constants[113]] = (byte) constants[9];
    secondDataBytes[constants[78]] = (byte) constants[1];
    secondDataBytes[constants[108]] = (byte) constants[101];
    secondDataBytes[constants[30]] = (byte) constants[1];
    secondDataBytes[constants[88]] = (byte) constants[112];
    secondDataBytes[constants[85]] = (byte) constants[1];
    secondDataBytes[constants[53]] = (byte) constants[109];
    secondDataBytes[constants[65]] = (byte) constants[1];
    secondDataBytes[constants[68]] = (byte) constants[94];
    secondDataBytes[constants[87]] = (byte) constants[1];
    secondDataBytes[constants[114]] = (byte) constants[82];
    // Labels are stored by index rather than appended, so each slot ends up in a fixed place no
    // matter in which order the blocks run.
    labels[secondIndex] = Codec.decode(secondKey, Codec.toText(secondDataBytes));
    // Slot 2. selectionLabel has no branch that tests for 2, so for mode 2 that method reaches its
    // final return, which builds its own key and 24-byte data rather than using these.
    int thirdIndex = constants[4];
    byte[] thirdKeyBytes = new byte[constants[0]];
    thirdKeyBytes[constants[1]] = (byte) constants[1];
    thirdKeyBytes[constants[2]] = (byte) constants[6];
    thirdKeyBytes[constants[4]] = (byte) constants[1];
    thirdKeyBytes[constants[5]] = (byte) constants[6];
    thirdKeyBytes[constants[7]] = (byte) constants[1];
    thirdKeyBytes[constants[8]] = (byte) constants[9];
    thirdKeyBytes[constants[10]] = (byte) constants[1];
    thirdKeyBytes[constants[11]] = (byte) constants[12];
    thirdKeyBytes[constants[13]] = (byte) constants[1];
    thirdKeyBytes[constants[14]] = (byte) constants[43];
    thirdKeyBytes[constants[16]] = (byte) constants[1];
    thirdKeyBytes[constants[17]] = (byte) constants[12];
    thirdKeyBytes[constants[19]] = (byte) constants[1];
    thirdKeyBytes[constants[20]] = (byte) constants[74];
    thirdKeyBytes[constants[22]] = (byte) constants[1];
    thirdKeyBytes[constants[23]] = (byte) constants[32];
    String thirdKey = Codec.toText(thirdKeyBytes);
    byte[] thirdDataBytes = new byte[constants[25]];
    thirdDataBytes[constants[1]] = (byte) constants[1];
    thirdDataBytes[constants[2]] = (byte) constants[115];
    thirdDataBytes[constants[4]] = (byte) constants[1];
    thirdDataBytes[constants[5]] = (byte) constants[96];
    thirdDataBytes[constants[7]] = (byte) constants[1];
    thirdDataBytes[constants[8]] = (byte) constants[18];
    thirdDataBytes[constants[10]] = (byte) constants[1];
    thirdDataBytes[constants[11]] = (byte) constants[53];
    thirdDataBytes[constants[13]] = (byte) constants[1];
    thirdDataBytes[constants[14]] = (byte) constants[27];
    thirdDataBytes[constants[16]] = (byte) constants[1];
    thirdDataBytes[constants[17]] = (byte) constants[53];
    thirdDataBytes[constants[19]] = (byte) constants[1];
    thirdDataBytes[constants[20]] = (byte) constants[53];
    thirdDataBytes[constants[22]] = (byte) constants[1];
    thirdDataBytes[constants[23]] = (byte) constants[74];
    thirdDataBytes[constants[0]] = (byte) constants[1];
    thirdDataBytes[constants[31]] = (byte) constants[91];
    thirdDataBytes[constants[33]] = (byte) constants[1];
    thirdDataBytes[constants[34]] = (byte) constants[86];
    thirdDataBytes[constants[36]] = (byte) constants[1];
    thirdDataBytes[constants[37]] = (byte) constants[27];
    thirdDataBytes[constants[39]] = (byte) constants[1];
    thirdDataBytes[constants[40]] = (byte) constants[109];
    thirdDataBytes[constants[41]] = (byte) constants[1];
    thirdDataBytes[constants[42]] = (byte) constants[104];
    thirdDataBytes[constants[44]] = (byte) constants[1];
    thirdDataBytes[constants[45]] = (byte) constants[12];
    thirdDataBytes[constants[47]] = (byte) constants[1];
    thirdDataBytes[constants[48]] = (byte) constants[71];
    thirdDataBytes[constants[49]] = (byte) constants[1];
    thirdDataBytes[constants[50]] = (byte) constants[116];
    thirdDataBytes[constants[51]] = (byte) constants[1];
    thirdDataBytes[constants[52]] = (byte) constants[86];
    thirdDataBytes[constants[54]] = (byte) constants[1];
    thirdDataBytes[constants[55]] = (byte) constants[101];
    thirdDataBytes[constants[57]] = (byte) constants[1];
    thirdDataBytes[constants[58]] = (byte) constants[65];
    thirdDataBytes[constants[60]] = (byte) constants[1];
    thirdDataBytes[constants[61]] = (byte) constants[71];
    thirdDataBytes[constants[63]] = (byte) constants[1];
    thirdDataBytes[constants[64]] = (byte) constants[35];
    thirdDataBytes[constants[66]] = (byte) constants[1];
    thirdDataBytes[constants[67]] = (byte) constants[103];
    thirdDataBytes[constants[69]] = (byte) constants[1];
    thirdDataBytes[constants[70]] = (byte) constants[75];
    thirdDataBytes[constants[72]] = (byte) constants[1];
    thirdDataBytes[constants[73]] = (byte) constants[86];
    thirdDataBytes[constants[74]] = (byte) constants[1];
    thirdDataBytes[constants[24]] = (byte) constants[88];
    thirdDataBytes[constants[6]] = (byte) constants[1];
    thirdDataBytes[constants[21]] = (byte) constants[116];
    thirdDataBytes[constants[18]] = (byte) constants[1];
    thirdDataBytes[constants[3]] = (byte) constants[26];
    thirdDataBytes[constants[77]] = (byte) constants[1];
    thirdDataBytes[constants[32]] = (byte) constants[73];
    thirdDataBytes[constants[43]] = (byte) constants[1];
    thirdDataBytes[constants[15]] = (byte) constants[32];
    thirdDataBytes[constants[79]] = (byte) constants[1];
    thirdDataBytes[constants[80]] = (byte) constants[30];
    thirdDataBytes[constants[81]] = (byte) constants[1];
    thirdDataBytes[constants[82]] = (byte) constants[71];
    thirdDataBytes[constants[83]] = (byte) constants[1];
    thirdDataBytes[constants[84]] = (byte) constants[62];
    // Uses the 64-byte length of constants[25], the same length as slot 0, with different key and
    // data values.
    labels[thirdIndex] = Codec.decode(thirdKey, Codec.toText(thirdDataBytes));
    // Slot 3. selectionLabel's branch for 3 builds its own key and 48-byte data, so the text it
    // returns comes from different arrays than this one.
    int fourthIndex = constants[5];
    byte[] fourthKeyBytes = new byte[constants[0]];
    fourthKeyBytes[constants[1]] = (byte) constants[1];
    fourthKeyBytes[constants[2]] = (byte) constants[76];
    fourthKeyBytes[constants[4]] = (byte) constants[1];
    fourthKeyBytes[constants[5]] = (byte) constants[32];
    fourthKeyBytes[constants[7]] = (byte) constants[1];
    fourthKeyBytes[constants[8]] = (byte) constants[21];
    fourthKeyBytes[constants[10]] = (byte) constants[1];
    fourthKeyBytes[constants[11]] = (byte) constants[96];
    fourthKeyBytes[constants[13]] = (byte) constants[1];
    fourthKeyBytes[constants[14]] = (byte) constants[3];
    fourthKeyBytes[constants[16]] = (byte) constants[1];
    fourthKeyBytes[constants[17]] = (byte) constants[74];
    fourthKeyBytes[constants[19]] = (byte) constants[1];
    fourthKeyBytes[constants[20]] = (byte) constants[96];
    fourthKeyBytes[constants[22]] = (byte) constants[1];
    fourthKeyBytes[constants[23]] = (byte) constants[18];
    String fourthKey = Codec.toText(fourthKeyBytes);
    byte[] fourthDataBytes = new byte[constants[99]];
    fourthDataBytes[constants[1]] = (byte) constants[1];
    fourthDataBytes[constants[2]] = (byte) constants[75];
    fourthDataBytes[constants[4]] = (byte) constants[1];
    fourthDataBytes[constants[5]] = (byte) constants[106];
    fourthDataBytes[constants[7]] = (byte) constants[1];
    fourthDataBytes[constants[8]] = (byte) constants[56];
    fourthDataBytes[constants[10]] = (byte) constants[1];
    fourthDataBytes[constants[11]] = (byte) constants[26];
    fourthDataBytes[constants[13]] = (byte) constants[1];
    fourthDataBytes[constants[14]] = (byte) constants[65];
    fourthDataBytes[constants[16]] = (byte) constants[1];
    fourthDataBytes[constants[17]] = (byte) constants[96];
    fourthDataBytes[constants[19]] = (byte) constants[1];
    fourthDataBytes[constants[20]] = (byte) constants[75];
    fourthDataBytes[constants[22]] = (byte) constants[1];
    fourthDataBytes[constants[23]] = (byte) constants[87];
    fourthDataBytes[constants[0]] = (byte) constants[1];
    fourthDataBytes[constants[31]] = (byte) constants[92];
    fourthDataBytes[constants[33]] = (byte) constants[1];
    fourthDataBytes[constants[34]] = (byte) constants[3];
    fourthDataBytes[constants[36]] = (byte) constants[1];
    fourthDataBytes[constants[37]] = (byte) constants[113];
    fourthDataBytes[constants[39]] = (byte) constants[1];
    fourthDataBytes[constants[40]] = (byte) constants[95];
    fourthDataBytes[constants[41]] = (byte) constants[1];
    fourthDataBytes[constants[42]] = (byte) constants[15];
    fourthDataBytes[constants[44]] = (byte) constants[1];
    fourthDataBytes[constants[45]] = (byte) constants[56];
    fourthDataBytes[constants[47]] = (byte) constants[1];
    fourthDataBytes[constants[48]] = (byte) constants[56];
    fourthDataBytes[constants[49]] = (byte) constants[1];
    fourthDataBytes[constants[50]] = (byte) constants[78];
    fourthDataBytes[constants[51]] = (byte) constants[1];
    fourthDataBytes[constants[52]] = (byte) constants[98];
    fourthDataBytes[constants[54]] = (byte) constants[1];
    fourthDataBytes[constants[55]] = (byte) constants[28];
    fourthDataBytes[constants[57]] = (byte) constants[1];
    fourthDataBytes[constants[58]] = (byte) constants[111];
    fourthDataBytes[constants[60]] = (byte) constants[1];
    fourthDataBytes[constants[61]] = (byte) constants[99];
    fourthDataBytes[constants[63]] = (byte) constants[1];
    fourthDataBytes[constants[64]] = (byte) constants[43];
    fourthDataBytes[constants[66]] = (byte) constants[1];
    fourthDataBytes[constants[67]] = (byte) constants[9];
    fourthDataBytes[constants[69]] = (byte) constants[1];
    fourthDataBytes[constants[70]] = (byte) constants[87];
    fourthDataBytes[constants[72]] = (byte) constants[1];
    fourthDataBytes[constants[73]] = (byte) constants[105];
    fourthDataBytes[constants[74]] = (byte) constants[1];
    fourthDataBytes[constants[24]] = (byte) constants[74];
    fourthDataBytes[constants[6]] = (byte) constants[1];
    fourthDataBytes[constants[21]] = (byte) constants[114];
    fourthDataBytes[constants[18]] = (byte) constants[1];
    fourthDataBytes[constants[3]] = (byte) constants[12];
    fourthDataBytes[constants[77]] = (byte) constants[1];
    fourthDataBytes[constants[32]] = (byte) constants[107];
    fourthDataBytes[constants[43]] = (byte) constants[1];
    fourthDataBytes[constants[15]] = (byte) constants[28];
    fourthDataBytes[constants[79]] = (byte) constants[1];
    fourthDataBytes[constants[80]] = (byte) constants[24];
    fourthDataBytes[constants[81]] = (byte) constants[1];
    fourthDataBytes[constants[82]] = (byte) constants[105];
    fourthDataBytes[constants[83]] = (byte) constants[1];
    fourthDataBytes[constants[84]] = (byte) constants[75];
    fourthDataBytes[constants[25]] = (byte) constants[1];
    fourthDataBytes[constants[95]] = (byte) constants[38];
    fourthDataBytes[constants[101]] = (byte) constants[1];
    fourthDataBytes[constants[62]] = (byte) constants[88];
    fourthDataBytes[constants[75]] = (byte) constants[1];
    fourthDataBytes[constants[56]] = (byte) constants[100];
    fourthDataBytes[constants[27]] = (byte) constants[1];
    fourthDataBytes[constants[93]] = (byte) constants[88];
    fourthDataBytes[constants[111]] = (byte) constants[1];
    fourthDataBytes[constants[100]] = (byte) constants[103];
    fourthDataBytes[constants[107]] = (byte) constants[1];
    fourthDataBytes[constants[91]] = (byte) constants[71];
    fourthDataBytes[constants[38]] = (byte) constants[1];
    fourthDataBytes[constants[113]] = (byte) constants[116];
    fourthDataBytes[constants[78]] = (byte) constants[1];
    fourthDataBytes[constants[108]] = (byte) constants[28];
    fourthDataBytes[constants[30]] = (byte) constants[1];
    fourthDataBytes[constants[88]] = (byte) constants[116];
    fourthDataBytes[constants[85]] = (byte) constants[1];
    fourthDataBytes[constants[53]] = (byte) constants[96];
    fourthDataBytes[constants[65]] = (byte) constants[1];
    fourthDataBytes[constants[68]] = (byte) constants[43];
    fourthDataBytes[constants[87]] = (byte) constants[1];
    fourthDataBytes[constants[114]] = (byte) constants[82];
    labels[fourthIndex] = Codec.decode(fourthKey, Codec.toText(fourthDataBytes));

    // MIDP's ChoiceGroup constructor takes a label, a type, the element strings and an image
    // array; null for the image array means no element has an image. The group keeps the four
    // labels in the order of the labels array.
    choices = new ChoiceGroup(groupTitle, choiceType, labels, null);
    // The group is the only item appended, so it is item 0 of the form.
    append(choices);

    // The key for the OK command's label is laid out like every other key: 16 bytes, with zeros in
    // the even slots.
    byte[] okKeyBytes = new byte[constants[0]];
    okKeyBytes[constants[1]] = (byte) constants[1];
    okKeyBytes[constants[2]] = (byte) constants[76];
    okKeyBytes[constants[4]] = (byte) constants[1];
    okKeyBytes[constants[5]] = (byte) constants[15];
    okKeyBytes[constants[7]] = (byte) constants[1];
    okKeyBytes[constants[8]] = (byte) constants[24];
    okKeyBytes[constants[10]] = (byte) constants[1];
    okKeyBytes[constants[11]] = (byte) constants[86];
    okKeyBytes[constants[13]] = (byte) constants[1];
    okKeyBytes[constants[14]] = (byte) constants[6];
    okKeyBytes[constants[16]] = (byte) constants[1];
    okKeyBytes[constants[17]] = (byte) constants[77];
    okKeyBytes[constants[19]] = (byte) constants[1];
    okKeyBytes[constants[20]] = (byte) constants[96];
    okKeyBytes[constants[22]] = (byte) constants[1];
    okKeyBytes[constants[23]] = (byte) constants[74];
    String okKey = Codec.toText(okKeyBytes);
    // constants[41] is 3 << 3 = 24 bytes, with positions 0 to 23. The Exit label's data below has
    // the same length.
    byte[] okDataBytes = new byte[constants[41]];
    okDataBytes[constants[1]] = (byte) constants[1];
    okDataBytes[constants[2]] = (byte) constants[24];
    okDataBytes[constants[4]] = (byte) constants[1];
    okDataBytes[constants[5]] = (byte) constants[92];
    okDataBytes[constants[7]] = (byte) constants[1];
    okDataBytes[constants[8]] = (byte) constants[62];
    okDataBytes[constants[10]] = (byte) constants[1];
    okDataBytes[constants[11]] = (byte) constants[6];
    okDataBytes[constants[13]] = (byte) constants[1];
    okDataBytes[constants[14]] = (byte) constants[43];
    okDataBytes[constants[16]] = (byte) constants[1];
    okDataBytes[constants[17]] = (byte) constants[98];
    okDataBytes[constants[19]] = (byte) constants[1];
    okDataBytes[constants[20]] = (byte) constants[24];
    okDataBytes[constants[22]] = (byte) constants[1];
    okDataBytes[constants[23]] = (byte) constants[87];
    okDataBytes[constants[0]] = (byte) constants[1];
    okDataBytes[constants[31]] = (byte) constants[97];
    okDataBytes[constants[33]] = (byte) constants[1];
    okDataBytes[constants[34]] = (byte) constants[101];
    okDataBytes[constants[36]] = (byte) constants[1];
    okDataBytes[constants[37]] = (byte) constants[28];
    okDataBytes[constants[39]] = (byte) constants[1];
    okDataBytes[constants[40]] = (byte) constants[82];
    // The second and third arguments are constants[7] = 4, the MIDP value of Command.OK, and
    // constants[1] = 0 for priority. The result is stored in okCommand because commandAction
    // matches it by reference.
    okCommand = new Command(Codec.decode(okKey, Codec.toText(okDataBytes)), constants[7], constants[1]);
    // addCommand only shows the command. It has no effect until the listener is set a few steps
    // further on.
    addCommand(okCommand);
    // The Exit label is built like the others, but the command made from it is never kept in a
    // field.
    byte[] exitKeyBytes = new byte[constants[0]];
    exitKeyBytes[constants[1]] = (byte) constants[1];
    exitKeyBytes[constants[2]] = (byte) constants[43];
    exitKeyBytes[constants[4]] = (byte) constants[1];
    exitKeyBytes[constants[5]] = (byte) constants[92];
    exitKeyBytes[constants[7]] = (byte) constants[1];
    exitKeyBytes[constants[8]] = (byte) constants[43];
    exitKeyBytes[constants[10]] = (byte) constants[1];
    exitKeyBytes[constants[11]] = (byte) constants[6];
    exitKeyBytes[constants[13]] = (byte) constants[1];
    exitKeyBytes[constants[14]] = (byte) constants[12];
    exitKeyBytes[constants[16]] = (byte) constants[1];
    exitKeyBytes[constants[17]] = (byte) constants[12];
    exitKeyBytes[constants[19]] = (byte) constants[1];
    exitKeyBytes[constants[20]] = (byte) constants[6];
    exitKeyBytes[constants[22]] = (byte) constants[1];
    exitKeyBytes[constants[23]] = (byte) constants[76];
    String exitKey = Codec.toText(exitKeyBytes);
    byte[] exitDataBytes = new byte[constants[41]];
    exitDataBytes[constants[1]] = (byte) constants[1];
    exitDataBytes[constants[2]] = (byte) constants[88];
    exitDataBytes[constants[4]] = (byte) constants[1];
    exitDataBytes[constants[5]] = (byte) constants[108];
    exitDataBytes[constants[7]] = (byte) constants[1];
    exitDataBytes[constants[8]] = (byte) constants[24];
    exitDataBytes[constants[10]] = (byte) constants[1];
    exitDataBytes[constants[11]] = (byte) constants[68];
    exitDataBytes[constants[13]] = (byte) constants[1];
    exitDataBytes[constants[14]] = (byte) constants[90];
    exitDataBytes[constants[16]] = (byte) constants[1];
    exitDataBytes[constants[17]] = (byte) constants[94];
    exitDataBytes[constants[19]] = (byte) constants[1];
    exitDataBytes[constants[20]] = (byte) constants[116];
    exitDataBytes[constants[22]] = (byte) constants[1];
    exitDataBytes[constants[23]] = (byte) constants[98];
    exitDataBytes[constants[0]] = (byte) constants[1];
    exitDataBytes[constants[31]] = (byte) constants[107];
    exitDataBytes[constants[33]] = (byte) constants[1];
    exitDataBytes[constants[34]] = (byte) constants[77];
    exitDataBytes[constants[36]] = (byte) constants[1];
    exitDataBytes[constants[37]] = (byte) constants[96];
    exitDataBytes[constants[39]] = (byte) constants[1];
    exitDataBytes[constants[40]] = (byte) constants[82];
    // constants[11] is 0x39 ^ 0x3e = 7, the MIDP value of Command.EXIT, with priority 0. Because
    // no field holds it, commandAction sees it only as not okCommand.
    addCommand(new Command(Codec.decode(exitKey, Codec.toText(exitDataBytes)), constants[11], constants[1]));
    // The form acts as its own listener, so both commands reach commandAction. Without this call,
    // pressing either command would do nothing in this class.
    setCommandListener(this);
    // This runs last, after the group exists. constants[2] != 0 is true, so the entry at
    // GameLoop.mode is selected. Under MIDP, a mode outside 0 to 3 makes setSelectedIndex throw
    // IndexOutOfBoundsException, and the constructor fails.
    choices.setSelectedIndex(GameLoop.mode, constants[2] != 0);
  }

  /**
   * Runs during the super() call of the constructor and returns the form title. It follows the
   * same three steps as the constructor: a 16-byte key, 64-byte data, then Codec.decode. It uses
   * only static state, so it works before the object exists.
   */
  private static String buildTitle() {
    // Its key values differ from every other key in this class.
    byte[] titleKeyBytes = new byte[constants[0]];
    titleKeyBytes[constants[1]] = (byte) constants[1];
    titleKeyBytes[constants[2]] = (byte) constants[3];
    titleKeyBytes[constants[4]] = (byte) constants[1];
    titleKeyBytes[constants[5]] = (byte) constants[6];
    titleKeyBytes[constants[7]] = (byte) constants[1];
    titleKeyBytes[constants[8]] = (byte) constants[9];
    titleKeyBytes[constants[10]] = (byte) constants[1];
    titleKeyBytes[constants[11]] = (byte) constants[12];
    titleKeyBytes[constants[13]] = (byte) constants[1];
    titleKeyBytes[constants[14]] = (byte) constants[15];
    titleKeyBytes[constants[16]] = (byte) constants[1];
    titleKeyBytes[constants[17]] = (byte) constants[18];
    titleKeyBytes[constants[19]] = (byte) constants[1];
    titleKeyBytes[constants[20]] = (byte) constants[21];
    titleKeyBytes[constants[22]] = (byte) constants[1];
    titleKeyBytes[constants[23]] = (byte) constants[24];
    String titleKey = Codec.toText(titleKeyBytes);
    // 64 bytes via constants[25]. The positions run in order from 0 to 63, the same layout used
    // for the first and third labels.
    byte[] titleDataBytes = new byte[constants[25]];
    titleDataBytes[constants[1]] = (byte) constants[1];
    titleDataBytes[constants[2]] = (byte) constants[26];
    titleDataBytes[constants[4]] = (byte) constants[1];
    titleDataBytes[constants[5]] = (byte) constants[27];
    titleDataBytes[constants[7]] = (byte) constants[1];
    titleDataBytes[constants[8]] = (byte) constants[3];
    titleDataBytes[constants[10]] = (byte) constants[1];
    titleDataBytes[constants[11]] = (byte) constants[3];
    titleDataBytes[constants[13]] = (byte) constants[1];
    titleDataBytes[constants[14]] = (byte) constants[28];
    titleDataBytes[constants[16]] = (byte) constants[1];
    titleDataBytes[constants[17]] = (byte) constants[27];
    titleDataBytes[constants[19]] = (byte) constants[1];
    titleDataBytes[constants[20]] = (byte) constants[29];
    titleDataBytes[constants[22]] = (byte) constants[1];
    titleDataBytes[constants[23]] = (byte) constants[30];
    titleDataBytes[constants[0]] = (byte) constants[1];
    titleDataBytes[constants[31]] = (byte) constants[32];
    titleDataBytes[constants[33]] = (byte) constants[1];
    titleDataBytes[constants[34]] = (byte) constants[35];
    titleDataBytes[constants[36]] = (byte) constants[1];
    titleDataBytes[constants[37]] = (byte) constants[38];
    titleDataBytes[constants[39]] = (byte) constants[1];
    titleDataBytes[constants[40]] = (byte) constants[38];
    titleDataBytes[constants[41]] = (byte) constants[1];
    titleDataBytes[constants[42]] = (byte) constants[43];
    titleDataBytes[constants[44]] = (byte) constants[1];
    titleDataBytes[constants[45]] = (byte) constants[46];
    titleDataBytes[constants[47]] = (byte) constants[1];
    titleDataBytes[constants[48]] = (byte) constants[24];
    titleDataBytes[constants[49]] = (byte) constants[1];
    titleDataBytes[constants[50]] = (byte) constants[30];
    titleDataBytes[constants[51]] = (byte) constants[1];
    titleDataBytes[constants[52]] = (byte) constants[53];
    titleDataBytes[constants[54]] = (byte) constants[1];
    titleDataBytes[constants[55]] = (byte) constants[56];
    titleDataBytes[constants[57]] = (byte) constants[1];
    titleDataBytes[constants[58]] = (byte) constants[59];
    titleDataBytes[constants[60]] = (byte) constants[1];
    titleDataBytes[constants[61]] = (byte) constants[62];
    titleDataBytes[constants[63]] = (byte) constants[1];
    titleDataBytes[constants[64]] = (byte) constants[65];
    titleDataBytes[constants[66]] = (byte) constants[1];
    titleDataBytes[constants[67]] = (byte) constants[68];
    titleDataBytes[constants[69]] = (byte) constants[1];
    titleDataBytes[constants[70]] = (byte) constants[71];
    titleDataBytes[constants[72]] = (byte) constants[1];
    titleDataBytes[constants[73]] = (byte) constants[28];
    titleDataBytes[constants[74]] = (byte) constants[1];
    titleDataBytes[constants[24]] = (byte) constants[75];
    titleDataBytes[constants[6]] = (byte) constants[1];
    titleDataBytes[constants[21]] = (byte) constants[76];
    titleDataBytes[constants[18]] = (byte) constants[1];
    titleDataBytes[constants[3]] = (byte) constants[75];
    titleDataBytes[constants[77]] = (byte) constants[1];
    titleDataBytes[constants[32]] = (byte) constants[74];
    titleDataBytes[constants[43]] = (byte) constants[1];
    titleDataBytes[constants[15]] = (byte) constants[78];
    titleDataBytes[constants[79]] = (byte) constants[1];
    titleDataBytes[constants[80]] = (byte) constants[18];
    titleDataBytes[constants[81]] = (byte) constants[1];
    titleDataBytes[constants[82]] = (byte) constants[46];
    titleDataBytes[constants[83]] = (byte) constants[1];
    titleDataBytes[constants[84]] = (byte) constants[85];
    // Every call allocates new arrays and decodes again; no result is cached.
    return Codec.decode(titleKey, Codec.toText(titleDataBytes));
  }

  /**
   * Rebuilds the text for the current GameLoop.mode on every call and checks the mode in this
   * order: 0, then 1, then 3. Mode 0 and mode 1 use the same key and data as the constructor's
   * slots 0 and 1. Mode 3 has its own 48-byte data. Any other value, including 2 and negative
   * numbers, reaches the final 24-byte string. It throws NullPointerException if clears has run
   * and cinitclone has not been called again.
   */
  public static String selectionLabel() {
    // isZero(x) is x == 0, so this is the mode 0 case. For example, if mode is 0, this branch
    // returns the same text as labels[0] in the constructor.
    if (isZero(GameLoop.mode)) {
      byte[] keyBytes = new byte[constants[0]];
      keyBytes[constants[1]] = (byte) constants[1];
      keyBytes[constants[2]] = (byte) constants[86];
      keyBytes[constants[4]] = (byte) constants[1];
      keyBytes[constants[5]] = (byte) constants[6];
      keyBytes[constants[7]] = (byte) constants[1];
      keyBytes[constants[8]] = (byte) constants[9];
      keyBytes[constants[10]] = (byte) constants[1];
      keyBytes[constants[11]] = (byte) constants[74];
      keyBytes[constants[13]] = (byte) constants[1];
      keyBytes[constants[14]] = (byte) constants[3];
      keyBytes[constants[16]] = (byte) constants[1];
      keyBytes[constants[17]] = (byte) constants[18];
      keyBytes[constants[19]] = (byte) constants[1];
      keyBytes[constants[20]] = (byte) constants[6];
      keyBytes[constants[22]] = (byte) constants[1];
      keyBytes[constants[23]] = (byte) constants[96];
      String key = Codec.toText(keyBytes);
      byte[] dataBytes = new byte[constants[25]];
      dataBytes[constants[1]] = (byte) constants[1];
      dataBytes[constants[2]] = (byte) constants[97];
      dataBytes[constants[4]] = (byte) constants[1];
      dataBytes[constants[5]] = (byte) constants[91];
      dataBytes[constants[7]] = (byte) constants[1];
      dataBytes[constants[8]] = (byte) constants[98];
      dataBytes[constants[10]] = (byte) constants[1];
      dataBytes[constants[11]] = (byte) constants[12];
      dataBytes[constants[13]] = (byte) constants[1];
      dataBytes[constants[14]] = (byte) constants[59];
      dataBytes[constants[16]] = (byte) constants[1];
      dataBytes[constants[17]] = (byte) constants[99];
      dataBytes[constants[19]] = (byte) constants[1];
      dataBytes[constants[20]] = (byte) constants[38];
      dataBytes[constants[22]] = (byte) constants[1];
      dataBytes[constants[23]] = (byte) constants[100];
      dataBytes[constants[0]] = (byte) constants[1];
      dataBytes[constants[31]] = (byte) constants[3];
      dataBytes[constants[33]] = (byte) constants[1];
      dataBytes[constants[34]] = (byte) constants[97];
      dataBytes[constants[36]] = (byte) constants[1];
      dataBytes[constants[37]] = (byte) constants[101];
      dataBytes[constants[39]] = (byte) constants[1];
      dataBytes[constants[40]] = (byte) constants[85];
      dataBytes[constants[41]] = (byte) constants[1];
      dataBytes[constants[42]] = (byte) constants[102];
      dataBytes[constants[44]] = (byte) constants[1];
      dataBytes[constants[45]] = (byte) constants[76];
      dataBytes[constants[47]] = (byte) constants[1];
      dataBytes[constants[48]] = (byte) constants[68];
      dataBytes[constants[49]] = (byte) constants[1];
      dataBytes[constants[50]] = (byte) constants[62];
      dataBytes[constants[51]] = (byte) constants[1];
      dataBytes[constants[52]] = (byte) constants[15];
      dataBytes[constants[54]] = (byte) constants[1];
      dataBytes[constants[55]] = (byte) constants[12];
      dataBytes[constants[57]] = (byte) constants[1];
      dataBytes[constants[58]] = (byte) constants[100];
      dataBytes[constants[60]] = (byte) constants[1];
      dataBytes[constants[61]] = (byte) constants[30];
      dataBytes[constants[63]] = (byte) constants[1];
      dataBytes[constants[64]] = (byte) constants[21];
      dataBytes[constants[66]] = (byte) constants[1];
      dataBytes[constants[67]] = (byte) constants[103];
      dataBytes[constants[69]] = (byte) constants[1];
      dataBytes[constants[70]] = (byte) constants[74];
      dataBytes[constants[72]] = (byte) constants[1];
      dataBytes[constants[73]] = (byte) constants[104];
      dataBytes[constants[74]] = (byte) constants[1];
      dataBytes[constants[24]] = (byte) constants[90];
      dataBytes[constants[6]] = (byte) constants[1];
      dataBytes[constants[21]] = (byte) constants[105];
      dataBytes[constants[18]] = (byte) constants[1];
      dataBytes[constants[3]] = (byte) constants[105];
      dataBytes[constants[77]] = (byte) constants[1];
      dataBytes[constants[32]] = (byte) constants[75];
      dataBytes[constants[43]] = (byte) constants[1];
      dataBytes[constants[15]] = (byte) constants[67];
      dataBytes[constants[79]] = (byte) constants[1];
      dataBytes[constants[80]] = (byte) constants[106];
      dataBytes[constants[81]] = (byte) constants[1];
      dataBytes[constants[82]] = (byte) constants[86];
      dataBytes[constants[83]] = (byte) constants[1];
      dataBytes[constants[84]] = (byte) constants[105];
      // Returns here, so the later checks never see mode 0.
      return Codec.decode(key, Codec.toText(dataBytes));
    }
    // constants[2] is 1, so this is mode 1.
    if (intEquals(GameLoop.mode, constants[2])) {
      byte[] keyBytes = new byte[constants[0]];
      keyBytes[constants[1]] = (byte) constants[1];
      keyBytes[constants[2]] = (byte) constants[3];
      keyBytes[constants[4]] = (byte) constants[1];
      keyBytes[constants[5]] = (byte) constants[43];
      keyBytes[constants[7]] = (byte) constants[1];
      keyBytes[constants[8]] = (byte) constants[21];
      keyBytes[constants[10]] = (byte) constants[1];
      keyBytes[constants[11]] = (byte) constants[15];
      keyBytes[constants[13]] = (byte) constants[1];
      keyBytes[constants[14]] = (byte) constants[77];
      keyBytes[constants[16]] = (byte) constants[1];
      keyBytes[constants[17]] = (byte) constants[12];
      keyBytes[constants[19]] = (byte) constants[1];
      keyBytes[constants[20]] = (byte) constants[9];
      keyBytes[constants[22]] = (byte) constants[1];
      keyBytes[constants[23]] = (byte) constants[24];
      String key = Codec.toText(keyBytes);
      byte[] dataBytes = new byte[constants[99]];
      dataBytes[constants[1]] = (byte) constants[1];
      dataBytes[constants[2]] = (byte) constants[62];
      dataBytes[constants[4]] = (byte) constants[1];
      dataBytes[constants[5]] = (byte) constants[98];
      dataBytes[constants[7]] = (byte) constants[1];
      dataBytes[constants[8]] = (byte) constants[102];
      dataBytes[constants[10]] = (byte) constants[1];
      dataBytes[constants[11]] = (byte) constants[75];
      dataBytes[constants[13]] = (byte) constants[1];
      dataBytes[constants[14]] = (byte) constants[87];
      dataBytes[constants[16]] = (byte) constants[1];
      dataBytes[constants[17]] = (byte) constants[89];
      dataBytes[constants[19]] = (byte) constants[1];
      dataBytes[constants[20]] = (byte) constants[77];
      dataBytes[constants[22]] = (byte) constants[1];
      dataBytes[constants[23]] = (byte) constants[107];
      dataBytes[constants[0]] = (byte) constants[1];
      dataBytes[constants[31]] = (byte) constants[68];
      dataBytes[constants[33]] = (byte) constants[1];
      dataBytes[constants[34]] = (byte) constants[73];
      dataBytes[constants[36]] = (byte) constants[1];
      dataBytes[constants[37]] = (byte) constants[53];
      dataBytes[constants[39]] = (byte) constants[1];
      dataBytes[constants[40]] = (byte) constants[104];
      dataBytes[constants[41]] = (byte) constants[1];
      dataBytes[constants[42]] = (byte) constants[38];
      dataBytes[constants[44]] = (byte) constants[1];
      dataBytes[constants[45]] = (byte) constants[38];
      dataBytes[constants[47]] = (byte) constants[1];
      dataBytes[constants[48]] = (byte) constants[108];
      dataBytes[constants[49]] = (byte) constants[1];
      dataBytes[constants[50]] = (byte) constants[104];
      dataBytes[constants[51]] = (byte) constants[1];
      dataBytes[constants[52]] = (byte) constants[78];
      dataBytes[constants[54]] = (byte) constants[1];
      dataBytes[constants[55]] = (byte) constants[15];
      dataBytes[constants[57]] = (byte) constants[1];
      dataBytes[constants[58]] = (byte) constants[28];
      dataBytes[constants[60]] = (byte) constants[1];
      dataBytes[constants[61]] = (byte) constants[12];
      dataBytes[constants[63]] = (byte) constants[1];
      dataBytes[constants[64]] = (byte) constants[101];
      dataBytes[constants[66]] = (byte) constants[1];
      dataBytes[constants[67]] = (byte) constants[74];
      dataBytes[constants[69]] = (byte) constants[1];
      dataBytes[constants[70]] = (byte) constants[30];
      dataBytes[constants[72]] = (byte) constants[1];
      dataBytes[constants[73]] = (byte) constants[32];
      dataBytes[constants[74]] = (byte) constants[1];
      dataBytes[constants[24]] = (byte) constants[109];
      dataBytes[constants[6]] = (byte) constants[1];
      dataBytes[constants[21]] = (byte) constants[95];
      dataBytes[constants[18]] = (byte) constants[1];
      dataBytes[constants[3]] = (byte) constants[12];
      dataBytes[constants[77]] = (byte) constants[1];
      dataBytes[constants[32]] = (byte) constants[98];
      dataBytes[constants[43]] = (byte) constants[1];
      dataBytes[constants[15]] = (byte) constants[12];
      dataBytes[constants[79]] = (byte) constants[1];
      dataBytes[constants[80]] = (byte) constants[98];
      dataBytes[constants[81]] = (byte) constants[1];
      dataBytes[constants[82]] = (byte) constants[86];
      dataBytes[constants[83]] = (byte) constants[1];
      dataBytes[constants[84]] = (byte) constants[95];
      dataBytes[constants[25]] = (byte) constants[1];
      dataBytes[constants[95]] = (byte) constants[85];
      dataBytes[constants[101]] = (byte) constants[1];
      dataBytes[constants[62]] = (byte) constants[110];
      dataBytes[constants[75]] = (byte) constants[1];
      dataBytes[constants[56]] = (byte) constants[103];
      dataBytes[constants[27]] = (byte) constants[1];
      dataBytes[constants[93]] = (byte) constants[77];
      dataBytes[constants[111]] = (byte) constants[1];
      dataBytes[constants[100]] = (byte) constants[112];
      dataBytes[constants[107]] = (byte) constants[1];
      dataBytes[constants[91]] = (byte) constants[100];
      dataBytes[constants[38]] = (byte) constants[1];
      dataBytes[constants[113]] = (byte) constants[9];
      dataBytes[constants[78]] = (byte) constants[1];
      dataBytes[constants[108]] = (byte) constants[101];
      dataBytes[constants[30]] = (byte) constants[1];
      dataBytes[constants[88]] = (byte) constants[112];
      dataBytes[constants[85]] = (byte) constants[1];
      dataBytes[constants[53]] = (byte) constants[109];
      dataBytes[constants[65]] = (byte) constants[1];
      dataBytes[constants[68]] = (byte) constants[94];
      dataBytes[constants[87]] = (byte) constants[1];
      dataBytes[constants[114]] = (byte) constants[82];
      return Codec.decode(key, Codec.toText(dataBytes));
    }
    // constants[5] is 3, so this is mode 3. With mode 2 this test fails and control goes past it
    // to the fallback.
    if (intEquals(GameLoop.mode, constants[5])) {
      byte[] keyBytes = new byte[constants[0]];
      keyBytes[constants[1]] = (byte) constants[1];
      keyBytes[constants[2]] = (byte) constants[18];
      keyBytes[constants[4]] = (byte) constants[1];
      keyBytes[constants[5]] = (byte) constants[76];
      keyBytes[constants[7]] = (byte) constants[1];
      keyBytes[constants[8]] = (byte) constants[92];
      keyBytes[constants[10]] = (byte) constants[1];
      keyBytes[constants[11]] = (byte) constants[12];
      keyBytes[constants[13]] = (byte) constants[1];
      keyBytes[constants[14]] = (byte) constants[9];
      keyBytes[constants[16]] = (byte) constants[1];
      keyBytes[constants[17]] = (byte) constants[86];
      keyBytes[constants[19]] = (byte) constants[1];
      keyBytes[constants[20]] = (byte) constants[86];
      keyBytes[constants[22]] = (byte) constants[1];
      keyBytes[constants[23]] = (byte) constants[9];
      String key = Codec.toText(keyBytes);
      // 48 bytes, the length given by constants[74], laid out like the group label's data.
      byte[] dataBytes = new byte[constants[74]];
      dataBytes[constants[1]] = (byte) constants[1];
      dataBytes[constants[2]] = (byte) constants[77];
      dataBytes[constants[4]] = (byte) constants[1];
      dataBytes[constants[5]] = (byte) constants[43];
      dataBytes[constants[7]] = (byte) constants[1];
      dataBytes[constants[8]] = (byte) constants[97];
      dataBytes[constants[10]] = (byte) constants[1];
      dataBytes[constants[11]] = (byte) constants[100];
      dataBytes[constants[13]] = (byte) constants[1];
      dataBytes[constants[14]] = (byte) constants[96];
      dataBytes[constants[16]] = (byte) constants[1];
      dataBytes[constants[17]] = (byte) constants[62];
      dataBytes[constants[19]] = (byte) constants[1];
      dataBytes[constants[20]] = (byte) constants[9];
      dataBytes[constants[22]] = (byte) constants[1];
      dataBytes[constants[23]] = (byte) constants[30];
      dataBytes[constants[0]] = (byte) constants[1];
      dataBytes[constants[31]] = (byte) constants[28];
      dataBytes[constants[33]] = (byte) constants[1];
      dataBytes[constants[34]] = (byte) constants[43];
      dataBytes[constants[36]] = (byte) constants[1];
      dataBytes[constants[37]] = (byte) constants[38];
      dataBytes[constants[39]] = (byte) constants[1];
      dataBytes[constants[40]] = (byte) constants[74];
      dataBytes[constants[41]] = (byte) constants[1];
      dataBytes[constants[42]] = (byte) constants[15];
      dataBytes[constants[44]] = (byte) constants[1];
      dataBytes[constants[45]] = (byte) constants[30];
      dataBytes[constants[47]] = (byte) constants[1];
      dataBytes[constants[48]] = (byte) constants[24];
      dataBytes[constants[49]] = (byte) constants[1];
      dataBytes[constants[50]] = (byte) constants[18];
      dataBytes[constants[51]] = (byte) constants[1];
      dataBytes[constants[52]] = (byte) constants[9];
      dataBytes[constants[54]] = (byte) constants[1];
      dataBytes[constants[55]] = (byte) constants[12];
      dataBytes[constants[57]] = (byte) constants[1];
      dataBytes[constants[58]] = (byte) constants[116];
      dataBytes[constants[60]] = (byte) constants[1];
      dataBytes[constants[61]] = (byte) constants[9];
      dataBytes[constants[63]] = (byte) constants[1];
      dataBytes[constants[64]] = (byte) constants[68];
      dataBytes[constants[66]] = (byte) constants[1];
      dataBytes[constants[67]] = (byte) constants[71];
      dataBytes[constants[69]] = (byte) constants[1];
      dataBytes[constants[70]] = (byte) constants[82];
      dataBytes[constants[72]] = (byte) constants[1];
      dataBytes[constants[73]] = (byte) constants[82];
      return Codec.decode(key, Codec.toText(dataBytes));
    }
    // The fallback when no branch above matched. Mode 2 lands here, as does any value outside 0 to
    // 3, such as -1 or 4.
    byte[] keyBytes = new byte[constants[0]];
    keyBytes[constants[1]] = (byte) constants[1];
    keyBytes[constants[2]] = (byte) constants[21];
    keyBytes[constants[4]] = (byte) constants[1];
    keyBytes[constants[5]] = (byte) constants[6];
    keyBytes[constants[7]] = (byte) constants[1];
    keyBytes[constants[8]] = (byte) constants[43];
    keyBytes[constants[10]] = (byte) constants[1];
    keyBytes[constants[11]] = (byte) constants[77];
    keyBytes[constants[13]] = (byte) constants[1];
    keyBytes[constants[14]] = (byte) constants[74];
    keyBytes[constants[16]] = (byte) constants[1];
    keyBytes[constants[17]] = (byte) constants[77];
    keyBytes[constants[19]] = (byte) constants[1];
    keyBytes[constants[20]] = (byte) constants[18];
    keyBytes[constants[22]] = (byte) constants[1];
    keyBytes[constants[23]] = (byte) constants[76];
    String key = Codec.toText(keyBytes);
    // 24 bytes, positions 0 to 23 from constants[1] through constants[40].
    byte[] dataBytes = new byte[constants[41]];
    dataBytes[constants[1]] = (byte) constants[1];
    dataBytes[constants[2]] = (byte) constants[78];
    dataBytes[constants[4]] = (byte) constants[1];
    dataBytes[constants[5]] = (byte) constants[101];
    dataBytes[constants[7]] = (byte) constants[1];
    dataBytes[constants[8]] = (byte) constants[56];
    dataBytes[constants[10]] = (byte) constants[1];
    dataBytes[constants[11]] = (byte) constants[85];
    dataBytes[constants[13]] = (byte) constants[1];
    dataBytes[constants[14]] = (byte) constants[96];
    dataBytes[constants[16]] = (byte) constants[1];
    dataBytes[constants[17]] = (byte) constants[56];
    dataBytes[constants[19]] = (byte) constants[1];
    dataBytes[constants[20]] = (byte) constants[73];
    dataBytes[constants[22]] = (byte) constants[1];
    dataBytes[constants[23]] = (byte) constants[65];
    dataBytes[constants[0]] = (byte) constants[1];
    dataBytes[constants[31]] = (byte) constants[108];
    dataBytes[constants[33]] = (byte) constants[1];
    dataBytes[constants[34]] = (byte) constants[12];
    dataBytes[constants[36]] = (byte) constants[1];
    dataBytes[constants[37]] = (byte) constants[109];
    dataBytes[constants[39]] = (byte) constants[1];
    dataBytes[constants[40]] = (byte) constants[82];
    // Because this return is unconditional, the method never returns null for any mode value.
    return Codec.decode(key, Codec.toText(dataBytes));
  }

  /**
   * Handles both commands. OK copies the selection into GameLoop.mode, saves it as text, then
   * shows a message. Any other command skips all of that. Every path ends by making
   * GameCanvas.instance the current screen.
   */
  @Override
  public void commandAction(Command command, Displayable displayable) {
    // refEquals compares references, so only the very object stored in okCommand passes. The Exit
    // command, or any other command added later, goes straight to the final setCurrent.
    if (refEquals(okCommand, command)) {
      try {
        // The in-memory mode changes before anything is saved. If building the strings, writing
        // through RecordVault or showing the message throws, GameLoop.mode still holds the new
        // index while the saved copy may not.
        GameLoop.mode = choices.getSelectedIndex();
        // Key for the name under which the mode is saved. It is rebuilt on each OK press, so it
        // reads the table at that moment, and a cleared table raises an exception here that the
        // catch below handles.
        byte[] settingKeyBytes = new byte[constants[0]];
        settingKeyBytes[constants[1]] = (byte) constants[1];
        settingKeyBytes[constants[2]] = (byte) constants[92];
        settingKeyBytes[constants[4]] = (byte) constants[1];
        settingKeyBytes[constants[5]] = (byte) constants[76];
        settingKeyBytes[constants[7]] = (byte) constants[1];
        settingKeyBytes[constants[8]] = (byte) constants[18];
        settingKeyBytes[constants[10]] = (byte) constants[1];
        settingKeyBytes[constants[11]] = (byte) constants[92];
        settingKeyBytes[constants[13]] = (byte) constants[1];
        settingKeyBytes[constants[14]] = (byte) constants[12];
        settingKeyBytes[constants[16]] = (byte) constants[1];
        settingKeyBytes[constants[17]] = (byte) constants[18];
        settingKeyBytes[constants[19]] = (byte) constants[1];
        settingKeyBytes[constants[20]] = (byte) constants[32];
        settingKeyBytes[constants[22]] = (byte) constants[1];
        settingKeyBytes[constants[23]] = (byte) constants[6];
        String settingKey = Codec.toText(settingKeyBytes);
        // 48 bytes via constants[74], positions 0 to 47.
        byte[] settingDataBytes = new byte[constants[74]];
        settingDataBytes[constants[1]] = (byte) constants[1];
        settingDataBytes[constants[2]] = (byte) constants[29];
        settingDataBytes[constants[4]] = (byte) constants[1];
        settingDataBytes[constants[5]] = (byte) constants[106];
        settingDataBytes[constants[7]] = (byte) constants[1];
        settingDataBytes[constants[8]] = (byte) constants[71];
        settingDataBytes[constants[10]] = (byte) constants[1];
        settingDataBytes[constants[11]] = (byte) constants[97];
        settingDataBytes[constants[13]] = (byte) constants[1];
        settingDataBytes[constants[14]] = (byte) constants[21];
        settingDataBytes[constants[16]] = (byte) constants[1];
        settingDataBytes[constants[17]] = (byte) constants[103];
        settingDataBytes[constants[19]] = (byte) constants[1];
        settingDataBytes[constants[20]] = (byte) constants[85];
        settingDataBytes[constants[22]] = (byte) constants[1];
        settingDataBytes[constants[23]] = (byte) constants[87];
        settingDataBytes[constants[0]] = (byte) constants[1];
        settingDataBytes[constants[31]] = (byte) constants[65];
        settingDataBytes[constants[33]] = (byte) constants[1];
        settingDataBytes[constants[34]] = (byte) constants[91];
        settingDataBytes[constants[36]] = (byte) constants[1];
        settingDataBytes[constants[37]] = (byte) constants[67];
        settingDataBytes[constants[39]] = (byte) constants[1];
        settingDataBytes[constants[40]] = (byte) constants[77];
        settingDataBytes[constants[41]] = (byte) constants[1];
        settingDataBytes[constants[42]] = (byte) constants[67];
        settingDataBytes[constants[44]] = (byte) constants[1];
        settingDataBytes[constants[45]] = (byte) constants[94];
        settingDataBytes[constants[47]] = (byte) constants[1];
        settingDataBytes[constants[48]] = (byte) constants[26];
        settingDataBytes[constants[49]] = (byte) constants[1];
        settingDataBytes[constants[50]] = (byte) constants[24];
        settingDataBytes[constants[51]] = (byte) constants[1];
        settingDataBytes[constants[52]] = (byte) constants[98];
        settingDataBytes[constants[54]] = (byte) constants[1];
        settingDataBytes[constants[55]] = (byte) constants[75];
        settingDataBytes[constants[57]] = (byte) constants[1];
        settingDataBytes[constants[58]] = (byte) constants[26];
        settingDataBytes[constants[60]] = (byte) constants[1];
        settingDataBytes[constants[61]] = (byte) constants[86];
        settingDataBytes[constants[63]] = (byte) constants[1];
        settingDataBytes[constants[64]] = (byte) constants[46];
        settingDataBytes[constants[66]] = (byte) constants[1];
        settingDataBytes[constants[67]] = (byte) constants[88];
        settingDataBytes[constants[69]] = (byte) constants[1];
        settingDataBytes[constants[70]] = (byte) constants[82];
        settingDataBytes[constants[72]] = (byte) constants[1];
        settingDataBytes[constants[73]] = (byte) constants[82];
        // The first argument is the decoded setting name and the second is the mode as decimal
        // text. For example, String.valueOf(2) is "2". Code that reads the value back must parse
        // the same decimal form.
        RecordVault.writeString(Codec.decode(settingKey, Codec.toText(settingDataBytes)), String.valueOf(GameLoop.mode));
        // The message is built only after the write call returns normally, so a write that throws
        // skips it entirely.
        byte[] messageKeyBytes = new byte[constants[0]];
        messageKeyBytes[constants[1]] = (byte) constants[1];
        messageKeyBytes[constants[2]] = (byte) constants[9];
        messageKeyBytes[constants[4]] = (byte) constants[1];
        messageKeyBytes[constants[5]] = (byte) constants[86];
        messageKeyBytes[constants[7]] = (byte) constants[1];
        messageKeyBytes[constants[8]] = (byte) constants[43];
        messageKeyBytes[constants[10]] = (byte) constants[1];
        messageKeyBytes[constants[11]] = (byte) constants[86];
        messageKeyBytes[constants[13]] = (byte) constants[1];
        messageKeyBytes[constants[14]] = (byte) constants[6];
        messageKeyBytes[constants[16]] = (byte) constants[1];
        messageKeyBytes[constants[17]] = (byte) constants[76];
        messageKeyBytes[constants[19]] = (byte) constants[1];
        messageKeyBytes[constants[20]] = (byte) constants[21];
        messageKeyBytes[constants[22]] = (byte) constants[1];
        messageKeyBytes[constants[23]] = (byte) constants[15];
        String messageKey = Codec.toText(messageKeyBytes);
        // 88 bytes via constants[99]. The positions run in order up to constants[114] = 87, like
        // the second and fourth labels.
        byte[] messageDataBytes = new byte[constants[99]];
        messageDataBytes[constants[1]] = (byte) constants[1];
        messageDataBytes[constants[2]] = (byte) constants[21];
        messageDataBytes[constants[4]] = (byte) constants[1];
        messageDataBytes[constants[5]] = (byte) constants[28];
        messageDataBytes[constants[7]] = (byte) constants[1];
        messageDataBytes[constants[8]] = (byte) constants[104];
        messageDataBytes[constants[10]] = (byte) constants[1];
        messageDataBytes[constants[11]] = (byte) constants[93];
        messageDataBytes[constants[13]] = (byte) constants[1];
        messageDataBytes[constants[14]] = (byte) constants[108];
        messageDataBytes[constants[16]] = (byte) constants[1];
        messageDataBytes[constants[17]] = (byte) constants[91];
        messageDataBytes[constants[19]] = (byte) constants[1];
        messageDataBytes[constants[20]] = (byte) constants[12];
        messageDataBytes[constants[22]] = (byte) constants[1];
        messageDataBytes[constants[23]] = (byte) constants[74];
        messageDataBytes[constants[0]] = (byte) constants[1];
        messageDataBytes[constants[31]] = (byte) constants[96];
        messageDataBytes[constants[33]] = (byte) constants[1];
        messageDataBytes[constants[34]] = (byte) constants[103];
        messageDataBytes[constants[36]] = (byte) constants[1];
        messageDataBytes[constants[37]] = (byte) constants[94];
        messageDataBytes[constants[39]] = (byte) constants[1];
        messageDataBytes[constants[40]] = (byte) constants[93];
        messageDataBytes[constants[41]] = (byte) constants[1];
        messageDataBytes[constants[42]] = (byte) constants[92];
        messageDataBytes[constants[44]] = (byte) constants[1];
        messageDataBytes[constants[45]] = (byte) constants[53];
        messageDataBytes[constants[47]] = (byte) constants[1];
        messageDataBytes[constants[48]] = (byte) constants[75];
        messageDataBytes[constants[49]] = (byte) constants[1];
        messageDataBytes[constants[50]] = (byte) constants[56];
        messageDataBytes[constants[51]] = (byte) constants[1];
        messageDataBytes[constants[52]] = (byte) constants[30];
        messageDataBytes[constants[54]] = (byte) constants[1];
        messageDataBytes[constants[55]] = (byte) constants[74];
        messageDataBytes[constants[57]] = (byte) constants[1];
        messageDataBytes[constants[58]] = (byte) constants[102];
        messageDataBytes[constants[60]] = (byte) constants[1];
        messageDataBytes[constants[61]] = (byte) constants[18];
        messageDataBytes[constants[63]] = (byte) constants[1];
        messageDataBytes[constants[64]] = (byte) constants[78];
        messageDataBytes[constants[66]] = (byte) constants[1];
        messageDataBytes[constants[67]] = (byte) constants[97];
        messageDataBytes[constants[69]] = (byte) constants[1];
        messageDataBytes[constants[70]] = (byte) constants[65];
        messageDataBytes[constants[72]] = (byte) constants[1];
        messageDataBytes[constants[73]] = (byte) constants[65];
        messageDataBytes[constants[74]] = (byte) constants[1];
        messageDataBytes[constants[24]] = (byte) constants[78];
        messageDataBytes[constants[6]] = (byte) constants[1];
        messageDataBytes[constants[21]] = (byte) constants[6];
        messageDataBytes[constants[18]] = (byte) constants[1];
        messageDataBytes[constants[3]] = (byte) constants[101];
        messageDataBytes[constants[77]] = (byte) constants[1];
        messageDataBytes[constants[32]] = (byte) constants[30];
        messageDataBytes[constants[43]] = (byte) constants[1];
        messageDataBytes[constants[15]] = (byte) constants[71];
        messageDataBytes[constants[79]] = (byte) constants[1];
        messageDataBytes[constants[80]] = (byte) constants[116];
        messageDataBytes[constants[81]] = (byte) constants[1];
        messageDataBytes[constants[82]] = (byte) constants[104];
        messageDataBytes[constants[83]] = (byte) constants[1];
        messageDataBytes[constants[84]] = (byte) constants[107];
        messageDataBytes[constants[25]] = (byte) constants[1];
        messageDataBytes[constants[95]] = (byte) constants[101];
        messageDataBytes[constants[101]] = (byte) constants[1];
        messageDataBytes[constants[62]] = (byte) constants[100];
        messageDataBytes[constants[75]] = (byte) constants[1];
        messageDataBytes[constants[56]] = (byte) constants[110];
        messageDataBytes[constants[27]] = (byte) constants[1];
        messageDataBytes[constants[93]] = (byte) constants[110];
        messageDataBytes[constants[111]] = (byte) constants[1];
        messageDataBytes[constants[100]] = (byte) constants[91];
        messageDataBytes[constants[107]] = (byte) constants[1];
        messageDataBytes[constants[91]] = (byte) constants[67];
        messageDataBytes[constants[38]] = (byte) constants[1];
        messageDataBytes[constants[113]] = (byte) constants[43];
        messageDataBytes[constants[78]] = (byte) constants[1];
        messageDataBytes[constants[108]] = (byte) constants[32];
        messageDataBytes[constants[30]] = (byte) constants[1];
        messageDataBytes[constants[88]] = (byte) constants[86];
        messageDataBytes[constants[85]] = (byte) constants[1];
        messageDataBytes[constants[53]] = (byte) constants[24];
        messageDataBytes[constants[65]] = (byte) constants[1];
        messageDataBytes[constants[68]] = (byte) constants[88];
        messageDataBytes[constants[87]] = (byte) constants[1];
        messageDataBytes[constants[114]] = (byte) constants[82];
        // This is the last step inside the try. Any exception it throws is also caught below.
        GameLoop.showMessage(Codec.decode(messageKey, Codec.toText(messageDataBytes)));
      } catch (Exception e) {
        // Catches any Exception thrown by the steps above, switches to the game canvas, and
        // returns. The mode already set above stays as it is.
        Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
        // Returning here skips the identical setCurrent below, so the screen change happens once
        // on every path.
        return;
      }
    }
    // Reached after a successful OK or after any other command. Both MainMidlet.instance and
    // GameCanvas.instance must already be set when a command arrives.
    Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
  }

  /**
   * Public, so it can be called after clears to rebuild the table. The static initializer calls it
   * once during class initialization.
   */
  public static void cinitclone() { initConstants(); }

  /**
   * Allocates a new 117-entry table each time and fills it from constant expressions. Java
   * precedence decides each value: + and - bind first, then shifts, then &, then ^. The table is
   * replaced, not patched, so calling this again gives the same values.
   */
  private static void initConstants() {
    constants = new int[117];
    // 1 << 1 = 2, 1 << 2 = 4, 1 << 4 = 16.
    constants[0] = 1 << (1 << (1 << 1));
    // The left part is (15 << 2) ^ 15 = 60 ^ 15 = 51. The right part is 15 ^ 60 ^ -1 = ~51. So 51
    // & ~51 = 0, the value used for every even slot and for slot index 0.
    constants[1] = ((0x11 ^ 0x1e) << (1 << 1) ^ (0x9a ^ 0x95)) & (0x48 ^ 0x47 ^ (0x4c ^ 0x43) << (1 << 1) ^ -1);
    // The index constants that the string builders rely on run 2 = 1, 4 = 2, 5 = 3, 7 = 4, 8 = 5,
    // and so on, each one step above the last.
    constants[2] = 1;
    constants[3] = 0x45 ^ 0x70;
    constants[4] = 1 << 1;
    constants[5] = 3;
    constants[6] = ((0x9a ^ 0x89) << (1 << 1) ^ (0xd1 ^ 0x84)) << 1;
    constants[7] = 1 << (1 << 1);
    constants[8] = 0x1d ^ 0x18;
    constants[9] = (21 + 141 - -8 + 1 ^ (0x37 ^ 0x7a) << 1) << 1;
    constants[10] = 3 << 1;
    constants[11] = 0x39 ^ 0x3e;
    constants[12] = 0x71 ^ 0x10;
    constants[13] = 1 << 3;
    // + binds before ^: 171 + 23 - 128 + 123 = 189, and (0x2b ^ 6) << 2 = 45 << 2 = 180. So 189 ^
    // 180 = 9, used as position 9.
    constants[14] = 171 + 23 - 128 + 123 ^ (0x2b ^ 6) << (1 << 1);
    constants[15] = 0xa8 ^ 0x91;
    // & binds tighter than ^, so this is 5 ^ (0x61 & ~0x61) = 5 ^ 0 = 5, then 5 << 1 = 10. Reading
    // it left to right as (5 ^ 0x61) & ~0x61 would give 8, which would misplace bytes.
    constants[16] = (0xb6 ^ 0xb3 ^ (0xc5 ^ 0xa4) & ~(0x25 ^ 0x44)) << 1;
    constants[17] = (0xa1 ^ 0xa4) << 1 ^ 1;
    constants[18] = (0xa4 ^ 0xa9) << (1 << 1);
    constants[19] = 3 << (1 << 1);
    constants[20] = 0x75 ^ 0x78;
    constants[21] = 0x9f ^ 0xac;
    constants[22] = (0x49 ^ 0x4e) << 1;
    // (0x4b << 1) = 150, and 72 + 27 - 14 + 68 = 153. So 150 ^ 153 = 15, the last position in a
    // 16-byte key.
    constants[23] = (0x79 ^ 0x32) << 1 ^ 72 + 27 - 14 + 68;
    constants[24] = (0x69 ^ 0x36) << 1 ^ 50 + 77 - 20 + 36;
    // 1 << (3 << 1) = 1 << 6 = 64, the length of the 64-byte data arrays.
    constants[25] = 1 << (3 << 1);
    constants[26] = (0x99 ^ 0x84) << (1 << 1);
    constants[27] = ((0xe0 ^ 0xc5) << 1 ^ (0x16 ^ 0x7f)) << 1;
    constants[28] = 0x23 ^ 0x44;
    constants[29] = 3 << (3 << 1) ^ 14 + 74 - -86 + 1;
    constants[30] = (0xa0 ^ 0xa5) << (1 << (1 << 1));
    constants[31] = 0xe ^ 0x1f;
    constants[32] = 0xb6 ^ 0x93 ^ (0x45 ^ 0x4c) << 1;
    constants[33] = (0xaf ^ 0xa6) << 1;
    constants[34] = 52 + 65 - -28 + 16 ^ (6 ^ 0x5f) << 1;
    constants[35] = 3 << (3 << 1) ^ 72 + 111 - 49 + 35;
    constants[36] = ((0x95 ^ 0xa8) & ~(0x6b ^ 0x56) ^ (0x1c ^ 0x19)) << (1 << 1);
    constants[37] = 0xe ^ 0x1b;
    constants[38] = (0x2b ^ 0x38) << (1 << 1);
    constants[39] = (0x24 ^ 0xd ^ (0x4c ^ 0x5d) << 1) << 1;
    constants[40] = 0x6a ^ 0x49 ^ (0x4e ^ 0x43) << (1 << 1);
    // 3 << 3 = 24, the length of the shortest data arrays, used for the OK and Exit labels and the
    // fallback label.
    constants[41] = 3 << 3;
    constants[42] = 1 << 1 ^ (0xa2 ^ 0xb9);
    constants[43] = (0xb ^ 0xc) << 3;
    constants[44] = (0x6d ^ 0x16 ^ (0x2f ^ 0x14) << 1) << 1;
    constants[45] = (0x2b ^ 0x20) << 1 ^ (0xae ^ 0xa3);
    constants[46] = (0x6f ^ 0x6a) << (1 << 1) ^ (0x4c ^ 0x29);
    constants[47] = (0x78 ^ 0x2f ^ (0x14 ^ 0x11) << (1 << (1 << 1))) << (1 << 1);
    constants[48] = 0x53 ^ 0x4e;
    constants[49] = (73 + 131 - 197 + 138 ^ (0xc5 ^ 0x8a) << 1) << 1;
    constants[50] = (0x5a ^ 0x5f) << (0x4f ^ 0x4a) ^ 152 + 46 - 95 + 88;
    constants[51] = 1 << ((0x48 ^ 0x5b) << 1 ^ (6 ^ 0x25));
    constants[52] = (0x3b ^ 0x30) << 3 ^ (0x2a ^ 0x53);
    constants[53] = 136 + 98 - 161 + 74 ^ 3 << (3 << 1);
    constants[54] = (0x45 ^ 0x54) << 1;
    constants[55] = 113 + 58 - 99 + 67 ^ (0x51 ^ 0x44) << 3;
    constants[56] = 80 + 95 - 66 + 112 ^ (0x76 ^ 0x65) << 3;
    constants[57] = ((0xe5 ^ 0xa8) << 1 ^ 81 + 53 - 124 + 137) << (1 << 1);
    constants[58] = 0xb3 ^ 0x96;
    constants[59] = (0x1a ^ 0x2d) << 1;
    constants[60] = (0x1d ^ 0x6e ^ 3 << (0x88 ^ 0x8d)) << 1;
    constants[61] = 0x6a ^ 0x4d;
    constants[62] = 0xff ^ 0xb4 ^ 1 << 3;
    constants[63] = (0xa7 ^ 0xa2) << 3;
    constants[64] = 0x2d ^ 4;
    constants[65] = (0x92 ^ 0x87) << (1 << 1);
    constants[66] = (0xd4 ^ 0x99 ^ (0x2e ^ 0x25) << 3) << 1;
    constants[67] = 0x56 ^ 0x7d;
    constants[68] = 0x40 ^ 0x15;
    constants[69] = (98 + 9 - -36 + 36 ^ (0x91 ^ 0x86) << 3) << (1 << 1);
    constants[70] = 0x86 ^ 0xab;
    constants[71] = 0x74 ^ 0x4f ^ (0x85 ^ 0x96) << (1 << 1);
    constants[72] = ((0xf0 ^ 0xbd) << 1 ^ 58 + 75 - 51 + 59) << 1;
    constants[73] = 0x9a ^ 0xb5;
    // 3 << (1 << 2) = 3 << 4 = 48, used both as a length and as position 48 in longer arrays.
    constants[74] = 3 << (1 << (1 << 1));
    constants[75] = (0x9f ^ 0x8e) << (1 << 1);
    constants[76] = 0xc2 ^ 0xa7;
    constants[77] = (0xbe ^ 0xa5) << 1;
    constants[78] = (0x38 ^ 0x1f) << 1;
    constants[79] = ((0xb0 ^ 0x9f) << 1 ^ (0xc9 ^ 0x8a)) << 1;
    constants[80] = 0xd7 ^ 0x86 ^ (0x72 ^ 0x47) << 1;
    constants[81] = ((0x23 ^ 0x62) << 1 ^ 82 + 36 - -2 + 21) << (1 << 1);
    constants[82] = 0x4f ^ 0x72;
    constants[83] = (0x86 ^ 0x99) << 1;
    constants[84] = (0x69 ^ 0x66) << (1 << 1) ^ 3;
    constants[85] = (0x20 ^ 9) << 1;
    constants[86] = (2 ^ 0x31) << 1;
    constants[87] = (0x7d ^ 0x56) << 1;
    constants[88] = (0x50 ^ 0x57) << 1 ^ (0xc1 ^ 0x9e);
    constants[89] = (0xf6 ^ 0x83 ^ (0xb0 ^ 0xbf) << 3) << 3;
    constants[90] = (0x3d ^ 0x3a) << (1 << (1 << 1));
    constants[91] = 0x29 ^ 0x72 ^ 1 << (1 << (1 << 1));
    constants[92] = (0x43 ^ 0x5a) << (1 << 1);
    constants[93] = 0x4d ^ 0xa;
    constants[94] = (0x2c ^ 0x49) << 1 ^ 45 + 74 - -18 + 24;
    constants[95] = 0x13 ^ 0x5c ^ (3 ^ 4) << 1;
    constants[96] = 0x5c ^ 0x3f;
    constants[97] = (1 ^ (0xbc ^ 0xb1) << (1 << 1)) << 1;
    constants[98] = (0x78 ^ 0x55) << 1;
    // 0x6a ^ 0x61 = 11, so 11 << 3 = 88, the length of the longest data arrays.
    constants[99] = (0x6a ^ 0x61) << 3;
    constants[100] = 163 + 42 - 16 + 60 ^ (0x19 ^ 0x12) << (1 << (1 << 1));
    constants[101] = (0xdd ^ 0xb6 ^ (7 ^ 0x22) << 1) << 1;
    constants[102] = 0x67 ^ 0xa;
    constants[103] = (0x25 ^ 0x2a) << 3 ^ 1;
    constants[104] = 0xd7 ^ 0xa2;
    constants[105] = (43 + 25 - -73 + 26 ^ (0x1a ^ 0xf) << 3) << 3;
    constants[106] = ((0x49 ^ 0x50) << (1 << 1) ^ (0xca ^ 0x95)) << 1;
    constants[107] = ((0xbf ^ 0xa2) << 1 ^ (0x59 ^ 0x46)) << 1;
    constants[108] = 1 << (1 << 1) ^ (0x4a ^ 1);
    constants[109] = (0x3f ^ 0xe) << 1 ^ (0x58 ^ 0x63);
    constants[110] = ((0x4d ^ 0x30) << 1 ^ 141 + 182 - 146 + 22) << 1;
    constants[111] = ((0x6c ^ 0xb) << 1 ^ 187 + 110 - 225 + 127) << 3;
    constants[112] = (25 + 16 - -65 + 27 ^ (1 ^ 0x4e) << 1) << (1 << 1);
    constants[113] = 0x45 ^ 0x12 ^ (0x1b ^ 0x16) << 1;
    // 0x24 ^ 0x73 = 0x57 = 87, the final position written in each 88-byte array.
    constants[114] = 0x24 ^ 0x73;
    constants[115] = (0xa8 ^ 0x95 ^ 1 << (1 << 1)) << 1;
    constants[116] = (0xbe ^ 0x9f) << 1 ^ (0x9f ^ 0xae);
  }

  /**
   * Compares two ints by value. selectionLabel uses it for the mode 1 and mode 3 checks.
   */
  private static boolean intEquals(int left, int right)
  {
      return left == right;
  }
  /**
   * Compares object identity, not equals(), so two different Command objects with the same label
   * and type do not match.
   */
  private static boolean refEquals(Object left, Object right)
  {
      return left == right;
  }
  /**
   * True only for 0. Used for the first mode check in selectionLabel.
   */
  private static boolean isZero(int value)
  {
      return value == 0;
  }
  /**
   * Drops the table. Afterwards the constructor, buildTitle and selectionLabel throw
   * NullPointerException until cinitclone runs again. In commandAction the OK path catches that
   * exception and falls back to the canvas, while the Exit path never reads the table.
   */
  public static void clears(){constants=null;}
}
