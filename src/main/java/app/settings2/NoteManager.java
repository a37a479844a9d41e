/*
 * Keeps a list of short text notes for a MIDP application, shows them on screen and stores them in
 * a record store as one joined string. The static vector notes holds the data. The constructor
 * refills it through loadNotes and readRecord. showNotes draws it as a List, or as a Form with a
 * message when it is empty. commandAction changes it for the Save, New, Remove, Confirm and Cancel
 * commands, and edits stay in memory until Save deletes the store, joins the notes with a
 * separator and writes them back through saveRecord. The labels, titles, store name, encoding name
 * and separator are built at run time from byte tables indexed through the constants array, so
 * initConstants must run before anything else, which the static initializer ensures.
 */
package app.settings2;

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
 * Acts as its own CommandListener, so every screen it builds sends its commands back to
 * commandAction. That method tells the commands apart by object identity against the five Command
 * fields below, so each instance only reacts to commands it created itself.
 */
public final class NoteManager implements CommandListener {
	
	/**
	 * Added to both the note list and the empty-notes form, so Save can be issued whether or not
	 * any notes exist; it writes the current in-memory vector, not what is on screen.
	 */
	private Command cmdSave;
	
	/**
	 * Added to both the list and the empty-notes form; it opens a fresh editing form each time it
	 * is chosen.
	 */
	private Command cmdNew;
	
	/**
	 * Added only to listView, so this command only arrives while the list of notes is the current
	 * screen and has a selection to act on.
	 */
	private Command cmdRemove;
	
	/**
	 * Added only to editForm; it reads noteField, so it depends on the New branch having built
	 * that field first.
	 */
	private Command cmdConfirm;
	
	/**
	 * Added only to editForm; choosing it rebuilds the note screen from the vector without reading
	 * noteField.
	 */
	private Command cmdCancel;
	
	/**
	 * Built anew on every showNotes call that finds at least one note, and stays null until such a
	 * call has run. Remove reads its selection and deletes from it, so it must be the list the
	 * user is looking at.
	 */
	private List listView;
	
	/**
	 * Replaced on every New command, together with a new noteField, so nothing typed into an
	 * earlier form is carried over.
	 */
	private Form editForm;
	
	/**
	 * Shown instead of the list when the vector is empty; it is replaced on each such showNotes
	 * call.
	 */
	private Form noteForm;
	
	/**
	 * The text field of the most recent editForm; Confirm reads its text, and the assignment
	 * inside the append call in the New branch is what keeps the two in step.
	 */
	private TextField noteField;
	
	/**
	 * Set only when the image loads, so after a failed load the list uses whatever icon an earlier
	 * call loaded, or null on the first try. List.append accepts null as an item with no image.
	 */
	private Image noteIcon;
	
	/**
	 * Static and shared by every instance and by hasNote. It holds the note Strings in the order
	 * they are shown, new notes go to its end, and it is the only thing written by Save.
	 */
	private static Vector notes;
	
	/**
	 * Filled by initConstants and read everywhere for array lengths, array slots, byte values,
	 * Command types and record IDs. Many tables read the same slot, so changing one entry changes
	 * every string built from it.
	 */
	private static int[] constants;
	
	static {
		// Runs before cinitclone, while constants and notes are still null, so any NoteManager
		// code reached from inside this call would find them unset.
		Static.regClass(47);
		// Builds the statics as the class loads, so the constructor and hasNote can read them from
		// their first use.
		cinitclone();
	}
	
	/**
	 * Rebuilds constants first and the vector second. It is public, so after clears has set both
	 * to null it can be called again to make the class usable.
	 */
	public static void cinitclone() {
		initConstants();
		// A new Vector replaces any existing one, so notes held in memory through an earlier
		// instance are dropped from the shared list.
		notes = new Vector();
	}
	
	/**
	 * Builds the five commands the same way. A 16-byte key table (constants[0] = 1 << 4) and a
	 * 24-byte text table (constants[23] = 3 << 3) are filled slot by slot from constants. Each is
	 * turned into a String by StringDecoder.bytesToChars, and the key and text are then passed
	 * together to StringDecoder.decryptBlowfish, whose result becomes the label.
	 */
	public NoteManager() {
		// loadNotes appends to the shared vector without emptying it first, so the vector is
		// emptied here. Every instance then starts from the stored notes, held once each.
		notes.removeAllElements();
		// Appends the stored notes to the now empty vector. If the store, the record or the
		// encoding cannot be read, the vector simply stays empty.
		loadNotes();
		// The tables are filled fresh on every construction, and the labels are decoded again for
		// every instance because nothing is kept in a static field.
		byte[] saveKeyBytes = new byte[constants[0]];
		saveKeyBytes[constants[1]] = (byte) constants[1];
		saveKeyBytes[constants[2]] = (byte) constants[3];
		saveKeyBytes[constants[4]] = (byte) constants[1];
		saveKeyBytes[constants[5]] = (byte) constants[6];
		saveKeyBytes[constants[7]] = (byte) constants[1];
		saveKeyBytes[constants[8]] = (byte) constants[9];
		saveKeyBytes[constants[10]] = (byte) constants[1];
		saveKeyBytes[constants[11]] = (byte) constants[12];
		saveKeyBytes[constants[13]] = (byte) constants[1];
		saveKeyBytes[constants[14]] = (byte) constants[15];
		saveKeyBytes[constants[16]] = (byte) constants[1];
		saveKeyBytes[constants[17]] = (byte) constants[12];
		saveKeyBytes[constants[18]] = (byte) constants[1];
		saveKeyBytes[constants[19]] = (byte) constants[20];
		saveKeyBytes[constants[21]] = (byte) constants[1];
		saveKeyBytes[constants[22]] = (byte) constants[3];
		// Each key table belongs to the text table built right after it, and the two are handed to
		// decryptBlowfish as a pair.
		String saveKey = StringDecoder.bytesToChars(saveKeyBytes);
		byte[] saveLabelBytes = new byte[constants[23]];
		saveLabelBytes[constants[1]] = (byte) constants[1];
		saveLabelBytes[constants[2]] = (byte) constants[24];
		saveLabelBytes[constants[4]] = (byte) constants[1];
		saveLabelBytes[constants[5]] = (byte) constants[24];
		saveLabelBytes[constants[7]] = (byte) constants[1];
		saveLabelBytes[constants[8]] = (byte) constants[3];
		saveLabelBytes[constants[10]] = (byte) constants[1];
		saveLabelBytes[constants[11]] = (byte) constants[25];
		saveLabelBytes[constants[13]] = (byte) constants[1];
		saveLabelBytes[constants[14]] = (byte) constants[26];
		saveLabelBytes[constants[16]] = (byte) constants[1];
		saveLabelBytes[constants[17]] = (byte) constants[27];
		saveLabelBytes[constants[18]] = (byte) constants[1];
		saveLabelBytes[constants[19]] = (byte) constants[28];
		saveLabelBytes[constants[21]] = (byte) constants[1];
		saveLabelBytes[constants[22]] = (byte) constants[29];
		saveLabelBytes[constants[0]] = (byte) constants[1];
		saveLabelBytes[constants[30]] = (byte) constants[31];
		saveLabelBytes[constants[32]] = (byte) constants[1];
		saveLabelBytes[constants[33]] = (byte) constants[34];
		saveLabelBytes[constants[35]] = (byte) constants[1];
		saveLabelBytes[constants[36]] = (byte) constants[37];
		saveLabelBytes[constants[38]] = (byte) constants[1];
		saveLabelBytes[constants[39]] = (byte) constants[40];
		// The Save command gets type constants[11] (0xba ^ 0xbd = 7, Command.EXIT in MIDP) and
		// priority constants[2] (1).
		cmdSave = new Command(StringDecoder.decryptBlowfish(saveKey, StringDecoder.bytesToChars(saveLabelBytes)), constants[11], constants[2]);
		
		byte[] newKeyBytes = new byte[constants[0]];
		newKeyBytes[constants[1]] = (byte) constants[1];
		newKeyBytes[constants[2]] = (byte) constants[41];
		newKeyBytes[constants[4]] = (byte) constants[1];
		newKeyBytes[constants[5]] = (byte) constants[41];
		newKeyBytes[constants[7]] = (byte) constants[1];
		newKeyBytes[constants[8]] = (byte) constants[42];
		newKeyBytes[constants[10]] = (byte) constants[1];
		newKeyBytes[constants[11]] = (byte) constants[43];
		newKeyBytes[constants[13]] = (byte) constants[1];
		newKeyBytes[constants[14]] = (byte) constants[6];
		newKeyBytes[constants[16]] = (byte) constants[1];
		newKeyBytes[constants[17]] = (byte) constants[43];
		newKeyBytes[constants[18]] = (byte) constants[1];
		newKeyBytes[constants[19]] = (byte) constants[6];
		newKeyBytes[constants[21]] = (byte) constants[1];
		newKeyBytes[constants[22]] = (byte) constants[9];
		String newKey = StringDecoder.bytesToChars(newKeyBytes);
		byte[] newLabelBytes = new byte[constants[23]];
		newLabelBytes[constants[1]] = (byte) constants[1];
		newLabelBytes[constants[2]] = (byte) constants[44];
		newLabelBytes[constants[4]] = (byte) constants[1];
		newLabelBytes[constants[5]] = (byte) constants[45];
		newLabelBytes[constants[7]] = (byte) constants[1];
		newLabelBytes[constants[8]] = (byte) constants[46];
		newLabelBytes[constants[10]] = (byte) constants[1];
		newLabelBytes[constants[11]] = (byte) constants[47];
		newLabelBytes[constants[13]] = (byte) constants[1];
		newLabelBytes[constants[14]] = (byte) constants[48];
		newLabelBytes[constants[16]] = (byte) constants[1];
		newLabelBytes[constants[17]] = (byte) constants[49];
		newLabelBytes[constants[18]] = (byte) constants[1];
		newLabelBytes[constants[19]] = (byte) constants[50];
		newLabelBytes[constants[21]] = (byte) constants[1];
		newLabelBytes[constants[22]] = (byte) constants[51];
		newLabelBytes[constants[0]] = (byte) constants[1];
		newLabelBytes[constants[30]] = (byte) constants[37];
		newLabelBytes[constants[32]] = (byte) constants[1];
		newLabelBytes[constants[33]] = (byte) constants[47];
		newLabelBytes[constants[35]] = (byte) constants[1];
		newLabelBytes[constants[36]] = (byte) constants[50];
		newLabelBytes[constants[38]] = (byte) constants[1];
		newLabelBytes[constants[39]] = (byte) constants[40];
		// The New command gets type constants[2] (1, Command.SCREEN) and priority constants[2]
		// (1).
		cmdNew = new Command(StringDecoder.decryptBlowfish(newKey, StringDecoder.bytesToChars(newLabelBytes)), constants[2], constants[2]);
		
		byte[] removeKeyBytes = new byte[constants[0]];
		removeKeyBytes[constants[1]] = (byte) constants[1];
		removeKeyBytes[constants[2]] = (byte) constants[15];
		removeKeyBytes[constants[4]] = (byte) constants[1];
		removeKeyBytes[constants[5]] = (byte) constants[52];
		removeKeyBytes[constants[7]] = (byte) constants[1];
		removeKeyBytes[constants[8]] = (byte) constants[12];
		removeKeyBytes[constants[10]] = (byte) constants[1];
		removeKeyBytes[constants[11]] = (byte) constants[20];
		removeKeyBytes[constants[13]] = (byte) constants[1];
		removeKeyBytes[constants[14]] = (byte) constants[15];
		removeKeyBytes[constants[16]] = (byte) constants[1];
		removeKeyBytes[constants[17]] = (byte) constants[3];
		removeKeyBytes[constants[18]] = (byte) constants[1];
		removeKeyBytes[constants[19]] = (byte) constants[15];
		removeKeyBytes[constants[21]] = (byte) constants[1];
		removeKeyBytes[constants[22]] = (byte) constants[44];
		String removeKey = StringDecoder.bytesToChars(removeKeyBytes);
		byte[] removeLabelBytes = new byte[constants[23]];
		removeLabelBytes[constants[1]] = (byte) constants[1];
		removeLabelBytes[constants[2]] = (byte) constants[44];
		removeLabelBytes[constants[4]] = (byte) constants[1];
		removeLabelBytes[constants[5]] = (byte) constants[53];
		removeLabelBytes[constants[7]] = (byte) constants[1];
		removeLabelBytes[constants[8]] = (byte) constants[54];
		removeLabelBytes[constants[10]] = (byte) constants[1];
		removeLabelBytes[constants[11]] = (byte) constants[55];
		removeLabelBytes[constants[13]] = (byte) constants[1];
		removeLabelBytes[constants[14]] = (byte) constants[56];
		removeLabelBytes[constants[16]] = (byte) constants[1];
		removeLabelBytes[constants[17]] = (byte) constants[47];
		removeLabelBytes[constants[18]] = (byte) constants[1];
		removeLabelBytes[constants[19]] = (byte) constants[57];
		removeLabelBytes[constants[21]] = (byte) constants[1];
		removeLabelBytes[constants[22]] = (byte) constants[56];
		removeLabelBytes[constants[0]] = (byte) constants[1];
		removeLabelBytes[constants[30]] = (byte) constants[58];
		removeLabelBytes[constants[32]] = (byte) constants[1];
		removeLabelBytes[constants[33]] = (byte) constants[25];
		removeLabelBytes[constants[35]] = (byte) constants[1];
		removeLabelBytes[constants[36]] = (byte) constants[59];
		removeLabelBytes[constants[38]] = (byte) constants[1];
		removeLabelBytes[constants[39]] = (byte) constants[40];
		// The Remove command has the same type as New but priority constants[4] (1 << 1 = 2). In
		// MIDP a lower priority number is more important, so New ranks ahead of Remove.
		cmdRemove = new Command(StringDecoder.decryptBlowfish(removeKey, StringDecoder.bytesToChars(removeLabelBytes)), constants[2], constants[4]);
		
		byte[] confirmKeyBytes = new byte[constants[0]];
		confirmKeyBytes[constants[1]] = (byte) constants[1];
		confirmKeyBytes[constants[2]] = (byte) constants[15];
		confirmKeyBytes[constants[4]] = (byte) constants[1];
		confirmKeyBytes[constants[5]] = (byte) constants[6];
		confirmKeyBytes[constants[7]] = (byte) constants[1];
		confirmKeyBytes[constants[8]] = (byte) constants[15];
		confirmKeyBytes[constants[10]] = (byte) constants[1];
		confirmKeyBytes[constants[11]] = (byte) constants[20];
		confirmKeyBytes[constants[13]] = (byte) constants[1];
		confirmKeyBytes[constants[14]] = (byte) constants[20];
		confirmKeyBytes[constants[16]] = (byte) constants[1];
		confirmKeyBytes[constants[17]] = (byte) constants[42];
		confirmKeyBytes[constants[18]] = (byte) constants[1];
		confirmKeyBytes[constants[19]] = (byte) constants[60];
		confirmKeyBytes[constants[21]] = (byte) constants[1];
		confirmKeyBytes[constants[22]] = (byte) constants[44];
		String confirmKey = StringDecoder.bytesToChars(confirmKeyBytes);
		byte[] confirmLabelBytes = new byte[constants[23]];
		confirmLabelBytes[constants[1]] = (byte) constants[1];
		confirmLabelBytes[constants[2]] = (byte) constants[20];
		confirmLabelBytes[constants[4]] = (byte) constants[1];
		confirmLabelBytes[constants[5]] = (byte) constants[61];
		confirmLabelBytes[constants[7]] = (byte) constants[1];
		confirmLabelBytes[constants[8]] = (byte) constants[58];
		confirmLabelBytes[constants[10]] = (byte) constants[1];
		confirmLabelBytes[constants[11]] = (byte) constants[62];
		confirmLabelBytes[constants[13]] = (byte) constants[1];
		confirmLabelBytes[constants[14]] = (byte) constants[25];
		confirmLabelBytes[constants[16]] = (byte) constants[1];
		confirmLabelBytes[constants[17]] = (byte) constants[61];
		confirmLabelBytes[constants[18]] = (byte) constants[1];
		confirmLabelBytes[constants[19]] = (byte) constants[20];
		confirmLabelBytes[constants[21]] = (byte) constants[1];
		confirmLabelBytes[constants[22]] = (byte) constants[31];
		confirmLabelBytes[constants[0]] = (byte) constants[1];
		confirmLabelBytes[constants[30]] = (byte) constants[58];
		confirmLabelBytes[constants[32]] = (byte) constants[1];
		confirmLabelBytes[constants[33]] = (byte) constants[63];
		confirmLabelBytes[constants[35]] = (byte) constants[1];
		confirmLabelBytes[constants[36]] = (byte) constants[31];
		confirmLabelBytes[constants[38]] = (byte) constants[1];
		confirmLabelBytes[constants[39]] = (byte) constants[40];
		// The Confirm command gets type constants[7] (1 << 2 = 4, Command.OK) and priority 1.
		cmdConfirm = new Command(StringDecoder.decryptBlowfish(confirmKey, StringDecoder.bytesToChars(confirmLabelBytes)), constants[7], constants[2]);
		
		byte[] cancelKeyBytes = new byte[constants[0]];
		cancelKeyBytes[constants[1]] = (byte) constants[1];
		cancelKeyBytes[constants[2]] = (byte) constants[52];
		cancelKeyBytes[constants[4]] = (byte) constants[1];
		cancelKeyBytes[constants[5]] = (byte) constants[12];
		cancelKeyBytes[constants[7]] = (byte) constants[1];
		cancelKeyBytes[constants[8]] = (byte) constants[9];
		cancelKeyBytes[constants[10]] = (byte) constants[1];
		cancelKeyBytes[constants[11]] = (byte) constants[44];
		cancelKeyBytes[constants[13]] = (byte) constants[1];
		cancelKeyBytes[constants[14]] = (byte) constants[41];
		cancelKeyBytes[constants[16]] = (byte) constants[1];
		cancelKeyBytes[constants[17]] = (byte) constants[20];
		cancelKeyBytes[constants[18]] = (byte) constants[1];
		cancelKeyBytes[constants[19]] = (byte) constants[15];
		cancelKeyBytes[constants[21]] = (byte) constants[1];
		cancelKeyBytes[constants[22]] = (byte) constants[43];
		String cancelKey = StringDecoder.bytesToChars(cancelKeyBytes);
		byte[] cancelLabelBytes = new byte[constants[23]];
		cancelLabelBytes[constants[1]] = (byte) constants[1];
		cancelLabelBytes[constants[2]] = (byte) constants[56];
		cancelLabelBytes[constants[4]] = (byte) constants[1];
		cancelLabelBytes[constants[5]] = (byte) constants[64];
		cancelLabelBytes[constants[7]] = (byte) constants[1];
		cancelLabelBytes[constants[8]] = (byte) constants[53];
		cancelLabelBytes[constants[10]] = (byte) constants[1];
		cancelLabelBytes[constants[11]] = (byte) constants[49];
		cancelLabelBytes[constants[13]] = (byte) constants[1];
		cancelLabelBytes[constants[14]] = (byte) constants[63];
		cancelLabelBytes[constants[16]] = (byte) constants[1];
		cancelLabelBytes[constants[17]] = (byte) constants[56];
		cancelLabelBytes[constants[18]] = (byte) constants[1];
		cancelLabelBytes[constants[19]] = (byte) constants[65];
		cancelLabelBytes[constants[21]] = (byte) constants[1];
		cancelLabelBytes[constants[22]] = (byte) constants[25];
		cancelLabelBytes[constants[0]] = (byte) constants[1];
		cancelLabelBytes[constants[30]] = (byte) constants[31];
		cancelLabelBytes[constants[32]] = (byte) constants[1];
		cancelLabelBytes[constants[33]] = (byte) constants[66];
		cancelLabelBytes[constants[35]] = (byte) constants[1];
		cancelLabelBytes[constants[36]] = (byte) constants[67];
		cancelLabelBytes[constants[38]] = (byte) constants[1];
		cancelLabelBytes[constants[39]] = (byte) constants[40];
		// The Cancel command gets the same type, 7, and priority, 1, as Save; the two never share
		// a screen.
		cmdCancel = new Command(StringDecoder.decryptBlowfish(cancelKey, StringDecoder.bytesToChars(cancelLabelBytes)), constants[11], constants[2]);
	}
	
	/**
	 * Rebuilds the current screen from the vector. With one or more notes it makes a new List with
	 * one item per note in vector order, plus Save, New and Remove. With none it makes a new Form
	 * holding a decoded message, plus Save and New only. A new screen object is made on every
	 * call, so the selection in an earlier list is not kept.
	 */
	public final void showNotes() {
		// isNotPositive(size) is false only for a size of 1 or more, so this branch draws the list
		// and the code after it handles the empty case.
		if (!isNotPositive(notes.size())) {
			try {
				// The icon's resource name is decoded from a 48-byte table (constants[49] = 3 <<
				// 4) on every call, so a failed load is retried the next time the list is shown.
				byte[] iconKeyBytes = new byte[constants[0]];
				iconKeyBytes[constants[1]] = (byte) constants[1];
				iconKeyBytes[constants[2]] = (byte) constants[20];
				iconKeyBytes[constants[4]] = (byte) constants[1];
				iconKeyBytes[constants[5]] = (byte) constants[44];
				iconKeyBytes[constants[7]] = (byte) constants[1];
				iconKeyBytes[constants[8]] = (byte) constants[60];
				iconKeyBytes[constants[10]] = (byte) constants[1];
				iconKeyBytes[constants[11]] = (byte) constants[60];
				iconKeyBytes[constants[13]] = (byte) constants[1];
				iconKeyBytes[constants[14]] = (byte) constants[6];
				iconKeyBytes[constants[16]] = (byte) constants[1];
				iconKeyBytes[constants[17]] = (byte) constants[49];
				iconKeyBytes[constants[18]] = (byte) constants[1];
				iconKeyBytes[constants[19]] = (byte) constants[60];
				iconKeyBytes[constants[21]] = (byte) constants[1];
				iconKeyBytes[constants[22]] = (byte) constants[42];
				String iconKey = StringDecoder.bytesToChars(iconKeyBytes);
				byte[] iconPathBytes = new byte[constants[49]];
				iconPathBytes[constants[1]] = (byte) constants[1];
				iconPathBytes[constants[2]] = (byte) constants[47];
				iconPathBytes[constants[4]] = (byte) constants[1];
				iconPathBytes[constants[5]] = (byte) constants[111];
				iconPathBytes[constants[7]] = (byte) constants[1];
				iconPathBytes[constants[8]] = (byte) constants[94];
				iconPathBytes[constants[10]] = (byte) constants[1];
				iconPathBytes[constants[11]] = (byte) constants[12];
				iconPathBytes[constants[13]] = (byte) constants[1];
				iconPathBytes[constants[14]] = (byte) constants[112];
				iconPathBytes[constants[16]] = (byte) constants[1];
				iconPathBytes[constants[17]] = (byte) constants[96];
				iconPathBytes[constants[18]] = (byte) constants[1];
				iconPathBytes[constants[19]] = (byte) constants[45];
				iconPathBytes[constants[21]] = (byte) constants[1];
				iconPathBytes[constants[22]] = (byte) constants[70];
				iconPathBytes[constants[0]] = (byte) constants[1];
				iconPathBytes[constants[30]] = (byte) constants[47];
				iconPathBytes[constants[32]] = (byte) constants[1];
				iconPathBytes[constants[33]] = (byte) constants[54];
				iconPathBytes[constants[35]] = (byte) constants[1];
				iconPathBytes[constants[36]] = (byte) constants[48];
				iconPathBytes[constants[38]] = (byte) constants[1];
				iconPathBytes[constants[39]] = (byte) constants[68];
				iconPathBytes[constants[23]] = (byte) constants[1];
				iconPathBytes[constants[71]] = (byte) constants[108];
				iconPathBytes[constants[73]] = (byte) constants[1];
				iconPathBytes[constants[74]] = (byte) constants[113];
				iconPathBytes[constants[75]] = (byte) constants[1];
				iconPathBytes[constants[76]] = (byte) constants[50];
				iconPathBytes[constants[77]] = (byte) constants[1];
				iconPathBytes[constants[78]] = (byte) constants[60];
				iconPathBytes[constants[79]] = (byte) constants[1];
				iconPathBytes[constants[80]] = (byte) constants[70];
				iconPathBytes[constants[81]] = (byte) constants[1];
				iconPathBytes[constants[82]] = (byte) constants[94];
				iconPathBytes[constants[83]] = (byte) constants[1];
				iconPathBytes[constants[84]] = (byte) constants[114];
				iconPathBytes[constants[85]] = (byte) constants[1];
				iconPathBytes[constants[86]] = (byte) constants[112];
				iconPathBytes[constants[87]] = (byte) constants[1];
				iconPathBytes[constants[88]] = (byte) constants[58];
				iconPathBytes[constants[89]] = (byte) constants[1];
				iconPathBytes[constants[90]] = (byte) constants[111];
				iconPathBytes[constants[91]] = (byte) constants[1];
				iconPathBytes[constants[92]] = (byte) constants[40];
				iconPathBytes[constants[93]] = (byte) constants[1];
				iconPathBytes[constants[45]] = (byte) constants[40];
				// Image.createImage(String) loads a resource from the application's JAR by name.
				// It throws when the resource is absent or is not an image it can decode, and
				// control then goes to the catch below.
				this.noteIcon = Image.createImage(StringDecoder.decryptBlowfish(iconKey, StringDecoder.bytesToChars(iconPathBytes)));
			} catch (Exception e) {
				// the list is shown without an icon
			}
			
			// The title is built here and again in the empty branch below from the same key and
			// text tables, so the list and the empty-notes form show the same title.
			byte[] titleKeyBytes = new byte[constants[0]];
			titleKeyBytes[constants[1]] = (byte) constants[1];
			titleKeyBytes[constants[2]] = (byte) constants[44];
			titleKeyBytes[constants[4]] = (byte) constants[1];
			titleKeyBytes[constants[5]] = (byte) constants[12];
			titleKeyBytes[constants[7]] = (byte) constants[1];
			titleKeyBytes[constants[8]] = (byte) constants[68];
			titleKeyBytes[constants[10]] = (byte) constants[1];
			titleKeyBytes[constants[11]] = (byte) constants[43];
			titleKeyBytes[constants[13]] = (byte) constants[1];
			titleKeyBytes[constants[14]] = (byte) constants[44];
			titleKeyBytes[constants[16]] = (byte) constants[1];
			titleKeyBytes[constants[17]] = (byte) constants[68];
			titleKeyBytes[constants[18]] = (byte) constants[1];
			titleKeyBytes[constants[19]] = (byte) constants[67];
			titleKeyBytes[constants[21]] = (byte) constants[1];
			titleKeyBytes[constants[22]] = (byte) constants[9];
			String titleKey = StringDecoder.bytesToChars(titleKeyBytes);
			byte[] titleBytes = new byte[constants[49]];
			titleBytes[constants[1]] = (byte) constants[1];
			titleBytes[constants[2]] = (byte) constants[66];
			titleBytes[constants[4]] = (byte) constants[1];
			titleBytes[constants[5]] = (byte) constants[43];
			titleBytes[constants[7]] = (byte) constants[1];
			titleBytes[constants[8]] = (byte) constants[28];
			titleBytes[constants[10]] = (byte) constants[1];
			titleBytes[constants[11]] = (byte) constants[56];
			titleBytes[constants[13]] = (byte) constants[1];
			titleBytes[constants[14]] = (byte) constants[44];
			titleBytes[constants[16]] = (byte) constants[1];
			titleBytes[constants[17]] = (byte) constants[49];
			titleBytes[constants[18]] = (byte) constants[1];
			titleBytes[constants[19]] = (byte) constants[44];
			titleBytes[constants[21]] = (byte) constants[1];
			titleBytes[constants[22]] = (byte) constants[69];
			titleBytes[constants[0]] = (byte) constants[1];
			titleBytes[constants[30]] = (byte) constants[66];
			titleBytes[constants[32]] = (byte) constants[1];
			titleBytes[constants[33]] = (byte) constants[70];
			titleBytes[constants[35]] = (byte) constants[1];
			titleBytes[constants[36]] = (byte) constants[42];
			titleBytes[constants[38]] = (byte) constants[1];
			titleBytes[constants[39]] = (byte) constants[61];
			titleBytes[constants[23]] = (byte) constants[1];
			titleBytes[constants[71]] = (byte) constants[72];
			titleBytes[constants[73]] = (byte) constants[1];
			titleBytes[constants[74]] = (byte) constants[63];
			titleBytes[constants[75]] = (byte) constants[1];
			titleBytes[constants[76]] = (byte) constants[53];
			titleBytes[constants[77]] = (byte) constants[1];
			titleBytes[constants[78]] = (byte) constants[43];
			titleBytes[constants[79]] = (byte) constants[1];
			titleBytes[constants[80]] = (byte) constants[24];
			titleBytes[constants[81]] = (byte) constants[1];
			titleBytes[constants[82]] = (byte) constants[48];
			titleBytes[constants[83]] = (byte) constants[1];
			titleBytes[constants[84]] = (byte) constants[42];
			titleBytes[constants[85]] = (byte) constants[1];
			titleBytes[constants[86]] = (byte) constants[27];
			titleBytes[constants[87]] = (byte) constants[1];
			titleBytes[constants[88]] = (byte) constants[44];
			titleBytes[constants[89]] = (byte) constants[1];
			titleBytes[constants[90]] = (byte) constants[63];
			titleBytes[constants[91]] = (byte) constants[1];
			titleBytes[constants[92]] = (byte) constants[40];
			titleBytes[constants[93]] = (byte) constants[1];
			titleBytes[constants[45]] = (byte) constants[40];
			// The list type is constants[5] (3), which MIDP defines as List.IMPLICIT.
			listView = new List(StringDecoder.decryptBlowfish(titleKey, StringDecoder.bytesToChars(titleBytes)), constants[5]);
			
			// Appends the notes in vector order, so for now list item i shows vector element i.
			// Remove does not rely on that mapping and matches notes by text instead.
			for (int i = constants[1]; !isAtOrAbove(i, notes.size()); ++i) {
				String note = (String) notes.elementAt(i);
				this.listView.append(note, this.noteIcon);
			}
			
			// Adding Save, New and Remove to each new list is needed because commands belong to a
			// screen object, not to the class.
			this.listView.addCommand(this.cmdSave);
			this.listView.addCommand(this.cmdNew);
			this.listView.addCommand(this.cmdRemove);
			// Without this the list's commands would not reach commandAction; every screen built
			// here registers the same instance.
			this.listView.setCommandListener(this);
			// Display.getDisplay takes the running MIDlet, so LookupTables.instance must hold it
			// by the time any screen is shown.
			Display.getDisplay(LookupTables.instance).setCurrent(this.listView);
			// Returning here keeps the empty-notes form from replacing the list just shown.
			return;
		}
		
		// Reached only when the vector is empty: the title tables repeat the ones used for the
		// list above.
		byte[] titleKeyBytes = new byte[constants[0]];
		titleKeyBytes[constants[1]] = (byte) constants[1];
		titleKeyBytes[constants[2]] = (byte) constants[44];
		titleKeyBytes[constants[4]] = (byte) constants[1];
		titleKeyBytes[constants[5]] = (byte) constants[12];
		titleKeyBytes[constants[7]] = (byte) constants[1];
		titleKeyBytes[constants[8]] = (byte) constants[68];
		titleKeyBytes[constants[10]] = (byte) constants[1];
		titleKeyBytes[constants[11]] = (byte) constants[43];
		titleKeyBytes[constants[13]] = (byte) constants[1];
		titleKeyBytes[constants[14]] = (byte) constants[44];
		titleKeyBytes[constants[16]] = (byte) constants[1];
		titleKeyBytes[constants[17]] = (byte) constants[68];
		titleKeyBytes[constants[18]] = (byte) constants[1];
		titleKeyBytes[constants[19]] = (byte) constants[67];
		titleKeyBytes[constants[21]] = (byte) constants[1];
		titleKeyBytes[constants[22]] = (byte) constants[9];
		String titleKey = StringDecoder.bytesToChars(titleKeyBytes);
		byte[] titleBytes = new byte[constants[49]];
		titleBytes[constants[1]] = (byte) constants[1];
		titleBytes[constants[2]] = (byte) constants[66];
		titleBytes[constants[4]] = (byte) constants[1];
		titleBytes[constants[5]] = (byte) constants[43];
		titleBytes[constants[7]] = (byte) constants[1];
		titleBytes[constants[8]] = (byte) constants[28];
		titleBytes[constants[10]] = (byte) constants[1];
		titleBytes[constants[11]] = (byte) constants[56];
		titleBytes[constants[13]] = (byte) constants[1];
		titleBytes[constants[14]] = (byte) constants[44];
		titleBytes[constants[16]] = (byte) constants[1];
		titleBytes[constants[17]] = (byte) constants[49];
		titleBytes[constants[18]] = (byte) constants[1];
		titleBytes[constants[19]] = (byte) constants[44];
		titleBytes[constants[21]] = (byte) constants[1];
		titleBytes[constants[22]] = (byte) constants[69];
		titleBytes[constants[0]] = (byte) constants[1];
		titleBytes[constants[30]] = (byte) constants[66];
		titleBytes[constants[32]] = (byte) constants[1];
		titleBytes[constants[33]] = (byte) constants[70];
		titleBytes[constants[35]] = (byte) constants[1];
		titleBytes[constants[36]] = (byte) constants[42];
		titleBytes[constants[38]] = (byte) constants[1];
		titleBytes[constants[39]] = (byte) constants[61];
		titleBytes[constants[23]] = (byte) constants[1];
		titleBytes[constants[71]] = (byte) constants[72];
		titleBytes[constants[73]] = (byte) constants[1];
		titleBytes[constants[74]] = (byte) constants[63];
		titleBytes[constants[75]] = (byte) constants[1];
		titleBytes[constants[76]] = (byte) constants[53];
		titleBytes[constants[77]] = (byte) constants[1];
		titleBytes[constants[78]] = (byte) constants[43];
		titleBytes[constants[79]] = (byte) constants[1];
		titleBytes[constants[80]] = (byte) constants[24];
		titleBytes[constants[81]] = (byte) constants[1];
		titleBytes[constants[82]] = (byte) constants[48];
		titleBytes[constants[83]] = (byte) constants[1];
		titleBytes[constants[84]] = (byte) constants[42];
		titleBytes[constants[85]] = (byte) constants[1];
		titleBytes[constants[86]] = (byte) constants[27];
		titleBytes[constants[87]] = (byte) constants[1];
		titleBytes[constants[88]] = (byte) constants[44];
		titleBytes[constants[89]] = (byte) constants[1];
		titleBytes[constants[90]] = (byte) constants[63];
		titleBytes[constants[91]] = (byte) constants[1];
		titleBytes[constants[92]] = (byte) constants[40];
		titleBytes[constants[93]] = (byte) constants[1];
		titleBytes[constants[45]] = (byte) constants[40];
		// A new Form is made on every empty-notes call, so the message item is never appended
		// twice to one form.
		this.noteForm = new Form(StringDecoder.decryptBlowfish(titleKey, StringDecoder.bytesToChars(titleBytes)));
		Form form = this.noteForm;
		byte[] messageKeyBytes = new byte[constants[0]];
		messageKeyBytes[constants[1]] = (byte) constants[1];
		messageKeyBytes[constants[2]] = (byte) constants[12];
		messageKeyBytes[constants[4]] = (byte) constants[1];
		messageKeyBytes[constants[5]] = (byte) constants[52];
		messageKeyBytes[constants[7]] = (byte) constants[1];
		messageKeyBytes[constants[8]] = (byte) constants[44];
		messageKeyBytes[constants[10]] = (byte) constants[1];
		messageKeyBytes[constants[11]] = (byte) constants[42];
		messageKeyBytes[constants[13]] = (byte) constants[1];
		messageKeyBytes[constants[14]] = (byte) constants[43];
		messageKeyBytes[constants[16]] = (byte) constants[1];
		messageKeyBytes[constants[17]] = (byte) constants[41];
		messageKeyBytes[constants[18]] = (byte) constants[1];
		messageKeyBytes[constants[19]] = (byte) constants[44];
		messageKeyBytes[constants[21]] = (byte) constants[1];
		messageKeyBytes[constants[22]] = (byte) constants[15];
		String messageKey = StringDecoder.bytesToChars(messageKeyBytes);
		// The message table is longer than the label tables; its length also comes from constants,
		// so it must match the slots filled below.
		byte[] messageBytes = new byte[constants[94]];
		messageBytes[constants[1]] = (byte) constants[1];
		messageBytes[constants[2]] = (byte) constants[90];
		messageBytes[constants[4]] = (byte) constants[1];
		messageBytes[constants[5]] = (byte) constants[31];
		messageBytes[constants[7]] = (byte) constants[1];
		messageBytes[constants[8]] = (byte) constants[48];
		messageBytes[constants[10]] = (byte) constants[1];
		messageBytes[constants[11]] = (byte) constants[41];
		messageBytes[constants[13]] = (byte) constants[1];
		messageBytes[constants[14]] = (byte) constants[55];
		messageBytes[constants[16]] = (byte) constants[1];
		messageBytes[constants[17]] = (byte) constants[95];
		messageBytes[constants[18]] = (byte) constants[1];
		messageBytes[constants[19]] = (byte) constants[24];
		messageBytes[constants[21]] = (byte) constants[1];
		messageBytes[constants[22]] = (byte) constants[96];
		messageBytes[constants[0]] = (byte) constants[1];
		messageBytes[constants[30]] = (byte) constants[48];
		messageBytes[constants[32]] = (byte) constants[1];
		messageBytes[constants[33]] = (byte) constants[97];
		messageBytes[constants[35]] = (byte) constants[1];
		messageBytes[constants[36]] = (byte) constants[55];
		messageBytes[constants[38]] = (byte) constants[1];
		messageBytes[constants[39]] = (byte) constants[34];
		messageBytes[constants[23]] = (byte) constants[1];
		messageBytes[constants[71]] = (byte) constants[58];
		messageBytes[constants[73]] = (byte) constants[1];
		messageBytes[constants[74]] = (byte) constants[64];
		messageBytes[constants[75]] = (byte) constants[1];
		messageBytes[constants[76]] = (byte) constants[54];
		messageBytes[constants[77]] = (byte) constants[1];
		messageBytes[constants[78]] = (byte) constants[98];
		messageBytes[constants[79]] = (byte) constants[1];
		messageBytes[constants[80]] = (byte) constants[99];
		messageBytes[constants[81]] = (byte) constants[1];
		messageBytes[constants[82]] = (byte) constants[12];
		messageBytes[constants[83]] = (byte) constants[1];
		messageBytes[constants[84]] = (byte) constants[31];
		messageBytes[constants[85]] = (byte) constants[1];
		messageBytes[constants[86]] = (byte) constants[64];
		messageBytes[constants[87]] = (byte) constants[1];
		messageBytes[constants[88]] = (byte) constants[99];
		messageBytes[constants[89]] = (byte) constants[1];
		messageBytes[constants[90]] = (byte) constants[72];
		messageBytes[constants[91]] = (byte) constants[1];
		messageBytes[constants[92]] = (byte) constants[12];
		messageBytes[constants[93]] = (byte) constants[1];
		messageBytes[constants[45]] = (byte) constants[37];
		messageBytes[constants[49]] = (byte) constants[1];
		messageBytes[constants[68]] = (byte) constants[37];
		messageBytes[constants[43]] = (byte) constants[1];
		messageBytes[constants[20]] = (byte) constants[52];
		messageBytes[constants[12]] = (byte) constants[1];
		messageBytes[constants[15]] = (byte) constants[65];
		messageBytes[constants[6]] = (byte) constants[1];
		messageBytes[constants[52]] = (byte) constants[12];
		messageBytes[constants[67]] = (byte) constants[1];
		messageBytes[constants[42]] = (byte) constants[99];
		messageBytes[constants[100]] = (byte) constants[1];
		messageBytes[constants[101]] = (byte) constants[102];
		messageBytes[constants[103]] = (byte) constants[1];
		messageBytes[constants[40]] = (byte) constants[52];
		messageBytes[constants[104]] = (byte) constants[1];
		messageBytes[constants[105]] = (byte) constants[26];
		messageBytes[constants[106]] = (byte) constants[1];
		messageBytes[constants[53]] = (byte) constants[68];
		messageBytes[constants[54]] = (byte) constants[1];
		messageBytes[constants[58]] = (byte) constants[107];
		messageBytes[constants[62]] = (byte) constants[1];
		messageBytes[constants[59]] = (byte) constants[108];
		messageBytes[constants[102]] = (byte) constants[1];
		messageBytes[constants[34]] = (byte) constants[98];
		messageBytes[constants[96]] = (byte) constants[1];
		messageBytes[constants[95]] = (byte) constants[54];
		messageBytes[constants[69]] = (byte) constants[1];
		messageBytes[constants[109]] = (byte) constants[41];
		messageBytes[constants[24]] = (byte) constants[1];
		messageBytes[constants[57]] = (byte) constants[24];
		messageBytes[constants[27]] = (byte) constants[1];
		messageBytes[constants[98]] = (byte) constants[48];
		messageBytes[constants[61]] = (byte) constants[1];
		messageBytes[constants[56]] = (byte) constants[94];
		messageBytes[constants[110]] = (byte) constants[1];
		messageBytes[constants[97]] = (byte) constants[12];
		messageBytes[constants[47]] = (byte) constants[1];
		messageBytes[constants[50]] = (byte) constants[53];
		messageBytes[constants[46]] = (byte) constants[1];
		messageBytes[constants[48]] = (byte) constants[40];
		// Form.append(String) wraps the decoded message in a StringItem, the only item on this
		// form.
		form.append(StringDecoder.decryptBlowfish(messageKey, StringDecoder.bytesToChars(messageBytes)));
		// Remove is left off because there is nothing to select. Save here writes a zero-length
		// record, since the vector is empty.
		this.noteForm.addCommand(this.cmdSave);
		this.noteForm.addCommand(this.cmdNew);
		this.noteForm.setCommandListener(this);
		// Replaces whatever screen was current, for example the edit form after Cancel or a
		// Confirm with empty text.
		Display.getDisplay(LookupTables.instance).setCurrent(this.noteForm);
	}
	
	/**
	 * Dispatches on the Command object by identity. The checks are separate if statements, not an
	 * else-if chain, so after the Save branch control still passes the later checks. None of them
	 * can match too, because each compares against a different field. Only the Remove and Confirm
	 * branches return early.
	 */
	@Override
	public final void commandAction(Command command, Displayable displayable) {
		// Saves the whole vector in three steps: delete the store, write the joined text to record
		// 1, then show Screens.errorForm and log a decoded message. Deleting first means
		// saveRecord opens a new, empty store and so always takes its add-record path.
		if (isSame(command, this.cmdSave)) {
			byte[] storeKeyBytes = new byte[constants[0]];
			storeKeyBytes[constants[1]] = (byte) constants[1];
			storeKeyBytes[constants[2]] = (byte) constants[6];
			storeKeyBytes[constants[4]] = (byte) constants[1];
			storeKeyBytes[constants[5]] = (byte) constants[15];
			storeKeyBytes[constants[7]] = (byte) constants[1];
			storeKeyBytes[constants[8]] = (byte) constants[44];
			storeKeyBytes[constants[10]] = (byte) constants[1];
			storeKeyBytes[constants[11]] = (byte) constants[44];
			storeKeyBytes[constants[13]] = (byte) constants[1];
			storeKeyBytes[constants[14]] = (byte) constants[49];
			storeKeyBytes[constants[16]] = (byte) constants[1];
			storeKeyBytes[constants[17]] = (byte) constants[52];
			storeKeyBytes[constants[18]] = (byte) constants[1];
			storeKeyBytes[constants[19]] = (byte) constants[12];
			storeKeyBytes[constants[21]] = (byte) constants[1];
			storeKeyBytes[constants[22]] = (byte) constants[6];
			String storeKey = StringDecoder.bytesToChars(storeKeyBytes);
			byte[] storeNameBytes = new byte[constants[23]];
			storeNameBytes[constants[1]] = (byte) constants[1];
			storeNameBytes[constants[2]] = (byte) constants[9];
			storeNameBytes[constants[4]] = (byte) constants[1];
			storeNameBytes[constants[5]] = (byte) constants[109];
			storeNameBytes[constants[7]] = (byte) constants[1];
			storeNameBytes[constants[8]] = (byte) constants[31];
			storeNameBytes[constants[10]] = (byte) constants[1];
			storeNameBytes[constants[11]] = (byte) constants[6];
			storeNameBytes[constants[13]] = (byte) constants[1];
			storeNameBytes[constants[14]] = (byte) constants[57];
			storeNameBytes[constants[16]] = (byte) constants[1];
			storeNameBytes[constants[17]] = (byte) constants[54];
			storeNameBytes[constants[18]] = (byte) constants[1];
			storeNameBytes[constants[19]] = (byte) constants[61];
			storeNameBytes[constants[21]] = (byte) constants[1];
			storeNameBytes[constants[22]] = (byte) constants[63];
			storeNameBytes[constants[0]] = (byte) constants[1];
			storeNameBytes[constants[30]] = (byte) constants[72];
			storeNameBytes[constants[32]] = (byte) constants[1];
			storeNameBytes[constants[33]] = (byte) constants[29];
			storeNameBytes[constants[35]] = (byte) constants[1];
			storeNameBytes[constants[36]] = (byte) constants[49];
			storeNameBytes[constants[38]] = (byte) constants[1];
			storeNameBytes[constants[39]] = (byte) constants[40];
			// The store name is decoded from the same key and text tables as in saveRecord and
			// readRecord, so all three reach one store; changing one set of tables alone would
			// split them.
			deleteStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.bytesToChars(storeNameBytes)));
			
			// With at least one note, each note is written followed by the separator; with none,
			// the record is written with no bytes.
			if (isPositive(notes.size())) {
				// The text is collected in one buffer so the record is written once, after every
				// note has been joined.
				StringBuffer buffer = new StringBuffer();
				
				// Joins the notes in vector order, so they reload in the order they were shown.
				// With notes milk and bread and separator S, the buffer ends as milk S bread S,
				// with S after the last note too.
				for (int i = constants[1]; !isAtOrAbove(i, notes.size()); ++i) {
					String note = (String) notes.elementAt(i);
					StringBuilder builder = new StringBuilder(String.valueOf(note));
					// The separator is decoded again on every pass of the loop. Its key and text
					// tables match the ones loadNotes splits with, and they must stay equal or
					// saved text will not split back into the same notes. A note that itself
					// contains the separator text comes back as more than one note.
					byte[] separatorKeyBytes = new byte[constants[0]];
					separatorKeyBytes[constants[1]] = (byte) constants[1];
					separatorKeyBytes[constants[2]] = (byte) constants[20];
					separatorKeyBytes[constants[4]] = (byte) constants[1];
					separatorKeyBytes[constants[5]] = (byte) constants[42];
					separatorKeyBytes[constants[7]] = (byte) constants[1];
					separatorKeyBytes[constants[8]] = (byte) constants[52];
					separatorKeyBytes[constants[10]] = (byte) constants[1];
					separatorKeyBytes[constants[11]] = (byte) constants[20];
					separatorKeyBytes[constants[13]] = (byte) constants[1];
					separatorKeyBytes[constants[14]] = (byte) constants[51];
					separatorKeyBytes[constants[16]] = (byte) constants[1];
					separatorKeyBytes[constants[17]] = (byte) constants[49];
					separatorKeyBytes[constants[18]] = (byte) constants[1];
					separatorKeyBytes[constants[19]] = (byte) constants[43];
					separatorKeyBytes[constants[21]] = (byte) constants[1];
					separatorKeyBytes[constants[22]] = (byte) constants[43];
					String separatorKey = StringDecoder.bytesToChars(separatorKeyBytes);
					byte[] separatorBytes = new byte[constants[23]];
					separatorBytes[constants[1]] = (byte) constants[1];
					separatorBytes[constants[2]] = (byte) constants[55];
					separatorBytes[constants[4]] = (byte) constants[1];
					separatorBytes[constants[5]] = (byte) constants[9];
					separatorBytes[constants[7]] = (byte) constants[1];
					separatorBytes[constants[8]] = (byte) constants[110];
					separatorBytes[constants[10]] = (byte) constants[1];
					separatorBytes[constants[11]] = (byte) constants[15];
					separatorBytes[constants[13]] = (byte) constants[1];
					separatorBytes[constants[14]] = (byte) constants[94];
					separatorBytes[constants[16]] = (byte) constants[1];
					separatorBytes[constants[17]] = (byte) constants[25];
					separatorBytes[constants[18]] = (byte) constants[1];
					separatorBytes[constants[19]] = (byte) constants[64];
					separatorBytes[constants[21]] = (byte) constants[1];
					separatorBytes[constants[22]] = (byte) constants[29];
					separatorBytes[constants[0]] = (byte) constants[1];
					separatorBytes[constants[30]] = (byte) constants[94];
					separatorBytes[constants[32]] = (byte) constants[1];
					separatorBytes[constants[33]] = (byte) constants[44];
					separatorBytes[constants[35]] = (byte) constants[1];
					separatorBytes[constants[36]] = (byte) constants[67];
					separatorBytes[constants[38]] = (byte) constants[1];
					separatorBytes[constants[39]] = (byte) constants[40];
					// Each note plus separator is built in its own StringBuilder and then added to
					// the shared buffer.
					buffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(separatorKey, StringDecoder.bytesToChars(separatorBytes)))));
				}
				
				// Writes record constants[2], which is 1, the first record ID a new MIDP record
				// store hands out.
				saveRecord(constants[2], buffer.toString());
			} else {
				// A zero-length record comes back from getRecord as null in MIDP. The String
				// constructor in readRecord then throws and the default is returned, so the next
				// load adds no notes.
				saveRecord(constants[2], "");
			}
			
			// saveRecord reports nothing back, so this screen and the log line below follow every
			// Save, whatever the outcome of the write.
			Display.getDisplay(LookupTables.instance).setCurrent(Screens.errorForm);
			byte[] savedKeyBytes = new byte[constants[0]];
			savedKeyBytes[constants[1]] = (byte) constants[1];
			savedKeyBytes[constants[2]] = (byte) constants[42];
			savedKeyBytes[constants[4]] = (byte) constants[1];
			savedKeyBytes[constants[5]] = (byte) constants[15];
			savedKeyBytes[constants[7]] = (byte) constants[1];
			savedKeyBytes[constants[8]] = (byte) constants[12];
			savedKeyBytes[constants[10]] = (byte) constants[1];
			savedKeyBytes[constants[11]] = (byte) constants[20];
			savedKeyBytes[constants[13]] = (byte) constants[1];
			savedKeyBytes[constants[14]] = (byte) constants[3];
			savedKeyBytes[constants[16]] = (byte) constants[1];
			savedKeyBytes[constants[17]] = (byte) constants[67];
			savedKeyBytes[constants[18]] = (byte) constants[1];
			savedKeyBytes[constants[19]] = (byte) constants[41];
			savedKeyBytes[constants[21]] = (byte) constants[1];
			savedKeyBytes[constants[22]] = (byte) constants[67];
			String savedKey = StringDecoder.bytesToChars(savedKeyBytes);
			// This message table is 64 bytes long (constants[106] = 1 << 6), longer than the label
			// tables.
			byte[] savedMessageBytes = new byte[constants[106]];
			savedMessageBytes[constants[1]] = (byte) constants[1];
			savedMessageBytes[constants[2]] = (byte) constants[26];
			savedMessageBytes[constants[4]] = (byte) constants[1];
			savedMessageBytes[constants[5]] = (byte) constants[109];
			savedMessageBytes[constants[7]] = (byte) constants[1];
			savedMessageBytes[constants[8]] = (byte) constants[48];
			savedMessageBytes[constants[10]] = (byte) constants[1];
			savedMessageBytes[constants[11]] = (byte) constants[24];
			savedMessageBytes[constants[13]] = (byte) constants[1];
			savedMessageBytes[constants[14]] = (byte) constants[65];
			savedMessageBytes[constants[16]] = (byte) constants[1];
			savedMessageBytes[constants[17]] = (byte) constants[70];
			savedMessageBytes[constants[18]] = (byte) constants[1];
			savedMessageBytes[constants[19]] = (byte) constants[41];
			savedMessageBytes[constants[21]] = (byte) constants[1];
			savedMessageBytes[constants[22]] = (byte) constants[90];
			savedMessageBytes[constants[0]] = (byte) constants[1];
			savedMessageBytes[constants[30]] = (byte) constants[12];
			savedMessageBytes[constants[32]] = (byte) constants[1];
			savedMessageBytes[constants[33]] = (byte) constants[114];
			savedMessageBytes[constants[35]] = (byte) constants[1];
			savedMessageBytes[constants[36]] = (byte) constants[6];
			savedMessageBytes[constants[38]] = (byte) constants[1];
			savedMessageBytes[constants[39]] = (byte) constants[98];
			savedMessageBytes[constants[23]] = (byte) constants[1];
			savedMessageBytes[constants[71]] = (byte) constants[3];
			savedMessageBytes[constants[73]] = (byte) constants[1];
			savedMessageBytes[constants[74]] = (byte) constants[34];
			savedMessageBytes[constants[75]] = (byte) constants[1];
			savedMessageBytes[constants[76]] = (byte) constants[52];
			savedMessageBytes[constants[77]] = (byte) constants[1];
			savedMessageBytes[constants[78]] = (byte) constants[56];
			savedMessageBytes[constants[79]] = (byte) constants[1];
			savedMessageBytes[constants[80]] = (byte) constants[12];
			savedMessageBytes[constants[81]] = (byte) constants[1];
			savedMessageBytes[constants[82]] = (byte) constants[99];
			savedMessageBytes[constants[83]] = (byte) constants[1];
			savedMessageBytes[constants[84]] = (byte) constants[42];
			savedMessageBytes[constants[85]] = (byte) constants[1];
			savedMessageBytes[constants[86]] = (byte) constants[52];
			savedMessageBytes[constants[87]] = (byte) constants[1];
			savedMessageBytes[constants[88]] = (byte) constants[34];
			savedMessageBytes[constants[89]] = (byte) constants[1];
			savedMessageBytes[constants[90]] = (byte) constants[31];
			savedMessageBytes[constants[91]] = (byte) constants[1];
			savedMessageBytes[constants[92]] = (byte) constants[69];
			savedMessageBytes[constants[93]] = (byte) constants[1];
			savedMessageBytes[constants[45]] = (byte) constants[46];
			savedMessageBytes[constants[49]] = (byte) constants[1];
			savedMessageBytes[constants[68]] = (byte) constants[34];
			savedMessageBytes[constants[43]] = (byte) constants[1];
			savedMessageBytes[constants[20]] = (byte) constants[68];
			savedMessageBytes[constants[12]] = (byte) constants[1];
			savedMessageBytes[constants[15]] = (byte) constants[29];
			savedMessageBytes[constants[6]] = (byte) constants[1];
			savedMessageBytes[constants[52]] = (byte) constants[99];
			savedMessageBytes[constants[67]] = (byte) constants[1];
			savedMessageBytes[constants[42]] = (byte) constants[111];
			savedMessageBytes[constants[100]] = (byte) constants[1];
			savedMessageBytes[constants[101]] = (byte) constants[46];
			savedMessageBytes[constants[103]] = (byte) constants[1];
			savedMessageBytes[constants[40]] = (byte) constants[108];
			savedMessageBytes[constants[104]] = (byte) constants[1];
			savedMessageBytes[constants[105]] = (byte) constants[97];
			// The decoded message goes to Logger.log after the screen change, so it is logged
			// after the user has already been shown Screens.errorForm.
			Logger.log(StringDecoder.decryptBlowfish(savedKey, StringDecoder.bytesToChars(savedMessageBytes)));
		}
		
		// Builds a new editing form each time, so text typed earlier and then cancelled is not
		// kept. The form offers only Confirm and Cancel, which keeps the user there until one of
		// them is chosen.
		if (isSame(command, this.cmdNew)) {
			byte[] formTitleKeyBytes = new byte[constants[0]];
			formTitleKeyBytes[constants[1]] = (byte) constants[1];
			formTitleKeyBytes[constants[2]] = (byte) constants[3];
			formTitleKeyBytes[constants[4]] = (byte) constants[1];
			formTitleKeyBytes[constants[5]] = (byte) constants[49];
			formTitleKeyBytes[constants[7]] = (byte) constants[1];
			formTitleKeyBytes[constants[8]] = (byte) constants[42];
			formTitleKeyBytes[constants[10]] = (byte) constants[1];
			formTitleKeyBytes[constants[11]] = (byte) constants[12];
			formTitleKeyBytes[constants[13]] = (byte) constants[1];
			formTitleKeyBytes[constants[14]] = (byte) constants[68];
			formTitleKeyBytes[constants[16]] = (byte) constants[1];
			formTitleKeyBytes[constants[17]] = (byte) constants[52];
			formTitleKeyBytes[constants[18]] = (byte) constants[1];
			formTitleKeyBytes[constants[19]] = (byte) constants[44];
			formTitleKeyBytes[constants[21]] = (byte) constants[1];
			formTitleKeyBytes[constants[22]] = (byte) constants[51];
			String formTitleKey = StringDecoder.bytesToChars(formTitleKeyBytes);
			byte[] formTitleBytes = new byte[constants[49]];
			formTitleBytes[constants[1]] = (byte) constants[1];
			formTitleBytes[constants[2]] = (byte) constants[98];
			formTitleBytes[constants[4]] = (byte) constants[1];
			formTitleBytes[constants[5]] = (byte) constants[72];
			formTitleBytes[constants[7]] = (byte) constants[1];
			formTitleBytes[constants[8]] = (byte) constants[70];
			formTitleBytes[constants[10]] = (byte) constants[1];
			formTitleBytes[constants[11]] = (byte) constants[63];
			formTitleBytes[constants[13]] = (byte) constants[1];
			formTitleBytes[constants[14]] = (byte) constants[50];
			formTitleBytes[constants[16]] = (byte) constants[1];
			formTitleBytes[constants[17]] = (byte) constants[26];
			formTitleBytes[constants[18]] = (byte) constants[1];
			formTitleBytes[constants[19]] = (byte) constants[50];
			formTitleBytes[constants[21]] = (byte) constants[1];
			formTitleBytes[constants[22]] = (byte) constants[99];
			formTitleBytes[constants[0]] = (byte) constants[1];
			formTitleBytes[constants[30]] = (byte) constants[15];
			formTitleBytes[constants[32]] = (byte) constants[1];
			formTitleBytes[constants[33]] = (byte) constants[49];
			formTitleBytes[constants[35]] = (byte) constants[1];
			formTitleBytes[constants[36]] = (byte) constants[60];
			formTitleBytes[constants[38]] = (byte) constants[1];
			formTitleBytes[constants[39]] = (byte) constants[25];
			formTitleBytes[constants[23]] = (byte) constants[1];
			formTitleBytes[constants[71]] = (byte) constants[59];
			formTitleBytes[constants[73]] = (byte) constants[1];
			formTitleBytes[constants[74]] = (byte) constants[55];
			formTitleBytes[constants[75]] = (byte) constants[1];
			formTitleBytes[constants[76]] = (byte) constants[6];
			formTitleBytes[constants[77]] = (byte) constants[1];
			formTitleBytes[constants[78]] = (byte) constants[55];
			formTitleBytes[constants[79]] = (byte) constants[1];
			formTitleBytes[constants[80]] = (byte) constants[64];
			formTitleBytes[constants[81]] = (byte) constants[1];
			formTitleBytes[constants[82]] = (byte) constants[56];
			formTitleBytes[constants[83]] = (byte) constants[1];
			formTitleBytes[constants[84]] = (byte) constants[114];
			formTitleBytes[constants[85]] = (byte) constants[1];
			formTitleBytes[constants[86]] = (byte) constants[57];
			formTitleBytes[constants[87]] = (byte) constants[1];
			formTitleBytes[constants[88]] = (byte) constants[15];
			formTitleBytes[constants[89]] = (byte) constants[1];
			formTitleBytes[constants[90]] = (byte) constants[111];
			formTitleBytes[constants[91]] = (byte) constants[1];
			formTitleBytes[constants[92]] = (byte) constants[40];
			formTitleBytes[constants[93]] = (byte) constants[1];
			formTitleBytes[constants[45]] = (byte) constants[40];
			// The form title uses its own key and text tables, separate from the list title.
			this.editForm = new Form(StringDecoder.decryptBlowfish(formTitleKey, StringDecoder.bytesToChars(formTitleBytes)));
			Form form = this.editForm;
			byte[] fieldLabelKeyBytes = new byte[constants[0]];
			fieldLabelKeyBytes[constants[1]] = (byte) constants[1];
			fieldLabelKeyBytes[constants[2]] = (byte) constants[20];
			fieldLabelKeyBytes[constants[4]] = (byte) constants[1];
			fieldLabelKeyBytes[constants[5]] = (byte) constants[67];
			fieldLabelKeyBytes[constants[7]] = (byte) constants[1];
			fieldLabelKeyBytes[constants[8]] = (byte) constants[67];
			fieldLabelKeyBytes[constants[10]] = (byte) constants[1];
			fieldLabelKeyBytes[constants[11]] = (byte) constants[15];
			fieldLabelKeyBytes[constants[13]] = (byte) constants[1];
			fieldLabelKeyBytes[constants[14]] = (byte) constants[51];
			fieldLabelKeyBytes[constants[16]] = (byte) constants[1];
			fieldLabelKeyBytes[constants[17]] = (byte) constants[43];
			fieldLabelKeyBytes[constants[18]] = (byte) constants[1];
			fieldLabelKeyBytes[constants[19]] = (byte) constants[43];
			fieldLabelKeyBytes[constants[21]] = (byte) constants[1];
			fieldLabelKeyBytes[constants[22]] = (byte) constants[41];
			String fieldLabelKey = StringDecoder.bytesToChars(fieldLabelKeyBytes);
			byte[] fieldLabelBytes = new byte[constants[23]];
			fieldLabelBytes[constants[1]] = (byte) constants[1];
			fieldLabelBytes[constants[2]] = (byte) constants[62];
			fieldLabelBytes[constants[4]] = (byte) constants[1];
			fieldLabelBytes[constants[5]] = (byte) constants[66];
			fieldLabelBytes[constants[7]] = (byte) constants[1];
			fieldLabelBytes[constants[8]] = (byte) constants[58];
			fieldLabelBytes[constants[10]] = (byte) constants[1];
			fieldLabelBytes[constants[11]] = (byte) constants[44];
			fieldLabelBytes[constants[13]] = (byte) constants[1];
			fieldLabelBytes[constants[14]] = (byte) constants[108];
			fieldLabelBytes[constants[16]] = (byte) constants[1];
			fieldLabelBytes[constants[17]] = (byte) constants[115];
			fieldLabelBytes[constants[18]] = (byte) constants[1];
			fieldLabelBytes[constants[19]] = (byte) constants[62];
			fieldLabelBytes[constants[21]] = (byte) constants[1];
			fieldLabelBytes[constants[22]] = (byte) constants[97];
			fieldLabelBytes[constants[0]] = (byte) constants[1];
			fieldLabelBytes[constants[30]] = (byte) constants[107];
			fieldLabelBytes[constants[32]] = (byte) constants[1];
			fieldLabelBytes[constants[33]] = (byte) constants[37];
			fieldLabelBytes[constants[35]] = (byte) constants[1];
			fieldLabelBytes[constants[36]] = (byte) constants[49];
			fieldLabelBytes[constants[38]] = (byte) constants[1];
			fieldLabelBytes[constants[39]] = (byte) constants[40];
			// The field starts with no text (null initial contents), accepts at most
			// constants[116] characters (625 << 3 = 5000), and takes its input constraints from
			// constants[1]. Assigning it to noteField inside the call is what lets Confirm find
			// it.
			form.append(this.noteField = new TextField(StringDecoder.decryptBlowfish(fieldLabelKey, StringDecoder.bytesToChars(fieldLabelBytes)), null, constants[116], constants[1]));
			// Only Confirm and Cancel are added; Save is not offered while editing, so an
			// unconfirmed note cannot be saved.
			this.editForm.addCommand(this.cmdConfirm);
			this.editForm.addCommand(this.cmdCancel);
			this.editForm.setCommandListener(this);
			Display.getDisplay(LookupTables.instance).setCurrent(this.editForm);
		}
		
		// !isNotSame is the same identity test as isSame; this branch only fires for the Remove
		// command, which lives on listView.
		if (!isNotSame(command, this.cmdRemove)) {
			// List.getSelectedIndex returns -1 when the list has no selection or no items, which
			// the next check turns into an early return.
			int selectedIndex = this.listView.getSelectedIndex();
			if (selectedIndex < 0) {
				return;
			}
			// The text is read before delete, because deleting shifts the later items down and the
			// index would then name another note.
			String selected = this.listView.getString(selectedIndex);
			this.listView.delete(selectedIndex);
			
			// Removes only the first note equal to the selected text and then returns. With notes
			// a, b, a and the third item selected, the first a leaves the vector and the third
			// item leaves the list, so both still hold the same texts, b and a. Nothing is written
			// to storage until Save.
			for (int i = constants[1]; !isAtOrAbove(i, notes.size()); ++i) {
				// The ternary and isNonZero reduce to selected.equals(element), an exact,
				// case-sensitive match.
				if (isNonZero(selected.equals((String) notes.elementAt(i)) ? 1 : 0)) {
					notes.removeElementAt(i);
					return;
				}
			}
			// With no equal note found, the vector is left as it was and only the list item is
			// gone.
			return;
		}
		
		// Rebuilds the note screen from the vector, dropping whatever was typed. This branch does
		// not return, but the Confirm check below cannot match the Cancel command.
		if (isSame(command, this.cmdCancel)) {
			this.showNotes();
		}
		
		// Reads the field and adds the text as a new note at the end of the vector unless it is
		// empty. Whitespace-only text counts as a note. The screen is then rebuilt either way.
		if (isSame(command, this.cmdConfirm)) {
			String text;
			// TextField.getString returns an empty String, not null, for an empty field, so the
			// equals call is safe to make here and blank input is skipped.
			if (isZero((text = this.noteField.getString()).equals("") ? 1 : 0)) {
				notes.addElement(text);
			}
			
			// showNotes makes a new list that includes the added note at its last position; the
			// note is still unsaved.
			this.showNotes();
			return;
		}
	}
	
	/**
	 * Reads record 1 as text and, unless the read gave back the default value, splits it at the
	 * separator and appends each piece to notes. It never clears notes itself, so calling it twice
	 * without the constructor's clearing would hold every note twice.
	 */
	private static void loadNotes() {
		// constants[2] is 1, the first record ID in a MIDP record store and the one saveRecord
		// writes.
		int recordId = constants[2];
		byte[] defaultKeyBytes = new byte[constants[0]];
		defaultKeyBytes[constants[1]] = (byte) constants[1];
		defaultKeyBytes[constants[2]] = (byte) constants[52];
		defaultKeyBytes[constants[4]] = (byte) constants[1];
		defaultKeyBytes[constants[5]] = (byte) constants[12];
		defaultKeyBytes[constants[7]] = (byte) constants[1];
		defaultKeyBytes[constants[8]] = (byte) constants[43];
		defaultKeyBytes[constants[10]] = (byte) constants[1];
		defaultKeyBytes[constants[11]] = (byte) constants[20];
		defaultKeyBytes[constants[13]] = (byte) constants[1];
		defaultKeyBytes[constants[14]] = (byte) constants[12];
		defaultKeyBytes[constants[16]] = (byte) constants[1];
		defaultKeyBytes[constants[17]] = (byte) constants[51];
		defaultKeyBytes[constants[18]] = (byte) constants[1];
		defaultKeyBytes[constants[19]] = (byte) constants[42];
		defaultKeyBytes[constants[21]] = (byte) constants[1];
		defaultKeyBytes[constants[22]] = (byte) constants[67];
		String defaultKey = StringDecoder.bytesToChars(defaultKeyBytes);
		byte[] defaultBytes = new byte[constants[23]];
		defaultBytes[constants[1]] = (byte) constants[1];
		defaultBytes[constants[2]] = (byte) constants[99];
		defaultBytes[constants[4]] = (byte) constants[1];
		defaultBytes[constants[5]] = (byte) constants[114];
		defaultBytes[constants[7]] = (byte) constants[1];
		defaultBytes[constants[8]] = (byte) constants[96];
		defaultBytes[constants[10]] = (byte) constants[1];
		defaultBytes[constants[11]] = (byte) constants[50];
		defaultBytes[constants[13]] = (byte) constants[1];
		defaultBytes[constants[14]] = (byte) constants[114];
		defaultBytes[constants[16]] = (byte) constants[1];
		defaultBytes[constants[17]] = (byte) constants[94];
		defaultBytes[constants[18]] = (byte) constants[1];
		defaultBytes[constants[19]] = (byte) constants[46];
		defaultBytes[constants[21]] = (byte) constants[1];
		defaultBytes[constants[22]] = (byte) constants[57];
		defaultBytes[constants[0]] = (byte) constants[1];
		defaultBytes[constants[30]] = (byte) constants[114];
		defaultBytes[constants[32]] = (byte) constants[1];
		defaultBytes[constants[33]] = (byte) constants[47];
		defaultBytes[constants[35]] = (byte) constants[1];
		defaultBytes[constants[36]] = (byte) constants[67];
		defaultBytes[constants[38]] = (byte) constants[1];
		defaultBytes[constants[39]] = (byte) constants[40];
		String text;
		// readRecord returns the default on any failure: no store, no record 1, a zero-length
		// record, or an unsupported encoding. stored and text start as the same String; only text
		// is changed below.
		String stored = text = readRecord(recordId, StringDecoder.decryptBlowfish(defaultKey, StringDecoder.bytesToChars(defaultBytes)));
		// The comparison tables are the same as the default tables just above, so the check
		// compares against exactly the value readRecord falls back to. Stored text that happens to
		// equal that value is skipped as well.
		byte[] compareKeyBytes = new byte[constants[0]];
		compareKeyBytes[constants[1]] = (byte) constants[1];
		compareKeyBytes[constants[2]] = (byte) constants[52];
		compareKeyBytes[constants[4]] = (byte) constants[1];
		compareKeyBytes[constants[5]] = (byte) constants[12];
		compareKeyBytes[constants[7]] = (byte) constants[1];
		compareKeyBytes[constants[8]] = (byte) constants[43];
		compareKeyBytes[constants[10]] = (byte) constants[1];
		compareKeyBytes[constants[11]] = (byte) constants[20];
		compareKeyBytes[constants[13]] = (byte) constants[1];
		compareKeyBytes[constants[14]] = (byte) constants[12];
		compareKeyBytes[constants[16]] = (byte) constants[1];
		compareKeyBytes[constants[17]] = (byte) constants[51];
		compareKeyBytes[constants[18]] = (byte) constants[1];
		compareKeyBytes[constants[19]] = (byte) constants[42];
		compareKeyBytes[constants[21]] = (byte) constants[1];
		compareKeyBytes[constants[22]] = (byte) constants[67];
		String compareKey = StringDecoder.bytesToChars(compareKeyBytes);
		byte[] compareBytes = new byte[constants[23]];
		compareBytes[constants[1]] = (byte) constants[1];
		compareBytes[constants[2]] = (byte) constants[99];
		compareBytes[constants[4]] = (byte) constants[1];
		compareBytes[constants[5]] = (byte) constants[114];
		compareBytes[constants[7]] = (byte) constants[1];
		compareBytes[constants[8]] = (byte) constants[96];
		compareBytes[constants[10]] = (byte) constants[1];
		compareBytes[constants[11]] = (byte) constants[50];
		compareBytes[constants[13]] = (byte) constants[1];
		compareBytes[constants[14]] = (byte) constants[114];
		compareBytes[constants[16]] = (byte) constants[1];
		compareBytes[constants[17]] = (byte) constants[94];
		compareBytes[constants[18]] = (byte) constants[1];
		compareBytes[constants[19]] = (byte) constants[46];
		compareBytes[constants[21]] = (byte) constants[1];
		compareBytes[constants[22]] = (byte) constants[57];
		compareBytes[constants[0]] = (byte) constants[1];
		compareBytes[constants[30]] = (byte) constants[114];
		compareBytes[constants[32]] = (byte) constants[1];
		compareBytes[constants[33]] = (byte) constants[47];
		compareBytes[constants[35]] = (byte) constants[1];
		compareBytes[constants[36]] = (byte) constants[67];
		compareBytes[constants[38]] = (byte) constants[1];
		compareBytes[constants[39]] = (byte) constants[40];
		
		// nothing to load while the stored text is still the default value
		if (isZero(stored.equals(StringDecoder.decryptBlowfish(compareKey, StringDecoder.bytesToChars(compareBytes))) ? 1 : 0)) {
			byte[] separatorKeyBytes = new byte[constants[0]];
			separatorKeyBytes[constants[1]] = (byte) constants[1];
			separatorKeyBytes[constants[2]] = (byte) constants[20];
			separatorKeyBytes[constants[4]] = (byte) constants[1];
			separatorKeyBytes[constants[5]] = (byte) constants[42];
			separatorKeyBytes[constants[7]] = (byte) constants[1];
			separatorKeyBytes[constants[8]] = (byte) constants[52];
			separatorKeyBytes[constants[10]] = (byte) constants[1];
			separatorKeyBytes[constants[11]] = (byte) constants[20];
			separatorKeyBytes[constants[13]] = (byte) constants[1];
			separatorKeyBytes[constants[14]] = (byte) constants[51];
			separatorKeyBytes[constants[16]] = (byte) constants[1];
			separatorKeyBytes[constants[17]] = (byte) constants[49];
			separatorKeyBytes[constants[18]] = (byte) constants[1];
			separatorKeyBytes[constants[19]] = (byte) constants[43];
			separatorKeyBytes[constants[21]] = (byte) constants[1];
			separatorKeyBytes[constants[22]] = (byte) constants[43];
			String separatorKey = StringDecoder.bytesToChars(separatorKeyBytes);
			byte[] separatorBytes = new byte[constants[23]];
			separatorBytes[constants[1]] = (byte) constants[1];
			separatorBytes[constants[2]] = (byte) constants[55];
			separatorBytes[constants[4]] = (byte) constants[1];
			separatorBytes[constants[5]] = (byte) constants[9];
			separatorBytes[constants[7]] = (byte) constants[1];
			separatorBytes[constants[8]] = (byte) constants[110];
			separatorBytes[constants[10]] = (byte) constants[1];
			separatorBytes[constants[11]] = (byte) constants[15];
			separatorBytes[constants[13]] = (byte) constants[1];
			separatorBytes[constants[14]] = (byte) constants[94];
			separatorBytes[constants[16]] = (byte) constants[1];
			separatorBytes[constants[17]] = (byte) constants[25];
			separatorBytes[constants[18]] = (byte) constants[1];
			separatorBytes[constants[19]] = (byte) constants[64];
			separatorBytes[constants[21]] = (byte) constants[1];
			separatorBytes[constants[22]] = (byte) constants[29];
			separatorBytes[constants[0]] = (byte) constants[1];
			separatorBytes[constants[30]] = (byte) constants[94];
			separatorBytes[constants[32]] = (byte) constants[1];
			separatorBytes[constants[33]] = (byte) constants[44];
			separatorBytes[constants[35]] = (byte) constants[1];
			separatorBytes[constants[36]] = (byte) constants[67];
			separatorBytes[constants[38]] = (byte) constants[1];
			separatorBytes[constants[39]] = (byte) constants[40];
			// The same decoded separator that the Save branch appends after each note.
			String separator = StringDecoder.decryptBlowfish(separatorKey, StringDecoder.bytesToChars(separatorBytes));
			Vector parts = new Vector();
			// delimiter and separator refer to one String; the loop uses both names, and changing
			// one without the other would split on two different strings.
			String delimiter = separator;
			// Makes sure the text ends with the separator so the last piece is followed by a
			// match. Stored text a S b is turned into a S b S here; text saved by this class
			// already ends that way.
			if (isZero(text.endsWith(separator) ? 1 : 0)) {
				text = String.valueOf(new StringBuilder(String.valueOf(text)).append(separator));
			}
			
			// split the stored text at each separator
			int start = constants[1];
			// With text a S b S and a separator of length n, the first match at index 1 yields a
			// and moves start to 1 + n. The next match, at 2 + n, yields b and moves start to 2 +
			// 2n. The search from there finds nothing and returns -1, the value of constants[117],
			// which ends the loop. Two separators in a row yield an empty note between them.
			for (int index = text.indexOf(separator); !isEqual(index, constants[117]); index = text.indexOf(delimiter, start)) {
				parts.addElement(text.substring(start, index));
				start = index + delimiter.length();
			}
			
			// The pieces are copied into an array and then appended one by one; the order is kept,
			// so notes reload in the order they were saved.
			String[] loaded = new String[parts.size()];
			parts.copyInto(loaded);
			
			// Appends after whatever the vector already holds; the constructor's clearing is what
			// prevents duplicates.
			for (int i = constants[1]; !isAtOrAbove(i, loaded.length); ++i) {
				notes.addElement(loaded[i]);
			}
		}
	}
	
	/**
	 * RecordStore.deleteRecordStore throws when no store has that name or when the store is still
	 * open; either way the exception is dropped and the method just returns.
	 */
	private static void deleteStore(String name) {
		try {
			RecordStore.deleteRecordStore(name);
		} catch (Exception e) {
			return;
		}
	}
	
	/**
	 * Opens the store by its decoded name, creating it when absent, makes sure record 1 exists,
	 * and then overwrites record 1 with the text encoded under a decoded encoding name. Any
	 * exception ends the method with nothing written and nothing reported to the caller.
	 */
	private static void saveRecord(int recordId, String text) {
		try {
			byte[] storeKeyBytes = new byte[constants[0]];
			storeKeyBytes[constants[1]] = (byte) constants[1];
			storeKeyBytes[constants[2]] = (byte) constants[6];
			storeKeyBytes[constants[4]] = (byte) constants[1];
			storeKeyBytes[constants[5]] = (byte) constants[15];
			storeKeyBytes[constants[7]] = (byte) constants[1];
			storeKeyBytes[constants[8]] = (byte) constants[44];
			storeKeyBytes[constants[10]] = (byte) constants[1];
			storeKeyBytes[constants[11]] = (byte) constants[44];
			storeKeyBytes[constants[13]] = (byte) constants[1];
			storeKeyBytes[constants[14]] = (byte) constants[49];
			storeKeyBytes[constants[16]] = (byte) constants[1];
			storeKeyBytes[constants[17]] = (byte) constants[52];
			storeKeyBytes[constants[18]] = (byte) constants[1];
			storeKeyBytes[constants[19]] = (byte) constants[12];
			storeKeyBytes[constants[21]] = (byte) constants[1];
			storeKeyBytes[constants[22]] = (byte) constants[6];
			String storeKey = StringDecoder.bytesToChars(storeKeyBytes);
			byte[] storeNameBytes = new byte[constants[23]];
			storeNameBytes[constants[1]] = (byte) constants[1];
			storeNameBytes[constants[2]] = (byte) constants[9];
			storeNameBytes[constants[4]] = (byte) constants[1];
			storeNameBytes[constants[5]] = (byte) constants[109];
			storeNameBytes[constants[7]] = (byte) constants[1];
			storeNameBytes[constants[8]] = (byte) constants[31];
			storeNameBytes[constants[10]] = (byte) constants[1];
			storeNameBytes[constants[11]] = (byte) constants[6];
			storeNameBytes[constants[13]] = (byte) constants[1];
			storeNameBytes[constants[14]] = (byte) constants[57];
			storeNameBytes[constants[16]] = (byte) constants[1];
			storeNameBytes[constants[17]] = (byte) constants[54];
			storeNameBytes[constants[18]] = (byte) constants[1];
			storeNameBytes[constants[19]] = (byte) constants[61];
			storeNameBytes[constants[21]] = (byte) constants[1];
			storeNameBytes[constants[22]] = (byte) constants[63];
			storeNameBytes[constants[0]] = (byte) constants[1];
			storeNameBytes[constants[30]] = (byte) constants[72];
			storeNameBytes[constants[32]] = (byte) constants[1];
			storeNameBytes[constants[33]] = (byte) constants[29];
			storeNameBytes[constants[35]] = (byte) constants[1];
			storeNameBytes[constants[36]] = (byte) constants[49];
			storeNameBytes[constants[38]] = (byte) constants[1];
			storeNameBytes[constants[39]] = (byte) constants[40];
			javax.microedition.rms.RecordStore store;
			int numRecords;
			// The create flag is constants[2] != 0, which is true, so a store removed by
			// deleteStore is made again here. The returned store is kept for the writes below.
			if (isNotPositive(numRecords = (store = RecordStore.openRecordStore(
					StringDecoder.decryptBlowfish(storeKey, StringDecoder.bytesToChars(storeNameBytes)), constants[2] != 0))
					.getNumRecords())) {
				// add empty records so that the record to overwrite exists
				byte[] empty = new byte[constants[1]];
				// Runs 1 - numRecords times, which for an empty store is exactly once. The one
				// added record takes ID 1 in a new store, so the setRecord call below finds it.
				for (int i = constants[1]; !isAtOrAbove(i, constants[2] - numRecords); i++) {
					store.addRecord(empty, constants[1], constants[1]);
				}
			}
			
			byte[] encodingKeyBytes = new byte[constants[0]];
			encodingKeyBytes[constants[1]] = (byte) constants[1];
			encodingKeyBytes[constants[2]] = (byte) constants[20];
			encodingKeyBytes[constants[4]] = (byte) constants[1];
			encodingKeyBytes[constants[5]] = (byte) constants[3];
			encodingKeyBytes[constants[7]] = (byte) constants[1];
			encodingKeyBytes[constants[8]] = (byte) constants[41];
			encodingKeyBytes[constants[10]] = (byte) constants[1];
			encodingKeyBytes[constants[11]] = (byte) constants[20];
			encodingKeyBytes[constants[13]] = (byte) constants[1];
			encodingKeyBytes[constants[14]] = (byte) constants[49];
			encodingKeyBytes[constants[16]] = (byte) constants[1];
			encodingKeyBytes[constants[17]] = (byte) constants[20];
			encodingKeyBytes[constants[18]] = (byte) constants[1];
			encodingKeyBytes[constants[19]] = (byte) constants[68];
			encodingKeyBytes[constants[21]] = (byte) constants[1];
			encodingKeyBytes[constants[22]] = (byte) constants[9];
			String encodingKey = StringDecoder.bytesToChars(encodingKeyBytes);
			byte[] encodingBytes = new byte[constants[23]];
			encodingBytes[constants[1]] = (byte) constants[1];
			encodingBytes[constants[2]] = (byte) constants[90];
			encodingBytes[constants[4]] = (byte) constants[1];
			encodingBytes[constants[5]] = (byte) constants[26];
			encodingBytes[constants[7]] = (byte) constants[1];
			encodingBytes[constants[8]] = (byte) constants[95];
			encodingBytes[constants[10]] = (byte) constants[1];
			encodingBytes[constants[11]] = (byte) constants[41];
			encodingBytes[constants[13]] = (byte) constants[1];
			encodingBytes[constants[14]] = (byte) constants[27];
			encodingBytes[constants[16]] = (byte) constants[1];
			encodingBytes[constants[17]] = (byte) constants[115];
			encodingBytes[constants[18]] = (byte) constants[1];
			encodingBytes[constants[19]] = (byte) constants[67];
			encodingBytes[constants[21]] = (byte) constants[1];
			encodingBytes[constants[22]] = (byte) constants[64];
			encodingBytes[constants[0]] = (byte) constants[1];
			encodingBytes[constants[30]] = (byte) constants[98];
			encodingBytes[constants[32]] = (byte) constants[1];
			encodingBytes[constants[33]] = (byte) constants[15];
			encodingBytes[constants[35]] = (byte) constants[1];
			encodingBytes[constants[36]] = (byte) constants[118];
			encodingBytes[constants[38]] = (byte) constants[1];
			encodingBytes[constants[39]] = (byte) constants[40];
			// String.getBytes with an encoding name throws UnsupportedEncodingException when the
			// platform lacks that encoding; the catch then ends the save.
			byte[] bytes = text.getBytes(StringDecoder.decryptBlowfish(encodingKey, StringDecoder.bytesToChars(encodingBytes)));
			// setRecord replaces the whole contents of record 1 with all bytes of the text, so the
			// previous contents never leave a tail behind.
			store.setRecord(constants[2], bytes, constants[1], bytes.length);
		} catch (Exception e) {
			return;
		}
	}
	
	/**
	 * Opens the store, reads record 1 and decodes it with the same encoding name saveRecord uses,
	 * returning defaultValue when any step throws. Because the store is opened with the create
	 * flag, a read also creates an empty store when none exists; getRecord then throws for the
	 * missing record and the default is returned.
	 */
	private static String readRecord(int recordId, String defaultValue) {
		try {
			byte[] storeKeyBytes = new byte[constants[0]];
			storeKeyBytes[constants[1]] = (byte) constants[1];
			storeKeyBytes[constants[2]] = (byte) constants[6];
			storeKeyBytes[constants[4]] = (byte) constants[1];
			storeKeyBytes[constants[5]] = (byte) constants[15];
			storeKeyBytes[constants[7]] = (byte) constants[1];
			storeKeyBytes[constants[8]] = (byte) constants[44];
			storeKeyBytes[constants[10]] = (byte) constants[1];
			storeKeyBytes[constants[11]] = (byte) constants[44];
			storeKeyBytes[constants[13]] = (byte) constants[1];
			storeKeyBytes[constants[14]] = (byte) constants[49];
			storeKeyBytes[constants[16]] = (byte) constants[1];
			storeKeyBytes[constants[17]] = (byte) constants[52];
			storeKeyBytes[constants[18]] = (byte) constants[1];
			storeKeyBytes[constants[19]] = (byte) constants[12];
			storeKeyBytes[constants[21]] = (byte) constants[1];
			storeKeyBytes[constants[22]] = (byte) constants[6];
			String storeKey = StringDecoder.bytesToChars(storeKeyBytes);
			byte[] storeNameBytes = new byte[constants[23]];
			storeNameBytes[constants[1]] = (byte) constants[1];
			storeNameBytes[constants[2]] = (byte) constants[9];
			storeNameBytes[constants[4]] = (byte) constants[1];
			storeNameBytes[constants[5]] = (byte) constants[109];
			storeNameBytes[constants[7]] = (byte) constants[1];
			storeNameBytes[constants[8]] = (byte) constants[31];
			storeNameBytes[constants[10]] = (byte) constants[1];
			storeNameBytes[constants[11]] = (byte) constants[6];
			storeNameBytes[constants[13]] = (byte) constants[1];
			storeNameBytes[constants[14]] = (byte) constants[57];
			storeNameBytes[constants[16]] = (byte) constants[1];
			storeNameBytes[constants[17]] = (byte) constants[54];
			storeNameBytes[constants[18]] = (byte) constants[1];
			storeNameBytes[constants[19]] = (byte) constants[61];
			storeNameBytes[constants[21]] = (byte) constants[1];
			storeNameBytes[constants[22]] = (byte) constants[63];
			storeNameBytes[constants[0]] = (byte) constants[1];
			storeNameBytes[constants[30]] = (byte) constants[72];
			storeNameBytes[constants[32]] = (byte) constants[1];
			storeNameBytes[constants[33]] = (byte) constants[29];
			storeNameBytes[constants[35]] = (byte) constants[1];
			storeNameBytes[constants[36]] = (byte) constants[49];
			storeNameBytes[constants[38]] = (byte) constants[1];
			storeNameBytes[constants[39]] = (byte) constants[40];
			// getRecord returns null for a record with no data, and passing null to the String
			// constructor below throws, which also leads to the default.
			byte[] record = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.bytesToChars(storeNameBytes)), constants[2] != 0).getRecord(constants[2]);
			byte[] encodingKeyBytes = new byte[constants[0]];
			encodingKeyBytes[constants[1]] = (byte) constants[1];
			encodingKeyBytes[constants[2]] = (byte) constants[20];
			encodingKeyBytes[constants[4]] = (byte) constants[1];
			encodingKeyBytes[constants[5]] = (byte) constants[3];
			encodingKeyBytes[constants[7]] = (byte) constants[1];
			encodingKeyBytes[constants[8]] = (byte) constants[41];
			encodingKeyBytes[constants[10]] = (byte) constants[1];
			encodingKeyBytes[constants[11]] = (byte) constants[20];
			encodingKeyBytes[constants[13]] = (byte) constants[1];
			encodingKeyBytes[constants[14]] = (byte) constants[49];
			encodingKeyBytes[constants[16]] = (byte) constants[1];
			encodingKeyBytes[constants[17]] = (byte) constants[20];
			encodingKeyBytes[constants[18]] = (byte) constants[1];
			encodingKeyBytes[constants[19]] = (byte) constants[68];
			encodingKeyBytes[constants[21]] = (byte) constants[1];
			encodingKeyBytes[constants[22]] = (byte) constants[9];
			String encodingKey = StringDecoder.bytesToChars(encodingKeyBytes);
			byte[] encodingBytes = new byte[constants[23]];
			encodingBytes[constants[1]] = (byte) constants[1];
			encodingBytes[constants[2]] = (byte) constants[90];
			encodingBytes[constants[4]] = (byte) constants[1];
			encodingBytes[constants[5]] = (byte) constants[26];
			encodingBytes[constants[7]] = (byte) constants[1];
			encodingBytes[constants[8]] = (byte) constants[95];
			encodingBytes[constants[10]] = (byte) constants[1];
			encodingBytes[constants[11]] = (byte) constants[41];
			encodingBytes[constants[13]] = (byte) constants[1];
			encodingBytes[constants[14]] = (byte) constants[27];
			encodingBytes[constants[16]] = (byte) constants[1];
			encodingBytes[constants[17]] = (byte) constants[115];
			encodingBytes[constants[18]] = (byte) constants[1];
			encodingBytes[constants[19]] = (byte) constants[67];
			encodingBytes[constants[21]] = (byte) constants[1];
			encodingBytes[constants[22]] = (byte) constants[64];
			encodingBytes[constants[0]] = (byte) constants[1];
			encodingBytes[constants[30]] = (byte) constants[98];
			encodingBytes[constants[32]] = (byte) constants[1];
			encodingBytes[constants[33]] = (byte) constants[15];
			encodingBytes[constants[35]] = (byte) constants[1];
			encodingBytes[constants[36]] = (byte) constants[118];
			encodingBytes[constants[38]] = (byte) constants[1];
			encodingBytes[constants[39]] = (byte) constants[40];
			// The encoding key and text tables match those in saveRecord, so the bytes are decoded
			// with the encoding they were written with.
			return new String(record, StringDecoder.decryptBlowfish(encodingKey, StringDecoder.bytesToChars(encodingBytes)));
		} catch (Exception e) {
			return defaultValue;
		}
	}
	
	/**
	 * Vector.contains compares with equals, so this is an exact, case-sensitive match against the
	 * in-memory notes, including ones added or removed since the last Save.
	 */
	public static boolean hasNote(String note) {
		return notes.contains(note);
	}
	
	/**
	 * Fills 119 slots from integer expressions of shifts, XORs, sums and ANDs. Java applies + and
	 * - before <<, << before &, and & before ^, so each line must be read with that precedence.
	 * For example, constants[116] is (457 + 285 - 250 + 133) << 3, which is 625 << 3 = 5000.
	 */
	private static void initConstants() {
		constants = new int[119];
		// 1 << (1 << (1 << 1)) is 1 << (1 << 2) = 1 << 4 = 16, the length of every key table.
		constants[0] = 1 << (1 << (1 << 1));
		constants[1] = (0xce ^ 0xc1) << (1 << 1) & ~((0x2f ^ 0x20) << (1 << 1));
		// 1 serves as the record ID, the create-if-missing flag, a Command type and a priority, so
		// changing it affects all of them at once.
		constants[2] = 1;
		constants[3] = 184 + 152 - 284 + 193 ^ (0x45 ^ 0x60) << (1 << 1);
		constants[4] = 1 << 1;
		constants[5] = 3;
		constants[6] = (0xc ^ 0x17) << 1;
		constants[7] = 1 << (1 << 1);
		constants[8] = (0x2e ^ 0x4f) << 1 ^ 74 + 24 - 82 + 183;
		constants[9] = (0x5a ^ 0x69) << 1;
		constants[10] = 3 << 1;
		constants[11] = 0xba ^ 0xbd;
		constants[12] = ((0x87 ^ 0x82) << (0x5f ^ 0x5a) ^ 0 + 2 - -108 + 63) << (1 << 1);
		constants[13] = 1 << 3;
		constants[14] = 0xd ^ 4;
		constants[15] = 0x57 ^ 0x62;
		constants[16] = (0x1a ^ 0x1f) << 1;
		constants[17] = 0x53 ^ 0x58;
		constants[18] = 3 << (1 << 1);
		constants[19] = 0xce ^ 0xc3;
		constants[20] = 0x5e ^ 0x59 ^ (0x92 ^ 0x9f) << (1 << 1);
		constants[21] = (0x8b ^ 0x8c) << 1;
		constants[22] = 0x1b ^ 0x14;
		// 3 << 3 = 24, the length of the label, store-name, encoding and separator text tables.
		constants[23] = 3 << 3;
		constants[24] = (0xa4 ^ 0xb7) << (1 << 1);
		constants[25] = ((0x92 ^ 0x9b) << 1 ^ (0x98 ^ 0xb1)) << 1;
		constants[26] = ((0x3c ^ 0x37) << 3 ^ (0x50 ^ 0x25)) << 1;
		constants[27] = (0x56 ^ 0x71) << 1;
		constants[28] = (0x42 ^ 0x3b) << 1 ^ 72 + 14 - -53 + 0;
		constants[29] = (124 + 87 - 45 + 35 ^ (0x77 ^ 0x46) << (1 << 1)) << 3;
		constants[30] = (0x13 ^ 0x78) << 1 ^ 56 + 154 - 63 + 52;
		constants[31] = 0xec ^ 0xb5;
		constants[32] = ((0x26 ^ 0x21) << 3 ^ (0xc ^ 0x3d)) << 1;
		constants[33] = 0x82 ^ 0x91;
		constants[34] = 0x8a ^ 0xc7 ^ (0x15 ^ 0x10) << 1;
		constants[35] = (0x17 ^ 0x12) << (1 << 1);
		constants[36] = (0x72 ^ 0x65) << 3 ^ 51 + 47 - -2 + 73;
		constants[37] = 0x1b ^ 0x68;
		constants[38] = (0x71 ^ 0x7a) << 1;
		constants[39] = 0x33 ^ 0x24;
		constants[40] = 0x1d ^ 0x20;
		constants[41] = (0x42 ^ 0x5b) << (1 << 1);
		constants[42] = 0xb0 ^ 0x89;
		constants[43] = ((0xbf ^ 0x82) << 1 ^ (0x3c ^ 0x5f)) << 1;
		constants[44] = 149 + 137 - 264 + 139 ^ (0x18 ^ 0x79) << 1;
		constants[45] = 0x60 ^ 0x4f;
		constants[46] = (0x25 ^ 0xe) << 1;
		constants[47] = (26 + 60 - 20 + 91 ^ (0xd7 ^ 0xc6) << 3) << (1 << 1);
		constants[48] = 0xa6 ^ 0xa9 ^ (0xba ^ 0xb1) << 3;
		// 3 << (1 << (1 << 1)) = 3 << 4 = 48, the length of the title and icon-name tables.
		constants[49] = 3 << (1 << (1 << 1));
		constants[50] = 0x2b ^ 0x7e;
		constants[51] = (0x53 ^ 0x4e) << 1 ^ (0x53 ^ 0xc);
		constants[52] = 0x1d ^ 0x2a;
		constants[53] = (2 ^ 0xd) << (1 << (1 << 1)) ^ 154 + 77 - 205 + 151;
		constants[54] = (3 << 1 ^ (1 ^ 0x26)) << 1;
		constants[55] = 0x54 ^ 0x21;
		constants[56] = 0x11 ^ 0x40;
		constants[57] = 0xe7 ^ 0xaa;
		constants[58] = 0x60 ^ 0x23;
		constants[59] = 0x71 ^ 0x2a ^ (0x50 ^ 0x5f) << 1;
		constants[60] = ((0xea ^ 0xb1) << 1 ^ 122 + 2 - 63 + 74) << 1;
		constants[61] = (0xc5 ^ 0xc0) << (1 << (1 << 1));
		constants[62] = (0x6c ^ 0x7d) << (1 << 1);
		constants[63] = 0xff ^ 0x88;
		constants[64] = 0x18 ^ 0x35 ^ 1 << (3 << 1);
		constants[65] = (0x61 ^ 0x5c) << 1;
		constants[66] = 0xe4 ^ 0x8b;
		constants[67] = (0x28 ^ 0x2f) << 3;
		constants[68] = (0xa8 ^ 0xa1) << (1 << 1) ^ (0x84 ^ 0x91);
		constants[69] = (167 + 68 - 170 + 120 ^ (0x10 ^ 0x37) << (1 << 1)) << 1;
		constants[70] = (0x3a ^ 0x35) << 3;
		constants[71] = 0x54 ^ 0x4d;
		constants[72] = (124 + 118 - 165 + 50 ^ (0x10 ^ 0x19) << 3) << 1;
		constants[73] = ((0xce ^ 0x91) << 1 ^ 96 + 166 - 242 + 159) << 1;
		constants[74] = 0xb0 ^ 0xab;
		constants[75] = (0x60 ^ 0x67) << (1 << 1);
		constants[76] = (0x75 ^ 0x44) << 1 ^ 32 + 6 - 29 + 118;
		constants[77] = (0x22 ^ 0x2d) << 1;
		constants[78] = 0x6b ^ 0x74;
		constants[79] = 1 << (0x5c ^ 0x6f ^ (0x18 ^ 3) << 1);
		constants[80] = 0x1a ^ 0x3b;
		constants[81] = (0x11 ^ 0) << 1;
		constants[82] = (0x9f ^ 0xba) << 1 ^ (0xeb ^ 0x82);
		constants[83] = (0x74 ^ 0x27 ^ (0x8d ^ 0xa0) << 1) << (1 << 1);
		constants[84] = 0x43 ^ 0x66;
		constants[85] = (0x29 ^ 0x3a) << 1;
		constants[86] = 0x13 ^ 0x34;
		constants[87] = (0x60 ^ 0x65) << 3;
		constants[88] = 0 ^ 0x29;
		constants[89] = (0x50 ^ 0x45) << 1;
		constants[90] = 145 + 14 - 24 + 16 ^ (0x1f ^ 0x30) << (1 << 1);
		constants[91] = (0x46 ^ 0x4d) << (1 << 1);
		constants[92] = 0xdd ^ 0xa8 ^ (0x17 ^ 0x1c) << 3;
		constants[93] = (0x6d ^ 0x7a) << 1;
		constants[94] = ((0xe0 ^ 0xbd) << 1 ^ 76 + 68 - 77 + 110) << 3;
		constants[95] = (0xb0 ^ 0xbb) << 1 ^ (0xc7 ^ 0x98);
		constants[96] = (0xb3 ^ 0xba) << 3;
		constants[97] = 0xda ^ 0x89;
		constants[98] = 0x89 ^ 0x94 ^ (0x3a ^ 0x13) << 1;
		constants[99] = ((0x14 ^ 0x3f) << 1 ^ (5 ^ 0x48)) << (1 << 1);
		constants[100] = ((0xa8 ^ 0xb1) << (1 << 1) ^ (0x5e ^ 0x27)) << 1;
		constants[101] = 0x42 ^ 0x79;
		constants[102] = ((0xb9 ^ 0x94) << 1 ^ (0x1a ^ 0x63)) << 1;
		constants[103] = (0x69 ^ 0x5e ^ (0x71 ^ 0x76) << 3) << (1 << 1);
		constants[104] = (96 + 146 - 199 + 136 ^ (0x14 ^ 0x3f) << (1 << 1)) << 1;
		constants[105] = 0xb0 ^ 0x89 ^ 3 << 1;
		// 1 << (3 << 1) = 1 << 6 = 64, the length of the saved-message table.
		constants[106] = 1 << (3 << 1);
		constants[107] = 0xd4 ^ 0xa5;
		constants[108] = (0xa0 ^ 0x95) << 1;
		constants[109] = 119 + 52 - 156 + 112 << 1 ^ 64 + 9 - -24 + 84;
		constants[110] = (0x90 ^ 0xb9) << 1;
		constants[111] = (0xcd ^ 0xc2) << (1 << 1) ^ (0x23 ^ 0x78);
		constants[112] = 0xdc ^ 0xb5;
		constants[113] = (0x37 ^ 0x2a) << (1 << 1);
		constants[114] = (94 + 50 - 99 + 86 ^ (0x4c ^ 0x6d) << (1 << 1)) << (1 << (1 << 1));
		constants[115] = (0x8b ^ 0xb2) << 1;
		// 625 << 3 = 5000, the maximum size of noteField.
		constants[116] = 457 + 285 - 250 + 133 << 3;
		// -1 matches the not-found result of String.indexOf, which the split loop in loadNotes
		// tests for to stop.
		constants[117] = -1;
		constants[118] = 0xdc ^ 0xb7;
	}
	
	private static boolean isEqual(int first, int second) {
		return first == second;
	}
	
	/**
	 * Used negated as a loop test, so !isAtOrAbove(i, n) means i < n and each loop visits indices
	 * below n.
	 */
	private static boolean isAtOrAbove(int value, int limit) {
		return value >= limit;
	}
	
	private static boolean isNotSame(Object first, Object second) {
		return first != second;
	}
	
	/**
	 * Compares references, so a Command with the same label but built as another object does not
	 * match.
	 */
	private static boolean isSame(Object first, Object second) {
		return first == second;
	}
	
	private static boolean isNonZero(int value) {
		return value != 0;
	}
	
	private static boolean isZero(int value) {
		return value == 0;
	}
	
	/**
	 * Applied to sizes and record counts, where it means empty, since Vector.size and
	 * getNumRecords never return a negative value.
	 */
	private static boolean isNotPositive(int value) {
		return value <= 0;
	}
	
	private static boolean isPositive(int value) {
		return value > 0;
	}
	
	/**
	 * Sets both statics to null. Afterwards the constructor, hasNote and any path here that reads
	 * constants or notes throw NullPointerException until cinitclone runs again. Screens that are
	 * already built keep their commands.
	 */
	public static void clears() {
		notes = null;
		constants = null;
	}
}
