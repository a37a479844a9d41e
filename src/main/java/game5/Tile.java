/*
 * Runs one tick of a scripted game action that either starts the autopilot task at configured
 * clock times or moves to and works a target map. The caller must set it up with init before
 * update is driven. Each update does several things in order. It checks the player, then runs the
 * timed autopilot and item triggers. Next it checks whether the player is busy and whether the
 * player is at the target area and zone. If so, it may finish, send per-message packets, pick up
 * items and hunt. If not, it travels there. All thresholds and flags come from the static
 * constants table, which the static initializer fills. The pending flag is shared static state
 * consumed by update. clears empties both.
 */
package game5;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * An instance reads and writes the BaseAction fields targetArea, targetZone, targetX, targetY and
 * targetId, and hands movement and hunting to the inherited goToMap and hunt.
 */
public class Tile extends BaseAction {
	/**
	 * Static, so one flag is shared by every Tile. When update finds it true inside the optionTwo
	 * branch, it clears it and pushes the autopilot task once. While it is true, that branch never
	 * reaches the timed item use.
	 */
	public static boolean pending;
	/**
	 * Used as the hunt target when SettingsForm.items is empty. toString also uses it as the index
	 * into Actor.sprites.
	 */
	public int typeId;
	/**
	 * Every number and flag in this class is read from this table. After clears sets it to null,
	 * any method that reads it throws NullPointerException until cinitclone runs again.
	 */
	private static int[] constants;
	
	/**
	 * Must run before any other member reads constants. The static block calls it at class load,
	 * and calling it again rebuilds the table and resets pending.
	 */
	public static void cinitclone()
	{
		initConstants();
		pending = (Tile.constants[0] != 0);
	}
	
	/**
	 * reset runs before the fields are assigned. clock becomes the target area and col the target
	 * zone, which update compares with Settings.mapId and Settings.zoneId. targetX and targetY are
	 * not assigned here, so goToMap gets whatever the base class holds.
	 */
	public void init(final int typeId, final int clock, final int col) {
		super.reset();
		this.targetArea = clock;
		this.targetZone = col;
		this.typeId = typeId;
		areaEntry = Settings.getName(clock);
	}

	// Reads a calendar field in the time zone decoded from the embedded data.
	public static int getCalendarField(final int field) {
		// getInstance captures the current instant. Changing the zone afterward only changes how
		// get splits that instant into fields.
		Calendar calendar = Calendar.getInstance();
		// TimeZone.getTimeZone returns GMT for an ID it does not recognize, so a bad decoded ID
		// silently gives GMT fields.
		calendar.setTimeZone(TimeZone.getTimeZone(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) Tile.constants[0], (byte) Tile.constants[3], (byte) Tile.constants[0], (byte) Tile.constants[6], (byte) Tile.constants[0], (byte) Tile.constants[9], (byte) Tile.constants[0], (byte) Tile.constants[12], (byte) Tile.constants[0], (byte) Tile.constants[3], (byte) Tile.constants[0], (byte) Tile.constants[6], (byte) Tile.constants[0], (byte) Tile.constants[19], (byte) Tile.constants[0], (byte) Tile.constants[12] }), StringCodec.pairsToString(new byte[] { (byte) Tile.constants[0], (byte) Tile.constants[23], (byte) Tile.constants[0], (byte) Tile.constants[24], (byte) Tile.constants[0], (byte) Tile.constants[25], (byte) Tile.constants[0], (byte) Tile.constants[26], (byte) Tile.constants[0], (byte) Tile.constants[27], (byte) Tile.constants[0], (byte) Tile.constants[28], (byte) Tile.constants[0], (byte) Tile.constants[29], (byte) Tile.constants[0], (byte) Tile.constants[30], (byte) Tile.constants[0], (byte) Tile.constants[32], (byte) Tile.constants[0], (byte) Tile.constants[35], (byte) Tile.constants[0], (byte) Tile.constants[29], (byte) Tile.constants[0], (byte) Tile.constants[40], (byte) Tile.constants[0], (byte) Tile.constants[43], (byte) Tile.constants[0], (byte) Tile.constants[40], (byte) Tile.constants[0], (byte) Tile.constants[9], (byte) Tile.constants[0], (byte) Tile.constants[50], (byte) Tile.constants[0], (byte) Tile.constants[53], (byte) Tile.constants[0], (byte) Tile.constants[56], (byte) Tile.constants[0], (byte) Tile.constants[59], (byte) Tile.constants[0], (byte) Tile.constants[62], (byte) Tile.constants[0], (byte) Tile.constants[65], (byte) Tile.constants[0], (byte) Tile.constants[67], (byte) Tile.constants[0], (byte) Tile.constants[70], (byte) Tile.constants[0], (byte) Tile.constants[32], (byte) Tile.constants[0], (byte) Tile.constants[65], (byte) Tile.constants[0], (byte) Tile.constants[43], (byte) Tile.constants[0], (byte) Tile.constants[59], (byte) Tile.constants[0], (byte) Tile.constants[74], (byte) Tile.constants[0], (byte) Tile.constants[76], (byte) Tile.constants[0], (byte) Tile.constants[59], (byte) Tile.constants[0], (byte) Tile.constants[26], (byte) Tile.constants[0], (byte) Tile.constants[83] }))));
		// Callers pass constants[16] and constants[17]. They compare those results with the hour
		// and minute settings respectively.
		return calendar.get(field);
	}

	@Override
	protected void update() {
		// When checkPlayer accepts the player, the tick does nothing but an optional setState.
		// There is no timer, travel or hunting.
		if (isTrue(checkPlayer(Player.getMyPlayer()) ? 1 : 0)) {
			if (isTrue(Player.autoResume ? 1 : 0)) {
				setState(Tile.constants[2] != 0);
			}
		} else {
			// optionOne gates both autopilot time triggers and, nested inside, the optionTwo item
			// logic.
			if (isTrue(SettingsForm4.optionOne ? 1 : 0)) {
				// Only an exact hour and minute match fires. A tick that misses the whole minute
				// skips this trigger.
				if (intEquals(getCalendarField(Tile.constants[16]), SettingsForm4.eventHour) && intEquals(getCalendarField(Tile.constants[17]), SettingsForm4.eventMinute)) {
					// The recall flags are touched only when the autopilot is in mode
					// constants[84]. They are set the opposite way from the second trigger below.
					if (intEquals(Autopilot.getMode(), Tile.constants[84])) {
						Autopilot.recallPending = (Tile.constants[2] != 0);
						Autopilot.recallDone = (Tile.constants[0] != 0);
					}
					// init comes before push, so the task is reset before the engine holds it. The
					// return skips all map work for this tick.
					Engine.autopilotTask.init();
					Engine.push(Engine.autopilotTask);
					return;
				}
				// The second trigger time is an offset from the event time. Its minute is
				// (eventMinute + constants[4]) modulo constants[79]. Its hour adds constants[2]
				// plus the carry (eventMinute + constants[4]) / constants[79] to eventHour, modulo
				// constants[41]. Unlike the first trigger, it needs the mode check to pass or
				// nothing happens.
				if (intEquals(getCalendarField(Tile.constants[16]), (SettingsForm4.eventHour + Tile.constants[2] + (SettingsForm4.eventMinute + Tile.constants[4]) / Tile.constants[79]) % Tile.constants[41]) && intEquals(getCalendarField(Tile.constants[17]), (SettingsForm4.eventMinute + Tile.constants[4]) % Tile.constants[79]) && intEquals(Autopilot.getMode(), Tile.constants[84])) {
					Autopilot.recallPending = (Tile.constants[0] != 0);
					Autopilot.recallDone = (Tile.constants[2] != 0);
					Engine.autopilotTask.init();
					Engine.push(Engine.autopilotTask);
					return;
				}
				if (isTrue(SettingsForm4.optionTwo ? 1 : 0)) {
					// pending is consumed before the push, so only one tick pushes the task for
					// each time pending is set.
					if (isTrue(pending ? 1 : 0)) {
						pending = (Tile.constants[0] != 0);
						Engine.autopilotTask.init();
						Engine.push(Engine.autopilotTask);
						return;
					}
					// findUnit is called only after hasUnitWithId confirmed the id, and the type
					// of the found unit is what gets sent.
					if (intEquals(getCalendarField(Tile.constants[16]), SettingsForm4.itemUseHour) && intEquals(getCalendarField(Tile.constants[17]), SettingsForm4.itemUseMinute) && isTrue(Engine.hasUnitWithId(Tile.constants[85]) ? 1 : 0) && isZero(pending ? 1 : 0)) {
						PacketSender.getInstance().sendUseItem(Engine.findUnit(Tile.constants[85]).type);
						// Blocks the calling thread for 200 ms. The tick then carries on to the
						// busy and map checks instead of returning.
						Delay.sleep(200L);
					}
				}
			}
			// When the player is busy but BaseAction.busy is not set, handleIdle takes this tick.
			if (isZero(BaseAction.busy ? 1 : 0) && isTrue(Player.getMyPlayer().busy ? 1 : 0)) {
				handleIdle();
				return;
			}
			// Past this point the tick either works the current map and returns, or travels with
			// goToMap.
			if (intEquals(targetArea, Settings.mapId) && intEquals(targetZone, Settings.zoneId)) {
				// Because && short-circuits, hasMatchingSlot is called only when matchSlotEnabled
				// is set. The map exclusions are checked last.
				if (isTrue(Player.matchSlotEnabled ? 1 : 0) && isTrue(Engine.hasMatchingSlot() ? 1 : 0) && isAtMost(Engine.countEmptySlots(), Tile.constants[8]) && isZero(Settings.isRestricted(Settings.mapId) ? 1 : 0) && isZero(Settings.isContested(Settings.mapId) ? 1 : 0) && isZero(Settings.isSpecial(Settings.mapId) ? 1 : 0)  ) {
					BaseAction.complete();
					return;
				}
				// claimReadyUnit is called before the slot count and map checks. It therefore runs
				// whenever claimUnitEnabled is set, even on ticks where those later checks stop
				// complete.
				if (isTrue(Player.claimUnitEnabled ? 1 : 0) && isTrue(Engine.claimReadyUnit() ? 1 : 0) && isAtMost(Engine.countEmptySlots(), Tile.constants[8]) && isZero(Settings.isRestricted(Settings.mapId) ? 1 : 0) && isZero(Settings.isContested(Settings.mapId) ? 1 : 0) && isZero(Settings.isSpecial(Settings.mapId) ? 1 : 0)  ){
					BaseAction.complete();
					return;
				}
				// The first message loop runs whenever keyState equals constants[5], on any map.
				if (intEquals(Engine.keyState, Tile.constants[5])) {
					// isStale already rejects null and locked messages. An empty bag
					// skips the loop.
					for (int i = Tile.constants[0]; !isAtLeast(i, Player.getMyPlayer().inventory.length); i++) {
						Message msg;
						if (isTrue(isStale(msg = Player.getMyPlayer().inventory[i]) ? 1 : 0) && isZero(msg.read ? 1 : 0)) {
							// deadline is stamped before the send, so the next isStale call falls
							// inside the 5000 ms window and the same message is not sent again on
							// the next ticks.
							msg.deadline = System.currentTimeMillis();
							// Sends only the message type. The deadline stamped just above keeps
							// this message out of both loops for the next 5000 ms.
							PacketSender.getInstance().sendByteR(msg.type);
						}
					}
				}
				// Runs only on contested or special maps. A message sent by the first loop in this
				// tick already has a fresh deadline, so its 5000 ms check fails here and it is not
				// sent twice.
				if (intEquals(Engine.keyState, Tile.constants[5]) && (!isZero(Settings.isContested(Settings.mapId) ? 1 : 0) || isTrue(Settings.isSpecial(Settings.mapId) ? 1 : 0))) {
					for (int i = Tile.constants[0]; !isAtLeast(i, Player.getMyPlayer().inventory.length); ++i) {
						final Message msg;
						// Unlike the first loop, this one does not go through isStale, so isReady
						// is not checked. Locked and flagged messages are skipped, and the 5000 ms
						// window since deadline holds a message back between sends.
						if (isNotNull(msg = Player.getMyPlayer().inventory[i]) && isZero(msg.read ? 1 : 0) && isZero(msg.flagged ? 1 : 0) && isNonNegative(compareLongs(System.currentTimeMillis() - msg.deadline, 5000)) && isNonNegative(msg.author.stateIndex) && isAtMost(msg.author.stateIndex, Tile.constants[14]) && isBelow(msg.author.frameCount, Tile.constants[86])) {
							msg.deadline = System.currentTimeMillis();
							// Sends the message type with constants[2] as the int value. Only
							// messages whose author state and frame count pass the same bounds as
							// in isStale get here.
							PacketSender.getInstance().sendIntValue(msg.type, Tile.constants[2]);
						}
					}
				}
				// What a felled monster dropped is picked up on the way (Autopilot.selectTarget).
				if (isPositive(World.items.size())) {
					Autopilot.selectTarget();
				}
				// targetId is reset every tick before the choice below. When SettingsForm.items is
				// non-empty, hunt receives whatever targetId holds after this call.
				setTargetId(Tile.constants[87]);
				if (isPositive(SettingsForm.items.size())) {
					// Both branches pass the target that findTarget finds from the player's home
					// area and home coordinates. They differ only in the id given to hunt.
					hunt(targetId, findTarget(Player.homeArea, Player.homeX, Player.homeY));
					
				} else {
					hunt(typeId, findTarget(Player.homeArea, Player.homeX, Player.homeY));
				}
				// Returning here means goToMap is only reached while the player is off the target
				// area or zone.
				return;
			}
			// Travel uses the stored area, zone and coordinates. The map work above resumes on the
			// first tick after both area and zone match.
			goToMap(targetArea, targetZone, targetX, targetY);
		}
	}

	/**
	 * True only for a non-null, unread, unflagged message. It must also pass the 5000 ms window
	 * and isReady, have an author stateIndex from 0 through constants[14] inclusive, a frameCount
	 * below constants[86], and kind equal to constants[8].
	 */
	public static boolean isStale(final Message msg) {
		// The null test comes first, so the field reads below never see a null message.
		if (isNull(msg)) {
			return (Tile.constants[0] != 0);
		}
		if (isTrue(msg.read ? 1 : 0)) {
			return (Tile.constants[0] != 0);
		}
		// A message counts as stale only once 5000 ms have passed since deadline: compareLongs
		// gives -1 while the gap is shorter. With deadline 1000, a call at 5999 sees 4999 and
		// returns false, while a call at 6000 sees 5000 and continues. A deadline of 0 gives a gap
		// equal to the current epoch millis, so it always passes.
		if (!isZero(msg.flagged ? 1 : 0) || !isNonNegative(compareLongs(System.currentTimeMillis() - msg.deadline, 5000))) {
			return (Tile.constants[0] != 0);
		}
		// isReady is called only after the cheaper flag and time checks have passed.
		if (isZero(msg.isReady() ? 1 : 0)) {
			return (Tile.constants[0] != 0);
		}
		// The stateIndex range includes both ends, so 0 and constants[14] pass and -1 fails. The
		// frameCount bound excludes its limit.
		return isNonNegative(msg.author.stateIndex) && isAtMost(msg.author.stateIndex, Tile.constants[14]) && isBelow(msg.author.frameCount, Tile.constants[86]) && intEquals(msg.kind, Tile.constants[8]) ? (Tile.constants[2] != 0) : (Tile.constants[0] != 0);
		
	}

	@Override
	public String toString() {
		// typeId 0 fails isPositive and so takes the fallback text. Any typeId equal to or above
		// the sprite count also falls back, which keeps the array index in range.
		if (isPositive(typeId) && isBelow(typeId, Actor.sprites.length)) {
			// The result is a decoded fixed prefix followed by the name of the sprite at typeId.
			return String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) Tile.constants[0], (byte) Tile.constants[19], (byte) Tile.constants[0], (byte) Tile.constants[88], (byte) Tile.constants[0], (byte) Tile.constants[67], (byte) Tile.constants[0], (byte) Tile.constants[88], (byte) Tile.constants[0], (byte) Tile.constants[89], (byte) Tile.constants[0], (byte) Tile.constants[3], (byte) Tile.constants[0], (byte) Tile.constants[90], (byte) Tile.constants[0], (byte) Tile.constants[3] }), StringCodec.pairsToString(new byte[] { (byte) Tile.constants[0], (byte) Tile.constants[91], (byte) Tile.constants[0], (byte) Tile.constants[92], (byte) Tile.constants[0], (byte) Tile.constants[76], (byte) Tile.constants[0], (byte) Tile.constants[93], (byte) Tile.constants[0], (byte) Tile.constants[70], (byte) Tile.constants[0], (byte) Tile.constants[94], (byte) Tile.constants[0], (byte) Tile.constants[74], (byte) Tile.constants[0], (byte) Tile.constants[89], (byte) Tile.constants[0], (byte) Tile.constants[12], (byte) Tile.constants[0], (byte) Tile.constants[62], (byte) Tile.constants[0], (byte) Tile.constants[95], (byte) Tile.constants[0], (byte) Tile.constants[35], (byte) Tile.constants[0], (byte) Tile.constants[96], (byte) Tile.constants[0], (byte) Tile.constants[97], (byte) Tile.constants[0], (byte) Tile.constants[98], (byte) Tile.constants[0], (byte) Tile.constants[29], (byte) Tile.constants[0], (byte) Tile.constants[99], (byte) Tile.constants[0], (byte) Tile.constants[72], (byte) Tile.constants[0], (byte) Tile.constants[50], (byte) Tile.constants[0], (byte) Tile.constants[27], (byte) Tile.constants[0], (byte) Tile.constants[99], (byte) Tile.constants[0], (byte) Tile.constants[100], (byte) Tile.constants[0], (byte) Tile.constants[80], (byte) Tile.constants[0], (byte) Tile.constants[80] }))).append(Actor.sprites[typeId].name));
		}
		else{
			// A fixed decoded string, with no part of the instance in it.
			return StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) Tile.constants[0], (byte) Tile.constants[19], (byte) Tile.constants[0], (byte) Tile.constants[6], (byte) Tile.constants[0], (byte) Tile.constants[90], (byte) Tile.constants[0], (byte) Tile.constants[89], (byte) Tile.constants[0], (byte) Tile.constants[90], (byte) Tile.constants[0], (byte) Tile.constants[67], (byte) Tile.constants[0], (byte) Tile.constants[12], (byte) Tile.constants[0], (byte) Tile.constants[12] }), StringCodec.pairsToString(new byte[] { (byte) Tile.constants[0], (byte) Tile.constants[6], (byte) Tile.constants[0], (byte) Tile.constants[83], (byte) Tile.constants[0], (byte) Tile.constants[101], (byte) Tile.constants[0], (byte) Tile.constants[35], (byte) Tile.constants[0], (byte) Tile.constants[27], (byte) Tile.constants[0], (byte) Tile.constants[3], (byte) Tile.constants[0], (byte) Tile.constants[35], (byte) Tile.constants[0], (byte) Tile.constants[92], (byte) Tile.constants[0], (byte) Tile.constants[28], (byte) Tile.constants[0], (byte) Tile.constants[102], (byte) Tile.constants[0], (byte) Tile.constants[103], (byte) Tile.constants[0], (byte) Tile.constants[27], (byte) Tile.constants[0], (byte) Tile.constants[104], (byte) Tile.constants[0], (byte) Tile.constants[74], (byte) Tile.constants[0], (byte) Tile.constants[70], (byte) Tile.constants[0], (byte) Tile.constants[50], (byte) Tile.constants[0], (byte) Tile.constants[29], (byte) Tile.constants[0], (byte) Tile.constants[99], (byte) Tile.constants[0], (byte) Tile.constants[62], (byte) Tile.constants[0], (byte) Tile.constants[62], (byte) Tile.constants[0], (byte) Tile.constants[105], (byte) Tile.constants[0], (byte) Tile.constants[97], (byte) Tile.constants[0], (byte) Tile.constants[80], (byte) Tile.constants[0], (byte) Tile.constants[80] }));
		}
	}

	// Fills the table of integer constants used throughout this class.
	private static void initConstants() {
		(constants = new int[106])[0] = ((0x69 ^ 0x2a) & ~(0xfe ^ 0xbd));
		// Each entry is computed when the class loads. Many indexes are shared between the encoded
		// byte arrays and the logic in update, so changing one expression changes every use of
		// that index.
		Tile.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		Tile.constants[2] = " ".length();
		Tile.constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		Tile.constants[4] = " ".length() << " ".length();
		Tile.constants[5] = "   ".length();
		Tile.constants[6] = (0x4d ^ 0x72) << " ".length() ^ (0x9e ^ 0x81);
		Tile.constants[7] = " ".length() << (" ".length() << " ".length());
		Tile.constants[8] = (0x52 ^ 0x4b) << (" ".length() << " ".length()) ^ (4 ^ 0x65);
		Tile.constants[9] = "   ".length() << " ".length() ^ (0x50 ^ 0x61);
		Tile.constants[10] = "   ".length() << " ".length();
		Tile.constants[11] = (0x2a ^ 0x27) << (" ".length() << " ".length()) ^ (0x8a ^ 0xb9);
		Tile.constants[12] = 0x6a ^ 0x65 ^ (0xc ^ 0x13) << " ".length();
		Tile.constants[13] = " ".length() << "   ".length();
		Tile.constants[14] = "   ".length() << (" ".length() << " ".length()) ^ (0x46 ^ 0x43);
		Tile.constants[15] = (" ".length() << " ".length() ^ (0x6c ^ 0x6b)) << " ".length();
		Tile.constants[16] = 0x36 ^ 0x3d;
		Tile.constants[17] = "   ".length() << (" ".length() << " ".length());
		Tile.constants[18] = 0xb9 ^ 0x9a ^ (0x62 ^ 0x75) << " ".length();
		Tile.constants[19] = (58 + 119 - 141 + 113 ^ (0xcd ^ 0x84) << " ".length()) << "   ".length();
		Tile.constants[20] = (0x55 ^ 0x52) << " ".length();
		Tile.constants[21] = 110 + 91 - 69 + 35 ^ (0x8c ^ 0x99) << "   ".length();
		Tile.constants[22] = " ".length() << ("   ".length() << " ".length());
		Tile.constants[23] = 0x12 ^ 0x47;
		Tile.constants[24] = 0x1d ^ 0x52;
		Tile.constants[25] = (0xe ^ 0x13) << (" ".length() << " ".length());
		Tile.constants[26] = (0xb4 ^ 0xb9) << "   ".length();
		Tile.constants[27] = 0xa8 ^ 0xc5;
		Tile.constants[28] = (3 ^ 0x1a) << " ".length();
		Tile.constants[29] = 186 + 199 - 349 + 181 ^ (0x45 ^ 0xa) << " ".length();
		Tile.constants[30] = 0xc0 ^ 0xa7 ^ (0xa8 ^ 0xbd) << (" ".length() << " ".length());
		Tile.constants[31] = 0x99 ^ 0x88;
		Tile.constants[32] = 13 + 183 - 176 + 199 ^ (0xa1 ^ 0xb4) << "   ".length();
		Tile.constants[33] = (0x1f ^ 0x16) << " ".length();
		Tile.constants[34] = 0x11 ^ 2;
		Tile.constants[35] = 0x18 ^ 0x73;
		Tile.constants[36] = (0x89 ^ 0x8c) << (" ".length() << " ".length());
		Tile.constants[37] = 0xd2 ^ 0xc7;
		Tile.constants[38] = (0x80 ^ 0x8b) << " ".length();
		Tile.constants[39] = (0x56 ^ 0x25 ^ (0x68 ^ 0x5A) << " ".length());
		Tile.constants[40] = (0xaf ^ 0xb4) << (" ".length() << " ".length());
		Tile.constants[41] = "   ".length() << "   ".length();
		Tile.constants[42] = 0x2f ^ 0x36;
		Tile.constants[43] = (0x9d ^ 0x92) << "   ".length();
		Tile.constants[44] = (0x60 ^ 0x6d) << " ".length();
		Tile.constants[45] = 162 + 161 - 241 + 85 ^ (0x35 ^ 0x1a) << (" ".length() << " ".length());
		Tile.constants[46] = ((0x1a ^ 0x39) << (" ".length() << " ".length()) ^ 22 + 56 - -20 + 41) << (" ".length() << " ".length());
		Tile.constants[47] = 0xe0 ^ 0xbd ^ " ".length() << ("   ".length() << " ".length());
		Tile.constants[48] = (0x69 ^ 0x1a ^ (0x10 ^ 0xf) << (" ".length() << " ".length())) << " ".length();
		Tile.constants[49] = (0x55 ^ 0x5a) << (" ".length() << " ".length()) ^ (0x3c ^ 0x1f);
		Tile.constants[50] = (0xcb ^ 0xc6) << (" ".length() << " ".length());
		Tile.constants[51] = " ".length() << (0x68 ^ 0x21 ^ (0x90 ^ 0x83) << (" ".length() << " ".length()));
		Tile.constants[52] = (0x2f ^ 0x26) << (" ".length() << (" ".length() << " ".length())) ^ 30 + 107 - 121 + 161;
		Tile.constants[53] = (0x77 ^ 0x5a) << " ".length();
		Tile.constants[54] = (0x75 ^ 0x64) << " ".length();
		Tile.constants[55] = 0x1a ^ 0x39;
		Tile.constants[56] = 13 + 116 - 65 + 65 ^ (0x6b ^ 0x46) << (" ".length() << " ".length());
		Tile.constants[57] = (0x1b ^ 0x12) << (" ".length() << " ".length());
		Tile.constants[58] = 0x5b ^ 0x7e;
		Tile.constants[59] = ((0x7c ^ 0x71) << (" ".length() << " ".length()) ^ (0x93 ^ 0xac)) << "   ".length();
		Tile.constants[60] = ((0x77 ^ 0x32) << " ".length() ^ 131 + 50 - 124 + 96) << " ".length();
		Tile.constants[61] = 0x18 ^ 0x3f;
		Tile.constants[62] = (0xee ^ 0xc7) << " ".length();
		Tile.constants[63] = ((0xff ^ 0xc2) << " ".length() ^ 23 + 20 - -21 + 63) << "   ".length();
		Tile.constants[64] = (0xbb ^ 0xae) << (" ".length() << " ".length()) ^ (0x66 ^ 0x1b);
		Tile.constants[65] = 0x50 ^ 0x7b;
		Tile.constants[66] = (0x6a ^ 0x7f) << " ".length();
		Tile.constants[67] = (0x89 ^ 0xba) << " ".length();
		Tile.constants[68] = (41 + 155 - 45 + 50 ^ (0x67 ^ 6) << " ".length()) << (" ".length() << " ".length());
		Tile.constants[69] = 0x81 ^ 0xac;
		Tile.constants[70] = 0x3c ^ 0x25 ^ (0x38 ^ 0x3d) << (" ".length() << (" ".length() << " ".length()));
		Tile.constants[71] = (0x28 ^ 0x3f) << " ".length();
		Tile.constants[72] = (0x4b ^ 0x70) << (" ".length() << " ".length()) ^ 79 + 70 - 107 + 153;
		Tile.constants[73] = (0x1f ^ 4) << " ".length();
		Tile.constants[74] = ((0x81 ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ 39 + 20 - 17 + 113) << " ".length();
		Tile.constants[75] = 81 + 70 - 126 + 106 ^ (0x1c ^ 0x41) << " ".length();
		Tile.constants[76] = (0x33 ^ 0x18) << " ".length() ^ (1 ^ 0x38);
		Tile.constants[77] = ((0x40 ^ 0x4b) << (" ".length() << " ".length()) ^ (0x2a ^ 0x1b)) << " ".length();
		Tile.constants[78] = 126 + 115 - 218 + 152 ^ (0xa2 ^ 0x87) << (" ".length() << " ".length());
		Tile.constants[79] = (0x15 ^ 0x1a) << (" ".length() << " ".length());
		Tile.constants[80] = 4 ^ 0x39;
		Tile.constants[81] = (0xcf ^ 0xaa ^ (0x79 ^ 0x44) << " ".length()) << " ".length();
		Tile.constants[82] = (0x39 ^ 0x14) << " ".length() ^ (0x43 ^ 0x26);
		Tile.constants[83] = (1 ^ 6) << (" ".length() << (" ".length() << " ".length()));
		Tile.constants[84] = 109 + 54 - 70 + 64;
		Tile.constants[85] = (0x2d ^ 0xe) << "   ".length();
		Tile.constants[86] = (0x79 ^ 0x2a) + (20 + 71 - 18 + 112) - ((0x85 ^ 0x9c) << (" ".length() << " ".length())) + (0x68 ^ 0x73) << (" ".length() << " ".length());
		Tile.constants[87] = (-" ".length());
		Tile.constants[88] = 0x4f ^ 0x2a;
		Tile.constants[89] = (0x88 ^ 0xb9) << " ".length();
		Tile.constants[90] = (0x21 ^ 0x7e ^ (2 ^ 0x21) << " ".length()) << (" ".length() << " ".length());
		Tile.constants[91] = (0x22 ^ 0x31) << (" ".length() << " ".length());
		Tile.constants[92] = 7 ^ 0x5e;
		Tile.constants[93] = ((0x3a ^ 0x1d) << (" ".length() << " ".length()) ^ 144 + 18 - 44 + 35) << (" ".length() << (" ".length() << " ".length()));
		Tile.constants[94] = 205 + 149 - 273 + 138 ^ (0xd ^ 0x2e) << (" ".length() << " ".length());
		Tile.constants[95] = ((0x6b ^ 0x34) << " ".length() ^ 27 + 39 - -49 + 24) << " ".length();
		Tile.constants[96] = 5 ^ 0x74;
		Tile.constants[97] = 0xdb ^ 0xbc;
		Tile.constants[98] = 0xdd ^ 0xa0 ^ (0x69 ^ 0x66) << " ".length();
		Tile.constants[99] = (0x47 ^ 0x36) << " ".length() ^ 142 + 160 - 161 + 26;
		Tile.constants[100] = 0xc5 ^ 0x84;
		Tile.constants[101] = (0xa5 ^ 0x9c) << " ".length();
		Tile.constants[102] = (" ".length() << (" ".length() << " ".length()) ^ (0x24 ^ 1)) << " ".length();
		Tile.constants[103] = (0x62 ^ 0x5b) << (" ".length() << " ".length()) ^ 42 + 93 - -34 + 12;
		Tile.constants[104] = (2 ^ 0x3f) << " ".length() ^ "   ".length();
		// Index 105 is the last slot of the 106-entry table. Any read past it throws
		// ArrayIndexOutOfBoundsException.
		Tile.constants[105] = (" ".length() << "   ".length() ^ (0x4f ^ 0x64)) << " ".length();
	}

	private static boolean intEquals(final int a, final int b) {
		return a == b;
	}

	private static boolean isAtLeast(final int a, final int b) {
		return a >= b;
	}

	private static boolean isBelow(final int a, final int b) {
		return a < b;
	}

	private static boolean isAtMost(final int a, final int b) {
		return a <= b;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	/**
	 * Booleans reach this helper as 1 or 0 through the ternaries at each call site, so any
	 * non-zero value counts as true.
	 */
	private static boolean isTrue(final int value) {
		return value != 0;
	}

	private static boolean isZero(final int value) {
		return value == 0;
	}

	/**
	 * Used both on plain values and on the -1, 0 or 1 result of compareLongs. In the second case
	 * it means the first long is at least the second.
	 */
	private static boolean isNonNegative(final int value) {
		return value >= 0;
	}

	private static boolean isPositive(final int value) {
		return value > 0;
	}

	/**
	 * Returns -1, 0 or 1 in the same order as Long.compare. With a gap of 4999 against 5000 it
	 * gives -1, and with exactly 5000 it gives 0.
	 */
	private static int compareLongs(final long a, final long b) {
		return (a < b) ? -1 : ((a == b) ? 0 : 1);
	}

	/**
	 * Leaves the class unusable: every later read of constants fails until cinitclone runs again.
	 */
	public static void clears() {
		pending = false;
		constants = null;
	}

	static {
		// Registration happens before the table is built. Both run once when the class loads.
		Static.regClass(54);
		// Building the table here means every static and instance method can read constants as
		// soon as the class is loaded.
		cinitclone();
	}
}
