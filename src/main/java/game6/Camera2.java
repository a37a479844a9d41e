/*
 * Runs as a BaseTask that either fires item actions at matching entries in GameState.postItems or
 * uses an item from a stored slot, but only while the player stands where configure was called.
 * Each step checks in order: whether to wait or stop, whether to pause, and then whether the
 * player has left the anchor position. If the player has left, the task walks back to the anchor.
 * If the player is on it, a count from BackgroundTask.countOccupied picks between sending packets
 * for matching postItems and a phase-specific branch. The phase-specific branch uses the slot item
 * or approaches targetId. All static state, including the int table every method reads, is built
 * by cinitclone and released by clears, so those two must bracket any use of the class.
 */
package game6;

public class Camera2 extends BaseTask
{
	/**
	 * Entity id passed to BackgroundTask.hasEntityWithId and findEntityById; the found entity's
	 * group is what useSlot sends.
	 */
	private int slot;

	/**
	 * Selects the branch step takes once more than five occupied entries exist: 0 approaches or
	 * uses the slot, 1 only uses the slot. Any other value does nothing on that path.
	 */
	private int phase;

	/**
	 * Matched against each sprite's animState in findTarget and handed to approach as the thing to
	 * move toward.
	 */
	public static int targetId;

	public static boolean running;

	public static boolean enabled;

	/**
	 * Created fresh by cinitclone and set to null by clears; nothing else in this class touches
	 * it.
	 */
	static SyncVector list;

	// Table of integer constants used for indices and encoded string bytes
	private static int[] values;

	/**
	 * Sends one sendByteSingle packet per match between a postItem and a shortBuffer entry,
	 * pausing 50 ms after each send. It applies the same test as hasTarget, but does not stop at
	 * the first hit.
	 */
	private void attackAll()
	{
		GameState gameState = GameState.getInstance();
		// values[0] is 0, so both loops start at index 0 and end when the index reaches the array
		// length.
		for (int i = Camera2.values[0];; i++)
		{
			if (i >= gameState.postItems.length)
			{
				break;
			}
			PostItem postItem = gameState.postItems[i];
			for (int j = Camera2.values[0];; j++)
			{
				if (j >= BackgroundTask.shortBuffer.length)
				{
					break;
				}
				// A match needs a non-null item, a positive buffer entry equal to the item owner's
				// id, and dirty false (isZero of 1 when dirty). Because the inner loop keeps going
				// after a send, an id listed twice in shortBuffer sends the same group twice.
				if (isNotNull(postItem) && isPositive(BackgroundTask.shortBuffer[j]) && isEqual(postItem.owner.id, BackgroundTask.shortBuffer[j])
						&& isZero(postItem.dirty ? 1 : (Camera2.values[0])))
				{
					PacketSender
							.getInstance()
							.sendByteSingle((postItem.group));
					// Called once per matching pair, so with three matches the method blocks for
					// at least 150 ms.
					Timer.sleep(50L);
				}
			}
		}
	}

	/**
	 * Small comparison helpers that wrap a single operator; the conditions below are built from
	 * these instead of inline operators.
	 */
	private static boolean isEqual(int a, int b)
	{
		return a == b;
	}

	private static boolean isAtLeast(int a, int b)
	{
		return a >= b;
	}

	private static boolean isAtMost(int a, int b)
	{
		return a <= b;
	}

	private static boolean isNotNull(Object value)
	{
		return value != null;
	}

	private static boolean isNull(Object value)
	{
		return value == null;
	}

	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	private static boolean isZero(int value)
	{
		return value == 0;
	}

	private static boolean isPositive(int value)
	{
		return value > 0;
	}

	private static boolean notEquals(int a, int b)
	{
		return a != b;
	}

	/**
	 * Registers the class with Static under 7 before cinitclone runs, so the table and list exist
	 * before any instance is used.
	 */
	static
	{
		Static.regClass(7);
		cinitclone();
	}

	/**
	 * Builds the int table first and then the list. It can be called again after clears to restore
	 * the state that clears nulled.
	 */
	public static void cinitclone()
	{
		Camera2.initValues();
		Camera2.list = new SyncVector();
	}

	/**
	 * Must run before the task is stepped: step compares the current map position with the
	 * lastX/lastY captured here and walks back to them whenever they differ.
	 */
	public void configure(int slot, int phase)
	{
		// Clears the base task state before the new slot, anchor and phase are set.
		super
				.reset();
		this
				.slot = slot;
		// Captures the map coordinates at configure time as the anchor; later moves of
		// Settings.mapX/mapY do not change it.
		lastX = Settings.mapX;
		lastY = Settings.mapY;
		this
				.phase = phase;
	}

	/**
	 * Reports whether attackAll would send anything, using the identical nested loop and
	 * condition. It returns as soon as the first matching pair is found.
	 */
	boolean hasTarget()
	{
		GameState gameState = GameState.getInstance();
		for (int i = Camera2.values[0];; i++)
		{
			if (i >= gameState.postItems.length)
			{
				break;
			}
			PostItem postItem = gameState.postItems[i];
			for (int j = Camera2.values[0];; j++)
			{
				if (j >= BackgroundTask.shortBuffer.length)
				{
					break;
				}
				if (isNotNull(postItem) && isPositive(BackgroundTask.shortBuffer[j]) && isEqual(postItem.owner.id, BackgroundTask.shortBuffer[j])
						&& isZero(postItem.dirty ? 1 : (Camera2.values[0])))
				{
					// values[1] is 1, so this yields true.
					return Camera2.values[1] != 0;
				}
			}
		}
		// values[0] is 0, so with no match, including when either array is empty, the result is
		// false.
		return Camera2.values[0] != 0;
	}

	/**
	 * Scans World.sprites front to back and keeps overwriting the result. The last sprite whose
	 * state is neither 0 nor 1 and whose animState equals targetId wins, or null if none matches.
	 */
	private static Sprite3 findTarget()
	{
		Sprite3 found = null;
		for (int i = Camera2.values[0];; ++i)
		{
			if (i >= World.sprites
					.size())
			{
				break;
			}
			Sprite3 sprite3;
			if (isNonZero(((sprite3 = (Sprite3) World.sprites
					.elementAt(i))).state))
			{
				// Both guards together skip state 0 and state 1; a sprite in state 2 with
				// animState equal to targetId is accepted.
				if (notEquals(sprite3.state, Camera2.values[1]))
				{
					if (isEqual(sprite3.animState, targetId))
					{
						// No break here: if sprites at indices 2 and 5 both match, index 5 is
						// returned.
						found = sprite3;
					}
				}
			}
		}
		return found;
	}

	/**
	 * One tick of the task, with the checks in priority order: wait or stop, pause, then either
	 * act at the anchor or walk back to it.
	 */
	@Override
	protected void step()
	{
		// While the game state says to wait, nothing else runs. If the global stopFlag is also
		// set, the task deactivates itself rather than waiting again next tick.
		if (isNonZero(shouldWait(GameState
				.getInstance()) ? 1 : (Camera2.values[0])))
		{
			if (isNonZero(GameState
					.stopFlag ? 1 : (Camera2.values[0])))
				setActive(Camera2.values[0] != 0);
			return;
		}
		// Pauses only when the game state is busy and autoPause is on; busy alone does not stop
		// the step.
		if (isNonZero(GameState
				.getInstance()
				.busy ? 1 : (Camera2.values[0])) && isNonZero(GameState
				.autoPause ? 1 : (Camera2.values[0])))
		{
			pause();
			return;
		}
		// Acting is allowed only when the current map coordinates exactly equal the anchor
		// captured in configure.
		if (isEqual(lastX, Settings
				.mapX)
				&& isEqual(lastY, Settings.mapY))
		{
			// values[2] is 5: a count of 5 or less goes to the postItem send path, and 6 or more
			// goes to the phase branches. Either way the step ends here or within those branches.
			if (isAtMost(BackgroundTask.countOccupied(), Camera2.values[2]))
			{
				if (isNonZero(hasTarget() ? 1 : (Camera2.values[0])))
				{
					// The 200 ms sleep comes after the whole attackAll pass, on top of the 50 ms
					// per send inside it.
					attackAll();
					Timer.sleep(200L);
				}
				return;
			}
			// Phase 0: with the slot entity present, use it while no target sprite exists,
			// otherwise move toward targetId.
			if (isZero(this.phase))
			{
				if (isNonZero(BackgroundTask.hasEntityWithId(this.slot) ? 1 : (Camera2.values[0])))
				{
					// findTarget is null, so the slot item is used and the step sleeps 300 ms
					// before returning.
					if (isNull(Camera2.findTarget()))
					{
						PacketSender.getInstance().useSlot(BackgroundTask.findEntityById(this.slot).group);
						Timer.sleep(300L);
						return;
					}
					// A target sprite exists, so the task approaches targetId, passing the
					// player's current map id and position converted by toPoint.
					approach(Camera2.targetId, toPoint(GameState.mapId, GameState.posX,
							GameState.posY));
					return;
				}

				// Item is missing: log the encoded message and drop the session
				BackgroundTask.logMessage(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]
					{ (byte) Camera2.values[0], (byte) Camera2.values[4], (byte) Camera2.values[0], (byte) Camera2.values[7],
					(byte) Camera2.values[0], (byte) Camera2.values[4], (byte) Camera2.values[0], (byte) Camera2.values[11],
					(byte) Camera2.values[0], (byte) Camera2.values[7], (byte) Camera2.values[0], (byte) Camera2.values[16],
					(byte) Camera2.values[0], (byte) Camera2.values[11], (byte) Camera2.values[0], (byte) Camera2.values[11] }), StringCodec
						.pairsToString(new byte[]
				{ (byte) Camera2.values[0], (byte) Camera2.values[22], (byte) Camera2.values[0], (byte) Camera2.values[23],
						(byte) Camera2.values[0], (byte) Camera2.values[24], (byte) Camera2.values[0], (byte) Camera2.values[25],
						(byte) Camera2.values[0], (byte) Camera2.values[26], (byte) Camera2.values[0], (byte) Camera2.values[27],
						(byte) Camera2.values[0], (byte) Camera2.values[28], (byte) Camera2.values[0], (byte) Camera2.values[29],
						(byte) Camera2.values[0], (byte) Camera2.values[31], (byte) Camera2.values[0], (byte) Camera2.values[34],
						(byte) Camera2.values[0], (byte) Camera2.values[37], (byte) Camera2.values[0], (byte) Camera2.values[40],
						(byte) Camera2.values[0], (byte) Camera2.values[43], (byte) Camera2.values[0], (byte) Camera2.values[46],
						(byte) Camera2.values[0], (byte) Camera2.values[49], (byte) Camera2.values[0], (byte) Camera2.values[52],
						(byte) Camera2.values[0], (byte) Camera2.values[52], (byte) Camera2.values[0], (byte) Camera2.values[34],
						(byte) Camera2.values[0], (byte) Camera2.values[59], (byte) Camera2.values[0], (byte) Camera2.values[62],
						(byte) Camera2.values[0], (byte) Camera2.values[25], (byte) Camera2.values[0], (byte) Camera2.values[67],
						(byte) Camera2.values[0], (byte) Camera2.values[37], (byte) Camera2.values[0], (byte) Camera2.values[71],
						(byte) Camera2.values[0], (byte) Camera2.values[74], (byte) Camera2.values[0], (byte) Camera2.values[75],
						(byte) Camera2.values[0], (byte) Camera2.values[77], (byte) Camera2.values[0], (byte) Camera2.values[43],
						(byte) Camera2.values[0], (byte) Camera2.values[43], (byte) Camera2.values[0], (byte) Camera2.values[81],
						(byte) Camera2.values[0], (byte) Camera2.values[31], (byte) Camera2.values[0], (byte) Camera2.values[86],
						(byte) Camera2.values[0], (byte) Camera2.values[89], (byte) Camera2.values[0], (byte) Camera2.values[62],
						(byte) Camera2.values[0], (byte) Camera2.values[11], (byte) Camera2.values[0], (byte) Camera2.values[26],
						(byte) Camera2.values[0], (byte) Camera2.values[93], (byte) Camera2.values[0], (byte) Camera2.values[16],
						(byte) Camera2.values[0], (byte) Camera2.values[7], (byte) Camera2.values[0], (byte) Camera2.values[52],
						(byte) Camera2.values[0], (byte) Camera2.values[76], (byte) Camera2.values[0], (byte) Camera2.values[88],
						(byte) Camera2.values[0], (byte) Camera2.values[99], (byte) Camera2.values[0], (byte) Camera2.values[93],
						(byte) Camera2.values[0], (byte) Camera2.values[103], (byte) Camera2.values[0], (byte) Camera2.values[71],
						(byte) Camera2.values[0], (byte) Camera2.values[91], (byte) Camera2.values[0], (byte) Camera2.values[96],
						(byte) Camera2.values[0], (byte) Camera2.values[92], (byte) Camera2.values[0], (byte) Camera2.values[113],
						(byte) Camera2.values[0], (byte) Camera2.values[25], (byte) Camera2.values[0], (byte) Camera2.values[4],
						(byte) Camera2.values[0], (byte) Camera2.values[113], (byte) Camera2.values[0], (byte) Camera2.values[113],
						(byte) Camera2.values[0], (byte) Camera2.values[101], (byte) Camera2.values[0], (byte) Camera2.values[74],
						(byte) Camera2.values[0], (byte) Camera2.values[99], (byte) Camera2.values[0], (byte) Camera2.values[52],
						(byte) Camera2.values[0], (byte) Camera2.values[95], (byte) Camera2.values[0], (byte) Camera2.values[96],
						(byte) Camera2.values[0], (byte) Camera2.values[28], (byte) Camera2.values[0], (byte) Camera2.values[43],
						(byte) Camera2.values[0], (byte) Camera2.values[86], (byte) Camera2.values[0], (byte) Camera2.values[34] })));
				// After the session is cleared, control reaches the phase 1 check, which fails for
				// phase 0, so the step returns.
				BackgroundTask.session = null;
			}

			// Phase 1: keeps using the slot item every step with a 25 ms pause, and never looks at
			// sprites or targetId.
			if (isEqual(this.phase, Camera2.values[1]))
			{
				if (isNonZero(BackgroundTask.hasEntityWithId(this.slot) ? 1 : (Camera2.values[0])))
				{
					PacketSender
							.getInstance()
							.useSlot(
									BackgroundTask.findEntityById(this.slot).group);
					Timer.sleep(25L);
					return;
				}
				// Logs the same encoded message as the phase 0 branch when the slot entity is
				// gone.
				BackgroundTask.logMessage(StringCodec
						.decryptBlowfish(StringCodec
								.pairsToString(new byte[]
								{ (byte) Camera2.values[0], (byte) Camera2.values[4], (byte) Camera2.values[0], (byte) Camera2.values[7],
										(byte) Camera2.values[0], (byte) Camera2.values[4], (byte) Camera2.values[0], (byte) Camera2.values[11],
										(byte) Camera2.values[0], (byte) Camera2.values[7], (byte) Camera2.values[0], (byte) Camera2.values[16],
										(byte) Camera2.values[0], (byte) Camera2.values[11], (byte) Camera2.values[0], (byte) Camera2.values[11] }),
								StringCodec.pairsToString(new byte[]
								{ (byte) Camera2.values[0], (byte) Camera2.values[22], (byte) Camera2.values[0], (byte) Camera2.values[23],
										(byte) Camera2.values[0], (byte) Camera2.values[24], (byte) Camera2.values[0], (byte) Camera2.values[25],
										(byte) Camera2.values[0], (byte) Camera2.values[26], (byte) Camera2.values[0], (byte) Camera2.values[27],
										(byte) Camera2.values[0], (byte) Camera2.values[28], (byte) Camera2.values[0], (byte) Camera2.values[29],
										(byte) Camera2.values[0], (byte) Camera2.values[31], (byte) Camera2.values[0], (byte) Camera2.values[34],
										(byte) Camera2.values[0], (byte) Camera2.values[37], (byte) Camera2.values[0], (byte) Camera2.values[40],
										(byte) Camera2.values[0], (byte) Camera2.values[43], (byte) Camera2.values[0], (byte) Camera2.values[46],
										(byte) Camera2.values[0], (byte) Camera2.values[49], (byte) Camera2.values[0], (byte) Camera2.values[52],
										(byte) Camera2.values[0], (byte) Camera2.values[52], (byte) Camera2.values[0], (byte) Camera2.values[34],
										(byte) Camera2.values[0], (byte) Camera2.values[59], (byte) Camera2.values[0], (byte) Camera2.values[62],
										(byte) Camera2.values[0], (byte) Camera2.values[25], (byte) Camera2.values[0], (byte) Camera2.values[67],
										(byte) Camera2.values[0], (byte) Camera2.values[37], (byte) Camera2.values[0], (byte) Camera2.values[71],
										(byte) Camera2.values[0], (byte) Camera2.values[74], (byte) Camera2.values[0], (byte) Camera2.values[75],
										(byte) Camera2.values[0], (byte) Camera2.values[77], (byte) Camera2.values[0], (byte) Camera2.values[43],
										(byte) Camera2.values[0], (byte) Camera2.values[43], (byte) Camera2.values[0], (byte) Camera2.values[81],
										(byte) Camera2.values[0], (byte) Camera2.values[31], (byte) Camera2.values[0], (byte) Camera2.values[86],
										(byte) Camera2.values[0], (byte) Camera2.values[89], (byte) Camera2.values[0], (byte) Camera2.values[62],
										(byte) Camera2.values[0], (byte) Camera2.values[11], (byte) Camera2.values[0], (byte) Camera2.values[26],
										(byte) Camera2.values[0], (byte) Camera2.values[93], (byte) Camera2.values[0], (byte) Camera2.values[16],
										(byte) Camera2.values[0], (byte) Camera2.values[7], (byte) Camera2.values[0], (byte) Camera2.values[52],
										(byte) Camera2.values[0], (byte) Camera2.values[76], (byte) Camera2.values[0], (byte) Camera2.values[88],
										(byte) Camera2.values[0], (byte) Camera2.values[99], (byte) Camera2.values[0], (byte) Camera2.values[93],
										(byte) Camera2.values[0], (byte) Camera2.values[103], (byte) Camera2.values[0], (byte) Camera2.values[71],
										(byte) Camera2.values[0], (byte) Camera2.values[91], (byte) Camera2.values[0], (byte) Camera2.values[96],
										(byte) Camera2.values[0], (byte) Camera2.values[92], (byte) Camera2.values[0], (byte) Camera2.values[113],
										(byte) Camera2.values[0], (byte) Camera2.values[25], (byte) Camera2.values[0], (byte) Camera2.values[4],
										(byte) Camera2.values[0], (byte) Camera2.values[113], (byte) Camera2.values[0], (byte) Camera2.values[113],
										(byte) Camera2.values[0], (byte) Camera2.values[101], (byte) Camera2.values[0], (byte) Camera2.values[74],
										(byte) Camera2.values[0], (byte) Camera2.values[99], (byte) Camera2.values[0], (byte) Camera2.values[52],
										(byte) Camera2.values[0], (byte) Camera2.values[95], (byte) Camera2.values[0], (byte) Camera2.values[96],
										(byte) Camera2.values[0], (byte) Camera2.values[28], (byte) Camera2.values[0], (byte) Camera2.values[43],
										(byte) Camera2.values[0], (byte) Camera2.values[86], (byte) Camera2.values[0], (byte) Camera2.values[34] })));
				// Sets the shared session to null just as the phase 0 branch does when its entity
				// is missing.
				BackgroundTask.session = null;
			}
			return;
		}
		// Reached only when the player is off the anchor: walks back to lastX/lastY, passing
		// values[129], which is -1, for both extra arguments.
		walkTo(lastX, lastY, Camera2.values[129],
				Camera2.values[129]);
	}

	/**
	 * Builds the display name by passing two byte arrays, each assembled from the int table,
	 * through pairsToString and then decryptBlowfish.
	 */
	@Override
	public String toString()
	{
		return StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[]
				{ (byte) values[0], (byte) values[29], (byte) values[0], (byte) values[77],
						(byte) values[0], (byte) values[73], (byte) values[0], (byte) values[93],
						(byte) values[0], (byte) values[74], (byte) values[0], (byte) values[62],
						(byte) values[0], (byte) values[74], (byte) values[0], (byte) values[77] }),
				StringCodec.pairsToString(new byte[]
				{ (byte) values[0], (byte) values[121], (byte) values[0], (byte) values[24],
						(byte) values[0], (byte) values[113], (byte) values[0], (byte) values[74],
						(byte) values[0], (byte) values[40], (byte) values[0], (byte) values[34],
						(byte) values[0], (byte) values[73], (byte) values[0], (byte) values[46],
						(byte) values[0], (byte) values[103], (byte) values[0], (byte) values[121],
						(byte) values[0], (byte) values[34], (byte) values[0], (byte) values[11],
						(byte) values[0], (byte) values[46], (byte) values[0], (byte) values[104],
						(byte) values[0], (byte) values[103], (byte) values[0], (byte) values[98],
						(byte) values[0], (byte) values[101], (byte) values[0], (byte) values[118],
						(byte) values[0], (byte) values[81], (byte) values[0], (byte) values[123],
						(byte) values[0], (byte) values[73], (byte) values[0], (byte) values[26],
						(byte) values[0], (byte) values[83], (byte) values[0], (byte) values[83] }));
	}

	/**
	 * Fills the 130-entry table every method reads. Only values[0] = 0, values[1] = 1, values[2] =
	 * 5 and values[129] = -1 act as numbers: loop start, boolean results, the occupancy threshold
	 * and the walkTo arguments. The other entries serve only as bytes in the string arrays.
	 */
	private static void initValues()
	{
		values = new int[130];
		// The two sides of the AND are equal, so x & ~x leaves 0; every loop start and false
		// result depends on this.
		values[0] = (0x90 ^ 0xb3) << 1 & ~((0x5f ^ 0x7c) << 1);
		values[1] = 1;
		// 0x55 ^ 0x6a is 0x3f and (0x7a ^ 0x67) << 1 is 0x3a, and their XOR gives 5, the
		// countOccupied threshold in step.
		values[2] = 0x55 ^ 0x6a ^ (0x7a ^ 0x67) << 1;
		values[3] = 1 << (1 << 1 << 1);
		values[4] = (0xa ^ 0x13) << 1;
		values[5] = 1 << 1;
		values[6] = 3;
		values[7] = 0x2f ^ 0x16;
		values[8] = 1 << (1 << 1);
		values[9] = 3 << 1;
		values[10] = 140 + 32 - 148 + 133 ^ (0xf1 ^ 0xbc) << 1;
		values[11] = (0x43 ^ 0x5a) << 1 ^ (6 ^ 0x2d);
		// Shifts the value computed on the line above left by 2, so values[11] ends up four times
		// that value.
		values[11] = values[11] << (1 << 1);
		values[12] = 1 << 3;
		values[13] = 163 + 10 - 161 + 167 ^ (0x17 ^ 0x4a) << 1;
		values[14] = (0x5e ^ 0x5b) << 1;
		values[15] = (0x18 ^ 0x1f) << 3 ^ (0x39 ^ 0xa);
		values[16] = 0x98 ^ 0xaf;
		values[17] = 3 << (1 << 1);
		values[18] = (0x4e ^ 0x7d) << (1 << 1) ^ 187 + 149 - 201 + 58;
		values[19] = (133 + 105 - 233 + 150 ^ (0x85 ^ 0xa2) << (1 << 1)) << 1;
		values[20] = 156 + 113 - 179 + 99 ^ (0xe4 ^ 0xbd) << 1;
		values[21] = 1 << (0xc7 ^ 0xc0);
		values[22] = 0xc6 ^ 0xb5;
		values[23] = (0x71 ^ 0x4c) << 1;
		values[24] = (37 + 76 - 64 + 78 ^ (0x2f ^ 0x12) << 1) << (1 << (1 << 1));
		values[25] = (0x64 ^ 0x75) << 1 ^ (0x3e ^ 0x49);
		values[26] = 0x20 ^ 0x4b ^ 3 << (1 << 1);
		values[27] = (0xac ^ 0xa9) << (1 << 1) ^ (0x38 ^ 3);
		values[28] = (17 + 23 - -16 + 75 ^ (0x4d ^ 6) << 1) << (1 << 1);
		values[29] = (0x27 ^ 0x40 ^ (0x4e ^ 0x7b) << 1) << (1 << 1);
		values[30] = 0x99 ^ 0x88;
		values[31] = (0x94 ^ 0x9b) << 1 ^ (0x7a ^ 0x23);
		values[32] = (0xd ^ 4) << 1;
		values[33] = 0x46 ^ 0x55;
		values[34] = 0xc2 ^ 0x81;
		values[35] = (0x27 ^ 0x22) << (1 << 1);
		values[36] = 99 + 172 - 146 + 64 ^ (0x83 ^ 0x96) << 3;
		values[37] = 115 + 30 - 12 + 108 ^ (0x6f ^ 0x4e) << (1 << 1);
		values[38] = (0x1b ^ 0x10) << 1;
		values[39] = (7 ^ 0x58) << 1 ^ 151 + 82 - 70 + 6;
		values[40] = (0x1c ^ 0x39) << 1;
		values[41] = 3 << 3;
		values[42] = 0x64 ^ 0x7d;
		values[43] = (0x5b ^ 0x6c) << 1;
		values[44] = (0x34 ^ 0x69 ^ (0xc5 ^ 0xc0) << (1 << (1 << 1))) << 1;
		values[45] = 0xb4 ^ 0xaf;
		values[46] = (0x5b ^ 0x4e ^ 1 << (0x99 ^ 0x9c)) << 1;
		values[47] = (0xbe ^ 0xb9) << (1 << 1);
		values[48] = 0x3e ^ 0x23;
		values[49] = (0x4a ^ 0x53 ^ (0x41 ^ 0x58) << 1) << 1;
		values[50] = ((0x22 ^ 5) << (1 << 1) ^ 143 + 66 - 188 + 126) << 1;
		values[51] = 0x87 ^ 0x98;
		values[52] = (0x1b ^ 0x28) << 1 ^ 3;
		values[53] = 1 << (0xa2 ^ 0xa7);
		values[54] = 0x7e ^ 0x5f;
		values[55] = (0x2e ^ 0x3f) << 1;
		values[56] = 0x37 ^ 0x14;
		values[57] = (1 ^ 8) << (1 << 1);
		values[58] = (0x2c ^ 0x7f ^ (0x98 ^ 0xa3) << 1);
		values[59] = (0xee ^ 0xa3 ^ (0x61 ^ 0x64) << (1 << (1 << 1))) << (1 << 1);
		values[60] = ((0x27 ^ 0xa) << 1 ^ (0x4c ^ 5)) << 1;
		values[61] = 0x6b ^ 0x4c;
		values[62] = 0x3d ^ 0xe;
		values[63] = (0x2a ^ 0x2f) << 3;
		values[64] = 0x9e ^ 0xb7;
		values[65] = (0xff ^ 0xc2 ^ (0x4d ^ 0x48) << 3) << 1;
		values[66] = 0x2d ^ 2 ^ 1 << (1 << 1);
		values[67] = (0x2c ^ 5) << 1;
		values[68] = (0x58 ^ 9 ^ (0x9e ^ 0xb3) << 1) << (1 << 1);
		values[69] = 0x60 ^ 0x25 ^ (0xbc ^ 0xb1) << 3;
		values[70] = (3 << 3 ^ (0x4d ^ 0x42)) << 1;
		values[71] = 0xd1 ^ 0x94;
		values[72] = 3 << (1 << (1 << 1));
		values[73] = (0x74 ^ 0x41 ^ 1 << (1 << 1));
		values[74] = (0xf3 ^ 0x84 ^ (0x74 ^ 0x6f) << (1 << 1)) << 1;
		values[75] = 0xd4 ^ 0x9d;
		values[76] = 0x95 ^ 0xa0;
		values[77] = ((0x2a ^ 0x27) << 3 ^ (0xfc ^ 0xa7)) << 1;
		values[78] = (1 << (0xb7 ^ 0xb2) ^ (0x10 ^ 0x37)) << 3;
		values[79] = (57 + 22 - -34 + 66 ^ (0x10 ^ 0x47) << 1) << 1;
		values[80] = 0xb2 ^ 0x89;
		values[81] = 0x76 ^ 0x43 ^ (0xd8 ^ 0xc1) << (1 << 1);
		values[82] = ((2 ^ 0x57) << 1 ^ 24 + 34 - -11 + 96) << (1 << 1);
		values[83] = (0xa1 ^ 0x96 ^ (9 ^ 0xc) << 1);
		values[84] = ((0x70 ^ 0x51) << (1 << 1) ^ 1 + 152 - 146 + 148) << 1;
		values[85] = 0x2d ^ 0x12;
		values[86] = (9 + 140 - 106 + 110 ^ (0x95 ^ 0x82) << 3) << 1;
		values[87] = 1 << (3 << 1);
		values[88] = 0xd3 ^ 0x92;
		values[89] = (0x45 ^ 0x7e) << 1;
		values[90] = (0x6a ^ 0x7b) << (1 << 1);
		values[91] = (3 << (0x63 ^ 0x66) ^ (0x61 ^ 0x22)) << 1;
		values[92] = (16 + 122 - 135 + 126 ^ (0x4c ^ 0x5d) << 3) << 3;
		values[93] = 0x24 ^ 0x47;
		values[94] = 0x67 ^ 0x28 ^ 1 << (1 << 1);
		values[95] = ((0x2f ^ 0) << 1 ^ (0x7e ^ 0x33)) << (1 << 1);
		values[96] = (0x2e ^ 0x37) << (1 << 1) ^ (9 ^ 0x20);
		values[97] = (7 + 135 - 122 + 119 ^ (0xed ^ 0xc6) << (1 << 1)) << 1;
		values[98] = 0xd5 ^ 0xa6 ^ (0x9f ^ 0x90) << (1 << 1);
		values[99] = (0x70 ^ 0x33 ^ 1 << (1 << (1 << 1)));
		values[100] = 0x62 ^ 0x35;
		values[101] = (0xcd ^ 0x90 ^ (0x23 ^ 8) << 1) << 3;
		values[102] = 3 << 3 ^ (0xeb ^ 0xaa);
		values[103] = 0xe5 ^ 0x92;
		values[104] = (0x65 ^ 0x48) << 1;
		values[105] = 0x64 ^ 0x3f;
		values[106] = (0xd1 ^ 0xc6) << (1 << 1);
		values[107] = 3 ^ (0xb2 ^ 0x9d) << 1;
		values[108] = (0x49 ^ 0x66) << 1;
		values[109] = 0x44 ^ 0x1b;
		values[110] = 3 << ((0x8d ^ 0x8a) << (1 << (1 << 1)) ^ (0xd2 ^ 0xa7));
		values[111] = 0x7b ^ 0x1a;
		values[112] = (0x4c ^ 0x7d) << 1;
		values[113] = ((0x8a ^ 0xa9) << (1 << 1) ^ 6 + 68 - -5 + 60) << (1 << (1 << 1));
		values[114] = (0xbc ^ 0xb1) << 3;
		values[115] = 1 << (1 << 1) ^ (0xe3 ^ 0x8e);
		values[116] = 121 + 34 - 128 + 166 ^ (0x31 ^ 0x64) << 1;
		values[117] = ((0xa9 ^ 0xb8) << (1 << 1) ^ (0x1c ^ 0x43)) << (1 << 1);
		values[118] = 0x69 ^ 4;
		values[119] = 3 << (3 << 1) ^ 119 + 96 - 75 + 35;
		values[120] = 0x53 ^ 0x22;
		values[121] = (0x72 ^ 0x27 ^ (4 ^ 0x1f) << (1 << 1)) << 1;
		values[122] = (78 + 33 - -32 + 0 ^ 1 << (0x2b ^ 0x2c)) << 3;
		values[123] = (0x91 ^ 0xa0) << 1 ^ (1 ^ 0x1a);
		values[124] = 0x2d ^ 0x56;
		values[125] = (0x7e ^ 0x61) << (1 << 1);
		values[126] = 0x12 ^ 0x6f;
		values[127] = (3 ^ (0xb8 ^ 0xb7) << (1 << 1)) << 1;
		values[128] = ((0x4a ^ 0x5f) << (1 << 1)) + (0xb9 ^ 0x90) - (0xef ^ 0x8e) + (0x26 ^ 0x45);

		// Used only by walkTo in step.
		values[129] = -(1);
	}

	/**
	 * Releases the static state and resets the flags and targetId to defaults. Any later call that
	 * reads values, including step, hasTarget or toString, throws NullPointerException until
	 * cinitclone runs again.
	 */
	public static void clears()
	{
		Camera2.list = null;
		Camera2.targetId = 0;
		Camera2.running = false;
		Camera2.enabled = false;
		Camera2.values = null;
	}
}
