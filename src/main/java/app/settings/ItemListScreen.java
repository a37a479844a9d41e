/*
 * Keeps a user-edited list of strings in a static Vector, shows it on a MIDP screen, and saves it
 * as one joined string in record 1 of a record store. The static initializer fills the codes table
 * and an empty vector. The constructor then loads stored data through loadItems and builds five
 * commands, so it must run before show() or commandAction. show() picks a List when there are
 * items and a Form when there are none, and commandAction routes each command to show(), to an add
 * Form, or to a save that rewrites the store. Every label, name and separator is decrypted at run
 * time from arrays indexed through codes.
 */
package app.settings;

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
 * One instance builds every screen it shows and is also the CommandListener for each of them, so
 * all commands come back into commandAction on the same object. items and codes are static, so
 * every instance shares one list and one constant table. The instance fields hold only the current
 * screens, the commands and the icon.
 */
public final class ItemListScreen
implements CommandListener {
    /**
     * Created in the constructor and added to both the item List and the empty Form. Its type
     * comes from codes[11], which evaluates to 7 (Command.EXIT), and its priority from codes[2],
     * which is 1.
     */
    private Command saveCommand;
    /**
     * Added to both the item List and the empty Form. commandAction answers it by building a fresh
     * add Form with a text field.
     */
    private Command newItemCommand;
    /**
     * Added only to itemList, never to the empty Form. The delete handler can therefore read
     * itemList's selection, because the command can fire only from a list that show() has built.
     */
    private Command deleteCommand;
    /**
     * Added only to addForm. Its handler reads inputField, which the same form creation assigns,
     * so the text field always exists when this command arrives.
     */
    private Command okCommand;
    /**
     * Added only to addForm. Its handler calls show(), which discards the typed text and rebuilds
     * the list or empty form from the unchanged items.
     */
    private Command cancelCommand;
    /**
     * Replaced by every call to show() that finds items; the delete handler uses its selected
     * index and row text.
     */
    private List itemList;
    /**
     * Rebuilt each time the new-item command fires, so earlier input never survives a cancel.
     */
    private Form addForm;
    /**
     * Rebuilt by each call to show() that finds no items; it carries only the save and new-item
     * commands.
     */
    private Form emptyForm;
    /**
     * Assigned while the add form is built and read by the OK handler to get the text for a new
     * item.
     */
    private TextField inputField;
    /**
     * Loaded on each non-empty show(). If loading fails, the previous value stays, which is null
     * before the first success; MIDP List.append accepts a null image, so rows are then shown
     * without an icon.
     */
    private Image itemIcon;
    /**
     * Holds the item strings for all instances. loadItems, the OK and delete handlers change it,
     * show() and save read it, and containsItem lets other code test membership, including edits
     * not yet saved.
     */
    private static Vector items;
    /**
     * Filled by initCodes with 131 values and indexed everywhere for array sizes, positions,
     * command types and record ids; clears() sets it to null.
     */
    private static int[] codes;

    static {
        // Passes 22 to Static.regClass and then builds the static tables. codes must be filled
        // here, because the constructor and every helper index it before doing anything else.
        Static.regClass(22);
        ItemListScreen.cinitclone();
    }

    /**
     * Fills codes first and then installs a new empty vector. Calling it again drops all current
     * items for every instance, and after clears() it is the call that restores both statics.
     */
    public static void cinitclone() {
        ItemListScreen.initCodes();
        items = new Vector<>();
    }

    /**
     * Each command label is made the same way: a key array of codes[0] (16) bytes and a text array
     * of codes[23] (24) bytes are each turned into strings by StringDecoder.pairsToString, and
     * StringDecoder.decryptBlowfish(key, text) returns the label. The arrays are filled by index
     * positions taken from codes.
     */
    public ItemListScreen() {
        // When a record is read, loadItems replaces the contents of the shared vector with it.
        // Otherwise entries already in items are kept.
        ItemListScreen.loadItems();
        // The key array's length, codes[0], is 16; every key array in this class is built at this
        // size.
        byte[] saveKeyBytes = new byte[codes[0]];
        saveKeyBytes[codes[1]] = (byte)codes[1];
        saveKeyBytes[codes[2]] = (byte)codes[3];
        saveKeyBytes[codes[4]] = (byte)codes[1];
        saveKeyBytes[codes[5]] = (byte)codes[6];
        saveKeyBytes[codes[7]] = (byte)codes[1];
        saveKeyBytes[codes[8]] = (byte)codes[9];
        saveKeyBytes[codes[10]] = (byte)codes[1];
        saveKeyBytes[codes[11]] = (byte)codes[12];
        saveKeyBytes[codes[13]] = (byte)codes[1];
        saveKeyBytes[codes[14]] = (byte)codes[15];
        saveKeyBytes[codes[16]] = (byte)codes[1];
        saveKeyBytes[codes[17]] = (byte)codes[12];
        saveKeyBytes[codes[18]] = (byte)codes[1];
        saveKeyBytes[codes[19]] = (byte)codes[20];
        saveKeyBytes[codes[21]] = (byte)codes[1];
        saveKeyBytes[codes[22]] = (byte)codes[3];
        // This key is used only by the decryptBlowfish call that makes the save label below.
        String saveKey = StringDecoder.pairsToString(saveKeyBytes);
        // Label arrays use codes[23] as their length, which is 24.
        byte[] saveLabelBytes = new byte[codes[23]];
        saveLabelBytes[codes[1]] = (byte)codes[1];
        saveLabelBytes[codes[2]] = (byte)codes[24];
        saveLabelBytes[codes[4]] = (byte)codes[1];
        saveLabelBytes[codes[5]] = (byte)codes[24];
        saveLabelBytes[codes[7]] = (byte)codes[1];
        saveLabelBytes[codes[8]] = (byte)codes[3];
        saveLabelBytes[codes[10]] = (byte)codes[1];
        saveLabelBytes[codes[11]] = (byte)codes[25];
        saveLabelBytes[codes[13]] = (byte)codes[1];
        saveLabelBytes[codes[14]] = (byte)codes[26];
        saveLabelBytes[codes[16]] = (byte)codes[1];
        saveLabelBytes[codes[17]] = (byte)codes[27];
        saveLabelBytes[codes[18]] = (byte)codes[1];
        saveLabelBytes[codes[19]] = (byte)codes[28];
        saveLabelBytes[codes[21]] = (byte)codes[1];
        saveLabelBytes[codes[22]] = (byte)codes[29];
        saveLabelBytes[codes[0]] = (byte)codes[1];
        saveLabelBytes[codes[30]] = (byte)codes[31];
        saveLabelBytes[codes[32]] = (byte)codes[1];
        saveLabelBytes[codes[33]] = (byte)codes[34];
        saveLabelBytes[codes[35]] = (byte)codes[1];
        saveLabelBytes[codes[36]] = (byte)codes[37];
        saveLabelBytes[codes[38]] = (byte)codes[1];
        saveLabelBytes[codes[39]] = (byte)codes[40];
        // MIDP Command(label, type, priority): codes[11] is 7 (Command.EXIT) and codes[2] is 1.
        // The handler tells this command from cancelCommand, which has the same type, only by
        // object identity.
        this.saveCommand = new Command(StringDecoder.decryptBlowfish(saveKey, StringDecoder.pairsToString(saveLabelBytes)), codes[11], codes[2]);
        // Same key-then-text pattern as above, with its own byte values, for the new-item label.
        byte[] newItemKeyBytes = new byte[codes[0]];
        newItemKeyBytes[codes[1]] = (byte)codes[1];
        newItemKeyBytes[codes[2]] = (byte)codes[41];
        newItemKeyBytes[codes[4]] = (byte)codes[1];
        newItemKeyBytes[codes[5]] = (byte)codes[41];
        newItemKeyBytes[codes[7]] = (byte)codes[1];
        newItemKeyBytes[codes[8]] = (byte)codes[42];
        newItemKeyBytes[codes[10]] = (byte)codes[1];
        newItemKeyBytes[codes[11]] = (byte)codes[43];
        newItemKeyBytes[codes[13]] = (byte)codes[1];
        newItemKeyBytes[codes[14]] = (byte)codes[6];
        newItemKeyBytes[codes[16]] = (byte)codes[1];
        newItemKeyBytes[codes[17]] = (byte)codes[43];
        newItemKeyBytes[codes[18]] = (byte)codes[1];
        newItemKeyBytes[codes[19]] = (byte)codes[6];
        newItemKeyBytes[codes[21]] = (byte)codes[1];
        newItemKeyBytes[codes[22]] = (byte)codes[9];
        String newItemKey = StringDecoder.pairsToString(newItemKeyBytes);
        byte[] newItemLabelBytes = new byte[codes[23]];
        newItemLabelBytes[codes[1]] = (byte)codes[1];
        newItemLabelBytes[codes[2]] = (byte)codes[44];
        newItemLabelBytes[codes[4]] = (byte)codes[1];
        newItemLabelBytes[codes[5]] = (byte)codes[45];
        newItemLabelBytes[codes[7]] = (byte)codes[1];
        newItemLabelBytes[codes[8]] = (byte)codes[46];
        newItemLabelBytes[codes[10]] = (byte)codes[1];
        newItemLabelBytes[codes[11]] = (byte)codes[47];
        newItemLabelBytes[codes[13]] = (byte)codes[1];
        newItemLabelBytes[codes[14]] = (byte)codes[48];
        newItemLabelBytes[codes[16]] = (byte)codes[1];
        newItemLabelBytes[codes[17]] = (byte)codes[49];
        newItemLabelBytes[codes[18]] = (byte)codes[1];
        newItemLabelBytes[codes[19]] = (byte)codes[50];
        newItemLabelBytes[codes[21]] = (byte)codes[1];
        newItemLabelBytes[codes[22]] = (byte)codes[51];
        newItemLabelBytes[codes[0]] = (byte)codes[1];
        newItemLabelBytes[codes[30]] = (byte)codes[37];
        newItemLabelBytes[codes[32]] = (byte)codes[1];
        newItemLabelBytes[codes[33]] = (byte)codes[47];
        newItemLabelBytes[codes[35]] = (byte)codes[1];
        newItemLabelBytes[codes[36]] = (byte)codes[50];
        newItemLabelBytes[codes[38]] = (byte)codes[1];
        newItemLabelBytes[codes[39]] = (byte)codes[40];
        // Type and priority are both codes[2], which is 1, so this is a Command.SCREEN command
        // with priority 1.
        this.newItemCommand = new Command(StringDecoder.decryptBlowfish(newItemKey, StringDecoder.pairsToString(newItemLabelBytes)), codes[2], codes[2]);
        // Same pattern again, building the key and text for the delete label.
        byte[] deleteKeyBytes = new byte[codes[0]];
        deleteKeyBytes[codes[1]] = (byte)codes[1];
        deleteKeyBytes[codes[2]] = (byte)codes[15];
        deleteKeyBytes[codes[4]] = (byte)codes[1];
        deleteKeyBytes[codes[5]] = (byte)codes[52];
        deleteKeyBytes[codes[7]] = (byte)codes[1];
        deleteKeyBytes[codes[8]] = (byte)codes[12];
        deleteKeyBytes[codes[10]] = (byte)codes[1];
        deleteKeyBytes[codes[11]] = (byte)codes[20];
        deleteKeyBytes[codes[13]] = (byte)codes[1];
        deleteKeyBytes[codes[14]] = (byte)codes[15];
        deleteKeyBytes[codes[16]] = (byte)codes[1];
        deleteKeyBytes[codes[17]] = (byte)codes[3];
        deleteKeyBytes[codes[18]] = (byte)codes[1];
        deleteKeyBytes[codes[19]] = (byte)codes[15];
        deleteKeyBytes[codes[21]] = (byte)codes[1];
        deleteKeyBytes[codes[22]] = (byte)codes[44];
        String deleteKey = StringDecoder.pairsToString(deleteKeyBytes);
        byte[] deleteLabelBytes = new byte[codes[23]];
        deleteLabelBytes[codes[1]] = (byte)codes[1];
        deleteLabelBytes[codes[2]] = (byte)codes[44];
        deleteLabelBytes[codes[4]] = (byte)codes[1];
        deleteLabelBytes[codes[5]] = (byte)codes[53];
        deleteLabelBytes[codes[7]] = (byte)codes[1];
        deleteLabelBytes[codes[8]] = (byte)codes[54];
        deleteLabelBytes[codes[10]] = (byte)codes[1];
        deleteLabelBytes[codes[11]] = (byte)codes[55];
        deleteLabelBytes[codes[13]] = (byte)codes[1];
        deleteLabelBytes[codes[14]] = (byte)codes[56];
        deleteLabelBytes[codes[16]] = (byte)codes[1];
        deleteLabelBytes[codes[17]] = (byte)codes[47];
        deleteLabelBytes[codes[18]] = (byte)codes[1];
        deleteLabelBytes[codes[19]] = (byte)codes[57];
        deleteLabelBytes[codes[21]] = (byte)codes[1];
        deleteLabelBytes[codes[22]] = (byte)codes[56];
        deleteLabelBytes[codes[0]] = (byte)codes[1];
        deleteLabelBytes[codes[30]] = (byte)codes[58];
        deleteLabelBytes[codes[32]] = (byte)codes[1];
        deleteLabelBytes[codes[33]] = (byte)codes[25];
        deleteLabelBytes[codes[35]] = (byte)codes[1];
        deleteLabelBytes[codes[36]] = (byte)codes[59];
        deleteLabelBytes[codes[38]] = (byte)codes[1];
        deleteLabelBytes[codes[39]] = (byte)codes[40];
        // Type codes[2] (1, Command.SCREEN) and priority codes[4] (2). In MIDP a lower priority
        // number ranks first, so among the screen commands the device may place this one after the
        // new-item command.
        this.deleteCommand = new Command(StringDecoder.decryptBlowfish(deleteKey, StringDecoder.pairsToString(deleteLabelBytes)), codes[2], codes[4]);
        // Same pattern, producing the OK label.
        byte[] okKeyBytes = new byte[codes[0]];
        okKeyBytes[codes[1]] = (byte)codes[1];
        okKeyBytes[codes[2]] = (byte)codes[15];
        okKeyBytes[codes[4]] = (byte)codes[1];
        okKeyBytes[codes[5]] = (byte)codes[6];
        okKeyBytes[codes[7]] = (byte)codes[1];
        okKeyBytes[codes[8]] = (byte)codes[15];
        okKeyBytes[codes[10]] = (byte)codes[1];
        okKeyBytes[codes[11]] = (byte)codes[20];
        okKeyBytes[codes[13]] = (byte)codes[1];
        okKeyBytes[codes[14]] = (byte)codes[20];
        okKeyBytes[codes[16]] = (byte)codes[1];
        okKeyBytes[codes[17]] = (byte)codes[42];
        okKeyBytes[codes[18]] = (byte)codes[1];
        okKeyBytes[codes[19]] = (byte)codes[60];
        okKeyBytes[codes[21]] = (byte)codes[1];
        okKeyBytes[codes[22]] = (byte)codes[44];
        String okKey = StringDecoder.pairsToString(okKeyBytes);
        byte[] okLabelBytes = new byte[codes[23]];
        okLabelBytes[codes[1]] = (byte)codes[1];
        okLabelBytes[codes[2]] = (byte)codes[20];
        okLabelBytes[codes[4]] = (byte)codes[1];
        okLabelBytes[codes[5]] = (byte)codes[61];
        okLabelBytes[codes[7]] = (byte)codes[1];
        okLabelBytes[codes[8]] = (byte)codes[58];
        okLabelBytes[codes[10]] = (byte)codes[1];
        okLabelBytes[codes[11]] = (byte)codes[62];
        okLabelBytes[codes[13]] = (byte)codes[1];
        okLabelBytes[codes[14]] = (byte)codes[25];
        okLabelBytes[codes[16]] = (byte)codes[1];
        okLabelBytes[codes[17]] = (byte)codes[61];
        okLabelBytes[codes[18]] = (byte)codes[1];
        okLabelBytes[codes[19]] = (byte)codes[20];
        okLabelBytes[codes[21]] = (byte)codes[1];
        okLabelBytes[codes[22]] = (byte)codes[31];
        okLabelBytes[codes[0]] = (byte)codes[1];
        okLabelBytes[codes[30]] = (byte)codes[58];
        okLabelBytes[codes[32]] = (byte)codes[1];
        okLabelBytes[codes[33]] = (byte)codes[63];
        okLabelBytes[codes[35]] = (byte)codes[1];
        okLabelBytes[codes[36]] = (byte)codes[31];
        okLabelBytes[codes[38]] = (byte)codes[1];
        okLabelBytes[codes[39]] = (byte)codes[40];
        // Type codes[7], which is 4 (Command.OK), and priority 1; this command is attached only to
        // the add form.
        this.okCommand = new Command(StringDecoder.decryptBlowfish(okKey, StringDecoder.pairsToString(okLabelBytes)), codes[7], codes[2]);
        // Same pattern, producing the cancel label.
        byte[] cancelKeyBytes = new byte[codes[0]];
        cancelKeyBytes[codes[1]] = (byte)codes[1];
        cancelKeyBytes[codes[2]] = (byte)codes[52];
        cancelKeyBytes[codes[4]] = (byte)codes[1];
        cancelKeyBytes[codes[5]] = (byte)codes[12];
        cancelKeyBytes[codes[7]] = (byte)codes[1];
        cancelKeyBytes[codes[8]] = (byte)codes[9];
        cancelKeyBytes[codes[10]] = (byte)codes[1];
        cancelKeyBytes[codes[11]] = (byte)codes[44];
        cancelKeyBytes[codes[13]] = (byte)codes[1];
        cancelKeyBytes[codes[14]] = (byte)codes[41];
        cancelKeyBytes[codes[16]] = (byte)codes[1];
        cancelKeyBytes[codes[17]] = (byte)codes[20];
        cancelKeyBytes[codes[18]] = (byte)codes[1];
        cancelKeyBytes[codes[19]] = (byte)codes[15];
        cancelKeyBytes[codes[21]] = (byte)codes[1];
        cancelKeyBytes[codes[22]] = (byte)codes[43];
        String cancelKey = StringDecoder.pairsToString(cancelKeyBytes);
        byte[] cancelLabelBytes = new byte[codes[23]];
        cancelLabelBytes[codes[1]] = (byte)codes[1];
        cancelLabelBytes[codes[2]] = (byte)codes[56];
        cancelLabelBytes[codes[4]] = (byte)codes[1];
        cancelLabelBytes[codes[5]] = (byte)codes[64];
        cancelLabelBytes[codes[7]] = (byte)codes[1];
        cancelLabelBytes[codes[8]] = (byte)codes[53];
        cancelLabelBytes[codes[10]] = (byte)codes[1];
        cancelLabelBytes[codes[11]] = (byte)codes[49];
        cancelLabelBytes[codes[13]] = (byte)codes[1];
        cancelLabelBytes[codes[14]] = (byte)codes[63];
        cancelLabelBytes[codes[16]] = (byte)codes[1];
        cancelLabelBytes[codes[17]] = (byte)codes[56];
        cancelLabelBytes[codes[18]] = (byte)codes[1];
        cancelLabelBytes[codes[19]] = (byte)codes[65];
        cancelLabelBytes[codes[21]] = (byte)codes[1];
        cancelLabelBytes[codes[22]] = (byte)codes[25];
        cancelLabelBytes[codes[0]] = (byte)codes[1];
        cancelLabelBytes[codes[30]] = (byte)codes[31];
        cancelLabelBytes[codes[32]] = (byte)codes[1];
        cancelLabelBytes[codes[33]] = (byte)codes[66];
        cancelLabelBytes[codes[35]] = (byte)codes[1];
        cancelLabelBytes[codes[36]] = (byte)codes[67];
        cancelLabelBytes[codes[38]] = (byte)codes[1];
        cancelLabelBytes[codes[39]] = (byte)codes[40];
        // Type codes[11] (7) and priority 1, the same as saveCommand. It is a separate object, so
        // the identity tests in commandAction keep the two apart.
        this.cancelCommand = new Command(StringDecoder.decryptBlowfish(cancelKey, StringDecoder.pairsToString(cancelLabelBytes)), codes[11], codes[2]);
    }

    /**
     * Builds a new screen on every call and makes it current. When items has at least one element
     * it creates itemList with the icon and the save, new and delete commands. When items is empty
     * it creates emptyForm with a message and only save and new. The OK and cancel handlers call
     * this again after an edit, so the list always reflects the vector at that moment.
     */
    public final void show() {
        // isNotPositive(size) is false only when the vector holds at least one element, and then
        // the List branch runs; otherwise control goes to the empty-form branch below.
        if (!ItemListScreen.isNotPositive(items.size())) {
            // The label lets the catch leave the icon block and still continue to the list
            // construction that follows it.
            loadIcon: {
                try {
                    // Key for decrypting the icon resource path, built the same way as the command
                    // keys.
                    byte[] iconKeyBytes = new byte[codes[0]];
                    iconKeyBytes[codes[1]] = (byte)codes[1];
                    iconKeyBytes[codes[2]] = (byte)codes[20];
                    iconKeyBytes[codes[4]] = (byte)codes[1];
                    iconKeyBytes[codes[5]] = (byte)codes[44];
                    iconKeyBytes[codes[7]] = (byte)codes[1];
                    iconKeyBytes[codes[8]] = (byte)codes[60];
                    iconKeyBytes[codes[10]] = (byte)codes[1];
                    iconKeyBytes[codes[11]] = (byte)codes[60];
                    iconKeyBytes[codes[13]] = (byte)codes[1];
                    iconKeyBytes[codes[14]] = (byte)codes[6];
                    iconKeyBytes[codes[16]] = (byte)codes[1];
                    iconKeyBytes[codes[17]] = (byte)codes[49];
                    iconKeyBytes[codes[18]] = (byte)codes[1];
                    iconKeyBytes[codes[19]] = (byte)codes[60];
                    iconKeyBytes[codes[21]] = (byte)codes[1];
                    iconKeyBytes[codes[22]] = (byte)codes[42];
                    String iconKey = StringDecoder.pairsToString(iconKeyBytes);
                    // The path array's length is codes[49], which is 48.
                    byte[] iconPathBytes = new byte[codes[49]];
                    iconPathBytes[codes[1]] = (byte)codes[1];
                    iconPathBytes[codes[2]] = (byte)codes[47];
                    iconPathBytes[codes[4]] = (byte)codes[1];
                    iconPathBytes[codes[5]] = (byte)codes[120];
                    iconPathBytes[codes[7]] = (byte)codes[1];
                    iconPathBytes[codes[8]] = (byte)codes[108];
                    iconPathBytes[codes[10]] = (byte)codes[1];
                    iconPathBytes[codes[11]] = (byte)codes[12];
                    iconPathBytes[codes[13]] = (byte)codes[1];
                    iconPathBytes[codes[14]] = (byte)codes[82];
                    iconPathBytes[codes[16]] = (byte)codes[1];
                    iconPathBytes[codes[17]] = (byte)codes[106];
                    iconPathBytes[codes[18]] = (byte)codes[1];
                    iconPathBytes[codes[19]] = (byte)codes[45];
                    iconPathBytes[codes[21]] = (byte)codes[1];
                    iconPathBytes[codes[22]] = (byte)codes[112];
                    iconPathBytes[codes[0]] = (byte)codes[1];
                    iconPathBytes[codes[30]] = (byte)codes[47];
                    iconPathBytes[codes[32]] = (byte)codes[1];
                    iconPathBytes[codes[33]] = (byte)codes[54];
                    iconPathBytes[codes[35]] = (byte)codes[1];
                    iconPathBytes[codes[36]] = (byte)codes[48];
                    iconPathBytes[codes[38]] = (byte)codes[1];
                    iconPathBytes[codes[39]] = (byte)codes[95];
                    iconPathBytes[codes[23]] = (byte)codes[1];
                    iconPathBytes[codes[71]] = (byte)codes[103];
                    iconPathBytes[codes[72]] = (byte)codes[1];
                    iconPathBytes[codes[73]] = (byte)codes[119];
                    iconPathBytes[codes[74]] = (byte)codes[1];
                    iconPathBytes[codes[75]] = (byte)codes[50];
                    iconPathBytes[codes[76]] = (byte)codes[1];
                    iconPathBytes[codes[77]] = (byte)codes[60];
                    iconPathBytes[codes[78]] = (byte)codes[1];
                    iconPathBytes[codes[79]] = (byte)codes[112];
                    iconPathBytes[codes[80]] = (byte)codes[1];
                    iconPathBytes[codes[81]] = (byte)codes[108];
                    iconPathBytes[codes[83]] = (byte)codes[1];
                    iconPathBytes[codes[84]] = (byte)codes[105];
                    iconPathBytes[codes[85]] = (byte)codes[1];
                    iconPathBytes[codes[86]] = (byte)codes[82];
                    iconPathBytes[codes[87]] = (byte)codes[1];
                    iconPathBytes[codes[88]] = (byte)codes[58];
                    iconPathBytes[codes[90]] = (byte)codes[1];
                    iconPathBytes[codes[89]] = (byte)codes[120];
                    iconPathBytes[codes[92]] = (byte)codes[1];
                    iconPathBytes[codes[93]] = (byte)codes[40];
                    iconPathBytes[codes[94]] = (byte)codes[1];
                    iconPathBytes[codes[45]] = (byte)codes[40];
                    // Image.createImage(String) loads the named resource from the application
                    // package. Any exception, such as a missing resource, goes to the catch below.
                    this.itemIcon = Image.createImage(StringDecoder.decryptBlowfish(iconKey, StringDecoder.pairsToString(iconPathBytes)));
                }
                catch (Exception e) {
                    // Leaving the block keeps whatever itemIcon held before, so a failed load
                    // never stops the list from being shown.
                    break loadIcon;
                }
                "".length();
                if (-" ".length() != -" ".length()) {
                    return;
                }
            }
            // The title key and text arrays match those used in the empty-form branch, so both
            // screens get the same decrypted title.
            byte[] titleKeyBytes = new byte[codes[0]];
            titleKeyBytes[codes[1]] = (byte)codes[1];
            titleKeyBytes[codes[2]] = (byte)codes[3];
            titleKeyBytes[codes[4]] = (byte)codes[1];
            titleKeyBytes[codes[5]] = (byte)codes[12];
            titleKeyBytes[codes[7]] = (byte)codes[1];
            titleKeyBytes[codes[8]] = (byte)codes[43];
            titleKeyBytes[codes[10]] = (byte)codes[1];
            titleKeyBytes[codes[11]] = (byte)codes[41];
            titleKeyBytes[codes[13]] = (byte)codes[1];
            titleKeyBytes[codes[14]] = (byte)codes[6];
            titleKeyBytes[codes[16]] = (byte)codes[1];
            titleKeyBytes[codes[17]] = (byte)codes[52];
            titleKeyBytes[codes[18]] = (byte)codes[1];
            titleKeyBytes[codes[19]] = (byte)codes[6];
            titleKeyBytes[codes[21]] = (byte)codes[1];
            titleKeyBytes[codes[22]] = (byte)codes[41];
            String titleKey = StringDecoder.pairsToString(titleKeyBytes);
            // The title array's length is codes[68], which is 128.
            byte[] titleBytes = new byte[codes[68]];
            titleBytes[codes[1]] = (byte)codes[1];
            titleBytes[codes[2]] = (byte)codes[37];
            titleBytes[codes[4]] = (byte)codes[1];
            titleBytes[codes[5]] = (byte)codes[45];
            titleBytes[codes[7]] = (byte)codes[1];
            titleBytes[codes[8]] = (byte)codes[69];
            titleBytes[codes[10]] = (byte)codes[1];
            titleBytes[codes[11]] = (byte)codes[31];
            titleBytes[codes[13]] = (byte)codes[1];
            titleBytes[codes[14]] = (byte)codes[48];
            titleBytes[codes[16]] = (byte)codes[1];
            titleBytes[codes[17]] = (byte)codes[47];
            titleBytes[codes[18]] = (byte)codes[1];
            titleBytes[codes[19]] = (byte)codes[42];
            titleBytes[codes[21]] = (byte)codes[1];
            titleBytes[codes[22]] = (byte)codes[64];
            titleBytes[codes[0]] = (byte)codes[1];
            titleBytes[codes[30]] = (byte)codes[45];
            titleBytes[codes[32]] = (byte)codes[1];
            titleBytes[codes[33]] = (byte)codes[28];
            titleBytes[codes[35]] = (byte)codes[1];
            titleBytes[codes[36]] = (byte)codes[70];
            titleBytes[codes[38]] = (byte)codes[1];
            titleBytes[codes[39]] = (byte)codes[66];
            titleBytes[codes[23]] = (byte)codes[1];
            titleBytes[codes[71]] = (byte)codes[28];
            titleBytes[codes[72]] = (byte)codes[1];
            titleBytes[codes[73]] = (byte)codes[59];
            titleBytes[codes[74]] = (byte)codes[1];
            titleBytes[codes[75]] = (byte)codes[9];
            titleBytes[codes[76]] = (byte)codes[1];
            titleBytes[codes[77]] = (byte)codes[24];
            titleBytes[codes[78]] = (byte)codes[1];
            titleBytes[codes[79]] = (byte)codes[56];
            titleBytes[codes[80]] = (byte)codes[1];
            titleBytes[codes[81]] = (byte)codes[82];
            titleBytes[codes[83]] = (byte)codes[1];
            titleBytes[codes[84]] = (byte)codes[55];
            titleBytes[codes[85]] = (byte)codes[1];
            titleBytes[codes[86]] = (byte)codes[44];
            titleBytes[codes[87]] = (byte)codes[1];
            titleBytes[codes[88]] = (byte)codes[89];
            titleBytes[codes[90]] = (byte)codes[1];
            titleBytes[codes[89]] = (byte)codes[91];
            titleBytes[codes[92]] = (byte)codes[1];
            titleBytes[codes[93]] = (byte)codes[46];
            titleBytes[codes[94]] = (byte)codes[1];
            titleBytes[codes[45]] = (byte)codes[27];
            titleBytes[codes[49]] = (byte)codes[1];
            titleBytes[codes[95]] = (byte)codes[47];
            titleBytes[codes[43]] = (byte)codes[1];
            titleBytes[codes[20]] = (byte)codes[66];
            titleBytes[codes[12]] = (byte)codes[1];
            titleBytes[codes[15]] = (byte)codes[96];
            titleBytes[codes[6]] = (byte)codes[1];
            titleBytes[codes[52]] = (byte)codes[63];
            titleBytes[codes[67]] = (byte)codes[1];
            titleBytes[codes[42]] = (byte)codes[12];
            titleBytes[codes[97]] = (byte)codes[1];
            titleBytes[codes[98]] = (byte)codes[37];
            titleBytes[codes[99]] = (byte)codes[1];
            titleBytes[codes[40]] = (byte)codes[61];
            titleBytes[codes[100]] = (byte)codes[1];
            titleBytes[codes[101]] = (byte)codes[89];
            titleBytes[codes[102]] = (byte)codes[1];
            titleBytes[codes[53]] = (byte)codes[103];
            titleBytes[codes[54]] = (byte)codes[1];
            titleBytes[codes[58]] = (byte)codes[37];
            titleBytes[codes[62]] = (byte)codes[1];
            titleBytes[codes[59]] = (byte)codes[25];
            titleBytes[codes[104]] = (byte)codes[1];
            titleBytes[codes[34]] = (byte)codes[105];
            titleBytes[codes[106]] = (byte)codes[1];
            titleBytes[codes[70]] = (byte)codes[64];
            titleBytes[codes[107]] = (byte)codes[1];
            titleBytes[codes[96]] = (byte)codes[108];
            titleBytes[codes[24]] = (byte)codes[1];
            titleBytes[codes[57]] = (byte)codes[69];
            titleBytes[codes[27]] = (byte)codes[1];
            titleBytes[codes[109]] = (byte)codes[26];
            titleBytes[codes[61]] = (byte)codes[1];
            titleBytes[codes[56]] = (byte)codes[47];
            titleBytes[codes[110]] = (byte)codes[1];
            titleBytes[codes[111]] = (byte)codes[96];
            titleBytes[codes[47]] = (byte)codes[1];
            titleBytes[codes[50]] = (byte)codes[112];
            titleBytes[codes[46]] = (byte)codes[1];
            titleBytes[codes[48]] = (byte)codes[112];
            titleBytes[codes[108]] = (byte)codes[1];
            titleBytes[codes[31]] = (byte)codes[70];
            titleBytes[codes[26]] = (byte)codes[1];
            titleBytes[codes[113]] = (byte)codes[50];
            titleBytes[codes[114]] = (byte)codes[1];
            titleBytes[codes[115]] = (byte)codes[20];
            titleBytes[codes[116]] = (byte)codes[1];
            titleBytes[codes[117]] = (byte)codes[58];
            titleBytes[codes[118]] = (byte)codes[1];
            titleBytes[codes[3]] = (byte)codes[82];
            titleBytes[codes[60]] = (byte)codes[1];
            titleBytes[codes[44]] = (byte)codes[119];
            titleBytes[codes[41]] = (byte)codes[1];
            titleBytes[codes[51]] = (byte)codes[20];
            titleBytes[codes[9]] = (byte)codes[1];
            titleBytes[codes[120]] = (byte)codes[110];
            titleBytes[codes[29]] = (byte)codes[1];
            titleBytes[codes[82]] = (byte)codes[104];
            titleBytes[codes[103]] = (byte)codes[1];
            titleBytes[codes[121]] = (byte)codes[15];
            titleBytes[codes[91]] = (byte)codes[1];
            titleBytes[codes[64]] = (byte)codes[59];
            titleBytes[codes[122]] = (byte)codes[1];
            titleBytes[codes[66]] = (byte)codes[67];
            titleBytes[codes[105]] = (byte)codes[1];
            titleBytes[codes[123]] = (byte)codes[44];
            titleBytes[codes[69]] = (byte)codes[1];
            titleBytes[codes[37]] = (byte)codes[29];
            titleBytes[codes[119]] = (byte)codes[1];
            titleBytes[codes[55]] = (byte)codes[47];
            titleBytes[codes[25]] = (byte)codes[1];
            titleBytes[codes[63]] = (byte)codes[3];
            titleBytes[codes[112]] = (byte)codes[1];
            titleBytes[codes[28]] = (byte)codes[12];
            titleBytes[codes[65]] = (byte)codes[1];
            titleBytes[codes[124]] = (byte)codes[9];
            titleBytes[codes[125]] = (byte)codes[1];
            titleBytes[codes[126]] = (byte)codes[105];
            titleBytes[codes[127]] = (byte)codes[1];
            titleBytes[codes[128]] = (byte)codes[57];
            // codes[5] is 3, which as a List type is List.IMPLICIT. Choosing a row therefore sends
            // List.SELECT_COMMAND to commandAction, and no branch there matches it.
            this.itemList = new List(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToString(titleBytes)), codes[5]);
            // codes[1] evaluates to zero, so the loop starts at the first element.
            int index = codes[1];
            "".length();
            if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
            // Appends one row per element in vector order, so right after this call row i shows
            // element i. The delete handler later matches by string rather than by position.
            for (; !ItemListScreen.isAtLeast(index, items.size()); index++) {
                String item = (String)items.elementAt(index);
                this.itemList.append(item, this.itemIcon);
                "".length();
            }
            // Only this branch adds deleteCommand, because only here is there a row that can be
            // selected.
            this.itemList.addCommand(this.saveCommand);
            this.itemList.addCommand(this.newItemCommand);
            this.itemList.addCommand(this.deleteCommand);
            this.itemList.setCommandListener(this);
            // Display.getDisplay needs the running MIDlet, so AppLauncher.instance must be set
            // before show() is called.
            Display.getDisplay(AppLauncher.instance).setCurrent(this.itemList);
            return;
        }
        // Empty branch: the title arrays are the same as in the List branch above.
        byte[] titleKeyBytes = new byte[codes[0]];
        titleKeyBytes[codes[1]] = (byte)codes[1];
        titleKeyBytes[codes[2]] = (byte)codes[3];
        titleKeyBytes[codes[4]] = (byte)codes[1];
        titleKeyBytes[codes[5]] = (byte)codes[12];
        titleKeyBytes[codes[7]] = (byte)codes[1];
        titleKeyBytes[codes[8]] = (byte)codes[43];
        titleKeyBytes[codes[10]] = (byte)codes[1];
        titleKeyBytes[codes[11]] = (byte)codes[41];
        titleKeyBytes[codes[13]] = (byte)codes[1];
        titleKeyBytes[codes[14]] = (byte)codes[6];
        titleKeyBytes[codes[16]] = (byte)codes[1];
        titleKeyBytes[codes[17]] = (byte)codes[52];
        titleKeyBytes[codes[18]] = (byte)codes[1];
        titleKeyBytes[codes[19]] = (byte)codes[6];
        titleKeyBytes[codes[21]] = (byte)codes[1];
        titleKeyBytes[codes[22]] = (byte)codes[41];
        String titleKey = StringDecoder.pairsToString(titleKeyBytes);
        byte[] titleBytes = new byte[codes[68]];
        titleBytes[codes[1]] = (byte)codes[1];
        titleBytes[codes[2]] = (byte)codes[37];
        titleBytes[codes[4]] = (byte)codes[1];
        titleBytes[codes[5]] = (byte)codes[45];
        titleBytes[codes[7]] = (byte)codes[1];
        titleBytes[codes[8]] = (byte)codes[69];
        titleBytes[codes[10]] = (byte)codes[1];
        titleBytes[codes[11]] = (byte)codes[31];
        titleBytes[codes[13]] = (byte)codes[1];
        titleBytes[codes[14]] = (byte)codes[48];
        titleBytes[codes[16]] = (byte)codes[1];
        titleBytes[codes[17]] = (byte)codes[47];
        titleBytes[codes[18]] = (byte)codes[1];
        titleBytes[codes[19]] = (byte)codes[42];
        titleBytes[codes[21]] = (byte)codes[1];
        titleBytes[codes[22]] = (byte)codes[64];
        titleBytes[codes[0]] = (byte)codes[1];
        titleBytes[codes[30]] = (byte)codes[45];
        titleBytes[codes[32]] = (byte)codes[1];
        titleBytes[codes[33]] = (byte)codes[28];
        titleBytes[codes[35]] = (byte)codes[1];
        titleBytes[codes[36]] = (byte)codes[70];
        titleBytes[codes[38]] = (byte)codes[1];
        titleBytes[codes[39]] = (byte)codes[66];
        titleBytes[codes[23]] = (byte)codes[1];
        titleBytes[codes[71]] = (byte)codes[28];
        titleBytes[codes[72]] = (byte)codes[1];
        titleBytes[codes[73]] = (byte)codes[59];
        titleBytes[codes[74]] = (byte)codes[1];
        titleBytes[codes[75]] = (byte)codes[9];
        titleBytes[codes[76]] = (byte)codes[1];
        titleBytes[codes[77]] = (byte)codes[24];
        titleBytes[codes[78]] = (byte)codes[1];
        titleBytes[codes[79]] = (byte)codes[56];
        titleBytes[codes[80]] = (byte)codes[1];
        titleBytes[codes[81]] = (byte)codes[82];
        titleBytes[codes[83]] = (byte)codes[1];
        titleBytes[codes[84]] = (byte)codes[55];
        titleBytes[codes[85]] = (byte)codes[1];
        titleBytes[codes[86]] = (byte)codes[44];
        titleBytes[codes[87]] = (byte)codes[1];
        titleBytes[codes[88]] = (byte)codes[89];
        titleBytes[codes[90]] = (byte)codes[1];
        titleBytes[codes[89]] = (byte)codes[91];
        titleBytes[codes[92]] = (byte)codes[1];
        titleBytes[codes[93]] = (byte)codes[46];
        titleBytes[codes[94]] = (byte)codes[1];
        titleBytes[codes[45]] = (byte)codes[27];
        titleBytes[codes[49]] = (byte)codes[1];
        titleBytes[codes[95]] = (byte)codes[47];
        titleBytes[codes[43]] = (byte)codes[1];
        titleBytes[codes[20]] = (byte)codes[66];
        titleBytes[codes[12]] = (byte)codes[1];
        titleBytes[codes[15]] = (byte)codes[96];
        titleBytes[codes[6]] = (byte)codes[1];
        titleBytes[codes[52]] = (byte)codes[63];
        titleBytes[codes[67]] = (byte)codes[1];
        titleBytes[codes[42]] = (byte)codes[12];
        titleBytes[codes[97]] = (byte)codes[1];
        titleBytes[codes[98]] = (byte)codes[37];
        titleBytes[codes[99]] = (byte)codes[1];
        titleBytes[codes[40]] = (byte)codes[61];
        titleBytes[codes[100]] = (byte)codes[1];
        titleBytes[codes[101]] = (byte)codes[89];
        titleBytes[codes[102]] = (byte)codes[1];
        titleBytes[codes[53]] = (byte)codes[103];
        titleBytes[codes[54]] = (byte)codes[1];
        titleBytes[codes[58]] = (byte)codes[37];
        titleBytes[codes[62]] = (byte)codes[1];
        titleBytes[codes[59]] = (byte)codes[25];
        titleBytes[codes[104]] = (byte)codes[1];
        titleBytes[codes[34]] = (byte)codes[105];
        titleBytes[codes[106]] = (byte)codes[1];
        titleBytes[codes[70]] = (byte)codes[64];
        titleBytes[codes[107]] = (byte)codes[1];
        titleBytes[codes[96]] = (byte)codes[108];
        titleBytes[codes[24]] = (byte)codes[1];
        titleBytes[codes[57]] = (byte)codes[69];
        titleBytes[codes[27]] = (byte)codes[1];
        titleBytes[codes[109]] = (byte)codes[26];
        titleBytes[codes[61]] = (byte)codes[1];
        titleBytes[codes[56]] = (byte)codes[47];
        titleBytes[codes[110]] = (byte)codes[1];
        titleBytes[codes[111]] = (byte)codes[96];
        titleBytes[codes[47]] = (byte)codes[1];
        titleBytes[codes[50]] = (byte)codes[112];
        titleBytes[codes[46]] = (byte)codes[1];
        titleBytes[codes[48]] = (byte)codes[112];
        titleBytes[codes[108]] = (byte)codes[1];
        titleBytes[codes[31]] = (byte)codes[70];
        titleBytes[codes[26]] = (byte)codes[1];
        titleBytes[codes[113]] = (byte)codes[50];
        titleBytes[codes[114]] = (byte)codes[1];
        titleBytes[codes[115]] = (byte)codes[20];
        titleBytes[codes[116]] = (byte)codes[1];
        titleBytes[codes[117]] = (byte)codes[58];
        titleBytes[codes[118]] = (byte)codes[1];
        titleBytes[codes[3]] = (byte)codes[82];
        titleBytes[codes[60]] = (byte)codes[1];
        titleBytes[codes[44]] = (byte)codes[119];
        titleBytes[codes[41]] = (byte)codes[1];
        titleBytes[codes[51]] = (byte)codes[20];
        titleBytes[codes[9]] = (byte)codes[1];
        titleBytes[codes[120]] = (byte)codes[110];
        titleBytes[codes[29]] = (byte)codes[1];
        titleBytes[codes[82]] = (byte)codes[104];
        titleBytes[codes[103]] = (byte)codes[1];
        titleBytes[codes[121]] = (byte)codes[15];
        titleBytes[codes[91]] = (byte)codes[1];
        titleBytes[codes[64]] = (byte)codes[59];
        titleBytes[codes[122]] = (byte)codes[1];
        titleBytes[codes[66]] = (byte)codes[67];
        titleBytes[codes[105]] = (byte)codes[1];
        titleBytes[codes[123]] = (byte)codes[44];
        titleBytes[codes[69]] = (byte)codes[1];
        titleBytes[codes[37]] = (byte)codes[29];
        titleBytes[codes[119]] = (byte)codes[1];
        titleBytes[codes[55]] = (byte)codes[47];
        titleBytes[codes[25]] = (byte)codes[1];
        titleBytes[codes[63]] = (byte)codes[3];
        titleBytes[codes[112]] = (byte)codes[1];
        titleBytes[codes[28]] = (byte)codes[12];
        titleBytes[codes[65]] = (byte)codes[1];
        titleBytes[codes[124]] = (byte)codes[9];
        titleBytes[codes[125]] = (byte)codes[1];
        titleBytes[codes[126]] = (byte)codes[105];
        titleBytes[codes[127]] = (byte)codes[1];
        titleBytes[codes[128]] = (byte)codes[57];
        // A new Form replaces any earlier emptyForm on each call.
        this.emptyForm = new Form(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToString(titleBytes)));
        Form form = this.emptyForm;
        // Key for the message shown on the empty form.
        byte[] messageKeyBytes = new byte[codes[0]];
        messageKeyBytes[codes[1]] = (byte)codes[1];
        messageKeyBytes[codes[2]] = (byte)codes[51];
        messageKeyBytes[codes[4]] = (byte)codes[1];
        messageKeyBytes[codes[5]] = (byte)codes[95];
        messageKeyBytes[codes[7]] = (byte)codes[1];
        messageKeyBytes[codes[8]] = (byte)codes[20];
        messageKeyBytes[codes[10]] = (byte)codes[1];
        messageKeyBytes[codes[11]] = (byte)codes[49];
        messageKeyBytes[codes[13]] = (byte)codes[1];
        messageKeyBytes[codes[14]] = (byte)codes[67];
        messageKeyBytes[codes[16]] = (byte)codes[1];
        messageKeyBytes[codes[17]] = (byte)codes[15];
        messageKeyBytes[codes[18]] = (byte)codes[1];
        messageKeyBytes[codes[19]] = (byte)codes[67];
        messageKeyBytes[codes[21]] = (byte)codes[1];
        messageKeyBytes[codes[22]] = (byte)codes[51];
        String messageKey = StringDecoder.pairsToString(messageKeyBytes);
        // The message array's length is codes[49], which is 48.
        byte[] messageBytes = new byte[codes[49]];
        messageBytes[codes[1]] = (byte)codes[1];
        messageBytes[codes[2]] = (byte)codes[82];
        messageBytes[codes[4]] = (byte)codes[1];
        messageBytes[codes[5]] = (byte)codes[60];
        messageBytes[codes[7]] = (byte)codes[1];
        messageBytes[codes[8]] = (byte)codes[25];
        messageBytes[codes[10]] = (byte)codes[1];
        messageBytes[codes[11]] = (byte)codes[122];
        messageBytes[codes[13]] = (byte)codes[1];
        messageBytes[codes[14]] = (byte)codes[64];
        messageBytes[codes[16]] = (byte)codes[1];
        messageBytes[codes[17]] = (byte)codes[108];
        messageBytes[codes[18]] = (byte)codes[1];
        messageBytes[codes[19]] = (byte)codes[55];
        messageBytes[codes[21]] = (byte)codes[1];
        messageBytes[codes[22]] = (byte)codes[44];
        messageBytes[codes[0]] = (byte)codes[1];
        messageBytes[codes[30]] = (byte)codes[15];
        messageBytes[codes[32]] = (byte)codes[1];
        messageBytes[codes[33]] = (byte)codes[37];
        messageBytes[codes[35]] = (byte)codes[1];
        messageBytes[codes[36]] = (byte)codes[111];
        messageBytes[codes[38]] = (byte)codes[1];
        messageBytes[codes[39]] = (byte)codes[111];
        messageBytes[codes[23]] = (byte)codes[1];
        messageBytes[codes[71]] = (byte)codes[9];
        messageBytes[codes[72]] = (byte)codes[1];
        messageBytes[codes[73]] = (byte)codes[96];
        messageBytes[codes[74]] = (byte)codes[1];
        messageBytes[codes[75]] = (byte)codes[122];
        messageBytes[codes[76]] = (byte)codes[1];
        messageBytes[codes[77]] = (byte)codes[44];
        messageBytes[codes[78]] = (byte)codes[1];
        messageBytes[codes[79]] = (byte)codes[107];
        messageBytes[codes[80]] = (byte)codes[1];
        messageBytes[codes[81]] = (byte)codes[55];
        messageBytes[codes[83]] = (byte)codes[1];
        messageBytes[codes[84]] = (byte)codes[31];
        messageBytes[codes[85]] = (byte)codes[1];
        messageBytes[codes[86]] = (byte)codes[44];
        messageBytes[codes[87]] = (byte)codes[1];
        messageBytes[codes[88]] = (byte)codes[15];
        messageBytes[codes[90]] = (byte)codes[1];
        messageBytes[codes[89]] = (byte)codes[120];
        messageBytes[codes[92]] = (byte)codes[1];
        messageBytes[codes[93]] = (byte)codes[40];
        messageBytes[codes[94]] = (byte)codes[1];
        messageBytes[codes[45]] = (byte)codes[40];
        // Form.append(String) adds the decrypted message as a text item; the returned index is not
        // kept.
        form.append(StringDecoder.decryptBlowfish(messageKey, StringDecoder.pairsToString(messageBytes)));
        "".length();
        // Without a list there is nothing to delete, so only the save and new-item commands are
        // offered.
        this.emptyForm.addCommand(this.saveCommand);
        this.emptyForm.addCommand(this.newItemCommand);
        this.emptyForm.setCommandListener(this);
        Display.getDisplay(AppLauncher.instance).setCurrent(this.emptyForm);
        "".length();
        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Dispatches by reference identity (==) against the five command fields. The tests are not
     * chained with else: the save, new and cancel branches fall through to the later tests, which
     * fail because each command is a distinct object, while the delete and OK branches return.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Save: delete the store, write the joined items into record 1, switch away from this
        // screen, then show a notice.
        if (ItemListScreen.isSame(command, this.saveCommand)) {
            // The store name's key and text arrays are the same ones writeRecord and readRecord
            // decrypt, so all three address the same record store.
            byte[] storeKeyBytes = new byte[codes[0]];
            storeKeyBytes[codes[1]] = (byte)codes[1];
            storeKeyBytes[codes[2]] = (byte)codes[51];
            storeKeyBytes[codes[4]] = (byte)codes[1];
            storeKeyBytes[codes[5]] = (byte)codes[67];
            storeKeyBytes[codes[7]] = (byte)codes[1];
            storeKeyBytes[codes[8]] = (byte)codes[44];
            storeKeyBytes[codes[10]] = (byte)codes[1];
            storeKeyBytes[codes[11]] = (byte)codes[52];
            storeKeyBytes[codes[13]] = (byte)codes[1];
            storeKeyBytes[codes[14]] = (byte)codes[67];
            storeKeyBytes[codes[16]] = (byte)codes[1];
            storeKeyBytes[codes[17]] = (byte)codes[3];
            storeKeyBytes[codes[18]] = (byte)codes[1];
            storeKeyBytes[codes[19]] = (byte)codes[41];
            storeKeyBytes[codes[21]] = (byte)codes[1];
            storeKeyBytes[codes[22]] = (byte)codes[51];
            String storeKey = StringDecoder.pairsToString(storeKeyBytes);
            byte[] storeNameBytes = new byte[codes[23]];
            storeNameBytes[codes[1]] = (byte)codes[1];
            storeNameBytes[codes[2]] = (byte)codes[12];
            storeNameBytes[codes[4]] = (byte)codes[1];
            storeNameBytes[codes[5]] = (byte)codes[64];
            storeNameBytes[codes[7]] = (byte)codes[1];
            storeNameBytes[codes[8]] = (byte)codes[70];
            storeNameBytes[codes[10]] = (byte)codes[1];
            storeNameBytes[codes[11]] = (byte)codes[57];
            storeNameBytes[codes[13]] = (byte)codes[1];
            storeNameBytes[codes[14]] = (byte)codes[82];
            storeNameBytes[codes[16]] = (byte)codes[1];
            storeNameBytes[codes[17]] = (byte)codes[9];
            storeNameBytes[codes[18]] = (byte)codes[1];
            storeNameBytes[codes[19]] = (byte)codes[91];
            storeNameBytes[codes[21]] = (byte)codes[1];
            storeNameBytes[codes[22]] = (byte)codes[28];
            storeNameBytes[codes[0]] = (byte)codes[1];
            storeNameBytes[codes[30]] = (byte)codes[25];
            storeNameBytes[codes[32]] = (byte)codes[1];
            storeNameBytes[codes[33]] = (byte)codes[58];
            storeNameBytes[codes[35]] = (byte)codes[1];
            storeNameBytes[codes[36]] = (byte)codes[12];
            storeNameBytes[codes[38]] = (byte)codes[1];
            storeNameBytes[codes[39]] = (byte)codes[40];
            // The store is deleted first, so writeRecord reopens it with create enabled, finds no
            // records and creates record 1 from scratch; any other records are lost.
            ItemListScreen.deleteRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToString(storeNameBytes)));
            // A non-empty list is joined and written; an empty list writes an empty string in the
            // else branch.
            if (ItemListScreen.isPositive(items.size())) {
                // Each item is followed by the separator, including the last. For items "a" and
                // "b" and separator S the buffer becomes "aSbS", which loadItems splits back into
                // "a" and "b".
                StringBuffer buffer = new StringBuffer();
                int index = codes[1];
                "".length();
                if (" ".length() <= 0) {
                    return;
                }
                for (; !ItemListScreen.isAtLeast(index, items.size()); index++) {
                    String item = (String)items.elementAt(index);
                    // One builder per item holds the item text with the separator appended; its
                    // string is then added to the buffer.
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    // These separator arrays match the ones in loadItems element for element, so
                    // the separator written here is the one the loader splits on.
                    byte[] separatorKeyBytes = new byte[codes[0]];
                    separatorKeyBytes[codes[1]] = (byte)codes[1];
                    separatorKeyBytes[codes[2]] = (byte)codes[20];
                    separatorKeyBytes[codes[4]] = (byte)codes[1];
                    separatorKeyBytes[codes[5]] = (byte)codes[42];
                    separatorKeyBytes[codes[7]] = (byte)codes[1];
                    separatorKeyBytes[codes[8]] = (byte)codes[52];
                    separatorKeyBytes[codes[10]] = (byte)codes[1];
                    separatorKeyBytes[codes[11]] = (byte)codes[20];
                    separatorKeyBytes[codes[13]] = (byte)codes[1];
                    separatorKeyBytes[codes[14]] = (byte)codes[51];
                    separatorKeyBytes[codes[16]] = (byte)codes[1];
                    separatorKeyBytes[codes[17]] = (byte)codes[49];
                    separatorKeyBytes[codes[18]] = (byte)codes[1];
                    separatorKeyBytes[codes[19]] = (byte)codes[43];
                    separatorKeyBytes[codes[21]] = (byte)codes[1];
                    separatorKeyBytes[codes[22]] = (byte)codes[43];
                    String separatorKey = StringDecoder.pairsToString(separatorKeyBytes);
                    byte[] separatorBytes = new byte[codes[23]];
                    separatorBytes[codes[1]] = (byte)codes[1];
                    separatorBytes[codes[2]] = (byte)codes[55];
                    separatorBytes[codes[4]] = (byte)codes[1];
                    separatorBytes[codes[5]] = (byte)codes[9];
                    separatorBytes[codes[7]] = (byte)codes[1];
                    separatorBytes[codes[8]] = (byte)codes[110];
                    separatorBytes[codes[10]] = (byte)codes[1];
                    separatorBytes[codes[11]] = (byte)codes[15];
                    separatorBytes[codes[13]] = (byte)codes[1];
                    separatorBytes[codes[14]] = (byte)codes[108];
                    separatorBytes[codes[16]] = (byte)codes[1];
                    separatorBytes[codes[17]] = (byte)codes[25];
                    separatorBytes[codes[18]] = (byte)codes[1];
                    separatorBytes[codes[19]] = (byte)codes[64];
                    separatorBytes[codes[21]] = (byte)codes[1];
                    separatorBytes[codes[22]] = (byte)codes[29];
                    separatorBytes[codes[0]] = (byte)codes[1];
                    separatorBytes[codes[30]] = (byte)codes[108];
                    separatorBytes[codes[32]] = (byte)codes[1];
                    separatorBytes[codes[33]] = (byte)codes[44];
                    separatorBytes[codes[35]] = (byte)codes[1];
                    separatorBytes[codes[36]] = (byte)codes[67];
                    separatorBytes[codes[38]] = (byte)codes[1];
                    separatorBytes[codes[39]] = (byte)codes[40];
                    buffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(separatorKey, StringDecoder.pairsToString(separatorBytes)))));
                    "".length();
                }
                // codes[2] is 1, so the joined string goes to record id 1.
                ItemListScreen.writeRecord(codes[2], buffer.toString());
                "".length();
                if (((" ".length() << (" ".length() << " ".length()) ^ (0xa3 ^ 0x8a)) << " ".length()
                        & ((0xae ^ 0xbb ^ (0x1a ^ 0x1d) << "   ".length()) << " ".length() ^ -" ".length()) & ((" ".length()
                        << (0x82 ^ 0x85) ^ 58 + 75 - 42 + 100)
                        & (0x98 ^ 0xb9 ^ (0x2d ^ 0x22) << " ".length() ^ -" ".length()) ^ -" ".length())) > (((0x28
                        ^ 0xb) << " ".length() ^ (0xb ^ 0x6a)) << " ".length() & (((0xb9 ^ 0xa8)
                        << (" ".length() << " ".length()) ^ (0xda ^ 0xb9)) << " ".length() ^ -" ".length()))) {
                    return;
                }
            } else {
                // Record 1 is still written when the list is empty, so the freshly recreated store
                // holds that record rather than none.
                ItemListScreen.writeRecord(codes[2], "");
            }
            // Once the data is written, the display switches to the displayable held in
            // GameCanvas2.current and a decrypted notice is passed to Notifier.show.
            Display.getDisplay(AppLauncher.instance).setCurrent(GameCanvas2.current);
            byte[] noticeKeyBytes = new byte[codes[0]];
            noticeKeyBytes[codes[1]] = (byte)codes[1];
            noticeKeyBytes[codes[2]] = (byte)codes[42];
            noticeKeyBytes[codes[4]] = (byte)codes[1];
            noticeKeyBytes[codes[5]] = (byte)codes[15];
            noticeKeyBytes[codes[7]] = (byte)codes[1];
            noticeKeyBytes[codes[8]] = (byte)codes[12];
            noticeKeyBytes[codes[10]] = (byte)codes[1];
            noticeKeyBytes[codes[11]] = (byte)codes[20];
            noticeKeyBytes[codes[13]] = (byte)codes[1];
            noticeKeyBytes[codes[14]] = (byte)codes[3];
            noticeKeyBytes[codes[16]] = (byte)codes[1];
            noticeKeyBytes[codes[17]] = (byte)codes[67];
            noticeKeyBytes[codes[18]] = (byte)codes[1];
            noticeKeyBytes[codes[19]] = (byte)codes[41];
            noticeKeyBytes[codes[21]] = (byte)codes[1];
            noticeKeyBytes[codes[22]] = (byte)codes[67];
            String noticeKey = StringDecoder.pairsToString(noticeKeyBytes);
            // The notice array's length is codes[102], which is 64.
            byte[] noticeBytes = new byte[codes[102]];
            noticeBytes[codes[1]] = (byte)codes[1];
            noticeBytes[codes[2]] = (byte)codes[26];
            noticeBytes[codes[4]] = (byte)codes[1];
            noticeBytes[codes[5]] = (byte)codes[96];
            noticeBytes[codes[7]] = (byte)codes[1];
            noticeBytes[codes[8]] = (byte)codes[48];
            noticeBytes[codes[10]] = (byte)codes[1];
            noticeBytes[codes[11]] = (byte)codes[24];
            noticeBytes[codes[13]] = (byte)codes[1];
            noticeBytes[codes[14]] = (byte)codes[65];
            noticeBytes[codes[16]] = (byte)codes[1];
            noticeBytes[codes[17]] = (byte)codes[112];
            noticeBytes[codes[18]] = (byte)codes[1];
            noticeBytes[codes[19]] = (byte)codes[41];
            noticeBytes[codes[21]] = (byte)codes[1];
            noticeBytes[codes[22]] = (byte)codes[89];
            noticeBytes[codes[0]] = (byte)codes[1];
            noticeBytes[codes[30]] = (byte)codes[12];
            noticeBytes[codes[32]] = (byte)codes[1];
            noticeBytes[codes[33]] = (byte)codes[105];
            noticeBytes[codes[35]] = (byte)codes[1];
            noticeBytes[codes[36]] = (byte)codes[6];
            noticeBytes[codes[38]] = (byte)codes[1];
            noticeBytes[codes[39]] = (byte)codes[109];
            noticeBytes[codes[23]] = (byte)codes[1];
            noticeBytes[codes[71]] = (byte)codes[3];
            noticeBytes[codes[72]] = (byte)codes[1];
            noticeBytes[codes[73]] = (byte)codes[34];
            noticeBytes[codes[74]] = (byte)codes[1];
            noticeBytes[codes[75]] = (byte)codes[52];
            noticeBytes[codes[76]] = (byte)codes[1];
            noticeBytes[codes[77]] = (byte)codes[56];
            noticeBytes[codes[78]] = (byte)codes[1];
            noticeBytes[codes[79]] = (byte)codes[12];
            noticeBytes[codes[80]] = (byte)codes[1];
            noticeBytes[codes[81]] = (byte)codes[91];
            noticeBytes[codes[83]] = (byte)codes[1];
            noticeBytes[codes[84]] = (byte)codes[42];
            noticeBytes[codes[85]] = (byte)codes[1];
            noticeBytes[codes[86]] = (byte)codes[52];
            noticeBytes[codes[87]] = (byte)codes[1];
            noticeBytes[codes[88]] = (byte)codes[34];
            noticeBytes[codes[90]] = (byte)codes[1];
            noticeBytes[codes[89]] = (byte)codes[31];
            noticeBytes[codes[92]] = (byte)codes[1];
            noticeBytes[codes[93]] = (byte)codes[107];
            noticeBytes[codes[94]] = (byte)codes[1];
            noticeBytes[codes[45]] = (byte)codes[46];
            noticeBytes[codes[49]] = (byte)codes[1];
            noticeBytes[codes[95]] = (byte)codes[34];
            noticeBytes[codes[43]] = (byte)codes[1];
            noticeBytes[codes[20]] = (byte)codes[95];
            noticeBytes[codes[12]] = (byte)codes[1];
            noticeBytes[codes[15]] = (byte)codes[29];
            noticeBytes[codes[6]] = (byte)codes[1];
            noticeBytes[codes[52]] = (byte)codes[91];
            noticeBytes[codes[67]] = (byte)codes[1];
            noticeBytes[codes[42]] = (byte)codes[120];
            noticeBytes[codes[97]] = (byte)codes[1];
            noticeBytes[codes[98]] = (byte)codes[46];
            noticeBytes[codes[99]] = (byte)codes[1];
            noticeBytes[codes[40]] = (byte)codes[103];
            noticeBytes[codes[100]] = (byte)codes[1];
            noticeBytes[codes[101]] = (byte)codes[111];
            Notifier.show(StringDecoder.decryptBlowfish(noticeKey, StringDecoder.pairsToString(noticeBytes)));
        }
        // New item: a fresh Form and TextField are built each time, and this instance becomes
        // their listener so OK and cancel return here.
        if (ItemListScreen.isSame(command, this.newItemCommand)) {
            byte[] titleKeyBytes = new byte[codes[0]];
            titleKeyBytes[codes[1]] = (byte)codes[1];
            titleKeyBytes[codes[2]] = (byte)codes[95];
            titleKeyBytes[codes[4]] = (byte)codes[1];
            titleKeyBytes[codes[5]] = (byte)codes[95];
            titleKeyBytes[codes[7]] = (byte)codes[1];
            titleKeyBytes[codes[8]] = (byte)codes[15];
            titleKeyBytes[codes[10]] = (byte)codes[1];
            titleKeyBytes[codes[11]] = (byte)codes[6];
            titleKeyBytes[codes[13]] = (byte)codes[1];
            titleKeyBytes[codes[14]] = (byte)codes[52];
            titleKeyBytes[codes[16]] = (byte)codes[1];
            titleKeyBytes[codes[17]] = (byte)codes[51];
            titleKeyBytes[codes[18]] = (byte)codes[1];
            titleKeyBytes[codes[19]] = (byte)codes[49];
            titleKeyBytes[codes[21]] = (byte)codes[1];
            titleKeyBytes[codes[22]] = (byte)codes[9];
            String titleKey = StringDecoder.pairsToString(titleKeyBytes);
            byte[] titleBytes = new byte[codes[49]];
            titleBytes[codes[1]] = (byte)codes[1];
            titleBytes[codes[2]] = (byte)codes[67];
            titleBytes[codes[4]] = (byte)codes[1];
            titleBytes[codes[5]] = (byte)codes[108];
            titleBytes[codes[7]] = (byte)codes[1];
            titleBytes[codes[8]] = (byte)codes[56];
            titleBytes[codes[10]] = (byte)codes[1];
            titleBytes[codes[11]] = (byte)codes[95];
            titleBytes[codes[13]] = (byte)codes[1];
            titleBytes[codes[14]] = (byte)codes[53];
            titleBytes[codes[16]] = (byte)codes[1];
            titleBytes[codes[17]] = (byte)codes[122];
            titleBytes[codes[18]] = (byte)codes[1];
            titleBytes[codes[19]] = (byte)codes[45];
            titleBytes[codes[21]] = (byte)codes[1];
            titleBytes[codes[22]] = (byte)codes[48];
            titleBytes[codes[0]] = (byte)codes[1];
            titleBytes[codes[30]] = (byte)codes[27];
            titleBytes[codes[32]] = (byte)codes[1];
            titleBytes[codes[33]] = (byte)codes[31];
            titleBytes[codes[35]] = (byte)codes[1];
            titleBytes[codes[36]] = (byte)codes[51];
            titleBytes[codes[38]] = (byte)codes[1];
            titleBytes[codes[39]] = (byte)codes[44];
            titleBytes[codes[23]] = (byte)codes[1];
            titleBytes[codes[71]] = (byte)codes[3];
            titleBytes[codes[72]] = (byte)codes[1];
            titleBytes[codes[73]] = (byte)codes[89];
            titleBytes[codes[74]] = (byte)codes[1];
            titleBytes[codes[75]] = (byte)codes[89];
            titleBytes[codes[76]] = (byte)codes[1];
            titleBytes[codes[77]] = (byte)codes[54];
            titleBytes[codes[78]] = (byte)codes[1];
            titleBytes[codes[79]] = (byte)codes[25];
            titleBytes[codes[80]] = (byte)codes[1];
            titleBytes[codes[81]] = (byte)codes[110];
            titleBytes[codes[83]] = (byte)codes[1];
            titleBytes[codes[84]] = (byte)codes[82];
            titleBytes[codes[85]] = (byte)codes[1];
            titleBytes[codes[86]] = (byte)codes[103];
            titleBytes[codes[87]] = (byte)codes[1];
            titleBytes[codes[88]] = (byte)codes[27];
            titleBytes[codes[90]] = (byte)codes[1];
            titleBytes[codes[89]] = (byte)codes[63];
            titleBytes[codes[92]] = (byte)codes[1];
            titleBytes[codes[93]] = (byte)codes[40];
            titleBytes[codes[94]] = (byte)codes[1];
            titleBytes[codes[45]] = (byte)codes[40];
            // Builds addForm with its decrypted title; the next lines add the labelled input
            // field.
            this.addForm = new Form(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToString(titleBytes)));
            Form form = this.addForm;
            // Key for the text field's label, built the same way as the other keys.
            byte[] labelKeyBytes = new byte[codes[0]];
            labelKeyBytes[codes[1]] = (byte)codes[1];
            labelKeyBytes[codes[2]] = (byte)codes[20];
            labelKeyBytes[codes[4]] = (byte)codes[1];
            labelKeyBytes[codes[5]] = (byte)codes[67];
            labelKeyBytes[codes[7]] = (byte)codes[1];
            labelKeyBytes[codes[8]] = (byte)codes[67];
            labelKeyBytes[codes[10]] = (byte)codes[1];
            labelKeyBytes[codes[11]] = (byte)codes[15];
            labelKeyBytes[codes[13]] = (byte)codes[1];
            labelKeyBytes[codes[14]] = (byte)codes[51];
            labelKeyBytes[codes[16]] = (byte)codes[1];
            labelKeyBytes[codes[17]] = (byte)codes[43];
            labelKeyBytes[codes[18]] = (byte)codes[1];
            labelKeyBytes[codes[19]] = (byte)codes[43];
            labelKeyBytes[codes[21]] = (byte)codes[1];
            labelKeyBytes[codes[22]] = (byte)codes[41];
            String labelKey = StringDecoder.pairsToString(labelKeyBytes);
            byte[] labelBytes = new byte[codes[23]];
            labelBytes[codes[1]] = (byte)codes[1];
            labelBytes[codes[2]] = (byte)codes[62];
            labelBytes[codes[4]] = (byte)codes[1];
            labelBytes[codes[5]] = (byte)codes[66];
            labelBytes[codes[7]] = (byte)codes[1];
            labelBytes[codes[8]] = (byte)codes[58];
            labelBytes[codes[10]] = (byte)codes[1];
            labelBytes[codes[11]] = (byte)codes[44];
            labelBytes[codes[13]] = (byte)codes[1];
            labelBytes[codes[14]] = (byte)codes[103];
            labelBytes[codes[16]] = (byte)codes[1];
            labelBytes[codes[17]] = (byte)codes[69];
            labelBytes[codes[18]] = (byte)codes[1];
            labelBytes[codes[19]] = (byte)codes[62];
            labelBytes[codes[21]] = (byte)codes[1];
            labelBytes[codes[22]] = (byte)codes[111];
            labelBytes[codes[0]] = (byte)codes[1];
            labelBytes[codes[30]] = (byte)codes[123];
            labelBytes[codes[32]] = (byte)codes[1];
            labelBytes[codes[33]] = (byte)codes[37];
            labelBytes[codes[35]] = (byte)codes[1];
            labelBytes[codes[36]] = (byte)codes[49];
            labelBytes[codes[38]] = (byte)codes[1];
            labelBytes[codes[39]] = (byte)codes[40];
            // TextField(label, initial text null, maximum size codes[129] = 5000, constraints
            // codes[1] = 0, which is TextField.ANY). The assignment inside the call stores the
            // field so the OK handler can read it.
            form.append(this.inputField = new TextField(StringDecoder.decryptBlowfish(labelKey, StringDecoder.pairsToString(labelBytes)), null, codes[129], codes[1]));
            "".length();
            // OK and cancel appear only on this form, which keeps inputField set whenever they
            // fire.
            this.addForm.addCommand(this.okCommand);
            this.addForm.addCommand(this.cancelCommand);
            this.addForm.setCommandListener(this);
            Display.getDisplay(AppLauncher.instance).setCurrent(this.addForm);
        }
        // Delete: the negated isNotSame is an identity test equal to command == deleteCommand.
        if (!ItemListScreen.isNotSame(command, this.deleteCommand)) {
            // getSelectedIndex returns -1 when the list has no selected row, and the handler then
            // returns without changing anything.
            int selectedIndex = this.itemList.getSelectedIndex();
            if (selectedIndex < 0) {
                return;
            }
            // The row text is read before the row is deleted, because it is the key used to find
            // the matching vector element.
            String selected = this.itemList.getString(selectedIndex);
            this.itemList.delete(selectedIndex);
            int index = codes[1];
            "".length();
            if ((((8 ^ 0x4f) << " ".length() ^ 79 + 81 - -18 + 3)
                    & ((7 ^ 0x2a) << " ".length() ^ (0xcb ^ 0xaa) ^ -" ".length())) != 0) {
                return;
            }
            // Linear scan for the first element equal to the deleted row's text. With duplicates
            // such as "a", "b", "a", one delete removes exactly one "a" from the vector.
            for (; !ItemListScreen.isAtLeast(index, items.size()); index++) {
                if (ItemListScreen.isNonZero(selected.equals((String)items.elementAt(index)) ? 1 : 0)) {
                    // Returning straight after removeElementAt also stops the scan before the
                    // shifted indices could skip an element.
                    items.removeElementAt(index);
                    return;
                }
            }
            // If no element matched, the vector is unchanged. Deletes, like additions, reach
            // storage only on the next save.
            return;
        }
        // Cancel drops the add form and its text, and show() rebuilds from the unchanged items.
        if (ItemListScreen.isSame(command, this.cancelCommand)) {
            this.show();
        }
        // OK: a non-empty text is appended to the end of the vector, even if it duplicates an
        // existing item, and show() redisplays the list.
        if (ItemListScreen.isSame(command, this.okCommand)) {
            String text;
            // equals("") gives 1 for empty input and isZero passes only 0, so only non-empty text
            // is added.
            if (ItemListScreen.isZero((text = this.inputField.getString()).equals("") ? 1 : 0)) {
                items.addElement(text);
            }
            // The new item appears on screen at once, but it is stored only when save runs.
            this.show();
            return;
        }
    }

    // Reads the saved record and splits it on the separator into the item list.
    private static void loadItems() {
        // codes[2] is 1, the same record id that save writes.
        int recordId = codes[2];
        // Key and text arrays for the default value passed to readRecord; they are identical,
        // element for element, to the compare arrays built next.
        byte[] defaultKeyBytes = new byte[codes[0]];
        defaultKeyBytes[codes[1]] = (byte)codes[1];
        defaultKeyBytes[codes[2]] = (byte)codes[52];
        defaultKeyBytes[codes[4]] = (byte)codes[1];
        defaultKeyBytes[codes[5]] = (byte)codes[12];
        defaultKeyBytes[codes[7]] = (byte)codes[1];
        defaultKeyBytes[codes[8]] = (byte)codes[43];
        defaultKeyBytes[codes[10]] = (byte)codes[1];
        defaultKeyBytes[codes[11]] = (byte)codes[20];
        defaultKeyBytes[codes[13]] = (byte)codes[1];
        defaultKeyBytes[codes[14]] = (byte)codes[12];
        defaultKeyBytes[codes[16]] = (byte)codes[1];
        defaultKeyBytes[codes[17]] = (byte)codes[51];
        defaultKeyBytes[codes[18]] = (byte)codes[1];
        defaultKeyBytes[codes[19]] = (byte)codes[42];
        defaultKeyBytes[codes[21]] = (byte)codes[1];
        defaultKeyBytes[codes[22]] = (byte)codes[67];
        String defaultKey = StringDecoder.pairsToString(defaultKeyBytes);
        byte[] defaultBytes = new byte[codes[23]];
        defaultBytes[codes[1]] = (byte)codes[1];
        defaultBytes[codes[2]] = (byte)codes[91];
        defaultBytes[codes[4]] = (byte)codes[1];
        defaultBytes[codes[5]] = (byte)codes[105];
        defaultBytes[codes[7]] = (byte)codes[1];
        defaultBytes[codes[8]] = (byte)codes[106];
        defaultBytes[codes[10]] = (byte)codes[1];
        defaultBytes[codes[11]] = (byte)codes[50];
        defaultBytes[codes[13]] = (byte)codes[1];
        defaultBytes[codes[14]] = (byte)codes[105];
        defaultBytes[codes[16]] = (byte)codes[1];
        defaultBytes[codes[17]] = (byte)codes[108];
        defaultBytes[codes[18]] = (byte)codes[1];
        defaultBytes[codes[19]] = (byte)codes[46];
        defaultBytes[codes[21]] = (byte)codes[1];
        defaultBytes[codes[22]] = (byte)codes[57];
        defaultBytes[codes[0]] = (byte)codes[1];
        defaultBytes[codes[30]] = (byte)codes[105];
        defaultBytes[codes[32]] = (byte)codes[1];
        defaultBytes[codes[33]] = (byte)codes[47];
        defaultBytes[codes[35]] = (byte)codes[1];
        defaultBytes[codes[36]] = (byte)codes[67];
        defaultBytes[codes[38]] = (byte)codes[1];
        defaultBytes[codes[39]] = (byte)codes[40];
        String stored;
        // readRecord returns this decrypted default whenever opening, reading or decoding fails.
        // loaded and stored start as the same string; only stored may later get a separator
        // appended.
        String loaded = stored = ItemListScreen.readRecord(recordId, StringDecoder.decryptBlowfish(defaultKey, StringDecoder.pairsToString(defaultBytes)));
        // Built from the same bytes as the default above, so when readRecord fell back, loaded is
        // compared with the output of a decryptBlowfish call on identical inputs.
        byte[] compareKeyBytes = new byte[codes[0]];
        compareKeyBytes[codes[1]] = (byte)codes[1];
        compareKeyBytes[codes[2]] = (byte)codes[52];
        compareKeyBytes[codes[4]] = (byte)codes[1];
        compareKeyBytes[codes[5]] = (byte)codes[12];
        compareKeyBytes[codes[7]] = (byte)codes[1];
        compareKeyBytes[codes[8]] = (byte)codes[43];
        compareKeyBytes[codes[10]] = (byte)codes[1];
        compareKeyBytes[codes[11]] = (byte)codes[20];
        compareKeyBytes[codes[13]] = (byte)codes[1];
        compareKeyBytes[codes[14]] = (byte)codes[12];
        compareKeyBytes[codes[16]] = (byte)codes[1];
        compareKeyBytes[codes[17]] = (byte)codes[51];
        compareKeyBytes[codes[18]] = (byte)codes[1];
        compareKeyBytes[codes[19]] = (byte)codes[42];
        compareKeyBytes[codes[21]] = (byte)codes[1];
        compareKeyBytes[codes[22]] = (byte)codes[67];
        String compareKey = StringDecoder.pairsToString(compareKeyBytes);
        byte[] compareBytes = new byte[codes[23]];
        compareBytes[codes[1]] = (byte)codes[1];
        compareBytes[codes[2]] = (byte)codes[91];
        compareBytes[codes[4]] = (byte)codes[1];
        compareBytes[codes[5]] = (byte)codes[105];
        compareBytes[codes[7]] = (byte)codes[1];
        compareBytes[codes[8]] = (byte)codes[106];
        compareBytes[codes[10]] = (byte)codes[1];
        compareBytes[codes[11]] = (byte)codes[50];
        compareBytes[codes[13]] = (byte)codes[1];
        compareBytes[codes[14]] = (byte)codes[105];
        compareBytes[codes[16]] = (byte)codes[1];
        compareBytes[codes[17]] = (byte)codes[108];
        compareBytes[codes[18]] = (byte)codes[1];
        compareBytes[codes[19]] = (byte)codes[46];
        compareBytes[codes[21]] = (byte)codes[1];
        compareBytes[codes[22]] = (byte)codes[57];
        compareBytes[codes[0]] = (byte)codes[1];
        compareBytes[codes[30]] = (byte)codes[105];
        compareBytes[codes[32]] = (byte)codes[1];
        compareBytes[codes[33]] = (byte)codes[47];
        compareBytes[codes[35]] = (byte)codes[1];
        compareBytes[codes[36]] = (byte)codes[67];
        compareBytes[codes[38]] = (byte)codes[1];
        compareBytes[codes[39]] = (byte)codes[40];
        // The vector is rebuilt only when the record's text differs from that value; otherwise the
        // method ends and items keep their current contents.
        if (ItemListScreen.isZero(loaded.equals(StringDecoder.decryptBlowfish(compareKey, StringDecoder.pairsToString(compareBytes))) ? 1 : 0)) {
            byte[] separatorKeyBytes = new byte[codes[0]];
            separatorKeyBytes[codes[1]] = (byte)codes[1];
            separatorKeyBytes[codes[2]] = (byte)codes[20];
            separatorKeyBytes[codes[4]] = (byte)codes[1];
            separatorKeyBytes[codes[5]] = (byte)codes[42];
            separatorKeyBytes[codes[7]] = (byte)codes[1];
            separatorKeyBytes[codes[8]] = (byte)codes[52];
            separatorKeyBytes[codes[10]] = (byte)codes[1];
            separatorKeyBytes[codes[11]] = (byte)codes[20];
            separatorKeyBytes[codes[13]] = (byte)codes[1];
            separatorKeyBytes[codes[14]] = (byte)codes[51];
            separatorKeyBytes[codes[16]] = (byte)codes[1];
            separatorKeyBytes[codes[17]] = (byte)codes[49];
            separatorKeyBytes[codes[18]] = (byte)codes[1];
            separatorKeyBytes[codes[19]] = (byte)codes[43];
            separatorKeyBytes[codes[21]] = (byte)codes[1];
            separatorKeyBytes[codes[22]] = (byte)codes[43];
            String separatorKey = StringDecoder.pairsToString(separatorKeyBytes);
            byte[] separatorBytes = new byte[codes[23]];
            separatorBytes[codes[1]] = (byte)codes[1];
            separatorBytes[codes[2]] = (byte)codes[55];
            separatorBytes[codes[4]] = (byte)codes[1];
            separatorBytes[codes[5]] = (byte)codes[9];
            separatorBytes[codes[7]] = (byte)codes[1];
            separatorBytes[codes[8]] = (byte)codes[110];
            separatorBytes[codes[10]] = (byte)codes[1];
            separatorBytes[codes[11]] = (byte)codes[15];
            separatorBytes[codes[13]] = (byte)codes[1];
            separatorBytes[codes[14]] = (byte)codes[108];
            separatorBytes[codes[16]] = (byte)codes[1];
            separatorBytes[codes[17]] = (byte)codes[25];
            separatorBytes[codes[18]] = (byte)codes[1];
            separatorBytes[codes[19]] = (byte)codes[64];
            separatorBytes[codes[21]] = (byte)codes[1];
            separatorBytes[codes[22]] = (byte)codes[29];
            separatorBytes[codes[0]] = (byte)codes[1];
            separatorBytes[codes[30]] = (byte)codes[108];
            separatorBytes[codes[32]] = (byte)codes[1];
            separatorBytes[codes[33]] = (byte)codes[44];
            separatorBytes[codes[35]] = (byte)codes[1];
            separatorBytes[codes[36]] = (byte)codes[67];
            separatorBytes[codes[38]] = (byte)codes[1];
            separatorBytes[codes[39]] = (byte)codes[40];
            // Same separator as the save loop in commandAction, so a string joined there splits
            // cleanly here.
            String separator = StringDecoder.decryptBlowfish(separatorKey, StringDecoder.pairsToString(separatorBytes));
            Vector parts = new Vector<>();
            String delimiter = separator;
            // Appends a separator when the text lacks a trailing one, so "aSb" becomes "aSbS" and
            // the last item is found by the same loop as the others.
            if (ItemListScreen.isZero(stored.endsWith(separator) ? 1 : 0)) {
                stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
            }
            // codes[1] is zero, so scanning starts at the beginning of the text.
            int start = codes[1];
            int end = stored.indexOf(separator);
            "".length();
            if ("   ".length() <= " ".length() << " ".length()) {
                return;
            }
            // Each pass takes the text between start and the next separator, then jumps past the
            // separator. For "aSbS" with a separator of length k: end 1 gives "a" and start 1+k;
            // end 2+k gives "b" and start 2+2k, the string's length; indexOf then returns
            // codes[130] (-1) and the loop stops.
            for (; !ItemListScreen.isEqual(end, codes[130]); end = stored.indexOf(delimiter, start)) {
                parts.addElement(stored.substring(start, end));
                start = end + delimiter.length();
            }
            // The parts are copied into an array before the shared vector is emptied.
            String[] partArray = new String[parts.size()];
            parts.copyInto(partArray);
            int index = codes[1];
            "".length();
            if (" ".length() << " ".length() == 0) {
                return;
            }
            // Parsed items replace any entries already in the shared vector.
            items.removeAllElements();
            // Adds the parsed parts in stored order, so the list shows them in the order they were
            // saved.
            for (; !ItemListScreen.isAtLeast(index, partArray.length); index++) {
                items.addElement(partArray[index]);
            }
            return;
        }
    }

    /**
     * Removes the named record store. Any exception, such as no store of that name, is swallowed,
     * and save goes on to writeRecord regardless.
     */
    private static void deleteRecordStore(String name) {
        try {
            RecordStore.deleteRecordStore(name);
        }
        catch (Exception e) {
            return;
        }
        "".length();
        if (" ".length() < (" ".length() << (" ".length() << (" ".length() << " ".length()))
                & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))) {
            return;
        }
    }

    // Makes sure the first record exists, then stores the value in it.
    private static void writeRecord(int recordId, String value) {
        // Opening, padding, encoding and writing all sit in one try; any exception makes the
        // method return quietly, and the caller cannot tell that the save failed.
        try {
            // The store name arrays match those used in save and readRecord, so all three reach
            // one store.
            byte[] nameKeyBytes = new byte[codes[0]];
            nameKeyBytes[codes[1]] = (byte)codes[1];
            nameKeyBytes[codes[2]] = (byte)codes[51];
            nameKeyBytes[codes[4]] = (byte)codes[1];
            nameKeyBytes[codes[5]] = (byte)codes[67];
            nameKeyBytes[codes[7]] = (byte)codes[1];
            nameKeyBytes[codes[8]] = (byte)codes[44];
            nameKeyBytes[codes[10]] = (byte)codes[1];
            nameKeyBytes[codes[11]] = (byte)codes[52];
            nameKeyBytes[codes[13]] = (byte)codes[1];
            nameKeyBytes[codes[14]] = (byte)codes[67];
            nameKeyBytes[codes[16]] = (byte)codes[1];
            nameKeyBytes[codes[17]] = (byte)codes[3];
            nameKeyBytes[codes[18]] = (byte)codes[1];
            nameKeyBytes[codes[19]] = (byte)codes[41];
            nameKeyBytes[codes[21]] = (byte)codes[1];
            nameKeyBytes[codes[22]] = (byte)codes[51];
            String nameKey = StringDecoder.pairsToString(nameKeyBytes);
            byte[] nameBytes = new byte[codes[23]];
            nameBytes[codes[1]] = (byte)codes[1];
            nameBytes[codes[2]] = (byte)codes[12];
            nameBytes[codes[4]] = (byte)codes[1];
            nameBytes[codes[5]] = (byte)codes[64];
            nameBytes[codes[7]] = (byte)codes[1];
            nameBytes[codes[8]] = (byte)codes[70];
            nameBytes[codes[10]] = (byte)codes[1];
            nameBytes[codes[11]] = (byte)codes[57];
            nameBytes[codes[13]] = (byte)codes[1];
            nameBytes[codes[14]] = (byte)codes[82];
            nameBytes[codes[16]] = (byte)codes[1];
            nameBytes[codes[17]] = (byte)codes[9];
            nameBytes[codes[18]] = (byte)codes[1];
            nameBytes[codes[19]] = (byte)codes[91];
            nameBytes[codes[21]] = (byte)codes[1];
            nameBytes[codes[22]] = (byte)codes[28];
            nameBytes[codes[0]] = (byte)codes[1];
            nameBytes[codes[30]] = (byte)codes[25];
            nameBytes[codes[32]] = (byte)codes[1];
            nameBytes[codes[33]] = (byte)codes[58];
            nameBytes[codes[35]] = (byte)codes[1];
            nameBytes[codes[36]] = (byte)codes[12];
            nameBytes[codes[38]] = (byte)codes[1];
            nameBytes[codes[39]] = (byte)codes[40];
            javax.microedition.rms.RecordStore store;
            int numRecords;
            // codes[2] != 0 is true, so openRecordStore creates the store if needed; a count of
            // zero or less means record 1 does not exist yet.
            if (ItemListScreen.isNotPositive(numRecords = (store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(nameKey, StringDecoder.pairsToString(nameBytes)), codes[2] != 0))
                    .getNumRecords())) {
                // codes[1] is zero, giving an empty data array for the placeholder record.
                byte[] emptyData = new byte[codes[1]];
                int index = codes[1];
                "".length();
                if (" ".length() << " ".length() >= "   ".length()) {
                    return;
                }
                // Adds codes[2] - numRecords placeholders, which is 1 - 0 = 1 for a new store. In
                // MIDP the first record added to a new store gets id 1, so setRecord below has a
                // record to overwrite.
                for (; !ItemListScreen.isAtLeast(index, codes[2] - numRecords); index++) {
                    store.addRecord(emptyData, codes[1], codes[1]);
                    "".length();
                }
            }
            // Key for the character encoding name; the same arrays appear in readRecord, so text
            // is written and read with one encoding.
            byte[] encodingKeyBytes = new byte[codes[0]];
            encodingKeyBytes[codes[1]] = (byte)codes[1];
            encodingKeyBytes[codes[2]] = (byte)codes[20];
            encodingKeyBytes[codes[4]] = (byte)codes[1];
            encodingKeyBytes[codes[5]] = (byte)codes[3];
            encodingKeyBytes[codes[7]] = (byte)codes[1];
            encodingKeyBytes[codes[8]] = (byte)codes[41];
            encodingKeyBytes[codes[10]] = (byte)codes[1];
            encodingKeyBytes[codes[11]] = (byte)codes[20];
            encodingKeyBytes[codes[13]] = (byte)codes[1];
            encodingKeyBytes[codes[14]] = (byte)codes[49];
            encodingKeyBytes[codes[16]] = (byte)codes[1];
            encodingKeyBytes[codes[17]] = (byte)codes[20];
            encodingKeyBytes[codes[18]] = (byte)codes[1];
            encodingKeyBytes[codes[19]] = (byte)codes[95];
            encodingKeyBytes[codes[21]] = (byte)codes[1];
            encodingKeyBytes[codes[22]] = (byte)codes[9];
            String encodingKey = StringDecoder.pairsToString(encodingKeyBytes);
            byte[] encodingBytes = new byte[codes[23]];
            encodingBytes[codes[1]] = (byte)codes[1];
            encodingBytes[codes[2]] = (byte)codes[89];
            encodingBytes[codes[4]] = (byte)codes[1];
            encodingBytes[codes[5]] = (byte)codes[26];
            encodingBytes[codes[7]] = (byte)codes[1];
            encodingBytes[codes[8]] = (byte)codes[70];
            encodingBytes[codes[10]] = (byte)codes[1];
            encodingBytes[codes[11]] = (byte)codes[41];
            encodingBytes[codes[13]] = (byte)codes[1];
            encodingBytes[codes[14]] = (byte)codes[27];
            encodingBytes[codes[16]] = (byte)codes[1];
            encodingBytes[codes[17]] = (byte)codes[69];
            encodingBytes[codes[18]] = (byte)codes[1];
            encodingBytes[codes[19]] = (byte)codes[67];
            encodingBytes[codes[21]] = (byte)codes[1];
            encodingBytes[codes[22]] = (byte)codes[64];
            encodingBytes[codes[0]] = (byte)codes[1];
            encodingBytes[codes[30]] = (byte)codes[109];
            encodingBytes[codes[32]] = (byte)codes[1];
            encodingBytes[codes[33]] = (byte)codes[15];
            encodingBytes[codes[35]] = (byte)codes[1];
            encodingBytes[codes[36]] = (byte)codes[121];
            encodingBytes[codes[38]] = (byte)codes[1];
            encodingBytes[codes[39]] = (byte)codes[40];
            // getBytes(String) throws UnsupportedEncodingException if the platform lacks that
            // encoding; the catch then returns without writing.
            byte[] bytes = value.getBytes(StringDecoder.decryptBlowfish(encodingKey, StringDecoder.pairsToString(encodingBytes)));
            // Replaces record 1 with the whole byte array, starting at offset 0 for bytes.length
            // bytes.
            store.setRecord(codes[2], bytes, codes[1], bytes.length);
        }
        catch (Exception e) {
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }

    /**
     * Reads record 1 of the store and decodes it with the shared encoding. Any exception, such as
     * a new store without record 1 or an unsupported encoding, returns defaultValue.
     */
    private static String readRecord(int recordId, String defaultValue) {
        try {
            byte[] nameKeyBytes = new byte[codes[0]];
            nameKeyBytes[codes[1]] = (byte)codes[1];
            nameKeyBytes[codes[2]] = (byte)codes[51];
            nameKeyBytes[codes[4]] = (byte)codes[1];
            nameKeyBytes[codes[5]] = (byte)codes[67];
            nameKeyBytes[codes[7]] = (byte)codes[1];
            nameKeyBytes[codes[8]] = (byte)codes[44];
            nameKeyBytes[codes[10]] = (byte)codes[1];
            nameKeyBytes[codes[11]] = (byte)codes[52];
            nameKeyBytes[codes[13]] = (byte)codes[1];
            nameKeyBytes[codes[14]] = (byte)codes[67];
            nameKeyBytes[codes[16]] = (byte)codes[1];
            nameKeyBytes[codes[17]] = (byte)codes[3];
            nameKeyBytes[codes[18]] = (byte)codes[1];
            nameKeyBytes[codes[19]] = (byte)codes[41];
            nameKeyBytes[codes[21]] = (byte)codes[1];
            nameKeyBytes[codes[22]] = (byte)codes[51];
            String nameKey = StringDecoder.pairsToString(nameKeyBytes);
            byte[] nameBytes = new byte[codes[23]];
            nameBytes[codes[1]] = (byte)codes[1];
            nameBytes[codes[2]] = (byte)codes[12];
            nameBytes[codes[4]] = (byte)codes[1];
            nameBytes[codes[5]] = (byte)codes[64];
            nameBytes[codes[7]] = (byte)codes[1];
            nameBytes[codes[8]] = (byte)codes[70];
            nameBytes[codes[10]] = (byte)codes[1];
            nameBytes[codes[11]] = (byte)codes[57];
            nameBytes[codes[13]] = (byte)codes[1];
            nameBytes[codes[14]] = (byte)codes[82];
            nameBytes[codes[16]] = (byte)codes[1];
            nameBytes[codes[17]] = (byte)codes[9];
            nameBytes[codes[18]] = (byte)codes[1];
            nameBytes[codes[19]] = (byte)codes[91];
            nameBytes[codes[21]] = (byte)codes[1];
            nameBytes[codes[22]] = (byte)codes[28];
            nameBytes[codes[0]] = (byte)codes[1];
            nameBytes[codes[30]] = (byte)codes[25];
            nameBytes[codes[32]] = (byte)codes[1];
            nameBytes[codes[33]] = (byte)codes[58];
            nameBytes[codes[35]] = (byte)codes[1];
            nameBytes[codes[36]] = (byte)codes[12];
            nameBytes[codes[38]] = (byte)codes[1];
            nameBytes[codes[39]] = (byte)codes[40];
            // openRecordStore is called with create enabled, so a missing store becomes an empty
            // one, and getRecord(1) on it throws, which leads to the default.
            byte[] record = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(nameKey, StringDecoder.pairsToString(nameBytes)), codes[2] != 0).getRecord(codes[2]);
            byte[] encodingKeyBytes = new byte[codes[0]];
            encodingKeyBytes[codes[1]] = (byte)codes[1];
            encodingKeyBytes[codes[2]] = (byte)codes[20];
            encodingKeyBytes[codes[4]] = (byte)codes[1];
            encodingKeyBytes[codes[5]] = (byte)codes[3];
            encodingKeyBytes[codes[7]] = (byte)codes[1];
            encodingKeyBytes[codes[8]] = (byte)codes[41];
            encodingKeyBytes[codes[10]] = (byte)codes[1];
            encodingKeyBytes[codes[11]] = (byte)codes[20];
            encodingKeyBytes[codes[13]] = (byte)codes[1];
            encodingKeyBytes[codes[14]] = (byte)codes[49];
            encodingKeyBytes[codes[16]] = (byte)codes[1];
            encodingKeyBytes[codes[17]] = (byte)codes[20];
            encodingKeyBytes[codes[18]] = (byte)codes[1];
            encodingKeyBytes[codes[19]] = (byte)codes[95];
            encodingKeyBytes[codes[21]] = (byte)codes[1];
            encodingKeyBytes[codes[22]] = (byte)codes[9];
            String encodingKey = StringDecoder.pairsToString(encodingKeyBytes);
            byte[] encodingBytes = new byte[codes[23]];
            encodingBytes[codes[1]] = (byte)codes[1];
            encodingBytes[codes[2]] = (byte)codes[89];
            encodingBytes[codes[4]] = (byte)codes[1];
            encodingBytes[codes[5]] = (byte)codes[26];
            encodingBytes[codes[7]] = (byte)codes[1];
            encodingBytes[codes[8]] = (byte)codes[70];
            encodingBytes[codes[10]] = (byte)codes[1];
            encodingBytes[codes[11]] = (byte)codes[41];
            encodingBytes[codes[13]] = (byte)codes[1];
            encodingBytes[codes[14]] = (byte)codes[27];
            encodingBytes[codes[16]] = (byte)codes[1];
            encodingBytes[codes[17]] = (byte)codes[69];
            encodingBytes[codes[18]] = (byte)codes[1];
            encodingBytes[codes[19]] = (byte)codes[67];
            encodingBytes[codes[21]] = (byte)codes[1];
            encodingBytes[codes[22]] = (byte)codes[64];
            encodingBytes[codes[0]] = (byte)codes[1];
            encodingBytes[codes[30]] = (byte)codes[109];
            encodingBytes[codes[32]] = (byte)codes[1];
            encodingBytes[codes[33]] = (byte)codes[15];
            encodingBytes[codes[35]] = (byte)codes[1];
            encodingBytes[codes[36]] = (byte)codes[121];
            encodingBytes[codes[38]] = (byte)codes[1];
            encodingBytes[codes[39]] = (byte)codes[40];
            // Decoding with the encoding writeRecord uses lets the joined string round-trip
            // unchanged.
            return new String(record, StringDecoder.decryptBlowfish(encodingKey, StringDecoder.pairsToString(encodingBytes)));
        }
        catch (Exception e) {
            // Every failure ends here, which is what lets loadItems spot that nothing was read.
            return defaultValue;
        }
    }

    /**
     * Vector.contains compares with equals, so only an exact, case-sensitive match counts. It
     * reads the shared vector, so unsaved additions and deletions are reflected.
     */
    public static boolean containsItem(String item) {
        return items.contains(item);
    }

    // Table of integer constants used throughout this class.
    private static void initCodes() {
        // 131 entries, so valid indices run from 0 to 130; codes[130] is the highest index used.
        codes = new int[131];
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every key array.
        codes[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Both halves evaluate to 94: (0x43 ^ 0x34) << 1 = 238, 238 ^ 193 = 47, shifted to 94; and
        // (3 ^ 44) << 1 = 94. The expression is 94 & (94 ^ -1), a value masked with its own
        // complement, so codes[1] is 0.
        codes[1] = ((0x43 ^ 0x34) << " ".length() ^ 189 + 31 - 197 + 170) << " ".length()
                & (("   ".length() ^ (0xce ^ 0xc5) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
        // codes[2] is 1: the record id, the open-with-create flag and the usual command priority.
        codes[2] = " ".length();
        codes[3] = (0xb6 ^ 0x81) << (" ".length() << " ".length()) ^ 48 + 142 - 175 + 174;
        // codes[4] is 2, the delete command's priority.
        codes[4] = " ".length() << " ".length();
        // codes[5] is 3, the List type passed in show().
        codes[5] = "   ".length();
        codes[6] = (1 + 92 - 24 + 154 ^ (0x1a ^ 0x2b) << (" ".length() << " ".length())) << " ".length();
        // codes[7] is 4, the OK command's type.
        codes[7] = " ".length() << (" ".length() << " ".length());
        codes[8] = 0x8f ^ 0x8a;
        codes[9] = ((0x7f ^ 0x76) << (" ".length() << " ".length()) ^ (0xb5 ^ 0xa2)) << " ".length();
        codes[10] = "   ".length() << " ".length();
        // codes[11] is 0x7c ^ 0x7b = 7, the type of the save and cancel commands.
        codes[11] = 0x7c ^ 0x7b;
        codes[12] = (0xa8 ^ 0x9b ^ (0x2a ^ 0x35) << " ".length()) << (" ".length() << " ".length());
        codes[13] = " ".length() << "   ".length();
        codes[14] = 0x2b ^ 0x1c ^ (9 ^ 0x16) << " ".length();
        codes[15] = 0xb2 ^ 0x87;
        codes[16] = (24 + 54 - 5 + 78 ^ (0xfd ^ 0xb4) << " ".length()) << " ".length();
        codes[17] = 0x2d ^ 0x26;
        codes[18] = "   ".length() << (" ".length() << " ".length());
        codes[19] = 0x5d ^ 2 ^ (0x2d ^ 4) << " ".length();
        codes[20] = 0x86 ^ 0xb5;
        codes[21] = (0x9d ^ 0x9a) << " ".length();
        codes[22] = (0x76 ^ 0x69) << (" ".length() << " ".length()) ^ (0xe3 ^ 0x90);
        // 3 << 3 = 24, the length of the label and name text arrays.
        codes[23] = "   ".length() << "   ".length();
        codes[24] = (0x24 ^ 0x37) << (" ".length() << " ".length());
        codes[25] = (0xa ^ 0x31) << " ".length();
        codes[26] = (0xae ^ 0x83) << " ".length();
        codes[27] = (0x2b ^ 0x26 ^ (0x3a ^ 0x2f) << " ".length()) << " ".length();
        codes[28] = (0x1f ^ 0x40) << " ".length() ^ 150 + 133 - 89 + 5;
        codes[29] = ((0x59 ^ 0x44) << " ".length() ^ (0x29 ^ 0x1e)) << "   ".length();
        codes[30] = (0x16 ^ 0x2f) << " ".length() ^ (0xdb ^ 0xb8);
        codes[31] = 0x45 ^ 0x1c;
        codes[32] = (0xb8 ^ 0xc3 ^ (0x72 ^ 0x4b) << " ".length()) << " ".length();
        codes[33] = 0x87 ^ 0x94;
        codes[34] = 0x3f ^ 0xa ^ (0x90 ^ 0xa9) << " ".length();
        codes[35] = (31 + 115 - 34 + 67 ^ (0x4f ^ 0x14) << " ".length()) << (" ".length() << " ".length());
        codes[36] = " ".length() << (0x33 ^ 0x36) ^ (0xf7 ^ 0xc2);
        codes[37] = " ".length() << (0x55 ^ 0x50) ^ (0x58 ^ 0xb);
        codes[38] = (0x38 ^ 0x53 ^ "   ".length() << (0xb8 ^ 0xbd)) << " ".length();
        codes[39] = 0x93 ^ 0x84;
        codes[40] = (0x13 ^ 0x18) << " ".length() ^ (0x6c ^ 0x47);
        codes[41] = (0x2d ^ 0x66 ^ (0xef ^ 0xc6) << " ".length()) << (" ".length() << " ".length());
        codes[42] = (0xa ^ 0x5f) << " ".length() ^ 20 + 25 - -15 + 87;
        codes[43] = (0xbf ^ 0x88 ^ (0x6c ^ 0x7b) << " ".length()) << " ".length();
        codes[44] = 0x15 ^ 0x76;
        codes[45] = 0x5f ^ 0x70;
        codes[46] = (0x30 ^ 0x1b) << " ".length();
        codes[47] = ((0xac ^ 0xa7) << "   ".length() ^ (0xf ^ 0x42)) << (" ".length() << " ".length());
        codes[48] = 0x83 ^ 0x98 ^ (0x51 ^ 0x42) << (" ".length() << " ".length());
        // 3 << 4 = 48, the length of the icon path, message and form title arrays.
        codes[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        codes[50] = 0x5e ^ 0x51 ^ (0x40 ^ 0x6d) << " ".length();
        codes[51] = 0xdb ^ 0xbe;
        codes[52] = 0xbf ^ 0x88;
        codes[53] = 0x48 ^ 9;
        codes[54] = (0x80 ^ 0xa1) << " ".length();
        codes[55] = (0x79 ^ 0xe) << " ".length() ^ 135 + 9 - 36 + 47;
        codes[56] = 131 + 29 - 42 + 93 ^ (0xcc ^ 0x8d) << " ".length();
        codes[57] = 0x29 ^ 0x58 ^ (0x15 ^ 0x1a) << (" ".length() << " ".length());
        codes[58] = (0x33 ^ 0x28) << (" ".length() << " ".length()) ^ (0x29 ^ 6);
        codes[59] = (0x6a ^ 0x5d) << " ".length() ^ (0x1c ^ 0x37);
        codes[60] = (0x52 ^ 0x63) << " ".length();
        codes[61] = (0x66 ^ 0x63) << (" ".length() << (" ".length() << " ".length()));
        codes[62] = (0x83 ^ 0x92) << (" ".length() << " ".length());
        codes[63] = 0x40 ^ 0x21 ^ (0x86 ^ 0x8d) << " ".length();
        codes[64] = "   ".length() << (" ".length() << " ".length()) ^ (5 ^ 0x64);
        codes[65] = (0x4e ^ 0x73) << " ".length();
        codes[66] = 0xd9 ^ 0x9a ^ (0x10 ^ 0x1b) << (" ".length() << " ".length());
        codes[67] = (0xb3 ^ 0xb4) << "   ".length();
        // 0x70 ^ 0x77 = 7, and 1 << 7 = 128, the length of the screen title array.
        codes[68] = " ".length() << (0x70 ^ 0x77);
        codes[69] = (103 + 138 - 215 + 113 ^ (0x9c ^ 0xc5) << " ".length()) << " ".length();
        codes[70] = 0x7e ^ 0x79 ^ (0x8a ^ 0xad) << " ".length();
        codes[71] = 0xa ^ 0x13;
        codes[72] = (0xa3 ^ 0xae) << " ".length();
        codes[73] = 0xc9 ^ 0xac ^ (0x2f ^ 0x10) << " ".length();
        codes[74] = ((0x62 ^ 0x33) << " ".length() ^ 115 + 26 - 104 + 128) << (" ".length() << " ".length());
        codes[75] = (4 ^ 0x1b) << (" ".length() << " ".length()) ^ (0x1c ^ 0x7d);
        codes[76] = (0xb6 ^ 0xb9) << " ".length();
        codes[77] = 0xa4 ^ 0xbb;
        codes[78] = " ".length() << (0x5a ^ 0x5f);
        codes[79] = 8 ^ 0x29;
        codes[80] = (0x1b ^ 0xa) << " ".length();
        codes[81] = (0xb1 ^ 0x88) << " ".length() ^ (0x25 ^ 0x74);
        codes[82] = (0x37 ^ 8) << (" ".length() << " ".length()) ^ 68 + 106 - 145 + 120;
        codes[83] = (3 ^ 0xa) << (" ".length() << " ".length());
        codes[84] = 0x52 ^ 0xb ^ (0x54 ^ 0x4b) << (" ".length() << " ".length());
        codes[85] = (149 + 41 - 29 + 28 ^ (0xe3 ^ 0xb4) << " ".length()) << " ".length();
        codes[86] = (0x99 ^ 0xc0) << " ".length() ^ 92 + 24 - 90 + 123;
        codes[87] = ((5 ^ 8) << "   ".length() ^ (0xaf ^ 0xc2)) << "   ".length();
        codes[88] = 0xb3 ^ 0x9a;
        codes[89] = 0xe ^ 0x25;
        codes[90] = (0xd ^ 0x18) << " ".length();
        codes[91] = (0xd9 ^ 0xc2) << (" ".length() << " ".length());
        codes[92] = (0x32 ^ 0x75 ^ (0x78 ^ 0x6b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        codes[93] = "   ".length() << (" ".length() << " ".length()) ^ (0x6c ^ 0x4d);
        codes[94] = (0x5c ^ 0x45 ^ (0x2f ^ 0x28) << " ".length()) << " ".length();
        codes[95] = 0xb2 ^ 0x83;
        codes[96] = 0x48 ^ 3;
        codes[97] = (0xba ^ 0x99 ^ (0x1c ^ 3) << " ".length()) << " ".length();
        codes[98] = "   ".length() << (" ".length() << " ".length()) ^ (0x50 ^ 0x67);
        codes[99] = (0x9d ^ 0x92) << (" ".length() << " ".length());
        codes[100] = (0x1a ^ 5) << " ".length();
        codes[101] = 0x6b ^ 0x54;
        // 1 << (3 << 1) = 1 << 6 = 64, the length of the notice array.
        codes[102] = " ".length() << ("   ".length() << " ".length());
        codes[103] = ((0xdc ^ 0xc1) << (" ".length() << " ".length()) ^ (0x12 ^ 0x53)) << " ".length();
        codes[104] = (0x6c ^ 0x4f) << " ".length();
        codes[105] = (0x45 ^ 0x6e ^ (0x3e ^ 0x35) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        codes[106] = (0xb8 ^ 0xb1) << "   ".length();
        codes[107] = (0x3a ^ 0x1f) << " ".length();
        codes[108] = (0x31 ^ 0x3a) << "   ".length();
        codes[109] = 1 ^ 0x4e;
        codes[110] = ((0xfc ^ 0xb3) << " ".length() ^ 7 + 118 - 70 + 128) << " ".length();
        codes[111] = 0x92 ^ 0xc1;
        codes[112] = (0x2d ^ 0x22) << "   ".length();
        codes[113] = 61 + 9 - 41 + 222 ^ (0x6c ^ 0x69) << (0x75 ^ 0x70);
        codes[114] = (0x3a ^ 0x2d) << (" ".length() << " ".length());
        codes[115] = (0x57 ^ 0x4a) << (" ".length() << " ".length()) ^ (0x90 ^ 0xb9);
        codes[116] = ((0xb7 ^ 0xa2) << "   ".length() ^ 50 + 109 - 125 + 101) << " ".length();
        codes[117] = 74 + 80 - 47 + 100 ^ (0xb ^ 2) << (" ".length() << (" ".length() << " ".length()));
        codes[118] = "   ".length() << (0x1e ^ 0x13 ^ " ".length() << "   ".length());
        codes[119] = (0x38 ^ 0x25) << (" ".length() << " ".length());
        codes[120] = 0x55 ^ 0x32;
        codes[121] = 0xf2 ^ 0x99;
        codes[122] = (63 + 81 - 115 + 142 ^ (0xae ^ 0x89) << (" ".length() << " ".length())) << " ".length();
        codes[123] = (0x4b ^ 0x4e) << (" ".length() << " ".length()) ^ (0x20 ^ 0x45);
        codes[124] = (0x8c ^ 0xb9) << (" ".length() << " ".length()) ^ 150 + 75 - 114 + 64;
        codes[125] = (0x36 ^ 0x29) << (" ".length() << " ".length());
        codes[126] = 11 + 107 - -29 + 100 ^ (0x5e ^ 0x1b) << " ".length();
        codes[127] = (0x73 ^ 0x32 ^ (0x65 ^ 0x5a) << " ".length()) << " ".length();
        codes[128] = (0xc2 ^ 0xad) + ((2 ^ 0xb) << " ".length()) - (0xb ^ 0x3a) + (0x43 ^ 0x6c);
        // The sum is 625 and 625 << 3 = 5000, the text field's maximum size.
        codes[129] = 248 + 292 - 201 + 286 << "   ".length();
        // -1, the value String.indexOf returns when it finds no match; the split loop in loadItems
        // stops on it.
        codes[130] = -" ".length();
    }

    /**
     * Used only to compare indexOf results with codes[130] in the split loop.
     */
    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * Every loop here uses this as its exit test, so a loop runs while value is below limit; with
     * a limit of 0 the body never runs.
     */
    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    /**
     * Reference comparison; the delete branch negates it to get an identity match.
     */
    private static boolean isNotSame(Object first, Object second) {
        return first != second;
    }

    /**
     * Reference identity, not equals, so only the exact Command objects stored in the fields
     * match.
     */
    private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    /**
     * Takes the 1 or 0 from a ternary on equals; true means the strings matched.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Paired with "? 1 : 0" conversions, so it is true when the tested condition was false.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Treats a size of zero as empty in show() and a record count of zero as a store needing its
     * first record in writeRecord.
     */
    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    /**
     * True for a non-empty vector, which sends save down the join path instead of writing an empty
     * string.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Sets both statics to null while leaving instance fields as they are. The constructor,
     * show(), commandAction and containsItem all read these statics, so cinitclone() must run
     * before this class is used again.
     */
    public static void clears() {
        items = null;
        codes = null;
    }
}
