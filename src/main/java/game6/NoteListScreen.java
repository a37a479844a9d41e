/*
 * Keeps a list of text entries in a static Vector that every instance shares, loads it from record
 * 1 of a record store when an instance is built, and shows it on screen through MIDP
 * user-interface classes. showList picks between two screens: a Form with a fixed message when the
 * Vector is empty, or an implicit List with one row per entry. commandAction handles the five
 * commands, which open an input form, add or remove entries and, on the back command, rebuild the
 * record store from the Vector. Every label, title, store name, charset name and separator comes
 * from Codec.decode on byte arrays built from the constants table, so initConstants must run
 * before any other member is used. After clears both static fields are null until cinitclone runs
 * again.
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
 * Acts as its own CommandListener, so every command on the list, the empty-state form and the
 * input form arrives at commandAction here.
 */
public final class NoteListScreen implements CommandListener {

    /**
     * Command built with type 7, which MIDP defines as Command.EXIT, and priority 1; it is added
     * to both list screens and starts the save path in commandAction.
     */
    private Command backCommand;
    /**
     * Type 1 (Command.SCREEN), priority 1; on both list screens it opens the input form used to
     * add an entry.
     */
    private Command clearCommand;
    /**
     * Type 1 (Command.SCREEN), priority 2; added only to the non-empty List, because it reads that
     * List's selection.
     */
    private Command deleteCommand;
    /**
     * Type 4 (Command.OK), priority 1; on the input form it adds the typed text to the entries.
     */
    private Command confirmCommand;
    /**
     * Type 7 (Command.EXIT), priority 1; on the input form it goes back to the list without adding
     * anything.
     */
    private Command cancelCommand;
    /**
     * Rebuilt on each showList call when entries exist; the delete handler reads its selection and
     * removes its row directly.
     */
    private List itemList;
    /**
     * Rebuilt each time the add screen is opened, so text left from an earlier visit is not kept.
     */
    private Form inputForm;
    /**
     * Only used for the empty state; it is replaced on each showList call that finds no entries.
     */
    private Form listForm;
    /**
     * Set when the input form is built; the confirm handler reads it, and confirm can only arrive
     * from that form, so it is set by then.
     */
    private TextField nameField;
    /**
     * Kept across showList calls, so if a later load fails the rows reuse the image from an
     * earlier successful load, or null if none ever loaded.
     */
    private Image itemIcon;
    /**
     * Static, so all instances and the static containsItem see the same entries; the order here is
     * the order shown in the List and written to the store.
     */
    private static Vector items;
    /**
     * Static lookup table used for array indices, lengths, command types and byte values; it is
     * filled by initConstants.
     */
    private static int[] constants;

    static {
        // Runs once when the class is first initialised, before cinitclone fills the table and
        // creates the Vector.
        Static.regClass(81);
        // Must come after the call above and before any instance is built, since the constructor
        // and every static method read the constants table.
        cinitclone();
    }

    /**
     * Public so state cleared by clears can be rebuilt; it replaces the table and starts a fresh,
     * empty Vector, dropping any entries held before.
     */
    public static void cinitclone() {
        // The table must exist first, because nothing else here works without it.
        initConstants();
        // A new Vector is always created here, so entries loaded earlier are lost until loadItems
        // runs again.
        items = new Vector();
    }

    /**
     * Loads the stored entries first and then builds the five commands; no screen is shown until
     * showList is called.
     */
    public NoteListScreen() {
        // Appends to the shared Vector without clearing it first, so the entries in memory after
        // construction are the earlier ones plus whatever record 1 holds.
        loadItems();
        // Each Command here takes a Codec-built label, a type and a priority, in that order; with
        // constants[11] = 7 and constants[2] = 1 this one is an EXIT command of priority 1.
        this.backCommand = new Command(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1],
                (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1],
                (byte) constants[15], (byte) constants[1], (byte) constants[12], (byte) constants[1],
                (byte) constants[20], (byte) constants[1], (byte) constants[3] }),
                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[24], (byte) constants[1],
                        (byte) constants[24], (byte) constants[1], (byte) constants[3], (byte) constants[1],
                        (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1],
                        (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1],
                        (byte) constants[29], (byte) constants[1], (byte) constants[31], (byte) constants[1],
                        (byte) constants[34], (byte) constants[1], (byte) constants[37], (byte) constants[1],
                        (byte) constants[40] })),
                constants[11], constants[2]);
        // constants[2] is 1 for both type and priority, giving a SCREEN command.
        this.clearCommand = new Command(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                (byte) constants[41], (byte) constants[1], (byte) constants[41], (byte) constants[1],
                (byte) constants[42], (byte) constants[1], (byte) constants[43], (byte) constants[1],
                (byte) constants[6], (byte) constants[1], (byte) constants[43], (byte) constants[1],
                (byte) constants[6], (byte) constants[1], (byte) constants[9] }),
                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[44], (byte) constants[1],
                        (byte) constants[45], (byte) constants[1], (byte) constants[46], (byte) constants[1],
                        (byte) constants[47], (byte) constants[1], (byte) constants[48], (byte) constants[1],
                        (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1],
                        (byte) constants[51], (byte) constants[1], (byte) constants[37], (byte) constants[1],
                        (byte) constants[47], (byte) constants[1], (byte) constants[50], (byte) constants[1],
                        (byte) constants[40] })),
                constants[2], constants[2]);
        // Type constants[2] = 1 and priority constants[4] = 2, so when both appear on the List
        // this one ranks below the commands of priority 1.
        this.deleteCommand = new Command(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                (byte) constants[15], (byte) constants[1], (byte) constants[52], (byte) constants[1],
                (byte) constants[12], (byte) constants[1], (byte) constants[20], (byte) constants[1],
                (byte) constants[15], (byte) constants[1], (byte) constants[3], (byte) constants[1],
                (byte) constants[15], (byte) constants[1], (byte) constants[44] }),
                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[44], (byte) constants[1],
                        (byte) constants[53], (byte) constants[1], (byte) constants[54], (byte) constants[1],
                        (byte) constants[55], (byte) constants[1], (byte) constants[56], (byte) constants[1],
                        (byte) constants[47], (byte) constants[1], (byte) constants[57], (byte) constants[1],
                        (byte) constants[56], (byte) constants[1], (byte) constants[58], (byte) constants[1],
                        (byte) constants[25], (byte) constants[1], (byte) constants[59], (byte) constants[1],
                        (byte) constants[40] })),
                constants[2], constants[4]);
        // constants[7] = 4 gives Command.OK.
        this.confirmCommand = new Command(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                (byte) constants[15], (byte) constants[1], (byte) constants[6], (byte) constants[1],
                (byte) constants[15], (byte) constants[1], (byte) constants[20], (byte) constants[1],
                (byte) constants[20], (byte) constants[1], (byte) constants[42], (byte) constants[1],
                (byte) constants[60], (byte) constants[1], (byte) constants[44] }),
                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[20], (byte) constants[1],
                        (byte) constants[61], (byte) constants[1], (byte) constants[58], (byte) constants[1],
                        (byte) constants[62], (byte) constants[1], (byte) constants[25], (byte) constants[1],
                        (byte) constants[61], (byte) constants[1], (byte) constants[20], (byte) constants[1],
                        (byte) constants[31], (byte) constants[1], (byte) constants[58], (byte) constants[1],
                        (byte) constants[63], (byte) constants[1], (byte) constants[31], (byte) constants[1],
                        (byte) constants[40] })),
                constants[7], constants[2]);
        // Same type and priority as the back command, but it is only ever added to the input form.
        this.cancelCommand = new Command(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                (byte) constants[52], (byte) constants[1], (byte) constants[12], (byte) constants[1],
                (byte) constants[9], (byte) constants[1], (byte) constants[44], (byte) constants[1],
                (byte) constants[41], (byte) constants[1], (byte) constants[20], (byte) constants[1],
                (byte) constants[15], (byte) constants[1], (byte) constants[43] }),
                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[56], (byte) constants[1],
                        (byte) constants[64], (byte) constants[1], (byte) constants[53], (byte) constants[1],
                        (byte) constants[49], (byte) constants[1], (byte) constants[63], (byte) constants[1],
                        (byte) constants[56], (byte) constants[1], (byte) constants[65], (byte) constants[1],
                        (byte) constants[25], (byte) constants[1], (byte) constants[31], (byte) constants[1],
                        (byte) constants[66], (byte) constants[1], (byte) constants[67], (byte) constants[1],
                        (byte) constants[40] })),
                constants[11], constants[2]);
    }

    /**
     * Rebuilds the current screen from the Vector on every call; it is called from outside and
     * again after the add and cancel handlers, so edits show up at once.
     */
    public final void showList() {
        // size() is never negative, so this branch is taken only when the Vector is empty.
        if (items.size() <= 0) {
            // The title is built from the same byte arrays as the List title below, so both states
            // show the same title.
            this.listForm = new Form(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                    (byte) constants[12], (byte) constants[1], (byte) constants[20], (byte) constants[1],
                    (byte) constants[41], (byte) constants[1], (byte) constants[68], (byte) constants[1],
                    (byte) constants[6], (byte) constants[1], (byte) constants[12], (byte) constants[1],
                    (byte) constants[15], (byte) constants[1], (byte) constants[68] }),
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[56], (byte) constants[1],
                            (byte) constants[20], (byte) constants[1], (byte) constants[70], (byte) constants[1],
                            (byte) constants[71], (byte) constants[1], (byte) constants[31], (byte) constants[1],
                            (byte) constants[54], (byte) constants[1], (byte) constants[72], (byte) constants[1],
                            (byte) constants[73], (byte) constants[1], (byte) constants[42], (byte) constants[1],
                            (byte) constants[28], (byte) constants[1], (byte) constants[74], (byte) constants[1],
                            (byte) constants[27], (byte) constants[1], (byte) constants[76], (byte) constants[1],
                            (byte) constants[60], (byte) constants[1], (byte) constants[65], (byte) constants[1],
                            (byte) constants[50], (byte) constants[1], (byte) constants[63], (byte) constants[1],
                            (byte) constants[73], (byte) constants[1], (byte) constants[50], (byte) constants[1],
                            (byte) constants[64], (byte) constants[1], (byte) constants[93], (byte) constants[1],
                            (byte) constants[57], (byte) constants[1], (byte) constants[46], (byte) constants[1],
                            (byte) constants[31], (byte) constants[1], (byte) constants[98], (byte) constants[1],
                            (byte) constants[52], (byte) constants[1], (byte) constants[74], (byte) constants[1],
                            (byte) constants[99], (byte) constants[1], (byte) constants[100], (byte) constants[1],
                            (byte) constants[41], (byte) constants[1], (byte) constants[98], (byte) constants[1],
                            (byte) constants[47] })));
            // The local alias only shortens the append call that follows.
            Form form = this.listForm;
            // Form.append with a String adds a text item holding the empty-state message.
            form.append(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                    (byte) constants[15], (byte) constants[1], (byte) constants[52], (byte) constants[1],
                    (byte) constants[20], (byte) constants[1], (byte) constants[43], (byte) constants[1],
                    (byte) constants[15], (byte) constants[1], (byte) constants[49], (byte) constants[1],
                    (byte) constants[42], (byte) constants[1], (byte) constants[9] }),
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[58], (byte) constants[1],
                            (byte) constants[98], (byte) constants[1], (byte) constants[25], (byte) constants[1],
                            (byte) constants[74], (byte) constants[1], (byte) constants[107], (byte) constants[1],
                            (byte) constants[24], (byte) constants[1], (byte) constants[66], (byte) constants[1],
                            (byte) constants[37], (byte) constants[1], (byte) constants[62], (byte) constants[1],
                            (byte) constants[41], (byte) constants[1], (byte) constants[44], (byte) constants[1],
                            (byte) constants[28], (byte) constants[1], (byte) constants[56], (byte) constants[1],
                            (byte) constants[31], (byte) constants[1], (byte) constants[41], (byte) constants[1],
                            (byte) constants[100], (byte) constants[1], (byte) constants[48], (byte) constants[1],
                            (byte) constants[51], (byte) constants[1], (byte) constants[46], (byte) constants[1],
                            (byte) constants[55], (byte) constants[1], (byte) constants[41], (byte) constants[1],
                            (byte) constants[27], (byte) constants[1], (byte) constants[6], (byte) constants[1],
                            (byte) constants[108], (byte) constants[1], (byte) constants[93], (byte) constants[1],
                            (byte) constants[68], (byte) constants[1], (byte) constants[50], (byte) constants[1],
                            (byte) constants[70], (byte) constants[1], (byte) constants[27], (byte) constants[1],
                            (byte) constants[29], (byte) constants[1], (byte) constants[12], (byte) constants[1],
                            (byte) constants[29], (byte) constants[1], (byte) constants[109], (byte) constants[1],
                            (byte) constants[46], (byte) constants[1], (byte) constants[24], (byte) constants[1],
                            (byte) constants[15], (byte) constants[1], (byte) constants[31], (byte) constants[1],
                            (byte) constants[76], (byte) constants[1], (byte) constants[49], (byte) constants[1],
                            (byte) constants[15], (byte) constants[1], (byte) constants[62], (byte) constants[1],
                            (byte) constants[63], (byte) constants[1], (byte) constants[49], (byte) constants[1],
                            (byte) constants[100], (byte) constants[1], (byte) constants[3], (byte) constants[1],
                            (byte) constants[99], (byte) constants[1], (byte) constants[115], (byte) constants[1],
                            (byte) constants[98], (byte) constants[1], (byte) constants[46], (byte) constants[1],
                            (byte) constants[115], (byte) constants[1], (byte) constants[93], (byte) constants[1],
                            (byte) constants[109], (byte) constants[1], (byte) constants[52], (byte) constants[1],
                            (byte) constants[63], (byte) constants[1], (byte) constants[40], (byte) constants[1],
                            (byte) constants[40] })));
            // Only back and add are offered here; delete would read a List that this state does
            // not build.
            this.listForm.addCommand(this.backCommand);
            this.listForm.addCommand(this.clearCommand);
            // Events from this form come back to commandAction on this instance.
            this.listForm.setCommandListener(this);
            // Display.getDisplay takes the MIDlet held in MidletHolder.display and makes this form
            // the visible screen.
            Display.getDisplay(MidletHolder.display).setCurrent(this.listForm);
            // Returning here keeps the List code below from running when there are no entries.
            return;
        }
        // Image.createImage(String) loads an image resource by name; it throws when the resource
        // is missing or cannot be read, and the catch below swallows that.
        try {
            // The resource name comes from Codec.decode in the same way as the labels.
            this.itemIcon = Image.createImage(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                    (byte) constants[20], (byte) constants[1], (byte) constants[44], (byte) constants[1],
                    (byte) constants[60], (byte) constants[1], (byte) constants[60], (byte) constants[1],
                    (byte) constants[6], (byte) constants[1], (byte) constants[49], (byte) constants[1],
                    (byte) constants[60], (byte) constants[1], (byte) constants[42] }),
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[47], (byte) constants[1],
                            (byte) constants[74], (byte) constants[1], (byte) constants[72], (byte) constants[1],
                            (byte) constants[12], (byte) constants[1], (byte) constants[99], (byte) constants[1],
                            (byte) constants[76], (byte) constants[1], (byte) constants[45], (byte) constants[1],
                            (byte) constants[121], (byte) constants[1], (byte) constants[47], (byte) constants[1],
                            (byte) constants[54], (byte) constants[1], (byte) constants[48], (byte) constants[1],
                            (byte) constants[68], (byte) constants[1], (byte) constants[119], (byte) constants[1],
                            (byte) constants[122], (byte) constants[1], (byte) constants[50], (byte) constants[1],
                            (byte) constants[60], (byte) constants[1], (byte) constants[121], (byte) constants[1],
                            (byte) constants[72], (byte) constants[1], (byte) constants[106], (byte) constants[1],
                            (byte) constants[99], (byte) constants[1], (byte) constants[58], (byte) constants[1],
                            (byte) constants[74], (byte) constants[1], (byte) constants[40], (byte) constants[1],
                            (byte) constants[40] })));
        } catch (Exception e) {
            // the list is still shown, with whatever icon was loaded before
        }
        // The last argument is constants[5] = 3, which MIDP defines as Choice.IMPLICIT, so
        // selecting a row does not toggle checkmarks; the delete command reads the focused row
        // instead.
        this.itemList = new List(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                (byte) constants[12], (byte) constants[1], (byte) constants[20], (byte) constants[1],
                (byte) constants[41], (byte) constants[1], (byte) constants[68], (byte) constants[1],
                (byte) constants[6], (byte) constants[1], (byte) constants[12], (byte) constants[1],
                (byte) constants[15], (byte) constants[1], (byte) constants[68] }),
                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[56], (byte) constants[1],
                        (byte) constants[20], (byte) constants[1], (byte) constants[70], (byte) constants[1],
                        (byte) constants[71], (byte) constants[1], (byte) constants[31], (byte) constants[1],
                        (byte) constants[54], (byte) constants[1], (byte) constants[72], (byte) constants[1],
                        (byte) constants[73], (byte) constants[1], (byte) constants[42], (byte) constants[1],
                        (byte) constants[28], (byte) constants[1], (byte) constants[74], (byte) constants[1],
                        (byte) constants[27], (byte) constants[1], (byte) constants[76], (byte) constants[1],
                        (byte) constants[60], (byte) constants[1], (byte) constants[65], (byte) constants[1],
                        (byte) constants[50], (byte) constants[1], (byte) constants[63], (byte) constants[1],
                        (byte) constants[73], (byte) constants[1], (byte) constants[50], (byte) constants[1],
                        (byte) constants[64], (byte) constants[1], (byte) constants[93], (byte) constants[1],
                        (byte) constants[57], (byte) constants[1], (byte) constants[46], (byte) constants[1],
                        (byte) constants[31], (byte) constants[1], (byte) constants[98], (byte) constants[1],
                        (byte) constants[52], (byte) constants[1], (byte) constants[74], (byte) constants[1],
                        (byte) constants[99], (byte) constants[1], (byte) constants[100], (byte) constants[1],
                        (byte) constants[41], (byte) constants[1], (byte) constants[98], (byte) constants[1],
                        (byte) constants[47] })),
                constants[5]);
        // Starts at constants[1] = 0 and keeps Vector order; each row gets the same icon, and
        // List.append accepts a null image, so a failed first load only leaves the rows without
        // pictures.
        for (int i = constants[1]; i < items.size(); i++)
            this.itemList.append((String)items.elementAt(i), itemIcon);
        // All three commands go on the List; the listener set below routes them to commandAction.
        this.itemList.addCommand(this.backCommand);
        this.itemList.addCommand(this.clearCommand);
        // Only the non-empty List offers delete, which keeps the delete handler from running
        // against a List that was never built.
        this.itemList.addCommand(this.deleteCommand);
        this.itemList.setCommandListener(this);
        // Replaces whatever screen was shown, including the input form after an add or cancel.
        Display.getDisplay(MidletHolder.display).setCurrent(this.itemList);
    }

    /**
     * Tests the incoming command against each field with identity checks; the tests are separate
     * ifs rather than else-ifs, but each command object matches only one of them.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Holds the text field contents in the confirm branch below.
        String str;
        // The save path: it deletes the store, writes every entry into a fresh store, then changes
        // screens.
        if (command == this.backCommand) {
            // The store name here is built from the same byte arrays as in saveRecord and
            // readRecord, so the store is deleted and then recreated; saveRecord then finds zero
            // records and adds record 1 before writing.
            deleteStore(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                    (byte) constants[43], (byte) constants[1], (byte) constants[43], (byte) constants[1],
                    (byte) constants[41], (byte) constants[1], (byte) constants[44], (byte) constants[1],
                    (byte) constants[67], (byte) constants[1], (byte) constants[9], (byte) constants[1],
                    (byte) constants[3], (byte) constants[1], (byte) constants[49] }),
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[68], (byte) constants[1],
                            (byte) constants[26], (byte) constants[1], (byte) constants[57], (byte) constants[1],
                            (byte) constants[63], (byte) constants[1], (byte) constants[56], (byte) constants[1],
                            (byte) constants[68], (byte) constants[1], (byte) constants[31], (byte) constants[1],
                            (byte) constants[122], (byte) constants[1], (byte) constants[48], (byte) constants[1],
                            (byte) constants[27], (byte) constants[1], (byte) constants[44], (byte) constants[1],
                            (byte) constants[40] })));
            // Worked example: entries "a" and "b" with separator SEP give the buffer "a" + SEP +
            // "b" + SEP, which loadItems splits back into "a" and "b".
            if (items.size() > 0) {
                // every item is stored followed by the separator
                StringBuffer buffer = new StringBuffer();
                // Runs from index 0 to size - 1, so the stored order matches the Vector and the
                // List.
                for (int i = constants[1]; i < items.size(); i++) {
                    // An entry that itself contains the separator text would come back from
                    // loadItems as several entries, since the split cannot tell the two apart.
                    String item = (String) items.elementAt(i);
                    // The separator is built from the same byte arrays that loadItems splits on,
                    // so reading a store written here gets the same boundaries back.
                    buffer.append(item + Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                            (byte) constants[20], (byte) constants[1], (byte) constants[42], (byte) constants[1],
                            (byte) constants[52], (byte) constants[1], (byte) constants[20], (byte) constants[1],
                            (byte) constants[51], (byte) constants[1], (byte) constants[49], (byte) constants[1],
                            (byte) constants[43], (byte) constants[1], (byte) constants[43] }),
                            Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[55],
                                    (byte) constants[1], (byte) constants[9], (byte) constants[1],
                                    (byte) constants[93], (byte) constants[1], (byte) constants[15],
                                    (byte) constants[1], (byte) constants[72], (byte) constants[1],
                                    (byte) constants[25], (byte) constants[1], (byte) constants[64],
                                    (byte) constants[1], (byte) constants[29], (byte) constants[1],
                                    (byte) constants[72], (byte) constants[1], (byte) constants[44],
                                    (byte) constants[1], (byte) constants[67], (byte) constants[1],
                                    (byte) constants[40] })));
                }
                // The first argument is constants[2] = 1; saveRecord always writes record 1.
                saveRecord(constants[2], buffer.toString());
            } else {
                // With no entries an empty string is written, so the recreated store still has
                // record 1.
                saveRecord(constants[2], "");
            }
            // The store write has already finished here, so the screen change happens after the
            // data is written.
            Display.getDisplay(MidletHolder.display).setCurrent(Screens.errorForm);
            // The argument is a Codec-built string, passed to NoteScreen.show after the display
            // switch above.
            NoteScreen.show(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                    (byte) constants[42], (byte) constants[1], (byte) constants[15], (byte) constants[1],
                    (byte) constants[12], (byte) constants[1], (byte) constants[20], (byte) constants[1],
                    (byte) constants[3], (byte) constants[1], (byte) constants[67], (byte) constants[1],
                    (byte) constants[41], (byte) constants[1], (byte) constants[67] }),
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[26], (byte) constants[1],
                            (byte) constants[110], (byte) constants[1], (byte) constants[48], (byte) constants[1],
                            (byte) constants[24], (byte) constants[1], (byte) constants[65], (byte) constants[1],
                            (byte) constants[121], (byte) constants[1], (byte) constants[41], (byte) constants[1],
                            (byte) constants[70], (byte) constants[1], (byte) constants[12], (byte) constants[1],
                            (byte) constants[106], (byte) constants[1], (byte) constants[6], (byte) constants[1],
                            (byte) constants[109], (byte) constants[1], (byte) constants[3], (byte) constants[1],
                            (byte) constants[34], (byte) constants[1], (byte) constants[52], (byte) constants[1],
                            (byte) constants[56], (byte) constants[1], (byte) constants[12], (byte) constants[1],
                            (byte) constants[120], (byte) constants[1], (byte) constants[42], (byte) constants[1],
                            (byte) constants[52], (byte) constants[1], (byte) constants[34], (byte) constants[1],
                            (byte) constants[31], (byte) constants[1], (byte) constants[107], (byte) constants[1],
                            (byte) constants[46], (byte) constants[1], (byte) constants[34], (byte) constants[1],
                            (byte) constants[68], (byte) constants[1], (byte) constants[29], (byte) constants[1],
                            (byte) constants[120], (byte) constants[1], (byte) constants[74], (byte) constants[1],
                            (byte) constants[46], (byte) constants[1], (byte) constants[119], (byte) constants[1],
                            (byte) constants[111] })));
        }
        // Builds the add screen: a form with a single text field and the confirm and cancel
        // commands.
        if (command == this.clearCommand) {
            // A new Form each time, so earlier text is not kept between visits.
            this.inputForm = new Form(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                    (byte) constants[20], (byte) constants[1], (byte) constants[49], (byte) constants[1],
                    (byte) constants[60], (byte) constants[1], (byte) constants[60], (byte) constants[1],
                    (byte) constants[12], (byte) constants[1], (byte) constants[68], (byte) constants[1],
                    (byte) constants[44], (byte) constants[1], (byte) constants[6] }),
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[46], (byte) constants[1],
                            (byte) constants[25], (byte) constants[1], (byte) constants[70], (byte) constants[1],
                            (byte) constants[34], (byte) constants[1], (byte) constants[119], (byte) constants[1],
                            (byte) constants[106], (byte) constants[1], (byte) constants[72], (byte) constants[1],
                            (byte) constants[47], (byte) constants[1], (byte) constants[3], (byte) constants[1],
                            (byte) constants[41], (byte) constants[1], (byte) constants[53], (byte) constants[1],
                            (byte) constants[111], (byte) constants[1], (byte) constants[93], (byte) constants[1],
                            (byte) constants[71], (byte) constants[1], (byte) constants[99], (byte) constants[1],
                            (byte) constants[45], (byte) constants[1], (byte) constants[46], (byte) constants[1],
                            (byte) constants[65], (byte) constants[1], (byte) constants[68], (byte) constants[1],
                            (byte) constants[71], (byte) constants[1], (byte) constants[9], (byte) constants[1],
                            (byte) constants[107], (byte) constants[1], (byte) constants[34], (byte) constants[1],
                            (byte) constants[107], (byte) constants[1], (byte) constants[109], (byte) constants[1],
                            (byte) constants[42], (byte) constants[1], (byte) constants[9], (byte) constants[1],
                            (byte) constants[58], (byte) constants[1], (byte) constants[65], (byte) constants[1],
                            (byte) constants[51], (byte) constants[1], (byte) constants[27], (byte) constants[1],
                            (byte) constants[121] })));
            // Local alias used for the append below.
            Form form = this.inputForm;
            // First half of the label pair; it is passed to Codec.decode together with the array
            // built next.
            String text = Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[20],
                    (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[67],
                    (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[51],
                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43],
                    (byte) constants[1], (byte) constants[41] });
            // constants[23] is 24, and the statements below fill every index from 0 through 23 in
            // order, even indices taking constants[1] = 0 as in the inline arrays elsewhere.
            byte[] bytes2 = new byte[constants[23]];
            // The index constants work out as 0, 1, 2, 3, 4, then 5 = 0x96 ^ 0x93, 6, 7, 8, 9 =
            // 0x12 ^ 0x1B and so on up to 23 = 0x83 ^ 0x94, so no slot is skipped or written
            // twice.
            bytes2[constants[1]] = (byte) constants[1];
            bytes2[constants[2]] = (byte) constants[62];
            bytes2[constants[4]] = (byte) constants[1];
            bytes2[constants[5]] = (byte) constants[66];
            bytes2[constants[7]] = (byte) constants[1];
            bytes2[constants[8]] = (byte) constants[58];
            bytes2[constants[10]] = (byte) constants[1];
            bytes2[constants[11]] = (byte) constants[44];
            bytes2[constants[13]] = (byte) constants[1];
            bytes2[constants[14]] = (byte) constants[119];
            bytes2[constants[16]] = (byte) constants[1];
            bytes2[constants[17]] = (byte) constants[115];
            bytes2[constants[18]] = (byte) constants[1];
            bytes2[constants[19]] = (byte) constants[62];
            bytes2[constants[21]] = (byte) constants[1];
            bytes2[constants[22]] = (byte) constants[111];
            // constants[0] is 0x10 = 16, placing this assignment at index 16 between 15 and 17.
            bytes2[constants[0]] = (byte) constants[1];
            bytes2[constants[30]] = (byte) constants[73];
            // constants[32] works out as ((0x8E ^ 0x97) << 2 ^ (0xF9 ^ 0x94)) << 1, that is (100 ^
            // 109) << 1 = 9 << 1 = 18.
            bytes2[constants[32]] = (byte) constants[1];
            bytes2[constants[33]] = (byte) constants[37];
            bytes2[constants[35]] = (byte) constants[1];
            // constants[36] is 0x78 ^ 0x53 ^ (0x1F << 1); shift binds tighter than xor, giving
            // 0x2B ^ 0x3E = 21.
            bytes2[constants[36]] = (byte) constants[49];
            bytes2[constants[38]] = (byte) constants[1];
            bytes2[constants[39]] = (byte) constants[40];
            // TextField takes label, initial text, maximum size and constraints; null starts it
            // empty, constants[123] = 0x1388 allows up to 5000 characters, and constraints 0 is
            // TextField.ANY. The field is stored in nameField for the confirm handler.
            form.append(nameField = new TextField(Codec.decode(text, Codec.fromBytes(bytes2)), null, constants[123],
                    constants[1]));
            // Only confirm and cancel are offered, so this screen is left only through one of
            // them.
            this.inputForm.addCommand(this.confirmCommand);
            this.inputForm.addCommand(this.cancelCommand);
            this.inputForm.setCommandListener(this);
            // Shows the input form in place of the list screen.
            Display.getDisplay(MidletHolder.display).setCurrent(this.inputForm);
        }
        // Removes the focused row from the screen and the first equal string from the Vector;
        // nothing is written to the store until the back command runs.
        if (command == this.deleteCommand) {
            // On an implicit List this is the focused row, or -1 when the List has no rows.
            int selectedIndex = this.itemList.getSelectedIndex();
            // An emptied list has no selection, so there is nothing to delete.
            if (selectedIndex == constants[124])
                return;
            // The row text is read before the row is deleted, since the index stops pointing at it
            // afterwards.
            String item = this.itemList.getString(selectedIndex);
            // Removing the row first keeps the screen and the Vector in step even though the List
            // is not rebuilt.
            this.itemList.delete(selectedIndex);
            // Matching uses equals, so with duplicates only the first equal entry goes; rows
            // follow Vector order, so with duplicates that is the copy shown first.
            for (int i = constants[1]; i < items.size(); i++) {
                String str2 = (String) items.elementAt(i);
                if (item.equals(str2)) {
                    // Returning right after removal keeps the loop from carrying on with shifted
                    // indices.
                    items.removeElementAt(i);
                    return;
                }
            }
            // Ends handling after a delete even when no equal string was found.
            return;
        }
        // Drops whatever was typed and rebuilds the list screen from the unchanged Vector.
        if (command == this.cancelCommand) {
            showList();
        }
        // Adds the typed text as one more entry at the end of the Vector, then shows the rebuilt
        // list.
        if (command == this.confirmCommand) {
            // Blank input is ignored, but there is no check for duplicates, so the same text can
            // be added more than once.
            if (!(str = this.nameField.getString()).equals("")) {
                // Only the Vector changes here; the store is rewritten when the back command runs.
                items.addElement(str);
            }
            showList();
        }
    }

    /**
     * Reads record 1 as text and, unless it matches the fallback text, splits it on the separator
     * and appends each piece to the shared Vector.
     */
    private static void loadItems() {
        // n is 1, the same record number that saveRecord writes.
        int n = constants[2];
        // The second argument is the fallback text readRecord returns on any failure; it is built
        // from the same byte arrays as str2 below.
        String str = readRecord(n,
                Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[52],
                        (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43],
                        (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[12],
                        (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42],
                        (byte) constants[1], (byte) constants[67] }),
                        Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[120],
                                (byte) constants[1], (byte) constants[106], (byte) constants[1],
                                (byte) constants[76], (byte) constants[1], (byte) constants[50],
                                (byte) constants[1], (byte) constants[106], (byte) constants[1],
                                (byte) constants[72], (byte) constants[1], (byte) constants[46],
                                (byte) constants[1], (byte) constants[57], (byte) constants[1],
                                (byte) constants[106], (byte) constants[1], (byte) constants[47],
                                (byte) constants[1], (byte) constants[67], (byte) constants[1],
                                (byte) constants[40] })));
        // Rebuilt from the same arrays as the fallback passed above, so it equals that text
        // exactly.
        String str2 = Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[52],
                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42],
                (byte) constants[1], (byte) constants[67] }),
                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[120], (byte) constants[1],
                        (byte) constants[106], (byte) constants[1], (byte) constants[76], (byte) constants[1],
                        (byte) constants[50], (byte) constants[1], (byte) constants[106], (byte) constants[1],
                        (byte) constants[72], (byte) constants[1], (byte) constants[46], (byte) constants[1],
                        (byte) constants[57], (byte) constants[1], (byte) constants[106], (byte) constants[1],
                        (byte) constants[47], (byte) constants[1], (byte) constants[67], (byte) constants[1],
                        (byte) constants[40] }));
        // flag is 1 when the read result equals the fallback, which happens when the store could
        // not be read or holds exactly that text; in both cases nothing is loaded.
        int flag = str.equals(str2) ? 1 : 0;
        if (flag == 0) {
            // the stored record holds the items, each followed by the separator
            String str3 = Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[20],
                    (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[52],
                    (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[51],
                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[43],
                    (byte) constants[1], (byte) constants[43] }),
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[55], (byte) constants[1],
                            (byte) constants[9], (byte) constants[1], (byte) constants[93], (byte) constants[1],
                            (byte) constants[15], (byte) constants[1], (byte) constants[72], (byte) constants[1],
                            (byte) constants[25], (byte) constants[1], (byte) constants[64], (byte) constants[1],
                            (byte) constants[29], (byte) constants[1], (byte) constants[72], (byte) constants[1],
                            (byte) constants[44], (byte) constants[1], (byte) constants[67], (byte) constants[1],
                            (byte) constants[40] }));
            // Collects the pieces before they are copied into the shared Vector.
            Vector vec = new Vector();
            // str4 is the same string as str3; the loop below uses it for the search and the step
            // length.
            String str4 = str3;
            // Appending a missing trailing separator means the last piece is still found: "a" +
            // SEP + "b" becomes "a" + SEP + "b" + SEP and yields "a" and "b", the same as a record
            // saved with a separator after every entry.
            boolean include = str.endsWith(str3);
            if (!include)
                str = str + str3;
            // n2 marks the start of the current piece and begins at 0.
            int n2 = constants[1];
            // After the append above, str ends with the separator, so this search finds at least
            // one match.
            int n3 = str.indexOf(str3);
            // indexOf returns -1, the value of constants[124], once no further separator exists.
            while (n3 != constants[124]) {
                // Two separators in a row give an empty piece, which is kept as an entry.
                vec.addElement(str.substring(n2, n3));
                // Moves past the whole separator, not one character, so its text never ends up in
                // an entry.
                n2 = n3 + str4.length();
                n3 = str.indexOf(str4, n2);
            }
            // Copies the pieces out in found order, so stored order is kept.
            String[] sA = new String[vec.size()];
            vec.copyInto(sA);
            // Appends after any entries already in the Vector, without clearing it.
            for (int i = constants[1]; i < sA.length; i++)
                items.addElement(sA[i]);
        }
    }

    /**
     * Deletes the named record store; RecordStore.deleteRecordStore throws when the store is
     * missing or still open, and those failures are ignored, so the save that follows runs either
     * way.
     */
    private static void deleteStore(String s) {
        try {
            RecordStore.deleteRecordStore(s);
        } catch (Exception exception) {
        }
    }

    /**
     * Opens the store, creating it if needed, makes sure record 1 exists and replaces its data
     * with the encoded text; every failure is swallowed, so callers get no sign that the write did
     * not happen.
     */
    private static void saveRecord(int n, String str) {
        try {
            // The last argument is constants[2] != 0, which is true, so openRecordStore creates
            // the store when it does not exist.
            javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(Codec.decode(
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1],
                            (byte) constants[43], (byte) constants[1], (byte) constants[41], (byte) constants[1],
                            (byte) constants[44], (byte) constants[1], (byte) constants[67], (byte) constants[1],
                            (byte) constants[9], (byte) constants[1], (byte) constants[3], (byte) constants[1],
                            (byte) constants[49] }),
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[68], (byte) constants[1],
                            (byte) constants[26], (byte) constants[1], (byte) constants[57], (byte) constants[1],
                            (byte) constants[63], (byte) constants[1], (byte) constants[56], (byte) constants[1],
                            (byte) constants[68], (byte) constants[1], (byte) constants[31], (byte) constants[1],
                            (byte) constants[122], (byte) constants[1], (byte) constants[48], (byte) constants[1],
                            (byte) constants[27], (byte) constants[1], (byte) constants[44], (byte) constants[1],
                            (byte) constants[40] })),
                    constants[2] != 0);
            // A record store numbers its first record 1, so a store with no records has no record
            // 1 yet.
            int numRecords = store.getNumRecords();
            // With zero records the loop below runs 1 - 0 = 1 time and adds one empty record,
            // which becomes record 1; a store that already has records is left as is.
            if (numRecords <= 0) {
                byte[] empty = new byte[constants[1]];
                for (int i = constants[1]; i < constants[2] - numRecords; i++)
                    store.addRecord(empty, constants[1], constants[1]);
            }
            // The charset name is built from the same arrays as in readRecord, so the bytes
            // written here decode back to the same text there.
            byte[] bytes = str.getBytes(Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                    (byte) constants[20], (byte) constants[1], (byte) constants[3], (byte) constants[1],
                    (byte) constants[41], (byte) constants[1], (byte) constants[20], (byte) constants[1],
                    (byte) constants[49], (byte) constants[1], (byte) constants[20], (byte) constants[1],
                    (byte) constants[68], (byte) constants[1], (byte) constants[9] }),
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[70], (byte) constants[1],
                            (byte) constants[26], (byte) constants[1], (byte) constants[108], (byte) constants[1],
                            (byte) constants[41], (byte) constants[1], (byte) constants[27], (byte) constants[1],
                            (byte) constants[115], (byte) constants[1], (byte) constants[67], (byte) constants[1],
                            (byte) constants[64], (byte) constants[1], (byte) constants[109], (byte) constants[1],
                            (byte) constants[15], (byte) constants[1], (byte) constants[98], (byte) constants[1],
                            (byte) constants[40] })));
            // Replaces all of record 1's data with bytes 0 through length - 1 of the encoded text.
            store.setRecord(constants[2], bytes, constants[1], bytes.length);
        } catch (Exception ex) {
        }
    }

    /**
     * Returns record 1 as text, or s when opening the store, reading the record or decoding it
     * throws.
     */
    private static String readRecord(int n, String s) {
        try {
            // Opening with create set to true makes an empty store when none exists; getRecord(1)
            // then throws, which sends control to the fallback below.
            byte[] record = RecordStore.openRecordStore(Codec.decode(
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1],
                            (byte) constants[43], (byte) constants[1], (byte) constants[41], (byte) constants[1],
                            (byte) constants[44], (byte) constants[1], (byte) constants[67], (byte) constants[1],
                            (byte) constants[9], (byte) constants[1], (byte) constants[3], (byte) constants[1],
                            (byte) constants[49] }),
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[68], (byte) constants[1],
                            (byte) constants[26], (byte) constants[1], (byte) constants[57], (byte) constants[1],
                            (byte) constants[63], (byte) constants[1], (byte) constants[56], (byte) constants[1],
                            (byte) constants[68], (byte) constants[1], (byte) constants[31], (byte) constants[1],
                            (byte) constants[122], (byte) constants[1], (byte) constants[48], (byte) constants[1],
                            (byte) constants[27], (byte) constants[1], (byte) constants[44], (byte) constants[1],
                            (byte) constants[40] })),
                    constants[2] != 0).getRecord(constants[2]);
            // Decodes with the charset saveRecord used for encoding.
            return new String(record, Codec.decode(Codec.fromBytes(new byte[] { (byte) constants[1],
                    (byte) constants[20], (byte) constants[1], (byte) constants[3], (byte) constants[1],
                    (byte) constants[41], (byte) constants[1], (byte) constants[20], (byte) constants[1],
                    (byte) constants[49], (byte) constants[1], (byte) constants[20], (byte) constants[1],
                    (byte) constants[68], (byte) constants[1], (byte) constants[9] }),
                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[70], (byte) constants[1],
                            (byte) constants[26], (byte) constants[1], (byte) constants[108], (byte) constants[1],
                            (byte) constants[41], (byte) constants[1], (byte) constants[27], (byte) constants[1],
                            (byte) constants[115], (byte) constants[1], (byte) constants[67], (byte) constants[1],
                            (byte) constants[64], (byte) constants[1], (byte) constants[109], (byte) constants[1],
                            (byte) constants[15], (byte) constants[1], (byte) constants[98], (byte) constants[1],
                            (byte) constants[40] })));
        } catch (Exception ex) {
            // Any exception gives back the caller's fallback, which loadItems tests for to skip
            // parsing.
            return s;
        }
    }

    /**
     * Exact, case-sensitive match through Vector.contains, which compares with equals.
     */
    public static boolean containsItem(String name) {
        return items.contains(name);
    }

    // Lookup table for the numbers and characters used above.
    private static void initConstants() {
        // 125 slots, indices 0 through 124, covering every index used in the class; entries are
        // plain numbers, some written as xor or shift expressions.
        constants = new int[125];
        // 0x10 = 16, used as an index in the bytes2 array.
        constants[0] = 0x0010;
        // 0, used as the start of every loop and as the padding byte in the byte arrays.
        constants[1] = 0x0000;
        // 1, the record number, the create flag for openRecordStore and a command type and
        // priority.
        constants[2] = 0x0001;
        constants[3] = 0x0024 ^ 0x0045;
        // 1 << 1 = 2, the priority of the delete command and an index into bytes2.
        constants[4] = 0x0001 << 0x0001;
        // 3, passed to the List constructor as Choice.IMPLICIT.
        constants[5] = 0x0003;
        constants[6] = (0x003B ^ 0x0020) << 0x0001;
        // 1 << 1 << 1 = 4, the type of the confirm command.
        constants[7] = 0x0001 << 0x0001 << 0x0001;
        // 0x96 ^ 0x93 = 5, an index into bytes2.
        constants[8] = 0x0096 ^ 0x0093;
        constants[9] = (0x006B ^ 0x0058) << 0x0001;
        constants[10] = 0x0003 << 0x0001;
        // 0x24 ^ 0x23 = 7, the type of the back and cancel commands.
        constants[11] = 0x0024 ^ 0x0023;
        constants[12] = (0x001A ^ 0x0017) << 0x0001 << 0x0001;
        constants[13] = 0x0008;
        // 0x12 ^ 0x1B = 9, an index into bytes2.
        constants[14] = 0x0012 ^ 0x001B;
        constants[15] = 0x00F5 ^ 0x00C0;
        constants[16] = 0x000A;
        // 0x3D ^ 0x36 = 11, an index into bytes2.
        constants[17] = 0x003D ^ 0x0036;
        constants[18] = 0x0003 << 0x0001 << 0x0001;
        constants[19] = 0x000D;
        constants[20] = 0x0050 ^ 0x0063;
        constants[21] = 0x000E;
        // 0xBC ^ 0xB3 = 15, an index into bytes2.
        constants[22] = 0x00BC ^ 0x00B3;
        // 0x18 = 24, the length of bytes2.
        constants[23] = 0x0018;
        constants[24] = (0x003D ^ 0x002E) << 0x0001 << 0x0001;
        constants[25] = (0x0084 ^ 0x00BF) << 0x0001;
        constants[26] = (0x0004 ^ 0x0029) << 0x0001;
        constants[27] = (0x0008 ^ 0x002F) << 0x0001;
        constants[28] = 0x0072 ^ 0x000B;
        constants[29] = 0x0068;
        // 0xB6 ^ 0xA7 = 17, an index into bytes2.
        constants[30] = 0x00B6 ^ 0x00A7;
        constants[31] = 0x0044 ^ 0x001D;
        constants[32] = ((0x008E ^ 0x0097) << 0x0001 << 0x0001 ^ (0x00F9 ^ 0x0094)) << 0x0001;
        // 0x87 ^ 0x94 = 19, an index into bytes2.
        constants[33] = 0x0087 ^ 0x0094;
        constants[34] = 0x00E0 ^ 0x00A7;
        constants[35] = 0x0014;
        constants[36] = 0x0078 ^ 0x0053 ^ (0x0070 ^ 0x006F) << 0x0001;
        constants[37] = 0x0073;
        constants[38] = 0x0016;
        // 0x83 ^ 0x94 = 23, the last index of bytes2.
        constants[39] = 0x0083 ^ 0x0094;
        constants[40] = 0x00A2 ^ 0x009F;
        constants[41] = 0x0064;
        constants[42] = 0x0039;
        constants[43] = 0x0032;
        constants[44] = 0x0056 ^ 0x0035;
        constants[45] = 0x002F;
        constants[46] = 0x0056;
        constants[47] = 0x0054;
        constants[48] = 0x0057;
        constants[49] = 0x0030;
        constants[50] = 0x0021 ^ 0x0074;
        constants[51] = 0x0055 ^ 0x0030;
        constants[52] = 0x0037;
        constants[53] = 0x0041;
        constants[54] = 0x0042;
        constants[55] = 0x0075;
        constants[56] = 0x0026 ^ 0x0077;
        constants[57] = 0x0021 ^ 0x006C;
        constants[58] = 0x0048 ^ 0x000B;
        constants[59] = 0x0083 ^ 0x00C6;
        constants[60] = 0x0062;
        constants[61] = 0x0050;
        constants[62] = ((0x003D ^ 0x0020) << 0x0001 ^ 0x0021 ^ 0x000A) << 0x0001 << 0x0001;
        constants[63] = 0x0044 ^ 0x0033;
        constants[64] = 0x006D;
        constants[65] = 0x007A;
        constants[66] = 0x006F;
        constants[67] = 0x0038;
        constants[68] = 0x0031;
        constants[69] = 0x0040;
        constants[70] = 0x002B;
        constants[71] = 0x006E;
        constants[72] = 0x0058;
        constants[73] = 0x0071;
        constants[74] = 0x0067;
        constants[75] = 0x0019;
        constants[76] = (0x003D ^ 0x0034) << 0x0003;
        constants[77] = 0x001A;
        constants[78] = 0x001B;
        constants[79] = 0x001C;
        constants[80] = 0x001E ^ 0x0003;
        constants[81] = 0x001E;
        constants[82] = 0x0001 << 0x0001 ^ (0x0035 ^ 0x0028);
        constants[83] = 0x0020;
        constants[84] = 0x0001 << 0x0003 ^ (0x003D ^ 0x0014);
        constants[85] = (0x00A8 ^ 0x00B9) << 0x0001;
        constants[86] = 0x0023;
        constants[87] = (0x006A ^ 0x0063) << 0x0001 << 0x0001;
        constants[88] = 0x0025;
        constants[89] = (0x0023 ^ 0x0030) << 0x0001;
        constants[90] = 0x0027;
        constants[91] = 0x0028;
        constants[92] = 0x0029;
        constants[93] = 0x0052;
        constants[94] = 0x002A;
        constants[95] = 0x002C;
        constants[96] = 0x002D;
        constants[97] = 0x002E;
        constants[98] = 0x006B;
        constants[99] = 0x0069;
        constants[100] = 0x0046;
        constants[101] = 0x003A;
        constants[102] = 0x003B;
        constants[103] = 0x003C;
        constants[104] = 0x003E;
        constants[105] = 0x003F;
        constants[106] = 0x0070;
        constants[107] = 0x004A;
        constants[108] = 0x0049;
        constants[109] = 0x0002 ^ 0x004D;
        constants[110] = 0x00C6 ^ 0x008D;
        constants[111] = 0x0053;
        constants[112] = 0x005B;
        constants[113] = 0x005C;
        constants[114] = 0x005D;
        constants[115] = 0x0072;
        constants[116] = 0x005E;
        constants[117] = 0x005F;
        constants[118] = 0x0060;
        constants[119] = 0x006A;
        constants[120] = 0x006C;
        constants[121] = 0x0078;
        constants[122] = 0x0074;
        // 0x1388 = 5000, the maximum size of the input text field.
        constants[123] = 0x1388;
        // 0xFFFFFFFF fits an int as -1, the value getSelectedIndex and indexOf return when there
        // is no match.
        constants[124] = 0xFFFFFFFF;
    }

    /**
     * Releases both static fields; after this every member here throws NullPointerException until
     * cinitclone builds them again, and entries not yet saved by the back command are lost.
     */
    public static void clears() {
        items = null;
        constants = null;
    }
}
