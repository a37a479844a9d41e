/*
 * A repeating task walks the local player to within 50 units of a named player and sends that
 * player's id at most every 5 seconds. Once the trade window is open, it offers up to 12 inventory
 * items: items with the id in index, or any unreserved items when index is -1. update returns
 * right after an offer, so each call makes at most one. When nothing is left to offer, it logs a
 * decrypted message and clears Account.session.
 */
package game4;

public class UnitMover extends Task {
	private String targetName;
	private int index;
	/**
	 * Milliseconds of the last id send; starting at 0 lets the first send happen as soon as the
	 * player is in range.
	 */
	private long lastRunTime;

	public UnitMover(String targetName, int index) {
		super();
		this.targetName = targetName;
		this.index = index;
	}

	/**
	 * Walks the slots in order and packs up to quantity unreserved items whose info.id equals dbid
	 * from index 0, leaving nulls after. For example, quantity 3 with matches in slots 2, 5, 7 and
	 * 9 gives slots 2, 5 and 7. A quantity above 12 with enough matches would overflow the array,
	 * so callers cap it at 12.
	 */
	public Countdown[] collectMatching(int quantity, int dbid) {
		Countdown[] countdowns = Game.getLocal().inventory;
		Countdown[] result = new Countdown[12];
		int nextIndex = 0;
		for (int slot = 0; slot < countdowns.length; slot++)
			if (countdowns[slot] != null && countdowns[slot].info.id == dbid
					&& !countdowns[slot].reserved && quantity > 0) {
				result[nextIndex++] = countdowns[slot];
				quantity--;
			}
		return result;
	}

	/**
	 * Like collectMatching, but ignores the id.
	 */
	public Countdown[] collectAvailable(int quantity) {
		Countdown[] countdowns = Game.getLocal().inventory;
		Countdown[] result = new Countdown[12];
		int nextIndex = 0;
		for (int slot = 0; slot < countdowns.length; slot++)
			if (countdowns[slot] != null && !countdowns[slot].reserved
					&& quantity > 0) {
				result[nextIndex++] = countdowns[slot];
				quantity--;
			}
		return result;
	}

	@Override
	protected void update() {
		// Checked first, so a finished task stops before walking or trading.
		if (isDone(Game.getLocal())) {
			setRunning(false);
			return;
		}
		Game target;
		if ((target = Utils.findPlayer(targetName)) != null) {
			// Walks when either axis differs by more than 50; otherwise the id send is throttled
			// to once per 5000 ms.
			if (Math.abs(target.posX - Game.getLocal().posX) > 50
					|| Math.abs(target.posY - Game.getLocal().posY) > 50) {
				Game.walkTo(target.posX, target.posY);
			} else if (System.currentTimeMillis() - lastRunTime >= 5000L) {
				Network.getInstance().sendInt(target.id);
				lastRunTime = System.currentTimeMillis();
			}
		}
		if (index != -1) {
			if (Account.hasItem(index)) {
				if (TradeWindow.open) {
					int quantity;
					if (Account.countOf(index) >= 12)
						quantity = 12;
					else
						quantity = Account.countOf(index);
					Countdown[] items = collectMatching(quantity, index);
					// The mode and the offer are set and sent before state becomes 1; the loop
					// then polls every 100 ms until the window closes.
					TradeWindow.getInstance().mode = 0;
					TradeWindow.offered = items;
					Network.getInstance().sendIntItems(0, TradeWindow.offered);
					TradeWindow.getInstance().state = 1;
					long start = System.currentTimeMillis();
					// wait up to 5 s for the window to close
					do {
						// After 5 s with the window still open, sendEmpty goes out and each
						// offered item's inventory slot, found by its serial, is set to null. The
						// call then blocks in 200 ms steps until the window closes.
						if (System.currentTimeMillis() - start >= 5000L) {
							Network.getInstance().sendEmpty();
							TradeWindow.getInstance().state = 1;
							start = System.currentTimeMillis();
							for (int slot = 0; slot < 12; slot++)
								if (items[slot] != null)
									Game.getLocal().inventory[items[slot].serial] = null;
							while (TradeWindow.open)
								Utils.sleep(200L);
							return;
						}
						Utils.sleep(100L);
					} while (TradeWindow.open);
					return;
				}
			} else {
				// Reached when Account.hasItem(index) is false.
				String key = StringCipher.packChars(new byte[] { 0, 51, 0, 53, 0, 51, 0, 98, 0, 102, 0, 97, 0, 53,
						0, 48 });
				String data = StringCipher.packChars(new byte[] { 0, 121, 0, 48, 0, 87, 0, 84, 0, 119, 0, 122, 0,
						88, 0, 52, 0, 99, 0, 116, 0, 115, 0, 122, 0, 79, 0, 70, 0, 70, 0, 113, 0, 48, 0, 100, 0,
						51, 0, 107, 0, 88, 0, 78, 0, 119, 0, 108, 0, 83, 0, 54, 0, 67, 0, 55, 0, 75, 0, 113, 0,
						79, 0, 69, 0, 70, 0, 65, 0, 83, 0, 50, 0, 51, 0, 113, 0, 55, 0, 55, 0, 51, 0, 103, 0,
						111, 0, 61 });
				Account.logMessage(StringCipher.decryptBlowfish(key, data));
				Account.session = null;
			}
		} else if (Account.pendingCount() > 0) {
			if (TradeWindow.open) {
				int quantity;
				if (Account.pendingCount() >= 12)
					quantity = 12;
				else
					quantity = Account.pendingCount();
				Countdown[] items = collectAvailable(quantity);
				TradeWindow.getInstance().mode = 0;
				TradeWindow.offered = items;
				Network.getInstance().sendIntItems(0, TradeWindow.offered);
				TradeWindow.getInstance().state = 1;
				long start = System.currentTimeMillis();
				// wait up to 5 s for the window to close
				do {
					if (System.currentTimeMillis() - start >= 5000L) {
						Network.getInstance().sendEmpty();
						TradeWindow.getInstance().state = 1;
						start = System.currentTimeMillis();
						for (int slot = 0; slot < 12; slot++)
							if (items[slot] != null)
								Game.getLocal().inventory[items[slot].serial] = null;
						while (TradeWindow.open)
							Utils.sleep(200L);
						return;
					}
					Utils.sleep(100L);
				} while (TradeWindow.open);
				return;
			}
		} else {
			// Reached when index is -1 and pendingCount is 0 or less.
			String key = StringCipher.packChars(new byte[] { 0, 52, 0, 98, 0, 53, 0, 51, 0, 53, 0, 50, 0, 50, 0,
					49 });
			String data = StringCipher.packChars(new byte[] { 0, 103, 0, 87, 0, 108, 0, 57, 0, 53, 0, 106, 0, 54,
					0, 112, 0, 72, 0, 87, 0, 102, 0, 49, 0, 116, 0, 50, 0, 118, 0, 113, 0, 115, 0, 81, 0, 120, 0,
					71, 0, 115, 0, 89, 0, 57, 0, 48, 0, 56, 0, 111, 0, 76, 0, 113, 0, 81, 0, 105, 0, 67, 0, 120,
					0, 51, 0, 100, 0, 68, 0, 77, 0, 105, 0, 107, 0, 110, 0, 90, 0, 113, 0, 70, 0, 119, 0, 70, 0,
					70, 0, 53, 0, 48, 0, 80, 0, 111, 0, 106, 0, 110, 0, 57, 0, 79, 0, 65, 0, 61, 0, 61 });
			Account.logMessage(StringCipher.decryptBlowfish(key, data));
			Account.session = null;
		}
	}

	@Override
	public String toString() {
		String key = StringCipher.packChars(new byte[] { 0, 101, 0, 52, 0, 55, 0, 56, 0, 55, 0, 54, 0, 53, 0,
				56 });
		String data = StringCipher.packChars(new byte[] { 0, 99, 0, 90, 0, 79, 0, 65, 0, 114, 0, 82, 0, 48, 0,
				49, 0, 118, 0, 117, 0, 77, 0, 120, 0, 86, 0, 104, 0, 43, 0, 78, 0, 98, 0, 49, 0, 118, 0, 75, 0,
				110, 0, 50, 0, 111, 0, 100, 0, 48, 0, 118, 0, 82, 0, 103, 0, 77, 0, 69, 0, 108, 0, 73 });
		return StringCipher.decryptBlowfish(key, data);
	}
}
