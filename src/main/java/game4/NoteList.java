/*
 * Keeps a list of text notes in a static Vector, fills it from a record store when a NoteList is
 * built, and shows it on the MIDlet's display. With no notes the display is an information form;
 * otherwise it is a List with one entry per note. commandAction is the one listener for every
 * screen built here. Save writes all notes into one record as a single string with a divider after
 * each note. Add opens an edit form whose OK appends the typed text and cancel redraws. Delete
 * removes the selected entry from the on-screen list and from the Vector. Every label, the store
 * name, the divider and the text encoding come from StringCipher at run time out of arrays filled
 * from the constants table, so initConstants must run before any other member is touched.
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
 * One instance owns the screens and commands, while the note data lives in static fields shared by
 * all instances, so building a second NoteList or calling show on any instance reads and changes
 * the same notes.
 */
public final class NoteList
implements CommandListener {
    /**
     * Five commands created once in the constructor; commandAction tells them apart by reference
     * (isSame/isNotSame), so each screen must be given these exact objects, not new ones with the
     * same label.
     */
    private Command saveCommand,
    addCommand, deleteCommand,
    okCommand, cancelCommand;
    /**
     * Rebuilt on every show() when notes exist; the delete path reads its selection and deletes
     * from it directly, so it must be the list currently on screen when delete is pressed.
     */
    private List noteList;
    /**
     * editForm holds the single text field used by add; infoForm replaces the list when there is
     * nothing to show, and carries only save and add, so delete can never arrive from it.
     */
    private Form editForm, infoForm;
    /**
     * Read by the OK branch; it is only assigned when add runs, so OK is only reachable from the
     * edit form that created it.
     */
    private TextField noteField;
    /**
     * Loaded inside show() from an image resource; if loading throws, the field keeps its earlier
     * value, which is null until a load first succeeds, and List.append accepts a null image.
     */
    private Image icon;
    /**
     * Shared note texts in display order; the same order is used for the on-screen list, the saved
     * string and the search in delete.
     */
    private static Vector notes;
    /**
     * Lookup table of ints used for every command type, priority, record id, loop start, text
     * field size and the byte arrays fed to StringCipher; it is null until initConstants runs and
     * again after clears().
     */
    private static int[] constants;
    
    static {
        // Runs once when the class loads, before any constructor or static method here can read
        // constants or notes.
        Static.regClass(81);
        // Fills constants and creates the empty notes Vector; the class cannot work until this has
        // run.
        cinitclone();
    }
    
    /**
     * Public so the shared state can be rebuilt after clears() has nulled it; calling it while
     * notes are held discards them, since notes is replaced by a new empty Vector.
     */
    public static void cinitclone() {
        // Must come first: nothing below this line, including the note loading, can run while
        // constants is null.
        initConstants();
        notes = new Vector();
    } // End method
    
    /**
     * Loads stored notes into the shared Vector, then creates the five commands; show() must be
     * called separately to put anything on screen.
     */
    public NoteList() {
        // Загрузка списка заметок...
        this.loadNotes();

        // Each Command takes a label produced by StringCipher from two byte arrays, then a command
        // type and priority taken from constants; the same pattern repeats for all five commands.
        saveCommand = new Command(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6],
            (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12],
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[12],
            (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[3],
        }	)), StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[24],
            (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[25],
            (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27],
            (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29],
            (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[34],
            (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[40],
        }	))), constants[11], constants[2]); 
        // Built with the same StringCipher label pattern; its type and priority come from
        // different slots of constants than saveCommand's.
        addCommand = new Command(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[41],
            (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[43],
            (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[43],
            (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9],
        }	)), StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[45],
            (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[47],
            (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[49],
            (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[51],
            (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[47],
            (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[40],
        }	))), constants[2], constants[2]); 
        // Only this command leads past the early return in commandAction to the code that removes
        // a note.
        deleteCommand = new Command(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[52],
            (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[20],
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[3],
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[44],
        }	)), StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[53],
            (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[55],
            (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[47],
            (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[56],
            (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[25],
            (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[40],
        }	))), constants[2], constants[4]); 
        // Attached only to the edit form; its branch in commandAction reads noteField, which
        // exists only after add has run.
        okCommand = new Command(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[6],
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[20],
            (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[42],
            (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[44],
        }	)), StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[61],
            (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[62],
            (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[61],
            (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[31],
            (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[63],
            (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[40],
        }	))), constants[7], constants[2]); 
        // Attached only to the edit form; its branch simply calls show(), dropping whatever was
        // typed.
        cancelCommand = new Command(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[12],
            (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[44],
            (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[20],
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[43],
        }	)), StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[64],
            (byte)constants[1], (byte)constants[53], (byte)constants[1], (byte)constants[49],
            (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[56],
            (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[25],
            (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[66],
            (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[40],
        }	))), constants[11], constants[2]); 
    }
    
    /**
     * Picks the screen from the current size of notes and builds it fresh each time, so after any
     * change to notes calling show() is enough to redraw it.
     */
    public final void show() {
        // Size zero takes this branch; a Vector size is never negative, so the non-positive test
        // only matches the empty case.
        if(isNonPositive(notes.size())) {
            // Заметок нет: информационная форма...
            infoForm = new Form(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[20],
                (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[68],
                (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[12],
                (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[68],
            }	)), StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[20],
                (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[71],
                (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[54],
                (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[73],
                (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[28],
                (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[27],
                (byte)constants[1], (byte)constants[76], (byte)constants[1], (byte)constants[60],
                (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[50],
                (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[73],
                (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[64],
                (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[57],
                (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[31],
                (byte)constants[1], (byte)constants[98], (byte)constants[1], (byte)constants[52],
                (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[99],
                (byte)constants[1], (byte)constants[100], (byte)constants[1], (byte)constants[41],
                (byte)constants[1], (byte)constants[98], (byte)constants[1], (byte)constants[47],
            }	))));
            // Adds a single fixed text line to the form; the title and this line are both produced
            // by StringCipher at run time.
            infoForm.append(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[52],
                (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[43],
                (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[49],
                (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[9],
            }	)), StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[98],
                (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[74],
                (byte)constants[1], (byte)constants[107], (byte)constants[1], (byte)constants[24],
                (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[37],
                (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[41],
                (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[28],
                (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[31],
                (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[100],
                (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[51],
                (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[55],
                (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[27],
                (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[108],
                (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[68],
                (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[70],
                (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[29],
                (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[29],
                (byte)constants[1], (byte)constants[109], (byte)constants[1], (byte)constants[46],
                (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[15],
                (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[76],
                (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[15],
                (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63],
                (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[100],
                (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[99],
                (byte)constants[1], (byte)constants[115], (byte)constants[1], (byte)constants[98],
                (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[115],
                (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[109],
                (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[63],
                (byte)constants[1], (byte)constants[40], (byte)constants[1], (byte)constants[40],
            }	))));
            // Only save and add are offered here; without a list there is nothing to select, so
            // delete is not attached.
            infoForm.addCommand(saveCommand);
            infoForm.addCommand(addCommand);
            // Routes this form's commands back to commandAction on this same instance.
            infoForm.setCommandListener(this);
            // MidletHolder.display is passed to Display.getDisplay, so it must hold the running
            // MIDlet or the call fails.
            Display.getDisplay(MidletHolder.display).setCurrent(infoForm);
        } else {
            // A failed image load is silenced here so the list is still built; entries then show
            // text with whatever icon value was left from before.
            try {
                // Попытка установить иконку для записей...
                icon = Image.createImage(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                    (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[44],
                    (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[60],
                    (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[49],
                    (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[42],
                }	)), StringCipher.packChars((new byte[] {
                    (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[74],
                    (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[12],
                    (byte)constants[1], (byte)constants[99], (byte)constants[1], (byte)constants[76],
                    (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[121],
                    (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[54],
                    (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[68],
                    (byte)constants[1], (byte)constants[119], (byte)constants[1], (byte)constants[122],
                    (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[60],
                    (byte)constants[1], (byte)constants[121], (byte)constants[1], (byte)constants[72],
                    (byte)constants[1], (byte)constants[106], (byte)constants[1], (byte)constants[99],
                    (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[74],
                    (byte)constants[1], (byte)constants[40], (byte)constants[1], (byte)constants[40],
                }	))));
            } catch(Exception e) {}
            
            // Uses the same title arrays as the information form above, so both screens share one
            // title; the list type is the value in constants[5].
            noteList = new List(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[20],
                (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[68],
                (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[12],
                (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[68],
            }	)), StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[20],
                (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[71],
                (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[54],
                (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[73],
                (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[28],
                (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[27],
                (byte)constants[1], (byte)constants[76], (byte)constants[1], (byte)constants[60],
                (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[50],
                (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[73],
                (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[64],
                (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[57],
                (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[31],
                (byte)constants[1], (byte)constants[98], (byte)constants[1], (byte)constants[52],
                (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[99],
                (byte)constants[1], (byte)constants[100], (byte)constants[1], (byte)constants[41],
                (byte)constants[1], (byte)constants[98], (byte)constants[1], (byte)constants[47],
            }	))), constants[5]);
            // Walks notes in order until the index reaches notes.size(), so screen index and
            // Vector index line up one to one.
            for(int i=constants[1]; !isAtLeast(i, notes.size()); i++) {
                // Each note is cast to String, which holds because notes only ever receives
                // strings from loadNotes and the OK branch.
                noteList.append((String)notes.elementAt(i), icon);
            }
            
            // Добавление команд...
            noteList.addCommand(saveCommand);
            // Unlike the information form, this screen also carries delete, since a selection is
            // possible here.
            noteList.addCommand(addCommand);
            noteList.addCommand(deleteCommand);
            noteList.setCommandListener(this);
            // Replaces whatever screen was current; callers rely on this to return from the edit
            // form.
            Display.getDisplay(MidletHolder.display).setCurrent(noteList);
        }
    } 
    
    /**
     * Handles every command from the info form, the list and the edit form; save and add run their
     * own blocks and then fall into the test below, which returns for every command except delete.
     */
    @Override
    public final void commandAction(Command c, Displayable d) {
        // Save wipes the whole store first, so that saveRecord reopens it empty and pads it before
        // writing the single record.
        if(isSame(c, saveCommand)) {
            // сохранение списка заметок

            // Удаление старого хранилища...
            deleteStore(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[43],
                (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[44],
                (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[9],
                (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[49],
            }	)), StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[68], (byte)constants[1], (byte)constants[26],
                (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[63],
                (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[68],
                (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[122],
                (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[27],
                (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[40],
            }	))));
            
            // Если в списке заметок что-то есть...
            if(isPositive(notes.size())) {
                // Создание строки и ее заполнение...
                StringBuffer sb = new StringBuffer();
                // Each note is written followed by the divider, so the saved text always ends with
                // a divider and needs no special handling for the last note.
                for(int i=constants[1]; !isAtLeast(i, notes.size()); i++) {
                    // Notes are taken by index so the saved order matches the list order;
                    // loadNotes rebuilds them in the same order.
                    String note = (String)notes.elementAt(i);
                    // The divider built here uses the same two arrays as the one loadNotes splits
                    // on; if either side changes alone, saved notes would no longer split back
                    // apart.
                    sb.append(
                        new StringBuilder(String.valueOf(note)).append(
                        StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                            (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[42],
                            (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[20],
                            (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[49],
                            (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[43],
                        }	)), StringCipher.packChars((new byte[] {
                            (byte)constants[1], (byte)constants[55], (byte)constants[1], (byte)constants[9],
                            (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[15],
                            (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[25],
                            (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[29],
                            (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[44],
                            (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[40],
                        }	)))
                    ));
                }
                
                // Сохранение записи...
                saveRecord(constants[2], sb.toString());
            } else {
                // Сохранить записи...
                saveRecord(constants[2], "");
            }

            // After saving, the display moves to Screens.errorForm rather than back to the list,
            // and a message is passed to MessageLog.
            Display.getDisplay(MidletHolder.display).setCurrent(Screens.errorForm);
            // The log text is produced by StringCipher like every other string here; saving still
            // happens even if this call has no effect.
            MessageLog.logMessage(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[15],
                (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[20],
                (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[67],
                (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[67],
            }	)), StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[110],
                (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[24],
                (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[121],
                (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[70],
                (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[106],
                (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[109],
                (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[34],
                (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[56],
                (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[120],
                (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[52],
                (byte)constants[1], (byte)constants[34], (byte)constants[1], (byte)constants[31],
                (byte)constants[1], (byte)constants[107], (byte)constants[1], (byte)constants[46],
                (byte)constants[1], (byte)constants[34], (byte)constants[1], (byte)constants[68],
                (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[120],
                (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[46],
                (byte)constants[1], (byte)constants[119], (byte)constants[1], (byte)constants[111],
            }	))));
        }
        
        // Если отправлена команда на добавление записи...
        if(isSame(c, addCommand)) {
            // добавление нового элемента в список

            editForm = new Form(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[49],
                (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[60],
                (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[68],
                (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[6],
            }	)), StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[25],
                (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[34],
                (byte)constants[1], (byte)constants[119], (byte)constants[1], (byte)constants[106],
                (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[47],
                (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[41],
                (byte)constants[1], (byte)constants[53], (byte)constants[1], (byte)constants[111],
                (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[71],
                (byte)constants[1], (byte)constants[99], (byte)constants[1], (byte)constants[45],
                (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[65],
                (byte)constants[1], (byte)constants[68], (byte)constants[1], (byte)constants[71],
                (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[107],
                (byte)constants[1], (byte)constants[34], (byte)constants[1], (byte)constants[107],
                (byte)constants[1], (byte)constants[109], (byte)constants[1], (byte)constants[42],
                (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[58],
                (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[51],
                (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[121],
            }	))));
            
            // The text field has a null initial value, a maximum size from constants[123] and
            // input constraints from constants[1].
            noteField = new TextField(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[67],
                (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[15],
                (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[43],
                (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[41],
            }	)), StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[66],
                (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[44],
                (byte)constants[1], (byte)constants[119], (byte)constants[1], (byte)constants[115],
                (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[111],
                (byte)constants[1], (byte)constants[73], (byte)constants[1], (byte)constants[37],
                (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[40],
            }	))), null, constants[123], constants[1]);
            // Only one field is added, so the OK branch reads that one field and nothing else.
            editForm.append(noteField);

            // OK and cancel both end in show(), which brings back the list or the info form.
            editForm.addCommand(okCommand);
            editForm.addCommand(cancelCommand);
            // The edit form shares this listener, so its OK and cancel come back through
            // commandAction.
            editForm.setCommandListener(this);
            // The typed text is only read later, when OK arrives in a new call to commandAction.
            Display.getDisplay(MidletHolder.display).setCurrent(editForm);
        }
        
        
        
        // Every command other than delete ends inside this block; save and add have already done
        // their work above and reach the return with no further effect.
        if(isNotSame(c, deleteCommand)) {
            // Cancel redraws from notes as they are, so nothing typed is kept.
            if(isSame(c, cancelCommand)) show(); 
            // OK reads noteField, which is set only by add, so OK is only valid after the edit
            // form from add has been shown.
            if(isSame(c, okCommand)) {
                // getString returns the text as typed; leading or trailing spaces are kept.
                String name = noteField.getString();
                // The ternary turns the empty-text test into 0 or 1, so isZero lets only non-empty
                // text through; an empty entry adds nothing but still redraws.
                if(isZero(name.equals("") ? 1 : 0)) notes.addElement(name);
                // Redrawing turns the list back into what notes holds, including the new entry at
                // its end.
                show();
            }
            
            // Keeps save, add, cancel and OK from reaching the delete code below.
            return;
        }
        
        // Удаление элемента из списка...
        int selectedIndex = noteList.getSelectedIndex();
        // An emptied list has no selection, so there is nothing to delete.
        if(selectedIndex < 0) return;
        // The text is taken before the entry is deleted, because after delete the index refers to
        // another entry or to nothing.
        String selectedElement = noteList.getString(selectedIndex);
        // The on-screen entry goes first; the Vector entry is then found by text, not by index.
        noteList.delete(selectedIndex);
        
        // Удаление из коллекции...
        for(int i=constants[1]; !isAtLeast(i, notes.size()); i++) {
            // The search uses text equality, so for duplicate notes it always hits the first copy
            // in the Vector, whichever copy was selected on screen.
            String name = (String)notes.elementAt(i);
            // equals is turned into 1 or 0 and tested with isNonZero, which is the same as testing
            // the match directly.
            if(isNonZero(selectedElement.equals(name) ? 1 : 0)) {
                // Removing shifts later elements down by one, which is why the loop stops right
                // after it.
                notes.removeElementAt(i);
                // Stops at the first match so only one note goes per delete, even when several
                // notes share the same text.
                break;
            }
        }
    } 
    
    
    
    /**
     * Reads one record, splits it on the divider and appends each piece to notes; it appends
     * without clearing, so every call adds the stored notes again on top of what is already held.
     */
    private static void loadNotes() {
        // The record id is the value in constants[2], the same id saveRecord writes and readRecord
        // reads.
        int recordId = constants[2];
        // Значение, возвращаемое при неудачном чтении хранилища...
        String notesIDString = StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[12],
            (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[20],
            (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[51],
            (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[67],
        }	)), StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[120], (byte)constants[1], (byte)constants[106],
            (byte)constants[1], (byte)constants[76], (byte)constants[1], (byte)constants[50],
            (byte)constants[1], (byte)constants[106], (byte)constants[1], (byte)constants[72],
            (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[57],
            (byte)constants[1], (byte)constants[106], (byte)constants[1], (byte)constants[47],
            (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[40],
        }	)));
        
        // readedRecord keeps the raw text for the fallback test, while tail is the copy that may
        // get a divider appended before splitting.
        String readedRecord, dividerString, divider,
            tail; int currentPosition = 0,
            nextPosition;
        // Чтение записи со списком заметок...
        tail = (readedRecord = readRecord(recordId, notesIDString));
        
        // readRecord hands back the fallback string unchanged when reading fails, so text equal to
        // it means nothing was read and notes is left as it was; this comparison uses the same
        // arrays as the fallback built above.
        if(isZero(readedRecord.equals(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[12],
            (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[20],
            (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[51],
            (byte)constants[1], (byte)constants[42], (byte)constants[1], (byte)constants[67],
        }	)), StringCipher.packChars((new byte[] {
            (byte)constants[1], (byte)constants[120], (byte)constants[1], (byte)constants[106],
            (byte)constants[1], (byte)constants[76], (byte)constants[1], (byte)constants[50],
            (byte)constants[1], (byte)constants[106], (byte)constants[1], (byte)constants[72],
            (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[57],
            (byte)constants[1], (byte)constants[106], (byte)constants[1], (byte)constants[47],
            (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[40],
        }	)))) ? 1 : 0)) {
            // запись найдена, разбиение строки на список заметок

            dividerString = StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[42],
                (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[20],
                (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[49],
                (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[43],
            }	)), StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[55], (byte)constants[1], (byte)constants[9],
                (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[15],
                (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[25],
                (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[29],
                (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[44],
                (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[40],
            }	)));
            // Pieces are collected here first and then copied into notes in one pass below.
            Vector notesVector = new Vector();
            // divider and dividerString hold the same string; the loop uses divider for both the
            // search and the step forward.
            divider = dividerString;

            // Если в последней записи нет разделителя заметок, то добавим его!
            if(isZero(tail.endsWith(dividerString) ? 1 : 0)) {
                // Makes sure the final piece also ends with a divider, so the loop below can treat
                // every note alike and none is left unread.
                tail = new StringBuilder(String.valueOf(tail)).append(dividerString).toString();
            }

            // Собственно, парсинг...
            currentPosition = constants[1];
            // Находим первый разделитель...
            nextPosition = tail.indexOf(dividerString);

            // Вылавливаем элементы...
            while(!isEqual(nextPosition, constants[124])) {
                   // Takes the text from currentPosition up to the divider just found; for
                   // example, with a divider three characters long found at index 5, this note is
                   // the text before index 5.
                   notesVector.addElement(tail.substring(currentPosition, nextPosition));
                   // Steps past the divider: in the same example the next search begins at 5 plus
                   // 3, so at index 8.
                   currentPosition = nextPosition+divider.length();
                   // Searching from currentPosition means a divider already used is never found
                   // again, so the loop moves forward and ends.
                   nextPosition = tail.indexOf(divider, currentPosition);
            }

            // Заполнение списка заметок...
            String[] notesArray = new String[notesVector.size()];
            // copyInto requires the array to be at least as long as the Vector, which holds
            // because the array was sized from notesVector.size().
            notesVector.copyInto(notesArray);
            // Appends in stored order; notes already in memory stay ahead of the loaded ones.
            for(int i=constants[1]; !isAtLeast(i, notesArray.length); i++)
                notes.addElement(notesArray[i]);
        }
    }

    
    /**
     * Removes the named store; any exception, such as the store not existing yet, is swallowed, so
     * a first save with no store still goes on.
     */
    private static void deleteStore(String s) {
        try {
            RecordStore.deleteRecordStore(s);
        } catch(Exception e) {}
    } 
    
    /**
     * Opens the store, with the create flag taken from constants[2], pads it with empty records if
     * it has none, then overwrites the record at id constants[2] with the text in the character
     * encoding StringCipher gives.
     */
    private static void saveRecord(int n, String name) {
        try {
            // Uses the same store-name arrays as deleteStore and readRecord, so all three act on
            // one store.
            javax.microedition.rms.RecordStore recordStore = RecordStore.openRecordStore(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[43],
                (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[44],
                (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[9],
                (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[49],
            }	)), StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[68], (byte)constants[1], (byte)constants[26],
                (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[63],
                (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[68],
                (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[122],
                (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[27],
                (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[40],
            }	))), constants[2]!=0);
            // Right after deleteStore this count is zero, because the store was just recreated.
            int numRecords = recordStore.getNumRecords();

            // дополнение хранилища до необходимого размера
            if(isNonPositive(numRecords)) {
                // An empty record body is enough, since each padding record only exists to make a
                // record id valid.
                byte[] buf = new byte[constants[1]];
                // Adds records until their count reaches the value in constants[2], so that id
                // exists before setRecord runs; without padding, setRecord on a missing id throws
                // and the save is lost silently in the catch.
                for(int i=constants[1]; !isAtLeast(i, constants[2]-numRecords); i++) 
                    recordStore.addRecord(buf, constants[1], constants[1]);
            }
            
            // установка записи на требуемый индекс
            byte[] buf = name.getBytes(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[3],
                (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[20],
                (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[20],
                (byte)constants[1], (byte)constants[68], (byte)constants[1], (byte)constants[9],
            }	)), StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[26],
                (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[41],
                (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[115],
                (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[64],
                (byte)constants[1], (byte)constants[109], (byte)constants[1], (byte)constants[15],
                (byte)constants[1], (byte)constants[98], (byte)constants[1], (byte)constants[40],
            }	))));
            // Writes the whole byte array over the record; the encoding name here matches the one
            // readRecord decodes with, so the text comes back unchanged.
            recordStore.setRecord(constants[2], buf, constants[1], buf.length);
        } catch(Exception e) {}
    } 
    
    // Чтение записи...
    private static String readRecord(int n, String s) {
        // Any failure, such as a missing store, a missing record or an unknown encoding, drops
        // into the empty catch and ends at the fallback return below.
        try {
            // Same store name and create flag as saveRecord; with the flag on, opening a missing
            // store makes an empty one, and getRecord on it then throws, which leads to the
            // fallback.
            byte[] buf = RecordStore.openRecordStore(StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[43],
                (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[44],
                (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[9],
                (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[49],
            }	)), StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[68], (byte)constants[1], (byte)constants[26],
                (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[63],
                (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[68],
                (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[122],
                (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[27],
                (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[40],
            }	))), constants[2]!=0).getRecord(constants[2]);
            // Decodes with the same encoding name saveRecord uses to encode.
            return new String(buf, StringCipher.decryptBlowfish(StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[20], (byte)constants[1], (byte)constants[3],
                (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[20],
                (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[20],
                (byte)constants[1], (byte)constants[68], (byte)constants[1], (byte)constants[9],
            }	)), StringCipher.packChars((new byte[] {
                (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[26],
                (byte)constants[1], (byte)constants[108], (byte)constants[1], (byte)constants[41],
                (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[115],
                (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[64],
                (byte)constants[1], (byte)constants[109], (byte)constants[1], (byte)constants[15],
                (byte)constants[1], (byte)constants[98], (byte)constants[1], (byte)constants[40],
            }	))));
        } catch(Exception e) {}
        
        // Reached only when reading failed; the caller spots this by comparing with the same
        // string it passed in.
        return s;
    }

    /**
     * Answers from the in-memory notes, so it also sees notes added since the last save and no
     * longer sees deleted ones.
     */
    public static boolean contains(String name) {
        // Vector.contains compares by equals, so a match needs the exact text.
        return notes.contains(name);
    } 
    
    /**
     * Fills the table of ints every other member reads; it must run before any other code here.
     */
    private static void initConstants() {
        // Each entry is an int expression built from string lengths, shifts and XORs, and the code
        // only ever uses these values by their index.
        constants = new int[] {
            " ".length() << (" ".length() << (" ".length() << " ".length())),
            (0xe5 ^ 0xc6 ^ (0x52 ^ 0x63) << " ".length()) & ((0x28 ^ 0x3f) << " ".length() ^ (0x20 ^ 0x4f) ^ -" ".length()),
            " ".length(),
            0x24 ^ 0x45,
            " ".length() << " ".length(),
            "   ".length(),
            (0x3b ^ 0x20) << " ".length(),
            " ".length() << (" ".length() << " ".length()),
            0x96 ^ 0x93,
            (0x6b ^ 0x58) << " ".length(),
            "   ".length() << " ".length(),
            0x24 ^ 0x23,
            (0x1a ^ 0x17) << (" ".length() << " ".length()),
            " ".length() << "   ".length(),
            0x12 ^ 0x1b,
            0xf5 ^ 0xc0,
            (0x61 ^ 0x4a ^ (0xb ^ 0x1c) << " ".length()) << " ".length(),
            0x3d ^ 0x36,
            "   ".length() << (" ".length() << " ".length()),
            0x92 ^ 0xc1 ^ (5 ^ 0x2a) << " ".length(),
            0x50 ^ 0x63,
            ((0x8b ^ 0x8e) << (" ".length() << (" ".length() << " ".length())) ^ (0xef ^ 0xb8)) << " ".length(),
            0xbc ^ 0xb3,
            "   ".length() << "   ".length(),
            (0x3d ^ 0x2e) << (" ".length() << " ".length()),
            (0x84 ^ 0xbf) << " ".length(),
            (4 ^ 0x29) << " ".length(),
            (8 ^ 0x2f) << " ".length(),
            0x72 ^ 0xb,
            (0x87 ^ 0x8a) << "   ".length(),
            0xb6 ^ 0xa7,
            0x44 ^ 0x1d,
            ((0x8e ^ 0x97) << (" ".length() << " ".length()) ^ (0xf9 ^ 0x94)) << " ".length(),
            0x87 ^ 0x94,
            0xe0 ^ 0xa7,
            ((0x7a ^ 0x4b) << (" ".length() << " ".length()) ^ 82 + 175 - 136 + 72) << (" ".length() << " ".length()),
            0x78 ^ 0x53 ^ (0x70 ^ 0x6f) << " ".length(),
            74 + 34 - 27 + 142 ^ (0xaf ^ 0x84) << (" ".length() << " ".length()),
            ((0x27 ^ 0x78) << " ".length() ^ 54 + 101 - 20 + 46) << " ".length(),
            0x83 ^ 0x94,
            0xa2 ^ 0x9f,
            (0xe3 ^ 0xb4 ^ (0x5d ^ 0x7a) << " ".length()) << (" ".length() << " ".length()),
            (0x8f ^ 0xa4) << (" ".length() << " ".length()) ^ 48 + 2 - -31 + 68,
            ((0x67 ^ 0x6e) << (" ".length() << (" ".length() << " ".length())) ^ 102 + 19 - 75 + 91) << " ".length(),
            0x56 ^ 0x35,
            (0x34 ^ 0x21) << "   ".length() ^ 131 + 23 - 119 + 100,
            ("   ".length() << (" ".length() << " ".length()) ^ (0xbb ^ 0x9c)) << " ".length(),
            (62 + 164 - 156 + 107 ^ (0x15 ^ 0x3c) << (" ".length() << " ".length())) << (" ".length() << " ".length()),
            (0xba ^ 0xa1) << " ".length() ^ (0x2b ^ 0x4a),
            "   ".length() << (" ".length() << (" ".length() << " ".length())),
            0x21 ^ 0x74,
            0x55 ^ 0x30,
            (0xef ^ 0xb2) << " ".length() ^ 103 + 25 - 33 + 46,
            (0xb1 ^ 0xa6) << " ".length() ^ (0xec ^ 0x83),
            ((0x7c ^ 0x43) << " ".length() ^ (0x36 ^ 0x69)) << " ".length(),
            20 + 145 - 108 + 174 ^ (0x27 ^ 0x6e) << " ".length(),
            0x26 ^ 0x77,
            0x21 ^ 0x6c,
            0x48 ^ 0xb,
            0x83 ^ 0xc6,
            ("   ".length() ^ (0x39 ^ 0x20) << " ".length()) << " ".length(),
            (0xc ^ 9) << (" ".length() << (" ".length() << " ".length())),
            ((0x3d ^ 0x20) << " ".length() ^ (0x21 ^ 0xa)) << (" ".length() << " ".length()),
            0x44 ^ 0x33,
            160 + 107 - 98 + 2 ^ (0x53 ^ 0x30) << " ".length(),
            ((0x3b ^ 0x1a) << " ".length() ^ 68 + 103 - 117 + 73) << " ".length(),
            0x18 ^ 0x77,
            (0x3b ^ 0x3c) << "   ".length(),
            (0x6d ^ 0x46) << (" ".length() << " ".length()) ^ 154 + 19 - 172 + 156,
            " ".length() << ("   ".length() << " ".length()),
            0x11 ^ 0x3a,
            (85 + 87 - 109 + 184 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length(),
            (20 + 30 - -12 + 117 ^ (0xb ^ 0x1c) << "   ".length()) << "   ".length(),
            0x7d ^ 0xc,
            "   ".length() << "   ".length() ^ 30 + 79 - 7 + 25,
            (0x7f ^ 0x78) << (" ".length() << (" ".length() << " ".length())) ^ (0xed ^ 0x84),
            (0x3d ^ 0x34) << "   ".length(),
            (66 + 99 - 122 + 126 ^ (0x42 ^ 0x6b) << (" ".length() << " ".length())) << " ".length(),
            (0xd ^ 0x1e) << "   ".length() ^ 89 + 55 - 112 + 99,
            (0x42 ^ 0x77 ^ (0x1b ^ 2) << " ".length()) << (" ".length() << " ".length()),
            0x1e ^ 3,
            ((0x4b ^ 0x4c) << (" ".length() << " ".length()) ^ (0x61 ^ 0x72)) << " ".length(),
            " ".length() << " ".length() ^ (0x35 ^ 0x28),
            " ".length() << (0x6f ^ 0x6a),
            " ".length() << "   ".length() ^ (0x3d ^ 0x14),
            (0xa8 ^ 0xb9) << " ".length(),
            " ".length() << (0x5b ^ 0x5e) ^ "   ".length(),
            (0x6a ^ 0x63) << (" ".length() << " ".length()),
            (0x79 ^ 0x5c) << " ".length() ^ (0xd4 ^ 0xbb),
            (0x23 ^ 0x30) << " ".length(),
            0x26 ^ 1,
            (" ".length() << ("   ".length() << " ".length()) ^ (0x1d ^ 0x58)) << "   ".length(),
            (0xd6 ^ 0x89) << " ".length() ^ 118 + 21 - 117 + 129,
            ((0xe6 ^ 0xbd) << " ".length() ^ 43 + 126 - 31 + 21) << " ".length(),
            (0xad ^ 0xb8) << " ".length(),
            (0x9b ^ 0x90) << (" ".length() << " ".length()),
            (8 ^ 5) << "   ".length() ^ (0x55 ^ 0x10),
            (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x37 ^ 0x30)) << " ".length(),
            202 + 234 - 363 + 174 ^ (0x76 ^ 0x51) << (" ".length() << " ".length()),
            (0x5d ^ 0x42) << " ".length() ^ (0x3f ^ 0x68),
            (7 ^ 0x24) << " ".length(),
            (0x26 ^ 0x5b ^ "   ".length() << (0x61 ^ 0x64)) << " ".length(),
            0xa4 ^ 0x9f,
            (0x3b ^ 0x34) << (" ".length() << " ".length()),
            (0x82 ^ 0x9d) << " ".length(),
            54 + 163 - 191 + 149 ^ (0x59 ^ 0x50) << (" ".length() << (" ".length() << " ".length())),
            (" ".length() << ("   ".length() << " ".length()) ^ (0x2f ^ 0x68)) << (" ".length() << (" ".length() << " ".length())),
            ("   ".length() << (0x38 ^ 0x3d) ^ (0xc6 ^ 0x83)) << " ".length(),
            (0x74 ^ 0x7b) << " ".length() ^ (0xd8 ^ 0x8f),
            2 ^ 0x4d,
            0xc6 ^ 0x8d,
            0x66 ^ 0x3b ^ (0x26 ^ 0x21) << " ".length(),
            (0x29 ^ 0x1c) << " ".length() ^ (0x11 ^ 0x20),
            (0x64 ^ 0x49 ^ (7 ^ 0x1a) << " ".length()) << (" ".length() << " ".length()),
            (0x3a ^ 0xf) << " ".length() ^ (0x19 ^ 0x2e),
            (7 + 69 - -30 + 23 ^ (0x42 ^ 0x55) << "   ".length()) << " ".length(),
            (0xe9 ^ 0xc6) << " ".length(),
            6 ^ 0x59,
            "   ".length() << ((0x39 ^ 0x22) << (" ".length() << " ".length()) ^ (0xc5 ^ 0xac)),
            (0xaa ^ 0x9f) << " ".length(),
            ((0xe3 ^ 0xc2) << (" ".length() << " ".length()) ^ 3 + 96 - 0 + 60) << (" ".length() << " ".length()),
            ((0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ (0x35 ^ 0x16)) << "   ".length(),
            (0x56 ^ 0x13 ^ (5 ^ 0xe) << "   ".length()) << (" ".length() << " ".length()),
            211 + 278 - 347 + 151 + (35 + 89 - 69 + 152 << " ".length()) - (37 + 240 - 228 + 440)
                + (228 + 17 - -85 + 77) << "   ".length(),
            -" ".length()
        }
        // The table ends here; indexes used elsewhere, up to constants[124], must stay within its
        // length.
        ;
    }

    /**
     * Used only by the parse loop, to compare indexOf's result with the value in constants[124].
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }
    
    /// Вспомогательные методы...
    private static boolean isAtLeast(int a, int b) {
        // Used as the stop test in every index loop: each loop runs while the index is below the
        // bound.
        return a >= b;
    }
    
    /**
     * Compares references only, which is right for commands, since the same Command objects are
     * reused.
     */
    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }
    
    /**
     * Reference equality again; a different Command with the same label would not match.
     */
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }
    
    /**
     * Paired with a ternary that turns a boolean into 1 or 0, so it means the boolean was true.
     */
    private static boolean isNonZero(int a) {
        return a != 0;
    }
    
    /**
     * Paired with the same ternary, it means the boolean was false; this is how empty input and
     * the fallback string are rejected.
     */
    private static boolean isZero(int a) {
        return a == 0;
    }
    
    /**
     * Used for the empty-notes test and the empty-store test, both of which are zero in practice.
     */
    private static boolean isNonPositive(int a) {
        return a <= 0;
    }
    
    /**
     * Used in save to choose between writing each note and writing an empty string.
     */
    private static boolean isPositive(int a) {
        return a > 0;
    }
    
    /**
     * Drops both shared fields; until cinitclone runs again, any use of notes or constants here
     * throws NullPointerException.
     */
    public static void clears() {
        // Notes not yet saved are lost here, as nothing writes them out first.
        notes = null;
        constants = null;
    }
}
