/*
 * Keeps a persisted, shared list of text entries and shows it on MIDP screens. The constructor
 * reads record 1 of an RMS record store, splits it at a separator into the static entries vector,
 * and builds five commands. showEntries then shows a List of entries with an icon, or an
 * information Form when entries is empty. commandAction changes entries in memory on add and
 * delete; only the save command writes them back, by deleting the store and rewriting record 1 as
 * the entries joined by the separator. Labels, titles, the store name, the charset name and the
 * separator are all rebuilt at runtime from byte arrays indexed through the constants table, so
 * cinitclone must run before any instance is used.
 */
package game4;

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
 * The class is its own CommandListener, so every command added to entryList, infoForm or inputForm
 * comes back to commandAction on this instance. The screen objects are instance fields, while the
 * entry data and the lookup table are static and shared by all instances.
 */
public final class EntryListScreen
implements CommandListener {
    /**
     * Attached to both the entry list and the information form. Choosing it persists the current
     * entries and switches the display to GameCanvas.instance.
     */
    private Command saveCommand;
    /**
     * Offered on both the list and the information form. It opens a freshly built input form with
     * one text field.
     */
    private Command newCommand;
    /**
     * Added only to entryList. That is why the delete branch of commandAction can read entryList
     * and its selection without a null check.
     */
    private Command deleteCommand;
    /**
     * Offered only on the input form. It adds the typed text to entries when the text is not
     * empty, then rebuilds the entries screen.
     */
    private Command confirmCommand;
    /**
     * Offered only on the input form. It drops the typed text by rebuilding the entries screen
     * from the unchanged vector.
     */
    private Command cancelCommand;
    /**
     * Rebuilt from scratch on every showEntries call while entries is non-empty, so it mirrors
     * entries as they were at that moment. After that, only the delete branch changes it directly.
     */
    private List entryList;
    /**
     * Rebuilt each time the new command is chosen. It holds only nameField and the confirm and
     * cancel commands.
     */
    private Form inputForm;
    /**
     * Shown instead of the list when entries is empty. It carries the save and new commands but
     * not delete, because there is no row to select.
     */
    private Form infoForm;
    /**
     * Assigned while inputForm is built. Confirm can only arrive from that form, so the confirm
     * branch always reads the field of the most recently built form.
     */
    private TextField nameField;
    /**
     * Loaded in showEntries on each non-empty display. If the load throws, the field keeps its
     * earlier value, which is null until a load succeeds. List.append accepts a null image and
     * then shows the row as text only.
     */
    private Image iconImage;
    /**
     * Ordered entry texts, shared by every instance and read by hasEntry. It can hold duplicates,
     * since neither loading nor the confirm branch checks whether a text is already present.
     */
    private static Vector entries;
    /**
     * Table of small integers filled by initConstants. Nearly every array index, array length,
     * command type, loop start and record id in this class is read from it, so it must be filled
     * before the constructor or showEntries runs.
     */
    private static int[] constants;

    static {
        // Class initialisation calls cinitclone right after this registration, so constants and
        // entries are ready before the first constructor call.
        Static.regClass(47);
        cinitclone();
    }

    /**
     * Fills the lookup table and replaces entries with a new empty vector. Calling it again after
     * clears restores a usable state. Calling it while entries holds items drops them from memory
     * without touching the record store.
     */
    public static void cinitclone() {
        // Must come first, because the constructor and every method that builds a string index
        // into constants.
        initConstants();
        entries = new Vector();
    }

    /**
     * Loads persisted entries into the shared vector, then builds the five commands. Each label is
     * produced by packing a 16-byte key array and a 24-byte text array into strings with
     * StringDecoder.packChars and passing both to StringDecoder.decryptBlowfish. No screen is
     * shown here; a caller displays one through showEntries.
     */
    public EntryListScreen() {
        // Runs before the commands are built. A failed store read only leads to the fallback text
        // inside loadEntries, so it never stops construction. Stored items are appended to entries
        // rather than replacing what the vector already holds.
        loadEntries();
        // constants[0] evaluates to 16, since 1 << (1 << (1 << 1)) is 1 << 4. Every key array in
        // this class has this length.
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
        // Key string for the save label. The key and the text array built next are only meaningful
        // as the pair passed together to decryptBlowfish.
        String saveKey = StringDecoder.packChars(saveKeyBytes);
        // constants[23] is 3 << 3, so the array holds 24 bytes. The same length is used for every
        // command label, the store name, the charset name, the separator and the fallback text.
        byte[] saveBytes = new byte[constants[23]];
        saveBytes[constants[1]] = (byte) constants[1];
        saveBytes[constants[2]] = (byte) constants[24];
        saveBytes[constants[4]] = (byte) constants[1];
        saveBytes[constants[5]] = (byte) constants[24];
        saveBytes[constants[7]] = (byte) constants[1];
        saveBytes[constants[8]] = (byte) constants[3];
        saveBytes[constants[10]] = (byte) constants[1];
        saveBytes[constants[11]] = (byte) constants[25];
        saveBytes[constants[13]] = (byte) constants[1];
        saveBytes[constants[14]] = (byte) constants[26];
        saveBytes[constants[16]] = (byte) constants[1];
        saveBytes[constants[17]] = (byte) constants[27];
        saveBytes[constants[18]] = (byte) constants[1];
        saveBytes[constants[19]] = (byte) constants[28];
        saveBytes[constants[21]] = (byte) constants[1];
        saveBytes[constants[22]] = (byte) constants[29];
        saveBytes[constants[0]] = (byte) constants[1];
        saveBytes[constants[30]] = (byte) constants[31];
        saveBytes[constants[32]] = (byte) constants[1];
        saveBytes[constants[33]] = (byte) constants[34];
        saveBytes[constants[35]] = (byte) constants[1];
        saveBytes[constants[36]] = (byte) constants[37];
        saveBytes[constants[38]] = (byte) constants[1];
        saveBytes[constants[39]] = (byte) constants[40];
        // The Command arguments are label, type and priority. constants[11] is 0xba ^ 0xbd = 7,
        // MIDP's Command.EXIT, and constants[2] is 1, so this is an EXIT command with priority 1.
        this.saveCommand = new Command(StringDecoder.decryptBlowfish(saveKey, StringDecoder.packChars(saveBytes)), constants[11], constants[2]);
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
        String newKey = StringDecoder.packChars(newKeyBytes);
        byte[] newBytes = new byte[constants[23]];
        newBytes[constants[1]] = (byte) constants[1];
        newBytes[constants[2]] = (byte) constants[44];
        newBytes[constants[4]] = (byte) constants[1];
        newBytes[constants[5]] = (byte) constants[45];
        newBytes[constants[7]] = (byte) constants[1];
        newBytes[constants[8]] = (byte) constants[46];
        newBytes[constants[10]] = (byte) constants[1];
        newBytes[constants[11]] = (byte) constants[47];
        newBytes[constants[13]] = (byte) constants[1];
        newBytes[constants[14]] = (byte) constants[48];
        newBytes[constants[16]] = (byte) constants[1];
        newBytes[constants[17]] = (byte) constants[49];
        newBytes[constants[18]] = (byte) constants[1];
        newBytes[constants[19]] = (byte) constants[50];
        newBytes[constants[21]] = (byte) constants[1];
        newBytes[constants[22]] = (byte) constants[51];
        newBytes[constants[0]] = (byte) constants[1];
        newBytes[constants[30]] = (byte) constants[37];
        newBytes[constants[32]] = (byte) constants[1];
        newBytes[constants[33]] = (byte) constants[47];
        newBytes[constants[35]] = (byte) constants[1];
        newBytes[constants[36]] = (byte) constants[50];
        newBytes[constants[38]] = (byte) constants[1];
        newBytes[constants[39]] = (byte) constants[40];
        // Type and priority both come from constants[2], which is 1. That makes this a
        // Command.SCREEN command with priority 1.
        this.newCommand = new Command(StringDecoder.decryptBlowfish(newKey, StringDecoder.packChars(newBytes)), constants[2], constants[2]);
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
        String deleteKey = StringDecoder.packChars(deleteKeyBytes);
        byte[] deleteBytes = new byte[constants[23]];
        deleteBytes[constants[1]] = (byte) constants[1];
        deleteBytes[constants[2]] = (byte) constants[44];
        deleteBytes[constants[4]] = (byte) constants[1];
        deleteBytes[constants[5]] = (byte) constants[53];
        deleteBytes[constants[7]] = (byte) constants[1];
        deleteBytes[constants[8]] = (byte) constants[54];
        deleteBytes[constants[10]] = (byte) constants[1];
        deleteBytes[constants[11]] = (byte) constants[55];
        deleteBytes[constants[13]] = (byte) constants[1];
        deleteBytes[constants[14]] = (byte) constants[56];
        deleteBytes[constants[16]] = (byte) constants[1];
        deleteBytes[constants[17]] = (byte) constants[47];
        deleteBytes[constants[18]] = (byte) constants[1];
        deleteBytes[constants[19]] = (byte) constants[57];
        deleteBytes[constants[21]] = (byte) constants[1];
        deleteBytes[constants[22]] = (byte) constants[56];
        deleteBytes[constants[0]] = (byte) constants[1];
        deleteBytes[constants[30]] = (byte) constants[58];
        deleteBytes[constants[32]] = (byte) constants[1];
        deleteBytes[constants[33]] = (byte) constants[25];
        deleteBytes[constants[35]] = (byte) constants[1];
        deleteBytes[constants[36]] = (byte) constants[59];
        deleteBytes[constants[38]] = (byte) constants[1];
        deleteBytes[constants[39]] = (byte) constants[40];
        // Also SCREEN type, but with priority constants[4] = 1 << 1 = 2. A device that orders
        // commands by priority therefore lists it after the new command.
        this.deleteCommand = new Command(StringDecoder.decryptBlowfish(deleteKey, StringDecoder.packChars(deleteBytes)), constants[2], constants[4]);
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
        String confirmKey = StringDecoder.packChars(confirmKeyBytes);
        byte[] confirmBytes = new byte[constants[23]];
        confirmBytes[constants[1]] = (byte) constants[1];
        confirmBytes[constants[2]] = (byte) constants[20];
        confirmBytes[constants[4]] = (byte) constants[1];
        confirmBytes[constants[5]] = (byte) constants[61];
        confirmBytes[constants[7]] = (byte) constants[1];
        confirmBytes[constants[8]] = (byte) constants[58];
        confirmBytes[constants[10]] = (byte) constants[1];
        confirmBytes[constants[11]] = (byte) constants[62];
        confirmBytes[constants[13]] = (byte) constants[1];
        confirmBytes[constants[14]] = (byte) constants[25];
        confirmBytes[constants[16]] = (byte) constants[1];
        confirmBytes[constants[17]] = (byte) constants[61];
        confirmBytes[constants[18]] = (byte) constants[1];
        confirmBytes[constants[19]] = (byte) constants[20];
        confirmBytes[constants[21]] = (byte) constants[1];
        confirmBytes[constants[22]] = (byte) constants[31];
        confirmBytes[constants[0]] = (byte) constants[1];
        confirmBytes[constants[30]] = (byte) constants[58];
        confirmBytes[constants[32]] = (byte) constants[1];
        confirmBytes[constants[33]] = (byte) constants[63];
        confirmBytes[constants[35]] = (byte) constants[1];
        confirmBytes[constants[36]] = (byte) constants[31];
        confirmBytes[constants[38]] = (byte) constants[1];
        confirmBytes[constants[39]] = (byte) constants[40];
        // constants[7] is 1 << 2 = 4, MIDP's Command.OK, with priority 1.
        this.confirmCommand = new Command(StringDecoder.decryptBlowfish(confirmKey, StringDecoder.packChars(confirmBytes)), constants[7], constants[2]);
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
        String cancelKey = StringDecoder.packChars(cancelKeyBytes);
        byte[] cancelBytes = new byte[constants[23]];
        cancelBytes[constants[1]] = (byte) constants[1];
        cancelBytes[constants[2]] = (byte) constants[56];
        cancelBytes[constants[4]] = (byte) constants[1];
        cancelBytes[constants[5]] = (byte) constants[64];
        cancelBytes[constants[7]] = (byte) constants[1];
        cancelBytes[constants[8]] = (byte) constants[53];
        cancelBytes[constants[10]] = (byte) constants[1];
        cancelBytes[constants[11]] = (byte) constants[49];
        cancelBytes[constants[13]] = (byte) constants[1];
        cancelBytes[constants[14]] = (byte) constants[63];
        cancelBytes[constants[16]] = (byte) constants[1];
        cancelBytes[constants[17]] = (byte) constants[56];
        cancelBytes[constants[18]] = (byte) constants[1];
        cancelBytes[constants[19]] = (byte) constants[65];
        cancelBytes[constants[21]] = (byte) constants[1];
        cancelBytes[constants[22]] = (byte) constants[25];
        cancelBytes[constants[0]] = (byte) constants[1];
        cancelBytes[constants[30]] = (byte) constants[31];
        cancelBytes[constants[32]] = (byte) constants[1];
        cancelBytes[constants[33]] = (byte) constants[66];
        cancelBytes[constants[35]] = (byte) constants[1];
        cancelBytes[constants[36]] = (byte) constants[67];
        cancelBytes[constants[38]] = (byte) constants[1];
        cancelBytes[constants[39]] = (byte) constants[40];
        // Same type and priority as the save command: constants[11] = 7 (EXIT) and constants[2] =
        // 1. The two never share a screen, since save sits on the list and information form and
        // cancel sits only on the input form.
        this.cancelCommand = new Command(StringDecoder.decryptBlowfish(cancelKey, StringDecoder.packChars(cancelBytes)), constants[11], constants[2]);
    }

    /**
     * Shows the current entries. With at least one entry it shows a List with one row per entry;
     * otherwise it shows the information form. Each call builds a new screen object, so changes
     * from confirm, cancel or the initial load appear the next time it runs.
     */
    public final void showEntries() {
        // Non-empty branch. The code after this block handles size 0, since a Vector never reports
        // a negative size.
        if (!isNotPositive(entries.size())) {
            iconLoad: {
                // The icon load has its own try. A missing or unreadable image then skips only the
                // icon, and the list is still built.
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
                    String iconKey = StringDecoder.packChars(iconKeyBytes);
                    // constants[49] is 3 << 4 = 48 bytes, twice the length of a command label
                    // array. The decoded text is the resource name passed to Image.createImage.
                    byte[] iconBytes = new byte[constants[49]];
                    iconBytes[constants[1]] = (byte) constants[1];
                    iconBytes[constants[2]] = (byte) constants[47];
                    iconBytes[constants[4]] = (byte) constants[1];
                    iconBytes[constants[5]] = (byte) constants[111];
                    iconBytes[constants[7]] = (byte) constants[1];
                    iconBytes[constants[8]] = (byte) constants[94];
                    iconBytes[constants[10]] = (byte) constants[1];
                    iconBytes[constants[11]] = (byte) constants[12];
                    iconBytes[constants[13]] = (byte) constants[1];
                    iconBytes[constants[14]] = (byte) constants[112];
                    iconBytes[constants[16]] = (byte) constants[1];
                    iconBytes[constants[17]] = (byte) constants[96];
                    iconBytes[constants[18]] = (byte) constants[1];
                    iconBytes[constants[19]] = (byte) constants[45];
                    iconBytes[constants[21]] = (byte) constants[1];
                    iconBytes[constants[22]] = (byte) constants[70];
                    iconBytes[constants[0]] = (byte) constants[1];
                    iconBytes[constants[30]] = (byte) constants[47];
                    iconBytes[constants[32]] = (byte) constants[1];
                    iconBytes[constants[33]] = (byte) constants[54];
                    iconBytes[constants[35]] = (byte) constants[1];
                    iconBytes[constants[36]] = (byte) constants[48];
                    iconBytes[constants[38]] = (byte) constants[1];
                    iconBytes[constants[39]] = (byte) constants[68];
                    iconBytes[constants[23]] = (byte) constants[1];
                    iconBytes[constants[71]] = (byte) constants[108];
                    iconBytes[constants[73]] = (byte) constants[1];
                    iconBytes[constants[74]] = (byte) constants[113];
                    iconBytes[constants[75]] = (byte) constants[1];
                    iconBytes[constants[76]] = (byte) constants[50];
                    iconBytes[constants[77]] = (byte) constants[1];
                    iconBytes[constants[78]] = (byte) constants[60];
                    iconBytes[constants[79]] = (byte) constants[1];
                    iconBytes[constants[80]] = (byte) constants[70];
                    iconBytes[constants[81]] = (byte) constants[1];
                    iconBytes[constants[82]] = (byte) constants[94];
                    iconBytes[constants[83]] = (byte) constants[1];
                    iconBytes[constants[84]] = (byte) constants[114];
                    iconBytes[constants[85]] = (byte) constants[1];
                    iconBytes[constants[86]] = (byte) constants[112];
                    iconBytes[constants[87]] = (byte) constants[1];
                    iconBytes[constants[88]] = (byte) constants[58];
                    iconBytes[constants[89]] = (byte) constants[1];
                    iconBytes[constants[90]] = (byte) constants[111];
                    iconBytes[constants[91]] = (byte) constants[1];
                    iconBytes[constants[92]] = (byte) constants[40];
                    iconBytes[constants[93]] = (byte) constants[1];
                    iconBytes[constants[45]] = (byte) constants[40];
                    // Image.createImage(String) loads a resource from the application JAR. It runs
                    // again on every non-empty display, and each success replaces the earlier
                    // image.
                    this.iconImage = Image.createImage(StringDecoder.decryptBlowfish(iconKey, StringDecoder.packChars(iconBytes)));
                } catch (Exception ex) {
                    // Leaves the labelled block, skipping only the icon step. iconImage keeps its
                    // previous value.
                    break iconLoad;
                }
                "".length();
                if (((4 ^ 0x21) << " ".length() & ~((0x8c ^ 0xa9) << " ".length())) == -" ".length()) {
                    return;
                }
            }
            // Title for the list. The empty-entries path below rebuilds identical key and text
            // arrays, so the list and the information form carry the same title.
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
            String titleKey = StringDecoder.packChars(titleKeyBytes);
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
            // constants[5] is 3, List.IMPLICIT. Choosing a row also sends List.SELECT_COMMAND to
            // commandAction, where no branch matches it and nothing happens.
            this.entryList = new List(StringDecoder.decryptBlowfish(titleKey, StringDecoder.packChars(titleBytes)), constants[5]);
            // i starts at constants[1], which evaluates to 0.
            int i = constants[1];
            "".length();
            if (null != null) {
                return;
            }
            // isAtLeast(i, size) is i >= size, so the loop visits indices 0 through size - 1 in
            // order. Right after the build, list row i matches element i of entries.
            for (; !isAtLeast(i, entries.size()); i++) {
                String entry = (String) entries.elementAt(i);
                // Every row shares the same icon object. With a null icon, the row shows text
                // only.
                this.entryList.append(entry, this.iconImage);
                "".length();
            }
            // All three commands come back to this instance through setCommandListener. Delete is
            // offered only here, because only this screen has a selection.
            this.entryList.addCommand(this.saveCommand);
            this.entryList.addCommand(this.newCommand);
            this.entryList.addCommand(this.deleteCommand);
            this.entryList.setCommandListener(this);
            // Uses the Display of AppMidlet.instance. setCurrent replaces whatever screen was
            // showing, including the input form after confirm or cancel.
            Display.getDisplay(AppMidlet.instance).setCurrent(this.entryList);
            return;
        }
        // Reached only when entries.size() <= 0. These arrays repeat those of the list title, so
        // both screens show the same title.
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
        String titleKey = StringDecoder.packChars(titleKeyBytes);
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
        // A new Form is built on each call and replaces any earlier one held in the field.
        this.infoForm = new Form(StringDecoder.decryptBlowfish(titleKey, StringDecoder.packChars(titleBytes)));
        Form form = this.infoForm;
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
        String messageKey = StringDecoder.packChars(messageKeyBytes);
        // constants[94] is 88 bytes: (0xe0 ^ 0xbd) << 1 = 186, then 186 ^ 177 = 11, and 11 << 3 =
        // 88. The decoded string is the only item on this form.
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
        // Form.append(String) adds the text as a StringItem. The index it returns is not needed.
        form.append(StringDecoder.decryptBlowfish(messageKey, StringDecoder.packChars(messageBytes)));
        "".length();
        // Only save and new are offered. With no entries, saving from here writes an empty record.
        this.infoForm.addCommand(this.saveCommand);
        this.infoForm.addCommand(this.newCommand);
        this.infoForm.setCommandListener(this);
        // Shows the information form in place of the current screen.
        Display.getDisplay(AppMidlet.instance).setCurrent(this.infoForm);
        "".length();
        if (-"  ".length() >= 0) {
            return;
        }
    }

    /**
     * Dispatches by object identity against the five command fields, so any other Command, such as
     * List.SELECT_COMMAND, fails every test. The tests are separate ifs, but at most one can match
     * because the five fields hold distinct objects. Delete and confirm return early; save, new
     * and cancel fall through the remaining tests without effect. Only save writes to storage.
     * Delete, confirm and cancel act on memory and the screen.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Save: the record store is deleted and rebuilt with one record holding all entries. Then
        // the game canvas is shown and a notice is logged.
        if (isSame(command, this.saveCommand)) {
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
            String storeKey = StringDecoder.packChars(storeKeyBytes);
            byte[] storeBytes = new byte[constants[23]];
            storeBytes[constants[1]] = (byte) constants[1];
            storeBytes[constants[2]] = (byte) constants[9];
            storeBytes[constants[4]] = (byte) constants[1];
            storeBytes[constants[5]] = (byte) constants[109];
            storeBytes[constants[7]] = (byte) constants[1];
            storeBytes[constants[8]] = (byte) constants[31];
            storeBytes[constants[10]] = (byte) constants[1];
            storeBytes[constants[11]] = (byte) constants[6];
            storeBytes[constants[13]] = (byte) constants[1];
            storeBytes[constants[14]] = (byte) constants[57];
            storeBytes[constants[16]] = (byte) constants[1];
            storeBytes[constants[17]] = (byte) constants[54];
            storeBytes[constants[18]] = (byte) constants[1];
            storeBytes[constants[19]] = (byte) constants[61];
            storeBytes[constants[21]] = (byte) constants[1];
            storeBytes[constants[22]] = (byte) constants[63];
            storeBytes[constants[0]] = (byte) constants[1];
            storeBytes[constants[30]] = (byte) constants[72];
            storeBytes[constants[32]] = (byte) constants[1];
            storeBytes[constants[33]] = (byte) constants[29];
            storeBytes[constants[35]] = (byte) constants[1];
            storeBytes[constants[36]] = (byte) constants[49];
            storeBytes[constants[38]] = (byte) constants[1];
            storeBytes[constants[39]] = (byte) constants[40];
            // The store name comes from the same arrays as in saveRecord and readRecord. Deleting
            // first means saveRecord opens a fresh, empty store, adds the placeholder record, and
            // so has a record 1 to overwrite. If deletion throws, for example because the store
            // does not exist yet, the exception is swallowed and saving continues.
            deleteStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.packChars(storeBytes)));
            // With no entries, the record is written as the empty string instead of a joined list.
            if (isPositive(entries.size())) {
                StringBuffer buffer = new StringBuffer();
                int i = constants[1];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < 0) {
                    return;
                }
                // Entries are joined in vector order, and each one is followed by the separator,
                // including the last. Writing the separator here as |, entries a and b become the
                // record a|b|.
                for (; !isAtLeast(i, entries.size()); i++) {
                    String entry = (String) entries.elementAt(i);
                    StringBuilder builder = new StringBuilder(String.valueOf(entry));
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
                    String separatorKey = StringDecoder.packChars(separatorKeyBytes);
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
                    // The separator is rebuilt on every pass. Its value does not depend on the
                    // entry, so each pass appends the same string.
                    buffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(separatorKey, StringDecoder.packChars(separatorBytes)))));
                    "".length();
                }
                // constants[2] is 1, the record id used throughout this class.
                saveRecord(constants[2], buffer.toString());
                "".length();
                if ((((0x22 ^ 0x2b) << " ".length() ^ (0x6a ^ 0x55)) << " ".length() & (((0x3d ^ 0x2c)
                        << (" ".length() << " ".length()) ^ (0x77 ^ 0x1e)) << " ".length() ^ -" ".length())) != 0) {
                    return;
                }
            } else {
                // Writes zero bytes. Per the MIDP API, a record with no data is read back as null.
                // readRecord then fails and returns its fallback, so the next load adds no
                // entries.
                saveRecord(constants[2], "");
            }
            // Runs after either branch, so saving always leaves for the game canvas, even when
            // saveRecord swallowed a failure.
            Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas.instance);
            byte[] noticeKeyBytes = new byte[constants[0]];
            noticeKeyBytes[constants[1]] = (byte) constants[1];
            noticeKeyBytes[constants[2]] = (byte) constants[42];
            noticeKeyBytes[constants[4]] = (byte) constants[1];
            noticeKeyBytes[constants[5]] = (byte) constants[15];
            noticeKeyBytes[constants[7]] = (byte) constants[1];
            noticeKeyBytes[constants[8]] = (byte) constants[12];
            noticeKeyBytes[constants[10]] = (byte) constants[1];
            noticeKeyBytes[constants[11]] = (byte) constants[20];
            noticeKeyBytes[constants[13]] = (byte) constants[1];
            noticeKeyBytes[constants[14]] = (byte) constants[3];
            noticeKeyBytes[constants[16]] = (byte) constants[1];
            noticeKeyBytes[constants[17]] = (byte) constants[67];
            noticeKeyBytes[constants[18]] = (byte) constants[1];
            noticeKeyBytes[constants[19]] = (byte) constants[41];
            noticeKeyBytes[constants[21]] = (byte) constants[1];
            noticeKeyBytes[constants[22]] = (byte) constants[67];
            String noticeKey = StringDecoder.packChars(noticeKeyBytes);
            // constants[106] is 1 << (3 << 1) = 64 bytes. The decoded notice is passed to
            // BotController.logMessage.
            byte[] noticeBytes = new byte[constants[106]];
            noticeBytes[constants[1]] = (byte) constants[1];
            noticeBytes[constants[2]] = (byte) constants[26];
            noticeBytes[constants[4]] = (byte) constants[1];
            noticeBytes[constants[5]] = (byte) constants[109];
            noticeBytes[constants[7]] = (byte) constants[1];
            noticeBytes[constants[8]] = (byte) constants[48];
            noticeBytes[constants[10]] = (byte) constants[1];
            noticeBytes[constants[11]] = (byte) constants[24];
            noticeBytes[constants[13]] = (byte) constants[1];
            noticeBytes[constants[14]] = (byte) constants[65];
            noticeBytes[constants[16]] = (byte) constants[1];
            noticeBytes[constants[17]] = (byte) constants[70];
            noticeBytes[constants[18]] = (byte) constants[1];
            noticeBytes[constants[19]] = (byte) constants[41];
            noticeBytes[constants[21]] = (byte) constants[1];
            noticeBytes[constants[22]] = (byte) constants[90];
            noticeBytes[constants[0]] = (byte) constants[1];
            noticeBytes[constants[30]] = (byte) constants[12];
            noticeBytes[constants[32]] = (byte) constants[1];
            noticeBytes[constants[33]] = (byte) constants[114];
            noticeBytes[constants[35]] = (byte) constants[1];
            noticeBytes[constants[36]] = (byte) constants[6];
            noticeBytes[constants[38]] = (byte) constants[1];
            noticeBytes[constants[39]] = (byte) constants[98];
            noticeBytes[constants[23]] = (byte) constants[1];
            noticeBytes[constants[71]] = (byte) constants[3];
            noticeBytes[constants[73]] = (byte) constants[1];
            noticeBytes[constants[74]] = (byte) constants[34];
            noticeBytes[constants[75]] = (byte) constants[1];
            noticeBytes[constants[76]] = (byte) constants[52];
            noticeBytes[constants[77]] = (byte) constants[1];
            noticeBytes[constants[78]] = (byte) constants[56];
            noticeBytes[constants[79]] = (byte) constants[1];
            noticeBytes[constants[80]] = (byte) constants[12];
            noticeBytes[constants[81]] = (byte) constants[1];
            noticeBytes[constants[82]] = (byte) constants[99];
            noticeBytes[constants[83]] = (byte) constants[1];
            noticeBytes[constants[84]] = (byte) constants[42];
            noticeBytes[constants[85]] = (byte) constants[1];
            noticeBytes[constants[86]] = (byte) constants[52];
            noticeBytes[constants[87]] = (byte) constants[1];
            noticeBytes[constants[88]] = (byte) constants[34];
            noticeBytes[constants[89]] = (byte) constants[1];
            noticeBytes[constants[90]] = (byte) constants[31];
            noticeBytes[constants[91]] = (byte) constants[1];
            noticeBytes[constants[92]] = (byte) constants[69];
            noticeBytes[constants[93]] = (byte) constants[1];
            noticeBytes[constants[45]] = (byte) constants[46];
            noticeBytes[constants[49]] = (byte) constants[1];
            noticeBytes[constants[68]] = (byte) constants[34];
            noticeBytes[constants[43]] = (byte) constants[1];
            noticeBytes[constants[20]] = (byte) constants[68];
            noticeBytes[constants[12]] = (byte) constants[1];
            noticeBytes[constants[15]] = (byte) constants[29];
            noticeBytes[constants[6]] = (byte) constants[1];
            noticeBytes[constants[52]] = (byte) constants[99];
            noticeBytes[constants[67]] = (byte) constants[1];
            noticeBytes[constants[42]] = (byte) constants[111];
            noticeBytes[constants[100]] = (byte) constants[1];
            noticeBytes[constants[101]] = (byte) constants[46];
            noticeBytes[constants[103]] = (byte) constants[1];
            noticeBytes[constants[40]] = (byte) constants[108];
            noticeBytes[constants[104]] = (byte) constants[1];
            noticeBytes[constants[105]] = (byte) constants[97];
            // Runs after the canvas is current. Nothing here depends on whether the write
            // succeeded.
            BotController.logMessage(StringDecoder.decryptBlowfish(noticeKey, StringDecoder.packChars(noticeBytes)));
        }
        // New: builds a fresh input form with one text field and shows it. Its confirm and cancel
        // commands both lead back to showEntries.
        if (isSame(command, this.newCommand)) {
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
            String formKey = StringDecoder.packChars(formKeyBytes);
            byte[] formBytes = new byte[constants[49]];
            formBytes[constants[1]] = (byte) constants[1];
            formBytes[constants[2]] = (byte) constants[98];
            formBytes[constants[4]] = (byte) constants[1];
            formBytes[constants[5]] = (byte) constants[72];
            formBytes[constants[7]] = (byte) constants[1];
            formBytes[constants[8]] = (byte) constants[70];
            formBytes[constants[10]] = (byte) constants[1];
            formBytes[constants[11]] = (byte) constants[63];
            formBytes[constants[13]] = (byte) constants[1];
            formBytes[constants[14]] = (byte) constants[50];
            formBytes[constants[16]] = (byte) constants[1];
            formBytes[constants[17]] = (byte) constants[26];
            formBytes[constants[18]] = (byte) constants[1];
            formBytes[constants[19]] = (byte) constants[50];
            formBytes[constants[21]] = (byte) constants[1];
            formBytes[constants[22]] = (byte) constants[99];
            formBytes[constants[0]] = (byte) constants[1];
            formBytes[constants[30]] = (byte) constants[15];
            formBytes[constants[32]] = (byte) constants[1];
            formBytes[constants[33]] = (byte) constants[49];
            formBytes[constants[35]] = (byte) constants[1];
            formBytes[constants[36]] = (byte) constants[60];
            formBytes[constants[38]] = (byte) constants[1];
            formBytes[constants[39]] = (byte) constants[25];
            formBytes[constants[23]] = (byte) constants[1];
            formBytes[constants[71]] = (byte) constants[59];
            formBytes[constants[73]] = (byte) constants[1];
            formBytes[constants[74]] = (byte) constants[55];
            formBytes[constants[75]] = (byte) constants[1];
            formBytes[constants[76]] = (byte) constants[6];
            formBytes[constants[77]] = (byte) constants[1];
            formBytes[constants[78]] = (byte) constants[55];
            formBytes[constants[79]] = (byte) constants[1];
            formBytes[constants[80]] = (byte) constants[64];
            formBytes[constants[81]] = (byte) constants[1];
            formBytes[constants[82]] = (byte) constants[56];
            formBytes[constants[83]] = (byte) constants[1];
            formBytes[constants[84]] = (byte) constants[114];
            formBytes[constants[85]] = (byte) constants[1];
            formBytes[constants[86]] = (byte) constants[57];
            formBytes[constants[87]] = (byte) constants[1];
            formBytes[constants[88]] = (byte) constants[15];
            formBytes[constants[89]] = (byte) constants[1];
            formBytes[constants[90]] = (byte) constants[111];
            formBytes[constants[91]] = (byte) constants[1];
            formBytes[constants[92]] = (byte) constants[40];
            formBytes[constants[93]] = (byte) constants[1];
            formBytes[constants[45]] = (byte) constants[40];
            // The title array is 48 bytes, constants[49], the same length as the list title array.
            this.inputForm = new Form(StringDecoder.decryptBlowfish(formKey, StringDecoder.packChars(formBytes)));
            Form form = this.inputForm;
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
            String labelKey = StringDecoder.packChars(labelKeyBytes);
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
            // TextField arguments are label, text, maxSize and constraints. An initial text of
            // null gives an empty field; maxSize constants[116] is 625 << 3 = 5000 characters;
            // constraints constants[1] = 0 is TextField.ANY. The assignment to nameField happens
            // inside the call, so confirm reads this newest field.
            form.append(this.nameField = new TextField(StringDecoder.decryptBlowfish(labelKey, StringDecoder.packChars(labelBytes)), null, constants[116], constants[1]));
            "".length();
            // Save, new and delete are not on this form, so only confirm and cancel reach
            // commandAction from it.
            this.inputForm.addCommand(this.confirmCommand);
            this.inputForm.addCommand(this.cancelCommand);
            this.inputForm.setCommandListener(this);
            Display.getDisplay(AppMidlet.instance).setCurrent(this.inputForm);
        }
        // Delete: removes the selected row from the list and the first equal text from entries.
        // Nothing is written to storage until save.
        if (!notSame(command, this.deleteCommand)) {
            // For an IMPLICIT list this is the focused row, or -1 when the list has no rows.
            int selectedIndex = this.entryList.getSelectedIndex();
            // An emptied list has no selection, so there is nothing to delete.
            if (selectedIndex < 0) {
                return;
            }
            // The text is read before the row is deleted, because the delete shifts later rows up
            // by one.
            String selected = this.entryList.getString(selectedIndex);
            // The list is changed in place rather than rebuilt, so the screen stays current
            // without calling showEntries.
            this.entryList.delete(selectedIndex);
            int i = constants[1];
            "".length();
            if (" ".length() == 0) {
                return;
            }
            // Linear search from index 0 using equals, stopping at the first match. If nothing
            // matches, entries is left unchanged and the method still returns.
            for (; !isAtLeast(i, entries.size()); i++) {
                // With duplicates, the first equal element is removed, not necessarily the one at
                // the selected position. For entries a, b, a with the third row selected, entries
                // becomes b, a, which holds the same texts as the list.
                if (isNonZero(selected.equals((String) entries.elementAt(i)) ? 1 : 0)) {
                    entries.removeElementAt(i);
                    return;
                }
            }
            return;
        }
        // Cancel drops the text in nameField. showEntries rebuilds the list or information form
        // from the unchanged entries.
        if (isSame(command, this.cancelCommand)) {
            this.showEntries();
        }
        // Confirm: the typed text joins entries unless it is empty, then the entries screen is
        // rebuilt so the new row appears.
        if (isSame(command, this.confirmCommand)) {
            String text;
            // isZero(b ? 1 : 0) negates b, so only the exact empty string is skipped. A text of
            // spaces is kept, and a text equal to an existing entry is added again.
            if (isZero((text = this.nameField.getString()).equals("") ? 1 : 0)) {
                entries.addElement(text);
            }
            // Runs whether or not the text was added, so confirming an empty field acts like
            // cancel.
            this.showEntries();
            return;
        }
    }

    /**
     * Reads record 1 of the store and, unless the text equals the fallback, splits it at the
     * separator and appends each piece to entries in order. The fallback and the comparison text
     * come from identical arrays. Any read failure makes readRecord return the fallback, so a
     * failure adds nothing.
     */
    private static void loadEntries() {
        // constants[2] is 1, the record id used throughout.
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
        String defaultKey = StringDecoder.packChars(defaultKeyBytes);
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
        String stored;
        // stored and loaded start out equal. loaded is kept for the comparison, while stored may
        // get a separator appended before splitting.
        String loaded = stored = readRecord(recordId, StringDecoder.decryptBlowfish(defaultKey, StringDecoder.packChars(defaultBytes)));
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
        String compareKey = StringDecoder.packChars(compareKeyBytes);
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
        // The block runs only when the loaded text differs from the fallback. A store that truly
        // holds the fallback text is treated the same as a failed read and adds no entries.
        if (isZero(loaded.equals(StringDecoder.decryptBlowfish(compareKey, StringDecoder.packChars(compareBytes))) ? 1 : 0)) {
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
            String separatorKey = StringDecoder.packChars(separatorKeyBytes);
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
            // Built from the same key and text arrays as the join in the save branch, so loading
            // splits at exactly the string that saving appended.
            String separator = StringDecoder.decryptBlowfish(separatorKey, StringDecoder.packChars(separatorBytes));
            Vector vector = new Vector();
            String delimiter = separator;
            // Adds a trailing separator when missing, so the loop also captures the last piece. A
            // record written by save already ends with one. With | as the separator, a|b becomes
            // a|b|, and a|b| stays as it is.
            if (isZero(stored.endsWith(separator) ? 1 : 0)) {
                stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
            }
            // split the stored text at every separator
            int start = constants[1];
            // The first search starts at index 0. From here on, start holds the index just past
            // the last separator found.
            int indexOf = stored.indexOf(separator);
            "".length();
            if (" ".length() << " ".length() < 0) {
                return;
            }
            // constants[117] is -1, which indexOf returns when nothing is found, so the loop stops
            // after the last separator. Tracing a|b| with |: indexOf gives 1, piece a, start 2;
            // then 3, piece b, start 4; then -1 ends the loop.
            for (; !isEqual(indexOf, constants[117]); indexOf = stored.indexOf(delimiter, start)) {
                // Two adjacent separators produce an empty piece, which is kept as an empty entry.
                vector.addElement(stored.substring(start, indexOf));
                // Skips the whole separator, so a separator of any length is handled correctly.
                start = indexOf + delimiter.length();
            }
            // The pieces pass through an array via Vector.copyInto before being appended, with
            // their order unchanged.
            String[] parts = new String[vector.size()];
            vector.copyInto(parts);
            int j = constants[1];
            "".length();
            if (" ".length() << " ".length() >= "   ".length()) {
                return;
            }
            // Appends after any entries already present. entries is not cleared first.
            for (; !isAtLeast(j, parts.length); j++) {
                entries.addElement(parts[j]);
            }
            return;
        }
    }

    /**
     * Deletes the named record store. Any exception, such as the store being absent or still open,
     * is swallowed, so callers cannot tell whether it was removed.
     */
    private static void deleteStore(String name) {
        try {
            RecordStore.deleteRecordStore(name);
        } catch (Exception ex) {
            return;
        }
        "".length();
        if ("   ".length() <= " ".length()) {
            return;
        }
    }

    /**
     * Writes text as the whole content of record 1 of the store, creating the store and a
     * placeholder record when it holds no records. Every failure, whether from the record store or
     * from encoding, is swallowed. Only record 1 is ever written.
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
            String storeKey = StringDecoder.packChars(storeKeyBytes);
            byte[] storeBytes = new byte[constants[23]];
            storeBytes[constants[1]] = (byte) constants[1];
            storeBytes[constants[2]] = (byte) constants[9];
            storeBytes[constants[4]] = (byte) constants[1];
            storeBytes[constants[5]] = (byte) constants[109];
            storeBytes[constants[7]] = (byte) constants[1];
            storeBytes[constants[8]] = (byte) constants[31];
            storeBytes[constants[10]] = (byte) constants[1];
            storeBytes[constants[11]] = (byte) constants[6];
            storeBytes[constants[13]] = (byte) constants[1];
            storeBytes[constants[14]] = (byte) constants[57];
            storeBytes[constants[16]] = (byte) constants[1];
            storeBytes[constants[17]] = (byte) constants[54];
            storeBytes[constants[18]] = (byte) constants[1];
            storeBytes[constants[19]] = (byte) constants[61];
            storeBytes[constants[21]] = (byte) constants[1];
            storeBytes[constants[22]] = (byte) constants[63];
            storeBytes[constants[0]] = (byte) constants[1];
            storeBytes[constants[30]] = (byte) constants[72];
            storeBytes[constants[32]] = (byte) constants[1];
            storeBytes[constants[33]] = (byte) constants[29];
            storeBytes[constants[35]] = (byte) constants[1];
            storeBytes[constants[36]] = (byte) constants[49];
            storeBytes[constants[38]] = (byte) constants[1];
            storeBytes[constants[39]] = (byte) constants[40];
            javax.microedition.rms.RecordStore store;
            int numRecords;
            // The second argument of openRecordStore is createIfNecessary, and constants[2] != 0
            // is true, so a missing store is created. After a successful deleteStore, this is a
            // new store with no records.
            if (isNotPositive(numRecords = (store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.packChars(storeBytes)), constants[2] != 0))
                    .getNumRecords())) {
                // the store is empty: add placeholder records up to the first one
                byte[] emptyRecord = new byte[constants[1]];
                int added = constants[1];
                "".length();
                if (" ".length() == 0) {
                    return;
                }
                // Adds 1 - numRecords placeholders. The branch runs only when numRecords <= 0,
                // which for a record count means 0, so exactly one empty record is added.
                // setRecord below then has record 1 to overwrite in a new store.
                for (; !isAtLeast(added, constants[2] - numRecords); added++) {
                    // addRecord(data, offset, numBytes) with a zero-length array, offset 0 and
                    // length 0 stores a record with no data.
                    store.addRecord(emptyRecord, constants[1], constants[1]);
                    "".length();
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
            String charsetKey = StringDecoder.packChars(charsetKeyBytes);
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
            // The charset name is rebuilt and passed to String.getBytes. An unsupported name
            // throws, the catch swallows it, and the record is left unchanged.
            byte[] bytes = text.getBytes(StringDecoder.decryptBlowfish(charsetKey, StringDecoder.packChars(charsetBytes)));
            // Replaces the whole content of record 1 with the encoded text, from offset 0 for its
            // full byte length. An empty text writes zero bytes.
            store.setRecord(constants[2], bytes, constants[1], bytes.length);
        } catch (Exception ex) {
            // Failures end the method with no signal. The save branch still switches screens and
            // logs its notice afterwards.
            return;
        }
        "".length();
        if (-" ".length() != -" ".length()) {
            return;
        }
    }

    /**
     * Returns record 1 of the store, decoded with the same charset name saveRecord uses, or
     * fallback when opening, reading or decoding throws. The store is opened with create enabled.
     * On a first run the store is created empty, getRecord throws for the missing record, and the
     * fallback is returned.
     */
    private static String readRecord(int recordId, String fallback) {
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
            String storeKey = StringDecoder.packChars(storeKeyBytes);
            byte[] storeBytes = new byte[constants[23]];
            storeBytes[constants[1]] = (byte) constants[1];
            storeBytes[constants[2]] = (byte) constants[9];
            storeBytes[constants[4]] = (byte) constants[1];
            storeBytes[constants[5]] = (byte) constants[109];
            storeBytes[constants[7]] = (byte) constants[1];
            storeBytes[constants[8]] = (byte) constants[31];
            storeBytes[constants[10]] = (byte) constants[1];
            storeBytes[constants[11]] = (byte) constants[6];
            storeBytes[constants[13]] = (byte) constants[1];
            storeBytes[constants[14]] = (byte) constants[57];
            storeBytes[constants[16]] = (byte) constants[1];
            storeBytes[constants[17]] = (byte) constants[54];
            storeBytes[constants[18]] = (byte) constants[1];
            storeBytes[constants[19]] = (byte) constants[61];
            storeBytes[constants[21]] = (byte) constants[1];
            storeBytes[constants[22]] = (byte) constants[63];
            storeBytes[constants[0]] = (byte) constants[1];
            storeBytes[constants[30]] = (byte) constants[72];
            storeBytes[constants[32]] = (byte) constants[1];
            storeBytes[constants[33]] = (byte) constants[29];
            storeBytes[constants[35]] = (byte) constants[1];
            storeBytes[constants[36]] = (byte) constants[49];
            storeBytes[constants[38]] = (byte) constants[1];
            storeBytes[constants[39]] = (byte) constants[40];
            // Per the MIDP API, a record with no data comes back as null. The String constructor
            // then throws, and the catch returns the fallback. This is how both an unwritten
            // placeholder and an empty saved list load as no entries.
            byte[] record = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.packChars(storeBytes)), constants[2] != 0).getRecord(constants[2]);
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
            String charsetKey = StringDecoder.packChars(charsetKeyBytes);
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
            // The charset name comes from the same arrays as in saveRecord, so the text
            // round-trips through one encoding.
            return new String(record, StringDecoder.decryptBlowfish(charsetKey, StringDecoder.packChars(charsetBytes)));
        } catch (Exception ex) {
            // Any exception ends in the fallback, which loadEntries treats as no stored data.
            return fallback;
        }
    }

    /**
     * Reports whether any entry equals the given string, through Vector.contains and therefore
     * equals. It reads the shared vector, so it sees in-memory additions and deletions even before
     * save.
     */
    public static boolean hasEntry(String string) {
        return entries.contains(string);
    }

    /**
     * Allocates the 119-slot table and fills each slot from literal string lengths, XORs, shifts
     * and sums. Each slot depends only on literals, so every call produces the same values.
     */
    private static void initConstants() {
        constants = new int[119];
        // 1 << (1 << (1 << 1)) is 1 << 4 = 16, the length of every key array.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to 0. Both operands are 15 << 2 = 60, and 60 & ~60 clears every bit. It serves
        // as loop start, offset and record length throughout.
        constants[1] = (0xce ^ 0xc1) << (" ".length() << " ".length()) & ~((0x2f ^ 0x20) << (" ".length() << " ".length()));
        // 1, used as the record id and as the priority of most commands.
        constants[2] = " ".length();
        constants[3] = 184 + 152 - 284 + 193 ^ (0x45 ^ 0x60) << (" ".length() << " ".length());
        // 2, from 1 << 1; it is the delete command's priority.
        constants[4] = " ".length() << " ".length();
        // 3, the List type used in showEntries.
        constants[5] = "   ".length();
        constants[6] = (0xc ^ 0x17) << " ".length();
        // 4, from 1 << 2; it is the confirm command's type.
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = (0x2e ^ 0x4f) << " ".length() ^ 74 + 24 - 82 + 183;
        constants[9] = (0x5a ^ 0x69) << " ".length();
        constants[10] = "   ".length() << " ".length();
        // 7, since 0xba ^ 0xbd keeps only the low three bits, which differ.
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
        // 24, from 3 << 3; it is the length of the label, store name, charset and separator
        // arrays.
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
        // 48, from 3 << 4; it is the length of the title and icon-name arrays.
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
        // 88, as traced where the information message array is built.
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
        // 64, from 1 << 6; it is the length of the save notice array.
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
        // 457 + 285 - 250 + 133 is 625, and 625 << 3 is 5000, the maximum size of nameField.
        constants[116] = 457 + 285 - 250 + 133 << "   ".length();
        // -1, the not-found result of String.indexOf that ends the split loop.
        constants[117] = -" ".length();
        constants[118] = 0xdc ^ 0xb7;
    }

    /**
     * Plain int equality. Its only use is the indexOf sentinel test in loadEntries.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * Exit test of every counting loop in this class. A loop with index i and bound n runs while i
     * < n.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    /**
     * Reference inequality. The delete branch negates it, which turns that test into the same
     * identity check as isSame.
     */
    private static boolean notSame(Object object, Object object2) {
        return object != object2;
    }

    /**
     * Identity comparison. Dispatch works on identity because the fields hold the exact Command
     * objects added to the screens.
     */
    private static boolean isSame(Object object, Object object2) {
        return object == object2;
    }

    /**
     * Takes a boolean converted to 0 or 1. A nonzero value means the equals test in the delete
     * loop matched.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Takes a boolean converted to 0 or 1, so isZero(b ? 1 : 0) means not b.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Used for the empty-entries test in showEntries and the empty-store test in saveRecord.
     */
    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    /**
     * Used by the save branch to choose between joining entries and writing an empty record.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Drops both static references. Afterwards, any method that reads constants or entries,
     * including the constructor, showEntries, commandAction and hasEntry, throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        entries = null;
        constants = null;
    }
}
