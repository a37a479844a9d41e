/*
 * Keeps a list of text notes in a static vector, shows them on a MIDP screen and saves them to a
 * record store as a single record. The constructor fills the vector from record 1, and showList
 * then shows either a list of the notes or an empty form. commandAction handles the commands from
 * those screens and from the edit form: it adds, deletes or saves notes, and for new and deleted
 * notes it rebuilds the screen through showList. Saving joins all notes with a separator into
 * record 1, and loadItems splits that text again. The vector is shared by every instance and by
 * hasItem, and cinitclone must have created it before any constructor runs.
 */
package unnamed;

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

public final class NoteList implements CommandListener {
    private Command saveCommand;
    private Command newCommand;
    private Command deleteCommand;
    private Command okCommand;
    private Command cancelCommand;
    private List noteList;
    private Form editForm;
    private Form viewForm;
    private TextField textField;
    private Image icon;
    /**
     * Shared by all instances; a constructor called after clears fails on the null vector unless
     * cinitclone runs again first.
     */
    private static Vector items;

    public NoteList() {
        // loadItems appends to the shared vector without emptying it first, so the vector is
        // emptied here. Every instance then starts from the stored notes, held once each.
        items.removeAllElements();
        loadItems();
        // The second argument is the MIDP command type (7 is EXIT, 1 is SCREEN, 4 is OK) and the
        // third is the priority, so delete, with priority 2, ranks after new on the list screen.
        saveCommand = new Command(Codec.a(Codec.a(new byte[]{0, 97, 0, 54, 0, 102, 0, 52, 0, 53, 0, 52, 0, 51, 0, 97}), Codec.a(new byte[]{0, 76, 0, 76, 0, 97, 0, 118, 0, 90, 0, 78, 0, 121, 0, 104, 0, 89, 0, 71, 0, 115, 0, 61})), 7, 1);
        newCommand = new Command(Codec.a(Codec.a(new byte[]{0, 100, 0, 100, 0, 57, 0, 50, 0, 54, 0, 50, 0, 54, 0, 102}), Codec.a(new byte[]{0, 99, 0, 47, 0, 86, 0, 84, 0, 87, 0, 48, 0, 85, 0, 101, 0, 115, 0, 84, 0, 85, 0, 61})), 1, 1);
        deleteCommand = new Command(Codec.a(Codec.a(new byte[]{0, 53, 0, 55, 0, 52, 0, 51, 0, 53, 0, 97, 0, 53, 0, 99}), Codec.a(new byte[]{0, 99, 0, 65, 0, 66, 0, 117, 0, 81, 0, 84, 0, 77, 0, 81, 0, 67, 0, 118, 0, 69, 0, 61})), 1, 2);
        okCommand = new Command(Codec.a(Codec.a(new byte[]{0, 53, 0, 54, 0, 53, 0, 51, 0, 51, 0, 57, 0, 98, 0, 99}), Codec.a(new byte[]{0, 51, 0, 80, 0, 67, 0, 68, 0, 118, 0, 80, 0, 51, 0, 89, 0, 67, 0, 119, 0, 89, 0, 61})), 4, 1);
        cancelCommand = new Command(Codec.a(Codec.a(new byte[]{0, 55, 0, 52, 0, 102, 0, 99, 0, 100, 0, 51, 0, 53, 0, 50}), Codec.a(new byte[]{0, 81, 0, 109, 0, 65, 0, 48, 0, 119, 0, 81, 0, 122, 0, 118, 0, 89, 0, 111, 0, 56, 0, 61})), 7, 1);
    }

    public final void showList() {
        if (items.size() > 0) {
            try {
                // The icon is loaded again on each call; if loading fails, the image from an
                // earlier call, or null the first time, is used for every entry.
                icon = Image.createImage(Codec.a(Codec.a(new byte[]{0, 51, 0, 99, 0, 98, 0, 98, 0, 54, 0, 48, 0, 98, 0, 57}), Codec.a(new byte[]{0, 84, 0, 103, 0, 88, 0, 52, 0, 105, 0, 72, 0, 47, 0, 120, 0, 84, 0, 66, 0, 87, 0, 49, 0, 106, 0, 116, 0, 85, 0, 98, 0, 120, 0, 88, 0, 112, 0, 105, 0, 67, 0, 103, 0, 61, 0, 61})));
            } catch (Exception e) {
                // the list is shown without an icon
            }
            // Type 3 is List.IMPLICIT. A new list is built on each call from the vector, so list
            // index i shows vector element i.
            noteList = new List(Codec.a(Codec.a(new byte[]{0, 99, 0, 52, 0, 49, 0, 50, 0, 99, 0, 49, 0, 56, 0, 102}), Codec.a(new byte[]{0, 111, 0, 50, 0, 121, 0, 81, 0, 99, 0, 48, 0, 99, 0, 74, 0, 111, 0, 120, 0, 57, 0, 80, 0, 110, 0, 119, 0, 65, 0, 50, 0, 76, 0, 87, 0, 57, 0, 78, 0, 99, 0, 119, 0, 61, 0, 61})), 3);
            for (int i = 0; i < items.size(); i++) {
                String string = (String) items.elementAt(i);
                noteList.append(string, icon);
            }
            noteList.addCommand(saveCommand);
            noteList.addCommand(newCommand);
            noteList.addCommand(deleteCommand);
            noteList.setCommandListener(this);
            Display.getDisplay(MidletHolder.display).setCurrent(noteList);
            return;
        }
        // With no notes, a form with the same title is shown without the delete command, so delete
        // can only come from the list screen.
        viewForm = new Form(Codec.a(Codec.a(new byte[]{0, 99, 0, 52, 0, 49, 0, 50, 0, 99, 0, 49, 0, 56, 0, 102}), Codec.a(new byte[]{0, 111, 0, 50, 0, 121, 0, 81, 0, 99, 0, 48, 0, 99, 0, 74, 0, 111, 0, 120, 0, 57, 0, 80, 0, 110, 0, 119, 0, 65, 0, 50, 0, 76, 0, 87, 0, 57, 0, 78, 0, 99, 0, 119, 0, 61, 0, 61})));
        viewForm.append(Codec.a(Codec.a(new byte[]{0, 52, 0, 55, 0, 99, 0, 57, 0, 50, 0, 100, 0, 99, 0, 53}), Codec.a(new byte[]{0, 43, 0, 89, 0, 87, 0, 100, 0, 117, 0, 73, 0, 76, 0, 72, 0, 87, 0, 83, 0, 117, 0, 71, 0, 67, 0, 109, 0, 66, 0, 79, 0, 108, 0, 52, 0, 89, 0, 109, 0, 108, 0, 110, 0, 52, 0, 115, 0, 115, 0, 55, 0, 122, 0, 52, 0, 108, 0, 70, 0, 55, 0, 90, 0, 49, 0, 113, 0, 106, 0, 79, 0, 66, 0, 100, 0, 76, 0, 87, 0, 88, 0, 52, 0, 65, 0, 61})));
        viewForm.addCommand(saveCommand);
        viewForm.addCommand(newCommand);
        viewForm.setCommandListener(this);
        Display.getDisplay(MidletHolder.display).setCurrent(viewForm);
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // The checks below are separate ifs, not else-ifs; each command object matches only one of
        // them, so at most one branch runs.
        if (command == saveCommand) {
            // The whole store is removed first, so the new store starts empty and writeRecord
            // creates record 1 afresh.
            deleteStore(Codec.a(Codec.a(new byte[]{0, 54, 0, 53, 0, 99, 0, 99, 0, 48, 0, 55, 0, 52, 0, 54}), Codec.a(new byte[]{0, 102, 0, 75, 0, 89, 0, 54, 0, 77, 0, 66, 0, 80, 0, 119, 0, 110, 0, 104, 0, 48, 0, 61})));
            if (items.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < items.size(); i++) {
                    String string = (String) items.elementAt(i);
                    // A separator follows every note, including the last; notes "x" and "y" become
                    // x, separator, y, separator.
                    buffer.append(string + Codec.a(Codec.a(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), Codec.a(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61})));
                }
                // All notes go into record 1 as one string, which loadItems reads back and splits.
                writeRecord(1, buffer.toString());
            } else {
                writeRecord(1, "");
            }
            // After saving, the main screen is shown rather than the list.
            Display.getDisplay(MidletHolder.display).setCurrent(MainScreen.screen);
            Notice.show(Codec.a(Codec.a(new byte[]{0, 57, 0, 53, 0, 52, 0, 51, 0, 97, 0, 56, 0, 100, 0, 56}), Codec.a(new byte[]{0, 90, 0, 75, 0, 87, 0, 76, 0, 122, 0, 120, 0, 100, 0, 43, 0, 52, 0, 112, 0, 54, 0, 79, 0, 97, 0, 71, 0, 55, 0, 81, 0, 52, 0, 108, 0, 57, 0, 55, 0, 71, 0, 89, 0, 74, 0, 86, 0, 71, 0, 49, 0, 104, 0, 108, 0, 103, 0, 86, 0, 106, 0, 83})));
        }
        if (command == newCommand) {
            editForm = new Form(Codec.a(Codec.a(new byte[]{0, 97, 0, 48, 0, 57, 0, 52, 0, 49, 0, 55, 0, 99, 0, 101}), Codec.a(new byte[]{0, 79, 0, 110, 0, 120, 0, 119, 0, 85, 0, 90, 0, 85, 0, 108, 0, 53, 0, 48, 0, 98, 0, 118, 0, 69, 0, 117, 0, 54, 0, 117, 0, 109, 0, 81, 0, 112, 0, 77, 0, 53, 0, 103, 0, 61, 0, 61})));
            // A TextField with no initial text, a limit of 5000 characters and constraint 0 (ANY).
            editForm.append(textField = new TextField(Codec.a(Codec.a(new byte[]{0, 51, 0, 56, 0, 56, 0, 53, 0, 101, 0, 50, 0, 50, 0, 100}), Codec.a(new byte[]{0, 68, 0, 111, 0, 67, 0, 99, 0, 106, 0, 114, 0, 68, 0, 83, 0, 113, 0, 115, 0, 48, 0, 61})), null, 5000, 0));
            editForm.addCommand(okCommand);
            editForm.addCommand(cancelCommand);
            editForm.setCommandListener(this);
            Display.getDisplay(MidletHolder.display).setCurrent(editForm);
        }
        if (command == deleteCommand) {
            int i = noteList.getSelectedIndex();
            // An emptied list has no selection, so there is nothing to delete.
            if (i < 0) {
                return;
            }
            // The note is found by its text, not by index. With duplicates, the first equal
            // element is removed; since its text is the same, the remaining notes are unchanged.
            String string = noteList.getString(i);
            noteList.delete(i);
            for (int j = 0; j < items.size(); j++) {
                if (string.equals((String) items.elementAt(j))) {
                    items.removeElementAt(j);
                    return;
                }
            }
            return;
        }
        if (command == cancelCommand) {
            showList();
        }
        // Empty text adds nothing, but the list or empty form is still shown again, which also
        // drops the edit form.
        if (command == okCommand) {
            String string = textField.getString();
            if (!string.equals("")) {
                items.addElement(string);
            }
            showList();
        }
    }

    /**
     * Appends the stored notes to the vector. If readRecord fails, it returns the same default
     * value that is compared below, and nothing is added.
     */
    private static void loadItems() {
        String string = readRecord(1, Codec.a(Codec.a(new byte[]{0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56}), Codec.a(new byte[]{0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77, 0, 112, 0, 84, 0, 56, 0, 61})));
        if (!string.equals(Codec.a(Codec.a(new byte[]{0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56}), Codec.a(new byte[]{0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77, 0, 112, 0, 84, 0, 56, 0, 61})))) {
            String separator = Codec.a(Codec.a(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), Codec.a(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}));
            Vector parts = new Vector();
            // A missing trailing separator is appended, so the last note is still cut off by the
            // loop; stored text "a", separator, "b" yields "a" and "b".
            if (!string.endsWith(separator)) {
                string = string + separator;
            }
            // split the stored text at each separator
            int start = 0;
            int index = string.indexOf(separator);
            // Each pass takes the text between start and the next separator, then moves start past
            // that separator; the loop stops when no separator is left after start.
            for (; index != -1; index = string.indexOf(separator, start)) {
                parts.addElement(string.substring(start, index));
                start = index + separator.length();
            }
            String[] strings = new String[parts.size()];
            parts.copyInto(strings);
            for (int i = 0; i < strings.length; i++) {
                items.addElement(strings[i]);
            }
        }
    }

    /**
     * Errors are ignored, so a store that does not exist yet leaves saving to go on.
     */
    private static void deleteStore(String string) {
        try {
            RecordStore.deleteRecordStore(string);
        } catch (Exception exception) {
        }
    }

    /**
     * Opens the store named as in deleteStore, creating it if needed. Record IDs in a new store
     * start at 1, so when the store is empty, i minus the record count empty records are added
     * first; for i = 1 that is one record, with ID 1.
     */
    private static void writeRecord(int i, String string) {
        try {
            javax.microedition.rms.RecordStore recordStore = RecordStore.openRecordStore(
                    Codec.a(Codec.a(new byte[]{0, 54, 0, 53, 0, 99, 0, 99, 0, 48, 0, 55, 0, 52, 0, 54}),
                            Codec.a(new byte[]{0, 102, 0, 75, 0, 89, 0, 54, 0, 77, 0, 66, 0, 80, 0, 119, 0, 110, 0, 104, 0, 48, 0, 61})),
                    true);
            int i3 = recordStore.getNumRecords();
            if (i3 <= 0) {
                byte[] zero = new byte[0];
                for (int i2 = 0; i2 < i - i3; i2++) {
                    recordStore.addRecord(zero, 0, 0);
                }
            }
            // The same charset name is used in readRecord, so the bytes decode back to the same
            // text.
            byte[] b = string.getBytes(Codec.a(Codec.a(new byte[]{0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102}),
                    Codec.a(new byte[]{0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56, 0, 109, 0, 79, 0, 53, 0, 107, 0, 61})));
            // Any failure here, including opening the store or an unknown charset, is swallowed,
            // and the notes are then not written.
            recordStore.setRecord(i, b, 0, b.length);
        } catch (Exception exception) {
        }
    }

    /**
     * Returns record i of the store decoded with the shared charset, or the given default when the
     * store has no such record or reading fails.
     */
    private static String readRecord(int i, String string) {
        try {
            byte[] recordData = RecordStore.openRecordStore(
                    Codec.a(Codec.a(new byte[]{0, 54, 0, 53, 0, 99, 0, 99, 0, 48, 0, 55, 0, 52, 0, 54}),
                            Codec.a(new byte[]{0, 102, 0, 75, 0, 89, 0, 54, 0, 77, 0, 66, 0, 80, 0, 119, 0, 110, 0, 104, 0, 48, 0, 61})),
                    true).getRecord(i);
            return new String(recordData, Codec.a(Codec.a(new byte[]{0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102}),
                    Codec.a(new byte[]{0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56, 0, 109, 0, 79, 0, 53, 0, 107, 0, 61})));
        } catch (Exception exception) {
            return string;
        }
    }

    /**
     * Uses equals on the shared vector, so it matches any note with the same text.
     */
    public static boolean hasItem(String s) {
        return items.contains(s);
    }

    static {
        Static.regClass(47);
        cinitclone();
    }

    /**
     * Creates the empty shared vector; it runs from the static initializer and can run again to
     * restore the vector after clears.
     */
    public static void cinitclone() {
        items = new Vector();
    }

    public static void clears() {
        items = null;
    }

}
