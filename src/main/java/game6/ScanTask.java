/*
 * Runs one step of a repeating game task. When the current game state isn't blocked, it syncs,
 * then checks that the needed screen and tab are open, and asks for them to be opened if not. With
 * priority 1 and a current target, it gathers living units of one group from the world list,
 * leaving out three types. It sends them to that target once the target's wait time has passed,
 * then restarts the timer. A static table of integer constants, filled when the class loads,
 * supplies every literal the task compares against.
 */
package game6;

public class ScanTask extends BaseTask {
	/**
	 * Chooses both the tab and the behaviour. Zero uses the count tab and only selects. One also
	 * sends units. Any other value uses the delay tab, sends nothing and has an empty label.
	 */
	private int priority;
	
	public ScanTask(int r) {
		super();
		// init() runs before priority and the required screen and tab are assigned here, so it
		// cannot see them.
		init();
		this.priority = r;
		this.requiredScreen = SettingsForm3.threshold;
		if (isZero(this.priority)) {
			this.requiredTab = SettingsForm3.count;
		} else {
			this.requiredTab = SettingsForm3.delay;
		}
	}
	
	@Override
	protected void execute() {
		// A blocked state calls setter(false) and returns before the sync, so nothing else happens
		// on this pass.
		if (isNonZero(isBlocked(GameState.current()) ? 1 : 0)) {
			setter(constantTable[0] != 0);
			return;
		}
		// The sync runs on every unblocked pass, even when the screen still has to be opened.
		BackgroundTask.periodicSync();
		if (intEquals(ScreenState.screen, this.requiredScreen) && intEquals(this.requiredTab, ScreenState.tab)) {
			// This selection happens on every pass where the screen and tab match, whatever the
			// priority.
			GameState.select(SettingsForm3.activeSlot, SettingsForm3.count);
			if (intEquals(this.priority, constantTable[1])) {
				ObjectList tx = new ObjectList();
				if (isNotNull(BaseTask.currentTarget())) {
					Target2 target = currentTarget();
					int i = constantTable[0];
					// The scan starts at index 0 and stops at the end of the list or once tx holds
					// target.frame units. For example, with frame 3 at most three units are taken,
					// and with frame 0 or less none are, so nothing is sent.
					while (isLess(i, World.objects.size()) && !isAtLeast(tx.size(), target.frame)) {
						GameState unit = (GameState) World.objects.elementAt(i);
						// A unit is taken only if it is non-null, has positive health, has a type
						// other than 14, 5 and 15, and is in group 3.
						if (isNotNull(unit) && isPositive(unit.health) && isNotEqual(unit.type, constantTable[2]) && isNotEqual(unit.type, constantTable[3]) && isNotEqual(unit.type, constantTable[4]) && intEquals(unit.group, constantTable[5])) {
							tx.addElement(unit);
						}
						i += 1;
					}
					// The send needs at least one unit and an elapsed time of at least durationMs.
					// With startTime 1000 and duration 500, at time 1400 compareLong(400, 500)
					// gives -1 and the send is skipped. At time 1500 it gives 0 and the units are
					// sent.
					if (isPositive(tx.size()) && isNonNegative(compareLong(System.currentTimeMillis() - target.startTime, target.durationMs))) {
						PacketSender.getInstance().setTarget(target.info.id);
						PacketSender.getInstance().sendUnitsAndItems(new ObjectList(), tx, constantTable[6]);
						// Resetting startTime makes the next send for this target wait at least
						// another durationMs.
						target.startTime = System.currentTimeMillis();
						target.visible = (constantTable[1] != 0);
						// The target's text is shown only while BackgroundTask.enabled2 is false.
						if (isZero(BackgroundTask.enabled2?1:0)) {
							GameState.current().showText(World.texts[target.info.id], constantTable[0]);
						}
					}
				}
			}
		} else {
			// A wrong screen or tab only requests a screen change, with -1 for both extra
			// arguments; the work runs on a later pass once they match.
			openScreen(this.requiredScreen, this.requiredTab, constantTable[7], constantTable[7]);
		}
	}
	
	@Override
	public String toString() {
		// Gives a decoded label for priority 0 or 1, and an empty string for any other priority.
		if (isZero(this.priority)) {
			String s = StringCodec.decode(new byte[] {0, 55, 0, 54, 0, 53, 0, 51, 0, 98, 0, 53, 0, 53, 0, 98});
			return StringCodec.decrypt(s, StringCodec.decode(new byte[] {0, 76, 0, 85, 0, 48, 0, 75, 0, 71, 0, 43, 0, 48, 0, 57, 0, 104, 0, 77, 0, 68, 0, 111, 0, 66, 0, 67, 0, 113, 0, 115, 0, 84, 0, 118, 0, 52, 0, 53, 0, 49, 0, 65, 0, 61, 0, 61}));
		}
		if (intEquals(this.priority, constantTable[1])) {
			String s = StringCodec.decode(new byte[] {0, 99, 0, 97, 0, 57, 0, 53, 0, 98, 0, 49, 0, 51, 0, 56});
			return StringCodec.decrypt(s, StringCodec.decode(new byte[] {0, 82, 0, 49, 0, 118, 0, 76, 0, 71, 0, 113, 0, 105, 0, 75, 0, 43, 0, 66, 0, 116, 0, 99, 0, 54, 0, 54, 0, 119, 0, 84, 0, 79, 0, 122, 0, 86, 0, 112, 0, 77, 0, 81, 0, 61, 0, 61}));
		}
		return "";
	}
        

    public static void clears() {
        // After this, execute and toString throw NullPointerException until initializeStatics
        // fills the table again.
        constantTable=null;
    }
    static {
        // Runs once at class load: the class registers under id 53, then the constant table is
        // built before any instance can use it.
        Static.regClass(53);
        initializeStatics();
    }

    public static void initializeStatics() {
        initConstants();
    }

    private static int[] constantTable;

    // Fills the table of small integer constants used by this class.
    private static void initConstants() {
        constantTable = new int[86];
        constantTable[0] = 0;
        constantTable[1] = 1;
        constantTable[2] = 14;
        constantTable[3] = 5;
        constantTable[4] = 15;
        constantTable[5] = 3;
        constantTable[6] = 2;
        constantTable[7] = -1;
        constantTable[8] = 16;
        constantTable[9] = 55;
        constantTable[10] = 54;
        constantTable[11] = 4;
        constantTable[12] = 53;
        constantTable[13] = 6;
        constantTable[14] = 7;
        constantTable[15] = 51;
        constantTable[16] = 8;
        constantTable[17] = 9;
        constantTable[18] = 98;
        constantTable[19] = 10;
        constantTable[20] = 11;
        constantTable[21] = 12;
        constantTable[22] = 13;
        constantTable[23] = 48;
        constantTable[24] = 76;
        constantTable[25] = 85;
        constantTable[26] = 75;
        constantTable[27] = 71;
        constantTable[28] = 43;
        constantTable[29] = 57;
        constantTable[30] = 17;
        constantTable[31] = 104;
        constantTable[32] = 18;
        constantTable[33] = 19;
        constantTable[34] = 77;
        constantTable[35] = 20;
        constantTable[36] = 21;
        constantTable[37] = 68;
        constantTable[38] = 22;
        constantTable[39] = 23;
        constantTable[40] = 111;
        constantTable[41] = 24;
        constantTable[42] = 25;
        constantTable[43] = 66;
        constantTable[44] = 26;
        constantTable[45] = 27;
        constantTable[46] = 67;
        constantTable[47] = 28;
        constantTable[48] = 29;
        constantTable[49] = 113;
        constantTable[50] = 30;
        constantTable[51] = 31;
        constantTable[52] = 115;
        constantTable[53] = 32;
        constantTable[54] = 33;
        constantTable[55] = 84;
        constantTable[56] = 34;
        constantTable[57] = 35;
        constantTable[58] = 118;
        constantTable[59] = 36;
        constantTable[60] = 37;
        constantTable[61] = 52;
        constantTable[62] = 38;
        constantTable[63] = 39;
        constantTable[64] = 40;
        constantTable[65] = 41;
        constantTable[66] = 49;
        constantTable[67] = 42;
        constantTable[68] = 65;
        constantTable[69] = 44;
        constantTable[70] = 45;
        constantTable[71] = 61;
        constantTable[72] = 46;
        constantTable[73] = 47;
        constantTable[74] = 99;
        constantTable[75] = 97;
        constantTable[76] = 56;
        constantTable[77] = 82;
        constantTable[78] = 105;
        constantTable[79] = 116;
        constantTable[80] = 119;
        constantTable[81] = 79;
        constantTable[82] = 122;
        constantTable[83] = 86;
        constantTable[84] = 112;
        constantTable[85] = 81;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isNonNegative(int x) {
        return x >= 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Compares the two longs directly and returns only -1, 0 or 1, so a large elapsed time cannot
     * overflow when narrowed to int.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

}
