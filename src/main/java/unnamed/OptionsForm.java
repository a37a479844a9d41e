/*
 * Builds a settings screen as an LCDUI Form with four choice groups and a numeric text field, and
 * keeps the chosen values in public static fields. Every label, option text and record key is
 * built at run time: entries of a static int table, filled once by buildConstantTable during class
 * initialization, are cast into byte arrays and passed to StringCodec. loadSettings fills the
 * statics from a stored record, the constructor shows those statics, and commandAction copies the
 * edited values back into the statics and the same record before switching the display to
 * GameCanvas.instance. The table must exist before any other member runs. clears nulls it together
 * with the statics, so cinitclone must run again before the form is built or settings are loaded
 * or saved.
 */
package unnamed;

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
 * Acts as its own CommandListener, so both of its commands arrive in commandAction. The instance
 * fields keep the items that are read again when the user confirms, while the values themselves
 * live in statics that outlast any one form instance.
 */
public class OptionsForm extends Form implements CommandListener
{
  /**
   * Its selected index is saved as firstIndex. It is the second item appended, so it appears below
   * thirdGroup on the form.
   */
  private ChoiceGroup firstGroup;
/**
 * Its selected index is saved as secondIndex. It is the third item appended.
 */
private ChoiceGroup secondGroup;
/**
 * Its two elements are read one at a time with isSelected rather than getSelectedIndex. The
 * element at constants[1] maps to flagSecond and the one at constants[3] maps to flagFirst, in
 * both directions: set in the constructor, read in commandAction.
 */
private ChoiceGroup flagGroup;
/**
 * Its selected index is saved as thirdIndex. Although its name says third, it is the first item
 * appended, so it sits at the top of the form.
 */
private ChoiceGroup thirdGroup;
/**
 * Shows numericValue as text and is parsed back with Integer.parseInt when the user confirms. Its
 * content is the only user input on the form that can fail to convert.
 */
private TextField valueField;
/**
 * Kept so that commandAction can compare the incoming command by reference. The second command is
 * never stored, so it is recognised only by not being this object.
 */
private Command okCommand;
  /**
   * Static, so the value survives across form instances. It is written by loadSettings and
   * commandAction and used as a selection index in the constructor. It must therefore lie within
   * firstGroup's element count, or setSelectedIndex throws IndexOutOfBoundsException.
   */
  public static int firstIndex;
public static int unusedIndex;
/**
 * Saved and restored just like firstIndex. It must be a valid index into secondGroup when the form
 * is built.
 */
public static int secondIndex;
/**
 * Written last in the stored record and restored last by loadSettings. It must be a valid index
 * into thirdGroup when the form is built.
 */
public static int thirdIndex;
/**
 * Starts at the table entry constants[0] and is replaced by a loaded or confirmed value. The
 * constructor turns it into the text field's initial string, so its decimal form must fit the
 * field's size limit.
 */
public static int numericValue;
/**
 * Stored as the second boolean of the record, after flagSecond. It drives the flagGroup element at
 * constants[3].
 */
public static boolean flagFirst;
/**
 * Stored as the first boolean of the record, before flagFirst, even though its name suggests the
 * opposite order. It drives the flagGroup element at constants[1].
 */
public static boolean flagSecond;
/**
 * Holds the 153 ints from which every index, size, type and byte value in the class is taken. It
 * is null until buildConstantTable runs and again after clears.
 */
private static int[] constants;
  
  static {
    Static.regClass(5);
    // Runs once per class load, right after registration. Calling cinitclone again later rebuilds
    // the table and resets numericValue and both flags, but it leaves firstIndex, secondIndex and
    // thirdIndex untouched.
    cinitclone();
  }
  
  /**
   * Public so the table and defaults can be restored after clears. It must run before the
   * constructor, loadSettings or commandAction touch the table.
   */
  public static void cinitclone() {
    buildConstantTable(); // fills the constant table read just below
// The default comes from the table. A successful loadSettings or a confirmed form overwrites it.
numericValue = constants[0];
// Both flags are set from the same comparison on the next two lines, so they always start out
// equal. Only a loaded record or the form can make them differ.
flagFirst = constants[1] != 0;
flagSecond = constants[1] != 0;
  }
  
  /**
   * Builds every item from the current statics, so loadSettings must run first if stored values
   * are to be shown. Items are appended in this order: thirdGroup, firstGroup, secondGroup,
   * flagGroup, valueField. Then the two commands and the listener are attached, and only after
   * that are selections applied. It reads the table throughout and fails with NullPointerException
   * if clears has run without a later cinitclone.
   */
  public OptionsForm()
  {
      // The superclass call must be the first statement, so the title comes from a static helper
      // that runs before this object exists. That helper can rely on the table only because the
      // static initializer has already built it.
      super(decodeHeader());
    
      // Each label is made from two arrays. The first is a short one of size constants[2], decoded
      // on its own, and the second is a longer one passed to decodePair together with the first
      // result. This block makes the short part of thirdGroup's label.
      byte[] bytes3 = new byte[constants[2]];
// Slots are filled in a fixed order given by table entries, and that order is the same in every
// array below. Every second assignment stores the entry constants[1], the same entry that serves
// as the first slot index here.
bytes3[constants[1]] = (byte)constants[1];
bytes3[constants[3]] = (byte)constants[78];
bytes3[constants[5]] = (byte)constants[1];
bytes3[constants[6]] = (byte)constants[87];
bytes3[constants[8]] = (byte)constants[1];
bytes3[constants[0]] = (byte)constants[32];
bytes3[constants[10]] = (byte)constants[1];
bytes3[constants[11]] = (byte)constants[53];
bytes3[constants[13]] = (byte)constants[1];
bytes3[constants[14]] = (byte)constants[32];
bytes3[constants[15]] = (byte)constants[1];
bytes3[constants[16]] = (byte)constants[9];
bytes3[constants[18]] = (byte)constants[1];
bytes3[constants[19]] = (byte)constants[7];
bytes3[constants[21]] = (byte)constants[1];
bytes3[constants[22]] = (byte)constants[7];
// decodeBytes turns the short array into text. That text becomes the first argument to decodePair,
// and the long array, also passed through decodeBytes, becomes the second.
String text1 = StringCodec.decodeBytes(bytes3);
// The long part of thirdGroup's label is sized by constants[71]. Its leading slots are filled in
// the same index order as the short array, and more entries carry the sequence further.
byte[] bytes4 = new byte[constants[71]];
bytes4[constants[1]] = (byte)constants[1];
bytes4[constants[3]] = (byte)constants[87];
bytes4[constants[5]] = (byte)constants[1];
bytes4[constants[6]] = (byte)constants[30];
bytes4[constants[8]] = (byte)constants[1];
bytes4[constants[0]] = (byte)constants[88];
bytes4[constants[10]] = (byte)constants[1];
bytes4[constants[11]] = (byte)constants[25];
bytes4[constants[13]] = (byte)constants[1];
bytes4[constants[14]] = (byte)constants[72];
bytes4[constants[15]] = (byte)constants[1];
bytes4[constants[16]] = (byte)constants[71];
bytes4[constants[18]] = (byte)constants[1];
bytes4[constants[19]] = (byte)constants[25];
bytes4[constants[21]] = (byte)constants[1];
bytes4[constants[22]] = (byte)constants[89];
bytes4[constants[2]] = (byte)constants[1];
bytes4[constants[31]] = (byte)constants[73];
bytes4[constants[33]] = (byte)constants[1];
bytes4[constants[34]] = (byte)constants[90];
bytes4[constants[36]] = (byte)constants[1];
bytes4[constants[37]] = (byte)constants[91];
bytes4[constants[38]] = (byte)constants[1];
bytes4[constants[39]] = (byte)constants[72];
bytes4[constants[41]] = (byte)constants[1];
bytes4[constants[42]] = (byte)constants[92];
bytes4[constants[44]] = (byte)constants[1];
bytes4[constants[45]] = (byte)constants[93];
bytes4[constants[46]] = (byte)constants[1];
bytes4[constants[47]] = (byte)constants[94];
bytes4[constants[49]] = (byte)constants[1];
bytes4[constants[50]] = (byte)constants[75];
bytes4[constants[51]] = (byte)constants[1];
bytes4[constants[52]] = (byte)constants[95];
bytes4[constants[54]] = (byte)constants[1];
bytes4[constants[55]] = (byte)constants[96];
bytes4[constants[57]] = (byte)constants[1];
bytes4[constants[58]] = (byte)constants[24];
bytes4[constants[59]] = (byte)constants[1];
bytes4[constants[60]] = (byte)constants[24];
bytes4[constants[62]] = (byte)constants[1];
bytes4[constants[63]] = (byte)constants[97];
bytes4[constants[64]] = (byte)constants[1];
bytes4[constants[65]] = (byte)constants[56];
bytes4[constants[67]] = (byte)constants[1];
bytes4[constants[68]] = (byte)constants[84];
bytes4[constants[69]] = (byte)constants[1];
bytes4[constants[61]] = (byte)constants[84];
// The combined result is the label passed to thirdGroup's constructor below.
String text2 = StringCodec.decodePair(text1, StringCodec.decodeBytes(bytes4));
// The ChoiceGroup type for thirdGroup. The same entry, constants[3], is used for firstGroup and
// secondGroup as well; only flagGroup is built with a different one.
int choice1 = constants[3];
// Holds thirdGroup's option texts and is sized by constants[5]. It is filled at the two slots
// named by constants[1] and constants[3]. ChoiceGroup throws NullPointerException for a null
// element, so those slot entries must cover every index of the array.
String[] options1 = new String[constants[5]];
// Index of the first option. It is the same entry that index 0 arrays are filled from elsewhere,
// and it is reused as the first slot of every options array below.
int slot1 = constants[1];
// Short part of the first option text of thirdGroup, built with the same slot order as the label's
// short part.
byte[] bytes5 = new byte[constants[2]];
bytes5[constants[1]] = (byte)constants[1];
bytes5[constants[3]] = (byte)constants[4];
bytes5[constants[5]] = (byte)constants[1];
bytes5[constants[6]] = (byte)constants[74];
bytes5[constants[8]] = (byte)constants[1];
bytes5[constants[0]] = (byte)constants[32];
bytes5[constants[10]] = (byte)constants[1];
bytes5[constants[11]] = (byte)constants[29];
bytes5[constants[13]] = (byte)constants[1];
bytes5[constants[14]] = (byte)constants[73];
bytes5[constants[15]] = (byte)constants[1];
bytes5[constants[16]] = (byte)constants[32];
bytes5[constants[18]] = (byte)constants[1];
bytes5[constants[19]] = (byte)constants[32];
bytes5[constants[21]] = (byte)constants[1];
bytes5[constants[22]] = (byte)constants[78];
String text3 = StringCodec.decodeBytes(bytes5);
// This long part is sized by constants[98], the largest array in the constructor. It reaches index
// entries up to constants[152], which is why the table has exactly 153 entries. Any resize of
// these arrays must keep every slot index within the array length, or the assignment throws
// ArrayIndexOutOfBoundsException.
byte[] bytes6 = new byte[constants[98]];
bytes6[constants[1]] = (byte)constants[1];
bytes6[constants[3]] = (byte)constants[35];
bytes6[constants[5]] = (byte)constants[1];
bytes6[constants[6]] = (byte)constants[7];
bytes6[constants[8]] = (byte)constants[1];
bytes6[constants[0]] = (byte)constants[25];
bytes6[constants[10]] = (byte)constants[1];
bytes6[constants[11]] = (byte)constants[53];
bytes6[constants[13]] = (byte)constants[1];
bytes6[constants[14]] = (byte)constants[74];
bytes6[constants[15]] = (byte)constants[1];
bytes6[constants[16]] = (byte)constants[25];
bytes6[constants[18]] = (byte)constants[1];
bytes6[constants[19]] = (byte)constants[65];
bytes6[constants[21]] = (byte)constants[1];
bytes6[constants[22]] = (byte)constants[30];
bytes6[constants[2]] = (byte)constants[1];
bytes6[constants[31]] = (byte)constants[79];
bytes6[constants[33]] = (byte)constants[1];
bytes6[constants[34]] = (byte)constants[92];
bytes6[constants[36]] = (byte)constants[1];
bytes6[constants[37]] = (byte)constants[99];
bytes6[constants[38]] = (byte)constants[1];
bytes6[constants[39]] = (byte)constants[25];
bytes6[constants[41]] = (byte)constants[1];
bytes6[constants[42]] = (byte)constants[75];
bytes6[constants[44]] = (byte)constants[1];
bytes6[constants[45]] = (byte)constants[9];
bytes6[constants[46]] = (byte)constants[1];
bytes6[constants[47]] = (byte)constants[100];
bytes6[constants[49]] = (byte)constants[1];
bytes6[constants[50]] = (byte)constants[53];
bytes6[constants[51]] = (byte)constants[1];
bytes6[constants[52]] = (byte)constants[32];
bytes6[constants[54]] = (byte)constants[1];
bytes6[constants[55]] = (byte)constants[29];
bytes6[constants[57]] = (byte)constants[1];
bytes6[constants[58]] = (byte)constants[101];
bytes6[constants[59]] = (byte)constants[1];
bytes6[constants[60]] = (byte)constants[102];
bytes6[constants[62]] = (byte)constants[1];
bytes6[constants[63]] = (byte)constants[4];
bytes6[constants[64]] = (byte)constants[1];
bytes6[constants[65]] = (byte)constants[89];
bytes6[constants[67]] = (byte)constants[1];
bytes6[constants[68]] = (byte)constants[48];
bytes6[constants[69]] = (byte)constants[1];
bytes6[constants[61]] = (byte)constants[35];
bytes6[constants[71]] = (byte)constants[1];
bytes6[constants[7]] = (byte)constants[103];
bytes6[constants[73]] = (byte)constants[1];
bytes6[constants[74]] = (byte)constants[17];
bytes6[constants[75]] = (byte)constants[1];
bytes6[constants[76]] = (byte)constants[29];
bytes6[constants[29]] = (byte)constants[1];
bytes6[constants[4]] = (byte)constants[104];
bytes6[constants[78]] = (byte)constants[1];
bytes6[constants[12]] = (byte)constants[66];
bytes6[constants[80]] = (byte)constants[1];
bytes6[constants[81]] = (byte)constants[17];
bytes6[constants[83]] = (byte)constants[1];
bytes6[constants[84]] = (byte)constants[79];
bytes6[constants[85]] = (byte)constants[1];
bytes6[constants[86]] = (byte)constants[35];
bytes6[constants[23]] = (byte)constants[1];
bytes6[constants[66]] = (byte)constants[105];
bytes6[constants[90]] = (byte)constants[1];
bytes6[constants[99]] = (byte)constants[72];
bytes6[constants[35]] = (byte)constants[1];
bytes6[constants[96]] = (byte)constants[26];
bytes6[constants[97]] = (byte)constants[1];
bytes6[constants[95]] = (byte)constants[12];
bytes6[constants[106]] = (byte)constants[1];
bytes6[constants[94]] = (byte)constants[74];
bytes6[constants[104]] = (byte)constants[1];
bytes6[constants[107]] = (byte)constants[87];
bytes6[constants[100]] = (byte)constants[1];
bytes6[constants[108]] = (byte)constants[72];
bytes6[constants[109]] = (byte)constants[1];
bytes6[constants[70]] = (byte)constants[82];
bytes6[constants[102]] = (byte)constants[1];
bytes6[constants[91]] = (byte)constants[99];
bytes6[constants[24]] = (byte)constants[1];
bytes6[constants[110]] = (byte)constants[99];
bytes6[constants[103]] = (byte)constants[1];
bytes6[constants[111]] = (byte)constants[87];
bytes6[constants[93]] = (byte)constants[1];
bytes6[constants[28]] = (byte)constants[89];
bytes6[constants[48]] = (byte)constants[1];
bytes6[constants[89]] = (byte)constants[35];
bytes6[constants[40]] = (byte)constants[1];
bytes6[constants[112]] = (byte)constants[88];
bytes6[constants[113]] = (byte)constants[1];
bytes6[constants[114]] = (byte)constants[102];
bytes6[constants[115]] = (byte)constants[1];
bytes6[constants[116]] = (byte)constants[106];
bytes6[constants[117]] = (byte)constants[1];
bytes6[constants[87]] = (byte)constants[89];
bytes6[constants[53]] = (byte)constants[1];
bytes6[constants[17]] = (byte)constants[12];
bytes6[constants[32]] = (byte)constants[1];
bytes6[constants[20]] = (byte)constants[17];
bytes6[constants[9]] = (byte)constants[1];
bytes6[constants[56]] = (byte)constants[75];
bytes6[constants[82]] = (byte)constants[1];
bytes6[constants[105]] = (byte)constants[118];
bytes6[constants[79]] = (byte)constants[1];
bytes6[constants[25]] = (byte)constants[26];
bytes6[constants[118]] = (byte)constants[1];
bytes6[constants[72]] = (byte)constants[91];
bytes6[constants[119]] = (byte)constants[1];
bytes6[constants[101]] = (byte)constants[29];
bytes6[constants[30]] = (byte)constants[1];
bytes6[constants[120]] = (byte)constants[43];
bytes6[constants[88]] = (byte)constants[1];
bytes6[constants[27]] = (byte)constants[102];
bytes6[constants[26]] = (byte)constants[1];
bytes6[constants[43]] = (byte)constants[76];
bytes6[constants[121]] = (byte)constants[1];
bytes6[constants[122]] = (byte)constants[76];
bytes6[constants[123]] = (byte)constants[1];
bytes6[constants[92]] = (byte)constants[93];
bytes6[constants[77]] = (byte)constants[1];
bytes6[constants[124]] = (byte)constants[48];
bytes6[constants[125]] = (byte)constants[1];
bytes6[constants[126]] = (byte)constants[107];
bytes6[constants[127]] = (byte)constants[1];
bytes6[constants[128]] = (byte)constants[76];
bytes6[constants[129]] = (byte)constants[1];
bytes6[constants[130]] = (byte)constants[110];
bytes6[constants[131]] = (byte)constants[1];
bytes6[constants[132]] = (byte)constants[76];
bytes6[constants[133]] = (byte)constants[1];
bytes6[constants[134]] = (byte)constants[108];
bytes6[constants[135]] = (byte)constants[1];
bytes6[constants[136]] = (byte)constants[28];
bytes6[constants[137]] = (byte)constants[1];
bytes6[constants[138]] = (byte)constants[35];
bytes6[constants[139]] = (byte)constants[1];
bytes6[constants[140]] = (byte)constants[24];
bytes6[constants[141]] = (byte)constants[1];
bytes6[constants[142]] = (byte)constants[79];
bytes6[constants[143]] = (byte)constants[1];
bytes6[constants[144]] = (byte)constants[74];
bytes6[constants[145]] = (byte)constants[1];
bytes6[constants[146]] = (byte)constants[24];
bytes6[constants[147]] = (byte)constants[1];
bytes6[constants[148]] = (byte)constants[9];
bytes6[constants[149]] = (byte)constants[1];
bytes6[constants[150]] = (byte)constants[71];
bytes6[constants[151]] = (byte)constants[1];
bytes6[constants[152]] = (byte)constants[84];
// Stores the first option text of thirdGroup. getSelectedIndex later returns this option's
// position, not its text, so only the slot order matters to the saved settings.
options1[slot1] = StringCodec.decodePair(text3, StringCodec.decodeBytes(bytes6));
// Second slot of thirdGroup. Changing the order of slot indices would change which stored
// thirdIndex selects which text.
int slot2 = constants[3];
// Short part of the second option text of thirdGroup.
byte[] bytes7 = new byte[constants[2]];
bytes7[constants[1]] = (byte)constants[1];
bytes7[constants[3]] = (byte)constants[78];
bytes7[constants[5]] = (byte)constants[1];
bytes7[constants[6]] = (byte)constants[74];
bytes7[constants[8]] = (byte)constants[1];
bytes7[constants[0]] = (byte)constants[76];
bytes7[constants[10]] = (byte)constants[1];
bytes7[constants[11]] = (byte)constants[32];
bytes7[constants[13]] = (byte)constants[1];
bytes7[constants[14]] = (byte)constants[4];
bytes7[constants[15]] = (byte)constants[1];
bytes7[constants[16]] = (byte)constants[73];
bytes7[constants[18]] = (byte)constants[1];
bytes7[constants[19]] = (byte)constants[32];
bytes7[constants[21]] = (byte)constants[1];
bytes7[constants[22]] = (byte)constants[78];
String text4 = StringCodec.decodeBytes(bytes7);
// The long part is sized by constants[23], the same size used for the title's long part in
// decodeHeader.
byte[] bytes8 = new byte[constants[23]];
bytes8[constants[1]] = (byte)constants[1];
bytes8[constants[3]] = (byte)constants[108];
bytes8[constants[5]] = (byte)constants[1];
bytes8[constants[6]] = (byte)constants[106];
bytes8[constants[8]] = (byte)constants[1];
bytes8[constants[0]] = (byte)constants[109];
bytes8[constants[10]] = (byte)constants[1];
bytes8[constants[11]] = (byte)constants[101];
bytes8[constants[13]] = (byte)constants[1];
bytes8[constants[14]] = (byte)constants[70];
bytes8[constants[15]] = (byte)constants[1];
bytes8[constants[16]] = (byte)constants[121];
bytes8[constants[18]] = (byte)constants[1];
bytes8[constants[19]] = (byte)constants[101];
bytes8[constants[21]] = (byte)constants[1];
bytes8[constants[22]] = (byte)constants[30];
bytes8[constants[2]] = (byte)constants[1];
bytes8[constants[31]] = (byte)constants[4];
bytes8[constants[33]] = (byte)constants[1];
bytes8[constants[34]] = (byte)constants[32];
bytes8[constants[36]] = (byte)constants[1];
bytes8[constants[37]] = (byte)constants[97];
bytes8[constants[38]] = (byte)constants[1];
bytes8[constants[39]] = (byte)constants[24];
bytes8[constants[41]] = (byte)constants[1];
bytes8[constants[42]] = (byte)constants[71];
bytes8[constants[44]] = (byte)constants[1];
bytes8[constants[45]] = (byte)constants[121];
bytes8[constants[46]] = (byte)constants[1];
bytes8[constants[47]] = (byte)constants[121];
bytes8[constants[49]] = (byte)constants[1];
bytes8[constants[50]] = (byte)constants[111];
bytes8[constants[51]] = (byte)constants[1];
bytes8[constants[52]] = (byte)constants[105];
bytes8[constants[54]] = (byte)constants[1];
bytes8[constants[55]] = (byte)constants[71];
bytes8[constants[57]] = (byte)constants[1];
bytes8[constants[58]] = (byte)constants[111];
bytes8[constants[59]] = (byte)constants[1];
bytes8[constants[60]] = (byte)constants[17];
bytes8[constants[62]] = (byte)constants[1];
bytes8[constants[63]] = (byte)constants[118];
bytes8[constants[64]] = (byte)constants[1];
bytes8[constants[65]] = (byte)constants[28];
bytes8[constants[67]] = (byte)constants[1];
bytes8[constants[68]] = (byte)constants[118];
bytes8[constants[69]] = (byte)constants[1];
bytes8[constants[61]] = (byte)constants[102];
bytes8[constants[71]] = (byte)constants[1];
bytes8[constants[7]] = (byte)constants[87];
bytes8[constants[73]] = (byte)constants[1];
bytes8[constants[74]] = (byte)constants[65];
bytes8[constants[75]] = (byte)constants[1];
bytes8[constants[76]] = (byte)constants[53];
bytes8[constants[29]] = (byte)constants[1];
bytes8[constants[4]] = (byte)constants[71];
bytes8[constants[78]] = (byte)constants[1];
bytes8[constants[12]] = (byte)constants[79];
bytes8[constants[80]] = (byte)constants[1];
bytes8[constants[81]] = (byte)constants[70];
bytes8[constants[83]] = (byte)constants[1];
bytes8[constants[84]] = (byte)constants[87];
bytes8[constants[85]] = (byte)constants[1];
bytes8[constants[86]] = (byte)constants[107];
// Fills the last slot of options1. After this every element is non-null, as the ChoiceGroup
// constructor requires.
options1[slot2] = StringCodec.decodePair(text4, StringCodec.decodeBytes(bytes8));
// The assignment inside append keeps the reference for setSelectedIndex and getSelectedIndex
// later. The last argument passes no images for the options.
append(thirdGroup = new ChoiceGroup(text2, choice1, options1, null));
    "".length();
    
      // Short part of firstGroup's label. The same two-array scheme applies.
      byte[] bytes9 = new byte[constants[2]];
bytes9[constants[1]] = (byte)constants[1];
bytes9[constants[3]] = (byte)constants[20];
bytes9[constants[5]] = (byte)constants[1];
bytes9[constants[6]] = (byte)constants[76];
bytes9[constants[8]] = (byte)constants[1];
bytes9[constants[0]] = (byte)constants[7];
bytes9[constants[10]] = (byte)constants[1];
bytes9[constants[11]] = (byte)constants[4];
bytes9[constants[13]] = (byte)constants[1];
bytes9[constants[14]] = (byte)constants[78];
bytes9[constants[15]] = (byte)constants[1];
bytes9[constants[16]] = (byte)constants[20];
bytes9[constants[18]] = (byte)constants[1];
bytes9[constants[19]] = (byte)constants[73];
bytes9[constants[21]] = (byte)constants[1];
bytes9[constants[22]] = (byte)constants[87];
String text5 = StringCodec.decodeBytes(bytes9);
// Long part of firstGroup's label, sized by constants[71] like thirdGroup's label.
byte[] bytes10 = new byte[constants[71]];
bytes10[constants[1]] = (byte)constants[1];
bytes10[constants[3]] = (byte)constants[77];
bytes10[constants[5]] = (byte)constants[1];
bytes10[constants[6]] = (byte)constants[106];
bytes10[constants[8]] = (byte)constants[1];
bytes10[constants[0]] = (byte)constants[102];
bytes10[constants[10]] = (byte)constants[1];
bytes10[constants[11]] = (byte)constants[53];
bytes10[constants[13]] = (byte)constants[1];
bytes10[constants[14]] = (byte)constants[79];
bytes10[constants[15]] = (byte)constants[1];
bytes10[constants[16]] = (byte)constants[92];
bytes10[constants[18]] = (byte)constants[1];
bytes10[constants[19]] = (byte)constants[26];
bytes10[constants[21]] = (byte)constants[1];
bytes10[constants[22]] = (byte)constants[90];
bytes10[constants[2]] = (byte)constants[1];
bytes10[constants[31]] = (byte)constants[97];
bytes10[constants[33]] = (byte)constants[1];
bytes10[constants[34]] = (byte)constants[9];
bytes10[constants[36]] = (byte)constants[1];
bytes10[constants[37]] = (byte)constants[91];
bytes10[constants[38]] = (byte)constants[1];
bytes10[constants[39]] = (byte)constants[82];
bytes10[constants[41]] = (byte)constants[1];
bytes10[constants[42]] = (byte)constants[25];
bytes10[constants[44]] = (byte)constants[1];
bytes10[constants[45]] = (byte)constants[72];
bytes10[constants[46]] = (byte)constants[1];
bytes10[constants[47]] = (byte)constants[77];
bytes10[constants[49]] = (byte)constants[1];
bytes10[constants[50]] = (byte)constants[71];
bytes10[constants[51]] = (byte)constants[1];
bytes10[constants[52]] = (byte)constants[102];
bytes10[constants[54]] = (byte)constants[1];
bytes10[constants[55]] = (byte)constants[89];
bytes10[constants[57]] = (byte)constants[1];
bytes10[constants[58]] = (byte)constants[120];
bytes10[constants[59]] = (byte)constants[1];
bytes10[constants[60]] = (byte)constants[66];
bytes10[constants[62]] = (byte)constants[1];
bytes10[constants[63]] = (byte)constants[77];
bytes10[constants[64]] = (byte)constants[1];
bytes10[constants[65]] = (byte)constants[66];
bytes10[constants[67]] = (byte)constants[1];
bytes10[constants[68]] = (byte)constants[84];
bytes10[constants[69]] = (byte)constants[1];
bytes10[constants[61]] = (byte)constants[84];
// The label text for firstGroup.
String text6 = StringCodec.decodePair(text5, StringCodec.decodeBytes(bytes10));
// Same type entry as thirdGroup, so firstGroup behaves the same way: one selected index, read back
// with getSelectedIndex.
int choice2 = constants[3];
// Sized by constants[8] and filled at the slots constants[1], constants[3], constants[5] and
// constants[6]. Those four entries must cover every index, since a null element makes the
// ChoiceGroup constructor throw.
String[] options2 = new String[constants[8]];
int slot3 = constants[1];
// Short part of firstGroup's first option.
byte[] bytes11 = new byte[constants[2]];
bytes11[constants[1]] = (byte)constants[1];
bytes11[constants[3]] = (byte)constants[74];
bytes11[constants[5]] = (byte)constants[1];
bytes11[constants[6]] = (byte)constants[73];
bytes11[constants[8]] = (byte)constants[1];
bytes11[constants[0]] = (byte)constants[53];
bytes11[constants[10]] = (byte)constants[1];
bytes11[constants[11]] = (byte)constants[4];
bytes11[constants[13]] = (byte)constants[1];
bytes11[constants[14]] = (byte)constants[29];
bytes11[constants[15]] = (byte)constants[1];
bytes11[constants[16]] = (byte)constants[32];
bytes11[constants[18]] = (byte)constants[1];
bytes11[constants[19]] = (byte)constants[12];
bytes11[constants[21]] = (byte)constants[1];
bytes11[constants[22]] = (byte)constants[71];
String text7 = StringCodec.decodeBytes(bytes11);
// Long part of the first option, sized by constants[71].
byte[] bytes12 = new byte[constants[71]];
bytes12[constants[1]] = (byte)constants[1];
bytes12[constants[3]] = (byte)constants[20];
bytes12[constants[5]] = (byte)constants[1];
bytes12[constants[6]] = (byte)constants[82];
bytes12[constants[8]] = (byte)constants[1];
bytes12[constants[0]] = (byte)constants[66];
bytes12[constants[10]] = (byte)constants[1];
bytes12[constants[11]] = (byte)constants[87];
bytes12[constants[13]] = (byte)constants[1];
bytes12[constants[14]] = (byte)constants[120];
bytes12[constants[15]] = (byte)constants[1];
bytes12[constants[16]] = (byte)constants[32];
bytes12[constants[18]] = (byte)constants[1];
bytes12[constants[19]] = (byte)constants[30];
bytes12[constants[21]] = (byte)constants[1];
bytes12[constants[22]] = (byte)constants[70];
bytes12[constants[2]] = (byte)constants[1];
bytes12[constants[31]] = (byte)constants[4];
bytes12[constants[33]] = (byte)constants[1];
bytes12[constants[34]] = (byte)constants[32];
bytes12[constants[36]] = (byte)constants[1];
bytes12[constants[37]] = (byte)constants[106];
bytes12[constants[38]] = (byte)constants[1];
bytes12[constants[39]] = (byte)constants[24];
bytes12[constants[41]] = (byte)constants[1];
bytes12[constants[42]] = (byte)constants[89];
bytes12[constants[44]] = (byte)constants[1];
bytes12[constants[45]] = (byte)constants[106];
bytes12[constants[46]] = (byte)constants[1];
bytes12[constants[47]] = (byte)constants[9];
bytes12[constants[49]] = (byte)constants[1];
bytes12[constants[50]] = (byte)constants[102];
bytes12[constants[51]] = (byte)constants[1];
bytes12[constants[52]] = (byte)constants[72];
bytes12[constants[54]] = (byte)constants[1];
bytes12[constants[55]] = (byte)constants[74];
bytes12[constants[57]] = (byte)constants[1];
bytes12[constants[58]] = (byte)constants[24];
bytes12[constants[59]] = (byte)constants[1];
bytes12[constants[60]] = (byte)constants[123];
bytes12[constants[62]] = (byte)constants[1];
bytes12[constants[63]] = (byte)constants[65];
bytes12[constants[64]] = (byte)constants[1];
bytes12[constants[65]] = (byte)constants[66];
bytes12[constants[67]] = (byte)constants[1];
bytes12[constants[68]] = (byte)constants[84];
bytes12[constants[69]] = (byte)constants[1];
bytes12[constants[61]] = (byte)constants[84];
// First option of firstGroup. A stored firstIndex equal to this slot selects it.
options2[slot3] = StringCodec.decodePair(text7, StringCodec.decodeBytes(bytes12));
// Second slot of firstGroup.
int slot4 = constants[3];
// Short part of firstGroup's second option.
byte[] bytes13 = new byte[constants[2]];
bytes13[constants[1]] = (byte)constants[1];
bytes13[constants[3]] = (byte)constants[7];
bytes13[constants[5]] = (byte)constants[1];
bytes13[constants[6]] = (byte)constants[4];
bytes13[constants[8]] = (byte)constants[1];
bytes13[constants[0]] = (byte)constants[12];
bytes13[constants[10]] = (byte)constants[1];
bytes13[constants[11]] = (byte)constants[29];
bytes13[constants[13]] = (byte)constants[1];
bytes13[constants[14]] = (byte)constants[29];
bytes13[constants[15]] = (byte)constants[1];
bytes13[constants[16]] = (byte)constants[74];
bytes13[constants[18]] = (byte)constants[1];
bytes13[constants[19]] = (byte)constants[4];
bytes13[constants[21]] = (byte)constants[1];
bytes13[constants[22]] = (byte)constants[71];
String text8 = StringCodec.decodeBytes(bytes13);
// Long part of the second option, again sized by constants[71].
byte[] bytes14 = new byte[constants[71]];
bytes14[constants[1]] = (byte)constants[1];
bytes14[constants[3]] = (byte)constants[35];
bytes14[constants[5]] = (byte)constants[1];
bytes14[constants[6]] = (byte)constants[103];
bytes14[constants[8]] = (byte)constants[1];
bytes14[constants[0]] = (byte)constants[70];
bytes14[constants[10]] = (byte)constants[1];
bytes14[constants[11]] = (byte)constants[17];
bytes14[constants[13]] = (byte)constants[1];
bytes14[constants[14]] = (byte)constants[90];
bytes14[constants[15]] = (byte)constants[1];
bytes14[constants[16]] = (byte)constants[73];
bytes14[constants[18]] = (byte)constants[1];
bytes14[constants[19]] = (byte)constants[77];
bytes14[constants[21]] = (byte)constants[1];
bytes14[constants[22]] = (byte)constants[101];
bytes14[constants[2]] = (byte)constants[1];
bytes14[constants[31]] = (byte)constants[61];
bytes14[constants[33]] = (byte)constants[1];
bytes14[constants[34]] = (byte)constants[76];
bytes14[constants[36]] = (byte)constants[1];
bytes14[constants[37]] = (byte)constants[118];
bytes14[constants[38]] = (byte)constants[1];
bytes14[constants[39]] = (byte)constants[82];
bytes14[constants[41]] = (byte)constants[1];
bytes14[constants[42]] = (byte)constants[71];
bytes14[constants[44]] = (byte)constants[1];
bytes14[constants[45]] = (byte)constants[94];
bytes14[constants[46]] = (byte)constants[1];
bytes14[constants[47]] = (byte)constants[61];
bytes14[constants[49]] = (byte)constants[1];
bytes14[constants[50]] = (byte)constants[74];
bytes14[constants[51]] = (byte)constants[1];
bytes14[constants[52]] = (byte)constants[90];
bytes14[constants[54]] = (byte)constants[1];
bytes14[constants[55]] = (byte)constants[97];
bytes14[constants[57]] = (byte)constants[1];
bytes14[constants[58]] = (byte)constants[110];
bytes14[constants[59]] = (byte)constants[1];
bytes14[constants[60]] = (byte)constants[99];
bytes14[constants[62]] = (byte)constants[1];
bytes14[constants[63]] = (byte)constants[25];
bytes14[constants[64]] = (byte)constants[1];
bytes14[constants[65]] = (byte)constants[66];
bytes14[constants[67]] = (byte)constants[1];
bytes14[constants[68]] = (byte)constants[84];
bytes14[constants[69]] = (byte)constants[1];
bytes14[constants[61]] = (byte)constants[84];
// Stores firstGroup's second option.
options2[slot4] = StringCodec.decodePair(text8, StringCodec.decodeBytes(bytes14));
// Third slot of firstGroup. It reuses the entry that sizes options1 and options4.
int slot5 = constants[5];
// Short part of firstGroup's third option.
byte[] bytes15 = new byte[constants[2]];
bytes15[constants[1]] = (byte)constants[1];
bytes15[constants[3]] = (byte)constants[74];
bytes15[constants[5]] = (byte)constants[1];
bytes15[constants[6]] = (byte)constants[78];
bytes15[constants[8]] = (byte)constants[1];
bytes15[constants[0]] = (byte)constants[29];
bytes15[constants[10]] = (byte)constants[1];
bytes15[constants[11]] = (byte)constants[53];
bytes15[constants[13]] = (byte)constants[1];
bytes15[constants[14]] = (byte)constants[4];
bytes15[constants[15]] = (byte)constants[1];
bytes15[constants[16]] = (byte)constants[78];
bytes15[constants[18]] = (byte)constants[1];
bytes15[constants[19]] = (byte)constants[29];
bytes15[constants[21]] = (byte)constants[1];
bytes15[constants[22]] = (byte)constants[73];
String text9 = StringCodec.decodeBytes(bytes15);
// Long part of the third option, sized by constants[98] like the longest text in thirdGroup, so it
// runs through the full slot sequence up to constants[152].
byte[] bytes16 = new byte[constants[98]];
bytes16[constants[1]] = (byte)constants[1];
bytes16[constants[3]] = (byte)constants[102];
bytes16[constants[5]] = (byte)constants[1];
bytes16[constants[6]] = (byte)constants[77];
bytes16[constants[8]] = (byte)constants[1];
bytes16[constants[0]] = (byte)constants[40];
bytes16[constants[10]] = (byte)constants[1];
bytes16[constants[11]] = (byte)constants[93];
bytes16[constants[13]] = (byte)constants[1];
bytes16[constants[14]] = (byte)constants[96];
bytes16[constants[15]] = (byte)constants[1];
bytes16[constants[16]] = (byte)constants[111];
bytes16[constants[18]] = (byte)constants[1];
bytes16[constants[19]] = (byte)constants[66];
bytes16[constants[21]] = (byte)constants[1];
bytes16[constants[22]] = (byte)constants[108];
bytes16[constants[2]] = (byte)constants[1];
bytes16[constants[31]] = (byte)constants[73];
bytes16[constants[33]] = (byte)constants[1];
bytes16[constants[34]] = (byte)constants[79];
bytes16[constants[36]] = (byte)constants[1];
bytes16[constants[37]] = (byte)constants[71];
bytes16[constants[38]] = (byte)constants[1];
bytes16[constants[39]] = (byte)constants[77];
bytes16[constants[41]] = (byte)constants[1];
bytes16[constants[42]] = (byte)constants[123];
bytes16[constants[44]] = (byte)constants[1];
bytes16[constants[45]] = (byte)constants[77];
bytes16[constants[46]] = (byte)constants[1];
bytes16[constants[47]] = (byte)constants[56];
bytes16[constants[49]] = (byte)constants[1];
bytes16[constants[50]] = (byte)constants[9];
bytes16[constants[51]] = (byte)constants[1];
bytes16[constants[52]] = (byte)constants[28];
bytes16[constants[54]] = (byte)constants[1];
bytes16[constants[55]] = (byte)constants[90];
bytes16[constants[57]] = (byte)constants[1];
bytes16[constants[58]] = (byte)constants[32];
bytes16[constants[59]] = (byte)constants[1];
bytes16[constants[60]] = (byte)constants[105];
bytes16[constants[62]] = (byte)constants[1];
bytes16[constants[63]] = (byte)constants[56];
bytes16[constants[64]] = (byte)constants[1];
bytes16[constants[65]] = (byte)constants[74];
bytes16[constants[67]] = (byte)constants[1];
bytes16[constants[68]] = (byte)constants[93];
bytes16[constants[69]] = (byte)constants[1];
bytes16[constants[61]] = (byte)constants[40];
bytes16[constants[71]] = (byte)constants[1];
bytes16[constants[7]] = (byte)constants[104];
bytes16[constants[73]] = (byte)constants[1];
bytes16[constants[74]] = (byte)constants[90];
bytes16[constants[75]] = (byte)constants[1];
bytes16[constants[76]] = (byte)constants[101];
bytes16[constants[29]] = (byte)constants[1];
bytes16[constants[4]] = (byte)constants[30];
bytes16[constants[78]] = (byte)constants[1];
bytes16[constants[12]] = (byte)constants[35];
bytes16[constants[80]] = (byte)constants[1];
bytes16[constants[81]] = (byte)constants[96];
bytes16[constants[83]] = (byte)constants[1];
bytes16[constants[84]] = (byte)constants[4];
bytes16[constants[85]] = (byte)constants[1];
bytes16[constants[86]] = (byte)constants[75];
bytes16[constants[23]] = (byte)constants[1];
bytes16[constants[66]] = (byte)constants[9];
bytes16[constants[90]] = (byte)constants[1];
bytes16[constants[99]] = (byte)constants[76];
bytes16[constants[35]] = (byte)constants[1];
bytes16[constants[96]] = (byte)constants[61];
bytes16[constants[97]] = (byte)constants[1];
bytes16[constants[95]] = (byte)constants[92];
bytes16[constants[106]] = (byte)constants[1];
bytes16[constants[94]] = (byte)constants[25];
bytes16[constants[104]] = (byte)constants[1];
bytes16[constants[107]] = (byte)constants[118];
bytes16[constants[100]] = (byte)constants[1];
bytes16[constants[108]] = (byte)constants[73];
bytes16[constants[109]] = (byte)constants[1];
bytes16[constants[70]] = (byte)constants[106];
bytes16[constants[102]] = (byte)constants[1];
bytes16[constants[91]] = (byte)constants[75];
bytes16[constants[24]] = (byte)constants[1];
bytes16[constants[110]] = (byte)constants[35];
bytes16[constants[103]] = (byte)constants[1];
bytes16[constants[111]] = (byte)constants[111];
bytes16[constants[93]] = (byte)constants[1];
bytes16[constants[28]] = (byte)constants[17];
bytes16[constants[48]] = (byte)constants[1];
bytes16[constants[89]] = (byte)constants[107];
bytes16[constants[40]] = (byte)constants[1];
bytes16[constants[112]] = (byte)constants[119];
bytes16[constants[113]] = (byte)constants[1];
bytes16[constants[114]] = (byte)constants[121];
bytes16[constants[115]] = (byte)constants[1];
bytes16[constants[116]] = (byte)constants[95];
bytes16[constants[117]] = (byte)constants[1];
bytes16[constants[87]] = (byte)constants[94];
bytes16[constants[53]] = (byte)constants[1];
bytes16[constants[17]] = (byte)constants[99];
bytes16[constants[32]] = (byte)constants[1];
bytes16[constants[20]] = (byte)constants[32];
bytes16[constants[9]] = (byte)constants[1];
bytes16[constants[56]] = (byte)constants[75];
bytes16[constants[82]] = (byte)constants[1];
bytes16[constants[105]] = (byte)constants[102];
bytes16[constants[79]] = (byte)constants[1];
bytes16[constants[25]] = (byte)constants[32];
bytes16[constants[118]] = (byte)constants[1];
bytes16[constants[72]] = (byte)constants[95];
bytes16[constants[119]] = (byte)constants[1];
bytes16[constants[101]] = (byte)constants[4];
bytes16[constants[30]] = (byte)constants[1];
bytes16[constants[120]] = (byte)constants[92];
bytes16[constants[88]] = (byte)constants[1];
bytes16[constants[27]] = (byte)constants[87];
bytes16[constants[26]] = (byte)constants[1];
bytes16[constants[43]] = (byte)constants[90];
bytes16[constants[121]] = (byte)constants[1];
bytes16[constants[122]] = (byte)constants[53];
bytes16[constants[123]] = (byte)constants[1];
bytes16[constants[92]] = (byte)constants[111];
bytes16[constants[77]] = (byte)constants[1];
bytes16[constants[124]] = (byte)constants[122];
bytes16[constants[125]] = (byte)constants[1];
bytes16[constants[126]] = (byte)constants[24];
bytes16[constants[127]] = (byte)constants[1];
bytes16[constants[128]] = (byte)constants[97];
bytes16[constants[129]] = (byte)constants[1];
bytes16[constants[130]] = (byte)constants[105];
bytes16[constants[131]] = (byte)constants[1];
bytes16[constants[132]] = (byte)constants[61];
bytes16[constants[133]] = (byte)constants[1];
bytes16[constants[134]] = (byte)constants[122];
bytes16[constants[135]] = (byte)constants[1];
bytes16[constants[136]] = (byte)constants[94];
bytes16[constants[137]] = (byte)constants[1];
bytes16[constants[138]] = (byte)constants[123];
bytes16[constants[139]] = (byte)constants[1];
bytes16[constants[140]] = (byte)constants[100];
bytes16[constants[141]] = (byte)constants[1];
bytes16[constants[142]] = (byte)constants[66];
bytes16[constants[143]] = (byte)constants[1];
bytes16[constants[144]] = (byte)constants[71];
bytes16[constants[145]] = (byte)constants[1];
bytes16[constants[146]] = (byte)constants[17];
bytes16[constants[147]] = (byte)constants[1];
bytes16[constants[148]] = (byte)constants[73];
bytes16[constants[149]] = (byte)constants[1];
bytes16[constants[150]] = (byte)constants[96];
bytes16[constants[151]] = (byte)constants[1];
bytes16[constants[152]] = (byte)constants[84];
// Stores firstGroup's third option.
options2[slot5] = StringCodec.decodePair(text9, StringCodec.decodeBytes(bytes16));
// Fourth and last slot of firstGroup.
int slot6 = constants[6];
// Short part of firstGroup's fourth option.
byte[] bytes17 = new byte[constants[2]];
bytes17[constants[1]] = (byte)constants[1];
bytes17[constants[3]] = (byte)constants[29];
bytes17[constants[5]] = (byte)constants[1];
bytes17[constants[6]] = (byte)constants[87];
bytes17[constants[8]] = (byte)constants[1];
bytes17[constants[0]] = (byte)constants[76];
bytes17[constants[10]] = (byte)constants[1];
bytes17[constants[11]] = (byte)constants[7];
bytes17[constants[13]] = (byte)constants[1];
bytes17[constants[14]] = (byte)constants[78];
bytes17[constants[15]] = (byte)constants[1];
bytes17[constants[16]] = (byte)constants[76];
bytes17[constants[18]] = (byte)constants[1];
bytes17[constants[19]] = (byte)constants[17];
bytes17[constants[21]] = (byte)constants[1];
bytes17[constants[22]] = (byte)constants[17];
String text10 = StringCodec.decodeBytes(bytes17);
// Long part of the fourth option, sized by constants[23].
byte[] bytes18 = new byte[constants[23]];
bytes18[constants[1]] = (byte)constants[1];
bytes18[constants[3]] = (byte)constants[100];
bytes18[constants[5]] = (byte)constants[1];
bytes18[constants[6]] = (byte)constants[106];
bytes18[constants[8]] = (byte)constants[1];
bytes18[constants[0]] = (byte)constants[100];
bytes18[constants[10]] = (byte)constants[1];
bytes18[constants[11]] = (byte)constants[123];
bytes18[constants[13]] = (byte)constants[1];
bytes18[constants[14]] = (byte)constants[87];
bytes18[constants[15]] = (byte)constants[1];
bytes18[constants[16]] = (byte)constants[94];
bytes18[constants[18]] = (byte)constants[1];
bytes18[constants[19]] = (byte)constants[77];
bytes18[constants[21]] = (byte)constants[1];
bytes18[constants[22]] = (byte)constants[97];
bytes18[constants[2]] = (byte)constants[1];
bytes18[constants[31]] = (byte)constants[119];
bytes18[constants[33]] = (byte)constants[1];
bytes18[constants[34]] = (byte)constants[119];
bytes18[constants[36]] = (byte)constants[1];
bytes18[constants[37]] = (byte)constants[32];
bytes18[constants[38]] = (byte)constants[1];
bytes18[constants[39]] = (byte)constants[70];
bytes18[constants[41]] = (byte)constants[1];
bytes18[constants[42]] = (byte)constants[95];
bytes18[constants[44]] = (byte)constants[1];
bytes18[constants[45]] = (byte)constants[28];
bytes18[constants[46]] = (byte)constants[1];
bytes18[constants[47]] = (byte)constants[119];
bytes18[constants[49]] = (byte)constants[1];
bytes18[constants[50]] = (byte)constants[120];
bytes18[constants[51]] = (byte)constants[1];
bytes18[constants[52]] = (byte)constants[102];
bytes18[constants[54]] = (byte)constants[1];
bytes18[constants[55]] = (byte)constants[110];
bytes18[constants[57]] = (byte)constants[1];
bytes18[constants[58]] = (byte)constants[105];
bytes18[constants[59]] = (byte)constants[1];
bytes18[constants[60]] = (byte)constants[70];
bytes18[constants[62]] = (byte)constants[1];
bytes18[constants[63]] = (byte)constants[120];
bytes18[constants[64]] = (byte)constants[1];
bytes18[constants[65]] = (byte)constants[110];
bytes18[constants[67]] = (byte)constants[1];
bytes18[constants[68]] = (byte)constants[92];
bytes18[constants[69]] = (byte)constants[1];
bytes18[constants[61]] = (byte)constants[97];
bytes18[constants[71]] = (byte)constants[1];
bytes18[constants[7]] = (byte)constants[121];
bytes18[constants[73]] = (byte)constants[1];
bytes18[constants[74]] = (byte)constants[97];
bytes18[constants[75]] = (byte)constants[1];
bytes18[constants[76]] = (byte)constants[87];
bytes18[constants[29]] = (byte)constants[1];
bytes18[constants[4]] = (byte)constants[71];
bytes18[constants[78]] = (byte)constants[1];
bytes18[constants[12]] = (byte)constants[20];
bytes18[constants[80]] = (byte)constants[1];
bytes18[constants[81]] = (byte)constants[119];
bytes18[constants[83]] = (byte)constants[1];
bytes18[constants[84]] = (byte)constants[76];
bytes18[constants[85]] = (byte)constants[1];
bytes18[constants[86]] = (byte)constants[109];
// After this store all four slots of options2 hold text.
options2[slot6] = StringCodec.decodePair(text10, StringCodec.decodeBytes(bytes18));
// Appended second, right under thirdGroup. The reference is kept so firstIndex can be applied and
// read back.
append(firstGroup = new ChoiceGroup(text6, choice2, options2, null));
    "".length();
    
      // Short part of secondGroup's label.
      byte[] bytes19 = new byte[constants[2]];
bytes19[constants[1]] = (byte)constants[1];
bytes19[constants[3]] = (byte)constants[74];
bytes19[constants[5]] = (byte)constants[1];
bytes19[constants[6]] = (byte)constants[78];
bytes19[constants[8]] = (byte)constants[1];
bytes19[constants[0]] = (byte)constants[73];
bytes19[constants[10]] = (byte)constants[1];
bytes19[constants[11]] = (byte)constants[29];
bytes19[constants[13]] = (byte)constants[1];
bytes19[constants[14]] = (byte)constants[17];
bytes19[constants[15]] = (byte)constants[1];
bytes19[constants[16]] = (byte)constants[32];
bytes19[constants[18]] = (byte)constants[1];
bytes19[constants[19]] = (byte)constants[4];
bytes19[constants[21]] = (byte)constants[1];
bytes19[constants[22]] = (byte)constants[53];
String text11 = StringCodec.decodeBytes(bytes19);
// Long part of secondGroup's label, sized by constants[71].
byte[] bytes20 = new byte[constants[71]];
bytes20[constants[1]] = (byte)constants[1];
bytes20[constants[3]] = (byte)constants[104];
bytes20[constants[5]] = (byte)constants[1];
bytes20[constants[6]] = (byte)constants[90];
bytes20[constants[8]] = (byte)constants[1];
bytes20[constants[0]] = (byte)constants[119];
bytes20[constants[10]] = (byte)constants[1];
bytes20[constants[11]] = (byte)constants[71];
bytes20[constants[13]] = (byte)constants[1];
bytes20[constants[14]] = (byte)constants[95];
bytes20[constants[15]] = (byte)constants[1];
bytes20[constants[16]] = (byte)constants[29];
bytes20[constants[18]] = (byte)constants[1];
bytes20[constants[19]] = (byte)constants[56];
bytes20[constants[21]] = (byte)constants[1];
bytes20[constants[22]] = (byte)constants[12];
bytes20[constants[2]] = (byte)constants[1];
bytes20[constants[31]] = (byte)constants[121];
bytes20[constants[33]] = (byte)constants[1];
bytes20[constants[34]] = (byte)constants[32];
bytes20[constants[36]] = (byte)constants[1];
bytes20[constants[37]] = (byte)constants[48];
bytes20[constants[38]] = (byte)constants[1];
bytes20[constants[39]] = (byte)constants[92];
bytes20[constants[41]] = (byte)constants[1];
bytes20[constants[42]] = (byte)constants[103];
bytes20[constants[44]] = (byte)constants[1];
bytes20[constants[45]] = (byte)constants[53];
bytes20[constants[46]] = (byte)constants[1];
bytes20[constants[47]] = (byte)constants[29];
bytes20[constants[49]] = (byte)constants[1];
bytes20[constants[50]] = (byte)constants[111];
bytes20[constants[51]] = (byte)constants[1];
bytes20[constants[52]] = (byte)constants[75];
bytes20[constants[54]] = (byte)constants[1];
bytes20[constants[55]] = (byte)constants[97];
bytes20[constants[57]] = (byte)constants[1];
bytes20[constants[58]] = (byte)constants[40];
bytes20[constants[59]] = (byte)constants[1];
bytes20[constants[60]] = (byte)constants[71];
bytes20[constants[62]] = (byte)constants[1];
bytes20[constants[63]] = (byte)constants[9];
bytes20[constants[64]] = (byte)constants[1];
bytes20[constants[65]] = (byte)constants[66];
bytes20[constants[67]] = (byte)constants[1];
bytes20[constants[68]] = (byte)constants[84];
bytes20[constants[69]] = (byte)constants[1];
bytes20[constants[61]] = (byte)constants[84];
// The label text for secondGroup.
String text12 = StringCodec.decodePair(text11, StringCodec.decodeBytes(bytes20));
// Same type entry as the first two groups.
int choice3 = constants[3];
// Two options, at slots constants[1] and constants[3], the same layout as thirdGroup.
String[] options3 = new String[constants[5]];
int slot7 = constants[1];
// Short part of secondGroup's first option.
byte[] bytes21 = new byte[constants[2]];
bytes21[constants[1]] = (byte)constants[1];
bytes21[constants[3]] = (byte)constants[71];
bytes21[constants[5]] = (byte)constants[1];
bytes21[constants[6]] = (byte)constants[75];
bytes21[constants[8]] = (byte)constants[1];
bytes21[constants[0]] = (byte)constants[17];
bytes21[constants[10]] = (byte)constants[1];
bytes21[constants[11]] = (byte)constants[75];
bytes21[constants[13]] = (byte)constants[1];
bytes21[constants[14]] = (byte)constants[17];
bytes21[constants[15]] = (byte)constants[1];
bytes21[constants[16]] = (byte)constants[7];
bytes21[constants[18]] = (byte)constants[1];
bytes21[constants[19]] = (byte)constants[76];
bytes21[constants[21]] = (byte)constants[1];
bytes21[constants[22]] = (byte)constants[74];
String text13 = StringCodec.decodeBytes(bytes21);
// Long part of the first option, sized by constants[23].
byte[] bytes22 = new byte[constants[23]];
bytes22[constants[1]] = (byte)constants[1];
bytes22[constants[3]] = (byte)constants[79];
bytes22[constants[5]] = (byte)constants[1];
bytes22[constants[6]] = (byte)constants[94];
bytes22[constants[8]] = (byte)constants[1];
bytes22[constants[0]] = (byte)constants[61];
bytes22[constants[10]] = (byte)constants[1];
bytes22[constants[11]] = (byte)constants[104];
bytes22[constants[13]] = (byte)constants[1];
bytes22[constants[14]] = (byte)constants[91];
bytes22[constants[15]] = (byte)constants[1];
bytes22[constants[16]] = (byte)constants[97];
bytes22[constants[18]] = (byte)constants[1];
bytes22[constants[19]] = (byte)constants[105];
bytes22[constants[21]] = (byte)constants[1];
bytes22[constants[22]] = (byte)constants[118];
bytes22[constants[2]] = (byte)constants[1];
bytes22[constants[31]] = (byte)constants[77];
bytes22[constants[33]] = (byte)constants[1];
bytes22[constants[34]] = (byte)constants[93];
bytes22[constants[36]] = (byte)constants[1];
bytes22[constants[37]] = (byte)constants[79];
bytes22[constants[38]] = (byte)constants[1];
bytes22[constants[39]] = (byte)constants[76];
bytes22[constants[41]] = (byte)constants[1];
bytes22[constants[42]] = (byte)constants[74];
bytes22[constants[44]] = (byte)constants[1];
bytes22[constants[45]] = (byte)constants[24];
bytes22[constants[46]] = (byte)constants[1];
bytes22[constants[47]] = (byte)constants[32];
bytes22[constants[49]] = (byte)constants[1];
bytes22[constants[50]] = (byte)constants[65];
bytes22[constants[51]] = (byte)constants[1];
bytes22[constants[52]] = (byte)constants[25];
bytes22[constants[54]] = (byte)constants[1];
bytes22[constants[55]] = (byte)constants[122];
bytes22[constants[57]] = (byte)constants[1];
bytes22[constants[58]] = (byte)constants[109];
bytes22[constants[59]] = (byte)constants[1];
bytes22[constants[60]] = (byte)constants[82];
bytes22[constants[62]] = (byte)constants[1];
bytes22[constants[63]] = (byte)constants[88];
bytes22[constants[64]] = (byte)constants[1];
bytes22[constants[65]] = (byte)constants[4];
bytes22[constants[67]] = (byte)constants[1];
bytes22[constants[68]] = (byte)constants[120];
bytes22[constants[69]] = (byte)constants[1];
bytes22[constants[61]] = (byte)constants[7];
bytes22[constants[71]] = (byte)constants[1];
bytes22[constants[7]] = (byte)constants[88];
bytes22[constants[73]] = (byte)constants[1];
bytes22[constants[74]] = (byte)constants[110];
bytes22[constants[75]] = (byte)constants[1];
bytes22[constants[76]] = (byte)constants[89];
bytes22[constants[29]] = (byte)constants[1];
bytes22[constants[4]] = (byte)constants[32];
bytes22[constants[78]] = (byte)constants[1];
bytes22[constants[12]] = (byte)constants[82];
bytes22[constants[80]] = (byte)constants[1];
bytes22[constants[81]] = (byte)constants[66];
bytes22[constants[83]] = (byte)constants[1];
bytes22[constants[84]] = (byte)constants[118];
bytes22[constants[85]] = (byte)constants[1];
bytes22[constants[86]] = (byte)constants[89];
// First option of secondGroup.
options3[slot7] = StringCodec.decodePair(text13, StringCodec.decodeBytes(bytes22));
// Second slot of secondGroup.
int slot8 = constants[3];
// Short part of secondGroup's second option.
byte[] bytes23 = new byte[constants[2]];
bytes23[constants[1]] = (byte)constants[1];
bytes23[constants[3]] = (byte)constants[29];
bytes23[constants[5]] = (byte)constants[1];
bytes23[constants[6]] = (byte)constants[78];
bytes23[constants[8]] = (byte)constants[1];
bytes23[constants[0]] = (byte)constants[4];
bytes23[constants[10]] = (byte)constants[1];
bytes23[constants[11]] = (byte)constants[17];
bytes23[constants[13]] = (byte)constants[1];
bytes23[constants[14]] = (byte)constants[20];
bytes23[constants[15]] = (byte)constants[1];
bytes23[constants[16]] = (byte)constants[29];
bytes23[constants[18]] = (byte)constants[1];
bytes23[constants[19]] = (byte)constants[87];
bytes23[constants[21]] = (byte)constants[1];
bytes23[constants[22]] = (byte)constants[74];
String text14 = StringCodec.decodeBytes(bytes23);
// Long part of the second option, sized by constants[48]. The same size is used for the long part
// of the log message in commandAction.
byte[] bytes24 = new byte[constants[48]];
bytes24[constants[1]] = (byte)constants[1];
bytes24[constants[3]] = (byte)constants[95];
bytes24[constants[5]] = (byte)constants[1];
bytes24[constants[6]] = (byte)constants[119];
bytes24[constants[8]] = (byte)constants[1];
bytes24[constants[0]] = (byte)constants[91];
bytes24[constants[10]] = (byte)constants[1];
bytes24[constants[11]] = (byte)constants[71];
bytes24[constants[13]] = (byte)constants[1];
bytes24[constants[14]] = (byte)constants[95];
bytes24[constants[15]] = (byte)constants[1];
bytes24[constants[16]] = (byte)constants[28];
bytes24[constants[18]] = (byte)constants[1];
bytes24[constants[19]] = (byte)constants[102];
bytes24[constants[21]] = (byte)constants[1];
bytes24[constants[22]] = (byte)constants[65];
bytes24[constants[2]] = (byte)constants[1];
bytes24[constants[31]] = (byte)constants[106];
bytes24[constants[33]] = (byte)constants[1];
bytes24[constants[34]] = (byte)constants[29];
bytes24[constants[36]] = (byte)constants[1];
bytes24[constants[37]] = (byte)constants[48];
bytes24[constants[38]] = (byte)constants[1];
bytes24[constants[39]] = (byte)constants[93];
bytes24[constants[41]] = (byte)constants[1];
bytes24[constants[42]] = (byte)constants[72];
bytes24[constants[44]] = (byte)constants[1];
bytes24[constants[45]] = (byte)constants[27];
bytes24[constants[46]] = (byte)constants[1];
bytes24[constants[47]] = (byte)constants[66];
bytes24[constants[49]] = (byte)constants[1];
bytes24[constants[50]] = (byte)constants[89];
bytes24[constants[51]] = (byte)constants[1];
bytes24[constants[52]] = (byte)constants[76];
bytes24[constants[54]] = (byte)constants[1];
bytes24[constants[55]] = (byte)constants[104];
bytes24[constants[57]] = (byte)constants[1];
bytes24[constants[58]] = (byte)constants[61];
bytes24[constants[59]] = (byte)constants[1];
bytes24[constants[60]] = (byte)constants[103];
bytes24[constants[62]] = (byte)constants[1];
bytes24[constants[63]] = (byte)constants[119];
bytes24[constants[64]] = (byte)constants[1];
bytes24[constants[65]] = (byte)constants[109];
bytes24[constants[67]] = (byte)constants[1];
bytes24[constants[68]] = (byte)constants[110];
bytes24[constants[69]] = (byte)constants[1];
bytes24[constants[61]] = (byte)constants[110];
bytes24[constants[71]] = (byte)constants[1];
bytes24[constants[7]] = (byte)constants[111];
bytes24[constants[73]] = (byte)constants[1];
bytes24[constants[74]] = (byte)constants[35];
bytes24[constants[75]] = (byte)constants[1];
bytes24[constants[76]] = (byte)constants[27];
bytes24[constants[29]] = (byte)constants[1];
bytes24[constants[4]] = (byte)constants[79];
bytes24[constants[78]] = (byte)constants[1];
bytes24[constants[12]] = (byte)constants[120];
bytes24[constants[80]] = (byte)constants[1];
bytes24[constants[81]] = (byte)constants[101];
bytes24[constants[83]] = (byte)constants[1];
bytes24[constants[84]] = (byte)constants[123];
bytes24[constants[85]] = (byte)constants[1];
bytes24[constants[86]] = (byte)constants[66];
bytes24[constants[23]] = (byte)constants[1];
bytes24[constants[66]] = (byte)constants[79];
bytes24[constants[90]] = (byte)constants[1];
bytes24[constants[99]] = (byte)constants[17];
bytes24[constants[35]] = (byte)constants[1];
bytes24[constants[96]] = (byte)constants[71];
bytes24[constants[97]] = (byte)constants[1];
bytes24[constants[95]] = (byte)constants[24];
bytes24[constants[106]] = (byte)constants[1];
bytes24[constants[94]] = (byte)constants[66];
bytes24[constants[104]] = (byte)constants[1];
bytes24[constants[107]] = (byte)constants[105];
bytes24[constants[100]] = (byte)constants[1];
bytes24[constants[108]] = (byte)constants[40];
bytes24[constants[109]] = (byte)constants[1];
bytes24[constants[70]] = (byte)constants[72];
bytes24[constants[102]] = (byte)constants[1];
bytes24[constants[91]] = (byte)constants[104];
bytes24[constants[24]] = (byte)constants[1];
bytes24[constants[110]] = (byte)constants[99];
bytes24[constants[103]] = (byte)constants[1];
bytes24[constants[111]] = (byte)constants[111];
bytes24[constants[93]] = (byte)constants[1];
bytes24[constants[28]] = (byte)constants[84];
// Fills the last slot of options3.
options3[slot8] = StringCodec.decodePair(text14, StringCodec.decodeBytes(bytes24));
// Appended third. A stored secondIndex is later applied to this group.
append(secondGroup = new ChoiceGroup(text12, choice3, options3, null));
    "".length();
    
      // Short part of flagGroup's label.
      byte[] bytes25 = new byte[constants[2]];
bytes25[constants[1]] = (byte)constants[1];
bytes25[constants[3]] = (byte)constants[71];
bytes25[constants[5]] = (byte)constants[1];
bytes25[constants[6]] = (byte)constants[17];
bytes25[constants[8]] = (byte)constants[1];
bytes25[constants[0]] = (byte)constants[74];
bytes25[constants[10]] = (byte)constants[1];
bytes25[constants[11]] = (byte)constants[29];
bytes25[constants[13]] = (byte)constants[1];
bytes25[constants[14]] = (byte)constants[7];
bytes25[constants[15]] = (byte)constants[1];
bytes25[constants[16]] = (byte)constants[32];
bytes25[constants[18]] = (byte)constants[1];
bytes25[constants[19]] = (byte)constants[73];
bytes25[constants[21]] = (byte)constants[1];
bytes25[constants[22]] = (byte)constants[78];
String text15 = StringCodec.decodeBytes(bytes25);
// Long part of flagGroup's label, sized by constants[71].
byte[] bytes26 = new byte[constants[71]];
bytes26[constants[1]] = (byte)constants[1];
bytes26[constants[3]] = (byte)constants[53];
bytes26[constants[5]] = (byte)constants[1];
bytes26[constants[6]] = (byte)constants[95];
bytes26[constants[8]] = (byte)constants[1];
bytes26[constants[0]] = (byte)constants[92];
bytes26[constants[10]] = (byte)constants[1];
bytes26[constants[11]] = (byte)constants[56];
bytes26[constants[13]] = (byte)constants[1];
bytes26[constants[14]] = (byte)constants[89];
bytes26[constants[15]] = (byte)constants[1];
bytes26[constants[16]] = (byte)constants[97];
bytes26[constants[18]] = (byte)constants[1];
bytes26[constants[19]] = (byte)constants[102];
bytes26[constants[21]] = (byte)constants[1];
bytes26[constants[22]] = (byte)constants[122];
bytes26[constants[2]] = (byte)constants[1];
bytes26[constants[31]] = (byte)constants[65];
bytes26[constants[33]] = (byte)constants[1];
bytes26[constants[34]] = (byte)constants[94];
bytes26[constants[36]] = (byte)constants[1];
bytes26[constants[37]] = (byte)constants[89];
bytes26[constants[38]] = (byte)constants[1];
bytes26[constants[39]] = (byte)constants[111];
bytes26[constants[41]] = (byte)constants[1];
bytes26[constants[42]] = (byte)constants[61];
bytes26[constants[44]] = (byte)constants[1];
bytes26[constants[45]] = (byte)constants[121];
bytes26[constants[46]] = (byte)constants[1];
bytes26[constants[47]] = (byte)constants[105];
bytes26[constants[49]] = (byte)constants[1];
bytes26[constants[50]] = (byte)constants[35];
bytes26[constants[51]] = (byte)constants[1];
bytes26[constants[52]] = (byte)constants[43];
bytes26[constants[54]] = (byte)constants[1];
bytes26[constants[55]] = (byte)constants[65];
bytes26[constants[57]] = (byte)constants[1];
bytes26[constants[58]] = (byte)constants[101];
bytes26[constants[59]] = (byte)constants[1];
bytes26[constants[60]] = (byte)constants[71];
bytes26[constants[62]] = (byte)constants[1];
bytes26[constants[63]] = (byte)constants[121];
bytes26[constants[64]] = (byte)constants[1];
bytes26[constants[65]] = (byte)constants[122];
bytes26[constants[67]] = (byte)constants[1];
bytes26[constants[68]] = (byte)constants[84];
bytes26[constants[69]] = (byte)constants[1];
bytes26[constants[61]] = (byte)constants[84];
// The label text for flagGroup.
String text16 = StringCodec.decodePair(text15, StringCodec.decodeBytes(bytes26));
// The only group built with type entry constants[5] instead of constants[3]. Its two elements are
// set and read one at a time, so the code treats each selection as its own value rather than as
// one index.
int choice4 = constants[5];
// Two options. The slot entries below match the indices used for the flags: constants[1] for
// flagSecond and constants[3] for flagFirst.
String[] options4 = new String[constants[5]];
// Slot of the element tied to flagSecond.
int slot9 = constants[1];
// Short part of the option tied to flagSecond.
byte[] bytes27 = new byte[constants[2]];
bytes27[constants[1]] = (byte)constants[1];
bytes27[constants[3]] = (byte)constants[71];
bytes27[constants[5]] = (byte)constants[1];
bytes27[constants[6]] = (byte)constants[74];
bytes27[constants[8]] = (byte)constants[1];
bytes27[constants[0]] = (byte)constants[17];
bytes27[constants[10]] = (byte)constants[1];
bytes27[constants[11]] = (byte)constants[29];
bytes27[constants[13]] = (byte)constants[1];
bytes27[constants[14]] = (byte)constants[75];
bytes27[constants[15]] = (byte)constants[1];
bytes27[constants[16]] = (byte)constants[76];
bytes27[constants[18]] = (byte)constants[1];
bytes27[constants[19]] = (byte)constants[32];
bytes27[constants[21]] = (byte)constants[1];
bytes27[constants[22]] = (byte)constants[74];
String text17 = StringCodec.decodeBytes(bytes27);
// Long part of that option, sized by constants[23].
byte[] bytes28 = new byte[constants[23]];
bytes28[constants[1]] = (byte)constants[1];
bytes28[constants[3]] = (byte)constants[40];
bytes28[constants[5]] = (byte)constants[1];
bytes28[constants[6]] = (byte)constants[96];
bytes28[constants[8]] = (byte)constants[1];
bytes28[constants[0]] = (byte)constants[95];
bytes28[constants[10]] = (byte)constants[1];
bytes28[constants[11]] = (byte)constants[28];
bytes28[constants[13]] = (byte)constants[1];
bytes28[constants[14]] = (byte)constants[107];
bytes28[constants[15]] = (byte)constants[1];
bytes28[constants[16]] = (byte)constants[75];
bytes28[constants[18]] = (byte)constants[1];
bytes28[constants[19]] = (byte)constants[79];
bytes28[constants[21]] = (byte)constants[1];
bytes28[constants[22]] = (byte)constants[108];
bytes28[constants[2]] = (byte)constants[1];
bytes28[constants[31]] = (byte)constants[108];
bytes28[constants[33]] = (byte)constants[1];
bytes28[constants[34]] = (byte)constants[71];
bytes28[constants[36]] = (byte)constants[1];
bytes28[constants[37]] = (byte)constants[7];
bytes28[constants[38]] = (byte)constants[1];
bytes28[constants[39]] = (byte)constants[25];
bytes28[constants[41]] = (byte)constants[1];
bytes28[constants[42]] = (byte)constants[97];
bytes28[constants[44]] = (byte)constants[1];
bytes28[constants[45]] = (byte)constants[61];
bytes28[constants[46]] = (byte)constants[1];
bytes28[constants[47]] = (byte)constants[88];
bytes28[constants[49]] = (byte)constants[1];
bytes28[constants[50]] = (byte)constants[27];
bytes28[constants[51]] = (byte)constants[1];
bytes28[constants[52]] = (byte)constants[103];
bytes28[constants[54]] = (byte)constants[1];
bytes28[constants[55]] = (byte)constants[107];
bytes28[constants[57]] = (byte)constants[1];
bytes28[constants[58]] = (byte)constants[94];
bytes28[constants[59]] = (byte)constants[1];
bytes28[constants[60]] = (byte)constants[40];
bytes28[constants[62]] = (byte)constants[1];
bytes28[constants[63]] = (byte)constants[104];
bytes28[constants[64]] = (byte)constants[1];
bytes28[constants[65]] = (byte)constants[66];
bytes28[constants[67]] = (byte)constants[1];
bytes28[constants[68]] = (byte)constants[110];
bytes28[constants[69]] = (byte)constants[1];
bytes28[constants[61]] = (byte)constants[111];
bytes28[constants[71]] = (byte)constants[1];
bytes28[constants[7]] = (byte)constants[101];
bytes28[constants[73]] = (byte)constants[1];
bytes28[constants[74]] = (byte)constants[48];
bytes28[constants[75]] = (byte)constants[1];
bytes28[constants[76]] = (byte)constants[40];
bytes28[constants[29]] = (byte)constants[1];
bytes28[constants[4]] = (byte)constants[94];
bytes28[constants[78]] = (byte)constants[1];
bytes28[constants[12]] = (byte)constants[24];
bytes28[constants[80]] = (byte)constants[1];
bytes28[constants[81]] = (byte)constants[90];
bytes28[constants[83]] = (byte)constants[1];
bytes28[constants[84]] = (byte)constants[12];
bytes28[constants[85]] = (byte)constants[1];
bytes28[constants[86]] = (byte)constants[123];
// Stores the flagSecond option text.
options4[slot9] = StringCodec.decodePair(text17, StringCodec.decodeBytes(bytes28));
// Slot of the element tied to flagFirst.
int slot10 = constants[3];
// Short part of the option tied to flagFirst.
byte[] bytes29 = new byte[constants[2]];
bytes29[constants[1]] = (byte)constants[1];
bytes29[constants[3]] = (byte)constants[78];
bytes29[constants[5]] = (byte)constants[1];
bytes29[constants[6]] = (byte)constants[76];
bytes29[constants[8]] = (byte)constants[1];
bytes29[constants[0]] = (byte)constants[17];
bytes29[constants[10]] = (byte)constants[1];
bytes29[constants[11]] = (byte)constants[4];
bytes29[constants[13]] = (byte)constants[1];
bytes29[constants[14]] = (byte)constants[12];
bytes29[constants[15]] = (byte)constants[1];
bytes29[constants[16]] = (byte)constants[4];
bytes29[constants[18]] = (byte)constants[1];
bytes29[constants[19]] = (byte)constants[78];
bytes29[constants[21]] = (byte)constants[1];
bytes29[constants[22]] = (byte)constants[71];
String text18 = StringCodec.decodeBytes(bytes29);
// Long part of that option, sized by constants[48].
byte[] bytes30 = new byte[constants[48]];
bytes30[constants[1]] = (byte)constants[1];
bytes30[constants[3]] = (byte)constants[121];
bytes30[constants[5]] = (byte)constants[1];
bytes30[constants[6]] = (byte)constants[96];
bytes30[constants[8]] = (byte)constants[1];
bytes30[constants[0]] = (byte)constants[35];
bytes30[constants[10]] = (byte)constants[1];
bytes30[constants[11]] = (byte)constants[76];
bytes30[constants[13]] = (byte)constants[1];
bytes30[constants[14]] = (byte)constants[12];
bytes30[constants[15]] = (byte)constants[1];
bytes30[constants[16]] = (byte)constants[66];
bytes30[constants[18]] = (byte)constants[1];
bytes30[constants[19]] = (byte)constants[122];
bytes30[constants[21]] = (byte)constants[1];
bytes30[constants[22]] = (byte)constants[82];
bytes30[constants[2]] = (byte)constants[1];
bytes30[constants[31]] = (byte)constants[106];
bytes30[constants[33]] = (byte)constants[1];
bytes30[constants[34]] = (byte)constants[70];
bytes30[constants[36]] = (byte)constants[1];
bytes30[constants[37]] = (byte)constants[92];
bytes30[constants[38]] = (byte)constants[1];
bytes30[constants[39]] = (byte)constants[119];
bytes30[constants[41]] = (byte)constants[1];
bytes30[constants[42]] = (byte)constants[121];
bytes30[constants[44]] = (byte)constants[1];
bytes30[constants[45]] = (byte)constants[65];
bytes30[constants[46]] = (byte)constants[1];
bytes30[constants[47]] = (byte)constants[97];
bytes30[constants[49]] = (byte)constants[1];
bytes30[constants[50]] = (byte)constants[94];
bytes30[constants[51]] = (byte)constants[1];
bytes30[constants[52]] = (byte)constants[91];
bytes30[constants[54]] = (byte)constants[1];
bytes30[constants[55]] = (byte)constants[72];
bytes30[constants[57]] = (byte)constants[1];
bytes30[constants[58]] = (byte)constants[109];
bytes30[constants[59]] = (byte)constants[1];
bytes30[constants[60]] = (byte)constants[12];
bytes30[constants[62]] = (byte)constants[1];
bytes30[constants[63]] = (byte)constants[119];
bytes30[constants[64]] = (byte)constants[1];
bytes30[constants[65]] = (byte)constants[28];
bytes30[constants[67]] = (byte)constants[1];
bytes30[constants[68]] = (byte)constants[72];
bytes30[constants[69]] = (byte)constants[1];
bytes30[constants[61]] = (byte)constants[105];
bytes30[constants[71]] = (byte)constants[1];
bytes30[constants[7]] = (byte)constants[120];
bytes30[constants[73]] = (byte)constants[1];
bytes30[constants[74]] = (byte)constants[92];
bytes30[constants[75]] = (byte)constants[1];
bytes30[constants[76]] = (byte)constants[90];
bytes30[constants[29]] = (byte)constants[1];
bytes30[constants[4]] = (byte)constants[92];
bytes30[constants[78]] = (byte)constants[1];
bytes30[constants[12]] = (byte)constants[104];
bytes30[constants[80]] = (byte)constants[1];
bytes30[constants[81]] = (byte)constants[96];
bytes30[constants[83]] = (byte)constants[1];
bytes30[constants[84]] = (byte)constants[20];
bytes30[constants[85]] = (byte)constants[1];
bytes30[constants[86]] = (byte)constants[87];
bytes30[constants[23]] = (byte)constants[1];
bytes30[constants[66]] = (byte)constants[88];
bytes30[constants[90]] = (byte)constants[1];
bytes30[constants[99]] = (byte)constants[48];
bytes30[constants[35]] = (byte)constants[1];
bytes30[constants[96]] = (byte)constants[71];
bytes30[constants[97]] = (byte)constants[1];
bytes30[constants[95]] = (byte)constants[28];
bytes30[constants[106]] = (byte)constants[1];
bytes30[constants[94]] = (byte)constants[24];
bytes30[constants[104]] = (byte)constants[1];
bytes30[constants[107]] = (byte)constants[108];
bytes30[constants[100]] = (byte)constants[1];
bytes30[constants[108]] = (byte)constants[75];
bytes30[constants[109]] = (byte)constants[1];
bytes30[constants[70]] = (byte)constants[77];
bytes30[constants[102]] = (byte)constants[1];
bytes30[constants[91]] = (byte)constants[77];
bytes30[constants[24]] = (byte)constants[1];
bytes30[constants[110]] = (byte)constants[93];
bytes30[constants[103]] = (byte)constants[1];
bytes30[constants[111]] = (byte)constants[89];
bytes30[constants[93]] = (byte)constants[1];
bytes30[constants[28]] = (byte)constants[84];
// Stores the flagFirst option text.
options4[slot10] = StringCodec.decodePair(text18, StringCodec.decodeBytes(bytes30));
// Appended fourth. Its selection state is set from the two booleans after the commands are
// attached.
append(flagGroup = new ChoiceGroup(text16, choice4, options4, null));
    "".length();
    
      // Short part of the text field's label.
      byte[] bytes31 = new byte[constants[2]];
bytes31[constants[1]] = (byte)constants[1];
bytes31[constants[3]] = (byte)constants[29];
bytes31[constants[5]] = (byte)constants[1];
bytes31[constants[6]] = (byte)constants[9];
bytes31[constants[8]] = (byte)constants[1];
bytes31[constants[0]] = (byte)constants[74];
bytes31[constants[10]] = (byte)constants[1];
bytes31[constants[11]] = (byte)constants[32];
bytes31[constants[13]] = (byte)constants[1];
bytes31[constants[14]] = (byte)constants[17];
bytes31[constants[15]] = (byte)constants[1];
bytes31[constants[16]] = (byte)constants[4];
bytes31[constants[18]] = (byte)constants[1];
bytes31[constants[19]] = (byte)constants[17];
bytes31[constants[21]] = (byte)constants[1];
bytes31[constants[22]] = (byte)constants[74];
String text19 = StringCodec.decodeBytes(bytes31);
// Long part of the text field's label, sized by constants[30].
byte[] bytes32 = new byte[constants[30]];
bytes32[constants[1]] = (byte)constants[1];
bytes32[constants[3]] = (byte)constants[87];
bytes32[constants[5]] = (byte)constants[1];
bytes32[constants[6]] = (byte)constants[56];
bytes32[constants[8]] = (byte)constants[1];
bytes32[constants[0]] = (byte)constants[29];
bytes32[constants[10]] = (byte)constants[1];
bytes32[constants[11]] = (byte)constants[74];
bytes32[constants[13]] = (byte)constants[1];
bytes32[constants[14]] = (byte)constants[35];
bytes32[constants[15]] = (byte)constants[1];
bytes32[constants[16]] = (byte)constants[65];
bytes32[constants[18]] = (byte)constants[1];
bytes32[constants[19]] = (byte)constants[103];
bytes32[constants[21]] = (byte)constants[1];
bytes32[constants[22]] = (byte)constants[102];
bytes32[constants[2]] = (byte)constants[1];
bytes32[constants[31]] = (byte)constants[56];
bytes32[constants[33]] = (byte)constants[1];
bytes32[constants[34]] = (byte)constants[92];
bytes32[constants[36]] = (byte)constants[1];
bytes32[constants[37]] = (byte)constants[73];
bytes32[constants[38]] = (byte)constants[1];
bytes32[constants[39]] = (byte)constants[48];
bytes32[constants[41]] = (byte)constants[1];
bytes32[constants[42]] = (byte)constants[120];
bytes32[constants[44]] = (byte)constants[1];
bytes32[constants[45]] = (byte)constants[76];
bytes32[constants[46]] = (byte)constants[1];
bytes32[constants[47]] = (byte)constants[118];
bytes32[constants[49]] = (byte)constants[1];
bytes32[constants[50]] = (byte)constants[48];
bytes32[constants[51]] = (byte)constants[1];
bytes32[constants[52]] = (byte)constants[92];
bytes32[constants[54]] = (byte)constants[1];
bytes32[constants[55]] = (byte)constants[48];
bytes32[constants[57]] = (byte)constants[1];
bytes32[constants[58]] = (byte)constants[12];
bytes32[constants[59]] = (byte)constants[1];
bytes32[constants[60]] = (byte)constants[93];
bytes32[constants[62]] = (byte)constants[1];
bytes32[constants[63]] = (byte)constants[74];
bytes32[constants[64]] = (byte)constants[1];
bytes32[constants[65]] = (byte)constants[120];
bytes32[constants[67]] = (byte)constants[1];
bytes32[constants[68]] = (byte)constants[24];
bytes32[constants[69]] = (byte)constants[1];
bytes32[constants[61]] = (byte)constants[99];
bytes32[constants[71]] = (byte)constants[1];
bytes32[constants[7]] = (byte)constants[17];
bytes32[constants[73]] = (byte)constants[1];
bytes32[constants[74]] = (byte)constants[104];
bytes32[constants[75]] = (byte)constants[1];
bytes32[constants[76]] = (byte)constants[119];
bytes32[constants[29]] = (byte)constants[1];
bytes32[constants[4]] = (byte)constants[90];
bytes32[constants[78]] = (byte)constants[1];
bytes32[constants[12]] = (byte)constants[107];
bytes32[constants[80]] = (byte)constants[1];
bytes32[constants[81]] = (byte)constants[20];
bytes32[constants[83]] = (byte)constants[1];
bytes32[constants[84]] = (byte)constants[82];
bytes32[constants[85]] = (byte)constants[1];
bytes32[constants[86]] = (byte)constants[89];
bytes32[constants[23]] = (byte)constants[1];
bytes32[constants[66]] = (byte)constants[87];
bytes32[constants[90]] = (byte)constants[1];
bytes32[constants[99]] = (byte)constants[90];
bytes32[constants[35]] = (byte)constants[1];
bytes32[constants[96]] = (byte)constants[9];
bytes32[constants[97]] = (byte)constants[1];
bytes32[constants[95]] = (byte)constants[99];
bytes32[constants[106]] = (byte)constants[1];
bytes32[constants[94]] = (byte)constants[106];
bytes32[constants[104]] = (byte)constants[1];
bytes32[constants[107]] = (byte)constants[111];
bytes32[constants[100]] = (byte)constants[1];
bytes32[constants[108]] = (byte)constants[78];
bytes32[constants[109]] = (byte)constants[1];
bytes32[constants[70]] = (byte)constants[61];
bytes32[constants[102]] = (byte)constants[1];
bytes32[constants[91]] = (byte)constants[25];
bytes32[constants[24]] = (byte)constants[1];
bytes32[constants[110]] = (byte)constants[20];
bytes32[constants[103]] = (byte)constants[1];
bytes32[constants[111]] = (byte)constants[61];
bytes32[constants[93]] = (byte)constants[1];
bytes32[constants[28]] = (byte)constants[95];
bytes32[constants[48]] = (byte)constants[1];
bytes32[constants[89]] = (byte)constants[27];
bytes32[constants[40]] = (byte)constants[1];
bytes32[constants[112]] = (byte)constants[105];
bytes32[constants[113]] = (byte)constants[1];
bytes32[constants[114]] = (byte)constants[71];
bytes32[constants[115]] = (byte)constants[1];
bytes32[constants[116]] = (byte)constants[108];
bytes32[constants[117]] = (byte)constants[1];
bytes32[constants[87]] = (byte)constants[78];
bytes32[constants[53]] = (byte)constants[1];
bytes32[constants[17]] = (byte)constants[94];
bytes32[constants[32]] = (byte)constants[1];
bytes32[constants[20]] = (byte)constants[65];
bytes32[constants[9]] = (byte)constants[1];
bytes32[constants[56]] = (byte)constants[88];
bytes32[constants[82]] = (byte)constants[1];
bytes32[constants[105]] = (byte)constants[75];
bytes32[constants[79]] = (byte)constants[1];
bytes32[constants[25]] = (byte)constants[66];
bytes32[constants[118]] = (byte)constants[1];
bytes32[constants[72]] = (byte)constants[84];
bytes32[constants[119]] = (byte)constants[1];
bytes32[constants[101]] = (byte)constants[84];
// The initial text is the decimal form of numericValue; for example, 300 gives "300". The maximum
// size comes from constants[14] and the constraints from constants[5]. TextField throws
// IllegalArgumentException if the initial text is longer than the maximum or does not satisfy the
// constraints, so a stored value must stay within both.
valueField = new TextField(StringCodec.decodePair(text19, StringCodec.decodeBytes(bytes32)), String.valueOf(numericValue), constants[14], constants[5]);
// Appended last, below all four groups.
append(valueField);
    "".length();
    
      // Short part of okCommand's label.
      byte[] bytes33 = new byte[constants[2]];
bytes33[constants[1]] = (byte)constants[1];
bytes33[constants[3]] = (byte)constants[20];
bytes33[constants[5]] = (byte)constants[1];
bytes33[constants[6]] = (byte)constants[12];
bytes33[constants[8]] = (byte)constants[1];
bytes33[constants[0]] = (byte)constants[7];
bytes33[constants[10]] = (byte)constants[1];
bytes33[constants[11]] = (byte)constants[9];
bytes33[constants[13]] = (byte)constants[1];
bytes33[constants[14]] = (byte)constants[73];
bytes33[constants[15]] = (byte)constants[1];
bytes33[constants[16]] = (byte)constants[29];
bytes33[constants[18]] = (byte)constants[1];
bytes33[constants[19]] = (byte)constants[17];
bytes33[constants[21]] = (byte)constants[1];
bytes33[constants[22]] = (byte)constants[71];
String text20 = StringCodec.decodeBytes(bytes33);
// Long part of okCommand's label, sized by constants[41], the smallest long part in the class.
byte[] bytes34 = new byte[constants[41]];
bytes34[constants[1]] = (byte)constants[1];
bytes34[constants[3]] = (byte)constants[7];
bytes34[constants[5]] = (byte)constants[1];
bytes34[constants[6]] = (byte)constants[32];
bytes34[constants[8]] = (byte)constants[1];
bytes34[constants[0]] = (byte)constants[99];
bytes34[constants[10]] = (byte)constants[1];
bytes34[constants[11]] = (byte)constants[73];
bytes34[constants[13]] = (byte)constants[1];
bytes34[constants[14]] = (byte)constants[78];
bytes34[constants[15]] = (byte)constants[1];
bytes34[constants[16]] = (byte)constants[40];
bytes34[constants[18]] = (byte)constants[1];
bytes34[constants[19]] = (byte)constants[7];
bytes34[constants[21]] = (byte)constants[1];
bytes34[constants[22]] = (byte)constants[93];
bytes34[constants[2]] = (byte)constants[1];
bytes34[constants[31]] = (byte)constants[79];
bytes34[constants[33]] = (byte)constants[1];
bytes34[constants[34]] = (byte)constants[90];
bytes34[constants[36]] = (byte)constants[1];
bytes34[constants[37]] = (byte)constants[56];
bytes34[constants[38]] = (byte)constants[1];
bytes34[constants[39]] = (byte)constants[84];
// Command type comes from constants[8] and priority from constants[1]. This command is the only
// one that saves.
okCommand = new Command(StringCodec.decodePair(text20, StringCodec.decodeBytes(bytes34)), constants[8], constants[1]);
// Attached before the listener is set. Commands do not reach commandAction until
// setCommandListener runs.
addCommand(okCommand);
    
      // Short part of the second command's label.
      byte[] bytes35 = new byte[constants[2]];
bytes35[constants[1]] = (byte)constants[1];
bytes35[constants[3]] = (byte)constants[78];
bytes35[constants[5]] = (byte)constants[1];
bytes35[constants[6]] = (byte)constants[32];
bytes35[constants[8]] = (byte)constants[1];
bytes35[constants[0]] = (byte)constants[78];
bytes35[constants[10]] = (byte)constants[1];
bytes35[constants[11]] = (byte)constants[73];
bytes35[constants[13]] = (byte)constants[1];
bytes35[constants[14]] = (byte)constants[87];
bytes35[constants[15]] = (byte)constants[1];
bytes35[constants[16]] = (byte)constants[87];
bytes35[constants[18]] = (byte)constants[1];
bytes35[constants[19]] = (byte)constants[73];
bytes35[constants[21]] = (byte)constants[1];
bytes35[constants[22]] = (byte)constants[20];
String text21 = StringCodec.decodeBytes(bytes35);
// Long part of the second command's label, also sized by constants[41].
byte[] bytes36 = new byte[constants[41]];
bytes36[constants[1]] = (byte)constants[1];
bytes36[constants[3]] = (byte)constants[91];
bytes36[constants[5]] = (byte)constants[1];
bytes36[constants[6]] = (byte)constants[70];
bytes36[constants[8]] = (byte)constants[1];
bytes36[constants[0]] = (byte)constants[7];
bytes36[constants[10]] = (byte)constants[1];
bytes36[constants[11]] = (byte)constants[111];
bytes36[constants[13]] = (byte)constants[1];
bytes36[constants[14]] = (byte)constants[30];
bytes36[constants[15]] = (byte)constants[1];
bytes36[constants[16]] = (byte)constants[25];
bytes36[constants[18]] = (byte)constants[1];
bytes36[constants[19]] = (byte)constants[27];
bytes36[constants[21]] = (byte)constants[1];
bytes36[constants[22]] = (byte)constants[40];
bytes36[constants[2]] = (byte)constants[1];
bytes36[constants[31]] = (byte)constants[104];
bytes36[constants[33]] = (byte)constants[1];
bytes36[constants[34]] = (byte)constants[29];
bytes36[constants[36]] = (byte)constants[1];
bytes36[constants[37]] = (byte)constants[17];
bytes36[constants[38]] = (byte)constants[1];
bytes36[constants[39]] = (byte)constants[84];
// Type comes from constants[11], with the same priority entry as okCommand. It is not kept in a
// field: commandAction handles it like any command other than okCommand, switching the display
// without touching the statics or the record.
addCommand(new Command(StringCodec.decodePair(text21, StringCodec.decodeBytes(bytes36)), constants[11], constants[1]));
    
      // Registers this form to receive both commands in commandAction.
      setCommandListener(this);
    
      // Selections are applied only now, after every group exists. The second argument in this
      // call and the two others for single-index groups is the same comparison on constants[3].
      // setSelectedIndex throws IndexOutOfBoundsException if firstIndex is outside firstGroup's
      // range.
      firstGroup.setSelectedIndex(firstIndex, constants[3] != 0);
// Applies secondIndex with the same rule as firstIndex: it must fall within secondGroup's two
// options.
secondGroup.setSelectedIndex(secondIndex, constants[3] != 0);
// Each flag element is set from its boolean, true or false, independently of the other element.
// This uses the same slot entries that placed the option texts.
flagGroup.setSelectedIndex(constants[1], flagSecond);
// Sets the element tied to flagFirst. Doing it after the flagSecond call matters only if the group
// type links the two elements.
flagGroup.setSelectedIndex(constants[3], flagFirst);
// Applies thirdIndex to the top group. It must be a valid index into its two options.
thirdGroup.setSelectedIndex(thirdIndex, constants[3] != 0);
      
  }
  
  /**
   * Returns the form title. It is static because the constructor must pass it to super before any
   * instance state exists, so it may use only the static table.
   */
  private static String decodeHeader() {
    
      // Short part of the title, built with the same slot order as every other short array.
      byte[] bytes1 = new byte[constants[2]];
bytes1[constants[1]] = (byte)constants[1];
bytes1[constants[3]] = (byte)constants[4];
bytes1[constants[5]] = (byte)constants[1];
bytes1[constants[6]] = (byte)constants[7];
bytes1[constants[8]] = (byte)constants[1];
bytes1[constants[0]] = (byte)constants[9];
bytes1[constants[10]] = (byte)constants[1];
bytes1[constants[11]] = (byte)constants[12];
bytes1[constants[13]] = (byte)constants[1];
bytes1[constants[14]] = (byte)constants[12];
bytes1[constants[15]] = (byte)constants[1];
bytes1[constants[16]] = (byte)constants[17];
bytes1[constants[18]] = (byte)constants[1];
bytes1[constants[19]] = (byte)constants[20];
bytes1[constants[21]] = (byte)constants[1];
bytes1[constants[22]] = (byte)constants[20];
// First argument for decodePair.
String text0 = StringCodec.decodeBytes(bytes1);
// Long part of the title, sized by constants[23].
byte[] bytes2 = new byte[constants[23]];
bytes2[constants[1]] = (byte)constants[1];
bytes2[constants[3]] = (byte)constants[24];
bytes2[constants[5]] = (byte)constants[1];
bytes2[constants[6]] = (byte)constants[25];
bytes2[constants[8]] = (byte)constants[1];
bytes2[constants[0]] = (byte)constants[26];
bytes2[constants[10]] = (byte)constants[1];
bytes2[constants[11]] = (byte)constants[27];
bytes2[constants[13]] = (byte)constants[1];
bytes2[constants[14]] = (byte)constants[28];
bytes2[constants[15]] = (byte)constants[1];
bytes2[constants[16]] = (byte)constants[29];
bytes2[constants[18]] = (byte)constants[1];
bytes2[constants[19]] = (byte)constants[30];
bytes2[constants[21]] = (byte)constants[1];
bytes2[constants[22]] = (byte)constants[28];
bytes2[constants[2]] = (byte)constants[1];
bytes2[constants[31]] = (byte)constants[32];
bytes2[constants[33]] = (byte)constants[1];
bytes2[constants[34]] = (byte)constants[35];
bytes2[constants[36]] = (byte)constants[1];
bytes2[constants[37]] = (byte)constants[27];
bytes2[constants[38]] = (byte)constants[1];
bytes2[constants[39]] = (byte)constants[40];
bytes2[constants[41]] = (byte)constants[1];
bytes2[constants[42]] = (byte)constants[43];
bytes2[constants[44]] = (byte)constants[1];
bytes2[constants[45]] = (byte)constants[9];
bytes2[constants[46]] = (byte)constants[1];
bytes2[constants[47]] = (byte)constants[48];
bytes2[constants[49]] = (byte)constants[1];
bytes2[constants[50]] = (byte)constants[43];
bytes2[constants[51]] = (byte)constants[1];
bytes2[constants[52]] = (byte)constants[53];
bytes2[constants[54]] = (byte)constants[1];
bytes2[constants[55]] = (byte)constants[56];
bytes2[constants[57]] = (byte)constants[1];
bytes2[constants[58]] = (byte)constants[43];
bytes2[constants[59]] = (byte)constants[1];
bytes2[constants[60]] = (byte)constants[61];
bytes2[constants[62]] = (byte)constants[1];
bytes2[constants[63]] = (byte)constants[35];
bytes2[constants[64]] = (byte)constants[1];
bytes2[constants[65]] = (byte)constants[66];
bytes2[constants[67]] = (byte)constants[1];
bytes2[constants[68]] = (byte)constants[30];
bytes2[constants[69]] = (byte)constants[1];
bytes2[constants[61]] = (byte)constants[70];
bytes2[constants[71]] = (byte)constants[1];
bytes2[constants[7]] = (byte)constants[72];
bytes2[constants[73]] = (byte)constants[1];
bytes2[constants[74]] = (byte)constants[27];
bytes2[constants[75]] = (byte)constants[1];
bytes2[constants[76]] = (byte)constants[75];
bytes2[constants[29]] = (byte)constants[1];
bytes2[constants[4]] = (byte)constants[77];
bytes2[constants[78]] = (byte)constants[1];
bytes2[constants[12]] = (byte)constants[79];
bytes2[constants[80]] = (byte)constants[1];
bytes2[constants[81]] = (byte)constants[82];
bytes2[constants[83]] = (byte)constants[1];
bytes2[constants[84]] = (byte)constants[29];
bytes2[constants[85]] = (byte)constants[1];
bytes2[constants[86]] = (byte)constants[75];
// Combines both parts into the title passed to Form's constructor.
return StringCodec.decodePair(text0, StringCodec.decodeBytes(bytes2));
  }
  
  /**
   * Fills the statics from the stored record, if there is one. It is static and needs no form, so
   * it can run before the constructor so the form shows the stored values. A missing record leaves
   * the defaults from cinitclone in place.
   */
  static void loadSettings()
  {
    
      // Builds the record key. The short and long arrays here use the same table entries, in the
      // same slots, as the ones commandAction uses to write, so both methods reach the same record
      // name. Changing one without the other would make saved settings unreadable.
      byte[] bytes1 = new byte[constants[2]];
bytes1[constants[1]] = (byte)constants[1];
bytes1[constants[3]] = (byte)constants[76];
bytes1[constants[5]] = (byte)constants[1];
bytes1[constants[6]] = (byte)constants[87];
bytes1[constants[8]] = (byte)constants[1];
bytes1[constants[0]] = (byte)constants[29];
bytes1[constants[10]] = (byte)constants[1];
bytes1[constants[11]] = (byte)constants[32];
bytes1[constants[13]] = (byte)constants[1];
bytes1[constants[14]] = (byte)constants[78];
bytes1[constants[15]] = (byte)constants[1];
bytes1[constants[16]] = (byte)constants[71];
bytes1[constants[18]] = (byte)constants[1];
bytes1[constants[19]] = (byte)constants[17];
bytes1[constants[21]] = (byte)constants[1];
bytes1[constants[22]] = (byte)constants[78];
String text0 = StringCodec.decodeBytes(bytes1);
// Long part of the record key, sized by constants[71].
byte[] bytes2 = new byte[constants[71]];
bytes2[constants[1]] = (byte)constants[1];
bytes2[constants[3]] = (byte)constants[9];
bytes2[constants[5]] = (byte)constants[1];
bytes2[constants[6]] = (byte)constants[25];
bytes2[constants[8]] = (byte)constants[1];
bytes2[constants[0]] = (byte)constants[88];
bytes2[constants[10]] = (byte)constants[1];
bytes2[constants[11]] = (byte)constants[106];
bytes2[constants[13]] = (byte)constants[1];
bytes2[constants[14]] = (byte)constants[77];
bytes2[constants[15]] = (byte)constants[1];
bytes2[constants[16]] = (byte)constants[87];
bytes2[constants[18]] = (byte)constants[1];
bytes2[constants[19]] = (byte)constants[17];
bytes2[constants[21]] = (byte)constants[1];
bytes2[constants[22]] = (byte)constants[70];
bytes2[constants[2]] = (byte)constants[1];
bytes2[constants[31]] = (byte)constants[94];
bytes2[constants[33]] = (byte)constants[1];
bytes2[constants[34]] = (byte)constants[109];
bytes2[constants[36]] = (byte)constants[1];
bytes2[constants[37]] = (byte)constants[78];
bytes2[constants[38]] = (byte)constants[1];
bytes2[constants[39]] = (byte)constants[75];
bytes2[constants[41]] = (byte)constants[1];
bytes2[constants[42]] = (byte)constants[119];
bytes2[constants[44]] = (byte)constants[1];
bytes2[constants[45]] = (byte)constants[105];
bytes2[constants[46]] = (byte)constants[1];
bytes2[constants[47]] = (byte)constants[96];
bytes2[constants[49]] = (byte)constants[1];
bytes2[constants[50]] = (byte)constants[56];
bytes2[constants[51]] = (byte)constants[1];
bytes2[constants[52]] = (byte)constants[48];
bytes2[constants[54]] = (byte)constants[1];
bytes2[constants[55]] = (byte)constants[91];
bytes2[constants[57]] = (byte)constants[1];
bytes2[constants[58]] = (byte)constants[87];
bytes2[constants[59]] = (byte)constants[1];
bytes2[constants[60]] = (byte)constants[25];
bytes2[constants[62]] = (byte)constants[1];
bytes2[constants[63]] = (byte)constants[89];
bytes2[constants[64]] = (byte)constants[1];
bytes2[constants[65]] = (byte)constants[91];
bytes2[constants[67]] = (byte)constants[1];
bytes2[constants[68]] = (byte)constants[84];
bytes2[constants[69]] = (byte)constants[1];
bytes2[constants[61]] = (byte)constants[84];
byte[] bytes3;
// The assignment inside the condition keeps the record bytes. A null result from readRecord skips
// the whole block, so nothing changes.
if (isNotNull(bytes3 = RecordVault.readRecord(StringCodec.decodePair(text0, StringCodec.decodeBytes(bytes2)))))
      {
      
      // Wraps the record bytes so the typed reads below can consume them in order.
      ByteArrayInputStream byteIn = new ByteArrayInputStream(bytes3);
      DataInputStream dataIn = new DataInputStream(byteIn);
      try
        {
        
          // Fields must be read in exactly the order commandAction writes them, since the record
          // has no tags. The layout is 18 bytes: firstIndex at offsets 0 to 3, secondIndex at 4 to
          // 7, numericValue at 8 to 11, flagSecond at 12, flagFirst at 13, and thirdIndex at 14 to
          // 17. Ints are big-endian, as DataInputStream reads them.
          firstIndex = dataIn.readInt();
          secondIndex = dataIn.readInt();
          // For example, the bytes 00 00 01 2C at offsets 8 to 11 give 300. No range check is
          // applied here, so any int reaches the text field in the constructor.
          numericValue = dataIn.readInt();
          // One byte each, and any nonzero byte reads as true. flagSecond comes before flagFirst,
          // matching the write order.
          flagSecond = dataIn.readBoolean();
          flagFirst = dataIn.readBoolean();
          // The last field. A record shorter than 18 bytes makes this read or an earlier one throw
          // EOFException.
          thirdIndex = dataIn.readInt();
          // Closing happens only on the success path.
          dataIn.close();
          byteIn.close();
          
        }
      catch (Exception ex)
        {
          // A failed read returns at once, but fields read before the failure keep their new
          // values. For example, with a 10-byte record firstIndex and secondIndex are taken from
          // bytes 0 to 7, readInt for numericValue finds only 2 bytes and throws, and
          // numericValue, both flags and thirdIndex keep their earlier values.
          return;
        }
      "".length();
      if (-"  ".length() > 0)
        return;
          
      }
    
  }
  
  /**
   * Handles both commands. okCommand saves the form to the statics and the record and then shows
   * the game canvas; any other command shows the game canvas without saving. A failure while
   * saving also shows the canvas and returns early.
   */
  @Override
  public void commandAction(Command command, Displayable displayable)
  {
    
      // Identity comparison, so only the exact okCommand object counts. A different Command with
      // the same label would go the non-saving path.
      if (isSame(command,okCommand  ))
        {
        
          
          {
          
          // Declared as OutputStream, so it is cast back to ByteArrayOutputStream below to get
          // toByteArray. The buffer lives only for this call.
          OutputStream byteOut = new ByteArrayOutputStream();
          DataOutputStream dataOut = new DataOutputStream(byteOut);
          
          try
            {
            
              // The number is parsed before the statics are updated. If parseInt throws on empty
              // or oversized text, every static and the stored record stay old.
              numericValue = Integer.parseInt(valueField.getString()); // parse the text field back into the numeric option
              // Read only after parsing succeeds, so the indices are not updated when the number
              // is invalid.
              firstIndex = firstGroup.getSelectedIndex();
              secondIndex = secondGroup.getSelectedIndex();
              // Reads the element at constants[1] into flagSecond, mirroring how the constructor
              // set it.
              flagSecond = flagGroup.isSelected(constants[1]);
              // Reads the element at constants[3] into flagFirst.
              flagFirst = flagGroup.isSelected(constants[3]);
              thirdIndex = thirdGroup.getSelectedIndex();
              // Writes the 18-byte record in the same order loadSettings reads it. Inserting,
              // removing or reordering a field here without changing loadSettings makes later
              // loads misread every field after the change.
              dataOut.writeInt(firstIndex);
              dataOut.writeInt(secondIndex);
              dataOut.writeInt(OptionsForm.numericValue);
              // flagSecond is written first, at offset 12, as one byte (1 for true, 0 for false).
              dataOut.writeBoolean(flagSecond);
              dataOut.writeBoolean(flagFirst);
              // Last 4 bytes, offsets 14 to 17.
              dataOut.writeInt(thirdIndex);
              
                // Builds the record key from the same table entries as loadSettings, so the save
                // goes to the record that load reads.
                byte[] bytes1 = new byte[constants[2]];
bytes1[constants[1]] = (byte)constants[1];
bytes1[constants[3]] = (byte)constants[76];
bytes1[constants[5]] = (byte)constants[1];
bytes1[constants[6]] = (byte)constants[87];
bytes1[constants[8]] = (byte)constants[1];
bytes1[constants[0]] = (byte)constants[29];
bytes1[constants[10]] = (byte)constants[1];
bytes1[constants[11]] = (byte)constants[32];
bytes1[constants[13]] = (byte)constants[1];
bytes1[constants[14]] = (byte)constants[78];
bytes1[constants[15]] = (byte)constants[1];
bytes1[constants[16]] = (byte)constants[71];
bytes1[constants[18]] = (byte)constants[1];
bytes1[constants[19]] = (byte)constants[17];
bytes1[constants[21]] = (byte)constants[1];
bytes1[constants[22]] = (byte)constants[78];
String text0 = StringCodec.decodeBytes(bytes1);
// Long part of the record key, sized by constants[71] as in loadSettings.
byte[] bytes2 = new byte[constants[71]];
bytes2[constants[1]] = (byte)constants[1];
bytes2[constants[3]] = (byte)constants[9];
bytes2[constants[5]] = (byte)constants[1];
bytes2[constants[6]] = (byte)constants[25];
bytes2[constants[8]] = (byte)constants[1];
bytes2[constants[0]] = (byte)constants[88];
bytes2[constants[10]] = (byte)constants[1];
bytes2[constants[11]] = (byte)constants[106];
bytes2[constants[13]] = (byte)constants[1];
bytes2[constants[14]] = (byte)constants[77];
bytes2[constants[15]] = (byte)constants[1];
bytes2[constants[16]] = (byte)constants[87];
bytes2[constants[18]] = (byte)constants[1];
bytes2[constants[19]] = (byte)constants[17];
bytes2[constants[21]] = (byte)constants[1];
bytes2[constants[22]] = (byte)constants[70];
bytes2[constants[2]] = (byte)constants[1];
bytes2[constants[31]] = (byte)constants[94];
bytes2[constants[33]] = (byte)constants[1];
bytes2[constants[34]] = (byte)constants[109];
bytes2[constants[36]] = (byte)constants[1];
bytes2[constants[37]] = (byte)constants[78];
bytes2[constants[38]] = (byte)constants[1];
bytes2[constants[39]] = (byte)constants[75];
bytes2[constants[41]] = (byte)constants[1];
bytes2[constants[42]] = (byte)constants[119];
bytes2[constants[44]] = (byte)constants[1];
bytes2[constants[45]] = (byte)constants[105];
bytes2[constants[46]] = (byte)constants[1];
bytes2[constants[47]] = (byte)constants[96];
bytes2[constants[49]] = (byte)constants[1];
bytes2[constants[50]] = (byte)constants[56];
bytes2[constants[51]] = (byte)constants[1];
bytes2[constants[52]] = (byte)constants[48];
bytes2[constants[54]] = (byte)constants[1];
bytes2[constants[55]] = (byte)constants[91];
bytes2[constants[57]] = (byte)constants[1];
bytes2[constants[58]] = (byte)constants[87];
bytes2[constants[59]] = (byte)constants[1];
bytes2[constants[60]] = (byte)constants[25];
bytes2[constants[62]] = (byte)constants[1];
bytes2[constants[63]] = (byte)constants[89];
bytes2[constants[64]] = (byte)constants[1];
bytes2[constants[65]] = (byte)constants[91];
bytes2[constants[67]] = (byte)constants[1];
bytes2[constants[68]] = (byte)constants[84];
bytes2[constants[69]] = (byte)constants[1];
bytes2[constants[61]] = (byte)constants[84];
// The stored bytes are whatever the buffer holds at this point. If writeRecord throws, the catch
// below runs after the statics have already been updated, so memory and storage can differ until
// the next successful save.
RecordVault.writeRecord(StringCodec.decodePair(text0, StringCodec.decodeBytes(bytes2)), ((ByteArrayOutputStream)byteOut).toByteArray());
              dataOut.flush();
              byteOut.flush();
              
                // Short part of the text passed to logMessage.
                byte[] bytes3 = new byte[constants[2]];
bytes3[constants[1]] = (byte)constants[1];
bytes3[constants[3]] = (byte)constants[53];
bytes3[constants[5]] = (byte)constants[1];
bytes3[constants[6]] = (byte)constants[9];
bytes3[constants[8]] = (byte)constants[1];
bytes3[constants[0]] = (byte)constants[78];
bytes3[constants[10]] = (byte)constants[1];
bytes3[constants[11]] = (byte)constants[9];
bytes3[constants[13]] = (byte)constants[1];
bytes3[constants[14]] = (byte)constants[73];
bytes3[constants[15]] = (byte)constants[1];
bytes3[constants[16]] = (byte)constants[20];
bytes3[constants[18]] = (byte)constants[1];
bytes3[constants[19]] = (byte)constants[74];
bytes3[constants[21]] = (byte)constants[1];
bytes3[constants[22]] = (byte)constants[12];
String text1 = StringCodec.decodeBytes(bytes3);
// Long part of the log text, sized by constants[48].
byte[] bytes4 = new byte[constants[48]];
bytes4[constants[1]] = (byte)constants[1];
bytes4[constants[3]] = (byte)constants[74];
bytes4[constants[5]] = (byte)constants[1];
bytes4[constants[6]] = (byte)constants[56];
bytes4[constants[8]] = (byte)constants[1];
bytes4[constants[0]] = (byte)constants[43];
bytes4[constants[10]] = (byte)constants[1];
bytes4[constants[11]] = (byte)constants[95];
bytes4[constants[13]] = (byte)constants[1];
bytes4[constants[14]] = (byte)constants[70];
bytes4[constants[15]] = (byte)constants[1];
bytes4[constants[16]] = (byte)constants[107];
bytes4[constants[18]] = (byte)constants[1];
bytes4[constants[19]] = (byte)constants[87];
bytes4[constants[21]] = (byte)constants[1];
bytes4[constants[22]] = (byte)constants[71];
bytes4[constants[2]] = (byte)constants[1];
bytes4[constants[31]] = (byte)constants[17];
bytes4[constants[33]] = (byte)constants[1];
bytes4[constants[34]] = (byte)constants[92];
bytes4[constants[36]] = (byte)constants[1];
bytes4[constants[37]] = (byte)constants[25];
bytes4[constants[38]] = (byte)constants[1];
bytes4[constants[39]] = (byte)constants[95];
bytes4[constants[41]] = (byte)constants[1];
bytes4[constants[42]] = (byte)constants[32];
bytes4[constants[44]] = (byte)constants[1];
bytes4[constants[45]] = (byte)constants[110];
bytes4[constants[46]] = (byte)constants[1];
bytes4[constants[47]] = (byte)constants[35];
bytes4[constants[49]] = (byte)constants[1];
bytes4[constants[50]] = (byte)constants[96];
bytes4[constants[51]] = (byte)constants[1];
bytes4[constants[52]] = (byte)constants[102];
bytes4[constants[54]] = (byte)constants[1];
bytes4[constants[55]] = (byte)constants[71];
bytes4[constants[57]] = (byte)constants[1];
bytes4[constants[58]] = (byte)constants[72];
bytes4[constants[59]] = (byte)constants[1];
bytes4[constants[60]] = (byte)constants[75];
bytes4[constants[62]] = (byte)constants[1];
bytes4[constants[63]] = (byte)constants[109];
bytes4[constants[64]] = (byte)constants[1];
bytes4[constants[65]] = (byte)constants[79];
bytes4[constants[67]] = (byte)constants[1];
bytes4[constants[68]] = (byte)constants[103];
bytes4[constants[69]] = (byte)constants[1];
bytes4[constants[61]] = (byte)constants[103];
bytes4[constants[71]] = (byte)constants[1];
bytes4[constants[7]] = (byte)constants[109];
bytes4[constants[73]] = (byte)constants[1];
bytes4[constants[74]] = (byte)constants[73];
bytes4[constants[75]] = (byte)constants[1];
bytes4[constants[76]] = (byte)constants[90];
bytes4[constants[29]] = (byte)constants[1];
bytes4[constants[4]] = (byte)constants[102];
bytes4[constants[78]] = (byte)constants[1];
bytes4[constants[12]] = (byte)constants[122];
bytes4[constants[80]] = (byte)constants[1];
bytes4[constants[81]] = (byte)constants[27];
bytes4[constants[83]] = (byte)constants[1];
bytes4[constants[84]] = (byte)constants[43];
bytes4[constants[85]] = (byte)constants[1];
bytes4[constants[86]] = (byte)constants[104];
bytes4[constants[23]] = (byte)constants[1];
bytes4[constants[66]] = (byte)constants[90];
bytes4[constants[90]] = (byte)constants[1];
bytes4[constants[99]] = (byte)constants[94];
bytes4[constants[35]] = (byte)constants[1];
bytes4[constants[96]] = (byte)constants[77];
bytes4[constants[97]] = (byte)constants[1];
bytes4[constants[95]] = (byte)constants[77];
bytes4[constants[106]] = (byte)constants[1];
bytes4[constants[94]] = (byte)constants[107];
bytes4[constants[104]] = (byte)constants[1];
bytes4[constants[107]] = (byte)constants[65];
bytes4[constants[100]] = (byte)constants[1];
bytes4[constants[108]] = (byte)constants[78];
bytes4[constants[109]] = (byte)constants[1];
bytes4[constants[70]] = (byte)constants[4];
bytes4[constants[102]] = (byte)constants[1];
bytes4[constants[91]] = (byte)constants[9];
bytes4[constants[24]] = (byte)constants[1];
bytes4[constants[110]] = (byte)constants[7];
bytes4[constants[103]] = (byte)constants[1];
bytes4[constants[111]] = (byte)constants[91];
bytes4[constants[93]] = (byte)constants[1];
bytes4[constants[28]] = (byte)constants[84];
// Runs only after the record write returns. A failure here also goes to the catch, although the
// record has already been written.
GameLoop.logMessage(StringCodec.decodePair(text1, StringCodec.decodeBytes(bytes4)));
              
              
            }
          catch (Exception ex)
            {
            
              // Any exception in the save path lands here. The display is switched and the method
              // returns, so the call at the end of the method is skipped and the display is
              // switched exactly once.
              Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
              return;
              
            }
          "".length();
          if (( null) != null)
            return;
          
            
            }
          
            
        }
      
      // Reached after a successful save or for any command other than okCommand. Either way the
      // form is replaced by the game canvas.
      Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
      
  }
  
  /**
   * Fills all 153 entries with int expressions built from hex literals, XOR, shifts, sums and the
   * lengths of string literals. Java precedence decides each value: additive operators bind
   * tighter than shifts, shifts tighter than &, & tighter than ^. For example, a ^ b << c means a
   * ^ (b << c).
   */
  private static void buildConstantTable() {
    // Allocates a new array on every call, so calling cinitclone again replaces the table instead
    // of changing it in place.
    constants = new int[153];
// Each entry from 0 to 152 is assigned exactly once, in index order by the lines that follow. The
// string literals have fixed lengths, so every run yields the same table.
constants[0] = 0x40 ^ 0x23 ^ (0x40 ^ 0x73) << " ".length();
// This pattern applies & ~ to two identical subexpressions. Because & binds tighter than ^ and the
// whole expression is the & pair, the result does not depend on any XOR.
constants[1] = "   ".length() << (" ".length() << " ".length()) & ~("   ".length() << (" ".length() << " ".length()));
constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
constants[3] = " ".length();
constants[4] = 0xb3 ^ 0x84;
constants[5] = " ".length() << " ".length();
constants[6] = "   ".length();
// A sum written without parentheses is evaluated first, and the shifted term is then XORed with
// it: (104 + 5 - 15 + 37) ^ (... << ...).
constants[7] = 104 + 5 - 15 + 37 ^ (0xc8 ^ 0x91) << " ".length();
constants[8] = " ".length() << (" ".length() << " ".length());
constants[9] = ((0x18 ^ 0x3f) << " ".length() ^ (1 ^ 0x7c)) << " ".length();
constants[10] = "   ".length() << " ".length();
constants[11] = 0x8e ^ 0x89;
constants[12] = 0xad ^ 0x82 ^ (0x22 ^ 0x29) << " ".length();
constants[13] = " ".length() << "   ".length();
constants[14] = (0x3a ^ 0x79) << " ".length() ^ 120 + 45 - 112 + 90;
constants[15] = (76 + 94 - 127 + 138 ^ (0x6c ^ 0x67) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
constants[16] = 0x81 ^ 0xa0 ^ (0x62 ^ 0x77) << " ".length();
constants[17] = (0xa ^ 0x15) << "   ".length() ^ 97 + 122 - 192 + 128;
constants[18] = "   ".length() << (" ".length() << " ".length());
constants[19] = 0x14 ^ 0x45 ^ (3 ^ 0x14) << (" ".length() << " ".length());
constants[20] = 223 + 120 - 166 + 68 ^ (0x6c ^ 0x65) << (" ".length() << (" ".length() << " ".length()));
constants[21] = (0x9c ^ 0x9b) << " ".length();
constants[22] = (0xe3 ^ 0xa6) << " ".length() ^ 10 + 34 - 14 + 103;
constants[23] = " ".length() << ("   ".length() << " ".length());
constants[24] = (0x86 ^ 0x9f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
constants[25] = 0xc9 ^ 0xc6 ^ (0xa2 ^ 0xbb) << (" ".length() << " ".length());
constants[26] = ((0x39 ^ 0xe) << (" ".length() << " ".length()) ^ 119 + 122 - 194 + 146) << (" ".length() << " ".length());
constants[27] = 0x5f ^ 0x2c;
constants[28] = 0x3b ^ 0x18 ^ (0x26 ^ 0x3b) << (" ".length() << " ".length());
constants[29] = ((0xb4 ^ 0x9b) << " ".length() ^ (0xed ^ 0xa8)) << " ".length();
constants[30] = (0x22 ^ 0x25) << (" ".length() << (" ".length() << " ".length()));
constants[31] = " ".length() << (" ".length() << " ".length()) ^ (0x27 ^ 0x32);
constants[32] = (0x56 ^ 0x4f) << (" ".length() << " ".length());
constants[33] = (0x1e ^ 0x17) << " ".length();
constants[34] = (0x30 ^ 0x25) << (" ".length() << " ".length()) ^ (0x3b ^ 0x7c);
constants[35] = (0xd2 ^ 0xc3) << (" ".length() << " ".length());
constants[36] = (0x12 ^ 0x17) << (" ".length() << " ".length());
constants[37] = 0x59 ^ 0x4c;
constants[38] = (0x69 ^ 0x62) << " ".length();
constants[39] = (0x49 ^ 2) << " ".length() ^ 79 + 115 - 163 + 98;
constants[40] = (100 + 143 - 105 + 99 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
constants[41] = "   ".length() << "   ".length();
constants[42] = 0x3b ^ 0x22;
constants[43] = 0xdb ^ 0xae;
constants[44] = (0x74 ^ 0x6b ^ (0xa9 ^ 0xa0) << " ".length()) << " ".length();
constants[45] = 117 + 88 - 73 + 31 ^ (0xbc ^ 0xab) << "   ".length();
constants[46] = ((0x9e ^ 0x97) << (" ".length() << " ".length()) ^ (0x4f ^ 0x6c)) << (" ".length() << " ".length());
constants[47] = 0x72 ^ 0x6f;
constants[48] = (0x3c ^ 0x37) << "   ".length();
constants[49] = (0xcc ^ 0xc3) << " ".length();
constants[50] = 97 + 74 - 19 + 69 ^ (0x6b ^ 0xa) << " ".length();
constants[51] = " ".length() << ((0x5d ^ 0x58) << "   ".length() ^ (0xa0 ^ 0x8d));
constants[52] = 0x27 ^ 6;
constants[53] = ((0x4c ^ 0x65) << " ".length() ^ (0xda ^ 0xb9)) << " ".length();
constants[54] = ((0x94 ^ 0x9b) << (" ".length() << " ".length()) ^ (0x27 ^ 0xa)) << " ".length();
constants[55] = 0xd3 ^ 0xa8 ^ (0xca ^ 0xc1) << "   ".length();
constants[56] = (0x3a ^ 0x2f) << (" ".length() << " ".length()) ^ (0x99 ^ 0xaa);
constants[57] = ((0xbb ^ 0xa2) << " ".length() ^ (0x82 ^ 0xb9)) << (" ".length() << " ".length());
// & binds tighter than ^, so only the last two hex terms are masked, and the result is then XORed
// with the first two.
constants[58] = 0xbd ^ 0x98 ^ (0x72 ^ 0x21) & ~(0xc3 ^ 0x90);
constants[59] = (124 + 25 - 144 + 126 ^ (0x7c ^ 0x75) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
constants[60] = 0x93 ^ 0xb4;
constants[61] = 0x75 ^ 0x1c ^ (0xe6 ^ 0xc5) << " ".length();
constants[62] = (0x2b ^ 0x76 ^ (0xc ^ 7) << "   ".length()) << "   ".length();
constants[63] = 92 + 133 - 70 + 82 ^ (0x26 ^ 0x17) << (" ".length() << " ".length());
constants[64] = (0x47 ^ 0x52) << " ".length();
constants[65] = 0x85 ^ 0xae;
constants[66] = 0xe0 ^ 0xa1;
constants[67] = (0x54 ^ 0x5f) << (" ".length() << " ".length());
constants[68] = 0xec ^ 0xc1;
constants[69] = (0xbc ^ 0xab) << " ".length();
constants[70] = 0x66 ^ 0x29;
constants[71] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
constants[72] = (0x59 ^ 0x7a) << " ".length() ^ (0x77 ^ 0x5c);
constants[73] = (0xb5 ^ 0xac) << " ".length();
constants[74] = 0x97 ^ 0xa4;
constants[75] = (92 + 79 - 64 + 82 ^ (0x62 ^ 0x69) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
constants[76] = 0x77 ^ 0x42;
constants[77] = ((0xa5 ^ 0xa0) << " ".length() ^ (0x3c ^ 0xb)) << " ".length();
constants[78] = (0x5b ^ 0x5c) << "   ".length();
constants[79] = ((7 ^ 2) << (" ".length() << " ".length()) ^ (0x88 ^ 0xa9)) << " ".length();
constants[80] = (0x28 ^ 0x35) << " ".length();
constants[81] = 0x9a ^ 0xa1;
constants[82] = ((0x12 ^ 0x3b) << (" ".length() << " ".length()) ^ 129 + 27 - 22 + 35) << "   ".length();
// The shift amount here is itself a nested shift of string lengths, evaluated from the innermost
// parentheses outward.
constants[83] = ((0x91 ^ 0x98) << (" ".length() << (" ".length() << " ".length())) ^ 59 + 96 - 77 + 81) << (" ".length() << " ".length());
constants[84] = (0xb6 ^ 0xb1) << (" ".length() << (" ".length() << " ".length())) ^ (0xdb ^ 0x96);
constants[85] = (0x5b ^ 0x44) << " ".length();
constants[86] = (0x7d ^ 0x42) << (" ".length() << " ".length()) ^ 136 + 139 - 238 + 158;
constants[87] = (0x2e ^ 0x1f) << (" ".length() << " ".length()) ^ 121 + 91 - 151 + 104;
constants[88] = ((0x28 ^ 0x37) << "   ".length() ^ 93 + 21 - 8 + 87) << " ".length();
constants[89] = 0xe8 ^ 0xc7 ^ (3 ^ 0x38) << " ".length();
constants[90] = ((0x57 ^ 0x5e) << (" ".length() << (" ".length() << " ".length())) ^ 60 + 68 - 111 + 160) << " ".length();
constants[91] = 0x69 ^ 0x38;
constants[92] = 0xbf ^ 0xb0 ^ (0x2d ^ 0x16) << " ".length();
constants[93] = (0x95 ^ 0xbe) << " ".length();
constants[94] = 0x8a ^ 0xc3;
constants[95] = 0x81 ^ 0xc6;
constants[96] = 0x3b ^ 0x7e;
constants[97] = ((0xb9 ^ 0xa0) << " ".length() ^ (0x91 ^ 0x80)) << " ".length();
constants[98] = (0x9a ^ 0x89) << "   ".length();
constants[99] = 0xea ^ 0xa9;
constants[100] = (2 ^ 0x11) << (" ".length() << " ".length());
constants[101] = 0x53 ^ 0x3c;
constants[102] = (0x61 ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
constants[103] = ((0x63 ^ 0x30) << " ".length() ^ 23 + 101 - 21 + 76) << (" ".length() << " ".length());
constants[104] = (150 + 96 - 210 + 117 ^ (6 ^ 0x29) << (" ".length() << " ".length())) << " ".length();
constants[105] = 0x1a ^ 0x23 ^ (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));
constants[106] = ((0x5d ^ 0x48) << (" ".length() << " ".length()) ^ (0x1a ^ 0x47)) << "   ".length();
constants[107] = 46 + 225 - 40 + 4 ^ (0x1b ^ 0x1e) << (0x88 ^ 0x8d);
constants[108] = "   ".length() << " ".length() ^ (0xcc ^ 0x87);
constants[109] = (0x40 ^ 0x3d ^ (0xf ^ 0x22) << " ".length()) << " ".length();
constants[110] = 0x2c ^ 0x7f;
constants[111] = " ".length() << (0xa8 ^ 0xad) ^ (0x64 ^ 0x11);
constants[112] = 0x6e ^ 0x35;
constants[113] = ((0x51 ^ 0x58) << (" ".length() << " ".length()) ^ (0x25 ^ 0x16)) << (" ".length() << " ".length());
constants[114] = 0x53 ^ 0xe;
constants[115] = (" ".length() << (0x17 ^ 0x12) ^ (0x25 ^ 0x2a)) << " ".length();
constants[116] = 0x11 ^ 0x4e;
constants[117] = "   ".length() << (0xc4 ^ 0xc1);
constants[118] = ((0x54 ^ 0x51) << "   ".length() ^ (0x6a ^ 0x59)) << (" ".length() << " ".length());
constants[119] = (0x2b ^ 0x1c) << " ".length();
constants[120] = (0x24 ^ 0x2b) << " ".length() ^ (0x4a ^ 0x25);
constants[121] = (0x2a ^ 0x1b ^ (0x9c ^ 0x99) << " ".length()) << " ".length();
constants[122] = 0x14 ^ 0x63;
constants[123] = (0x3e ^ 0x31) << "   ".length();
constants[124] = (0x2b ^ 0x16) << (" ".length() << " ".length()) ^ 132 + 142 - 227 + 96;
constants[125] = (0x1e ^ 1) << (" ".length() << " ".length());
constants[126] = (0xae ^ 0x95) << " ".length() ^ (0x16 ^ 0x1d);
constants[127] = (82 + 116 - 150 + 87 ^ (0x19 ^ 0xe) << "   ".length()) << " ".length();
constants[128] = 71 + 112 - 103 + 47;
constants[129] = " ".length() << (0x46 ^ 0x41);
// Plain sums and differences of parenthesized XORs. The last term is shifted before it is added.
constants[130] = (0x9a ^ 0xc5) + (0x45 ^ 0x5c) - (0x52 ^ 0x49) + ((0x9d ^ 0x94) << (" ".length() << " ".length()));
constants[131] = (" ".length() << (0x2a ^ 0x2f) ^ (3 ^ 0x62)) << " ".length();
// The - -21 subtracts a negative literal, which is the same as adding 21.
constants[132] = 12 + 40 - -21 + 58;
constants[133] = (0x81 ^ 0xa0) << (" ".length() << " ".length());
constants[134] = 5 + 69 - 61 + 120;
constants[135] = (0x16 ^ 0x7b ^ (0xbc ^ 0xab) << " ".length()) << " ".length();
constants[136] = 16 + 40 - -31 + 48;
constants[137] = (0x8a ^ 0x9b) << "   ".length();
constants[138] = 40 + 56 - 1 + 42;
constants[139] = (0x53 ^ 0x24 ^ (0x10 ^ 9) << " ".length()) << " ".length();
// Again - -( ... ) adds the parenthesized XOR. The shifted terms are grouped explicitly before the
// additions.
constants[140] = ((0xc3 ^ 0xc6) << "   ".length()) + (0x2f ^ 0x18) - -(0xb5 ^ 0xb1) + ((0x84 ^ 0x81) << "   ".length());
constants[141] = ((0x6b ^ 0x20) << " ".length() ^ 152 + 163 - 288 + 154) << (" ".length() << " ".length());
constants[142] = 120 + 37 - 26 + 10;
constants[143] = (0x53 ^ 0x60 ^ (0x5b ^ 0x46) << (" ".length() << " ".length())) << " ".length();
constants[144] = (0x39 ^ 0x56) + (0x72 ^ 0xb) - (20 + 145 - 60 + 52) + ((0x35 ^ 0x24) << (" ".length() << " ".length()));
constants[145] = (0xa0 ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
constants[146] = 55 + 24 - 70 + 136;
constants[147] = (0x51 ^ 0x18) << " ".length();
constants[148] = (0x6b ^ 0x7a) + (0x28 ^ 0x71) - (0x83 ^ 0x92) + ((0x1c ^ 1) << " ".length());
constants[149] = (15 + 28 - 21 + 157 ^ (0x55 ^ 0x1e) << " ".length()) << (" ".length() << " ".length());
constants[150] = (0xe3 ^ 0xa2) + ((0x25 ^ 0x36) << " ".length()) - ((0xd0 ^ 0xc5) << (" ".length() << " ".length())) + ((0xe1 ^ 0xa0) << " ".length());
constants[151] = (0xc9 ^ 0x82) << " ".length();
// Last entry, index 152, the highest index any array assignment in the class uses.
constants[152] = ("   ".length() << (1 ^ 4)) + (6 ^ 0x65) - (0x13 ^ 0x6e) + (0xdf ^ 0x8e);
  }
  
  /**
   * Wrapper for the null test on the record returned by readRecord.
   */
  private static boolean isNotNull(Object o) {
    return o != null;
  }
  
  /**
   * Reference identity, not equals. Command does not override equals in LCDUI, so for commands the
   * two would agree anyway.
   */
  private static boolean isSame(Object o, Object o1) {
    return o == o1;
  }
  
  /**
   * Zeroes every static and drops the table. After this, numericValue is 0 rather than the table
   * default. The constructor, loadSettings and commandAction all index the table and throw
   * NullPointerException until cinitclone rebuilds it, and cinitclone also restores the default
   * numericValue and flags.
   */
  public static void clears() {
    firstIndex = 0;
    unusedIndex = 0;
    secondIndex = 0;
    thirdIndex = 0;
    numericValue = 0;
    flagFirst = false;
    flagSecond = false;
    constants = null;
  }
  
}
