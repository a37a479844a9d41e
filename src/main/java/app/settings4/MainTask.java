package app.settings4;

/**
 * Task driven by a cursor from Player.getCursor: it travels to the cursor's map and zone, keeps
 * health and food up while there, and pops itself off the BotController once the cursor's progress
 * reaches its goal.
 */
public final class MainTask extends BaseHandler2 {

	private Cursor cursor;

	public int score;

	public static boolean paused;

	public static long lastTime;

	/**
	 * One table supplies array sizes, indices, item ids, a divisor and a command's arguments.
	 * Editing any entry changes every place that reads it.
	 */
	private static int[] constants;

	static {
		// Filled once when the class loads. After clears() it is null, and any method reading it
		// throws until initStatics() runs again.
		Static.regClass(84);
		initStatics();
	}

	/**
	 * Seeds the targets from the cursor. The current zone is kept only when the player is already
	 * on the cursor's map and the zone number is a multiple of constants[1] (5). For example, zone
	 * 10 is kept and zone 12 falls back to 5.
	 */
	public final void loadState() {
		super.prepare();

		this.cursor = Player.getCursor(constants[0]);

		// With no cursor, score and targetMapId keep whatever they held before, and only the zone
		// is reset.
		if (isNotNull(this.cursor)) {
			this.score = this.cursor.score;

			this.targetMapId = this.cursor.mapId;

			if (isEqual(Settings.mapId, this.cursor.mapId)
					&& isZero(Settings.zoneId % constants[1]))
			{
				this.targetZoneId = Settings.zoneId;
				return;
			}
		}

		this.targetZoneId = constants[1];
	}

	@Override
	public void activate() {
		// Fetched again on every activation, so a cursor from an earlier run is never reused.
		this.cursor = Player.getCursor(constants[0]);
		super.activate();
	}

	@Override
	public final void tick() {
		// Without a cursor, the home map sends a command and polls again after a fixed 2 s wait.
		// This tick then ends whichever zone is chosen.
		if (isNull(this.cursor)) {
			if (isNonZero(Settings.isHomeMap(Settings.mapId) ? 1 : 0)) {
				GameState.sendCommand(constants[2], constants[3], constants[4]);

				Delay.sleep(2000L);

				this.cursor = Player.getCursor(constants[0]);

				// With still no cursor after the wait, the tick ends here.
				if (isNull(this.cursor)) {
					return;
				}
				this.score = this.cursor.score;

				this.targetMapId = this.cursor.mapId;

				if (isEqual(Settings.mapId, this.cursor.mapId)
						&& isZero(Settings.zoneId % constants[1])) {
					this.targetZoneId = Settings.zoneId;
					return;
				}
				return;

			} else {
				// Away from home, this only starts a move and ends the tick.
				moveTo(constants[0], constants[5], constants[6], constants[6]);
				return;
			}
		}

		
		// A negative targetMapId means there is nothing to pursue, and the task removes itself.
		if (isNonNegative(this.targetMapId)) {
			if (isNonZero(BaseHandler2.needsGear(Player.get()) ? 1 : 0)) {
				// Missing gear is equipped only when autoEquip is on. With it off, this tick does
				// nothing further.
				if (isNonZero(Player.autoEquip ? 1 : 0)) {
					BaseHandler2.equipGear(constants[0] != 0);
					return;
				}

			} else {
				if (isEqual(Settings.mapId, this.targetMapId)
						&& isEqual(Settings.zoneId, this.targetZoneId)) {
					// Completion is checked only once the player stands on the target map and
					// zone, so reaching the goal elsewhere pops nothing until arrival.
					if (isNotNull(this.cursor)
							&& isGreaterOrEqual(this.cursor.progress,
									this.cursor.goal)) {
						// goal reached: log the result and leave this task
						byte[] firstPairs = new byte[constants[7]];
						firstPairs[constants[4]] = (byte) constants[4];
						firstPairs[constants[0]] = (byte) constants[8];
						firstPairs[constants[3]] = (byte) constants[4];
						firstPairs[constants[9]] = (byte) constants[10];
						firstPairs[constants[11]] = (byte) constants[4];
						firstPairs[constants[1]] = (byte) constants[12];
						firstPairs[constants[13]] = (byte) constants[4];
						firstPairs[constants[14]] = (byte) constants[8];
						firstPairs[constants[15]] = (byte) constants[4];
						firstPairs[constants[16]] = (byte) constants[17];
						firstPairs[constants[18]] = (byte) constants[4];
						firstPairs[constants[19]] = (byte) constants[10];
						firstPairs[constants[20]] = (byte) constants[4];
						firstPairs[constants[21]] = (byte) constants[22];
						firstPairs[constants[23]] = (byte) constants[4];
						firstPairs[constants[24]] = (byte) constants[25];
						String firstText = StringDecoder.pairsToText(firstPairs);
						byte[] secondPairs = new byte[constants[26]];
						secondPairs[constants[4]] = (byte) constants[4];
						secondPairs[constants[0]] = (byte) constants[27];
						secondPairs[constants[3]] = (byte) constants[4];
						secondPairs[constants[9]] = (byte) constants[25];
						secondPairs[constants[11]] = (byte) constants[4];
						secondPairs[constants[1]] = (byte) constants[28];
						secondPairs[constants[13]] = (byte) constants[4];
						secondPairs[constants[14]] = (byte) constants[29];
						secondPairs[constants[15]] = (byte) constants[4];
						secondPairs[constants[16]] = (byte) constants[30];
						secondPairs[constants[18]] = (byte) constants[4];
						secondPairs[constants[19]] = (byte) constants[25];
						secondPairs[constants[20]] = (byte) constants[4];
						secondPairs[constants[21]] = (byte) constants[31];
						secondPairs[constants[23]] = (byte) constants[4];
						secondPairs[constants[24]] = (byte) constants[32];
						secondPairs[constants[7]] = (byte) constants[4];
						secondPairs[constants[33]] = (byte) constants[34];
						secondPairs[constants[35]] = (byte) constants[4];
						secondPairs[constants[36]] = (byte) constants[28];
						secondPairs[constants[37]] = (byte) constants[4];
						secondPairs[constants[38]] = (byte) constants[39];
						secondPairs[constants[40]] = (byte) constants[4];
						secondPairs[constants[41]] = (byte) constants[42];
						secondPairs[constants[43]] = (byte) constants[4];
						secondPairs[constants[2]] = (byte) constants[17];
						secondPairs[constants[44]] = (byte) constants[4];
						secondPairs[constants[45]] = (byte) constants[46];
						secondPairs[constants[47]] = (byte) constants[4];
						secondPairs[constants[48]] = (byte) constants[49];
						secondPairs[constants[50]] = (byte) constants[4];
						secondPairs[constants[51]] = (byte) constants[52];
						secondPairs[constants[53]] = (byte) constants[4];
						secondPairs[constants[54]] = (byte) constants[55];
						secondPairs[constants[56]] = (byte) constants[4];
						secondPairs[constants[57]] = (byte) constants[58];
						secondPairs[constants[59]] = (byte) constants[4];
						secondPairs[constants[60]] = (byte) constants[61];
						secondPairs[constants[62]] = (byte) constants[4];
						secondPairs[constants[63]] = (byte) constants[34];
						secondPairs[constants[64]] = (byte) constants[4];
						secondPairs[constants[65]] = (byte) constants[46];
						secondPairs[constants[66]] = (byte) constants[4];
						secondPairs[constants[55]] = (byte) constants[67];
						secondPairs[constants[68]] = (byte) constants[4];
						secondPairs[constants[69]] = (byte) constants[70];
						secondPairs[constants[71]] = (byte) constants[4];
						secondPairs[constants[72]] = (byte) constants[70];
						BotController.log(StringDecoder.decryptBlowfish(firstText,
								StringDecoder.pairsToText(secondPairs)));
						// Returns straight after popping so no item logic runs for a finished
						// task.
						BotController.pop();
						return;
					}

					// Runs on every tick spent at the target, before the health and food checks.
					manageItems(this.score, constants[15]);

					// health below the configured percentage
					if (isLess(Player.get().hp,
							Player.get().maxHp * Player.healthThreshold / constants[27]))
					{
						// Health is checked as a whole percentage: constants[27] is 100. With
						// maxHp 2000 and healthThreshold 40 the cutoff is 800, and hp 799 triggers
						// the item. The product is formed before dividing, so the percentage isn't
						// truncated first, but maxHp times the threshold must fit in an int. This
						// check does not return, so the food check can also act in the same tick.
						Player.get().useItem(constants[33]);
						"".length();
					}

					// food below the configured percentage
					if (isLess(Player.get().food,
							Player.get().maxFood * Player.foodThreshold / constants[27]))
					{
						// Whole seconds, so the remaining time below is only meaningful if
						// startTime and duration are in seconds too.
						int now = (int) (System.currentTimeMillis() / 1000L);

						int index = constants[4];
						"".length();
						if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
							return;
						}
						// Eating is skipped while any spawn point with template id constants[38]
						// has at least constants[3] (2) units left. For example, duration 30
						// started 25 s ago leaves 5, so nothing is used.
						for (; !isGreaterOrEqual(index,
								Player.get().spawnPoints.size()); index++) {
							SpawnPoint spawnPoint;
							if (isEqual(
									(spawnPoint = (SpawnPoint) Player.get().spawnPoints
											.elementAt(index)).template.id, constants[38])
									&& isGreaterOrEqual(
											spawnPoint.duration
													- (now - spawnPoint.startTime),
											constants[3])) {
								return;
							}
						}

						// Reached only when no matching spawn point has time left. This includes
						// an empty spawnPoints list.
						Player.get().useItem(constants[7]);
						"".length();
						return;
					}

				} else {
					// Moves toward the target every tick until both map and zone match. targetX
					// and targetY come from BaseHandler2.
					moveTo(this.targetMapId, this.targetZoneId, this.targetX, this.targetY);
					"".length();
					if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
						return;
					}
				}
			}

		} else {
			BotController.pop();
		}
	}

	@Override
	public final String toString() {
		byte[] firstPairs = new byte[constants[7]];
		firstPairs[constants[4]] = (byte) constants[4];
		firstPairs[constants[0]] = (byte) constants[27];
		firstPairs[constants[3]] = (byte) constants[4];
		firstPairs[constants[9]] = (byte) constants[26];
		firstPairs[constants[11]] = (byte) constants[4];
		firstPairs[constants[1]] = (byte) constants[73];
		firstPairs[constants[13]] = (byte) constants[4];
		firstPairs[constants[14]] = (byte) constants[8];
		firstPairs[constants[15]] = (byte) constants[4];
		firstPairs[constants[16]] = (byte) constants[8];
		firstPairs[constants[18]] = (byte) constants[4];
		firstPairs[constants[19]] = (byte) constants[22];
		firstPairs[constants[20]] = (byte) constants[4];
		firstPairs[constants[21]] = (byte) constants[8];
		firstPairs[constants[23]] = (byte) constants[4];
		firstPairs[constants[24]] = (byte) constants[17];
		String firstText = StringDecoder.pairsToText(firstPairs);
		byte[] secondPairs = new byte[constants[26]];
		secondPairs[constants[4]] = (byte) constants[4];
		secondPairs[constants[0]] = (byte) constants[10];
		secondPairs[constants[3]] = (byte) constants[4];
		secondPairs[constants[9]] = (byte) constants[74];
		secondPairs[constants[11]] = (byte) constants[4];
		secondPairs[constants[1]] = (byte) constants[75];
		secondPairs[constants[13]] = (byte) constants[4];
		secondPairs[constants[14]] = (byte) constants[58];
		secondPairs[constants[15]] = (byte) constants[4];
		secondPairs[constants[16]] = (byte) constants[73];
		secondPairs[constants[18]] = (byte) constants[4];
		secondPairs[constants[19]] = (byte) constants[76];
		secondPairs[constants[20]] = (byte) constants[4];
		secondPairs[constants[21]] = (byte) constants[61];
		secondPairs[constants[23]] = (byte) constants[4];
		secondPairs[constants[24]] = (byte) constants[61];
		secondPairs[constants[7]] = (byte) constants[4];
		secondPairs[constants[33]] = (byte) constants[77];
		secondPairs[constants[35]] = (byte) constants[4];
		secondPairs[constants[36]] = (byte) constants[17];
		secondPairs[constants[37]] = (byte) constants[4];
		secondPairs[constants[38]] = (byte) constants[27];
		secondPairs[constants[40]] = (byte) constants[4];
		secondPairs[constants[41]] = (byte) constants[28];
		secondPairs[constants[43]] = (byte) constants[4];
		secondPairs[constants[2]] = (byte) constants[31];
		secondPairs[constants[44]] = (byte) constants[4];
		secondPairs[constants[45]] = (byte) constants[76];
		secondPairs[constants[47]] = (byte) constants[4];
		secondPairs[constants[48]] = (byte) constants[78];
		secondPairs[constants[50]] = (byte) constants[4];
		secondPairs[constants[51]] = (byte) constants[79];
		secondPairs[constants[53]] = (byte) constants[4];
		secondPairs[constants[54]] = (byte) constants[80];
		secondPairs[constants[56]] = (byte) constants[4];
		secondPairs[constants[57]] = (byte) constants[81];
		secondPairs[constants[59]] = (byte) constants[4];
		secondPairs[constants[60]] = (byte) constants[82];
		secondPairs[constants[62]] = (byte) constants[4];
		secondPairs[constants[63]] = (byte) constants[83];
		secondPairs[constants[64]] = (byte) constants[4];
		secondPairs[constants[65]] = (byte) constants[72];
		secondPairs[constants[66]] = (byte) constants[4];
		secondPairs[constants[55]] = (byte) constants[52];
		secondPairs[constants[68]] = (byte) constants[4];
		secondPairs[constants[69]] = (byte) constants[70];
		secondPairs[constants[71]] = (byte) constants[4];
		secondPairs[constants[72]] = (byte) constants[70];
		return StringDecoder.decryptBlowfish(firstText,
				StringDecoder.pairsToText(secondPairs));
	}

	/**
	 * Public entry that rebuilds the table, for use after clears().
	 */
	public static void initStatics() {
		initConstantTable();
	}

	/**
	 * Every entry is a fixed integer expression evaluated here. The table has 84 slots, and
	 * indices read elsewhere must stay below that.
	 */
	private static void initConstantTable() {
		constants = new int[84];
		constants[0] = " ".length();
		constants[1] = 0x4D ^ 0x48;
		constants[2] = 0x75 ^ 0x6C;
		constants[3] = " ".length() << " ".length();
		constants[4] = 0x70 ^ 0x7B
				& ~(0x9F ^ 0x94);
		constants[5] = -"  ".length();
		constants[6] = -" ".length();
		constants[7] = " ".length() << (" ".length() << (" ".length() << " "
				.length()));
		constants[8] = 0xE9 ^ 0x8A;
		constants[9] = "   ".length();
		constants[10] = (0xB0 ^ 0x83) << " ".length();
		constants[11] = " ".length() << (" ".length() << " ".length());
		constants[12] = 0x60 ^ 0x59;
		constants[13] = "   ".length() << " ".length();
		constants[14] = (0x6 ^ 0x1) << "   ".length()
				^ (0x2 ^ 0x3D);
		constants[15] = " ".length() << "   ".length();
		constants[16] = (" ".length() << (" ".length() << " ".length()))
				^ (0x6B ^ 0x66);
		constants[17] = (0x82 ^ 0x9D) << " ".length()
				^ (0x36 ^ 0x39);
		constants[18] = (0x16 ^ 0x63
				^ (0x75 ^ 0x72) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		constants[19] = 0x92 ^ 0x99;
		constants[20] = "   ".length() << (" ".length() << " ".length());
		constants[21] = (0xBA ^ 0xB3) << "   ".length()
				^ (0x1D ^ 0x58);
		constants[22] = (0x6B ^ 0x66) << (" ".length() << " ".length());
		constants[23] = ((0xA6 ^ 0x97) << (" ".length() << " ".length())
				^ 146 + 42 - 147 + 154) << " ".length();
		constants[24] = 0x74 ^ 0x7B;
		constants[25] = (51 + 205 - 69 + 34
				^ (0x5D ^ 0x3E) << " ".length()) << " ".length();
		constants[26] = "   ".length()
				<< (" ".length() << (" ".length() << " ".length()));
		constants[27] = (0x2F ^ 0x36) << (" ".length() << " ".length());
		constants[28] = 0xCF ^ 0xBC;
		constants[29] = (0x6A ^ 0x41) << " ".length();
		constants[30] = (0x57 ^ 0x6A) << " ".length();
		constants[31] = ((0x89 ^ 0xA2) << " ".length()
				^ (0x27 ^ 0x76)) << "   ".length();
		constants[32] = 0x30 ^ 0x3B
				^ (0x43 ^ 0x70) << " ".length();
		constants[33] = 91 + 147 - 126 + 65
				^ (0x72 ^ 0x77) << (0xBB ^ 0xBE);
		constants[34] = (0xA9 ^ 0xB0) << " ".length()
				^ (0xF6 ^ 0x83);
		constants[35] = (0xAE ^ 0xA9
				^ (0xB6 ^ 0xB1) << " ".length()) << " ".length();
		constants[36] = 0xB0 ^ 0xA3;
		constants[37] = (75 + 113 - 129 + 80
				^ (0xF0 ^ 0xB7) << " ".length())
				<< (" ".length() << " ".length());
		constants[38] = 0xB8 ^ 0xAD;
		constants[39] = (0xC9 ^ 0xC6) << "   ".length()
				^ (0xA5 ^ 0x94);
		constants[40] = ((0xA8 ^ 0xBD) << "   ".length()
				^ 124 + 41 - 22 + 20) << " ".length();
		constants[41] = 0xE4 ^ 0x85
				^ (0x34 ^ 0xF) << " ".length();
		constants[42] = 0x4F ^ 0x6A ^ "   ".length()
				<< (0x88 ^ 0x8D);
		constants[43] = "   ".length() << "   ".length();
		constants[44] = (0x81 ^ 0x8C) << " ".length();
		constants[45] = 0x63 ^ 0x78;
		constants[46] = (" ".length() << (" ".length() << " ".length()))
				^ (0x33 ^ 0x62);
		constants[47] = (0x17 ^ 0x10) << (" ".length() << " ".length());
		constants[48] = (0xB2 ^ 0xBD)
				^ (0xE ^ 0x7) << " ".length();
		constants[49] = 0xC9 ^ 0xC2
				^ (0x38 ^ 0x31) << "   ".length();
		constants[50] = (0x54 ^ 0x1D
				^ (0x70 ^ 0x53) << " ".length()) << " ".length();
		constants[51] = 0xB6 ^ 0xA9;
		constants[52] = 0x23 ^ 0x78
				^ (0x39 ^ 0x34) << " ".length();
		constants[53] = " ".length()
				<< (0x33 ^ 0x4E ^ (0xCB ^ 0xC4) << "   ".length());
		constants[54] = 0x1E ^ 0x3F;
		constants[55] = 137 + 147 - 215 + 118
				^ (0x39 ^ 0x30) << (" ".length() << (" ".length() << " ".length()));
		constants[56] = (129 + 115 - 189 + 108
				^ (0x73 ^ 0x2A) << " ".length())
				<< " ".length();
		constants[57] = (0x12 ^ 0x19) << " ".length()
				^ (0x26 ^ 0x13);
		constants[58] = 0xDE ^ 0xB5;
		constants[59] = (0x12 ^ 0x1B)
				<< (" ".length() << " ".length());
		constants[60] = 0x7A ^ 0x5F;
		constants[61] = (0x53 ^ 0x66) << " ".length();
		constants[62] = (0x20 ^ 0x33) << " ".length();
		constants[63] = (0x6B ^ 0x58
				^ (0x29 ^ 0x2C) << (" ".length() << " ".length()));
		constants[64] = (0x3F ^ 0x3A) << "   ".length();
		constants[65] = 0x34 ^ 0x1D;
		constants[66] = (0x65 ^ 0x70) << " ".length();
		constants[67] = 0xEC ^ 0x9B;
		constants[68] = (0xBD ^ 0xB6)
				<< (" ".length() << " ".length());
		constants[69] = 0x33 ^ 8
				^ (0x1F ^ 0x14) << " ".length();
		constants[70] = 0x26 ^ 0x77
				^ (0x5F ^ 0x44) << (" ".length() << " ".length());
		constants[71] = (0x9B ^ 0x8C) << " ".length();
		constants[72] = 0x41 ^ 0x6E;
		constants[73] = 0xD3 ^ 0x98
				^ (0xDC ^ 0xC3) << (" ".length() << " ".length());
		constants[74] = ((0x17 ^ 0x18)
				<< (" ".length() << " ".length()) ^ (0x32 ^ 0x1D))
				<< (" ".length() << " ".length());
		constants[75] = ((0x87 ^ 0x90) << "   ".length()
				^ 16 + 5 - -38 + 86) << " ".length();
		constants[76] = ((0x47 ^ 0x4E)
				<< (" ".length() << (" ".length() << " ".length()))
				^ 49 + 107 - 39 + 36) << "   ".length();
		constants[77] = (0x26 ^ 0x5F) << " ".length()
				^ 12 + 14 - -107 + 22;
		constants[78] = (0xDA ^ 0xBF) << " ".length()
				^ 6 + 23 - -98 + 38;
		constants[79] = 0x7F ^ 6;
		constants[80] = (0x61 ^ 0x74)
				<< (" ".length() << " ".length());
		constants[81] = ((0xAA ^ 0xB7) << " ".length()
				^ (0xBA ^ 0xB1)) << " ".length();
		constants[82] = (0x30 ^ 0xB) << " ".length()
				^ (0x62 ^ 0x59);
		constants[83] = (0xBF ^ 0x80
				^ (0x95 ^ 0x8E) << (" ".length() << " ".length()));
	}

	/**
	 * Plain comparison helpers. Each behaves exactly like the operator it wraps.
	 */
	private static boolean isEqual(int paramInt1, int paramInt2) {
		return paramInt1 == paramInt2;
	}

	private static boolean isGreaterOrEqual(int paramInt1, int paramInt2) {
		return paramInt1 >= paramInt2;
	}

	private static boolean isLess(int paramInt1, int paramInt2) {
		return paramInt1 < paramInt2;
	}

	private static boolean isNotNull(Object paramObject) {
		return paramObject != null;
	}

	private static boolean isNull(Object paramObject) {
		return paramObject == null;
	}

	private static boolean isNonZero(int paramInt) {
		return paramInt != 0;
	}

	private static boolean isZero(int paramInt) {
		return paramInt == 0;
	}

	private static boolean isNonNegative(int paramInt) {
		return paramInt >= 0;
	}

	/**
	 * Resets the shared statics. Nulling the table makes this class unusable until initStatics()
	 * is called.
	 */
	public static void clears() {
		paused = false;
		lastTime = 0L;
		constants = null;
	}
}
