package app.core;

/**
 * Holds a list of {@link SpriteAnimation} instances in a {@link SyncVector}
 * and provides bulk update and draw methods.
 */
public class ActorGroup {

	/** List of active SpriteAnimation instances. */
	public SyncVector children;

	static {
		Static.regClass(149);
		cinitclone();
	}

	/** Creates a new empty ActorGroup. */
	public ActorGroup() {
		children = new SyncVector();
	}

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[4];
		constants[0] = 3 << (1 << (1 << 1)) & ~(3 << (1 << (1 << 1))); // 0
		constants[1] = 1 << (1 << 1);                   // 4
		constants[2] = (0xe1 ^ 0xbc ^ (0x41 ^ 0x6c) << 1) << 1;              // 14
		constants[3] = 1;                                // 1
	}

	/** Clears all static state. */
	public static void clears() {
		constants = null;
	}
	private static boolean isNonZero(int value) { return value != 0; }
	private static boolean isEqual(int a, int b) { return a == b; }
	private static boolean isZero(int value) { return value == 0; }
	private static boolean isNotNull(Object value) { return value != null; }

	private static int[] constants;

		/**
		 * Draws all animations. Looping animations are moved down by the offset plus 4.
		 *
		 * @param graphics target graphics
		 * @param x X position
		 * @param y base Y position
		 * @param offset extra Y offset for looping animations
		 */
		public final void renderAll(ScaledGraphics graphics, int x, int y, int offset) {
			// constants[0] is 0, so the loop starts at the first child.
			for (int i = constants[0]; i < children.size(); ++i) {
				SpriteAnimation animation;
				if (isNotNull(animation = (SpriteAnimation) children.elementAt(i))) {
					int drawY = y;
					if (isNonZero(animation.looping ? 1 : 0)) {
						// Looping animations are drawn offset + 4 lower than the others.
						drawY = y + offset + constants[1];
					}

					animation.draw(graphics, x, drawY);
				}
			}

		}

		/**
		 * Draws all animations in flipped mode, with the same offsets as {@link #renderAll}.
		 *
		 * @param graphics target graphics
		 * @param x X position
		 * @param y base Y position
		 * @param offset extra Y offset for looping animations
		 */
		public final void renderOverlay(ScaledGraphics graphics, int x, int y, int offset) {
			for (int i = constants[0]; i < children.size(); ++i) {
				SpriteAnimation animation;
				if (isNotNull(animation = (SpriteAnimation) children.elementAt(i))) {
					int drawY = y;
					if (isNonZero(animation.looping ? 1 : 0)) {
						drawY = y + offset + constants[1];
					}

					// Same placement rule as renderAll; only the draw call differs.
					animation.drawFlipped(graphics, x, drawY);
				}
			}

		}

		/**
		 * Updates all animations and removes finished ones.
		 * Clears the list when (mode == 0 and state == 14) or (mode == 1 and state == 0).
		 *
		 * @param mode mode value
		 * @param state state value
		 */
		public final void update(byte mode, int state) {
			for (int i = constants[0]; i < children.size(); ++i) {
				SpriteAnimation animation;
				if (isNotNull(animation = (SpriteAnimation) children.elementAt(i))) {
					animation.update();
					// Finished animations are dropped right after their update, so they are never
					// drawn again.
					if (isNonZero(animation.finished ? 1 : 0)) {
						children.removeElement(animation);
						--i;
					}
				}
			}

			// The clear runs after the update pass, so each animation is updated once before the
			// list is emptied.
			if (isZero(mode) && isEqual(state, constants[2])) {
				children.removeAllElements();
			}

			// Both clearing rules are checked independently; either one empties the list.
			if (isEqual(mode, constants[3]) && isZero(state)) {
				children.removeAllElements();
			}

		}

		/**
		 * Same as {@link #update(byte, int)}.
		 *
		 * @param mode mode value
		 * @param state state value
		 */
		public final void tickAll(byte mode, int state) {
			// Same steps as update(byte, int), so changes to one need the same change in the
			// other.
			for (int i = constants[0]; i < children.size(); ++i) {
				SpriteAnimation animation;
				if (isNotNull(animation = (SpriteAnimation) children.elementAt(i))) {
					animation.update();
					if (isNonZero(animation.finished ? 1 : 0)) {
						children.removeElement(animation);
						--i;
					}
				}
			}

			if (isZero(mode) && isEqual(state, constants[2])) {
				children.removeAllElements();
			}

			if (isEqual(mode, constants[3]) && isZero(state)) {
				children.removeAllElements();
			}

		}

}
