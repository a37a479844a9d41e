package app.core;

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
 * Settings screen for the grid size, two text values and three on/off options. The values live in
 * static fields, so they outlast any one form. open() builds a fresh form from them, commandAction
 * writes the edits back and saves them, and load() restores them from the record store.
 */
public class SettingsForm2 extends Form implements CommandListener {
	private TextField columnField;
	private TextField rowField;
	private TextField titleField;
	private TextField subtitleField;
	/**
	 * These statics are the live settings other classes read. Only load() and the save command
	 * change columns and rows after start-up. cinitclone() and clears() reset them.
	 */
	public static int columns;
	public static int rows;
	/**
	 * maxItems is only ever reset here, never read from or written to the record.
	 */
	public static int maxItems;
	/**
	 * title and subtitle stay null until load() or a save assigns them. The form then shows them as
	 * empty fields.
	 */
	private static String title;
	private static String subtitle;
	private Command saveCommand;
	/**
	 * Each successful parse of the subtitle replaces items with a new SyncVector rather than
	 * emptying the old one. Code that kept a reference to the previous vector keeps seeing the
	 * previous contents.
	 */
	public static SyncVector items;
	private ChoiceGroup choiceTwo;
	private ChoiceGroup choiceOne;
	private ChoiceGroup choiceThree;
	/**
	 * The three flags are written and read as three single booleans at the end of the record.
	 * Their order here must match both load() and commandAction.
	 */
	public static boolean optionOne;
	public static boolean optionTwo;
	public static boolean optionThree;
	/**
	 * Every array size, index, field length, command type and choice type in this class is read
	 * from this table. It must be filled before any other member runs. clears() sets it to null,
	 * and after that only cinitclone() makes the class usable again.
	 */
	private static int[] lookupTable;

	static {
		// The static block runs once, when the class is loaded. It ends with cinitclone() so the
		// table and defaults exist before the first call to open() or load().
		Static.regClass(122);
		cinitclone();
	}

	/**
	 * Rebuilds the table, then puts columns, rows and maxItems back to their defaults and starts
	 * an empty items vector. It is public so the state can be restored after clears(). Title,
	 * subtitle and the flags are not touched here.
	 */
	public static void cinitclone() {
		// Must come first: the next three lines index lookupTable, and after clears() the table is
		// null, so they would throw NullPointerException.
		initTable();
		columns = lookupTable[0];
		rows = lookupTable[0];
		maxItems = lookupTable[0];
		// A new vector, not a cleared one, so holders of the old items are unaffected.
		items = new SyncVector();
	}

	/**
	 * Builds the form from the current static values. Labels are built first, then the items are
	 * appended in a fixed order: first choice, column field, second choice, row field, title
	 * field, subtitle field, third choice. The selections are set last, once all three groups
	 * exist.
	 */
	public SettingsForm2(String arg0) {
		super(arg0);

		// Each label or text below is built the same way. One byte array goes through
		// StringDecoder.fromBytes and becomes the first argument of blowfishDecrypt. A second
		// array, also through fromBytes, becomes the second argument. Array lengths and indices
		// come from lookupTable, so a table entry out of range throws
		// ArrayIndexOutOfBoundsException here, while the form is being built.
		byte[] ab1 = new byte[lookupTable[1]];
		ab1[lookupTable[0]] = (byte) lookupTable[0];
		ab1[lookupTable[2]] = (byte) lookupTable[3];
		ab1[lookupTable[4]] = (byte) lookupTable[0];
		ab1[lookupTable[5]] = (byte) lookupTable[6];
		ab1[lookupTable[7]] = (byte) lookupTable[0];
		ab1[lookupTable[8]] = (byte) lookupTable[9];
		ab1[lookupTable[10]] = (byte) lookupTable[0];
		ab1[lookupTable[11]] = (byte) lookupTable[9];
		ab1[lookupTable[12]] = (byte) lookupTable[0];
		ab1[lookupTable[13]] = (byte) lookupTable[14];
		ab1[lookupTable[15]] = (byte) lookupTable[0];
		ab1[lookupTable[16]] = (byte) lookupTable[6];
		ab1[lookupTable[17]] = (byte) lookupTable[0];
		ab1[lookupTable[18]] = (byte) lookupTable[19];
		ab1[lookupTable[20]] = (byte) lookupTable[0];
		ab1[lookupTable[21]] = (byte) lookupTable[22];
		// First half of the label for the first choice group. It is combined with the next array
		// in the blowfishDecrypt call further down.
		String s1 = StringDecoder.fromBytes(ab1);
		byte[] ab2 = new byte[lookupTable[22]];
		ab2[lookupTable[0]] = (byte) lookupTable[0];
		ab2[lookupTable[2]] = (byte) lookupTable[23];
		ab2[lookupTable[4]] = (byte) lookupTable[0];
		ab2[lookupTable[5]] = (byte) lookupTable[24];
		ab2[lookupTable[7]] = (byte) lookupTable[0];
		ab2[lookupTable[8]] = (byte) lookupTable[25];
		ab2[lookupTable[10]] = (byte) lookupTable[0];
		ab2[lookupTable[11]] = (byte) lookupTable[26];
		ab2[lookupTable[12]] = (byte) lookupTable[0];
		ab2[lookupTable[13]] = (byte) lookupTable[27];
		ab2[lookupTable[15]] = (byte) lookupTable[0];
		ab2[lookupTable[16]] = (byte) lookupTable[28];
		ab2[lookupTable[17]] = (byte) lookupTable[0];
		ab2[lookupTable[18]] = (byte) lookupTable[29];
		ab2[lookupTable[20]] = (byte) lookupTable[0];
		ab2[lookupTable[21]] = (byte) lookupTable[30];
		ab2[lookupTable[1]] = (byte) lookupTable[0];
		ab2[lookupTable[31]] = (byte) lookupTable[32];
		ab2[lookupTable[33]] = (byte) lookupTable[0];
		ab2[lookupTable[34]] = (byte) lookupTable[35];
		ab2[lookupTable[36]] = (byte) lookupTable[0];
		ab2[lookupTable[37]] = (byte) lookupTable[38];
		ab2[lookupTable[39]] = (byte) lookupTable[0];
		ab2[lookupTable[40]] = (byte) lookupTable[14];
		ab2[lookupTable[41]] = (byte) lookupTable[0];
		ab2[lookupTable[42]] = (byte) lookupTable[32];
		ab2[lookupTable[43]] = (byte) lookupTable[0];
		ab2[lookupTable[44]] = (byte) lookupTable[45];
		ab2[lookupTable[46]] = (byte) lookupTable[0];
		ab2[lookupTable[47]] = (byte) lookupTable[48];
		ab2[lookupTable[49]] = (byte) lookupTable[0];
		ab2[lookupTable[50]] = (byte) lookupTable[29];
		ab2[lookupTable[51]] = (byte) lookupTable[0];
		ab2[lookupTable[52]] = (byte) lookupTable[24];
		ab2[lookupTable[53]] = (byte) lookupTable[0];
		ab2[lookupTable[54]] = (byte) lookupTable[55];
		ab2[lookupTable[56]] = (byte) lookupTable[0];
		ab2[lookupTable[57]] = (byte) lookupTable[58];
		ab2[lookupTable[59]] = (byte) lookupTable[0];
		ab2[lookupTable[60]] = (byte) lookupTable[61];
		ab2[lookupTable[62]] = (byte) lookupTable[0];
		ab2[lookupTable[63]] = (byte) lookupTable[64];
		ab2[lookupTable[65]] = (byte) lookupTable[0];
		ab2[lookupTable[66]] = (byte) lookupTable[67];
		ab2[lookupTable[68]] = (byte) lookupTable[0];
		ab2[lookupTable[69]] = (byte) lookupTable[70];
		ab2[lookupTable[71]] = (byte) lookupTable[0];
		ab2[lookupTable[72]] = (byte) lookupTable[70];
		// s2 is the label of the first choice group.
		String s2 = StringDecoder.blowfishDecrypt(s1,
				StringDecoder.fromBytes(ab2));

		// Choice type taken from the table. ChoiceGroup accepts only its EXCLUSIVE, MULTIPLE and
		// POPUP constants and throws IllegalArgumentException for any other value.
		int i1 = lookupTable[2];
		// Room for exactly two entries, filled at the indices held in i2 and i3. If those two
		// indices were equal, the second label would overwrite the first and one slot would stay
		// null, which ChoiceGroup rejects.
		String[] as1 = new String[lookupTable[4]];
		int i2 = lookupTable[0];
		byte[] ab3 = new byte[lookupTable[1]];
		ab3[lookupTable[0]] = (byte) lookupTable[0];
		ab3[lookupTable[2]] = (byte) lookupTable[61];
		ab3[lookupTable[4]] = (byte) lookupTable[0];
		ab3[lookupTable[5]] = (byte) lookupTable[19];
		ab3[lookupTable[7]] = (byte) lookupTable[0];
		ab3[lookupTable[8]] = (byte) lookupTable[73];
		ab3[lookupTable[10]] = (byte) lookupTable[0];
		ab3[lookupTable[11]] = (byte) lookupTable[6];
		ab3[lookupTable[12]] = (byte) lookupTable[0];
		ab3[lookupTable[13]] = (byte) lookupTable[74];
		ab3[lookupTable[15]] = (byte) lookupTable[0];
		ab3[lookupTable[16]] = (byte) lookupTable[6];
		ab3[lookupTable[17]] = (byte) lookupTable[0];
		ab3[lookupTable[18]] = (byte) lookupTable[3];
		ab3[lookupTable[20]] = (byte) lookupTable[0];
		ab3[lookupTable[21]] = (byte) lookupTable[14];
		String s3 = StringDecoder.fromBytes(ab3);
		byte[] ab4 = new byte[lookupTable[41]];
		ab4[lookupTable[0]] = (byte) lookupTable[0];
		ab4[lookupTable[2]] = (byte) lookupTable[75];
		ab4[lookupTable[4]] = (byte) lookupTable[0];
		ab4[lookupTable[5]] = (byte) lookupTable[76];
		ab4[lookupTable[7]] = (byte) lookupTable[0];
		ab4[lookupTable[8]] = (byte) lookupTable[77];
		ab4[lookupTable[10]] = (byte) lookupTable[0];
		ab4[lookupTable[11]] = (byte) lookupTable[78];
		ab4[lookupTable[12]] = (byte) lookupTable[0];
		ab4[lookupTable[13]] = (byte) lookupTable[35];
		ab4[lookupTable[15]] = (byte) lookupTable[0];
		ab4[lookupTable[16]] = (byte) lookupTable[79];
		ab4[lookupTable[17]] = (byte) lookupTable[0];
		ab4[lookupTable[18]] = (byte) lookupTable[80];
		ab4[lookupTable[20]] = (byte) lookupTable[0];
		ab4[lookupTable[21]] = (byte) lookupTable[27];
		ab4[lookupTable[1]] = (byte) lookupTable[0];
		ab4[lookupTable[31]] = (byte) lookupTable[14];
		ab4[lookupTable[33]] = (byte) lookupTable[0];
		ab4[lookupTable[34]] = (byte) lookupTable[80];
		ab4[lookupTable[36]] = (byte) lookupTable[0];
		ab4[lookupTable[37]] = (byte) lookupTable[38];
		ab4[lookupTable[39]] = (byte) lookupTable[0];
		ab4[lookupTable[40]] = (byte) lookupTable[70];
		// First entry text of the group.
		as1[i2] = StringDecoder.blowfishDecrypt(s3,
				StringDecoder.fromBytes(ab4));

		// Index of the second entry text of the group.
		int i3 = lookupTable[2];
		byte[] ab5 = new byte[lookupTable[1]];
		ab5[lookupTable[0]] = (byte) lookupTable[0];
		ab5[lookupTable[2]] = (byte) lookupTable[23];
		ab5[lookupTable[4]] = (byte) lookupTable[0];
		ab5[lookupTable[5]] = (byte) lookupTable[19];
		ab5[lookupTable[7]] = (byte) lookupTable[0];
		ab5[lookupTable[8]] = (byte) lookupTable[81];
		ab5[lookupTable[10]] = (byte) lookupTable[0];
		ab5[lookupTable[11]] = (byte) lookupTable[73];
		ab5[lookupTable[12]] = (byte) lookupTable[0];
		ab5[lookupTable[13]] = (byte) lookupTable[22];
		ab5[lookupTable[15]] = (byte) lookupTable[0];
		ab5[lookupTable[16]] = (byte) lookupTable[73];
		ab5[lookupTable[17]] = (byte) lookupTable[0];
		ab5[lookupTable[18]] = (byte) lookupTable[3];
		ab5[lookupTable[20]] = (byte) lookupTable[0];
		ab5[lookupTable[21]] = (byte) lookupTable[82];
		String s4 = StringDecoder.fromBytes(ab5);
		byte[] ab6 = new byte[lookupTable[41]];
		ab6[lookupTable[0]] = (byte) lookupTable[0];
		ab6[lookupTable[2]] = (byte) lookupTable[55];
		ab6[lookupTable[4]] = (byte) lookupTable[0];
		ab6[lookupTable[5]] = (byte) lookupTable[83];
		ab6[lookupTable[7]] = (byte) lookupTable[0];
		ab6[lookupTable[8]] = (byte) lookupTable[84];
		ab6[lookupTable[10]] = (byte) lookupTable[0];
		ab6[lookupTable[11]] = (byte) lookupTable[85];
		ab6[lookupTable[12]] = (byte) lookupTable[0];
		ab6[lookupTable[13]] = (byte) lookupTable[6];
		ab6[lookupTable[15]] = (byte) lookupTable[0];
		ab6[lookupTable[16]] = (byte) lookupTable[84];
		ab6[lookupTable[17]] = (byte) lookupTable[0];
		ab6[lookupTable[18]] = (byte) lookupTable[72];
		ab6[lookupTable[20]] = (byte) lookupTable[0];
		ab6[lookupTable[21]] = (byte) lookupTable[80];
		ab6[lookupTable[1]] = (byte) lookupTable[0];
		ab6[lookupTable[31]] = (byte) lookupTable[86];
		ab6[lookupTable[33]] = (byte) lookupTable[0];
		ab6[lookupTable[34]] = (byte) lookupTable[14];
		ab6[lookupTable[36]] = (byte) lookupTable[0];
		ab6[lookupTable[37]] = (byte) lookupTable[87];
		ab6[lookupTable[39]] = (byte) lookupTable[0];
		ab6[lookupTable[40]] = (byte) lookupTable[70];
		as1[i3] = StringDecoder.blowfishDecrypt(s4,
				StringDecoder.fromBytes(ab6));
		// Passing null for the image array gives text-only entries. The group is appended before
		// its selection is set, and the selection is set once all items are added.
		choiceOne = new ChoiceGroup(s2, i1, as1, null);
		this.append(choiceOne);
		"".length();

		byte[] ab7 = new byte[lookupTable[1]];
		ab7[lookupTable[0]] = (byte) lookupTable[0];
		ab7[lookupTable[2]] = (byte) lookupTable[3];
		ab7[lookupTable[4]] = (byte) lookupTable[0];
		ab7[lookupTable[5]] = (byte) lookupTable[19];
		ab7[lookupTable[7]] = (byte) lookupTable[0];
		ab7[lookupTable[8]] = (byte) lookupTable[81];
		ab7[lookupTable[10]] = (byte) lookupTable[0];
		ab7[lookupTable[11]] = (byte) lookupTable[73];
		ab7[lookupTable[12]] = (byte) lookupTable[0];
		ab7[lookupTable[13]] = (byte) lookupTable[3];
		ab7[lookupTable[15]] = (byte) lookupTable[0];
		ab7[lookupTable[16]] = (byte) lookupTable[22];
		ab7[lookupTable[17]] = (byte) lookupTable[0];
		ab7[lookupTable[18]] = (byte) lookupTable[23];
		ab7[lookupTable[20]] = (byte) lookupTable[0];
		ab7[lookupTable[21]] = (byte) lookupTable[82];
		String s5 = StringDecoder.fromBytes(ab7);
		byte[] ab8 = new byte[lookupTable[41]];
		ab8[lookupTable[0]] = (byte) lookupTable[0];
		ab8[lookupTable[2]] = (byte) lookupTable[58];
		ab8[lookupTable[4]] = (byte) lookupTable[0];
		ab8[lookupTable[5]] = (byte) lookupTable[88];
		ab8[lookupTable[7]] = (byte) lookupTable[0];
		ab8[lookupTable[8]] = (byte) lookupTable[81];
		ab8[lookupTable[10]] = (byte) lookupTable[0];
		ab8[lookupTable[11]] = (byte) lookupTable[66];
		ab8[lookupTable[12]] = (byte) lookupTable[0];
		ab8[lookupTable[13]] = (byte) lookupTable[89];
		ab8[lookupTable[15]] = (byte) lookupTable[0];
		ab8[lookupTable[16]] = (byte) lookupTable[88];
		ab8[lookupTable[17]] = (byte) lookupTable[0];
		ab8[lookupTable[18]] = (byte) lookupTable[66];
		ab8[lookupTable[20]] = (byte) lookupTable[0];
		ab8[lookupTable[21]] = (byte) lookupTable[90];
		ab8[lookupTable[1]] = (byte) lookupTable[0];
		ab8[lookupTable[31]] = (byte) lookupTable[91];
		ab8[lookupTable[33]] = (byte) lookupTable[0];
		ab8[lookupTable[34]] = (byte) lookupTable[64];
		ab8[lookupTable[36]] = (byte) lookupTable[0];
		ab8[lookupTable[37]] = (byte) lookupTable[92];
		ab8[lookupTable[39]] = (byte) lookupTable[0];
		ab8[lookupTable[40]] = (byte) lookupTable[70];
		// The column field starts with columns as text. maxSize and constraints both come from the
		// table. TextField throws IllegalArgumentException if that starting text is longer than
		// maxSize or breaks the constraints, so columns must fit the field.
		columnField = new TextField(StringDecoder
				.blowfishDecrypt(s5, StringDecoder.fromBytes(ab8)),
				String.valueOf(columns), lookupTable[13],
				lookupTable[4]);
		// Appended directly after the first choice group. The form order is the order of these
		// append calls.
		this.append(columnField);
		"".length();

		byte[] ab9 = new byte[lookupTable[1]];
		ab9[lookupTable[0]] = (byte) lookupTable[0];
		ab9[lookupTable[2]] = (byte) lookupTable[82];
		ab9[lookupTable[4]] = (byte) lookupTable[0];
		ab9[lookupTable[5]] = (byte) lookupTable[27];
		ab9[lookupTable[7]] = (byte) lookupTable[0];
		ab9[lookupTable[8]] = (byte) lookupTable[6];
		ab9[lookupTable[10]] = (byte) lookupTable[0];
		ab9[lookupTable[11]] = (byte) lookupTable[6];
		ab9[lookupTable[12]] = (byte) lookupTable[0];
		ab9[lookupTable[13]] = (byte) lookupTable[73];
		ab9[lookupTable[15]] = (byte) lookupTable[0];
		ab9[lookupTable[16]] = (byte) lookupTable[14];
		ab9[lookupTable[17]] = (byte) lookupTable[0];
		ab9[lookupTable[18]] = (byte) lookupTable[30];
		ab9[lookupTable[20]] = (byte) lookupTable[0];
		ab9[lookupTable[21]] = (byte) lookupTable[3];
		String s6 = StringDecoder.fromBytes(ab9);
		byte[] ab10 = new byte[lookupTable[93]];
		ab10[lookupTable[0]] = (byte) lookupTable[0];
		ab10[lookupTable[2]] = (byte) lookupTable[94];
		ab10[lookupTable[4]] = (byte) lookupTable[0];
		ab10[lookupTable[5]] = (byte) lookupTable[67];
		ab10[lookupTable[7]] = (byte) lookupTable[0];
		ab10[lookupTable[8]] = (byte) lookupTable[27];
		ab10[lookupTable[10]] = (byte) lookupTable[0];
		ab10[lookupTable[11]] = (byte) lookupTable[95];
		ab10[lookupTable[12]] = (byte) lookupTable[0];
		ab10[lookupTable[13]] = (byte) lookupTable[96];
		ab10[lookupTable[15]] = (byte) lookupTable[0];
		ab10[lookupTable[16]] = (byte) lookupTable[97];
		ab10[lookupTable[17]] = (byte) lookupTable[0];
		ab10[lookupTable[18]] = (byte) lookupTable[29];
		ab10[lookupTable[20]] = (byte) lookupTable[0];
		ab10[lookupTable[21]] = (byte) lookupTable[6];
		ab10[lookupTable[1]] = (byte) lookupTable[0];
		ab10[lookupTable[31]] = (byte) lookupTable[98];
		ab10[lookupTable[33]] = (byte) lookupTable[0];
		ab10[lookupTable[34]] = (byte) lookupTable[97];
		ab10[lookupTable[36]] = (byte) lookupTable[0];
		ab10[lookupTable[37]] = (byte) lookupTable[79];
		ab10[lookupTable[39]] = (byte) lookupTable[0];
		ab10[lookupTable[40]] = (byte) lookupTable[84];
		ab10[lookupTable[41]] = (byte) lookupTable[0];
		ab10[lookupTable[42]] = (byte) lookupTable[99];
		ab10[lookupTable[43]] = (byte) lookupTable[0];
		ab10[lookupTable[44]] = (byte) lookupTable[96];
		ab10[lookupTable[46]] = (byte) lookupTable[0];
		ab10[lookupTable[47]] = (byte) lookupTable[28];
		ab10[lookupTable[49]] = (byte) lookupTable[0];
		ab10[lookupTable[50]] = (byte) lookupTable[9];
		ab10[lookupTable[51]] = (byte) lookupTable[0];
		ab10[lookupTable[52]] = (byte) lookupTable[96];
		ab10[lookupTable[53]] = (byte) lookupTable[0];
		ab10[lookupTable[54]] = (byte) lookupTable[100];
		ab10[lookupTable[56]] = (byte) lookupTable[0];
		ab10[lookupTable[57]] = (byte) lookupTable[86];
		ab10[lookupTable[59]] = (byte) lookupTable[0];
		ab10[lookupTable[60]] = (byte) lookupTable[89];
		ab10[lookupTable[62]] = (byte) lookupTable[0];
		ab10[lookupTable[63]] = (byte) lookupTable[72];
		ab10[lookupTable[65]] = (byte) lookupTable[0];
		ab10[lookupTable[66]] = (byte) lookupTable[35];
		ab10[lookupTable[68]] = (byte) lookupTable[0];
		ab10[lookupTable[69]] = (byte) lookupTable[73];
		ab10[lookupTable[71]] = (byte) lookupTable[0];
		ab10[lookupTable[72]] = (byte) lookupTable[81];
		ab10[lookupTable[22]] = (byte) lookupTable[0];
		ab10[lookupTable[76]] = (byte) lookupTable[101];
		ab10[lookupTable[19]] = (byte) lookupTable[0];
		ab10[lookupTable[23]] = (byte) lookupTable[75];
		ab10[lookupTable[3]] = (byte) lookupTable[0];
		ab10[lookupTable[30]] = (byte) lookupTable[102];
		ab10[lookupTable[73]] = (byte) lookupTable[0];
		ab10[lookupTable[27]] = (byte) lookupTable[98];
		ab10[lookupTable[81]] = (byte) lookupTable[0];
		ab10[lookupTable[9]] = (byte) lookupTable[103];
		ab10[lookupTable[104]] = (byte) lookupTable[0];
		ab10[lookupTable[105]] = (byte) lookupTable[73];
		ab10[lookupTable[106]] = (byte) lookupTable[0];
		ab10[lookupTable[70]] = (byte) lookupTable[67];
		ab10[lookupTable[107]] = (byte) lookupTable[0];
		ab10[lookupTable[108]] = (byte) lookupTable[38];
		ab10[lookupTable[109]] = (byte) lookupTable[0];
		ab10[lookupTable[94]] = (byte) lookupTable[102];
		ab10[lookupTable[83]] = (byte) lookupTable[0];
		ab10[lookupTable[98]] = (byte) lookupTable[79];
		ab10[lookupTable[110]] = (byte) lookupTable[0];
		ab10[lookupTable[84]] = (byte) lookupTable[82];
		ab10[lookupTable[101]] = (byte) lookupTable[0];
		ab10[lookupTable[26]] = (byte) lookupTable[97];
		ab10[lookupTable[78]] = (byte) lookupTable[0];
		ab10[lookupTable[38]] = (byte) lookupTable[24];
		ab10[lookupTable[103]] = (byte) lookupTable[0];
		ab10[lookupTable[88]] = (byte) lookupTable[61];
		ab10[lookupTable[111]] = (byte) lookupTable[0];
		ab10[lookupTable[64]] = (byte) lookupTable[48];
		ab10[lookupTable[55]] = (byte) lookupTable[0];
		ab10[lookupTable[86]] = (byte) lookupTable[80];
		ab10[lookupTable[112]] = (byte) lookupTable[0];
		ab10[lookupTable[113]] = (byte) lookupTable[111];
		ab10[lookupTable[85]] = (byte) lookupTable[0];
		ab10[lookupTable[95]] = (byte) lookupTable[81];
		ab10[lookupTable[80]] = (byte) lookupTable[0];
		ab10[lookupTable[92]] = (byte) lookupTable[55];
		ab10[lookupTable[89]] = (byte) lookupTable[0];
		ab10[lookupTable[28]] = (byte) lookupTable[48];
		ab10[lookupTable[29]] = (byte) lookupTable[0];
		ab10[lookupTable[87]] = (byte) lookupTable[58];
		ab10[lookupTable[48]] = (byte) lookupTable[0];
		ab10[lookupTable[114]] = (byte) lookupTable[38];
		ab10[lookupTable[115]] = (byte) lookupTable[0];
		ab10[lookupTable[116]] = (byte) lookupTable[22];
		ab10[lookupTable[117]] = (byte) lookupTable[0];
		ab10[lookupTable[118]] = (byte) lookupTable[6];
		ab10[lookupTable[119]] = (byte) lookupTable[0];
		ab10[lookupTable[14]] = (byte) lookupTable[66];
		ab10[lookupTable[74]] = (byte) lookupTable[0];
		ab10[lookupTable[6]] = (byte) lookupTable[97];
		ab10[lookupTable[97]] = (byte) lookupTable[0];
		ab10[lookupTable[82]] = (byte) lookupTable[28];
		ab10[lookupTable[61]] = (byte) lookupTable[0];
		ab10[lookupTable[67]] = (byte) lookupTable[81];
		ab10[lookupTable[99]] = (byte) lookupTable[0];
		ab10[lookupTable[120]] = (byte) lookupTable[26];
		ab10[lookupTable[35]] = (byte) lookupTable[0];
		ab10[lookupTable[32]] = (byte) lookupTable[45];
		ab10[lookupTable[45]] = (byte) lookupTable[0];
		ab10[lookupTable[58]] = (byte) lookupTable[99];
		ab10[lookupTable[24]] = (byte) lookupTable[0];
		ab10[lookupTable[96]] = (byte) lookupTable[102];
		ab10[lookupTable[91]] = (byte) lookupTable[0];
		ab10[lookupTable[79]] = (byte) lookupTable[24];
		ab10[lookupTable[121]] = (byte) lookupTable[0];
		ab10[lookupTable[100]] = (byte) lookupTable[102];
		ab10[lookupTable[122]] = (byte) lookupTable[0];
		ab10[lookupTable[123]] = (byte) lookupTable[19];
		ab10[lookupTable[25]] = (byte) lookupTable[0];
		ab10[lookupTable[77]] = (byte) lookupTable[72];
		ab10[lookupTable[75]] = (byte) lookupTable[0];
		ab10[lookupTable[90]] = (byte) lookupTable[121];
		ab10[lookupTable[102]] = (byte) lookupTable[0];
		ab10[lookupTable[124]] = (byte) lookupTable[72];
		ab10[lookupTable[125]] = (byte) lookupTable[0];
		ab10[lookupTable[126]] = (byte) lookupTable[111];
		ab10[lookupTable[127]] = (byte) lookupTable[0];
		ab10[lookupTable[128]] = (byte) lookupTable[38];
		String s7 = StringDecoder.blowfishDecrypt(s6,
				StringDecoder.fromBytes(ab10));
		// Second choice group, built exactly like the first: type from the table, two entries at
		// the same two indices.
		int i4 = lookupTable[2];
		String[] as2 = new String[lookupTable[4]];
		int i5 = lookupTable[0];
		byte[] ab11 = new byte[lookupTable[1]];
		ab11[lookupTable[0]] = (byte) lookupTable[0];
		ab11[lookupTable[2]] = (byte) lookupTable[61];
		ab11[lookupTable[4]] = (byte) lookupTable[0];
		ab11[lookupTable[5]] = (byte) lookupTable[19];
		ab11[lookupTable[7]] = (byte) lookupTable[0];
		ab11[lookupTable[8]] = (byte) lookupTable[73];
		ab11[lookupTable[10]] = (byte) lookupTable[0];
		ab11[lookupTable[11]] = (byte) lookupTable[6];
		ab11[lookupTable[12]] = (byte) lookupTable[0];
		ab11[lookupTable[13]] = (byte) lookupTable[74];
		ab11[lookupTable[15]] = (byte) lookupTable[0];
		ab11[lookupTable[16]] = (byte) lookupTable[6];
		ab11[lookupTable[17]] = (byte) lookupTable[0];
		ab11[lookupTable[18]] = (byte) lookupTable[3];
		ab11[lookupTable[20]] = (byte) lookupTable[0];
		ab11[lookupTable[21]] = (byte) lookupTable[14];
		String s8 = StringDecoder.fromBytes(ab11);
		byte[] ab12 = new byte[lookupTable[41]];
		ab12[lookupTable[0]] = (byte) lookupTable[0];
		ab12[lookupTable[2]] = (byte) lookupTable[75];
		ab12[lookupTable[4]] = (byte) lookupTable[0];
		ab12[lookupTable[5]] = (byte) lookupTable[76];
		ab12[lookupTable[7]] = (byte) lookupTable[0];
		ab12[lookupTable[8]] = (byte) lookupTable[77];
		ab12[lookupTable[10]] = (byte) lookupTable[0];
		ab12[lookupTable[11]] = (byte) lookupTable[78];
		ab12[lookupTable[12]] = (byte) lookupTable[0];
		ab12[lookupTable[13]] = (byte) lookupTable[35];
		ab12[lookupTable[15]] = (byte) lookupTable[0];
		ab12[lookupTable[16]] = (byte) lookupTable[79];
		ab12[lookupTable[17]] = (byte) lookupTable[0];
		ab12[lookupTable[18]] = (byte) lookupTable[80];
		ab12[lookupTable[20]] = (byte) lookupTable[0];
		ab12[lookupTable[21]] = (byte) lookupTable[27];
		ab12[lookupTable[1]] = (byte) lookupTable[0];
		ab12[lookupTable[31]] = (byte) lookupTable[14];
		ab12[lookupTable[33]] = (byte) lookupTable[0];
		ab12[lookupTable[34]] = (byte) lookupTable[80];
		ab12[lookupTable[36]] = (byte) lookupTable[0];
		ab12[lookupTable[37]] = (byte) lookupTable[38];
		ab12[lookupTable[39]] = (byte) lookupTable[0];
		ab12[lookupTable[40]] = (byte) lookupTable[70];
		as2[i5] = StringDecoder.blowfishDecrypt(s8,
				StringDecoder.fromBytes(ab12));

		int i6 = lookupTable[2];
		byte[] ab13 = new byte[lookupTable[1]];
		ab13[lookupTable[0]] = (byte) lookupTable[0];
		ab13[lookupTable[2]] = (byte) lookupTable[23];
		ab13[lookupTable[4]] = (byte) lookupTable[0];
		ab13[lookupTable[5]] = (byte) lookupTable[19];
		ab13[lookupTable[7]] = (byte) lookupTable[0];
		ab13[lookupTable[8]] = (byte) lookupTable[81];
		ab13[lookupTable[10]] = (byte) lookupTable[0];
		ab13[lookupTable[11]] = (byte) lookupTable[73];
		ab13[lookupTable[12]] = (byte) lookupTable[0];
		ab13[lookupTable[13]] = (byte) lookupTable[22];
		ab13[lookupTable[15]] = (byte) lookupTable[0];
		ab13[lookupTable[16]] = (byte) lookupTable[73];
		ab13[lookupTable[17]] = (byte) lookupTable[0];
		ab13[lookupTable[18]] = (byte) lookupTable[3];
		ab13[lookupTable[20]] = (byte) lookupTable[0];
		ab13[lookupTable[21]] = (byte) lookupTable[82];
		String s9 = StringDecoder.fromBytes(ab13);
		byte[] ab14 = new byte[lookupTable[41]];
		ab14[lookupTable[0]] = (byte) lookupTable[0];
		ab14[lookupTable[2]] = (byte) lookupTable[55];
		ab14[lookupTable[4]] = (byte) lookupTable[0];
		ab14[lookupTable[5]] = (byte) lookupTable[83];
		ab14[lookupTable[7]] = (byte) lookupTable[0];
		ab14[lookupTable[8]] = (byte) lookupTable[84];
		ab14[lookupTable[10]] = (byte) lookupTable[0];
		ab14[lookupTable[11]] = (byte) lookupTable[85];
		ab14[lookupTable[12]] = (byte) lookupTable[0];
		ab14[lookupTable[13]] = (byte) lookupTable[6];
		ab14[lookupTable[15]] = (byte) lookupTable[0];
		ab14[lookupTable[16]] = (byte) lookupTable[84];
		ab14[lookupTable[17]] = (byte) lookupTable[0];
		ab14[lookupTable[18]] = (byte) lookupTable[72];
		ab14[lookupTable[20]] = (byte) lookupTable[0];
		ab14[lookupTable[21]] = (byte) lookupTable[80];
		ab14[lookupTable[1]] = (byte) lookupTable[0];
		ab14[lookupTable[31]] = (byte) lookupTable[86];
		ab14[lookupTable[33]] = (byte) lookupTable[0];
		ab14[lookupTable[34]] = (byte) lookupTable[14];
		ab14[lookupTable[36]] = (byte) lookupTable[0];
		ab14[lookupTable[37]] = (byte) lookupTable[87];
		ab14[lookupTable[39]] = (byte) lookupTable[0];
		ab14[lookupTable[40]] = (byte) lookupTable[70];
		as2[i6] = StringDecoder.blowfishDecrypt(s9,
				StringDecoder.fromBytes(ab14));
		// s7 is this group's label. The entry texts come from the same byte pairs as the first
		// group's.
		choiceTwo = new ChoiceGroup(s7, i4, as2, null);
		this.append(choiceTwo);
		"".length();

		byte[] ab15 = new byte[lookupTable[1]];
		ab15[lookupTable[0]] = (byte) lookupTable[0];
		ab15[lookupTable[2]] = (byte) lookupTable[3];
		ab15[lookupTable[4]] = (byte) lookupTable[0];
		ab15[lookupTable[5]] = (byte) lookupTable[22];
		ab15[lookupTable[7]] = (byte) lookupTable[0];
		ab15[lookupTable[8]] = (byte) lookupTable[9];
		ab15[lookupTable[10]] = (byte) lookupTable[0];
		ab15[lookupTable[11]] = (byte) lookupTable[14];
		ab15[lookupTable[12]] = (byte) lookupTable[0];
		ab15[lookupTable[13]] = (byte) lookupTable[76];
		ab15[lookupTable[15]] = (byte) lookupTable[0];
		ab15[lookupTable[16]] = (byte) lookupTable[19];
		ab15[lookupTable[17]] = (byte) lookupTable[0];
		ab15[lookupTable[18]] = (byte) lookupTable[61];
		ab15[lookupTable[20]] = (byte) lookupTable[0];
		ab15[lookupTable[21]] = (byte) lookupTable[9];
		String s10 = StringDecoder.fromBytes(ab15);
		byte[] ab16 = new byte[lookupTable[41]];
		ab16[lookupTable[0]] = (byte) lookupTable[0];
		ab16[lookupTable[2]] = (byte) lookupTable[6];
		ab16[lookupTable[4]] = (byte) lookupTable[0];
		ab16[lookupTable[5]] = (byte) lookupTable[84];
		ab16[lookupTable[7]] = (byte) lookupTable[0];
		ab16[lookupTable[8]] = (byte) lookupTable[26];
		ab16[lookupTable[10]] = (byte) lookupTable[0];
		ab16[lookupTable[11]] = (byte) lookupTable[6];
		ab16[lookupTable[12]] = (byte) lookupTable[0];
		ab16[lookupTable[13]] = (byte) lookupTable[9];
		ab16[lookupTable[15]] = (byte) lookupTable[0];
		ab16[lookupTable[16]] = (byte) lookupTable[111];
		ab16[lookupTable[17]] = (byte) lookupTable[0];
		ab16[lookupTable[18]] = (byte) lookupTable[99];
		ab16[lookupTable[20]] = (byte) lookupTable[0];
		ab16[lookupTable[21]] = (byte) lookupTable[45];
		ab16[lookupTable[1]] = (byte) lookupTable[0];
		ab16[lookupTable[31]] = (byte) lookupTable[74];
		ab16[lookupTable[33]] = (byte) lookupTable[0];
		ab16[lookupTable[34]] = (byte) lookupTable[19];
		ab16[lookupTable[36]] = (byte) lookupTable[0];
		ab16[lookupTable[37]] = (byte) lookupTable[94];
		ab16[lookupTable[39]] = (byte) lookupTable[0];
		ab16[lookupTable[40]] = (byte) lookupTable[70];
		// Same size and constraints as the column field, so rows must fit the same limit or
		// construction fails.
		rowField = new TextField(StringDecoder
				.blowfishDecrypt(s10, StringDecoder.fromBytes(ab16)),
				String.valueOf(rows), lookupTable[13],
				lookupTable[4]);
		this.append(rowField);
		"".length();

		byte[] ab17 = new byte[lookupTable[1]];
		ab17[lookupTable[0]] = (byte) lookupTable[0];
		ab17[lookupTable[2]] = (byte) lookupTable[3];
		ab17[lookupTable[4]] = (byte) lookupTable[0];
		ab17[lookupTable[5]] = (byte) lookupTable[27];
		ab17[lookupTable[7]] = (byte) lookupTable[0];
		ab17[lookupTable[8]] = (byte) lookupTable[30];
		ab17[lookupTable[10]] = (byte) lookupTable[0];
		ab17[lookupTable[11]] = (byte) lookupTable[82];
		ab17[lookupTable[12]] = (byte) lookupTable[0];
		ab17[lookupTable[13]] = (byte) lookupTable[22];
		ab17[lookupTable[15]] = (byte) lookupTable[0];
		ab17[lookupTable[16]] = (byte) lookupTable[76];
		ab17[lookupTable[17]] = (byte) lookupTable[0];
		ab17[lookupTable[18]] = (byte) lookupTable[19];
		ab17[lookupTable[20]] = (byte) lookupTable[0];
		ab17[lookupTable[21]] = (byte) lookupTable[76];
		String s11 = StringDecoder.fromBytes(ab17);
		byte[] ab18 = new byte[lookupTable[129]];
		ab18[lookupTable[0]] = (byte) lookupTable[0];
		ab18[lookupTable[2]] = (byte) lookupTable[72];
		ab18[lookupTable[4]] = (byte) lookupTable[0];
		ab18[lookupTable[5]] = (byte) lookupTable[67];
		ab18[lookupTable[7]] = (byte) lookupTable[0];
		ab18[lookupTable[8]] = (byte) lookupTable[122];
		ab18[lookupTable[10]] = (byte) lookupTable[0];
		ab18[lookupTable[11]] = (byte) lookupTable[103];
		ab18[lookupTable[12]] = (byte) lookupTable[0];
		ab18[lookupTable[13]] = (byte) lookupTable[32];
		ab18[lookupTable[15]] = (byte) lookupTable[0];
		ab18[lookupTable[16]] = (byte) lookupTable[96];
		ab18[lookupTable[17]] = (byte) lookupTable[0];
		ab18[lookupTable[18]] = (byte) lookupTable[110];
		ab18[lookupTable[20]] = (byte) lookupTable[0];
		ab18[lookupTable[21]] = (byte) lookupTable[120];
		ab18[lookupTable[1]] = (byte) lookupTable[0];
		ab18[lookupTable[31]] = (byte) lookupTable[38];
		ab18[lookupTable[33]] = (byte) lookupTable[0];
		ab18[lookupTable[34]] = (byte) lookupTable[24];
		ab18[lookupTable[36]] = (byte) lookupTable[0];
		ab18[lookupTable[37]] = (byte) lookupTable[67];
		ab18[lookupTable[39]] = (byte) lookupTable[0];
		ab18[lookupTable[40]] = (byte) lookupTable[27];
		ab18[lookupTable[41]] = (byte) lookupTable[0];
		ab18[lookupTable[42]] = (byte) lookupTable[79];
		ab18[lookupTable[43]] = (byte) lookupTable[0];
		ab18[lookupTable[44]] = (byte) lookupTable[6];
		ab18[lookupTable[46]] = (byte) lookupTable[0];
		ab18[lookupTable[47]] = (byte) lookupTable[83];
		ab18[lookupTable[49]] = (byte) lookupTable[0];
		ab18[lookupTable[50]] = (byte) lookupTable[121];
		ab18[lookupTable[51]] = (byte) lookupTable[0];
		ab18[lookupTable[52]] = (byte) lookupTable[95];
		ab18[lookupTable[53]] = (byte) lookupTable[0];
		ab18[lookupTable[54]] = (byte) lookupTable[123];
		ab18[lookupTable[56]] = (byte) lookupTable[0];
		ab18[lookupTable[57]] = (byte) lookupTable[101];
		ab18[lookupTable[59]] = (byte) lookupTable[0];
		ab18[lookupTable[60]] = (byte) lookupTable[76];
		ab18[lookupTable[62]] = (byte) lookupTable[0];
		ab18[lookupTable[63]] = (byte) lookupTable[61];
		ab18[lookupTable[65]] = (byte) lookupTable[0];
		ab18[lookupTable[66]] = (byte) lookupTable[79];
		ab18[lookupTable[68]] = (byte) lookupTable[0];
		ab18[lookupTable[69]] = (byte) lookupTable[77];
		ab18[lookupTable[71]] = (byte) lookupTable[0];
		ab18[lookupTable[72]] = (byte) lookupTable[102];
		ab18[lookupTable[22]] = (byte) lookupTable[0];
		ab18[lookupTable[76]] = (byte) lookupTable[25];
		ab18[lookupTable[19]] = (byte) lookupTable[0];
		ab18[lookupTable[23]] = (byte) lookupTable[74];
		ab18[lookupTable[3]] = (byte) lookupTable[0];
		ab18[lookupTable[30]] = (byte) lookupTable[101];
		ab18[lookupTable[73]] = (byte) lookupTable[0];
		ab18[lookupTable[27]] = (byte) lookupTable[66];
		ab18[lookupTable[81]] = (byte) lookupTable[0];
		ab18[lookupTable[9]] = (byte) lookupTable[113];
		ab18[lookupTable[104]] = (byte) lookupTable[0];
		ab18[lookupTable[105]] = (byte) lookupTable[48];
		ab18[lookupTable[106]] = (byte) lookupTable[0];
		ab18[lookupTable[70]] = (byte) lookupTable[121];
		ab18[lookupTable[107]] = (byte) lookupTable[0];
		ab18[lookupTable[108]] = (byte) lookupTable[3];
		ab18[lookupTable[109]] = (byte) lookupTable[0];
		ab18[lookupTable[94]] = (byte) lookupTable[91];
		ab18[lookupTable[83]] = (byte) lookupTable[0];
		ab18[lookupTable[98]] = (byte) lookupTable[6];
		ab18[lookupTable[110]] = (byte) lookupTable[0];
		ab18[lookupTable[84]] = (byte) lookupTable[82];
		ab18[lookupTable[101]] = (byte) lookupTable[0];
		ab18[lookupTable[26]] = (byte) lookupTable[110];
		ab18[lookupTable[78]] = (byte) lookupTable[0];
		ab18[lookupTable[38]] = (byte) lookupTable[38];
		ab18[lookupTable[103]] = (byte) lookupTable[0];
		ab18[lookupTable[88]] = (byte) lookupTable[29];
		ab18[lookupTable[111]] = (byte) lookupTable[0];
		ab18[lookupTable[64]] = (byte) lookupTable[26];
		ab18[lookupTable[55]] = (byte) lookupTable[0];
		ab18[lookupTable[86]] = (byte) lookupTable[61];
		ab18[lookupTable[112]] = (byte) lookupTable[0];
		ab18[lookupTable[113]] = (byte) lookupTable[64];
		ab18[lookupTable[85]] = (byte) lookupTable[0];
		ab18[lookupTable[95]] = (byte) lookupTable[38];
		ab18[lookupTable[80]] = (byte) lookupTable[0];
		ab18[lookupTable[92]] = (byte) lookupTable[28];
		ab18[lookupTable[89]] = (byte) lookupTable[0];
		ab18[lookupTable[28]] = (byte) lookupTable[113];
		ab18[lookupTable[29]] = (byte) lookupTable[0];
		ab18[lookupTable[87]] = (byte) lookupTable[100];
		ab18[lookupTable[48]] = (byte) lookupTable[0];
		ab18[lookupTable[114]] = (byte) lookupTable[101];
		ab18[lookupTable[115]] = (byte) lookupTable[0];
		ab18[lookupTable[116]] = (byte) lookupTable[3];
		ab18[lookupTable[117]] = (byte) lookupTable[0];
		ab18[lookupTable[118]] = (byte) lookupTable[94];
		ab18[lookupTable[119]] = (byte) lookupTable[0];
		ab18[lookupTable[14]] = (byte) lookupTable[82];
		ab18[lookupTable[74]] = (byte) lookupTable[0];
		ab18[lookupTable[6]] = (byte) lookupTable[82];
		ab18[lookupTable[97]] = (byte) lookupTable[0];
		ab18[lookupTable[82]] = (byte) lookupTable[92];
		ab18[lookupTable[61]] = (byte) lookupTable[0];
		ab18[lookupTable[67]] = (byte) lookupTable[29];
		ab18[lookupTable[99]] = (byte) lookupTable[0];
		ab18[lookupTable[120]] = (byte) lookupTable[58];
		ab18[lookupTable[35]] = (byte) lookupTable[0];
		ab18[lookupTable[32]] = (byte) lookupTable[27];
		ab18[lookupTable[45]] = (byte) lookupTable[0];
		ab18[lookupTable[58]] = (byte) lookupTable[99];
		ab18[lookupTable[24]] = (byte) lookupTable[0];
		ab18[lookupTable[96]] = (byte) lookupTable[100];
		ab18[lookupTable[91]] = (byte) lookupTable[0];
		ab18[lookupTable[79]] = (byte) lookupTable[89];
		ab18[lookupTable[121]] = (byte) lookupTable[0];
		ab18[lookupTable[100]] = (byte) lookupTable[27];
		ab18[lookupTable[122]] = (byte) lookupTable[0];
		ab18[lookupTable[123]] = (byte) lookupTable[30];
		ab18[lookupTable[25]] = (byte) lookupTable[0];
		ab18[lookupTable[77]] = (byte) lookupTable[92];
		ab18[lookupTable[75]] = (byte) lookupTable[0];
		ab18[lookupTable[90]] = (byte) lookupTable[79];
		ab18[lookupTable[102]] = (byte) lookupTable[0];
		ab18[lookupTable[124]] = (byte) lookupTable[32];
		ab18[lookupTable[125]] = (byte) lookupTable[0];
		ab18[lookupTable[126]] = (byte) lookupTable[97];
		ab18[lookupTable[127]] = (byte) lookupTable[0];
		ab18[lookupTable[128]] = (byte) lookupTable[110];
		ab18[lookupTable[93]] = (byte) lookupTable[0];
		ab18[lookupTable[130]] = (byte) lookupTable[122];
		ab18[lookupTable[131]] = (byte) lookupTable[0];
		ab18[lookupTable[132]] = (byte) lookupTable[3];
		ab18[lookupTable[133]] = (byte) lookupTable[0];
		ab18[lookupTable[134]] = (byte) lookupTable[123];
		ab18[lookupTable[135]] = (byte) lookupTable[0];
		ab18[lookupTable[136]] = (byte) lookupTable[81];
		ab18[lookupTable[137]] = (byte) lookupTable[0];
		ab18[lookupTable[138]] = (byte) lookupTable[73];
		ab18[lookupTable[139]] = (byte) lookupTable[0];
		ab18[lookupTable[140]] = (byte) lookupTable[100];
		ab18[lookupTable[141]] = (byte) lookupTable[0];
		ab18[lookupTable[142]] = (byte) lookupTable[122];
		ab18[lookupTable[143]] = (byte) lookupTable[0];
		ab18[lookupTable[144]] = (byte) lookupTable[38];
		ab18[lookupTable[145]] = (byte) lookupTable[0];
		ab18[lookupTable[146]] = (byte) lookupTable[72];
		ab18[lookupTable[147]] = (byte) lookupTable[0];
		ab18[lookupTable[148]] = (byte) lookupTable[98];
		ab18[lookupTable[149]] = (byte) lookupTable[0];
		ab18[lookupTable[150]] = (byte) lookupTable[45];
		ab18[lookupTable[151]] = (byte) lookupTable[0];
		ab18[lookupTable[152]] = (byte) lookupTable[6];
		ab18[lookupTable[153]] = (byte) lookupTable[0];
		ab18[lookupTable[154]] = (byte) lookupTable[67];
		ab18[lookupTable[155]] = (byte) lookupTable[0];
		ab18[lookupTable[156]] = (byte) lookupTable[45];
		ab18[lookupTable[157]] = (byte) lookupTable[0];
		ab18[lookupTable[158]] = (byte) lookupTable[61];
		ab18[lookupTable[159]] = (byte) lookupTable[0];
		ab18[lookupTable[160]] = (byte) lookupTable[95];
		ab18[lookupTable[161]] = (byte) lookupTable[0];
		ab18[lookupTable[162]] = (byte) lookupTable[48];
		ab18[lookupTable[163]] = (byte) lookupTable[0];
		ab18[lookupTable[164]] = (byte) lookupTable[81];
		ab18[lookupTable[165]] = (byte) lookupTable[0];
		ab18[lookupTable[166]] = (byte) lookupTable[79];
		ab18[lookupTable[167]] = (byte) lookupTable[0];
		ab18[lookupTable[168]] = (byte) lookupTable[101];
		ab18[lookupTable[169]] = (byte) lookupTable[0];
		ab18[lookupTable[170]] = (byte) lookupTable[32];
		ab18[lookupTable[171]] = (byte) lookupTable[0];
		ab18[lookupTable[172]] = (byte) lookupTable[112];
		ab18[lookupTable[173]] = (byte) lookupTable[0];
		ab18[lookupTable[174]] = (byte) lookupTable[35];
		ab18[lookupTable[175]] = (byte) lookupTable[0];
		ab18[lookupTable[176]] = (byte) lookupTable[88];
		ab18[lookupTable[177]] = (byte) lookupTable[0];
		ab18[lookupTable[178]] = (byte) lookupTable[82];
		ab18[lookupTable[179]] = (byte) lookupTable[0];
		ab18[lookupTable[180]] = (byte) lookupTable[45];
		ab18[lookupTable[181]] = (byte) lookupTable[0];
		ab18[lookupTable[182]] = (byte) lookupTable[121];
		ab18[lookupTable[183]] = (byte) lookupTable[0];
		ab18[lookupTable[184]] = (byte) lookupTable[48];
		ab18[lookupTable[185]] = (byte) lookupTable[0];
		ab18[lookupTable[186]] = (byte) lookupTable[26];
		ab18[lookupTable[187]] = (byte) lookupTable[0];
		ab18[lookupTable[188]] = (byte) lookupTable[98];
		ab18[lookupTable[189]] = (byte) lookupTable[0];
		ab18[lookupTable[190]] = (byte) lookupTable[96];
		ab18[lookupTable[191]] = (byte) lookupTable[0];
		ab18[lookupTable[192]] = (byte) lookupTable[112];
		// Title field. A title that was never loaded or saved is null, and the field then starts
		// empty.
		titleField = new TextField(StringDecoder
				.blowfishDecrypt(s11, StringDecoder.fromBytes(ab18)),
				title, lookupTable[193],
				lookupTable[0]);
		this.append(titleField);
		"".length();

		byte[] ab19 = new byte[lookupTable[1]];
		ab19[lookupTable[0]] = (byte) lookupTable[0];
		ab19[lookupTable[2]] = (byte) lookupTable[97];
		ab19[lookupTable[4]] = (byte) lookupTable[0];
		ab19[lookupTable[5]] = (byte) lookupTable[6];
		ab19[lookupTable[7]] = (byte) lookupTable[0];
		ab19[lookupTable[8]] = (byte) lookupTable[27];
		ab19[lookupTable[10]] = (byte) lookupTable[0];
		ab19[lookupTable[11]] = (byte) lookupTable[22];
		ab19[lookupTable[12]] = (byte) lookupTable[0];
		ab19[lookupTable[13]] = (byte) lookupTable[19];
		ab19[lookupTable[15]] = (byte) lookupTable[0];
		ab19[lookupTable[16]] = (byte) lookupTable[30];
		ab19[lookupTable[17]] = (byte) lookupTable[0];
		ab19[lookupTable[18]] = (byte) lookupTable[3];
		ab19[lookupTable[20]] = (byte) lookupTable[0];
		ab19[lookupTable[21]] = (byte) lookupTable[22];
		String s12 = StringDecoder.fromBytes(ab19);
		byte[] ab20 = new byte[lookupTable[93]];
		ab20[lookupTable[0]] = (byte) lookupTable[0];
		ab20[lookupTable[2]] = (byte) lookupTable[121];
		ab20[lookupTable[4]] = (byte) lookupTable[0];
		ab20[lookupTable[5]] = (byte) lookupTable[99];
		ab20[lookupTable[7]] = (byte) lookupTable[0];
		ab20[lookupTable[8]] = (byte) lookupTable[3];
		ab20[lookupTable[10]] = (byte) lookupTable[0];
		ab20[lookupTable[11]] = (byte) lookupTable[67];
		ab20[lookupTable[12]] = (byte) lookupTable[0];
		ab20[lookupTable[13]] = (byte) lookupTable[80];
		ab20[lookupTable[15]] = (byte) lookupTable[0];
		ab20[lookupTable[16]] = (byte) lookupTable[74];
		ab20[lookupTable[17]] = (byte) lookupTable[0];
		ab20[lookupTable[18]] = (byte) lookupTable[85];
		ab20[lookupTable[20]] = (byte) lookupTable[0];
		ab20[lookupTable[21]] = (byte) lookupTable[24];
		ab20[lookupTable[1]] = (byte) lookupTable[0];
		ab20[lookupTable[31]] = (byte) lookupTable[32];
		ab20[lookupTable[33]] = (byte) lookupTable[0];
		ab20[lookupTable[34]] = (byte) lookupTable[97];
		ab20[lookupTable[36]] = (byte) lookupTable[0];
		ab20[lookupTable[37]] = (byte) lookupTable[84];
		ab20[lookupTable[39]] = (byte) lookupTable[0];
		ab20[lookupTable[40]] = (byte) lookupTable[76];
		ab20[lookupTable[41]] = (byte) lookupTable[0];
		ab20[lookupTable[42]] = (byte) lookupTable[73];
		ab20[lookupTable[43]] = (byte) lookupTable[0];
		ab20[lookupTable[44]] = (byte) lookupTable[25];
		ab20[lookupTable[46]] = (byte) lookupTable[0];
		ab20[lookupTable[47]] = (byte) lookupTable[24];
		ab20[lookupTable[49]] = (byte) lookupTable[0];
		ab20[lookupTable[50]] = (byte) lookupTable[64];
		ab20[lookupTable[51]] = (byte) lookupTable[0];
		ab20[lookupTable[52]] = (byte) lookupTable[83];
		ab20[lookupTable[53]] = (byte) lookupTable[0];
		ab20[lookupTable[54]] = (byte) lookupTable[28];
		ab20[lookupTable[56]] = (byte) lookupTable[0];
		ab20[lookupTable[57]] = (byte) lookupTable[100];
		ab20[lookupTable[59]] = (byte) lookupTable[0];
		ab20[lookupTable[60]] = (byte) lookupTable[45];
		ab20[lookupTable[62]] = (byte) lookupTable[0];
		ab20[lookupTable[63]] = (byte) lookupTable[113];
		ab20[lookupTable[65]] = (byte) lookupTable[0];
		ab20[lookupTable[66]] = (byte) lookupTable[96];
		ab20[lookupTable[68]] = (byte) lookupTable[0];
		ab20[lookupTable[69]] = (byte) lookupTable[121];
		ab20[lookupTable[71]] = (byte) lookupTable[0];
		ab20[lookupTable[72]] = (byte) lookupTable[121];
		ab20[lookupTable[22]] = (byte) lookupTable[0];
		ab20[lookupTable[76]] = (byte) lookupTable[96];
		ab20[lookupTable[19]] = (byte) lookupTable[0];
		ab20[lookupTable[23]] = (byte) lookupTable[64];
		ab20[lookupTable[3]] = (byte) lookupTable[0];
		ab20[lookupTable[30]] = (byte) lookupTable[84];
		ab20[lookupTable[73]] = (byte) lookupTable[0];
		ab20[lookupTable[27]] = (byte) lookupTable[72];
		ab20[lookupTable[81]] = (byte) lookupTable[0];
		ab20[lookupTable[9]] = (byte) lookupTable[79];
		ab20[lookupTable[104]] = (byte) lookupTable[0];
		ab20[lookupTable[105]] = (byte) lookupTable[97];
		ab20[lookupTable[106]] = (byte) lookupTable[0];
		ab20[lookupTable[70]] = (byte) lookupTable[89];
		ab20[lookupTable[107]] = (byte) lookupTable[0];
		ab20[lookupTable[108]] = (byte) lookupTable[122];
		ab20[lookupTable[109]] = (byte) lookupTable[0];
		ab20[lookupTable[94]] = (byte) lookupTable[23];
		ab20[lookupTable[83]] = (byte) lookupTable[0];
		ab20[lookupTable[98]] = (byte) lookupTable[9];
		ab20[lookupTable[110]] = (byte) lookupTable[0];
		ab20[lookupTable[84]] = (byte) lookupTable[111];
		ab20[lookupTable[101]] = (byte) lookupTable[0];
		ab20[lookupTable[26]] = (byte) lookupTable[113];
		ab20[lookupTable[78]] = (byte) lookupTable[0];
		ab20[lookupTable[38]] = (byte) lookupTable[110];
		ab20[lookupTable[103]] = (byte) lookupTable[0];
		ab20[lookupTable[88]] = (byte) lookupTable[86];
		ab20[lookupTable[111]] = (byte) lookupTable[0];
		ab20[lookupTable[64]] = (byte) lookupTable[45];
		ab20[lookupTable[55]] = (byte) lookupTable[0];
		ab20[lookupTable[86]] = (byte) lookupTable[66];
		ab20[lookupTable[112]] = (byte) lookupTable[0];
		ab20[lookupTable[113]] = (byte) lookupTable[91];
		ab20[lookupTable[85]] = (byte) lookupTable[0];
		ab20[lookupTable[95]] = (byte) lookupTable[113];
		ab20[lookupTable[80]] = (byte) lookupTable[0];
		ab20[lookupTable[92]] = (byte) lookupTable[91];
		ab20[lookupTable[89]] = (byte) lookupTable[0];
		ab20[lookupTable[28]] = (byte) lookupTable[25];
		ab20[lookupTable[29]] = (byte) lookupTable[0];
		ab20[lookupTable[87]] = (byte) lookupTable[88];
		ab20[lookupTable[48]] = (byte) lookupTable[0];
		ab20[lookupTable[114]] = (byte) lookupTable[94];
		ab20[lookupTable[115]] = (byte) lookupTable[0];
		ab20[lookupTable[116]] = (byte) lookupTable[82];
		ab20[lookupTable[117]] = (byte) lookupTable[0];
		ab20[lookupTable[118]] = (byte) lookupTable[86];
		ab20[lookupTable[119]] = (byte) lookupTable[0];
		ab20[lookupTable[14]] = (byte) lookupTable[83];
		ab20[lookupTable[74]] = (byte) lookupTable[0];
		ab20[lookupTable[6]] = (byte) lookupTable[99];
		ab20[lookupTable[97]] = (byte) lookupTable[0];
		ab20[lookupTable[82]] = (byte) lookupTable[75];
		ab20[lookupTable[61]] = (byte) lookupTable[0];
		ab20[lookupTable[67]] = (byte) lookupTable[61];
		ab20[lookupTable[99]] = (byte) lookupTable[0];
		ab20[lookupTable[120]] = (byte) lookupTable[110];
		ab20[lookupTable[35]] = (byte) lookupTable[0];
		ab20[lookupTable[32]] = (byte) lookupTable[78];
		ab20[lookupTable[45]] = (byte) lookupTable[0];
		ab20[lookupTable[58]] = (byte) lookupTable[98];
		ab20[lookupTable[24]] = (byte) lookupTable[0];
		ab20[lookupTable[96]] = (byte) lookupTable[90];
		ab20[lookupTable[91]] = (byte) lookupTable[0];
		ab20[lookupTable[79]] = (byte) lookupTable[103];
		ab20[lookupTable[121]] = (byte) lookupTable[0];
		ab20[lookupTable[100]] = (byte) lookupTable[86];
		ab20[lookupTable[122]] = (byte) lookupTable[0];
		ab20[lookupTable[123]] = (byte) lookupTable[121];
		ab20[lookupTable[25]] = (byte) lookupTable[0];
		ab20[lookupTable[77]] = (byte) lookupTable[122];
		ab20[lookupTable[75]] = (byte) lookupTable[0];
		ab20[lookupTable[90]] = (byte) lookupTable[113];
		ab20[lookupTable[102]] = (byte) lookupTable[0];
		ab20[lookupTable[124]] = (byte) lookupTable[121];
		ab20[lookupTable[125]] = (byte) lookupTable[0];
		ab20[lookupTable[126]] = (byte) lookupTable[101];
		ab20[lookupTable[127]] = (byte) lookupTable[0];
		ab20[lookupTable[128]] = (byte) lookupTable[120];
		// Subtitle field, with the same maxSize and constraints as the title field. It also starts
		// empty when subtitle has never been assigned.
		subtitleField = new TextField(StringDecoder
				.blowfishDecrypt(s12, StringDecoder.fromBytes(ab20)),
				subtitle, lookupTable[193],
				lookupTable[0]);
		this.append(subtitleField);
		"".length();

		byte[] ab21 = new byte[lookupTable[1]];
		ab21[lookupTable[0]] = (byte) lookupTable[0];
		ab21[lookupTable[2]] = (byte) lookupTable[82];
		ab21[lookupTable[4]] = (byte) lookupTable[0];
		ab21[lookupTable[5]] = (byte) lookupTable[3];
		ab21[lookupTable[7]] = (byte) lookupTable[0];
		ab21[lookupTable[8]] = (byte) lookupTable[81];
		ab21[lookupTable[10]] = (byte) lookupTable[0];
		ab21[lookupTable[11]] = (byte) lookupTable[3];
		ab21[lookupTable[12]] = (byte) lookupTable[0];
		ab21[lookupTable[13]] = (byte) lookupTable[27];
		ab21[lookupTable[15]] = (byte) lookupTable[0];
		ab21[lookupTable[16]] = (byte) lookupTable[19];
		ab21[lookupTable[17]] = (byte) lookupTable[0];
		ab21[lookupTable[18]] = (byte) lookupTable[27];
		ab21[lookupTable[20]] = (byte) lookupTable[0];
		ab21[lookupTable[21]] = (byte) lookupTable[3];
		String s13 = StringDecoder.fromBytes(ab21);
		byte[] ab22 = new byte[lookupTable[22]];
		ab22[lookupTable[0]] = (byte) lookupTable[0];
		ab22[lookupTable[2]] = (byte) lookupTable[58];
		ab22[lookupTable[4]] = (byte) lookupTable[0];
		ab22[lookupTable[5]] = (byte) lookupTable[110];
		ab22[lookupTable[7]] = (byte) lookupTable[0];
		ab22[lookupTable[8]] = (byte) lookupTable[91];
		ab22[lookupTable[10]] = (byte) lookupTable[0];
		ab22[lookupTable[11]] = (byte) lookupTable[95];
		ab22[lookupTable[12]] = (byte) lookupTable[0];
		ab22[lookupTable[13]] = (byte) lookupTable[61];
		ab22[lookupTable[15]] = (byte) lookupTable[0];
		ab22[lookupTable[16]] = (byte) lookupTable[121];
		ab22[lookupTable[17]] = (byte) lookupTable[0];
		ab22[lookupTable[18]] = (byte) lookupTable[66];
		ab22[lookupTable[20]] = (byte) lookupTable[0];
		ab22[lookupTable[21]] = (byte) lookupTable[26];
		ab22[lookupTable[1]] = (byte) lookupTable[0];
		ab22[lookupTable[31]] = (byte) lookupTable[113];
		ab22[lookupTable[33]] = (byte) lookupTable[0];
		ab22[lookupTable[34]] = (byte) lookupTable[121];
		ab22[lookupTable[36]] = (byte) lookupTable[0];
		ab22[lookupTable[37]] = (byte) lookupTable[91];
		ab22[lookupTable[39]] = (byte) lookupTable[0];
		ab22[lookupTable[40]] = (byte) lookupTable[85];
		ab22[lookupTable[41]] = (byte) lookupTable[0];
		ab22[lookupTable[42]] = (byte) lookupTable[28];
		ab22[lookupTable[43]] = (byte) lookupTable[0];
		ab22[lookupTable[44]] = (byte) lookupTable[77];
		ab22[lookupTable[46]] = (byte) lookupTable[0];
		ab22[lookupTable[47]] = (byte) lookupTable[100];
		ab22[lookupTable[49]] = (byte) lookupTable[0];
		ab22[lookupTable[50]] = (byte) lookupTable[87];
		ab22[lookupTable[51]] = (byte) lookupTable[0];
		ab22[lookupTable[52]] = (byte) lookupTable[92];
		ab22[lookupTable[53]] = (byte) lookupTable[0];
		ab22[lookupTable[54]] = (byte) lookupTable[25];
		ab22[lookupTable[56]] = (byte) lookupTable[0];
		ab22[lookupTable[57]] = (byte) lookupTable[82];
		ab22[lookupTable[59]] = (byte) lookupTable[0];
		ab22[lookupTable[60]] = (byte) lookupTable[25];
		ab22[lookupTable[62]] = (byte) lookupTable[0];
		ab22[lookupTable[63]] = (byte) lookupTable[113];
		ab22[lookupTable[65]] = (byte) lookupTable[0];
		ab22[lookupTable[66]] = (byte) lookupTable[113];
		ab22[lookupTable[68]] = (byte) lookupTable[0];
		ab22[lookupTable[69]] = (byte) lookupTable[70];
		ab22[lookupTable[71]] = (byte) lookupTable[0];
		ab22[lookupTable[72]] = (byte) lookupTable[70];
		String s14 = StringDecoder.blowfishDecrypt(s13,
				StringDecoder.fromBytes(ab22));

		// Third choice group, built like the other two: two entries at the same two indices.
		int i7 = lookupTable[2];
		String[] as3 = new String[lookupTable[4]];
		int i8 = lookupTable[0];
		byte[] ab23 = new byte[lookupTable[1]];
		ab23[lookupTable[0]] = (byte) lookupTable[0];
		ab23[lookupTable[2]] = (byte) lookupTable[61];
		ab23[lookupTable[4]] = (byte) lookupTable[0];
		ab23[lookupTable[5]] = (byte) lookupTable[19];
		ab23[lookupTable[7]] = (byte) lookupTable[0];
		ab23[lookupTable[8]] = (byte) lookupTable[73];
		ab23[lookupTable[10]] = (byte) lookupTable[0];
		ab23[lookupTable[11]] = (byte) lookupTable[6];
		ab23[lookupTable[12]] = (byte) lookupTable[0];
		ab23[lookupTable[13]] = (byte) lookupTable[74];
		ab23[lookupTable[15]] = (byte) lookupTable[0];
		ab23[lookupTable[16]] = (byte) lookupTable[6];
		ab23[lookupTable[17]] = (byte) lookupTable[0];
		ab23[lookupTable[18]] = (byte) lookupTable[3];
		ab23[lookupTable[20]] = (byte) lookupTable[0];
		ab23[lookupTable[21]] = (byte) lookupTable[14];
		String s15 = StringDecoder.fromBytes(ab23);
		byte[] ab24 = new byte[lookupTable[41]];
		ab24[lookupTable[0]] = (byte) lookupTable[0];
		ab24[lookupTable[2]] = (byte) lookupTable[75];
		ab24[lookupTable[4]] = (byte) lookupTable[0];
		ab24[lookupTable[5]] = (byte) lookupTable[76];
		ab24[lookupTable[7]] = (byte) lookupTable[0];
		ab24[lookupTable[8]] = (byte) lookupTable[77];
		ab24[lookupTable[10]] = (byte) lookupTable[0];
		ab24[lookupTable[11]] = (byte) lookupTable[78];
		ab24[lookupTable[12]] = (byte) lookupTable[0];
		ab24[lookupTable[13]] = (byte) lookupTable[35];
		ab24[lookupTable[15]] = (byte) lookupTable[0];
		ab24[lookupTable[16]] = (byte) lookupTable[79];
		ab24[lookupTable[17]] = (byte) lookupTable[0];
		ab24[lookupTable[18]] = (byte) lookupTable[80];
		ab24[lookupTable[20]] = (byte) lookupTable[0];
		ab24[lookupTable[21]] = (byte) lookupTable[27];
		ab24[lookupTable[1]] = (byte) lookupTable[0];
		ab24[lookupTable[31]] = (byte) lookupTable[14];
		ab24[lookupTable[33]] = (byte) lookupTable[0];
		ab24[lookupTable[34]] = (byte) lookupTable[80];
		ab24[lookupTable[36]] = (byte) lookupTable[0];
		ab24[lookupTable[37]] = (byte) lookupTable[38];
		ab24[lookupTable[39]] = (byte) lookupTable[0];
		ab24[lookupTable[40]] = (byte) lookupTable[70];
		as3[i8] = StringDecoder.blowfishDecrypt(s15,
				StringDecoder.fromBytes(ab24));

		int i9 = lookupTable[2];
		byte[] ab25 = new byte[lookupTable[1]];
		ab25[lookupTable[0]] = (byte) lookupTable[0];
		ab25[lookupTable[2]] = (byte) lookupTable[23];
		ab25[lookupTable[4]] = (byte) lookupTable[0];
		ab25[lookupTable[5]] = (byte) lookupTable[19];
		ab25[lookupTable[7]] = (byte) lookupTable[0];
		ab25[lookupTable[8]] = (byte) lookupTable[81];
		ab25[lookupTable[10]] = (byte) lookupTable[0];
		ab25[lookupTable[11]] = (byte) lookupTable[73];
		ab25[lookupTable[12]] = (byte) lookupTable[0];
		ab25[lookupTable[13]] = (byte) lookupTable[22];
		ab25[lookupTable[15]] = (byte) lookupTable[0];
		ab25[lookupTable[16]] = (byte) lookupTable[73];
		ab25[lookupTable[17]] = (byte) lookupTable[0];
		ab25[lookupTable[18]] = (byte) lookupTable[3];
		ab25[lookupTable[20]] = (byte) lookupTable[0];
		ab25[lookupTable[21]] = (byte) lookupTable[82];
		String s16 = StringDecoder.fromBytes(ab25);
		byte[] ab26 = new byte[lookupTable[41]];
		ab26[lookupTable[0]] = (byte) lookupTable[0];
		ab26[lookupTable[2]] = (byte) lookupTable[55];
		ab26[lookupTable[4]] = (byte) lookupTable[0];
		ab26[lookupTable[5]] = (byte) lookupTable[83];
		ab26[lookupTable[7]] = (byte) lookupTable[0];
		ab26[lookupTable[8]] = (byte) lookupTable[84];
		ab26[lookupTable[10]] = (byte) lookupTable[0];
		ab26[lookupTable[11]] = (byte) lookupTable[85];
		ab26[lookupTable[12]] = (byte) lookupTable[0];
		ab26[lookupTable[13]] = (byte) lookupTable[6];
		ab26[lookupTable[15]] = (byte) lookupTable[0];
		ab26[lookupTable[16]] = (byte) lookupTable[84];
		ab26[lookupTable[17]] = (byte) lookupTable[0];
		ab26[lookupTable[18]] = (byte) lookupTable[72];
		ab26[lookupTable[20]] = (byte) lookupTable[0];
		ab26[lookupTable[21]] = (byte) lookupTable[80];
		ab26[lookupTable[1]] = (byte) lookupTable[0];
		ab26[lookupTable[31]] = (byte) lookupTable[86];
		ab26[lookupTable[33]] = (byte) lookupTable[0];
		ab26[lookupTable[34]] = (byte) lookupTable[14];
		ab26[lookupTable[36]] = (byte) lookupTable[0];
		ab26[lookupTable[37]] = (byte) lookupTable[87];
		ab26[lookupTable[39]] = (byte) lookupTable[0];
		ab26[lookupTable[40]] = (byte) lookupTable[70];
		as3[i9] = StringDecoder.blowfishDecrypt(s16,
				StringDecoder.fromBytes(ab26));
		// s14 is the label of the third group. Its selection is set from optionThree below.
		choiceThree = new ChoiceGroup(s14, i7, as3, null);
		this.append(choiceThree);
		"".length();

		byte[] ab27 = new byte[lookupTable[1]];
		ab27[lookupTable[0]] = (byte) lookupTable[0];
		ab27[lookupTable[2]] = (byte) lookupTable[82];
		ab27[lookupTable[4]] = (byte) lookupTable[0];
		ab27[lookupTable[5]] = (byte) lookupTable[9];
		ab27[lookupTable[7]] = (byte) lookupTable[0];
		ab27[lookupTable[8]] = (byte) lookupTable[76];
		ab27[lookupTable[10]] = (byte) lookupTable[0];
		ab27[lookupTable[11]] = (byte) lookupTable[61];
		ab27[lookupTable[12]] = (byte) lookupTable[0];
		ab27[lookupTable[13]] = (byte) lookupTable[19];
		ab27[lookupTable[15]] = (byte) lookupTable[0];
		ab27[lookupTable[16]] = (byte) lookupTable[73];
		ab27[lookupTable[17]] = (byte) lookupTable[0];
		ab27[lookupTable[18]] = (byte) lookupTable[6];
		ab27[lookupTable[20]] = (byte) lookupTable[0];
		ab27[lookupTable[21]] = (byte) lookupTable[22];
		String s17 = StringDecoder.fromBytes(ab27);
		byte[] ab28 = new byte[lookupTable[41]];
		ab28[lookupTable[0]] = (byte) lookupTable[0];
		ab28[lookupTable[2]] = (byte) lookupTable[76];
		ab28[lookupTable[4]] = (byte) lookupTable[0];
		ab28[lookupTable[5]] = (byte) lookupTable[97];
		ab28[lookupTable[7]] = (byte) lookupTable[0];
		ab28[lookupTable[8]] = (byte) lookupTable[98];
		ab28[lookupTable[10]] = (byte) lookupTable[0];
		ab28[lookupTable[11]] = (byte) lookupTable[19];
		ab28[lookupTable[12]] = (byte) lookupTable[0];
		ab28[lookupTable[13]] = (byte) lookupTable[81];
		ab28[lookupTable[15]] = (byte) lookupTable[0];
		ab28[lookupTable[16]] = (byte) lookupTable[48];
		ab28[lookupTable[17]] = (byte) lookupTable[0];
		ab28[lookupTable[18]] = (byte) lookupTable[76];
		ab28[lookupTable[20]] = (byte) lookupTable[0];
		ab28[lookupTable[21]] = (byte) lookupTable[89];
		ab28[lookupTable[1]] = (byte) lookupTable[0];
		ab28[lookupTable[31]] = (byte) lookupTable[35];
		ab28[lookupTable[33]] = (byte) lookupTable[0];
		ab28[lookupTable[34]] = (byte) lookupTable[83];
		ab28[lookupTable[36]] = (byte) lookupTable[0];
		ab28[lookupTable[37]] = (byte) lookupTable[67];
		ab28[lookupTable[39]] = (byte) lookupTable[0];
		ab28[lookupTable[40]] = (byte) lookupTable[70];
		// The only command kept in a field. commandAction matches it by reference, so it must not
		// be replaced after the listener is set.
		saveCommand = new Command(StringDecoder.blowfishDecrypt(
				s17, StringDecoder.fromBytes(ab28)),
				lookupTable[7], lookupTable[0]);
		this.addCommand(saveCommand);

		byte[] ab29 = new byte[lookupTable[1]];
		ab29[lookupTable[0]] = (byte) lookupTable[0];
		ab29[lookupTable[2]] = (byte) lookupTable[81];
		ab29[lookupTable[4]] = (byte) lookupTable[0];
		ab29[lookupTable[5]] = (byte) lookupTable[97];
		ab29[lookupTable[7]] = (byte) lookupTable[0];
		ab29[lookupTable[8]] = (byte) lookupTable[81];
		ab29[lookupTable[10]] = (byte) lookupTable[0];
		ab29[lookupTable[11]] = (byte) lookupTable[19];
		ab29[lookupTable[12]] = (byte) lookupTable[0];
		ab29[lookupTable[13]] = (byte) lookupTable[14];
		ab29[lookupTable[15]] = (byte) lookupTable[0];
		ab29[lookupTable[16]] = (byte) lookupTable[14];
		ab29[lookupTable[17]] = (byte) lookupTable[0];
		ab29[lookupTable[18]] = (byte) lookupTable[19];
		ab29[lookupTable[20]] = (byte) lookupTable[0];
		ab29[lookupTable[21]] = (byte) lookupTable[82];
		String s18 = StringDecoder.fromBytes(ab29);
		byte[] ab30 = new byte[lookupTable[41]];
		ab30[lookupTable[0]] = (byte) lookupTable[0];
		ab30[lookupTable[2]] = (byte) lookupTable[113];
		ab30[lookupTable[4]] = (byte) lookupTable[0];
		ab30[lookupTable[5]] = (byte) lookupTable[86];
		ab30[lookupTable[7]] = (byte) lookupTable[0];
		ab30[lookupTable[8]] = (byte) lookupTable[76];
		ab30[lookupTable[10]] = (byte) lookupTable[0];
		ab30[lookupTable[11]] = (byte) lookupTable[92];
		ab30[lookupTable[12]] = (byte) lookupTable[0];
		ab30[lookupTable[13]] = (byte) lookupTable[91];
		ab30[lookupTable[15]] = (byte) lookupTable[0];
		ab30[lookupTable[16]] = (byte) lookupTable[32];
		ab30[lookupTable[17]] = (byte) lookupTable[0];
		ab30[lookupTable[18]] = (byte) lookupTable[100];
		ab30[lookupTable[20]] = (byte) lookupTable[0];
		ab30[lookupTable[21]] = (byte) lookupTable[48];
		ab30[lookupTable[1]] = (byte) lookupTable[0];
		ab30[lookupTable[31]] = (byte) lookupTable[103];
		ab30[lookupTable[33]] = (byte) lookupTable[0];
		ab30[lookupTable[34]] = (byte) lookupTable[73];
		ab30[lookupTable[36]] = (byte) lookupTable[0];
		ab30[lookupTable[37]] = (byte) lookupTable[6];
		ab30[lookupTable[39]] = (byte) lookupTable[0];
		ab30[lookupTable[40]] = (byte) lookupTable[70];
		// This second command is not stored. In commandAction, any command other than saveCommand
		// skips saving and just returns to the game canvas.
		this.addCommand(new Command(StringDecoder
				.blowfishDecrypt(s18, StringDecoder.fromBytes(ab30)),
				lookupTable[11], lookupTable[0]));

		// The form is its own listener, so commandAction below handles both commands.
		this.setCommandListener(this);
		// A set flag selects the first entry, otherwise the second.
		ChoiceGroup choiceGroup = choiceOne;
		int i10;
		if (isNonZero(optionOne ? 1 : 0)) {
			i10 = lookupTable[0];
			"".length();
			if ((0x61 ^ 0x6c ^ " ".length() << "   ".length()) <= 0) {
				throw null;
			}
		} else {
			i10 = lookupTable[2];
		}
		// Passing true sets the chosen entry. For an exclusive group, setting one entry clears the
		// other, so exactly one entry reflects optionOne.
		choiceGroup.setSelectedIndex(i10, lookupTable[2] != 0);
		ChoiceGroup choiceGroup1 = choiceTwo;
		int i11;
		if (isNonZero(optionTwo ? 1 : 0)) {
			i11 = lookupTable[0];
			"".length();
			if (-" ".length() >= "   ".length()) {
				throw null;
			}
		} else {
			i11 = lookupTable[2];
		}
		// Same mapping for optionTwo as for optionOne.
		choiceGroup1.setSelectedIndex(i11, lookupTable[2] != 0);
		ChoiceGroup choiceGroup2 = choiceThree;
		int i12;
		if (isNonZero(optionThree ? 1 : 0)) {
			i12 = lookupTable[0];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) < ((0x90 ^ 0xa9) & ~(0x2c ^ 0x15))) {
				throw null;
			}
		} else {
			i12 = lookupTable[2];
		}
		// Same mapping for optionThree. The save command reads these three indices back with the
		// opposite mapping.
		choiceGroup2.setSelectedIndex(i12, lookupTable[2] != 0);
	}

	/**
	 * Shows a new settings form. A new form is built on every call, so the fields always start
	 * from the current static values rather than from earlier unsaved edits.
	 */
	public static void open() {
		// The Display belongs to ResourceLoader.instance. The save and back paths return to
		// GameCanvas.instance on the same Display.
		Display display = Display.getDisplay(ResourceLoader.instance);
		byte[] ab1 = new byte[lookupTable[1]];
		ab1[lookupTable[0]] = (byte) lookupTable[0];
		ab1[lookupTable[2]] = (byte) lookupTable[76];
		ab1[lookupTable[4]] = (byte) lookupTable[0];
		ab1[lookupTable[5]] = (byte) lookupTable[97];
		ab1[lookupTable[7]] = (byte) lookupTable[0];
		ab1[lookupTable[8]] = (byte) lookupTable[23];
		ab1[lookupTable[10]] = (byte) lookupTable[0];
		ab1[lookupTable[11]] = (byte) lookupTable[6];
		ab1[lookupTable[12]] = (byte) lookupTable[0];
		ab1[lookupTable[13]] = (byte) lookupTable[76];
		ab1[lookupTable[15]] = (byte) lookupTable[0];
		ab1[lookupTable[16]] = (byte) lookupTable[27];
		ab1[lookupTable[17]] = (byte) lookupTable[0];
		ab1[lookupTable[18]] = (byte) lookupTable[97];
		ab1[lookupTable[20]] = (byte) lookupTable[0];
		ab1[lookupTable[21]] = (byte) lookupTable[22];
		String s = StringDecoder.fromBytes(ab1);
		byte[] ab2 = new byte[lookupTable[22]];
		ab2[lookupTable[0]] = (byte) lookupTable[0];
		ab2[lookupTable[2]] = (byte) lookupTable[112];
		ab2[lookupTable[4]] = (byte) lookupTable[0];
		ab2[lookupTable[5]] = (byte) lookupTable[83];
		ab2[lookupTable[7]] = (byte) lookupTable[0];
		ab2[lookupTable[8]] = (byte) lookupTable[85];
		ab2[lookupTable[10]] = (byte) lookupTable[0];
		ab2[lookupTable[11]] = (byte) lookupTable[100];
		ab2[lookupTable[12]] = (byte) lookupTable[0];
		ab2[lookupTable[13]] = (byte) lookupTable[98];
		ab2[lookupTable[15]] = (byte) lookupTable[0];
		ab2[lookupTable[16]] = (byte) lookupTable[58];
		ab2[lookupTable[17]] = (byte) lookupTable[0];
		ab2[lookupTable[18]] = (byte) lookupTable[101];
		ab2[lookupTable[20]] = (byte) lookupTable[0];
		ab2[lookupTable[21]] = (byte) lookupTable[122];
		ab2[lookupTable[1]] = (byte) lookupTable[0];
		ab2[lookupTable[31]] = (byte) lookupTable[96];
		ab2[lookupTable[33]] = (byte) lookupTable[0];
		ab2[lookupTable[34]] = (byte) lookupTable[74];
		ab2[lookupTable[36]] = (byte) lookupTable[0];
		ab2[lookupTable[37]] = (byte) lookupTable[75];
		ab2[lookupTable[39]] = (byte) lookupTable[0];
		ab2[lookupTable[40]] = (byte) lookupTable[96];
		ab2[lookupTable[41]] = (byte) lookupTable[0];
		ab2[lookupTable[42]] = (byte) lookupTable[95];
		ab2[lookupTable[43]] = (byte) lookupTable[0];
		ab2[lookupTable[44]] = (byte) lookupTable[58];
		ab2[lookupTable[46]] = (byte) lookupTable[0];
		ab2[lookupTable[47]] = (byte) lookupTable[58];
		ab2[lookupTable[49]] = (byte) lookupTable[0];
		ab2[lookupTable[50]] = (byte) lookupTable[55];
		ab2[lookupTable[51]] = (byte) lookupTable[0];
		ab2[lookupTable[52]] = (byte) lookupTable[83];
		ab2[lookupTable[53]] = (byte) lookupTable[0];
		ab2[lookupTable[54]] = (byte) lookupTable[112];
		ab2[lookupTable[56]] = (byte) lookupTable[0];
		ab2[lookupTable[57]] = (byte) lookupTable[66];
		ab2[lookupTable[59]] = (byte) lookupTable[0];
		ab2[lookupTable[60]] = (byte) lookupTable[26];
		ab2[lookupTable[62]] = (byte) lookupTable[0];
		ab2[lookupTable[63]] = (byte) lookupTable[27];
		ab2[lookupTable[65]] = (byte) lookupTable[0];
		ab2[lookupTable[66]] = (byte) lookupTable[67];
		ab2[lookupTable[68]] = (byte) lookupTable[0];
		ab2[lookupTable[69]] = (byte) lookupTable[70];
		ab2[lookupTable[71]] = (byte) lookupTable[0];
		ab2[lookupTable[72]] = (byte) lookupTable[70];
		// The form title is produced by the same byte-pair scheme as the labels.
		display.setCurrent(new SettingsForm2(StringDecoder.blowfishDecrypt(s,
				StringDecoder.fromBytes(ab2))));
	}

	// Record layout: two ints, two UTF strings and three flags.
	public static void load() {
		// The record name is built from this pair. The save command builds the identical pair, so
		// load and save use the same record.
		byte[] ab1 = new byte[lookupTable[1]];
		ab1[lookupTable[0]] = (byte) lookupTable[0];
		ab1[lookupTable[2]] = (byte) lookupTable[6];
		ab1[lookupTable[4]] = (byte) lookupTable[0];
		ab1[lookupTable[5]] = (byte) lookupTable[19];
		ab1[lookupTable[7]] = (byte) lookupTable[0];
		ab1[lookupTable[8]] = (byte) lookupTable[97];
		ab1[lookupTable[10]] = (byte) lookupTable[0];
		ab1[lookupTable[11]] = (byte) lookupTable[73];
		ab1[lookupTable[12]] = (byte) lookupTable[0];
		ab1[lookupTable[13]] = (byte) lookupTable[27];
		ab1[lookupTable[15]] = (byte) lookupTable[0];
		ab1[lookupTable[16]] = (byte) lookupTable[81];
		ab1[lookupTable[17]] = (byte) lookupTable[0];
		ab1[lookupTable[18]] = (byte) lookupTable[3];
		ab1[lookupTable[20]] = (byte) lookupTable[0];
		ab1[lookupTable[21]] = (byte) lookupTable[61];
		String s = StringDecoder.fromBytes(ab1);
		byte[] ab2 = new byte[lookupTable[22]];
		ab2[lookupTable[0]] = (byte) lookupTable[0];
		ab2[lookupTable[2]] = (byte) lookupTable[92];
		ab2[lookupTable[4]] = (byte) lookupTable[0];
		ab2[lookupTable[5]] = (byte) lookupTable[66];
		ab2[lookupTable[7]] = (byte) lookupTable[0];
		ab2[lookupTable[8]] = (byte) lookupTable[100];
		ab2[lookupTable[10]] = (byte) lookupTable[0];
		ab2[lookupTable[11]] = (byte) lookupTable[79];
		ab2[lookupTable[12]] = (byte) lookupTable[0];
		ab2[lookupTable[13]] = (byte) lookupTable[58];
		ab2[lookupTable[15]] = (byte) lookupTable[0];
		ab2[lookupTable[16]] = (byte) lookupTable[27];
		ab2[lookupTable[17]] = (byte) lookupTable[0];
		ab2[lookupTable[18]] = (byte) lookupTable[82];
		ab2[lookupTable[20]] = (byte) lookupTable[0];
		ab2[lookupTable[21]] = (byte) lookupTable[113];
		ab2[lookupTable[1]] = (byte) lookupTable[0];
		ab2[lookupTable[31]] = (byte) lookupTable[38];
		ab2[lookupTable[33]] = (byte) lookupTable[0];
		ab2[lookupTable[34]] = (byte) lookupTable[77];
		ab2[lookupTable[36]] = (byte) lookupTable[0];
		ab2[lookupTable[37]] = (byte) lookupTable[28];
		ab2[lookupTable[39]] = (byte) lookupTable[0];
		ab2[lookupTable[40]] = (byte) lookupTable[94];
		ab2[lookupTable[41]] = (byte) lookupTable[0];
		ab2[lookupTable[42]] = (byte) lookupTable[61];
		ab2[lookupTable[43]] = (byte) lookupTable[0];
		ab2[lookupTable[44]] = (byte) lookupTable[30];
		ab2[lookupTable[46]] = (byte) lookupTable[0];
		ab2[lookupTable[47]] = (byte) lookupTable[102];
		ab2[lookupTable[49]] = (byte) lookupTable[0];
		ab2[lookupTable[50]] = (byte) lookupTable[32];
		ab2[lookupTable[51]] = (byte) lookupTable[0];
		ab2[lookupTable[52]] = (byte) lookupTable[58];
		ab2[lookupTable[53]] = (byte) lookupTable[0];
		ab2[lookupTable[54]] = (byte) lookupTable[84];
		ab2[lookupTable[56]] = (byte) lookupTable[0];
		ab2[lookupTable[57]] = (byte) lookupTable[91];
		ab2[lookupTable[59]] = (byte) lookupTable[0];
		ab2[lookupTable[60]] = (byte) lookupTable[97];
		ab2[lookupTable[62]] = (byte) lookupTable[0];
		ab2[lookupTable[63]] = (byte) lookupTable[85];
		ab2[lookupTable[65]] = (byte) lookupTable[0];
		ab2[lookupTable[66]] = (byte) lookupTable[94];
		ab2[lookupTable[68]] = (byte) lookupTable[0];
		ab2[lookupTable[69]] = (byte) lookupTable[70];
		ab2[lookupTable[71]] = (byte) lookupTable[0];
		ab2[lookupTable[72]] = (byte) lookupTable[70];
		byte[] data;
		// A null result means no record is stored yet. In that case every static keeps its current
		// default and nothing else runs.
		if (isNotNull(data = RecordStorage
				.loadRecord(StringDecoder.blowfishDecrypt(
						s, StringDecoder.fromBytes(ab2))))) {
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
					data);
			DataInputStream dataInputStream = new DataInputStream(
					byteArrayInputStream);

			// Reads in the exact order commandAction writes: two ints, two UTF strings, three
			// booleans. Reordering either side misreads every later field.
			try {
				// A short or older record ends in EOFException. The fields read before that point
				// keep their new values and the rest keep their old ones, because the catch below
				// only returns.
				columns = dataInputStream.readInt();
				rows = dataInputStream.readInt();
				// readUTF never yields null, so after a successful load title and subtitle are
				// always non-null.
				title = dataInputStream.readUTF();
				subtitle = dataInputStream.readUTF();
				optionOne = dataInputStream.readBoolean();
				optionTwo = dataInputStream.readBoolean();
				optionThree = dataInputStream.readBoolean();
				// A set optionTwo turns on AutoPlayer and Game2.autoMode and hands title to
				// AutoPlayer.parseValues. A cleared optionTwo leaves both switches as they already
				// were.
				if (isNonZero(optionTwo ? 1 : 0)) {
					AutoPlayer.enabled = lookupTable[2] != 0;
					Game2.autoMode = lookupTable[2] != 0;
					// title carries the values for AutoPlayer, so the text typed in the title
					// field is what gets parsed here.
					AutoPlayer.parseValues(title);
				}

				String s2 = subtitle;
				byte[] ab3 = new byte[lookupTable[1]];
				ab3[lookupTable[0]] = (byte) lookupTable[0];
				ab3[lookupTable[2]] = (byte) lookupTable[76];
				ab3[lookupTable[4]] = (byte) lookupTable[0];
				ab3[lookupTable[5]] = (byte) lookupTable[74];
				ab3[lookupTable[7]] = (byte) lookupTable[0];
				ab3[lookupTable[8]] = (byte) lookupTable[14];
				ab3[lookupTable[10]] = (byte) lookupTable[0];
				ab3[lookupTable[11]] = (byte) lookupTable[97];
				ab3[lookupTable[12]] = (byte) lookupTable[0];
				ab3[lookupTable[13]] = (byte) lookupTable[73];
				ab3[lookupTable[15]] = (byte) lookupTable[0];
				ab3[lookupTable[16]] = (byte) lookupTable[74];
				ab3[lookupTable[17]] = (byte) lookupTable[0];
				ab3[lookupTable[18]] = (byte) lookupTable[81];
				ab3[lookupTable[20]] = (byte) lookupTable[0];
				ab3[lookupTable[21]] = (byte) lookupTable[6];
				String s3 = StringDecoder.fromBytes(ab3);
				byte[] ab4 = new byte[lookupTable[41]];
				ab4[lookupTable[0]] = (byte) lookupTable[0];
				ab4[lookupTable[2]] = (byte) lookupTable[19];
				ab4[lookupTable[4]] = (byte) lookupTable[0];
				ab4[lookupTable[5]] = (byte) lookupTable[113];
				ab4[lookupTable[7]] = (byte) lookupTable[0];
				ab4[lookupTable[8]] = (byte) lookupTable[29];
				ab4[lookupTable[10]] = (byte) lookupTable[0];
				ab4[lookupTable[11]] = (byte) lookupTable[73];
				ab4[lookupTable[12]] = (byte) lookupTable[0];
				ab4[lookupTable[13]] = (byte) lookupTable[66];
				ab4[lookupTable[15]] = (byte) lookupTable[0];
				ab4[lookupTable[16]] = (byte) lookupTable[83];
				ab4[lookupTable[17]] = (byte) lookupTable[0];
				ab4[lookupTable[18]] = (byte) lookupTable[102];
				ab4[lookupTable[20]] = (byte) lookupTable[0];
				ab4[lookupTable[21]] = (byte) lookupTable[72];
				ab4[lookupTable[1]] = (byte) lookupTable[0];
				ab4[lookupTable[31]] = (byte) lookupTable[72];
				ab4[lookupTable[33]] = (byte) lookupTable[0];
				ab4[lookupTable[34]] = (byte) lookupTable[27];
				ab4[lookupTable[36]] = (byte) lookupTable[0];
				ab4[lookupTable[37]] = (byte) lookupTable[67];
				ab4[lookupTable[39]] = (byte) lookupTable[0];
				ab4[lookupTable[40]] = (byte) lookupTable[70];
				// The subtitle is split into numbers only when it differs from the constant built
				// in the two arrays above. When it matches, items is left as it was.
				if (isZero(s2.equals(StringDecoder
						.blowfishDecrypt(s3,
								StringDecoder.fromBytes(ab4))) ? 1
						: 0)) {
					String s4 = subtitle;
					byte[] ab5 = new byte[lookupTable[1]];
					ab5[lookupTable[0]] = (byte) lookupTable[0];
					ab5[lookupTable[2]] = (byte) lookupTable[97];
					ab5[lookupTable[4]] = (byte) lookupTable[0];
					ab5[lookupTable[5]] = (byte) lookupTable[22];
					ab5[lookupTable[7]] = (byte) lookupTable[0];
					ab5[lookupTable[8]] = (byte) lookupTable[23];
					ab5[lookupTable[10]] = (byte) lookupTable[0];
					ab5[lookupTable[11]] = (byte) lookupTable[30];
					ab5[lookupTable[12]] = (byte) lookupTable[0];
					ab5[lookupTable[13]] = (byte) lookupTable[22];
					ab5[lookupTable[15]] = (byte) lookupTable[0];
					ab5[lookupTable[16]] = (byte) lookupTable[19];
					ab5[lookupTable[17]] = (byte) lookupTable[0];
					ab5[lookupTable[18]] = (byte) lookupTable[6];
					ab5[lookupTable[20]] = (byte) lookupTable[0];
					ab5[lookupTable[21]] = (byte) lookupTable[3];
					String s5 = StringDecoder.fromBytes(ab5);
					byte[] ab6 = new byte[lookupTable[41]];
					ab6[lookupTable[0]] = (byte) lookupTable[0];
					ab6[lookupTable[2]] = (byte) lookupTable[23];
					ab6[lookupTable[4]] = (byte) lookupTable[0];
					ab6[lookupTable[5]] = (byte) lookupTable[45];
					ab6[lookupTable[7]] = (byte) lookupTable[0];
					ab6[lookupTable[8]] = (byte) lookupTable[121];
					ab6[lookupTable[10]] = (byte) lookupTable[0];
					ab6[lookupTable[11]] = (byte) lookupTable[112];
					ab6[lookupTable[12]] = (byte) lookupTable[0];
					ab6[lookupTable[13]] = (byte) lookupTable[80];
					ab6[lookupTable[15]] = (byte) lookupTable[0];
					ab6[lookupTable[16]] = (byte) lookupTable[23];
					ab6[lookupTable[17]] = (byte) lookupTable[0];
					ab6[lookupTable[18]] = (byte) lookupTable[95];
					ab6[lookupTable[20]] = (byte) lookupTable[0];
					ab6[lookupTable[21]] = (byte) lookupTable[35];
					ab6[lookupTable[1]] = (byte) lookupTable[0];
					ab6[lookupTable[31]] = (byte) lookupTable[30];
					ab6[lookupTable[33]] = (byte) lookupTable[0];
					ab6[lookupTable[34]] = (byte) lookupTable[99];
					ab6[lookupTable[36]] = (byte) lookupTable[0];
					ab6[lookupTable[37]] = (byte) lookupTable[67];
					ab6[lookupTable[39]] = (byte) lookupTable[0];
					ab6[lookupTable[40]] = (byte) lookupTable[70];
					// Splits the subtitle on the separator text built from ab5 and ab6.
					String[] as = AutoPlayer.splitString(
							s4,
							StringDecoder.blowfishDecrypt(
									s5,
									StringDecoder.fromBytes(ab6)));
					// items is replaced before parsing starts. If a piece fails to parse, items
					// keeps only the numbers that came before it.
					items = new SyncVector();

					int i2 = lookupTable[0];
					"".length();
					if ((((0xbb ^ 0x98) << (" ".length() << " ".length()) ^ 97 + 87 - 180 + 155)
							<< (" ".length() << " ".length()) & ((" ".length()
							<< (" ".length() << (" ".length() << " ".length())) ^ "   ".length())
							<< (" ".length() << " ".length()) ^ -" ".length())) != 0) {
						return;
					}
					// isAtLeast(i2, as.length) stops the loop at the end of the array. An empty
					// split result adds nothing and leaves items empty.
					for (; !isAtLeast(i2, as.length); i2++) {
						// Each piece is trimmed and then parsed as a decimal int. A piece that is
						// empty or not a number throws NumberFormatException, which ends load()
						// through the catch below. For example, "3, 5,x" adds 3 and 5, then stops.
						items.addElement(new Integer(as[i2].trim()));
					}
				}

				// Reached only when every read and parse succeeded.
				dataInputStream.close();
				byteArrayInputStream.close();
			} catch (Exception exception) {
				// Any failure ends load() quietly. Whatever was assigned before the failure stays,
				// and nothing is rolled back.
				return;
			}
			"".length();
			if (" ".length() << " ".length() <= " ".length()) {
				return;
			}
		}

	}

	/**
	 * Handles both commands: the save command stores the settings and goes back to the game canvas
	 * unless it fails, and any other command simply goes back to the game canvas.
	 */
	@Override
	public void commandAction(Command command, Displayable displayable) {
		// Matched by reference against the stored saveCommand, not by label.
		if (isSame(command, saveCommand)) {
			// The record is built in memory first and handed to RecordStorage in one call.
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			DataOutputStream dataOutputStream = new DataOutputStream(
					byteArrayOutputStream);
			int oldColumns = columns;
			int oldRows = rows;
			String oldTitle = title;
			String oldSubtitle = subtitle;
			boolean oldOptionOne = optionOne;
			boolean oldOptionTwo = optionTwo;
			boolean oldOptionThree = optionThree;
			SyncVector oldItems = items;

			try {
				// Parsed before anything else. Text that is not an int throws
				// NumberFormatException and nothing is saved. If columns parses but rows does not,
				// the catch puts the old columns back.
				columns = Integer.parseInt(columnField.getString());
				rows = Integer.parseInt(rowField.getString());
				// getString returns the field's current text, never null, so the writeUTF calls
				// below do not meet a null string.
				title = titleField.getString();
				subtitle = subtitleField.getString();
				int i1;
				// Selected index 0 maps to a set flag. This is the reverse of the constructor's
				// mapping, so opening the form and saving without changes keeps every flag as it
				// was.
				if (isZero(choiceOne.getSelectedIndex())) {
					i1 = lookupTable[2];
					"".length();
					if (" ".length() << (" ".length() << " ".length()) < 0) {
						return;
					}
				} else {
					i1 = lookupTable[0];
				}

				// Only the lowest bit of the mapped value decides the flag.
				optionOne = (i1 & 1) != 0;
				int i2;
				if (isZero(choiceTwo.getSelectedIndex())) {
					i2 = lookupTable[2];
					"".length();
					if ("   ".length() < "   ".length()) {
						return;
					}
				} else {
					i2 = lookupTable[0];
				}

				optionTwo = (i2 & 1) != 0;
				int i3;
				if (isZero(choiceThree.getSelectedIndex())) {
					i3 = lookupTable[2];
					"".length();
					if ("   ".length() == 0) {
						return;
					}
				} else {
					i3 = lookupTable[0];
				}

				optionThree = (i3 & 1) != 0;
				// As in load(): only a set optionTwo writes the AutoPlayer and Game2 switches, and
				// it does so before the record is stored.
				if (isNonZero(optionTwo ? 1 : 0)) {
					AutoPlayer.enabled = lookupTable[2] != 0;
					Game2.autoMode = lookupTable[2] != 0;
					AutoPlayer.parseValues(title);
				}

				String s = subtitle;
				byte[] ab1 = new byte[lookupTable[1]];
				ab1[lookupTable[0]] = (byte) lookupTable[0];
				ab1[lookupTable[2]] = (byte) lookupTable[76];
				ab1[lookupTable[4]] = (byte) lookupTable[0];
				ab1[lookupTable[5]] = (byte) lookupTable[74];
				ab1[lookupTable[7]] = (byte) lookupTable[0];
				ab1[lookupTable[8]] = (byte) lookupTable[14];
				ab1[lookupTable[10]] = (byte) lookupTable[0];
				ab1[lookupTable[11]] = (byte) lookupTable[97];
				ab1[lookupTable[12]] = (byte) lookupTable[0];
				ab1[lookupTable[13]] = (byte) lookupTable[73];
				ab1[lookupTable[15]] = (byte) lookupTable[0];
				ab1[lookupTable[16]] = (byte) lookupTable[74];
				ab1[lookupTable[17]] = (byte) lookupTable[0];
				ab1[lookupTable[18]] = (byte) lookupTable[81];
				ab1[lookupTable[20]] = (byte) lookupTable[0];
				ab1[lookupTable[21]] = (byte) lookupTable[6];
				String s1 = StringDecoder.fromBytes(ab1);
				byte[] ab2 = new byte[lookupTable[41]];
				ab2[lookupTable[0]] = (byte) lookupTable[0];
				ab2[lookupTable[2]] = (byte) lookupTable[19];
				ab2[lookupTable[4]] = (byte) lookupTable[0];
				ab2[lookupTable[5]] = (byte) lookupTable[113];
				ab2[lookupTable[7]] = (byte) lookupTable[0];
				ab2[lookupTable[8]] = (byte) lookupTable[29];
				ab2[lookupTable[10]] = (byte) lookupTable[0];
				ab2[lookupTable[11]] = (byte) lookupTable[73];
				ab2[lookupTable[12]] = (byte) lookupTable[0];
				ab2[lookupTable[13]] = (byte) lookupTable[66];
				ab2[lookupTable[15]] = (byte) lookupTable[0];
				ab2[lookupTable[16]] = (byte) lookupTable[83];
				ab2[lookupTable[17]] = (byte) lookupTable[0];
				ab2[lookupTable[18]] = (byte) lookupTable[102];
				ab2[lookupTable[20]] = (byte) lookupTable[0];
				ab2[lookupTable[21]] = (byte) lookupTable[72];
				ab2[lookupTable[1]] = (byte) lookupTable[0];
				ab2[lookupTable[31]] = (byte) lookupTable[72];
				ab2[lookupTable[33]] = (byte) lookupTable[0];
				ab2[lookupTable[34]] = (byte) lookupTable[27];
				ab2[lookupTable[36]] = (byte) lookupTable[0];
				ab2[lookupTable[37]] = (byte) lookupTable[67];
				ab2[lookupTable[39]] = (byte) lookupTable[0];
				ab2[lookupTable[40]] = (byte) lookupTable[70];
				// Same comparison as in load(): the subtitle is split into items only when it
				// differs from the constant.
				if (isZero(s.equals(StringDecoder.blowfishDecrypt(
						s1, StringDecoder.fromBytes(ab2))) ? 1
										: 0)) {
					String s2 = subtitle;
					byte[] ab3 = new byte[lookupTable[1]];
					ab3[lookupTable[0]] = (byte) lookupTable[0];
					ab3[lookupTable[2]] = (byte) lookupTable[97];
					ab3[lookupTable[4]] = (byte) lookupTable[0];
					ab3[lookupTable[5]] = (byte) lookupTable[22];
					ab3[lookupTable[7]] = (byte) lookupTable[0];
					ab3[lookupTable[8]] = (byte) lookupTable[23];
					ab3[lookupTable[10]] = (byte) lookupTable[0];
					ab3[lookupTable[11]] = (byte) lookupTable[30];
					ab3[lookupTable[12]] = (byte) lookupTable[0];
					ab3[lookupTable[13]] = (byte) lookupTable[22];
					ab3[lookupTable[15]] = (byte) lookupTable[0];
					ab3[lookupTable[16]] = (byte) lookupTable[19];
					ab3[lookupTable[17]] = (byte) lookupTable[0];
					ab3[lookupTable[18]] = (byte) lookupTable[6];
					ab3[lookupTable[20]] = (byte) lookupTable[0];
					ab3[lookupTable[21]] = (byte) lookupTable[3];
					String s3 = StringDecoder.fromBytes(ab3);
					byte[] ab4 = new byte[lookupTable[41]];
					ab4[lookupTable[0]] = (byte) lookupTable[0];
					ab4[lookupTable[2]] = (byte) lookupTable[23];
					ab4[lookupTable[4]] = (byte) lookupTable[0];
					ab4[lookupTable[5]] = (byte) lookupTable[45];
					ab4[lookupTable[7]] = (byte) lookupTable[0];
					ab4[lookupTable[8]] = (byte) lookupTable[121];
					ab4[lookupTable[10]] = (byte) lookupTable[0];
					ab4[lookupTable[11]] = (byte) lookupTable[112];
					ab4[lookupTable[12]] = (byte) lookupTable[0];
					ab4[lookupTable[13]] = (byte) lookupTable[80];
					ab4[lookupTable[15]] = (byte) lookupTable[0];
					ab4[lookupTable[16]] = (byte) lookupTable[23];
					ab4[lookupTable[17]] = (byte) lookupTable[0];
					ab4[lookupTable[18]] = (byte) lookupTable[95];
					ab4[lookupTable[20]] = (byte) lookupTable[0];
					ab4[lookupTable[21]] = (byte) lookupTable[35];
					ab4[lookupTable[1]] = (byte) lookupTable[0];
					ab4[lookupTable[31]] = (byte) lookupTable[30];
					ab4[lookupTable[33]] = (byte) lookupTable[0];
					ab4[lookupTable[34]] = (byte) lookupTable[99];
					ab4[lookupTable[36]] = (byte) lookupTable[0];
					ab4[lookupTable[37]] = (byte) lookupTable[67];
					ab4[lookupTable[39]] = (byte) lookupTable[0];
					ab4[lookupTable[40]] = (byte) lookupTable[70];
					String[] as = AutoPlayer.splitString(
							s2,
							StringDecoder.blowfishDecrypt(
									s3,
									StringDecoder.fromBytes(ab4)));
					// Replaced before parsing. A bad piece throws NumberFormatException, which
					// stores no record, puts the earlier items back and keeps the form shown.
					items = new SyncVector();

					int i4 = lookupTable[0];
					"".length();
					if (-" ".length() >= ((1 ^ 0x22) & ~(0x3f ^ 0x1c))) {
						return;
					}

					// As the loop in load(), except that an empty subtitle leaves items empty.
					for (; !isAtLeast(i4, as.length) && isNonZero(s2.length()); i4++) {
						items.addElement(new Integer(as[i4].trim()));
					}
				}

				// Write order must mirror the read order in load(): columns, rows, title,
				// subtitle, optionOne, optionTwo, optionThree.
				dataOutputStream.writeInt(columns);
				dataOutputStream.writeInt(rows);
				// writeUTF throws UTFDataFormatException when a string's modified UTF-8 form
				// exceeds 65535 bytes. The field maxSize keeps the strings far shorter than that.
				dataOutputStream.writeUTF(title);
				dataOutputStream.writeUTF(subtitle);
				dataOutputStream.writeBoolean(optionOne);
				dataOutputStream.writeBoolean(optionTwo);
				dataOutputStream.writeBoolean(optionThree);
				byte[] ab5 = new byte[lookupTable[1]];
				ab5[lookupTable[0]] = (byte) lookupTable[0];
				ab5[lookupTable[2]] = (byte) lookupTable[6];
				ab5[lookupTable[4]] = (byte) lookupTable[0];
				ab5[lookupTable[5]] = (byte) lookupTable[19];
				ab5[lookupTable[7]] = (byte) lookupTable[0];
				ab5[lookupTable[8]] = (byte) lookupTable[97];
				ab5[lookupTable[10]] = (byte) lookupTable[0];
				ab5[lookupTable[11]] = (byte) lookupTable[73];
				ab5[lookupTable[12]] = (byte) lookupTable[0];
				ab5[lookupTable[13]] = (byte) lookupTable[27];
				ab5[lookupTable[15]] = (byte) lookupTable[0];
				ab5[lookupTable[16]] = (byte) lookupTable[81];
				ab5[lookupTable[17]] = (byte) lookupTable[0];
				ab5[lookupTable[18]] = (byte) lookupTable[3];
				ab5[lookupTable[20]] = (byte) lookupTable[0];
				ab5[lookupTable[21]] = (byte) lookupTable[61];
				String s4 = StringDecoder.fromBytes(ab5);
				byte[] ab6 = new byte[lookupTable[22]];
				ab6[lookupTable[0]] = (byte) lookupTable[0];
				ab6[lookupTable[2]] = (byte) lookupTable[92];
				ab6[lookupTable[4]] = (byte) lookupTable[0];
				ab6[lookupTable[5]] = (byte) lookupTable[66];
				ab6[lookupTable[7]] = (byte) lookupTable[0];
				ab6[lookupTable[8]] = (byte) lookupTable[100];
				ab6[lookupTable[10]] = (byte) lookupTable[0];
				ab6[lookupTable[11]] = (byte) lookupTable[79];
				ab6[lookupTable[12]] = (byte) lookupTable[0];
				ab6[lookupTable[13]] = (byte) lookupTable[58];
				ab6[lookupTable[15]] = (byte) lookupTable[0];
				ab6[lookupTable[16]] = (byte) lookupTable[27];
				ab6[lookupTable[17]] = (byte) lookupTable[0];
				ab6[lookupTable[18]] = (byte) lookupTable[82];
				ab6[lookupTable[20]] = (byte) lookupTable[0];
				ab6[lookupTable[21]] = (byte) lookupTable[113];
				ab6[lookupTable[1]] = (byte) lookupTable[0];
				ab6[lookupTable[31]] = (byte) lookupTable[38];
				ab6[lookupTable[33]] = (byte) lookupTable[0];
				ab6[lookupTable[34]] = (byte) lookupTable[77];
				ab6[lookupTable[36]] = (byte) lookupTable[0];
				ab6[lookupTable[37]] = (byte) lookupTable[28];
				ab6[lookupTable[39]] = (byte) lookupTable[0];
				ab6[lookupTable[40]] = (byte) lookupTable[94];
				ab6[lookupTable[41]] = (byte) lookupTable[0];
				ab6[lookupTable[42]] = (byte) lookupTable[61];
				ab6[lookupTable[43]] = (byte) lookupTable[0];
				ab6[lookupTable[44]] = (byte) lookupTable[30];
				ab6[lookupTable[46]] = (byte) lookupTable[0];
				ab6[lookupTable[47]] = (byte) lookupTable[102];
				ab6[lookupTable[49]] = (byte) lookupTable[0];
				ab6[lookupTable[50]] = (byte) lookupTable[32];
				ab6[lookupTable[51]] = (byte) lookupTable[0];
				ab6[lookupTable[52]] = (byte) lookupTable[58];
				ab6[lookupTable[53]] = (byte) lookupTable[0];
				ab6[lookupTable[54]] = (byte) lookupTable[84];
				ab6[lookupTable[56]] = (byte) lookupTable[0];
				ab6[lookupTable[57]] = (byte) lookupTable[91];
				ab6[lookupTable[59]] = (byte) lookupTable[0];
				ab6[lookupTable[60]] = (byte) lookupTable[97];
				ab6[lookupTable[62]] = (byte) lookupTable[0];
				ab6[lookupTable[63]] = (byte) lookupTable[85];
				ab6[lookupTable[65]] = (byte) lookupTable[0];
				ab6[lookupTable[66]] = (byte) lookupTable[94];
				ab6[lookupTable[68]] = (byte) lookupTable[0];
				ab6[lookupTable[69]] = (byte) lookupTable[70];
				ab6[lookupTable[71]] = (byte) lookupTable[0];
				ab6[lookupTable[72]] = (byte) lookupTable[70];
				// The record name comes from the same byte pair as in load(). DataOutputStream
				// writes straight through to the ByteArrayOutputStream, so toByteArray already
				// holds all seven fields before the flush calls below.
				RecordStorage.saveRecord(
						StringDecoder.blowfishDecrypt(s4,
								StringDecoder.fromBytes(ab6)),
						byteArrayOutputStream.toByteArray());
				dataOutputStream.flush();
				byteArrayOutputStream.flush();
				byte[] ab7 = new byte[lookupTable[1]];
				ab7[lookupTable[0]] = (byte) lookupTable[0];
				ab7[lookupTable[2]] = (byte) lookupTable[74];
				ab7[lookupTable[4]] = (byte) lookupTable[0];
				ab7[lookupTable[5]] = (byte) lookupTable[61];
				ab7[lookupTable[7]] = (byte) lookupTable[0];
				ab7[lookupTable[8]] = (byte) lookupTable[81];
				ab7[lookupTable[10]] = (byte) lookupTable[0];
				ab7[lookupTable[11]] = (byte) lookupTable[61];
				ab7[lookupTable[12]] = (byte) lookupTable[0];
				ab7[lookupTable[13]] = (byte) lookupTable[19];
				ab7[lookupTable[15]] = (byte) lookupTable[0];
				ab7[lookupTable[16]] = (byte) lookupTable[82];
				ab7[lookupTable[17]] = (byte) lookupTable[0];
				ab7[lookupTable[18]] = (byte) lookupTable[23];
				ab7[lookupTable[20]] = (byte) lookupTable[0];
				ab7[lookupTable[21]] = (byte) lookupTable[9];
				String s6 = StringDecoder.fromBytes(ab7);
				byte[] ab8 = new byte[lookupTable[29]];
				ab8[lookupTable[0]] = (byte) lookupTable[0];
				ab8[lookupTable[2]] = (byte) lookupTable[23];
				ab8[lookupTable[4]] = (byte) lookupTable[0];
				ab8[lookupTable[5]] = (byte) lookupTable[67];
				ab8[lookupTable[7]] = (byte) lookupTable[0];
				ab8[lookupTable[8]] = (byte) lookupTable[123];
				ab8[lookupTable[10]] = (byte) lookupTable[0];
				ab8[lookupTable[11]] = (byte) lookupTable[26];
				ab8[lookupTable[12]] = (byte) lookupTable[0];
				ab8[lookupTable[13]] = (byte) lookupTable[86];
				ab8[lookupTable[15]] = (byte) lookupTable[0];
				ab8[lookupTable[16]] = (byte) lookupTable[88];
				ab8[lookupTable[17]] = (byte) lookupTable[0];
				ab8[lookupTable[18]] = (byte) lookupTable[14];
				ab8[lookupTable[20]] = (byte) lookupTable[0];
				ab8[lookupTable[21]] = (byte) lookupTable[22];
				ab8[lookupTable[1]] = (byte) lookupTable[0];
				ab8[lookupTable[31]] = (byte) lookupTable[6];
				ab8[lookupTable[33]] = (byte) lookupTable[0];
				ab8[lookupTable[34]] = (byte) lookupTable[90];
				ab8[lookupTable[36]] = (byte) lookupTable[0];
				ab8[lookupTable[37]] = (byte) lookupTable[32];
				ab8[lookupTable[39]] = (byte) lookupTable[0];
				ab8[lookupTable[40]] = (byte) lookupTable[26];
				ab8[lookupTable[41]] = (byte) lookupTable[0];
				ab8[lookupTable[42]] = (byte) lookupTable[97];
				ab8[lookupTable[43]] = (byte) lookupTable[0];
				ab8[lookupTable[44]] = (byte) lookupTable[95];
				ab8[lookupTable[46]] = (byte) lookupTable[0];
				ab8[lookupTable[47]] = (byte) lookupTable[110];
				ab8[lookupTable[49]] = (byte) lookupTable[0];
				ab8[lookupTable[50]] = (byte) lookupTable[84];
				ab8[lookupTable[51]] = (byte) lookupTable[0];
				ab8[lookupTable[52]] = (byte) lookupTable[112];
				ab8[lookupTable[53]] = (byte) lookupTable[0];
				ab8[lookupTable[54]] = (byte) lookupTable[22];
				ab8[lookupTable[56]] = (byte) lookupTable[0];
				ab8[lookupTable[57]] = (byte) lookupTable[58];
				ab8[lookupTable[59]] = (byte) lookupTable[0];
				ab8[lookupTable[60]] = (byte) lookupTable[3];
				ab8[lookupTable[62]] = (byte) lookupTable[0];
				ab8[lookupTable[63]] = (byte) lookupTable[55];
				ab8[lookupTable[65]] = (byte) lookupTable[0];
				ab8[lookupTable[66]] = (byte) lookupTable[35];
				ab8[lookupTable[68]] = (byte) lookupTable[0];
				ab8[lookupTable[69]] = (byte) lookupTable[80];
				ab8[lookupTable[71]] = (byte) lookupTable[0];
				ab8[lookupTable[72]] = (byte) lookupTable[80];
				ab8[lookupTable[22]] = (byte) lookupTable[0];
				ab8[lookupTable[76]] = (byte) lookupTable[55];
				ab8[lookupTable[19]] = (byte) lookupTable[0];
				ab8[lookupTable[23]] = (byte) lookupTable[19];
				ab8[lookupTable[3]] = (byte) lookupTable[0];
				ab8[lookupTable[30]] = (byte) lookupTable[83];
				ab8[lookupTable[73]] = (byte) lookupTable[0];
				ab8[lookupTable[27]] = (byte) lookupTable[112];
				ab8[lookupTable[81]] = (byte) lookupTable[0];
				ab8[lookupTable[9]] = (byte) lookupTable[77];
				ab8[lookupTable[104]] = (byte) lookupTable[0];
				ab8[lookupTable[105]] = (byte) lookupTable[100];
				ab8[lookupTable[106]] = (byte) lookupTable[0];
				ab8[lookupTable[70]] = (byte) lookupTable[123];
				ab8[lookupTable[107]] = (byte) lookupTable[0];
				ab8[lookupTable[108]] = (byte) lookupTable[103];
				ab8[lookupTable[109]] = (byte) lookupTable[0];
				ab8[lookupTable[94]] = (byte) lookupTable[83];
				ab8[lookupTable[83]] = (byte) lookupTable[0];
				ab8[lookupTable[98]] = (byte) lookupTable[38];
				ab8[lookupTable[110]] = (byte) lookupTable[0];
				ab8[lookupTable[84]] = (byte) lookupTable[102];
				ab8[lookupTable[101]] = (byte) lookupTable[0];
				ab8[lookupTable[26]] = (byte) lookupTable[102];
				ab8[lookupTable[78]] = (byte) lookupTable[0];
				ab8[lookupTable[38]] = (byte) lookupTable[88];
				ab8[lookupTable[103]] = (byte) lookupTable[0];
				ab8[lookupTable[88]] = (byte) lookupTable[66];
				ab8[lookupTable[111]] = (byte) lookupTable[0];
				ab8[lookupTable[64]] = (byte) lookupTable[81];
				ab8[lookupTable[55]] = (byte) lookupTable[0];
				ab8[lookupTable[86]] = (byte) lookupTable[27];
				ab8[lookupTable[112]] = (byte) lookupTable[0];
				ab8[lookupTable[113]] = (byte) lookupTable[61];
				ab8[lookupTable[85]] = (byte) lookupTable[0];
				ab8[lookupTable[95]] = (byte) lookupTable[76];
				ab8[lookupTable[80]] = (byte) lookupTable[0];
				ab8[lookupTable[92]] = (byte) lookupTable[113];
				ab8[lookupTable[89]] = (byte) lookupTable[0];
				ab8[lookupTable[28]] = (byte) lookupTable[70];
				// Logged only after saveRecord returned without throwing.
				AutoPlayer.log(StringDecoder.blowfishDecrypt(
						s6, StringDecoder.fromBytes(ab8)));
			} catch (Exception exception) {
				// Any exception skips the rest of the save, puts the statics back and keeps the
				// form shown, so the entries can be corrected or the form left with the other
				// command.
				columns = oldColumns;
				rows = oldRows;
				title = oldTitle;
				subtitle = oldSubtitle;
				optionOne = oldOptionOne;
				optionTwo = oldOptionTwo;
				optionThree = oldOptionThree;
				items = oldItems;
				return;
			}
			"".length();
			if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
				return;
			}
		}

		// Reached for every command other than saveCommand and after a successful save. Both paths
		// end on the game canvas.
		Display.getDisplay(ResourceLoader.instance)
				.setCurrent(GameCanvas.instance);
	}

	/**
	 * Fills the table every other member indexes. It is called from cinitclone(), so it also
	 * rebuilds the table after clears().
	 */
	private static void initTable() {
		// 194 entries. The highest index read anywhere in the class is 193, so the size must stay
		// at least 194.
		lookupTable = new int[194];
		lookupTable[0] = ((0x98 ^ 0xa5) << " ".length() ^ (0x24 ^ 0x49))
				& (152 + 151 - 246 + 106 ^ (0xaf ^ 0x82) << (" ".length() << " ".length()) ^ -" ".length());
		lookupTable[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		lookupTable[2] = " ".length();
		lookupTable[3] = (0x9e ^ 0x93) << (" ".length() << " ".length());
		lookupTable[4] = " ".length() << " ".length();
		lookupTable[5] = "   ".length();
		lookupTable[6] = 6 ^ 0x65;
		lookupTable[7] = " ".length() << (" ".length() << " ".length());
		lookupTable[8] = (0x2e ^ 0x29) << "   ".length() ^ (0x78 ^ 0x45);
		lookupTable[9] = 0x85 ^ 0xbc;
		lookupTable[10] = "   ".length() << " ".length();
		lookupTable[11] = 0xa4 ^ 0xa3;
		lookupTable[12] = " ".length() << "   ".length();
		lookupTable[13] = 0x9f ^ 0x96;
		lookupTable[14] = 0x64 ^ 5;
		lookupTable[15] = (0x6b ^ 0x70 ^ (0xb9 ^ 0xb6) << " ".length()) << " ".length();
		lookupTable[16] = (0x10 ^ 0x1f) << " ".length() ^ (0x32 ^ 0x27);
		lookupTable[17] = "   ".length() << (" ".length() << " ".length());
		lookupTable[18] = " ".length() << " ".length() ^ (0x26 ^ 0x29);
		lookupTable[19] = ((0xac ^ 0x85) << (" ".length() << " ".length()) ^ 124 + 125 - 133 + 73) << " ".length();
		lookupTable[20] = (0xaf ^ 0xa8) << " ".length();
		lookupTable[21] = (0x48 ^ 0x5d) << (" ".length() << " ".length()) ^ (0xcd ^ 0x96);
		lookupTable[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		lookupTable[23] = 3 ^ 0x30;
		lookupTable[24] = (0x66 ^ 0x51) << " ".length();
		lookupTable[25] = (0x17 ^ 0x2c) << " ".length();
		lookupTable[26] = 0x44 ^ 3;
		lookupTable[27] = 0x56 ^ 0x61;
		lookupTable[28] = 0x4e ^ 0x65 ^ (0x52 ^ 0x4d) << (" ".length() << " ".length());
		lookupTable[29] = (0xc9 ^ 0x86 ^ (0xb8 ^ 0xa9) << (" ".length() << " ".length())) << "   ".length();
		lookupTable[30] = (7 ^ 0x14) << "   ".length() ^ 151 + 25 - 56 + 53;
		lookupTable[31] = 7 ^ 2 ^ (0x4c ^ 0x49) << (" ".length() << " ".length());
		lookupTable[32] = 0x79 ^ 0x12;
		lookupTable[33] = (5 ^ 0xc) << " ".length();
		lookupTable[34] = 0x2f ^ 0x3e ^ " ".length() << " ".length();
		lookupTable[35] = (0x3e ^ 0xb) << " ".length();
		lookupTable[36] = (0x7a ^ 0x21 ^ (0x66 ^ 0x49) << " ".length()) << (" ".length() << " ".length());
		lookupTable[37] = (0x6a ^ 0x7d) << " ".length() ^ (0x77 ^ 0x4c);
		lookupTable[38] = 0x63 ^ 0x2a;
		lookupTable[39] = (0x75 ^ 0x70 ^ (0x28 ^ 0x2f) << " ".length()) << " ".length();
		lookupTable[40] = 0x79 ^ 0x44 ^ (0x53 ^ 0x46) << " ".length();
		lookupTable[41] = "   ".length() << "   ".length();
		lookupTable[42] = 0xe ^ 0x17;
		lookupTable[43] = (161 + 2 - 156 + 166 ^ (0x5a ^ 0x5f) << (0xa8 ^ 0xad)) << " ".length();
		lookupTable[44] = 0x71 ^ 0x6e ^ " ".length() << (" ".length() << " ".length());
		lookupTable[45] = (0x9e ^ 0x85) << (" ".length() << " ".length());
		lookupTable[46] = (0xaf ^ 0xa4 ^ "   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		lookupTable[47] = 0x15 ^ 8;
		lookupTable[48] = (0xb8 ^ 0x95) << " ".length();
		lookupTable[49] = (0xa ^ 5) << " ".length();
		lookupTable[50] = (0x54 ^ 0xb) << " ".length() ^ 28 + 52 - -79 + 2;
		lookupTable[51] = " ".length() << (0xa5 ^ 0xa0);
		lookupTable[52] = 0x60 ^ 0x41;
		lookupTable[53] = (0x75 ^ 0x64) << " ".length();
		lookupTable[54] = 0xb1 ^ 0x92;
		lookupTable[55] = (0x1e ^ 0x39) << " ".length();
		lookupTable[56] = ((0x1b ^ 0x2c) << " ".length() ^ (0xe4 ^ 0x83)) << (" ".length() << " ".length());
		lookupTable[57] = 0xe2 ^ 0xc7;
		lookupTable[58] = 0xdf ^ 0xb2;
		lookupTable[59] = (0xa6 ^ 0xb5) << " ".length();
		lookupTable[60] = 0xa2 ^ 0x85;
		lookupTable[61] = (0xb7 ^ 0x84) << " ".length();
		lookupTable[62] = (" ".length() << ("   ".length() << " ".length()) ^ (0xe1 ^ 0xa4)) << "   ".length();
		lookupTable[63] = 0xaa ^ 0x83;
		lookupTable[64] = 46 + 201 - 103 + 89 ^ (0x56 ^ 0x7f) << (" ".length() << " ".length());
		lookupTable[65] = (0x7f ^ 0x34 ^ (0x91 ^ 0xbe) << " ".length()) << " ".length();
		lookupTable[66] = 0x69 ^ 0x42;
		lookupTable[67] = 74 + 85 - -47 + 11 ^ (0x69 ^ 0x36) << " ".length();
		lookupTable[68] = (0x92 ^ 0x99) << (" ".length() << " ".length());
		lookupTable[69] = 0x4f ^ 0x62;
		lookupTable[70] = 0x87 ^ 0xba;
		lookupTable[71] = (0x70 ^ 0x67) << " ".length();
		lookupTable[72] = 0xaf ^ 0x80;
		lookupTable[73] = (63 + 10 - 11 + 83 ^ (0x3f ^ 0x7a) << " ".length()) << " ".length();
		lookupTable[74] = ((0x30 ^ 0x73) << " ".length() ^ 49 + 13 - -120 + 1) << " ".length();
		lookupTable[75] = ((0xca ^ 0x9f) << " ".length() ^ 14 + 124 - 93 + 120) << "   ".length();
		lookupTable[76] = (0x85 ^ 0x9a) << " ".length() ^ (0x21 ^ 0x2e);
		lookupTable[77] = 0xdd ^ 0xaa;
		lookupTable[78] = (0x44 ^ 0x4d) << "   ".length();
		lookupTable[79] = 0xf6 ^ 0x9d ^ (0x42 ^ 0x4f) << " ".length();
		lookupTable[80] = ((0xa ^ 0x5f) << " ".length() ^ 98 + 19 - -22 + 52) << (" ".length() << " ".length());
		lookupTable[81] = ((0xc3 ^ 0x9c) << " ".length() ^ 106 + 29 - 3 + 53) << "   ".length();
		lookupTable[82] = 0x36 ^ 0x53;
		lookupTable[83] = (0x53 ^ 0x72) << " ".length();
		lookupTable[84] = 0x29 ^ 0x6c;
		lookupTable[85] = ((0x69 ^ 0x64) << (" ".length() << " ".length()) ^ (0xae ^ 0xb3)) << " ".length();
		lookupTable[86] = 0x56 ^ 0x19;
		lookupTable[87] = 0x4b ^ 0x40 ^ (0x75 ^ 0x5c) << " ".length();
		lookupTable[88] = 0x5d ^ 0xe ^ "   ".length() << "   ".length();
		lookupTable[89] = ("   ".length() << (0xa4 ^ 0xa1) ^ (0x73 ^ 0x38)) << " ".length();
		lookupTable[90] = 195 + 89 - 43 + 12 ^ (0x4d ^ 0x6c) << (" ".length() << " ".length());
		lookupTable[91] = (0xbd ^ 0xba) << (" ".length() << (" ".length() << " ".length()));
		lookupTable[92] = 0x10 ^ 0x43 ^ "   ".length() << " ".length();
		lookupTable[93] = " ".length() << ((0xa4 ^ 0x9f) << " ".length() ^ (0xc9 ^ 0xb8));
		lookupTable[94] = 0x1d ^ 0x5c;
		lookupTable[95] = 0 ^ 0x53;
		lookupTable[96] = 0x34 ^ 0x5b;
		lookupTable[97] = (0xbd ^ 0xa4) << (" ".length() << " ".length());
		lookupTable[98] = 0x76 ^ 0x35;
		lookupTable[99] = (0xcb ^ 0xc6) << "   ".length();
		lookupTable[100] = 0x84 ^ 0xa5 ^ (0x6d ^ 0x44) << " ".length();
		lookupTable[101] = (0xb7 ^ 0x94) << " ".length();
		lookupTable[102] = (0x23 ^ 0x1e) << " ".length();
		lookupTable[103] = (0xa4 ^ 0x81) << " ".length();
		lookupTable[104] = ((0x68 ^ 0x2d) << " ".length() ^ 105 + 7 - 20 + 59) << " ".length();
		lookupTable[105] = 0xbd ^ 0x86;
		lookupTable[106] = (0x23 ^ 0x5a ^ (0xbf ^ 0x84) << " ".length()) << (" ".length() << " ".length());
		lookupTable[107] = (0x4c ^ 0x27 ^ (0x3b ^ 0x26) << (" ".length() << " ".length())) << " ".length();
		lookupTable[108] = 0x8c ^ 0xb3;
		lookupTable[109] = " ".length() << ("   ".length() << " ".length());
		lookupTable[110] = (0x1f ^ 0x2a ^ (0x82 ^ 0x8b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		lookupTable[111] = (0xb5 ^ 0xa6) << (" ".length() << " ".length());
		lookupTable[112] = (0xc1 ^ 0xaa ^ (0x32 ^ 5) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		lookupTable[113] = 0xd7 ^ 0x84 ^ " ".length() << " ".length();
		lookupTable[114] = 0xa8 ^ 0x81 ^ (0xb ^ 0x32) << " ".length();
		lookupTable[115] = ((0x81 ^ 0xac) << (" ".length() << " ".length()) ^ 26 + 24 - 41 + 154)
				<< (" ".length() << " ".length());
		lookupTable[116] = 0x11 ^ 0x4c;
		lookupTable[117] = (0x41 ^ 0x6e) << " ".length();
		lookupTable[118] = 92 + 167 - 123 + 63 ^ (0x7c ^ 0x6f) << "   ".length();
		lookupTable[119] = "   ".length() << (0x7a ^ 0x7f);
		lookupTable[120] = 0x82 ^ 0xb1 ^ (0x5c ^ 0x71) << " ".length();
		lookupTable[121] = (0x3a ^ 3) << " ".length();
		lookupTable[122] = (0x66 ^ 0x4b ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		lookupTable[123] = 0x50 ^ 0x25;
		lookupTable[124] = 0x78 ^ 3;
		lookupTable[125] = (0x1c ^ 3) << (" ".length() << " ".length());
		lookupTable[126] = (0xe ^ 0xb) << " ".length() ^ (0xa ^ 0x7d);
		lookupTable[127] = ((0x43 ^ 0x46) << "   ".length() ^ (0x3c ^ 0x2b)) << " ".length();
		lookupTable[128] = 116 + 60 - 107 + 58;
		lookupTable[129] = "   ".length() << ("   ".length() << " ".length());
		lookupTable[130] = 19 + 94 - 12 + 28;
		lookupTable[131] = (0x58 ^ 0x19) << " ".length();
		lookupTable[132] = 15 + 66 - 68 + 118;
		lookupTable[133] = ((0xb8 ^ 0xb3) << " ".length() ^ (0x4f ^ 0x78)) << (" ".length() << " ".length());
		lookupTable[134] = (0xfc ^ 0xc1) + (0x3d ^ 0x58) - (" ".length() << ("   ".length() << " ".length()))
				+ (0x73 ^ 0x50);
		lookupTable[135] = (0x55 ^ 0x7c ^ (0x7b ^ 0x4e) << " ".length()) << " ".length();
		lookupTable[136] = (0x29 ^ 8) + (0x25 ^ 0x2c) - -(0x1c ^ 0x50) + (0x87 ^ 0x96);
		lookupTable[137] = (0x8d ^ 0x9c) << "   ".length();
		lookupTable[138] = 38 + 105 - 50 + 44;
		lookupTable[139] = (0x42 ^ 0x1d ^ (0x97 ^ 0x9a) << " ".length()) << " ".length();
		lookupTable[140] = ((0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length()))) + (0xa1 ^ 0xbc)
				- (0x1d ^ 0x54) + (0x33 ^ 0x54);
		lookupTable[141] = (0xe8 ^ 0x8d ^ (0x2b ^ 8) << " ".length()) << (" ".length() << " ".length());
		lookupTable[142] = 103 + 88 - 153 + 103;
		lookupTable[143] = (0x6c ^ 0x2b) << " ".length();
		lookupTable[144] = (0xdd ^ 0xba) + ((0x6f ^ 0x48) << " ".length()) - ((0xb0 ^ 0xa5) << " ".length())
				+ (" ".length() << (" ".length() << " ".length()));
		lookupTable[145] = ((0x85 ^ 0xa6) << " ".length() ^ (0xe5 ^ 0xaa))
				<< (" ".length() << (" ".length() << " ".length()));
		lookupTable[146] = ((0x46 ^ 0x43) << " ".length()) + ((0x7f ^ 0x76) << "   ".length())
				- ((0x16 ^ 0x13) << " ".length()) + (0xec ^ 0xa5);
		lookupTable[147] = (0x45 ^ 0xc) << " ".length();
		lookupTable[148] = 75 + 116 - 63 + 19;
		lookupTable[149] = (0xa0 ^ 0x85) << (" ".length() << " ".length());
		lookupTable[150] = 125 + 67 - 171 + 128;
		lookupTable[151] = ((0x5d ^ 0x50) << (" ".length() << " ".length()) ^ 57 + 126 - 73 + 17) << " ".length();
		lookupTable[152] = (0x26 ^ 0x2b) + ((0x26 ^ 0x39) << " ".length()) - -(0x2a ^ 0xc) + ((0x4c ^ 0x5f) << " ".length());
		lookupTable[153] = (0x5b ^ 0x36 ^ (0x12 ^ 0x2d) << " ".length()) << "   ".length();
		lookupTable[154] = 73 + 0 - -49 + 31;
		lookupTable[155] = (0xc0 ^ 0x8d) << " ".length();
		lookupTable[156] = (0xc1 ^ 0xba) + (0x32 ^ 0x73) - ((0x5c ^ 0xf) << " ".length()) + (3 + 58 - -31 + 41);
		lookupTable[157] = (0x12 ^ 0x35) << (" ".length() << " ".length());
		lookupTable[158] = 133 + 134 - 172 + 60 + (0x15 ^ 0x18) - ((0x42 ^ 0x45) << (" ".length() << " ".length()))
				+ (0xa5 ^ 0xb4);
		lookupTable[159] = (184 + 50 - 119 + 108 ^ (0x1a ^ 0x13) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		lookupTable[160] = (0xee ^ 0x89) + (0x83 ^ 0xa6) - -(0x4c ^ 0x4b)
				+ ("   ".length() << (" ".length() << " ".length()));
		lookupTable[161] = (0x11 ^ 0x76 ^ (4 ^ 0x35) << " ".length())
				<< ((0xe9 ^ 0xc0) << (" ".length() << " ".length()) ^ 36 + 160 - 167 + 132);
		lookupTable[162] = 128 + 35 - 22 + 20;
		lookupTable[163] = ((0xcd ^ 0xc0) << (" ".length() << (" ".length() << " ".length())) ^ 16 + 50 - 65 + 128)
				<< " ".length();
		lookupTable[164] = 148 + 40 - 95 + 70;
		lookupTable[165] = ((0x4a ^ 0x4d) << "   ".length() ^ (0x5d ^ 0x4c)) << (" ".length() << " ".length());
		lookupTable[166] = (0xb ^ 0x7c) + ((0x41 ^ 0x4e) << (" ".length() << " ".length())) - (0x4d ^ 0x14) + (0xf3 ^ 0xb8);
		lookupTable[167] = (0x2f ^ 0x7c) << " ".length();
		lookupTable[168] = ((0x61 ^ 0x56) << " ".length()) + ((0xb4 ^ 0x93) << " ".length()) - (3 ^ 0x30)
				+ ((0x7d ^ 0x72) << " ".length());
		lookupTable[169] = (174 + 32 - 23 + 0 ^ (0xc8 ^ 0x99) << " ".length()) << "   ".length();
		lookupTable[170] = 139 + 28 - 140 + 118 + (0x6e ^ 0x29) - ((0x67 ^ 0x4c) << " ".length()) + (0x1b ^ 0x3c);
		lookupTable[171] = (0xed ^ 0xb8) << " ".length();
		lookupTable[172] = ((0x74 ^ 0x59) << " ".length()) + ((0x1a ^ 0x3b) << " ".length()) - (0x90 ^ 0xb1)
				+ ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		lookupTable[173] = (0xcc ^ 0x9b ^ (0x4f ^ 0x50) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		lookupTable[174] = 9 + 138 - 83 + 109;
		lookupTable[175] = (0xd4 ^ 0x83) << " ".length();
		lookupTable[176] = 52 + 103 - 57 + 77;
		lookupTable[177] = ((0xc ^ 0x5b) << " ".length() ^ 40 + 92 - -29 + 4)
				<< (" ".length() << (" ".length() << " ".length()));
		lookupTable[178] = 148 + 96 - 108 + 33 + ((0xbe ^ 0xb5) << (" ".length() << (" ".length() << " ".length())))
				- ((0x1f ^ 0x56) << (" ".length() << " ".length())) + ((0x3e ^ 0x21) << (" ".length() << " ".length()));
		lookupTable[179] = (0x7d ^ 0x24) << " ".length();
		lookupTable[180] = 129 + 85 - 41 + 6;
		lookupTable[181] = (" ".length() << " ".length() ^ (0x97 ^ 0xb8)) << (" ".length() << " ".length());
		lookupTable[182] = 65 + 44 - -65 + 7;
		lookupTable[183] = ((0xbb ^ 0xb4) << (" ".length() << (" ".length() << " ".length())) ^ 7 + 24 - -110 + 30)
				<< " ".length();
		lookupTable[184] = 33 + 62 - -16 + 72;
		lookupTable[185] = (0xd2 ^ 0xc5) << "   ".length();
		lookupTable[186] = 168 + 50 - 77 + 44;
		lookupTable[187] = (0x6e ^ 0x33) << " ".length();
		lookupTable[188] = ((0xdd ^ 0x8e) << " ".length()) + ((0xa0 ^ 0xb1) << "   ".length())
				- ((0x2b ^ 0x72) << " ".length()) + (0x7d ^ 0x42);
		lookupTable[189] = (0x51 ^ 0x7e) << (" ".length() << " ".length());
		lookupTable[190] = ((0x30 ^ 0x2f) << (" ".length() << " ".length())) + (0xcd ^ 0x9c)
				- ((0x31 ^ 0x24) << (" ".length() << " ".length())) + ((0x4d ^ 0x5c) << (" ".length() << " ".length()));
		lookupTable[191] = (0x3f ^ 0x58 ^ (0x8a ^ 0x8d) << "   ".length()) << " ".length();
		lookupTable[192] = ((0x73 ^ 0x2e) << " ".length()) + (0x54 ^ 0x31)
				- ((0x5b ^ 0x6c) << (" ".length() << " ".length())) + ((0x76 ^ 0x69) << (" ".length() << " ".length()));
		// Used only as the maxSize of the title and subtitle fields.
		lookupTable[193] = 466371 + 100702 - 358491 + 731205 + (50318 + 153795 - 44444 + 30938)
				- (168331 + 1893 - -138845 + 72220) + (13644 + 11037 - 13098 + 113864 << " ".length());
	}

	/**
	 * Loop guard for the items parse: true once n has reached or passed n2.
	 */
	private static boolean isAtLeast(int n, int n2) {
		return n >= n2;
	}

	/**
	 * Used on the record loadRecord returns, where null means no stored record.
	 */
	private static boolean isNotNull(Object object) {
		return object != null;
	}

	/**
	 * Reference comparison, used to tell saveCommand from the other command.
	 */
	private static boolean isSame(Object object, Object object2) {
		return object == object2;
	}

	/**
	 * Used with flags passed in as 1 or 0.
	 */
	private static boolean isNonZero(int n) {
		return n != 0;
	}

	/**
	 * Used on selected indices and on equals results passed in as 1 or 0.
	 */
	private static boolean isZero(int n) {
		return n == 0;
	}

	/**
	 * Drops all static state, including items and lookupTable. Until cinitclone() runs again,
	 * open(), load(), the constructor and commandAction all throw NullPointerException on the
	 * first table read, and readers of items get null.
	 */
	public static void clears() {
		columns = 0;
		rows = 0;
		maxItems = 0;
		title = null;
		subtitle = null;
		items = null;
		optionOne = false;
		optionTwo = false;
		optionThree = false;
		// Cleared last. cinitclone() is the only place that fills the table again.
		lookupTable = null;
	}

}
