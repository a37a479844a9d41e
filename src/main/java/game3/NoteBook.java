/*
 * Keeps a list of text entries in a static Vector, lets the user add and remove them through
 * device screens, and saves them to one record of an RMS record store. Creating a NoteBook loads
 * the saved text into the Vector and builds the commands. showMainScreen then shows either an info
 * form or a list of the entries. Every button press goes to commandAction, which changes the
 * Vector and rebuilds the screen. Changes stay in memory until the export command writes the whole
 * Vector back as one text, each entry followed by a separator.
 */
package game3;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

/**
 * Handles the commands for all three screens it creates, so each command field must keep the same
 * object for as long as those screens can fire it. commandAction tells the buttons apart by
 * reference.
 */
public final class NoteBook implements CommandListener {

	private Command exportCommand;
	private Command newCommand;
	private Command deleteCommand;
	private Command saveCommand;
	private Command cancelCommand;

	private List itemList;

	private Form entryForm;
	private Form infoForm;
	private TextField nameField;
	private Image icon;

	/**
	 * Shared by every instance and read by the static contains, so each NoteBook sees the same
	 * entries. It is null after clears until cinitclone runs again.
	 */
	private static Vector items;

	static {
		Static.regClass(81);
		cinitclone();
	}

	/**
	 * Replaces the Vector with a new empty one. This is the only way to get usable storage back
	 * after clears.
	 */
	public static void cinitclone() {
		items = new Vector();
	}

	/**
	 * loadItems adds to the Vector that already exists instead of replacing it. Each construction
	 * therefore appends the stored entries to whatever the Vector holds.
	 */
	public NoteBook() {

		loadItems();
		
		exportCommand = new Command(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 97, 0, 54, 0, 102, 0, 52, 0, 53, 0, 52, 0, 51, 0, 97 }),
				StringDecoder.bytesToString(new byte[] { 0, 76, 0, 76, 0, 97, 0, 118, 0, 90, 0, 78, 0, 121, 0, 104,
						0, 89, 0, 71, 0, 115, 0, 61 })),
				Command.EXIT, 1);
		
		newCommand = new Command(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 100, 0, 100, 0, 57, 0, 50, 0, 54, 0, 50, 0, 54, 0, 102 }),
				StringDecoder.bytesToString(new byte[] { 0, 99, 0, 47, 0, 86, 0, 84, 0, 87, 0, 48, 0, 85, 0, 101,
						0, 115, 0, 84, 0, 85, 0, 61 })),
				Command.SCREEN, 1);
		
		deleteCommand = new Command(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 53, 0, 55, 0, 52, 0, 51, 0, 53, 0, 97, 0, 53, 0, 99 }),
				StringDecoder.bytesToString(new byte[] { 0, 99, 0, 65, 0, 66, 0, 117, 0, 81, 0, 84, 0, 77, 0, 81,
						0, 67, 0, 118, 0, 69, 0, 61 })),
				Command.SCREEN, 2);
		
		saveCommand = new Command(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 53, 0, 54, 0, 53, 0, 51, 0, 51, 0, 57, 0, 98, 0, 99 }),
				StringDecoder.bytesToString(new byte[] { 0, 51, 0, 80, 0, 67, 0, 68, 0, 118, 0, 80, 0, 51, 0, 89,
						0, 67, 0, 119, 0, 89, 0, 61 })),
				Command.OK, 1);
		
		cancelCommand = new Command(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 55, 0, 52, 0, 102, 0, 99, 0, 100, 0, 51, 0, 53, 0, 50 }),
				StringDecoder.bytesToString(new byte[] { 0, 81, 0, 109, 0, 65, 0, 48, 0, 119, 0, 81, 0, 122, 0, 118,
						0, 89, 0, 111, 0, 56, 0, 61 })),
				Command.EXIT, 1);
	}

	/**
	 * Builds a new screen on every call, so it also serves as the refresh after a save or cancel.
	 * With no entries it shows a form that offers only export and new, because delete needs a list
	 * selection.
	 */
	public final void showMainScreen() {
		if (items.size() <= 0) {
			infoForm = new Form(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 52, 0, 51, 0, 100, 0, 49, 0, 54, 0, 52, 0, 53, 0, 49 }),
					StringDecoder.bytesToString(new byte[] { 0, 81, 0, 51, 0, 43, 0, 110, 0, 89, 0, 66, 0, 88,
							0, 113, 0, 57, 0, 121, 0, 103, 0, 78, 0, 72, 0, 98, 0, 122, 0, 85, 0, 119, 0, 113,
							0, 85, 0, 109, 0, 82, 0, 77, 0, 86, 0, 89, 0, 107, 0, 55, 0, 103, 0, 105, 0, 70,
							0, 100, 0, 107, 0, 84 })));
			infoForm.append(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 53, 0, 55, 0, 51, 0, 50, 0, 53, 0, 48, 0, 57, 0, 102 }),
					StringDecoder.bytesToString(new byte[] { 0, 67, 0, 107, 0, 118, 0, 103, 0, 74, 0, 76, 0, 111,
							0, 115, 0, 68, 0, 100, 0, 99, 0, 121, 0, 81, 0, 89, 0, 100, 0, 70, 0, 87, 0, 101,
							0, 86, 0, 117, 0, 100, 0, 78, 0, 54, 0, 73, 0, 82, 0, 49, 0, 85, 0, 43, 0, 78,
							0, 104, 0, 52, 0, 104, 0, 79, 0, 86, 0, 76, 0, 53, 0, 89, 0, 72, 0, 48, 0, 53,
							0, 68, 0, 119, 0, 48, 0, 70, 0, 97, 0, 105, 0, 114, 0, 107, 0, 86, 0, 114, 0, 82,
							0, 79, 0, 55, 0, 119, 0, 61, 0, 61 })));
			infoForm.addCommand(exportCommand);
			infoForm.addCommand(newCommand);
			infoForm.setCommandListener(this);

			Display.getDisplay(MainMidlet.instance).setCurrent(infoForm);
			return;
		}

		else {
			try {
				// If the image cannot be created, icon keeps its earlier value. That is null on
				// the first failure, and a list entry may have a null image.
				icon = Image.createImage(StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(new byte[] { 0, 51, 0, 99, 0, 98, 0, 98, 0, 54, 0, 48, 0, 98,
								0, 57 }),
						StringDecoder.bytesToString(new byte[] { 0, 84, 0, 103, 0, 88, 0, 52, 0, 105, 0, 72, 0, 47,
								0, 120, 0, 84, 0, 66, 0, 87, 0, 49, 0, 106, 0, 116, 0, 85, 0, 98, 0, 120, 0, 88,
								0, 112, 0, 105, 0, 67, 0, 103, 0, 61, 0, 61 })));

			} catch (Exception ex) {
				// the list is shown without an icon
			}

			itemList = new List(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 52, 0, 51, 0, 100, 0, 49, 0, 54, 0, 52, 0, 53, 0, 49 }),
					StringDecoder.bytesToString(new byte[] { 0, 81, 0, 51, 0, 43, 0, 110, 0, 89, 0, 66, 0, 88,
							0, 113, 0, 57, 0, 121, 0, 103, 0, 78, 0, 72, 0, 98, 0, 122, 0, 85, 0, 119, 0, 113,
							0, 85, 0, 109, 0, 82, 0, 77, 0, 86, 0, 89, 0, 107, 0, 55, 0, 103, 0, 105, 0, 70,
							0, 100, 0, 107, 0, 84 })),
					List.IMPLICIT);
			// List rows follow the Vector order, so a row index matches the position of the entry
			// with that text.
			for (int i = 0; i < items.size(); i++) {
				String item = (String) items.elementAt(i);
				itemList.append(item, icon);
			}
		}

		itemList.addCommand(exportCommand);
		itemList.addCommand(newCommand);
		itemList.addCommand(deleteCommand);
		itemList.setCommandListener(this);

		Display.getDisplay(MainMidlet.instance).setCurrent(itemList);

	}

	@Override
	public final void commandAction(Command cmd, Displayable disp) {

		if (cmd == exportCommand) {
			// Deletes the record store first, so writeRecord opens a new, empty store. Its padding
			// loop then adds the record that becomes id 1.
			deleteStore(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 50, 0, 50, 0, 100, 0, 99, 0, 56, 0, 102, 0, 97, 0, 48 }),
					StringDecoder.bytesToString(new byte[] { 0, 49, 0, 90, 0, 77, 0, 119, 0, 81, 0, 49, 0, 89,
							0, 116, 0, 87, 0, 78, 0, 99, 0, 61 })));
			if (items.size() > 0) {
				StringBuffer items2 = new StringBuffer();
				for (int i = 0; i < items.size(); i++) {
					String item = (String) items.elementAt(i);
					// Puts the separator after every entry, including the last. For entries a and
					// b with separator S, the stored text is aSbS, which loadItems splits back
					// into a and b.
					items2.append(new StringBuilder().append(item).append(
							StringDecoder.decryptBlowfish(
									StringDecoder.bytesToString(new byte[] { 0, 51, 0, 57, 0, 55, 0, 51, 0, 101,
											0, 48, 0, 50, 0, 50 }),
									StringDecoder.bytesToString(new byte[] { 0, 117, 0, 102, 0, 82, 0, 53, 0, 88,
											0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61 }))).toString());
				}
				writeRecord(1, items2.toString());
			} else {
				writeRecord(1, "");
			}

			Display.getDisplay(MainMidlet.instance).setCurrent(
					Screens.instance);

			AutoPilot.log(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 57, 0, 53, 0, 52, 0, 51, 0, 97, 0, 56, 0, 100, 0, 56 }),
					StringDecoder.bytesToString(new byte[] { 0, 90, 0, 75, 0, 87, 0, 76, 0, 122, 0, 120, 0, 100,
							0, 43, 0, 52, 0, 112, 0, 54, 0, 79, 0, 97, 0, 71, 0, 55, 0, 81, 0, 52, 0, 108, 0, 57,
							0, 55, 0, 71, 0, 89, 0, 74, 0, 86, 0, 71, 0, 49, 0, 104, 0, 108, 0, 103, 0, 86,
							0, 106, 0, 83 })));
		}

		if (cmd == newCommand) {
			entryForm = new Form(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 51, 0, 48, 0, 98, 0, 98, 0, 52, 0, 49, 0, 99, 0, 54 }),
					StringDecoder.bytesToString(new byte[] { 0, 86, 0, 118, 0, 43, 0, 71, 0, 106, 0, 112, 0, 88,
							0, 84, 0, 97, 0, 100, 0, 65, 0, 83, 0, 82, 0, 110, 0, 105, 0, 47, 0, 86, 0, 122,
							0, 49, 0, 110, 0, 102, 0, 74, 0, 71, 0, 74, 0, 79, 0, 57, 0, 102, 0, 67, 0, 122,
							0, 101, 0, 78, 0, 120 })));

			// The field starts empty and holds at most 5000 characters of any kind. saveCommand
			// reads it later, so saving is only reachable from this form.
			nameField = new TextField(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 51, 0, 56, 0, 56, 0, 53, 0, 101, 0, 50, 0, 50, 0, 100 }),
					StringDecoder.bytesToString(new byte[] { 0, 68, 0, 111, 0, 67, 0, 99, 0, 106, 0, 114, 0, 68,
							0, 83, 0, 113, 0, 115, 0, 48, 0, 61 })), null, 5000, TextField.ANY);
			entryForm.append(nameField);
			entryForm.addCommand(saveCommand);
			entryForm.addCommand(cancelCommand);
			entryForm.setCommandListener(this);

			Display.getDisplay(MainMidlet.instance).setCurrent(entryForm);

		}

		if (cmd != deleteCommand) {
			if (cmd == this.cancelCommand)
				showMainScreen();
			if (cmd == this.saveCommand) {
				String name = this.nameField.getString();

				// Blank input is dropped. A duplicate name is still added as a second entry.
				if (name.equals("") == false)
					items.addElement(name);

				showMainScreen();
			}
			return;
		} else {
			// Returns when nothing is selected, because getSelectedIndex gives -1.
			int selected = itemList.getSelectedIndex();
			if (selected < 0)
				return;
			String toRemove = itemList.getString(selected);
			itemList.delete(selected);

			// Removes only the first entry with matching text. With duplicates, every copy has the
			// same text, so the Vector still matches the list. The change is not saved until
			// export, and the list stays on screen even if it becomes empty.
			for (int i = 0; i < items.size(); i++) {

				String item = (String) items.elementAt(i);

				if (toRemove.equals(item)) {
					items.removeElementAt(i);
					break;
				}
			}
			return;

		}

	}

	/**
	 * The default passed to readRecord is the same value it is compared with below. Any read
	 * failure therefore counts as nothing stored, and the Vector is left unchanged.
	 */
	private static void loadItems() {
		String title = StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56 }),
				StringDecoder.bytesToString(new byte[] { 0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77,
						0, 112, 0, 84, 0, 56, 0, 61 }));

		String entries = readRecord(1, title);

		String KEY = StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56 }),
				StringDecoder.bytesToString(new byte[] { 0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77,
						0, 112, 0, 84, 0, 56, 0, 61 }));

		// nothing stored yet: the default value came back
		if (entries.equals(KEY)) {
			return;
		}

		// This separator is the same one commandAction appends during export, so the split
		// reverses the join.
		KEY = StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50 }),
				StringDecoder.bytesToString(new byte[] { 0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104,
						0, 88, 0, 99, 0, 56, 0, 61 }));

		// split the stored text at the separator
		Vector v = new Vector();
		String separator = KEY;
		// Adding a closing separator when one is missing lets the loop also capture the last
		// entry. For example, aSb becomes aSbS and yields a and b.
		if (entries.endsWith(KEY) == false)
			entries = new StringBuilder().append(entries).append(KEY).toString();
		int previous = 0;
		// Each pass takes the text between the end of the previous separator and the next one. The
		// loop stops when indexOf finds no more separators.
		for (int index = entries.indexOf(separator); index != -1; index = entries
				.indexOf(separator, previous)) {
			v.addElement(entries.substring(previous, index));
			previous = index + separator.length();
		}
		String[] array = new String[v.size()];
		v.copyInto(array);
		for (int i = 0; i < array.length; i++) {
			items.addElement(array[i]);
		}
	}

	/**
	 * Any exception, such as the store not existing, is ignored, so the caller goes on to write in
	 * either case.
	 */
	private static void deleteStore(String store) {
		try {
			RecordStore.deleteRecordStore(store);
		} catch (Exception re) {
		}
	}

	/**
	 * Always writes record 1 of the store, whatever id holds. Any RMS or encoding failure is
	 * swallowed, and the caller is not told.
	 */
	private static void writeRecord(int id, String text) {
		try {
			String title = StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 50, 0, 50, 0, 100, 0, 99, 0, 56, 0, 102, 0, 97, 0, 48 }),
					StringDecoder.bytesToString(new byte[] { 0, 49, 0, 90, 0, 77, 0, 119, 0, 81, 0, 49, 0, 89,
							0, 116, 0, 87, 0, 78, 0, 99, 0, 61 }));

			javax.microedition.rms.RecordStore rs = RecordStore.openRecordStore(title, true);
			// setRecord needs record 1 to exist. In an empty store the loop runs 1 - 0 = 1 time
			// and adds one empty record, which a new store numbers 1.
			int numRecords = rs.getNumRecords();
			// make sure record 1 exists before it is overwritten
			if (numRecords <= 0) {
				byte[] tmp = new byte[0];
				for (int i = 0; i < (1 - numRecords); i++) {
					rs.addRecord(tmp, 0, 0);
				}
			}

			String KEY = StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102 }),
					StringDecoder.bytesToString(new byte[] { 0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56,
							0, 109, 0, 79, 0, 53, 0, 107, 0, 61 }));

			// KEY is used as a character encoding name for getBytes. readRecord decodes with the
			// same name, so text written here reads back the same.
			byte[] data = text.getBytes(KEY);
			rs.setRecord(1, data, 0, data.length);
		} catch (Exception ex) {
		}
	}

	/**
	 * Reads record 1 of the same store that writeRecord uses, whatever id holds. Any failure
	 * returns defaultText instead of throwing, so callers tell "nothing stored" apart by comparing
	 * with the default they passed.
	 */
	private static String readRecord(int id, String defaultText) {
		try {

			String title = StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 50, 0, 50, 0, 100, 0, 99, 0, 56, 0, 102, 0, 97, 0, 48 }),
					StringDecoder.bytesToString(new byte[] { 0, 49, 0, 90, 0, 77, 0, 119, 0, 81, 0, 49, 0, 89,
							0, 116, 0, 87, 0, 78, 0, 99, 0, 61 }));

			byte[] data = RecordStore.openRecordStore(title, true).getRecord(1);

			String KEY = StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102 }),
					StringDecoder.bytesToString(new byte[] { 0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56,
							0, 109, 0, 79, 0, 53, 0, 107, 0, 61 }));

			return new String(data, KEY);
		} catch (Exception ex) {
			return defaultText;
		}
	}

	/**
	 * Matches entries by equals, so only an exact, case-sensitive text match counts.
	 */
	public static boolean contains(String name) {

		return items.contains(name);
	}

	/**
	 * After this call, contains, showMainScreen and commandAction all use a null Vector until
	 * cinitclone creates a new one.
	 */
	public static void clears() {

		items = null;

	}

}
