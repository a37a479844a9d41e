/*
 * GameMenu holds the three command buttons of a screen and sizes them from a table of integer
 * constants filled at class load. It also turns either a pending key flag or a hit on one of three
 * bottom-of-screen regions into a button or StreamPoller timer firing. The static block runs
 * initConstants before initStatics, so every layout field reads a filled table; clearState nulls
 * that table, and every method that indexes it then throws NullPointerException until initStatics
 * runs again. enter() installs an instance as GameCanvas.currentScreen, handleButtons consumes
 * input through canMoveTo, and paint draws whichever set of three items currently has priority.
 */
package app.settings;

public class GameMenu {

    /**
     * Left-hand slot: fired by handleButtons when flag constants[9] is set or its region is hit,
     * unless StreamPoller is enabled, in which case primaryTimer fires instead.
     */
    public MenuButton firstButton;
    /**
     * Middle slot: handleButtons fires it on flag constants[7] or a centre-region hit, whether or
     * not StreamPoller is enabled.
     */
    public MenuButton secondButton;
    /**
     * Right-hand slot: fired on flag constants[10] or a right-region hit, replaced by
     * StreamPoller's secondaryTimer while StreamPoller is enabled.
     */
    public MenuButton thirdButton;
    /**
     * Font line height plus constants[0] (1 << 3 = 8), so a 12-pixel line gives 20.
     */
    public static int offsetX;
    /**
     * Region width used by every canMoveTo area test; multiplied by ScaledGraphics.scale, so it is
     * only as current as the scale was when initStatics last ran.
     */
    public static int itemWidth;
    /**
     * Region height; set from constants[2] at load and switched by updateLayout between
     * constants[5] and constants[6].
     */
    public static int itemHeight;
    /**
     * Which region canMoveTo last matched: constants[8] (0) left, constants[4] (1) centre,
     * constants[12] (2) right; handleButtons resets it to constants[3] (-1) after each firing.
     */
    public static int hitSide;
    /**
     * Shared lookup table of 70 ints; every number this class uses comes from it, so it must be
     * non-null before any other static or instance method runs.
     */
    private static int[] constants;

    static {
        Static.regClass(136);
        // Runs at class load, so the layout fields are set before the first instance exists.
        initStatics();
    }

    public static void initStatics() {
        // The table must be filled first because every following assignment reads from it.
        initConstants();
        GameMenu.offsetX = BitmapFont.quindenary.getLineHeight() + constants[0];
        GameMenu.itemWidth = constants[1] * ScaledGraphics.scale;
        GameMenu.itemHeight = constants[2];
        GameMenu.hitSide = constants[3];
    }

    public void enter() {
        // Both flag sets are cleared before the switch so input pending for the previous screen is
        // not consumed by handleButtons on this one.
        GameCanvas.clearFlagsA();
        GameCanvas.clearFlagsB();
        // The old screen gets its exit() call before currentScreen is replaced; on the first entry
        // there is nothing to exit.
        if (isNotNull(GameCanvas.currentScreen)) {
            GameCanvas.currentScreen.exit();
        }
        GameCanvas.currentScreen = this;
        final int one = constants[4];
        // constants[4] is 1, so with the table as initConstants fills it the full-screen branch is
        // the one taken.
        if (constants[4] != 0) {
            Screens.current.setFullScreenMode(true);
        } else {
            Screens.current.setFullScreenMode(false);
        }
    }

    public void exit() {
    }

    /**
     * Picks the region height by GameCanvas.active; canMoveTo reads itemHeight on every call, so
     * the change applies to the next hit test without further calls.
     */
    public static void updateLayout() {
        if (isNonZero(GameCanvas.active ? 1 : 0)) {
            GameMenu.itemHeight = constants[5];
            if (null != null) {
                return;
            }
        } else {
            GameMenu.itemHeight = constants[6];
        }
    }

    public void onKey(final int i) {
    }

    public void onTick() {
    }

    /**
     * Checks the middle, then left, then right slot in that order, and more than one can fire in a
     * single call. Each firing clears its flag, resets hitSide and sets GameCanvas.blocked to
     * false; canMoveTo's region checks require blocked to be true, so after one firing the later
     * slots can still fire from their flags or a button's own updateHover, but not from a region
     * hit.
     */
    public void handleButtons() {
        // The hit test uses the current screen's button while the firing below uses this
        // instance's own field.
        if (!isZero(GameCanvas.flags[constants[7]] ? 1 : 0) || isNonZero(canMoveTo(GameCanvas.currentScreen.secondButton) ? 1 : 0)) {
            // constants[8] is 0, so this stores false and the flag is consumed whether the trigger
            // was the key flag or the touch.
            GameCanvas.flags[constants[7]] = (constants[8] != 0);
            GameMenu.hitSide = constants[3];
            GameCanvas.blocked = (constants[8] != 0);
            if (isNotNull(secondButton)) {
                secondButton.fire();
            }
        }
        if (!isZero(GameCanvas.flags[constants[9]] ? 1 : 0) || isNonZero(canMoveTo(GameCanvas.currentScreen.firstButton) ? 1 : 0)) {
            GameCanvas.flags[constants[9]] = (constants[8] != 0);
            GameMenu.hitSide = constants[3];
            GameCanvas.blocked = (constants[8] != 0);
            // With StreamPoller enabled the left slot drives its primaryTimer and this instance's
            // firstButton is not fired, even when the timer is null.
            if (isNonZero(StreamPoller.getInstance().enabled ? 1 : 0)) {
                if (isNotNull(StreamPoller.getInstance().primaryTimer)) {
                    StreamPoller.getInstance().primaryTimer.fire();
                    if (-((0x1d ^ 6) << (" ".length() << " ".length()) ^ (6 ^ 0x6f)) >= 0) {
                        return;
                    }
                }
            } else if (isNotNull(firstButton)) {
                firstButton.fire();
            }
        }
        if (!isZero(GameCanvas.flags[constants[10]] ? 1 : 0) || isNonZero(canMoveTo(GameCanvas.currentScreen.thirdButton) ? 1 : 0)) {
            GameCanvas.flags[constants[10]] = (constants[8] != 0);
            GameMenu.hitSide = constants[3];
            GameCanvas.blocked = (constants[8] != 0);
            // Same substitution as the left slot, using secondaryTimer for the right slot.
            if (isNonZero(StreamPoller.getInstance().enabled ? 1 : 0)) {
                if (isNotNull(StreamPoller.getInstance().secondaryTimer)) {
                    StreamPoller.getInstance().secondaryTimer.fire();
                    return;
                }
            } else if (isNotNull(thirdButton)) {
                thirdButton.fire();
            }
        }
    }

    // Checks whether the given button's area is touched and may be activated; also records which side was hit.
    public static boolean canMoveTo(final MenuButton button) {
        if (isNull(button)) {
            return constants[8] != 0;
        }
        // If either coordinate is zero, for example posX 0, the button falls through to the region
        // tests.
        if (isNonZero(button.posX) && isNonZero(button.posY)) {
            return button.updateHover();
        }
        if (isNotNull(GameCanvas.target)) {
            // Centre region: x is (playerX - itemWidth) >> 1 because minus binds tighter than the
            // shift, so playerX 240 and itemWidth 60 give x 90. y is playerY - itemHeight -
            // constants[7], and the height is padded by constants[11].
            if (isNotNull(GameCanvas.target.second) && isNonZero(GameCanvas.isAreaFree(GameCanvas.playerX - GameMenu.itemWidth >> constants[4], GameCanvas.playerY - GameMenu.itemHeight - constants[7], GameMenu.itemWidth, GameMenu.itemHeight + constants[11]) ? 1 : 0)) {
                // hitSide is recorded as soon as the area test passes, before the identity check,
                // so it can change even when this call returns false for a different button.
                GameMenu.hitSide = constants[4];
                // isSame compares references, so only the exact object held in the target's slot
                // matches.
                if (isSame(button, GameCanvas.target.second) && isNonZero(GameCanvas.canAct ? 1 : 0) && isNonZero(GameCanvas.blocked ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
            // Left region: same y and size as the centre one, but anchored at x constants[8] (0).
            if (isNotNull(GameCanvas.target.first) && isNonZero(GameCanvas.isAreaFree(constants[8], GameCanvas.playerY - GameMenu.itemHeight - constants[7], GameMenu.itemWidth, GameMenu.itemHeight + constants[11]) ? 1 : 0)) {
                GameMenu.hitSide = constants[8];
                if (isSame(button, GameCanvas.target.first) && isNonZero(GameCanvas.canAct ? 1 : 0) && isNonZero(GameCanvas.blocked ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
            // Right region: anchored at playerX - itemWidth, flush with the right edge of the area
            // paint clips to.
            if (isNotNull(GameCanvas.target.third) && isNonZero(GameCanvas.isAreaFree(GameCanvas.playerX - GameMenu.itemWidth, GameCanvas.playerY - GameMenu.itemHeight - constants[7], GameMenu.itemWidth, GameMenu.itemHeight + constants[11]) ? 1 : 0)) {
                GameMenu.hitSide = constants[12];
                // Besides the target's own third slot, StreamPoller's secondaryTimer also counts
                // as the right-hand button here.
                if ((!notSame(button, GameCanvas.target.third) || isSame(button, StreamPoller.getInstance().secondaryTimer)) && isNonZero(GameCanvas.canAct ? 1 : 0) && isNonZero(GameCanvas.blocked ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
        } else {
            // Without a target the regions are tested only for the screen button that owns them,
            // so a non-matching button never updates hitSide in this branch.
            if (isSame(button, GameCanvas.currentScreen.firstButton) && isNonZero(GameCanvas.isAreaFree(constants[8], GameCanvas.playerY - GameMenu.itemHeight - constants[7], GameMenu.itemWidth, GameMenu.itemHeight + constants[11]) ? 1 : 0)) {
                GameMenu.hitSide = constants[8];
                if (isNonZero(GameCanvas.canAct ? 1 : 0) && isNonZero(GameCanvas.blocked ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
            if (isSame(button, GameCanvas.currentScreen.thirdButton) && isNonZero(GameCanvas.isAreaFree(GameCanvas.playerX - GameMenu.itemWidth, GameCanvas.playerY - GameMenu.itemHeight - constants[7], GameMenu.itemWidth, GameMenu.itemHeight + constants[11]) ? 1 : 0)) {
                GameMenu.hitSide = constants[12];
                if (isNonZero(GameCanvas.canAct ? 1 : 0) && isNonZero(GameCanvas.blocked ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
            // The centre region also accepts any button while a SpeechBubble is showing, matching
            // paint, which shows the bubble's action in the middle slot.
            if ((!notSame(button, GameCanvas.currentScreen.secondButton) || isNotNull(SpeechBubble.current)) && isNonZero(GameCanvas.isAreaFree(GameCanvas.playerX - GameMenu.itemWidth >> constants[4], GameCanvas.playerY - GameMenu.itemHeight - constants[7], GameMenu.itemWidth, GameMenu.itemHeight + constants[11]) ? 1 : 0)) {
                GameMenu.hitSide = constants[4];
                if (isNonZero(GameCanvas.canAct ? 1 : 0) && isNonZero(GameCanvas.blocked ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
        }
        // Reached when no region matched or canAct or blocked was false.
        return constants[8] != 0;
    }

    public void paint(final ScaledGraphics g) {
        // Translating by the negated current offset moves the origin back to absolute zero, so the
        // clip and all drawing below use screen coordinates.
        g.translate(-g.getX(), -g.getY());
        // The clip spans playerX by playerY + 1, the same extents canMoveTo uses for its regions.
        g.setClip(constants[8], constants[8], GameCanvas.playerX, GameCanvas.playerY + constants[4]);
        DialogRenderer.paint(g);
        // Priority for the three item slots: a speech bubble (only its nextAction in the middle),
        // then StreamPoller's three timers, then this menu's buttons; the buttons are skipped
        // while a target exists or the overlay is visible.
        if (isNotNull(SpeechBubble.current)) {
            DialogRenderer.drawThreeItems(g, null, SpeechBubble.current.nextAction, null);
            if ("".length() < -(" ".length())) {
                return;
            }
        } else if (isNonZero(StreamPoller.getInstance().enabled ? 1 : 0)) {
            DialogRenderer.drawThreeItems(g, StreamPoller.getInstance().primaryTimer, StreamPoller.getInstance().fallbackTimer, StreamPoller.getInstance().secondaryTimer);
            if (" ".length() << " ".length() < -" ".length()) {
                return;
            }
        } else if (isNull(GameCanvas.target) && isZero(GameCanvas.overlay.visible ? 1 : 0)) {
            DialogRenderer.drawThreeItems(g, firstButton, secondButton, thirdButton);
        }
        // On the world screen, draws three lines of decoded labels followed by the current values.
        if (isNonZero(GameCanvas.currentScreen instanceof World ? 1 : 0)) {
            BitmapFont.denary.drawStringShadowed(g, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                    StringDecoder.pairsToString(new byte[] { (byte)constants[8], (byte)constants[14], (byte)constants[8], (byte)constants[16], (byte)constants[8], (byte)constants[18], (byte)constants[8], (byte)constants[21], (byte)constants[8], (byte)constants[23], (byte)constants[8], (byte)constants[25], (byte)constants[8], (byte)constants[26], (byte)constants[8], (byte)constants[21] }),
                    StringDecoder.pairsToString(new byte[] { (byte)constants[8], (byte)constants[29], (byte)constants[8], (byte)constants[30], (byte)constants[8], (byte)constants[31], (byte)constants[8], (byte)constants[32], (byte)constants[8], (byte)constants[14], (byte)constants[8], (byte)constants[33], (byte)constants[8], (byte)constants[34], (byte)constants[8], (byte)constants[35], (byte)constants[8], (byte)constants[37], (byte)constants[8], (byte)constants[18], (byte)constants[8], (byte)constants[42], (byte)constants[8], (byte)constants[44] })))
                    .append(Settings.labelA)), Settings.baseX + constants[7], Settings.baseY + constants[7], constants[8], BitmapFont.undenary);
            BitmapFont.denary.drawStringShadowed(g, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                    StringDecoder.pairsToString(new byte[] { (byte)constants[8], (byte)constants[45], (byte)constants[8], (byte)constants[33], (byte)constants[8], (byte)constants[46], (byte)constants[8], (byte)constants[47], (byte)constants[8], (byte)constants[18], (byte)constants[8], (byte)constants[33], (byte)constants[8], (byte)constants[48], (byte)constants[8], (byte)constants[47] }),
                    StringDecoder.pairsToString(new byte[] { (byte)constants[8], (byte)constants[49], (byte)constants[8], (byte)constants[25], (byte)constants[8], (byte)constants[50], (byte)constants[8], (byte)constants[51], (byte)constants[8], (byte)constants[52], (byte)constants[8], (byte)constants[53], (byte)constants[8], (byte)constants[54], (byte)constants[8], (byte)constants[46], (byte)constants[8], (byte)constants[55], (byte)constants[8], (byte)constants[56], (byte)constants[8], (byte)constants[49], (byte)constants[8], (byte)constants[44] })))
                    .append(Settings.labelB)), Settings.baseX + constants[7], Settings.baseY + constants[28], constants[8], BitmapFont.undenary);
            // The third line joins two decrypted pieces, with the stats' rankText after the first
            // and scoreText after the second.
            BitmapFont.denary.drawStringShadowed(g, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                    StringDecoder.pairsToString(new byte[] { (byte)constants[8], (byte)constants[57], (byte)constants[8], (byte)constants[21], (byte)constants[8], (byte)constants[14], (byte)constants[8], (byte)constants[58], (byte)constants[8], (byte)constants[26], (byte)constants[8], (byte)constants[59], (byte)constants[8], (byte)constants[18], (byte)constants[8], (byte)constants[59] }),
                    StringDecoder.pairsToString(new byte[] { (byte)constants[8], (byte)constants[50], (byte)constants[8], (byte)constants[37], (byte)constants[8], (byte)constants[60], (byte)constants[8], (byte)constants[47], (byte)constants[8], (byte)constants[61], (byte)constants[8], (byte)constants[55], (byte)constants[8], (byte)constants[33], (byte)constants[8], (byte)constants[62], (byte)constants[8], (byte)constants[1], (byte)constants[8], (byte)constants[63], (byte)constants[8], (byte)constants[64], (byte)constants[8], (byte)constants[44] })))
                    .append(Game.getStats().rankText)
                    .append(StringDecoder.decryptBlowfish(
                    StringDecoder.pairsToString(new byte[] { (byte)constants[8], (byte)constants[16], (byte)constants[8], (byte)constants[14], (byte)constants[8], (byte)constants[26], (byte)constants[8], (byte)constants[48], (byte)constants[8], (byte)constants[59], (byte)constants[8], (byte)constants[14], (byte)constants[8], (byte)constants[21], (byte)constants[8], (byte)constants[33] }),
                    StringDecoder.pairsToString(new byte[] { (byte)constants[8], (byte)constants[53], (byte)constants[8], (byte)constants[61], (byte)constants[8], (byte)constants[65], (byte)constants[8], (byte)constants[63], (byte)constants[8], (byte)constants[66], (byte)constants[8], (byte)constants[33], (byte)constants[8], (byte)constants[67], (byte)constants[8], (byte)constants[68], (byte)constants[8], (byte)constants[18], (byte)constants[8], (byte)constants[30], (byte)constants[8], (byte)constants[31], (byte)constants[8], (byte)constants[44] })))
                    .append(Game.getStats().scoreText)), Settings.baseX + constants[7], Settings.baseY + constants[69], constants[8], BitmapFont.undenary);
        }
    }

    // Fills the table of encoded integer constants used throughout this class.
    private static void initConstants() {
        (GameMenu.constants = new int[70])[0] = " ".length() << "   ".length();
        GameMenu.constants[1] = ((0xbf ^ 0xb6) << (" ".length() << (" ".length() << " ".length())) ^ 107 + 136 - 181 + 117)
                << " ".length();
        GameMenu.constants[2] = (0xd ^ 0x78 ^ (0x86 ^ 0xb9) << " ".length()) << " ".length();
        GameMenu.constants[3] = -" ".length();
        GameMenu.constants[4] = " ".length();
        GameMenu.constants[5] = (0x61 ^ 0x6c) << " ".length();
        GameMenu.constants[6] = "   ".length() << "   ".length();
        GameMenu.constants[7] = "   ".length() << (0x3d ^ 0x38) ^ (0x64 ^ 1);
        GameMenu.constants[8] = (0x56 ^ 0x4d) << " ".length() & ~((0x32 ^ 0x29) << " ".length());
        GameMenu.constants[9] = "   ".length() << (" ".length() << " ".length());
        GameMenu.constants[10] = 0x84 ^ 0x89;
        GameMenu.constants[11] = (0x4c ^ 0x49) << " ".length();
        GameMenu.constants[12] = " ".length() << " ".length();
        GameMenu.constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        GameMenu.constants[14] = 184 + 119 - 279 + 211 ^ (0xca ^ 0x8f) << " ".length();
        GameMenu.constants[15] = "   ".length();
        GameMenu.constants[16] = ((0x4c ^ 0x59) << " ".length() ^ (0x51 ^ 0x7c)) << "   ".length();
        GameMenu.constants[17] = " ".length() << (" ".length() << " ".length());
        GameMenu.constants[18] = 0xe7 ^ 0x84;
        GameMenu.constants[19] = "   ".length() << " ".length();
        GameMenu.constants[20] = 5 ^ 2;
        GameMenu.constants[21] = (0x7b ^ 0xa ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        GameMenu.constants[22] = 0x72 ^ 0x27 ^ (0xf ^ 0x18) << (" ".length() << " ".length());
        GameMenu.constants[23] = 0x72 ^ 0x49 ^ " ".length() << "   ".length();
        GameMenu.constants[24] = 4 ^ 0xf;
        GameMenu.constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        GameMenu.constants[26] = (0x98 ^ 0xa3) << " ".length() ^ (0xcf ^ 0x8c);
        GameMenu.constants[27] = (0x89 ^ 0x8e) << " ".length();
        GameMenu.constants[28] = (0x96 ^ 0xc5) << " ".length() ^ 121 + 12 - 20 + 56;
        GameMenu.constants[29] = 0xee ^ 0x87;
        GameMenu.constants[30] = (0x1f ^ 0xa) << (" ".length() << " ".length());
        GameMenu.constants[31] = (0x92 ^ 0xaf) << (" ".length() << " ".length()) ^ 66 + 114 - 141 + 138;
        GameMenu.constants[32] = (0x78 ^ 0x7d) << (" ".length() << (" ".length() << " ".length()));
        GameMenu.constants[33] = (0x7e ^ 0x67) << " ".length();
        GameMenu.constants[34] = (0x1b ^ 0x34) << " ".length() ^ (0xa ^ 0x17);
        GameMenu.constants[35] = (0x63 ^ 0x5e) << " ".length() ^ (0x89 ^ 0x86);
        GameMenu.constants[36] = 0x65 ^ 0x74;
        GameMenu.constants[37] = 0x20 ^ 0x61 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        GameMenu.constants[38] = ((0x29 ^ 0x10) << " ".length() ^ (0x13 ^ 0x68)) << " ".length();
        GameMenu.constants[39] = 0x83 ^ 0x90;
        GameMenu.constants[40] = (0x3a ^ 0x3f) << (" ".length() << " ".length());
        GameMenu.constants[41] = 0xcc ^ 0xc3 ^ (0x22 ^ 0x2f) << " ".length();
        GameMenu.constants[42] = (0x12 ^ 0x7f) << " ".length() ^ 10 + 62 - -95 + 10;
        GameMenu.constants[43] = (0x84 ^ 0xa3) << (" ".length() << " ".length()) ^ 90 + 18 - 78 + 109;
        GameMenu.constants[44] = 0x43 ^ 0x7e;
        GameMenu.constants[45] = 0x58 ^ 0x6f;
        GameMenu.constants[46] = (0xa5 ^ 0xbe) << " ".length();
        GameMenu.constants[47] = (7 ^ 0x3a ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        GameMenu.constants[48] = (0xed ^ 0x8a) << " ".length() ^ 93 + 9 - -69 + 0;
        GameMenu.constants[49] = 0xf9 ^ 0x94 ^ (0x89 ^ 0x84) << " ".length();
        GameMenu.constants[50] = (0x2f ^ 0x18) << " ".length();
        GameMenu.constants[51] = 0x28 ^ 0x51 ^ (0x48 ^ 0x47) << " ".length();
        GameMenu.constants[52] = 0x38 ^ 0x73;
        GameMenu.constants[53] = 0x78 ^ 1;
        GameMenu.constants[54] = 0x6f ^ 0x2e;
        GameMenu.constants[55] = (0x2a ^ 0x31 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        GameMenu.constants[56] = (0xcb ^ 0xc6) << (" ".length() << " ".length()) ^ (0x46 ^ 0x3b);
        GameMenu.constants[57] = 138 + 44 - 137 + 122 ^ (0x31 ^ 0x7e) << " ".length();
        GameMenu.constants[58] = 0xa1 ^ 0x90;
        GameMenu.constants[59] = ((0x33 ^ 0x38) << " ".length() ^ (0x44 ^ 0x4b)) << (" ".length() << " ".length());
        GameMenu.constants[60] = (0x48 ^ 0x33 ^ (0x97 ^ 0xa4) << " ".length()) << (" ".length() << " ".length());
        GameMenu.constants[61] = ((0x96 ^ 0xc7) << " ".length() ^ 80 + 38 - 92 + 143) << "   ".length();
        GameMenu.constants[62] = ((0x67 ^ 0x70) << " ".length() ^ (0x5f ^ 0x76))
                << (" ".length() << (" ".length() << " ".length()));
        GameMenu.constants[63] = (0x8f ^ 0xaa) << " ".length();
        GameMenu.constants[64] = 10 + 74 - -15 + 126 ^ (7 ^ 0x4e) << " ".length();
        GameMenu.constants[65] = (0xf1 ^ 0xa0) << " ".length() ^ 52 + 50 - 24 + 59;
        GameMenu.constants[66] = (0x17 ^ 0x66) << " ".length() ^ 105 + 11 - 77 + 104;
        GameMenu.constants[67] = ((0x15 ^ 0x3c) << (" ".length() << " ".length()) ^ 91 + 53 - 85 + 100) << " ".length();
        GameMenu.constants[68] = ((0x85 ^ 0x82) << "   ".length() ^ " ".length()) << " ".length();
        GameMenu.constants[69] = (0xc ^ 0x37) << " ".length() ^ (0x48 ^ 0x27);
    }

    private static boolean notSame(final Object o, final Object o2) {
        return o != o2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Reference comparison only, so canMoveTo matches a button by identity, never by equality.
     */
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Zeroes the layout fields and drops the constants table; initStatics must be called again
     * before enter, handleButtons, canMoveTo, updateLayout or paint, since each indexes the table.
     */
    public static void clearState() {
        GameMenu.offsetX = 0;
        GameMenu.itemWidth = 0;
        GameMenu.itemHeight = 0;
        GameMenu.hitSide = 0;
        GameMenu.constants = null;
    }

}
