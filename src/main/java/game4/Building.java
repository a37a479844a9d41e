package game4;

/**
 * Task that drives the game through numbered phases (g.phase). Each tick does at most one step, so
 * a sequence spreads over many ticks.
 */
public class Building extends Task {

	static {
		Static.regClass(156);
	}

	/**
	 * Ready from phase 9 onward. Any higher phase counts too, not only 9.
	 */
	public boolean isReady(Game g) {
		if (isAtLeast(g.phase, 9))
			return true;
		return false;
	}

	/**
	 * level is the action id and tile the tile byte, both read from World in tick. Every branch
	 * sends at most one action and returns. A phase or step with no branch falls through and does
	 * nothing.
	 */
	public void handleEvent(Game g, int level, byte tile) {
		switch (g.phase) {
			case 0 : {

				SpriteInfo2 tm = Actor2.tiles[tile];

				int i = 0;

				while (true) {
					// Stops at the first matching entry. If no entry matches, nothing is placed
					// and no pause is applied.
					if (isAtLeast(i, tm.entries.length)) {
						break;
					}

					String entry = tm.entries[i][0];

					if (isTrue(entry.equals(StringDecoder
							.decryptBlowfish(
									StringDecoder
											.packChars(new byte[] {0, 57, 0, 100, 0, 48, 0,
													101, 0, 102, 0, 50, 0, 57, 0, 102})
									,
									StringDecoder
											.packChars(new byte[] {0, 121, 0, 83, 0, 82, 0,
													66, 0, 108, 0, 72, 0, 113, 0, 117, 0,
													50, 0, 48, 0, 78, 0, 115, 0, 43, 0,
													104, 0, 107, 0, 103, 0, 122, 0, 70,
													0, 98, 0, 122, 0, 83, 0, 81, 0, 61,
													0, 61}))) ? 1 : 0)) {
						// i is the index of the matching entry, not a position.
						World.place(tile, i, 0);
						Pause.apply();
						return;
					}

					i++;
				}
				return;
			}

			case 1 :

				if (isFalse(g.plan.step)) {
					World.place(tile, 0, 0);
					PacketSender.get().sendTile(tile, 1, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 1)) {
					PacketSender.get().sendTile(tile, 0, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 2)) {
					PacketSender.get().sendTile(tile, 1, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 3)) {
					PacketSender.get().sendTile(tile, 2, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 4)) {
					PacketSender.get().sendTile(tile, 0, -1);
					Pause.apply();
					return;
				}
				break;

			case 2 :

				if (isFalse(g.plan.step)) {

					int i = 0;

					while (true) {
						// Only the first countdown of kind 194 is sent. Null slots are skipped. If
						// none matches, the pause still applies, so the step is not retried at
						// once.
						if (isAtLeast(i, g.countdowns.length)) {
							break;
						}

						Countdown countdown;
						if (!isNotNull(countdown = g.countdowns[i])) {
							i++;
							continue;
						}
						if (!isEqual(countdown.kind.id, 194)) {
							i++;
							continue;
						}

						PacketSender.get().sendItem(countdown.uid);
						break;
					}
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 1)) {

					// The action must already be selected before moving. Otherwise this tick only
					// requests it, and the move happens on a later tick with the same step.
					if (isEqual(Settings.selected, 22)) {
						setTarget(-1);
						moveTo(0, 1);
						return;
					} else {
						requestAction(22, -1, -1, -1);
						return;
					}
				}
				break;

			case 3 :

				if (isFalse(g.plan.step)) {

					// Blocks the ticking thread for two seconds before placing.
					Delay.sleep(2000L);
					World.place(4, 0, 0);
					PacketSender.get().sendPlace(9, 0, 3);
					Pause.apply();
					return;

				}

				if (isEqual(g.plan.step, 1)) {

					int i = 0;

					while (true) {
						if (isAtLeast(i, g.countdowns.length)) {
							break;
						}

						Countdown countdown;
						if (!isNotNull(countdown = g.countdowns[i])) {
							i++;
							continue;
						}
						if (!isEqual(countdown.kind.id, 23)) {
							i++;
							continue;
						}

						PacketSender.get().sendItem(countdown.uid);
						break;
					}
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 2)) {

					if (isEqual(Settings.selected, 23)) {
						setTarget(-1);
						moveTo(1, 1);
						return;
					} else {
						requestAction(23, -1, -1, -1);
						return;
					}
				}

				if (isEqual(g.plan.step, 3)) {

					if (isEqual(Settings.selected, 23)) {
						setTarget(-1);
						moveTo(2, 1);
						return;
					} else {
						requestAction(23, -1, -1, -1);
						return;
					}

				}
				break;

			case 4 :

				if (isFalse(g.plan.step)) {
					if (isEqual(Settings.selected, 21)) {
						setTarget(-1);
						moveTo(-1, 1);
						return;
					} else {
						requestAction(21, -1, -1, -1);
						return;
					}
				}

				if (isEqual(g.plan.step, 1)) {
					if (isEqual(Settings.selected, 21)) {
						setTarget(209);
						moveTo(3, 1);
						return;
					} else {
						requestAction(21, -1, -1, -1);
						return;
					}
				}

				if (isEqual(g.plan.step, 2)) {

					if (isEqual(Settings.selected, 23)) {
						setTarget(210);
						moveTo(4, 1);
						return;
					} else {
						requestAction(23, -1, -1, -1);
						return;
					}

				}
				break;

			case 5 :

				if (isFalse(g.plan.step)) {
					if (isEqual(Settings.selected, 20)) {
						setTarget(-1);
						moveTo(3, 1);
						return;
					} else {
						requestAction(20, -1, -1, -1);
						return;
					}
				}

				if (isEqual(g.plan.step, 1)) {

					if (isEqual(Settings.selected, 20)) {
						setTarget(211);
						moveTo(54, 1);
						return;
					} else {
						requestAction(20, -1, -1, -1);
						return;
					}

				}

				break;

			case 6 :

				if (isFalse(g.plan.step)) {
					if (isEqual(Settings.selected, 26)) {
						setTarget(-1);
						moveTo(-1, 1);
						return;
					} else {
						requestAction(26, -1, -1, -1);
						return;
					}

				}

				if (isEqual(g.plan.step, 1)) {

					// Steps 1 to 3 here wait 500 ms instead of calling Pause.apply.
					requestAction(2, -2, -1, -1);

					Delay.sleep(500L);
					return;

				}

				if (isEqual(g.plan.step, 2)) {

					requestAction(71, -2, -1, -1);

					Delay.sleep(500L);
					return;

				}

				if (isEqual(g.plan.step, 3)) {

					requestAction(26, -2, -1, -1);

					Delay.sleep(500L);
					return;

				}

				break;

			case 7 :

				if (isFalse(g.plan.step)) {
					if (isEqual(Settings.selected, 71)) {
						setTarget(-1);
						moveTo(-1, 1);
						return;
					} else {
						requestAction(71, -1, -1, -1);
						return;
					}

				}

				if (isEqual(g.plan.step, 1)) {

					// Selects the level action before placing and sending the tile in the same
					// tick.
					requestAction(level, -2, -1, -1);

					World.place(tile, 0, 0);
					PacketSender.get().sendTile(tile, 1, -1);
					Pause.apply();

					return;
				}

				if (isEqual(g.plan.step, 2)) {
					PacketSender.get().sendTile(tile, 0, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 3)) {
					PacketSender.get().sendTile(tile, 1, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 4)) {
					PacketSender.get().sendTile(tile, 1, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 5)) {
					PacketSender.get().sendTile(tile, 2, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 6)) {
					World.place(tile, 0, 0);
					PacketSender.get().sendTile(tile, 2, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 7)) {
					PacketSender.get().sendTile(tile, 0, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 8)) {
					PacketSender.get().sendTile(tile, 2, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 9)) {
					PacketSender.get().sendTile(tile, 2, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 10)) {
					PacketSender.get().sendTile(tile, 1, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 11)) {
					World.place(tile, 0, 0);
					PacketSender.get().sendTile(tile, 0, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 12)) {
					PacketSender.get().sendTile(tile, 1, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 13)) {
					PacketSender.get().sendTile(tile, 2, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 14)) {
					PacketSender.get().sendTile(tile, 2, -1);
					Pause.apply();
					return;
				}

				if (isEqual(g.plan.step, 15)) {

					PacketSender.get().sendTile(tile, 1, -1);
					Pause.apply();
					return;

				}
				break;

			case 8 : {

				if (isFalse(g.plan.step)) {
					if (isEqual(Settings.selected, 26)) {
						setTarget(-1);
						moveTo(-1, 1);
						return;
					} else {
						requestAction(26, -1, -1, -1);
						return;
					}

				}

				// In phase 8, every step other than 0 runs this path, whatever its number.
				requestAction(level, -2, -1, -1);

				// The tile is cleared before the matching entry is placed again.
				World.clear(tile);

				SpriteInfo2 tm = Actor2.tiles[tile];
				int i = 0;

				while (true) {
					if (isAtLeast(i, tm.entries.length)) {
						break;
					}

					String entry = tm.entries[i][0];

					if (isTrue(entry.equals(StringDecoder.decryptBlowfish(StringDecoder.packChars(
							new byte[] {0, 57, 0, 100, 0, 48, 0, 101, 0, 102, 0, 50,
									0, 57, 0, 102}),
							StringDecoder.packChars(new byte[] {0, 121, 0, 83, 0, 82, 0,
									66, 0, 108, 0, 72, 0, 113, 0, 117, 0, 50, 0, 48,
									0, 78, 0, 115, 0, 43, 0, 104, 0, 107, 0, 103, 0,
									122, 0, 70, 0, 98, 0, 122, 0, 83, 0, 81, 0, 61,
									0, 61}))) ? 1 : 0)) {
						World.place(tile, i, 0);
						Pause.apply();
						Delay.sleep(1000L);

						return;
					}

					i++;
				}
				break;
			}

			default :
				break;
		}
	}

	public Building() {

		super.init();

	}

	@Override
	protected void tick() {

		Game g = Game.current();

		// Once ready, this only logs and clears Logger.last on each tick. It never stops the task
		// from this branch.
		if (isTrue(isReady(g) ? 1 : 0)) {

			Logger.log(StringDecoder
					.decryptBlowfish(
							StringDecoder
									.packChars(new byte[] {0, 48, 0, 52, 0, 57, 0, 55,
											0, 102, 0, 50, 0, 101, 0, 101})

							,
							StringDecoder
									.packChars(new byte[] {0, 75, 0, 76, 0, 79, 0, 78,
											0, 68, 0, 119, 0, 74, 0, 97, 0, 90, 0,
											85, 0, 85, 0, 61})));
			Logger.last = null;

		} else {

			byte x = World.getX();
			byte y = World.getY();

			// Only the finished check turns the task off.
			if (isTrue(isFinished(g) ? 1 : 0)) {
				setRunning(false);

			} else if (isNull(g.plan)) {

				// With no plan, the x action is selected on one tick and the y tile is placed and
				// sent on a later one. col is then reset to -1.
				if (notEqual(Settings.selected, (int) x)) {
					requestAction(x, -2, -1, -1);
				} else {
					World.place(y, 0, 0);
					PacketSender.get().sendTile(y, 0, -1);
					Pause.apply();
					col = -1;
				}

			} else if (isAtLeast((int) g.plan.step, g.plan.steps.length - 1)) {

				if (notEqual(Settings.selected, (int) x)) {
					requestAction(x, -2, -1, -1);
				} else {
					World.place(y, 0, 0);
					PacketSender.get().sendTile(y, 0, -1);
					Pause.apply();
					col = -1;
				}

			} else {
				handleEvent(g, x, y);
			}
		}
	}

	@Override
	public String toString() {
		return StringDecoder
				.decryptBlowfish(
						StringDecoder
								.packChars(new byte[] {0, 56, 0, 98, 0, 53, 0, 57, 0,
										56, 0, 101, 0, 99, 0, 49})
						,
						StringDecoder
								.packChars(new byte[] {0, 77, 0, 104, 0, 65, 0, 53, 0,
										70, 0, 89, 0, 69, 0, 72, 0, 104, 0, 107, 0,
										103, 0, 116, 0, 108, 0, 102, 0, 43, 0, 121,
										0, 48, 0, 57, 0, 88, 0, 77, 0, 101, 0, 65,
										0, 61, 0, 61}));

	}

	/**
	 * These helpers only wrap plain comparisons. Each call behaves exactly like its operator.
	 */
	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	/**
	 * Takes an int, so boolean results are passed in as 1 or 0 (see "? 1 : 0" above).
	 */
	private static boolean isTrue(int value) {
		return value != 0;
	}

	private static boolean isFalse(int value) {
		return value == 0;
	}

	private static boolean notEqual(int a, int b) {
		return a != b;
	}

}
