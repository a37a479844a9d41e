/*
 * Runs a three-button soft-key bar along the bottom of the screen, with left, middle and right
 * regions that a held key or a completed pointer tap can trigger. updateInputs asks canMove
 * whether each region was hit. It then activates the matching MenuItem, or a ConnectionManager
 * item while a connection is ready, and clears the key and pointer flags so one press fires once.
 * canMove and render share the static sizes and lastDirection, and both read GameScreen's global
 * pointer and popup state. The static block fills the constant table before any size is derived
 * from it, and clears() empties the table again.
 */
package app.settings2;

public class MobileControls {

    /**
     * Set in cinitclone to the slotO font height plus 8; within this class it is only written,
     * never read.
     */
    public static int offsetX = 0;

    /**
     * Width of each button region in scaled pixels: 70 times ScaledGraphics.scale, for example 140
     * when scale is 2.
     */
    public static int boxWidth = 0;
    /**
     * Starts at 22; updateBoxHeight switches it to 26 with touch input and 24 without.
     */
    public static int boxHeight = 0;
    public static int lastDirection = 0;    // 0 = left, 1 = down, 2 = right

    /**
     * These three slots are drawn and fired for the left, middle and right regions when no popup,
     * text box or connection takes over.
     */
    public MenuItem leftSlot;
    public MenuItem downSlot;
    public MenuItem rightSlot;

    static {
        Static.regClass(136);

        cinitclone();
    }
    
    public static void cinitclone() {
        // Must run first, because every line below reads constants, which is null until this
        // allocates it, and null again after clears().
        initConstantTable();

        offsetX = BitmapFont.slotO.getHeight() + constants[0];

        boxWidth = constants[1] * ScaledGraphics.scale;
        boxHeight = constants[2];
        lastDirection = constants[3]; // -1
    }

    /**
     * Clearing held and fired keys first keeps a press made on the previous screen from firing a
     * slot here. The old screen is deactivated before this one becomes GameScreen.currentScreen,
     * and full-screen mode is switched on because constants[4] is 1.
     */
    public void activate() {
        GameScreen.clearKeyHeld();
        GameScreen.clearKeyFired();

        if (isNotNull(GameScreen.currentScreen)) {
            GameScreen.currentScreen.deactivate();
        }

        GameScreen.currentScreen = this;

        int fullScreenFlag = constants[4];
        MainCanvas.instance.setFullScreenMode(constants[4] != 0);
    }

    public void deactivate() {
    }

    public void onKey(int code) {
    }

    public void onReset() {
    }

    /**
     * Nothing in this class calls this, so the height stays 22 until a caller runs it after
     * touchEnabled is known.
     */
    public static void updateBoxHeight() {
        if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
            boxHeight = constants[5];
        } else {
            boxHeight = constants[6];
        }
    }

    /**
     * Each check fires on a held key (codes 5, 12 and 13 from the table) or on a tap that canMove
     * accepts. The hit test uses the slots of GameScreen.currentScreen, while the activation uses
     * this object's own slot fields.
     */
    public void updateInputs() {

        // DOWN
        if (!isZero(GameScreen.keyHeld[constants[7]] ? 1 : 0) || isNonZero(canMove(GameScreen.currentScreen.downSlot) ? 1 : 0)) {

            // Setting the key to false (constants[8] is 0), lastDirection to -1 and
            // pointerReleased to false consumes the input, so the same press or release does not
            // fire again on the next update.
            GameScreen.keyHeld[constants[7]] = constants[8] != 0;
            
            lastDirection = constants[3]; // -1

            GameScreen.pointerReleased = constants[8] != 0;

            if (isNotNull(downSlot)) {
                downSlot.activate();
            }
        }

        // LEFT
        if (!isZero(GameScreen.keyHeld[constants[9]] ? 1 : 0) || isNonZero(canMove(GameScreen.currentScreen.leftSlot) ? 1 : 0)) {

            GameScreen.keyHeld[constants[9]] = constants[8] != 0;
            
            lastDirection = constants[3]; // -1

            GameScreen.pointerReleased = constants[8] != 0;

            // While the connection is ready, the left action goes to its sendTimer instead of
            // leftSlot; if sendTimer is null, nothing fires.
            if (isNonZero(ConnectionManager.getInstance().ready ? 1 : 0)) {
                if (isNotNull(ConnectionManager.getInstance().sendTimer)) {
                    ConnectionManager.getInstance().sendTimer.activate();
                }
            } else {
                if (isNotNull(leftSlot)) {
                    leftSlot.activate();
                }
            }
        }

        // RIGHT
        if (!isZero(GameScreen.keyHeld[constants[10]] ? 1 : 0) || isNonZero(canMove(GameScreen.currentScreen.rightSlot) ? 1 : 0)) {

            GameScreen.keyHeld[constants[10]] = constants[8] != 0;
            
            lastDirection = constants[3]; // -1

            GameScreen.pointerReleased = constants[8] != 0;

            // Likewise, while the connection is ready the right action goes to statusSlot instead
            // of rightSlot.
            if (isNonZero(ConnectionManager.getInstance().ready ? 1 : 0)) {
                if (isNotNull(ConnectionManager.getInstance().statusSlot)) {
                    ConnectionManager.getInstance().statusSlot.activate();
                }
            } else {
                if (isNotNull(rightSlot)) {
                    rightSlot.activate();
                }
            }
        }
    }

    /**
     * Returns true only for a completed tap: the pointer is in the slot's region, pointerMoved is
     * set and pointerReleased is set. A null slot gives false, and a slot with nonzero posX and
     * posY uses its own updateHover result instead. Otherwise the regions belong to the popup's
     * buttons when a popup is open, or else to the current screen's slots.
     */
    public static boolean canMove(MenuItem slot) {

        boolean canMove = constants[8] != 0; // FALSE

        if (isNull(slot)) {
            canMove = constants[8] != 0; // FALSE
        } else if (isNonZero(slot.posX) && isNonZero(slot.posY)) {
            canMove = slot.updateHover();
        } else if (isNotNull(GameScreen.popup)) {
            if (isNotNull(GameScreen.popup.buttonB)) {

                // Button B
                if (isNonZero(GameScreen.isPointerInRect(((GameScreen.screenWidth - boxWidth) >> constants[4]), GameScreen.screenHeight - boxHeight - constants[7], boxWidth, boxHeight + constants[11]) ? 1 : 0)) {

                    // The direction is recorded as soon as the pointer is inside the region,
                    // before the slot match and the release are checked.
                    lastDirection = constants[4]; // DOWN/MIDDLE

                    if (isSame(slot, GameScreen.popup.buttonB) && isNonZero(GameScreen.pointerMoved ? 1 : 0)) {
                        if (isNonZero(GameScreen.pointerReleased ? 1 : 0)) {
                            return constants[4] != 0; // TRUE
                        }
                    }
                }
            }

            if (isNotNull(GameScreen.popup.buttonA)) {

                // Button A
                if (isNonZero(GameScreen.isPointerInRect(constants[8], GameScreen.screenHeight - boxHeight - constants[7], boxWidth, boxHeight + constants[11]) ? 1 : 0)) {

                    lastDirection = constants[8]; // LEFT

                    if (isSame(slot, GameScreen.popup.buttonA) && isNonZero(GameScreen.pointerMoved ? 1 : 0)) {
                        if (isNonZero(GameScreen.pointerReleased ? 1 : 0)) {
                            return constants[4] != 0; // TRUE
                        }
                    }
                }
            }

            if (isNotNull(GameScreen.popup.buttonC)) {

                // Button C
                if (isNonZero(GameScreen.isPointerInRect(GameScreen.screenWidth - boxWidth, GameScreen.screenHeight - boxHeight - constants[7], boxWidth, boxHeight + constants[11]) ? 1 : 0)) {

                    lastDirection = constants[12]; // RIGHT

                    // Besides buttonC, the ConnectionManager's statusSlot is also accepted for
                    // this region.
                    if ((!notSame(slot, GameScreen.popup.buttonC) || isSame(slot, ConnectionManager.getInstance().statusSlot)) && isNonZero(GameScreen.pointerMoved ? 1 : 0)) {
                        if (isNonZero(GameScreen.pointerReleased ? 1 : 0)) {
                            return constants[4] != 0; // TRUE
                        }
                    }
                }
            }
        } else {

            // LEFT

            if (isSame(slot, GameScreen.currentScreen.leftSlot)) {

                // Without a popup, a slot is tested only against the region of the position it
                // holds on the current screen, so a slot assigned to none of them ends at the
                // false default.
                if (isNonZero(GameScreen.isPointerInRect(constants[8], GameScreen.screenHeight - boxHeight - constants[7], boxWidth, boxHeight + constants[11]) ? 1 : 0)) {
                    lastDirection = constants[8];

                    if (isNonZero(GameScreen.pointerMoved ? 1 : 0)) {
                        if (isNonZero(GameScreen.pointerReleased ? 1 : 0)) {
                            return constants[4] != 0; // TRUE
                        }
                    }
                }
            }

            // RIGHT

            if (isSame(slot, GameScreen.currentScreen.rightSlot)) {

                if (isNonZero(GameScreen.isPointerInRect(GameScreen.screenWidth - boxWidth, GameScreen.screenHeight - boxHeight - constants[7], boxWidth, boxHeight + constants[11]) ? 1 : 0)) {
                    lastDirection = constants[12];

                    if (isNonZero(GameScreen.pointerMoved ? 1 : 0)) {
                        if (isNonZero(GameScreen.pointerReleased ? 1 : 0)) {
                            return constants[4] != 0; // TRUE
                        }
                    }
                }
            }

            // DOWN

            if ((!notSame(slot, GameScreen.currentScreen.downSlot) || isNotNull(TextBox2.current)) && isNonZero(GameScreen.isPointerInRect(((GameScreen.screenWidth - boxWidth) >> constants[4]), GameScreen.screenHeight - boxHeight - constants[7], boxWidth, boxHeight + constants[11]) ? 1 : 0)) {
                // While a TextBox2 is open, any slot that reaches this test counts for the middle
                // region, not only downSlot.
                lastDirection = constants[4];

                if (isNonZero(GameScreen.pointerMoved ? 1 : 0)) {
                    // The inverted ternary yields 1 exactly when pointerReleased is true, the same
                    // test the other branches make.
                    if (isNonZero(!GameScreen.pointerReleased ? 0 : 1)) {
                        return constants[4] != 0; // TRUE
                    }
                }
            }
        }

        // This is reached only without a completed tap; the value is still false unless
        // updateHover set it.
        return canMove;
    }

    public void render(ScaledGraphics g) {
        // Translating by the negated origin returns drawing to screen coordinates, and the clip
        // then covers the whole screen plus one extra row.
        g.translateScaled(-g.getOriginX(), -g.getOriginY());
        g.setScaledClip(constants[8], constants[8], GameScreen.screenWidth, GameScreen.screenHeight + constants[4]);

        HudPainter.drawFrameEdge(g);

        // Only one button set is drawn, in this priority order: an open TextBox2 (its effect in
        // the middle only), then a ready connection, then this object's slots. The slots are
        // skipped while a popup is open or overlay.flag is set.
        if (isNotNull(TextBox2.current)) {
            HudPainter.drawButtons(g, null, TextBox2.current.effect, null);
        } else if (isNonZero(ConnectionManager.getInstance().ready ? 1 : 0)) {
            HudPainter.drawButtons(g, ConnectionManager.getInstance().sendTimer, ConnectionManager.getInstance().pendingAction, ConnectionManager.getInstance().statusSlot);
        } else if (isNull(GameScreen.popup) && isZero(GameScreen.overlay.flag ? 1 : 0)) {
            HudPainter.drawButtons(g, leftSlot, downSlot, rightSlot);
        }

        // The three status lines are drawn only for GameState screens, at baseX + 5 and at baseY
        // offsets of 5, 15 and 25. Each line is a decoded prefix joined with Settings.labelMain,
        // Settings.labelSub, or the current player's score and time text.
        if (isNonZero(GameScreen.currentScreen instanceof GameState ? 1 : 0)) {
            // Labels are stored encrypted and decoded on each draw
            BitmapFont.slotJ.drawStringShadowed(g, StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[16], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[23], (byte) constants[8], (byte) constants[25], (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[21]}), StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[29], (byte) constants[8], (byte) constants[30], (byte) constants[8], (byte) constants[31], (byte) constants[8], (byte) constants[32], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[34], (byte) constants[8], (byte) constants[35], (byte) constants[8], (byte) constants[37], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[42], (byte) constants[8], (byte) constants[44]})) + Settings.labelMain, Settings.baseX + constants[7], Settings.baseY + constants[7], constants[8], BitmapFont.slotK);
            
            BitmapFont.slotJ.drawStringShadowed(g, StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[45], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[46], (byte) constants[8], (byte) constants[47], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[48], (byte) constants[8], (byte) constants[47]}), StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[49], (byte) constants[8], (byte) constants[25], (byte) constants[8], (byte) constants[50], (byte) constants[8], (byte) constants[51], (byte) constants[8], (byte) constants[52], (byte) constants[8], (byte) constants[53], (byte) constants[8], (byte) constants[54], (byte) constants[8], (byte) constants[46], (byte) constants[8], (byte) constants[55], (byte) constants[8], (byte) constants[56], (byte) constants[8], (byte) constants[49], (byte) constants[8], (byte) constants[44]})) + Settings.labelSub, Settings.baseX + constants[7], Settings.baseY + constants[28], constants[8], BitmapFont.slotK);

            BitmapFont.slotJ.drawStringShadowed(g, StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[57], (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[58], (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[59], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[59]}), StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[50], (byte) constants[8], (byte) constants[37], (byte) constants[8], (byte) constants[60], (byte) constants[8], (byte) constants[47], (byte) constants[8], (byte) constants[61], (byte) constants[8], (byte) constants[55], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[62], (byte) constants[8], (byte) constants[1], (byte) constants[8], (byte) constants[63], (byte) constants[8], (byte) constants[64], (byte) constants[8], (byte) constants[44]})) + Player.getCurrent().scoreText + StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[16], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[48], (byte) constants[8], (byte) constants[59], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[33]}), StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[53], (byte) constants[8], (byte) constants[61], (byte) constants[8], (byte) constants[65], (byte) constants[8], (byte) constants[63], (byte) constants[8], (byte) constants[66], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[67], (byte) constants[8], (byte) constants[68], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[30], (byte) constants[8], (byte) constants[31], (byte) constants[8], (byte) constants[44]})) + Player.getCurrent().timeText, Settings.baseX + constants[7], Settings.baseY + constants[69], constants[8], BitmapFont.slotK);
        }
    }

    /**
     * Resets the fields to 0 and drops the table; any later call that reads constants throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears(){
        offsetX = 0;

        boxWidth = 0;
        boxHeight = 0;
        lastDirection = 0;

        constants=null;
    }

    /**
     * Filled by initConstantTable. Index 8 is 0 and index 4 is 1, serving as false and true, and
     * index 3 is -1, the reset value of lastDirection.
     */
    private static int[] constants;

    // Numeric constants used throughout this class
    private static void initConstantTable() {
        // Several entries are computed with shifts and XORs, and in Java a shift binds before ^.
        // So entry 2 is ((13 ^ 120) ^ 126) << 1 = 22, entry 8 is 54 & ~54 = 0, and entry 10 is 132
        // ^ 137 = 13.
        constants = new int[70];
        constants[0] = 1 << 3;
        constants[1] = 70;
        constants[2] = (13 ^ 120 ^ (134 ^ 185) << 1) << 1;
        constants[3] = -1;
        constants[4] = 1;
        constants[5] = (97 ^ 108) << 1;
        constants[6] = 24;
        constants[7] = 5;
        constants[8] = ((86  ^ 77 ) << 1 ) & ~((50 ^ 41) << 1);
        constants[9] = 12;
        constants[10] = 132 ^ 137;
        constants[11] = 10;
        constants[12] = 1 << 1;
        constants[13] = 16;
        constants[14] = (184 + 119 - 279 + 211) ^ (202 ^143) << 1;
        constants[15] = 3;
        constants[16] = ((76  ^ 89 ) << 1  ^ (81  ^ 124)) << 3;
        constants[17] = 4;
        constants[18] = 99;
        constants[19] = 3 << 1;
        constants[20] = 7;
        constants[21] = 98;
        constants[22] = 9;
        constants[23] = 51;
        constants[24] = 11;
        constants[25] = 48;
        constants[26] = 53;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 105;
        constants[30] = 84;
        constants[31] = 69;
        constants[32] = 80;
        constants[33] = 50;
        constants[34] = 67;
        constants[35] = 117;
        constants[36] = 17;
        constants[37] = 81;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 20;
        constants[41] = 21;
        constants[42] = 107;
        constants[43] = 23;
        constants[44] = 61;
        constants[45] = 55;
        constants[46] = 54;
        constants[47] = 52;
        constants[48] = 101;
        constants[49] = 119;
        constants[50] = 110;
        constants[51] = 103;
        constants[52] = 75;
        constants[53] = 121;
        constants[54] = 65;
        constants[55] = 86;
        constants[56] = 73;
        constants[57] = 57;
        constants[58] = 49;
        constants[59] = 100;
        constants[60] = 116;
        constants[61] = 88;
        constants[62] = 112;
        constants[63] = 74;
        constants[64] = 115;
        constants[65] = 43;
        constants[66] = 109;
        constants[67] = 118;
        constants[68] = 114;
        constants[69] = 25;
    }

    /**
     * These helpers compare references with == and !=, not equals, so a slot matches only when it
     * is the very same MenuItem object.
     */
    private static boolean notSame(Object o, Object o1) {
        return o != o1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isSame(Object o, Object o1) {
        return o == o1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * These take ints, which is why booleans are passed throughout as b ? 1 : 0.
     */
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }
}
