/*
 * Keeps a list of text items in memory, lets the user view, add and delete them on MIDP screens,
 * and stores them in a record store. The constructor appends the stored items to the static items
 * vector and builds five commands. showMain then shows either a List of items or a Form for the
 * empty case, and commandAction sends each command back to a screen or to storage. Saving deletes
 * the store, writes every item followed by a separator into record 1, and switches to
 * GameCanvas.instance. Every label, the store name, the separator and the charset come from
 * StringDecoder.blowfishDecrypt, and every number comes from constantTable, so initConstants must
 * run before any other member.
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
 * Registers itself as the CommandListener of each screen it builds. One commandAction therefore
 * handles the commands from itemList, listForm and addForm, and tells them apart by object
 * identity.
 */
public final class ItemManager implements CommandListener {
    /**
     * Deletes the store, writes every item back and leaves for the game canvas. It is created with
     * type 7 (Command.EXIT) and priority 1, and is attached to both main screens.
     */
    private Command exportCommand;
    /**
     * Opens a fresh addForm. It has type 1 (Command.SCREEN) and priority 1, and is offered on both
     * the list and the empty-state form.
     */
    private Command addCommand;
    /**
     * Removes the selected row. It has type SCREEN and priority 2, and only itemList carries it,
     * so the delete branch can read itemList without a null check.
     */
    private Command deleteCommand;
    /**
     * Adds the text in nameField as a new item. It has type 4 (Command.OK) and priority 1.
     */
    private Command saveCommand;
    /**
     * Leaves addForm without adding anything and rebuilds the main screen. It has type EXIT and
     * priority 1.
     */
    private Command cancelCommand;
    /**
     * Built anew on each showMain call that finds at least one item. The delete branch reads its
     * selected index and row text.
     */
    private List itemList;
    /**
     * Replaced each time addCommand fires, so text typed into an earlier form is dropped.
     */
    private Form addForm;
    /**
     * Shown in place of itemList when the items vector is empty. It offers export and add but no
     * delete.
     */
    private Form listForm;
    /**
     * Input of the most recent addForm. saveCommand reads it, and that command only exists on
     * addForm, so the field is set whenever it is read.
     */
    private TextField nameField;
    /**
     * Image shown beside each list row. If loading fails it keeps its earlier value, which is null
     * at first, and List.append accepts a null image.
     */
    private Image icon;
    /**
     * Shared by all instances and by containsItem. Loading appends the stored items to it, and
     * save and delete then change it in place. Order follows insertion, and equal strings may
     * appear more than once.
     */
    private static Vector items;
    /**
     * Holds the numbers this class uses, such as index 1 = 0, index 2 = 1 and index 124 = -1. It
     * also holds the byte values from which every encoded text is built.
     */
    private static int[] constantTable;

    static {
        // Runs before the table and the vector exist, so it must not depend on either of them.
        Static.regClass(81);
        // Class set-up ends with a filled table and an empty vector, so constructors and static
        // calls can use both.
        cinitclone();
    }

    /**
     * Fills the table first and then replaces the vector with an empty one. It is public, so it
     * can be called again after clears, which sets both fields to null.
     */
    public static void cinitclone() {
        // Must come before any code that reads constantTable, since every number and text in this
        // class is read from it.
        initConstants();
        // A fresh Vector drops any items added before this call.
        items = new Vector();
    }

    /**
     * Loads stored items, then builds the five commands that showMain and commandAction compare by
     * identity. No screen is shown until showMain is called.
     */
    public ItemManager() {
        // Appends to the shared vector without clearing it. Creating a second instance without
        // calling cinitclone in between therefore lists each stored item twice.
        loadItems();
        // Command takes a label, a type and a priority. Each label comes from
        // StringDecoder.blowfishDecrypt applied to two byte strings, and every byte of those
        // strings is read from constantTable, with every other byte being index 1, which is zero.
        exportCommand = new Command(
                StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[3]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[24], (byte) constantTable[1], (byte) constantTable[24], (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[26], (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[28], (byte) constantTable[1], (byte) constantTable[29], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[34], (byte) constantTable[1], (byte) constantTable[37], (byte) constantTable[1], (byte) constantTable[40]})),
                constantTable[11], constantTable[2]);
        // Uses type SCREEN (index 2 = 1) and priority 1, the same as the export command's
        // priority.
        addCommand = new Command(
                StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[9]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[45], (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[48], (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[37], (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[40]})),
                constantTable[2], constantTable[2]);
        // Uses type SCREEN and priority 2 (index 4). The higher number gives it lower importance
        // than add when the device orders commands.
        deleteCommand = new Command(
                StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[44]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[53], (byte) constantTable[1], (byte) constantTable[54], (byte) constantTable[1], (byte) constantTable[55], (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[57], (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[58], (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[59], (byte) constantTable[1], (byte) constantTable[40]})),
                constantTable[2], constantTable[4]);
        // Uses type OK (index 7 = 4) and priority 1.
        saveCommand = new Command(
                StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[60], (byte) constantTable[1], (byte) constantTable[44]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[61], (byte) constantTable[1], (byte) constantTable[58], (byte) constantTable[1], (byte) constantTable[62], (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[61], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[58], (byte) constantTable[1], (byte) constantTable[63], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[40]})),
                constantTable[7], constantTable[2]);
        // Uses type EXIT (index 11 = 7) and priority 1, the same type as the export command.
        cancelCommand = new Command(
                StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[43]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[64], (byte) constantTable[1], (byte) constantTable[53], (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[63], (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[65], (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[66], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[40]})),
                constantTable[11], constantTable[2]);
    }

    /**
     * Rebuilds the main screen from the items vector on every call. A row removed by delete goes
     * at once, but an added item appears only through the showMain call that save makes.
     */
    public final void showMain() {
        // isNotPositive returning false means at least one item exists. A size of 2 takes the list
        // branch, and a size of 0 falls through to listForm.
        if (!isNotPositive(items.size())) {
            // Any failure to load the image resource is ignored, and the rows are built with
            // whatever icon holds.
            try {
                icon = Image.createImage(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[60], (byte) constantTable[1], (byte) constantTable[60], (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[60], (byte) constantTable[1], (byte) constantTable[42]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[74], (byte) constantTable[1], (byte) constantTable[72], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[99], (byte) constantTable[1], (byte) constantTable[76], (byte) constantTable[1], (byte) constantTable[45], (byte) constantTable[1], (byte) constantTable[121], (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[54], (byte) constantTable[1], (byte) constantTable[48], (byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[119], (byte) constantTable[1], (byte) constantTable[122], (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[60], (byte) constantTable[1], (byte) constantTable[121], (byte) constantTable[1], (byte) constantTable[72], (byte) constantTable[1], (byte) constantTable[106], (byte) constantTable[1], (byte) constantTable[99], (byte) constantTable[1], (byte) constantTable[58], (byte) constantTable[1], (byte) constantTable[74], (byte) constantTable[1], (byte) constantTable[40], (byte) constantTable[1], (byte) constantTable[40]})));
            } catch (Exception e) {
            }
            // Type 3 is List.IMPLICIT, so getSelectedIndex in the delete branch returns the
            // focused row, or -1 when the list has no rows.
            itemList = new List(
                    StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[68]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[71], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[54], (byte) constantTable[1], (byte) constantTable[72], (byte) constantTable[1], (byte) constantTable[73], (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[28], (byte) constantTable[1], (byte) constantTable[74], (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[76], (byte) constantTable[1], (byte) constantTable[60], (byte) constantTable[1], (byte) constantTable[65], (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[63], (byte) constantTable[1], (byte) constantTable[73], (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[64], (byte) constantTable[1], (byte) constantTable[93], (byte) constantTable[1], (byte) constantTable[57], (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[98], (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[74], (byte) constantTable[1], (byte) constantTable[99], (byte) constantTable[1], (byte) constantTable[100], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[98], (byte) constantTable[1], (byte) constantTable[47]})),
                    constantTable[5]);
            // Counts i from 0 (index 1) while i is below the size. Rows are added in vector order,
            // so row 0 is items element 0 when the list is built.
            for (int i = constantTable[1]; !isAtLeast(i, items.size()); i++) {
                // The vector holds only Strings, added by loadItems and the save branch, so this
                // cast does not fail.
                String item = (String) items.elementAt(i);
                // Each row shares the same icon object.
                itemList.append(item, icon);
            }
            // Export, add and delete are all available whenever at least one row exists.
            itemList.addCommand(exportCommand);
            itemList.addCommand(addCommand);
            itemList.addCommand(deleteCommand);
            // Without a listener, none of the three commands would reach commandAction.
            itemList.setCommandListener(this);
            // ResourceLoader.instance is passed as the MIDlet whose display changes.
            Display.getDisplay(ResourceLoader.instance).setCurrent(itemList);
            // Returning here keeps the empty-state form from replacing the list.
            return;
        }
        // Uses the same encoded title as itemList, so both main screens carry the same heading.
        listForm = new Form(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[68]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[71], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[54], (byte) constantTable[1], (byte) constantTable[72], (byte) constantTable[1], (byte) constantTable[73], (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[28], (byte) constantTable[1], (byte) constantTable[74], (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[76], (byte) constantTable[1], (byte) constantTable[60], (byte) constantTable[1], (byte) constantTable[65], (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[63], (byte) constantTable[1], (byte) constantTable[73], (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[64], (byte) constantTable[1], (byte) constantTable[93], (byte) constantTable[1], (byte) constantTable[57], (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[98], (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[74], (byte) constantTable[1], (byte) constantTable[99], (byte) constantTable[1], (byte) constantTable[100], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[98], (byte) constantTable[1], (byte) constantTable[47]})));
        // A single text body takes the place of rows.
        listForm.append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[9]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[58], (byte) constantTable[1], (byte) constantTable[98], (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[74], (byte) constantTable[1], (byte) constantTable[107], (byte) constantTable[1], (byte) constantTable[24], (byte) constantTable[1], (byte) constantTable[66], (byte) constantTable[1], (byte) constantTable[37], (byte) constantTable[1], (byte) constantTable[62], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[28], (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[100], (byte) constantTable[1], (byte) constantTable[48], (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[55], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[108], (byte) constantTable[1], (byte) constantTable[93], (byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[29], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[29], (byte) constantTable[1], (byte) constantTable[109], (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[24], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[76], (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[62], (byte) constantTable[1], (byte) constantTable[63], (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[100], (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[99], (byte) constantTable[1], (byte) constantTable[115], (byte) constantTable[1], (byte) constantTable[98], (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[115], (byte) constantTable[1], (byte) constantTable[93], (byte) constantTable[1], (byte) constantTable[109], (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[63], (byte) constantTable[1], (byte) constantTable[40], (byte) constantTable[1], (byte) constantTable[40]})));
        // Delete is left out because there is no row to select.
        listForm.addCommand(exportCommand);
        listForm.addCommand(addCommand);
        // Routes export and add from this form to the same commandAction.
        listForm.setCommandListener(this);
        Display.getDisplay(ResourceLoader.instance).setCurrent(listForm);
    }

    /**
     * Checks export and add with separate ifs, then checks delete against cancel and save with an
     * if-else. Each command field holds a distinct object, so exactly one branch runs for a given
     * command, and an export command passes through the else part without matching cancel or save.
     */
    @Override
    public final void commandAction(Command c, Displayable d) {
        // Uses an identity comparison, which works because the same Command objects are attached
        // to the screens.
        if (isSame(c, exportCommand)) {
            // Deletes the store first, so writeRecord reopens it empty, adds one zero-length
            // record, and then fills record 1. The name given here is encoded from the same byte
            // pair that writeRecord and readRecord use. A failed delete is ignored.
            deleteStore(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[49]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[26], (byte) constantTable[1], (byte) constantTable[57], (byte) constantTable[1], (byte) constantTable[63], (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[122], (byte) constantTable[1], (byte) constantTable[48], (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[40]})));
            // Chooses between joining the items and writing an empty string. Both paths replace
            // the contents of record 1.
            if (isPositive(items.size())) {
                // Collects the whole list before a single write. Items are never written one by
                // one.
                StringBuffer sb = new StringBuffer();
                // Counts i from 0 up to but not including the size, in vector order.
                for (int i = constantTable[1]; !isAtLeast(i, items.size()); i++) {
                    String item = (String) items.elementAt(i);
                    // Puts the separator after every item, the last one included. Items "a" and
                    // "b" become a + sep + b + sep, which loadItems splits back into "a" and "b".
                    sb.append(
                            new StringBuilder(String.valueOf(item)).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[43]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[55], (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[93], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[72], (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[64], (byte) constantTable[1], (byte) constantTable[29], (byte) constantTable[1], (byte) constantTable[72], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[40]}))).toString()
                    );
                }
                // Writes to record id 1 (index 2), the same record that readRecord reads.
                writeRecord(constantTable[2], sb.toString());
            } else {
                // Writes zero bytes. MIDP getRecord returns null for an empty record, so
                // readRecord then returns its fallback and loading adds nothing.
                writeRecord(constantTable[2], "");
            }
            // Switches to the game canvas. The items stay in memory, so containsItem keeps
            // answering from them.
            Display.getDisplay(ResourceLoader.instance).setCurrent(GameCanvas.instance);
            // Logs only after the write and the screen switch.
            AutoPlayer.log(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[67]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[26], (byte) constantTable[1], (byte) constantTable[110], (byte) constantTable[1], (byte) constantTable[48], (byte) constantTable[1], (byte) constantTable[24], (byte) constantTable[1], (byte) constantTable[65], (byte) constantTable[1], (byte) constantTable[121], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[106], (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[109], (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[34], (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[120], (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[34], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[107], (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[34], (byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[29], (byte) constantTable[1], (byte) constantTable[120], (byte) constantTable[1], (byte) constantTable[74], (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[119], (byte) constantTable[1], (byte) constantTable[111]})));
        }

        // Builds a new entry form every time, so no earlier text carries over.
        if (isSame(c, addCommand)) {
            // Reads nameField only through save, which is attached to this form alone.
            addForm = new Form(
                    StringDecoder.blowfishDecrypt(
                            StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[60], (byte) constantTable[1], (byte) constantTable[60], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[6]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[34], (byte) constantTable[1], (byte) constantTable[119], (byte) constantTable[1], (byte) constantTable[106], (byte) constantTable[1], (byte) constantTable[72], (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[53], (byte) constantTable[1], (byte) constantTable[111], (byte) constantTable[1], (byte) constantTable[93], (byte) constantTable[1], (byte) constantTable[71], (byte) constantTable[1], (byte) constantTable[99], (byte) constantTable[1], (byte) constantTable[45], (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[65], (byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[71], (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[107], (byte) constantTable[1], (byte) constantTable[34], (byte) constantTable[1], (byte) constantTable[107], (byte) constantTable[1], (byte) constantTable[109], (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[58], (byte) constantTable[1], (byte) constantTable[65], (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[121]})));
            // TextField takes a label, initial text, maximum size and constraints. Here the
            // initial text is null, the limit is 5000 characters (index 123) and the constraints
            // are 0 (TextField.ANY). Assigning inside append keeps the reference for the save
            // branch.
            addForm.append(nameField = new TextField(StringDecoder.blowfishDecrypt(
                    StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[41]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[62], (byte) constantTable[1], (byte) constantTable[66], (byte) constantTable[1], (byte) constantTable[58], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[119], (byte) constantTable[1], (byte) constantTable[115], (byte) constantTable[1], (byte) constantTable[62], (byte) constantTable[1], (byte) constantTable[111], (byte) constantTable[1], (byte) constantTable[73], (byte) constantTable[1], (byte) constantTable[37], (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[40]})), null, constantTable[123], constantTable[1]));
            // Save and cancel are the only ways off this form, and both end in showMain.
            addForm.addCommand(saveCommand);
            addForm.addCommand(cancelCommand);
            // Save and cancel from this form also reach commandAction.
            addForm.setCommandListener(this);
            Display.getDisplay(ResourceLoader.instance).setCurrent(addForm);
        }

        // !isNotSame is true only when c is deleteCommand. The else part handles every other
        // command, so delete never reaches the cancel or save checks.
        if (!isNotSame(c, deleteCommand)) {
            // Delete is attached only to itemList, so itemList is built whenever this runs.
            int index = itemList.getSelectedIndex();
            // -1 (index 124) means nothing is selected, for example after the last row has been
            // deleted. In that case both the list and the vector stay unchanged.
            if (isEqual(index, constantTable[124])) {
                return;
            }
            // Reads the row text before deleting the row, because the text is needed to find the
            // vector entry.
            String name = itemList.getString(index);
            // Removes the row from the screen now, without rebuilding the list.
            itemList.delete(index);
            // Scans for the first item equal to the row text.
            for (int i = constantTable[1]; !isAtLeast(i, items.size()); i++) {
                String item = (String) items.elementAt(i);
                // The ternary maps equals to 1 or 0 and isNonZero maps it back, so the test is
                // name.equals(item).
                if (isNonZero(name.equals(item) ? constantTable[2] : constantTable[1])) {
                    // Removes only the first match. With items "x" and "x", one "x" stays in the
                    // vector.
                    items.removeElementAt(i);
                    // Stops after the first removal. Later elements shift down by one, so
                    // continuing would skip the element that followed.
                    break;
                }
            }
        } else {
            // Cancel rebuilds the main screen and leaves the vector unchanged.
            if (isSame(c, cancelCommand)) {
                showMain();
            }
            // Save reads the text from the form built by the add branch.
            if (isSame(c, saveCommand)) {
                String name = nameField.getString();
                // isZero over the 1/0 mapping means the name is not empty. "" is skipped, while "
                // " or a name already in the list is added.
                if (isZero(name.equals("") ? constantTable[2] : constantTable[1])) {
                    // Appends to the end, so the new item becomes the last row.
                    items.addElement(name);
                }
                // Runs whether or not an item was added, so an empty name just returns to the main
                // screen.
                showMain();
            }
        }
    }

    /**
     * Reads record 1 as text and splits it on the separator, appending each part to items.
     * readRecord returns the fallback on any failure, and that same text is the value the check
     * below skips. So a missing store, a missing record or an empty record adds nothing.
     */
    private static void loadItems() {
        // Record id 1 (index 2).
        int recordId = constantTable[2];
        // The fallback is encoded from the same byte pair as the default in the comparison below,
        // so a failed read always matches it.
        String stored = readRecord(recordId, StringDecoder.blowfishDecrypt(
                StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[67]}),
                StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[120], (byte) constantTable[1], (byte) constantTable[106], (byte) constantTable[1], (byte) constantTable[76], (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[106], (byte) constantTable[1], (byte) constantTable[72], (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[57], (byte) constantTable[1], (byte) constantTable[106], (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[40]})));
        // Only a value that differs from the default is split into items
        if (isZero(stored.equals(
                StringDecoder.blowfishDecrypt(
                        StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[67]}),
                        StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[120], (byte) constantTable[1], (byte) constantTable[106], (byte) constantTable[1], (byte) constantTable[76], (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[106], (byte) constantTable[1], (byte) constantTable[72], (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[57], (byte) constantTable[1], (byte) constantTable[106], (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[40]}))) ? constantTable[2] : constantTable[1])) {
            // Encoded from the same byte pair as the separator used when saving, so the split
            // undoes the join.
            String separator = StringDecoder.blowfishDecrypt(
                    StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[43]}),
                    StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[55], (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[93], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[72], (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[64], (byte) constantTable[1], (byte) constantTable[29], (byte) constantTable[1], (byte) constantTable[72], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[40]}));
            // Collects the parts first and adds them to items only after the whole string has been
            // split.
            Vector list = new Vector();
            // Appends a trailing separator if one is missing. For a + sep + b, the separator added
            // here lets "b" be found as a part instead of being dropped.
            if (isZero(stored.endsWith(separator) ? constantTable[2] : constantTable[1])) {
                stored = new StringBuilder(String.valueOf(stored)).append(separator).toString();
            }
            // Starts the first part at character 0 (index 1).
            int start = constantTable[1];
            // Finds the first separator, then each next one from start onward. indexOf returns -1
            // (index 124) once no separator remains. Because the text now ends with the separator,
            // the last part is always closed by one.
            for (int end = stored.indexOf(separator); !isEqual(end, constantTable[124]); end = stored.indexOf(separator, start)) {
                // substring excludes the separator itself. Two separators in a row give an empty
                // item.
                list.addElement(stored.substring(start, end));
                // Moves start past the separator, whatever its length.
                start = end + separator.length();
            }
            // Copies the collected parts into an array sized to the part count.
            String[] parts = new String[list.size()];
            list.copyInto(parts);
            // Appends to whatever items already holds. It does not replace the vector's contents.
            for (int i = constantTable[1]; !isAtLeast(i, parts.length); i++) {
                items.addElement(parts[i]);
            }
        }
    }

    /**
     * Removes the whole record store by name. Any exception is ignored, including the ones MIDP
     * raises when the store does not exist or is still open.
     */
    private static void deleteStore(String storeName) {
        try {
            RecordStore.deleteRecordStore(storeName);
        } catch (Exception e) {
        }
    }

    /**
     * Opens or creates the store, makes sure it has a record, and replaces record 1 with data in
     * the decoded charset. Every exception is swallowed, so a caller cannot tell whether the write
     * took place.
     */
    private static void writeRecord(int recordId, String data) {
        try {
            // Encoded from the same byte pair as the name in readRecord and in the export branch,
            // so all three refer to one store.
            String storeName = StringDecoder.blowfishDecrypt(
                    StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[49]}),
                    StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[26], (byte) constantTable[1], (byte) constantTable[57], (byte) constantTable[1], (byte) constantTable[63], (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[122], (byte) constantTable[1], (byte) constantTable[48], (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[40]}));
            // constantTable[2] != 0 is true, so openRecordStore creates the store if it is
            // missing.
            javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(storeName, constantTable[2] != 0);
            // Counts records before any are added. After the export branch deletes the store, this
            // is 0.
            int count = store.getNumRecords();
            // An empty store gets placeholder records so that record 1 exists
            if (isNotPositive(count)) {
                // A zero-length array (index 1) serves as placeholder content.
                byte[] emptyRecord = new byte[constantTable[1]];
                // Adds 1 - count records. count is 0 on this path, since getNumRecords is never
                // negative, so exactly one record is added.
                for (int i = constantTable[1]; !isAtLeast(i, constantTable[2] - count); i++) {
                    // addRecord with offset 0 and length 0. In a freshly created store the first
                    // record gets id 1.
                    store.addRecord(emptyRecord, constantTable[1], constantTable[1]);
                }
            }
            // Encoded from the same byte pair as the charset in readRecord, so written bytes
            // decode back to the same text.
            String charsetName = StringDecoder.blowfishDecrypt(
                    StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[9]}),
                    StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[26], (byte) constantTable[1], (byte) constantTable[108], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[115], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[64], (byte) constantTable[1], (byte) constantTable[109], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[98], (byte) constantTable[1], (byte) constantTable[40]}));
            // getBytes throws UnsupportedEncodingException for an unknown charset. The catch below
            // then leaves the store unwritten.
            byte[] bytes = data.getBytes(charsetName);
            // setRecord with id 1, offset 0 and the full length replaces the record's old contents
            // entirely.
            store.setRecord(constantTable[2], bytes, constantTable[1], bytes.length);
        } catch (Exception e) {
        }
    }

    /**
     * Opens or creates the store and decodes record 1. Any failure returns fallback: a store with
     * no records makes getRecord throw, and an empty record makes getRecord return null, so new
     * String throws.
     */
    private static String readRecord(int recordId, String fallback) {
        try {
            // Uses the same store name as writeRecord.
            String storeName = StringDecoder.blowfishDecrypt(
                    StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[49]}),
                    StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[26], (byte) constantTable[1], (byte) constantTable[57], (byte) constantTable[1], (byte) constantTable[63], (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[122], (byte) constantTable[1], (byte) constantTable[48], (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[40]}));
            // Creation is allowed, so a first run yields an empty store rather than a
            // missing-store error. getRecord then throws and the fallback is returned.
            javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(storeName, constantTable[2] != 0);
            // Reads id 1 (index 2), the record that writeRecord fills.
            byte[] recordData = store.getRecord(constantTable[2]);
            String charsetName = StringDecoder.blowfishDecrypt(
                    StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[68], (byte) constantTable[1], (byte) constantTable[9]}),
                    StringDecoder.bytesToString(new byte[]{(byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[26], (byte) constantTable[1], (byte) constantTable[108], (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[115], (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[64], (byte) constantTable[1], (byte) constantTable[109], (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[98], (byte) constantTable[1], (byte) constantTable[40]}));
            // Decodes with the same charset that writeRecord uses.
            return new String(recordData, charsetName);
        } catch (Exception e) {
            // Catches every exception, so callers always receive a String and never null, provided
            // fallback is not null.
            return fallback;
        }
    }

    /**
     * Uses Vector.contains, which compares with equals against the in-memory items, not the store.
     * It fails while items is null after clears.
     */
    public static boolean containsItem(String item) {
        return items.contains(item);
    }

    /**
     * Allocates a new 125-entry table on every call, so values read before a repeat call are not
     * shared with the new table.
     */
    private static void initConstants() {
        constantTable = new int[125];
        constantTable[0] = 16;
        // Index 1, zero, serves as the loop start, substring start, byte filler, record offset and
        // TextField.ANY constraint.
        constantTable[1] = 0;
        // Index 2, one, serves as the record id, the create flag for openRecordStore, type SCREEN
        // and priority 1.
        constantTable[2] = 1;
        constantTable[3] = 97;
        // Index 4, two, is the priority of the delete command.
        constantTable[4] = 2;
        // Index 5, three, is List.IMPLICIT for itemList.
        constantTable[5] = 3;
        constantTable[6] = 54;
        // Index 7, four, is Command.OK for the save command.
        constantTable[7] = 4;
        constantTable[8] = 5;
        constantTable[9] = 102;
        constantTable[10] = 6;
        // Index 11, seven, is Command.EXIT for the export and cancel commands.
        constantTable[11] = 7;
        constantTable[12] = 52;
        constantTable[13] = 8;
        constantTable[14] = 9;
        constantTable[15] = 53;
        constantTable[16] = 10;
        constantTable[17] = 11;
        constantTable[18] = 12;
        constantTable[19] = 13;
        constantTable[20] = 51;
        constantTable[21] = 14;
        constantTable[22] = 15;
        constantTable[23] = 24;
        constantTable[24] = 76;
        constantTable[25] = 118;
        constantTable[26] = 90;
        constantTable[27] = 78;
        constantTable[28] = 121;
        constantTable[29] = 104;
        constantTable[30] = 17;
        constantTable[31] = 89;
        constantTable[32] = 18;
        constantTable[33] = 19;
        constantTable[34] = 71;
        constantTable[35] = 20;
        constantTable[36] = 21;
        constantTable[37] = 115;
        constantTable[38] = 22;
        constantTable[39] = 23;
        constantTable[40] = 61;
        constantTable[41] = 100;
        constantTable[42] = 57;
        constantTable[43] = 50;
        constantTable[44] = 99;
        constantTable[45] = 47;
        constantTable[46] = 86;
        constantTable[47] = 84;
        constantTable[48] = 87;
        constantTable[49] = 48;
        constantTable[50] = 85;
        constantTable[51] = 101;
        constantTable[52] = 55;
        constantTable[53] = 65;
        constantTable[54] = 66;
        constantTable[55] = 117;
        constantTable[56] = 81;
        constantTable[57] = 77;
        constantTable[58] = 67;
        constantTable[59] = 69;
        constantTable[60] = 98;
        constantTable[61] = 80;
        constantTable[62] = 68;
        constantTable[63] = 119;
        constantTable[64] = 109;
        constantTable[65] = 122;
        constantTable[66] = 111;
        constantTable[67] = 56;
        constantTable[68] = 49;
        constantTable[69] = 64;
        constantTable[70] = 43;
        constantTable[71] = 110;
        constantTable[72] = 88;
        constantTable[73] = 113;
        constantTable[74] = 103;
        constantTable[75] = 25;
        constantTable[76] = 72;
        constantTable[77] = 26;
        constantTable[78] = 27;
        constantTable[79] = 28;
        constantTable[80] = 29;
        constantTable[81] = 30;
        constantTable[82] = 31;
        constantTable[83] = 32;
        constantTable[84] = 33;
        constantTable[85] = 34;
        constantTable[86] = 35;
        constantTable[87] = 36;
        constantTable[88] = 37;
        constantTable[89] = 38;
        constantTable[90] = 39;
        constantTable[91] = 40;
        constantTable[92] = 41;
        constantTable[93] = 82;
        constantTable[94] = 42;
        constantTable[95] = 44;
        constantTable[96] = 45;
        constantTable[97] = 46;
        constantTable[98] = 107;
        constantTable[99] = 105;
        constantTable[100] = 70;
        constantTable[101] = 58;
        constantTable[102] = 59;
        constantTable[103] = 60;
        constantTable[104] = 62;
        constantTable[105] = 63;
        constantTable[106] = 112;
        constantTable[107] = 74;
        constantTable[108] = 73;
        constantTable[109] = 79;
        constantTable[110] = 75;
        constantTable[111] = 83;
        constantTable[112] = 91;
        constantTable[113] = 92;
        constantTable[114] = 93;
        constantTable[115] = 114;
        constantTable[116] = 94;
        constantTable[117] = 95;
        constantTable[118] = 96;
        constantTable[119] = 106;
        constantTable[120] = 108;
        constantTable[121] = 120;
        constantTable[122] = 116;
        // The maximum number of characters the add form's TextField accepts.
        constantTable[123] = 5000;
        // The -1 that both getSelectedIndex and indexOf return when there is no match.
        constantTable[124] = -1;
    }

    /**
     * True when both ints are equal. It is used for the -1 checks.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * True when a is at least b. Loops negate it to get i < size.
     */
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Reference inequality. Negated, it tests whether c is the delete command.
     */
    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    /**
     * Reference equality, used to match a Command against the stored fields.
     */
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    /**
     * Turns the 1/0 result of a ternary back into a boolean.
     */
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * Used with the 1/0 mapping to express a negated equals, endsWith or empty test.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * True for zero or negative. Used for the empty-vector and empty-store checks.
     */
    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    /**
     * True for any count above zero.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Sets both static fields to null. After this, constructors and static calls such as
     * containsItem fail until cinitclone runs again.
     */
    public static void clears() {
        items = null;
        constantTable = null;
    }
}
