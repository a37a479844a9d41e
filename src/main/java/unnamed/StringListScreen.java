/*
 * Keeps a list of user-entered strings in a static Vector, shows it as an MIDP List or, when the
 * Vector is empty, as a Form with a message, and lets the user add, delete and store entries. The
 * constructor loads the Vector from record 1 of a record store and builds five Commands, showList
 * picks and shows the screen, and commandAction handles every command. The Info branch of
 * commandAction is the only place that writes data: it deletes the store, writes all items joined
 * by a separator as one record, then switches to GameCanvas.instance. Every label, title, image
 * path, store name, separator and charset name is rebuilt from constTable into byte arrays and
 * turned into text by Codec.decode and Codec.decrypt where it is used. constTable and items are
 * static state set up by cinitclone and released by clears, so cinitclone must have run before any
 * other member is used.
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

// All texts of this screen are kept encoded and are decrypted at runtime through Codec.
public final class StringListScreen implements CommandListener
{
    static {
        // Runs once when the class is loaded: Static.regClass is called first, then cinitclone
        // fills constTable and items, so the constructor and the static helpers can index
        // constTable and read items without checking them for null.
        Static.regClass(81);
        cinitclone();
    }

    /**
     * Public so that the static state can be rebuilt after clears has set it to null.
     * initConstants must run before anything else because every method here, loadItems included,
     * reads its indexes, lengths and bytes from constTable.
     */
    public static void cinitclone()
    {
        initConstants();
        // A new empty Vector replaces any earlier one, so entries loaded or added before are
        // dropped, including any not yet written by the Info command. They come back only when a
        // StringListScreen is constructed and loadItems reads the store again.
        items = new Vector();
    }

    /**
     * Added to both the list screen and the empty-list Form. In commandAction it deletes and
     * rewrites the store with all items, makes GameCanvas.instance current and logs a message, so
     * it is the way to leave this screen with changes kept.
     */
    private Command cmdInfo;
    /**
     * Added to both screens; in commandAction it builds a new editForm with an empty nameField and
     * makes it current.
     */
    private Command cmdAdd;
    /**
     * Added only to itemList, which is why the Delete branch can read itemList's selection without
     * a null check on the list.
     */
    private Command cmdDelete;
    /**
     * Added only to editForm, so by the time it fires nameField has been assigned by the Add
     * branch.
     */
    private Command cmdSave;
    /**
     * Added only to editForm; it returns to showList without touching items.
     */
    private Command cmdCancel;
    /**
     * Rebuilt on every showList call that finds at least one item; the Delete branch reads its
     * selected index and removes the entry from it directly.
     */
    private List itemList;
    /**
     * Replaced by a new Form each time Add is chosen, so text from an earlier cancelled form is
     * not carried over.
     */
    private Form editForm;
    /**
     * Replaced by a new Form on each showList call that finds no items, so the message is appended
     * to a fresh Form and never added twice.
     */
    private Form infoForm;
    /**
     * Assigned in the Add branch while building editForm; the Save branch reads its current text
     * with getString.
     */
    private TextField nameField;
    /**
     * Instance field loaded by showList; if createImage fails, the field keeps whatever it held
     * before, null on the first call, and the list entries are shown with that.
     */
    private Image icon;
    // items stored as static.
    private static Vector items;
    /**
     * Holds 125 ints built by initConstants; every array size, array index, byte value, Command
     * type, priority, list type and the -1 sentinel in this class is read from it, so changing one
     * entry changes every place that uses that index.
     */
    private static int[] constTable;

    /**
     * Loads stored entries into items, then builds the five Commands; it shows nothing itself, so
     * a caller follows up with showList. Each label is built in two steps: a key string and a
     * ciphertext string are each rebuilt from constTable and passed through Codec.decode, then
     * Codec.decrypt combines them into the label text.
     */
    public StringListScreen()
    {
        // Runs before the Commands exist; loadItems touches only static state, and when nothing
        // can be read it leaves items unchanged.
        loadItems();

        // Key array of constTable[0] bytes, 1 << (1 << (1 << 1)) = 1 << 4 = 16; the assignments
        // below fill it before Codec.decode reads it.
        byte[] infoKeyBytes = new byte[constTable[0]];
        infoKeyBytes[constTable[1]] = (byte) constTable[1];
        infoKeyBytes[constTable[2]] = (byte) constTable[3];
        infoKeyBytes[constTable[4]] = (byte) constTable[1];
        infoKeyBytes[constTable[5]] = (byte) constTable[6];
        infoKeyBytes[constTable[7]] = (byte) constTable[1];
        infoKeyBytes[constTable[8]] = (byte) constTable[9];
        infoKeyBytes[constTable[10]] = (byte) constTable[1];
        infoKeyBytes[constTable[11]] = (byte) constTable[12];
        infoKeyBytes[constTable[13]] = (byte) constTable[1];
        infoKeyBytes[constTable[14]] = (byte) constTable[15];
        infoKeyBytes[constTable[16]] = (byte) constTable[1];
        infoKeyBytes[constTable[17]] = (byte) constTable[12];
        infoKeyBytes[constTable[18]] = (byte) constTable[1];
        infoKeyBytes[constTable[19]] = (byte) constTable[20];
        infoKeyBytes[constTable[21]] = (byte) constTable[1];
        infoKeyBytes[constTable[22]] = (byte) constTable[3];
        // The key is decoded first and kept as a String; the label bytes below are decoded
        // separately and only then combined with this key in Codec.decrypt.
        String infoKey = Codec.decode(infoKeyBytes);
        // Label array of constTable[23] bytes, 3 << 3 = 24; the same size is used for every
        // Command label, the store name, the separator, the marker and the charset name in this
        // class.
        byte[] infoLabelBytes = new byte[constTable[23]];
        infoLabelBytes[constTable[1]] = (byte) constTable[1];
        infoLabelBytes[constTable[2]] = (byte) constTable[24];
        infoLabelBytes[constTable[4]] = (byte) constTable[1];
        infoLabelBytes[constTable[5]] = (byte) constTable[24];
        infoLabelBytes[constTable[7]] = (byte) constTable[1];
        infoLabelBytes[constTable[8]] = (byte) constTable[3];
        infoLabelBytes[constTable[10]] = (byte) constTable[1];
        infoLabelBytes[constTable[11]] = (byte) constTable[25];
        infoLabelBytes[constTable[13]] = (byte) constTable[1];
        infoLabelBytes[constTable[14]] = (byte) constTable[26];
        infoLabelBytes[constTable[16]] = (byte) constTable[1];
        infoLabelBytes[constTable[17]] = (byte) constTable[27];
        infoLabelBytes[constTable[18]] = (byte) constTable[1];
        infoLabelBytes[constTable[19]] = (byte) constTable[28];
        infoLabelBytes[constTable[21]] = (byte) constTable[1];
        infoLabelBytes[constTable[22]] = (byte) constTable[29];
        infoLabelBytes[constTable[0]] = (byte) constTable[1];
        infoLabelBytes[constTable[30]] = (byte) constTable[31];
        infoLabelBytes[constTable[32]] = (byte) constTable[1];
        infoLabelBytes[constTable[33]] = (byte) constTable[34];
        infoLabelBytes[constTable[35]] = (byte) constTable[1];
        infoLabelBytes[constTable[36]] = (byte) constTable[37];
        infoLabelBytes[constTable[38]] = (byte) constTable[1];
        infoLabelBytes[constTable[39]] = (byte) constTable[40];
        // The second argument is the MIDP Command type and the third its priority. constTable[11]
        // is 0x24 ^ 0x23 = 7, Command.EXIT, and constTable[2] is 1, so Info is an exit-type
        // command with priority 1; cmdCancel uses the same two values.
        cmdInfo = new Command(Codec.decrypt(infoKey, Codec.decode(infoLabelBytes)), constTable[11], constTable[2]);

        byte[] addKeyBytes = new byte[constTable[0]];
        addKeyBytes[constTable[1]] = (byte) constTable[1];
        addKeyBytes[constTable[2]] = (byte) constTable[41];
        addKeyBytes[constTable[4]] = (byte) constTable[1];
        addKeyBytes[constTable[5]] = (byte) constTable[41];
        addKeyBytes[constTable[7]] = (byte) constTable[1];
        addKeyBytes[constTable[8]] = (byte) constTable[42];
        addKeyBytes[constTable[10]] = (byte) constTable[1];
        addKeyBytes[constTable[11]] = (byte) constTable[43];
        addKeyBytes[constTable[13]] = (byte) constTable[1];
        addKeyBytes[constTable[14]] = (byte) constTable[6];
        addKeyBytes[constTable[16]] = (byte) constTable[1];
        addKeyBytes[constTable[17]] = (byte) constTable[43];
        addKeyBytes[constTable[18]] = (byte) constTable[1];
        addKeyBytes[constTable[19]] = (byte) constTable[6];
        addKeyBytes[constTable[21]] = (byte) constTable[1];
        addKeyBytes[constTable[22]] = (byte) constTable[9];
        // Separate key for this label; each Command and each text in this class has its own key
        // and byte sequence, so they cannot be swapped between calls.
        String addKey = Codec.decode(addKeyBytes);
        byte[] addLabelBytes = new byte[constTable[23]];
        addLabelBytes[constTable[1]] = (byte) constTable[1];
        addLabelBytes[constTable[2]] = (byte) constTable[44];
        addLabelBytes[constTable[4]] = (byte) constTable[1];
        addLabelBytes[constTable[5]] = (byte) constTable[45];
        addLabelBytes[constTable[7]] = (byte) constTable[1];
        addLabelBytes[constTable[8]] = (byte) constTable[46];
        addLabelBytes[constTable[10]] = (byte) constTable[1];
        addLabelBytes[constTable[11]] = (byte) constTable[47];
        addLabelBytes[constTable[13]] = (byte) constTable[1];
        addLabelBytes[constTable[14]] = (byte) constTable[48];
        addLabelBytes[constTable[16]] = (byte) constTable[1];
        addLabelBytes[constTable[17]] = (byte) constTable[49];
        addLabelBytes[constTable[18]] = (byte) constTable[1];
        addLabelBytes[constTable[19]] = (byte) constTable[50];
        addLabelBytes[constTable[21]] = (byte) constTable[1];
        addLabelBytes[constTable[22]] = (byte) constTable[51];
        addLabelBytes[constTable[0]] = (byte) constTable[1];
        addLabelBytes[constTable[30]] = (byte) constTable[37];
        addLabelBytes[constTable[32]] = (byte) constTable[1];
        addLabelBytes[constTable[33]] = (byte) constTable[47];
        addLabelBytes[constTable[35]] = (byte) constTable[1];
        addLabelBytes[constTable[36]] = (byte) constTable[50];
        addLabelBytes[constTable[38]] = (byte) constTable[1];
        addLabelBytes[constTable[39]] = (byte) constTable[40];
        // Both type and priority are constTable[2], which is 1, Command.SCREEN, so Add is a screen
        // command with priority 1.
        cmdAdd = new Command(Codec.decrypt(addKey, Codec.decode(addLabelBytes)), constTable[2], constTable[2]);

        byte[] deleteKeyBytes = new byte[constTable[0]];
        deleteKeyBytes[constTable[1]] = (byte) constTable[1];
        deleteKeyBytes[constTable[2]] = (byte) constTable[15];
        deleteKeyBytes[constTable[4]] = (byte) constTable[1];
        deleteKeyBytes[constTable[5]] = (byte) constTable[52];
        deleteKeyBytes[constTable[7]] = (byte) constTable[1];
        deleteKeyBytes[constTable[8]] = (byte) constTable[12];
        deleteKeyBytes[constTable[10]] = (byte) constTable[1];
        deleteKeyBytes[constTable[11]] = (byte) constTable[20];
        deleteKeyBytes[constTable[13]] = (byte) constTable[1];
        deleteKeyBytes[constTable[14]] = (byte) constTable[15];
        deleteKeyBytes[constTable[16]] = (byte) constTable[1];
        deleteKeyBytes[constTable[17]] = (byte) constTable[3];
        deleteKeyBytes[constTable[18]] = (byte) constTable[1];
        deleteKeyBytes[constTable[19]] = (byte) constTable[15];
        deleteKeyBytes[constTable[21]] = (byte) constTable[1];
        deleteKeyBytes[constTable[22]] = (byte) constTable[44];
        // Decoded key for the Delete label, built the same way as the Info and Add keys above.
        String deleteKey = Codec.decode(deleteKeyBytes);
        byte[] deleteLabelBytes = new byte[constTable[23]];
        deleteLabelBytes[constTable[1]] = (byte) constTable[1];
        deleteLabelBytes[constTable[2]] = (byte) constTable[44];
        deleteLabelBytes[constTable[4]] = (byte) constTable[1];
        deleteLabelBytes[constTable[5]] = (byte) constTable[53];
        deleteLabelBytes[constTable[7]] = (byte) constTable[1];
        deleteLabelBytes[constTable[8]] = (byte) constTable[54];
        deleteLabelBytes[constTable[10]] = (byte) constTable[1];
        deleteLabelBytes[constTable[11]] = (byte) constTable[55];
        deleteLabelBytes[constTable[13]] = (byte) constTable[1];
        deleteLabelBytes[constTable[14]] = (byte) constTable[56];
        deleteLabelBytes[constTable[16]] = (byte) constTable[1];
        deleteLabelBytes[constTable[17]] = (byte) constTable[47];
        deleteLabelBytes[constTable[18]] = (byte) constTable[1];
        deleteLabelBytes[constTable[19]] = (byte) constTable[57];
        deleteLabelBytes[constTable[21]] = (byte) constTable[1];
        deleteLabelBytes[constTable[22]] = (byte) constTable[56];
        deleteLabelBytes[constTable[0]] = (byte) constTable[1];
        deleteLabelBytes[constTable[30]] = (byte) constTable[58];
        deleteLabelBytes[constTable[32]] = (byte) constTable[1];
        deleteLabelBytes[constTable[33]] = (byte) constTable[25];
        deleteLabelBytes[constTable[35]] = (byte) constTable[1];
        deleteLabelBytes[constTable[36]] = (byte) constTable[59];
        deleteLabelBytes[constTable[38]] = (byte) constTable[1];
        deleteLabelBytes[constTable[39]] = (byte) constTable[40];
        // Same type as Add but priority constTable[4], 1 << 1 = 2; lower numbers rank first, so a
        // device that orders commands by priority places Delete after the priority-1 commands.
        cmdDelete = new Command(Codec.decrypt(deleteKey, Codec.decode(deleteLabelBytes)), constTable[2], constTable[4]);

        byte[] saveKeyBytes = new byte[constTable[0]];
        saveKeyBytes[constTable[1]] = (byte) constTable[1];
        saveKeyBytes[constTable[2]] = (byte) constTable[15];
        saveKeyBytes[constTable[4]] = (byte) constTable[1];
        saveKeyBytes[constTable[5]] = (byte) constTable[6];
        saveKeyBytes[constTable[7]] = (byte) constTable[1];
        saveKeyBytes[constTable[8]] = (byte) constTable[15];
        saveKeyBytes[constTable[10]] = (byte) constTable[1];
        saveKeyBytes[constTable[11]] = (byte) constTable[20];
        saveKeyBytes[constTable[13]] = (byte) constTable[1];
        saveKeyBytes[constTable[14]] = (byte) constTable[20];
        saveKeyBytes[constTable[16]] = (byte) constTable[1];
        saveKeyBytes[constTable[17]] = (byte) constTable[42];
        saveKeyBytes[constTable[18]] = (byte) constTable[1];
        saveKeyBytes[constTable[19]] = (byte) constTable[60];
        saveKeyBytes[constTable[21]] = (byte) constTable[1];
        saveKeyBytes[constTable[22]] = (byte) constTable[44];
        // Decoded key for the Save label, built the same way as the other keys in the constructor.
        String saveKey = Codec.decode(saveKeyBytes);
        byte[] saveLabelBytes = new byte[constTable[23]];
        saveLabelBytes[constTable[1]] = (byte) constTable[1];
        saveLabelBytes[constTable[2]] = (byte) constTable[20];
        saveLabelBytes[constTable[4]] = (byte) constTable[1];
        saveLabelBytes[constTable[5]] = (byte) constTable[61];
        saveLabelBytes[constTable[7]] = (byte) constTable[1];
        saveLabelBytes[constTable[8]] = (byte) constTable[58];
        saveLabelBytes[constTable[10]] = (byte) constTable[1];
        saveLabelBytes[constTable[11]] = (byte) constTable[62];
        saveLabelBytes[constTable[13]] = (byte) constTable[1];
        saveLabelBytes[constTable[14]] = (byte) constTable[25];
        saveLabelBytes[constTable[16]] = (byte) constTable[1];
        saveLabelBytes[constTable[17]] = (byte) constTable[61];
        saveLabelBytes[constTable[18]] = (byte) constTable[1];
        saveLabelBytes[constTable[19]] = (byte) constTable[20];
        saveLabelBytes[constTable[21]] = (byte) constTable[1];
        saveLabelBytes[constTable[22]] = (byte) constTable[31];
        saveLabelBytes[constTable[0]] = (byte) constTable[1];
        saveLabelBytes[constTable[30]] = (byte) constTable[58];
        saveLabelBytes[constTable[32]] = (byte) constTable[1];
        saveLabelBytes[constTable[33]] = (byte) constTable[63];
        saveLabelBytes[constTable[35]] = (byte) constTable[1];
        saveLabelBytes[constTable[36]] = (byte) constTable[31];
        saveLabelBytes[constTable[38]] = (byte) constTable[1];
        saveLabelBytes[constTable[39]] = (byte) constTable[40];
        // Type constTable[7] is 1 << (1 << 1) = 4, Command.OK, so Save is the confirming command
        // of editForm; its priority is 1.
        cmdSave = new Command(Codec.decrypt(saveKey, Codec.decode(saveLabelBytes)), constTable[7], constTable[2]);

        byte[] cancelKeyBytes = new byte[constTable[0]];
        cancelKeyBytes[constTable[1]] = (byte) constTable[1];
        cancelKeyBytes[constTable[2]] = (byte) constTable[52];
        cancelKeyBytes[constTable[4]] = (byte) constTable[1];
        cancelKeyBytes[constTable[5]] = (byte) constTable[12];
        cancelKeyBytes[constTable[7]] = (byte) constTable[1];
        cancelKeyBytes[constTable[8]] = (byte) constTable[9];
        cancelKeyBytes[constTable[10]] = (byte) constTable[1];
        cancelKeyBytes[constTable[11]] = (byte) constTable[44];
        cancelKeyBytes[constTable[13]] = (byte) constTable[1];
        cancelKeyBytes[constTable[14]] = (byte) constTable[41];
        cancelKeyBytes[constTable[16]] = (byte) constTable[1];
        cancelKeyBytes[constTable[17]] = (byte) constTable[20];
        cancelKeyBytes[constTable[18]] = (byte) constTable[1];
        cancelKeyBytes[constTable[19]] = (byte) constTable[15];
        cancelKeyBytes[constTable[21]] = (byte) constTable[1];
        cancelKeyBytes[constTable[22]] = (byte) constTable[43];
        // Decoded key for the Cancel label, built the same way as the other keys in the
        // constructor.
        String cancelKey = Codec.decode(cancelKeyBytes);
        byte[] cancelLabelBytes = new byte[constTable[23]];
        cancelLabelBytes[constTable[1]] = (byte) constTable[1];
        cancelLabelBytes[constTable[2]] = (byte) constTable[56];
        cancelLabelBytes[constTable[4]] = (byte) constTable[1];
        cancelLabelBytes[constTable[5]] = (byte) constTable[64];
        cancelLabelBytes[constTable[7]] = (byte) constTable[1];
        cancelLabelBytes[constTable[8]] = (byte) constTable[53];
        cancelLabelBytes[constTable[10]] = (byte) constTable[1];
        cancelLabelBytes[constTable[11]] = (byte) constTable[49];
        cancelLabelBytes[constTable[13]] = (byte) constTable[1];
        cancelLabelBytes[constTable[14]] = (byte) constTable[63];
        cancelLabelBytes[constTable[16]] = (byte) constTable[1];
        cancelLabelBytes[constTable[17]] = (byte) constTable[56];
        cancelLabelBytes[constTable[18]] = (byte) constTable[1];
        cancelLabelBytes[constTable[19]] = (byte) constTable[65];
        cancelLabelBytes[constTable[21]] = (byte) constTable[1];
        cancelLabelBytes[constTable[22]] = (byte) constTable[25];
        cancelLabelBytes[constTable[0]] = (byte) constTable[1];
        cancelLabelBytes[constTable[30]] = (byte) constTable[31];
        cancelLabelBytes[constTable[32]] = (byte) constTable[1];
        cancelLabelBytes[constTable[33]] = (byte) constTable[66];
        cancelLabelBytes[constTable[35]] = (byte) constTable[1];
        cancelLabelBytes[constTable[36]] = (byte) constTable[67];
        cancelLabelBytes[constTable[38]] = (byte) constTable[1];
        cancelLabelBytes[constTable[39]] = (byte) constTable[40];
        // Same type and priority indexes as cmdInfo, constTable[11] and constTable[2]; the two
        // never share a screen, since Cancel goes only on editForm.
        cmdCancel = new Command(Codec.decrypt(cancelKey, Codec.decode(cancelLabelBytes)), constTable[11], constTable[2]);
    }

    /**
     * Chooses the screen from items.size(): one or more items give an IMPLICIT List of every item
     * with Info, Add and Delete, and zero items give infoForm with a message and only Info and
     * Add, since there is nothing to delete. Either screen registers this object as its
     * CommandListener and is made current on the Display of MainMidlet.instance. Within this class
     * it is called after Cancel and after Save, and each call builds its screen from scratch.
     */
    public final void showList()
    {
        // isNotPositive(size) is size <= 0, so this block runs for one or more items; with zero
        // items control skips to the Form code after it.
        if (!isNotPositive(items.size())) {
            // Image loading is wrapped on its own so that a missing resource or a failed decode
            // only leaves icon unchanged; List.append accepts a null image, so the list still
            // appears.
            try {
                byte[] iconKeyBytes = new byte[constTable[0]];
                iconKeyBytes[constTable[1]] = (byte) constTable[1];
                iconKeyBytes[constTable[2]] = (byte) constTable[20];
                iconKeyBytes[constTable[4]] = (byte) constTable[1];
                iconKeyBytes[constTable[5]] = (byte) constTable[44];
                iconKeyBytes[constTable[7]] = (byte) constTable[1];
                iconKeyBytes[constTable[8]] = (byte) constTable[60];
                iconKeyBytes[constTable[10]] = (byte) constTable[1];
                iconKeyBytes[constTable[11]] = (byte) constTable[60];
                iconKeyBytes[constTable[13]] = (byte) constTable[1];
                iconKeyBytes[constTable[14]] = (byte) constTable[6];
                iconKeyBytes[constTable[16]] = (byte) constTable[1];
                iconKeyBytes[constTable[17]] = (byte) constTable[49];
                iconKeyBytes[constTable[18]] = (byte) constTable[1];
                iconKeyBytes[constTable[19]] = (byte) constTable[60];
                iconKeyBytes[constTable[21]] = (byte) constTable[1];
                iconKeyBytes[constTable[22]] = (byte) constTable[42];
                // Decoded key for the image path; the path itself is the larger array built next.
                String iconKey = Codec.decode(iconKeyBytes);
                // Path array of constTable[49] bytes, 3 << (1 << (1 << 1)) = 3 << 4 = 48, twice
                // the size of the label arrays.
                byte[] iconPathBytes = new byte[constTable[49]];
                iconPathBytes[constTable[1]] = (byte) constTable[1];
                iconPathBytes[constTable[2]] = (byte) constTable[47];
                iconPathBytes[constTable[4]] = (byte) constTable[1];
                iconPathBytes[constTable[5]] = (byte) constTable[74];
                iconPathBytes[constTable[7]] = (byte) constTable[1];
                iconPathBytes[constTable[8]] = (byte) constTable[72];
                iconPathBytes[constTable[10]] = (byte) constTable[1];
                iconPathBytes[constTable[11]] = (byte) constTable[12];
                iconPathBytes[constTable[13]] = (byte) constTable[1];
                iconPathBytes[constTable[14]] = (byte) constTable[99];
                iconPathBytes[constTable[16]] = (byte) constTable[1];
                iconPathBytes[constTable[17]] = (byte) constTable[76];
                iconPathBytes[constTable[18]] = (byte) constTable[1];
                iconPathBytes[constTable[19]] = (byte) constTable[45];
                iconPathBytes[constTable[21]] = (byte) constTable[1];
                iconPathBytes[constTable[22]] = (byte) constTable[121];
                iconPathBytes[constTable[0]] = (byte) constTable[1];
                iconPathBytes[constTable[30]] = (byte) constTable[47];
                iconPathBytes[constTable[32]] = (byte) constTable[1];
                iconPathBytes[constTable[33]] = (byte) constTable[54];
                iconPathBytes[constTable[35]] = (byte) constTable[1];
                iconPathBytes[constTable[36]] = (byte) constTable[48];
                iconPathBytes[constTable[38]] = (byte) constTable[1];
                iconPathBytes[constTable[39]] = (byte) constTable[68];
                iconPathBytes[constTable[23]] = (byte) constTable[1];
                iconPathBytes[constTable[75]] = (byte) constTable[119];
                iconPathBytes[constTable[77]] = (byte) constTable[1];
                iconPathBytes[constTable[78]] = (byte) constTable[122];
                iconPathBytes[constTable[79]] = (byte) constTable[1];
                iconPathBytes[constTable[80]] = (byte) constTable[50];
                iconPathBytes[constTable[81]] = (byte) constTable[1];
                iconPathBytes[constTable[82]] = (byte) constTable[60];
                iconPathBytes[constTable[83]] = (byte) constTable[1];
                iconPathBytes[constTable[84]] = (byte) constTable[121];
                iconPathBytes[constTable[85]] = (byte) constTable[1];
                iconPathBytes[constTable[86]] = (byte) constTable[72];
                iconPathBytes[constTable[87]] = (byte) constTable[1];
                iconPathBytes[constTable[88]] = (byte) constTable[106];
                iconPathBytes[constTable[89]] = (byte) constTable[1];
                iconPathBytes[constTable[90]] = (byte) constTable[99];
                iconPathBytes[constTable[91]] = (byte) constTable[1];
                iconPathBytes[constTable[92]] = (byte) constTable[58];
                iconPathBytes[constTable[94]] = (byte) constTable[1];
                iconPathBytes[constTable[70]] = (byte) constTable[74];
                iconPathBytes[constTable[95]] = (byte) constTable[1];
                iconPathBytes[constTable[96]] = (byte) constTable[40];
                iconPathBytes[constTable[97]] = (byte) constTable[1];
                iconPathBytes[constTable[45]] = (byte) constTable[40];
                // Image.createImage with a String loads a resource by name from the application
                // JAR; any exception it throws, including a missing resource, is caught below and
                // ends the try block before icon is assigned.
                icon = Image.createImage(Codec.decrypt(iconKey, Codec.decode(iconPathBytes)));
            } catch (Exception e) {
                // The list is shown without an icon.
            }
            // The title key and bytes are rebuilt on every call; the empty-list branch uses the
            // same key and byte sequence, so the List and infoForm carry the same title.
            byte[] titleKeyBytes = new byte[constTable[0]];
            titleKeyBytes[constTable[1]] = (byte) constTable[1];
            titleKeyBytes[constTable[2]] = (byte) constTable[12];
            titleKeyBytes[constTable[4]] = (byte) constTable[1];
            titleKeyBytes[constTable[5]] = (byte) constTable[20];
            titleKeyBytes[constTable[7]] = (byte) constTable[1];
            titleKeyBytes[constTable[8]] = (byte) constTable[41];
            titleKeyBytes[constTable[10]] = (byte) constTable[1];
            titleKeyBytes[constTable[11]] = (byte) constTable[68];
            titleKeyBytes[constTable[13]] = (byte) constTable[1];
            titleKeyBytes[constTable[14]] = (byte) constTable[6];
            titleKeyBytes[constTable[16]] = (byte) constTable[1];
            titleKeyBytes[constTable[17]] = (byte) constTable[12];
            titleKeyBytes[constTable[18]] = (byte) constTable[1];
            titleKeyBytes[constTable[19]] = (byte) constTable[15];
            titleKeyBytes[constTable[21]] = (byte) constTable[1];
            titleKeyBytes[constTable[22]] = (byte) constTable[68];
            // Decoded key for the screen title; Codec.decrypt below combines it with the title
            // bytes.
            String titleKey = Codec.decode(titleKeyBytes);
            // Title array of constTable[69] bytes, 1 << (3 << 1) = 1 << 6 = 64.
            byte[] titleBytes = new byte[constTable[69]];
            titleBytes[constTable[1]] = (byte) constTable[1];
            titleBytes[constTable[2]] = (byte) constTable[56];
            titleBytes[constTable[4]] = (byte) constTable[1];
            titleBytes[constTable[5]] = (byte) constTable[20];
            titleBytes[constTable[7]] = (byte) constTable[1];
            titleBytes[constTable[8]] = (byte) constTable[70];
            titleBytes[constTable[10]] = (byte) constTable[1];
            titleBytes[constTable[11]] = (byte) constTable[71];
            titleBytes[constTable[13]] = (byte) constTable[1];
            titleBytes[constTable[14]] = (byte) constTable[31];
            titleBytes[constTable[16]] = (byte) constTable[1];
            titleBytes[constTable[17]] = (byte) constTable[54];
            titleBytes[constTable[18]] = (byte) constTable[1];
            titleBytes[constTable[19]] = (byte) constTable[72];
            titleBytes[constTable[21]] = (byte) constTable[1];
            titleBytes[constTable[22]] = (byte) constTable[73];
            titleBytes[constTable[0]] = (byte) constTable[1];
            titleBytes[constTable[30]] = (byte) constTable[42];
            titleBytes[constTable[32]] = (byte) constTable[1];
            titleBytes[constTable[33]] = (byte) constTable[28];
            titleBytes[constTable[35]] = (byte) constTable[1];
            titleBytes[constTable[36]] = (byte) constTable[74];
            titleBytes[constTable[38]] = (byte) constTable[1];
            titleBytes[constTable[39]] = (byte) constTable[27];
            titleBytes[constTable[23]] = (byte) constTable[1];
            titleBytes[constTable[75]] = (byte) constTable[76];
            titleBytes[constTable[77]] = (byte) constTable[1];
            titleBytes[constTable[78]] = (byte) constTable[60];
            titleBytes[constTable[79]] = (byte) constTable[1];
            titleBytes[constTable[80]] = (byte) constTable[65];
            titleBytes[constTable[81]] = (byte) constTable[1];
            titleBytes[constTable[82]] = (byte) constTable[50];
            titleBytes[constTable[83]] = (byte) constTable[1];
            titleBytes[constTable[84]] = (byte) constTable[63];
            titleBytes[constTable[85]] = (byte) constTable[1];
            titleBytes[constTable[86]] = (byte) constTable[73];
            titleBytes[constTable[87]] = (byte) constTable[1];
            titleBytes[constTable[88]] = (byte) constTable[50];
            titleBytes[constTable[89]] = (byte) constTable[1];
            titleBytes[constTable[90]] = (byte) constTable[64];
            titleBytes[constTable[91]] = (byte) constTable[1];
            titleBytes[constTable[92]] = (byte) constTable[93];
            titleBytes[constTable[94]] = (byte) constTable[1];
            titleBytes[constTable[70]] = (byte) constTable[57];
            titleBytes[constTable[95]] = (byte) constTable[1];
            titleBytes[constTable[96]] = (byte) constTable[46];
            titleBytes[constTable[97]] = (byte) constTable[1];
            titleBytes[constTable[45]] = (byte) constTable[31];
            titleBytes[constTable[49]] = (byte) constTable[1];
            titleBytes[constTable[68]] = (byte) constTable[98];
            titleBytes[constTable[43]] = (byte) constTable[1];
            titleBytes[constTable[20]] = (byte) constTable[52];
            titleBytes[constTable[12]] = (byte) constTable[1];
            titleBytes[constTable[15]] = (byte) constTable[74];
            titleBytes[constTable[6]] = (byte) constTable[1];
            titleBytes[constTable[52]] = (byte) constTable[99];
            titleBytes[constTable[67]] = (byte) constTable[1];
            titleBytes[constTable[42]] = (byte) constTable[100];
            titleBytes[constTable[101]] = (byte) constTable[1];
            titleBytes[constTable[102]] = (byte) constTable[41];
            titleBytes[constTable[103]] = (byte) constTable[1];
            titleBytes[constTable[40]] = (byte) constTable[98];
            titleBytes[constTable[104]] = (byte) constTable[1];
            titleBytes[constTable[105]] = (byte) constTable[47];
            // constTable[5] is 3, List.IMPLICIT: the list has one focused entry and no check
            // marks, and that focus is what the Delete branch reads through getSelectedIndex.
            itemList = new List(Codec.decrypt(titleKey, Codec.decode(titleBytes)), constTable[5]);
            // Runs index from 0 (constTable[1]) to size - 1: isAtLeast(index, size) is index >=
            // size, so the loop stops at size. Every entry gets the same icon object, which may be
            // null.
            for (int index = constTable[1]; !isAtLeast(index, items.size()); index++) {
                String item = (String) items.elementAt(index);
                itemList.append(item, icon);
            }
            // Commands are attached after the entries are in place, and setCommandListener comes
            // before setCurrent, so the List answers commands as soon as it is shown.
            itemList.addCommand(cmdInfo);
            itemList.addCommand(cmdAdd);
            itemList.addCommand(cmdDelete);
            itemList.setCommandListener(this);
            // Display.getDisplay needs the running MIDlet, so MainMidlet.instance must be set
            // before showList is called.
            Display.getDisplay(MainMidlet.instance).setCurrent(itemList);
            // Returning here keeps the empty-list Form code below from running as well.
            return;
        }
        // No items: show an information form instead of the list.
        byte[] titleKeyBytes = new byte[constTable[0]];
        // The empty-list path builds the same title as the List path, with the same key and byte
        // sequence, so the two screens look alike at the top.
        titleKeyBytes[constTable[1]] = (byte) constTable[1];
        titleKeyBytes[constTable[2]] = (byte) constTable[12];
        titleKeyBytes[constTable[4]] = (byte) constTable[1];
        titleKeyBytes[constTable[5]] = (byte) constTable[20];
        titleKeyBytes[constTable[7]] = (byte) constTable[1];
        titleKeyBytes[constTable[8]] = (byte) constTable[41];
        titleKeyBytes[constTable[10]] = (byte) constTable[1];
        titleKeyBytes[constTable[11]] = (byte) constTable[68];
        titleKeyBytes[constTable[13]] = (byte) constTable[1];
        titleKeyBytes[constTable[14]] = (byte) constTable[6];
        titleKeyBytes[constTable[16]] = (byte) constTable[1];
        titleKeyBytes[constTable[17]] = (byte) constTable[12];
        titleKeyBytes[constTable[18]] = (byte) constTable[1];
        titleKeyBytes[constTable[19]] = (byte) constTable[15];
        titleKeyBytes[constTable[21]] = (byte) constTable[1];
        titleKeyBytes[constTable[22]] = (byte) constTable[68];
        // Decoded key for the shared title, identical to the one built in the list branch above.
        String titleKey = Codec.decode(titleKeyBytes);
        byte[] titleBytes = new byte[constTable[69]];
        titleBytes[constTable[1]] = (byte) constTable[1];
        titleBytes[constTable[2]] = (byte) constTable[56];
        titleBytes[constTable[4]] = (byte) constTable[1];
        titleBytes[constTable[5]] = (byte) constTable[20];
        titleBytes[constTable[7]] = (byte) constTable[1];
        titleBytes[constTable[8]] = (byte) constTable[70];
        titleBytes[constTable[10]] = (byte) constTable[1];
        titleBytes[constTable[11]] = (byte) constTable[71];
        titleBytes[constTable[13]] = (byte) constTable[1];
        titleBytes[constTable[14]] = (byte) constTable[31];
        titleBytes[constTable[16]] = (byte) constTable[1];
        titleBytes[constTable[17]] = (byte) constTable[54];
        titleBytes[constTable[18]] = (byte) constTable[1];
        titleBytes[constTable[19]] = (byte) constTable[72];
        titleBytes[constTable[21]] = (byte) constTable[1];
        titleBytes[constTable[22]] = (byte) constTable[73];
        titleBytes[constTable[0]] = (byte) constTable[1];
        titleBytes[constTable[30]] = (byte) constTable[42];
        titleBytes[constTable[32]] = (byte) constTable[1];
        titleBytes[constTable[33]] = (byte) constTable[28];
        titleBytes[constTable[35]] = (byte) constTable[1];
        titleBytes[constTable[36]] = (byte) constTable[74];
        titleBytes[constTable[38]] = (byte) constTable[1];
        titleBytes[constTable[39]] = (byte) constTable[27];
        titleBytes[constTable[23]] = (byte) constTable[1];
        titleBytes[constTable[75]] = (byte) constTable[76];
        titleBytes[constTable[77]] = (byte) constTable[1];
        titleBytes[constTable[78]] = (byte) constTable[60];
        titleBytes[constTable[79]] = (byte) constTable[1];
        titleBytes[constTable[80]] = (byte) constTable[65];
        titleBytes[constTable[81]] = (byte) constTable[1];
        titleBytes[constTable[82]] = (byte) constTable[50];
        titleBytes[constTable[83]] = (byte) constTable[1];
        titleBytes[constTable[84]] = (byte) constTable[63];
        titleBytes[constTable[85]] = (byte) constTable[1];
        titleBytes[constTable[86]] = (byte) constTable[73];
        titleBytes[constTable[87]] = (byte) constTable[1];
        titleBytes[constTable[88]] = (byte) constTable[50];
        titleBytes[constTable[89]] = (byte) constTable[1];
        titleBytes[constTable[90]] = (byte) constTable[64];
        titleBytes[constTable[91]] = (byte) constTable[1];
        titleBytes[constTable[92]] = (byte) constTable[93];
        titleBytes[constTable[94]] = (byte) constTable[1];
        titleBytes[constTable[70]] = (byte) constTable[57];
        titleBytes[constTable[95]] = (byte) constTable[1];
        titleBytes[constTable[96]] = (byte) constTable[46];
        titleBytes[constTable[97]] = (byte) constTable[1];
        titleBytes[constTable[45]] = (byte) constTable[31];
        titleBytes[constTable[49]] = (byte) constTable[1];
        titleBytes[constTable[68]] = (byte) constTable[98];
        titleBytes[constTable[43]] = (byte) constTable[1];
        titleBytes[constTable[20]] = (byte) constTable[52];
        titleBytes[constTable[12]] = (byte) constTable[1];
        titleBytes[constTable[15]] = (byte) constTable[74];
        titleBytes[constTable[6]] = (byte) constTable[1];
        titleBytes[constTable[52]] = (byte) constTable[99];
        titleBytes[constTable[67]] = (byte) constTable[1];
        titleBytes[constTable[42]] = (byte) constTable[100];
        titleBytes[constTable[101]] = (byte) constTable[1];
        titleBytes[constTable[102]] = (byte) constTable[41];
        titleBytes[constTable[103]] = (byte) constTable[1];
        titleBytes[constTable[40]] = (byte) constTable[98];
        titleBytes[constTable[104]] = (byte) constTable[1];
        titleBytes[constTable[105]] = (byte) constTable[47];
        // A new Form is built on each empty-list call, so infoForm never holds more than the one
        // message appended below.
        infoForm = new Form(Codec.decrypt(titleKey, Codec.decode(titleBytes)));
        // form and infoForm are the same object; the message is appended through form and the
        // commands are added through infoForm.
        Form form = infoForm;
        byte[] messageKeyBytes = new byte[constTable[0]];
        messageKeyBytes[constTable[1]] = (byte) constTable[1];
        messageKeyBytes[constTable[2]] = (byte) constTable[15];
        messageKeyBytes[constTable[4]] = (byte) constTable[1];
        messageKeyBytes[constTable[5]] = (byte) constTable[52];
        messageKeyBytes[constTable[7]] = (byte) constTable[1];
        messageKeyBytes[constTable[8]] = (byte) constTable[20];
        messageKeyBytes[constTable[10]] = (byte) constTable[1];
        messageKeyBytes[constTable[11]] = (byte) constTable[43];
        messageKeyBytes[constTable[13]] = (byte) constTable[1];
        messageKeyBytes[constTable[14]] = (byte) constTable[15];
        messageKeyBytes[constTable[16]] = (byte) constTable[1];
        messageKeyBytes[constTable[17]] = (byte) constTable[49];
        messageKeyBytes[constTable[18]] = (byte) constTable[1];
        messageKeyBytes[constTable[19]] = (byte) constTable[42];
        messageKeyBytes[constTable[21]] = (byte) constTable[1];
        messageKeyBytes[constTable[22]] = (byte) constTable[9];
        // Decoded key for the message text shown on infoForm.
        String messageKey = Codec.decode(messageKeyBytes);
        // Message array of constTable[106] bytes: (1 << 6) ^ (0x2f ^ 0x68) = 64 ^ 71 = 7, shifted
        // left by 4, gives 112.
        byte[] messageBytes = new byte[constTable[106]];
        messageBytes[constTable[1]] = (byte) constTable[1];
        messageBytes[constTable[2]] = (byte) constTable[58];
        messageBytes[constTable[4]] = (byte) constTable[1];
        messageBytes[constTable[5]] = (byte) constTable[98];
        messageBytes[constTable[7]] = (byte) constTable[1];
        messageBytes[constTable[8]] = (byte) constTable[25];
        messageBytes[constTable[10]] = (byte) constTable[1];
        messageBytes[constTable[11]] = (byte) constTable[74];
        messageBytes[constTable[13]] = (byte) constTable[1];
        messageBytes[constTable[14]] = (byte) constTable[107];
        messageBytes[constTable[16]] = (byte) constTable[1];
        messageBytes[constTable[17]] = (byte) constTable[24];
        messageBytes[constTable[18]] = (byte) constTable[1];
        messageBytes[constTable[19]] = (byte) constTable[66];
        messageBytes[constTable[21]] = (byte) constTable[1];
        messageBytes[constTable[22]] = (byte) constTable[37];
        messageBytes[constTable[0]] = (byte) constTable[1];
        messageBytes[constTable[30]] = (byte) constTable[62];
        messageBytes[constTable[32]] = (byte) constTable[1];
        messageBytes[constTable[33]] = (byte) constTable[41];
        messageBytes[constTable[35]] = (byte) constTable[1];
        messageBytes[constTable[36]] = (byte) constTable[44];
        messageBytes[constTable[38]] = (byte) constTable[1];
        messageBytes[constTable[39]] = (byte) constTable[28];
        messageBytes[constTable[23]] = (byte) constTable[1];
        messageBytes[constTable[75]] = (byte) constTable[56];
        messageBytes[constTable[77]] = (byte) constTable[1];
        messageBytes[constTable[78]] = (byte) constTable[31];
        messageBytes[constTable[79]] = (byte) constTable[1];
        messageBytes[constTable[80]] = (byte) constTable[41];
        messageBytes[constTable[81]] = (byte) constTable[1];
        messageBytes[constTable[82]] = (byte) constTable[100];
        messageBytes[constTable[83]] = (byte) constTable[1];
        messageBytes[constTable[84]] = (byte) constTable[48];
        messageBytes[constTable[85]] = (byte) constTable[1];
        messageBytes[constTable[86]] = (byte) constTable[51];
        messageBytes[constTable[87]] = (byte) constTable[1];
        messageBytes[constTable[88]] = (byte) constTable[46];
        messageBytes[constTable[89]] = (byte) constTable[1];
        messageBytes[constTable[90]] = (byte) constTable[55];
        messageBytes[constTable[91]] = (byte) constTable[1];
        messageBytes[constTable[92]] = (byte) constTable[41];
        messageBytes[constTable[94]] = (byte) constTable[1];
        messageBytes[constTable[70]] = (byte) constTable[27];
        messageBytes[constTable[95]] = (byte) constTable[1];
        messageBytes[constTable[96]] = (byte) constTable[6];
        messageBytes[constTable[97]] = (byte) constTable[1];
        messageBytes[constTable[45]] = (byte) constTable[108];
        messageBytes[constTable[49]] = (byte) constTable[1];
        messageBytes[constTable[68]] = (byte) constTable[93];
        messageBytes[constTable[43]] = (byte) constTable[1];
        messageBytes[constTable[20]] = (byte) constTable[68];
        messageBytes[constTable[12]] = (byte) constTable[1];
        messageBytes[constTable[15]] = (byte) constTable[50];
        messageBytes[constTable[6]] = (byte) constTable[1];
        messageBytes[constTable[52]] = (byte) constTable[70];
        messageBytes[constTable[67]] = (byte) constTable[1];
        messageBytes[constTable[42]] = (byte) constTable[27];
        messageBytes[constTable[101]] = (byte) constTable[1];
        messageBytes[constTable[102]] = (byte) constTable[29];
        messageBytes[constTable[103]] = (byte) constTable[1];
        messageBytes[constTable[40]] = (byte) constTable[12];
        messageBytes[constTable[104]] = (byte) constTable[1];
        messageBytes[constTable[105]] = (byte) constTable[29];
        messageBytes[constTable[69]] = (byte) constTable[1];
        messageBytes[constTable[53]] = (byte) constTable[109];
        messageBytes[constTable[54]] = (byte) constTable[1];
        messageBytes[constTable[58]] = (byte) constTable[46];
        messageBytes[constTable[62]] = (byte) constTable[1];
        messageBytes[constTable[59]] = (byte) constTable[24];
        messageBytes[constTable[100]] = (byte) constTable[1];
        messageBytes[constTable[34]] = (byte) constTable[15];
        messageBytes[constTable[76]] = (byte) constTable[1];
        messageBytes[constTable[108]] = (byte) constTable[31];
        messageBytes[constTable[107]] = (byte) constTable[1];
        messageBytes[constTable[110]] = (byte) constTable[76];
        messageBytes[constTable[24]] = (byte) constTable[1];
        messageBytes[constTable[57]] = (byte) constTable[49];
        messageBytes[constTable[27]] = (byte) constTable[1];
        messageBytes[constTable[109]] = (byte) constTable[15];
        messageBytes[constTable[61]] = (byte) constTable[1];
        messageBytes[constTable[56]] = (byte) constTable[62];
        messageBytes[constTable[93]] = (byte) constTable[1];
        messageBytes[constTable[111]] = (byte) constTable[63];
        messageBytes[constTable[47]] = (byte) constTable[1];
        messageBytes[constTable[50]] = (byte) constTable[49];
        messageBytes[constTable[46]] = (byte) constTable[1];
        messageBytes[constTable[48]] = (byte) constTable[100];
        messageBytes[constTable[72]] = (byte) constTable[1];
        messageBytes[constTable[31]] = (byte) constTable[3];
        messageBytes[constTable[26]] = (byte) constTable[1];
        messageBytes[constTable[112]] = (byte) constTable[99];
        messageBytes[constTable[113]] = (byte) constTable[1];
        messageBytes[constTable[114]] = (byte) constTable[115];
        messageBytes[constTable[116]] = (byte) constTable[1];
        messageBytes[constTable[117]] = (byte) constTable[98];
        messageBytes[constTable[118]] = (byte) constTable[1];
        messageBytes[constTable[3]] = (byte) constTable[46];
        messageBytes[constTable[60]] = (byte) constTable[1];
        messageBytes[constTable[44]] = (byte) constTable[115];
        messageBytes[constTable[41]] = (byte) constTable[1];
        messageBytes[constTable[51]] = (byte) constTable[93];
        messageBytes[constTable[9]] = (byte) constTable[1];
        messageBytes[constTable[74]] = (byte) constTable[109];
        messageBytes[constTable[29]] = (byte) constTable[1];
        messageBytes[constTable[99]] = (byte) constTable[52];
        messageBytes[constTable[119]] = (byte) constTable[1];
        messageBytes[constTable[98]] = (byte) constTable[63];
        messageBytes[constTable[120]] = (byte) constTable[1];
        messageBytes[constTable[64]] = (byte) constTable[40];
        messageBytes[constTable[71]] = (byte) constTable[1];
        messageBytes[constTable[66]] = (byte) constTable[40];
        // Form.append with a String adds it as a StringItem; this message is the only item on
        // infoForm.
        form.append(Codec.decrypt(messageKey, Codec.decode(messageBytes)));
        // No cmdDelete here: the Delete branch reads itemList, which the empty-list path does not
        // build, and there is no entry to remove.
        infoForm.addCommand(cmdInfo);
        infoForm.addCommand(cmdAdd);
        infoForm.setCommandListener(this);
        // Shows the Form on the same Display used by the list branch.
        Display.getDisplay(MainMidlet.instance).setCurrent(infoForm);
    }

    /**
     * Dispatches by reference identity, since isSame and notSame compare with ==, so only the
     * Command objects built in the constructor match. The tests are separate if statements rather
     * than an else chain; cmd is one object, so at most one branch acts, and branches that do not
     * return simply fail the later tests. The Displayable d is not read, so a command behaves the
     * same on any screen that carries it.
     */
    @Override
    public final void commandAction(Command cmd, Displayable d)
    {
        // Info branch: the store is deleted, recreated with all items as one record, the game
        // canvas becomes current and a log line is written, in that order.
        if (isSame(cmd, cmdInfo)) {
            byte[] storeKeyBytes = new byte[constTable[0]];
            storeKeyBytes[constTable[1]] = (byte) constTable[1];
            storeKeyBytes[constTable[2]] = (byte) constTable[43];
            storeKeyBytes[constTable[4]] = (byte) constTable[1];
            storeKeyBytes[constTable[5]] = (byte) constTable[43];
            storeKeyBytes[constTable[7]] = (byte) constTable[1];
            storeKeyBytes[constTable[8]] = (byte) constTable[41];
            storeKeyBytes[constTable[10]] = (byte) constTable[1];
            storeKeyBytes[constTable[11]] = (byte) constTable[44];
            storeKeyBytes[constTable[13]] = (byte) constTable[1];
            storeKeyBytes[constTable[14]] = (byte) constTable[67];
            storeKeyBytes[constTable[16]] = (byte) constTable[1];
            storeKeyBytes[constTable[17]] = (byte) constTable[9];
            storeKeyBytes[constTable[18]] = (byte) constTable[1];
            storeKeyBytes[constTable[19]] = (byte) constTable[3];
            storeKeyBytes[constTable[21]] = (byte) constTable[1];
            storeKeyBytes[constTable[22]] = (byte) constTable[49];
            // Decoded key for the store name; saveRecord and readRecord build the same key.
            String storeKey = Codec.decode(storeKeyBytes);
            byte[] storeNameBytes = new byte[constTable[23]];
            storeNameBytes[constTable[1]] = (byte) constTable[1];
            storeNameBytes[constTable[2]] = (byte) constTable[68];
            storeNameBytes[constTable[4]] = (byte) constTable[1];
            storeNameBytes[constTable[5]] = (byte) constTable[26];
            storeNameBytes[constTable[7]] = (byte) constTable[1];
            storeNameBytes[constTable[8]] = (byte) constTable[57];
            storeNameBytes[constTable[10]] = (byte) constTable[1];
            storeNameBytes[constTable[11]] = (byte) constTable[63];
            storeNameBytes[constTable[13]] = (byte) constTable[1];
            storeNameBytes[constTable[14]] = (byte) constTable[56];
            storeNameBytes[constTable[16]] = (byte) constTable[1];
            storeNameBytes[constTable[17]] = (byte) constTable[68];
            storeNameBytes[constTable[18]] = (byte) constTable[1];
            storeNameBytes[constTable[19]] = (byte) constTable[31];
            storeNameBytes[constTable[21]] = (byte) constTable[1];
            storeNameBytes[constTable[22]] = (byte) constTable[122];
            storeNameBytes[constTable[0]] = (byte) constTable[1];
            storeNameBytes[constTable[30]] = (byte) constTable[48];
            storeNameBytes[constTable[32]] = (byte) constTable[1];
            storeNameBytes[constTable[33]] = (byte) constTable[27];
            storeNameBytes[constTable[35]] = (byte) constTable[1];
            storeNameBytes[constTable[36]] = (byte) constTable[44];
            storeNameBytes[constTable[38]] = (byte) constTable[1];
            storeNameBytes[constTable[39]] = (byte) constTable[40];
            // Same store-name key and bytes as saveRecord and readRecord, so this removes exactly
            // the store they use. Deleting first means saveRecord starts with zero records and
            // adds the one record it then overwrites; if deletion fails, for example because the
            // store does not exist, the failure is ignored and the write still goes ahead.
            deleteStore(Codec.decrypt(storeKey, Codec.decode(storeNameBytes)));
            // Every item is written followed by the separator. With items A and B and separator S
            // the record text becomes ASBS, which loadItems splits back into A and B.
            if (isPositive(items.size())) {
                // Collects the whole record text; it is converted to a String once, after the
                // loop.
                StringBuffer buffer = new StringBuffer();
                // Runs i from 0 to size - 1 in the same order as the Vector, so the stored order
                // is the display order.
                for (int i = constTable[1]; !isAtLeast(i, items.size()); i++) {
                    String item = (String) items.elementAt(i);
                    // Each item gets its own StringBuilder holding the item followed by the
                    // separator, which is then appended to buffer as one piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    byte[] sepKeyBytes = new byte[constTable[0]];
                    sepKeyBytes[constTable[1]] = (byte) constTable[1];
                    sepKeyBytes[constTable[2]] = (byte) constTable[20];
                    sepKeyBytes[constTable[4]] = (byte) constTable[1];
                    sepKeyBytes[constTable[5]] = (byte) constTable[42];
                    sepKeyBytes[constTable[7]] = (byte) constTable[1];
                    sepKeyBytes[constTable[8]] = (byte) constTable[52];
                    sepKeyBytes[constTable[10]] = (byte) constTable[1];
                    sepKeyBytes[constTable[11]] = (byte) constTable[20];
                    sepKeyBytes[constTable[13]] = (byte) constTable[1];
                    sepKeyBytes[constTable[14]] = (byte) constTable[51];
                    sepKeyBytes[constTable[16]] = (byte) constTable[1];
                    sepKeyBytes[constTable[17]] = (byte) constTable[49];
                    sepKeyBytes[constTable[18]] = (byte) constTable[1];
                    sepKeyBytes[constTable[19]] = (byte) constTable[43];
                    sepKeyBytes[constTable[21]] = (byte) constTable[1];
                    sepKeyBytes[constTable[22]] = (byte) constTable[43];
                    // The separator key and text are rebuilt on every pass; their values match
                    // those in loadItems, which splits the record on the same separator.
                    String sepKey = Codec.decode(sepKeyBytes);
                    byte[] sepBytes = new byte[constTable[23]];
                    sepBytes[constTable[1]] = (byte) constTable[1];
                    sepBytes[constTable[2]] = (byte) constTable[55];
                    sepBytes[constTable[4]] = (byte) constTable[1];
                    sepBytes[constTable[5]] = (byte) constTable[9];
                    sepBytes[constTable[7]] = (byte) constTable[1];
                    sepBytes[constTable[8]] = (byte) constTable[93];
                    sepBytes[constTable[10]] = (byte) constTable[1];
                    sepBytes[constTable[11]] = (byte) constTable[15];
                    sepBytes[constTable[13]] = (byte) constTable[1];
                    sepBytes[constTable[14]] = (byte) constTable[72];
                    sepBytes[constTable[16]] = (byte) constTable[1];
                    sepBytes[constTable[17]] = (byte) constTable[25];
                    sepBytes[constTable[18]] = (byte) constTable[1];
                    sepBytes[constTable[19]] = (byte) constTable[64];
                    sepBytes[constTable[21]] = (byte) constTable[1];
                    sepBytes[constTable[22]] = (byte) constTable[29];
                    sepBytes[constTable[0]] = (byte) constTable[1];
                    sepBytes[constTable[30]] = (byte) constTable[72];
                    sepBytes[constTable[32]] = (byte) constTable[1];
                    sepBytes[constTable[33]] = (byte) constTable[44];
                    sepBytes[constTable[35]] = (byte) constTable[1];
                    sepBytes[constTable[36]] = (byte) constTable[67];
                    sepBytes[constTable[38]] = (byte) constTable[1];
                    sepBytes[constTable[39]] = (byte) constTable[40];
                    buffer.append(String.valueOf(builder.append(Codec.decrypt(sepKey, Codec.decode(sepBytes)))));
                }
                // Record id constTable[2] is 1, the first id that a newly created record store
                // assigns, which is the record saveRecord creates and overwrites.
                saveRecord(constTable[2], buffer.toString());
            } else {
                // With no items an empty text is stored. If readRecord later returns it as an
                // empty string, loadItems adds a separator and yields one empty entry; if reading
                // it fails, readRecord returns the marker and loadItems adds nothing.
                saveRecord(constTable[2], "");
            }
            // The switch to the game canvas comes after the write, so the store is rewritten
            // before this screen is left.
            Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
            byte[] logKeyBytes = new byte[constTable[0]];
            logKeyBytes[constTable[1]] = (byte) constTable[1];
            logKeyBytes[constTable[2]] = (byte) constTable[42];
            logKeyBytes[constTable[4]] = (byte) constTable[1];
            logKeyBytes[constTable[5]] = (byte) constTable[15];
            logKeyBytes[constTable[7]] = (byte) constTable[1];
            logKeyBytes[constTable[8]] = (byte) constTable[12];
            logKeyBytes[constTable[10]] = (byte) constTable[1];
            logKeyBytes[constTable[11]] = (byte) constTable[20];
            logKeyBytes[constTable[13]] = (byte) constTable[1];
            logKeyBytes[constTable[14]] = (byte) constTable[3];
            logKeyBytes[constTable[16]] = (byte) constTable[1];
            logKeyBytes[constTable[17]] = (byte) constTable[67];
            logKeyBytes[constTable[18]] = (byte) constTable[1];
            logKeyBytes[constTable[19]] = (byte) constTable[41];
            logKeyBytes[constTable[21]] = (byte) constTable[1];
            logKeyBytes[constTable[22]] = (byte) constTable[67];
            // Decoded key for the log text passed to GameLoop.logMessage below.
            String logKey = Codec.decode(logKeyBytes);
            // Log text array of constTable[69] bytes, 64, the same size as the title arrays.
            byte[] logMessageBytes = new byte[constTable[69]];
            logMessageBytes[constTable[1]] = (byte) constTable[1];
            logMessageBytes[constTable[2]] = (byte) constTable[26];
            logMessageBytes[constTable[4]] = (byte) constTable[1];
            logMessageBytes[constTable[5]] = (byte) constTable[110];
            logMessageBytes[constTable[7]] = (byte) constTable[1];
            logMessageBytes[constTable[8]] = (byte) constTable[48];
            logMessageBytes[constTable[10]] = (byte) constTable[1];
            logMessageBytes[constTable[11]] = (byte) constTable[24];
            logMessageBytes[constTable[13]] = (byte) constTable[1];
            logMessageBytes[constTable[14]] = (byte) constTable[65];
            logMessageBytes[constTable[16]] = (byte) constTable[1];
            logMessageBytes[constTable[17]] = (byte) constTable[121];
            logMessageBytes[constTable[18]] = (byte) constTable[1];
            logMessageBytes[constTable[19]] = (byte) constTable[41];
            logMessageBytes[constTable[21]] = (byte) constTable[1];
            logMessageBytes[constTable[22]] = (byte) constTable[70];
            logMessageBytes[constTable[0]] = (byte) constTable[1];
            logMessageBytes[constTable[30]] = (byte) constTable[12];
            logMessageBytes[constTable[32]] = (byte) constTable[1];
            logMessageBytes[constTable[33]] = (byte) constTable[106];
            logMessageBytes[constTable[35]] = (byte) constTable[1];
            logMessageBytes[constTable[36]] = (byte) constTable[6];
            logMessageBytes[constTable[38]] = (byte) constTable[1];
            logMessageBytes[constTable[39]] = (byte) constTable[109];
            logMessageBytes[constTable[23]] = (byte) constTable[1];
            logMessageBytes[constTable[75]] = (byte) constTable[3];
            logMessageBytes[constTable[77]] = (byte) constTable[1];
            logMessageBytes[constTable[78]] = (byte) constTable[34];
            logMessageBytes[constTable[79]] = (byte) constTable[1];
            logMessageBytes[constTable[80]] = (byte) constTable[52];
            logMessageBytes[constTable[81]] = (byte) constTable[1];
            logMessageBytes[constTable[82]] = (byte) constTable[56];
            logMessageBytes[constTable[83]] = (byte) constTable[1];
            logMessageBytes[constTable[84]] = (byte) constTable[12];
            logMessageBytes[constTable[85]] = (byte) constTable[1];
            logMessageBytes[constTable[86]] = (byte) constTable[120];
            logMessageBytes[constTable[87]] = (byte) constTable[1];
            logMessageBytes[constTable[88]] = (byte) constTable[42];
            logMessageBytes[constTable[89]] = (byte) constTable[1];
            logMessageBytes[constTable[90]] = (byte) constTable[52];
            logMessageBytes[constTable[91]] = (byte) constTable[1];
            logMessageBytes[constTable[92]] = (byte) constTable[34];
            logMessageBytes[constTable[94]] = (byte) constTable[1];
            logMessageBytes[constTable[70]] = (byte) constTable[31];
            logMessageBytes[constTable[95]] = (byte) constTable[1];
            logMessageBytes[constTable[96]] = (byte) constTable[107];
            logMessageBytes[constTable[97]] = (byte) constTable[1];
            logMessageBytes[constTable[45]] = (byte) constTable[46];
            logMessageBytes[constTable[49]] = (byte) constTable[1];
            logMessageBytes[constTable[68]] = (byte) constTable[34];
            logMessageBytes[constTable[43]] = (byte) constTable[1];
            logMessageBytes[constTable[20]] = (byte) constTable[68];
            logMessageBytes[constTable[12]] = (byte) constTable[1];
            logMessageBytes[constTable[15]] = (byte) constTable[29];
            logMessageBytes[constTable[6]] = (byte) constTable[1];
            logMessageBytes[constTable[52]] = (byte) constTable[120];
            logMessageBytes[constTable[67]] = (byte) constTable[1];
            logMessageBytes[constTable[42]] = (byte) constTable[74];
            logMessageBytes[constTable[101]] = (byte) constTable[1];
            logMessageBytes[constTable[102]] = (byte) constTable[46];
            logMessageBytes[constTable[103]] = (byte) constTable[1];
            logMessageBytes[constTable[40]] = (byte) constTable[119];
            logMessageBytes[constTable[104]] = (byte) constTable[1];
            logMessageBytes[constTable[105]] = (byte) constTable[111];
            // The logged text is fixed and contains no item; it is written after the screen has
            // already switched to the game canvas.
            GameLoop.logMessage(Codec.decrypt(logKey, Codec.decode(logMessageBytes)));
        }
        // Add branch: builds a new editForm with one empty TextField and the Save and Cancel
        // commands, then makes it current.
        if (isSame(cmd, cmdAdd)) {
            byte[] titleKeyBytes = new byte[constTable[0]];
            titleKeyBytes[constTable[1]] = (byte) constTable[1];
            titleKeyBytes[constTable[2]] = (byte) constTable[20];
            titleKeyBytes[constTable[4]] = (byte) constTable[1];
            titleKeyBytes[constTable[5]] = (byte) constTable[49];
            titleKeyBytes[constTable[7]] = (byte) constTable[1];
            titleKeyBytes[constTable[8]] = (byte) constTable[60];
            titleKeyBytes[constTable[10]] = (byte) constTable[1];
            titleKeyBytes[constTable[11]] = (byte) constTable[60];
            titleKeyBytes[constTable[13]] = (byte) constTable[1];
            titleKeyBytes[constTable[14]] = (byte) constTable[12];
            titleKeyBytes[constTable[16]] = (byte) constTable[1];
            titleKeyBytes[constTable[17]] = (byte) constTable[68];
            titleKeyBytes[constTable[18]] = (byte) constTable[1];
            titleKeyBytes[constTable[19]] = (byte) constTable[44];
            titleKeyBytes[constTable[21]] = (byte) constTable[1];
            titleKeyBytes[constTable[22]] = (byte) constTable[6];
            // Decoded key for the editForm title.
            String titleKey = Codec.decode(titleKeyBytes);
            byte[] titleBytes = new byte[constTable[69]];
            titleBytes[constTable[1]] = (byte) constTable[1];
            titleBytes[constTable[2]] = (byte) constTable[46];
            titleBytes[constTable[4]] = (byte) constTable[1];
            titleBytes[constTable[5]] = (byte) constTable[25];
            titleBytes[constTable[7]] = (byte) constTable[1];
            titleBytes[constTable[8]] = (byte) constTable[70];
            titleBytes[constTable[10]] = (byte) constTable[1];
            titleBytes[constTable[11]] = (byte) constTable[34];
            titleBytes[constTable[13]] = (byte) constTable[1];
            titleBytes[constTable[14]] = (byte) constTable[119];
            titleBytes[constTable[16]] = (byte) constTable[1];
            titleBytes[constTable[17]] = (byte) constTable[106];
            titleBytes[constTable[18]] = (byte) constTable[1];
            titleBytes[constTable[19]] = (byte) constTable[72];
            titleBytes[constTable[21]] = (byte) constTable[1];
            titleBytes[constTable[22]] = (byte) constTable[47];
            titleBytes[constTable[0]] = (byte) constTable[1];
            titleBytes[constTable[30]] = (byte) constTable[3];
            titleBytes[constTable[32]] = (byte) constTable[1];
            titleBytes[constTable[33]] = (byte) constTable[41];
            titleBytes[constTable[35]] = (byte) constTable[1];
            titleBytes[constTable[36]] = (byte) constTable[53];
            titleBytes[constTable[38]] = (byte) constTable[1];
            titleBytes[constTable[39]] = (byte) constTable[111];
            titleBytes[constTable[23]] = (byte) constTable[1];
            titleBytes[constTable[75]] = (byte) constTable[93];
            titleBytes[constTable[77]] = (byte) constTable[1];
            titleBytes[constTable[78]] = (byte) constTable[71];
            titleBytes[constTable[79]] = (byte) constTable[1];
            titleBytes[constTable[80]] = (byte) constTable[99];
            titleBytes[constTable[81]] = (byte) constTable[1];
            titleBytes[constTable[82]] = (byte) constTable[45];
            titleBytes[constTable[83]] = (byte) constTable[1];
            titleBytes[constTable[84]] = (byte) constTable[46];
            titleBytes[constTable[85]] = (byte) constTable[1];
            titleBytes[constTable[86]] = (byte) constTable[65];
            titleBytes[constTable[87]] = (byte) constTable[1];
            titleBytes[constTable[88]] = (byte) constTable[68];
            titleBytes[constTable[89]] = (byte) constTable[1];
            titleBytes[constTable[90]] = (byte) constTable[71];
            titleBytes[constTable[91]] = (byte) constTable[1];
            titleBytes[constTable[92]] = (byte) constTable[9];
            titleBytes[constTable[94]] = (byte) constTable[1];
            titleBytes[constTable[70]] = (byte) constTable[107];
            titleBytes[constTable[95]] = (byte) constTable[1];
            titleBytes[constTable[96]] = (byte) constTable[34];
            titleBytes[constTable[97]] = (byte) constTable[1];
            titleBytes[constTable[45]] = (byte) constTable[107];
            titleBytes[constTable[49]] = (byte) constTable[1];
            titleBytes[constTable[68]] = (byte) constTable[109];
            titleBytes[constTable[43]] = (byte) constTable[1];
            titleBytes[constTable[20]] = (byte) constTable[42];
            titleBytes[constTable[12]] = (byte) constTable[1];
            titleBytes[constTable[15]] = (byte) constTable[9];
            titleBytes[constTable[6]] = (byte) constTable[1];
            titleBytes[constTable[52]] = (byte) constTable[58];
            titleBytes[constTable[67]] = (byte) constTable[1];
            titleBytes[constTable[42]] = (byte) constTable[65];
            titleBytes[constTable[101]] = (byte) constTable[1];
            titleBytes[constTable[102]] = (byte) constTable[51];
            titleBytes[constTable[103]] = (byte) constTable[1];
            titleBytes[constTable[40]] = (byte) constTable[27];
            titleBytes[constTable[104]] = (byte) constTable[1];
            titleBytes[constTable[105]] = (byte) constTable[121];
            // A fresh Form each time, so no TextField from an earlier Add stays on the screen.
            editForm = new Form(Codec.decrypt(titleKey, Codec.decode(titleBytes)));
            Form form = editForm;
            byte[] fieldKeyBytes = new byte[constTable[0]];
            fieldKeyBytes[constTable[1]] = (byte) constTable[1];
            fieldKeyBytes[constTable[2]] = (byte) constTable[20];
            fieldKeyBytes[constTable[4]] = (byte) constTable[1];
            fieldKeyBytes[constTable[5]] = (byte) constTable[67];
            fieldKeyBytes[constTable[7]] = (byte) constTable[1];
            fieldKeyBytes[constTable[8]] = (byte) constTable[67];
            fieldKeyBytes[constTable[10]] = (byte) constTable[1];
            fieldKeyBytes[constTable[11]] = (byte) constTable[15];
            fieldKeyBytes[constTable[13]] = (byte) constTable[1];
            fieldKeyBytes[constTable[14]] = (byte) constTable[51];
            fieldKeyBytes[constTable[16]] = (byte) constTable[1];
            fieldKeyBytes[constTable[17]] = (byte) constTable[43];
            fieldKeyBytes[constTable[18]] = (byte) constTable[1];
            fieldKeyBytes[constTable[19]] = (byte) constTable[43];
            fieldKeyBytes[constTable[21]] = (byte) constTable[1];
            fieldKeyBytes[constTable[22]] = (byte) constTable[41];
            // Decoded key for the TextField label.
            String fieldKey = Codec.decode(fieldKeyBytes);
            byte[] fieldLabelBytes = new byte[constTable[23]];
            fieldLabelBytes[constTable[1]] = (byte) constTable[1];
            fieldLabelBytes[constTable[2]] = (byte) constTable[62];
            fieldLabelBytes[constTable[4]] = (byte) constTable[1];
            fieldLabelBytes[constTable[5]] = (byte) constTable[66];
            fieldLabelBytes[constTable[7]] = (byte) constTable[1];
            fieldLabelBytes[constTable[8]] = (byte) constTable[58];
            fieldLabelBytes[constTable[10]] = (byte) constTable[1];
            fieldLabelBytes[constTable[11]] = (byte) constTable[44];
            fieldLabelBytes[constTable[13]] = (byte) constTable[1];
            fieldLabelBytes[constTable[14]] = (byte) constTable[119];
            fieldLabelBytes[constTable[16]] = (byte) constTable[1];
            fieldLabelBytes[constTable[17]] = (byte) constTable[115];
            fieldLabelBytes[constTable[18]] = (byte) constTable[1];
            fieldLabelBytes[constTable[19]] = (byte) constTable[62];
            fieldLabelBytes[constTable[21]] = (byte) constTable[1];
            fieldLabelBytes[constTable[22]] = (byte) constTable[111];
            fieldLabelBytes[constTable[0]] = (byte) constTable[1];
            fieldLabelBytes[constTable[30]] = (byte) constTable[73];
            fieldLabelBytes[constTable[32]] = (byte) constTable[1];
            fieldLabelBytes[constTable[33]] = (byte) constTable[37];
            fieldLabelBytes[constTable[35]] = (byte) constTable[1];
            fieldLabelBytes[constTable[36]] = (byte) constTable[49];
            fieldLabelBytes[constTable[38]] = (byte) constTable[1];
            fieldLabelBytes[constTable[39]] = (byte) constTable[40];
            // The TextField starts with null text, shown as empty; its maximum size is
            // constTable[123], which works out to 625 << 3 = 5000, and its constraints are
            // constTable[1], 0, which is TextField.ANY. The assignment inside the call keeps the
            // field in nameField for the Save branch.
            form.append(nameField = new TextField(Codec.decrypt(fieldKey, Codec.decode(fieldLabelBytes)), null, constTable[123], constTable[1]));
            // Only Save and Cancel are offered here; Info, Add and Delete are not on this Form.
            editForm.addCommand(cmdSave);
            editForm.addCommand(cmdCancel);
            editForm.setCommandListener(this);
            // Shows the edit Form; the list or infoForm stays built but is no longer current.
            Display.getDisplay(MainMidlet.instance).setCurrent(editForm);
        }
        // Scratch variable shared by the Delete loop and the Save branch.
        String text;
        // !notSame is the same test as isSame. Every path through this branch returns, so the
        // Cancel and Save tests below never run for Delete.
        if (!notSame(cmd, cmdDelete)) {
            // getSelectedIndex returns -1 when the List has no focused entry; constTable[124] is
            // that -1.
            int selectedIndex = itemList.getSelectedIndex();
            if (isEqual(selectedIndex, constTable[124])) {
                return;
            }
            // The text is read before the entry is removed, because after delete the same index
            // would point to the next entry or past the end.
            String selected = itemList.getString(selectedIndex);
            // The on-screen entry is removed right away; the store is not touched, so the deletion
            // is kept only if the Info command later writes items.
            itemList.delete(selectedIndex);
            // Removes the first element of items whose text equals the selected one and returns at
            // once; any later element with the same text stays.
            for (int i = constTable[1]; !isAtLeast(i, items.size()); i++) {
                text = (String) items.elementAt(i);
                // The equals result is turned into 1 or 0 and tested with isNonZero, which gives
                // back the same boolean.
                if (isNonZero(selected.equals(text) ? 1 : 0)) {
                    items.removeElementAt(i);
                    return;
                }
            }
            // Reached only when no element matched; the List entry is already gone while items is
            // unchanged.
            return;
        }
        // Cancel drops editForm and its text by rebuilding the list screen. It does not return,
        // but the Save test below cannot match the same Command.
        if (isSame(cmd, cmdCancel)) {
            showList();
        }
        if (isSame(cmd, cmdSave)) {
            // The text is assigned to text and compared with the empty string; isZero of the
            // 1-or-0 result means it was not empty, so empty input adds nothing but still goes
            // back to the list.
            if (isZero((text = nameField.getString()).equals("") ? 1 : 0)) {
                // No duplicate check: the same text can be added twice, and the new element goes
                // to the end, which is also where showList places it.
                items.addElement(text);
            }
            // The rebuilt screen shows the new item at once; it reaches the store only when the
            // Info command runs.
            showList();
            return;
        }
    }

    /**
     * Reads record 1 of the store through readRecord, passing a marker text as the fallback value.
     * If the result differs from that marker, it is split on the separator and each piece is
     * appended to items. The marker and the text it is compared with are built from the same key
     * and byte sequence, so any read failure leaves items unchanged.
     */
    private static void loadItems()
    {
        // Passed to readRecord as the record id; the value is constTable[2], which is 1.
        int recordId = constTable[2];
        byte[] markerKeyBytes = new byte[constTable[0]];
        markerKeyBytes[constTable[1]] = (byte) constTable[1];
        markerKeyBytes[constTable[2]] = (byte) constTable[52];
        markerKeyBytes[constTable[4]] = (byte) constTable[1];
        markerKeyBytes[constTable[5]] = (byte) constTable[12];
        markerKeyBytes[constTable[7]] = (byte) constTable[1];
        markerKeyBytes[constTable[8]] = (byte) constTable[43];
        markerKeyBytes[constTable[10]] = (byte) constTable[1];
        markerKeyBytes[constTable[11]] = (byte) constTable[20];
        markerKeyBytes[constTable[13]] = (byte) constTable[1];
        markerKeyBytes[constTable[14]] = (byte) constTable[12];
        markerKeyBytes[constTable[16]] = (byte) constTable[1];
        markerKeyBytes[constTable[17]] = (byte) constTable[51];
        markerKeyBytes[constTable[18]] = (byte) constTable[1];
        markerKeyBytes[constTable[19]] = (byte) constTable[42];
        markerKeyBytes[constTable[21]] = (byte) constTable[1];
        markerKeyBytes[constTable[22]] = (byte) constTable[67];
        // Decoded key for the marker text; the comparison text below is built from the same key.
        String markerKey = Codec.decode(markerKeyBytes);
        byte[] markerBytes = new byte[constTable[23]];
        markerBytes[constTable[1]] = (byte) constTable[1];
        markerBytes[constTable[2]] = (byte) constTable[120];
        markerBytes[constTable[4]] = (byte) constTable[1];
        markerBytes[constTable[5]] = (byte) constTable[106];
        markerBytes[constTable[7]] = (byte) constTable[1];
        markerBytes[constTable[8]] = (byte) constTable[76];
        markerBytes[constTable[10]] = (byte) constTable[1];
        markerBytes[constTable[11]] = (byte) constTable[50];
        markerBytes[constTable[13]] = (byte) constTable[1];
        markerBytes[constTable[14]] = (byte) constTable[106];
        markerBytes[constTable[16]] = (byte) constTable[1];
        markerBytes[constTable[17]] = (byte) constTable[72];
        markerBytes[constTable[18]] = (byte) constTable[1];
        markerBytes[constTable[19]] = (byte) constTable[46];
        markerBytes[constTable[21]] = (byte) constTable[1];
        markerBytes[constTable[22]] = (byte) constTable[57];
        markerBytes[constTable[0]] = (byte) constTable[1];
        markerBytes[constTable[30]] = (byte) constTable[106];
        markerBytes[constTable[32]] = (byte) constTable[1];
        markerBytes[constTable[33]] = (byte) constTable[47];
        markerBytes[constTable[35]] = (byte) constTable[1];
        markerBytes[constTable[36]] = (byte) constTable[67];
        markerBytes[constTable[38]] = (byte) constTable[1];
        markerBytes[constTable[39]] = (byte) constTable[40];
        // data and loaded start as the same text; data may get a separator appended below, while
        // loaded keeps the original for the marker test.
        String data;
        // The marker is returned when nothing could be read.
        String loaded = data = readRecord(recordId, Codec.decrypt(markerKey, Codec.decode(markerBytes)));
        byte[] compareKeyBytes = new byte[constTable[0]];
        compareKeyBytes[constTable[1]] = (byte) constTable[1];
        compareKeyBytes[constTable[2]] = (byte) constTable[52];
        compareKeyBytes[constTable[4]] = (byte) constTable[1];
        compareKeyBytes[constTable[5]] = (byte) constTable[12];
        compareKeyBytes[constTable[7]] = (byte) constTable[1];
        compareKeyBytes[constTable[8]] = (byte) constTable[43];
        compareKeyBytes[constTable[10]] = (byte) constTable[1];
        compareKeyBytes[constTable[11]] = (byte) constTable[20];
        compareKeyBytes[constTable[13]] = (byte) constTable[1];
        compareKeyBytes[constTable[14]] = (byte) constTable[12];
        compareKeyBytes[constTable[16]] = (byte) constTable[1];
        compareKeyBytes[constTable[17]] = (byte) constTable[51];
        compareKeyBytes[constTable[18]] = (byte) constTable[1];
        compareKeyBytes[constTable[19]] = (byte) constTable[42];
        compareKeyBytes[constTable[21]] = (byte) constTable[1];
        compareKeyBytes[constTable[22]] = (byte) constTable[67];
        // Same key bytes as markerKey, rebuilt here for the comparison.
        String compareKey = Codec.decode(compareKeyBytes);
        byte[] compareBytes = new byte[constTable[23]];
        compareBytes[constTable[1]] = (byte) constTable[1];
        compareBytes[constTable[2]] = (byte) constTable[120];
        compareBytes[constTable[4]] = (byte) constTable[1];
        compareBytes[constTable[5]] = (byte) constTable[106];
        compareBytes[constTable[7]] = (byte) constTable[1];
        compareBytes[constTable[8]] = (byte) constTable[76];
        compareBytes[constTable[10]] = (byte) constTable[1];
        compareBytes[constTable[11]] = (byte) constTable[50];
        compareBytes[constTable[13]] = (byte) constTable[1];
        compareBytes[constTable[14]] = (byte) constTable[106];
        compareBytes[constTable[16]] = (byte) constTable[1];
        compareBytes[constTable[17]] = (byte) constTable[72];
        compareBytes[constTable[18]] = (byte) constTable[1];
        compareBytes[constTable[19]] = (byte) constTable[46];
        compareBytes[constTable[21]] = (byte) constTable[1];
        compareBytes[constTable[22]] = (byte) constTable[57];
        compareBytes[constTable[0]] = (byte) constTable[1];
        compareBytes[constTable[30]] = (byte) constTable[106];
        compareBytes[constTable[32]] = (byte) constTable[1];
        compareBytes[constTable[33]] = (byte) constTable[47];
        compareBytes[constTable[35]] = (byte) constTable[1];
        compareBytes[constTable[36]] = (byte) constTable[67];
        compareBytes[constTable[38]] = (byte) constTable[1];
        compareBytes[constTable[39]] = (byte) constTable[40];
        // isZero of the equals result means the read text differs from the marker; only then is
        // there anything to parse.
        if (isZero(loaded.equals(Codec.decrypt(compareKey, Codec.decode(compareBytes))) ? 1 : 0)) {
            byte[] sepKeyBytes = new byte[constTable[0]];
            sepKeyBytes[constTable[1]] = (byte) constTable[1];
            sepKeyBytes[constTable[2]] = (byte) constTable[20];
            sepKeyBytes[constTable[4]] = (byte) constTable[1];
            sepKeyBytes[constTable[5]] = (byte) constTable[42];
            sepKeyBytes[constTable[7]] = (byte) constTable[1];
            sepKeyBytes[constTable[8]] = (byte) constTable[52];
            sepKeyBytes[constTable[10]] = (byte) constTable[1];
            sepKeyBytes[constTable[11]] = (byte) constTable[20];
            sepKeyBytes[constTable[13]] = (byte) constTable[1];
            sepKeyBytes[constTable[14]] = (byte) constTable[51];
            sepKeyBytes[constTable[16]] = (byte) constTable[1];
            sepKeyBytes[constTable[17]] = (byte) constTable[49];
            sepKeyBytes[constTable[18]] = (byte) constTable[1];
            sepKeyBytes[constTable[19]] = (byte) constTable[43];
            sepKeyBytes[constTable[21]] = (byte) constTable[1];
            sepKeyBytes[constTable[22]] = (byte) constTable[43];
            // Decoded key for the separator; it matches the key used when commandAction joins the
            // items.
            String sepKey = Codec.decode(sepKeyBytes);
            byte[] sepBytes = new byte[constTable[23]];
            sepBytes[constTable[1]] = (byte) constTable[1];
            sepBytes[constTable[2]] = (byte) constTable[55];
            sepBytes[constTable[4]] = (byte) constTable[1];
            sepBytes[constTable[5]] = (byte) constTable[9];
            sepBytes[constTable[7]] = (byte) constTable[1];
            sepBytes[constTable[8]] = (byte) constTable[93];
            sepBytes[constTable[10]] = (byte) constTable[1];
            sepBytes[constTable[11]] = (byte) constTable[15];
            sepBytes[constTable[13]] = (byte) constTable[1];
            sepBytes[constTable[14]] = (byte) constTable[72];
            sepBytes[constTable[16]] = (byte) constTable[1];
            sepBytes[constTable[17]] = (byte) constTable[25];
            sepBytes[constTable[18]] = (byte) constTable[1];
            sepBytes[constTable[19]] = (byte) constTable[64];
            sepBytes[constTable[21]] = (byte) constTable[1];
            sepBytes[constTable[22]] = (byte) constTable[29];
            sepBytes[constTable[0]] = (byte) constTable[1];
            sepBytes[constTable[30]] = (byte) constTable[72];
            sepBytes[constTable[32]] = (byte) constTable[1];
            sepBytes[constTable[33]] = (byte) constTable[44];
            sepBytes[constTable[35]] = (byte) constTable[1];
            sepBytes[constTable[36]] = (byte) constTable[67];
            sepBytes[constTable[38]] = (byte) constTable[1];
            sepBytes[constTable[39]] = (byte) constTable[40];
            // The separator text itself; its length also sets how far start moves after each
            // match.
            String separator = Codec.decrypt(sepKey, Codec.decode(sepBytes));
            Vector parts = new Vector();
            // delimiter refers to the same String as separator; the loop below uses both names for
            // one value.
            String delimiter = separator;
            // A missing trailing separator is added so that the last piece is also closed by one.
            // With separator S, "ASB" becomes "ASBS" and gives A and B; an empty string becomes
            // "S" and gives one empty piece.
            if (isZero(data.endsWith(separator) ? 1 : 0)) {
                data = String.valueOf(new StringBuilder(String.valueOf(data)).append(separator));
            }
            // start is 0 (constTable[1]) and marks the first character of the next piece.
            int start = constTable[1];
            int index = data.indexOf(separator);
            // Each pass takes the text from start up to the next separator, then moves start past
            // it; the loop ends when indexOf returns -1 (constTable[124]). Trace for "ASBS" with a
            // one-character S: index 1 gives A and start 2, index 3 gives B and start 4, then no
            // more S. Two separators in a row give an empty piece.
            for (; !isEqual(index, constTable[124]); index = data.indexOf(delimiter, start)) {
                parts.addElement(data.substring(start, index));
                start = index + delimiter.length();
            }
            // The pieces are copied into an array and then appended to items in order; entries
            // already in items stay in front of them.
            String[] values = new String[parts.size()];
            parts.copyInto(values);
            for (int i = constTable[1]; !isAtLeast(i, values.length); i++) {
                items.addElement(values[i]);
            }
            // Returns after appending; when the marker was read, the method ends without changing
            // items.
            return;
        }
    }

    /**
     * Removes the whole named record store. Any exception, such as the store not existing, is
     * swallowed, so the caller cannot tell whether anything was removed.
     */
    private static void deleteStore(String name)
    {
        try {
            RecordStore.deleteRecordStore(name);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Opens the shared store, creating it if needed, makes sure at least one record exists, and
     * overwrites record id 1 with data encoded in the decoded charset. Every exception is
     * swallowed; after commandAction's deleteStore, a failed write leaves no record, so the next
     * loadItems gets the marker and adds nothing.
     */
    private static void saveRecord(int recordId, String data)
    {
        try {
            byte[] storeKeyBytes = new byte[constTable[0]];
            storeKeyBytes[constTable[1]] = (byte) constTable[1];
            storeKeyBytes[constTable[2]] = (byte) constTable[43];
            storeKeyBytes[constTable[4]] = (byte) constTable[1];
            storeKeyBytes[constTable[5]] = (byte) constTable[43];
            storeKeyBytes[constTable[7]] = (byte) constTable[1];
            storeKeyBytes[constTable[8]] = (byte) constTable[41];
            storeKeyBytes[constTable[10]] = (byte) constTable[1];
            storeKeyBytes[constTable[11]] = (byte) constTable[44];
            storeKeyBytes[constTable[13]] = (byte) constTable[1];
            storeKeyBytes[constTable[14]] = (byte) constTable[67];
            storeKeyBytes[constTable[16]] = (byte) constTable[1];
            storeKeyBytes[constTable[17]] = (byte) constTable[9];
            storeKeyBytes[constTable[18]] = (byte) constTable[1];
            storeKeyBytes[constTable[19]] = (byte) constTable[3];
            storeKeyBytes[constTable[21]] = (byte) constTable[1];
            storeKeyBytes[constTable[22]] = (byte) constTable[49];
            // Same store-name key as in commandAction and readRecord; all three must match for the
            // delete, write and read to reach one store.
            String storeKey = Codec.decode(storeKeyBytes);
            byte[] storeNameBytes = new byte[constTable[23]];
            storeNameBytes[constTable[1]] = (byte) constTable[1];
            storeNameBytes[constTable[2]] = (byte) constTable[68];
            storeNameBytes[constTable[4]] = (byte) constTable[1];
            storeNameBytes[constTable[5]] = (byte) constTable[26];
            storeNameBytes[constTable[7]] = (byte) constTable[1];
            storeNameBytes[constTable[8]] = (byte) constTable[57];
            storeNameBytes[constTable[10]] = (byte) constTable[1];
            storeNameBytes[constTable[11]] = (byte) constTable[63];
            storeNameBytes[constTable[13]] = (byte) constTable[1];
            storeNameBytes[constTable[14]] = (byte) constTable[56];
            storeNameBytes[constTable[16]] = (byte) constTable[1];
            storeNameBytes[constTable[17]] = (byte) constTable[68];
            storeNameBytes[constTable[18]] = (byte) constTable[1];
            storeNameBytes[constTable[19]] = (byte) constTable[31];
            storeNameBytes[constTable[21]] = (byte) constTable[1];
            storeNameBytes[constTable[22]] = (byte) constTable[122];
            storeNameBytes[constTable[0]] = (byte) constTable[1];
            storeNameBytes[constTable[30]] = (byte) constTable[48];
            storeNameBytes[constTable[32]] = (byte) constTable[1];
            storeNameBytes[constTable[33]] = (byte) constTable[27];
            storeNameBytes[constTable[35]] = (byte) constTable[1];
            storeNameBytes[constTable[36]] = (byte) constTable[44];
            storeNameBytes[constTable[38]] = (byte) constTable[1];
            storeNameBytes[constTable[39]] = (byte) constTable[40];
            // store and numRecords are assigned inside the condition below, which opens the store
            // and counts its records in one expression.
            javax.microedition.rms.RecordStore store;
            int numRecords;
            // The second argument, constTable[2] != 0, is true because constTable[2] is "
            // ".length(). The store is opened by javax.microedition.rms.RecordStore.openRecordStore, and the number
            // of records it holds decides whether filler records are added.
            if (isNotPositive(numRecords = (store = RecordStore.openRecordStore(Codec.decrypt(storeKey, Codec.decode(storeNameBytes)), constTable[2] != 0))
                    .getNumRecords())) {
                // Make sure the record that is written below exists.
                byte[] emptyRecord = new byte[constTable[1]];
                // Adds constTable[2] - numRecords records. numRecords is at most 0 inside this
                // block, so for an empty store exactly one record is added, and in a newly created
                // store it gets id 1, which setRecord writes next. addRecord with offset 0 and
                // length 0 stores a record with no data.
                for (int n = constTable[1]; !isAtLeast(n, constTable[2] - numRecords); n++) {
                    store.addRecord(emptyRecord, constTable[1], constTable[1]);
                }
            }
            // The charset key and name built here match those in readRecord; the two must stay
            // equal, or stored text will not read back as it was written.
            byte[] charsetKeyBytes = new byte[constTable[0]];
            charsetKeyBytes[constTable[1]] = (byte) constTable[1];
            charsetKeyBytes[constTable[2]] = (byte) constTable[20];
            charsetKeyBytes[constTable[4]] = (byte) constTable[1];
            charsetKeyBytes[constTable[5]] = (byte) constTable[3];
            charsetKeyBytes[constTable[7]] = (byte) constTable[1];
            charsetKeyBytes[constTable[8]] = (byte) constTable[41];
            charsetKeyBytes[constTable[10]] = (byte) constTable[1];
            charsetKeyBytes[constTable[11]] = (byte) constTable[20];
            charsetKeyBytes[constTable[13]] = (byte) constTable[1];
            charsetKeyBytes[constTable[14]] = (byte) constTable[49];
            charsetKeyBytes[constTable[16]] = (byte) constTable[1];
            charsetKeyBytes[constTable[17]] = (byte) constTable[20];
            charsetKeyBytes[constTable[18]] = (byte) constTable[1];
            charsetKeyBytes[constTable[19]] = (byte) constTable[68];
            charsetKeyBytes[constTable[21]] = (byte) constTable[1];
            charsetKeyBytes[constTable[22]] = (byte) constTable[9];
            // Decoded key for the charset name used by getBytes below.
            String charsetKey = Codec.decode(charsetKeyBytes);
            byte[] charsetBytes = new byte[constTable[23]];
            charsetBytes[constTable[1]] = (byte) constTable[1];
            charsetBytes[constTable[2]] = (byte) constTable[70];
            charsetBytes[constTable[4]] = (byte) constTable[1];
            charsetBytes[constTable[5]] = (byte) constTable[26];
            charsetBytes[constTable[7]] = (byte) constTable[1];
            charsetBytes[constTable[8]] = (byte) constTable[108];
            charsetBytes[constTable[10]] = (byte) constTable[1];
            charsetBytes[constTable[11]] = (byte) constTable[41];
            charsetBytes[constTable[13]] = (byte) constTable[1];
            charsetBytes[constTable[14]] = (byte) constTable[27];
            charsetBytes[constTable[16]] = (byte) constTable[1];
            charsetBytes[constTable[17]] = (byte) constTable[115];
            charsetBytes[constTable[18]] = (byte) constTable[1];
            charsetBytes[constTable[19]] = (byte) constTable[67];
            charsetBytes[constTable[21]] = (byte) constTable[1];
            charsetBytes[constTable[22]] = (byte) constTable[64];
            charsetBytes[constTable[0]] = (byte) constTable[1];
            charsetBytes[constTable[30]] = (byte) constTable[109];
            charsetBytes[constTable[32]] = (byte) constTable[1];
            charsetBytes[constTable[33]] = (byte) constTable[15];
            charsetBytes[constTable[35]] = (byte) constTable[1];
            charsetBytes[constTable[36]] = (byte) constTable[98];
            charsetBytes[constTable[38]] = (byte) constTable[1];
            charsetBytes[constTable[39]] = (byte) constTable[40];
            // getBytes with a charset name throws UnsupportedEncodingException if the device does
            // not support that charset; it is caught below and nothing is written.
            byte[] bytes = data.getBytes(Codec.decrypt(charsetKey, Codec.decode(charsetBytes)));
            // setRecord replaces the whole of record 1 with bytes from offset 0 to bytes.length,
            // so a shorter text leaves no trailing data from an earlier one.
            store.setRecord(constTable[2], bytes, constTable[1], bytes.length);
        } catch (Exception e) {
            // Any failure from opening, adding, encoding or writing ends the method here without
            // passing the error on.
            return;
        }
    }

    /**
     * Opens the same store with create set to true, reads record 1 and decodes it with the same
     * charset name saveRecord uses. Any exception, for example an invalid record id in a store
     * that has just been created empty, returns defaultValue instead, which loadItems takes as
     * having nothing to load.
     */
    private static String readRecord(int recordId, String defaultValue)
    {
        try {
            byte[] storeKeyBytes = new byte[constTable[0]];
            storeKeyBytes[constTable[1]] = (byte) constTable[1];
            storeKeyBytes[constTable[2]] = (byte) constTable[43];
            storeKeyBytes[constTable[4]] = (byte) constTable[1];
            storeKeyBytes[constTable[5]] = (byte) constTable[43];
            storeKeyBytes[constTable[7]] = (byte) constTable[1];
            storeKeyBytes[constTable[8]] = (byte) constTable[41];
            storeKeyBytes[constTable[10]] = (byte) constTable[1];
            storeKeyBytes[constTable[11]] = (byte) constTable[44];
            storeKeyBytes[constTable[13]] = (byte) constTable[1];
            storeKeyBytes[constTable[14]] = (byte) constTable[67];
            storeKeyBytes[constTable[16]] = (byte) constTable[1];
            storeKeyBytes[constTable[17]] = (byte) constTable[9];
            storeKeyBytes[constTable[18]] = (byte) constTable[1];
            storeKeyBytes[constTable[19]] = (byte) constTable[3];
            storeKeyBytes[constTable[21]] = (byte) constTable[1];
            storeKeyBytes[constTable[22]] = (byte) constTable[49];
            // Decoded key for the store name, identical to the one built in saveRecord.
            String storeKey = Codec.decode(storeKeyBytes);
            byte[] storeNameBytes = new byte[constTable[23]];
            storeNameBytes[constTable[1]] = (byte) constTable[1];
            storeNameBytes[constTable[2]] = (byte) constTable[68];
            storeNameBytes[constTable[4]] = (byte) constTable[1];
            storeNameBytes[constTable[5]] = (byte) constTable[26];
            storeNameBytes[constTable[7]] = (byte) constTable[1];
            storeNameBytes[constTable[8]] = (byte) constTable[57];
            storeNameBytes[constTable[10]] = (byte) constTable[1];
            storeNameBytes[constTable[11]] = (byte) constTable[63];
            storeNameBytes[constTable[13]] = (byte) constTable[1];
            storeNameBytes[constTable[14]] = (byte) constTable[56];
            storeNameBytes[constTable[16]] = (byte) constTable[1];
            storeNameBytes[constTable[17]] = (byte) constTable[68];
            storeNameBytes[constTable[18]] = (byte) constTable[1];
            storeNameBytes[constTable[19]] = (byte) constTable[31];
            storeNameBytes[constTable[21]] = (byte) constTable[1];
            storeNameBytes[constTable[22]] = (byte) constTable[122];
            storeNameBytes[constTable[0]] = (byte) constTable[1];
            storeNameBytes[constTable[30]] = (byte) constTable[48];
            storeNameBytes[constTable[32]] = (byte) constTable[1];
            storeNameBytes[constTable[33]] = (byte) constTable[27];
            storeNameBytes[constTable[35]] = (byte) constTable[1];
            storeNameBytes[constTable[36]] = (byte) constTable[44];
            storeNameBytes[constTable[38]] = (byte) constTable[1];
            storeNameBytes[constTable[39]] = (byte) constTable[40];
            // Opening with create true means a first run makes an empty store here; getRecord(1)
            // then throws because no record exists, and the catch returns defaultValue.
            byte[] record = RecordStore.openRecordStore(Codec.decrypt(storeKey, Codec.decode(storeNameBytes)), constTable[2] != 0).getRecord(constTable[2]);
            byte[] charsetKeyBytes = new byte[constTable[0]];
            charsetKeyBytes[constTable[1]] = (byte) constTable[1];
            charsetKeyBytes[constTable[2]] = (byte) constTable[20];
            charsetKeyBytes[constTable[4]] = (byte) constTable[1];
            charsetKeyBytes[constTable[5]] = (byte) constTable[3];
            charsetKeyBytes[constTable[7]] = (byte) constTable[1];
            charsetKeyBytes[constTable[8]] = (byte) constTable[41];
            charsetKeyBytes[constTable[10]] = (byte) constTable[1];
            charsetKeyBytes[constTable[11]] = (byte) constTable[20];
            charsetKeyBytes[constTable[13]] = (byte) constTable[1];
            charsetKeyBytes[constTable[14]] = (byte) constTable[49];
            charsetKeyBytes[constTable[16]] = (byte) constTable[1];
            charsetKeyBytes[constTable[17]] = (byte) constTable[20];
            charsetKeyBytes[constTable[18]] = (byte) constTable[1];
            charsetKeyBytes[constTable[19]] = (byte) constTable[68];
            charsetKeyBytes[constTable[21]] = (byte) constTable[1];
            charsetKeyBytes[constTable[22]] = (byte) constTable[9];
            // Decoded key for the charset name, identical to the one in saveRecord.
            String charsetKey = Codec.decode(charsetKeyBytes);
            byte[] charsetBytes = new byte[constTable[23]];
            charsetBytes[constTable[1]] = (byte) constTable[1];
            charsetBytes[constTable[2]] = (byte) constTable[70];
            charsetBytes[constTable[4]] = (byte) constTable[1];
            charsetBytes[constTable[5]] = (byte) constTable[26];
            charsetBytes[constTable[7]] = (byte) constTable[1];
            charsetBytes[constTable[8]] = (byte) constTable[108];
            charsetBytes[constTable[10]] = (byte) constTable[1];
            charsetBytes[constTable[11]] = (byte) constTable[41];
            charsetBytes[constTable[13]] = (byte) constTable[1];
            charsetBytes[constTable[14]] = (byte) constTable[27];
            charsetBytes[constTable[16]] = (byte) constTable[1];
            charsetBytes[constTable[17]] = (byte) constTable[115];
            charsetBytes[constTable[18]] = (byte) constTable[1];
            charsetBytes[constTable[19]] = (byte) constTable[67];
            charsetBytes[constTable[21]] = (byte) constTable[1];
            charsetBytes[constTable[22]] = (byte) constTable[64];
            charsetBytes[constTable[0]] = (byte) constTable[1];
            charsetBytes[constTable[30]] = (byte) constTable[109];
            charsetBytes[constTable[32]] = (byte) constTable[1];
            charsetBytes[constTable[33]] = (byte) constTable[15];
            charsetBytes[constTable[35]] = (byte) constTable[1];
            charsetBytes[constTable[36]] = (byte) constTable[98];
            charsetBytes[constTable[38]] = (byte) constTable[1];
            charsetBytes[constTable[39]] = (byte) constTable[40];
            // Decodes the record with the same charset name used for writing, so text written by
            // saveRecord comes back unchanged.
            return new String(record, Codec.decrypt(charsetKey, Codec.decode(charsetBytes)));
        } catch (Exception e) {
            // Covers every failure above, so the caller only sees either the stored text or
            // defaultValue.
            return defaultValue;
        }
    }

    /**
     * Vector.contains compares with equals, so a match needs the exact text, case included. It
     * reads the static items, so it sees whatever has been loaded or added so far: nothing before
     * a StringListScreen has been constructed, and nothing just after cinitclone replaces the
     * Vector.
     */
    public static boolean contains(String value)
    {
        return items.contains(value);
    }

    // Lookup table of small integers used throughout the class.
    private static void initConstants()
    {
        // Each entry is computed from string lengths, shifts and XORs; the results never change,
        // so the order of assignment does not matter, but the array must exist before any other
        // method here runs.
        constTable = new int[125];
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the size of every key array.
        constTable[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to 0: the left side is 0xe5 ^ 0xc6 ^ 0x62 = 0x41 and the right side is 0x41 ^
        // -1, its bitwise complement, so the AND clears every bit. This 0 is the start index of
        // every loop, the offset in addRecord and setRecord, and the constraints of nameField.
        constTable[1] = (0xe5 ^ 0xc6 ^ (0x52 ^ 0x63) << " ".length())
                & ((0x28 ^ 0x3f) << " ".length() ^ (0x20 ^ 0x4f) ^ -" ".length());
        // 1, used as the record id, the create flag of openRecordStore, the Command priority and
        // the number of records saveRecord makes sure exist.
        constTable[2] = " ".length();
        constTable[3] = 0x24 ^ 0x45;
        // 1 << 1 = 2, the priority of cmdDelete.
        constTable[4] = " ".length() << " ".length();
        // 3, passed to the List constructor as List.IMPLICIT.
        constTable[5] = "   ".length();
        constTable[6] = (0x3b ^ 0x20) << " ".length();
        // 1 << (1 << 1) = 4, passed as the Command type of cmdSave, Command.OK.
        constTable[7] = " ".length() << (" ".length() << " ".length());
        constTable[8] = 0x96 ^ 0x93;
        constTable[9] = (0x6b ^ 0x58) << " ".length();
        constTable[10] = "   ".length() << " ".length();
        // 0x24 ^ 0x23 = 7, passed as the Command type of cmdInfo and cmdCancel, Command.EXIT.
        constTable[11] = 0x24 ^ 0x23;
        constTable[12] = (0x1a ^ 0x17) << (" ".length() << " ".length());
        constTable[13] = " ".length() << "   ".length();
        constTable[14] = 0x12 ^ 0x1b;
        constTable[15] = 0xf5 ^ 0xc0;
        constTable[16] = (0x61 ^ 0x4a ^ (0xb ^ 0x1c) << " ".length()) << " ".length();
        constTable[17] = 0x3d ^ 0x36;
        constTable[18] = "   ".length() << (" ".length() << " ".length());
        constTable[19] = 0x92 ^ 0xc1 ^ (5 ^ 0x2a) << " ".length();
        constTable[20] = 0x50 ^ 0x63;
        constTable[21] = ((0x8b ^ 0x8e) << (" ".length() << (" ".length() << " ".length())) ^ (0xef ^ 0xb8))
                << " ".length();
        constTable[22] = 0xbc ^ 0xb3;
        // 3 << 3 = 24, the size of the label, store-name, separator, marker and charset arrays.
        constTable[23] = "   ".length() << "   ".length();
        constTable[24] = (0x3d ^ 0x2e) << (" ".length() << " ".length());
        constTable[25] = (0x84 ^ 0xbf) << " ".length();
        constTable[26] = (4 ^ 0x29) << " ".length();
        constTable[27] = (8 ^ 0x2f) << " ".length();
        constTable[28] = 0x72 ^ 0xb;
        constTable[29] = (0x87 ^ 0x8a) << "   ".length();
        constTable[30] = 0xb6 ^ 0xa7;
        constTable[31] = 0x44 ^ 0x1d;
        constTable[32] = ((0x8e ^ 0x97) << (" ".length() << " ".length()) ^ (0xf9 ^ 0x94)) << " ".length();
        constTable[33] = 0x87 ^ 0x94;
        constTable[34] = 0xe0 ^ 0xa7;
        constTable[35] = ((0x7a ^ 0x4b) << (" ".length() << " ".length()) ^ 82 + 175 - 136 + 72)
                << (" ".length() << " ".length());
        constTable[36] = 0x78 ^ 0x53 ^ (0x70 ^ 0x6f) << " ".length();
        constTable[37] = 74 + 34 - 27 + 142 ^ (0xaf ^ 0x84) << (" ".length() << " ".length());
        constTable[38] = ((0x27 ^ 0x78) << " ".length() ^ 54 + 101 - 20 + 46) << " ".length();
        constTable[39] = 0x83 ^ 0x94;
        constTable[40] = 0xa2 ^ 0x9f;
        constTable[41] = (0xe3 ^ 0xb4 ^ (0x5d ^ 0x7a) << " ".length()) << (" ".length() << " ".length());
        constTable[42] = (0x8f ^ 0xa4) << (" ".length() << " ".length()) ^ 48 + 2 - -31 + 68;
        constTable[43] = ((0x67 ^ 0x6e) << (" ".length() << (" ".length() << " ".length())) ^ 102 + 19 - 75 + 91)
                << " ".length();
        constTable[44] = 0x56 ^ 0x35;
        constTable[45] = (0x34 ^ 0x21) << "   ".length() ^ 131 + 23 - 119 + 100;
        constTable[46] = ("   ".length() << (" ".length() << " ".length()) ^ (0xbb ^ 0x9c)) << " ".length();
        constTable[47] = (62 + 164 - 156 + 107 ^ (0x15 ^ 0x3c) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constTable[48] = (0xba ^ 0xa1) << " ".length() ^ (0x2b ^ 0x4a);
        // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the size of the image path array.
        constTable[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constTable[50] = 0x21 ^ 0x74;
        constTable[51] = 0x55 ^ 0x30;
        constTable[52] = (0xef ^ 0xb2) << " ".length() ^ 103 + 25 - 33 + 46;
        constTable[53] = (0xb1 ^ 0xa6) << " ".length() ^ (0xec ^ 0x83);
        constTable[54] = ((0x7c ^ 0x43) << " ".length() ^ (0x36 ^ 0x69)) << " ".length();
        constTable[55] = 20 + 145 - 108 + 174 ^ (0x27 ^ 0x6e) << " ".length();
        constTable[56] = 0x26 ^ 0x77;
        constTable[57] = 0x21 ^ 0x6c;
        constTable[58] = 0x48 ^ 0xb;
        constTable[59] = 0x83 ^ 0xc6;
        constTable[60] = ("   ".length() ^ (0x39 ^ 0x20) << " ".length()) << " ".length();
        constTable[61] = (0xc ^ 9) << (" ".length() << (" ".length() << " ".length()));
        constTable[62] = ((0x3d ^ 0x20) << " ".length() ^ (0x21 ^ 0xa)) << (" ".length() << " ".length());
        constTable[63] = 0x44 ^ 0x33;
        constTable[64] = 160 + 107 - 98 + 2 ^ (0x53 ^ 0x30) << " ".length();
        constTable[65] = ((0x3b ^ 0x1a) << " ".length() ^ 68 + 103 - 117 + 73) << " ".length();
        constTable[66] = 0x18 ^ 0x77;
        constTable[67] = (0x3b ^ 0x3c) << "   ".length();
        constTable[68] = (0x6d ^ 0x46) << (" ".length() << " ".length()) ^ 154 + 19 - 172 + 156;
        // 1 << (3 << 1) = 1 << 6 = 64, the size of the title and log text arrays.
        constTable[69] = " ".length() << ("   ".length() << " ".length());
        constTable[70] = 0x11 ^ 0x3a;
        constTable[71] = (85 + 87 - 109 + 184 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constTable[72] = (20 + 30 - -12 + 117 ^ (0xb ^ 0x1c) << "   ".length()) << "   ".length();
        constTable[73] = 0x7d ^ 0xc;
        constTable[74] = "   ".length() << "   ".length() ^ 30 + 79 - 7 + 25;
        constTable[75] = (0x7f ^ 0x78) << (" ".length() << (" ".length() << " ".length())) ^ (0xed ^ 0x84);
        constTable[76] = (0x3d ^ 0x34) << "   ".length();
        constTable[77] = (66 + 99 - 122 + 126 ^ (0x42 ^ 0x6b) << (" ".length() << " ".length())) << " ".length();
        constTable[78] = (0xd ^ 0x1e) << "   ".length() ^ 89 + 55 - 112 + 99;
        constTable[79] = (0x42 ^ 0x77 ^ (0x1b ^ 2) << " ".length()) << (" ".length() << " ".length());
        constTable[80] = 0x1e ^ 3;
        constTable[81] = ((0x4b ^ 0x4c) << (" ".length() << " ".length()) ^ (0x61 ^ 0x72)) << " ".length();
        constTable[82] = " ".length() << " ".length() ^ (0x35 ^ 0x28);
        constTable[83] = " ".length() << (0x6f ^ 0x6a);
        constTable[84] = " ".length() << "   ".length() ^ (0x3d ^ 0x14);
        constTable[85] = (0xa8 ^ 0xb9) << " ".length();
        constTable[86] = " ".length() << (0x5b ^ 0x5e) ^ "   ".length();
        constTable[87] = (0x6a ^ 0x63) << (" ".length() << " ".length());
        constTable[88] = (0x79 ^ 0x5c) << " ".length() ^ (0xd4 ^ 0xbb);
        constTable[89] = (0x23 ^ 0x30) << " ".length();
        constTable[90] = 0x26 ^ 1;
        constTable[91] = (" ".length() << ("   ".length() << " ".length()) ^ (0x1d ^ 0x58)) << "   ".length();
        constTable[92] = (0xd6 ^ 0x89) << " ".length() ^ 118 + 21 - 117 + 129;
        constTable[93] = ((0xe6 ^ 0xbd) << " ".length() ^ 43 + 126 - 31 + 21) << " ".length();
        constTable[94] = (0xad ^ 0xb8) << " ".length();
        constTable[95] = (0x9b ^ 0x90) << (" ".length() << " ".length());
        constTable[96] = (8 ^ 5) << "   ".length() ^ (0x55 ^ 0x10);
        constTable[97] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x37 ^ 0x30)) << " ".length();
        constTable[98] = 202 + 234 - 363 + 174 ^ (0x76 ^ 0x51) << (" ".length() << " ".length());
        constTable[99] = (0x5d ^ 0x42) << " ".length() ^ (0x3f ^ 0x68);
        constTable[100] = (7 ^ 0x24) << " ".length();
        constTable[101] = (0x26 ^ 0x5b ^ "   ".length() << (0x61 ^ 0x64)) << " ".length();
        constTable[102] = 0xa4 ^ 0x9f;
        constTable[103] = (0x3b ^ 0x34) << (" ".length() << " ".length());
        constTable[104] = (0x82 ^ 0x9d) << " ".length();
        constTable[105] = 54 + 163 - 191 + 149 ^ (0x59 ^ 0x50) << (" ".length() << (" ".length() << " ".length()));
        // (64 ^ 71) << 4 = 7 << 4 = 112, the size of the empty-list message array.
        constTable[106] = (" ".length() << ("   ".length() << " ".length()) ^ (0x2f ^ 0x68))
                << (" ".length() << (" ".length() << " ".length()));
        constTable[107] = ("   ".length() << (0x38 ^ 0x3d) ^ (0xc6 ^ 0x83)) << " ".length();
        constTable[108] = (0x74 ^ 0x7b) << " ".length() ^ (0xd8 ^ 0x8f);
        constTable[109] = 2 ^ 0x4d;
        constTable[110] = 0xc6 ^ 0x8d;
        constTable[111] = 0x66 ^ 0x3b ^ (0x26 ^ 0x21) << " ".length();
        constTable[112] = (0x29 ^ 0x1c) << " ".length() ^ (0x11 ^ 0x20);
        constTable[113] = (0x64 ^ 0x49 ^ (7 ^ 0x1a) << " ".length()) << (" ".length() << " ".length());
        constTable[114] = (0x3a ^ 0xf) << " ".length() ^ (0x19 ^ 0x2e);
        constTable[115] = (7 + 69 - -30 + 23 ^ (0x42 ^ 0x55) << "   ".length()) << " ".length();
        constTable[116] = (0xe9 ^ 0xc6) << " ".length();
        constTable[117] = 6 ^ 0x59;
        constTable[118] = "   ".length() << ((0x39 ^ 0x22) << (" ".length() << " ".length()) ^ (0xc5 ^ 0xac));
        constTable[119] = (0xaa ^ 0x9f) << " ".length();
        constTable[120] = ((0xe3 ^ 0xc2) << (" ".length() << " ".length()) ^ 3 + 96 - 0 + 60)
                << (" ".length() << " ".length());
        constTable[121] = ((0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ (0x35 ^ 0x16)) << "   ".length();
        constTable[122] = (0x56 ^ 0x13 ^ (5 ^ 0xe) << "   ".length()) << (" ".length() << " ".length());
        // + and - bind tighter than <<, so the sum 293 + 414 - 489 + 407 = 625 is shifted by 3,
        // giving 5000, the maximum size of nameField.
        constTable[123] = 211 + 278 - 347 + 151 + (35 + 89 - 69 + 152 << " ".length()) - (37 + 240 - 228 + 440)
                + (228 + 17 - -85 + 77) << "   ".length();
        // -1, the value indexOf and getSelectedIndex return when there is no match or no
        // selection.
        constTable[124] = -" ".length();
    }

    // Boilerplate comparison helpers.
    private static boolean isEqual(int i, int i1)
    {
        // Plain ==; used with constTable[124] to test for -1 results.
        return i == i1;
    }

    private static boolean isAtLeast(int i, int i1)
    {
        // i >= i1; the loops run while this is false, that is while the index is below the bound.
        return i >= i1;
    }

    private static boolean notSame(Object obj, Object obj1)
    {
        // Reference inequality; the Delete test negates it, which makes it the same as isSame.
        return obj != obj1;
    }

    private static boolean isSame(Object obj, Object obj1)
    {
        // Reference equality, so only the exact Command objects built in the constructor match.
        return obj == obj1;
    }

    private static boolean isNonZero(int i)
    {
        // True for any non-zero value; used with equals results turned into 1 or 0.
        return i != 0;
    }

    private static boolean isZero(int i)
    {
        // True only for 0; with an equals result turned into 1 or 0 it means the strings differed.
        return i == 0;
    }

    private static boolean isNotPositive(int i)
    {
        // i <= 0; for a size or record count, which cannot be negative, it means zero.
        return i <= 0;
    }

    private static boolean isPositive(int i)
    {
        // i > 0; for items.size() it means at least one entry.
        return i > 0;
    }

    // Static teardown.
    public static void clears()
    {
        // Sets the static state to null; until cinitclone runs again, the constructor, showList,
        // contains and every other member would throw NullPointerException on constTable or items.
        // Entries not yet written by the Info command are lost.
        items = null;
        constTable = null;
    }
}
