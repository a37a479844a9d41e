/*
 * Keeps a vector of animated sprites that are advanced and painted as one group. tickItems and
 * updateItems run the same pass: they update each sprite, drop it once its frameChanged flag is
 * set, and then empty the whole group for certain option pairs. renderBack and renderAll paint
 * every non-null sprite and push reversed sprites further down by the reverse offset plus a fixed
 * amount. The two render methods differ only in which sprite paint call they make.
 */
package app.settings;

public class DrawableGroup {
	public void tickItems(final byte optA, final int optB) {
		for (int i = DrawableGroup.constants[0]; i < this.children.size(); ++i) {
			final AnimatedSprite spr = (AnimatedSprite)this.children.elementAt(i);
			if (spr != null) {
				spr.update();
				if (spr.frameChanged) {
					this.children.removeElement(spr);
					// After a removal the next sprite slides into slot i, so stepping the index
					// back keeps that sprite from being skipped.
					--i;
				}
			}
		}
		// The clearing checks run after the per-sprite pass, so sprites are still updated once
		// before a matching option pair empties the group.
		if (optA == 0 && optB == DrawableGroup.constants[2]) {
			this.children.removeAllElements();
		}
		if (optA == DrawableGroup.constants[3] && optB == 0) {
			this.children.removeAllElements();
		}
	}

	public void updateItems(final byte optA, final int optB) {
		for (int i = DrawableGroup.constants[0]; i < this.children.size(); ++i) {
			final AnimatedSprite spr = (AnimatedSprite)this.children.elementAt(i);
			if (spr != null) {
				spr.update();
				if (spr.frameChanged) {
					this.children.removeElement(spr);
					--i;
				}
			}
		}
		if (optA == 0 && optB == DrawableGroup.constants[2]) {
			this.children.removeAllElements();
		}
		if (optA == DrawableGroup.constants[3] && optB == 0) {
			this.children.removeAllElements();
		}
	}

	public final void renderBack(final ScaledGraphics g, final int colOffset, final int rowOffset, final int reverseOffset) {
		for (int i = DrawableGroup.constants[0]; i < this.children.size(); ++i) {
			final AnimatedSprite spr = (AnimatedSprite)this.children.elementAt(i);
			if (spr != null) {
				int offset = rowOffset;
				if (spr.reversed) {
					// Reversed sprites are drawn lower by reverseOffset plus constants[1], which
					// is 1 << (1 << 1) = 4. With rowOffset 10 and reverseOffset 6 the sprite is
					// painted at row 20 instead of 10.
					offset = rowOffset + reverseOffset + DrawableGroup.constants[1];
				}
				spr.paintCurrentFrameReversed(g, colOffset, offset);
			}
		}
	}

	public final void renderAll(final ScaledGraphics g, final int colOffset, final int rowOffset, final int reverseOffset) {
		for (int i = DrawableGroup.constants[0]; i < this.children.size(); ++i) {
			final AnimatedSprite spr = (AnimatedSprite)this.children.elementAt(i);
			if (spr != null) {
				int offset = rowOffset;
				if (spr.reversed) {
					offset = rowOffset + reverseOffset + DrawableGroup.constants[1];
				}
				spr.paintCurrentFrame(g, colOffset, offset);
			}
		}
	}

	public DrawableGroup() {
		this.children = new SyncVector();
	}

	public static void initClass() {
		initConstants();
	}

	private static void initConstants() {
		(DrawableGroup.constants = new int[4])[0] = 0;
		DrawableGroup.constants[1] = " ".length() << (" ".length() << " ".length());
		DrawableGroup.constants[2] = (0xE0 ^ 0xBD ^ (0x51 ^ 0x7C) << " ".length()) << " ".length();
		DrawableGroup.constants[3] = " ".length();
	}

	static {
		Static.regClass(149);
		initClass();
	}

	public static void clears() {
		// Once this runs, any method that indexes constants throws NullPointerException until
		// initClass fills the array again.
		DrawableGroup.constants = null;
	}

	public SyncVector children;
	private static int[] constants;
}
