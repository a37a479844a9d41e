/*
 * Presents an LCDUI Form for editing a group of public static settings and keeps them as one
 * record through SAVER. load() fills the statics from that record. The constructor copies the
 * statics into two numeric fields, two text fields and three two-item choice groups. commandAction
 * parses the edits back into the statics and rewrites the record. When the active flag is set,
 * both load() and a save also push state into CommandDispatcher and Actor. Every label, message
 * and record name is made at run time from the table array, so cinitclone() must have filled it
 * before any other member runs.
 */
package app.settings2;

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
 * The form registers itself as its own CommandListener in the constructor. Both commands added
 * there therefore arrive at commandAction on this instance, which tells them apart only by
 * comparing against saveCommand.
 */
public class AudioInit extends Form  implements CommandListener {
	/**
	 * Each is created once per instance in the constructor and read only when saveCommand fires,
	 * so leaving the form any other way never touches the statics. valueAField and valueBField
	 * must hold text that Integer.parseInt accepts.
	 */
	private TextField valueAField, valueBField, nameField, pathField;
	/**
	 * Shared by every instance and public for other classes. valueA and valueB go into the saved
	 * record and are edited on the form. valueC only gets a value in cinitclone() and is reset by
	 * clears(); it is neither saved nor shown here.
	 */
	public static int valueA, valueB, valueC;
	/**
	 * Written with writeUTF and read back with readUTF in load(). Both stay null until load() or a
	 * save sets them. path also decides whether list is rebuilt, because list is derived from it
	 * rather than stored.
	 */
	private static String name, path;
	/**
	 * Kept only so commandAction can recognise the save action by reference. The second command is
	 * never stored, and any command that is not this one takes the plain return-to-canvas branch.
	 */
	private Command saveCommand;
	/**
	 * Holds the integers parsed from path. It is replaced by a new SyncVector each time a save or
	 * load sees a path other than the sentinel; when path equals the sentinel, the previous list
	 * is kept. It is not part of the saved record, so after a load it reflects only what path
	 * held.
	 */
	public static SyncVector list;
	/**
	 * One group per boolean: enabledChoice for enabled, secondChoice for active and thirdChoice
	 * for locked. Each holds the same two items. The constructor and commandAction translate
	 * between the selected index and the flag.
	 */
	private ChoiceGroup secondChoice, enabledChoice, thirdChoice;
	/**
	 * Saved as three booleans in this order, after the two strings. active also gates the
	 * CommandDispatcher and Actor updates made during a save and during load().
	 */
	public static boolean enabled, active, locked;
	// lookup values used to build the encoded strings
	private static int[] table;
	static{
		// Runs during class initialization before cinitclone(), so Static.regClass is called while
		// table is still unset.
		Static.regClass(122);
		// Class initialization ends with table and the defaults in place, which the constructor,
		// show(), commandAction and load() all rely on.
		cinitclone();
	}

	/**
	 * Sets valueA, valueB, valueC and list to their defaults and rebuilds table. It leaves name,
	 * path and the three flags untouched, so after clears() they stay null or false until load()
	 * or a save. Calling it again is how the class becomes usable after clears() has dropped
	 * table.
	 */
	public static void cinitclone(){
		// Must come first, because the assignments that follow read table[0].
		initTable();
		valueA = table[0];
		valueB = table[0];
		valueC = table[0];
		// A new empty list replaces any earlier one. Nothing is parsed from path here, so list
		// stays empty until a save or load parses a path.
		list = new SyncVector();
	}

	/**
	 * Builds every item from the statics as they are now, so the form shows stored values only if
	 * load() or a save ran earlier. The title comes from the caller; show() builds one the same
	 * way as the labels.
	 */
	public AudioInit(String s) {
		super(s);
		// Each string on the form is made by StringCipher.decryptBlowfish from two char arrays.
		// Each array comes from StringCipher.bytesToChars applied to table entries cast to byte,
		// and the cast keeps only the low 8 bits of each int. In every pair, the first array holds
		// 16 bytes and the second is longer.
		String enabledLabel = StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[9], (byte) table[0], (byte) table[9],
				(byte) table[0], (byte) table[14], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[19], (byte) table[0], (byte) table[22] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[24],
				(byte) table[0], (byte) table[25], (byte) table[0], (byte) table[26],
				(byte) table[0], (byte) table[27], (byte) table[0], (byte) table[28],
				(byte) table[0], (byte) table[29], (byte) table[0], (byte) table[30],
				(byte) table[0], (byte) table[32], (byte) table[0], (byte) table[35],
				(byte) table[0], (byte) table[38], (byte) table[0], (byte) table[14],
				(byte) table[0], (byte) table[32], (byte) table[0], (byte) table[45],
				(byte) table[0], (byte) table[48], (byte) table[0], (byte) table[29],
				(byte) table[0], (byte) table[24], (byte) table[0], (byte) table[55],
				(byte) table[0], (byte) table[58], (byte) table[0], (byte) table[61],
				(byte) table[0], (byte) table[64], (byte) table[0], (byte) table[67],
				(byte) table[0], (byte) table[70], (byte) table[0], (byte) table[70] }));
		// Sized by table[4] and filled at indices table[0] and table[2]. The ChoiceGroup
		// constructor throws NullPointerException if any element of the array is null, so those
		// two indices must cover the whole array.
		String[] enabledItems = new String[table[4]];
		// The same two item strings are built again, byte for byte, for secondItems and
		// thirdItems. All three groups therefore show identical choices and differ only in their
		// labels.
		enabledItems[table[0]] = StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[61], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[73], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[74], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[14] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[75], (byte) table[0], (byte) table[76],
				(byte) table[0], (byte) table[77], (byte) table[0], (byte) table[78],
				(byte) table[0], (byte) table[35], (byte) table[0], (byte) table[79],
				(byte) table[0], (byte) table[80], (byte) table[0], (byte) table[27],
				(byte) table[0], (byte) table[14], (byte) table[0], (byte) table[80],
				(byte) table[0], (byte) table[38], (byte) table[0], (byte) table[70] }));
		enabledItems[table[2]] = StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[73],
				(byte) table[0], (byte) table[22], (byte) table[0], (byte) table[73],
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[82] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[55], (byte) table[0], (byte) table[83],
				(byte) table[0], (byte) table[84], (byte) table[0], (byte) table[85],
				(byte) table[0], (byte) table[6], (byte) table[0], (byte) table[84],
				(byte) table[0], (byte) table[72], (byte) table[0], (byte) table[80],
				(byte) table[0], (byte) table[86], (byte) table[0], (byte) table[14],
				(byte) table[0], (byte) table[87], (byte) table[0], (byte) table[70] }));
		// The group type is table[2] and the image array is null, so items carry text only.
		// enabledChoice must be assigned here because the selection code at the end of the
		// constructor uses it.
		append(enabledChoice = new ChoiceGroup(enabledLabel, table[2], enabledItems, null));
		// The text is valueA in decimal, the maximum size is table[13] and the constraints are
		// table[4]. If that text is longer than the maximum size or breaks the constraints, the
		// TextField constructor throws IllegalArgumentException and the form cannot be created, so
		// valueA must fit the field.
		append(valueAField = new TextField(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[73],
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[22],
				(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[82] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[58], (byte) table[0], (byte) table[88],
				(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[66],
				(byte) table[0], (byte) table[89], (byte) table[0], (byte) table[88],
				(byte) table[0], (byte) table[66], (byte) table[0], (byte) table[90],
				(byte) table[0], (byte) table[91], (byte) table[0], (byte) table[64],
				(byte) table[0], (byte) table[92], (byte) table[0], (byte) table[70] })),
				String.valueOf(valueA), table[13], table[4]));
		// Label for the group that edits active, built the same way as the others but from a much
		// longer second array.
		String secondLabel = StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[82], (byte) table[0], (byte) table[27],
				(byte) table[0], (byte) table[6], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[73], (byte) table[0], (byte) table[14],
				(byte) table[0], (byte) table[30], (byte) table[0], (byte) table[3] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[94], (byte) table[0], (byte) table[67],
				(byte) table[0], (byte) table[27], (byte) table[0], (byte) table[95],
				(byte) table[0], (byte) table[96], (byte) table[0], (byte) table[97],
				(byte) table[0], (byte) table[29], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[98], (byte) table[0], (byte) table[97],
				(byte) table[0], (byte) table[79], (byte) table[0], (byte) table[84],
				(byte) table[0], (byte) table[99], (byte) table[0], (byte) table[96],
				(byte) table[0], (byte) table[28], (byte) table[0], (byte) table[9],
				(byte) table[0], (byte) table[96], (byte) table[0], (byte) table[100],
				(byte) table[0], (byte) table[86], (byte) table[0], (byte) table[89],
				(byte) table[0], (byte) table[72], (byte) table[0], (byte) table[35],
				(byte) table[0], (byte) table[73], (byte) table[0], (byte) table[81],
				(byte) table[0], (byte) table[101], (byte) table[0], (byte) table[75],
				(byte) table[0], (byte) table[102], (byte) table[0], (byte) table[98],
				(byte) table[0], (byte) table[103], (byte) table[0], (byte) table[73],
				(byte) table[0], (byte) table[67], (byte) table[0], (byte) table[38],
				(byte) table[0], (byte) table[102], (byte) table[0], (byte) table[79],
				(byte) table[0], (byte) table[82], (byte) table[0], (byte) table[97],
				(byte) table[0], (byte) table[24], (byte) table[0], (byte) table[61],
				(byte) table[0], (byte) table[48], (byte) table[0], (byte) table[80],
				(byte) table[0], (byte) table[111], (byte) table[0], (byte) table[81],
				(byte) table[0], (byte) table[55], (byte) table[0], (byte) table[48],
				(byte) table[0], (byte) table[58], (byte) table[0], (byte) table[38],
				(byte) table[0], (byte) table[22], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[66], (byte) table[0], (byte) table[97],
				(byte) table[0], (byte) table[28], (byte) table[0], (byte) table[81],
				(byte) table[0], (byte) table[26], (byte) table[0], (byte) table[45],
				(byte) table[0], (byte) table[99], (byte) table[0], (byte) table[102],
				(byte) table[0], (byte) table[24], (byte) table[0], (byte) table[102],
				(byte) table[0], (byte) table[19], (byte) table[0], (byte) table[72],
				(byte) table[0], (byte) table[121], (byte) table[0], (byte) table[72],
				(byte) table[0], (byte) table[111], (byte) table[0], (byte) table[38] }));
		String[] secondItems = new String[table[4]];
		secondItems[table[0]] = StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[61], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[73], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[74], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[14] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[75], (byte) table[0], (byte) table[76],
				(byte) table[0], (byte) table[77], (byte) table[0], (byte) table[78],
				(byte) table[0], (byte) table[35], (byte) table[0], (byte) table[79],
				(byte) table[0], (byte) table[80], (byte) table[0], (byte) table[27],
				(byte) table[0], (byte) table[14], (byte) table[0], (byte) table[80],
				(byte) table[0], (byte) table[38], (byte) table[0], (byte) table[70] }));
		secondItems[table[2]] = StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[73],
				(byte) table[0], (byte) table[22], (byte) table[0], (byte) table[73],
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[82] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[55], (byte) table[0], (byte) table[83],
				(byte) table[0], (byte) table[84], (byte) table[0], (byte) table[85],
				(byte) table[0], (byte) table[6], (byte) table[0], (byte) table[84],
				(byte) table[0], (byte) table[72], (byte) table[0], (byte) table[80],
				(byte) table[0], (byte) table[86], (byte) table[0], (byte) table[14],
				(byte) table[0], (byte) table[87], (byte) table[0], (byte) table[70] }));
		// Appended as soon as its label and items are ready. The item order on the form is
		// enabledChoice, valueAField, secondChoice, valueBField, nameField, pathField,
		// thirdChoice.
		append(secondChoice = new ChoiceGroup(secondLabel, table[2], secondItems, null));
		// Uses the same size and constraints as valueAField, so the same limit applies to the
		// decimal text of valueB.
		append(valueBField = new TextField(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[22],
				(byte) table[0], (byte) table[9], (byte) table[0], (byte) table[14],
				(byte) table[0], (byte) table[76], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[61], (byte) table[0], (byte) table[9] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[6], (byte) table[0], (byte) table[84],
				(byte) table[0], (byte) table[26], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[9], (byte) table[0], (byte) table[111],
				(byte) table[0], (byte) table[99], (byte) table[0], (byte) table[45],
				(byte) table[0], (byte) table[74], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[94], (byte) table[0], (byte) table[70] })),
				String.valueOf(valueB), table[13], table[4]));
		// Before load() or a save has set name, it is null and this field opens empty.
		append(nameField = new TextField(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[27],
				(byte) table[0], (byte) table[30], (byte) table[0], (byte) table[82],
				(byte) table[0], (byte) table[22], (byte) table[0], (byte) table[76],
				(byte) table[0], (byte) table[19], (byte) table[0], (byte) table[76] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[72], (byte) table[0], (byte) table[67],
				(byte) table[0], (byte) table[122], (byte) table[0], (byte) table[103],
				(byte) table[0], (byte) table[32], (byte) table[0], (byte) table[96],
				(byte) table[0], (byte) table[110], (byte) table[0], (byte) table[120],
				(byte) table[0], (byte) table[38], (byte) table[0], (byte) table[24],
				(byte) table[0], (byte) table[67], (byte) table[0], (byte) table[27],
				(byte) table[0], (byte) table[79], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[83], (byte) table[0], (byte) table[121],
				(byte) table[0], (byte) table[95], (byte) table[0], (byte) table[123],
				(byte) table[0], (byte) table[101], (byte) table[0], (byte) table[76],
				(byte) table[0], (byte) table[61], (byte) table[0], (byte) table[79],
				(byte) table[0], (byte) table[77], (byte) table[0], (byte) table[102],
				(byte) table[0], (byte) table[25], (byte) table[0], (byte) table[74],
				(byte) table[0], (byte) table[101], (byte) table[0], (byte) table[66],
				(byte) table[0], (byte) table[113], (byte) table[0], (byte) table[48],
				(byte) table[0], (byte) table[121], (byte) table[0], (byte) table[3],
				(byte) table[0], (byte) table[91], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[82], (byte) table[0], (byte) table[110],
				(byte) table[0], (byte) table[38], (byte) table[0], (byte) table[29],
				(byte) table[0], (byte) table[26], (byte) table[0], (byte) table[61],
				(byte) table[0], (byte) table[64], (byte) table[0], (byte) table[38],
				(byte) table[0], (byte) table[28], (byte) table[0], (byte) table[113],
				(byte) table[0], (byte) table[100], (byte) table[0], (byte) table[101],
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[94],
				(byte) table[0], (byte) table[82], (byte) table[0], (byte) table[82],
				(byte) table[0], (byte) table[92], (byte) table[0], (byte) table[29],
				(byte) table[0], (byte) table[58], (byte) table[0], (byte) table[27],
				(byte) table[0], (byte) table[99], (byte) table[0], (byte) table[100],
				(byte) table[0], (byte) table[89], (byte) table[0], (byte) table[27],
				(byte) table[0], (byte) table[30], (byte) table[0], (byte) table[92],
				(byte) table[0], (byte) table[79], (byte) table[0], (byte) table[32],
				(byte) table[0], (byte) table[97], (byte) table[0], (byte) table[110],
				(byte) table[0], (byte) table[122], (byte) table[0], (byte) table[3],
				(byte) table[0], (byte) table[123], (byte) table[0], (byte) table[81],
				(byte) table[0], (byte) table[73], (byte) table[0], (byte) table[100],
				(byte) table[0], (byte) table[122], (byte) table[0], (byte) table[38],
				(byte) table[0], (byte) table[72], (byte) table[0], (byte) table[98],
				(byte) table[0], (byte) table[45], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[67], (byte) table[0], (byte) table[45],
				(byte) table[0], (byte) table[61], (byte) table[0], (byte) table[95],
				(byte) table[0], (byte) table[48], (byte) table[0], (byte) table[81],
				(byte) table[0], (byte) table[79], (byte) table[0], (byte) table[101],
				(byte) table[0], (byte) table[32], (byte) table[0], (byte) table[112],
				(byte) table[0], (byte) table[35], (byte) table[0], (byte) table[88],
				(byte) table[0], (byte) table[82], (byte) table[0], (byte) table[45],
				(byte) table[0], (byte) table[121], (byte) table[0], (byte) table[48],
				(byte) table[0], (byte) table[26], (byte) table[0], (byte) table[98],
				(byte) table[0], (byte) table[96], (byte) table[0], (byte) table[112] })),
				name, table[193], table[0]));
		// Same as nameField: a null path shows as an empty field. On save, any text other than the
		// sentinel string or an empty one must split into integers, or the save is abandoned.
		append(pathField = new TextField(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[97], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[27], (byte) table[0], (byte) table[22],
				(byte) table[0], (byte) table[19], (byte) table[0], (byte) table[30],
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[22] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[121], (byte) table[0], (byte) table[99],
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[67],
				(byte) table[0], (byte) table[80], (byte) table[0], (byte) table[74],
				(byte) table[0], (byte) table[85], (byte) table[0], (byte) table[24],
				(byte) table[0], (byte) table[32], (byte) table[0], (byte) table[97],
				(byte) table[0], (byte) table[84], (byte) table[0], (byte) table[76],
				(byte) table[0], (byte) table[73], (byte) table[0], (byte) table[25],
				(byte) table[0], (byte) table[24], (byte) table[0], (byte) table[64],
				(byte) table[0], (byte) table[83], (byte) table[0], (byte) table[28],
				(byte) table[0], (byte) table[100], (byte) table[0], (byte) table[45],
				(byte) table[0], (byte) table[113], (byte) table[0], (byte) table[96],
				(byte) table[0], (byte) table[121], (byte) table[0], (byte) table[121],
				(byte) table[0], (byte) table[96], (byte) table[0], (byte) table[64],
				(byte) table[0], (byte) table[84], (byte) table[0], (byte) table[72],
				(byte) table[0], (byte) table[79], (byte) table[0], (byte) table[97],
				(byte) table[0], (byte) table[89], (byte) table[0], (byte) table[122],
				(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[9],
				(byte) table[0], (byte) table[111], (byte) table[0], (byte) table[113],
				(byte) table[0], (byte) table[110], (byte) table[0], (byte) table[86],
				(byte) table[0], (byte) table[45], (byte) table[0], (byte) table[66],
				(byte) table[0], (byte) table[91], (byte) table[0], (byte) table[113],
				(byte) table[0], (byte) table[91], (byte) table[0], (byte) table[25],
				(byte) table[0], (byte) table[88], (byte) table[0], (byte) table[94],
				(byte) table[0], (byte) table[82], (byte) table[0], (byte) table[86],
				(byte) table[0], (byte) table[83], (byte) table[0], (byte) table[99],
				(byte) table[0], (byte) table[75], (byte) table[0], (byte) table[61],
				(byte) table[0], (byte) table[110], (byte) table[0], (byte) table[78],
				(byte) table[0], (byte) table[98], (byte) table[0], (byte) table[90],
				(byte) table[0], (byte) table[103], (byte) table[0], (byte) table[86],
				(byte) table[0], (byte) table[121], (byte) table[0], (byte) table[122],
				(byte) table[0], (byte) table[113], (byte) table[0], (byte) table[121],
				(byte) table[0], (byte) table[101], (byte) table[0], (byte) table[120] })),
				path, table[193], table[0]));
		// Label for the group that edits locked, the last of the three choice groups.
		String thirdLabel = StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[82], (byte) table[0], (byte) table[3],
				(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[3],
				(byte) table[0], (byte) table[27], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[27], (byte) table[0], (byte) table[3] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[58], (byte) table[0], (byte) table[110],
				(byte) table[0], (byte) table[91], (byte) table[0], (byte) table[95],
				(byte) table[0], (byte) table[61], (byte) table[0], (byte) table[121],
				(byte) table[0], (byte) table[66], (byte) table[0], (byte) table[26],
				(byte) table[0], (byte) table[113], (byte) table[0], (byte) table[121],
				(byte) table[0], (byte) table[91], (byte) table[0], (byte) table[85],
				(byte) table[0], (byte) table[28], (byte) table[0], (byte) table[77],
				(byte) table[0], (byte) table[100], (byte) table[0], (byte) table[87],
				(byte) table[0], (byte) table[92], (byte) table[0], (byte) table[25],
				(byte) table[0], (byte) table[82], (byte) table[0], (byte) table[25],
				(byte) table[0], (byte) table[113], (byte) table[0], (byte) table[113],
				(byte) table[0], (byte) table[70], (byte) table[0], (byte) table[70] }));
		String[] thirdItems = new String[table[4]];
		thirdItems[table[0]] = StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[61], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[73], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[74], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[14] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[75], (byte) table[0], (byte) table[76],
				(byte) table[0], (byte) table[77], (byte) table[0], (byte) table[78],
				(byte) table[0], (byte) table[35], (byte) table[0], (byte) table[79],
				(byte) table[0], (byte) table[80], (byte) table[0], (byte) table[27],
				(byte) table[0], (byte) table[14], (byte) table[0], (byte) table[80],
				(byte) table[0], (byte) table[38], (byte) table[0], (byte) table[70] }));
		thirdItems[table[2]] = StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[73],
				(byte) table[0], (byte) table[22], (byte) table[0], (byte) table[73],
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[82] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[55], (byte) table[0], (byte) table[83],
				(byte) table[0], (byte) table[84], (byte) table[0], (byte) table[85],
				(byte) table[0], (byte) table[6], (byte) table[0], (byte) table[84],
				(byte) table[0], (byte) table[72], (byte) table[0], (byte) table[80],
				(byte) table[0], (byte) table[86], (byte) table[0], (byte) table[14],
				(byte) table[0], (byte) table[87], (byte) table[0], (byte) table[70] }));
		// Last item on the form; its initial selection is set only after both commands and the
		// listener are in place.
		append(thirdChoice = new ChoiceGroup(thirdLabel, table[2], thirdItems, null));
		// Command type table[7] and priority table[0]. The type and priority only affect how the
		// device presents the command; commandAction decides by reference, not by type.
		addCommand(saveCommand = new Command(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[82], (byte) table[0], (byte) table[9],
				(byte) table[0], (byte) table[76], (byte) table[0], (byte) table[61],
				(byte) table[0], (byte) table[19], (byte) table[0], (byte) table[73],
				(byte) table[0], (byte) table[6], (byte) table[0], (byte) table[22] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[76], (byte) table[0], (byte) table[97],
				(byte) table[0], (byte) table[98], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[48],
				(byte) table[0], (byte) table[76], (byte) table[0], (byte) table[89],
				(byte) table[0], (byte) table[35], (byte) table[0], (byte) table[83],
				(byte) table[0], (byte) table[67], (byte) table[0], (byte) table[70] })),
				table[7], table[0]));
		// This command is not stored, so commandAction sends it to the final branch. That branch
		// switches back to GameCanvas.instance and leaves every static as it was.
		addCommand(new Command(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[97],
				(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[14], (byte) table[0], (byte) table[14],
				(byte) table[0], (byte) table[19], (byte) table[0], (byte) table[82] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[113], (byte) table[0], (byte) table[86],
				(byte) table[0], (byte) table[76], (byte) table[0], (byte) table[92],
				(byte) table[0], (byte) table[91], (byte) table[0], (byte) table[32],
				(byte) table[0], (byte) table[100], (byte) table[0], (byte) table[48],
				(byte) table[0], (byte) table[103], (byte) table[0], (byte) table[73],
				(byte) table[0], (byte) table[6], (byte) table[0], (byte) table[70] })),
				table[11], table[0]));
		// Registered only after every item and both commands exist, so no command can reach
		// commandAction while any field is still null.
		setCommandListener(this);
		int enabledIndex;
		// A true flag selects index table[0] and a false one selects index table[2]. The same
		// pattern follows for active with secondChoice and for locked with thirdChoice.
		if (enabled) {
			enabledIndex = table[0];
		} else {
			enabledIndex = table[2];
		}
		// The selected argument is table[2] != 0. The chosen index must lie inside the two-item
		// group, otherwise setSelectedIndex throws IndexOutOfBoundsException.
		enabledChoice.setSelectedIndex(enabledIndex, table[2] != 0);
		int secondIndex;
		if (active) {
			secondIndex = table[0];
		} else {
			secondIndex = table[2];
		}
		secondChoice.setSelectedIndex(secondIndex, table[2] != 0);
		int thirdIndex;
		if (locked) {
			thirdIndex = table[0];
		} else {
			thirdIndex = table[2];
		}
		thirdChoice.setSelectedIndex(thirdIndex, table[2] != 0);
	}

	/**
	 * Shows a fresh form each time, so it reflects the statics at that moment; unsaved edits in an
	 * earlier instance are dropped.
	 */
	public static void show() {
		// Display.getDisplay throws NullPointerException for a null MIDlet, so
		// LookupTables.instance must be set before show() is called.
		Display display = Display.getDisplay(LookupTables.instance);
		display.setCurrent(new AudioInit(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[76], (byte) table[0], (byte) table[97],
				(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[6],
				(byte) table[0], (byte) table[76], (byte) table[0], (byte) table[27],
				(byte) table[0], (byte) table[97], (byte) table[0], (byte) table[22] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[112], (byte) table[0], (byte) table[83],
				(byte) table[0], (byte) table[85], (byte) table[0], (byte) table[100],
				(byte) table[0], (byte) table[98], (byte) table[0], (byte) table[58],
				(byte) table[0], (byte) table[101], (byte) table[0], (byte) table[122],
				(byte) table[0], (byte) table[96], (byte) table[0], (byte) table[74],
				(byte) table[0], (byte) table[75], (byte) table[0], (byte) table[96],
				(byte) table[0], (byte) table[95], (byte) table[0], (byte) table[58],
				(byte) table[0], (byte) table[58], (byte) table[0], (byte) table[55],
				(byte) table[0], (byte) table[83], (byte) table[0], (byte) table[112],
				(byte) table[0], (byte) table[66], (byte) table[0], (byte) table[26],
				(byte) table[0], (byte) table[27], (byte) table[0], (byte) table[67],
				(byte) table[0], (byte) table[70], (byte) table[0], (byte) table[70] }))));
	}

	/**
	 * On save, copies every field into the statics, rebuilds list from path, writes the record
	 * through SAVER and shows a confirmation. Any exception restores the statics and leaves the
	 * form up. Every other command, and a successful save, returns to GameCanvas.instance.
	 */
	@Override
	public void commandAction(Command c, Displayable d){
		if(c == saveCommand){
			// The record is assembled in memory. SAVER.saveBytes receives it only once every field
			// has been written, so a failure at any earlier step writes nothing.
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bos);
			// Snapshots of every static this block can change, taken before the first assignment
			// so the catch can put all of them back together.
			int oldValueA = valueA;
			int oldValueB = valueB;
			String oldName = name;
			String oldPath = path;
			boolean oldEnabled = enabled;
			boolean oldActive = active;
			boolean oldLocked = locked;
			// Only the reference is kept. A successful path parse assigns a new SyncVector rather
			// than emptying this one, so restoring the reference also restores the old contents.
			SyncVector oldList = list;
			try{
				// The parsed values go straight into the statics, one after another. If a later
				// step throws, for example valueB's text is not an integer, the catch puts valueA
				// back and nothing is written to storage.
				valueA = Integer.parseInt(valueAField.getString());
				// Integer.parseInt throws NumberFormatException for empty text, a lone sign, or a
				// value outside the int range. Any of these abandons the save, with valueA already
				// assigned and then restored by the catch.
				valueB = Integer.parseInt(valueBField.getString());
				// TextField.getString returns an empty string rather than null for an empty field.
				// name and path are therefore non-null from here on, which path.equals and
				// writeUTF below rely on.
				name = nameField.getString();
				path = pathField.getString();
				int selected;
				// Index 0 picks table[2], any other index picks table[0], and the flag becomes the
				// low bit of the picked entry. For example, choosing the first item of
				// enabledChoice sets enabled true exactly when table[2] is odd. The same mapping
				// is repeated for active and locked.
				if(enabledChoice.getSelectedIndex() == 0){
					selected = table[2];
				} else {
					selected = table[0];
				}
				enabled = (selected & 1) != 0;
				if(secondChoice.getSelectedIndex() == 0){
					selected = table[2];
				} else {
					selected = table[0];
				}
				active = (selected & 1) != 0;
				if(thirdChoice.getSelectedIndex() == 0){
					selected = table[2];
				} else {
					selected = table[0];
				}
				locked = (selected & 1) != 0;
				// With active set, altValue and Actor.activeFlag both become table[2] != 0, and
				// the new name goes to CommandDispatcher.parseValues. This happens before the
				// record is written, and the catch does not undo it. These effects therefore
				// remain even if a later step fails and the statics are restored.
				if(active){
					CommandDispatcher.altValue = table[2] != 0;
					Actor.activeFlag = table[2] != 0;
					CommandDispatcher.parseValues(name);
				}
				// The sentinel that path is compared with. load() builds the same string, so both
				// treat a matching path the same way and keep the existing list.
				String string_910_ = 
					StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
						(byte) table[0], (byte) table[76], (byte) table[0], (byte) table[74],
						(byte) table[0], (byte) table[14], (byte) table[0], (byte) table[97],
						(byte) table[0], (byte) table[73], (byte) table[0], (byte) table[74],
						(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[6] }),
						StringCipher.bytesToChars(new byte[]{
						(byte) table[0], (byte) table[19], (byte) table[0], (byte) table[113],
						(byte) table[0], (byte) table[29], (byte) table[0], (byte) table[73],
						(byte) table[0], (byte) table[66], (byte) table[0], (byte) table[83],
						(byte) table[0], (byte) table[102], (byte) table[0], (byte) table[72],
						(byte) table[0], (byte) table[72], (byte) table[0], (byte) table[27],
						(byte) table[0], (byte) table[67], (byte) table[0], (byte) table[70] }));
				// The comparison is exact, including case and surrounding spaces. A path that
				// differs from the sentinel only by a trailing space is therefore split and
				// parsed.
				if (!path.equals(string_910_)){
					String string_411_ = path;
					// Separator handed to CommandDispatcher.splitString. load() builds the same
					// one, so text saved here splits the same way when it is read back.
					String string_136_ = 
						StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
							(byte) table[0], (byte) table[97], (byte) table[0], (byte) table[22],
							(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[30],
							(byte) table[0], (byte) table[22], (byte) table[0], (byte) table[19],
							(byte) table[0], (byte) table[6], (byte) table[0], (byte) table[3] }),
							StringCipher.bytesToChars(new byte[]{
							(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[45],
							(byte) table[0], (byte) table[121], (byte) table[0], (byte) table[112],
							(byte) table[0], (byte) table[80], (byte) table[0], (byte) table[23],
							(byte) table[0], (byte) table[95], (byte) table[0], (byte) table[35],
							(byte) table[0], (byte) table[30], (byte) table[0], (byte) table[99],
							(byte) table[0], (byte) table[67], (byte) table[0], (byte) table[70] }));
					String[] strings = 
						CommandDispatcher.splitString(string_411_, string_136_);
					// list is replaced before any element is parsed. A piece that is not an
					// integer throws NumberFormatException partway through, the catch puts the
					// earlier list back, and the record is not saved.
					list = new SyncVector();
					int i = table[0];
					// The length test handles an empty path: the loop never runs, and list is left
					// as a new empty SyncVector whatever splitString returned. A path that is
					// neither empty nor the sentinel must parse piece by piece.
					while(i < strings.length && string_411_.length() > 0){
						// Each piece is trimmed before parsing, so spaces around numbers are
						// accepted. A piece that is empty after trimming still throws
						// NumberFormatException from the Integer constructor.
						list.addElement(new Integer(strings[i].trim()));
						i++;
					}
				}
				// The write order defines the record layout: two ints, two UTF strings, three
				// booleans. load() reads them back in exactly this order, so a change here needs
				// the same change there. list is not written, because load() rebuilds it from
				// path. writeUTF throws UTFDataFormatException if a string encodes to more than
				// 65535 bytes, which also lands in the catch.
				dos.writeInt(valueA);
				dos.writeInt(valueB);
				dos.writeUTF(name);
				dos.writeUTF(path);
				dos.writeBoolean(enabled);
				dos.writeBoolean(active);
				dos.writeBoolean(locked);
				// The record name is built from the same byte arrays that load() passes to
				// loadBytes, so both refer to one record. Changing either pair alone makes load()
				// miss the saved data.
				SAVER.saveBytes(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
						(byte) table[0], (byte) table[6], (byte) table[0], (byte) table[19],
						(byte) table[0], (byte) table[97], (byte) table[0], (byte) table[73],
						(byte) table[0], (byte) table[27], (byte) table[0], (byte) table[81],
						(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[61] }),
						StringCipher.bytesToChars(new byte[]{
						(byte) table[0], (byte) table[92], (byte) table[0], (byte) table[66],
						(byte) table[0], (byte) table[100], (byte) table[0], (byte) table[79],
						(byte) table[0], (byte) table[58], (byte) table[0], (byte) table[27],
						(byte) table[0], (byte) table[82], (byte) table[0], (byte) table[113],
						(byte) table[0], (byte) table[38], (byte) table[0], (byte) table[77],
						(byte) table[0], (byte) table[28], (byte) table[0], (byte) table[94],
						(byte) table[0], (byte) table[61], (byte) table[0], (byte) table[30],
						(byte) table[0], (byte) table[102], (byte) table[0], (byte) table[32],
						(byte) table[0], (byte) table[58], (byte) table[0], (byte) table[84],
						(byte) table[0], (byte) table[91], (byte) table[0], (byte) table[97],
						(byte) table[0], (byte) table[85], (byte) table[0], (byte) table[94],
						(byte) table[0], (byte) table[70], (byte) table[0], (byte) table[70] })),
						bos.toByteArray());
				// The flush calls come after saveBytes has taken bos.toByteArray().
				// DataOutputStream keeps no buffer of its own, so the array already held every
				// field.
				dos.flush();
				bos.flush();
				// Reached only when every step above succeeded. If showMessage itself throws, the
				// catch still restores the statics even though the record has already been saved.
				CommandDispatcher.showMessage(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
						(byte) table[0], (byte) table[74], (byte) table[0], (byte) table[61],
						(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[61],
						(byte) table[0], (byte) table[19], (byte) table[0], (byte) table[82],
						(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[9] }),
						StringCipher.bytesToChars(new byte[]{
						(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[67],
						(byte) table[0], (byte) table[123], (byte) table[0], (byte) table[26],
						(byte) table[0], (byte) table[86], (byte) table[0], (byte) table[88],
						(byte) table[0], (byte) table[14], (byte) table[0], (byte) table[22],
						(byte) table[0], (byte) table[6], (byte) table[0], (byte) table[90],
						(byte) table[0], (byte) table[32], (byte) table[0], (byte) table[26],
						(byte) table[0], (byte) table[97], (byte) table[0], (byte) table[95],
						(byte) table[0], (byte) table[110], (byte) table[0], (byte) table[84],
						(byte) table[0], (byte) table[112], (byte) table[0], (byte) table[22],
						(byte) table[0], (byte) table[58], (byte) table[0], (byte) table[3],
						(byte) table[0], (byte) table[55], (byte) table[0], (byte) table[35],
						(byte) table[0], (byte) table[80], (byte) table[0], (byte) table[80],
						(byte) table[0], (byte) table[55], (byte) table[0], (byte) table[19],
						(byte) table[0], (byte) table[83], (byte) table[0], (byte) table[112],
						(byte) table[0], (byte) table[77], (byte) table[0], (byte) table[100],
						(byte) table[0], (byte) table[123], (byte) table[0], (byte) table[103],
						(byte) table[0], (byte) table[83], (byte) table[0], (byte) table[38],
						(byte) table[0], (byte) table[102], (byte) table[0], (byte) table[102],
						(byte) table[0], (byte) table[88], (byte) table[0], (byte) table[66],
						(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[27],
						(byte) table[0], (byte) table[61], (byte) table[0], (byte) table[76],
						(byte) table[0], (byte) table[113], (byte) table[0], (byte) table[70] })));
			}
			catch(Exception e){
				// Any failure from parsing, splitting or saving ends here. The statics are put
				// back and the form stays shown, so the entries can be corrected or the form left
				// with the other command.
				valueA = oldValueA;
				valueB = oldValueB;
				name = oldName;
				path = oldPath;
				enabled = oldEnabled;
				active = oldActive;
				locked = oldLocked;
				list = oldList;
				return;
			}
		}
		// Both a successful save and every other command end by returning to the game canvas.
		Display.getDisplay(LookupTables.instance)
			.setCurrent(GameCanvas.instance);
	}

	/**
	 * Reads the record written by commandAction into the statics. A null result from loadBytes
	 * leaves them unchanged. Each field is assigned as soon as it is read and nothing is
	 * snapshotted first. A short or malformed record therefore updates the fields read before the
	 * failure, keeps the rest, and ends without any message.
	 */
	public static void load(){
		byte[] data = 
		    SAVER.loadBytes(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[6], (byte) table[0], (byte) table[19],
				(byte) table[0], (byte) table[97], (byte) table[0], (byte) table[73],
				(byte) table[0], (byte) table[27], (byte) table[0], (byte) table[81],
				(byte) table[0], (byte) table[3], (byte) table[0], (byte) table[61] }),
				StringCipher.bytesToChars(new byte[]{
				(byte) table[0], (byte) table[92], (byte) table[0], (byte) table[66],
				(byte) table[0], (byte) table[100], (byte) table[0], (byte) table[79],
				(byte) table[0], (byte) table[58], (byte) table[0], (byte) table[27],
				(byte) table[0], (byte) table[82], (byte) table[0], (byte) table[113],
				(byte) table[0], (byte) table[38], (byte) table[0], (byte) table[77],
				(byte) table[0], (byte) table[28], (byte) table[0], (byte) table[94],
				(byte) table[0], (byte) table[61], (byte) table[0], (byte) table[30],
				(byte) table[0], (byte) table[102], (byte) table[0], (byte) table[32],
				(byte) table[0], (byte) table[58], (byte) table[0], (byte) table[84],
				(byte) table[0], (byte) table[91], (byte) table[0], (byte) table[97],
				(byte) table[0], (byte) table[85], (byte) table[0], (byte) table[94],
				(byte) table[0], (byte) table[70], (byte) table[0], (byte) table[70] })));
		if (data != null) {
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
			DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			try{
				// readInt and the other reads throw EOFException if the record ends early. Fields
				// already read keep their new values.
				valueA = dataInputStream.readInt();
				valueB = dataInputStream.readInt();
				name = dataInputStream.readUTF();
				path = dataInputStream.readUTF();
				enabled = dataInputStream.readBoolean();
				active = dataInputStream.readBoolean();
				locked = dataInputStream.readBoolean();
				// Same updates as a save with active set. They are made before list is rebuilt, so
				// a later parse failure does not undo them.
				if (active){
					CommandDispatcher.altValue = table[2] != 0;
					Actor.activeFlag = table[2] != 0;
					CommandDispatcher.parseValues(name);
				}
				String string_50_ = path;
				String string_3_ = 
					StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
						(byte) table[0], (byte) table[76], (byte) table[0], (byte) table[74],
						(byte) table[0], (byte) table[14], (byte) table[0], (byte) table[97],
						(byte) table[0], (byte) table[73], (byte) table[0], (byte) table[74],
						(byte) table[0], (byte) table[81], (byte) table[0], (byte) table[6] }),
						StringCipher.bytesToChars(new byte[]{
						(byte) table[0], (byte) table[19], (byte) table[0], (byte) table[113],
						(byte) table[0], (byte) table[29], (byte) table[0], (byte) table[73],
						(byte) table[0], (byte) table[66], (byte) table[0], (byte) table[83],
						(byte) table[0], (byte) table[102], (byte) table[0], (byte) table[72],
						(byte) table[0], (byte) table[72], (byte) table[0], (byte) table[27],
						(byte) table[0], (byte) table[67], (byte) table[0], (byte) table[70] }));
				// readUTF never returns null, so this comparison always has a string to test. As
				// in commandAction, a matching path keeps the existing list.
				if (!string_50_.equals(string_3_)){
					String string_334_ = 
						StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{
							(byte) table[0], (byte) table[97], (byte) table[0], (byte) table[22],
							(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[30],
							(byte) table[0], (byte) table[22], (byte) table[0], (byte) table[19],
							(byte) table[0], (byte) table[6], (byte) table[0], (byte) table[3] }),
							StringCipher.bytesToChars(new byte[]{
							(byte) table[0], (byte) table[23], (byte) table[0], (byte) table[45],
							(byte) table[0], (byte) table[121], (byte) table[0], (byte) table[112],
							(byte) table[0], (byte) table[80], (byte) table[0], (byte) table[23],
							(byte) table[0], (byte) table[95], (byte) table[0], (byte) table[35],
							(byte) table[0], (byte) table[30], (byte) table[0], (byte) table[99],
							(byte) table[0], (byte) table[67], (byte) table[0], (byte) table[70] }));
					// Unlike the save, there is no test for an empty path here: whatever
					// splitString returns for it is parsed piece by piece.
					String[] strings = 
						CommandDispatcher.splitString(path, string_334_);
					// list is replaced before parsing. A piece that fails to parse ends the loop
					// with the elements added so far left in the new list, because nothing
					// restores the old one here.
					list = new SyncVector();
					for (int i = table[0]; i < strings.length; i++)
						list.addElement(new Integer(strings[i].trim()));
				}
				// Skipped when an exception occurs. Closing a byte-array stream has no effect, so
				// nothing is held open either way.
				dataInputStream.close();
				byteArrayInputStream.close();
			}
			catch(Exception e){
				// The exception is swallowed: there is no message and no return value, so the
				// caller cannot tell a partial load from a complete one.
				return;
			}
		}
	}

	/**
	 * Fills all 194 entries from constant expressions built only from literals, XOR, shifts,
	 * addition, subtraction and the lengths of fixed space strings. Each call therefore yields the
	 * same table with no outside input. The largest index read anywhere in the class is 193,
	 * matching the array size.
	 */
	private static void initTable(){
		table = new int[194];
		// Java precedence shapes every line here: + and - bind tighter than shifts, shifts tighter
		// than &, and & tighter than ^. So a ^ b << c means a ^ (b << c), and x + y << c means (x
		// + y) << c.
		table[0] = ((0x98 ^ 0xa5) << " ".length() ^ (0x24 ^ 0x49))
				& (152 + 151 - 246 + 106 ^ (0xaf ^ 0x82) << (" ".length() << " ".length()) ^ -" ".length());
		table[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		table[2] = " ".length();
		table[3] = (0x9e ^ 0x93) << (" ".length() << " ".length());
		table[4] = " ".length() << " ".length();
		table[5] = "   ".length();
		table[6] = 6 ^ 0x65;
		table[7] = " ".length() << (" ".length() << " ".length());
		table[8] = (0x2e ^ 0x29) << "   ".length() ^ (0x78 ^ 0x45);
		table[9] = 0x85 ^ 0xbc;
		table[10] = "   ".length() << " ".length();
		table[11] = 0xa4 ^ 0xa3;
		table[12] = " ".length() << "   ".length();
		table[13] = 0x9f ^ 0x96;
		table[14] = 0x64 ^ 5;
		table[15] = (0x6b ^ 0x70 ^ (0xb9 ^ 0xb6) << " ".length()) << " ".length();
		table[16] = (0x10 ^ 0x1f) << " ".length() ^ (0x32 ^ 0x27);
		table[17] = "   ".length() << (" ".length() << " ".length());
		table[18] = " ".length() << " ".length() ^ (0x26 ^ 0x29);
		table[19] = ((0xac ^ 0x85) << (" ".length() << " ".length()) ^ 124 + 125 - 133 + 73) << " ".length();
		table[20] = (0xaf ^ 0xa8) << " ".length();
		table[21] = (0x48 ^ 0x5d) << (" ".length() << " ".length()) ^ (0xcd ^ 0x96);
		table[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		table[23] = 3 ^ 0x30;
		table[24] = (0x66 ^ 0x51) << " ".length();
		table[25] = (0x17 ^ 0x2c) << " ".length();
		table[26] = 0x44 ^ 3;
		table[27] = 0x56 ^ 0x61;
		table[28] = 0x4e ^ 0x65 ^ (0x52 ^ 0x4d) << (" ".length() << " ".length());
		table[29] = (0xc9 ^ 0x86 ^ (0xb8 ^ 0xa9) << (" ".length() << " ".length())) << "   ".length();
		table[30] = (7 ^ 0x14) << "   ".length() ^ 151 + 25 - 56 + 53;
		table[31] = 7 ^ 2 ^ (0x4c ^ 0x49) << (" ".length() << " ".length());
		table[32] = 0x79 ^ 0x12;
		table[33] = (5 ^ 0xc) << " ".length();
		table[34] = 0x2f ^ 0x3e ^ " ".length() << " ".length();
		table[35] = (0x3e ^ 0xb) << " ".length();
		table[36] = (0x7a ^ 0x21 ^ (0x66 ^ 0x49) << " ".length()) << (" ".length() << " ".length());
		table[37] = (0x6a ^ 0x7d) << " ".length() ^ (0x77 ^ 0x4c);
		table[38] = 0x63 ^ 0x2a;
		table[39] = (0x75 ^ 0x70 ^ (0x28 ^ 0x2f) << " ".length()) << " ".length();
		table[40] = 0x79 ^ 0x44 ^ (0x53 ^ 0x46) << " ".length();
		table[41] = "   ".length() << "   ".length();
		table[42] = 0xe ^ 0x17;
		// Here the shift count is itself an XOR of two literals. Java uses only the low five bits
		// of an int shift count.
		table[43] = (161 + 2 - 156 + 166 ^ (0x5a ^ 0x5f) << (0xa8 ^ 0xad)) << " ".length();
		table[44] = 0x71 ^ 0x6e ^ " ".length() << (" ".length() << " ".length());
		table[45] = (0x9e ^ 0x85) << (" ".length() << " ".length());
		table[46] = (0xaf ^ 0xa4 ^ "   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		table[47] = 0x15 ^ 8;
		table[48] = (0xb8 ^ 0x95) << " ".length();
		table[49] = (0xa ^ 5) << " ".length();
		table[50] = (0x54 ^ 0xb) << " ".length() ^ 28 + 52 - -79 + 2;
		table[51] = " ".length() << (0xa5 ^ 0xa0);
		table[52] = 0x60 ^ 0x41;
		table[53] = (0x75 ^ 0x64) << " ".length();
		table[54] = 0xb1 ^ 0x92;
		table[55] = (0x1e ^ 0x39) << " ".length();
		table[56] = ((0x1b ^ 0x2c) << " ".length() ^ (0xe4 ^ 0x83)) << (" ".length() << " ".length());
		table[57] = 0xe2 ^ 0xc7;
		table[58] = 0xdf ^ 0xb2;
		table[59] = (0xa6 ^ 0xb5) << " ".length();
		table[60] = 0xa2 ^ 0x85;
		table[61] = (0xb7 ^ 0x84) << " ".length();
		table[62] = (" ".length() << ("   ".length() << " ".length()) ^ (0xe1 ^ 0xa4)) << "   ".length();
		table[63] = 0xaa ^ 0x83;
		table[64] = 46 + 201 - 103 + 89 ^ (0x56 ^ 0x7f) << (" ".length() << " ".length());
		table[65] = (0x7f ^ 0x34 ^ (0x91 ^ 0xbe) << " ".length()) << " ".length();
		table[66] = 0x69 ^ 0x42;
		table[67] = 74 + 85 - -47 + 11 ^ (0x69 ^ 0x36) << " ".length();
		table[68] = (0x92 ^ 0x99) << (" ".length() << " ".length());
		table[69] = 0x4f ^ 0x62;
		table[70] = 0x87 ^ 0xba;
		table[71] = (0x70 ^ 0x67) << " ".length();
		table[72] = 0xaf ^ 0x80;
		table[73] = (63 + 10 - 11 + 83 ^ (0x3f ^ 0x7a) << " ".length()) << " ".length();
		table[74] = ((0x30 ^ 0x73) << " ".length() ^ 49 + 13 - -120 + 1) << " ".length();
		table[75] = ((0xca ^ 0x9f) << " ".length() ^ 14 + 124 - 93 + 120) << "   ".length();
		table[76] = (0x85 ^ 0x9a) << " ".length() ^ (0x21 ^ 0x2e);
		table[77] = 0xdd ^ 0xaa;
		table[78] = (0x44 ^ 0x4d) << "   ".length();
		table[79] = 0xf6 ^ 0x9d ^ (0x42 ^ 0x4f) << " ".length();
		table[80] = ((0xa ^ 0x5f) << " ".length() ^ 98 + 19 - -22 + 52) << (" ".length() << " ".length());
		table[81] = ((0xc3 ^ 0x9c) << " ".length() ^ 106 + 29 - 3 + 53) << "   ".length();
		table[82] = 0x36 ^ 0x53;
		table[83] = (0x53 ^ 0x72) << " ".length();
		table[84] = 0x29 ^ 0x6c;
		table[85] = ((0x69 ^ 0x64) << (" ".length() << " ".length()) ^ (0xae ^ 0xb3)) << " ".length();
		table[86] = 0x56 ^ 0x19;
		table[87] = 0x4b ^ 0x40 ^ (0x75 ^ 0x5c) << " ".length();
		table[88] = 0x5d ^ 0xe ^ "   ".length() << "   ".length();
		table[89] = ("   ".length() << (0xa4 ^ 0xa1) ^ (0x73 ^ 0x38)) << " ".length();
		table[90] = 195 + 89 - 43 + 12 ^ (0x4d ^ 0x6c) << (" ".length() << " ".length());
		table[91] = (0xbd ^ 0xba) << (" ".length() << (" ".length() << " ".length()));
		table[92] = 0x10 ^ 0x43 ^ "   ".length() << " ".length();
		table[93] = " ".length() << ((0xa4 ^ 0x9f) << " ".length() ^ (0xc9 ^ 0xb8));
		table[94] = 0x1d ^ 0x5c;
		table[95] = 0 ^ 0x53;
		table[96] = 0x34 ^ 0x5b;
		table[97] = (0xbd ^ 0xa4) << (" ".length() << " ".length());
		table[98] = 0x76 ^ 0x35;
		table[99] = (0xcb ^ 0xc6) << "   ".length();
		table[100] = 0x84 ^ 0xa5 ^ (0x6d ^ 0x44) << " ".length();
		table[101] = (0xb7 ^ 0x94) << " ".length();
		table[102] = (0x23 ^ 0x1e) << " ".length();
		table[103] = (0xa4 ^ 0x81) << " ".length();
		table[104] = ((0x68 ^ 0x2d) << " ".length() ^ 105 + 7 - 20 + 59) << " ".length();
		table[105] = 0xbd ^ 0x86;
		table[106] = (0x23 ^ 0x5a ^ (0xbf ^ 0x84) << " ".length()) << (" ".length() << " ".length());
		table[107] = (0x4c ^ 0x27 ^ (0x3b ^ 0x26) << (" ".length() << " ".length())) << " ".length();
		table[108] = 0x8c ^ 0xb3;
		table[109] = " ".length() << ("   ".length() << " ".length());
		table[110] = (0x1f ^ 0x2a ^ (0x82 ^ 0x8b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		table[111] = (0xb5 ^ 0xa6) << (" ".length() << " ".length());
		table[112] = (0xc1 ^ 0xaa ^ (0x32 ^ 5) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		table[113] = 0xd7 ^ 0x84 ^ " ".length() << " ".length();
		table[114] = 0xa8 ^ 0x81 ^ (0xb ^ 0x32) << " ".length();
		table[115] = ((0x81 ^ 0xac) << (" ".length() << " ".length()) ^ 26 + 24 - 41 + 154)
				<< (" ".length() << " ".length());
		table[116] = 0x11 ^ 0x4c;
		table[117] = (0x41 ^ 0x6e) << " ".length();
		table[118] = 92 + 167 - 123 + 63 ^ (0x7c ^ 0x6f) << "   ".length();
		table[119] = "   ".length() << (0x7a ^ 0x7f);
		table[120] = 0x82 ^ 0xb1 ^ (0x5c ^ 0x71) << " ".length();
		table[121] = (0x3a ^ 3) << " ".length();
		table[122] = (0x66 ^ 0x4b ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		table[123] = 0x50 ^ 0x25;
		table[124] = 0x78 ^ 3;
		table[125] = (0x1c ^ 3) << (" ".length() << " ".length());
		table[126] = (0xe ^ 0xb) << " ".length() ^ (0xa ^ 0x7d);
		table[127] = ((0x43 ^ 0x46) << "   ".length() ^ (0x3c ^ 0x2b)) << " ".length();
		table[128] = 116 + 60 - 107 + 58;
		table[129] = "   ".length() << ("   ".length() << " ".length());
		table[130] = 19 + 94 - 12 + 28;
		table[131] = (0x58 ^ 0x19) << " ".length();
		table[132] = 15 + 66 - 68 + 118;
		table[133] = ((0xb8 ^ 0xb3) << " ".length() ^ (0x4f ^ 0x78)) << (" ".length() << " ".length());
		table[134] = (0xfc ^ 0xc1) + (0x3d ^ 0x58) - (" ".length() << ("   ".length() << " ".length()))
				+ (0x73 ^ 0x50);
		table[135] = (0x55 ^ 0x7c ^ (0x7b ^ 0x4e) << " ".length()) << " ".length();
		table[136] = (0x29 ^ 8) + (0x25 ^ 0x2c) - -(0x1c ^ 0x50) + (0x87 ^ 0x96);
		table[137] = (0x8d ^ 0x9c) << "   ".length();
		table[138] = 38 + 105 - 50 + 44;
		table[139] = (0x42 ^ 0x1d ^ (0x97 ^ 0x9a) << " ".length()) << " ".length();
		table[140] = ((0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length()))) + (0xa1 ^ 0xbc)
				- (0x1d ^ 0x54) + (0x33 ^ 0x54);
		table[141] = (0xe8 ^ 0x8d ^ (0x2b ^ 8) << " ".length()) << (" ".length() << " ".length());
		table[142] = 103 + 88 - 153 + 103;
		table[143] = (0x6c ^ 0x2b) << " ".length();
		table[144] = (0xdd ^ 0xba) + ((0x6f ^ 0x48) << " ".length()) - ((0xb0 ^ 0xa5) << " ".length())
				+ (" ".length() << (" ".length() << " ".length()));
		table[145] = ((0x85 ^ 0xa6) << " ".length() ^ (0xe5 ^ 0xaa))
				<< (" ".length() << (" ".length() << " ".length()));
		table[146] = ((0x46 ^ 0x43) << " ".length()) + ((0x7f ^ 0x76) << "   ".length())
				- ((0x16 ^ 0x13) << " ".length()) + (0xec ^ 0xa5);
		table[147] = (0x45 ^ 0xc) << " ".length();
		table[148] = 75 + 116 - 63 + 19;
		table[149] = (0xa0 ^ 0x85) << (" ".length() << " ".length());
		table[150] = 125 + 67 - 171 + 128;
		table[151] = ((0x5d ^ 0x50) << (" ".length() << " ".length()) ^ 57 + 126 - 73 + 17) << " ".length();
		// Subtracting a negated value, as in - -(x), adds x.
		table[152] = (0x26 ^ 0x2b) + ((0x26 ^ 0x39) << " ".length()) - -(0x2a ^ 0xc) + ((0x4c ^ 0x5f) << " ".length());
		table[153] = (0x5b ^ 0x36 ^ (0x12 ^ 0x2d) << " ".length()) << "   ".length();
		table[154] = 73 + 0 - -49 + 31;
		table[155] = (0xc0 ^ 0x8d) << " ".length();
		table[156] = (0xc1 ^ 0xba) + (0x32 ^ 0x73) - ((0x5c ^ 0xf) << " ".length()) + (3 + 58 - -31 + 41);
		table[157] = (0x12 ^ 0x35) << (" ".length() << " ".length());
		table[158] = 133 + 134 - 172 + 60 + (0x15 ^ 0x18) - ((0x42 ^ 0x45) << (" ".length() << " ".length()))
				+ (0xa5 ^ 0xb4);
		table[159] = (184 + 50 - 119 + 108 ^ (0x1a ^ 0x13) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		table[160] = (0xee ^ 0x89) + (0x83 ^ 0xa6) - -(0x4c ^ 0x4b)
				+ ("   ".length() << (" ".length() << " ".length()));
		table[161] = (0x11 ^ 0x76 ^ (4 ^ 0x35) << " ".length())
				<< ((0xe9 ^ 0xc0) << (" ".length() << " ".length()) ^ 36 + 160 - 167 + 132);
		table[162] = 128 + 35 - 22 + 20;
		table[163] = ((0xcd ^ 0xc0) << (" ".length() << (" ".length() << " ".length())) ^ 16 + 50 - 65 + 128)
				<< " ".length();
		table[164] = 148 + 40 - 95 + 70;
		table[165] = ((0x4a ^ 0x4d) << "   ".length() ^ (0x5d ^ 0x4c)) << (" ".length() << " ".length());
		table[166] = (0xb ^ 0x7c) + ((0x41 ^ 0x4e) << (" ".length() << " ".length())) - (0x4d ^ 0x14) + (0xf3 ^ 0xb8);
		table[167] = (0x2f ^ 0x7c) << " ".length();
		table[168] = ((0x61 ^ 0x56) << " ".length()) + ((0xb4 ^ 0x93) << " ".length()) - (3 ^ 0x30)
				+ ((0x7d ^ 0x72) << " ".length());
		table[169] = (174 + 32 - 23 + 0 ^ (0xc8 ^ 0x99) << " ".length()) << "   ".length();
		table[170] = 139 + 28 - 140 + 118 + (0x6e ^ 0x29) - ((0x67 ^ 0x4c) << " ".length()) + (0x1b ^ 0x3c);
		table[171] = (0xed ^ 0xb8) << " ".length();
		table[172] = ((0x74 ^ 0x59) << " ".length()) + ((0x1a ^ 0x3b) << " ".length()) - (0x90 ^ 0xb1)
				+ ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		table[173] = (0xcc ^ 0x9b ^ (0x4f ^ 0x50) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		table[174] = 9 + 138 - 83 + 109;
		table[175] = (0xd4 ^ 0x83) << " ".length();
		table[176] = 52 + 103 - 57 + 77;
		table[177] = ((0xc ^ 0x5b) << " ".length() ^ 40 + 92 - -29 + 4)
				<< (" ".length() << (" ".length() << " ".length()));
		table[178] = 148 + 96 - 108 + 33 + ((0xbe ^ 0xb5) << (" ".length() << (" ".length() << " ".length())))
				- ((0x1f ^ 0x56) << (" ".length() << " ".length())) + ((0x3e ^ 0x21) << (" ".length() << " ".length()));
		table[179] = (0x7d ^ 0x24) << " ".length();
		table[180] = 129 + 85 - 41 + 6;
		table[181] = (" ".length() << " ".length() ^ (0x97 ^ 0xb8)) << (" ".length() << " ".length());
		table[182] = 65 + 44 - -65 + 7;
		table[183] = ((0xbb ^ 0xb4) << (" ".length() << (" ".length() << " ".length())) ^ 7 + 24 - -110 + 30)
				<< " ".length();
		table[184] = 33 + 62 - -16 + 72;
		table[185] = (0xd2 ^ 0xc5) << "   ".length();
		table[186] = 168 + 50 - 77 + 44;
		table[187] = (0x6e ^ 0x33) << " ".length();
		table[188] = ((0xdd ^ 0x8e) << " ".length()) + ((0xa0 ^ 0xb1) << "   ".length())
				- ((0x2b ^ 0x72) << " ".length()) + (0x7d ^ 0x42);
		table[189] = (0x51 ^ 0x7e) << (" ".length() << " ".length());
		table[190] = ((0x30 ^ 0x2f) << (" ".length() << " ".length())) + (0xcd ^ 0x9c)
				- ((0x31 ^ 0x24) << (" ".length() << " ".length())) + ((0x4d ^ 0x5c) << (" ".length() << " ".length()));
		table[191] = (0x3f ^ 0x58 ^ (0x8a ^ 0x8d) << "   ".length()) << " ".length();
		table[192] = ((0x73 ^ 0x2e) << " ".length()) + (0x54 ^ 0x31)
				- ((0x5b ^ 0x6c) << (" ".length() << " ".length())) + ((0x76 ^ 0x69) << (" ".length() << " ".length()));
		// The last entry sums large terms, and int arithmetic wraps silently on overflow. In the
		// final parenthesis, the shift applies to the whole sum because + binds tighter than <<.
		table[193] = 466371 + 100702 - 358491 + 731205 + (50318 + 153795 - 44444 + 30938)
				- (168331 + 1893 - -138845 + 72220) + (13644 + 11037 - 13098 + 113864 << " ".length());
	}

	/**
	 * Returns every static to its zero value and drops table. The constructor, show(),
	 * commandAction and load() all index table, so cinitclone() must run before any of them is
	 * used again.
	 */
	public static void clears() {
		// Zero is written directly here, while cinitclone() assigns table[0]. This method never
		// reads table, so it still works after table has been dropped.
		valueA = 0;
		valueB = 0;
		valueC = 0;
		// After this, name and path are null again, so a form opened after cinitclone() shows
		// those fields empty until load() or a save sets them.
		name = null;
		path = null;
		// list becomes null rather than empty. Readers of AudioInit.list need cinitclone(), or a
		// save or load that rebuilds it, before they use it again.
		list = null;
		enabled = false;
		active = false;
		locked = false;
		table = null;
	}
}
