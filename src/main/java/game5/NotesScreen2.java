/*
 * Keeps a list of text entries in a static Vector and lets the user view, add and delete them on
 * MIDP lcdui screens, persisting them as one record in an RMS record store. The constructor loads
 * the stored text into items; showNotes then shows a Form when items is empty and a List of the
 * entries otherwise. commandAction handles every command from those screens and from the add form.
 * Add and delete change only the Vector; the save command deletes the store, writes all entries
 * joined by a separator into record 1 and switches the display to GameCanvas.instance. All labels,
 * the store name and the encoding name come from StringCodec calls on byte arrays indexed into the
 * constants table, which initConstants fills during class initialization.
 */
package game5;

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
 * Instances hold the screens and commands, while the entries live in static fields, so every
 * instance shows and edits the same data. The one instance is the listener for all of its own
 * displayables.
 */
public final class NotesScreen2 implements CommandListener {
	/**
	 * Created once per instance in the constructor. commandAction compares incoming commands by
	 * reference against these five fields, so a command made elsewhere with the same label never
	 * matches.
	 */
	private Command saveCommand;

	private Command addCommand;

	private Command deleteCommand;

	private Command okCommand;

	private Command cancelCommand;

	/**
	 * Rebuilt on each showNotes call that finds entries. The delete branch reads the selection
	 * from it, and its row indexes line up with items only until an entry is removed or added.
	 */
	private List noteList;

	/**
	 * Replaced with a new Form on every add command. Only the latest one has this instance as
	 * listener set through the add branch.
	 */
	private Form addForm;

	private Form summaryForm;

	/**
	 * Assigned together with addForm. The OK branch reads its text, so OK always refers to the
	 * field on the most recently built add form.
	 */
	private TextField inputField;

	/**
	 * Kept between showNotes calls, so a failed image load leaves the last loaded image in place.
	 * It stays null if no load ever succeeded.
	 */
	private Image icon;

	/**
	 * Shared by every instance and kept after instances go away. Adding, deleting and loading all
	 * change this vector; the store is rewritten only by the save command.
	 */
	private static Vector items;

	/**
	 * Filled by initConstants and read by almost every method, both for labels and for plain
	 * numbers such as 0, 1 and -1. After clears it is null, and any use throws until cinitclone
	 * runs again.
	 */
	private static int[] constants;
	static {
		// Runs before cinitclone, so the class is registered before its tables exist. The argument
		// 47 is passed unchanged.
		Static.regClass(47);
		cinitclone();
	}

	/**
	 * Rebuilds the constants table and replaces items with an empty Vector, so any entries already
	 * loaded are dropped. Calling it again after clears restores a usable class state.
	 */
	public static void cinitclone() {
		initConstants();
		items = new Vector();
	}

	/**
	 * loadItems runs before any command is built and appends the stored entries to items without
	 * clearing it. Entries already in items therefore stay in front of the loaded ones, and
	 * constructing twice without cinitclone adds the stored entries a second time.
	 */
	public NotesScreen2() {
		loadItems();
		// In the MIDP Command(label, type, priority) constructor, constants[11] is 7
		// (Command.EXIT) and constants[2] is 1, giving the highest priority, since lower numbers
		// rank higher.
		saveCommand = new Command(
				StringCodec.decryptBlowfish(
						StringCodec.pairsToString(new byte[] {
								(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3] }),
						StringCodec.pairsToString(new byte[] {
								(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[24],
								(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[34],
								(byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[40] })),
				constants[11], constants[2]);
		// Type constants[2] = 1 is Command.SCREEN, with priority 1.
		addCommand = new Command(
				StringCodec.decryptBlowfish(
						StringCodec.pairsToString(new byte[] {
								(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[41],
								(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[43],
								(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[43],
								(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9] }),
						StringCodec.pairsToString(new byte[] {
								(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[45],
								(byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[49],
								(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51],
								(byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[40] })),
				constants[2], constants[2]);
		// Also Command.SCREEN, but with priority constants[4] = 2, so the device ranks it after
		// add when it orders the menu.
		deleteCommand = new Command(
				StringCodec.decryptBlowfish(
						StringCodec.pairsToString(new byte[] {
								(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[52],
								(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[3],
								(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[44] }),
						StringCodec.pairsToString(new byte[] {
								(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[53],
								(byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[55],
								(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[56],
								(byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[40] })),
				constants[2], constants[4]);
		// Type constants[7] = 4 is Command.OK, used on the add form to accept the typed text.
		okCommand = new Command(
				StringCodec.decryptBlowfish(
						StringCodec.pairsToString(new byte[] {
								(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
								(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[44] }),
						StringCodec.pairsToString(new byte[] {
								(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[61],
								(byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[62],
								(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[61],
								(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[63],
								(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[40] })),
				constants[7], constants[2]);
		// Same type and priority as save, Command.EXIT with priority 1. It is added only to the
		// add form, so the two never share a screen.
		cancelCommand = new Command(
				StringCodec.decryptBlowfish(
						StringCodec.pairsToString(new byte[] {
								(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[43] }),
						StringCodec.pairsToString(new byte[] {
								(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[64],
								(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[49],
								(byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[56],
								(byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[66],
								(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] })),
				constants[11], constants[2]);
	}

	/**
	 * Builds a fresh displayable from the current contents of items and makes it current, so
	 * calling it after any change shows that change. It does not touch the record store.
	 */
	public final void showNotes() {
		Display display;
		// An empty items Vector gets a plain Form with a message and no delete command, since
		// there is nothing to select.
		if (isNotPositive(items.size())) {
			// The title arrays here are the same as those used for the List below, so both screens
			// show the same title.
			summaryForm = new Form(StringCodec.decryptBlowfish(
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[43],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[68],
							(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[9] }),
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[43],
							(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[56],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[69],
							(byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[70],
							(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[61],
							(byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[63],
							(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[43],
							(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[48],
							(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[27],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[63],
							(byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40] })));
			summaryForm.append(StringCodec.decryptBlowfish(
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[42],
							(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[15] }),
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[31],
							(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[95],
							(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[96],
							(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[97],
							(byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[34],
							(byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[64],
							(byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[98],
							(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[64],
							(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[72],
							(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[37],
							(byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[102],
							(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[26],
							(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[107],
							(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[98],
							(byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[48],
							(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[40] })));
			// Save is offered even when the Form is shown, and writes an empty record in that
			// case.
			summaryForm.addCommand(saveCommand);
			summaryForm.addCommand(addCommand);
			summaryForm.setCommandListener(this);
			// Display.getDisplay needs the running MIDlet, so GameLoader.instance must be set
			// before this runs.
			display = Display.getDisplay(GameLoader.instance);
			display.setCurrent(summaryForm);
		} else {
			try {
				// The image is loaded again on every call. A failure falls to the empty catch
				// below without stopping the list from being built.
				icon = Image.createImage(StringCodec.decryptBlowfish(
						StringCodec.pairsToString(new byte[] {
								(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[60],
								(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[49],
								(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42] }),
						StringCodec.pairsToString(new byte[] {
								(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[111],
								(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[96],
								(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[70],
								(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[54],
								(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[68],
								(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[113],
								(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[60],
								(byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[94],
								(byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[112],
								(byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[111],
								(byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40] })));
			} catch (Exception e) {
				// the list is shown with the previously loaded icon, if any
			}
			// List type constants[5] = 3 is List.IMPLICIT. Selecting a row sends
			// List.SELECT_COMMAND, which matches none of the branches in commandAction, so it does
			// nothing.
			noteList = new List(StringCodec.decryptBlowfish(
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[43],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[68],
							(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[9] }),
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[43],
							(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[56],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[69],
							(byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[70],
							(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[61],
							(byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[63],
							(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[43],
							(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[48],
							(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[27],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[63],
							(byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40] })),
					constants[5]);
			// The loop starts at constants[1], which is 0, and appends in Vector order. Row i of
			// the new list therefore shows items element i.
			for (int i = constants[1]; !isAtLeast(i, items.size()); i++) {
				String item;
				item = (String) items
						.elementAt(i);
				// List.append accepts a null image, so the rows still appear if no icon was ever
				// loaded.
				noteList.append(item, icon);
			}
			noteList.addCommand(saveCommand);
			noteList.addCommand(addCommand);
			// Delete is offered only on the list. It stays there once the last entry is deleted.
			noteList.addCommand(deleteCommand);
			noteList.setCommandListener(this);
			display = Display.getDisplay(GameLoader.instance);
			display.setCurrent(noteList);
		}
	}

	/**
	 * Dispatches by reference identity against the command fields. command matches at most one of them;
	 * only delete returns early.
	 */
	@Override
	public final void commandAction(Command command, Displayable displayable) {
		// Save replaces the stored record with the in-memory items, then shows GameCanvas.instance
		// and logs.
		if (same(command, saveCommand)) {
			// the store is recreated from scratch with the current items
			deleteStore(StringCodec.decryptBlowfish(
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6] }),
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[109],
							(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[6],
							(byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[54],
							(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[63],
							(byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[29],
							(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40] })));
			// Each entry is followed by the separator, trailing one included. For entries "a" and
			// "b" with separator S the record text is "aSbS", which is what loadItems splits back
			// apart.
			if (isPositive(items.size())) {
				StringBuffer joined;
				joined = new StringBuffer();
				int i = constants[1];
				for (; !isAtLeast(i, items.size()); i++) {
					String item;
					item = (String) items
							.elementAt(i);
					joined.append(new StringBuilder(String.valueOf(item)).append(
							StringCodec.decryptBlowfish(
									StringCodec.pairsToString(new byte[] {
											(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
											(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20],
											(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49],
											(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43] }),
									StringCodec.pairsToString(new byte[] {
											(byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9],
											(byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[15],
											(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[25],
											(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29],
											(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[44],
											(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] })))
							.toString());
				}
				// Record ID constants[2] = 1. The recordId argument is not used inside saveRecord,
				// which always writes record 1.
				saveRecord(
						constants[2],
						joined.toString());
			} else {
				// With no entries an empty string is written. readRecord then reads that record
				// back as nothing, so a later load adds no items.
				saveRecord(
						constants[2],
						"");
			}
			// After save, control returns to the game canvas instead of redisplaying this screen.
			Display display = Display.getDisplay(GameLoader.instance);
			display.setCurrent(GameCanvas.instance);
			// The log text is passed to Engine.log as a single string, after the record has been
			// written.
			Engine.log(StringCodec.decryptBlowfish(
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[67],
							(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[67] }),
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[109],
							(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[24],
							(byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[70],
							(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[90],
							(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[114],
							(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[98],
							(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[34],
							(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[56],
							(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[99],
							(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[31],
							(byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[46],
							(byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[68],
							(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[99],
							(byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[46],
							(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[97] })));
		}
		// A new form and TextField are made on each add, so OK reads the field from the most
		// recent add form.
		if (same(command, addCommand)) {
			// The add form has its own title and holds only the text field. OK and cancel both
			// lead back to showNotes.
			addForm = new Form(StringCodec.decryptBlowfish(
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[51] }),
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[72],
							(byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[63],
							(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[26],
							(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[99],
							(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[25],
							(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[55],
							(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[55],
							(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[56],
							(byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[57],
							(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[111],
							(byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40] })));
			// In TextField(label, text, maxSize, constraints), the initial text is null (empty),
			// the limit is constants[116] = 5000 characters and constants[1] = 0 is TextField.ANY,
			// so any input is allowed.
			addForm.append(inputField = new TextField(StringCodec.decryptBlowfish(
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[67],
							(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[43],
							(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41] }),
					StringCodec.pairsToString(new byte[] {
							(byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[66],
							(byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[115],
							(byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[97],
							(byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[37],
							(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40] })),
					null, constants[116], constants[1]));
			// The add form carries only OK and cancel, not save. Leaving it always goes through
			// showNotes first.
			addForm.addCommand(okCommand);
			addForm.addCommand(cancelCommand);
			addForm.setCommandListener(this);
			Display display = Display
					.getDisplay(GameLoader.instance);
			display.setCurrent(addForm);
		}
		// Same test as same(command, deleteCommand). The entry is removed from the list by index and
		// from items by text.
		if (!notSame(command, deleteCommand)) {
			// Uses the List built by the latest showNotes. Delete is only attached to that List,
			// so noteList is not null here.
			int idx = noteList.getSelectedIndex();
			// An emptied list has no selection (-1), so there is nothing to delete.
			if (idx == constants[117]) {
				return;
			}
			// The text is read before the row is deleted, because once delete(idx) runs, idx may
			// point at a different row or be out of range.
			String selected = noteList.getString(idx);
			noteList.delete(idx);
			int i = constants[1];
			// Only the first equal item is removed, so duplicates go one at a time. The change
			// lives in memory until save.
			for (; !isAtLeast(i, items.size()); i++) {
				if (isNonZero(selected.equals((String) items.elementAt(i)) ? 1 : 0)) {
					items.removeElementAt(i);
					return;
				}
			}
			return;
		}
		// Cancel discards the text in the field and rebuilds the list from items unchanged.
		if (same(command, cancelCommand)) {
			showNotes();
		}
		// Empty input is ignored; duplicates are accepted. The new item is not stored until save.
		if (same(command, okCommand)) {
			// The text comes from the field of the newest add form, and no trimming is done. A
			// string of spaces is stored as an entry.
			String input = inputField.getString();
			// isZero applied to the equals result, mapped to 1 or 0, is true only when the input
			// is not the empty string.
			if (isZero(input.equals("") ? 1 : 0)) {
				items.addElement(input);
			}
			// Called whether or not an entry was added, so the list is rebuilt and the new entry
			// appears at the end.
			showNotes();
		}
	}

	/**
	 * Reads record 1 as text and splits it on the separator into entries appended to items. If the
	 * read fails, nothing is added.
	 */
	private static void loadItems() {
		String recStore;
		String name = StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] {
						(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
						(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[51],
						(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[67] }),
				StringCodec.pairsToString(new byte[] {
						(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[114],
						(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[50],
						(byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[94],
						(byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[57],
						(byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[47],
						(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] }));
		// The decoded name is passed only as a default value to detect a failed read, not as a
		// store name. A stored text that exactly equals it would also be taken as nothing read.
		recStore = readRecord(
				constants[2],
				name);
		// the default value comes back when nothing could be read
		if ((recStore.equals(name))) {
			return;
		}
		String separator;
		Vector pieces;
		String[] pieceArray;
		int i;
		int end;
		// Must stay identical to the separator appended by the save command.
		separator = StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] {
						(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
						(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49],
						(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43] }),
				StringCodec.pairsToString(new byte[] {
						(byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9],
						(byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[15],
						(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[25],
						(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29],
						(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[44],
						(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] }));
		// Text without a trailing separator gets one added, so the last piece is found by the same
		// indexOf loop. "aSb" becomes "aSbS" and yields "a" and "b".
		pieces = new Vector();
		if ((recStore.endsWith(separator))) {
		} else {
			recStore = new StringBuilder(String.valueOf(recStore)).append(
					separator).toString();
		}
		i = constants[1];
		String tmp;
		// indexOf returns constants[117] = -1 when no further separator exists, which ends the
		// loop.
		end = recStore.indexOf(tmp = separator);
		for (; (end != constants[117]);) {
			pieces.addElement(recStore.substring(i, end));
			// Skips the whole separator, so multi-character separators work. For "xSyzS" with |S|
			// = k: first end = 1 gives "x", i = 1 + k; then end = 3 + k gives "yz"; then indexOf
			// returns -1.
			i = end + separator.length();
			end = recStore.indexOf(tmp, i);
		}
		// The pieces are copied to an array and then appended to items in the same order, after
		// any entries items already held.
		pieceArray = new String[pieces.size()];
		pieces.copyInto(pieceArray);
		for (i = constants[1]; !isAtLeast(i, pieceArray.length); i++) {
			items.addElement(pieceArray[i]);
		}
	}

	/**
	 * Any failure, such as a store that does not exist, is ignored so that save continues.
	 */
	private static void deleteStore(String storeName) {
		try {
			RecordStore.deleteRecordStore(storeName);
		} catch (Exception e) {
		}
	}

	/**
	 * Writes val into record 1 of the store, adding an empty record first if the store has none.
	 * Any exception, such as an unsupported encoding name or a full store, is swallowed, so the
	 * write is silently lost.
	 */
	private static void saveRecord(int recordId, String val) {
		try {
			javax.microedition.rms.RecordStore rs;
			int numRec;
			// The last argument is true (createIfNecessary), so a store deleted by save is
			// recreated here. The name arrays must match those in deleteStore and readRecord.
			rs = RecordStore.openRecordStore(
					StringCodec.decryptBlowfish(
							StringCodec.pairsToString(new byte[] {
									(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
									(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[52],
									(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6] }),
							StringCodec.pairsToString(new byte[] {
									(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[109],
									(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[6],
									(byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[54],
									(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[63],
									(byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[29],
									(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40] })),
					constants[2] != 0);
			// Right after save has deleted the store, this is 0, because openRecordStore created
			// it empty.
			numRec = rs.getNumRecords();
			// record 1 must exist before it can be set
			if (isNotPositive(numRec)) {
				// The loop runs 1 - numRec times. With 0 records that is one addRecord of an empty
				// array; RMS gives the first record in a new store ID 1, which setRecord then
				// overwrites.
				for (int i = constants[1]; !isAtLeast(i,
						constants[2] - numRec); i++) {
					rs.addRecord(new byte[constants[1]], constants[1],
							constants[1]);
				}
			}
			byte[] content;
			// The encoding name arrays match those in readRecord, so the bytes written are decoded
			// with the same charset when read.
			content = val
					.getBytes(StringCodec.decryptBlowfish(
							StringCodec.pairsToString(new byte[] {
									(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3],
									(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
									(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20],
									(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[9] }),
							StringCodec.pairsToString(new byte[] {
									(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[26],
									(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[41],
									(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[115],
									(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64],
									(byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[15],
									(byte) constants[1], (byte) constants[118], (byte) constants[1], (byte) constants[40] })));
			// Writes the whole byte array from offset 0 into record 1, replacing its data.
			rs.setRecord(
					constants[2],
					content, constants[1],
					content.length);
		} catch (Exception e) {
			return;
		}
	}

	/**
	 * Opens the store with createIfNecessary true and returns record 1 decoded as a String. On any
	 * exception it returns defaultStr, so callers compare the result with the default to see
	 * whether the read failed.
	 */
	private static String readRecord(int recordId, String defaultStr) {
		try {
			javax.microedition.rms.RecordStore rs;
			byte[] rec;
			rs = RecordStore.openRecordStore(
					StringCodec.decryptBlowfish(
							StringCodec.pairsToString(new byte[] {
									(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
									(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[52],
									(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6] }),
							StringCodec.pairsToString(new byte[] {
									(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[109],
									(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[6],
									(byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[54],
									(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[63],
									(byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[29],
									(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40] })),
					constants[2] != 0);
			// A store that was just created has no record 1, so getRecord throws
			// InvalidRecordIDException and the catch returns the default.
			rec = rs.getRecord(constants[2]);
			// In MIDP, getRecord returns null for a record with no data. new String then throws,
			// and the catch returns the default, so an empty saved list reads back as nothing.
			return new String(
					rec,
					StringCodec.decryptBlowfish(
							StringCodec.pairsToString(new byte[] {
									(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3],
									(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
									(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20],
									(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[9] }),
							StringCodec.pairsToString(new byte[] {
									(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[26],
									(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[41],
									(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[115],
									(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64],
									(byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[15],
									(byte) constants[1], (byte) constants[118], (byte) constants[1], (byte) constants[40] })));
		} catch (Exception e) {
			return defaultStr;
		}
	}

	/**
	 * Checks with equals against the in-memory items, including ones added or deleted since the
	 * last save.
	 */
	public static boolean hasItem(String item) {
		// Throws NullPointerException after clears until cinitclone runs, since items is then
		// null.
		return items.contains(item);
	}

	/**
	 * Fills the 119-entry table that every other method indexes. Index 0 and many others are never
	 * read in this class.
	 */
	private static void initConstants() {
		constants = new int[119];
		// 1 << 1 is 2, 1 << 2 is 4 and 1 << 4 is 16, so this entry is 16.
		constants[0] = 1 << (1 << (1 << 1));
		// 0xCE ^ 0xC1 is 0x0F and shifted by 2 is 0x3C; 0x2F ^ 0x20 is also 0x0F, giving 0x3C.
		// 0x3C & ~0x3C is 0, so this is 0, the value used for loop starts and offsets.
		constants[1] = ((0xCE ^ 0xC1) << (1 << 1)) & ~((0x2F ^ 0x20) << (1 << 1));
		constants[2] = 1;
		constants[3] = 97;
		constants[4] = 1 << 1;
		constants[5] = 1 | 1 << 1;
		constants[6] = 54;
		constants[7] = 1 << (1 << 1);
		constants[8] = 5;
		constants[9] = 102;
		constants[10] = 3 << 1;
		constants[11] = 7;
		constants[12] = 52;
		constants[13] = 8;
		constants[14] = 9;
		constants[15] = 53;
		constants[16] = 10;
		constants[17] = 11;
		constants[18] = 12;
		constants[19] = 13;
		constants[20] = 51;
		constants[21] = 14;
		constants[22] = 15;
		constants[23] = 24;
		constants[24] = 76;
		constants[25] = 118;
		constants[26] = 90;
		constants[27] = 78;
		constants[28] = 121;
		constants[29] = 104;
		constants[30] = 17;
		constants[31] = 89;
		constants[32] = 18;
		constants[33] = 19;
		constants[34] = 71;
		constants[35] = 20;
		constants[36] = 21;
		constants[37] = 115;
		constants[38] = 22;
		constants[39] = 23;
		constants[40] = 61;
		constants[41] = 100;
		constants[42] = 57;
		constants[43] = 50;
		constants[44] = 99;
		constants[45] = 47;
		constants[46] = 86;
		constants[47] = 84;
		constants[48] = 87;
		constants[49] = 48;
		constants[50] = 85;
		constants[51] = 101;
		constants[52] = 55;
		constants[53] = 65;
		constants[54] = 66;
		constants[55] = 117;
		constants[56] = 81;
		constants[57] = 77;
		constants[58] = 67;
		constants[59] = 69;
		constants[60] = 98;
		constants[61] = 80;
		constants[62] = 68;
		constants[63] = 119;
		constants[64] = 109;
		constants[65] = 122;
		constants[66] = 111;
		constants[67] = 56;
		constants[68] = 49;
		constants[69] = 74;
		constants[70] = 120;
		constants[71] = 25;
		constants[72] = 110;
		constants[73] = 26;
		constants[74] = 27;
		constants[75] = 28;
		constants[76] = 29;
		constants[77] = 30;
		constants[78] = 31;
		constants[79] = 32;
		constants[80] = 33;
		constants[81] = 34;
		constants[82] = 35;
		constants[83] = 36;
		constants[84] = 37;
		constants[85] = 38;
		constants[86] = 39;
		constants[87] = 40;
		constants[88] = 41;
		constants[89] = 42;
		constants[90] = 43;
		constants[91] = 44;
		constants[92] = 45;
		constants[93] = 46;
		constants[94] = 88;
		constants[95] = 73;
		constants[96] = 72;
		constants[97] = 83;
		constants[98] = 79;
		constants[99] = 108;
		constants[100] = 58;
		constants[101] = 59;
		constants[102] = 70;
		constants[103] = 60;
		constants[104] = 62;
		constants[105] = 63;
		constants[106] = 64;
		constants[107] = 113;
		constants[108] = 106;
		constants[109] = 75;
		constants[110] = 82;
		constants[111] = 103;
		constants[112] = 105;
		constants[113] = 116;
		constants[114] = 112;
		constants[115] = 114;
		// Used as the TextField size limit in the add branch.
		constants[116] = 5000;
		// Matches the -1 that String.indexOf and List.getSelectedIndex return for "not found" and
		// "no selection".
		constants[117] = -1;
		constants[118] = 107;
	}

	/**
	 * Used as the exit test of every counting loop, so the loops run while i is less than the
	 * bound.
	 */
	private static boolean isAtLeast(int i, int i1) {
		return i >= i1;
	}

	/**
	 * Reference inequality, the inverse of same. The delete branch negates it, which gives the
	 * same result as same.
	 */
	private static boolean notSame(Object o, Object o1) {
		return o != o1;
	}

	/**
	 * Reference comparison, not equals, so only the exact Command objects built in the constructor
	 * match.
	 */
	private static boolean same(Object o, Object o1) {
		return o == o1;
	}

	/**
	 * Takes an int, so the callers turn a boolean into 1 or 0 before testing it.
	 */
	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNotPositive(int i) {
		return i <= 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	/**
	 * Drops both static tables. After this, constructors, showNotes, hasItem and the commands all
	 * throw NullPointerException until cinitclone has rebuilt them, and the entries not yet saved
	 * are lost.
	 */
	public static void clears() {
		items = null;
		constants = null;
	}
}
