/*
 * Keeps a list of text entries in a static Vector, shows it on a MIDP screen and saves it to a
 * record store. The constructor first loads the saved entries through loadItems and readRecord,
 * then builds the five commands. showItems then puts up either a List of the entries or, when
 * there are none, an information form. commandAction adds entries through a text-field form,
 * deletes the selected one, or writes the whole list back through deleteStore and writeRecord.
 * Labels, titles, the store name, the separator and the charset name are all rebuilt at run time
 * from the shared constants table and TextCodec, so cinitclone must have run before any other
 * member is used.
 */
package app.core;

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
 * One instance is the listener for all three screens it builds: the List, the information form and
 * the new-item form. commandAction therefore tells them apart only by which Command object arrived
 * and never looks at the Displayable.
 */
final public class NotesScreen implements CommandListener {
	// 操作命令
	private Command exportCmd;
	private Command newItemCmd;
	private Command deleteCmd;
	private Command confirmCmd;
	private Command backCmd;
	
	/**
	 * Built afresh by each showItems call that finds entries. The delete branch of commandAction
	 * reads the selection from it, so it stays null until the non-empty branch of showItems has
	 * run at least once.
	 */
	private List itemList;
	/**
	 * Replaced by a new Form every time the new-item command arrives; it holds inputField together
	 * with the confirm and back commands.
	 */
	private Form newItemForm;
	/**
	 * Shown by showItems when there are no entries. It is rebuilt on each such call and carries
	 * only the export and new-item commands.
	 */
	private Form infoForm;
	/**
	 * Set only when the new-item form is built. The confirm branch reads it without a null check,
	 * which works because confirmCmd is attached to that form alone.
	 */
	private TextField inputField;
	/**
	 * Loaded in showItems just before the list is filled. If loading fails the field keeps its
	 * previous value, which is null until a load has succeeded, and List.append accepts a null
	 * image.
	 */
	private Image icon;
	
	// 列表项
	private static Vector items;

	/**
	 * Shared table of integers that every method indexes for array sizes, array positions, byte
	 * values and API arguments. initConstants fills it and clears sets it to null, so any member
	 * used while it is null fails with a NullPointerException.
	 */
	private static int[] constants;
	
	static {
		Static.regClass(47);
		// Filling the table and vector here means both exist before the first constructor or
		// static method runs.
		cinitclone();
	}
	
	/**
	 * Fills the constants table before creating the vector, because every later step reads the
	 * table. It is public so it can rebuild both after clears() has set them to null. Calling it
	 * while the class is in use replaces items with an empty Vector, so entries loaded earlier are
	 * gone until loadItems runs again.
	 */
	public static void cinitclone() {
		initConstants();
		items = new Vector();
	}
	
	/**
	 * Loads the saved entries first and then builds the five commands. Each new instance adds
	 * whatever the store holds to the shared static vector, which is not emptied here beforehand.
	 */
	public NotesScreen() {
		loadItems();
		// Each command label is produced the same way. A key array and a text array are filled
		// slot by slot from the constants table. Each array becomes a String through
		// TextCodec.fromBytes, and TextCodec.decode(key, text) gives the final label. Key arrays
		// have constants[0] slots and text arrays constants[23], so editing one table entry
		// changes every string built from it.
		byte[] exportKeyBytes = new byte[constants[0]];
		exportKeyBytes[constants[1]] = (byte) constants[1];
		exportKeyBytes[constants[2]] = (byte) constants[3];
		exportKeyBytes[constants[4]] = (byte) constants[1];
		exportKeyBytes[constants[5]] = (byte) constants[6];
		exportKeyBytes[constants[7]] = (byte) constants[1];
		exportKeyBytes[constants[8]] = (byte) constants[9];
		exportKeyBytes[constants[10]] = (byte) constants[1];
		exportKeyBytes[constants[11]] = (byte) constants[12];
		exportKeyBytes[constants[13]] = (byte) constants[1];
		exportKeyBytes[constants[14]] = (byte) constants[15];
		exportKeyBytes[constants[16]] = (byte) constants[1];
		exportKeyBytes[constants[17]] = (byte) constants[12];
		exportKeyBytes[constants[18]] = (byte) constants[1];
		exportKeyBytes[constants[19]] = (byte) constants[20];
		exportKeyBytes[constants[21]] = (byte) constants[1];
		exportKeyBytes[constants[22]] = (byte) constants[3];
		String exportKey = TextCodec.fromBytes(exportKeyBytes);
		byte[] exportTextBytes = new byte[constants[23]];
		exportTextBytes[constants[1]] = (byte) constants[1];
		exportTextBytes[constants[2]] = (byte) constants[24];
		exportTextBytes[constants[4]] = (byte) constants[1];
		exportTextBytes[constants[5]] = (byte) constants[24];
		exportTextBytes[constants[7]] = (byte) constants[1];
		exportTextBytes[constants[8]] = (byte) constants[3];
		exportTextBytes[constants[10]] = (byte) constants[1];
		exportTextBytes[constants[11]] = (byte) constants[25];
		exportTextBytes[constants[13]] = (byte) constants[1];
		exportTextBytes[constants[14]] = (byte) constants[26];
		exportTextBytes[constants[16]] = (byte) constants[1];
		exportTextBytes[constants[17]] = (byte) constants[27];
		exportTextBytes[constants[18]] = (byte) constants[1];
		exportTextBytes[constants[19]] = (byte) constants[28];
		exportTextBytes[constants[21]] = (byte) constants[1];
		exportTextBytes[constants[22]] = (byte) constants[29];
		exportTextBytes[constants[0]] = (byte) constants[1];
		exportTextBytes[constants[30]] = (byte) constants[31];
		exportTextBytes[constants[32]] = (byte) constants[1];
		exportTextBytes[constants[33]] = (byte) constants[34];
		exportTextBytes[constants[35]] = (byte) constants[1];
		exportTextBytes[constants[36]] = (byte) constants[37];
		exportTextBytes[constants[38]] = (byte) constants[1];
		exportTextBytes[constants[39]] = (byte) constants[40];
		// The export command has type constants[11] (7, Command.EXIT) and priority constants[2].
		// It is attached both to the List and to the information form, so saving is offered
		// whether or not there are entries.
		exportCmd = new Command(TextCodec.decode(exportKey, TextCodec.fromBytes(exportTextBytes)), constants[11], constants[2]);
		byte[] newItemKeyBytes = new byte[constants[0]];
		newItemKeyBytes[constants[1]] = (byte) constants[1];
		newItemKeyBytes[constants[2]] = (byte) constants[41];
		newItemKeyBytes[constants[4]] = (byte) constants[1];
		newItemKeyBytes[constants[5]] = (byte) constants[41];
		newItemKeyBytes[constants[7]] = (byte) constants[1];
		newItemKeyBytes[constants[8]] = (byte) constants[42];
		newItemKeyBytes[constants[10]] = (byte) constants[1];
		newItemKeyBytes[constants[11]] = (byte) constants[43];
		newItemKeyBytes[constants[13]] = (byte) constants[1];
		newItemKeyBytes[constants[14]] = (byte) constants[6];
		newItemKeyBytes[constants[16]] = (byte) constants[1];
		newItemKeyBytes[constants[17]] = (byte) constants[43];
		newItemKeyBytes[constants[18]] = (byte) constants[1];
		newItemKeyBytes[constants[19]] = (byte) constants[6];
		newItemKeyBytes[constants[21]] = (byte) constants[1];
		newItemKeyBytes[constants[22]] = (byte) constants[9];
		String newItemKey = TextCodec.fromBytes(newItemKeyBytes);
		byte[] newItemTextBytes = new byte[constants[23]];
		newItemTextBytes[constants[1]] = (byte) constants[1];
		newItemTextBytes[constants[2]] = (byte) constants[44];
		newItemTextBytes[constants[4]] = (byte) constants[1];
		newItemTextBytes[constants[5]] = (byte) constants[45];
		newItemTextBytes[constants[7]] = (byte) constants[1];
		newItemTextBytes[constants[8]] = (byte) constants[46];
		newItemTextBytes[constants[10]] = (byte) constants[1];
		newItemTextBytes[constants[11]] = (byte) constants[47];
		newItemTextBytes[constants[13]] = (byte) constants[1];
		newItemTextBytes[constants[14]] = (byte) constants[48];
		newItemTextBytes[constants[16]] = (byte) constants[1];
		newItemTextBytes[constants[17]] = (byte) constants[49];
		newItemTextBytes[constants[18]] = (byte) constants[1];
		newItemTextBytes[constants[19]] = (byte) constants[50];
		newItemTextBytes[constants[21]] = (byte) constants[1];
		newItemTextBytes[constants[22]] = (byte) constants[51];
		newItemTextBytes[constants[0]] = (byte) constants[1];
		newItemTextBytes[constants[30]] = (byte) constants[37];
		newItemTextBytes[constants[32]] = (byte) constants[1];
		newItemTextBytes[constants[33]] = (byte) constants[47];
		newItemTextBytes[constants[35]] = (byte) constants[1];
		newItemTextBytes[constants[36]] = (byte) constants[50];
		newItemTextBytes[constants[38]] = (byte) constants[1];
		newItemTextBytes[constants[39]] = (byte) constants[40];
		// The new-item command uses constants[2] (1) for both type and priority, which is
		// Command.SCREEN. It is also attached to both the List and the information form, so an
		// entry can be added starting from an empty list.
		newItemCmd = new Command(TextCodec.decode(newItemKey, TextCodec.fromBytes(newItemTextBytes)), constants[2], constants[2]);
		byte[] deleteKeyBytes = new byte[constants[0]];
		deleteKeyBytes[constants[1]] = (byte) constants[1];
		deleteKeyBytes[constants[2]] = (byte) constants[15];
		deleteKeyBytes[constants[4]] = (byte) constants[1];
		deleteKeyBytes[constants[5]] = (byte) constants[52];
		deleteKeyBytes[constants[7]] = (byte) constants[1];
		deleteKeyBytes[constants[8]] = (byte) constants[12];
		deleteKeyBytes[constants[10]] = (byte) constants[1];
		deleteKeyBytes[constants[11]] = (byte) constants[20];
		deleteKeyBytes[constants[13]] = (byte) constants[1];
		deleteKeyBytes[constants[14]] = (byte) constants[15];
		deleteKeyBytes[constants[16]] = (byte) constants[1];
		deleteKeyBytes[constants[17]] = (byte) constants[3];
		deleteKeyBytes[constants[18]] = (byte) constants[1];
		deleteKeyBytes[constants[19]] = (byte) constants[15];
		deleteKeyBytes[constants[21]] = (byte) constants[1];
		deleteKeyBytes[constants[22]] = (byte) constants[44];
		String deleteKey = TextCodec.fromBytes(deleteKeyBytes);
		byte[] deleteTextBytes = new byte[constants[23]];
		deleteTextBytes[constants[1]] = (byte) constants[1];
		deleteTextBytes[constants[2]] = (byte) constants[44];
		deleteTextBytes[constants[4]] = (byte) constants[1];
		deleteTextBytes[constants[5]] = (byte) constants[53];
		deleteTextBytes[constants[7]] = (byte) constants[1];
		deleteTextBytes[constants[8]] = (byte) constants[54];
		deleteTextBytes[constants[10]] = (byte) constants[1];
		deleteTextBytes[constants[11]] = (byte) constants[55];
		deleteTextBytes[constants[13]] = (byte) constants[1];
		deleteTextBytes[constants[14]] = (byte) constants[56];
		deleteTextBytes[constants[16]] = (byte) constants[1];
		deleteTextBytes[constants[17]] = (byte) constants[47];
		deleteTextBytes[constants[18]] = (byte) constants[1];
		deleteTextBytes[constants[19]] = (byte) constants[57];
		deleteTextBytes[constants[21]] = (byte) constants[1];
		deleteTextBytes[constants[22]] = (byte) constants[56];
		deleteTextBytes[constants[0]] = (byte) constants[1];
		deleteTextBytes[constants[30]] = (byte) constants[58];
		deleteTextBytes[constants[32]] = (byte) constants[1];
		deleteTextBytes[constants[33]] = (byte) constants[25];
		deleteTextBytes[constants[35]] = (byte) constants[1];
		deleteTextBytes[constants[36]] = (byte) constants[59];
		deleteTextBytes[constants[38]] = (byte) constants[1];
		deleteTextBytes[constants[39]] = (byte) constants[40];
		// The delete command has priority constants[4] and is attached to the List only. The
		// information form shown for an empty list never offers it, so the delete branch cannot
		// run before itemList exists.
		deleteCmd = new Command(TextCodec.decode(deleteKey, TextCodec.fromBytes(deleteTextBytes)), constants[2], constants[4]);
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
		String confirmKey = TextCodec.fromBytes(confirmKeyBytes);
		byte[] confirmTextBytes = new byte[constants[23]];
		confirmTextBytes[constants[1]] = (byte) constants[1];
		confirmTextBytes[constants[2]] = (byte) constants[20];
		confirmTextBytes[constants[4]] = (byte) constants[1];
		confirmTextBytes[constants[5]] = (byte) constants[61];
		confirmTextBytes[constants[7]] = (byte) constants[1];
		confirmTextBytes[constants[8]] = (byte) constants[58];
		confirmTextBytes[constants[10]] = (byte) constants[1];
		confirmTextBytes[constants[11]] = (byte) constants[62];
		confirmTextBytes[constants[13]] = (byte) constants[1];
		confirmTextBytes[constants[14]] = (byte) constants[25];
		confirmTextBytes[constants[16]] = (byte) constants[1];
		confirmTextBytes[constants[17]] = (byte) constants[61];
		confirmTextBytes[constants[18]] = (byte) constants[1];
		confirmTextBytes[constants[19]] = (byte) constants[20];
		confirmTextBytes[constants[21]] = (byte) constants[1];
		confirmTextBytes[constants[22]] = (byte) constants[31];
		confirmTextBytes[constants[0]] = (byte) constants[1];
		confirmTextBytes[constants[30]] = (byte) constants[58];
		confirmTextBytes[constants[32]] = (byte) constants[1];
		confirmTextBytes[constants[33]] = (byte) constants[63];
		confirmTextBytes[constants[35]] = (byte) constants[1];
		confirmTextBytes[constants[36]] = (byte) constants[31];
		confirmTextBytes[constants[38]] = (byte) constants[1];
		confirmTextBytes[constants[39]] = (byte) constants[40];
		// The confirm command has type constants[7] (4, Command.OK). It is attached only to the
		// new-item form, which is what lets commandAction read inputField directly.
		confirmCmd = new Command(TextCodec.decode(confirmKey, TextCodec.fromBytes(confirmTextBytes)), constants[7], constants[2]);
		byte[] backKeyBytes = new byte[constants[0]];
		backKeyBytes[constants[1]] = (byte) constants[1];
		backKeyBytes[constants[2]] = (byte) constants[52];
		backKeyBytes[constants[4]] = (byte) constants[1];
		backKeyBytes[constants[5]] = (byte) constants[12];
		backKeyBytes[constants[7]] = (byte) constants[1];
		backKeyBytes[constants[8]] = (byte) constants[9];
		backKeyBytes[constants[10]] = (byte) constants[1];
		backKeyBytes[constants[11]] = (byte) constants[44];
		backKeyBytes[constants[13]] = (byte) constants[1];
		backKeyBytes[constants[14]] = (byte) constants[41];
		backKeyBytes[constants[16]] = (byte) constants[1];
		backKeyBytes[constants[17]] = (byte) constants[20];
		backKeyBytes[constants[18]] = (byte) constants[1];
		backKeyBytes[constants[19]] = (byte) constants[15];
		backKeyBytes[constants[21]] = (byte) constants[1];
		backKeyBytes[constants[22]] = (byte) constants[43];
		String backKey = TextCodec.fromBytes(backKeyBytes);
		byte[] backTextBytes = new byte[constants[23]];
		backTextBytes[constants[1]] = (byte) constants[1];
		backTextBytes[constants[2]] = (byte) constants[56];
		backTextBytes[constants[4]] = (byte) constants[1];
		backTextBytes[constants[5]] = (byte) constants[64];
		backTextBytes[constants[7]] = (byte) constants[1];
		backTextBytes[constants[8]] = (byte) constants[53];
		backTextBytes[constants[10]] = (byte) constants[1];
		backTextBytes[constants[11]] = (byte) constants[49];
		backTextBytes[constants[13]] = (byte) constants[1];
		backTextBytes[constants[14]] = (byte) constants[63];
		backTextBytes[constants[16]] = (byte) constants[1];
		backTextBytes[constants[17]] = (byte) constants[56];
		backTextBytes[constants[18]] = (byte) constants[1];
		backTextBytes[constants[19]] = (byte) constants[65];
		backTextBytes[constants[21]] = (byte) constants[1];
		backTextBytes[constants[22]] = (byte) constants[25];
		backTextBytes[constants[0]] = (byte) constants[1];
		backTextBytes[constants[30]] = (byte) constants[31];
		backTextBytes[constants[32]] = (byte) constants[1];
		backTextBytes[constants[33]] = (byte) constants[66];
		backTextBytes[constants[35]] = (byte) constants[1];
		backTextBytes[constants[36]] = (byte) constants[67];
		backTextBytes[constants[38]] = (byte) constants[1];
		backTextBytes[constants[39]] = (byte) constants[40];
		// The back command has type constants[11] and is attached only to the new-item form. It
		// returns to showItems without keeping the typed text.
		backCmd = new Command(TextCodec.decode(backKey, TextCodec.fromBytes(backTextBytes)), constants[11], constants[2]);
	}
  
	/**
	 * Shows the current entries. With at least one entry it builds a new List holding every entry
	 * next to the icon; otherwise it builds an information form with a fixed message. Either
	 * screen is created anew on every call and made current on the Display obtained from
	 * MidletHolder.display. Calling this after any change to items is how the screen gets
	 * refreshed.
	 */
	public final void showItems() {
		// 有列表项时显示列表
		if (!isAtMost(items.size())) {
			// Any failure while loading the icon, such as a missing resource, is swallowed so the
			// list is still shown; icon then keeps whatever it held before.
			try {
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
				String iconKey = TextCodec.fromBytes(iconKeyBytes);
				byte[] iconNameBytes = new byte[constants[49]];
				iconNameBytes[constants[1]] = (byte) constants[1];
				iconNameBytes[constants[2]] = (byte) constants[47];
				iconNameBytes[constants[4]] = (byte) constants[1];
				iconNameBytes[constants[5]] = (byte) constants[111];
				iconNameBytes[constants[7]] = (byte) constants[1];
				iconNameBytes[constants[8]] = (byte) constants[94];
				iconNameBytes[constants[10]] = (byte) constants[1];
				iconNameBytes[constants[11]] = (byte) constants[12];
				iconNameBytes[constants[13]] = (byte) constants[1];
				iconNameBytes[constants[14]] = (byte) constants[112];
				iconNameBytes[constants[16]] = (byte) constants[1];
				iconNameBytes[constants[17]] = (byte) constants[96];
				iconNameBytes[constants[18]] = (byte) constants[1];
				iconNameBytes[constants[19]] = (byte) constants[45];
				iconNameBytes[constants[21]] = (byte) constants[1];
				iconNameBytes[constants[22]] = (byte) constants[70];
				iconNameBytes[constants[0]] = (byte) constants[1];
				iconNameBytes[constants[30]] = (byte) constants[47];
				iconNameBytes[constants[32]] = (byte) constants[1];
				iconNameBytes[constants[33]] = (byte) constants[54];
				iconNameBytes[constants[35]] = (byte) constants[1];
				iconNameBytes[constants[36]] = (byte) constants[48];
				iconNameBytes[constants[38]] = (byte) constants[1];
				iconNameBytes[constants[39]] = (byte) constants[68];
				iconNameBytes[constants[23]] = (byte) constants[1];
				iconNameBytes[constants[71]] = (byte) constants[108];
				iconNameBytes[constants[73]] = (byte) constants[1];
				iconNameBytes[constants[74]] = (byte) constants[113];
				iconNameBytes[constants[75]] = (byte) constants[1];
				iconNameBytes[constants[76]] = (byte) constants[50];
				iconNameBytes[constants[77]] = (byte) constants[1];
				iconNameBytes[constants[78]] = (byte) constants[60];
				iconNameBytes[constants[79]] = (byte) constants[1];
				iconNameBytes[constants[80]] = (byte) constants[70];
				iconNameBytes[constants[81]] = (byte) constants[1];
				iconNameBytes[constants[82]] = (byte) constants[94];
				iconNameBytes[constants[83]] = (byte) constants[1];
				iconNameBytes[constants[84]] = (byte) constants[114];
				iconNameBytes[constants[85]] = (byte) constants[1];
				iconNameBytes[constants[86]] = (byte) constants[112];
				iconNameBytes[constants[87]] = (byte) constants[1];
				iconNameBytes[constants[88]] = (byte) constants[58];
				iconNameBytes[constants[89]] = (byte) constants[1];
				iconNameBytes[constants[90]] = (byte) constants[111];
				iconNameBytes[constants[91]] = (byte) constants[1];
				iconNameBytes[constants[92]] = (byte) constants[40];
				iconNameBytes[constants[93]] = (byte) constants[1];
				iconNameBytes[constants[45]] = (byte) constants[40];
				// Image.createImage(String) loads an image from a resource inside the application
				// package. The resource name is the output of TextCodec.decode, built the same way
				// as the command labels.
				icon = Image.createImage(TextCodec.decode(iconKey, TextCodec.fromBytes(iconNameBytes)));
			} catch (Exception e) {}

			// 列表控件
			byte[] titleKeyBytes = new byte[constants[0]];
			// The title is built with exactly the same steps in both branches, so the List and the
			// information form carry the same title. A change to one block has to be copied to the
			// other.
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
			String titleKey = TextCodec.fromBytes(titleKeyBytes);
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
			// The List type is constants[5], which is 3, Choice.IMPLICIT. Since a new List is made
			// on each call, the previous selection and scroll position are not kept.
			itemList = new List(TextCodec.decode(titleKey, TextCodec.fromBytes(titleBytes)), constants[5]);
			// Entries are appended in vector order, so List index i shows items element i. With
			// three entries the loop runs for i = 0, 1 and 2 and stops when i reaches 3; an empty
			// vector never reaches this branch.
			for (int i = 0; !isAtLeast(i, items.size()); i++)  {
				String item = (String)items.elementAt(i);
				itemList.append(item, icon);
			}
			
			// Export, new-item and delete are attached and this instance is registered as the
			// listener, so all three reach commandAction.
			itemList.addCommand(exportCmd);
			itemList.addCommand(newItemCmd);
			itemList.addCommand(deleteCmd);
			itemList.setCommandListener(this);
			// The new List replaces whatever screen was current, including the new-item form after
			// confirm or back.
			Display.getDisplay(MidletHolder.display).setCurrent(itemList);
		} else {
			// No entries: the information form is shown instead, and itemList keeps whatever it
			// held, null or an older List.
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
			String titleKey = TextCodec.fromBytes(titleKeyBytes);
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
			// The form title comes from the same steps as the List title above.
			infoForm = new Form(TextCodec.decode(titleKey, TextCodec.fromBytes(titleBytes)));
			byte[] textKeyBytes = new byte[constants[0]];
			textKeyBytes[constants[1]] = (byte) constants[1];
			textKeyBytes[constants[2]] = (byte) constants[12];
			textKeyBytes[constants[4]] = (byte) constants[1];
			textKeyBytes[constants[5]] = (byte) constants[52];
			textKeyBytes[constants[7]] = (byte) constants[1];
			textKeyBytes[constants[8]] = (byte) constants[44];
			textKeyBytes[constants[10]] = (byte) constants[1];
			textKeyBytes[constants[11]] = (byte) constants[42];
			textKeyBytes[constants[13]] = (byte) constants[1];
			textKeyBytes[constants[14]] = (byte) constants[43];
			textKeyBytes[constants[16]] = (byte) constants[1];
			textKeyBytes[constants[17]] = (byte) constants[41];
			textKeyBytes[constants[18]] = (byte) constants[1];
			textKeyBytes[constants[19]] = (byte) constants[44];
			textKeyBytes[constants[21]] = (byte) constants[1];
			textKeyBytes[constants[22]] = (byte) constants[15];
			String textKey = TextCodec.fromBytes(textKeyBytes);
			byte[] textBytes = new byte[constants[94]];
			textBytes[constants[1]] = (byte) constants[1];
			textBytes[constants[2]] = (byte) constants[90];
			textBytes[constants[4]] = (byte) constants[1];
			textBytes[constants[5]] = (byte) constants[31];
			textBytes[constants[7]] = (byte) constants[1];
			textBytes[constants[8]] = (byte) constants[48];
			textBytes[constants[10]] = (byte) constants[1];
			textBytes[constants[11]] = (byte) constants[41];
			textBytes[constants[13]] = (byte) constants[1];
			textBytes[constants[14]] = (byte) constants[55];
			textBytes[constants[16]] = (byte) constants[1];
			textBytes[constants[17]] = (byte) constants[95];
			textBytes[constants[18]] = (byte) constants[1];
			textBytes[constants[19]] = (byte) constants[24];
			textBytes[constants[21]] = (byte) constants[1];
			textBytes[constants[22]] = (byte) constants[96];
			textBytes[constants[0]] = (byte) constants[1];
			textBytes[constants[30]] = (byte) constants[48];
			textBytes[constants[32]] = (byte) constants[1];
			textBytes[constants[33]] = (byte) constants[97];
			textBytes[constants[35]] = (byte) constants[1];
			textBytes[constants[36]] = (byte) constants[55];
			textBytes[constants[38]] = (byte) constants[1];
			textBytes[constants[39]] = (byte) constants[34];
			textBytes[constants[23]] = (byte) constants[1];
			textBytes[constants[71]] = (byte) constants[58];
			textBytes[constants[73]] = (byte) constants[1];
			textBytes[constants[74]] = (byte) constants[64];
			textBytes[constants[75]] = (byte) constants[1];
			textBytes[constants[76]] = (byte) constants[54];
			textBytes[constants[77]] = (byte) constants[1];
			textBytes[constants[78]] = (byte) constants[98];
			textBytes[constants[79]] = (byte) constants[1];
			textBytes[constants[80]] = (byte) constants[99];
			textBytes[constants[81]] = (byte) constants[1];
			textBytes[constants[82]] = (byte) constants[12];
			textBytes[constants[83]] = (byte) constants[1];
			textBytes[constants[84]] = (byte) constants[31];
			textBytes[constants[85]] = (byte) constants[1];
			textBytes[constants[86]] = (byte) constants[64];
			textBytes[constants[87]] = (byte) constants[1];
			textBytes[constants[88]] = (byte) constants[99];
			textBytes[constants[89]] = (byte) constants[1];
			textBytes[constants[90]] = (byte) constants[72];
			textBytes[constants[91]] = (byte) constants[1];
			textBytes[constants[92]] = (byte) constants[12];
			textBytes[constants[93]] = (byte) constants[1];
			textBytes[constants[45]] = (byte) constants[37];
			textBytes[constants[49]] = (byte) constants[1];
			textBytes[constants[68]] = (byte) constants[37];
			textBytes[constants[43]] = (byte) constants[1];
			textBytes[constants[20]] = (byte) constants[52];
			textBytes[constants[12]] = (byte) constants[1];
			textBytes[constants[15]] = (byte) constants[65];
			textBytes[constants[6]] = (byte) constants[1];
			textBytes[constants[52]] = (byte) constants[12];
			textBytes[constants[67]] = (byte) constants[1];
			textBytes[constants[42]] = (byte) constants[99];
			textBytes[constants[100]] = (byte) constants[1];
			textBytes[constants[101]] = (byte) constants[102];
			textBytes[constants[103]] = (byte) constants[1];
			textBytes[constants[40]] = (byte) constants[52];
			textBytes[constants[104]] = (byte) constants[1];
			textBytes[constants[105]] = (byte) constants[26];
			textBytes[constants[106]] = (byte) constants[1];
			textBytes[constants[53]] = (byte) constants[68];
			textBytes[constants[54]] = (byte) constants[1];
			textBytes[constants[58]] = (byte) constants[107];
			textBytes[constants[62]] = (byte) constants[1];
			textBytes[constants[59]] = (byte) constants[108];
			textBytes[constants[102]] = (byte) constants[1];
			textBytes[constants[34]] = (byte) constants[98];
			textBytes[constants[96]] = (byte) constants[1];
			textBytes[constants[95]] = (byte) constants[54];
			textBytes[constants[69]] = (byte) constants[1];
			textBytes[constants[109]] = (byte) constants[41];
			textBytes[constants[24]] = (byte) constants[1];
			textBytes[constants[57]] = (byte) constants[24];
			textBytes[constants[27]] = (byte) constants[1];
			textBytes[constants[98]] = (byte) constants[48];
			textBytes[constants[61]] = (byte) constants[1];
			textBytes[constants[56]] = (byte) constants[94];
			textBytes[constants[110]] = (byte) constants[1];
			textBytes[constants[97]] = (byte) constants[12];
			textBytes[constants[47]] = (byte) constants[1];
			textBytes[constants[50]] = (byte) constants[53];
			textBytes[constants[46]] = (byte) constants[1];
			textBytes[constants[48]] = (byte) constants[40];
			// The message is appended as a plain string item. Its text array has constants[94]
			// slots and goes through TextCodec.decode like every other label.
			infoForm.append(TextCodec.decode(textKey, TextCodec.fromBytes(textBytes)));
			// Only export and new-item are attached; delete is left off because this form has no
			// selection to act on.
			infoForm.addCommand(exportCmd);
			infoForm.addCommand(newItemCmd);
			infoForm.setCommandListener(this);
			// Like the List branch, this replaces whatever screen was current.
			Display.getDisplay(MidletHolder.display).setCurrent(infoForm);
		}
	}

	/**
	 * Handles every command from the three screens by comparing the Command reference with each
	 * field in turn. Export saves the entries and shows Screens.errorForm; new-item shows an input
	 * form; delete removes the selected entry; back redisplays the entries; confirm adds the typed
	 * text. The branches are separate if statements, but the five commands are distinct objects,
	 * so only one can match. The delete branch returns on every path.
	 */
	@Override
	public final void commandAction(Command command, Displayable displayable) 	{
		// 保存列表
		if (isSame(command, exportCmd)) {
			// Export first rebuilds the record-store name with the same steps that writeRecord and
			// readRecord use. All three copies must stay identical, or the save would reach a
			// different store than the one the load reads.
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
			String key = TextCodec.fromBytes(storeKeyBytes);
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
			// The existing store is deleted before writing, so writeRecord normally opens a new
			// empty store and pads it to one record. If deletion fails, deleteStore stays silent
			// and record 1 of the old store is overwritten instead.
			deleteStore(TextCodec.decode(key, TextCodec.fromBytes(storeNameBytes)));
			// 写入数据
			if ( isPositive(items.size()) ) {
				// Entries are joined with a separator after each one, including the last. This
				// matches loadItems, which adds a missing trailing separator and then cuts the
				// text at every separator.
				StringBuffer buf = new StringBuffer();
				for (int i = 0; !isAtLeast(i, items.size()); i++) {
					// The separator is rebuilt on every pass with the same steps as in loadItems.
					// Both places must produce the same string for saved entries to split back
					// apart.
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
					String separatorKey = TextCodec.fromBytes(separatorKeyBytes);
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
					// With entries "a" and "b" and separator S, the buffer ends up as "aSbS". An
					// entry that itself contains S is split into two entries on the next load.
					String str = ((String)items.elementAt(i)) + TextCodec.decode(separatorKey, TextCodec.fromBytes(separatorBytes));
					buf.append(str);
				}
				// The whole list goes into a single record, record constants[2], which is the one
				// readRecord fetches.
				writeRecord(constants[2], buf.toString());
			} else {
				// With no entries an empty string is written, so the record holds zero bytes
				// instead of the old list.
				writeRecord(constants[2], "");
			}

			// Screens.errorForm is made current after every export, whatever happened inside
			// writeRecord, since that method reports no outcome.
			Display.getDisplay(MidletHolder.display).setCurrent(Screens.errorForm);
			byte[] logKeyBytes = new byte[constants[0]];
			logKeyBytes[constants[1]] = (byte) constants[1];
			logKeyBytes[constants[2]] = (byte) constants[42];
			logKeyBytes[constants[4]] = (byte) constants[1];
			logKeyBytes[constants[5]] = (byte) constants[15];
			logKeyBytes[constants[7]] = (byte) constants[1];
			logKeyBytes[constants[8]] = (byte) constants[12];
			logKeyBytes[constants[10]] = (byte) constants[1];
			logKeyBytes[constants[11]] = (byte) constants[20];
			logKeyBytes[constants[13]] = (byte) constants[1];
			logKeyBytes[constants[14]] = (byte) constants[3];
			logKeyBytes[constants[16]] = (byte) constants[1];
			logKeyBytes[constants[17]] = (byte) constants[67];
			logKeyBytes[constants[18]] = (byte) constants[1];
			logKeyBytes[constants[19]] = (byte) constants[41];
			logKeyBytes[constants[21]] = (byte) constants[1];
			logKeyBytes[constants[22]] = (byte) constants[67];
			String logKey = TextCodec.fromBytes(logKeyBytes);
			byte[] logBytes = new byte[constants[106]];
			logBytes[constants[1]] = (byte) constants[1];
			logBytes[constants[2]] = (byte) constants[26];
			logBytes[constants[4]] = (byte) constants[1];
			logBytes[constants[5]] = (byte) constants[109];
			logBytes[constants[7]] = (byte) constants[1];
			logBytes[constants[8]] = (byte) constants[48];
			logBytes[constants[10]] = (byte) constants[1];
			logBytes[constants[11]] = (byte) constants[24];
			logBytes[constants[13]] = (byte) constants[1];
			logBytes[constants[14]] = (byte) constants[65];
			logBytes[constants[16]] = (byte) constants[1];
			logBytes[constants[17]] = (byte) constants[70];
			logBytes[constants[18]] = (byte) constants[1];
			logBytes[constants[19]] = (byte) constants[41];
			logBytes[constants[21]] = (byte) constants[1];
			logBytes[constants[22]] = (byte) constants[90];
			logBytes[constants[0]] = (byte) constants[1];
			logBytes[constants[30]] = (byte) constants[12];
			logBytes[constants[32]] = (byte) constants[1];
			logBytes[constants[33]] = (byte) constants[114];
			logBytes[constants[35]] = (byte) constants[1];
			logBytes[constants[36]] = (byte) constants[6];
			logBytes[constants[38]] = (byte) constants[1];
			logBytes[constants[39]] = (byte) constants[98];
			logBytes[constants[23]] = (byte) constants[1];
			logBytes[constants[71]] = (byte) constants[3];
			logBytes[constants[73]] = (byte) constants[1];
			logBytes[constants[74]] = (byte) constants[34];
			logBytes[constants[75]] = (byte) constants[1];
			logBytes[constants[76]] = (byte) constants[52];
			logBytes[constants[77]] = (byte) constants[1];
			logBytes[constants[78]] = (byte) constants[56];
			logBytes[constants[79]] = (byte) constants[1];
			logBytes[constants[80]] = (byte) constants[12];
			logBytes[constants[81]] = (byte) constants[1];
			logBytes[constants[82]] = (byte) constants[99];
			logBytes[constants[83]] = (byte) constants[1];
			logBytes[constants[84]] = (byte) constants[42];
			logBytes[constants[85]] = (byte) constants[1];
			logBytes[constants[86]] = (byte) constants[52];
			logBytes[constants[87]] = (byte) constants[1];
			logBytes[constants[88]] = (byte) constants[34];
			logBytes[constants[89]] = (byte) constants[1];
			logBytes[constants[90]] = (byte) constants[31];
			logBytes[constants[91]] = (byte) constants[1];
			logBytes[constants[92]] = (byte) constants[69];
			logBytes[constants[93]] = (byte) constants[1];
			logBytes[constants[45]] = (byte) constants[46];
			logBytes[constants[49]] = (byte) constants[1];
			logBytes[constants[68]] = (byte) constants[34];
			logBytes[constants[43]] = (byte) constants[1];
			logBytes[constants[20]] = (byte) constants[68];
			logBytes[constants[12]] = (byte) constants[1];
			logBytes[constants[15]] = (byte) constants[29];
			logBytes[constants[6]] = (byte) constants[1];
			logBytes[constants[52]] = (byte) constants[99];
			logBytes[constants[67]] = (byte) constants[1];
			logBytes[constants[42]] = (byte) constants[111];
			logBytes[constants[100]] = (byte) constants[1];
			logBytes[constants[101]] = (byte) constants[46];
			logBytes[constants[103]] = (byte) constants[1];
			logBytes[constants[40]] = (byte) constants[108];
			logBytes[constants[104]] = (byte) constants[1];
			logBytes[constants[105]] = (byte) constants[97];
			// After the screen switch, a fixed message is passed to AutoPlayer.log. Its text array
			// has constants[106] slots and goes through TextCodec.decode like the labels.
			AutoPlayer.log(TextCodec.decode(logKey, TextCodec.fromBytes(logBytes)));
		}

		// 新增
		if (isSame(command, newItemCmd)) {
			// New-item builds a fresh form on every press, so text typed into an earlier form and
			// left with back is discarded.
			byte[] formKeyBytes = new byte[constants[0]];
			formKeyBytes[constants[1]] = (byte) constants[1];
			formKeyBytes[constants[2]] = (byte) constants[3];
			formKeyBytes[constants[4]] = (byte) constants[1];
			formKeyBytes[constants[5]] = (byte) constants[49];
			formKeyBytes[constants[7]] = (byte) constants[1];
			formKeyBytes[constants[8]] = (byte) constants[42];
			formKeyBytes[constants[10]] = (byte) constants[1];
			formKeyBytes[constants[11]] = (byte) constants[12];
			formKeyBytes[constants[13]] = (byte) constants[1];
			formKeyBytes[constants[14]] = (byte) constants[68];
			formKeyBytes[constants[16]] = (byte) constants[1];
			formKeyBytes[constants[17]] = (byte) constants[52];
			formKeyBytes[constants[18]] = (byte) constants[1];
			formKeyBytes[constants[19]] = (byte) constants[44];
			formKeyBytes[constants[21]] = (byte) constants[1];
			formKeyBytes[constants[22]] = (byte) constants[51];
			String formKey = TextCodec.fromBytes(formKeyBytes);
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
			// The previous newItemForm, if any, is simply replaced; its title is built like the
			// other labels.
			newItemForm = new Form(TextCodec.decode(formKey, TextCodec.fromBytes(formTitleBytes)));
			byte[] labelKeyBytes = new byte[constants[0]];
			labelKeyBytes[constants[1]] = (byte) constants[1];
			labelKeyBytes[constants[2]] = (byte) constants[20];
			labelKeyBytes[constants[4]] = (byte) constants[1];
			labelKeyBytes[constants[5]] = (byte) constants[67];
			labelKeyBytes[constants[7]] = (byte) constants[1];
			labelKeyBytes[constants[8]] = (byte) constants[67];
			labelKeyBytes[constants[10]] = (byte) constants[1];
			labelKeyBytes[constants[11]] = (byte) constants[15];
			labelKeyBytes[constants[13]] = (byte) constants[1];
			labelKeyBytes[constants[14]] = (byte) constants[51];
			labelKeyBytes[constants[16]] = (byte) constants[1];
			labelKeyBytes[constants[17]] = (byte) constants[43];
			labelKeyBytes[constants[18]] = (byte) constants[1];
			labelKeyBytes[constants[19]] = (byte) constants[43];
			labelKeyBytes[constants[21]] = (byte) constants[1];
			labelKeyBytes[constants[22]] = (byte) constants[41];
			String labelKey = TextCodec.fromBytes(labelKeyBytes);
			byte[] labelBytes = new byte[constants[23]];
			labelBytes[constants[1]] = (byte) constants[1];
			labelBytes[constants[2]] = (byte) constants[62];
			labelBytes[constants[4]] = (byte) constants[1];
			labelBytes[constants[5]] = (byte) constants[66];
			labelBytes[constants[7]] = (byte) constants[1];
			labelBytes[constants[8]] = (byte) constants[58];
			labelBytes[constants[10]] = (byte) constants[1];
			labelBytes[constants[11]] = (byte) constants[44];
			labelBytes[constants[13]] = (byte) constants[1];
			labelBytes[constants[14]] = (byte) constants[108];
			labelBytes[constants[16]] = (byte) constants[1];
			labelBytes[constants[17]] = (byte) constants[115];
			labelBytes[constants[18]] = (byte) constants[1];
			labelBytes[constants[19]] = (byte) constants[62];
			labelBytes[constants[21]] = (byte) constants[1];
			labelBytes[constants[22]] = (byte) constants[97];
			labelBytes[constants[0]] = (byte) constants[1];
			labelBytes[constants[30]] = (byte) constants[107];
			labelBytes[constants[32]] = (byte) constants[1];
			labelBytes[constants[33]] = (byte) constants[37];
			labelBytes[constants[35]] = (byte) constants[1];
			labelBytes[constants[36]] = (byte) constants[49];
			labelBytes[constants[38]] = (byte) constants[1];
			labelBytes[constants[39]] = (byte) constants[40];
			// The field starts with null text and accepts at most constants[116] characters, which
			// works out to 5000. Its constraints are constants[1], which is 0, the value of
			// TextField.ANY. inputField is assigned inside the append call so the confirm branch
			// can read the same object later.
			newItemForm.append(inputField = new TextField(TextCodec.decode(labelKey, TextCodec.fromBytes(labelBytes)), null, constants[116], constants[1]));
			// Confirm and back go on this form only, and the same listener handles them, so both
			// paths end in showItems.
			newItemForm.addCommand(confirmCmd);
			newItemForm.addCommand(backCmd);
			newItemForm.setCommandListener(this);
			Display.getDisplay(MidletHolder.display).setCurrent(newItemForm);
		}

		// 删除
		if (!isNotSame(command, deleteCmd)) {
			// Delete is attached only to the List built by showItems, so itemList is non-null when
			// this runs.
			int from = itemList.getSelectedIndex();
			// constants[117] evaluates to -1, the value List.getSelectedIndex returns when the
			// list has no selected element.
			if (isEqual(from, constants[117])) {
				// Nothing is selected, so the screen is rebuilt from items instead.
				showItems();
				return;
			}
			// The entry is matched by its text, not its index. The visible row is removed from the
			// List at once, then the first equal string in items is removed. With two identical
			// entries the earlier one in the vector goes, which leaves the same texts either way.
			String name = itemList.getString(from);
			itemList.delete(from);
			for (int i = 0; !isAtLeast(i, items.size()); i++) {
				if (isNonZero((name.equals((String)items.elementAt(i)) ? 1 : 0))) {
					// Returning right after the first removal means the loop never has to deal
					// with the shift that removeElementAt causes. The change stays in memory until
					// the next export. The List is not rebuilt, so deleting the last entry leaves
					// an empty List on screen until showItems runs again.
					items.removeElementAt(i);
					return;
				}
			}
			// Reached only if no entry in items matched the text; the vector is then unchanged.
			return;
		}

		// 退回
		if (isSame(command, backCmd)) {
			// Back rebuilds the screen from items; anything typed into the form is dropped.
			showItems();
		}

		// 确认
		if (isSame(command, confirmCmd)) {
			// getString returns the field's current text exactly. Nothing is trimmed, so a string
			// of spaces counts as an entry.
			String inputValue = inputField.getString();
			// Only the exactly empty string is rejected; a duplicate of an existing entry is
			// appended too.
			if (isZero((inputValue.equals("") ? 1 : 0))) {
				items.addElement(inputValue);
			}
			// The screen is rebuilt whether or not anything was added, so an empty confirm just
			// returns to the same kind of screen as before.
			showItems();
		}
	}

	// 加载列表
	private static void loadItems() {
		// Record id constants[2], which is 1: a record store gives its first record id 1, and
		// writeRecord and readRecord use that same id.
		int key = constants[2];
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
		String defaultKey = TextCodec.fromBytes(defaultKeyBytes);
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

		// This local String shadows the static items Vector for the rest of the method, which is
		// why the final loop writes to NotesScreen.items.
		String items;
		// readRecord returns the stored text. If anything fails, such as a missing store or
		// record, it returns the fallback built just above.
		String stored = items = readRecord(key, TextCodec.decode(defaultKey, TextCodec.fromBytes(defaultBytes)));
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
		String compareKey = TextCodec.fromBytes(compareKeyBytes);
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

		// The comparison value is built with exactly the same steps as the fallback. When
		// readRecord fell back, or the record holds that same text, nothing is added; any other
		// text is split into entries.
		if (isZero(stored.equals(TextCodec.decode(compareKey, TextCodec.fromBytes(compareBytes))) ? 1 : 0)) {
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
			String separatorKey = TextCodec.fromBytes(separatorKeyBytes);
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
			// The separator comes from the same steps as the one commandAction writes after each
			// entry.
			String locValue = TextCodec.decode(separatorKey, TextCodec.fromBytes(separatorBytes));
			// 截断字符串数组
			Vector sv = new Vector();
			// sub refers to the same separator string; its length decides how far offset jumps
			// past each match.
			String sub = locValue;
			// 原始字符串如果不是以子字符串结束
			if (isZero(items.endsWith(locValue) ? 1 : 0)) {
				// 尾部添加子字符串
				items = items + locValue;
			}
			// 获取第一个子字符串位置
			int offset = 0;
			// Trace with text "aSbS" and a one-character separator S. Position 1 gives "a" and
			// offset 2; position 3 gives "b" and offset 4; then indexOf returns -1 and the loop
			// ends. The trailing S added just above keeps the last piece from being lost, and two
			// separators in a row give an empty entry.
			int position = items.indexOf(locValue);
			// Each pass takes the text between offset and the next separator. Offset then moves
			// past that separator, so indexOf(sub, offset) searches only the unread rest.
			for (; !isEqual(position, constants[117]); position = items.indexOf(sub, offset)) {
				sv.addElement(items.substring(offset, position));
				offset = position + sub.length();
			}

			// The pieces are copied into an array and then appended one by one, so they land after
			// any entries already in the static vector.
			String[] result = new String[sv.size()];
			sv.copyInto(result);

			// 将结果添加到字符串列表中
			for (int i = 0; !isAtLeast(i, result.length); i++) {
				// NotesScreen.items names the static Vector; a plain items here would be the local
				// String.
				NotesScreen.items.addElement(result[i]);
			}
		}
	}

	// 删除记录库
	private static void deleteStore(String key) {
		// Deletes the named record store and ignores every exception, including the one thrown
		// when no store of that name exists yet. The first export on a device therefore takes the
		// same path as later ones.
		try 	{
			RecordStore.deleteRecordStore(key);
		} catch (Exception e)	{
		}
	}

	// 写入数据
	private static void writeRecord(int key, String data) {
		// Opens the store, creating it if needed, and makes sure it has at least one record. It
		// then encodes data with the charset name given by TextCodec.decode and stores the bytes
		// as record constants[2]. Any failure, such as an unsupported charset or a full store, is
		// swallowed, so callers cannot tell whether the write happened.
		try	{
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
			String storeKey = TextCodec.fromBytes(storeKeyBytes);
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
	  
			// The second argument is constants[2] != 0, which is true, so the store is created
			// when it does not exist. A store just removed by deleteStore therefore opens empty
			// here.
			javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(TextCodec.decode(storeKey, TextCodec.fromBytes(storeNameBytes)), constants[2] != 0);
			// getNumRecords counts the records now in the store; a freshly created store reports
			// 0.
			int num = store.getNumRecords();
			// An empty store gets blank records until it holds constants[2]. With num 0 the loop
			// runs for i = 0 only, adding one record of constants[1] (0) bytes. That record gets
			// id 1, which setRecord can then overwrite. A store that already has a record is left
			// as it is.
			if (isAtMost(num)) {
				byte[] empty = new byte[constants[1]];
				for (int i = 0; !isAtLeast(i, constants[2] - num); i++) {
					store.addRecord(empty, constants[1], constants[1]);
				}
			}

			byte[] charsetKeyBytes = new byte[constants[0]];
			charsetKeyBytes[constants[1]] = (byte) constants[1];
			charsetKeyBytes[constants[2]] = (byte) constants[20];
			charsetKeyBytes[constants[4]] = (byte) constants[1];
			charsetKeyBytes[constants[5]] = (byte) constants[3];
			charsetKeyBytes[constants[7]] = (byte) constants[1];
			charsetKeyBytes[constants[8]] = (byte) constants[41];
			charsetKeyBytes[constants[10]] = (byte) constants[1];
			charsetKeyBytes[constants[11]] = (byte) constants[20];
			charsetKeyBytes[constants[13]] = (byte) constants[1];
			charsetKeyBytes[constants[14]] = (byte) constants[49];
			charsetKeyBytes[constants[16]] = (byte) constants[1];
			charsetKeyBytes[constants[17]] = (byte) constants[20];
			charsetKeyBytes[constants[18]] = (byte) constants[1];
			charsetKeyBytes[constants[19]] = (byte) constants[68];
			charsetKeyBytes[constants[21]] = (byte) constants[1];
			charsetKeyBytes[constants[22]] = (byte) constants[9];
			String charsetKey = TextCodec.fromBytes(charsetKeyBytes);
			byte[] charsetBytes = new byte[constants[23]];
			charsetBytes[constants[1]] = (byte) constants[1];
			charsetBytes[constants[2]] = (byte) constants[90];
			charsetBytes[constants[4]] = (byte) constants[1];
			charsetBytes[constants[5]] = (byte) constants[26];
			charsetBytes[constants[7]] = (byte) constants[1];
			charsetBytes[constants[8]] = (byte) constants[95];
			charsetBytes[constants[10]] = (byte) constants[1];
			charsetBytes[constants[11]] = (byte) constants[41];
			charsetBytes[constants[13]] = (byte) constants[1];
			charsetBytes[constants[14]] = (byte) constants[27];
			charsetBytes[constants[16]] = (byte) constants[1];
			charsetBytes[constants[17]] = (byte) constants[115];
			charsetBytes[constants[18]] = (byte) constants[1];
			charsetBytes[constants[19]] = (byte) constants[67];
			charsetBytes[constants[21]] = (byte) constants[1];
			charsetBytes[constants[22]] = (byte) constants[64];
			charsetBytes[constants[0]] = (byte) constants[1];
			charsetBytes[constants[30]] = (byte) constants[98];
			charsetBytes[constants[32]] = (byte) constants[1];
			charsetBytes[constants[33]] = (byte) constants[15];
			charsetBytes[constants[35]] = (byte) constants[1];
			charsetBytes[constants[36]] = (byte) constants[118];
			charsetBytes[constants[38]] = (byte) constants[1];
			charsetBytes[constants[39]] = (byte) constants[40];
           
			// The charset name is rebuilt with the same steps as in readRecord. Text written with
			// one encoding and read with another would not round-trip.
			byte[] str = data.getBytes(TextCodec.decode(charsetKey, TextCodec.fromBytes(charsetBytes)));
			// Writes the whole byte array, starting at offset constants[1] (0) for str.length
			// bytes, into record constants[2]. setRecord needs that record to exist, which the
			// padding above provides.
			store.setRecord(constants[2], str, constants[1], str.length);
		} catch (Exception e)	{
		}
	}

	// 读取数据
	private static String readRecord(int key, String x) {
		// Returns record constants[2] of the store turned into a String with the charset, or x
		// when any step throws. Failures include a missing record, an unknown record id or an
		// unsupported charset. The store is opened with create set to true, so on a new device
		// this creates an empty store and then falls back to x because there is no record.
		try	{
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
			String storeKey = TextCodec.fromBytes(storeKeyBytes);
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

			// openRecordStore and getRecord are chained. A record that exists but holds no bytes
			// comes back from getRecord as null, the String constructor below then throws, and the
			// result is again x.
			byte[] record = RecordStore.openRecordStore(TextCodec.decode(storeKey, TextCodec.fromBytes(storeNameBytes)), constants[2] != 0).getRecord(constants[2]);
			byte[] charsetKeyBytes = new byte[constants[0]];
			charsetKeyBytes[constants[1]] = (byte) constants[1];
			charsetKeyBytes[constants[2]] = (byte) constants[20];
			charsetKeyBytes[constants[4]] = (byte) constants[1];
			charsetKeyBytes[constants[5]] = (byte) constants[3];
			charsetKeyBytes[constants[7]] = (byte) constants[1];
			charsetKeyBytes[constants[8]] = (byte) constants[41];
			charsetKeyBytes[constants[10]] = (byte) constants[1];
			charsetKeyBytes[constants[11]] = (byte) constants[20];
			charsetKeyBytes[constants[13]] = (byte) constants[1];
			charsetKeyBytes[constants[14]] = (byte) constants[49];
			charsetKeyBytes[constants[16]] = (byte) constants[1];
			charsetKeyBytes[constants[17]] = (byte) constants[20];
			charsetKeyBytes[constants[18]] = (byte) constants[1];
			charsetKeyBytes[constants[19]] = (byte) constants[68];
			charsetKeyBytes[constants[21]] = (byte) constants[1];
			charsetKeyBytes[constants[22]] = (byte) constants[9];
			String charsetKey = TextCodec.fromBytes(charsetKeyBytes);
			byte[] charsetBytes = new byte[constants[23]];
			charsetBytes[constants[1]] = (byte) constants[1];
			charsetBytes[constants[2]] = (byte) constants[90];
			charsetBytes[constants[4]] = (byte) constants[1];
			charsetBytes[constants[5]] = (byte) constants[26];
			charsetBytes[constants[7]] = (byte) constants[1];
			charsetBytes[constants[8]] = (byte) constants[95];
			charsetBytes[constants[10]] = (byte) constants[1];
			charsetBytes[constants[11]] = (byte) constants[41];
			charsetBytes[constants[13]] = (byte) constants[1];
			charsetBytes[constants[14]] = (byte) constants[27];
			charsetBytes[constants[16]] = (byte) constants[1];
			charsetBytes[constants[17]] = (byte) constants[115];
			charsetBytes[constants[18]] = (byte) constants[1];
			charsetBytes[constants[19]] = (byte) constants[67];
			charsetBytes[constants[21]] = (byte) constants[1];
			charsetBytes[constants[22]] = (byte) constants[64];
			charsetBytes[constants[0]] = (byte) constants[1];
			charsetBytes[constants[30]] = (byte) constants[98];
			charsetBytes[constants[32]] = (byte) constants[1];
			charsetBytes[constants[33]] = (byte) constants[15];
			charsetBytes[constants[35]] = (byte) constants[1];
			charsetBytes[constants[36]] = (byte) constants[118];
			charsetBytes[constants[38]] = (byte) constants[1];
			charsetBytes[constants[39]] = (byte) constants[40];

			// new String(bytes, charset) reverses the getBytes call in writeRecord, which uses the
			// same charset steps.
			return new String(record, TextCodec.decode(charsetKey, TextCodec.fromBytes(charsetBytes)));
		} catch (Exception e)	{
			// x is the caller's fallback; loadItems passes a value that it then recognises and
			// skips.
			return x;
		}
	}
	
	// 是否已包含此项
	public static boolean containsItem(String x) {
		// Lets other code test whether an entry is already present. Vector.contains compares with
		// equals, so matching is exact and case-sensitive.
		return items.contains(x);
	}

	// 初始化常量
	private static void initConstants() {
		// Builds the 119-entry table from arithmetic on literals and string lengths; nothing else
		// in the class writes to its entries. Every index, array length and API argument depends
		// on these values, so changing one entry alters every label, array and call that reads it.
		constants = new int[119];
		// " ".length() is 1, so this is 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every
		// key array.
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Evaluates to 0: both operands are 15 << 2, which is 60, and 60 & ~60 clears every bit.
		// It serves as array offset, padding-record length and TextField constraint.
		constants[1] = (0xce ^ 0xc1) << (" ".length() << " ".length()) & ~((0x2f ^ 0x20) << (" ".length() << " ".length()));
		// Evaluates to 1: the record id, the create flag for openRecordStore, and a command type
		// and priority.
		constants[2] = " ".length();
		constants[3] = 184 + 152 - 284 + 193 ^ (0x45 ^ 0x60) << (" ".length() << " ".length());
		// 1 << 1 = 2, the delete command's priority.
		constants[4] = " ".length() << " ".length();
		// "   ".length() is 3, used as the List type Choice.IMPLICIT.
		constants[5] = "   ".length();
		constants[6] = (0xc ^ 0x17) << " ".length();
		// 1 << (1 << 1) = 4, the confirm command's type Command.OK.
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = (0x2e ^ 0x4f) << " ".length() ^ 74 + 24 - 82 + 183;
		constants[9] = (0x5a ^ 0x69) << " ".length();
		constants[10] = "   ".length() << " ".length();
		// 0xba ^ 0xbd = 7, the type of the export and back commands, Command.EXIT.
		constants[11] = 0xba ^ 0xbd;
		constants[12] = ((0x87 ^ 0x82) << (0x5f ^ 0x5a) ^ 0 + 2 - -108 + 63) << (" ".length() << " ".length());
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0xd ^ 4;
		constants[15] = 0x57 ^ 0x62;
		constants[16] = (0x1a ^ 0x1f) << " ".length();
		constants[17] = 0x53 ^ 0x58;
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = 0xce ^ 0xc3;
		constants[20] = 0x5e ^ 0x59 ^ (0x92 ^ 0x9f) << (" ".length() << " ".length());
		constants[21] = (0x8b ^ 0x8c) << " ".length();
		constants[22] = 0x1b ^ 0x14;
		constants[23] = "   ".length() << "   ".length();
		constants[24] = (0xa4 ^ 0xb7) << (" ".length() << " ".length());
		constants[25] = ((0x92 ^ 0x9b) << " ".length() ^ (0x98 ^ 0xb1)) << " ".length();
		constants[26] = ((0x3c ^ 0x37) << "   ".length() ^ (0x50 ^ 0x25)) << " ".length();
		constants[27] = (0x56 ^ 0x71) << " ".length();
		constants[28] = (0x42 ^ 0x3b) << " ".length() ^ 72 + 14 - -53 + 0;
		constants[29] = (124 + 87 - 45 + 35 ^ (0x77 ^ 0x46) << (" ".length() << " ".length())) << "   ".length();
		constants[30] = (0x13 ^ 0x78) << " ".length() ^ 56 + 154 - 63 + 52;
		constants[31] = 0xec ^ 0xb5;
		constants[32] = ((0x26 ^ 0x21) << "   ".length() ^ (0xc ^ 0x3d)) << " ".length();
		constants[33] = 0x82 ^ 0x91;
		constants[34] = 0x8a ^ 0xc7 ^ (0x15 ^ 0x10) << " ".length();
		constants[35] = (0x17 ^ 0x12) << (" ".length() << " ".length());
		constants[36] = (0x72 ^ 0x65) << "   ".length() ^ 51 + 47 - -2 + 73;
		constants[37] = 0x1b ^ 0x68;
		constants[38] = (0x71 ^ 0x7a) << " ".length();
		constants[39] = 0x33 ^ 0x24;
		constants[40] = 0x1d ^ 0x20;
		constants[41] = (0x42 ^ 0x5b) << (" ".length() << " ".length());
		constants[42] = 0xb0 ^ 0x89;
		constants[43] = ((0xbf ^ 0x82) << " ".length() ^ (0x3c ^ 0x5f)) << " ".length();
		constants[44] = 149 + 137 - 264 + 139 ^ (0x18 ^ 0x79) << " ".length();
		constants[45] = 0x60 ^ 0x4f;
		constants[46] = (0x25 ^ 0xe) << " ".length();
		constants[47] = (26 + 60 - 20 + 91 ^ (0xd7 ^ 0xc6) << "   ".length()) << (" ".length() << " ".length());
		constants[48] = 0xa6 ^ 0xa9 ^ (0xba ^ 0xb1) << "   ".length();
		constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[50] = 0x2b ^ 0x7e;
		constants[51] = (0x53 ^ 0x4e) << " ".length() ^ (0x53 ^ 0xc);
		constants[52] = 0x1d ^ 0x2a;
		constants[53] = (2 ^ 0xd) << (" ".length() << (" ".length() << " ".length())) ^ 154 + 77 - 205 + 151;
		constants[54] = ("   ".length() << " ".length() ^ (1 ^ 0x26)) << " ".length();
		constants[55] = 0x54 ^ 0x21;
		constants[56] = 0x11 ^ 0x40;
		constants[57] = 0xe7 ^ 0xaa;
		constants[58] = 0x60 ^ 0x23;
		constants[59] = 0x71 ^ 0x2a ^ (0x50 ^ 0x5f) << " ".length();
		constants[60] = ((0xea ^ 0xb1) << " ".length() ^ 122 + 2 - 63 + 74) << " ".length();
		constants[61] = (0xc5 ^ 0xc0) << (" ".length() << (" ".length() << " ".length()));
		constants[62] = (0x6c ^ 0x7d) << (" ".length() << " ".length());
		constants[63] = 0xff ^ 0x88;
		constants[64] = 0x18 ^ 0x35 ^ " ".length() << ("   ".length() << " ".length());
		constants[65] = (0x61 ^ 0x5c) << " ".length();
		constants[66] = 0xe4 ^ 0x8b;
		constants[67] = (0x28 ^ 0x2f) << "   ".length();
		constants[68] = (0xa8 ^ 0xa1) << (" ".length() << " ".length()) ^ (0x84 ^ 0x91);
		constants[69] = (167 + 68 - 170 + 120 ^ (0x10 ^ 0x37) << (" ".length() << " ".length())) << " ".length();
		constants[70] = (0x3a ^ 0x35) << "   ".length();
		constants[71] = 0x54 ^ 0x4d;
		constants[72] = (124 + 118 - 165 + 50 ^ (0x10 ^ 0x19) << "   ".length()) << " ".length();
		constants[73] = ((0xce ^ 0x91) << " ".length() ^ 96 + 166 - 242 + 159) << " ".length();
		constants[74] = 0xb0 ^ 0xab;
		constants[75] = (0x60 ^ 0x67) << (" ".length() << " ".length());
		constants[76] = (0x75 ^ 0x44) << " ".length() ^ 32 + 6 - 29 + 118;
		constants[77] = (0x22 ^ 0x2d) << " ".length();
		constants[78] = 0x6b ^ 0x74;
		constants[79] = " ".length() << (0x5c ^ 0x6f ^ (0x18 ^ 3) << " ".length());
		constants[80] = 0x1a ^ 0x3b;
		constants[81] = (0x11 ^ 0) << " ".length();
		constants[82] = (0x9f ^ 0xba) << " ".length() ^ (0xeb ^ 0x82);
		constants[83] = (0x74 ^ 0x27 ^ (0x8d ^ 0xa0) << " ".length()) << (" ".length() << " ".length());
		constants[84] = 0x43 ^ 0x66;
		constants[85] = (0x29 ^ 0x3a) << " ".length();
		constants[86] = 0x13 ^ 0x34;
		constants[87] = (0x60 ^ 0x65) << "   ".length();
		constants[88] = 0 ^ 0x29;
		constants[89] = (0x50 ^ 0x45) << " ".length();
		constants[90] = 145 + 14 - 24 + 16 ^ (0x1f ^ 0x30) << (" ".length() << " ".length());
		constants[91] = (0x46 ^ 0x4d) << (" ".length() << " ".length());
		constants[92] = 0xdd ^ 0xa8 ^ (0x17 ^ 0x1c) << "   ".length();
		constants[93] = (0x6d ^ 0x7a) << " ".length();
		constants[94] = ((0xe0 ^ 0xbd) << " ".length() ^ 76 + 68 - 77 + 110) << "   ".length();
		constants[95] = (0xb0 ^ 0xbb) << " ".length() ^ (0xc7 ^ 0x98);
		constants[96] = (0xb3 ^ 0xba) << "   ".length();
		constants[97] = 0xda ^ 0x89;
		constants[98] = 0x89 ^ 0x94 ^ (0x3a ^ 0x13) << " ".length();
		constants[99] = ((0x14 ^ 0x3f) << " ".length() ^ (5 ^ 0x48)) << (" ".length() << " ".length());
		constants[100] = ((0xa8 ^ 0xb1) << (" ".length() << " ".length()) ^ (0x5e ^ 0x27)) << " ".length();
		constants[101] = 0x42 ^ 0x79;
		constants[102] = ((0xb9 ^ 0x94) << " ".length() ^ (0x1a ^ 0x63)) << " ".length();
		constants[103] = (0x69 ^ 0x5e ^ (0x71 ^ 0x76) << "   ".length()) << (" ".length() << " ".length());
		constants[104] = (96 + 146 - 199 + 136 ^ (0x14 ^ 0x3f) << (" ".length() << " ".length())) << " ".length();
		constants[105] = 0xb0 ^ 0x89 ^ "   ".length() << " ".length();
		constants[106] = " ".length() << ("   ".length() << " ".length());
		constants[107] = 0xd4 ^ 0xa5;
		constants[108] = (0xa0 ^ 0x95) << " ".length();
		constants[109] = 119 + 52 - 156 + 112 << " ".length() ^ 64 + 9 - -24 + 84;
		constants[110] = (0x90 ^ 0xb9) << " ".length();
		constants[111] = (0xcd ^ 0xc2) << (" ".length() << " ".length()) ^ (0x23 ^ 0x78);
		constants[112] = 0xdc ^ 0xb5;
		constants[113] = (0x37 ^ 0x2a) << (" ".length() << " ".length());
		constants[114] = (94 + 50 - 99 + 86 ^ (0x4c ^ 0x6d) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[115] = (0x8b ^ 0xb2) << " ".length();
		// Shift binds looser than addition, so this is 625 << 3 = 5000, the TextField maximum
		// size.
		constants[116] = 457 + 285 - 250 + 133 << "   ".length();
		// Evaluates to -1, which is matched against the results of List.getSelectedIndex and
		// String.indexOf.
		constants[117] = -" ".length();
		constants[118] = 0xdc ^ 0xb7;
	}
	
	// 数值相等
	private static boolean isEqual(int number, int other) {
		// Used with constants[117] to spot the -1 returned by getSelectedIndex and indexOf.
		return number == other;
	}

	// 数值大于等于限制值
	private static boolean isAtLeast(int number, int min) {
		// Loop conditions use !isAtLeast(i, n), which means i < n. Each loop covers indices 0 to n
		// - 1, and an empty vector or array skips the loop.
		return number >= min;
	}
	
	// 非同一对象
	private static boolean isNotSame(Object o1, Object o2) {
		// Only the delete branch uses this, as !isNotSame, which is the same reference test as
		// isSame.
		return o1 != o2;
	}
	
	// 同一对象
	private static boolean isSame(Object o1, Object o2) {
		// Reference equality is enough because each command field holds the one object attached to
		// the screens.
		return o1 == o2;
	}
	
	// 非0判断
	private static boolean isNonZero(int x) {
		// Receives the 1 or 0 made from a boolean with ?:, so isNonZero(b ? 1 : 0) is simply b.
		return x != 0;
	}
	
	// 为0判断
	private static boolean isZero(int x) {
		// isZero(b ? 1 : 0) is !b. commandAction and loadItems use it to test that a string is not
		// empty, not equal to the fallback, or not yet ending with the separator.
		return x == 0;
	}
	
	// 不大于0
	private static boolean isAtMost(int number) {
		// True for 0, so showItems treats a size of 0 as empty and writeRecord treats a store with
		// no records as needing padding.
		return number <= 0;
	}
	
	// 大于0
	private static boolean isPositive(int number) {
		// Export writes the joined text only when this holds; a size of 0 writes the empty string
		// instead.
		return number > 0;
	}
	
	/**
	 * Drops the vector and the table. Afterwards every member that reads either one fails with a
	 * NullPointerException, until cinitclone runs again and refills them with an empty vector.
	 */
	public static void clears() {
		items = null;
		constants = null;
	}
}
