/*
 * Runs a per-update task that steps through menu screens and levels, logging Blowfish-decrypted
 * messages through Console and recording Stats events as it goes. reset sets level to 0, fetches
 * an ItemInfo3 from Game.infoAt(0) and picks a menu screen as target; update then branches on the
 * current screen, on info's x and y, and on the static level. applyMessage reads a command string
 * and either ends the run by setting level to 21 or takes a new level number from between two
 * markers that initStrings decrypts when the class loads. The static fields done, strings and
 * level are shared by all instances, and clears resets them.
 */
package game4;

public final class MenuScreen5 extends Task
{
	static
	{
		// Registration comes first, then cinitclone fills strings, so applyMessage has its markers
		// before any instance can run.
		Static.regClass(35);
		cinitclone();
	}
	
	/**
	 * Set outside this class; when it is true on an item screen, update logs one detail message
	 * and clears it, so the message is not repeated every update.
	 */
	public static boolean done;
	// [0]: message that finishes all levels, [1] and [2]: markers around a level number in a message
	private static String[] strings;
	
	/**
	 * Shared by every instance: values up to 20 keep update in its main branch, and anything above
	 * 20, such as the 21 set by applyMessage, sends it to the closing branch.
	 */
	private static int level;
	/**
	 * Per-instance snapshot of Game.infoAt(0); its x and y are compared, height names the item
	 * screen, and width indexes Items.all.
	 */
	private ItemInfo3 info;
	
	public static void cinitclone()
	{
		initStrings();
	}
	
	/**
	 * Starts a fresh run: level goes back to 0 for all instances, and the target screen is the
	 * current screen if it is a menu, otherwise screen 1.
	 */
	public final void reset()
	{
		level = 0;
		info = Game.infoAt(0);
		super.init();
		if (Settings.isMenu(Settings.screen))
		{
			target = Settings.screen;
		} else
		{
			target = 1;
		}
	}
	
	@Override
	public final void resetState()
	{
		// Refreshes only info; level and target keep their values.
		info = Game.infoAt(0);
	}
	
	@Override
	public final void update()
	{
		// 20 is the last level handled here; level 21 marks the end of the run.
		if (level <= 20)
		{
			// A blocked game state ends the task with false before any screen logic runs.
			if (isBlocked(Game.state()))
			{
				Task.finish(false);
				return;
			}
			
			if (Settings.isMenu(Settings.screen))
			{
				// info is null after the branch below clears it, or when Game.infoAt(0) returned
				// null; the message carries level + 1, so level 3 logs 4.
				if (info == null)
				{
					String key = StringDecoder.packChars(new byte[] {0, 98, 0, 54, 0, 55, 0, 54, 0, 55, 0, 48, 0, 53, 0, 97});
					StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(key, StringDecoder.packChars(new byte[] {
							0, 79, 0, 111, 0, 66, 0, 97, 0, 116, 0, 66, 0, 71, 0, 84, 0, 48, 0, 52,
							0, 80, 0, 99, 0, 105, 0, 105, 0, 50, 0, 122, 0, 75, 0, 86, 0, 122, 0, 65,
							0, 87, 0, 81, 0, 61, 0, 61}))).append(level + 1);
					String suffixKey = StringDecoder.packChars(new byte[] {0, 54, 0, 50, 0, 51, 0, 54, 0, 51, 0, 102, 0, 102, 0, 101});
					Console.logMessage(String.valueOf(builder.append(StringDecoder.decryptBlowfish(suffixKey, StringDecoder.packChars(new byte[] {
							0, 79, 0, 80, 0, 71, 0, 100, 0, 54, 0, 43, 0, 88, 0, 47, 0, 89, 0, 71,
							0, 73, 0, 61})))));
					Stats.record(25, 1, 0);
					// The pause is started and info fetched again, so the next update sees a fresh
					// snapshot.
					Pause.start();
					info = Game.infoAt(0);
					return;
				}
				// x reaching y (for example x = 5, y = 5) takes this branch; x = 4 with y = 5
				// falls through to the level change below.
				if (info.x >= info.y)
				{
					// With no active console entries only a message is logged and nothing changes,
					// so the same check runs again on the next update.
					if (Console.countActive() <= 0)
					{
						String key = StringDecoder.packChars(new byte[] {0, 98, 0, 51, 0, 52, 0, 52, 0, 55, 0, 54, 0, 97, 0, 56});
						Console.logMessage(StringDecoder.decryptBlowfish(key, StringDecoder.packChars(new byte[] {
								0, 71, 0, 102, 0, 71, 0, 121, 0, 56, 0, 115, 0, 78, 0, 70, 0, 71, 0, 104,
								0, 108, 0, 84, 0, 56, 0, 52, 0, 118, 0, 52, 0, 73, 0, 100, 0, 72, 0, 50,
								0, 71, 0, 57, 0, 104, 0, 117, 0, 67, 0, 51, 0, 121, 0, 117, 0, 109, 0, 90,
								0, 84, 0, 120})));
						return;
					}
					String key = StringDecoder.packChars(new byte[] {0, 51, 0, 50, 0, 54, 0, 51, 0, 102, 0, 56, 0, 57, 0, 53});
					StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(key, StringDecoder.packChars(new byte[] {
							0, 43, 0, 118, 0, 82, 0, 97, 0, 116, 0, 88, 0, 85, 0, 115, 0, 101, 0, 56,
							0, 87, 0, 47, 0, 83, 0, 99, 0, 107, 0, 98, 0, 121, 0, 73, 0, 103, 0, 119,
							0, 48, 0, 121, 0, 107, 0, 104, 0, 54, 0, 65, 0, 122, 0, 83, 0, 80, 0, 55,
							0, 115, 0, 79}))).append(level);
					String suffixKey = StringDecoder.packChars(new byte[] {0, 54, 0, 50, 0, 51, 0, 54, 0, 51, 0, 102, 0, 102, 0, 101});
					Console.logMessage(String.valueOf(builder.append(StringDecoder.decryptBlowfish(suffixKey, StringDecoder.packChars(new byte[] {
							0, 79, 0, 80, 0, 71, 0, 100, 0, 54, 0, 43, 0, 88, 0, 47, 0, 89, 0, 71,
							0, 73, 0, 61})))));
					Stats.record(25, 1, 2);
					// Clearing info makes the next menu update take the null branch, which pauses
					// and fetches info again.
					info = null;
					return;
				}
				String key = StringDecoder.packChars(new byte[] {0, 48, 0, 49, 0, 53, 0, 52, 0, 50, 0, 57, 0, 57, 0, 55});
				StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(key, StringDecoder.packChars(new byte[] {
						0, 114, 0, 55, 0, 49, 0, 49, 0, 71, 0, 110, 0, 89, 0, 101, 0, 70, 0, 66,
						0, 50, 0, 50, 0, 120, 0, 49, 0, 90, 0, 119, 0, 90, 0, 98, 0, 67, 0, 90,
						0, 51, 0, 103, 0, 61, 0, 61}))).append(level);
				String suffixKey = StringDecoder.packChars(new byte[] {0, 54, 0, 50, 0, 51, 0, 54, 0, 51, 0, 102, 0, 102, 0, 101});
				Console.logMessage(String.valueOf(builder.append(StringDecoder.decryptBlowfish(suffixKey, StringDecoder.packChars(new byte[] {
						0, 79, 0, 80, 0, 71, 0, 100, 0, 54, 0, 43, 0, 88, 0, 47, 0, 89, 0, 71,
						0, 73, 0, 61})))));
				Stats.record(25, 1, 3);
				// Settings are reset before the inherited command is parsed, so any level change
				// from applyMessage applies after the reset.
				Settings.reset();
				applyMessage(command);
				return;
			}
			
			// The item screen is the one whose number equals info.height; a null info skips this
			// branch.
			if (info != null && Settings.screen == info.height)
			{
				// On the item screen, x reaching y completes the task instead of using the item
				// again.
				if (info.x >= info.y)
				{
					Task.complete();
					return;
				}
				// Uses the item at index info.width once per update, until x reaches y.
				use(info.width, 1);
				if (done)
				{
					String key1 = StringDecoder.packChars(new byte[] {0, 53, 0, 56, 0, 101, 0, 98, 0, 53, 0, 54, 0, 98, 0, 52});
					StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(key1, StringDecoder.packChars(new byte[] {
							0, 77, 0, 49, 0, 101, 0, 105, 0, 90, 0, 86, 0, 98, 0, 53, 0, 66, 0, 49,
							0, 90, 0, 106, 0, 108, 0, 119, 0, 75, 0, 53, 0, 89, 0, 69, 0, 82, 0, 85,
							0, 81, 0, 119, 0, 61, 0, 61}))).append(level);
					String key2 = StringDecoder.packChars(new byte[] {0, 100, 0, 57, 0, 98, 0, 97, 0, 51, 0, 53, 0, 56, 0, 50});
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(key2, StringDecoder.packChars(new byte[] {
							0, 75, 0, 68, 0, 120, 0, 113, 0, 56, 0, 102, 0, 100, 0, 103, 0, 98, 0, 122,
							0, 56, 0, 61}))).append(info.x);
					String key3 = StringDecoder.packChars(new byte[] {0, 56, 0, 97, 0, 53, 0, 101, 0, 100, 0, 97, 0, 98, 0, 50});
					StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(key3, StringDecoder.packChars(new byte[] {
							0, 121, 0, 88, 0, 43, 0, 74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84,
							0, 69, 0, 61}))).append(info.y);
					String key4 = StringDecoder.packChars(new byte[] {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49});
					// The detail message joins the level, info.x, info.y and the name of the item
					// at info.width.
					Console.logMessage(String.valueOf(builder2.append(StringDecoder.decryptBlowfish(key4, StringDecoder.packChars(new byte[] {
							0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99,
							0, 107, 0, 61}))).append(Items.all[info.width].name)));
					done = false;
					return;
				}
				return;
			}
			
			// Off the target screen, a target that is not a menu is first replaced by screen 1, so
			// moveTo only ever aims at a menu.
			if (Settings.screen != target)
			{
				if (!Settings.isMenu(target))
				{
					target = 1;
				}
				moveTo(target, -2, -1, -1);
				return;
			}
		} else
		{
			// Once level is above 20, each update logs a message and pops the console.
			String key = StringDecoder.packChars(new byte[] {0, 98, 0, 51, 0, 100, 0, 50, 0, 57, 0, 49, 0, 49, 0, 101});
			Console.logMessage(StringDecoder.decryptBlowfish(key, StringDecoder.packChars(new byte[] {
					0, 107, 0, 99, 0, 56, 0, 68, 0, 72, 0, 89, 0, 83, 0, 78, 0, 100, 0, 89,
					0, 68, 0, 108, 0, 89, 0, 81, 0, 116, 0, 104, 0, 56, 0, 122, 0, 77, 0, 119,
					0, 75, 0, 103, 0, 61, 0, 61})));
			Console.pop();
		}
	}
	
	@Override
	public final String toString()
	{
		// Builds a decrypted prefix, the level and a suffix; the same key and bytes give the
		// suffix that follows the level in the update messages.
		String key = StringDecoder.packChars(new byte[] {0, 57, 0, 99, 0, 48, 0, 98, 0, 55, 0, 98, 0, 102, 0, 48});
		StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(key, StringDecoder.packChars(new byte[] {
				0, 51, 0, 70, 0, 52, 0, 101, 0, 104, 0, 88, 0, 82, 0, 121, 0, 99, 0, 109,
				0, 79, 0, 66, 0, 70, 0, 97, 0, 104, 0, 102, 0, 48, 0, 99, 0, 80, 0, 66,
				0, 114, 0, 48, 0, 105, 0, 67, 0, 50, 0, 71, 0, 90, 0, 77, 0, 102, 0, 98,
				0, 103, 0, 70, 0, 76, 0, 52, 0, 117, 0, 104, 0, 111, 0, 105, 0, 117, 0, 80,
				0, 79, 0, 111, 0, 82, 0, 105, 0, 98, 0, 121, 0, 112, 0, 51, 0, 89, 0, 55,
				0, 52, 0, 102, 0, 50, 0, 103, 0, 61, 0, 61}))).append(level);
		String suffixKey = StringDecoder.packChars(new byte[] {0, 54, 0, 50, 0, 51, 0, 54, 0, 51, 0, 102, 0, 102, 0, 101});
		return String.valueOf(builder.append(StringDecoder.decryptBlowfish(suffixKey, StringDecoder.packChars(new byte[] {
				0, 79, 0, 80, 0, 71, 0, 100, 0, 54, 0, 43, 0, 88, 0, 47, 0, 89, 0, 71,
				0, 73, 0, 61}))));
	}
	
	/**
	 * msg must not be null, because equals is called on it; strings must be filled by initStrings,
	 * so after clears cinitclone has to run again first.
	 */
	public static void applyMessage(String msg)
	{
		if (msg.equals(strings[0]))
		{
			// 21 is the first value past the limit of 20, so the next update takes the closing
			// branch.
			level = 21;
			Pause.stop();
		} else
		{
			// Only the first occurrence of the start marker counts; if it is absent, level stays
			// unchanged.
			int index = msg.indexOf(strings[1]);
			if (index >= 0)
			{
				// The end marker is looked up from the start of msg, so its first occurrence must
				// come after the start marker; trim lets spaces sit around the number.
				String mins = msg.substring(index + strings[1].length(), msg.indexOf(strings[2])).trim();
				try
				{
					// Any parsed value is taken as given: "7" sets level 7, while "25" sets level
					// 25 and ends the run just as the finish message does.
					level = Integer.parseInt(mins);
				} catch (NumberFormatException e)
				{
					// not a number: the level stays as it is
				}
			}
		}
	}
	
	private static void initStrings()
	{
		done = false;
		// The table is filled locally and assigned to strings only once all three entries are set.
		String[] table = new String[3];
		
		String text1 = StringDecoder.packChars(new byte[] {0, 50, 0, 48, 0, 102, 0, 99, 0, 56, 0, 48, 0, 55, 0, 50});
		table[0] = StringDecoder.decryptBlowfish(text1, StringDecoder.packChars(new byte[] {
				0, 116, 0, 70, 0, 52, 0, 68, 0, 90, 0, 115, 0, 68, 0, 48, 0, 73, 0, 120,
				0, 88, 0, 56, 0, 114, 0, 81, 0, 68, 0, 110, 0, 65, 0, 98, 0, 97, 0, 109,
				0, 99, 0, 85, 0, 104, 0, 117, 0, 109, 0, 79, 0, 87, 0, 119, 0, 73, 0, 117,
				0, 82, 0, 99, 0, 105, 0, 106, 0, 55, 0, 97, 0, 72, 0, 76, 0, 111, 0, 72,
				0, 117, 0, 100, 0, 57, 0, 98, 0, 53, 0, 106, 0, 51, 0, 110, 0, 55, 0, 51,
				0, 51, 0, 50, 0, 88, 0, 101, 0, 97, 0, 100, 0, 107, 0, 83, 0, 101, 0, 71,
				0, 48, 0, 89, 0, 89, 0, 112, 0, 68, 0, 107, 0, 56, 0, 85, 0, 89, 0, 51,
				0, 50, 0, 47, 0, 122, 0, 72, 0, 121, 0, 108, 0, 66, 0, 99, 0, 70, 0, 101,
				0, 74, 0, 48, 0, 78, 0, 98, 0, 53, 0, 86, 0, 50, 0, 105, 0, 116, 0, 111,
				0, 99, 0, 107, 0, 103, 0, 114, 0, 76, 0, 105, 0, 69, 0, 104, 0, 88, 0, 47,
				0, 107, 0, 97, 0, 49, 0, 47, 0, 121, 0, 89, 0, 83, 0, 100, 0, 81, 0, 71,
				0, 52, 0, 97, 0, 72, 0, 87, 0, 65, 0, 115, 0, 89, 0, 103, 0, 61, 0, 61}));
		
		String text2 = StringDecoder.packChars(new byte[] {0, 56, 0, 98, 0, 52, 0, 100, 0, 50, 0, 52, 0, 57, 0, 98});
		table[1] = StringDecoder.decryptBlowfish(text2, StringDecoder.packChars(new byte[] {
				0, 76, 0, 98, 0, 121, 0, 101, 0, 108, 0, 81, 0, 84, 0, 90, 0, 112, 0, 98,
				0, 75, 0, 104, 0, 86, 0, 107, 0, 108, 0, 68, 0, 115, 0, 122, 0, 89, 0, 110,
				0, 74, 0, 82, 0, 98, 0, 57, 0, 112, 0, 51, 0, 77, 0, 78, 0, 102, 0, 116,
				0, 50, 0, 54, 0, 86, 0, 68, 0, 116, 0, 83, 0, 90, 0, 121, 0, 69, 0, 84,
				0, 53, 0, 70, 0, 120, 0, 98, 0, 116, 0, 82, 0, 73, 0, 47, 0, 73, 0, 89,
				0, 56, 0, 109, 0, 49, 0, 75, 0, 70, 0, 113, 0, 47, 0, 43, 0, 83, 0, 110,
				0, 79, 0, 117, 0, 85, 0, 54}));
		
		String text3 = StringDecoder.packChars(new byte[] {0, 48, 0, 101, 0, 54, 0, 48, 0, 53, 0, 56, 0, 100, 0, 56});
		table[2] = StringDecoder.decryptBlowfish(text3, StringDecoder.packChars(new byte[] {
				0, 106, 0, 86, 0, 76, 0, 116, 0, 115, 0, 89, 0, 71, 0, 48, 0, 71, 0, 90,
				0, 118, 0, 109, 0, 77, 0, 86, 0, 66, 0, 115, 0, 79, 0, 109, 0, 115, 0, 109,
				0, 117, 0, 122, 0, 52, 0, 104, 0, 53, 0, 74, 0, 112, 0, 102, 0, 113, 0, 120,
				0, 104, 0, 79, 0, 77, 0, 110, 0, 101, 0, 111, 0, 70, 0, 52, 0, 72, 0, 116,
				0, 80, 0, 57, 0, 85, 0, 101, 0, 79, 0, 48, 0, 87, 0, 47, 0, 74, 0, 109,
				0, 76, 0, 120, 0, 69, 0, 109, 0, 109, 0, 80, 0, 85, 0, 100, 0, 103, 0, 117,
				0, 98, 0, 65, 0, 101, 0, 118, 0, 51, 0, 87, 0, 108, 0, 50, 0, 120, 0, 72,
				0, 103, 0, 85, 0, 87, 0, 89, 0, 53, 0, 115, 0, 66, 0, 50, 0, 99, 0, 43,
				0, 47, 0, 118, 0, 50, 0, 85, 0, 55, 0, 106, 0, 90, 0, 86, 0, 73, 0, 121,
				0, 109, 0, 122, 0, 51, 0, 57, 0, 68, 0, 67, 0, 88, 0, 83, 0, 67, 0, 68,
				0, 77, 0, 76, 0, 105, 0, 90, 0, 89, 0, 99, 0, 103, 0, 61}));
		
		strings = table;
	}
	
	/**
	 * Puts the shared statics back to their empty state; strings is null until initStrings runs
	 * again.
	 */
	public static void clears()
	{
		done = false;
		strings = null;
		level = 0;
	}
}
