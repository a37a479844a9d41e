/*
 * Runs an automated combat routine for the local player, one runStep call at a time, by overriding
 * the step hook of BaseTask. At class load the static block fills a shared int table that every
 * method indexes for map ids, level bounds, item ids and string bytes. initConstants must
 * therefore run before anything else, and clears() breaks every later lookup until cinitclone runs
 * again. selectLevel picks a destination map from the player's level, and only the band that
 * yields constants[17] enters handleStates, which walks three maps in order using static phase
 * flags shared by all instances. The time-gated branches there log a decoded message and then call
 * tryAdvance followed by finishAction, which act on the finished and resetPending flags.
 */
package unnamed;

/**
 * All phase flags are static and so are shared by every instance; only targetMap, targetZone and
 * the two timestamps belong to one instance.
 */
public class CombatTask extends BaseTask {
	/**
	 * Set to false by cinitclone, init and clears.
	 */
	public static boolean paused = false;
	private long lastActionTime;
	/**
	 * Wall-clock milliseconds of the last decoded log message in handleStates, and both time-gated
	 * branches there wait 30000 ms past it. A new instance starts at 0, so its first check passes
	 * at once.
	 */
	private long lastAttackTime;
	/**
	 * firstDone, secondDone and thirdDone mark the first, second and third route map in
	 * handleStates as finished. handleStates tests them as a prefix, so within this class a later
	 * one is only set while the earlier ones are true.
	 */
	public static boolean firstDone = false;
	public static boolean secondDone = false;
	public static boolean thirdDone = false;
	/**
	 * fourthDone, fifthDone and sixthDone record that a target was engaged on the first, second
	 * and third route map. Once one is set, finding no target on that map completes its phase.
	 */
	public static boolean fourthDone = false;
	public static boolean fifthDone = false;
	public static boolean sixthDone = false;
	/**
	 * finished and resetPending are read and cleared by tryAdvance, finishAction and clears; no
	 * method in this class sets either to true.
	 */
	public static boolean finished = false;
	public static boolean resetPending = false;

	/**
	 * Table of 125 values built by initConstants; it is null before class setup and after
	 * clears().
	 */
	private static int[] constants;

	/**
	 * Rebuilds the table and clears paused. The static block calls it at class load, and it must
	 * be called again after clears() before any other member is used.
	 */
	public static void cinitclone() {
		initConstants();
		paused = false;
	}

	/**
	 * Maps player level to a map id through inclusive bands checked top to bottom, so the first
	 * matching band wins: [constants[1], constants[2]] gives constants[3], and so on up to
	 * [constants[13], constants[14]], which gives constants[15]. A level at or above constants[16]
	 * gives constants[17], and a level in no band gives constants[18]. For example, a level inside
	 * [constants[4], constants[5]] but outside the first band returns constants[6].
	 */
	public static int selectLevel() {
		if (constants[1] <= Player.getInstance().level && Player.getInstance().level <= constants[2])
			return constants[3];
		if (constants[4] <= Player.getInstance().level && Player.getInstance().level <= constants[5])
			return constants[6];
		if (constants[7] <= Player.getInstance().level && Player.getInstance().level <= constants[8])
			return constants[9];
		if (constants[10] <= Player.getInstance().level && Player.getInstance().level <= constants[11])
			return constants[12];
		if (constants[13] <= Player.getInstance().level && Player.getInstance().level <= constants[14])
			return constants[15];
		if (constants[16] <= Player.getInstance().level)
			return constants[17];
		return constants[18];
	}

	/**
	 * Tests the same level bands in the same order as selectLevel, so for an unchanged level its
	 * text belongs to the band whose map selectLevel returns. A level in no band yields the empty
	 * string. toString appends this result to its own label.
	 */
	public static String buildKey() {
		if (constants[1] <= Player.getInstance().level && Player.getInstance().level <= constants[2]) {
			// Each branch fills a key array of constants[19] bytes and a text array of
			// constants[41] bytes slot by slot, with every other assignment writing constants[0].
			// It turns both arrays into Strings with StringCodec.fromBytes and returns
			// StringCodec.decrypt of the text under that key; the branches differ only in their
			// byte values.
			byte[] keyBytes = new byte[constants[19]];
			keyBytes[constants[0]] = (byte) constants[0];
			keyBytes[constants[20]] = (byte) constants[21];
			keyBytes[constants[22]] = (byte) constants[0];
			keyBytes[constants[23]] = (byte) constants[24];
			keyBytes[constants[25]] = (byte) constants[0];
			keyBytes[constants[26]] = (byte) constants[5];
			keyBytes[constants[27]] = (byte) constants[0];
			keyBytes[constants[28]] = (byte) constants[29];
			keyBytes[constants[30]] = (byte) constants[0];
			keyBytes[constants[31]] = (byte) constants[32];
			keyBytes[constants[33]] = (byte) constants[0];
			keyBytes[constants[34]] = (byte) constants[7];
			keyBytes[constants[35]] = (byte) constants[0];
			keyBytes[constants[36]] = (byte) constants[37];
			keyBytes[constants[38]] = (byte) constants[0];
			keyBytes[constants[39]] = (byte) constants[40];
			// The key and the text go through the same fromBytes conversion, and decrypt takes the
			// key first and the encoded text second.
			String key = StringCodec.fromBytes(keyBytes);
			byte[] textBytes = new byte[constants[41]];
			textBytes[constants[0]] = (byte) constants[0];
			textBytes[constants[20]] = (byte) constants[42];
			textBytes[constants[22]] = (byte) constants[0];
			textBytes[constants[23]] = (byte) constants[43];
			textBytes[constants[25]] = (byte) constants[0];
			textBytes[constants[26]] = (byte) constants[44];
			textBytes[constants[27]] = (byte) constants[0];
			textBytes[constants[28]] = (byte) constants[45];
			textBytes[constants[30]] = (byte) constants[0];
			textBytes[constants[31]] = (byte) constants[46];
			textBytes[constants[33]] = (byte) constants[0];
			textBytes[constants[34]] = (byte) constants[5];
			textBytes[constants[35]] = (byte) constants[0];
			textBytes[constants[36]] = (byte) constants[47];
			textBytes[constants[38]] = (byte) constants[0];
			textBytes[constants[39]] = (byte) constants[11];
			textBytes[constants[19]] = (byte) constants[0];
			textBytes[constants[48]] = (byte) constants[49];
			textBytes[constants[50]] = (byte) constants[0];
			textBytes[constants[51]] = (byte) constants[11];
			textBytes[constants[52]] = (byte) constants[0];
			textBytes[constants[53]] = (byte) constants[54];
			textBytes[constants[55]] = (byte) constants[0];
			textBytes[constants[56]] = (byte) constants[57];
			return StringCodec.decrypt(key, StringCodec.fromBytes(textBytes));
		}
		// Second band, [constants[4], constants[5]], reached only when the first band did not
		// match; it pairs with selectLevel's constants[6].
		if (constants[4] <= Player.getInstance().level && Player.getInstance().level <= constants[5]) {
			byte[] keyBytes = new byte[constants[19]];
			keyBytes[constants[0]] = (byte) constants[0];
			keyBytes[constants[20]] = (byte) constants[58];
			keyBytes[constants[22]] = (byte) constants[0];
			keyBytes[constants[23]] = (byte) constants[5];
			keyBytes[constants[25]] = (byte) constants[0];
			keyBytes[constants[26]] = (byte) constants[5];
			keyBytes[constants[27]] = (byte) constants[0];
			keyBytes[constants[28]] = (byte) constants[59];
			keyBytes[constants[30]] = (byte) constants[0];
			keyBytes[constants[31]] = (byte) constants[58];
			keyBytes[constants[33]] = (byte) constants[0];
			keyBytes[constants[34]] = (byte) constants[60];
			keyBytes[constants[35]] = (byte) constants[0];
			keyBytes[constants[36]] = (byte) constants[40];
			keyBytes[constants[38]] = (byte) constants[0];
			keyBytes[constants[39]] = (byte) constants[61];
			String key = StringCodec.fromBytes(keyBytes);
			byte[] textBytes = new byte[constants[41]];
			textBytes[constants[0]] = (byte) constants[0];
			textBytes[constants[20]] = (byte) constants[11];
			textBytes[constants[22]] = (byte) constants[0];
			textBytes[constants[23]] = (byte) constants[60];
			textBytes[constants[25]] = (byte) constants[0];
			textBytes[constants[26]] = (byte) constants[24];
			textBytes[constants[27]] = (byte) constants[0];
			textBytes[constants[28]] = (byte) constants[62];
			textBytes[constants[30]] = (byte) constants[0];
			textBytes[constants[31]] = (byte) constants[5];
			textBytes[constants[33]] = (byte) constants[0];
			textBytes[constants[34]] = (byte) constants[63];
			textBytes[constants[35]] = (byte) constants[0];
			textBytes[constants[36]] = (byte) constants[9];
			textBytes[constants[38]] = (byte) constants[0];
			textBytes[constants[39]] = (byte) constants[16];
			textBytes[constants[19]] = (byte) constants[0];
			textBytes[constants[48]] = (byte) constants[32];
			textBytes[constants[50]] = (byte) constants[0];
			textBytes[constants[51]] = (byte) constants[5];
			textBytes[constants[52]] = (byte) constants[0];
			textBytes[constants[53]] = (byte) constants[54];
			textBytes[constants[55]] = (byte) constants[0];
			textBytes[constants[56]] = (byte) constants[57];
			return StringCodec.decrypt(key, StringCodec.fromBytes(textBytes));
		}
		// Third band, paired with selectLevel's constants[9].
		if (constants[7] <= Player.getInstance().level && Player.getInstance().level <= constants[8]) {
			byte[] keyBytes = new byte[constants[19]];
			keyBytes[constants[0]] = (byte) constants[0];
			keyBytes[constants[20]] = (byte) constants[32];
			keyBytes[constants[22]] = (byte) constants[0];
			keyBytes[constants[23]] = (byte) constants[7];
			keyBytes[constants[25]] = (byte) constants[0];
			keyBytes[constants[26]] = (byte) constants[61];
			keyBytes[constants[27]] = (byte) constants[0];
			keyBytes[constants[28]] = (byte) constants[7];
			keyBytes[constants[30]] = (byte) constants[0];
			keyBytes[constants[31]] = (byte) constants[32];
			keyBytes[constants[33]] = (byte) constants[0];
			keyBytes[constants[34]] = (byte) constants[43];
			keyBytes[constants[35]] = (byte) constants[0];
			keyBytes[constants[36]] = (byte) constants[43];
			keyBytes[constants[38]] = (byte) constants[0];
			keyBytes[constants[39]] = (byte) constants[61];
			String key = StringCodec.fromBytes(keyBytes);
			byte[] textBytes = new byte[constants[41]];
			textBytes[constants[0]] = (byte) constants[0];
			textBytes[constants[20]] = (byte) constants[64];
			textBytes[constants[22]] = (byte) constants[0];
			textBytes[constants[23]] = (byte) constants[65];
			textBytes[constants[25]] = (byte) constants[0];
			textBytes[constants[26]] = (byte) constants[66];
			textBytes[constants[27]] = (byte) constants[0];
			textBytes[constants[28]] = (byte) constants[47];
			textBytes[constants[30]] = (byte) constants[0];
			textBytes[constants[31]] = (byte) constants[67];
			textBytes[constants[33]] = (byte) constants[0];
			textBytes[constants[34]] = (byte) constants[68];
			textBytes[constants[35]] = (byte) constants[0];
			textBytes[constants[36]] = (byte) constants[59];
			textBytes[constants[38]] = (byte) constants[0];
			textBytes[constants[39]] = (byte) constants[69];
			textBytes[constants[19]] = (byte) constants[0];
			textBytes[constants[48]] = (byte) constants[70];
			textBytes[constants[50]] = (byte) constants[0];
			textBytes[constants[51]] = (byte) constants[71];
			textBytes[constants[52]] = (byte) constants[0];
			textBytes[constants[53]] = (byte) constants[72];
			textBytes[constants[55]] = (byte) constants[0];
			textBytes[constants[56]] = (byte) constants[57];
			return StringCodec.decrypt(key, StringCodec.fromBytes(textBytes));
		}
		// Fourth band, paired with selectLevel's constants[12].
		if (constants[10] <= Player.getInstance().level && Player.getInstance().level <= constants[11]) {
			byte[] keyBytes = new byte[constants[19]];
			keyBytes[constants[0]] = (byte) constants[0];
			keyBytes[constants[20]] = (byte) constants[5];
			keyBytes[constants[22]] = (byte) constants[0];
			keyBytes[constants[23]] = (byte) constants[32];
			keyBytes[constants[25]] = (byte) constants[0];
			keyBytes[constants[26]] = (byte) constants[58];
			keyBytes[constants[27]] = (byte) constants[0];
			keyBytes[constants[28]] = (byte) constants[72];
			keyBytes[constants[30]] = (byte) constants[0];
			keyBytes[constants[31]] = (byte) constants[21];
			keyBytes[constants[33]] = (byte) constants[0];
			keyBytes[constants[34]] = (byte) constants[21];
			keyBytes[constants[35]] = (byte) constants[0];
			keyBytes[constants[36]] = (byte) constants[37];
			keyBytes[constants[38]] = (byte) constants[0];
			keyBytes[constants[39]] = (byte) constants[43];
			String key = StringCodec.fromBytes(keyBytes);
			byte[] textBytes = new byte[constants[41]];
			textBytes[constants[0]] = (byte) constants[0];
			textBytes[constants[20]] = (byte) constants[13];
			textBytes[constants[22]] = (byte) constants[0];
			textBytes[constants[23]] = (byte) constants[37];
			textBytes[constants[25]] = (byte) constants[0];
			textBytes[constants[26]] = (byte) constants[47];
			textBytes[constants[27]] = (byte) constants[0];
			textBytes[constants[28]] = (byte) constants[73];
			textBytes[constants[30]] = (byte) constants[0];
			textBytes[constants[31]] = (byte) constants[74];
			textBytes[constants[33]] = (byte) constants[0];
			textBytes[constants[34]] = (byte) constants[16];
			textBytes[constants[35]] = (byte) constants[0];
			textBytes[constants[36]] = (byte) constants[75];
			textBytes[constants[38]] = (byte) constants[0];
			textBytes[constants[39]] = (byte) constants[76];
			textBytes[constants[19]] = (byte) constants[0];
			textBytes[constants[48]] = (byte) constants[77];
			textBytes[constants[50]] = (byte) constants[0];
			textBytes[constants[51]] = (byte) constants[71];
			textBytes[constants[52]] = (byte) constants[0];
			textBytes[constants[53]] = (byte) constants[78];
			textBytes[constants[55]] = (byte) constants[0];
			textBytes[constants[56]] = (byte) constants[57];
			return StringCodec.decrypt(key, StringCodec.fromBytes(textBytes));
		}
		// Fifth band, paired with selectLevel's constants[15].
		if (constants[13] <= Player.getInstance().level && Player.getInstance().level <= constants[14]) {
			byte[] keyBytes = new byte[constants[19]];
			keyBytes[constants[0]] = (byte) constants[0];
			keyBytes[constants[20]] = (byte) constants[24];
			keyBytes[constants[22]] = (byte) constants[0];
			keyBytes[constants[23]] = (byte) constants[76];
			keyBytes[constants[25]] = (byte) constants[0];
			keyBytes[constants[26]] = (byte) constants[60];
			keyBytes[constants[27]] = (byte) constants[0];
			keyBytes[constants[28]] = (byte) constants[21];
			keyBytes[constants[30]] = (byte) constants[0];
			keyBytes[constants[31]] = (byte) constants[72];
			keyBytes[constants[33]] = (byte) constants[0];
			keyBytes[constants[34]] = (byte) constants[43];
			keyBytes[constants[35]] = (byte) constants[0];
			keyBytes[constants[36]] = (byte) constants[58];
			keyBytes[constants[38]] = (byte) constants[0];
			keyBytes[constants[39]] = (byte) constants[21];
			String key = StringCodec.fromBytes(keyBytes);
			byte[] textBytes = new byte[constants[41]];
			textBytes[constants[0]] = (byte) constants[0];
			textBytes[constants[20]] = (byte) constants[75];
			textBytes[constants[22]] = (byte) constants[0];
			textBytes[constants[23]] = (byte) constants[72];
			textBytes[constants[25]] = (byte) constants[0];
			textBytes[constants[26]] = (byte) constants[16];
			textBytes[constants[27]] = (byte) constants[0];
			textBytes[constants[28]] = (byte) constants[79];
			textBytes[constants[30]] = (byte) constants[0];
			textBytes[constants[31]] = (byte) constants[80];
			textBytes[constants[33]] = (byte) constants[0];
			textBytes[constants[34]] = (byte) constants[45];
			textBytes[constants[35]] = (byte) constants[0];
			textBytes[constants[36]] = (byte) constants[54];
			textBytes[constants[38]] = (byte) constants[0];
			textBytes[constants[39]] = (byte) constants[47];
			textBytes[constants[19]] = (byte) constants[0];
			textBytes[constants[48]] = (byte) constants[37];
			textBytes[constants[50]] = (byte) constants[0];
			textBytes[constants[51]] = (byte) constants[59];
			textBytes[constants[52]] = (byte) constants[0];
			textBytes[constants[53]] = (byte) constants[58];
			textBytes[constants[55]] = (byte) constants[0];
			textBytes[constants[56]] = (byte) constants[57];
			return StringCodec.decrypt(key, StringCodec.fromBytes(textBytes));
		}
		// Open-ended top band, paired with constants[17], the map value that makes runStep hand
		// control to handleStates.
		if (constants[16] <= Player.getInstance().level) {
			byte[] keyBytes = new byte[constants[19]];
			keyBytes[constants[0]] = (byte) constants[0];
			keyBytes[constants[20]] = (byte) constants[40];
			keyBytes[constants[22]] = (byte) constants[0];
			keyBytes[constants[23]] = (byte) constants[61];
			keyBytes[constants[25]] = (byte) constants[0];
			keyBytes[constants[26]] = (byte) constants[29];
			keyBytes[constants[27]] = (byte) constants[0];
			keyBytes[constants[28]] = (byte) constants[58];
			keyBytes[constants[30]] = (byte) constants[0];
			keyBytes[constants[31]] = (byte) constants[24];
			keyBytes[constants[33]] = (byte) constants[0];
			keyBytes[constants[34]] = (byte) constants[24];
			keyBytes[constants[35]] = (byte) constants[0];
			keyBytes[constants[36]] = (byte) constants[21];
			keyBytes[constants[38]] = (byte) constants[0];
			keyBytes[constants[39]] = (byte) constants[21];
			String key = StringCodec.fromBytes(keyBytes);
			byte[] textBytes = new byte[constants[41]];
			textBytes[constants[0]] = (byte) constants[0];
			textBytes[constants[20]] = (byte) constants[66];
			textBytes[constants[22]] = (byte) constants[0];
			textBytes[constants[23]] = (byte) constants[75];
			textBytes[constants[25]] = (byte) constants[0];
			textBytes[constants[26]] = (byte) constants[44];
			textBytes[constants[27]] = (byte) constants[0];
			textBytes[constants[28]] = (byte) constants[69];
			textBytes[constants[30]] = (byte) constants[0];
			textBytes[constants[31]] = (byte) constants[11];
			textBytes[constants[33]] = (byte) constants[0];
			textBytes[constants[34]] = (byte) constants[67];
			textBytes[constants[35]] = (byte) constants[0];
			textBytes[constants[36]] = (byte) constants[9];
			textBytes[constants[38]] = (byte) constants[0];
			textBytes[constants[39]] = (byte) constants[9];
			textBytes[constants[19]] = (byte) constants[0];
			textBytes[constants[48]] = (byte) constants[11];
			textBytes[constants[50]] = (byte) constants[0];
			textBytes[constants[51]] = (byte) constants[5];
			textBytes[constants[52]] = (byte) constants[0];
			textBytes[constants[53]] = (byte) constants[29];
			textBytes[constants[55]] = (byte) constants[0];
			textBytes[constants[56]] = (byte) constants[57];
			return StringCodec.decrypt(key, StringCodec.fromBytes(textBytes));
		}
		// No band matched, the same case in which selectLevel returns constants[18].
		return "";
	}

	/**
	 * Prepares an instance for a new run. It resets base task state, sets the destination from the
	 * current level and the zone to constants[81], and clears the six phase flags. finished and
	 * resetPending are left as they are, so tryAdvance or finishAction can still act on state left
	 * from an earlier run.
	 */
	public void init() {
		super.reset();
		// selectLevel is evaluated twice, once for the id and once for the map name, both from the
		// player's current level.
		this.targetMap = selectLevel();
		this.targetMapName = GameMap.getName(selectLevel());
		this.targetZone = constants[81];
		paused = false;
		this.lastActionTime = System.currentTimeMillis();
		// Clearing these restarts handleStates at the first route map. The flags are static, so
		// this also restarts the route for every other instance.
		firstDone = false;
		secondDone = false;
		thirdDone = false;
		fourthDone = false;
		fifthDone = false;
		sixthDone = false;
	}

	/**
	 * Performs one step per call and returns after the first action it takes. The order is fixed:
	 * stop check, dialog cleanup, buff items, then either the three-map routine or plain travel to
	 * the level's map.
	 */
	@Override
	protected void runStep() {
		// A stop condition deactivates the task before any packet is sent in this step.
		if (shouldStop(Player.getInstance())) {
			setActive(false);
			return;
		}
		// Dialogs are closed only when more than constants[20] are pending, so a single open
		// dialog is left alone.
		if (World.pendingDialogs.size() > constants[20])
			PacketSender.getInstance().closeDialogs();
		// use the configured buff items when a matching target is available
		if (Config.useBuffItems) {
			// Each of the four item ids is tried in turn. If using the item fails and Settings has
			// a target for that id, the step selects that target, waits 200 ms, tries the item
			// once more and ends. A successful first use, or a missing target, moves on to the
			// next id, so one call may use several items but retries at most one.
			if (!useItem(ItemRegistry.find((short) constants[82])) && Settings.findTarget(constants[82]) != null) {
				PacketSender.getInstance().setTarget(Settings.findTarget(constants[82]).id);
				Delay.sleep(200L);
				useItem(ItemRegistry.find((short) constants[82]));
				return;
			}
			if (!useItem(ItemRegistry.find((short) constants[83])) && Settings.findTarget(constants[83]) != null) {
				PacketSender.getInstance().setTarget(Settings.findTarget(constants[83]).id);
				Delay.sleep(200L);
				useItem(ItemRegistry.find((short) constants[83]));
				return;
			}
			if (!useItem(ItemRegistry.find((short) constants[84])) && Settings.findTarget(constants[84]) != null) {
				PacketSender.getInstance().setTarget(Settings.findTarget(constants[84]).id);
				Delay.sleep(200L);
				useItem(ItemRegistry.find((short) constants[84]));
				return;
			}
			if (!useItem(ItemRegistry.find((short) constants[85])) && Settings.findTarget(constants[85]) != null) {
				PacketSender.getInstance().setTarget(Settings.findTarget(constants[85]).id);
				Delay.sleep(200L);
				useItem(ItemRegistry.find((short) constants[85]));
				return;
			}
		}
		// Only the open-ended top band runs the route. selectLevel is evaluated afresh on every
		// step, so a level change switches branch on the next call without calling init.
		if (selectLevel() == constants[17]) {
			handleStates();
			return;
		}
		// Already on the destination: the zone is set to constants[18] and the player interacts
		// with the NPC found at the home map position.
		if (GameMap.currentId == this.targetMap) {
			setTargetZone(constants[18]);
			interact(constants[18], findNpc(Player.homeMapId, Player.homeX, Player.homeY));
			return;
		}
		// Otherwise the step moves toward targetMap and targetZone, passing constants[18] for both
		// remaining arguments.
		moveTo(this.targetMap, this.targetZone, constants[18], constants[18]);
	}

	/**
	 * Advances a three-map route of constants[17], then constants[86], then constants[87], taking
	 * one action per call. On each map it travels there if elsewhere, and with nothing engaged and
	 * no target present it interacts to bring one. Once a target is present it marks the map
	 * engaged and selects it, and when the engaged flag is set and no target remains it marks the
	 * map done and pauses 250 ms.
	 */
	private void handleStates() {
		// hour and minute come from Unit3 with fields constants[34] and constants[35], and only
		// the third map's time window uses them.
		int hour = Unit3.getCalendarField(constants[34]);
		int minute = Unit3.getCalendarField(constants[35]);
		// Restart rule: on any route map with zero activity points and at least one flag set,
		// every flag is cleared and targetMap is reset, so the next call begins again at the first
		// map.
		if (GameMap.currentId == constants[17] || GameMap.currentId == constants[86] || GameMap.currentId == constants[87]) {
			if (Player.activityPoints == 0 && (firstDone || secondDone || thirdDone || fourthDone || fifthDone || sixthDone)) {
				firstDone = false;
				secondDone = false;
				thirdDone = false;
				fourthDone = false;
				fifthDone = false;
				sixthDone = false;
				this.targetMap = constants[17];
			}
		}
		// Phase one runs while none of the done flags is set.
		if (!firstDone && !secondDone && !thirdDone) {
			if (GameMap.currentId == constants[17]) {
				// No target, but one was engaged earlier, so the first map is complete.
				if (!hasTarget() && fourthDone) {
					firstDone = true;
					Delay.sleep(250L);
					return;
				}
				// Nothing engaged and nothing present: interact with id constants[88] to bring a
				// target.
				if (!fourthDone && !hasTarget()) {
					interact(constants[88], constants[18]);
					return;
				}
				if (hasTarget()) {
					fourthDone = true;
					// fourthDone is set before selectTarget runs, so the map counts as engaged
					// even if no monster passes selectTarget's filters.
					selectTarget();
					return;
				}
			} else {
				// Travel to the first route map with zone constants[81] and constants[18] for the
				// last two arguments.
				moveTo(constants[17], constants[81], constants[18], constants[18]);
				return;
			}
		} else if (firstDone && !secondDone && !thirdDone) {
			if (GameMap.currentId == constants[86]) {
				if (!hasTarget() && fifthDone) {
					secondDone = true;
					Delay.sleep(250L);
					return;
				}
				if (!fifthDone && !hasTarget()) {
					interact(constants[89], constants[18]);
					return;
				}
				if (hasTarget()) {
					fifthDone = true;
					selectTarget();
					return;
				}
			} else {
				moveTo(constants[86], constants[81], constants[18], constants[18]);
				return;
			}
		} else if (firstDone && secondDone && !thirdDone) {
			if (GameMap.currentId == constants[87]) {
				// The two tests are written in the other order than in the earlier phases but mean
				// the same: engaged with nothing present completes the map.
				if (sixthDone && !hasTarget()) {
					thirdDone = true;
					Delay.sleep(250L);
					return;
				}
				if (!sixthDone && !hasTarget()) {
					// Outside the window the step interacts with id constants[90]. The window
					// covers the whole hour Config.eventHour plus the next hour (eventHour plus
					// constants[20], one) up to, but not including, Config.eventMinute. With
					// eventHour 20 and eventMinute 30, 20:45 and 21:10 are inside, while 21:30 and
					// 19:59 are outside.
					if (hour != Config.eventHour && (hour != Config.eventHour + constants[20] || minute >= Config.eventMinute)) {
						interact(constants[90], constants[18]);
					} else {
						// Inside the window, activity points below constants[57] still fall back
						// to interacting, and the step ends.
						if (Player.activityPoints < constants[57]) {
							interact(constants[90], constants[18]);
							return;
						}
						// Otherwise, at most once every 30 seconds, the step logs a decoded
						// message, restarts the 30 s clock, and then runs tryAdvance followed by
						// finishAction.
						if (System.currentTimeMillis() - this.lastAttackTime >= 30000L) {
							// A key of constants[19] bytes and a text of constants[32] bytes are
							// filled slot by slot and decoded with StringCodec.decrypt, and the
							// result goes only to Settings.logMessage.
							byte[] keyBytes = new byte[constants[19]];
							keyBytes[constants[0]] = (byte) constants[0];
							keyBytes[constants[20]] = (byte) constants[59];
							keyBytes[constants[22]] = (byte) constants[0];
							keyBytes[constants[23]] = (byte) constants[37];
							keyBytes[constants[25]] = (byte) constants[0];
							keyBytes[constants[26]] = (byte) constants[91];
							keyBytes[constants[27]] = (byte) constants[0];
							keyBytes[constants[28]] = (byte) constants[43];
							keyBytes[constants[30]] = (byte) constants[0];
							keyBytes[constants[31]] = (byte) constants[91];
							keyBytes[constants[33]] = (byte) constants[0];
							keyBytes[constants[34]] = (byte) constants[61];
							keyBytes[constants[35]] = (byte) constants[0];
							keyBytes[constants[36]] = (byte) constants[21];
							keyBytes[constants[38]] = (byte) constants[0];
							keyBytes[constants[39]] = (byte) constants[40];
							String key = StringCodec.fromBytes(keyBytes);
							byte[] textBytes = new byte[constants[32]];
							textBytes[constants[0]] = (byte) constants[0];
							textBytes[constants[20]] = (byte) constants[92];
							textBytes[constants[22]] = (byte) constants[0];
							textBytes[constants[23]] = (byte) constants[5];
							textBytes[constants[25]] = (byte) constants[0];
							textBytes[constants[26]] = (byte) constants[7];
							textBytes[constants[27]] = (byte) constants[0];
							textBytes[constants[28]] = (byte) constants[93];
							textBytes[constants[30]] = (byte) constants[0];
							textBytes[constants[31]] = (byte) constants[67];
							textBytes[constants[33]] = (byte) constants[0];
							textBytes[constants[34]] = (byte) constants[40];
							textBytes[constants[35]] = (byte) constants[0];
							textBytes[constants[36]] = (byte) constants[67];
							textBytes[constants[38]] = (byte) constants[0];
							textBytes[constants[39]] = (byte) constants[94];
							textBytes[constants[19]] = (byte) constants[0];
							textBytes[constants[48]] = (byte) constants[24];
							textBytes[constants[50]] = (byte) constants[0];
							textBytes[constants[51]] = (byte) constants[95];
							textBytes[constants[52]] = (byte) constants[0];
							textBytes[constants[53]] = (byte) constants[79];
							textBytes[constants[55]] = (byte) constants[0];
							textBytes[constants[56]] = (byte) constants[49];
							textBytes[constants[41]] = (byte) constants[0];
							textBytes[constants[96]] = (byte) constants[5];
							textBytes[constants[97]] = (byte) constants[0];
							textBytes[constants[98]] = (byte) constants[13];
							textBytes[constants[99]] = (byte) constants[0];
							textBytes[constants[100]] = (byte) constants[42];
							textBytes[constants[1]] = (byte) constants[0];
							textBytes[constants[101]] = (byte) constants[11];
							textBytes[constants[102]] = (byte) constants[0];
							textBytes[constants[103]] = (byte) constants[64];
							textBytes[constants[104]] = (byte) constants[0];
							textBytes[constants[105]] = (byte) constants[21];
							textBytes[constants[106]] = (byte) constants[0];
							textBytes[constants[107]] = (byte) constants[5];
							textBytes[constants[108]] = (byte) constants[0];
							textBytes[constants[2]] = (byte) constants[109];
							textBytes[constants[4]] = (byte) constants[0];
							textBytes[constants[110]] = (byte) constants[78];
							textBytes[constants[111]] = (byte) constants[0];
							textBytes[constants[67]] = (byte) constants[69];
							textBytes[constants[112]] = (byte) constants[0];
							textBytes[constants[113]] = (byte) constants[57];
							textBytes[constants[114]] = (byte) constants[0];
							textBytes[constants[44]] = (byte) constants[57];
							Settings.logMessage(StringCodec.decrypt(key, StringCodec.fromBytes(textBytes)));
							// The timestamp is taken before tryAdvance and finishAction, so the 30
							// s interval counts from the log call, including any time those two
							// spend sleeping.
							lastAttackTime = System.currentTimeMillis();
							tryAdvance();
							finishAction();
						}
					}
				}
				// Also reached after the time-window branches, which do not return, so a target
				// that has appeared by then is engaged in the same call.
				if (hasTarget()) {
					sixthDone = true;
					selectTarget();
					return;
				}
			} else {
				moveTo(constants[87], constants[81], constants[18], constants[18]);
				return;
			}
		} else if (firstDone && secondDone && thirdDone) {
			// Being off all three route maps sends the player back to the first one,
			// constants[17].
			if (GameMap.currentId != constants[17] && GameMap.currentId != constants[86] && GameMap.currentId != constants[87]) {
				moveTo(constants[17], constants[81], constants[18], constants[18]);
			} else if (System.currentTimeMillis() - this.lastAttackTime >= 30000L) {
				// Same decoding layout as the phase-three message, with different byte values.
				byte[] keyBytes = new byte[constants[19]];
				keyBytes[constants[0]] = (byte) constants[0];
				keyBytes[constants[20]] = (byte) constants[91];
				keyBytes[constants[22]] = (byte) constants[0];
				keyBytes[constants[23]] = (byte) constants[58];
				keyBytes[constants[25]] = (byte) constants[0];
				keyBytes[constants[26]] = (byte) constants[40];
				keyBytes[constants[27]] = (byte) constants[0];
				keyBytes[constants[28]] = (byte) constants[40];
				keyBytes[constants[30]] = (byte) constants[0];
				keyBytes[constants[31]] = (byte) constants[37];
				keyBytes[constants[33]] = (byte) constants[0];
				keyBytes[constants[34]] = (byte) constants[58];
				keyBytes[constants[35]] = (byte) constants[0];
				keyBytes[constants[36]] = (byte) constants[24];
				keyBytes[constants[38]] = (byte) constants[0];
				keyBytes[constants[39]] = (byte) constants[32];
				String key = StringCodec.fromBytes(keyBytes);
				byte[] textBytes = new byte[constants[32]];
				textBytes[constants[0]] = (byte) constants[0];
				textBytes[constants[20]] = (byte) constants[47];
				textBytes[constants[22]] = (byte) constants[0];
				textBytes[constants[23]] = (byte) constants[60];
				textBytes[constants[25]] = (byte) constants[0];
				textBytes[constants[26]] = (byte) constants[68];
				textBytes[constants[27]] = (byte) constants[0];
				textBytes[constants[28]] = (byte) constants[94];
				textBytes[constants[30]] = (byte) constants[0];
				textBytes[constants[31]] = (byte) constants[92];
				textBytes[constants[33]] = (byte) constants[0];
				textBytes[constants[34]] = (byte) constants[47];
				textBytes[constants[35]] = (byte) constants[0];
				textBytes[constants[36]] = (byte) constants[49];
				textBytes[constants[38]] = (byte) constants[0];
				textBytes[constants[39]] = (byte) constants[58];
				textBytes[constants[19]] = (byte) constants[0];
				textBytes[constants[48]] = (byte) constants[14];
				textBytes[constants[50]] = (byte) constants[0];
				textBytes[constants[51]] = (byte) constants[93];
				textBytes[constants[52]] = (byte) constants[0];
				textBytes[constants[53]] = (byte) constants[14];
				textBytes[constants[55]] = (byte) constants[0];
				textBytes[constants[56]] = (byte) constants[49];
				textBytes[constants[41]] = (byte) constants[0];
				textBytes[constants[96]] = (byte) constants[64];
				textBytes[constants[97]] = (byte) constants[0];
				textBytes[constants[98]] = (byte) constants[115];
				textBytes[constants[99]] = (byte) constants[0];
				textBytes[constants[100]] = (byte) constants[43];
				textBytes[constants[1]] = (byte) constants[0];
				textBytes[constants[101]] = (byte) constants[58];
				textBytes[constants[102]] = (byte) constants[0];
				textBytes[constants[103]] = (byte) constants[77];
				textBytes[constants[104]] = (byte) constants[0];
				textBytes[constants[105]] = (byte) constants[75];
				textBytes[constants[106]] = (byte) constants[0];
				textBytes[constants[107]] = (byte) constants[92];
				textBytes[constants[108]] = (byte) constants[0];
				textBytes[constants[2]] = (byte) constants[59];
				textBytes[constants[4]] = (byte) constants[0];
				textBytes[constants[110]] = (byte) constants[68];
				textBytes[constants[111]] = (byte) constants[0];
				textBytes[constants[67]] = (byte) constants[116];
				textBytes[constants[112]] = (byte) constants[0];
				textBytes[constants[113]] = (byte) constants[57];
				textBytes[constants[114]] = (byte) constants[0];
				textBytes[constants[44]] = (byte) constants[57];
				Settings.logMessage(StringCodec.decrypt(key, StringCodec.fromBytes(textBytes)));
				lastAttackTime = System.currentTimeMillis();
				tryAdvance();
				finishAction();
			}
		}
	}

	/**
	 * Acts only when finished is set, no reset is pending, the hour is Config.eventHour plus
	 * constants[20] and the minute equals constants[20]. It then sends a group packet and clears
	 * finished before calling Settings.pop. A call at any other time leaves finished set, so a
	 * later call can still fire.
	 */
	public static void tryAdvance() {
		int hour = Unit3.getCalendarField(constants[34]);
		int minute = Unit3.getCalendarField(constants[35]);
		if (finished && !resetPending) {
			if (hour == Config.eventHour + constants[20] && minute == constants[20]) {
				// The second list is built fresh on each call, with the local player as its only
				// element; the first list passed is empty and the third argument is constants[22].
				ObjectList list = new ObjectList();
				list.addElement(Player.getInstance());
				PacketSender.getInstance().sendGroup(new ObjectList(), list, constants[22]);
				finished = false;
				Settings.pop();
			}
		}
	}

	/**
	 * Handles a pending reset only when finished is clear, after which it pops from Settings,
	 * sleeps 1 s and waits for idle before clearing resetPending. handleStates calls it right
	 * after tryAdvance, so a finished flag cleared there lets the reset run in the same call.
	 */
	public static void finishAction() {
		if (resetPending && !finished) {
			Settings.pop();
			Delay.sleep(1000L);
			Delay.waitIdle();
			resetPending = false;
		}
	}

	/**
	 * Returns true when any entry of World.monsters has a template of type constants[51], and
	 * false when the list is empty or none matches. handleStates uses it to decide whether the
	 * current map still holds a target.
	 */
	public static boolean hasTarget() {
		for (int i = 0; i < World.monsters.size(); i++) {
			// Every element is cast to Sprite2, so an element of any other type throws
			// ClassCastException.
			Sprite2 object = (Sprite2) World.monsters.elementAt(i);
			if (object.template.type == constants[51])
				return true;
		}
		return false;
	}

	/**
	 * Picks the nearest monster that passes both filters below and sends selectMonster for it;
	 * nothing is sent when none qualifies.
	 */
	public static void selectTarget() {
		// The search starts unbounded (-1), so the first qualifying monster is taken at any
		// distance.
		int bestDist = constants[18];
		Sprite2 bestTarget = null;
		Player player = Player.getInstance();
		for (int i = 0; i < World.monsters.size(); i++) {
			Sprite2 object = (Sprite2) World.monsters.elementAt(i);
			int dist = distance(player.posX, player.posY, object.posX, object.posY);
			// The first filter needs the template queued in Settings, or a player faction id of
			// constants[20] with template id constants[117]. The second needs more than
			// constants[22] occupied slots, a type constants[51] monster, or a boss whose id
			// Settings contains. The strict less-than means a later monster at the same distance
			// does not replace an earlier one.
			if ((bestDist == constants[18] || dist < bestDist)
					&& (Settings.isQueued(object.template)
							|| player.faction.id == constants[20] && object.template.id == constants[117])
					&& (Settings.countOccupiedSlots() > constants[22] || object.template.type == constants[51]
							|| object.template.isBoss && Settings.containsTarget(object.template.id))) {
				bestDist = dist;
				bestTarget = object;
			}
		}
		if (bestTarget != null)
			PacketSender.getInstance().selectMonster(bestTarget.id);
	}

	/**
	 * Integer distance between two points, found as the square root of the squared distance
	 * without floating point. It returns constants[0] when the points coincide. For the squared
	 * sum to fit in an int, the coordinates must differ by less than about 32767 on each axis.
	 */
	public static int distance(int x1, int y1, int x2, int y2) {
		int v = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
		if (v <= 0)
			return constants[0];
		// integer square root of the squared distance
		int est = (v + constants[20]) / constants[22];
		do {
			int prev = est;
			// Each step computes est / 2 + v / (2 * est), the Newton update (est + v / est) / 2
			// with each half truncated separately, and the loop stops once a step changes the
			// estimate by at most 1. For v = 25 the estimates run 13, 6, 5 and 5 is returned. For
			// v = 10 they run 5, 3, 2 and 2 is returned, and for v = 1 they go from 1 to 0 and 0
			// is returned.
			est = est / constants[22] + v / (est << constants[20]);
			if (Math.abs(prev - est) <= constants[20])
				break;
		} while (true);
		return est;
	}

	/**
	 * Returns a decoded label followed by buildKey(), so the text depends on the current player
	 * level and has no suffix when no band matches. The key array holds constants[19] bytes and
	 * the text array constants[118] bytes.
	 */
	@Override
	public String toString() {
		byte[] keyBytes = new byte[constants[19]];
		keyBytes[constants[0]] = (byte) constants[0];
		keyBytes[constants[20]] = (byte) constants[37];
		keyBytes[constants[22]] = (byte) constants[0];
		keyBytes[constants[23]] = (byte) constants[61];
		keyBytes[constants[25]] = (byte) constants[0];
		keyBytes[constants[26]] = (byte) constants[29];
		keyBytes[constants[27]] = (byte) constants[0];
		keyBytes[constants[28]] = (byte) constants[61];
		keyBytes[constants[30]] = (byte) constants[0];
		keyBytes[constants[31]] = (byte) constants[37];
		keyBytes[constants[33]] = (byte) constants[0];
		keyBytes[constants[34]] = (byte) constants[37];
		keyBytes[constants[35]] = (byte) constants[0];
		keyBytes[constants[36]] = (byte) constants[40];
		keyBytes[constants[38]] = (byte) constants[0];
		keyBytes[constants[39]] = (byte) constants[29];
		String key = StringCodec.fromBytes(keyBytes);
		byte[] textBytes = new byte[constants[118]];
		textBytes[constants[0]] = (byte) constants[0];
		textBytes[constants[20]] = (byte) constants[62];
		textBytes[constants[22]] = (byte) constants[0];
		textBytes[constants[23]] = (byte) constants[95];
		textBytes[constants[25]] = (byte) constants[0];
		textBytes[constants[26]] = (byte) constants[37];
		textBytes[constants[27]] = (byte) constants[0];
		textBytes[constants[28]] = (byte) constants[78];
		textBytes[constants[30]] = (byte) constants[0];
		textBytes[constants[31]] = (byte) constants[75];
		textBytes[constants[33]] = (byte) constants[0];
		textBytes[constants[34]] = (byte) constants[65];
		textBytes[constants[35]] = (byte) constants[0];
		textBytes[constants[36]] = (byte) constants[119];
		textBytes[constants[38]] = (byte) constants[0];
		textBytes[constants[39]] = (byte) constants[29];
		textBytes[constants[19]] = (byte) constants[0];
		textBytes[constants[48]] = (byte) constants[61];
		textBytes[constants[50]] = (byte) constants[0];
		textBytes[constants[51]] = (byte) constants[66];
		textBytes[constants[52]] = (byte) constants[0];
		textBytes[constants[53]] = (byte) constants[59];
		textBytes[constants[55]] = (byte) constants[0];
		textBytes[constants[56]] = (byte) constants[80];
		textBytes[constants[41]] = (byte) constants[0];
		textBytes[constants[96]] = (byte) constants[21];
		textBytes[constants[97]] = (byte) constants[0];
		textBytes[constants[98]] = (byte) constants[120];
		textBytes[constants[99]] = (byte) constants[0];
		textBytes[constants[100]] = (byte) constants[49];
		textBytes[constants[1]] = (byte) constants[0];
		textBytes[constants[101]] = (byte) constants[14];
		textBytes[constants[102]] = (byte) constants[0];
		textBytes[constants[103]] = (byte) constants[119];
		textBytes[constants[104]] = (byte) constants[0];
		textBytes[constants[105]] = (byte) constants[32];
		textBytes[constants[106]] = (byte) constants[0];
		textBytes[constants[107]] = (byte) constants[45];
		textBytes[constants[108]] = (byte) constants[0];
		textBytes[constants[2]] = (byte) constants[73];
		textBytes[constants[4]] = (byte) constants[0];
		textBytes[constants[110]] = (byte) constants[66];
		textBytes[constants[111]] = (byte) constants[0];
		textBytes[constants[67]] = (byte) constants[24];
		textBytes[constants[112]] = (byte) constants[0];
		textBytes[constants[113]] = (byte) constants[116];
		textBytes[constants[114]] = (byte) constants[0];
		textBytes[constants[44]] = (byte) constants[109];
		textBytes[constants[32]] = (byte) constants[0];
		textBytes[constants[5]] = (byte) constants[44];
		textBytes[constants[7]] = (byte) constants[0];
		textBytes[constants[76]] = (byte) constants[68];
		textBytes[constants[29]] = (byte) constants[0];
		textBytes[constants[37]] = (byte) constants[45];
		textBytes[constants[60]] = (byte) constants[0];
		textBytes[constants[59]] = (byte) constants[14];
		textBytes[constants[58]] = (byte) constants[0];
		textBytes[constants[21]] = (byte) constants[121];
		textBytes[constants[122]] = (byte) constants[0];
		textBytes[constants[8]] = (byte) constants[21];
		textBytes[constants[10]] = (byte) constants[0];
		textBytes[constants[57]] = (byte) constants[76];
		textBytes[constants[123]] = (byte) constants[0];
		textBytes[constants[124]] = (byte) constants[5];
		return String.valueOf(new StringBuilder(StringCodec.decrypt(key, StringCodec.fromBytes(textBytes))).append(buildKey()));
	}

	/**
	 * Fills all 125 entries from fixed expressions that use only literals and string lengths, so
	 * repeated calls give the same table. Every other method indexes this array and so depends on
	 * it having run.
	 */
	private static void initConstants() {
		// A fresh array replaces any earlier one, including the null left by clears().
		constants = new int[125];
		constants[0] = ((0x77 ^ 0x4c) << (" ".length() << " ".length()) ^ 122 + 131 - 250 + 140)
				& ((0x75 ^ 6) << " ".length() ^ 101 + 24 - 28 + 36 ^ -" ".length());
		constants[1] = (0x3c ^ 0x33) << " ".length();
		constants[2] = 0x50 ^ 0x4d ^ (0xad ^ 0xb0) << " ".length();
		constants[3] = (0xa ^ 0x15) << (" ".length() << " ".length()) ^ (0x98 ^ 0xbf);
		constants[4] = ((0x1c ^ 0x17) << (" ".length() << (" ".length() << " ".length())) ^ 89 + 26 - -46 + 20)
				<< "   ".length();
		constants[5] = 0xb1 ^ 0x80;
		constants[6] = (103 + 132 - 93 + 21 ^ (0xd ^ 0x2e) << (" ".length() << " ".length())) << " ".length();
		constants[7] = (0x8e ^ 0x9f ^ " ".length() << "   ".length()) << " ".length();
		constants[8] = (0x5a ^ 9) << " ".length() ^ 135 + 63 - 175 + 134;
		constants[9] = 213 + 90 - 277 + 217 ^ (0xd9 ^ 0x94) << " ".length();
		constants[10] = (0x70 ^ 0x7f) << (" ".length() << " ".length());
		constants[11] = 0xdb ^ 0x9e;
		constants[12] = (0xe ^ 0x37) << " ".length();
		constants[13] = (0x67 ^ 0x44) << " ".length();
		constants[14] = (0x6c ^ 0x69) << (" ".length() << " ".length()) ^ (0x39 ^ 0x74);
		constants[15] = (0x88 ^ 0xb7) << (" ".length() << " ".length()) ^ 58 + 54 - 82 + 99;
		constants[16] = (0x86 ^ 0xad ^ "   ".length() << " ".length()) << " ".length();
		constants[17] = 30 + 126 - 80 + 79 + ((0x42 ^ 0x6d) << " ".length())
				- ((0x5a ^ 0x6f) << (" ".length() << " ".length())) + ((0x1b ^ 0x14) << "   ".length());
		// constants[18] is -1, which selectTarget uses as its no-distance-yet marker and
		// selectLevel returns when no band matches.
		constants[18] = -" ".length();
		constants[19] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// constants[20] is 1; like constants[22], which is 2, it serves both as a small count and
		// as an array index.
		constants[20] = " ".length();
		constants[21] = 0x5d ^ 0x64;
		constants[22] = " ".length() << " ".length();
		constants[23] = "   ".length();
		constants[24] = (0x6b ^ 0x58) << " ".length();
		constants[25] = " ".length() << (" ".length() << " ".length());
		constants[26] = "   ".length() << ("   ".length() << " ".length()) ^ 170 + 4 - 29 + 52;
		constants[27] = "   ".length() << " ".length();
		constants[28] = 49 + 60 - 55 + 85 ^ (0x58 ^ 0x7b) << (" ".length() << " ".length());
		constants[29] = (0x79 ^ 0x74) << (" ".length() << " ".length());
		constants[30] = " ".length() << "   ".length();
		constants[31] = 107 + 137 - 210 + 147 ^ (0xee ^ 0xc1) << (" ".length() << " ".length());
		constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[33] = ((0xad ^ 0x98) << " ".length() ^ (6 ^ 0x69)) << " ".length();
		constants[34] = (0xbf ^ 0xa0) << " ".length() ^ (0x30 ^ 5);
		constants[35] = "   ".length() << (" ".length() << " ".length());
		constants[36] = 0x54 ^ 0x29 ^ (0x32 ^ 0x35) << (" ".length() << (" ".length() << " ".length()));
		constants[37] = 0x3a ^ 0xf;
		constants[38] = (28 + 190 - 215 + 192 ^ (0xf6 ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
		constants[39] = 0x2f ^ 0x4a ^ (0x7c ^ 0x49) << " ".length();
		constants[40] = 0x1d ^ 0x7c;
		constants[41] = "   ".length() << "   ".length();
		constants[42] = 0x33 ^ 0 ^ (0x37 ^ 0x38) << "   ".length();
		constants[43] = (64 + 73 - 57 + 49 ^ (0x8b ^ 0x80) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		constants[44] = 0x75 ^ 0x5a;
		constants[45] = (0x3c ^ 0x21) << (" ".length() << " ".length()) ^ (8 ^ 0x11);
		constants[46] = (0x54 ^ 0x5f) << "   ".length();
		constants[47] = (0xb5 ^ 0x94 ^ (0 ^ 0xb) << " ".length()) << " ".length();
		constants[48] = (0x5b ^ 0x48) << " ".length() ^ (0x11 ^ 0x26);
		constants[49] = 0x23 ^ 0x6c;
		constants[50] = (0xb0 ^ 0xb9) << " ".length();
		constants[51] = (0x20 ^ 3) << (" ".length() << " ".length()) ^ 84 + 13 - 72 + 134;
		constants[52] = (34 + 104 - 46 + 35 ^ (0x4c ^ 0x71) << " ".length()) << (" ".length() << " ".length());
		constants[53] = (0x99 ^ 0x9e) << (" ".length() << (" ".length() << " ".length())) ^ (0x1b ^ 0x7e);
		constants[54] = 0x41 ^ 8;
		constants[55] = (0x9d ^ 0x96) << " ".length();
		constants[56] = 0x2d ^ 0x3a;
		constants[57] = 0x9b ^ 0xbe ^ "   ".length() << "   ".length();
		constants[58] = (0xb2 ^ 0xb5) << "   ".length();
		constants[59] = 0x77 ^ 0x40;
		constants[60] = (0xa6 ^ 0xbd) << " ".length();
		constants[61] = (0x9b ^ 0x82) << (" ".length() << " ".length());
		constants[62] = 0x3c ^ 0x45;
		constants[63] = (66 + 60 - 105 + 144 ^ (0xb2 ^ 0xa5) << "   ".length()) << (" ".length() << " ".length());
		constants[64] = 0x3f ^ 0x2e ^ (0x9a ^ 0x8d) << (" ".length() << " ".length());
		constants[65] = (0x11 ^ 0x24 ^ (0x99 ^ 0x90) << " ".length()) << " ".length();
		constants[66] = ((0x12 ^ 0xd) << (" ".length() << " ".length()) ^ (0x7f ^ 0x12)) << (" ".length() << " ".length());
		constants[67] = 0x10 ^ 0x3b;
		constants[68] = ((0xe ^ 0x1b) << " ".length() ^ (0x7d ^ 0x52)) << (" ".length() << (" ".length() << " ".length()));
		constants[69] = 0xcd ^ 0x9c;
		constants[70] = 0x6a ^ 0x19;
		constants[71] = (0xd7 ^ 0xaa ^ (0x20 ^ 0x27) << (" ".length() << (" ".length() << " ".length())))
				<< "   ".length();
		constants[72] = 0xc7 ^ 0xbe ^ (0xae ^ 0xa3) << " ".length();
		constants[73] = 0xe1 ^ 0xb4;
		constants[74] = (0x1f ^ 0xa) << (" ".length() << " ".length());
		constants[75] = ((0x6e ^ 0x79) << "   ".length() ^ 37 + 132 - 126 + 114) << " ".length();
		constants[76] = 0x96 ^ 0xa5;
		constants[77] = (0x86 ^ 0x89) << "   ".length();
		constants[78] = 0xee ^ 0x99;
		constants[79] = (0x43 ^ 0x76) << " ".length();
		constants[80] = 0xcb ^ 0xba;
		// constants[81] is -2, the zone value that init stores and that each route moveTo in
		// handleStates passes.
		constants[81] = -"  ".length();
		constants[82] = ((0x47 ^ 0x5e) << "   ".length()) + ((0x29 ^ 0x34) << "   ".length())
				- ((0x28 ^ 0x3d) << (" ".length() << (" ".length() << " ".length()))) + (26 + 170 - 56 + 39);
		constants[83] = (0xed ^ 0xa8) << (" ".length() << " ".length());
		constants[84] = ((0x6b ^ 0x7a) << (" ".length() << " ".length())) + (206 + 31 - 215 + 209)
				- ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0xe ^ 3) << " ".length());
		constants[85] = 138 + 17 - 126 + 110 << " ".length();
		constants[86] = ((0xf ^ 0x16) << " ".length() ^ (0xfd ^ 0x80)) << " ".length();
		constants[87] = 46 + 126 - 65 + 52;
		constants[88] = 149 + 188 - 151 + 13;
		constants[89] = (0x54 ^ 0x4d) << "   ".length();
		constants[90] = ((0x7f ^ 0x70) << " ".length() ^ (0x63 ^ 0x1e)) << " ".length();
		constants[91] = 0x65 ^ 0;
		constants[92] = 0x30 ^ 0x73;
		constants[93] = (0x6b ^ 0x78) << (" ".length() << " ".length());
		constants[94] = 0x2e ^ 0x79;
		constants[95] = ((0xd5 ^ 0x8a) << " ".length() ^ 152 + 74 - 52 + 9) << "   ".length();
		constants[96] = 0xbc ^ 0xa5;
		constants[97] = (0x92 ^ 0x9f) << " ".length();
		constants[98] = (0x2f ^ 0x70) << " ".length() ^ 16 + 30 - -36 + 83;
		constants[99] = (0x51 ^ 0x56) << (" ".length() << " ".length());
		constants[100] = 8 + 45 - 45 + 181 ^ (0xbd ^ 0xb8) << (0x76 ^ 0x73);
		constants[101] = 0x71 ^ 0x6e;
		constants[102] = " ".length() << (0x18 ^ 0x53 ^ (0x44 ^ 0x63) << " ".length());
		constants[103] = "   ".length() ^ (0xad ^ 0xbc) << " ".length();
		constants[104] = (0x35 ^ 0x24) << " ".length();
		constants[105] = " ".length() << " ".length() ^ (0x73 ^ 0x52);
		constants[106] = (0x73 ^ 0x7a) << (" ".length() << " ".length());
		constants[107] = 0xbf ^ 0x9a;
		constants[108] = (0xe ^ 0x1d) << " ".length();
		constants[109] = 0x7c ^ 0x2f;
		constants[110] = 0x2c ^ 5;
		constants[111] = (0x61 ^ 0x74) << " ".length();
		constants[112] = (0x98 ^ 0x97 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[113] = 0xa1 ^ 0x8c;
		constants[114] = ((0xf3 ^ 0xba) << " ".length() ^ 69 + 32 - 12 + 44) << " ".length();
		constants[115] = 188 + 62 - 183 + 162 ^ (0xe7 ^ 0xa6) << " ".length();
		constants[116] = 9 ^ 0x48;
		constants[117] = (0x2a ^ 0x69 ^ (0x35 ^ 0x22) << " ".length()) << " ".length();
		constants[118] = " ".length() << ("   ".length() << " ".length());
		constants[119] = (0xa8 ^ 0x83) << " ".length();
		constants[120] = (0x77 ^ 0x56) << " ".length();
		constants[121] = (0x3d ^ 0) << " ".length();
		constants[122] = (0x38 ^ 0x25) << " ".length();
		constants[123] = (0x18 ^ 7) << " ".length();
		constants[124] = 103 + 23 - 73 + 82 ^ (0xb2 ^ 0xa5) << "   ".length();
	}

	static {
		// Calls Static.regClass(95) and then cinitclone, so the table exists before any static
		// method of the class runs.
		Static.regClass(95);
		cinitclone();
	}

	/**
	 * Sets every static flag back to false and drops the table. Afterwards any member that reads
	 * constants, including selectLevel, runStep, distance and toString, throws
	 * NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		paused = false;
		firstDone = false;
		secondDone = false;
		thirdDone = false;
		fourthDone = false;
		fifthDone = false;
		sixthDone = false;
		finished = false;
		resetPending = false;
		constants = null;
	}
}
