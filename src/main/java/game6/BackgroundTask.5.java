package game6;

import javax.microedition.lcdui.Display;

public class BackgroundTask implements Runnable {
	public static BackgroundTask instance;

	public static BaseTask session;

	private static Channel channel;

	private static Pixels pixels;

	public static boolean paused;

	public static int count;

	public static String playerName;

	public static SyncVector nameList;

	public static boolean flagOne;

	public static SyncVector[] pools;

	public static SyncVector[] backupPools;

	public static int minSlot;

	public static int failureCount;

	public static int depth;

	public static boolean enabled2;

	public static boolean enabled3;

	public static boolean dirty;

	public static boolean loaded;

	public static int maxRows;

	public static int height;

	public static boolean active2;

	public static short[] ignoredIds;

	public static int threshold;

	private static TileLayer config;

	private static CursorOverlay activeHandler;

	public static NoteListScreen2 noteListScreen;

	public static boolean hasTarget;

	public static int frames;

	public static boolean connected;

	public static boolean inverted;

	public static AutoPlayer editor;

	public static boolean timerActive;

	static AutoPlayer2 cursor2;

	private static Session decoder;

	private static SessionTicker encoder;

	private static int[] constants;

	public static boolean executeCommand(String input) {
		int value = constants[0];
		StringBuffer buffer = new StringBuffer();
		StringBuffer digits = new StringBuffer();
		int index = constants[0];
		while (!intAtLeast(index, input.length())) {
			char ch;
			if ((intAtLeast(ch = input.charAt(index), constants[37])
					&& !intAbove(ch, constants[38]))
					|| intEquals(ch, constants[39])) {
				while (intBelow(index, input.length())
						&& intAtLeast(ch = input.charAt(index),
								constants[37])) {
					if (intAbove(ch, constants[38]))
						break;
					digits.append(ch);
					index++;
				}
				break;
			}
			buffer.append(ch);
			index++;
		}
		String lower = buffer.toString().toLowerCase();
		if (intPositive(digits.length()))
			try {
				value = Integer.parseInt(digits.toString());
			} catch (Exception ex) {
				// keep the default value
			}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			encoder.reset();
			push(encoder);
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			decoder.reset();
			push(decoder);
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			push(new ScanTask(constants[0]));
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			push(new ScanTask(constants[1]));
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			Player.getLocal().equipment[constants[16]].entry.value = (short) value;
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (refIsNull(session)) {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			} else {
				long delta = (Player.getLocal().experience - session.startExperience);
				float rate = (float) (delta * 10000L / World.expTable[Player
						.getLocal().level]) / 100.0F;
				int seconds = (int) ((System.currentTimeMillis() - session.startTime) / 1000L);
				long perHour = delta * 3600L / seconds;
				float hourlyRate = (float) (perHour * 10000L / World.expTable[Player
						.getLocal().level]) / 100.0F;
				logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(delta).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(rate).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(TextUtil.toEncodedString(seconds)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(perHour).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(hourlyRate).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))));
			}
			return constants[1] != 0;
		}
		if (intNonZero(input.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			push(new DialogHandler());
			return constants[1] != 0;
		}
		if (intNonZero(input.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			push(new Battle());
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			AutoPlayer2.interval = value;
			logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(AutoPlayer2.interval)));
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			cursor2.configure(value, constants[0]);
			push(cursor2);
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			cursor2.configure(value, constants[1]);
			push(cursor2);
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			timerActive = Timer.toggle(timerActive, StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			SettingsForm2.showSettingsScreen();
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			RecordForm.showForm();
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			updateInput(constants[1] != 0, constants[1] != 0);
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			updateInput(constants[1] != 0, constants[0] != 0);
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intNonZero(BaseTask.isConnected() ? 1 : 0)) {
				activeHandler.setMode(value);
				push(activeHandler);
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
				PacketSender.getInstance().sendStringJ(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(Settings3.primaryId).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(Settings3.secondaryId)));
				PacketSender.getInstance()
						.sendStringJ(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(Settings3.primaryId).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(Settings3.secondaryId).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(constants[3])));
			} else {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (refNotNull(Player.getLocal().target)) {
				push(new CacheSweeper(Player.getLocal().target.name, constants[3]));
			} else {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if ((intIsZero(Settings3.isEnabled(Settings3.primaryId) ? 1 : 0) && !intNonZero(Settings3.isUnlocked(Settings3.primaryId) ? 1 : 0))) {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			} else {
				push(new TargetNavigator());
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if ((intIsZero(Settings3.isEnabled(Settings3.primaryId) ? 1 : 0) && !intNonZero(Settings3.isUnlocked(Settings3.primaryId) ? 1 : 0))) {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			} else {
				push(new AutoPilot());
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			for (int idx = constants[0]; !intAtLeast(idx, Player.getLocal().slots.size()); idx++) {
				Slot slot = (Slot) Player.getLocal().slots
						.elementAt(idx);
				if (refNotNull(slot))
					System.out.println(String.valueOf(new StringBuilder(String.valueOf(slot.entry.key)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
							.append(slot.entry.value)));
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			editor.initialize();
			push(editor);
			logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intNonZero(inverted ? 1 : 0)) {
				RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[3]);
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			} else {
				RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[1]);
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			}
			inverted = (intNonZero(inverted ? 1 : 0) ? constants[0] : constants[1]) != 0;
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intPositive(value)) {
				hasTarget = constants[1] != 0;
				frames = value;
				logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(frames)));
			} else {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intNonZero(connected ? 1 : 0)) {
				RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[3]);
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			} else {
				RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[1]);
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			}
			connected = (intNonZero(connected ? 1 : 0) ? constants[0] : constants[1]) != 0;
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			noteListScreen.showItemList();
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			Display.getDisplay(MidletHolder.display).setCurrent(
					new SettingsForm());
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intNonZero(session instanceof CursorOverlay ? 1 : 0)) {
				session = null;
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			} else {
				activeHandler.setMode(value);
				push(activeHandler);
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intIsZero(Player.getLocal().name.equals(playerName) ? 1 : 0)) {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
				return constants[1] != 0;
			}
			logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			for (int idx = constants[0]; !intAtLeast(idx, nameList.size()); idx++) {
				String entry;
				if (intIsZero(isKnownName(entry = (String) nameList.elementAt(idx))
						? 1
						: 0))
					PacketSender.getInstance().sendStringF(entry);
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (refNotNull(Player.getLocal().target)) {
				push(new CacheSweeper(Player.getLocal().target.name, value));
			} else {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			push(new StartupTask());
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if ((intIsZero(Settings3.isEnabled(Settings3.primaryId) ? 1 : 0) && intIsZero(Settings3.isUnlocked(Settings3.primaryId) ? 1 : 0))) {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			} else {
				World.select(constants[8]);
				PacketSender.getInstance().sendShortCode(constants[8]);
				PacketSender.getInstance().sendByteTriple(
						(byte) constants[0], constants[8], constants[1],
						constants[0]);
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			Display.getDisplay(MidletHolder.display).setCurrent(
					new ChoiceForm());
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			World.current().apply(value);
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			config.prepare();
			push(config);
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			paused = (intNonZero(paused ? 1 : 0) ? constants[0] : constants[1]) != 0;
			if (intNonZero(paused ? 1 : 0)) {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			} else {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
				GameScreen.menu.addItem(
						StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))),
						new MenuItem(
								StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))),
								constants[40]), constants[1]);
				GameScreen.menu.status.setText(joinValues());
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			World.current().apply(constants[10]);
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intIsZero(value))
				value = constants[3];
			logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(value)));
			minSlot = Player.getLocal().tileX;
			failureCount = Player.getLocal().tileY;
			depth = value;
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			Item2 item = ItemRegistry.get((short) value);
			if (refNotNull(item)) {
				addToShortArray(ignoredIds, item.itemId);
				logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
						.append(item.name)
						.append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))));
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intNonZero(flagOne ? 1 : 0)) {
				RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[3]);
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			} else {
				RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[1]);
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			}
			flagOne = (intNonZero(flagOne ? 1 : 0) ? constants[0]
					: constants[1]) != 0;
			if (intNonZero(BaseTask.isConnected() ? 1 : 0)) {
				PacketSender.getInstance()
						.sendStringJ(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(flagOne ? constants[1] : constants[0])));
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			pools[Settings3.primaryId].addElement(new Integer(Player.getLocal().tileX));
			backupPools[Settings3.primaryId].addElement(new Integer(Player.getLocal().tileY));
			saveTables();
			logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
					.append(pools[Settings3.primaryId].size())
					.append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
					.append(String.valueOf(Settings3.primaryId))));
			if (intNonZero(BaseTask.isConnected() ? 1 : 0)) {
				PacketSender
						.getInstance()
						.sendStringJ(
								String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
										.append(Player.getLocal().tileX).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
										.append(Player.getLocal().tileY)));
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			pools[Settings3.primaryId].removeAllElements();
			backupPools[Settings3.primaryId].removeAllElements();
			saveTables();
			logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
					.append(String.valueOf(Settings3.primaryId))));
			if (intNonZero(BaseTask.isConnected() ? 1 : 0)) {
				PacketSender.getInstance().sendStringJ(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intIsZero(value))
				threshold = constants[3];
			threshold = value;
			logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(threshold)));
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intNonZero(active2 ? 1 : 0)) {
				RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[3]);
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			} else {
				RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[1]);
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			}
			active2 = (intNonZero(active2 ? 1 : 0) ? constants[0]
					: constants[1]) != 0;
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			Display.getDisplay(MidletHolder.display).setCurrent(
					new SettingsForm3());
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			pixels.reset();
			push(pixels);
			logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			Player target = Player.getLocal().target;
			if (refNotNull(target)) {
				if (intIsZero(nameList.contains(target.name) ? 1 : 0)) {
					nameList.addElement(target.name);
				}
				PacketSender.getInstance().sendStringF(target.name);
			} else {
				String[] parts = splitString(input,
						StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
				if (intEquals(parts.length, constants[6])) {
					if (intIsZero(nameList.contains(parts[constants[1]]) ? 1 : 0)) {
						nameList.addElement(parts[constants[1]]);
					}
					PacketSender.getInstance().sendStringF(parts[constants[1]]);
				} else {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
				}
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			playerName = null;
			nameList.removeAllElements();
			saveSettings();
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			saveSettings();
			logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (refNotNull(session)) {
				int idx = Player.getLocal().score
						- session.startScore;
				int seconds = (int) ((System.currentTimeMillis() - session.startTime) / 1000L);
				logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
						.append(idx)
						.append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
						.append(TextUtil.toEncodedString(seconds))
						.append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
						.append(idx / seconds * constants[41])));
			} else {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			}
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intIsZero(value))
				value = constants[32];
			logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(value)));
			loaded = constants[1] != 0;
			height = value;
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intIsZero(value))
				value = constants[32];
			logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(value)));
			dirty = constants[1] != 0;
			maxRows = value;
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intIsZero(value))
				value = constants[29];
			logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(value)));
			Player.moveTo(
					Player.getLocal().tileX,
					Player.getLocal().tileY
							+ value);
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intIsZero(value))
				value = constants[29];
			logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(value)));
			Player.moveTo(
					Player.getLocal().tileX,
					Player.getLocal().tileY
							- value);
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intIsZero(value))
				value = constants[29];
			logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(value)));
			Player.moveTo(Player.getLocal().tileX - value, Player.getLocal().tileY);
			return constants[1] != 0;
		}
		if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
			if (intIsZero(value))
				value = constants[29];
			logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(value)));
			Player.moveTo(Player.getLocal().tileX + value, Player.getLocal().tileY);
			return constants[1] != 0;
		}
		if ((intIsZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0) && !intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))) {
			if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
				enabled2 = constants[1] != 0;
				return constants[1] != 0;
			}
			if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
				enabled3 = constants[1] != 0;
				return constants[1] != 0;
			}
			if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
				enabled3 = constants[0] != 0;
				enabled2 = constants[0] != 0;
				return constants[1] != 0;
			}
			if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
				Player player = Player.getLocal();
				if (refNotNull(player.target)) {
					logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(player.target.name)));
					Player.moveTo(player.target.tileX,
							player.target.tileY);
				} else if (refNotNull(player.lastTarget)) {
					logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(player.lastTarget.name)));
					Player.moveTo(player.lastTarget.tileX,
							player.lastTarget.tileY);
				} else if (refNotNull(player.focusSprite)) {
					logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(player.focusSprite.currentStep().state)));
					Player.moveTo(player.focusSprite.tileX, player.focusSprite.tileY);
				} else if (refNotNull(player.focusObject)) {
					logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(player.focusObject.owner.label)));
					Player.moveTo(player.focusObject.tileX,
							player.focusObject.tileY);
				}
				return constants[1] != 0;
			}
			if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
				logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
				dispatch(constants[3], Settings3.primaryId, Settings3.secondaryId);
			}
			if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
				Sprite3 sprite;
				if (refIsNull(sprite = Sprite3.findByKind(value))) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					dispatch(constants[3], Settings3.primaryId, Settings3.secondaryId);
				} else {
					logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
							.append(sprite.currentStep().state).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(value)));
					dispatch(sprite.animState, Settings3.primaryId, Settings3.secondaryId);
				}
				return constants[1] != 0;
			}
			if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
				if ((intPositive(World.queue.size()) && intEquals(
						((ItemEntry) World.queue.firstElement()).key,
						Player.getLocal().zoneId))) {
					Sprite3 sprite;
					if (refIsNull(sprite = Sprite3.findByKind(value))) {
						logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
						dispatch(constants[3], Settings3.primaryId, Settings3.secondaryId);
					} else {
						logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(sprite.currentStep().state).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(value)));
						dispatch(sprite.animState, Settings3.primaryId,
								Settings3.secondaryId);
					}
					channel.active = constants[1] != 0;
					PacketSender.getInstance()
							.sendStringJ(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(channel.fromId).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(channel.toId).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(channel.mode)));
				} else {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
				}
				return constants[1] != 0;
			}
			if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
				SpriteSheet level;
				if ((intNonNegative(value) && intBelow(
						value,
						Sprite3.frames.length))) {
					level = Sprite3.frames[value];
				} else {
					level = null;
				}
				SpriteSheet levelRef = level;
				if (refIsNull(levelRef)) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					dispatch(constants[3], Settings3.primaryId, Settings3.secondaryId);
				} else {
					logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(levelRef.name).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(value)));
					dispatch(levelRef.count, Settings3.primaryId, Settings3.secondaryId);
				}
				return constants[1] != 0;
			}
			if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
				if ((intPositive(World.queue.size()) && intEquals(
						((ItemEntry) World.queue.firstElement()).key,
						Player.getLocal().zoneId))) {
					SpriteSheet level;
					if ((intNonNegative(value) && intBelow(
							value,
							Sprite3.frames.length))) {
						level = Sprite3.frames[value];
					} else {
						level = null;
					}
					SpriteSheet levelRef = level;
					if (refIsNull(levelRef)) {
						logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
						dispatch(constants[3], Settings3.primaryId, Settings3.secondaryId);
					} else {
						logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(levelRef.name).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(value)));
						dispatch(levelRef.count, Settings3.primaryId, Settings3.secondaryId);
					}
					channel.active = constants[1] != 0;
					PacketSender.getInstance().sendStringJ(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(channel.fromId).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(channel.toId).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(channel.mode)));
				} else {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
				}
				return constants[1] != 0;
			}
			if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
				moveToTarget();
				return constants[1] != 0;
			}
			if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
				new Thread(new CleanupTask(value)).start();
				return constants[1] != 0;
			}
			if ((intIsZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0) && !intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))) {
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					new Thread(new PollTask(value)).start();
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(value)));
					Settings3.select(value);
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					if (intBelow(value, DynamicMeta.entries.length)) {
						logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(DynamicMeta.entries[value].label)));
						World.select(value);
					}
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					new Thread(new CleanupTask(constants[1]))
							.start();
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					new Thread(new CleanupTask(constants[42]))
							.start();
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					new Thread(new CleanupTask(constants[43]))
							.start();
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					new Thread(new CleanupTask(constants[23]))
							.start();
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					new Thread(new CleanupTask(constants[33]))
							.start();
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					new Thread(new CleanupTask(constants[44]))
							.start();
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					new Thread(new CleanupTask(constants[39]))
							.start();
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					new Thread(new CleanupTask(constants[45]))
							.start();
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					new Thread(new CleanupTask(constants[46]))
							.start();
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					new Thread(new CleanupTask(constants[37]))
							.start();
					return constants[1] != 0;
				}
				if (intNonZero(lower.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
					logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
					Cursor cursor;
					if (refNotNull(cursor = Player.getCursor(constants[0]))) {
						new Thread(new CleanupTask(cursor.index))
								.start();
					}
					return constants[1] != 0;
				}
				return constants[0] != 0;
			}
			logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			session = null;
			return constants[1] != 0;
		}
		logMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
		enabled3 = constants[1] != 0;
		enabled2 = constants[1] != 0;
		return constants[1] != 0;
	}
}
