/*
 * Renders one on-screen actor each frame through `draw`, layering its body, a health bar, a rank
 * label and status markers. `isBlocked()` gates the whole pass. The body is picked by state. A
 * layered composite plays per-frame part lists from the state's `SpriteData`. A hit animation
 * shrinks the image over time since `lastHitTime`. Otherwise a single image is drawn, mirrored by
 * `facing`. `barWidth` and `depth` are measured once and then anchor every later overlay.
 * Frame-based effects all key off `MainCanvas.frameCounter`, so their pacing follows the canvas
 * frame rate rather than wall time.
 */
package app.core;

/**
 * Only the draw path lives here; position, state and flag fields are public and are set by the
 * rest of the game between frames.
 */
public final class AnimatedSprite3 extends ActorGroup {
    /**
     * Holds two kinds of index: the image index into `sprite.images` for plain draws, and the clip
     * index into `currentState().clips` for composite draws.
     */
    private int currentLayer;
    /**
     * Shared table indexed by `stateIndex`, so every `stateIndex` value used must have an entry.
     */
    public static SpriteData[] stateSprites;
    public int maxHealth;
    /**
     * A positive `facing` draws the sprite unmirrored; zero or negative selects the mirrored flip.
     */
    public int facing = AnimatedSprite3.constants94[4];
    public int action;
    /**
     * Position within `currentState().pixels`, the sequence of clip indices that the composite
     * animation steps through.
     */
    private int animIndex;
    public int posX;
    public int health;
    public int posY;
    /**
     * Measured image height, taken once while zero; overlays such as the bar, label and markers
     * are placed this far above `drawY`.
     */
    public int depth;
    public boolean active2;
    public boolean blockedLeft;
    /**
     * Measured width of the first state image, taken once while zero; it sizes the health bar and
     * places side markers.
     */
    public int barWidth;
    public boolean blockedFront;
    public int targetY;
    public int targetX;
    public boolean blockedUp;
    public int speed;
    public boolean active;
    /**
     * Index into `Game2.bobOffsets`; stored as a byte, so that table must stay within byte range
     * for the wrap check to work.
     */
    private byte bobIndex;
    /**
     * A positive `rank` indexes `Strings.rankNames` for the label and also moves the `blockedUp`
     * marker higher.
     */
    public short rank;
    public short scale;
    public boolean active3;
    public int stateIndex;
    /**
     * Compared against `System.currentTimeMillis()`, so it holds a millisecond timestamp; the hit
     * animation runs for 1200 ms after it.
     */
    private long lastHitTime = 0L;
    /**
     * Lookup table that supplies nearly every numeric value used in `draw`, including state ids,
     * frame ids, colours, offsets and moduli.
     */
    private static int[] constants94;

    public final void draw(ScaledGraphics graphics) {
        // Nothing is drawn unless `isBlocked()` reports true; every step below depends on this
        // gate.
        if (isNonZero(this.isBlocked() ? 1 : 0)) {
            int drawY = this.posY;
            // Advance the vertical bob offset for these states
            if (!notEqual(this.stateIndex, constants94[148]) || !notEqual(this.stateIndex, constants94[149]) || !notEqual(this.stateIndex, constants94[150]) || isEqual(this.stateIndex, constants94[151])) {
                // Steps one entry through the bob table per frame. Once past `bobOffsets.length -
                // constants94[4]`, it wraps to `constants94[1]`, so the offset cycles for as long
                // as the state holds.
                this.bobIndex = (byte)(this.bobIndex + constants94[4]);
                if (greaterThan(this.bobIndex, Game2.bobOffsets.length - constants94[4])) {
                    this.bobIndex = (byte)constants94[1];
                }
            }

            // The offset applies only while `bobIndex` is above `constants94[54]`, so states that
            // never advance the index draw at their plain `posY`.
            if (greaterThan(this.bobIndex, constants94[54])) {
                drawY += Game2.bobOffsets[this.bobIndex];
            }

            SpriteData sprite = AnimatedSprite3.stateSprites[this.stateIndex];
            // Size is measured lazily from the first image, and only while the field is still
            // zero. A later state change keeps the old size unless `barWidth` or `depth` is reset
            // to zero first.
            if (isZero(this.active3 ? 1 : 0)) {
                if (isZero(this.barWidth)) {
                    this.barWidth = ScaledGraphics.getImageWidth(sprite.images[constants94[1]]);
                }

                if (isZero(this.depth)) {
                    this.depth = ScaledGraphics.getImageHeight(sprite.images[constants94[1]]);
                }
            } else {
                // Composite actors have no single image to measure, so both sizes are forced to
                // one fixed value.
                this.depth = this.barWidth = constants94[41];
            }

            // Drawn before the body so the body paints over it; `drawLayerAt` at the end of the
            // try block paints on top instead.
            this.renderOverlay(graphics, this.posX, drawY, constants94[1]);

            try {
                int flip;
                // This flip applies only to the single-image paths; composite parts compute their
                // own mirroring.
                if (isPositive(this.facing)) {
                    flip = constants94[1];
                } else {
                    flip = constants94[5];
                }

                // This state is always drawn unmirrored, whatever `facing` says.
                if (isEqual(this.stateIndex, constants94[152])) {
                    flip = constants94[1];
                }

                // The timed hit animation in the else branch runs only when `stateIndex` is
                // `constants94[63]` or `constants94[64]` and `action` equals `constants94[4]`;
                // every other combination takes this branch.
                if (notEqual(this.stateIndex, constants94[63]) && !isEqual(this.stateIndex, constants94[64]) || !isEqual(this.action, constants94[4])) {
                    if (isNonZero(this.active3 ? 1 : 0)) {
                        if (isNotNull(this.currentState().clips)) {
                            // States below `constants94[147]` draw the current clip as it stands,
                            // without stepping the animation, so `currentLayer` must already be a
                            // valid clip index.
                            if (lessThan(this.stateIndex, constants94[147])) {
                                MeshData clip = this.currentState().clips[this.currentLayer];

                                for (int part = constants94[1]; !atLeast(part, clip.xs.length); ++part) {
                                    SpriteData state = this.currentState();
                                    short frameId = clip.colors[part];
                                    FrameRect rect = state.frames[frameId];
                                    // Mirroring is done by drawing each part at `posX - xs` with
                                    // the flip flag and another anchor, instead of at `posX + xs`.
                                    if (isPositive(this.facing)) {
                                        graphics.drawImageRegion(this.currentState().images[constants94[1]], rect.left, rect.top, rect.right, rect.bottom, constants94[1], this.posX + clip.xs[part], drawY + clip.ys[part] - constants94[4], constants94[21]);
                                    } else {
                                        graphics.drawImageRegion(this.currentState().images[constants94[1]], rect.left, rect.top, rect.right, rect.bottom, constants94[5], this.posX - clip.xs[part], drawY + clip.ys[part] - constants94[4], constants94[25]);
                                    }
                                }
                            } else {
                                try {
                                    // The animation steps only on frames where `frameCounter %
                                    // constants94[5]` is zero, and is held while `action` equals
                                    // `constants94[3]`. The clip index then comes from the
                                    // `pixels` sequence, so every value in it must index `clips`.
                                    if (isZero(MainCanvas.frameCounter % constants94[5]) && notEqual(this.action, constants94[3])) {
                                        this.animIndex += constants94[4];
                                        if (greaterThan(this.animIndex, this.currentState().pixels.length - constants94[4])) {
                                            this.animIndex = constants94[1];
                                        }

                                        this.currentLayer = this.currentState().pixels[this.animIndex];
                                    }

                                    MeshData clip = this.currentState().clips[this.currentLayer];

                                    for (int part = constants94[1]; !atLeast(part, clip.xs.length); ++part) {
                                        // Parts whose `edges` entry is zero are skipped, which
                                        // lets a clip hide parts without removing them.
                                        if (isNonZero(clip.edges[part])) {
                                            SpriteData state = this.currentState();
                                            byte frameId = clip.colors[part];
                                            FrameRect rect = state.frames[frameId];
                                            int srcX = rect.left;
                                            int srcY = rect.top;
                                            int srcWidth = rect.right;
                                            int srcHeight = rect.bottom;
                                            int offsetX = clip.xs[part];
                                            short offsetY = clip.ys[part];
                                            // Keep the source region inside the image
                                            if (greaterThan(srcX, this.currentState().images[constants94[1]].getWidth())) {
                                                srcX = constants94[1];
                                            }

                                            if (greaterThan(srcY, this.currentState().images[constants94[1]].getHeight())) {
                                                srcY = constants94[1];
                                            }

                                            if (greaterThan(srcX + srcWidth, this.currentState().images[constants94[1]].getWidth())) {
                                                srcWidth = this.currentState().images[constants94[1]].getWidth() - srcX;
                                            }

                                            if (greaterThan(srcY + srcHeight, this.currentState().images[constants94[1]].getHeight())) {
                                                srcHeight = this.currentState().images[constants94[1]].getHeight() - srcY;
                                            }

                                            int partFlip;
                                            // Each part carries its own flip in `alphas`; the
                                            // actor's facing then inverts it below.
                                            if (isEqual(clip.alphas[part], constants94[4])) {
                                                partFlip = constants94[5];
                                            } else {
                                                partFlip = constants94[1];
                                            }

                                            if (isEqual(this.facing, constants94[4])) {
                                                if (isEqual(partFlip, constants94[5])) {
                                                    partFlip = constants94[1];
                                                    // Mirrors the part around `posX`. For example, with
                                                    // `offsetX` 5 and `srcWidth` 10 the new offset is
                                                    // -15, so the part spans -15 to -5, the reflection
                                                    // of 5 to 15. Both flip cases shift the offset the
                                                    // same way.
                                                    offsetX = -(offsetX + srcWidth);
                                                } else {
                                                    partFlip = constants94[5];
                                                    offsetX = -(offsetX + srcWidth);
                                                }
                                            }

                                            // Placement uses `posY` rather than `drawY`, so the
                                            // bob offset does not move animated composite parts.
                                            graphics.drawImageRegion(this.currentState().images[constants94[1]], srcX, srcY, srcWidth, srcHeight, partFlip, this.posX + offsetX, this.posY + offsetY, constants94[1]);
                                        }
                                    }
                                } catch (Exception ex) {
                                    // Draw errors are logged with the state index and swallowed,
                                    // so `drawWithFlip` below still runs for this actor.
                                    ex.printStackTrace();
                                    System.err.println(String.valueOf(new StringBuilder(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")), StringCipher.decode(StringCipher.decrypt("", "")))).append(this.stateIndex)));
                                }

                                // Runs after every animated composite draw, whether the parts drew
                                // cleanly or not.
                                this.drawWithFlip(graphics);
                            }
                        }
                    } else if (isEqual(this.stateIndex, constants94[55]) && notEqual(this.action, constants94[8])) {
                        graphics.drawImageRegion(sprite.images[this.currentLayer], constants94[1], constants94[1], ScaledGraphics.getImageWidth(sprite.images[this.currentLayer]), ScaledGraphics.getImageHeight(sprite.images[this.currentLayer]), flip, this.posX, drawY, ColorsHolder.valueD);
                    } else {
                        graphics.drawImageRegion(sprite.images[this.currentLayer], constants94[1], constants94[1], ScaledGraphics.getImageWidth(sprite.images[this.currentLayer]), ScaledGraphics.getImageHeight(sprite.images[this.currentLayer]), flip, this.posX, drawY, ColorsHolder.valueD);
                    }
                } else {
                    // The drawn height changes with the time since the last hit
                    long now = System.currentTimeMillis();
                    // Elapsed time picks how much of the image is shown. Under 400 ms the image is
                    // drawn at full height. Under 800 ms its height is scaled by
                    // `constants94[3]/constants94[6]`, and under 1200 ms it is divided by
                    // `constants94[3]`. After 1200 ms the body is not drawn at all.
                    if (isNegative(compareLongs(now - this.lastHitTime, 400L))) {
                        graphics.drawImageRegion(sprite.images[this.currentLayer], constants94[1], constants94[1], ScaledGraphics.getImageWidth(sprite.images[this.currentLayer]), ScaledGraphics.getImageHeight(sprite.images[this.currentLayer]), flip, this.posX, drawY, ColorsHolder.valueD);
                    } else if (isNegative(compareLongs(now - this.lastHitTime, 800L))) {
                        graphics.drawImageRegion(sprite.images[this.currentLayer], constants94[1], constants94[1], ScaledGraphics.getImageWidth(sprite.images[this.currentLayer]), constants94[3] * ScaledGraphics.getImageHeight(sprite.images[this.currentLayer]) / constants94[6], flip, this.posX, drawY, ColorsHolder.valueD);
                    } else if (isNegative(compareLongs(now - this.lastHitTime, 1200L))) {
                        graphics.drawImageRegion(sprite.images[this.currentLayer], constants94[1], constants94[1], ScaledGraphics.getImageWidth(sprite.images[this.currentLayer]), ScaledGraphics.getImageHeight(sprite.images[this.currentLayer]) / constants94[3], flip, this.posX, drawY, ColorsHolder.valueD);
                    }

                    // The effect frame cycles with `frameCounter % constants94[8]`: three
                    // thresholds choose three frames, and the remaining phases draw none, so it
                    // blinks.
                    if (lessThan(MainCanvas.frameCounter % constants94[8], constants94[5])) {
                        SpriteCache.drawFrame(graphics, constants94[153], this.posX, drawY, constants94[1], ColorsHolder.valueD);
                    } else if (lessThan(MainCanvas.frameCounter % constants94[8], constants94[2])) {
                        SpriteCache.drawFrame(graphics, constants94[154], this.posX, drawY, constants94[1], ColorsHolder.valueD);
                    } else if (lessThan(MainCanvas.frameCounter % constants94[8], constants94[7])) {
                        SpriteCache.drawFrame(graphics, constants94[155], this.posX, drawY, constants94[1], ColorsHolder.valueD);
                    }
                }

                this.drawLayerAt(graphics, this.posX, drawY, constants94[1]);
            } catch (Exception ex) {
                // Body draw errors are only printed, so the bar and markers below still draw for
                // this actor.
                ex.printStackTrace();
            }

            // The bar and label are normally positioned relative to `drawY`; the two states below
            // lift them by `constants94[21]`.
            int barY = drawY;
            // Health bar over the focused actor
            if (isNotNull(Game2.getInstance().focusedActor) && isNonZero(Game2.getInstance().focusedActor.equals(this) ? 1 : 0) && notEqual(this.action, constants94[4])) {
                if (isNonZero(this.active3 ? 1 : 0)) {
                    int maximum;
                    // The maximum is raised to `health` when `health` exceeds it, so the
                    // percentage never goes above 100.
                    if (lessThan(maximum = this.maxHealth, this.health)) {
                        maximum = this.health;
                    }

                    // Multiplying by a long avoids int overflow for large health values. For
                    // example, `health` 30 and `maximum` 60 give 50.
                    int percent = (int)(this.health * 100L / maximum);
                    int width = this.barWidth;
                    int height = constants94[2];
                    // Inside this branch `active3` is set, so the last term always holds:
                    // composite actors always get the taller, wider bar.
                    if (!notEqual(this.rank, constants94[4]) || !notEqual(this.rank, constants94[5]) || !notEqual(this.rank, constants94[3]) || isNonZero(this.active3 ? 1 : 0)) {
                        height = constants94[7];
                        width += width / constants94[5];
                    }

                    width += 2;
                    int filled;
                    // The filled length is never less than `constants94[5]`, so a nearly empty bar
                    // still shows a sliver.
                    if (lessThan(filled = width * percent / constants94[60], constants94[5])) {
                        filled = constants94[5];
                    }

                    if (!notEqual(this.stateIndex, constants94[109]) || isEqual(this.stateIndex, constants94[115])) {
                        barY = drawY - constants94[21];
                    }

                    if (notEqual(this.stateIndex, constants94[94]) && notEqual(this.stateIndex, constants94[121])) {
                        graphics.setColor(constants94[156]);
                        // Background, then fill in the colour from `getFacing()`, then outline.
                        // The order matters because each rectangle paints over the last. The bar
                        // is centred on `posX` and sits above the sprite by `depth`.
                        graphics.fillRectScaled(this.posX - width / constants94[5] - constants94[4], barY - this.depth - constants94[13], width, height);
                        graphics.setColor(this.getFacing());
                        graphics.fillRectScaled(this.posX - width / constants94[5] - constants94[4], barY - this.depth - constants94[13], filled, height);
                        graphics.setColor(constants94[1]);
                        graphics.drawRectScaled(this.posX - width / constants94[5] - constants94[4], barY - this.depth - constants94[13], width, height);
                    } else {
                        // These two states show a fixed frame in place of the bar.
                        SpriteCache.drawFrame(graphics, constants94[157], this.posX, barY - this.depth, constants94[1], constants94[34]);
                    }
                } else {
                    int maximum;
                    if (lessThan(maximum = this.maxHealth, this.health)) {
                        maximum = this.health;
                    }

                    int percent = (int)(this.health * 100L / maximum);
                    int width = this.barWidth;
                    // Non-composite states above `constants94[93]` start from the measured width
                    // divided by `constants94[5]`.
                    if (greaterThan(this.stateIndex, constants94[93])) {
                        width = this.barWidth / constants94[5];
                    }

                    int height = constants94[2];
                    // Only actors with one of the three listed ranks get the larger bar here,
                    // since `active3` is false in this branch.
                    if (!notEqual(this.rank, constants94[4]) || !notEqual(this.rank, constants94[5]) || !notEqual(this.rank, constants94[3]) || isNonZero(this.active3 ? 1 : 0)) {
                        height = constants94[7];
                        width += width / constants94[5];
                    }

                    width += 2;
                    int filled;
                    if (lessThan(filled = width * percent / constants94[60], constants94[5])) {
                        filled = constants94[5];
                    }

                    if (!notEqual(this.stateIndex, constants94[109]) || isEqual(this.stateIndex, constants94[115])) {
                        barY = drawY - constants94[21];
                    }

                    if (notEqual(this.stateIndex, constants94[94]) && notEqual(this.stateIndex, constants94[121])) {
                        graphics.setColor(constants94[156]);
                        graphics.fillRectScaled(this.posX - width / constants94[5] - constants94[4], barY - this.depth - constants94[13], width, height);
                        graphics.setColor(this.getFacing());
                        graphics.fillRectScaled(this.posX - width / constants94[5] - constants94[4], barY - this.depth - constants94[13], filled, height);
                        graphics.setColor(constants94[1]);
                        graphics.drawRectScaled(this.posX - width / constants94[5] - constants94[4], barY - this.depth - constants94[13], width, height);
                    } else {
                        SpriteCache.drawFrame(graphics, constants94[157], this.posX, barY - this.depth, constants94[1], constants94[34]);
                    }
                }

                // Rank labels sit above the bar. Two ranks use one font and the third uses
                // another, and the `blockedUp` marker is moved above the label.
                if (isPositive(this.rank)) {
                    if (isEqual(this.rank, constants94[4])) {
                        BitmapFont.slotJ.drawImage(graphics, Strings.rankNames[this.rank], this.posX, barY - this.depth - constants94[27], constants94[5], BitmapFont.slotK);
                    } else if (isEqual(this.rank, constants94[5])) {
                        BitmapFont.slotJ.drawImage(graphics, Strings.rankNames[this.rank], this.posX, barY - this.depth - constants94[27], constants94[5], BitmapFont.slotK);
                    } else if (isEqual(this.rank, constants94[3])) {
                        BitmapFont.slotH.drawImage(graphics, Strings.rankNames[this.rank], this.posX, barY - this.depth - constants94[27], constants94[5], BitmapFont.slotK);
                    }

                    if (isNonZero(this.blockedUp ? 1 : 0)) {
                        SpriteCache.drawFrame(graphics, constants94[158], this.posX, barY - this.depth - constants94[29], constants94[1], constants94[34]);
                    }
                } else if (isNonZero(this.blockedUp ? 1 : 0)) {
                    SpriteCache.drawFrame(graphics, constants94[158], this.posX, barY - this.depth - constants94[16], constants94[1], constants94[34]);
                }
            } else if (isPositive(this.rank)) {
                if (isEqual(this.rank, constants94[4])) {
                    BitmapFont.slotJ.drawImage(graphics, Strings.rankNames[this.rank], this.posX, drawY - this.depth - constants94[21], constants94[5], BitmapFont.slotK);
                } else if (isEqual(this.rank, constants94[5])) {
                    BitmapFont.slotJ.drawImage(graphics, Strings.rankNames[this.rank], this.posX, drawY - this.depth - constants94[21], constants94[5], BitmapFont.slotK);
                } else if (isEqual(this.rank, constants94[3])) {
                    BitmapFont.slotH.drawImage(graphics, Strings.rankNames[this.rank], this.posX, drawY - this.depth - constants94[21], constants94[5], BitmapFont.slotK);
                }

                if (isNonZero(this.blockedUp ? 1 : 0)) {
                    SpriteCache.drawFrame(graphics, constants94[158], this.posX, drawY - this.depth - constants94[23], constants94[1], constants94[34]);
                }
            } else if (isNonZero(this.blockedUp ? 1 : 0)) {
                SpriteCache.drawFrame(graphics, constants94[158], this.posX, drawY - this.depth - constants94[6], constants94[1], constants94[34]);
            }

            if (isNonZero(this.blockedFront ? 1 : 0)) {
                // Two frames alternate according to `frameCounter % constants94[5]`, centred
                // halfway up the sprite.
                if (isZero(MainCanvas.frameCounter % constants94[5])) {
                    SpriteCache.drawFrame(graphics, constants94[159], this.posX, drawY - this.depth / constants94[5], constants94[1], constants94[3]);
                } else {
                    SpriteCache.drawFrame(graphics, constants94[160], this.posX, drawY - this.depth / constants94[5], constants94[1], constants94[3]);
                }
            }

            if (isNonZero(this.active2 ? 1 : 0)) {
                SpriteCache.drawFrame(graphics, constants94[161], this.posX, drawY, constants94[1], constants94[34]);
            }

            if (isNonZero(this.active ? 1 : 0)) {
                int phase;
                // The phase from `frameCounter % constants94[7]` picks one of three frames over
                // pairs of phases. Any phase not listed draws nothing, which gives a pulsing
                // marker above the sprite.
                if (isNonZero(phase = MainCanvas.frameCounter % constants94[7]) && notEqual(phase, constants94[4])) {
                    if (notEqual(phase, constants94[5]) && notEqual(phase, constants94[3])) {
                        if (!notEqual(phase, constants94[2]) || isEqual(phase, constants94[6])) {
                            SpriteCache.drawFrame(graphics, constants94[162], this.posX, drawY - this.depth - constants94[6], constants94[1], constants94[3]);
                        }
                    } else {
                        SpriteCache.drawFrame(graphics, constants94[163], this.posX, drawY - this.depth - constants94[6], constants94[1], constants94[3]);
                    }
                } else {
                    SpriteCache.drawFrame(graphics, constants94[164], this.posX, drawY - this.depth - constants94[6], constants94[1], constants94[3]);
                }
            }

            if (isNonZero(this.blockedLeft ? 1 : 0)) {
                int phase;
                // The phase from `frameCounter % constants94[17]` walks the four frames 165 to 168
                // at one of four spots around the sprite, then moves on. The spots are left and
                // high, right and top, left at the base, and right and high. Phases not matched
                // draw nothing.
                if (isZero(phase = MainCanvas.frameCounter % constants94[17])) {
                    SpriteCache.drawFrame(graphics, constants94[165], this.posX - this.barWidth / constants94[5], drawY - this.depth + this.depth / constants94[2], constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[4])) {
                    SpriteCache.drawFrame(graphics, constants94[166], this.posX - this.barWidth / constants94[5], drawY - this.depth + this.depth / constants94[2], constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[5])) {
                    SpriteCache.drawFrame(graphics, constants94[167], this.posX - this.barWidth / constants94[5], drawY - this.depth + this.depth / constants94[2], constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[3])) {
                    SpriteCache.drawFrame(graphics, constants94[168], this.posX - this.barWidth / constants94[5], drawY - this.depth + this.depth / constants94[2], constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[2])) {
                    SpriteCache.drawFrame(graphics, constants94[165], this.posX + this.barWidth / constants94[5], drawY - this.depth, constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[6])) {
                    SpriteCache.drawFrame(graphics, constants94[166], this.posX + this.barWidth / constants94[5], drawY - this.depth, constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[7])) {
                    SpriteCache.drawFrame(graphics, constants94[167], this.posX + this.barWidth / constants94[5], drawY - this.depth, constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[9])) {
                    SpriteCache.drawFrame(graphics, constants94[168], this.posX + this.barWidth / constants94[5], drawY - this.depth, constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[8])) {
                    SpriteCache.drawFrame(graphics, constants94[165], this.posX - this.barWidth / constants94[5], drawY, constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[10])) {
                    SpriteCache.drawFrame(graphics, constants94[166], this.posX - this.barWidth / constants94[5], drawY, constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[11])) {
                    SpriteCache.drawFrame(graphics, constants94[167], this.posX - this.barWidth / constants94[5], drawY, constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[12])) {
                    SpriteCache.drawFrame(graphics, constants94[168], this.posX - this.barWidth / constants94[5], drawY, constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[13])) {
                    SpriteCache.drawFrame(graphics, constants94[165], this.posX + this.barWidth / constants94[5], drawY - this.depth / constants94[2], constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[14])) {
                    SpriteCache.drawFrame(graphics, constants94[166], this.posX + this.barWidth / constants94[5], drawY - this.depth / constants94[2], constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[15])) {
                    SpriteCache.drawFrame(graphics, constants94[167], this.posX + this.barWidth / constants94[5], drawY - this.depth / constants94[2], constants94[1], constants94[3]);
                } else if (isEqual(phase, constants94[16])) {
                    SpriteCache.drawFrame(graphics, constants94[168], this.posX + this.barWidth / constants94[5], drawY - this.depth / constants94[2], constants94[1], constants94[3]);
                }
            }
        }

    }
}
