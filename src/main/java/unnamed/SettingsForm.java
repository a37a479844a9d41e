/*
 * Holds a settings screen for a MIDP application together with the settings it edits, which live
 * in static fields shared with the rest of the program. load() reads one record from RecordVault
 * into those statics, and showForm() builds a fresh form whose fields and choice groups start from
 * the current statics. The save command in commandAction parses the form back into the statics,
 * writes them as one record in the same field order that load() reads, and returns to
 * GameCanvas.instance. When the second option is on, both load and save also switch GameLoop and
 * GameState on and pass textValue to GameLoop.parseValues. A non-empty list text is split into
 * Integer items.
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
 * The form is its own CommandListener, so both of its commands are handled by commandAction on the
 * same instance that owns the fields being read.
 */
public class SettingsForm extends Form implements CommandListener {
   
    /**
     * The text fields and choice groups are per-instance views. They are filled from the statics
     * in the constructor and read back only when the save command runs.
     */
    private TextField firstNumberField;
    private TextField secondNumberField;
    private TextField textValueField;
    private TextField listTextField;
    /**
     * The number settings are public statics, so other classes can read them without holding a
     * form. cinitclone() starts all three at constants[0], which evaluates to 0.
     */
    public static int firstNumber;
    public static int secondNumber;
    public static int thirdNumber;
    /**
     * Both texts stay null until load() reads a record or a save succeeds. A TextField given null
     * as its initial text starts out empty.
     */
    private static String textValue;
    private static String listText;
    private Command cmdSave;
    /**
     * Holds the Integer values parsed from listText. load() and a successful save replace it with
     * a new SyncVector, while a failed save puts the previous one back.
     */
    public static SyncVector items;
    private ChoiceGroup secondOptionChoice;
    private ChoiceGroup firstOptionChoice;
    private ChoiceGroup thirdOptionChoice;
    /**
     * Each flag is mirrored by a two-entry exclusive ChoiceGroup, where entry 0 means true and
     * entry 1 means false.
     */
    public static boolean firstOption;
    public static boolean secondOption;
    public static boolean thirdOption;
    /**
     * Filled by initConstants(). This class reads only index 0 (value 0) and index 2 (value 1), as
     * selection indexes and as sources of false and true.
     */
    private static int[] constants;
    
    static {
        Static.regClass(122);
        // cinitclone() runs initConstants() before it reads constants[0]. The same order is needed
        // if it is called again after clears() has set the table to null.
        cinitclone();
    }
    
    /**
     * Restores the startup state: it rebuilds the constant table, zeroes the three numbers and
     * gives items an empty SyncVector. It leaves the texts and the flags unchanged.
     */
    public static void cinitclone() {
        initConstants();
        SettingsForm.firstNumber = SettingsForm.constants[0];
        SettingsForm.secondNumber = SettingsForm.constants[0];
        SettingsForm.thirdNumber = SettingsForm.constants[0];
        items = new SyncVector();
    }
    
    /**
     * Builds the items in the order they are appended: first choice, first number, second choice,
     * second number, the two texts, then the third choice. It then adds the two commands and
     * selects each choice entry from its static flag. Each field shows the statics as they are at
     * construction time, so a form built before load() shows the defaults.
     */
    public SettingsForm(final String s) {
        super(s);
        // Choice type 1 is Choice.EXCLUSIVE, so only one of the two entries can be selected at a
        // time. The entry labels come from the same byte arrays in all three choice groups, and
        // the null image array means the entries have no images.
        this.firstOptionChoice = new ChoiceGroup(Codec.decode(Codec.toText(new byte[] { 0, 52, 0, 99, 0, 57, 0, 57, 0, 97, 0, 99, 0, 50, 0, 48 }),
                Codec.toText(new byte[] { 0, 51, 0, 110, 0, 118, 0, 71, 0, 55, 0, 87, 0, 88, 0, 53, 0, 107, 0, 106, 0, 73, 0, 97,
                        0, 107, 0, 108, 0, 90, 0, 88, 0, 110, 0, 78, 0, 109, 0, 102, 0, 77, 0, 103, 0, 61, 0, 61 })), 1, new String[] {
                Codec.decode(Codec.toText(new byte[] { 0, 102, 0, 50, 0, 54, 0, 99, 0, 98, 0, 99, 0, 52, 0, 97 }),
                        Codec.toText(new byte[] { 0, 120, 0, 49, 0, 119, 0, 72, 0, 106, 0, 113, 0, 84, 0, 55, 0, 97, 0, 84, 0, 73, 0, 61 })),
                Codec.decode(Codec.toText(new byte[] { 0, 51, 0, 50, 0, 56, 0, 54, 0, 48, 0, 54, 0, 52, 0, 101 }),
                        Codec.toText(new byte[] { 0, 78, 0, 66, 0, 69, 0, 82, 0, 99, 0, 69, 0, 47, 0, 84, 0, 79, 0, 97, 0, 89, 0, 61 })) }, null);
        this.append(this.firstOptionChoice);
        "".length();
        // Constraint 2 is TextField.NUMERIC with a maximum of 9 characters. The initial text is
        // String.valueOf(firstNumber), so 0 shows as "0". A value longer than 9 characters would
        // be rejected by the TextField constructor, but values saved through this form come from a
        // 9-character field.
        this.firstNumberField = new TextField(Codec.decode(Codec.toText(new byte[] { 0, 52, 0, 50, 0, 56, 0, 54, 0, 52, 0, 48, 0, 51, 0, 101 }),
                Codec.toText(new byte[] { 0, 109, 0, 75, 0, 56, 0, 43, 0, 86, 0, 75, 0, 43, 0, 121, 0, 112, 0, 77, 0, 85, 0, 61 })),
                String.valueOf(SettingsForm.firstNumber), 9, 2);
        this.append(this.firstNumberField);
        "".length();
        // Built the same way as the first choice group, with the same two entries. This group
        // drives secondOption, which controls the GameLoop and GameState calls in load() and on
        // save.
        this.secondOptionChoice = new ChoiceGroup(Codec.decode(Codec.toText(new byte[] { 0, 101, 0, 55, 0, 99, 0, 99, 0, 54, 0, 97, 0, 53, 0, 52 }),
                Codec.toText(new byte[] {
                        0, 65, 0, 103, 0, 55, 0, 83, 0, 111, 0, 100, 0, 88, 0, 99,
                        0, 67, 0, 100, 0, 113, 0, 69, 0, 104, 0, 111, 0, 87, 0, 57,
                        0, 111, 0, 115, 0, 79, 0, 86, 0, 47, 0, 106, 0, 54, 0, 56,
                        0, 70, 0, 120, 0, 122, 0, 67, 0, 74, 0, 54, 0, 103, 0, 73,
                        0, 122, 0, 113, 0, 101, 0, 100, 0, 110, 0, 102, 0, 90, 0, 84,
                        0, 76, 0, 56, 0, 78, 0, 90, 0, 109, 0, 73, 0, 48, 0, 99,
                        0, 43, 0, 100, 0, 87, 0, 56, 0, 71, 0, 108, 0, 104, 0, 122,
                        0, 110, 0, 122, 0, 50, 0, 47, 0, 114, 0, 47, 0, 76, 0, 73 })), 1, new String[] {
                Codec.decode(Codec.toText(new byte[] { 0, 102, 0, 50, 0, 54, 0, 99, 0, 98, 0, 99, 0, 52, 0, 97 }),
                        Codec.toText(new byte[] { 0, 120, 0, 49, 0, 119, 0, 72, 0, 106, 0, 113, 0, 84, 0, 55, 0, 97, 0, 84, 0, 73, 0, 61 })),
                Codec.decode(Codec.toText(new byte[] { 0, 51, 0, 50, 0, 56, 0, 54, 0, 48, 0, 54, 0, 52, 0, 101 }),
                        Codec.toText(new byte[] { 0, 78, 0, 66, 0, 69, 0, 82, 0, 99, 0, 69, 0, 47, 0, 84, 0, 79, 0, 97, 0, 89, 0, 61 })) }, null);
        this.append(this.secondOptionChoice);
        "".length();
        // Same NUMERIC, 9-character field as the first number. Its text is parsed with
        // Integer.parseInt on save, so an empty entry or a lone "-" throws and takes the restoring
        // catch path.
        this.secondNumberField = new TextField(Codec.decode(Codec.toText(new byte[] { 0, 52, 0, 48, 0, 57, 0, 97, 0, 49, 0, 50, 0, 102, 0, 57 }),
                Codec.toText(new byte[] { 0, 99, 0, 69, 0, 71, 0, 99, 0, 57, 0, 76, 0, 104, 0, 108, 0, 98, 0, 50, 0, 65, 0, 61 })),
                String.valueOf(SettingsForm.secondNumber), 9, 2);
        this.append(this.secondNumberField);
        "".length();
        // Constraint 0 is TextField.ANY. While textValue is null, the field starts empty. The
        // device may grant a smaller maximum size than 999999.
        this.textValueField = new TextField(Codec.decode(Codec.toText(new byte[] { 0, 52, 0, 55, 0, 53, 0, 101, 0, 48, 0, 49, 0, 50, 0, 49 }),
                Codec.toText(new byte[] {
                        0, 47, 0, 103, 0, 116, 0, 74, 0, 107, 0, 111, 0, 68, 0, 105,
                        0, 73, 0, 110, 0, 103, 0, 55, 0, 113, 0, 99, 0, 66, 0, 114,
                        0, 83, 0, 117, 0, 70, 0, 49, 0, 102, 0, 113, 0, 119, 0, 122,
                        0, 118, 0, 98, 0, 70, 0, 43, 0, 81, 0, 90, 0, 114, 0, 52,
                        0, 112, 0, 99, 0, 101, 0, 68, 0, 73, 0, 88, 0, 71, 0, 102,
                        0, 77, 0, 73, 0, 87, 0, 81, 0, 115, 0, 70, 0, 52, 0, 65,
                        0, 101, 0, 101, 0, 85, 0, 88, 0, 109, 0, 55, 0, 104, 0, 115,
                        0, 86, 0, 55, 0, 53, 0, 85, 0, 113, 0, 107, 0, 100, 0, 68,
                        0, 116, 0, 52, 0, 117, 0, 56, 0, 54, 0, 115, 0, 116, 0, 73,
                        0, 47, 0, 67, 0, 108, 0, 99, 0, 103, 0, 108, 0, 102, 0, 83,
                        0, 90, 0, 56, 0, 113, 0, 70, 0, 107, 0, 80, 0, 106, 0, 75,
                        0, 101, 0, 108, 0, 114, 0, 90, 0, 71, 0, 67, 0, 111, 0, 80 })),
                SettingsForm.textValue, 999999, 0);
        this.append(this.textValueField);
        "".length();
        // Same rules as the field above. A null listText also leaves the field empty.
        this.listTextField = new TextField(Codec.decode(Codec.toText(new byte[] { 0, 100, 0, 99, 0, 55, 0, 48, 0, 50, 0, 53, 0, 52, 0, 48 }),
                Codec.toText(new byte[] {
                        0, 114, 0, 104, 0, 52, 0, 103, 0, 84, 0, 98, 0, 82, 0, 110,
                        0, 107, 0, 100, 0, 69, 0, 49, 0, 54, 0, 118, 0, 110, 0, 77,
                        0, 66, 0, 87, 0, 115, 0, 108, 0, 81, 0, 111, 0, 114, 0, 114,
                        0, 111, 0, 77, 0, 69, 0, 47, 0, 113, 0, 100, 0, 86, 0, 116,
                        0, 51, 0, 57, 0, 76, 0, 81, 0, 68, 0, 79, 0, 108, 0, 43,
                        0, 112, 0, 81, 0, 112, 0, 118, 0, 75, 0, 65, 0, 101, 0, 79,
                        0, 66, 0, 104, 0, 120, 0, 102, 0, 68, 0, 72, 0, 67, 0, 121,
                        0, 74, 0, 79, 0, 114, 0, 116, 0, 81, 0, 114, 0, 70, 0, 105 })),
                SettingsForm.listText, 999999, 0);
        this.append(this.listTextField);
        "".length();
        // The third option's group has the same two entries. Its flag is saved and loaded, but
        // nothing else in this class reacts to it.
        this.thirdOptionChoice = new ChoiceGroup(Codec.decode(Codec.toText(new byte[] { 0, 101, 0, 52, 0, 56, 0, 52, 0, 55, 0, 50, 0, 55, 0, 52 }),
                Codec.toText(new byte[] { 0, 109, 0, 68, 0, 112, 0, 83, 0, 102, 0, 114, 0, 43, 0, 71, 0, 81, 0, 114, 0, 112, 0, 82,
                        0, 87, 0, 119, 0, 115, 0, 89, 0, 85, 0, 118, 0, 101, 0, 118, 0, 81, 0, 81, 0, 61, 0, 61 })), 1, new String[] {
                Codec.decode(Codec.toText(new byte[] { 0, 102, 0, 50, 0, 54, 0, 99, 0, 98, 0, 99, 0, 52, 0, 97 }),
                        Codec.toText(new byte[] { 0, 120, 0, 49, 0, 119, 0, 72, 0, 106, 0, 113, 0, 84, 0, 55, 0, 97, 0, 84, 0, 73, 0, 61 })),
                Codec.decode(Codec.toText(new byte[] { 0, 51, 0, 50, 0, 56, 0, 54, 0, 48, 0, 54, 0, 52, 0, 101 }),
                        Codec.toText(new byte[] { 0, 78, 0, 66, 0, 69, 0, 82, 0, 99, 0, 69, 0, 47, 0, 84, 0, 79, 0, 97, 0, 89, 0, 61 })) }, null);
        this.append(this.thirdOptionChoice);
        "".length();
        // Command type 4 is Command.OK with priority 0. The reference is kept in cmdSave because
        // commandAction tells this command apart from the other one by identity.
        this.addCommand(this.cmdSave = new Command(Codec.decode(Codec.toText(new byte[] { 0, 101, 0, 57, 0, 49, 0, 102, 0, 50, 0, 54, 0, 99, 0, 48 }),
                Codec.toText(new byte[] { 0, 49, 0, 100, 0, 67, 0, 50, 0, 56, 0, 90, 0, 49, 0, 86, 0, 106, 0, 66, 0, 103, 0, 61 })), 4, 0));
        // Command type 7 is Command.EXIT. It is not stored: any command other than cmdSave drops
        // through to showing the game canvas without saving.
        this.addCommand(new Command(Codec.decode(Codec.toText(new byte[] { 0, 56, 0, 100, 0, 56, 0, 50, 0, 97, 0, 97, 0, 50, 0, 101 }),
                Codec.toText(new byte[] { 0, 81, 0, 79, 0, 49, 0, 85, 0, 112, 0, 107, 0, 115, 0, 90, 0, 74, 0, 54, 0, 99, 0, 61 })), 7, 0));
        // Without this call neither command would reach commandAction. Registering after
        // addCommand is fine, since the listener applies to every command on the form.
        this.setCommandListener(this);
        // Turns each flag into a selection index. True picks constants[0], which is 0, and false
        // picks constants[2], which is 1. This is the same mapping that the save path reverses,
        // where index 0 becomes true.
        final ChoiceGroup p = this.firstOptionChoice;
        int n;
        if (isNonZero(SettingsForm.firstOption ? 1 : 0)) {
            n = SettingsForm.constants[0];
            "".length();
            if ((0x61 ^ 0x6c ^ " ".length() << "   ".length()) <= 0) {
                throw null;
            }
        }
        else {
            n = SettingsForm.constants[2];
        }
        // The second argument is constants[2] != 0, which is true, so the computed entry is
        // selected. In an exclusive group this clears the other entry.
        p.setSelectedIndex(n, SettingsForm.constants[2] != 0);
        // Same flag-to-index mapping for secondOption. For example, false gives n2 = 1, so the
        // second entry is selected.
        final ChoiceGroup o = this.secondOptionChoice;
        int n2;
        if (isNonZero(SettingsForm.secondOption ? 1 : 0)) {
            n2 = SettingsForm.constants[0];
            "".length();
            if (-" ".length() >= "   ".length()) {
                throw null;
            }
        }
        else {
            n2 = SettingsForm.constants[2];
        }
        o.setSelectedIndex(n2, SettingsForm.constants[2] != 0);
        // Same mapping again for thirdOption.
        final ChoiceGroup q = this.thirdOptionChoice;
        int n3;
        if (isNonZero(SettingsForm.thirdOption ? 1 : 0)) {
            n3 = SettingsForm.constants[0];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < ((0x90 ^ 0xa9) & ~(0x2c ^ 0x15))) {
                throw null;
            }
        }
        else {
            n3 = SettingsForm.constants[2];
        }
        q.setSelectedIndex(n3, SettingsForm.constants[2] != 0);
    }
    
    /**
     * A new form is built on every call rather than kept, so each time the settings screen opens
     * it shows the current static values.
     */
    public static void showForm() {
        // MainMidlet.instance must already be set, because Display.getDisplay needs the running
        // MIDlet to find its display.
        Display.getDisplay(MainMidlet.instance).setCurrent(new SettingsForm(Codec.decode(
                Codec.toText(new byte[] { 0, 49, 0, 100, 0, 51, 0, 99, 0, 49, 0, 55, 0, 100, 0, 48 }),
                Codec.toText(new byte[] { 0, 80, 0, 66, 0, 82, 0, 115, 0, 67, 0, 109, 0, 70, 0, 116, 0, 111, 0, 98, 0, 120, 0, 111,
                        0, 83, 0, 109, 0, 109, 0, 78, 0, 66, 0, 80, 0, 43, 0, 71, 0, 55, 0, 103, 0, 61, 0, 61 }))));
    }
    
    /**
     * Reads the stored settings into the statics. If no record is found, that is when readRecord
     * returns null, every static keeps its current value.
     */
    public static void load() {
        // The record name is built from the same two byte arrays that commandAction passes to
        // writeRecord, so load reads back what save wrote.
        final byte[] record = RecordVault.readRecord(Codec.decode(
                Codec.toText(new byte[] { 0, 99, 0, 50, 0, 100, 0, 54, 0, 55, 0, 56, 0, 52, 0, 102 }),
                Codec.toText(new byte[] { 0, 85, 0, 43, 0, 115, 0, 113, 0, 109, 0, 55, 0, 101, 0, 81, 0, 73, 0, 119, 0, 87, 0, 65,
                        0, 102, 0, 53, 0, 122, 0, 107, 0, 109, 0, 69, 0, 112, 0, 100, 0, 82, 0, 65, 0, 61, 0, 61 })));
        // A missing record leaves the defaults from cinitclone() in place and skips all the
        // parsing below.
        if (isNotNull(record)) {
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(record);
            final DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                // Record layout: two ints, two UTF strings, three booleans
                SettingsForm.firstNumber = dataInputStream.readInt();
                // The fields are assigned one at a time. If a read fails part way, for example on
                // a record that is too short, the fields read before the failure keep their new
                // values and the rest keep their old ones, because the catch only returns.
                SettingsForm.secondNumber = dataInputStream.readInt();
                SettingsForm.textValue = dataInputStream.readUTF();
                SettingsForm.listText = dataInputStream.readUTF();
                SettingsForm.firstOption = dataInputStream.readBoolean();
                SettingsForm.secondOption = dataInputStream.readBoolean();
                SettingsForm.thirdOption = dataInputStream.readBoolean();
                // Applies the same side effects as a save with the second option on: it sets
                // GameLoop.ready and GameState.enabled to true (constants[2] is 1) and hands
                // textValue to GameLoop.parseValues.
                if (isNonZero(SettingsForm.secondOption ? 1 : 0)) {
                    GameLoop.ready = (SettingsForm.constants[2] != 0);
                    GameState.enabled = (SettingsForm.constants[2] != 0);
                    GameLoop.parseValues(SettingsForm.textValue);
                }
                // The list is parsed only when listText differs from the text decoded here. When
                // they are equal, items keeps whatever it held before.
                if (isZero(SettingsForm.listText.equals(Codec.decode(
                        Codec.toText(new byte[] { 0, 49, 0, 98, 0, 97, 0, 100, 0, 54, 0, 98, 0, 56, 0, 99 }),
                        Codec.toText(new byte[] { 0, 50, 0, 81, 0, 88, 0, 54, 0, 43, 0, 66, 0, 122, 0, 47, 0, 47, 0, 55, 0, 103, 0, 61 }))) ? 1 : 0)) {
                    // GameLoop.split cuts listText at a separator decoded here, and each piece
                    // becomes one Integer below.
                    final String[] split = GameLoop.split(SettingsForm.listText, Codec.decode(
                            Codec.toText(new byte[] { 0, 100, 0, 48, 0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52 }),
                            Codec.toText(new byte[] { 0, 51, 0, 108, 0, 114, 0, 80, 0, 84, 0, 51, 0, 83, 0, 106, 0, 53, 0, 104, 0, 103, 0, 61 })));
                    // A fresh SyncVector replaces items instead of clearing the old one, so a
                    // reference taken from items earlier does not change under its holder.
                    SettingsForm.items = new SyncVector();
                    int i = SettingsForm.constants[0];
                    "".length();
                    if ((((0xbb ^ 0x98) << (" ".length() << " ".length()) ^ 97 + 87 - 180 + 155)
                            << (" ".length() << " ".length()) & ((" ".length()
                            << (" ".length() << (" ".length() << " ".length())) ^ "   ".length())
                            << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                        return;
                    }
                    // Walks every piece in order. For example, pieces " 3", "10 " give items [3,
                    // 10], because trim() removes the spaces before the Integer constructor parses
                    // them.
                    while (!isAtLeast(i, split.length)) {
                        // new Integer(String) throws NumberFormatException on a piece that is not
                        // a number. That ends the load through the catch, leaving items with only
                        // the values parsed before that piece.
                        SettingsForm.items.addElement(new Integer(split[i].trim()));
                        ++i;
                    }
                }
                // The streams are in-memory and are closed only on success. The catch path simply
                // drops them.
                dataInputStream.close();
                byteArrayInputStream.close();
            }
            catch (Exception ex) {
                // Any exception from reading or parsing ends load() quietly and keeps the
                // partially updated statics.
                return;
            }
            "".length();
            if (" ".length() << " ".length() <= " ".length()) {
                return;
            }
        }
    }
    
    /**
     * Every path but a failed save ends by showing GameCanvas.instance: after a good save, or the
     * exit command. A failed save keeps the form shown.
     */
    @Override
    public void commandAction(final Command command, final Displayable displayable) {
        // Identity comparison against the stored reference: only the command created as cmdSave
        // triggers parsing and writing.
        if (isSame(command, this.cmdSave)) {
            // The record is assembled in memory first, so nothing reaches RecordVault unless every
            // field has been parsed and serialized.
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            // Snapshot of every static the try block may change. Only this class's statics are
            // captured here.
            final int oldFirstNumber = SettingsForm.firstNumber;
            final int oldSecondNumber = SettingsForm.secondNumber;
            final String oldTextValue = SettingsForm.textValue;
            final String oldListText = SettingsForm.listText;
            final boolean oldFirstOption = SettingsForm.firstOption;
            final boolean oldSecondOption = SettingsForm.secondOption;
            final boolean oldThirdOption = SettingsForm.thirdOption;
            final SyncVector oldItems = SettingsForm.items;
            // The statics are updated one by one inside the try. If a step fails part way, the
            // catch puts back the values assigned before it, and nothing is written to the
            // record.
            try {
                // Parsing the numbers first means a bad number entry fails before any other static
                // is touched. For example, an empty first field throws at once, and the restore
                // just puts the old values back.
                SettingsForm.firstNumber = Integer.parseInt(this.firstNumberField.getString());
                SettingsForm.secondNumber = Integer.parseInt(this.secondNumberField.getString());
                // getString() on a TextField returns the current text, which may be empty but is
                // not null, so the writeUTF calls below receive a string.
                SettingsForm.textValue = this.textValueField.getString();
                SettingsForm.listText = this.listTextField.getString();
                // Entry 0 gives constants[2], which is 1, so the flag becomes true. Any other
                // index gives constants[0] & constants[2], which is 0 & 1 = 0, so the flag becomes
                // false. This reverses the constructor's mapping.
                SettingsForm.firstOption = ((isZero(this.firstOptionChoice.getSelectedIndex()) ? SettingsForm.constants[2] : SettingsForm.constants[0] & SettingsForm.constants[2]) != 0);
                SettingsForm.secondOption = ((isZero(this.secondOptionChoice.getSelectedIndex()) ? SettingsForm.constants[2] : SettingsForm.constants[0] & SettingsForm.constants[2]) != 0);
                SettingsForm.thirdOption = ((isZero(this.thirdOptionChoice.getSelectedIndex()) ? SettingsForm.constants[2] : SettingsForm.constants[0] & SettingsForm.constants[2]) != 0);
                // With the second option on, saving starts the same game state as load() does:
                // both flags become true and the new textValue is parsed. The catch below does not
                // undo these calls.
                if (isNonZero(SettingsForm.secondOption ? 1 : 0)) {
                    GameLoop.ready = (SettingsForm.constants[2] != 0);
                    GameState.enabled = (SettingsForm.constants[2] != 0);
                    GameLoop.parseValues(SettingsForm.textValue);
                }
                // Same comparison as in load(): the list is re-parsed unless listText equals the
                // decoded text.
                if (isZero(SettingsForm.listText.equals(Codec.decode(
                        Codec.toText(new byte[] { 0, 49, 0, 98, 0, 97, 0, 100, 0, 54, 0, 98, 0, 56, 0, 99 }),
                        Codec.toText(new byte[] { 0, 50, 0, 81, 0, 88, 0, 54, 0, 43, 0, 66, 0, 122, 0, 47, 0, 47, 0, 55, 0, 103, 0, 61 }))) ? 1 : 0)) {
                    final String[] split = GameLoop.split(SettingsForm.listText, Codec.decode(
                            Codec.toText(new byte[] { 0, 100, 0, 48, 0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52 }),
                            Codec.toText(new byte[] { 0, 51, 0, 108, 0, 114, 0, 80, 0, 84, 0, 51, 0, 83, 0, 106, 0, 53, 0, 104, 0, 103, 0, 61 })));
                    // items is replaced before parsing. If a piece is not a number, the catch puts
                    // oldItems back, so a half-filled vector never stays in place.
                    SettingsForm.items = new SyncVector();
                    int i = SettingsForm.constants[0];
                    "".length();
                    if (-" ".length() >= ((1 ^ 0x22) & ~(0x3f ^ 0x1c))) {
                        return;
                    }
                    // The length check on listText means an empty list entry adds nothing and
                    // parses no piece, so an empty field saves an empty items vector instead of
                    // failing.
                    while (!isAtLeast(i, split.length) && isNonZero(SettingsForm.listText.length())) {
                        SettingsForm.items.addElement(new Integer(split[i].trim()));
                        ++i;
                    }
                }
                // The write order (two ints, two UTF strings, three booleans) must stay identical
                // to the read order in load(), or every later field would be read from the wrong
                // bytes.
                dataOutputStream.writeInt(SettingsForm.firstNumber);
                dataOutputStream.writeInt(SettingsForm.secondNumber);
                // writeUTF throws UTFDataFormatException when the modified-UTF-8 form of the text
                // exceeds 65535 bytes. A text field with a 999999 maximum can reach that, and the
                // catch then restores everything.
                dataOutputStream.writeUTF(SettingsForm.textValue);
                dataOutputStream.writeUTF(SettingsForm.listText);
                dataOutputStream.writeBoolean(SettingsForm.firstOption);
                dataOutputStream.writeBoolean(SettingsForm.secondOption);
                dataOutputStream.writeBoolean(SettingsForm.thirdOption);
                // The same record name as in load(). toByteArray already holds every byte, because
                // DataOutputStream writes straight through to the ByteArrayOutputStream.
                RecordVault.writeRecord(Codec.decode(
                        Codec.toText(new byte[] { 0, 99, 0, 50, 0, 100, 0, 54, 0, 55, 0, 56, 0, 52, 0, 102 }),
                        Codec.toText(new byte[] { 0, 85, 0, 43, 0, 115, 0, 113, 0, 109, 0, 55, 0, 101, 0, 81, 0, 73, 0, 119, 0, 87, 0, 65,
                                0, 102, 0, 53, 0, 122, 0, 107, 0, 109, 0, 69, 0, 112, 0, 100, 0, 82, 0, 65, 0, 61, 0, 61 })),
                        byteArrayOutputStream.toByteArray());
                // These flushes come after the record is written and have nothing left to push,
                // since neither stream buffers data.
                dataOutputStream.flush();
                byteArrayOutputStream.flush();
                // The log message is written only after writeRecord returns without an exception.
                // If it throws, the restore runs even though the record has already been written.
                GameLoop.logMessage(Codec.decode(
                        Codec.toText(new byte[] { 0, 98, 0, 102, 0, 56, 0, 102, 0, 50, 0, 101, 0, 51, 0, 57 }),
                        Codec.toText(new byte[] {
                                0, 51, 0, 103, 0, 117, 0, 71, 0, 79, 0, 75, 0, 97, 0, 48,
                                0, 99, 0, 121, 0, 107, 0, 71, 0, 100, 0, 83, 0, 68, 0, 69,
                                0, 80, 0, 48, 0, 109, 0, 52, 0, 78, 0, 106, 0, 84, 0, 84,
                                0, 78, 0, 50, 0, 66, 0, 80, 0, 119, 0, 115, 0, 117, 0, 74,
                                0, 66, 0, 73, 0, 122, 0, 122, 0, 75, 0, 43, 0, 56, 0, 55,
                                0, 102, 0, 49, 0, 81, 0, 61 })));
            }
            catch (Exception ex) {
                // Any failure restores the statics and keeps the form shown, so the entries can be
                // corrected or the form left with the other command.
                SettingsForm.firstNumber = oldFirstNumber;
                SettingsForm.secondNumber = oldSecondNumber;
                SettingsForm.textValue = oldTextValue;
                SettingsForm.listText = oldListText;
                SettingsForm.firstOption = oldFirstOption;
                SettingsForm.secondOption = oldSecondOption;
                SettingsForm.thirdOption = oldThirdOption;
                SettingsForm.items = oldItems;
                return;
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                return;
            }
        }
        // Reached after a successful save and for every command that is not cmdSave. The
        // failed-save path returns before this point, so the settings form stays on screen.
        Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
    }
    
    /**
     * Rebuilds the 194-entry table from fixed integer expressions. As a worked example, index 0
     * evaluates to 23 & ~23 = 0, and index 2 is " ".length(), which is 1. These are the values
     * that the selection, flag and counter logic above relies on.
     */
    private static void initConstants() {
        // A new array is allocated on every call, so calling cinitclone() again after clears()
        // restores a usable table.
        SettingsForm.constants = new int[194];
        SettingsForm.constants[0] = ((0x98 ^ 0xa5) << " ".length() ^ (0x24 ^ 0x49))
                & (152 + 151 - 246 + 106 ^ (0xaf ^ 0x82) << (" ".length() << " ".length()) ^ -" ".length());
        SettingsForm.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        SettingsForm.constants[2] = " ".length();
        SettingsForm.constants[3] = (0x9e ^ 0x93) << (" ".length() << " ".length());
        SettingsForm.constants[4] = " ".length() << " ".length();
        SettingsForm.constants[5] = "   ".length();
        SettingsForm.constants[6] = 6 ^ 0x65;
        SettingsForm.constants[7] = " ".length() << (" ".length() << " ".length());
        SettingsForm.constants[8] = (0x2e ^ 0x29) << "   ".length() ^ (0x78 ^ 0x45);
        SettingsForm.constants[9] = 0x85 ^ 0xbc;
        SettingsForm.constants[10] = "   ".length() << " ".length();
        SettingsForm.constants[11] = 0xa4 ^ 0xa3;
        SettingsForm.constants[12] = " ".length() << "   ".length();
        SettingsForm.constants[13] = 0x9f ^ 0x96;
        SettingsForm.constants[14] = 0x64 ^ 5;
        SettingsForm.constants[15] = (0x6b ^ 0x70 ^ (0xb9 ^ 0xb6) << " ".length()) << " ".length();
        SettingsForm.constants[16] = (0x10 ^ 0x1f) << " ".length() ^ (0x32 ^ 0x27);
        SettingsForm.constants[17] = "   ".length() << (" ".length() << " ".length());
        SettingsForm.constants[18] = " ".length() << " ".length() ^ (0x26 ^ 0x29);
        SettingsForm.constants[19] = ((0xac ^ 0x85) << (" ".length() << " ".length()) ^ 124 + 125 - 133 + 73) << " ".length();
        SettingsForm.constants[20] = (0xaf ^ 0xa8) << " ".length();
        SettingsForm.constants[21] = (0x48 ^ 0x5d) << (" ".length() << " ".length()) ^ (0xcd ^ 0x96);
        SettingsForm.constants[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        SettingsForm.constants[23] = 3 ^ 0x30;
        SettingsForm.constants[24] = (0x66 ^ 0x51) << " ".length();
        SettingsForm.constants[25] = (0x17 ^ 0x2c) << " ".length();
        SettingsForm.constants[26] = 0x44 ^ 3;
        SettingsForm.constants[27] = 0x56 ^ 0x61;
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
        SettingsForm.constants[40] = 0x79 ^ 0x44 ^ (0x53 ^ 0x46) << " ".length();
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
        SettingsForm.constants[115] = ((0x81 ^ 0xac) << (" ".length() << " ".length()) ^ 26 + 24 - 41 + 154)
                << (" ".length() << " ".length());
        SettingsForm.constants[116] = 0x11 ^ 0x4c;
        SettingsForm.constants[117] = (0x41 ^ 0x6e) << " ".length();
        SettingsForm.constants[118] = 92 + 167 - 123 + 63 ^ (0x7c ^ 0x6f) << "   ".length();
        SettingsForm.constants[119] = "   ".length() << (0x7a ^ 0x7f);
        SettingsForm.constants[120] = 0x82 ^ 0xb1 ^ (0x5c ^ 0x71) << " ".length();
        SettingsForm.constants[121] = (0x3a ^ 3) << " ".length();
        SettingsForm.constants[122] = (0x66 ^ 0x4b ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        SettingsForm.constants[123] = 0x50 ^ 0x25;
        SettingsForm.constants[124] = 0x78 ^ 3;
        SettingsForm.constants[125] = (0x1c ^ 3) << (" ".length() << " ".length());
        SettingsForm.constants[126] = (0xe ^ 0xb) << " ".length() ^ (0xa ^ 0x7d);
        SettingsForm.constants[127] = ((0x43 ^ 0x46) << "   ".length() ^ (0x3c ^ 0x2b)) << " ".length();
        SettingsForm.constants[128] = 116 + 60 - 107 + 58;
        SettingsForm.constants[129] = "   ".length() << ("   ".length() << " ".length());
        SettingsForm.constants[130] = 19 + 94 - 12 + 28;
        SettingsForm.constants[131] = (0x58 ^ 0x19) << " ".length();
        SettingsForm.constants[132] = 15 + 66 - 68 + 118;
        SettingsForm.constants[133] = ((0xb8 ^ 0xb3) << " ".length() ^ (0x4f ^ 0x78)) << (" ".length() << " ".length());
        SettingsForm.constants[134] = (0xfc ^ 0xc1) + (0x3d ^ 0x58) - (" ".length() << ("   ".length() << " ".length()))
                + (0x73 ^ 0x50);
        SettingsForm.constants[135] = (0x55 ^ 0x7c ^ (0x7b ^ 0x4e) << " ".length()) << " ".length();
        SettingsForm.constants[136] = (0x29 ^ 8) + (0x25 ^ 0x2c) - -(0x1c ^ 0x50) + (0x87 ^ 0x96);
        SettingsForm.constants[137] = (0x8d ^ 0x9c) << "   ".length();
        SettingsForm.constants[138] = 38 + 105 - 50 + 44;
        SettingsForm.constants[139] = (0x42 ^ 0x1d ^ (0x97 ^ 0x9a) << " ".length()) << " ".length();
        SettingsForm.constants[140] = ((0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length()))) + (0xa1 ^ 0xbc)
                - (0x1d ^ 0x54) + (0x33 ^ 0x54);
        SettingsForm.constants[141] = (0xe8 ^ 0x8d ^ (0x2b ^ 8) << " ".length()) << (" ".length() << " ".length());
        SettingsForm.constants[142] = 103 + 88 - 153 + 103;
        SettingsForm.constants[143] = (0x6c ^ 0x2b) << " ".length();
        SettingsForm.constants[144] = (0xdd ^ 0xba) + ((0x6f ^ 0x48) << " ".length()) - ((0xb0 ^ 0xa5) << " ".length())
                + (" ".length() << (" ".length() << " ".length()));
        SettingsForm.constants[145] = ((0x85 ^ 0xa6) << " ".length() ^ (0xe5 ^ 0xaa))
                << (" ".length() << (" ".length() << " ".length()));
        SettingsForm.constants[146] = ((0x46 ^ 0x43) << " ".length()) + ((0x7f ^ 0x76) << "   ".length())
                - ((0x16 ^ 0x13) << " ".length()) + (0xec ^ 0xa5);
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
        SettingsForm.constants[158] = 133 + 134 - 172 + 60 + (0x15 ^ 0x18) - ((0x42 ^ 0x45) << (" ".length() << " ".length()))
                + (0xa5 ^ 0xb4);
        SettingsForm.constants[159] = (184 + 50 - 119 + 108 ^ (0x1a ^ 0x13) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        SettingsForm.constants[160] = (0xee ^ 0x89) + (0x83 ^ 0xa6) - -(0x4c ^ 0x4b)
                + ("   ".length() << (" ".length() << " ".length()));
        SettingsForm.constants[161] = (0x11 ^ 0x76 ^ (4 ^ 0x35) << " ".length())
                << ((0xe9 ^ 0xc0) << (" ".length() << " ".length()) ^ 36 + 160 - 167 + 132);
        SettingsForm.constants[162] = 128 + 35 - 22 + 20;
        SettingsForm.constants[163] = ((0xcd ^ 0xc0) << (" ".length() << (" ".length() << " ".length())) ^ 16 + 50 - 65 + 128)
                << " ".length();
        SettingsForm.constants[164] = 148 + 40 - 95 + 70;
        SettingsForm.constants[165] = ((0x4a ^ 0x4d) << "   ".length() ^ (0x5d ^ 0x4c)) << (" ".length() << " ".length());
        SettingsForm.constants[166] = (0xb ^ 0x7c) + ((0x41 ^ 0x4e) << (" ".length() << " ".length())) - (0x4d ^ 0x14) + (0xf3 ^ 0xb8);
        SettingsForm.constants[167] = (0x2f ^ 0x7c) << " ".length();
        SettingsForm.constants[168] = ((0x61 ^ 0x56) << " ".length()) + ((0xb4 ^ 0x93) << " ".length()) - (3 ^ 0x30)
                + ((0x7d ^ 0x72) << " ".length());
        SettingsForm.constants[169] = (174 + 32 - 23 + 0 ^ (0xc8 ^ 0x99) << " ".length()) << "   ".length();
        SettingsForm.constants[170] = 139 + 28 - 140 + 118 + (0x6e ^ 0x29) - ((0x67 ^ 0x4c) << " ".length()) + (0x1b ^ 0x3c);
        SettingsForm.constants[171] = (0xed ^ 0xb8) << " ".length();
        SettingsForm.constants[172] = ((0x74 ^ 0x59) << " ".length()) + ((0x1a ^ 0x3b) << " ".length()) - (0x90 ^ 0xb1)
                + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        SettingsForm.constants[173] = (0xcc ^ 0x9b ^ (0x4f ^ 0x50) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        SettingsForm.constants[174] = 9 + 138 - 83 + 109;
        SettingsForm.constants[175] = (0xd4 ^ 0x83) << " ".length();
        SettingsForm.constants[176] = 52 + 103 - 57 + 77;
        SettingsForm.constants[177] = ((0xc ^ 0x5b) << " ".length() ^ 40 + 92 - -29 + 4)
                << (" ".length() << (" ".length() << " ".length()));
        SettingsForm.constants[178] = 148 + 96 - 108 + 33 + ((0xbe ^ 0xb5) << (" ".length() << (" ".length() << " ".length())))
                - ((0x1f ^ 0x56) << (" ".length() << " ".length())) + ((0x3e ^ 0x21) << (" ".length() << " ".length()));
        SettingsForm.constants[179] = (0x7d ^ 0x24) << " ".length();
        SettingsForm.constants[180] = 129 + 85 - 41 + 6;
        SettingsForm.constants[181] = (" ".length() << " ".length() ^ (0x97 ^ 0xb8)) << (" ".length() << " ".length());
        SettingsForm.constants[182] = 65 + 44 - -65 + 7;
        SettingsForm.constants[183] = ((0xbb ^ 0xb4) << (" ".length() << (" ".length() << " ".length())) ^ 7 + 24 - -110 + 30)
                << " ".length();
        SettingsForm.constants[184] = 33 + 62 - -16 + 72;
        SettingsForm.constants[185] = (0xd2 ^ 0xc5) << "   ".length();
        SettingsForm.constants[186] = 168 + 50 - 77 + 44;
        SettingsForm.constants[187] = (0x6e ^ 0x33) << " ".length();
        SettingsForm.constants[188] = ((0xdd ^ 0x8e) << " ".length()) + ((0xa0 ^ 0xb1) << "   ".length())
                - ((0x2b ^ 0x72) << " ".length()) + (0x7d ^ 0x42);
        SettingsForm.constants[189] = (0x51 ^ 0x7e) << (" ".length() << " ".length());
        SettingsForm.constants[190] = ((0x30 ^ 0x2f) << (" ".length() << " ".length())) + (0xcd ^ 0x9c)
                - ((0x31 ^ 0x24) << (" ".length() << " ".length())) + ((0x4d ^ 0x5c) << (" ".length() << " ".length()));
        SettingsForm.constants[191] = (0x3f ^ 0x58 ^ (0x8a ^ 0x8d) << "   ".length()) << " ".length();
        SettingsForm.constants[192] = ((0x73 ^ 0x2e) << " ".length()) + (0x54 ^ 0x31)
                - ((0x5b ^ 0x6c) << (" ".length() << " ".length())) + ((0x76 ^ 0x69) << (" ".length() << " ".length()));
        SettingsForm.constants[193] = 466371 + 100702 - 358491 + 731205 + (50318 + 153795 - 44444 + 30938)
                - (168331 + 1893 - -138845 + 72220) + (13644 + 11037 - 13098 + 113864 << " ".length());
    }
    
    /**
     * Used as the loop stop test: the loops run while the index is below the number of pieces.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * Lets load() skip all parsing when RecordVault has no record.
     */
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    /**
     * Reference equality, not equals(), which is how commandAction tells its own save command
     * apart.
     */
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    /**
     * Callers pass a boolean as 1 or 0, or a length, so this reads as a plain truth test.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * Used both for choice index 0 and for a false equals() result passed in as 0.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Resets every static to its Java default and drops the constant table. After this call, the
     * constructor, load() and commandAction would fail on the null table until cinitclone() runs
     * again. Fields that hold null, such as items, need a non-null value before anything adds to
     * them.
     */
    public static void clears() {
        SettingsForm.firstNumber = 0;
        SettingsForm.secondNumber = 0;
        SettingsForm.thirdNumber = 0;
        SettingsForm.textValue = null;
        SettingsForm.listText = null;
        SettingsForm.items = null;
        SettingsForm.firstOption = false;
        SettingsForm.secondOption = false;
        SettingsForm.thirdOption = false;
        // Dropping the table is what makes a later cinitclone() necessary before any other method
        // of this class is used.
        SettingsForm.constants = null;
    }
}
