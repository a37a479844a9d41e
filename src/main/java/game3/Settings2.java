/*
 * Presents a form with three option lists, a two-entry group read as two on/off flags and a
 * numeric field, and keeps the chosen values in public static fields that other code can read. The
 * class initializer builds the constants table through cinitclone, and afterwards every label,
 * array size, slot index and widget argument is read from that table, so it must exist before the
 * constructor, loadSettings or the save path of commandAction runs. loadSettings fills the statics
 * from a stored record and the constructor shows them. The save command copies the widgets back
 * into the statics and writes them in the same field order. clears zeroes the statics and drops
 * the table.
 */
package game3;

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
 * Acts as its own command listener, so the constructor registers this instance with
 * setCommandListener once both commands exist. The widgets are instance fields, but the values
 * they edit live in static fields. Those values therefore outlive the form, and each new instance
 * starts from whatever the statics hold when it is constructed.
 */
public class Settings2 extends Form implements CommandListener {
	/**
	 * Index chosen in firstChoice. It is written as the first int of the stored record and read
	 * back first by loadSettings. The constructor passes it straight to setSelectedIndex, so it
	 * must name an existing entry of firstChoice whenever a form is built.
	 */
	public static int firstIndex;
	/**
	 * Second group on the form, filled by four option blocks. On save, commandAction reads it with
	 * getSelectedIndex into firstIndex, so the position of each option in its array is what the
	 * stored number refers to.
	 */
	private ChoiceGroup firstChoice;
	/**
	 * Third group on the form, filled by two option blocks. Its selected index goes into
	 * secondIndex on save and is restored from it in the constructor.
	 */
	private ChoiceGroup secondChoice;
	/**
	 * Index chosen in secondChoice and the second int of the record. Like firstIndex it is not
	 * range-checked when loaded, so a stored value with no matching entry makes setSelectedIndex
	 * in the constructor throw IndexOutOfBoundsException.
	 */
	public static int secondIndex;
	/**
	 * Group whose entries are read one at a time with isSelected rather than through a single
	 * selected index. Entry constants[1] gives firstFlag and entry constants[3] gives secondFlag,
	 * and the constructor restores both entries from those flags.
	 */
	private ChoiceGroup optionChoice;
	/**
	 * Index chosen in thirdChoice, the first group on the form. It is stored last in the record,
	 * after the two booleans, so the order in the record does not follow the order on screen.
	 */
	public static int thirdIndex;
	/**
	 * First item appended to the form. Its two options are built before any other group's, and its
	 * selection ends up in thirdIndex.
	 */
	private ChoiceGroup thirdChoice;
	/**
	 * Integer edited as text in valueField. It starts as constants[0] in cinitclone, may be
	 * replaced by loadSettings, becomes 0 after clears, and otherwise changes only when a save has
	 * parsed the field successfully.
	 */
	public static int textValue;
	/**
	 * Text entry whose content commandAction parses with Integer.parseInt. The constructor fills
	 * it with String.valueOf(textValue).
	 */
	private TextField valueField;
	/**
	 * Kept so commandAction can recognise the save command by reference. The second command is
	 * created inline and never stored, so it can only be told apart by not being this object.
	 */
	private Command saveCommand;
	/**
	 * Mirrors entry constants[3] of optionChoice. It is the fifth item of the record, right after
	 * firstFlag, and takes one byte there.
	 */
	public static boolean secondFlag;
	/**
	 * Mirrors entry constants[1] of optionChoice. It is the fourth item of the record, written
	 * with writeBoolean as a single byte, 1 for true and 0 for false.
	 */
	public static boolean firstFlag;
	public static int reserved;
	/**
	 * Lookup table of 153 ints built by buildConstants. Array sizes, array positions, byte values,
	 * widget arguments and slot indices in this class are all read from it. It must therefore be
	 * non-null whenever the constructor, decodeTitle, loadSettings or the save path of
	 * commandAction runs.
	 */
	private static int[] constants;

	static {
		// Runs before cinitclone, while constants is still null. Nothing reached from this call
		// may use members of this class that read the table.
		Static.regClass(5);
		// Builds the table and seeds the defaults when the class is first initialised. cinitclone
		// is public, so the same setup can be run again later, for example after clears has
		// dropped the table.
		cinitclone();
	}

	/**
	 * Rebuilds the table, then resets textValue and both flags to their defaults. The three
	 * selection indices are not touched: after clears they stay at zero, and otherwise they keep
	 * their current values.
	 */
	public static void cinitclone() {
		// Must come first, because the three assignments below read entries 0 and 1 of the new
		// table.
		buildConstants();
		// Default for the number field. It is later turned into text with String.valueOf when a
		// form is built, so it has to fit the field's size and constraints.
		textValue = constants[0];
		// Both flags are derived from the same entry, so after this method they start out equal to
		// each other.
		secondFlag = constants[1] != 0;
		firstFlag = constants[1] != 0;
	}

	/**
	 * Builds every widget in nested blocks and appends them in this order: thirdChoice,
	 * firstChoice, secondChoice, optionChoice, valueField. Each label and option string comes from
	 * turning two byte arrays into strings with StringDecoder.bytesToString and passing both to
	 * StringDecoder.decryptBlowfish. Only after both commands are added and the listener is set
	 * does it copy the static indices and flags into the widgets. A new form therefore opens
	 * showing the statics as they are at construction time.
	 */
	public Settings2() {
		// The title must exist before super runs, and instance code cannot run before that call,
		// so it comes from a static helper. That helper reads the table, which the class
		// initializer has already built.
		super(decodeTitle());
		{
			// First argument for thirdChoice's label: a byte array of length constants[2], with
			// every position and value taken from the table. Every label, option and message in
			// this class uses this same length for its first array, while the second array's
			// length varies.
			byte[] bytes3 = new byte[constants[2]];
			bytes3[constants[1]] = (byte) constants[1];
			bytes3[constants[3]] = (byte) constants[78];
			bytes3[constants[5]] = (byte) constants[1];
			bytes3[constants[6]] = (byte) constants[87];
			bytes3[constants[8]] = (byte) constants[1];
			bytes3[constants[0]] = (byte) constants[32];
			bytes3[constants[10]] = (byte) constants[1];
			bytes3[constants[11]] = (byte) constants[53];
			bytes3[constants[13]] = (byte) constants[1];
			bytes3[constants[14]] = (byte) constants[32];
			bytes3[constants[15]] = (byte) constants[1];
			bytes3[constants[16]] = (byte) constants[9];
			bytes3[constants[18]] = (byte) constants[1];
			bytes3[constants[19]] = (byte) constants[7];
			bytes3[constants[21]] = (byte) constants[1];
			bytes3[constants[22]] = (byte) constants[7];
			// Converted to a string before the second array is built. Both strings stay local and
			// are dropped once the label has been produced.
			String text1 = StringDecoder.bytesToString(bytes3);
			// Array for the second argument of the same label, of length constants[71]. Every
			// table entry used as a position here must be below that length, or an
			// ArrayIndexOutOfBoundsException stops the form from being built.
			byte[] bytes4 = new byte[constants[71]];
			bytes4[constants[1]] = (byte) constants[1];
			bytes4[constants[3]] = (byte) constants[87];
			bytes4[constants[5]] = (byte) constants[1];
			bytes4[constants[6]] = (byte) constants[30];
			bytes4[constants[8]] = (byte) constants[1];
			bytes4[constants[0]] = (byte) constants[88];
			bytes4[constants[10]] = (byte) constants[1];
			bytes4[constants[11]] = (byte) constants[25];
			bytes4[constants[13]] = (byte) constants[1];
			bytes4[constants[14]] = (byte) constants[72];
			bytes4[constants[15]] = (byte) constants[1];
			bytes4[constants[16]] = (byte) constants[71];
			bytes4[constants[18]] = (byte) constants[1];
			bytes4[constants[19]] = (byte) constants[25];
			bytes4[constants[21]] = (byte) constants[1];
			bytes4[constants[22]] = (byte) constants[89];
			bytes4[constants[2]] = (byte) constants[1];
			bytes4[constants[31]] = (byte) constants[73];
			bytes4[constants[33]] = (byte) constants[1];
			bytes4[constants[34]] = (byte) constants[90];
			bytes4[constants[36]] = (byte) constants[1];
			bytes4[constants[37]] = (byte) constants[91];
			bytes4[constants[38]] = (byte) constants[1];
			bytes4[constants[39]] = (byte) constants[72];
			bytes4[constants[41]] = (byte) constants[1];
			bytes4[constants[42]] = (byte) constants[92];
			bytes4[constants[44]] = (byte) constants[1];
			bytes4[constants[45]] = (byte) constants[93];
			bytes4[constants[46]] = (byte) constants[1];
			bytes4[constants[47]] = (byte) constants[94];
			bytes4[constants[49]] = (byte) constants[1];
			bytes4[constants[50]] = (byte) constants[75];
			bytes4[constants[51]] = (byte) constants[1];
			bytes4[constants[52]] = (byte) constants[95];
			bytes4[constants[54]] = (byte) constants[1];
			bytes4[constants[55]] = (byte) constants[96];
			bytes4[constants[57]] = (byte) constants[1];
			bytes4[constants[58]] = (byte) constants[24];
			bytes4[constants[59]] = (byte) constants[1];
			bytes4[constants[60]] = (byte) constants[24];
			bytes4[constants[62]] = (byte) constants[1];
			bytes4[constants[63]] = (byte) constants[97];
			bytes4[constants[64]] = (byte) constants[1];
			bytes4[constants[65]] = (byte) constants[56];
			bytes4[constants[67]] = (byte) constants[1];
			bytes4[constants[68]] = (byte) constants[84];
			bytes4[constants[69]] = (byte) constants[1];
			bytes4[constants[61]] = (byte) constants[84];
			// text2 becomes the label of thirdChoice. The label is produced again on each
			// construction, so every new form repeats this work and nothing is cached between
			// instances.
			String text2 = StringDecoder.decryptBlowfish(text1,
					StringDecoder.bytesToString(bytes4));
			// Passed as the choice type of thirdChoice. The same entry serves for firstChoice and
			// secondChoice, while optionChoice uses constants[5].
			int index1 = constants[3];
			// Option array for thirdChoice. Under MIDP the ChoiceGroup constructor throws
			// NullPointerException for a null element, so the blocks below must fill every slot of
			// this array before the group is constructed.
			String[] options = new String[constants[5]];
			// Slot filled by the next block, while index3 names the other one. The two must differ
			// and both lie below the array length constants[5], otherwise one slot stays null or
			// the write goes out of bounds.
			int index2 = constants[1];
			{
				// Scoped block, so its arrays and text3 go out of scope as soon as options[index2]
				// is set. The same shape repeats for every option string below.
				byte[] bytes5 = new byte[constants[2]];
				bytes5[constants[1]] = (byte) constants[1];
				bytes5[constants[3]] = (byte) constants[4];
				bytes5[constants[5]] = (byte) constants[1];
				bytes5[constants[6]] = (byte) constants[74];
				bytes5[constants[8]] = (byte) constants[1];
				bytes5[constants[0]] = (byte) constants[32];
				bytes5[constants[10]] = (byte) constants[1];
				bytes5[constants[11]] = (byte) constants[29];
				bytes5[constants[13]] = (byte) constants[1];
				bytes5[constants[14]] = (byte) constants[73];
				bytes5[constants[15]] = (byte) constants[1];
				bytes5[constants[16]] = (byte) constants[32];
				bytes5[constants[18]] = (byte) constants[1];
				bytes5[constants[19]] = (byte) constants[32];
				bytes5[constants[21]] = (byte) constants[1];
				bytes5[constants[22]] = (byte) constants[78];
				String text3 = StringDecoder.bytesToString(bytes5);
				// Second array for this option, of length constants[98]. The same length appears
				// again for one of firstChoice's options and differs from the constants[71] used
				// for the label above.
				byte[] bytes6 = new byte[constants[98]];
				bytes6[constants[1]] = (byte) constants[1];
				bytes6[constants[3]] = (byte) constants[35];
				bytes6[constants[5]] = (byte) constants[1];
				bytes6[constants[6]] = (byte) constants[7];
				bytes6[constants[8]] = (byte) constants[1];
				bytes6[constants[0]] = (byte) constants[25];
				bytes6[constants[10]] = (byte) constants[1];
				bytes6[constants[11]] = (byte) constants[53];
				bytes6[constants[13]] = (byte) constants[1];
				bytes6[constants[14]] = (byte) constants[74];
				bytes6[constants[15]] = (byte) constants[1];
				bytes6[constants[16]] = (byte) constants[25];
				bytes6[constants[18]] = (byte) constants[1];
				bytes6[constants[19]] = (byte) constants[65];
				bytes6[constants[21]] = (byte) constants[1];
				bytes6[constants[22]] = (byte) constants[30];
				bytes6[constants[2]] = (byte) constants[1];
				bytes6[constants[31]] = (byte) constants[79];
				bytes6[constants[33]] = (byte) constants[1];
				bytes6[constants[34]] = (byte) constants[92];
				bytes6[constants[36]] = (byte) constants[1];
				bytes6[constants[37]] = (byte) constants[99];
				bytes6[constants[38]] = (byte) constants[1];
				bytes6[constants[39]] = (byte) constants[25];
				bytes6[constants[41]] = (byte) constants[1];
				bytes6[constants[42]] = (byte) constants[75];
				bytes6[constants[44]] = (byte) constants[1];
				bytes6[constants[45]] = (byte) constants[9];
				bytes6[constants[46]] = (byte) constants[1];
				bytes6[constants[47]] = (byte) constants[100];
				bytes6[constants[49]] = (byte) constants[1];
				bytes6[constants[50]] = (byte) constants[53];
				bytes6[constants[51]] = (byte) constants[1];
				bytes6[constants[52]] = (byte) constants[32];
				bytes6[constants[54]] = (byte) constants[1];
				bytes6[constants[55]] = (byte) constants[29];
				bytes6[constants[57]] = (byte) constants[1];
				bytes6[constants[58]] = (byte) constants[101];
				bytes6[constants[59]] = (byte) constants[1];
				bytes6[constants[60]] = (byte) constants[102];
				bytes6[constants[62]] = (byte) constants[1];
				bytes6[constants[63]] = (byte) constants[4];
				bytes6[constants[64]] = (byte) constants[1];
				bytes6[constants[65]] = (byte) constants[89];
				bytes6[constants[67]] = (byte) constants[1];
				bytes6[constants[68]] = (byte) constants[48];
				bytes6[constants[69]] = (byte) constants[1];
				bytes6[constants[61]] = (byte) constants[35];
				bytes6[constants[71]] = (byte) constants[1];
				bytes6[constants[7]] = (byte) constants[103];
				bytes6[constants[73]] = (byte) constants[1];
				bytes6[constants[74]] = (byte) constants[17];
				bytes6[constants[75]] = (byte) constants[1];
				bytes6[constants[76]] = (byte) constants[29];
				bytes6[constants[29]] = (byte) constants[1];
				bytes6[constants[4]] = (byte) constants[104];
				bytes6[constants[78]] = (byte) constants[1];
				bytes6[constants[12]] = (byte) constants[66];
				bytes6[constants[80]] = (byte) constants[1];
				bytes6[constants[81]] = (byte) constants[17];
				bytes6[constants[83]] = (byte) constants[1];
				bytes6[constants[84]] = (byte) constants[79];
				bytes6[constants[85]] = (byte) constants[1];
				bytes6[constants[86]] = (byte) constants[35];
				bytes6[constants[23]] = (byte) constants[1];
				bytes6[constants[66]] = (byte) constants[105];
				bytes6[constants[90]] = (byte) constants[1];
				bytes6[constants[99]] = (byte) constants[72];
				bytes6[constants[35]] = (byte) constants[1];
				bytes6[constants[96]] = (byte) constants[26];
				bytes6[constants[97]] = (byte) constants[1];
				bytes6[constants[95]] = (byte) constants[12];
				bytes6[constants[106]] = (byte) constants[1];
				bytes6[constants[94]] = (byte) constants[74];
				bytes6[constants[104]] = (byte) constants[1];
				bytes6[constants[107]] = (byte) constants[87];
				bytes6[constants[100]] = (byte) constants[1];
				bytes6[constants[108]] = (byte) constants[72];
				bytes6[constants[109]] = (byte) constants[1];
				bytes6[constants[70]] = (byte) constants[82];
				bytes6[constants[102]] = (byte) constants[1];
				bytes6[constants[91]] = (byte) constants[99];
				bytes6[constants[24]] = (byte) constants[1];
				bytes6[constants[110]] = (byte) constants[99];
				bytes6[constants[103]] = (byte) constants[1];
				bytes6[constants[111]] = (byte) constants[87];
				bytes6[constants[93]] = (byte) constants[1];
				bytes6[constants[28]] = (byte) constants[89];
				bytes6[constants[48]] = (byte) constants[1];
				bytes6[constants[89]] = (byte) constants[35];
				bytes6[constants[40]] = (byte) constants[1];
				bytes6[constants[112]] = (byte) constants[88];
				bytes6[constants[113]] = (byte) constants[1];
				bytes6[constants[114]] = (byte) constants[102];
				bytes6[constants[115]] = (byte) constants[1];
				bytes6[constants[116]] = (byte) constants[106];
				bytes6[constants[117]] = (byte) constants[1];
				bytes6[constants[87]] = (byte) constants[89];
				bytes6[constants[53]] = (byte) constants[1];
				bytes6[constants[17]] = (byte) constants[12];
				bytes6[constants[32]] = (byte) constants[1];
				bytes6[constants[20]] = (byte) constants[17];
				bytes6[constants[9]] = (byte) constants[1];
				bytes6[constants[56]] = (byte) constants[75];
				bytes6[constants[82]] = (byte) constants[1];
				bytes6[constants[105]] = (byte) constants[118];
				bytes6[constants[79]] = (byte) constants[1];
				bytes6[constants[25]] = (byte) constants[26];
				bytes6[constants[118]] = (byte) constants[1];
				bytes6[constants[72]] = (byte) constants[91];
				bytes6[constants[119]] = (byte) constants[1];
				bytes6[constants[101]] = (byte) constants[29];
				bytes6[constants[30]] = (byte) constants[1];
				bytes6[constants[120]] = (byte) constants[43];
				bytes6[constants[88]] = (byte) constants[1];
				bytes6[constants[27]] = (byte) constants[102];
				bytes6[constants[26]] = (byte) constants[1];
				bytes6[constants[43]] = (byte) constants[76];
				bytes6[constants[121]] = (byte) constants[1];
				bytes6[constants[122]] = (byte) constants[76];
				bytes6[constants[123]] = (byte) constants[1];
				bytes6[constants[92]] = (byte) constants[93];
				bytes6[constants[77]] = (byte) constants[1];
				bytes6[constants[124]] = (byte) constants[48];
				bytes6[constants[125]] = (byte) constants[1];
				bytes6[constants[126]] = (byte) constants[107];
				bytes6[constants[127]] = (byte) constants[1];
				bytes6[constants[128]] = (byte) constants[76];
				bytes6[constants[129]] = (byte) constants[1];
				bytes6[constants[130]] = (byte) constants[110];
				bytes6[constants[131]] = (byte) constants[1];
				bytes6[constants[132]] = (byte) constants[76];
				bytes6[constants[133]] = (byte) constants[1];
				bytes6[constants[134]] = (byte) constants[108];
				bytes6[constants[135]] = (byte) constants[1];
				bytes6[constants[136]] = (byte) constants[28];
				bytes6[constants[137]] = (byte) constants[1];
				bytes6[constants[138]] = (byte) constants[35];
				bytes6[constants[139]] = (byte) constants[1];
				bytes6[constants[140]] = (byte) constants[24];
				bytes6[constants[141]] = (byte) constants[1];
				bytes6[constants[142]] = (byte) constants[79];
				bytes6[constants[143]] = (byte) constants[1];
				bytes6[constants[144]] = (byte) constants[74];
				bytes6[constants[145]] = (byte) constants[1];
				bytes6[constants[146]] = (byte) constants[24];
				bytes6[constants[147]] = (byte) constants[1];
				bytes6[constants[148]] = (byte) constants[9];
				bytes6[constants[149]] = (byte) constants[1];
				bytes6[constants[150]] = (byte) constants[71];
				bytes6[constants[151]] = (byte) constants[1];
				bytes6[constants[152]] = (byte) constants[84];
				// Places the produced text in its slot. getSelectedIndex on save returns slot
				// positions, so this slot's number is what a stored thirdIndex means when it
				// selects this option.
				options[index2] = StringDecoder.decryptBlowfish(text3,
						StringDecoder.bytesToString(bytes6));
			}
			// Second slot of thirdChoice's options. It reads the same table entry as the choice
			// type index1, but the two uses are independent of each other.
			int index3 = constants[3];
			{
				byte[] bytes7 = new byte[constants[2]];
				bytes7[constants[1]] = (byte) constants[1];
				bytes7[constants[3]] = (byte) constants[78];
				bytes7[constants[5]] = (byte) constants[1];
				bytes7[constants[6]] = (byte) constants[74];
				bytes7[constants[8]] = (byte) constants[1];
				bytes7[constants[0]] = (byte) constants[76];
				bytes7[constants[10]] = (byte) constants[1];
				bytes7[constants[11]] = (byte) constants[32];
				bytes7[constants[13]] = (byte) constants[1];
				bytes7[constants[14]] = (byte) constants[4];
				bytes7[constants[15]] = (byte) constants[1];
				bytes7[constants[16]] = (byte) constants[73];
				bytes7[constants[18]] = (byte) constants[1];
				bytes7[constants[19]] = (byte) constants[32];
				bytes7[constants[21]] = (byte) constants[1];
				bytes7[constants[22]] = (byte) constants[78];
				String text4 = StringDecoder.bytesToString(bytes7);
				// Second array for this option, of length constants[23], the same length
				// decodeTitle uses for its own second array.
				byte[] bytes8 = new byte[constants[23]];
				bytes8[constants[1]] = (byte) constants[1];
				bytes8[constants[3]] = (byte) constants[108];
				bytes8[constants[5]] = (byte) constants[1];
				bytes8[constants[6]] = (byte) constants[106];
				bytes8[constants[8]] = (byte) constants[1];
				bytes8[constants[0]] = (byte) constants[109];
				bytes8[constants[10]] = (byte) constants[1];
				bytes8[constants[11]] = (byte) constants[101];
				bytes8[constants[13]] = (byte) constants[1];
				bytes8[constants[14]] = (byte) constants[70];
				bytes8[constants[15]] = (byte) constants[1];
				bytes8[constants[16]] = (byte) constants[121];
				bytes8[constants[18]] = (byte) constants[1];
				bytes8[constants[19]] = (byte) constants[101];
				bytes8[constants[21]] = (byte) constants[1];
				bytes8[constants[22]] = (byte) constants[30];
				bytes8[constants[2]] = (byte) constants[1];
				bytes8[constants[31]] = (byte) constants[4];
				bytes8[constants[33]] = (byte) constants[1];
				bytes8[constants[34]] = (byte) constants[32];
				bytes8[constants[36]] = (byte) constants[1];
				bytes8[constants[37]] = (byte) constants[97];
				bytes8[constants[38]] = (byte) constants[1];
				bytes8[constants[39]] = (byte) constants[24];
				bytes8[constants[41]] = (byte) constants[1];
				bytes8[constants[42]] = (byte) constants[71];
				bytes8[constants[44]] = (byte) constants[1];
				bytes8[constants[45]] = (byte) constants[121];
				bytes8[constants[46]] = (byte) constants[1];
				bytes8[constants[47]] = (byte) constants[121];
				bytes8[constants[49]] = (byte) constants[1];
				bytes8[constants[50]] = (byte) constants[111];
				bytes8[constants[51]] = (byte) constants[1];
				bytes8[constants[52]] = (byte) constants[105];
				bytes8[constants[54]] = (byte) constants[1];
				bytes8[constants[55]] = (byte) constants[71];
				bytes8[constants[57]] = (byte) constants[1];
				bytes8[constants[58]] = (byte) constants[111];
				bytes8[constants[59]] = (byte) constants[1];
				bytes8[constants[60]] = (byte) constants[17];
				bytes8[constants[62]] = (byte) constants[1];
				bytes8[constants[63]] = (byte) constants[118];
				bytes8[constants[64]] = (byte) constants[1];
				bytes8[constants[65]] = (byte) constants[28];
				bytes8[constants[67]] = (byte) constants[1];
				bytes8[constants[68]] = (byte) constants[118];
				bytes8[constants[69]] = (byte) constants[1];
				bytes8[constants[61]] = (byte) constants[102];
				bytes8[constants[71]] = (byte) constants[1];
				bytes8[constants[7]] = (byte) constants[87];
				bytes8[constants[73]] = (byte) constants[1];
				bytes8[constants[74]] = (byte) constants[65];
				bytes8[constants[75]] = (byte) constants[1];
				bytes8[constants[76]] = (byte) constants[53];
				bytes8[constants[29]] = (byte) constants[1];
				bytes8[constants[4]] = (byte) constants[71];
				bytes8[constants[78]] = (byte) constants[1];
				bytes8[constants[12]] = (byte) constants[79];
				bytes8[constants[80]] = (byte) constants[1];
				bytes8[constants[81]] = (byte) constants[70];
				bytes8[constants[83]] = (byte) constants[1];
				bytes8[constants[84]] = (byte) constants[87];
				bytes8[constants[85]] = (byte) constants[1];
				bytes8[constants[86]] = (byte) constants[107];
				// Completes thirdChoice's options. Swapping this block with the previous one would
				// change which option an already stored thirdIndex selects, because the saved
				// value is a position and not a text.
				options[index3] = StringDecoder.decryptBlowfish(text4,
						StringDecoder.bytesToString(bytes8));
			}
			// Built with a null image array, so the entries carry no images. The length of options
			// fixes how many entries the group has, and that count bounds what setSelectedIndex
			// will accept for thirdIndex.
			thirdChoice = new ChoiceGroup(text2, index1, options, null);
			// Appended first, so this group is at the top of the form even though its index is
			// stored last in the record.
			append(thirdChoice);
			"".length();
			{
				// Label and four options for firstChoice follow, built the same way as
				// thirdChoice's: a constants[2]-long first array, a second array of varying
				// length, and one decryptBlowfish call per string.
				byte[] bytes9 = new byte[constants[2]];
				bytes9[constants[1]] = (byte) constants[1];
				bytes9[constants[3]] = (byte) constants[20];
				bytes9[constants[5]] = (byte) constants[1];
				bytes9[constants[6]] = (byte) constants[76];
				bytes9[constants[8]] = (byte) constants[1];
				bytes9[constants[0]] = (byte) constants[7];
				bytes9[constants[10]] = (byte) constants[1];
				bytes9[constants[11]] = (byte) constants[4];
				bytes9[constants[13]] = (byte) constants[1];
				bytes9[constants[14]] = (byte) constants[78];
				bytes9[constants[15]] = (byte) constants[1];
				bytes9[constants[16]] = (byte) constants[20];
				bytes9[constants[18]] = (byte) constants[1];
				bytes9[constants[19]] = (byte) constants[73];
				bytes9[constants[21]] = (byte) constants[1];
				bytes9[constants[22]] = (byte) constants[87];
				String text5 = StringDecoder.bytesToString(bytes9);
				byte[] bytes10 = new byte[constants[71]];
				bytes10[constants[1]] = (byte) constants[1];
				bytes10[constants[3]] = (byte) constants[77];
				bytes10[constants[5]] = (byte) constants[1];
				bytes10[constants[6]] = (byte) constants[106];
				bytes10[constants[8]] = (byte) constants[1];
				bytes10[constants[0]] = (byte) constants[102];
				bytes10[constants[10]] = (byte) constants[1];
				bytes10[constants[11]] = (byte) constants[53];
				bytes10[constants[13]] = (byte) constants[1];
				bytes10[constants[14]] = (byte) constants[79];
				bytes10[constants[15]] = (byte) constants[1];
				bytes10[constants[16]] = (byte) constants[92];
				bytes10[constants[18]] = (byte) constants[1];
				bytes10[constants[19]] = (byte) constants[26];
				bytes10[constants[21]] = (byte) constants[1];
				bytes10[constants[22]] = (byte) constants[90];
				bytes10[constants[2]] = (byte) constants[1];
				bytes10[constants[31]] = (byte) constants[97];
				bytes10[constants[33]] = (byte) constants[1];
				bytes10[constants[34]] = (byte) constants[9];
				bytes10[constants[36]] = (byte) constants[1];
				bytes10[constants[37]] = (byte) constants[91];
				bytes10[constants[38]] = (byte) constants[1];
				bytes10[constants[39]] = (byte) constants[82];
				bytes10[constants[41]] = (byte) constants[1];
				bytes10[constants[42]] = (byte) constants[25];
				bytes10[constants[44]] = (byte) constants[1];
				bytes10[constants[45]] = (byte) constants[72];
				bytes10[constants[46]] = (byte) constants[1];
				bytes10[constants[47]] = (byte) constants[77];
				bytes10[constants[49]] = (byte) constants[1];
				bytes10[constants[50]] = (byte) constants[71];
				bytes10[constants[51]] = (byte) constants[1];
				bytes10[constants[52]] = (byte) constants[102];
				bytes10[constants[54]] = (byte) constants[1];
				bytes10[constants[55]] = (byte) constants[89];
				bytes10[constants[57]] = (byte) constants[1];
				bytes10[constants[58]] = (byte) constants[120];
				bytes10[constants[59]] = (byte) constants[1];
				bytes10[constants[60]] = (byte) constants[66];
				bytes10[constants[62]] = (byte) constants[1];
				bytes10[constants[63]] = (byte) constants[77];
				bytes10[constants[64]] = (byte) constants[1];
				bytes10[constants[65]] = (byte) constants[66];
				bytes10[constants[67]] = (byte) constants[1];
				bytes10[constants[68]] = (byte) constants[84];
				bytes10[constants[69]] = (byte) constants[1];
				bytes10[constants[61]] = (byte) constants[84];
				// text6 becomes firstChoice's label.
				String text6 = StringDecoder.decryptBlowfish(text5,
						StringDecoder.bytesToString(bytes10));
				int index5 = constants[3];
				// Filled at index6, index7, index8 and index9 by the four blocks below. firstIndex
				// selects among these positions, and no slot may be left null when the group is
				// built.
				String[] options1 = new String[constants[8]];
				int index6 = constants[1];
				{
					byte[] bytes11 = new byte[constants[2]];
					bytes11[constants[1]] = (byte) constants[1];
					bytes11[constants[3]] = (byte) constants[74];
					bytes11[constants[5]] = (byte) constants[1];
					bytes11[constants[6]] = (byte) constants[73];
					bytes11[constants[8]] = (byte) constants[1];
					bytes11[constants[0]] = (byte) constants[53];
					bytes11[constants[10]] = (byte) constants[1];
					bytes11[constants[11]] = (byte) constants[4];
					bytes11[constants[13]] = (byte) constants[1];
					bytes11[constants[14]] = (byte) constants[29];
					bytes11[constants[15]] = (byte) constants[1];
					bytes11[constants[16]] = (byte) constants[32];
					bytes11[constants[18]] = (byte) constants[1];
					bytes11[constants[19]] = (byte) constants[12];
					bytes11[constants[21]] = (byte) constants[1];
					bytes11[constants[22]] = (byte) constants[71];
					String text7 = StringDecoder.bytesToString(bytes11);
					byte[] bytes12 = new byte[constants[71]];
					bytes12[constants[1]] = (byte) constants[1];
					bytes12[constants[3]] = (byte) constants[20];
					bytes12[constants[5]] = (byte) constants[1];
					bytes12[constants[6]] = (byte) constants[82];
					bytes12[constants[8]] = (byte) constants[1];
					bytes12[constants[0]] = (byte) constants[66];
					bytes12[constants[10]] = (byte) constants[1];
					bytes12[constants[11]] = (byte) constants[87];
					bytes12[constants[13]] = (byte) constants[1];
					bytes12[constants[14]] = (byte) constants[120];
					bytes12[constants[15]] = (byte) constants[1];
					bytes12[constants[16]] = (byte) constants[32];
					bytes12[constants[18]] = (byte) constants[1];
					bytes12[constants[19]] = (byte) constants[30];
					bytes12[constants[21]] = (byte) constants[1];
					bytes12[constants[22]] = (byte) constants[70];
					bytes12[constants[2]] = (byte) constants[1];
					bytes12[constants[31]] = (byte) constants[4];
					bytes12[constants[33]] = (byte) constants[1];
					bytes12[constants[34]] = (byte) constants[32];
					bytes12[constants[36]] = (byte) constants[1];
					bytes12[constants[37]] = (byte) constants[106];
					bytes12[constants[38]] = (byte) constants[1];
					bytes12[constants[39]] = (byte) constants[24];
					bytes12[constants[41]] = (byte) constants[1];
					bytes12[constants[42]] = (byte) constants[89];
					bytes12[constants[44]] = (byte) constants[1];
					bytes12[constants[45]] = (byte) constants[106];
					bytes12[constants[46]] = (byte) constants[1];
					bytes12[constants[47]] = (byte) constants[9];
					bytes12[constants[49]] = (byte) constants[1];
					bytes12[constants[50]] = (byte) constants[102];
					bytes12[constants[51]] = (byte) constants[1];
					bytes12[constants[52]] = (byte) constants[72];
					bytes12[constants[54]] = (byte) constants[1];
					bytes12[constants[55]] = (byte) constants[74];
					bytes12[constants[57]] = (byte) constants[1];
					bytes12[constants[58]] = (byte) constants[24];
					bytes12[constants[59]] = (byte) constants[1];
					bytes12[constants[60]] = (byte) constants[123];
					bytes12[constants[62]] = (byte) constants[1];
					bytes12[constants[63]] = (byte) constants[65];
					bytes12[constants[64]] = (byte) constants[1];
					bytes12[constants[65]] = (byte) constants[66];
					bytes12[constants[67]] = (byte) constants[1];
					bytes12[constants[68]] = (byte) constants[84];
					bytes12[constants[69]] = (byte) constants[1];
					bytes12[constants[61]] = (byte) constants[84];
					// First of firstChoice's options. The slot number index6 is the value
					// firstIndex takes when the user picks this entry.
					options1[index6] = StringDecoder.decryptBlowfish(text7,
							StringDecoder.bytesToString(bytes12));
				}
				int index7 = constants[3];
				{
					byte[] bytes13 = new byte[constants[2]];
					bytes13[constants[1]] = (byte) constants[1];
					bytes13[constants[3]] = (byte) constants[7];
					bytes13[constants[5]] = (byte) constants[1];
					bytes13[constants[6]] = (byte) constants[4];
					bytes13[constants[8]] = (byte) constants[1];
					bytes13[constants[0]] = (byte) constants[12];
					bytes13[constants[10]] = (byte) constants[1];
					bytes13[constants[11]] = (byte) constants[29];
					bytes13[constants[13]] = (byte) constants[1];
					bytes13[constants[14]] = (byte) constants[29];
					bytes13[constants[15]] = (byte) constants[1];
					bytes13[constants[16]] = (byte) constants[74];
					bytes13[constants[18]] = (byte) constants[1];
					bytes13[constants[19]] = (byte) constants[4];
					bytes13[constants[21]] = (byte) constants[1];
					bytes13[constants[22]] = (byte) constants[71];
					String text8 = StringDecoder.bytesToString(bytes13);
					byte[] bytes14 = new byte[constants[71]];
					bytes14[constants[1]] = (byte) constants[1];
					bytes14[constants[3]] = (byte) constants[35];
					bytes14[constants[5]] = (byte) constants[1];
					bytes14[constants[6]] = (byte) constants[103];
					bytes14[constants[8]] = (byte) constants[1];
					bytes14[constants[0]] = (byte) constants[70];
					bytes14[constants[10]] = (byte) constants[1];
					bytes14[constants[11]] = (byte) constants[17];
					bytes14[constants[13]] = (byte) constants[1];
					bytes14[constants[14]] = (byte) constants[90];
					bytes14[constants[15]] = (byte) constants[1];
					bytes14[constants[16]] = (byte) constants[73];
					bytes14[constants[18]] = (byte) constants[1];
					bytes14[constants[19]] = (byte) constants[77];
					bytes14[constants[21]] = (byte) constants[1];
					bytes14[constants[22]] = (byte) constants[101];
					bytes14[constants[2]] = (byte) constants[1];
					bytes14[constants[31]] = (byte) constants[61];
					bytes14[constants[33]] = (byte) constants[1];
					bytes14[constants[34]] = (byte) constants[76];
					bytes14[constants[36]] = (byte) constants[1];
					bytes14[constants[37]] = (byte) constants[118];
					bytes14[constants[38]] = (byte) constants[1];
					bytes14[constants[39]] = (byte) constants[82];
					bytes14[constants[41]] = (byte) constants[1];
					bytes14[constants[42]] = (byte) constants[71];
					bytes14[constants[44]] = (byte) constants[1];
					bytes14[constants[45]] = (byte) constants[94];
					bytes14[constants[46]] = (byte) constants[1];
					bytes14[constants[47]] = (byte) constants[61];
					bytes14[constants[49]] = (byte) constants[1];
					bytes14[constants[50]] = (byte) constants[74];
					bytes14[constants[51]] = (byte) constants[1];
					bytes14[constants[52]] = (byte) constants[90];
					bytes14[constants[54]] = (byte) constants[1];
					bytes14[constants[55]] = (byte) constants[97];
					bytes14[constants[57]] = (byte) constants[1];
					bytes14[constants[58]] = (byte) constants[110];
					bytes14[constants[59]] = (byte) constants[1];
					bytes14[constants[60]] = (byte) constants[99];
					bytes14[constants[62]] = (byte) constants[1];
					bytes14[constants[63]] = (byte) constants[25];
					bytes14[constants[64]] = (byte) constants[1];
					bytes14[constants[65]] = (byte) constants[66];
					bytes14[constants[67]] = (byte) constants[1];
					bytes14[constants[68]] = (byte) constants[84];
					bytes14[constants[69]] = (byte) constants[1];
					bytes14[constants[61]] = (byte) constants[84];
					// Next option of firstChoice. It is placed at index7, so the blocks' order in
					// the source does not matter as long as the four slot numbers stay distinct.
					options1[index7] = StringDecoder.decryptBlowfish(text8,
							StringDecoder.bytesToString(bytes14));
				}
				// Third slot of firstChoice's options. It reads the same entry that sizes
				// thirdChoice's option array, but here only as a position.
				int index8 = constants[5];
				{
					byte[] bytes15 = new byte[constants[2]];
					bytes15[constants[1]] = (byte) constants[1];
					bytes15[constants[3]] = (byte) constants[74];
					bytes15[constants[5]] = (byte) constants[1];
					bytes15[constants[6]] = (byte) constants[78];
					bytes15[constants[8]] = (byte) constants[1];
					bytes15[constants[0]] = (byte) constants[29];
					bytes15[constants[10]] = (byte) constants[1];
					bytes15[constants[11]] = (byte) constants[53];
					bytes15[constants[13]] = (byte) constants[1];
					bytes15[constants[14]] = (byte) constants[4];
					bytes15[constants[15]] = (byte) constants[1];
					bytes15[constants[16]] = (byte) constants[78];
					bytes15[constants[18]] = (byte) constants[1];
					bytes15[constants[19]] = (byte) constants[29];
					bytes15[constants[21]] = (byte) constants[1];
					bytes15[constants[22]] = (byte) constants[73];
					String text9 = StringDecoder.bytesToString(bytes15);
					byte[] bytes16 = new byte[constants[98]];
					bytes16[constants[1]] = (byte) constants[1];
					bytes16[constants[3]] = (byte) constants[102];
					bytes16[constants[5]] = (byte) constants[1];
					bytes16[constants[6]] = (byte) constants[77];
					bytes16[constants[8]] = (byte) constants[1];
					bytes16[constants[0]] = (byte) constants[40];
					bytes16[constants[10]] = (byte) constants[1];
					bytes16[constants[11]] = (byte) constants[93];
					bytes16[constants[13]] = (byte) constants[1];
					bytes16[constants[14]] = (byte) constants[96];
					bytes16[constants[15]] = (byte) constants[1];
					bytes16[constants[16]] = (byte) constants[111];
					bytes16[constants[18]] = (byte) constants[1];
					bytes16[constants[19]] = (byte) constants[66];
					bytes16[constants[21]] = (byte) constants[1];
					bytes16[constants[22]] = (byte) constants[108];
					bytes16[constants[2]] = (byte) constants[1];
					bytes16[constants[31]] = (byte) constants[73];
					bytes16[constants[33]] = (byte) constants[1];
					bytes16[constants[34]] = (byte) constants[79];
					bytes16[constants[36]] = (byte) constants[1];
					bytes16[constants[37]] = (byte) constants[71];
					bytes16[constants[38]] = (byte) constants[1];
					bytes16[constants[39]] = (byte) constants[77];
					bytes16[constants[41]] = (byte) constants[1];
					bytes16[constants[42]] = (byte) constants[123];
					bytes16[constants[44]] = (byte) constants[1];
					bytes16[constants[45]] = (byte) constants[77];
					bytes16[constants[46]] = (byte) constants[1];
					bytes16[constants[47]] = (byte) constants[56];
					bytes16[constants[49]] = (byte) constants[1];
					bytes16[constants[50]] = (byte) constants[9];
					bytes16[constants[51]] = (byte) constants[1];
					bytes16[constants[52]] = (byte) constants[28];
					bytes16[constants[54]] = (byte) constants[1];
					bytes16[constants[55]] = (byte) constants[90];
					bytes16[constants[57]] = (byte) constants[1];
					bytes16[constants[58]] = (byte) constants[32];
					bytes16[constants[59]] = (byte) constants[1];
					bytes16[constants[60]] = (byte) constants[105];
					bytes16[constants[62]] = (byte) constants[1];
					bytes16[constants[63]] = (byte) constants[56];
					bytes16[constants[64]] = (byte) constants[1];
					bytes16[constants[65]] = (byte) constants[74];
					bytes16[constants[67]] = (byte) constants[1];
					bytes16[constants[68]] = (byte) constants[93];
					bytes16[constants[69]] = (byte) constants[1];
					bytes16[constants[61]] = (byte) constants[40];
					bytes16[constants[71]] = (byte) constants[1];
					bytes16[constants[7]] = (byte) constants[104];
					bytes16[constants[73]] = (byte) constants[1];
					bytes16[constants[74]] = (byte) constants[90];
					bytes16[constants[75]] = (byte) constants[1];
					bytes16[constants[76]] = (byte) constants[101];
					bytes16[constants[29]] = (byte) constants[1];
					bytes16[constants[4]] = (byte) constants[30];
					bytes16[constants[78]] = (byte) constants[1];
					bytes16[constants[12]] = (byte) constants[35];
					bytes16[constants[80]] = (byte) constants[1];
					bytes16[constants[81]] = (byte) constants[96];
					bytes16[constants[83]] = (byte) constants[1];
					bytes16[constants[84]] = (byte) constants[4];
					bytes16[constants[85]] = (byte) constants[1];
					bytes16[constants[86]] = (byte) constants[75];
					bytes16[constants[23]] = (byte) constants[1];
					bytes16[constants[66]] = (byte) constants[9];
					bytes16[constants[90]] = (byte) constants[1];
					bytes16[constants[99]] = (byte) constants[76];
					bytes16[constants[35]] = (byte) constants[1];
					bytes16[constants[96]] = (byte) constants[61];
					bytes16[constants[97]] = (byte) constants[1];
					bytes16[constants[95]] = (byte) constants[92];
					bytes16[constants[106]] = (byte) constants[1];
					bytes16[constants[94]] = (byte) constants[25];
					bytes16[constants[104]] = (byte) constants[1];
					bytes16[constants[107]] = (byte) constants[118];
					bytes16[constants[100]] = (byte) constants[1];
					bytes16[constants[108]] = (byte) constants[73];
					bytes16[constants[109]] = (byte) constants[1];
					bytes16[constants[70]] = (byte) constants[106];
					bytes16[constants[102]] = (byte) constants[1];
					bytes16[constants[91]] = (byte) constants[75];
					bytes16[constants[24]] = (byte) constants[1];
					bytes16[constants[110]] = (byte) constants[35];
					bytes16[constants[103]] = (byte) constants[1];
					bytes16[constants[111]] = (byte) constants[111];
					bytes16[constants[93]] = (byte) constants[1];
					bytes16[constants[28]] = (byte) constants[17];
					bytes16[constants[48]] = (byte) constants[1];
					bytes16[constants[89]] = (byte) constants[107];
					bytes16[constants[40]] = (byte) constants[1];
					bytes16[constants[112]] = (byte) constants[119];
					bytes16[constants[113]] = (byte) constants[1];
					bytes16[constants[114]] = (byte) constants[121];
					bytes16[constants[115]] = (byte) constants[1];
					bytes16[constants[116]] = (byte) constants[95];
					bytes16[constants[117]] = (byte) constants[1];
					bytes16[constants[87]] = (byte) constants[94];
					bytes16[constants[53]] = (byte) constants[1];
					bytes16[constants[17]] = (byte) constants[99];
					bytes16[constants[32]] = (byte) constants[1];
					bytes16[constants[20]] = (byte) constants[32];
					bytes16[constants[9]] = (byte) constants[1];
					bytes16[constants[56]] = (byte) constants[75];
					bytes16[constants[82]] = (byte) constants[1];
					bytes16[constants[105]] = (byte) constants[102];
					bytes16[constants[79]] = (byte) constants[1];
					bytes16[constants[25]] = (byte) constants[32];
					bytes16[constants[118]] = (byte) constants[1];
					bytes16[constants[72]] = (byte) constants[95];
					bytes16[constants[119]] = (byte) constants[1];
					bytes16[constants[101]] = (byte) constants[4];
					bytes16[constants[30]] = (byte) constants[1];
					bytes16[constants[120]] = (byte) constants[92];
					bytes16[constants[88]] = (byte) constants[1];
					bytes16[constants[27]] = (byte) constants[87];
					bytes16[constants[26]] = (byte) constants[1];
					bytes16[constants[43]] = (byte) constants[90];
					bytes16[constants[121]] = (byte) constants[1];
					bytes16[constants[122]] = (byte) constants[53];
					bytes16[constants[123]] = (byte) constants[1];
					bytes16[constants[92]] = (byte) constants[111];
					bytes16[constants[77]] = (byte) constants[1];
					bytes16[constants[124]] = (byte) constants[122];
					bytes16[constants[125]] = (byte) constants[1];
					bytes16[constants[126]] = (byte) constants[24];
					bytes16[constants[127]] = (byte) constants[1];
					bytes16[constants[128]] = (byte) constants[97];
					bytes16[constants[129]] = (byte) constants[1];
					bytes16[constants[130]] = (byte) constants[105];
					bytes16[constants[131]] = (byte) constants[1];
					bytes16[constants[132]] = (byte) constants[61];
					bytes16[constants[133]] = (byte) constants[1];
					bytes16[constants[134]] = (byte) constants[122];
					bytes16[constants[135]] = (byte) constants[1];
					bytes16[constants[136]] = (byte) constants[94];
					bytes16[constants[137]] = (byte) constants[1];
					bytes16[constants[138]] = (byte) constants[123];
					bytes16[constants[139]] = (byte) constants[1];
					bytes16[constants[140]] = (byte) constants[100];
					bytes16[constants[141]] = (byte) constants[1];
					bytes16[constants[142]] = (byte) constants[66];
					bytes16[constants[143]] = (byte) constants[1];
					bytes16[constants[144]] = (byte) constants[71];
					bytes16[constants[145]] = (byte) constants[1];
					bytes16[constants[146]] = (byte) constants[17];
					bytes16[constants[147]] = (byte) constants[1];
					bytes16[constants[148]] = (byte) constants[73];
					bytes16[constants[149]] = (byte) constants[1];
					bytes16[constants[150]] = (byte) constants[96];
					bytes16[constants[151]] = (byte) constants[1];
					bytes16[constants[152]] = (byte) constants[84];
					// Stores the option built from the longest second array in this group, of
					// length constants[98].
					options1[index8] = StringDecoder.decryptBlowfish(text9,
							StringDecoder.bytesToString(bytes16));
				}
				// Fourth and last slot of firstChoice's options. If it coincided with another
				// slot, one option would be overwritten and another slot would stay null.
				int index9 = constants[6];
				{
					byte[] bytes17 = new byte[constants[2]];
					bytes17[constants[1]] = (byte) constants[1];
					bytes17[constants[3]] = (byte) constants[29];
					bytes17[constants[5]] = (byte) constants[1];
					bytes17[constants[6]] = (byte) constants[87];
					bytes17[constants[8]] = (byte) constants[1];
					bytes17[constants[0]] = (byte) constants[76];
					bytes17[constants[10]] = (byte) constants[1];
					bytes17[constants[11]] = (byte) constants[7];
					bytes17[constants[13]] = (byte) constants[1];
					bytes17[constants[14]] = (byte) constants[78];
					bytes17[constants[15]] = (byte) constants[1];
					bytes17[constants[16]] = (byte) constants[76];
					bytes17[constants[18]] = (byte) constants[1];
					bytes17[constants[19]] = (byte) constants[17];
					bytes17[constants[21]] = (byte) constants[1];
					bytes17[constants[22]] = (byte) constants[17];
					String text10 = StringDecoder.bytesToString(bytes17);
					byte[] bytes18 = new byte[constants[23]];
					bytes18[constants[1]] = (byte) constants[1];
					bytes18[constants[3]] = (byte) constants[100];
					bytes18[constants[5]] = (byte) constants[1];
					bytes18[constants[6]] = (byte) constants[106];
					bytes18[constants[8]] = (byte) constants[1];
					bytes18[constants[0]] = (byte) constants[100];
					bytes18[constants[10]] = (byte) constants[1];
					bytes18[constants[11]] = (byte) constants[123];
					bytes18[constants[13]] = (byte) constants[1];
					bytes18[constants[14]] = (byte) constants[87];
					bytes18[constants[15]] = (byte) constants[1];
					bytes18[constants[16]] = (byte) constants[94];
					bytes18[constants[18]] = (byte) constants[1];
					bytes18[constants[19]] = (byte) constants[77];
					bytes18[constants[21]] = (byte) constants[1];
					bytes18[constants[22]] = (byte) constants[97];
					bytes18[constants[2]] = (byte) constants[1];
					bytes18[constants[31]] = (byte) constants[119];
					bytes18[constants[33]] = (byte) constants[1];
					bytes18[constants[34]] = (byte) constants[119];
					bytes18[constants[36]] = (byte) constants[1];
					bytes18[constants[37]] = (byte) constants[32];
					bytes18[constants[38]] = (byte) constants[1];
					bytes18[constants[39]] = (byte) constants[70];
					bytes18[constants[41]] = (byte) constants[1];
					bytes18[constants[42]] = (byte) constants[95];
					bytes18[constants[44]] = (byte) constants[1];
					bytes18[constants[45]] = (byte) constants[28];
					bytes18[constants[46]] = (byte) constants[1];
					bytes18[constants[47]] = (byte) constants[119];
					bytes18[constants[49]] = (byte) constants[1];
					bytes18[constants[50]] = (byte) constants[120];
					bytes18[constants[51]] = (byte) constants[1];
					bytes18[constants[52]] = (byte) constants[102];
					bytes18[constants[54]] = (byte) constants[1];
					bytes18[constants[55]] = (byte) constants[110];
					bytes18[constants[57]] = (byte) constants[1];
					bytes18[constants[58]] = (byte) constants[105];
					bytes18[constants[59]] = (byte) constants[1];
					bytes18[constants[60]] = (byte) constants[70];
					bytes18[constants[62]] = (byte) constants[1];
					bytes18[constants[63]] = (byte) constants[120];
					bytes18[constants[64]] = (byte) constants[1];
					bytes18[constants[65]] = (byte) constants[110];
					bytes18[constants[67]] = (byte) constants[1];
					bytes18[constants[68]] = (byte) constants[92];
					bytes18[constants[69]] = (byte) constants[1];
					bytes18[constants[61]] = (byte) constants[97];
					bytes18[constants[71]] = (byte) constants[1];
					bytes18[constants[7]] = (byte) constants[121];
					bytes18[constants[73]] = (byte) constants[1];
					bytes18[constants[74]] = (byte) constants[97];
					bytes18[constants[75]] = (byte) constants[1];
					bytes18[constants[76]] = (byte) constants[87];
					bytes18[constants[29]] = (byte) constants[1];
					bytes18[constants[4]] = (byte) constants[71];
					bytes18[constants[78]] = (byte) constants[1];
					bytes18[constants[12]] = (byte) constants[20];
					bytes18[constants[80]] = (byte) constants[1];
					bytes18[constants[81]] = (byte) constants[119];
					bytes18[constants[83]] = (byte) constants[1];
					bytes18[constants[84]] = (byte) constants[76];
					bytes18[constants[85]] = (byte) constants[1];
					bytes18[constants[86]] = (byte) constants[109];
					// Last of firstChoice's options. After this assignment all four slots named by
					// index6 to index9 are set.
					options1[index9] = StringDecoder.decryptBlowfish(text10,
							StringDecoder.bytesToString(bytes18));
				}
				// Built with choice type index5, the same entry thirdChoice uses, and like
				// thirdChoice without images.
				firstChoice = new ChoiceGroup(text6, index5, options1,
						null);
				// Second item on the form, placed below thirdChoice.
				append(firstChoice);
				"".length();
				{
					// Label and options for secondChoice follow, the third item on the form.
					byte[] bytes19 = new byte[constants[2]];
					bytes19[constants[1]] = (byte) constants[1];
					bytes19[constants[3]] = (byte) constants[74];
					bytes19[constants[5]] = (byte) constants[1];
					bytes19[constants[6]] = (byte) constants[78];
					bytes19[constants[8]] = (byte) constants[1];
					bytes19[constants[0]] = (byte) constants[73];
					bytes19[constants[10]] = (byte) constants[1];
					bytes19[constants[11]] = (byte) constants[29];
					bytes19[constants[13]] = (byte) constants[1];
					bytes19[constants[14]] = (byte) constants[17];
					bytes19[constants[15]] = (byte) constants[1];
					bytes19[constants[16]] = (byte) constants[32];
					bytes19[constants[18]] = (byte) constants[1];
					bytes19[constants[19]] = (byte) constants[4];
					bytes19[constants[21]] = (byte) constants[1];
					bytes19[constants[22]] = (byte) constants[53];
					String text11 = StringDecoder.bytesToString(bytes19);
					byte[] bytes20 = new byte[constants[71]];
					bytes20[constants[1]] = (byte) constants[1];
					bytes20[constants[3]] = (byte) constants[104];
					bytes20[constants[5]] = (byte) constants[1];
					bytes20[constants[6]] = (byte) constants[90];
					bytes20[constants[8]] = (byte) constants[1];
					bytes20[constants[0]] = (byte) constants[119];
					bytes20[constants[10]] = (byte) constants[1];
					bytes20[constants[11]] = (byte) constants[71];
					bytes20[constants[13]] = (byte) constants[1];
					bytes20[constants[14]] = (byte) constants[95];
					bytes20[constants[15]] = (byte) constants[1];
					bytes20[constants[16]] = (byte) constants[29];
					bytes20[constants[18]] = (byte) constants[1];
					bytes20[constants[19]] = (byte) constants[56];
					bytes20[constants[21]] = (byte) constants[1];
					bytes20[constants[22]] = (byte) constants[12];
					bytes20[constants[2]] = (byte) constants[1];
					bytes20[constants[31]] = (byte) constants[121];
					bytes20[constants[33]] = (byte) constants[1];
					bytes20[constants[34]] = (byte) constants[32];
					bytes20[constants[36]] = (byte) constants[1];
					bytes20[constants[37]] = (byte) constants[48];
					bytes20[constants[38]] = (byte) constants[1];
					bytes20[constants[39]] = (byte) constants[92];
					bytes20[constants[41]] = (byte) constants[1];
					bytes20[constants[42]] = (byte) constants[103];
					bytes20[constants[44]] = (byte) constants[1];
					bytes20[constants[45]] = (byte) constants[53];
					bytes20[constants[46]] = (byte) constants[1];
					bytes20[constants[47]] = (byte) constants[29];
					bytes20[constants[49]] = (byte) constants[1];
					bytes20[constants[50]] = (byte) constants[111];
					bytes20[constants[51]] = (byte) constants[1];
					bytes20[constants[52]] = (byte) constants[75];
					bytes20[constants[54]] = (byte) constants[1];
					bytes20[constants[55]] = (byte) constants[97];
					bytes20[constants[57]] = (byte) constants[1];
					bytes20[constants[58]] = (byte) constants[40];
					bytes20[constants[59]] = (byte) constants[1];
					bytes20[constants[60]] = (byte) constants[71];
					bytes20[constants[62]] = (byte) constants[1];
					bytes20[constants[63]] = (byte) constants[9];
					bytes20[constants[64]] = (byte) constants[1];
					bytes20[constants[65]] = (byte) constants[66];
					bytes20[constants[67]] = (byte) constants[1];
					bytes20[constants[68]] = (byte) constants[84];
					bytes20[constants[69]] = (byte) constants[1];
					bytes20[constants[61]] = (byte) constants[84];
					// text12 becomes secondChoice's label.
					String text12 = StringDecoder.decryptBlowfish(text11,
							StringDecoder.bytesToString(bytes20));
					int index11 = constants[3];
					// Two blocks fill this array at index12 and index13, and secondIndex selects
					// among these positions. The constructor later restores that index without
					// checking it against the array length.
					String[] options2 = new String[constants[5]];
					int index12 = constants[1];
					{
						byte[] bytes21 = new byte[constants[2]];
						bytes21[constants[1]] = (byte) constants[1];
						bytes21[constants[3]] = (byte) constants[71];
						bytes21[constants[5]] = (byte) constants[1];
						bytes21[constants[6]] = (byte) constants[75];
						bytes21[constants[8]] = (byte) constants[1];
						bytes21[constants[0]] = (byte) constants[17];
						bytes21[constants[10]] = (byte) constants[1];
						bytes21[constants[11]] = (byte) constants[75];
						bytes21[constants[13]] = (byte) constants[1];
						bytes21[constants[14]] = (byte) constants[17];
						bytes21[constants[15]] = (byte) constants[1];
						bytes21[constants[16]] = (byte) constants[7];
						bytes21[constants[18]] = (byte) constants[1];
						bytes21[constants[19]] = (byte) constants[76];
						bytes21[constants[21]] = (byte) constants[1];
						bytes21[constants[22]] = (byte) constants[74];
						String text13 = StringDecoder.bytesToString(bytes21);
						byte[] bytes22 = new byte[constants[23]];
						bytes22[constants[1]] = (byte) constants[1];
						bytes22[constants[3]] = (byte) constants[79];
						bytes22[constants[5]] = (byte) constants[1];
						bytes22[constants[6]] = (byte) constants[94];
						bytes22[constants[8]] = (byte) constants[1];
						bytes22[constants[0]] = (byte) constants[61];
						bytes22[constants[10]] = (byte) constants[1];
						bytes22[constants[11]] = (byte) constants[104];
						bytes22[constants[13]] = (byte) constants[1];
						bytes22[constants[14]] = (byte) constants[91];
						bytes22[constants[15]] = (byte) constants[1];
						bytes22[constants[16]] = (byte) constants[97];
						bytes22[constants[18]] = (byte) constants[1];
						bytes22[constants[19]] = (byte) constants[105];
						bytes22[constants[21]] = (byte) constants[1];
						bytes22[constants[22]] = (byte) constants[118];
						bytes22[constants[2]] = (byte) constants[1];
						bytes22[constants[31]] = (byte) constants[77];
						bytes22[constants[33]] = (byte) constants[1];
						bytes22[constants[34]] = (byte) constants[93];
						bytes22[constants[36]] = (byte) constants[1];
						bytes22[constants[37]] = (byte) constants[79];
						bytes22[constants[38]] = (byte) constants[1];
						bytes22[constants[39]] = (byte) constants[76];
						bytes22[constants[41]] = (byte) constants[1];
						bytes22[constants[42]] = (byte) constants[74];
						bytes22[constants[44]] = (byte) constants[1];
						bytes22[constants[45]] = (byte) constants[24];
						bytes22[constants[46]] = (byte) constants[1];
						bytes22[constants[47]] = (byte) constants[32];
						bytes22[constants[49]] = (byte) constants[1];
						bytes22[constants[50]] = (byte) constants[65];
						bytes22[constants[51]] = (byte) constants[1];
						bytes22[constants[52]] = (byte) constants[25];
						bytes22[constants[54]] = (byte) constants[1];
						bytes22[constants[55]] = (byte) constants[122];
						bytes22[constants[57]] = (byte) constants[1];
						bytes22[constants[58]] = (byte) constants[109];
						bytes22[constants[59]] = (byte) constants[1];
						bytes22[constants[60]] = (byte) constants[82];
						bytes22[constants[62]] = (byte) constants[1];
						bytes22[constants[63]] = (byte) constants[88];
						bytes22[constants[64]] = (byte) constants[1];
						bytes22[constants[65]] = (byte) constants[4];
						bytes22[constants[67]] = (byte) constants[1];
						bytes22[constants[68]] = (byte) constants[120];
						bytes22[constants[69]] = (byte) constants[1];
						bytes22[constants[61]] = (byte) constants[7];
						bytes22[constants[71]] = (byte) constants[1];
						bytes22[constants[7]] = (byte) constants[88];
						bytes22[constants[73]] = (byte) constants[1];
						bytes22[constants[74]] = (byte) constants[110];
						bytes22[constants[75]] = (byte) constants[1];
						bytes22[constants[76]] = (byte) constants[89];
						bytes22[constants[29]] = (byte) constants[1];
						bytes22[constants[4]] = (byte) constants[32];
						bytes22[constants[78]] = (byte) constants[1];
						bytes22[constants[12]] = (byte) constants[82];
						bytes22[constants[80]] = (byte) constants[1];
						bytes22[constants[81]] = (byte) constants[66];
						bytes22[constants[83]] = (byte) constants[1];
						bytes22[constants[84]] = (byte) constants[118];
						bytes22[constants[85]] = (byte) constants[1];
						bytes22[constants[86]] = (byte) constants[89];
						// First option of secondChoice, stored at index12.
						options2[index12] = StringDecoder.decryptBlowfish(
								text13, StringDecoder.bytesToString(bytes22));
					}
					int index13 = constants[3];
					{
						byte[] bytes23 = new byte[constants[2]];
						bytes23[constants[1]] = (byte) constants[1];
						bytes23[constants[3]] = (byte) constants[29];
						bytes23[constants[5]] = (byte) constants[1];
						bytes23[constants[6]] = (byte) constants[78];
						bytes23[constants[8]] = (byte) constants[1];
						bytes23[constants[0]] = (byte) constants[4];
						bytes23[constants[10]] = (byte) constants[1];
						bytes23[constants[11]] = (byte) constants[17];
						bytes23[constants[13]] = (byte) constants[1];
						bytes23[constants[14]] = (byte) constants[20];
						bytes23[constants[15]] = (byte) constants[1];
						bytes23[constants[16]] = (byte) constants[29];
						bytes23[constants[18]] = (byte) constants[1];
						bytes23[constants[19]] = (byte) constants[87];
						bytes23[constants[21]] = (byte) constants[1];
						bytes23[constants[22]] = (byte) constants[74];
						String text14 = StringDecoder.bytesToString(bytes23);
						// Second array for this option, of length constants[48]. The same length
						// is used for one of optionChoice's entries and for the message shown
						// after a save.
						byte[] bytes24 = new byte[constants[48]];
						bytes24[constants[1]] = (byte) constants[1];
						bytes24[constants[3]] = (byte) constants[95];
						bytes24[constants[5]] = (byte) constants[1];
						bytes24[constants[6]] = (byte) constants[119];
						bytes24[constants[8]] = (byte) constants[1];
						bytes24[constants[0]] = (byte) constants[91];
						bytes24[constants[10]] = (byte) constants[1];
						bytes24[constants[11]] = (byte) constants[71];
						bytes24[constants[13]] = (byte) constants[1];
						bytes24[constants[14]] = (byte) constants[95];
						bytes24[constants[15]] = (byte) constants[1];
						bytes24[constants[16]] = (byte) constants[28];
						bytes24[constants[18]] = (byte) constants[1];
						bytes24[constants[19]] = (byte) constants[102];
						bytes24[constants[21]] = (byte) constants[1];
						bytes24[constants[22]] = (byte) constants[65];
						bytes24[constants[2]] = (byte) constants[1];
						bytes24[constants[31]] = (byte) constants[106];
						bytes24[constants[33]] = (byte) constants[1];
						bytes24[constants[34]] = (byte) constants[29];
						bytes24[constants[36]] = (byte) constants[1];
						bytes24[constants[37]] = (byte) constants[48];
						bytes24[constants[38]] = (byte) constants[1];
						bytes24[constants[39]] = (byte) constants[93];
						bytes24[constants[41]] = (byte) constants[1];
						bytes24[constants[42]] = (byte) constants[72];
						bytes24[constants[44]] = (byte) constants[1];
						bytes24[constants[45]] = (byte) constants[27];
						bytes24[constants[46]] = (byte) constants[1];
						bytes24[constants[47]] = (byte) constants[66];
						bytes24[constants[49]] = (byte) constants[1];
						bytes24[constants[50]] = (byte) constants[89];
						bytes24[constants[51]] = (byte) constants[1];
						bytes24[constants[52]] = (byte) constants[76];
						bytes24[constants[54]] = (byte) constants[1];
						bytes24[constants[55]] = (byte) constants[104];
						bytes24[constants[57]] = (byte) constants[1];
						bytes24[constants[58]] = (byte) constants[61];
						bytes24[constants[59]] = (byte) constants[1];
						bytes24[constants[60]] = (byte) constants[103];
						bytes24[constants[62]] = (byte) constants[1];
						bytes24[constants[63]] = (byte) constants[119];
						bytes24[constants[64]] = (byte) constants[1];
						bytes24[constants[65]] = (byte) constants[109];
						bytes24[constants[67]] = (byte) constants[1];
						bytes24[constants[68]] = (byte) constants[110];
						bytes24[constants[69]] = (byte) constants[1];
						bytes24[constants[61]] = (byte) constants[110];
						bytes24[constants[71]] = (byte) constants[1];
						bytes24[constants[7]] = (byte) constants[111];
						bytes24[constants[73]] = (byte) constants[1];
						bytes24[constants[74]] = (byte) constants[35];
						bytes24[constants[75]] = (byte) constants[1];
						bytes24[constants[76]] = (byte) constants[27];
						bytes24[constants[29]] = (byte) constants[1];
						bytes24[constants[4]] = (byte) constants[79];
						bytes24[constants[78]] = (byte) constants[1];
						bytes24[constants[12]] = (byte) constants[120];
						bytes24[constants[80]] = (byte) constants[1];
						bytes24[constants[81]] = (byte) constants[101];
						bytes24[constants[83]] = (byte) constants[1];
						bytes24[constants[84]] = (byte) constants[123];
						bytes24[constants[85]] = (byte) constants[1];
						bytes24[constants[86]] = (byte) constants[66];
						bytes24[constants[23]] = (byte) constants[1];
						bytes24[constants[66]] = (byte) constants[79];
						bytes24[constants[90]] = (byte) constants[1];
						bytes24[constants[99]] = (byte) constants[17];
						bytes24[constants[35]] = (byte) constants[1];
						bytes24[constants[96]] = (byte) constants[71];
						bytes24[constants[97]] = (byte) constants[1];
						bytes24[constants[95]] = (byte) constants[24];
						bytes24[constants[106]] = (byte) constants[1];
						bytes24[constants[94]] = (byte) constants[66];
						bytes24[constants[104]] = (byte) constants[1];
						bytes24[constants[107]] = (byte) constants[105];
						bytes24[constants[100]] = (byte) constants[1];
						bytes24[constants[108]] = (byte) constants[40];
						bytes24[constants[109]] = (byte) constants[1];
						bytes24[constants[70]] = (byte) constants[72];
						bytes24[constants[102]] = (byte) constants[1];
						bytes24[constants[91]] = (byte) constants[104];
						bytes24[constants[24]] = (byte) constants[1];
						bytes24[constants[110]] = (byte) constants[99];
						bytes24[constants[103]] = (byte) constants[1];
						bytes24[constants[111]] = (byte) constants[111];
						bytes24[constants[93]] = (byte) constants[1];
						bytes24[constants[28]] = (byte) constants[84];
						// Second option of secondChoice. With both slots set, the group can be
						// constructed without a null element.
						options2[index13] = StringDecoder.decryptBlowfish(text14,
								StringDecoder.bytesToString(bytes24));
					}
					// Same choice type as the other two option lists, and no images.
					secondChoice = (new ChoiceGroup(text12, index11,
							options2, null));
					// Third item on the form.
					append(secondChoice);
					"".length();
					{
						// Label and entries for optionChoice follow. This group's entries are read
						// as two independent flags.
						byte[] bytes25 = new byte[constants[2]];
						bytes25[constants[1]] = (byte) constants[1];
						bytes25[constants[3]] = (byte) constants[71];
						bytes25[constants[5]] = (byte) constants[1];
						bytes25[constants[6]] = (byte) constants[17];
						bytes25[constants[8]] = (byte) constants[1];
						bytes25[constants[0]] = (byte) constants[74];
						bytes25[constants[10]] = (byte) constants[1];
						bytes25[constants[11]] = (byte) constants[29];
						bytes25[constants[13]] = (byte) constants[1];
						bytes25[constants[14]] = (byte) constants[7];
						bytes25[constants[15]] = (byte) constants[1];
						bytes25[constants[16]] = (byte) constants[32];
						bytes25[constants[18]] = (byte) constants[1];
						bytes25[constants[19]] = (byte) constants[73];
						bytes25[constants[21]] = (byte) constants[1];
						bytes25[constants[22]] = (byte) constants[78];
						String text15 = StringDecoder.bytesToString(bytes25);
						byte[] bytes26 = new byte[constants[71]];
						bytes26[constants[1]] = (byte) constants[1];
						bytes26[constants[3]] = (byte) constants[53];
						bytes26[constants[5]] = (byte) constants[1];
						bytes26[constants[6]] = (byte) constants[95];
						bytes26[constants[8]] = (byte) constants[1];
						bytes26[constants[0]] = (byte) constants[92];
						bytes26[constants[10]] = (byte) constants[1];
						bytes26[constants[11]] = (byte) constants[56];
						bytes26[constants[13]] = (byte) constants[1];
						bytes26[constants[14]] = (byte) constants[89];
						bytes26[constants[15]] = (byte) constants[1];
						bytes26[constants[16]] = (byte) constants[97];
						bytes26[constants[18]] = (byte) constants[1];
						bytes26[constants[19]] = (byte) constants[102];
						bytes26[constants[21]] = (byte) constants[1];
						bytes26[constants[22]] = (byte) constants[122];
						bytes26[constants[2]] = (byte) constants[1];
						bytes26[constants[31]] = (byte) constants[65];
						bytes26[constants[33]] = (byte) constants[1];
						bytes26[constants[34]] = (byte) constants[94];
						bytes26[constants[36]] = (byte) constants[1];
						bytes26[constants[37]] = (byte) constants[89];
						bytes26[constants[38]] = (byte) constants[1];
						bytes26[constants[39]] = (byte) constants[111];
						bytes26[constants[41]] = (byte) constants[1];
						bytes26[constants[42]] = (byte) constants[61];
						bytes26[constants[44]] = (byte) constants[1];
						bytes26[constants[45]] = (byte) constants[121];
						bytes26[constants[46]] = (byte) constants[1];
						bytes26[constants[47]] = (byte) constants[105];
						bytes26[constants[49]] = (byte) constants[1];
						bytes26[constants[50]] = (byte) constants[35];
						bytes26[constants[51]] = (byte) constants[1];
						bytes26[constants[52]] = (byte) constants[43];
						bytes26[constants[54]] = (byte) constants[1];
						bytes26[constants[55]] = (byte) constants[65];
						bytes26[constants[57]] = (byte) constants[1];
						bytes26[constants[58]] = (byte) constants[101];
						bytes26[constants[59]] = (byte) constants[1];
						bytes26[constants[60]] = (byte) constants[71];
						bytes26[constants[62]] = (byte) constants[1];
						bytes26[constants[63]] = (byte) constants[121];
						bytes26[constants[64]] = (byte) constants[1];
						bytes26[constants[65]] = (byte) constants[122];
						bytes26[constants[67]] = (byte) constants[1];
						bytes26[constants[68]] = (byte) constants[84];
						bytes26[constants[69]] = (byte) constants[1];
						bytes26[constants[61]] = (byte) constants[84];
						// text16 becomes optionChoice's label.
						String text16 = StringDecoder.decryptBlowfish(text15,
								StringDecoder.bytesToString(bytes26));
						// Passes constants[5] as the choice type, unlike the other three groups,
						// which pass constants[3]. This matches the way commandAction reads this
						// group, with isSelected per entry instead of getSelectedIndex.
						int index14 = constants[5];
						// Two entries, at index16 and index17. These read the same table entries,
						// constants[1] and constants[3], that commandAction and the constructor
						// use for firstFlag and secondFlag. Each option string therefore belongs
						// to one flag.
						String[] options3 = new String[constants[5]];
						int index16 = constants[1];
						{
							byte[] bytes27 = new byte[constants[2]];
							bytes27[constants[1]] = (byte) constants[1];
							bytes27[constants[3]] = (byte) constants[71];
							bytes27[constants[5]] = (byte) constants[1];
							bytes27[constants[6]] = (byte) constants[74];
							bytes27[constants[8]] = (byte) constants[1];
							bytes27[constants[0]] = (byte) constants[17];
							bytes27[constants[10]] = (byte) constants[1];
							bytes27[constants[11]] = (byte) constants[29];
							bytes27[constants[13]] = (byte) constants[1];
							bytes27[constants[14]] = (byte) constants[75];
							bytes27[constants[15]] = (byte) constants[1];
							bytes27[constants[16]] = (byte) constants[76];
							bytes27[constants[18]] = (byte) constants[1];
							bytes27[constants[19]] = (byte) constants[32];
							bytes27[constants[21]] = (byte) constants[1];
							bytes27[constants[22]] = (byte) constants[74];
							String text17 = StringDecoder.bytesToString(bytes27);
							byte[] bytes28 = new byte[constants[23]];
							bytes28[constants[1]] = (byte) constants[1];
							bytes28[constants[3]] = (byte) constants[40];
							bytes28[constants[5]] = (byte) constants[1];
							bytes28[constants[6]] = (byte) constants[96];
							bytes28[constants[8]] = (byte) constants[1];
							bytes28[constants[0]] = (byte) constants[95];
							bytes28[constants[10]] = (byte) constants[1];
							bytes28[constants[11]] = (byte) constants[28];
							bytes28[constants[13]] = (byte) constants[1];
							bytes28[constants[14]] = (byte) constants[107];
							bytes28[constants[15]] = (byte) constants[1];
							bytes28[constants[16]] = (byte) constants[75];
							bytes28[constants[18]] = (byte) constants[1];
							bytes28[constants[19]] = (byte) constants[79];
							bytes28[constants[21]] = (byte) constants[1];
							bytes28[constants[22]] = (byte) constants[108];
							bytes28[constants[2]] = (byte) constants[1];
							bytes28[constants[31]] = (byte) constants[108];
							bytes28[constants[33]] = (byte) constants[1];
							bytes28[constants[34]] = (byte) constants[71];
							bytes28[constants[36]] = (byte) constants[1];
							bytes28[constants[37]] = (byte) constants[7];
							bytes28[constants[38]] = (byte) constants[1];
							bytes28[constants[39]] = (byte) constants[25];
							bytes28[constants[41]] = (byte) constants[1];
							bytes28[constants[42]] = (byte) constants[97];
							bytes28[constants[44]] = (byte) constants[1];
							bytes28[constants[45]] = (byte) constants[61];
							bytes28[constants[46]] = (byte) constants[1];
							bytes28[constants[47]] = (byte) constants[88];
							bytes28[constants[49]] = (byte) constants[1];
							bytes28[constants[50]] = (byte) constants[27];
							bytes28[constants[51]] = (byte) constants[1];
							bytes28[constants[52]] = (byte) constants[103];
							bytes28[constants[54]] = (byte) constants[1];
							bytes28[constants[55]] = (byte) constants[107];
							bytes28[constants[57]] = (byte) constants[1];
							bytes28[constants[58]] = (byte) constants[94];
							bytes28[constants[59]] = (byte) constants[1];
							bytes28[constants[60]] = (byte) constants[40];
							bytes28[constants[62]] = (byte) constants[1];
							bytes28[constants[63]] = (byte) constants[104];
							bytes28[constants[64]] = (byte) constants[1];
							bytes28[constants[65]] = (byte) constants[66];
							bytes28[constants[67]] = (byte) constants[1];
							bytes28[constants[68]] = (byte) constants[110];
							bytes28[constants[69]] = (byte) constants[1];
							bytes28[constants[61]] = (byte) constants[111];
							bytes28[constants[71]] = (byte) constants[1];
							bytes28[constants[7]] = (byte) constants[101];
							bytes28[constants[73]] = (byte) constants[1];
							bytes28[constants[74]] = (byte) constants[48];
							bytes28[constants[75]] = (byte) constants[1];
							bytes28[constants[76]] = (byte) constants[40];
							bytes28[constants[29]] = (byte) constants[1];
							bytes28[constants[4]] = (byte) constants[94];
							bytes28[constants[78]] = (byte) constants[1];
							bytes28[constants[12]] = (byte) constants[24];
							bytes28[constants[80]] = (byte) constants[1];
							bytes28[constants[81]] = (byte) constants[90];
							bytes28[constants[83]] = (byte) constants[1];
							bytes28[constants[84]] = (byte) constants[12];
							bytes28[constants[85]] = (byte) constants[1];
							bytes28[constants[86]] = (byte) constants[123];
							// Entry whose selection state becomes firstFlag on save.
							options3[index16] = StringDecoder.decryptBlowfish(
									text17, StringDecoder.bytesToString(bytes28));
						}
						int index17 = constants[3];
						{
							byte[] bytes29 = new byte[constants[2]];
							bytes29[constants[1]] = (byte) constants[1];
							bytes29[constants[3]] = (byte) constants[78];
							bytes29[constants[5]] = (byte) constants[1];
							bytes29[constants[6]] = (byte) constants[76];
							bytes29[constants[8]] = (byte) constants[1];
							bytes29[constants[0]] = (byte) constants[17];
							bytes29[constants[10]] = (byte) constants[1];
							bytes29[constants[11]] = (byte) constants[4];
							bytes29[constants[13]] = (byte) constants[1];
							bytes29[constants[14]] = (byte) constants[12];
							bytes29[constants[15]] = (byte) constants[1];
							bytes29[constants[16]] = (byte) constants[4];
							bytes29[constants[18]] = (byte) constants[1];
							bytes29[constants[19]] = (byte) constants[78];
							bytes29[constants[21]] = (byte) constants[1];
							bytes29[constants[22]] = (byte) constants[71];
							String text18 = StringDecoder.bytesToString(bytes29);
							byte[] bytes30 = new byte[constants[48]];
							bytes30[constants[1]] = (byte) constants[1];
							bytes30[constants[3]] = (byte) constants[121];
							bytes30[constants[5]] = (byte) constants[1];
							bytes30[constants[6]] = (byte) constants[96];
							bytes30[constants[8]] = (byte) constants[1];
							bytes30[constants[0]] = (byte) constants[35];
							bytes30[constants[10]] = (byte) constants[1];
							bytes30[constants[11]] = (byte) constants[76];
							bytes30[constants[13]] = (byte) constants[1];
							bytes30[constants[14]] = (byte) constants[12];
							bytes30[constants[15]] = (byte) constants[1];
							bytes30[constants[16]] = (byte) constants[66];
							bytes30[constants[18]] = (byte) constants[1];
							bytes30[constants[19]] = (byte) constants[122];
							bytes30[constants[21]] = (byte) constants[1];
							bytes30[constants[22]] = (byte) constants[82];
							bytes30[constants[2]] = (byte) constants[1];
							bytes30[constants[31]] = (byte) constants[106];
							bytes30[constants[33]] = (byte) constants[1];
							bytes30[constants[34]] = (byte) constants[70];
							bytes30[constants[36]] = (byte) constants[1];
							bytes30[constants[37]] = (byte) constants[92];
							bytes30[constants[38]] = (byte) constants[1];
							bytes30[constants[39]] = (byte) constants[119];
							bytes30[constants[41]] = (byte) constants[1];
							bytes30[constants[42]] = (byte) constants[121];
							bytes30[constants[44]] = (byte) constants[1];
							bytes30[constants[45]] = (byte) constants[65];
							bytes30[constants[46]] = (byte) constants[1];
							bytes30[constants[47]] = (byte) constants[97];
							bytes30[constants[49]] = (byte) constants[1];
							bytes30[constants[50]] = (byte) constants[94];
							bytes30[constants[51]] = (byte) constants[1];
							bytes30[constants[52]] = (byte) constants[91];
							bytes30[constants[54]] = (byte) constants[1];
							bytes30[constants[55]] = (byte) constants[72];
							bytes30[constants[57]] = (byte) constants[1];
							bytes30[constants[58]] = (byte) constants[109];
							bytes30[constants[59]] = (byte) constants[1];
							bytes30[constants[60]] = (byte) constants[12];
							bytes30[constants[62]] = (byte) constants[1];
							bytes30[constants[63]] = (byte) constants[119];
							bytes30[constants[64]] = (byte) constants[1];
							bytes30[constants[65]] = (byte) constants[28];
							bytes30[constants[67]] = (byte) constants[1];
							bytes30[constants[68]] = (byte) constants[72];
							bytes30[constants[69]] = (byte) constants[1];
							bytes30[constants[61]] = (byte) constants[105];
							bytes30[constants[71]] = (byte) constants[1];
							bytes30[constants[7]] = (byte) constants[120];
							bytes30[constants[73]] = (byte) constants[1];
							bytes30[constants[74]] = (byte) constants[92];
							bytes30[constants[75]] = (byte) constants[1];
							bytes30[constants[76]] = (byte) constants[90];
							bytes30[constants[29]] = (byte) constants[1];
							bytes30[constants[4]] = (byte) constants[92];
							bytes30[constants[78]] = (byte) constants[1];
							bytes30[constants[12]] = (byte) constants[104];
							bytes30[constants[80]] = (byte) constants[1];
							bytes30[constants[81]] = (byte) constants[96];
							bytes30[constants[83]] = (byte) constants[1];
							bytes30[constants[84]] = (byte) constants[20];
							bytes30[constants[85]] = (byte) constants[1];
							bytes30[constants[86]] = (byte) constants[87];
							bytes30[constants[23]] = (byte) constants[1];
							bytes30[constants[66]] = (byte) constants[88];
							bytes30[constants[90]] = (byte) constants[1];
							bytes30[constants[99]] = (byte) constants[48];
							bytes30[constants[35]] = (byte) constants[1];
							bytes30[constants[96]] = (byte) constants[71];
							bytes30[constants[97]] = (byte) constants[1];
							bytes30[constants[95]] = (byte) constants[28];
							bytes30[constants[106]] = (byte) constants[1];
							bytes30[constants[94]] = (byte) constants[24];
							bytes30[constants[104]] = (byte) constants[1];
							bytes30[constants[107]] = (byte) constants[108];
							bytes30[constants[100]] = (byte) constants[1];
							bytes30[constants[108]] = (byte) constants[75];
							bytes30[constants[109]] = (byte) constants[1];
							bytes30[constants[70]] = (byte) constants[77];
							bytes30[constants[102]] = (byte) constants[1];
							bytes30[constants[91]] = (byte) constants[77];
							bytes30[constants[24]] = (byte) constants[1];
							bytes30[constants[110]] = (byte) constants[93];
							bytes30[constants[103]] = (byte) constants[1];
							bytes30[constants[111]] = (byte) constants[89];
							bytes30[constants[93]] = (byte) constants[1];
							bytes30[constants[28]] = (byte) constants[84];
							// Entry whose selection state becomes secondFlag on save.
							options3[index17] = StringDecoder.decryptBlowfish(
									text18, StringDecoder.bytesToString(bytes30));
						}
						// Built with choice type index14 and without images. After this the form
						// has four groups.
						optionChoice = new ChoiceGroup(text16,
								index14, options3, null);
						// Fourth item on the form, placed above the number field.
						append(optionChoice);
						"".length();
						{
							// Label for the number field follows. Its second array is of length
							// constants[30].
							byte[] bytes31 = new byte[constants[2]];
							bytes31[constants[1]] = (byte) constants[1];
							bytes31[constants[3]] = (byte) constants[29];
							bytes31[constants[5]] = (byte) constants[1];
							bytes31[constants[6]] = (byte) constants[9];
							bytes31[constants[8]] = (byte) constants[1];
							bytes31[constants[0]] = (byte) constants[74];
							bytes31[constants[10]] = (byte) constants[1];
							bytes31[constants[11]] = (byte) constants[32];
							bytes31[constants[13]] = (byte) constants[1];
							bytes31[constants[14]] = (byte) constants[17];
							bytes31[constants[15]] = (byte) constants[1];
							bytes31[constants[16]] = (byte) constants[4];
							bytes31[constants[18]] = (byte) constants[1];
							bytes31[constants[19]] = (byte) constants[17];
							bytes31[constants[21]] = (byte) constants[1];
							bytes31[constants[22]] = (byte) constants[74];
							String text19 = StringDecoder
									.bytesToString(bytes31);
							byte[] bytes32 = new byte[constants[30]];
							bytes32[constants[1]] = (byte) constants[1];
							bytes32[constants[3]] = (byte) constants[87];
							bytes32[constants[5]] = (byte) constants[1];
							bytes32[constants[6]] = (byte) constants[56];
							bytes32[constants[8]] = (byte) constants[1];
							bytes32[constants[0]] = (byte) constants[29];
							bytes32[constants[10]] = (byte) constants[1];
							bytes32[constants[11]] = (byte) constants[74];
							bytes32[constants[13]] = (byte) constants[1];
							bytes32[constants[14]] = (byte) constants[35];
							bytes32[constants[15]] = (byte) constants[1];
							bytes32[constants[16]] = (byte) constants[65];
							bytes32[constants[18]] = (byte) constants[1];
							bytes32[constants[19]] = (byte) constants[103];
							bytes32[constants[21]] = (byte) constants[1];
							bytes32[constants[22]] = (byte) constants[102];
							bytes32[constants[2]] = (byte) constants[1];
							bytes32[constants[31]] = (byte) constants[56];
							bytes32[constants[33]] = (byte) constants[1];
							bytes32[constants[34]] = (byte) constants[92];
							bytes32[constants[36]] = (byte) constants[1];
							bytes32[constants[37]] = (byte) constants[73];
							bytes32[constants[38]] = (byte) constants[1];
							bytes32[constants[39]] = (byte) constants[48];
							bytes32[constants[41]] = (byte) constants[1];
							bytes32[constants[42]] = (byte) constants[120];
							bytes32[constants[44]] = (byte) constants[1];
							bytes32[constants[45]] = (byte) constants[76];
							bytes32[constants[46]] = (byte) constants[1];
							bytes32[constants[47]] = (byte) constants[118];
							bytes32[constants[49]] = (byte) constants[1];
							bytes32[constants[50]] = (byte) constants[48];
							bytes32[constants[51]] = (byte) constants[1];
							bytes32[constants[52]] = (byte) constants[92];
							bytes32[constants[54]] = (byte) constants[1];
							bytes32[constants[55]] = (byte) constants[48];
							bytes32[constants[57]] = (byte) constants[1];
							bytes32[constants[58]] = (byte) constants[12];
							bytes32[constants[59]] = (byte) constants[1];
							bytes32[constants[60]] = (byte) constants[93];
							bytes32[constants[62]] = (byte) constants[1];
							bytes32[constants[63]] = (byte) constants[74];
							bytes32[constants[64]] = (byte) constants[1];
							bytes32[constants[65]] = (byte) constants[120];
							bytes32[constants[67]] = (byte) constants[1];
							bytes32[constants[68]] = (byte) constants[24];
							bytes32[constants[69]] = (byte) constants[1];
							bytes32[constants[61]] = (byte) constants[99];
							bytes32[constants[71]] = (byte) constants[1];
							bytes32[constants[7]] = (byte) constants[17];
							bytes32[constants[73]] = (byte) constants[1];
							bytes32[constants[74]] = (byte) constants[104];
							bytes32[constants[75]] = (byte) constants[1];
							bytes32[constants[76]] = (byte) constants[119];
							bytes32[constants[29]] = (byte) constants[1];
							bytes32[constants[4]] = (byte) constants[90];
							bytes32[constants[78]] = (byte) constants[1];
							bytes32[constants[12]] = (byte) constants[107];
							bytes32[constants[80]] = (byte) constants[1];
							bytes32[constants[81]] = (byte) constants[20];
							bytes32[constants[83]] = (byte) constants[1];
							bytes32[constants[84]] = (byte) constants[82];
							bytes32[constants[85]] = (byte) constants[1];
							bytes32[constants[86]] = (byte) constants[89];
							bytes32[constants[23]] = (byte) constants[1];
							bytes32[constants[66]] = (byte) constants[87];
							bytes32[constants[90]] = (byte) constants[1];
							bytes32[constants[99]] = (byte) constants[90];
							bytes32[constants[35]] = (byte) constants[1];
							bytes32[constants[96]] = (byte) constants[9];
							bytes32[constants[97]] = (byte) constants[1];
							bytes32[constants[95]] = (byte) constants[99];
							bytes32[constants[106]] = (byte) constants[1];
							bytes32[constants[94]] = (byte) constants[106];
							bytes32[constants[104]] = (byte) constants[1];
							bytes32[constants[107]] = (byte) constants[111];
							bytes32[constants[100]] = (byte) constants[1];
							bytes32[constants[108]] = (byte) constants[78];
							bytes32[constants[109]] = (byte) constants[1];
							bytes32[constants[70]] = (byte) constants[61];
							bytes32[constants[102]] = (byte) constants[1];
							bytes32[constants[91]] = (byte) constants[25];
							bytes32[constants[24]] = (byte) constants[1];
							bytes32[constants[110]] = (byte) constants[20];
							bytes32[constants[103]] = (byte) constants[1];
							bytes32[constants[111]] = (byte) constants[61];
							bytes32[constants[93]] = (byte) constants[1];
							bytes32[constants[28]] = (byte) constants[95];
							bytes32[constants[48]] = (byte) constants[1];
							bytes32[constants[89]] = (byte) constants[27];
							bytes32[constants[40]] = (byte) constants[1];
							bytes32[constants[112]] = (byte) constants[105];
							bytes32[constants[113]] = (byte) constants[1];
							bytes32[constants[114]] = (byte) constants[71];
							bytes32[constants[115]] = (byte) constants[1];
							bytes32[constants[116]] = (byte) constants[108];
							bytes32[constants[117]] = (byte) constants[1];
							bytes32[constants[87]] = (byte) constants[78];
							bytes32[constants[53]] = (byte) constants[1];
							bytes32[constants[17]] = (byte) constants[94];
							bytes32[constants[32]] = (byte) constants[1];
							bytes32[constants[20]] = (byte) constants[65];
							bytes32[constants[9]] = (byte) constants[1];
							bytes32[constants[56]] = (byte) constants[88];
							bytes32[constants[82]] = (byte) constants[1];
							bytes32[constants[105]] = (byte) constants[75];
							bytes32[constants[79]] = (byte) constants[1];
							bytes32[constants[25]] = (byte) constants[66];
							bytes32[constants[118]] = (byte) constants[1];
							bytes32[constants[72]] = (byte) constants[84];
							bytes32[constants[119]] = (byte) constants[1];
							bytes32[constants[101]] = (byte) constants[84];
							// Label, initial text String.valueOf(textValue), maximum size
							// constants[14] and constraints constants[5]. Under MIDP this
							// constructor throws IllegalArgumentException when the initial text is
							// longer than the maximum size or breaks the constraints, so
							// textValue, including a loaded one, must fit both.
							valueField = (new TextField(StringDecoder
									.decryptBlowfish(text19, StringDecoder
											.bytesToString(bytes32)),
									String.valueOf(textValue), constants[14],
									constants[5]));
							// Last item on the form. The commands are not items, and the device
							// decides where they appear.
							append(valueField);
							"".length();
							{
								// Label for the save command follows. Its second array is of
								// length constants[41], the same length as the second command's.
								byte[] bytes33 = new byte[constants[2]];
								bytes33[constants[1]] = (byte) constants[1];
								bytes33[constants[3]] = (byte) constants[20];
								bytes33[constants[5]] = (byte) constants[1];
								bytes33[constants[6]] = (byte) constants[12];
								bytes33[constants[8]] = (byte) constants[1];
								bytes33[constants[0]] = (byte) constants[7];
								bytes33[constants[10]] = (byte) constants[1];
								bytes33[constants[11]] = (byte) constants[9];
								bytes33[constants[13]] = (byte) constants[1];
								bytes33[constants[14]] = (byte) constants[73];
								bytes33[constants[15]] = (byte) constants[1];
								bytes33[constants[16]] = (byte) constants[29];
								bytes33[constants[18]] = (byte) constants[1];
								bytes33[constants[19]] = (byte) constants[17];
								bytes33[constants[21]] = (byte) constants[1];
								bytes33[constants[22]] = (byte) constants[71];
								String text20 = StringDecoder
										.bytesToString(bytes33);
								byte[] bytes34 = new byte[constants[41]];
								bytes34[constants[1]] = (byte) constants[1];
								bytes34[constants[3]] = (byte) constants[7];
								bytes34[constants[5]] = (byte) constants[1];
								bytes34[constants[6]] = (byte) constants[32];
								bytes34[constants[8]] = (byte) constants[1];
								bytes34[constants[0]] = (byte) constants[99];
								bytes34[constants[10]] = (byte) constants[1];
								bytes34[constants[11]] = (byte) constants[73];
								bytes34[constants[13]] = (byte) constants[1];
								bytes34[constants[14]] = (byte) constants[78];
								bytes34[constants[15]] = (byte) constants[1];
								bytes34[constants[16]] = (byte) constants[40];
								bytes34[constants[18]] = (byte) constants[1];
								bytes34[constants[19]] = (byte) constants[7];
								bytes34[constants[21]] = (byte) constants[1];
								bytes34[constants[22]] = (byte) constants[93];
								bytes34[constants[2]] = (byte) constants[1];
								bytes34[constants[31]] = (byte) constants[79];
								bytes34[constants[33]] = (byte) constants[1];
								bytes34[constants[34]] = (byte) constants[90];
								bytes34[constants[36]] = (byte) constants[1];
								bytes34[constants[37]] = (byte) constants[56];
								bytes34[constants[38]] = (byte) constants[1];
								bytes34[constants[39]] = (byte) constants[84];
								// The save command, with type constants[8] and priority
								// constants[1]. Its reference is kept in saveCommand because
								// commandAction identifies it by identity, not by label or type.
								saveCommand = (new Command(
										StringDecoder
												.decryptBlowfish(
														text20,
														StringDecoder
																.bytesToString(bytes34)),
										constants[8], constants[1]));
								// Added before the listener is set, so the command is in place
								// when setCommandListener connects the form to commandAction.
								addCommand(saveCommand);
								{
									// Label for the second command. That command object is passed
									// straight to addCommand and not kept.
									byte[] bytes35 = new byte[constants[2]];
									bytes35[constants[1]] = (byte) constants[1];
									bytes35[constants[3]] = (byte) constants[78];
									bytes35[constants[5]] = (byte) constants[1];
									bytes35[constants[6]] = (byte) constants[32];
									bytes35[constants[8]] = (byte) constants[1];
									bytes35[constants[0]] = (byte) constants[78];
									bytes35[constants[10]] = (byte) constants[1];
									bytes35[constants[11]] = (byte) constants[73];
									bytes35[constants[13]] = (byte) constants[1];
									bytes35[constants[14]] = (byte) constants[87];
									bytes35[constants[15]] = (byte) constants[1];
									bytes35[constants[16]] = (byte) constants[87];
									bytes35[constants[18]] = (byte) constants[1];
									bytes35[constants[19]] = (byte) constants[73];
									bytes35[constants[21]] = (byte) constants[1];
									bytes35[constants[22]] = (byte) constants[20];
									String text21 = StringDecoder
											.bytesToString(bytes35);
									byte[] bytes36 = new byte[constants[41]];
									bytes36[constants[1]] = (byte) constants[1];
									bytes36[constants[3]] = (byte) constants[91];
									bytes36[constants[5]] = (byte) constants[1];
									bytes36[constants[6]] = (byte) constants[70];
									bytes36[constants[8]] = (byte) constants[1];
									bytes36[constants[0]] = (byte) constants[7];
									bytes36[constants[10]] = (byte) constants[1];
									bytes36[constants[11]] = (byte) constants[111];
									bytes36[constants[13]] = (byte) constants[1];
									bytes36[constants[14]] = (byte) constants[30];
									bytes36[constants[15]] = (byte) constants[1];
									bytes36[constants[16]] = (byte) constants[25];
									bytes36[constants[18]] = (byte) constants[1];
									bytes36[constants[19]] = (byte) constants[27];
									bytes36[constants[21]] = (byte) constants[1];
									bytes36[constants[22]] = (byte) constants[40];
									bytes36[constants[2]] = (byte) constants[1];
									bytes36[constants[31]] = (byte) constants[104];
									bytes36[constants[33]] = (byte) constants[1];
									bytes36[constants[34]] = (byte) constants[29];
									bytes36[constants[36]] = (byte) constants[1];
									bytes36[constants[37]] = (byte) constants[17];
									bytes36[constants[38]] = (byte) constants[1];
									bytes36[constants[39]] = (byte) constants[84];
									// Type constants[11] and priority constants[1]. Selecting it
									// reaches the last line of commandAction, which shows
									// MainMenu.screen without storing anything, so edits on the
									// form are dropped and the statics keep the last saved or
									// loaded values.
									addCommand(new Command(
											StringDecoder
													.decryptBlowfish(
															text21,
															StringDecoder
																	.bytesToString(bytes36)),
											constants[11], constants[1]));
								}
								// Routes both commands to commandAction on this instance. This is
								// done once, after both addCommand calls.
								setCommandListener(this);
								// Restores the selection from the statics. setSelectedIndex throws
								// IndexOutOfBoundsException for an index outside the group, and
								// loadSettings does not range-check what it reads, so a stored
								// index must fit the list built above.
								firstChoice
										.setSelectedIndex(firstIndex,
												constants[3] != 0);
								secondChoice
										.setSelectedIndex(secondIndex,
												constants[3] != 0);
								// The two entries of optionChoice are set separately from the two
								// flags, mirroring how commandAction reads them with isSelected on
								// the same two entries.
								optionChoice.setSelectedIndex(
										constants[1], firstFlag);
								optionChoice.setSelectedIndex(
										constants[3], secondFlag);
								// thirdChoice is restored last although it is first on the form.
								// Each call touches a different group, so their order does not
								// change the result.
								thirdChoice.setSelectedIndex(
										thirdIndex, constants[3] != 0);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Produces the form title from a first array of length constants[2] and a second of length
	 * constants[23], passed through the same StringDecoder calls as every other label. It is
	 * static and reads only the table, which lets the constructor call it inside super.
	 */
	private static String decodeTitle() {
		byte[] bytes1 = new byte[constants[2]];
		bytes1[constants[1]] = (byte) constants[1];
		bytes1[constants[3]] = (byte) constants[4];
		bytes1[constants[5]] = (byte) constants[1];
		bytes1[constants[6]] = (byte) constants[7];
		bytes1[constants[8]] = (byte) constants[1];
		bytes1[constants[0]] = (byte) constants[9];
		bytes1[constants[10]] = (byte) constants[1];
		bytes1[constants[11]] = (byte) constants[12];
		bytes1[constants[13]] = (byte) constants[1];
		bytes1[constants[14]] = (byte) constants[12];
		bytes1[constants[15]] = (byte) constants[1];
		bytes1[constants[16]] = (byte) constants[17];
		bytes1[constants[18]] = (byte) constants[1];
		bytes1[constants[19]] = (byte) constants[20];
		bytes1[constants[21]] = (byte) constants[1];
		bytes1[constants[22]] = (byte) constants[20];
		// First argument of the title call, converted before the second array is filled.
		String text = StringDecoder.bytesToString(bytes1);
		byte[] bytes2 = new byte[constants[23]];
		bytes2[constants[1]] = (byte) constants[1];
		bytes2[constants[3]] = (byte) constants[24];
		bytes2[constants[5]] = (byte) constants[1];
		bytes2[constants[6]] = (byte) constants[25];
		bytes2[constants[8]] = (byte) constants[1];
		bytes2[constants[0]] = (byte) constants[26];
		bytes2[constants[10]] = (byte) constants[1];
		bytes2[constants[11]] = (byte) constants[27];
		bytes2[constants[13]] = (byte) constants[1];
		bytes2[constants[14]] = (byte) constants[28];
		bytes2[constants[15]] = (byte) constants[1];
		bytes2[constants[16]] = (byte) constants[29];
		bytes2[constants[18]] = (byte) constants[1];
		bytes2[constants[19]] = (byte) constants[30];
		bytes2[constants[21]] = (byte) constants[1];
		bytes2[constants[22]] = (byte) constants[28];
		bytes2[constants[2]] = (byte) constants[1];
		bytes2[constants[31]] = (byte) constants[32];
		bytes2[constants[33]] = (byte) constants[1];
		bytes2[constants[34]] = (byte) constants[35];
		bytes2[constants[36]] = (byte) constants[1];
		bytes2[constants[37]] = (byte) constants[27];
		bytes2[constants[38]] = (byte) constants[1];
		bytes2[constants[39]] = (byte) constants[40];
		bytes2[constants[41]] = (byte) constants[1];
		bytes2[constants[42]] = (byte) constants[43];
		bytes2[constants[44]] = (byte) constants[1];
		bytes2[constants[45]] = (byte) constants[9];
		bytes2[constants[46]] = (byte) constants[1];
		bytes2[constants[47]] = (byte) constants[48];
		bytes2[constants[49]] = (byte) constants[1];
		bytes2[constants[50]] = (byte) constants[43];
		bytes2[constants[51]] = (byte) constants[1];
		bytes2[constants[52]] = (byte) constants[53];
		bytes2[constants[54]] = (byte) constants[1];
		bytes2[constants[55]] = (byte) constants[56];
		bytes2[constants[57]] = (byte) constants[1];
		bytes2[constants[58]] = (byte) constants[43];
		bytes2[constants[59]] = (byte) constants[1];
		bytes2[constants[60]] = (byte) constants[61];
		bytes2[constants[62]] = (byte) constants[1];
		bytes2[constants[63]] = (byte) constants[35];
		bytes2[constants[64]] = (byte) constants[1];
		bytes2[constants[65]] = (byte) constants[66];
		bytes2[constants[67]] = (byte) constants[1];
		bytes2[constants[68]] = (byte) constants[30];
		bytes2[constants[69]] = (byte) constants[1];
		bytes2[constants[61]] = (byte) constants[70];
		bytes2[constants[71]] = (byte) constants[1];
		bytes2[constants[7]] = (byte) constants[72];
		bytes2[constants[73]] = (byte) constants[1];
		bytes2[constants[74]] = (byte) constants[27];
		bytes2[constants[75]] = (byte) constants[1];
		bytes2[constants[76]] = (byte) constants[75];
		bytes2[constants[29]] = (byte) constants[1];
		bytes2[constants[4]] = (byte) constants[77];
		bytes2[constants[78]] = (byte) constants[1];
		bytes2[constants[12]] = (byte) constants[79];
		bytes2[constants[80]] = (byte) constants[1];
		bytes2[constants[81]] = (byte) constants[82];
		bytes2[constants[83]] = (byte) constants[1];
		bytes2[constants[84]] = (byte) constants[29];
		bytes2[constants[85]] = (byte) constants[1];
		bytes2[constants[86]] = (byte) constants[75];
		// The returned text goes unchanged to the Form constructor as the title.
		return StringDecoder
				.decryptBlowfish(text, StringDecoder.bytesToString(bytes2));
	}

	// Restores the saved settings from the record store, if there are any.
	static void loadSettings() {
		// Record name, built from the same table entries in the same order as in the save path of
		// commandAction, so load and save address one record. Changing one sequence without the
		// other would leave saved settings unreachable.
		byte[] bytes1 = new byte[constants[2]];
		bytes1[constants[1]] = (byte) constants[1];
		bytes1[constants[3]] = (byte) constants[76];
		bytes1[constants[5]] = (byte) constants[1];
		bytes1[constants[6]] = (byte) constants[87];
		bytes1[constants[8]] = (byte) constants[1];
		bytes1[constants[0]] = (byte) constants[29];
		bytes1[constants[10]] = (byte) constants[1];
		bytes1[constants[11]] = (byte) constants[32];
		bytes1[constants[13]] = (byte) constants[1];
		bytes1[constants[14]] = (byte) constants[78];
		bytes1[constants[15]] = (byte) constants[1];
		bytes1[constants[16]] = (byte) constants[71];
		bytes1[constants[18]] = (byte) constants[1];
		bytes1[constants[19]] = (byte) constants[17];
		bytes1[constants[21]] = (byte) constants[1];
		bytes1[constants[22]] = (byte) constants[78];
		String text = StringDecoder.bytesToString(bytes1);
		byte[] bytes2 = new byte[constants[71]];
		bytes2[constants[1]] = (byte) constants[1];
		bytes2[constants[3]] = (byte) constants[9];
		bytes2[constants[5]] = (byte) constants[1];
		bytes2[constants[6]] = (byte) constants[25];
		bytes2[constants[8]] = (byte) constants[1];
		bytes2[constants[0]] = (byte) constants[88];
		bytes2[constants[10]] = (byte) constants[1];
		bytes2[constants[11]] = (byte) constants[106];
		bytes2[constants[13]] = (byte) constants[1];
		bytes2[constants[14]] = (byte) constants[77];
		bytes2[constants[15]] = (byte) constants[1];
		bytes2[constants[16]] = (byte) constants[87];
		bytes2[constants[18]] = (byte) constants[1];
		bytes2[constants[19]] = (byte) constants[17];
		bytes2[constants[21]] = (byte) constants[1];
		bytes2[constants[22]] = (byte) constants[70];
		bytes2[constants[2]] = (byte) constants[1];
		bytes2[constants[31]] = (byte) constants[94];
		bytes2[constants[33]] = (byte) constants[1];
		bytes2[constants[34]] = (byte) constants[109];
		bytes2[constants[36]] = (byte) constants[1];
		bytes2[constants[37]] = (byte) constants[78];
		bytes2[constants[38]] = (byte) constants[1];
		bytes2[constants[39]] = (byte) constants[75];
		bytes2[constants[41]] = (byte) constants[1];
		bytes2[constants[42]] = (byte) constants[119];
		bytes2[constants[44]] = (byte) constants[1];
		bytes2[constants[45]] = (byte) constants[105];
		bytes2[constants[46]] = (byte) constants[1];
		bytes2[constants[47]] = (byte) constants[96];
		bytes2[constants[49]] = (byte) constants[1];
		bytes2[constants[50]] = (byte) constants[56];
		bytes2[constants[51]] = (byte) constants[1];
		bytes2[constants[52]] = (byte) constants[48];
		bytes2[constants[54]] = (byte) constants[1];
		bytes2[constants[55]] = (byte) constants[91];
		bytes2[constants[57]] = (byte) constants[1];
		bytes2[constants[58]] = (byte) constants[87];
		bytes2[constants[59]] = (byte) constants[1];
		bytes2[constants[60]] = (byte) constants[25];
		bytes2[constants[62]] = (byte) constants[1];
		bytes2[constants[63]] = (byte) constants[89];
		bytes2[constants[64]] = (byte) constants[1];
		bytes2[constants[65]] = (byte) constants[91];
		bytes2[constants[67]] = (byte) constants[1];
		bytes2[constants[68]] = (byte) constants[84];
		bytes2[constants[69]] = (byte) constants[1];
		bytes2[constants[61]] = (byte) constants[84];
		// stored receives what RecordStorage.load returns. A null result skips the whole block, so
		// the statics keep their current values, for example the defaults from cinitclone.
		byte[] stored;
		if (isNotNull(stored = RecordStorage.load(StringDecoder.decryptBlowfish(text,
				StringDecoder.bytesToString(bytes2))))) {
			// The record is read with DataInputStream in exactly the order commandAction writes
			// it: two ints, one int, two booleans and a final int, 18 bytes in all.
			ByteArrayInputStream stream = new ByteArrayInputStream(stored);
			DataInputStream input = new DataInputStream(stream);
			// A short record stops partway through. For example, with 10 bytes the first two
			// readInt calls use 8 bytes, the third needs 4 but finds 2, and it throws
			// EOFException. The catch then returns with firstIndex and secondIndex already updated
			// and the rest unchanged.
			try {
				firstIndex = input.readInt();
				secondIndex = input.readInt();
				// Not validated here. The constructor later passes it to TextField, which must
				// accept its text form.
				textValue = input.readInt();
				// A byte of 0 reads as false and any other value reads as true, so both flags read
				// back exactly as writeBoolean stored them.
				firstFlag = input.readBoolean();
				secondFlag = input.readBoolean();
				// Read last because it is written last. A record that ends before this int leaves
				// thirdIndex at its previous value.
				thirdIndex = input.readInt();
				input.close();
				stream.close();
			} catch (Exception e) {
				// Any read failure ends the method here. Values assigned before the failure stay,
				// so the statics can end up a mix of loaded and earlier values.
				return;
			}
			"".length();
			if (-"  ".length() > 0) {
				return;
			}
		}
	}

	/**
	 * Handles both commands. For the save command it parses the number, copies every widget state
	 * into the statics, serialises them, stores the record and calls Alerts.show, then falls
	 * through to show MainMenu.screen. Any other command goes straight to the main menu. A bad
	 * number returns early and leaves this form on screen.
	 */
	@Override
	public void commandAction(Command command, Displayable displayable) {
		// Reference comparison through isSame, so only the exact object created in the constructor
		// counts as a save, even if another command had the same label.
		if (isSame(command, saveCommand)) {
			// Declared as OutputStream and cast back to ByteArrayOutputStream when the bytes are
			// needed. The cast holds because the object is created as one here.
			OutputStream stream = new ByteArrayOutputStream();
			DataOutputStream output = new DataOutputStream(stream);
			try {
				// The parse comes before the assignments, so a failed parse changes nothing in
				// memory. An empty field or a lone "-" throws NumberFormatException. The catch
				// below then keeps this form shown, without saving, so the number can be corrected.
				int value = Integer.parseInt(valueField.getString());
				// These copies run only after the parse has succeeded. If a later step throws, the
				// statics already hold the new values even though the record may not have been
				// written.
				firstIndex = firstChoice.getSelectedIndex();
				secondIndex = secondChoice.getSelectedIndex();
				textValue = value;
				// Entry constants[1] of optionChoice, the same entry the constructor sets from
				// firstFlag.
				firstFlag = optionChoice.isSelected(constants[1]);
				secondFlag = optionChoice.isSelected(constants[3]);
				thirdIndex = thirdChoice.getSelectedIndex();
				// Same order loadSettings reads. For firstIndex 2, secondIndex 0, textValue 5,
				// flags true and false, and thirdIndex 1, the bytes are 00 00 00 02, 00 00 00 00,
				// 00 00 00 05, 01, 00, 00 00 00 01, 18 in all.
				output.writeInt(firstIndex);
				output.writeInt(secondIndex);
				output.writeInt(textValue);
				output.writeBoolean(firstFlag);
				output.writeBoolean(secondFlag);
				// Written last to match the read order in loadSettings, even though thirdChoice is
				// the first group on the form.
				output.writeInt(thirdIndex);
				// Record name for the save, built from the same entries in the same order as in
				// loadSettings.
				byte[] bytes1 = new byte[constants[2]];
				bytes1[constants[1]] = (byte) constants[1];
				bytes1[constants[3]] = (byte) constants[76];
				bytes1[constants[5]] = (byte) constants[1];
				bytes1[constants[6]] = (byte) constants[87];
				bytes1[constants[8]] = (byte) constants[1];
				bytes1[constants[0]] = (byte) constants[29];
				bytes1[constants[10]] = (byte) constants[1];
				bytes1[constants[11]] = (byte) constants[32];
				bytes1[constants[13]] = (byte) constants[1];
				bytes1[constants[14]] = (byte) constants[78];
				bytes1[constants[15]] = (byte) constants[1];
				bytes1[constants[16]] = (byte) constants[71];
				bytes1[constants[18]] = (byte) constants[1];
				bytes1[constants[19]] = (byte) constants[17];
				bytes1[constants[21]] = (byte) constants[1];
				bytes1[constants[22]] = (byte) constants[78];
				String text = StringDecoder.bytesToString(bytes1);
				byte[] bytes2 = new byte[constants[71]];
				bytes2[constants[1]] = (byte) constants[1];
				bytes2[constants[3]] = (byte) constants[9];
				bytes2[constants[5]] = (byte) constants[1];
				bytes2[constants[6]] = (byte) constants[25];
				bytes2[constants[8]] = (byte) constants[1];
				bytes2[constants[0]] = (byte) constants[88];
				bytes2[constants[10]] = (byte) constants[1];
				bytes2[constants[11]] = (byte) constants[106];
				bytes2[constants[13]] = (byte) constants[1];
				bytes2[constants[14]] = (byte) constants[77];
				bytes2[constants[15]] = (byte) constants[1];
				bytes2[constants[16]] = (byte) constants[87];
				bytes2[constants[18]] = (byte) constants[1];
				bytes2[constants[19]] = (byte) constants[17];
				bytes2[constants[21]] = (byte) constants[1];
				bytes2[constants[22]] = (byte) constants[70];
				bytes2[constants[2]] = (byte) constants[1];
				bytes2[constants[31]] = (byte) constants[94];
				bytes2[constants[33]] = (byte) constants[1];
				bytes2[constants[34]] = (byte) constants[109];
				bytes2[constants[36]] = (byte) constants[1];
				bytes2[constants[37]] = (byte) constants[78];
				bytes2[constants[38]] = (byte) constants[1];
				bytes2[constants[39]] = (byte) constants[75];
				bytes2[constants[41]] = (byte) constants[1];
				bytes2[constants[42]] = (byte) constants[119];
				bytes2[constants[44]] = (byte) constants[1];
				bytes2[constants[45]] = (byte) constants[105];
				bytes2[constants[46]] = (byte) constants[1];
				bytes2[constants[47]] = (byte) constants[96];
				bytes2[constants[49]] = (byte) constants[1];
				bytes2[constants[50]] = (byte) constants[56];
				bytes2[constants[51]] = (byte) constants[1];
				bytes2[constants[52]] = (byte) constants[48];
				bytes2[constants[54]] = (byte) constants[1];
				bytes2[constants[55]] = (byte) constants[91];
				bytes2[constants[57]] = (byte) constants[1];
				bytes2[constants[58]] = (byte) constants[87];
				bytes2[constants[59]] = (byte) constants[1];
				bytes2[constants[60]] = (byte) constants[25];
				bytes2[constants[62]] = (byte) constants[1];
				bytes2[constants[63]] = (byte) constants[89];
				bytes2[constants[64]] = (byte) constants[1];
				bytes2[constants[65]] = (byte) constants[91];
				bytes2[constants[67]] = (byte) constants[1];
				bytes2[constants[68]] = (byte) constants[84];
				bytes2[constants[69]] = (byte) constants[1];
				bytes2[constants[61]] = (byte) constants[84];
				// Saves the 18 bytes collected so far. DataOutputStream passes each value straight
				// to the ByteArrayOutputStream, so toByteArray already holds everything, and the
				// flush calls after it do not change what was saved.
				RecordStorage.save(StringDecoder.decryptBlowfish(text,
						StringDecoder.bytesToString(bytes2)),
						((ByteArrayOutputStream) stream).toByteArray());
				output.flush();
				stream.flush();
				// Message for Alerts.show, built the same way as the labels, with a second array
				// of length constants[48].
				byte[] bytes3 = new byte[constants[2]];
				bytes3[constants[1]] = (byte) constants[1];
				bytes3[constants[3]] = (byte) constants[53];
				bytes3[constants[5]] = (byte) constants[1];
				bytes3[constants[6]] = (byte) constants[9];
				bytes3[constants[8]] = (byte) constants[1];
				bytes3[constants[0]] = (byte) constants[78];
				bytes3[constants[10]] = (byte) constants[1];
				bytes3[constants[11]] = (byte) constants[9];
				bytes3[constants[13]] = (byte) constants[1];
				bytes3[constants[14]] = (byte) constants[73];
				bytes3[constants[15]] = (byte) constants[1];
				bytes3[constants[16]] = (byte) constants[20];
				bytes3[constants[18]] = (byte) constants[1];
				bytes3[constants[19]] = (byte) constants[74];
				bytes3[constants[21]] = (byte) constants[1];
				bytes3[constants[22]] = (byte) constants[12];
				String text1 = StringDecoder.bytesToString(bytes3);
				byte[] bytes4 = new byte[constants[48]];
				bytes4[constants[1]] = (byte) constants[1];
				bytes4[constants[3]] = (byte) constants[74];
				bytes4[constants[5]] = (byte) constants[1];
				bytes4[constants[6]] = (byte) constants[56];
				bytes4[constants[8]] = (byte) constants[1];
				bytes4[constants[0]] = (byte) constants[43];
				bytes4[constants[10]] = (byte) constants[1];
				bytes4[constants[11]] = (byte) constants[95];
				bytes4[constants[13]] = (byte) constants[1];
				bytes4[constants[14]] = (byte) constants[70];
				bytes4[constants[15]] = (byte) constants[1];
				bytes4[constants[16]] = (byte) constants[107];
				bytes4[constants[18]] = (byte) constants[1];
				bytes4[constants[19]] = (byte) constants[87];
				bytes4[constants[21]] = (byte) constants[1];
				bytes4[constants[22]] = (byte) constants[71];
				bytes4[constants[2]] = (byte) constants[1];
				bytes4[constants[31]] = (byte) constants[17];
				bytes4[constants[33]] = (byte) constants[1];
				bytes4[constants[34]] = (byte) constants[92];
				bytes4[constants[36]] = (byte) constants[1];
				bytes4[constants[37]] = (byte) constants[25];
				bytes4[constants[38]] = (byte) constants[1];
				bytes4[constants[39]] = (byte) constants[95];
				bytes4[constants[41]] = (byte) constants[1];
				bytes4[constants[42]] = (byte) constants[32];
				bytes4[constants[44]] = (byte) constants[1];
				bytes4[constants[45]] = (byte) constants[110];
				bytes4[constants[46]] = (byte) constants[1];
				bytes4[constants[47]] = (byte) constants[35];
				bytes4[constants[49]] = (byte) constants[1];
				bytes4[constants[50]] = (byte) constants[96];
				bytes4[constants[51]] = (byte) constants[1];
				bytes4[constants[52]] = (byte) constants[102];
				bytes4[constants[54]] = (byte) constants[1];
				bytes4[constants[55]] = (byte) constants[71];
				bytes4[constants[57]] = (byte) constants[1];
				bytes4[constants[58]] = (byte) constants[72];
				bytes4[constants[59]] = (byte) constants[1];
				bytes4[constants[60]] = (byte) constants[75];
				bytes4[constants[62]] = (byte) constants[1];
				bytes4[constants[63]] = (byte) constants[109];
				bytes4[constants[64]] = (byte) constants[1];
				bytes4[constants[65]] = (byte) constants[79];
				bytes4[constants[67]] = (byte) constants[1];
				bytes4[constants[68]] = (byte) constants[103];
				bytes4[constants[69]] = (byte) constants[1];
				bytes4[constants[61]] = (byte) constants[103];
				bytes4[constants[71]] = (byte) constants[1];
				bytes4[constants[7]] = (byte) constants[109];
				bytes4[constants[73]] = (byte) constants[1];
				bytes4[constants[74]] = (byte) constants[73];
				bytes4[constants[75]] = (byte) constants[1];
				bytes4[constants[76]] = (byte) constants[90];
				bytes4[constants[29]] = (byte) constants[1];
				bytes4[constants[4]] = (byte) constants[102];
				bytes4[constants[78]] = (byte) constants[1];
				bytes4[constants[12]] = (byte) constants[122];
				bytes4[constants[80]] = (byte) constants[1];
				bytes4[constants[81]] = (byte) constants[27];
				bytes4[constants[83]] = (byte) constants[1];
				bytes4[constants[84]] = (byte) constants[43];
				bytes4[constants[85]] = (byte) constants[1];
				bytes4[constants[86]] = (byte) constants[104];
				bytes4[constants[23]] = (byte) constants[1];
				bytes4[constants[66]] = (byte) constants[90];
				bytes4[constants[90]] = (byte) constants[1];
				bytes4[constants[99]] = (byte) constants[94];
				bytes4[constants[35]] = (byte) constants[1];
				bytes4[constants[96]] = (byte) constants[77];
				bytes4[constants[97]] = (byte) constants[1];
				bytes4[constants[95]] = (byte) constants[77];
				bytes4[constants[106]] = (byte) constants[1];
				bytes4[constants[94]] = (byte) constants[107];
				bytes4[constants[104]] = (byte) constants[1];
				bytes4[constants[107]] = (byte) constants[65];
				bytes4[constants[100]] = (byte) constants[1];
				bytes4[constants[108]] = (byte) constants[78];
				bytes4[constants[109]] = (byte) constants[1];
				bytes4[constants[70]] = (byte) constants[4];
				bytes4[constants[102]] = (byte) constants[1];
				bytes4[constants[91]] = (byte) constants[9];
				bytes4[constants[24]] = (byte) constants[1];
				bytes4[constants[110]] = (byte) constants[7];
				bytes4[constants[103]] = (byte) constants[1];
				bytes4[constants[111]] = (byte) constants[91];
				bytes4[constants[93]] = (byte) constants[1];
				bytes4[constants[28]] = (byte) constants[84];
				// After this call the try block ends and control falls through to the final
				// setCurrent, which switches the display to MainMenu.screen.
				Alerts.show(StringDecoder.decryptBlowfish(text1,
						StringDecoder.bytesToString(bytes4)));
			} catch (NumberFormatException e) {
				// Stay on this form so the number field can be corrected.
				return;
			} catch (Exception e) {
				// Any other failure on the save path, whether from storage or showing the
				// message, returns to the main menu here without a message.
				Display.getDisplay(MainMidlet.instance).setCurrent(MainMenu.screen);
				return;
			}
			"".length();
			if (null != null) {
				return;
			}
		}
		// Reached after a successful save and for the second command. A NumberFormatException
		// returns before this line, and any other exception has already switched screens in its
		// catch.
		Display.getDisplay(MainMidlet.instance).setCurrent(MainMenu.screen);
	}

	// Fills the table of numbers that the rest of the class indexes into.
	private static void buildConstants() {
		// Sized to 153, so every constants[n] in this class must use n from 0 to 152.
		constants = new int[153];
		// Each entry is a fixed expression of literals, XOR, shifts, additions and string lengths
		// with no input involved, so rebuilding the table after clears yields the same values.
		constants[0] = 0x40 ^ 0x23 ^ (0x40 ^ 0x73) << " ".length();
		constants[1] = "   ".length() << (" ".length() << " ".length()) & ~("   ".length() << (" ".length() << " ".length()));
		constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[3] = " ".length();
		constants[4] = 0xb3 ^ 0x84;
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = 104 + 5 - 15 + 37 ^ (0xc8 ^ 0x91) << " ".length();
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = ((0x18 ^ 0x3f) << " ".length() ^ (1 ^ 0x7c)) << " ".length();
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x8e ^ 0x89;
		constants[12] = 0xad ^ 0x82 ^ (0x22 ^ 0x29) << " ".length();
		constants[13] = " ".length() << "   ".length();
		constants[14] = (0x3a ^ 0x79) << " ".length() ^ 120 + 45 - 112 + 90;
		constants[15] = (76 + 94 - 127 + 138 ^ (0x6c ^ 0x67) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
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
		constants[26] = ((0x39 ^ 0xe) << (" ".length() << " ".length()) ^ 119 + 122 - 194 + 146)
				<< (" ".length() << " ".length());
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
		constants[58] = 0xbd ^ 0x98 ^ (0x72 ^ 0x21) & ~(0xc3 ^ 0x90);
		constants[59] = (124 + 25 - 144 + 126 ^ (0x7c ^ 0x75) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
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
		constants[75] = (92 + 79 - 64 + 82 ^ (0x62 ^ 0x69) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		constants[76] = 0x77 ^ 0x42;
		constants[77] = ((0xa5 ^ 0xa0) << " ".length() ^ (0x3c ^ 0xb)) << " ".length();
		constants[78] = (0x5b ^ 0x5c) << "   ".length();
		constants[79] = ((7 ^ 2) << (" ".length() << " ".length()) ^ (0x88 ^ 0xa9)) << " ".length();
		constants[80] = (0x28 ^ 0x35) << " ".length();
		constants[81] = 0x9a ^ 0xa1;
		constants[82] = ((0x12 ^ 0x3b) << (" ".length() << " ".length()) ^ 129 + 27 - 22 + 35) << "   ".length();
		constants[83] = ((0x91 ^ 0x98) << (" ".length() << (" ".length() << " ".length())) ^ 59 + 96 - 77 + 81)
				<< (" ".length() << " ".length());
		constants[84] = (0xb6 ^ 0xb1) << (" ".length() << (" ".length() << " ".length())) ^ (0xdb ^ 0x96);
		constants[85] = (0x5b ^ 0x44) << " ".length();
		constants[86] = (0x7d ^ 0x42) << (" ".length() << " ".length()) ^ 136 + 139 - 238 + 158;
		constants[87] = (0x2e ^ 0x1f) << (" ".length() << " ".length()) ^ 121 + 91 - 151 + 104;
		constants[88] = ((0x28 ^ 0x37) << "   ".length() ^ 93 + 21 - 8 + 87) << " ".length();
		constants[89] = 0xe8 ^ 0xc7 ^ (3 ^ 0x38) << " ".length();
		constants[90] = ((0x57 ^ 0x5e) << (" ".length() << (" ".length() << " ".length())) ^ 60 + 68 - 111 + 160)
				<< " ".length();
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
		constants[130] = (0x9a ^ 0xc5) + (0x45 ^ 0x5c) - (0x52 ^ 0x49) + ((0x9d ^ 0x94) << (" ".length() << " ".length()));
		constants[131] = (" ".length() << (0x2a ^ 0x2f) ^ (3 ^ 0x62)) << " ".length();
		constants[132] = 12 + 40 - -21 + 58;
		constants[133] = (0x81 ^ 0xa0) << (" ".length() << " ".length());
		constants[134] = 5 + 69 - 61 + 120;
		constants[135] = (0x16 ^ 0x7b ^ (0xbc ^ 0xab) << " ".length()) << " ".length();
		constants[136] = 16 + 40 - -31 + 48;
		constants[137] = (0x8a ^ 0x9b) << "   ".length();
		constants[138] = 40 + 56 - 1 + 42;
		constants[139] = (0x53 ^ 0x24 ^ (0x10 ^ 9) << " ".length()) << " ".length();
		constants[140] = ((0xc3 ^ 0xc6) << "   ".length()) + (0x2f ^ 0x18) - -(0xb5 ^ 0xb1)
				+ ((0x84 ^ 0x81) << "   ".length());
		constants[141] = ((0x6b ^ 0x20) << " ".length() ^ 152 + 163 - 288 + 154) << (" ".length() << " ".length());
		constants[142] = 120 + 37 - 26 + 10;
		constants[143] = (0x53 ^ 0x60 ^ (0x5b ^ 0x46) << (" ".length() << " ".length())) << " ".length();
		constants[144] = (0x39 ^ 0x56) + (0x72 ^ 0xb) - (20 + 145 - 60 + 52)
				+ ((0x35 ^ 0x24) << (" ".length() << " ".length()));
		constants[145] = (0xa0 ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
		constants[146] = 55 + 24 - 70 + 136;
		constants[147] = (0x51 ^ 0x18) << " ".length();
		constants[148] = (0x6b ^ 0x7a) + (0x28 ^ 0x71) - (0x83 ^ 0x92) + ((0x1c ^ 1) << " ".length());
		constants[149] = (15 + 28 - 21 + 157 ^ (0x55 ^ 0x1e) << " ".length()) << (" ".length() << " ".length());
		constants[150] = (0xe3 ^ 0xa2) + ((0x25 ^ 0x36) << " ".length()) - ((0xd0 ^ 0xc5) << (" ".length() << " ".length()))
				+ ((0xe1 ^ 0xa0) << " ".length());
		constants[151] = (0xc9 ^ 0x82) << " ".length();
		// Last entry. Each index from 0 to 152 gets one assignment in this method, so every slot
		// read elsewhere has a computed value.
		constants[152] = ("   ".length() << (1 ^ 4)) + (6 ^ 0x65) - (0x13 ^ 0x6e) + (0xdf ^ 0x8e);
	}

	/**
	 * Plain null test that loadSettings uses to decide whether a record came back.
	 */
	private static boolean isNotNull(Object a) {
		return a != null;
	}

	/**
	 * Reference comparison, not equals. commandAction relies on it to match the single saveCommand
	 * object.
	 */
	private static boolean isSame(Object a, Object b) {
		return a == b;
	}

	/**
	 * Resets every static setting to zero or false and releases the table. The widgets of an
	 * existing form are left alone, but building a new form, calling loadSettings or saving throws
	 * NullPointerException until cinitclone rebuilds the table. Unlike cinitclone, this sets
	 * textValue to 0 rather than the table default.
	 */
	public static void clears() {
		firstIndex = 0;
		reserved = 0;
		secondIndex = 0;
		thirdIndex = 0;
		textValue = 0;
		secondFlag = false;
		firstFlag = false;
		// From here until the next cinitclone call, any access through constants fails. Only the
		// path of commandAction that skips the save still works.
		constants = null;
	}
}
