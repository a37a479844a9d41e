/*
 * Keeps a persistent list of text entries and lets the user view, add and remove them on MIDP
 * screens. The constructor loads the saved entries from record 1 of a record store into the shared
 * static items vector and creates five commands. showItems then shows either an implicit List of
 * the entries or, when there are none, a Form with a message. commandAction is registered on every
 * screen and drives the rest: New opens an input form whose confirm and cancel commands lead back
 * to showItems, Remove edits both the List and items, and Save rewrites the whole store. Titles,
 * labels, messages, the store name, the text encoding and the separator are all produced at run
 * time by StringDecoder from byte arrays indexed through the constants table, so initStatics must
 * have run before any other member is used.
 */
package app.settings4;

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
 * Acts as the single CommandListener for all three screens it builds (the entry List, the
 * empty-list message Form and the input Form), so every command press from any of them arrives in
 * commandAction and is told apart by comparing the Command reference, not its label.
 */
public final class NoteList
implements CommandListener {
    /**
     * The five commands are created once per instance in the constructor and reused every time a
     * screen is rebuilt; commandAction matches them with ==, so replacing one of these fields with
     * a fresh Command that has the same label would stop its branch from running.
     */
    private Command saveCommand;
    private Command newCommand;
    private Command removeCommand;
    private Command confirmCommand;
    private Command cancelCommand;
    /**
     * Rebuilt on every showItems call that has entries; the remove branch reads its selected row,
     * and removeCommand is only ever attached to this List, so the remove branch never runs before
     * this field is set.
     */
    private List itemList;
    /**
     * Replaced by a new Form each time the New command is handled, so a cancelled or confirmed
     * form is simply dropped and the next New starts empty.
     */
    private Form inputForm;
    /**
     * Built only when showItems finds no entries; it carries save and new but not remove, since it
     * has no rows to select.
     */
    private Form messageForm;
    /**
     * Set together with inputForm in the New branch and read by the confirm branch, which can only
     * fire from that form, so it always refers to the field on the form the user just confirmed.
     */
    private TextField nameInput;
    /**
     * Kept between showItems calls: once an image loads it stays here even if a later load fails,
     * and while it is still null the List rows are appended without an image, which List.append
     * allows.
     */
    private Image icon;
    /**
     * Static, so every NoteList instance and containsItem see the same entries; it holds only
     * Strings, in display order, and the constructor appends to it on each construction.
     */
    private static Vector items;
    /**
     * Lookup table of 119 ints filled by initConstants; almost every index, length, flag and byte
     * value in this class is read from it, so any code path touching it after clears has run
     * throws NullPointerException until initStatics runs again.
     */
    private static int[] constants;

    static {
        // Runs once when the class is initialised; initStatics must follow in this block so that
        // constants and items exist before the first constructor or static call reads them.
        Static.regClass(47);
        NoteList.initStatics();
    }

    /**
     * Can be called again after clears to rebuild the table and the entry vector; the table is
     * filled first, and items becomes a new empty Vector, so calling this on a populated class
     * drops every loaded or added entry without touching the record store.
     */
    public static void initStatics() {
        NoteList.initConstants();
        items = new Vector();
    }

    /**
     * Loads saved entries before building the commands, so a following showItems already sees
     * them; the constructor itself shows nothing.
     */
    public NoteList() {
        // Appends to the shared items vector, so each extra NoteList created in the same run adds
        // another copy of the stored entries.
        NoteList.loadItems();
        // Key arrays are 16 bytes long, since constants[0] is 1 << (1 << (1 << 1)) = 1 << 4 = 16,
        // and are written as eight pairs in which the even slot always gets constants[1] (which
        // evaluates to 0) and the odd slot the next value; pairsToText turns the filled array into
        // the text passed to decryptBlowfish as the key.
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
        // The key text is built fresh each time; nothing caches it, so every label below pays for
        // its own pairsToText and decryptBlowfish calls.
        String saveKey = StringDecoder.pairsToText(saveKeyBytes);
        // Label arrays are 24 bytes long, constants[23] = 3 << 3 = 24, filled with the same pair
        // layout as the key array up to index 23; the index for slot 23 is constants[39], which is
        // 0x33 ^ 0x24 = 23.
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
        // The label is decryptBlowfish(key, pairsToText(bytes)); the type argument constants[11]
        // is 0xba ^ 0xbd = 7, Command.EXIT in MIDP, and the priority constants[2] is 1.
        this.saveCommand = new Command(StringDecoder.decryptBlowfish(saveKey, StringDecoder.pairsToText(saveLabelBytes)), constants[11], constants[2]);
        // Same 16-byte pair layout as the save key, with different odd-slot values, so each
        // command label is decrypted with its own key.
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
        String newKey = StringDecoder.pairsToText(newKeyBytes);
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
        // Type and priority are both constants[2] = 1, which in MIDP is Command.SCREEN with the
        // highest priority value used here.
        this.newCommand = new Command(StringDecoder.decryptBlowfish(newKey, StringDecoder.pairsToText(newLabelBytes)), constants[2], constants[2]);
        // Key for the remove label; as with the others, only the odd slots differ from the earlier
        // keys.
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
        String removeKey = StringDecoder.pairsToText(removeKeyBytes);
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
        // Type 1 (Command.SCREEN) like New, but priority constants[4] = 1 << 1 = 2; in MIDP a
        // lower number means more important, so devices that sort menus by priority place Remove
        // after New.
        this.removeCommand = new Command(StringDecoder.decryptBlowfish(removeKey, StringDecoder.pairsToText(removeLabelBytes)), constants[2], constants[4]);
        // Key for the confirm label, used only on the input form.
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
        String confirmKey = StringDecoder.pairsToText(confirmKeyBytes);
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
        // Type constants[7] = 1 << 2 = 4, which is Command.OK in MIDP, with priority 1.
        this.confirmCommand = new Command(StringDecoder.decryptBlowfish(confirmKey, StringDecoder.pairsToText(confirmLabelBytes)), constants[7], constants[2]);
        // Key for the cancel label, also used only on the input form.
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
        String cancelKey = StringDecoder.pairsToText(cancelKeyBytes);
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
        // Built with the same type (7, Command.EXIT) and priority (1) as saveCommand; the two are
        // still told apart in commandAction because it compares references, not types.
        this.cancelCommand = new Command(StringDecoder.decryptBlowfish(cancelKey, StringDecoder.pairsToText(cancelLabelBytes)), constants[11], constants[2]);
    }

    /**
     * Chooses the screen from the current size of items: with at least one entry it builds a fresh
     * List holding every entry, otherwise a Form showing a message; either way the new screen
     * becomes current and this object receives its commands. It is called after construction,
     * after cancel and after confirm.
     */
    public final void showItems() {
        // The check reads the live vector, so after a remove that empties items the next call, for
        // example after a cancel, lands in the message branch.
        if (items.size() > 0) {
            try {
                // The icon load sits in its own try so that a missing resource or any failure
                // while building the path only skips the image; the catch lets the List still be
                // built.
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
                String iconKey = StringDecoder.pairsToText(iconKeyBytes);
                // The icon path array is 48 bytes, constants[49] = 3 << 4 = 48, filled in the same
                // pairs; indices past 23 come from slots such as constants[71] and constants[73]
                // rather than small literals.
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
                // Image.createImage(String) reads a resource from the application JAR and throws
                // IOException when it is absent; on that path this assignment never happens, so
                // the icon field keeps whatever it held before.
                this.icon = Image.createImage(StringDecoder.decryptBlowfish(iconKey, StringDecoder.pairsToText(iconPathBytes)));
            }
            catch (Exception exception) {
                // the list is still shown when the icon cannot be loaded
            }
            // Title key; the empty-list branch below builds an identical key from the same slots.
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
            String titleKey = StringDecoder.pairsToText(titleKeyBytes);
            // Title text array, 48 bytes in the same pair layout; the empty-list branch repeats
            // these exact slot pairs, so both screens carry the same title.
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
            // The list type constants[5] is 3, List.IMPLICIT in MIDP; in an implicit List,
            // pressing select fires List.SELECT_COMMAND, which matches none of the branches in
            // commandAction and so does nothing.
            this.itemList = new List(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToText(titleBytes)), constants[5]);
            // Starts at constants[1], which is 0, and keeps vector order, so right after this loop
            // row i of the List shows items element i.
            for (int i = constants[1]; i < items.size(); ++i) {
                String item = (String)items.elementAt(i);
                // Every row shares the same icon, or none while icon is null.
                this.itemList.append(item, this.icon);
            }
            // Save, new and remove are added to every new List; the previous List and its commands
            // are simply dropped when this one replaces it.
            this.itemList.addCommand(this.saveCommand);
            this.itemList.addCommand(this.newCommand);
            this.itemList.addCommand(this.removeCommand);
            // Without this call the List would show its commands but pressing them would reach no
            // handler.
            this.itemList.setCommandListener(this);
            // Display.getDisplay takes the MIDlet, so MidletHolder.display has to hold the running
            // MIDlet by the time this runs.
            Display.getDisplay(MidletHolder.display).setCurrent(this.itemList);
            // Returns so the message Form below is built only when there are no entries.
            return;
        }
        // Same key slots as the List title key above, giving the same key text.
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
        String titleKey = StringDecoder.pairsToText(titleKeyBytes);
        // Same slot pairs as the List title, so the message Form shows the same title as the entry
        // List.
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
        // A new Form on every call, so repeated empty-list calls never stack message text on one
        // form.
        this.messageForm = new Form(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToText(titleBytes)));
        // Key for the message body shown in the empty-list Form.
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
        String messageKey = StringDecoder.pairsToText(messageKeyBytes);
        // The message array is 88 bytes: constants[94] is ((0xe0 ^ 0xbd) << 1 ^ 177) << 3 = (186 ^
        // 177) << 3 = 11 << 3 = 88. Indices past 47 come from other slots, for example
        // constants[49] = 48 and constants[68] = (9 << 2) ^ 21 = 49, so the pair layout continues
        // to the end of the array.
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
        // Form.append(String) wraps the text in a StringItem, so the message is display-only and
        // cannot be selected.
        this.messageForm.append(StringDecoder.decryptBlowfish(messageKey, StringDecoder.pairsToText(messageBytes)));
        // Only save and new are offered; remove is left off because the remove branch reads
        // itemList, and there are no rows to pick here.
        this.messageForm.addCommand(this.saveCommand);
        this.messageForm.addCommand(this.newCommand);
        this.messageForm.setCommandListener(this);
        // Replaces whatever screen was current, including the input form after a confirm or
        // cancel.
        Display.getDisplay(MidletHolder.display).setCurrent(this.messageForm);
    }

    /**
     * Each branch is a separate if rather than else-if; since the five commands are distinct
     * objects, at most one branch matches per call. The remove branch returns early, while the
     * others fall through harmlessly to the remaining checks.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Save rewrites the whole stored list from the in-memory items, then switches screens and
        // logs a message; it does not rebuild the List.
        if (command == this.saveCommand) {
            // Key for the record store name; saveRecord and readRecord build the same key from the
            // same slots.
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
            String storeKey = StringDecoder.pairsToText(storeKeyBytes);
            // Store name array, 24 bytes; the identical slot pairs appear in saveRecord and
            // readRecord, so all three open the same store.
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
            // Deleting the store first means saveRecord reopens it freshly created and empty, so
            // its single added record gets ID 1, the ID that setRecord and readRecord use. Any
            // delete failure, including a store that does not exist yet, is swallowed inside
            // deleteStore.
            NoteList.deleteStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToText(storeNameBytes)));
            // With entries, the record text is every entry followed by the separator; with none,
            // an empty string is written instead.
            if (items.size() > 0) {
                // For items ["a", "b"] and a separator written here as <sep>, the loop produces
                // "a<sep>b<sep>", which loadItems later splits back into "a" and "b".
                StringBuffer stringBuffer = new StringBuffer();
                // Starts at constants[1] = 0 and walks items in order, so the saved order is the
                // display order.
                for (int i = constants[1]; i < items.size(); ++i) {
                    String item = (String)items.elementAt(i);
                    // String.valueOf guards the append: a null element would be written as the
                    // text "null" rather than throwing.
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    // The separator key and bytes are rebuilt and decrypted on every pass; the
                    // inputs are the same each time, and the same slots are used in loadItems so
                    // both sides split on the same separator text.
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
                    String separatorKey = StringDecoder.pairsToText(separatorKeyBytes);
                    // Separator array, 24 bytes, identical slot pairs to the separator array in
                    // loadItems.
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
                    // Appends entry plus separator as one piece, so even the last entry ends with
                    // a separator.
                    stringBuffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(separatorKey, StringDecoder.pairsToText(separatorBytes)))));
                }
                // Record ID is constants[2] = 1; saveRecord swallows every failure, so nothing
                // here learns whether the save succeeded.
                NoteList.saveRecord(constants[2], stringBuffer.toString());
            } else {
                // An empty string becomes a zero-length record; MIDP's getRecord returns null for
                // a record with no data, so readRecord then falls back to its default text and
                // loadItems parses nothing.
                NoteList.saveRecord(constants[2], "");
            }
            // The display switches to the form held by Screens.errorForm whether or not saveRecord
            // succeeded.
            Display.getDisplay(MidletHolder.display).setCurrent(Screens.errorForm);
            // Key for the log text sent to BotController after a save.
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
            String logKey = StringDecoder.pairsToText(logKeyBytes);
            // Log text array, 64 bytes: constants[106] is 1 << (3 << 1) = 1 << 6 = 64, filled in
            // the same pair layout up to index 63, which is constants[105] = (0xb0 ^ 0x89) ^ 6 =
            // 57 ^ 6 = 63.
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
            // Logged after the screen switch, once per save press.
            BotController.log(StringDecoder.decryptBlowfish(logKey, StringDecoder.pairsToText(logBytes)));
        }
        // New builds a fresh input form each time; nothing is added to items until the confirm
        // command fires.
        if (command == this.newCommand) {
            // Key for the input form title.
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
            String formKey = StringDecoder.pairsToText(formKeyBytes);
            // Title array, 48 bytes, constants[49] = 48, same pair layout as the other 48-byte
            // arrays.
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
            // The previous inputForm, if any, is discarded along with its text.
            this.inputForm = new Form(StringDecoder.decryptBlowfish(formKey, StringDecoder.pairsToText(formTitleBytes)));
            // Key for the text field label.
            byte[] fieldKeyBytes = new byte[constants[0]];
            fieldKeyBytes[constants[1]] = (byte) constants[1];
            fieldKeyBytes[constants[2]] = (byte) constants[20];
            fieldKeyBytes[constants[4]] = (byte) constants[1];
            fieldKeyBytes[constants[5]] = (byte) constants[67];
            fieldKeyBytes[constants[7]] = (byte) constants[1];
            fieldKeyBytes[constants[8]] = (byte) constants[67];
            fieldKeyBytes[constants[10]] = (byte) constants[1];
            fieldKeyBytes[constants[11]] = (byte) constants[15];
            fieldKeyBytes[constants[13]] = (byte) constants[1];
            fieldKeyBytes[constants[14]] = (byte) constants[51];
            fieldKeyBytes[constants[16]] = (byte) constants[1];
            fieldKeyBytes[constants[17]] = (byte) constants[43];
            fieldKeyBytes[constants[18]] = (byte) constants[1];
            fieldKeyBytes[constants[19]] = (byte) constants[43];
            fieldKeyBytes[constants[21]] = (byte) constants[1];
            fieldKeyBytes[constants[22]] = (byte) constants[41];
            String fieldKey = StringDecoder.pairsToText(fieldKeyBytes);
            // Field label array, 24 bytes.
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
            // TextField(label, null, maxSize, constraints): null starts the field empty, maxSize
            // constants[116] is (457 + 285 - 250 + 133) << 3 = 625 << 3 = 5000 characters, and
            // constraints constants[1] = 0 is TextField.ANY. The field is also kept in nameInput
            // for the confirm branch.
            this.inputForm.append(this.nameInput = new TextField(StringDecoder.decryptBlowfish(fieldKey, StringDecoder.pairsToText(fieldLabelBytes)), null, constants[116], constants[1]));
            // Only confirm and cancel are offered here, so save, new and remove cannot fire while
            // the input form is showing.
            this.inputForm.addCommand(this.confirmCommand);
            this.inputForm.addCommand(this.cancelCommand);
            this.inputForm.setCommandListener(this);
            // The input form replaces the List or message Form; both confirm and cancel leave it
            // through showItems.
            Display.getDisplay(MidletHolder.display).setCurrent(this.inputForm);
        }
        // Remove changes only the in-memory list and the on-screen List; the stored record keeps
        // the old content until save runs.
        if (command == this.removeCommand) {
            // getSelectedIndex returns -1 when the List has no rows, which this check turns into a
            // no-op.
            int selectedIndex = this.itemList.getSelectedIndex();
            if (selectedIndex < 0) {
                return;
            }
            // The row text is read before the row is deleted, since after delete the same index
            // names a different row or none.
            String string = this.itemList.getString(selectedIndex);
            // The List row goes first, so the screen updates even if no matching entry is found in
            // items.
            this.itemList.delete(selectedIndex);
            // Removes only the first element equal to the row text, then returns. With items ["a",
            // "a"], removing either row removes element 0; the texts are equal, so List and items
            // still hold the same strings.
            for (int i = constants[1]; i < items.size(); ++i) {
                if (!string.equals((String)items.elementAt(i))) continue;
                items.removeElementAt(i);
                return;
            }
            // Reached when no element matched; the row is already gone from the List at this
            // point.
            return;
        }
        // Cancel drops the typed text and goes back through showItems, which picks the List or the
        // message Form from the current items.
        if (command == this.cancelCommand) {
            this.showItems();
        }
        // Confirm adds the typed text, when non-empty, as the last entry and rebuilds the screen.
        if (command == this.confirmCommand) {
            String string = this.nameInput.getString();
            // Only the exact empty string is skipped; text of only spaces is added, and so is text
            // that already exists, giving duplicate entries.
            if (!string.equals("")) {
                items.addElement(string);
            }
            // Runs whether or not an entry was added, so an empty confirm behaves like cancel.
            this.showItems();
        }
    }

    // items are stored in one record, each one followed by a separator
    private static void loadItems() {
        // constants[2] is 1, the record that saveRecord writes; on every read failure the default
        // text built next is returned instead.
        int recordId = constants[2];
        // Key for the default text handed to readRecord as its fallback.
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
        String defaultKey = StringDecoder.pairsToText(defaultKeyBytes);
        // Default text array, 24 bytes; the comparison array below uses the same slot pairs and
        // the same key.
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
        String string;
        // readRecord returns the decoded record, or the default when the store is new, record 1 is
        // missing or empty, or decoding fails.
        String stored = string = NoteList.readRecord(recordId, StringDecoder.decryptBlowfish(defaultKey, StringDecoder.pairsToText(defaultBytes)));
        // Same key slots as the default key above.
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
        String compareKey = StringDecoder.pairsToText(compareKeyBytes);
        // Same slot pairs as the default text, so decryptBlowfish receives the same key and input
        // here as it did for the fallback.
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
        // When the record read back as that same text, including every fallback case, nothing is
        // parsed and items keeps its current contents.
        if (!stored.equals(StringDecoder.decryptBlowfish(compareKey, StringDecoder.pairsToText(compareBytes)))) {
            // Separator key, built from the same slots as in the save branch of commandAction, so
            // reading splits on the separator that saving wrote.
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
            String separatorKey = StringDecoder.pairsToText(separatorKeyBytes);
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
            // Separator array and key match those used when saving.
            String separator = StringDecoder.decryptBlowfish(separatorKey, StringDecoder.pairsToText(separatorBytes));
            Vector vector = new Vector();
            // Same reference as separator; the first search uses separator and later ones use
            // delimiter, which find the same text.
            String delimiter = separator;
            // Guarantees the last piece is terminated so the loop emits it. Text "a<sep>b" becomes
            // "a<sep>b<sep>", while "a<sep>b<sep>" from a save is left unchanged. Empty pieces are
            // kept: "a<sep><sep>b" yields "a", "" and "b".
            if (!string.endsWith(separator)) {
                string = String.valueOf(new StringBuilder(String.valueOf(string)).append(separator));
            }
            // start marks the first character of the piece being cut; it begins at constants[1] =
            // 0.
            int start = constants[1];
            // constants[117] is -1, the value indexOf returns when nothing is found, so the loop
            // stops after the last separator. Trace with "a<sep>b<sep>": index finds the first
            // separator, "a" is added and start moves past it; the next search finds the second
            // separator and adds "b"; the third search returns -1.
            for (int index = string.indexOf(separator); index != constants[117]; index = string.indexOf(delimiter, start)) {
                // substring(start, index) excludes the separator itself from each piece.
                vector.addElement(string.substring(start, index));
                // Advancing by the separator's length, not by one, means a separator longer than
                // one character is never split mid-way.
                start = index + delimiter.length();
            }
            // The pieces are copied out of the temporary vector into an array and then appended
            // one by one to items.
            String[] stringArray = new String[vector.size()];
            vector.copyInto(stringArray);
            for (int i = constants[1]; i < stringArray.length; ++i) {
                // Appends after whatever items already holds; this method does not clear it first.
                items.addElement(stringArray[i]);
            }
        }
    }

    /**
     * Any exception, such as RecordStoreNotFoundException when no store exists yet, is swallowed,
     * so the save path can always go on to saveRecord.
     */
    private static void deleteStore(String string) {
        try {
            RecordStore.deleteRecordStore(string);
        }
        catch (Exception exception) {
            return;
        }
    }

    /**
     * Writes the text into record 1 of the store, creating the store and the record when needed;
     * every failure is swallowed and leaves the store as it was at that point.
     */
    private static void saveRecord(int recordId, String string) {
        try {
            // Same key and name slots as in commandAction and readRecord, so all three refer to
            // the same store.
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
            String storeKey = StringDecoder.pairsToText(storeKeyBytes);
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
            // The second argument is constants[2] != 0, which is true, so openRecordStore creates
            // the store when it is missing instead of throwing.
            javax.microedition.rms.RecordStore recordStore = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToText(storeNameBytes)), constants[2] != 0);
            // In the save path the store was just deleted, so this count is 0 there.
            int numRecords = recordStore.getNumRecords();
            // record 1 has to exist before it can be overwritten
            if (numRecords <= 0) {
                // A zero-length array is enough, since addRecord with offset 0 and length 0 only
                // creates the record slot. The loop runs constants[2] - numRecords = 1 - 0 = 1
                // time here, adding one empty record, which in a newly created store gets ID 1.
                // When the store already holds records this block is skipped, and setRecord below
                // relies on record 1 already existing.
                byte[] byArray = new byte[constants[1]];
                for (int i = constants[1]; i < constants[2] - numRecords; ++i) {
                    recordStore.addRecord(byArray, constants[1], constants[1]);
                }
            }
            // Key for the encoding name; readRecord builds the same key and name so bytes written
            // here decode back to the same text.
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
            String encodingKey = StringDecoder.pairsToText(encodingKeyBytes);
            // Encoding name array, 24 bytes, identical slot pairs to the one in readRecord.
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
            // String.getBytes(String) throws UnsupportedEncodingException if the platform lacks
            // the named encoding; that lands in the catch below and nothing is written.
            byte[] bytes = string.getBytes(StringDecoder.decryptBlowfish(encodingKey, StringDecoder.pairsToText(encodingBytes)));
            // Overwrites the whole of record 1 with the encoded text; a zero-length array from an
            // empty string leaves the record with no data.
            recordStore.setRecord(constants[2], bytes, constants[1], bytes.length);
        }
        catch (Exception exception) {
            // Failures are silent: the caller gets no result or exception, and the save branch
            // still switches screens and logs.
            return;
        }
    }

    /**
     * Returns record 1 of the store decoded as text, or the given fallback string when anything
     * fails on the way.
     */
    private static String readRecord(int recordId, String string) {
        try {
            // Same store key and name slots as saveRecord.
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
            String storeKey = StringDecoder.pairsToText(storeKeyBytes);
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
            // Opening with create set to true makes a missing store an empty one; getRecord(1) on
            // it throws InvalidRecordIDException, and on an empty record it returns null, so both
            // cases reach the catch and return the fallback.
            byte[] byArray = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToText(storeNameBytes)), constants[2] != 0).getRecord(constants[2]);
            // Same encoding key and name slots as saveRecord, so the text round-trips.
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
            String encodingKey = StringDecoder.pairsToText(encodingKeyBytes);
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
            // new String(byte[], String) throws NullPointerException for a null array and
            // UnsupportedEncodingException for an unknown encoding; both are caught below.
            return new String(byArray, StringDecoder.decryptBlowfish(encodingKey, StringDecoder.pairsToText(encodingBytes)));
        }
        catch (Exception exception) {
            // The fallback is returned unchanged on every failure, which loadItems compares
            // against to skip parsing.
            return string;
        }
    }

    /**
     * Exact, case-sensitive lookup through Vector.contains, which compares with equals; it
     * reflects unsaved adds and removes because it reads the shared in-memory vector, not the
     * store.
     */
    public static boolean containsItem(String string) {
        return items.contains(string);
    }

    /**
     * Fills each slot from a constant integer expression. Slots read most often include
     * constants[0] = 16 (key length), constants[1] = 0, constants[2] = 1 (record ID and the true
     * flag), constants[23] = 24, constants[49] = 48 and constants[117] = -1; the rest serve as
     * array indices and byte values.
     */
    private static void initConstants() {
        // 119 slots, indices 0 to 118; the highest index read anywhere in this class is
        // constants[118], in the encoding name arrays.
        NoteList.constants = new int[119];
        // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16.
        NoteList.constants[0] = 1 << (1 << (1 << 1));
        // (0xce ^ 0xc1) << 2 is 0x0f << 2 = 0x3c, and the right side is ~0x3c, so the AND yields
        // 0.
        NoteList.constants[1] = (0xce ^ 0xc1) << (1 << 1) & ~((0x2f ^ 0x20) << (1 << 1));
        // Read as the record ID, the command priority, the create-if-missing flag and the second
        // array index.
        NoteList.constants[2] = 1;
        // Java gives + and - higher precedence than <<, and << higher than ^, so this reads as
        // (184 + 152 - 284 + 193) ^ ((0x45 ^ 0x60) << 2); the other mixed slots parse the same
        // way.
        NoteList.constants[3] = 184 + 152 - 284 + 193 ^ (0x45 ^ 0x60) << (1 << 1);
        NoteList.constants[4] = 1 << 1;
        // 3 is List.IMPLICIT where it is passed to the List constructor, and also the fourth array
        // index.
        NoteList.constants[5] = 3;
        NoteList.constants[6] = (0xc ^ 0x17) << 1;
        NoteList.constants[7] = 1 << (1 << 1);
        NoteList.constants[8] = (0x2e ^ 0x4f) << 1 ^ 74 + 24 - 82 + 183;
        NoteList.constants[9] = (0x5a ^ 0x69) << 1;
        NoteList.constants[10] = 3 << 1;
        NoteList.constants[11] = 0xba ^ 0xbd;
        NoteList.constants[12] = ((0x87 ^ 0x82) << (0x5f ^ 0x5a) ^ 0 + 2 - -108 + 63) << (1 << 1);
        NoteList.constants[13] = 1 << 3;
        NoteList.constants[14] = 0xd ^ 4;
        NoteList.constants[15] = 0x57 ^ 0x62;
        NoteList.constants[16] = (0x1a ^ 0x1f) << 1;
        NoteList.constants[17] = 0x53 ^ 0x58;
        NoteList.constants[18] = 3 << (1 << 1);
        NoteList.constants[19] = 0xce ^ 0xc3;
        NoteList.constants[20] = 0x5e ^ 0x59 ^ (0x92 ^ 0x9f) << (1 << 1);
        NoteList.constants[21] = (0x8b ^ 0x8c) << 1;
        NoteList.constants[22] = 0x1b ^ 0x14;
        // 3 << 3 = 24, the length of every label, name and separator array.
        NoteList.constants[23] = 3 << 3;
        NoteList.constants[24] = (0xa4 ^ 0xb7) << (1 << 1);
        NoteList.constants[25] = ((0x92 ^ 0x9b) << 1 ^ (0x98 ^ 0xb1)) << 1;
        NoteList.constants[26] = ((0x3c ^ 0x37) << 3 ^ (0x50 ^ 0x25)) << 1;
        NoteList.constants[27] = (0x56 ^ 0x71) << 1;
        NoteList.constants[28] = (0x42 ^ 0x3b) << 1 ^ 72 + 14 - -53 + 0;
        NoteList.constants[29] = (124 + 87 - 45 + 35 ^ (0x77 ^ 0x46) << (1 << 1)) << 3;
        NoteList.constants[30] = (0x13 ^ 0x78) << 1 ^ 56 + 154 - 63 + 52;
        NoteList.constants[31] = 0xec ^ 0xb5;
        NoteList.constants[32] = ((0x26 ^ 0x21) << 3 ^ (0xc ^ 0x3d)) << 1;
        NoteList.constants[33] = 0x82 ^ 0x91;
        NoteList.constants[34] = 0x8a ^ 0xc7 ^ (0x15 ^ 0x10) << 1;
        NoteList.constants[35] = (0x17 ^ 0x12) << (1 << 1);
        NoteList.constants[36] = (0x72 ^ 0x65) << 3 ^ 51 + 47 - -2 + 73;
        NoteList.constants[37] = 0x1b ^ 0x68;
        NoteList.constants[38] = (0x71 ^ 0x7a) << 1;
        NoteList.constants[39] = 0x33 ^ 0x24;
        NoteList.constants[40] = 0x1d ^ 0x20;
        NoteList.constants[41] = (0x42 ^ 0x5b) << (1 << 1);
        NoteList.constants[42] = 0xb0 ^ 0x89;
        NoteList.constants[43] = ((0xbf ^ 0x82) << 1 ^ (0x3c ^ 0x5f)) << 1;
        NoteList.constants[44] = 149 + 137 - 264 + 139 ^ (0x18 ^ 0x79) << 1;
        NoteList.constants[45] = 0x60 ^ 0x4f;
        NoteList.constants[46] = (0x25 ^ 0xe) << 1;
        NoteList.constants[47] = (26 + 60 - 20 + 91 ^ (0xd7 ^ 0xc6) << 3) << (1 << 1);
        NoteList.constants[48] = 0xa6 ^ 0xa9 ^ (0xba ^ 0xb1) << 3;
        // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the length of the title and icon path arrays.
        NoteList.constants[49] = 3 << (1 << (1 << 1));
        NoteList.constants[50] = 0x2b ^ 0x7e;
        NoteList.constants[51] = (0x53 ^ 0x4e) << 1 ^ (0x53 ^ 0xc);
        NoteList.constants[52] = 0x1d ^ 0x2a;
        NoteList.constants[53] = (2 ^ 0xd) << (1 << (1 << 1)) ^ 154 + 77 - 205 + 151;
        NoteList.constants[54] = (3 << 1 ^ (1 ^ 0x26)) << 1;
        NoteList.constants[55] = 0x54 ^ 0x21;
        NoteList.constants[56] = 0x11 ^ 0x40;
        NoteList.constants[57] = 0xe7 ^ 0xaa;
        NoteList.constants[58] = 0x60 ^ 0x23;
        NoteList.constants[59] = 0x71 ^ 0x2a ^ (0x50 ^ 0x5f) << 1;
        NoteList.constants[60] = ((0xea ^ 0xb1) << 1 ^ 122 + 2 - 63 + 74) << 1;
        NoteList.constants[61] = (0xc5 ^ 0xc0) << (1 << (1 << 1));
        NoteList.constants[62] = (0x6c ^ 0x7d) << (1 << 1);
        NoteList.constants[63] = 0xff ^ 0x88;
        NoteList.constants[64] = 0x18 ^ 0x35 ^ 1 << (3 << 1);
        NoteList.constants[65] = (0x61 ^ 0x5c) << 1;
        NoteList.constants[66] = 0xe4 ^ 0x8b;
        NoteList.constants[67] = (0x28 ^ 0x2f) << 3;
        NoteList.constants[68] = (0xa8 ^ 0xa1) << (1 << 1) ^ (0x84 ^ 0x91);
        NoteList.constants[69] = (167 + 68 - 170 + 120 ^ (0x10 ^ 0x37) << (1 << 1)) << 1;
        NoteList.constants[70] = (0x3a ^ 0x35) << 3;
        NoteList.constants[71] = 0x54 ^ 0x4d;
        NoteList.constants[72] = (124 + 118 - 165 + 50 ^ (0x10 ^ 0x19) << 3) << 1;
        NoteList.constants[73] = ((0xce ^ 0x91) << 1 ^ 96 + 166 - 242 + 159) << 1;
        NoteList.constants[74] = 0xb0 ^ 0xab;
        NoteList.constants[75] = (0x60 ^ 0x67) << (1 << 1);
        NoteList.constants[76] = (0x75 ^ 0x44) << 1 ^ 32 + 6 - 29 + 118;
        NoteList.constants[77] = (0x22 ^ 0x2d) << 1;
        NoteList.constants[78] = 0x6b ^ 0x74;
        NoteList.constants[79] = 1 << (0x5c ^ 0x6f ^ (0x18 ^ 3) << 1);
        NoteList.constants[80] = 0x1a ^ 0x3b;
        NoteList.constants[81] = (0x11 ^ 0) << 1;
        NoteList.constants[82] = (0x9f ^ 0xba) << 1 ^ (0xeb ^ 0x82);
        NoteList.constants[83] = (0x74 ^ 0x27 ^ (0x8d ^ 0xa0) << 1) << (1 << 1);
        NoteList.constants[84] = 0x43 ^ 0x66;
        NoteList.constants[85] = (0x29 ^ 0x3a) << 1;
        NoteList.constants[86] = 0x13 ^ 0x34;
        NoteList.constants[87] = (0x60 ^ 0x65) << 3;
        NoteList.constants[88] = 0 ^ 0x29;
        NoteList.constants[89] = (0x50 ^ 0x45) << 1;
        NoteList.constants[90] = 145 + 14 - 24 + 16 ^ (0x1f ^ 0x30) << (1 << 1);
        NoteList.constants[91] = (0x46 ^ 0x4d) << (1 << 1);
        NoteList.constants[92] = 0xdd ^ 0xa8 ^ (0x17 ^ 0x1c) << 3;
        NoteList.constants[93] = (0x6d ^ 0x7a) << 1;
        NoteList.constants[94] = ((0xe0 ^ 0xbd) << 1 ^ 76 + 68 - 77 + 110) << 3;
        NoteList.constants[95] = (0xb0 ^ 0xbb) << 1 ^ (0xc7 ^ 0x98);
        NoteList.constants[96] = (0xb3 ^ 0xba) << 3;
        NoteList.constants[97] = 0xda ^ 0x89;
        NoteList.constants[98] = 0x89 ^ 0x94 ^ (0x3a ^ 0x13) << 1;
        NoteList.constants[99] = ((0x14 ^ 0x3f) << 1 ^ (5 ^ 0x48)) << (1 << 1);
        NoteList.constants[100] = ((0xa8 ^ 0xb1) << (1 << 1) ^ (0x5e ^ 0x27)) << 1;
        NoteList.constants[101] = 0x42 ^ 0x79;
        NoteList.constants[102] = ((0xb9 ^ 0x94) << 1 ^ (0x1a ^ 0x63)) << 1;
        NoteList.constants[103] = (0x69 ^ 0x5e ^ (0x71 ^ 0x76) << 3) << (1 << 1);
        NoteList.constants[104] = (96 + 146 - 199 + 136 ^ (0x14 ^ 0x3f) << (1 << 1)) << 1;
        NoteList.constants[105] = 0xb0 ^ 0x89 ^ 3 << 1;
        // 1 << (3 << 1) = 1 << 6 = 64, the length of the log text array.
        NoteList.constants[106] = 1 << (3 << 1);
        NoteList.constants[107] = 0xd4 ^ 0xa5;
        NoteList.constants[108] = (0xa0 ^ 0x95) << 1;
        NoteList.constants[109] = 119 + 52 - 156 + 112 << 1 ^ 64 + 9 - -24 + 84;
        NoteList.constants[110] = (0x90 ^ 0xb9) << 1;
        NoteList.constants[111] = (0xcd ^ 0xc2) << (1 << 1) ^ (0x23 ^ 0x78);
        NoteList.constants[112] = 0xdc ^ 0xb5;
        NoteList.constants[113] = (0x37 ^ 0x2a) << (1 << 1);
        NoteList.constants[114] = (94 + 50 - 99 + 86 ^ (0x4c ^ 0x6d) << (1 << 1)) << (1 << (1 << 1));
        NoteList.constants[115] = (0x8b ^ 0xb2) << 1;
        // (457 + 285 - 250 + 133) << 3 = 625 << 3 = 5000, the TextField maximum size.
        NoteList.constants[116] = 457 + 285 - 250 + 133 << 3;
        // Must stay -1: the split loop in loadItems compares indexOf results against this slot to
        // detect the end of the text.
        NoteList.constants[117] = -1;
        NoteList.constants[118] = 0xdc ^ 0xb7;
    }

    /**
     * Drops the shared entries and the table without saving; any later call that reads constants
     * or items, including a constructor, throws NullPointerException until initStatics is called
     * again.
     */
    public static void clears() {
        items = null;
        NoteList.constants = null;
    }
}
