/*
 * Keeps text notes in a static Vector shared by every instance, shows them on a MIDP Display and
 * stores them in a record store. The static initializer fills the constants table and creates the
 * Vector. The constructor reads record 1 into the Vector, showNoteList builds a List of notes or a
 * Form for the empty case, and commandAction handles their commands. Adding and deleting change
 * only the Vector and the visible List, and only the cmdOpen branch writes the store, joining
 * notes with the separator that loadNotes splits on.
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
 * One instance is the listener for every screen it creates, so commandAction tells commands apart
 * by object identity against this instance's own Command fields rather than by label or type.
 */
public final class NoteListScreen
implements CommandListener {
    /**
     * Its branch in commandAction deletes and rewrites the record store from the Vector, then
     * shows Screens.errorForm and logs a message through EventLog.
     */
    private Command cmdOpen;
    /**
     * Builds a fresh editing Form holding a TextField each time it is chosen.
     */
    private Command cmdNew;
    /**
     * Attached only to the List screen, so it fires only when at least one note is shown; it
     * removes the selected row and the first matching note.
     */
    private Command cmdDelete;
    /**
     * Attached only to the edit Form; appends the TextField's text to the Vector when the text is
     * not empty, then rebuilds the note screen.
     */
    private Command cmdSave;
    /**
     * Attached only to the edit Form; rebuilds the note screen without changing the Vector.
     */
    private Command cmdBack;
    /**
     * Replaced on each showNoteList call that finds notes and null before the first such call; the
     * delete branch reads its selection.
     */
    private List noteList;
    /**
     * Replaced each time the new-note command runs, so only the most recent edit form is
     * referenced.
     */
    private Form editForm;
    /**
     * Replaced each time showNoteList finds no notes.
     */
    private Form viewForm;
    /**
     * Set in the same statement that fills editForm, so it always refers to the field on the most
     * recent edit form; the save branch reads its text.
     */
    private TextField noteText;
    /**
     * Icon placed beside every List row; null until an image loads, and a later failed load keeps
     * whatever image an earlier call loaded.
     */
    private Image iconImage;
    /**
     * Static, so every instance and containsNote see the same notes; loadNotes clears and refills
     * it in place instead of assigning a new Vector.
     */
    private static Vector notes;
    /**
     * Table of ints read for loop starts, record ids, Command types and priorities, List type,
     * TextField settings and the bytes fed to StringDecoder; filled by initConstants and set to
     * null by clears.
     */
    private static int[] constants;

    static {
        // Runs once when the class is initialised, before cinitclone sets up the static state.
        Static.regClass(22);
        // After this, constants and notes are both non-null, which every constructor and method
        // here relies on.
        NoteListScreen.cinitclone();
    }

    /**
     * Builds the constants table first, because the Vector step and all later code read it;
     * calling this again after clears restores a usable state but starts with an empty Vector.
     */
    public static void cinitclone() {
        initConstants();
        notes = new Vector();
    }

    /**
     * Notes are loaded before the commands are built. A read record replaces the contents of the
     * shared static Vector.
     */
    public NoteListScreen() {
        // Loading runs before any Command exists, so it depends only on the static state from the
        // class initializer, not on instance fields.
        NoteListScreen.loadNotes();
        // Each label is what StringDecoder.blowfishDecrypt returns for two strings that
        // bytesToString builds from bytes picked out of constants; the type and priority arguments
        // are read from the same table. These Command objects belong to this instance only, and
        // commandAction matches them by reference.
        this.cmdOpen = new Command(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[3]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[34], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[40]})), (int)constants[11], (int)constants[2]);
        // Built the same way as cmdOpen; type and priority both use constants[2], which is 1.
        this.cmdNew = new Command(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[40]})), (int)constants[2], (int)constants[2]);
        // Same type entry as cmdNew but priority constants[4], which is 2; in MIDP a lower
        // priority value means more important, so the device may place it after cmdNew.
        this.cmdDelete = new Command(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[44]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[53], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[55], (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[40]})), (int)constants[2], (int)constants[4]);
        // Type comes from constants[7], which is 4, an entry no other command here uses.
        this.cmdSave = new Command(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[44]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[40]})), (int)constants[7], (int)constants[2]);
        // Uses the same type and priority entries as cmdOpen.
        this.cmdBack = new Command(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[43]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[53], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[40]})), (int)constants[11], (int)constants[2]);
    }

    /**
     * Puts one of two screens on the Display. With one or more notes it builds a new List, appends
     * each note in Vector order with iconImage and attaches the open, new and delete commands;
     * with none it builds a Form with one text item and only open and new, since there is nothing
     * to select or delete. Each call builds a fresh screen, so a previous List selection is not
     * kept.
     */
    public final void showNoteList() {
        // isNotPositive(size) is false exactly when size is 1 or more; a Vector size is never
        // negative, so the other path means the Vector is empty.
        if (!NoteListScreen.isNotPositive(notes.size())) {
            try {
                // Image.createImage loads the resource at the path StringDecoder returns; a
                // missing resource or any other exception is swallowed by the catch below.
                this.iconImage = Image.createImage(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[42]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[120], (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[106], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[112], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[103], (byte)constants[1], (byte)constants[119], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[112], (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[120], (byte)constants[1], (byte)constants[40], (byte)constants[1], (byte)constants[40]})));
            }
            catch (Exception exception) {
                // the list is shown without icons
            }
            // The List type is constants[5], which is 3, the value of Choice.IMPLICIT in MIDP, so
            // selecting a row sends List.SELECT_COMMAND; commandAction matches none of its
            // branches for that command, so selecting alone does nothing. The title bytes are the
            // same as the empty-state Form's title.
            List warningList = new List(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[41]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[69], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[55], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[103], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[69], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[112], (byte)constants[1], (byte)constants[112], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[119], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[110], (byte)constants[1], (byte)constants[104], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[57]})), (int)constants[5]);
            this.noteList = warningList;
            // Index loop over the Vector; isAtLeast stops it once i reaches the size, so each note
            // is appended once in order.
            int i = (int)constants[1];
            while (!NoteListScreen.isAtLeast(i, notes.size())) {
                // The cast holds because every addElement call on notes in this class adds a
                // String.
                String s2 = (String)notes.elementAt(i);
                this.noteList.append(s2, this.iconImage);
                ++i;
            }
            // Commands are attached again on every call because the List object is new each time.
            this.noteList.addCommand(this.cmdOpen);
            this.noteList.addCommand(this.cmdNew);
            this.noteList.addCommand(this.cmdDelete);
            // This instance receives the List's commands, so commandAction sees the same Command
            // objects it compares against.
            this.noteList.setCommandListener(this);
            // Display.getDisplay is given the MIDlet kept in MidletHolder.display.
            Display display = Display.getDisplay(MidletHolder.display);
            Displayable displayable = this.noteList;
            display.setCurrent(displayable);
            return;
        }
        // Same title bytes as the List above, so both screens show the same heading.
        Form warningForm = new Form(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[41]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[69], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[55], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[103], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[69], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[112], (byte)constants[1], (byte)constants[112], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[119], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[110], (byte)constants[1], (byte)constants[104], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[57]})));
        this.viewForm = warningForm;
        // The only item on this Form, its text produced by StringDecoder like the other strings.
        this.viewForm.append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[51]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[122], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[55], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[111], (byte)constants[1], (byte)constants[111], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[122], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[107], (byte)constants[1], (byte)constants[55], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[120], (byte)constants[1], (byte)constants[40], (byte)constants[1], (byte)constants[40]})));
        // cmdOpen stays available with zero notes, so the store can still be rewritten; that run
        // takes the empty-string branch in commandAction.
        this.viewForm.addCommand(this.cmdOpen);
        this.viewForm.addCommand(this.cmdNew);
        this.viewForm.setCommandListener(this);
        Display display = Display.getDisplay(MidletHolder.display);
        Displayable displayable = this.viewForm;
        display.setCurrent(displayable);
    }

    /**
     * Each branch is a separate if, so after cmdOpen or cmdNew the later checks still run but
     * match nothing, since a command equals at most one field. The delete test is written as
     * isNotSame, so the back and save checks run only when the command is not delete, and the else
     * holds the delete case.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Reference comparison, so only the Command objects built by this instance's constructor
        // match.
        if (NoteListScreen.isSame(command, this.cmdOpen)) {
            // Deletes the whole record store with failures ignored, so saveNote reopens a fresh
            // store whose first added record gets id 1; the name bytes are the same as in saveNote
            // and readNote.
            NoteListScreen.deleteStore(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[51]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[40]})));
            // With notes, the joined text is written; with none, an empty string is written in the
            // else branch.
            if (NoteListScreen.isPositive(notes.size())) {
                // all notes are stored as one record, each followed by the separator
                StringBuffer stringBuffer = new StringBuffer();
                // With notes a and b and separator S the record becomes aSbS; loadNotes splits
                // that back into a and b. A note that itself contains S would come back as more
                // than one note on the next load.
                int n = (int)constants[1];
                while (!NoteListScreen.isAtLeast(n, notes.size())) {
                    String s = (String)notes.elementAt(n);
                    stringBuffer.append(s + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[43]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[55], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[110], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[40]})));
                    ++n;
                }
                // Record id constants[2] is 1, the id readNote reads on the next start.
                NoteListScreen.saveNote(constants[2], stringBuffer.toString());
            } else {
                // An empty record reads back as null from getRecord in MIDP, the String
                // constructor then throws, and readNote returns its fallback, so the next
                // loadNotes leaves the Vector as it was.
                NoteListScreen.saveNote(constants[2], "");
            }
            // Screens.errorForm is shown after the write whatever its outcome, since saveNote
            // reports nothing back.
            Display.getDisplay(MidletHolder.display).setCurrent(Screens.errorForm);
            // Message built from constants bytes like the labels, then passed to EventLog.log
            // after the screen change.
            String s = StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[67]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[112], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[109], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[34], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[34], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[107], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[34], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[120], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[103], (byte)constants[1], (byte)constants[111]}));
            EventLog.log(s);
        }
        // Each press builds a new Form and TextField, so text typed on an earlier edit form is
        // discarded.
        if (NoteListScreen.isSame(command, this.cmdNew)) {
            Form noteForm = new Form(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[9]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[53], (byte)constants[1], (byte)constants[122], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[110], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[103], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[40], (byte)constants[1], (byte)constants[40]})));
            this.editForm = noteForm;
            // TextField with no initial text, maximum size constants[129] and constraints
            // constants[1]; noteText is assigned inside the append call, so it points at the field
            // on this form.
            this.editForm.append(this.noteText = new TextField(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[41]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[103], (byte)constants[1], (byte)constants[69], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[111], (byte)constants[1], (byte)constants[123], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[40]})), null, (int)constants[129], (int)constants[1]));
            // Save and back are the only commands on this form, so it never reaches the open or
            // delete branch.
            this.editForm.addCommand(this.cmdSave);
            this.editForm.addCommand(this.cmdBack);
            // Without this the form's commands would reach no listener and save and back would do
            // nothing.
            this.editForm.setCommandListener(this);
            Display display = Display.getDisplay(MidletHolder.display);
            Displayable displayable2 = this.editForm;
            display.setCurrent(displayable2);
        }
        if (NoteListScreen.isNotSame(command, this.cmdDelete)) {
            // Back leaves the Vector unchanged and rebuilds the note screen from it.
            if (NoteListScreen.isSame(command, this.cmdBack)) {
                this.showNoteList();
            }
            // noteText is non-null here because cmdSave is only attached to the form built in the
            // new-note branch, which also creates the field.
            if (NoteListScreen.isSame(command, this.cmdSave)) {
                String string3 = this.noteText.getString();
                // Callers wrap the test as cond ? 1 : 0, so isZero is true when the text is not
                // empty; blank text is dropped but the screen is still rebuilt. Duplicate notes
                // are accepted.
                if (NoteListScreen.isZero(string3.equals("") ? 1 : 0)) {
                    notes.addElement(string3);
                }
                // The new note appears as the last List row, matching its place at the end of the
                // Vector; it reaches the store only when cmdOpen runs.
                this.showNoteList();
            }
        } else {
            // getSelectedIndex returns -1 when nothing is selected, and the early return leaves
            // both the List and the Vector untouched.
            int index = this.noteList.getSelectedIndex();
            if (index < 0) {
                return;
            }
            // The text is read before the row is deleted, because deleting shifts later rows to
            // lower indexes.
            String string4 = this.noteList.getString(index);
            // Only the current List loses the row; the Vector entry is found by text below, and
            // the store keeps the note until cmdOpen rewrites it.
            this.noteList.delete(index);
            int n = (int)constants[1];
            // Linear search by equals; the break removes only the first match, so with notes a, a
            // only one copy goes, matching the single row removed from the List.
            while (!NoteListScreen.isAtLeast(n, notes.size())) {
                String string5 = (String)notes.elementAt(n);
                if (NoteListScreen.isNonZero(string4.equals(string5) ? 1 : 0)) {
                    notes.removeElementAt(n);
                    break;
                }
                ++n;
            }
        }
    }

    /**
     * Reads record 1 and splits it into notes, which replace the contents of the shared Vector.
     */
    private static void loadNotes() {
        // Fallback passed to readNote; the same bytes are decoded again in the comparison below,
        // so a result equal to it means nothing usable was read.
        String string = StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[67]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[106], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[40]}));
        // readNote returns the text of record 1, or the fallback string when opening, reading or
        // decoding throws.
        String string2 = NoteListScreen.readNote(constants[2], string);
        // Parsing runs only when the result differs from the fallback; on a failed read, or a
        // record holding exactly that text, the Vector keeps its current contents.
        if (NoteListScreen.isZero(string2.equals(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[67]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[106], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[40]}))) ? 1 : 0)) {
            // Separator built from the same bytes that commandAction appends after each note when
            // saving.
            String string3 = StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[43]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[55], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[110], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[40]}));
            Vector vector = new Vector();
            String string4 = string3;
            // split the stored record into notes on the separator
            if (NoteListScreen.isZero(string2.endsWith(string4) ? 1 : 0)) {
                // Appending a separator when the text lacks a trailing one lets the loop pick up
                // the final piece: aSb becomes aSbS and yields a and b.
                string2 = string2 + string4;
            }
            // n marks where the current piece starts and n2 where the next separator starts.
            int n = (int)constants[1];
            int n2 = string2.indexOf(string4);
            // constants[130] is -1, the value indexOf returns when the separator is absent, so the
            // loop ends after the last separator.
            while (!NoteListScreen.isEqual(n2, constants[130])) {
                // Two separators in a row give an empty piece, which is kept as an empty note.
                vector.addElement(string2.substring(n, n2));
                // The next piece starts just past the separator, so the split works for a
                // separator of any length.
                n = n2 + string4.length();
                n2 = string2.indexOf(string4, n);
            }
            // All pieces are collected before notes is touched; the shared Vector is then cleared
            // and refilled in order.
            String[] stringsArray = new String[vector.size()];
            vector.copyInto(stringsArray);
            // removeAllElements keeps the same Vector object, so any code holding that reference
            // sees the new contents.
            notes.removeAllElements();
            for (int i = (int)constants[1]; !NoteListScreen.isAtLeast(i, stringsArray.length); ++i) {
                notes.addElement(stringsArray[i]);
            }
        }
    }

    /**
     * Deletes the named record store; a missing store or any other exception is caught and
     * ignored, so a first run with no store carries on.
     */
    private static void deleteStore(String string) {
        try {
            RecordStore.deleteRecordStore(string);
        }
        catch (Exception exception) {
        }
    }

    /**
     * Writes string into record id 1, opening the store with create set to true because
     * constants[2] is 1. Every exception, including an unsupported encoding or a failed write, is
     * caught and dropped, so the caller gets no sign of whether the text was stored.
     */
    private static void saveNote(int n, String string) {
        try {
            // Same name bytes as the store that commandAction deletes and readNote opens.
            String string2 = StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[51]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[40]}));
            javax.microedition.rms.RecordStore recordStore = RecordStore.openRecordStore(string2, constants[2] != 0);
            // Encoding name for getBytes; readNote decodes with the same bytes, so text written
            // here reads back as the same characters.
            String string3 = StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[9]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[69], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[109], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[121], (byte)constants[1], (byte)constants[40]}));
            int numRecords = recordStore.getNumRecords();
            // Only a store with no records is padded; when records exist, setRecord targets id 1
            // directly.
            if (NoteListScreen.isNotPositive(numRecords)) {
                // make sure the record with id 1 exists before it is overwritten
                byte[] arrby = new byte[(int)constants[1]];
                int i = (int)constants[1];
                // The bound is constants[2] - numRecords, and numRecords is 0 in this branch, so
                // the bound is 1; in a fresh store MIDP gives the first added record id 1.
                while (!NoteListScreen.isAtLeast(i, constants[2] - numRecords)) {
                    recordStore.addRecord(arrby, (int)constants[1], (int)constants[1]);
                    ++i;
                }
            }
            // A charset the device does not support throws here, and the catch below skips the
            // write.
            byte[] bytes = string.getBytes(string3);
            // setRecord replaces the whole content of record 1 with all of bytes, from offset
            // constants[1] up to bytes.length.
            recordStore.setRecord(constants[2], bytes, (int)constants[1], bytes.length);
        }
        catch (Exception exception) {
        }
    }

    /**
     * Returns record 1 decoded with the same encoding name saveNote uses, or string unchanged when
     * anything throws. Because the store is opened with create set to true, a missing store is
     * created empty, getRecord(1) then throws, and the fallback comes back.
     */
    private static String readNote(int n, String string) {
        try {
            String string2 = StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[51]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[40]}));
            // A record with no data makes getRecord return null, which the String constructor
            // rejects, so that case also ends in the fallback.
            byte[] byArray = RecordStore.openRecordStore(string2, constants[2] != 0).getRecord(constants[2]);
            return new String(byArray, StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[9]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[69], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[109], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[121], (byte)constants[1], (byte)constants[40]})));
        }
        catch (Exception exception) {
            return string;
        }
    }

    /**
     * Compares with String.equals through Vector.contains over the shared notes; after clears
     * notes is null, so a call before cinitclone runs again throws NullPointerException.
     */
    public static boolean containsNote(String string) {
        return notes.contains(string);
    }

    /**
     * Allocates 131 entries, indexes 0 to 130, and fills each from a constant expression; every
     * other read of constants depends on this having run. Entries 2, 5 and 130 are the plain
     * values 1, 3 and -1.
     */
    private static void initConstants() {
        constants = new int[131];
        NoteListScreen.constants[0] = 1 << (1 << (1 << 1));
        NoteListScreen.constants[1] = ((0x43 ^ 0x34) << 1 ^ 189 + 31 - 197 + 170) << 1 & ((3 ^ (0xce ^ 0xc5) << (1 << 1)) << 1 ^ -1);
        NoteListScreen.constants[2] = 1;
        NoteListScreen.constants[3] = (0xb6 ^ 0x81) << (1 << 1) ^ 48 + 142 - 175 + 174;
        NoteListScreen.constants[4] = 1 << 1;
        NoteListScreen.constants[5] = 3;
        NoteListScreen.constants[6] = (1 + 92 - 24 + 154 ^ (0x1a ^ 0x2b) << (1 << 1)) << 1;
        NoteListScreen.constants[7] = 1 << (1 << 1);
        NoteListScreen.constants[8] = 0x8f ^ 0x8a;
        NoteListScreen.constants[9] = ((0x7f ^ 0x76) << (1 << 1) ^ (0xb5 ^ 0xa2)) << 1;
        NoteListScreen.constants[10] = 3 << 1;
        NoteListScreen.constants[11] = 0x7c ^ 0x7b;
        NoteListScreen.constants[12] = (0xa8 ^ 0x9b ^ (0x2a ^ 0x35) << 1) << (1 << 1);
        NoteListScreen.constants[13] = 1 << 3;
        NoteListScreen.constants[14] = 0x2b ^ 0x1c ^ (9 ^ 0x16) << 1;
        NoteListScreen.constants[15] = 0xb2 ^ 0x87;
        NoteListScreen.constants[16] = (24 + 54 - 5 + 78 ^ (0xfd ^ 0xb4) << 1) << 1;
        NoteListScreen.constants[17] = 0x2d ^ 0x26;
        NoteListScreen.constants[18] = 3 << (1 << 1);
        NoteListScreen.constants[19] = 0x5d ^ 2 ^ (0x2d ^ 4) << 1;
        NoteListScreen.constants[20] = 0x86 ^ 0xb5;
        NoteListScreen.constants[21] = (0x9d ^ 0x9a) << 1;
        NoteListScreen.constants[22] = (0x76 ^ 0x69) << (1 << 1) ^ (0xe3 ^ 0x90);
        NoteListScreen.constants[23] = 3 << 3;
        NoteListScreen.constants[24] = (0x24 ^ 0x37) << (1 << 1);
        NoteListScreen.constants[25] = (0xa ^ 0x31) << 1;
        NoteListScreen.constants[26] = (0xae ^ 0x83) << 1;
        NoteListScreen.constants[27] = (0x2b ^ 0x26 ^ (0x3a ^ 0x2f) << 1) << 1;
        NoteListScreen.constants[28] = (0x1f ^ 0x40) << 1 ^ 150 + 133 - 89 + 5;
        NoteListScreen.constants[29] = ((0x59 ^ 0x44) << 1 ^ (0x29 ^ 0x1e)) << 3;
        NoteListScreen.constants[30] = (0x16 ^ 0x2f) << 1 ^ (0xdb ^ 0xb8);
        NoteListScreen.constants[31] = 0x45 ^ 0x1c;
        NoteListScreen.constants[32] = (0xb8 ^ 0xc3 ^ (0x72 ^ 0x4b) << 1) << 1;
        NoteListScreen.constants[33] = 0x87 ^ 0x94;
        NoteListScreen.constants[34] = 0x3f ^ 0xa ^ (0x90 ^ 0xa9) << 1;
        NoteListScreen.constants[35] = (31 + 115 - 34 + 67 ^ (0x4f ^ 0x14) << 1) << (1 << 1);
        NoteListScreen.constants[36] = 1 << (0x33 ^ 0x36) ^ (0xf7 ^ 0xc2);
        NoteListScreen.constants[37] = 1 << (0x55 ^ 0x50) ^ (0x58 ^ 0xb);
        NoteListScreen.constants[38] = (0x38 ^ 0x53 ^ 3 << (0xb8 ^ 0xbd)) << 1;
        NoteListScreen.constants[39] = 0x93 ^ 0x84;
        NoteListScreen.constants[40] = (0x13 ^ 0x18) << 1 ^ (0x6c ^ 0x47);
        NoteListScreen.constants[41] = (0x2d ^ 0x66 ^ (0xef ^ 0xc6) << 1) << (1 << 1);
        NoteListScreen.constants[42] = (0xa ^ 0x5f) << 1 ^ 20 + 25 - -15 + 87;
        NoteListScreen.constants[43] = (0xbf ^ 0x88 ^ (0x6c ^ 0x7b) << 1) << 1;
        NoteListScreen.constants[44] = 0x15 ^ 0x76;
        NoteListScreen.constants[45] = 0x5f ^ 0x70;
        NoteListScreen.constants[46] = (0x30 ^ 0x1b) << 1;
        NoteListScreen.constants[47] = ((0xac ^ 0xa7) << 3 ^ (0xf ^ 0x42)) << (1 << 1);
        NoteListScreen.constants[48] = 0x83 ^ 0x98 ^ (0x51 ^ 0x42) << (1 << 1);
        NoteListScreen.constants[49] = 3 << (1 << (1 << 1));
        NoteListScreen.constants[50] = 0x5e ^ 0x51 ^ (0x40 ^ 0x6d) << 1;
        NoteListScreen.constants[51] = 0xdb ^ 0xbe;
        NoteListScreen.constants[52] = 0xbf ^ 0x88;
        NoteListScreen.constants[53] = 0x48 ^ 9;
        NoteListScreen.constants[54] = (0x80 ^ 0xa1) << 1;
        NoteListScreen.constants[55] = (0x79 ^ 0xe) << 1 ^ 135 + 9 - 36 + 47;
        NoteListScreen.constants[56] = 131 + 29 - 42 + 93 ^ (0xcc ^ 0x8d) << 1;
        NoteListScreen.constants[57] = 0x29 ^ 0x58 ^ (0x15 ^ 0x1a) << (1 << 1);
        NoteListScreen.constants[58] = (0x33 ^ 0x28) << (1 << 1) ^ (0x29 ^ 6);
        NoteListScreen.constants[59] = (0x6a ^ 0x5d) << 1 ^ (0x1c ^ 0x37);
        NoteListScreen.constants[60] = (0x52 ^ 0x63) << 1;
        NoteListScreen.constants[61] = (0x66 ^ 0x63) << (1 << (1 << 1));
        NoteListScreen.constants[62] = (0x83 ^ 0x92) << (1 << 1);
        NoteListScreen.constants[63] = 0x40 ^ 0x21 ^ (0x86 ^ 0x8d) << 1;
        NoteListScreen.constants[64] = 3 << (1 << 1) ^ (5 ^ 0x64);
        NoteListScreen.constants[65] = (0x4e ^ 0x73) << 1;
        NoteListScreen.constants[66] = 0xd9 ^ 0x9a ^ (0x10 ^ 0x1b) << (1 << 1);
        NoteListScreen.constants[67] = (0xb3 ^ 0xb4) << 3;
        NoteListScreen.constants[68] = 1 << (0x70 ^ 0x77);
        NoteListScreen.constants[69] = (103 + 138 - 215 + 113 ^ (0x9c ^ 0xc5) << 1) << 1;
        NoteListScreen.constants[70] = 0x7e ^ 0x79 ^ (0x8a ^ 0xad) << 1;
        NoteListScreen.constants[71] = 0xa ^ 0x13;
        NoteListScreen.constants[72] = (0xa3 ^ 0xae) << 1;
        NoteListScreen.constants[73] = 0xc9 ^ 0xac ^ (0x2f ^ 0x10) << 1;
        NoteListScreen.constants[74] = ((0x62 ^ 0x33) << 1 ^ 115 + 26 - 104 + 128) << (1 << 1);
        NoteListScreen.constants[75] = (4 ^ 0x1b) << (1 << 1) ^ (0x1c ^ 0x7d);
        NoteListScreen.constants[76] = (0xb6 ^ 0xb9) << 1;
        NoteListScreen.constants[77] = 0xa4 ^ 0xbb;
        NoteListScreen.constants[78] = 1 << (0x5a ^ 0x5f);
        NoteListScreen.constants[79] = 8 ^ 0x29;
        NoteListScreen.constants[80] = (0x1b ^ 0xa) << 1;
        NoteListScreen.constants[81] = (0xb1 ^ 0x88) << 1 ^ (0x25 ^ 0x74);
        NoteListScreen.constants[82] = (0x37 ^ 8) << (1 << 1) ^ 68 + 106 - 145 + 120;
        NoteListScreen.constants[83] = (3 ^ 0xa) << (1 << 1);
        NoteListScreen.constants[84] = 0x52 ^ 0xb ^ (0x54 ^ 0x4b) << (1 << 1);
        NoteListScreen.constants[85] = (149 + 41 - 29 + 28 ^ (0xe3 ^ 0xb4) << 1) << 1;
        NoteListScreen.constants[86] = (0x99 ^ 0xc0) << 1 ^ 92 + 24 - 90 + 123;
        NoteListScreen.constants[87] = ((5 ^ 8) << 3 ^ (0xaf ^ 0xc2)) << 3;
        NoteListScreen.constants[88] = 0xb3 ^ 0x9a;
        NoteListScreen.constants[89] = 0xe ^ 0x25;
        NoteListScreen.constants[90] = (0xd ^ 0x18) << 1;
        NoteListScreen.constants[91] = (0xd9 ^ 0xc2) << (1 << 1);
        NoteListScreen.constants[92] = (0x32 ^ 0x75 ^ (0x78 ^ 0x6b) << (1 << 1)) << (1 << 1);
        NoteListScreen.constants[93] = 3 << (1 << 1) ^ (0x6c ^ 0x4d);
        NoteListScreen.constants[94] = (0x5c ^ 0x45 ^ (0x2f ^ 0x28) << 1) << 1;
        NoteListScreen.constants[95] = 0xb2 ^ 0x83;
        NoteListScreen.constants[96] = 0x48 ^ 3;
        NoteListScreen.constants[97] = (0xba ^ 0x99 ^ (0x1c ^ 3) << 1) << 1;
        NoteListScreen.constants[98] = 3 << (1 << 1) ^ (0x50 ^ 0x67);
        NoteListScreen.constants[99] = (0x9d ^ 0x92) << (1 << 1);
        NoteListScreen.constants[100] = (0x1a ^ 5) << 1;
        NoteListScreen.constants[101] = 0x6b ^ 0x54;
        NoteListScreen.constants[102] = 1 << (3 << 1);
        NoteListScreen.constants[103] = ((0xdc ^ 0xc1) << (1 << 1) ^ (0x12 ^ 0x53)) << 1;
        NoteListScreen.constants[104] = (0x6c ^ 0x4f) << 1;
        NoteListScreen.constants[105] = (0x45 ^ 0x6e ^ (0x3e ^ 0x35) << (1 << 1)) << (1 << (1 << 1));
        NoteListScreen.constants[106] = (0xb8 ^ 0xb1) << 3;
        NoteListScreen.constants[107] = (0x3a ^ 0x1f) << 1;
        NoteListScreen.constants[108] = (0x31 ^ 0x3a) << 3;
        NoteListScreen.constants[109] = 1 ^ 0x4e;
        NoteListScreen.constants[110] = ((0xfc ^ 0xb3) << 1 ^ 7 + 118 - 70 + 128) << 1;
        NoteListScreen.constants[111] = 0x92 ^ 0xc1;
        NoteListScreen.constants[112] = (0x2d ^ 0x22) << 3;
        NoteListScreen.constants[113] = 61 + 9 - 41 + 222 ^ (0x6c ^ 0x69) << (0x75 ^ 0x70);
        NoteListScreen.constants[114] = (0x3a ^ 0x2d) << (1 << 1);
        NoteListScreen.constants[115] = (0x57 ^ 0x4a) << (1 << 1) ^ (0x90 ^ 0xb9);
        NoteListScreen.constants[116] = ((0xb7 ^ 0xa2) << 3 ^ 50 + 109 - 125 + 101) << 1;
        NoteListScreen.constants[117] = 74 + 80 - 47 + 100 ^ (0xb ^ 2) << (1 << (1 << 1));
        NoteListScreen.constants[118] = 3 << (0x1e ^ 0x13 ^ 1 << 3);
        NoteListScreen.constants[119] = (0x38 ^ 0x25) << (1 << 1);
        NoteListScreen.constants[120] = 0x55 ^ 0x32;
        NoteListScreen.constants[121] = 0xf2 ^ 0x99;
        NoteListScreen.constants[122] = (63 + 81 - 115 + 142 ^ (0xae ^ 0x89) << (1 << 1)) << 1;
        NoteListScreen.constants[123] = (0x4b ^ 0x4e) << (1 << 1) ^ (0x20 ^ 0x45);
        NoteListScreen.constants[124] = (0x8c ^ 0xb9) << (1 << 1) ^ 150 + 75 - 114 + 64;
        NoteListScreen.constants[125] = (0x36 ^ 0x29) << (1 << 1);
        NoteListScreen.constants[126] = 11 + 107 - -29 + 100 ^ (0x5e ^ 0x1b) << 1;
        NoteListScreen.constants[127] = (0x73 ^ 0x32 ^ (0x65 ^ 0x5a) << 1) << 1;
        NoteListScreen.constants[128] = (0xc2 ^ 0xad) + ((2 ^ 0xb) << 1) - (0xb ^ 0x3a) + (0x43 ^ 0x6c);
        NoteListScreen.constants[129] = 248 + 292 - 201 + 286 << 3;
        NoteListScreen.constants[130] = -1;
    }

    /**
     * Used only against constants[130] in loadNotes to detect the end of the separator search.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * Exit test for every loop here, so each loop runs while the index is below the bound.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    /**
     * Reference inequality, used to route every command except cmdDelete to the back and save
     * checks.
     */
    private static boolean isNotSame(Object object, Object object2) {
        return object != object2;
    }

    /**
     * Reference equality against this instance's Command fields.
     */
    private static boolean isSame(Object object, Object object2) {
        return object == object2;
    }

    /**
     * True when the wrapped condition was true.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Callers pass cond ? 1 : 0, so this is true when the condition was false.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Used for an empty Vector in showNoteList and an empty store in saveNote.
     */
    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    /**
     * Chooses between joining the notes and writing an empty string.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Nulls both static references; any later constructor, showNoteList, commandAction or
     * containsNote call meets a null until cinitclone runs again. Instance fields are left as they
     * are.
     */
    public static void clears() {
        notes = null;
        constants = null;
    }
}
