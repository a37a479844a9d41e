/*
 * Shows and persists the game's settings. A form offers two numeric fields, two free-text fields
 * and three yes/no choices, each mirrored by a static field that the rest of the program reads.
 * showSettingsScreen builds a fresh form whose items are filled from those statics. The save
 * command copies the items back into the statics, rebuilds the values vector, serializes
 * everything into one record and returns to the game canvas. loadSettings reads that record back
 * in the same field order, and clears and cinitclone reset the statics; when the vibrate flag is
 * set, both saving and loading also set flags in BackgroundTask and EntityPawn and hand the
 * profile text to BackgroundTask.parseValues.
 */
package game6;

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

public class SettingsForm2 extends Form implements CommandListener {

	/**
	 * Form items are per instance, while the values they edit live in the statics below, so each
	 * new form starts from whatever the statics hold when it is built.
	 */
	private TextField levelField;
	private TextField scoreField;
	private TextField profileNameField;
	private TextField serverAddressField;
	/**
	 * level and score are written to and read from the record; count is only reset, by cinitclone
	 * and clears.
	 */
	public static int level, score, count;
	private static String profileName;
	private static String serverAddress;

	private Command saveCommand;
	/**
	 * Holds Integers parsed from serverAddress. It is replaced by a new vector on each load or
	 * save whose address differs from the fixed string, and left untouched otherwise.
	 */
	public static SyncVector values;

	private ChoiceGroup vibrateChoice;
	private ChoiceGroup soundChoice;
	private ChoiceGroup fullscreenChoice;
	/**
	 * Each flag maps to its choice group as true for index 0 and false for index 1, both when the
	 * form is built and when it is saved.
	 */
	public static boolean soundEnabled;
	public static boolean vibrateEnabled;
	public static boolean fullscreenEnabled;

	static {
		Static.regClass(122);
		// Runs the reset once at class initialization, so level, score and count start at zero and
		// values is an empty vector, while the strings start null and the flags false as Java
		// defaults.
		cinitclone();
	}

	public static void cinitclone() {
		level = 0;
		score = 0;
		count = 0;
		values = new SyncVector();
	}

	/**
	 * A new form is built on each call, so its items always show the statics as they are at that
	 * moment rather than any earlier unsaved edits.
	 */
	public static void showSettingsScreen() {

		Display display = Display.getDisplay(AppMidlet.instance);

		// Create settings form screen
		display.setCurrent(new SettingsForm2(StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { 0, 49, 0, 100, 0, 51,
						0, 99, 0, 49, 0, 55, 0, 100, 0, 48 }),
				StringCodec.pairsToString(new byte[] { 0, 80, 0, 66, 0, 82,
						0, 115, 0, 67, 0, 109, 0, 70, 0, 116, 0, 111, 0, 98,
						0, 120, 0, 111, 0, 83, 0, 109, 0, 109, 0, 78, 0, 66,
						0, 80, 0, 43, 0, 71, 0, 55, 0, 103, 0, 61, 0, 61 }))));
	}

	/**
	 * Builds the items in display order, then registers the commands and the listener, and only
	 * then selects the choice entries, whose selections come from the static flags.
	 */
	public SettingsForm2(String string) {
		super(string);

		// Add sound settings
		soundChoice = new ChoiceGroup(StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { 0, 52, 0, 99, 0, 57,
						0, 57, 0, 97, 0, 99, 0, 50, 0, 48 }),
				StringCodec.pairsToString(new byte[] { 0, 51, 0, 110, 0, 118,
						0, 71, 0, 55, 0, 87, 0, 88, 0, 53, 0, 107, 0, 106,
						0, 73, 0, 97, 0, 107, 0, 108, 0, 90, 0, 88, 0, 110,
						0, 78, 0, 109, 0, 102, 0, 77, 0, 103, 0, 61, 0, 61 })),
				1, new String[] {
						StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { 0, 102,
										0, 50, 0, 54, 0, 99, 0, 98, 0, 99, 0,
										52, 0, 97 }),
								StringCodec.pairsToString(new byte[] { 0, 120,
										0, 49, 0, 119, 0, 72, 0, 106, 0, 113,
										0, 84, 0, 55, 0, 97, 0, 84, 0, 73, 0,
										61 })),
						StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { 0, 51,
										0, 50, 0, 56, 0, 54, 0, 48, 0, 54, 0,
										52, 0, 101 }),
								StringCodec.pairsToString(new byte[] { 0, 78,
										0, 66, 0, 69, 0, 82, 0, 99, 0, 69, 0,
										47, 0, 84, 0, 79, 0, 97, 0, 89, 0,
										61 })) }, null);
		// Choice type 1 is EXCLUSIVE, so exactly one of the two entries is selected; index 0
		// stands for enabled.
		append(soundChoice);

		// Create level text field
		levelField = new TextField(StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { 0, 52, 0, 50, 0, 56,
						0, 54, 0, 52, 0, 48, 0, 51, 0, 101 }),
				StringCodec.pairsToString(new byte[] { 0, 109, 0, 75, 0, 56,
						0, 43, 0, 86, 0, 75, 0, 43, 0, 121, 0, 112, 0, 77,
						0, 85, 0, 61 })), String.valueOf(level), 9, 2);
		// Constraint 2 is NUMERIC and the maximum size is 9 characters, so the longest accepted
		// input, 999999999, still fits in an int and parseInt cannot overflow on it.
		append(levelField);

		// Add vibration settings
		vibrateChoice = new ChoiceGroup(StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { 0, 101, 0, 55, 0, 99,
						0, 99, 0, 54, 0, 97, 0, 53, 0, 52 }),
				StringCodec.pairsToString(new byte[] { 0, 65, 0, 103, 0, 55,
						0, 83, 0, 111, 0, 100, 0, 88, 0, 99, 0, 67, 0, 100,
						0, 113, 0, 69, 0, 104, 0, 111, 0, 87, 0, 57, 0, 111,
						0, 115, 0, 79, 0, 86, 0, 47, 0, 106, 0, 54, 0, 56,
						0, 70, 0, 120, 0, 122, 0, 67, 0, 74, 0, 54, 0, 103,
						0, 73, 0, 122, 0, 113, 0, 101, 0, 100, 0, 110, 0, 102,
						0, 90, 0, 84, 0, 76, 0, 56, 0, 78, 0, 90, 0, 109,
						0, 73, 0, 48, 0, 99, 0, 43, 0, 100, 0, 87, 0, 56,
						0, 71, 0, 108, 0, 104, 0, 122, 0, 110, 0, 122, 0, 50,
						0, 47, 0, 114, 0, 47, 0, 76, 0, 73 })),
				1, new String[] {
						StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { 0, 102,
										0, 50, 0, 54, 0, 99, 0, 98, 0, 99, 0,
										52, 0, 97 }),
								StringCodec.pairsToString(new byte[] { 0, 120,
										0, 49, 0, 119, 0, 72, 0, 106, 0, 113,
										0, 84, 0, 55, 0, 97, 0, 84, 0, 73, 0,
										61 })),
						StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { 0, 51,
										0, 50, 0, 56, 0, 54, 0, 48, 0, 54, 0,
										52, 0, 101 }),
								StringCodec.pairsToString(new byte[] { 0, 78,
										0, 66, 0, 69, 0, 82, 0, 99, 0, 69, 0,
										47, 0, 84, 0, 79, 0, 97, 0, 89, 0,
										61 })) }, null);
		// Uses the same two entry labels as the sound choice, in the same order, so index 0 again
		// means enabled.
		append(vibrateChoice);

		// Create score text field
		scoreField = new TextField(StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { 0, 52, 0, 48, 0, 57,
						0, 97, 0, 49, 0, 50, 0, 102, 0, 57 }),
				StringCodec.pairsToString(new byte[] { 0, 99, 0, 69, 0, 71,
						0, 99, 0, 57, 0, 76, 0, 104, 0, 108, 0, 98, 0, 50,
						0, 65, 0, 61 })), String.valueOf(score), 9, 2);
		// Same NUMERIC, 9-character limit as the level field; a leading minus leaves 8 digits, and
		// -99999999 also fits in an int.
		append(scoreField);

		// profileName is null before any load, or after clears(), and this field and the server
		// field then start empty.
		profileNameField = new TextField(StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { 0, 52, 0, 55, 0, 53,
						0, 101, 0, 48, 0, 49, 0, 50, 0, 49 }),
				StringCodec.pairsToString(new byte[] { 0, 47, 0, 103, 0, 116,
						0, 74, 0, 107, 0, 111, 0, 68, 0, 105, 0, 73, 0, 110,
						0, 103, 0, 55, 0, 113, 0, 99, 0, 66, 0, 114, 0, 83,
						0, 117, 0, 70, 0, 49, 0, 102, 0, 113, 0, 119, 0, 122,
						0, 118, 0, 98, 0, 70, 0, 43, 0, 81, 0, 90, 0, 114,
						0, 52, 0, 112, 0, 99, 0, 101, 0, 68, 0, 73, 0, 88,
						0, 71, 0, 102, 0, 77, 0, 73, 0, 87, 0, 81, 0, 115,
						0, 70, 0, 52, 0, 65, 0, 101, 0, 101, 0, 85, 0, 88,
						0, 109, 0, 55, 0, 104, 0, 115, 0, 86, 0, 55, 0, 53,
						0, 85, 0, 113, 0, 107, 0, 100, 0, 68, 0, 116, 0, 52,
						0, 117, 0, 56, 0, 54, 0, 115, 0, 116, 0, 73, 0, 47,
						0, 67, 0, 108, 0, 99, 0, 103, 0, 108, 0, 102, 0, 83,
						0, 90, 0, 56, 0, 113, 0, 70, 0, 107, 0, 80, 0, 106,
						0, 75, 0, 101, 0, 108, 0, 114, 0, 90, 0, 71, 0, 67,
						0, 111, 0, 80 })), profileName,
				999999, 0);
		// Constraint 0 is ANY, so any text is accepted; this string is later handed to
		// BackgroundTask.parseValues when vibrate is on.
		append(profileNameField);

		// Free text whose parts, split by a fixed separator, must each trim to an integer for a
		// save to succeed, unless the whole entry equals the fixed string compared against in
		// commandAction.
		serverAddressField = new TextField(StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { 0, 100, 0, 99, 0, 55,
						0, 48, 0, 50, 0, 53, 0, 52, 0, 48 }),
				StringCodec.pairsToString(new byte[] { 0, 114, 0, 104, 0, 52,
						0, 103, 0, 84, 0, 98, 0, 82, 0, 110, 0, 107, 0, 100,
						0, 69, 0, 49, 0, 54, 0, 118, 0, 110, 0, 77, 0, 66,
						0, 87, 0, 115, 0, 108, 0, 81, 0, 111, 0, 114, 0, 114,
						0, 111, 0, 77, 0, 69, 0, 47, 0, 113, 0, 100, 0, 86,
						0, 116, 0, 51, 0, 57, 0, 76, 0, 81, 0, 68, 0, 79,
						0, 108, 0, 43, 0, 112, 0, 81, 0, 112, 0, 118, 0, 75,
						0, 65, 0, 101, 0, 79, 0, 66, 0, 104, 0, 120, 0, 102,
						0, 68, 0, 72, 0, 67, 0, 121, 0, 74, 0, 79, 0, 114,
						0, 116, 0, 81, 0, 114, 0, 70, 0, 105 })), serverAddress,
				999999, 0);
		append(serverAddressField);

		fullscreenChoice = new ChoiceGroup(StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { 0, 101, 0, 52, 0, 56,
						0, 52, 0, 55, 0, 50, 0, 55, 0, 52 }),
				StringCodec.pairsToString(new byte[] { 0, 109, 0, 68, 0, 112,
						0, 83, 0, 102, 0, 114, 0, 43, 0, 71, 0, 81, 0, 114,
						0, 112, 0, 82, 0, 87, 0, 119, 0, 115, 0, 89, 0, 85,
						0, 118, 0, 101, 0, 118, 0, 81, 0, 81, 0, 61, 0, 61 })),
				1, new String[] {
						StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { 0, 102,
										0, 50, 0, 54, 0, 99, 0, 98, 0, 99, 0,
										52, 0, 97 }),
								StringCodec.pairsToString(new byte[] { 0, 120,
										0, 49, 0, 119, 0, 72, 0, 106, 0, 113,
										0, 84, 0, 55, 0, 97, 0, 84, 0, 73, 0,
										61 })),
						StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { 0, 51,
										0, 50, 0, 56, 0, 54, 0, 48, 0, 54, 0,
										52, 0, 101 }),
								StringCodec.pairsToString(new byte[] { 0, 78,
										0, 66, 0, 69, 0, 82, 0, 99, 0, 69, 0,
										47, 0, 84, 0, 79, 0, 97, 0, 89, 0,
										61 })) }, null);
		// Uses the same two entry labels again; index 0 means full screen is enabled.
		append(fullscreenChoice);

		// Add save command
		saveCommand = new Command(StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { 0, 101, 0, 57, 0, 49,
						0, 102, 0, 50, 0, 54, 0, 99, 0, 48 }),
				StringCodec.pairsToString(new byte[] { 0, 49, 0, 100, 0, 67,
						0, 50, 0, 56, 0, 90, 0, 49, 0, 86, 0, 106, 0, 66,
						0, 103, 0, 61 })), 4, 0);
		// Command type 4 is OK; the listener recognizes it by reference against saveCommand.
		addCommand(saveCommand);
		// Type 7 is EXIT. It is kept in no field, so commandAction treats it like any command
		// other than save and just returns to the game.
		addCommand(new Command(StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { 0, 56, 0, 100, 0, 56,
						0, 50, 0, 97, 0, 97, 0, 50, 0, 101 }),
				StringCodec.pairsToString(new byte[] { 0, 81, 0, 79, 0, 49,
						0, 85, 0, 112, 0, 107, 0, 115, 0, 90, 0, 74, 0, 54,
						0, 99, 0, 61 })), 7, 0));

		// Set command listener and apply settings to the settings screen
		setCommandListener(this);
		// Selecting with true in an exclusive group deselects the other entry; a false flag,
		// including the default before any load, selects index 1.
		soundChoice.setSelectedIndex(soundEnabled ? 0 : 1, true);
		vibrateChoice.setSelectedIndex(vibrateEnabled ? 0 : 1, true);
		fullscreenChoice.setSelectedIndex(fullscreenEnabled ? 0 : 1, true);
	}

	// Load settings from record store
	public static void loadSettings() {

		// Load data from record store
		byte[] loadedData=RecordStorage.loadRecord(StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { 0, 99, 0, 50, 0, 100,
						0, 54, 0, 55, 0, 56, 0, 52, 0, 102 }),
				StringCodec.pairsToString(new byte[] { 0, 85, 0, 43, 0, 115,
						0, 113, 0, 109, 0, 55, 0, 101, 0, 81, 0, 73, 0, 119,
						0, 87, 0, 65, 0, 102, 0, 53, 0, 122, 0, 107, 0, 109,
						0, 69, 0, 112, 0, 100, 0, 82, 0, 65, 0, 61, 0, 61 })));
		// A null result leaves every static as it was, so a first run keeps the reset values.
		if(loadedData!=null) {

			// Create input streams
			ByteArrayInputStream inputStream=new ByteArrayInputStream(loadedData);
			// Reads must follow the write order in commandAction exactly: two ints, two UTF
			// strings with 2-byte length prefixes, then three booleans.
			DataInputStream dataInputStream=new DataInputStream(inputStream);
			// Any exception, such as an EOFException on a shorter record or a
			// NumberFormatException from a part, is swallowed; statics assigned before it keep the
			// loaded values and the later ones keep their previous ones.
			try {

				// Read data from record
				level=dataInputStream.readInt();
				score=dataInputStream.readInt();
				profileName=dataInputStream.readUTF();
				serverAddress=dataInputStream.readUTF();
				soundEnabled=dataInputStream.readBoolean();
				vibrateEnabled=dataInputStream.readBoolean();
				fullscreenEnabled=dataInputStream.readBoolean();

				// Checked only after all seven reads, so parseValues receives the profile just
				// loaded.
				if(vibrateEnabled) {
					BackgroundTask.paused=true;
					EntityPawn.ready=true;
					BackgroundTask.parseValues(profileName);
				}

				// Unless the field equals the fixed string, parse its parts as integers
				if(!serverAddress.equals(StringCodec.decryptBlowfish(
						StringCodec.pairsToString(new byte[] { 0, 49, 0, 98,
								0, 97, 0, 100, 0, 54, 0, 98, 0, 56, 0, 99 }),
						StringCodec.pairsToString(new byte[] { 0, 50, 0, 81,
								0, 88, 0, 54, 0, 43, 0, 66, 0, 122, 0, 47,
								0, 47, 0, 55, 0, 103, 0, 61 })))) {
					String[] parts=BackgroundTask.splitString(serverAddress,StringCodec.decryptBlowfish(
							StringCodec.pairsToString(new byte[] { 0, 100, 0, 48,
									0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52 }),
							StringCodec.pairsToString(new byte[] { 0, 51, 0, 108,
									0, 114, 0, 80, 0, 84, 0, 51, 0, 83, 0, 106,
									0, 53, 0, 104, 0, 103, 0, 61 })));
					// A fresh vector replaces the old one, so elements come only from this record;
					// parts " 3" and "7 " leave it holding Integers 3 and 7.
					values=new SyncVector();
					for(int i=0;i<parts.length;i++) {
						values.addElement(new Integer(parts[i].trim()));
					}
				}
				dataInputStream.close();
				inputStream.close();
			}
			catch(Exception ignored) {
			}
		}
	}

	/**
	 * Handles both commands. Only the save command does work before switching back to
	 * GameCanvas.instance, and a failed save returns early so the form stays on screen.
	 */
	@Override
	public void commandAction(Command command,Displayable alert) {
		if(command==saveCommand) {
			
			// Create output streams
			ByteArrayOutputStream outputStream=new ByteArrayOutputStream();
			DataOutputStream dataOutputStream=new DataOutputStream(outputStream);
			// Snapshots every static the save can change, including the values reference, so the
			// catch can restore each one.
			int oldLevel=level;
			int oldScore=score;
			String oldProfileName=profileName;
			String oldServerAddress=serverAddress;
			boolean oldSoundEnabled=soundEnabled;
			boolean oldVibrateEnabled=vibrateEnabled;
			boolean oldFullscreenEnabled=fullscreenEnabled;
			SyncVector oldValues=values;
			// Fields are assigned one by one. If a later step throws, the catch puts the earlier
			// assignments back and nothing is saved. For example, a bad score restores the old
			// level.
			try {
				
				// Read values from form items
				level=Integer.parseInt(levelField.getString());
				// An empty or non-numeric score (a lone minus sign is allowed in NUMERIC fields)
				// throws here. The catch then keeps the form shown without saving.
				score=Integer.parseInt(scoreField.getString());
				// An empty text field is read as an empty string, so writeUTF below then writes
				// only a zero length prefix for it.
				profileName=profileNameField.getString();
				serverAddress=serverAddressField.getString();
				// Index 0 maps to true, matching how the constructor selects entries from the
				// flags.
				soundEnabled=soundChoice.getSelectedIndex()==0;
				vibrateEnabled=vibrateChoice.getSelectedIndex()==0;
				fullscreenEnabled=fullscreenChoice.getSelectedIndex()==0;

				// Runs before anything is written, so these calls take effect even when a later
				// step throws and the statics are restored.
				if(vibrateEnabled) {
					BackgroundTask.paused=true;
					EntityPawn.ready=true;
					BackgroundTask.parseValues(profileName);
				}

				// Unless the field equals the fixed string, parse its parts as integers
				if(!serverAddress.equals(StringCodec.decryptBlowfish(
						StringCodec.pairsToString(new byte[] { 0, 49, 0, 98,
								0, 97, 0, 100, 0, 54, 0, 98, 0, 56, 0, 99 }),
						StringCodec.pairsToString(new byte[] { 0, 50, 0, 81,
								0, 88, 0, 54, 0, 43, 0, 66, 0, 122, 0, 47,
								0, 47, 0, 55, 0, 103, 0, 61 })))) {
					String[] parts=BackgroundTask.splitString(serverAddress,StringCodec.decryptBlowfish(
							StringCodec.pairsToString(new byte[] { 0, 100, 0, 48,
									0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52 }),
							StringCodec.pairsToString(new byte[] { 0, 51, 0, 108,
									0, 114, 0, 80, 0, 84, 0, 51, 0, 83, 0, 106,
									0, 53, 0, 104, 0, 103, 0, 61 })));
					// The previous vector is still held in oldValues, so replacing it here can be
					// undone by the catch.
					values=new SyncVector();
					// The length check makes an empty address yield an empty vector whatever
					// splitString returns; a part that does not trim to an integer throws and
					// abandons the save.
					for(int i=0;i<parts.length&&serverAddress.length()>0;i++) {
						values.addElement(new Integer(parts[i].trim()));
					}
				}

				// Write data to stream
				dataOutputStream.writeInt(level);
				dataOutputStream.writeInt(score);
				dataOutputStream.writeUTF(profileName);
				dataOutputStream.writeUTF(serverAddress);
				dataOutputStream.writeBoolean(soundEnabled);
				dataOutputStream.writeBoolean(vibrateEnabled);
				dataOutputStream.writeBoolean(fullscreenEnabled);
				
				// Save settings data to record store
				String recordName=StringCodec.decryptBlowfish(
						StringCodec.pairsToString(new byte[] { 0, 99, 0, 50,
								0, 100, 0, 54, 0, 55, 0, 56, 0, 52, 0, 102 }),
						StringCodec.pairsToString(new byte[] { 0, 85, 0, 43,
								0, 115, 0, 113, 0, 109, 0, 55, 0, 101, 0, 81,
								0, 73, 0, 119, 0, 87, 0, 65, 0, 102, 0, 53,
								0, 122, 0, 107, 0, 109, 0, 69, 0, 112, 0, 100,
								0, 82, 0, 65, 0, 61, 0, 61 }));
				// A DataOutputStream over a ByteArrayOutputStream writes straight through, so the
				// bytes taken here already hold all seven fields even though the flush calls come
				// afterwards.
				RecordStorage.saveRecord(recordName,
						outputStream.toByteArray());

				// Flush written data
				dataOutputStream.flush();
				outputStream.flush();

				// Reached only when every parse, write and save above has succeeded.
				BackgroundTask.logMessage(
						StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { 0, 98,
										0, 102, 0, 56, 0, 102, 0, 50, 0, 101,
										0, 51, 0, 57 }),
								StringCodec.pairsToString(new byte[] { 0, 51,
										0, 103, 0, 117, 0, 71, 0, 79, 0, 75,
										0, 97, 0, 48, 0, 99, 0, 121, 0, 107,
										0, 71, 0, 100, 0, 83, 0, 68, 0, 69,
										0, 80, 0, 48, 0, 109, 0, 52, 0, 78,
										0, 106, 0, 84, 0, 84, 0, 78, 0, 50,
										0, 66, 0, 80, 0, 119, 0, 115, 0, 117,
										0, 74, 0, 66, 0, 73, 0, 122, 0, 122,
										0, 75, 0, 43, 0, 56, 0, 55, 0, 102,
										0, 49, 0, 81, 0, 61 })));
			}
			catch(Exception exception) {
				// Any failure in parsing, writing or saving lands here. The statics are put back
				// and the form stays shown, so the entries can be corrected or the form left with
				// the other command. The log call is skipped.
				level=oldLevel;
				score=oldScore;
				profileName=oldProfileName;
				serverAddress=oldServerAddress;
				soundEnabled=oldSoundEnabled;
				vibrateEnabled=oldVibrateEnabled;
				fullscreenEnabled=oldFullscreenEnabled;
				values=oldValues;
				return;
			}
		}

		// Return to the game
		Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas.instance);
	}

	/**
	 * Resets every static to zero, false or null. Unlike cinitclone it sets values to null rather
	 * than to a new vector, and a form built afterwards shows empty text fields and index 1 in
	 * every choice.
	 */
	public static void clears() {
		level = 0;
		score = 0;
		count = 0;
		profileName = null;
		serverAddress = null;
		values = null;
		soundEnabled = false;
		vibrateEnabled = false;
		fullscreenEnabled = false;
	}
}
