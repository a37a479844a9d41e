/*
 * Keeps a list of text entries in a shared static vector, shows them on the MIDP display, and lets
 * the user add, delete and save them. The constructor fills the vector from the record store, and
 * commandAction then routes each command to an edit of the vector or to a screen rebuilt by
 * showList. Edits stay in memory until the share command deletes the store, writes every entry
 * into record 1, and moves the display to Screens.instance. The labels, titles, store name, entry
 * separator and charset name are not literals; each one is rebuilt from the constants table
 * through StringDecoder whenever it is needed. cinitclone must fill the table and create the
 * vector before any instance is built, and clears() releases both.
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
 * One instance acts as the command listener for all three screens it builds: the entry list, the
 * empty-state form and the entry form. Because the vector of entries is static, every instance
 * reads and edits the same entries, and the commands decide which of them is changed.
 */
public final class NoteScreen implements CommandListener {

   /**
    * Added to both the list and the empty-state form. It writes every entry to the store and hands
    * the display to Screens.instance.
    */
   private Command shareCommand;
   /**
    * Added to both the list and the empty-state form. Each press builds a new entry form with a
    * fresh text field.
    */
   private Command newCommand;
   /**
    * Added only to pageList, never to the empty-state form, so the delete branch in commandAction
    * can read pageList's selection.
    */
   private Command deleteCommand;
   /**
    * Placed on the entry form. It appends the typed text to the entries when the text is not
    * empty, then redraws the list.
    */
   private Command confirmCommand;
   /**
    * Placed on the entry form. It returns to the list screen and adds nothing.
    */
   private Command backCommand;
   /**
    * Assigned only in showList's non-empty branch. It is rebuilt on each call, so its rows match
    * the vector at that moment, plus any deletions made on it since.
    */
   private List pageList;
   /**
    * Replaced on each press of the new command. It holds nameField.
    */
   private Form entryForm;
   /**
    * Replaced on each showList call made while the vector is empty. It carries a single text item
    * plus the share and new commands.
    */
   private Form listForm;
   /**
    * Read by the confirm branch. It always refers to the field on the most recently built entry
    * form.
    */
   private TextField nameField;
   /**
    * Keeps the last image that loaded successfully. A failed load leaves the earlier value in
    * place, and a null value gives text-only rows.
    */
   private Image iconImage;
   /**
    * Shared by every instance. It is filled by loadItems, edited by commandAction, read by
    * hasItem, and set to null by clears().
    */
   private static Vector items;
   /**
    * Must be filled before any method reads it. Nearly every index, size, command type and encoded
    * byte in this class is read from this array.
    */
   private static int[] constants;

   static {
      // Runs the static setup once, when the class loads. cinitclone then prepares the constants
      // and the vector before any constructor or static method can read them.
      Static.regClass(22);
      cinitclone();
   }

   /**
    * Fills the constants table first and then replaces the vector with an empty one, so any
    * entries already held are dropped. It can be called again after clears() to make the class
    * usable once more.
    */
   public static void cinitclone() {
      initConstants();
      items = new Vector();
   }

   /**
    * Loads the saved entries first, then builds the five commands. A read record replaces the
    * contents of the shared vector, so a second construction does not add the entries again.
    */
   public NoteScreen() {
      // Must run before any decoding below, because it is the step that reloads the shared
      // entries. The remainder of the constructor only creates commands and does not touch the
      // vector.
      loadItems();
      // Each text is rebuilt from two arrays. The first is constants[0] = 16 bytes long, its slots
      // indexed through table entries such as constants[1], [2], [4] and [5], which work out to 0,
      // 1, 2 and 3. That array is turned into a string by StringDecoder.bytesToString.
      byte[] bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[3];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[6];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[9];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[12];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[15];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[12];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[20];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[3];
      String text = StringDecoder.bytesToString(bytes);
      // The second array, constants[23] = 24 bytes long, is built the same way. Its string is
      // passed together with the first to StringDecoder.decryptBlowfish, and the result becomes
      // the command's label.
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[24];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[24];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[3];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[25];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[26];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[27];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[28];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[29];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[31];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[34];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[37];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      // Command type constants[11] = 124 ^ 123 = 7, the value of Command.EXIT in MIDP, with
      // priority constants[2] = 1.
      this.shareCommand = new Command(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)), constants[11], constants[2]);
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[41];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[41];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[42];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[43];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[6];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[43];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[6];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[9];
      text = StringDecoder.bytesToString(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[44];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[45];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[46];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[47];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[48];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[49];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[50];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[51];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[37];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[47];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[50];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      // Type and priority are both constants[2] = 1. Type 1 is Command.SCREEN.
      this.newCommand = new Command(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)), constants[2], constants[2]);
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[15];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[52];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[12];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[20];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[15];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[3];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[15];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[44];
      text = StringDecoder.bytesToString(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[44];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[53];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[54];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[55];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[56];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[47];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[57];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[56];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[58];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[25];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[59];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      // Type is constants[2] = 1 (Command.SCREEN) and priority is constants[4] = 2. The lower
      // priority number of the new command places it ahead of delete where the device orders
      // commands by priority.
      this.deleteCommand = new Command(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)), constants[2], constants[4]);
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[15];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[6];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[15];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[20];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[20];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[42];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[60];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[44];
      text = StringDecoder.bytesToString(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[20];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[61];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[58];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[62];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[25];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[61];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[20];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[31];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[58];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[63];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[31];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      // Type constants[7] = 4, which is Command.OK, with priority 1.
      this.confirmCommand = new Command(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)), constants[7], constants[2]);
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[52];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[12];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[9];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[44];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[41];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[20];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[15];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[43];
      text = StringDecoder.bytesToString(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[56];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[64];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[53];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[49];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[63];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[56];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[65];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[25];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[31];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[66];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[67];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      // Created with the same type (7, Command.EXIT) and priority (1) as the share command.
      this.backCommand = new Command(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)), constants[11], constants[2]);
   }

   /**
    * Rebuilds the current screen from the shared vector each time it is called, so a change made
    * by confirm or delete shows up on the next call. A non-empty vector gets a List with one row
    * per entry; an empty vector gets a Form without the delete command.
    */
   public final void showList() {
      // The test is !(size <= 0), which is true for a size of 1 or more. A size of 0 falls through
      // to the form branch below the return.
      if (!isNotPositive(items.size())) {
         // The icon is loaded inside its own try block, so a missing resource or a decode failure
         // does not stop the list from being built.
         try {
            byte[] bytes = new byte[constants[0]];
            bytes[constants[1]] = (byte) constants[1];
            bytes[constants[2]] = (byte) constants[20];
            bytes[constants[4]] = (byte) constants[1];
            bytes[constants[5]] = (byte) constants[44];
            bytes[constants[7]] = (byte) constants[1];
            bytes[constants[8]] = (byte) constants[60];
            bytes[constants[10]] = (byte) constants[1];
            bytes[constants[11]] = (byte) constants[60];
            bytes[constants[13]] = (byte) constants[1];
            bytes[constants[14]] = (byte) constants[6];
            bytes[constants[16]] = (byte) constants[1];
            bytes[constants[17]] = (byte) constants[49];
            bytes[constants[18]] = (byte) constants[1];
            bytes[constants[19]] = (byte) constants[60];
            bytes[constants[21]] = (byte) constants[1];
            bytes[constants[22]] = (byte) constants[42];
            String text = StringDecoder.bytesToString(bytes);
            // This second array is constants[49] = 3 << 4 = 48 bytes long. Its positions run
            // further into the table, using the entries from constants[71] onward.
            bytes = new byte[constants[49]];
            bytes[constants[1]] = (byte) constants[1];
            bytes[constants[2]] = (byte) constants[47];
            bytes[constants[4]] = (byte) constants[1];
            bytes[constants[5]] = (byte) constants[120];
            bytes[constants[7]] = (byte) constants[1];
            bytes[constants[8]] = (byte) constants[108];
            bytes[constants[10]] = (byte) constants[1];
            bytes[constants[11]] = (byte) constants[12];
            bytes[constants[13]] = (byte) constants[1];
            bytes[constants[14]] = (byte) constants[82];
            bytes[constants[16]] = (byte) constants[1];
            bytes[constants[17]] = (byte) constants[106];
            bytes[constants[18]] = (byte) constants[1];
            bytes[constants[19]] = (byte) constants[45];
            bytes[constants[21]] = (byte) constants[1];
            bytes[constants[22]] = (byte) constants[112];
            bytes[constants[0]] = (byte) constants[1];
            bytes[constants[30]] = (byte) constants[47];
            bytes[constants[32]] = (byte) constants[1];
            bytes[constants[33]] = (byte) constants[54];
            bytes[constants[35]] = (byte) constants[1];
            bytes[constants[36]] = (byte) constants[48];
            bytes[constants[38]] = (byte) constants[1];
            bytes[constants[39]] = (byte) constants[95];
            bytes[constants[23]] = (byte) constants[1];
            bytes[constants[71]] = (byte) constants[103];
            bytes[constants[72]] = (byte) constants[1];
            bytes[constants[73]] = (byte) constants[119];
            bytes[constants[74]] = (byte) constants[1];
            bytes[constants[75]] = (byte) constants[50];
            bytes[constants[76]] = (byte) constants[1];
            bytes[constants[77]] = (byte) constants[60];
            bytes[constants[78]] = (byte) constants[1];
            bytes[constants[79]] = (byte) constants[112];
            bytes[constants[80]] = (byte) constants[1];
            bytes[constants[81]] = (byte) constants[108];
            bytes[constants[83]] = (byte) constants[1];
            bytes[constants[84]] = (byte) constants[105];
            bytes[constants[85]] = (byte) constants[1];
            bytes[constants[86]] = (byte) constants[82];
            bytes[constants[87]] = (byte) constants[1];
            bytes[constants[88]] = (byte) constants[58];
            bytes[constants[90]] = (byte) constants[1];
            bytes[constants[89]] = (byte) constants[120];
            bytes[constants[92]] = (byte) constants[1];
            bytes[constants[93]] = (byte) constants[40];
            bytes[constants[94]] = (byte) constants[1];
            bytes[constants[45]] = (byte) constants[40];
            // Image.createImage(String) loads a resource by name. Any exception leaves iconImage
            // holding whatever it held before this call.
            this.iconImage = Image.createImage(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)));
         } catch (Exception e) {
            // without the icon the entries are shown as plain text
         }
         // The title is built from the same table entries as the empty-state form's title below,
         // so both screens show the same heading.
         byte[] bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[3];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[12];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[43];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[41];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[6];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[52];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[6];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[41];
         String text = StringDecoder.bytesToString(bytes);
         // The title's second array is constants[68] = 1 << 7 = 128 bytes long. That is the
         // largest array built in this class, and it uses table entries up to constants[128] as
         // positions.
         bytes = new byte[constants[68]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[37];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[45];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[69];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[31];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[48];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[47];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[42];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[64];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[45];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[28];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[70];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[66];
         bytes[constants[23]] = (byte) constants[1];
         bytes[constants[71]] = (byte) constants[28];
         bytes[constants[72]] = (byte) constants[1];
         bytes[constants[73]] = (byte) constants[59];
         bytes[constants[74]] = (byte) constants[1];
         bytes[constants[75]] = (byte) constants[9];
         bytes[constants[76]] = (byte) constants[1];
         bytes[constants[77]] = (byte) constants[24];
         bytes[constants[78]] = (byte) constants[1];
         bytes[constants[79]] = (byte) constants[56];
         bytes[constants[80]] = (byte) constants[1];
         bytes[constants[81]] = (byte) constants[82];
         bytes[constants[83]] = (byte) constants[1];
         bytes[constants[84]] = (byte) constants[55];
         bytes[constants[85]] = (byte) constants[1];
         bytes[constants[86]] = (byte) constants[44];
         bytes[constants[87]] = (byte) constants[1];
         bytes[constants[88]] = (byte) constants[89];
         bytes[constants[90]] = (byte) constants[1];
         bytes[constants[89]] = (byte) constants[91];
         bytes[constants[92]] = (byte) constants[1];
         bytes[constants[93]] = (byte) constants[46];
         bytes[constants[94]] = (byte) constants[1];
         bytes[constants[45]] = (byte) constants[27];
         bytes[constants[49]] = (byte) constants[1];
         bytes[constants[95]] = (byte) constants[47];
         bytes[constants[43]] = (byte) constants[1];
         bytes[constants[20]] = (byte) constants[66];
         bytes[constants[12]] = (byte) constants[1];
         bytes[constants[15]] = (byte) constants[96];
         bytes[constants[6]] = (byte) constants[1];
         bytes[constants[52]] = (byte) constants[63];
         bytes[constants[67]] = (byte) constants[1];
         bytes[constants[42]] = (byte) constants[12];
         bytes[constants[97]] = (byte) constants[1];
         bytes[constants[98]] = (byte) constants[37];
         bytes[constants[99]] = (byte) constants[1];
         bytes[constants[40]] = (byte) constants[61];
         bytes[constants[100]] = (byte) constants[1];
         bytes[constants[101]] = (byte) constants[89];
         bytes[constants[102]] = (byte) constants[1];
         bytes[constants[53]] = (byte) constants[103];
         bytes[constants[54]] = (byte) constants[1];
         bytes[constants[58]] = (byte) constants[37];
         bytes[constants[62]] = (byte) constants[1];
         bytes[constants[59]] = (byte) constants[25];
         bytes[constants[104]] = (byte) constants[1];
         bytes[constants[34]] = (byte) constants[105];
         bytes[constants[106]] = (byte) constants[1];
         bytes[constants[70]] = (byte) constants[64];
         bytes[constants[107]] = (byte) constants[1];
         bytes[constants[96]] = (byte) constants[108];
         bytes[constants[24]] = (byte) constants[1];
         bytes[constants[57]] = (byte) constants[69];
         bytes[constants[27]] = (byte) constants[1];
         bytes[constants[109]] = (byte) constants[26];
         bytes[constants[61]] = (byte) constants[1];
         bytes[constants[56]] = (byte) constants[47];
         bytes[constants[110]] = (byte) constants[1];
         bytes[constants[111]] = (byte) constants[96];
         bytes[constants[47]] = (byte) constants[1];
         bytes[constants[50]] = (byte) constants[112];
         bytes[constants[46]] = (byte) constants[1];
         bytes[constants[48]] = (byte) constants[112];
         bytes[constants[108]] = (byte) constants[1];
         bytes[constants[31]] = (byte) constants[70];
         bytes[constants[26]] = (byte) constants[1];
         bytes[constants[113]] = (byte) constants[50];
         bytes[constants[114]] = (byte) constants[1];
         bytes[constants[115]] = (byte) constants[20];
         bytes[constants[116]] = (byte) constants[1];
         bytes[constants[117]] = (byte) constants[58];
         bytes[constants[118]] = (byte) constants[1];
         bytes[constants[3]] = (byte) constants[82];
         bytes[constants[60]] = (byte) constants[1];
         bytes[constants[44]] = (byte) constants[119];
         bytes[constants[41]] = (byte) constants[1];
         bytes[constants[51]] = (byte) constants[20];
         bytes[constants[9]] = (byte) constants[1];
         bytes[constants[120]] = (byte) constants[110];
         bytes[constants[29]] = (byte) constants[1];
         bytes[constants[82]] = (byte) constants[104];
         bytes[constants[103]] = (byte) constants[1];
         bytes[constants[121]] = (byte) constants[15];
         bytes[constants[91]] = (byte) constants[1];
         bytes[constants[64]] = (byte) constants[59];
         bytes[constants[122]] = (byte) constants[1];
         bytes[constants[66]] = (byte) constants[67];
         bytes[constants[105]] = (byte) constants[1];
         bytes[constants[123]] = (byte) constants[44];
         bytes[constants[69]] = (byte) constants[1];
         bytes[constants[37]] = (byte) constants[29];
         bytes[constants[119]] = (byte) constants[1];
         bytes[constants[55]] = (byte) constants[47];
         bytes[constants[25]] = (byte) constants[1];
         bytes[constants[63]] = (byte) constants[3];
         bytes[constants[112]] = (byte) constants[1];
         bytes[constants[28]] = (byte) constants[12];
         bytes[constants[65]] = (byte) constants[1];
         bytes[constants[124]] = (byte) constants[9];
         bytes[constants[125]] = (byte) constants[1];
         bytes[constants[126]] = (byte) constants[105];
         bytes[constants[127]] = (byte) constants[1];
         bytes[constants[128]] = (byte) constants[57];
         // List type constants[5] = 3 is List.IMPLICIT in MIDP.
         this.pageList = new List(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)), constants[5]);

         // Appends the entries in vector order, so a row's index equals the entry's index until a
         // row is deleted. The delete branch does not rely on that match; it looks entries up by
         // text.
         for (int i = constants[1]; !isAtLeast(i, items.size()); ++i) {
            String item = (String) items.elementAt(i);
            // A null iconImage is accepted here and gives a text-only row.
            this.pageList.append(item, this.iconImage);
         }

         // All three list commands point to this same object as their listener. That is why
         // commandAction compares the incoming command by reference with each of these fields.
         this.pageList.addCommand(this.shareCommand);
         this.pageList.addCommand(this.newCommand);
         this.pageList.addCommand(this.deleteCommand);
         this.pageList.setCommandListener(this);
         // Display.getDisplay needs the MIDlet instance. The screen is switched only after every
         // row and command has been added, so the list first appears complete.
         Display.getDisplay(MainMidlet.instance).setCurrent(this.pageList);
         // Returns here so that the empty-state form below is built only when the vector has no
         // entries.
         return;
      }
      // Reached only for an empty vector. The form is built with the same title as the list, so
      // the user sees the same heading in both states.
      byte[] bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[3];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[12];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[43];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[41];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[6];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[52];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[6];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[41];
      String text = StringDecoder.bytesToString(bytes);
      bytes = new byte[constants[68]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[37];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[45];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[69];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[31];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[48];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[47];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[42];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[64];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[45];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[28];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[70];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[66];
      bytes[constants[23]] = (byte) constants[1];
      bytes[constants[71]] = (byte) constants[28];
      bytes[constants[72]] = (byte) constants[1];
      bytes[constants[73]] = (byte) constants[59];
      bytes[constants[74]] = (byte) constants[1];
      bytes[constants[75]] = (byte) constants[9];
      bytes[constants[76]] = (byte) constants[1];
      bytes[constants[77]] = (byte) constants[24];
      bytes[constants[78]] = (byte) constants[1];
      bytes[constants[79]] = (byte) constants[56];
      bytes[constants[80]] = (byte) constants[1];
      bytes[constants[81]] = (byte) constants[82];
      bytes[constants[83]] = (byte) constants[1];
      bytes[constants[84]] = (byte) constants[55];
      bytes[constants[85]] = (byte) constants[1];
      bytes[constants[86]] = (byte) constants[44];
      bytes[constants[87]] = (byte) constants[1];
      bytes[constants[88]] = (byte) constants[89];
      bytes[constants[90]] = (byte) constants[1];
      bytes[constants[89]] = (byte) constants[91];
      bytes[constants[92]] = (byte) constants[1];
      bytes[constants[93]] = (byte) constants[46];
      bytes[constants[94]] = (byte) constants[1];
      bytes[constants[45]] = (byte) constants[27];
      bytes[constants[49]] = (byte) constants[1];
      bytes[constants[95]] = (byte) constants[47];
      bytes[constants[43]] = (byte) constants[1];
      bytes[constants[20]] = (byte) constants[66];
      bytes[constants[12]] = (byte) constants[1];
      bytes[constants[15]] = (byte) constants[96];
      bytes[constants[6]] = (byte) constants[1];
      bytes[constants[52]] = (byte) constants[63];
      bytes[constants[67]] = (byte) constants[1];
      bytes[constants[42]] = (byte) constants[12];
      bytes[constants[97]] = (byte) constants[1];
      bytes[constants[98]] = (byte) constants[37];
      bytes[constants[99]] = (byte) constants[1];
      bytes[constants[40]] = (byte) constants[61];
      bytes[constants[100]] = (byte) constants[1];
      bytes[constants[101]] = (byte) constants[89];
      bytes[constants[102]] = (byte) constants[1];
      bytes[constants[53]] = (byte) constants[103];
      bytes[constants[54]] = (byte) constants[1];
      bytes[constants[58]] = (byte) constants[37];
      bytes[constants[62]] = (byte) constants[1];
      bytes[constants[59]] = (byte) constants[25];
      bytes[constants[104]] = (byte) constants[1];
      bytes[constants[34]] = (byte) constants[105];
      bytes[constants[106]] = (byte) constants[1];
      bytes[constants[70]] = (byte) constants[64];
      bytes[constants[107]] = (byte) constants[1];
      bytes[constants[96]] = (byte) constants[108];
      bytes[constants[24]] = (byte) constants[1];
      bytes[constants[57]] = (byte) constants[69];
      bytes[constants[27]] = (byte) constants[1];
      bytes[constants[109]] = (byte) constants[26];
      bytes[constants[61]] = (byte) constants[1];
      bytes[constants[56]] = (byte) constants[47];
      bytes[constants[110]] = (byte) constants[1];
      bytes[constants[111]] = (byte) constants[96];
      bytes[constants[47]] = (byte) constants[1];
      bytes[constants[50]] = (byte) constants[112];
      bytes[constants[46]] = (byte) constants[1];
      bytes[constants[48]] = (byte) constants[112];
      bytes[constants[108]] = (byte) constants[1];
      bytes[constants[31]] = (byte) constants[70];
      bytes[constants[26]] = (byte) constants[1];
      bytes[constants[113]] = (byte) constants[50];
      bytes[constants[114]] = (byte) constants[1];
      bytes[constants[115]] = (byte) constants[20];
      bytes[constants[116]] = (byte) constants[1];
      bytes[constants[117]] = (byte) constants[58];
      bytes[constants[118]] = (byte) constants[1];
      bytes[constants[3]] = (byte) constants[82];
      bytes[constants[60]] = (byte) constants[1];
      bytes[constants[44]] = (byte) constants[119];
      bytes[constants[41]] = (byte) constants[1];
      bytes[constants[51]] = (byte) constants[20];
      bytes[constants[9]] = (byte) constants[1];
      bytes[constants[120]] = (byte) constants[110];
      bytes[constants[29]] = (byte) constants[1];
      bytes[constants[82]] = (byte) constants[104];
      bytes[constants[103]] = (byte) constants[1];
      bytes[constants[121]] = (byte) constants[15];
      bytes[constants[91]] = (byte) constants[1];
      bytes[constants[64]] = (byte) constants[59];
      bytes[constants[122]] = (byte) constants[1];
      bytes[constants[66]] = (byte) constants[67];
      bytes[constants[105]] = (byte) constants[1];
      bytes[constants[123]] = (byte) constants[44];
      bytes[constants[69]] = (byte) constants[1];
      bytes[constants[37]] = (byte) constants[29];
      bytes[constants[119]] = (byte) constants[1];
      bytes[constants[55]] = (byte) constants[47];
      bytes[constants[25]] = (byte) constants[1];
      bytes[constants[63]] = (byte) constants[3];
      bytes[constants[112]] = (byte) constants[1];
      bytes[constants[28]] = (byte) constants[12];
      bytes[constants[65]] = (byte) constants[1];
      bytes[constants[124]] = (byte) constants[9];
      bytes[constants[125]] = (byte) constants[1];
      bytes[constants[126]] = (byte) constants[105];
      bytes[constants[127]] = (byte) constants[1];
      bytes[constants[128]] = (byte) constants[57];
      this.listForm = new Form(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)));
      // The local alias refers to the same object as listForm and is used only for the append that
      // follows.
      Form form = this.listForm;
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[51];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[95];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[20];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[49];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[67];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[15];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[67];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[51];
      text = StringDecoder.bytesToString(bytes);
      // The text appended to the form is built from a 48-byte array, the same length as the icon
      // name's second array.
      bytes = new byte[constants[49]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[82];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[60];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[25];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[122];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[64];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[108];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[55];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[44];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[15];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[37];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[111];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[111];
      bytes[constants[23]] = (byte) constants[1];
      bytes[constants[71]] = (byte) constants[9];
      bytes[constants[72]] = (byte) constants[1];
      bytes[constants[73]] = (byte) constants[96];
      bytes[constants[74]] = (byte) constants[1];
      bytes[constants[75]] = (byte) constants[122];
      bytes[constants[76]] = (byte) constants[1];
      bytes[constants[77]] = (byte) constants[44];
      bytes[constants[78]] = (byte) constants[1];
      bytes[constants[79]] = (byte) constants[107];
      bytes[constants[80]] = (byte) constants[1];
      bytes[constants[81]] = (byte) constants[55];
      bytes[constants[83]] = (byte) constants[1];
      bytes[constants[84]] = (byte) constants[31];
      bytes[constants[85]] = (byte) constants[1];
      bytes[constants[86]] = (byte) constants[44];
      bytes[constants[87]] = (byte) constants[1];
      bytes[constants[88]] = (byte) constants[15];
      bytes[constants[90]] = (byte) constants[1];
      bytes[constants[89]] = (byte) constants[120];
      bytes[constants[92]] = (byte) constants[1];
      bytes[constants[93]] = (byte) constants[40];
      bytes[constants[94]] = (byte) constants[1];
      bytes[constants[45]] = (byte) constants[40];
      // Form.append(String) adds the decoded text as a plain string item.
      form.append(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)));
      // Only share and new are offered here. With nothing to select, there is no delete command,
      // and no path reaches pageList from this form.
      this.listForm.addCommand(this.shareCommand);
      this.listForm.addCommand(this.newCommand);
      this.listForm.setCommandListener(this);
      Display.getDisplay(MainMidlet.instance).setCurrent(this.listForm);
   }

   /**
    * The command branches are separate if statements, not an else-if chain. Each incoming command
    * matches at most one of them, and the reference checks make the order of the branches
    * irrelevant.
    */
   @Override
   public final void commandAction(Command command, Displayable displayable) {
      // Commands are compared by reference, so only the objects created in the constructor match.
      // A command with the same label created elsewhere would not.
      if (isSame(command, this.shareCommand)) {
         byte[] bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[51];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[67];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[44];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[52];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[67];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[3];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[41];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[51];
         String text = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[12];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[64];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[70];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[57];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[82];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[9];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[91];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[28];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[25];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[58];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[12];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         // Deletes the whole store before saving. saveRecord then reopens it with create enabled
         // and finds zero records, so it adds one empty record, which is numbered 1 in a fresh
         // store, before overwriting it. The store name decoded here comes from the same table
         // entries as in saveRecord and readRecord.
         deleteStore(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)));
         // Any positive size builds the joined text. A size of 0 writes an empty string instead.
         if (isPositive(items.size())) {
            StringBuffer buffer = new StringBuffer();

            // Each entry is followed by the separator, the last one included. For entries "a" and
            // "b" with separator S, the loop builds "aSbS", which loadItems splits back into "a"
            // and "b".
            for (int i = constants[1]; !isAtLeast(i, items.size()); ++i) {
               String item = (String) items.elementAt(i);
               StringBuilder builder = new StringBuilder(String.valueOf(item));
               bytes = new byte[constants[0]];
               bytes[constants[1]] = (byte) constants[1];
               bytes[constants[2]] = (byte) constants[20];
               bytes[constants[4]] = (byte) constants[1];
               bytes[constants[5]] = (byte) constants[42];
               bytes[constants[7]] = (byte) constants[1];
               bytes[constants[8]] = (byte) constants[52];
               bytes[constants[10]] = (byte) constants[1];
               bytes[constants[11]] = (byte) constants[20];
               bytes[constants[13]] = (byte) constants[1];
               bytes[constants[14]] = (byte) constants[51];
               bytes[constants[16]] = (byte) constants[1];
               bytes[constants[17]] = (byte) constants[49];
               bytes[constants[18]] = (byte) constants[1];
               bytes[constants[19]] = (byte) constants[43];
               bytes[constants[21]] = (byte) constants[1];
               bytes[constants[22]] = (byte) constants[43];
               // The separator is rebuilt on every pass of the loop. It comes from the same table
               // entries as the separator in loadItems, which keeps the saved format and the
               // parsing format in step.
               String separator = StringDecoder.bytesToString(bytes);
               bytes = new byte[constants[23]];
               bytes[constants[1]] = (byte) constants[1];
               bytes[constants[2]] = (byte) constants[55];
               bytes[constants[4]] = (byte) constants[1];
               bytes[constants[5]] = (byte) constants[9];
               bytes[constants[7]] = (byte) constants[1];
               bytes[constants[8]] = (byte) constants[110];
               bytes[constants[10]] = (byte) constants[1];
               bytes[constants[11]] = (byte) constants[15];
               bytes[constants[13]] = (byte) constants[1];
               bytes[constants[14]] = (byte) constants[108];
               bytes[constants[16]] = (byte) constants[1];
               bytes[constants[17]] = (byte) constants[25];
               bytes[constants[18]] = (byte) constants[1];
               bytes[constants[19]] = (byte) constants[64];
               bytes[constants[21]] = (byte) constants[1];
               bytes[constants[22]] = (byte) constants[29];
               bytes[constants[0]] = (byte) constants[1];
               bytes[constants[30]] = (byte) constants[108];
               bytes[constants[32]] = (byte) constants[1];
               bytes[constants[33]] = (byte) constants[44];
               bytes[constants[35]] = (byte) constants[1];
               bytes[constants[36]] = (byte) constants[67];
               bytes[constants[38]] = (byte) constants[1];
               bytes[constants[39]] = (byte) constants[40];
               buffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(separator, StringDecoder.bytesToString(bytes)))));
            }

            // Writes the joined text to record constants[2] = 1, the same record that loadItems
            // reads.
            saveRecord(constants[2], buffer.toString());
         } else {
            // Without this, an empty vector would leave nothing in the store after the delete
            // above.
            saveRecord(constants[2], "");
         }

         // After saving, control leaves this screen for Screens.instance. A message is then
         // decoded and logged.
         Display.getDisplay(MainMidlet.instance).setCurrent(Screens.instance);
         bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[42];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[15];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[12];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[20];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[3];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[67];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[41];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[67];
         text = StringDecoder.bytesToString(bytes);
         // The log message's second array is constants[102] = 1 << 6 = 64 bytes long.
         bytes = new byte[constants[102]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[26];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[96];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[48];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[24];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[65];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[112];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[41];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[89];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[12];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[105];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[6];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[109];
         bytes[constants[23]] = (byte) constants[1];
         bytes[constants[71]] = (byte) constants[3];
         bytes[constants[72]] = (byte) constants[1];
         bytes[constants[73]] = (byte) constants[34];
         bytes[constants[74]] = (byte) constants[1];
         bytes[constants[75]] = (byte) constants[52];
         bytes[constants[76]] = (byte) constants[1];
         bytes[constants[77]] = (byte) constants[56];
         bytes[constants[78]] = (byte) constants[1];
         bytes[constants[79]] = (byte) constants[12];
         bytes[constants[80]] = (byte) constants[1];
         bytes[constants[81]] = (byte) constants[91];
         bytes[constants[83]] = (byte) constants[1];
         bytes[constants[84]] = (byte) constants[42];
         bytes[constants[85]] = (byte) constants[1];
         bytes[constants[86]] = (byte) constants[52];
         bytes[constants[87]] = (byte) constants[1];
         bytes[constants[88]] = (byte) constants[34];
         bytes[constants[90]] = (byte) constants[1];
         bytes[constants[89]] = (byte) constants[31];
         bytes[constants[92]] = (byte) constants[1];
         bytes[constants[93]] = (byte) constants[107];
         bytes[constants[94]] = (byte) constants[1];
         bytes[constants[45]] = (byte) constants[46];
         bytes[constants[49]] = (byte) constants[1];
         bytes[constants[95]] = (byte) constants[34];
         bytes[constants[43]] = (byte) constants[1];
         bytes[constants[20]] = (byte) constants[95];
         bytes[constants[12]] = (byte) constants[1];
         bytes[constants[15]] = (byte) constants[29];
         bytes[constants[6]] = (byte) constants[1];
         bytes[constants[52]] = (byte) constants[91];
         bytes[constants[67]] = (byte) constants[1];
         bytes[constants[42]] = (byte) constants[120];
         bytes[constants[97]] = (byte) constants[1];
         bytes[constants[98]] = (byte) constants[46];
         bytes[constants[99]] = (byte) constants[1];
         bytes[constants[40]] = (byte) constants[103];
         bytes[constants[100]] = (byte) constants[1];
         bytes[constants[101]] = (byte) constants[111];
         // Runs only after the display has already been switched, so the logging does not hold up
         // the screen change.
         AutoPilot.log(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)));
      }

      // Builds a new form and text field on every press, so the field always opens empty, even
      // after an earlier entry was confirmed or abandoned with back.
      if (isSame(command, this.newCommand)) {
         byte[] bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[95];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[95];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[15];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[6];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[52];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[51];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[49];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[9];
         String text = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[49]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[67];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[108];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[56];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[95];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[53];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[122];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[45];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[48];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[27];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[31];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[51];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[44];
         bytes[constants[23]] = (byte) constants[1];
         bytes[constants[71]] = (byte) constants[3];
         bytes[constants[72]] = (byte) constants[1];
         bytes[constants[73]] = (byte) constants[89];
         bytes[constants[74]] = (byte) constants[1];
         bytes[constants[75]] = (byte) constants[89];
         bytes[constants[76]] = (byte) constants[1];
         bytes[constants[77]] = (byte) constants[54];
         bytes[constants[78]] = (byte) constants[1];
         bytes[constants[79]] = (byte) constants[25];
         bytes[constants[80]] = (byte) constants[1];
         bytes[constants[81]] = (byte) constants[110];
         bytes[constants[83]] = (byte) constants[1];
         bytes[constants[84]] = (byte) constants[82];
         bytes[constants[85]] = (byte) constants[1];
         bytes[constants[86]] = (byte) constants[103];
         bytes[constants[87]] = (byte) constants[1];
         bytes[constants[88]] = (byte) constants[27];
         bytes[constants[90]] = (byte) constants[1];
         bytes[constants[89]] = (byte) constants[63];
         bytes[constants[92]] = (byte) constants[1];
         bytes[constants[93]] = (byte) constants[40];
         bytes[constants[94]] = (byte) constants[1];
         bytes[constants[45]] = (byte) constants[40];
         // The title comes from a 48-byte second array, like the icon name and the empty-state
         // text.
         this.entryForm = new Form(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)));
         Form form = this.entryForm;
         bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[20];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[67];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[67];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[15];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[51];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[43];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[43];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[41];
         text = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[62];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[66];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[58];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[44];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[103];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[69];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[62];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[111];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[123];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[37];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[49];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         // The field starts with no text, has a maximum of constants[129] = 5000 characters, and
         // uses constraint constants[1] = 0, which is TextField.ANY. The assignment inside the
         // call stores the field for the confirm branch.
         form.append(this.nameField = new TextField(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)), null, constants[129], constants[1]));
         // The entry form offers only confirm and back. Both lead back to showList.
         this.entryForm.addCommand(this.confirmCommand);
         this.entryForm.addCommand(this.backCommand);
         this.entryForm.setCommandListener(this);
         Display.getDisplay(MainMidlet.instance).setCurrent(this.entryForm);
      }

      // The double negation means the branch runs when the command is the delete command itself.
      if (!notSame(command, this.deleteCommand)) {
         // Only pageList carries this command, so pageList is the list being shown whenever this
         // line runs.
         int selectedIndex = this.pageList.getSelectedIndex();
         // No row is selected once the list is empty, so there is nothing to delete.
         if (intEquals(selectedIndex, constants[130])) {
            return;
         }
         // The text is read before the row is deleted, because after the deletion the same index
         // may point to the next row.
         String selected = this.pageList.getString(selectedIndex);
         this.pageList.delete(selectedIndex);

         // Entries are matched by text, not by position. Only the first equal entry is removed, so
         // with two entries "x", deleting one of them leaves the other in the vector.
         for (int i = constants[1]; !isAtLeast(i, items.size()); ++i) {
            if (isNonZero(selected.equals((String) items.elementAt(i)) ? 1 : 0)) {
               items.removeElementAt(i);
               return;
            }
         }
         // Returns whether or not a match was found. The row is already gone from the list either
         // way, and nothing is written to the store.
         return;
      }

      // showList rebuilds the list or the empty-state form from the vector, so nothing typed in
      // the field is kept.
      if (isSame(command, this.backCommand)) {
         this.showList();
      }

      if (isSame(command, this.confirmCommand)) {
         String name;
         // An empty string is not added. Any other text is appended, even if the same text is
         // already an entry, so duplicates can occur.
         if (isZero((name = this.nameField.getString()).equals("") ? 1 : 0)) {
            items.addElement(name);
         }

         // The new entry shows up on the rebuilt list at once. It is written to the store only
         // when the share command is pressed.
         this.showList();
         return;
      }
   }

   // Entries are kept in one record, each one followed by a separator.
   private static void loadItems() {
      // The record number is constants[2] = 1, the record the share command writes.
      int recordId = constants[2];
      byte[] bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[52];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[12];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[43];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[20];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[12];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[51];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[42];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[67];
      String text = StringDecoder.bytesToString(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[91];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[105];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[106];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[50];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[105];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[108];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[46];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[57];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[105];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[47];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[67];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      // The second argument is the fallback: readRecord returns it in place of the record when any
      // step of the read throws.
      String stored = readRecord(recordId, StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)));
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[52];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[12];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[43];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[20];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[12];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[51];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[42];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[67];
      text = StringDecoder.bytesToString(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[91];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[105];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[106];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[50];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[105];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[108];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[46];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[57];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[105];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[47];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[67];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      // The comparison string is rebuilt from the same table entries as the fallback. A read that
      // failed therefore matches it, and the vector is left unchanged.
      if (isZero(stored.equals(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes))) ? 1 : 0)) {
         bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[20];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[42];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[52];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[20];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[51];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[49];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[43];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[43];
         text = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[55];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[9];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[110];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[15];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[108];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[25];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[64];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[29];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[108];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[44];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[67];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         // Built from the same table entries that the share branch used to join the entries, so
         // parsing splits on the exact string that saving wrote.
         String separator = StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes));
         Vector parts = new Vector();
         // A record that does not end with the separator gets one added. Without it, the text
         // after the last separator would never be found by the loop and would be lost. For "aSb",
         // the string becomes "aSbS", so "b" is kept.
         if (isZero(stored.endsWith(separator) ? 1 : 0)) {
            stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
         }

         int start = constants[1];

         // Each pass takes the text from start up to the next separator, then moves start past it.
         // For "aSbS": index 1 gives "a" and start 2; index 3 gives "b" and start 4; the search
         // from 4 returns -1 and the loop ends.
         for (int index = stored.indexOf(separator); !intEquals(index, constants[130]); index = stored.indexOf(separator, start)) {
            parts.addElement(stored.substring(start, index));
            start = index + separator.length();
         }

         // Parts are copied into an array and then into the shared vector. The order of the parts
         // is the order of the text in the record.
         String[] entries = new String[parts.size()];
         parts.copyInto(entries);

         // Clearing the vector just before refilling it means that each successful load replaces
         // the entries rather than adding to them.
         items.removeAllElements();
         for (int i = constants[1]; !isAtLeast(i, entries.length); ++i) {
            items.addElement(entries[i]);
         }
      }
   }

   /**
    * Exceptions are ignored, for example when the store does not exist yet on the first share. In
    * that case the save still goes on and creates the store.
    */
   private static void deleteStore(String name) {
      try {
         RecordStore.deleteRecordStore(name);
      } catch (Exception e) {
      }
   }

   // Creates the first record when the store is empty, then overwrites it.
   private static void saveRecord(int recordId, String value) {
      try {
         byte[] bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[51];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[67];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[44];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[52];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[67];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[3];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[41];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[51];
         String text = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[12];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[64];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[70];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[57];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[82];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[9];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[91];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[28];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[25];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[58];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[12];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         // The second argument, constants[2] != 0, is true, so the store is created if it is
         // missing.
         javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)), constants[2] != 0);
         int numRecords = store.getNumRecords();
         // Records are added only when the store is empty. A store that already has records goes
         // straight to the overwrite.
         if (isNotPositive(numRecords)) {
            byte[] empty = new byte[constants[1]];

            // The loop runs 1 - numRecords times. For a new store that is once, adding a
            // zero-length array with offset and length 0.
            for (int i = constants[1]; !isAtLeast(i, constants[2] - numRecords); ++i) {
               store.addRecord(empty, constants[1], constants[1]);
            }
         }

         bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[20];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[3];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[41];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[20];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[49];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[20];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[95];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[9];
         text = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[89];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[26];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[70];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[41];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[27];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[69];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[67];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[64];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[109];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[15];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[121];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         // The bytes use the charset named by the decoded string. readRecord decodes with a
         // charset built from the same table entries, so the text read back matches the text
         // written.
         byte[] data = value.getBytes(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)));
         // Overwrites record constants[2] = 1 with the full array. If any step above throws, the
         // exception is dropped and the store is left as it was at that point.
         store.setRecord(constants[2], data, constants[1], data.length);
      } catch (Exception e) {
      }
   }

   /**
    * Opens the store, creating it if needed, reads record constants[2] = 1, and decodes the bytes
    * with the same charset name saveRecord uses. Any exception along the way, such as a missing
    * record, returns the fallback instead.
    */
   private static String readRecord(int recordId, String fallback) {
      try {
         byte[] bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[51];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[67];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[44];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[52];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[67];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[3];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[41];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[51];
         String text = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[12];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[64];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[70];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[57];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[82];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[9];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[91];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[28];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[25];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[58];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[12];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         // The store name is built from the same table entries as the name saveRecord opens, so
         // this reads the record the share command wrote.
         byte[] record = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)), constants[2] != 0).getRecord(constants[2]);
         bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[20];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[3];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[41];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[20];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[49];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[20];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[95];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[9];
         text = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[89];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[26];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[70];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[41];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[27];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[69];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[67];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[64];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[109];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[15];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[121];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         // new String(byte[], String) decodes with the named charset. If that charset is not
         // supported, the exception is caught below.
         return new String(record, StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)));
      } catch (Exception e) {
         // This value is how loadItems can tell that the read did not succeed.
         return fallback;
      }
   }

   /**
    * Uses Vector.contains, which compares by equals, so the check is case-sensitive and exact. It
    * sees the in-memory entries, including ones not yet saved.
    */
   public static boolean hasItem(String item) {
      return items.contains(item);
   }

   // Table of small integers used as array sizes, indices and encoded characters.
   private static void initConstants() {
      // 131 slots, indices 0 to 130. Each is filled by a constant expression below, and nothing in
      // the class writes to the table afterwards.
      constants = new int[131];
      // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16. This is the length of the first array
      // behind each decoded text.
      constants[0] = 1 << (1 << (1 << 1));
      // Works out to 0. The left side is ((119 << 1) ^ 193) << 1 = (238 ^ 193) << 1 = 47 << 1 =
      // 94. The right side is ((3 ^ 44) << 1) ^ -1 = 94 ^ -1, which is the bitwise complement of
      // 94. ANDing 94 with its complement gives 0. This entry is used as loop starts, as array
      // position 0 and for TextField.ANY.
      constants[1] = ((67 ^ 52) << 1 ^ 189 + 31 - 197 + 170) << 1 & ((3 ^ (206 ^ 197) << (1 << 1)) << 1 ^ -1);
      // 1 serves as the record number, as the create-if-missing flag and as the priority of most
      // commands.
      constants[2] = 1;
      constants[3] = (182 ^ 129) << (1 << 1) ^ 48 + 142 - 175 + 174;
      constants[4] = 1 << 1;
      constants[5] = 3;
      constants[6] = (1 + 92 - 24 + 154 ^ (26 ^ 43) << (1 << 1)) << 1;
      constants[7] = 1 << (1 << 1);
      constants[8] = 143 ^ 138;
      constants[9] = ((127 ^ 118) << (1 << 1) ^ (181 ^ 162)) << 1;
      constants[10] = 3 << 1;
      // 124 ^ 123 = 7. It is used as Command.EXIT's type value and also as a position in the byte
      // arrays.
      constants[11] = 124 ^ 123;
      constants[12] = (168 ^ 155 ^ (42 ^ 53) << 1) << (1 << 1);
      constants[13] = 1 << 3;
      constants[14] = 43 ^ 28 ^ (9 ^ 22) << 1;
      constants[15] = 178 ^ 135;
      constants[16] = (24 + 54 - 5 + 78 ^ (253 ^ 180) << 1) << 1;
      constants[17] = 45 ^ 38;
      constants[18] = 3 << (1 << 1);
      constants[19] = 93 ^ 2 ^ (45 ^ 4) << 1;
      constants[20] = 134 ^ 181;
      constants[21] = (157 ^ 154) << 1;
      constants[22] = (118 ^ 105) << (1 << 1) ^ (227 ^ 144);
      // 3 << 3 = 24. This is the length of the second array behind each command label and several
      // other texts.
      constants[23] = 3 << 3;
      constants[24] = (36 ^ 55) << (1 << 1);
      constants[25] = (10 ^ 49) << 1;
      constants[26] = (174 ^ 131) << 1;
      constants[27] = (43 ^ 38 ^ (58 ^ 47) << 1) << 1;
      constants[28] = (31 ^ 64) << 1 ^ 150 + 133 - 89 + 5;
      constants[29] = ((89 ^ 68) << 1 ^ (41 ^ 30)) << 3;
      constants[30] = (22 ^ 47) << 1 ^ (219 ^ 184);
      constants[31] = 69 ^ 28;
      constants[32] = (184 ^ 195 ^ (114 ^ 75) << 1) << 1;
      constants[33] = 135 ^ 148;
      constants[34] = 63 ^ 10 ^ (144 ^ 169) << 1;
      constants[35] = (31 + 115 - 34 + 67 ^ (79 ^ 20) << 1) << (1 << 1);
      constants[36] = 1 << (51 ^ 54) ^ (247 ^ 194);
      constants[37] = 1 << (85 ^ 80) ^ (88 ^ 11);
      constants[38] = (56 ^ 83 ^ 3 << (184 ^ 189)) << 1;
      constants[39] = 147 ^ 132;
      constants[40] = (19 ^ 24) << 1 ^ (108 ^ 71);
      constants[41] = (45 ^ 102 ^ (239 ^ 198) << 1) << (1 << 1);
      constants[42] = (10 ^ 95) << 1 ^ 20 + 25 - -15 + 87;
      constants[43] = (191 ^ 136 ^ (108 ^ 123) << 1) << 1;
      constants[44] = 21 ^ 118;
      constants[45] = 95 ^ 112;
      constants[46] = (48 ^ 27) << 1;
      constants[47] = ((172 ^ 167) << 3 ^ (15 ^ 66)) << (1 << 1);
      constants[48] = 131 ^ 152 ^ (81 ^ 66) << (1 << 1);
      // 3 << (1 << 2) = 3 << 4 = 48. It is used as an array length and also as a position in the
      // longer arrays.
      constants[49] = 3 << (1 << (1 << 1));
      constants[50] = 94 ^ 81 ^ (64 ^ 109) << 1;
      constants[51] = 219 ^ 190;
      constants[52] = 191 ^ 136;
      constants[53] = 72 ^ 9;
      constants[54] = (128 ^ 161) << 1;
      constants[55] = (121 ^ 14) << 1 ^ 135 + 9 - 36 + 47;
      constants[56] = 131 + 29 - 42 + 93 ^ (204 ^ 141) << 1;
      constants[57] = 41 ^ 88 ^ (21 ^ 26) << (1 << 1);
      constants[58] = (51 ^ 40) << (1 << 1) ^ (41 ^ 6);
      constants[59] = (106 ^ 93) << 1 ^ (28 ^ 55);
      constants[60] = (82 ^ 99) << 1;
      constants[61] = (102 ^ 99) << (1 << (1 << 1));
      constants[62] = (131 ^ 146) << (1 << 1);
      constants[63] = 64 ^ 33 ^ (134 ^ 141) << 1;
      constants[64] = 3 << (1 << 1) ^ (5 ^ 100);
      constants[65] = (78 ^ 115) << 1;
      constants[66] = 217 ^ 154 ^ (16 ^ 27) << (1 << 1);
      constants[67] = (179 ^ 180) << 3;
      // 112 ^ 119 = 7, and 1 << 7 = 128. This is the length of the list and form title's second
      // array.
      constants[68] = 1 << (112 ^ 119);
      constants[69] = (103 + 138 - 215 + 113 ^ (156 ^ 197) << 1) << 1;
      constants[70] = 126 ^ 121 ^ (138 ^ 173) << 1;
      constants[71] = 10 ^ 19;
      constants[72] = (163 ^ 174) << 1;
      constants[73] = 201 ^ 172 ^ (47 ^ 16) << 1;
      constants[74] = ((98 ^ 51) << 1 ^ 115 + 26 - 104 + 128) << (1 << 1);
      constants[75] = (4 ^ 27) << (1 << 1) ^ (28 ^ 125);
      constants[76] = (182 ^ 185) << 1;
      constants[77] = 164 ^ 187;
      constants[78] = 1 << (90 ^ 95);
      constants[79] = 8 ^ 41;
      constants[80] = (27 ^ 10) << 1;
      constants[81] = (177 ^ 136) << 1 ^ (37 ^ 116);
      constants[82] = (55 ^ 8) << (1 << 1) ^ 68 + 106 - 145 + 120;
      constants[83] = (3 ^ 10) << (1 << 1);
      constants[84] = 82 ^ 11 ^ (84 ^ 75) << (1 << 1);
      constants[85] = (149 + 41 - 29 + 28 ^ (227 ^ 180) << 1) << 1;
      constants[86] = (153 ^ 192) << 1 ^ 92 + 24 - 90 + 123;
      constants[87] = ((5 ^ 8) << 3 ^ (175 ^ 194)) << 3;
      constants[88] = 179 ^ 154;
      constants[89] = 14 ^ 37;
      constants[90] = (13 ^ 24) << 1;
      constants[91] = (217 ^ 194) << (1 << 1);
      constants[92] = (50 ^ 117 ^ (120 ^ 107) << (1 << 1)) << (1 << 1);
      constants[93] = 3 << (1 << 1) ^ (108 ^ 77);
      constants[94] = (92 ^ 69 ^ (47 ^ 40) << 1) << 1;
      constants[95] = 178 ^ 131;
      constants[96] = 72 ^ 3;
      constants[97] = (186 ^ 153 ^ (28 ^ 3) << 1) << 1;
      constants[98] = 3 << (1 << 1) ^ (80 ^ 103);
      constants[99] = (157 ^ 146) << (1 << 1);
      constants[100] = (26 ^ 5) << 1;
      constants[101] = 107 ^ 84;
      // 1 << (3 << 1) = 1 << 6 = 64. This is the length of the log message's second array.
      constants[102] = 1 << (3 << 1);
      constants[103] = ((220 ^ 193) << (1 << 1) ^ (18 ^ 83)) << 1;
      constants[104] = (108 ^ 79) << 1;
      constants[105] = (69 ^ 110 ^ (62 ^ 53) << (1 << 1)) << (1 << (1 << 1));
      constants[106] = (184 ^ 177) << 3;
      constants[107] = (58 ^ 31) << 1;
      constants[108] = (49 ^ 58) << 3;
      constants[109] = 1 ^ 78;
      constants[110] = ((252 ^ 179) << 1 ^ 7 + 118 - 70 + 128) << 1;
      constants[111] = 146 ^ 193;
      constants[112] = (45 ^ 34) << 3;
      constants[113] = 61 + 9 - 41 + 222 ^ (108 ^ 105) << (117 ^ 112);
      constants[114] = (58 ^ 45) << (1 << 1);
      constants[115] = (87 ^ 74) << (1 << 1) ^ (144 ^ 185);
      constants[116] = ((183 ^ 162) << 3 ^ 50 + 109 - 125 + 101) << 1;
      constants[117] = 74 + 80 - 47 + 100 ^ (11 ^ 2) << (1 << (1 << 1));
      constants[118] = 3 << (30 ^ 19 ^ 1 << 3);
      constants[119] = (56 ^ 37) << (1 << 1);
      constants[120] = 85 ^ 50;
      constants[121] = 242 ^ 153;
      constants[122] = (63 + 81 - 115 + 142 ^ (174 ^ 137) << (1 << 1)) << 1;
      constants[123] = (75 ^ 78) << (1 << 1) ^ (32 ^ 69);
      constants[124] = (140 ^ 185) << (1 << 1) ^ 150 + 75 - 114 + 64;
      constants[125] = (54 ^ 41) << (1 << 1);
      constants[126] = 11 + 107 - -29 + 100 ^ (94 ^ 27) << 1;
      constants[127] = (115 ^ 50 ^ (101 ^ 90) << 1) << 1;
      constants[128] = (194 ^ 173) + ((2 ^ 11) << 1) - (11 ^ 58) + (67 ^ 108);
      // The addition binds tighter than the shift: 248 + 292 - 201 + 286 = 625, and 625 << 3 =
      // 5000. This is the entry field's maximum length.
      constants[129] = 248 + 292 - 201 + 286 << 3;
      // -1 is what both List.getSelectedIndex and String.indexOf return for "none".
      constants[130] = -1;
   }

   /**
    * The comparison helpers below each wrap a single operator. The calling code tests results with
    * both positive and negated forms, so check the ! when reading a condition.
    */
   private static boolean intEquals(int first, int second) {
      return first == second;
   }

   /**
    * Used as a loop exit test. Loops in this class run while !isAtLeast(i, n), which is i < n.
    */
   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   /**
    * Only the delete check calls this, through !notSame, which makes it a plain reference-equality
    * test.
    */
   private static boolean notSame(Object first, Object second) {
      return first != second;
   }

   private static boolean isSame(Object first, Object second) {
      return first == second;
   }

   /**
    * Takes a boolean turned into 1 or 0 by the caller. A nonzero value means the tested condition
    * was true.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * Called with a boolean turned into 1 or 0, so true means the tested condition was false. For
    * example, loadItems goes ahead only when the stored text differs from the fallback.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Both showList and saveRecord use this for their "nothing there yet" cases, where the count is
    * 0.
    */
   private static boolean isNotPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Sets both shared arrays to null. Building an instance or calling showList, hasItem or
    * loadItems after this, before cinitclone runs again, would dereference null.
    */
   public static void clears() {
      items = null;
      constants = null;
   }
}
