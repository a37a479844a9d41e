/*
 * Draws one animated actor onto a ScaledGraphics each time draw is called: the body from the
 * SpriteSheet selected by kind2, then, for the player's current target, a health bar, then a
 * status label and looping status icons. The body is drawn in one of three ways: a whole frame
 * image, a set of parts placed from per-frame bone data, or a timed sinking sequence. Drawing also
 * advances animation state (animFrame, cycleIndex2, frame), so how often draw is called sets the
 * animation speed. anchorX and height are filled in during the body step and then place the bar,
 * label and icons, so that step has to run first.
 */
package app.settings4;

/**
 * Extends SpriteGroup2 for renderAllAt, renderAll, drawFlipped, currentState, isBlocked and
 * getDirection, none of which is defined here; the fields are public so other code can set
 * position, health and status flags directly.
 */
public final class AnimatedSprite3 extends SpriteGroup2 {
    /**
     * Shared table of sprite sheets indexed by kind2; draw reads it without a bounds check, so
     * kind2 must be a valid index once draw runs.
     */
    public static SpriteSheet[] spriteDefs;
    public int originX;
    public int originY;
    public int posX;
    public int posY;
    /**
     * Index into the current sheet's images, or into currentState().bones on the part-based path;
     * the part animation rewrites it from the sheet's data sequence.
     */
    private int frame;
    /**
     * The sign of facing decides the flip: isPositive(facing) picks the unflipped transform, and
     * on the animated-part path equality with this same constant mirrors each part.
     */
    public int facing = AnimatedSprite3.constants72[4];
    public int state;
    public int homeX;
    public int homeY;
    public int anchorX;
    public int height;
    public boolean angry;
    public boolean active;
    public boolean blockedDown;
    public boolean blockedLeft;
    public boolean blockedRight;
    public int kind2;
    public int phase;
    public short damage;
    public short damageAlt;
    public boolean active2;
    /**
     * Start time of the sinking animation in milliseconds; while it stays 0, currentTime minus
     * lastTime is far beyond 1200 ms, so that branch draws no body image.
     */
    private long lastTime = 0L;
    /**
     * Kept as a byte because it indexes Player.bounceOffsets; the wrap check keeps it within that
     * array's length.
     */
    private byte animFrame;
    /**
     * Position in currentState().data, the sequence of bone frames played by the part animation.
     */
    private int cycleIndex2;
    /**
     * Shared table of integer constants used throughout for indices, offsets, transforms and frame
     * ids.
     */
    private static int[] constants72;

    public final void draw(ScaledGraphics g) {
        // Nothing is drawn unless the isBlocked() check passes; every later step, including the
        // health bar and icons, sits inside this gate.
        if (isNonZero54(this.isBlocked() ? 1 : 0)) {
            // The bounce is added to this local copy only, so posY itself is never moved by the
            // bobbing.
            int drawY = this.posY;

            // some kinds bob up and down while drawn
            if (!intNotEquals(this.kind2, constants72[148])
                    || !intNotEquals(this.kind2, constants72[149])
                    || !intNotEquals(this.kind2, constants72[150]) || intEquals(this.kind2, constants72[151])) {
                // One bounce step is taken per draw call, and the index wraps to the start once it
                // passes the last valid slot of bounceOffsets.
                this.animFrame += constants72[4];
                if (intGreaterThan(this.animFrame, Player.bounceOffsets.length - constants72[4])) {
                    this.animFrame = (byte) constants72[1];
                }
            }
            // The offset is applied only above this threshold, so the first indices leave the
            // sprite at its resting height.
            if (intGreaterThan(this.animFrame, constants72[54])) {
                drawY += Player.bounceOffsets[this.animFrame];
            }

            // Read once here and used by the whole-image, sinking and size branches; the part
            // paths use currentState() instead.
            SpriteSheet spriteDef = AnimatedSprite3.spriteDefs[this.kind2];

            if (isZero55(this.active2 ? 1 : 0)) {
                // The size is measured lazily from the sheet's first image and then kept, because
                // a non-zero value skips the measurement on later calls.
                if (isZero55(this.anchorX)) {
                    this.anchorX = ScaledGraphics.imageWidth(spriteDef.images[constants72[1]]);
                }
                if (isZero55(this.height)) {
                    this.height = ScaledGraphics.imageHeight(spriteDef.images[constants72[1]]);
                }
            } else {
                // In the active2 state the size is forced to a fixed constant on every call,
                // replacing any measured value.
                this.anchorX = constants72[41];
                this.height = constants72[41];
            }

            // Called before the body and renderAll called after it, so renderAllAt's output lies
            // beneath the sprite and renderAll's above it.
            this.renderAllAt(g, this.posX, drawY, constants72[1]);

            try {
                // Transform for whole-image drawing: one value when facing is positive, another
                // for zero or negative facing; one kind always uses the first.
                int modez = (isPositive(this.facing) ? constants72[1] : constants72[5]);

                if (intEquals(this.kind2, constants72[152])) {
                    modez = constants72[1];
                }

                // The sinking branch below is taken only when kind2 is one of the two sink kinds
                // and state equals the fixed constant; every other combination draws normally.
                if (intNotEquals(this.kind2, constants72[63]) && !intEquals(this.kind2, constants72[64])
                        || !intEquals(this.state, constants72[4])) {
                    if (isNonZero54(this.active2 ? 1 : 0)) {
                        if (isNotNull71(this.currentState().bones)) {
                            // Kinds below this bound use a fixed bone frame with no animation or
                            // clipping; higher kinds animate and clip their parts.
                            if (intLessThan(this.kind2, constants72[147])) {
                                SpriteData spriteData = this.currentState().bones[this.frame];
                                // Each part has an x offset, a y offset and a color entry naming a
                                // rectangle in sheet.parts, which is the region of the first sheet
                                // image to copy.
                                for (int part = constants72[1]; !intAtLeast(part, spriteData.xOffsets.length); part++) {
                                    SpriteSheet sheet = this.currentState();
                                    short partIndex = spriteData.colors[part];
                                    Bounds2 bounds = sheet.parts[partIndex];
                                    if (isPositive(this.facing)) {
                                        g.drawScaledRegion(this.currentState().images[constants72[1]], bounds.left, bounds.top,
                                                bounds.right, bounds.bottom, constants72[1],
                                                this.posX + spriteData.xOffsets[part],
                                                drawY + spriteData.yOffsets[part] - constants72[4], constants72[21]);
                                    } else {
                                        // When mirrored, the x offset is subtracted from posX and
                                        // a different transform and anchor are passed, so the
                                        // parts are laid out on the other side of the origin.
                                        g.drawScaledRegion(this.currentState().images[constants72[1]], bounds.left, bounds.top,
                                                bounds.right, bounds.bottom, constants72[5],
                                                this.posX - spriteData.xOffsets[part],
                                                drawY + spriteData.yOffsets[part] - constants72[4], constants72[25]);
                                    }
                                }
                            } else {
                                try {
                                    // advance the part animation every second tick
                                    if (isZero55(GameCanvas.frameTick % constants72[5])
                                            && intNotEquals(this.state, constants72[3])) {
                                        // cycleIndex2 wraps to zero after the last entry of data,
                                        // and the data value it lands on becomes the bone frame
                                        // used just below.
                                        this.cycleIndex2 += constants72[4];
                                        if (intGreaterThan(this.cycleIndex2, this.currentState().data.length - constants72[4])) {
                                            this.cycleIndex2 = constants72[1];
                                        }
                                        this.frame = this.currentState().data[this.cycleIndex2];
                                    }

                                    SpriteData spriteData = this.currentState().bones[this.frame];
                                    for (int part = constants72[1]; !intAtLeast(part, spriteData.xOffsets.length); part++) {
                                        // Parts whose indices entry fails the check are skipped
                                        // entirely, which lets a frame hide parts without removing
                                        // them from the arrays.
                                        if (isNonZero54(spriteData.indices[part])) {
                                            SpriteSheet sheet = this.currentState();
                                            byte partIndex = spriteData.colors[part];
                                            Bounds2 bounds;
                                            int srcX = (bounds = sheet.parts[partIndex]).left;
                                            int srcY = bounds.top;
                                            int regionWidth = bounds.right;
                                            int regionHeight = bounds.bottom;
                                            int offsetX = spriteData.xOffsets[part];
                                            short offsetY = spriteData.yOffsets[part];

                                            // keep the region inside the sheet image
                                            if (intGreaterThan(srcX, this.currentState().images[constants72[1]].getWidth())) {
                                                srcX = constants72[1];
                                            }
                                            if (intGreaterThan(srcY, this.currentState().images[constants72[1]].getHeight())) {
                                                srcY = constants72[1];
                                            }
                                            // Trimming keeps the region inside the image: with an
                                            // image 64 wide, srcX 50 and regionWidth 20,
                                            // regionWidth becomes 14 so the copy ends at 64.
                                            if (intGreaterThan(srcX + regionWidth,
                                                    this.currentState().images[constants72[1]].getWidth())) {
                                                regionWidth = this.currentState().images[constants72[1]].getWidth() - srcX;
                                            }
                                            if (intGreaterThan(srcY + regionHeight,
                                                    this.currentState().images[constants72[1]].getHeight())) {
                                                regionHeight = this.currentState().images[constants72[1]].getHeight() - srcY;
                                            }

                                            // The part's alphas entry selects the transform: a
                                            // match gives one value, anything else the other,
                                            // before facing is taken into account.
                                            int dummy = (intEquals(spriteData.alphas[part], constants72[4]) ? constants72[5]
                                                    : constants72[1]);

                                            // For this facing value the transform is toggled and
                                            // the offset mirrored: offsetX 10 with regionWidth 6
                                            // becomes -16, so the part spans -16 to -10 instead of
                                            // 10 to 16.
                                            if (intEquals(this.facing, constants72[4])) {
                                                if (intEquals(dummy, constants72[5])) {
                                                    dummy = constants72[1];
                                                    offsetX = -(offsetX + regionWidth);
                                                } else {
                                                    dummy = constants72[5];
                                                    offsetX = -(offsetX + regionWidth);
                                                }
                                            }

                                            // Placed from posY rather than drawY, so animated
                                            // parts do not take the bounce offset applied to the
                                            // other drawing modes.
                                            g.drawScaledRegion(this.currentState().images[constants72[1]], srcX, srcY,
                                                    regionWidth, regionHeight, dummy, this.posX + offsetX,
                                                    this.posY + offsetY, constants72[1]);
                                        }
                                    }
                                } catch (Exception ex) {
                                    // A failure while composing parts is reported along with
                                    // kind2, and drawFlipped below still runs for the same sprite.
                                    ex.printStackTrace();
                                    System.err.println(
                                            StringDecoder.decryptBlowfish(
                                                    StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")),
                                                    StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")))
                                                    + this.kind2);
                                }

                                this.drawFlipped(g);
                            }
                        }
                    } else if (intEquals(this.kind2, constants72[55]) && intNotEquals(this.state, constants72[8])) {
                        // This branch and the fallback below make the same call: the full frame
                        // image at posX, drawY with the transform from modez.
                        g.drawScaledRegion(spriteDef.images[this.frame], constants72[1], constants72[1],
                                ScaledGraphics.imageWidth(spriteDef.images[this.frame]),
                                ScaledGraphics.imageHeight(spriteDef.images[this.frame]), modez, this.posX, drawY,
                                Tables.mapRows);
                    } else {
                        g.drawScaledRegion(spriteDef.images[this.frame], constants72[1], constants72[1],
                                ScaledGraphics.imageWidth(spriteDef.images[this.frame]),
                                ScaledGraphics.imageHeight(spriteDef.images[this.frame]), modez, this.posX, drawY,
                                Tables.mapRows);
                    }
                } else {
                    // sinks into the ground over time
                    long currentTime;
                    // Elapsed time since lastTime picks the body height: full under 400 ms, a
                    // reduced fraction under 800 ms, a smaller fraction under 1200 ms, and nothing
                    // after.
                    if (isNegative(compareLongsChecked((currentTime = System.currentTimeMillis()) - this.lastTime, 400L))) {
                        g.drawScaledRegion(spriteDef.images[this.frame], constants72[1], constants72[1],
                                ScaledGraphics.imageWidth(spriteDef.images[this.frame]),
                                ScaledGraphics.imageHeight(spriteDef.images[this.frame]), modez, this.posX, drawY,
                                Tables.mapRows);
                    } else if (isNegative(compareLongsChecked(currentTime - this.lastTime, 800L))) {
                        g.drawScaledRegion(spriteDef.images[this.frame], constants72[1], constants72[1],
                                ScaledGraphics.imageWidth(spriteDef.images[this.frame]),
                                constants72[3] * ScaledGraphics.imageHeight(spriteDef.images[this.frame]) / constants72[6],
                                modez, this.posX, drawY, Tables.mapRows);
                    } else if (isNegative(compareLongsChecked(currentTime - this.lastTime, 1200L))) {
                        g.drawScaledRegion(spriteDef.images[this.frame], constants72[1], constants72[1],
                                ScaledGraphics.imageWidth(spriteDef.images[this.frame]),
                                ScaledGraphics.imageHeight(spriteDef.images[this.frame]) / constants72[3], modez,
                                this.posX, drawY, Tables.mapRows);
                    }

                    // The ground frames cycle with GameCanvas.frameTick rather than elapsed time,
                    // and some remainders draw no frame at all.
                    if (intLessThan(GameCanvas.frameTick % constants72[8], constants72[5])) {
                        SpriteCache.drawFrame(g, constants72[153], this.posX, drawY, constants72[1], Tables.mapRows);
                    } else if (intLessThan(GameCanvas.frameTick % constants72[8], constants72[2])) {
                        SpriteCache.drawFrame(g, constants72[154], this.posX, drawY, constants72[1], Tables.mapRows);
                    } else if (intLessThan(GameCanvas.frameTick % constants72[8], constants72[7])) {
                        SpriteCache.drawFrame(g, constants72[155], this.posX, drawY, constants72[1], Tables.mapRows);
                    }
                }

                // A failure in any body step ends this try block, so renderAll is skipped for that
                // call, but the health bar and icons below still draw.
                this.renderAll(g, this.posX, drawY, constants72[1]);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // barY starts at the bobbed draw position and is raised only for two kinds, keeping
            // their bar clear of the sprite.
            int barY = drawY;

            // health bar for the player's current target
            if (isNotNull71(Player.getInstance().target) && isNonZero54(Player.getInstance().target.equals(this) ? 1 : 0)
                    && intNotEquals(this.state, constants72[4])) {
                // The two branches repeat the bar logic; this one differs only in not halving the
                // width for high kinds.
                if (isNonZero54(this.active2 ? 1 : 0)) {
                    int greyHP;
                    // The larger of originY and originX is used as the divisor so the ratio never
                    // exceeds 100 for positive values; both at zero would make the division below
                    // throw, and this method has no catch around it.
                    if (intLessThan(greyHP = this.originY, this.originX)) {
                        greyHP = this.originX;
                    }

                    // Multiplying by a long keeps originX * 100 from overflowing int; with originX
                    // 30 and originY 120 the result is 3000 / 120 = 25.
                    int hp_per = (int) (this.originX * 100L / greyHP);

                    int hp_width = this.anchorX;
                    int hp_height = constants72[2];

                    // In this branch the last clause repeats the active2 test that led here, so
                    // the taller, wider bar is chosen whenever that test holds, whatever damage
                    // is.
                    if (!intNotEquals(this.damage, constants72[4])
                            || !intNotEquals(this.damage, constants72[5])
                            || !intNotEquals(this.damage, constants72[3]) || isNonZero54(this.active2 ? 1 : 0)) {
                        hp_height = constants72[7];
                        hp_width += hp_width / constants72[5];
                    }

                    // Two is added after any scaling, so even a zero anchorX gives a bar two units
                    // wide.
                    hp_width += 2;

                    int greenHP;
                    // The filled length scales the full width by hp_per and is clamped to a
                    // minimum so a nearly empty bar still shows a sliver.
                    if (intLessThan(greenHP = hp_width * hp_per / constants72[60], constants72[5])) {
                        greenHP = constants72[5];
                    }

                    if (!intNotEquals(this.kind2, constants72[109]) || intEquals(this.kind2, constants72[115])) {
                        barY = drawY - constants72[21];
                    }

                    // Two kinds show a single frame in place of the drawn bar; the others get a
                    // background fill, the filled part and an outline in that order, so the
                    // outline sits on top.
                    if (intNotEquals(this.kind2, constants72[94]) && intNotEquals(this.kind2, constants72[121])) {
                        g.setColor(constants72[156]);
                        g.fillScaledRect(this.posX - hp_width / constants72[5] - constants72[4],
                                barY - this.height - constants72[13], hp_width, hp_height);
                        // The fill color comes from getDirection(), so the health color is decided
                        // by SpriteGroup2.
                        g.setColor(this.getDirection());
                        g.fillScaledRect(this.posX - hp_width / constants72[5] - constants72[4],
                                barY - this.height - constants72[13], greenHP, hp_height);
                        g.setColor(constants72[1]);
                        g.drawScaledRect(this.posX - hp_width / constants72[5] - constants72[4],
                                barY - this.height - constants72[13], hp_width, hp_height);
                    } else {
                        SpriteCache.drawFrame(g, constants72[157], this.posX, barY - this.height, constants72[1],
                                constants72[34]);
                    }
                } else {
                    int greyHP;
                    if (intLessThan(greyHP = this.originY, this.originX)) {
                        greyHP = this.originX;
                    }

                    int hp_per = (int) (this.originX * 100L / greyHP);

                    int hp_width = this.anchorX;
                    // For kinds above this bound the width is divided before the +2 and the damage
                    // widening, giving high kinds a narrower bar.
                    if (intGreaterThan(this.kind2, constants72[93])) {
                        hp_width /= constants72[5];
                    }
                    int hp_height = constants72[2];

                    if (!intNotEquals(this.damage, constants72[4])
                            || !intNotEquals(this.damage, constants72[5])
                            || !intNotEquals(this.damage, constants72[3]) || isNonZero54(this.active2 ? 1 : 0)) {
                        hp_height = constants72[7];
                        hp_width += hp_width / constants72[5];
                    }

                    hp_width += 2;

                    int greenHP;
                    if (intLessThan(greenHP = hp_width * hp_per / constants72[60], constants72[5])) {
                        greenHP = constants72[5];
                    }

                    if (!intNotEquals(this.kind2, constants72[109]) || intEquals(this.kind2, constants72[115])) {
                        barY = drawY - constants72[21];
                    }

                    if (intNotEquals(this.kind2, constants72[94]) && intNotEquals(this.kind2, constants72[121])) {
                        g.setColor(constants72[156]);
                        g.fillScaledRect(this.posX - hp_width / constants72[5] - constants72[4],
                                barY - this.height - constants72[13], hp_width, hp_height);
                        g.setColor(this.getDirection());
                        g.fillScaledRect(this.posX - hp_width / constants72[5] - constants72[4],
                                barY - this.height - constants72[13], greenHP, hp_height);
                        g.setColor(constants72[1]);
                        g.drawScaledRect(this.posX - hp_width / constants72[5] - constants72[4],
                                barY - this.height - constants72[13], hp_width, hp_height);
                    } else {
                        SpriteCache.drawFrame(g, constants72[157], this.posX, barY - this.height, constants72[1],
                                constants72[34]);
                    }
                }

                // A positive damage value is also the index into Strings.statusLabels; one of the
                // three recognised values switches to altLabelFont, and any other positive value
                // draws no label.
                if (isPositive(this.damage)) {
                    if (intEquals(this.damage, constants72[4])) {
                        BitmapFont.labelFont.drawOutlined(g, Strings.statusLabels[this.damage], this.posX,
                                barY - this.height - constants72[27], constants72[5], BitmapFont.labelColor);
                    } else if (intEquals(this.damage, constants72[5])) {
                        BitmapFont.labelFont.drawOutlined(g, Strings.statusLabels[this.damage], this.posX,
                                barY - this.height - constants72[27], constants72[5], BitmapFont.labelColor);
                    } else if (intEquals(this.damage, constants72[3])) {
                        BitmapFont.altLabelFont.drawOutlined(g, Strings.statusLabels[this.damage], this.posX,
                                barY - this.height - constants72[27], constants72[5], BitmapFont.labelColor);
                    }

                    // When a label is present the angry icon moves further up than when it is
                    // absent, so the two do not overlap.
                    if (isNonZero54(this.angry ? 1 : 0)) {
                        SpriteCache.drawFrame(g, constants72[158], this.posX, barY - this.height - constants72[29],
                                constants72[1], constants72[34]);
                    }
                } else if (isNonZero54(this.angry ? 1 : 0)) {
                    SpriteCache.drawFrame(g, constants72[158], this.posX, barY - this.height - constants72[16],
                            constants72[1], constants72[34]);
                }
            } else if (isPositive(this.damage)) {
                if (intEquals(this.damage, constants72[4])) {
                    BitmapFont.labelFont.drawOutlined(g, Strings.statusLabels[this.damage], this.posX,
                            drawY - this.height - constants72[21], constants72[5], BitmapFont.labelColor);
                } else if (intEquals(this.damage, constants72[5])) {
                    BitmapFont.labelFont.drawOutlined(g, Strings.statusLabels[this.damage], this.posX,
                            drawY - this.height - constants72[21], constants72[5], BitmapFont.labelColor);
                } else if (intEquals(this.damage, constants72[3])) {
                    BitmapFont.altLabelFont.drawOutlined(g, Strings.statusLabels[this.damage], this.posX,
                            drawY - this.height - constants72[21], constants72[5], BitmapFont.labelColor);
                }

                if (isNonZero54(this.angry ? 1 : 0)) {
                    SpriteCache.drawFrame(g, constants72[158], this.posX, drawY - this.height - constants72[23],
                            constants72[1], constants72[34]);
                }
            } else if (isNonZero54(this.angry ? 1 : 0)) {
                SpriteCache.drawFrame(g, constants72[158], this.posX, drawY - this.height - constants72[6],
                        constants72[1], constants72[34]);
            }

            // status effect icons
            if (isNonZero54(this.active ? 1 : 0)) {
                // Two frames alternate with the tick parity test, giving a flicker that advances
                // with GameCanvas.frameTick.
                if (isZero55(GameCanvas.frameTick % constants72[5])) {
                    SpriteCache.drawFrame(g, constants72[159], this.posX, drawY - this.height / constants72[5],
                            constants72[1], constants72[3]);
                } else {
                    SpriteCache.drawFrame(g, constants72[160], this.posX, drawY - this.height / constants72[5],
                            constants72[1], constants72[3]);
                }
            }

            // Drawn at the sprite's base every call, with no tick-based animation.
            if (isNonZero54(this.blockedLeft ? 1 : 0)) {
                SpriteCache.drawFrame(g, constants72[161], this.posX, drawY, constants72[1], constants72[34]);
            }

            if (isNonZero54(this.blockedRight ? 1 : 0)) {
                int mod10;
                // The tick remainder selects one of three frames, and a remainder matching none of
                // the tested values draws nothing on that tick.
                if (isNonZero54(mod10 = GameCanvas.frameTick % constants72[7]) && intNotEquals(mod10, constants72[4])) {
                    if (intNotEquals(mod10, constants72[5]) && intNotEquals(mod10, constants72[3])) {
                        if (!intNotEquals(mod10, constants72[2]) || intEquals(mod10, constants72[6])) {
                            SpriteCache.drawFrame(g, constants72[162], this.posX, drawY - this.height - constants72[6],
                                    constants72[1], constants72[3]);
                        }
                    } else {
                        SpriteCache.drawFrame(g, constants72[163], this.posX, drawY - this.height - constants72[6],
                                constants72[1], constants72[3]);
                    }
                } else {
                    SpriteCache.drawFrame(g, constants72[164], this.posX, drawY - this.height - constants72[6],
                            constants72[1], constants72[3]);
                }
            }

            if (isNonZero54(this.blockedDown ? 1 : 0)) {
                int mod10;
                // The remainder picks both a frame from the same set of four and one of four
                // anchor points around the sprite (left or right of posX by half-anchor steps, at
                // different heights), so the icon steps through positions as the tick advances.
                if (isZero55(mod10 = GameCanvas.frameTick % constants72[17])) {
                    SpriteCache.drawFrame(g, constants72[165], this.posX - this.anchorX / constants72[5],
                            drawY - this.height + this.height / constants72[2], constants72[1], constants72[3]);
                } else if (intEquals(mod10, constants72[4])) {
                    SpriteCache.drawFrame(g, constants72[166], this.posX - this.anchorX / constants72[5],
                            drawY - this.height + this.height / constants72[2], constants72[1], constants72[3]);
                } else if (intEquals(mod10, constants72[5])) {
                    SpriteCache.drawFrame(g, constants72[167], this.posX - this.anchorX / constants72[5],
                            drawY - this.height + this.height / constants72[2], constants72[1], constants72[3]);
                } else if (intEquals(mod10, constants72[3])) {
                    SpriteCache.drawFrame(g, constants72[168], this.posX - this.anchorX / constants72[5],
                            drawY - this.height + this.height / constants72[2], constants72[1], constants72[3]);
                } else if (intEquals(mod10, constants72[2])) {
                    SpriteCache.drawFrame(g, constants72[165], this.posX + this.anchorX / constants72[5], drawY - this.height,
                            constants72[1], constants72[3]);
                } else if (intEquals(mod10, constants72[6])) {
                    SpriteCache.drawFrame(g, constants72[166], this.posX + this.anchorX / constants72[5], drawY - this.height,
                            constants72[1], constants72[3]);
                } else if (intEquals(mod10, constants72[7])) {
                    SpriteCache.drawFrame(g, constants72[167], this.posX + this.anchorX / constants72[5], drawY - this.height,
                            constants72[1], constants72[3]);
                } else if (intEquals(mod10, constants72[9])) {
                    SpriteCache.drawFrame(g, constants72[168], this.posX + this.anchorX / constants72[5], drawY - this.height,
                            constants72[1], constants72[3]);
                } else if (intEquals(mod10, constants72[8])) {
                    SpriteCache.drawFrame(g, constants72[165], this.posX - this.anchorX / constants72[5], drawY, constants72[1],
                            constants72[3]);
                } else if (intEquals(mod10, constants72[10])) {
                    SpriteCache.drawFrame(g, constants72[166], this.posX - this.anchorX / constants72[5], drawY, constants72[1],
                            constants72[3]);
                } else if (intEquals(mod10, constants72[11])) {
                    SpriteCache.drawFrame(g, constants72[167], this.posX - this.anchorX / constants72[5], drawY, constants72[1],
                            constants72[3]);
                } else if (intEquals(mod10, constants72[12])) {
                    SpriteCache.drawFrame(g, constants72[168], this.posX - this.anchorX / constants72[5], drawY, constants72[1],
                            constants72[3]);
                } else if (intEquals(mod10, constants72[13])) {
                    SpriteCache.drawFrame(g, constants72[165], this.posX + this.anchorX / constants72[5],
                            drawY - this.height / constants72[2], constants72[1], constants72[3]);
                } else if (intEquals(mod10, constants72[14])) {
                    SpriteCache.drawFrame(g, constants72[166], this.posX + this.anchorX / constants72[5],
                            drawY - this.height / constants72[2], constants72[1], constants72[3]);
                } else if (intEquals(mod10, constants72[15])) {
                    SpriteCache.drawFrame(g, constants72[167], this.posX + this.anchorX / constants72[5],
                            drawY - this.height / constants72[2], constants72[1], constants72[3]);
                } else if (intEquals(mod10, constants72[16])) {
                    SpriteCache.drawFrame(g, constants72[168], this.posX + this.anchorX / constants72[5],
                            drawY - this.height / constants72[2], constants72[1], constants72[3]);
                }
            }
        }
    }
}
