/*
 * Runs one game task that fights at a configured map and zone until the player's slot-1 cursor
 * reaches its goal. start and resetState load that cursor, and start copies its level and map.
 * Each tick then tries one step in order: get a cursor, stop on a negative map, recover, fight and
 * heal at the target, or move toward it.
 */
package unnamed;

public final class PlayerSession extends BaseTask
{
	private Cursor cursor;
	public int level;
	public static boolean paused;
	public static long elapsedTicks;
	
	public final void start()
	{
		super.prepare();
		cursor = Player.getCursor(1);
		if (cursor != null)
		{
			level = cursor.level;
			mapId = cursor.mapId;
			// Zone comes from Config only on the same map with a zone divisible by five, so 10 is
			// kept while 7 falls back to 5.
			if (Config.mapId == cursor.mapId && Config.zoneId % 5 == 0)
			{
				zoneId = Config.zoneId;
				return;
			}
		}
		zoneId = 5;
	}
	
	@Override
	public void resetState()
	{
		// A null cursor here sends the next tick into the request branch.
		cursor = Player.getCursor(1);
		super.resetState();
	}
	
	@Override
	public final void tick()
	{
		if (cursor == null)
		{
			if (Config.isAvailable(Config.mapId) != false)
			{
				Game.request(25, 2, 0);
				// Blocks the calling thread two seconds before re-reading; a still-null cursor
				// retries next tick.
				Delay.sleep(2000L);
				cursor = Player.getCursor(1);
				if (cursor == null)
				{
					return;
				}
				level = cursor.level;
				mapId = cursor.mapId;
				if (Config.mapId == cursor.mapId && Config.zoneId % 5 == 0)
				{
					zoneId = Config.zoneId;
					return;
				}
				return;
			}
			else
			{
				// The move ends this tick.
				moveTo(1, -2, -1, -1);
				return;
			}
		}
		if (mapId < 0)
		{
			GameLoop.pop();
			return;
		}
		// Needing recovery with autoRevive off skips fighting and moving this tick.
		if (BaseTask.needsRecovery(Player.getCharacter()))
		{
			if (Player.autoRevive)
			{
				BaseTask.recover(true);
				return;
			}
		}
		else if (Config.mapId == mapId && Config.zoneId == zoneId)
		{
			if (cursor == null || cursor.progress < cursor.goal)
			{
				attack(level, 8);
				// With maxHp 1000 and hpPercent 30, item 17 is used below 300; integer division
				// truncates.
				if (Player.getCharacter().hp < Player.getCharacter().maxHp * Player.hpPercent / 100)
				{
					Player.getCharacter().useItem(17);
				}
				if (Player.getCharacter().mp < Player.getCharacter().maxMp * Player.mpPercent / 100)
				{
					// Seconds since the epoch, matching the units compared against effect.delay.
					int ticks = (int) (System.currentTimeMillis() / 1000L);
					// Skip item 16 while effect 21 still has at least two seconds left.
					for (int j = 0; j < Player.getCharacter().effects.size(); j++)
					{
						Effect effect = (Effect) Player.getCharacter().effects.elementAt(j);
						if (effect.template.id == 21 && effect.delay - (ticks - effect.startTime) >= 2)
						{
							return;
						}
					}
					Player.getCharacter().useItem(16);
				}
			}
			else
			{
				GameLoop.logMessage(Codec.decrypt(Codec.fromBytes(new byte[] { 0, 99, 0, 102, 0, 57, 0, 99, 0, 49, 0, 102, 0, 52, 0, 54 }), Codec.fromBytes(new byte[] { 0, 100, 0, 54, 0, 115, 0, 86, 0, 122, 0, 54, 0, 56, 0, 109, 0, 71, 0, 115, 0, 73, 0, 69, 0, 49, 0, 85, 0, 67, 0, 65, 0, 43, 0, 107, 0, 106, 0, 71, 0, 85, 0, 119, 0, 61, 0, 61 })));
				// Progress reached the goal, so the task removes itself.
				GameLoop.pop();
			}
		}
		else
		{
			moveTo(mapId, zoneId, targetX, targetY);
		}
	}
	
	@Override
	public final String toString()
	{
		return Codec.decrypt(Codec.fromBytes(new byte[] { 0, 100, 0, 48, 0, 55, 0, 99, 0, 99, 0, 52, 0, 99, 0, 49 }), Codec.fromBytes(new byte[] { 0, 102, 0, 76, 0, 82, 0, 107, 0, 55, 0, 72, 0, 106, 0, 106, 0, 105, 0, 49, 0, 100, 0, 115, 0, 56, 0, 72, 0, 111, 0, 121, 0, 84, 0, 98, 0, 77, 0, 83, 0, 47, 0, 65, 0, 61, 0, 61 }));
	}
	
	static
	{
		Static.regClass(84);
		cinitclone();
	}
	
	public static void cinitclone()
	{
		// No static tables to build.
	}
	
	public static void clears()
	{
		// Resets both static fields to their defaults.
		PlayerSession.paused = false;
		PlayerSession.elapsedTicks = 0L;
	}
}
