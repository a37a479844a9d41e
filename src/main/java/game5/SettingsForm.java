/*
 * Keeps the game's settings in static fields and offers a form to edit them. At class load
 * cinitclone() fills the lookup table and sets zero defaults. load() then reads a stored record
 * into the statics, in the fixed order int, int, UTF, UTF and three booleans. show() builds a
 * fresh form whose items start from those statics. When saved, commandAction() parses the items
 * back into the statics, applies them to Engine and Player when featureTwo is set, rebuilds items,
 * writes the record in load()'s order and returns to GameCanvas; if any step fails it restores the
 * earlier statics. Every label, the record name, the reference text and the list separator are
 * assembled at run time from the constants table through StringCodec.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * A Form that is its own CommandListener, so commandAction() is the only way edits leave the form.
 * All settings live in static fields shared by every instance and by other classes. An instance
 * owns only its seven input items and the save Command, and it reads them once, when saved. A
 * constructor call reads constants many times, so no instance may be created between clears() and
 * the next cinitclone(). Nothing outside the save path copies item contents back into the statics,
 * so leaving the form any other way drops the edits.
 */
public class SettingsForm extends Form implements CommandListener {
   /**
    * The map the point task works on: Engine.pushPoint gets it where other callers pass
    * Settings.mapId. Shown in and read back from taskMapField. Set to constants[0] by cinitclone()
    * until a record is loaded or the form is saved.
    */
   public static int taskMapId;
   /**
    * The zone of that map (where other callers pass Settings.zoneId). Shown in and read back from
    * taskZoneField. It has the same starting value as taskMapId.
    */
   public static int taskZoneId;
   public static int counter;
   /**
    * The text Engine.parseValues splits into Engine.values, handed over when featureTwo is set.
    * Stays null until load() or a save assigns it.
    */
   private static String valuesText;
   /**
    * Holds the list text that is split into items, one integer per piece. It stays null until
    * load() or a save assigns it.
    */
   private static String itemsText;
   /**
    * Stored so commandAction() can tell the save command apart by reference. The second command is
    * built inline and never kept, so any command other than this exact instance skips the save
    * block. It then goes straight to the game canvas with the statics untouched.
    */
   private Command saveCommand;
   /**
    * Rebuilt as a new SyncVector whenever itemsText is parsed, not cleared in place. Any caller
    * holding the old reference keeps the old contents.
    */
   public static SyncVector items;
   /**
    * Read by the constructor to preselect featureOneChoice and written back from it on save. It is
    * the fifth value in the stored record, read with readBoolean() in load(). Apart from that
    * display and storage round trip, no line in this class branches on it.
    */
   public static boolean featureOne;
   /**
    * The only one of the three flags that reaches other classes. When true, both load() and the
    * save path set Engine.active and Player.cr to true and hand valuesText to Engine.parseValues.
    * When false, neither path writes those two fields, so turning the flag off and saving does not
    * set them back. Their earlier values stay until other code changes them.
    */
   public static boolean featureTwo;
   /**
    * Shown in featureThreeChoice and stored as the seventh and last value of the record. This
    * class only displays, saves and restores it. Any effect it has lies in code that reads
    * SettingsForm.featureThree directly.
    */
   public static boolean featureThree;
   /**
    * Holds only the text as typed. taskMapId changes only when the save command parses this text,
    * so leaving the form with the other command discards any edit here. The next show() builds a
    * new field from the unchanged static.
    */
   private TextField taskMapField;
   /**
    * Same role as taskMapField, for taskZoneId. It is parsed right after the map text, so a bad
    * zone text fails the whole save even when the map text is good. taskMapId, already overwritten
    * by then, is put back from its snapshot.
    */
   private TextField taskZoneField;
   /**
    * Free text copied unchanged into valuesText on save. The text reaches Engine.parseValues only
    * when the featureTwo group is left on its first entry. With the group on the second entry, the
    * text is still stored in the record and shown again next time.
    */
   private TextField valuesField;
   /**
    * Built after valuesField and before the featureThree group. It starts from itemsText, so it
    * shows the list text from the last load or save, and it is empty before any record exists.
    */
   private TextField itemsField;
   /**
    * A two-entry exclusive group. Index 0 stands for featureOne true and index 1 for false, both
    * in the constructor's preselection and in the save mapping. Swapping the order of its labels
    * would flip what each entry means without changing any logic.
    */
   private ChoiceGroup featureOneChoice;
   /**
    * Same two labels and the same index meaning as featureOneChoice, bound to featureTwo. Its
    * selection therefore decides whether a save pushes valuesText into Engine.
    */
   private ChoiceGroup featureTwoChoice;
   /**
    * Same two labels and index meaning as the other groups, bound to featureThree. It is the last
    * item on the form.
    */
   private ChoiceGroup featureThreeChoice;
   /**
    * A table of 194 ints used as array lengths, array indices, byte values, and the size and
    * constraint arguments of the form items. initConstants() fills it and clears() nulls it. The
    * constructor, show(), load() and commandAction() all read it, so each needs cinitclone() to
    * have run since the last clears(). Changing one entry changes every array, label and argument
    * that shares it.
    */
   private static int[] constants;

   static {
      // Runs first during class initialisation, before cinitclone(). At this point constants is
      // still null and every static still holds its Java default value.
      Static.regClass(122);
      // Gives the statics their starting values the first time SettingsForm is touched. show(),
      // load() and the constructor therefore find constants filled without any explicit setup
      // call.
      cinitclone();
   }

   /**
    * Rebuilds constants, zeroes the two ids and counter, and puts in an empty items list. It
    * leaves valuesText, itemsText and the three flags as they are, so after clears() it gives the
    * class-load state only because clears() has already set those to null and false.
    * initConstants() must run first, because the next three lines read constants[0], which is null
    * right after clears().
    */
   public static void cinitclone() {
      initConstants();
      // constants[0] works out to 0. The left part is (61 << 1) ^ 109 = 122 ^ 109 = 23. The right
      // part is 163 ^ 180 ^ -1 = 23 ^ -1, the bitwise complement of 23. And 23 & ~23 = 0. So
      // taskMapId, taskZoneId and counter all start at zero, which is also what the two numeric
      // fields show before any record has been loaded.
      SettingsForm.taskMapId = SettingsForm.constants[0];
      SettingsForm.taskZoneId = SettingsForm.constants[0];
      SettingsForm.counter = SettingsForm.constants[0];
      // A fresh, empty list. It stays empty until an itemsText different from the reference text is
      // parsed.
      SettingsForm.items = new SyncVector();
   }

   /**
    * Builds the form from the statics as they are now, so it must be created after load() for the
    * items to show stored values. Items are appended in a fixed order: featureOne group, map
    * field, featureTwo group, zone field, values field, items field, featureThree group. Then the
    * two commands are added, the listener is set, and each group is preselected from its flag.
    * Each visible string comes from StringCodec.decryptBlowfish, applied to a key string and a
    * data string, both made by pairsToString from byte arrays filled here. formTitle is supplied
    * by the caller.
    */
   public SettingsForm(String formTitle) {
      super(formTitle);
      // Every key array in this class has length constants[1], which is 16. The sixteen writes use
      // indices constants[0], [2], [4], [5], [7], [8], [10], [11], [12], [13], [15], [16], [17],
      // [18], [20] and [21], which work out to 0 through 15, each exactly once. Changing one of
      // those index entries would either leave a slot at 0 while overwriting another, or throw
      // ArrayIndexOutOfBoundsException.
      byte[] keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[9];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[9];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[14];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[22];
      // pairsToString reads the whole array, so it runs only after all sixteen slots are set. The
      // resulting key is used for the data string built next, and the same variable is reassigned
      // for every later label.
      String key = StringCodec.pairsToString(keyBytes);
      // The data array for this group title has length constants[22], which is 3 << 4 = 48. The
      // last index written in this block is constants[72], 0xaf ^ 0x80 = 47, the final slot.
      // Writing past it would throw, and an unwritten slot keeps its default zero.
      byte[] dataBytes = new byte[SettingsForm.constants[22]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[23];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[24];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[25];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[26];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[27];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[28];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[29];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[30];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[32];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[35];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[38];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[14];
      dataBytes[SettingsForm.constants[41]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[42]] = (byte)SettingsForm.constants[32];
      dataBytes[SettingsForm.constants[43]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[44]] = (byte)SettingsForm.constants[45];
      dataBytes[SettingsForm.constants[46]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[47]] = (byte)SettingsForm.constants[48];
      dataBytes[SettingsForm.constants[49]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[50]] = (byte)SettingsForm.constants[29];
      dataBytes[SettingsForm.constants[51]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[52]] = (byte)SettingsForm.constants[24];
      dataBytes[SettingsForm.constants[53]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[54]] = (byte)SettingsForm.constants[55];
      dataBytes[SettingsForm.constants[56]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[57]] = (byte)SettingsForm.constants[58];
      dataBytes[SettingsForm.constants[59]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[60]] = (byte)SettingsForm.constants[61];
      dataBytes[SettingsForm.constants[62]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[63]] = (byte)SettingsForm.constants[64];
      dataBytes[SettingsForm.constants[65]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[66]] = (byte)SettingsForm.constants[67];
      dataBytes[SettingsForm.constants[68]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[69]] = (byte)SettingsForm.constants[70];
      dataBytes[SettingsForm.constants[71]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[72]] = (byte)SettingsForm.constants[70];
      // The title of the featureOne group. The two choice labels below are built in the same key
      // and dataBytes variables, so the title has to be captured here before those are reassigned.
      String groupTitle = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
      // constants[4] is 2, so each group has exactly two entries. Index 0 and index 1 are filled
      // below from separate key and data arrays.
      String[] choices = new String[SettingsForm.constants[4]];
      // Key for the index-0 label. The key and the data array after it recur unchanged in the
      // other two groups.
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[61];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[74];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[14];
      key = StringCodec.pairsToString(keyBytes);
      // Each choice label's data array has length constants[41], which is 3 << 3 = 24. Its last
      // written index is constants[40], worked out as 61 ^ (21 << 1) = 61 ^ 42 = 23.
      dataBytes = new byte[SettingsForm.constants[41]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[75];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[76];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[77];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[78];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[35];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[79];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[80];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[27];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[14];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[80];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[38];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
      // Label for index 0. The constructor selects this entry when the flag is true, and the save
      // path maps it back to true.
      choices[SettingsForm.constants[0]] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
      // Key for the index-1 label. It differs from the index-0 key in every odd slot but one.
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[23];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[81];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[22];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[82];
      key = StringCodec.pairsToString(keyBytes);
      dataBytes = new byte[SettingsForm.constants[41]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[55];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[83];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[84];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[85];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[6];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[84];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[72];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[80];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[86];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[14];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[87];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
      // Label for index 1 (constants[2] is 1). This entry is selected when the flag is false, and
      // the save path maps it back to false.
      choices[SettingsForm.constants[2]] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
      // The type argument constants[2] is 1, the value of Choice.EXCLUSIVE, so exactly one of the
      // two entries can be selected at a time. The null stands for no images.
      this.featureOneChoice = new ChoiceGroup(groupTitle, SettingsForm.constants[2], choices, null);
      // First item on the form. The save path reads each item through its own field rather than by
      // position, so changing the append order changes only the layout.
      this.append(this.featureOneChoice);
      "".length();
      // Key for the map field's label. Its data array is 24 bytes long, like the choice labels.
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[81];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[22];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[23];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[82];
      key = StringCodec.pairsToString(keyBytes);
      dataBytes = new byte[SettingsForm.constants[41]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[58];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[88];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[81];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[66];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[89];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[88];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[66];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[90];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[91];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[64];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[92];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
      // The starting text is the decimal form of taskMapId. The maximum size and input constraint
      // come from constants[13] and constants[4], and they must accept whatever Integer.parseInt
      // is later asked to read.
      this.taskMapField = new TextField(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes)), String.valueOf(SettingsForm.taskMapId), SettingsForm.constants[13], SettingsForm.constants[4]);
      // Second item, directly below the featureOne group.
      this.append(this.taskMapField);
      "".length();
      // Key for the featureTwo group title. Its data array, at 128 bytes, is longer than either of
      // the other two group titles.
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[82];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[27];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[14];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[30];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[3];
      key = StringCodec.pairsToString(keyBytes);
      // Length constants[93], worked out as 1 << (118 ^ 113) = 1 << 7 = 128. The last index
      // written in this block is constants[128], which is 116 + 60 - 107 + 58 = 127.
      dataBytes = new byte[SettingsForm.constants[93]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[94];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[67];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[27];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[95];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[96];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[97];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[29];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[6];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[98];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[97];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[79];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[84];
      dataBytes[SettingsForm.constants[41]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[42]] = (byte)SettingsForm.constants[99];
      dataBytes[SettingsForm.constants[43]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[44]] = (byte)SettingsForm.constants[96];
      dataBytes[SettingsForm.constants[46]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[47]] = (byte)SettingsForm.constants[28];
      dataBytes[SettingsForm.constants[49]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[50]] = (byte)SettingsForm.constants[9];
      dataBytes[SettingsForm.constants[51]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[52]] = (byte)SettingsForm.constants[96];
      dataBytes[SettingsForm.constants[53]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[54]] = (byte)SettingsForm.constants[100];
      dataBytes[SettingsForm.constants[56]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[57]] = (byte)SettingsForm.constants[86];
      dataBytes[SettingsForm.constants[59]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[60]] = (byte)SettingsForm.constants[89];
      dataBytes[SettingsForm.constants[62]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[63]] = (byte)SettingsForm.constants[72];
      dataBytes[SettingsForm.constants[65]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[66]] = (byte)SettingsForm.constants[35];
      dataBytes[SettingsForm.constants[68]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[69]] = (byte)SettingsForm.constants[73];
      dataBytes[SettingsForm.constants[71]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[72]] = (byte)SettingsForm.constants[81];
      dataBytes[SettingsForm.constants[22]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[76]] = (byte)SettingsForm.constants[101];
      dataBytes[SettingsForm.constants[19]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[23]] = (byte)SettingsForm.constants[75];
      dataBytes[SettingsForm.constants[3]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[30]] = (byte)SettingsForm.constants[102];
      dataBytes[SettingsForm.constants[73]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[27]] = (byte)SettingsForm.constants[98];
      dataBytes[SettingsForm.constants[81]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[9]] = (byte)SettingsForm.constants[103];
      dataBytes[SettingsForm.constants[104]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[105]] = (byte)SettingsForm.constants[73];
      dataBytes[SettingsForm.constants[106]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[70]] = (byte)SettingsForm.constants[67];
      dataBytes[SettingsForm.constants[107]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[108]] = (byte)SettingsForm.constants[38];
      dataBytes[SettingsForm.constants[109]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[94]] = (byte)SettingsForm.constants[102];
      dataBytes[SettingsForm.constants[83]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[98]] = (byte)SettingsForm.constants[79];
      dataBytes[SettingsForm.constants[110]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[84]] = (byte)SettingsForm.constants[82];
      dataBytes[SettingsForm.constants[101]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[26]] = (byte)SettingsForm.constants[97];
      dataBytes[SettingsForm.constants[78]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[38]] = (byte)SettingsForm.constants[24];
      dataBytes[SettingsForm.constants[103]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[88]] = (byte)SettingsForm.constants[61];
      dataBytes[SettingsForm.constants[111]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[64]] = (byte)SettingsForm.constants[48];
      dataBytes[SettingsForm.constants[55]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[86]] = (byte)SettingsForm.constants[80];
      dataBytes[SettingsForm.constants[112]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[113]] = (byte)SettingsForm.constants[111];
      dataBytes[SettingsForm.constants[85]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[95]] = (byte)SettingsForm.constants[81];
      dataBytes[SettingsForm.constants[80]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[92]] = (byte)SettingsForm.constants[55];
      dataBytes[SettingsForm.constants[89]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[28]] = (byte)SettingsForm.constants[48];
      dataBytes[SettingsForm.constants[29]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[87]] = (byte)SettingsForm.constants[58];
      dataBytes[SettingsForm.constants[48]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[114]] = (byte)SettingsForm.constants[38];
      dataBytes[SettingsForm.constants[115]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[116]] = (byte)SettingsForm.constants[22];
      dataBytes[SettingsForm.constants[117]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[118]] = (byte)SettingsForm.constants[6];
      dataBytes[SettingsForm.constants[119]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[14]] = (byte)SettingsForm.constants[66];
      dataBytes[SettingsForm.constants[74]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[6]] = (byte)SettingsForm.constants[97];
      dataBytes[SettingsForm.constants[97]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[82]] = (byte)SettingsForm.constants[28];
      dataBytes[SettingsForm.constants[61]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[67]] = (byte)SettingsForm.constants[81];
      dataBytes[SettingsForm.constants[99]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[120]] = (byte)SettingsForm.constants[26];
      dataBytes[SettingsForm.constants[35]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[32]] = (byte)SettingsForm.constants[45];
      dataBytes[SettingsForm.constants[45]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[58]] = (byte)SettingsForm.constants[99];
      dataBytes[SettingsForm.constants[24]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[96]] = (byte)SettingsForm.constants[102];
      dataBytes[SettingsForm.constants[91]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[79]] = (byte)SettingsForm.constants[24];
      dataBytes[SettingsForm.constants[121]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[100]] = (byte)SettingsForm.constants[102];
      dataBytes[SettingsForm.constants[122]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[123]] = (byte)SettingsForm.constants[19];
      dataBytes[SettingsForm.constants[25]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[77]] = (byte)SettingsForm.constants[72];
      dataBytes[SettingsForm.constants[75]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[90]] = (byte)SettingsForm.constants[121];
      dataBytes[SettingsForm.constants[102]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[124]] = (byte)SettingsForm.constants[72];
      dataBytes[SettingsForm.constants[125]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[126]] = (byte)SettingsForm.constants[111];
      dataBytes[SettingsForm.constants[127]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[128]] = (byte)SettingsForm.constants[38];
      // Title of the featureTwo group. The locals from the first group are reused here, with
      // groupTitle overwritten.
      groupTitle = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
      // A new array, rather than writes into the one already passed to the featureOne group, so
      // that earlier argument keeps its two labels.
      choices = new String[SettingsForm.constants[4]];
      // The key and data tables for both labels of this group match those of the featureOne group
      // entry for entry, and the featureThree group repeats them again. All three groups therefore
      // show the same two labels in the same order.
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[61];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[74];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[14];
      key = StringCodec.pairsToString(keyBytes);
      dataBytes = new byte[SettingsForm.constants[41]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[75];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[76];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[77];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[78];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[35];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[79];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[80];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[27];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[14];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[80];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[38];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
      choices[SettingsForm.constants[0]] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[23];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[81];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[22];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[82];
      key = StringCodec.pairsToString(keyBytes);
      dataBytes = new byte[SettingsForm.constants[41]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[55];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[83];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[84];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[85];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[6];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[84];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[72];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[80];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[86];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[14];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[87];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
      choices[SettingsForm.constants[2]] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
      // Bound to featureTwo, the flag that, on save or load, pushes valuesText into
      // Engine.parseValues.
      this.featureTwoChoice = new ChoiceGroup(groupTitle, SettingsForm.constants[2], choices, null);
      // Third item. The constants[2] type argument makes it exclusive, like the first group.
      this.append(this.featureTwoChoice);
      "".length();
      // Key for the zone field's label. Its data array is 24 bytes, like the map label.
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[22];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[9];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[14];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[76];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[61];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[9];
      key = StringCodec.pairsToString(keyBytes);
      dataBytes = new byte[SettingsForm.constants[41]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[6];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[84];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[26];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[6];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[9];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[111];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[99];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[45];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[74];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[19];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[94];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
      // Same size and constraint entries as taskMapField. The text is parsed back with
      // Integer.parseInt on save.
      this.taskZoneField = new TextField(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes)), String.valueOf(SettingsForm.taskZoneId), SettingsForm.constants[13], SettingsForm.constants[4]);
      // Fourth item. It follows the featureTwo group, so the map and zone fields are not next to
      // each other on screen.
      this.append(this.taskZoneField);
      "".length();
      // Key for the values field's label. The data array below is the longest in the class.
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[27];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[30];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[82];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[22];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[76];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[76];
      key = StringCodec.pairsToString(keyBytes);
      // Length constants[129], which is 3 << 6 = 192. The last index written is constants[192],
      // worked out as 186 + 101 - 220 + 124 = 191.
      dataBytes = new byte[SettingsForm.constants[129]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[72];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[67];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[122];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[103];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[32];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[96];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[110];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[120];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[38];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[24];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[67];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[27];
      dataBytes[SettingsForm.constants[41]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[42]] = (byte)SettingsForm.constants[79];
      dataBytes[SettingsForm.constants[43]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[44]] = (byte)SettingsForm.constants[6];
      dataBytes[SettingsForm.constants[46]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[47]] = (byte)SettingsForm.constants[83];
      dataBytes[SettingsForm.constants[49]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[50]] = (byte)SettingsForm.constants[121];
      dataBytes[SettingsForm.constants[51]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[52]] = (byte)SettingsForm.constants[95];
      dataBytes[SettingsForm.constants[53]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[54]] = (byte)SettingsForm.constants[123];
      dataBytes[SettingsForm.constants[56]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[57]] = (byte)SettingsForm.constants[101];
      dataBytes[SettingsForm.constants[59]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[60]] = (byte)SettingsForm.constants[76];
      dataBytes[SettingsForm.constants[62]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[63]] = (byte)SettingsForm.constants[61];
      dataBytes[SettingsForm.constants[65]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[66]] = (byte)SettingsForm.constants[79];
      dataBytes[SettingsForm.constants[68]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[69]] = (byte)SettingsForm.constants[77];
      dataBytes[SettingsForm.constants[71]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[72]] = (byte)SettingsForm.constants[102];
      dataBytes[SettingsForm.constants[22]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[76]] = (byte)SettingsForm.constants[25];
      dataBytes[SettingsForm.constants[19]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[23]] = (byte)SettingsForm.constants[74];
      dataBytes[SettingsForm.constants[3]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[30]] = (byte)SettingsForm.constants[101];
      dataBytes[SettingsForm.constants[73]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[27]] = (byte)SettingsForm.constants[66];
      dataBytes[SettingsForm.constants[81]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[9]] = (byte)SettingsForm.constants[113];
      dataBytes[SettingsForm.constants[104]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[105]] = (byte)SettingsForm.constants[48];
      dataBytes[SettingsForm.constants[106]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[70]] = (byte)SettingsForm.constants[121];
      dataBytes[SettingsForm.constants[107]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[108]] = (byte)SettingsForm.constants[3];
      dataBytes[SettingsForm.constants[109]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[94]] = (byte)SettingsForm.constants[91];
      dataBytes[SettingsForm.constants[83]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[98]] = (byte)SettingsForm.constants[6];
      dataBytes[SettingsForm.constants[110]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[84]] = (byte)SettingsForm.constants[82];
      dataBytes[SettingsForm.constants[101]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[26]] = (byte)SettingsForm.constants[110];
      dataBytes[SettingsForm.constants[78]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[38]] = (byte)SettingsForm.constants[38];
      dataBytes[SettingsForm.constants[103]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[88]] = (byte)SettingsForm.constants[29];
      dataBytes[SettingsForm.constants[111]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[64]] = (byte)SettingsForm.constants[26];
      dataBytes[SettingsForm.constants[55]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[86]] = (byte)SettingsForm.constants[61];
      dataBytes[SettingsForm.constants[112]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[113]] = (byte)SettingsForm.constants[64];
      dataBytes[SettingsForm.constants[85]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[95]] = (byte)SettingsForm.constants[38];
      dataBytes[SettingsForm.constants[80]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[92]] = (byte)SettingsForm.constants[28];
      dataBytes[SettingsForm.constants[89]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[28]] = (byte)SettingsForm.constants[113];
      dataBytes[SettingsForm.constants[29]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[87]] = (byte)SettingsForm.constants[100];
      dataBytes[SettingsForm.constants[48]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[114]] = (byte)SettingsForm.constants[101];
      dataBytes[SettingsForm.constants[115]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[116]] = (byte)SettingsForm.constants[3];
      dataBytes[SettingsForm.constants[117]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[118]] = (byte)SettingsForm.constants[94];
      dataBytes[SettingsForm.constants[119]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[14]] = (byte)SettingsForm.constants[82];
      dataBytes[SettingsForm.constants[74]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[6]] = (byte)SettingsForm.constants[82];
      dataBytes[SettingsForm.constants[97]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[82]] = (byte)SettingsForm.constants[92];
      dataBytes[SettingsForm.constants[61]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[67]] = (byte)SettingsForm.constants[29];
      dataBytes[SettingsForm.constants[99]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[120]] = (byte)SettingsForm.constants[58];
      dataBytes[SettingsForm.constants[35]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[32]] = (byte)SettingsForm.constants[27];
      dataBytes[SettingsForm.constants[45]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[58]] = (byte)SettingsForm.constants[99];
      dataBytes[SettingsForm.constants[24]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[96]] = (byte)SettingsForm.constants[100];
      dataBytes[SettingsForm.constants[91]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[79]] = (byte)SettingsForm.constants[89];
      dataBytes[SettingsForm.constants[121]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[100]] = (byte)SettingsForm.constants[27];
      dataBytes[SettingsForm.constants[122]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[123]] = (byte)SettingsForm.constants[30];
      dataBytes[SettingsForm.constants[25]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[77]] = (byte)SettingsForm.constants[92];
      dataBytes[SettingsForm.constants[75]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[90]] = (byte)SettingsForm.constants[79];
      dataBytes[SettingsForm.constants[102]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[124]] = (byte)SettingsForm.constants[32];
      dataBytes[SettingsForm.constants[125]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[126]] = (byte)SettingsForm.constants[97];
      dataBytes[SettingsForm.constants[127]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[128]] = (byte)SettingsForm.constants[110];
      dataBytes[SettingsForm.constants[93]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[130]] = (byte)SettingsForm.constants[122];
      dataBytes[SettingsForm.constants[131]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[132]] = (byte)SettingsForm.constants[3];
      dataBytes[SettingsForm.constants[133]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[134]] = (byte)SettingsForm.constants[123];
      dataBytes[SettingsForm.constants[135]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[136]] = (byte)SettingsForm.constants[81];
      dataBytes[SettingsForm.constants[137]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[138]] = (byte)SettingsForm.constants[73];
      dataBytes[SettingsForm.constants[139]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[140]] = (byte)SettingsForm.constants[100];
      dataBytes[SettingsForm.constants[141]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[142]] = (byte)SettingsForm.constants[122];
      dataBytes[SettingsForm.constants[143]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[144]] = (byte)SettingsForm.constants[38];
      dataBytes[SettingsForm.constants[145]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[146]] = (byte)SettingsForm.constants[72];
      dataBytes[SettingsForm.constants[147]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[148]] = (byte)SettingsForm.constants[98];
      dataBytes[SettingsForm.constants[149]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[150]] = (byte)SettingsForm.constants[45];
      dataBytes[SettingsForm.constants[151]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[152]] = (byte)SettingsForm.constants[6];
      dataBytes[SettingsForm.constants[153]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[154]] = (byte)SettingsForm.constants[67];
      dataBytes[SettingsForm.constants[155]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[156]] = (byte)SettingsForm.constants[45];
      dataBytes[SettingsForm.constants[157]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[158]] = (byte)SettingsForm.constants[61];
      dataBytes[SettingsForm.constants[159]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[160]] = (byte)SettingsForm.constants[95];
      dataBytes[SettingsForm.constants[161]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[162]] = (byte)SettingsForm.constants[48];
      dataBytes[SettingsForm.constants[163]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[164]] = (byte)SettingsForm.constants[81];
      dataBytes[SettingsForm.constants[165]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[166]] = (byte)SettingsForm.constants[79];
      dataBytes[SettingsForm.constants[167]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[168]] = (byte)SettingsForm.constants[101];
      dataBytes[SettingsForm.constants[169]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[170]] = (byte)SettingsForm.constants[32];
      dataBytes[SettingsForm.constants[171]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[172]] = (byte)SettingsForm.constants[112];
      dataBytes[SettingsForm.constants[173]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[174]] = (byte)SettingsForm.constants[35];
      dataBytes[SettingsForm.constants[175]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[176]] = (byte)SettingsForm.constants[88];
      dataBytes[SettingsForm.constants[177]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[178]] = (byte)SettingsForm.constants[82];
      dataBytes[SettingsForm.constants[179]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[180]] = (byte)SettingsForm.constants[45];
      dataBytes[SettingsForm.constants[181]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[182]] = (byte)SettingsForm.constants[121];
      dataBytes[SettingsForm.constants[183]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[184]] = (byte)SettingsForm.constants[48];
      dataBytes[SettingsForm.constants[185]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[186]] = (byte)SettingsForm.constants[26];
      dataBytes[SettingsForm.constants[187]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[188]] = (byte)SettingsForm.constants[98];
      dataBytes[SettingsForm.constants[189]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[190]] = (byte)SettingsForm.constants[96];
      dataBytes[SettingsForm.constants[191]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[192]] = (byte)SettingsForm.constants[112];
      // The maximum size comes from constants[193] and the constraint from constants[0], which is
      // unlike the numeric fields. The starting text is valuesText, and a null valuesText leaves it
      // empty.
      this.valuesField = new TextField(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes)), SettingsForm.valuesText, SettingsForm.constants[193], SettingsForm.constants[0]);
      // Fifth item, directly below the zone field.
      this.append(this.valuesField);
      "".length();
      // Key for the items field's label. Its data array is 128 bytes, the same length as the
      // featureTwo title.
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[97];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[27];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[22];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[30];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[22];
      key = StringCodec.pairsToString(keyBytes);
      dataBytes = new byte[SettingsForm.constants[93]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[121];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[99];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[3];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[67];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[80];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[74];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[85];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[24];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[32];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[97];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[84];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[76];
      dataBytes[SettingsForm.constants[41]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[42]] = (byte)SettingsForm.constants[73];
      dataBytes[SettingsForm.constants[43]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[44]] = (byte)SettingsForm.constants[25];
      dataBytes[SettingsForm.constants[46]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[47]] = (byte)SettingsForm.constants[24];
      dataBytes[SettingsForm.constants[49]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[50]] = (byte)SettingsForm.constants[64];
      dataBytes[SettingsForm.constants[51]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[52]] = (byte)SettingsForm.constants[83];
      dataBytes[SettingsForm.constants[53]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[54]] = (byte)SettingsForm.constants[28];
      dataBytes[SettingsForm.constants[56]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[57]] = (byte)SettingsForm.constants[100];
      dataBytes[SettingsForm.constants[59]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[60]] = (byte)SettingsForm.constants[45];
      dataBytes[SettingsForm.constants[62]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[63]] = (byte)SettingsForm.constants[113];
      dataBytes[SettingsForm.constants[65]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[66]] = (byte)SettingsForm.constants[96];
      dataBytes[SettingsForm.constants[68]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[69]] = (byte)SettingsForm.constants[121];
      dataBytes[SettingsForm.constants[71]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[72]] = (byte)SettingsForm.constants[121];
      dataBytes[SettingsForm.constants[22]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[76]] = (byte)SettingsForm.constants[96];
      dataBytes[SettingsForm.constants[19]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[23]] = (byte)SettingsForm.constants[64];
      dataBytes[SettingsForm.constants[3]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[30]] = (byte)SettingsForm.constants[84];
      dataBytes[SettingsForm.constants[73]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[27]] = (byte)SettingsForm.constants[72];
      dataBytes[SettingsForm.constants[81]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[9]] = (byte)SettingsForm.constants[79];
      dataBytes[SettingsForm.constants[104]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[105]] = (byte)SettingsForm.constants[97];
      dataBytes[SettingsForm.constants[106]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[70]] = (byte)SettingsForm.constants[89];
      dataBytes[SettingsForm.constants[107]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[108]] = (byte)SettingsForm.constants[122];
      dataBytes[SettingsForm.constants[109]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[94]] = (byte)SettingsForm.constants[23];
      dataBytes[SettingsForm.constants[83]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[98]] = (byte)SettingsForm.constants[9];
      dataBytes[SettingsForm.constants[110]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[84]] = (byte)SettingsForm.constants[111];
      dataBytes[SettingsForm.constants[101]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[26]] = (byte)SettingsForm.constants[113];
      dataBytes[SettingsForm.constants[78]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[38]] = (byte)SettingsForm.constants[110];
      dataBytes[SettingsForm.constants[103]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[88]] = (byte)SettingsForm.constants[86];
      dataBytes[SettingsForm.constants[111]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[64]] = (byte)SettingsForm.constants[45];
      dataBytes[SettingsForm.constants[55]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[86]] = (byte)SettingsForm.constants[66];
      dataBytes[SettingsForm.constants[112]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[113]] = (byte)SettingsForm.constants[91];
      dataBytes[SettingsForm.constants[85]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[95]] = (byte)SettingsForm.constants[113];
      dataBytes[SettingsForm.constants[80]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[92]] = (byte)SettingsForm.constants[91];
      dataBytes[SettingsForm.constants[89]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[28]] = (byte)SettingsForm.constants[25];
      dataBytes[SettingsForm.constants[29]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[87]] = (byte)SettingsForm.constants[88];
      dataBytes[SettingsForm.constants[48]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[114]] = (byte)SettingsForm.constants[94];
      dataBytes[SettingsForm.constants[115]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[116]] = (byte)SettingsForm.constants[82];
      dataBytes[SettingsForm.constants[117]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[118]] = (byte)SettingsForm.constants[86];
      dataBytes[SettingsForm.constants[119]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[14]] = (byte)SettingsForm.constants[83];
      dataBytes[SettingsForm.constants[74]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[6]] = (byte)SettingsForm.constants[99];
      dataBytes[SettingsForm.constants[97]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[82]] = (byte)SettingsForm.constants[75];
      dataBytes[SettingsForm.constants[61]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[67]] = (byte)SettingsForm.constants[61];
      dataBytes[SettingsForm.constants[99]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[120]] = (byte)SettingsForm.constants[110];
      dataBytes[SettingsForm.constants[35]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[32]] = (byte)SettingsForm.constants[78];
      dataBytes[SettingsForm.constants[45]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[58]] = (byte)SettingsForm.constants[98];
      dataBytes[SettingsForm.constants[24]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[96]] = (byte)SettingsForm.constants[90];
      dataBytes[SettingsForm.constants[91]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[79]] = (byte)SettingsForm.constants[103];
      dataBytes[SettingsForm.constants[121]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[100]] = (byte)SettingsForm.constants[86];
      dataBytes[SettingsForm.constants[122]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[123]] = (byte)SettingsForm.constants[121];
      dataBytes[SettingsForm.constants[25]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[77]] = (byte)SettingsForm.constants[122];
      dataBytes[SettingsForm.constants[75]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[90]] = (byte)SettingsForm.constants[113];
      dataBytes[SettingsForm.constants[102]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[124]] = (byte)SettingsForm.constants[121];
      dataBytes[SettingsForm.constants[125]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[126]] = (byte)SettingsForm.constants[101];
      dataBytes[SettingsForm.constants[127]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[128]] = (byte)SettingsForm.constants[120];
      // Shares size and constraint entries with valuesField. Its text is split into items on save
      // when it differs from the reference text.
      this.itemsField = new TextField(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes)), SettingsForm.itemsText, SettingsForm.constants[193], SettingsForm.constants[0]);
      // Sixth item, just above the featureThree group.
      this.append(this.itemsField);
      "".length();
      // Key for the featureThree group title. Its data array is 48 bytes like the featureOne
      // title's, but both its key and its data entries differ from that one.
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[82];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[81];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[27];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[27];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[3];
      key = StringCodec.pairsToString(keyBytes);
      dataBytes = new byte[SettingsForm.constants[22]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[58];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[110];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[91];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[95];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[61];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[121];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[66];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[26];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[113];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[121];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[91];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[85];
      dataBytes[SettingsForm.constants[41]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[42]] = (byte)SettingsForm.constants[28];
      dataBytes[SettingsForm.constants[43]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[44]] = (byte)SettingsForm.constants[77];
      dataBytes[SettingsForm.constants[46]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[47]] = (byte)SettingsForm.constants[100];
      dataBytes[SettingsForm.constants[49]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[50]] = (byte)SettingsForm.constants[87];
      dataBytes[SettingsForm.constants[51]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[52]] = (byte)SettingsForm.constants[92];
      dataBytes[SettingsForm.constants[53]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[54]] = (byte)SettingsForm.constants[25];
      dataBytes[SettingsForm.constants[56]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[57]] = (byte)SettingsForm.constants[82];
      dataBytes[SettingsForm.constants[59]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[60]] = (byte)SettingsForm.constants[25];
      dataBytes[SettingsForm.constants[62]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[63]] = (byte)SettingsForm.constants[113];
      dataBytes[SettingsForm.constants[65]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[66]] = (byte)SettingsForm.constants[113];
      dataBytes[SettingsForm.constants[68]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[69]] = (byte)SettingsForm.constants[70];
      dataBytes[SettingsForm.constants[71]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[72]] = (byte)SettingsForm.constants[70];
      groupTitle = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
      choices = new String[SettingsForm.constants[4]];
      // As already noted for the featureTwo group, the labels built from here on repeat the
      // featureOne tables exactly.
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[61];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[74];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[14];
      key = StringCodec.pairsToString(keyBytes);
      dataBytes = new byte[SettingsForm.constants[41]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[75];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[76];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[77];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[78];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[35];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[79];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[80];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[27];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[14];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[80];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[38];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
      choices[SettingsForm.constants[0]] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[23];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[81];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[22];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[82];
      key = StringCodec.pairsToString(keyBytes);
      dataBytes = new byte[SettingsForm.constants[41]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[55];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[83];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[84];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[85];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[6];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[84];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[72];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[80];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[86];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[14];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[87];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
      choices[SettingsForm.constants[2]] = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes));
      // Same exclusive type and the same two labels as the other groups.
      this.featureThreeChoice = new ChoiceGroup(groupTitle, SettingsForm.constants[2], choices, null);
      // Last item appended, so this group sits at the bottom of the form.
      this.append(this.featureThreeChoice);
      "".length();
      // Key for the save command's label. Its data array is 24 bytes.
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[82];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[9];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[76];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[61];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[22];
      key = StringCodec.pairsToString(keyBytes);
      dataBytes = new byte[SettingsForm.constants[41]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[76];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[97];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[98];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[19];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[81];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[48];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[76];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[89];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[35];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[83];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[67];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
      // The type is constants[7], which is 1 << 2 = 4, the value of Command.OK in MIDP. The
      // priority is constants[0], which is 0. The command is kept in a field so commandAction()
      // can match it by reference.
      this.saveCommand = new Command(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes)), SettingsForm.constants[7], SettingsForm.constants[0]);
      // Added before the listener is set. The device decides where to place it from its type and
      // priority.
      this.addCommand(this.saveCommand);
      // Key for the second command's label. Its data array is also 24 bytes.
      keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[81];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[97];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[81];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[14];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[14];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[82];
      key = StringCodec.pairsToString(keyBytes);
      dataBytes = new byte[SettingsForm.constants[41]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[113];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[86];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[76];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[92];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[91];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[32];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[100];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[48];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[103];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[73];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[6];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
      // The type is constants[11], 0xa4 ^ 0xa3 = 7, the value of Command.EXIT, with priority 0.
      // The command is not stored, so commandAction() treats it as the non-save case and only
      // switches back to the game canvas.
      this.addCommand(new Command(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes)), SettingsForm.constants[11], SettingsForm.constants[0]));
      // Registers this form as its own listener. Without it, neither command would reach
      // commandAction().
      this.setCommandListener(this);
      // Preselection mirrors the save mapping: a true flag selects index 0 (constants[0]) and a
      // false flag selects index 1 (constants[2]). Example: featureOne is false, so index 1 is
      // selected. Saving unchanged reads index 1, which is not zero, so selected becomes
      // constants[0] = 0 and (0 & 1) != 0 stores false again. An untouched form therefore
      // round-trips every flag.
      ChoiceGroup group = this.featureOneChoice;
      int selectedIndex;
      if (isNonZero(SettingsForm.featureOne ? 1 : 0)) {
         selectedIndex = SettingsForm.constants[0];
         "".length();
         if ((0x61 ^ 0x6c ^ " ".length() << "   ".length()) <= 0) {
            throw null;
         }
      } else {
         selectedIndex = SettingsForm.constants[2];
      }

      // The second argument works out to true. In an exclusive group, selecting one entry
      // deselects the other, so no separate deselect call is needed.
      group.setSelectedIndex(selectedIndex, SettingsForm.constants[2] != 0);
      // Same mapping for featureTwo: true selects index 0, false selects index 1.
      group = this.featureTwoChoice;
      if (isNonZero(SettingsForm.featureTwo ? 1 : 0)) {
         selectedIndex = SettingsForm.constants[0];
         "".length();
         if (-" ".length() >= "   ".length()) {
            throw null;
         }
      } else {
         selectedIndex = SettingsForm.constants[2];
      }

      group.setSelectedIndex(selectedIndex, SettingsForm.constants[2] != 0);
      // Same mapping for featureThree, the last group on the form.
      group = this.featureThreeChoice;
      if (isNonZero(SettingsForm.featureThree ? 1 : 0)) {
         selectedIndex = SettingsForm.constants[0];
         "".length();
         if (" ".length() << (" ".length() << " ".length()) < ((0x90 ^ 0xa9) & ~(0x2c ^ 0x15))) {
            throw null;
         }
      } else {
         selectedIndex = SettingsForm.constants[2];
      }

      group.setSelectedIndex(selectedIndex, SettingsForm.constants[2] != 0);
   }

   /**
    * Creates a new SettingsForm with a title assembled here and makes it current on the display of
    * GameLoader.instance. Because every call makes a new instance, the items always start from the
    * statics as they stand now, including values changed by a save in an earlier instance.
    */
   public static void show() {
      // Display.getDisplay needs the MIDlet instance, so GameLoader.instance must be set before
      // show() is called.
      Display display = Display.getDisplay(GameLoader.instance);
      // Key for the form title.
      byte[] keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[76];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[97];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[23];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[76];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[27];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[97];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[22];
      String key = StringCodec.pairsToString(keyBytes);
      // Title data, 48 bytes long like the featureOne title, with last index 47.
      byte[] dataBytes = new byte[SettingsForm.constants[22]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[112];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[83];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[85];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[100];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[98];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[58];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[101];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[122];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[96];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[74];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[75];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[96];
      dataBytes[SettingsForm.constants[41]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[42]] = (byte)SettingsForm.constants[95];
      dataBytes[SettingsForm.constants[43]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[44]] = (byte)SettingsForm.constants[58];
      dataBytes[SettingsForm.constants[46]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[47]] = (byte)SettingsForm.constants[58];
      dataBytes[SettingsForm.constants[49]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[50]] = (byte)SettingsForm.constants[55];
      dataBytes[SettingsForm.constants[51]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[52]] = (byte)SettingsForm.constants[83];
      dataBytes[SettingsForm.constants[53]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[54]] = (byte)SettingsForm.constants[112];
      dataBytes[SettingsForm.constants[56]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[57]] = (byte)SettingsForm.constants[66];
      dataBytes[SettingsForm.constants[59]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[60]] = (byte)SettingsForm.constants[26];
      dataBytes[SettingsForm.constants[62]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[63]] = (byte)SettingsForm.constants[27];
      dataBytes[SettingsForm.constants[65]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[66]] = (byte)SettingsForm.constants[67];
      dataBytes[SettingsForm.constants[68]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[69]] = (byte)SettingsForm.constants[70];
      dataBytes[SettingsForm.constants[71]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[72]] = (byte)SettingsForm.constants[70];
      // Nothing here keeps a reference to an earlier form. All settings live in the statics, so a
      // replaced form holds no state that later code needs.
      display.setCurrent(new SettingsForm(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes))));
   }

   /**
    * Reads the settings record, if there is one, into the statics, then applies featureTwo and
    * rebuilds items. It reads the fields in exactly the order commandAction() writes them, so the
    * two methods must change together. It returns quietly when no record exists or when reading or
    * parsing fails. On failure, values assigned before the failing step stay in place and are not
    * rolled back.
    */
   public static void load() {
      // Key for the record name. This key and the data array below match, entry for entry, the
      // ones commandAction() uses before saveRecord, so load and save address the same record.
      byte[] keyBytes = new byte[SettingsForm.constants[1]];
      keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[6];
      keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[19];
      keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[97];
      keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[73];
      keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[27];
      keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[81];
      keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[3];
      keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[61];
      String key = StringCodec.pairsToString(keyBytes);
      byte[] dataBytes = new byte[SettingsForm.constants[22]];
      dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[92];
      dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[66];
      dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[100];
      dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[79];
      dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[58];
      dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[27];
      dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[82];
      dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[113];
      dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[38];
      dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[77];
      dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[28];
      dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[94];
      dataBytes[SettingsForm.constants[41]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[42]] = (byte)SettingsForm.constants[61];
      dataBytes[SettingsForm.constants[43]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[44]] = (byte)SettingsForm.constants[30];
      dataBytes[SettingsForm.constants[46]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[47]] = (byte)SettingsForm.constants[102];
      dataBytes[SettingsForm.constants[49]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[50]] = (byte)SettingsForm.constants[32];
      dataBytes[SettingsForm.constants[51]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[52]] = (byte)SettingsForm.constants[58];
      dataBytes[SettingsForm.constants[53]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[54]] = (byte)SettingsForm.constants[84];
      dataBytes[SettingsForm.constants[56]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[57]] = (byte)SettingsForm.constants[91];
      dataBytes[SettingsForm.constants[59]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[60]] = (byte)SettingsForm.constants[97];
      dataBytes[SettingsForm.constants[62]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[63]] = (byte)SettingsForm.constants[85];
      dataBytes[SettingsForm.constants[65]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[66]] = (byte)SettingsForm.constants[94];
      dataBytes[SettingsForm.constants[68]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[69]] = (byte)SettingsForm.constants[70];
      dataBytes[SettingsForm.constants[71]] = (byte)SettingsForm.constants[0];
      dataBytes[SettingsForm.constants[72]] = (byte)SettingsForm.constants[70];
      // Assigned inside the condition below so the bytes can be reused without a second load call.
      byte[] record;
      // A null result skips the whole block, and every static keeps its current value. On a first
      // start that means zero ids, null texts and false flags.
      if (isNotNull(record = RecordStorage.loadRecord(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes))))) {
         // DataInputStream reads big-endian ints and length-prefixed modified UTF-8 strings, the
         // format DataOutputStream produces in commandAction().
         ByteArrayInputStream byteStream = new ByteArrayInputStream(record);
         DataInputStream in = new DataInputStream(byteStream);

         try {
            // Two four-byte ints come first, the map id and then the zone id. A record too short
            // for any of the reads below throws EOFException, which the catch handles.
            SettingsForm.taskMapId = in.readInt();
            SettingsForm.taskZoneId = in.readInt();
            // valuesText and then itemsText, each read as a two-byte length followed by that many
            // encoded bytes.
            SettingsForm.valuesText = in.readUTF();
            SettingsForm.itemsText = in.readUTF();
            // The three flags take one byte each, in the order featureOne, featureTwo,
            // featureThree. With both texts empty, a whole record is 4 + 4 + 2 + 2 + 3 = 15 bytes.
            SettingsForm.featureOne = in.readBoolean();
            SettingsForm.featureTwo = in.readBoolean();
            SettingsForm.featureThree = in.readBoolean();
            // Only when featureTwo is set do these settings affect Engine and Player, and valuesText
            // is parsed there. With featureTwo off, the stored valuesText is kept but not applied.
            if (isNonZero(SettingsForm.featureTwo ? 1 : 0)) {
               // constants[2] is 1, so Engine.active and Player.cr both become true. The
               // comparison only turns the int into a boolean.
               Engine.active = SettingsForm.constants[2] != 0;
               Player.cr = SettingsForm.constants[2] != 0;
               // valuesText has just been read, so Engine gets the stored text, not the contents
               // of any open form.
               Engine.parseValues(SettingsForm.valuesText);
            }

            // Items text equal to the reference string skips parsing, so items is left as it was.
            // The reference text and the separator below are built from the same entries as in
            // commandAction().
            String currentItemsText = SettingsForm.itemsText;
            // Key for the reference text compared with itemsText. It and the data array below
            // match, entry for entry, the tables used in commandAction().
            keyBytes = new byte[SettingsForm.constants[1]];
            keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[76];
            keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[74];
            keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[14];
            keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[97];
            keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[73];
            keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[74];
            keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[81];
            keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[6];
            key = StringCodec.pairsToString(keyBytes);
            // 24 bytes, with last index constants[40], which is 23.
            dataBytes = new byte[SettingsForm.constants[41]];
            dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[19];
            dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[113];
            dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[29];
            dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[73];
            dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[66];
            dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[83];
            dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[102];
            dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[72];
            dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[72];
            dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[27];
            dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[67];
            dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
            // equals is called on currentItemsText, so a null itemsText would throw here. After a
            // successful readUTF, itemsText is never null.
            if (isZero(currentItemsText.equals(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes))) ? 1 : 0)) {
               // The same string as currentItemsText, read again from the static.
               String splitText = SettingsForm.itemsText;
               // Key for the separator given to Engine.split. Its data array is 24 bytes.
               keyBytes = new byte[SettingsForm.constants[1]];
               keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[97];
               keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[22];
               keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[23];
               keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[30];
               keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[22];
               keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[19];
               keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[6];
               keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[3];
               key = StringCodec.pairsToString(keyBytes);
               dataBytes = new byte[SettingsForm.constants[41]];
               dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[23];
               dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[45];
               dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[121];
               dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[112];
               dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[80];
               dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[23];
               dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[95];
               dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[35];
               dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[30];
               dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[99];
               dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[67];
               dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
               // Splits itemsText on the assembled separator. Each piece is then read as one
               // integer item.
               String[] parts = Engine.split(splitText, StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes)));
               // The list is replaced before the loop. If the loop fails partway, items is left as
               // this new list holding only the pieces already added, and this method does not
               // bring back the earlier list.
               SettingsForm.items = new SyncVector();
               // Starts at constants[0], which is 0, and steps up to parts.length - 1.
               int index = SettingsForm.constants[0];
               "".length();
               if ((((0xbb ^ 0x98) << (" ".length() << " ".length()) ^ 97 + 87 - 180 + 155)
                     << (" ".length() << " ".length()) & ((" ".length()
                     << (" ".length() << (" ".length() << " ".length())) ^ "   ".length())
                     << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                  return;
               }

               // The loop runs while isAtLeast(index, parts.length) is false, that is while index
               // < parts.length. With three pieces, indices 0, 1 and 2 are read.
               for (; !isAtLeast(index, parts.length); index++) {
                  // Each piece is trimmed and read as a decimal int, so " 12 " gives 12. A piece
                  // such as "12a" or an empty piece throws NumberFormatException, which the catch
                  // below turns into a quiet return. This loop has no length check on splitText,
                  // so what an empty itemsText turns into depends on the pieces Engine.split
                  // returns for it.
                  SettingsForm.items.addElement(new Integer(parts[index].trim()));
               }
            }

            // Reached only when every read and parse above has succeeded. The return in the catch
            // skips both close calls.
            in.close();
            byteStream.close();
         } catch (Exception ex) {
            // Leaves in place whatever was read before the failure. For example, a record that
            // ends right after the two ints still changes taskMapId and taskZoneId, while the
            // texts and flags keep their earlier values.
            return;
         }

         "".length();
         if (" ".length() << " ".length() <= " ".length()) {
            return;
         }
      }
   }

   /**
    * Handles both commands. For the save command it snapshots every static, copies and parses the
    * form into the statics, applies featureTwo, rebuilds items when needed, writes the statics
    * into a buffer, stores it, logs through Engine.log and then shows GameCanvas.instance. Any
    * exception in that sequence restores the snapshot and returns, so the form stays current.
    * Every other command goes straight to the game canvas without touching the statics.
    */
   @Override
   public void commandAction(Command command, Displayable displayable) {
      // A reference comparison, so only the stored saveCommand instance matches, even if another
      // command had the same label.
      if (isSame(command, this.saveCommand)) {
         // The record is built in memory first. Nothing reaches RecordStorage until every value
         // has been parsed, applied and written to this buffer.
         ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
         DataOutputStream out = new DataOutputStream(byteStream);
         // The snapshots are taken before the try so the catch can put back every static the save
         // path may touch.
         int oldTaskMapId = SettingsForm.taskMapId;
         int oldTaskZoneId = SettingsForm.taskZoneId;
         String oldValuesText = SettingsForm.valuesText;
         String oldItemsText = SettingsForm.itemsText;
         boolean oldFeatureOne = SettingsForm.featureOne;
         boolean oldFeatureTwo = SettingsForm.featureTwo;
         boolean oldFeatureThree = SettingsForm.featureThree;
         // Keeping the reference is enough. The save path assigns a new SyncVector instead of
         // clearing this one, so the old list keeps its contents and can be put back whole.
         SyncVector oldItems = SettingsForm.items;

         try {
            // Parsing happens before anything is written. An empty or non-numeric field throws,
            // and nothing is stored. The catch puts back the values assigned above the failing
            // line.
            SettingsForm.taskMapId = Integer.parseInt(this.taskMapField.getString());
            // Parsed after the map id. If the zone text is bad, taskMapId has already changed by
            // this point, and the catch restores it.
            SettingsForm.taskZoneId = Integer.parseInt(this.taskZoneField.getString());
            // getString() gives the text as typed, an empty string when the field is empty, so
            // valuesText is a string rather than null after any save.
            SettingsForm.valuesText = this.valuesField.getString();
            SettingsForm.itemsText = this.itemsField.getString();
            // Gets 1 when index 0 is selected and 0 otherwise. Its lowest bit becomes the flag.
            int selected;
            // Index 0 maps to constants[2], which is 1, and so to true. Index 1 maps to
            // constants[0], which is 0, and so to false.
            if (isZero(this.featureOneChoice.getSelectedIndex())) {
               selected = SettingsForm.constants[2];
               "".length();
               if (" ".length() << (" ".length() << " ".length()) < 0) {
                  return;
               }
            } else {
               selected = SettingsForm.constants[0];
            }

            // (1 & 1) != 0 is true and (0 & 1) != 0 is false, so the flag follows the selected
            // entry.
            SettingsForm.featureOne = (selected & 1) != 0;
            if (isZero(this.featureTwoChoice.getSelectedIndex())) {
               selected = SettingsForm.constants[2];
               "".length();
               if ("   ".length() < "   ".length()) {
                  return;
               }
            } else {
               selected = SettingsForm.constants[0];
            }

            // Same mapping for featureTwo, which is tested right below to decide whether to apply
            // valuesText.
            SettingsForm.featureTwo = (selected & 1) != 0;
            if (isZero(this.featureThreeChoice.getSelectedIndex())) {
               selected = SettingsForm.constants[2];
               "".length();
               if ("   ".length() == 0) {
                  return;
               }
            } else {
               selected = SettingsForm.constants[0];
            }

            // Same mapping for featureThree, the last flag set before the apply step.
            SettingsForm.featureThree = (selected & 1) != 0;
            // Applied before anything is stored, so the new valuesText reaches Engine.parseValues
            // even if the later write or saveRecord fails. The catch restores only this class's
            // statics, not Engine.active, Player.cr or anything parseValues changed.
            if (isNonZero(SettingsForm.featureTwo ? 1 : 0)) {
               Engine.active = SettingsForm.constants[2] != 0;
               Player.cr = SettingsForm.constants[2] != 0;
               Engine.parseValues(SettingsForm.valuesText);
            }

            // Same reference text as in load(). An itemsText equal to it leaves items untouched.
            String currentItemsText = SettingsForm.itemsText;
            // Key for the reference text compared with itemsText. Its data array is 24 bytes.
            byte[] keyBytes = new byte[SettingsForm.constants[1]];
            keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[76];
            keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[74];
            keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[14];
            keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[97];
            keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[73];
            keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[74];
            keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[81];
            keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[6];
            String key = StringCodec.pairsToString(keyBytes);
            byte[] dataBytes = new byte[SettingsForm.constants[41]];
            dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[19];
            dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[113];
            dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[29];
            dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[73];
            dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[66];
            dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[83];
            dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[102];
            dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[72];
            dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[72];
            dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[27];
            dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[67];
            dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
            // currentItemsText comes from getString(), so equals() is called on a string here. A
            // result of false means the text differs, and the list is rebuilt.
            if (isZero(currentItemsText.equals(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes))) ? 1 : 0)) {
               // The whole items text as typed. The loop below checks its length.
               String splitText = SettingsForm.itemsText;
               keyBytes = new byte[SettingsForm.constants[1]];
               keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[97];
               keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[22];
               keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[23];
               keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[30];
               keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[22];
               keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[19];
               keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[6];
               keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
               keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[3];
               key = StringCodec.pairsToString(keyBytes);
               dataBytes = new byte[SettingsForm.constants[41]];
               dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[23];
               dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[45];
               dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[121];
               dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[112];
               dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[80];
               dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[23];
               dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[95];
               dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[35];
               dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[30];
               dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[99];
               dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[67];
               dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
               dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[70];
               // Same separator as in load(), so a saved itemsText parses identically on the next
               // start.
               String[] parts = Engine.split(splitText, StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes)));
               // items is replaced before parsing. A bad piece throws, and the catch skips the
               // save and puts the earlier items back.
               SettingsForm.items = new SyncVector();
               // The index runs from 0, so a text of three pieces gives three items in the order
               // they appear.
               int index = SettingsForm.constants[0];
               "".length();
               if (-" ".length() >= ((1 ^ 0x22) & ~(0x3f ^ 0x1c))) {
                  return;
               }

               // An empty itemsText leaves the list empty.
               for (; !isAtLeast(index, parts.length) && isNonZero(splitText.length()); index++) {
                  SettingsForm.items.addElement(new Integer(parts[index].trim()));
               }
            }

            // This order is the format load() expects: map id, zone id, values text, items text,
            // featureOne, featureTwo, featureThree. Adding or reordering a field needs the same
            // change in load(), or records written before the change will be misread.
            out.writeInt(SettingsForm.taskMapId);
            out.writeInt(SettingsForm.taskZoneId);
            // writeUTF throws UTFDataFormatException when the encoded text is longer than 65535
            // bytes. The values and items fields accept up to 999999 characters, so a very long
            // entry fails the save and triggers the restore.
            out.writeUTF(SettingsForm.valuesText);
            out.writeUTF(SettingsForm.itemsText);
            // One byte each for the three flags.
            out.writeBoolean(SettingsForm.featureOne);
            out.writeBoolean(SettingsForm.featureTwo);
            out.writeBoolean(SettingsForm.featureThree);
            // Key for the record name, the same as the one load() reads.
            keyBytes = new byte[SettingsForm.constants[1]];
            keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[6];
            keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[19];
            keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[97];
            keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[73];
            keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[27];
            keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[81];
            keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[3];
            keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[61];
            key = StringCodec.pairsToString(keyBytes);
            dataBytes = new byte[SettingsForm.constants[22]];
            dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[92];
            dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[66];
            dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[100];
            dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[79];
            dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[58];
            dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[27];
            dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[82];
            dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[113];
            dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[38];
            dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[77];
            dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[28];
            dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[94];
            dataBytes[SettingsForm.constants[41]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[42]] = (byte)SettingsForm.constants[61];
            dataBytes[SettingsForm.constants[43]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[44]] = (byte)SettingsForm.constants[30];
            dataBytes[SettingsForm.constants[46]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[47]] = (byte)SettingsForm.constants[102];
            dataBytes[SettingsForm.constants[49]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[50]] = (byte)SettingsForm.constants[32];
            dataBytes[SettingsForm.constants[51]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[52]] = (byte)SettingsForm.constants[58];
            dataBytes[SettingsForm.constants[53]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[54]] = (byte)SettingsForm.constants[84];
            dataBytes[SettingsForm.constants[56]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[57]] = (byte)SettingsForm.constants[91];
            dataBytes[SettingsForm.constants[59]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[60]] = (byte)SettingsForm.constants[97];
            dataBytes[SettingsForm.constants[62]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[63]] = (byte)SettingsForm.constants[85];
            dataBytes[SettingsForm.constants[65]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[66]] = (byte)SettingsForm.constants[94];
            dataBytes[SettingsForm.constants[68]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[69]] = (byte)SettingsForm.constants[70];
            dataBytes[SettingsForm.constants[71]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[72]] = (byte)SettingsForm.constants[70];
            // DataOutputStream passes each write straight to the ByteArrayOutputStream, so
            // toByteArray() already holds every byte here, before the flush calls that follow.
            RecordStorage.saveRecord(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes)), byteStream.toByteArray());
            // Both flushes run after the bytes have been handed to saveRecord, so they change
            // nothing in what was stored.
            out.flush();
            byteStream.flush();
            // Key for the message passed to Engine.log after the record is stored.
            keyBytes = new byte[SettingsForm.constants[1]];
            keyBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[74];
            keyBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[61];
            keyBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[81];
            keyBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[61];
            keyBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[19];
            keyBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[82];
            keyBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[23];
            keyBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
            keyBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[9];
            key = StringCodec.pairsToString(keyBytes);
            // Length constants[29], worked out as (79 ^ 68) << 3 = 11 << 3 = 88. The last index
            // written is constants[28], which is 43 ^ 124 = 87.
            dataBytes = new byte[SettingsForm.constants[29]];
            dataBytes[SettingsForm.constants[0]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[2]] = (byte)SettingsForm.constants[23];
            dataBytes[SettingsForm.constants[4]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[5]] = (byte)SettingsForm.constants[67];
            dataBytes[SettingsForm.constants[7]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[8]] = (byte)SettingsForm.constants[123];
            dataBytes[SettingsForm.constants[10]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[11]] = (byte)SettingsForm.constants[26];
            dataBytes[SettingsForm.constants[12]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[13]] = (byte)SettingsForm.constants[86];
            dataBytes[SettingsForm.constants[15]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[16]] = (byte)SettingsForm.constants[88];
            dataBytes[SettingsForm.constants[17]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[18]] = (byte)SettingsForm.constants[14];
            dataBytes[SettingsForm.constants[20]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[21]] = (byte)SettingsForm.constants[22];
            dataBytes[SettingsForm.constants[1]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[31]] = (byte)SettingsForm.constants[6];
            dataBytes[SettingsForm.constants[33]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[34]] = (byte)SettingsForm.constants[90];
            dataBytes[SettingsForm.constants[36]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[37]] = (byte)SettingsForm.constants[32];
            dataBytes[SettingsForm.constants[39]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[40]] = (byte)SettingsForm.constants[26];
            dataBytes[SettingsForm.constants[41]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[42]] = (byte)SettingsForm.constants[97];
            dataBytes[SettingsForm.constants[43]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[44]] = (byte)SettingsForm.constants[95];
            dataBytes[SettingsForm.constants[46]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[47]] = (byte)SettingsForm.constants[110];
            dataBytes[SettingsForm.constants[49]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[50]] = (byte)SettingsForm.constants[84];
            dataBytes[SettingsForm.constants[51]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[52]] = (byte)SettingsForm.constants[112];
            dataBytes[SettingsForm.constants[53]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[54]] = (byte)SettingsForm.constants[22];
            dataBytes[SettingsForm.constants[56]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[57]] = (byte)SettingsForm.constants[58];
            dataBytes[SettingsForm.constants[59]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[60]] = (byte)SettingsForm.constants[3];
            dataBytes[SettingsForm.constants[62]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[63]] = (byte)SettingsForm.constants[55];
            dataBytes[SettingsForm.constants[65]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[66]] = (byte)SettingsForm.constants[35];
            dataBytes[SettingsForm.constants[68]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[69]] = (byte)SettingsForm.constants[80];
            dataBytes[SettingsForm.constants[71]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[72]] = (byte)SettingsForm.constants[80];
            dataBytes[SettingsForm.constants[22]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[76]] = (byte)SettingsForm.constants[55];
            dataBytes[SettingsForm.constants[19]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[23]] = (byte)SettingsForm.constants[19];
            dataBytes[SettingsForm.constants[3]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[30]] = (byte)SettingsForm.constants[83];
            dataBytes[SettingsForm.constants[73]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[27]] = (byte)SettingsForm.constants[112];
            dataBytes[SettingsForm.constants[81]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[9]] = (byte)SettingsForm.constants[77];
            dataBytes[SettingsForm.constants[104]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[105]] = (byte)SettingsForm.constants[100];
            dataBytes[SettingsForm.constants[106]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[70]] = (byte)SettingsForm.constants[123];
            dataBytes[SettingsForm.constants[107]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[108]] = (byte)SettingsForm.constants[103];
            dataBytes[SettingsForm.constants[109]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[94]] = (byte)SettingsForm.constants[83];
            dataBytes[SettingsForm.constants[83]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[98]] = (byte)SettingsForm.constants[38];
            dataBytes[SettingsForm.constants[110]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[84]] = (byte)SettingsForm.constants[102];
            dataBytes[SettingsForm.constants[101]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[26]] = (byte)SettingsForm.constants[102];
            dataBytes[SettingsForm.constants[78]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[38]] = (byte)SettingsForm.constants[88];
            dataBytes[SettingsForm.constants[103]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[88]] = (byte)SettingsForm.constants[66];
            dataBytes[SettingsForm.constants[111]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[64]] = (byte)SettingsForm.constants[81];
            dataBytes[SettingsForm.constants[55]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[86]] = (byte)SettingsForm.constants[27];
            dataBytes[SettingsForm.constants[112]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[113]] = (byte)SettingsForm.constants[61];
            dataBytes[SettingsForm.constants[85]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[95]] = (byte)SettingsForm.constants[76];
            dataBytes[SettingsForm.constants[80]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[92]] = (byte)SettingsForm.constants[113];
            dataBytes[SettingsForm.constants[89]] = (byte)SettingsForm.constants[0];
            dataBytes[SettingsForm.constants[28]] = (byte)SettingsForm.constants[70];
            // Reached only when saveRecord has returned without throwing.
            Engine.log(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes)));
         } catch (Exception ex) {
            // Any failure in parsing, applying or storing restores the statics and keeps the form
            // shown, so the entries can be corrected or the form left with the other command.
            SettingsForm.taskMapId = oldTaskMapId;
            SettingsForm.taskZoneId = oldTaskZoneId;
            SettingsForm.valuesText = oldValuesText;
            SettingsForm.itemsText = oldItemsText;
            SettingsForm.featureOne = oldFeatureOne;
            SettingsForm.featureTwo = oldFeatureTwo;
            SettingsForm.featureThree = oldFeatureThree;
            // Puts back the list reference taken before the try, which still holds the earlier
            // integers.
            SettingsForm.items = oldItems;
            return;
         }

         "".length();
         if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
            return;
         }
      }

      // Both a successful save and any other command end up here; a failed save does not.
      Display.getDisplay(GameLoader.instance).setCurrent(GameCanvas.instance);
   }

   // Fills the index and value table from which the encoded strings are assembled.
   private static void initConstants() {
      // 194 entries, indices 0 through 193. The largest index read anywhere in this class is 193,
      // the maximum size of the two free-text fields.
      SettingsForm.constants = new int[194];
      // Works out to 0, as traced where cinitclone() first reads it. It serves as index 0, as the
      // value 0, as the TextField.ANY constraint of the free-text fields and as both command
      // priorities.
      SettingsForm.constants[0] = ((0x98 ^ 0xa5) << " ".length() ^ (0x24 ^ 0x49)) & (152 + 151 - 246 + 106 ^ (0xaf ^ 0x82) << (" ".length() << " ".length()) ^ -" ".length());
      // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every key array.
      SettingsForm.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // 1: the Choice.EXCLUSIVE type of the groups, index 1 of each group, and the value turned
      // into true by != 0.
      SettingsForm.constants[2] = " ".length();
      SettingsForm.constants[3] = (0x9e ^ 0x93) << (" ".length() << " ".length());
      // 1 << 1 = 2: the entry count of each group and the NUMERIC constraint, value 2, of the two
      // id fields.
      SettingsForm.constants[4] = " ".length() << " ".length();
      SettingsForm.constants[5] = "   ".length();
      SettingsForm.constants[6] = 6 ^ 0x65;
      // 1 << (1 << 1) = 4: a key index and the Command.OK type of the save command.
      SettingsForm.constants[7] = " ".length() << (" ".length() << " ".length());
      SettingsForm.constants[8] = (0x2e ^ 0x29) << "   ".length() ^ (0x78 ^ 0x45);
      SettingsForm.constants[9] = 0x85 ^ 0xbc;
      SettingsForm.constants[10] = "   ".length() << " ".length();
      // 0xa4 ^ 0xa3 = 7: a key index and the Command.EXIT type of the second command.
      SettingsForm.constants[11] = 0xa4 ^ 0xa3;
      SettingsForm.constants[12] = " ".length() << "   ".length();
      // 0x9f ^ 0x96 = 9, the maximum size of the two numeric fields. Any nine characters that
      // parse, such as 999999999 or -99999999, fit in an int, so Integer.parseInt on these fields
      // cannot overflow.
      SettingsForm.constants[13] = 0x9f ^ 0x96;
      SettingsForm.constants[14] = 0x64 ^ 5;
      SettingsForm.constants[15] = (0x6b ^ 0x70 ^ (0xb9 ^ 0xb6) << " ".length()) << " ".length();
      SettingsForm.constants[16] = (0x10 ^ 0x1f) << " ".length() ^ (0x32 ^ 0x27);
      SettingsForm.constants[17] = "   ".length() << (" ".length() << " ".length());
      SettingsForm.constants[18] = " ".length() << " ".length() ^ (0x26 ^ 0x29);
      SettingsForm.constants[19] = ((0xac ^ 0x85) << (" ".length() << " ".length()) ^ 124 + 125 - 133 + 73) << " ".length();
      SettingsForm.constants[20] = (0xaf ^ 0xa8) << " ".length();
      SettingsForm.constants[21] = (0x48 ^ 0x5d) << (" ".length() << " ".length()) ^ (0xcd ^ 0x96);
      // 3 << 4 = 48, the length of the featureOne and featureThree titles, the form title and the
      // record name.
      SettingsForm.constants[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      SettingsForm.constants[23] = 3 ^ 0x30;
      SettingsForm.constants[24] = (0x66 ^ 0x51) << " ".length();
      SettingsForm.constants[25] = (0x17 ^ 0x2c) << " ".length();
      SettingsForm.constants[26] = 0x44 ^ 3;
      SettingsForm.constants[27] = 0x56 ^ 0x61;
      // 43 ^ (31 << 2) = 43 ^ 124 = 87, the last index of the 88-byte log message array.
      SettingsForm.constants[28] = 0x4e ^ 0x65 ^ (0x52 ^ 0x4d) << (" ".length() << " ".length());
      SettingsForm.constants[29] = (0xc9 ^ 0x86 ^ (0xb8 ^ 0xa9) << (" ".length() << " ".length())) << "   ".length();
      SettingsForm.constants[30] = (7 ^ 0x14) << "   ".length() ^ 151 + 25 - 56 + 53;
      SettingsForm.constants[31] = 7 ^ 2 ^ (0x4c ^ 0x49) << (" ".length() << " ".length());
      SettingsForm.constants[32] = 0x79 ^ 0x12;
      SettingsForm.constants[33] = (5 ^ 0xc) << " ".length();
      SettingsForm.constants[34] = 0x2f ^ 0x3e ^ " ".length() << " ".length();
      SettingsForm.constants[35] = (0x3e ^ 0xb) << " ".length();
      SettingsForm.constants[36] = (0x7a ^ 0x21 ^ (0x66 ^ 0x49) << " ".length()) << (" ".length() << " ".length());
      SettingsForm.constants[37] = (0x6a ^ 0x7d) << " ".length() ^ (0x77 ^ 0x4c);
      SettingsForm.constants[38] = 0x63 ^ 0x2a;
      SettingsForm.constants[39] = (0x75 ^ 0x70 ^ (0x28 ^ 0x2f) << " ".length()) << " ".length();
      // 61 ^ (21 << 1) = 61 ^ 42 = 23, the last index of every 24-byte data array.
      SettingsForm.constants[40] = 0x79 ^ 0x44 ^ (0x53 ^ 0x46) << " ".length();
      // 3 << 3 = 24, the length of the choice labels, the field and command labels, the reference
      // text and the separator.
      SettingsForm.constants[41] = "   ".length() << "   ".length();
      SettingsForm.constants[42] = 0xe ^ 0x17;
      SettingsForm.constants[43] = (161 + 2 - 156 + 166 ^ (0x5a ^ 0x5f) << (0xa8 ^ 0xad)) << " ".length();
      SettingsForm.constants[44] = 0x71 ^ 0x6e ^ " ".length() << (" ".length() << " ".length());
      SettingsForm.constants[45] = (0x9e ^ 0x85) << (" ".length() << " ".length());
      SettingsForm.constants[46] = (0xaf ^ 0xa4 ^ "   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
      SettingsForm.constants[47] = 0x15 ^ 8;
      SettingsForm.constants[48] = (0xb8 ^ 0x95) << " ".length();
      SettingsForm.constants[49] = (0xa ^ 5) << " ".length();
      SettingsForm.constants[50] = (0x54 ^ 0xb) << " ".length() ^ 28 + 52 - -79 + 2;
      SettingsForm.constants[51] = " ".length() << (0xa5 ^ 0xa0);
      SettingsForm.constants[52] = 0x60 ^ 0x41;
      SettingsForm.constants[53] = (0x75 ^ 0x64) << " ".length();
      SettingsForm.constants[54] = 0xb1 ^ 0x92;
      SettingsForm.constants[55] = (0x1e ^ 0x39) << " ".length();
      SettingsForm.constants[56] = ((0x1b ^ 0x2c) << " ".length() ^ (0xe4 ^ 0x83)) << (" ".length() << " ".length());
      SettingsForm.constants[57] = 0xe2 ^ 0xc7;
      SettingsForm.constants[58] = 0xdf ^ 0xb2;
      SettingsForm.constants[59] = (0xa6 ^ 0xb5) << " ".length();
      SettingsForm.constants[60] = 0xa2 ^ 0x85;
      SettingsForm.constants[61] = (0xb7 ^ 0x84) << " ".length();
      SettingsForm.constants[62] = (" ".length() << ("   ".length() << " ".length()) ^ (0xe1 ^ 0xa4)) << "   ".length();
      SettingsForm.constants[63] = 0xaa ^ 0x83;
      SettingsForm.constants[64] = 46 + 201 - 103 + 89 ^ (0x56 ^ 0x7f) << (" ".length() << " ".length());
      SettingsForm.constants[65] = (0x7f ^ 0x34 ^ (0x91 ^ 0xbe) << " ".length()) << " ".length();
      SettingsForm.constants[66] = 0x69 ^ 0x42;
      SettingsForm.constants[67] = 74 + 85 - -47 + 11 ^ (0x69 ^ 0x36) << " ".length();
      SettingsForm.constants[68] = (0x92 ^ 0x99) << (" ".length() << " ".length());
      SettingsForm.constants[69] = 0x4f ^ 0x62;
      SettingsForm.constants[70] = 0x87 ^ 0xba;
      SettingsForm.constants[71] = (0x70 ^ 0x67) << " ".length();
      // 0xaf ^ 0x80 = 47, the last index of every 48-byte data array.
      SettingsForm.constants[72] = 0xaf ^ 0x80;
      SettingsForm.constants[73] = (63 + 10 - 11 + 83 ^ (0x3f ^ 0x7a) << " ".length()) << " ".length();
      SettingsForm.constants[74] = ((0x30 ^ 0x73) << " ".length() ^ 49 + 13 - -120 + 1) << " ".length();
      SettingsForm.constants[75] = ((0xca ^ 0x9f) << " ".length() ^ 14 + 124 - 93 + 120) << "   ".length();
      SettingsForm.constants[76] = (0x85 ^ 0x9a) << " ".length() ^ (0x21 ^ 0x2e);
      SettingsForm.constants[77] = 0xdd ^ 0xaa;
      SettingsForm.constants[78] = (0x44 ^ 0x4d) << "   ".length();
      SettingsForm.constants[79] = 0xf6 ^ 0x9d ^ (0x42 ^ 0x4f) << " ".length();
      SettingsForm.constants[80] = ((0xa ^ 0x5f) << " ".length() ^ 98 + 19 - -22 + 52) << (" ".length() << " ".length());
      SettingsForm.constants[81] = ((0xc3 ^ 0x9c) << " ".length() ^ 106 + 29 - 3 + 53) << "   ".length();
      SettingsForm.constants[82] = 0x36 ^ 0x53;
      SettingsForm.constants[83] = (0x53 ^ 0x72) << " ".length();
      SettingsForm.constants[84] = 0x29 ^ 0x6c;
      SettingsForm.constants[85] = ((0x69 ^ 0x64) << (" ".length() << " ".length()) ^ (0xae ^ 0xb3)) << " ".length();
      SettingsForm.constants[86] = 0x56 ^ 0x19;
      SettingsForm.constants[87] = 0x4b ^ 0x40 ^ (0x75 ^ 0x5c) << " ".length();
      SettingsForm.constants[88] = 0x5d ^ 0xe ^ "   ".length() << "   ".length();
      SettingsForm.constants[89] = ("   ".length() << (0xa4 ^ 0xa1) ^ (0x73 ^ 0x38)) << " ".length();
      SettingsForm.constants[90] = 195 + 89 - 43 + 12 ^ (0x4d ^ 0x6c) << (" ".length() << " ".length());
      SettingsForm.constants[91] = (0xbd ^ 0xba) << (" ".length() << (" ".length() << " ".length()));
      SettingsForm.constants[92] = 0x10 ^ 0x43 ^ "   ".length() << " ".length();
      // 1 << 7 = 128, the length of the featureTwo title and the items label. It is also used as
      // an index inside the 192-byte values label array.
      SettingsForm.constants[93] = " ".length() << ((0xa4 ^ 0x9f) << " ".length() ^ (0xc9 ^ 0xb8));
      SettingsForm.constants[94] = 0x1d ^ 0x5c;
      SettingsForm.constants[95] = 0 ^ 0x53;
      SettingsForm.constants[96] = 0x34 ^ 0x5b;
      SettingsForm.constants[97] = (0xbd ^ 0xa4) << (" ".length() << " ".length());
      SettingsForm.constants[98] = 0x76 ^ 0x35;
      SettingsForm.constants[99] = (0xcb ^ 0xc6) << "   ".length();
      SettingsForm.constants[100] = 0x84 ^ 0xa5 ^ (0x6d ^ 0x44) << " ".length();
      SettingsForm.constants[101] = (0xb7 ^ 0x94) << " ".length();
      SettingsForm.constants[102] = (0x23 ^ 0x1e) << " ".length();
      SettingsForm.constants[103] = (0xa4 ^ 0x81) << " ".length();
      SettingsForm.constants[104] = ((0x68 ^ 0x2d) << " ".length() ^ 105 + 7 - 20 + 59) << " ".length();
      SettingsForm.constants[105] = 0xbd ^ 0x86;
      SettingsForm.constants[106] = (0x23 ^ 0x5a ^ (0xbf ^ 0x84) << " ".length()) << (" ".length() << " ".length());
      SettingsForm.constants[107] = (0x4c ^ 0x27 ^ (0x3b ^ 0x26) << (" ".length() << " ".length())) << " ".length();
      SettingsForm.constants[108] = 0x8c ^ 0xb3;
      SettingsForm.constants[109] = " ".length() << ("   ".length() << " ".length());
      SettingsForm.constants[110] = (0x1f ^ 0x2a ^ (0x82 ^ 0x8b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      SettingsForm.constants[111] = (0xb5 ^ 0xa6) << (" ".length() << " ".length());
      SettingsForm.constants[112] = (0xc1 ^ 0xaa ^ (0x32 ^ 5) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
      SettingsForm.constants[113] = 0xd7 ^ 0x84 ^ " ".length() << " ".length();
      SettingsForm.constants[114] = 0xa8 ^ 0x81 ^ (0xb ^ 0x32) << " ".length();
      SettingsForm.constants[115] = ((0x81 ^ 0xac) << (" ".length() << " ".length()) ^ 26 + 24 - 41 + 154) << (" ".length() << " ".length());
      SettingsForm.constants[116] = 0x11 ^ 0x4c;
      SettingsForm.constants[117] = (0x41 ^ 0x6e) << " ".length();
      SettingsForm.constants[118] = 92 + 167 - 123 + 63 ^ (0x7c ^ 0x6f) << "   ".length();
      SettingsForm.constants[119] = "   ".length() << (0x7a ^ 0x7f);
      SettingsForm.constants[120] = 0x82 ^ 0xb1 ^ (0x5c ^ 0x71) << " ".length();
      SettingsForm.constants[121] = (0x3a ^ 3) << " ".length();
      SettingsForm.constants[122] = (0x66 ^ 0x4b ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
      SettingsForm.constants[123] = 0x50 ^ 0x25;
      SettingsForm.constants[124] = 0x78 ^ 3;
      SettingsForm.constants[125] = (0x1c ^ 3) << (" ".length() << " ".length());
      SettingsForm.constants[126] = (0xe ^ 0xb) << " ".length() ^ (0xa ^ 0x7d);
      SettingsForm.constants[127] = ((0x43 ^ 0x46) << "   ".length() ^ (0x3c ^ 0x2b)) << " ".length();
      // 116 + 60 - 107 + 58 = 127, the last index of each 128-byte array and an ordinary index in
      // the 192-byte one.
      SettingsForm.constants[128] = 116 + 60 - 107 + 58;
      // 3 << (3 << 1) = 3 << 6 = 192, the length of the values label data array.
      SettingsForm.constants[129] = "   ".length() << ("   ".length() << " ".length());
      SettingsForm.constants[130] = 19 + 94 - 12 + 28;
      SettingsForm.constants[131] = (0x58 ^ 0x19) << " ".length();
      SettingsForm.constants[132] = 15 + 66 - 68 + 118;
      SettingsForm.constants[133] = ((0xb8 ^ 0xb3) << " ".length() ^ (0x4f ^ 0x78)) << (" ".length() << " ".length());
      SettingsForm.constants[134] = (0xfc ^ 0xc1) + (0x3d ^ 0x58) - (" ".length() << ("   ".length() << " ".length())) + (0x73 ^ 0x50);
      SettingsForm.constants[135] = (0x55 ^ 0x7c ^ (0x7b ^ 0x4e) << " ".length()) << " ".length();
      SettingsForm.constants[136] = (0x29 ^ 8) + (0x25 ^ 0x2c) - -(0x1c ^ 0x50) + (0x87 ^ 0x96);
      SettingsForm.constants[137] = (0x8d ^ 0x9c) << "   ".length();
      SettingsForm.constants[138] = 38 + 105 - 50 + 44;
      SettingsForm.constants[139] = (0x42 ^ 0x1d ^ (0x97 ^ 0x9a) << " ".length()) << " ".length();
      SettingsForm.constants[140] = ((0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length()))) + (0xa1 ^ 0xbc) - (0x1d ^ 0x54) + (0x33 ^ 0x54);
      SettingsForm.constants[141] = (0xe8 ^ 0x8d ^ (0x2b ^ 8) << " ".length()) << (" ".length() << " ".length());
      SettingsForm.constants[142] = 103 + 88 - 153 + 103;
      SettingsForm.constants[143] = (0x6c ^ 0x2b) << " ".length();
      SettingsForm.constants[144] = (0xdd ^ 0xba) + ((0x6f ^ 0x48) << " ".length()) - ((0xb0 ^ 0xa5) << " ".length()) + (" ".length() << (" ".length() << " ".length()));
      SettingsForm.constants[145] = ((0x85 ^ 0xa6) << " ".length() ^ (0xe5 ^ 0xaa)) << (" ".length() << (" ".length() << " ".length()));
      SettingsForm.constants[146] = ((0x46 ^ 0x43) << " ".length()) + ((0x7f ^ 0x76) << "   ".length()) - ((0x16 ^ 0x13) << " ".length()) + (0xec ^ 0xa5);
      SettingsForm.constants[147] = (0x45 ^ 0xc) << " ".length();
      SettingsForm.constants[148] = 75 + 116 - 63 + 19;
      SettingsForm.constants[149] = (0xa0 ^ 0x85) << (" ".length() << " ".length());
      SettingsForm.constants[150] = 125 + 67 - 171 + 128;
      SettingsForm.constants[151] = ((0x5d ^ 0x50) << (" ".length() << " ".length()) ^ 57 + 126 - 73 + 17) << " ".length();
      SettingsForm.constants[152] = (0x26 ^ 0x2b) + ((0x26 ^ 0x39) << " ".length()) - -(0x2a ^ 0xc) + ((0x4c ^ 0x5f) << " ".length());
      SettingsForm.constants[153] = (0x5b ^ 0x36 ^ (0x12 ^ 0x2d) << " ".length()) << "   ".length();
      SettingsForm.constants[154] = 73 + 0 - -49 + 31;
      SettingsForm.constants[155] = (0xc0 ^ 0x8d) << " ".length();
      SettingsForm.constants[156] = (0xc1 ^ 0xba) + (0x32 ^ 0x73) - ((0x5c ^ 0xf) << " ".length()) + (3 + 58 - -31 + 41);
      SettingsForm.constants[157] = (0x12 ^ 0x35) << (" ".length() << " ".length());
      SettingsForm.constants[158] = 133 + 134 - 172 + 60 + (0x15 ^ 0x18) - ((0x42 ^ 0x45) << (" ".length() << " ".length())) + (0xa5 ^ 0xb4);
      SettingsForm.constants[159] = (184 + 50 - 119 + 108 ^ (0x1a ^ 0x13) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      SettingsForm.constants[160] = (0xee ^ 0x89) + (0x83 ^ 0xa6) - -(0x4c ^ 0x4b) + ("   ".length() << (" ".length() << " ".length()));
      SettingsForm.constants[161] = (0x11 ^ 0x76 ^ (4 ^ 0x35) << " ".length()) << ((0xe9 ^ 0xc0) << (" ".length() << " ".length()) ^ 36 + 160 - 167 + 132);
      SettingsForm.constants[162] = 128 + 35 - 22 + 20;
      SettingsForm.constants[163] = ((0xcd ^ 0xc0) << (" ".length() << (" ".length() << " ".length())) ^ 16 + 50 - 65 + 128) << " ".length();
      SettingsForm.constants[164] = 148 + 40 - 95 + 70;
      SettingsForm.constants[165] = ((0x4a ^ 0x4d) << "   ".length() ^ (0x5d ^ 0x4c)) << (" ".length() << " ".length());
      SettingsForm.constants[166] = (0xb ^ 0x7c) + ((0x41 ^ 0x4e) << (" ".length() << " ".length())) - (0x4d ^ 0x14) + (0xf3 ^ 0xb8);
      SettingsForm.constants[167] = (0x2f ^ 0x7c) << " ".length();
      SettingsForm.constants[168] = ((0x61 ^ 0x56) << " ".length()) + ((0xb4 ^ 0x93) << " ".length()) - (3 ^ 0x30) + ((0x7d ^ 0x72) << " ".length());
      SettingsForm.constants[169] = (174 + 32 - 23 + 0 ^ (0xc8 ^ 0x99) << " ".length()) << "   ".length();
      SettingsForm.constants[170] = 139 + 28 - 140 + 118 + (0x6e ^ 0x29) - ((0x67 ^ 0x4c) << " ".length()) + (0x1b ^ 0x3c);
      SettingsForm.constants[171] = (0xed ^ 0xb8) << " ".length();
      SettingsForm.constants[172] = ((0x74 ^ 0x59) << " ".length()) + ((0x1a ^ 0x3b) << " ".length()) - (0x90 ^ 0xb1) + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
      SettingsForm.constants[173] = (0xcc ^ 0x9b ^ (0x4f ^ 0x50) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      SettingsForm.constants[174] = 9 + 138 - 83 + 109;
      SettingsForm.constants[175] = (0xd4 ^ 0x83) << " ".length();
      SettingsForm.constants[176] = 52 + 103 - 57 + 77;
      SettingsForm.constants[177] = ((0xc ^ 0x5b) << " ".length() ^ 40 + 92 - -29 + 4) << (" ".length() << (" ".length() << " ".length()));
      SettingsForm.constants[178] = 148 + 96 - 108 + 33 + ((0xbe ^ 0xb5) << (" ".length() << (" ".length() << " ".length()))) - ((0x1f ^ 0x56) << (" ".length() << " ".length())) + ((0x3e ^ 0x21) << (" ".length() << " ".length()));
      SettingsForm.constants[179] = (0x7d ^ 0x24) << " ".length();
      SettingsForm.constants[180] = 129 + 85 - 41 + 6;
      SettingsForm.constants[181] = (" ".length() << " ".length() ^ (0x97 ^ 0xb8)) << (" ".length() << " ".length());
      SettingsForm.constants[182] = 65 + 44 - -65 + 7;
      SettingsForm.constants[183] = ((0xbb ^ 0xb4) << (" ".length() << (" ".length() << " ".length())) ^ 7 + 24 - -110 + 30) << " ".length();
      SettingsForm.constants[184] = 33 + 62 - -16 + 72;
      SettingsForm.constants[185] = (0xd2 ^ 0xc5) << "   ".length();
      SettingsForm.constants[186] = 168 + 50 - 77 + 44;
      SettingsForm.constants[187] = (0x6e ^ 0x33) << " ".length();
      SettingsForm.constants[188] = ((0xdd ^ 0x8e) << " ".length()) + ((0xa0 ^ 0xb1) << "   ".length()) - ((0x2b ^ 0x72) << " ".length()) + (0x7d ^ 0x42);
      SettingsForm.constants[189] = (0x51 ^ 0x7e) << (" ".length() << " ".length());
      SettingsForm.constants[190] = ((0x30 ^ 0x2f) << (" ".length() << " ".length())) + (0xcd ^ 0x9c) - ((0x31 ^ 0x24) << (" ".length() << " ".length())) + ((0x4d ^ 0x5c) << (" ".length() << " ".length()));
      SettingsForm.constants[191] = (0x3f ^ 0x58 ^ (0x8a ^ 0x8d) << "   ".length()) << " ".length();
      // 186 + 101 - 220 + 124 = 191, the last index of the 192-byte values label array.
      SettingsForm.constants[192] = ((0x73 ^ 0x2e) << " ".length()) + (0x54 ^ 0x31) - ((0x5b ^ 0x6c) << (" ".length() << " ".length())) + ((0x76 ^ 0x69) << (" ".length() << " ".length()));
      // The four groups work out to 939787 + 190607 - 381289 + (125447 << 1) = 939787 + 190607 -
      // 381289 + 250894 = 999999, the maximum size of the values and items fields. Inside the last
      // group, + binds tighter than <<, so the sum is shifted, not the last term alone.
      SettingsForm.constants[193] = 466371 + 100702 - 358491 + 731205 + (50318 + 153795 - 44444 + 30938) - (168331 + 1893 - -138845 + 72220) + (13644 + 11037 - 13098 + 113864 << " ".length());
   }

   /**
    * The loop stop in load() and the save path. Loops continue while this returns false, that is
    * while value < limit.
    */
   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   /**
    * Used only for the record check in load(), where a null result skips reading.
    */
   private static boolean isNotNull(Object value) {
      return value != null;
   }

   /**
    * Compares references, not equals(). commandAction() relies on this to pick out saveCommand.
    */
   private static boolean isSame(Object first, Object second) {
      return first == second;
   }

   /**
    * Called with a boolean turned into 1 or 0, and in the save loop with the length of the items
    * text.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * True only for 0. It tests each group for index 0, and, with equals() turned into 1 or 0,
    * tells whether itemsText differs from the reference text.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Drops every static to its Java default, items and constants included. Afterwards the
    * constructor, show(), load() and the save path throw NullPointerException when they read
    * constants, until cinitclone() runs again. clears() followed by cinitclone() gives the same
    * state as class loading.
    */
   public static void clears() {
      SettingsForm.taskMapId = 0;
      SettingsForm.taskZoneId = 0;
      SettingsForm.counter = 0;
      SettingsForm.valuesText = null;
      SettingsForm.itemsText = null;
      // items becomes null rather than empty, so code that walks SettingsForm.items needs
      // cinitclone() to run first.
      SettingsForm.items = null;
      SettingsForm.featureOne = false;
      SettingsForm.featureTwo = false;
      SettingsForm.featureThree = false;
      SettingsForm.constants = null;
   }
}
