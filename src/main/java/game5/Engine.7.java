package game5;

public class Engine implements Runnable {
	public static Engine instance;
	public static boolean active;
	public static BaseAction currentAction;
	private static ZoneAction zoneAction;
	public static boolean ready;
	public static int[] values;
	public static boolean commandFlag;
	// Saved points per slot: x coordinates in pointXs, y coordinates in pointYs.
	public static SyncVector[] pointXs;
	public static SyncVector[] pointYs;
	public static int state;
	public static boolean paused;
	public static boolean silent;
	private static MoveAction moveAction;
	// Integer constants shared by the whole class; filled in elsewhere.
	private static int[] numbers;

	// Reads the stored points back into pointXs and pointYs, one group per slot.
	private static void loadPoints() {
		String stored;
		if (isNotNull(stored = Storage.load(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
				Crypt.unwrap(Crypt.decode("", "")))))) {
			try {
				String[] groups = split(stored,
						Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
						Crypt.unwrap(Crypt.decode("", ""))));
				int i = numbers[0];
				"".length();
				if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
					return;
				}
				for (; !isAtLeast(i, groups.length); i++) {
					try {
						if (!isPositive(groups[i].length())) {
							continue;
						}
						String[] parts = split(groups[i],
								Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
								Crypt.unwrap(Crypt.decode("", ""))));
						int slot = Integer.parseInt(parts[numbers[0]]);
						String[] pairs = split(parts[numbers[1]],
								Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
								Crypt.unwrap(Crypt.decode("", ""))));
						pointXs[slot].removeAllElements();
						pointYs[slot].removeAllElements();
						int j = numbers[0];
						"".length();
						if (null != null) {
							return;
						}
						for (; !isAtLeast(j, pairs.length); j++) {
							try {
								if (!isPositive(pairs[j].length())) {
									continue;
								}
								String[] pair = split(pairs[j],
										Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
										Crypt.unwrap(Crypt.decode("", ""))));
								pointXs[slot].addElement(new Integer(Integer.parseInt(pair[numbers[0]])));
								pointYs[slot].addElement(new Integer(Integer.parseInt(pair[numbers[1]])));
							} catch (Exception ignored) {
								continue;
							}
							"".length();
							if (" ".length() <= -" ".length()) {
								return;
							}
						}
					} catch (Exception e) {
						continue;
					}
					"".length();
					if (("   ".length() & ("   ".length() ^ -" ".length())) > 0) {
						return;
					}
				}
			} catch (Exception ignored) {
				return;
			}
			"".length();
			if ((((0xbe ^ 0x93) << " ".length() ^ (4 ^ 0x6f)) << " ".length()
					& ((0x73 ^ 0xe ^ (0x30 ^ 0x23) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()))
					< -" ".length()) {
				return;
			}
		}
	}

	// Writes every non-empty slot of pointXs and pointYs to storage.
	private static void savePoints() {
		String data = "";
		int slot = numbers[0];
		"".length();
		if ("   ".length() < 0) {
			return;
		}
		for (; !isAtLeast(slot, pointXs.length); slot++) {
			if (isPositive(pointXs[slot].size())) {
				String entries = "";
				int i = numbers[0];
				"".length();
				if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
					return;
				}
				for (; !isAtLeast(i, pointXs[slot].size()); i++) {
					String withX = String.valueOf(new StringBuilder(String.valueOf(entries))
							.append(pointXs[slot].elementAt(i))
							.append(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
							Crypt.unwrap(Crypt.decode("", "")))));
					entries = String.valueOf(new StringBuilder(String.valueOf(withX)).append(pointYs[slot].elementAt(i))
							.append(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
							Crypt.unwrap(Crypt.decode("", "")))));
				}
				data = String.valueOf(new StringBuilder(String.valueOf(data)).append(slot)
						.append(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
						Crypt.unwrap(Crypt.decode("", "")))).append(entries)
						.append(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
						Crypt.unwrap(Crypt.decode("", "")))));
			}
		}
		Storage.save(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
				Crypt.unwrap(Crypt.decode("", ""))), data);
	}

	public static String joinValues() {
		String joined = "";
		int i = numbers[0];
		"".length();
		if (null != null) {
			return null;
		}
		for (; !isAtLeast(i, values.length); i++) {
			StringBuilder builder = new StringBuilder(String.valueOf(joined));
			String part;
			// The last value gets no separator after it.
			if (isEqual(i, values.length - numbers[1])) {
				part = String.valueOf(values[i]);
				"".length();
				if (null != null) {
					return null;
				}
			} else {
				part = String.valueOf(new StringBuilder(String.valueOf(values[i]))
						.append(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
						Crypt.unwrap(Crypt.decode("", "")))));
			}
			joined = String.valueOf(builder.append(part));
		}
		return joined;
	}

	public static void parseValues(String text) {
		String[] parts;
		Engine.values = new int[(parts = split(text,
				Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
				Crypt.unwrap(Crypt.decode("", ""))))).length];
		int i = numbers[0];
		"".length();
		if ("   ".length() == ((0xb3 ^ 0x80) & ~(0x23 ^ 0x10))) {
			return;
		}
		for (; !isAtLeast(i, parts.length); i++) {
			try {
				Engine.values[i] = Integer.parseInt(parts[i]);
			} catch (Exception e) {
				Engine.values[i] = numbers[3];
				continue;
			}
			"".length();
			if (null != null) {
				return;
			}
		}
	}

	public static void reply(String target, String message) {
		Messenger.getInstance().send(target, Player.getMyPlayer().name, message);
		ChatLog.getInstance().add(target, message);
		Delay.sleep(20L);
	}

	public static void handleQuery(String sender, String query) {
		if (isNonZero(query.equals(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
				Crypt.unwrap(Crypt.decode("", "")))) ? 1 : 0)) {
			int gained = Player.getMyPlayer().progress - currentAction.startProgress;
			int seconds = (int) ((System.currentTimeMillis() - currentAction.startTime) / 1000L);
			reply(sender, String.valueOf(new StringBuilder(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
					Crypt.unwrap(Crypt.decode("", "")))).append(gained)
					.append(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
					Crypt.unwrap(Crypt.decode("", "")))).append(TimeFormat.format(seconds))
					.append(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
					Crypt.unwrap(Crypt.decode("", "")))).append(gained / seconds * numbers[41])));
			return;
		}
		if (isNonZero(query.equals(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
				Crypt.unwrap(Crypt.decode("", "")))) ? 1 : 0)) {
			return;
		}
	}

	public static void handleCommand(String sender, String command) {
		String[] args = split(command,
				Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
				Crypt.unwrap(Crypt.decode("", ""))));
		if (isZero(BaseAction.isBusy() ? 1 : 0) && isNonZero(Player.remoteEnabled ? 1 : 0)) {
			if (isNonZero(args[numbers[0]]
					.equals(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
					Crypt.unwrap(Crypt.decode("", "")))) ? 1 : 0)) {
				if (isZero(currentAction instanceof ZoneAction ? 1 : 0) && !isNonZero(currentAction instanceof StaticAction ? 1 : 0)) {
					moveAction.setTarget(Delay.parse(args[numbers[1]]), Delay.parse(args[numbers[6]]));
					setAction(moveAction);
					return;
				}
				currentAction.targetX = Delay.parse(args[numbers[1]]);
				currentAction.targetY = Delay.parse(args[numbers[6]]);
				return;
			}
			if (isNonZero(args[numbers[0]]
					.equals(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
					Crypt.unwrap(Crypt.decode("", "")))) ? 1 : 0)) {
				if (isZero(currentAction instanceof ZoneAction ? 1 : 0) && isZero(currentAction instanceof MoveAction ? 1 : 0)
						&& !isNonZero(currentAction instanceof StaticAction ? 1 : 0)) {
					zoneAction.setTarget(Delay.parse(args[numbers[14]]), Delay.parse(args[numbers[1]]), Delay.parse(args[numbers[6]]));
					setAction(zoneAction);
					return;
				}
				currentAction.targetX = Delay.parse(args[numbers[1]]);
				currentAction.targetY = Delay.parse(args[numbers[6]]);
				return;
			}
			if (isNonZero(args[numbers[0]]
					.equals(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
					Crypt.unwrap(Crypt.decode("", "")))) ? 1 : 0)) {
				int flag;
				if (isEqual(Integer.parseInt(args[numbers[1]]), numbers[1])) {
					flag = numbers[1];
					"".length();
					if (-"  ".length() > 0) {
						return;
					}
				} else {
					flag = numbers[0];
				}
				Engine.commandFlag = (flag & 1) != 0;
				return;
			}
			if (isNonZero(args[numbers[0]]
					.equals(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
					Crypt.unwrap(Crypt.decode("", "")))) ? 1 : 0)) {
				log(String.valueOf(new StringBuilder(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
						Crypt.unwrap(Crypt.decode("",
						""))))
						.append(pointXs[Session.slot].size())
						.append(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
						Crypt.unwrap(Crypt.decode("",
						""))))
						.append(String.valueOf(Session.slot))));
				pointXs[Session.slot].addElement(Integer.valueOf(args[numbers[1]]));
				pointYs[Session.slot].addElement(Integer.valueOf(args[numbers[6]]));
				savePoints();
				return;
			}
			if (isNonZero(args[numbers[0]]
					.equals(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
					Crypt.unwrap(Crypt.decode("", "")))) ? 1 : 0)) {
				log(String.valueOf(new StringBuilder(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
						Crypt.unwrap(Crypt.decode("",
						""))))
						.append(String.valueOf(Session.slot))));
				pointXs[Session.slot].removeAllElements();
				pointYs[Session.slot].removeAllElements();
				savePoints();
				return;
			}
			if (isNotNull(currentAction)) {
				if (isNonZero(args[numbers[0]]
						.equals(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
						Crypt.unwrap(Crypt.decode("", "")))) ? 1 : 0)) {
					currentAction.targetY = Delay.parse(args[numbers[1]]);
					return;
				}
				if (isNonZero(args[numbers[0]]
						.equals(Crypt.decode(Crypt.unwrap(Crypt.decode("", "")),
						Crypt.unwrap(Crypt.decode("", "")))) ? 1 : 0)) {
					currentAction.targetX = Delay.parse(args[numbers[1]]);
					return;
				}
			}
		}
	}
}
