/*
 * Runs a bar of three button slots (left, middle, right) in the strip just above GameCanvas.B, and
 * draws three status lines on game screens. open makes this object GameCanvas.currentScreen and
 * closes the previous screen. render draws the bottom line, the slot labels and the status lines.
 * updateHandles fires the button for a slot when its GameCanvas.n flag is set or when canInteract
 * reports a hit in that slot's region. The slot sizes, the last hit slot (hitSide) and the
 * constants table are static and shared by every instance; cinitclone builds them when the class
 * loads, and clears wipes them.
 */
package app.settings4;

public class GameOverlay {

    /**
     * Button for the middle slot. canInteract tests it against the centred region and sets hitSide
     * to 1. updateHandles fires it when GameCanvas.n[5] is set.
     */
    public Button topHandle;

    /**
     * Button for the left slot, whose region starts at x 0; a hit there sets hitSide to 0. Its
     * flag is GameCanvas.n[12]. While the client session is ready, the session's channelA is fired
     * in its place.
     */
    public Button leftHandle;

    /**
     * Button for the right slot, whose region starts at x A - slotWidth; a hit there sets hitSide
     * to 2. Its flag is GameCanvas.n[13]. While the session is ready, channelB is fired in its
     * place.
     */
    public Button rightHandle;

    /**
     * Set in cinitclone to the height of BitmapFont.tableO plus 8 (constants[0] is 1 << 3).
     */
    public static int baseX;

    /**
     * Width of each slot region: 302 (constants[1]) times ScaledGraphics.scale, read once at class
     * init. For example, scale 2 gives 604.
     */
    public static int slotWidth;

    /**
     * Starts at 22 (constants[2]); resetSlotHeight later sets it to 26 or 24. Each hit region is
     * padded by 5 on both sides vertically: it starts at y B - slotHeight - 5 and is slotHeight +
     * 10 tall.
     */
    public static int slotHeight;

    /**
     * Slot of the last region hit: -1 for none, 0 left, 1 middle, 2 right. canInteract writes it,
     * and updateHandles sets it back to -1 whenever a slot fires.
     */
    public static int hitSide;
    /**
     * The 70 ints built by fillConstants. Every method that reads it fails with a
     * NullPointerException while it is null, which is the state after clears.
     */
    private static int[] constants;
    static {
        Static.regClass(136);
        // Builds the constants and slot sizes at class load, so they exist before any instance
        // opens or renders.
        cinitclone();
    }

    /**
     * fillConstants has to run first because each assignment below indexes the table. Calling this
     * after clears rebuilds the state; it also rereads the font height and the current scale.
     */
    public static void cinitclone() {
        fillConstants();
        baseX = BitmapFont.tableO.getHeight() + constants[0];
        slotWidth = constants[1] * ScaledGraphics.scale;
        slotHeight = constants[2];
        hitSide = constants[3];
    }

    /**
     * Clears both GameCanvas flag sets, then closes the screen being replaced. If this object is
     * already current, it closes itself before being set again.
     */
    public void open() {
        GameCanvas.clearFlagsA();
        GameCanvas.clearFlagsB();
        if (isNotNull(GameCanvas.currentScreen)) {
            GameCanvas.currentScreen.close();
        }
        GameCanvas.currentScreen = this;
        int fullScreen = constants[4];
        // constants[4] is 1, so this always passes true.
        GameCanvas2.instance.setFullScreenMode(constants[4] != 0);
    }

    /**
     * Does nothing in this class; open calls it on whichever screen it replaces.
     */
    public void close() {
    }

    /**
     * Chooses 26 (constants[5]) when GameCanvas.g is true and 24 (constants[6]) otherwise. Every
     * slot region in canInteract reads slotHeight, so this moves all three. For example, with B
     * 320 and height 26, a region starts at y 289 and is 36 tall.
     */
    public static void resetSlotHeight() {
        if (isTrue(GameCanvas.g ? 1 : 0)) {
            slotHeight = constants[5];
            "".length();
            if (null != null) {
                return;
            }
        } else {
            slotHeight = constants[6];
        }
    }

    /**
     * Empty hooks in this class; the value passed is ignored.
     */
    public void onSelect(int value) {
    }

    public void onUpdate() {
    }

    /**
     * Makes three independent checks in a fixed order: middle, left, then right. When a check
     * passes, its n flag is set to false (constants[8] is 0), hitSide goes back to -1 and
     * GameCanvas.r is set to false, and then the matching button is activated.
     */
    public void updateHandles() {
        // The hit test uses GameCanvas.currentScreen's topHandle, while the activation below uses
        // this object's own topHandle.
        if (!isFalse(GameCanvas.n[constants[7]] ? 1 : 0) || isTrue(canInteract(GameCanvas.currentScreen.topHandle) ? 1 : 0)) {
            GameCanvas.n[constants[7]] = constants[8] != 0;
            hitSide = constants[3];
            // canInteract's region paths return true only while r is true. Setting it false here
            // means the left and right checks later in this same call can still pass only through
            // their n flag or the button's own updateHover path.
            GameCanvas.r = constants[8] != 0;
            if (isNotNull(topHandle)) {
                topHandle.activate();
            }
        }

        if (!isFalse(GameCanvas.n[constants[9]] ? 1 : 0) || isTrue(canInteract(GameCanvas.currentScreen.leftHandle) ? 1 : 0)) {
            GameCanvas.n[constants[9]] = constants[8] != 0;
            hitSide = constants[3];
            GameCanvas.r = constants[8] != 0;
            // With a ready session, the left slot drives channelA. If channelA is null, nothing
            // fires, and leftHandle is not used in its place.
            if (isTrue(ClientSession.getInstance().ready ? 1 : 0)) {
                if (isNotNull(ClientSession.getInstance().channelA)) {
                    ClientSession.getInstance().channelA.activate();
                    "".length();
                    if (-((0x1d ^ 6) << (" ".length() << " ".length()) ^ (6 ^ 0x6f)) >= 0) {
                        return;
                    }
                }
            } else if (isNotNull(leftHandle)) {
                leftHandle.activate();
            }
        }

        if (!isFalse(GameCanvas.n[constants[10]] ? 1 : 0) || isTrue(canInteract(GameCanvas.currentScreen.rightHandle) ? 1 : 0)) {
            GameCanvas.n[constants[10]] = constants[8] != 0;
            hitSide = constants[3];
            GameCanvas.r = constants[8] != 0;
            // Same rule as the left slot, but with channelB; rightHandle is used only when the
            // session is not ready.
            if (isTrue(ClientSession.getInstance().ready ? 1 : 0)) {
                if (isNotNull(ClientSession.getInstance().channelB)) {
                    ClientSession.getInstance().channelB.activate();
                }
            } else if (isNotNull(rightHandle)) {
                rightHandle.activate();
            }
        }
    }

    /**
     * Returns false for null. If b.x and b.y are both nonzero, the result is b.updateHover() and
     * no slot region is tested. Otherwise it tests the slot regions with GameCanvas.b, using the
     * open dialog's buttons or, with no dialog, the current screen's handles. It returns true only
     * when a region passes, b belongs to that slot, and q and r are both true; if none does, it
     * returns false.
     */
    public static boolean canInteract(Button b) {
        if (isNull(b)) {
            return constants[8] != 0;
        } else if (isTrue(b.x) && isTrue(b.y)) {
            return b.updateHover();
        } else {
            if (isNotNull(GameCanvas.activeDialog)) {
                // Shift binds more loosely than minus, so x is (A - slotWidth) >> 1. For example,
                // with A 640 and slotWidth 302, x is 169; with B 320 and slotHeight 22, y is 293
                // and the height is 32.
                if (isNotNull(GameCanvas.activeDialog.b) &&
                        isTrue(GameCanvas.b(GameCanvas.A - slotWidth >> constants[4],
                                GameCanvas.B - slotHeight - constants[7],
                                slotWidth, slotHeight + constants[11]) ? 1 : 0)) {
                    // In the dialog branch, hitSide is recorded once the region passes, even when
                    // b is not the dialog's button.
                    hitSide = constants[4];
                    if (isSame(b, GameCanvas.activeDialog.b) &&
                            isTrue(GameCanvas.q ? 1 : 0) && isTrue(GameCanvas.r ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }

                // The left region starts at x 0 (constants[8]).
                if (isNotNull(GameCanvas.activeDialog.a) &&
                        isTrue(GameCanvas.b(constants[8],
                                GameCanvas.B - slotHeight - constants[7],
                                slotWidth, slotHeight + constants[11]) ? 1 : 0)) {
                    hitSide = constants[8];
                    if (isSame(b, GameCanvas.activeDialog.a) &&
                            isTrue(GameCanvas.q ? 1 : 0) && isTrue(GameCanvas.r ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }

                // The right region starts at A - slotWidth; for example, 640 - 302 gives 338.
                if (isNotNull(GameCanvas.activeDialog.c) &&
                        isTrue(GameCanvas.b(GameCanvas.A - slotWidth, GameCanvas.B -
                                slotHeight - constants[7], slotWidth, slotHeight + constants[11]) ? 1 : 0)) {
                    hitSide = constants[12];
                    // !notSame means b is the dialog's c. The session's channelB is accepted here
                    // too.
                    if ((!notSame(b, GameCanvas.activeDialog.c) || isSame(b,
                            ClientSession.getInstance().channelB)) && isTrue(
                            GameCanvas.q ? 1 : 0) && isTrue(GameCanvas.r ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }
            } else {
                // Without a dialog, hitSide changes only when b is the handle that owns the slot,
                // unlike the dialog branch.
                if (isSame(b, GameCanvas.currentScreen.leftHandle) &&
                        isTrue(GameCanvas.b(constants[8], GameCanvas.B - slotHeight -
                                constants[7], slotWidth, slotHeight +
                                constants[11]) ? 1 : 0)) {
                    hitSide = constants[8];
                    if (isTrue(GameCanvas.q ? 1 : 0) && isTrue(GameCanvas.r ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }

                if (isSame(b, GameCanvas.currentScreen.rightHandle) &&
                        isTrue(GameCanvas.b(GameCanvas.A - slotWidth, GameCanvas.B -
                                slotHeight - constants[7], slotWidth, slotHeight +
                                constants[11]) ? 1 : 0)) {
                    hitSide = constants[12];
                    if (isTrue(GameCanvas.q ? 1 : 0) && isTrue(GameCanvas.r ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }

                // The middle slot also accepts any button while a TextPopup is open.
                if ((!notSame(b, GameCanvas.currentScreen.topHandle) ||
                        isNotNull(TextPopup.current)) &&
                        isTrue(GameCanvas.b(GameCanvas.A - slotWidth >>
                                constants[4], GameCanvas.B - slotHeight -
                                constants[7], slotWidth, slotHeight +
                                constants[11]) ? 1 : 0)) {
                    hitSide = constants[4];
                    if (isTrue(GameCanvas.q ? 1 : 0) && isTrue(GameCanvas.r ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }
            }

            return constants[8] != 0;
        }
    }

    public void render(ScaledGraphics g) {
        // Shifts by the negated current origin, so the coordinates below are not offset by a
        // translation the caller left in place.
        g.translateScaled(-g.getOriginX(), -g.getOriginY());
        // Clips to x 0..A and y 0..B+1, the same A and B that the slot regions in canInteract are
        // built from.
        g.setScaledClip(constants[8], constants[8], GameCanvas.A, GameCanvas.B + constants[4]);
        HudRenderer.drawBottomLine(g);

        // Slot labels are chosen in this order: the open popup's task, then the ready session's
        // channels, then this screen's own handles. The handles are used only when there is no
        // dialog and F.a is false; in any other case no labels are drawn.
        if (isNotNull(TextPopup.current)) {


            // Only the middle slot gets a label (the popup's task); both sides are null.
            HudRenderer.drawMenuItems(g, null, TextPopup.current.task, null);
            "".length();
            if (-" ".length() < -" ".length()) {
                return;
            }
        } else if (isTrue(ClientSession.getInstance().ready ? 1 : 0)) {


            // The left, middle and right labels come from channelA, pendingChannel and channelB,
            // the same channels updateHandles fires for the sides.
            HudRenderer.drawMenuItems(g, ClientSession.getInstance().channelA, ClientSession.getInstance().pendingChannel, ClientSession.getInstance().channelB);
            "".length();
            if (" ".length() << " ".length() < -" ".length()) {
                return;
            }
        } else if (isNull(GameCanvas.activeDialog) && isFalse(GameCanvas.F.a ? 1 : 0)) {


            HudRenderer.drawMenuItems(g, leftHandle, topHandle, rightHandle);
        }


        // The status lines are drawn only while the current screen is a GameState.
        if (isTrue(GameCanvas.currentScreen instanceof GameState ? 1 : 0)) {

            // Each label is built from two byte arrays: one of length 16 (constants[13]) and one
            // of length 24 (constants[6]). The assignments write every index from 0 through 15,
            // and 0 through 23 for the longer array, so a size change must match the highest index
            // written.
            BitmapFont firstFont = BitmapFont.tableJ;
            byte[] firstBytesA = new byte[constants[13]];
            firstBytesA[constants[8]] = (byte) constants[8];
            firstBytesA[constants[4]] = (byte) constants[14];
            firstBytesA[constants[12]] = (byte) constants[8];
            firstBytesA[constants[15]] = (byte) constants[16];
            firstBytesA[constants[17]] = (byte) constants[8];
            firstBytesA[constants[7]] = (byte) constants[18];
            firstBytesA[constants[19]] = (byte) constants[8];
            firstBytesA[constants[20]] = (byte) constants[21];
            firstBytesA[constants[0]] = (byte) constants[8];
            firstBytesA[constants[22]] = (byte) constants[23];
            firstBytesA[constants[11]] = (byte) constants[8];
            firstBytesA[constants[24]] = (byte) constants[25];
            firstBytesA[constants[9]] = (byte) constants[8];
            firstBytesA[constants[10]] = (byte) constants[26];
            firstBytesA[constants[27]] = (byte) constants[8];
            firstBytesA[constants[28]] = (byte) constants[21];
            // pairsToText turns each byte array into a String; the two results are then passed
            // together to decryptBlowfish.
            String firstPartA = StringDecoder.pairsToText(firstBytesA);
            byte[] firstBytesB = new byte[constants[6]];
            firstBytesB[constants[8]] = (byte) constants[8];
            firstBytesB[constants[4]] = (byte) constants[29];
            firstBytesB[constants[12]] = (byte) constants[8];
            firstBytesB[constants[15]] = (byte) constants[30];
            firstBytesB[constants[17]] = (byte) constants[8];
            firstBytesB[constants[7]] = (byte) constants[31];
            firstBytesB[constants[19]] = (byte) constants[8];
            firstBytesB[constants[20]] = (byte) constants[32];
            firstBytesB[constants[0]] = (byte) constants[8];
            firstBytesB[constants[22]] = (byte) constants[14];
            firstBytesB[constants[11]] = (byte) constants[8];
            firstBytesB[constants[24]] = (byte) constants[33];
            firstBytesB[constants[9]] = (byte) constants[8];
            firstBytesB[constants[10]] = (byte) constants[34];
            firstBytesB[constants[27]] = (byte) constants[8];
            firstBytesB[constants[28]] = (byte) constants[35];
            firstBytesB[constants[13]] = (byte) constants[8];
            firstBytesB[constants[36]] = (byte) constants[37];
            firstBytesB[constants[38]] = (byte) constants[8];
            firstBytesB[constants[39]] = (byte) constants[18];
            firstBytesB[constants[40]] = (byte) constants[8];
            firstBytesB[constants[41]] = (byte) constants[42];
            firstBytesB[constants[2]] = (byte) constants[8];
            firstBytesB[constants[43]] = (byte) constants[44];
            String firstPartB = StringDecoder.pairsToText(firstBytesB);
            // The first part is passed as the first argument and the second part as the second;
            // the lines below keep this order too.
            String firstDecoded = StringDecoder.decryptBlowfish(firstPartA, firstPartB);
            String firstLine = String.valueOf(new StringBuilder(
                    firstDecoded).append(Settings.o));
            // The lines share x Settings.s + 5 and are stacked 10 apart, at y Settings.t + 5, + 15
            // and + 25 (constants[7], [28], [69]). Each is outlined with BitmapFont.tableK, and
            // the fourth argument is 0.
            firstFont.drawOutlined(g, firstLine, Settings.s +
                    constants[7], Settings.t + constants[7], constants[8],
                    BitmapFont.tableK);
            BitmapFont secondFont = BitmapFont.tableJ;
            byte[] secondBytesA = new byte[constants[13]];
            secondBytesA[constants[8]] = (byte) constants[8];
            secondBytesA[constants[4]] = (byte) constants[45];
            secondBytesA[constants[12]] = (byte) constants[8];
            secondBytesA[constants[15]] = (byte) constants[33];
            secondBytesA[constants[17]] = (byte) constants[8];
            secondBytesA[constants[7]] = (byte) constants[46];
            secondBytesA[constants[19]] = (byte) constants[8];
            secondBytesA[constants[20]] = (byte) constants[47];
            secondBytesA[constants[0]] = (byte) constants[8];
            secondBytesA[constants[22]] = (byte) constants[18];
            secondBytesA[constants[11]] = (byte) constants[8];
            secondBytesA[constants[24]] = (byte) constants[33];
            secondBytesA[constants[9]] = (byte) constants[8];
            secondBytesA[constants[10]] = (byte) constants[48];
            secondBytesA[constants[27]] = (byte) constants[8];
            secondBytesA[constants[28]] = (byte) constants[47];
            String secondPartA = StringDecoder.pairsToText(secondBytesA);
            byte[] secondBytesB = new byte[constants[6]];
            secondBytesB[constants[8]] = (byte) constants[8];
            secondBytesB[constants[4]] = (byte) constants[49];
            secondBytesB[constants[12]] = (byte) constants[8];
            secondBytesB[constants[15]] = (byte) constants[25];
            secondBytesB[constants[17]] = (byte) constants[8];
            secondBytesB[constants[7]] = (byte) constants[50];
            secondBytesB[constants[19]] = (byte) constants[8];
            secondBytesB[constants[20]] = (byte) constants[51];
            secondBytesB[constants[0]] = (byte) constants[8];
            secondBytesB[constants[22]] = (byte) constants[52];
            secondBytesB[constants[11]] = (byte) constants[8];
            secondBytesB[constants[24]] = (byte) constants[53];
            secondBytesB[constants[9]] = (byte) constants[8];
            secondBytesB[constants[10]] = (byte) constants[54];
            secondBytesB[constants[27]] = (byte) constants[8];
            secondBytesB[constants[28]] = (byte) constants[46];
            secondBytesB[constants[13]] = (byte) constants[8];
            secondBytesB[constants[36]] = (byte) constants[55];
            secondBytesB[constants[38]] = (byte) constants[8];
            secondBytesB[constants[39]] = (byte) constants[56];
            secondBytesB[constants[40]] = (byte) constants[8];
            secondBytesB[constants[41]] = (byte) constants[49];
            secondBytesB[constants[2]] = (byte) constants[8];
            secondBytesB[constants[43]] = (byte) constants[44];
            String secondPartB = StringDecoder.pairsToText(secondBytesB);
            String secondDecoded = StringDecoder.decryptBlowfish(secondPartA, secondPartB);
            // The second line is its decoded label followed by Settings.l.
            String secondLine = String.valueOf(new StringBuilder(
                    secondDecoded).append(Settings.l));
            secondFont.drawOutlined(g, secondLine, Settings.s + constants[7],
                    Settings.t + constants[28], constants[8],
                    BitmapFont.tableK);
            BitmapFont thirdFont = BitmapFont.tableJ;
            byte[] thirdBytesA = new byte[constants[13]];
            thirdBytesA[constants[8]] = (byte) constants[8];
            thirdBytesA[constants[4]] = (byte) constants[57];
            thirdBytesA[constants[12]] = (byte) constants[8];
            thirdBytesA[constants[15]] = (byte) constants[21];
            thirdBytesA[constants[17]] = (byte) constants[8];
            thirdBytesA[constants[7]] = (byte) constants[14];
            thirdBytesA[constants[19]] = (byte) constants[8];
            thirdBytesA[constants[20]] = (byte) constants[58];
            thirdBytesA[constants[0]] = (byte) constants[8];
            thirdBytesA[constants[22]] = (byte) constants[26];
            thirdBytesA[constants[11]] = (byte) constants[8];
            thirdBytesA[constants[24]] = (byte) constants[59];
            thirdBytesA[constants[9]] = (byte) constants[8];
            thirdBytesA[constants[10]] = (byte) constants[18];
            thirdBytesA[constants[27]] = (byte) constants[8];
            thirdBytesA[constants[28]] = (byte) constants[59];
            String thirdPartA = StringDecoder.pairsToText(thirdBytesA);
            byte[] thirdBytesB = new byte[constants[6]];
            thirdBytesB[constants[8]] = (byte) constants[8];
            thirdBytesB[constants[4]] = (byte) constants[50];
            thirdBytesB[constants[12]] = (byte) constants[8];
            thirdBytesB[constants[15]] = (byte) constants[37];
            thirdBytesB[constants[17]] = (byte) constants[8];
            thirdBytesB[constants[7]] = (byte) constants[60];
            thirdBytesB[constants[19]] = (byte) constants[8];
            thirdBytesB[constants[20]] = (byte) constants[47];
            thirdBytesB[constants[0]] = (byte) constants[8];
            thirdBytesB[constants[22]] = (byte) constants[61];
            thirdBytesB[constants[11]] = (byte) constants[8];
            thirdBytesB[constants[24]] = (byte) constants[55];
            thirdBytesB[constants[9]] = (byte) constants[8];
            thirdBytesB[constants[10]] = (byte) constants[33];
            thirdBytesB[constants[27]] = (byte) constants[8];
            thirdBytesB[constants[28]] = (byte) constants[62];
            thirdBytesB[constants[13]] = (byte) constants[8];
            thirdBytesB[constants[36]] = (byte) constants[1];
            thirdBytesB[constants[38]] = (byte) constants[8];
            thirdBytesB[constants[39]] = (byte) constants[63];
            thirdBytesB[constants[40]] = (byte) constants[8];
            thirdBytesB[constants[41]] = (byte) constants[64];
            thirdBytesB[constants[2]] = (byte) constants[8];
            thirdBytesB[constants[43]] = (byte) constants[44];
            String thirdPartB = StringDecoder.pairsToText(thirdBytesB);
            // The third line joins four pieces: a decoded prefix, Player.f().j, a second decoded
            // piece, then Player.f().k. Player.f() is called once for each field.
            StringBuilder thirdBuilder = new StringBuilder(StringDecoder.decryptBlowfish(
                    thirdPartA, thirdPartB));
            String thirdPrefix = String.valueOf(thirdBuilder.append(Player.f().j));
            byte[] suffixBytesA = new byte[constants[13]];
            suffixBytesA[constants[8]] = (byte) constants[8];
            suffixBytesA[constants[4]] = (byte) constants[16];
            suffixBytesA[constants[12]] = (byte) constants[8];
            suffixBytesA[constants[15]] = (byte) constants[14];
            suffixBytesA[constants[17]] = (byte) constants[8];
            suffixBytesA[constants[7]] = (byte) constants[26];
            suffixBytesA[constants[19]] = (byte) constants[8];
            suffixBytesA[constants[20]] = (byte) constants[48];
            suffixBytesA[constants[0]] = (byte) constants[8];
            suffixBytesA[constants[22]] = (byte) constants[59];
            suffixBytesA[constants[11]] = (byte) constants[8];
            suffixBytesA[constants[24]] = (byte) constants[14];
            suffixBytesA[constants[9]] = (byte) constants[8];
            suffixBytesA[constants[10]] = (byte) constants[21];
            suffixBytesA[constants[27]] = (byte) constants[8];
            suffixBytesA[constants[28]] = (byte) constants[33];
            String suffixPartA = StringDecoder.pairsToText(suffixBytesA);
            byte[] suffixBytesB = new byte[constants[6]];
            suffixBytesB[constants[8]] = (byte) constants[8];
            suffixBytesB[constants[4]] = (byte) constants[53];
            suffixBytesB[constants[12]] = (byte) constants[8];
            suffixBytesB[constants[15]] = (byte) constants[61];
            suffixBytesB[constants[17]] = (byte) constants[8];
            suffixBytesB[constants[7]] = (byte) constants[65];
            suffixBytesB[constants[19]] = (byte) constants[8];
            suffixBytesB[constants[20]] = (byte) constants[63];
            suffixBytesB[constants[0]] = (byte) constants[8];
            suffixBytesB[constants[22]] = (byte) constants[66];
            suffixBytesB[constants[11]] = (byte) constants[8];
            suffixBytesB[constants[24]] = (byte) constants[33];
            suffixBytesB[constants[9]] = (byte) constants[8];
            suffixBytesB[constants[10]] = (byte) constants[67];
            suffixBytesB[constants[27]] = (byte) constants[8];
            suffixBytesB[constants[28]] = (byte) constants[68];
            suffixBytesB[constants[13]] = (byte) constants[8];
            suffixBytesB[constants[36]] = (byte) constants[18];
            suffixBytesB[constants[38]] = (byte) constants[8];
            suffixBytesB[constants[39]] = (byte) constants[30];
            suffixBytesB[constants[40]] = (byte) constants[8];
            suffixBytesB[constants[41]] = (byte) constants[31];
            suffixBytesB[constants[2]] = (byte) constants[8];
            suffixBytesB[constants[43]] = (byte) constants[44];
            String suffixPartB = StringDecoder.pairsToText(suffixBytesB);
            String suffixDecoded = StringDecoder.decryptBlowfish(suffixPartA, suffixPartB);
            String thirdLine = String.valueOf(new StringBuilder(
                    thirdPrefix).append(suffixDecoded).append(
                    Player.f().k));
            // The third line sits lowest, at Settings.t + 25, where constants[69] is (59 << 1) ^
            // 111 = 118 ^ 111 = 25.
            thirdFont.drawOutlined(g, thirdLine, Settings.s +
                    constants[7], Settings.t + constants[69], constants[8],
                    BitmapFont.tableK);
        }

    }

    /**
     * Each entry is built from integer expressions. In them, + binds tighter than <<, and << binds
     * tighter than ^ and &.
     */
    private static void fillConstants() {
        constants = new int[70];
        // 1 << 3 = 8.
        constants[0] = " ".length() << "   ".length();
        // (9 << 2) ^ 179 = 36 ^ 179 = 151, then 151 << 1 = 302.
        constants[1] = ((0xbf ^ 0xb6) << (" ".length() << (" ".length() << " ".length())) ^
                 107 + 136 - 181 + 117) << " ".length();
        // 117 ^ (63 << 1) = 117 ^ 126 = 11, then 11 << 1 = 22.
        constants[2] = (0xd ^ 0x78 ^
                (0x86 ^ 0xb9) << " ".length()) << " ".length();
        // -1, the value of hitSide when no slot is hit.
        constants[3] = -" ".length();
        constants[4] = " ".length();
        // 13 << 1 = 26.
        constants[5] = (0x61 ^ 0x6c) << " ".length();
        // 3 << 3 = 24.
        constants[6] = "   ".length() << "   ".length();
        // (3 << 5) ^ 101 = 96 ^ 101 = 5.
        constants[7] = "   ".length() << (0x3d ^ 0x38) ^ (0x64 ^ 1);
        // 27 << 1 = 54, and 54 & ~54 = 0. This 0 serves as false, as the left x and as the index
        // of the first array slot.
        constants[8] = (0x56 ^ 0x4d) << " ".length() &
                        ~((0x32 ^ 0x29) << " ".length());
        constants[9] = "   ".length() << (" ".length() << " ".length());
        // 0x84 ^ 0x89 = 13; 12 and 13 index the left and right flags in GameCanvas.n.
        constants[10] = 0x84 ^ 0x89;
        constants[11] = (0x4c ^ 0x49) << " ".length();
        constants[12] = " ".length() << " ".length();
        // 1 << (1 << 2) = 16, the length of each first byte array.
        constants[13] = " ".length() << (" ".length() << (" ".length() <<
                " ".length()));
        constants[14] = 184 + 119 - 279 + 211 ^ (0xca ^ 0x8f) <<
                " ".length();
        constants[15] = "   ".length();
        constants[16] = ((0x4c ^ 0x59) << " ".length() ^ (0x51 ^
                        0x7c)) <<
                "   ".length();
        constants[17] = " ".length() << (" ".length() << " ".length());
        constants[18] = 0xe7 ^ 0x84;
        constants[19] = "   ".length() << " ".length();
        constants[20] = 5 ^ 2;
        constants[21] = (0x7b ^ 0xa ^ " ".length() << ("   ".length() <<
                " ".length())) << " ".length();
        constants[22] = 0x72 ^ 0x27 ^
                (0xf ^ 0x18) << (" ".length() << " ".length());
        constants[23] = 0x72 ^ 0x49 ^ " ".length() << "   ".length();
        constants[24] = 4 ^ 0xf;
        constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[26] = (0x98 ^ 0xa3) << " ".length() ^ (0xcf ^ 0x8c);
        constants[27] = (0x89 ^ 0x8e) << " ".length();
        // (83 << 1) ^ 169 = 166 ^ 169 = 15.
        constants[28] = (0x96 ^ 0xc5) << " ".length() ^
                121 + 12 - 20 + 56;
        constants[29] = 0xee ^ 0x87;
        constants[30] = (0x1f ^ 0xa) << (" ".length() << " ".length());
        constants[31] = (0x92 ^ 0xaf) << (" ".length() << " ".length()) ^
                66 + 114 - 141 + 138;
        constants[32] = (0x78 ^ 0x7d) << (" ".length() << (" ".length() <<
                " ".length()));
        constants[33] = (0x7e ^ 0x67) << " ".length();
        constants[34] = (0x1b ^ 0x34) << " ".length() ^ (0xa ^ 0x17);
        constants[35] = (0x63 ^ 0x5e) << " ".length() ^
                (0x89 ^ 0x86);
        constants[36] = 0x65 ^ 0x74;
        constants[37] = 0x20 ^ 0x61 ^
                " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[38] = ((0x29 ^ 0x10) << " ".length() ^
                (0x13 ^ 0x68)) << " ".length();
        constants[39] = 0x83 ^ 0x90;
        constants[40] = (0x3a ^ 0x3f) << (" ".length() << " ".length());
        constants[41] = 0xcc ^ 0xc3 ^
                (0x22 ^ 0x2f) << " ".length();
        constants[42] = (0x12 ^ 0x7f) << " ".length() ^
                10 + 62 - -95 + 10;
        // (39 << 2) ^ 139 = 156 ^ 139 = 23, the last index of each 24-byte array.
        constants[43] = (0x84 ^ 0xa3) << (" ".length() << " ".length()) ^
                90 + 18 - 78 + 109;
        constants[44] = 0x43 ^ 0x7e;
        constants[45] = 0x58 ^ 0x6f;
        constants[46] = (0xa5 ^ 0xbe) << " ".length();
        constants[47] = (7 ^ 0x3a ^
                "   ".length() << (" ".length() << (" ".length() << " ".length()))) <<
                (" ".length() << " ".length());
        constants[48] = (0xed ^ 0x8a) << " ".length() ^
                93 + 9 - -69 + 0;
        constants[49] = 0xf9 ^ 0x94 ^
                (0x89 ^ 0x84) << " ".length();
        constants[50] = (0x2f ^ 0x18) << " ".length();
        constants[51] = 0x28 ^ 0x51 ^ (0x48 ^ 0x47)
                << " ".length();
        constants[52] = 0x38 ^ 0x73;
        constants[53] = 0x78 ^ 1;
        constants[54] = 0x6f ^ 0x2e;
        constants[55] = (0x2a ^ 0x31 ^
                "   ".length() << (" ".length() << (" ".length() << " ".length()))) <<
                " ".length();
        constants[56] = (0xcb ^ 0xc6) << (" ".length() << " ".length()) ^
                (0x46 ^ 0x3b);
        constants[57] = 138 + 44 - 137 + 122 ^ (0x31 ^ 0x7e) <<
                " ".length();
        constants[58] = 0xa1 ^ 0x90;
        constants[59] = ((0x33 ^ 0x38) << " ".length() ^ (0x44 ^
                        0x4b)) <<
                (" ".length() << " ".length());
        constants[60] = (0x48 ^ 0x33 ^
                (0x97 ^ 0xa4) << " ".length()) << (" ".length() << " ".length());
        constants[61] = ((0x96 ^ 0xc7) << " ".length() ^
                80 + 38 - 92 + 143) << "   ".length();
        constants[62] = ((0x67 ^ 0x70) << " ".length() ^
                (0x5f ^ 0x76)) << (" ".length() << (" ".length() <<
                " ".length()));
        constants[63] = (0x8f ^ 0xaa) << " ".length();
        constants[64] = 10 + 74 - -15 + 126 ^ (7 ^ 0x4e) <<
                " ".length();
        constants[65] = (0xf1 ^ 0xa0) << " ".length() ^
                52 + 50 - 24 + 59;
        constants[66] = (0x17 ^ 0x66) << " ".length() ^
                105 + 11 - 77 + 104;
        constants[67] = ((0x15 ^ 0x3c) << (" ".length() << " ".length()) ^
                91 + 53 - 85 + 100) << " ".length();
        constants[68] = ((0x85 ^ 0x82) << "   ".length() ^
                " ".length()) << " ".length();
        constants[69] = (0xc ^ 0x37) << " ".length() ^
                (0x48 ^ 0x27);
    }
    /**
     * Reference comparison helpers; isSame and notSame compare identity, never equals().
     */
    private static boolean notSame(Object o, Object b) {
        return o != b;
    }

    private static boolean isNotNull(Object b) {
        return b != null;
    }

    private static boolean isSame(Object o, Object a) {
        return o == a;
    }

    private static boolean isNull(Object b) {
        return b == null;
    }

    /**
     * These take an int, so boolean call sites convert with ? 1 : 0 and any nonzero value counts
     * as true.
     */
    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    /**
     * Resets all four fields to 0 and drops the constants. This leaves hitSide at 0, the left-slot
     * value, instead of -1. Until cinitclone runs again, open, resetSlotHeight, updateHandles,
     * canInteract and render all throw when they index constants.
     */
    public static void clears() {
        baseX = 0;
        slotWidth = 0;
        slotHeight = 0;
        hitSide = 0;
        constants = null;
    }
}
