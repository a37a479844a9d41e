/*
 * Runnable that looks up a unit index through Engine.indexOfUnit, trying 37 and then 35, and sends
 * this task's type with that index through PacketSender, then pauses 100 ms. World tile 13 decides
 * the path: if it exists and its state is not 15, Player.walkTo may be called first; otherwise the
 * send happens only on a fixed set of map ids. Every number it compares comes from the static
 * taskConstants table, so cinitclone must have run, and clears must not have run, before run is
 * called.
 */
package game5;

public final class AutoMoveTask implements Runnable{

	/**
	 * taskType is sent as the first value of the byte pair.
	 */
	AutoMoveTask (int taskType) {
		type = taskType;
	}
	
	private final int type;
		
	@Override
	public final void run() {
		SpriteTile selTarget = World.getTile(taskConstants[0]);
		
		int itemDirectionIndex = Engine.indexOfUnit(taskConstants[1]);
		
		// fall back to the second lookup when the first one finds nothing
		if (intsEqual(itemDirectionIndex, taskConstants[2])) {
			itemDirectionIndex = Engine.indexOfUnit(taskConstants[3]);
		}
			
		// Taken when tile 13 exists and its state is not 15. When both lookups returned -1, this
		// path sends nothing, like the other one.
		if (isNotNull(selTarget) && intsDiffer(selTarget.state, taskConstants[4])) {
			
			if (intsEqual(itemDirectionIndex, taskConstants[2])) {				
					// walk towards the target when it is out of range
					if (!isLessOrEqual(Math.abs(selTarget.x-Player.getMyPlayer().x) , taskConstants[5])
						|| isGreater(Math.abs(selTarget.y-Player.getMyPlayer().y), taskConstants[5])) {
				Player.walkTo(selTarget.x, selTarget.y);
			}
			}
			if (isNegative(itemDirectionIndex)) {
				return;
			}
		} else {
			// Returns unless Settings.mapId is one of 99, 103, 134, 135, 136 or 137.
			if (intsDiffer(Settings.mapId, taskConstants[6])
					&& intsDiffer(Settings.mapId, taskConstants[7])
					&& intsDiffer(Settings.mapId, taskConstants[8])
					&& intsDiffer(Settings.mapId, taskConstants[9])
					&& intsDiffer(Settings.mapId, taskConstants[10])
					&& intsDiffer(Settings.mapId, taskConstants[11])
					) return;
			
			// Any negative index stops here, not only -1.
			if (isNegative(itemDirectionIndex = Engine.indexOfUnit(taskConstants[1]))) {
				if (isNegative(itemDirectionIndex = Engine.indexOfUnit(taskConstants[3]))) {
					return;
				}
			}
		}
			
		PacketSender.getInstance().sendBytePair(type, itemDirectionIndex);
			
		// An interrupt during the pause is printed, and run still returns normally.
		try {
			
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	private static int[] taskConstants;

	static {
		Static.regClass(85);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}
	
	private static void initConstants() {
		taskConstants = new int[12];
		taskConstants[0] = 13;
		taskConstants[1] = 37;
		taskConstants[2] = -1;
		taskConstants[3] = 35;
		taskConstants[4] = 15;
		taskConstants[5] = 22;
		taskConstants[6] = 99;
		taskConstants[7] = 103;
		taskConstants[8] = 134;
		taskConstants[9] = 135;
		taskConstants[10] = 136;
		taskConstants[11] = 137;
	}

	private static boolean intsEqual(int a, int b) { return a == b; }

	private static boolean isLessOrEqual(int a, int b) { return a <= b; }

	private static boolean isGreater(int a, int b) { return a > b; }

	private static boolean isNotNull(Object o) { return o != null; }

	private static boolean isNegative(int a) { return a < 0; }

	private static boolean intsDiffer(int a, int b) { return a != b; }
	
	public static void clears() {
		taskConstants = null;
	}
	
	}
