/*
 * Builds a profile form with a two-option choice list and two text fields, and saves or restores
 * the two entered strings in one persistent record. load reads the record through
 * Storage.readRecord into the static userName and Settings.lastValue, and show builds a fresh form
 * whose fields start with those values. When the save command fires, commandAction copies the
 * fields back into the same statics and writes them to the same record in the same order load
 * reads them. It then calls Settings.apply. Both load and save merge any list returned by
 * Settings.readList into Settings.names without adding duplicates. Every entry of the static
 * constants table must be filled before any of this runs.
 */
package game4;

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
 * A Form that is also its own CommandListener, so the save command and the second command both
 * arrive in commandAction on this instance.
 */
public class ProfileForm extends Form implements CommandListener {
	/**
	 * Kept in a field so commandAction can tell the save command apart by reference. Any other
	 * command takes the non-saving path.
	 */
	private Command saveCommand;
	/**
	 * An exclusive two-option list, appended before both text fields so it appears first on the
	 * form.
	 */
	private ChoiceGroup choices;
	/**
	 * Its text is copied into the static userName when the save command fires.
	 */
	private TextField nameField;
	/**
	 * Its text is copied into Settings.lastValue when the save command fires, before anything is
	 * written.
	 */
	private TextField valueField;
	static {
		// Runs once when the class is initialised, before any constructor or static method of this
		// class executes. Static.regClass runs first, with the argument 70.
		Static.regClass(70);
		// Must run before the constructor, show or load, because all of them index constants.
		// Leaving it out would make their first use of constants throw NullPointerException.
		cinitclone();
	}

	/**
	 * Builds the items in a fixed order: the choice list, the name field, the value field, then
	 * the two commands, and finally registers the form as its own listener. The title comes from
	 * the caller, and show is the one shown caller.
	 */
	public ProfileForm(String title) {
		super(title);
		
		// The label is the result of StringDecoder.decryptBlowfish over two arrays built by
		// StringDecoder.packChars. Each array alternates constants[1] with another table entry.
		String label = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[22]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[25],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[31],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[35],(byte)constants[1],(byte)constants[38],(byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[47],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[52],(byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[61],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[67],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[66],(byte)constants[1],(byte)constants[25],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[76],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[86],(byte)constants[1],(byte)constants[89],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[101],(byte)constants[1],(byte)constants[103],(byte)constants[1],(byte)constants[105],(byte)constants[1],(byte)constants[106],(byte)constants[1],(byte)constants[102],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[114],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[38],(byte)constants[1],(byte)constants[117],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[102],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[93],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[47],(byte)constants[1],(byte)constants[66],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[115],(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[86],(byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[115],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[83]}));
		// constants[2] is " ".length(), which is 1. ChoiceGroup reads 1 as Choice.EXCLUSIVE, so
		// exactly one of the two options is selected at a time.
		int choiceType = constants[2];
		// constants[4] is " ".length() << " ".length(), which is 1 << 1 = 2 slots. Both are filled
		// below at indices constants[1] = 0 and constants[2] = 1. The ChoiceGroup constructor
		// rejects a null element, so neither slot may be left empty.
		String[] options = new String[constants[4]];
		
		// Fills slot 0 with text produced the same way as the label.
		options[constants[1]] = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[116],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[22],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[70]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[61],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[122],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[83]}));
		// Fills slot 1, the last slot of the two-element array.
		options[constants[2]] = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[115]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[93],(byte)constants[1],(byte)constants[31],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[93],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[99],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[106],(byte)constants[1],(byte)constants[83]}));
		// The null image array gives text-only options. The assignment inside append keeps a
		// reference in choices while adding the item to the form.
		append(choices = new ChoiceGroup(label, choiceType, options, null));
		// Prefilled from the static userName. The field starts empty while userName is null,
		// before a load has set the name or when no record exists. The maximum size is
		// constants[153] (999999) and the constraints are constants[1]
		// (0, TextField.ANY). A device may cap the size lower.
		append(nameField = new TextField(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[22],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[19]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[67],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[98],(byte)constants[1],(byte)constants[93],(byte)constants[1],(byte)constants[99],(byte)constants[1],(byte)constants[107],(byte)constants[1],(byte)constants[25],(byte)constants[1],(byte)constants[103],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[118],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[115],(byte)constants[1],(byte)constants[38],(byte)constants[1],(byte)constants[104],(byte)constants[1],(byte)constants[118],(byte)constants[1],(byte)constants[66],(byte)constants[1],(byte)constants[101],(byte)constants[1],(byte)constants[123],(byte)constants[1],(byte)constants[117],(byte)constants[1],(byte)constants[100],(byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[66],(byte)constants[1],(byte)constants[106],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[61],(byte)constants[1],(byte)constants[86],(byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[119],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[117],(byte)constants[1],(byte)constants[105],(byte)constants[1],(byte)constants[123],(byte)constants[1],(byte)constants[38],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[67],(byte)constants[1],(byte)constants[67],(byte)constants[1],(byte)constants[117],(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[99],(byte)constants[1],(byte)constants[66],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[22],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[102]})), isNotNull(userName) ? userName : "", constants[153], constants[1]));
		// The same prefill rule applies here. load turns an empty saved value into null, which
		// also starts empty.
		append(valueField = new TextField(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[115],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[116],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[22],(byte)constants[1],(byte)constants[13]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[76],(byte)constants[1],(byte)constants[52],(byte)constants[1],(byte)constants[121],(byte)constants[1],(byte)constants[52],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[121],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[101],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[122],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[89],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[89],(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[121],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[94],(byte)constants[1],(byte)constants[67],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[75]})), isNotNull(Settings.lastValue) ? Settings.lastValue : "", constants[153], constants[1]));
		// Type constants[7] is 1 << (1 << 1) = 4, which is Command.OK in the lcdui Command
		// constants. The priority is constants[1] = 0.
		saveCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[115],(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[116],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[72]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[107],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[86],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[52],(byte)constants[1],(byte)constants[83]})), constants[7], constants[1]);
		// Added before the exit-type command. Registration order matters only where the device
		// orders commands of equal priority.
		addCommand(saveCommand);
		// Type constants[10] is 7 (Command.EXIT). This command is not kept in a field.
		// commandAction handles it like any command other than saveCommand: it shows
		// GameCanvas.instance without saving.
		addCommand(new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[115]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[99],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[102],(byte)constants[1],(byte)constants[117],(byte)constants[1],(byte)constants[118],(byte)constants[1],(byte)constants[121],(byte)constants[1],(byte)constants[107],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[83]})), constants[10], constants[1]));
		// Without this call neither command would reach commandAction, and the form could not save
		// or leave.
		setCommandListener(this);
	}

	/**
	 * A new form is built on every call, so the fields show userName and Settings.lastValue as
	 * they are at that moment. Stored values appear only if load has already run.
	 * Display.getDisplay takes a MIDlet, so MidletHolder.display must hold the running MIDlet.
	 */
	public static void show() {
		Display current = Display.getDisplay(MidletHolder.display);
		// The form title is built with the same StringDecoder pair of calls as the other labels.
		current.setCurrent(new ProfileForm(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[116],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[116]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[122],(byte)constants[1],(byte)constants[106],(byte)constants[1],(byte)constants[106],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[52],(byte)constants[1],(byte)constants[31],(byte)constants[1],(byte)constants[67],(byte)constants[1],(byte)constants[115],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[106],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[88],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[117],(byte)constants[1],(byte)constants[105],(byte)constants[1],(byte)constants[119],(byte)constants[1],(byte)constants[100],(byte)constants[1],(byte)constants[102],(byte)constants[1],(byte)constants[66],(byte)constants[1],(byte)constants[88],(byte)constants[1],(byte)constants[19],(byte)constants[1],(byte)constants[99],(byte)constants[1],(byte)constants[121]}))));
	}
	
	/**
	 * Restores userName and Settings.lastValue from the stored record and merges names into
	 * Settings.names. If the record is absent, nothing changes and both statics keep their current
	 * values, which are null before any load or save.
	 */
	public static void load() {
		
		byte[] data;
		// This expression is identical to the record name built in commandAction, so load and save
		// use the same record. Changing one without the other would split them.
		String recordName = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[116],(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[75]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[115],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[115],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[88],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[52],(byte)constants[1],(byte)constants[88],(byte)constants[1],(byte)constants[94],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[117],(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[119],(byte)constants[1],(byte)constants[119],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[122],(byte)constants[1],(byte)constants[83],(byte)constants[1],(byte)constants[83]}));
		// A null result from readRecord skips the whole block, so an absent record leaves the
		// statics untouched.
		if (isNotNull(data = Storage.readRecord(recordName))) {
			// The streams wrap the returned bytes in memory, so reading needs no further storage
			// access.
			ByteArrayInputStream byteIn = new ByteArrayInputStream(data);
			DataInputStream in = new DataInputStream(byteIn);
			try {
				// The two readUTF calls must stay in the order commandAction writes them: userName
				// first, then the value.
				userName = in.readUTF();
				Settings.lastValue = in.readUTF();

				// Example: a saved value of "" becomes null here. The constructor's isNotNull
				// check then turns null back into "" for the text field, so an empty value still
				// shows as empty.
				if (isNonZero(Settings.lastValue.equals("") ? 1 : 0))
					Settings.lastValue = null;

				// Only a name of length 1 or more triggers the lookup. A stored name of "" skips
				// Settings.readList entirely.
				if (isPositive(userName.length())) {
					String key1 = userName;
					// Built by the same expression as key in commandAction, so both paths call
					// readList with the same second argument.
					String key2 = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[75]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[119],(byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[35],(byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[100],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[114],(byte)constants[1],(byte)constants[52],(byte)constants[1],(byte)constants[83]}));
					// A null result means there is nothing to merge, and Settings.names stays as
					// it was.
					String[] recordNames = Settings.readList(key1, key2);
					if (isNotNull(recordNames)) {
						// add the names that are not known yet
						int i = constants[1];
						// Runs i from 0 up to recordNames.length - 1. Because contains is checked
						// after each earlier addition, a name repeated inside recordNames is added
						// only once. Example: names holds "a" and the list is {"a","b","b"}; only
						// one "b" is added.
						for (; !isAtLeast(i, recordNames.length); i++)
							if (isZero(Settings.names.contains(recordNames[i]) ? 1 : 0))
								Settings.names.addElement(recordNames[i]);
					}
				}
				// The streams are closed only when every read succeeded. The catch below returns
				// without reaching these lines.
				in.close();
				byteIn.close();
			} catch (Exception e) {
				// Any exception ends load quietly. For example, a record holding only one string
				// makes the second readUTF throw EOFException, and userName keeps the first string
				// that was already read.
				return;
			}
		}
	}
	
	/**
	 * Handles both commands. Saving happens only for saveCommand, and every path, success or
	 * failure, ends by showing GameCanvas.instance.
	 */
	@Override
	public void commandAction(Command c, Displayable d) {
		// Compares by reference, so only the exact Command created in the constructor counts as a
		// save.
		if (isSame(c, saveCommand)) {
			// Declared as OutputStream, so it is cast back to ByteArrayOutputStream at writeRecord
			// to obtain the bytes.
			OutputStream byteOut = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(byteOut);
			try {
				// The statics are updated before any write. Even if a later step throws, userName
				// and Settings.lastValue already hold the form's values in memory.
				userName = nameField.getString();
				// getString returns a String, possibly "", so the value written below is always a
				// string. An empty value is stored as "" and becomes null on the next load.
				Settings.lastValue = valueField.getString();
	
				// Runs the same readList merge as load, keyed on the newly entered name, so a
				// changed name can bring new entries into Settings.names before the record is
				// written.
				if (isPositive(userName.length())) {
					String s1 = userName;
					// Built the same way as key2 in load.
					String key = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[75]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[119],(byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[35],(byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[100],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[114],(byte)constants[1],(byte)constants[52],(byte)constants[1],(byte)constants[83]}));
					String[] recordNames = Settings.readList(s1, key);
					if (isNotNull(recordNames)) {
						// add the names that are not known yet
						int i = constants[1];
						// Same walk as the for loop in load, with the same duplicate rule because
						// contains is checked after each addition.
						while (!isAtLeast(i, recordNames.length)) {
							if (isZero(Settings.names.contains(recordNames[i]) ? 1 : 0))
								Settings.names.addElement(recordNames[i]);
							i++;
						}
					}
				}
	
				// writeUTF writes a two-byte length before the modified UTF-8 bytes. A string
				// longer than 65535 encoded bytes, which the 999999-character field allows, throws
				// UTFDataFormatException and takes the catch path.
				out.writeUTF(userName);
				// This second string must follow the name, since load reads the strings in this
				// order.
				out.writeUTF(Settings.lastValue);
	
				// The same record name that load reads from.
				String recordName = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[116],(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[75]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[115],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[115],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[88],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[52],(byte)constants[1],(byte)constants[88],(byte)constants[1],(byte)constants[94],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[117],(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[119],(byte)constants[1],(byte)constants[119],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[122],(byte)constants[1],(byte)constants[83],(byte)constants[1],(byte)constants[83]}));
	
				// toByteArray takes both written strings in one array, which becomes the whole
				// record.
				Storage.writeRecord(recordName, ((ByteArrayOutputStream)byteOut).toByteArray());
	
				out.flush();
				byteOut.flush();
	
				// Reached only when writeRecord returned without throwing, so Settings.apply runs
				// after a successful write.
				Settings.apply(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[22],(byte)constants[1],(byte)constants[116],(byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[116],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[115],(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[78]}),StringDecoder.packChars(new byte[]{(byte)constants[1],(byte)constants[74],(byte)constants[1],(byte)constants[52],(byte)constants[1],(byte)constants[76],(byte)constants[1],(byte)constants[89],(byte)constants[1],(byte)constants[99],(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[70],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[103],(byte)constants[1],(byte)constants[118],(byte)constants[1],(byte)constants[89],(byte)constants[1],(byte)constants[16],(byte)constants[1],(byte)constants[100],(byte)constants[1],(byte)constants[38],(byte)constants[1],(byte)constants[93],(byte)constants[1],(byte)constants[35],(byte)constants[1],(byte)constants[72],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[13],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[35],(byte)constants[1],(byte)constants[122],(byte)constants[1],(byte)constants[121],(byte)constants[1],(byte)constants[76],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[123],(byte)constants[1],(byte)constants[123],(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[66],(byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[116],(byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[83]})));
	
			} catch (Exception e) {
				// Any failure in the save path shows GameCanvas.instance and returns.
				Display.getDisplay(MidletHolder.display).setCurrent(GameCanvas.instance);
				// Returning here skips the display switch at the end of the method, which the
				// catch has already done.
				return;
			}
		}
		// Reached for every command other than saveCommand and after a save that succeeded, so
		// both outcomes also end on GameCanvas.instance.
		Display.getDisplay(MidletHolder.display).setCurrent(GameCanvas.instance);
	}

	/**
	 * Public, so it can rebuild the table after clears has set constants to null. The class static
	 * block calls it once during initialisation.
	 */
	public static void cinitclone() {
		// Replaces constants with a newly built array on every call.
		fillConstants();
	}

	// Builds the table of integer constants used throughout this class.
	private static void fillConstants() {
		// 154 slots, indices 0 to 153, which covers the highest index used, constants[153].
		constants = new int[154];
		// " ".length() is 1, so this is 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16.
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Traced: 0x81 ^ 0xb8 = 57, and 57 << 2 = 228. Addition binds tighter than XOR, so 109 +
		// 145 - 170 + 77 = 161 is taken first, and 228 ^ 161 = 69. The right operand is 35 ^ 102 ^
		// -1, which is ~69. So 69 & ~69 gives 0, the value the index expressions rely on.
		constants[1] = ((0x81 ^ 0xb8) << (" ".length() << " ".length()) ^ 109 + 145 - 170 + 77) & (0x38 ^ 0x1b ^ (0x11 ^ 0x22) << " ".length() ^ -" ".length());
		// 1, used as the second option index and as the ChoiceGroup type.
		constants[2] = " ".length();
		// Shift binds tighter than XOR: (6 ^ 0xb) = 13, 13 << 3 = 104, 0x14 ^ 0x49 = 93, and 104 ^
		// 93 = 53.
		constants[3] = (6 ^ 0xb) << "   ".length() ^ (0x14 ^ 0x49);
		// 1 << 1 = 2, the size of the options array.
		constants[4] = " ".length() << " ".length();
		// "   ".length() is 3.
		constants[5] = "   ".length();
		constants[6] = 0x81 ^ 0xb6;
		// 1 << (1 << 1) = 1 << 2 = 4, the type given to the save command.
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0x87 ^ 0x82;
		constants[9] = "   ".length() << " ".length();
		// 0x85 ^ 0x82 = 7, the type of the second command.
		constants[10] = 0x85 ^ 0x82;
		constants[11] = " ".length() << "   ".length();
		constants[12] = (0xe3 ^ 0xc6) << " ".length() ^ (0xd4 ^ 0x97);
		constants[13] = (0x30 ^ 0x29) << " ".length();
		constants[14] = (0x60 ^ 0x65) << " ".length();
		constants[15] = 0x13 ^ 2 ^ (0x3e ^ 0x33) << " ".length();
		constants[16] = ((0x91 ^ 0xb0) << (" ".length() << " ".length()) ^ 15 + 43 - -3 + 96) << (" ".length() << " ".length());
		constants[17] = "   ".length() << (" ".length() << " ".length());
		constants[18] = "   ".length() << (" ".length() << " ".length()) ^ " ".length();
		constants[19] = (0x71 ^ 0x6a) << " ".length();
		constants[20] = (0x12 ^ 0x15) << " ".length();
		constants[21] = 0x2d ^ 0x22;
		constants[22] = (12 + 39 - -37 + 77 ^ (0x68 ^ 0x4d) << (" ".length() << " ".length())) << " ".length();
		constants[23] = ((0xc3 ^ 0x86) << " ".length() ^ 90 + 64 - 40 + 39) << "   ".length();
		constants[24] = 0xc ^ 0x5d;
		constants[25] = 0xb5 ^ 0xa8 ^ (0x27 ^ 0x22) << (" ".length() << (" ".length() << " ".length()));
		constants[26] = (0x61 ^ 0x2a ^ (0x3a ^ 5) << " ".length()) << " ".length();
		constants[27] = (0x9c ^ 0x8f) << (" ".length() << " ".length()) ^ (0x6a ^ 0x6f);
		constants[28] = (0xf8 ^ 0xc3) << " ".length();
		constants[29] = 90 + 63 - 132 + 132 ^ (0x1e ^ 0x45) << " ".length();
		constants[30] = (0x36 ^ 0x2f ^ (0x4a ^ 0x55) << " ".length()) << " ".length();
		constants[31] = (0x4f ^ 0x72 ^ (0x34 ^ 0x31) << (" ".length() << " ".length())) << " ".length();
		constants[32] = (0x80 ^ 0xa1) << (" ".length() << " ".length()) ^ 111 + 64 - 163 + 137;
		constants[33] = (0xad ^ 0xa4) << " ".length();
		constants[34] = 0x86 ^ 0x95;
		constants[35] = ((0x9e ^ 0xa7) << " ".length() ^ (0xfa ^ 0x8d)) << (" ".length() << (" ".length() << " ".length()));
		constants[36] = (0x40 ^ 0x45) << (" ".length() << " ".length());
		constants[37] = 0x10 ^ 5;
		constants[38] = (0x49 ^ 0x60 ^ (0xbb ^ 0xbc) << "   ".length()) << (" ".length() << " ".length());
		constants[39] = (0 ^ 0xb) << " ".length();
		constants[40] = 0xa8 ^ 0xbf;
		constants[41] = (0x38 ^ 0x3f) << "   ".length();
		constants[42] = "   ".length() << "   ".length();
		constants[43] = 0x98 ^ 0x81;
		constants[44] = 0xf8 ^ 0x89;
		constants[45] = ((0x17 ^ 2) << (" ".length() << " ".length()) ^ (0x60 ^ 0x39)) << " ".length();
		constants[46] = " ".length() ^ (0x1b ^ 0x16) << " ".length();
		constants[47] = (0xdb ^ 0xc6 ^ (0x9d ^ 0x96) << " ".length()) << "   ".length();
		constants[48] = (0xaf ^ 0xa8) << (" ".length() << " ".length());
		constants[49] = 0x4b ^ 0x56;
		constants[50] = ((0x38 ^ 0x67) << " ".length() ^ 38 + 84 - 64 + 119) << " ".length();
		constants[51] = (0xaf ^ 0x80) << " ".length() ^ (0x7f ^ 0x3e);
		constants[52] = 0x1a ^ 0x6f ^ (0x43 ^ 0x4a) << " ".length();
		constants[53] = " ".length() << (0xb4 ^ 0xb1);
		constants[54] = 0x11 ^ 0x30;
		constants[55] = (0xf4 ^ 0x91 ^ (0xa7 ^ 0xba) << (" ".length() << " ".length())) << " ".length();
		constants[56] = 0x72 ^ 0x51;
		constants[57] = (0xb9 ^ 0xb0) << (" ".length() << " ".length());
		constants[58] = 135 + 64 - 60 + 10 ^ (0x41 ^ 0x4a) << (" ".length() << (" ".length() << " ".length()));
		constants[59] = (0x8a ^ 0x99) << " ".length();
		constants[60] = 0x45 ^ 0x62;
		constants[61] = (0x86 ^ 0x93 ^ (0x90 ^ 0x9d) << " ".length()) << "   ".length();
		constants[62] = (0x53 ^ 0x62 ^ (0xb9 ^ 0xb4) << (" ".length() << " ".length())) << "   ".length();
		constants[63] = 0x16 ^ 0x3f;
		constants[64] = (0x5d ^ 0x78) << " ".length();
		constants[65] = (0x3a ^ 0x2f) << " ".length();
		constants[66] = 0x1d ^ 0x36;
		constants[67] = 0x53 ^ 0x3c;
		constants[68] = (0x66 ^ 0x27 ^ (0x78 ^ 0x5d) << " ".length()) << (" ".length() << " ".length());
		constants[69] = 0xa2 ^ 0x8f;
		constants[70] = (0x8d ^ 0xbc) << " ".length() ^ "   ".length();
		constants[71] = (0x8d ^ 0x9a) << " ".length();
		constants[72] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[73] = (0x89 ^ 0x94) << " ".length() ^ (0x61 ^ 0x6a);
		constants[74] = 0x20 ^ 0x13;
		constants[75] = (0xa1 ^ 0xac) << (" ".length() << " ".length());
		constants[76] = 0xc0 ^ 0xb5;
		constants[77] = (0xeb ^ 0x8e) << " ".length() ^ 94 + 103 - 144 + 114;
		constants[78] = 0x7d ^ 0x44;
		constants[79] = (0xd8 ^ 0xc5) << " ".length();
		constants[80] = (0xb9 ^ 0xae) << " ".length() ^ (0x3d ^ 0x28);
		constants[81] = (0xf5 ^ 0xb2 ^ (0x44 ^ 0x6d) << " ".length()) << (" ".length() << " ".length());
		constants[82] = (0x5e ^ 0x51) << (" ".length() << " ".length());
		constants[83] = (0xa ^ 0x29) << (" ".length() << " ".length()) ^ 169 + 51 - 147 + 104;
		constants[84] = (0x8b ^ 0x94) << " ".length();
		constants[85] = (0x7f ^ 0x40) << (" ".length() << " ".length()) ^ 148 + 159 - 206 + 94;
		constants[86] = ((0x4b ^ 0x46) << " ".length() & ~((0x88 ^ 0x85) << " ".length()) ^ (0xa3 ^ 0x88)) << " ".length();
		constants[87] = " ".length() << ("   ".length() << " ".length());
		constants[88] = "   ".length() << ("   ".length() << " ".length()) ^ 39 + 109 - 24 + 5;
		constants[89] = 160 + 68 - 52 + 61 ^ (0x20 ^ 0x75) << " ".length();
		constants[90] = (0x13 ^ 0x32) << " ".length();
		constants[91] = " ".length() << (0x4d ^ 0x4a) ^ 15 + 150 - 1 + 31;
		constants[92] = 0x70 ^ 0x1d ^ (0xc0 ^ 0xc7) << " ".length();
		constants[93] = 0x45 ^ 0;
		constants[94] = (70 + 148 - 208 + 157 ^ (0xc ^ 0x2d) << (" ".length() << " ".length())) << " ".length();
		constants[95] = (0x4b ^ 0x42) << "   ".length();
		constants[96] = ((4 ^ 0x1b) << "   ".length() ^ 25 + 86 - -13 + 69) << " ".length();
		constants[97] = 0xe2 ^ 0x87 ^ (0x8a ^ 0x9d) << " ".length();
		constants[98] = (0x51 ^ 0x42) << (" ".length() << " ".length());
		constants[99] = (0xb8 ^ 0xa1) << (" ".length() << " ".length()) ^ (0x68 ^ 0x43);
		constants[100] = 0x20 ^ 0x73;
		constants[101] = 0x5e ^ 0x37;
		constants[102] = 0xfc ^ 0xa9;
		constants[103] = 0x3c ^ 0x1d ^ (0x10 ^ 0x1b) << "   ".length();
		constants[104] = 0x61 ^ 0x36;
		constants[105] = (0xb5 ^ 0xa8) << (" ".length() << " ".length());
		constants[106] = (0x81 ^ 0xba) << (" ".length() << " ".length()) ^ 32 + 38 - -63 + 48;
		constants[107] = (0x9a ^ 0xb7) << " ".length();
		constants[108] = 0xd1 ^ 0xbc ^ (0xa8 ^ 0xb3) << " ".length();
		constants[109] = (130 + 175 - 136 + 18 ^ (0x1c ^ 0x37) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[110] = (0x34 ^ 0x21) << (" ".length() << " ".length()) ^ (0x1d ^ 0x14);
		constants[111] = (0xb4 ^ 0xbf ^ (0xa9 ^ 0xa0) << (" ".length() << " ".length())) << " ".length();
		constants[112] = (0xf1 ^ 0x94) << " ".length() ^ 101 + 15 - 89 + 122;
		constants[113] = "   ".length() << (0x46 ^ 0x43);
		constants[114] = (0x41 ^ 0x4c) << "   ".length();
		constants[115] = 199 + 142 - 258 + 170 ^ (0x22 ^ 0x31) << "   ".length();
		constants[116] = ((0x90 ^ 0x99) << (" ".length() << (" ".length() << " ".length())) ^ 7 + 92 - 74 + 138) << " ".length();
		constants[117] = (0x26 ^ 0x21) << (" ".length() << (" ".length() << " ".length()));
		constants[118] = (1 ^ 0x30) << " ".length() ^ (0x99 ^ 0x90);
		constants[119] = ((0x33 ^ 0x1a) << (" ".length() << " ".length()) ^ 121 + 22 - 85 + 133) << (" ".length() << " ".length());
		constants[120] = (0xf2 ^ 0xc5) << " ".length();
		constants[121] = 0x3a ^ 0x49;
		constants[122] = 0x26 ^ 0x51;
		constants[123] = (8 ^ 0x35) << " ".length();
		constants[124] = 0x6e ^ 0x3f ^ (0x77 ^ 0x62) << " ".length();
		constants[125] = (104 + 66 - 60 + 81 ^ (0x27 ^ 0x22) << (0x26 ^ 0x23)) << (" ".length() << " ".length());
		constants[126] = 0xba ^ 0xc7;
		constants[127] = (0x5c ^ 0x63) << " ".length();
		constants[128] = ("   ".length() << (" ".length() << " ".length())) + (0x1f ^ 0x52) - ((0x81 ^ 0x8c) << " ".length()) + (" ".length() << ("   ".length() << " ".length()));
		constants[129] = " ".length() << (0x2a ^ 0x5b ^ (0x67 ^ 0x5c) << " ".length());
		constants[130] = (0x42 ^ 7) + ((0xab ^ 0xb0) << " ".length()) - ((0x41 ^ 0x54) << " ".length()) + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[131] = (95 + 68 - 84 + 52 ^ (0x6e ^ 0xf) << " ".length()) << " ".length();
		constants[132] = 35 + 25 - 33 + 104;
		constants[133] = ((0x4c ^ 0x61) << (" ".length() << " ".length()) ^ 64 + 57 - 0 + 28) << (" ".length() << " ".length());
		constants[134] = 99 + 5 - 58 + 87;
		constants[135] = (0xd9 ^ 0x9a) << " ".length();
		constants[136] = 12 + 48 - 6 + 81;
		constants[137] = (0xa3 ^ 0xb2) << "   ".length();
		constants[138] = ((0x26 ^ 0x3b) << (" ".length() << " ".length())) + (0x35 ^ 0x30) - ((0x73 ^ 0x78) << "   ".length()) + ((0x52 ^ 0x5f) << "   ".length());
		constants[139] = (4 ^ 0x41) << " ".length();
		constants[140] = 112 + 26 - 67 + 68;
		constants[141] = (0xe6 ^ 0xc5) << (" ".length() << " ".length());
		constants[142] = 0 + 31 - -85 + 25;
		constants[143] = (0x49 ^ 0xe) << " ".length();
		constants[144] = 84 + 49 - 121 + 131;
		constants[145] = ((0xab ^ 0x92) << " ".length() ^ (0xc9 ^ 0xb2)) << (" ".length() << (" ".length() << " ".length()));
		constants[146] = ((0xe ^ 7) << " ".length()) + ((0x74 ^ 0x73) << " ".length()) - -(0x51 ^ 0x1d) + (8 ^ 0x2d);
		constants[147] = (16 + 107 - 2 + 114 ^ (0x34 ^ 0x65) << " ".length()) << " ".length();
		constants[148] = 38 + 54 - 66 + 121;
		constants[149] = (115 + 61 - 54 + 19 ^ (0x3c ^ 0x29) << "   ".length()) << (" ".length() << " ".length());
		constants[150] = ((0x84 ^ 0x97) << (" ".length() << " ".length())) + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) - (0xe8 ^ 0xbf) + ((0x95 ^ 0x92) << (" ".length() << (" ".length() << " ".length())));
		constants[151] = (0xbb ^ 0xc2 ^ (0x3b ^ 0x22) << " ".length()) << " ".length();
		constants[152] = 75 + 78 - 50 + 48;
		// Traced: 291820 + 686653 = 978473, minus 606535 gives 371938, plus 628061 gives 999999.
		// This is the maximum size passed to both text fields.
		constants[153] = 291820 + 686653 - 606535 + 628061;
	}
	/**
	 * Shared by load, the constructor and commandAction. It has no initializer, so it stays null
	 * until a load reads a record or a save copies the name field.
	 */
	private static String userName;
	
	/**
	 * Resets the class's static state. After this, the constructor and load index a null array and
	 * throw NullPointerException until cinitclone runs again. Settings.lastValue is not reset
	 * here.
	 */
	public static void clears() {
		// With userName null, a later form starts with an empty name field.
		userName = null;
		constants = null;
	}
	
	/**
	 * No initializer, so its textual position after the static block does not overwrite the array
	 * that fillConstants assigned during initialisation.
	 */
	private static int[] constants;
	/**
	 * Used as the stop test of both merge loops: iteration ends once the index reaches the list
	 * length.
	 */
	private static boolean isAtLeast(int value, int target) { return value >= target; }

	/**
	 * Guards the record bytes, the readList result and the prefill values.
	 */
	private static boolean isNotNull(Object obj) { return obj != null; }

	/**
	 * Reference identity, not equals, so only the stored saveCommand instance matches.
	 */
	private static boolean isSame(Object obj1, Object obj2) { return obj1 == obj2; }

	/**
	 * Receives 1 or 0 from the equals("") test in load, so it is true exactly when the value is
	 * empty.
	 */
	private static boolean isNonZero(int value) { return value != 0; }

	/**
	 * A length of 0 gives false, which is how an empty name skips the readList lookup.
	 */
	private static boolean isPositive(int value) { return value > 0; }

	/**
	 * Receives 1 or 0 from a contains test, so it is true exactly when the name is not yet in
	 * Settings.names.
	 */
	private static boolean isZero(int value) { return value == 0; }
}
