/*
 * Shows a MIDP form for editing two stored text values and keeps them in a RecordVault record.
 * Every label, the title, the record name and the list separator are rebuilt at run time from byte
 * arrays filled from the ints table and passed through Codec.decode with a 16-byte key. loadData
 * reads the record into the static login and GameLoop.pass, show opens a new form whose fields
 * start from those statics, and commandAction writes edited values back before returning to
 * GameCanvas.instance. Both reading and saving split login and add new parts to
 * GameLoop.currentBlock. ints must be built before any of this runs.
 */
package unnamed;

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
 * A Form that is also its own CommandListener, so the constructor registers the instance itself
 * with setCommandListener. Instances hold only the widgets. The values they edit live in the
 * static login and in GameLoop.pass, which outlive any one form and are shared with loadData and
 * clears.
 */
public class AccountForm extends Form implements CommandListener {
   /**
    * Exclusive two-entry choice group. It is the first item appended, so it sits at the top of the
    * form.
    */
   private ChoiceGroup dmpRadioPrefs;
   /**
    * Second text field. It starts from GameLoop.pass, and its text becomes GameLoop.pass when
    * backCommand is chosen.
    */
   private TextField nameForm;
   /**
    * First text field. It starts from login, and its text becomes login when backCommand is
    * chosen.
    */
   private TextField passForm;
   /**
    * Kept so commandAction can recognise the save command by reference. The exit command is not
    * stored in a field, so it is handled like any other command.
    */
   private Command backCommand;
   /**
    * Shared by all instances and by the static methods. loadData fills it from the record,
    * commandAction fills it from passForm, and clears resets it to null. The constructor treats
    * null as an empty field.
    */
   private static String login;
   /**
    * Table of 154 int constants. Array sizes, array indices, byte values, command types and the
    * text capacity all come from it. Almost every method reads it, so it must be non-null before
    * they are called.
    */
   private static int[] ints;

   static {
      // Runs once when the class is initialized, before any static method or constructor can run.
      // Static.regClass is called before the table exists, and cinitclone then fills ints so the
      // code below can index it.
      Static.regClass(70);
      cinitclone();
   }

   /**
    * Builds the widgets in a fixed order: the choice group, the first text field and the second
    * text field, then the two commands and the listener. Each label is made the same way. A
    * 16-byte key array and a label array are filled from ints and converted with
    * Codec.bytesToString, and the label is passed through Codec.decode with that key. Needs ints
    * to be built; after clears, it throws NullPointerException at the first array size.
    */
   public AccountForm(String title) {
      super(title);
      // Key arrays are sized ints[0] = 16. The sixteen writes use ints[1], ints[2], ints[4],
      // ints[5], ints[7] and so on up to ints[21], which evaluate to 0 through 15 in turn, so
      // every position of the key is assigned exactly once.
      byte[] groupKeyBytes = new byte[ints[0]];
      groupKeyBytes[ints[1]] = (byte)ints[1];
      groupKeyBytes[ints[2]] = (byte)ints[3];
      groupKeyBytes[ints[4]] = (byte)ints[1];
      groupKeyBytes[ints[5]] = (byte)ints[6];
      groupKeyBytes[ints[7]] = (byte)ints[1];
      groupKeyBytes[ints[8]] = (byte)ints[6];
      groupKeyBytes[ints[9]] = (byte)ints[1];
      groupKeyBytes[ints[10]] = (byte)ints[3];
      groupKeyBytes[ints[11]] = (byte)ints[1];
      groupKeyBytes[ints[12]] = (byte)ints[13];
      groupKeyBytes[ints[14]] = (byte)ints[1];
      groupKeyBytes[ints[15]] = (byte)ints[16];
      groupKeyBytes[ints[17]] = (byte)ints[1];
      groupKeyBytes[ints[18]] = (byte)ints[19];
      groupKeyBytes[ints[20]] = (byte)ints[1];
      groupKeyBytes[ints[21]] = (byte)ints[22];
      // The key string is used only as the key argument of Codec.decode below and is never shown
      // on screen.
      String groupKey = Codec.bytesToString(groupKeyBytes);
      // The label array is filled position by position in an order taken from ints. Nothing reads
      // it until it is converted below, so only the value last written to each position reaches
      // Codec.
      byte[] groupLabelBytes = new byte[ints[23]];
      groupLabelBytes[ints[1]] = (byte)ints[1];
      groupLabelBytes[ints[2]] = (byte)ints[24];
      groupLabelBytes[ints[4]] = (byte)ints[1];
      groupLabelBytes[ints[5]] = (byte)ints[25];
      groupLabelBytes[ints[7]] = (byte)ints[1];
      groupLabelBytes[ints[8]] = (byte)ints[26];
      groupLabelBytes[ints[9]] = (byte)ints[1];
      groupLabelBytes[ints[10]] = (byte)ints[27];
      groupLabelBytes[ints[11]] = (byte)ints[1];
      groupLabelBytes[ints[12]] = (byte)ints[28];
      groupLabelBytes[ints[14]] = (byte)ints[1];
      groupLabelBytes[ints[15]] = (byte)ints[29];
      groupLabelBytes[ints[17]] = (byte)ints[1];
      groupLabelBytes[ints[18]] = (byte)ints[30];
      groupLabelBytes[ints[20]] = (byte)ints[1];
      groupLabelBytes[ints[21]] = (byte)ints[31];
      groupLabelBytes[ints[0]] = (byte)ints[1];
      groupLabelBytes[ints[32]] = (byte)ints[13];
      groupLabelBytes[ints[33]] = (byte)ints[1];
      groupLabelBytes[ints[34]] = (byte)ints[35];
      groupLabelBytes[ints[36]] = (byte)ints[1];
      groupLabelBytes[ints[37]] = (byte)ints[38];
      groupLabelBytes[ints[39]] = (byte)ints[1];
      groupLabelBytes[ints[40]] = (byte)ints[41];
      groupLabelBytes[ints[42]] = (byte)ints[1];
      groupLabelBytes[ints[43]] = (byte)ints[44];
      groupLabelBytes[ints[45]] = (byte)ints[1];
      groupLabelBytes[ints[46]] = (byte)ints[47];
      groupLabelBytes[ints[48]] = (byte)ints[1];
      groupLabelBytes[ints[49]] = (byte)ints[3];
      groupLabelBytes[ints[50]] = (byte)ints[1];
      groupLabelBytes[ints[51]] = (byte)ints[52];
      groupLabelBytes[ints[53]] = (byte)ints[1];
      groupLabelBytes[ints[54]] = (byte)ints[41];
      groupLabelBytes[ints[55]] = (byte)ints[1];
      groupLabelBytes[ints[56]] = (byte)ints[3];
      groupLabelBytes[ints[57]] = (byte)ints[1];
      groupLabelBytes[ints[58]] = (byte)ints[29];
      groupLabelBytes[ints[59]] = (byte)ints[1];
      groupLabelBytes[ints[60]] = (byte)ints[61];
      groupLabelBytes[ints[62]] = (byte)ints[1];
      groupLabelBytes[ints[63]] = (byte)ints[64];
      groupLabelBytes[ints[65]] = (byte)ints[1];
      groupLabelBytes[ints[66]] = (byte)ints[67];
      groupLabelBytes[ints[68]] = (byte)ints[1];
      groupLabelBytes[ints[69]] = (byte)ints[70];
      groupLabelBytes[ints[71]] = (byte)ints[1];
      groupLabelBytes[ints[29]] = (byte)ints[66];
      groupLabelBytes[ints[72]] = (byte)ints[1];
      groupLabelBytes[ints[73]] = (byte)ints[25];
      groupLabelBytes[ints[13]] = (byte)ints[1];
      groupLabelBytes[ints[74]] = (byte)ints[29];
      groupLabelBytes[ints[75]] = (byte)ints[1];
      groupLabelBytes[ints[3]] = (byte)ints[76];
      groupLabelBytes[ints[19]] = (byte)ints[1];
      groupLabelBytes[ints[6]] = (byte)ints[77];
      groupLabelBytes[ints[41]] = (byte)ints[1];
      groupLabelBytes[ints[78]] = (byte)ints[74];
      groupLabelBytes[ints[79]] = (byte)ints[1];
      groupLabelBytes[ints[80]] = (byte)ints[81];
      groupLabelBytes[ints[82]] = (byte)ints[1];
      groupLabelBytes[ints[83]] = (byte)ints[16];
      groupLabelBytes[ints[84]] = (byte)ints[1];
      groupLabelBytes[ints[85]] = (byte)ints[86];
      groupLabelBytes[ints[87]] = (byte)ints[1];
      groupLabelBytes[ints[88]] = (byte)ints[89];
      groupLabelBytes[ints[90]] = (byte)ints[1];
      groupLabelBytes[ints[91]] = (byte)ints[92];
      groupLabelBytes[ints[38]] = (byte)ints[1];
      groupLabelBytes[ints[93]] = (byte)ints[77];
      groupLabelBytes[ints[94]] = (byte)ints[1];
      groupLabelBytes[ints[89]] = (byte)ints[19];
      groupLabelBytes[ints[95]] = (byte)ints[1];
      groupLabelBytes[ints[27]] = (byte)ints[96];
      groupLabelBytes[ints[64]] = (byte)ints[1];
      groupLabelBytes[ints[97]] = (byte)ints[44];
      groupLabelBytes[ints[98]] = (byte)ints[1];
      groupLabelBytes[ints[25]] = (byte)ints[91];
      groupLabelBytes[ints[30]] = (byte)ints[1];
      groupLabelBytes[ints[99]] = (byte)ints[24];
      groupLabelBytes[ints[35]] = (byte)ints[1];
      groupLabelBytes[ints[24]] = (byte)ints[72];
      groupLabelBytes[ints[31]] = (byte)ints[1];
      groupLabelBytes[ints[100]] = (byte)ints[101];
      groupLabelBytes[ints[81]] = (byte)ints[1];
      groupLabelBytes[ints[102]] = (byte)ints[103];
      groupLabelBytes[ints[86]] = (byte)ints[1];
      groupLabelBytes[ints[104]] = (byte)ints[105];
      groupLabelBytes[ints[47]] = (byte)ints[1];
      groupLabelBytes[ints[106]] = (byte)ints[106];
      groupLabelBytes[ints[107]] = (byte)ints[1];
      groupLabelBytes[ints[108]] = (byte)ints[102];
      groupLabelBytes[ints[109]] = (byte)ints[1];
      groupLabelBytes[ints[110]] = (byte)ints[75];
      groupLabelBytes[ints[111]] = (byte)ints[1];
      groupLabelBytes[ints[112]] = (byte)ints[97];
      groupLabelBytes[ints[113]] = (byte)ints[1];
      groupLabelBytes[ints[70]] = (byte)ints[114];
      groupLabelBytes[ints[22]] = (byte)ints[1];
      groupLabelBytes[ints[92]] = (byte)ints[64];
      groupLabelBytes[ints[16]] = (byte)ints[1];
      groupLabelBytes[ints[115]] = (byte)ints[38];
      groupLabelBytes[ints[116]] = (byte)ints[1];
      groupLabelBytes[ints[52]] = (byte)ints[117];
      groupLabelBytes[ints[114]] = (byte)ints[1];
      groupLabelBytes[ints[101]] = (byte)ints[3];
      groupLabelBytes[ints[26]] = (byte)ints[1];
      groupLabelBytes[ints[118]] = (byte)ints[29];
      groupLabelBytes[ints[119]] = (byte)ints[1];
      groupLabelBytes[ints[77]] = (byte)ints[102];
      groupLabelBytes[ints[120]] = (byte)ints[1];
      groupLabelBytes[ints[67]] = (byte)ints[92];
      groupLabelBytes[ints[117]] = (byte)ints[1];
      groupLabelBytes[ints[44]] = (byte)ints[93];
      groupLabelBytes[ints[96]] = (byte)ints[1];
      groupLabelBytes[ints[121]] = (byte)ints[19];
      groupLabelBytes[ints[105]] = (byte)ints[1];
      groupLabelBytes[ints[76]] = (byte)ints[47];
      groupLabelBytes[ints[28]] = (byte)ints[1];
      groupLabelBytes[ints[122]] = (byte)ints[66];
      groupLabelBytes[ints[61]] = (byte)ints[1];
      groupLabelBytes[ints[103]] = (byte)ints[19];
      groupLabelBytes[ints[123]] = (byte)ints[1];
      groupLabelBytes[ints[124]] = (byte)ints[29];
      groupLabelBytes[ints[125]] = (byte)ints[1];
      groupLabelBytes[ints[126]] = (byte)ints[115];
      groupLabelBytes[ints[127]] = (byte)ints[1];
      groupLabelBytes[ints[128]] = (byte)ints[78];
      groupLabelBytes[ints[129]] = (byte)ints[1];
      groupLabelBytes[ints[130]] = (byte)ints[86];
      groupLabelBytes[ints[131]] = (byte)ints[1];
      groupLabelBytes[ints[132]] = (byte)ints[96];
      groupLabelBytes[ints[133]] = (byte)ints[1];
      groupLabelBytes[ints[134]] = (byte)ints[19];
      groupLabelBytes[ints[135]] = (byte)ints[1];
      groupLabelBytes[ints[136]] = (byte)ints[44];
      groupLabelBytes[ints[137]] = (byte)ints[1];
      groupLabelBytes[ints[138]] = (byte)ints[115];
      groupLabelBytes[ints[139]] = (byte)ints[1];
      groupLabelBytes[ints[140]] = (byte)ints[90];
      groupLabelBytes[ints[141]] = (byte)ints[1];
      groupLabelBytes[ints[142]] = (byte)ints[27];
      groupLabelBytes[ints[143]] = (byte)ints[1];
      groupLabelBytes[ints[144]] = (byte)ints[13];
      groupLabelBytes[ints[145]] = (byte)ints[1];
      groupLabelBytes[ints[146]] = (byte)ints[96];
      groupLabelBytes[ints[147]] = (byte)ints[1];
      groupLabelBytes[ints[148]] = (byte)ints[78];
      groupLabelBytes[ints[149]] = (byte)ints[1];
      groupLabelBytes[ints[150]] = (byte)ints[92];
      groupLabelBytes[ints[151]] = (byte)ints[1];
      groupLabelBytes[ints[152]] = (byte)ints[83];
      // Decoding with the key built just above gives the label of the choice group.
      String groupLabel = Codec.decode(groupKey, Codec.bytesToString(groupLabelBytes));
      // ints[2] is 1, which is Choice.EXCLUSIVE, so exactly one of the entries is selected at a
      // time.
      int choiceType = ints[2];
      // ints[4] is 2, enough for the entries stored at firstIndex = ints[1] = 0 and secondIndex =
      // ints[2] = 1. Both slots are filled before the ChoiceGroup is built, because MIDP's
      // ChoiceGroup rejects a null element with NullPointerException.
      String[] choices = new String[ints[4]];
      int firstIndex = ints[1];
      // Key for the first entry. It uses the same 16-position layout as the group key, with
      // different values.
      byte[] firstChoiceKeyBytes = new byte[ints[0]];
      firstChoiceKeyBytes[ints[1]] = (byte)ints[1];
      firstChoiceKeyBytes[ints[2]] = (byte)ints[116];
      firstChoiceKeyBytes[ints[4]] = (byte)ints[1];
      firstChoiceKeyBytes[ints[5]] = (byte)ints[13];
      firstChoiceKeyBytes[ints[7]] = (byte)ints[1];
      firstChoiceKeyBytes[ints[8]] = (byte)ints[19];
      firstChoiceKeyBytes[ints[9]] = (byte)ints[1];
      firstChoiceKeyBytes[ints[10]] = (byte)ints[92];
      firstChoiceKeyBytes[ints[11]] = (byte)ints[1];
      firstChoiceKeyBytes[ints[12]] = (byte)ints[22];
      firstChoiceKeyBytes[ints[14]] = (byte)ints[1];
      firstChoiceKeyBytes[ints[15]] = (byte)ints[92];
      firstChoiceKeyBytes[ints[17]] = (byte)ints[1];
      firstChoiceKeyBytes[ints[18]] = (byte)ints[75];
      firstChoiceKeyBytes[ints[20]] = (byte)ints[1];
      firstChoiceKeyBytes[ints[21]] = (byte)ints[70];
      String firstChoiceKey = Codec.bytesToString(firstChoiceKeyBytes);
      byte[] firstChoiceBytes = new byte[ints[42]];
      firstChoiceBytes[ints[1]] = (byte)ints[1];
      firstChoiceBytes[ints[2]] = (byte)ints[61];
      firstChoiceBytes[ints[4]] = (byte)ints[1];
      firstChoiceBytes[ints[5]] = (byte)ints[73];
      firstChoiceBytes[ints[7]] = (byte)ints[1];
      firstChoiceBytes[ints[8]] = (byte)ints[122];
      firstChoiceBytes[ints[9]] = (byte)ints[1];
      firstChoiceBytes[ints[10]] = (byte)ints[95];
      firstChoiceBytes[ints[11]] = (byte)ints[1];
      firstChoiceBytes[ints[12]] = (byte)ints[26];
      firstChoiceBytes[ints[14]] = (byte)ints[1];
      firstChoiceBytes[ints[15]] = (byte)ints[44];
      firstChoiceBytes[ints[17]] = (byte)ints[1];
      firstChoiceBytes[ints[18]] = (byte)ints[81];
      firstChoiceBytes[ints[20]] = (byte)ints[1];
      firstChoiceBytes[ints[21]] = (byte)ints[6];
      firstChoiceBytes[ints[0]] = (byte)ints[1];
      firstChoiceBytes[ints[32]] = (byte)ints[70];
      firstChoiceBytes[ints[33]] = (byte)ints[1];
      firstChoiceBytes[ints[34]] = (byte)ints[81];
      firstChoiceBytes[ints[36]] = (byte)ints[1];
      firstChoiceBytes[ints[37]] = (byte)ints[27];
      firstChoiceBytes[ints[39]] = (byte)ints[1];
      firstChoiceBytes[ints[40]] = (byte)ints[83];
      // Stores the first decoded entry in slot 0.
      choices[firstIndex] = Codec.decode(firstChoiceKey, Codec.bytesToString(firstChoiceBytes));
      // ints[2] is 1, the second and last slot of choices.
      int secondIndex = ints[2];
      // Key for the second entry, again 16 positions numbered 0 to 15.
      byte[] secondChoiceKeyBytes = new byte[ints[0]];
      secondChoiceKeyBytes[ints[1]] = (byte)ints[1];
      secondChoiceKeyBytes[ints[2]] = (byte)ints[74];
      secondChoiceKeyBytes[ints[4]] = (byte)ints[1];
      secondChoiceKeyBytes[ints[5]] = (byte)ints[13];
      secondChoiceKeyBytes[ints[7]] = (byte)ints[1];
      secondChoiceKeyBytes[ints[8]] = (byte)ints[41];
      secondChoiceKeyBytes[ints[9]] = (byte)ints[1];
      secondChoiceKeyBytes[ints[10]] = (byte)ints[19];
      secondChoiceKeyBytes[ints[11]] = (byte)ints[1];
      secondChoiceKeyBytes[ints[12]] = (byte)ints[72];
      secondChoiceKeyBytes[ints[14]] = (byte)ints[1];
      secondChoiceKeyBytes[ints[15]] = (byte)ints[19];
      secondChoiceKeyBytes[ints[17]] = (byte)ints[1];
      secondChoiceKeyBytes[ints[18]] = (byte)ints[75];
      secondChoiceKeyBytes[ints[20]] = (byte)ints[1];
      secondChoiceKeyBytes[ints[21]] = (byte)ints[115];
      String secondChoiceKey = Codec.bytesToString(secondChoiceKeyBytes);
      byte[] secondChoiceBytes = new byte[ints[42]];
      secondChoiceBytes[ints[1]] = (byte)ints[1];
      secondChoiceBytes[ints[2]] = (byte)ints[30];
      secondChoiceBytes[ints[4]] = (byte)ints[1];
      secondChoiceBytes[ints[5]] = (byte)ints[90];
      secondChoiceBytes[ints[7]] = (byte)ints[1];
      secondChoiceBytes[ints[8]] = (byte)ints[93];
      secondChoiceBytes[ints[9]] = (byte)ints[1];
      secondChoiceBytes[ints[10]] = (byte)ints[31];
      secondChoiceBytes[ints[11]] = (byte)ints[1];
      secondChoiceBytes[ints[12]] = (byte)ints[92];
      secondChoiceBytes[ints[14]] = (byte)ints[1];
      secondChoiceBytes[ints[15]] = (byte)ints[93];
      secondChoiceBytes[ints[17]] = (byte)ints[1];
      secondChoiceBytes[ints[18]] = (byte)ints[29];
      secondChoiceBytes[ints[20]] = (byte)ints[1];
      secondChoiceBytes[ints[21]] = (byte)ints[81];
      secondChoiceBytes[ints[0]] = (byte)ints[1];
      secondChoiceBytes[ints[32]] = (byte)ints[99];
      secondChoiceBytes[ints[33]] = (byte)ints[1];
      secondChoiceBytes[ints[34]] = (byte)ints[70];
      secondChoiceBytes[ints[36]] = (byte)ints[1];
      secondChoiceBytes[ints[37]] = (byte)ints[106];
      secondChoiceBytes[ints[39]] = (byte)ints[1];
      secondChoiceBytes[ints[40]] = (byte)ints[83];
      // Both slots are now filled, so the ChoiceGroup constructor receives a complete array.
      choices[secondIndex] = Codec.decode(secondChoiceKey, Codec.bytesToString(secondChoiceBytes));
      // A null image array is allowed and gives text-only entries. The label, the type and the
      // strings all come from the values computed above.
      this.dmpRadioPrefs = new ChoiceGroup(groupLabel, choiceType, choices, null);
      // Append order is the on-screen order, so the choice group comes before both text fields.
      this.append(this.dmpRadioPrefs);
      // Key for the label of the first text field, laid out like the others.
      byte[] passKeyBytes = new byte[ints[0]];
      passKeyBytes[ints[1]] = (byte)ints[1];
      passKeyBytes[ints[2]] = (byte)ints[22];
      passKeyBytes[ints[4]] = (byte)ints[1];
      passKeyBytes[ints[5]] = (byte)ints[75];
      passKeyBytes[ints[7]] = (byte)ints[1];
      passKeyBytes[ints[8]] = (byte)ints[78];
      passKeyBytes[ints[9]] = (byte)ints[1];
      passKeyBytes[ints[10]] = (byte)ints[72];
      passKeyBytes[ints[11]] = (byte)ints[1];
      passKeyBytes[ints[12]] = (byte)ints[73];
      passKeyBytes[ints[14]] = (byte)ints[1];
      passKeyBytes[ints[15]] = (byte)ints[16];
      passKeyBytes[ints[17]] = (byte)ints[1];
      passKeyBytes[ints[18]] = (byte)ints[13];
      passKeyBytes[ints[20]] = (byte)ints[1];
      passKeyBytes[ints[21]] = (byte)ints[19];
      String passKey = Codec.bytesToString(passKeyBytes);
      // ints[129] evaluates to 1 << 7 = 128, the size of this label array. Its positions are
      // filled from ints in the same scattered way as the group label.
      byte[] passLabelBytes = new byte[ints[129]];
      passLabelBytes[ints[1]] = (byte)ints[1];
      passLabelBytes[ints[2]] = (byte)ints[73];
      passLabelBytes[ints[4]] = (byte)ints[1];
      passLabelBytes[ints[5]] = (byte)ints[67];
      passLabelBytes[ints[7]] = (byte)ints[1];
      passLabelBytes[ints[8]] = (byte)ints[75];
      passLabelBytes[ints[9]] = (byte)ints[1];
      passLabelBytes[ints[10]] = (byte)ints[98];
      passLabelBytes[ints[11]] = (byte)ints[1];
      passLabelBytes[ints[12]] = (byte)ints[93];
      passLabelBytes[ints[14]] = (byte)ints[1];
      passLabelBytes[ints[15]] = (byte)ints[99];
      passLabelBytes[ints[17]] = (byte)ints[1];
      passLabelBytes[ints[18]] = (byte)ints[107];
      passLabelBytes[ints[20]] = (byte)ints[1];
      passLabelBytes[ints[21]] = (byte)ints[25];
      passLabelBytes[ints[0]] = (byte)ints[1];
      passLabelBytes[ints[32]] = (byte)ints[103];
      passLabelBytes[ints[33]] = (byte)ints[1];
      passLabelBytes[ints[34]] = (byte)ints[3];
      passLabelBytes[ints[36]] = (byte)ints[1];
      passLabelBytes[ints[37]] = (byte)ints[16];
      passLabelBytes[ints[39]] = (byte)ints[1];
      passLabelBytes[ints[40]] = (byte)ints[118];
      passLabelBytes[ints[42]] = (byte)ints[1];
      passLabelBytes[ints[43]] = (byte)ints[6];
      passLabelBytes[ints[45]] = (byte)ints[1];
      passLabelBytes[ints[46]] = (byte)ints[115];
      passLabelBytes[ints[48]] = (byte)ints[1];
      passLabelBytes[ints[49]] = (byte)ints[38];
      passLabelBytes[ints[50]] = (byte)ints[1];
      passLabelBytes[ints[51]] = (byte)ints[104];
      passLabelBytes[ints[53]] = (byte)ints[1];
      passLabelBytes[ints[54]] = (byte)ints[118];
      passLabelBytes[ints[55]] = (byte)ints[1];
      passLabelBytes[ints[56]] = (byte)ints[66];
      passLabelBytes[ints[57]] = (byte)ints[1];
      passLabelBytes[ints[58]] = (byte)ints[101];
      passLabelBytes[ints[59]] = (byte)ints[1];
      passLabelBytes[ints[60]] = (byte)ints[123];
      passLabelBytes[ints[62]] = (byte)ints[1];
      passLabelBytes[ints[63]] = (byte)ints[117];
      passLabelBytes[ints[65]] = (byte)ints[1];
      passLabelBytes[ints[66]] = (byte)ints[100];
      passLabelBytes[ints[68]] = (byte)ints[1];
      passLabelBytes[ints[69]] = (byte)ints[81];
      passLabelBytes[ints[71]] = (byte)ints[1];
      passLabelBytes[ints[29]] = (byte)ints[66];
      passLabelBytes[ints[72]] = (byte)ints[1];
      passLabelBytes[ints[73]] = (byte)ints[106];
      passLabelBytes[ints[13]] = (byte)ints[1];
      passLabelBytes[ints[74]] = (byte)ints[26];
      passLabelBytes[ints[75]] = (byte)ints[1];
      passLabelBytes[ints[3]] = (byte)ints[16];
      passLabelBytes[ints[19]] = (byte)ints[1];
      passLabelBytes[ints[6]] = (byte)ints[24];
      passLabelBytes[ints[41]] = (byte)ints[1];
      passLabelBytes[ints[78]] = (byte)ints[27];
      passLabelBytes[ints[79]] = (byte)ints[1];
      passLabelBytes[ints[80]] = (byte)ints[61];
      passLabelBytes[ints[82]] = (byte)ints[1];
      passLabelBytes[ints[83]] = (byte)ints[86];
      passLabelBytes[ints[84]] = (byte)ints[1];
      passLabelBytes[ints[85]] = (byte)ints[81];
      passLabelBytes[ints[87]] = (byte)ints[1];
      passLabelBytes[ints[88]] = (byte)ints[91];
      passLabelBytes[ints[90]] = (byte)ints[1];
      passLabelBytes[ints[91]] = (byte)ints[119];
      passLabelBytes[ints[38]] = (byte)ints[1];
      passLabelBytes[ints[93]] = (byte)ints[73];
      passLabelBytes[ints[94]] = (byte)ints[1];
      passLabelBytes[ints[89]] = (byte)ints[29];
      passLabelBytes[ints[95]] = (byte)ints[1];
      passLabelBytes[ints[27]] = (byte)ints[97];
      passLabelBytes[ints[64]] = (byte)ints[1];
      passLabelBytes[ints[97]] = (byte)ints[117];
      passLabelBytes[ints[98]] = (byte)ints[1];
      passLabelBytes[ints[25]] = (byte)ints[105];
      passLabelBytes[ints[30]] = (byte)ints[1];
      passLabelBytes[ints[99]] = (byte)ints[123];
      passLabelBytes[ints[35]] = (byte)ints[1];
      passLabelBytes[ints[24]] = (byte)ints[38];
      passLabelBytes[ints[31]] = (byte)ints[1];
      passLabelBytes[ints[100]] = (byte)ints[72];
      passLabelBytes[ints[81]] = (byte)ints[1];
      passLabelBytes[ints[102]] = (byte)ints[19];
      passLabelBytes[ints[86]] = (byte)ints[1];
      passLabelBytes[ints[104]] = (byte)ints[67];
      passLabelBytes[ints[47]] = (byte)ints[1];
      passLabelBytes[ints[106]] = (byte)ints[67];
      passLabelBytes[ints[107]] = (byte)ints[1];
      passLabelBytes[ints[108]] = (byte)ints[117];
      passLabelBytes[ints[109]] = (byte)ints[1];
      passLabelBytes[ints[110]] = (byte)ints[24];
      passLabelBytes[ints[111]] = (byte)ints[1];
      passLabelBytes[ints[112]] = (byte)ints[64];
      passLabelBytes[ints[113]] = (byte)ints[1];
      passLabelBytes[ints[70]] = (byte)ints[95];
      passLabelBytes[ints[22]] = (byte)ints[1];
      passLabelBytes[ints[92]] = (byte)ints[3];
      passLabelBytes[ints[16]] = (byte)ints[1];
      passLabelBytes[ints[115]] = (byte)ints[90];
      passLabelBytes[ints[116]] = (byte)ints[1];
      passLabelBytes[ints[52]] = (byte)ints[90];
      passLabelBytes[ints[114]] = (byte)ints[1];
      passLabelBytes[ints[101]] = (byte)ints[13];
      passLabelBytes[ints[26]] = (byte)ints[1];
      passLabelBytes[ints[118]] = (byte)ints[28];
      passLabelBytes[ints[119]] = (byte)ints[1];
      passLabelBytes[ints[77]] = (byte)ints[90];
      passLabelBytes[ints[120]] = (byte)ints[1];
      passLabelBytes[ints[67]] = (byte)ints[95];
      passLabelBytes[ints[117]] = (byte)ints[1];
      passLabelBytes[ints[44]] = (byte)ints[99];
      passLabelBytes[ints[96]] = (byte)ints[1];
      passLabelBytes[ints[121]] = (byte)ints[66];
      passLabelBytes[ints[105]] = (byte)ints[1];
      passLabelBytes[ints[76]] = (byte)ints[16];
      passLabelBytes[ints[28]] = (byte)ints[1];
      passLabelBytes[ints[122]] = (byte)ints[13];
      passLabelBytes[ints[61]] = (byte)ints[1];
      passLabelBytes[ints[103]] = (byte)ints[95];
      passLabelBytes[ints[123]] = (byte)ints[1];
      passLabelBytes[ints[124]] = (byte)ints[22];
      passLabelBytes[ints[125]] = (byte)ints[1];
      passLabelBytes[ints[126]] = (byte)ints[19];
      passLabelBytes[ints[127]] = (byte)ints[1];
      passLabelBytes[ints[128]] = (byte)ints[102];
      // Starts with the text of `login`. While `login` is still null, before any load or save, the
      // field starts empty. The maximum
      // size is `ints[153]` = 291820 + 686653 − 606535 + 628061 = 999999. The constraint is
      // `ints[1]` = 0, which is `TextField.ANY`. `TextField` throws `IllegalArgumentException` if
      // the starting text is longer than the capacity it actually grants.
      this.passForm = new TextField(Codec.decode(passKey, Codec.bytesToString(passLabelBytes)), login == null ? "" : login, ints[153], ints[1]);
      // Appended second, so the field holding login sits directly under the choice group.
      this.append(this.passForm);
      // Key for the label of the second text field.
      byte[] nameKeyBytes = new byte[ints[0]];
      nameKeyBytes[ints[1]] = (byte)ints[1];
      nameKeyBytes[ints[2]] = (byte)ints[115];
      nameKeyBytes[ints[4]] = (byte)ints[1];
      nameKeyBytes[ints[5]] = (byte)ints[19];
      nameKeyBytes[ints[7]] = (byte)ints[1];
      nameKeyBytes[ints[8]] = (byte)ints[74];
      nameKeyBytes[ints[9]] = (byte)ints[1];
      nameKeyBytes[ints[10]] = (byte)ints[70];
      nameKeyBytes[ints[11]] = (byte)ints[1];
      nameKeyBytes[ints[12]] = (byte)ints[116];
      nameKeyBytes[ints[14]] = (byte)ints[1];
      nameKeyBytes[ints[15]] = (byte)ints[73];
      nameKeyBytes[ints[17]] = (byte)ints[1];
      nameKeyBytes[ints[18]] = (byte)ints[22];
      nameKeyBytes[ints[20]] = (byte)ints[1];
      nameKeyBytes[ints[21]] = (byte)ints[13];
      String nameKey = Codec.bytesToString(nameKeyBytes);
      byte[] nameLabelBytes = new byte[ints[87]];
      nameLabelBytes[ints[1]] = (byte)ints[1];
      nameLabelBytes[ints[2]] = (byte)ints[76];
      nameLabelBytes[ints[4]] = (byte)ints[1];
      nameLabelBytes[ints[5]] = (byte)ints[52];
      nameLabelBytes[ints[7]] = (byte)ints[1];
      nameLabelBytes[ints[8]] = (byte)ints[121];
      nameLabelBytes[ints[9]] = (byte)ints[1];
      nameLabelBytes[ints[10]] = (byte)ints[52];
      nameLabelBytes[ints[11]] = (byte)ints[1];
      nameLabelBytes[ints[12]] = (byte)ints[3];
      nameLabelBytes[ints[14]] = (byte)ints[1];
      nameLabelBytes[ints[15]] = (byte)ints[97];
      nameLabelBytes[ints[17]] = (byte)ints[1];
      nameLabelBytes[ints[18]] = (byte)ints[16];
      nameLabelBytes[ints[20]] = (byte)ints[1];
      nameLabelBytes[ints[21]] = (byte)ints[121];
      nameLabelBytes[ints[0]] = (byte)ints[1];
      nameLabelBytes[ints[32]] = (byte)ints[75];
      nameLabelBytes[ints[33]] = (byte)ints[1];
      nameLabelBytes[ints[34]] = (byte)ints[101];
      nameLabelBytes[ints[36]] = (byte)ints[1];
      nameLabelBytes[ints[37]] = (byte)ints[73];
      nameLabelBytes[ints[39]] = (byte)ints[1];
      nameLabelBytes[ints[40]] = (byte)ints[96];
      nameLabelBytes[ints[42]] = (byte)ints[1];
      nameLabelBytes[ints[43]] = (byte)ints[122];
      nameLabelBytes[ints[45]] = (byte)ints[1];
      nameLabelBytes[ints[46]] = (byte)ints[16];
      nameLabelBytes[ints[48]] = (byte)ints[1];
      nameLabelBytes[ints[49]] = (byte)ints[77];
      nameLabelBytes[ints[50]] = (byte)ints[1];
      nameLabelBytes[ints[51]] = (byte)ints[44];
      nameLabelBytes[ints[53]] = (byte)ints[1];
      nameLabelBytes[ints[54]] = (byte)ints[77];
      nameLabelBytes[ints[55]] = (byte)ints[1];
      nameLabelBytes[ints[56]] = (byte)ints[75];
      nameLabelBytes[ints[57]] = (byte)ints[1];
      nameLabelBytes[ints[58]] = (byte)ints[97];
      nameLabelBytes[ints[59]] = (byte)ints[1];
      nameLabelBytes[ints[60]] = (byte)ints[64];
      nameLabelBytes[ints[62]] = (byte)ints[1];
      nameLabelBytes[ints[63]] = (byte)ints[89];
      nameLabelBytes[ints[65]] = (byte)ints[1];
      nameLabelBytes[ints[66]] = (byte)ints[44];
      nameLabelBytes[ints[68]] = (byte)ints[1];
      nameLabelBytes[ints[69]] = (byte)ints[89];
      nameLabelBytes[ints[71]] = (byte)ints[1];
      nameLabelBytes[ints[29]] = (byte)ints[74];
      nameLabelBytes[ints[72]] = (byte)ints[1];
      nameLabelBytes[ints[73]] = (byte)ints[75];
      nameLabelBytes[ints[13]] = (byte)ints[1];
      nameLabelBytes[ints[74]] = (byte)ints[77];
      nameLabelBytes[ints[75]] = (byte)ints[1];
      nameLabelBytes[ints[3]] = (byte)ints[121];
      nameLabelBytes[ints[19]] = (byte)ints[1];
      nameLabelBytes[ints[6]] = (byte)ints[44];
      nameLabelBytes[ints[41]] = (byte)ints[1];
      nameLabelBytes[ints[78]] = (byte)ints[94];
      nameLabelBytes[ints[79]] = (byte)ints[1];
      nameLabelBytes[ints[80]] = (byte)ints[67];
      nameLabelBytes[ints[82]] = (byte)ints[1];
      nameLabelBytes[ints[83]] = (byte)ints[13];
      nameLabelBytes[ints[84]] = (byte)ints[1];
      nameLabelBytes[ints[85]] = (byte)ints[75];
      // Starts with `GameLoop.pass`. `loadData` sets that to null when the stored value is empty,
      // and in that case this field starts empty too. The size and constraint are the
      // same as for the first field.
      this.nameForm = new TextField(Codec.decode(nameKey, Codec.bytesToString(nameLabelBytes)), GameLoop.pass == null ? "" : GameLoop.pass, ints[153], ints[1]);
      // Appended last. Commands are not items and do not take item positions.
      this.append(this.nameForm);
      // Key for the label of backCommand.
      byte[] okKeyBytes = new byte[ints[0]];
      okKeyBytes[ints[1]] = (byte)ints[1];
      okKeyBytes[ints[2]] = (byte)ints[115];
      okKeyBytes[ints[4]] = (byte)ints[1];
      okKeyBytes[ints[5]] = (byte)ints[78];
      okKeyBytes[ints[7]] = (byte)ints[1];
      okKeyBytes[ints[8]] = (byte)ints[73];
      okKeyBytes[ints[9]] = (byte)ints[1];
      okKeyBytes[ints[10]] = (byte)ints[116];
      okKeyBytes[ints[11]] = (byte)ints[1];
      okKeyBytes[ints[12]] = (byte)ints[13];
      okKeyBytes[ints[14]] = (byte)ints[1];
      okKeyBytes[ints[15]] = (byte)ints[19];
      okKeyBytes[ints[17]] = (byte)ints[1];
      okKeyBytes[ints[18]] = (byte)ints[92];
      okKeyBytes[ints[20]] = (byte)ints[1];
      okKeyBytes[ints[21]] = (byte)ints[72];
      String okKey = Codec.bytesToString(okKeyBytes);
      byte[] okLabelBytes = new byte[ints[42]];
      okLabelBytes[ints[1]] = (byte)ints[1];
      okLabelBytes[ints[2]] = (byte)ints[73];
      okLabelBytes[ints[4]] = (byte)ints[1];
      okLabelBytes[ints[5]] = (byte)ints[16];
      okLabelBytes[ints[7]] = (byte)ints[1];
      okLabelBytes[ints[8]] = (byte)ints[91];
      okLabelBytes[ints[9]] = (byte)ints[1];
      okLabelBytes[ints[10]] = (byte)ints[13];
      okLabelBytes[ints[11]] = (byte)ints[1];
      okLabelBytes[ints[12]] = (byte)ints[41];
      okLabelBytes[ints[14]] = (byte)ints[1];
      okLabelBytes[ints[15]] = (byte)ints[107];
      okLabelBytes[ints[17]] = (byte)ints[1];
      okLabelBytes[ints[18]] = (byte)ints[73];
      okLabelBytes[ints[20]] = (byte)ints[1];
      okLabelBytes[ints[21]] = (byte)ints[86];
      okLabelBytes[ints[0]] = (byte)ints[1];
      okLabelBytes[ints[32]] = (byte)ints[26];
      okLabelBytes[ints[33]] = (byte)ints[1];
      okLabelBytes[ints[34]] = (byte)ints[90];
      okLabelBytes[ints[36]] = (byte)ints[1];
      okLabelBytes[ints[37]] = (byte)ints[52];
      okLabelBytes[ints[39]] = (byte)ints[1];
      okLabelBytes[ints[40]] = (byte)ints[83];
      // Type ints[7] = 4 is Command.OK, and priority ints[1] = 0. The instance is kept in
      // backCommand so that commandAction can match it with isSame.
      backCommand = new Command(Codec.decode(okKey, Codec.bytesToString(okLabelBytes)), ints[7], ints[1]);
      // Registers the save command. The device decides where OK-type commands appear.
      this.addCommand(this.backCommand);
      // Key for the label of the exit command.
      byte[] exitKeyBytes = new byte[ints[0]];
      exitKeyBytes[ints[1]] = (byte)ints[1];
      exitKeyBytes[ints[2]] = (byte)ints[41];
      exitKeyBytes[ints[4]] = (byte)ints[1];
      exitKeyBytes[ints[5]] = (byte)ints[16];
      exitKeyBytes[ints[7]] = (byte)ints[1];
      exitKeyBytes[ints[8]] = (byte)ints[41];
      exitKeyBytes[ints[9]] = (byte)ints[1];
      exitKeyBytes[ints[10]] = (byte)ints[13];
      exitKeyBytes[ints[11]] = (byte)ints[1];
      exitKeyBytes[ints[12]] = (byte)ints[70];
      exitKeyBytes[ints[14]] = (byte)ints[1];
      exitKeyBytes[ints[15]] = (byte)ints[70];
      exitKeyBytes[ints[17]] = (byte)ints[1];
      exitKeyBytes[ints[18]] = (byte)ints[13];
      exitKeyBytes[ints[20]] = (byte)ints[1];
      exitKeyBytes[ints[21]] = (byte)ints[115];
      String exitKey = Codec.bytesToString(exitKeyBytes);
      byte[] exitLabelBytes = new byte[ints[42]];
      exitLabelBytes[ints[1]] = (byte)ints[1];
      exitLabelBytes[ints[2]] = (byte)ints[24];
      exitLabelBytes[ints[4]] = (byte)ints[1];
      exitLabelBytes[ints[5]] = (byte)ints[99];
      exitLabelBytes[ints[7]] = (byte)ints[1];
      exitLabelBytes[ints[8]] = (byte)ints[73];
      exitLabelBytes[ints[9]] = (byte)ints[1];
      exitLabelBytes[ints[10]] = (byte)ints[102];
      exitLabelBytes[ints[11]] = (byte)ints[1];
      exitLabelBytes[ints[12]] = (byte)ints[117];
      exitLabelBytes[ints[14]] = (byte)ints[1];
      exitLabelBytes[ints[15]] = (byte)ints[118];
      exitLabelBytes[ints[17]] = (byte)ints[1];
      exitLabelBytes[ints[18]] = (byte)ints[121];
      exitLabelBytes[ints[20]] = (byte)ints[1];
      exitLabelBytes[ints[21]] = (byte)ints[107];
      exitLabelBytes[ints[0]] = (byte)ints[1];
      exitLabelBytes[ints[32]] = (byte)ints[64];
      exitLabelBytes[ints[33]] = (byte)ints[1];
      exitLabelBytes[ints[34]] = (byte)ints[19];
      exitLabelBytes[ints[36]] = (byte)ints[1];
      exitLabelBytes[ints[37]] = (byte)ints[92];
      exitLabelBytes[ints[39]] = (byte)ints[1];
      exitLabelBytes[ints[40]] = (byte)ints[83];
      // Type ints[10] = 7 is Command.EXIT, with priority 0. This command is not kept in a field,
      // so commandAction reaches it only through the branch for any command other than
      // backCommand, which returns to GameCanvas.instance.
      this.addCommand(new Command(Codec.decode(exitKey, Codec.bytesToString(exitLabelBytes)), ints[10], ints[1]));
      // Without this registration, neither command would reach commandAction.
      this.setCommandListener(this);
   }

   // Show form
   public static void show() {
      // The display comes from `javax.microedition.lcdui.Display` for `MidletHolder.display`, not directly from the
      // platform class.
      Display display = Display.getDisplay(MidletHolder.display);
      // The title is decoded here and passed in because the constructor hands it to super(title)
      // as its first statement, before any widget code can run.
      byte[] titleKeyBytes = new byte[ints[0]];
      titleKeyBytes[ints[1]] = (byte)ints[1];
      titleKeyBytes[ints[2]] = (byte)ints[41];
      titleKeyBytes[ints[4]] = (byte)ints[1];
      titleKeyBytes[ints[5]] = (byte)ints[75];
      titleKeyBytes[ints[7]] = (byte)ints[1];
      titleKeyBytes[ints[8]] = (byte)ints[6];
      titleKeyBytes[ints[9]] = (byte)ints[1];
      titleKeyBytes[ints[10]] = (byte)ints[116];
      titleKeyBytes[ints[11]] = (byte)ints[1];
      titleKeyBytes[ints[12]] = (byte)ints[19];
      titleKeyBytes[ints[14]] = (byte)ints[1];
      titleKeyBytes[ints[15]] = (byte)ints[92];
      titleKeyBytes[ints[17]] = (byte)ints[1];
      titleKeyBytes[ints[18]] = (byte)ints[3];
      titleKeyBytes[ints[20]] = (byte)ints[1];
      titleKeyBytes[ints[21]] = (byte)ints[116];
      String titleKey = Codec.bytesToString(titleKeyBytes);
      byte[] titleBytes = new byte[ints[87]];
      titleBytes[ints[1]] = (byte)ints[1];
      titleBytes[ints[2]] = (byte)ints[122];
      titleBytes[ints[4]] = (byte)ints[1];
      titleBytes[ints[5]] = (byte)ints[106];
      titleBytes[ints[7]] = (byte)ints[1];
      titleBytes[ints[8]] = (byte)ints[106];
      titleBytes[ints[9]] = (byte)ints[1];
      titleBytes[ints[10]] = (byte)ints[73];
      titleBytes[ints[11]] = (byte)ints[1];
      titleBytes[ints[12]] = (byte)ints[92];
      titleBytes[ints[14]] = (byte)ints[1];
      titleBytes[ints[15]] = (byte)ints[77];
      titleBytes[ints[17]] = (byte)ints[1];
      titleBytes[ints[18]] = (byte)ints[95];
      titleBytes[ints[20]] = (byte)ints[1];
      titleBytes[ints[21]] = (byte)ints[27];
      titleBytes[ints[0]] = (byte)ints[1];
      titleBytes[ints[32]] = (byte)ints[44];
      titleBytes[ints[33]] = (byte)ints[1];
      titleBytes[ints[34]] = (byte)ints[52];
      titleBytes[ints[36]] = (byte)ints[1];
      titleBytes[ints[37]] = (byte)ints[31];
      titleBytes[ints[39]] = (byte)ints[1];
      titleBytes[ints[40]] = (byte)ints[67];
      titleBytes[ints[42]] = (byte)ints[1];
      titleBytes[ints[43]] = (byte)ints[115];
      titleBytes[ints[45]] = (byte)ints[1];
      titleBytes[ints[46]] = (byte)ints[95];
      titleBytes[ints[48]] = (byte)ints[1];
      titleBytes[ints[49]] = (byte)ints[70];
      titleBytes[ints[50]] = (byte)ints[1];
      titleBytes[ints[51]] = (byte)ints[75];
      titleBytes[ints[53]] = (byte)ints[1];
      titleBytes[ints[54]] = (byte)ints[106];
      titleBytes[ints[55]] = (byte)ints[1];
      titleBytes[ints[56]] = (byte)ints[64];
      titleBytes[ints[57]] = (byte)ints[1];
      titleBytes[ints[58]] = (byte)ints[64];
      titleBytes[ints[59]] = (byte)ints[1];
      titleBytes[ints[60]] = (byte)ints[88];
      titleBytes[ints[62]] = (byte)ints[1];
      titleBytes[ints[63]] = (byte)ints[72];
      titleBytes[ints[65]] = (byte)ints[1];
      titleBytes[ints[66]] = (byte)ints[81];
      titleBytes[ints[68]] = (byte)ints[1];
      titleBytes[ints[69]] = (byte)ints[117];
      titleBytes[ints[71]] = (byte)ints[1];
      titleBytes[ints[29]] = (byte)ints[105];
      titleBytes[ints[72]] = (byte)ints[1];
      titleBytes[ints[73]] = (byte)ints[119];
      titleBytes[ints[13]] = (byte)ints[1];
      titleBytes[ints[74]] = (byte)ints[100];
      titleBytes[ints[75]] = (byte)ints[1];
      titleBytes[ints[3]] = (byte)ints[102];
      titleBytes[ints[19]] = (byte)ints[1];
      titleBytes[ints[6]] = (byte)ints[66];
      titleBytes[ints[41]] = (byte)ints[1];
      titleBytes[ints[78]] = (byte)ints[88];
      titleBytes[ints[79]] = (byte)ints[1];
      titleBytes[ints[80]] = (byte)ints[19];
      titleBytes[ints[82]] = (byte)ints[1];
      titleBytes[ints[83]] = (byte)ints[99];
      titleBytes[ints[84]] = (byte)ints[1];
      titleBytes[ints[85]] = (byte)ints[121];
      // show is the only place in this class that supplies the form title.
      String title = Codec.decode(titleKey, Codec.bytesToString(titleBytes));
      // Reads the static state. Call `loadData` first if stored values should appear instead of
      // empty fields.
      Form form = new AccountForm(title);
      // Each call creates a new AccountForm and makes it current. Earlier forms are not reused, so
      // the new form reflects the static values as they are at this moment.
      display.setCurrent(form);
   }

   /**
    * Reads the stored record into login and GameLoop.pass, then merges the parts of login into
    * GameLoop.currentBlock. When readRecord gives null, nothing changes. An exception during
    * reading ends the method quietly, possibly after login has already been replaced but before
    * GameLoop.pass has.
    */
   public static void loadData() {
      byte[] keyBytes = new byte[ints[0]];
      keyBytes[ints[1]] = (byte)ints[1];
      keyBytes[ints[2]] = (byte)ints[16];
      keyBytes[ints[4]] = (byte)ints[1];
      keyBytes[ints[5]] = (byte)ints[116];
      keyBytes[ints[7]] = (byte)ints[1];
      keyBytes[ints[8]] = (byte)ints[78];
      keyBytes[ints[9]] = (byte)ints[1];
      keyBytes[ints[10]] = (byte)ints[74];
      keyBytes[ints[11]] = (byte)ints[1];
      keyBytes[ints[12]] = (byte)ints[78];
      keyBytes[ints[14]] = (byte)ints[1];
      keyBytes[ints[15]] = (byte)ints[78];
      keyBytes[ints[17]] = (byte)ints[1];
      keyBytes[ints[18]] = (byte)ints[78];
      keyBytes[ints[20]] = (byte)ints[1];
      keyBytes[ints[21]] = (byte)ints[75];
      // Key for the record name. commandAction builds the same key and name arrays, entry for
      // entry, so both methods address the same record.
      String key = Codec.bytesToString(keyBytes);
      // ints[72] is 3 << 4 = 48, the size of the record-name array in both this method and
      // commandAction.
      byte[] nameBytes = new byte[ints[72]];
      nameBytes[ints[1]] = (byte)ints[1];
      nameBytes[ints[2]] = (byte)ints[97];
      nameBytes[ints[4]] = (byte)ints[1];
      nameBytes[ints[5]] = (byte)ints[115];
      nameBytes[ints[7]] = (byte)ints[1];
      nameBytes[ints[8]] = (byte)ints[95];
      nameBytes[ints[9]] = (byte)ints[1];
      nameBytes[ints[10]] = (byte)ints[115];
      nameBytes[ints[11]] = (byte)ints[1];
      nameBytes[ints[12]] = (byte)ints[95];
      nameBytes[ints[14]] = (byte)ints[1];
      nameBytes[ints[15]] = (byte)ints[91];
      nameBytes[ints[17]] = (byte)ints[1];
      nameBytes[ints[18]] = (byte)ints[88];
      nameBytes[ints[20]] = (byte)ints[1];
      nameBytes[ints[21]] = (byte)ints[77];
      nameBytes[ints[0]] = (byte)ints[1];
      nameBytes[ints[32]] = (byte)ints[73];
      nameBytes[ints[33]] = (byte)ints[1];
      nameBytes[ints[34]] = (byte)ints[95];
      nameBytes[ints[36]] = (byte)ints[1];
      nameBytes[ints[37]] = (byte)ints[52];
      nameBytes[ints[39]] = (byte)ints[1];
      nameBytes[ints[40]] = (byte)ints[88];
      nameBytes[ints[42]] = (byte)ints[1];
      nameBytes[ints[43]] = (byte)ints[94];
      nameBytes[ints[45]] = (byte)ints[1];
      nameBytes[ints[46]] = (byte)ints[90];
      nameBytes[ints[48]] = (byte)ints[1];
      nameBytes[ints[49]] = (byte)ints[77];
      nameBytes[ints[50]] = (byte)ints[1];
      nameBytes[ints[51]] = (byte)ints[117];
      nameBytes[ints[53]] = (byte)ints[1];
      nameBytes[ints[54]] = (byte)ints[30];
      nameBytes[ints[55]] = (byte)ints[1];
      nameBytes[ints[56]] = (byte)ints[119];
      nameBytes[ints[57]] = (byte)ints[1];
      nameBytes[ints[58]] = (byte)ints[119];
      nameBytes[ints[59]] = (byte)ints[1];
      nameBytes[ints[60]] = (byte)ints[44];
      nameBytes[ints[62]] = (byte)ints[1];
      nameBytes[ints[63]] = (byte)ints[16];
      nameBytes[ints[65]] = (byte)ints[1];
      nameBytes[ints[66]] = (byte)ints[122];
      nameBytes[ints[68]] = (byte)ints[1];
      nameBytes[ints[69]] = (byte)ints[83];
      nameBytes[ints[71]] = (byte)ints[1];
      nameBytes[ints[29]] = (byte)ints[83];
      // The decoded name is the only link between loading and saving. Changing these arrays here
      // but not their copy in commandAction would make the two methods use different records.
      String recordName = Codec.decode(key, Codec.bytesToString(nameBytes));
      // Whatever readRecord returns is parsed below as two UTF strings. A null result skips
      // parsing entirely.
      byte[] record = RecordVault.readRecord(recordName);
      // On null, login and GameLoop.pass keep their current values, which may still be null before
      // the first save.
      if(isNotNull(record)) {
         ByteArrayInputStream input = new ByteArrayInputStream(record);
         DataInputStream data = new DataInputStream(input);

         try {
            // The read order, login then GameLoop.pass, matches the write order in commandAction;
            // changing one side without the other would swap the two fields. A record holding
            // fewer than two UTF strings makes readUTF throw EOFException, which the catch below
            // absorbs.
            login = data.readUTF();
            // The second string is read even when login is empty, so both fields are loaded
            // together.
            GameLoop.pass = data.readUTF();
            // An empty stored second string becomes null here, which the constructor shows as an
            // empty field. commandAction does not do this, so after a save GameLoop.pass can hold
            // an empty string instead of null.
            if(isNonZero(GameLoop.pass.equals("") ? 1 : 0)) {
               GameLoop.pass = null;
            }

            // Only a non-empty login is split; an empty one leaves currentBlock untouched.
            if(isPositive(login.length())) {
               String list = login;
               byte[] separatorKeyBytes = new byte[ints[0]];
               separatorKeyBytes[ints[1]] = (byte)ints[1];
               separatorKeyBytes[ints[2]] = (byte)ints[16];
               separatorKeyBytes[ints[4]] = (byte)ints[1];
               separatorKeyBytes[ints[5]] = (byte)ints[72];
               separatorKeyBytes[ints[7]] = (byte)ints[1];
               separatorKeyBytes[ints[8]] = (byte)ints[74];
               separatorKeyBytes[ints[9]] = (byte)ints[1];
               separatorKeyBytes[ints[10]] = (byte)ints[3];
               separatorKeyBytes[ints[11]] = (byte)ints[1];
               separatorKeyBytes[ints[12]] = (byte)ints[72];
               separatorKeyBytes[ints[14]] = (byte)ints[1];
               separatorKeyBytes[ints[15]] = (byte)ints[13];
               separatorKeyBytes[ints[17]] = (byte)ints[1];
               separatorKeyBytes[ints[18]] = (byte)ints[92];
               separatorKeyBytes[ints[20]] = (byte)ints[1];
               separatorKeyBytes[ints[21]] = (byte)ints[75];
               String separatorKey = Codec.bytesToString(separatorKeyBytes);
               byte[] separatorBytes = new byte[ints[42]];
               separatorBytes[ints[1]] = (byte)ints[1];
               separatorBytes[ints[2]] = (byte)ints[74];
               separatorBytes[ints[4]] = (byte)ints[1];
               separatorBytes[ints[5]] = (byte)ints[119];
               separatorBytes[ints[7]] = (byte)ints[1];
               separatorBytes[ints[8]] = (byte)ints[96];
               separatorBytes[ints[9]] = (byte)ints[1];
               separatorBytes[ints[10]] = (byte)ints[35];
               separatorBytes[ints[11]] = (byte)ints[1];
               separatorBytes[ints[12]] = (byte)ints[81];
               separatorBytes[ints[14]] = (byte)ints[1];
               separatorBytes[ints[15]] = (byte)ints[74];
               separatorBytes[ints[17]] = (byte)ints[1];
               separatorBytes[ints[18]] = (byte)ints[100];
               separatorBytes[ints[20]] = (byte)ints[1];
               separatorBytes[ints[21]] = (byte)ints[26];
               separatorBytes[ints[0]] = (byte)ints[1];
               separatorBytes[ints[32]] = (byte)ints[3];
               separatorBytes[ints[33]] = (byte)ints[1];
               separatorBytes[ints[34]] = (byte)ints[114];
               separatorBytes[ints[36]] = (byte)ints[1];
               separatorBytes[ints[37]] = (byte)ints[52];
               separatorBytes[ints[39]] = (byte)ints[1];
               separatorBytes[ints[40]] = (byte)ints[83];
               // The separator is decoded from arrays identical to those in commandAction, so
               // loading and saving split login the same way.
               String separator = Codec.decode(separatorKey, Codec.bytesToString(separatorBytes));
               // GameLoop.split receives the full login text. Its result is used only when it is
               // not null.
               String[] parts = GameLoop.split(list, separator);
               if(isNotNull(parts)) {
                  // Walks parts from index ints[1] = 0 until index reaches parts.length. An empty
                  // array runs no iterations.
                  for(int index = ints[1]; !isAtLeast(index, parts.length); ++index) {
                     // A part is added only if currentBlock does not already contain it, so
                     // repeated loads add no copies. Example: with three parts where the second is
                     // already present, only the first and third are added, in that order. If the
                     // first and third are equal, the third is skipped, because the first was
                     // added just before.
                     if(isZero(GameLoop.currentBlock.contains(parts[index]) ? 1 : 0)) {
                        GameLoop.currentBlock.addElement(parts[index]);
                     }
                  }
               }
            }

            // Closing happens only on the success path. Both streams wrap an in-memory array.
            data.close();
            input.close();
         } catch (Exception ex) {
            // A failed read ends loadData with whatever fields were set before the failure, and
            // the caller is not told.
            return;
         }

      }
   }

   /**
    * Handles both commands. If `backCommand` is chosen, the field values become the new `login`
    * and `GameLoop.pass`, are merged into `currentBlock`, are written to the record, and a message
    * is logged. Every path, including success and the exit command, ends with `GameCanvas.instance`
    * as the current screen.
    */
   @Override
   public void commandAction(Command command, Displayable displayable) {
      // isSame compares references, so only the Command created in the constructor counts. Any
      // other command skips to the final setCurrent.
      if(isSame(command, this.backCommand)) {
         // The DataOutputStream writes into this in-memory buffer, whose contents are later handed
         // to RecordVault.
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         DataOutputStream data = new DataOutputStream(output);

         try {
            // login takes the text of passForm and GameLoop.pass takes that of nameForm.
            // TextField.getString returns an empty string, not null, for an empty field, so
            // writeUTF below receives non-null values.
            login = this.passForm.getString();
            GameLoop.pass = this.nameForm.getString();
            // Same merge as in loadData, using the new login. It runs before anything is written,
            // so currentBlock is updated even if the save then fails.
            if(isPositive(login.length())) {
               String list = login;
               byte[] separatorKeyBytes = new byte[ints[0]];
               separatorKeyBytes[ints[1]] = (byte)ints[1];
               separatorKeyBytes[ints[2]] = (byte)ints[16];
               separatorKeyBytes[ints[4]] = (byte)ints[1];
               separatorKeyBytes[ints[5]] = (byte)ints[72];
               separatorKeyBytes[ints[7]] = (byte)ints[1];
               separatorKeyBytes[ints[8]] = (byte)ints[74];
               separatorKeyBytes[ints[9]] = (byte)ints[1];
               separatorKeyBytes[ints[10]] = (byte)ints[3];
               separatorKeyBytes[ints[11]] = (byte)ints[1];
               separatorKeyBytes[ints[12]] = (byte)ints[72];
               separatorKeyBytes[ints[14]] = (byte)ints[1];
               separatorKeyBytes[ints[15]] = (byte)ints[13];
               separatorKeyBytes[ints[17]] = (byte)ints[1];
               separatorKeyBytes[ints[18]] = (byte)ints[92];
               separatorKeyBytes[ints[20]] = (byte)ints[1];
               separatorKeyBytes[ints[21]] = (byte)ints[75];
               String separatorKey = Codec.bytesToString(separatorKeyBytes);
               byte[] separatorBytes = new byte[ints[42]];
               separatorBytes[ints[1]] = (byte)ints[1];
               separatorBytes[ints[2]] = (byte)ints[74];
               separatorBytes[ints[4]] = (byte)ints[1];
               separatorBytes[ints[5]] = (byte)ints[119];
               separatorBytes[ints[7]] = (byte)ints[1];
               separatorBytes[ints[8]] = (byte)ints[96];
               separatorBytes[ints[9]] = (byte)ints[1];
               separatorBytes[ints[10]] = (byte)ints[35];
               separatorBytes[ints[11]] = (byte)ints[1];
               separatorBytes[ints[12]] = (byte)ints[81];
               separatorBytes[ints[14]] = (byte)ints[1];
               separatorBytes[ints[15]] = (byte)ints[74];
               separatorBytes[ints[17]] = (byte)ints[1];
               separatorBytes[ints[18]] = (byte)ints[100];
               separatorBytes[ints[20]] = (byte)ints[1];
               separatorBytes[ints[21]] = (byte)ints[26];
               separatorBytes[ints[0]] = (byte)ints[1];
               separatorBytes[ints[32]] = (byte)ints[3];
               separatorBytes[ints[33]] = (byte)ints[1];
               separatorBytes[ints[34]] = (byte)ints[114];
               separatorBytes[ints[36]] = (byte)ints[1];
               separatorBytes[ints[37]] = (byte)ints[52];
               separatorBytes[ints[39]] = (byte)ints[1];
               separatorBytes[ints[40]] = (byte)ints[83];
               String separator = Codec.decode(separatorKey, Codec.bytesToString(separatorBytes));
               // Parts already in currentBlock are skipped, exactly as when loading.
               String[] parts = GameLoop.split(list, separator);
               if(isNotNull(parts)) {
                  for(int index = ints[1]; !isAtLeast(index, parts.length); ++index) {
                     if(isZero(GameLoop.currentBlock.contains(parts[index]) ? 1 : 0)) {
                        GameLoop.currentBlock.addElement(parts[index]);
                     }
                  }
               }
            }

            // Written in the order loadData reads them. writeUTF throws UTFDataFormatException
            // when a string's encoded form exceeds 65535 bytes, which the requested capacity of
            // 999999 characters allows if the device grants it. The catch then skips the save.
            data.writeUTF(login);
            data.writeUTF(GameLoop.pass);
            // The record-name key is rebuilt here rather than shared with loadData, with the same
            // entries.
            byte[] keyBytes = new byte[ints[0]];
            keyBytes[ints[1]] = (byte)ints[1];
            keyBytes[ints[2]] = (byte)ints[16];
            keyBytes[ints[4]] = (byte)ints[1];
            keyBytes[ints[5]] = (byte)ints[116];
            keyBytes[ints[7]] = (byte)ints[1];
            keyBytes[ints[8]] = (byte)ints[78];
            keyBytes[ints[9]] = (byte)ints[1];
            keyBytes[ints[10]] = (byte)ints[74];
            keyBytes[ints[11]] = (byte)ints[1];
            keyBytes[ints[12]] = (byte)ints[78];
            keyBytes[ints[14]] = (byte)ints[1];
            keyBytes[ints[15]] = (byte)ints[78];
            keyBytes[ints[17]] = (byte)ints[1];
            keyBytes[ints[18]] = (byte)ints[78];
            keyBytes[ints[20]] = (byte)ints[1];
            keyBytes[ints[21]] = (byte)ints[75];
            String key = Codec.bytesToString(keyBytes);
            byte[] nameBytes = new byte[ints[72]];
            nameBytes[ints[1]] = (byte)ints[1];
            nameBytes[ints[2]] = (byte)ints[97];
            nameBytes[ints[4]] = (byte)ints[1];
            nameBytes[ints[5]] = (byte)ints[115];
            nameBytes[ints[7]] = (byte)ints[1];
            nameBytes[ints[8]] = (byte)ints[95];
            nameBytes[ints[9]] = (byte)ints[1];
            nameBytes[ints[10]] = (byte)ints[115];
            nameBytes[ints[11]] = (byte)ints[1];
            nameBytes[ints[12]] = (byte)ints[95];
            nameBytes[ints[14]] = (byte)ints[1];
            nameBytes[ints[15]] = (byte)ints[91];
            nameBytes[ints[17]] = (byte)ints[1];
            nameBytes[ints[18]] = (byte)ints[88];
            nameBytes[ints[20]] = (byte)ints[1];
            nameBytes[ints[21]] = (byte)ints[77];
            nameBytes[ints[0]] = (byte)ints[1];
            nameBytes[ints[32]] = (byte)ints[73];
            nameBytes[ints[33]] = (byte)ints[1];
            nameBytes[ints[34]] = (byte)ints[95];
            nameBytes[ints[36]] = (byte)ints[1];
            nameBytes[ints[37]] = (byte)ints[52];
            nameBytes[ints[39]] = (byte)ints[1];
            nameBytes[ints[40]] = (byte)ints[88];
            nameBytes[ints[42]] = (byte)ints[1];
            nameBytes[ints[43]] = (byte)ints[94];
            nameBytes[ints[45]] = (byte)ints[1];
            nameBytes[ints[46]] = (byte)ints[90];
            nameBytes[ints[48]] = (byte)ints[1];
            nameBytes[ints[49]] = (byte)ints[77];
            nameBytes[ints[50]] = (byte)ints[1];
            nameBytes[ints[51]] = (byte)ints[117];
            nameBytes[ints[53]] = (byte)ints[1];
            nameBytes[ints[54]] = (byte)ints[30];
            nameBytes[ints[55]] = (byte)ints[1];
            nameBytes[ints[56]] = (byte)ints[119];
            nameBytes[ints[57]] = (byte)ints[1];
            nameBytes[ints[58]] = (byte)ints[119];
            nameBytes[ints[59]] = (byte)ints[1];
            nameBytes[ints[60]] = (byte)ints[44];
            nameBytes[ints[62]] = (byte)ints[1];
            nameBytes[ints[63]] = (byte)ints[16];
            nameBytes[ints[65]] = (byte)ints[1];
            nameBytes[ints[66]] = (byte)ints[122];
            nameBytes[ints[68]] = (byte)ints[1];
            nameBytes[ints[69]] = (byte)ints[83];
            nameBytes[ints[71]] = (byte)ints[1];
            nameBytes[ints[29]] = (byte)ints[83];
            // Built from the same arrays as the name in loadData, so this write replaces the
            // record that loadData reads.
            String recordName = Codec.decode(key, Codec.bytesToString(nameBytes));
            // DataOutputStream does not buffer, so toByteArray already holds both strings here
            // even though the flushes come afterwards.
            RecordVault.writeRecord(recordName, output.toByteArray());
            // These flushes run after the bytes have been captured and do not change what was
            // saved.
            data.flush();
            output.flush();
            // Key for the message logged after a successful write.
            byte[] messageKeyBytes = new byte[ints[0]];
            messageKeyBytes[ints[1]] = (byte)ints[1];
            messageKeyBytes[ints[2]] = (byte)ints[22];
            messageKeyBytes[ints[4]] = (byte)ints[1];
            messageKeyBytes[ints[5]] = (byte)ints[116];
            messageKeyBytes[ints[7]] = (byte)ints[1];
            messageKeyBytes[ints[8]] = (byte)ints[41];
            messageKeyBytes[ints[9]] = (byte)ints[1];
            messageKeyBytes[ints[10]] = (byte)ints[116];
            messageKeyBytes[ints[11]] = (byte)ints[1];
            messageKeyBytes[ints[12]] = (byte)ints[13];
            messageKeyBytes[ints[14]] = (byte)ints[1];
            messageKeyBytes[ints[15]] = (byte)ints[115];
            messageKeyBytes[ints[17]] = (byte)ints[1];
            messageKeyBytes[ints[18]] = (byte)ints[74];
            messageKeyBytes[ints[20]] = (byte)ints[1];
            messageKeyBytes[ints[21]] = (byte)ints[78];
            String messageKey = Codec.bytesToString(messageKeyBytes);
            byte[] messageBytes = new byte[ints[47]];
            messageBytes[ints[1]] = (byte)ints[1];
            messageBytes[ints[2]] = (byte)ints[74];
            messageBytes[ints[4]] = (byte)ints[1];
            messageBytes[ints[5]] = (byte)ints[52];
            messageBytes[ints[7]] = (byte)ints[1];
            messageBytes[ints[8]] = (byte)ints[76];
            messageBytes[ints[9]] = (byte)ints[1];
            messageBytes[ints[10]] = (byte)ints[89];
            messageBytes[ints[11]] = (byte)ints[1];
            messageBytes[ints[12]] = (byte)ints[99];
            messageBytes[ints[14]] = (byte)ints[1];
            messageBytes[ints[15]] = (byte)ints[97];
            messageBytes[ints[17]] = (byte)ints[1];
            messageBytes[ints[18]] = (byte)ints[70];
            messageBytes[ints[20]] = (byte)ints[1];
            messageBytes[ints[21]] = (byte)ints[72];
            messageBytes[ints[0]] = (byte)ints[1];
            messageBytes[ints[32]] = (byte)ints[92];
            messageBytes[ints[33]] = (byte)ints[1];
            messageBytes[ints[34]] = (byte)ints[103];
            messageBytes[ints[36]] = (byte)ints[1];
            messageBytes[ints[37]] = (byte)ints[118];
            messageBytes[ints[39]] = (byte)ints[1];
            messageBytes[ints[40]] = (byte)ints[89];
            messageBytes[ints[42]] = (byte)ints[1];
            messageBytes[ints[43]] = (byte)ints[16];
            messageBytes[ints[45]] = (byte)ints[1];
            messageBytes[ints[46]] = (byte)ints[100];
            messageBytes[ints[48]] = (byte)ints[1];
            messageBytes[ints[49]] = (byte)ints[38];
            messageBytes[ints[50]] = (byte)ints[1];
            messageBytes[ints[51]] = (byte)ints[93];
            messageBytes[ints[53]] = (byte)ints[1];
            messageBytes[ints[54]] = (byte)ints[35];
            messageBytes[ints[55]] = (byte)ints[1];
            messageBytes[ints[56]] = (byte)ints[72];
            messageBytes[ints[57]] = (byte)ints[1];
            messageBytes[ints[58]] = (byte)ints[77];
            messageBytes[ints[59]] = (byte)ints[1];
            messageBytes[ints[60]] = (byte)ints[75];
            messageBytes[ints[62]] = (byte)ints[1];
            messageBytes[ints[63]] = (byte)ints[30];
            messageBytes[ints[65]] = (byte)ints[1];
            messageBytes[ints[66]] = (byte)ints[26];
            messageBytes[ints[68]] = (byte)ints[1];
            messageBytes[ints[69]] = (byte)ints[81];
            messageBytes[ints[71]] = (byte)ints[1];
            messageBytes[ints[29]] = (byte)ints[81];
            messageBytes[ints[72]] = (byte)ints[1];
            messageBytes[ints[73]] = (byte)ints[30];
            messageBytes[ints[13]] = (byte)ints[1];
            messageBytes[ints[74]] = (byte)ints[13];
            messageBytes[ints[75]] = (byte)ints[1];
            messageBytes[ints[3]] = (byte)ints[90];
            messageBytes[ints[19]] = (byte)ints[1];
            messageBytes[ints[6]] = (byte)ints[35];
            messageBytes[ints[41]] = (byte)ints[1];
            messageBytes[ints[78]] = (byte)ints[122];
            messageBytes[ints[79]] = (byte)ints[1];
            messageBytes[ints[80]] = (byte)ints[121];
            messageBytes[ints[82]] = (byte)ints[1];
            messageBytes[ints[83]] = (byte)ints[76];
            messageBytes[ints[84]] = (byte)ints[1];
            messageBytes[ints[85]] = (byte)ints[64];
            messageBytes[ints[87]] = (byte)ints[1];
            messageBytes[ints[88]] = (byte)ints[90];
            messageBytes[ints[90]] = (byte)ints[1];
            messageBytes[ints[91]] = (byte)ints[27];
            messageBytes[ints[38]] = (byte)ints[1];
            messageBytes[ints[93]] = (byte)ints[123];
            messageBytes[ints[94]] = (byte)ints[1];
            messageBytes[ints[89]] = (byte)ints[123];
            messageBytes[ints[95]] = (byte)ints[1];
            messageBytes[ints[27]] = (byte)ints[97];
            messageBytes[ints[64]] = (byte)ints[1];
            messageBytes[ints[97]] = (byte)ints[66];
            messageBytes[ints[98]] = (byte)ints[1];
            messageBytes[ints[25]] = (byte)ints[41];
            messageBytes[ints[30]] = (byte)ints[1];
            messageBytes[ints[99]] = (byte)ints[6];
            messageBytes[ints[35]] = (byte)ints[1];
            messageBytes[ints[24]] = (byte)ints[116];
            messageBytes[ints[31]] = (byte)ints[1];
            messageBytes[ints[100]] = (byte)ints[73];
            messageBytes[ints[81]] = (byte)ints[1];
            messageBytes[ints[102]] = (byte)ints[24];
            messageBytes[ints[86]] = (byte)ints[1];
            messageBytes[ints[104]] = (byte)ints[83];
            // The message is decoded only after writeRecord returned without throwing.
            String message = Codec.decode(messageKey, Codec.bytesToString(messageBytes));
            // Reached only on a completed save; on failure, control goes to the catch without
            // logging.
            GameLoop.logMessage(message);
         } catch (Exception ex) {
            // Any exception, whether from writeUTF, writeRecord or a decode, still leaves the game
            // screen current. login, GameLoop.pass and currentBlock keep whatever was set before
            // the failure.
            Display.getDisplay(MidletHolder.display).setCurrent(GameCanvas.instance);
            return;
         }

      }
      // Reached after a successful save and after any other command, including the exit command.
      // So every command leaves `GameCanvas.instance` as the current screen.
      Display.getDisplay(MidletHolder.display).setCurrent(GameCanvas.instance);
   }

   /**
    * Public entry for building the table. The static initializer calls it once, and calling it
    * again after clears restores ints with the same values.
    */
   public static void cinitclone() {
      buildConstantTable();
   }

   /**
    * Fills ints with 154 values, each an expression over string lengths, hex XORs, shifts and
    * sums. In Java, + and - bind tighter than <<, which binds tighter than &, which binds tighter
    * than ^, so each line must be read by those rules.
    */
   private static void buildConstantTable() {
      // Sized 154 for indices 0 to 153, all of which are assigned below.
      ints = new int[154];
      // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16, the length of every key array.
      ints[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // 57 << 2 = 228 and 109 + 145 - 170 + 77 = 161, so the left side is 228 ^ 161 = 69. The
      // right side is 35 ^ 102 ^ -1 = 69 ^ -1 = ~69, so the result is 69 & ~69 = 0. This zero is
      // the first key index, the priority of both commands, the TextField constraint and the loop
      // start.
      ints[1] = ((0x81 ^ 0xb8) << (" ".length() << " ".length()) ^ 109 + 145 - 170 + 77)
            & (0x38 ^ 0x1b ^ (0x11 ^ 0x22) << " ".length() ^ -" ".length());
      // 1, used as the second key index, as Choice.EXCLUSIVE and as the second choice slot.
      ints[2] = " ".length();
      ints[3] = (6 ^ 0xb) << "   ".length() ^ (0x14 ^ 0x49);
      // 1 << 1 = 2, the size of the choices array.
      ints[4] = " ".length() << " ".length();
      ints[5] = "   ".length();
      ints[6] = 0x81 ^ 0xb6;
      // 1 << (1 << 1) = 4, which is Command.OK for backCommand.
      ints[7] = " ".length() << (" ".length() << " ".length());
      ints[8] = 0x87 ^ 0x82;
      ints[9] = "   ".length() << " ".length();
      // 0x85 ^ 0x82 = 7, which is Command.EXIT for the exit command.
      ints[10] = 0x85 ^ 0x82;
      ints[11] = " ".length() << "   ".length();
      // (0x25 << 1) ^ 0x43 = 74 ^ 67 = 9, the tenth key position.
      ints[12] = (0xe3 ^ 0xc6) << " ".length() ^ (0xd4 ^ 0x97);
      ints[13] = (0x30 ^ 0x29) << " ".length();
      ints[14] = (0x60 ^ 0x65) << " ".length();
      // The shift runs before both XORs: (0x3e ^ 0x33) << 1 is 13 << 1 = 26, 0x13 ^ 2 is 17, and
      // 17 ^ 26 = 11.
      ints[15] = 0x13 ^ 2 ^ (0x3e ^ 0x33) << " ".length();
      ints[16] = ((0x91 ^ 0xb0) << (" ".length() << " ".length()) ^ 15 + 43 - -3 + 96)
            << (" ".length() << " ".length());
      ints[17] = "   ".length() << (" ".length() << " ".length());
      // (3 << 2) ^ 1 = 12 ^ 1 = 13.
      ints[18] = "   ".length() << (" ".length() << " ".length()) ^ " ".length();
      ints[19] = (0x71 ^ 0x6a) << " ".length();
      ints[20] = (0x12 ^ 0x15) << " ".length();
      // 0x2d ^ 0x22 = 15, the last key position.
      ints[21] = 0x2d ^ 0x22;
      ints[22] = (12 + 39 - -37 + 77 ^ (0x68 ^ 0x4d) << (" ".length() << " ".length())) << " ".length();
      // (69 << 1) ^ 153 = 138 ^ 153 = 19, then 19 << 3 = 152, the size of the choice group's label
      // array.
      ints[23] = ((0xc3 ^ 0x86) << " ".length() ^ 90 + 64 - 40 + 39) << "   ".length();
      ints[24] = 0xc ^ 0x5d;
      ints[25] = 0xb5 ^ 0xa8 ^ (0x27 ^ 0x22) << (" ".length() << (" ".length() << " ".length()));
      ints[26] = (0x61 ^ 0x2a ^ (0x3a ^ 5) << " ".length()) << " ".length();
      ints[27] = (0x9c ^ 0x8f) << (" ".length() << " ".length()) ^ (0x6a ^ 0x6f);
      ints[28] = (0xf8 ^ 0xc3) << " ".length();
      ints[29] = 90 + 63 - 132 + 132 ^ (0x1e ^ 0x45) << " ".length();
      ints[30] = (0x36 ^ 0x2f ^ (0x4a ^ 0x55) << " ".length()) << " ".length();
      ints[31] = (0x4f ^ 0x72 ^ (0x34 ^ 0x31) << (" ".length() << " ".length())) << " ".length();
      ints[32] = (0x80 ^ 0xa1) << (" ".length() << " ".length()) ^ 111 + 64 - 163 + 137;
      ints[33] = (0xad ^ 0xa4) << " ".length();
      ints[34] = 0x86 ^ 0x95;
      ints[35] = ((0x9e ^ 0xa7) << " ".length() ^ (0xfa ^ 0x8d))
            << (" ".length() << (" ".length() << " ".length()));
      ints[36] = (0x40 ^ 0x45) << (" ".length() << " ".length());
      ints[37] = 0x10 ^ 5;
      ints[38] = (0x49 ^ 0x60 ^ (0xbb ^ 0xbc) << "   ".length()) << (" ".length() << " ".length());
      ints[39] = (0 ^ 0xb) << " ".length();
      ints[40] = 0xa8 ^ 0xbf;
      ints[41] = (0x38 ^ 0x3f) << "   ".length();
      // 3 << 3 = 24, the size used by the two choice arrays, both command label arrays and the
      // separator array.
      ints[42] = "   ".length() << "   ".length();
      ints[43] = 0x98 ^ 0x81;
      ints[44] = 0xf8 ^ 0x89;
      ints[45] = ((0x17 ^ 2) << (" ".length() << " ".length()) ^ (0x60 ^ 0x39)) << " ".length();
      ints[46] = " ".length() ^ (0x1b ^ 0x16) << " ".length();
      ints[47] = (0xdb ^ 0xc6 ^ (0x9d ^ 0x96) << " ".length()) << "   ".length();
      ints[48] = (0xaf ^ 0xa8) << (" ".length() << " ".length());
      ints[49] = 0x4b ^ 0x56;
      ints[50] = ((0x38 ^ 0x67) << " ".length() ^ 38 + 84 - 64 + 119) << " ".length();
      ints[51] = (0xaf ^ 0x80) << " ".length() ^ (0x7f ^ 0x3e);
      ints[52] = 0x1a ^ 0x6f ^ (0x43 ^ 0x4a) << " ".length();
      ints[53] = " ".length() << (0xb4 ^ 0xb1);
      ints[54] = 0x11 ^ 0x30;
      ints[55] = (0xf4 ^ 0x91 ^ (0xa7 ^ 0xba) << (" ".length() << " ".length())) << " ".length();
      ints[56] = 0x72 ^ 0x51;
      ints[57] = (0xb9 ^ 0xb0) << (" ".length() << " ".length());
      ints[58] = 135 + 64 - 60 + 10 ^ (0x41 ^ 0x4a) << (" ".length() << (" ".length() << " ".length()));
      ints[59] = (0x8a ^ 0x99) << " ".length();
      ints[60] = 0x45 ^ 0x62;
      ints[61] = (0x86 ^ 0x93 ^ (0x90 ^ 0x9d) << " ".length()) << "   ".length();
      ints[62] = (0x53 ^ 0x62 ^ (0xb9 ^ 0xb4) << (" ".length() << " ".length())) << "   ".length();
      ints[63] = 0x16 ^ 0x3f;
      ints[64] = (0x5d ^ 0x78) << " ".length();
      ints[65] = (0x3a ^ 0x2f) << " ".length();
      ints[66] = 0x1d ^ 0x36;
      ints[67] = 0x53 ^ 0x3c;
      ints[68] = (0x66 ^ 0x27 ^ (0x78 ^ 0x5d) << " ".length()) << (" ".length() << " ".length());
      ints[69] = 0xa2 ^ 0x8f;
      ints[70] = (0x8d ^ 0xbc) << " ".length() ^ "   ".length();
      ints[71] = (0x8d ^ 0x9a) << " ".length();
      // 3 << (1 << 2) = 48, the record-name array size.
      ints[72] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      ints[73] = (0x89 ^ 0x94) << " ".length() ^ (0x61 ^ 0x6a);
      ints[74] = 0x20 ^ 0x13;
      ints[75] = (0xa1 ^ 0xac) << (" ".length() << " ".length());
      ints[76] = 0xc0 ^ 0xb5;
      ints[77] = (0xeb ^ 0x8e) << " ".length() ^ 94 + 103 - 144 + 114;
      ints[78] = 0x7d ^ 0x44;
      ints[79] = (0xd8 ^ 0xc5) << " ".length();
      ints[80] = (0xb9 ^ 0xae) << " ".length() ^ (0x3d ^ 0x28);
      ints[81] = (0xf5 ^ 0xb2 ^ (0x44 ^ 0x6d) << " ".length()) << (" ".length() << " ".length());
      ints[82] = (0x5e ^ 0x51) << (" ".length() << " ".length());
      ints[83] = (0xa ^ 0x29) << (" ".length() << " ".length()) ^ 169 + 51 - 147 + 104;
      ints[84] = (0x8b ^ 0x94) << " ".length();
      ints[85] = (0x7f ^ 0x40) << (" ".length() << " ".length()) ^ 148 + 159 - 206 + 94;
      ints[86] = ((0x4b ^ 0x46) << " ".length() & ~((0x88 ^ 0x85) << " ".length()) ^ (0xa3 ^ 0x88)) << " ".length();
      ints[87] = " ".length() << ("   ".length() << " ".length());
      ints[88] = "   ".length() << ("   ".length() << " ".length()) ^ 39 + 109 - 24 + 5;
      ints[89] = 160 + 68 - 52 + 61 ^ (0x20 ^ 0x75) << " ".length();
      ints[90] = (0x13 ^ 0x32) << " ".length();
      ints[91] = " ".length() << (0x4d ^ 0x4a) ^ 15 + 150 - 1 + 31;
      ints[92] = 0x70 ^ 0x1d ^ (0xc0 ^ 0xc7) << " ".length();
      ints[93] = 0x45 ^ 0;
      ints[94] = (70 + 148 - 208 + 157 ^ (0xc ^ 0x2d) << (" ".length() << " ".length())) << " ".length();
      ints[95] = (0x4b ^ 0x42) << "   ".length();
      ints[96] = ((4 ^ 0x1b) << "   ".length() ^ 25 + 86 - -13 + 69) << " ".length();
      ints[97] = 0xe2 ^ 0x87 ^ (0x8a ^ 0x9d) << " ".length();
      ints[98] = (0x51 ^ 0x42) << (" ".length() << " ".length());
      ints[99] = (0xb8 ^ 0xa1) << (" ".length() << " ".length()) ^ (0x68 ^ 0x43);
      ints[100] = 0x20 ^ 0x73;
      ints[101] = 0x5e ^ 0x37;
      ints[102] = 0xfc ^ 0xa9;
      ints[103] = 0x3c ^ 0x1d ^ (0x10 ^ 0x1b) << "   ".length();
      ints[104] = 0x61 ^ 0x36;
      ints[105] = (0xb5 ^ 0xa8) << (" ".length() << " ".length());
      ints[106] = (0x81 ^ 0xba) << (" ".length() << " ".length()) ^ 32 + 38 - -63 + 48;
      ints[107] = (0x9a ^ 0xb7) << " ".length();
      ints[108] = 0xd1 ^ 0xbc ^ (0xa8 ^ 0xb3) << " ".length();
      ints[109] = (130 + 175 - 136 + 18 ^ (0x1c ^ 0x37) << (" ".length() << " ".length()))
            << (" ".length() << " ".length());
      ints[110] = (0x34 ^ 0x21) << (" ".length() << " ".length()) ^ (0x1d ^ 0x14);
      ints[111] = (0xb4 ^ 0xbf ^ (0xa9 ^ 0xa0) << (" ".length() << " ".length())) << " ".length();
      ints[112] = (0xf1 ^ 0x94) << " ".length() ^ 101 + 15 - 89 + 122;
      ints[113] = "   ".length() << (0x46 ^ 0x43);
      ints[114] = (0x41 ^ 0x4c) << "   ".length();
      ints[115] = 199 + 142 - 258 + 170 ^ (0x22 ^ 0x31) << "   ".length();
      ints[116] = ((0x90 ^ 0x99) << (" ".length() << (" ".length() << " ".length())) ^ 7 + 92 - 74 + 138)
            << " ".length();
      ints[117] = (0x26 ^ 0x21) << (" ".length() << (" ".length() << " ".length()));
      ints[118] = (1 ^ 0x30) << " ".length() ^ (0x99 ^ 0x90);
      ints[119] = ((0x33 ^ 0x1a) << (" ".length() << " ".length()) ^ 121 + 22 - 85 + 133)
            << (" ".length() << " ".length());
      ints[120] = (0xf2 ^ 0xc5) << " ".length();
      ints[121] = 0x3a ^ 0x49;
      ints[122] = 0x26 ^ 0x51;
      ints[123] = (8 ^ 0x35) << " ".length();
      ints[124] = 0x6e ^ 0x3f ^ (0x77 ^ 0x62) << " ".length();
      ints[125] = (104 + 66 - 60 + 81 ^ (0x27 ^ 0x22) << (0x26 ^ 0x23)) << (" ".length() << " ".length());
      ints[126] = 0xba ^ 0xc7;
      ints[127] = (0x5c ^ 0x63) << " ".length();
      ints[128] = ("   ".length() << (" ".length() << " ".length())) + (0x1f ^ 0x52)
            - ((0x81 ^ 0x8c) << " ".length()) + (" ".length() << ("   ".length() << " ".length()));
      // Inside the shift, 0x71 ^ (0x3b << 1) = 113 ^ 118 = 7, so this is 1 << 7 = 128.
      ints[129] = " ".length() << (0x2a ^ 0x5b ^ (0x67 ^ 0x5c) << " ".length());
      ints[130] = (0x42 ^ 7) + ((0xab ^ 0xb0) << " ".length()) - ((0x41 ^ 0x54) << " ".length())
            + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
      ints[131] = (95 + 68 - 84 + 52 ^ (0x6e ^ 0xf) << " ".length()) << " ".length();
      ints[132] = 35 + 25 - 33 + 104;
      ints[133] = ((0x4c ^ 0x61) << (" ".length() << " ".length()) ^ 64 + 57 - 0 + 28)
            << (" ".length() << " ".length());
      ints[134] = 99 + 5 - 58 + 87;
      ints[135] = (0xd9 ^ 0x9a) << " ".length();
      ints[136] = 12 + 48 - 6 + 81;
      ints[137] = (0xa3 ^ 0xb2) << "   ".length();
      ints[138] = ((0x26 ^ 0x3b) << (" ".length() << " ".length())) + (0x35 ^ 0x30)
            - ((0x73 ^ 0x78) << "   ".length()) + ((0x52 ^ 0x5f) << "   ".length());
      ints[139] = (4 ^ 0x41) << " ".length();
      ints[140] = 112 + 26 - 67 + 68;
      ints[141] = (0xe6 ^ 0xc5) << (" ".length() << " ".length());
      ints[142] = 0 + 31 - -85 + 25;
      ints[143] = (0x49 ^ 0xe) << " ".length();
      ints[144] = 84 + 49 - 121 + 131;
      ints[145] = ((0xab ^ 0x92) << " ".length() ^ (0xc9 ^ 0xb2))
            << (" ".length() << (" ".length() << " ".length()));
      ints[146] = ((0xe ^ 7) << " ".length()) + ((0x74 ^ 0x73) << " ".length()) - -(0x51 ^ 0x1d) + (8 ^ 0x2d);
      ints[147] = (16 + 107 - 2 + 114 ^ (0x34 ^ 0x65) << " ".length()) << " ".length();
      ints[148] = 38 + 54 - 66 + 121;
      ints[149] = (115 + 61 - 54 + 19 ^ (0x3c ^ 0x29) << "   ".length()) << (" ".length() << " ".length());
      ints[150] = ((0x84 ^ 0x97) << (" ".length() << " ".length()))
            + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) - (0xe8 ^ 0xbf)
            + ((0x95 ^ 0x92) << (" ".length() << (" ".length() << " ".length())));
      ints[151] = (0xbb ^ 0xc2 ^ (0x3b ^ 0x22) << " ".length()) << " ".length();
      // 75 + 78 - 50 + 48 = 151, the last position written in the 152-entry group label array.
      ints[152] = 75 + 78 - 50 + 48;
      ints[153] = 291820 + 686653 - 606535 + 628061;
   }

   /**
    * Loop exit test: the loops keep running while this is false, that is, while value is less than
    * limit.
    */
   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   /**
    * Plain null test, used for the loaded record and for the result of GameLoop.split.
    */
   private static boolean isNotNull(Object obj) {
      return obj != null;
   }

   /**
    * Reference identity, which is how commandAction recognises backCommand.
    */
   private static boolean isSame(Object a, Object b) {
      return a == b;
   }

   /**
    * Takes the 1 or 0 produced by a conditional, so it is true exactly when that condition held.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * Takes 1 or 0 from contains; true means the part is not yet in currentBlock.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Strictly greater than zero, so a login of length 0 skips the split in both methods.
    */
   private static boolean isPositive(int value) {
      return value > 0;
   }

   // Release memory
   public static void clears() {
      // A form shown after this starts with an empty first field.
      login = null;
      // After this, show, loadData and the constructor throw NullPointerException at their first
      // ints access until cinitclone runs again. In commandAction the same exception is caught, so
      // a save attempt just returns to GameCanvas.instance without writing.
      ints = null;
   }
}
