/*
 * Keeps an editable list of short text entries in the static `items` vector, shows it on a MIDP
 * screen, and persists it as one delimited string in record 1 of a record store. Construction
 * reloads the saved entries. `showList` then builds either a plain form, when there are no
 * entries, or an icon list, and registers this object as listener. `commandAction` adds, deletes
 * or saves entries in memory. A save deletes and rewrites the store, then hands the display back
 * to `GameCanvas.instance`. Every string literal is produced at run time by `StringCodec` from
 * byte arrays built out of the `list` table, so `initConstants` must run before any other member
 * is used.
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
 * Screen controller and command listener for the entry list; every instance shares the same static
 * `items` and `list`, so changes made through one instance are seen by all.
 */
public final class NoteListScreen implements CommandListener {
	
	static {
		Static.regClass(22);
		// Runs at class load, so `list` and `items` exist before the constructor or `hasItem` can
		// be reached.
		cinitclone();
	}
	
	/**
	 * Rebuilds the static state from scratch: the constant table first, because every other member
	 * reads its indexes and literals from `list`, then an empty `items` vector.
	 */
	public static void cinitclone() {
		initConstants();
		items = new Vector();
	}
	
	
	/**
	 * Shared entry texts in display and save order; duplicates are allowed and the empty string is
	 * never added from the input form.
	 */
	private static Vector items;
	/**
	 * Table of computed int constants; code reads values from it by index instead of writing
	 * literals, and the byte arrays passed to `StringCodec` are built from its entries.
	 */
	private static int[] list;

	/**
	 * Each construction reads the stored entries, which replace the static items.
	 */
	public NoteListScreen() {
		// Loads the saved entries before the commands are built; when nothing readable has been
		// stored, the current contents of `items` are left as they are.
		loadItems();
		// Save command; `list[11]` evaluates to seven, the MIDP `Command.EXIT` type, and `list[2]`
		// is one, its priority; handling it writes the entries and leaves this screen.
		cmdSave = new Command(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[3], (byte) list[1], (byte) list[6], (byte) list[1], (byte) list[9], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[3]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[24], (byte) list[1], (byte) list[24], (byte) list[1], (byte) list[3], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[26], (byte) list[1], (byte) list[27], (byte) list[1], (byte) list[28], (byte) list[1], (byte) list[29], (byte) list[1], (byte) list[31], (byte) list[1], (byte) list[34], (byte) list[1], (byte) list[37], (byte) list[1], (byte) list[40]})), list[11], list[2]);
		// Add command with type and priority both one (`Command.SCREEN`); it opens the text input
		// form.
		cmdAdd = new Command(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[41], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[42], (byte) list[1], (byte) list[43], (byte) list[1], (byte) list[6], (byte) list[1], (byte) list[43], (byte) list[1], (byte) list[6], (byte) list[1], (byte) list[9]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[44], (byte) list[1], (byte) list[45], (byte) list[1], (byte) list[46], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[48], (byte) list[1], (byte) list[49], (byte) list[1], (byte) list[50], (byte) list[1], (byte) list[51], (byte) list[1], (byte) list[37], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[50], (byte) list[1], (byte) list[40]})), list[2], list[2]);
		// Delete command, `Command.SCREEN` type with priority two, so it sorts after Add; it is
		// attached only to the list screen, never to the empty-state form.
		cmdDelete = new Command(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[15], (byte) list[1], (byte) list[52], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[3], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[44]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[44], (byte) list[1], (byte) list[53], (byte) list[1], (byte) list[54], (byte) list[1], (byte) list[55], (byte) list[1], (byte) list[56], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[57], (byte) list[1], (byte) list[56], (byte) list[1], (byte) list[58], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[59], (byte) list[1], (byte) list[40]})), list[2], list[4]);
		// Confirm command on the input form; `list[7]` is four, the `Command.OK` type.
		cmdConfirm = new Command(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[15], (byte) list[1], (byte) list[6], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[42], (byte) list[1], (byte) list[60], (byte) list[1], (byte) list[44]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[20], (byte) list[1], (byte) list[61], (byte) list[1], (byte) list[58], (byte) list[1], (byte) list[62], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[61], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[31], (byte) list[1], (byte) list[58], (byte) list[1], (byte) list[63], (byte) list[1], (byte) list[31], (byte) list[1], (byte) list[40]})), list[7], list[2]);
		// Cancel command on the input form; it shares the exit type with Save and returns to the
		// list without adding anything.
		cmdCancel = new Command(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[52], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[9], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[43]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[56], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[53], (byte) list[1], (byte) list[49], (byte) list[1], (byte) list[63], (byte) list[1], (byte) list[56], (byte) list[1], (byte) list[65], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[31], (byte) list[1], (byte) list[66], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[40]})), list[11], list[2]);
	}

	private Command cmdSave;
	private Command cmdAdd;
	private Command cmdDelete;
	private Command cmdConfirm;
	private Command cmdCancel;
	
	/**
	 * Rebuilt by every non-empty `showList` call; the Delete handler reads its selection, and only
	 * that screen carries `cmdDelete`, so it has been set whenever Delete fires.
	 */
	private List itemList;
	/**
	 * Input form built anew for each Add; it holds `inputField` and the Confirm and Cancel
	 * commands.
	 */
	private Form addForm;
	/**
	 * Screen shown instead of the list when there are no entries; it offers only Save and Add.
	 */
	private Form mainForm;
	/**
	 * Text box whose content Confirm reads; it is replaced on every Add, so Confirm always reads
	 * the most recently opened form.
	 */
	private TextField inputField;
	/**
	 * Row icon for the list; it keeps its previous value when loading fails, which is null if no
	 * load has ever succeeded.
	 */
	private Image icon;

	/**
	 * Puts the entry screen on the display, choosing the empty-state form or the list from the
	 * current size of `items`; it is called after each Confirm and Cancel and by outside callers.
	 */
	public final void showList() {
		
		// With no entries, a list would have nothing to select, so a form with a message and only
		// Save and Add is shown, and the method returns early.
		if (0 >= items.size()) {
			// The title is built from the same byte arrays as the list title below, so both
			// screens carry the same heading.
			mainForm = new Form(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[3], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[43], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[6], (byte) list[1], (byte) list[52], (byte) list[1], (byte) list[6], (byte) list[1], (byte) list[41]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[37], (byte) list[1], (byte) list[45], (byte) list[1], (byte) list[69], (byte) list[1], (byte) list[31], (byte) list[1], (byte) list[48], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[42], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[45], (byte) list[1], (byte) list[28], (byte) list[1], (byte) list[70], (byte) list[1], (byte) list[66], (byte) list[1], (byte) list[28], (byte) list[1], (byte) list[59], (byte) list[1], (byte) list[9], (byte) list[1], (byte) list[24], (byte) list[1], (byte) list[56], (byte) list[1], (byte) list[82], (byte) list[1], (byte) list[55], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[89], (byte) list[1], (byte) list[91], (byte) list[1], (byte) list[46], (byte) list[1], (byte) list[27], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[66], (byte) list[1], (byte) list[96], (byte) list[1], (byte) list[63], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[37], (byte) list[1], (byte) list[61], (byte) list[1], (byte) list[89], (byte) list[1], (byte) list[103], (byte) list[1], (byte) list[37], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[105], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[108], (byte) list[1], (byte) list[69], (byte) list[1], (byte) list[26], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[96], (byte) list[1], (byte) list[112], (byte) list[1], (byte) list[112], (byte) list[1], (byte) list[70], (byte) list[1], (byte) list[50], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[58], (byte) list[1], (byte) list[82], (byte) list[1], (byte) list[119], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[110], (byte) list[1], (byte) list[104], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[59], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[29], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[3], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[9], (byte) list[1], (byte) list[105], (byte) list[1], (byte) list[57]})));
			mainForm.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[51], (byte) list[1], (byte) list[95], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[49], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[51]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[82], (byte) list[1], (byte) list[60], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[122], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[108], (byte) list[1], (byte) list[55], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[37], (byte) list[1], (byte) list[111], (byte) list[1], (byte) list[111], (byte) list[1], (byte) list[9], (byte) list[1], (byte) list[96], (byte) list[1], (byte) list[122], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[107], (byte) list[1], (byte) list[55], (byte) list[1], (byte) list[31], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[120], (byte) list[1], (byte) list[40], (byte) list[1], (byte) list[40]})));
			mainForm.addCommand(cmdSave);
			mainForm.addCommand(cmdAdd);
			// Registering this object routes Save and Add from the form back into `commandAction`.
			mainForm.setCommandListener(this);
			// `GameLoader.instance` is the MIDlet that owns the display.
			Display.getDisplay(GameLoader.instance).setCurrent(mainForm);
			return;
		}
		
		
		try
		{
			
			// Loads the row icon from a resource path; any failure is swallowed by the catch
			// below.
			icon = Image.createImage(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[20], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[60], (byte) list[1], (byte) list[60], (byte) list[1], (byte) list[6], (byte) list[1], (byte) list[49], (byte) list[1], (byte) list[60], (byte) list[1], (byte) list[42]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[47], (byte) list[1], (byte) list[120], (byte) list[1], (byte) list[108], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[82], (byte) list[1], (byte) list[106], (byte) list[1], (byte) list[45], (byte) list[1], (byte) list[112], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[54], (byte) list[1], (byte) list[48], (byte) list[1], (byte) list[95], (byte) list[1], (byte) list[103], (byte) list[1], (byte) list[119], (byte) list[1], (byte) list[50], (byte) list[1], (byte) list[60], (byte) list[1], (byte) list[112], (byte) list[1], (byte) list[108], (byte) list[1], (byte) list[105], (byte) list[1], (byte) list[82], (byte) list[1], (byte) list[58], (byte) list[1], (byte) list[120], (byte) list[1], (byte) list[40], (byte) list[1], (byte) list[40]})));
			
		}
		// without the icon the list is still shown
		catch(Exception ex){}
		
		// `list[5]` evaluates to three, the MIDP `List.IMPLICIT` type, so a row needs no separate
		// select command before Delete is pressed.
		itemList = new List(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[3], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[43], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[6], (byte) list[1], (byte) list[52], (byte) list[1], (byte) list[6], (byte) list[1], (byte) list[41]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[37], (byte) list[1], (byte) list[45], (byte) list[1], (byte) list[69], (byte) list[1], (byte) list[31], (byte) list[1], (byte) list[48], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[42], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[45], (byte) list[1], (byte) list[28], (byte) list[1], (byte) list[70], (byte) list[1], (byte) list[66], (byte) list[1], (byte) list[28], (byte) list[1], (byte) list[59], (byte) list[1], (byte) list[9], (byte) list[1], (byte) list[24], (byte) list[1], (byte) list[56], (byte) list[1], (byte) list[82], (byte) list[1], (byte) list[55], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[89], (byte) list[1], (byte) list[91], (byte) list[1], (byte) list[46], (byte) list[1], (byte) list[27], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[66], (byte) list[1], (byte) list[96], (byte) list[1], (byte) list[63], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[37], (byte) list[1], (byte) list[61], (byte) list[1], (byte) list[89], (byte) list[1], (byte) list[103], (byte) list[1], (byte) list[37], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[105], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[108], (byte) list[1], (byte) list[69], (byte) list[1], (byte) list[26], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[96], (byte) list[1], (byte) list[112], (byte) list[1], (byte) list[112], (byte) list[1], (byte) list[70], (byte) list[1], (byte) list[50], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[58], (byte) list[1], (byte) list[82], (byte) list[1], (byte) list[119], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[110], (byte) list[1], (byte) list[104], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[59], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[29], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[3], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[9], (byte) list[1], (byte) list[105], (byte) list[1], (byte) list[57]})), list[5]);
		
		// Appends the rows in vector order, so when the list is built each row index equals the
		// index of its entry in `items`; `List.append` accepts a null icon.
		for (int i = list[1]; i < items.size(); i++) {
			
			String item = (String) items.elementAt(i);
			itemList.append(item, icon);
		}
		
		itemList.addCommand(cmdSave);
		itemList.addCommand(cmdAdd);
		// Only the list screen gets Delete, because the empty-state form has no row to remove.
		itemList.addCommand(cmdDelete);
		itemList.setCommandListener(this);
		Display display = Display.getDisplay(GameLoader.instance);
		display.setCurrent(itemList);
	}
   @Override
   public final void commandAction(Command c, Displayable d) {
	// Save writes every entry, in order, to a freshly re-created store, then returns to the game
	// canvas.
	if (c == cmdSave) {
		
		// The whole store is deleted first, so `saveRecord` reopens it empty and its placeholder
		// becomes the first record, the one that `setRecord(1, ...)` and `getRecord(1)` use; a
		// missing store is ignored.
		deleteStore(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[51], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[52], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[3], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[51]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[12], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[70], (byte) list[1], (byte) list[57], (byte) list[1], (byte) list[82], (byte) list[1], (byte) list[9], (byte) list[1], (byte) list[91], (byte) list[1], (byte) list[28], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[58], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[40]})));
		if (items.size() > 0) {
			StringBuffer sb = new StringBuffer();
			int i = list[1];
			while (i < items.size()) {
				String item = (String) items.elementAt(i);
				// The delimiter follows every entry, including the last, and comes from the same
				// byte arrays `loadItems` splits on. Entries "a" and "b" with delimiter D become
				// "aDbD", which reads back as "a" and "b".
				sb.append(item + StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[20], (byte) list[1], (byte) list[42], (byte) list[1], (byte) list[52], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[51], (byte) list[1], (byte) list[49], (byte) list[1], (byte) list[43], (byte) list[1], (byte) list[43]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[55], (byte) list[1], (byte) list[9], (byte) list[1], (byte) list[110], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[108], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[29], (byte) list[1], (byte) list[108], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[40]})));
				i++;
			}
			// Record id one is passed; the text is stored as a single record.
			saveRecord(list[2], sb.toString());
		} else {
			// With no entries, an empty string is still written, so the store holds a record after
			// the save.
			saveRecord(list[2], "");
		}
		// Leaves the entry screens by handing the display to the game canvas.
		Display.getDisplay(GameLoader.instance).setCurrent(GameCanvas.instance);
		Engine.log(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[42], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[3], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[67]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[26], (byte) list[1], (byte) list[96], (byte) list[1], (byte) list[48], (byte) list[1], (byte) list[24], (byte) list[1], (byte) list[65], (byte) list[1], (byte) list[112], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[89], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[105], (byte) list[1], (byte) list[6], (byte) list[1], (byte) list[109], (byte) list[1], (byte) list[3], (byte) list[1], (byte) list[34], (byte) list[1], (byte) list[52], (byte) list[1], (byte) list[56], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[91], (byte) list[1], (byte) list[42], (byte) list[1], (byte) list[52], (byte) list[1], (byte) list[34], (byte) list[1], (byte) list[31], (byte) list[1], (byte) list[107], (byte) list[1], (byte) list[46], (byte) list[1], (byte) list[34], (byte) list[1], (byte) list[95], (byte) list[1], (byte) list[29], (byte) list[1], (byte) list[91], (byte) list[1], (byte) list[120], (byte) list[1], (byte) list[46], (byte) list[1], (byte) list[103], (byte) list[1], (byte) list[111]})));
		
	}
	// Add shows a fresh input form; Confirm or Cancel on that form brings control back through
	// `showList`.
	if (c == cmdAdd) {
		
		addForm = new Form(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[95], (byte) list[1], (byte) list[95], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[6], (byte) list[1], (byte) list[52], (byte) list[1], (byte) list[51], (byte) list[1], (byte) list[49], (byte) list[1], (byte) list[9]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[67], (byte) list[1], (byte) list[108], (byte) list[1], (byte) list[56], (byte) list[1], (byte) list[95], (byte) list[1], (byte) list[53], (byte) list[1], (byte) list[122], (byte) list[1], (byte) list[45], (byte) list[1], (byte) list[48], (byte) list[1], (byte) list[27], (byte) list[1], (byte) list[31], (byte) list[1], (byte) list[51], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[3], (byte) list[1], (byte) list[89], (byte) list[1], (byte) list[89], (byte) list[1], (byte) list[54], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[110], (byte) list[1], (byte) list[82], (byte) list[1], (byte) list[103], (byte) list[1], (byte) list[27], (byte) list[1], (byte) list[63], (byte) list[1], (byte) list[40], (byte) list[1], (byte) list[40]})));
		// The text box starts with no text; `list[129]` works out to (248+292-201+286)<<3 = 5000,
		// its maximum size in characters.
		addForm.append(inputField = new TextField(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[20], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[51], (byte) list[1], (byte) list[43], (byte) list[1], (byte) list[43], (byte) list[1], (byte) list[41]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[62], (byte) list[1], (byte) list[66], (byte) list[1], (byte) list[58], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[103], (byte) list[1], (byte) list[69], (byte) list[1], (byte) list[62], (byte) list[1], (byte) list[111], (byte) list[1], (byte) list[123], (byte) list[1], (byte) list[37], (byte) list[1], (byte) list[49], (byte) list[1], (byte) list[40]})), null, list[129], list[1]));
		addForm.addCommand(cmdConfirm);
		addForm.addCommand(cmdCancel);
		// Confirm and Cancel from this form reach `commandAction` through this listener.
		addForm.setCommandListener(this);
		Display display = Display.getDisplay(GameLoader.instance);
		display.setCurrent(addForm);
	}
	// Delete changes only the on-screen row and the in-memory vector; nothing reaches the store
	// until Save.
	if (c == cmdDelete) {
		int selectedIndex = itemList.getSelectedIndex();
		// An emptied list has no selection (-1), so there is nothing to delete.
		if (selectedIndex == list[130]) {
			return;
		}
		// The row's text is read before the row is deleted, because after `delete` the index
		// points at the next row or no longer exists.
		String selectedItem = itemList.getString(selectedIndex);
		itemList.delete(selectedIndex);
		int i = list[1];
		// Removes the first entry whose text equals the deleted row. With duplicates this may not
		// be the same position, but the removed text is identical, so the remaining contents match
		// the screen.
		while (i < items.size()) {
			String item = (String) items.elementAt(i);
			if (selectedItem.equals(item)) {
				items.removeElementAt(i);
				break;
			}
			i++;
		}
		// The list screen stays current after a delete, so the user can go on removing rows until
		// the list is empty.
		return;
	}
	if (c == cmdCancel) {
	    // Returns to the entry screen without reading the input, so typed text is dropped.
	    showList();
	}
	// Confirm takes the typed text into `items` and redisplays the entries.
	if (c == cmdConfirm) {
	    String s = inputField.getString();
	    
	    // Empty input adds nothing, but the screen is still rebuilt below.
	    if (s.equals("")) ;
	    else {
	    	// Appended at the end with no duplicate check; the entry is kept only in memory until
	    	// Save.
	    	items.addElement(s);
	    }
	    // Rebuilding also switches from the empty-state form to the list once the first entry
	    // exists.
	    showList();
	    return;
	}

	
   }

   /**
    * Reads the saved string, whose entries replace the static items.
    */
   private static void loadItems() {
	// Record one is the only record written by `saveRecord`.
	int recordId = list[2];
	String stored;
	// `readRecord` returns its second argument on any failure, such as a new store with no record
	// one, and the same byte arrays are decoded again on the next line for the comparison.
	String oldData = stored = readRecord(recordId, StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[52], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[43], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[51], (byte) list[1], (byte) list[42], (byte) list[1], (byte) list[67]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[91], (byte) list[1], (byte) list[105], (byte) list[1], (byte) list[106], (byte) list[1], (byte) list[50], (byte) list[1], (byte) list[105], (byte) list[1], (byte) list[108], (byte) list[1], (byte) list[46], (byte) list[1], (byte) list[57], (byte) list[1], (byte) list[105], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[40]})));
	// the default value comes back when nothing has been stored yet
	if (!oldData.equals(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[52], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[43], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[51], (byte) list[1], (byte) list[42], (byte) list[1], (byte) list[67]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[91], (byte) list[1], (byte) list[105], (byte) list[1], (byte) list[106], (byte) list[1], (byte) list[50], (byte) list[1], (byte) list[105], (byte) list[1], (byte) list[108], (byte) list[1], (byte) list[46], (byte) list[1], (byte) list[57], (byte) list[1], (byte) list[105], (byte) list[1], (byte) list[47], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[40]})))) {
		// Decoded from the same byte arrays that Save appends after each entry, so splitting
		// matches joining.
		String delimiter = StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[20], (byte) list[1], (byte) list[42], (byte) list[1], (byte) list[52], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[51], (byte) list[1], (byte) list[49], (byte) list[1], (byte) list[43], (byte) list[1], (byte) list[43]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[55], (byte) list[1], (byte) list[9], (byte) list[1], (byte) list[110], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[108], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[29], (byte) list[1], (byte) list[108], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[40]}));
		Vector newItems = new Vector();

		// split the stored text on the delimiter
		String chunk = delimiter;
		// Text written by Save already ends with the delimiter; adding one otherwise makes the
		// loop below also emit the last piece.
		if (!stored.endsWith(delimiter)) {
			stored += delimiter;
		}
		int startIndex = list[1];

		// Each found delimiter closes one piece, from `startIndex` up to it, and the search
		// resumes just past it. For "aDbD" this yields "a", then "b", then `indexOf` returns -1
		// and the loop stops.
		int foundIndex = stored.indexOf(delimiter);
		while (-1 != foundIndex) {
			newItems.addElement(stored.substring(startIndex, foundIndex));
			startIndex = foundIndex + chunk.length();
			foundIndex = stored.indexOf(chunk, startIndex);
		}
		// Parsing is finished before `items` is cleared, so the shared vector is only emptied once
		// a complete new set of entries is ready.
		String[] itemsArray = new String[newItems.size()];
		newItems.copyInto(itemsArray);
		// Existing entries are replaced, not merged, so the stored text becomes the whole list.
		items.removeAllElements();
		int i = list[1];
		while (i < itemsArray.length) {
			items.addElement(itemsArray[i]);
			i++;
		}
	}
}
   /**
    * Removes the named record store; any exception, for instance when the store does not exist, is
    * ignored and the caller goes on.
    */
   private static void deleteStore(String name) {
	try {
	    RecordStore.deleteRecordStore(name);
	} catch (Exception e) {
		return;
	}
   }
   /**
    * Writes `dataToSave` into record one of the store, adding placeholder records first if the
    * store is empty; every failure is swallowed, so the caller cannot tell whether anything was
    * written.
    */
   private static void saveRecord(int recordId, String dataToSave) {
	try {
	    // The store name is decoded from the same byte arrays used by Save's delete and by
	    // `readRecord`, so all three refer to one store.
	    String storeName = StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[51], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[52], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[3], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[51]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[12], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[70], (byte) list[1], (byte) list[57], (byte) list[1], (byte) list[82], (byte) list[1], (byte) list[9], (byte) list[1], (byte) list[91], (byte) list[1], (byte) list[28], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[58], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[40]}));
	    // `list[2] != 0` is true, so the store is created if it does not exist.
	    javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(storeName, list[2] != 0);
	    int count = store.getNumRecords();
	    // an empty store gets a placeholder record so that record 1 can be set
	    if (0 >= count) {
	    byte[] emptyRecord = new byte[list[1]];
	    int i = list[1];
	    // Runs `list[2] - count` times; for an empty store that is one, giving the record that
	    // `setRecord` then fills.
	    while (i < list[2] - count) {
		// Adds an empty record; the record data is replaced right after by `setRecord`.
		store.addRecord(emptyRecord, list[1], list[1]);
		i++;
	    }
	    }


		
		// Encoded with the same decoded charset name that `readRecord` uses, so the text reads
		// back unchanged.
		byte[] data = dataToSave.getBytes(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[20], (byte) list[1], (byte) list[3], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[49], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[95], (byte) list[1], (byte) list[9]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[89], (byte) list[1], (byte) list[26], (byte) list[1], (byte) list[70], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[27], (byte) list[1], (byte) list[69], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[109], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[121], (byte) list[1], (byte) list[40]})));
		// Replaces the whole content of record one with the encoded text.
		store.setRecord(list[2], data, list[1], data.length);
	} catch (Exception e) {
		return;
	}
   }

   /**
    * Returns the text of record one of the entry store, or `defaultValue` when opening, reading or
    * decoding throws.
    */
   private static String readRecord(int recordId, String defaultValue) {
	try {
	    // Opening with create set to true means a missing store is created empty; `getRecord(1)`
	    // then throws, and the default is returned.
	    byte[] data = RecordStore.openRecordStore(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[51], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[44], (byte) list[1], (byte) list[52], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[3], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[51]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[12], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[70], (byte) list[1], (byte) list[57], (byte) list[1], (byte) list[82], (byte) list[1], (byte) list[9], (byte) list[1], (byte) list[91], (byte) list[1], (byte) list[28], (byte) list[1], (byte) list[25], (byte) list[1], (byte) list[58], (byte) list[1], (byte) list[12], (byte) list[1], (byte) list[40]})), list[2] != 0).getRecord(list[2]);
		String encoding = StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[20], (byte) list[1], (byte) list[3], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[49], (byte) list[1], (byte) list[20], (byte) list[1], (byte) list[95], (byte) list[1], (byte) list[9]}), StringCodec.pairsToString(new byte[]{(byte) list[1], (byte) list[89], (byte) list[1], (byte) list[26], (byte) list[1], (byte) list[70], (byte) list[1], (byte) list[41], (byte) list[1], (byte) list[27], (byte) list[1], (byte) list[69], (byte) list[1], (byte) list[67], (byte) list[1], (byte) list[64], (byte) list[1], (byte) list[109], (byte) list[1], (byte) list[15], (byte) list[1], (byte) list[121], (byte) list[1], (byte) list[40]}));
		// Decodes with the same charset name that `saveRecord` encodes with.
		return new String(data, encoding);
	} catch (Exception e) {
	    return defaultValue;
	}
   }

   /**
    * Checks, using `equals`, whether the shared vector holds the text, which includes additions
    * and deletions not yet saved.
    */
   public static boolean hasItem(String item) {
	return items.contains(item);
   }

	/**
	 * Fills the 131-entry constant table from string lengths, shifts and XORs. Among the values
	 * read here, `list[2]` is one, `list[4]` two, `list[5]` three and `list[7]` four, taken from
	 * lengths and shifts of one- and three-space strings. `list[130]` is minus one, the "no
	 * selection" value that Delete checks for. Entries built from hex XORs are used only as byte
	 * values for `StringCodec`.
	 */
	private static void initConstants() {
		list = new int[131];
		list[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		list[1] = ((0x43 ^ 0x34) << " ".length() ^ 189 + 31 - 197 + 170) << " ".length()
				& (("   ".length() ^ (0xce ^ 0xc5) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
		// One, from the length of a one-space string; it serves as record id, store create flag
		// and command priority.
		list[2] = " ".length();
		list[3] = (0xb6 ^ 0x81) << (" ".length() << " ".length()) ^ 48 + 142 - 175 + 174;
		list[4] = " ".length() << " ".length();
		list[5] = "   ".length();
		list[6] = (1 + 92 - 24 + 154 ^ (0x1a ^ 0x2b) << (" ".length() << " ".length())) << " ".length();
		list[7] = " ".length() << (" ".length() << " ".length());
		list[8] = 0x8f ^ 0x8a;
		list[9] = ((0x7f ^ 0x76) << (" ".length() << " ".length()) ^ (0xb5 ^ 0xa2)) << " ".length();
		list[10] = "   ".length() << " ".length();
		list[11] = 0x7c ^ 0x7b;
		list[12] = (0xa8 ^ 0x9b ^ (0x2a ^ 0x35) << " ".length()) << (" ".length() << " ".length());
		list[13] = " ".length() << "   ".length();
		list[14] = 0x2b ^ 0x1c ^ (9 ^ 0x16) << " ".length();
		list[15] = 0xb2 ^ 0x87;
		list[16] = (24 + 54 - 5 + 78 ^ (0xfd ^ 0xb4) << " ".length()) << " ".length();
		list[17] = 0x2d ^ 0x26;
		list[18] = "   ".length() << (" ".length() << " ".length());
		list[19] = 0x5d ^ 2 ^ (0x2d ^ 4) << " ".length();
		list[20] = 0x86 ^ 0xb5;
		list[21] = (0x9d ^ 0x9a) << " ".length();
		list[22] = (0x76 ^ 0x69) << (" ".length() << " ".length()) ^ (0xe3 ^ 0x90);
		list[23] = "   ".length() << "   ".length();
		list[24] = (0x24 ^ 0x37) << (" ".length() << " ".length());
		list[25] = (0xa ^ 0x31) << " ".length();
		list[26] = (0xae ^ 0x83) << " ".length();
		list[27] = (0x2b ^ 0x26 ^ (0x3a ^ 0x2f) << " ".length()) << " ".length();
		list[28] = (0x1f ^ 0x40) << " ".length() ^ 150 + 133 - 89 + 5;
		list[29] = ((0x59 ^ 0x44) << " ".length() ^ (0x29 ^ 0x1e)) << "   ".length();
		list[30] = (0x16 ^ 0x2f) << " ".length() ^ (0xdb ^ 0xb8);
		list[31] = 0x45 ^ 0x1c;
		list[32] = (0xb8 ^ 0xc3 ^ (0x72 ^ 0x4b) << " ".length()) << " ".length();
		list[33] = 0x87 ^ 0x94;
		list[34] = 0x3f ^ 0xa ^ (0x90 ^ 0xa9) << " ".length();
		list[35] = (31 + 115 - 34 + 67 ^ (0x4f ^ 0x14) << " ".length()) << (" ".length() << " ".length());
		list[36] = " ".length() << (0x33 ^ 0x36) ^ (0xf7 ^ 0xc2);
		list[37] = " ".length() << (0x55 ^ 0x50) ^ (0x58 ^ 0xb);
		list[38] = (0x38 ^ 0x53 ^ "   ".length() << (0xb8 ^ 0xbd)) << " ".length();
		list[39] = 0x93 ^ 0x84;
		list[40] = (0x13 ^ 0x18) << " ".length() ^ (0x6c ^ 0x47);
		list[41] = (0x2d ^ 0x66 ^ (0xef ^ 0xc6) << " ".length()) << (" ".length() << " ".length());
		list[42] = (0xa ^ 0x5f) << " ".length() ^ 20 + 25 - -15 + 87;
		list[43] = (0xbf ^ 0x88 ^ (0x6c ^ 0x7b) << " ".length()) << " ".length();
		list[44] = 0x15 ^ 0x76;
		list[45] = 0x5f ^ 0x70;
		list[46] = (0x30 ^ 0x1b) << " ".length();
		list[47] = ((0xac ^ 0xa7) << "   ".length() ^ (0xf ^ 0x42)) << (" ".length() << " ".length());
		list[48] = 0x83 ^ 0x98 ^ (0x51 ^ 0x42) << (" ".length() << " ".length());
		list[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		list[50] = 0x5e ^ 0x51 ^ (0x40 ^ 0x6d) << " ".length();
		list[51] = 0xdb ^ 0xbe;
		list[52] = 0xbf ^ 0x88;
		list[53] = 0x48 ^ 9;
		list[54] = (0x80 ^ 0xa1) << " ".length();
		list[55] = (0x79 ^ 0xe) << " ".length() ^ 135 + 9 - 36 + 47;
		list[56] = 131 + 29 - 42 + 93 ^ (0xcc ^ 0x8d) << " ".length();
		list[57] = 0x29 ^ 0x58 ^ (0x15 ^ 0x1a) << (" ".length() << " ".length());
		list[58] = (0x33 ^ 0x28) << (" ".length() << " ".length()) ^ (0x29 ^ 6);
		list[59] = (0x6a ^ 0x5d) << " ".length() ^ (0x1c ^ 0x37);
		list[60] = (0x52 ^ 0x63) << " ".length();
		list[61] = (0x66 ^ 0x63) << (" ".length() << (" ".length() << " ".length()));
		list[62] = (0x83 ^ 0x92) << (" ".length() << " ".length());
		list[63] = 0x40 ^ 0x21 ^ (0x86 ^ 0x8d) << " ".length();
		list[64] = "   ".length() << (" ".length() << " ".length()) ^ (5 ^ 0x64);
		list[65] = (0x4e ^ 0x73) << " ".length();
		list[66] = 0xd9 ^ 0x9a ^ (0x10 ^ 0x1b) << (" ".length() << " ".length());
		list[67] = (0xb3 ^ 0xb4) << "   ".length();
		list[68] = " ".length() << (0x70 ^ 0x77);
		list[69] = (103 + 138 - 215 + 113 ^ (0x9c ^ 0xc5) << " ".length()) << " ".length();
		list[70] = 0x7e ^ 0x79 ^ (0x8a ^ 0xad) << " ".length();
		list[71] = 0xa ^ 0x13;
		list[72] = (0xa3 ^ 0xae) << " ".length();
		list[73] = 0xc9 ^ 0xac ^ (0x2f ^ 0x10) << " ".length();
		list[74] = ((0x62 ^ 0x33) << " ".length() ^ 115 + 26 - 104 + 128) << (" ".length() << " ".length());
		list[75] = (4 ^ 0x1b) << (" ".length() << " ".length()) ^ (0x1c ^ 0x7d);
		list[76] = (0xb6 ^ 0xb9) << " ".length();
		list[77] = 0xa4 ^ 0xbb;
		list[78] = " ".length() << (0x5a ^ 0x5f);
		list[79] = 8 ^ 0x29;
		list[80] = (0x1b ^ 0xa) << " ".length();
		list[81] = (0xb1 ^ 0x88) << " ".length() ^ (0x25 ^ 0x74);
		list[82] = (0x37 ^ 8) << (" ".length() << " ".length()) ^ 68 + 106 - 145 + 120;
		list[83] = (3 ^ 0xa) << (" ".length() << " ".length());
		list[84] = 0x52 ^ 0xb ^ (0x54 ^ 0x4b) << (" ".length() << " ".length());
		list[85] = (149 + 41 - 29 + 28 ^ (0xe3 ^ 0xb4) << " ".length()) << " ".length();
		list[86] = (0x99 ^ 0xc0) << " ".length() ^ 92 + 24 - 90 + 123;
		list[87] = ((5 ^ 8) << "   ".length() ^ (0xaf ^ 0xc2)) << "   ".length();
		list[88] = 0xb3 ^ 0x9a;
		list[89] = 0xe ^ 0x25;
		list[90] = (0xd ^ 0x18) << " ".length();
		list[91] = (0xd9 ^ 0xc2) << (" ".length() << " ".length());
		list[92] = (0x32 ^ 0x75 ^ (0x78 ^ 0x6b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		list[93] = "   ".length() << (" ".length() << " ".length()) ^ (0x6c ^ 0x4d);
		list[94] = (0x5c ^ 0x45 ^ (0x2f ^ 0x28) << " ".length()) << " ".length();
		list[95] = 0xb2 ^ 0x83;
		list[96] = 0x48 ^ 3;
		list[97] = (0xba ^ 0x99 ^ (0x1c ^ 3) << " ".length()) << " ".length();
		list[98] = "   ".length() << (" ".length() << " ".length()) ^ (0x50 ^ 0x67);
		list[99] = (0x9d ^ 0x92) << (" ".length() << " ".length());
		list[100] = (0x1a ^ 5) << " ".length();
		list[101] = 0x6b ^ 0x54;
		list[102] = " ".length() << ("   ".length() << " ".length());
		list[103] = ((0xdc ^ 0xc1) << (" ".length() << " ".length()) ^ (0x12 ^ 0x53)) << " ".length();
		list[104] = (0x6c ^ 0x4f) << " ".length();
		list[105] = (0x45 ^ 0x6e ^ (0x3e ^ 0x35) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		list[106] = (0xb8 ^ 0xb1) << "   ".length();
		list[107] = (0x3a ^ 0x1f) << " ".length();
		list[108] = (0x31 ^ 0x3a) << "   ".length();
		list[109] = 1 ^ 0x4e;
		list[110] = ((0xfc ^ 0xb3) << " ".length() ^ 7 + 118 - 70 + 128) << " ".length();
		list[111] = 0x92 ^ 0xc1;
		list[112] = (0x2d ^ 0x22) << "   ".length();
		list[113] = 61 + 9 - 41 + 222 ^ (0x6c ^ 0x69) << (0x75 ^ 0x70);
		list[114] = (0x3a ^ 0x2d) << (" ".length() << " ".length());
		list[115] = (0x57 ^ 0x4a) << (" ".length() << " ".length()) ^ (0x90 ^ 0xb9);
		list[116] = ((0xb7 ^ 0xa2) << "   ".length() ^ 50 + 109 - 125 + 101) << " ".length();
		list[117] = 74 + 80 - 47 + 100 ^ (0xb ^ 2) << (" ".length() << (" ".length() << " ".length()));
		list[118] = "   ".length() << (0x1e ^ 0x13 ^ " ".length() << "   ".length());
		list[119] = (0x38 ^ 0x25) << (" ".length() << " ".length());
		list[120] = 0x55 ^ 0x32;
		list[121] = 0xf2 ^ 0x99;
		list[122] = (63 + 81 - 115 + 142 ^ (0xae ^ 0x89) << (" ".length() << " ".length())) << " ".length();
		list[123] = (0x4b ^ 0x4e) << (" ".length() << " ".length()) ^ (0x20 ^ 0x45);
		list[124] = (0x8c ^ 0xb9) << (" ".length() << " ".length()) ^ 150 + 75 - 114 + 64;
		list[125] = (0x36 ^ 0x29) << (" ".length() << " ".length());
		list[126] = 11 + 107 - -29 + 100 ^ (0x5e ^ 0x1b) << " ".length();
		list[127] = (0x73 ^ 0x32 ^ (0x65 ^ 0x5a) << " ".length()) << " ".length();
		list[128] = (0xc2 ^ 0xad) + ((2 ^ 0xb) << " ".length()) - (0xb ^ 0x3a) + (0x43 ^ 0x6c);
		list[129] = 248 + 292 - 201 + 286 << "   ".length();
		// Minus one, matching `List.getSelectedIndex` when nothing is selected.
		list[130] = -" ".length();
	}

	/**
	 * Drops both static references; after this, the constructor, `showList` and `hasItem` fail
	 * with a null reference until `cinitclone` runs again.
	 */
	public static void clears() {
		items = null;
		list = null;
	}
}
