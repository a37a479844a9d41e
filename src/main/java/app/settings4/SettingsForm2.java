/*
 * A settings screen for a MIDP program keeps its values in public static fields that other classes
 * read directly. loadSettings fills those statics from one stored record, and showSettings builds
 * a new form that displays their current values. The save command parses the form back into the
 * statics and rebuilds pageIds from the host text. It then writes the same seven values in the
 * same binary order and returns the display to GameCanvas2.instance. Every label, record name and
 * widget argument is derived from the constants table, so initStatics must have built that table
 * before anything else runs; clears drops it again.
 */
package app.settings4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * The form is its own CommandListener (registered at 255), so the same instance receives both
 * commands it adds. Instance fields hold the widgets of one screen. Static fields hold the
 * settings themselves, shared by every form instance and by the other classes that read them.
 */
public class SettingsForm2 extends Form implements CommandListener {
   /**
    * Numeric entry for maxPages, created with maxSize 9 and constraint TextField.NUMERIC. Nine
    * characters keep any typed value inside int range: 999999999 is below 2147483647, so
    * Integer.parseInt can fail on empty or sign-only text but not by overflow.
    */
   private TextField maxPagesField;
   /**
    * Numeric entry for maxEntries, sized and constrained exactly like maxPagesField, so the same
    * nine-character limit keeps its parsed value inside int range.
    */
   private TextField maxEntriesField;
   /**
    * Free text entry whose content becomes basePath unchanged, with no trimming. When local
    * storage is selected, that value is also handed to BotController.parseValues during saving.
    */
   private TextField basePathField;
   /**
    * Free text entry whose content becomes serverHost. On save it is either equal to the fixed
    * compare value, which leaves pageIds untouched, or it is split into pieces that must each
    * parse as an integer.
    */
   private TextField serverHostField;
   /**
    * Starts at 0 from initStatics, then is replaced by the first record int in loadSettings or by
    * the parsed field in commandAction. Public and static, so other classes see each new value at
    * once; nothing here synchronizes access.
    */
   public static int maxPages;
   /**
    * Starts at 0 from initStatics and is the second int of the stored record, read right after
    * maxPages and written right after it.
    */
   public static int maxEntries;
   /**
    * Set to 0 by initStatics and again by clears. Nothing else in this class writes it, and it is
    * not among the seven values kept in the stored record, so it does not survive a restart
    * through loadSettings.
    */
   public static int timeoutSeconds;
   /**
    * Null until a record is loaded or a save succeeds. It is the third record value, written and
    * read with the UTF methods, so its encoded form is limited to 65535 bytes.
    */
   private static String basePath;
   /**
    * Null until a record is loaded or a save succeeds. It is the fourth record value, and it
    * controls whether pageIds is rebuilt during load and save.
    */
   private static String serverHost;
   /**
    * Kept so commandAction can recognize the save command by reference. The other command is never
    * stored, so it always takes the path that leaves the form without saving.
    */
   private Command saveCommand;
   /**
    * List of Integer values parsed from serverHost. Each rebuild assigns a new SyncVector instead
    * of emptying the current one, so code that kept the earlier reference keeps seeing the old
    * contents unchanged.
    */
   public static SyncVector pageIds;
   /**
    * Exclusive two-entry choice for useLocalStorage. Entry 0 stands for true and entry 1 for
    * false, the same mapping used by the other two groups.
    */
   private ChoiceGroup localStorageGroup;
   /**
    * Exclusive two-entry choice for autoStart. It is the first item appended to the form, so it
    * appears at the top of the screen.
    */
   private ChoiceGroup autoStartGroup;
   /**
    * Exclusive two-entry choice for verbose. It is the last item appended, so it appears below the
    * two free text fields.
    */
   private ChoiceGroup verboseGroup;
   /**
    * The fifth record value, read and written as one byte. It is copied into autoStartGroup when a
    * form is built and read back from it on save.
    */
   public static boolean autoStart;
   /**
    * The sixth record value. When it is true, loading or saving also sets BotController.paused and
    * Player.localMode and passes basePath to BotController.parseValues.
    */
   public static boolean useLocalStorage;
   /**
    * The seventh and last record value. Only a booleans-last layout keeps the three one-byte flags
    * at the end of the record.
    */
   public static boolean verbose;
   /**
    * Holds the 194 ints built by initConstants; every label, record name and widget argument in
    * this class is indexed out of it. It is null after clears, and while it is null the
    * constructor and every static entry point here would throw NullPointerException.
    */
   private static int[] constants;

   static {
      // Runs once, when the class is first initialized. The registration call comes first and
      // initStatics second, so the constants table exists before any constructor or static method
      // of this class reads it.
      Static.regClass(122);
      initStatics();
   }

   /**
    * Must call initConstants before anything else, because the next three lines read constants[0],
    * which evaluates to 0. So the numbers start at 0 and pageIds starts as a new empty list.
    * basePath, serverHost and the three booleans are left as they are, so calling this after
    * clears leaves them null and false. Being public, it is the way to rebuild the table after
    * clears.
    */
   public static void initStatics() {
      initConstants();
      maxPages = constants[0];
      maxEntries = constants[0];
      timeoutSeconds = constants[0];
      pageIds = new SyncVector();
   }

   /**
    * Builds one screen from the statics as they are at this moment, so values loaded or saved
    * earlier appear in it. Items appear in append order: autoStart choice, max pages, local
    * storage choice, max entries, base path, server host, verbose choice. Each label comes from
    * StringDecoder.decryptBlowfish applied to two strings that StringDecoder.pairsToText builds
    * from byte arrays taken from the constants table.
    */
   public SettingsForm2(String title) {
      super(title);
      // Type constants[2] is 1, the value of Choice.EXCLUSIVE, so exactly one of the two entries
      // is selected at a time. The images argument is null. The option strings are built from the
      // same byte arrays used at 95 and 204, so index 0 and index 1 mean the same in all three
      // groups.
      this.append(this.autoStartGroup = new ChoiceGroup(
            StringDecoder.decryptBlowfish(
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[9],
                        (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[22]}),
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26],
                        (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[30],
                        (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[14],
                        (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[29],
                        (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[61],
                        (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[70]})),
            constants[2],
            new String[]{
                  StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[]{
                              (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[6],
                              (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[14]}),
                        StringDecoder.pairsToText(new byte[]{
                              (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[78],
                              (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[27],
                              (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[70]})),
                  StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[]{
                              (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[73],
                              (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[82]}),
                        StringDecoder.pairsToText(new byte[]{
                              (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[85],
                              (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[80],
                              (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[70]}))},
            null));
      // Initial text is String.valueOf(maxPages); for example, 0 after initStatics shows "0".
      // maxSize is constants[13], which is 0x9f ^ 0x96 = 9, and the constraint is constants[4],
      // which is 1 << 1 = 2, the value of TextField.NUMERIC. The MIDP constructor requires the
      // initial text to fit the maxSize and the constraint, which any value typed here and saved
      // already does.
      this.append(this.maxPagesField = new TextField(
            StringDecoder.decryptBlowfish(
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[73],
                        (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[82]}),
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[66],
                        (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[90],
                        (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[70]})),
            String.valueOf(maxPages), constants[13], constants[4]));
      // Second exclusive group, built exactly like autoStartGroup with type 1 and the same two
      // option strings. Its selection is set at 273 from useLocalStorage.
      this.append(this.localStorageGroup = new ChoiceGroup(
            StringDecoder.decryptBlowfish(
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[6],
                        (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[3]}),
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[94], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[95],
                        (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[6],
                        (byte) constants[0], (byte) constants[98], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[84],
                        (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[9],
                        (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[100], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[89],
                        (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[81],
                        (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[102], (byte) constants[0], (byte) constants[98],
                        (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[38],
                        (byte) constants[0], (byte) constants[102], (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[97],
                        (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[80],
                        (byte) constants[0], (byte) constants[111], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[48],
                        (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[6],
                        (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[81],
                        (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[102],
                        (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[102], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[72],
                        (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[111], (byte) constants[0], (byte) constants[38]})),
            constants[2],
            new String[]{
                  StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[]{
                              (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[6],
                              (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[14]}),
                        StringDecoder.pairsToText(new byte[]{
                              (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[78],
                              (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[27],
                              (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[70]})),
                  StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[]{
                              (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[73],
                              (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[82]}),
                        StringDecoder.pairsToText(new byte[]{
                              (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[85],
                              (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[80],
                              (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[70]}))},
            null));
      // Same size (9) and NUMERIC constraint as maxPagesField, seeded with
      // String.valueOf(maxEntries), so its saved value always parses back into an int.
      this.append(this.maxEntriesField = new TextField(
            StringDecoder.decryptBlowfish(
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[14],
                        (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[9]}),
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[6],
                        (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[111], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[45],
                        (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[94], (byte) constants[0], (byte) constants[70]})),
            String.valueOf(maxEntries), constants[13], constants[4]));
      // A null basePath, when no record has been loaded yet, leaves the field empty. constants[193]
      // works out to 999999 and is the requested maximum size. The device may cap it lower.
      this.append(this.basePathField = new TextField(
            StringDecoder.decryptBlowfish(
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[82],
                        (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[76]}),
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[122], (byte) constants[0], (byte) constants[103],
                        (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[110], (byte) constants[0], (byte) constants[120],
                        (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[27],
                        (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[121],
                        (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[123], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[76],
                        (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[102],
                        (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[66],
                        (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[3],
                        (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[110],
                        (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[61],
                        (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[113],
                        (byte) constants[0], (byte) constants[100], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[94],
                        (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[29],
                        (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[100],
                        (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[92],
                        (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[110],
                        (byte) constants[0], (byte) constants[122], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[123], (byte) constants[0], (byte) constants[81],
                        (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[100], (byte) constants[0], (byte) constants[122], (byte) constants[0], (byte) constants[38],
                        (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[98], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[6],
                        (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[95],
                        (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[101],
                        (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[112], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[88],
                        (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[48],
                        (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[98], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[112]})),
            basePath, constants[193], constants[0]));
      // Like basePathField, this starts empty while serverHost is still null. Its
      // constraint is constants[0], i.e. 0, the value of TextField.ANY.
      this.append(this.serverHostField = new TextField(
            StringDecoder.decryptBlowfish(
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[22],
                        (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[22]}),
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[67],
                        (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[24],
                        (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[76],
                        (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[64],
                        (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[100], (byte) constants[0], (byte) constants[45],
                        (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[121],
                        (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[72],
                        (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[122],
                        (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[111], (byte) constants[0], (byte) constants[113],
                        (byte) constants[0], (byte) constants[110], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[66],
                        (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[25],
                        (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[94], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[86],
                        (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[61],
                        (byte) constants[0], (byte) constants[110], (byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[98], (byte) constants[0], (byte) constants[90],
                        (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[122],
                        (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[120]})),
            serverHost, constants[193], constants[0]));
      // Third and last exclusive group, with the same type and option strings as the other two.
      // Its selection is set at 282 from verbose.
      this.append(this.verboseGroup = new ChoiceGroup(
            StringDecoder.decryptBlowfish(
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[3],
                        (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[3]}),
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[110], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[95],
                        (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[26],
                        (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[85],
                        (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[100], (byte) constants[0], (byte) constants[87],
                        (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[25],
                        (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[70]})),
            constants[2],
            new String[]{
                  StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[]{
                              (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[6],
                              (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[14]}),
                        StringDecoder.pairsToText(new byte[]{
                              (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[78],
                              (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[27],
                              (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[70]})),
                  StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToText(new byte[]{
                              (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[73],
                              (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[82]}),
                        StringDecoder.pairsToText(new byte[]{
                              (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[85],
                              (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[80],
                              (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[70]}))},
            null));
      // Command type constants[7], which is 1 << (1 << 1) = 4, the value of Command.OK, with
      // priority constants[0] = 0. The reference is stored in saveCommand because commandAction
      // compares against it.
      this.addCommand(this.saveCommand = new Command(
            StringDecoder.decryptBlowfish(
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[61],
                        (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[22]}),
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[98], (byte) constants[0], (byte) constants[19],
                        (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[89],
                        (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[70]})),
            constants[7], constants[0]));
      // Command type constants[11], which is 0xa4 ^ 0xa3 = 7, the value of Command.EXIT, with
      // priority 0. It has no field, so in commandAction it fails the identity test and only
      // switches the display back to GameCanvas2.instance without saving.
      this.addCommand(new Command(
            StringDecoder.decryptBlowfish(
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[19],
                        (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[82]}),
                  StringDecoder.pairsToText(new byte[]{
                        (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[92],
                        (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[100], (byte) constants[0], (byte) constants[48],
                        (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[70]})),
            constants[11], constants[0]));
      // Without this registration neither command would reach commandAction, and the form could
      // not be saved or left.
      this.setCommandListener(this);
      // Each of the three blocks copies one boolean into its group: true selects index
      // constants[0] = 0 and false selects index constants[2] = 1. For example, autoStart false
      // selects index 1. This mapping must stay the inverse of the one in commandAction, or every
      // save would flip the flags.
      ChoiceGroup group = this.autoStartGroup;
      int autoStartIndex;
      // isNonZero(autoStart ? 1 : 0) is true exactly when autoStart is true; the int round trip
      // does not change the outcome.
      if (isNonZero(autoStart ? 1 : 0)) {
         autoStartIndex = constants[0];
      } else {
         autoStartIndex = constants[2];
      }

      // The second argument is constants[2] != 0, which is true. For an exclusive group that
      // selects the chosen entry and clears the other one.
      group.setSelectedIndex(autoStartIndex, constants[2] != 0);
      group = this.localStorageGroup;
      int localStorageIndex;
      if (isNonZero(useLocalStorage ? 1 : 0)) {
         localStorageIndex = constants[0];
      } else {
         localStorageIndex = constants[2];
      }

      // Same selection call for the local storage group, so a form built after loadSettings shows
      // the stored useLocalStorage value.
      group.setSelectedIndex(localStorageIndex, constants[2] != 0);
      group = this.verboseGroup;
      int verboseIndex;
      if (isNonZero(verbose ? 1 : 0)) {
         verboseIndex = constants[0];
      } else {
         verboseIndex = constants[2];
      }

      // Same selection call for the verbose group, which completes the form's initial state before
      // the display shows it.
      group.setSelectedIndex(verboseIndex, constants[2] != 0);
   }

   /**
    * Each call builds a new SettingsForm2 and makes it current on the Display obtained for
    * AppMidlet.instance. A new form therefore always reflects the statics at the time of the call.
    * The title is passed through the same StringDecoder pair of calls used for the item labels.
    */
   public static void showSettings() {
      Display display = Display.getDisplay(AppMidlet.instance);
      String titleKey = StringDecoder.pairsToText(new byte[]{
            (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[6],
            (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[22]});
      // The title string is computed before the constructor runs, so it also needs the constants
      // table in place.
      display.setCurrent(new SettingsForm2(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToText(new byte[]{
            (byte) constants[0], (byte) constants[112], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[100],
            (byte) constants[0], (byte) constants[98], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[122],
            (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[96],
            (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[55],
            (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[112], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[26],
            (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[70]}))));
   }

   /**
    * Reads the one stored record named by the string that StringDecoder.decryptBlowfish returns,
    * using RecordStoreHelper.loadRecord. When that returns null, nothing changes and the statics
    * keep their current values. Otherwise the values are read in the exact order commandAction
    * writes them: two ints, two UTF strings, three booleans. A form built before this call keeps
    * showing the older values.
    */
   public static void loadSettings() {
      String recordKey = StringDecoder.pairsToText(new byte[]{
            (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[73],
            (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[61]});
      byte[] data;
      // The record name is built from the same two byte arrays as in commandAction at 443 and 446,
      // so load and save address the same record.
      if (isNotNull(data = RecordStoreHelper.loadRecord(StringDecoder.decryptBlowfish(recordKey, StringDecoder.pairsToText(new byte[]{
            (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[100], (byte) constants[0], (byte) constants[79],
            (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[113],
            (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[94],
            (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[102], (byte) constants[0], (byte) constants[32],
            (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[97],
            (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[94], (byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[70]}))))) {
         // The streams work over the loaded bytes in memory. readInt takes four big-endian bytes,
         // readUTF takes a two-byte length and then that many encoded bytes, and readBoolean takes
         // one byte, where any nonzero byte is true. For example, maxPages 5, maxEntries 3,
         // basePath "ab", an empty serverHost and three flags make 4 + 4 + 4 + 2 + 3 = 17 bytes.
         ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
         DataInputStream dataStream = new DataInputStream(byteStream);

         try {
            // Each value is stored into its static as soon as it is read. If the data runs short,
            // say a record holding only the two ints, readUTF at 317 throws EOFException. The
            // catch then returns with maxPages and maxEntries already replaced, while the other
            // statics keep their earlier values.
            maxPages = dataStream.readInt();
            maxEntries = dataStream.readInt();
            basePath = dataStream.readUTF();
            serverHost = dataStream.readUTF();
            autoStart = dataStream.readBoolean();
            useLocalStorage = dataStream.readBoolean();
            verbose = dataStream.readBoolean();
            // With local storage on, both flags are set to constants[2] != 0, which is true, and
            // basePath goes to BotController.parseValues. This happens before the host handling,
            // so an exception from parseValues also skips the pageIds rebuild.
            if (isNonZero(useLocalStorage ? 1 : 0)) {
               BotController.paused = constants[2] != 0;
               Player.localMode = constants[2] != 0;
               BotController.parseValues(basePath);
            }

            // readUTF never yields null, so host.equals is always safe here. If serverHost equals
            // the compare value, pageIds is left as it was; otherwise it is rebuilt from the
            // pieces of serverHost.
            String host = serverHost;
            String compareKey = StringDecoder.pairsToText(new byte[]{
                  (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[97],
                  (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[6]});
            // The compare value comes from the same byte arrays as in commandAction at 412, so
            // load and save classify the host text the same way.
            if (isZero(host.equals(StringDecoder.decryptBlowfish(compareKey, StringDecoder.pairsToText(new byte[]{
                  (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[73],
                  (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[102], (byte) constants[0], (byte) constants[72],
                  (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[70]}))) ? 1 : 0)) {
               String hostList = serverHost;
               String separatorKey = StringDecoder.pairsToText(new byte[]{
                     (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[30],
                     (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[3]});
               // BotController.split receives the host text and a separator string produced by
               // StringDecoder. Its result is read only through parts.length and parts[index].
               String[] parts = BotController.split(hostList, StringDecoder.decryptBlowfish(separatorKey, StringDecoder.pairsToText(new byte[]{
                     (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[112],
                     (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[35],
                     (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[70]})));
               // pageIds is replaced before the loop fills it, so the new, partly filled list is
               // already the shared one. A piece such as "x" makes new Integer throw
               // NumberFormatException, leaving pageIds holding only the numbers parsed before it.
               pageIds = new SyncVector();
               // isAtLeast(index, parts.length) is negated, so the loop runs while index <
               // parts.length. It starts at constants[0] = 0 and visits each piece once.
               for (int index = constants[0]; !isAtLeast(index, parts.length); index++) {
                  // trim removes surrounding spaces before parsing, so pieces " 12" and "7 "
                  // become Integer 12 and Integer 7.
                  pageIds.addElement(new Integer(parts[index].trim()));
               }
            }

            // The closes are reached only on success. Closing a ByteArrayInputStream has no
            // effect, so skipping them on failure loses nothing.
            dataStream.close();
            byteStream.close();
         } catch (Exception ex) {
            // Any exception, whether EOFException, UTFDataFormatException, NumberFormatException
            // or one from parseValues or split, ends loading silently. Unlike the save path,
            // nothing is rolled back: statics assigned before the failure keep their new values.
            return;
         }
      }

   }

   /**
    * Only the save command runs the parse-and-store block. Every path that does not return early
    * ends at 487 by showing GameCanvas2.instance; a successful save leaves the form that way too.
    */
   @Override
   public void commandAction(Command command, Displayable displayable) {
      // isSame compares references, so only the Command created by this form's constructor counts
      // as save. The EXIT command, or any other command added later, skips straight to the display
      // switch.
      if (isSame(command, this.saveCommand)) {
         // Declared as OutputStream and cast back to ByteArrayOutputStream at the saveRecord call
         // to reach toByteArray.
         OutputStream byteStream = new ByteArrayOutputStream();
         DataOutputStream dataStream = new DataOutputStream(byteStream);
         // The snapshot of the eight statics is taken before any of them changes, and the catch
         // restores exactly these. Values changed elsewhere in the try, BotController.paused,
         // Player.localMode and whatever parseValues updates, are not part of the snapshot and
         // keep what the try set.
         int oldMaxPages = maxPages;
         int oldMaxEntries = maxEntries;
         String oldBasePath = basePath;
         String oldServerHost = serverHost;
         boolean oldAutoStart = autoStart;
         boolean oldUseLocalStorage = useLocalStorage;
         boolean oldVerbose = verbose;
         // Only the reference is kept. Parsing assigns a new SyncVector instead of editing this
         // one, so restoring the reference brings back the old list with its old contents.
         SyncVector oldPageIds = pageIds;

         try {
            // The fields are parsed and stored one by one, in this order. An empty or non-numeric
            // entry throws NumberFormatException here. Control then jumps to the catch, which
            // writes no record and puts the earlier values of the statics back.
            maxPages = Integer.parseInt(this.maxPagesField.getString());
            maxEntries = Integer.parseInt(this.maxEntriesField.getString());
            // The two text fields are stored exactly as typed, with no trimming. The large maxSize
            // of these fields matters at writeUTF, which fails once a string encodes to more than
            // 65535 bytes.
            basePath = this.basePathField.getString();
            serverHost = this.serverHostField.getString();
            int autoStartFlag;
            // A selected index of 0 gives flag constants[2] = 1, and any other index gives
            // constants[0] = 0. The & 1 then turns 1 into true and 0 into false. For example,
            // choosing the second option returns index 1, flag 0, and autoStart false. An index of
            // -1, meaning no selection, would also give false.
            if (isZero(this.autoStartGroup.getSelectedIndex())) {
               autoStartFlag = constants[2];
            } else {
               autoStartFlag = constants[0];
            }

            autoStart = (autoStartFlag & 1) != 0;
            int localStorageFlag;
            // Same index-to-flag mapping for local storage. It must be decided here because the
            // side effects at 405 depend on the new value.
            if (isZero(this.localStorageGroup.getSelectedIndex())) {
               localStorageFlag = constants[2];
            } else {
               localStorageFlag = constants[0];
            }

            useLocalStorage = (localStorageFlag & 1) != 0;
            int verboseFlag;
            // Same mapping for verbose, which is the last boolean parsed and the last one written.
            if (isZero(this.verboseGroup.getSelectedIndex())) {
               verboseFlag = constants[2];
            } else {
               verboseFlag = constants[0];
            }

            verbose = (verboseFlag & 1) != 0;
            // Same side effects as in loadSettings. They run right after the booleans are parsed
            // and before the record is written, so they stay in effect even when a later step
            // throws and the statics are restored.
            if (isNonZero(useLocalStorage ? 1 : 0)) {
               BotController.paused = constants[2] != 0;
               Player.localMode = constants[2] != 0;
               BotController.parseValues(basePath);
            }

            // host is the text just read from the field, so an edited host list takes effect in
            // pageIds in the same save.
            String host = serverHost;
            String compareKey = StringDecoder.pairsToText(new byte[]{
                  (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[97],
                  (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[6]});
            // If the host list has an unparsable piece, the exception is thrown here, before the
            // seven writeXxx calls. So a bad list means nothing is persisted, and the catch puts
            // back the statics updated above.
            if (isZero(host.equals(StringDecoder.decryptBlowfish(compareKey, StringDecoder.pairsToText(new byte[]{
                  (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[73],
                  (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[102], (byte) constants[0], (byte) constants[72],
                  (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[70]}))) ? 1 : 0)) {
               String hostList = serverHost;
               String separatorKey = StringDecoder.pairsToText(new byte[]{
                     (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[30],
                     (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[3]});
               // Split with the same separator string as in loadSettings, so a list saved here
               // parses the same way when it is loaded again.
               String[] parts = BotController.split(hostList, StringDecoder.decryptBlowfish(separatorKey, StringDecoder.pairsToText(new byte[]{
                     (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[112],
                     (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[35],
                     (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[70]})));
               // As in loading, the new list is shared before it is filled. An unparsable piece
               // throws out of the loop, and the catch then restores the old reference.
               pageIds = new SyncVector();
               // The extra length test makes the loop stop before its first pass when the host
               // text is empty. pageIds then ends as a new empty list, whatever split returned for
               // the empty string.
               for (int index = constants[0]; !isAtLeast(index, parts.length) && isNonZero(hostList.length()); index++) {
                  pageIds.addElement(new Integer(parts[index].trim()));
               }
            }

            // The write order must match the reads in loadSettings: int, int, UTF, UTF, then three
            // booleans. Changing one side without the other shifts every later value. A string
            // over the UTF limit throws UTFDataFormatException here and lands in the catch before
            // anything is stored.
            dataStream.writeInt(maxPages);
            dataStream.writeInt(maxEntries);
            dataStream.writeUTF(basePath);
            dataStream.writeUTF(serverHost);
            dataStream.writeBoolean(autoStart);
            dataStream.writeBoolean(useLocalStorage);
            dataStream.writeBoolean(verbose);
            String recordKey = StringDecoder.pairsToText(new byte[]{
                  (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[73],
                  (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[61]});
            // Stores the bytes under the same record name loadSettings reads, through
            // RecordStoreHelper.saveRecord. DataOutputStream adds no buffering over a
            // ByteArrayOutputStream, so toByteArray already holds all seven values even though the
            // flush calls come after it.
            RecordStoreHelper.saveRecord(StringDecoder.decryptBlowfish(recordKey, StringDecoder.pairsToText(new byte[]{
                  (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[100], (byte) constants[0], (byte) constants[79],
                  (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[113],
                  (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[94],
                  (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[102], (byte) constants[0], (byte) constants[32],
                  (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[97],
                  (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[94], (byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[70]})),
                  ((ByteArrayOutputStream) byteStream).toByteArray());
            // These flushes run after the record is stored and do not change what was saved.
            dataStream.flush();
            byteStream.flush();
            String messageKey = StringDecoder.pairsToText(new byte[]{
                  (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[61],
                  (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[9]});
            // The log message is sent only after saveRecord returns without throwing. An exception
            // from logging still goes to the catch, which restores the statics even though the new
            // record has already been written.
            BotController.log(StringDecoder.decryptBlowfish(messageKey, StringDecoder.pairsToText(new byte[]{
                  (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[123], (byte) constants[0], (byte) constants[26],
                  (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[22],
                  (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[90], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[26],
                  (byte) constants[0], (byte) constants[97], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[110], (byte) constants[0], (byte) constants[84],
                  (byte) constants[0], (byte) constants[112], (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[3],
                  (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[80],
                  (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[112],
                  (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[100], (byte) constants[0], (byte) constants[123], (byte) constants[0], (byte) constants[103],
                  (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[102], (byte) constants[0], (byte) constants[102],
                  (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[27],
                  (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[70]})));
         } catch (Exception ex) {
            // Any failure during parsing or saving restores the statics and keeps the settings
            // screen open, so the entries can be corrected or the screen left with the other
            // command.
            maxPages = oldMaxPages;
            maxEntries = oldMaxEntries;
            basePath = oldBasePath;
            serverHost = oldServerHost;
            autoStart = oldAutoStart;
            useLocalStorage = oldUseLocalStorage;
            verbose = oldVerbose;
            pageIds = oldPageIds;
            return;
         }
      }

      // Reached after a successful save or after any non-save command. Both leave this form by
      // switching the shared Display to GameCanvas2.instance.
      Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas2.instance);
   }

   // Lookup table of the numeric constants used throughout this class.
   private static void initConstants() {
      // Fills 194 entries from literal arithmetic, where " ".length() is 1 and "   ".length() is
      // 3. Java precedence applies: + and - bind tighter than <<, << binds tighter than &, and &
      // binds tighter than ^. The byte arrays cast entries with (byte), so only their low eight
      // bits reach pairsToText.
      constants = new int[194];
      // Traced: (0x98 ^ 0xa5) is 61, shifted left by 1 gives 122, and ^ 109 gives 23. The right
      // side is 163 ^ (45 << 2 = 180) ^ -1, which is ~23. Then 23 & ~23 is 0, so constants[0] is
      // 0, the index, priority, start and reset value used throughout.
      constants[0] = ((0x98 ^ 0xa5) << " ".length() ^ (0x24 ^ 0x49))
            & (152 + 151 - 246 + 106 ^ (0xaf ^ 0x82) << (" ".length() << " ".length()) ^ -" ".length());
      constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // constants[2] is 1, and further down constants[4] is 2, constants[7] is 4, constants[11] is
      // 7 and constants[13] is 9. They serve as Choice.EXCLUSIVE, TextField.NUMERIC, Command.OK,
      // Command.EXIT and the numeric field size, so editing any of these changes widget behavior,
      // not just text.
      constants[2] = " ".length();
      constants[3] = (0x9e ^ 0x93) << (" ".length() << " ".length());
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = 6 ^ 0x65;
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = (0x2e ^ 0x29) << "   ".length() ^ (0x78 ^ 0x45);
      constants[9] = 0x85 ^ 0xbc;
      constants[10] = "   ".length() << " ".length();
      constants[11] = 0xa4 ^ 0xa3;
      constants[12] = " ".length() << "   ".length();
      constants[13] = 0x9f ^ 0x96;
      constants[14] = 0x64 ^ 5;
      constants[15] = (0x6b ^ 0x70 ^ (0xb9 ^ 0xb6) << " ".length()) << " ".length();
      constants[16] = (0x10 ^ 0x1f) << " ".length() ^ (0x32 ^ 0x27);
      constants[17] = "   ".length() << (" ".length() << " ".length());
      constants[18] = " ".length() << " ".length() ^ (0x26 ^ 0x29);
      constants[19] = ((0xac ^ 0x85) << (" ".length() << " ".length()) ^ 124 + 125 - 133 + 73) << " ".length();
      constants[20] = (0xaf ^ 0xa8) << " ".length();
      constants[21] = (0x48 ^ 0x5d) << (" ".length() << " ".length()) ^ (0xcd ^ 0x96);
      constants[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[23] = 3 ^ 0x30;
      constants[24] = (0x66 ^ 0x51) << " ".length();
      constants[25] = (0x17 ^ 0x2c) << " ".length();
      constants[26] = 0x44 ^ 3;
      constants[27] = 0x56 ^ 0x61;
      constants[28] = 0x4e ^ 0x65 ^ (0x52 ^ 0x4d) << (" ".length() << " ".length());
      constants[29] = (0xc9 ^ 0x86 ^ (0xb8 ^ 0xa9) << (" ".length() << " ".length())) << "   ".length();
      constants[30] = (7 ^ 0x14) << "   ".length() ^ 151 + 25 - 56 + 53;
      constants[31] = 7 ^ 2 ^ (0x4c ^ 0x49) << (" ".length() << " ".length());
      constants[32] = 0x79 ^ 0x12;
      constants[33] = (5 ^ 0xc) << " ".length();
      constants[34] = 0x2f ^ 0x3e ^ " ".length() << " ".length();
      constants[35] = (0x3e ^ 0xb) << " ".length();
      constants[36] = (0x7a ^ 0x21 ^ (0x66 ^ 0x49) << " ".length()) << (" ".length() << " ".length());
      constants[37] = (0x6a ^ 0x7d) << " ".length() ^ (0x77 ^ 0x4c);
      constants[38] = 0x63 ^ 0x2a;
      constants[39] = (0x75 ^ 0x70 ^ (0x28 ^ 0x2f) << " ".length()) << " ".length();
      constants[40] = 0x79 ^ 0x44 ^ (0x53 ^ 0x46) << " ".length();
      constants[41] = "   ".length() << "   ".length();
      constants[42] = 0xe ^ 0x17;
      constants[43] = (161 + 2 - 156 + 166 ^ (0x5a ^ 0x5f) << (0xa8 ^ 0xad)) << " ".length();
      constants[44] = 0x71 ^ 0x6e ^ " ".length() << (" ".length() << " ".length());
      constants[45] = (0x9e ^ 0x85) << (" ".length() << " ".length());
      constants[46] = (0xaf ^ 0xa4 ^ "   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[47] = 0x15 ^ 8;
      constants[48] = (0xb8 ^ 0x95) << " ".length();
      constants[49] = (0xa ^ 5) << " ".length();
      constants[50] = (0x54 ^ 0xb) << " ".length() ^ 28 + 52 - -79 + 2;
      constants[51] = " ".length() << (0xa5 ^ 0xa0);
      constants[52] = 0x60 ^ 0x41;
      constants[53] = (0x75 ^ 0x64) << " ".length();
      constants[54] = 0xb1 ^ 0x92;
      constants[55] = (0x1e ^ 0x39) << " ".length();
      constants[56] = ((0x1b ^ 0x2c) << " ".length() ^ (0xe4 ^ 0x83)) << (" ".length() << " ".length());
      constants[57] = 0xe2 ^ 0xc7;
      constants[58] = 0xdf ^ 0xb2;
      constants[59] = (0xa6 ^ 0xb5) << " ".length();
      constants[60] = 0xa2 ^ 0x85;
      constants[61] = (0xb7 ^ 0x84) << " ".length();
      constants[62] = (" ".length() << ("   ".length() << " ".length()) ^ (0xe1 ^ 0xa4)) << "   ".length();
      constants[63] = 0xaa ^ 0x83;
      constants[64] = 46 + 201 - 103 + 89 ^ (0x56 ^ 0x7f) << (" ".length() << " ".length());
      constants[65] = (0x7f ^ 0x34 ^ (0x91 ^ 0xbe) << " ".length()) << " ".length();
      constants[66] = 0x69 ^ 0x42;
      constants[67] = 74 + 85 - -47 + 11 ^ (0x69 ^ 0x36) << " ".length();
      constants[68] = (0x92 ^ 0x99) << (" ".length() << " ".length());
      constants[69] = 0x4f ^ 0x62;
      constants[70] = 0x87 ^ 0xba;
      constants[71] = (0x70 ^ 0x67) << " ".length();
      constants[72] = 0xaf ^ 0x80;
      constants[73] = (63 + 10 - 11 + 83 ^ (0x3f ^ 0x7a) << " ".length()) << " ".length();
      constants[74] = ((0x30 ^ 0x73) << " ".length() ^ 49 + 13 - -120 + 1) << " ".length();
      constants[75] = ((0xca ^ 0x9f) << " ".length() ^ 14 + 124 - 93 + 120) << "   ".length();
      constants[76] = (0x85 ^ 0x9a) << " ".length() ^ (0x21 ^ 0x2e);
      constants[77] = 0xdd ^ 0xaa;
      constants[78] = (0x44 ^ 0x4d) << "   ".length();
      constants[79] = 0xf6 ^ 0x9d ^ (0x42 ^ 0x4f) << " ".length();
      constants[80] = ((0xa ^ 0x5f) << " ".length() ^ 98 + 19 - -22 + 52) << (" ".length() << " ".length());
      constants[81] = ((0xc3 ^ 0x9c) << " ".length() ^ 106 + 29 - 3 + 53) << "   ".length();
      constants[82] = 0x36 ^ 0x53;
      constants[83] = (0x53 ^ 0x72) << " ".length();
      constants[84] = 0x29 ^ 0x6c;
      constants[85] = ((0x69 ^ 0x64) << (" ".length() << " ".length()) ^ (0xae ^ 0xb3)) << " ".length();
      constants[86] = 0x56 ^ 0x19;
      constants[87] = 0x4b ^ 0x40 ^ (0x75 ^ 0x5c) << " ".length();
      constants[88] = 0x5d ^ 0xe ^ "   ".length() << "   ".length();
      constants[89] = ("   ".length() << (0xa4 ^ 0xa1) ^ (0x73 ^ 0x38)) << " ".length();
      constants[90] = 195 + 89 - 43 + 12 ^ (0x4d ^ 0x6c) << (" ".length() << " ".length());
      constants[91] = (0xbd ^ 0xba) << (" ".length() << (" ".length() << " ".length()));
      constants[92] = 0x10 ^ 0x43 ^ "   ".length() << " ".length();
      constants[93] = " ".length() << ((0xa4 ^ 0x9f) << " ".length() ^ (0xc9 ^ 0xb8));
      constants[94] = 0x1d ^ 0x5c;
      constants[95] = 0 ^ 0x53;
      constants[96] = 0x34 ^ 0x5b;
      constants[97] = (0xbd ^ 0xa4) << (" ".length() << " ".length());
      constants[98] = 0x76 ^ 0x35;
      constants[99] = (0xcb ^ 0xc6) << "   ".length();
      constants[100] = 0x84 ^ 0xa5 ^ (0x6d ^ 0x44) << " ".length();
      constants[101] = (0xb7 ^ 0x94) << " ".length();
      constants[102] = (0x23 ^ 0x1e) << " ".length();
      constants[103] = (0xa4 ^ 0x81) << " ".length();
      constants[104] = ((0x68 ^ 0x2d) << " ".length() ^ 105 + 7 - 20 + 59) << " ".length();
      constants[105] = 0xbd ^ 0x86;
      constants[106] = (0x23 ^ 0x5a ^ (0xbf ^ 0x84) << " ".length()) << (" ".length() << " ".length());
      constants[107] = (0x4c ^ 0x27 ^ (0x3b ^ 0x26) << (" ".length() << " ".length())) << " ".length();
      constants[108] = 0x8c ^ 0xb3;
      constants[109] = " ".length() << ("   ".length() << " ".length());
      constants[110] = (0x1f ^ 0x2a ^ (0x82 ^ 0x8b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[111] = (0xb5 ^ 0xa6) << (" ".length() << " ".length());
      constants[112] = (0xc1 ^ 0xaa ^ (0x32 ^ 5) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
      constants[113] = 0xd7 ^ 0x84 ^ " ".length() << " ".length();
      constants[114] = 0xa8 ^ 0x81 ^ (0xb ^ 0x32) << " ".length();
      constants[115] = ((0x81 ^ 0xac) << (" ".length() << " ".length()) ^ 26 + 24 - 41 + 154)
            << (" ".length() << " ".length());
      constants[116] = 0x11 ^ 0x4c;
      constants[117] = (0x41 ^ 0x6e) << " ".length();
      constants[118] = 92 + 167 - 123 + 63 ^ (0x7c ^ 0x6f) << "   ".length();
      constants[119] = "   ".length() << (0x7a ^ 0x7f);
      constants[120] = 0x82 ^ 0xb1 ^ (0x5c ^ 0x71) << " ".length();
      constants[121] = (0x3a ^ 3) << " ".length();
      constants[122] = (0x66 ^ 0x4b ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constants[123] = 0x50 ^ 0x25;
      constants[124] = 0x78 ^ 3;
      constants[125] = (0x1c ^ 3) << (" ".length() << " ".length());
      constants[126] = (0xe ^ 0xb) << " ".length() ^ (0xa ^ 0x7d);
      constants[127] = ((0x43 ^ 0x46) << "   ".length() ^ (0x3c ^ 0x2b)) << " ".length();
      constants[128] = 116 + 60 - 107 + 58;
      constants[129] = "   ".length() << ("   ".length() << " ".length());
      constants[130] = 19 + 94 - 12 + 28;
      constants[131] = (0x58 ^ 0x19) << " ".length();
      constants[132] = 15 + 66 - 68 + 118;
      constants[133] = ((0xb8 ^ 0xb3) << " ".length() ^ (0x4f ^ 0x78)) << (" ".length() << " ".length());
      constants[134] = (0xfc ^ 0xc1) + (0x3d ^ 0x58) - (" ".length() << ("   ".length() << " ".length()))
            + (0x73 ^ 0x50);
      constants[135] = (0x55 ^ 0x7c ^ (0x7b ^ 0x4e) << " ".length()) << " ".length();
      constants[136] = (0x29 ^ 8) + (0x25 ^ 0x2c) - -(0x1c ^ 0x50) + (0x87 ^ 0x96);
      constants[137] = (0x8d ^ 0x9c) << "   ".length();
      constants[138] = 38 + 105 - 50 + 44;
      constants[139] = (0x42 ^ 0x1d ^ (0x97 ^ 0x9a) << " ".length()) << " ".length();
      constants[140] = ((0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length()))) + (0xa1 ^ 0xbc)
            - (0x1d ^ 0x54) + (0x33 ^ 0x54);
      constants[141] = (0xe8 ^ 0x8d ^ (0x2b ^ 8) << " ".length()) << (" ".length() << " ".length());
      constants[142] = 103 + 88 - 153 + 103;
      constants[143] = (0x6c ^ 0x2b) << " ".length();
      constants[144] = (0xdd ^ 0xba) + ((0x6f ^ 0x48) << " ".length()) - ((0xb0 ^ 0xa5) << " ".length())
            + (" ".length() << (" ".length() << " ".length()));
      constants[145] = ((0x85 ^ 0xa6) << " ".length() ^ (0xe5 ^ 0xaa))
            << (" ".length() << (" ".length() << " ".length()));
      constants[146] = ((0x46 ^ 0x43) << " ".length()) + ((0x7f ^ 0x76) << "   ".length())
            - ((0x16 ^ 0x13) << " ".length()) + (0xec ^ 0xa5);
      constants[147] = (0x45 ^ 0xc) << " ".length();
      constants[148] = 75 + 116 - 63 + 19;
      constants[149] = (0xa0 ^ 0x85) << (" ".length() << " ".length());
      constants[150] = 125 + 67 - 171 + 128;
      constants[151] = ((0x5d ^ 0x50) << (" ".length() << " ".length()) ^ 57 + 126 - 73 + 17) << " ".length();
      constants[152] = (0x26 ^ 0x2b) + ((0x26 ^ 0x39) << " ".length()) - -(0x2a ^ 0xc) + ((0x4c ^ 0x5f) << " ".length());
      constants[153] = (0x5b ^ 0x36 ^ (0x12 ^ 0x2d) << " ".length()) << "   ".length();
      constants[154] = 73 + 0 - -49 + 31;
      constants[155] = (0xc0 ^ 0x8d) << " ".length();
      constants[156] = (0xc1 ^ 0xba) + (0x32 ^ 0x73) - ((0x5c ^ 0xf) << " ".length()) + (3 + 58 - -31 + 41);
      constants[157] = (0x12 ^ 0x35) << (" ".length() << " ".length());
      constants[158] = 133 + 134 - 172 + 60 + (0x15 ^ 0x18) - ((0x42 ^ 0x45) << (" ".length() << " ".length()))
            + (0xa5 ^ 0xb4);
      constants[159] = (184 + 50 - 119 + 108 ^ (0x1a ^ 0x13) << (" ".length() << (" ".length() << " ".length())))
            << " ".length();
      constants[160] = (0xee ^ 0x89) + (0x83 ^ 0xa6) - -(0x4c ^ 0x4b)
            + ("   ".length() << (" ".length() << " ".length()));
      constants[161] = (0x11 ^ 0x76 ^ (4 ^ 0x35) << " ".length())
            << ((0xe9 ^ 0xc0) << (" ".length() << " ".length()) ^ 36 + 160 - 167 + 132);
      constants[162] = 128 + 35 - 22 + 20;
      constants[163] = ((0xcd ^ 0xc0) << (" ".length() << (" ".length() << " ".length())) ^ 16 + 50 - 65 + 128)
            << " ".length();
      constants[164] = 148 + 40 - 95 + 70;
      constants[165] = ((0x4a ^ 0x4d) << "   ".length() ^ (0x5d ^ 0x4c)) << (" ".length() << " ".length());
      constants[166] = (0xb ^ 0x7c) + ((0x41 ^ 0x4e) << (" ".length() << " ".length())) - (0x4d ^ 0x14) + (0xf3 ^ 0xb8);
      constants[167] = (0x2f ^ 0x7c) << " ".length();
      constants[168] = ((0x61 ^ 0x56) << " ".length()) + ((0xb4 ^ 0x93) << " ".length()) - (3 ^ 0x30)
            + ((0x7d ^ 0x72) << " ".length());
      constants[169] = (174 + 32 - 23 + 0 ^ (0xc8 ^ 0x99) << " ".length()) << "   ".length();
      constants[170] = 139 + 28 - 140 + 118 + (0x6e ^ 0x29) - ((0x67 ^ 0x4c) << " ".length()) + (0x1b ^ 0x3c);
      constants[171] = (0xed ^ 0xb8) << " ".length();
      constants[172] = ((0x74 ^ 0x59) << " ".length()) + ((0x1a ^ 0x3b) << " ".length()) - (0x90 ^ 0xb1)
            + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
      constants[173] = (0xcc ^ 0x9b ^ (0x4f ^ 0x50) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[174] = 9 + 138 - 83 + 109;
      constants[175] = (0xd4 ^ 0x83) << " ".length();
      constants[176] = 52 + 103 - 57 + 77;
      constants[177] = ((0xc ^ 0x5b) << " ".length() ^ 40 + 92 - -29 + 4)
            << (" ".length() << (" ".length() << " ".length()));
      constants[178] = 148 + 96 - 108 + 33 + ((0xbe ^ 0xb5) << (" ".length() << (" ".length() << " ".length())))
            - ((0x1f ^ 0x56) << (" ".length() << " ".length())) + ((0x3e ^ 0x21) << (" ".length() << " ".length()));
      constants[179] = (0x7d ^ 0x24) << " ".length();
      constants[180] = 129 + 85 - 41 + 6;
      constants[181] = (" ".length() << " ".length() ^ (0x97 ^ 0xb8)) << (" ".length() << " ".length());
      constants[182] = 65 + 44 - -65 + 7;
      constants[183] = ((0xbb ^ 0xb4) << (" ".length() << (" ".length() << " ".length())) ^ 7 + 24 - -110 + 30)
            << " ".length();
      constants[184] = 33 + 62 - -16 + 72;
      constants[185] = (0xd2 ^ 0xc5) << "   ".length();
      constants[186] = 168 + 50 - 77 + 44;
      constants[187] = (0x6e ^ 0x33) << " ".length();
      constants[188] = ((0xdd ^ 0x8e) << " ".length()) + ((0xa0 ^ 0xb1) << "   ".length())
            - ((0x2b ^ 0x72) << " ".length()) + (0x7d ^ 0x42);
      constants[189] = (0x51 ^ 0x7e) << (" ".length() << " ".length());
      constants[190] = ((0x30 ^ 0x2f) << (" ".length() << " ".length())) + (0xcd ^ 0x9c)
            - ((0x31 ^ 0x24) << (" ".length() << " ".length())) + ((0x4d ^ 0x5c) << (" ".length() << " ".length()));
      constants[191] = (0x3f ^ 0x58 ^ (0x8a ^ 0x8d) << "   ".length()) << " ".length();
      constants[192] = ((0x73 ^ 0x2e) << " ".length()) + (0x54 ^ 0x31)
            - ((0x5b ^ 0x6c) << (" ".length() << " ".length())) + ((0x76 ^ 0x69) << (" ".length() << " ".length()));
      // Used in this class only as the maxSize of the base path and server host fields.
      constants[193] = 466371 + 100702 - 358491 + 731205 + (50318 + 153795 - 44444 + 30938)
            - (168331 + 1893 - -138845 + 72220) + (13644 + 11037 - 13098 + 113864 << " ".length());
   }

   /**
    * Returns value >= limit. Both host loops negate it, so they run while index < limit and never
    * read past the last piece.
    */
   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   /**
    * Lets loadSettings skip all parsing when RecordStoreHelper.loadRecord returns null, leaving
    * every static unchanged.
    */
   private static boolean isNotNull(Object value) {
      return value != null;
   }

   /**
    * Reference identity, not equals, so two distinct Command objects with the same label and type
    * still count as different.
    */
   private static boolean isSame(Object first, Object second) {
      return first == second;
   }

   /**
    * Applied to booleans converted to 1 or 0, for which it returns the boolean itself, and to the
    * host list length, where it is false only for an empty string.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * isZero(b ? 1 : 0) is true exactly when b is false. Applied to a selected index, it is true
    * only for index 0.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Resets every static to its Java default and drops both the constants table and pageIds.
    * Afterwards the constructor and every static entry point here would throw
    * NullPointerException, so initStatics must run before the class is used again. initStatics
    * restores the table, the numbers and an empty pageIds, but leaves basePath and serverHost
    * null, so a form built then shows empty text fields.
    */
   public static void clears() {
      maxPages = 0;
      maxEntries = 0;
      timeoutSeconds = 0;
      basePath = null;
      serverHost = null;
      // pageIds becomes null here, while initStatics gives an empty list, so code that reads
      // pageIds between clears and initStatics sees null rather than an empty list.
      pageIds = null;
      autoStart = false;
      useLocalStorage = false;
      verbose = false;
      // Dropped last, after the values that were derived from it have been reset. Only
      // initConstants, through initStatics, builds a new table.
      constants = null;
   }
}
