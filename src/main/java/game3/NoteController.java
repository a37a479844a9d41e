/*
 * Keeps a list of short text notes in a static Vector, shows them on a MIDP List screen (or on an
 * information Form when there are none), lets the user add and delete entries through commands,
 * and stores the whole list as one separator-joined string in record 1 of a record store. The
 * static initializer fills the constants table and creates the Vector. The constructor reads the
 * stored string into the Vector and builds five commands. showNotes then puts up a screen with
 * this object as its listener, and commandAction routes each command. Every label, store name,
 * separator and encoding name is produced at run time by StringCodec.decryptBlowfish from two byte
 * arrays built out of constants, so constants must be filled before any of these calls. Only the
 * send command writes the Vector back; saving and deleting change it in memory alone.
 */
package game3;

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
 * Implements CommandListener so the note List, the information Form and the new-note Form all
 * report to commandAction. The five Command objects are created once per instance and reused on
 * every screen, which is what lets commandAction tell commands apart by reference with isSame and
 * isNotSame.
 */
public final class NoteController implements CommandListener {
   /**
    * Added to both the note List and the empty-list information Form; in commandAction it rebuilds
    * the record store from the current contents of notes.
    */
   private Command sendCommand;
   /**
    * Offered on the note List and the information Form; in commandAction it opens a fresh new-note
    * Form.
    */
   private Command newCommand;
   /**
    * Added only to noteList, so the delete branch of commandAction can rely on noteList having
    * been built by showNotes.
    */
   private Command deleteCommand;
   /**
    * Added only to newNoteForm; its branch reads noteField, which is created in the same
    * newCommand branch that attaches this command.
    */
   private Command saveCommand;
   private Command cancelCommand;
   /**
    * Rebuilt from scratch by every showNotes call that finds at least one note; the delete branch
    * reads its selection and removes a row from it directly.
    */
   private List noteList;
   private Form newNoteForm;
   private Form infoForm;
   /**
    * Replaced each time newCommand fires, so text typed into an earlier form does not carry over
    * to the next one.
    */
   private TextField noteField;
   /**
    * Stays null if the first icon load fails, and keeps the previously loaded image if a later
    * load fails.
    */
   private Image noteIcon;
   /**
    * Static, so it is shared by every instance, by loadNotes and by containsNote. It holds String
    * entries in display order; showNotes lists them, save appends, delete removes, and send
    * serializes them.
    */
   private static Vector notes;
   /**
    * Integer table read throughout the class. Entry 1 is 0, entry 2 is 1, entry 117 is -1, and
    * entry 116 is 5000; these serve as loop starts, the record ID, the not-found marker and the
    * text field size. The other entries supply values for the byte arrays passed to StringCodec.
    */
   private static int[] constants;

   static {
      Static.regClass(47);
      // Runs when the class is loaded. cinitclone is public, so the same setup can be repeated
      // after clears has set both statics to null.
      cinitclone();
   }

   /**
    * Refills constants first and then replaces notes with a new empty Vector, which drops any
    * entries loaded earlier. After clears, this must run before the constructor, showNotes,
    * commandAction or containsNote is used. Otherwise their first access to constants or notes
    * throws NullPointerException.
    */
   public static void cinitclone() {
      initConstants();
      notes = new Vector();
   }

   /**
    * Calls loadNotes before building the commands. loadNotes appends the stored entries to the
    * static Vector without clearing it, so the Vector ends up holding whatever it held before plus
    * the stored notes.
    */
   public NoteController() {
      loadNotes();

      // Uses the MIDP Command(label, commandType, priority) constructor. Here the type is
      // constants[11], which is 7 (Command.EXIT), and the priority is constants[2], which is 1.
      // The type tells the device where to place the command; the label comes from
      // StringCodec.decryptBlowfish on the two byte arrays.
      this.sendCommand = new Command(
         StringCodec.decryptBlowfish(
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[3],
                  (byte)constants[1],
                  (byte)constants[6],
                  (byte)constants[1],
                  (byte)constants[9],
                  (byte)constants[1],
                  (byte)constants[12],
                  (byte)constants[1],
                  (byte)constants[15],
                  (byte)constants[1],
                  (byte)constants[12],
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[3]
               }
            ),
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[24],
                  (byte)constants[1],
                  (byte)constants[24],
                  (byte)constants[1],
                  (byte)constants[3],
                  (byte)constants[1],
                  (byte)constants[25],
                  (byte)constants[1],
                  (byte)constants[26],
                  (byte)constants[1],
                  (byte)constants[27],
                  (byte)constants[1],
                  (byte)constants[28],
                  (byte)constants[1],
                  (byte)constants[29],
                  (byte)constants[1],
                  (byte)constants[31],
                  (byte)constants[1],
                  (byte)constants[34],
                  (byte)constants[1],
                  (byte)constants[37],
                  (byte)constants[1],
                  (byte)constants[40]
               }
            )
         ),
         constants[11],
         constants[2]
      );
      // Type constants[2] is 1 (Command.SCREEN) and priority is 1, so on the list screen this
      // command ranks alongside sendCommand and ahead of deleteCommand.
      this.newCommand = new Command(
         StringCodec.decryptBlowfish(
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[41],
                  (byte)constants[1],
                  (byte)constants[41],
                  (byte)constants[1],
                  (byte)constants[42],
                  (byte)constants[1],
                  (byte)constants[43],
                  (byte)constants[1],
                  (byte)constants[6],
                  (byte)constants[1],
                  (byte)constants[43],
                  (byte)constants[1],
                  (byte)constants[6],
                  (byte)constants[1],
                  (byte)constants[9]
               }
            ),
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[44],
                  (byte)constants[1],
                  (byte)constants[45],
                  (byte)constants[1],
                  (byte)constants[46],
                  (byte)constants[1],
                  (byte)constants[47],
                  (byte)constants[1],
                  (byte)constants[48],
                  (byte)constants[1],
                  (byte)constants[49],
                  (byte)constants[1],
                  (byte)constants[50],
                  (byte)constants[1],
                  (byte)constants[51],
                  (byte)constants[1],
                  (byte)constants[37],
                  (byte)constants[1],
                  (byte)constants[47],
                  (byte)constants[1],
                  (byte)constants[50],
                  (byte)constants[1],
                  (byte)constants[40]
               }
            )
         ),
         constants[2],
         constants[2]
      );
      // Type is 1 (Command.SCREEN) with priority constants[4], which is 2. In MIDP a larger
      // priority number means less important, so the device may place this after newCommand when
      // space is short.
      this.deleteCommand = new Command(
         StringCodec.decryptBlowfish(
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[15],
                  (byte)constants[1],
                  (byte)constants[52],
                  (byte)constants[1],
                  (byte)constants[12],
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[15],
                  (byte)constants[1],
                  (byte)constants[3],
                  (byte)constants[1],
                  (byte)constants[15],
                  (byte)constants[1],
                  (byte)constants[44]
               }
            ),
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[44],
                  (byte)constants[1],
                  (byte)constants[53],
                  (byte)constants[1],
                  (byte)constants[54],
                  (byte)constants[1],
                  (byte)constants[55],
                  (byte)constants[1],
                  (byte)constants[56],
                  (byte)constants[1],
                  (byte)constants[47],
                  (byte)constants[1],
                  (byte)constants[57],
                  (byte)constants[1],
                  (byte)constants[56],
                  (byte)constants[1],
                  (byte)constants[58],
                  (byte)constants[1],
                  (byte)constants[25],
                  (byte)constants[1],
                  (byte)constants[59],
                  (byte)constants[1],
                  (byte)constants[40]
               }
            )
         ),
         constants[2],
         constants[4]
      );
      // Type constants[7] is 4 (Command.OK) with priority 1. It is the positive action on the
      // new-note Form.
      this.saveCommand = new Command(
         StringCodec.decryptBlowfish(
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[15],
                  (byte)constants[1],
                  (byte)constants[6],
                  (byte)constants[1],
                  (byte)constants[15],
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[42],
                  (byte)constants[1],
                  (byte)constants[60],
                  (byte)constants[1],
                  (byte)constants[44]
               }
            ),
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[61],
                  (byte)constants[1],
                  (byte)constants[58],
                  (byte)constants[1],
                  (byte)constants[62],
                  (byte)constants[1],
                  (byte)constants[25],
                  (byte)constants[1],
                  (byte)constants[61],
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[31],
                  (byte)constants[1],
                  (byte)constants[58],
                  (byte)constants[1],
                  (byte)constants[63],
                  (byte)constants[1],
                  (byte)constants[31],
                  (byte)constants[1],
                  (byte)constants[40]
               }
            )
         ),
         constants[7],
         constants[2]
      );
      // Type 7 (Command.EXIT) with priority 1, the same as sendCommand. The two never share a
      // screen: send goes on the list and information screens, and cancel goes only on the
      // new-note Form.
      this.cancelCommand = new Command(
         StringCodec.decryptBlowfish(
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[52],
                  (byte)constants[1],
                  (byte)constants[12],
                  (byte)constants[1],
                  (byte)constants[9],
                  (byte)constants[1],
                  (byte)constants[44],
                  (byte)constants[1],
                  (byte)constants[41],
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[15],
                  (byte)constants[1],
                  (byte)constants[43]
               }
            ),
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[56],
                  (byte)constants[1],
                  (byte)constants[64],
                  (byte)constants[1],
                  (byte)constants[53],
                  (byte)constants[1],
                  (byte)constants[49],
                  (byte)constants[1],
                  (byte)constants[63],
                  (byte)constants[1],
                  (byte)constants[56],
                  (byte)constants[1],
                  (byte)constants[65],
                  (byte)constants[1],
                  (byte)constants[25],
                  (byte)constants[1],
                  (byte)constants[31],
                  (byte)constants[1],
                  (byte)constants[66],
                  (byte)constants[1],
                  (byte)constants[67],
                  (byte)constants[1],
                  (byte)constants[40]
               }
            )
         ),
         constants[11],
         constants[2]
      );
   }

   /**
    * Picks the screen from notes.size(): a positive size builds a new List with one row per note,
    * and a size of 0 builds an information Form. Both branches create new Displayable objects on
    * each call, so the screen always mirrors the current Vector. cancel, save and a delete with no
    * selection all return here.
    */
   public final void showNotes() {
      // isNotPositive is false only when the Vector holds at least one entry, which routes control
      // to the List branch.
      if (!isNotPositive(notes.size())) {
         try {
            // Image.createImage(String) loads a resource by path. Any exception, such as a missing
            // resource, is caught below, so the List is still built and noteIcon keeps its
            // previous value.
            this.noteIcon = Image.createImage(
               StringCodec.decryptBlowfish(
                  StringCodec.bytesToString(
                     new byte[]{
                        (byte)constants[1],
                        (byte)constants[20],
                        (byte)constants[1],
                        (byte)constants[44],
                        (byte)constants[1],
                        (byte)constants[60],
                        (byte)constants[1],
                        (byte)constants[60],
                        (byte)constants[1],
                        (byte)constants[6],
                        (byte)constants[1],
                        (byte)constants[49],
                        (byte)constants[1],
                        (byte)constants[60],
                        (byte)constants[1],
                        (byte)constants[42]
                     }
                  ),
                  StringCodec.bytesToString(
                     new byte[]{
                        (byte)constants[1],
                        (byte)constants[47],
                        (byte)constants[1],
                        (byte)constants[111],
                        (byte)constants[1],
                        (byte)constants[94],
                        (byte)constants[1],
                        (byte)constants[12],
                        (byte)constants[1],
                        (byte)constants[112],
                        (byte)constants[1],
                        (byte)constants[96],
                        (byte)constants[1],
                        (byte)constants[45],
                        (byte)constants[1],
                        (byte)constants[70],
                        (byte)constants[1],
                        (byte)constants[47],
                        (byte)constants[1],
                        (byte)constants[54],
                        (byte)constants[1],
                        (byte)constants[48],
                        (byte)constants[1],
                        (byte)constants[68],
                        (byte)constants[1],
                        (byte)constants[108],
                        (byte)constants[1],
                        (byte)constants[113],
                        (byte)constants[1],
                        (byte)constants[50],
                        (byte)constants[1],
                        (byte)constants[60],
                        (byte)constants[1],
                        (byte)constants[70],
                        (byte)constants[1],
                        (byte)constants[94],
                        (byte)constants[1],
                        (byte)constants[114],
                        (byte)constants[1],
                        (byte)constants[112],
                        (byte)constants[1],
                        (byte)constants[58],
                        (byte)constants[1],
                        (byte)constants[111],
                        (byte)constants[1],
                        (byte)constants[40],
                        (byte)constants[1],
                        (byte)constants[40]
                     }
                  )
               )
            );
         } catch (Exception e) {
            // the list is shown without an icon
         }

         // The second argument is constants[5], which is 3 (List.IMPLICIT). In an implicit List,
         // pressing select sends List.SELECT_COMMAND to commandAction. That command matches none
         // of the fields compared there, so pressing select only moves the highlight. The title is
         // built from the same byte arrays as the information Form's title.
         this.noteList = new List(
            StringCodec.decryptBlowfish(
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[12],
                     (byte)constants[1],
                     (byte)constants[68],
                     (byte)constants[1],
                     (byte)constants[43],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[68],
                     (byte)constants[1],
                     (byte)constants[67],
                     (byte)constants[1],
                     (byte)constants[9]
                  }
               ),
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[66],
                     (byte)constants[1],
                     (byte)constants[43],
                     (byte)constants[1],
                     (byte)constants[28],
                     (byte)constants[1],
                     (byte)constants[56],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[49],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[69],
                     (byte)constants[1],
                     (byte)constants[66],
                     (byte)constants[1],
                     (byte)constants[70],
                     (byte)constants[1],
                     (byte)constants[42],
                     (byte)constants[1],
                     (byte)constants[61],
                     (byte)constants[1],
                     (byte)constants[72],
                     (byte)constants[1],
                     (byte)constants[63],
                     (byte)constants[1],
                     (byte)constants[53],
                     (byte)constants[1],
                     (byte)constants[43],
                     (byte)constants[1],
                     (byte)constants[24],
                     (byte)constants[1],
                     (byte)constants[48],
                     (byte)constants[1],
                     (byte)constants[42],
                     (byte)constants[1],
                     (byte)constants[27],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[63],
                     (byte)constants[1],
                     (byte)constants[40],
                     (byte)constants[1],
                     (byte)constants[40]
                  }
               )
            ),
            constants[5]
         );
         // Starts at constants[1], which is 0, and appends rows in Vector order. Row k of the List
         // therefore shows notes element k until a row is deleted.
         int i = constants[1];

         while (!isAtLeast(i, notes.size())) {
            String note = (String)notes.elementAt(i);
            this.noteList.append(note, this.noteIcon);
            i++;
         }

         // All three commands and the listener are attached before setCurrent, so the screen
         // already responds to commands when it first appears.
         this.noteList.addCommand(this.sendCommand);
         this.noteList.addCommand(this.newCommand);
         this.noteList.addCommand(this.deleteCommand);
         this.noteList.setCommandListener(this);
         // MainMidlet.instance must be set before this point, because Display.getDisplay needs the
         // running MIDlet.
         Display.getDisplay(MainMidlet.instance).setCurrent(this.noteList);
      } else {
         // Reached when the Vector is empty. The title uses the same byte arrays as the List title
         // above, so both screens show the same heading.
         this.infoForm = new Form(
            StringCodec.decryptBlowfish(
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[12],
                     (byte)constants[1],
                     (byte)constants[68],
                     (byte)constants[1],
                     (byte)constants[43],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[68],
                     (byte)constants[1],
                     (byte)constants[67],
                     (byte)constants[1],
                     (byte)constants[9]
                  }
               ),
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[66],
                     (byte)constants[1],
                     (byte)constants[43],
                     (byte)constants[1],
                     (byte)constants[28],
                     (byte)constants[1],
                     (byte)constants[56],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[49],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[69],
                     (byte)constants[1],
                     (byte)constants[66],
                     (byte)constants[1],
                     (byte)constants[70],
                     (byte)constants[1],
                     (byte)constants[42],
                     (byte)constants[1],
                     (byte)constants[61],
                     (byte)constants[1],
                     (byte)constants[72],
                     (byte)constants[1],
                     (byte)constants[63],
                     (byte)constants[1],
                     (byte)constants[53],
                     (byte)constants[1],
                     (byte)constants[43],
                     (byte)constants[1],
                     (byte)constants[24],
                     (byte)constants[1],
                     (byte)constants[48],
                     (byte)constants[1],
                     (byte)constants[42],
                     (byte)constants[1],
                     (byte)constants[27],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[63],
                     (byte)constants[1],
                     (byte)constants[40],
                     (byte)constants[1],
                     (byte)constants[40]
                  }
               )
            )
         );
         // Form.append(String) adds the produced text as a string item below the title.
         this.infoForm
            .append(
               StringCodec.decryptBlowfish(
                  StringCodec.bytesToString(
                     new byte[]{
                        (byte)constants[1],
                        (byte)constants[12],
                        (byte)constants[1],
                        (byte)constants[52],
                        (byte)constants[1],
                        (byte)constants[44],
                        (byte)constants[1],
                        (byte)constants[42],
                        (byte)constants[1],
                        (byte)constants[43],
                        (byte)constants[1],
                        (byte)constants[41],
                        (byte)constants[1],
                        (byte)constants[44],
                        (byte)constants[1],
                        (byte)constants[15]
                     }
                  ),
                  StringCodec.bytesToString(
                     new byte[]{
                        (byte)constants[1],
                        (byte)constants[90],
                        (byte)constants[1],
                        (byte)constants[31],
                        (byte)constants[1],
                        (byte)constants[48],
                        (byte)constants[1],
                        (byte)constants[41],
                        (byte)constants[1],
                        (byte)constants[55],
                        (byte)constants[1],
                        (byte)constants[95],
                        (byte)constants[1],
                        (byte)constants[24],
                        (byte)constants[1],
                        (byte)constants[96],
                        (byte)constants[1],
                        (byte)constants[48],
                        (byte)constants[1],
                        (byte)constants[97],
                        (byte)constants[1],
                        (byte)constants[55],
                        (byte)constants[1],
                        (byte)constants[34],
                        (byte)constants[1],
                        (byte)constants[58],
                        (byte)constants[1],
                        (byte)constants[64],
                        (byte)constants[1],
                        (byte)constants[54],
                        (byte)constants[1],
                        (byte)constants[98],
                        (byte)constants[1],
                        (byte)constants[99],
                        (byte)constants[1],
                        (byte)constants[12],
                        (byte)constants[1],
                        (byte)constants[31],
                        (byte)constants[1],
                        (byte)constants[64],
                        (byte)constants[1],
                        (byte)constants[99],
                        (byte)constants[1],
                        (byte)constants[72],
                        (byte)constants[1],
                        (byte)constants[12],
                        (byte)constants[1],
                        (byte)constants[37],
                        (byte)constants[1],
                        (byte)constants[37],
                        (byte)constants[1],
                        (byte)constants[52],
                        (byte)constants[1],
                        (byte)constants[65],
                        (byte)constants[1],
                        (byte)constants[12],
                        (byte)constants[1],
                        (byte)constants[99],
                        (byte)constants[1],
                        (byte)constants[102],
                        (byte)constants[1],
                        (byte)constants[52],
                        (byte)constants[1],
                        (byte)constants[26],
                        (byte)constants[1],
                        (byte)constants[68],
                        (byte)constants[1],
                        (byte)constants[107],
                        (byte)constants[1],
                        (byte)constants[108],
                        (byte)constants[1],
                        (byte)constants[98],
                        (byte)constants[1],
                        (byte)constants[54],
                        (byte)constants[1],
                        (byte)constants[41],
                        (byte)constants[1],
                        (byte)constants[24],
                        (byte)constants[1],
                        (byte)constants[48],
                        (byte)constants[1],
                        (byte)constants[94],
                        (byte)constants[1],
                        (byte)constants[12],
                        (byte)constants[1],
                        (byte)constants[53],
                        (byte)constants[1],
                        (byte)constants[40]
                     }
                  )
               )
            );
         // deleteCommand is not added here, since there is no row to delete. Only send and new can
         // be issued from this screen.
         this.infoForm.addCommand(this.sendCommand);
         this.infoForm.addCommand(this.newCommand);
         this.infoForm.setCommandListener(this);
         Display.getDisplay(MainMidlet.instance).setCurrent(this.infoForm);
      }
   }

   /**
    * Compares the incoming command by reference against the stored fields. The send and new blocks
    * are separate ifs rather than else-if, so the final if/else runs for every command. Because
    * each command object equals exactly one field, at most one block acts. When send or new fired,
    * that final if/else finds neither cancel nor save and does nothing.
    */
   @Override
   public final void commandAction(Command com, Displayable disp) {
      String note;
      // The send steps run in order: drop the record store, serialize the Vector, write it to
      // record 1, switch to Screens.errorForm, then log a fixed message through AutoPilot.log.
      if (isSame(com, this.sendCommand)) {
         // Deleting first makes writeRecord open a newly created store with no records, so its
         // padding loop creates record 1 before setRecord uses it. If the store does not exist
         // yet, or is still open elsewhere, the exception is swallowed and the write goes into the
         // existing store instead. The name comes from the same byte arrays as in writeRecord and
         // readRecord.
         deleteRecordStore(
            StringCodec.decryptBlowfish(
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[6],
                     (byte)constants[1],
                     (byte)constants[15],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[49],
                     (byte)constants[1],
                     (byte)constants[52],
                     (byte)constants[1],
                     (byte)constants[12],
                     (byte)constants[1],
                     (byte)constants[6]
                  }
               ),
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[9],
                     (byte)constants[1],
                     (byte)constants[109],
                     (byte)constants[1],
                     (byte)constants[31],
                     (byte)constants[1],
                     (byte)constants[6],
                     (byte)constants[1],
                     (byte)constants[57],
                     (byte)constants[1],
                     (byte)constants[54],
                     (byte)constants[1],
                     (byte)constants[61],
                     (byte)constants[1],
                     (byte)constants[63],
                     (byte)constants[1],
                     (byte)constants[72],
                     (byte)constants[1],
                     (byte)constants[29],
                     (byte)constants[1],
                     (byte)constants[49],
                     (byte)constants[1],
                     (byte)constants[40]
                  }
               )
            )
         );
         // With notes ["a", "b"] and separator S, the loop yields "aSbS": every note, including
         // the last, is followed by S. The separator is built from the same byte arrays as the one
         // loadNotes splits on, so the stored string reads back into the same entries.
         if (isPositive(notes.size())) {
            StringBuffer noteBuffer = new StringBuffer();
            // i starts at constants[1], which is 0, and runs to notes.size() - 1, keeping the
            // Vector's order in the stored string.
            int i = constants[1];

            while (!isAtLeast(i, notes.size())) {
               note = (String)notes.elementAt(i);
               // Each note gets its separator appended through a StringBuilder, and the result is
               // then added to noteBuffer. The net effect is the same as appending the note and
               // the separator to noteBuffer directly.
               StringBuilder sb = new StringBuilder(String.valueOf(note));
               note = String.valueOf(
                  sb.append(
                     StringCodec.decryptBlowfish(
                        StringCodec.bytesToString(
                           new byte[]{
                              (byte)constants[1],
                              (byte)constants[20],
                              (byte)constants[1],
                              (byte)constants[42],
                              (byte)constants[1],
                              (byte)constants[52],
                              (byte)constants[1],
                              (byte)constants[20],
                              (byte)constants[1],
                              (byte)constants[51],
                              (byte)constants[1],
                              (byte)constants[49],
                              (byte)constants[1],
                              (byte)constants[43],
                              (byte)constants[1],
                              (byte)constants[43]
                           }
                        ),
                        StringCodec.bytesToString(
                           new byte[]{
                              (byte)constants[1],
                              (byte)constants[55],
                              (byte)constants[1],
                              (byte)constants[9],
                              (byte)constants[1],
                              (byte)constants[110],
                              (byte)constants[1],
                              (byte)constants[15],
                              (byte)constants[1],
                              (byte)constants[94],
                              (byte)constants[1],
                              (byte)constants[25],
                              (byte)constants[1],
                              (byte)constants[64],
                              (byte)constants[1],
                              (byte)constants[29],
                              (byte)constants[1],
                              (byte)constants[94],
                              (byte)constants[1],
                              (byte)constants[44],
                              (byte)constants[1],
                              (byte)constants[67],
                              (byte)constants[1],
                              (byte)constants[40]
                           }
                        )
                     )
                  )
               );
               noteBuffer.append(note);
               i++;
            }

            // The first argument is constants[2], which is 1. writeRecord always writes record ID
            // 1.
            writeRecord(constants[2], noteBuffer.toString());
         } else {
            // With no notes, the empty string is written. getRecord returns null for a record with
            // no data, so on a later load readRecord falls back to its default, and loadNotes adds
            // nothing.
            writeRecord(constants[2], "");
         }

         // The display moves to Screens.errorForm right after the write. The log message is
         // produced from its own byte arrays and does not depend on the notes.
         Display.getDisplay(MainMidlet.instance).setCurrent(Screens.errorForm);
         AutoPilot.log(
            StringCodec.decryptBlowfish(
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[42],
                     (byte)constants[1],
                     (byte)constants[15],
                     (byte)constants[1],
                     (byte)constants[12],
                     (byte)constants[1],
                     (byte)constants[20],
                     (byte)constants[1],
                     (byte)constants[3],
                     (byte)constants[1],
                     (byte)constants[67],
                     (byte)constants[1],
                     (byte)constants[41],
                     (byte)constants[1],
                     (byte)constants[67]
                  }
               ),
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[26],
                     (byte)constants[1],
                     (byte)constants[109],
                     (byte)constants[1],
                     (byte)constants[48],
                     (byte)constants[1],
                     (byte)constants[24],
                     (byte)constants[1],
                     (byte)constants[65],
                     (byte)constants[1],
                     (byte)constants[70],
                     (byte)constants[1],
                     (byte)constants[41],
                     (byte)constants[1],
                     (byte)constants[90],
                     (byte)constants[1],
                     (byte)constants[12],
                     (byte)constants[1],
                     (byte)constants[114],
                     (byte)constants[1],
                     (byte)constants[6],
                     (byte)constants[1],
                     (byte)constants[98],
                     (byte)constants[1],
                     (byte)constants[3],
                     (byte)constants[1],
                     (byte)constants[34],
                     (byte)constants[1],
                     (byte)constants[52],
                     (byte)constants[1],
                     (byte)constants[56],
                     (byte)constants[1],
                     (byte)constants[12],
                     (byte)constants[1],
                     (byte)constants[99],
                     (byte)constants[1],
                     (byte)constants[42],
                     (byte)constants[1],
                     (byte)constants[52],
                     (byte)constants[1],
                     (byte)constants[34],
                     (byte)constants[1],
                     (byte)constants[31],
                     (byte)constants[1],
                     (byte)constants[69],
                     (byte)constants[1],
                     (byte)constants[46],
                     (byte)constants[1],
                     (byte)constants[34],
                     (byte)constants[1],
                     (byte)constants[68],
                     (byte)constants[1],
                     (byte)constants[29],
                     (byte)constants[1],
                     (byte)constants[99],
                     (byte)constants[1],
                     (byte)constants[111],
                     (byte)constants[1],
                     (byte)constants[46],
                     (byte)constants[1],
                     (byte)constants[108],
                     (byte)constants[1],
                     (byte)constants[97]
                  }
               )
            )
         );
      }

      // Builds a new Form and TextField on every press, so each new note starts from an empty
      // field.
      if (isSame(com, this.newCommand)) {
         this.newNoteForm = new Form(
            StringCodec.decryptBlowfish(
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[3],
                     (byte)constants[1],
                     (byte)constants[49],
                     (byte)constants[1],
                     (byte)constants[42],
                     (byte)constants[1],
                     (byte)constants[12],
                     (byte)constants[1],
                     (byte)constants[68],
                     (byte)constants[1],
                     (byte)constants[52],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[51]
                  }
               ),
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[98],
                     (byte)constants[1],
                     (byte)constants[72],
                     (byte)constants[1],
                     (byte)constants[70],
                     (byte)constants[1],
                     (byte)constants[63],
                     (byte)constants[1],
                     (byte)constants[50],
                     (byte)constants[1],
                     (byte)constants[26],
                     (byte)constants[1],
                     (byte)constants[50],
                     (byte)constants[1],
                     (byte)constants[99],
                     (byte)constants[1],
                     (byte)constants[15],
                     (byte)constants[1],
                     (byte)constants[49],
                     (byte)constants[1],
                     (byte)constants[60],
                     (byte)constants[1],
                     (byte)constants[25],
                     (byte)constants[1],
                     (byte)constants[59],
                     (byte)constants[1],
                     (byte)constants[55],
                     (byte)constants[1],
                     (byte)constants[6],
                     (byte)constants[1],
                     (byte)constants[55],
                     (byte)constants[1],
                     (byte)constants[64],
                     (byte)constants[1],
                     (byte)constants[56],
                     (byte)constants[1],
                     (byte)constants[114],
                     (byte)constants[1],
                     (byte)constants[57],
                     (byte)constants[1],
                     (byte)constants[15],
                     (byte)constants[1],
                     (byte)constants[111],
                     (byte)constants[1],
                     (byte)constants[40],
                     (byte)constants[1],
                     (byte)constants[40]
                  }
               )
            )
         );
         // TextField(label, text, maxSize, constraints): the initial text is null, which gives an
         // empty field. maxSize is constants[116], which is 5000 characters, and constraints is
         // constants[1], which is 0 (TextField.ANY), allowing any input.
         this.noteField = new TextField(
            StringCodec.decryptBlowfish(
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[20],
                     (byte)constants[1],
                     (byte)constants[67],
                     (byte)constants[1],
                     (byte)constants[67],
                     (byte)constants[1],
                     (byte)constants[15],
                     (byte)constants[1],
                     (byte)constants[51],
                     (byte)constants[1],
                     (byte)constants[43],
                     (byte)constants[1],
                     (byte)constants[43],
                     (byte)constants[1],
                     (byte)constants[41]
                  }
               ),
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[62],
                     (byte)constants[1],
                     (byte)constants[66],
                     (byte)constants[1],
                     (byte)constants[58],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[108],
                     (byte)constants[1],
                     (byte)constants[115],
                     (byte)constants[1],
                     (byte)constants[62],
                     (byte)constants[1],
                     (byte)constants[97],
                     (byte)constants[1],
                     (byte)constants[107],
                     (byte)constants[1],
                     (byte)constants[37],
                     (byte)constants[1],
                     (byte)constants[49],
                     (byte)constants[1],
                     (byte)constants[40]
                  }
               )
            ),
            null,
            constants[116],
            constants[1]
         );
         // Only save and cancel are attached, so from this Form commandAction sees just those two
         // commands.
         this.newNoteForm.append(this.noteField);
         this.newNoteForm.addCommand(this.saveCommand);
         this.newNoteForm.addCommand(this.cancelCommand);
         this.newNoteForm.setCommandListener(this);
         Display.getDisplay(MainMidlet.instance).setCurrent(this.newNoteForm);
      }

      // The else branch handles deleteCommand. Every other command, including send, new and
      // List.SELECT_COMMAND, falls into this first part, where only cancel and save act.
      if (isNotSame(com, this.deleteCommand)) {
         // Cancel ignores whatever was typed and rebuilds the list or information screen from the
         // unchanged Vector.
         if (isSame(com, this.cancelCommand)) {
            this.showNotes();
         }

         if (isSame(com, this.saveCommand)) {
            // noteField was created by the newCommand branch, which also attached saveCommand to
            // its form, so it is set whenever save arrives.
            note = this.noteField.getString();
            // isZero of the equals test is true only for non-empty text. Empty input is dropped,
            // but the screen below is still rebuilt. Duplicates are accepted: saving "milk" twice
            // adds two equal entries.
            if (isZero(note.equals("") ? 1 : 0)) {
               notes.addElement(note);
            }

            // The new entry is shown at once but is not stored until the send command runs.
            this.showNotes();
         }
      } else {
         // List.getSelectedIndex returns -1 when the List has no rows, which is what
         // constants[117] holds.
         int selected = this.noteList.getSelectedIndex();
         if (isEqual(selected, constants[117])) {
            // Nothing is selected, so the screen is rebuilt from the current notes instead.
            this.showNotes();
            return;
         }

         // Reads the row text before deleting it; after List.delete, the same index would refer to
         // the following row.
         note = this.noteList.getString(selected);
         // The visible row goes away here and the screen is not rebuilt. If this was the last row,
         // an empty List stays on screen until showNotes runs again.
         this.noteList.delete(selected);

         // Removes the first Vector element equal to the row text, then stops. With entries "a",
         // "a", deleting either row removes the element at index 0. The contents stay equal
         // because the two rows are identical, and one copy leaves the Vector for one row removed
         // from the List.
         for (int i = constants[1]; !isAtLeast(i, notes.size()); i++) {
            if (isNonZero(note.equals((String)notes.elementAt(i)) ? 1 : 0)) {
               notes.removeElementAt(i);
               break;
            }
         }
      }
   }

   // The stored record holds all notes in one string, each note followed by a separator.
   private static void loadNotes() {
      // constants[2] is 1, the same record number that writeRecord fills.
      int index = constants[2];
      String notesCSV;
      // readRecord returns this default string whenever it cannot read record 1. The check below
      // builds the default from the same byte arrays, so a failed read compares equal and skips
      // parsing.
      String stored = notesCSV = readRecord(
         index,
         StringCodec.decryptBlowfish(
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[52],
                  (byte)constants[1],
                  (byte)constants[12],
                  (byte)constants[1],
                  (byte)constants[43],
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[12],
                  (byte)constants[1],
                  (byte)constants[51],
                  (byte)constants[1],
                  (byte)constants[42],
                  (byte)constants[1],
                  (byte)constants[67]
               }
            ),
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[99],
                  (byte)constants[1],
                  (byte)constants[114],
                  (byte)constants[1],
                  (byte)constants[96],
                  (byte)constants[1],
                  (byte)constants[50],
                  (byte)constants[1],
                  (byte)constants[114],
                  (byte)constants[1],
                  (byte)constants[94],
                  (byte)constants[1],
                  (byte)constants[46],
                  (byte)constants[1],
                  (byte)constants[57],
                  (byte)constants[1],
                  (byte)constants[114],
                  (byte)constants[1],
                  (byte)constants[47],
                  (byte)constants[1],
                  (byte)constants[67],
                  (byte)constants[1],
                  (byte)constants[40]
               }
            )
         )
      );
      // True when the read string differs from the default, meaning a stored record was read and
      // should be split into notes.
      if (isZero(
         stored.equals(
               StringCodec.decryptBlowfish(
                  StringCodec.bytesToString(
                     new byte[]{
                        (byte)constants[1],
                        (byte)constants[52],
                        (byte)constants[1],
                        (byte)constants[12],
                        (byte)constants[1],
                        (byte)constants[43],
                        (byte)constants[1],
                        (byte)constants[20],
                        (byte)constants[1],
                        (byte)constants[12],
                        (byte)constants[1],
                        (byte)constants[51],
                        (byte)constants[1],
                        (byte)constants[42],
                        (byte)constants[1],
                        (byte)constants[67]
                     }
                  ),
                  StringCodec.bytesToString(
                     new byte[]{
                        (byte)constants[1],
                        (byte)constants[99],
                        (byte)constants[1],
                        (byte)constants[114],
                        (byte)constants[1],
                        (byte)constants[96],
                        (byte)constants[1],
                        (byte)constants[50],
                        (byte)constants[1],
                        (byte)constants[114],
                        (byte)constants[1],
                        (byte)constants[94],
                        (byte)constants[1],
                        (byte)constants[46],
                        (byte)constants[1],
                        (byte)constants[57],
                        (byte)constants[1],
                        (byte)constants[114],
                        (byte)constants[1],
                        (byte)constants[47],
                        (byte)constants[1],
                        (byte)constants[67],
                        (byte)constants[1],
                        (byte)constants[40]
                     }
                  )
               )
            )
            ? 1
            : 0
      )) {
         // Built from the same byte arrays as the separator appended in the send branch, so
         // splitting here reverses that joining.
         String separator = StringCodec.decryptBlowfish(
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[42],
                  (byte)constants[1],
                  (byte)constants[52],
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[51],
                  (byte)constants[1],
                  (byte)constants[49],
                  (byte)constants[1],
                  (byte)constants[43],
                  (byte)constants[1],
                  (byte)constants[43]
               }
            ),
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[55],
                  (byte)constants[1],
                  (byte)constants[9],
                  (byte)constants[1],
                  (byte)constants[110],
                  (byte)constants[1],
                  (byte)constants[15],
                  (byte)constants[1],
                  (byte)constants[94],
                  (byte)constants[1],
                  (byte)constants[25],
                  (byte)constants[1],
                  (byte)constants[64],
                  (byte)constants[1],
                  (byte)constants[29],
                  (byte)constants[1],
                  (byte)constants[94],
                  (byte)constants[1],
                  (byte)constants[44],
                  (byte)constants[1],
                  (byte)constants[67],
                  (byte)constants[1],
                  (byte)constants[40]
               }
            )
         );
         Vector noteVector = new Vector();
         // Adds a closing separator when the text lacks one, so the last item is terminated like
         // the others: "aSb" becomes "aSbS". Without it, the loop below would never emit the final
         // item.
         if (isZero(notesCSV.endsWith(separator) ? 1 : 0)) {
            notesCSV = String.valueOf(new StringBuilder(String.valueOf(notesCSV)).append(separator));
         }

         // start marks where the next item begins. It moves past each separator found, by adding
         // separator.length() to the match position.
         int start = constants[1];

         // Each pass takes the text from start up to the next separator. With "aSbS" and a
         // one-character S, the first match at 1 gives "a" and sets start to 2. The match at 3
         // gives "b" and sets start to 4. indexOf then returns -1 (constants[117]) and the loop
         // ends. Two separators in a row produce an empty item.
         for (int index1 = notesCSV.indexOf(separator); !isEqual(index1, constants[117]); index1 = notesCSV.indexOf(separator, start)) {
            String item = notesCSV.substring(start, index1);
            noteVector.addElement(item);
            start = index1 + separator.length();
         }

         // The parsed items are copied into an array and then appended to notes in order. Entries
         // already in the static Vector stay in front of them.
         String[] noteArray = new String[noteVector.size()];
         noteVector.copyInto(noteArray);
         int i = constants[1];

         while (!isAtLeast(i, noteArray.length)) {
            notes.addElement(noteArray[i]);
            i++;
         }
      }
   }

   /**
    * Any exception from RecordStore.deleteRecordStore is ignored. On the first send the store may
    * not exist yet, and the following write then simply opens or creates it.
    */
   private static void deleteRecordStore(String name) {
      try {
         RecordStore.deleteRecordStore(name);
      } catch (Exception e) {
      }
   }

   /**
    * Writes data as bytes into record ID 1 of the notes store, creating the store and that record
    * when needed. All exceptions are swallowed, so a failure leaves the store as it was with no
    * sign to the caller.
    */
   private static void writeRecord(int slot, String data) {
      try {
         // The second argument is true because constants[2] is 1, so openRecordStore creates the
         // store if it is absent. The name comes from the same byte arrays as in deleteRecordStore
         // and readRecord.
         javax.microedition.rms.RecordStore rs = RecordStore.openRecordStore(
            StringCodec.decryptBlowfish(
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[6],
                     (byte)constants[1],
                     (byte)constants[15],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[44],
                     (byte)constants[1],
                     (byte)constants[49],
                     (byte)constants[1],
                     (byte)constants[52],
                     (byte)constants[1],
                     (byte)constants[12],
                     (byte)constants[1],
                     (byte)constants[6]
                  }
               ),
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[9],
                     (byte)constants[1],
                     (byte)constants[109],
                     (byte)constants[1],
                     (byte)constants[31],
                     (byte)constants[1],
                     (byte)constants[6],
                     (byte)constants[1],
                     (byte)constants[57],
                     (byte)constants[1],
                     (byte)constants[54],
                     (byte)constants[1],
                     (byte)constants[61],
                     (byte)constants[1],
                     (byte)constants[63],
                     (byte)constants[1],
                     (byte)constants[72],
                     (byte)constants[1],
                     (byte)constants[29],
                     (byte)constants[1],
                     (byte)constants[49],
                     (byte)constants[1],
                     (byte)constants[40]
                  }
               )
            ),
            constants[2] != 0
         );
         int numRecords = rs.getNumRecords();
         // make sure record 1 exists before it is overwritten
         if (isNotPositive(numRecords)) {
            // Adds zero-length records until the store holds one, that is, 1 - numRecords of them.
            // For a store that was just created this is one record. Record IDs in a new store
            // start at 1, so setRecord below finds ID 1.
            byte[] rec = new byte[constants[1]];
            int x = constants[1];

            while (!isAtLeast(x, constants[2] - numRecords)) {
               rs.addRecord(rec, constants[1], constants[1]);
               x++;
            }
         }

         // Names the character encoding passed to String.getBytes. readRecord uses the same byte
         // arrays for its new String call, so text written here reads back unchanged. An
         // unsupported name throws, and the catch block then drops the write.
         String buffer = StringCodec.decryptBlowfish(
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[3],
                  (byte)constants[1],
                  (byte)constants[41],
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[49],
                  (byte)constants[1],
                  (byte)constants[20],
                  (byte)constants[1],
                  (byte)constants[68],
                  (byte)constants[1],
                  (byte)constants[9]
               }
            ),
            StringCodec.bytesToString(
               new byte[]{
                  (byte)constants[1],
                  (byte)constants[90],
                  (byte)constants[1],
                  (byte)constants[26],
                  (byte)constants[1],
                  (byte)constants[95],
                  (byte)constants[1],
                  (byte)constants[41],
                  (byte)constants[1],
                  (byte)constants[27],
                  (byte)constants[1],
                  (byte)constants[115],
                  (byte)constants[1],
                  (byte)constants[67],
                  (byte)constants[1],
                  (byte)constants[64],
                  (byte)constants[1],
                  (byte)constants[98],
                  (byte)constants[1],
                  (byte)constants[15],
                  (byte)constants[1],
                  (byte)constants[118],
                  (byte)constants[1],
                  (byte)constants[40]
               }
            )
         );
         byte[] rec = data.getBytes(buffer);
         // Replaces the whole content of record 1 with the new bytes, from offset 0 for rec.length
         // bytes, so no part of the previous text survives.
         rs.setRecord(constants[2], rec, constants[1], rec.length);
      } catch (Exception e) {
      }
   }

   /**
    * Opens the same store with creation enabled, reads record 1 and turns the bytes into a String
    * with the shared encoding. A fresh store has no record 1, so getRecord throws. A record with
    * no data makes getRecord return null, and the String constructor then throws
    * NullPointerException. Both cases, and any store error, end in the catch block and return
    * defaultData.
    */
   private static String readRecord(int slot, String defaultData) {
      try {
         byte[] rec = RecordStore.openRecordStore(
               StringCodec.decryptBlowfish(
                  StringCodec.bytesToString(
                     new byte[]{
                        (byte)constants[1],
                        (byte)constants[6],
                        (byte)constants[1],
                        (byte)constants[15],
                        (byte)constants[1],
                        (byte)constants[44],
                        (byte)constants[1],
                        (byte)constants[44],
                        (byte)constants[1],
                        (byte)constants[49],
                        (byte)constants[1],
                        (byte)constants[52],
                        (byte)constants[1],
                        (byte)constants[12],
                        (byte)constants[1],
                        (byte)constants[6]
                     }
                  ),
                  StringCodec.bytesToString(
                     new byte[]{
                        (byte)constants[1],
                        (byte)constants[9],
                        (byte)constants[1],
                        (byte)constants[109],
                        (byte)constants[1],
                        (byte)constants[31],
                        (byte)constants[1],
                        (byte)constants[6],
                        (byte)constants[1],
                        (byte)constants[57],
                        (byte)constants[1],
                        (byte)constants[54],
                        (byte)constants[1],
                        (byte)constants[61],
                        (byte)constants[1],
                        (byte)constants[63],
                        (byte)constants[1],
                        (byte)constants[72],
                        (byte)constants[1],
                        (byte)constants[29],
                        (byte)constants[1],
                        (byte)constants[49],
                        (byte)constants[1],
                        (byte)constants[40]
                     }
                  )
               ),
               constants[2] != 0
            )
            .getRecord(constants[2]);
         return new String(
            rec,
            StringCodec.decryptBlowfish(
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[20],
                     (byte)constants[1],
                     (byte)constants[3],
                     (byte)constants[1],
                     (byte)constants[41],
                     (byte)constants[1],
                     (byte)constants[20],
                     (byte)constants[1],
                     (byte)constants[49],
                     (byte)constants[1],
                     (byte)constants[20],
                     (byte)constants[1],
                     (byte)constants[68],
                     (byte)constants[1],
                     (byte)constants[9]
                  }
               ),
               StringCodec.bytesToString(
                  new byte[]{
                     (byte)constants[1],
                     (byte)constants[90],
                     (byte)constants[1],
                     (byte)constants[26],
                     (byte)constants[1],
                     (byte)constants[95],
                     (byte)constants[1],
                     (byte)constants[41],
                     (byte)constants[1],
                     (byte)constants[27],
                     (byte)constants[1],
                     (byte)constants[115],
                     (byte)constants[1],
                     (byte)constants[67],
                     (byte)constants[1],
                     (byte)constants[64],
                     (byte)constants[1],
                     (byte)constants[98],
                     (byte)constants[1],
                     (byte)constants[15],
                     (byte)constants[1],
                     (byte)constants[118],
                     (byte)constants[1],
                     (byte)constants[40]
                  }
               )
            )
         );
      } catch (Exception e) {
         // The caller treats this exact string as "nothing stored", which is why loadNotes
         // compares against a default built the same way.
         return defaultData;
      }
   }

   /**
    * Tests membership with equals against the shared static Vector. It therefore sees notes added
    * or deleted since the last send, not only the stored ones. After clears it throws
    * NullPointerException until cinitclone runs.
    */
   public static boolean containsNote(String note) {
      return notes.contains(note);
   }

   /**
    * Each helper below wraps one comparison operator. Conditions in this class that start from a
    * boolean are first turned into 1 or 0 with a ternary and then tested with isZero or isNonZero.
    */
   private static boolean isEqual(int i1, int i2) {
      return i1 == i2;
   }

   /**
    * Used as the loop exit test: a loop runs while isAtLeast(index, size) is false, that is, for
    * indexes 0 to size - 1.
    */
   private static boolean isAtLeast(int i1, int i2) {
      return i1 >= i2;
   }

   private static boolean isNotSame(Object o1, Object o2) {
      return o1 != o2;
   }

   /**
    * Compares references, not contents, which is why the Command fields must remain the same
    * objects that were added to the screens.
    */
   private static boolean isSame(Object o1, Object o2) {
      return o1 == o2;
   }

   private static boolean isNonZero(int val) {
      return val != 0;
   }

   private static boolean isZero(int val) {
      return val == 0;
   }

   /**
    * Treats 0 and negative counts alike. Vector.size and RecordStore.getNumRecords do not go below
    * 0, so in practice this means "is empty".
    */
   private static boolean isNotPositive(int val) {
      return val <= 0;
   }

   private static boolean isPositive(int val) {
      return val > 0;
   }

   /**
    * Allocates 119 entries and assigns every index from 0 to 118. The values that serve as numbers
    * are 1→0, 2→1, 4→2, 5→3, 7→4, 11→7, 116→5000 and 117→-1. The remaining entries feed the byte
    * arrays. Every method that builds a byte array or reads a numeric constant depends on this
    * having run.
    */
   private static void initConstants() {
      constants = new int[119];
      constants[0] = 16;
      constants[1] = 0;
      constants[2] = 1;
      constants[3] = 97;
      constants[4] = 2;
      constants[5] = 3;
      constants[6] = 54;
      constants[7] = 4;
      constants[8] = 5;
      constants[9] = 102;
      constants[10] = 6;
      constants[11] = 7;
      constants[12] = 52;
      constants[13] = 8;
      constants[14] = 9;
      constants[15] = 53;
      constants[16] = 10;
      constants[17] = 11;
      constants[18] = 12;
      constants[19] = 13;
      constants[20] = 51;
      constants[21] = 14;
      constants[22] = 15;
      constants[23] = 24;
      constants[24] = 76;
      constants[25] = 118;
      constants[26] = 90;
      constants[27] = 78;
      constants[28] = 121;
      constants[29] = 104;
      constants[30] = 17;
      constants[31] = 89;
      constants[32] = 18;
      constants[33] = 19;
      constants[34] = 71;
      constants[35] = 20;
      constants[36] = 21;
      constants[37] = 115;
      constants[38] = 22;
      constants[39] = 23;
      constants[40] = 61;
      constants[41] = 100;
      constants[42] = 57;
      constants[43] = 50;
      constants[44] = 99;
      constants[45] = 47;
      constants[46] = 86;
      constants[47] = 84;
      constants[48] = 87;
      constants[49] = 48;
      constants[50] = 85;
      constants[51] = 101;
      constants[52] = 55;
      constants[53] = 65;
      constants[54] = 66;
      constants[55] = 117;
      constants[56] = 81;
      constants[57] = 77;
      constants[58] = 67;
      constants[59] = 69;
      constants[60] = 98;
      constants[61] = 80;
      constants[62] = 68;
      constants[63] = 119;
      constants[64] = 109;
      constants[65] = 122;
      constants[66] = 111;
      constants[67] = 56;
      constants[68] = 49;
      constants[69] = 74;
      constants[70] = 120;
      constants[71] = 25;
      constants[72] = 110;
      constants[73] = 26;
      constants[74] = 27;
      constants[75] = 28;
      constants[76] = 29;
      constants[77] = 30;
      constants[78] = 31;
      constants[79] = 32;
      constants[80] = 33;
      constants[81] = 34;
      constants[82] = 35;
      constants[83] = 36;
      constants[84] = 37;
      constants[85] = 38;
      constants[86] = 39;
      constants[87] = 40;
      constants[88] = 41;
      constants[89] = 42;
      constants[90] = 43;
      constants[91] = 44;
      constants[92] = 45;
      constants[93] = 46;
      constants[94] = 88;
      constants[95] = 73;
      constants[96] = 72;
      constants[97] = 83;
      constants[98] = 79;
      constants[99] = 108;
      constants[100] = 58;
      constants[101] = 59;
      constants[102] = 70;
      constants[103] = 60;
      constants[104] = 62;
      constants[105] = 63;
      constants[106] = 64;
      constants[107] = 113;
      constants[108] = 106;
      constants[109] = 75;
      constants[110] = 82;
      constants[111] = 103;
      constants[112] = 105;
      constants[113] = 116;
      constants[114] = 112;
      constants[115] = 114;
      constants[116] = 5000;
      constants[117] = -1;
      constants[118] = 107;
   }

   /**
    * Sets both statics to null, which drops unsaved notes from memory but leaves the record store
    * untouched. Any later use of the class needs cinitclone first; otherwise loadNotes, showNotes,
    * commandAction and containsNote throw NullPointerException on their first access.
    */
   public static void clears() {
      notes = null;
      constants = null;
   }
}
