package app.settings4;

public class CacheSweeper extends BaseHandler2 {
	private int mode;

	public CacheSweeper(int mode) {
		reset();
		this.mode = mode;
		targetMapId = SettingsForm5.countA;
		if(isZero(this.mode))
			targetZoneId = SettingsForm5.countC;
		else
			targetZoneId = SettingsForm5.count;
	}

	@Override
	protected void update() {
		if(isNonZero(shouldSkip(Player.getCurrent()) ? 1 : 0)) {
			finish(constants[0]!=0);
			return;
		}
		
		BotController.refreshEvery();
		
		if(!isEqual(Settings.mapId, targetMapId) || !isEqual(targetZoneId, Settings.zoneId)) {
			moveTo(targetMapId, targetZoneId, constants[7], constants[7]);
			return;
		}
		
		Player.applyOptions(SettingsForm5.countD, SettingsForm5.countC);
		
		if(!isEqual(mode, constants[1]))
			return;
		
		SyncVector targets = new SyncVector();

		if(isNotNull(BaseHandler2.getCooldown())) {
			Cooldown cooldown = getCooldown();
			for(int i = constants[0]; isBelow(i, GameState.players.size()) && !isAtLeast(targets.size(), cooldown.maxTargets); ++i) {
				Player p = (Player) GameState.players.elementAt(i);
				if(isNotNull(p) && isPositive(p.hp)
						&& isNotEqual(p.type, constants[2]) && isNotEqual(p.type, constants[3])
						&& isNotEqual(p.type, constants[4]) && isEqual(p.state, constants[5]))
					targets.addElement(p);
			}
	
			if(isPositive(targets.size()) && isNonNegative(compareLong(System.currentTimeMillis() - cooldown.lastUsed, cooldown.duration))) {
				PacketSender.getInstance().selectSkill(cooldown.template.id);
				PacketSender.getInstance().sendAttack(new SyncVector(), targets, constants[6]);
				cooldown.lastUsed = System.currentTimeMillis();
				cooldown.used = constants[1]!=0;
				if(isZero(BotController.blocked ? 1 : 0))
					Player.getCurrent().showMessage(GameState.skillNames[cooldown.template.id], constants[0]);
			}
		}
	}

	@Override
	public String toString() {
		if(isZero(mode))
			return StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{
					(byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[10],
					(byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[15],
					(byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[12],
					(byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[18]}),
				StringDecoder.pairsToText(new byte[]{
					(byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[25],
					(byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[26],
					(byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[28],
					(byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[29],
					(byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34],
					(byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40],
					(byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[46],
					(byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[52],
					(byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[58],
					(byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[12],
					(byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[68],
					(byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[71]}));
		else if(isEqual(mode, constants[1]))
			return StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[]{
					(byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[75],
					(byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[12],
					(byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[66],
					(byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[76]}),
				StringDecoder.pairsToText(new byte[]{
					(byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[66],
					(byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[24],
					(byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[49],
					(byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[26],
					(byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[43],
					(byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[74],
					(byte) constants[0], (byte) constants[10], (byte) constants[0], (byte) constants[10],
					(byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[55],
					(byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[82],
					(byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[84],
					(byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[85],
					(byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[71]}));
		else
			return "";
	}

    public static void cinitclone() {
        initConstantTable();
    }

    // Table of small integers used throughout the class in place of literals.
    private static void initConstantTable() {
        constants = new int[86];
        constants[0] = ((0x5e ^ 0x5b) << " ".length() ^ (0x1e ^ 0x1b)) & ((0x25 ^ 0x1a) << " ".length() ^ (0xe5 ^ 0x94) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = ((0xda ^ 0xbb) ^ (0x47 ^ 0x74) << " ".length()) << " ".length();
        constants[3] = "   ".length() << ("   ".length() << " ".length()) ^ 81 + 61 - 94 + 149;
        constants[4] = (4 ^ 0x19) << (" ".length() << " ".length()) ^ (0xce ^ 0xb5);
        constants[5] = "   ".length();
        constants[6] = " ".length() << " ".length();
        constants[7] = -" ".length();
        constants[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[9] = 0x7e ^ 0x49;
        constants[10] = ((0xb7 ^ 0xae) << (" ".length() << " ".length()) ^ 117 + 125 - 235 + 120) << " ".length();
        constants[11] = " ".length() << (" ".length() << " ".length());
        constants[12] = 0x70 ^ 0x45;
        constants[13] = "   ".length() << " ".length();
        constants[14] = 0x93 ^ 0x94;
        constants[15] = 0xa5 ^ 0x96;
        constants[16] = " ".length() << "   ".length();
        constants[17] = 0xcb ^ 0xc2;
        constants[18] = ((0xce ^ 0xa7) ^ (0x80 ^ 0x8b) << "   ".length()) << " ".length();
        constants[19] = (0xc2 ^ 0xc7) << " ".length();
        constants[20] = 0xaf ^ 0xa4;
        constants[21] = "   ".length() << (" ".length() << " ".length());
        constants[22] = ((0x1a ^ 0x29) ^ (0x42 ^ 0x5d) << " ".length());
        constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] = (0x1c ^ 0xf) << (" ".length() << " ".length());
        constants[25] = (0xe9 ^ 0x9e) << " ".length() ^ 98 + 81 - 157 + 165;
        constants[26] = 0xa ^ 0x41;
        constants[27] = 0xf8 ^ 0x8f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[28] = 0x8a ^ 0xa1;
        constants[29] = (0x7e ^ 0x39) << " ".length() ^ 132 + 29 - 28 + 50;
        constants[30] = 0x8a ^ 0x9b;
        constants[31] = (0x51 ^ 0x5c) << "   ".length();
        constants[32] = (0x80 ^ 0x89) << " ".length();
        constants[33] = 0x7e ^ 0x6d;
        constants[34] = (34 + 90 - 97 + 110 ^ (0x68 ^ 0x59) << (" ".length() << " ".length()));
        constants[35] = (0x9e ^ 0x9b) << (" ".length() << " ".length());
        constants[36] = ((0x44 ^ 1) ^ (0x9d ^ 0x98) << (" ".length() << (" ".length() << " ".length())));
        constants[37] = (0x20 ^ 0x31) << (" ".length() << " ".length());
        constants[38] = ((0xc7 ^ 0x84) ^ (0x91 ^ 0x98) << "   ".length()) << " ".length();
        constants[39] = 0x83 ^ 0x94;
        constants[40] = (74 + 52 - 50 + 137 ^ (0x6e ^ 0x33) << " ".length());
        constants[41] = "   ".length() << "   ".length();
        constants[42] = 0x1f ^ 6;
        constants[43] = (0xa5 ^ 0x84) << " ".length();
        constants[44] = (0xaa ^ 0xa7) << " ".length();
        constants[45] = 0x4f ^ 0x54;
        constants[46] = 0xd8 ^ 0x9b;
        constants[47] = ((0x3a ^ 0x5d) ^ "   ".length() << (0x5f ^ 0x5a)) << (" ".length() << " ".length());
        constants[48] = ((0x46 ^ 0x43) << (" ".length() << (" ".length() << " ".length())) ^ (0x16 ^ 0x5b));
        constants[49] = (0x17 ^ 0x6c) << " ".length() ^ 28 + 63 - 4 + 48;
        constants[50] = ((0x89 ^ 0xb8) ^ (0x65 ^ 0x7a) << " ".length()) << " ".length();
        constants[51] = (0xc9 ^ 0x80) << " ".length() ^ 50 + 121 - 167 + 137;
        constants[52] = 0xe6 ^ 0x95;
        constants[53] = " ".length() << (" ".length() << (" ".length() << " ".length()) ^ " ".length());
        constants[54] = 0x4c ^ 0x6d;
        constants[55] = (0xb8 ^ 0xad) << (" ".length() << " ".length());
        constants[56] = (41 + 139 - 132 + 129 ^ (0x80 ^ 0x85) << (0x3f ^ 0x3a)) << " ".length();
        constants[57] = 0x25 ^ 6;
        constants[58] = (37 + 100 - 13 + 49 ^ (0x50 ^ 0x1b) << " ".length()) << " ".length();
        constants[59] = (0x26 ^ 0x2f) << (" ".length() << " ".length());
        constants[60] = ((0xa9 ^ 0xc6) ^ (0x59 ^ 0x7c) << " ".length());
        constants[61] = (0x3e ^ 0x33) << (" ".length() << " ".length());
        constants[62] = (0x27 ^ 0x34) << " ".length();
        constants[63] = " ".length() << (0xad ^ 0xaa) ^ 54 + 37 - 40 + 116;
        constants[64] = (0x91 ^ 0x94) << "   ".length();
        constants[65] = ((0x95 ^ 0x84) << " ".length() ^ (0x85 ^ 0x8e));
        constants[66] = 0xf0 ^ 0xc1;
        constants[67] = (0x66 ^ 0x73) << " ".length();
        constants[68] = 0xc2 ^ 0x83;
        constants[69] = (106 + 108 - 129 + 48 ^ (0x64 ^ 0x23) << " ".length()) << (" ".length() << " ".length());
        constants[70] = 0x77 ^ 0x5a;
        constants[71] = 0x58 ^ 0x65;
        constants[72] = (3 ^ 0x56 ^ (0x4c ^ 0x6d) << " ".length()) << " ".length();
        constants[73] = (0x1f ^ 0x68) << " ".length() ^ 134 + 34 - 161 + 186;
        constants[74] = 0x1d ^ 0x7e;
        constants[75] = 12 + 156 - 83 + 114 ^ (0xd7 ^ 0x84) << " ".length();
        constants[76] = (0x7a ^ 0x7d) << "   ".length();
        constants[77] = ((0xc6 ^ 0x9d) << " ".length() ^ 0 + 122 - 104 + 141) << " ".length();
        constants[78] = 0xe8 ^ 0x81;
        constants[79] = (0x93 ^ 0x8e) << (" ".length() << " ".length());
        constants[80] = 0x7a ^ 0xd;
        constants[81] = (0xbe ^ 0xa7) ^ (0x3f ^ 0x14) << " ".length();
        constants[82] = (0x11 ^ 0x2c) << " ".length();
        constants[83] = ((0x1d ^ 0x36) ^ (0xf ^ 0x34) & ~(0x37 ^ 0xc)) << " ".length();
        constants[84] = ((0x43 ^ 0x50) << "   ".length() ^ 72 + 69 - 32 + 50) << (" ".length() << (" ".length() << " ".length()));
        constants[85] = (0x23 ^ 0x50) << " ".length() ^ 92 + 7 - 61 + 145;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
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

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    public static void clears() {
        constants = null;
    }

    static {
    	Static.regClass(53);
        cinitclone();
    }

    private static int[] constants;
}
