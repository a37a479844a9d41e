package app.settings2;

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
 * Notes screen: a list of text notes kept in one shared static Vector. Notes are added and removed
 * in memory, and they are written to the record store only when shareCommand runs. The constructor
 * loads whatever that store already holds.
 */
public final class NotesScreen implements CommandListener {

    private Command shareCommand;
    private Command newCommand;
    private Command deleteCommand;
    private Command saveCommand;
    private Command backCommand;
    private List noteList;
    private Form editForm;
    private Form viewForm;
    private TextField noteField;
    private Image icon;
    /**
     * Shared by every instance and by containsNote. It holds note texts in display order, and
     * duplicates are allowed.
     */
    private static Vector notes;

	/**
	 * The static initializer fills the table before anything else in the class runs. The
	 * constructor, loadNotes and every label and store name read decodeTable, so it must be ready
	 * before the first instance is built.
	 */
	private static int[] decodeTable; static { Static.regClass(81); cinitclone(); } public static void cinitclone() { initDecodeTable(); 
    notes = new Vector();
	}
    /**
     * Loads stored notes first, then builds the five commands. Each label is built from table
     * entries, so the table must already be filled.
     */
    public NotesScreen() {
        // loadNotes appends to the shared vector without clearing it. Every new instance adds the
        // stored notes again after whatever is already there.
        loadNotes();
        // Create commands
        shareCommand = new Command(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[3], (byte) decodeTable[1], (byte) decodeTable[6],
                (byte) decodeTable[1], (byte) decodeTable[9], (byte) decodeTable[1], (byte) decodeTable[12],
                (byte) decodeTable[1], (byte) decodeTable[15], (byte) decodeTable[1], (byte) decodeTable[12],
                (byte) decodeTable[1], (byte) decodeTable[20], (byte) decodeTable[1], (byte) decodeTable[3],
        }), StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[24], (byte) decodeTable[1], (byte) decodeTable[24],
                (byte) decodeTable[1], (byte) decodeTable[3], (byte) decodeTable[1], (byte) decodeTable[25],
                (byte) decodeTable[1], (byte) decodeTable[26], (byte) decodeTable[1], (byte) decodeTable[27],
                (byte) decodeTable[1], (byte) decodeTable[28], (byte) decodeTable[1], (byte) decodeTable[29],
                (byte) decodeTable[1], (byte) decodeTable[31], (byte) decodeTable[1], (byte) decodeTable[34],
                (byte) decodeTable[1], (byte) decodeTable[37], (byte) decodeTable[1], (byte) decodeTable[40],
        })), decodeTable[11], decodeTable[2]);

        // Each Command takes a label, a type and a priority, and the last two come from the table.
        // Here type and priority are both 1.
        newCommand = new Command(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[41],
                (byte) decodeTable[1], (byte) decodeTable[42], (byte) decodeTable[1], (byte) decodeTable[43],
                (byte) decodeTable[1], (byte) decodeTable[6], (byte) decodeTable[1], (byte) decodeTable[43],
                (byte) decodeTable[1], (byte) decodeTable[6], (byte) decodeTable[1], (byte) decodeTable[9],
        }), StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[44], (byte) decodeTable[1], (byte) decodeTable[45],
                (byte) decodeTable[1], (byte) decodeTable[46], (byte) decodeTable[1], (byte) decodeTable[47],
                (byte) decodeTable[1], (byte) decodeTable[48], (byte) decodeTable[1], (byte) decodeTable[49],
                (byte) decodeTable[1], (byte) decodeTable[50], (byte) decodeTable[1], (byte) decodeTable[51],
                (byte) decodeTable[1], (byte) decodeTable[37], (byte) decodeTable[1], (byte) decodeTable[47],
                (byte) decodeTable[1], (byte) decodeTable[50], (byte) decodeTable[1], (byte) decodeTable[40],
        })), decodeTable[2], decodeTable[2]);

        // Priority 2 puts delete after the priority-1 commands when the platform orders them.
        deleteCommand = new Command(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[15], (byte) decodeTable[1], (byte) decodeTable[52],
                (byte) decodeTable[1], (byte) decodeTable[12], (byte) decodeTable[1], (byte) decodeTable[20],
                (byte) decodeTable[1], (byte) decodeTable[15], (byte) decodeTable[1], (byte) decodeTable[3],
                (byte) decodeTable[1], (byte) decodeTable[15], (byte) decodeTable[1], (byte) decodeTable[44],
        }), StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[44], (byte) decodeTable[1], (byte) decodeTable[53],
                (byte) decodeTable[1], (byte) decodeTable[54], (byte) decodeTable[1], (byte) decodeTable[55],
                (byte) decodeTable[1], (byte) decodeTable[56], (byte) decodeTable[1], (byte) decodeTable[47],
                (byte) decodeTable[1], (byte) decodeTable[57], (byte) decodeTable[1], (byte) decodeTable[56],
                (byte) decodeTable[1], (byte) decodeTable[58], (byte) decodeTable[1], (byte) decodeTable[25],
                (byte) decodeTable[1], (byte) decodeTable[59], (byte) decodeTable[1], (byte) decodeTable[40],
        })), decodeTable[2], decodeTable[4]);

        saveCommand = new Command(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[15], (byte) decodeTable[1], (byte) decodeTable[6],
                (byte) decodeTable[1], (byte) decodeTable[15], (byte) decodeTable[1], (byte) decodeTable[20],
                (byte) decodeTable[1], (byte) decodeTable[20], (byte) decodeTable[1], (byte) decodeTable[42],
                (byte) decodeTable[1], (byte) decodeTable[60], (byte) decodeTable[1], (byte) decodeTable[44],
        }), StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[20], (byte) decodeTable[1], (byte) decodeTable[61],
                (byte) decodeTable[1], (byte) decodeTable[58], (byte) decodeTable[1], (byte) decodeTable[62],
                (byte) decodeTable[1], (byte) decodeTable[25], (byte) decodeTable[1], (byte) decodeTable[61],
                (byte) decodeTable[1], (byte) decodeTable[20], (byte) decodeTable[1], (byte) decodeTable[31],
                (byte) decodeTable[1], (byte) decodeTable[58], (byte) decodeTable[1], (byte) decodeTable[63],
                (byte) decodeTable[1], (byte) decodeTable[31], (byte) decodeTable[1], (byte) decodeTable[40],
        })), decodeTable[7], decodeTable[2]);

        backCommand = new Command(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[52], (byte) decodeTable[1], (byte) decodeTable[12],
                (byte) decodeTable[1], (byte) decodeTable[9], (byte) decodeTable[1], (byte) decodeTable[44],
                (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[20],
                (byte) decodeTable[1], (byte) decodeTable[15], (byte) decodeTable[1], (byte) decodeTable[43],
        }), StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[56], (byte) decodeTable[1], (byte) decodeTable[64],
                (byte) decodeTable[1], (byte) decodeTable[53], (byte) decodeTable[1], (byte) decodeTable[49],
                (byte) decodeTable[1], (byte) decodeTable[63], (byte) decodeTable[1], (byte) decodeTable[56],
                (byte) decodeTable[1], (byte) decodeTable[65], (byte) decodeTable[1], (byte) decodeTable[25],
                (byte) decodeTable[1], (byte) decodeTable[31], (byte) decodeTable[1], (byte) decodeTable[66],
                (byte) decodeTable[1], (byte) decodeTable[67], (byte) decodeTable[1], (byte) decodeTable[40],
        })), decodeTable[11], decodeTable[2]);
    }

    /**
     * Rebuilds the current screen from the notes vector on every call. With no notes it shows an
     * information form that offers only share and new. Delete is left out there because it reads
     * the list selection.
     */
    public final void showList() {
        // Which branch runs depends only on the in-memory vector, so notes saved but not yet
        // shared are still shown.
        if (notes.size() <= 0) {
            // Show a message form if there are no notes
            viewForm = new Form(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[12], (byte) decodeTable[1], (byte) decodeTable[20],
                    (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[68],
                    (byte) decodeTable[1], (byte) decodeTable[6], (byte) decodeTable[1], (byte) decodeTable[12],
                    (byte) decodeTable[1], (byte) decodeTable[15], (byte) decodeTable[1], (byte) decodeTable[68],
            }), StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[56], (byte) decodeTable[1], (byte) decodeTable[20],
                    (byte) decodeTable[1], (byte) decodeTable[70], (byte) decodeTable[1], (byte) decodeTable[71],
                    (byte) decodeTable[1], (byte) decodeTable[31], (byte) decodeTable[1], (byte) decodeTable[54],
                    (byte) decodeTable[1], (byte) decodeTable[72], (byte) decodeTable[1], (byte) decodeTable[73],
                    (byte) decodeTable[1], (byte) decodeTable[42], (byte) decodeTable[1], (byte) decodeTable[28],
                    (byte) decodeTable[1], (byte) decodeTable[74], (byte) decodeTable[1], (byte) decodeTable[27],
                    (byte) decodeTable[1], (byte) decodeTable[76], (byte) decodeTable[1], (byte) decodeTable[60],
                    (byte) decodeTable[1], (byte) decodeTable[65], (byte) decodeTable[1], (byte) decodeTable[50],
                    (byte) decodeTable[1], (byte) decodeTable[63], (byte) decodeTable[1], (byte) decodeTable[73],
                    (byte) decodeTable[1], (byte) decodeTable[50], (byte) decodeTable[1], (byte) decodeTable[64],
                    (byte) decodeTable[1], (byte) decodeTable[93], (byte) decodeTable[1], (byte) decodeTable[57],
                    (byte) decodeTable[1], (byte) decodeTable[46], (byte) decodeTable[1], (byte) decodeTable[31],
                    (byte) decodeTable[1], (byte) decodeTable[98], (byte) decodeTable[1], (byte) decodeTable[52],
                    (byte) decodeTable[1], (byte) decodeTable[74], (byte) decodeTable[1], (byte) decodeTable[99],
                    (byte) decodeTable[1], (byte) decodeTable[100], (byte) decodeTable[1], (byte) decodeTable[41],
                    (byte) decodeTable[1], (byte) decodeTable[98], (byte) decodeTable[1], (byte) decodeTable[47],
            })));

            viewForm.append(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[15], (byte) decodeTable[1], (byte) decodeTable[52],
                    (byte) decodeTable[1], (byte) decodeTable[20], (byte) decodeTable[1], (byte) decodeTable[43],
                    (byte) decodeTable[1], (byte) decodeTable[15], (byte) decodeTable[1], (byte) decodeTable[49],
                    (byte) decodeTable[1], (byte) decodeTable[42], (byte) decodeTable[1], (byte) decodeTable[9],
            }), StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[58], (byte) decodeTable[1], (byte) decodeTable[98],
                    (byte) decodeTable[1], (byte) decodeTable[25], (byte) decodeTable[1], (byte) decodeTable[74],
                    (byte) decodeTable[1], (byte) decodeTable[107], (byte) decodeTable[1], (byte) decodeTable[24],
                    (byte) decodeTable[1], (byte) decodeTable[66], (byte) decodeTable[1], (byte) decodeTable[37],
                    (byte) decodeTable[1], (byte) decodeTable[62], (byte) decodeTable[1], (byte) decodeTable[41],
                    (byte) decodeTable[1], (byte) decodeTable[44], (byte) decodeTable[1], (byte) decodeTable[28],
                    (byte) decodeTable[1], (byte) decodeTable[56], (byte) decodeTable[1], (byte) decodeTable[31],
                    (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[100],
                    (byte) decodeTable[1], (byte) decodeTable[48], (byte) decodeTable[1], (byte) decodeTable[51],
                    (byte) decodeTable[1], (byte) decodeTable[46], (byte) decodeTable[1], (byte) decodeTable[55],
                    (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[27],
                    (byte) decodeTable[1], (byte) decodeTable[6], (byte) decodeTable[1], (byte) decodeTable[108],
                    (byte) decodeTable[1], (byte) decodeTable[93], (byte) decodeTable[1], (byte) decodeTable[68],
                    (byte) decodeTable[1], (byte) decodeTable[50], (byte) decodeTable[1], (byte) decodeTable[70],
                    (byte) decodeTable[1], (byte) decodeTable[27], (byte) decodeTable[1], (byte) decodeTable[29],
                    (byte) decodeTable[1], (byte) decodeTable[12], (byte) decodeTable[1], (byte) decodeTable[29],
                    (byte) decodeTable[1], (byte) decodeTable[109], (byte) decodeTable[1], (byte) decodeTable[46],
                    (byte) decodeTable[1], (byte) decodeTable[24], (byte) decodeTable[1], (byte) decodeTable[15],
                    (byte) decodeTable[1], (byte) decodeTable[31], (byte) decodeTable[1], (byte) decodeTable[76],
                    (byte) decodeTable[1], (byte) decodeTable[49], (byte) decodeTable[1], (byte) decodeTable[15],
                    (byte) decodeTable[1], (byte) decodeTable[62], (byte) decodeTable[1], (byte) decodeTable[63],
                    (byte) decodeTable[1], (byte) decodeTable[49], (byte) decodeTable[1], (byte) decodeTable[100],
                    (byte) decodeTable[1], (byte) decodeTable[3], (byte) decodeTable[1], (byte) decodeTable[99],
                    (byte) decodeTable[1], (byte) decodeTable[115], (byte) decodeTable[1], (byte) decodeTable[98],
                    (byte) decodeTable[1], (byte) decodeTable[46], (byte) decodeTable[1], (byte) decodeTable[115],
                    (byte) decodeTable[1], (byte) decodeTable[93], (byte) decodeTable[1], (byte) decodeTable[109],
                    (byte) decodeTable[1], (byte) decodeTable[52], (byte) decodeTable[1], (byte) decodeTable[63],
                    (byte) decodeTable[1], (byte) decodeTable[40], (byte) decodeTable[1], (byte) decodeTable[40],
            })));
            // This form gets no deleteCommand, so delete is only reachable while noteList is
            // showing.
            viewForm.addCommand(shareCommand);
            viewForm.addCommand(newCommand);
            viewForm.setCommandListener(this);
            Display.getDisplay(LookupTables.instance).setCurrent(viewForm);
        } else {
            // Load the list icon; the list is still shown if loading fails
            try {
                // The icon is reloaded on every call. If loading fails, the icon from an earlier
                // call stays in the field, or null if none has loaded yet.
                icon = Image.createImage(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                        (byte) decodeTable[1], (byte) decodeTable[20], (byte) decodeTable[1], (byte) decodeTable[44],
                        (byte) decodeTable[1], (byte) decodeTable[60], (byte) decodeTable[1], (byte) decodeTable[60],
                        (byte) decodeTable[1], (byte) decodeTable[6], (byte) decodeTable[1], (byte) decodeTable[49],
                        (byte) decodeTable[1], (byte) decodeTable[60], (byte) decodeTable[1], (byte) decodeTable[42],
                }), StringCipher.bytesToChars(new byte[] {
                        (byte) decodeTable[1], (byte) decodeTable[47], (byte) decodeTable[1], (byte) decodeTable[74],
                        (byte) decodeTable[1], (byte) decodeTable[72], (byte) decodeTable[1], (byte) decodeTable[12],
                        (byte) decodeTable[1], (byte) decodeTable[99], (byte) decodeTable[1], (byte) decodeTable[76],
                        (byte) decodeTable[1], (byte) decodeTable[45], (byte) decodeTable[1], (byte) decodeTable[121],
                        (byte) decodeTable[1], (byte) decodeTable[47], (byte) decodeTable[1], (byte) decodeTable[54],
                        (byte) decodeTable[1], (byte) decodeTable[48], (byte) decodeTable[1], (byte) decodeTable[68],
                        (byte) decodeTable[1], (byte) decodeTable[119], (byte) decodeTable[1], (byte) decodeTable[122],
                        (byte) decodeTable[1], (byte) decodeTable[50], (byte) decodeTable[1], (byte) decodeTable[60],
                        (byte) decodeTable[1], (byte) decodeTable[121], (byte) decodeTable[1], (byte) decodeTable[72],
                        (byte) decodeTable[1], (byte) decodeTable[106], (byte) decodeTable[1], (byte) decodeTable[99],
                        (byte) decodeTable[1], (byte) decodeTable[58], (byte) decodeTable[1], (byte) decodeTable[74],
                        (byte) decodeTable[1], (byte) decodeTable[40], (byte) decodeTable[1], (byte) decodeTable[40],
                })));
            } catch (Exception ex) {
                // Keep the previous icon
            }

            // Create the note list
            noteList = new List(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[12], (byte) decodeTable[1], (byte) decodeTable[20],
                    (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[68],
                    (byte) decodeTable[1], (byte) decodeTable[6], (byte) decodeTable[1], (byte) decodeTable[12],
                    (byte) decodeTable[1], (byte) decodeTable[15], (byte) decodeTable[1], (byte) decodeTable[68],
            }), StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[56], (byte) decodeTable[1], (byte) decodeTable[20],
                    (byte) decodeTable[1], (byte) decodeTable[70], (byte) decodeTable[1], (byte) decodeTable[71],
                    (byte) decodeTable[1], (byte) decodeTable[31], (byte) decodeTable[1], (byte) decodeTable[54],
                    (byte) decodeTable[1], (byte) decodeTable[72], (byte) decodeTable[1], (byte) decodeTable[73],
                    (byte) decodeTable[1], (byte) decodeTable[42], (byte) decodeTable[1], (byte) decodeTable[28],
                    (byte) decodeTable[1], (byte) decodeTable[74], (byte) decodeTable[1], (byte) decodeTable[27],
                    (byte) decodeTable[1], (byte) decodeTable[76], (byte) decodeTable[1], (byte) decodeTable[60],
                    (byte) decodeTable[1], (byte) decodeTable[65], (byte) decodeTable[1], (byte) decodeTable[50],
                    (byte) decodeTable[1], (byte) decodeTable[63], (byte) decodeTable[1], (byte) decodeTable[73],
                    (byte) decodeTable[1], (byte) decodeTable[50], (byte) decodeTable[1], (byte) decodeTable[64],
                    (byte) decodeTable[1], (byte) decodeTable[93], (byte) decodeTable[1], (byte) decodeTable[57],
                    (byte) decodeTable[1], (byte) decodeTable[46], (byte) decodeTable[1], (byte) decodeTable[31],
                    (byte) decodeTable[1], (byte) decodeTable[98], (byte) decodeTable[1], (byte) decodeTable[52],
                    (byte) decodeTable[1], (byte) decodeTable[74], (byte) decodeTable[1], (byte) decodeTable[99],
                    (byte) decodeTable[1], (byte) decodeTable[100], (byte) decodeTable[1], (byte) decodeTable[41],
                    (byte) decodeTable[1], (byte) decodeTable[98], (byte) decodeTable[1], (byte) decodeTable[47],
            })), decodeTable[5]);
            
            // Populate the list
            for (int i = 0; i < notes.size(); i++) {
                // Entries come back in insertion order, so list index i matches vector index i
                // until a delete changes one side.
                String note = (String)notes.elementAt(i);
                noteList.append(note, icon);
            }
            
            // Save and back live only on the edit form, and these three only on the list or the
            // info form. Each command is therefore handled from one kind of screen.
            noteList.addCommand(shareCommand);
            noteList.addCommand(newCommand);
            noteList.addCommand(deleteCommand);
            noteList.setCommandListener(this);
            
            Display.getDisplay(LookupTables.instance).setCurrent(noteList);
        }
    }
    
    /**
     * One listener serves the list, the info form and the edit form. Each branch is chosen by
     * comparing the Command reference. The displayable argument is not read.
     */
    @Override
    public final void commandAction(Command c, Displayable displayable) {
        if (c == shareCommand) {
            // The store is deleted first so that writeRecord reopens it empty. That leaves exactly
            // one record holding the current notes, with no leftovers from earlier writes.
            deleteStore(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[43], (byte) decodeTable[1], (byte) decodeTable[43],
                    (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[44],
                    (byte) decodeTable[1], (byte) decodeTable[67], (byte) decodeTable[1], (byte) decodeTable[9],
                    (byte) decodeTable[1], (byte) decodeTable[3], (byte) decodeTable[1], (byte) decodeTable[49],
            }), StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[68], (byte) decodeTable[1], (byte) decodeTable[26],
                    (byte) decodeTable[1], (byte) decodeTable[57], (byte) decodeTable[1], (byte) decodeTable[63],
                    (byte) decodeTable[1], (byte) decodeTable[56], (byte) decodeTable[1], (byte) decodeTable[68],
                    (byte) decodeTable[1], (byte) decodeTable[31], (byte) decodeTable[1], (byte) decodeTable[122],
                    (byte) decodeTable[1], (byte) decodeTable[48], (byte) decodeTable[1], (byte) decodeTable[27],
                    (byte) decodeTable[1], (byte) decodeTable[44], (byte) decodeTable[1], (byte) decodeTable[40],
            })));
            
            // Join all notes and store them
            if (notes.size() > 0) {
                StringBuffer allNotes = new StringBuffer();
                for (int i = 0; i < notes.size(); i++) {
                    String note = (String)notes.elementAt(i);
                    // Every note, the last one included, is followed by the separator. loadNotes
                    // splits on that same separator text. A note that itself contains the
                    // separator text comes back as two notes after a reload.
                    allNotes.append(String.valueOf(new StringBuilder(String.valueOf(note)).append(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                            (byte) decodeTable[1], (byte) decodeTable[20], (byte) decodeTable[1], (byte) decodeTable[42],
                            (byte) decodeTable[1], (byte) decodeTable[52], (byte) decodeTable[1], (byte) decodeTable[20],
                            (byte) decodeTable[1], (byte) decodeTable[51], (byte) decodeTable[1], (byte) decodeTable[49],
                            (byte) decodeTable[1], (byte) decodeTable[43], (byte) decodeTable[1], (byte) decodeTable[43],
                    }), StringCipher.bytesToChars(new byte[] {
                            (byte) decodeTable[1], (byte) decodeTable[55], (byte) decodeTable[1], (byte) decodeTable[9],
                            (byte) decodeTable[1], (byte) decodeTable[93], (byte) decodeTable[1], (byte) decodeTable[15],
                            (byte) decodeTable[1], (byte) decodeTable[72], (byte) decodeTable[1], (byte) decodeTable[25],
                            (byte) decodeTable[1], (byte) decodeTable[64], (byte) decodeTable[1], (byte) decodeTable[29],
                            (byte) decodeTable[1], (byte) decodeTable[72], (byte) decodeTable[1], (byte) decodeTable[44],
                            (byte) decodeTable[1], (byte) decodeTable[67], (byte) decodeTable[1], (byte) decodeTable[40],
                    })))));
                }
                // Only the record with ID 1 is written. The first argument is ignored by
                // writeRecord.
                writeRecord(decodeTable[2], allNotes.toString());
            } else {
                // An empty vector stores zero bytes. On the next load, getRecord returns null for
                // a record with no data, so the read fails and loadNotes falls back to its default
                // value. In that case no notes are added.
                writeRecord(decodeTable[2], "");
            }
            
            // After storing, the display switches to Screens.errorForm and a log line is written.
            // The note list is not shown again here.
            Display.getDisplay(LookupTables.instance).setCurrent(Screens.errorForm);
            CommandDispatcher.log(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[42], (byte) decodeTable[1], (byte) decodeTable[15],
                    (byte) decodeTable[1], (byte) decodeTable[12], (byte) decodeTable[1], (byte) decodeTable[20],
                    (byte) decodeTable[1], (byte) decodeTable[3], (byte) decodeTable[1], (byte) decodeTable[67],
                    (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[67],
            }), StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[26], (byte) decodeTable[1], (byte) decodeTable[110],
                    (byte) decodeTable[1], (byte) decodeTable[48], (byte) decodeTable[1], (byte) decodeTable[24],
                    (byte) decodeTable[1], (byte) decodeTable[65], (byte) decodeTable[1], (byte) decodeTable[121],
                    (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[70],
                    (byte) decodeTable[1], (byte) decodeTable[12], (byte) decodeTable[1], (byte) decodeTable[106],
                    (byte) decodeTable[1], (byte) decodeTable[6], (byte) decodeTable[1], (byte) decodeTable[109],
                    (byte) decodeTable[1], (byte) decodeTable[3], (byte) decodeTable[1], (byte) decodeTable[34],
                    (byte) decodeTable[1], (byte) decodeTable[52], (byte) decodeTable[1], (byte) decodeTable[56],
                    (byte) decodeTable[1], (byte) decodeTable[12], (byte) decodeTable[1], (byte) decodeTable[120],
                    (byte) decodeTable[1], (byte) decodeTable[42], (byte) decodeTable[1], (byte) decodeTable[52],
                    (byte) decodeTable[1], (byte) decodeTable[34], (byte) decodeTable[1], (byte) decodeTable[31],
                    (byte) decodeTable[1], (byte) decodeTable[107], (byte) decodeTable[1], (byte) decodeTable[46],
                    (byte) decodeTable[1], (byte) decodeTable[34], (byte) decodeTable[1], (byte) decodeTable[68],
                    (byte) decodeTable[1], (byte) decodeTable[29], (byte) decodeTable[1], (byte) decodeTable[120],
                    (byte) decodeTable[1], (byte) decodeTable[74], (byte) decodeTable[1], (byte) decodeTable[46],
                    (byte) decodeTable[1], (byte) decodeTable[119], (byte) decodeTable[1], (byte) decodeTable[111],
            })));
            // Return so that none of the later command checks run for this command.
            return;
        }
        
        // Handle new button
        if (c == newCommand) {
            // A new form and a new text field are built on every press. Text typed earlier and
            // left with back is discarded.
            editForm = new Form(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[20], (byte) decodeTable[1], (byte) decodeTable[49],
                    (byte) decodeTable[1], (byte) decodeTable[60], (byte) decodeTable[1], (byte) decodeTable[60],
                    (byte) decodeTable[1], (byte) decodeTable[12], (byte) decodeTable[1], (byte) decodeTable[68],
                    (byte) decodeTable[1], (byte) decodeTable[44], (byte) decodeTable[1], (byte) decodeTable[6],
            }), StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[46], (byte) decodeTable[1], (byte) decodeTable[25],
                    (byte) decodeTable[1], (byte) decodeTable[70], (byte) decodeTable[1], (byte) decodeTable[34],
                    (byte) decodeTable[1], (byte) decodeTable[119], (byte) decodeTable[1], (byte) decodeTable[106],
                    (byte) decodeTable[1], (byte) decodeTable[72], (byte) decodeTable[1], (byte) decodeTable[47],
                    (byte) decodeTable[1], (byte) decodeTable[3], (byte) decodeTable[1], (byte) decodeTable[41],
                    (byte) decodeTable[1], (byte) decodeTable[53], (byte) decodeTable[1], (byte) decodeTable[111],
                    (byte) decodeTable[1], (byte) decodeTable[93], (byte) decodeTable[1], (byte) decodeTable[71],
                    (byte) decodeTable[1], (byte) decodeTable[99], (byte) decodeTable[1], (byte) decodeTable[45],
                    (byte) decodeTable[1], (byte) decodeTable[46], (byte) decodeTable[1], (byte) decodeTable[65],
                    (byte) decodeTable[1], (byte) decodeTable[68], (byte) decodeTable[1], (byte) decodeTable[71],
                    (byte) decodeTable[1], (byte) decodeTable[9], (byte) decodeTable[1], (byte) decodeTable[107],
                    (byte) decodeTable[1], (byte) decodeTable[34], (byte) decodeTable[1], (byte) decodeTable[107],
                    (byte) decodeTable[1], (byte) decodeTable[109], (byte) decodeTable[1], (byte) decodeTable[42],
                    (byte) decodeTable[1], (byte) decodeTable[9], (byte) decodeTable[1], (byte) decodeTable[58],
                    (byte) decodeTable[1], (byte) decodeTable[65], (byte) decodeTable[1], (byte) decodeTable[51],
                    (byte) decodeTable[1], (byte) decodeTable[27], (byte) decodeTable[1], (byte) decodeTable[121],
            })));
            
            // The TextField takes a label, the initial text (null, so it starts empty), a maximum
            // size of 5000 characters from table entry 123, and constraints 0 from table entry 1.
            noteField = new TextField(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[20], (byte) decodeTable[1], (byte) decodeTable[67],
                    (byte) decodeTable[1], (byte) decodeTable[67], (byte) decodeTable[1], (byte) decodeTable[15],
                    (byte) decodeTable[1], (byte) decodeTable[51], (byte) decodeTable[1], (byte) decodeTable[43],
                    (byte) decodeTable[1], (byte) decodeTable[43], (byte) decodeTable[1], (byte) decodeTable[41],
            }), StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[62], (byte) decodeTable[1], (byte) decodeTable[66],
                    (byte) decodeTable[1], (byte) decodeTable[58], (byte) decodeTable[1], (byte) decodeTable[44],
                    (byte) decodeTable[1], (byte) decodeTable[119], (byte) decodeTable[1], (byte) decodeTable[115],
                    (byte) decodeTable[1], (byte) decodeTable[62], (byte) decodeTable[1], (byte) decodeTable[111],
                    (byte) decodeTable[1], (byte) decodeTable[73], (byte) decodeTable[1], (byte) decodeTable[37],
                    (byte) decodeTable[1], (byte) decodeTable[49], (byte) decodeTable[1], (byte) decodeTable[40],
            })), null, decodeTable[123], decodeTable[1]);
            editForm.append(noteField);
            
            // Save reads noteField, so these commands must only be attached to the form that owns
            // the field just created.
            editForm.addCommand(saveCommand);
            editForm.addCommand(backCommand);
            editForm.setCommandListener(this);
            
            Display.getDisplay(LookupTables.instance).setCurrent(editForm);
        }
        
        // Handle delete button
        if (c == deleteCommand) {
            // The selection index is read from noteList as built by the last showList call. The
            // vector is then searched by text rather than by index.
            int selected = noteList.getSelectedIndex();
            if (selected < 0) {
                return;
            }
            // The text is fetched before the item is deleted, because the index no longer refers
            // to it afterwards.
            String noteToDelete = noteList.getString(selected);
            // The list item is removed in place and the list is not rebuilt. The deletion stays in
            // memory until shareCommand writes the store.
            noteList.delete(selected);
            
            // Remove from notes vector
            for (int i = 0; i < notes.size(); i++) {
                String note = (String)notes.elementAt(i);
                // noteToDelete comes first in equals, so a null element in the vector does not
                // throw here.
                if (noteToDelete.equals(note)) {
                    notes.removeElementAt(i);
                    // Only the first equal entry is removed. With duplicate notes the others stay,
                    // which matches the single list item that was removed.
                    break;
                }
            }
            return;
        }
        
        // Handle back button
        if (c == backCommand) {
            // No return follows this call. The save check below still runs, but it cannot match
            // because c is backCommand.
            showList();
        }
        
        // Handle save button
        if (c == saveCommand) {
            String noteText = noteField.getString();
            // Empty text is ignored, but whitespace-only text is kept as a note.
            if (!noteText.equals("")) {
                // Add to notes
                notes.addElement(noteText);
            }
            // The new note joins the in-memory list only. It is written to the record store only
            // when shareCommand runs.
            showList();
            return;
        }
    }
    
    /**
     * Reads record 1 and splits it on the separator, appending each piece to notes. On any read
     * failure readRecord returns the given default, and that exact value is what the check below
     * treats as "nothing stored".
     */
    private static void loadNotes() {
        // The same decrypted text is passed as the default here and compared against below. If the
        // two ever differ, a failed read would be parsed as a note.
        String notesStr = readRecord(decodeTable[2], StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[52], (byte) decodeTable[1], (byte) decodeTable[12],
                (byte) decodeTable[1], (byte) decodeTable[43], (byte) decodeTable[1], (byte) decodeTable[20],
                (byte) decodeTable[1], (byte) decodeTable[12], (byte) decodeTable[1], (byte) decodeTable[51],
                (byte) decodeTable[1], (byte) decodeTable[42], (byte) decodeTable[1], (byte) decodeTable[67],
        }), StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[120], (byte) decodeTable[1], (byte) decodeTable[106],
                (byte) decodeTable[1], (byte) decodeTable[76], (byte) decodeTable[1], (byte) decodeTable[50],
                (byte) decodeTable[1], (byte) decodeTable[106], (byte) decodeTable[1], (byte) decodeTable[72],
                (byte) decodeTable[1], (byte) decodeTable[46], (byte) decodeTable[1], (byte) decodeTable[57],
                (byte) decodeTable[1], (byte) decodeTable[106], (byte) decodeTable[1], (byte) decodeTable[47],
                (byte) decodeTable[1], (byte) decodeTable[67], (byte) decodeTable[1], (byte) decodeTable[40],
        })));
        
        // Only parse when something other than the default value was read
        if (!notesStr.equals(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[52], (byte) decodeTable[1], (byte) decodeTable[12],
                (byte) decodeTable[1], (byte) decodeTable[43], (byte) decodeTable[1], (byte) decodeTable[20],
                (byte) decodeTable[1], (byte) decodeTable[12], (byte) decodeTable[1], (byte) decodeTable[51],
                (byte) decodeTable[1], (byte) decodeTable[42], (byte) decodeTable[1], (byte) decodeTable[67],
        }), StringCipher.bytesToChars(new byte[] {
                (byte) decodeTable[1], (byte) decodeTable[120], (byte) decodeTable[1], (byte) decodeTable[106],
                (byte) decodeTable[1], (byte) decodeTable[76], (byte) decodeTable[1], (byte) decodeTable[50],
                (byte) decodeTable[1], (byte) decodeTable[106], (byte) decodeTable[1], (byte) decodeTable[72],
                (byte) decodeTable[1], (byte) decodeTable[46], (byte) decodeTable[1], (byte) decodeTable[57],
                (byte) decodeTable[1], (byte) decodeTable[106], (byte) decodeTable[1], (byte) decodeTable[47],
                (byte) decodeTable[1], (byte) decodeTable[67], (byte) decodeTable[1], (byte) decodeTable[40],
        })))) {
            // Parse notes
            String separator = StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[20], (byte) decodeTable[1], (byte) decodeTable[42],
                    (byte) decodeTable[1], (byte) decodeTable[52], (byte) decodeTable[1], (byte) decodeTable[20],
                    (byte) decodeTable[1], (byte) decodeTable[51], (byte) decodeTable[1], (byte) decodeTable[49],
                    (byte) decodeTable[1], (byte) decodeTable[43], (byte) decodeTable[1], (byte) decodeTable[43],
            }), StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[55], (byte) decodeTable[1], (byte) decodeTable[9],
                    (byte) decodeTable[1], (byte) decodeTable[93], (byte) decodeTable[1], (byte) decodeTable[15],
                    (byte) decodeTable[1], (byte) decodeTable[72], (byte) decodeTable[1], (byte) decodeTable[25],
                    (byte) decodeTable[1], (byte) decodeTable[64], (byte) decodeTable[1], (byte) decodeTable[29],
                    (byte) decodeTable[1], (byte) decodeTable[72], (byte) decodeTable[1], (byte) decodeTable[44],
                    (byte) decodeTable[1], (byte) decodeTable[67], (byte) decodeTable[1], (byte) decodeTable[40],
            }));
            Vector tempVec = new Vector();
            
            // Add trailing separator if needed
            if (!notesStr.endsWith(separator)) {
                // A trailing separator makes the split loop below also emit the last piece. With
                // separator S, "aSb" becomes "aSbS", which yields "a" and "b". Text already ending
                // in S is left unchanged.
                notesStr += separator;
            }
            
			// Simple split implementation
			int start = 0;
			// Splits on every separator occurrence in order. "aSSb" gives "a", "" and "b", so
			// empty notes can come from stored data even though save never adds one.
			int sepPos = notesStr.indexOf(separator, start);
			while (sepPos != -1) {
				tempVec.addElement(notesStr.substring(start, sepPos));
				// Skip past the whole separator, not one character, so a multi-character separator
				// is not matched again from inside itself.
				start = sepPos + separator.length();
				sepPos = notesStr.indexOf(separator, start);
			}
            
            // Convert to array and add to vector
            String[] split = new String[tempVec.size()];
            // The pieces keep their stored order. They are appended after any notes already in the
            // vector.
            tempVec.copyInto(split);

            for (int i = 0; i < split.length; i++) {
                notes.addElement(split[i]);
            }
        }
    }
    
    /**
     * Errors such as a missing store are swallowed, so this is also safe to call when the store
     * does not exist yet.
     */
    private static void deleteStore(String name) {
        try {
            RecordStore.deleteRecordStore(name);
        } catch (Exception e) {
            // Ignore errors
        }
    }
    
    // Always writes record 1; the index is not used
    private static void writeRecord(int index, String data) {
        // The store is opened with create set to true, so a store deleted just before is created
        // again here.
        try {
            javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[43], (byte) decodeTable[1], (byte) decodeTable[43],
                    (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[44],
                    (byte) decodeTable[1], (byte) decodeTable[67], (byte) decodeTable[1], (byte) decodeTable[9],
                    (byte) decodeTable[1], (byte) decodeTable[3], (byte) decodeTable[1], (byte) decodeTable[49],
            }), StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[68], (byte) decodeTable[1], (byte) decodeTable[26],
                    (byte) decodeTable[1], (byte) decodeTable[57], (byte) decodeTable[1], (byte) decodeTable[63],
                    (byte) decodeTable[1], (byte) decodeTable[56], (byte) decodeTable[1], (byte) decodeTable[68],
                    (byte) decodeTable[1], (byte) decodeTable[31], (byte) decodeTable[1], (byte) decodeTable[122],
                    (byte) decodeTable[1], (byte) decodeTable[48], (byte) decodeTable[1], (byte) decodeTable[27],
                    (byte) decodeTable[1], (byte) decodeTable[44], (byte) decodeTable[1], (byte) decodeTable[40],
            })), true);
            // A freshly created store has no records. Record 1 must exist before setRecord can
            // replace it.
            int numRecords = store.getNumRecords();
            if (numRecords <= 0) {
                // Table entry 1 is 0, so this is a zero-length array and each added record holds
                // no data.
                byte[] emptyData = new byte[decodeTable[1]];
                // The loop runs while i is less than 1 - numRecords. With numRecords 0 it adds
                // exactly one record, which in a fresh store receives ID 1.
                for (int i = decodeTable[1]; i < decodeTable[2] - numRecords; i++) { 
                    store.addRecord(emptyData, decodeTable[1], decodeTable[1]); 
                }
            }
            // The same encoding name is used in readRecord, so the bytes written here decode back
            // to the same text. If that encoding is not supported, the exception is swallowed and
            // nothing is written.
            byte[] dataBytes = data.getBytes(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[20], (byte) decodeTable[1], (byte) decodeTable[3],
                    (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[20],
                    (byte) decodeTable[1], (byte) decodeTable[49], (byte) decodeTable[1], (byte) decodeTable[20],
                    (byte) decodeTable[1], (byte) decodeTable[68], (byte) decodeTable[1], (byte) decodeTable[9],
            }), StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[70], (byte) decodeTable[1], (byte) decodeTable[26],
                    (byte) decodeTable[1], (byte) decodeTable[108], (byte) decodeTable[1], (byte) decodeTable[41],
                    (byte) decodeTable[1], (byte) decodeTable[27], (byte) decodeTable[1], (byte) decodeTable[115],
                    (byte) decodeTable[1], (byte) decodeTable[67], (byte) decodeTable[1], (byte) decodeTable[64],
                    (byte) decodeTable[1], (byte) decodeTable[109], (byte) decodeTable[1], (byte) decodeTable[15],
                    (byte) decodeTable[1], (byte) decodeTable[98], (byte) decodeTable[1], (byte) decodeTable[40],
            })));
            // Replaces the whole of record 1 with the new bytes, starting at offset 0 and covering
            // the full length.
            store.setRecord(decodeTable[2], dataBytes, decodeTable[1], dataBytes.length);
        } catch (Exception e) {
            // Ignore errors
        }
    }
    
    // Always reads record 1; the index is not used
    private static String readRecord(int index, String defaultValue) {
        // Any failure returns defaultValue. That includes a missing record, an unsupported
        // encoding, or a record with no data, where getRecord returns null.
        try {
            // Opening with create set to true means a first run creates an empty store.
            // getRecord(1) then fails and the default is returned.
            byte[] dataBytes = RecordStore.openRecordStore(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[43], (byte) decodeTable[1], (byte) decodeTable[43],
                    (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[44],
                    (byte) decodeTable[1], (byte) decodeTable[67], (byte) decodeTable[1], (byte) decodeTable[9],
                    (byte) decodeTable[1], (byte) decodeTable[3], (byte) decodeTable[1], (byte) decodeTable[49],
            }), StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[68], (byte) decodeTable[1], (byte) decodeTable[26],
                    (byte) decodeTable[1], (byte) decodeTable[57], (byte) decodeTable[1], (byte) decodeTable[63],
                    (byte) decodeTable[1], (byte) decodeTable[56], (byte) decodeTable[1], (byte) decodeTable[68],
                    (byte) decodeTable[1], (byte) decodeTable[31], (byte) decodeTable[1], (byte) decodeTable[122],
                    (byte) decodeTable[1], (byte) decodeTable[48], (byte) decodeTable[1], (byte) decodeTable[27],
                    (byte) decodeTable[1], (byte) decodeTable[44], (byte) decodeTable[1], (byte) decodeTable[40],
            })), true).getRecord(decodeTable[2]);
            return new String(dataBytes, StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[20], (byte) decodeTable[1], (byte) decodeTable[3],
                    (byte) decodeTable[1], (byte) decodeTable[41], (byte) decodeTable[1], (byte) decodeTable[20],
                    (byte) decodeTable[1], (byte) decodeTable[49], (byte) decodeTable[1], (byte) decodeTable[20],
                    (byte) decodeTable[1], (byte) decodeTable[68], (byte) decodeTable[1], (byte) decodeTable[9],
            }), StringCipher.bytesToChars(new byte[] {
                    (byte) decodeTable[1], (byte) decodeTable[70], (byte) decodeTable[1], (byte) decodeTable[26],
                    (byte) decodeTable[1], (byte) decodeTable[108], (byte) decodeTable[1], (byte) decodeTable[41],
                    (byte) decodeTable[1], (byte) decodeTable[27], (byte) decodeTable[1], (byte) decodeTable[115],
                    (byte) decodeTable[1], (byte) decodeTable[67], (byte) decodeTable[1], (byte) decodeTable[64],
                    (byte) decodeTable[1], (byte) decodeTable[109], (byte) decodeTable[1], (byte) decodeTable[15],
                    (byte) decodeTable[1], (byte) decodeTable[98], (byte) decodeTable[1], (byte) decodeTable[40],
            })));
        } catch (Exception e) {
            return defaultValue;
        }
    }
    
    /**
     * Exact, case-sensitive match against the in-memory notes. This includes notes that have not
     * been written to the store yet.
     */
    public static boolean containsNote(String noteText) {
        return notes.contains(noteText);
    }

	/**
	 * Every label, store name, encoding name and several plain numbers are read from this table by
	 * index. Changing or reordering an entry changes all of them.
	 */
	private static void initDecodeTable() {
		// Indices 0 to 124 are used. The largest index read above is 123.
		decodeTable = new int[125];
		decodeTable[0] = 16;
		// Used wherever the code needs a literal 0, such as array lengths, offsets and loop
		// starts.
		decodeTable[1] = 0;
		// Used wherever the code needs a literal 1, including the record ID in readRecord and
		// writeRecord.
		decodeTable[2] = 1;
		decodeTable[3] = 97;
		decodeTable[4] = 2;
		decodeTable[5] = 3;
		decodeTable[6] = 54;
		decodeTable[7] = 4;
		decodeTable[8] = 5;
		decodeTable[9] = 102;
		decodeTable[10] = 6;
		decodeTable[11] = 7;
		decodeTable[12] = 52;
		decodeTable[13] = 8;
		decodeTable[14] = 9;
		decodeTable[15] = 53;
		decodeTable[16] = 10;
		decodeTable[17] = 11;
		decodeTable[18] = 12;
		decodeTable[19] = 13;
		decodeTable[20] = 51;
		decodeTable[21] = 14;
		decodeTable[22] = 15;
		decodeTable[23] = 24;
		decodeTable[24] = 76;
		decodeTable[25] = 118;
		decodeTable[26] = 90;
		decodeTable[27] = 78;
		decodeTable[28] = 121;
		decodeTable[29] = 104;
		decodeTable[30] = 17;
		decodeTable[31] = 89;
		decodeTable[32] = 18;
		decodeTable[33] = 19;
		decodeTable[34] = 71;
		decodeTable[35] = 20;
		decodeTable[36] = 21;
		decodeTable[37] = 115;
		decodeTable[38] = 22;
		decodeTable[39] = 23;
		decodeTable[40] = 61;
		decodeTable[41] = 100;
		decodeTable[42] = 57;
		decodeTable[43] = 50;
		decodeTable[44] = 99;
		decodeTable[45] = 47;
		decodeTable[46] = 86;
		decodeTable[47] = 84;
		decodeTable[48] = 87;
		decodeTable[49] = 48;
		decodeTable[50] = 85;
		decodeTable[51] = 101;
		decodeTable[52] = 55;
		decodeTable[53] = 65;
		decodeTable[54] = 66;
		decodeTable[55] = 117;
		decodeTable[56] = 81;
		decodeTable[57] = 77;
		decodeTable[58] = 67;
		decodeTable[59] = 69;
		decodeTable[60] = 98;
		decodeTable[61] = 80;
		decodeTable[62] = 68;
		decodeTable[63] = 119;
		decodeTable[64] = 109;
		decodeTable[65] = 122;
		decodeTable[66] = 111;
		decodeTable[67] = 56;
		decodeTable[68] = 49;
		decodeTable[69] = 64;
		decodeTable[70] = 43;
		decodeTable[71] = 110;
		decodeTable[72] = 88;
		decodeTable[73] = 113;
		decodeTable[74] = 103;
		decodeTable[75] = 25;
		decodeTable[76] = 72;
		decodeTable[77] = 26;
		decodeTable[78] = 27;
		decodeTable[79] = 28;
		decodeTable[80] = 29;
		decodeTable[81] = 30;
		decodeTable[82] = 31;
		decodeTable[83] = 32;
		decodeTable[84] = 33;
		decodeTable[85] = 34;
		decodeTable[86] = 35;
		decodeTable[87] = 36;
		decodeTable[88] = 37;
		decodeTable[89] = 38;
		decodeTable[90] = 39;
		decodeTable[91] = 40;
		decodeTable[92] = 41;
		decodeTable[93] = 82;
		decodeTable[94] = 42;
		decodeTable[95] = 44;
		decodeTable[96] = 45;
		decodeTable[97] = 46;
		decodeTable[98] = 107;
		decodeTable[99] = 105;
		decodeTable[100] = 70;
		decodeTable[101] = 58;
		decodeTable[102] = 59;
		decodeTable[103] = 60;
		decodeTable[104] = 62;
		decodeTable[105] = 63;
		decodeTable[106] = 112;
		decodeTable[107] = 74;
		decodeTable[108] = 73;
		decodeTable[109] = 79;
		decodeTable[110] = 75;
		decodeTable[111] = 83;
		decodeTable[112] = 91;
		decodeTable[113] = 92;
		decodeTable[114] = 93;
		decodeTable[115] = 114;
		decodeTable[116] = 94;
		decodeTable[117] = 95;
		decodeTable[118] = 96;
		decodeTable[119] = 106;
		decodeTable[120] = 108;
		decodeTable[121] = 120;
		decodeTable[122] = 116;
		// This is the TextField maximum size on the edit form.
		decodeTable[123] = 5000;
		decodeTable[124] = -1;
	}
    
    // Make sure to clear data when needed
    public static void clears() {
        // The static initializer runs only once, so nothing in this class re-creates these fields.
        // After this call, any further use of a NotesScreen or containsNote reaches a null field.
        notes = null;
        decodeTable = null;
    }
}
