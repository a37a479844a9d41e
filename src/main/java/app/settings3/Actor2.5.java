/*
 * Renders one actor for a frame; draw does nothing unless isStuck() reports true. It works out a
 * vertical bob from Player.bobOffsets and sizes the bounds. It then paints the inherited Group
 * content and draws the body by one of four routes: static mesh modules, animated mesh modules, a
 * single sheet image, or a timed shrinking sequence. paintOverlay follows the body, then a health
 * bar and status label for the actor Player.current() has selected, then flag-driven effect
 * sprites. draw itself changes jumpState, animIndex2, animIndex, boundX and boundY, so their
 * values carry from one frame to the next.
 */
package app.settings3;

/**
 * Most numeric choices below are read from the shared constants table rather than written inline.
 * Branches compare fields such as actionIndex, mode, hitLeft and facing against entries of that
 * table.
 */
public final class Actor2
        extends Group {

    /**
     * Cursor into getAction().data, used only by the animated module route. It moves on when the
     * frame counter allows and wraps back to constants[1] once it passes the last index.
     */
    private int animIndex2;
    /**
     * Holds either a module index into getAction().modules or an image index into the sheet's
     * images, depending on which body route draw takes.
     */
    private int animIndex;

    /**
     * Anchor for every draw call. The body and indicators are placed by offsets from posX and from
     * posY (or drawY, which includes the bob).
     */
    public int posX;

    public int posY;

    public int homeX;

    public int homeY;

    /**
     * Width and height used to place the health bar, labels and effect sprites. When active4 is
     * false and a value is zero, draw fills it from the sheet's first image. When active4 is true,
     * draw resets both to constants[41] on every frame.
     */
    public int boundX;

    public int boundY;

    /**
     * When mode equals constants[4], no health bar is drawn, and for two action indices the
     * shrinking body route is chosen. A value of constants[3] freezes the module animation cursor.
     */
    public int mode;

    /**
     * Index into the static animations array and the key for most per-action choices in draw:
     * bobbing, flip, mesh route, bar placement and bar replacement.
     */
    public int actionIndex;

    /**
     * Current value for the health bar. The bar's maximum is the larger of animFrame and
     * animState2, so the fill never passes 100 percent.
     */
    public int animFrame;


    public int animState2;

    /**
     * Status kind: values constants[4], constants[5] and constants[3] pick a label from
     * Resources.statusLabels and also make the bar taller.
     */
    public short hitLeft;

    public short hitRight;

    /**
     * Index into Player.bobOffsets. It is a byte, so the bob table must stay within byte range for
     * the wrap check to work.
     */
    private byte jumpState;

    /**
     * Sprite sheets shared by all actors and indexed by actionIndex. draw reads images from the
     * selected sheet without checking the index.
     */
    public static SpriteSheet[] animations;

    /**
     * A positive facing draws the body unflipped. In the animated module route, a facing equal to
     * constants[4] mirrors every part about posX.
     */
    public int facing = Actor2.constants[4];

    private static int[] constants;

    /**
     * Each flag below adds a marker sprite after the body; flashing also depends on hitLeft to set
     * its height. active4 instead switches the body to mesh modules and changes how bounds and the
     * bar are sized.
     */
    public boolean flashing;

    public boolean chasing;

    public boolean rightHit;

    public boolean active3;

    public boolean active4;

    public boolean blocked;

    public int speed;

    /**
     * Reference time for the shrinking body sequence. draw only reads it; at its initial 0 the
     * elapsed time is far past 1200 ms, so the body image is skipped and only the cycling frames
     * show.
     */
    private long lastFrameTime = 0L;

    @Override
    public final void draw(final ScaledGraphics g) {
        // Nothing at all is drawn for an actor whose isStuck() returns false.
        if (isNonZero40(this.isStuck() ? 1 : 0)) {
            int drawY = this.posY;
            // Only four action indices advance the bob cursor; for all others jumpState keeps its
            // last value and that bob stays applied.
            if (!intNotEquals(this.actionIndex, constants[148]) || !intNotEquals(this.actionIndex, constants[149]) || !intNotEquals(this.actionIndex, constants[150]) || intEquals(this.actionIndex, constants[151])) {
                this.jumpState += constants[4];
                // Wraps to constants[1] before the index can run past the end of
                // Player.bobOffsets.
                if (intGreaterThan(this.jumpState, Player.bobOffsets.length - constants[4])) {
                    this.jumpState = (byte) constants[1];
                }
            }
            // Offsets at or below constants[54] are not applied, so the early steps of the cycle
            // draw at posY.
            if (intGreaterThan(this.jumpState, constants[54])) {
                drawY += Player.bobOffsets[this.jumpState];
            }
            // This local shadows the static array, so the code below that reads animations.images
            // uses this single sheet.
            final SpriteSheet animations = Actor2.animations[this.actionIndex];
            // Bounds come from the sheet's first image and are measured only once, while the field
            // is still zero. A later change of action keeps the old size unless the field is reset
            // to zero.
            if (isZero42(this.active4 ? 1 : 0)) {
                if (isZero42(this.boundX)) {
                    this.boundX = ScaledGraphics.getUnitWidth(animations.images[constants[1]]);
                }
                if (isZero42(this.boundY)) {
                    this.boundY = ScaledGraphics.getUnitHeight(animations.images[constants[1]]);
                }
            } else {
                this.boundX = constants[41];
                this.boundY = constants[41];
            }
            // The inherited Group painting runs before the body, so the body is drawn on top of
            // it.
            this.paintAll(g, this.posX, drawY, constants[1]);
            try {
                int facingFlip;
                if (isPositive(this.facing)) {
                    facingFlip = constants[1];
                } else {
                    facingFlip = constants[5];
                }
                // bodyFlip is used by the plain image and shrinking routes. One action index is
                // never flipped, whatever its facing.
                int bodyFlip = facingFlip;
                if (intEquals(this.actionIndex, constants[152])) {
                    bodyFlip = constants[1];
                }
                // Each body route breaks out of this block, so paintOverlay runs after any route
                // that does not throw.
                drawBody:
                {
                    // The shrinking route is taken only when actionIndex is constants[63] or
                    // constants[64] and mode equals constants[4]. Every other combination goes to
                    // the normal routes.
                    if (intNotEquals(this.actionIndex, constants[63]) && !intEquals(this.actionIndex, constants[64]) || !intEquals(this.mode, constants[4])) {
                        if (isNonZero40(this.active4 ? 1 : 0)) {
                            // A sheet without modules draws no body but still reaches
                            // paintOverlay.
                            if (!isNotNull(this.getAction().modules)) {
                                break drawBody;
                            }
                            // Actions below constants[147] draw the fixed module animIndex and do
                            // not animate it. Actions at or above it take the animated route in
                            // the else branch.
                            if (intLessThan(this.actionIndex, constants[147])) {
                                final MeshData meshData = this.getAction().modules[this.animIndex];
                                int i = constants[1];
                            "".length();
                                if (null != null) {
                                    return;
                                }
                                // Each mesh part has a vertex offset and, in colorR, a frame id
                                // that selects a source region from the sheet's frames.
                                while (!intGreaterOrEqual(i, meshData.vertexX.length)) {
                                    final SpriteSheet action = this.getAction();
                                    final short frameId = meshData.colorR[i];
                                    final Bounds2 bounds2 = action.frames[frameId];
                                    // When the actor faces the other way, each part's x offset is
                                    // negated and the flip and anchor arguments change, mirroring
                                    // the whole mesh about posX.
                                    if (isPositive(this.facing)) {
                                        g.drawScaledRegion(this.getAction().images[constants[1]], bounds2.left, bounds2.top, bounds2.right, bounds2.bottom, constants[1], this.posX + meshData.vertexX[i], drawY + meshData.vertexY[i] - constants[4], constants[21]);
                                        "".length();
                                        if ("   ".length() == 0) {
                                            return;
                                        }
                                    } else {
                                        g.drawScaledRegion(this.getAction().images[constants[1]], bounds2.left, bounds2.top, bounds2.right, bounds2.bottom, constants[5], this.posX - meshData.vertexX[i], drawY + meshData.vertexY[i] - constants[4], constants[25]);
                                    }
                                    ++i;
                                }
                            "".length();
                                if (" ".length() >= "   ".length()) {
                                    return;
                                }
                                break drawBody;
                            } else {
                                // Exceptions in the animated route are caught here, so one bad
                                // part stops only this mesh and drawExtras still runs.
                                try {
                                    // advance the module animation every second frame
                                    if (isZero42(GameCanvas.frameCounter % constants[5]) && intNotEquals(this.mode, constants[3])) {
                                        // The cursor is held while mode equals constants[3].
                                        // Because data maps cursor steps to module indices, data
                                        // alone sets the frame order and any repeats.
                                        this.animIndex2 += constants[4];
                                        if (intGreaterThan(this.animIndex2, this.getAction().data.length - constants[4])) {
                                            this.animIndex2 = constants[1];
                                        }
                                        this.animIndex = this.getAction().data[this.animIndex2];
                                    }
                                    // Uses animIndex after any update above, so a new module
                                    // appears on the same frame the cursor moves.
                                    final MeshData meshData2 = this.getAction().modules[this.animIndex];
                                    int j = constants[1];
                                "".length();
                                    if (-((0x56 ^ 0x7F) << " ".length() ^ (0x68 ^ 0x3F)) >= 0) {
                                        return;
                                    }
                                    while (!intGreaterOrEqual(j, meshData2.vertexX.length)) {
                                        // Parts whose colorB is zero are skipped, so a module can
                                        // hide pieces without removing them.
                                        if (isNonZero40(meshData2.colorB[j])) {
                                            final SpriteSheet action2 = this.getAction();
                                            final byte b = meshData2.colorR[j];
                                            final Bounds2 bounds = action2.frames[b];
                                            // Bounds2 right and bottom are treated as width and
                                            // height here, not as edge coordinates, as the clamps
                                            // below show.
                                            int srcX = bounds.left;
                                            int srcY = bounds.top;
                                            int srcWidth = bounds.right;
                                            int srcHeight = bounds.bottom;
                                            int offsetX = meshData2.vertexX[j];
                                            final short offsetY = meshData2.vertexY[j];
                                            // keep the source region inside the image
                                            if (intGreaterThan(srcX, this.getAction().images[constants[1]].getWidth())) {
                                                srcX = constants[1];
                                            }
                                            if (intGreaterThan(srcY, this.getAction().images[constants[1]].getHeight())) {
                                                srcY = constants[1];
                                            }
                                            // Width is trimmed so the region ends at the image
                                            // edge. Example: image width 64, srcX 60, width 10
                                            // gives width 4.
                                            if (intGreaterThan(srcX + srcWidth, this.getAction().images[constants[1]].getWidth())) {
                                                srcWidth = this.getAction().images[constants[1]].getWidth() - srcX;
                                            }
                                            if (intGreaterThan(srcY + srcHeight, this.getAction().images[constants[1]].getHeight())) {
                                                srcHeight = this.getAction().images[constants[1]].getHeight() - srcY;
                                            }
                                            int moduleFlip;
                                            // colorG equal to constants[4] marks a part stored
                                            // flipped.
                                            if (intEquals(meshData2.colorG[j], constants[4])) {
                                                moduleFlip = constants[5];
                                            } else {
                                                moduleFlip = constants[1];
                                            }
                                            int flip = moduleFlip;
                                            // Mirroring swaps the part's flip and moves it to the
                                            // other side of posX. Example: offsetX 5 and width 10
                                            // become -15, so the part covers -15 to -5 instead of
                                            // 5 to 15.
                                            if (intEquals(this.facing, constants[4])) {
                                                if (intEquals(flip, constants[5])) {
                                                    flip = constants[1];
                                                    offsetX = -(offsetX + srcWidth);
                                                } else {
                                                    flip = constants[5];
                                                    offsetX = -(offsetX + srcWidth);
                                                }
                                            }
                                            // This call uses posY rather than drawY, so animated
                                            // meshes do not bob.
                                            g.drawScaledRegion(this.getAction().images[constants[1]], srcX, srcY, srcWidth, srcHeight, flip, this.posX + offsetX, this.posY + offsetY, constants[1]);
                                        }
                                        ++j;
                                    }
                                } catch (Exception ex) {
                                    // The log line ends with actionIndex, which names the sheet
                                    // whose data or modules failed.
                                    ex.printStackTrace();
                                    System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))))) + this.actionIndex);
                                }
                                // Only the animated module route calls drawExtras.
                                this.drawExtras(g);
                                break drawBody;
                            }
                        } else {
                            // Actors without active4 draw the whole image animIndex from the sheet
                            // at unit size, flipped by bodyFlip and anchored by
                            // IndexTable.columnCount.
                            if (intEquals(this.actionIndex, constants[55]) && intNotEquals(this.mode, constants[8])) {
                                g.drawScaledRegion(animations.images[this.animIndex], constants[1], constants[1], ScaledGraphics.getUnitWidth(animations.images[this.animIndex]), ScaledGraphics.getUnitHeight(animations.images[this.animIndex]), bodyFlip, this.posX, drawY, IndexTable.columnCount);
                            "".length();
                                if ("   ".length() <= 0) {
                                    return;
                                }
                                break drawBody;
                            }
                            g.drawScaledRegion(animations.images[this.animIndex], constants[1], constants[1], ScaledGraphics.getUnitWidth(animations.images[this.animIndex]), ScaledGraphics.getUnitHeight(animations.images[this.animIndex]), bodyFlip, this.posX, drawY, IndexTable.columnCount);
                            break drawBody;
                        }
                    } else {
                        // the body shrinks over time
                        final long currentTimeMillis = System.currentTimeMillis();
                        // Elapsed time selects the image height. Under 400 ms it is drawn at full
                        // height; from 400 to 799 ms the height is scaled by
                        // constants[3]/constants[6]; from 800 to 1199 ms it is divided by
                        // constants[3]; from 1200 ms on no body image is drawn.
                        if (isNegative(compareLongPair(currentTimeMillis - this.lastFrameTime, 400L))) {
                            g.drawScaledRegion(animations.images[this.animIndex], constants[1], constants[1], ScaledGraphics.getUnitWidth(animations.images[this.animIndex]), ScaledGraphics.getUnitHeight(animations.images[this.animIndex]), bodyFlip, this.posX, drawY, IndexTable.columnCount);
                        "".length();
                            if ((((0x2F ^ 0x36) << " ".length() ^ (0x79 ^ 0x60)) & (" ".length() << (0x1C ^ 0x1B) ^ 27 + 126 - 2 + 20 ^ -" ".length())) != 0x0) {
                                return;
                            }
                        } else if (isNegative(compareLongPair(currentTimeMillis - this.lastFrameTime, 800L))) {
                            g.drawScaledRegion(animations.images[this.animIndex], constants[1], constants[1], ScaledGraphics.getUnitWidth(animations.images[this.animIndex]), constants[3] * ScaledGraphics.getUnitHeight(animations.images[this.animIndex]) / constants[6], bodyFlip, this.posX, drawY, IndexTable.columnCount);
                        "".length();
                            if (null != null) {
                                return;
                            }
                        } else if (isNegative(compareLongPair(currentTimeMillis - this.lastFrameTime, 1200L))) {
                            g.drawScaledRegion(animations.images[this.animIndex], constants[1], constants[1], ScaledGraphics.getUnitWidth(animations.images[this.animIndex]), ScaledGraphics.getUnitHeight(animations.images[this.animIndex]) / constants[3], bodyFlip, this.posX, drawY, IndexTable.columnCount);
                        }
                        // Three effect frames cycle on buckets of frameCounter % constants[8],
                        // whatever the elapsed time. Counter values outside the tested buckets
                        // draw no effect frame.
                        if (intLessThan(GameCanvas.frameCounter % constants[8], constants[5])) {
                            SpriteBank.drawFrame(g, constants[153], this.posX, drawY, constants[1], IndexTable.columnCount);
                        "".length();
                            if (" ".length() << " ".length() == 0) {
                                return;
                            }
                        } else if (intLessThan(GameCanvas.frameCounter % constants[8], constants[2])) {
                            SpriteBank.drawFrame(g, constants[154], this.posX, drawY, constants[1], IndexTable.columnCount);
                        "".length();
                            if ("   ".length() < " ".length()) {
                                return;
                            }
                        } else if (intLessThan(GameCanvas.frameCounter % constants[8], constants[7])) {
                            SpriteBank.drawFrame(g, constants[155], this.posX, drawY, constants[1], IndexTable.columnCount);
                        "".length();
                            if (" ".length() == 0) {
                                return;
                            }
                        }
                        break drawBody;
                    }
                }
                // paintOverlay goes after the body so overlay content sits on top of it.
                this.paintOverlay(g, this.posX, drawY, constants[1]);
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
            int barY = drawY;
            // The bar and the label placed relative to it appear only for the actor
            // Player.current() has selected, and not while mode equals constants[4].
            if (isNotNull(Player.current().selected) && isNonZero40(Player.current().selected.equals(this) ? 1 : 0) && intNotEquals(this.mode, constants[4])) {
                // health bar above the selected actor
                if (isNonZero40(this.active4 ? 1 : 0)) {
                    int maxValue;
                    // Example: animFrame 30, animState2 120 gives max 120. animFrame 150 with
                    // animState2 120 gives max 150. If both are zero the division below throws,
                    // and that exception is not caught.
                    if (intLessThan(maxValue = this.animState2, this.animFrame)) {
                        maxValue = this.animFrame;
                    }
                    // The long product keeps a large animFrame from overflowing int. Example: 30 *
                    // 100 / 120 gives 25.
                    final int percent = (int)(this.animFrame * 100L / maxValue);
                    int barWidth = this.boundX;
                    int barHeight = constants[2];
                    // Inside this branch active4 is true, so the taller bar, widened by barWidth /
                    // constants[5], is used every time.
                    if (!intNotEquals(this.hitLeft, constants[4]) || !intNotEquals(this.hitLeft, constants[5]) || !intNotEquals(this.hitLeft, constants[3]) || isNonZero40(this.active4 ? 1 : 0)) {
                        barHeight = constants[7];
                        barWidth += barWidth / constants[5];
                    }
                    // Two extra units of width are added after any widening.
                    barWidth += 2;
                    int fillWidth;
                    // The fill has a floor of constants[5], so a nearly empty bar still shows a
                    // sliver.
                    if (intLessThan(fillWidth = barWidth * percent / constants[60], constants[5])) {
                        fillWidth = constants[5];
                    }
                    // Two action indices lift the bar by constants[21] above drawY.
                    if (!intNotEquals(this.actionIndex, constants[109]) || intEquals(this.actionIndex, constants[115])) {
                        barY = drawY - constants[21];
                    }
                    // Two action indices show sprite frame constants[157] instead of a bar.
                    if (intNotEquals(this.actionIndex, constants[94]) && intNotEquals(this.actionIndex, constants[121])) {
                        // Three layers in order: a background rectangle at full width, a fill in
                        // the colour from getFrameIndex at fillWidth, then an outline in
                        // constants[1].
                        g.setColor(constants[156]);
                        // The bar's left edge is posX - barWidth / constants[5] - constants[4],
                        // and it sits constants[13] above the top of the bounds.
                        g.fillScaledRect(this.posX - barWidth / constants[5] - constants[4], barY - this.boundY - constants[13], barWidth, barHeight);
                        g.setColor(this.getFrameIndex());
                        g.fillScaledRect(this.posX - barWidth / constants[5] - constants[4], barY - this.boundY - constants[13], fillWidth, barHeight);
                        g.setColor(constants[1]);
                        g.drawScaledRect(this.posX - barWidth / constants[5] - constants[4], barY - this.boundY - constants[13], barWidth, barHeight);
                    "".length();
                        if (((0x2E ^ 0x7D) & ~(0x55 ^ 0x6)) != 0x0) {
                            return;
                        }
                    } else {
                        SpriteBank.drawFrame(g, constants[157], this.posX, barY - this.boundY, constants[1], constants[34]);
                    "".length();
                        if (" ".length() << " ".length() <= ((0xAC ^ 0xAB ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length() & (((0x5D ^ 0x8) & ~(0x5 ^ 0x50) ^ (0x18 ^ 0xF)) << " ".length() ^ -" ".length()))) {
                            return;
                        }
                    }
                } else {
                    int maxValue;
                    if (intLessThan(maxValue = this.animState2, this.animFrame)) {
                        maxValue = this.animFrame;
                    }
                    final int percent = (int)(this.animFrame * 100L / maxValue);
                    int barWidth = this.boundX;
                    // Without active4, actions above constants[93] get a narrower base bar of
                    // boundX / constants[5].
                    if (intGreaterThan(this.actionIndex, constants[93])) {
                        barWidth = this.boundX / constants[5];
                    }
                    int barHeight = constants[2];
                    if (!intNotEquals(this.hitLeft, constants[4]) || !intNotEquals(this.hitLeft, constants[5]) || !intNotEquals(this.hitLeft, constants[3]) || isNonZero40(this.active4 ? 1 : 0)) {
                        barHeight = constants[7];
                        barWidth += barWidth / constants[5];
                    }
                    barWidth += 2;
                    int fillWidth;
                    if (intLessThan(fillWidth = barWidth * percent / constants[60], constants[5])) {
                        fillWidth = constants[5];
                    }
                    if (!intNotEquals(this.actionIndex, constants[109]) || intEquals(this.actionIndex, constants[115])) {
                        barY = drawY - constants[21];
                    }
                    if (intNotEquals(this.actionIndex, constants[94]) && intNotEquals(this.actionIndex, constants[121])) {
                        g.setColor(constants[156]);
                        g.fillScaledRect(this.posX - barWidth / constants[5] - constants[4], barY - this.boundY - constants[13], barWidth, barHeight);
                        g.setColor(this.getFrameIndex());
                        g.fillScaledRect(this.posX - barWidth / constants[5] - constants[4], barY - this.boundY - constants[13], fillWidth, barHeight);
                        g.setColor(constants[1]);
                        g.drawScaledRect(this.posX - barWidth / constants[5] - constants[4], barY - this.boundY - constants[13], barWidth, barHeight);
                    "".length();
                        if (" ".length() << (" ".length() << " ".length()) == 0) {
                            return;
                        }
                    } else {
                        SpriteBank.drawFrame(g, constants[157], this.posX, barY - this.boundY, constants[1], constants[34]);
                    }
                }
                // Label text is Resources.statusLabels[hitLeft]. constants[3] uses font slotH, the
                // other two kinds use slotJ, and all use slotK for the outline. hitLeft values
                // other than these three show no label.
                if (isPositive(this.hitLeft)) {
                    if (intEquals(this.hitLeft, constants[4])) {
                        BitmapFont.slotJ.drawStringOutlined(g, Resources.statusLabels[this.hitLeft], this.posX, barY - this.boundY - constants[27], constants[5], BitmapFont.slotK);
                    "".length();
                        if ("   ".length() <= 0) {
                            return;
                        }
                    } else if (intEquals(this.hitLeft, constants[5])) {
                        BitmapFont.slotJ.drawStringOutlined(g, Resources.statusLabels[this.hitLeft], this.posX, barY - this.boundY - constants[27], constants[5], BitmapFont.slotK);
                    "".length();
                        if (" ".length() << (" ".length() << " ".length()) <= ((0x20 ^ 0x2B) & ~(0x6D ^ 0x66))) {
                            return;
                        }
                    } else if (intEquals(this.hitLeft, constants[3])) {
                        BitmapFont.slotH.drawStringOutlined(g, Resources.statusLabels[this.hitLeft], this.posX, barY - this.boundY - constants[27], constants[5], BitmapFont.slotK);
                    }
                    // With a label present, the flashing marker sits higher, at constants[29]
                    // above the bounds instead of constants[16].
                    if (isNonZero40(this.flashing ? 1 : 0)) {
                        SpriteBank.drawFrame(g, constants[158], this.posX, barY - this.boundY - constants[29], constants[1], constants[34]);
                    "".length();
                        if (" ".length() != " ".length()) {
                            return;
                        }
                    }
                } else if (isNonZero40(this.flashing ? 1 : 0)) {
                    SpriteBank.drawFrame(g, constants[158], this.posX, barY - this.boundY - constants[16], constants[1], constants[34]);
                "".length();
                    if (" ".length() << (" ".length() << " ".length()) < 0) {
                        return;
                    }
                }
            } else if (isPositive(this.hitLeft)) {
                if (intEquals(this.hitLeft, constants[4])) {
                    BitmapFont.slotJ.drawStringOutlined(g, Resources.statusLabels[this.hitLeft], this.posX, drawY - this.boundY - constants[21], constants[5], BitmapFont.slotK);
                "".length();
                    if ((((0xA2 ^ 0x8B) << " ".length() ^ (0xCE ^ 0x99)) & ((0x21 ^ 0x34) << (" ".length() << " ".length()) ^ (0xD5 ^ 0x84) ^ -" ".length()) & ((0x67 ^ 0x7C ^ (0xD0 ^ 0xC5) << " ".length()) << " ".length() & ((0x7C ^ 0x9 ^ (0x7C ^ 0x6D) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()) ^ -" ".length())) != 0x0) {
                        return;
                    }
                } else if (intEquals(this.hitLeft, constants[5])) {
                    BitmapFont.slotJ.drawStringOutlined(g, Resources.statusLabels[this.hitLeft], this.posX, drawY - this.boundY - constants[21], constants[5], BitmapFont.slotK);
                "".length();
                    if (null != null) {
                        return;
                    }
                } else if (intEquals(this.hitLeft, constants[3])) {
                    BitmapFont.slotH.drawStringOutlined(g, Resources.statusLabels[this.hitLeft], this.posX, drawY - this.boundY - constants[21], constants[5], BitmapFont.slotK);
                }
                if (isNonZero40(this.flashing ? 1 : 0)) {
                    SpriteBank.drawFrame(g, constants[158], this.posX, drawY - this.boundY - constants[23], constants[1], constants[34]);
                "".length();
                    if (((0x9A ^ 0xB3) << " ".length() & ~((0x55 ^ 0x7C) << " ".length())) != 0x0) {
                        return;
                    }
                }
            } else if (isNonZero40(this.flashing ? 1 : 0)) {
                SpriteBank.drawFrame(g, constants[158], this.posX, drawY - this.boundY - constants[6], constants[1], constants[34]);
            }
            // Two frames alternate on frameCounter % constants[5], drawn halfway up the bounds.
            if (isNonZero40(this.chasing ? 1 : 0)) {
                if (isZero42(GameCanvas.frameCounter % constants[5])) {
                    SpriteBank.drawFrame(g, constants[159], this.posX, drawY - this.boundY / constants[5], constants[1], constants[3]);
                "".length();
                    if (((0x57 ^ 0x52) << (" ".length() << (" ".length() << " ".length())) & ~((0xA0 ^ 0xA5) << (" ".length() << (" ".length() << " ".length())))) != 0x0) {
                        return;
                    }
                } else {
                    SpriteBank.drawFrame(g, constants[160], this.posX, drawY - this.boundY / constants[5], constants[1], constants[3]);
                }
            }
            // Marker drawn at the actor's anchor point.
            if (isNonZero40(this.active3 ? 1 : 0)) {
                SpriteBank.drawFrame(g, constants[161], this.posX, drawY, constants[1], constants[34]);
            }
            if (isNonZero40(this.blocked ? 1 : 0)) {
                // blinkStep 0 or constants[4] shows frame constants[164]. constants[5] or
                // constants[3] shows constants[163]. constants[2] or constants[6] shows
                // constants[162]. Any other step draws nothing.
                final int blinkStep = GameCanvas.frameCounter % constants[7];
                if (isNonZero40(blinkStep) && intNotEquals(blinkStep, constants[4])) {
                    if (intNotEquals(blinkStep, constants[5]) && intNotEquals(blinkStep, constants[3])) {
                        if (!intNotEquals(blinkStep, constants[2]) || intEquals(blinkStep, constants[6])) {
                            SpriteBank.drawFrame(g, constants[162], this.posX, drawY - this.boundY - constants[6], constants[1], constants[3]);
                        "".length();
                            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                return;
                            }
                        }
                    } else {
                        SpriteBank.drawFrame(g, constants[163], this.posX, drawY - this.boundY - constants[6], constants[1], constants[3]);
                    "".length();
                        if ("   ".length() < ((0x38 ^ 0x61) & ~(0x9F ^ 0xC6))) {
                            return;
                        }
                    }
                } else {
                    SpriteBank.drawFrame(g, constants[164], this.posX, drawY - this.boundY - constants[6], constants[1], constants[3]);
                }
            }
            if (isNonZero40(this.rightHit ? 1 : 0)) {
                // sparks cycling around the actor's bounds
                final int orbitStep = GameCanvas.frameCounter % constants[17];
                if (isZero42(orbitStep)) {
                    SpriteBank.drawFrame(g, constants[165], this.posX - this.boundX / constants[5], drawY - this.boundY + this.boundY / constants[2], constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[4])) {
                    SpriteBank.drawFrame(g, constants[166], this.posX - this.boundX / constants[5], drawY - this.boundY + this.boundY / constants[2], constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[5])) {
                    SpriteBank.drawFrame(g, constants[167], this.posX - this.boundX / constants[5], drawY - this.boundY + this.boundY / constants[2], constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[3])) {
                    SpriteBank.drawFrame(g, constants[168], this.posX - this.boundX / constants[5], drawY - this.boundY + this.boundY / constants[2], constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[2])) {
                    SpriteBank.drawFrame(g, constants[165], this.posX + this.boundX / constants[5], drawY - this.boundY, constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[6])) {
                    SpriteBank.drawFrame(g, constants[166], this.posX + this.boundX / constants[5], drawY - this.boundY, constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[7])) {
                    SpriteBank.drawFrame(g, constants[167], this.posX + this.boundX / constants[5], drawY - this.boundY, constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[9])) {
                    SpriteBank.drawFrame(g, constants[168], this.posX + this.boundX / constants[5], drawY - this.boundY, constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[8])) {
                    SpriteBank.drawFrame(g, constants[165], this.posX - this.boundX / constants[5], drawY, constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[10])) {
                    SpriteBank.drawFrame(g, constants[166], this.posX - this.boundX / constants[5], drawY, constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[11])) {
                    SpriteBank.drawFrame(g, constants[167], this.posX - this.boundX / constants[5], drawY, constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[12])) {
                    SpriteBank.drawFrame(g, constants[168], this.posX - this.boundX / constants[5], drawY, constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[13])) {
                    SpriteBank.drawFrame(g, constants[165], this.posX + this.boundX / constants[5], drawY - this.boundY / constants[2], constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[14])) {
                    SpriteBank.drawFrame(g, constants[166], this.posX + this.boundX / constants[5], drawY - this.boundY / constants[2], constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[15])) {
                    SpriteBank.drawFrame(g, constants[167], this.posX + this.boundX / constants[5], drawY - this.boundY / constants[2], constants[1], constants[3]);
                } else if (intEquals(orbitStep, constants[16])) {
                    SpriteBank.drawFrame(g, constants[168], this.posX + this.boundX / constants[5], drawY - this.boundY / constants[2], constants[1], constants[3]);
                }
            }
        }
    }
}
