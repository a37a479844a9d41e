/*
 * Keeps a shared list of text notes in memory, shows it on MIDP screens, and writes it to and
 * reads it from one record of an RMS record store. The constructor loads stored notes into the
 * static items vector and builds five commands. Their labels, like every other string used here,
 * come from StringDecoder working on byte arrays filled from intTable. showList shows an info form
 * when the vector is empty and a List of the notes otherwise, and commandAction, the listener for
 * every screen built here, adds, deletes, saves or goes back to the list. Saving joins the notes
 * with a separator into a single string in record 1, and loading splits that string back into
 * entries. The static initializer must fill intTable and create the vector before any instance is
 * made, because every member reads them.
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

public final class NoteList
   implements CommandListener {

   /**
    * Added to both the info form and the list screen. When it fires, commandAction rewrites the
    * record store from the items vector, switches the display away from these screens and writes a
    * log line.
    */
   private Command saveCommand;
   /**
    * Added to both the info form and the list screen. When it fires, commandAction builds a new
    * addForm with a text field and shows it.
    */
   private Command newCommand;
   /**
    * Only the list screen gets this command, so this.list has already been built by showList
    * whenever commandAction sees it. The delete branch depends on that, because it calls methods
    * on this.list without a null check.
    */
   private Command deleteCommand;
   /**
    * Only added to addForm. When it fires, the text field's contents become a new entry in items,
    * unless the text is empty, and the list is rebuilt.
    */
   private Command confirmCommand;
   /**
    * Only added to addForm. When it fires, showList runs again, so whatever was typed into the
    * text field is dropped and never reaches items.
    */
   private Command cancelCommand;
   /**
    * Replaced by a new List on each showList call that finds at least one item. The delete branch
    * reads the selected row from whichever List was built last.
    */
   private List list;
   /**
    * Created again on every press of newCommand. The earlier form and its field are no longer
    * referenced after that.
    */
   private Form addForm;
   /**
    * Created again on each showList call that finds the items vector empty. Its only commands are
    * save and new.
    */
   private Form infoForm;
   /**
    * Belongs to the addForm built most recently. confirmCommand reads its string, so it must have
    * been created by newCommand first. confirmCommand is only reachable from that form, which
    * guarantees this.
    */
   private TextField textField;
   /**
    * Set in showList when the image resource loads. If loading throws, the field keeps its earlier
    * value, which is null before the first successful load, and MIDP's List.append takes a null
    * image and shows the row as plain text.
    */
   private Image icon;
   /**
    * Static, so all instances and the static helpers share the same notes. It holds only Strings,
    * since every read casts elements to String. It is filled by loadItems, changed by the delete
    * and confirm branches, and written out by the save branch.
    */
   private static Vector items;
   // lookup table for the numbers the encoded strings are built from
   private static int[] intTable;

   /**
    * Runs loadItems first, so any stored notes are in the vector before a screen is shown. It then
    * builds the five commands. Each label is made the same way: a key array and a text array are
    * filled from intTable, both are turned into strings by pairsToString, and decryptBlowfish
    * combines the key and text into the label. intTable must already be filled by the static
    * initializer, or the first index lookup throws NullPointerException.
    */
   public NoteList() {
      // loadItems appends to the shared vector and does not clear it. Constructing a second
      // instance therefore adds the stored entries again after the ones already held.
      NoteList.loadItems();
      // Every key array in this class is sized intTable[0]. The matching text arrays are sized
      // from other entries, such as intTable[23] for the command labels, so text arrays can be
      // longer than their keys.
      byte[] saveKeyBytes = new byte[intTable[0]];
      saveKeyBytes[intTable[1]] = (byte) intTable[1];
      saveKeyBytes[intTable[2]] = (byte) intTable[3];
      saveKeyBytes[intTable[4]] = (byte) intTable[1];
      saveKeyBytes[intTable[5]] = (byte) intTable[6];
      saveKeyBytes[intTable[7]] = (byte) intTable[1];
      saveKeyBytes[intTable[8]] = (byte) intTable[9];
      saveKeyBytes[intTable[10]] = (byte) intTable[1];
      saveKeyBytes[intTable[11]] = (byte) intTable[12];
      saveKeyBytes[intTable[13]] = (byte) intTable[1];
      saveKeyBytes[intTable[14]] = (byte) intTable[15];
      saveKeyBytes[intTable[16]] = (byte) intTable[1];
      saveKeyBytes[intTable[17]] = (byte) intTable[12];
      saveKeyBytes[intTable[18]] = (byte) intTable[1];
      saveKeyBytes[intTable[19]] = (byte) intTable[20];
      saveKeyBytes[intTable[21]] = (byte) intTable[1];
      saveKeyBytes[intTable[22]] = (byte) intTable[3];
      // pairsToString turns the filled array into the key string that goes with the text array
      // built next. The two arrays are only meaningful together as arguments to decryptBlowfish.
      String saveKey = StringDecoder.pairsToString(saveKeyBytes);
      // The text array fills index slots beyond the key's length, starting from intTable[0] itself
      // used as an index, so it has to be sized intTable[23] and not intTable[0].
      byte[] saveTextBytes = new byte[intTable[23]];
      saveTextBytes[intTable[1]] = (byte) intTable[1];
      saveTextBytes[intTable[2]] = (byte) intTable[24];
      saveTextBytes[intTable[4]] = (byte) intTable[1];
      saveTextBytes[intTable[5]] = (byte) intTable[24];
      saveTextBytes[intTable[7]] = (byte) intTable[1];
      saveTextBytes[intTable[8]] = (byte) intTable[3];
      saveTextBytes[intTable[10]] = (byte) intTable[1];
      saveTextBytes[intTable[11]] = (byte) intTable[25];
      saveTextBytes[intTable[13]] = (byte) intTable[1];
      saveTextBytes[intTable[14]] = (byte) intTable[26];
      saveTextBytes[intTable[16]] = (byte) intTable[1];
      saveTextBytes[intTable[17]] = (byte) intTable[27];
      saveTextBytes[intTable[18]] = (byte) intTable[1];
      saveTextBytes[intTable[19]] = (byte) intTable[28];
      saveTextBytes[intTable[21]] = (byte) intTable[1];
      saveTextBytes[intTable[22]] = (byte) intTable[29];
      saveTextBytes[intTable[0]] = (byte) intTable[1];
      saveTextBytes[intTable[30]] = (byte) intTable[31];
      saveTextBytes[intTable[32]] = (byte) intTable[1];
      saveTextBytes[intTable[33]] = (byte) intTable[34];
      saveTextBytes[intTable[35]] = (byte) intTable[1];
      saveTextBytes[intTable[36]] = (byte) intTable[37];
      saveTextBytes[intTable[38]] = (byte) intTable[1];
      saveTextBytes[intTable[39]] = (byte) intTable[40];
      // The MIDP Command constructor takes a label, a command type and a priority. Here the type
      // comes from intTable[11], which cancelCommand also uses, and the priority is intTable[2],
      // which is 1.
      this.saveCommand = new Command(StringDecoder.decryptBlowfish(saveKey, StringDecoder.pairsToString(saveTextBytes)), intTable[11], intTable[2]);
      byte[] newKeyBytes = new byte[intTable[0]];
      newKeyBytes[intTable[1]] = (byte) intTable[1];
      newKeyBytes[intTable[2]] = (byte) intTable[41];
      newKeyBytes[intTable[4]] = (byte) intTable[1];
      newKeyBytes[intTable[5]] = (byte) intTable[41];
      newKeyBytes[intTable[7]] = (byte) intTable[1];
      newKeyBytes[intTable[8]] = (byte) intTable[42];
      newKeyBytes[intTable[10]] = (byte) intTable[1];
      newKeyBytes[intTable[11]] = (byte) intTable[43];
      newKeyBytes[intTable[13]] = (byte) intTable[1];
      newKeyBytes[intTable[14]] = (byte) intTable[6];
      newKeyBytes[intTable[16]] = (byte) intTable[1];
      newKeyBytes[intTable[17]] = (byte) intTable[43];
      newKeyBytes[intTable[18]] = (byte) intTable[1];
      newKeyBytes[intTable[19]] = (byte) intTable[6];
      newKeyBytes[intTable[21]] = (byte) intTable[1];
      newKeyBytes[intTable[22]] = (byte) intTable[9];
      // Same pattern as the save label, with its own key values. Changing any one slot changes the
      // decoded label, because the slot values reach the UI only through decryptBlowfish.
      String newKey = StringDecoder.pairsToString(newKeyBytes);
      byte[] newTextBytes = new byte[intTable[23]];
      newTextBytes[intTable[1]] = (byte) intTable[1];
      newTextBytes[intTable[2]] = (byte) intTable[44];
      newTextBytes[intTable[4]] = (byte) intTable[1];
      newTextBytes[intTable[5]] = (byte) intTable[45];
      newTextBytes[intTable[7]] = (byte) intTable[1];
      newTextBytes[intTable[8]] = (byte) intTable[46];
      newTextBytes[intTable[10]] = (byte) intTable[1];
      newTextBytes[intTable[11]] = (byte) intTable[47];
      newTextBytes[intTable[13]] = (byte) intTable[1];
      newTextBytes[intTable[14]] = (byte) intTable[48];
      newTextBytes[intTable[16]] = (byte) intTable[1];
      newTextBytes[intTable[17]] = (byte) intTable[49];
      newTextBytes[intTable[18]] = (byte) intTable[1];
      newTextBytes[intTable[19]] = (byte) intTable[50];
      newTextBytes[intTable[21]] = (byte) intTable[1];
      newTextBytes[intTable[22]] = (byte) intTable[51];
      newTextBytes[intTable[0]] = (byte) intTable[1];
      newTextBytes[intTable[30]] = (byte) intTable[37];
      newTextBytes[intTable[32]] = (byte) intTable[1];
      newTextBytes[intTable[33]] = (byte) intTable[47];
      newTextBytes[intTable[35]] = (byte) intTable[1];
      newTextBytes[intTable[36]] = (byte) intTable[50];
      newTextBytes[intTable[38]] = (byte) intTable[1];
      newTextBytes[intTable[39]] = (byte) intTable[40];
      // The type argument is intTable[2] here, shared with deleteCommand. The two differ only in
      // priority: intTable[2] for this command and intTable[4] for delete.
      this.newCommand = new Command(StringDecoder.decryptBlowfish(newKey, StringDecoder.pairsToString(newTextBytes)), intTable[2], intTable[2]);
      byte[] deleteKeyBytes = new byte[intTable[0]];
      deleteKeyBytes[intTable[1]] = (byte) intTable[1];
      deleteKeyBytes[intTable[2]] = (byte) intTable[15];
      deleteKeyBytes[intTable[4]] = (byte) intTable[1];
      deleteKeyBytes[intTable[5]] = (byte) intTable[52];
      deleteKeyBytes[intTable[7]] = (byte) intTable[1];
      deleteKeyBytes[intTable[8]] = (byte) intTable[12];
      deleteKeyBytes[intTable[10]] = (byte) intTable[1];
      deleteKeyBytes[intTable[11]] = (byte) intTable[20];
      deleteKeyBytes[intTable[13]] = (byte) intTable[1];
      deleteKeyBytes[intTable[14]] = (byte) intTable[15];
      deleteKeyBytes[intTable[16]] = (byte) intTable[1];
      deleteKeyBytes[intTable[17]] = (byte) intTable[3];
      deleteKeyBytes[intTable[18]] = (byte) intTable[1];
      deleteKeyBytes[intTable[19]] = (byte) intTable[15];
      deleteKeyBytes[intTable[21]] = (byte) intTable[1];
      deleteKeyBytes[intTable[22]] = (byte) intTable[44];
      // Builds the key for the delete label. This is the only command added just to the list
      // screen.
      String deleteKey = StringDecoder.pairsToString(deleteKeyBytes);
      byte[] deleteTextBytes = new byte[intTable[23]];
      deleteTextBytes[intTable[1]] = (byte) intTable[1];
      deleteTextBytes[intTable[2]] = (byte) intTable[44];
      deleteTextBytes[intTable[4]] = (byte) intTable[1];
      deleteTextBytes[intTable[5]] = (byte) intTable[53];
      deleteTextBytes[intTable[7]] = (byte) intTable[1];
      deleteTextBytes[intTable[8]] = (byte) intTable[54];
      deleteTextBytes[intTable[10]] = (byte) intTable[1];
      deleteTextBytes[intTable[11]] = (byte) intTable[55];
      deleteTextBytes[intTable[13]] = (byte) intTable[1];
      deleteTextBytes[intTable[14]] = (byte) intTable[56];
      deleteTextBytes[intTable[16]] = (byte) intTable[1];
      deleteTextBytes[intTable[17]] = (byte) intTable[47];
      deleteTextBytes[intTable[18]] = (byte) intTable[1];
      deleteTextBytes[intTable[19]] = (byte) intTable[57];
      deleteTextBytes[intTable[21]] = (byte) intTable[1];
      deleteTextBytes[intTable[22]] = (byte) intTable[56];
      deleteTextBytes[intTable[0]] = (byte) intTable[1];
      deleteTextBytes[intTable[30]] = (byte) intTable[58];
      deleteTextBytes[intTable[32]] = (byte) intTable[1];
      deleteTextBytes[intTable[33]] = (byte) intTable[25];
      deleteTextBytes[intTable[35]] = (byte) intTable[1];
      deleteTextBytes[intTable[36]] = (byte) intTable[59];
      deleteTextBytes[intTable[38]] = (byte) intTable[1];
      deleteTextBytes[intTable[39]] = (byte) intTable[40];
      // Type intTable[2] as for newCommand, priority intTable[4]. MIDP uses priority only to order
      // commands of the same type on screen, so this affects where the label appears, not what it
      // does.
      this.deleteCommand = new Command(StringDecoder.decryptBlowfish(deleteKey, StringDecoder.pairsToString(deleteTextBytes)), intTable[2], intTable[4]);
      byte[] confirmKeyBytes = new byte[intTable[0]];
      confirmKeyBytes[intTable[1]] = (byte) intTable[1];
      confirmKeyBytes[intTable[2]] = (byte) intTable[15];
      confirmKeyBytes[intTable[4]] = (byte) intTable[1];
      confirmKeyBytes[intTable[5]] = (byte) intTable[6];
      confirmKeyBytes[intTable[7]] = (byte) intTable[1];
      confirmKeyBytes[intTable[8]] = (byte) intTable[15];
      confirmKeyBytes[intTable[10]] = (byte) intTable[1];
      confirmKeyBytes[intTable[11]] = (byte) intTable[20];
      confirmKeyBytes[intTable[13]] = (byte) intTable[1];
      confirmKeyBytes[intTable[14]] = (byte) intTable[20];
      confirmKeyBytes[intTable[16]] = (byte) intTable[1];
      confirmKeyBytes[intTable[17]] = (byte) intTable[42];
      confirmKeyBytes[intTable[18]] = (byte) intTable[1];
      confirmKeyBytes[intTable[19]] = (byte) intTable[60];
      confirmKeyBytes[intTable[21]] = (byte) intTable[1];
      confirmKeyBytes[intTable[22]] = (byte) intTable[44];
      // Builds the key for the confirm label shown on addForm.
      String confirmKey = StringDecoder.pairsToString(confirmKeyBytes);
      byte[] confirmTextBytes = new byte[intTable[23]];
      confirmTextBytes[intTable[1]] = (byte) intTable[1];
      confirmTextBytes[intTable[2]] = (byte) intTable[20];
      confirmTextBytes[intTable[4]] = (byte) intTable[1];
      confirmTextBytes[intTable[5]] = (byte) intTable[61];
      confirmTextBytes[intTable[7]] = (byte) intTable[1];
      confirmTextBytes[intTable[8]] = (byte) intTable[58];
      confirmTextBytes[intTable[10]] = (byte) intTable[1];
      confirmTextBytes[intTable[11]] = (byte) intTable[62];
      confirmTextBytes[intTable[13]] = (byte) intTable[1];
      confirmTextBytes[intTable[14]] = (byte) intTable[25];
      confirmTextBytes[intTable[16]] = (byte) intTable[1];
      confirmTextBytes[intTable[17]] = (byte) intTable[61];
      confirmTextBytes[intTable[18]] = (byte) intTable[1];
      confirmTextBytes[intTable[19]] = (byte) intTable[20];
      confirmTextBytes[intTable[21]] = (byte) intTable[1];
      confirmTextBytes[intTable[22]] = (byte) intTable[31];
      confirmTextBytes[intTable[0]] = (byte) intTable[1];
      confirmTextBytes[intTable[30]] = (byte) intTable[58];
      confirmTextBytes[intTable[32]] = (byte) intTable[1];
      confirmTextBytes[intTable[33]] = (byte) intTable[63];
      confirmTextBytes[intTable[35]] = (byte) intTable[1];
      confirmTextBytes[intTable[36]] = (byte) intTable[31];
      confirmTextBytes[intTable[38]] = (byte) intTable[1];
      confirmTextBytes[intTable[39]] = (byte) intTable[40];
      // The only command here created with type intTable[7]. Because commandAction matches by
      // reference, the type does not change which branch runs.
      this.confirmCommand = new Command(StringDecoder.decryptBlowfish(confirmKey, StringDecoder.pairsToString(confirmTextBytes)), intTable[7], intTable[2]);
      byte[] cancelKeyBytes = new byte[intTable[0]];
      cancelKeyBytes[intTable[1]] = (byte) intTable[1];
      cancelKeyBytes[intTable[2]] = (byte) intTable[52];
      cancelKeyBytes[intTable[4]] = (byte) intTable[1];
      cancelKeyBytes[intTable[5]] = (byte) intTable[12];
      cancelKeyBytes[intTable[7]] = (byte) intTable[1];
      cancelKeyBytes[intTable[8]] = (byte) intTable[9];
      cancelKeyBytes[intTable[10]] = (byte) intTable[1];
      cancelKeyBytes[intTable[11]] = (byte) intTable[44];
      cancelKeyBytes[intTable[13]] = (byte) intTable[1];
      cancelKeyBytes[intTable[14]] = (byte) intTable[41];
      cancelKeyBytes[intTable[16]] = (byte) intTable[1];
      cancelKeyBytes[intTable[17]] = (byte) intTable[20];
      cancelKeyBytes[intTable[18]] = (byte) intTable[1];
      cancelKeyBytes[intTable[19]] = (byte) intTable[15];
      cancelKeyBytes[intTable[21]] = (byte) intTable[1];
      cancelKeyBytes[intTable[22]] = (byte) intTable[43];
      // Builds the key for the cancel label shown on addForm next to the confirm command.
      String cancelKey = StringDecoder.pairsToString(cancelKeyBytes);
      byte[] cancelTextBytes = new byte[intTable[23]];
      cancelTextBytes[intTable[1]] = (byte) intTable[1];
      cancelTextBytes[intTable[2]] = (byte) intTable[56];
      cancelTextBytes[intTable[4]] = (byte) intTable[1];
      cancelTextBytes[intTable[5]] = (byte) intTable[64];
      cancelTextBytes[intTable[7]] = (byte) intTable[1];
      cancelTextBytes[intTable[8]] = (byte) intTable[53];
      cancelTextBytes[intTable[10]] = (byte) intTable[1];
      cancelTextBytes[intTable[11]] = (byte) intTable[49];
      cancelTextBytes[intTable[13]] = (byte) intTable[1];
      cancelTextBytes[intTable[14]] = (byte) intTable[63];
      cancelTextBytes[intTable[16]] = (byte) intTable[1];
      cancelTextBytes[intTable[17]] = (byte) intTable[56];
      cancelTextBytes[intTable[18]] = (byte) intTable[1];
      cancelTextBytes[intTable[19]] = (byte) intTable[65];
      cancelTextBytes[intTable[21]] = (byte) intTable[1];
      cancelTextBytes[intTable[22]] = (byte) intTable[25];
      cancelTextBytes[intTable[0]] = (byte) intTable[1];
      cancelTextBytes[intTable[30]] = (byte) intTable[31];
      cancelTextBytes[intTable[32]] = (byte) intTable[1];
      cancelTextBytes[intTable[33]] = (byte) intTable[66];
      cancelTextBytes[intTable[35]] = (byte) intTable[1];
      cancelTextBytes[intTable[36]] = (byte) intTable[67];
      cancelTextBytes[intTable[38]] = (byte) intTable[1];
      cancelTextBytes[intTable[39]] = (byte) intTable[40];
      // Type intTable[11] and priority intTable[2], the same arguments as saveCommand. The two are
      // still told apart, because commandAction compares Command references and never compares
      // labels or types.
      this.cancelCommand = new Command(StringDecoder.decryptBlowfish(cancelKey, StringDecoder.pairsToString(cancelTextBytes)), intTable[11], intTable[2]);
   }

   /**
    * Chooses the screen from the current size of the shared vector. With zero items it shows an
    * info form with a message and the save and new commands. Otherwise it builds a fresh List
    * holding every item, with an icon, plus save, new and delete. In both cases this object
    * becomes the command listener and the new screen is made current through the MIDlet's Display.
    * Callers include commandAction after cancel and confirm, so edits are shown again right away.
    */
   public final void showList() {
      // Vector.size never returns a negative number, so this test is true only for an empty
      // vector.
      if(isNotPositive(NoteList.items.size())) {
         // This key and the text built after it match the bytes used for the List title further
         // down, so the info form and the list screen get the same title string.
         byte[] titleKeyBytes = new byte[intTable[0]];
         titleKeyBytes[intTable[1]] = (byte) intTable[1];
         titleKeyBytes[intTable[2]] = (byte) intTable[12];
         titleKeyBytes[intTable[4]] = (byte) intTable[1];
         titleKeyBytes[intTable[5]] = (byte) intTable[20];
         titleKeyBytes[intTable[7]] = (byte) intTable[1];
         titleKeyBytes[intTable[8]] = (byte) intTable[41];
         titleKeyBytes[intTable[10]] = (byte) intTable[1];
         titleKeyBytes[intTable[11]] = (byte) intTable[68];
         titleKeyBytes[intTable[13]] = (byte) intTable[1];
         titleKeyBytes[intTable[14]] = (byte) intTable[6];
         titleKeyBytes[intTable[16]] = (byte) intTable[1];
         titleKeyBytes[intTable[17]] = (byte) intTable[12];
         titleKeyBytes[intTable[18]] = (byte) intTable[1];
         titleKeyBytes[intTable[19]] = (byte) intTable[15];
         titleKeyBytes[intTable[21]] = (byte) intTable[1];
         titleKeyBytes[intTable[22]] = (byte) intTable[68];
         String titleKey = StringDecoder.pairsToString(titleKeyBytes);
         // The title text array is sized intTable[69], which is larger than the command label
         // arrays, and its indices run on past intTable[39].
         byte[] titleTextBytes = new byte[intTable[69]];
         titleTextBytes[intTable[1]] = (byte) intTable[1];
         titleTextBytes[intTable[2]] = (byte) intTable[56];
         titleTextBytes[intTable[4]] = (byte) intTable[1];
         titleTextBytes[intTable[5]] = (byte) intTable[20];
         titleTextBytes[intTable[7]] = (byte) intTable[1];
         titleTextBytes[intTable[8]] = (byte) intTable[70];
         titleTextBytes[intTable[10]] = (byte) intTable[1];
         titleTextBytes[intTable[11]] = (byte) intTable[71];
         titleTextBytes[intTable[13]] = (byte) intTable[1];
         titleTextBytes[intTable[14]] = (byte) intTable[31];
         titleTextBytes[intTable[16]] = (byte) intTable[1];
         titleTextBytes[intTable[17]] = (byte) intTable[54];
         titleTextBytes[intTable[18]] = (byte) intTable[1];
         titleTextBytes[intTable[19]] = (byte) intTable[72];
         titleTextBytes[intTable[21]] = (byte) intTable[1];
         titleTextBytes[intTable[22]] = (byte) intTable[73];
         titleTextBytes[intTable[0]] = (byte) intTable[1];
         titleTextBytes[intTable[30]] = (byte) intTable[42];
         titleTextBytes[intTable[32]] = (byte) intTable[1];
         titleTextBytes[intTable[33]] = (byte) intTable[28];
         titleTextBytes[intTable[35]] = (byte) intTable[1];
         titleTextBytes[intTable[36]] = (byte) intTable[74];
         titleTextBytes[intTable[38]] = (byte) intTable[1];
         titleTextBytes[intTable[39]] = (byte) intTable[27];
         titleTextBytes[intTable[23]] = (byte) intTable[1];
         titleTextBytes[intTable[75]] = (byte) intTable[76];
         titleTextBytes[intTable[77]] = (byte) intTable[1];
         titleTextBytes[intTable[78]] = (byte) intTable[60];
         titleTextBytes[intTable[79]] = (byte) intTable[1];
         titleTextBytes[intTable[80]] = (byte) intTable[65];
         titleTextBytes[intTable[81]] = (byte) intTable[1];
         titleTextBytes[intTable[82]] = (byte) intTable[50];
         titleTextBytes[intTable[83]] = (byte) intTable[1];
         titleTextBytes[intTable[84]] = (byte) intTable[63];
         titleTextBytes[intTable[85]] = (byte) intTable[1];
         titleTextBytes[intTable[86]] = (byte) intTable[73];
         titleTextBytes[intTable[87]] = (byte) intTable[1];
         titleTextBytes[intTable[88]] = (byte) intTable[50];
         titleTextBytes[intTable[89]] = (byte) intTable[1];
         titleTextBytes[intTable[90]] = (byte) intTable[64];
         titleTextBytes[intTable[91]] = (byte) intTable[1];
         titleTextBytes[intTable[92]] = (byte) intTable[93];
         titleTextBytes[intTable[94]] = (byte) intTable[1];
         titleTextBytes[intTable[70]] = (byte) intTable[57];
         titleTextBytes[intTable[95]] = (byte) intTable[1];
         titleTextBytes[intTable[96]] = (byte) intTable[46];
         titleTextBytes[intTable[97]] = (byte) intTable[1];
         titleTextBytes[intTable[45]] = (byte) intTable[31];
         titleTextBytes[intTable[49]] = (byte) intTable[1];
         titleTextBytes[intTable[68]] = (byte) intTable[98];
         titleTextBytes[intTable[43]] = (byte) intTable[1];
         titleTextBytes[intTable[20]] = (byte) intTable[52];
         titleTextBytes[intTable[12]] = (byte) intTable[1];
         titleTextBytes[intTable[15]] = (byte) intTable[74];
         titleTextBytes[intTable[6]] = (byte) intTable[1];
         titleTextBytes[intTable[52]] = (byte) intTable[99];
         titleTextBytes[intTable[67]] = (byte) intTable[1];
         titleTextBytes[intTable[42]] = (byte) intTable[100];
         titleTextBytes[intTable[101]] = (byte) intTable[1];
         titleTextBytes[intTable[102]] = (byte) intTable[41];
         titleTextBytes[intTable[103]] = (byte) intTable[1];
         titleTextBytes[intTable[40]] = (byte) intTable[98];
         titleTextBytes[intTable[104]] = (byte) intTable[1];
         titleTextBytes[intTable[105]] = (byte) intTable[47];
         // A new Form is made on every empty-list call, so commands and the listener are attached
         // again each time rather than reused.
         this.infoForm = new Form(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToString(titleTextBytes)));
         byte[] messageKeyBytes = new byte[intTable[0]];
         messageKeyBytes[intTable[1]] = (byte) intTable[1];
         messageKeyBytes[intTable[2]] = (byte) intTable[15];
         messageKeyBytes[intTable[4]] = (byte) intTable[1];
         messageKeyBytes[intTable[5]] = (byte) intTable[52];
         messageKeyBytes[intTable[7]] = (byte) intTable[1];
         messageKeyBytes[intTable[8]] = (byte) intTable[20];
         messageKeyBytes[intTable[10]] = (byte) intTable[1];
         messageKeyBytes[intTable[11]] = (byte) intTable[43];
         messageKeyBytes[intTable[13]] = (byte) intTable[1];
         messageKeyBytes[intTable[14]] = (byte) intTable[15];
         messageKeyBytes[intTable[16]] = (byte) intTable[1];
         messageKeyBytes[intTable[17]] = (byte) intTable[49];
         messageKeyBytes[intTable[18]] = (byte) intTable[1];
         messageKeyBytes[intTable[19]] = (byte) intTable[42];
         messageKeyBytes[intTable[21]] = (byte) intTable[1];
         messageKeyBytes[intTable[22]] = (byte) intTable[9];
         String messageKey = StringDecoder.pairsToString(messageKeyBytes);
         // The message array is the largest here, sized intTable[106], and is filled the same way,
         // one index and value pair per line.
         byte[] messageTextBytes = new byte[intTable[106]];
         messageTextBytes[intTable[1]] = (byte) intTable[1];
         messageTextBytes[intTable[2]] = (byte) intTable[58];
         messageTextBytes[intTable[4]] = (byte) intTable[1];
         messageTextBytes[intTable[5]] = (byte) intTable[98];
         messageTextBytes[intTable[7]] = (byte) intTable[1];
         messageTextBytes[intTable[8]] = (byte) intTable[25];
         messageTextBytes[intTable[10]] = (byte) intTable[1];
         messageTextBytes[intTable[11]] = (byte) intTable[74];
         messageTextBytes[intTable[13]] = (byte) intTable[1];
         messageTextBytes[intTable[14]] = (byte) intTable[107];
         messageTextBytes[intTable[16]] = (byte) intTable[1];
         messageTextBytes[intTable[17]] = (byte) intTable[24];
         messageTextBytes[intTable[18]] = (byte) intTable[1];
         messageTextBytes[intTable[19]] = (byte) intTable[66];
         messageTextBytes[intTable[21]] = (byte) intTable[1];
         messageTextBytes[intTable[22]] = (byte) intTable[37];
         messageTextBytes[intTable[0]] = (byte) intTable[1];
         messageTextBytes[intTable[30]] = (byte) intTable[62];
         messageTextBytes[intTable[32]] = (byte) intTable[1];
         messageTextBytes[intTable[33]] = (byte) intTable[41];
         messageTextBytes[intTable[35]] = (byte) intTable[1];
         messageTextBytes[intTable[36]] = (byte) intTable[44];
         messageTextBytes[intTable[38]] = (byte) intTable[1];
         messageTextBytes[intTable[39]] = (byte) intTable[28];
         messageTextBytes[intTable[23]] = (byte) intTable[1];
         messageTextBytes[intTable[75]] = (byte) intTable[56];
         messageTextBytes[intTable[77]] = (byte) intTable[1];
         messageTextBytes[intTable[78]] = (byte) intTable[31];
         messageTextBytes[intTable[79]] = (byte) intTable[1];
         messageTextBytes[intTable[80]] = (byte) intTable[41];
         messageTextBytes[intTable[81]] = (byte) intTable[1];
         messageTextBytes[intTable[82]] = (byte) intTable[100];
         messageTextBytes[intTable[83]] = (byte) intTable[1];
         messageTextBytes[intTable[84]] = (byte) intTable[48];
         messageTextBytes[intTable[85]] = (byte) intTable[1];
         messageTextBytes[intTable[86]] = (byte) intTable[51];
         messageTextBytes[intTable[87]] = (byte) intTable[1];
         messageTextBytes[intTable[88]] = (byte) intTable[46];
         messageTextBytes[intTable[89]] = (byte) intTable[1];
         messageTextBytes[intTable[90]] = (byte) intTable[55];
         messageTextBytes[intTable[91]] = (byte) intTable[1];
         messageTextBytes[intTable[92]] = (byte) intTable[41];
         messageTextBytes[intTable[94]] = (byte) intTable[1];
         messageTextBytes[intTable[70]] = (byte) intTable[27];
         messageTextBytes[intTable[95]] = (byte) intTable[1];
         messageTextBytes[intTable[96]] = (byte) intTable[6];
         messageTextBytes[intTable[97]] = (byte) intTable[1];
         messageTextBytes[intTable[45]] = (byte) intTable[108];
         messageTextBytes[intTable[49]] = (byte) intTable[1];
         messageTextBytes[intTable[68]] = (byte) intTable[93];
         messageTextBytes[intTable[43]] = (byte) intTable[1];
         messageTextBytes[intTable[20]] = (byte) intTable[68];
         messageTextBytes[intTable[12]] = (byte) intTable[1];
         messageTextBytes[intTable[15]] = (byte) intTable[50];
         messageTextBytes[intTable[6]] = (byte) intTable[1];
         messageTextBytes[intTable[52]] = (byte) intTable[70];
         messageTextBytes[intTable[67]] = (byte) intTable[1];
         messageTextBytes[intTable[42]] = (byte) intTable[27];
         messageTextBytes[intTable[101]] = (byte) intTable[1];
         messageTextBytes[intTable[102]] = (byte) intTable[29];
         messageTextBytes[intTable[103]] = (byte) intTable[1];
         messageTextBytes[intTable[40]] = (byte) intTable[12];
         messageTextBytes[intTable[104]] = (byte) intTable[1];
         messageTextBytes[intTable[105]] = (byte) intTable[29];
         messageTextBytes[intTable[69]] = (byte) intTable[1];
         messageTextBytes[intTable[53]] = (byte) intTable[109];
         messageTextBytes[intTable[54]] = (byte) intTable[1];
         messageTextBytes[intTable[58]] = (byte) intTable[46];
         messageTextBytes[intTable[62]] = (byte) intTable[1];
         messageTextBytes[intTable[59]] = (byte) intTable[24];
         messageTextBytes[intTable[100]] = (byte) intTable[1];
         messageTextBytes[intTable[34]] = (byte) intTable[15];
         messageTextBytes[intTable[76]] = (byte) intTable[1];
         messageTextBytes[intTable[108]] = (byte) intTable[31];
         messageTextBytes[intTable[107]] = (byte) intTable[1];
         messageTextBytes[intTable[110]] = (byte) intTable[76];
         messageTextBytes[intTable[24]] = (byte) intTable[1];
         messageTextBytes[intTable[57]] = (byte) intTable[49];
         messageTextBytes[intTable[27]] = (byte) intTable[1];
         messageTextBytes[intTable[109]] = (byte) intTable[15];
         messageTextBytes[intTable[61]] = (byte) intTable[1];
         messageTextBytes[intTable[56]] = (byte) intTable[62];
         messageTextBytes[intTable[93]] = (byte) intTable[1];
         messageTextBytes[intTable[111]] = (byte) intTable[63];
         messageTextBytes[intTable[47]] = (byte) intTable[1];
         messageTextBytes[intTable[50]] = (byte) intTable[49];
         messageTextBytes[intTable[46]] = (byte) intTable[1];
         messageTextBytes[intTable[48]] = (byte) intTable[100];
         messageTextBytes[intTable[72]] = (byte) intTable[1];
         messageTextBytes[intTable[31]] = (byte) intTable[3];
         messageTextBytes[intTable[26]] = (byte) intTable[1];
         messageTextBytes[intTable[112]] = (byte) intTable[99];
         messageTextBytes[intTable[113]] = (byte) intTable[1];
         messageTextBytes[intTable[114]] = (byte) intTable[115];
         messageTextBytes[intTable[116]] = (byte) intTable[1];
         messageTextBytes[intTable[117]] = (byte) intTable[98];
         messageTextBytes[intTable[118]] = (byte) intTable[1];
         messageTextBytes[intTable[3]] = (byte) intTable[46];
         messageTextBytes[intTable[60]] = (byte) intTable[1];
         messageTextBytes[intTable[44]] = (byte) intTable[115];
         messageTextBytes[intTable[41]] = (byte) intTable[1];
         messageTextBytes[intTable[51]] = (byte) intTable[93];
         messageTextBytes[intTable[9]] = (byte) intTable[1];
         messageTextBytes[intTable[74]] = (byte) intTable[109];
         messageTextBytes[intTable[29]] = (byte) intTable[1];
         messageTextBytes[intTable[99]] = (byte) intTable[52];
         messageTextBytes[intTable[119]] = (byte) intTable[1];
         messageTextBytes[intTable[98]] = (byte) intTable[63];
         messageTextBytes[intTable[120]] = (byte) intTable[1];
         messageTextBytes[intTable[64]] = (byte) intTable[40];
         messageTextBytes[intTable[71]] = (byte) intTable[1];
         messageTextBytes[intTable[66]] = (byte) intTable[40];
         // Form.append with a String adds a string item to the form. The decoded message is the
         // form's only content.
         this.infoForm.append(StringDecoder.decryptBlowfish(messageKey, StringDecoder.pairsToString(messageTextBytes)));
         // Delete is left off this screen, since the vector is empty and there is nothing to
         // remove. Save is still offered, and with no items it writes an empty record.
         this.infoForm.addCommand(this.saveCommand);
         this.infoForm.addCommand(this.newCommand);
         this.infoForm.setCommandListener(this);
         // Display.getDisplay takes a MIDlet, so AppLauncher.instance must refer to the running
         // MIDlet. Its result is the single display whose current screen is switched here.
         Display.getDisplay(AppLauncher.instance).setCurrent(this.infoForm);
      } else {
         // The icon is optional. Any exception while decoding the path or loading the image is
         // caught just below, and the list is still built with whatever icon value is left over.
         try {
            byte[] iconKeyBytes = new byte[intTable[0]];
            iconKeyBytes[intTable[1]] = (byte) intTable[1];
            iconKeyBytes[intTable[2]] = (byte) intTable[20];
            iconKeyBytes[intTable[4]] = (byte) intTable[1];
            iconKeyBytes[intTable[5]] = (byte) intTable[44];
            iconKeyBytes[intTable[7]] = (byte) intTable[1];
            iconKeyBytes[intTable[8]] = (byte) intTable[60];
            iconKeyBytes[intTable[10]] = (byte) intTable[1];
            iconKeyBytes[intTable[11]] = (byte) intTable[60];
            iconKeyBytes[intTable[13]] = (byte) intTable[1];
            iconKeyBytes[intTable[14]] = (byte) intTable[6];
            iconKeyBytes[intTable[16]] = (byte) intTable[1];
            iconKeyBytes[intTable[17]] = (byte) intTable[49];
            iconKeyBytes[intTable[18]] = (byte) intTable[1];
            iconKeyBytes[intTable[19]] = (byte) intTable[60];
            iconKeyBytes[intTable[21]] = (byte) intTable[1];
            iconKeyBytes[intTable[22]] = (byte) intTable[42];
            String iconKey = StringDecoder.pairsToString(iconKeyBytes);
            // The resource path array is sized intTable[49]. It uses its own key built just above.
            byte[] iconPathBytes = new byte[intTable[49]];
            iconPathBytes[intTable[1]] = (byte) intTable[1];
            iconPathBytes[intTable[2]] = (byte) intTable[47];
            iconPathBytes[intTable[4]] = (byte) intTable[1];
            iconPathBytes[intTable[5]] = (byte) intTable[74];
            iconPathBytes[intTable[7]] = (byte) intTable[1];
            iconPathBytes[intTable[8]] = (byte) intTable[72];
            iconPathBytes[intTable[10]] = (byte) intTable[1];
            iconPathBytes[intTable[11]] = (byte) intTable[12];
            iconPathBytes[intTable[13]] = (byte) intTable[1];
            iconPathBytes[intTable[14]] = (byte) intTable[99];
            iconPathBytes[intTable[16]] = (byte) intTable[1];
            iconPathBytes[intTable[17]] = (byte) intTable[76];
            iconPathBytes[intTable[18]] = (byte) intTable[1];
            iconPathBytes[intTable[19]] = (byte) intTable[45];
            iconPathBytes[intTable[21]] = (byte) intTable[1];
            iconPathBytes[intTable[22]] = (byte) intTable[121];
            iconPathBytes[intTable[0]] = (byte) intTable[1];
            iconPathBytes[intTable[30]] = (byte) intTable[47];
            iconPathBytes[intTable[32]] = (byte) intTable[1];
            iconPathBytes[intTable[33]] = (byte) intTable[54];
            iconPathBytes[intTable[35]] = (byte) intTable[1];
            iconPathBytes[intTable[36]] = (byte) intTable[48];
            iconPathBytes[intTable[38]] = (byte) intTable[1];
            iconPathBytes[intTable[39]] = (byte) intTable[68];
            iconPathBytes[intTable[23]] = (byte) intTable[1];
            iconPathBytes[intTable[75]] = (byte) intTable[119];
            iconPathBytes[intTable[77]] = (byte) intTable[1];
            iconPathBytes[intTable[78]] = (byte) intTable[122];
            iconPathBytes[intTable[79]] = (byte) intTable[1];
            iconPathBytes[intTable[80]] = (byte) intTable[50];
            iconPathBytes[intTable[81]] = (byte) intTable[1];
            iconPathBytes[intTable[82]] = (byte) intTable[60];
            iconPathBytes[intTable[83]] = (byte) intTable[1];
            iconPathBytes[intTable[84]] = (byte) intTable[121];
            iconPathBytes[intTable[85]] = (byte) intTable[1];
            iconPathBytes[intTable[86]] = (byte) intTable[72];
            iconPathBytes[intTable[87]] = (byte) intTable[1];
            iconPathBytes[intTable[88]] = (byte) intTable[106];
            iconPathBytes[intTable[89]] = (byte) intTable[1];
            iconPathBytes[intTable[90]] = (byte) intTable[99];
            iconPathBytes[intTable[91]] = (byte) intTable[1];
            iconPathBytes[intTable[92]] = (byte) intTable[58];
            iconPathBytes[intTable[94]] = (byte) intTable[1];
            iconPathBytes[intTable[70]] = (byte) intTable[74];
            iconPathBytes[intTable[95]] = (byte) intTable[1];
            iconPathBytes[intTable[96]] = (byte) intTable[40];
            iconPathBytes[intTable[97]] = (byte) intTable[1];
            iconPathBytes[intTable[45]] = (byte) intTable[40];
            // Image.createImage(String) loads a resource by name from the application's own
            // resources and throws if the resource is missing or cannot be decoded.
            this.icon = Image.createImage(StringDecoder.decryptBlowfish(iconKey, StringDecoder.pairsToString(iconPathBytes)));
         } catch (Exception e) {
            // the list is shown without the icon
         }

         // Same key and text bytes as the info form title, built again because the earlier locals
         // only exist inside the other branch.
         byte[] titleKeyBytes = new byte[intTable[0]];
         titleKeyBytes[intTable[1]] = (byte) intTable[1];
         titleKeyBytes[intTable[2]] = (byte) intTable[12];
         titleKeyBytes[intTable[4]] = (byte) intTable[1];
         titleKeyBytes[intTable[5]] = (byte) intTable[20];
         titleKeyBytes[intTable[7]] = (byte) intTable[1];
         titleKeyBytes[intTable[8]] = (byte) intTable[41];
         titleKeyBytes[intTable[10]] = (byte) intTable[1];
         titleKeyBytes[intTable[11]] = (byte) intTable[68];
         titleKeyBytes[intTable[13]] = (byte) intTable[1];
         titleKeyBytes[intTable[14]] = (byte) intTable[6];
         titleKeyBytes[intTable[16]] = (byte) intTable[1];
         titleKeyBytes[intTable[17]] = (byte) intTable[12];
         titleKeyBytes[intTable[18]] = (byte) intTable[1];
         titleKeyBytes[intTable[19]] = (byte) intTable[15];
         titleKeyBytes[intTable[21]] = (byte) intTable[1];
         titleKeyBytes[intTable[22]] = (byte) intTable[68];
         String titleKey = StringDecoder.pairsToString(titleKeyBytes);
         byte[] titleTextBytes = new byte[intTable[69]];
         titleTextBytes[intTable[1]] = (byte) intTable[1];
         titleTextBytes[intTable[2]] = (byte) intTable[56];
         titleTextBytes[intTable[4]] = (byte) intTable[1];
         titleTextBytes[intTable[5]] = (byte) intTable[20];
         titleTextBytes[intTable[7]] = (byte) intTable[1];
         titleTextBytes[intTable[8]] = (byte) intTable[70];
         titleTextBytes[intTable[10]] = (byte) intTable[1];
         titleTextBytes[intTable[11]] = (byte) intTable[71];
         titleTextBytes[intTable[13]] = (byte) intTable[1];
         titleTextBytes[intTable[14]] = (byte) intTable[31];
         titleTextBytes[intTable[16]] = (byte) intTable[1];
         titleTextBytes[intTable[17]] = (byte) intTable[54];
         titleTextBytes[intTable[18]] = (byte) intTable[1];
         titleTextBytes[intTable[19]] = (byte) intTable[72];
         titleTextBytes[intTable[21]] = (byte) intTable[1];
         titleTextBytes[intTable[22]] = (byte) intTable[73];
         titleTextBytes[intTable[0]] = (byte) intTable[1];
         titleTextBytes[intTable[30]] = (byte) intTable[42];
         titleTextBytes[intTable[32]] = (byte) intTable[1];
         titleTextBytes[intTable[33]] = (byte) intTable[28];
         titleTextBytes[intTable[35]] = (byte) intTable[1];
         titleTextBytes[intTable[36]] = (byte) intTable[74];
         titleTextBytes[intTable[38]] = (byte) intTable[1];
         titleTextBytes[intTable[39]] = (byte) intTable[27];
         titleTextBytes[intTable[23]] = (byte) intTable[1];
         titleTextBytes[intTable[75]] = (byte) intTable[76];
         titleTextBytes[intTable[77]] = (byte) intTable[1];
         titleTextBytes[intTable[78]] = (byte) intTable[60];
         titleTextBytes[intTable[79]] = (byte) intTable[1];
         titleTextBytes[intTable[80]] = (byte) intTable[65];
         titleTextBytes[intTable[81]] = (byte) intTable[1];
         titleTextBytes[intTable[82]] = (byte) intTable[50];
         titleTextBytes[intTable[83]] = (byte) intTable[1];
         titleTextBytes[intTable[84]] = (byte) intTable[63];
         titleTextBytes[intTable[85]] = (byte) intTable[1];
         titleTextBytes[intTable[86]] = (byte) intTable[73];
         titleTextBytes[intTable[87]] = (byte) intTable[1];
         titleTextBytes[intTable[88]] = (byte) intTable[50];
         titleTextBytes[intTable[89]] = (byte) intTable[1];
         titleTextBytes[intTable[90]] = (byte) intTable[64];
         titleTextBytes[intTable[91]] = (byte) intTable[1];
         titleTextBytes[intTable[92]] = (byte) intTable[93];
         titleTextBytes[intTable[94]] = (byte) intTable[1];
         titleTextBytes[intTable[70]] = (byte) intTable[57];
         titleTextBytes[intTable[95]] = (byte) intTable[1];
         titleTextBytes[intTable[96]] = (byte) intTable[46];
         titleTextBytes[intTable[97]] = (byte) intTable[1];
         titleTextBytes[intTable[45]] = (byte) intTable[31];
         titleTextBytes[intTable[49]] = (byte) intTable[1];
         titleTextBytes[intTable[68]] = (byte) intTable[98];
         titleTextBytes[intTable[43]] = (byte) intTable[1];
         titleTextBytes[intTable[20]] = (byte) intTable[52];
         titleTextBytes[intTable[12]] = (byte) intTable[1];
         titleTextBytes[intTable[15]] = (byte) intTable[74];
         titleTextBytes[intTable[6]] = (byte) intTable[1];
         titleTextBytes[intTable[52]] = (byte) intTable[99];
         titleTextBytes[intTable[67]] = (byte) intTable[1];
         titleTextBytes[intTable[42]] = (byte) intTable[100];
         titleTextBytes[intTable[101]] = (byte) intTable[1];
         titleTextBytes[intTable[102]] = (byte) intTable[41];
         titleTextBytes[intTable[103]] = (byte) intTable[1];
         titleTextBytes[intTable[40]] = (byte) intTable[98];
         titleTextBytes[intTable[104]] = (byte) intTable[1];
         titleTextBytes[intTable[105]] = (byte) intTable[47];
         // intTable[5] is 3, the MIDP value for an implicit List. Selecting a row in such a list
         // sends List.SELECT_COMMAND to commandAction. That object equals none of the five fields,
         // so it passes through every check without effect.
         this.list = new List(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToString(titleTextBytes)), intTable[5]);

         // Reads from intTable[1] up to size minus one. !intAtLeast(index, size) is the same as
         // index < size, so each item is appended once, in vector order.
         for(int index = intTable[1]; !intAtLeast(index, NoteList.items.size()); ++index) {
            String item = (String)NoteList.items.elementAt(index);
            // Every row gets the same image reference, which may be null when loading failed.
            this.list.append(item, this.icon);
         }

         // The list is the only screen that carries the delete command, so only here can a row be
         // removed.
         this.list.addCommand(this.saveCommand);
         this.list.addCommand(this.newCommand);
         this.list.addCommand(this.deleteCommand);
         this.list.setCommandListener(this);
         // Replaces whatever was on screen, for example addForm after confirm or cancel, with the
         // newly built list.
         Display.getDisplay(AppLauncher.instance).setCurrent(this.list);
      }

   }

   /**
    * Handles every command from the info form, the list and addForm. Each branch compares the
    * incoming Command by reference with one of the fields. The save and new branches run to the
    * end of their blocks without returning; delete and confirm return. The Command fields are all
    * separate objects, so at most one branch matches a given call.
    */
   @Override
   public final void commandAction(Command command, Displayable displayable) {
      // Rewrites the stored notes, switches away from the notes screens and writes a log line, in
      // that order.
      if(isSame(command, this.saveCommand)) {
         // This key and the store name text match the bytes in saveRecord and readRecord. All
         // three must decode to the same store name, or saving and loading would use different
         // stores.
         byte[] storeKeyBytes = new byte[intTable[0]];
         storeKeyBytes[intTable[1]] = (byte) intTable[1];
         storeKeyBytes[intTable[2]] = (byte) intTable[43];
         storeKeyBytes[intTable[4]] = (byte) intTable[1];
         storeKeyBytes[intTable[5]] = (byte) intTable[43];
         storeKeyBytes[intTable[7]] = (byte) intTable[1];
         storeKeyBytes[intTable[8]] = (byte) intTable[41];
         storeKeyBytes[intTable[10]] = (byte) intTable[1];
         storeKeyBytes[intTable[11]] = (byte) intTable[44];
         storeKeyBytes[intTable[13]] = (byte) intTable[1];
         storeKeyBytes[intTable[14]] = (byte) intTable[67];
         storeKeyBytes[intTable[16]] = (byte) intTable[1];
         storeKeyBytes[intTable[17]] = (byte) intTable[9];
         storeKeyBytes[intTable[18]] = (byte) intTable[1];
         storeKeyBytes[intTable[19]] = (byte) intTable[3];
         storeKeyBytes[intTable[21]] = (byte) intTable[1];
         storeKeyBytes[intTable[22]] = (byte) intTable[49];
         String storeKey = StringDecoder.pairsToString(storeKeyBytes);
         byte[] storeNameBytes = new byte[intTable[23]];
         storeNameBytes[intTable[1]] = (byte) intTable[1];
         storeNameBytes[intTable[2]] = (byte) intTable[68];
         storeNameBytes[intTable[4]] = (byte) intTable[1];
         storeNameBytes[intTable[5]] = (byte) intTable[26];
         storeNameBytes[intTable[7]] = (byte) intTable[1];
         storeNameBytes[intTable[8]] = (byte) intTable[57];
         storeNameBytes[intTable[10]] = (byte) intTable[1];
         storeNameBytes[intTable[11]] = (byte) intTable[63];
         storeNameBytes[intTable[13]] = (byte) intTable[1];
         storeNameBytes[intTable[14]] = (byte) intTable[56];
         storeNameBytes[intTable[16]] = (byte) intTable[1];
         storeNameBytes[intTable[17]] = (byte) intTable[68];
         storeNameBytes[intTable[18]] = (byte) intTable[1];
         storeNameBytes[intTable[19]] = (byte) intTable[31];
         storeNameBytes[intTable[21]] = (byte) intTable[1];
         storeNameBytes[intTable[22]] = (byte) intTable[122];
         storeNameBytes[intTable[0]] = (byte) intTable[1];
         storeNameBytes[intTable[30]] = (byte) intTable[48];
         storeNameBytes[intTable[32]] = (byte) intTable[1];
         storeNameBytes[intTable[33]] = (byte) intTable[27];
         storeNameBytes[intTable[35]] = (byte) intTable[1];
         storeNameBytes[intTable[36]] = (byte) intTable[44];
         storeNameBytes[intTable[38]] = (byte) intTable[1];
         storeNameBytes[intTable[39]] = (byte) intTable[40];
         // The store is deleted before writing, so saveRecord finds it empty, adds one placeholder
         // record and then overwrites record 1. Deleting also removes any other records the store
         // held. deleteStore ignores failures, for example when no store exists yet.
         NoteList.deleteStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToString(storeNameBytes)));
         // Only a non-empty vector is joined. Otherwise the else branch writes an empty string, so
         // after reloading the stored text will not equal the fallback.
         if(isPositive(NoteList.items.size())) {
            StringBuffer buffer = new StringBuffer();

            // Each pass adds one item followed by the separator. Example: items a and b with
            // separator S produce aSbS. loadItems relies on that trailing separator layout when it
            // splits.
            for(int index = intTable[1]; !intAtLeast(index, NoteList.items.size()); ++index) {
               String item = (String)NoteList.items.elementAt(index);
               // String.valueOf guards against a null element by producing the text null, although
               // only non-empty strings are added elsewhere in this class.
               StringBuilder builder = new StringBuilder(String.valueOf(item));
               // The separator key and text here must match the separator bytes in loadItems
               // exactly. If they differ, a saved list will not split back into the same entries.
               byte[] separatorKeyBytes = new byte[intTable[0]];
               separatorKeyBytes[intTable[1]] = (byte) intTable[1];
               separatorKeyBytes[intTable[2]] = (byte) intTable[20];
               separatorKeyBytes[intTable[4]] = (byte) intTable[1];
               separatorKeyBytes[intTable[5]] = (byte) intTable[42];
               separatorKeyBytes[intTable[7]] = (byte) intTable[1];
               separatorKeyBytes[intTable[8]] = (byte) intTable[52];
               separatorKeyBytes[intTable[10]] = (byte) intTable[1];
               separatorKeyBytes[intTable[11]] = (byte) intTable[20];
               separatorKeyBytes[intTable[13]] = (byte) intTable[1];
               separatorKeyBytes[intTable[14]] = (byte) intTable[51];
               separatorKeyBytes[intTable[16]] = (byte) intTable[1];
               separatorKeyBytes[intTable[17]] = (byte) intTable[49];
               separatorKeyBytes[intTable[18]] = (byte) intTable[1];
               separatorKeyBytes[intTable[19]] = (byte) intTable[43];
               separatorKeyBytes[intTable[21]] = (byte) intTable[1];
               separatorKeyBytes[intTable[22]] = (byte) intTable[43];
               String separatorKey = StringDecoder.pairsToString(separatorKeyBytes);
               byte[] separatorBytes = new byte[intTable[23]];
               separatorBytes[intTable[1]] = (byte) intTable[1];
               separatorBytes[intTable[2]] = (byte) intTable[55];
               separatorBytes[intTable[4]] = (byte) intTable[1];
               separatorBytes[intTable[5]] = (byte) intTable[9];
               separatorBytes[intTable[7]] = (byte) intTable[1];
               separatorBytes[intTable[8]] = (byte) intTable[93];
               separatorBytes[intTable[10]] = (byte) intTable[1];
               separatorBytes[intTable[11]] = (byte) intTable[15];
               separatorBytes[intTable[13]] = (byte) intTable[1];
               separatorBytes[intTable[14]] = (byte) intTable[72];
               separatorBytes[intTable[16]] = (byte) intTable[1];
               separatorBytes[intTable[17]] = (byte) intTable[25];
               separatorBytes[intTable[18]] = (byte) intTable[1];
               separatorBytes[intTable[19]] = (byte) intTable[64];
               separatorBytes[intTable[21]] = (byte) intTable[1];
               separatorBytes[intTable[22]] = (byte) intTable[29];
               separatorBytes[intTable[0]] = (byte) intTable[1];
               separatorBytes[intTable[30]] = (byte) intTable[72];
               separatorBytes[intTable[32]] = (byte) intTable[1];
               separatorBytes[intTable[33]] = (byte) intTable[44];
               separatorBytes[intTable[35]] = (byte) intTable[1];
               separatorBytes[intTable[36]] = (byte) intTable[67];
               separatorBytes[intTable[38]] = (byte) intTable[1];
               separatorBytes[intTable[39]] = (byte) intTable[40];
               // builder holds one item plus the separator, and its text is appended to the
               // running buffer.
               buffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(separatorKey, StringDecoder.pairsToString(separatorBytes)))));
            }

            // Writes the joined text to record 1, with the record id given as intTable[2].
            NoteList.saveRecord(intTable[2], buffer.toString());
         } else {
            NoteList.saveRecord(intTable[2], "");
         }

         // GameCanvas2.current is passed to setCurrent, so it must be a Displayable. This leaves
         // the notes screens after saving.
         Display.getDisplay(AppLauncher.instance).setCurrent(GameCanvas2.current);
         byte[] logKeyBytes = new byte[intTable[0]];
         logKeyBytes[intTable[1]] = (byte) intTable[1];
         logKeyBytes[intTable[2]] = (byte) intTable[42];
         logKeyBytes[intTable[4]] = (byte) intTable[1];
         logKeyBytes[intTable[5]] = (byte) intTable[15];
         logKeyBytes[intTable[7]] = (byte) intTable[1];
         logKeyBytes[intTable[8]] = (byte) intTable[12];
         logKeyBytes[intTable[10]] = (byte) intTable[1];
         logKeyBytes[intTable[11]] = (byte) intTable[20];
         logKeyBytes[intTable[13]] = (byte) intTable[1];
         logKeyBytes[intTable[14]] = (byte) intTable[3];
         logKeyBytes[intTable[16]] = (byte) intTable[1];
         logKeyBytes[intTable[17]] = (byte) intTable[67];
         logKeyBytes[intTable[18]] = (byte) intTable[1];
         logKeyBytes[intTable[19]] = (byte) intTable[41];
         logKeyBytes[intTable[21]] = (byte) intTable[1];
         logKeyBytes[intTable[22]] = (byte) intTable[67];
         String logKey = StringDecoder.pairsToString(logKeyBytes);
         // The log text array is sized intTable[69], like the title arrays, and has its own key
         // built just above.
         byte[] logTextBytes = new byte[intTable[69]];
         logTextBytes[intTable[1]] = (byte) intTable[1];
         logTextBytes[intTable[2]] = (byte) intTable[26];
         logTextBytes[intTable[4]] = (byte) intTable[1];
         logTextBytes[intTable[5]] = (byte) intTable[110];
         logTextBytes[intTable[7]] = (byte) intTable[1];
         logTextBytes[intTable[8]] = (byte) intTable[48];
         logTextBytes[intTable[10]] = (byte) intTable[1];
         logTextBytes[intTable[11]] = (byte) intTable[24];
         logTextBytes[intTable[13]] = (byte) intTable[1];
         logTextBytes[intTable[14]] = (byte) intTable[65];
         logTextBytes[intTable[16]] = (byte) intTable[1];
         logTextBytes[intTable[17]] = (byte) intTable[121];
         logTextBytes[intTable[18]] = (byte) intTable[1];
         logTextBytes[intTable[19]] = (byte) intTable[41];
         logTextBytes[intTable[21]] = (byte) intTable[1];
         logTextBytes[intTable[22]] = (byte) intTable[70];
         logTextBytes[intTable[0]] = (byte) intTable[1];
         logTextBytes[intTable[30]] = (byte) intTable[12];
         logTextBytes[intTable[32]] = (byte) intTable[1];
         logTextBytes[intTable[33]] = (byte) intTable[106];
         logTextBytes[intTable[35]] = (byte) intTable[1];
         logTextBytes[intTable[36]] = (byte) intTable[6];
         logTextBytes[intTable[38]] = (byte) intTable[1];
         logTextBytes[intTable[39]] = (byte) intTable[109];
         logTextBytes[intTable[23]] = (byte) intTable[1];
         logTextBytes[intTable[75]] = (byte) intTable[3];
         logTextBytes[intTable[77]] = (byte) intTable[1];
         logTextBytes[intTable[78]] = (byte) intTable[34];
         logTextBytes[intTable[79]] = (byte) intTable[1];
         logTextBytes[intTable[80]] = (byte) intTable[52];
         logTextBytes[intTable[81]] = (byte) intTable[1];
         logTextBytes[intTable[82]] = (byte) intTable[56];
         logTextBytes[intTable[83]] = (byte) intTable[1];
         logTextBytes[intTable[84]] = (byte) intTable[12];
         logTextBytes[intTable[85]] = (byte) intTable[1];
         logTextBytes[intTable[86]] = (byte) intTable[120];
         logTextBytes[intTable[87]] = (byte) intTable[1];
         logTextBytes[intTable[88]] = (byte) intTable[42];
         logTextBytes[intTable[89]] = (byte) intTable[1];
         logTextBytes[intTable[90]] = (byte) intTable[52];
         logTextBytes[intTable[91]] = (byte) intTable[1];
         logTextBytes[intTable[92]] = (byte) intTable[34];
         logTextBytes[intTable[94]] = (byte) intTable[1];
         logTextBytes[intTable[70]] = (byte) intTable[31];
         logTextBytes[intTable[95]] = (byte) intTable[1];
         logTextBytes[intTable[96]] = (byte) intTable[107];
         logTextBytes[intTable[97]] = (byte) intTable[1];
         logTextBytes[intTable[45]] = (byte) intTable[46];
         logTextBytes[intTable[49]] = (byte) intTable[1];
         logTextBytes[intTable[68]] = (byte) intTable[34];
         logTextBytes[intTable[43]] = (byte) intTable[1];
         logTextBytes[intTable[20]] = (byte) intTable[68];
         logTextBytes[intTable[12]] = (byte) intTable[1];
         logTextBytes[intTable[15]] = (byte) intTable[29];
         logTextBytes[intTable[6]] = (byte) intTable[1];
         logTextBytes[intTable[52]] = (byte) intTable[120];
         logTextBytes[intTable[67]] = (byte) intTable[1];
         logTextBytes[intTable[42]] = (byte) intTable[74];
         logTextBytes[intTable[101]] = (byte) intTable[1];
         logTextBytes[intTable[102]] = (byte) intTable[46];
         logTextBytes[intTable[103]] = (byte) intTable[1];
         logTextBytes[intTable[40]] = (byte) intTable[119];
         logTextBytes[intTable[104]] = (byte) intTable[1];
         logTextBytes[intTable[105]] = (byte) intTable[111];
         // saveRecord swallows its own errors and returns nothing, so this log line is written
         // after every save, whether or not the write succeeded.
         Automator.log(StringDecoder.decryptBlowfish(logKey, StringDecoder.pairsToString(logTextBytes)));
      }

      // Builds a new entry form each time, with a titled Form, a text field, and the confirm and
      // cancel commands, then shows it.
      if(isSame(command, this.newCommand)) {
         byte[] formKeyBytes = new byte[intTable[0]];
         formKeyBytes[intTable[1]] = (byte) intTable[1];
         formKeyBytes[intTable[2]] = (byte) intTable[20];
         formKeyBytes[intTable[4]] = (byte) intTable[1];
         formKeyBytes[intTable[5]] = (byte) intTable[49];
         formKeyBytes[intTable[7]] = (byte) intTable[1];
         formKeyBytes[intTable[8]] = (byte) intTable[60];
         formKeyBytes[intTable[10]] = (byte) intTable[1];
         formKeyBytes[intTable[11]] = (byte) intTable[60];
         formKeyBytes[intTable[13]] = (byte) intTable[1];
         formKeyBytes[intTable[14]] = (byte) intTable[12];
         formKeyBytes[intTable[16]] = (byte) intTable[1];
         formKeyBytes[intTable[17]] = (byte) intTable[68];
         formKeyBytes[intTable[18]] = (byte) intTable[1];
         formKeyBytes[intTable[19]] = (byte) intTable[44];
         formKeyBytes[intTable[21]] = (byte) intTable[1];
         formKeyBytes[intTable[22]] = (byte) intTable[6];
         String formKey = StringDecoder.pairsToString(formKeyBytes);
         // The form title array is sized intTable[69] and is decoded with the key built just
         // above.
         byte[] formTitleBytes = new byte[intTable[69]];
         formTitleBytes[intTable[1]] = (byte) intTable[1];
         formTitleBytes[intTable[2]] = (byte) intTable[46];
         formTitleBytes[intTable[4]] = (byte) intTable[1];
         formTitleBytes[intTable[5]] = (byte) intTable[25];
         formTitleBytes[intTable[7]] = (byte) intTable[1];
         formTitleBytes[intTable[8]] = (byte) intTable[70];
         formTitleBytes[intTable[10]] = (byte) intTable[1];
         formTitleBytes[intTable[11]] = (byte) intTable[34];
         formTitleBytes[intTable[13]] = (byte) intTable[1];
         formTitleBytes[intTable[14]] = (byte) intTable[119];
         formTitleBytes[intTable[16]] = (byte) intTable[1];
         formTitleBytes[intTable[17]] = (byte) intTable[106];
         formTitleBytes[intTable[18]] = (byte) intTable[1];
         formTitleBytes[intTable[19]] = (byte) intTable[72];
         formTitleBytes[intTable[21]] = (byte) intTable[1];
         formTitleBytes[intTable[22]] = (byte) intTable[47];
         formTitleBytes[intTable[0]] = (byte) intTable[1];
         formTitleBytes[intTable[30]] = (byte) intTable[3];
         formTitleBytes[intTable[32]] = (byte) intTable[1];
         formTitleBytes[intTable[33]] = (byte) intTable[41];
         formTitleBytes[intTable[35]] = (byte) intTable[1];
         formTitleBytes[intTable[36]] = (byte) intTable[53];
         formTitleBytes[intTable[38]] = (byte) intTable[1];
         formTitleBytes[intTable[39]] = (byte) intTable[111];
         formTitleBytes[intTable[23]] = (byte) intTable[1];
         formTitleBytes[intTable[75]] = (byte) intTable[93];
         formTitleBytes[intTable[77]] = (byte) intTable[1];
         formTitleBytes[intTable[78]] = (byte) intTable[71];
         formTitleBytes[intTable[79]] = (byte) intTable[1];
         formTitleBytes[intTable[80]] = (byte) intTable[99];
         formTitleBytes[intTable[81]] = (byte) intTable[1];
         formTitleBytes[intTable[82]] = (byte) intTable[45];
         formTitleBytes[intTable[83]] = (byte) intTable[1];
         formTitleBytes[intTable[84]] = (byte) intTable[46];
         formTitleBytes[intTable[85]] = (byte) intTable[1];
         formTitleBytes[intTable[86]] = (byte) intTable[65];
         formTitleBytes[intTable[87]] = (byte) intTable[1];
         formTitleBytes[intTable[88]] = (byte) intTable[68];
         formTitleBytes[intTable[89]] = (byte) intTable[1];
         formTitleBytes[intTable[90]] = (byte) intTable[71];
         formTitleBytes[intTable[91]] = (byte) intTable[1];
         formTitleBytes[intTable[92]] = (byte) intTable[9];
         formTitleBytes[intTable[94]] = (byte) intTable[1];
         formTitleBytes[intTable[70]] = (byte) intTable[107];
         formTitleBytes[intTable[95]] = (byte) intTable[1];
         formTitleBytes[intTable[96]] = (byte) intTable[34];
         formTitleBytes[intTable[97]] = (byte) intTable[1];
         formTitleBytes[intTable[45]] = (byte) intTable[107];
         formTitleBytes[intTable[49]] = (byte) intTable[1];
         formTitleBytes[intTable[68]] = (byte) intTable[109];
         formTitleBytes[intTable[43]] = (byte) intTable[1];
         formTitleBytes[intTable[20]] = (byte) intTable[42];
         formTitleBytes[intTable[12]] = (byte) intTable[1];
         formTitleBytes[intTable[15]] = (byte) intTable[9];
         formTitleBytes[intTable[6]] = (byte) intTable[1];
         formTitleBytes[intTable[52]] = (byte) intTable[58];
         formTitleBytes[intTable[67]] = (byte) intTable[1];
         formTitleBytes[intTable[42]] = (byte) intTable[65];
         formTitleBytes[intTable[101]] = (byte) intTable[1];
         formTitleBytes[intTable[102]] = (byte) intTable[51];
         formTitleBytes[intTable[103]] = (byte) intTable[1];
         formTitleBytes[intTable[40]] = (byte) intTable[27];
         formTitleBytes[intTable[104]] = (byte) intTable[1];
         formTitleBytes[intTable[105]] = (byte) intTable[121];
         // A fresh Form each time means the previous addForm and its text field are dropped.
         // textField below is the one confirm will read.
         this.addForm = new Form(StringDecoder.decryptBlowfish(formKey, StringDecoder.pairsToString(formTitleBytes)));
         byte[] fieldKeyBytes = new byte[intTable[0]];
         fieldKeyBytes[intTable[1]] = (byte) intTable[1];
         fieldKeyBytes[intTable[2]] = (byte) intTable[20];
         fieldKeyBytes[intTable[4]] = (byte) intTable[1];
         fieldKeyBytes[intTable[5]] = (byte) intTable[67];
         fieldKeyBytes[intTable[7]] = (byte) intTable[1];
         fieldKeyBytes[intTable[8]] = (byte) intTable[67];
         fieldKeyBytes[intTable[10]] = (byte) intTable[1];
         fieldKeyBytes[intTable[11]] = (byte) intTable[15];
         fieldKeyBytes[intTable[13]] = (byte) intTable[1];
         fieldKeyBytes[intTable[14]] = (byte) intTable[51];
         fieldKeyBytes[intTable[16]] = (byte) intTable[1];
         fieldKeyBytes[intTable[17]] = (byte) intTable[43];
         fieldKeyBytes[intTable[18]] = (byte) intTable[1];
         fieldKeyBytes[intTable[19]] = (byte) intTable[43];
         fieldKeyBytes[intTable[21]] = (byte) intTable[1];
         fieldKeyBytes[intTable[22]] = (byte) intTable[41];
         String fieldKey = StringDecoder.pairsToString(fieldKeyBytes);
         // The field label array is sized intTable[23], like the command label arrays.
         byte[] fieldLabelBytes = new byte[intTable[23]];
         fieldLabelBytes[intTable[1]] = (byte) intTable[1];
         fieldLabelBytes[intTable[2]] = (byte) intTable[62];
         fieldLabelBytes[intTable[4]] = (byte) intTable[1];
         fieldLabelBytes[intTable[5]] = (byte) intTable[66];
         fieldLabelBytes[intTable[7]] = (byte) intTable[1];
         fieldLabelBytes[intTable[8]] = (byte) intTable[58];
         fieldLabelBytes[intTable[10]] = (byte) intTable[1];
         fieldLabelBytes[intTable[11]] = (byte) intTable[44];
         fieldLabelBytes[intTable[13]] = (byte) intTable[1];
         fieldLabelBytes[intTable[14]] = (byte) intTable[119];
         fieldLabelBytes[intTable[16]] = (byte) intTable[1];
         fieldLabelBytes[intTable[17]] = (byte) intTable[115];
         fieldLabelBytes[intTable[18]] = (byte) intTable[1];
         fieldLabelBytes[intTable[19]] = (byte) intTable[62];
         fieldLabelBytes[intTable[21]] = (byte) intTable[1];
         fieldLabelBytes[intTable[22]] = (byte) intTable[111];
         fieldLabelBytes[intTable[0]] = (byte) intTable[1];
         fieldLabelBytes[intTable[30]] = (byte) intTable[73];
         fieldLabelBytes[intTable[32]] = (byte) intTable[1];
         fieldLabelBytes[intTable[33]] = (byte) intTable[37];
         fieldLabelBytes[intTable[35]] = (byte) intTable[1];
         fieldLabelBytes[intTable[36]] = (byte) intTable[49];
         fieldLabelBytes[intTable[38]] = (byte) intTable[1];
         fieldLabelBytes[intTable[39]] = (byte) intTable[40];
         // The MIDP TextField constructor takes a label, initial text, maximum size and
         // constraints. A null initial text starts the field empty. The size limit is
         // intTable[123] and the constraints come from intTable[1].
         this.textField = new TextField(StringDecoder.decryptBlowfish(fieldKey, StringDecoder.pairsToString(fieldLabelBytes)), (String)null, intTable[123], intTable[1]);
         // The field must be appended before the form is shown so the user can type into it.
         // Confirm later reads the same textField reference.
         this.addForm.append(this.textField);
         this.addForm.addCommand(this.confirmCommand);
         this.addForm.addCommand(this.cancelCommand);
         // This object listens to addForm too, so confirm and cancel come back through
         // commandAction.
         this.addForm.setCommandListener(this);
         Display.getDisplay(AppLauncher.instance).setCurrent(this.addForm);
      }

      // Shared by the delete and confirm branches: in one it holds a vector element being
      // compared, in the other the typed text.
      String entry;
      // !notSame is the same as a reference match with deleteCommand. The block always returns, so
      // the cancel and confirm checks below are skipped after a delete.
      if(!notSame(command, this.deleteCommand)) {
         // getSelectedIndex returns -1 when the list has no selection, for example when it has no
         // rows. The guard returns before getString would throw.
         int selectedIndex = this.list.getSelectedIndex();
         if(selectedIndex < 0) {
            return;
         }
         // The row text is read before the row is deleted, because List.delete shifts the later
         // rows up and the index would then point at a different element.
         String selected = this.list.getString(selectedIndex);
         this.list.delete(selectedIndex);

         // Matching is by value, not by index. With items a, a, b and the user deleting the second
         // row, the first a in the vector is removed. The remaining content is still a, b, the
         // same as the list rows.
         for(int index = intTable[1]; !intAtLeast(index, NoteList.items.size()); ++index) {
            entry = (String)NoteList.items.elementAt(index);
            // The ternary turns the equals result into 1 or 0 for isNonZero, so this is simply a
            // string equality test.
            if(isNonZero(selected.equals(entry)?1:0)) {
               NoteList.items.removeElementAt(index);
               // Only the first equal entry is removed, so one screen row removes exactly one
               // vector element even when entries repeat.
               return;
            }
         }
         // Reached when no vector entry equals the deleted row text. The row is gone from the
         // screen but the vector is unchanged.
         return;
      }

      // Rebuilds the list from the vector, leaving it unchanged, so the text typed into addForm is
      // discarded.
      if(isSame(command, this.cancelCommand)) {
         this.showList();
      }

      // Adds the typed text as a new entry and rebuilds the list. The vector changes in memory
      // only; nothing reaches the record store until save.
      if(isSame(command, this.confirmCommand)) {
         entry = this.textField.getString();
         // The entry is added only when the text is not empty. Duplicates and text made only of
         // spaces are accepted as they are.
         if(isZero(entry.equals("")?1:0)) {
            NoteList.items.addElement(entry);
         }

         // showList picks the info form or the list from the new size, so the first added entry
         // moves the user from the info form to a one-row list.
         this.showList();
         return;
      }

   }

   /**
    * Reads record 1 as text and compares it with the fallback that readRecord returns on any
    * failure. If they differ, it splits the text at every separator and appends each piece to
    * items in order. If they are equal, the method returns without adding anything. It never
    * clears items first.
    */
   private static void loadItems() {
      // Record ids in an RMS store start at 1, and intTable[2] is 1.
      int recordId = intTable[2];
      byte[] defaultKeyBytes = new byte[intTable[0]];
      defaultKeyBytes[intTable[1]] = (byte) intTable[1];
      defaultKeyBytes[intTable[2]] = (byte) intTable[52];
      defaultKeyBytes[intTable[4]] = (byte) intTable[1];
      defaultKeyBytes[intTable[5]] = (byte) intTable[12];
      defaultKeyBytes[intTable[7]] = (byte) intTable[1];
      defaultKeyBytes[intTable[8]] = (byte) intTable[43];
      defaultKeyBytes[intTable[10]] = (byte) intTable[1];
      defaultKeyBytes[intTable[11]] = (byte) intTable[20];
      defaultKeyBytes[intTable[13]] = (byte) intTable[1];
      defaultKeyBytes[intTable[14]] = (byte) intTable[12];
      defaultKeyBytes[intTable[16]] = (byte) intTable[1];
      defaultKeyBytes[intTable[17]] = (byte) intTable[51];
      defaultKeyBytes[intTable[18]] = (byte) intTable[1];
      defaultKeyBytes[intTable[19]] = (byte) intTable[42];
      defaultKeyBytes[intTable[21]] = (byte) intTable[1];
      defaultKeyBytes[intTable[22]] = (byte) intTable[67];
      String defaultKey = StringDecoder.pairsToString(defaultKeyBytes);
      byte[] defaultTextBytes = new byte[intTable[23]];
      defaultTextBytes[intTable[1]] = (byte) intTable[1];
      defaultTextBytes[intTable[2]] = (byte) intTable[120];
      defaultTextBytes[intTable[4]] = (byte) intTable[1];
      defaultTextBytes[intTable[5]] = (byte) intTable[106];
      defaultTextBytes[intTable[7]] = (byte) intTable[1];
      defaultTextBytes[intTable[8]] = (byte) intTable[76];
      defaultTextBytes[intTable[10]] = (byte) intTable[1];
      defaultTextBytes[intTable[11]] = (byte) intTable[50];
      defaultTextBytes[intTable[13]] = (byte) intTable[1];
      defaultTextBytes[intTable[14]] = (byte) intTable[106];
      defaultTextBytes[intTable[16]] = (byte) intTable[1];
      defaultTextBytes[intTable[17]] = (byte) intTable[72];
      defaultTextBytes[intTable[18]] = (byte) intTable[1];
      defaultTextBytes[intTable[19]] = (byte) intTable[46];
      defaultTextBytes[intTable[21]] = (byte) intTable[1];
      defaultTextBytes[intTable[22]] = (byte) intTable[57];
      defaultTextBytes[intTable[0]] = (byte) intTable[1];
      defaultTextBytes[intTable[30]] = (byte) intTable[106];
      defaultTextBytes[intTable[32]] = (byte) intTable[1];
      defaultTextBytes[intTable[33]] = (byte) intTable[47];
      defaultTextBytes[intTable[35]] = (byte) intTable[1];
      defaultTextBytes[intTable[36]] = (byte) intTable[67];
      defaultTextBytes[intTable[38]] = (byte) intTable[1];
      defaultTextBytes[intTable[39]] = (byte) intTable[40];
      // readRecord returns the decoded fallback instead of throwing, for example when the store is
      // new and empty or the stored bytes cannot be decoded.
      String stored = NoteList.readRecord(recordId, StringDecoder.decryptBlowfish(defaultKey, StringDecoder.pairsToString(defaultTextBytes)));
      // These bytes match the fallback key and text above exactly, so the comparison below is true
      // only when readRecord gave back the fallback. A stored text that happens to equal the
      // fallback is treated the same way.
      byte[] compareKeyBytes = new byte[intTable[0]];
      compareKeyBytes[intTable[1]] = (byte) intTable[1];
      compareKeyBytes[intTable[2]] = (byte) intTable[52];
      compareKeyBytes[intTable[4]] = (byte) intTable[1];
      compareKeyBytes[intTable[5]] = (byte) intTable[12];
      compareKeyBytes[intTable[7]] = (byte) intTable[1];
      compareKeyBytes[intTable[8]] = (byte) intTable[43];
      compareKeyBytes[intTable[10]] = (byte) intTable[1];
      compareKeyBytes[intTable[11]] = (byte) intTable[20];
      compareKeyBytes[intTable[13]] = (byte) intTable[1];
      compareKeyBytes[intTable[14]] = (byte) intTable[12];
      compareKeyBytes[intTable[16]] = (byte) intTable[1];
      compareKeyBytes[intTable[17]] = (byte) intTable[51];
      compareKeyBytes[intTable[18]] = (byte) intTable[1];
      compareKeyBytes[intTable[19]] = (byte) intTable[42];
      compareKeyBytes[intTable[21]] = (byte) intTable[1];
      compareKeyBytes[intTable[22]] = (byte) intTable[67];
      String compareKey = StringDecoder.pairsToString(compareKeyBytes);
      byte[] compareTextBytes = new byte[intTable[23]];
      compareTextBytes[intTable[1]] = (byte) intTable[1];
      compareTextBytes[intTable[2]] = (byte) intTable[120];
      compareTextBytes[intTable[4]] = (byte) intTable[1];
      compareTextBytes[intTable[5]] = (byte) intTable[106];
      compareTextBytes[intTable[7]] = (byte) intTable[1];
      compareTextBytes[intTable[8]] = (byte) intTable[76];
      compareTextBytes[intTable[10]] = (byte) intTable[1];
      compareTextBytes[intTable[11]] = (byte) intTable[50];
      compareTextBytes[intTable[13]] = (byte) intTable[1];
      compareTextBytes[intTable[14]] = (byte) intTable[106];
      compareTextBytes[intTable[16]] = (byte) intTable[1];
      compareTextBytes[intTable[17]] = (byte) intTable[72];
      compareTextBytes[intTable[18]] = (byte) intTable[1];
      compareTextBytes[intTable[19]] = (byte) intTable[46];
      compareTextBytes[intTable[21]] = (byte) intTable[1];
      compareTextBytes[intTable[22]] = (byte) intTable[57];
      compareTextBytes[intTable[0]] = (byte) intTable[1];
      compareTextBytes[intTable[30]] = (byte) intTable[106];
      compareTextBytes[intTable[32]] = (byte) intTable[1];
      compareTextBytes[intTable[33]] = (byte) intTable[47];
      compareTextBytes[intTable[35]] = (byte) intTable[1];
      compareTextBytes[intTable[36]] = (byte) intTable[67];
      compareTextBytes[intTable[38]] = (byte) intTable[1];
      compareTextBytes[intTable[39]] = (byte) intTable[40];
      // nothing was stored yet when the fallback value comes back
      if(isZero(stored.equals(StringDecoder.decryptBlowfish(compareKey, StringDecoder.pairsToString(compareTextBytes)))?1:0)) {
         // Same separator key and text as the save branch of commandAction. The split below
         // depends on both decoding to the same string.
         byte[] separatorKeyBytes = new byte[intTable[0]];
         separatorKeyBytes[intTable[1]] = (byte) intTable[1];
         separatorKeyBytes[intTable[2]] = (byte) intTable[20];
         separatorKeyBytes[intTable[4]] = (byte) intTable[1];
         separatorKeyBytes[intTable[5]] = (byte) intTable[42];
         separatorKeyBytes[intTable[7]] = (byte) intTable[1];
         separatorKeyBytes[intTable[8]] = (byte) intTable[52];
         separatorKeyBytes[intTable[10]] = (byte) intTable[1];
         separatorKeyBytes[intTable[11]] = (byte) intTable[20];
         separatorKeyBytes[intTable[13]] = (byte) intTable[1];
         separatorKeyBytes[intTable[14]] = (byte) intTable[51];
         separatorKeyBytes[intTable[16]] = (byte) intTable[1];
         separatorKeyBytes[intTable[17]] = (byte) intTable[49];
         separatorKeyBytes[intTable[18]] = (byte) intTable[1];
         separatorKeyBytes[intTable[19]] = (byte) intTable[43];
         separatorKeyBytes[intTable[21]] = (byte) intTable[1];
         separatorKeyBytes[intTable[22]] = (byte) intTable[43];
         String separatorKey = StringDecoder.pairsToString(separatorKeyBytes);
         byte[] separatorBytes = new byte[intTable[23]];
         separatorBytes[intTable[1]] = (byte) intTable[1];
         separatorBytes[intTable[2]] = (byte) intTable[55];
         separatorBytes[intTable[4]] = (byte) intTable[1];
         separatorBytes[intTable[5]] = (byte) intTable[9];
         separatorBytes[intTable[7]] = (byte) intTable[1];
         separatorBytes[intTable[8]] = (byte) intTable[93];
         separatorBytes[intTable[10]] = (byte) intTable[1];
         separatorBytes[intTable[11]] = (byte) intTable[15];
         separatorBytes[intTable[13]] = (byte) intTable[1];
         separatorBytes[intTable[14]] = (byte) intTable[72];
         separatorBytes[intTable[16]] = (byte) intTable[1];
         separatorBytes[intTable[17]] = (byte) intTable[25];
         separatorBytes[intTable[18]] = (byte) intTable[1];
         separatorBytes[intTable[19]] = (byte) intTable[64];
         separatorBytes[intTable[21]] = (byte) intTable[1];
         separatorBytes[intTable[22]] = (byte) intTable[29];
         separatorBytes[intTable[0]] = (byte) intTable[1];
         separatorBytes[intTable[30]] = (byte) intTable[72];
         separatorBytes[intTable[32]] = (byte) intTable[1];
         separatorBytes[intTable[33]] = (byte) intTable[44];
         separatorBytes[intTable[35]] = (byte) intTable[1];
         separatorBytes[intTable[36]] = (byte) intTable[67];
         separatorBytes[intTable[38]] = (byte) intTable[1];
         separatorBytes[intTable[39]] = (byte) intTable[40];
         String separator = StringDecoder.decryptBlowfish(separatorKey, StringDecoder.pairsToString(separatorBytes));
         // Collects the split pieces. Its size then decides the length of the array copied out
         // below.
         Vector parts = new Vector();
         // A missing trailing separator is added so the last piece is also found. Example: aSb
         // becomes aSbS, so b is captured by the loop instead of being dropped.
         if(isZero(stored.endsWith(separator)?1:0)) {
            stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
         }

         // split the stored text at every separator
         int start = intTable[1];
         // The first search runs from the start of the text. Later searches start just past the
         // previous separator.
         int found = stored.indexOf(separator);

         // Stops when indexOf returns -1, held in intTable[124]. Trace with a one-character
         // separator S on aSbS: found 1 gives a, start 2; found 3 gives b, start 4; the search
         // from 4 gives -1. Two separators in a row produce an empty entry between them.
         for(; !intEquals(found, intTable[124]); found = stored.indexOf(separator, start)) {
            parts.addElement(stored.substring(start, found));
            // Moving start past the whole separator, not just one character, keeps separators
            // longer than one character out of the next entry.
            start = found + separator.length();
         }

         // Vector.copyInto needs an array at least as large as the vector, so it is sized exactly
         // parts.size().
         String[] entries = new String[parts.size()];
         parts.copyInto(entries);

         // Entries are appended after whatever items already holds, keeping their stored order.
         for(int index = intTable[1]; !intAtLeast(index, entries.length); ++index) {
            NoteList.items.addElement(entries[index]);
         }
      }

   }

   /**
    * RecordStore.deleteRecordStore throws when no store has that name or when the store is still
    * open. Either exception is caught, so the caller carries on and saveRecord writes into
    * whatever store it then opens.
    */
   private static void deleteStore(String name) {
      try {
         RecordStore.deleteRecordStore(name);
      } catch (Exception e) {
         // a missing store needs no deleting
      }

   }

   /**
    * Opens or creates the store, makes sure a record exists, then overwrites record 1 with the
    * text encoded as bytes. Any exception, such as an unsupported encoding name or a missing
    * record id, is caught and the call returns with nothing saved.
    */
   private static void saveRecord(int recordId, String text) {
      try {
         byte[] storeKeyBytes = new byte[intTable[0]];
         storeKeyBytes[intTable[1]] = (byte) intTable[1];
         storeKeyBytes[intTable[2]] = (byte) intTable[43];
         storeKeyBytes[intTable[4]] = (byte) intTable[1];
         storeKeyBytes[intTable[5]] = (byte) intTable[43];
         storeKeyBytes[intTable[7]] = (byte) intTable[1];
         storeKeyBytes[intTable[8]] = (byte) intTable[41];
         storeKeyBytes[intTable[10]] = (byte) intTable[1];
         storeKeyBytes[intTable[11]] = (byte) intTable[44];
         storeKeyBytes[intTable[13]] = (byte) intTable[1];
         storeKeyBytes[intTable[14]] = (byte) intTable[67];
         storeKeyBytes[intTable[16]] = (byte) intTable[1];
         storeKeyBytes[intTable[17]] = (byte) intTable[9];
         storeKeyBytes[intTable[18]] = (byte) intTable[1];
         storeKeyBytes[intTable[19]] = (byte) intTable[3];
         storeKeyBytes[intTable[21]] = (byte) intTable[1];
         storeKeyBytes[intTable[22]] = (byte) intTable[49];
         String storeKey = StringDecoder.pairsToString(storeKeyBytes);
         byte[] storeNameBytes = new byte[intTable[23]];
         storeNameBytes[intTable[1]] = (byte) intTable[1];
         storeNameBytes[intTable[2]] = (byte) intTable[68];
         storeNameBytes[intTable[4]] = (byte) intTable[1];
         storeNameBytes[intTable[5]] = (byte) intTable[26];
         storeNameBytes[intTable[7]] = (byte) intTable[1];
         storeNameBytes[intTable[8]] = (byte) intTable[57];
         storeNameBytes[intTable[10]] = (byte) intTable[1];
         storeNameBytes[intTable[11]] = (byte) intTable[63];
         storeNameBytes[intTable[13]] = (byte) intTable[1];
         storeNameBytes[intTable[14]] = (byte) intTable[56];
         storeNameBytes[intTable[16]] = (byte) intTable[1];
         storeNameBytes[intTable[17]] = (byte) intTable[68];
         storeNameBytes[intTable[18]] = (byte) intTable[1];
         storeNameBytes[intTable[19]] = (byte) intTable[31];
         storeNameBytes[intTable[21]] = (byte) intTable[1];
         storeNameBytes[intTable[22]] = (byte) intTable[122];
         storeNameBytes[intTable[0]] = (byte) intTable[1];
         storeNameBytes[intTable[30]] = (byte) intTable[48];
         storeNameBytes[intTable[32]] = (byte) intTable[1];
         storeNameBytes[intTable[33]] = (byte) intTable[27];
         storeNameBytes[intTable[35]] = (byte) intTable[1];
         storeNameBytes[intTable[36]] = (byte) intTable[44];
         storeNameBytes[intTable[38]] = (byte) intTable[1];
         storeNameBytes[intTable[39]] = (byte) intTable[40];
         // The second argument is createIfNecessary. intTable[2] is 1, so it is true and the store
         // is created when missing, which is always the case right after the save branch has
         // deleted it.
         javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToString(storeNameBytes)), intTable[2]!=0);
         // A new store has no records, so numRecords is 0 on the path from the save branch.
         int numRecords = store.getNumRecords();
         // make sure the first record exists before it is overwritten
         if(isNotPositive(numRecords)) {
            byte[] empty = new byte[intTable[1]];

            // Runs intTable[2] - numRecords times. For a new store that is 1 - 0 = 1, adding one
            // placeholder record that receives id 1. setRecord below needs that id to exist, or it
            // throws InvalidRecordIDException.
            for(int index = intTable[1]; !intAtLeast(index, intTable[2] - numRecords); ++index) {
               store.addRecord(empty, intTable[1], intTable[1]);
            }
         }

         // The key and text for the encoding name match those in readRecord, so text is written
         // and read with the same character encoding.
         byte[] encodingKeyBytes = new byte[intTable[0]];
         encodingKeyBytes[intTable[1]] = (byte) intTable[1];
         encodingKeyBytes[intTable[2]] = (byte) intTable[20];
         encodingKeyBytes[intTable[4]] = (byte) intTable[1];
         encodingKeyBytes[intTable[5]] = (byte) intTable[3];
         encodingKeyBytes[intTable[7]] = (byte) intTable[1];
         encodingKeyBytes[intTable[8]] = (byte) intTable[41];
         encodingKeyBytes[intTable[10]] = (byte) intTable[1];
         encodingKeyBytes[intTable[11]] = (byte) intTable[20];
         encodingKeyBytes[intTable[13]] = (byte) intTable[1];
         encodingKeyBytes[intTable[14]] = (byte) intTable[49];
         encodingKeyBytes[intTable[16]] = (byte) intTable[1];
         encodingKeyBytes[intTable[17]] = (byte) intTable[20];
         encodingKeyBytes[intTable[18]] = (byte) intTable[1];
         encodingKeyBytes[intTable[19]] = (byte) intTable[68];
         encodingKeyBytes[intTable[21]] = (byte) intTable[1];
         encodingKeyBytes[intTable[22]] = (byte) intTable[9];
         String encodingKey = StringDecoder.pairsToString(encodingKeyBytes);
         byte[] encodingNameBytes = new byte[intTable[23]];
         encodingNameBytes[intTable[1]] = (byte) intTable[1];
         encodingNameBytes[intTable[2]] = (byte) intTable[70];
         encodingNameBytes[intTable[4]] = (byte) intTable[1];
         encodingNameBytes[intTable[5]] = (byte) intTable[26];
         encodingNameBytes[intTable[7]] = (byte) intTable[1];
         encodingNameBytes[intTable[8]] = (byte) intTable[108];
         encodingNameBytes[intTable[10]] = (byte) intTable[1];
         encodingNameBytes[intTable[11]] = (byte) intTable[41];
         encodingNameBytes[intTable[13]] = (byte) intTable[1];
         encodingNameBytes[intTable[14]] = (byte) intTable[27];
         encodingNameBytes[intTable[16]] = (byte) intTable[1];
         encodingNameBytes[intTable[17]] = (byte) intTable[115];
         encodingNameBytes[intTable[18]] = (byte) intTable[1];
         encodingNameBytes[intTable[19]] = (byte) intTable[67];
         encodingNameBytes[intTable[21]] = (byte) intTable[1];
         encodingNameBytes[intTable[22]] = (byte) intTable[64];
         encodingNameBytes[intTable[0]] = (byte) intTable[1];
         encodingNameBytes[intTable[30]] = (byte) intTable[109];
         encodingNameBytes[intTable[32]] = (byte) intTable[1];
         encodingNameBytes[intTable[33]] = (byte) intTable[15];
         encodingNameBytes[intTable[35]] = (byte) intTable[1];
         encodingNameBytes[intTable[36]] = (byte) intTable[98];
         encodingNameBytes[intTable[38]] = (byte) intTable[1];
         encodingNameBytes[intTable[39]] = (byte) intTable[40];
         // String.getBytes with a charset name throws UnsupportedEncodingException when the
         // platform lacks that encoding. That is caught below and nothing is written.
         byte[] bytes = text.getBytes(StringDecoder.decryptBlowfish(encodingKey, StringDecoder.pairsToString(encodingNameBytes)));
         // Replaces the whole content of record 1 with all the encoded bytes, starting at offset
         // intTable[1] with length bytes.length.
         store.setRecord(intTable[2], bytes, intTable[1], bytes.length);
      } catch (Exception e) {
         // the list is not saved on failure
      }

   }

   /**
    * Returns record 1 of the store decoded as text, or fallback if any step throws.
    */
   private static String readRecord(int recordId, String fallback) {
      try {
         byte[] storeKeyBytes = new byte[intTable[0]];
         storeKeyBytes[intTable[1]] = (byte) intTable[1];
         storeKeyBytes[intTable[2]] = (byte) intTable[43];
         storeKeyBytes[intTable[4]] = (byte) intTable[1];
         storeKeyBytes[intTable[5]] = (byte) intTable[43];
         storeKeyBytes[intTable[7]] = (byte) intTable[1];
         storeKeyBytes[intTable[8]] = (byte) intTable[41];
         storeKeyBytes[intTable[10]] = (byte) intTable[1];
         storeKeyBytes[intTable[11]] = (byte) intTable[44];
         storeKeyBytes[intTable[13]] = (byte) intTable[1];
         storeKeyBytes[intTable[14]] = (byte) intTable[67];
         storeKeyBytes[intTable[16]] = (byte) intTable[1];
         storeKeyBytes[intTable[17]] = (byte) intTable[9];
         storeKeyBytes[intTable[18]] = (byte) intTable[1];
         storeKeyBytes[intTable[19]] = (byte) intTable[3];
         storeKeyBytes[intTable[21]] = (byte) intTable[1];
         storeKeyBytes[intTable[22]] = (byte) intTable[49];
         String storeKey = StringDecoder.pairsToString(storeKeyBytes);
         byte[] storeNameBytes = new byte[intTable[23]];
         storeNameBytes[intTable[1]] = (byte) intTable[1];
         storeNameBytes[intTable[2]] = (byte) intTable[68];
         storeNameBytes[intTable[4]] = (byte) intTable[1];
         storeNameBytes[intTable[5]] = (byte) intTable[26];
         storeNameBytes[intTable[7]] = (byte) intTable[1];
         storeNameBytes[intTable[8]] = (byte) intTable[57];
         storeNameBytes[intTable[10]] = (byte) intTable[1];
         storeNameBytes[intTable[11]] = (byte) intTable[63];
         storeNameBytes[intTable[13]] = (byte) intTable[1];
         storeNameBytes[intTable[14]] = (byte) intTable[56];
         storeNameBytes[intTable[16]] = (byte) intTable[1];
         storeNameBytes[intTable[17]] = (byte) intTable[68];
         storeNameBytes[intTable[18]] = (byte) intTable[1];
         storeNameBytes[intTable[19]] = (byte) intTable[31];
         storeNameBytes[intTable[21]] = (byte) intTable[1];
         storeNameBytes[intTable[22]] = (byte) intTable[122];
         storeNameBytes[intTable[0]] = (byte) intTable[1];
         storeNameBytes[intTable[30]] = (byte) intTable[48];
         storeNameBytes[intTable[32]] = (byte) intTable[1];
         storeNameBytes[intTable[33]] = (byte) intTable[27];
         storeNameBytes[intTable[35]] = (byte) intTable[1];
         storeNameBytes[intTable[36]] = (byte) intTable[44];
         storeNameBytes[intTable[38]] = (byte) intTable[1];
         storeNameBytes[intTable[39]] = (byte) intTable[40];
         // Opened with createIfNecessary true, so a missing store is created empty instead of
         // causing an error. getRecord on that empty store then throws InvalidRecordIDException,
         // and the fallback is returned.
         javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToString(storeNameBytes)), intTable[2]!=0);
         // Always reads record 1, the same record saveRecord writes.
         byte[] record = store.getRecord(intTable[2]);
         byte[] encodingKeyBytes = new byte[intTable[0]];
         encodingKeyBytes[intTable[1]] = (byte) intTable[1];
         encodingKeyBytes[intTable[2]] = (byte) intTable[20];
         encodingKeyBytes[intTable[4]] = (byte) intTable[1];
         encodingKeyBytes[intTable[5]] = (byte) intTable[3];
         encodingKeyBytes[intTable[7]] = (byte) intTable[1];
         encodingKeyBytes[intTable[8]] = (byte) intTable[41];
         encodingKeyBytes[intTable[10]] = (byte) intTable[1];
         encodingKeyBytes[intTable[11]] = (byte) intTable[20];
         encodingKeyBytes[intTable[13]] = (byte) intTable[1];
         encodingKeyBytes[intTable[14]] = (byte) intTable[49];
         encodingKeyBytes[intTable[16]] = (byte) intTable[1];
         encodingKeyBytes[intTable[17]] = (byte) intTable[20];
         encodingKeyBytes[intTable[18]] = (byte) intTable[1];
         encodingKeyBytes[intTable[19]] = (byte) intTable[68];
         encodingKeyBytes[intTable[21]] = (byte) intTable[1];
         encodingKeyBytes[intTable[22]] = (byte) intTable[9];
         String encodingKey = StringDecoder.pairsToString(encodingKeyBytes);
         byte[] encodingNameBytes = new byte[intTable[23]];
         encodingNameBytes[intTable[1]] = (byte) intTable[1];
         encodingNameBytes[intTable[2]] = (byte) intTable[70];
         encodingNameBytes[intTable[4]] = (byte) intTable[1];
         encodingNameBytes[intTable[5]] = (byte) intTable[26];
         encodingNameBytes[intTable[7]] = (byte) intTable[1];
         encodingNameBytes[intTable[8]] = (byte) intTable[108];
         encodingNameBytes[intTable[10]] = (byte) intTable[1];
         encodingNameBytes[intTable[11]] = (byte) intTable[41];
         encodingNameBytes[intTable[13]] = (byte) intTable[1];
         encodingNameBytes[intTable[14]] = (byte) intTable[27];
         encodingNameBytes[intTable[16]] = (byte) intTable[1];
         encodingNameBytes[intTable[17]] = (byte) intTable[115];
         encodingNameBytes[intTable[18]] = (byte) intTable[1];
         encodingNameBytes[intTable[19]] = (byte) intTable[67];
         encodingNameBytes[intTable[21]] = (byte) intTable[1];
         encodingNameBytes[intTable[22]] = (byte) intTable[64];
         encodingNameBytes[intTable[0]] = (byte) intTable[1];
         encodingNameBytes[intTable[30]] = (byte) intTable[109];
         encodingNameBytes[intTable[32]] = (byte) intTable[1];
         encodingNameBytes[intTable[33]] = (byte) intTable[15];
         encodingNameBytes[intTable[35]] = (byte) intTable[1];
         encodingNameBytes[intTable[36]] = (byte) intTable[98];
         encodingNameBytes[intTable[38]] = (byte) intTable[1];
         encodingNameBytes[intTable[39]] = (byte) intTable[40];
         // Decodes with the same encoding name saveRecord used. If the two differed, non-ASCII
         // notes would not come back as written.
         return new String(record, StringDecoder.decryptBlowfish(encodingKey, StringDecoder.pairsToString(encodingNameBytes)));
      } catch (Exception e) {
         // Covers every failure, from a store that cannot be opened to a missing record or an
         // unsupported encoding. loadItems compares the result with this exact value to tell that
         // nothing was loaded.
         return fallback;
      }
   }

   /**
    * Vector.contains uses equals, so this matches text exactly. It also sees edits not yet saved,
    * since it reads the shared in-memory vector rather than the store.
    */
   public static boolean hasItem(String item) {
      return NoteList.items.contains(item);
   }

   /**
    * Fills the table of numbers used throughout the class as sizes, indices, byte values, record
    * ids and flags. It must run before any constructor, showList, commandAction or loadItems call.
    * cinitclone calls it from the static initializer. A few plain entries are used directly:
    * intTable[2] is 1, intTable[5] is 3 and intTable[124] is -1.
    */
   private static void initConstants() {
      // Every index from 0 through 124 is assigned exactly once below, so the table has no unset
      // entries.
      intTable = new int[125];
      intTable[0] = 1 << (1 << (1 << 1));
      intTable[1] = (0xe5 ^ 0xc6 ^ (0x52 ^ 0x63) << 1)
            & ((0x28 ^ 0x3f) << 1 ^ (0x20 ^ 0x4f) ^ -1);
      intTable[2] = 1;
      intTable[3] = 0x24 ^ 0x45;
      intTable[4] = 1 << 1;
      intTable[5] = 3;
      intTable[6] = (0x3b ^ 0x20) << 1;
      intTable[7] = 1 << (1 << 1);
      intTable[8] = 0x96 ^ 0x93;
      intTable[9] = (0x6b ^ 0x58) << 1;
      intTable[10] = 3 << 1;
      intTable[11] = 0x24 ^ 0x23;
      intTable[12] = (0x1a ^ 0x17) << (1 << 1);
      intTable[13] = 1 << 3;
      intTable[14] = 0x12 ^ 0x1b;
      intTable[15] = 0xf5 ^ 0xc0;
      intTable[16] = (0x61 ^ 0x4a ^ (0xb ^ 0x1c) << 1) << 1;
      intTable[17] = 0x3d ^ 0x36;
      intTable[18] = 3 << (1 << 1);
      intTable[19] = 0x92 ^ 0xc1 ^ (5 ^ 0x2a) << 1;
      intTable[20] = 0x50 ^ 0x63;
      intTable[21] = ((0x8b ^ 0x8e) << (1 << (1 << 1)) ^ (0xef ^ 0xb8)) << 1;
      intTable[22] = 0xbc ^ 0xb3;
      intTable[23] = 3 << 3;
      intTable[24] = (0x3d ^ 0x2e) << (1 << 1);
      intTable[25] = (0x84 ^ 0xbf) << 1;
      intTable[26] = (4 ^ 0x29) << 1;
      intTable[27] = (8 ^ 0x2f) << 1;
      intTable[28] = 0x72 ^ 0xb;
      intTable[29] = (0x87 ^ 0x8a) << 3;
      intTable[30] = 0xb6 ^ 0xa7;
      intTable[31] = 0x44 ^ 0x1d;
      intTable[32] = ((0x8e ^ 0x97) << (1 << 1) ^ (0xf9 ^ 0x94)) << 1;
      intTable[33] = 0x87 ^ 0x94;
      intTable[34] = 0xe0 ^ 0xa7;
      intTable[35] = ((0x7a ^ 0x4b) << (1 << 1) ^ 82 + 175 - 136 + 72) << (1 << 1);
      intTable[36] = 0x78 ^ 0x53 ^ (0x70 ^ 0x6f) << 1;
      intTable[37] = 74 + 34 - 27 + 142 ^ (0xaf ^ 0x84) << (1 << 1);
      intTable[38] = ((0x27 ^ 0x78) << 1 ^ 54 + 101 - 20 + 46) << 1;
      intTable[39] = 0x83 ^ 0x94;
      intTable[40] = 0xa2 ^ 0x9f;
      intTable[41] = (0xe3 ^ 0xb4 ^ (0x5d ^ 0x7a) << 1) << (1 << 1);
      intTable[42] = (0x8f ^ 0xa4) << (1 << 1) ^ 48 + 2 - -31 + 68;
      intTable[43] = ((0x67 ^ 0x6e) << (1 << (1 << 1)) ^ 102 + 19 - 75 + 91) << 1;
      intTable[44] = 0x56 ^ 0x35;
      intTable[45] = (0x34 ^ 0x21) << 3 ^ 131 + 23 - 119 + 100;
      intTable[46] = (3 << (1 << 1) ^ (0xbb ^ 0x9c)) << 1;
      intTable[47] = (62 + 164 - 156 + 107 ^ (0x15 ^ 0x3c) << (1 << 1)) << (1 << 1);
      intTable[48] = (0xba ^ 0xa1) << 1 ^ (0x2b ^ 0x4a);
      intTable[49] = 3 << (1 << (1 << 1));
      intTable[50] = 0x21 ^ 0x74;
      intTable[51] = 0x55 ^ 0x30;
      intTable[52] = (0xef ^ 0xb2) << 1 ^ 103 + 25 - 33 + 46;
      intTable[53] = (0xb1 ^ 0xa6) << 1 ^ (0xec ^ 0x83);
      intTable[54] = ((0x7c ^ 0x43) << 1 ^ (0x36 ^ 0x69)) << 1;
      intTable[55] = 20 + 145 - 108 + 174 ^ (0x27 ^ 0x6e) << 1;
      intTable[56] = 0x26 ^ 0x77;
      intTable[57] = 0x21 ^ 0x6c;
      intTable[58] = 0x48 ^ 0xb;
      intTable[59] = 0x83 ^ 0xc6;
      intTable[60] = (3 ^ (0x39 ^ 0x20) << 1) << 1;
      intTable[61] = (0xc ^ 9) << (1 << (1 << 1));
      intTable[62] = ((0x3d ^ 0x20) << 1 ^ (0x21 ^ 0xa)) << (1 << 1);
      intTable[63] = 0x44 ^ 0x33;
      intTable[64] = 160 + 107 - 98 + 2 ^ (0x53 ^ 0x30) << 1;
      intTable[65] = ((0x3b ^ 0x1a) << 1 ^ 68 + 103 - 117 + 73) << 1;
      intTable[66] = 0x18 ^ 0x77;
      intTable[67] = (0x3b ^ 0x3c) << 3;
      intTable[68] = (0x6d ^ 0x46) << (1 << 1) ^ 154 + 19 - 172 + 156;
      intTable[69] = 1 << (3 << 1);
      intTable[70] = 0x11 ^ 0x3a;
      intTable[71] = (85 + 87 - 109 + 184 ^ 3 << (3 << 1)) << 1;
      intTable[72] = (20 + 30 - -12 + 117 ^ (0xb ^ 0x1c) << 3) << 3;
      intTable[73] = 0x7d ^ 0xc;
      intTable[74] = 3 << 3 ^ 30 + 79 - 7 + 25;
      intTable[75] = (0x7f ^ 0x78) << (1 << (1 << 1)) ^ (0xed ^ 0x84);
      intTable[76] = (0x3d ^ 0x34) << 3;
      intTable[77] = (66 + 99 - 122 + 126 ^ (0x42 ^ 0x6b) << (1 << 1)) << 1;
      intTable[78] = (0xd ^ 0x1e) << 3 ^ 89 + 55 - 112 + 99;
      intTable[79] = (0x42 ^ 0x77 ^ (0x1b ^ 2) << 1) << (1 << 1);
      intTable[80] = 0x1e ^ 3;
      intTable[81] = ((0x4b ^ 0x4c) << (1 << 1) ^ (0x61 ^ 0x72)) << 1;
      intTable[82] = 1 << 1 ^ (0x35 ^ 0x28);
      intTable[83] = 1 << (0x6f ^ 0x6a);
      intTable[84] = 1 << 3 ^ (0x3d ^ 0x14);
      intTable[85] = (0xa8 ^ 0xb9) << 1;
      intTable[86] = 1 << (0x5b ^ 0x5e) ^ 3;
      intTable[87] = (0x6a ^ 0x63) << (1 << 1);
      intTable[88] = (0x79 ^ 0x5c) << 1 ^ (0xd4 ^ 0xbb);
      intTable[89] = (0x23 ^ 0x30) << 1;
      intTable[90] = 0x26 ^ 1;
      intTable[91] = (1 << (3 << 1) ^ (0x1d ^ 0x58)) << 3;
      intTable[92] = (0xd6 ^ 0x89) << 1 ^ 118 + 21 - 117 + 129;
      intTable[93] = ((0xe6 ^ 0xbd) << 1 ^ 43 + 126 - 31 + 21) << 1;
      intTable[94] = (0xad ^ 0xb8) << 1;
      intTable[95] = (0x9b ^ 0x90) << (1 << 1);
      intTable[96] = (8 ^ 5) << 3 ^ (0x55 ^ 0x10);
      intTable[97] = (1 << (1 << (1 << 1)) ^ (0x37 ^ 0x30)) << 1;
      intTable[98] = 202 + 234 - 363 + 174 ^ (0x76 ^ 0x51) << (1 << 1);
      intTable[99] = (0x5d ^ 0x42) << 1 ^ (0x3f ^ 0x68);
      intTable[100] = (7 ^ 0x24) << 1;
      intTable[101] = (0x26 ^ 0x5b ^ 3 << (0x61 ^ 0x64)) << 1;
      intTable[102] = 0xa4 ^ 0x9f;
      intTable[103] = (0x3b ^ 0x34) << (1 << 1);
      intTable[104] = (0x82 ^ 0x9d) << 1;
      intTable[105] = 54 + 163 - 191 + 149 ^ (0x59 ^ 0x50) << (1 << (1 << 1));
      intTable[106] = (1 << (3 << 1) ^ (0x2f ^ 0x68)) << (1 << (1 << 1));
      intTable[107] = (3 << (0x38 ^ 0x3d) ^ (0xc6 ^ 0x83)) << 1;
      intTable[108] = (0x74 ^ 0x7b) << 1 ^ (0xd8 ^ 0x8f);
      intTable[109] = 2 ^ 0x4d;
      intTable[110] = 0xc6 ^ 0x8d;
      intTable[111] = 0x66 ^ 0x3b ^ (0x26 ^ 0x21) << 1;
      intTable[112] = (0x29 ^ 0x1c) << 1 ^ (0x11 ^ 0x20);
      intTable[113] = (0x64 ^ 0x49 ^ (7 ^ 0x1a) << 1) << (1 << 1);
      intTable[114] = (0x3a ^ 0xf) << 1 ^ (0x19 ^ 0x2e);
      intTable[115] = (7 + 69 - -30 + 23 ^ (0x42 ^ 0x55) << 3) << 1;
      intTable[116] = (0xe9 ^ 0xc6) << 1;
      intTable[117] = 6 ^ 0x59;
      intTable[118] = 3 << ((0x39 ^ 0x22) << (1 << 1) ^ (0xc5 ^ 0xac));
      intTable[119] = (0xaa ^ 0x9f) << 1;
      intTable[120] = ((0xe3 ^ 0xc2) << (1 << 1) ^ 3 + 96 - 0 + 60) << (1 << 1);
      intTable[121] = ((0x14 ^ 0x1f) << (1 << 1) ^ (0x35 ^ 0x16)) << 3;
      intTable[122] = (0x56 ^ 0x13 ^ (5 ^ 0xe) << 3) << (1 << 1);
      intTable[123] = 211 + 278 - 347 + 151 + (35 + 89 - 69 + 152 << 1) - (37 + 240 - 228 + 440)
            + (228 + 17 - -85 + 77) << 3;
      // The not-found result of String.indexOf, used by loadItems to end its split loop.
      intTable[124] = -1;
   }

   /**
    * Used only for the indexOf sentinel test in loadItems.
    */
   private static boolean intEquals(int first, int second) {
      return first == second;
   }

   /**
    * Each loop here calls it negated, so !intAtLeast(index, n) means index < n and the loops run
    * over indices below n.
    */
   private static boolean intAtLeast(int value, int limit) {
      return value >= limit;
   }

   /**
    * Reference comparison. Commands are matched by identity, so two Command objects with the same
    * label would still count as different.
    */
   private static boolean notSame(Object first, Object second) {
      return first != second;
   }

   /**
    * The same identity test as notSame, with the opposite result. It selects the save, new, cancel
    * and confirm branches.
    */
   private static boolean isSame(Object first, Object second) {
      return first == second;
   }

   /**
    * Callers pass 1 or 0 from a boolean ternary, so this returns the original boolean.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * Also takes 1 or 0 from a ternary, so it returns the negated boolean, for example string not
    * equal or text not ending with the separator.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Used for empty checks on vector size and record count, where values below zero do not occur.
    */
   private static boolean isNotPositive(int value) {
      return value <= 0;
   }

   /**
    * The opposite of isNotPositive. The save branch uses it to decide between joining items and
    * writing an empty string.
    */
   private static boolean isPositive(int value) {
      return value > 0;
   }

   static {
      // Runs Static.regClass first, then cinitclone, so intTable and items are ready before the
      // class is first used to build an instance.
      Static.regClass(81);
      cinitclone();
   }

   /**
    * Drops the table and the notes vector. Until cinitclone runs again, any constructor, showList,
    * commandAction branch that reads the vector, or hasItem call throws NullPointerException.
    */
   public static void clears() {
      items = null;
      intTable = null;
   }

   /**
    * Rebuilds the number table and swaps in a new empty vector, so notes held in memory are lost.
    * The store is left as it is, and the next constructor loads from it again.
    */
   public static void cinitclone() {
      initConstants();
      items = new Vector();
   }
}
