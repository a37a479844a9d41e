/*
 * Runs the bottom soft-key bar of a screen: three menu items (left, middle, right) that can be
 * fired by key flags or by pointer hits, plus, on a Game screen, three extra text lines. A table
 * of ints is built once when the class loads, and the static layout values baseX, slotWidth,
 * slotHeight and facing are derived from it. show() installs the instance as
 * MainCanvas.currentScreen. updateSlots() then reads MainCanvas.flagsA or asks canPlace whether
 * the pointer hit a slot region, and activates the matching item. When the ClientSession is ready,
 * its buttons take the place of the screen's own left and right items. render() draws whichever
 * set of soft keys is active.
 */
package app.core;

public class HudOverlay
{

    /**
     * Shared by all instances. slotWidth is scaled by ScaledGraphics.scale. slotHeight is later
     * switched by refreshSlotHeight. facing records the last soft-key region canPlace found under
     * the pointer, and updateSlots resets it to constants[3], which is -1.
     */
    public static int baseX = 0, slotWidth = 0, slotHeight = 0, facing = 0;
    /**
     * The screen's left soft-key item; may be null, and every activation here checks for null
     * first.
     */
    public MenuItem leftSlot;
    /**
     * Drawn in the centred middle region, whose x is (screenWidth - slotWidth) >> 1.
     */
    public MenuItem middleSlot;
    /**
     * Drawn at the right edge, x = screenWidth - slotWidth; may be null.
     */
    public MenuItem rightSlot;
    /**
     * Every method except the identity helpers and the empty hooks reads this table. It is null
     * after clears(), so those methods throw NullPointerException until initStatics() runs again.
     */
    private static int[] constants;

    static {
        // Runs once on class load. initStatics must follow at once so constants exists before any
        // instance or static method reads it.
        Static.regClass(136);
        HudOverlay.initStatics();
    }

    /**
     * Can be called again after clears() to rebuild the table and the layout values.
     */
    public static void initStatics() {
        // Must come first, because each line below indexes constants.
        initConstants();
        // BitmapFont.slotO must already be loaded here, since getLineHeight is called on it at
        // class-load time.
        baseX = BitmapFont.slotO.getLineHeight() + constants[0];
        // Only the width is multiplied by the graphics scale. With scale 2, the slot is twice
        // constants[1] wide, while slotHeight keeps its unscaled value.
        slotWidth = constants[1] * ScaledGraphics.scale;
        slotHeight = constants[2];
        facing = constants[3];
    }

    /**
     * Makes this object the active screen. Calls to updateSlots and render read
     * MainCanvas.currentScreen, so they only see this instance's slots after this runs.
     */
    public void show() {
        // Both flag sets are cleared before the switch, so key flags raised on the previous screen
        // are not read by this screen's updateSlots.
        MainCanvas.clearFlagsA();
        MainCanvas.clearFlagsB();
        // The outgoing screen gets its hide() call before the reference is replaced. On this class
        // hide() does nothing, but subclasses can override it.
        if (HudOverlay.isNotNull(MainCanvas.currentScreen))
            MainCanvas.currentScreen.hide();
        MainCanvas.currentScreen = this;
        int n = constants[4];
        // constants[4] is " ".length(), which is 1, so full-screen mode is always requested.
        GameCanvas.instance.setFullScreenMode(constants[4] != 0);
    }

    public void hide() {
    }

    /**
     * Picks the slot height for the current MainCanvas.wide setting. It must be rerun whenever
     * wide changes, because the hit regions in canPlace use slotHeight.
     */
    public static void refreshSlotHeight() {
        if (HudOverlay.isNonZero(MainCanvas.wide ? 1 : 0)) {
            // Wide layout uses constants[5]; the else branch uses constants[6].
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
     * Hook that receives an index; it does nothing on this class.
     */
    public void onSelect(int n) {
    }

    /**
     * Hook with no effect here; MenuItem and ClientSession buttons have their own activate() that
     * updateSlots calls.
     */
    public void activate() {
    }

    /**
     * Checks the middle, left and right slots in that order. MainCanvas.currentScreen must be
     * non-null, because its slots are read without a check. Each firing block clears its key flag,
     * resets facing to -1 and sets MainCanvas.dirty to false. canPlace needs dirty to be true
     * before it reports a region hit. So after one pointer hit fires the middle slot, the left and
     * right canPlace calls return false unless the item has its own position. One tap therefore
     * fires at most one soft-key region.
     */
    public void updateSlots() {
        // Because of ||, canPlace is skipped when the key flag is already set, so facing is not
        // updated by it in that case. The hit test uses currentScreen's slot, but the activated
        // item is this object's middleSlot.
        if (!HudOverlay.isZero(MainCanvas.flagsA[constants[7]] ? 1 : 0) || HudOverlay.isNonZero(HudOverlay.canPlace(MainCanvas.currentScreen.middleSlot) ? 1 : 0)) {
            // constants[8] is 0, so this stores false and consumes the key flag.
            MainCanvas.flagsA[constants[7]] = constants[8] != 0;
            facing = constants[3];
            MainCanvas.dirty = constants[8] != 0;
            if (HudOverlay.isNotNull(this.middleSlot)) {
                this.middleSlot.activate();
            }
        }
        // The left slot is tested with currentScreen.leftSlot and uses flag index constants[9].
        if (!HudOverlay.isZero(MainCanvas.flagsA[constants[9]] ? 1 : 0) || HudOverlay.isNonZero(HudOverlay.canPlace(MainCanvas.currentScreen.leftSlot) ? 1 : 0)) {
            MainCanvas.flagsA[constants[9]] = constants[8] != 0;
            facing = constants[3];
            MainCanvas.dirty = constants[8] != 0;
            // While the session is ready, the left action goes to primaryButton instead of
            // leftSlot. If primaryButton is null in that state, nothing is activated, and leftSlot
            // is not used as a fallback.
            if (HudOverlay.isNonZero(ClientSession.getInstance().ready ? 1 : 0)) {
                if (HudOverlay.isNotNull(ClientSession.getInstance().primaryButton)) {
                    ClientSession.getInstance().primaryButton.activate();
                    "".length();
                    if (-((0x1D ^ 0x6) << (" ".length() << " ".length()) ^ (0x6 ^ 0x6F)) >= 0) {
                        return;
                    }
                }
            } else if (HudOverlay.isNotNull(this.leftSlot)) {
                this.leftSlot.activate();
            }
        }
        // The right slot follows the same pattern, with flag index constants[10] and the session's
        // secondaryButton in place of rightSlot.
        if (!HudOverlay.isZero(MainCanvas.flagsA[constants[10]] ? 1 : 0) || HudOverlay.isNonZero(HudOverlay.canPlace(MainCanvas.currentScreen.rightSlot) ? 1 : 0)) {
            MainCanvas.flagsA[constants[10]] = constants[8] != 0;
            facing = constants[3];
            MainCanvas.dirty = constants[8] != 0;
            if (HudOverlay.isNonZero(ClientSession.getInstance().ready ? 1 : 0)) {
                if (HudOverlay.isNotNull(ClientSession.getInstance().secondaryButton)) {
                    ClientSession.getInstance().secondaryButton.activate();
                    return;
                }
            } else if (HudOverlay.isNotNull(this.rightSlot)) {
                this.rightSlot.activate();
            }
        }
    }

    // Checks whether the pointer hit the soft-key region that belongs to the given item.
    public static boolean canPlace(MenuItem menuItem) {
        // A null item never counts as hit; constants[8] is 0, so this returns false.
        if (HudOverlay.isNull(menuItem)) {
            return constants[8] != 0;
        }
        // An item with both posX and posY non-zero is placed on its own, and its updateFocus()
        // alone decides the result. An item with either coordinate at 0 falls through to the
        // soft-key region tests.
        if (HudOverlay.isNonZero(menuItem.posX) && HudOverlay.isNonZero(menuItem.posY)) {
            return menuItem.updateFocus();
        }
        // With a menu open, the regions are matched against the menu's items. Otherwise they are
        // matched against the current screen's slots.
        if (HudOverlay.isNotNull(MainCanvas.activeMenu)) {
            // All three regions share y = screenHeight - slotHeight - constants[7] and height
            // slotHeight + constants[11]. Shift binds looser than minus, so the middle x is
            // (screenWidth - slotWidth) >> 1. With a width of 240 and a slotWidth of 60, that
            // gives a middle x of 90 and a right x of 180.
            if (HudOverlay.isNotNull(MainCanvas.activeMenu.middleItem) && HudOverlay.isNonZero(MainCanvas.isInsideRegion(MainCanvas.screenWidth - slotWidth >> constants[4], MainCanvas.screenHeight - slotHeight - constants[7], slotWidth, slotHeight + constants[11]) ? 1 : 0)) {
                // facing is set as soon as the pointer is inside the region, even when the item
                // does not match. Middle is 1, left is 0 and right is constants[12], which is 2.
                facing = constants[4];
                // A match counts only when MainCanvas.allowed and MainCanvas.dirty are both true.
                // updateSlots clears dirty after a hit, so the same event is not reported twice.
                if (HudOverlay.isSame(menuItem, MainCanvas.activeMenu.middleItem) && HudOverlay.isNonZero(MainCanvas.allowed ? 1 : 0) && HudOverlay.isNonZero(MainCanvas.dirty ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
            // The left region starts at x = constants[8], which is 0, the screen's left edge.
            if (HudOverlay.isNotNull(MainCanvas.activeMenu.leftItem) && HudOverlay.isNonZero(MainCanvas.isInsideRegion(constants[8], MainCanvas.screenHeight - slotHeight - constants[7], slotWidth, slotHeight + constants[11]) ? 1 : 0)) {
                facing = constants[8];
                if (HudOverlay.isSame(menuItem, MainCanvas.activeMenu.leftItem) && HudOverlay.isNonZero(MainCanvas.allowed ? 1 : 0) && HudOverlay.isNonZero(MainCanvas.dirty ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
            if (HudOverlay.isNotNull(MainCanvas.activeMenu.rightItem) && HudOverlay.isNonZero(MainCanvas.isInsideRegion(MainCanvas.screenWidth - slotWidth, MainCanvas.screenHeight - slotHeight - constants[7], slotWidth, slotHeight + constants[11]) ? 1 : 0)) {
                facing = constants[12];
                // The right region also accepts the ClientSession's secondaryButton as well as the
                // menu's own right item.
                if ((!HudOverlay.notSame(menuItem, MainCanvas.activeMenu.rightItem) || HudOverlay.isSame(menuItem, ClientSession.getInstance().secondaryButton)) && HudOverlay.isNonZero(MainCanvas.allowed ? 1 : 0) && HudOverlay.isNonZero(MainCanvas.dirty ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
        } else {
            // Without a menu, each region is matched only against the same-position slot of
            // currentScreen.
            if (HudOverlay.isSame(menuItem, MainCanvas.currentScreen.leftSlot) && HudOverlay.isNonZero(MainCanvas.isInsideRegion(constants[8], MainCanvas.screenHeight - slotHeight - constants[7], slotWidth, slotHeight + constants[11]) ? 1 : 0)) {
                facing = constants[8];
                if (HudOverlay.isNonZero(MainCanvas.allowed ? 1 : 0) && HudOverlay.isNonZero(MainCanvas.dirty ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
            // Checked after the left test has failed to return, so when regions overlap, facing
            // keeps the value of the last region the pointer was inside.
            if (HudOverlay.isSame(menuItem, MainCanvas.currentScreen.rightSlot) && HudOverlay.isNonZero(MainCanvas.isInsideRegion(MainCanvas.screenWidth - slotWidth, MainCanvas.screenHeight - slotHeight - constants[7], slotWidth, slotHeight + constants[11]) ? 1 : 0)) {
                facing = constants[12];
                if (HudOverlay.isNonZero(MainCanvas.allowed ? 1 : 0) && HudOverlay.isNonZero(MainCanvas.dirty ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
            // While a TextPager is open, a pointer hit in the middle region counts for whichever
            // item is passed, not only the middle slot.
            if ((!HudOverlay.notSame(menuItem, MainCanvas.currentScreen.middleSlot) || HudOverlay.isNotNull(TextPager.current)) && HudOverlay.isNonZero(MainCanvas.isInsideRegion(MainCanvas.screenWidth - slotWidth >> constants[4], MainCanvas.screenHeight - slotHeight - constants[7], slotWidth, slotHeight + constants[11]) ? 1 : 0)) {
                facing = constants[4];
                if (HudOverlay.isNonZero(MainCanvas.allowed ? 1 : 0) && HudOverlay.isNonZero(MainCanvas.dirty ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
        }
        // Returns false when no region matched, or when allowed or dirty was false; facing may
        // still have been changed above.
        return constants[8] != 0;
    }

    /**
     * Draws on top of whatever the screen drew, in absolute screen coordinates.
     */
    public void render(ScaledGraphics scaledGraphics) {
        // Undoes any translation already on the graphics, so the offsets below are measured from
        // the screen's top-left corner.
        scaledGraphics.translateScaled(-scaledGraphics.getOriginX(), -scaledGraphics.getOriginY());
        // Clips to the full screen at 0,0, with the height extended by constants[4], which is 1.
        scaledGraphics.setClipScaled(constants[8], constants[8], MainCanvas.screenWidth, MainCanvas.screenHeight + constants[4]);
        DrawUtil.drawBorderLines(scaledGraphics);
        // Soft-key sources in priority order: an open TextPager shows only its middle item; then a
        // ready session shows its two buttons around its overlay. Otherwise the screen's own slots
        // are drawn, but only when no menu is open and playerState.enabled is false. In any other
        // case this method draws no soft keys.
        if (HudOverlay.isNotNull(TextPager.current)) {
            DrawUtil.drawSoftKeys(scaledGraphics, null, TextPager.current.middleItem, null);
            "".length();
            if (-" ".length() < -" ".length()) {
                return;
            }
        } else if (HudOverlay.isNonZero(ClientSession.getInstance().ready ? 1 : 0)) {
            DrawUtil.drawSoftKeys(scaledGraphics, ClientSession.getInstance().primaryButton, ClientSession.getInstance().overlay, ClientSession.getInstance().secondaryButton);
            "".length();
            if (" ".length() << " ".length() < -" ".length()) {
                return;
            }
        } else if (HudOverlay.isNull(MainCanvas.activeMenu) && HudOverlay.isZero(MainCanvas.playerState.enabled ? 1 : 0)) {
            DrawUtil.drawSoftKeys(scaledGraphics, this.leftSlot, this.middleSlot, this.rightSlot);
        }
        // Only on a Game screen are three text lines drawn below the soft keys. They share the x
        // position Config.originX + constants[7], and their y offsets from Config.originY are
        // constants[7], constants[28] and constants[69].
        if (HudOverlay.isNonZero(MainCanvas.currentScreen instanceof Game ? 1 : 0)) {
            BitmapFont labelAFont = BitmapFont.slotJ;
            // Each label's encoded text and key are rebuilt from the constant table on every
            // render call and never cached.
            byte[] labelABytes = new byte[constants[13]];
            labelABytes[constants[8]] = (byte)constants[8];
            labelABytes[constants[4]] = (byte)constants[14];
            labelABytes[constants[12]] = (byte)constants[8];
            labelABytes[constants[15]] = (byte)constants[16];
            labelABytes[constants[17]] = (byte)constants[8];
            labelABytes[constants[7]] = (byte)constants[18];
            labelABytes[constants[19]] = (byte)constants[8];
            labelABytes[constants[20]] = (byte)constants[21];
            labelABytes[constants[0]] = (byte)constants[8];
            labelABytes[constants[22]] = (byte)constants[23];
            labelABytes[constants[11]] = (byte)constants[8];
            labelABytes[constants[24]] = (byte)constants[25];
            labelABytes[constants[9]] = (byte)constants[8];
            labelABytes[constants[10]] = (byte)constants[26];
            labelABytes[constants[27]] = (byte)constants[8];
            labelABytes[constants[28]] = (byte)constants[21];
            // bytesToString turns the filled byte array into the string that blowfishDecrypt takes
            // as its ciphertext.
            String labelAEncoded = StringDecoder.bytesToString(labelABytes);
            // The key array is sized by constants[6], not constants[13], so it has its own length.
            byte[] labelAKeyBytes = new byte[constants[6]];
            labelAKeyBytes[constants[8]] = (byte)constants[8];
            labelAKeyBytes[constants[4]] = (byte)constants[29];
            labelAKeyBytes[constants[12]] = (byte)constants[8];
            labelAKeyBytes[constants[15]] = (byte)constants[30];
            labelAKeyBytes[constants[17]] = (byte)constants[8];
            labelAKeyBytes[constants[7]] = (byte)constants[31];
            labelAKeyBytes[constants[19]] = (byte)constants[8];
            labelAKeyBytes[constants[20]] = (byte)constants[32];
            labelAKeyBytes[constants[0]] = (byte)constants[8];
            labelAKeyBytes[constants[22]] = (byte)constants[14];
            labelAKeyBytes[constants[11]] = (byte)constants[8];
            labelAKeyBytes[constants[24]] = (byte)constants[33];
            labelAKeyBytes[constants[9]] = (byte)constants[8];
            labelAKeyBytes[constants[10]] = (byte)constants[34];
            labelAKeyBytes[constants[27]] = (byte)constants[8];
            labelAKeyBytes[constants[28]] = (byte)constants[35];
            labelAKeyBytes[constants[13]] = (byte)constants[8];
            labelAKeyBytes[constants[36]] = (byte)constants[37];
            labelAKeyBytes[constants[38]] = (byte)constants[8];
            labelAKeyBytes[constants[39]] = (byte)constants[18];
            labelAKeyBytes[constants[40]] = (byte)constants[8];
            labelAKeyBytes[constants[41]] = (byte)constants[42];
            labelAKeyBytes[constants[2]] = (byte)constants[8];
            labelAKeyBytes[constants[43]] = (byte)constants[44];
            // The decrypted text is joined with Config.labelA and drawn in font slotJ, with
            // BitmapFont.slotK passed as the last argument.
            labelAFont.drawText(scaledGraphics, String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(labelAEncoded, StringDecoder.bytesToString(labelAKeyBytes))).append(Config.labelA)), Config.originX + constants[7], Config.originY + constants[7], constants[8], BitmapFont.slotK);
            // The second line repeats the same build, decrypt and append steps with its own bytes
            // and key, and appends Config.labelB.
            BitmapFont labelBFont = BitmapFont.slotJ;
            byte[] labelBBytes = new byte[constants[13]];
            labelBBytes[constants[8]] = (byte)constants[8];
            labelBBytes[constants[4]] = (byte)constants[45];
            labelBBytes[constants[12]] = (byte)constants[8];
            labelBBytes[constants[15]] = (byte)constants[33];
            labelBBytes[constants[17]] = (byte)constants[8];
            labelBBytes[constants[7]] = (byte)constants[46];
            labelBBytes[constants[19]] = (byte)constants[8];
            labelBBytes[constants[20]] = (byte)constants[47];
            labelBBytes[constants[0]] = (byte)constants[8];
            labelBBytes[constants[22]] = (byte)constants[18];
            labelBBytes[constants[11]] = (byte)constants[8];
            labelBBytes[constants[24]] = (byte)constants[33];
            labelBBytes[constants[9]] = (byte)constants[8];
            labelBBytes[constants[10]] = (byte)constants[48];
            labelBBytes[constants[27]] = (byte)constants[8];
            labelBBytes[constants[28]] = (byte)constants[47];
            String labelBEncoded = StringDecoder.bytesToString(labelBBytes);
            byte[] labelBKeyBytes = new byte[constants[6]];
            labelBKeyBytes[constants[8]] = (byte)constants[8];
            labelBKeyBytes[constants[4]] = (byte)constants[49];
            labelBKeyBytes[constants[12]] = (byte)constants[8];
            labelBKeyBytes[constants[15]] = (byte)constants[25];
            labelBKeyBytes[constants[17]] = (byte)constants[8];
            labelBKeyBytes[constants[7]] = (byte)constants[50];
            labelBKeyBytes[constants[19]] = (byte)constants[8];
            labelBKeyBytes[constants[20]] = (byte)constants[51];
            labelBKeyBytes[constants[0]] = (byte)constants[8];
            labelBKeyBytes[constants[22]] = (byte)constants[52];
            labelBKeyBytes[constants[11]] = (byte)constants[8];
            labelBKeyBytes[constants[24]] = (byte)constants[53];
            labelBKeyBytes[constants[9]] = (byte)constants[8];
            labelBKeyBytes[constants[10]] = (byte)constants[54];
            labelBKeyBytes[constants[27]] = (byte)constants[8];
            labelBKeyBytes[constants[28]] = (byte)constants[46];
            labelBKeyBytes[constants[13]] = (byte)constants[8];
            labelBKeyBytes[constants[36]] = (byte)constants[55];
            labelBKeyBytes[constants[38]] = (byte)constants[8];
            labelBKeyBytes[constants[39]] = (byte)constants[56];
            labelBKeyBytes[constants[40]] = (byte)constants[8];
            labelBKeyBytes[constants[41]] = (byte)constants[49];
            labelBKeyBytes[constants[2]] = (byte)constants[8];
            labelBKeyBytes[constants[43]] = (byte)constants[44];
            // Its y offset is constants[28], which places it on a separate line from the first
            // label.
            labelBFont.drawText(scaledGraphics, String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(labelBEncoded, StringDecoder.bytesToString(labelBKeyBytes))).append(Config.labelB)), Config.originX + constants[7], Config.originY + constants[28], constants[8], BitmapFont.slotK);
            // The third line puts two parts on one line: a decrypted part followed by scoreValue,
            // then a second decrypted part followed by levelValue, both read from
            // Game2.getInstance().
            BitmapFont statsFont = BitmapFont.slotJ;
            byte[] scoreBytes = new byte[constants[13]];
            scoreBytes[constants[8]] = (byte)constants[8];
            scoreBytes[constants[4]] = (byte)constants[57];
            scoreBytes[constants[12]] = (byte)constants[8];
            scoreBytes[constants[15]] = (byte)constants[21];
            scoreBytes[constants[17]] = (byte)constants[8];
            scoreBytes[constants[7]] = (byte)constants[14];
            scoreBytes[constants[19]] = (byte)constants[8];
            scoreBytes[constants[20]] = (byte)constants[58];
            scoreBytes[constants[0]] = (byte)constants[8];
            scoreBytes[constants[22]] = (byte)constants[26];
            scoreBytes[constants[11]] = (byte)constants[8];
            scoreBytes[constants[24]] = (byte)constants[59];
            scoreBytes[constants[9]] = (byte)constants[8];
            scoreBytes[constants[10]] = (byte)constants[18];
            scoreBytes[constants[27]] = (byte)constants[8];
            scoreBytes[constants[28]] = (byte)constants[59];
            String scoreEncoded = StringDecoder.bytesToString(scoreBytes);
            byte[] scoreKeyBytes = new byte[constants[6]];
            scoreKeyBytes[constants[8]] = (byte)constants[8];
            scoreKeyBytes[constants[4]] = (byte)constants[50];
            scoreKeyBytes[constants[12]] = (byte)constants[8];
            scoreKeyBytes[constants[15]] = (byte)constants[37];
            scoreKeyBytes[constants[17]] = (byte)constants[8];
            scoreKeyBytes[constants[7]] = (byte)constants[60];
            scoreKeyBytes[constants[19]] = (byte)constants[8];
            scoreKeyBytes[constants[20]] = (byte)constants[47];
            scoreKeyBytes[constants[0]] = (byte)constants[8];
            scoreKeyBytes[constants[22]] = (byte)constants[61];
            scoreKeyBytes[constants[11]] = (byte)constants[8];
            scoreKeyBytes[constants[24]] = (byte)constants[55];
            scoreKeyBytes[constants[9]] = (byte)constants[8];
            scoreKeyBytes[constants[10]] = (byte)constants[33];
            scoreKeyBytes[constants[27]] = (byte)constants[8];
            scoreKeyBytes[constants[28]] = (byte)constants[62];
            scoreKeyBytes[constants[13]] = (byte)constants[8];
            scoreKeyBytes[constants[36]] = (byte)constants[1];
            scoreKeyBytes[constants[38]] = (byte)constants[8];
            scoreKeyBytes[constants[39]] = (byte)constants[63];
            scoreKeyBytes[constants[40]] = (byte)constants[8];
            scoreKeyBytes[constants[41]] = (byte)constants[64];
            scoreKeyBytes[constants[2]] = (byte)constants[8];
            scoreKeyBytes[constants[43]] = (byte)constants[44];
            // The builder is kept open so the level part can be appended onto it before the line
            // is drawn.
            StringBuilder statsLine = new StringBuilder(StringDecoder.blowfishDecrypt(scoreEncoded, StringDecoder.bytesToString(scoreKeyBytes))).append(Game2.getInstance().scoreValue);
            byte[] levelBytes = new byte[constants[13]];
            levelBytes[constants[8]] = (byte)constants[8];
            levelBytes[constants[4]] = (byte)constants[16];
            levelBytes[constants[12]] = (byte)constants[8];
            levelBytes[constants[15]] = (byte)constants[14];
            levelBytes[constants[17]] = (byte)constants[8];
            levelBytes[constants[7]] = (byte)constants[26];
            levelBytes[constants[19]] = (byte)constants[8];
            levelBytes[constants[20]] = (byte)constants[48];
            levelBytes[constants[0]] = (byte)constants[8];
            levelBytes[constants[22]] = (byte)constants[59];
            levelBytes[constants[11]] = (byte)constants[8];
            levelBytes[constants[24]] = (byte)constants[14];
            levelBytes[constants[9]] = (byte)constants[8];
            levelBytes[constants[10]] = (byte)constants[21];
            levelBytes[constants[27]] = (byte)constants[8];
            levelBytes[constants[28]] = (byte)constants[33];
            String levelEncoded = StringDecoder.bytesToString(levelBytes);
            byte[] levelKeyBytes = new byte[constants[6]];
            levelKeyBytes[constants[8]] = (byte)constants[8];
            levelKeyBytes[constants[4]] = (byte)constants[53];
            levelKeyBytes[constants[12]] = (byte)constants[8];
            levelKeyBytes[constants[15]] = (byte)constants[61];
            levelKeyBytes[constants[17]] = (byte)constants[8];
            levelKeyBytes[constants[7]] = (byte)constants[65];
            levelKeyBytes[constants[19]] = (byte)constants[8];
            levelKeyBytes[constants[20]] = (byte)constants[63];
            levelKeyBytes[constants[0]] = (byte)constants[8];
            levelKeyBytes[constants[22]] = (byte)constants[66];
            levelKeyBytes[constants[11]] = (byte)constants[8];
            levelKeyBytes[constants[24]] = (byte)constants[33];
            levelKeyBytes[constants[9]] = (byte)constants[8];
            levelKeyBytes[constants[10]] = (byte)constants[67];
            levelKeyBytes[constants[27]] = (byte)constants[8];
            levelKeyBytes[constants[28]] = (byte)constants[68];
            levelKeyBytes[constants[13]] = (byte)constants[8];
            levelKeyBytes[constants[36]] = (byte)constants[18];
            levelKeyBytes[constants[38]] = (byte)constants[8];
            levelKeyBytes[constants[39]] = (byte)constants[30];
            levelKeyBytes[constants[40]] = (byte)constants[8];
            levelKeyBytes[constants[41]] = (byte)constants[31];
            levelKeyBytes[constants[2]] = (byte)constants[8];
            levelKeyBytes[constants[43]] = (byte)constants[44];
            // Both Game2 values are read at draw time, so each frame shows their current values.
            statsFont.drawText(scaledGraphics, String.valueOf(statsLine.append(StringDecoder.blowfishDecrypt(levelEncoded, StringDecoder.bytesToString(levelKeyBytes))).append(Game2.getInstance().levelValue)), Config.originX + constants[7], Config.originY + constants[69], constants[8], BitmapFont.slotK);
        }
    }

    /**
     * Fills all 70 slots with computed ints. The same entries serve as array indexes, pixel
     * offsets, boolean sources and byte values for the labels, so changing one entry can move
     * layout, flip a flag test and alter a decrypted label at once.
     */
    private static void initConstants() {
        // A fresh array is allocated on every call, so values read after clears() come only from
        // this rebuild.
        constants = new int[70];
        // " ".length() is 1 and "   ".length() is 3, so this entry is 1 << 3 = 8.
        HudOverlay.constants[0] = " ".length() << "   ".length();
        HudOverlay.constants[1] = ((0xBF ^ 0xB6) << (" ".length() << (" ".length() << " ".length())) ^ 107 + 136 - 181 + 117) << " ".length();
        HudOverlay.constants[2] = (0xD ^ 0x78 ^ (0x86 ^ 0xB9) << " ".length()) << " ".length();
        // -1 is the facing value meaning that no soft-key region is under the pointer.
        HudOverlay.constants[3] = -" ".length();
        // 1 serves as true, as the shift that halves the width for centring, and as the middle
        // region's facing value.
        HudOverlay.constants[4] = " ".length();
        HudOverlay.constants[5] = (0x61 ^ 0x6C) << " ".length();
        HudOverlay.constants[6] = "   ".length() << "   ".length();
        HudOverlay.constants[7] = "   ".length() << (0x3E ^ 0x3B) ^ (0x64 ^ 0x1);
        // Both operands are 0x1B << 1, and a value ANDed with its own complement is 0. This zero
        // serves as false, as index 0 and as the left edge coordinate.
        HudOverlay.constants[8] = ((0x56 ^ 0x4D) << " ".length() & ~((0x32 ^ 0x29) << " ".length()));
        HudOverlay.constants[9] = "   ".length() << (" ".length() << " ".length());
        HudOverlay.constants[10] = 0x84 ^ 0x89;
        HudOverlay.constants[11] = (0x4C ^ 0x49) << " ".length();
        // 1 << 1 = 2, which is used as the right region's facing value.
        HudOverlay.constants[12] = " ".length() << " ".length();
        HudOverlay.constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        HudOverlay.constants[14] = (0xCA ^ 0x8F) << " ".length() ^ 184 + 119 - 279 + 211;
        HudOverlay.constants[15] = "   ".length();
        HudOverlay.constants[16] = (((0x4C ^ 0x59) << " ".length() ^ 0x51 ^ 0x7C) << "   ".length());
        HudOverlay.constants[17] = " ".length() << (" ".length() << " ".length());
        HudOverlay.constants[18] = 0xE7 ^ 0x84;
        HudOverlay.constants[19] = "   ".length() << " ".length();
        HudOverlay.constants[20] = 5 ^ 2;
        HudOverlay.constants[21] = (0x7B ^ 0xA ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        HudOverlay.constants[22] = 0x72 ^ 0x27 ^ (0xF ^ 0x18) << (" ".length() << " ".length());
        HudOverlay.constants[23] = 0x72 ^ 0x49 ^ " ".length() << "   ".length();
        HudOverlay.constants[24] = 4 ^ 0xF;
        HudOverlay.constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        HudOverlay.constants[26] = (0x98 ^ 0xA3) << " ".length() ^ (0xCF ^ 0x8C);
        HudOverlay.constants[27] = (0x89 ^ 0x8E) << " ".length();
        HudOverlay.constants[28] = (0x96 ^ 0xC5) << " ".length() ^ 121 + 12 - 20 + 56;
        HudOverlay.constants[29] = 0xEE ^ 0x87;
        HudOverlay.constants[30] = (0x1F ^ 0xA) << (" ".length() << " ".length());
        HudOverlay.constants[31] = (0x92 ^ 0xAF) << (" ".length() << " ".length()) ^ 66 + 114 - 141 + 138;
        HudOverlay.constants[32] = (0x78 ^ 0x7D) << (" ".length() << (" ".length() << " ".length()));
        HudOverlay.constants[33] = (0x7E ^ 0x67) << " ".length();
        HudOverlay.constants[34] = (0x1B ^ 0x34) << " ".length() ^ (0xA ^ 0x17);
        HudOverlay.constants[35] = (0x63 ^ 0x5E) << " ".length() ^ (0x89 ^ 0x86);
        HudOverlay.constants[36] = 0x65 ^ 0x74;
        HudOverlay.constants[37] = (0x20 ^ 0x61 ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
        HudOverlay.constants[38] = ((0x29 ^ 0x10) << " ".length() ^ 0x13 ^ 0x68) << " ".length();
        HudOverlay.constants[39] = 0x83 ^ 0x90;
        HudOverlay.constants[40] = (0x3A ^ 0x3F) << (" ".length() << " ".length());
        HudOverlay.constants[41] = 0xCC ^ 0xC3 ^ (0x22 ^ 0x2F) << " ".length();
        HudOverlay.constants[42] = (0x12 ^ 0x7F) << " ".length() ^ 10 + 62 - -95 + 10;
        HudOverlay.constants[43] = (0x84 ^ 0xA3) << (" ".length() << " ".length()) ^ 90 + 18 - 78 + 109;
        HudOverlay.constants[44] = 0x43 ^ 0x7E;
        HudOverlay.constants[45] = 0x58 ^ 0x6F;
        HudOverlay.constants[46] = (0xA5 ^ 0xBE) << " ".length();
        HudOverlay.constants[47] = (0x7 ^ 0x3A ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        HudOverlay.constants[48] = (0xED ^ 0x8A) << " ".length() ^ 93 + 9 - -69 + 0;
        HudOverlay.constants[49] = (0xF9 ^ 0x94 ^ (0x89 ^ 0x84) << " ".length());
        HudOverlay.constants[50] = (0x2F ^ 0x18) << " ".length();
        HudOverlay.constants[51] = (0x28 ^ 0x51 ^ (0x48 ^ 0x47) << " ".length());
        HudOverlay.constants[52] = 0x38 ^ 0x73;
        HudOverlay.constants[53] = 0x78 ^ 0x1;
        HudOverlay.constants[54] = 0x6F ^ 0x2E;
        HudOverlay.constants[55] = (0x2A ^ 0x31 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        HudOverlay.constants[56] = (0xCB ^ 0xC6) << (" ".length() << " ".length()) ^ 0x46 ^ 0x3B;
        HudOverlay.constants[57] = (138 + 44 - 137 + 122 ^ (0x31 ^ 0x7E) << " ".length());
        HudOverlay.constants[58] = 0xA1 ^ 0x90;
        HudOverlay.constants[59] = (((0x33 ^ 0x38) << " ".length() ^ 0x44 ^ 0x4B) << (" ".length() << " ".length()));
        HudOverlay.constants[60] = (0x48 ^ 0x33 ^ (0x97 ^ 0xA4) << " ".length()) << (" ".length() << " ".length());
        HudOverlay.constants[61] = ((0x96 ^ 0xC7) << " ".length() ^ 80 + 38 - 92 + 143) << "   ".length();
        HudOverlay.constants[62] = ((0x67 ^ 0x70) << " ".length() ^ 0x5F ^ 0x76) << (" ".length() << (" ".length() << " ".length()));
        HudOverlay.constants[63] = (0x8F ^ 0xAA) << " ".length();
        HudOverlay.constants[64] = (10 + 74 - -15 + 126 ^ (0x7 ^ 0x4E) << " ".length());
        HudOverlay.constants[65] = (0xF1 ^ 0xA0) << " ".length() ^ 52 + 50 - 24 + 59;
        HudOverlay.constants[66] = (0x17 ^ 0x66) << " ".length() ^ 105 + 11 - 77 + 104;
        HudOverlay.constants[67] = (((0x15 ^ 0x3C) << (" ".length() << " ".length()) ^ 91 + 53 - 85 + 100) << " ".length());
        HudOverlay.constants[68] = ((0x85 ^ 0x82) << "   ".length() ^ " ".length()) << " ".length();
        HudOverlay.constants[69] = (0xC ^ 0x37) << " ".length() ^ 0x48 ^ 0x27;
    }

    /**
     * Compares references with != rather than equals, so two distinct but equal items count as
     * different.
     */
    private static boolean notSame(final Object o, final Object o2) {
        return o != o2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Identity test; canPlace uses it to match the passed item against a specific slot object.
     */
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Call sites turn booleans into 1 or 0 with ?: before testing them here.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Resets the layout values to 0 and drops the constant table. Until initStatics() is called
     * again, initConstants has not refilled the table, so any method that reads constants throws
     * NullPointerException.
     */
    public static void clears() {
        HudOverlay.baseX = 0;
        HudOverlay.slotWidth = 0;
        HudOverlay.slotHeight = 0;
        HudOverlay.facing = 0;
        HudOverlay.constants = null;
    }
}
