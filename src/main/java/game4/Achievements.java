/*
 * Holds a master switch, three badge flags and three inclusive limits on an actor's cellX, edits
 * them on an MIDP form, saves them to a record store and tests actors against them. loadSettings
 * reads the stored record into the static fields. The constructor copies those statics into the
 * form's widgets. commandAction writes the widget values back into the statics and the record,
 * then shows GameCanvas.instance. matches reads only the statics, so it sees whatever was last
 * loaded or saved. The static initializer fills the integer table the constructor needs and sets
 * each limit to its default. clears zeroes the state and drops that table, so cinitclone has to
 * run again before another form is built.
 */
package game4;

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
 * The form is its own CommandListener. All settings live in static fields shared by every
 * instance, so each new form opens on the latest loaded or saved values.
 */
public class Achievements extends Form implements CommandListener {
	/**
	 * These three flags belong to actor badges 0, 1 and 2 in that order. matches reads them only
	 * while enabled is true.
	 */
	static boolean flagOne;
	static boolean flagTwo;
	static boolean flagThree;
	/**
	 * This is the master switch. While it is false, matches returns false for every actor whatever
	 * the flags and limits hold.
	 */
	static boolean enabled;
	/**
	 * These are inclusive upper limits on actor.cellX for badges 0, 1 and 2. cinitclone sets them
	 * to constants[0] (100000), and clears sets them to 0.
	 */
	static int firstValue;
	static int secondValue;
	static int thirdValue;
	/**
	 * commandAction compares this by identity to tell a save from the other command, which is
	 * never stored.
	 */
	private Command saveCommand;
	/**
	 * Its indices 0, 1 and 2 map to flagOne, flagTwo and flagThree, both when the form is filled
	 * and when it is saved.
	 */
	private ChoiceGroup badgeGroup;
	private ChoiceGroup enabledGroup;
	private TextField firstField;
	private TextField secondField;
	private TextField thirdField;

    /**
     * Lookup table filled by buildConstants and read by the constructor and commandAction. It is
     * null after clears, so building a form then needs cinitclone first.
     */
    private static int[] constants;


	/**
	 * The constructor builds every widget from labels decoded at runtime, then pre-selects choices
	 * from the statics. It reads only static state, so the order in which forms are built does not
	 * matter.
	 */
	public Achievements() {
		super(buildTitle());
        int selected;

		// The type is constants[3], which is 1, the value of ChoiceGroup.EXCLUSIVE, so only one of
		// the two entries can be selected.
		enabledGroup = new ChoiceGroup(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 53, 0, 98, 0, 52, 0, 53, 0, 55, 0, 51, 0, 98, 0, 54}), StringDecoder.packChars(new byte[]{0, 111, 0, 97, 0, 66, 0, 69, 0, 97, 0, 90, 0, 52, 0, 71, 0, 102, 0, 53, 0, 76, 0, 49, 0, 108, 0, 114, 0, 70, 0, 88, 0, 67, 0, 112, 0, 89, 0, 84, 0, 97, 0, 65, 0, 61, 0, 61})), constants[3], new String[]{
				StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 102, 0, 50, 0, 54, 0, 99, 0, 98, 0, 99, 0, 52, 0, 97}), StringDecoder.packChars(new byte[]{0, 120, 0, 49, 0, 119, 0, 72, 0, 106, 0, 113, 0, 84, 0, 55, 0, 97, 0, 84, 0, 73, 0, 61})),
				StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 51, 0, 50, 0, 56, 0, 54, 0, 48, 0, 54, 0, 52, 0, 101}), StringDecoder.packChars(new byte[]{0, 78, 0, 66, 0, 69, 0, 82, 0, 99, 0, 69, 0, 47, 0, 84, 0, 79, 0, 97, 0, 89, 0, 61}))}, null);
		append(enabledGroup);
		// The type is constants[5], which is 2, the value of ChoiceGroup.MULTIPLE, so each badge
		// entry is toggled on its own.
		badgeGroup = new ChoiceGroup(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 97, 0, 56, 0, 57, 0, 48, 0, 100, 0, 55, 0, 51, 0, 100}), StringDecoder.packChars(new byte[]{0, 65, 0, 71, 0, 56, 0, 69, 0, 120, 0, 76, 0, 104, 0, 51, 0, 72, 0, 108, 0, 88, 0, 109, 0, 100, 0, 110, 0, 65, 0, 75, 0, 48, 0, 116, 0, 86, 0, 103, 0, 55, 0, 103, 0, 61, 0, 61})), constants[5], new String[]{
				StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 54, 0, 102, 0, 98, 0, 51, 0, 99, 0, 100, 0, 51, 0, 99}), StringDecoder.packChars(new byte[]{0, 86, 0, 69, 0, 99, 0, 75, 0, 83, 0, 48, 0, 68, 0, 122, 0, 78, 0, 104, 0, 121, 0, 77, 0, 98, 0, 51, 0, 122, 0, 72, 0, 102, 0, 84, 0, 70, 0, 103, 0, 89, 0, 119, 0, 61, 0, 61})),
				StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 52, 0, 51, 0, 97, 0, 100, 0, 100, 0, 56, 0, 99, 0, 100}), StringDecoder.packChars(new byte[]{0, 57, 0, 117, 0, 50, 0, 72, 0, 117, 0, 89, 0, 88, 0, 101, 0, 110, 0, 53, 0, 49, 0, 102, 0, 99, 0, 70, 0, 90, 0, 51, 0, 76, 0, 52, 0, 103, 0, 107, 0, 52, 0, 81, 0, 61, 0, 61})),
				StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 53, 0, 56, 0, 56, 0, 54, 0, 102, 0, 101, 0, 54, 0, 102}), StringDecoder.packChars(new byte[]{0, 52, 0, 89, 0, 89, 0, 115, 0, 80, 0, 55, 0, 71, 0, 71, 0, 88, 0, 100, 0, 56, 0, 78, 0, 53, 0, 47, 0, 97, 0, 90, 0, 85, 0, 68, 0, 79, 0, 88, 0, 113, 0, 103, 0, 61, 0, 61}))}, null);
		append(badgeGroup);
		// The initial text is the current limit. maxSize is constants[14] (9) and the constraint
		// is constants[5] (2, TextField.NUMERIC). Any accepted entry, even with a minus sign, is
		// at most nine characters, so Integer.parseInt in commandAction cannot overflow an int.
		firstField = new TextField(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 55, 0, 53, 0, 55, 0, 55, 0, 56, 0, 97, 0, 48, 0, 50}), StringDecoder.packChars(new byte[]{0, 106, 0, 51, 0, 108, 0, 73, 0, 79, 0, 70, 0, 87, 0, 77, 0, 118, 0, 69, 0, 89, 0, 118, 0, 67, 0, 85, 0, 114, 0, 109, 0, 83, 0, 65, 0, 89, 0, 51, 0, 65, 0, 106, 0, 77, 0, 78, 0, 115, 0, 79, 0, 99, 0, 107, 0, 75, 0, 73, 0, 57, 0, 51})), String.valueOf(Achievements.firstValue), constants[14], constants[5]);
		append(firstField);
		secondField = new TextField(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 55, 0, 53, 0, 99, 0, 55, 0, 49, 0, 102, 0, 48, 0, 101}), StringDecoder.packChars(new byte[]{0, 83, 0, 86, 0, 56, 0, 106, 0, 107, 0, 67, 0, 120, 0, 119, 0, 52, 0, 81, 0, 77, 0, 75, 0, 70, 0, 114, 0, 86, 0, 85, 0, 98, 0, 49, 0, 43, 0, 68, 0, 49, 0, 81, 0, 61, 0, 61})), String.valueOf(Achievements.secondValue), constants[14], constants[5]);
		append(secondField);
		thirdField = new TextField(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 97, 0, 99, 0, 55, 0, 101, 0, 56, 0, 100, 0, 102, 0, 51}), StringDecoder.packChars(new byte[]{0, 72, 0, 83, 0, 81, 0, 47, 0, 97, 0, 112, 0, 43, 0, 86, 0, 100, 0, 100, 0, 49, 0, 73, 0, 100, 0, 71, 0, 49, 0, 85, 0, 108, 0, 55, 0, 105, 0, 118, 0, 53, 0, 65, 0, 61, 0, 61})), String.valueOf(Achievements.thirdValue), constants[14], constants[5]);
		append(thirdField);
		// The type is constants[8] (4, Command.OK) and the priority is constants[2] (0).
		saveCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 49, 0, 53, 0, 48, 0, 57, 0, 102, 0, 53, 0, 54, 0, 49}), StringDecoder.packChars(new byte[]{0, 71, 0, 111, 0, 111, 0, 117, 0, 55, 0, 118, 0, 108, 0, 78, 0, 85, 0, 113, 0, 89, 0, 61})), constants[8], constants[2]);
		addCommand(saveCommand);
		// The type is constants[11] (7, Command.EXIT). This command is not kept in a field, so
		// commandAction only ever sees it as a command that is not saveCommand.
		addCommand(new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 49, 0, 57, 0, 55, 0, 54, 0, 54, 0, 101, 0, 100, 0, 54}), StringDecoder.packChars(new byte[]{0, 56, 0, 110, 0, 67, 0, 76, 0, 49, 0, 99, 0, 48, 0, 65, 0, 109, 0, 90, 0, 119, 0, 61})), constants[11], constants[2]));
		setCommandListener(this);
		// constants[2] evaluates to 0 and constants[3] to 1. So enabled selects index 0 and
		// disabled selects index 1, the mirror of the mapping commandAction uses on save.
		ChoiceGroup choiceGroup = enabledGroup;
		if (Achievements.enabled) {
			selected = constants[2];
		} else {
			selected = constants[3];
		}
		// The second argument is true. In an exclusive group that selects the chosen entry and
		// clears the other one.
		choiceGroup.setSelectedIndex(selected, constants[3] != 0);
		// Each checkbox is set explicitly to its flag, so an entry whose flag is false is shown
		// cleared as well.
		badgeGroup.setSelectedIndex(constants[2], Achievements.flagOne);
		badgeGroup.setSelectedIndex(constants[3], Achievements.flagTwo);
		badgeGroup.setSelectedIndex(constants[5], Achievements.flagThree);
	}

	/**
	 * The title is static because it must be ready for super() before any instance field exists.
	 * It is decoded again on every call.
	 */
	private static String buildTitle() {
		return StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 50, 0, 48, 0, 50, 0, 101, 0, 48, 0, 101, 0, 57, 0, 98}), StringDecoder.packChars(new byte[]{0, 74, 0, 43, 0, 104, 0, 75, 0, 69, 0, 53, 0, 51, 0, 80, 0, 47, 0, 102, 0, 78, 0, 52, 0, 109, 0, 54, 0, 74, 0, 75, 0, 107, 0, 54, 0, 109, 0, 53, 0, 51, 0, 103, 0, 61, 0, 61}));
	}

	// Record layout: enabled, three flags, then the three limits.
	static void loadSettings() {
        // If readRecord returns null, the statics keep their current values, which after class
        // loading means limits of 100000 and every flag false. A full record is 16 bytes: four
        // one-byte booleans, then three four-byte big-endian ints. A shorter record makes a read
        // throw. The catch swallows it, leaving the fields read so far updated and the rest
        // unchanged.
        byte[] record = null;
		// This key expression has to stay identical to the one passed to RmsStore.writeRecord in
		// commandAction, or saves and loads will address different records.
		if ((record = RmsStore.readRecord(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 57, 0, 100, 0, 53, 0, 99, 0, 99, 0, 49, 0, 102, 0, 98}), StringDecoder.packChars(new byte[]{0, 104, 0, 78, 0, 49, 0, 108, 0, 73, 0, 98, 0, 50, 0, 98, 0, 118, 0, 90, 0, 78, 0, 82, 0, 81, 0, 57, 0, 83, 0, 114, 0, 52, 0, 53, 0, 51, 0, 103, 0, 55, 0, 103, 0, 61, 0, 61})))) != null) {
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(record);
			DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			try {
				Achievements.enabled = dataInputStream.readBoolean();
				Achievements.flagOne = dataInputStream.readBoolean();
				Achievements.flagTwo = dataInputStream.readBoolean();
				Achievements.flagThree = dataInputStream.readBoolean();
				Achievements.firstValue = dataInputStream.readInt();
				Achievements.secondValue = dataInputStream.readInt();
				Achievements.thirdValue = dataInputStream.readInt();
				dataInputStream.close();
				byteArrayInputStream.close();
			} catch (Exception e) {}
		}
	}

	/**
	 * Both commands reach this method. Only saveCommand reads the widgets. After either command
	 * the display switches to the game canvas, except when a save throws.
	 */
	@Override
	public void commandAction(Command command, Displayable displayable) {
        int enabledBit;

		if (command == saveCommand) {
			// The record bytes build up in memory and reach RmsStore only once all seven values
			// have been written.
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
			try {
				// An empty field throws NumberFormatException here, before anything is changed in
				// memory or written to the record.
				int first = Integer.parseInt(firstField.getString());
				int second = Integer.parseInt(secondField.getString());
				int third = Integer.parseInt(thirdField.getString());
				// Index 0 gives constants[3] (1), so enabled becomes true. Index 1 gives
				// constants[2] (0), so enabled becomes false. This matches the selection the
				// constructor makes.
				if (enabledGroup.getSelectedIndex() == 0) {
					enabledBit = constants[3];
				} else {
					enabledBit = constants[2];
				}
				Achievements.enabled = (enabledBit & 1) != 0;
				// isSelected is read for indices 0, 1 and 2 in the same order the constructor used
				// to fill the group.
				Achievements.flagOne = badgeGroup.isSelected(constants[2]);
				Achievements.flagTwo = badgeGroup.isSelected(constants[3]);
				Achievements.flagThree = badgeGroup.isSelected(constants[5]);
				// The statics change before the record is written. If writeRecord throws, matches
				// already uses the new values even though the stored record still holds the old
				// ones.
				Achievements.firstValue = first;
				Achievements.secondValue = second;
				Achievements.thirdValue = third;
				// This write order must match the read order in loadSettings exactly, because the
				// record has no field tags or length.
				dataOutputStream.writeBoolean(Achievements.enabled);
				dataOutputStream.writeBoolean(Achievements.flagOne);
				dataOutputStream.writeBoolean(Achievements.flagTwo);
				dataOutputStream.writeBoolean(Achievements.flagThree);
				dataOutputStream.writeInt(Achievements.firstValue);
				dataOutputStream.writeInt(Achievements.secondValue);
				dataOutputStream.writeInt(Achievements.thirdValue);
				RmsStore.writeRecord(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 57, 0, 100, 0, 53, 0, 99, 0, 99, 0, 49, 0, 102, 0, 98}), StringDecoder.packChars(new byte[]{0, 104, 0, 78, 0, 49, 0, 108, 0, 73, 0, 98, 0, 50, 0, 98, 0, 118, 0, 90, 0, 78, 0, 82, 0, 81, 0, 57, 0, 83, 0, 114, 0, 52, 0, 53, 0, 51, 0, 103, 0, 55, 0, 103, 0, 61, 0, 61})), byteArrayOutputStream.toByteArray());
				dataOutputStream.flush();
				byteArrayOutputStream.flush();
				// Logging runs only after writeRecord returns without throwing.
				Log.logMessage(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 98, 0, 102, 0, 56, 0, 102, 0, 50, 0, 101, 0, 51, 0, 57}), StringDecoder.packChars(new byte[]{0, 51, 0, 103, 0, 117, 0, 71, 0, 79, 0, 75, 0, 97, 0, 48, 0, 99, 0, 121, 0, 107, 0, 71, 0, 100, 0, 83, 0, 68, 0, 69, 0, 80, 0, 48, 0, 109, 0, 52, 0, 78, 0, 106, 0, 84, 0, 84, 0, 78, 0, 50, 0, 66, 0, 80, 0, 119, 0, 115, 0, 117, 0, 74, 0, 66, 0, 73, 0, 122, 0, 122, 0, 75, 0, 43, 0, 56, 0, 55, 0, 102, 0, 49, 0, 81, 0, 61})));
			} catch (Exception e1) {
				// Any failure, whether a parse, write or store error, keeps the form shown with the
				// entered values, without the log call.
				return;
			}
		}
		// Every command but a failed save goes back to the game canvas, and a successful save also
		// falls through to here.
		Display.getDisplay(MidletHolder.display).setCurrent(GameCanvas.instance);
	}

	/**
	 * The method returns false for a null actor or while enabled is false. Each badge is tested
	 * against its own flag and limit, and a badge other than 0, 1 or 2 never matches. For example,
	 * with badge 1, flagTwo set, secondValue 100000 and cellX 5, the second test returns true.
	 */
	public static boolean matches(Actor actor) {
		if ((actor != null) && (Achievements.enabled)) {
			// The comparison is inclusive. With the default limit of 100000, a cellX of 100000
			// matches and 100001 does not. A negative cellX passes any limit of zero or more.
			if ((actor.badge == 0) && (Achievements.flagOne) && (actor.cellX <= Achievements.firstValue)) {
				return true;
			}
			if ((actor.badge == 1) && (Achievements.flagTwo) && (actor.cellX <= Achievements.secondValue)) {
				return true;
			}
			if ((actor.badge == 2) && (Achievements.flagThree) && (actor.cellX <= Achievements.thirdValue)) {
				return true;
			}
		}
		return false;
	}

	// Fills the table of integer constants used by this class.
	private static void buildConstants() {
        // The table has 118 entries, indices 0 to 117. Every entry is a fixed arithmetic result,
        // so calling this again rebuilds the same values.
        constants = new int[118];
        // The sum is 3125 and 0x96 ^ 0x93 is 5, so this evaluates to 3125 << 5 = 100000, the
        // default limit.
        constants[0] = 2775 + 2014 - 4577 + 2913 << (0x96 ^ 0x93);
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The left side is 1 << 5 = 32. The right side is (1 << 5) ^ -1, which is ~32. So the
        // value is 32 & ~32 = 0, the priority and the "enabled" index.
        constants[2] = " ".length() << (0x53 ^ 0x6c ^ (0xa5 ^ 0xb8) << " ".length()) & (" ".length()
                << ((0x16 ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ 23 + 88 - -7 + 63)
                ^ -" ".length());
        // " ".length() is 1. This value serves as ChoiceGroup.EXCLUSIVE, as the "disabled" index
        // and as the "true" flag for setSelectedIndex.
        constants[3] = " ".length();
        constants[4] = (0x98 ^ 0x81) << " ".length();
        // 1 << 1 = 2. This value serves both as ChoiceGroup.MULTIPLE and TextField.NUMERIC, and as
        // the third badge index.
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1 << (1 << 1) = 4, used as the save command's type.
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0xb8 ^ 0xbd;
        constants[10] = "   ".length() << " ".length();
        // 0x5d ^ 0x5a = 7, used as the second command's type.
        constants[11] = 0x5d ^ 0x5a;
        constants[12] = 0xf8 ^ 0x9d;
        constants[13] = " ".length() << "   ".length();
        // (0x23 << 1) ^ 0x4f = 70 ^ 79 = 9, used as the maximum length of the limit fields.
        constants[14] = (0x90 ^ 0xb3) << " ".length() ^ (0x4a ^ 5);
        constants[15] = (0xb3 ^ 0xb6) << " ".length();
        constants[16] = (0xbc ^ 0x93) << (" ".length() << " ".length()) ^ 127 + 7 - -10 + 39;
        constants[17] = "   ".length() << (" ".length() << " ".length());
        constants[18] = 0x83 ^ 0x8e;
        constants[19] = 0x96 ^ 0xaf;
        constants[20] = (0xd ^ 0x2e ^ (0x96 ^ 0x9f) << (" ".length() << " ".length())) << " ".length();
        constants[21] = " ".length() << (0x7b ^ 0x7c) ^ 133 + 103 - 136 + 43;
        constants[22] = ((0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ (0x66 ^ 0x7b)) << " ".length();
        constants[23] = ((0xd2 ^ 0x89) << " ".length() ^ 12 + 12 - -34 + 89) << " ".length();
        constants[24] = 0xed ^ 0xc6;
        constants[25] = (109 + 73 - 116 + 87 ^ (0x58 ^ 0x7d) << (" ".length() << " ".length())) << "   ".length();
        constants[26] = 0x50 ^ 0x1b;
        constants[27] = 0x71 ^ 0x34;
        constants[28] = 68 + 78 - 61 + 74 ^ (0xc1 ^ 0x94) << " ".length();
        constants[29] = (0xb1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length())) ^ 53 + 111 - 90 + 89;
        constants[30] = (" ".length() << " ".length() ^ (0x1f ^ 0x18)) << (" ".length() << (" ".length() << " ".length()));
        constants[31] = 0x36 ^ 0x6b ^ (0x14 ^ 7) << (" ".length() << " ".length());
        constants[32] = (0x94 ^ 0xb5) << (" ".length() << " ".length()) ^ 141 + 64 - 117 + 83;
        constants[33] = ((0x9b ^ 0x8e) << "   ".length() ^ 67 + 119 - 84 + 59) << " ".length();
        constants[34] = 0x8f ^ 0x9c;
        constants[35] = ((0x65 ^ 0x60) << " ".length() ^ (5 ^ 0x3c)) << " ".length();
        constants[36] = (0x4a ^ 0x4f) << (" ".length() << " ".length());
        constants[37] = (0x89 ^ 0x82) << " ".length() ^ "   ".length();
        constants[38] = (0x6a ^ 0x25 ^ (0x68 ^ 0x65) << "   ".length()) << " ".length();
        constants[39] = (94 + 58 - 127 + 116 ^ (0xf8 ^ 0xbb) << " ".length()) << " ".length();
        constants[40] = 0x4e ^ 0x59;
        constants[41] = (0x59 ^ 0x54) << (" ".length() << " ".length());
        constants[42] = "   ".length() << "   ".length();
        constants[43] = 0x51 ^ 0x48;
        constants[44] = 122 + 19 - -19 + 95 ^ (0xca ^ 0x83) << " ".length();
        constants[45] = (0x72 ^ 0x65 ^ (0xc8 ^ 0xc5) << " ".length()) << " ".length();
        constants[46] = 0x46 ^ 0x5d;
        constants[47] = ((5 ^ 0x38) << " ".length() ^ (0xeb ^ 0x8a)) << " ".length();
        constants[48] = (0x7e ^ 0x79) << (" ".length() << " ".length());
        constants[49] = 0x22 ^ 0x3f;
        constants[50] = (0x1a ^ 0x15) << " ".length();
        constants[51] = (0xb ^ 0xc) << (" ".length() << " ".length()) ^ "   ".length();
        constants[52] = " ".length() << (38 + 86 - 59 + 72 ^ (0xe4 ^ 0xc7) << (" ".length() << " ".length()));
        constants[53] = 0xaa ^ 0x8b;
        constants[54] = 20 + 116 - 41 + 118 ^ (0x5b ^ 4) << " ".length();
        constants[55] = ((0x2a ^ 0x75) << " ".length() ^ 9 + 168 - 122 + 120) << " ".length();
        constants[56] = (0x82 ^ 0x93) << (" ".length() << " ".length()) ^ (0xc ^ 0x6b);
        constants[57] = (14 + 136 - 52 + 45 ^ (0x47 ^ 4) << " ".length()) << (" ".length() << " ".length());
        constants[58] = 0xe0 ^ 0xc5;
        constants[59] = ((0x3c ^ 0x17) << " ".length() ^ (0x6a ^ 0x2f)) << " ".length();
        constants[60] = 37 + 108 - 11 + 7 ^ (0x24 ^ 0x71) << " ".length();
        constants[61] = (0xa6 ^ 0xa3) << "   ".length();
        constants[62] = " ".length() << (0x5c ^ 0x59) ^ (0xcd ^ 0xc4);
        constants[63] = ((0xa5 ^ 0x84) << (" ".length() << " ".length()) ^ 27 + 6 - -68 + 44) << " ".length();
        constants[64] = 0xd2 ^ 0xb5;
        constants[65] = (0x87 ^ 0x8e ^ " ".length() << " ".length()) << (" ".length() << " ".length());
        constants[66] = (0x33 ^ 0x36) << (8 ^ 0xd) ^ 137 + 57 - 60 + 7;
        constants[67] = 0x4e ^ 0x35 ^ (0xbd ^ 0x9e) << " ".length();
        constants[68] = (0x3b ^ 0x2c) << " ".length();
        constants[69] = (0xb1 ^ 0xba) << (" ".length() << " ".length()) ^ (0xe ^ 0x15);
        constants[70] = 0x14 ^ 0x7f ^ " ".length() << (" ".length() << " ".length());
        constants[71] = 0x5d ^ 0x3c;
        constants[72] = (0x50 ^ 0x71) << " ".length();
        constants[73] = (36 + 92 - 11 + 120 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[74] = 90 + 129 - 119 + 31 ^ (0xf3 ^ 0xc2) << (" ".length() << " ".length());
        constants[75] = ((0xc6 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())) ^ (0x20 ^ 0x43))
                << (" ".length() << " ".length());
        constants[76] = 0x30 ^ 1;
        constants[77] = ((0x7e ^ 0x51) << " ".length() ^ (0xde ^ 0x9b)) << (" ".length() << " ".length());
        constants[78] = ((0x68 ^ 0x59) << " ".length() ^ (0xfa ^ 0xa1)) << " ".length();
        constants[79] = (0x4f ^ 0x6c) << " ".length();
        constants[80] = (0x15 ^ 0x1e) << "   ".length();
        constants[81] = 0xdb ^ 0x98;
        constants[82] = (0x92 ^ 0x95) << (" ".length() << (" ".length() << " ".length()));
        constants[83] = 0x65 ^ 0x3c;
        constants[84] = (19 + 78 - 65 + 125 ^ (2 ^ 0x13) << "   ".length()) << (" ".length() << " ".length());
        constants[85] = 0xec ^ 0xad;
        constants[86] = 0x5c ^ 0x3f;
        constants[87] = (0xf3 ^ 0x80 ^ (0x7c ^ 0x63) << (" ".length() << " ".length())) << "   ".length();
        constants[88] = 0x6d ^ 0x1a;
        constants[89] = ((0x61 ^ 0x7e) << (" ".length() << " ".length()) ^ (0x7a ^ 0xf)) << "   ".length();
        constants[90] = (0xc1 ^ 0xb2 ^ (0xb5 ^ 0x96) << " ".length()) << " ".length();
        constants[91] = 0xa0 ^ 0x95 ^ (0xa6 ^ 0xb7) << (" ".length() << " ".length());
        constants[92] = 0xf8 ^ 0xb1;
        constants[93] = (0x9f ^ 0x98) << "   ".length();
        constants[94] = (0x61 ^ 0x48) << " ".length();
        constants[95] = 0xa ^ 0x47 ^ " ".length() << " ".length();
        constants[96] = (27 + 101 - 117 + 170 ^ (0x6f ^ 0x44) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[97] = (0x2d ^ 0x1a) << " ".length();
        constants[98] = (0x4b ^ 0x56) << (" ".length() << " ".length());
        constants[99] = ("   ".length() << " ".length() ^ (0x90 ^ 0xbd)) << " ".length();
        constants[100] = (0x8e ^ 0xc7) << " ".length() ^ 185 + 118 - 231 + 121;
        constants[101] = (0x80 ^ 0x91) << (" ".length() << " ".length());
        constants[102] = ((0xcc ^ 0xc5) << "   ".length() ^ (0xd8 ^ 0xad)) << " ".length();
        constants[103] = 0xde ^ 0xa7;
        constants[104] = (0x26 ^ 0x15) << (" ".length() << " ".length()) ^ 116 + 64 - 68 + 17;
        constants[105] = 0x4b ^ 0x3e;
        constants[106] = (7 ^ 2) << " ".length() ^ (0x62 ^ 0x39);
        constants[107] = 0x58 ^ 0x67 ^ (0x81 ^ 0x92) << (" ".length() << " ".length());
        constants[108] = 196 + 1 - 104 + 104 ^ (0x2a ^ 0x23) << (" ".length() << (" ".length() << " ".length()));
        constants[109] = " ".length() << ("   ".length() << " ".length());
        constants[110] = 0x22 ^ 0x1b ^ (0xba ^ 0x8d) << " ".length();
        constants[111] = (0x99 ^ 0xa2) << " ".length();
        constants[112] = (0x75 ^ 0x46 ^ (0xbb ^ 0xac) << " ".length()) << " ".length();
        constants[113] = (0x25 ^ 0x32) << " ".length() ^ (6 ^ 0x13);
        constants[114] = (0x6c ^ 0x63) << (" ".length() << " ".length());
        constants[115] = (6 ^ 0x19) << " ".length();
        constants[116] = 0xad ^ 0x92;
        constants[117] = 0x39 ^ 0x50;
	}

    /**
     * This fills the table first, because the limits are taken from it. It leaves enabled and the
     * flags alone, so at class load they keep the Java default of false.
     */
    public static void cinitclone() {
        Achievements.buildConstants();
        Achievements.firstValue = constants[0];
        Achievements.secondValue = constants[0];
        Achievements.thirdValue = constants[0];
    }

    static {
        Static.regClass(17);
        // This runs once when the class loads, so the limits hold 100000 before loadSettings may
        // overwrite them.
        cinitclone();
    }

    /**
     * This resets every setting to the Java defaults, so the limits become 0 rather than the
     * 100000 that cinitclone gives. It also drops the table, so the constructor cannot run until
     * cinitclone rebuilds it.
     */
    public static void clears() {
        Achievements.flagOne = false;
        Achievements.flagTwo = false;
        Achievements.flagThree = false;
        Achievements.enabled = false;
        Achievements.firstValue = 0;
        Achievements.secondValue = 0;
        Achievements.thirdValue = 0;
        Achievements.constants = null;
    }
}
