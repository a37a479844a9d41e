/*
 * Keeps a list of text entries in a static Vector, shows them on a MIDP List screen with Save, Add
 * and Delete commands, and stores them as one joined string in record 1 of an RMS record store.
 * Class initialization fills the constants table and creates the Vector. Each constructor then
 * reloads the Vector from the store and builds the five Command objects, and resetItemList must
 * run afterwards to put a screen on the display. commandAction handles every command from the
 * list, the empty-state form and the add form: Add opens a text-field form whose OK or Cancel
 * leads back to resetItemList, Delete edits the list and the Vector in place, and Save rewrites
 * the store and returns to the main menu. Every label, title, resource name, store name, separator
 * and charset name is produced at run time through StringCodec from byte arrays indexed through
 * the constants table, so that table must exist before any other member runs.
 */
package game6;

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
 * Acts as its own CommandListener. The item list, the empty-state form and the add form all
 * register this object, and commandAction tells their commands apart only by comparing object
 * identity with the five Command fields. Those fields must therefore stay the same instances that
 * were attached to the screens.
 */
public final class NoteListScreen2 implements CommandListener {
    /**
     * The five commands are built once per instance in the constructor and reused by every rebuilt
     * screen. Replacing any of them after screens exist would stop commandAction from recognising
     * presses that come from those screens.
     */
    private Command saveCommand;
    private Command addCommand;
    private Command deleteCommand;
    private Command okCommand;
    private Command cancelCommand;
    /**
     * Replaced by a new List on every resetItemList call that finds entries. The Delete branch
     * reads the selection from whichever List was built last. When resetItemList takes the
     * empty-state path, this field keeps its previous value.
     */
    private List itemList;
    /**
     * Recreated each time Add is chosen, so an earlier form and the text typed into it are
     * dropped.
     */
    private Form addForm;
    /**
     * Shown instead of the list when the Vector holds no entries, and rebuilt on each such
     * resetItemList call.
     */
    private Form emptyForm;
    /**
     * Refers to the TextField of the most recent add form. The OK branch can read it because
     * okCommand is attached only to that form, and the field is set before the form is shown.
     */
    private TextField nameField;
    /**
     * Assigned only when the image loads successfully and never cleared, so a later failed load
     * keeps the earlier image. While it is null, list rows are appended as text without an image.
     */
    private Image icon;
    /**
     * Static, so every instance and the static hasItem share one set of entries. Each constructor
     * may overwrite it from the store, and only Save writes it back. Additions and deletions made
     * since the last save are therefore lost if a new instance is built first.
     */
    private static Vector items;
    /**
     * Lookup table of 131 ints filled by initConstants. Almost every size, index, flag and byte
     * value in this class is read from it by position, so moving or renumbering an entry changes
     * every place that uses it.
     */
    private static int[] constants;

    static {
        // Passes 22 to Static.regClass before any other static setup runs.
        Static.regClass(22);
        // Runs the same setup as the public cinitclone, so the table exists before any constructor
        // or static method reads it.
        cinitclone();
    }

    /**
     * Public so the statics can be rebuilt after clears has set them to null. Each call also
     * throws away the entries held in memory, because it always assigns a new, empty Vector.
     */
    public static void cinitclone() {
        // Must run before anything that builds a string, since every label and name in the class
        // is assembled from this table.
        initConstants();
        items = new Vector<>();
    }

    /**
     * Construction reads the store and prepares the commands but shows nothing on its own. A
     * screen appears only when resetItemList is called.
     */
    public NoteListScreen2() {
        // Must come first. It needs constants, and a read record replaces the contents of the
        // shared vector.
        loadItems();
        // Each text is built the same way. A byte array of constants[0] entries is filled slot by
        // slot from the table and turned into a String by StringCodec.pairsToString. That String
        // is passed, together with a second and longer key string built the same way, to
        // StringCodec.decryptBlowfish, and the result becomes the text. Changing any index or
        // value in these blocks changes the resulting text.
        byte[] saveCipherBytes = new byte[constants[0]];
        saveCipherBytes[constants[1]] = (byte) constants[1];
        saveCipherBytes[constants[2]] = (byte) constants[3];
        saveCipherBytes[constants[4]] = (byte) constants[1];
        saveCipherBytes[constants[5]] = (byte) constants[6];
        saveCipherBytes[constants[7]] = (byte) constants[1];
        saveCipherBytes[constants[8]] = (byte) constants[9];
        saveCipherBytes[constants[10]] = (byte) constants[1];
        saveCipherBytes[constants[11]] = (byte) constants[12];
        saveCipherBytes[constants[13]] = (byte) constants[1];
        saveCipherBytes[constants[14]] = (byte) constants[15];
        saveCipherBytes[constants[16]] = (byte) constants[1];
        saveCipherBytes[constants[17]] = (byte) constants[12];
        saveCipherBytes[constants[18]] = (byte) constants[1];
        saveCipherBytes[constants[19]] = (byte) constants[20];
        saveCipherBytes[constants[21]] = (byte) constants[1];
        saveCipherBytes[constants[22]] = (byte) constants[3];
        String saveCipher = StringCodec.pairsToString(saveCipherBytes);
        // Key array for the Save label. Each label in the class has its own key array, and the key
        // arrays do not all have the same length.
        byte[] saveKeyBytes = new byte[constants[23]];
        saveKeyBytes[constants[1]] = (byte) constants[1];
        saveKeyBytes[constants[2]] = (byte) constants[24];
        saveKeyBytes[constants[4]] = (byte) constants[1];
        saveKeyBytes[constants[5]] = (byte) constants[24];
        saveKeyBytes[constants[7]] = (byte) constants[1];
        saveKeyBytes[constants[8]] = (byte) constants[3];
        saveKeyBytes[constants[10]] = (byte) constants[1];
        saveKeyBytes[constants[11]] = (byte) constants[25];
        saveKeyBytes[constants[13]] = (byte) constants[1];
        saveKeyBytes[constants[14]] = (byte) constants[26];
        saveKeyBytes[constants[16]] = (byte) constants[1];
        saveKeyBytes[constants[17]] = (byte) constants[27];
        saveKeyBytes[constants[18]] = (byte) constants[1];
        saveKeyBytes[constants[19]] = (byte) constants[28];
        saveKeyBytes[constants[21]] = (byte) constants[1];
        saveKeyBytes[constants[22]] = (byte) constants[29];
        saveKeyBytes[constants[0]] = (byte) constants[1];
        saveKeyBytes[constants[30]] = (byte) constants[31];
        saveKeyBytes[constants[32]] = (byte) constants[1];
        saveKeyBytes[constants[33]] = (byte) constants[34];
        saveKeyBytes[constants[35]] = (byte) constants[1];
        saveKeyBytes[constants[36]] = (byte) constants[37];
        saveKeyBytes[constants[38]] = (byte) constants[1];
        saveKeyBytes[constants[39]] = (byte) constants[40];
        // Save uses command type constants[11], which is 7 (Command.EXIT), with priority
        // constants[2], which is 1. The device decides where an EXIT command is placed, separately
        // from the screen-type commands.
        saveCommand = new Command(StringCodec.decryptBlowfish(saveCipher, StringCodec.pairsToString(saveKeyBytes)), constants[11], constants[2]);
        byte[] addCipherBytes = new byte[constants[0]];
        addCipherBytes[constants[1]] = (byte) constants[1];
        addCipherBytes[constants[2]] = (byte) constants[41];
        addCipherBytes[constants[4]] = (byte) constants[1];
        addCipherBytes[constants[5]] = (byte) constants[41];
        addCipherBytes[constants[7]] = (byte) constants[1];
        addCipherBytes[constants[8]] = (byte) constants[42];
        addCipherBytes[constants[10]] = (byte) constants[1];
        addCipherBytes[constants[11]] = (byte) constants[43];
        addCipherBytes[constants[13]] = (byte) constants[1];
        addCipherBytes[constants[14]] = (byte) constants[6];
        addCipherBytes[constants[16]] = (byte) constants[1];
        addCipherBytes[constants[17]] = (byte) constants[43];
        addCipherBytes[constants[18]] = (byte) constants[1];
        addCipherBytes[constants[19]] = (byte) constants[6];
        addCipherBytes[constants[21]] = (byte) constants[1];
        addCipherBytes[constants[22]] = (byte) constants[9];
        String addCipher = StringCodec.pairsToString(addCipherBytes);
        byte[] addKeyBytes = new byte[constants[23]];
        addKeyBytes[constants[1]] = (byte) constants[1];
        addKeyBytes[constants[2]] = (byte) constants[44];
        addKeyBytes[constants[4]] = (byte) constants[1];
        addKeyBytes[constants[5]] = (byte) constants[45];
        addKeyBytes[constants[7]] = (byte) constants[1];
        addKeyBytes[constants[8]] = (byte) constants[46];
        addKeyBytes[constants[10]] = (byte) constants[1];
        addKeyBytes[constants[11]] = (byte) constants[47];
        addKeyBytes[constants[13]] = (byte) constants[1];
        addKeyBytes[constants[14]] = (byte) constants[48];
        addKeyBytes[constants[16]] = (byte) constants[1];
        addKeyBytes[constants[17]] = (byte) constants[49];
        addKeyBytes[constants[18]] = (byte) constants[1];
        addKeyBytes[constants[19]] = (byte) constants[50];
        addKeyBytes[constants[21]] = (byte) constants[1];
        addKeyBytes[constants[22]] = (byte) constants[51];
        addKeyBytes[constants[0]] = (byte) constants[1];
        addKeyBytes[constants[30]] = (byte) constants[37];
        addKeyBytes[constants[32]] = (byte) constants[1];
        addKeyBytes[constants[33]] = (byte) constants[47];
        addKeyBytes[constants[35]] = (byte) constants[1];
        addKeyBytes[constants[36]] = (byte) constants[50];
        addKeyBytes[constants[38]] = (byte) constants[1];
        addKeyBytes[constants[39]] = (byte) constants[40];
        // Add uses type constants[2], which is 1 (Command.SCREEN), with priority 1.
        addCommand = new Command(StringCodec.decryptBlowfish(addCipher, StringCodec.pairsToString(addKeyBytes)), constants[2], constants[2]);
        byte[] deleteCipherBytes = new byte[constants[0]];
        deleteCipherBytes[constants[1]] = (byte) constants[1];
        deleteCipherBytes[constants[2]] = (byte) constants[15];
        deleteCipherBytes[constants[4]] = (byte) constants[1];
        deleteCipherBytes[constants[5]] = (byte) constants[52];
        deleteCipherBytes[constants[7]] = (byte) constants[1];
        deleteCipherBytes[constants[8]] = (byte) constants[12];
        deleteCipherBytes[constants[10]] = (byte) constants[1];
        deleteCipherBytes[constants[11]] = (byte) constants[20];
        deleteCipherBytes[constants[13]] = (byte) constants[1];
        deleteCipherBytes[constants[14]] = (byte) constants[15];
        deleteCipherBytes[constants[16]] = (byte) constants[1];
        deleteCipherBytes[constants[17]] = (byte) constants[3];
        deleteCipherBytes[constants[18]] = (byte) constants[1];
        deleteCipherBytes[constants[19]] = (byte) constants[15];
        deleteCipherBytes[constants[21]] = (byte) constants[1];
        deleteCipherBytes[constants[22]] = (byte) constants[44];
        String deleteCipher = StringCodec.pairsToString(deleteCipherBytes);
        byte[] deleteKeyBytes = new byte[constants[23]];
        deleteKeyBytes[constants[1]] = (byte) constants[1];
        deleteKeyBytes[constants[2]] = (byte) constants[44];
        deleteKeyBytes[constants[4]] = (byte) constants[1];
        deleteKeyBytes[constants[5]] = (byte) constants[53];
        deleteKeyBytes[constants[7]] = (byte) constants[1];
        deleteKeyBytes[constants[8]] = (byte) constants[54];
        deleteKeyBytes[constants[10]] = (byte) constants[1];
        deleteKeyBytes[constants[11]] = (byte) constants[55];
        deleteKeyBytes[constants[13]] = (byte) constants[1];
        deleteKeyBytes[constants[14]] = (byte) constants[56];
        deleteKeyBytes[constants[16]] = (byte) constants[1];
        deleteKeyBytes[constants[17]] = (byte) constants[47];
        deleteKeyBytes[constants[18]] = (byte) constants[1];
        deleteKeyBytes[constants[19]] = (byte) constants[57];
        deleteKeyBytes[constants[21]] = (byte) constants[1];
        deleteKeyBytes[constants[22]] = (byte) constants[56];
        deleteKeyBytes[constants[0]] = (byte) constants[1];
        deleteKeyBytes[constants[30]] = (byte) constants[58];
        deleteKeyBytes[constants[32]] = (byte) constants[1];
        deleteKeyBytes[constants[33]] = (byte) constants[25];
        deleteKeyBytes[constants[35]] = (byte) constants[1];
        deleteKeyBytes[constants[36]] = (byte) constants[59];
        deleteKeyBytes[constants[38]] = (byte) constants[1];
        deleteKeyBytes[constants[39]] = (byte) constants[40];
        // Delete is also a SCREEN command, but with priority constants[4], which is 2. In MIDP a
        // lower number means a higher priority, so where the device orders commands by priority,
        // Add comes before Delete.
        deleteCommand = new Command(StringCodec.decryptBlowfish(deleteCipher, StringCodec.pairsToString(deleteKeyBytes)), constants[2], constants[4]);
        byte[] okCipherBytes = new byte[constants[0]];
        okCipherBytes[constants[1]] = (byte) constants[1];
        okCipherBytes[constants[2]] = (byte) constants[15];
        okCipherBytes[constants[4]] = (byte) constants[1];
        okCipherBytes[constants[5]] = (byte) constants[6];
        okCipherBytes[constants[7]] = (byte) constants[1];
        okCipherBytes[constants[8]] = (byte) constants[15];
        okCipherBytes[constants[10]] = (byte) constants[1];
        okCipherBytes[constants[11]] = (byte) constants[20];
        okCipherBytes[constants[13]] = (byte) constants[1];
        okCipherBytes[constants[14]] = (byte) constants[20];
        okCipherBytes[constants[16]] = (byte) constants[1];
        okCipherBytes[constants[17]] = (byte) constants[42];
        okCipherBytes[constants[18]] = (byte) constants[1];
        okCipherBytes[constants[19]] = (byte) constants[60];
        okCipherBytes[constants[21]] = (byte) constants[1];
        okCipherBytes[constants[22]] = (byte) constants[44];
        String okCipher = StringCodec.pairsToString(okCipherBytes);
        byte[] okKeyBytes = new byte[constants[23]];
        okKeyBytes[constants[1]] = (byte) constants[1];
        okKeyBytes[constants[2]] = (byte) constants[20];
        okKeyBytes[constants[4]] = (byte) constants[1];
        okKeyBytes[constants[5]] = (byte) constants[61];
        okKeyBytes[constants[7]] = (byte) constants[1];
        okKeyBytes[constants[8]] = (byte) constants[58];
        okKeyBytes[constants[10]] = (byte) constants[1];
        okKeyBytes[constants[11]] = (byte) constants[62];
        okKeyBytes[constants[13]] = (byte) constants[1];
        okKeyBytes[constants[14]] = (byte) constants[25];
        okKeyBytes[constants[16]] = (byte) constants[1];
        okKeyBytes[constants[17]] = (byte) constants[61];
        okKeyBytes[constants[18]] = (byte) constants[1];
        okKeyBytes[constants[19]] = (byte) constants[20];
        okKeyBytes[constants[21]] = (byte) constants[1];
        okKeyBytes[constants[22]] = (byte) constants[31];
        okKeyBytes[constants[0]] = (byte) constants[1];
        okKeyBytes[constants[30]] = (byte) constants[58];
        okKeyBytes[constants[32]] = (byte) constants[1];
        okKeyBytes[constants[33]] = (byte) constants[63];
        okKeyBytes[constants[35]] = (byte) constants[1];
        okKeyBytes[constants[36]] = (byte) constants[31];
        okKeyBytes[constants[38]] = (byte) constants[1];
        okKeyBytes[constants[39]] = (byte) constants[40];
        // OK uses type constants[7], which is 4 (Command.OK), with priority 1. It is attached only
        // to the add form.
        okCommand = new Command(StringCodec.decryptBlowfish(okCipher, StringCodec.pairsToString(okKeyBytes)), constants[7], constants[2]);
        byte[] cancelCipherBytes = new byte[constants[0]];
        cancelCipherBytes[constants[1]] = (byte) constants[1];
        cancelCipherBytes[constants[2]] = (byte) constants[52];
        cancelCipherBytes[constants[4]] = (byte) constants[1];
        cancelCipherBytes[constants[5]] = (byte) constants[12];
        cancelCipherBytes[constants[7]] = (byte) constants[1];
        cancelCipherBytes[constants[8]] = (byte) constants[9];
        cancelCipherBytes[constants[10]] = (byte) constants[1];
        cancelCipherBytes[constants[11]] = (byte) constants[44];
        cancelCipherBytes[constants[13]] = (byte) constants[1];
        cancelCipherBytes[constants[14]] = (byte) constants[41];
        cancelCipherBytes[constants[16]] = (byte) constants[1];
        cancelCipherBytes[constants[17]] = (byte) constants[20];
        cancelCipherBytes[constants[18]] = (byte) constants[1];
        cancelCipherBytes[constants[19]] = (byte) constants[15];
        cancelCipherBytes[constants[21]] = (byte) constants[1];
        cancelCipherBytes[constants[22]] = (byte) constants[43];
        String cancelCipher = StringCodec.pairsToString(cancelCipherBytes);
        byte[] cancelKeyBytes = new byte[constants[23]];
        cancelKeyBytes[constants[1]] = (byte) constants[1];
        cancelKeyBytes[constants[2]] = (byte) constants[56];
        cancelKeyBytes[constants[4]] = (byte) constants[1];
        cancelKeyBytes[constants[5]] = (byte) constants[64];
        cancelKeyBytes[constants[7]] = (byte) constants[1];
        cancelKeyBytes[constants[8]] = (byte) constants[53];
        cancelKeyBytes[constants[10]] = (byte) constants[1];
        cancelKeyBytes[constants[11]] = (byte) constants[49];
        cancelKeyBytes[constants[13]] = (byte) constants[1];
        cancelKeyBytes[constants[14]] = (byte) constants[63];
        cancelKeyBytes[constants[16]] = (byte) constants[1];
        cancelKeyBytes[constants[17]] = (byte) constants[56];
        cancelKeyBytes[constants[18]] = (byte) constants[1];
        cancelKeyBytes[constants[19]] = (byte) constants[65];
        cancelKeyBytes[constants[21]] = (byte) constants[1];
        cancelKeyBytes[constants[22]] = (byte) constants[25];
        cancelKeyBytes[constants[0]] = (byte) constants[1];
        cancelKeyBytes[constants[30]] = (byte) constants[31];
        cancelKeyBytes[constants[32]] = (byte) constants[1];
        cancelKeyBytes[constants[33]] = (byte) constants[66];
        cancelKeyBytes[constants[35]] = (byte) constants[1];
        cancelKeyBytes[constants[36]] = (byte) constants[67];
        cancelKeyBytes[constants[38]] = (byte) constants[1];
        cancelKeyBytes[constants[39]] = (byte) constants[40];
        // Cancel shares type 7 (Command.EXIT) and priority 1 with Save. It is attached only to the
        // add form, where it returns to the list without keeping the typed text.
        cancelCommand = new Command(StringCodec.decryptBlowfish(cancelCipher, StringCodec.pairsToString(cancelKeyBytes)), constants[11], constants[2]);
    }

    // Shows the item list, or a notice form when there are no items
    public final void resetItemList() {
        // Takes the list branch when the shared Vector has at least one entry. With zero entries
        // it falls through to the empty-state form further down, which offers no Delete command.
        if (!isNotPositive(items.size())) {
            // Labelled block, so that a failed image load can jump past the rest of it and the
            // list is still built, without an image.
            iconLoad: {
                try {
                    // Builds the icon's resource name in the same way as the labels.
                    byte[] iconCipherBytes = new byte[constants[0]];
                    iconCipherBytes[constants[1]] = (byte) constants[1];
                    iconCipherBytes[constants[2]] = (byte) constants[20];
                    iconCipherBytes[constants[4]] = (byte) constants[1];
                    iconCipherBytes[constants[5]] = (byte) constants[44];
                    iconCipherBytes[constants[7]] = (byte) constants[1];
                    iconCipherBytes[constants[8]] = (byte) constants[60];
                    iconCipherBytes[constants[10]] = (byte) constants[1];
                    iconCipherBytes[constants[11]] = (byte) constants[60];
                    iconCipherBytes[constants[13]] = (byte) constants[1];
                    iconCipherBytes[constants[14]] = (byte) constants[6];
                    iconCipherBytes[constants[16]] = (byte) constants[1];
                    iconCipherBytes[constants[17]] = (byte) constants[49];
                    iconCipherBytes[constants[18]] = (byte) constants[1];
                    iconCipherBytes[constants[19]] = (byte) constants[60];
                    iconCipherBytes[constants[21]] = (byte) constants[1];
                    iconCipherBytes[constants[22]] = (byte) constants[42];
                    String iconCipher = StringCodec.pairsToString(iconCipherBytes);
                    // This key array has constants[49] entries, which is 48, twice the length of
                    // the label key arrays.
                    byte[] iconKeyBytes = new byte[constants[49]];
                    iconKeyBytes[constants[1]] = (byte) constants[1];
                    iconKeyBytes[constants[2]] = (byte) constants[47];
                    iconKeyBytes[constants[4]] = (byte) constants[1];
                    iconKeyBytes[constants[5]] = (byte) constants[120];
                    iconKeyBytes[constants[7]] = (byte) constants[1];
                    iconKeyBytes[constants[8]] = (byte) constants[108];
                    iconKeyBytes[constants[10]] = (byte) constants[1];
                    iconKeyBytes[constants[11]] = (byte) constants[12];
                    iconKeyBytes[constants[13]] = (byte) constants[1];
                    iconKeyBytes[constants[14]] = (byte) constants[82];
                    iconKeyBytes[constants[16]] = (byte) constants[1];
                    iconKeyBytes[constants[17]] = (byte) constants[106];
                    iconKeyBytes[constants[18]] = (byte) constants[1];
                    iconKeyBytes[constants[19]] = (byte) constants[45];
                    iconKeyBytes[constants[21]] = (byte) constants[1];
                    iconKeyBytes[constants[22]] = (byte) constants[112];
                    iconKeyBytes[constants[0]] = (byte) constants[1];
                    iconKeyBytes[constants[30]] = (byte) constants[47];
                    iconKeyBytes[constants[32]] = (byte) constants[1];
                    iconKeyBytes[constants[33]] = (byte) constants[54];
                    iconKeyBytes[constants[35]] = (byte) constants[1];
                    iconKeyBytes[constants[36]] = (byte) constants[48];
                    iconKeyBytes[constants[38]] = (byte) constants[1];
                    iconKeyBytes[constants[39]] = (byte) constants[95];
                    iconKeyBytes[constants[23]] = (byte) constants[1];
                    iconKeyBytes[constants[71]] = (byte) constants[103];
                    iconKeyBytes[constants[72]] = (byte) constants[1];
                    iconKeyBytes[constants[73]] = (byte) constants[119];
                    iconKeyBytes[constants[74]] = (byte) constants[1];
                    iconKeyBytes[constants[75]] = (byte) constants[50];
                    iconKeyBytes[constants[76]] = (byte) constants[1];
                    iconKeyBytes[constants[77]] = (byte) constants[60];
                    iconKeyBytes[constants[78]] = (byte) constants[1];
                    iconKeyBytes[constants[79]] = (byte) constants[112];
                    iconKeyBytes[constants[80]] = (byte) constants[1];
                    iconKeyBytes[constants[81]] = (byte) constants[108];
                    iconKeyBytes[constants[83]] = (byte) constants[1];
                    iconKeyBytes[constants[84]] = (byte) constants[105];
                    iconKeyBytes[constants[85]] = (byte) constants[1];
                    iconKeyBytes[constants[86]] = (byte) constants[82];
                    iconKeyBytes[constants[87]] = (byte) constants[1];
                    iconKeyBytes[constants[88]] = (byte) constants[58];
                    iconKeyBytes[constants[90]] = (byte) constants[1];
                    iconKeyBytes[constants[89]] = (byte) constants[120];
                    iconKeyBytes[constants[92]] = (byte) constants[1];
                    iconKeyBytes[constants[93]] = (byte) constants[40];
                    iconKeyBytes[constants[94]] = (byte) constants[1];
                    iconKeyBytes[constants[45]] = (byte) constants[40];
                    // Image.createImage with a String loads a named image resource from the
                    // application package. A missing or unreadable resource throws, and the catch
                    // below absorbs it.
                    icon = Image.createImage(StringCodec.decryptBlowfish(iconCipher, StringCodec.pairsToString(iconKeyBytes)));
                } catch (Exception e) {
                    // Leaves icon unchanged, so the rows use the image from an earlier successful
                    // load, or no image at all.
                    break iconLoad;
                }
                "".length();
                if (-" ".length() != -" ".length()) {
                    return;
                }
            }
            // Title of the list. The empty-state branch builds its title from identical constants,
            // so both screens show the same heading.
            byte[] titleCipherBytes = new byte[constants[0]];
            titleCipherBytes[constants[1]] = (byte) constants[1];
            titleCipherBytes[constants[2]] = (byte) constants[3];
            titleCipherBytes[constants[4]] = (byte) constants[1];
            titleCipherBytes[constants[5]] = (byte) constants[12];
            titleCipherBytes[constants[7]] = (byte) constants[1];
            titleCipherBytes[constants[8]] = (byte) constants[43];
            titleCipherBytes[constants[10]] = (byte) constants[1];
            titleCipherBytes[constants[11]] = (byte) constants[41];
            titleCipherBytes[constants[13]] = (byte) constants[1];
            titleCipherBytes[constants[14]] = (byte) constants[6];
            titleCipherBytes[constants[16]] = (byte) constants[1];
            titleCipherBytes[constants[17]] = (byte) constants[52];
            titleCipherBytes[constants[18]] = (byte) constants[1];
            titleCipherBytes[constants[19]] = (byte) constants[6];
            titleCipherBytes[constants[21]] = (byte) constants[1];
            titleCipherBytes[constants[22]] = (byte) constants[41];
            String titleCipher = StringCodec.pairsToString(titleCipherBytes);
            // The title key array has constants[68] entries, which is 128, the longest key array
            // in the class.
            byte[] titleKeyBytes = new byte[constants[68]];
            titleKeyBytes[constants[1]] = (byte) constants[1];
            titleKeyBytes[constants[2]] = (byte) constants[37];
            titleKeyBytes[constants[4]] = (byte) constants[1];
            titleKeyBytes[constants[5]] = (byte) constants[45];
            titleKeyBytes[constants[7]] = (byte) constants[1];
            titleKeyBytes[constants[8]] = (byte) constants[69];
            titleKeyBytes[constants[10]] = (byte) constants[1];
            titleKeyBytes[constants[11]] = (byte) constants[31];
            titleKeyBytes[constants[13]] = (byte) constants[1];
            titleKeyBytes[constants[14]] = (byte) constants[48];
            titleKeyBytes[constants[16]] = (byte) constants[1];
            titleKeyBytes[constants[17]] = (byte) constants[47];
            titleKeyBytes[constants[18]] = (byte) constants[1];
            titleKeyBytes[constants[19]] = (byte) constants[42];
            titleKeyBytes[constants[21]] = (byte) constants[1];
            titleKeyBytes[constants[22]] = (byte) constants[64];
            titleKeyBytes[constants[0]] = (byte) constants[1];
            titleKeyBytes[constants[30]] = (byte) constants[45];
            titleKeyBytes[constants[32]] = (byte) constants[1];
            titleKeyBytes[constants[33]] = (byte) constants[28];
            titleKeyBytes[constants[35]] = (byte) constants[1];
            titleKeyBytes[constants[36]] = (byte) constants[70];
            titleKeyBytes[constants[38]] = (byte) constants[1];
            titleKeyBytes[constants[39]] = (byte) constants[66];
            titleKeyBytes[constants[23]] = (byte) constants[1];
            titleKeyBytes[constants[71]] = (byte) constants[28];
            titleKeyBytes[constants[72]] = (byte) constants[1];
            titleKeyBytes[constants[73]] = (byte) constants[59];
            titleKeyBytes[constants[74]] = (byte) constants[1];
            titleKeyBytes[constants[75]] = (byte) constants[9];
            titleKeyBytes[constants[76]] = (byte) constants[1];
            titleKeyBytes[constants[77]] = (byte) constants[24];
            titleKeyBytes[constants[78]] = (byte) constants[1];
            titleKeyBytes[constants[79]] = (byte) constants[56];
            titleKeyBytes[constants[80]] = (byte) constants[1];
            titleKeyBytes[constants[81]] = (byte) constants[82];
            titleKeyBytes[constants[83]] = (byte) constants[1];
            titleKeyBytes[constants[84]] = (byte) constants[55];
            titleKeyBytes[constants[85]] = (byte) constants[1];
            titleKeyBytes[constants[86]] = (byte) constants[44];
            titleKeyBytes[constants[87]] = (byte) constants[1];
            titleKeyBytes[constants[88]] = (byte) constants[89];
            titleKeyBytes[constants[90]] = (byte) constants[1];
            titleKeyBytes[constants[89]] = (byte) constants[91];
            titleKeyBytes[constants[92]] = (byte) constants[1];
            titleKeyBytes[constants[93]] = (byte) constants[46];
            titleKeyBytes[constants[94]] = (byte) constants[1];
            titleKeyBytes[constants[45]] = (byte) constants[27];
            titleKeyBytes[constants[49]] = (byte) constants[1];
            titleKeyBytes[constants[95]] = (byte) constants[47];
            titleKeyBytes[constants[43]] = (byte) constants[1];
            titleKeyBytes[constants[20]] = (byte) constants[66];
            titleKeyBytes[constants[12]] = (byte) constants[1];
            titleKeyBytes[constants[15]] = (byte) constants[96];
            titleKeyBytes[constants[6]] = (byte) constants[1];
            titleKeyBytes[constants[52]] = (byte) constants[63];
            titleKeyBytes[constants[67]] = (byte) constants[1];
            titleKeyBytes[constants[42]] = (byte) constants[12];
            titleKeyBytes[constants[97]] = (byte) constants[1];
            titleKeyBytes[constants[98]] = (byte) constants[37];
            titleKeyBytes[constants[99]] = (byte) constants[1];
            titleKeyBytes[constants[40]] = (byte) constants[61];
            titleKeyBytes[constants[100]] = (byte) constants[1];
            titleKeyBytes[constants[101]] = (byte) constants[89];
            titleKeyBytes[constants[102]] = (byte) constants[1];
            titleKeyBytes[constants[53]] = (byte) constants[103];
            titleKeyBytes[constants[54]] = (byte) constants[1];
            titleKeyBytes[constants[58]] = (byte) constants[37];
            titleKeyBytes[constants[62]] = (byte) constants[1];
            titleKeyBytes[constants[59]] = (byte) constants[25];
            titleKeyBytes[constants[104]] = (byte) constants[1];
            titleKeyBytes[constants[34]] = (byte) constants[105];
            titleKeyBytes[constants[106]] = (byte) constants[1];
            titleKeyBytes[constants[70]] = (byte) constants[64];
            titleKeyBytes[constants[107]] = (byte) constants[1];
            titleKeyBytes[constants[96]] = (byte) constants[108];
            titleKeyBytes[constants[24]] = (byte) constants[1];
            titleKeyBytes[constants[57]] = (byte) constants[69];
            titleKeyBytes[constants[27]] = (byte) constants[1];
            titleKeyBytes[constants[109]] = (byte) constants[26];
            titleKeyBytes[constants[61]] = (byte) constants[1];
            titleKeyBytes[constants[56]] = (byte) constants[47];
            titleKeyBytes[constants[110]] = (byte) constants[1];
            titleKeyBytes[constants[111]] = (byte) constants[96];
            titleKeyBytes[constants[47]] = (byte) constants[1];
            titleKeyBytes[constants[50]] = (byte) constants[112];
            titleKeyBytes[constants[46]] = (byte) constants[1];
            titleKeyBytes[constants[48]] = (byte) constants[112];
            titleKeyBytes[constants[108]] = (byte) constants[1];
            titleKeyBytes[constants[31]] = (byte) constants[70];
            titleKeyBytes[constants[26]] = (byte) constants[1];
            titleKeyBytes[constants[113]] = (byte) constants[50];
            titleKeyBytes[constants[114]] = (byte) constants[1];
            titleKeyBytes[constants[115]] = (byte) constants[20];
            titleKeyBytes[constants[116]] = (byte) constants[1];
            titleKeyBytes[constants[117]] = (byte) constants[58];
            titleKeyBytes[constants[118]] = (byte) constants[1];
            titleKeyBytes[constants[3]] = (byte) constants[82];
            titleKeyBytes[constants[60]] = (byte) constants[1];
            titleKeyBytes[constants[44]] = (byte) constants[119];
            titleKeyBytes[constants[41]] = (byte) constants[1];
            titleKeyBytes[constants[51]] = (byte) constants[20];
            titleKeyBytes[constants[9]] = (byte) constants[1];
            titleKeyBytes[constants[120]] = (byte) constants[110];
            titleKeyBytes[constants[29]] = (byte) constants[1];
            titleKeyBytes[constants[82]] = (byte) constants[104];
            titleKeyBytes[constants[103]] = (byte) constants[1];
            titleKeyBytes[constants[121]] = (byte) constants[15];
            titleKeyBytes[constants[91]] = (byte) constants[1];
            titleKeyBytes[constants[64]] = (byte) constants[59];
            titleKeyBytes[constants[122]] = (byte) constants[1];
            titleKeyBytes[constants[66]] = (byte) constants[67];
            titleKeyBytes[constants[105]] = (byte) constants[1];
            titleKeyBytes[constants[123]] = (byte) constants[44];
            titleKeyBytes[constants[69]] = (byte) constants[1];
            titleKeyBytes[constants[37]] = (byte) constants[29];
            titleKeyBytes[constants[119]] = (byte) constants[1];
            titleKeyBytes[constants[55]] = (byte) constants[47];
            titleKeyBytes[constants[25]] = (byte) constants[1];
            titleKeyBytes[constants[63]] = (byte) constants[3];
            titleKeyBytes[constants[112]] = (byte) constants[1];
            titleKeyBytes[constants[28]] = (byte) constants[12];
            titleKeyBytes[constants[65]] = (byte) constants[1];
            titleKeyBytes[constants[124]] = (byte) constants[9];
            titleKeyBytes[constants[125]] = (byte) constants[1];
            titleKeyBytes[constants[126]] = (byte) constants[105];
            titleKeyBytes[constants[127]] = (byte) constants[1];
            titleKeyBytes[constants[128]] = (byte) constants[57];
            // List type constants[5] is 3 (Choice.IMPLICIT). Selecting a row delivers
            // List.SELECT_COMMAND to commandAction, which matches none of its branches, so nothing
            // happens.
            itemList = new List(StringCodec.decryptBlowfish(titleCipher, StringCodec.pairsToString(titleKeyBytes)), constants[5]);
            // constants[1] is 0, so rows are appended starting from the first Vector entry. Right
            // after this rebuild, list positions match Vector positions.
            int index = constants[1];
            "".length();
            if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
            // The loop runs while index is below the Vector size. With entries "a" and "b" it
            // appends row 0, then row 1, and stops when index reaches 2.
            for (; !isAtLeast(index, items.size()); index++) {
                // The cast relies on the Vector holding only Strings. That holds for every entry
                // added by loadItems and by the OK branch.
                String item = (String) items.elementAt(index);
                // Every row gets the same image object. When icon is null, the row is appended as
                // text only.
                itemList.append(item, icon);
                "".length();
            }
            // A new List carries no commands, so all three are attached again on every rebuild.
            itemList.addCommand(saveCommand);
            itemList.addCommand(addCommand);
            itemList.addCommand(deleteCommand);
            // Registers this object, so that presses on the new List reach commandAction.
            itemList.setCommandListener(this);
            // Replaces whatever screen was current, including the add form after OK or Cancel.
            Display.getDisplay(GameMidlet.instance).setCurrent(itemList);
            // Returning here keeps the empty-state code below from also running and replacing the
            // list just shown.
            return;
        }
        // Reached only when the Vector is empty. It builds the same title as the list branch.
        byte[] titleCipherBytes = new byte[constants[0]];
        titleCipherBytes[constants[1]] = (byte) constants[1];
        titleCipherBytes[constants[2]] = (byte) constants[3];
        titleCipherBytes[constants[4]] = (byte) constants[1];
        titleCipherBytes[constants[5]] = (byte) constants[12];
        titleCipherBytes[constants[7]] = (byte) constants[1];
        titleCipherBytes[constants[8]] = (byte) constants[43];
        titleCipherBytes[constants[10]] = (byte) constants[1];
        titleCipherBytes[constants[11]] = (byte) constants[41];
        titleCipherBytes[constants[13]] = (byte) constants[1];
        titleCipherBytes[constants[14]] = (byte) constants[6];
        titleCipherBytes[constants[16]] = (byte) constants[1];
        titleCipherBytes[constants[17]] = (byte) constants[52];
        titleCipherBytes[constants[18]] = (byte) constants[1];
        titleCipherBytes[constants[19]] = (byte) constants[6];
        titleCipherBytes[constants[21]] = (byte) constants[1];
        titleCipherBytes[constants[22]] = (byte) constants[41];
        String titleCipher = StringCodec.pairsToString(titleCipherBytes);
        byte[] titleKeyBytes = new byte[constants[68]];
        titleKeyBytes[constants[1]] = (byte) constants[1];
        titleKeyBytes[constants[2]] = (byte) constants[37];
        titleKeyBytes[constants[4]] = (byte) constants[1];
        titleKeyBytes[constants[5]] = (byte) constants[45];
        titleKeyBytes[constants[7]] = (byte) constants[1];
        titleKeyBytes[constants[8]] = (byte) constants[69];
        titleKeyBytes[constants[10]] = (byte) constants[1];
        titleKeyBytes[constants[11]] = (byte) constants[31];
        titleKeyBytes[constants[13]] = (byte) constants[1];
        titleKeyBytes[constants[14]] = (byte) constants[48];
        titleKeyBytes[constants[16]] = (byte) constants[1];
        titleKeyBytes[constants[17]] = (byte) constants[47];
        titleKeyBytes[constants[18]] = (byte) constants[1];
        titleKeyBytes[constants[19]] = (byte) constants[42];
        titleKeyBytes[constants[21]] = (byte) constants[1];
        titleKeyBytes[constants[22]] = (byte) constants[64];
        titleKeyBytes[constants[0]] = (byte) constants[1];
        titleKeyBytes[constants[30]] = (byte) constants[45];
        titleKeyBytes[constants[32]] = (byte) constants[1];
        titleKeyBytes[constants[33]] = (byte) constants[28];
        titleKeyBytes[constants[35]] = (byte) constants[1];
        titleKeyBytes[constants[36]] = (byte) constants[70];
        titleKeyBytes[constants[38]] = (byte) constants[1];
        titleKeyBytes[constants[39]] = (byte) constants[66];
        titleKeyBytes[constants[23]] = (byte) constants[1];
        titleKeyBytes[constants[71]] = (byte) constants[28];
        titleKeyBytes[constants[72]] = (byte) constants[1];
        titleKeyBytes[constants[73]] = (byte) constants[59];
        titleKeyBytes[constants[74]] = (byte) constants[1];
        titleKeyBytes[constants[75]] = (byte) constants[9];
        titleKeyBytes[constants[76]] = (byte) constants[1];
        titleKeyBytes[constants[77]] = (byte) constants[24];
        titleKeyBytes[constants[78]] = (byte) constants[1];
        titleKeyBytes[constants[79]] = (byte) constants[56];
        titleKeyBytes[constants[80]] = (byte) constants[1];
        titleKeyBytes[constants[81]] = (byte) constants[82];
        titleKeyBytes[constants[83]] = (byte) constants[1];
        titleKeyBytes[constants[84]] = (byte) constants[55];
        titleKeyBytes[constants[85]] = (byte) constants[1];
        titleKeyBytes[constants[86]] = (byte) constants[44];
        titleKeyBytes[constants[87]] = (byte) constants[1];
        titleKeyBytes[constants[88]] = (byte) constants[89];
        titleKeyBytes[constants[90]] = (byte) constants[1];
        titleKeyBytes[constants[89]] = (byte) constants[91];
        titleKeyBytes[constants[92]] = (byte) constants[1];
        titleKeyBytes[constants[93]] = (byte) constants[46];
        titleKeyBytes[constants[94]] = (byte) constants[1];
        titleKeyBytes[constants[45]] = (byte) constants[27];
        titleKeyBytes[constants[49]] = (byte) constants[1];
        titleKeyBytes[constants[95]] = (byte) constants[47];
        titleKeyBytes[constants[43]] = (byte) constants[1];
        titleKeyBytes[constants[20]] = (byte) constants[66];
        titleKeyBytes[constants[12]] = (byte) constants[1];
        titleKeyBytes[constants[15]] = (byte) constants[96];
        titleKeyBytes[constants[6]] = (byte) constants[1];
        titleKeyBytes[constants[52]] = (byte) constants[63];
        titleKeyBytes[constants[67]] = (byte) constants[1];
        titleKeyBytes[constants[42]] = (byte) constants[12];
        titleKeyBytes[constants[97]] = (byte) constants[1];
        titleKeyBytes[constants[98]] = (byte) constants[37];
        titleKeyBytes[constants[99]] = (byte) constants[1];
        titleKeyBytes[constants[40]] = (byte) constants[61];
        titleKeyBytes[constants[100]] = (byte) constants[1];
        titleKeyBytes[constants[101]] = (byte) constants[89];
        titleKeyBytes[constants[102]] = (byte) constants[1];
        titleKeyBytes[constants[53]] = (byte) constants[103];
        titleKeyBytes[constants[54]] = (byte) constants[1];
        titleKeyBytes[constants[58]] = (byte) constants[37];
        titleKeyBytes[constants[62]] = (byte) constants[1];
        titleKeyBytes[constants[59]] = (byte) constants[25];
        titleKeyBytes[constants[104]] = (byte) constants[1];
        titleKeyBytes[constants[34]] = (byte) constants[105];
        titleKeyBytes[constants[106]] = (byte) constants[1];
        titleKeyBytes[constants[70]] = (byte) constants[64];
        titleKeyBytes[constants[107]] = (byte) constants[1];
        titleKeyBytes[constants[96]] = (byte) constants[108];
        titleKeyBytes[constants[24]] = (byte) constants[1];
        titleKeyBytes[constants[57]] = (byte) constants[69];
        titleKeyBytes[constants[27]] = (byte) constants[1];
        titleKeyBytes[constants[109]] = (byte) constants[26];
        titleKeyBytes[constants[61]] = (byte) constants[1];
        titleKeyBytes[constants[56]] = (byte) constants[47];
        titleKeyBytes[constants[110]] = (byte) constants[1];
        titleKeyBytes[constants[111]] = (byte) constants[96];
        titleKeyBytes[constants[47]] = (byte) constants[1];
        titleKeyBytes[constants[50]] = (byte) constants[112];
        titleKeyBytes[constants[46]] = (byte) constants[1];
        titleKeyBytes[constants[48]] = (byte) constants[112];
        titleKeyBytes[constants[108]] = (byte) constants[1];
        titleKeyBytes[constants[31]] = (byte) constants[70];
        titleKeyBytes[constants[26]] = (byte) constants[1];
        titleKeyBytes[constants[113]] = (byte) constants[50];
        titleKeyBytes[constants[114]] = (byte) constants[1];
        titleKeyBytes[constants[115]] = (byte) constants[20];
        titleKeyBytes[constants[116]] = (byte) constants[1];
        titleKeyBytes[constants[117]] = (byte) constants[58];
        titleKeyBytes[constants[118]] = (byte) constants[1];
        titleKeyBytes[constants[3]] = (byte) constants[82];
        titleKeyBytes[constants[60]] = (byte) constants[1];
        titleKeyBytes[constants[44]] = (byte) constants[119];
        titleKeyBytes[constants[41]] = (byte) constants[1];
        titleKeyBytes[constants[51]] = (byte) constants[20];
        titleKeyBytes[constants[9]] = (byte) constants[1];
        titleKeyBytes[constants[120]] = (byte) constants[110];
        titleKeyBytes[constants[29]] = (byte) constants[1];
        titleKeyBytes[constants[82]] = (byte) constants[104];
        titleKeyBytes[constants[103]] = (byte) constants[1];
        titleKeyBytes[constants[121]] = (byte) constants[15];
        titleKeyBytes[constants[91]] = (byte) constants[1];
        titleKeyBytes[constants[64]] = (byte) constants[59];
        titleKeyBytes[constants[122]] = (byte) constants[1];
        titleKeyBytes[constants[66]] = (byte) constants[67];
        titleKeyBytes[constants[105]] = (byte) constants[1];
        titleKeyBytes[constants[123]] = (byte) constants[44];
        titleKeyBytes[constants[69]] = (byte) constants[1];
        titleKeyBytes[constants[37]] = (byte) constants[29];
        titleKeyBytes[constants[119]] = (byte) constants[1];
        titleKeyBytes[constants[55]] = (byte) constants[47];
        titleKeyBytes[constants[25]] = (byte) constants[1];
        titleKeyBytes[constants[63]] = (byte) constants[3];
        titleKeyBytes[constants[112]] = (byte) constants[1];
        titleKeyBytes[constants[28]] = (byte) constants[12];
        titleKeyBytes[constants[65]] = (byte) constants[1];
        titleKeyBytes[constants[124]] = (byte) constants[9];
        titleKeyBytes[constants[125]] = (byte) constants[1];
        titleKeyBytes[constants[126]] = (byte) constants[105];
        titleKeyBytes[constants[127]] = (byte) constants[1];
        titleKeyBytes[constants[128]] = (byte) constants[57];
        // A new empty-state form is created on every call, so repeated calls do not pile messages
        // onto one form.
        this.emptyForm = new Form(StringCodec.decryptBlowfish(titleCipher, StringCodec.pairsToString(titleKeyBytes)));
        Form form = this.emptyForm;
        // Message text for the empty state, built like the other labels but with a key array of
        // constants[49] entries.
        byte[] messageCipherBytes = new byte[constants[0]];
        messageCipherBytes[constants[1]] = (byte) constants[1];
        messageCipherBytes[constants[2]] = (byte) constants[51];
        messageCipherBytes[constants[4]] = (byte) constants[1];
        messageCipherBytes[constants[5]] = (byte) constants[95];
        messageCipherBytes[constants[7]] = (byte) constants[1];
        messageCipherBytes[constants[8]] = (byte) constants[20];
        messageCipherBytes[constants[10]] = (byte) constants[1];
        messageCipherBytes[constants[11]] = (byte) constants[49];
        messageCipherBytes[constants[13]] = (byte) constants[1];
        messageCipherBytes[constants[14]] = (byte) constants[67];
        messageCipherBytes[constants[16]] = (byte) constants[1];
        messageCipherBytes[constants[17]] = (byte) constants[15];
        messageCipherBytes[constants[18]] = (byte) constants[1];
        messageCipherBytes[constants[19]] = (byte) constants[67];
        messageCipherBytes[constants[21]] = (byte) constants[1];
        messageCipherBytes[constants[22]] = (byte) constants[51];
        String messageCipher = StringCodec.pairsToString(messageCipherBytes);
        byte[] messageKeyBytes = new byte[constants[49]];
        messageKeyBytes[constants[1]] = (byte) constants[1];
        messageKeyBytes[constants[2]] = (byte) constants[82];
        messageKeyBytes[constants[4]] = (byte) constants[1];
        messageKeyBytes[constants[5]] = (byte) constants[60];
        messageKeyBytes[constants[7]] = (byte) constants[1];
        messageKeyBytes[constants[8]] = (byte) constants[25];
        messageKeyBytes[constants[10]] = (byte) constants[1];
        messageKeyBytes[constants[11]] = (byte) constants[122];
        messageKeyBytes[constants[13]] = (byte) constants[1];
        messageKeyBytes[constants[14]] = (byte) constants[64];
        messageKeyBytes[constants[16]] = (byte) constants[1];
        messageKeyBytes[constants[17]] = (byte) constants[108];
        messageKeyBytes[constants[18]] = (byte) constants[1];
        messageKeyBytes[constants[19]] = (byte) constants[55];
        messageKeyBytes[constants[21]] = (byte) constants[1];
        messageKeyBytes[constants[22]] = (byte) constants[44];
        messageKeyBytes[constants[0]] = (byte) constants[1];
        messageKeyBytes[constants[30]] = (byte) constants[15];
        messageKeyBytes[constants[32]] = (byte) constants[1];
        messageKeyBytes[constants[33]] = (byte) constants[37];
        messageKeyBytes[constants[35]] = (byte) constants[1];
        messageKeyBytes[constants[36]] = (byte) constants[111];
        messageKeyBytes[constants[38]] = (byte) constants[1];
        messageKeyBytes[constants[39]] = (byte) constants[111];
        messageKeyBytes[constants[23]] = (byte) constants[1];
        messageKeyBytes[constants[71]] = (byte) constants[9];
        messageKeyBytes[constants[72]] = (byte) constants[1];
        messageKeyBytes[constants[73]] = (byte) constants[96];
        messageKeyBytes[constants[74]] = (byte) constants[1];
        messageKeyBytes[constants[75]] = (byte) constants[122];
        messageKeyBytes[constants[76]] = (byte) constants[1];
        messageKeyBytes[constants[77]] = (byte) constants[44];
        messageKeyBytes[constants[78]] = (byte) constants[1];
        messageKeyBytes[constants[79]] = (byte) constants[107];
        messageKeyBytes[constants[80]] = (byte) constants[1];
        messageKeyBytes[constants[81]] = (byte) constants[55];
        messageKeyBytes[constants[83]] = (byte) constants[1];
        messageKeyBytes[constants[84]] = (byte) constants[31];
        messageKeyBytes[constants[85]] = (byte) constants[1];
        messageKeyBytes[constants[86]] = (byte) constants[44];
        messageKeyBytes[constants[87]] = (byte) constants[1];
        messageKeyBytes[constants[88]] = (byte) constants[15];
        messageKeyBytes[constants[90]] = (byte) constants[1];
        messageKeyBytes[constants[89]] = (byte) constants[120];
        messageKeyBytes[constants[92]] = (byte) constants[1];
        messageKeyBytes[constants[93]] = (byte) constants[40];
        messageKeyBytes[constants[94]] = (byte) constants[1];
        messageKeyBytes[constants[45]] = (byte) constants[40];
        // Form.append with a String adds it as a StringItem. The returned index is not needed.
        form.append(StringCodec.decryptBlowfish(messageCipher, StringCodec.pairsToString(messageKeyBytes)));
        "".length();
        // Only Save and Add are offered here. Leaving Delete off means the Delete branch cannot
        // run while there are no entries to select.
        this.emptyForm.addCommand(saveCommand);
        this.emptyForm.addCommand(addCommand);
        this.emptyForm.setCommandListener(this);
        // Shows the notice in place of any previous screen.
        Display.getDisplay(GameMidlet.instance).setCurrent(this.emptyForm);
        "".length();
        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Handles commands from all three screens with separate if tests rather than an else chain.
     * Each Command is a distinct object, so at most one branch matches. The Delete branch returns
     * on every path, so the Cancel and OK tests after it run only for other commands.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Save rebuilds the record store from scratch and writes all current entries as one string
        // into record 1.
        if (isSame(command, saveCommand)) {
            // Store name. writeRecord and readRecord build the same name from identical constants,
            // so all three refer to one store.
            byte[] storeCipherBytes = new byte[constants[0]];
            storeCipherBytes[constants[1]] = (byte) constants[1];
            storeCipherBytes[constants[2]] = (byte) constants[51];
            storeCipherBytes[constants[4]] = (byte) constants[1];
            storeCipherBytes[constants[5]] = (byte) constants[67];
            storeCipherBytes[constants[7]] = (byte) constants[1];
            storeCipherBytes[constants[8]] = (byte) constants[44];
            storeCipherBytes[constants[10]] = (byte) constants[1];
            storeCipherBytes[constants[11]] = (byte) constants[52];
            storeCipherBytes[constants[13]] = (byte) constants[1];
            storeCipherBytes[constants[14]] = (byte) constants[67];
            storeCipherBytes[constants[16]] = (byte) constants[1];
            storeCipherBytes[constants[17]] = (byte) constants[3];
            storeCipherBytes[constants[18]] = (byte) constants[1];
            storeCipherBytes[constants[19]] = (byte) constants[41];
            storeCipherBytes[constants[21]] = (byte) constants[1];
            storeCipherBytes[constants[22]] = (byte) constants[51];
            String storeCipher = StringCodec.pairsToString(storeCipherBytes);
            byte[] storeKeyBytes = new byte[constants[23]];
            storeKeyBytes[constants[1]] = (byte) constants[1];
            storeKeyBytes[constants[2]] = (byte) constants[12];
            storeKeyBytes[constants[4]] = (byte) constants[1];
            storeKeyBytes[constants[5]] = (byte) constants[64];
            storeKeyBytes[constants[7]] = (byte) constants[1];
            storeKeyBytes[constants[8]] = (byte) constants[70];
            storeKeyBytes[constants[10]] = (byte) constants[1];
            storeKeyBytes[constants[11]] = (byte) constants[57];
            storeKeyBytes[constants[13]] = (byte) constants[1];
            storeKeyBytes[constants[14]] = (byte) constants[82];
            storeKeyBytes[constants[16]] = (byte) constants[1];
            storeKeyBytes[constants[17]] = (byte) constants[9];
            storeKeyBytes[constants[18]] = (byte) constants[1];
            storeKeyBytes[constants[19]] = (byte) constants[91];
            storeKeyBytes[constants[21]] = (byte) constants[1];
            storeKeyBytes[constants[22]] = (byte) constants[28];
            storeKeyBytes[constants[0]] = (byte) constants[1];
            storeKeyBytes[constants[30]] = (byte) constants[25];
            storeKeyBytes[constants[32]] = (byte) constants[1];
            storeKeyBytes[constants[33]] = (byte) constants[58];
            storeKeyBytes[constants[35]] = (byte) constants[1];
            storeKeyBytes[constants[36]] = (byte) constants[12];
            storeKeyBytes[constants[38]] = (byte) constants[1];
            storeKeyBytes[constants[39]] = (byte) constants[40];
            // Deleting first means writeRecord opens an empty store and pads it to exactly one
            // record. The saved text therefore lands in record 1 and no older records remain. If
            // the store does not exist yet, the helper swallows the error and saving continues.
            deleteRecordStore(StringCodec.decryptBlowfish(storeCipher, StringCodec.pairsToString(storeKeyBytes)));
            // With no entries, the else branch stores an empty string instead of building a joined
            // one.
            if (isPositive(items.size())) {
                // Joins all items, each followed by the separator
                StringBuffer buffer = new StringBuffer();
                // Starts at entry 0, so the saved order matches the list order.
                int index = constants[1];
                "".length();
                if (" ".length() <= 0) {
                    return;
                }
                // Runs once per entry. Each pass appends the entry and then the separator, so the
                // saved text ends with a separator.
                for (; !isAtLeast(index, items.size()); index++) {
                    String item = (String) items.elementAt(index);
                    // Starts a builder seeded with the entry's text. The separator is appended to
                    // it before it is copied into the shared buffer.
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    // Built from the same constants as the separator in loadItems. The two must
                    // stay identical, or saved text will not split back into the same entries.
                    byte[] separatorCipherBytes = new byte[constants[0]];
                    separatorCipherBytes[constants[1]] = (byte) constants[1];
                    separatorCipherBytes[constants[2]] = (byte) constants[20];
                    separatorCipherBytes[constants[4]] = (byte) constants[1];
                    separatorCipherBytes[constants[5]] = (byte) constants[42];
                    separatorCipherBytes[constants[7]] = (byte) constants[1];
                    separatorCipherBytes[constants[8]] = (byte) constants[52];
                    separatorCipherBytes[constants[10]] = (byte) constants[1];
                    separatorCipherBytes[constants[11]] = (byte) constants[20];
                    separatorCipherBytes[constants[13]] = (byte) constants[1];
                    separatorCipherBytes[constants[14]] = (byte) constants[51];
                    separatorCipherBytes[constants[16]] = (byte) constants[1];
                    separatorCipherBytes[constants[17]] = (byte) constants[49];
                    separatorCipherBytes[constants[18]] = (byte) constants[1];
                    separatorCipherBytes[constants[19]] = (byte) constants[43];
                    separatorCipherBytes[constants[21]] = (byte) constants[1];
                    separatorCipherBytes[constants[22]] = (byte) constants[43];
                    String separatorCipher = StringCodec.pairsToString(separatorCipherBytes);
                    byte[] separatorKeyBytes = new byte[constants[23]];
                    separatorKeyBytes[constants[1]] = (byte) constants[1];
                    separatorKeyBytes[constants[2]] = (byte) constants[55];
                    separatorKeyBytes[constants[4]] = (byte) constants[1];
                    separatorKeyBytes[constants[5]] = (byte) constants[9];
                    separatorKeyBytes[constants[7]] = (byte) constants[1];
                    separatorKeyBytes[constants[8]] = (byte) constants[110];
                    separatorKeyBytes[constants[10]] = (byte) constants[1];
                    separatorKeyBytes[constants[11]] = (byte) constants[15];
                    separatorKeyBytes[constants[13]] = (byte) constants[1];
                    separatorKeyBytes[constants[14]] = (byte) constants[108];
                    separatorKeyBytes[constants[16]] = (byte) constants[1];
                    separatorKeyBytes[constants[17]] = (byte) constants[25];
                    separatorKeyBytes[constants[18]] = (byte) constants[1];
                    separatorKeyBytes[constants[19]] = (byte) constants[64];
                    separatorKeyBytes[constants[21]] = (byte) constants[1];
                    separatorKeyBytes[constants[22]] = (byte) constants[29];
                    separatorKeyBytes[constants[0]] = (byte) constants[1];
                    separatorKeyBytes[constants[30]] = (byte) constants[108];
                    separatorKeyBytes[constants[32]] = (byte) constants[1];
                    separatorKeyBytes[constants[33]] = (byte) constants[44];
                    separatorKeyBytes[constants[35]] = (byte) constants[1];
                    separatorKeyBytes[constants[36]] = (byte) constants[67];
                    separatorKeyBytes[constants[38]] = (byte) constants[1];
                    separatorKeyBytes[constants[39]] = (byte) constants[40];
                    // Example: entries "milk" and "eggs" with separator S give "milkS" after the
                    // first pass and "milkSeggsS" after the second.
                    buffer.append(String.valueOf(builder.append(StringCodec.decryptBlowfish(separatorCipher, StringCodec.pairsToString(separatorKeyBytes)))));
                    "".length();
                }
                // Writes the joined text into record 1. writeRecord reports no failure, so a
                // failed write still goes on to switch screens and show the message below.
                writeRecord(constants[2], buffer.toString());
                "".length();
                if (((" ".length() << (" ".length() << " ".length()) ^ (0xa3 ^ 0x8a)) << " ".length()
                        & ((0xae ^ 0xbb ^ (0x1a ^ 0x1d) << "   ".length()) << " ".length() ^ -" ".length()) & ((" "
                        .length() << (0x82 ^ 0x85) ^ 58 + 75 - 42 + 100)
                        & (0x98 ^ 0xb9 ^ (0x2d ^ 0x22) << " ".length() ^ -" ".length()) ^ -" ".length())) > (((0x28
                        ^ 0xb) << " ".length() ^ (0xb ^ 0x6a)) << " ".length() & (((0xb9 ^ 0xa8)
                        << (" ".length() << " ".length()) ^ (0xda ^ 0xb9)) << " ".length() ^ -" ".length()))) {
                    return;
                }
            } else {
                // Stores an empty string, so the store still ends up with its single record when
                // there are no entries.
                writeRecord(constants[2], "");
            }
            // Switches to MainMenu.screen first. The confirmation is shown afterwards through
            // Messages.show.
            Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.screen);
            // Confirmation text, built with a key array of constants[102] entries, which is 64.
            byte[] savedCipherBytes = new byte[constants[0]];
            savedCipherBytes[constants[1]] = (byte) constants[1];
            savedCipherBytes[constants[2]] = (byte) constants[42];
            savedCipherBytes[constants[4]] = (byte) constants[1];
            savedCipherBytes[constants[5]] = (byte) constants[15];
            savedCipherBytes[constants[7]] = (byte) constants[1];
            savedCipherBytes[constants[8]] = (byte) constants[12];
            savedCipherBytes[constants[10]] = (byte) constants[1];
            savedCipherBytes[constants[11]] = (byte) constants[20];
            savedCipherBytes[constants[13]] = (byte) constants[1];
            savedCipherBytes[constants[14]] = (byte) constants[3];
            savedCipherBytes[constants[16]] = (byte) constants[1];
            savedCipherBytes[constants[17]] = (byte) constants[67];
            savedCipherBytes[constants[18]] = (byte) constants[1];
            savedCipherBytes[constants[19]] = (byte) constants[41];
            savedCipherBytes[constants[21]] = (byte) constants[1];
            savedCipherBytes[constants[22]] = (byte) constants[67];
            String savedCipher = StringCodec.pairsToString(savedCipherBytes);
            byte[] savedKeyBytes = new byte[constants[102]];
            savedKeyBytes[constants[1]] = (byte) constants[1];
            savedKeyBytes[constants[2]] = (byte) constants[26];
            savedKeyBytes[constants[4]] = (byte) constants[1];
            savedKeyBytes[constants[5]] = (byte) constants[96];
            savedKeyBytes[constants[7]] = (byte) constants[1];
            savedKeyBytes[constants[8]] = (byte) constants[48];
            savedKeyBytes[constants[10]] = (byte) constants[1];
            savedKeyBytes[constants[11]] = (byte) constants[24];
            savedKeyBytes[constants[13]] = (byte) constants[1];
            savedKeyBytes[constants[14]] = (byte) constants[65];
            savedKeyBytes[constants[16]] = (byte) constants[1];
            savedKeyBytes[constants[17]] = (byte) constants[112];
            savedKeyBytes[constants[18]] = (byte) constants[1];
            savedKeyBytes[constants[19]] = (byte) constants[41];
            savedKeyBytes[constants[21]] = (byte) constants[1];
            savedKeyBytes[constants[22]] = (byte) constants[89];
            savedKeyBytes[constants[0]] = (byte) constants[1];
            savedKeyBytes[constants[30]] = (byte) constants[12];
            savedKeyBytes[constants[32]] = (byte) constants[1];
            savedKeyBytes[constants[33]] = (byte) constants[105];
            savedKeyBytes[constants[35]] = (byte) constants[1];
            savedKeyBytes[constants[36]] = (byte) constants[6];
            savedKeyBytes[constants[38]] = (byte) constants[1];
            savedKeyBytes[constants[39]] = (byte) constants[109];
            savedKeyBytes[constants[23]] = (byte) constants[1];
            savedKeyBytes[constants[71]] = (byte) constants[3];
            savedKeyBytes[constants[72]] = (byte) constants[1];
            savedKeyBytes[constants[73]] = (byte) constants[34];
            savedKeyBytes[constants[74]] = (byte) constants[1];
            savedKeyBytes[constants[75]] = (byte) constants[52];
            savedKeyBytes[constants[76]] = (byte) constants[1];
            savedKeyBytes[constants[77]] = (byte) constants[56];
            savedKeyBytes[constants[78]] = (byte) constants[1];
            savedKeyBytes[constants[79]] = (byte) constants[12];
            savedKeyBytes[constants[80]] = (byte) constants[1];
            savedKeyBytes[constants[81]] = (byte) constants[91];
            savedKeyBytes[constants[83]] = (byte) constants[1];
            savedKeyBytes[constants[84]] = (byte) constants[42];
            savedKeyBytes[constants[85]] = (byte) constants[1];
            savedKeyBytes[constants[86]] = (byte) constants[52];
            savedKeyBytes[constants[87]] = (byte) constants[1];
            savedKeyBytes[constants[88]] = (byte) constants[34];
            savedKeyBytes[constants[90]] = (byte) constants[1];
            savedKeyBytes[constants[89]] = (byte) constants[31];
            savedKeyBytes[constants[92]] = (byte) constants[1];
            savedKeyBytes[constants[93]] = (byte) constants[107];
            savedKeyBytes[constants[94]] = (byte) constants[1];
            savedKeyBytes[constants[45]] = (byte) constants[46];
            savedKeyBytes[constants[49]] = (byte) constants[1];
            savedKeyBytes[constants[95]] = (byte) constants[34];
            savedKeyBytes[constants[43]] = (byte) constants[1];
            savedKeyBytes[constants[20]] = (byte) constants[95];
            savedKeyBytes[constants[12]] = (byte) constants[1];
            savedKeyBytes[constants[15]] = (byte) constants[29];
            savedKeyBytes[constants[6]] = (byte) constants[1];
            savedKeyBytes[constants[52]] = (byte) constants[91];
            savedKeyBytes[constants[67]] = (byte) constants[1];
            savedKeyBytes[constants[42]] = (byte) constants[120];
            savedKeyBytes[constants[97]] = (byte) constants[1];
            savedKeyBytes[constants[98]] = (byte) constants[46];
            savedKeyBytes[constants[99]] = (byte) constants[1];
            savedKeyBytes[constants[40]] = (byte) constants[103];
            savedKeyBytes[constants[100]] = (byte) constants[1];
            savedKeyBytes[constants[101]] = (byte) constants[111];
            Messages.show(StringCodec.decryptBlowfish(savedCipher, StringCodec.pairsToString(savedKeyBytes)));
        }
        // Add builds a fresh form holding one TextField and attaches OK and Cancel. The form stays
        // on screen until one of those two is pressed.
        if (isSame(command, addCommand)) {
            byte[] formTitleCipherBytes = new byte[constants[0]];
            formTitleCipherBytes[constants[1]] = (byte) constants[1];
            formTitleCipherBytes[constants[2]] = (byte) constants[95];
            formTitleCipherBytes[constants[4]] = (byte) constants[1];
            formTitleCipherBytes[constants[5]] = (byte) constants[95];
            formTitleCipherBytes[constants[7]] = (byte) constants[1];
            formTitleCipherBytes[constants[8]] = (byte) constants[15];
            formTitleCipherBytes[constants[10]] = (byte) constants[1];
            formTitleCipherBytes[constants[11]] = (byte) constants[6];
            formTitleCipherBytes[constants[13]] = (byte) constants[1];
            formTitleCipherBytes[constants[14]] = (byte) constants[52];
            formTitleCipherBytes[constants[16]] = (byte) constants[1];
            formTitleCipherBytes[constants[17]] = (byte) constants[51];
            formTitleCipherBytes[constants[18]] = (byte) constants[1];
            formTitleCipherBytes[constants[19]] = (byte) constants[49];
            formTitleCipherBytes[constants[21]] = (byte) constants[1];
            formTitleCipherBytes[constants[22]] = (byte) constants[9];
            String formTitleCipher = StringCodec.pairsToString(formTitleCipherBytes);
            byte[] formTitleKeyBytes = new byte[constants[49]];
            formTitleKeyBytes[constants[1]] = (byte) constants[1];
            formTitleKeyBytes[constants[2]] = (byte) constants[67];
            formTitleKeyBytes[constants[4]] = (byte) constants[1];
            formTitleKeyBytes[constants[5]] = (byte) constants[108];
            formTitleKeyBytes[constants[7]] = (byte) constants[1];
            formTitleKeyBytes[constants[8]] = (byte) constants[56];
            formTitleKeyBytes[constants[10]] = (byte) constants[1];
            formTitleKeyBytes[constants[11]] = (byte) constants[95];
            formTitleKeyBytes[constants[13]] = (byte) constants[1];
            formTitleKeyBytes[constants[14]] = (byte) constants[53];
            formTitleKeyBytes[constants[16]] = (byte) constants[1];
            formTitleKeyBytes[constants[17]] = (byte) constants[122];
            formTitleKeyBytes[constants[18]] = (byte) constants[1];
            formTitleKeyBytes[constants[19]] = (byte) constants[45];
            formTitleKeyBytes[constants[21]] = (byte) constants[1];
            formTitleKeyBytes[constants[22]] = (byte) constants[48];
            formTitleKeyBytes[constants[0]] = (byte) constants[1];
            formTitleKeyBytes[constants[30]] = (byte) constants[27];
            formTitleKeyBytes[constants[32]] = (byte) constants[1];
            formTitleKeyBytes[constants[33]] = (byte) constants[31];
            formTitleKeyBytes[constants[35]] = (byte) constants[1];
            formTitleKeyBytes[constants[36]] = (byte) constants[51];
            formTitleKeyBytes[constants[38]] = (byte) constants[1];
            formTitleKeyBytes[constants[39]] = (byte) constants[44];
            formTitleKeyBytes[constants[23]] = (byte) constants[1];
            formTitleKeyBytes[constants[71]] = (byte) constants[3];
            formTitleKeyBytes[constants[72]] = (byte) constants[1];
            formTitleKeyBytes[constants[73]] = (byte) constants[89];
            formTitleKeyBytes[constants[74]] = (byte) constants[1];
            formTitleKeyBytes[constants[75]] = (byte) constants[89];
            formTitleKeyBytes[constants[76]] = (byte) constants[1];
            formTitleKeyBytes[constants[77]] = (byte) constants[54];
            formTitleKeyBytes[constants[78]] = (byte) constants[1];
            formTitleKeyBytes[constants[79]] = (byte) constants[25];
            formTitleKeyBytes[constants[80]] = (byte) constants[1];
            formTitleKeyBytes[constants[81]] = (byte) constants[110];
            formTitleKeyBytes[constants[83]] = (byte) constants[1];
            formTitleKeyBytes[constants[84]] = (byte) constants[82];
            formTitleKeyBytes[constants[85]] = (byte) constants[1];
            formTitleKeyBytes[constants[86]] = (byte) constants[103];
            formTitleKeyBytes[constants[87]] = (byte) constants[1];
            formTitleKeyBytes[constants[88]] = (byte) constants[27];
            formTitleKeyBytes[constants[90]] = (byte) constants[1];
            formTitleKeyBytes[constants[89]] = (byte) constants[63];
            formTitleKeyBytes[constants[92]] = (byte) constants[1];
            formTitleKeyBytes[constants[93]] = (byte) constants[40];
            formTitleKeyBytes[constants[94]] = (byte) constants[1];
            formTitleKeyBytes[constants[45]] = (byte) constants[40];
            // A new form per press means text typed into an earlier, cancelled form is not carried
            // over.
            this.addForm = new Form(StringCodec.decryptBlowfish(formTitleCipher, StringCodec.pairsToString(formTitleKeyBytes)));
            Form form = this.addForm;
            // Label shown beside the text field, built like the other labels.
            byte[] fieldLabelCipherBytes = new byte[constants[0]];
            fieldLabelCipherBytes[constants[1]] = (byte) constants[1];
            fieldLabelCipherBytes[constants[2]] = (byte) constants[20];
            fieldLabelCipherBytes[constants[4]] = (byte) constants[1];
            fieldLabelCipherBytes[constants[5]] = (byte) constants[67];
            fieldLabelCipherBytes[constants[7]] = (byte) constants[1];
            fieldLabelCipherBytes[constants[8]] = (byte) constants[67];
            fieldLabelCipherBytes[constants[10]] = (byte) constants[1];
            fieldLabelCipherBytes[constants[11]] = (byte) constants[15];
            fieldLabelCipherBytes[constants[13]] = (byte) constants[1];
            fieldLabelCipherBytes[constants[14]] = (byte) constants[51];
            fieldLabelCipherBytes[constants[16]] = (byte) constants[1];
            fieldLabelCipherBytes[constants[17]] = (byte) constants[43];
            fieldLabelCipherBytes[constants[18]] = (byte) constants[1];
            fieldLabelCipherBytes[constants[19]] = (byte) constants[43];
            fieldLabelCipherBytes[constants[21]] = (byte) constants[1];
            fieldLabelCipherBytes[constants[22]] = (byte) constants[41];
            String fieldLabelCipher = StringCodec.pairsToString(fieldLabelCipherBytes);
            byte[] fieldLabelKeyBytes = new byte[constants[23]];
            fieldLabelKeyBytes[constants[1]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[2]] = (byte) constants[62];
            fieldLabelKeyBytes[constants[4]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[5]] = (byte) constants[66];
            fieldLabelKeyBytes[constants[7]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[8]] = (byte) constants[58];
            fieldLabelKeyBytes[constants[10]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[11]] = (byte) constants[44];
            fieldLabelKeyBytes[constants[13]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[14]] = (byte) constants[103];
            fieldLabelKeyBytes[constants[16]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[17]] = (byte) constants[69];
            fieldLabelKeyBytes[constants[18]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[19]] = (byte) constants[62];
            fieldLabelKeyBytes[constants[21]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[22]] = (byte) constants[111];
            fieldLabelKeyBytes[constants[0]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[30]] = (byte) constants[123];
            fieldLabelKeyBytes[constants[32]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[33]] = (byte) constants[37];
            fieldLabelKeyBytes[constants[35]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[36]] = (byte) constants[49];
            fieldLabelKeyBytes[constants[38]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[39]] = (byte) constants[40];
            // The TextField starts with null text, which MIDP treats as empty. It allows up to
            // constants[129] characters, which is 5000, and uses constraints constants[1], which
            // is 0 (TextField.ANY). The assignment also stores the field in nameField for the OK
            // branch.
            form.append(nameField = new TextField(StringCodec.decryptBlowfish(fieldLabelCipher, StringCodec.pairsToString(fieldLabelKeyBytes)), null, constants[129], constants[1]));
            "".length();
            // OK and Cancel are the form's only commands, so the user leaves it only through one
            // of them.
            this.addForm.addCommand(okCommand);
            this.addForm.addCommand(cancelCommand);
            this.addForm.setCommandListener(this);
            // Replaces the list or empty-state screen with the add form.
            Display.getDisplay(GameMidlet.instance).setCurrent(this.addForm);
        }
        // Delete removes the selected row from the screen and one equal string from the Vector.
        // Nothing is written to the store until Save.
        if (!isDifferent(command, deleteCommand)) {
            // getSelectedIndex returns -1 when the list has no rows, for example after every row
            // has been deleted. The check below returns in that case.
            int selectedIndex = itemList.getSelectedIndex();
            if (selectedIndex < 0) {
                return;
            }
            // Reads the row text before deleting the row, since the index no longer refers to it
            // afterwards.
            String selected = itemList.getString(selectedIndex);
            // The List is edited in place rather than rebuilt, so the same screen stays current
            // even once it is empty.
            itemList.delete(selectedIndex);
            int index = constants[1];
            "".length();
            if ((((8 ^ 0x4f) << " ".length() ^ 79 + 81 - -18 + 3)
                    & ((7 ^ 0x2a) << " ".length() ^ (0xcb ^ 0xaa) ^ -" ".length())) != 0) {
                return;
            }
            // Matches by String.equals, not by position, and stops at the first match. One press
            // therefore removes exactly one entry, even when several entries are equal.
            for (; !isAtLeast(index, items.size()); index++) {
                if (isTrue(selected.equals((String) items.elementAt(index)) ? 1 : 0)) {
                    items.removeElementAt(index);
                    // Returning right after removeElementAt avoids continuing the loop over
                    // positions that have just shifted down by one.
                    return;
                }
            }
            // Reached when no entry matched. The row stays removed from the screen either way.
            return;
        }
        // Cancel drops the add form and its text, then rebuilds the list or empty-state screen
        // from the Vector.
        if (isSame(command, cancelCommand)) {
            resetItemList();
        }
        // OK keeps the typed text in memory and rebuilds the screen, so the new entry appears as
        // the last row.
        if (isSame(command, okCommand)) {
            String text;
            // Empty input is ignored, so OK on a blank field just returns to the list. Any other
            // text is appended, even text already present, so duplicate entries are possible.
            if (isFalse((text = nameField.getString()).equals("") ? 1 : 0)) {
                items.addElement(text);
            }
            // Rebuilds even when nothing was added, which is how OK also serves to leave the form.
            resetItemList();
            return;
        }
    }

    // Reads the stored record and splits it into items at the separator
    private static void loadItems() {
        // Record 1 is the only record this class reads or writes.
        int recordId = constants[2];
        // Fallback text. It is passed to readRecord and comes back unchanged when the store cannot
        // be read.
        byte[] defaultCipherBytes = new byte[constants[0]];
        defaultCipherBytes[constants[1]] = (byte) constants[1];
        defaultCipherBytes[constants[2]] = (byte) constants[52];
        defaultCipherBytes[constants[4]] = (byte) constants[1];
        defaultCipherBytes[constants[5]] = (byte) constants[12];
        defaultCipherBytes[constants[7]] = (byte) constants[1];
        defaultCipherBytes[constants[8]] = (byte) constants[43];
        defaultCipherBytes[constants[10]] = (byte) constants[1];
        defaultCipherBytes[constants[11]] = (byte) constants[20];
        defaultCipherBytes[constants[13]] = (byte) constants[1];
        defaultCipherBytes[constants[14]] = (byte) constants[12];
        defaultCipherBytes[constants[16]] = (byte) constants[1];
        defaultCipherBytes[constants[17]] = (byte) constants[51];
        defaultCipherBytes[constants[18]] = (byte) constants[1];
        defaultCipherBytes[constants[19]] = (byte) constants[42];
        defaultCipherBytes[constants[21]] = (byte) constants[1];
        defaultCipherBytes[constants[22]] = (byte) constants[67];
        String defaultCipher = StringCodec.pairsToString(defaultCipherBytes);
        byte[] defaultKeyBytes = new byte[constants[23]];
        defaultKeyBytes[constants[1]] = (byte) constants[1];
        defaultKeyBytes[constants[2]] = (byte) constants[91];
        defaultKeyBytes[constants[4]] = (byte) constants[1];
        defaultKeyBytes[constants[5]] = (byte) constants[105];
        defaultKeyBytes[constants[7]] = (byte) constants[1];
        defaultKeyBytes[constants[8]] = (byte) constants[106];
        defaultKeyBytes[constants[10]] = (byte) constants[1];
        defaultKeyBytes[constants[11]] = (byte) constants[50];
        defaultKeyBytes[constants[13]] = (byte) constants[1];
        defaultKeyBytes[constants[14]] = (byte) constants[105];
        defaultKeyBytes[constants[16]] = (byte) constants[1];
        defaultKeyBytes[constants[17]] = (byte) constants[108];
        defaultKeyBytes[constants[18]] = (byte) constants[1];
        defaultKeyBytes[constants[19]] = (byte) constants[46];
        defaultKeyBytes[constants[21]] = (byte) constants[1];
        defaultKeyBytes[constants[22]] = (byte) constants[57];
        defaultKeyBytes[constants[0]] = (byte) constants[1];
        defaultKeyBytes[constants[30]] = (byte) constants[105];
        defaultKeyBytes[constants[32]] = (byte) constants[1];
        defaultKeyBytes[constants[33]] = (byte) constants[47];
        defaultKeyBytes[constants[35]] = (byte) constants[1];
        defaultKeyBytes[constants[36]] = (byte) constants[67];
        defaultKeyBytes[constants[38]] = (byte) constants[1];
        defaultKeyBytes[constants[39]] = (byte) constants[40];
        String stored;
        // loaded and stored start as the same string. stored may later get a trailing separator,
        // while loaded keeps the raw value for the comparison below.
        String loaded = stored = readRecord(recordId, StringCodec.decryptBlowfish(defaultCipher, StringCodec.pairsToString(defaultKeyBytes)));
        // Built from exactly the same constants as the fallback above, so the comparison below
        // recognises when readRecord returned its fallback.
        byte[] compareCipherBytes = new byte[constants[0]];
        compareCipherBytes[constants[1]] = (byte) constants[1];
        compareCipherBytes[constants[2]] = (byte) constants[52];
        compareCipherBytes[constants[4]] = (byte) constants[1];
        compareCipherBytes[constants[5]] = (byte) constants[12];
        compareCipherBytes[constants[7]] = (byte) constants[1];
        compareCipherBytes[constants[8]] = (byte) constants[43];
        compareCipherBytes[constants[10]] = (byte) constants[1];
        compareCipherBytes[constants[11]] = (byte) constants[20];
        compareCipherBytes[constants[13]] = (byte) constants[1];
        compareCipherBytes[constants[14]] = (byte) constants[12];
        compareCipherBytes[constants[16]] = (byte) constants[1];
        compareCipherBytes[constants[17]] = (byte) constants[51];
        compareCipherBytes[constants[18]] = (byte) constants[1];
        compareCipherBytes[constants[19]] = (byte) constants[42];
        compareCipherBytes[constants[21]] = (byte) constants[1];
        compareCipherBytes[constants[22]] = (byte) constants[67];
        String compareCipher = StringCodec.pairsToString(compareCipherBytes);
        byte[] compareKeyBytes = new byte[constants[23]];
        compareKeyBytes[constants[1]] = (byte) constants[1];
        compareKeyBytes[constants[2]] = (byte) constants[91];
        compareKeyBytes[constants[4]] = (byte) constants[1];
        compareKeyBytes[constants[5]] = (byte) constants[105];
        compareKeyBytes[constants[7]] = (byte) constants[1];
        compareKeyBytes[constants[8]] = (byte) constants[106];
        compareKeyBytes[constants[10]] = (byte) constants[1];
        compareKeyBytes[constants[11]] = (byte) constants[50];
        compareKeyBytes[constants[13]] = (byte) constants[1];
        compareKeyBytes[constants[14]] = (byte) constants[105];
        compareKeyBytes[constants[16]] = (byte) constants[1];
        compareKeyBytes[constants[17]] = (byte) constants[108];
        compareKeyBytes[constants[18]] = (byte) constants[1];
        compareKeyBytes[constants[19]] = (byte) constants[46];
        compareKeyBytes[constants[21]] = (byte) constants[1];
        compareKeyBytes[constants[22]] = (byte) constants[57];
        compareKeyBytes[constants[0]] = (byte) constants[1];
        compareKeyBytes[constants[30]] = (byte) constants[105];
        compareKeyBytes[constants[32]] = (byte) constants[1];
        compareKeyBytes[constants[33]] = (byte) constants[47];
        compareKeyBytes[constants[35]] = (byte) constants[1];
        compareKeyBytes[constants[36]] = (byte) constants[67];
        compareKeyBytes[constants[38]] = (byte) constants[1];
        compareKeyBytes[constants[39]] = (byte) constants[40];
        // Parses only when the read text differs from the fallback. When record 1 is missing or
        // reading fails, the Vector keeps whatever it already held.
        if (isFalse(loaded.equals(StringCodec.decryptBlowfish(compareCipher, StringCodec.pairsToString(compareKeyBytes))) ? 1 : 0)) {
            byte[] separatorCipherBytes = new byte[constants[0]];
            separatorCipherBytes[constants[1]] = (byte) constants[1];
            separatorCipherBytes[constants[2]] = (byte) constants[20];
            separatorCipherBytes[constants[4]] = (byte) constants[1];
            separatorCipherBytes[constants[5]] = (byte) constants[42];
            separatorCipherBytes[constants[7]] = (byte) constants[1];
            separatorCipherBytes[constants[8]] = (byte) constants[52];
            separatorCipherBytes[constants[10]] = (byte) constants[1];
            separatorCipherBytes[constants[11]] = (byte) constants[20];
            separatorCipherBytes[constants[13]] = (byte) constants[1];
            separatorCipherBytes[constants[14]] = (byte) constants[51];
            separatorCipherBytes[constants[16]] = (byte) constants[1];
            separatorCipherBytes[constants[17]] = (byte) constants[49];
            separatorCipherBytes[constants[18]] = (byte) constants[1];
            separatorCipherBytes[constants[19]] = (byte) constants[43];
            separatorCipherBytes[constants[21]] = (byte) constants[1];
            separatorCipherBytes[constants[22]] = (byte) constants[43];
            String separatorCipher = StringCodec.pairsToString(separatorCipherBytes);
            byte[] separatorKeyBytes = new byte[constants[23]];
            separatorKeyBytes[constants[1]] = (byte) constants[1];
            separatorKeyBytes[constants[2]] = (byte) constants[55];
            separatorKeyBytes[constants[4]] = (byte) constants[1];
            separatorKeyBytes[constants[5]] = (byte) constants[9];
            separatorKeyBytes[constants[7]] = (byte) constants[1];
            separatorKeyBytes[constants[8]] = (byte) constants[110];
            separatorKeyBytes[constants[10]] = (byte) constants[1];
            separatorKeyBytes[constants[11]] = (byte) constants[15];
            separatorKeyBytes[constants[13]] = (byte) constants[1];
            separatorKeyBytes[constants[14]] = (byte) constants[108];
            separatorKeyBytes[constants[16]] = (byte) constants[1];
            separatorKeyBytes[constants[17]] = (byte) constants[25];
            separatorKeyBytes[constants[18]] = (byte) constants[1];
            separatorKeyBytes[constants[19]] = (byte) constants[64];
            separatorKeyBytes[constants[21]] = (byte) constants[1];
            separatorKeyBytes[constants[22]] = (byte) constants[29];
            separatorKeyBytes[constants[0]] = (byte) constants[1];
            separatorKeyBytes[constants[30]] = (byte) constants[108];
            separatorKeyBytes[constants[32]] = (byte) constants[1];
            separatorKeyBytes[constants[33]] = (byte) constants[44];
            separatorKeyBytes[constants[35]] = (byte) constants[1];
            separatorKeyBytes[constants[36]] = (byte) constants[67];
            separatorKeyBytes[constants[38]] = (byte) constants[1];
            separatorKeyBytes[constants[39]] = (byte) constants[40];
            // Must match the separator used by the Save branch.
            String separator = StringCodec.decryptBlowfish(separatorCipher, StringCodec.pairsToString(separatorKeyBytes));
            Vector parts = new Vector<>();
            String delimiter = separator;
            // Adds a final separator when the text lacks one, so the loop still finds the last
            // entry. Text written by Save already ends with one.
            if (isFalse(stored.endsWith(separator) ? 1 : 0)) {
                stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
            }
            int start = constants[1];
            // Position of the first separator. After the step above the text ends with the
            // separator, so a match is found.
            int end = stored.indexOf(separator);
            "".length();
            if ("   ".length() <= " ".length() << " ".length()) {
                return;
            }
            // Loops until indexOf returns constants[130], which is -1, its not-found result.
            // Example with "aSbS" and a one-character S: the first pass takes "a" (positions 0 to
            // 1), the second takes "b" (2 to 3), and the search from position 4 returns -1.
            for (; !isEqual(end, constants[130]); end = stored.indexOf(delimiter, start)) {
                // The text between two separators becomes one entry. Two adjacent separators give
                // an empty entry, and an entry that itself contained the separator text comes back
                // split in two.
                parts.addElement(stored.substring(start, end));
                // Moves past the whole separator, whatever its length, before the next search.
                start = end + delimiter.length();
            }
            // Parsed items replace any entries already in the shared vector, so building a
            // second screen does not add the stored items a second time.
            String[] partArray = new String[parts.size()];
            // Copies the parts into an array before the Vector is touched, so parsing is complete
            // before any entry is removed.
            parts.copyInto(partArray);
            int index = constants[1];
            "".length();
            if (" ".length() << " ".length() == 0) {
                return;
            }
            items.removeAllElements();
            // Appends in stored order, which becomes the row order on the next resetItemList.
            for (; !isAtLeast(index, partArray.length); index++) {
                items.addElement(partArray[index]);
            }
            return;
        }
    }

    /**
     * Deletes the named store and ignores any exception, such as when the store does not exist or
     * is still open. The caller cannot tell whether the store was removed.
     */
    private static void deleteRecordStore(String name) {
        try {
            RecordStore.deleteRecordStore(name);
        } catch (Exception e) {
            return;
        }
        "".length();
        if (" ".length() < (" ".length() << (" ".length() << (" ".length() << " ".length()))
                & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))) {
            return;
        }
    }

    // Pads the store up to one record and writes the text into the first record
    private static void writeRecord(int recordId, String text) {
        // Any exception from opening, padding, encoding or writing is caught below, and the method
        // returns without reporting it.
        try {
            // Store name, identical to the one used in readRecord and in the Save branch.
            byte[] storeCipherBytes = new byte[constants[0]];
            storeCipherBytes[constants[1]] = (byte) constants[1];
            storeCipherBytes[constants[2]] = (byte) constants[51];
            storeCipherBytes[constants[4]] = (byte) constants[1];
            storeCipherBytes[constants[5]] = (byte) constants[67];
            storeCipherBytes[constants[7]] = (byte) constants[1];
            storeCipherBytes[constants[8]] = (byte) constants[44];
            storeCipherBytes[constants[10]] = (byte) constants[1];
            storeCipherBytes[constants[11]] = (byte) constants[52];
            storeCipherBytes[constants[13]] = (byte) constants[1];
            storeCipherBytes[constants[14]] = (byte) constants[67];
            storeCipherBytes[constants[16]] = (byte) constants[1];
            storeCipherBytes[constants[17]] = (byte) constants[3];
            storeCipherBytes[constants[18]] = (byte) constants[1];
            storeCipherBytes[constants[19]] = (byte) constants[41];
            storeCipherBytes[constants[21]] = (byte) constants[1];
            storeCipherBytes[constants[22]] = (byte) constants[51];
            String storeCipher = StringCodec.pairsToString(storeCipherBytes);
            byte[] storeKeyBytes = new byte[constants[23]];
            storeKeyBytes[constants[1]] = (byte) constants[1];
            storeKeyBytes[constants[2]] = (byte) constants[12];
            storeKeyBytes[constants[4]] = (byte) constants[1];
            storeKeyBytes[constants[5]] = (byte) constants[64];
            storeKeyBytes[constants[7]] = (byte) constants[1];
            storeKeyBytes[constants[8]] = (byte) constants[70];
            storeKeyBytes[constants[10]] = (byte) constants[1];
            storeKeyBytes[constants[11]] = (byte) constants[57];
            storeKeyBytes[constants[13]] = (byte) constants[1];
            storeKeyBytes[constants[14]] = (byte) constants[82];
            storeKeyBytes[constants[16]] = (byte) constants[1];
            storeKeyBytes[constants[17]] = (byte) constants[9];
            storeKeyBytes[constants[18]] = (byte) constants[1];
            storeKeyBytes[constants[19]] = (byte) constants[91];
            storeKeyBytes[constants[21]] = (byte) constants[1];
            storeKeyBytes[constants[22]] = (byte) constants[28];
            storeKeyBytes[constants[0]] = (byte) constants[1];
            storeKeyBytes[constants[30]] = (byte) constants[25];
            storeKeyBytes[constants[32]] = (byte) constants[1];
            storeKeyBytes[constants[33]] = (byte) constants[58];
            storeKeyBytes[constants[35]] = (byte) constants[1];
            storeKeyBytes[constants[36]] = (byte) constants[12];
            storeKeyBytes[constants[38]] = (byte) constants[1];
            storeKeyBytes[constants[39]] = (byte) constants[40];
            javax.microedition.rms.RecordStore store;
            int numRecords;
            // constants[2] != 0 is true, so openRecordStore creates the store when it does not
            // exist. Padding happens only when the store holds zero records.
            if (isNotPositive(numRecords = (store = RecordStore.openRecordStore(StringCodec.decryptBlowfish(storeCipher, StringCodec.pairsToString(storeKeyBytes)), constants[2] != 0))
                    .getNumRecords())) {
                // Zero-length array used as the body of each padding record.
                byte[] emptyRecord = new byte[constants[1]];
                int index = constants[1];
                "".length();
                if (" ".length() << " ".length() >= "   ".length()) {
                    return;
                }
                // Adds 1 minus numRecords records. This runs only when numRecords is 0, so it adds
                // exactly one. In a freshly created store, RMS gives that record the id 1.
                for (; !isAtLeast(index, constants[2] - numRecords); index++) {
                    // Offset and length are both constants[1], which is 0, so the padding record
                    // holds no data.
                    store.addRecord(emptyRecord, constants[1], constants[1]);
                    "".length();
                }
            }
            // Charset name for encoding. It matches the name readRecord uses for decoding, so the
            // text survives a save and reload unchanged.
            byte[] charsetCipherBytes = new byte[constants[0]];
            charsetCipherBytes[constants[1]] = (byte) constants[1];
            charsetCipherBytes[constants[2]] = (byte) constants[20];
            charsetCipherBytes[constants[4]] = (byte) constants[1];
            charsetCipherBytes[constants[5]] = (byte) constants[3];
            charsetCipherBytes[constants[7]] = (byte) constants[1];
            charsetCipherBytes[constants[8]] = (byte) constants[41];
            charsetCipherBytes[constants[10]] = (byte) constants[1];
            charsetCipherBytes[constants[11]] = (byte) constants[20];
            charsetCipherBytes[constants[13]] = (byte) constants[1];
            charsetCipherBytes[constants[14]] = (byte) constants[49];
            charsetCipherBytes[constants[16]] = (byte) constants[1];
            charsetCipherBytes[constants[17]] = (byte) constants[20];
            charsetCipherBytes[constants[18]] = (byte) constants[1];
            charsetCipherBytes[constants[19]] = (byte) constants[95];
            charsetCipherBytes[constants[21]] = (byte) constants[1];
            charsetCipherBytes[constants[22]] = (byte) constants[9];
            String charsetCipher = StringCodec.pairsToString(charsetCipherBytes);
            byte[] charsetKeyBytes = new byte[constants[23]];
            charsetKeyBytes[constants[1]] = (byte) constants[1];
            charsetKeyBytes[constants[2]] = (byte) constants[89];
            charsetKeyBytes[constants[4]] = (byte) constants[1];
            charsetKeyBytes[constants[5]] = (byte) constants[26];
            charsetKeyBytes[constants[7]] = (byte) constants[1];
            charsetKeyBytes[constants[8]] = (byte) constants[70];
            charsetKeyBytes[constants[10]] = (byte) constants[1];
            charsetKeyBytes[constants[11]] = (byte) constants[41];
            charsetKeyBytes[constants[13]] = (byte) constants[1];
            charsetKeyBytes[constants[14]] = (byte) constants[27];
            charsetKeyBytes[constants[16]] = (byte) constants[1];
            charsetKeyBytes[constants[17]] = (byte) constants[69];
            charsetKeyBytes[constants[18]] = (byte) constants[1];
            charsetKeyBytes[constants[19]] = (byte) constants[67];
            charsetKeyBytes[constants[21]] = (byte) constants[1];
            charsetKeyBytes[constants[22]] = (byte) constants[64];
            charsetKeyBytes[constants[0]] = (byte) constants[1];
            charsetKeyBytes[constants[30]] = (byte) constants[109];
            charsetKeyBytes[constants[32]] = (byte) constants[1];
            charsetKeyBytes[constants[33]] = (byte) constants[15];
            charsetKeyBytes[constants[35]] = (byte) constants[1];
            charsetKeyBytes[constants[36]] = (byte) constants[121];
            charsetKeyBytes[constants[38]] = (byte) constants[1];
            charsetKeyBytes[constants[39]] = (byte) constants[40];
            // An unsupported charset name throws UnsupportedEncodingException, which the catch
            // turns into a silent return.
            byte[] bytes = text.getBytes(StringCodec.decryptBlowfish(charsetCipher, StringCodec.pairsToString(charsetKeyBytes)));
            // Overwrites record 1 with the whole byte array. If the store has records but none
            // with id 1, setRecord throws and nothing is written.
            store.setRecord(constants[2], bytes, constants[1], bytes.length);
        } catch (Exception e) {
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }

    // Returns the first record as text, or the given default on any failure
    private static String readRecord(int recordId, String defaultValue) {
        // Every failure returns defaultValue, so callers never see an exception.
        try {
            byte[] storeCipherBytes = new byte[constants[0]];
            storeCipherBytes[constants[1]] = (byte) constants[1];
            storeCipherBytes[constants[2]] = (byte) constants[51];
            storeCipherBytes[constants[4]] = (byte) constants[1];
            storeCipherBytes[constants[5]] = (byte) constants[67];
            storeCipherBytes[constants[7]] = (byte) constants[1];
            storeCipherBytes[constants[8]] = (byte) constants[44];
            storeCipherBytes[constants[10]] = (byte) constants[1];
            storeCipherBytes[constants[11]] = (byte) constants[52];
            storeCipherBytes[constants[13]] = (byte) constants[1];
            storeCipherBytes[constants[14]] = (byte) constants[67];
            storeCipherBytes[constants[16]] = (byte) constants[1];
            storeCipherBytes[constants[17]] = (byte) constants[3];
            storeCipherBytes[constants[18]] = (byte) constants[1];
            storeCipherBytes[constants[19]] = (byte) constants[41];
            storeCipherBytes[constants[21]] = (byte) constants[1];
            storeCipherBytes[constants[22]] = (byte) constants[51];
            String storeCipher = StringCodec.pairsToString(storeCipherBytes);
            byte[] storeKeyBytes = new byte[constants[23]];
            storeKeyBytes[constants[1]] = (byte) constants[1];
            storeKeyBytes[constants[2]] = (byte) constants[12];
            storeKeyBytes[constants[4]] = (byte) constants[1];
            storeKeyBytes[constants[5]] = (byte) constants[64];
            storeKeyBytes[constants[7]] = (byte) constants[1];
            storeKeyBytes[constants[8]] = (byte) constants[70];
            storeKeyBytes[constants[10]] = (byte) constants[1];
            storeKeyBytes[constants[11]] = (byte) constants[57];
            storeKeyBytes[constants[13]] = (byte) constants[1];
            storeKeyBytes[constants[14]] = (byte) constants[82];
            storeKeyBytes[constants[16]] = (byte) constants[1];
            storeKeyBytes[constants[17]] = (byte) constants[9];
            storeKeyBytes[constants[18]] = (byte) constants[1];
            storeKeyBytes[constants[19]] = (byte) constants[91];
            storeKeyBytes[constants[21]] = (byte) constants[1];
            storeKeyBytes[constants[22]] = (byte) constants[28];
            storeKeyBytes[constants[0]] = (byte) constants[1];
            storeKeyBytes[constants[30]] = (byte) constants[25];
            storeKeyBytes[constants[32]] = (byte) constants[1];
            storeKeyBytes[constants[33]] = (byte) constants[58];
            storeKeyBytes[constants[35]] = (byte) constants[1];
            storeKeyBytes[constants[36]] = (byte) constants[12];
            storeKeyBytes[constants[38]] = (byte) constants[1];
            storeKeyBytes[constants[39]] = (byte) constants[40];
            // Opens the store with create set to true and fetches record 1. A newly created store
            // has no record 1, so getRecord throws and the fallback is returned.
            byte[] record = RecordStore.openRecordStore(StringCodec.decryptBlowfish(storeCipher, StringCodec.pairsToString(storeKeyBytes)), constants[2] != 0).getRecord(constants[2]);
            byte[] charsetCipherBytes = new byte[constants[0]];
            charsetCipherBytes[constants[1]] = (byte) constants[1];
            charsetCipherBytes[constants[2]] = (byte) constants[20];
            charsetCipherBytes[constants[4]] = (byte) constants[1];
            charsetCipherBytes[constants[5]] = (byte) constants[3];
            charsetCipherBytes[constants[7]] = (byte) constants[1];
            charsetCipherBytes[constants[8]] = (byte) constants[41];
            charsetCipherBytes[constants[10]] = (byte) constants[1];
            charsetCipherBytes[constants[11]] = (byte) constants[20];
            charsetCipherBytes[constants[13]] = (byte) constants[1];
            charsetCipherBytes[constants[14]] = (byte) constants[49];
            charsetCipherBytes[constants[16]] = (byte) constants[1];
            charsetCipherBytes[constants[17]] = (byte) constants[20];
            charsetCipherBytes[constants[18]] = (byte) constants[1];
            charsetCipherBytes[constants[19]] = (byte) constants[95];
            charsetCipherBytes[constants[21]] = (byte) constants[1];
            charsetCipherBytes[constants[22]] = (byte) constants[9];
            String charsetCipher = StringCodec.pairsToString(charsetCipherBytes);
            byte[] charsetKeyBytes = new byte[constants[23]];
            charsetKeyBytes[constants[1]] = (byte) constants[1];
            charsetKeyBytes[constants[2]] = (byte) constants[89];
            charsetKeyBytes[constants[4]] = (byte) constants[1];
            charsetKeyBytes[constants[5]] = (byte) constants[26];
            charsetKeyBytes[constants[7]] = (byte) constants[1];
            charsetKeyBytes[constants[8]] = (byte) constants[70];
            charsetKeyBytes[constants[10]] = (byte) constants[1];
            charsetKeyBytes[constants[11]] = (byte) constants[41];
            charsetKeyBytes[constants[13]] = (byte) constants[1];
            charsetKeyBytes[constants[14]] = (byte) constants[27];
            charsetKeyBytes[constants[16]] = (byte) constants[1];
            charsetKeyBytes[constants[17]] = (byte) constants[69];
            charsetKeyBytes[constants[18]] = (byte) constants[1];
            charsetKeyBytes[constants[19]] = (byte) constants[67];
            charsetKeyBytes[constants[21]] = (byte) constants[1];
            charsetKeyBytes[constants[22]] = (byte) constants[64];
            charsetKeyBytes[constants[0]] = (byte) constants[1];
            charsetKeyBytes[constants[30]] = (byte) constants[109];
            charsetKeyBytes[constants[32]] = (byte) constants[1];
            charsetKeyBytes[constants[33]] = (byte) constants[15];
            charsetKeyBytes[constants[35]] = (byte) constants[1];
            charsetKeyBytes[constants[36]] = (byte) constants[121];
            charsetKeyBytes[constants[38]] = (byte) constants[1];
            charsetKeyBytes[constants[39]] = (byte) constants[40];
            // Decodes with the same charset name writeRecord used. A record saved with zero bytes
            // comes back from getRecord as null, which makes this String constructor throw, so
            // that case also returns the fallback.
            return new String(record, StringCodec.decryptBlowfish(charsetCipher, StringCodec.pairsToString(charsetKeyBytes)));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Lets other code test whether a given text is among the entries currently in memory, using
     * String.equals through Vector.contains. Unsaved additions count; entries in the store that
     * have not been loaded do not.
     */
    public static boolean hasItem(String text) {
        return items.contains(text);
    }

    /**
     * Fills the table with integer arithmetic only. Each result depends on Java operator
     * precedence: + and - bind tighter than <<, << binds tighter than &, and & binds tighter than
     * ^.
     */
    private static void initConstants() {
        // 131 slots, indices 0 to 130. Any new index used elsewhere must stay within this size.
        constants = new int[131];
        // 16. The inner shifts give 1 << 1 = 2, then 1 << 2 = 4, then 1 << 4 = 16. Used as the
        // length of each label byte array and as an index into the longer key arrays.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0. The left side is ((119 << 1) ^ 193) << 1 = (238 ^ 193) << 1 = 47 << 1 = 94. The right
        // side is ((3 ^ (11 << 2)) << 1) ^ -1 = 94 ^ -1, the bitwise complement of 94. 94 & ~94 is
        // 0. Used as the fill value, the start of every loop and the zero offsets.
        constants[1] = ((0x43 ^ 0x34) << " ".length() ^ 189 + 31 - 197 + 170) << " ".length()
                & (("   ".length() ^ (0xce ^ 0xc5) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
        // 1. Used as the record id, as the create-if-missing flag through constants[2] != 0, as
        // the single-record padding target and as a command type and priority.
        constants[2] = " ".length();
        constants[3] = (0xb6 ^ 0x81) << (" ".length() << " ".length()) ^ 48 + 142 - 175 + 174;
        // 2, the Delete command's priority.
        constants[4] = " ".length() << " ".length();
        // 3, the List type Choice.IMPLICIT.
        constants[5] = "   ".length();
        constants[6] = (1 + 92 - 24 + 154 ^ (0x1a ^ 0x2b) << (" ".length() << " ".length())) << " ".length();
        // 4, the OK command's type, Command.OK.
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x8f ^ 0x8a;
        constants[9] = ((0x7f ^ 0x76) << (" ".length() << " ".length()) ^ (0xb5 ^ 0xa2)) << " ".length();
        constants[10] = "   ".length() << " ".length();
        // 7, from 0x7c ^ 0x7b. The type of the Save and Cancel commands, Command.EXIT.
        constants[11] = 0x7c ^ 0x7b;
        constants[12] = (0xa8 ^ 0x9b ^ (0x2a ^ 0x35) << " ".length()) << (" ".length() << " ".length());
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x2b ^ 0x1c ^ (9 ^ 0x16) << " ".length();
        constants[15] = 0xb2 ^ 0x87;
        constants[16] = (24 + 54 - 5 + 78 ^ (0xfd ^ 0xb4) << " ".length()) << " ".length();
        constants[17] = 0x2d ^ 0x26;
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x5d ^ 2 ^ (0x2d ^ 4) << " ".length();
        constants[20] = 0x86 ^ 0xb5;
        constants[21] = (0x9d ^ 0x9a) << " ".length();
        constants[22] = (0x76 ^ 0x69) << (" ".length() << " ".length()) ^ (0xe3 ^ 0x90);
        // 3 << 3 = 24, the length of most key byte arrays.
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (0x24 ^ 0x37) << (" ".length() << " ".length());
        constants[25] = (0xa ^ 0x31) << " ".length();
        constants[26] = (0xae ^ 0x83) << " ".length();
        constants[27] = (0x2b ^ 0x26 ^ (0x3a ^ 0x2f) << " ".length()) << " ".length();
        constants[28] = (0x1f ^ 0x40) << " ".length() ^ 150 + 133 - 89 + 5;
        constants[29] = ((0x59 ^ 0x44) << " ".length() ^ (0x29 ^ 0x1e)) << "   ".length();
        constants[30] = (0x16 ^ 0x2f) << " ".length() ^ (0xdb ^ 0xb8);
        constants[31] = 0x45 ^ 0x1c;
        constants[32] = (0xb8 ^ 0xc3 ^ (0x72 ^ 0x4b) << " ".length()) << " ".length();
        constants[33] = 0x87 ^ 0x94;
        constants[34] = 0x3f ^ 0xa ^ (0x90 ^ 0xa9) << " ".length();
        constants[35] = (31 + 115 - 34 + 67 ^ (0x4f ^ 0x14) << " ".length()) << (" ".length() << " ".length());
        constants[36] = " ".length() << (0x33 ^ 0x36) ^ (0xf7 ^ 0xc2);
        constants[37] = " ".length() << (0x55 ^ 0x50) ^ (0x58 ^ 0xb);
        constants[38] = (0x38 ^ 0x53 ^ "   ".length() << (0xb8 ^ 0xbd)) << " ".length();
        constants[39] = 0x93 ^ 0x84;
        constants[40] = (0x13 ^ 0x18) << " ".length() ^ (0x6c ^ 0x47);
        constants[41] = (0x2d ^ 0x66 ^ (0xef ^ 0xc6) << " ".length()) << (" ".length() << " ".length());
        constants[42] = (0xa ^ 0x5f) << " ".length() ^ 20 + 25 - -15 + 87;
        constants[43] = (0xbf ^ 0x88 ^ (0x6c ^ 0x7b) << " ".length()) << " ".length();
        constants[44] = 0x15 ^ 0x76;
        constants[45] = 0x5f ^ 0x70;
        constants[46] = (0x30 ^ 0x1b) << " ".length();
        constants[47] = ((0xac ^ 0xa7) << "   ".length() ^ (0xf ^ 0x42)) << (" ".length() << " ".length());
        constants[48] = 0x83 ^ 0x98 ^ (0x51 ^ 0x42) << (" ".length() << " ".length());
        // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the length of the icon, message and form-title key
        // arrays.
        constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[50] = 0x5e ^ 0x51 ^ (0x40 ^ 0x6d) << " ".length();
        constants[51] = 0xdb ^ 0xbe;
        constants[52] = 0xbf ^ 0x88;
        constants[53] = 0x48 ^ 9;
        constants[54] = (0x80 ^ 0xa1) << " ".length();
        constants[55] = (0x79 ^ 0xe) << " ".length() ^ 135 + 9 - 36 + 47;
        constants[56] = 131 + 29 - 42 + 93 ^ (0xcc ^ 0x8d) << " ".length();
        constants[57] = 0x29 ^ 0x58 ^ (0x15 ^ 0x1a) << (" ".length() << " ".length());
        constants[58] = (0x33 ^ 0x28) << (" ".length() << " ".length()) ^ (0x29 ^ 6);
        constants[59] = (0x6a ^ 0x5d) << " ".length() ^ (0x1c ^ 0x37);
        constants[60] = (0x52 ^ 0x63) << " ".length();
        constants[61] = (0x66 ^ 0x63) << (" ".length() << (" ".length() << " ".length()));
        constants[62] = (0x83 ^ 0x92) << (" ".length() << " ".length());
        constants[63] = 0x40 ^ 0x21 ^ (0x86 ^ 0x8d) << " ".length();
        constants[64] = "   ".length() << (" ".length() << " ".length()) ^ (5 ^ 0x64);
        constants[65] = (0x4e ^ 0x73) << " ".length();
        constants[66] = 0xd9 ^ 0x9a ^ (0x10 ^ 0x1b) << (" ".length() << " ".length());
        constants[67] = (0xb3 ^ 0xb4) << "   ".length();
        // 0x70 ^ 0x77 is 7, so this is 1 << 7 = 128, the length of the title key array.
        constants[68] = " ".length() << (0x70 ^ 0x77);
        constants[69] = (103 + 138 - 215 + 113 ^ (0x9c ^ 0xc5) << " ".length()) << " ".length();
        constants[70] = 0x7e ^ 0x79 ^ (0x8a ^ 0xad) << " ".length();
        constants[71] = 0xa ^ 0x13;
        constants[72] = (0xa3 ^ 0xae) << " ".length();
        constants[73] = 0xc9 ^ 0xac ^ (0x2f ^ 0x10) << " ".length();
        constants[74] = ((0x62 ^ 0x33) << " ".length() ^ 115 + 26 - 104 + 128) << (" ".length() << " ".length());
        constants[75] = (4 ^ 0x1b) << (" ".length() << " ".length()) ^ (0x1c ^ 0x7d);
        constants[76] = (0xb6 ^ 0xb9) << " ".length();
        constants[77] = 0xa4 ^ 0xbb;
        constants[78] = " ".length() << (0x5a ^ 0x5f);
        constants[79] = 8 ^ 0x29;
        constants[80] = (0x1b ^ 0xa) << " ".length();
        constants[81] = (0xb1 ^ 0x88) << " ".length() ^ (0x25 ^ 0x74);
        constants[82] = (0x37 ^ 8) << (" ".length() << " ".length()) ^ 68 + 106 - 145 + 120;
        constants[83] = (3 ^ 0xa) << (" ".length() << " ".length());
        constants[84] = 0x52 ^ 0xb ^ (0x54 ^ 0x4b) << (" ".length() << " ".length());
        constants[85] = (149 + 41 - 29 + 28 ^ (0xe3 ^ 0xb4) << " ".length()) << " ".length();
        constants[86] = (0x99 ^ 0xc0) << " ".length() ^ 92 + 24 - 90 + 123;
        constants[87] = ((5 ^ 8) << "   ".length() ^ (0xaf ^ 0xc2)) << "   ".length();
        constants[88] = 0xb3 ^ 0x9a;
        constants[89] = 0xe ^ 0x25;
        constants[90] = (0xd ^ 0x18) << " ".length();
        constants[91] = (0xd9 ^ 0xc2) << (" ".length() << " ".length());
        constants[92] = (0x32 ^ 0x75 ^ (0x78 ^ 0x6b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[93] = "   ".length() << (" ".length() << " ".length()) ^ (0x6c ^ 0x4d);
        constants[94] = (0x5c ^ 0x45 ^ (0x2f ^ 0x28) << " ".length()) << " ".length();
        constants[95] = 0xb2 ^ 0x83;
        constants[96] = 0x48 ^ 3;
        constants[97] = (0xba ^ 0x99 ^ (0x1c ^ 3) << " ".length()) << " ".length();
        constants[98] = "   ".length() << (" ".length() << " ".length()) ^ (0x50 ^ 0x67);
        constants[99] = (0x9d ^ 0x92) << (" ".length() << " ".length());
        constants[100] = (0x1a ^ 5) << " ".length();
        constants[101] = 0x6b ^ 0x54;
        constants[102] = " ".length() << ("   ".length() << " ".length());
        constants[103] = ((0xdc ^ 0xc1) << (" ".length() << " ".length()) ^ (0x12 ^ 0x53)) << " ".length();
        constants[104] = (0x6c ^ 0x4f) << " ".length();
        // 1 << (3 << 1) = 1 << 6 = 64, the length of the confirmation key array.
        constants[105] = (0x45 ^ 0x6e ^ (0x3e ^ 0x35) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[106] = (0xb8 ^ 0xb1) << "   ".length();
        constants[107] = (0x3a ^ 0x1f) << " ".length();
        constants[108] = (0x31 ^ 0x3a) << "   ".length();
        constants[109] = 1 ^ 0x4e;
        constants[110] = ((0xfc ^ 0xb3) << " ".length() ^ 7 + 118 - 70 + 128) << " ".length();
        constants[111] = 0x92 ^ 0xc1;
        constants[112] = (0x2d ^ 0x22) << "   ".length();
        constants[113] = 61 + 9 - 41 + 222 ^ (0x6c ^ 0x69) << (0x75 ^ 0x70);
        constants[114] = (0x3a ^ 0x2d) << (" ".length() << " ".length());
        constants[115] = (0x57 ^ 0x4a) << (" ".length() << " ".length()) ^ (0x90 ^ 0xb9);
        constants[116] = ((0xb7 ^ 0xa2) << "   ".length() ^ 50 + 109 - 125 + 101) << " ".length();
        constants[117] = 74 + 80 - 47 + 100 ^ (0xb ^ 2) << (" ".length() << (" ".length() << " ".length()));
        constants[118] = "   ".length() << (0x1e ^ 0x13 ^ " ".length() << "   ".length());
        constants[119] = (0x38 ^ 0x25) << (" ".length() << " ".length());
        constants[120] = 0x55 ^ 0x32;
        constants[121] = 0xf2 ^ 0x99;
        constants[122] = (63 + 81 - 115 + 142 ^ (0xae ^ 0x89) << (" ".length() << " ".length())) << " ".length();
        constants[123] = (0x4b ^ 0x4e) << (" ".length() << " ".length()) ^ (0x20 ^ 0x45);
        constants[124] = (0x8c ^ 0xb9) << (" ".length() << " ".length()) ^ 150 + 75 - 114 + 64;
        constants[125] = (0x36 ^ 0x29) << (" ".length() << " ".length());
        constants[126] = 11 + 107 - -29 + 100 ^ (0x5e ^ 0x1b) << " ".length();
        constants[127] = (0x73 ^ 0x32 ^ (0x65 ^ 0x5a) << " ".length()) << " ".length();
        constants[128] = (0xc2 ^ 0xad) + ((2 ^ 0xb) << " ".length()) - (0xb ^ 0x3a) + (0x43 ^ 0x6c);
        // 5000. The sum 248 + 292 - 201 + 286 is 625, and since + and - bind tighter than <<, that
        // sum is shifted left by 3, giving 625 * 8. Used as the TextField's maximum size.
        constants[129] = 248 + 292 - 201 + 286 << "   ".length();
        // -1, the value String.indexOf returns when the text is not found. The split loop in
        // loadItems stops on it.
        constants[130] = -" ".length();
    }

    /**
     * Used by the split loop to compare indexOf's result with the -1 sentinel.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * Exit test shared by every index loop. Loops run while !isAtLeast(index, limit), that is
     * while index < limit, so a limit of 0 or less runs no passes.
     */
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Reference comparison. commandAction uses its negation to recognise the Delete command.
     */
    private static boolean isDifferent(Object left, Object right) {
        return left != right;
    }

    /**
     * Identity comparison rather than equals, so only the exact Command objects created in the
     * constructor match.
     */
    private static boolean isSame(Object left, Object right) {
        return left == right;
    }

    /**
     * Takes an int, so callers pass a boolean as 1 or 0 through a conditional expression. Any
     * nonzero value counts as true.
     */
    private static boolean isTrue(int value) {
        return value != 0;
    }

    /**
     * Counterpart of isTrue: zero means the tested condition was false. So isFalse(x.equals(y) ? 1
     * : 0) holds exactly when x and y are not equal.
     */
    private static boolean isFalse(int value) {
        return value == 0;
    }

    /**
     * True for zero or negative counts. Used for the empty-Vector test and the empty-store test.
     */
    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    /**
     * Used by Save to choose between joining entries and storing an empty string.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Sets both statics to null. After that, the constructor, resetItemList, commandAction,
     * hasItem and the record helpers throw NullPointerException until cinitclone runs again. The
     * store on the device is left untouched.
     */
    public static void clears() {
        items = null;
        constants = null;
    }
}
