/*
 * Draws one map item each time draw runs. An optional bob offset is added to the vertical
 * position, and the item's own image comes from spriteDefs[index]: a whole image, a set of pieces
 * from the current cell's animation tables, or a timed shrinking image with an overlay. A bar or
 * name label goes above the item, followed by the numbered, cornerMarks, blocked and active2
 * markers. animIndex, animFrame and frameIndex carry over between calls, so animation speed
 * follows how often draw runs and GameCanvas.frameCount. width and height are filled in during
 * drawing and then used to place the bar and the markers.
 */
package app.settings;

/**
 * Map item that keeps its own position, size, facing, bar values and marker flags, and draws
 * itself through the single draw method.
 */
public final class ListItem extends Entity2 {
    /**
     * Every numeric choice in draw is an index into this table, and the dir initializer reads
     * constants[4] when an instance is created, so the table must be filled before any ListItem is
     * constructed.
     */
    private static int[] constants;

    /**
     * Numerator of the bar percentage in draw.
     */
    public int active;
    /**
     * Denominator of the bar percentage; draw raises a local copy to active when it is smaller, so
     * the stored field is never changed.
     */
    public int current;
    public int targetX;
    public int targetY;
    /**
     * Selects the entry in spriteDefs and decides the bob, mirroring, bar-placement and
     * drawing-path choices in draw.
     */
    public int index;
    /**
     * Cached from the first image when zero; draw sets it to constants[1] on every active3 call.
     */
    public int width;
    public int height;
    public int posX;
    public int posY;
    public int speed;
    /**
     * A positive value selects transform constants[1] and anything else selects constants[5]; in
     * the piece-animation path, equality with constants[4] mirrors each piece.
     */
    public int dir = ListItem.constants[4];
    /**
     * Compared against constants[3], constants[4] and constants[8] to pause animation, choose the
     * timed shrink path and hide the bar.
     */
    public int state;
    /**
     * Only positive values draw a label; they index Labels.names, and only the three values tested
     * in draw draw any text.
     */
    public short offsetA;
    public short groupId;
    /**
     * Shared definitions, one per index; draw reads spriteDefs[index] without a bounds check.
     */
    public static SpriteData[] spriteDefs;
    public boolean highlighted;
    public boolean active2;
    public boolean active3;
    public boolean cornerMarks;
    public boolean blocked;
    public boolean numbered;
    /**
     * Piece-sequence or image number currently shown, read by every drawing path and advanced only
     * by the animated active3 path.
     */
    private int frameIndex;
    /**
     * Position in Game.bobOffsets; because it is a byte, the increment is cast back and the value
     * stays within byte range.
     */
    private byte animIndex;
    /**
     * Position in the current cell's data table, wrapped to constants[1] past the last entry.
     */
    private int animFrame;
    /**
     * Start of the timed shrink; draw only reads it, and with its initial 0 the elapsed time is
     * the full clock value.
     */
    private long lastTime = 0L;

    /**
     * Nothing is drawn unless canMove() passes. Then the sprite is drawn between drawUnderlay and
     * renderBack, followed by the bar or label and then the markers. Exceptions thrown while
     * drawing the sprite are printed and skipped, so the bar and markers still appear.
     */
    public final void draw(ScaledGraphics sg) {
        if (!canMove()) {
            return;
        }

        // Works on a copy so the bob offset never changes posY itself.
        int offsetY = this.posY;

        // For four specific index values, animIndex steps by constants[4] on each draw and wraps
        // to constants[1] once it passes the last slot of Game.bobOffsets.
        if (!intNotEquals(this.index, constants[148]) || !intNotEquals(this.index, constants[149]) || !intNotEquals(this.index, constants[150]) || intEquals(this.index, constants[151])) {
            this.animIndex = (byte)(this.animIndex + constants[4]);
            if (intGreaterThan(this.animIndex, Game.bobOffsets.length - constants[4])) {
                this.animIndex = (byte)constants[1];
            }
        }
        // The offset is added only after animIndex passes the check against constants[54], so
        // items that never step are not bobbed.
        if (intGreaterThan(this.animIndex, constants[54])) {
            offsetY += Game.bobOffsets[this.animIndex];
        }

        SpriteData def = spriteDefs[this.index];
        if (!this.active3) {
            // A zero size is read once from the first image and kept afterwards, so a later image
            // change does not resize the item.
            if (isZero(this.width)) {
                this.width = ScaledGraphics.imageWidth(def.images[constants[1]]);
            }
            if (isZero(this.height)) {
                this.height = ScaledGraphics.imageHeight(def.images[constants[1]]);
            }
        }
        else {
            this.width = constants[1];
            this.height = constants[1];
        }

        // The underlay is drawn before the sprite, and renderBack is drawn after it inside the
        // same try block.
        drawUnderlay(sg, this.posX, offsetY, constants[1]);

        try {
            int transform;
            if (isPositive(this.dir)) {
                transform = constants[1];
            }
            else {
                transform = constants[5];
            }

            // This one index is never mirrored, whatever dir is.
            if (intEquals(this.index, constants[152])) {
                transform = constants[1];
            }

            // The timed shrink path in the else branch runs only when index is constants[63] or
            // constants[64] and state equals constants[4].
            if ((intNotEquals(this.index, constants[63]) && !intEquals(this.index, constants[64])) || !intEquals(this.state, constants[4])) {
                if (this.active3) {
                    // With active3 set and no animation table, no sprite image is drawn, but
                    // renderBack still runs.
                    if (isNotNull(getCurrentCell().animations)) {
                        // Indices below constants[147] draw the current frameIndex without
                        // advancing it; facing is handled by subtracting piece offsets from posX.
                        if (intLessThan(this.index, constants[147])) {
                            ChunkData seq = getCurrentCell().animations[this.frameIndex];

                            for (int i = constants[1]; !intAtLeast(i, seq.offsetsX.length); ++i) {
                                SpriteData data = getCurrentCell();
                                // Each piece names a region of the cell's frame list, cut from the
                                // cell's first image.
                                short frameId = seq.pixels[i];
                                Region region = data.frames[frameId];

                                if (isPositive(this.dir)) {
                                    sg.drawRegion(getCurrentCell().images[constants[1]], region.left, region.top, region.right, region.bottom, constants[1], this.posX + seq.offsetsX[i], offsetY + seq.offsetsY[i] - constants[4], constants[21]);
                                }
                                else {
                                    sg.drawRegion(getCurrentCell().images[constants[1]], region.left, region.top, region.right, region.bottom, constants[5], this.posX - seq.offsetsX[i], offsetY + seq.offsetsY[i] - constants[4], constants[25]);
                                }
                            }
                        }
                        else {
                            try {
                                // The animation advances only on frames where frameCount %
                                // constants[5] is zero and state differs from constants[3]. The
                                // next piece sequence is then read through the cell's data table.
                                if (isZero(GameCanvas.frameCount % constants[5])) {
                                    if (intNotEquals(this.state, constants[3])) {
                                        this.animFrame += constants[4];
                                        if (intGreaterThan(this.animFrame, getCurrentCell().data.length - constants[4])) {
                                            this.animFrame = constants[1];
                                        }
                                        this.frameIndex = getCurrentCell().data[this.animFrame];
                                    }
                                }

                                ChunkData seq = getCurrentCell().animations[this.frameIndex];

                                for (int i = constants[1]; !intAtLeast(i, seq.offsetsX.length); ++i) {
                                    // Pieces with a zero alpha entry are skipped entirely.
                                    if (isNonZero(seq.alphas[i])) {
                                        SpriteData data = getCurrentCell();
                                        byte frameId = seq.pixels[i];
                                        Region region = data.frames[frameId];
                                        int left = region.left;
                                        int top = region.top;
                                        int width = region.right;
                                        int height = region.bottom;
                                        int offX = seq.offsetsX[i];
                                        short offY = seq.offsetsY[i];

                                        // keep the source rectangle inside the sheet image
                                        if (intGreaterThan(left, getCurrentCell().images[constants[1]].getWidth())) {
                                            left = constants[1];
                                        }
                                        if (intGreaterThan(top, getCurrentCell().images[constants[1]].getHeight())) {
                                            top = constants[1];
                                        }
                                        // Example: with a sheet 100 wide, left 90 and width 20
                                        // give 110, so width is cut to 10.
                                        if (intGreaterThan(left + width, getCurrentCell().images[constants[1]].getWidth())) {
                                            width = getCurrentCell().images[constants[1]].getWidth() - left;
                                        }
                                        if (intGreaterThan(top + height, getCurrentCell().images[constants[1]].getHeight())) {
                                            height = getCurrentCell().images[constants[1]].getHeight() - top;
                                        }

                                        // A palette entry equal to constants[4] draws the piece
                                        // with mode constants[5]; facing dir constants[4] swaps
                                        // the mode and moves the piece across posX.
                                        int mode = intEquals(seq.palette[i], constants[4]) ? constants[5] : constants[1];
                                        if (intEquals(this.dir, constants[4])) {
                                            if (intEquals(mode, constants[5])) {
                                                mode = constants[1];
                                                // Example: offX 5 and width 12 become -17, so the
                                                // piece ends 5 left of posX instead of starting 5 to
                                                // its right.
                                                offX = -(offX + width);
                                            }
                                            else {
                                                mode = constants[5];
                                                offX = -(offX + width);
                                            }
                                        }

                                        // Pieces are placed from posY rather than offsetY, so the
                                        // bob offset does not apply here.
                                        sg.drawRegion(getCurrentCell().images[constants[1]], left, top, width, height, mode, this.posX + offX, this.posY + offY, constants[1]);
                                    }
                                }
                            }
                            catch (Exception ex) {
                                // A failure stops the remaining pieces for this call and prints
                                // the stack trace plus a message with the index appended;
                                // drawFlipped below still runs.
                                ex.printStackTrace();
                                System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(this.index)));
                            }

                            // Drawn after the pieces, so it appears on top of them.
                            drawFlipped(sg);
                        }
                    }
                }
                else if (intEquals(this.index, constants[55]) && intNotEquals(this.state, constants[8])) {
                    // Both branches draw the full image for frameIndex with the facing transform.
                    sg.drawRegion(def.images[this.frameIndex], constants[1], constants[1], ScaledGraphics.imageWidth(def.images[this.frameIndex]), ScaledGraphics.imageHeight(def.images[this.frameIndex]), transform, this.posX, offsetY, Tables.mapRows);
                }
                else {
                    sg.drawRegion(def.images[this.frameIndex], constants[1], constants[1], ScaledGraphics.imageWidth(def.images[this.frameIndex]), ScaledGraphics.imageHeight(def.images[this.frameIndex]), transform, this.posX, offsetY, Tables.mapRows);
                }
            }
            else {
                // the sprite is drawn shorter in steps as time passes since lastTime
                long elapsed = System.currentTimeMillis() - this.lastTime;
                // Example: 650 ms elapsed picks the second step, where the height is scaled by
                // constants[3]/constants[6]. At 1200 ms or later no sprite is drawn, but the
                // overlay below still is.
                if (isNegative(compareLongValues(elapsed, 400L))) {
                    sg.drawRegion(def.images[this.frameIndex], constants[1], constants[1], ScaledGraphics.imageWidth(def.images[this.frameIndex]), ScaledGraphics.imageHeight(def.images[this.frameIndex]), transform, this.posX, offsetY, Tables.mapRows);
                }
                else if (isNegative(compareLongValues(elapsed, 800L))) {
                    sg.drawRegion(def.images[this.frameIndex], constants[1], constants[1], ScaledGraphics.imageWidth(def.images[this.frameIndex]), constants[3] * ScaledGraphics.imageHeight(def.images[this.frameIndex]) / constants[6], transform, this.posX, offsetY, Tables.mapRows);
                }
                else if (isNegative(compareLongValues(elapsed, 1200L))) {
                    sg.drawRegion(def.images[this.frameIndex], constants[1], constants[1], ScaledGraphics.imageWidth(def.images[this.frameIndex]), ScaledGraphics.imageHeight(def.images[this.frameIndex]) / constants[3], transform, this.posX, offsetY, Tables.mapRows);
                }

                // The overlay frame is chosen by frameCount % constants[8] against three rising
                // thresholds; remainders past the third draw no overlay.
                if (intLessThan(GameCanvas.frameCount % constants[8], constants[5])) {
                    SpriteCache.drawFrame(sg, constants[153], this.posX, offsetY, constants[1], Tables.mapRows);
                }
                else if (intLessThan(GameCanvas.frameCount % constants[8], constants[2])) {
                    SpriteCache.drawFrame(sg, constants[154], this.posX, offsetY, constants[1], Tables.mapRows);
                }
                else if (intLessThan(GameCanvas.frameCount % constants[8], constants[7])) {
                    SpriteCache.drawFrame(sg, constants[155], this.posX, offsetY, constants[1], Tables.mapRows);
                }
            }

            renderBack(sg, this.posX, offsetY, constants[1]);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        // Starts at the bobbed position and may be raised for two indices before the bar is
        // placed.
        int labelY = offsetY;

        // The bar is drawn only when this item is the selectedTarget and state differs from
        // constants[4]. Otherwise only the label and the highlight mark are drawn.
        if (!isNotNull(Game.getInstance().selectedTarget) || !Game.getInstance().selectedTarget.equals(this) || !intNotEquals(this.state, constants[4])) {
            if (isPositive(this.offsetA)) {
                if (intEquals(this.offsetA, constants[4])) {
                    // Labels are centred on posX, above the sprite's top edge by constants[21].
                    BitmapFont.denary.drawStringShadowed(sg, Labels.names[this.offsetA], this.posX, offsetY - this.height - constants[21], constants[5], BitmapFont.undenary);
                }
                else if (intEquals(this.offsetA, constants[5])) {
                    BitmapFont.denary.drawStringShadowed(sg, Labels.names[this.offsetA], this.posX, offsetY - this.height - constants[21], constants[5], BitmapFont.undenary);
                }
                else if (intEquals(this.offsetA, constants[3])) {
                    BitmapFont.octonary.drawStringShadowed(sg, Labels.names[this.offsetA], this.posX, offsetY - this.height - constants[21], constants[5], BitmapFont.undenary);
                }

                // With a label, the highlight frame sits above it at constants[23]; without one,
                // it sits lower at constants[6].
                if (this.highlighted) {
                    SpriteCache.drawFrame(sg, constants[158], this.posX, offsetY - this.height - constants[23], constants[1], constants[34]);
                }
            }
            else if (this.highlighted) {
                SpriteCache.drawFrame(sg, constants[158], this.posX, offsetY - this.height - constants[6], constants[1], constants[34]);
            }
        }
        else {
            // Both branches build the same bar; only the way its base width is chosen differs.
            if (this.active3) {
                int current = this.current;
                if (intLessThan(current, this.active)) {
                    current = this.active;
                }

                // Example: active 30 and current 120 give 25. Because current is raised to active,
                // the value never exceeds 100.
                int percentage = (int)(this.active * 100L / current);

                int barWidth = this.width;
                int barHeight = constants[2];

                // Inside this branch active3 is true, so the taller bar, widened by barWidth /
                // constants[5], is always used.
                if (!intNotEquals(this.offsetA, constants[4]) || !intNotEquals(this.offsetA, constants[5]) || !intNotEquals(this.offsetA, constants[3]) || this.active3) {
                    barHeight = constants[7];
                    barWidth += barWidth / constants[5];
                }
                // Two extra pixels are added on top of the scaled width before the fill is
                // computed.
                barWidth += 2;

                // The fill is the same share of barWidth as percentage, with a minimum of
                // constants[5] so a nearly empty bar still shows.
                int fillWidth = barWidth * percentage / constants[60];

                if (intLessThan(fillWidth, constants[5])) {
                    fillWidth = constants[5];
                }

                // These two indices move the bar and its label up by constants[21].
                if (!intNotEquals(this.index, constants[109]) || intEquals(this.index, constants[115])) {
                    labelY = offsetY - constants[21];
                }

                // The background uses colour constants[156], the fill uses getStateCode() and the
                // outline uses constants[1]. All three share one origin, so the fill grows from
                // the left edge. Indices constants[94] and constants[121] get a sprite frame
                // instead.
                if (intNotEquals(this.index, constants[94]) && intNotEquals(this.index, constants[121])) {
                    sg.setColor(constants[156]);
                    sg.fillRect(this.posX - (barWidth / constants[5]) - constants[4], labelY - this.height - constants[13], barWidth, barHeight);

                    sg.setColor(getStateCode());
                    sg.fillRect(this.posX - (barWidth / constants[5]) - constants[4], labelY - this.height - constants[13], fillWidth, barHeight);

                    sg.setColor(constants[1]);
                    sg.drawRect(this.posX - (barWidth / constants[5]) - constants[4], labelY - this.height - constants[13], barWidth, barHeight);
                }
                else {
                    SpriteCache.drawFrame(sg, constants[157], this.posX, labelY - this.height, constants[1], constants[34]);
                }

                // The label sits above the bar at constants[27], and the highlight sits above it
                // at constants[29].
                if (isPositive(this.offsetA)) {
                    if (intEquals(this.offsetA, constants[4])) {
                        BitmapFont.denary.drawStringShadowed(sg, Labels.names[this.offsetA], this.posX, labelY - this.height - constants[27], constants[5], BitmapFont.undenary);
                    }
                    else if (intEquals(this.offsetA, constants[5])) {
                        BitmapFont.denary.drawStringShadowed(sg, Labels.names[this.offsetA], this.posX, labelY - this.height - constants[27], constants[5], BitmapFont.undenary);
                    }
                    else if (intEquals(this.offsetA, constants[3])) {
                        BitmapFont.octonary.drawStringShadowed(sg, Labels.names[this.offsetA], this.posX, labelY - this.height - constants[27], constants[5], BitmapFont.undenary);
                    }

                    if (this.highlighted) {
                        SpriteCache.drawFrame(sg, constants[158], this.posX, labelY - this.height - constants[29], constants[1], constants[34]);
                    }
                }
                else if (this.highlighted) {
                    SpriteCache.drawFrame(sg, constants[158], this.posX, labelY - this.height - constants[16], constants[1], constants[34]);
                }
            }
            else {
                // Same bar as the active3 branch, except its base width is halved for indices
                // above constants[93].
                int current = this.current;
                if (intLessThan(current, this.active)) {
                    current = this.active;
                }

                int percentage = (int)(this.active * 100L / current);

                int width;
                if (intGreaterThan(this.index, constants[93])) {
                    width = this.width / constants[5];
                }
                else {
                    width = this.width;
                }

                int barWidth = width;
                int barHeight = constants[2];

                // Unlike the active3 branch, the taller, wider bar is used here only when offsetA
                // is one of the three labelled values.
                if (!intNotEquals(this.offsetA, constants[4]) || !intNotEquals(this.offsetA, constants[5]) || !intNotEquals(this.offsetA, constants[3]) || this.active3) {
                    barHeight = constants[7];
                    barWidth += barWidth / constants[5];
                }
                barWidth += 2;

                int fillWidth = barWidth * percentage / constants[60];

                if (intLessThan(fillWidth, constants[5])) {
                    fillWidth = constants[5];
                }

                if (!intNotEquals(this.index, constants[109]) || intEquals(this.index, constants[115])) {
                    labelY = offsetY - constants[21];
                }

                if (intNotEquals(this.index, constants[94]) && intNotEquals(this.index, constants[121])) {
                    sg.setColor(constants[156]);
                    sg.fillRect(this.posX - (barWidth / constants[5]) - constants[4], labelY - this.height - constants[13], barWidth, barHeight);

                    sg.setColor(getStateCode());
                    sg.fillRect(this.posX - (barWidth / constants[5]) - constants[4], labelY - this.height - constants[13], fillWidth, barHeight);

                    sg.setColor(constants[1]);
                    sg.drawRect(this.posX - (barWidth / constants[5]) - constants[4], labelY - this.height - constants[13], barWidth, barHeight);
                }
                else {
                    SpriteCache.drawFrame(sg, constants[157], this.posX, labelY - this.height, constants[1], constants[34]);
                }

                if (isPositive(this.offsetA)) {
                    if (intEquals(this.offsetA, constants[4])) {
                        BitmapFont.denary.drawStringShadowed(sg, Labels.names[this.offsetA], this.posX, labelY - this.height - constants[27], constants[5], BitmapFont.undenary);
                    }
                    else if (intEquals(this.offsetA, constants[5])) {
                        BitmapFont.denary.drawStringShadowed(sg, Labels.names[this.offsetA], this.posX, labelY - this.height - constants[27], constants[5], BitmapFont.undenary);
                    }
                    else if (intEquals(this.offsetA, constants[3])) {
                        BitmapFont.octonary.drawStringShadowed(sg, Labels.names[this.offsetA], this.posX, labelY - this.height - constants[27], constants[5], BitmapFont.undenary);
                    }

                    if (this.highlighted) {
                        SpriteCache.drawFrame(sg, constants[158], this.posX, labelY - this.height - constants[29], constants[1], constants[34]);
                    }
                }
                else if (this.highlighted) {
                    SpriteCache.drawFrame(sg, constants[158], this.posX, labelY - this.height - constants[16], constants[1], constants[34]);
                }
            }
        }

        // Alternates between two frames on each frame step, drawn at half the item's height.
        if (this.numbered) {
            if (isZero(GameCanvas.frameCount % constants[5])) {
                SpriteCache.drawFrame(sg, constants[159], this.posX, offsetY - this.height / constants[5], constants[1], constants[3]);
            }
            else {
                SpriteCache.drawFrame(sg, constants[160], this.posX, offsetY - this.height / constants[5], constants[1], constants[3]);
            }
        }

        if (this.cornerMarks) {
            SpriteCache.drawFrame(sg, constants[161], this.posX, offsetY, constants[1], constants[34]);
        }

        // The blocked mark cycles over frameCount % constants[7]. Three frames are chosen by
        // remainder, and remainders matching none of the tests draw no mark.
        if (this.blocked) {
            int frame = GameCanvas.frameCount % constants[7];
            if (isNonZero(frame) && intNotEquals(frame, constants[4])) {
                if (intNotEquals(frame, constants[5]) && intNotEquals(frame, constants[3])) {
                    if (!intNotEquals(frame, constants[2]) || intEquals(frame, constants[6])) {
                        SpriteCache.drawFrame(sg, constants[162], this.posX, offsetY - this.height - constants[6], constants[1], constants[3]);
                    }
                }
                else {
                    SpriteCache.drawFrame(sg, constants[163], this.posX, offsetY - this.height - constants[6], constants[1], constants[3]);
                }
            }
            else {
                SpriteCache.drawFrame(sg, constants[164], this.posX, offsetY - this.height - constants[6], constants[1], constants[3]);
            }
        }

        // The remaining markers are drawn only for active2 items.
        if (!this.active2) {
            return;
        }

        // four frames cycled at each of four points around the sprite
        int tick = GameCanvas.frameCount % constants[17];
        // Each group of four ticks cycles frames constants[165] to constants[168] at one point:
        // upper left, then top right, then lower left at the base, then right at a point height /
        // constants[2] above the base. Ticks matching no test draw nothing.
        if (isZero(tick)) {
            SpriteCache.drawFrame(sg, constants[165], this.posX - this.width / constants[5], offsetY - this.height + this.height / constants[2], constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[4])) {
            SpriteCache.drawFrame(sg, constants[166], this.posX - this.width / constants[5], offsetY - this.height + this.height / constants[2], constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[5])) {
            SpriteCache.drawFrame(sg, constants[167], this.posX - this.width / constants[5], offsetY - this.height + this.height / constants[2], constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[3])) {
            SpriteCache.drawFrame(sg, constants[168], this.posX - this.width / constants[5], offsetY - this.height + this.height / constants[2], constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[2])) {
            SpriteCache.drawFrame(sg, constants[165], this.posX + this.width / constants[5], offsetY - this.height, constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[6])) {
            SpriteCache.drawFrame(sg, constants[166], this.posX + this.width / constants[5], offsetY - this.height, constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[7])) {
            SpriteCache.drawFrame(sg, constants[167], this.posX + this.width / constants[5], offsetY - this.height, constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[9])) {
            SpriteCache.drawFrame(sg, constants[168], this.posX + this.width / constants[5], offsetY - this.height, constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[8])) {
            SpriteCache.drawFrame(sg, constants[165], this.posX - this.width / constants[5], offsetY, constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[10])) {
            SpriteCache.drawFrame(sg, constants[166], this.posX - this.width / constants[5], offsetY, constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[11])) {
            SpriteCache.drawFrame(sg, constants[167], this.posX - this.width / constants[5], offsetY, constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[12])) {
            SpriteCache.drawFrame(sg, constants[168], this.posX - this.width / constants[5], offsetY, constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[13])) {
            SpriteCache.drawFrame(sg, constants[165], this.posX + this.width / constants[5], offsetY - this.height / constants[2], constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[14])) {
            SpriteCache.drawFrame(sg, constants[166], this.posX + this.width / constants[5], offsetY - this.height / constants[2], constants[1], constants[3]);
        }
        else if (intEquals(tick, constants[15])) {
            SpriteCache.drawFrame(sg, constants[167], this.posX + this.width / constants[5], offsetY - this.height / constants[2], constants[1], constants[3]);
        }
        else {
            if (intEquals(tick, constants[16])) {
                SpriteCache.drawFrame(sg, constants[168], this.posX + this.width / constants[5], offsetY - this.height / constants[2], constants[1], constants[3]);
            }
        }
    }
}
