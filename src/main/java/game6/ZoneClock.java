/*
 * Drives one scheduled task with a clock in a fixed time zone. On each update it compares the
 * current hour and minute with the schedule start, a later offset time and an alarm time, and at
 * the matching minutes it switches the tracker to its idle task. Otherwise it works the task's
 * home area and spot: it starts a rest when allowed, activates or applies ready cells, and queues
 * a move to the base position. Away from home it travels to its area and spot. All instances share
 * the static constants table and the active flag, which is why the table must be built before any
 * other member runs and why clears leaves the class unusable until initStatics runs again.
 */
package game6;

import java.util.Calendar;
import java.util.TimeZone;

public class ZoneClock extends BaseTask
{
	/**
	 * Position of this task; toString uses it to index Targets.all, and update uses it as the
	 * insertion point for enqueueAt.
	 */
	public  int     	index;
	/**
	 * Table filled once by initConstants; every comparison, loop bound, flag value and encrypted
	 * string in the class reads from it, and clears sets it to null.
	 */
	private static int[] constants;
	/**
	 * Shared across all instances; initStatics sets it from constants[0], the alarm branch of
	 * update clears it, and so does clears.
	 */
	public  static boolean active;

	/**
	 * Runs once at class load; the class registers with Static.regClass(54) and then builds its
	 * statics, so constants exists before any instance or static method uses it.
	 */
	static 
	{
		Static.regClass(54);
		ZoneClock.initStatics();
	}
		
	/**
	 * initConstants must come first because the active flag is derived from constants[0]; calling
	 * this again rebuilds the table after clears.
	 */
	public static void initStatics()
	{
		ZoneClock.initConstants();
		ZoneClock.active = (constants[0] != 0);
	}

	/**
	 * Resets the inherited task state first, then records where the task works; zone is derived
	 * from the area through Locations.zoneOf rather than passed in.
	 */
	public void setup(int index, int area, int spot)
	{
		super.reset();
		this.area = area;
		this.spot = spot;
		this.index = index;
		this.zone = Locations.zoneOf(area);
	}
	
	// Reads a calendar field in the time zone whose id is stored encrypted.
	public static int getTimeField(int field)
	{
	  // Each call builds a new Calendar and decrypts the zone id again, so the hour and minute
	  // read in one condition come from separate clock reads.
	  Calendar calendar = Calendar.getInstance();
	  // TimeZone.getTimeZone returns GMT for an id it does not recognise, so a bad decrypted id
	  // still yields a clock, only in the wrong zone.
	  calendar.setTimeZone(TimeZone.getTimeZone(Codec.decryptBlowfish(
			  Codec.pairsToString(new byte[]{(byte)constants[0],(byte)constants[3],(byte)constants[0],(byte)constants[6],(byte)constants[0],(byte)constants[9],(byte)constants[0],(byte)constants[12],(byte)constants[0],(byte)constants[3],(byte)constants[0],(byte)constants[6],(byte)constants[0],(byte)constants[19],(byte)constants[0],(byte)constants[12]}),
			  Codec.pairsToString(new byte[]{(byte)constants[0],(byte)constants[23],(byte)constants[0],(byte)constants[24],(byte)constants[0],(byte)constants[25],(byte)constants[0],(byte)constants[26],(byte)constants[0],(byte)constants[27],(byte)constants[0],(byte)constants[28],(byte)constants[0],(byte)constants[29],(byte)constants[0],(byte)constants[30],
					  (byte)constants[0],(byte)constants[32],(byte)constants[0],(byte)constants[35],(byte)constants[0],(byte)constants[29],(byte)constants[0],(byte)constants[40],(byte)constants[0],(byte)constants[43],(byte)constants[0],(byte)constants[40],(byte)constants[0],(byte)constants[9],(byte)constants[0],(byte)constants[50],
					  (byte)constants[0],(byte)constants[53],(byte)constants[0],(byte)constants[56],(byte)constants[0],(byte)constants[59],(byte)constants[0],(byte)constants[62],(byte)constants[0],(byte)constants[65],(byte)constants[0],(byte)constants[67],(byte)constants[0],(byte)constants[70],(byte)constants[0],(byte)constants[32],
					  (byte)constants[0],(byte)constants[65],(byte)constants[0],(byte)constants[43],(byte)constants[0],(byte)constants[59],(byte)constants[0],(byte)constants[74],(byte)constants[0],(byte)constants[76],(byte)constants[0],(byte)constants[59],(byte)constants[0],(byte)constants[26],(byte)constants[0],(byte)constants[83]}))));
	  int value = calendar.get(field);
	  return value;
	}
	
	
	/**
	 * Each tick ends with at most one of four actions: a switch to the idle task, a wait while
	 * busy, a rest or queued move at home, or travel toward the home spot.
	 */
	@Override
	protected void update()
	{	
		// Under the legacy update cycle only grace mode does anything; when grace mode is off the
		// method returns without acting.
		if (isNonZero(isLegacyUpdateCycle(Game.player()) ? 1 : 0)) {
			if (isNonZero(Game.graceMode ? 1 : 0)) {
				{
					setGrace(constants[2] != 0);
					return;
				}
			}
		} else {
			// The three schedule checks run before the busy test, so a matching start or alarm
			// minute acts even while the player is busy.
			if (isNonZero(Schedule.enabled ? 1 : 0)) {
				// Hour and minute must both match, so this fires during the whole start minute, on
				// every tick in it, and restarts the idle task each time.
				if (intEquals(ZoneClock.getTimeField(constants[16]), Schedule.startHour) && intEquals(ZoneClock.getTimeField(constants[17]), Schedule.startMinute)) {
					// The two window flags are set in opposite states only when the mode equals
					// constants[84]; the idle switch below happens in any mode.
					if (intEquals(ModeState.current(), constants[84])) {
						ModeState.firstWindow = (constants[2] != 0);
						ModeState.secondWindow = (constants[0] != 0);
					}
					Tracker.idleTask.restart();
					{
						Tracker.switchTo(Tracker.idleTask);
						return;
					}
				}
				// Matches a later time: the minute is startMinute plus constants[4], wrapped
				// modulo constants[79], and any overflow from that sum carries into the hour,
				// which wraps modulo constants[41]. Unlike the start check, the mode test is part
				// of the condition here, and the window flags are set the other way round.
				if (intEquals(ZoneClock.getTimeField(constants[16]), (Schedule.startHour + constants[2] + (Schedule.startMinute + constants[4]) / constants[79]) % constants[41]) && intEquals(ZoneClock.getTimeField(constants[17]), (Schedule.startMinute + constants[4]) % constants[79]) && intEquals(ModeState.current(), constants[84])) {
					ModeState.firstWindow = (constants[0] != 0);
					ModeState.secondWindow = (constants[2] != 0);
					Tracker.idleTask.restart();
					{
						Tracker.switchTo(Tracker.idleTask);
						return;
					}
				}
				if (isNonZero(Schedule.alarmEnabled ? 1 : 0)) {
					// A raised active flag is consumed here: it is cleared and the idle task
					// restarted, so the alarm slot below is used only on a tick when the flag is
					// not set.
					if (isNonZero(ZoneClock.active ? 1 : 0))
					{
						ZoneClock.active = (constants[0] != 0);
						Tracker.idleTask.restart();
						{
							Tracker.switchTo(Tracker.idleTask);
							return;
						}
					}
					// Requires the tracked entity with id constants[85] to exist, because the next
					// line looks it up again and reads its group.
					if (intEquals(ZoneClock.getTimeField(constants[16]), Schedule.alarmHour) && intEquals(ZoneClock.getTimeField(constants[17]), Schedule.alarmMinute) && isNonZero(Tracker.hasEntityWithId(constants[85]) ? 1 : 0) && isZero(ZoneClock.active ? 1 : 0)) {
						Actions.instance().useSlot(Tracker.findEntityById(constants[85]).group);
						// The 200 ms pause holds the update after using the slot; the method then
						// continues to the busy check in the same tick.
						Timing.pause(200L);
					}
				}
			}
			// BaseTask.ignoreBusy disables this wait; otherwise a busy player makes the task wait
			// and skip every step that follows.
			if (isZero(BaseTask.ignoreBusy ? 1 : 0) && isNonZero(Game.player().busy ? 1 : 0)) {
				waitWhileBusy();
				return;
			}
			// The cell work, rest and base queueing happen only when the task stands at the shared
			// home area and spot.
			if (intEquals(area, Locations.homeArea) && intEquals(spot, Locations.homeSpot)) {
				// Two alternative triggers, a cell of the configured kind or a ready cell marked
				// by the tracker, share the same limits: occupied count at most constants[8] and
				// home not locked, occupied or full. Evaluation stops early, so markFirstReadyCell
				// is called only when restOnReadyCell is set and the first alternative failed.
				if ((isNonZero(Game.restOnCellKind ? 1 : 0) && isNonZero(Tracker.hasCellOfKind() ? 1 : 0) && intLessOrEqual(Tracker.countOccupied(), constants[8]) && isZero(Locations.isLocked(Locations.homeArea) ? 1 : 0) &&
						isZero(Locations.isOccupied(Locations.homeArea) ? 1 : 0) && isZero(Locations.isFull(Locations.homeArea) ? 1 : 0)) || (isNonZero(Game.restOnReadyCell ? 1 : 0) && isNonZero(Tracker.markFirstReadyCell() ? 1 : 0) && intLessOrEqual(Tracker.countOccupied(), constants[8]) && isZero(Locations.isLocked(Locations.homeArea) ? 1 : 0) &&
						isZero(Locations.isOccupied(Locations.homeArea) ? 1 : 0) && isZero(Locations.isFull(Locations.homeArea) ? 1 : 0))) {
					BaseTask.startRest();
					return;
				}
				// Both cell loops run only while the tracker cursor equals constants[5].
				if (intEquals(Tracker.cursor, constants[5])) {
					// isReady rejects null slots itself, so this loop needs no separate null
					// check, unlike the next one.
					for (int i3 = constants[0]; !intGreaterOrEqual(i3, Game.player().cells.length); i3++) {
						Cell cell;
						if (isNonZero(isReady(cell = Game.player().cells[i3]) ? 1 : 0) &&
								isZero(cell.dirty ? 1 : 0)) {
							// Stamping expiry before acting restarts the 5-second window, so
							// neither loop touches the same cell again until 5000 ms have passed.
							cell.expiry = System.currentTimeMillis();
							Actions.instance().activate(cell.group);
						}
					}
				}
				// Runs only while home is occupied or full. It uses the same owner level and
				// points bounds and 5-second window as isReady and skips dirty and pinned cells,
				// but ignores availability and phase.
				if (intEquals(Tracker.cursor, constants[5]) && (!isZero(Locations.isOccupied(Locations.homeArea) ? 1 : 0) || isNonZero(Locations.isFull(Locations.homeArea) ? 1 : 0))) {
					for (int i3 = constants[0]; !intGreaterOrEqual(i3, Game.player().cells.length); i3++) {
						Cell cell;
						if (isNotNull(cell = Game.player().cells[i3]) && isZero(cell.dirty ? 1 : 0) && isZero(cell.pinned ? 1 : 0) && isNonNegative(compareLong (System.currentTimeMillis() - cell.expiry, (long) 5000)) &&
								isNonNegative(cell.owner.level) && intLessOrEqual(cell.owner.level, constants[14]) && intLess(cell.owner.points, constants[86])) {
							cell.expiry = System.currentTimeMillis();
							Actions.instance().apply(cell.group, constants[2]);
						}
					}
				}
				// The step is reset to constants[87] whenever the home branch runs past the rest
				// check, before the base move is queued.
				setStep(constants[87]);
				// When other entries are pending, the move to the base position goes in through
				// enqueue; with an empty queue it is inserted at this task's index instead.
				if (isPositive(TaskQueue.pending.size())) {
					enqueue(locate(Game.baseX, Game.baseY, Game.baseZ));
					return;
				} else {
					enqueueAt(index, locate(Game.baseX, Game.baseY, Game.baseZ));
					return;
				}
			}
			// Reached whenever the task is away from home and nothing above returned; destX and
			// destY come from the inherited state.
			travel(area, spot, destX, destY);
		}
	}

	// A cell is ready when it exists, is not dirty, is not pinned, has been idle for 5 seconds,
	// is available and its owner is within the accepted range.
	public static boolean isReady(Cell cell) {
		// The whole test is one negated chain that gives false at the first failing condition, so
		// cell fields are read only after the null test passes. Example: a clean, unpinned cell
		// whose expiry is 3000 ms old fails the idle test, so the availability and owner checks
		// are never evaluated.
		return !(isNull(cell)||
				isNonZero(cell.dirty ? 1 : 0)||
				!(isZero(cell.pinned ? 1 : 0)&&isNonNegative(compareLong (System.currentTimeMillis() - cell.expiry, (long) 5000)))||
				isZero(cell.isAvailable() ? 1 : 0)||!(isNonNegative(cell.owner.level) && intLessOrEqual(cell.owner.level, constants[14]) && intLess(cell.owner.points, constants[86]) && intEquals(cell.phase, constants[8])));
	}


	/**
	 * Builds a label from decrypted text. Only an index from 1 up to Targets.all.length minus one
	 * gets the target's state appended. Index 0, negative values and out-of-range values all take
	 * the second, fixed string.
	 */
	@Override
	public String toString()
	{		
		if(isPositive(index) && intLess(index, Targets.all.length))
		{
			return String.valueOf(new StringBuilder(Codec.decryptBlowfish(
					Codec.pairsToString(new byte[]{(byte)constants[0],(byte)constants[19],(byte)constants[0],(byte)constants[88],(byte)constants[0],(byte)constants[67],(byte)constants[0],(byte)constants[88],(byte)constants[0],(byte)constants[89],(byte)constants[0],(byte)constants[3],(byte)constants[0],(byte)constants[90],(byte)constants[0],(byte)constants[3]}),
					Codec.pairsToString(new byte[]{(byte)constants[0],(byte)constants[91],(byte)constants[0],(byte)constants[92],(byte)constants[0],(byte)constants[76],(byte)constants[0],(byte)constants[93],(byte)constants[0],(byte)constants[70],(byte)constants[0],(byte)constants[94],(byte)constants[0],(byte)constants[74],(byte)constants[0],(byte)constants[89],
							(byte)constants[0],(byte)constants[12],(byte)constants[0],(byte)constants[62],(byte)constants[0],(byte)constants[95],(byte)constants[0],(byte)constants[35],(byte)constants[0],(byte)constants[96],(byte)constants[0],(byte)constants[97],(byte)constants[0],(byte)constants[98],(byte)constants[0],(byte)constants[29],
							(byte)constants[0],(byte)constants[99],(byte)constants[0],(byte)constants[72],(byte)constants[0],(byte)constants[50],(byte)constants[0],(byte)constants[27],(byte)constants[0],(byte)constants[99],(byte)constants[0],(byte)constants[100],(byte)constants[0],(byte)constants[80],(byte)constants[0],(byte)constants[80]}))).append(Targets.all[index].state));
		}
		return(Codec.decryptBlowfish(
				Codec.pairsToString(new byte[]{(byte)constants[0],(byte)constants[19],(byte)constants[0],(byte)constants[6],(byte)constants[0],(byte)constants[90],(byte)constants[0],(byte)constants[89],(byte)constants[0],(byte)constants[90],(byte)constants[0],(byte)constants[67],(byte)constants[0],(byte)constants[12],(byte)constants[0],(byte)constants[12]}),
				Codec.pairsToString(new byte[]{(byte)constants[0],(byte)constants[6],(byte)constants[0],(byte)constants[83],(byte)constants[0],(byte)constants[101],(byte)constants[0],(byte)constants[35],(byte)constants[0],(byte)constants[27],(byte)constants[0],(byte)constants[3],(byte)constants[0],(byte)constants[35],(byte)constants[0],(byte)constants[92],
						(byte)constants[0],(byte)constants[28],(byte)constants[0],(byte)constants[102],(byte)constants[0],(byte)constants[103],(byte)constants[0],(byte)constants[27],(byte)constants[0],(byte)constants[104],(byte)constants[0],(byte)constants[74],(byte)constants[0],(byte)constants[70],(byte)constants[0],(byte)constants[50],
						(byte)constants[0],(byte)constants[29],(byte)constants[0],(byte)constants[99],(byte)constants[0],(byte)constants[62],(byte)constants[0],(byte)constants[62],(byte)constants[0],(byte)constants[105],(byte)constants[0],(byte)constants[97],(byte)constants[0],(byte)constants[80],(byte)constants[0],(byte)constants[80]})));
	}

	/**
	 * Builds all 106 entries from bit and length expressions each time it is called; other methods
	 * read entries by fixed position, so changing any value or index shifts the behaviour or the
	 * decrypted strings that use it.
	 */
	private static void initConstants()
	{
		constants = new int[106];
		constants[0] = (0x69 ^ 0x2a) & ~(0xfe ^ 0xbd);
		constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[2] = " ".length();
		constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = (0x4d ^ 0x72) << " ".length() ^ (0x9e ^ 0x81);
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = (0x52 ^ 0x4b) << (" ".length() << " ".length()) ^ (0x4 ^ 0x65);
		constants[9] = "   ".length() << " ".length() ^ (0x50 ^ 0x61);
		constants[10] = "   ".length() << " ".length();
		constants[11] = (0x2a ^ 0x27) << (" ".length() << " ".length()) ^ (0x8a ^ 0xb9);
		constants[12] = 0x6a ^ 0x65 ^ (0xc ^ 0x13) << " ".length();
		constants[13] = " ".length() << "   ".length();
		constants[14] = "   ".length() << (" ".length() << " ".length()) ^ (0x10 ^ 0x15);
		constants[15] = (" ".length() << " ".length() ^ (0x6c ^ 0x6b)) << " ".length();
		constants[16] = 0x36 ^ 0x3d;
		constants[17] = "   ".length() << (" ".length() << " ".length());
		constants[18] = 0xb9 ^ 0x9a ^ (0x62 ^ 0x75) << " ".length();
		constants[19] = (58 + 119 - 141 + 113 ^ (0xcd ^ 0x84) << " ".length()) << "   ".length();
		constants[20] = (0x55 ^ 0x52) << " ".length();
		constants[21] = 110 + 91 - 69 + 35 ^ (0x8c ^ 0x99) << "   ".length();
		constants[22] = " ".length() << ("   ".length() << " ".length());
		constants[23] = 0x12 ^ 0x47;
		constants[24] = 0x1d ^ 0x52;
		constants[25] = (0xe ^ 0x13) << (" ".length() << " ".length());
		constants[26] = (0xb4 ^ 0xb9) << "   ".length();
		constants[27] = 0xa8 ^ 0xc5;
		constants[28] = (3 ^ 0x1a) << " ".length();
		constants[29] = 186 + 199 - 349 + 181 ^ (0x45 ^ 0xa) << " ".length();
		constants[30] = 0xc0 ^ 0xa7 ^ (0xa8 ^ 0xbd) << (" ".length() << " ".length());
		constants[31] = 0x99 ^ 0x88;
		constants[32] = 13 + 183 - 176 + 199 ^ (0xa1 ^ 0xb4) << "   ".length();
		constants[33] = (0x1f ^ 0x16) << " ".length();
		constants[34] = 0x11 ^ 0x2;
		constants[35] = 0x18 ^ 0x73;
		constants[36] = (0x89 ^ 0x8c) << (" ".length() << " ".length());
		constants[37] = 0xd2 ^ 0xc7;
		constants[38] = (0x80 ^ 0x8b) << " ".length();
		constants[39] = 142 + 25 - 102 + 92 ^ (0xf ^ 0x4a) << " ".length();
		constants[40] = (0xaf ^ 0xb4) << (" ".length() << " ".length());
		constants[41] = "   ".length() << "   ".length();
		constants[42] = 0x2f ^ 0x36;
		constants[43] = (0x9d ^ 0x92) << "   ".length();
		constants[44] = (0x60 ^ 0x6d) << " ".length();
		constants[45] = 162 + 161 - 241 + 85 ^ (0x35 ^ 0x1a) << (" ".length() << " ".length());
		constants[46] = ((0x1a ^ 0x39) << (" ".length() << " ".length()) ^ 22 + 56 - -20 + 41) << (" ".length() << " ".length());
		constants[47] = 0xe0 ^ 0xbd ^ " ".length() << ("   ".length() << " ".length());
		constants[48] = (0x69 ^ 0x1a ^ (0x10 ^ 0xf) << (" ".length() << " ".length())) << " ".length();
		constants[49] = (0x55 ^ 0x5a) << (" ".length() << " ".length()) ^ (0x3c ^ 0x1f);
		constants[50] = (0xcb ^ 0xc6) << (" ".length() << " ".length());
		constants[51] = " ".length() << (0x68 ^ 0x21 ^ (0x90 ^ 0x83) << (" ".length() << " ".length()));
		constants[52] = (0x2f ^ 0x26) << (" ".length() << (" ".length() << " ".length())) ^ 30 + 107 - 121 + 161;
		constants[53] = (0x77 ^ 0x5a) << " ".length();
		constants[54] = (0x75 ^ 0x64) << " ".length();
		constants[55] = 0x1a ^ 0x39;
		constants[56] = 13 + 116 - 65 + 65 ^ (0x6b ^ 0x46) << (" ".length() << " ".length());
		constants[57] = (0x1b ^ 0x12) << (" ".length() << " ".length());
		constants[58] = 0x5b ^ 0x7e;
		constants[59] = ((0x7c ^ 0x71) << (" ".length() << " ".length()) ^ (0x93 ^ 0xac)) << "   ".length();
		constants[60] = ((0x77 ^ 0x32) << " ".length() ^ 131 + 50 - 124 + 96) << " ".length();
		constants[61] = 0x18 ^ 0x3f;
		constants[62] = (0xee ^ 0xc7) << " ".length();
		constants[63] = ((0xff ^ 0xc2) << " ".length() ^ 23 + 20 - -21 + 63) << "   ".length();
		constants[64] = (0xbb ^ 0xae) << (" ".length() << " ".length()) ^ (0x66 ^ 0x1b);
		constants[65] = 0x50 ^ 0x7b;
		constants[66] = (0x6a ^ 0x7f) << " ".length();
		constants[67] = (0x89 ^ 0xba) << " ".length();
		constants[68] = (41 + 155 - 45 + 50 ^ (0x67 ^ 0x6) << " ".length()) << (" ".length() << " ".length());
		constants[69] = 0x81 ^ 0xac;
		constants[70] = 0x3c ^ 0x25 ^ (0x38 ^ 0x3d) << (" ".length() << (" ".length() << " ".length()));
		constants[71] = (0x28 ^ 0x3f) << " ".length();
		constants[72] = (0x4b ^ 0x70) << (" ".length() << " ".length()) ^ 79 + 70 - 107 + 153;
		constants[73] = (0x1f ^ 0x4) << " ".length();
		constants[74] = ((0x81 ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ 39 + 20 - 17 + 113) << " ".length();
		constants[75] = 81 + 70 - 126 + 106 ^ (0x1c ^ 0x41) << " ".length();
		constants[76] = (0x33 ^ 0x18) << " ".length() ^ (1 ^ 0x38);
		constants[77] = ((0x40 ^ 0x4b) << (" ".length() << " ".length()) ^ (0x2a ^ 0x1b)) << " ".length();
		constants[78] = 126 + 115 - 218 + 152 ^ (0xa2 ^ 0x87) << (" ".length() << " ".length());
		constants[79] = (0x15 ^ 0x1a) << (" ".length() << " ".length());
		constants[80] = 4 ^ 0x39;
		constants[81] = (0xcf ^ 0xaa ^ (0x79 ^ 0x44) << " ".length()) << " ".length();
		constants[82] = (0x39 ^ 0x14) << " ".length() ^ (0x43 ^ 0x26);
		constants[83] = (1 ^ 6) << (" ".length() << (" ".length() << " ".length()));
		constants[84] = 109 + 54 - 70 + 64;
		constants[85] = (0x2d ^ 0xe) << "   ".length();
		constants[86] = (0x79 ^ 0x2a) + (20 + 71 - 18 + 112) - ((0x85 ^ 0x9c) << (" ".length() << " ".length())) + (0x68 ^ 0x73) << (" ".length() << " ".length());
		constants[87] = -" ".length();
		constants[88] = 0x4f ^ 0x2a;
		constants[89] = (0x88 ^ 0xb9) << " ".length();
		constants[90] = (0x21 ^ 0x7e ^ (0x2 ^ 0x21) << " ".length()) << (" ".length() << " ".length());
		constants[91] = (0x22 ^ 0x31) << (" ".length() << " ".length());
		constants[92] = 0x7 ^ 0x5e;
		constants[93] = ((0x3a ^ 0x1d) << (" ".length() << " ".length()) ^ 144 + 18 - 44 + 35) << (" ".length() << (" ".length() << " ".length()));
		constants[94] = 205 + 149 - 273 + 138 ^ (0xd ^ 0x2e) << (" ".length() << " ".length());
		constants[95] = ((0x6b ^ 0x34) << " ".length() ^ 27 + 39 - -49 + 24) << " ".length();
		constants[96] = 5 ^ 0x74;
		constants[97] = 0xdb ^ 0xbc;
		constants[98] = 0xdd ^ 0xa0 ^ (0x69 ^ 0x66) << " ".length();
		constants[99] = (0x47 ^ 0x36) << " ".length() ^ 142 + 160 - 161 + 26;
		constants[100] = 0xc5 ^ 0x84;
		constants[101] = (0xa5 ^ 0x9c) << " ".length();
		constants[102] = (" ".length() << (" ".length() << " ".length()) ^ (0x24 ^ 0x1)) << " ".length();
		constants[103] = (0x62 ^ 0x5b) << (" ".length() << " ".length()) ^ 42 + 93 - -34 + 12;
		constants[104] = (0x2 ^ 0x3f) << " ".length() ^ "   ".length();
		constants[105] = (" ".length() << "   ".length() ^ (0x4f ^ 0x64)) << " ".length();
	}

	/**
	 * The comparison helpers below take booleans as 1 or 0 through the conditional expressions at
	 * their call sites and return the plain result of one operator.
	 */
	private static boolean intEquals(int x, int y)
	{
		return(x == y);
	}
	private static boolean intGreaterOrEqual(int x, int y)
	{
		return(x >= y);
	}
	private static boolean intLess(int x, int y)
	{
		return(x < y);
	}
	private static boolean intLessOrEqual(int x, int y)
	{
		return(x <= y);
	}
	private static boolean isNotNull(Object x)
	{
		return(x != null);
	}
	private static boolean isNull(Object x)
	{
		return(x == null);
	}
	private static boolean isNonZero(int x)
	{
		return(x != 0);
	}
	private static boolean isZero(int x)
	{
		return(x == 0);
	}
	private static boolean isNonNegative(int x)
	{
		return(x >= 0);
	}
	private static boolean isPositive(int x)
	{
		return(x > 0);
	}


	/**
	 * Returns -1, 0 or 1 like Long.compare; callers pass an elapsed time and 5000 and test for a
	 * non-negative result, meaning at least 5000 ms have passed.
	 */
	private static int compareLong (long a, long b)
	{
		return (a < b) ? -1 : ((a == b) ? 0 : 1);
	}

	/**
	 * Resets the shared state. After this, any method that reads constants, including update,
	 * isReady, getTimeField and toString, fails until initStatics is called again.
	 */
	public static void clears()
	{
		active = false;
		constants = null;
	}
}
