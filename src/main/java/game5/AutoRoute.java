package game5;

/**
 * Route action driven by update() ticks. It keeps the player on the target map, and optionally
 * auto-collects from other owners' records and auto-fills the first record's region. Each tick
 * performs at most one walk-and-act round trip.
 */
public final class AutoRoute extends BaseAction {

	private boolean autoFill, autoCollect;
	private long lastActionTime = 0;
	/**
	 * Built once in the static initializer and shared by all instances. After clearConstants()
	 * every method that reads it throws NullPointerException until initConstants() runs again.
	 */
	private static int[] constants;

	static {
		Static.regClass(12);
		initConstants();
	}

	/**
	 * Every field super.reset() may clear is set again after it, so the order matters. found
	 * decides in update() whether the zone must also match. constants[0] is 1, so the action
	 * always starts active.
	 */
	public final void init(final int x, final int y, final boolean autoFill, final boolean autoCollect) {
		super.reset();
		this.targetX = x;
		this.targetY = y;
		this.found = Settings.isRegistered(x);
		this.autoFill = autoFill;
		this.autoCollect = autoCollect;
		active = constants[0] != 0;
	}

	@Override
	public final void update() {
		// When checkPlayer accepts the own player, only the shared state is set this tick. Nothing
		// else runs.
		if (isNonZero(BaseAction.checkPlayer(Player.getMyPlayer()) ? 1 : 0)) {
			BaseAction.setState(constants[0] != 0);
			return;
		}
		// Off target: restart the route with the same options
		if (!isEqual(targetX, Settings.mapId) || isZero(found ? 1 : 0) && !isEqual(targetY, Settings.zoneId)) {
			init(targetX, targetY, autoFill, autoCollect);
			return;
		}
		Engine.maybeSendPing();
		Player player = Player.getMyPlayer();
		Player region;
		// Auto-collect needs more than one world entry, because constants[0] is 1, and a profile
		// type equal to constants[1].
		if (isNonZero(autoCollect ? 1 : 0) && isGreater(World.entries.size(), constants[0])
				&& isEqual(player.profile.type, constants[1])) {
			int i = constants[2];
			"".length();
			if ("   ".length() < 0)
				return;
			// Only the first own sprite of type constants[3] is considered. Once it is found the
			// loop breaks, whether or not anything was sent.
			while (!isAtLeast(i, player.sprites.size())) {
				SpriteFrame2 sprite;
				if (isNotNull(sprite = (SpriteFrame2) player.sprites.elementAt(i))
						&& isEqual(sprite.def.type, constants[3])) {
					// The 3000 ms cooldown is strict: exactly 3000 ms does not pass.
					// lastActionTime starts at 0, so the first collect is never delayed.
					if (isPositive(compareLong(System.currentTimeMillis() - lastActionTime, 3000L))) {
						int j = constants[2];
						"".length();
						if (" ".length() << " ".length() == 0)
							return;
						// Takes the first record that belongs to another owner, has a region and
						// has a status of zero or less. At most one record is handled per tick.
						while (!isAtLeast(j, World.entries.size())) {
							Record record;
							if (isNotEqual((record = (Record) World.entries.elementAt(j)).ownerId, player.id)
									&& isNotNull(record.region)
									&& isNotPositive(record.region.status)) {
								// The position is saved before walking so the player can be sent
								// back afterwards. That happens whether or not the region check
								// below passes.
								int homeX = player.x;
								int homeY = player.y;
								Player.walkTo((region = record.region).x, region.y);
								"".length();
								// The 500 ms pause comes before the region is checked.
								Delay.sleep(500L);
								if (isNonZero(BaseAction.checkPlayer(region) ? 1 : 0)) {
									// The cooldown is stamped only after a successful send. A
									// failed check lets the next tick try again at once.
									lastActionTime = System.currentTimeMillis();
									PacketSender.getInstance().sendIntX(record.ownerId);
									// Marks the sprite as used. The same startTime and flashing
									// pair is set after an auto-fill.
									sprite.startTime = System.currentTimeMillis();
									sprite.flashing = constants[0] != 0;
									// World.names is indexed by the sprite's width, so that width
									// must be below the array length.
									player.showMessage(World.names[sprite.def.width], constants[2]);
									Delay.sleep(1000L);
								}
								Player.walkTo(homeX, homeY);
								"".length();
								return;
							}
							j++;
							"".length();
							if (-" ".length() != -" ".length())
								return;
						}
						"".length();
						if (-" ".length() == -" ".length())
							break;
						return;
					}
					break;
				}
				i++;
			}
		}
		// The fill target is always the region of the first world entry. An empty list leaves it
		// null, and the null check below then skips auto-fill.
		if (isPositive(World.entries.size())) {
			region = ((Record) World.entries.firstElement()).region;
			"".length();
			if (" ".length() == " ".length() << (" ".length() << " ".length())) {
				return;
			}
		} else {
			region = null;
		}
		Player firstRegion = region;
		// Auto-fill additionally needs isReady() and the same profile type that auto-collect
		// requires.
		if (isNonZero(autoFill ? 1 : 0) && isNonZero(isReady() ? 1 : 0) && isNotNull(firstRegion)
				&& isEqual(player.profile.type, constants[1])) {
			int i = constants[2];
			"".length();
			if (null != null)
				return;
			while (!isAtLeast(i, player.sprites.size())) {
				SpriteFrame2 sprite;
				// Picks the first own sprite that is inactive, of type constants[4], and whose
				// width lies outside the closed range constants[5]..constants[6].
				if (isNotNull(sprite = (SpriteFrame2) player.sprites.elementAt(i))
						&& isZero(sprite.isActive() ? 1 : 0) && isEqual(sprite.def.type, constants[4])
						&& (!isAtLeast(sprite.def.width, constants[5])
								|| isGreater(sprite.def.width, constants[6]))) {
					System.currentTimeMillis();
					for (int l = constants[2]; !isAtLeast(l, firstRegion.sprites.size()); l++)
						firstRegion.sprites.elementAt(l);
					int homeX = player.x;
					int homeY = player.y;
					// Walks to the region twice with a 200 ms gap, then sends without checking the
					// region as the collect path does.
					Player.walkTo(firstRegion.x, firstRegion.y);
					"".length();
					Delay.sleep(200L);
					Player.walkTo(firstRegion.x, firstRegion.y);
					"".length();
					// The width is sent first and the player state after it.
					PacketSender.getInstance().sendShortOnly(sprite.def.width);
					PacketSender.getInstance().sendPlayerState();
					sprite.startTime = System.currentTimeMillis();
					sprite.flashing = constants[0] != 0;
					player.showMessage(World.names[sprite.def.width], constants[2]);
					Delay.sleep(1000L);
					Player.walkTo(homeX, homeY);
					"".length();
					return;
				}
				i++;
				"".length();
				if (-" ".length() > " ".length())
					return;
			}
			"".length();
			if (-" ".length() > " ".length())
				return;
		}
	}

	@Override
	public final String toString() {
		// Label choice: both options, collect only, or anything else. The last branch covers fill
		// only as well as neither option.
		if (isNonZero(autoFill ? 1 : 0) && isNonZero(autoCollect ? 1 : 0)) {
			byte[] data = new byte[constants[8]];
			data[constants[2]] = (byte) constants[2];
			data[constants[0]] = (byte) constants[9];
			data[constants[4]] = (byte) constants[2];
			data[constants[10]] = (byte) constants[11];
			data[constants[3]] = (byte) constants[2];
			data[constants[12]] = (byte) constants[13];
			data[constants[1]] = (byte) constants[2];
			data[constants[14]] = (byte) constants[15];
			data[constants[16]] = (byte) constants[2];
			data[constants[17]] = (byte) constants[18];
			data[constants[19]] = (byte) constants[2];
			data[constants[20]] = (byte) constants[21];
			data[constants[22]] = (byte) constants[2];
			data[constants[23]] = (byte) constants[24];
			data[constants[25]] = (byte) constants[2];
			data[constants[26]] = (byte) constants[13];
			// The label is rebuilt and decrypted on every call, and nothing is cached. Each branch
			// builds the encrypted text first and the key second.
			String string = StringCodec.pairsToString(data);
			data = new byte[constants[9]];
			data[constants[2]] = (byte) constants[2];
			data[constants[0]] = (byte) constants[27];
			data[constants[4]] = (byte) constants[2];
			data[constants[10]] = (byte) constants[28];
			data[constants[3]] = (byte) constants[2];
			data[constants[12]] = (byte) constants[29];
			data[constants[1]] = (byte) constants[2];
			data[constants[14]] = (byte) constants[30];
			data[constants[16]] = (byte) constants[2];
			data[constants[17]] = (byte) constants[27];
			data[constants[19]] = (byte) constants[2];
			data[constants[20]] = (byte) constants[24];
			data[constants[22]] = (byte) constants[2];
			data[constants[23]] = (byte) constants[31];
			data[constants[25]] = (byte) constants[2];
			data[constants[26]] = (byte) constants[32];
			data[constants[8]] = (byte) constants[2];
			data[constants[33]] = (byte) constants[21];
			data[constants[34]] = (byte) constants[2];
			data[constants[35]] = (byte) constants[36];
			data[constants[37]] = (byte) constants[2];
			data[constants[38]] = (byte) constants[39];
			data[constants[40]] = (byte) constants[2];
			data[constants[41]] = (byte) constants[42];
			data[constants[43]] = (byte) constants[2];
			data[constants[44]] = (byte) constants[45];
			data[constants[46]] = (byte) constants[2];
			data[constants[47]] = (byte) constants[48];
			data[constants[49]] = (byte) constants[2];
			data[constants[50]] = (byte) constants[51];
			data[constants[52]] = (byte) constants[2];
			data[constants[53]] = (byte) constants[54];
			data[constants[55]] = (byte) constants[2];
			data[constants[56]] = (byte) constants[39];
			data[constants[57]] = (byte) constants[2];
			data[constants[58]] = (byte) constants[59];
			data[constants[60]] = (byte) constants[2];
			data[constants[61]] = (byte) constants[62];
			data[constants[63]] = (byte) constants[2];
			data[constants[64]] = (byte) constants[65];
			data[constants[66]] = (byte) constants[2];
			data[constants[67]] = (byte) constants[5];
			data[constants[68]] = (byte) constants[2];
			data[constants[69]] = (byte) constants[70];
			data[constants[71]] = (byte) constants[2];
			data[constants[72]] = (byte) constants[73];
			data[constants[74]] = (byte) constants[2];
			data[constants[75]] = (byte) constants[73];
			return StringCodec.decryptBlowfish(string, StringCodec.pairsToString(data));
		}
		String string;
		if (isNonZero(autoCollect ? 1 : 0)) {
			byte[] data = new byte[constants[8]];
			data[constants[2]] = (byte) constants[2];
			data[constants[0]] = (byte) constants[36];
			data[constants[4]] = (byte) constants[2];
			data[constants[10]] = (byte) constants[21];
			data[constants[3]] = (byte) constants[2];
			data[constants[12]] = (byte) constants[76];
			data[constants[1]] = (byte) constants[2];
			data[constants[14]] = (byte) constants[21];
			data[constants[16]] = (byte) constants[2];
			data[constants[17]] = (byte) constants[77];
			data[constants[19]] = (byte) constants[2];
			data[constants[20]] = (byte) constants[78];
			data[constants[22]] = (byte) constants[2];
			data[constants[23]] = (byte) constants[18];
			data[constants[25]] = (byte) constants[2];
			data[constants[26]] = (byte) constants[78];
			String string2 = StringCodec.pairsToString(data);
			data = new byte[constants[9]];
			data[constants[2]] = (byte) constants[2];
			data[constants[0]] = (byte) constants[79];
			data[constants[4]] = (byte) constants[2];
			data[constants[10]] = (byte) constants[80];
			data[constants[3]] = (byte) constants[2];
			data[constants[12]] = (byte) constants[11];
			data[constants[1]] = (byte) constants[2];
			data[constants[14]] = (byte) constants[76];
			data[constants[16]] = (byte) constants[2];
			data[constants[17]] = (byte) constants[81];
			data[constants[19]] = (byte) constants[2];
			data[constants[20]] = (byte) constants[81];
			data[constants[22]] = (byte) constants[2];
			data[constants[23]] = (byte) constants[82];
			data[constants[25]] = (byte) constants[2];
			data[constants[26]] = (byte) constants[83];
			data[constants[8]] = (byte) constants[2];
			data[constants[33]] = (byte) constants[84];
			data[constants[34]] = (byte) constants[2];
			data[constants[35]] = (byte) constants[85];
			data[constants[37]] = (byte) constants[2];
			data[constants[38]] = (byte) constants[5];
			data[constants[40]] = (byte) constants[2];
			data[constants[41]] = (byte) constants[86];
			data[constants[43]] = (byte) constants[2];
			data[constants[44]] = (byte) constants[87];
			data[constants[46]] = (byte) constants[2];
			data[constants[47]] = (byte) constants[15];
			data[constants[49]] = (byte) constants[2];
			data[constants[50]] = (byte) constants[32];
			data[constants[52]] = (byte) constants[2];
			data[constants[53]] = (byte) constants[77];
			data[constants[55]] = (byte) constants[2];
			data[constants[56]] = (byte) constants[88];
			data[constants[57]] = (byte) constants[2];
			data[constants[58]] = (byte) constants[27];
			data[constants[60]] = (byte) constants[2];
			data[constants[61]] = (byte) constants[89];
			data[constants[63]] = (byte) constants[2];
			data[constants[64]] = (byte) constants[69];
			data[constants[66]] = (byte) constants[2];
			data[constants[67]] = (byte) constants[36];
			data[constants[68]] = (byte) constants[2];
			data[constants[69]] = (byte) constants[90];
			data[constants[71]] = (byte) constants[2];
			data[constants[72]] = (byte) constants[73];
			data[constants[74]] = (byte) constants[2];
			data[constants[75]] = (byte) constants[73];
			string = StringCodec.decryptBlowfish(string2, StringCodec.pairsToString(data));
			"".length();
			if (-" ".length() >= 0)
				return null;
		} else {
			byte[] data = new byte[constants[8]];
			data[constants[2]] = (byte) constants[2];
			data[constants[0]] = (byte) constants[13];
			data[constants[4]] = (byte) constants[2];
			data[constants[10]] = (byte) constants[78];
			data[constants[3]] = (byte) constants[2];
			data[constants[12]] = (byte) constants[31];
			data[constants[1]] = (byte) constants[2];
			data[constants[14]] = (byte) constants[87];
			data[constants[16]] = (byte) constants[2];
			data[constants[17]] = (byte) constants[91];
			data[constants[19]] = (byte) constants[2];
			data[constants[20]] = (byte) constants[42];
			data[constants[22]] = (byte) constants[2];
			data[constants[23]] = (byte) constants[21];
			data[constants[25]] = (byte) constants[2];
			data[constants[26]] = (byte) constants[11];
			String string3 = StringCodec.pairsToString(data);
			data = new byte[constants[43]];
			data[constants[2]] = (byte) constants[2];
			data[constants[0]] = (byte) constants[92];
			data[constants[4]] = (byte) constants[2];
			data[constants[10]] = (byte) constants[62];
			data[constants[3]] = (byte) constants[2];
			data[constants[12]] = (byte) constants[45];
			data[constants[1]] = (byte) constants[2];
			data[constants[14]] = (byte) constants[93];
			data[constants[16]] = (byte) constants[2];
			data[constants[17]] = (byte) constants[27];
			data[constants[19]] = (byte) constants[2];
			data[constants[20]] = (byte) constants[77];
			data[constants[22]] = (byte) constants[2];
			data[constants[23]] = (byte) constants[94];
			data[constants[25]] = (byte) constants[2];
			data[constants[26]] = (byte) constants[78];
			data[constants[8]] = (byte) constants[2];
			data[constants[33]] = (byte) constants[6];
			data[constants[34]] = (byte) constants[2];
			data[constants[35]] = (byte) constants[76];
			data[constants[37]] = (byte) constants[2];
			data[constants[38]] = (byte) constants[92];
			data[constants[40]] = (byte) constants[2];
			data[constants[41]] = (byte) constants[73];
			string = StringCodec.decryptBlowfish(string3, StringCodec.pairsToString(data));
		}
		return string;
	}

	/**
	 * Releases the table. Calling it while instances still run makes their next update() or
	 * toString() fail.
	 */
	public static void clearConstants() {
		constants = null;
	}

	public static void initConstants() {
		fillConstants();
	}

	private static void fillConstants() {
		// 95 slots. The highest index read anywhere is 94.
		constants = new int[95];
		constants[0] = " ".length();
		constants[1] = "   ".length() << " ".length();
		constants[2] = (15 + 8 - -107 + 37 ^ (0xde ^ 0x83) << " ".length()) << " ".length()
				& (((0xa7 ^ 0xa8) << " ".length() ^ "   ".length()) << " ".length() ^ -" ".length());
		constants[3] = " ".length() << (" ".length() << " ".length());
		constants[4] = " ".length() << " ".length();
		constants[5] = 0x4c ^ 0x3f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[6] = (0x3e ^ 0x11 ^ (0x33 ^ 0x20) << " ".length()) << "   ".length();
		constants[7] = -" ".length();
		constants[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[10] = "   ".length();
		constants[11] = 0x19 ^ 0x2a;
		constants[12] = 0x8b ^ 0x8e;
		constants[13] = ((0xca ^ 0xc3) << (" ".length() << (" ".length() << " ".length())) ^ 19 + 6 - -18 + 96)
				<< " ".length();
		constants[14] = 97 + 5 - 100 + 155 ^ (0x2b ^ 0x66) << " ".length();
		constants[15] = 43 + 123 - -16 + 1 ^ (0x59 ^ 0x1a) << " ".length();
		constants[16] = " ".length() << "   ".length();
		constants[17] = 0x6d ^ 0x7c ^ "   ".length() << "   ".length();
		constants[18] = (0xd ^ 0x56) << " ".length() ^ 24 + 101 - 64 + 82;
		constants[19] = (0x19 ^ 0x1c) << " ".length();
		constants[20] = 0x9b ^ 0x90;
		constants[21] = (0xb7 ^ 0x86) << " ".length();
		constants[22] = "   ".length() << (" ".length() << " ".length());
		constants[23] = 0x43 ^ 0x34 ^ (0x51 ^ 0x6c) << " ".length();
		constants[24] = (0xa7 ^ 0x8e) << " ".length() ^ (0x59 ^ 0x3e);
		constants[25] = (0x5f ^ 0x6e ^ (0xd8 ^ 0xc3) << " ".length()) << " ".length();
		constants[26] = 0x20 ^ 0x2f;
		constants[27] = 0x80 ^ 0xc5;
		constants[28] = (0x86 ^ 0xbb ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
		constants[29] = (0x5e ^ 0x1b ^ (0x3e ^ 7) << " ".length()) << " ".length();
		constants[30] = (0x1c ^ 0x2f ^ (0x62 ^ 0x6f) << " ".length()) << " ".length();
		constants[31] = (0xf6 ^ 0xad ^ (0x8b ^ 0x86) << "   ".length()) << " ".length();
		constants[32] = 0x45 ^ 0xa;
		constants[33] = (0xbb ^ 0xb2) << "   ".length() ^ (0x60 ^ 0x39);
		constants[34] = ((0xd ^ 0x22) << " ".length() ^ (0x1e ^ 0x49)) << " ".length();
		constants[35] = 0xbf ^ 0xac;
		constants[36] = 0x62 ^ 1;
		constants[37] = (57 + 33 - 33 + 78 ^ (0x1a ^ 0x5b) << " ".length()) << (" ".length() << " ".length());
		constants[38] = 0xa1 ^ 0xb4;
		constants[39] = 0xe5 ^ 0xae;
		constants[40] = (0x45 ^ 0x4e) << " ".length();
		constants[41] = 0x61 ^ 0x34 ^ (0x64 ^ 0x45) << " ".length();
		constants[42] = (0x60 ^ 0x6d) << (" ".length() << " ".length());
		constants[43] = "   ".length() << "   ".length();
		constants[44] = 0xd3 ^ 0xbe ^ (0x29 ^ 0x34) << (" ".length() << " ".length());
		constants[45] = ((0x82 ^ 0x9d) << " ".length() ^ (0x74 ^ 0x4f)) << (" ".length() << (" ".length() << " ".length()));
		constants[46] = (0x62 ^ 0x6f) << " ".length();
		constants[47] = (0x24 ^ 0x35) << (" ".length() << " ".length()) ^ (0x34 ^ 0x6b);
		constants[48] = (0x74 ^ 0x6f) << (" ".length() << " ".length());
		constants[49] = (90 + 141 - 175 + 91 ^ (0x8d ^ 0xa8) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[50] = 0x9c ^ 0x81;
		constants[51] = (0x53 ^ 0x5c) << "   ".length();
		constants[52] = (76 + 8 - -56 + 65 ^ (0x75 ^ 0x14) << " ".length()) << " ".length();
		constants[53] = 0xbd ^ 0xa2;
		constants[54] = (0x2b ^ 0x3a) << "   ".length() ^ 149 + 145 - 202 + 101;
		constants[55] = " ".length() << (0xb3 ^ 0xb6);
		constants[56] = " ".length() << (" ".length() << " ".length()) ^ (0xe ^ 0x2b);
		constants[57] = (0x49 ^ 0x58) << " ".length();
		constants[58] = 138 + 203 - 327 + 213 ^ "   ".length() << ("   ".length() << " ".length());
		constants[59] = 5 ^ 0x3e ^ (0xa9 ^ 0x92) << " ".length();
		constants[60] = (0x8b ^ 0xbc ^ (0xa5 ^ 0xba) << " ".length()) << (" ".length() << " ".length());
		constants[61] = 0x90 ^ 0xb5;
		constants[62] = 0xad ^ 0xc2;
		constants[63] = (0x53 ^ 0x40) << " ".length();
		constants[64] = 0x3b ^ 0x18 ^ " ".length() << (" ".length() << " ".length());
		constants[65] = (0xb ^ 0x26) << " ".length();
		constants[66] = ((0x64 ^ 5) << " ".length() ^ 190 + 22 - 37 + 24) << "   ".length();
		constants[67] = 0x83 ^ 0xa0 ^ (0x2c ^ 0x29) << " ".length();
		constants[68] = (0x1f ^ 0x44 ^ (0xf ^ 0x28) << " ".length()) << " ".length();
		constants[69] = 0xbf ^ 0x94;
		constants[70] = 0xc5 ^ 0x84;
		constants[71] = (0x6b ^ 0x60) << (" ".length() << " ".length());
		constants[72] = 0x7d ^ 0x50;
		constants[73] = (0xac ^ 0xa3) << " ".length() ^ (0x69 ^ 0x4a);
		constants[74] = (0x81 ^ 0x96) << " ".length();
		constants[75] = 0x56 ^ 0x4b ^ (0x38 ^ 0x21) << " ".length();
		constants[76] = (0x2c ^ 0x2b) << "   ".length();
		constants[77] = (0xad ^ 0xb4) << " ".length();
		constants[78] = (0x3f ^ 0x4a ^ (0xd8 ^ 0xc3) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[79] = (0x6c ^ 0x6b) << (" ".length() << (" ".length() << " ".length()));
		constants[80] = ((0x3f ^ 0x36) << (" ".length() << " ".length()) ^ (0x34 ^ 0x29)) << " ".length();
		constants[81] = 0xf6 ^ 0x8f;
		constants[82] = (0xb5 ^ 0xa4) << (" ".length() << " ".length());
		constants[83] = (0x1f ^ 0xa) << (" ".length() << " ".length());
		constants[84] = (0xae ^ 0x8f) << " ".length();
		constants[85] = (0xb7 ^ 0xbc) << "   ".length();
		constants[86] = (0x8f ^ 0x88 ^ (0x48 ^ 0x43) << (" ".length() << " ".length())) << " ".length();
		constants[87] = 0xb3 ^ 0x84;
		constants[88] = (0x2d ^ 8) << " ".length();
		constants[89] = (0x1d ^ 0x20) << " ".length();
		constants[90] = 0xf6 ^ 0x91;
		constants[91] = 0xd8 ^ 0xb9;
		constants[92] = 0xa1 ^ 0xae ^ (0x2b ^ 0x34) << (" ".length() << " ".length());
		constants[93] = (0x46 ^ 0x6f) << " ".length() ^ (0xe5 ^ 0xc6);
		constants[94] = (0x4f ^ 0x7a) << " ".length();
	}

	/**
	 * These helpers wrap plain comparisons. Each one behaves exactly as its operator does.
	 */
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isNotPositive(final int n) {
		return n <= 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	private static boolean isNotEqual(final int n, final int n2) {
		return n != n2;
	}

	/**
	 * Returns -1, 0 or 1 the same way Long.compare does. The cooldown check relies only on the
	 * result being positive.
	 */
	private static int compareLong(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}
}
