/*
 * Shows a settings screen with a single four-entry choice list and two commands, and stores the
 * position the user picks. Every text it shows, plus the first argument to Storage.save and the
 * Settings.showInfo message, is produced at run time. Each one comes from passing two strings to
 * Codec.decode, and each of those strings is built by Codec.bytesToString from a byte array of
 * entries in the static constants table. The table is filled when the class is initialized, and it
 * must stay in place while forms are built, labels are requested or OK is handled. Pressing OK
 * copies the selection into Settings.selectedIndex, saves it and shows an info message, and every
 * command press ends by returning the display to GameCanvas.instance.
 */
package app.settings2;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Acts as its own CommandListener, so the widgets it builds and the handler that reads them live
 * in one object. commandAction can tell the OK command apart only because this same instance kept
 * a reference to it in okCommand.
 */
public class SettingsForm extends Form implements CommandListener {
	/**
	 * Created once per form in the constructor and appended as the form's only item. commandAction
	 * reads its current position with getSelectedIndex, so the position, not the entry text, is
	 * what ends up in Settings.selectedIndex.
	 */
	private ChoiceGroup choices;
	/**
	 * Kept as a field so commandAction can recognise this exact Command object by identity. The
	 * second command added in the constructor has no field and is handled by the fall-through
	 * path.
	 */
	private Command okCommand;
	
	static {
		// Runs when the class is initialized, before any constructor or static method of this
		// class can execute. Static.regClass gets a literal argument and does not depend on the
		// table. initConstants must run here because every later read of constants assumes the
		// array already exists.
		Static.regClass(43);
		initConstants();
	}

	/**
	 * Declared after the static block but without an initializer, so the array built there
	 * survives. If this declaration gained an initializer such as = null, Java would run it after
	 * the static block in textual order and wipe the table, and every constructor call and
	 * getModeLabel would then throw NullPointerException.
	 */
	private static int[] constants;
	
	/**
	 * Builds the whole screen in one pass: title, choice list, two commands, listener
	 * registration, then pre-selection of the stored position. The (byte) casts keep only the low
	 * eight bits of each int entry. The final setSelectedIndex call passes Settings.selectedIndex
	 * straight to the ChoiceGroup. Under the MIDP ChoiceGroup contract, a stored value outside 0
	 * to 3 therefore makes the constructor throw IndexOutOfBoundsException after the title, list
	 * and commands are already set up.
	 */
	public SettingsForm() {
		// The title must be computed inside the super call because Java requires the Form
		// constructor to run first. This works because the static table already exists by the time
		// any instance is created.
		super(Codec.decode(
				Codec.bytesToString(new byte[]{
						(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
						(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}),
				Codec.bytesToString(new byte[]{
						(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[3],
						(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30],
						(byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[38],
						(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[30],
						(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[62],
						(byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[28],
						(byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[74],
						(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[85]})));
		
		// Created with the type value constants[2], which is 1, four text entries and a null image
		// array, so the entries carry no images. The position of each entry in this array is the
		// number later stored in Settings.selectedIndex. getModeLabel maps positions 0 and 1 back
		// to texts built from the same byte arrays as the first two entries here.
		choices = new ChoiceGroup(
				Codec.decode(
						Codec.bytesToString(new byte[]{
								(byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[6]}),
						Codec.bytesToString(new byte[]{
								(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[85],
								(byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[88],
								(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[91],
								(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[24],
								(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[38],
								(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[82]})),
				constants[2],
				new String[]{
						Codec.decode(
								Codec.bytesToString(new byte[]{
										(byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[74],
										(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[96]}),
								Codec.bytesToString(new byte[]{
										(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[100],
										(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[85],
										(byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[62],
										(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[30],
										(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[104],
										(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[75],
										(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[105]})),
						Codec.decode(
								Codec.bytesToString(new byte[]{
										(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[15],
										(byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[24]}),
								Codec.bytesToString(new byte[]{
										(byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[75],
										(byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[107],
										(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[104],
										(byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[104],
										(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[32],
										(byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[98],
										(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[95],
										(byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[77],
										(byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[101],
										(byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[82]})),
						Codec.decode(
								Codec.bytesToString(new byte[]{
										(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[32]}),
								Codec.bytesToString(new byte[]{
										(byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[74],
										(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[109],
										(byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[116],
										(byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[71],
										(byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[86],
										(byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[73],
										(byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[62]})),
						Codec.decode(
								Codec.bytesToString(new byte[]{
										(byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[96],
										(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[18]}),
								Codec.bytesToString(new byte[]{
										(byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[26],
										(byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[87],
										(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[113], (byte) constants[1], (byte) constants[95],
										(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[78],
										(byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[99],
										(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[105],
										(byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[107],
										(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[75],
										(byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[88],
										(byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[28],
										(byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[82]}))},
				null);
		// Appending makes the group visible. It is the only item, so the form shows nothing else
		// apart from its title and the command labels.
		this.append(choices);
		
		// The OK command takes its type from constants[7] and its priority from constants[1]. The
		// second command below uses constants[11] with the same priority. Changing these entries
		// changes how the device presents the commands, but the handler depends only on the
		// reference stored here.
		okCommand = new Command(Codec.decode(
				Codec.bytesToString(new byte[]{
						(byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[86],
						(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[74]}),
				Codec.bytesToString(new byte[]{
						(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[6],
						(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[87],
						(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[82]})),
				constants[7], constants[1]);
		// Adds the stored reference, so the object the device passes back to commandAction on a
		// press is the same one sameReference compares against.
		this.addCommand(okCommand);
		// This second command is created inline and never stored. In commandAction it fails the
		// identity test against okCommand and reaches the final setCurrent call, so it returns to
		// the game canvas without touching Settings or Storage.
		this.addCommand(new Command(Codec.decode(
				Codec.bytesToString(new byte[]{
						(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6],
						(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[76]}),
				Codec.bytesToString(new byte[]{
						(byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[68],
						(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[98],
						(byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[82]})),
				constants[11], constants[1]));
		// Without this registration the device has no listener to deliver presses to. Neither
		// command would then reach commandAction, and the form could not be left through them.
		this.setCommandListener(this);
		
		// Выбрать текущий пункт
		choices.setSelectedIndex(Settings.selectedIndex, constants[2] != 0);
	}

	/**
	 * Returns a text for the current in-memory Settings.selectedIndex without needing a form
	 * instance, so it reflects a value set by commandAction even when the later save threw. Tests
	 * run in the order 0, 1, 3 and then fall back. For example, a value of 2 fails all three tests
	 * and gets the last text, and so does any out-of-range value such as -1 or 7. Throws
	 * NullPointerException while the table is cleared.
	 */
	public static String getModeLabel() {
		// Position 0: the text is built from the same two byte arrays as the first entry of the
		// choice list.
		if (isZero(Settings.selectedIndex)){
			return Codec.decode(
					Codec.bytesToString(new byte[]{
							(byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[74],
							(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[96]}),
					Codec.bytesToString(new byte[]{
							(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[100],
							(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[85],
							(byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[62],
							(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[30],
							(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[104],
							(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[75],
							(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[105]}));
		}
		// constants[2] is 1, so this matches position 1 and reuses the byte arrays of the second
		// choice entry.
		if (intsEqual(Settings.selectedIndex, constants[2])){
			return Codec.decode(
					Codec.bytesToString(new byte[]{
							(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[24]}),
					Codec.bytesToString(new byte[]{
							(byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[75],
							(byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[107],
							(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[104],
							(byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[104],
							(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[32],
							(byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[98],
							(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[95],
							(byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[77],
							(byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[101],
							(byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[82]}));
		}
		// constants[5] is the length of a three-space string, 3, so this branch serves position 3.
		if (intsEqual(Settings.selectedIndex, constants[5])){
			return Codec.decode(
					Codec.bytesToString(new byte[]{
							(byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[9]}),
					Codec.bytesToString(new byte[]{
							(byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[100],
							(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[30],
							(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[74],
							(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[18],
							(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[9],
							(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[82]}));
		}
		// Fallback for every value the three tests above did not match, including 2, negatives and
		// anything above 3.
		return Codec.decode(
				Codec.bytesToString(new byte[]{
						(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[77],
						(byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[76]}),
				Codec.bytesToString(new byte[]{
						(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[85],
						(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[65],
						(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[82]}));
	}

	/**
	 * Called by LCDUI for presses on this form once setCommandListener(this) has run. Only the OK
	 * command saves. Every path, including a failure inside the save, ends by showing
	 * GameCanvas.instance, so the form is left after any command.
	 */
	@Override
	public void commandAction(Command c, Displayable d) {
		// Compares references, not labels, so a different Command with identical text would not
		// match and would skip saving.
		if (sameReference(okCommand, c)) {
			// The in-memory setting is assigned before Storage.save runs. If the save or the info
			// call throws, Settings.selectedIndex already holds the new value when the game
			// canvas comes back. With an EXCLUSIVE group of four entries, getSelectedIndex
			// returns 0 to 3 and never -1.
			try {
				// Сохранить выбранный пункт
				Settings.selectedIndex = choices.getSelectedIndex();
				// The second argument is the decimal text of the chosen position, so choosing the
				// third entry stores "2". Both arguments are evaluated before save runs, so a
				// failure while building them also lands in the catch below.
				Storage.save(Codec.decode(
						Codec.bytesToString(new byte[]{
								(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[92],
								(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[6]}),
						Codec.bytesToString(new byte[]{
								(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[97],
								(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[87],
								(byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[77],
								(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[24],
								(byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[86],
								(byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[82]})),
						String.valueOf(Settings.selectedIndex));
				// Reached only when Storage.save returned normally. A throwing save skips this
				// message and goes straight to the catch branch.
				Settings.showInfo(Codec.decode(
						Codec.bytesToString(new byte[]{
								(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[86],
								(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[15]}),
						Codec.bytesToString(new byte[]{
								(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[93],
								(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[74],
								(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[93],
								(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[56],
								(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[18],
								(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[65],
								(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[30],
								(byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[107],
								(byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[110],
								(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[32],
								(byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[82]})));
			} catch (Exception e) {
				// Returning here keeps the method from also reaching the setCurrent call after the
				// if block, which would switch to the same canvas a second time. Any Exception
				// from decoding, saving or showing the info message ends here. Errors are not
				// caught by this clause and leave the method without switching screens.
				Display.getDisplay(MidletHolder.instance).setCurrent(GameCanvas.instance);
				return;
			}
		}
		// Shared exit for non-OK commands and for a successful OK press. It looks up the Display
		// through the MIDlet held in MidletHolder.instance and makes the canvas in
		// GameCanvas.instance current.
		Display.getDisplay(MidletHolder.instance).setCurrent(GameCanvas.instance);
	}

	/**
	 * Public so the table can be rebuilt after clears() has set it to null. Each call replaces the
	 * array with a freshly built one rather than editing it in place. The computation has no
	 * inputs, so a second call yields identical values.
	 */
	public static void initConstants() {
		constantsBuild();
	}

	// Table of small integers used as array indices and encoded byte values
	private static void constantsBuild() {
		// Sized for indices 0 to 116, and each of them is assigned below. The highest index read
		// elsewhere in this class is 116, so shrinking the array would make the constructor,
		// getModeLabel or commandAction throw ArrayIndexOutOfBoundsException.
		constants = new int[117];
		// Every entry is built from the lengths of a one-space and a three-space string, hex
		// literals, XOR, AND, NOT, negation, shifts and plain arithmetic, so the table is the same
		// on every run. Worked example: " ".length() is 1, 1 << 1 is 2, 1 << 2 is 4, so this entry
		// is 1 << 4, which is 16.
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// The mask after & ends in ^ -1. XOR with -1 flips every bit of the value before it, as ~
		// would, and that flipped value then masks the left expression.
		constants[1] = ((0x11 ^ 0x1e) << (" ".length() << " ".length()) ^ (0x9a ^ 0x95))
				& (0x48 ^ 0x47 ^ (0x4c ^ 0x43) << (" ".length() << " ".length()) ^ -" ".length());
		// Equals 1 and has three uses: it is the ChoiceGroup type, the position compared for the
		// second label in getModeLabel, and, through constants[2] != 0, the true passed to
		// setSelectedIndex.
		constants[2] = " ".length();
		constants[3] = 0x45 ^ 0x70;
		constants[4] = " ".length() << " ".length();
		// Equals 3, the position matched by the third test in getModeLabel.
		constants[5] = "   ".length();
		constants[6] = ((0x9a ^ 0x89) << (" ".length() << " ".length()) ^ (0xd1 ^ 0x84)) << " ".length();
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0x1d ^ 0x18;
		constants[9] = (21 + 141 - -8 + 1 ^ (0x37 ^ 0x7a) << " ".length()) << " ".length();
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x39 ^ 0x3e;
		constants[12] = 0x71 ^ 0x10;
		// Shifting by "   ".length() moves by three places, so this is 1 << 3, which is 8.
		constants[13] = " ".length() << "   ".length();
		constants[14] = 171 + 23 - 128 + 123 ^ (0x2b ^ 6) << (" ".length() << " ".length());
		constants[15] = 0xa8 ^ 0x91;
		// & binds tighter than ^. (0xc5 ^ 0xa4) and (0x25 ^ 0x44) are both 0x61, so x & ~x gives
		// 0. 0xb6 ^ 0xb3 is 5, 5 ^ 0 is 5, and the outer shift by 1 gives 10.
		constants[16] = (0xb6 ^ 0xb3 ^ (0xc5 ^ 0xa4) & ~(0x25 ^ 0x44)) << " ".length();
		// << binds tighter than ^, so this is ((0xa1 ^ 0xa4) << 1) ^ 1. 0xa1 ^ 0xa4 is 5, 5 << 1
		// is 10, and 10 ^ 1 is 11.
		constants[17] = (0xa1 ^ 0xa4) << " ".length() ^ " ".length();
		constants[18] = (0xa4 ^ 0xa9) << (" ".length() << " ".length());
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 0x75 ^ 0x78;
		constants[21] = 0x9f ^ 0xac;
		constants[22] = (0x49 ^ 0x4e) << " ".length();
		// Arithmetic binds tighter than <<, which binds tighter than ^, so both sides are finished
		// before the XOR. 0x79 ^ 0x32 is 75, shifted left by 1 gives 150, 72 + 27 - 14 + 68 gives
		// 153, and 150 ^ 153 is 15.
		constants[23] = (0x79 ^ 0x32) << " ".length() ^ 72 + 27 - 14 + 68;
		constants[24] = (0x69 ^ 0x36) << " ".length() ^ 50 + 77 - 20 + 36;
		constants[25] = " ".length() << ("   ".length() << " ".length());
		constants[26] = (0x99 ^ 0x84) << (" ".length() << " ".length());
		constants[27] = ((0xe0 ^ 0xc5) << " ".length() ^ (0x16 ^ 0x7f)) << " ".length();
		constants[28] = 0x23 ^ 0x44;
		constants[29] = "   ".length() << ("   ".length() << " ".length()) ^ 14 + 74 - -86 + 1;
		constants[30] = (0xa0 ^ 0xa5) << (" ".length() << (" ".length() << " ".length()));
		constants[31] = 0xe ^ 0x1f;
		constants[32] = 0xb6 ^ 0x93 ^ (0x45 ^ 0x4c) << " ".length();
		constants[33] = (0xaf ^ 0xa6) << " ".length();
		constants[34] = 52 + 65 - -28 + 16 ^ (6 ^ 0x5f) << " ".length();
		constants[35] = "   ".length() << ("   ".length() << " ".length()) ^ 72 + 111 - 49 + 35;
		constants[36] = ((0x95 ^ 0xa8) & ~(0x6b ^ 0x56) ^ (0x1c ^ 0x19)) << (" ".length() << " ".length());
		constants[37] = 0xe ^ 0x1b;
		constants[38] = (0x2b ^ 0x38) << (" ".length() << " ".length());
		constants[39] = (0x24 ^ 0xd ^ (0x4c ^ 0x5d) << " ".length()) << " ".length();
		constants[40] = 0x6a ^ 0x49 ^ (0x4e ^ 0x43) << (" ".length() << " ".length());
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
		// The shift count can itself be computed. 0x5a ^ 0x5f is 5 and 0x4f ^ 0x4a is 5, so the
		// left side is 5 << 5, which is 160. The sum on the right is 191, and 160 ^ 191 is 31.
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
		constants[73] = 0x9a ^ 0xb5;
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
		constants[114] = 0x24 ^ 0x73;
		constants[115] = (0xa8 ^ 0x95 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		constants[116] = (0xbe ^ 0x9f) << " ".length() ^ (0x9f ^ 0xae);
	}

	/**
	 * Plain int equality; getModeLabel uses it for positions 1 and 3.
	 */
	private static boolean intsEqual(int i, int i2) {
		return i == i2;
	}

	/**
	 * Identity test, not equals(). commandAction relies on it to single out the exact okCommand
	 * object.
	 */
	private static boolean sameReference(Object obj, Object obj2) {
		return obj == obj2;
	}

	/**
	 * True only for 0; getModeLabel uses it for the first position.
	 */
	private static boolean isZero(int i) {
		return i == 0;
	}

	/**
	 * This drops the table. Until initConstants runs again, new SettingsForm() and getModeLabel
	 * throw NullPointerException. An open form keeps its already built texts. Its OK handler still
	 * reads constants to build the save key, so pressing OK lands in the catch branch and goes
	 * back to the game canvas.
	 */
	public static void clears() {
		constants = null;
	}
}
