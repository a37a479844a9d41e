/*
 * Keeps a shared, persisted list of text entries and shows it on MIDP screens where the user can
 * add, delete and save entries. A static Vector holds the entries for every instance. The
 * constructor fills it once from the first record of a record store by splitting the stored text
 * on a separator, and Save deletes and rewrites that store with each entry followed by the same
 * separator. showItems builds a List, or a message Form when there are no entries, and
 * commandAction routes each command back through showItems. All titles, labels, names and messages
 * are built at run time by StringCipher from byte arrays indexed through the constants table, so
 * initConstants must run before any other member.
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

/**
 * Acts as the command listener for every screen it creates, so user actions on the list, the
 * message form and the edit form all arrive at commandAction of this one object.
 */
public final class ItemListScreen implements CommandListener {
	/**
	 * Created once per instance in the constructor; commandAction matches incoming commands
	 * against these exact objects by reference, so replacing one without also using the new object
	 * on the screens would stop its branch from firing.
	 */
	private Command saveCommand,addCommand,deleteCommand,okCommand,cancelCommand;
	/**
	 * The List rebuilt by each non-empty showItems call; the Delete branch of commandAction reads
	 * its selection and removes rows from it.
	 */
	private List itemList;
	/**
	 * editForm holds the text field for a new entry and is recreated by each Add; mainForm is the
	 * message screen shown when the shared Vector has no entries.
	 */
	private Form editForm,mainForm;
	/**
	 * Created together with editForm by Add and read by OK, so it always belongs to the most
	 * recent edit form.
	 */
	private TextField textField;
	/**
	 * Icon for each List row; it stays null until a load succeeds and keeps the last loaded image
	 * if a later load fails.
	 */
	private Image image;
	/**
	 * Entries shared by every instance and by hasItem; each element is a String, as the casts in
	 * showItems and commandAction require.
	 */
	private static Vector items;
	/**
	 * Lookup table of indexes, lengths and byte values from which every string in the class is
	 * assembled; filled by initConstants.
	 */
	private static int[] constants;
	/**
	 * Builds the constants table and replaces the shared Vector with an empty one; the static
	 * initializer calls it, and it is also the way back after clears. Because the Vector starts
	 * empty, the next constructor reads the stored entries again.
	 */
	public static void cinitclone() {
					initConstants();
					ItemListScreen.items = new Vector();
	}
	/**
	 * Prepares the five commands; it neither builds nor shows a screen, so callers follow it with
	 * showItems. The shared Vector must already exist, which the static initializer ensures.
	 */
	public ItemListScreen() {
		// loadItems appends to the shared vector, so it runs only while the vector is empty and a
		// new instance does not add the stored entries once more.
		if (ItemListScreen.items.isEmpty()) {
			loadItems();
		}
		// Each string is built in the same steps: an array of length constants[0] is filled and
		// turned into a key by StringCipher.toText, a second array is filled the same way and
		// turned into text, and both go to StringCipher.decode, whose result is the string used.
		// Changing any entry of initConstants changes every string built from it.
		final byte[] src = new byte[constants[0]];
		src[constants[1]] = (byte) constants[1];
		src[constants[2]] = (byte) constants[3];
		src[constants[4]] = (byte) constants[1];
		src[constants[5]] = (byte) constants[6];
		src[constants[7]] = (byte) constants[1];
		src[constants[8]] = (byte) constants[9];
		src[constants[10]] = (byte) constants[1];
		src[constants[11]] = (byte) constants[12];
		src[constants[13]] = (byte) constants[1];
		src[constants[14]] = (byte) constants[15];
		src[constants[16]] = (byte) constants[1];
		src[constants[17]] = (byte) constants[12];
		src[constants[18]] = (byte) constants[1];
		src[constants[19]] = (byte) constants[20];
		src[constants[21]] = (byte) constants[1];
		src[constants[22]] = (byte) constants[3];
		final String key = StringCipher.toText(src);
		// This array becomes the text that decode works on; command labels, the store name, the
		// separator and the charset name use length constants[23], while longer results use
		// constants[49], constants[68] or constants[102].
		final byte[] dst = new byte[constants[23]];
		dst[constants[1]] = (byte) constants[1];
		dst[constants[2]] = (byte) constants[24];
		dst[constants[4]] = (byte) constants[1];
		dst[constants[5]] = (byte) constants[24];
		dst[constants[7]] = (byte) constants[1];
		dst[constants[8]] = (byte) constants[3];
		dst[constants[10]] = (byte) constants[1];
		dst[constants[11]] = (byte) constants[25];
		dst[constants[13]] = (byte) constants[1];
		dst[constants[14]] = (byte) constants[26];
		dst[constants[16]] = (byte) constants[1];
		dst[constants[17]] = (byte) constants[27];
		dst[constants[18]] = (byte) constants[1];
		dst[constants[19]] = (byte) constants[28];
		dst[constants[21]] = (byte) constants[1];
		dst[constants[22]] = (byte) constants[29];
		dst[constants[0]] = (byte) constants[1];
		dst[constants[30]] = (byte) constants[31];
		dst[constants[32]] = (byte) constants[1];
		dst[constants[33]] = (byte) constants[34];
		dst[constants[35]] = (byte) constants[1];
		dst[constants[36]] = (byte) constants[37];
		dst[constants[38]] = (byte) constants[1];
		dst[constants[39]] = (byte) constants[40];
		// Save gets command type constants[11] and priority constants[2]; Cancel gets the same
		// type, while Add and Delete share type constants[2] and differ only in priority, which
		// the device uses when it orders commands in a menu.
		this.saveCommand = new Command(StringCipher.decode(key, StringCipher.toText(dst)), constants[11], constants[2]);
		final byte[] src2 = new byte[constants[0]];
		src2[constants[1]] = (byte) constants[1];
		src2[constants[2]] = (byte) constants[41];
		src2[constants[4]] = (byte) constants[1];
		src2[constants[5]] = (byte) constants[41];
		src2[constants[7]] = (byte) constants[1];
		src2[constants[8]] = (byte) constants[42];
		src2[constants[10]] = (byte) constants[1];
		src2[constants[11]] = (byte) constants[43];
		src2[constants[13]] = (byte) constants[1];
		src2[constants[14]] = (byte) constants[6];
		src2[constants[16]] = (byte) constants[1];
		src2[constants[17]] = (byte) constants[43];
		src2[constants[18]] = (byte) constants[1];
		src2[constants[19]] = (byte) constants[6];
		src2[constants[21]] = (byte) constants[1];
		src2[constants[22]] = (byte) constants[9];
		final String key2 = StringCipher.toText(src2);
		final byte[] dst2 = new byte[constants[23]];
		dst2[constants[1]] = (byte) constants[1];
		dst2[constants[2]] = (byte) constants[44];
		dst2[constants[4]] = (byte) constants[1];
		dst2[constants[5]] = (byte) constants[45];
		dst2[constants[7]] = (byte) constants[1];
		dst2[constants[8]] = (byte) constants[46];
		dst2[constants[10]] = (byte) constants[1];
		dst2[constants[11]] = (byte) constants[47];
		dst2[constants[13]] = (byte) constants[1];
		dst2[constants[14]] = (byte) constants[48];
		dst2[constants[16]] = (byte) constants[1];
		dst2[constants[17]] = (byte) constants[49];
		dst2[constants[18]] = (byte) constants[1];
		dst2[constants[19]] = (byte) constants[50];
		dst2[constants[21]] = (byte) constants[1];
		dst2[constants[22]] = (byte) constants[51];
		dst2[constants[0]] = (byte) constants[1];
		dst2[constants[30]] = (byte) constants[37];
		dst2[constants[32]] = (byte) constants[1];
		dst2[constants[33]] = (byte) constants[47];
		dst2[constants[35]] = (byte) constants[1];
		dst2[constants[36]] = (byte) constants[50];
		dst2[constants[38]] = (byte) constants[1];
		dst2[constants[39]] = (byte) constants[40];
		// Add is placed both on the List and on the empty-list Form, so an entry can be created
		// whichever screen showItems produced.
		this.addCommand = new Command(StringCipher.decode(key2, StringCipher.toText(dst2)), constants[2], constants[2]);
		final byte[] src3 = new byte[constants[0]];
		src3[constants[1]] = (byte) constants[1];
		src3[constants[2]] = (byte) constants[15];
		src3[constants[4]] = (byte) constants[1];
		src3[constants[5]] = (byte) constants[52];
		src3[constants[7]] = (byte) constants[1];
		src3[constants[8]] = (byte) constants[12];
		src3[constants[10]] = (byte) constants[1];
		src3[constants[11]] = (byte) constants[20];
		src3[constants[13]] = (byte) constants[1];
		src3[constants[14]] = (byte) constants[15];
		src3[constants[16]] = (byte) constants[1];
		src3[constants[17]] = (byte) constants[3];
		src3[constants[18]] = (byte) constants[1];
		src3[constants[19]] = (byte) constants[15];
		src3[constants[21]] = (byte) constants[1];
		src3[constants[22]] = (byte) constants[44];
		final String key3 = StringCipher.toText(src3);
		final byte[] dst3 = new byte[constants[23]];
		dst3[constants[1]] = (byte) constants[1];
		dst3[constants[2]] = (byte) constants[44];
		dst3[constants[4]] = (byte) constants[1];
		dst3[constants[5]] = (byte) constants[53];
		dst3[constants[7]] = (byte) constants[1];
		dst3[constants[8]] = (byte) constants[54];
		dst3[constants[10]] = (byte) constants[1];
		dst3[constants[11]] = (byte) constants[55];
		dst3[constants[13]] = (byte) constants[1];
		dst3[constants[14]] = (byte) constants[56];
		dst3[constants[16]] = (byte) constants[1];
		dst3[constants[17]] = (byte) constants[47];
		dst3[constants[18]] = (byte) constants[1];
		dst3[constants[19]] = (byte) constants[57];
		dst3[constants[21]] = (byte) constants[1];
		dst3[constants[22]] = (byte) constants[56];
		dst3[constants[0]] = (byte) constants[1];
		dst3[constants[30]] = (byte) constants[58];
		dst3[constants[32]] = (byte) constants[1];
		dst3[constants[33]] = (byte) constants[25];
		dst3[constants[35]] = (byte) constants[1];
		dst3[constants[36]] = (byte) constants[59];
		dst3[constants[38]] = (byte) constants[1];
		dst3[constants[39]] = (byte) constants[40];
		// Delete is added only to the List built in showItems, never to the message Form, so when
		// commandAction handles it the itemList field holds the List that sent it.
		this.deleteCommand = new Command(StringCipher.decode(key3, StringCipher.toText(dst3)), constants[2], constants[4]);
		final byte[] src4 = new byte[constants[0]];
		src4[constants[1]] = (byte) constants[1];
		src4[constants[2]] = (byte) constants[15];
		src4[constants[4]] = (byte) constants[1];
		src4[constants[5]] = (byte) constants[6];
		src4[constants[7]] = (byte) constants[1];
		src4[constants[8]] = (byte) constants[15];
		src4[constants[10]] = (byte) constants[1];
		src4[constants[11]] = (byte) constants[20];
		src4[constants[13]] = (byte) constants[1];
		src4[constants[14]] = (byte) constants[20];
		src4[constants[16]] = (byte) constants[1];
		src4[constants[17]] = (byte) constants[42];
		src4[constants[18]] = (byte) constants[1];
		src4[constants[19]] = (byte) constants[60];
		src4[constants[21]] = (byte) constants[1];
		src4[constants[22]] = (byte) constants[44];
		final String key4 = StringCipher.toText(src4);
		final byte[] dst4 = new byte[constants[23]];
		dst4[constants[1]] = (byte) constants[1];
		dst4[constants[2]] = (byte) constants[20];
		dst4[constants[4]] = (byte) constants[1];
		dst4[constants[5]] = (byte) constants[61];
		dst4[constants[7]] = (byte) constants[1];
		dst4[constants[8]] = (byte) constants[58];
		dst4[constants[10]] = (byte) constants[1];
		dst4[constants[11]] = (byte) constants[62];
		dst4[constants[13]] = (byte) constants[1];
		dst4[constants[14]] = (byte) constants[25];
		dst4[constants[16]] = (byte) constants[1];
		dst4[constants[17]] = (byte) constants[61];
		dst4[constants[18]] = (byte) constants[1];
		dst4[constants[19]] = (byte) constants[20];
		dst4[constants[21]] = (byte) constants[1];
		dst4[constants[22]] = (byte) constants[31];
		dst4[constants[0]] = (byte) constants[1];
		dst4[constants[30]] = (byte) constants[58];
		dst4[constants[32]] = (byte) constants[1];
		dst4[constants[33]] = (byte) constants[63];
		dst4[constants[35]] = (byte) constants[1];
		dst4[constants[36]] = (byte) constants[31];
		dst4[constants[38]] = (byte) constants[1];
		dst4[constants[39]] = (byte) constants[40];
		// OK and Cancel are attached only to the edit form that the Add branch of commandAction
		// creates; OK has type constants[7].
		this.okCommand = new Command(StringCipher.decode(key4, StringCipher.toText(dst4)), constants[7], constants[2]);
		final byte[] src5 = new byte[constants[0]];
		src5[constants[1]] = (byte) constants[1];
		src5[constants[2]] = (byte) constants[52];
		src5[constants[4]] = (byte) constants[1];
		src5[constants[5]] = (byte) constants[12];
		src5[constants[7]] = (byte) constants[1];
		src5[constants[8]] = (byte) constants[9];
		src5[constants[10]] = (byte) constants[1];
		src5[constants[11]] = (byte) constants[44];
		src5[constants[13]] = (byte) constants[1];
		src5[constants[14]] = (byte) constants[41];
		src5[constants[16]] = (byte) constants[1];
		src5[constants[17]] = (byte) constants[20];
		src5[constants[18]] = (byte) constants[1];
		src5[constants[19]] = (byte) constants[15];
		src5[constants[21]] = (byte) constants[1];
		src5[constants[22]] = (byte) constants[43];
		final String key5 = StringCipher.toText(src5);
		final byte[] dst5 = new byte[constants[23]];
		dst5[constants[1]] = (byte) constants[1];
		dst5[constants[2]] = (byte) constants[56];
		dst5[constants[4]] = (byte) constants[1];
		dst5[constants[5]] = (byte) constants[64];
		dst5[constants[7]] = (byte) constants[1];
		dst5[constants[8]] = (byte) constants[53];
		dst5[constants[10]] = (byte) constants[1];
		dst5[constants[11]] = (byte) constants[49];
		dst5[constants[13]] = (byte) constants[1];
		dst5[constants[14]] = (byte) constants[63];
		dst5[constants[16]] = (byte) constants[1];
		dst5[constants[17]] = (byte) constants[56];
		dst5[constants[18]] = (byte) constants[1];
		dst5[constants[19]] = (byte) constants[65];
		dst5[constants[21]] = (byte) constants[1];
		dst5[constants[22]] = (byte) constants[25];
		dst5[constants[0]] = (byte) constants[1];
		dst5[constants[30]] = (byte) constants[31];
		dst5[constants[32]] = (byte) constants[1];
		dst5[constants[33]] = (byte) constants[66];
		dst5[constants[35]] = (byte) constants[1];
		dst5[constants[36]] = (byte) constants[67];
		dst5[constants[38]] = (byte) constants[1];
		dst5[constants[39]] = (byte) constants[40];
		// After Cancel the instance owns all five commands but shows nothing until showItems is
		// called.
		this.cancelCommand = new Command(StringCipher.decode(key5, StringCipher.toText(dst5)), constants[11], constants[2]);
	}
	/**
	 * Rebuilds the current screen from the shared Vector on each call, which is how Cancel and OK
	 * refresh the display after a change. With at least one entry it creates a fresh List holding
	 * every entry in Vector order; with none it creates a Form carrying a message. Either screen
	 * gets this object as its command listener and is made current on the Display of the MIDlet
	 * held in MidletHolder.display.
	 */
	public final void showItems() {
		// The List path is taken only for a size of one or more; a size of zero goes to the Form
		// below, which has no Delete command because there is nothing to select.
		if (!isNotPositive(this.items.size())) {
			try {
				// Image.createImage throws IOException when the named resource cannot be read, so
				// building the name and loading the image sit together in this try.
				final byte[] imageSrc = new byte[constants[0]];
				imageSrc[constants[1]] = (byte) constants[1];
				imageSrc[constants[2]] = (byte) constants[20];
				imageSrc[constants[4]] = (byte) constants[1];
				imageSrc[constants[5]] = (byte) constants[44];
				imageSrc[constants[7]] = (byte) constants[1];
				imageSrc[constants[8]] = (byte) constants[60];
				imageSrc[constants[10]] = (byte) constants[1];
				imageSrc[constants[11]] = (byte) constants[60];
				imageSrc[constants[13]] = (byte) constants[1];
				imageSrc[constants[14]] = (byte) constants[6];
				imageSrc[constants[16]] = (byte) constants[1];
				imageSrc[constants[17]] = (byte) constants[49];
				imageSrc[constants[18]] = (byte) constants[1];
				imageSrc[constants[19]] = (byte) constants[60];
				imageSrc[constants[21]] = (byte) constants[1];
				imageSrc[constants[22]] = (byte) constants[42];
				final String imageKey = StringCipher.toText(imageSrc);
				final byte[] imageDst = new byte[constants[49]];
				imageDst[constants[1]] = (byte) constants[1];
				imageDst[constants[2]] = (byte) constants[47];
				imageDst[constants[4]] = (byte) constants[1];
				imageDst[constants[5]] = (byte) constants[120];
				imageDst[constants[7]] = (byte) constants[1];
				imageDst[constants[8]] = (byte) constants[108];
				imageDst[constants[10]] = (byte) constants[1];
				imageDst[constants[11]] = (byte) constants[12];
				imageDst[constants[13]] = (byte) constants[1];
				imageDst[constants[14]] = (byte) constants[82];
				imageDst[constants[16]] = (byte) constants[1];
				imageDst[constants[17]] = (byte) constants[106];
				imageDst[constants[18]] = (byte) constants[1];
				imageDst[constants[19]] = (byte) constants[45];
				imageDst[constants[21]] = (byte) constants[1];
				imageDst[constants[22]] = (byte) constants[112];
				imageDst[constants[0]] = (byte) constants[1];
				imageDst[constants[30]] = (byte) constants[47];
				imageDst[constants[32]] = (byte) constants[1];
				imageDst[constants[33]] = (byte) constants[54];
				imageDst[constants[35]] = (byte) constants[1];
				imageDst[constants[36]] = (byte) constants[48];
				imageDst[constants[38]] = (byte) constants[1];
				imageDst[constants[39]] = (byte) constants[95];
				imageDst[constants[23]] = (byte) constants[1];
				imageDst[constants[71]] = (byte) constants[103];
				imageDst[constants[72]] = (byte) constants[1];
				imageDst[constants[73]] = (byte) constants[119];
				imageDst[constants[74]] = (byte) constants[1];
				imageDst[constants[75]] = (byte) constants[50];
				imageDst[constants[76]] = (byte) constants[1];
				imageDst[constants[77]] = (byte) constants[60];
				imageDst[constants[78]] = (byte) constants[1];
				imageDst[constants[79]] = (byte) constants[112];
				imageDst[constants[80]] = (byte) constants[1];
				imageDst[constants[81]] = (byte) constants[108];
				imageDst[constants[83]] = (byte) constants[1];
				imageDst[constants[84]] = (byte) constants[105];
				imageDst[constants[85]] = (byte) constants[1];
				imageDst[constants[86]] = (byte) constants[82];
				imageDst[constants[87]] = (byte) constants[1];
				imageDst[constants[88]] = (byte) constants[58];
				imageDst[constants[90]] = (byte) constants[1];
				imageDst[constants[89]] = (byte) constants[120];
				imageDst[constants[92]] = (byte) constants[1];
				imageDst[constants[93]] = (byte) constants[40];
				imageDst[constants[94]] = (byte) constants[1];
				imageDst[constants[45]] = (byte) constants[40];
				// On success the image field is replaced; on failure it keeps whatever an earlier
				// call stored, null at first, and List.append below accepts either.
				this.image = Image.createImage(StringCipher.decode(imageKey, StringCipher.toText(imageDst)));
			}
			catch (Exception ex) {
				// the list is shown without an icon
			}
			// The title is built from exactly the same arrays as the Form title in the empty
			// branch, so both screens show the same title.
			final byte[] src = new byte[constants[0]];
			src[constants[1]] = (byte) constants[1];
			src[constants[2]] = (byte) constants[3];
			src[constants[4]] = (byte) constants[1];
			src[constants[5]] = (byte) constants[12];
			src[constants[7]] = (byte) constants[1];
			src[constants[8]] = (byte) constants[43];
			src[constants[10]] = (byte) constants[1];
			src[constants[11]] = (byte) constants[41];
			src[constants[13]] = (byte) constants[1];
			src[constants[14]] = (byte) constants[6];
			src[constants[16]] = (byte) constants[1];
			src[constants[17]] = (byte) constants[52];
			src[constants[18]] = (byte) constants[1];
			src[constants[19]] = (byte) constants[6];
			src[constants[21]] = (byte) constants[1];
			src[constants[22]] = (byte) constants[41];
			final String key = StringCipher.toText(src);
			final byte[] dst = new byte[constants[68]];
			dst[constants[1]] = (byte) constants[1];
			dst[constants[2]] = (byte) constants[37];
			dst[constants[4]] = (byte) constants[1];
			dst[constants[5]] = (byte) constants[45];
			dst[constants[7]] = (byte) constants[1];
			dst[constants[8]] = (byte) constants[69];
			dst[constants[10]] = (byte) constants[1];
			dst[constants[11]] = (byte) constants[31];
			dst[constants[13]] = (byte) constants[1];
			dst[constants[14]] = (byte) constants[48];
			dst[constants[16]] = (byte) constants[1];
			dst[constants[17]] = (byte) constants[47];
			dst[constants[18]] = (byte) constants[1];
			dst[constants[19]] = (byte) constants[42];
			dst[constants[21]] = (byte) constants[1];
			dst[constants[22]] = (byte) constants[64];
			dst[constants[0]] = (byte) constants[1];
			dst[constants[30]] = (byte) constants[45];
			dst[constants[32]] = (byte) constants[1];
			dst[constants[33]] = (byte) constants[28];
			dst[constants[35]] = (byte) constants[1];
			dst[constants[36]] = (byte) constants[70];
			dst[constants[38]] = (byte) constants[1];
			dst[constants[39]] = (byte) constants[66];
			dst[constants[23]] = (byte) constants[1];
			dst[constants[71]] = (byte) constants[28];
			dst[constants[72]] = (byte) constants[1];
			dst[constants[73]] = (byte) constants[59];
			dst[constants[74]] = (byte) constants[1];
			dst[constants[75]] = (byte) constants[9];
			dst[constants[76]] = (byte) constants[1];
			dst[constants[77]] = (byte) constants[24];
			dst[constants[78]] = (byte) constants[1];
			dst[constants[79]] = (byte) constants[56];
			dst[constants[80]] = (byte) constants[1];
			dst[constants[81]] = (byte) constants[82];
			dst[constants[83]] = (byte) constants[1];
			dst[constants[84]] = (byte) constants[55];
			dst[constants[85]] = (byte) constants[1];
			dst[constants[86]] = (byte) constants[44];
			dst[constants[87]] = (byte) constants[1];
			dst[constants[88]] = (byte) constants[89];
			dst[constants[90]] = (byte) constants[1];
			dst[constants[89]] = (byte) constants[91];
			dst[constants[92]] = (byte) constants[1];
			dst[constants[93]] = (byte) constants[46];
			dst[constants[94]] = (byte) constants[1];
			dst[constants[45]] = (byte) constants[27];
			dst[constants[49]] = (byte) constants[1];
			dst[constants[95]] = (byte) constants[47];
			dst[constants[43]] = (byte) constants[1];
			dst[constants[20]] = (byte) constants[66];
			dst[constants[12]] = (byte) constants[1];
			dst[constants[15]] = (byte) constants[96];
			dst[constants[6]] = (byte) constants[1];
			dst[constants[52]] = (byte) constants[63];
			dst[constants[67]] = (byte) constants[1];
			dst[constants[42]] = (byte) constants[12];
			dst[constants[97]] = (byte) constants[1];
			dst[constants[98]] = (byte) constants[37];
			dst[constants[99]] = (byte) constants[1];
			dst[constants[40]] = (byte) constants[61];
			dst[constants[100]] = (byte) constants[1];
			dst[constants[101]] = (byte) constants[89];
			dst[constants[102]] = (byte) constants[1];
			dst[constants[53]] = (byte) constants[103];
			dst[constants[54]] = (byte) constants[1];
			dst[constants[58]] = (byte) constants[37];
			dst[constants[62]] = (byte) constants[1];
			dst[constants[59]] = (byte) constants[25];
			dst[constants[104]] = (byte) constants[1];
			dst[constants[34]] = (byte) constants[105];
			dst[constants[106]] = (byte) constants[1];
			dst[constants[70]] = (byte) constants[64];
			dst[constants[107]] = (byte) constants[1];
			dst[constants[96]] = (byte) constants[108];
			dst[constants[24]] = (byte) constants[1];
			dst[constants[57]] = (byte) constants[69];
			dst[constants[27]] = (byte) constants[1];
			dst[constants[109]] = (byte) constants[26];
			dst[constants[61]] = (byte) constants[1];
			dst[constants[56]] = (byte) constants[47];
			dst[constants[110]] = (byte) constants[1];
			dst[constants[111]] = (byte) constants[96];
			dst[constants[47]] = (byte) constants[1];
			dst[constants[50]] = (byte) constants[112];
			dst[constants[46]] = (byte) constants[1];
			dst[constants[48]] = (byte) constants[112];
			dst[constants[108]] = (byte) constants[1];
			dst[constants[31]] = (byte) constants[70];
			dst[constants[26]] = (byte) constants[1];
			dst[constants[113]] = (byte) constants[50];
			dst[constants[114]] = (byte) constants[1];
			dst[constants[115]] = (byte) constants[20];
			dst[constants[116]] = (byte) constants[1];
			dst[constants[117]] = (byte) constants[58];
			dst[constants[118]] = (byte) constants[1];
			dst[constants[3]] = (byte) constants[82];
			dst[constants[60]] = (byte) constants[1];
			dst[constants[44]] = (byte) constants[119];
			dst[constants[41]] = (byte) constants[1];
			dst[constants[51]] = (byte) constants[20];
			dst[constants[9]] = (byte) constants[1];
			dst[constants[120]] = (byte) constants[110];
			dst[constants[29]] = (byte) constants[1];
			dst[constants[82]] = (byte) constants[104];
			dst[constants[103]] = (byte) constants[1];
			dst[constants[121]] = (byte) constants[15];
			dst[constants[91]] = (byte) constants[1];
			dst[constants[64]] = (byte) constants[59];
			dst[constants[122]] = (byte) constants[1];
			dst[constants[66]] = (byte) constants[67];
			dst[constants[105]] = (byte) constants[1];
			dst[constants[123]] = (byte) constants[44];
			dst[constants[69]] = (byte) constants[1];
			dst[constants[37]] = (byte) constants[29];
			dst[constants[119]] = (byte) constants[1];
			dst[constants[55]] = (byte) constants[47];
			dst[constants[25]] = (byte) constants[1];
			dst[constants[63]] = (byte) constants[3];
			dst[constants[112]] = (byte) constants[1];
			dst[constants[28]] = (byte) constants[12];
			dst[constants[65]] = (byte) constants[1];
			dst[constants[124]] = (byte) constants[9];
			dst[constants[125]] = (byte) constants[1];
			dst[constants[126]] = (byte) constants[105];
			dst[constants[127]] = (byte) constants[1];
			dst[constants[128]] = (byte) constants[57];
			// The List uses list type constants[5]; a new List replaces any earlier one, so
			// additions and removals since the last call appear without editing the old list.
			this.itemList = new List(StringCipher.decode(key, StringCipher.toText(dst)), constants[5]);
			// Entries are appended in Vector order, so right after this loop List row i shows
			// Vector element i.
			for (int i = constants[1]; !isAtLeast(i, this.items.size()); ++i) {
				final String o = (String) this.items.elementAt(i);
				this.itemList.append(o, this.image);
			}
			// Save, Add and Delete are attached; commandAction tells them apart by reference, so
			// these must be the Command objects created in the constructor.
			this.itemList.addCommand(this.saveCommand);
			this.itemList.addCommand(this.addCommand);
			this.itemList.addCommand(this.deleteCommand);
			this.itemList.setCommandListener(this);
			// Display.getDisplay takes the MIDlet, so MidletHolder.display must hold it before
			// showItems runs.
			Display.getDisplay(MidletHolder.display).setCurrent(this.itemList);
			// Returning here keeps the List branch from running into the Form code below.
			return;
		}
		// Reached only with an empty Vector: the Form gets the same title as the List, one text
		// message and only the Save and Add commands.
		final byte[] src2 = new byte[constants[0]];
		src2[constants[1]] = (byte) constants[1];
		src2[constants[2]] = (byte) constants[3];
		src2[constants[4]] = (byte) constants[1];
		src2[constants[5]] = (byte) constants[12];
		src2[constants[7]] = (byte) constants[1];
		src2[constants[8]] = (byte) constants[43];
		src2[constants[10]] = (byte) constants[1];
		src2[constants[11]] = (byte) constants[41];
		src2[constants[13]] = (byte) constants[1];
		src2[constants[14]] = (byte) constants[6];
		src2[constants[16]] = (byte) constants[1];
		src2[constants[17]] = (byte) constants[52];
		src2[constants[18]] = (byte) constants[1];
		src2[constants[19]] = (byte) constants[6];
		src2[constants[21]] = (byte) constants[1];
		src2[constants[22]] = (byte) constants[41];
		final String key2 = StringCipher.toText(src2);
		final byte[] dst2 = new byte[constants[68]];
		dst2[constants[1]] = (byte) constants[1];
		dst2[constants[2]] = (byte) constants[37];
		dst2[constants[4]] = (byte) constants[1];
		dst2[constants[5]] = (byte) constants[45];
		dst2[constants[7]] = (byte) constants[1];
		dst2[constants[8]] = (byte) constants[69];
		dst2[constants[10]] = (byte) constants[1];
		dst2[constants[11]] = (byte) constants[31];
		dst2[constants[13]] = (byte) constants[1];
		dst2[constants[14]] = (byte) constants[48];
		dst2[constants[16]] = (byte) constants[1];
		dst2[constants[17]] = (byte) constants[47];
		dst2[constants[18]] = (byte) constants[1];
		dst2[constants[19]] = (byte) constants[42];
		dst2[constants[21]] = (byte) constants[1];
		dst2[constants[22]] = (byte) constants[64];
		dst2[constants[0]] = (byte) constants[1];
		dst2[constants[30]] = (byte) constants[45];
		dst2[constants[32]] = (byte) constants[1];
		dst2[constants[33]] = (byte) constants[28];
		dst2[constants[35]] = (byte) constants[1];
		dst2[constants[36]] = (byte) constants[70];
		dst2[constants[38]] = (byte) constants[1];
		dst2[constants[39]] = (byte) constants[66];
		dst2[constants[23]] = (byte) constants[1];
		dst2[constants[71]] = (byte) constants[28];
		dst2[constants[72]] = (byte) constants[1];
		dst2[constants[73]] = (byte) constants[59];
		dst2[constants[74]] = (byte) constants[1];
		dst2[constants[75]] = (byte) constants[9];
		dst2[constants[76]] = (byte) constants[1];
		dst2[constants[77]] = (byte) constants[24];
		dst2[constants[78]] = (byte) constants[1];
		dst2[constants[79]] = (byte) constants[56];
		dst2[constants[80]] = (byte) constants[1];
		dst2[constants[81]] = (byte) constants[82];
		dst2[constants[83]] = (byte) constants[1];
		dst2[constants[84]] = (byte) constants[55];
		dst2[constants[85]] = (byte) constants[1];
		dst2[constants[86]] = (byte) constants[44];
		dst2[constants[87]] = (byte) constants[1];
		dst2[constants[88]] = (byte) constants[89];
		dst2[constants[90]] = (byte) constants[1];
		dst2[constants[89]] = (byte) constants[91];
		dst2[constants[92]] = (byte) constants[1];
		dst2[constants[93]] = (byte) constants[46];
		dst2[constants[94]] = (byte) constants[1];
		dst2[constants[45]] = (byte) constants[27];
		dst2[constants[49]] = (byte) constants[1];
		dst2[constants[95]] = (byte) constants[47];
		dst2[constants[43]] = (byte) constants[1];
		dst2[constants[20]] = (byte) constants[66];
		dst2[constants[12]] = (byte) constants[1];
		dst2[constants[15]] = (byte) constants[96];
		dst2[constants[6]] = (byte) constants[1];
		dst2[constants[52]] = (byte) constants[63];
		dst2[constants[67]] = (byte) constants[1];
		dst2[constants[42]] = (byte) constants[12];
		dst2[constants[97]] = (byte) constants[1];
		dst2[constants[98]] = (byte) constants[37];
		dst2[constants[99]] = (byte) constants[1];
		dst2[constants[40]] = (byte) constants[61];
		dst2[constants[100]] = (byte) constants[1];
		dst2[constants[101]] = (byte) constants[89];
		dst2[constants[102]] = (byte) constants[1];
		dst2[constants[53]] = (byte) constants[103];
		dst2[constants[54]] = (byte) constants[1];
		dst2[constants[58]] = (byte) constants[37];
		dst2[constants[62]] = (byte) constants[1];
		dst2[constants[59]] = (byte) constants[25];
		dst2[constants[104]] = (byte) constants[1];
		dst2[constants[34]] = (byte) constants[105];
		dst2[constants[106]] = (byte) constants[1];
		dst2[constants[70]] = (byte) constants[64];
		dst2[constants[107]] = (byte) constants[1];
		dst2[constants[96]] = (byte) constants[108];
		dst2[constants[24]] = (byte) constants[1];
		dst2[constants[57]] = (byte) constants[69];
		dst2[constants[27]] = (byte) constants[1];
		dst2[constants[109]] = (byte) constants[26];
		dst2[constants[61]] = (byte) constants[1];
		dst2[constants[56]] = (byte) constants[47];
		dst2[constants[110]] = (byte) constants[1];
		dst2[constants[111]] = (byte) constants[96];
		dst2[constants[47]] = (byte) constants[1];
		dst2[constants[50]] = (byte) constants[112];
		dst2[constants[46]] = (byte) constants[1];
		dst2[constants[48]] = (byte) constants[112];
		dst2[constants[108]] = (byte) constants[1];
		dst2[constants[31]] = (byte) constants[70];
		dst2[constants[26]] = (byte) constants[1];
		dst2[constants[113]] = (byte) constants[50];
		dst2[constants[114]] = (byte) constants[1];
		dst2[constants[115]] = (byte) constants[20];
		dst2[constants[116]] = (byte) constants[1];
		dst2[constants[117]] = (byte) constants[58];
		dst2[constants[118]] = (byte) constants[1];
		dst2[constants[3]] = (byte) constants[82];
		dst2[constants[60]] = (byte) constants[1];
		dst2[constants[44]] = (byte) constants[119];
		dst2[constants[41]] = (byte) constants[1];
		dst2[constants[51]] = (byte) constants[20];
		dst2[constants[9]] = (byte) constants[1];
		dst2[constants[120]] = (byte) constants[110];
		dst2[constants[29]] = (byte) constants[1];
		dst2[constants[82]] = (byte) constants[104];
		dst2[constants[103]] = (byte) constants[1];
		dst2[constants[121]] = (byte) constants[15];
		dst2[constants[91]] = (byte) constants[1];
		dst2[constants[64]] = (byte) constants[59];
		dst2[constants[122]] = (byte) constants[1];
		dst2[constants[66]] = (byte) constants[67];
		dst2[constants[105]] = (byte) constants[1];
		dst2[constants[123]] = (byte) constants[44];
		dst2[constants[69]] = (byte) constants[1];
		dst2[constants[37]] = (byte) constants[29];
		dst2[constants[119]] = (byte) constants[1];
		dst2[constants[55]] = (byte) constants[47];
		dst2[constants[25]] = (byte) constants[1];
		dst2[constants[63]] = (byte) constants[3];
		dst2[constants[112]] = (byte) constants[1];
		dst2[constants[28]] = (byte) constants[12];
		dst2[constants[65]] = (byte) constants[1];
		dst2[constants[124]] = (byte) constants[9];
		dst2[constants[125]] = (byte) constants[1];
		dst2[constants[126]] = (byte) constants[105];
		dst2[constants[127]] = (byte) constants[1];
		dst2[constants[128]] = (byte) constants[57];
		// mainForm is replaced on each empty call, so a message form shown earlier is not reused.
		this.mainForm = new Form(StringCipher.decode(key2, StringCipher.toText(dst2)));
		final byte[] src3 = new byte[constants[0]];
		src3[constants[1]] = (byte) constants[1];
		src3[constants[2]] = (byte) constants[51];
		src3[constants[4]] = (byte) constants[1];
		src3[constants[5]] = (byte) constants[95];
		src3[constants[7]] = (byte) constants[1];
		src3[constants[8]] = (byte) constants[20];
		src3[constants[10]] = (byte) constants[1];
		src3[constants[11]] = (byte) constants[49];
		src3[constants[13]] = (byte) constants[1];
		src3[constants[14]] = (byte) constants[67];
		src3[constants[16]] = (byte) constants[1];
		src3[constants[17]] = (byte) constants[15];
		src3[constants[18]] = (byte) constants[1];
		src3[constants[19]] = (byte) constants[67];
		src3[constants[21]] = (byte) constants[1];
		src3[constants[22]] = (byte) constants[51];
		final String key3 = StringCipher.toText(src3);
		final byte[] dst3 = new byte[constants[49]];
		dst3[constants[1]] = (byte) constants[1];
		dst3[constants[2]] = (byte) constants[82];
		dst3[constants[4]] = (byte) constants[1];
		dst3[constants[5]] = (byte) constants[60];
		dst3[constants[7]] = (byte) constants[1];
		dst3[constants[8]] = (byte) constants[25];
		dst3[constants[10]] = (byte) constants[1];
		dst3[constants[11]] = (byte) constants[122];
		dst3[constants[13]] = (byte) constants[1];
		dst3[constants[14]] = (byte) constants[64];
		dst3[constants[16]] = (byte) constants[1];
		dst3[constants[17]] = (byte) constants[108];
		dst3[constants[18]] = (byte) constants[1];
		dst3[constants[19]] = (byte) constants[55];
		dst3[constants[21]] = (byte) constants[1];
		dst3[constants[22]] = (byte) constants[44];
		dst3[constants[0]] = (byte) constants[1];
		dst3[constants[30]] = (byte) constants[15];
		dst3[constants[32]] = (byte) constants[1];
		dst3[constants[33]] = (byte) constants[37];
		dst3[constants[35]] = (byte) constants[1];
		dst3[constants[36]] = (byte) constants[111];
		dst3[constants[38]] = (byte) constants[1];
		dst3[constants[39]] = (byte) constants[111];
		dst3[constants[23]] = (byte) constants[1];
		dst3[constants[71]] = (byte) constants[9];
		dst3[constants[72]] = (byte) constants[1];
		dst3[constants[73]] = (byte) constants[96];
		dst3[constants[74]] = (byte) constants[1];
		dst3[constants[75]] = (byte) constants[122];
		dst3[constants[76]] = (byte) constants[1];
		dst3[constants[77]] = (byte) constants[44];
		dst3[constants[78]] = (byte) constants[1];
		dst3[constants[79]] = (byte) constants[107];
		dst3[constants[80]] = (byte) constants[1];
		dst3[constants[81]] = (byte) constants[55];
		dst3[constants[83]] = (byte) constants[1];
		dst3[constants[84]] = (byte) constants[31];
		dst3[constants[85]] = (byte) constants[1];
		dst3[constants[86]] = (byte) constants[44];
		dst3[constants[87]] = (byte) constants[1];
		dst3[constants[88]] = (byte) constants[15];
		dst3[constants[90]] = (byte) constants[1];
		dst3[constants[89]] = (byte) constants[120];
		dst3[constants[92]] = (byte) constants[1];
		dst3[constants[93]] = (byte) constants[40];
		dst3[constants[94]] = (byte) constants[1];
		dst3[constants[45]] = (byte) constants[40];
		// Form.append with a String adds it as a text item; the message comes from its own key and
		// a constants[49]-long array.
		this.mainForm.append(StringCipher.decode(key3, StringCipher.toText(dst3)));
		// Without Delete on this form, the Delete branch of commandAction, which reads itemList,
		// cannot be reached from here.
		this.mainForm.addCommand(this.saveCommand);
		this.mainForm.addCommand(this.addCommand);
		this.mainForm.setCommandListener(this);
		Display.getDisplay(MidletHolder.display).setCurrent(this.mainForm);
	}
	@Override
	public final void commandAction(final Command command, final Displayable displayable) {
		// Save replaces the stored data rather than updating it: the record store is deleted first
		// and writeRecord recreates it, so the result holds only the current entries.
		if (isSame(command, this.saveCommand)) {
			final byte[] src = new byte[constants[0]];
			src[constants[1]] = (byte) constants[1];
			src[constants[2]] = (byte) constants[51];
			src[constants[4]] = (byte) constants[1];
			src[constants[5]] = (byte) constants[67];
			src[constants[7]] = (byte) constants[1];
			src[constants[8]] = (byte) constants[44];
			src[constants[10]] = (byte) constants[1];
			src[constants[11]] = (byte) constants[52];
			src[constants[13]] = (byte) constants[1];
			src[constants[14]] = (byte) constants[67];
			src[constants[16]] = (byte) constants[1];
			src[constants[17]] = (byte) constants[3];
			src[constants[18]] = (byte) constants[1];
			src[constants[19]] = (byte) constants[41];
			src[constants[21]] = (byte) constants[1];
			src[constants[22]] = (byte) constants[51];
			final String key = StringCipher.toText(src);
			final byte[] dst = new byte[constants[23]];
			dst[constants[1]] = (byte) constants[1];
			dst[constants[2]] = (byte) constants[12];
			dst[constants[4]] = (byte) constants[1];
			dst[constants[5]] = (byte) constants[64];
			dst[constants[7]] = (byte) constants[1];
			dst[constants[8]] = (byte) constants[70];
			dst[constants[10]] = (byte) constants[1];
			dst[constants[11]] = (byte) constants[57];
			dst[constants[13]] = (byte) constants[1];
			dst[constants[14]] = (byte) constants[82];
			dst[constants[16]] = (byte) constants[1];
			dst[constants[17]] = (byte) constants[9];
			dst[constants[18]] = (byte) constants[1];
			dst[constants[19]] = (byte) constants[91];
			dst[constants[21]] = (byte) constants[1];
			dst[constants[22]] = (byte) constants[28];
			dst[constants[0]] = (byte) constants[1];
			dst[constants[30]] = (byte) constants[25];
			dst[constants[32]] = (byte) constants[1];
			dst[constants[33]] = (byte) constants[58];
			dst[constants[35]] = (byte) constants[1];
			dst[constants[36]] = (byte) constants[12];
			dst[constants[38]] = (byte) constants[1];
			dst[constants[39]] = (byte) constants[40];
			// The store name here is built from the same arrays as in writeRecord and readRecord,
			// which is what makes this delete clear the store those methods use; a failure, such
			// as no store existing yet, is swallowed inside deleteStore.
			deleteStore(StringCipher.decode(key, StringCipher.toText(dst)));
			// The joined text places the separator after every entry, the last one included; for
			// entries a and b with a separator shown as | the record becomes a|b|, which loadItems
			// splits back into a and b.
			if (isPositive(this.items.size())) {
				final StringBuffer sb = new StringBuffer();
				for (int i = constants[1]; !isAtLeast(i, this.items.size()); ++i) {
					final String s = (String) this.items.elementAt(i);
					// The separator is rebuilt on each pass of the loop; its arrays match the ones
					// loadItems splits on, so saving and loading agree on the delimiter.
					final byte[] src2 = new byte[constants[0]];
					src2[constants[1]] = (byte) constants[1];
					src2[constants[2]] = (byte) constants[20];
					src2[constants[4]] = (byte) constants[1];
					src2[constants[5]] = (byte) constants[42];
					src2[constants[7]] = (byte) constants[1];
					src2[constants[8]] = (byte) constants[52];
					src2[constants[10]] = (byte) constants[1];
					src2[constants[11]] = (byte) constants[20];
					src2[constants[13]] = (byte) constants[1];
					src2[constants[14]] = (byte) constants[51];
					src2[constants[16]] = (byte) constants[1];
					src2[constants[17]] = (byte) constants[49];
					src2[constants[18]] = (byte) constants[1];
					src2[constants[19]] = (byte) constants[43];
					src2[constants[21]] = (byte) constants[1];
					src2[constants[22]] = (byte) constants[43];
					final String key2 = StringCipher.toText(src2);
					final byte[] dst2 = new byte[constants[23]];
					dst2[constants[1]] = (byte) constants[1];
					dst2[constants[2]] = (byte) constants[55];
					dst2[constants[4]] = (byte) constants[1];
					dst2[constants[5]] = (byte) constants[9];
					dst2[constants[7]] = (byte) constants[1];
					dst2[constants[8]] = (byte) constants[110];
					dst2[constants[10]] = (byte) constants[1];
					dst2[constants[11]] = (byte) constants[15];
					dst2[constants[13]] = (byte) constants[1];
					dst2[constants[14]] = (byte) constants[108];
					dst2[constants[16]] = (byte) constants[1];
					dst2[constants[17]] = (byte) constants[25];
					dst2[constants[18]] = (byte) constants[1];
					dst2[constants[19]] = (byte) constants[64];
					dst2[constants[21]] = (byte) constants[1];
					dst2[constants[22]] = (byte) constants[29];
					dst2[constants[0]] = (byte) constants[1];
					dst2[constants[30]] = (byte) constants[108];
					dst2[constants[32]] = (byte) constants[1];
					dst2[constants[33]] = (byte) constants[44];
					dst2[constants[35]] = (byte) constants[1];
					dst2[constants[36]] = (byte) constants[67];
					dst2[constants[38]] = (byte) constants[1];
					dst2[constants[39]] = (byte) constants[40];
					// Each entry goes into the buffer unchanged, so an entry that itself contains
					// the separator text comes back from loadItems as two or more entries.
					sb.append(String.valueOf(new StringBuilder(String.valueOf(s)).append(StringCipher.decode(key2, StringCipher.toText(dst2)))));
				}
				// The whole joined text goes out as a single record, so loadItems gets the entire
				// list back from one getRecord call.
				this.writeRecord(constants[2], sb.toString());
			}
			else {
				// With no entries an empty string is stored, so after Save the store still exists
				// and still has its first record.
				this.writeRecord(constants[2], "");
			}
			// Screens.errorForm is shown and the message below is logged even when writeRecord has
			// swallowed an exception, because writeRecord reports no failure to its caller.
			Display.getDisplay(MidletHolder.display).setCurrent(Screens.errorForm);
			final byte[] src3 = new byte[constants[0]];
			src3[constants[1]] = (byte) constants[1];
			src3[constants[2]] = (byte) constants[42];
			src3[constants[4]] = (byte) constants[1];
			src3[constants[5]] = (byte) constants[15];
			src3[constants[7]] = (byte) constants[1];
			src3[constants[8]] = (byte) constants[12];
			src3[constants[10]] = (byte) constants[1];
			src3[constants[11]] = (byte) constants[20];
			src3[constants[13]] = (byte) constants[1];
			src3[constants[14]] = (byte) constants[3];
			src3[constants[16]] = (byte) constants[1];
			src3[constants[17]] = (byte) constants[67];
			src3[constants[18]] = (byte) constants[1];
			src3[constants[19]] = (byte) constants[41];
			src3[constants[21]] = (byte) constants[1];
			src3[constants[22]] = (byte) constants[67];
			final String key3 = StringCipher.toText(src3);
			final byte[] dst3 = new byte[constants[102]];
			dst3[constants[1]] = (byte) constants[1];
			dst3[constants[2]] = (byte) constants[26];
			dst3[constants[4]] = (byte) constants[1];
			dst3[constants[5]] = (byte) constants[96];
			dst3[constants[7]] = (byte) constants[1];
			dst3[constants[8]] = (byte) constants[48];
			dst3[constants[10]] = (byte) constants[1];
			dst3[constants[11]] = (byte) constants[24];
			dst3[constants[13]] = (byte) constants[1];
			dst3[constants[14]] = (byte) constants[65];
			dst3[constants[16]] = (byte) constants[1];
			dst3[constants[17]] = (byte) constants[112];
			dst3[constants[18]] = (byte) constants[1];
			dst3[constants[19]] = (byte) constants[41];
			dst3[constants[21]] = (byte) constants[1];
			dst3[constants[22]] = (byte) constants[89];
			dst3[constants[0]] = (byte) constants[1];
			dst3[constants[30]] = (byte) constants[12];
			dst3[constants[32]] = (byte) constants[1];
			dst3[constants[33]] = (byte) constants[105];
			dst3[constants[35]] = (byte) constants[1];
			dst3[constants[36]] = (byte) constants[6];
			dst3[constants[38]] = (byte) constants[1];
			dst3[constants[39]] = (byte) constants[109];
			dst3[constants[23]] = (byte) constants[1];
			dst3[constants[71]] = (byte) constants[3];
			dst3[constants[72]] = (byte) constants[1];
			dst3[constants[73]] = (byte) constants[34];
			dst3[constants[74]] = (byte) constants[1];
			dst3[constants[75]] = (byte) constants[52];
			dst3[constants[76]] = (byte) constants[1];
			dst3[constants[77]] = (byte) constants[56];
			dst3[constants[78]] = (byte) constants[1];
			dst3[constants[79]] = (byte) constants[12];
			dst3[constants[80]] = (byte) constants[1];
			dst3[constants[81]] = (byte) constants[91];
			dst3[constants[83]] = (byte) constants[1];
			dst3[constants[84]] = (byte) constants[42];
			dst3[constants[85]] = (byte) constants[1];
			dst3[constants[86]] = (byte) constants[52];
			dst3[constants[87]] = (byte) constants[1];
			dst3[constants[88]] = (byte) constants[34];
			dst3[constants[90]] = (byte) constants[1];
			dst3[constants[89]] = (byte) constants[31];
			dst3[constants[92]] = (byte) constants[1];
			dst3[constants[93]] = (byte) constants[107];
			dst3[constants[94]] = (byte) constants[1];
			dst3[constants[45]] = (byte) constants[46];
			dst3[constants[49]] = (byte) constants[1];
			dst3[constants[95]] = (byte) constants[34];
			dst3[constants[43]] = (byte) constants[1];
			dst3[constants[20]] = (byte) constants[95];
			dst3[constants[12]] = (byte) constants[1];
			dst3[constants[15]] = (byte) constants[29];
			dst3[constants[6]] = (byte) constants[1];
			dst3[constants[52]] = (byte) constants[91];
			dst3[constants[67]] = (byte) constants[1];
			dst3[constants[42]] = (byte) constants[120];
			dst3[constants[97]] = (byte) constants[1];
			dst3[constants[98]] = (byte) constants[46];
			dst3[constants[99]] = (byte) constants[1];
			dst3[constants[40]] = (byte) constants[103];
			dst3[constants[100]] = (byte) constants[1];
			dst3[constants[101]] = (byte) constants[111];
			// GameLoop.logMessage receives the decoded text; the remaining identity tests then
			// fail because command is saveCommand.
			GameLoop.logMessage(StringCipher.decode(key3, StringCipher.toText(dst3)));
		}
		// Add builds a new edit form and text field each time it fires, so text typed on an
		// earlier visit is not carried over.
		if (isSame(command, this.addCommand)) {
			final byte[] src4 = new byte[constants[0]];
			src4[constants[1]] = (byte) constants[1];
			src4[constants[2]] = (byte) constants[95];
			src4[constants[4]] = (byte) constants[1];
			src4[constants[5]] = (byte) constants[95];
			src4[constants[7]] = (byte) constants[1];
			src4[constants[8]] = (byte) constants[15];
			src4[constants[10]] = (byte) constants[1];
			src4[constants[11]] = (byte) constants[6];
			src4[constants[13]] = (byte) constants[1];
			src4[constants[14]] = (byte) constants[52];
			src4[constants[16]] = (byte) constants[1];
			src4[constants[17]] = (byte) constants[51];
			src4[constants[18]] = (byte) constants[1];
			src4[constants[19]] = (byte) constants[49];
			src4[constants[21]] = (byte) constants[1];
			src4[constants[22]] = (byte) constants[9];
			final String key4 = StringCipher.toText(src4);
			final byte[] dst4 = new byte[constants[49]];
			dst4[constants[1]] = (byte) constants[1];
			dst4[constants[2]] = (byte) constants[67];
			dst4[constants[4]] = (byte) constants[1];
			dst4[constants[5]] = (byte) constants[108];
			dst4[constants[7]] = (byte) constants[1];
			dst4[constants[8]] = (byte) constants[56];
			dst4[constants[10]] = (byte) constants[1];
			dst4[constants[11]] = (byte) constants[95];
			dst4[constants[13]] = (byte) constants[1];
			dst4[constants[14]] = (byte) constants[53];
			dst4[constants[16]] = (byte) constants[1];
			dst4[constants[17]] = (byte) constants[122];
			dst4[constants[18]] = (byte) constants[1];
			dst4[constants[19]] = (byte) constants[45];
			dst4[constants[21]] = (byte) constants[1];
			dst4[constants[22]] = (byte) constants[48];
			dst4[constants[0]] = (byte) constants[1];
			dst4[constants[30]] = (byte) constants[27];
			dst4[constants[32]] = (byte) constants[1];
			dst4[constants[33]] = (byte) constants[31];
			dst4[constants[35]] = (byte) constants[1];
			dst4[constants[36]] = (byte) constants[51];
			dst4[constants[38]] = (byte) constants[1];
			dst4[constants[39]] = (byte) constants[44];
			dst4[constants[23]] = (byte) constants[1];
			dst4[constants[71]] = (byte) constants[3];
			dst4[constants[72]] = (byte) constants[1];
			dst4[constants[73]] = (byte) constants[89];
			dst4[constants[74]] = (byte) constants[1];
			dst4[constants[75]] = (byte) constants[89];
			dst4[constants[76]] = (byte) constants[1];
			dst4[constants[77]] = (byte) constants[54];
			dst4[constants[78]] = (byte) constants[1];
			dst4[constants[79]] = (byte) constants[25];
			dst4[constants[80]] = (byte) constants[1];
			dst4[constants[81]] = (byte) constants[110];
			dst4[constants[83]] = (byte) constants[1];
			dst4[constants[84]] = (byte) constants[82];
			dst4[constants[85]] = (byte) constants[1];
			dst4[constants[86]] = (byte) constants[103];
			dst4[constants[87]] = (byte) constants[1];
			dst4[constants[88]] = (byte) constants[27];
			dst4[constants[90]] = (byte) constants[1];
			dst4[constants[89]] = (byte) constants[63];
			dst4[constants[92]] = (byte) constants[1];
			dst4[constants[93]] = (byte) constants[40];
			dst4[constants[94]] = (byte) constants[1];
			dst4[constants[45]] = (byte) constants[40];
			// The edit form's title is decoded from a constants[49]-long array; this form is
			// discarded by the next Add.
			this.editForm = new Form(StringCipher.decode(key4, StringCipher.toText(dst4)));
			final byte[] src5 = new byte[constants[0]];
			src5[constants[1]] = (byte) constants[1];
			src5[constants[2]] = (byte) constants[20];
			src5[constants[4]] = (byte) constants[1];
			src5[constants[5]] = (byte) constants[67];
			src5[constants[7]] = (byte) constants[1];
			src5[constants[8]] = (byte) constants[67];
			src5[constants[10]] = (byte) constants[1];
			src5[constants[11]] = (byte) constants[15];
			src5[constants[13]] = (byte) constants[1];
			src5[constants[14]] = (byte) constants[51];
			src5[constants[16]] = (byte) constants[1];
			src5[constants[17]] = (byte) constants[43];
			src5[constants[18]] = (byte) constants[1];
			src5[constants[19]] = (byte) constants[43];
			src5[constants[21]] = (byte) constants[1];
			src5[constants[22]] = (byte) constants[41];
			final String key5 = StringCipher.toText(src5);
			final byte[] dst5 = new byte[constants[23]];
			dst5[constants[1]] = (byte) constants[1];
			dst5[constants[2]] = (byte) constants[62];
			dst5[constants[4]] = (byte) constants[1];
			dst5[constants[5]] = (byte) constants[66];
			dst5[constants[7]] = (byte) constants[1];
			dst5[constants[8]] = (byte) constants[58];
			dst5[constants[10]] = (byte) constants[1];
			dst5[constants[11]] = (byte) constants[44];
			dst5[constants[13]] = (byte) constants[1];
			dst5[constants[14]] = (byte) constants[103];
			dst5[constants[16]] = (byte) constants[1];
			dst5[constants[17]] = (byte) constants[69];
			dst5[constants[18]] = (byte) constants[1];
			dst5[constants[19]] = (byte) constants[62];
			dst5[constants[21]] = (byte) constants[1];
			dst5[constants[22]] = (byte) constants[111];
			dst5[constants[0]] = (byte) constants[1];
			dst5[constants[30]] = (byte) constants[123];
			dst5[constants[32]] = (byte) constants[1];
			dst5[constants[33]] = (byte) constants[37];
			dst5[constants[35]] = (byte) constants[1];
			dst5[constants[36]] = (byte) constants[49];
			dst5[constants[38]] = (byte) constants[1];
			dst5[constants[39]] = (byte) constants[40];
			// The TextField starts with null text, which MIDP shows as empty, has maximum size
			// constants[129] and input constraints constants[1]; OK later reads it through the
			// textField field.
			this.textField = new TextField(StringCipher.decode(key5, StringCipher.toText(dst5)), null, constants[129], constants[1]);
			this.editForm.append(this.textField);
			this.editForm.addCommand(this.okCommand);
			this.editForm.addCommand(this.cancelCommand);
			this.editForm.setCommandListener(this);
			// Only OK and Cancel are on this form, and both lead back to showItems, which rebuilds
			// the list or message screen.
			Display.getDisplay(MidletHolder.display).setCurrent(this.editForm);
		}
		// Delete edits the List the user sees and then the shared Vector; it does not touch the
		// record store, so a removal is stored only by a later Save.
		if (!isNotSame(command, this.deleteCommand)) {
			final int selectedIndex = this.itemList.getSelectedIndex();
			// getSelectedIndex returns -1 when nothing is selected, and constants[130] is built as
			// -1, so an empty selection leaves both the List and the Vector untouched.
			if (isEqual(selectedIndex, constants[130])) {
				return;
			}
			// The text is read before the row is deleted because the row is gone afterwards, and
			// the Vector lookup below matches by this text rather than by index.
			final String string = this.itemList.getString(selectedIndex);
			this.itemList.delete(selectedIndex);
			// The Vector is searched with equals from the front and only the first match is
			// removed, so with duplicate texts the removed element is the first equal one, which
			// need not sit at the selected position.
			for (int i = constants[1]; !isAtLeast(i, this.items.size()); ++i) {
				if (isNonZero(string.equals((String) this.items.elementAt(i)) ? 1 : 0)) {
					this.items.removeElementAt(i);
					return;
				}
			}
			// The branch returns whether or not a match was found, so the Cancel and OK tests are
			// skipped for Delete.
			return;
		}
		// Cancel drops the edit form without reading the text field and rebuilds the screen from
		// the unchanged Vector; execution then reaches the OK test, which fails.
		if (isSame(command, this.cancelCommand)) {
			this.showItems();
		}
		// OK reads the text field of the most recent Add; the field is set here because OK exists
		// only on the form that Add creates together with it.
		if (isSame(command, this.okCommand)) {
			final String string2 = this.textField.getString();
			// Only a non-empty text is added, so OK on an empty field behaves like Cancel; an
			// equal entry already in the Vector does not prevent adding another.
			if (isZero(string2.equals("") ? 1 : 0)) {
				this.items.addElement(string2);
			}
			// showItems switches to the List now that the Vector has at least one entry, or shows
			// the message form again if it is still empty.
			this.showItems();
			return;
		}
	}
	/**
	 * Fills the shared Vector from the stored record. readRecord returns the stored text, or the
	 * default passed to it when the store or record cannot be read; the same default is compared
	 * against afterwards, so a failed read adds nothing. Otherwise the text is cut at each
	 * occurrence of the separator and the pieces are appended in order. It only appends, which is
	 * why the constructor calls it only while the Vector is empty.
	 */
	private static void loadItems() {
		// i is passed to readRecord as the record position; it is constants[2], the same id
		// writeRecord uses.
		final int i = constants[2];
		final byte[] src = new byte[constants[0]];
		src[constants[1]] = (byte) constants[1];
		src[constants[2]] = (byte) constants[52];
		src[constants[4]] = (byte) constants[1];
		src[constants[5]] = (byte) constants[12];
		src[constants[7]] = (byte) constants[1];
		src[constants[8]] = (byte) constants[43];
		src[constants[10]] = (byte) constants[1];
		src[constants[11]] = (byte) constants[20];
		src[constants[13]] = (byte) constants[1];
		src[constants[14]] = (byte) constants[12];
		src[constants[16]] = (byte) constants[1];
		src[constants[17]] = (byte) constants[51];
		src[constants[18]] = (byte) constants[1];
		src[constants[19]] = (byte) constants[42];
		src[constants[21]] = (byte) constants[1];
		src[constants[22]] = (byte) constants[67];
		final String key = StringCipher.toText(src);
		final byte[] dst = new byte[constants[23]];
		dst[constants[1]] = (byte) constants[1];
		dst[constants[2]] = (byte) constants[91];
		dst[constants[4]] = (byte) constants[1];
		dst[constants[5]] = (byte) constants[105];
		dst[constants[7]] = (byte) constants[1];
		dst[constants[8]] = (byte) constants[106];
		dst[constants[10]] = (byte) constants[1];
		dst[constants[11]] = (byte) constants[50];
		dst[constants[13]] = (byte) constants[1];
		dst[constants[14]] = (byte) constants[105];
		dst[constants[16]] = (byte) constants[1];
		dst[constants[17]] = (byte) constants[108];
		dst[constants[18]] = (byte) constants[1];
		dst[constants[19]] = (byte) constants[46];
		dst[constants[21]] = (byte) constants[1];
		dst[constants[22]] = (byte) constants[57];
		dst[constants[0]] = (byte) constants[1];
		dst[constants[30]] = (byte) constants[105];
		dst[constants[32]] = (byte) constants[1];
		dst[constants[33]] = (byte) constants[47];
		dst[constants[35]] = (byte) constants[1];
		dst[constants[36]] = (byte) constants[67];
		dst[constants[38]] = (byte) constants[1];
		dst[constants[39]] = (byte) constants[40];
		// The default built above doubles as the nothing-stored marker: its arrays are identical
		// to those of the comparison string built next.
		String record = readRecord(i, StringCipher.decode(key, StringCipher.toText(dst)));
		// stored keeps the text exactly as read, because record itself may gain a trailing
		// separator before splitting.
		final String stored = record;
		final byte[] src2 = new byte[constants[0]];
		src2[constants[1]] = (byte) constants[1];
		src2[constants[2]] = (byte) constants[52];
		src2[constants[4]] = (byte) constants[1];
		src2[constants[5]] = (byte) constants[12];
		src2[constants[7]] = (byte) constants[1];
		src2[constants[8]] = (byte) constants[43];
		src2[constants[10]] = (byte) constants[1];
		src2[constants[11]] = (byte) constants[20];
		src2[constants[13]] = (byte) constants[1];
		src2[constants[14]] = (byte) constants[12];
		src2[constants[16]] = (byte) constants[1];
		src2[constants[17]] = (byte) constants[51];
		src2[constants[18]] = (byte) constants[1];
		src2[constants[19]] = (byte) constants[42];
		src2[constants[21]] = (byte) constants[1];
		src2[constants[22]] = (byte) constants[67];
		final String key2 = StringCipher.toText(src2);
		final byte[] dst2 = new byte[constants[23]];
		dst2[constants[1]] = (byte) constants[1];
		dst2[constants[2]] = (byte) constants[91];
		dst2[constants[4]] = (byte) constants[1];
		dst2[constants[5]] = (byte) constants[105];
		dst2[constants[7]] = (byte) constants[1];
		dst2[constants[8]] = (byte) constants[106];
		dst2[constants[10]] = (byte) constants[1];
		dst2[constants[11]] = (byte) constants[50];
		dst2[constants[13]] = (byte) constants[1];
		dst2[constants[14]] = (byte) constants[105];
		dst2[constants[16]] = (byte) constants[1];
		dst2[constants[17]] = (byte) constants[108];
		dst2[constants[18]] = (byte) constants[1];
		dst2[constants[19]] = (byte) constants[46];
		dst2[constants[21]] = (byte) constants[1];
		dst2[constants[22]] = (byte) constants[57];
		dst2[constants[0]] = (byte) constants[1];
		dst2[constants[30]] = (byte) constants[105];
		dst2[constants[32]] = (byte) constants[1];
		dst2[constants[33]] = (byte) constants[47];
		dst2[constants[35]] = (byte) constants[1];
		dst2[constants[36]] = (byte) constants[67];
		dst2[constants[38]] = (byte) constants[1];
		dst2[constants[39]] = (byte) constants[40];
		// Splitting happens only when the text read differs from the default; a store that
		// actually held that default text would also load nothing.
		if (isZero(stored.equals(StringCipher.decode(key2, StringCipher.toText(dst2))) ? 1 : 0)) {
			final byte[] src3 = new byte[constants[0]];
			src3[constants[1]] = (byte) constants[1];
			src3[constants[2]] = (byte) constants[20];
			src3[constants[4]] = (byte) constants[1];
			src3[constants[5]] = (byte) constants[42];
			src3[constants[7]] = (byte) constants[1];
			src3[constants[8]] = (byte) constants[52];
			src3[constants[10]] = (byte) constants[1];
			src3[constants[11]] = (byte) constants[20];
			src3[constants[13]] = (byte) constants[1];
			src3[constants[14]] = (byte) constants[51];
			src3[constants[16]] = (byte) constants[1];
			src3[constants[17]] = (byte) constants[49];
			src3[constants[18]] = (byte) constants[1];
			src3[constants[19]] = (byte) constants[43];
			src3[constants[21]] = (byte) constants[1];
			src3[constants[22]] = (byte) constants[43];
			final String key3 = StringCipher.toText(src3);
			final byte[] dst3 = new byte[constants[23]];
			dst3[constants[1]] = (byte) constants[1];
			dst3[constants[2]] = (byte) constants[55];
			dst3[constants[4]] = (byte) constants[1];
			dst3[constants[5]] = (byte) constants[9];
			dst3[constants[7]] = (byte) constants[1];
			dst3[constants[8]] = (byte) constants[110];
			dst3[constants[10]] = (byte) constants[1];
			dst3[constants[11]] = (byte) constants[15];
			dst3[constants[13]] = (byte) constants[1];
			dst3[constants[14]] = (byte) constants[108];
			dst3[constants[16]] = (byte) constants[1];
			dst3[constants[17]] = (byte) constants[25];
			dst3[constants[18]] = (byte) constants[1];
			dst3[constants[19]] = (byte) constants[64];
			dst3[constants[21]] = (byte) constants[1];
			dst3[constants[22]] = (byte) constants[29];
			dst3[constants[0]] = (byte) constants[1];
			dst3[constants[30]] = (byte) constants[108];
			dst3[constants[32]] = (byte) constants[1];
			dst3[constants[33]] = (byte) constants[44];
			dst3[constants[35]] = (byte) constants[1];
			dst3[constants[36]] = (byte) constants[67];
			dst3[constants[38]] = (byte) constants[1];
			dst3[constants[39]] = (byte) constants[40];
			// Built from the same arrays as the separator in the Save branch of commandAction, so
			// text written there splits back into the saved entries.
			final String string = StringCipher.decode(key3, StringCipher.toText(dst3));
			final Vector vector = new Vector();
			final String s = string;
			// Appending a final separator when one is missing lets the loop below treat the last
			// piece like every other; text written by Save already ends with one and is left as
			// is.
			if (isZero(record.endsWith(string) ? 1 : 0)) {
				record = String.valueOf(new StringBuilder(String.valueOf(record)).append(string));
			}
			// i2 marks where the current piece begins; it starts at the beginning of the text.
			int i2 = constants[1];
			// n is the next separator at or after i2, and the loop stops when indexOf returns -1,
			// held in constants[130]. With | as the separator, x|y| gives n = 1, piece x, i2 = 2;
			// then n = 3, piece y, i2 = 4; then -1. Two adjacent separators produce an empty piece
			// between them. string and s are the same object.
			for (int n = record.indexOf(string); !isEqual(n, constants[130]); n = record.indexOf(s, i2)) {
				vector.addElement(record.substring(i2, n));
				i2 = n + s.length();
			}
			// The pieces are copied into an array and then appended to the shared Vector one by
			// one, in the order they appeared in the text.
			final String[] array = new String[vector.size()];
			vector.copyInto(array);
			for (int j = constants[1]; !isAtLeast(j, array.length); ++j) {
				ItemListScreen.items.addElement(array[j]);
			}
		}
	}
	/**
	 * Deletes the named record store and swallows any exception, so callers cannot tell whether a
	 * store existed; in MIDP the call throws a RecordStoreException when the store is missing or
	 * still open.
	 */
	private static void deleteStore(final String name) {
		try {
			RecordStore.deleteRecordStore(name);
		}
		catch (Exception ex) {}
	}
	/**
	 * Opens the store, creating it if absent, makes sure its first record exists and overwrites
	 * that record with the text encoded by the decoded charset name. Any exception, such as an
	 * unknown encoding or a full store, is swallowed and leaves whatever had already been written.
	 */
	private static void writeRecord(final int i, final String s) {
		try {
			final byte[] src = new byte[constants[0]];
			src[constants[1]] = (byte) constants[1];
			src[constants[2]] = (byte) constants[51];
			src[constants[4]] = (byte) constants[1];
			src[constants[5]] = (byte) constants[67];
			src[constants[7]] = (byte) constants[1];
			src[constants[8]] = (byte) constants[44];
			src[constants[10]] = (byte) constants[1];
			src[constants[11]] = (byte) constants[52];
			src[constants[13]] = (byte) constants[1];
			src[constants[14]] = (byte) constants[67];
			src[constants[16]] = (byte) constants[1];
			src[constants[17]] = (byte) constants[3];
			src[constants[18]] = (byte) constants[1];
			src[constants[19]] = (byte) constants[41];
			src[constants[21]] = (byte) constants[1];
			src[constants[22]] = (byte) constants[51];
			final String key = StringCipher.toText(src);
			final byte[] dst = new byte[constants[23]];
			dst[constants[1]] = (byte) constants[1];
			dst[constants[2]] = (byte) constants[12];
			dst[constants[4]] = (byte) constants[1];
			dst[constants[5]] = (byte) constants[64];
			dst[constants[7]] = (byte) constants[1];
			dst[constants[8]] = (byte) constants[70];
			dst[constants[10]] = (byte) constants[1];
			dst[constants[11]] = (byte) constants[57];
			dst[constants[13]] = (byte) constants[1];
			dst[constants[14]] = (byte) constants[82];
			dst[constants[16]] = (byte) constants[1];
			dst[constants[17]] = (byte) constants[9];
			dst[constants[18]] = (byte) constants[1];
			dst[constants[19]] = (byte) constants[91];
			dst[constants[21]] = (byte) constants[1];
			dst[constants[22]] = (byte) constants[28];
			dst[constants[0]] = (byte) constants[1];
			dst[constants[30]] = (byte) constants[25];
			dst[constants[32]] = (byte) constants[1];
			dst[constants[33]] = (byte) constants[58];
			dst[constants[35]] = (byte) constants[1];
			dst[constants[36]] = (byte) constants[12];
			dst[constants[38]] = (byte) constants[1];
			dst[constants[39]] = (byte) constants[40];
			// The second argument is constants[2] != 0, and constants[2] is " ".length(), so the
			// store is created when it does not exist, which is the case right after the delete in
			// Save.
			final javax.microedition.rms.RecordStore openRecordStore = RecordStore.openRecordStore(StringCipher.decode(key, StringCipher.toText(dst)), constants[2] != 0);
			final int numRecords = openRecordStore.getNumRecords();
			// Record ids in a record store start at one, and setRecord fails for an id that was
			// never added, so a store with no records gets placeholder records first.
			if (isNotPositive(numRecords)) {
				// make sure the record that is overwritten below exists
				final byte[] array = new byte[constants[1]];
				// The loop runs constants[2] - numRecords times; for a new store that is 1 - 0 = 1
				// addRecord call, which creates record one. A store that already has records skips
				// this step.
				for (int j = constants[1]; !isAtLeast(j, constants[2] - numRecords); ++j) {
					openRecordStore.addRecord(array, constants[1], constants[1]);
				}
			}
			final byte[] src2 = new byte[constants[0]];
			src2[constants[1]] = (byte) constants[1];
			src2[constants[2]] = (byte) constants[20];
			src2[constants[4]] = (byte) constants[1];
			src2[constants[5]] = (byte) constants[3];
			src2[constants[7]] = (byte) constants[1];
			src2[constants[8]] = (byte) constants[41];
			src2[constants[10]] = (byte) constants[1];
			src2[constants[11]] = (byte) constants[20];
			src2[constants[13]] = (byte) constants[1];
			src2[constants[14]] = (byte) constants[49];
			src2[constants[16]] = (byte) constants[1];
			src2[constants[17]] = (byte) constants[20];
			src2[constants[18]] = (byte) constants[1];
			src2[constants[19]] = (byte) constants[95];
			src2[constants[21]] = (byte) constants[1];
			src2[constants[22]] = (byte) constants[9];
			final String key2 = StringCipher.toText(src2);
			final byte[] dst2 = new byte[constants[23]];
			dst2[constants[1]] = (byte) constants[1];
			dst2[constants[2]] = (byte) constants[89];
			dst2[constants[4]] = (byte) constants[1];
			dst2[constants[5]] = (byte) constants[26];
			dst2[constants[7]] = (byte) constants[1];
			dst2[constants[8]] = (byte) constants[70];
			dst2[constants[10]] = (byte) constants[1];
			dst2[constants[11]] = (byte) constants[41];
			dst2[constants[13]] = (byte) constants[1];
			dst2[constants[14]] = (byte) constants[27];
			dst2[constants[16]] = (byte) constants[1];
			dst2[constants[17]] = (byte) constants[69];
			dst2[constants[18]] = (byte) constants[1];
			dst2[constants[19]] = (byte) constants[67];
			dst2[constants[21]] = (byte) constants[1];
			dst2[constants[22]] = (byte) constants[64];
			dst2[constants[0]] = (byte) constants[1];
			dst2[constants[30]] = (byte) constants[109];
			dst2[constants[32]] = (byte) constants[1];
			dst2[constants[33]] = (byte) constants[15];
			dst2[constants[35]] = (byte) constants[1];
			dst2[constants[36]] = (byte) constants[121];
			dst2[constants[38]] = (byte) constants[1];
			dst2[constants[39]] = (byte) constants[40];
			// The charset name is built from the same arrays as in readRecord, so the bytes stored
			// here decode back to the same text there.
			final byte[] bytes = s.getBytes(StringCipher.decode(key2, StringCipher.toText(dst2)));
			// setRecord replaces the whole record, so earlier contents do not survive even when
			// the new text is shorter.
			openRecordStore.setRecord(constants[2], bytes, constants[1], bytes.length);
		}
		catch (Exception ex) {}
	}
	/**
	 * Returns the text of the store's first record, decoded with the charset name built below, or
	 * the argument s when anything fails. The store is opened with creation enabled, so a first
	 * read creates an empty store whose getRecord call then throws and yields s.
	 */
	private static String readRecord(final int i, final String s) {
		try {
			final byte[] src = new byte[constants[0]];
			src[constants[1]] = (byte) constants[1];
			src[constants[2]] = (byte) constants[51];
			src[constants[4]] = (byte) constants[1];
			src[constants[5]] = (byte) constants[67];
			src[constants[7]] = (byte) constants[1];
			src[constants[8]] = (byte) constants[44];
			src[constants[10]] = (byte) constants[1];
			src[constants[11]] = (byte) constants[52];
			src[constants[13]] = (byte) constants[1];
			src[constants[14]] = (byte) constants[67];
			src[constants[16]] = (byte) constants[1];
			src[constants[17]] = (byte) constants[3];
			src[constants[18]] = (byte) constants[1];
			src[constants[19]] = (byte) constants[41];
			src[constants[21]] = (byte) constants[1];
			src[constants[22]] = (byte) constants[51];
			final String key = StringCipher.toText(src);
			final byte[] dst = new byte[constants[23]];
			dst[constants[1]] = (byte) constants[1];
			dst[constants[2]] = (byte) constants[12];
			dst[constants[4]] = (byte) constants[1];
			dst[constants[5]] = (byte) constants[64];
			dst[constants[7]] = (byte) constants[1];
			dst[constants[8]] = (byte) constants[70];
			dst[constants[10]] = (byte) constants[1];
			dst[constants[11]] = (byte) constants[57];
			dst[constants[13]] = (byte) constants[1];
			dst[constants[14]] = (byte) constants[82];
			dst[constants[16]] = (byte) constants[1];
			dst[constants[17]] = (byte) constants[9];
			dst[constants[18]] = (byte) constants[1];
			dst[constants[19]] = (byte) constants[91];
			dst[constants[21]] = (byte) constants[1];
			dst[constants[22]] = (byte) constants[28];
			dst[constants[0]] = (byte) constants[1];
			dst[constants[30]] = (byte) constants[25];
			dst[constants[32]] = (byte) constants[1];
			dst[constants[33]] = (byte) constants[58];
			dst[constants[35]] = (byte) constants[1];
			dst[constants[36]] = (byte) constants[12];
			dst[constants[38]] = (byte) constants[1];
			dst[constants[39]] = (byte) constants[40];
			// The store name arrays are the same ones used by writeRecord and by the Save branch,
			// so reading, writing and deleting all address one store.
			final byte[] record = RecordStore.openRecordStore(StringCipher.decode(key, StringCipher.toText(dst)), constants[2] != 0).getRecord(constants[2]);
			final byte[] src2 = new byte[constants[0]];
			src2[constants[1]] = (byte) constants[1];
			src2[constants[2]] = (byte) constants[20];
			src2[constants[4]] = (byte) constants[1];
			src2[constants[5]] = (byte) constants[3];
			src2[constants[7]] = (byte) constants[1];
			src2[constants[8]] = (byte) constants[41];
			src2[constants[10]] = (byte) constants[1];
			src2[constants[11]] = (byte) constants[20];
			src2[constants[13]] = (byte) constants[1];
			src2[constants[14]] = (byte) constants[49];
			src2[constants[16]] = (byte) constants[1];
			src2[constants[17]] = (byte) constants[20];
			src2[constants[18]] = (byte) constants[1];
			src2[constants[19]] = (byte) constants[95];
			src2[constants[21]] = (byte) constants[1];
			src2[constants[22]] = (byte) constants[9];
			final String key2 = StringCipher.toText(src2);
			final byte[] dst2 = new byte[constants[23]];
			dst2[constants[1]] = (byte) constants[1];
			dst2[constants[2]] = (byte) constants[89];
			dst2[constants[4]] = (byte) constants[1];
			dst2[constants[5]] = (byte) constants[26];
			dst2[constants[7]] = (byte) constants[1];
			dst2[constants[8]] = (byte) constants[70];
			dst2[constants[10]] = (byte) constants[1];
			dst2[constants[11]] = (byte) constants[41];
			dst2[constants[13]] = (byte) constants[1];
			dst2[constants[14]] = (byte) constants[27];
			dst2[constants[16]] = (byte) constants[1];
			dst2[constants[17]] = (byte) constants[69];
			dst2[constants[18]] = (byte) constants[1];
			dst2[constants[19]] = (byte) constants[67];
			dst2[constants[21]] = (byte) constants[1];
			dst2[constants[22]] = (byte) constants[64];
			dst2[constants[0]] = (byte) constants[1];
			dst2[constants[30]] = (byte) constants[109];
			dst2[constants[32]] = (byte) constants[1];
			dst2[constants[33]] = (byte) constants[15];
			dst2[constants[35]] = (byte) constants[1];
			dst2[constants[36]] = (byte) constants[121];
			dst2[constants[38]] = (byte) constants[1];
			dst2[constants[39]] = (byte) constants[40];
			// new String with a charset name throws UnsupportedEncodingException for an unknown
			// name, which the catch also turns into the default value.
			return new String(record, StringCipher.decode(key2, StringCipher.toText(dst2)));
		}
		catch (Exception ex) {
			// Returning the caller's own default lets loadItems detect a failed read by comparing
			// with the value it passed in.
			return s;
		}
	}
	/**
	 * Reports whether an entry equal to s, compared with equals, is in the shared Vector; it reads
	 * the same Vector the screens edit, so unsaved additions and deletions are visible here.
	 */
	public static boolean hasItem(final String s) {
		return ItemListScreen.items.contains(s);
	}
	// index and value table used by the encoded strings
	private static void initConstants() {
		// The table has 131 slots, indexes 0 to 130, and each one is filled below; indexes used
		// elsewhere must stay in that range or the lookups throw ArrayIndexOutOfBoundsException.
		ItemListScreen.constants = new int[131];
		// constants[0] is the length of every key array turned into text by StringCipher.toText.
		ItemListScreen.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		ItemListScreen.constants[1] = ((0x43 ^ 0x34) << " ".length() ^ 189 + 31 - 197 + 170) << " ".length()
				& (("   ".length() ^ (0xce ^ 0xc5) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
		// constants[2] is one; across the class it serves as the record id, as a command type and
		// priority, and as the create flag of openRecordStore.
		ItemListScreen.constants[2] = " ".length();
		ItemListScreen.constants[3] = (0xb6 ^ 0x81) << (" ".length() << " ".length()) ^ 48 + 142 - 175 + 174;
		ItemListScreen.constants[4] = " ".length() << " ".length();
		ItemListScreen.constants[5] = "   ".length();
		ItemListScreen.constants[6] = (1 + 92 - 24 + 154 ^ (0x1a ^ 0x2b) << (" ".length() << " ".length())) << " ".length();
		ItemListScreen.constants[7] = " ".length() << (" ".length() << " ".length());
		ItemListScreen.constants[8] = 0x8f ^ 0x8a;
		ItemListScreen.constants[9] = ((0x7f ^ 0x76) << (" ".length() << " ".length()) ^ (0xb5 ^ 0xa2)) << " ".length();
		ItemListScreen.constants[10] = "   ".length() << " ".length();
		ItemListScreen.constants[11] = 0x7c ^ 0x7b;
		ItemListScreen.constants[12] = (0xa8 ^ 0x9b ^ (0x2a ^ 0x35) << " ".length()) << (" ".length() << " ".length());
		ItemListScreen.constants[13] = " ".length() << "   ".length();
		ItemListScreen.constants[14] = 0x2b ^ 0x1c ^ (9 ^ 0x16) << " ".length();
		ItemListScreen.constants[15] = 0xb2 ^ 0x87;
		ItemListScreen.constants[16] = (24 + 54 - 5 + 78 ^ (0xfd ^ 0xb4) << " ".length()) << " ".length();
		ItemListScreen.constants[17] = 0x2d ^ 0x26;
		ItemListScreen.constants[18] = "   ".length() << (" ".length() << " ".length());
		ItemListScreen.constants[19] = 0x5d ^ 2 ^ (0x2d ^ 4) << " ".length();
		ItemListScreen.constants[20] = 0x86 ^ 0xb5;
		ItemListScreen.constants[21] = (0x9d ^ 0x9a) << " ".length();
		ItemListScreen.constants[22] = (0x76 ^ 0x69) << (" ".length() << " ".length()) ^ (0xe3 ^ 0x90);
		// constants[23] sizes the command label, store name, charset, separator, default and text
		// field label arrays.
		ItemListScreen.constants[23] = "   ".length() << "   ".length();
		ItemListScreen.constants[24] = (0x24 ^ 0x37) << (" ".length() << " ".length());
		ItemListScreen.constants[25] = (0xa ^ 0x31) << " ".length();
		ItemListScreen.constants[26] = (0xae ^ 0x83) << " ".length();
		ItemListScreen.constants[27] = (0x2b ^ 0x26 ^ (0x3a ^ 0x2f) << " ".length()) << " ".length();
		ItemListScreen.constants[28] = (0x1f ^ 0x40) << " ".length() ^ 150 + 133 - 89 + 5;
		ItemListScreen.constants[29] = ((0x59 ^ 0x44) << " ".length() ^ (0x29 ^ 0x1e)) << "   ".length();
		ItemListScreen.constants[30] = (0x16 ^ 0x2f) << " ".length() ^ (0xdb ^ 0xb8);
		ItemListScreen.constants[31] = 0x45 ^ 0x1c;
		ItemListScreen.constants[32] = (0xb8 ^ 0xc3 ^ (0x72 ^ 0x4b) << " ".length()) << " ".length();
		ItemListScreen.constants[33] = 0x87 ^ 0x94;
		ItemListScreen.constants[34] = 0x3f ^ 0xa ^ (0x90 ^ 0xa9) << " ".length();
		ItemListScreen.constants[35] = (31 + 115 - 34 + 67 ^ (0x4f ^ 0x14) << " ".length()) << (" ".length() << " ".length());
		ItemListScreen.constants[36] = " ".length() << (0x33 ^ 0x36) ^ (0xf7 ^ 0xc2);
		ItemListScreen.constants[37] = " ".length() << (0x55 ^ 0x50) ^ (0x58 ^ 0xb);
		ItemListScreen.constants[38] = (0x38 ^ 0x53 ^ "   ".length() << (0xb8 ^ 0xbd)) << " ".length();
		ItemListScreen.constants[39] = 0x93 ^ 0x84;
		ItemListScreen.constants[40] = (0x13 ^ 0x18) << " ".length() ^ (0x6c ^ 0x47);
		ItemListScreen.constants[41] = (0x2d ^ 0x66 ^ (0xef ^ 0xc6) << " ".length()) << (" ".length() << " ".length());
		ItemListScreen.constants[42] = (0xa ^ 0x5f) << " ".length() ^ 20 + 25 - -15 + 87;
		ItemListScreen.constants[43] = (0xbf ^ 0x88 ^ (0x6c ^ 0x7b) << " ".length()) << " ".length();
		ItemListScreen.constants[44] = 0x15 ^ 0x76;
		ItemListScreen.constants[45] = 0x5f ^ 0x70;
		ItemListScreen.constants[46] = (0x30 ^ 0x1b) << " ".length();
		ItemListScreen.constants[47] = ((0xac ^ 0xa7) << "   ".length() ^ (0xf ^ 0x42)) << (" ".length() << " ".length());
		ItemListScreen.constants[48] = 0x83 ^ 0x98 ^ (0x51 ^ 0x42) << (" ".length() << " ".length());
		ItemListScreen.constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		ItemListScreen.constants[50] = 0x5e ^ 0x51 ^ (0x40 ^ 0x6d) << " ".length();
		ItemListScreen.constants[51] = 0xdb ^ 0xbe;
		ItemListScreen.constants[52] = 0xbf ^ 0x88;
		ItemListScreen.constants[53] = 0x48 ^ 9;
		ItemListScreen.constants[54] = (0x80 ^ 0xa1) << " ".length();
		ItemListScreen.constants[55] = (0x79 ^ 0xe) << " ".length() ^ 135 + 9 - 36 + 47;
		ItemListScreen.constants[56] = 131 + 29 - 42 + 93 ^ (0xcc ^ 0x8d) << " ".length();
		ItemListScreen.constants[57] = 0x29 ^ 0x58 ^ (0x15 ^ 0x1a) << (" ".length() << " ".length());
		ItemListScreen.constants[58] = (0x33 ^ 0x28) << (" ".length() << " ".length()) ^ (0x29 ^ 6);
		ItemListScreen.constants[59] = (0x6a ^ 0x5d) << " ".length() ^ (0x1c ^ 0x37);
		ItemListScreen.constants[60] = (0x52 ^ 0x63) << " ".length();
		ItemListScreen.constants[61] = (0x66 ^ 0x63) << (" ".length() << (" ".length() << " ".length()));
		ItemListScreen.constants[62] = (0x83 ^ 0x92) << (" ".length() << " ".length());
		ItemListScreen.constants[63] = 0x40 ^ 0x21 ^ (0x86 ^ 0x8d) << " ".length();
		ItemListScreen.constants[64] = "   ".length() << (" ".length() << " ".length()) ^ (5 ^ 0x64);
		ItemListScreen.constants[65] = (0x4e ^ 0x73) << " ".length();
		ItemListScreen.constants[66] = 0xd9 ^ 0x9a ^ (0x10 ^ 0x1b) << (" ".length() << " ".length());
		ItemListScreen.constants[67] = (0xb3 ^ 0xb4) << "   ".length();
		ItemListScreen.constants[68] = " ".length() << (0x70 ^ 0x77);
		ItemListScreen.constants[69] = (103 + 138 - 215 + 113 ^ (0x9c ^ 0xc5) << " ".length()) << " ".length();
		ItemListScreen.constants[70] = 0x7e ^ 0x79 ^ (0x8a ^ 0xad) << " ".length();
		ItemListScreen.constants[71] = 0xa ^ 0x13;
		ItemListScreen.constants[72] = (0xa3 ^ 0xae) << " ".length();
		ItemListScreen.constants[73] = 0xc9 ^ 0xac ^ (0x2f ^ 0x10) << " ".length();
		ItemListScreen.constants[74] = ((0x62 ^ 0x33) << " ".length() ^ 115 + 26 - 104 + 128) << (" ".length() << " ".length());
		ItemListScreen.constants[75] = (4 ^ 0x1b) << (" ".length() << " ".length()) ^ (0x1c ^ 0x7d);
		ItemListScreen.constants[76] = (0xb6 ^ 0xb9) << " ".length();
		ItemListScreen.constants[77] = 0xa4 ^ 0xbb;
		ItemListScreen.constants[78] = " ".length() << (0x5a ^ 0x5f);
		ItemListScreen.constants[79] = 8 ^ 0x29;
		ItemListScreen.constants[80] = (0x1b ^ 0xa) << " ".length();
		ItemListScreen.constants[81] = (0xb1 ^ 0x88) << " ".length() ^ (0x25 ^ 0x74);
		ItemListScreen.constants[82] = (0x37 ^ 8) << (" ".length() << " ".length()) ^ 68 + 106 - 145 + 120;
		ItemListScreen.constants[83] = (3 ^ 0xa) << (" ".length() << " ".length());
		ItemListScreen.constants[84] = 0x52 ^ 0xb ^ (0x54 ^ 0x4b) << (" ".length() << " ".length());
		ItemListScreen.constants[85] = (149 + 41 - 29 + 28 ^ (0xe3 ^ 0xb4) << " ".length()) << " ".length();
		ItemListScreen.constants[86] = (0x99 ^ 0xc0) << " ".length() ^ 92 + 24 - 90 + 123;
		ItemListScreen.constants[87] = ((5 ^ 8) << "   ".length() ^ (0xaf ^ 0xc2)) << "   ".length();
		ItemListScreen.constants[88] = 0xb3 ^ 0x9a;
		ItemListScreen.constants[89] = 0xe ^ 0x25;
		ItemListScreen.constants[90] = (0xd ^ 0x18) << " ".length();
		ItemListScreen.constants[91] = (0xd9 ^ 0xc2) << (" ".length() << " ".length());
		ItemListScreen.constants[92] = (0x32 ^ 0x75 ^ (0x78 ^ 0x6b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		ItemListScreen.constants[93] = "   ".length() << (" ".length() << " ".length()) ^ (0x6c ^ 0x4d);
		ItemListScreen.constants[94] = (0x5c ^ 0x45 ^ (0x2f ^ 0x28) << " ".length()) << " ".length();
		ItemListScreen.constants[95] = 0xb2 ^ 0x83;
		ItemListScreen.constants[96] = 0x48 ^ 3;
		ItemListScreen.constants[97] = (0xba ^ 0x99 ^ (0x1c ^ 3) << " ".length()) << " ".length();
		ItemListScreen.constants[98] = "   ".length() << (" ".length() << " ".length()) ^ (0x50 ^ 0x67);
		ItemListScreen.constants[99] = (0x9d ^ 0x92) << (" ".length() << " ".length());
		ItemListScreen.constants[100] = (0x1a ^ 5) << " ".length();
		ItemListScreen.constants[101] = 0x6b ^ 0x54;
		ItemListScreen.constants[102] = " ".length() << ("   ".length() << " ".length());
		ItemListScreen.constants[103] = ((0xdc ^ 0xc1) << (" ".length() << " ".length()) ^ (0x12 ^ 0x53)) << " ".length();
		ItemListScreen.constants[104] = (0x6c ^ 0x4f) << " ".length();
		ItemListScreen.constants[105] = (0x45 ^ 0x6e ^ (0x3e ^ 0x35) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		ItemListScreen.constants[106] = (0xb8 ^ 0xb1) << "   ".length();
		ItemListScreen.constants[107] = (0x3a ^ 0x1f) << " ".length();
		ItemListScreen.constants[108] = (0x31 ^ 0x3a) << "   ".length();
		ItemListScreen.constants[109] = 1 ^ 0x4e;
		ItemListScreen.constants[110] = ((0xfc ^ 0xb3) << " ".length() ^ 7 + 118 - 70 + 128) << " ".length();
		ItemListScreen.constants[111] = 0x92 ^ 0xc1;
		ItemListScreen.constants[112] = (0x2d ^ 0x22) << "   ".length();
		ItemListScreen.constants[113] = 61 + 9 - 41 + 222 ^ (0x6c ^ 0x69) << (0x75 ^ 0x70);
		ItemListScreen.constants[114] = (0x3a ^ 0x2d) << (" ".length() << " ".length());
		ItemListScreen.constants[115] = (0x57 ^ 0x4a) << (" ".length() << " ".length()) ^ (0x90 ^ 0xb9);
		ItemListScreen.constants[116] = ((0xb7 ^ 0xa2) << "   ".length() ^ 50 + 109 - 125 + 101) << " ".length();
		ItemListScreen.constants[117] = 74 + 80 - 47 + 100 ^ (0xb ^ 2) << (" ".length() << (" ".length() << " ".length()));
		ItemListScreen.constants[118] = "   ".length() << (0x1e ^ 0x13 ^ " ".length() << "   ".length());
		ItemListScreen.constants[119] = (0x38 ^ 0x25) << (" ".length() << " ".length());
		ItemListScreen.constants[120] = 0x55 ^ 0x32;
		ItemListScreen.constants[121] = 0xf2 ^ 0x99;
		ItemListScreen.constants[122] = (63 + 81 - 115 + 142 ^ (0xae ^ 0x89) << (" ".length() << " ".length())) << " ".length();
		ItemListScreen.constants[123] = (0x4b ^ 0x4e) << (" ".length() << " ".length()) ^ (0x20 ^ 0x45);
		ItemListScreen.constants[124] = (0x8c ^ 0xb9) << (" ".length() << " ".length()) ^ 150 + 75 - 114 + 64;
		ItemListScreen.constants[125] = (0x36 ^ 0x29) << (" ".length() << " ".length());
		ItemListScreen.constants[126] = 11 + 107 - -29 + 100 ^ (0x5e ^ 0x1b) << " ".length();
		ItemListScreen.constants[127] = (0x73 ^ 0x32 ^ (0x65 ^ 0x5a) << " ".length()) << " ".length();
		ItemListScreen.constants[128] = (0xc2 ^ 0xad) + ((2 ^ 0xb) << " ".length()) - (0xb ^ 0x3a) + (0x43 ^ 0x6c);
		ItemListScreen.constants[129] = 248 + 292 - 201 + 286 << "   ".length();
		// constants[130] is minus one, the value String.indexOf and List.getSelectedIndex return
		// for no match, which the split loop and the Delete branch compare against.
		ItemListScreen.constants[130] = -" ".length();
	}
	/**
	 * The comparison helpers below each wrap one operator, and conditions across the class are
	 * written through them; for example !isAtLeast(i, size) reads as i < size.
	 */
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	/**
	 * isNotSame and isSame compare references, which is how commandAction matches the Command
	 * objects created in the constructor.
	 */
	private static boolean isNotSame(final Object o, final Object o2) {
		return o != o2;
	}
	private static boolean isSame(final Object o, final Object o2) {
		return o == o2;
	}
	/**
	 * isNonZero and isZero take the 1 or 0 that callers produce from a boolean with ?:, so
	 * isZero(x ? 1 : 0) reads as !x.
	 */
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	private static boolean isZero(final int n) {
		return n == 0;
	}
	/**
	 * isNotPositive(size) is the empty test in showItems and writeRecord, and isPositive(size) is
	 * the non-empty test in Save.
	 */
	private static boolean isNotPositive(final int n) {
		return n <= 0;
	}
	private static boolean isPositive(final int n) {
		return n > 0;
	}
	static {
		// Registration with Static runs first, then cinitclone builds the constants table and an
		// empty Vector, so both exist before any constructor or static method runs.
		Static.regClass(22);
		cinitclone();
	}
	/**
	 * Drops the shared Vector and the constants table; afterwards each member that reads either
	 * one needs cinitclone to run again first, which also starts the Vector empty so the next
	 * constructor reloads from the store.
	 */
	public static void clears() {
		ItemListScreen.items = null;
		ItemListScreen.constants = null;
	}
}
