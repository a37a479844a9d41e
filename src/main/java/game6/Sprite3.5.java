/*
 * Draws one sprite per call, layering a body image and status overlays at its position. draw
 * returns at once unless isStuck reports true; otherwise it works out a bobbing y, fixes width and
 * height, draws the back layer, the body and the front layer, then adds overlays. The body comes
 * from the sheet in frames chosen by animState: as a whole frame, as parts placed from the current
 * step's link data, or as a frame shrinking with time since lastEventTime. The overlays are a
 * health bar with an attackPower label when the player targets this sprite, plus marker frames
 * driven by marked, active2, airborne, blocked and showCorners. bobIndex, cycleIndex and frame
 * keep their values between calls, and every offset, threshold, colour and frame id is read from
 * the shared constants84 table.
 */
package game6;

/**
 * Final SpriteGroup subclass; the drawBack, drawFront, drawMirrored and currentStep calls made
 * through this reach inherited members, and draw is the only behaviour declared here.
 */
public final class Sprite3 extends SpriteGroup {

    /**
     * Sheets indexed by animState: draw takes frames[animState] for whole-frame drawing and for
     * measuring size, so this array must be set and animState must be a valid index into it before
     * draw runs.
     */
    public static SpriteSheet[] frames;
    /**
     * Current health; the bar fill is health as a percent of the larger of depth and health.
     */
    public int health;
    /**
     * Read by draw as the nominal maximum health; when health is larger, health itself becomes the
     * maximum, so the computed percent never goes above 100.
     */
    public int depth;
    /**
     * Anchor x shared by the body, the bar and every overlay; the part paths add vertex offsets to
     * it, and mirror those offsets around it when the sprite faces the other way.
     */
    public int posX;
    /**
     * Base y; draw adds the bob offset only to a local copy, so this field is never changed here,
     * and the cycled-part path draws from it without the bob.
     */
    public int posY;
    /**
     * Frame index used both into the sheet's frames and into the current step's links; the
     * cycled-part path overwrites it from cycleFrames, so it lasts across calls.
     */
    private int frame;
    /**
     * The initializer reads constants84, so that table must be filled before any instance is
     * constructed, or construction throws NullPointerException.
     */
    public int facing = Sprite3.constants84[4];
    /**
     * Compared with several constants in draw: it picks the shrinking path, pauses the part cycle,
     * hides the health bar and chooses between the two whole-frame branches.
     */
    public int state;
    public int targetX;
    public int targetY;
    /**
     * Scaled width, measured lazily from the sheet's frame at constant index 1 while it is zero
     * and active3 is false; it places the bar and the corner markers.
     */
    public int width;
    /**
     * Scaled height, measured the same way as width; every overlay is lifted by it so the overlays
     * sit above the sprite.
     */
    public int height;
    /**
     * When set, draw adds a marker frame whose height depends on whether the bar and an
     * attackPower label are shown.
     */
    public boolean marked;
    /**
     * When set, two overlay frames alternate on frameCounter modulo constant 5, halfway up the
     * sprite.
     */
    public boolean active2;
    /**
     * When set, the marker frames cycle around the sprite's edges with frameCounter modulo
     * constant 17.
     */
    public boolean showCorners;
    /**
     * When set, frame 161 is drawn at the sprite's position.
     */
    public boolean airborne;
    /**
     * When set, a blinking frame is drawn above the sprite, picked by frameCounter modulo constant
     * 7.
     */
    public boolean blocked;
    /**
     * Indexes frames and picks among the drawing branches, bar placement and bobbing.
     */
    public int animState;
    public int speed;
    /**
     * Picks the label text from LookupTables.texts and its font: values equal to constants 4 and 5
     * use the standard font, constant 3 uses the emphasis font. The same values enlarge the health
     * bar.
     */
    public short attackPower;
    public short attackPowerAlt;
    /**
     * Switches body drawing from whole sheet frames to parts built from link data, and fixes width
     * and height at constant 41 instead of measuring them.
     */
    public boolean active3;
    /**
     * Millisecond timestamp used by the shrinking path. It starts at 0, so the elapsed time is the
     * whole clock value and no body frame is drawn there until this field is set.
     */
    private long lastEventTime = 0L;
    /**
     * Index into Game.bobOffsets; it is a byte, and it wraps before passing the table's end.
     */
    private byte bobIndex;
    /**
     * Position within the current step's cycleFrames; it wraps to constant 1 after the last entry.
     */
    private int cycleIndex;

    /**
     * Draws the back layer, the body and the front layer inside one try block, so a failure while
     * drawing the body skips drawFront but still lets the bar and the overlays draw. No state
     * changes except bobIndex, cycleIndex, frame, width and height.
     */
    public final void draw(ScaledGraphics g) {
        // Turns isStuck's boolean into 1 or 0 for isNonZero; when it is false, the method draws
        // nothing.
        if (isNonZero(isStuck() ? 1 : 0)) {
            // Local copy, so adding the bob never moves the stored position.
            int drawY = this.posY;
            // advance the bobbing offset for these animation states
            if (!isNotEqual(this.animState, Sprite3.constants84[148])
                    || !isNotEqual(this.animState, Sprite3.constants84[149])
                    || !isNotEqual(this.animState, Sprite3.constants84[150])
                    || isEqual(this.animState, Sprite3.constants84[151])) {
                // Steps the bob by constant 4 per call, only while animState matches one of
                // constants 148 to 151.
                this.bobIndex += Sprite3.constants84[4];
                // Past the table length minus constant 4, the index restarts at constant 1, so the
                // next lookup reads from bobOffsets.
                if (isGreater(this.bobIndex, Game.bobOffsets.length - Sprite3.constants84[4])) {
                    this.bobIndex = (byte) Sprite3.constants84[1];
                }
            }

            // bobIndex is not reset when animState leaves the bobbing states, so the last offset
            // reached keeps applying for as long as it exceeds constant 54.
            if (isGreater(this.bobIndex, Sprite3.constants84[54])) {
                drawY += Game.bobOffsets[this.bobIndex];
            }

            SpriteSheet sheet = Sprite3.frames[this.animState];
            // Width and height are measured only while zero, so after the first draw a size that
            // was set stays fixed.
            if (isZero(this.active3 ? 1 : 0)) {
                if (isZero(this.width)) {
                    this.width = ScaledGraphics.getScaledWidth(sheet.frames[Sprite3.constants84[1]]);
                }

                if (isZero(this.height)) {
                    this.height = ScaledGraphics.getScaledHeight(sheet.frames[Sprite3.constants84[1]]);
                }
            } else {
                // Sprites built from parts have no single frame to measure, so they get the fixed
                // square size.
                this.width = Sprite3.constants84[41];
                this.height = Sprite3.constants84[41];
            }

            // Drawn before the body, so this layer lies beneath it; drawFront at the end of the
            // try covers it.
            this.drawBack(g, this.posX, drawY, Sprite3.constants84[1]);

            try {
                int transform;
                // A positive facing draws unflipped with constant 1; zero or negative facing uses
                // transform constant 5.
                if (isPositive(this.facing)) {
                    transform = Sprite3.constants84[1];
                } else {
                    transform = Sprite3.constants84[5];
                }

                // animState 152 is always drawn unflipped, whatever the facing.
                if (isEqual(this.animState, Sprite3.constants84[152])) {
                    transform = Sprite3.constants84[1];
                }

                // The else branch runs only when animState equals constant 63 or 64 and state
                // equals constant 4; every other combination draws normally.
                if (isNotEqual(this.animState, Sprite3.constants84[63]) && !isEqual(this.animState, Sprite3.constants84[64])
                        || !isEqual(this.state, Sprite3.constants84[4])) {
                    // With link data null, the part path draws no body at all.
                    if (isNonZero(this.active3 ? 1 : 0)) {
                        if (isNotNull(this.currentStep().links)) {
                            // animState below constant 147 draws the stored frame's parts as they
                            // are; higher values go to the cycling path.
                            if (isLess(this.animState, Sprite3.constants84[147])) {
                                SpriteData data = this.currentStep().links[this.frame];

                                // vertexXs sets the part count; tagsA maps each part to a
                                // rectangle in the step's parts table, and vertexYs gives its y
                                // offset.
                                for (int part = Sprite3.constants84[1]; !isGreaterOrEqual(part, data.vertexXs.length); part++) {
                                    SpriteSheet step = this.currentStep();
                                    short partIndex = data.tagsA[part];
                                    Rect rect = step.parts[partIndex];
                                    // Facing right adds the part's x offset to posX with anchor
                                    // constant 21; otherwise the offset is subtracted and
                                    // transform constant 5 with anchor constant 25 flips the part
                                    // around posX.
                                    if (isPositive(this.facing)) {
                                        g.drawScaledRegion(
                                            this.currentStep().frames[Sprite3.constants84[1]],
                                            rect.left,
                                            rect.top,
                                            rect.right,
                                            rect.bottom,
                                            Sprite3.constants84[1],
                                            this.posX + data.vertexXs[part],
                                            drawY + data.vertexYs[part] - Sprite3.constants84[4],
                                            Sprite3.constants84[21]
                                        );
                                    } else {
                                        g.drawScaledRegion(
                                            this.currentStep().frames[Sprite3.constants84[1]],
                                            rect.left,
                                            rect.top,
                                            rect.right,
                                            rect.bottom,
                                            Sprite3.constants84[5],
                                            this.posX - data.vertexXs[part],
                                            drawY + data.vertexYs[part] - Sprite3.constants84[4],
                                            Sprite3.constants84[25]
                                        );
                                    }
                                }
                            } else {
                                // Local aliases for g and this, used only by the cycling block
                                // below.
                                ScaledGraphics graphics = g;
                                Sprite3 sprite = this;
                                try {
                                    // step through the cycle frames every other tick
                                    if (isZero(GameClock.frameCounter % Sprite3.constants84[5]) && isNotEqual(sprite.state, Sprite3.constants84[3])) {
                                        sprite.cycleIndex += Sprite3.constants84[4];
                                        if (isGreater(sprite.cycleIndex, sprite.currentStep().cycleFrames.length - Sprite3.constants84[4])) {
                                            sprite.cycleIndex = Sprite3.constants84[1];
                                        }

                                        // frame is updated here so that the links lookup below,
                                        // and later calls, use the new cycle frame.
                                        sprite.frame = sprite.currentStep().cycleFrames[sprite.cycleIndex];
                                    }

                                    // A cycleFrames entry or frame beyond the links array throws
                                    // here; the catch below logs it and still calls drawMirrored.
                                    SpriteData data = sprite.currentStep().links[sprite.frame];

                                    for (int part = Sprite3.constants84[1]; !isGreaterOrEqual(part, data.vertexXs.length); part++) {
                                        // Parts whose tagsC entry is zero are skipped.
                                        if (isNonZero(data.tagsC[part])) {
                                            SpriteSheet step = sprite.currentStep();
                                            byte partIndex = data.tagsA[part];
                                            Rect rect = step.parts[partIndex];
                                            int srcX = rect.left;
                                            int srcY = rect.top;
                                            int srcWidth = rect.right;
                                            int srcHeight = rect.bottom;
                                            int offsetX = data.vertexXs[part];
                                            short offsetY = data.vertexYs[part];
                                            // clamp the source region to the image
                                            if (isGreater(srcX, sprite.currentStep().frames[Sprite3.constants84[1]].getWidth())) {
                                                srcX = Sprite3.constants84[1];
                                            }

                                            if (isGreater(srcY, sprite.currentStep().frames[Sprite3.constants84[1]].getHeight())) {
                                                srcY = Sprite3.constants84[1];
                                            }

                                            // The width is trimmed so the region ends at the image
                                            // edge: an image 64 wide with srcX 50 and srcWidth 30
                                            // gives srcWidth 14.
                                            if (isGreater(srcX + srcWidth, sprite.currentStep().frames[Sprite3.constants84[1]].getWidth())) {
                                                srcWidth = sprite.currentStep().frames[Sprite3.constants84[1]].getWidth() - srcX;
                                            }

                                            // Same trim for height: an image 48 high with srcY 40
                                            // and srcHeight 16 gives srcHeight 8.
                                            if (isGreater(srcY + srcHeight, sprite.currentStep().frames[Sprite3.constants84[1]].getHeight())) {
                                                srcHeight = sprite.currentStep().frames[Sprite3.constants84[1]].getHeight() - srcY;
                                            }

                                            int partTransform;
                                            // tagsB equal to constant 4 marks a part that is
                                            // stored pre-flipped, drawn with transform constant 5.
                                            if (isEqual(data.tagsB[part], Sprite3.constants84[4])) {
                                                partTransform = Sprite3.constants84[5];
                                            } else {
                                                partTransform = Sprite3.constants84[1];
                                            }

                                            // Here facing is tested for equality with constant 4,
                                            // not for sign. The flip toggles and the offset
                                            // mirrors around posX: offset 10 with width 20 becomes
                                            // -30, so the part's right edge lands 10 left of posX.
                                            if (isEqual(sprite.facing, Sprite3.constants84[4])) {
                                                if (isEqual(partTransform, Sprite3.constants84[5])) {
                                                    partTransform = Sprite3.constants84[1];
                                                    offsetX = -(offsetX + srcWidth);
                                                } else {
                                                    partTransform = Sprite3.constants84[5];
                                                    offsetX = -(offsetX + srcWidth);
                                                }
                                            }

                                            // Drawn at posY, not drawY, so these parts do not bob;
                                            // the anchor is constant 1.
                                            graphics.drawScaledRegion(
                                                sprite.currentStep().frames[Sprite3.constants84[1]],
                                                srcX,
                                                srcY,
                                                srcWidth,
                                                srcHeight,
                                                partTransform,
                                                sprite.posX + offsetX,
                                                sprite.posY + offsetY,
                                                Sprite3.constants84[1]
                                            );
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    System.err.println(String.valueOf(new StringBuilder(StringDecoder.decodeWithKey(
                                            StringDecoder.decode(StringDecoder.decodeWithKey("", "")),
                                            StringDecoder.decode(StringDecoder.decodeWithKey("", ""))))
                                            .append(this.animState)));
                                }

                                // Runs after the cycled parts, so what it draws lies over them;
                                // the other part path does not call it.
                                this.drawMirrored(g);
                            }
                        }
                    } else if (isEqual(this.animState, Sprite3.constants84[55]) && isNotEqual(this.state, Sprite3.constants84[8])) {
                        g.drawScaledRegion(
                            sheet.frames[this.frame],
                            Sprite3.constants84[1],
                            Sprite3.constants84[1],
                            ScaledGraphics.getScaledWidth(sheet.frames[this.frame]),
                            ScaledGraphics.getScaledHeight(sheet.frames[this.frame]),
                            transform,
                            this.posX,
                            drawY,
                            DrawConfig.groupSize
                        );
                    } else {
                        // Every remaining whole-frame case draws the full frame with the facing
                        // transform and anchor DrawConfig.groupSize.
                        g.drawScaledRegion(
                            sheet.frames[this.frame],
                            Sprite3.constants84[1],
                            Sprite3.constants84[1],
                            ScaledGraphics.getScaledWidth(sheet.frames[this.frame]),
                            ScaledGraphics.getScaledHeight(sheet.frames[this.frame]),
                            transform,
                            this.posX,
                            drawY,
                            DrawConfig.groupSize
                        );
                    }
                } else {
                    // shrink the sprite over time since the last event
                    long now = System.currentTimeMillis();
                    // Under 400 ms since lastEventTime the full frame is drawn.
                    if (isNegative(compareLongs(now - this.lastEventTime, 400L))) {
                        g.drawScaledRegion(
                            sheet.frames[this.frame],
                            Sprite3.constants84[1],
                            Sprite3.constants84[1],
                            ScaledGraphics.getScaledWidth(sheet.frames[this.frame]),
                            ScaledGraphics.getScaledHeight(sheet.frames[this.frame]),
                            transform,
                            this.posX,
                            drawY,
                            DrawConfig.groupSize
                        );
                    } else if (isNegative(compareLongs(now - this.lastEventTime, 800L))) {
                        // From 400 up to 800 ms the height is scaled by constant 3 over constant
                        // 6, integer division truncating the result.
                        g.drawScaledRegion(
                            sheet.frames[this.frame],
                            Sprite3.constants84[1],
                            Sprite3.constants84[1],
                            ScaledGraphics.getScaledWidth(sheet.frames[this.frame]),
                            Sprite3.constants84[3] * ScaledGraphics.getScaledHeight(sheet.frames[this.frame]) / Sprite3.constants84[6],
                            transform,
                            this.posX,
                            drawY,
                            DrawConfig.groupSize
                        );
                    } else if (isNegative(compareLongs(now - this.lastEventTime, 1200L))) {
                        // From 800 up to 1200 ms the height is divided by constant 3; from 1200 ms
                        // on no body frame is drawn, but the overlay below continues.
                        g.drawScaledRegion(
                            sheet.frames[this.frame],
                            Sprite3.constants84[1],
                            Sprite3.constants84[1],
                            ScaledGraphics.getScaledWidth(sheet.frames[this.frame]),
                            ScaledGraphics.getScaledHeight(sheet.frames[this.frame]) / Sprite3.constants84[3],
                            transform,
                            this.posX,
                            drawY,
                            DrawConfig.groupSize
                        );
                    }

                    // The overlay cycles on frameCounter modulo constant 8: below constant 5 it
                    // shows frame 153, below constant 2 frame 154, below constant 7 frame 155, and
                    // above that nothing.
                    if (isLess(GameClock.frameCounter % Sprite3.constants84[8], Sprite3.constants84[5])) {
                        SpriteCache.drawFrame(
                            g, Sprite3.constants84[153], this.posX, drawY, Sprite3.constants84[1], DrawConfig.groupSize
                        );
                    } else if (isLess(GameClock.frameCounter % Sprite3.constants84[8], Sprite3.constants84[2])) {
                        SpriteCache.drawFrame(
                            g, Sprite3.constants84[154], this.posX, drawY, Sprite3.constants84[1], DrawConfig.groupSize
                        );
                    } else if (isLess(GameClock.frameCounter % Sprite3.constants84[8], Sprite3.constants84[7])) {
                        SpriteCache.drawFrame(
                            g, Sprite3.constants84[155], this.posX, drawY, Sprite3.constants84[1], DrawConfig.groupSize
                        );
                    }
                }

                // Drawn after the body so this layer covers it; an exception earlier in the try
                // skips it.
                this.drawFront(g, this.posX, drawY, Sprite3.constants84[1]);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The bar and its label share this y; it moves up only for animStates 109 and 115.
            int barY = drawY;
            // health bar for the player's current target
            if (isNotNull(Game.getPlayer().target) && isNonZero(Game.getPlayer().target.equals(this) ? 1 : 0)
                    && isNotEqual(this.state, Sprite3.constants84[4])) {
                // Apart from halving the width for high animStates, which only the other branch
                // does, the two bar branches compute the same thing.
                if (isNonZero(this.active3 ? 1 : 0)) {
                    // Example: depth 100 and health 150 give a maximum of 150, so the bar shows
                    // 100 percent instead of 150.
                    int maxHealth = this.depth;
                    if (isLess(maxHealth, this.health)) {
                        maxHealth = this.health;
                    }

                    // The product is taken in long so that a large health cannot overflow before
                    // the division: health 30 of 120 gives 25. A maximum of zero throws
                    // ArithmeticException, which is outside the try.
                    int percent = (int) (this.health * 100L / maxHealth);
                    int barWidth = this.width;
                    int barHeight = Sprite3.constants84[2];
                    // Inside this branch active3 already holds, so the taller bar and the wider
                    // width always apply here.
                    if (!isNotEqual(this.attackPower, Sprite3.constants84[4])
                            || !isNotEqual(this.attackPower, Sprite3.constants84[5])
                            || !isNotEqual(this.attackPower, Sprite3.constants84[3])
                            || isNonZero(this.active3 ? 1 : 0)) {
                        barHeight = Sprite3.constants84[7];
                        barWidth += barWidth / Sprite3.constants84[5];
                    }

                    // Two extra pixels widen the bar frame beyond the sprite width.
                    barWidth += 2;
                    // Fill is the bar width times the percent over constant 60, then raised to at
                    // least constant 5, so even zero health leaves a visible stub.
                    int fillWidth = barWidth * percent / Sprite3.constants84[60];
                    if (isLess(fillWidth, Sprite3.constants84[5])) {
                        fillWidth = Sprite3.constants84[5];
                    }

                    // These two animStates lift the bar by constant 21.
                    if (!isNotEqual(this.animState, Sprite3.constants84[109]) || isEqual(this.animState, Sprite3.constants84[115])) {
                        barY = drawY - Sprite3.constants84[21];
                    }

                    // animStates 94 and 121 replace the whole bar with frame 157, drawn at the
                    // sprite's top.
                    if (isNotEqual(this.animState, Sprite3.constants84[94]) && isNotEqual(this.animState, Sprite3.constants84[121])) {
                        // Background, then the fill in getFacingCode's colour, then an outline in
                        // colour constant 1; the outline comes last so it frames both fills.
                        g.setColor(Sprite3.constants84[156]);
                        g.fillScaledRect(
                            this.posX - barWidth / Sprite3.constants84[5] - Sprite3.constants84[4],
                            barY - this.height - Sprite3.constants84[13],
                            barWidth,
                            barHeight
                        );
                        g.setColor(this.getFacingCode());
                        g.fillScaledRect(
                            this.posX - barWidth / Sprite3.constants84[5] - Sprite3.constants84[4],
                            barY - this.height - Sprite3.constants84[13],
                            fillWidth,
                            barHeight
                        );
                        g.setColor(Sprite3.constants84[1]);
                        g.drawScaledRect(
                            this.posX - barWidth / Sprite3.constants84[5] - Sprite3.constants84[4],
                            barY - this.height - Sprite3.constants84[13],
                            barWidth,
                            barHeight
                        );
                    } else {
                        SpriteCache.drawFrame(
                            g,
                            Sprite3.constants84[157],
                            this.posX,
                            barY - this.height,
                            Sprite3.constants84[1],
                            Sprite3.constants84[34]
                        );
                    }
                } else {
                    // The path without active3 enlarges the bar only for the three attackPower
                    // values.
                    int maxHealth = this.depth;
                    if (isLess(maxHealth, this.health)) {
                        maxHealth = this.health;
                    }

                    int percent = (int) (this.health * 100L / maxHealth);
                    int barWidth = this.width;
                    // animStates above constant 93 start from the width divided by constant 5
                    // before the enlargement and border are added.
                    if (isGreater(this.animState, Sprite3.constants84[93])) {
                        barWidth = this.width / Sprite3.constants84[5];
                    }

                    int barHeight = Sprite3.constants84[2];
                    if (!isNotEqual(this.attackPower, Sprite3.constants84[4])
                            || !isNotEqual(this.attackPower, Sprite3.constants84[5])
                            || !isNotEqual(this.attackPower, Sprite3.constants84[3])
                            || isNonZero(this.active3 ? 1 : 0)) {
                        barHeight = Sprite3.constants84[7];
                        barWidth += barWidth / Sprite3.constants84[5];
                    }

                    barWidth += 2;
                    // Same fill rule as the first branch: the width scaled by percent over
                    // constant 60, with a floor of constant 5.
                    int fillWidth = barWidth * percent / Sprite3.constants84[60];
                    if (isLess(fillWidth, Sprite3.constants84[5])) {
                        fillWidth = Sprite3.constants84[5];
                    }

                    if (!isNotEqual(this.animState, Sprite3.constants84[109]) || isEqual(this.animState, Sprite3.constants84[115])) {
                        barY = drawY - Sprite3.constants84[21];
                    }

                    // Same three-layer bar, drawn at the same horizontal centring on posX, or
                    // frame 157 for animStates 94 and 121.
                    if (isNotEqual(this.animState, Sprite3.constants84[94]) && isNotEqual(this.animState, Sprite3.constants84[121])) {
                        g.setColor(Sprite3.constants84[156]);
                        g.fillScaledRect(
                            this.posX - barWidth / Sprite3.constants84[5] - Sprite3.constants84[4],
                            barY - this.height - Sprite3.constants84[13],
                            barWidth,
                            barHeight
                        );
                        g.setColor(this.getFacingCode());
                        g.fillScaledRect(
                            this.posX - barWidth / Sprite3.constants84[5] - Sprite3.constants84[4],
                            barY - this.height - Sprite3.constants84[13],
                            fillWidth,
                            barHeight
                        );
                        g.setColor(Sprite3.constants84[1]);
                        g.drawScaledRect(
                            this.posX - barWidth / Sprite3.constants84[5] - Sprite3.constants84[4],
                            barY - this.height - Sprite3.constants84[13],
                            barWidth,
                            barHeight
                        );
                    } else {
                        SpriteCache.drawFrame(
                            g,
                            Sprite3.constants84[157],
                            this.posX,
                            barY - this.height,
                            Sprite3.constants84[1],
                            Sprite3.constants84[34]
                        );
                    }
                }

                // With the bar shown, the label sits constant 27 above the sprite top; an
                // attackPower outside the three tested values draws no text.
                if (isPositive(this.attackPower)) {
                    if (isEqual(this.attackPower, Sprite3.constants84[4])) {
                        Fonts.standard.drawOutlinedText(g, LookupTables.texts[this.attackPower], this.posX, barY - this.height - Sprite3.constants84[27], Sprite3.constants84[5], Fonts.outlineColor);
                    } else if (isEqual(this.attackPower, Sprite3.constants84[5])) {
                        Fonts.standard.drawOutlinedText(g, LookupTables.texts[this.attackPower], this.posX, barY - this.height - Sprite3.constants84[27], Sprite3.constants84[5], Fonts.outlineColor);
                    } else if (isEqual(this.attackPower, Sprite3.constants84[3])) {
                        Fonts.emphasis.drawOutlinedText(g, LookupTables.texts[this.attackPower], this.posX, barY - this.height - Sprite3.constants84[27], Sprite3.constants84[5], Fonts.outlineColor);
                    }

                    // With a label, the marker rises to constant 29 so it clears the text.
                    if (isNonZero(this.marked ? 1 : 0)) {
                        SpriteCache.drawFrame(
                            g,
                            Sprite3.constants84[158],
                            this.posX,
                            barY - this.height - Sprite3.constants84[29],
                            Sprite3.constants84[1],
                            Sprite3.constants84[34]
                        );
                    }
                } else if (isNonZero(this.marked ? 1 : 0)) {
                    SpriteCache.drawFrame(
                        g, Sprite3.constants84[158], this.posX, barY - this.height - Sprite3.constants84[16], Sprite3.constants84[1], Sprite3.constants84[34]
                    );
                }
            } else if (isPositive(this.attackPower)) {
                if (isEqual(this.attackPower, Sprite3.constants84[4])) {
                    Fonts.standard.drawOutlinedText(g, LookupTables.texts[this.attackPower], this.posX, drawY - this.height - Sprite3.constants84[21], Sprite3.constants84[5], Fonts.outlineColor);
                } else if (isEqual(this.attackPower, Sprite3.constants84[5])) {
                    Fonts.standard.drawOutlinedText(g, LookupTables.texts[this.attackPower], this.posX, drawY - this.height - Sprite3.constants84[21], Sprite3.constants84[5], Fonts.outlineColor);
                } else if (isEqual(this.attackPower, Sprite3.constants84[3])) {
                    Fonts.emphasis.drawOutlinedText(g, LookupTables.texts[this.attackPower], this.posX, drawY - this.height - Sprite3.constants84[21], Sprite3.constants84[5], Fonts.outlineColor);
                }

                if (isNonZero(this.marked ? 1 : 0)) {
                    SpriteCache.drawFrame(
                        g,
                        Sprite3.constants84[158],
                        this.posX,
                        drawY - this.height - Sprite3.constants84[23],
                        Sprite3.constants84[1],
                        Sprite3.constants84[34]
                    );
                }
            } else if (isNonZero(this.marked ? 1 : 0)) {
                SpriteCache.drawFrame(
                    g, Sprite3.constants84[158], this.posX, drawY - this.height - Sprite3.constants84[6], Sprite3.constants84[1], Sprite3.constants84[34]
                );
            }

            // The two frames swap on frameCounter modulo constant 5, giving a flicker at mid
            // height.
            if (isNonZero(this.active2 ? 1 : 0)) {
                if (isZero(GameClock.frameCounter % Sprite3.constants84[5])) {
                    SpriteCache.drawFrame(
                        g,
                        Sprite3.constants84[159],
                        this.posX,
                        drawY - this.height / Sprite3.constants84[5],
                        Sprite3.constants84[1],
                        Sprite3.constants84[3]
                    );
                } else {
                    SpriteCache.drawFrame(
                        g,
                        Sprite3.constants84[160],
                        this.posX,
                        drawY - this.height / Sprite3.constants84[5],
                        Sprite3.constants84[1],
                        Sprite3.constants84[3]
                    );
                }
            }

            if (isNonZero(this.airborne ? 1 : 0)) {
                SpriteCache.drawFrame(g, Sprite3.constants84[161], this.posX, drawY, Sprite3.constants84[1], Sprite3.constants84[34]);
            }

            // Phase 0 or constant 4 shows frame 164, constant 5 or 3 shows frame 163, constant 2
            // or 6 shows frame 162, and any other phase draws nothing.
            if (isNonZero(this.blocked ? 1 : 0)) {
                int phase = GameClock.frameCounter % Sprite3.constants84[7];
                if (isNonZero(phase) && isNotEqual(phase, Sprite3.constants84[4])) {
                    if (isNotEqual(phase, Sprite3.constants84[5]) && isNotEqual(phase, Sprite3.constants84[3])) {
                        if (!isNotEqual(phase, Sprite3.constants84[2]) || isEqual(phase, Sprite3.constants84[6])) {
                            SpriteCache.drawFrame(
                                g,
                                Sprite3.constants84[162],
                                this.posX,
                                drawY - this.height - Sprite3.constants84[6],
                                Sprite3.constants84[1],
                                Sprite3.constants84[3]
                            );
                        }
                    } else {
                        SpriteCache.drawFrame(
                            g,
                            Sprite3.constants84[163],
                            this.posX,
                            drawY - this.height - Sprite3.constants84[6],
                            Sprite3.constants84[1],
                            Sprite3.constants84[3]
                        );
                    }
                } else {
                    SpriteCache.drawFrame(
                        g,
                        Sprite3.constants84[164],
                        this.posX,
                        drawY - this.height - Sprite3.constants84[6],
                        Sprite3.constants84[1],
                        Sprite3.constants84[3]
                    );
                }
            }

            // Each of 16 phases draws one of frames 165 to 168 at one of four spots: left high,
            // right top, left base and right middle, each spot holding four phases.
            if (isNonZero(this.showCorners ? 1 : 0)) {
                // cycle the corner markers around the sprite
                int phase = GameClock.frameCounter % Sprite3.constants84[17];
                // A phase that matches none of the compared constants draws no marker that tick.
                if (isZero(phase)) {
                    SpriteCache.drawFrame(
                        g,
                        Sprite3.constants84[165],
                        this.posX - this.width / Sprite3.constants84[5],
                        drawY - this.height + this.height / Sprite3.constants84[2],
                        Sprite3.constants84[1],
                        Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[4])) {
                    SpriteCache.drawFrame(
                        g,
                        Sprite3.constants84[166],
                        this.posX - this.width / Sprite3.constants84[5],
                        drawY - this.height + this.height / Sprite3.constants84[2],
                        Sprite3.constants84[1],
                        Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[5])) {
                    SpriteCache.drawFrame(
                        g,
                        Sprite3.constants84[167],
                        this.posX - this.width / Sprite3.constants84[5],
                        drawY - this.height + this.height / Sprite3.constants84[2],
                        Sprite3.constants84[1],
                        Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[3])) {
                    SpriteCache.drawFrame(
                        g,
                        Sprite3.constants84[168],
                        this.posX - this.width / Sprite3.constants84[5],
                        drawY - this.height + this.height / Sprite3.constants84[2],
                        Sprite3.constants84[1],
                        Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[2])) {
                    SpriteCache.drawFrame(
                        g, Sprite3.constants84[165], this.posX + this.width / Sprite3.constants84[5], drawY - this.height, Sprite3.constants84[1], Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[6])) {
                    SpriteCache.drawFrame(
                        g, Sprite3.constants84[166], this.posX + this.width / Sprite3.constants84[5], drawY - this.height, Sprite3.constants84[1], Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[7])) {
                    SpriteCache.drawFrame(
                        g, Sprite3.constants84[167], this.posX + this.width / Sprite3.constants84[5], drawY - this.height, Sprite3.constants84[1], Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[9])) {
                    SpriteCache.drawFrame(
                        g, Sprite3.constants84[168], this.posX + this.width / Sprite3.constants84[5], drawY - this.height, Sprite3.constants84[1], Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[8])) {
                    SpriteCache.drawFrame(
                        g, Sprite3.constants84[165], this.posX - this.width / Sprite3.constants84[5], drawY, Sprite3.constants84[1], Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[10])) {
                    SpriteCache.drawFrame(
                        g, Sprite3.constants84[166], this.posX - this.width / Sprite3.constants84[5], drawY, Sprite3.constants84[1], Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[11])) {
                    SpriteCache.drawFrame(
                        g, Sprite3.constants84[167], this.posX - this.width / Sprite3.constants84[5], drawY, Sprite3.constants84[1], Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[12])) {
                    SpriteCache.drawFrame(
                        g, Sprite3.constants84[168], this.posX - this.width / Sprite3.constants84[5], drawY, Sprite3.constants84[1], Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[13])) {
                    SpriteCache.drawFrame(
                        g,
                        Sprite3.constants84[165],
                        this.posX + this.width / Sprite3.constants84[5],
                        drawY - this.height / Sprite3.constants84[2],
                        Sprite3.constants84[1],
                        Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[14])) {
                    SpriteCache.drawFrame(
                        g,
                        Sprite3.constants84[166],
                        this.posX + this.width / Sprite3.constants84[5],
                        drawY - this.height / Sprite3.constants84[2],
                        Sprite3.constants84[1],
                        Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[15])) {
                    SpriteCache.drawFrame(
                        g,
                        Sprite3.constants84[167],
                        this.posX + this.width / Sprite3.constants84[5],
                        drawY - this.height / Sprite3.constants84[2],
                        Sprite3.constants84[1],
                        Sprite3.constants84[3]
                    );
                } else if (isEqual(phase, Sprite3.constants84[16])) {
                    SpriteCache.drawFrame(
                        g,
                        Sprite3.constants84[168],
                        this.posX + this.width / Sprite3.constants84[5],
                        drawY - this.height / Sprite3.constants84[2],
                        Sprite3.constants84[1],
                        Sprite3.constants84[3]
                    );
                }
            }
        }
    }

    /**
     * Shared table read by index throughout draw; since every value above, and facing's default,
     * comes from it, one changed entry moves all uses of that index at once.
     */
    private static int[] constants84;
}
