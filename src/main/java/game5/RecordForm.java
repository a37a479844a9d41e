/*
 * Builds a settings form with a two-choice group, two text fields and two commands, and keeps the
 * two text values between runs through RecordStorage. Each label, the record name and the list
 * separator are built at run time: byte arrays are filled from the static int table, turned into
 * strings by StringCodec.pairsToString, and passed as key and data to StringCodec.decryptBlowfish.
 * load() reads the stored record into the static entriesText and Engine.currentName, and show()
 * builds a fresh form pre-filled from those two values. The OK command writes the values back,
 * merges the split entries into Engine.entries and returns the display to GameCanvas.instance. The
 * static initializer must fill table before any of this runs, and after clears() the table-driven
 * paths throw NullPointerException.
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
 * A MIDP Form that acts as its own CommandListener. State that must outlive one form instance is
 * kept in static fields or in Engine, because show() creates a new RecordForm on every call and
 * nothing else in this class holds the old one. The constructor only reads that state, while
 * commandAction is where it changes. The static helpers load() and show() can be called without an
 * instance, but both depend on table having been filled by the static initializer.
 */
public class RecordForm extends Form implements CommandListener {
   /**
    * Kept only so commandAction can tell the OK command apart by reference. The exit command is
    * not stored, so any command that is not this object skips the save path.
    */
   private Command okCommand;
   /**
    * Kept as a field for the form's lifetime. No method here reads its selection, so the choice
    * has no effect on what is saved.
    */
   private ChoiceGroup choiceGroup;
   /**
    * Read by commandAction through getString(). Its text becomes entriesText and is split into
    * Engine.entries.
    */
   private TextField entriesField;
   /**
    * Read by commandAction. Its text replaces Engine.currentName and is written as the second
    * string of the saved record.
    */
   private TextField nameField;
   /**
    * Static, so it survives between form instances. load() sets it from the record, commandAction
    * sets it from the field, and the constructor shows it. It stays null until one of those
    * writers runs or after clears(), and the constructor maps null to an empty field.
    */
   private static String entriesText;
   /**
    * Holds the shared ints used both as array lengths and slot indices and as the byte values
    * stored in those slots. It is filled once by buildConstants from the static initializer.
    * clears() drops it, and the class has no way to rebuild it, since the static initializer never
    * runs again.
    */
   private static int[] table;

   static {
      // Runs as the first step of class initialization, before the table is built. Its argument is
      // passed through unchanged.
      Static.regClass(70);
      // Building the table here guarantees it exists before the first constructor call or static
      // method call. The JVM runs this block once, at the point the class is first used.
      cinitclone();
   }

   /**
    * Adds three items in a fixed order: the choice group, the entries field, then the name field.
    * It then adds two commands and registers the form as their listener. Each label comes from its
    * own key/data pair of arrays resolved through StringCodec. Both text fields start from the
    * current static values, so a form shown after load() displays the stored data.
    */
   public RecordForm(String title) {
      super(title);
      // Key arrays have table[0] slots, filled as consecutive pairs at indices table[1]/table[2],
      // table[4]/table[5] and so on. The first slot of every pair receives table[1], and only the
      // second slot varies from one key to the next.
      byte[] groupKeyBytes = new byte[table[0]];
      groupKeyBytes[table[1]] = (byte)table[1];
      groupKeyBytes[table[2]] = (byte)table[3];
      groupKeyBytes[table[4]] = (byte)table[1];
      groupKeyBytes[table[5]] = (byte)table[6];
      groupKeyBytes[table[7]] = (byte)table[1];
      groupKeyBytes[table[8]] = (byte)table[6];
      groupKeyBytes[table[9]] = (byte)table[1];
      groupKeyBytes[table[10]] = (byte)table[3];
      groupKeyBytes[table[11]] = (byte)table[1];
      groupKeyBytes[table[12]] = (byte)table[13];
      groupKeyBytes[table[14]] = (byte)table[1];
      groupKeyBytes[table[15]] = (byte)table[16];
      groupKeyBytes[table[17]] = (byte)table[1];
      groupKeyBytes[table[18]] = (byte)table[19];
      groupKeyBytes[table[20]] = (byte)table[1];
      groupKeyBytes[table[21]] = (byte)table[22];
      // pairsToString turns the filled key array into the key string for the decryptBlowfish call
      // below. Every key array in this class has the same length and the same slot order.
      String groupKey = StringCodec.pairsToString(groupKeyBytes);
      // Data arrays follow the same index sequence as the key arrays and then continue past them.
      // After table[21], the next indices are table[0], table[32], table[33] and onward. Each
      // array's length (table[23] here) must exceed the largest index it writes, or an
      // ArrayIndexOutOfBoundsException is thrown during construction.
      byte[] groupDataBytes = new byte[table[23]];
      groupDataBytes[table[1]] = (byte)table[1];
      groupDataBytes[table[2]] = (byte)table[24];
      groupDataBytes[table[4]] = (byte)table[1];
      groupDataBytes[table[5]] = (byte)table[25];
      groupDataBytes[table[7]] = (byte)table[1];
      groupDataBytes[table[8]] = (byte)table[26];
      groupDataBytes[table[9]] = (byte)table[1];
      groupDataBytes[table[10]] = (byte)table[27];
      groupDataBytes[table[11]] = (byte)table[1];
      groupDataBytes[table[12]] = (byte)table[28];
      groupDataBytes[table[14]] = (byte)table[1];
      groupDataBytes[table[15]] = (byte)table[29];
      groupDataBytes[table[17]] = (byte)table[1];
      groupDataBytes[table[18]] = (byte)table[30];
      groupDataBytes[table[20]] = (byte)table[1];
      groupDataBytes[table[21]] = (byte)table[31];
      // From here on, this array's indices come from table entries that the key arrays never use.
      // This is why data arrays are longer than key arrays and vary in length: each stops at a
      // different point in the shared index sequence.
      groupDataBytes[table[0]] = (byte)table[1];
      groupDataBytes[table[32]] = (byte)table[13];
      groupDataBytes[table[33]] = (byte)table[1];
      groupDataBytes[table[34]] = (byte)table[35];
      groupDataBytes[table[36]] = (byte)table[1];
      groupDataBytes[table[37]] = (byte)table[38];
      groupDataBytes[table[39]] = (byte)table[1];
      groupDataBytes[table[40]] = (byte)table[41];
      groupDataBytes[table[42]] = (byte)table[1];
      groupDataBytes[table[43]] = (byte)table[44];
      groupDataBytes[table[45]] = (byte)table[1];
      groupDataBytes[table[46]] = (byte)table[47];
      groupDataBytes[table[48]] = (byte)table[1];
      groupDataBytes[table[49]] = (byte)table[3];
      groupDataBytes[table[50]] = (byte)table[1];
      groupDataBytes[table[51]] = (byte)table[52];
      groupDataBytes[table[53]] = (byte)table[1];
      groupDataBytes[table[54]] = (byte)table[41];
      groupDataBytes[table[55]] = (byte)table[1];
      groupDataBytes[table[56]] = (byte)table[3];
      groupDataBytes[table[57]] = (byte)table[1];
      groupDataBytes[table[58]] = (byte)table[29];
      groupDataBytes[table[59]] = (byte)table[1];
      groupDataBytes[table[60]] = (byte)table[61];
      groupDataBytes[table[62]] = (byte)table[1];
      groupDataBytes[table[63]] = (byte)table[64];
      groupDataBytes[table[65]] = (byte)table[1];
      groupDataBytes[table[66]] = (byte)table[67];
      groupDataBytes[table[68]] = (byte)table[1];
      groupDataBytes[table[69]] = (byte)table[70];
      groupDataBytes[table[71]] = (byte)table[1];
      groupDataBytes[table[29]] = (byte)table[66];
      groupDataBytes[table[72]] = (byte)table[1];
      groupDataBytes[table[73]] = (byte)table[25];
      groupDataBytes[table[13]] = (byte)table[1];
      groupDataBytes[table[74]] = (byte)table[29];
      groupDataBytes[table[75]] = (byte)table[1];
      groupDataBytes[table[3]] = (byte)table[76];
      groupDataBytes[table[19]] = (byte)table[1];
      groupDataBytes[table[6]] = (byte)table[77];
      groupDataBytes[table[41]] = (byte)table[1];
      groupDataBytes[table[78]] = (byte)table[74];
      groupDataBytes[table[79]] = (byte)table[1];
      groupDataBytes[table[80]] = (byte)table[81];
      groupDataBytes[table[82]] = (byte)table[1];
      groupDataBytes[table[83]] = (byte)table[16];
      groupDataBytes[table[84]] = (byte)table[1];
      groupDataBytes[table[85]] = (byte)table[86];
      groupDataBytes[table[87]] = (byte)table[1];
      groupDataBytes[table[88]] = (byte)table[89];
      groupDataBytes[table[90]] = (byte)table[1];
      groupDataBytes[table[91]] = (byte)table[92];
      groupDataBytes[table[38]] = (byte)table[1];
      groupDataBytes[table[93]] = (byte)table[77];
      groupDataBytes[table[94]] = (byte)table[1];
      groupDataBytes[table[89]] = (byte)table[19];
      groupDataBytes[table[95]] = (byte)table[1];
      groupDataBytes[table[27]] = (byte)table[96];
      groupDataBytes[table[64]] = (byte)table[1];
      groupDataBytes[table[97]] = (byte)table[44];
      groupDataBytes[table[98]] = (byte)table[1];
      groupDataBytes[table[25]] = (byte)table[91];
      groupDataBytes[table[30]] = (byte)table[1];
      groupDataBytes[table[99]] = (byte)table[24];
      groupDataBytes[table[35]] = (byte)table[1];
      groupDataBytes[table[24]] = (byte)table[72];
      groupDataBytes[table[31]] = (byte)table[1];
      groupDataBytes[table[100]] = (byte)table[101];
      groupDataBytes[table[81]] = (byte)table[1];
      groupDataBytes[table[102]] = (byte)table[103];
      groupDataBytes[table[86]] = (byte)table[1];
      groupDataBytes[table[104]] = (byte)table[105];
      groupDataBytes[table[47]] = (byte)table[1];
      // The slot index and the stored value come from the same table entry here. Each assignment
      // is independent, so slot order does not matter, only the final contents of the array.
      groupDataBytes[table[106]] = (byte)table[106];
      groupDataBytes[table[107]] = (byte)table[1];
      groupDataBytes[table[108]] = (byte)table[102];
      groupDataBytes[table[109]] = (byte)table[1];
      groupDataBytes[table[110]] = (byte)table[75];
      groupDataBytes[table[111]] = (byte)table[1];
      groupDataBytes[table[112]] = (byte)table[97];
      groupDataBytes[table[113]] = (byte)table[1];
      groupDataBytes[table[70]] = (byte)table[114];
      groupDataBytes[table[22]] = (byte)table[1];
      groupDataBytes[table[92]] = (byte)table[64];
      groupDataBytes[table[16]] = (byte)table[1];
      groupDataBytes[table[115]] = (byte)table[38];
      groupDataBytes[table[116]] = (byte)table[1];
      groupDataBytes[table[52]] = (byte)table[117];
      groupDataBytes[table[114]] = (byte)table[1];
      groupDataBytes[table[101]] = (byte)table[3];
      groupDataBytes[table[26]] = (byte)table[1];
      groupDataBytes[table[118]] = (byte)table[29];
      groupDataBytes[table[119]] = (byte)table[1];
      groupDataBytes[table[77]] = (byte)table[102];
      groupDataBytes[table[120]] = (byte)table[1];
      groupDataBytes[table[67]] = (byte)table[92];
      groupDataBytes[table[117]] = (byte)table[1];
      groupDataBytes[table[44]] = (byte)table[93];
      groupDataBytes[table[96]] = (byte)table[1];
      groupDataBytes[table[121]] = (byte)table[19];
      groupDataBytes[table[105]] = (byte)table[1];
      groupDataBytes[table[76]] = (byte)table[47];
      groupDataBytes[table[28]] = (byte)table[1];
      groupDataBytes[table[122]] = (byte)table[66];
      groupDataBytes[table[61]] = (byte)table[1];
      groupDataBytes[table[103]] = (byte)table[19];
      groupDataBytes[table[123]] = (byte)table[1];
      groupDataBytes[table[124]] = (byte)table[29];
      groupDataBytes[table[125]] = (byte)table[1];
      groupDataBytes[table[126]] = (byte)table[115];
      groupDataBytes[table[127]] = (byte)table[1];
      groupDataBytes[table[128]] = (byte)table[78];
      groupDataBytes[table[129]] = (byte)table[1];
      groupDataBytes[table[130]] = (byte)table[86];
      groupDataBytes[table[131]] = (byte)table[1];
      groupDataBytes[table[132]] = (byte)table[96];
      groupDataBytes[table[133]] = (byte)table[1];
      groupDataBytes[table[134]] = (byte)table[19];
      groupDataBytes[table[135]] = (byte)table[1];
      groupDataBytes[table[136]] = (byte)table[44];
      groupDataBytes[table[137]] = (byte)table[1];
      groupDataBytes[table[138]] = (byte)table[115];
      groupDataBytes[table[139]] = (byte)table[1];
      groupDataBytes[table[140]] = (byte)table[90];
      groupDataBytes[table[141]] = (byte)table[1];
      groupDataBytes[table[142]] = (byte)table[27];
      groupDataBytes[table[143]] = (byte)table[1];
      groupDataBytes[table[144]] = (byte)table[13];
      groupDataBytes[table[145]] = (byte)table[1];
      groupDataBytes[table[146]] = (byte)table[96];
      groupDataBytes[table[147]] = (byte)table[1];
      groupDataBytes[table[148]] = (byte)table[78];
      groupDataBytes[table[149]] = (byte)table[1];
      groupDataBytes[table[150]] = (byte)table[92];
      groupDataBytes[table[151]] = (byte)table[1];
      groupDataBytes[table[152]] = (byte)table[83];
      // The data string is built the same way as the key string. Both are needed before the
      // decryptBlowfish call.
      String groupData = StringCodec.pairsToString(groupDataBytes);
      // The result becomes the label of the choice group appended below.
      String groupLabel = StringCodec.decryptBlowfish(groupKey, groupData);
      // Passed to the ChoiceGroup constructor as its choice type. MIDP rejects unsupported type
      // values with IllegalArgumentException, so this entry must hold a valid ChoiceGroup type.
      int choiceType = table[2];
      // Both slots must be filled before the ChoiceGroup is built, because MIDP throws
      // NullPointerException if any element of the string array is null. firstIndex and
      // secondIndex therefore have to be distinct and together cover the whole array.
      String[] choices = new String[table[4]];
      int firstIndex = table[1];
      // The key for the first choice string uses the same pair layout as every other key array.
      // Only the values in the second slot of each pair differ.
      byte[] firstKeyBytes = new byte[table[0]];
      firstKeyBytes[table[1]] = (byte)table[1];
      firstKeyBytes[table[2]] = (byte)table[116];
      firstKeyBytes[table[4]] = (byte)table[1];
      firstKeyBytes[table[5]] = (byte)table[13];
      firstKeyBytes[table[7]] = (byte)table[1];
      firstKeyBytes[table[8]] = (byte)table[19];
      firstKeyBytes[table[9]] = (byte)table[1];
      firstKeyBytes[table[10]] = (byte)table[92];
      firstKeyBytes[table[11]] = (byte)table[1];
      firstKeyBytes[table[12]] = (byte)table[22];
      firstKeyBytes[table[14]] = (byte)table[1];
      firstKeyBytes[table[15]] = (byte)table[92];
      firstKeyBytes[table[17]] = (byte)table[1];
      firstKeyBytes[table[18]] = (byte)table[75];
      firstKeyBytes[table[20]] = (byte)table[1];
      firstKeyBytes[table[21]] = (byte)table[70];
      String firstKey = StringCodec.pairsToString(firstKeyBytes);
      // The first choice's data array is table[42] long and is written up to index table[40]. It
      // therefore uses only the first part of the shared index sequence.
      byte[] firstDataBytes = new byte[table[42]];
      firstDataBytes[table[1]] = (byte)table[1];
      firstDataBytes[table[2]] = (byte)table[61];
      firstDataBytes[table[4]] = (byte)table[1];
      firstDataBytes[table[5]] = (byte)table[73];
      firstDataBytes[table[7]] = (byte)table[1];
      firstDataBytes[table[8]] = (byte)table[122];
      firstDataBytes[table[9]] = (byte)table[1];
      firstDataBytes[table[10]] = (byte)table[95];
      firstDataBytes[table[11]] = (byte)table[1];
      firstDataBytes[table[12]] = (byte)table[26];
      firstDataBytes[table[14]] = (byte)table[1];
      firstDataBytes[table[15]] = (byte)table[44];
      firstDataBytes[table[17]] = (byte)table[1];
      firstDataBytes[table[18]] = (byte)table[81];
      firstDataBytes[table[20]] = (byte)table[1];
      firstDataBytes[table[21]] = (byte)table[6];
      firstDataBytes[table[0]] = (byte)table[1];
      firstDataBytes[table[32]] = (byte)table[70];
      firstDataBytes[table[33]] = (byte)table[1];
      firstDataBytes[table[34]] = (byte)table[81];
      firstDataBytes[table[36]] = (byte)table[1];
      firstDataBytes[table[37]] = (byte)table[27];
      firstDataBytes[table[39]] = (byte)table[1];
      firstDataBytes[table[40]] = (byte)table[83];
      String firstData = StringCodec.pairsToString(firstDataBytes);
      // The resolved text is stored at firstIndex and becomes the first visible option of the
      // group.
      String firstChoice = StringCodec.decryptBlowfish(firstKey, firstData);
      choices[firstIndex] = firstChoice;
      // This index must differ from firstIndex, or one slot of choices stays null and the
      // ChoiceGroup constructor fails.
      int secondIndex = table[2];
      // The key for the second choice string follows the same pair layout as the first.
      byte[] secondKeyBytes = new byte[table[0]];
      secondKeyBytes[table[1]] = (byte)table[1];
      secondKeyBytes[table[2]] = (byte)table[74];
      secondKeyBytes[table[4]] = (byte)table[1];
      secondKeyBytes[table[5]] = (byte)table[13];
      secondKeyBytes[table[7]] = (byte)table[1];
      secondKeyBytes[table[8]] = (byte)table[41];
      secondKeyBytes[table[9]] = (byte)table[1];
      secondKeyBytes[table[10]] = (byte)table[19];
      secondKeyBytes[table[11]] = (byte)table[1];
      secondKeyBytes[table[12]] = (byte)table[72];
      secondKeyBytes[table[14]] = (byte)table[1];
      secondKeyBytes[table[15]] = (byte)table[19];
      secondKeyBytes[table[17]] = (byte)table[1];
      secondKeyBytes[table[18]] = (byte)table[75];
      secondKeyBytes[table[20]] = (byte)table[1];
      secondKeyBytes[table[21]] = (byte)table[115];
      String secondKey = StringCodec.pairsToString(secondKeyBytes);
      byte[] secondDataBytes = new byte[table[42]];
      secondDataBytes[table[1]] = (byte)table[1];
      secondDataBytes[table[2]] = (byte)table[30];
      secondDataBytes[table[4]] = (byte)table[1];
      secondDataBytes[table[5]] = (byte)table[90];
      secondDataBytes[table[7]] = (byte)table[1];
      secondDataBytes[table[8]] = (byte)table[93];
      secondDataBytes[table[9]] = (byte)table[1];
      secondDataBytes[table[10]] = (byte)table[31];
      secondDataBytes[table[11]] = (byte)table[1];
      secondDataBytes[table[12]] = (byte)table[92];
      secondDataBytes[table[14]] = (byte)table[1];
      secondDataBytes[table[15]] = (byte)table[93];
      secondDataBytes[table[17]] = (byte)table[1];
      secondDataBytes[table[18]] = (byte)table[29];
      secondDataBytes[table[20]] = (byte)table[1];
      secondDataBytes[table[21]] = (byte)table[81];
      secondDataBytes[table[0]] = (byte)table[1];
      secondDataBytes[table[32]] = (byte)table[99];
      secondDataBytes[table[33]] = (byte)table[1];
      secondDataBytes[table[34]] = (byte)table[70];
      secondDataBytes[table[36]] = (byte)table[1];
      secondDataBytes[table[37]] = (byte)table[106];
      secondDataBytes[table[39]] = (byte)table[1];
      secondDataBytes[table[40]] = (byte)table[83];
      String secondData = StringCodec.pairsToString(secondDataBytes);
      // The second option text, placed at secondIndex so the array has no null slots.
      String secondChoice = StringCodec.decryptBlowfish(secondKey, secondData);
      choices[secondIndex] = secondChoice;
      ChoiceGroup group;
      // A null image array gives text-only elements. The group is kept in choiceGroup as well as
      // appended.
      this.choiceGroup = group = new ChoiceGroup(groupLabel, choiceType, choices, null);
      // Appended first, so it appears above both text fields.
      this.append(group);
      // The key for the entries field label is built with the same pair pattern as the others.
      byte[] entriesKeyBytes = new byte[table[0]];
      entriesKeyBytes[table[1]] = (byte)table[1];
      entriesKeyBytes[table[2]] = (byte)table[22];
      entriesKeyBytes[table[4]] = (byte)table[1];
      entriesKeyBytes[table[5]] = (byte)table[75];
      entriesKeyBytes[table[7]] = (byte)table[1];
      entriesKeyBytes[table[8]] = (byte)table[78];
      entriesKeyBytes[table[9]] = (byte)table[1];
      entriesKeyBytes[table[10]] = (byte)table[72];
      entriesKeyBytes[table[11]] = (byte)table[1];
      entriesKeyBytes[table[12]] = (byte)table[73];
      entriesKeyBytes[table[14]] = (byte)table[1];
      entriesKeyBytes[table[15]] = (byte)table[16];
      entriesKeyBytes[table[17]] = (byte)table[1];
      entriesKeyBytes[table[18]] = (byte)table[13];
      entriesKeyBytes[table[20]] = (byte)table[1];
      entriesKeyBytes[table[21]] = (byte)table[19];
      String entriesKey = StringCodec.pairsToString(entriesKeyBytes);
      // The entries label's data array is table[129] long, which is larger than the other label
      // arrays. It is written through index table[128].
      byte[] entriesDataBytes = new byte[table[129]];
      entriesDataBytes[table[1]] = (byte)table[1];
      entriesDataBytes[table[2]] = (byte)table[73];
      entriesDataBytes[table[4]] = (byte)table[1];
      entriesDataBytes[table[5]] = (byte)table[67];
      entriesDataBytes[table[7]] = (byte)table[1];
      entriesDataBytes[table[8]] = (byte)table[75];
      entriesDataBytes[table[9]] = (byte)table[1];
      entriesDataBytes[table[10]] = (byte)table[98];
      entriesDataBytes[table[11]] = (byte)table[1];
      entriesDataBytes[table[12]] = (byte)table[93];
      entriesDataBytes[table[14]] = (byte)table[1];
      entriesDataBytes[table[15]] = (byte)table[99];
      entriesDataBytes[table[17]] = (byte)table[1];
      entriesDataBytes[table[18]] = (byte)table[107];
      entriesDataBytes[table[20]] = (byte)table[1];
      entriesDataBytes[table[21]] = (byte)table[25];
      entriesDataBytes[table[0]] = (byte)table[1];
      entriesDataBytes[table[32]] = (byte)table[103];
      entriesDataBytes[table[33]] = (byte)table[1];
      entriesDataBytes[table[34]] = (byte)table[3];
      entriesDataBytes[table[36]] = (byte)table[1];
      entriesDataBytes[table[37]] = (byte)table[16];
      entriesDataBytes[table[39]] = (byte)table[1];
      entriesDataBytes[table[40]] = (byte)table[118];
      entriesDataBytes[table[42]] = (byte)table[1];
      entriesDataBytes[table[43]] = (byte)table[6];
      entriesDataBytes[table[45]] = (byte)table[1];
      entriesDataBytes[table[46]] = (byte)table[115];
      entriesDataBytes[table[48]] = (byte)table[1];
      entriesDataBytes[table[49]] = (byte)table[38];
      entriesDataBytes[table[50]] = (byte)table[1];
      entriesDataBytes[table[51]] = (byte)table[104];
      entriesDataBytes[table[53]] = (byte)table[1];
      entriesDataBytes[table[54]] = (byte)table[118];
      entriesDataBytes[table[55]] = (byte)table[1];
      entriesDataBytes[table[56]] = (byte)table[66];
      entriesDataBytes[table[57]] = (byte)table[1];
      entriesDataBytes[table[58]] = (byte)table[101];
      entriesDataBytes[table[59]] = (byte)table[1];
      entriesDataBytes[table[60]] = (byte)table[123];
      entriesDataBytes[table[62]] = (byte)table[1];
      entriesDataBytes[table[63]] = (byte)table[117];
      entriesDataBytes[table[65]] = (byte)table[1];
      entriesDataBytes[table[66]] = (byte)table[100];
      entriesDataBytes[table[68]] = (byte)table[1];
      entriesDataBytes[table[69]] = (byte)table[81];
      entriesDataBytes[table[71]] = (byte)table[1];
      entriesDataBytes[table[29]] = (byte)table[66];
      entriesDataBytes[table[72]] = (byte)table[1];
      entriesDataBytes[table[73]] = (byte)table[106];
      entriesDataBytes[table[13]] = (byte)table[1];
      entriesDataBytes[table[74]] = (byte)table[26];
      entriesDataBytes[table[75]] = (byte)table[1];
      entriesDataBytes[table[3]] = (byte)table[16];
      entriesDataBytes[table[19]] = (byte)table[1];
      entriesDataBytes[table[6]] = (byte)table[24];
      entriesDataBytes[table[41]] = (byte)table[1];
      entriesDataBytes[table[78]] = (byte)table[27];
      entriesDataBytes[table[79]] = (byte)table[1];
      entriesDataBytes[table[80]] = (byte)table[61];
      entriesDataBytes[table[82]] = (byte)table[1];
      entriesDataBytes[table[83]] = (byte)table[86];
      entriesDataBytes[table[84]] = (byte)table[1];
      entriesDataBytes[table[85]] = (byte)table[81];
      entriesDataBytes[table[87]] = (byte)table[1];
      entriesDataBytes[table[88]] = (byte)table[91];
      entriesDataBytes[table[90]] = (byte)table[1];
      entriesDataBytes[table[91]] = (byte)table[119];
      entriesDataBytes[table[38]] = (byte)table[1];
      entriesDataBytes[table[93]] = (byte)table[73];
      entriesDataBytes[table[94]] = (byte)table[1];
      entriesDataBytes[table[89]] = (byte)table[29];
      entriesDataBytes[table[95]] = (byte)table[1];
      entriesDataBytes[table[27]] = (byte)table[97];
      entriesDataBytes[table[64]] = (byte)table[1];
      entriesDataBytes[table[97]] = (byte)table[117];
      entriesDataBytes[table[98]] = (byte)table[1];
      entriesDataBytes[table[25]] = (byte)table[105];
      entriesDataBytes[table[30]] = (byte)table[1];
      entriesDataBytes[table[99]] = (byte)table[123];
      entriesDataBytes[table[35]] = (byte)table[1];
      entriesDataBytes[table[24]] = (byte)table[38];
      entriesDataBytes[table[31]] = (byte)table[1];
      entriesDataBytes[table[100]] = (byte)table[72];
      entriesDataBytes[table[81]] = (byte)table[1];
      entriesDataBytes[table[102]] = (byte)table[19];
      entriesDataBytes[table[86]] = (byte)table[1];
      entriesDataBytes[table[104]] = (byte)table[67];
      entriesDataBytes[table[47]] = (byte)table[1];
      entriesDataBytes[table[106]] = (byte)table[67];
      entriesDataBytes[table[107]] = (byte)table[1];
      entriesDataBytes[table[108]] = (byte)table[117];
      entriesDataBytes[table[109]] = (byte)table[1];
      entriesDataBytes[table[110]] = (byte)table[24];
      entriesDataBytes[table[111]] = (byte)table[1];
      entriesDataBytes[table[112]] = (byte)table[64];
      entriesDataBytes[table[113]] = (byte)table[1];
      entriesDataBytes[table[70]] = (byte)table[95];
      entriesDataBytes[table[22]] = (byte)table[1];
      entriesDataBytes[table[92]] = (byte)table[3];
      entriesDataBytes[table[16]] = (byte)table[1];
      entriesDataBytes[table[115]] = (byte)table[90];
      entriesDataBytes[table[116]] = (byte)table[1];
      entriesDataBytes[table[52]] = (byte)table[90];
      entriesDataBytes[table[114]] = (byte)table[1];
      entriesDataBytes[table[101]] = (byte)table[13];
      entriesDataBytes[table[26]] = (byte)table[1];
      entriesDataBytes[table[118]] = (byte)table[28];
      entriesDataBytes[table[119]] = (byte)table[1];
      entriesDataBytes[table[77]] = (byte)table[90];
      entriesDataBytes[table[120]] = (byte)table[1];
      entriesDataBytes[table[67]] = (byte)table[95];
      entriesDataBytes[table[117]] = (byte)table[1];
      entriesDataBytes[table[44]] = (byte)table[99];
      entriesDataBytes[table[96]] = (byte)table[1];
      entriesDataBytes[table[121]] = (byte)table[66];
      entriesDataBytes[table[105]] = (byte)table[1];
      entriesDataBytes[table[76]] = (byte)table[16];
      entriesDataBytes[table[28]] = (byte)table[1];
      entriesDataBytes[table[122]] = (byte)table[13];
      entriesDataBytes[table[61]] = (byte)table[1];
      entriesDataBytes[table[103]] = (byte)table[95];
      entriesDataBytes[table[123]] = (byte)table[1];
      entriesDataBytes[table[124]] = (byte)table[22];
      entriesDataBytes[table[125]] = (byte)table[1];
      entriesDataBytes[table[126]] = (byte)table[19];
      entriesDataBytes[table[127]] = (byte)table[1];
      entriesDataBytes[table[128]] = (byte)table[102];
      String entriesData = StringCodec.pairsToString(entriesDataBytes);
      // Becomes the label of the first text field.
      String entriesLabel = StringCodec.decryptBlowfish(entriesKey, entriesData);
      // A null entriesText is shown as an empty field, so the TextField always gets a String
      // object.
      String entriesValue = entriesText == null ? "" : entriesText;
      TextField entriesInput;
      // The maximum size table[153] and the constraints table[1] both come from the table. The
      // MIDP TextField constructor throws IllegalArgumentException when the initial text is longer
      // than the maximum size. A stored entriesText over that length would therefore stop the form
      // from being built.
      this.entriesField = entriesInput = new TextField(entriesLabel, entriesValue, table[153], table[1]);
      // Appended second, between the choice group and the name field.
      this.append(entriesInput);
      // The key for the name field label uses the same pair pattern.
      byte[] nameKeyBytes = new byte[table[0]];
      nameKeyBytes[table[1]] = (byte)table[1];
      nameKeyBytes[table[2]] = (byte)table[115];
      nameKeyBytes[table[4]] = (byte)table[1];
      nameKeyBytes[table[5]] = (byte)table[19];
      nameKeyBytes[table[7]] = (byte)table[1];
      nameKeyBytes[table[8]] = (byte)table[74];
      nameKeyBytes[table[9]] = (byte)table[1];
      nameKeyBytes[table[10]] = (byte)table[70];
      nameKeyBytes[table[11]] = (byte)table[1];
      nameKeyBytes[table[12]] = (byte)table[116];
      nameKeyBytes[table[14]] = (byte)table[1];
      nameKeyBytes[table[15]] = (byte)table[73];
      nameKeyBytes[table[17]] = (byte)table[1];
      nameKeyBytes[table[18]] = (byte)table[22];
      nameKeyBytes[table[20]] = (byte)table[1];
      nameKeyBytes[table[21]] = (byte)table[13];
      String nameKey = StringCodec.pairsToString(nameKeyBytes);
      byte[] nameDataBytes = new byte[table[87]];
      nameDataBytes[table[1]] = (byte)table[1];
      nameDataBytes[table[2]] = (byte)table[76];
      nameDataBytes[table[4]] = (byte)table[1];
      nameDataBytes[table[5]] = (byte)table[52];
      nameDataBytes[table[7]] = (byte)table[1];
      nameDataBytes[table[8]] = (byte)table[121];
      nameDataBytes[table[9]] = (byte)table[1];
      nameDataBytes[table[10]] = (byte)table[52];
      nameDataBytes[table[11]] = (byte)table[1];
      nameDataBytes[table[12]] = (byte)table[3];
      nameDataBytes[table[14]] = (byte)table[1];
      nameDataBytes[table[15]] = (byte)table[97];
      nameDataBytes[table[17]] = (byte)table[1];
      nameDataBytes[table[18]] = (byte)table[16];
      nameDataBytes[table[20]] = (byte)table[1];
      nameDataBytes[table[21]] = (byte)table[121];
      nameDataBytes[table[0]] = (byte)table[1];
      nameDataBytes[table[32]] = (byte)table[75];
      nameDataBytes[table[33]] = (byte)table[1];
      nameDataBytes[table[34]] = (byte)table[101];
      nameDataBytes[table[36]] = (byte)table[1];
      nameDataBytes[table[37]] = (byte)table[73];
      nameDataBytes[table[39]] = (byte)table[1];
      nameDataBytes[table[40]] = (byte)table[96];
      nameDataBytes[table[42]] = (byte)table[1];
      nameDataBytes[table[43]] = (byte)table[122];
      nameDataBytes[table[45]] = (byte)table[1];
      nameDataBytes[table[46]] = (byte)table[16];
      nameDataBytes[table[48]] = (byte)table[1];
      nameDataBytes[table[49]] = (byte)table[77];
      nameDataBytes[table[50]] = (byte)table[1];
      nameDataBytes[table[51]] = (byte)table[44];
      nameDataBytes[table[53]] = (byte)table[1];
      nameDataBytes[table[54]] = (byte)table[77];
      nameDataBytes[table[55]] = (byte)table[1];
      nameDataBytes[table[56]] = (byte)table[75];
      nameDataBytes[table[57]] = (byte)table[1];
      nameDataBytes[table[58]] = (byte)table[97];
      nameDataBytes[table[59]] = (byte)table[1];
      nameDataBytes[table[60]] = (byte)table[64];
      nameDataBytes[table[62]] = (byte)table[1];
      nameDataBytes[table[63]] = (byte)table[89];
      nameDataBytes[table[65]] = (byte)table[1];
      nameDataBytes[table[66]] = (byte)table[44];
      nameDataBytes[table[68]] = (byte)table[1];
      nameDataBytes[table[69]] = (byte)table[89];
      nameDataBytes[table[71]] = (byte)table[1];
      nameDataBytes[table[29]] = (byte)table[74];
      nameDataBytes[table[72]] = (byte)table[1];
      nameDataBytes[table[73]] = (byte)table[75];
      nameDataBytes[table[13]] = (byte)table[1];
      nameDataBytes[table[74]] = (byte)table[77];
      nameDataBytes[table[75]] = (byte)table[1];
      nameDataBytes[table[3]] = (byte)table[121];
      nameDataBytes[table[19]] = (byte)table[1];
      nameDataBytes[table[6]] = (byte)table[44];
      nameDataBytes[table[41]] = (byte)table[1];
      nameDataBytes[table[78]] = (byte)table[94];
      nameDataBytes[table[79]] = (byte)table[1];
      nameDataBytes[table[80]] = (byte)table[67];
      nameDataBytes[table[82]] = (byte)table[1];
      nameDataBytes[table[83]] = (byte)table[13];
      nameDataBytes[table[84]] = (byte)table[1];
      nameDataBytes[table[85]] = (byte)table[75];
      String nameData = StringCodec.pairsToString(nameDataBytes);
      // Becomes the label of the second text field.
      String nameLabel = StringCodec.decryptBlowfish(nameKey, nameData);
      // A stored empty name is turned into null by load(). A null name is shown as an empty
      // field.
      String nameValue = Engine.currentName == null ? "" : Engine.currentName;
      TextField nameInput;
      // Uses the same maximum size and constraints as the entries field. The same length rule
      // applies to the current name.
      this.nameField = nameInput = new TextField(nameLabel, nameValue, table[153], table[1]);
      // Appended last, so the name field is the bottom item of the form.
      this.append(nameInput);
      // The key for the OK command label is built with the same pair pattern.
      byte[] okKeyBytes = new byte[table[0]];
      okKeyBytes[table[1]] = (byte)table[1];
      okKeyBytes[table[2]] = (byte)table[115];
      okKeyBytes[table[4]] = (byte)table[1];
      okKeyBytes[table[5]] = (byte)table[78];
      okKeyBytes[table[7]] = (byte)table[1];
      okKeyBytes[table[8]] = (byte)table[73];
      okKeyBytes[table[9]] = (byte)table[1];
      okKeyBytes[table[10]] = (byte)table[116];
      okKeyBytes[table[11]] = (byte)table[1];
      okKeyBytes[table[12]] = (byte)table[13];
      okKeyBytes[table[14]] = (byte)table[1];
      okKeyBytes[table[15]] = (byte)table[19];
      okKeyBytes[table[17]] = (byte)table[1];
      okKeyBytes[table[18]] = (byte)table[92];
      okKeyBytes[table[20]] = (byte)table[1];
      okKeyBytes[table[21]] = (byte)table[72];
      String okKey = StringCodec.pairsToString(okKeyBytes);
      byte[] okDataBytes = new byte[table[42]];
      okDataBytes[table[1]] = (byte)table[1];
      okDataBytes[table[2]] = (byte)table[73];
      okDataBytes[table[4]] = (byte)table[1];
      okDataBytes[table[5]] = (byte)table[16];
      okDataBytes[table[7]] = (byte)table[1];
      okDataBytes[table[8]] = (byte)table[91];
      okDataBytes[table[9]] = (byte)table[1];
      okDataBytes[table[10]] = (byte)table[13];
      okDataBytes[table[11]] = (byte)table[1];
      okDataBytes[table[12]] = (byte)table[41];
      okDataBytes[table[14]] = (byte)table[1];
      okDataBytes[table[15]] = (byte)table[107];
      okDataBytes[table[17]] = (byte)table[1];
      okDataBytes[table[18]] = (byte)table[73];
      okDataBytes[table[20]] = (byte)table[1];
      okDataBytes[table[21]] = (byte)table[86];
      okDataBytes[table[0]] = (byte)table[1];
      okDataBytes[table[32]] = (byte)table[26];
      okDataBytes[table[33]] = (byte)table[1];
      okDataBytes[table[34]] = (byte)table[90];
      okDataBytes[table[36]] = (byte)table[1];
      okDataBytes[table[37]] = (byte)table[52];
      okDataBytes[table[39]] = (byte)table[1];
      okDataBytes[table[40]] = (byte)table[83];
      String okData = StringCodec.pairsToString(okDataBytes);
      // The resolved label is used for the command created below.
      String okLabel = StringCodec.decryptBlowfish(okKey, okData);
      Command ok;
      // The command type and priority come from table. The type only guides where the device
      // places the command, because commandAction identifies OK by this stored reference and not
      // by type.
      this.okCommand = ok = new Command(okLabel, table[7], table[1]);
      this.addCommand(ok);
      // The key for the second command's label, built like the others.
      byte[] exitKeyBytes = new byte[table[0]];
      exitKeyBytes[table[1]] = (byte)table[1];
      exitKeyBytes[table[2]] = (byte)table[41];
      exitKeyBytes[table[4]] = (byte)table[1];
      exitKeyBytes[table[5]] = (byte)table[16];
      exitKeyBytes[table[7]] = (byte)table[1];
      exitKeyBytes[table[8]] = (byte)table[41];
      exitKeyBytes[table[9]] = (byte)table[1];
      exitKeyBytes[table[10]] = (byte)table[13];
      exitKeyBytes[table[11]] = (byte)table[1];
      exitKeyBytes[table[12]] = (byte)table[70];
      exitKeyBytes[table[14]] = (byte)table[1];
      exitKeyBytes[table[15]] = (byte)table[70];
      exitKeyBytes[table[17]] = (byte)table[1];
      exitKeyBytes[table[18]] = (byte)table[13];
      exitKeyBytes[table[20]] = (byte)table[1];
      exitKeyBytes[table[21]] = (byte)table[115];
      String exitKey = StringCodec.pairsToString(exitKeyBytes);
      byte[] exitDataBytes = new byte[table[42]];
      exitDataBytes[table[1]] = (byte)table[1];
      exitDataBytes[table[2]] = (byte)table[24];
      exitDataBytes[table[4]] = (byte)table[1];
      exitDataBytes[table[5]] = (byte)table[99];
      exitDataBytes[table[7]] = (byte)table[1];
      exitDataBytes[table[8]] = (byte)table[73];
      exitDataBytes[table[9]] = (byte)table[1];
      exitDataBytes[table[10]] = (byte)table[102];
      exitDataBytes[table[11]] = (byte)table[1];
      exitDataBytes[table[12]] = (byte)table[117];
      exitDataBytes[table[14]] = (byte)table[1];
      exitDataBytes[table[15]] = (byte)table[118];
      exitDataBytes[table[17]] = (byte)table[1];
      exitDataBytes[table[18]] = (byte)table[121];
      exitDataBytes[table[20]] = (byte)table[1];
      exitDataBytes[table[21]] = (byte)table[107];
      exitDataBytes[table[0]] = (byte)table[1];
      exitDataBytes[table[32]] = (byte)table[64];
      exitDataBytes[table[33]] = (byte)table[1];
      exitDataBytes[table[34]] = (byte)table[19];
      exitDataBytes[table[36]] = (byte)table[1];
      exitDataBytes[table[37]] = (byte)table[92];
      exitDataBytes[table[39]] = (byte)table[1];
      exitDataBytes[table[40]] = (byte)table[83];
      String exitData = StringCodec.pairsToString(exitDataBytes);
      // This label is used for the unstored command added next.
      String exitLabel = StringCodec.decryptBlowfish(exitKey, exitData);
      CommandListener listener = this;
      // This command is created inline and never stored. Selecting it makes commandAction skip the
      // save branch and go straight to setting GameCanvas.instance as current, with no change to
      // stored or in-memory values.
      this.addCommand(new Command(exitLabel, table[10], table[1]));
      // The form listens to its own commands. Both commands must already be added, since
      // setCommandListener only sets the callback target.
      this.setCommandListener(listener);
   }

   /**
    * Creates a new form each time and makes it current on the Display of GameLoader.instance. The
    * title is built first, because Form needs it at construction. The new form reflects whatever
    * entriesText and Engine.currentName hold at the moment of the call, so calling load() first
    * pre-fills it with stored data.
    */
   public static void show() {
      // Display.getDisplay needs the running MIDlet instance. GameLoader.instance must be set
      // before show() is called.
      Display display = Display.getDisplay(GameLoader.instance);
      // The key for the form title uses the same pair layout.
      byte[] titleKeyBytes = new byte[table[0]];
      titleKeyBytes[table[1]] = (byte)table[1];
      titleKeyBytes[table[2]] = (byte)table[41];
      titleKeyBytes[table[4]] = (byte)table[1];
      titleKeyBytes[table[5]] = (byte)table[75];
      titleKeyBytes[table[7]] = (byte)table[1];
      titleKeyBytes[table[8]] = (byte)table[6];
      titleKeyBytes[table[9]] = (byte)table[1];
      titleKeyBytes[table[10]] = (byte)table[116];
      titleKeyBytes[table[11]] = (byte)table[1];
      titleKeyBytes[table[12]] = (byte)table[19];
      titleKeyBytes[table[14]] = (byte)table[1];
      titleKeyBytes[table[15]] = (byte)table[92];
      titleKeyBytes[table[17]] = (byte)table[1];
      titleKeyBytes[table[18]] = (byte)table[3];
      titleKeyBytes[table[20]] = (byte)table[1];
      titleKeyBytes[table[21]] = (byte)table[116];
      String titleKey = StringCodec.pairsToString(titleKeyBytes);
      byte[] titleDataBytes = new byte[table[87]];
      titleDataBytes[table[1]] = (byte)table[1];
      titleDataBytes[table[2]] = (byte)table[122];
      titleDataBytes[table[4]] = (byte)table[1];
      titleDataBytes[table[5]] = (byte)table[106];
      titleDataBytes[table[7]] = (byte)table[1];
      titleDataBytes[table[8]] = (byte)table[106];
      titleDataBytes[table[9]] = (byte)table[1];
      titleDataBytes[table[10]] = (byte)table[73];
      titleDataBytes[table[11]] = (byte)table[1];
      titleDataBytes[table[12]] = (byte)table[92];
      titleDataBytes[table[14]] = (byte)table[1];
      titleDataBytes[table[15]] = (byte)table[77];
      titleDataBytes[table[17]] = (byte)table[1];
      titleDataBytes[table[18]] = (byte)table[95];
      titleDataBytes[table[20]] = (byte)table[1];
      titleDataBytes[table[21]] = (byte)table[27];
      titleDataBytes[table[0]] = (byte)table[1];
      titleDataBytes[table[32]] = (byte)table[44];
      titleDataBytes[table[33]] = (byte)table[1];
      titleDataBytes[table[34]] = (byte)table[52];
      titleDataBytes[table[36]] = (byte)table[1];
      titleDataBytes[table[37]] = (byte)table[31];
      titleDataBytes[table[39]] = (byte)table[1];
      titleDataBytes[table[40]] = (byte)table[67];
      titleDataBytes[table[42]] = (byte)table[1];
      titleDataBytes[table[43]] = (byte)table[115];
      titleDataBytes[table[45]] = (byte)table[1];
      titleDataBytes[table[46]] = (byte)table[95];
      titleDataBytes[table[48]] = (byte)table[1];
      titleDataBytes[table[49]] = (byte)table[70];
      titleDataBytes[table[50]] = (byte)table[1];
      titleDataBytes[table[51]] = (byte)table[75];
      titleDataBytes[table[53]] = (byte)table[1];
      titleDataBytes[table[54]] = (byte)table[106];
      titleDataBytes[table[55]] = (byte)table[1];
      titleDataBytes[table[56]] = (byte)table[64];
      titleDataBytes[table[57]] = (byte)table[1];
      titleDataBytes[table[58]] = (byte)table[64];
      titleDataBytes[table[59]] = (byte)table[1];
      titleDataBytes[table[60]] = (byte)table[88];
      titleDataBytes[table[62]] = (byte)table[1];
      titleDataBytes[table[63]] = (byte)table[72];
      titleDataBytes[table[65]] = (byte)table[1];
      titleDataBytes[table[66]] = (byte)table[81];
      titleDataBytes[table[68]] = (byte)table[1];
      titleDataBytes[table[69]] = (byte)table[117];
      titleDataBytes[table[71]] = (byte)table[1];
      titleDataBytes[table[29]] = (byte)table[105];
      titleDataBytes[table[72]] = (byte)table[1];
      titleDataBytes[table[73]] = (byte)table[119];
      titleDataBytes[table[13]] = (byte)table[1];
      titleDataBytes[table[74]] = (byte)table[100];
      titleDataBytes[table[75]] = (byte)table[1];
      titleDataBytes[table[3]] = (byte)table[102];
      titleDataBytes[table[19]] = (byte)table[1];
      titleDataBytes[table[6]] = (byte)table[66];
      titleDataBytes[table[41]] = (byte)table[1];
      titleDataBytes[table[78]] = (byte)table[88];
      titleDataBytes[table[79]] = (byte)table[1];
      titleDataBytes[table[80]] = (byte)table[19];
      titleDataBytes[table[82]] = (byte)table[1];
      titleDataBytes[table[83]] = (byte)table[99];
      titleDataBytes[table[84]] = (byte)table[1];
      titleDataBytes[table[85]] = (byte)table[121];
      String titleData = StringCodec.pairsToString(titleDataBytes);
      // Passed straight to the RecordForm constructor, which hands it to Form.
      String title = StringCodec.decryptBlowfish(titleKey, titleData);
      RecordForm form = new RecordForm(title);
      // Replaces the current screen. The previous screen is not kept here, and commandAction later
      // returns to GameCanvas.instance directly.
      display.setCurrent(form);
   }

   /**
    * Restores entriesText and Engine.currentName from the stored record, then merges the split
    * entries into Engine.entries. A missing record (null from loadRecord) changes nothing. Any
    * exception while reading ends the method quietly, with whatever was assigned before the
    * failure left in place. For example, if the first readUTF succeeds and the second fails,
    * entriesText is updated but the name and Engine.entries are not.
    */
   public static void load() {
      // These key and data arrays match the ones in commandAction slot for slot. Both methods
      // therefore resolve the same record name, and changing one set without the other would make
      // load read a different record than the one saved.
      byte[] recordKeyBytes = new byte[table[0]];
      recordKeyBytes[table[1]] = (byte)table[1];
      recordKeyBytes[table[2]] = (byte)table[16];
      recordKeyBytes[table[4]] = (byte)table[1];
      recordKeyBytes[table[5]] = (byte)table[116];
      recordKeyBytes[table[7]] = (byte)table[1];
      recordKeyBytes[table[8]] = (byte)table[78];
      recordKeyBytes[table[9]] = (byte)table[1];
      recordKeyBytes[table[10]] = (byte)table[74];
      recordKeyBytes[table[11]] = (byte)table[1];
      recordKeyBytes[table[12]] = (byte)table[78];
      recordKeyBytes[table[14]] = (byte)table[1];
      recordKeyBytes[table[15]] = (byte)table[78];
      recordKeyBytes[table[17]] = (byte)table[1];
      recordKeyBytes[table[18]] = (byte)table[78];
      recordKeyBytes[table[20]] = (byte)table[1];
      recordKeyBytes[table[21]] = (byte)table[75];
      String recordKey = StringCodec.pairsToString(recordKeyBytes);
      byte[] recordDataBytes = new byte[table[72]];
      recordDataBytes[table[1]] = (byte)table[1];
      recordDataBytes[table[2]] = (byte)table[97];
      recordDataBytes[table[4]] = (byte)table[1];
      recordDataBytes[table[5]] = (byte)table[115];
      recordDataBytes[table[7]] = (byte)table[1];
      recordDataBytes[table[8]] = (byte)table[95];
      recordDataBytes[table[9]] = (byte)table[1];
      recordDataBytes[table[10]] = (byte)table[115];
      recordDataBytes[table[11]] = (byte)table[1];
      recordDataBytes[table[12]] = (byte)table[95];
      recordDataBytes[table[14]] = (byte)table[1];
      recordDataBytes[table[15]] = (byte)table[91];
      recordDataBytes[table[17]] = (byte)table[1];
      recordDataBytes[table[18]] = (byte)table[88];
      recordDataBytes[table[20]] = (byte)table[1];
      recordDataBytes[table[21]] = (byte)table[77];
      recordDataBytes[table[0]] = (byte)table[1];
      recordDataBytes[table[32]] = (byte)table[73];
      recordDataBytes[table[33]] = (byte)table[1];
      recordDataBytes[table[34]] = (byte)table[95];
      recordDataBytes[table[36]] = (byte)table[1];
      recordDataBytes[table[37]] = (byte)table[52];
      recordDataBytes[table[39]] = (byte)table[1];
      recordDataBytes[table[40]] = (byte)table[88];
      recordDataBytes[table[42]] = (byte)table[1];
      recordDataBytes[table[43]] = (byte)table[94];
      recordDataBytes[table[45]] = (byte)table[1];
      recordDataBytes[table[46]] = (byte)table[90];
      recordDataBytes[table[48]] = (byte)table[1];
      recordDataBytes[table[49]] = (byte)table[77];
      recordDataBytes[table[50]] = (byte)table[1];
      recordDataBytes[table[51]] = (byte)table[117];
      recordDataBytes[table[53]] = (byte)table[1];
      recordDataBytes[table[54]] = (byte)table[30];
      recordDataBytes[table[55]] = (byte)table[1];
      recordDataBytes[table[56]] = (byte)table[119];
      recordDataBytes[table[57]] = (byte)table[1];
      recordDataBytes[table[58]] = (byte)table[119];
      recordDataBytes[table[59]] = (byte)table[1];
      recordDataBytes[table[60]] = (byte)table[44];
      recordDataBytes[table[62]] = (byte)table[1];
      recordDataBytes[table[63]] = (byte)table[16];
      recordDataBytes[table[65]] = (byte)table[1];
      recordDataBytes[table[66]] = (byte)table[122];
      recordDataBytes[table[68]] = (byte)table[1];
      recordDataBytes[table[69]] = (byte)table[83];
      recordDataBytes[table[71]] = (byte)table[1];
      recordDataBytes[table[29]] = (byte)table[83];
      String recordData = StringCodec.pairsToString(recordDataBytes);
      String recordName = StringCodec.decryptBlowfish(recordKey, recordData);
      // Returns null when no record is available, in which case the whole block below is skipped.
      byte[] record = RecordStorage.loadRecord(recordName);
      if(record != null) {
         // Both streams are closed only on the success path. Closing a ByteArrayInputStream has no
         // effect anyway, so the catch path loses nothing by returning early.
         ByteArrayInputStream byteInput = new ByteArrayInputStream(record);
         DataInputStream dataInput = new DataInputStream(byteInput);

         try {
            // Reads must follow the write order in commandAction: entries text first, then name.
            // Swapping either side would put the name into entriesText.
            entriesText = dataInput.readUTF();
            Engine.currentName = dataInput.readUTF();
            // commandAction saves whatever the name field held, including an empty string. This
            // turns that empty value back into null, and the constructor then shows null as an
            // empty field.
            if(Engine.currentName.equals("")) {
               Engine.currentName = null;
            }

            // An empty entries string is not split, so Engine.entries is left untouched. For a
            // stored value such as "a" + separator + "b", both parts are considered for adding.
            if(entriesText.length() > 0) {
               String text = entriesText;
               // The separator key is identical to the one in commandAction. Loading and saving
               // therefore split on the same separator.
               byte[] separatorKeyBytes = new byte[table[0]];
               separatorKeyBytes[table[1]] = (byte)table[1];
               separatorKeyBytes[table[2]] = (byte)table[16];
               separatorKeyBytes[table[4]] = (byte)table[1];
               separatorKeyBytes[table[5]] = (byte)table[72];
               separatorKeyBytes[table[7]] = (byte)table[1];
               separatorKeyBytes[table[8]] = (byte)table[74];
               separatorKeyBytes[table[9]] = (byte)table[1];
               separatorKeyBytes[table[10]] = (byte)table[3];
               separatorKeyBytes[table[11]] = (byte)table[1];
               separatorKeyBytes[table[12]] = (byte)table[72];
               separatorKeyBytes[table[14]] = (byte)table[1];
               separatorKeyBytes[table[15]] = (byte)table[13];
               separatorKeyBytes[table[17]] = (byte)table[1];
               separatorKeyBytes[table[18]] = (byte)table[92];
               separatorKeyBytes[table[20]] = (byte)table[1];
               separatorKeyBytes[table[21]] = (byte)table[75];
               String separatorKey = StringCodec.pairsToString(separatorKeyBytes);
               // The separator's data array is written up to index table[40], the same length as
               // the other short strings.
               byte[] separatorDataBytes = new byte[table[42]];
               separatorDataBytes[table[1]] = (byte)table[1];
               separatorDataBytes[table[2]] = (byte)table[74];
               separatorDataBytes[table[4]] = (byte)table[1];
               separatorDataBytes[table[5]] = (byte)table[119];
               separatorDataBytes[table[7]] = (byte)table[1];
               separatorDataBytes[table[8]] = (byte)table[96];
               separatorDataBytes[table[9]] = (byte)table[1];
               separatorDataBytes[table[10]] = (byte)table[35];
               separatorDataBytes[table[11]] = (byte)table[1];
               separatorDataBytes[table[12]] = (byte)table[81];
               separatorDataBytes[table[14]] = (byte)table[1];
               separatorDataBytes[table[15]] = (byte)table[74];
               separatorDataBytes[table[17]] = (byte)table[1];
               separatorDataBytes[table[18]] = (byte)table[100];
               separatorDataBytes[table[20]] = (byte)table[1];
               separatorDataBytes[table[21]] = (byte)table[26];
               separatorDataBytes[table[0]] = (byte)table[1];
               separatorDataBytes[table[32]] = (byte)table[3];
               separatorDataBytes[table[33]] = (byte)table[1];
               separatorDataBytes[table[34]] = (byte)table[114];
               separatorDataBytes[table[36]] = (byte)table[1];
               separatorDataBytes[table[37]] = (byte)table[52];
               separatorDataBytes[table[39]] = (byte)table[1];
               separatorDataBytes[table[40]] = (byte)table[83];
               String separatorData = StringCodec.pairsToString(separatorDataBytes);
               // The resolved separator is passed to Engine.split below.
               String separator = StringCodec.decryptBlowfish(separatorKey, separatorData);
               // Engine.split may return null, which the next check treats as "nothing to add".
               String[] parts = Engine.split(text, separator);
               if(parts != null) {
                  // The loop walks parts from index table[1] until index reaches parts.length.
                  int index = table[1];

                  while(!(index >= parts.length)) {
                     // Duplicates are skipped by a contains check before each add. Entries already
                     // in Engine.entries, or repeated within parts, end up there once. Nothing is
                     // ever removed here, so Engine.entries only grows across loads and saves.
                     boolean known = Engine.entries.contains(parts[index]);
                     if(!known) {
                        Engine.entries.addElement(parts[index]);
                     }

                     ++index;
                  }
               }
            }

            // Reached only when both reads and the merge succeed.
            dataInput.close();
            byteInput.close();
         } catch (Exception ignored) {
            return;
         }

      }
   }

   /**
    * For the OK command, this copies both fields into shared state, merges the entries, writes
    * both strings into a byte array, saves it under the resolved record name and then logs a
    * message. Every outcome, including a failure inside the save path, ends with
    * GameCanvas.instance as the current screen. The in-memory updates happen before the save, so
    * they stay even if saving throws.
    */
   @Override
   public void commandAction(Command command, Displayable displayable) {
      // Only the stored OK command saves. The unstored exit command falls through to the final
      // setCurrent.
      if(command == this.okCommand) {
         // DataOutputStream writes straight into this ByteArrayOutputStream without buffering.
         // toByteArray() therefore already holds both strings once writeUTF returns.
         ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
         DataOutputStream dataOutput = new DataOutputStream(byteOutput);

         try {
            // getString() returns the field's text, possibly empty, which becomes the new
            // entriesText at once.
            String enteredEntries = this.entriesField.getString();
            entriesText = enteredEntries;
            String enteredName = this.nameField.getString();
            // The name is replaced with the raw field text, so an empty name stays empty in memory
            // until the next load() turns it into null.
            Engine.currentName = enteredName;
            // As in load(), an empty entries string skips the split-and-merge step.
            if(entriesText.length() > 0) {
               String text = entriesText;
               // This separator key matches the one in load(), so both paths split the same way.
               byte[] separatorKeyBytes = new byte[table[0]];
               separatorKeyBytes[table[1]] = (byte)table[1];
               separatorKeyBytes[table[2]] = (byte)table[16];
               separatorKeyBytes[table[4]] = (byte)table[1];
               separatorKeyBytes[table[5]] = (byte)table[72];
               separatorKeyBytes[table[7]] = (byte)table[1];
               separatorKeyBytes[table[8]] = (byte)table[74];
               separatorKeyBytes[table[9]] = (byte)table[1];
               separatorKeyBytes[table[10]] = (byte)table[3];
               separatorKeyBytes[table[11]] = (byte)table[1];
               separatorKeyBytes[table[12]] = (byte)table[72];
               separatorKeyBytes[table[14]] = (byte)table[1];
               separatorKeyBytes[table[15]] = (byte)table[13];
               separatorKeyBytes[table[17]] = (byte)table[1];
               separatorKeyBytes[table[18]] = (byte)table[92];
               separatorKeyBytes[table[20]] = (byte)table[1];
               separatorKeyBytes[table[21]] = (byte)table[75];
               String separatorKey = StringCodec.pairsToString(separatorKeyBytes);
               byte[] separatorDataBytes = new byte[table[42]];
               separatorDataBytes[table[1]] = (byte)table[1];
               separatorDataBytes[table[2]] = (byte)table[74];
               separatorDataBytes[table[4]] = (byte)table[1];
               separatorDataBytes[table[5]] = (byte)table[119];
               separatorDataBytes[table[7]] = (byte)table[1];
               separatorDataBytes[table[8]] = (byte)table[96];
               separatorDataBytes[table[9]] = (byte)table[1];
               separatorDataBytes[table[10]] = (byte)table[35];
               separatorDataBytes[table[11]] = (byte)table[1];
               separatorDataBytes[table[12]] = (byte)table[81];
               separatorDataBytes[table[14]] = (byte)table[1];
               separatorDataBytes[table[15]] = (byte)table[74];
               separatorDataBytes[table[17]] = (byte)table[1];
               separatorDataBytes[table[18]] = (byte)table[100];
               separatorDataBytes[table[20]] = (byte)table[1];
               separatorDataBytes[table[21]] = (byte)table[26];
               separatorDataBytes[table[0]] = (byte)table[1];
               separatorDataBytes[table[32]] = (byte)table[3];
               separatorDataBytes[table[33]] = (byte)table[1];
               separatorDataBytes[table[34]] = (byte)table[114];
               separatorDataBytes[table[36]] = (byte)table[1];
               separatorDataBytes[table[37]] = (byte)table[52];
               separatorDataBytes[table[39]] = (byte)table[1];
               separatorDataBytes[table[40]] = (byte)table[83];
               String separatorData = StringCodec.pairsToString(separatorDataBytes);
               String separator = StringCodec.decryptBlowfish(separatorKey, separatorData);
               // The split-and-merge steps match load(): null parts are ignored, and each part not
               // yet in Engine.entries is appended once.
               String[] parts = Engine.split(text, separator);
               if(parts != null) {
                  int index = table[1];

                  while(!(index >= parts.length)) {
                     boolean known = Engine.entries.contains(parts[index]);
                     if(!known) {
                        Engine.entries.addElement(parts[index]);
                     }

                     ++index;
                  }
               }
            }

            // The write order, entries first and then name, is the read order load() expects.
            // writeUTF throws UTFDataFormatException for a string whose encoded form exceeds 65535
            // bytes, which sends control to the catch block before anything is saved.
            dataOutput.writeUTF(entriesText);
            // Comes from getString(), so it is not null here, and writeUTF can encode it.
            dataOutput.writeUTF(Engine.currentName);
            // These arrays repeat load()'s record name arrays exactly, so the save goes to the
            // record that load() reads.
            byte[] recordKeyBytes = new byte[table[0]];
            recordKeyBytes[table[1]] = (byte)table[1];
            recordKeyBytes[table[2]] = (byte)table[16];
            recordKeyBytes[table[4]] = (byte)table[1];
            recordKeyBytes[table[5]] = (byte)table[116];
            recordKeyBytes[table[7]] = (byte)table[1];
            recordKeyBytes[table[8]] = (byte)table[78];
            recordKeyBytes[table[9]] = (byte)table[1];
            recordKeyBytes[table[10]] = (byte)table[74];
            recordKeyBytes[table[11]] = (byte)table[1];
            recordKeyBytes[table[12]] = (byte)table[78];
            recordKeyBytes[table[14]] = (byte)table[1];
            recordKeyBytes[table[15]] = (byte)table[78];
            recordKeyBytes[table[17]] = (byte)table[1];
            recordKeyBytes[table[18]] = (byte)table[78];
            recordKeyBytes[table[20]] = (byte)table[1];
            recordKeyBytes[table[21]] = (byte)table[75];
            String recordKey = StringCodec.pairsToString(recordKeyBytes);
            byte[] recordDataBytes = new byte[table[72]];
            recordDataBytes[table[1]] = (byte)table[1];
            recordDataBytes[table[2]] = (byte)table[97];
            recordDataBytes[table[4]] = (byte)table[1];
            recordDataBytes[table[5]] = (byte)table[115];
            recordDataBytes[table[7]] = (byte)table[1];
            recordDataBytes[table[8]] = (byte)table[95];
            recordDataBytes[table[9]] = (byte)table[1];
            recordDataBytes[table[10]] = (byte)table[115];
            recordDataBytes[table[11]] = (byte)table[1];
            recordDataBytes[table[12]] = (byte)table[95];
            recordDataBytes[table[14]] = (byte)table[1];
            recordDataBytes[table[15]] = (byte)table[91];
            recordDataBytes[table[17]] = (byte)table[1];
            recordDataBytes[table[18]] = (byte)table[88];
            recordDataBytes[table[20]] = (byte)table[1];
            recordDataBytes[table[21]] = (byte)table[77];
            recordDataBytes[table[0]] = (byte)table[1];
            recordDataBytes[table[32]] = (byte)table[73];
            recordDataBytes[table[33]] = (byte)table[1];
            recordDataBytes[table[34]] = (byte)table[95];
            recordDataBytes[table[36]] = (byte)table[1];
            recordDataBytes[table[37]] = (byte)table[52];
            recordDataBytes[table[39]] = (byte)table[1];
            recordDataBytes[table[40]] = (byte)table[88];
            recordDataBytes[table[42]] = (byte)table[1];
            recordDataBytes[table[43]] = (byte)table[94];
            recordDataBytes[table[45]] = (byte)table[1];
            recordDataBytes[table[46]] = (byte)table[90];
            recordDataBytes[table[48]] = (byte)table[1];
            recordDataBytes[table[49]] = (byte)table[77];
            recordDataBytes[table[50]] = (byte)table[1];
            recordDataBytes[table[51]] = (byte)table[117];
            recordDataBytes[table[53]] = (byte)table[1];
            recordDataBytes[table[54]] = (byte)table[30];
            recordDataBytes[table[55]] = (byte)table[1];
            recordDataBytes[table[56]] = (byte)table[119];
            recordDataBytes[table[57]] = (byte)table[1];
            recordDataBytes[table[58]] = (byte)table[119];
            recordDataBytes[table[59]] = (byte)table[1];
            recordDataBytes[table[60]] = (byte)table[44];
            recordDataBytes[table[62]] = (byte)table[1];
            recordDataBytes[table[63]] = (byte)table[16];
            recordDataBytes[table[65]] = (byte)table[1];
            recordDataBytes[table[66]] = (byte)table[122];
            recordDataBytes[table[68]] = (byte)table[1];
            recordDataBytes[table[69]] = (byte)table[83];
            recordDataBytes[table[71]] = (byte)table[1];
            recordDataBytes[table[29]] = (byte)table[83];
            String recordData = StringCodec.pairsToString(recordDataBytes);
            // The record name is resolved inline and the bytes are taken from byteOutput before
            // the flush calls. This works because both strings were written through to byteOutput
            // already.
            RecordStorage.saveRecord(StringCodec.decryptBlowfish(recordKey, recordData), byteOutput.toByteArray());
            // Flushing after toByteArray() has no effect on the saved bytes. Neither stream is
            // closed here.
            dataOutput.flush();
            byteOutput.flush();
            // The key for the message logged after a successful save.
            byte[] messageKeyBytes = new byte[table[0]];
            messageKeyBytes[table[1]] = (byte)table[1];
            messageKeyBytes[table[2]] = (byte)table[22];
            messageKeyBytes[table[4]] = (byte)table[1];
            messageKeyBytes[table[5]] = (byte)table[116];
            messageKeyBytes[table[7]] = (byte)table[1];
            messageKeyBytes[table[8]] = (byte)table[41];
            messageKeyBytes[table[9]] = (byte)table[1];
            messageKeyBytes[table[10]] = (byte)table[116];
            messageKeyBytes[table[11]] = (byte)table[1];
            messageKeyBytes[table[12]] = (byte)table[13];
            messageKeyBytes[table[14]] = (byte)table[1];
            messageKeyBytes[table[15]] = (byte)table[115];
            messageKeyBytes[table[17]] = (byte)table[1];
            messageKeyBytes[table[18]] = (byte)table[74];
            messageKeyBytes[table[20]] = (byte)table[1];
            messageKeyBytes[table[21]] = (byte)table[78];
            String messageKey = StringCodec.pairsToString(messageKeyBytes);
            // The message data array is table[47] long, which is the longest array filled in this
            // method.
            byte[] messageDataBytes = new byte[table[47]];
            messageDataBytes[table[1]] = (byte)table[1];
            messageDataBytes[table[2]] = (byte)table[74];
            messageDataBytes[table[4]] = (byte)table[1];
            messageDataBytes[table[5]] = (byte)table[52];
            messageDataBytes[table[7]] = (byte)table[1];
            messageDataBytes[table[8]] = (byte)table[76];
            messageDataBytes[table[9]] = (byte)table[1];
            messageDataBytes[table[10]] = (byte)table[89];
            messageDataBytes[table[11]] = (byte)table[1];
            messageDataBytes[table[12]] = (byte)table[99];
            messageDataBytes[table[14]] = (byte)table[1];
            messageDataBytes[table[15]] = (byte)table[97];
            messageDataBytes[table[17]] = (byte)table[1];
            messageDataBytes[table[18]] = (byte)table[70];
            messageDataBytes[table[20]] = (byte)table[1];
            messageDataBytes[table[21]] = (byte)table[72];
            messageDataBytes[table[0]] = (byte)table[1];
            messageDataBytes[table[32]] = (byte)table[92];
            messageDataBytes[table[33]] = (byte)table[1];
            messageDataBytes[table[34]] = (byte)table[103];
            messageDataBytes[table[36]] = (byte)table[1];
            messageDataBytes[table[37]] = (byte)table[118];
            messageDataBytes[table[39]] = (byte)table[1];
            messageDataBytes[table[40]] = (byte)table[89];
            messageDataBytes[table[42]] = (byte)table[1];
            messageDataBytes[table[43]] = (byte)table[16];
            messageDataBytes[table[45]] = (byte)table[1];
            messageDataBytes[table[46]] = (byte)table[100];
            messageDataBytes[table[48]] = (byte)table[1];
            messageDataBytes[table[49]] = (byte)table[38];
            messageDataBytes[table[50]] = (byte)table[1];
            messageDataBytes[table[51]] = (byte)table[93];
            messageDataBytes[table[53]] = (byte)table[1];
            messageDataBytes[table[54]] = (byte)table[35];
            messageDataBytes[table[55]] = (byte)table[1];
            messageDataBytes[table[56]] = (byte)table[72];
            messageDataBytes[table[57]] = (byte)table[1];
            messageDataBytes[table[58]] = (byte)table[77];
            messageDataBytes[table[59]] = (byte)table[1];
            messageDataBytes[table[60]] = (byte)table[75];
            messageDataBytes[table[62]] = (byte)table[1];
            messageDataBytes[table[63]] = (byte)table[30];
            messageDataBytes[table[65]] = (byte)table[1];
            messageDataBytes[table[66]] = (byte)table[26];
            messageDataBytes[table[68]] = (byte)table[1];
            messageDataBytes[table[69]] = (byte)table[81];
            messageDataBytes[table[71]] = (byte)table[1];
            messageDataBytes[table[29]] = (byte)table[81];
            messageDataBytes[table[72]] = (byte)table[1];
            messageDataBytes[table[73]] = (byte)table[30];
            messageDataBytes[table[13]] = (byte)table[1];
            messageDataBytes[table[74]] = (byte)table[13];
            messageDataBytes[table[75]] = (byte)table[1];
            messageDataBytes[table[3]] = (byte)table[90];
            messageDataBytes[table[19]] = (byte)table[1];
            messageDataBytes[table[6]] = (byte)table[35];
            messageDataBytes[table[41]] = (byte)table[1];
            messageDataBytes[table[78]] = (byte)table[122];
            messageDataBytes[table[79]] = (byte)table[1];
            messageDataBytes[table[80]] = (byte)table[121];
            messageDataBytes[table[82]] = (byte)table[1];
            messageDataBytes[table[83]] = (byte)table[76];
            messageDataBytes[table[84]] = (byte)table[1];
            messageDataBytes[table[85]] = (byte)table[64];
            messageDataBytes[table[87]] = (byte)table[1];
            messageDataBytes[table[88]] = (byte)table[90];
            messageDataBytes[table[90]] = (byte)table[1];
            messageDataBytes[table[91]] = (byte)table[27];
            messageDataBytes[table[38]] = (byte)table[1];
            messageDataBytes[table[93]] = (byte)table[123];
            messageDataBytes[table[94]] = (byte)table[1];
            messageDataBytes[table[89]] = (byte)table[123];
            messageDataBytes[table[95]] = (byte)table[1];
            messageDataBytes[table[27]] = (byte)table[97];
            messageDataBytes[table[64]] = (byte)table[1];
            messageDataBytes[table[97]] = (byte)table[66];
            messageDataBytes[table[98]] = (byte)table[1];
            messageDataBytes[table[25]] = (byte)table[41];
            messageDataBytes[table[30]] = (byte)table[1];
            messageDataBytes[table[99]] = (byte)table[6];
            messageDataBytes[table[35]] = (byte)table[1];
            messageDataBytes[table[24]] = (byte)table[116];
            messageDataBytes[table[31]] = (byte)table[1];
            messageDataBytes[table[100]] = (byte)table[73];
            messageDataBytes[table[81]] = (byte)table[1];
            messageDataBytes[table[102]] = (byte)table[24];
            messageDataBytes[table[86]] = (byte)table[1];
            messageDataBytes[table[104]] = (byte)table[83];
            String messageData = StringCodec.pairsToString(messageDataBytes);
            // Reached only after saveRecord returns, so the message is logged only when no
            // exception was thrown earlier in the block.
            Engine.log(StringCodec.decryptBlowfish(messageKey, messageData));
         } catch (Exception failure) {
            Display.getDisplay(GameLoader.instance).setCurrent(GameCanvas.instance);
            return;
         }
      }

      // Reached after a successful OK or after the exit command, so the game canvas takes over the
      // screen whichever command was chosen.
      Display.getDisplay(GameLoader.instance).setCurrent(GameCanvas.instance);
   }

   /**
    * Called once from the static initializer. Calling it again rebuilds the same table, because
    * buildConstants uses only constant expressions.
    */
   public static void cinitclone() {
      buildConstants();
   }

   // Fills the index and value table used to assemble the encoded strings.
   private static void buildConstants() {
      // The table has 154 entries, and each index from 0 to 153 is assigned below. Every table[n]
      // read elsewhere in the class must stay within this range.
      table = new int[154];
      // Each entry is a constant int expression. Java binds + and - tighter than <<, and <<
      // tighter than & and ^. In an expression of the form a << b ^ c + d, c + d is computed
      // first, then a << b, and the two results are XORed.
      table[0] = 1 << (1 << (1 << 1));
      // The -1 operand is all one bits, so XORing with it flips every bit of the left part before
      // the & is applied.
      table[1] = ((0x81 ^ 0xb8) << (1 << 1) ^ 109 + 145 - 170 + 77)
            & (0x38 ^ 0x1b ^ (0x11 ^ 0x22) << 1 ^ -1);
      table[2] = 1;
      table[3] = (6 ^ 0xb) << 3 ^ (0x14 ^ 0x49);
      table[4] = 1 << 1;
      table[5] = 3;
      table[6] = 0x81 ^ 0xb6;
      table[7] = 1 << (1 << 1);
      table[8] = 0x87 ^ 0x82;
      table[9] = 3 << 1;
      table[10] = 0x85 ^ 0x82;
      table[11] = 1 << 3;
      table[12] = (0xe3 ^ 0xc6) << 1 ^ (0xd4 ^ 0x97);
      table[13] = (0x30 ^ 0x29) << 1;
      table[14] = (0x60 ^ 0x65) << 1;
      table[15] = 0x13 ^ 2 ^ (0x3e ^ 0x33) << 1;
      table[16] = ((0x91 ^ 0xb0) << (1 << 1) ^ 15 + 43 - -3 + 96)
            << (1 << 1);
      table[17] = 3 << (1 << 1);
      table[18] = 3 << (1 << 1) ^ 1;
      table[19] = (0x71 ^ 0x6a) << 1;
      table[20] = (0x12 ^ 0x15) << 1;
      table[21] = 0x2d ^ 0x22;
      table[22] = (12 + 39 - -37 + 77 ^ (0x68 ^ 0x4d) << (1 << 1)) << 1;
      table[23] = ((0xc3 ^ 0x86) << 1 ^ 90 + 64 - 40 + 39) << 3;
      table[24] = 0xc ^ 0x5d;
      table[25] = 0xb5 ^ 0xa8 ^ (0x27 ^ 0x22) << (1 << (1 << 1));
      table[26] = (0x61 ^ 0x2a ^ (0x3a ^ 5) << 1) << 1;
      table[27] = (0x9c ^ 0x8f) << (1 << 1) ^ (0x6a ^ 0x6f);
      table[28] = (0xf8 ^ 0xc3) << 1;
      table[29] = 90 + 63 - 132 + 132 ^ (0x1e ^ 0x45) << 1;
      table[30] = (0x36 ^ 0x2f ^ (0x4a ^ 0x55) << 1) << 1;
      table[31] = (0x4f ^ 0x72 ^ (0x34 ^ 0x31) << (1 << 1)) << 1;
      table[32] = (0x80 ^ 0xa1) << (1 << 1) ^ 111 + 64 - 163 + 137;
      table[33] = (0xad ^ 0xa4) << 1;
      table[34] = 0x86 ^ 0x95;
      table[35] = ((0x9e ^ 0xa7) << 1 ^ (0xfa ^ 0x8d))
            << (1 << (1 << 1));
      table[36] = (0x40 ^ 0x45) << (1 << 1);
      table[37] = 0x10 ^ 5;
      table[38] = (0x49 ^ 0x60 ^ (0xbb ^ 0xbc) << 3) << (1 << 1);
      table[39] = (0 ^ 0xb) << 1;
      table[40] = 0xa8 ^ 0xbf;
      table[41] = (0x38 ^ 0x3f) << 3;
      table[42] = 3 << 3;
      table[43] = 0x98 ^ 0x81;
      table[44] = 0xf8 ^ 0x89;
      table[45] = ((0x17 ^ 2) << (1 << 1) ^ (0x60 ^ 0x39)) << 1;
      table[46] = 1 ^ (0x1b ^ 0x16) << 1;
      table[47] = (0xdb ^ 0xc6 ^ (0x9d ^ 0x96) << 1) << 3;
      table[48] = (0xaf ^ 0xa8) << (1 << 1);
      table[49] = 0x4b ^ 0x56;
      table[50] = ((0x38 ^ 0x67) << 1 ^ 38 + 84 - 64 + 119) << 1;
      table[51] = (0xaf ^ 0x80) << 1 ^ (0x7f ^ 0x3e);
      table[52] = 0x1a ^ 0x6f ^ (0x43 ^ 0x4a) << 1;
      table[53] = 1 << (0xb4 ^ 0xb1);
      table[54] = 0x11 ^ 0x30;
      table[55] = (0xf4 ^ 0x91 ^ (0xa7 ^ 0xba) << (1 << 1)) << 1;
      table[56] = 0x72 ^ 0x51;
      table[57] = (0xb9 ^ 0xb0) << (1 << 1);
      table[58] = 135 + 64 - 60 + 10 ^ (0x41 ^ 0x4a) << (1 << (1 << 1));
      table[59] = (0x8a ^ 0x99) << 1;
      table[60] = 0x45 ^ 0x62;
      table[61] = (0x86 ^ 0x93 ^ (0x90 ^ 0x9d) << 1) << 3;
      table[62] = (0x53 ^ 0x62 ^ (0xb9 ^ 0xb4) << (1 << 1)) << 3;
      table[63] = 0x16 ^ 0x3f;
      table[64] = (0x5d ^ 0x78) << 1;
      table[65] = (0x3a ^ 0x2f) << 1;
      table[66] = 0x1d ^ 0x36;
      table[67] = 0x53 ^ 0x3c;
      table[68] = (0x66 ^ 0x27 ^ (0x78 ^ 0x5d) << 1) << (1 << 1);
      table[69] = 0xa2 ^ 0x8f;
      table[70] = (0x8d ^ 0xbc) << 1 ^ 3;
      table[71] = (0x8d ^ 0x9a) << 1;
      table[72] = 3 << (1 << (1 << 1));
      table[73] = (0x89 ^ 0x94) << 1 ^ (0x61 ^ 0x6a);
      table[74] = 0x20 ^ 0x13;
      table[75] = (0xa1 ^ 0xac) << (1 << 1);
      table[76] = 0xc0 ^ 0xb5;
      table[77] = (0xeb ^ 0x8e) << 1 ^ 94 + 103 - 144 + 114;
      table[78] = 0x7d ^ 0x44;
      table[79] = (0xd8 ^ 0xc5) << 1;
      table[80] = (0xb9 ^ 0xae) << 1 ^ (0x3d ^ 0x28);
      table[81] = (0xf5 ^ 0xb2 ^ (0x44 ^ 0x6d) << 1) << (1 << 1);
      table[82] = (0x5e ^ 0x51) << (1 << 1);
      table[83] = (0xa ^ 0x29) << (1 << 1) ^ 169 + 51 - 147 + 104;
      table[84] = (0x8b ^ 0x94) << 1;
      table[85] = (0x7f ^ 0x40) << (1 << 1) ^ 148 + 159 - 206 + 94;
      // Here & applies between the shifted value and the complemented mask, and its result is then
      // XORed with the right operand before the final shift.
      table[86] = ((0x4b ^ 0x46) << 1 & ~((0x88 ^ 0x85) << 1) ^ (0xa3 ^ 0x88)) << 1;
      table[87] = 1 << (3 << 1);
      table[88] = 3 << (3 << 1) ^ 39 + 109 - 24 + 5;
      table[89] = 160 + 68 - 52 + 61 ^ (0x20 ^ 0x75) << 1;
      table[90] = (0x13 ^ 0x32) << 1;
      table[91] = 1 << (0x4d ^ 0x4a) ^ 15 + 150 - 1 + 31;
      table[92] = 0x70 ^ 0x1d ^ (0xc0 ^ 0xc7) << 1;
      table[93] = 0x45 ^ 0;
      table[94] = (70 + 148 - 208 + 157 ^ (0xc ^ 0x2d) << (1 << 1)) << 1;
      table[95] = (0x4b ^ 0x42) << 3;
      table[96] = ((4 ^ 0x1b) << 3 ^ 25 + 86 - -13 + 69) << 1;
      table[97] = 0xe2 ^ 0x87 ^ (0x8a ^ 0x9d) << 1;
      table[98] = (0x51 ^ 0x42) << (1 << 1);
      table[99] = (0xb8 ^ 0xa1) << (1 << 1) ^ (0x68 ^ 0x43);
      table[100] = 0x20 ^ 0x73;
      table[101] = 0x5e ^ 0x37;
      table[102] = 0xfc ^ 0xa9;
      table[103] = 0x3c ^ 0x1d ^ (0x10 ^ 0x1b) << 3;
      table[104] = 0x61 ^ 0x36;
      table[105] = (0xb5 ^ 0xa8) << (1 << 1);
      table[106] = (0x81 ^ 0xba) << (1 << 1) ^ 32 + 38 - -63 + 48;
      table[107] = (0x9a ^ 0xb7) << 1;
      table[108] = 0xd1 ^ 0xbc ^ (0xa8 ^ 0xb3) << 1;
      table[109] = (130 + 175 - 136 + 18 ^ (0x1c ^ 0x37) << (1 << 1))
            << (1 << 1);
      table[110] = (0x34 ^ 0x21) << (1 << 1) ^ (0x1d ^ 0x14);
      table[111] = (0xb4 ^ 0xbf ^ (0xa9 ^ 0xa0) << (1 << 1)) << 1;
      table[112] = (0xf1 ^ 0x94) << 1 ^ 101 + 15 - 89 + 122;
      table[113] = 3 << (0x46 ^ 0x43);
      table[114] = (0x41 ^ 0x4c) << 3;
      table[115] = 199 + 142 - 258 + 170 ^ (0x22 ^ 0x31) << 3;
      table[116] = ((0x90 ^ 0x99) << (1 << (1 << 1)) ^ 7 + 92 - 74 + 138)
            << 1;
      table[117] = (0x26 ^ 0x21) << (1 << (1 << 1));
      table[118] = (1 ^ 0x30) << 1 ^ (0x99 ^ 0x90);
      table[119] = ((0x33 ^ 0x1a) << (1 << 1) ^ 121 + 22 - 85 + 133)
            << (1 << 1);
      table[120] = (0xf2 ^ 0xc5) << 1;
      table[121] = 0x3a ^ 0x49;
      table[122] = 0x26 ^ 0x51;
      table[123] = (8 ^ 0x35) << 1;
      table[124] = 0x6e ^ 0x3f ^ (0x77 ^ 0x62) << 1;
      table[125] = (104 + 66 - 60 + 81 ^ (0x27 ^ 0x22) << (0x26 ^ 0x23)) << (1 << 1);
      table[126] = 0xba ^ 0xc7;
      table[127] = (0x5c ^ 0x63) << 1;
      table[128] = (3 << (1 << 1)) + (0x1f ^ 0x52)
            - ((0x81 ^ 0x8c) << 1) + (1 << (3 << 1));
      table[129] = 1 << (0x2a ^ 0x5b ^ (0x67 ^ 0x5c) << 1);
      table[130] = (0x42 ^ 7) + ((0xab ^ 0xb0) << 1) - ((0x41 ^ 0x54) << 1)
            + (3 << (1 << (1 << 1)));
      table[131] = (95 + 68 - 84 + 52 ^ (0x6e ^ 0xf) << 1) << 1;
      table[132] = 35 + 25 - 33 + 104;
      table[133] = ((0x4c ^ 0x61) << (1 << 1) ^ 64 + 57 - 0 + 28)
            << (1 << 1);
      table[134] = 99 + 5 - 58 + 87;
      table[135] = (0xd9 ^ 0x9a) << 1;
      table[136] = 12 + 48 - 6 + 81;
      table[137] = (0xa3 ^ 0xb2) << 3;
      table[138] = ((0x26 ^ 0x3b) << (1 << 1)) + (0x35 ^ 0x30)
            - ((0x73 ^ 0x78) << 3) + ((0x52 ^ 0x5f) << 3);
      table[139] = (4 ^ 0x41) << 1;
      table[140] = 112 + 26 - 67 + 68;
      table[141] = (0xe6 ^ 0xc5) << (1 << 1);
      table[142] = 0 + 31 - -85 + 25;
      table[143] = (0x49 ^ 0xe) << 1;
      table[144] = 84 + 49 - 121 + 131;
      table[145] = ((0xab ^ 0x92) << 1 ^ (0xc9 ^ 0xb2))
            << (1 << (1 << 1));
      // The - -( ... ) form subtracts a negated value, which adds it.
      table[146] = ((0xe ^ 7) << 1) + ((0x74 ^ 0x73) << 1) - -(0x51 ^ 0x1d) + (8 ^ 0x2d);
      table[147] = (16 + 107 - 2 + 114 ^ (0x34 ^ 0x65) << 1) << 1;
      table[148] = 38 + 54 - 66 + 121;
      table[149] = (115 + 61 - 54 + 19 ^ (0x3c ^ 0x29) << 3) << (1 << 1);
      table[150] = ((0x84 ^ 0x97) << (1 << 1))
            + (3 << (1 << (1 << 1))) - (0xe8 ^ 0xbf)
            + ((0x95 ^ 0x92) << (1 << (1 << 1)));
      table[151] = (0xbb ^ 0xc2 ^ (0x3b ^ 0x22) << 1) << 1;
      table[152] = 75 + 78 - 50 + 48;
      // A plain additive expression. Its value is used as the maximum size of both text fields.
      table[153] = 291820 + 686653 - 606535 + 628061;
   }

   /**
    * Releases the shared state: entriesText becomes null and table is dropped. After this call,
    * show(), load() and the OK path of commandAction throw NullPointerException on their first
    * table access, because the static initializer does not run again. The exit command still
    * works, since its path reads no table entry.
    */
   public static void clears() {
      entriesText = null;
      table = null;
   }
}
