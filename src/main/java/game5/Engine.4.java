package game5;

public class Engine implements Runnable {

	// Globals
	public static Engine instance;
	public static boolean enabled;
	public static BaseAction currentAction;
	private static GameController controller;
	public static int[] counts;
	public static Layer activeLayer;
	public static boolean ready;
	public static int step;
	public static Layer[] layers;
	public static int mode;
	public static int offset;
	public static boolean silent;
	public static boolean connected2;
	private long elapsed;
	private String statusText;
	public static int keyState;
	public static boolean flagged;
	private static int[] constants;

	// Methods
	@Override
	public void run() {
		while (!isZero(enabled ? 1 : 0)) {
			try {
				final long startTimeMillis = System.currentTimeMillis();

				if (isNotNull(currentAction)) {
					if (isNonZero(connected2 ? 1 : 0) && isZero(currentAction instanceof GameController ? 1 : 0)
							&& isNonNegative(compareLongs(GameState.current().load * 100L / Settings.capacities[GameState.current().level], Limits.loadThreshold))) {
						GameController.savedState = currentAction;
						controller.reset();
						push(controller);
						continue;
					} else {
						currentAction.tick();
						updateUnitTimers();
						refreshSession();
						autoUpgrade();
						autoAttack();
						updateUnits();
						recycleSurplusUnits();

						if (isPositive(GameState.current().pendingAutoCount) && isNonZero(currentAction instanceof BattleHandler ? 1 : 0)
								&& isNotNull(BaseAction.getProgress())
								&& intBelow(BaseAction.getProgress().position, BaseAction.getProgress().sprite.count)) {

							Sprite sprite = BaseAction.getProgress().sprite;
							int count = constants[0];

							// Count the following frames the current level already allows, up to the pending limit
							int index;
							for (index = BaseAction.getProgress().position + constants[1]; intAtMost(index, sprite.count) && intAtMost(sprite.frames[index].minLevel, GameState.current().level) && !intAtLeast(count, GameState.current().pendingAutoCount); ++count) {
								++index;
							}

							if (isPositive(count)) {
								log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))
										+ sprite.name
										+ StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))
										+ count
										+ StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
								ActionSender.getInstance().advance(sprite.id, count);
							}
						}

						if (isPositive(GameState.current().bonusCount) && isNonZero(currentAction instanceof BattleHandler ? 1 : 0)) {
							final int slot = isNonZero(GameState.current().isAlternate() ? 1 : 0) ? constants[14] : constants[0];
							if (intAtLeast(GameState.current().bonusCount, constants[32])) {
								log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))
										+ Texts.names[slot]
										+ StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))
										+ Texts.names[constants[6]]
										+ StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
								ActionSender.getInstance().assign(constants[6], constants[35]);
								ActionSender.getInstance().assign(slot, constants[36]);
							} else {
								log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))
										+ Texts.names[slot]
										+ StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))
										+ GameState.current().bonusCount
										+ StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
								ActionSender.getInstance().assign(slot, GameState.current().bonusCount);
							}

							Hud.update();
						}

						if (!isZero(Features.isEnabled(Features.autoTurn) ? 1 : 0) || isNonZero(Features.isForced(Features.autoTurn) ? 1 : 0)) {
							if (isNonZero(flagged ? 1 : 0) && intAbove(countActiveUnits(), constants[1]) && intAbove(GameState.current().energy, constants[10]) && intNotEquals(keyState, constants[14])) {
								TurnRunner.runTurn();
							}

							if (isNonZero(GameState.autoTurnEnabled ? 1 : 0) && isZero(flagged ? 1 : 0) && isPositive(countActiveUnits())
									&& intBelow(countActiveUnits(), constants[23])
									&& intAbove(GameState.current().energy, constants[10]) && isNonZero(hasMatchingSlot() ? 1 : 0)) {
								TurnRunner.finishTurn(GameState.turnLimit - constants[1], constants[1] != 0);
							}
						}
					}
				}

				syncNameList();
				processTrackedIds();

				if (isNonZero(connected2 ? 1 : 0) && isNonNegative(compareLongs(GameState.current().load * 100L / Settings.capacities[GameState.current().level], 90L))) {
					currentAction = null;
					Session.getInstance().close();
					MainCanvas.instance.redraw();
				}

				if (isNonZero(Settings.messagesEnabled ? 1 : 0)) {
					if (intEquals(Settings.activeTab, constants[16])) {
						for (int slot = constants[0]; !intAtLeast(slot, constants[30]); ++slot) {
							Message message;
							if (isNotNull(message = GameState.current().primaryMessages[slot]) && isNull(message.response)) {
								ActionSender.getInstance().acknowledge(message.sender, message.messageId);
							}
						}
					}

					if (intEquals(Settings.activeTab, constants[8])) {
						for (int slot = constants[0]; !intAtLeast(slot, constants[8]); ++slot) {
							Message message;
							if (isNotNull(message = GameState.current().secondaryMessages[slot]) && isNull(message.response)) {
								ActionSender.getInstance().acknowledge(message.sender, message.messageId);
							}
						}
					}
				}

				if (isNonZero(AudioConfig.dirty ? 1 : 0)) {
					applyAudioSettings(constants[3], AudioConfig.musicVolume, AudioConfig.soundVolume);
				}

				if (isNonZero(AudioConfig.reloadPending ? 1 : 0)) {
					final boolean flag = constants[1] != 0;
					refresh(flag, flag);
				}

				if (isNonNegative(compareLongs(System.currentTimeMillis() - this.elapsed, 300000L))) {
					this.elapsed = System.currentTimeMillis();
					if (isNonZero(GameLoader.label.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
						this.statusText = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
					} else if (isNonZero(GameLoader.label.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
						this.statusText = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
					} else if (isNonZero(GameLoader.label.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
						this.statusText = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
					} else {
						this.statusText = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
					}

					NavHistory.getInstance().putEntry(Texts.settingKeys[constants[0]], StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), this.statusText);
					Notifier.add(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))) + this.statusText, constants[9], Palette.normal);
				}

				// Keep each pass at roughly 100 ms
				long sleepMillis = 0L;
				long passMillis;
				if (isNegative(compareLongs(passMillis = System.currentTimeMillis() - startTimeMillis, 100L))) {
					sleepMillis = 100L - passMillis;
				}

				Thread.sleep(sleepMillis);
			} catch (Exception e) {
				continue;
			}
		}
	}

}
