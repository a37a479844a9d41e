/*
 * Keeps a shared in-memory list of text notes, shows it on a MIDP display, and stores it as one
 * joined string in record 1 of a record store. The constructor fills the static vector from
 * storage only when the vector is empty. showNoteList then shows either a List of the notes or,
 * when there are none, a Form with a message. commandAction handles the five commands: new opens
 * an entry Form, done adds non-empty text and redraws, back redraws, delete removes the selected
 * note, and save rewrites the store and switches to the game canvas. Adds and deletes exist only
 * in the vector until save runs.
 */
package app.settings3;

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

public final class NoteBrowser implements CommandListener
{
	private Command          saveCommand;
	private Command          newCommand;
	private Command          deleteCommand;
	private Command          doneCommand;
	private Command          backCommand;
	private List             noteList;
	private Form             entryForm;
	private Form             viewForm;
	private TextField        textField;
	private Image            icon;
	/**
	 * Shared by every instance and by hasNote. The on-screen List is rebuilt from this vector on
	 * each showNoteList call, so the vector, not the List, holds the notes.
	 */
	private static Vector    notes;
	
	static
	{
		Static.regClass(22);
		cinitclone();
	}
	
	/**
	 * Replaces the vector with an empty one, so the next NoteBrowser that is constructed reloads
	 * its notes from the record store.
	 */
	public static void cinitclone() {
		NoteBrowser.notes = new Vector();
	}
	
	public NoteBrowser() {
		// Because loading happens only when the vector is empty, a later instance keeps unsaved
		// edits. If every note was deleted without saving, however, the next instance reloads the
		// stored notes.
		if (NoteBrowser.notes.isEmpty()) {
			loadNotes();
		}
		// Command types are the MIDP constants: save and back use 7 (EXIT), new and delete use 1
		// (SCREEN), and done uses 4 (OK). The last argument is the priority, so delete (2) sorts
		// after new (1).
		this.saveCommand = new Command(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 97, 0, 54, 0, 102, 0, 52, 0, 53, 0, 52, 0, 51, 0, 97 }),
				StringDecoder.bytesToString(new byte[] { 0, 76, 0, 76, 0, 97, 0, 118, 0, 90, 0, 78, 0, 121, 0, 104, 0, 89, 0, 71, 0, 115, 0, 61 })), 7, 1);
		this.newCommand = new Command(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 100, 0, 100, 0, 57, 0, 50, 0, 54, 0, 50, 0, 54, 0, 102 }),
				StringDecoder.bytesToString(new byte[] { 0, 99, 0, 47, 0, 86, 0, 84, 0, 87, 0, 48, 0, 85, 0, 101, 0, 115, 0, 84, 0, 85, 0, 61 })), 1, 1);
		this.deleteCommand = new Command(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 53, 0, 55, 0, 52, 0, 51, 0, 53, 0, 97, 0, 53, 0, 99 }),
				StringDecoder.bytesToString(new byte[] { 0, 99, 0, 65, 0, 66, 0, 117, 0, 81, 0, 84, 0, 77, 0, 81, 0, 67, 0, 118, 0, 69, 0, 61 })), 1, 2);
		this.doneCommand = new Command(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 53, 0, 54, 0, 53, 0, 51, 0, 51, 0, 57, 0, 98, 0, 99 }),
				StringDecoder.bytesToString(new byte[] { 0, 51, 0, 80, 0, 67, 0, 68, 0, 118, 0, 80, 0, 51, 0, 89, 0, 67, 0, 119, 0, 89, 0, 61 })), 4, 1);
		this.backCommand = new Command(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 55, 0, 52, 0, 102, 0, 99, 0, 100, 0, 51, 0, 53, 0, 50 }),
				StringDecoder.bytesToString(new byte[] { 0, 81, 0, 109, 0, 65, 0, 48, 0, 119, 0, 81, 0, 122, 0, 118, 0, 89, 0, 111, 0, 56, 0, 61 })), 7, 1);
	}
	
	public final void showNoteList() {
		// Any count above zero gets the selectable list; a count of zero falls through to the
		// message form below.
		if (!isNotPositive(NoteBrowser.notes.size())) {
			try {
				this.icon = Image.createImage(StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(new byte[] { 0, 51, 0, 99, 0, 98, 0, 98, 0, 54, 0, 48, 0, 98, 0, 57 }),
						StringDecoder.bytesToString(new byte[] { 0, 84, 0, 103, 0, 88, 0, 52, 0, 105, 0, 72, 0, 47, 0, 120,
								0, 84, 0, 66, 0, 87, 0, 49, 0, 106, 0, 116, 0, 85, 0, 98, 0, 120, 0, 88, 0, 112, 0, 105,
								0, 67, 0, 103, 0, 61, 0, 61 })));
			}
			catch (Exception ex) {
				// the list is shown with whatever icon was loaded before
			}
			// Type 3 is List.IMPLICIT. A new List is built on every call, so rows removed with
			// noteList.delete are rebuilt from the vector here.
			this.noteList = new List(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 97, 0, 52, 0, 50, 0, 100, 0, 54, 0, 55, 0, 54, 0, 100 }),
					StringDecoder.bytesToString(new byte[] { 0, 115, 0, 47, 0, 114, 0, 89, 0, 87, 0, 84, 0, 57, 0, 109,
							0, 47, 0, 121, 0, 73, 0, 111, 0, 121, 0, 69, 0, 102, 0, 76, 0, 81, 0, 105, 0, 117, 0, 99,
							0, 43, 0, 108, 0, 86, 0, 78, 0, 84, 0, 111, 0, 75, 0, 119, 0, 52, 0, 115, 0, 80, 0, 43,
							0, 106, 0, 115, 0, 118, 0, 112, 0, 109, 0, 88, 0, 114, 0, 90, 0, 84, 0, 75, 0, 120, 0, 120,
							0, 73, 0, 85, 0, 51, 0, 67, 0, 105, 0, 116, 0, 51, 0, 82, 0, 70, 0, 53, 0, 69, 0, 56,
							0, 99, 0, 104, 0, 84, 0, 97, 0, 52, 0, 102, 0, 112, 0, 77 })), 3);
			for (int i = 0; !isAtLeast(i, NoteBrowser.notes.size()); ++i) {
				final String str = (String)NoteBrowser.notes.elementAt(i);
				this.noteList.append(str, this.icon);
			}
			this.noteList.addCommand(this.saveCommand);
			this.noteList.addCommand(this.newCommand);
			this.noteList.addCommand(this.deleteCommand);
			this.noteList.setCommandListener(this);
			Display.getDisplay(AppMidlet.instance).setCurrent(this.noteList);
			return;
		}
		// With no notes, this form offers only save and new. Because it has no delete command,
		// commandAction's delete branch is reached only from the list screen.
		this.viewForm = new Form(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 97, 0, 52, 0, 50, 0, 100, 0, 54, 0, 55, 0, 54, 0, 100 }),
				StringDecoder.bytesToString(new byte[] { 0, 115, 0, 47, 0, 114, 0, 89, 0, 87, 0, 84, 0, 57, 0, 109,
						0, 47, 0, 121, 0, 73, 0, 111, 0, 121, 0, 69, 0, 102, 0, 76, 0, 81, 0, 105, 0, 117, 0, 99,
						0, 43, 0, 108, 0, 86, 0, 78, 0, 84, 0, 111, 0, 75, 0, 119, 0, 52, 0, 115, 0, 80, 0, 43,
						0, 106, 0, 115, 0, 118, 0, 112, 0, 109, 0, 88, 0, 114, 0, 90, 0, 84, 0, 75, 0, 120, 0, 120,
						0, 73, 0, 85, 0, 51, 0, 67, 0, 105, 0, 116, 0, 51, 0, 82, 0, 70, 0, 53, 0, 69, 0, 56,
						0, 99, 0, 104, 0, 84, 0, 97, 0, 52, 0, 102, 0, 112, 0, 77 })));
		this.viewForm.append(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 101, 0, 49, 0, 51, 0, 48, 0, 56, 0, 53, 0, 56, 0, 101 }),
				StringDecoder.bytesToString(new byte[] { 0, 105, 0, 98, 0, 118, 0, 110, 0, 109, 0, 88, 0, 117, 0, 99,
						0, 53, 0, 115, 0, 83, 0, 83, 0, 102, 0, 75, 0, 110, 0, 99, 0, 74, 0, 117, 0, 89, 0, 99,
						0, 53, 0, 103, 0, 61, 0, 61 })));
		this.viewForm.addCommand(this.saveCommand);
		this.viewForm.addCommand(this.newCommand);
		this.viewForm.setCommandListener(this);
		Display.getDisplay(AppMidlet.instance).setCurrent(this.viewForm);
	}
	
	@Override
	public final void commandAction(final Command c, final Displayable displayable) {
		// The branches are separate ifs, not else-ifs. Each compares against a different Command
		// object, so at most one matches, and save simply falls through the rest.
		if (isSame(c, this.saveCommand)) {
			// The whole store is deleted first, so writeRecord recreates it with exactly one
			// record; an error during deletion is ignored.
			deleteRecordStore(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 101, 0, 56, 0, 99, 0, 55, 0, 56, 0, 97, 0, 100, 0, 101 }),
					StringDecoder.bytesToString(new byte[] { 0, 52, 0, 109, 0, 73, 0, 77, 0, 105, 0, 102, 0, 108, 0, 121, 0, 118, 0, 67, 0, 52, 0, 61 })));
			if (isPositive(NoteBrowser.notes.size())) {
				// every note is followed by the separator, including the last one
				final StringBuffer stringBuffer = new StringBuffer();
				// Example: notes ["a", "b"] produce "a" + sep + "b" + sep, where sep is the same
				// separator string that loadNotes splits on.
				for (int i = 0; !isAtLeast(i, NoteBrowser.notes.size()); ++i) {
					final String s = (String)NoteBrowser.notes.elementAt(i);
					final StringBuilder builder = new StringBuilder(String.valueOf(s));
					stringBuffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(
							StringDecoder.bytesToString(new byte[] { 0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50 }),
							StringDecoder.bytesToString(new byte[] { 0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61 })))));
				}
				writeRecord(1, stringBuffer.toString());
			}
			else {
				// With no notes, the record is still written, holding an empty string.
				writeRecord(1, "");
			}
			// Saving also leaves this screen: the display switches to the game canvas before the
			// log call.
			Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas2.instance);
			BackgroundLoader.log(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 57, 0, 53, 0, 52, 0, 51, 0, 97, 0, 56, 0, 100, 0, 56 }),
					StringDecoder.bytesToString(new byte[] { 0, 90, 0, 75, 0, 87, 0, 76, 0, 122, 0, 120, 0, 100, 0, 43,
							0, 52, 0, 112, 0, 54, 0, 79, 0, 97, 0, 71, 0, 55, 0, 81, 0, 52, 0, 108, 0, 57, 0, 55,
							0, 71, 0, 89, 0, 74, 0, 86, 0, 71, 0, 49, 0, 104, 0, 108, 0, 103, 0, 86, 0, 106, 0, 83 })));
		}
		if (isSame(c, this.newCommand)) {
			this.entryForm = new Form(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 49, 0, 49, 0, 53, 0, 54, 0, 55, 0, 101, 0, 48, 0, 102 }),
					StringDecoder.bytesToString(new byte[] { 0, 56, 0, 88, 0, 81, 0, 49, 0, 65, 0, 110, 0, 47, 0, 87,
							0, 78, 0, 89, 0, 101, 0, 99, 0, 97, 0, 43, 0, 43, 0, 66, 0, 118, 0, 82, 0, 105, 0, 106,
							0, 78, 0, 119, 0, 61, 0, 61 })));
			// The text field allows up to 5000 characters with constraint 0 (TextField.ANY) and
			// has no initial text, so each new entry starts blank.
			this.entryForm.append(this.textField = new TextField(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 51, 0, 56, 0, 56, 0, 53, 0, 101, 0, 50, 0, 50, 0, 100 }),
					StringDecoder.bytesToString(new byte[] { 0, 68, 0, 111, 0, 67, 0, 99, 0, 106, 0, 114, 0, 68, 0, 83, 0, 113, 0, 115, 0, 48, 0, 61 })),
					null, 5000, 0));
			this.entryForm.addCommand(this.doneCommand);
			this.entryForm.addCommand(this.backCommand);
			this.entryForm.setCommandListener(this);
			Display.getDisplay(AppMidlet.instance).setCurrent(this.entryForm);
		}
		if (!isNotSame(c, this.deleteCommand)) {
			// getSelectedIndex returns -1 when nothing is selected, which ends the command without
			// changing anything.
			final int selectedIndex = this.noteList.getSelectedIndex();
			if (isEqual(selectedIndex, -1)) {
				return;
			}
			final String string = this.noteList.getString(selectedIndex);
			this.noteList.delete(selectedIndex);
			// Matching is by string content and stops at the first hit, so with duplicate notes
			// only the earliest equal entry leaves the vector. Duplicates are identical text, so
			// the saved result is the same either way.
			for (int j = 0; !isAtLeast(j, NoteBrowser.notes.size()); ++j) {
				if (isNonZero(string.equals((String)NoteBrowser.notes.elementAt(j)) ? 1 : 0)) {
					NoteBrowser.notes.removeElementAt(j);
					return;
				}
			}
			return;
		}
		if (isSame(c, this.backCommand)) {
			this.showNoteList();
		}
		if (isSame(c, this.doneCommand)) {
			final String string2;
			// Empty input is discarded. The list is redrawn either way, which also leaves the
			// entry form.
			if (isZero((string2 = this.textField.getString()).equals("") ? 1 : 0)) {
				NoteBrowser.notes.addElement(string2);
			}
			this.showNoteList();
			return;
		}
	}
	
	private static void loadNotes() {
		// readRecord returns its second argument on any failure, and the next line compares
		// against that same string. A missing or unreadable store therefore leaves the vector
		// untouched.
		String readRecord = readRecord(1, StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56 }),
				StringDecoder.bytesToString(new byte[] { 0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77, 0, 112, 0, 84, 0, 56, 0, 61 })));
		if (isZero(readRecord.equals(StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { 0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56 }),
				StringDecoder.bytesToString(new byte[] { 0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77, 0, 112, 0, 84, 0, 56, 0, 61 }))) ? 1 : 0)) {
			final String separator = StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50 }),
					StringDecoder.bytesToString(new byte[] { 0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61 }));
			final Vector<String> vector = new Vector<String>();
			String s = separator;
			// make sure the last note is terminated so the split loop picks it up
			if (isZero(readRecord.endsWith(separator) ? 1 : 0)) {
				readRecord = String.valueOf(new StringBuilder(String.valueOf(readRecord)).append(separator));
			}
			int i = 0;
			int index;
			// Trace with a separator of length L and the record "a"+sep+"b"+sep: the first match
			// is at 1, giving "a" and i = 1 + L. The next search from i finds the second
			// separator, giving "b". Then indexOf returns -1 and the loop ends. Text after the
			// final separator would be dropped, which is why one is appended above.
			for (int n = readRecord.indexOf(separator); !isEqual(n, -1); n = readRecord.indexOf(s, i)) {
				vector.addElement(readRecord.substring(i, n));
				index = n;
				i = index + s.length();
			}
			// Parsed notes are appended to the vector's contents, not substituted for them; the
			// constructor calls this method only when the vector is empty.
			final String[] array = new String[vector.size()];
			vector.copyInto(array);
			for (int j = 0; !isAtLeast(j, array.length); ++j) {
				NoteBrowser.notes.addElement(array[j]);
			}
		}
	}
	
	/**
	 * Exact, case-sensitive match through Vector.contains, which compares with equals.
	 */
	public static boolean hasNote(final String s) {
		return NoteBrowser.notes.contains(s);
	}
	
	private static void deleteRecordStore(final String s) {
		try {
			RecordStore.deleteRecordStore(s);
		}
		catch (Exception ex) {
			return;
		}
	}
	
	private static void writeRecord(final int n, final String s) {
		try {
			final javax.microedition.rms.RecordStore store;
			final int numRecords;
			// openRecordStore with true creates the store if it is absent, as it is right after
			// the save path deletes it.
			if (isNotPositive(numRecords = (store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 101, 0, 56, 0, 99, 0, 55, 0, 56, 0, 97, 0, 100, 0, 101 }),
					StringDecoder.bytesToString(new byte[] { 0, 52, 0, 109, 0, 73, 0, 77, 0, 105, 0, 102, 0, 108, 0, 121, 0, 118, 0, 67, 0, 52, 0, 61 })), true))
					.getNumRecords())) {
				// create the single record so it can be overwritten below
				final byte[] b = new byte[0];
				// The loop runs 1 - numRecords times. getNumRecords is never negative, so this
				// adds exactly one empty record when the store is new, which makes record id 1
				// exist for setRecord.
				for (int i = 0; !isAtLeast(i, 1 - numRecords); ++i) {
					store.addRecord(b, 0, 0);
				}
			}
			// readRecord decodes with the same named encoding. An unsupported encoding throws, the
			// exception is caught below, and nothing is written.
			final byte[] bytes = s.getBytes(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102 }),
					StringDecoder.bytesToString(new byte[] { 0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56, 0, 109, 0, 79, 0, 53, 0, 107, 0, 61 })));
			store.setRecord(1, bytes, 0, bytes.length);
		}
		catch (Exception ex2) {
			return;
		}
	}
	
	private static String readRecord(final int n, final String s) {
		try {
			// Opening with create set to true means a missing store is created empty. getRecord(1)
			// on an empty store throws, so the caught path returns s.
			final byte[] record = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 101, 0, 56, 0, 99, 0, 55, 0, 56, 0, 97, 0, 100, 0, 101 }),
					StringDecoder.bytesToString(new byte[] { 0, 52, 0, 109, 0, 73, 0, 77, 0, 105, 0, 102, 0, 108, 0, 121, 0, 118, 0, 67, 0, 52, 0, 61 })), true)
					.getRecord(1);
			return new String(record, StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { 0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102 }),
					StringDecoder.bytesToString(new byte[] { 0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56, 0, 109, 0, 79, 0, 53, 0, 107, 0, 61 })));
		}
		catch (Exception ex) {
			return s;
		}
	}
	
	/**
	 * These helpers each wrap a single comparison. Callers pass booleans as 1 or 0 to isZero and
	 * isNonZero, so isZero(x ? 1 : 0) means !x.
	 */
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isNotSame(final Object o, final Object o2) {
		return o != o2;
	}

	private static boolean isSame(final Object o, final Object o2) {
		return o == o2;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isNotPositive(final int n) {
		return n <= 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}
	
	/**
	 * Drops the shared vector. cinitclone must run again before the constructor, showNoteList,
	 * hasNote or save touches notes.
	 */
	public static void clears() {
		notes = null;
	}
}
