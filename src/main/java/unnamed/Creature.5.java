/*
 * Draws one creature per call to render: a bobbing sprite built from a Frame in the shared frames
 * table, followed by status overlays. The frame field picks the Frame, and animFrame picks either
 * a whole image of it or a tile shape whose pieces are cut from its first image; posX and posY
 * plus a bob offset place the result. Anchor sizes, taken lazily from that first image, position a
 * progress bar, a text label and effect sprites relative to the sprite. Most literal values are
 * read from the static constants table, and animation timing comes from GameView.frameCounter and
 * the wall clock.
 */
package unnamed;

/**
 * Extends WidgetGroup; its renderWidgetsOffset and renderWidgets calls come before and after the
 * sprite drawing in render, with the same position.
 */
public final class Creature extends WidgetGroup {

    /**
     * Shared by all creatures and indexed by the frame field, so frame must be a valid index into
     * it before render runs.
     */
    public static Frame[] frames;
    public int          state;
    public int          targetX;
    public int          targetY;
    public int          originX;
    public int          originY;
    /**
     * Doubles as an image index into the Frame's images in the plain branches and as a shape index
     * into its shapes in the tile branches.
     */
    private int         animFrame;
    /**
     * Index into GameState.bobOffsets; stored as a byte, so the wrap in render keeps it small.
     */
    private byte        animIndex2;
    /**
     * Position in currentFrame().data, whose entries become animFrame in the animated tile branch.
     */
    private int         animIndex3;
    public int          posX;
    public int          posY;
    /**
     * Zero means not yet measured; render then fills anchorX and anchorY from the Frame's first
     * image once.
     */
    public int          anchorX;
    public int          anchorY;
    /**
     * Starts at constants[4]; render tests only its sign and equality with constants[4] to choose
     * mirroring.
     */
    public int          facing             = constants[4];
    public boolean      active2;
    public boolean      flagO;
    public boolean      blockedLeft2;
    public boolean      active3;
    public int          frame;
    public int          speed;
    public short        shotSpeed;
    public short        altSpeed;
    public boolean      active4;
    public boolean      facingLeft;
    /**
     * Reference time for the timed shrink branch; render reads it but never sets it.
     */
    private long        lastTick           = 0L;
    /**
     * Holds the numbers render uses in place of literals, so every comparison and offset below
     * depends on its contents.
     */
    private static int[] constants;

    public final void render(ScaledGraphics canvas) {
        // Nothing at all is drawn for an inactive creature.
        if (isNonZero(isActive() ? 1 : 0)) {
            int y = this.posY;
            // Only the four listed frame values advance the bob; other frames keep their current
            // bob offset.
            if (!intNotEquals(frame, constants[148]) || !intNotEquals(frame, constants[149]) || !intNotEquals(frame, constants[150]) || equalsInt(frame, constants[151])) {
                this.animIndex2 = (byte) (this.animIndex2 + constants[4]);
                // Wraps once the index would pass the last bobOffsets entry, so the lookup below
                // stays in range.
                if (intGreaterThan(this.animIndex2, GameState.bobOffsets.length - constants[4])) {
                    this.animIndex2 = (byte) constants[1];
                }
            }
            // The bob offset is added only when the index is above constants[54], and it changes
            // the local y, not posY.
            if (intGreaterThan(this.animIndex2, constants[54])) {
                y += GameState.bobOffsets[this.animIndex2];
            }
            Frame f = frames[frame];
            // Without active4 the anchor comes from the first image's size and is kept once set;
            // with active4 it is reset to constants[41] on every call.
            if (isZero(this.active4 ? 1 : 0)) {
                if (isZero(this.anchorX)) {
                    this.anchorX = ScaledGraphics.imageWidth(f.images[constants[1]]);
                }
                if (isZero(this.anchorY)) {
                    this.anchorY = ScaledGraphics.imageHeight(f.images[constants[1]]);
                }
            } else {
                this.anchorX = constants[41];
                this.anchorY = constants[41];
            }
            // Runs before any sprite drawing, using the bobbed y.
            renderWidgetsOffset(canvas, this.posX, y, constants[1]);
            try {
                // A positive facing gives mode constants[1], otherwise constants[5]; flip2 copies
                // it so one frame value can override it without changing flip.
                int flip = isPositive(this.facing) ? constants[1] : constants[5];
                int flip2 = flip;
                if (equalsInt(frame, constants[152])) {
                    flip2 = constants[1];
                }
                // Normal drawing runs unless the frame is one of two values while state equals
                // constants[4]; that combination takes the timed branch at the end.
                if (intNotEquals(frame, constants[63]) && !equalsInt(frame, constants[64]) || !equalsInt(this.state, constants[4])) {
                    if (isNonZero(this.active4 ? 1 : 0)) {
                        if (isNotNull(currentFrame().shapes)) {
                            // Frames below constants[147] draw every tile of the current shape
                            // without advancing animFrame; higher frames animate and filter tiles.
                            if (intLessThan(frame, constants[147])) {
                                Tileset shape = currentFrame().shapes[this.animFrame];
                                int i = constants[1];
                                // tileX, tileY and tileIds are read as parallel arrays indexed
                                // together by i.
                                while (!intAtLeast(i, shape.tileX.length)) {
                                    Frame currentFrame = currentFrame();
                                    short i2 = shape.tileIds[i];
                                    // Each tile id selects a Bounds rectangle of the Frame's first
                                    // image, which is cut out and placed at the tile's offset.
                                    Bounds bounds = currentFrame.parts[i2];
                                    if (isPositive(this.facing)) {
                                        // Facing right adds tileX to posX; facing left subtracts
                                        // it and uses mode constants[5], mirroring the layout
                                        // around posX.
                                        canvas.drawImageRegion(currentFrame().images[constants[1]], bounds.left, bounds.top, bounds.right, bounds.bottom, constants[1], this.posX + shape.tileX[i], (y + shape.tileY[i]) - constants[4], constants[21]);
                                    } else {
                                        canvas.drawImageRegion(currentFrame().images[constants[1]], bounds.left, bounds.top, bounds.right, bounds.bottom, constants[5], this.posX - shape.tileX[i], (y + shape.tileY[i]) - constants[4], constants[25]);
                                    }
                                    i++;
                                }
                            } else {
                                // Local aliases; the block below reads and writes fields through
                                // creature.
                                ScaledGraphics canvas2 = canvas;
                                Creature creature = this;
                                try {
                                    // advance the shape animation every second frame
                                    if (isZero(GameView.frameCounter % constants[5]) && intNotEquals(creature.state, constants[3])) {
                                        creature.animIndex3 += constants[4];
                                        // Wraps animIndex3 to constants[1] after the last data
                                        // entry, so the index stays inside data.
                                        if (intGreaterThan(creature.animIndex3, creature.currentFrame().data.length - constants[4])) {
                                            creature.animIndex3 = constants[1];
                                        }
                                        // This is the only place render changes animFrame, so the
                                        // plain branches keep showing whatever index was last set
                                        // here.
                                        creature.animFrame = creature.currentFrame().data[creature.animIndex3];
                                    }
                                    Tileset tileset = creature.currentFrame().shapes[creature.animFrame];
                                    int i3 = constants[1];
                                    while (!intAtLeast(i3, tileset.tileX.length)) {
                                        // Tiles whose attribute is zero are skipped.
                                        if (isNonZero(tileset.tileAttributes[i3])) {
                                            Frame currentFrame = creature.currentFrame();
                                            byte b = tileset.tileIds[i3];
                                            Bounds bounds = currentFrame.parts[b];
                                            // right and bottom are used as width and height, as
                                            // the clamps below compare left plus right against the
                                            // image width.
                                            int i4 = bounds.left;
                                            int i5 = bounds.top;
                                            int i6 = bounds.right;
                                            int i7 = bounds.bottom;
                                            int i8 = tileset.tileX[i3];
                                            short cachedTag_Y = tileset.tileY[i3];
                                            // keep the source region inside the image
                                            if (intGreaterThan(i4, creature.currentFrame().images[constants[1]].getWidth())) {
                                                i4 = constants[1];
                                            }
                                            if (intGreaterThan(i5, creature.currentFrame().images[constants[1]].getHeight())) {
                                                i5 = constants[1];
                                            }
                                            // Example: image width 64, left 10, right 60 gives 70,
                                            // so right becomes 54 and the region ends at the image
                                            // edge.
                                            if (intGreaterThan(i4 + i6, creature.currentFrame().images[constants[1]].getWidth())) {
                                                i6 = creature.currentFrame().images[constants[1]].getWidth() - i4;
                                            }
                                            if (intGreaterThan(i5 + i7, creature.currentFrame().images[constants[1]].getHeight())) {
                                                i7 = creature.currentFrame().images[constants[1]].getHeight() - i5;
                                            }
                                            // A tile flag equal to constants[4] selects mode
                                            // constants[5]; any other flag selects constants[1].
                                            int flip3 = equalsInt(tileset.tileFlags[i3], constants[4]) ? constants[5] : constants[1];
                                            int imageMode = flip3;
                                            // When facing equals constants[4], the mode is swapped
                                            // and the offset becomes -(offset + width); a tile at
                                            // offset 5 with width 10 is drawn at posX - 15,
                                            // covering the mirror image of 5 to 15.
                                            if (equalsInt(creature.facing, constants[4])) {
                                                if (equalsInt(imageMode, constants[5])) {
                                                    imageMode = constants[1];
                                                    i8 = -(i8 + i6);
                                                } else {
                                                    imageMode = constants[5];
                                                    i8 = -(i8 + i6);
                                                }
                                            }
                                            // This branch uses posY directly, so the bob offset
                                            // held in y does not move these tiles.
                                            canvas2.drawImageRegion(creature.currentFrame().images[constants[1]], i4, i5, i6, i7, imageMode, creature.posX + i8, creature.posY + cachedTag_Y, constants[1]);
                                        }
                                        i3++;
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    System.err.println(String.valueOf(new StringBuilder(StringCodec.decode(StringCodec.unmask(StringCodec.decode("", "")), StringCodec.unmask(StringCodec.decode("", "")))).append(this.frame)));
                                }
                                drawHighlight(canvas);
                            }
                        }
                    } else if (equalsInt(frame, constants[55]) && intNotEquals(state, constants[8])) {
                        // Draws the whole image at animFrame with flip2, anchored by
                        // LevelTransitionTable.slotCount.
                        canvas.drawImageRegion(f.images[animFrame], constants[1], constants[1], ScaledGraphics.imageWidth(f.images[animFrame]), ScaledGraphics.imageHeight(f.images[animFrame]), flip2, this.posX, y, LevelTransitionTable.slotCount);
                    } else {
                        canvas.drawImageRegion(f.images[animFrame], constants[1], constants[1], ScaledGraphics.imageWidth(f.images[animFrame]), ScaledGraphics.imageHeight(f.images[animFrame]), flip2, this.posX, y, LevelTransitionTable.slotCount);
                    }
                } else {
                    // the sprite shrinks in steps as time since lastTick grows
                    long currentTimeMillis = System.currentTimeMillis();
                    // Heights step down across the 400, 800 and 1200 millisecond marks; after 1200
                    // milliseconds the sprite is not drawn, though the overlay below still cycles.
                    if (isNegative(compareLongValues(currentTimeMillis - this.lastTick, 400L))) {
                        canvas.drawImageRegion(f.images[animFrame], constants[1], constants[1], ScaledGraphics.imageWidth(f.images[animFrame]), ScaledGraphics.imageHeight(f.images[animFrame]), flip2, this.posX, y, LevelTransitionTable.slotCount);
                    } else if (isNegative(compareLongValues(currentTimeMillis - this.lastTick, 800L))) {
                        // The second step draws constants[3]/constants[6] of the image height, the
                        // third step height/constants[3]; width stays full in both.
                        canvas.drawImageRegion(f.images[animFrame], constants[1], constants[1], ScaledGraphics.imageWidth(f.images[animFrame]), (constants[3] * ScaledGraphics.imageHeight(f.images[animFrame])) / constants[6], flip2, this.posX, y, LevelTransitionTable.slotCount);
                    } else if (isNegative(compareLongValues(currentTimeMillis - this.lastTick, 1200L))) {
                        canvas.drawImageRegion(f.images[animFrame], constants[1], constants[1], ScaledGraphics.imageWidth(f.images[animFrame]), ScaledGraphics.imageHeight(f.images[animFrame]) / constants[3], flip2, this.posX, y, LevelTransitionTable.slotCount);
                    }
                    // The overlay sprite follows frameCounter modulo constants[8]: three ranges of
                    // the remainder pick three sprites, and larger remainders draw none.
                    if (intLessThan(GameView.frameCounter % constants[8], constants[5])) {
                        ImageCache.drawSprite(canvas, constants[153], this.posX, y, constants[1], LevelTransitionTable.slotCount);
                    } else if (intLessThan(GameView.frameCounter % constants[8], constants[2])) {
                        ImageCache.drawSprite(canvas, constants[154], this.posX, y, constants[1], LevelTransitionTable.slotCount);
                    } else if (intLessThan(GameView.frameCounter % constants[8], constants[7])) {
                        ImageCache.drawSprite(canvas, constants[155], this.posX, y, constants[1], LevelTransitionTable.slotCount);
                    }
                }
                // Drawn after the sprite so these widgets use the same bobbed y.
                renderWidgets(canvas, this.posX, y, constants[1]);
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
            // yOffset starts at the bobbed y and is lifted for some frames before bar placement.
            int yOffset = y;
            // bar above the player's own creature
            if (isNotNull(GameState.current().playerCharacter) && isNonZero(GameState.current().playerCharacter.equals(this) ? 1 : 0) && intNotEquals(this.state, constants[4])) {
                // Both bar branches share the same steps; the branch without active4 also halves
                // the width for frames above constants[93].
                if (isNonZero(this.active4 ? 1 : 0)) {
                    int max = this.originY;
                    int max2 = intLessThan(max, this.originX) ? this.originX : max;
                    // The long arithmetic avoids int overflow once originX passes about 21
                    // million; originX 30 with originY 60 gives 50, and originX above originY
                    // gives 100.
                    int k = (int) ((((long) this.originX) * 100) / ((long) max2));
                    int width = this.anchorX;
                    int j = constants[2];
                    // The three listed shotSpeed values or active4 make the bar taller
                    // (constants[7] rather than constants[2]) and widen it by width/constants[5].
                    if (!intNotEquals(this.shotSpeed, constants[4]) || !intNotEquals(this.shotSpeed, constants[5]) || !intNotEquals(this.shotSpeed, constants[3]) || isNonZero(this.active4 ? 1 : 0)) {
                        j = constants[7];
                        width += width / constants[5];
                    }
                    int width2 = width + 2;
                    // Fill width scales the bar width by k over constants[60], then is held at no
                    // less than constants[5] so a low value still shows.
                    int k2 = (width2 * k) / constants[60];
                    if (intLessThan(k2, constants[5])) {
                        k2 = constants[5];
                    }
                    // Two frame values move the bar constants[21] higher.
                    if (!intNotEquals(this.frame, constants[109]) || equalsInt(this.frame, constants[115])) {
                        yOffset = y - constants[21];
                    }
                    // Two frame values draw sprite constants[157] in place of the bar.
                    if (intNotEquals(this.frame, constants[94]) && intNotEquals(this.frame, constants[121])) {
                        // Background in colour constants[156], then the fill in the colour from
                        // getCooldown, then an outline in colour constants[1], all from the same
                        // corner.
                        canvas.setColor(constants[156]);
                        canvas.fillRect((this.posX - (width2 / constants[5])) - constants[4], (yOffset - this.anchorY) - constants[13], width2, j);
                        canvas.setColor(getCooldown());
                        canvas.fillRect((this.posX - (width2 / constants[5])) - constants[4], (yOffset - this.anchorY) - constants[13], k2, j);
                        canvas.setColor(constants[1]);
                        canvas.drawRect((this.posX - (width2 / constants[5])) - constants[4], (yOffset - this.anchorY) - constants[13], width2, j);
                    } else {
                        ImageCache.drawSprite(canvas, constants[157], this.posX, yOffset - this.anchorY, constants[1], constants[34]);
                    }
                } else {
                    int max3 = this.originY;
                    int max4 = intLessThan(max3, this.originX) ? this.originX : max3;
                    int k3 = (int) ((((long) this.originX) * 100) / ((long) max4));
                    int width3 = this.anchorX;
                    if (intGreaterThan(this.frame, constants[93])) {
                        width3 = this.anchorX / constants[5];
                    }
                    int j2 = constants[2];
                    if (!intNotEquals(this.shotSpeed, constants[4]) || !intNotEquals(this.shotSpeed, constants[5]) || !intNotEquals(this.shotSpeed, constants[3]) || isNonZero(this.active4 ? 1 : 0)) {
                        j2 = constants[7];
                        width3 += width3 / constants[5];
                    }
                    int width4 = width3 + 2;
                    int k4 = (width4 * k3) / constants[60];
                    if (intLessThan(k4, constants[5])) {
                        k4 = constants[5];
                    }
                    if (!intNotEquals(this.frame, constants[109]) || equalsInt(this.frame, constants[115])) {
                        yOffset = y - constants[21];
                    }
                    if (intNotEquals(this.frame, constants[94]) && intNotEquals(this.frame, constants[121])) {
                        canvas.setColor(constants[156]);
                        canvas.fillRect((this.posX - (width4 / constants[5])) - constants[4], (yOffset - this.anchorY) - constants[13], width4, j2);
                        canvas.setColor(getCooldown());
                        canvas.fillRect((this.posX - (width4 / constants[5])) - constants[4], (yOffset - this.anchorY) - constants[13], k4, j2);
                        canvas.setColor(constants[1]);
                        canvas.drawRect((this.posX - (width4 / constants[5])) - constants[4], (yOffset - this.anchorY) - constants[13], width4, j2);
                    } else {
                        ImageCache.drawSprite(canvas, constants[157], this.posX, yOffset - this.anchorY, constants[1], constants[34]);
                    }
                }
                // Positive shotSpeed draws its Strings.labels entry; two values use slotJ and one
                // uses slotH, and other positive values draw no text.
                if (isPositive(this.shotSpeed)) {
                    if (equalsInt(this.shotSpeed, constants[4])) {
                        BitmapFont.slotJ.drawWithShadow(canvas, Strings.labels[this.shotSpeed], this.posX, (yOffset - this.anchorY) - constants[27], constants[5], BitmapFont.slotK);
                    } else if (equalsInt(this.shotSpeed, constants[5])) {
                        BitmapFont.slotJ.drawWithShadow(canvas, Strings.labels[this.shotSpeed], this.posX, (yOffset - this.anchorY) - constants[27], constants[5], BitmapFont.slotK);
                    } else if (equalsInt(this.shotSpeed, constants[3])) {
                        BitmapFont.slotH.drawWithShadow(canvas, Strings.labels[this.shotSpeed], this.posX, (yOffset - this.anchorY) - constants[27], constants[5], BitmapFont.slotK);
                    }
                    // The facingLeft marker sits at offset constants[29] when a label is drawn and
                    // constants[16] when not.
                    if (isNonZero(this.facingLeft ? 1 : 0)) {
                        ImageCache.drawSprite(canvas, constants[158], this.posX, (yOffset - this.anchorY) - constants[29], constants[1], constants[34]);
                    }
                } else if (isNonZero(this.facingLeft ? 1 : 0)) {
                    ImageCache.drawSprite(canvas, constants[158], this.posX, (yOffset - this.anchorY) - constants[16], constants[1], constants[34]);
                }
            } else if (isPositive(this.shotSpeed)) {
                if (equalsInt(this.shotSpeed, constants[4])) {
                    BitmapFont.slotJ.drawWithShadow(canvas, Strings.labels[this.shotSpeed], this.posX, (y - this.anchorY) - constants[21], constants[5], BitmapFont.slotK);
                } else if (equalsInt(this.shotSpeed, constants[5])) {
                    BitmapFont.slotJ.drawWithShadow(canvas, Strings.labels[this.shotSpeed], this.posX, (y - this.anchorY) - constants[21], constants[5], BitmapFont.slotK);
                } else if (equalsInt(this.shotSpeed, constants[3])) {
                    BitmapFont.slotH.drawWithShadow(canvas, Strings.labels[this.shotSpeed], this.posX, (y - this.anchorY) - constants[21], constants[5], BitmapFont.slotK);
                }
                if (isNonZero(this.facingLeft ? 1 : 0)) {
                    ImageCache.drawSprite(canvas, constants[158], this.posX, (y - this.anchorY) - constants[23], constants[1], constants[34]);
                }
            } else if (isNonZero(this.facingLeft ? 1 : 0)) {
                ImageCache.drawSprite(canvas, constants[158], this.posX, (y - this.anchorY) - constants[6], constants[1], constants[34]);
            }
            // Alternates between sprites constants[159] and constants[160] with frameCounter
            // modulo constants[5], placed at anchorY/constants[5] above y.
            if (isNonZero(this.active2 ? 1 : 0)) {
                if (isZero(GameView.frameCounter % constants[5])) {
                    ImageCache.drawSprite(canvas, constants[159], this.posX, y - (this.anchorY / constants[5]), constants[1], constants[3]);
                } else {
                    ImageCache.drawSprite(canvas, constants[160], this.posX, y - (this.anchorY / constants[5]), constants[1], constants[3]);
                }
            }
            // Drawn at the base position posX, y.
            if (isNonZero(this.blockedLeft2 ? 1 : 0)) {
                ImageCache.drawSprite(canvas, constants[161], this.posX, y, constants[1], constants[34]);
            }
            if (isNonZero(this.active3 ? 1 : 0)) {
                // Phase 0 and constants[4] draw sprite constants[164], constants[5] and
                // constants[3] draw constants[163], constants[2] and constants[6] draw
                // constants[162]; other phases draw none.
                int phase = GameView.frameCounter % constants[7];
                if (isNonZero(phase) && intNotEquals(phase, constants[4])) {
                    if (intNotEquals(phase, constants[5]) && intNotEquals(phase, constants[3])) {
                        if (!intNotEquals(phase, constants[2]) || equalsInt(phase, constants[6])) {
                            ImageCache.drawSprite(canvas, constants[162], this.posX, (y - this.anchorY) - constants[6], constants[1], constants[3]);
                        }
                    } else {
                        ImageCache.drawSprite(canvas, constants[163], this.posX, (y - this.anchorY) - constants[6], constants[1], constants[3]);
                    }
                } else {
                    ImageCache.drawSprite(canvas, constants[164], this.posX, (y - this.anchorY) - constants[6], constants[1], constants[3]);
                }
            }
            if (isNonZero(this.flagO ? 1 : 0)) {
                // Each step of frameCounter modulo constants[17] picks one of four sprites,
                // constants[165] to constants[168], at one of four spots around the anchor: left
                // of centre, top right, bottom left, then right and raised; remainders not listed
                // draw nothing.
                int j3 = GameView.frameCounter % constants[17];
                if (isZero(j3)) {
                    ImageCache.drawSprite(canvas, constants[165], this.posX - (this.anchorX / constants[5]), y - this.anchorY + this.anchorY / constants[2], constants[1], constants[3]);
                } else if (equalsInt(j3, constants[4])) {
                    ImageCache.drawSprite(canvas, constants[166], this.posX - (this.anchorX / constants[5]), y - this.anchorY + this.anchorY / constants[2], constants[1], constants[3]);
                } else if (equalsInt(j3, constants[5])) {
                    ImageCache.drawSprite(canvas, constants[167], this.posX - (this.anchorX / constants[5]), y - this.anchorY + this.anchorY / constants[2], constants[1], constants[3]);
                } else if (equalsInt(j3, constants[3])) {
                    ImageCache.drawSprite(canvas, constants[168], this.posX - (this.anchorX / constants[5]), y - this.anchorY + this.anchorY / constants[2], constants[1], constants[3]);
                } else if (equalsInt(j3, constants[2])) {
                    ImageCache.drawSprite(canvas, constants[165], this.posX + (this.anchorX / constants[5]), y - this.anchorY, constants[1], constants[3]);
                } else if (equalsInt(j3, constants[6])) {
                    ImageCache.drawSprite(canvas, constants[166], this.posX + (this.anchorX / constants[5]), y - this.anchorY, constants[1], constants[3]);
                } else if (equalsInt(j3, constants[7])) {
                    ImageCache.drawSprite(canvas, constants[167], this.posX + (this.anchorX / constants[5]), y - this.anchorY, constants[1], constants[3]);
                } else if (equalsInt(j3, constants[9])) {
                    ImageCache.drawSprite(canvas, constants[168], this.posX + (this.anchorX / constants[5]), y - this.anchorY, constants[1], constants[3]);
                } else if (equalsInt(j3, constants[8])) {
                    ImageCache.drawSprite(canvas, constants[165], this.posX - (this.anchorX / constants[5]), y, constants[1], constants[3]);
                } else if (equalsInt(j3, constants[10])) {
                    ImageCache.drawSprite(canvas, constants[166], this.posX - (this.anchorX / constants[5]), y, constants[1], constants[3]);
                } else if (equalsInt(j3, constants[11])) {
                    ImageCache.drawSprite(canvas, constants[167], this.posX - (this.anchorX / constants[5]), y, constants[1], constants[3]);
                } else if (equalsInt(j3, constants[12])) {
                    ImageCache.drawSprite(canvas, constants[168], this.posX - (this.anchorX / constants[5]), y, constants[1], constants[3]);
                } else if (equalsInt(j3, constants[13])) {
                    ImageCache.drawSprite(canvas, constants[165], this.posX + (this.anchorX / constants[5]), y - (this.anchorY / constants[2]), constants[1], constants[3]);
                } else if (equalsInt(j3, constants[14])) {
                    ImageCache.drawSprite(canvas, constants[166], this.posX + (this.anchorX / constants[5]), y - (this.anchorY / constants[2]), constants[1], constants[3]);
                } else if (equalsInt(j3, constants[15])) {
                    ImageCache.drawSprite(canvas, constants[167], this.posX + (this.anchorX / constants[5]), y - (this.anchorY / constants[2]), constants[1], constants[3]);
                } else if (equalsInt(j3, constants[16])) {
                    ImageCache.drawSprite(canvas, constants[168], this.posX + (this.anchorX / constants[5]), y - (this.anchorY / constants[2]), constants[1], constants[3]);
                }
            }
        }
    }
}
