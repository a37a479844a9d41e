/*
 * MapSession is an action that records the map, zone and player tile when it is set up, then on
 * each update does one of three things. It finishes once the player check passes, or hunts toward
 * the player's target while still on the saved map and zone, or walks back to the saved spot after
 * leaving them. The saved fields and the map, zone, target and position it reads live in the
 * inherited action state and in the statics of Settings, Player and Engine, so setupState must run
 * before update has anything meaningful to compare. toString builds two strings from the static
 * constant table and passes both to the codec.
 */
package game5;

public class MapSession extends BaseAction {

	private static int[] constants;

	static {
		Static.regClass(117);
		cinitclone();
	}
	
	public MapSession() {
		super();
	}

	/**
	 * Snapshot is taken after super.reset(), so the saved map, area and tile are the ones
	 * current when the action starts. process() compares against them on every tick.
	 */
	public final void setupState() {
		super.reset();
		this.savedMap = Settings.mapId;
		this.savedArea = Settings.zoneId;
		this.savedX = Player.getMyPlayer().x;
		this.savedY = Player.getMyPlayer().y;
	}

	@Override
	public final void update() {
		// isNonZero(b ? 1 : 0) is true exactly when b is true, so each such test reads as the
		// plain boolean.
		if (isNonZero(checkPlayer(Player.getMyPlayer()) ? 1 : 0)) {
			if (isNonZero(Player.cr ? 1 : 0)) {
				// constants[0] is 1, so this is setState(true). It runs only while auto-walk is on.
				// If auto-walk is off, a done player leaves the action unfinished.
				setState(constants[0] != 0);
			}
		} else if (isEqual(this.savedMap, Settings.mapId) && isEqual(savedArea, Settings.zoneId)) {
			// constants[1] is -1, so the hunt call and the target id both get -1, with the found
			// target given as the second argument to hunt.
			hunt(constants[1], findTarget(Player.targetMap, Player.targetX, Player.targetY));
			setTargetId(constants[1]);
		} else if (Player.cr) {
			goToMap(savedMap, savedArea, savedX, savedY);
		}
	}

	@Override
	protected final Actor resolveRoute(final Player player, int destX, int destY, final Player player2, boolean forceMovement) {
		// Mapping Settings.mapId into Engine.pointXs must stay in range, or this throws. An empty
		// buffer for the current map skips the queued step.
		if (isNonZero(Engine.followPoints ? 1 : 0) && isPositive(Engine.pointXs[Settings.mapId].size())) {
			queueStep(destY, forceMovement);
			return BaseAction.actorAt(player.x, player.y);
		}
		return BaseAction.actorAt(player.x, player.y);
	}

	@Override
	public final String toString() {
		// builds two byte arrays from the constant table and decodes them together
		byte[] arr = new byte[constants[2]];
		// Every even slot receives constants[3], which is 0, and every odd slot receives a value
		// from the table, so each array alternates zero and data bytes.
		arr[constants[3]] = (byte) constants[3];
		arr[constants[0]] = (byte) constants[4];
		arr[constants[5]] = (byte) constants[3];
		arr[constants[6]] = (byte) constants[7];
		arr[constants[8]] = (byte) constants[3];
		arr[constants[9]] = (byte) constants[10];
		arr[constants[11]] = (byte) constants[3];
		arr[constants[12]] = (byte) constants[10];
		arr[constants[13]] = (byte) constants[3];
		arr[constants[14]] = (byte) constants[15];
		arr[constants[16]] = (byte) constants[3];
		arr[constants[17]] = (byte) constants[7];
		arr[constants[18]] = (byte) constants[3];
		arr[constants[19]] = (byte) constants[20];
		arr[constants[21]] = (byte) constants[3];
		arr[constants[22]] = (byte) constants[23];
		String first = StringCodec.pairsToString(arr);
		// The second array reuses the first array's index entries for slots 0 to 15, then
		// continues with the larger index entries up to slot 47, which is constants[53].
		arr = new byte[constants[24]];
		arr[constants[3]] = (byte) constants[3];
		arr[constants[0]] = (byte) constants[25];
		arr[constants[5]] = (byte) constants[3];
		arr[constants[6]] = (byte) constants[26];
		arr[constants[8]] = (byte) constants[3];
		arr[constants[9]] = (byte) constants[27];
		arr[constants[11]] = (byte) constants[3];
		arr[constants[12]] = (byte) constants[28];
		arr[constants[13]] = (byte) constants[3];
		arr[constants[14]] = (byte) constants[4];
		arr[constants[16]] = (byte) constants[3];
		arr[constants[17]] = (byte) constants[29];
		arr[constants[18]] = (byte) constants[3];
		arr[constants[19]] = (byte) constants[25];
		arr[constants[21]] = (byte) constants[3];
		arr[constants[22]] = (byte) constants[30];
		arr[constants[2]] = (byte) constants[3];
		arr[constants[31]] = (byte) constants[32];
		arr[constants[33]] = (byte) constants[3];
		arr[constants[34]] = (byte) constants[35];
		arr[constants[36]] = (byte) constants[3];
		arr[constants[37]] = (byte) constants[38];
		arr[constants[39]] = (byte) constants[3];
		arr[constants[40]] = (byte) constants[41];
		arr[constants[42]] = (byte) constants[3];
		arr[constants[43]] = (byte) constants[44];
		arr[constants[45]] = (byte) constants[3];
		arr[constants[46]] = (byte) constants[47];
		arr[constants[48]] = (byte) constants[3];
		arr[constants[49]] = (byte) constants[50];
		arr[constants[51]] = (byte) constants[3];
		arr[constants[52]] = (byte) constants[53];
		arr[constants[54]] = (byte) constants[3];
		arr[constants[55]] = (byte) constants[47];
		arr[constants[56]] = (byte) constants[3];
		arr[constants[57]] = (byte) constants[10];
		arr[constants[58]] = (byte) constants[3];
		arr[constants[59]] = (byte) constants[60];
		arr[constants[61]] = (byte) constants[3];
		arr[constants[62]] = (byte) constants[60];
		arr[constants[63]] = (byte) constants[3];
		arr[constants[64]] = (byte) constants[65];
		arr[constants[66]] = (byte) constants[3];
		arr[constants[67]] = (byte) constants[68];
		arr[constants[69]] = (byte) constants[3];
		arr[constants[70]] = (byte) constants[71];
		arr[constants[72]] = (byte) constants[3];
		arr[constants[53]] = (byte) constants[71];
		String second = StringCodec.pairsToString(arr);
		// The first string is passed as the first argument and the second string as the second;
		// neither string is kept after the call.
		return StringCodec.decryptBlowfish(first, second);
	}

	public static void cinitclone() {
		initConstants();
	}

	// index and byte value table used by toString
	private static void initConstants() {
		// Entries built from string lengths resolve to small ints, for example constants[2] = 1 <<
		// (1 << (1 << 1)) = 1 << 4 = 16, constants[24] = 3 << 4 = 48, and constants[21] = (3 ^ (1
		// << 2)) << 1 = (3 ^ 4) << 1 = 14. Shift binds tighter than xor, so the inner shift runs
		// first.
		constants = new int[73];
		constants[0] = " ".length();
		constants[1] = -" ".length();
		constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[3] = 0;
		constants[4] = (0x3c ^ 0xd) << " ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = 101;
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = 5;
		constants[10] = 100;
		constants[11] = "   ".length() << " ".length();
		constants[12] = 7;
		constants[13] = " ".length() << "   ".length();
		constants[14] = 9;
		constants[15] = 52;
		constants[16] = 10;
		constants[17] = 11;
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = 13;
		constants[20] = 54;
		constants[21] = ("   ".length() ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		constants[22] = 15;
		constants[23] = 56;
		constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[25] = 68;
		constants[26] = 108;
		constants[27] = 71;
		constants[28] = 119;
		constants[29] = 82;
		constants[30] = 118;
		constants[31] = 17;
		constants[32] = 109;
		constants[33] = 18;
		constants[34] = 19;
		constants[35] = 122;
		constants[36] = 20;
		constants[37] = 21;
		constants[38] = 107;
		constants[39] = 22;
		constants[40] = 23;
		constants[41] = 75;
		constants[42] = 24;
		constants[43] = 25;
		constants[44] = 51;
		constants[45] = 26;
		constants[46] = 27;
		constants[47] = 111;
		constants[48] = 28;
		constants[49] = 29;
		constants[50] = 66;
		constants[51] = 30;
		constants[52] = 31;
		constants[53] = 47;
		constants[54] = 32;
		constants[55] = 33;
		constants[56] = 34;
		constants[57] = 35;
		constants[58] = 36;
		constants[59] = 37;
		constants[60] = 103;
		constants[61] = 38;
		constants[62] = 39;
		constants[63] = 40;
		constants[64] = 41;
		constants[65] = 116;
		constants[66] = 42;
		constants[67] = 43;
		constants[68] = 65;
		constants[69] = 44;
		constants[70] = 45;
		constants[71] = 61;
		constants[72] = 46;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	/**
	 * After this, update and toString throw NullPointerException on their first table lookup,
	 * until cinitclone refills the table.
	 */
	public static void clears() {
		constants = null;
	}
}
