/*
 * Keeps a list of text items in the static items vector, shows it on the MIDlet's Display, and
 * saves it as one string in record 1 of an RMS record store, with a separator after each item. The
 * constructor fills items from the store and builds five Commands. show then puts up either a List
 * of the items or, when there are none, a Form with a decoded message. commandAction routes each
 * press by reference identity: export rewrites the store, add opens a text entry Form whose OK and
 * Back lead back to show, and delete removes the selected row from both the List and items. The
 * constants table must be filled, by the static initializer or cinitclone, before any other member
 * runs; clears sets both statics to null.
 */
package app.settings3;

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
 * Acts as the CommandListener for every screen it builds, so one commandAction handles presses
 * from the list, the empty-state form and the input form. Instance fields hold one menu's Commands
 * and screens, while items and constants are static and shared by every instance and by contains.
 */
public final class StoredListMenu implements CommandListener {
    /**
     * Added to both the list and the empty-state form; pressing it deletes the record store and
     * writes the current items back as a single record.
     */
    private Command exportCommand;
    /**
     * Opens the text entry form; present on both the list and the empty-state form.
     */
    private Command addCommand;
    /**
     * Only ever added to itemList, so commandAction can rely on itemList being set when this
     * command fires.
     */
    private Command deleteCommand;
    /**
     * On the input form; accepts textField's text as a new item unless the text is empty.
     */
    private Command okCommand;
    /**
     * On the input form; returns to show without reading textField.
     */
    private Command backCommand;
    /**
     * Rebuilt by each show call that finds items, and null until the first such call; its rows are
     * appended in the same order as items.
     */
    private List itemList;
    /**
     * Created anew on every add press, so text typed in an earlier form is not kept.
     */
    private Form inputForm;
    /**
     * Shown in place of the list when items is empty.
     */
    private Form detailForm;
    /**
     * Assigned while the input form is built and read by the OK branch, so it always belongs to
     * the most recent input form.
     */
    private TextField textField;
    /**
     * Image used for every row; it stays null if loading fails, and List.append accepts a null
     * image.
     */
    private Image listIcon;
    /**
     * Static, so its contents outlive any one instance; holds Strings in display and storage
     * order. cinitclone replaces it with an empty Vector and clears sets it to null.
     */
    private static Vector items;
    /**
     * Int table that indexes and numeric arguments in this class are read from; initConstants must
     * fill it before the constructor, show or any RMS helper runs.
     */
    private static int[] constants;

    static {
        // Runs once when the class is loaded, and cinitclone runs right after, so constants exists
        // before any instance is made.
        Static.regClass(47);
        cinitclone();
    }

    /**
     * Resets both statics: rebuilds the constants table and replaces items with an empty Vector,
     * which drops every loaded and added item. It is also the only way in this class back from
     * clears, which leaves both statics null.
     */
    public static void cinitclone() {
        // Must run before anything reads constants; every member except the Vector creation below
        // depends on it.
        initConstants();
        items = new Vector();
    }

    /**
     * Loads the stored items first, then builds the five Commands that show attaches and
     * commandAction compares against by reference. Each label is the result of
     * StringDecoder.decryptBlowfish on two strings that StringDecoder.bytesToString builds from
     * byte arrays whose values are read out of constants.
     */
    public StoredListMenu() {
        // Fills the static items from record 1 of the store; it appends to items rather than
        // replacing its contents.
        loadItems();

        // Type and priority are constants[11] and constants[2], which evaluate to 7 (0xba ^ 0xbd)
        // and 1 (the length of a one-space string).
        exportCommand = new Command(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12],
                                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3] }),
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[24],
                                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[25],
                                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                                (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[34],
                                (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[40] })),
                constants[11], constants[2]);

        // Type and priority are both constants[2], which is 1.
        addCommand = new Command(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[41],
                                (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[43],
                                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[43],
                                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9] }),
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[45],
                                (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[47],
                                (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[49],
                                (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51],
                                (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[47],
                                (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[40] })),
                constants[2], constants[2]);

        // Type is constants[2], 1, and priority is constants[4], which is 1 << 1 = 2.
        deleteCommand = new Command(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[52],
                                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
                                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[3],
                                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[44] }),
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[53],
                                (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[55],
                                (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[47],
                                (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[56],
                                (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[25],
                                (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[40] })),
                constants[2], constants[4]);

        // Type is constants[7], which is 1 << (1 << 1) = 4, and priority is 1.
        okCommand = new Command(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6],
                                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[20],
                                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
                                (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[44] }),
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[61],
                                (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[62],
                                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[61],
                                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[31],
                                (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[63],
                                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[40] })),
                constants[7], constants[2]);

        // Takes the same type and priority as exportCommand, 7 and 1.
        backCommand = new Command(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
                                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[44],
                                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
                                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[43] }),
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[64],
                                (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[49],
                                (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[56],
                                (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[25],
                                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[66],
                                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] })),
                constants[11], constants[2]);
    }

    /**
     * Builds a fresh screen from the current items and makes it current, so each return from the
     * input form re-reads items. With at least one item it builds the List with export, add and
     * delete. With none it builds the form without delete, because there is no row to remove.
     */
    public final void show() {
        // !isZeroOrLess(size) is size > 0.
        if (!isZeroOrLess(items.size())) {
            // The icon is reloaded on every call, and a failure leaves listIcon as it was: null on
            // the first call, or the image from an earlier successful load.
            try {
                // Image.createImage with a String loads an image resource by that name, here a
                // decoded string.
                listIcon = Image.createImage(
                        StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[] {
                                        (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[44],
                                        (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[60],
                                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[49],
                                        (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42] }),
                                StringDecoder.bytesToString(new byte[] {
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
            } catch (Exception ex) {
                // the list is shown without an icon
            }
            // The title is the same decoded string that detailForm uses, and the list type is
            // constants[5], the length of a three-space string, 3.
            itemList = new List(
                    StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[12],
                                    (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[43],
                                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[68],
                                    (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[9] }),
                            StringDecoder.bytesToString(new byte[] {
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
            // Starts at constants[1], which is 0, so rows are added from the first item on.
            int n = constants[1];
            // !isAtLeast(n, size) is n < size, so n walks from 0 to size - 1 and each row index
            // matches the item index.
            while (!isAtLeast(n, items.size())) {
                // items only ever receives Strings, from the substrings in loadItems and from
                // TextField.getString in the OK branch, so this cast holds.
                String name = (String) items.elementAt(n);
                itemList.append(name, listIcon);
                ++n;
            }

            // The Commands go onto a List that is new on every call, so they never pile up on one
            // screen.
            itemList.addCommand(exportCommand);
            itemList.addCommand(addCommand);
            itemList.addCommand(deleteCommand);
            // Sending presses to this instance lets commandAction compare them against this
            // instance's own Command objects.
            itemList.setCommandListener(this);
            // Display.getDisplay takes the MIDlet, here MidletHolder.display, and setCurrent
            // replaces whatever screen was showing.
            Display.getDisplay(MidletHolder.display).setCurrent(itemList);
            // Returning here keeps the empty-state form from being built after the list.
            return;
        }

        // Reached only when items is empty; the title is the same decoded string as the List's
        // title.
        detailForm = new Form(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[12],
                                (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[43],
                                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[68],
                                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[9] }),
                        StringDecoder.bytesToString(new byte[] {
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

        // One decoded string is appended as the form's body text.
        detailForm.append(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[52],
                                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[42],
                                (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41],
                                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[15] }),
                        StringDecoder.bytesToString(new byte[] {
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
        // No delete command is added here, which is why the delete branch of commandAction only
        // ever deals with itemList.
        detailForm.addCommand(exportCommand);
        detailForm.addCommand(addCommand);
        // Presses on this form come to the same commandAction, where export with no items saves an
        // empty string.
        detailForm.setCommandListener(this);
        Display.getDisplay(MidletHolder.display).setCurrent(detailForm);
    }

    /**
     * Dispatches on reference identity against this instance's Commands, so a Command belonging to
     * another instance never matches. The checks are separate ifs, not an else chain, but a press
     * matches at most one of them. The delete branch returns on every path before the back and OK
     * checks.
     */
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Writes items out from scratch: the store is deleted first, so saveRecord reopens an
        // empty store and creates record 1 again before writing.
        if (isSame(command, exportCommand)) {
            // The store name is decoded from the same byte arrays that saveRecord and readRecord
            // open, so this removes the store those helpers use.
            deleteRecordStore(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] {
                            (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
                            (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[44],
                            (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[52],
                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6] }),
                    StringDecoder.bytesToString(new byte[] {
                            (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[109],
                            (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[6],
                            (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[54],
                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[63],
                            (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[29],
                            (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40] })));

            // isPositive(size) is size > 0; otherwise the else branch runs.
            if (isPositive(items.size())) {
                // every item is written followed by the separator
                final StringBuffer sb = new StringBuffer();
                // index starts at constants[1], which is 0.
                int index = constants[1];
                // Same n < size loop shape as in show, over every item in order.
                while (!isAtLeast(index, items.size())) {
                    final String textelement = (String) items.elementAt(index);
                    // String.valueOf on the element gives the text "null" if the element were
                    // null; items only receives Strings from loadItems and the OK branch.
                    final StringBuilder obj = new StringBuilder(String.valueOf(textelement));
                    // The separator is decoded from the same byte arrays as in loadItems, which is
                    // what lets the saved text split back into the same items.
                    final String s = StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
                                    (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20],
                                    (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49],
                                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43] }),
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9],
                                    (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[15],
                                    (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[25],
                                    (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29],
                                    (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[44],
                                    (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] }));
                    // Each item is followed by the separator, so for items a and b and a separator
                    // S the buffer ends as aSbS, the form that loadItems splits.
                    sb.append(String.valueOf(obj.append(s)));
                    ++index;
                }

                // Writes the joined text as record 1, since constants[2] is 1.
                saveRecord(constants[2], sb.toString());
            } else {
                // With no items, an empty string is written, so the store still holds record 1
                // afterwards.
                saveRecord(constants[2], "");
            }

            // Screens.errorForm becomes current before the log call, so the list is no longer
            // showing once the save is done.
            Display.getDisplay(MidletHolder.display).setCurrent(Screens.errorForm);
            // Passes one decoded message to BackgroundLoader.log after the save.
            BackgroundLoader.log(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] {
                            (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[15],
                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
                            (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[67],
                            (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[67] }),
                    StringDecoder.bytesToString(new byte[] {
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

        // Builds a new input form on each press, with a new empty TextField, and routes its OK and
        // Back presses back to this method.
        if (isSame(command, addCommand)) {
            inputForm = new Form(
                    StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[49],
                                    (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[12],
                                    (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52],
                                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[51] }),
                            StringDecoder.bytesToString(new byte[] {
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

            // The TextField has no initial text, a maximum size of constants[116], which evaluates
            // to 5000, and constraints constants[1], which is 0. It is stored in textField so the
            // OK branch can read it later.
            inputForm.append(textField = new TextField(
                    StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[67],
                                    (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[15],
                                    (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[43],
                                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41] }),
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[66],
                                    (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[44],
                                    (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[115],
                                    (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[97],
                                    (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[37],
                                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40] })),
                    null, constants[116], constants[1]));
            // OK and Back are the only commands on this form, so leaving it always goes through
            // show.
            inputForm.addCommand(okCommand);
            inputForm.addCommand(backCommand);
            inputForm.setCommandListener(this);
            // The list or empty-state form is no longer current; the OK and Back branches rebuild
            // a screen with show.
            Display.getDisplay(MidletHolder.display).setCurrent(inputForm);
        }

        // !isNotSame is reference equality, the same test that isSame makes for the other
        // commands.
        if (!isNotSame(command, deleteCommand)) {
            // deleteCommand is only on itemList, so itemList is set whenever this branch runs.
            final int selectedIndex = itemList.getSelectedIndex();
            // No row is selected once the last one has been deleted.
            if (selectedIndex < 0) {
                // Returns without touching items when there is nothing to delete.
                return;
            }
            // The text is read before the row is deleted, because afterwards the index no longer
            // points at it.
            final String listElement = itemList.getString(selectedIndex);
            // The List row goes first; items is then searched by text, not by index.
            itemList.delete(selectedIndex);
            // index2 starts at constants[1], which is 0.
            int index2 = constants[1];
            // Linear search from the first item. With duplicate texts, the first equal item in
            // items is removed, whichever of the equal rows was chosen.
            while (!isAtLeast(index2, items.size())) {
                // isNonZero(x ? 1 : 0) is simply x, a String.equals match between the deleted
                // row's text and the item.
                if (isNonZero(listElement.equals((String) items.elementAt(index2)) ? 1 : 0)) {
                    items.removeElementAt(index2);
                    // Stops after one removal, so each press removes exactly one item.
                    return;
                }
                ++index2;
            }
            // Reached only when no item matched; the List row has already been removed.
            return;
        }

        // Back returns to the list or empty-state form and leaves textField unread.
        if (isSame(command, backCommand)) {
            this.show();
        }

        if (isSame(command, okCommand)) {
            // Reads the text typed into the field of the most recent input form.
            final String string = textField.getString();
            // isZero(x ? 1 : 0) is !x, so only a non-empty string is added; a text equal to an
            // existing item is still added.
            if (isZero(string.equals("") ? 1 : 0)) {
                // Appended at the end, so it shows as the last row when show rebuilds the list.
                items.addElement(string);
            }

            // show runs even when nothing was added, so the user is returned to a list or
            // empty-state form either way.
            this.show();
        }
    }

    /**
     * Reads record 1 as text, getting a decoded default back when reading fails, and splits that
     * text on a decoded separator into items. If the text read equals the default, nothing is
     * added, so a missing store or record leaves items as it was. The parts are appended to items
     * in stored order.
     */
    private static void loadItems() {
        // The default passed here is decoded from the same byte arrays as the string the check
        // below compares against.
        final String readRecord = readRecord(constants[2],
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
                                (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[20],
                                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[51],
                                (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[67] }),
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[114],
                                (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[50],
                                (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[94],
                                (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[57],
                                (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[47],
                                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] })));

        // nothing is loaded while the stored text is still the default
        if (isZero(readRecord.equals(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
                                (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[20],
                                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[51],
                                (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[67] }),
                        StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[114],
                                (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[50],
                                (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[94],
                                (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[57],
                                (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[47],
                                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] })))
                ? 1
                : 0)) {
            // Same separator that the export branch of commandAction writes after each item.
            final String decryptBlowfish = StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] {
                            (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
                            (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20],
                            (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49],
                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43] }),
                    StringDecoder.bytesToString(new byte[] {
                            (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9],
                            (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[15],
                            (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[25],
                            (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29],
                            (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[44],
                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] }));
            // Parts are gathered in a local Vector first and copied into items only after
            // splitting is done.
            final Vector vector = new Vector();
            String obj = readRecord;
            // A trailing separator is added when it is missing, so the loop also yields the last
            // part. With separator S, the text aSb becomes aSbS, and aSbS is left as it is.
            if (isZero(obj.endsWith(decryptBlowfish) ? 1 : 0)) {
                obj = String.valueOf(new StringBuilder(String.valueOf(obj)).append(decryptBlowfish));
            }

            // beginIndex marks where the next part starts, 0 for the first part.
            int beginIndex = constants[1];
            int n = obj.indexOf(decryptBlowfish);
            // constants[117] is the negated length of a one-space string, -1, the value indexOf
            // returns when no further separator follows.
            while (!isEqual(n, constants[117])) {
                // Takes the text between the previous separator and this one, so two separators in
                // a row give an empty part. For example, SaS yields an empty item and then a.
                vector.addElement(obj.substring(beginIndex, n));
                // Skips the whole separator length, not one character, so a separator of several
                // characters also splits correctly.
                beginIndex = n + decryptBlowfish.length();
                // The search resumes after the separator just consumed, so no occurrence is
                // counted twice.
                n = obj.indexOf(decryptBlowfish, beginIndex);
            }

            // The Vector is copied into an array and the array into items; the net effect is that
            // the parts are appended in order.
            final String[] array = new String[vector.size()];
            vector.copyInto(array);
            int n2 = constants[1];
            // n2 runs from 0 to length - 1, keeping the stored order.
            while (!isAtLeast(n2, array.length)) {
                items.addElement(array[n2]);
                ++n2;
            }
        }
    }

    /**
     * Deletes the named store and ignores any exception, for instance the one RMS throws when the
     * store does not exist or is still open.
     */
    private static void deleteRecordStore(final String recordStoreName) {
        try {
            RecordStore.deleteRecordStore(recordStoreName);
        } catch (Exception ex) {
        }
    }

    /**
     * Opens the store, creating it when absent, makes sure at least one record exists, and
     * overwrites record 1 with s encoded in a decoded charset. Any exception, including an
     * unsupported charset name, is caught here, so the caller gets no sign that the save failed.
     */
    private static void saveRecord(final int recordNumber, final String s) {
        try {
            // constants[2] != 0 is true, so openRecordStore creates the store when it does not
            // exist yet.
            final javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(
                    StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
                                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[44],
                                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[52],
                                    (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6] }),
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[109],
                                    (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[6],
                                    (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[54],
                                    (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[63],
                                    (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[29],
                                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40] })),
                    constants[2] != 0);
            final int numRecords;
            // make sure record 1 exists before it is overwritten
            if (isZeroOrLess(numRecords = store.getNumRecords())) {
                // A zero-length array, since constants[1] is 0.
                final byte[] bytes = new byte[constants[1]];
                int n = constants[1];
                // Runs 1 - numRecords times; with numRecords 0 that adds one empty record, which
                // in a newly created store gets record ID 1.
                while (!isAtLeast(n, constants[2] - numRecords)) {
                    // addRecord with offset 0 and length 0 stores a record with no data.
                    store.addRecord(bytes, constants[1], constants[1]);
                    ++n;
                }
            }

            // Encoded with the charset named by a decoded string; readRecord decodes with the
            // charset decoded from the same arrays, so the text reads back as written.
            final byte[] bytes2 = s.getBytes(
                    StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3],
                                    (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
                                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20],
                                    (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[9] }),
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[26],
                                    (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[41],
                                    (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[115],
                                    (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64],
                                    (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[15],
                                    (byte) constants[1], (byte) constants[118], (byte) constants[1], (byte) constants[40] })));

            // Replaces record 1 in full, with offset 0 and the whole encoded length.
            store.setRecord(constants[2], bytes2, constants[1], bytes2.length);
        } catch (Exception ex) {
        }
    }

    /**
     * Opens the same store, creating it when absent, reads record 1 and decodes it with the same
     * charset that saveRecord uses. Any exception returns s instead, for instance the
     * InvalidRecordIDException RMS throws when a newly created store has no record 1.
     */
    private static String readRecord(final int recordNumber, final String s) {
        try {
            // constants[2] != 0 is true, so the store is created on first read; getRecord then
            // asks for record constants[2], 1.
            final byte[] record = RecordStore.openRecordStore(
                    StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
                                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[44],
                                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[52],
                                    (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6] }),
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[109],
                                    (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[6],
                                    (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[54],
                                    (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[63],
                                    (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[29],
                                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40] })),
                    constants[2] != 0)
                    .getRecord(constants[2]);

            // Decodes the record bytes into text with the charset decoded from the same arrays as
            // in saveRecord.
            return new String(record,
                    StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3],
                                    (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
                                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20],
                                    (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[9] }),
                            StringDecoder.bytesToString(new byte[] {
                                    (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[26],
                                    (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[41],
                                    (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[115],
                                    (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64],
                                    (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[15],
                                    (byte) constants[1], (byte) constants[118], (byte) constants[1], (byte) constants[40] })));
        } catch (Exception ex) {
            // Returns the caller's default; loadItems takes receiving it as there being nothing
            // stored.
            return s;
        }
    }

    /**
     * Tests whether some item equals s, since Vector.contains compares with equals. It is static,
     * so it checks the items shared by every instance, and it throws a NullPointerException after
     * clears until cinitclone runs.
     */
    public static boolean contains(final String s) {
        return items.contains(s);
    }

    /**
     * Fills a 119-entry table whose values are worked out at run time from string lengths, XOR,
     * addition and shifts. The entries serve both as plain numeric arguments and as bytes in the
     * arrays passed to StringDecoder.bytesToString, so changing any entry changes the strings
     * built from it.
     */
    private static void initConstants() {
        // Indexes 0 to 118 are valid; each later line assigns one of them.
        constants = new int[119];
        // A one-space string has length 1 and a three-space string length 3 in every line here, so
        // this is 1 << (1 << (1 << 1)) = 1 << 4 = 16.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0xce ^ 0xc1 and 0x2f ^ 0x20 are both 15, and 15 << 2 is 60 for both, so 60 & ~60 leaves
        // no bits set and the entry is 0. This 0 is the start index of every loop and the offset
        // in the RMS calls.
        constants[1] = (0xce ^ 0xc1) << (" ".length() << " ".length()) & ~((0x2f ^ 0x20) << (" ".length() << " ".length()));
        // 1: the record number used by every RMS helper, the source of the true argument to
        // openRecordStore, and a Command type and priority.
        constants[2] = " ".length();
        constants[3] = 184 + 152 - 284 + 193 ^ (0x45 ^ 0x60) << (" ".length() << " ".length());
        // 1 << 1 = 2, deleteCommand's priority.
        constants[4] = " ".length() << " ".length();
        // 3, the list type passed to the List constructor in show.
        constants[5] = "   ".length();
        constants[6] = (0xc ^ 0x17) << " ".length();
        // 1 << (1 << 1) = 1 << 2 = 4, okCommand's type.
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = (0x2e ^ 0x4f) << " ".length() ^ 74 + 24 - 82 + 183;
        constants[9] = (0x5a ^ 0x69) << " ".length();
        constants[10] = "   ".length() << " ".length();
        // 0xba ^ 0xbd is 1011 1010 ^ 1011 1101 = 0000 0111 = 7, the type of exportCommand and
        // backCommand.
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
        // + binds tighter than <<, so this is (457 + 285 - 250 + 133) << 3 = 625 << 3 = 5000, the
        // TextField's maximum size.
        constants[116] = 457 + 285 - 250 + 133 << "   ".length();
        // -1, compared against indexOf results in loadItems.
        constants[117] = -" ".length();
        constants[118] = 0xdc ^ 0xb7;
    }

    /**
     * Used only in loadItems, to test indexOf results against -1.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    /**
     * Called negated as a loop guard, where !isAtLeast(i, n) means i < n.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * Used negated in commandAction, where the negation acts as ==.
     */
    private static boolean isNotSame(final Object o, final Object o2) {
        return o != o2;
    }

    /**
     * Reference comparison; Commands are matched by identity, not by label.
     */
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    /**
     * Receives 1 or 0 from a boolean, so it returns that boolean unchanged.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * Receives 1 or 0 from a boolean, so it returns the boolean's negation.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Applied to sizes and record counts, which are never negative, so it is true only for 0.
     */
    private static boolean isZeroOrLess(final int n) {
        return n <= 0;
    }

    /**
     * Applied to items.size(), true when there is at least one item.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * Sets both statics to null, so any later use of items or constants throws
     * NullPointerException until cinitclone rebuilds them; this includes a new instance, show,
     * commandAction and contains. Instance fields are left as they are.
     */
    public static void clears() {
        items = null;
        constants = null;
    }
}
