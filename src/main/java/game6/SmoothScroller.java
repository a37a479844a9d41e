/*
 * Scrolls a strip or grid of equal cells along one axis, chosen by vertical: primaryPos and
 * primarySmooth are the X offset, and the secondary pair is the Y offset. step reads the shared
 * GameScreen pointer state. A press inside the view starts a drag that moves the offsets with the
 * pointer, and holding still for over five frames or tapping picks a cell index. Releasing
 * otherwise starts a fling. advance then runs the fling and eases each drawn offset toward its
 * target offset, and draw or drawAt shift the graphics by the drawn offsets. configure has to set
 * cellSize before step divides by it.
 */
package game6;

// 平滑滚动处理器：负责拖动跟随、松手惯性和卡片吸附。
public final class SmoothScroller
{
    /**
     * Target offsets along X and Y; step, advance and snapTo keep them within 0 and the matching
     * max.
     */
    private int primaryPos;
    private int secondaryPos;

    /**
     * Offsets actually drawn; a drag moves them directly and may push them past the limits, and
     * advance eases them back toward the target offsets.
     */
    public int primarySmooth;
    public int secondarySmooth;

    /**
     * Last easing input, four times the gap between the target and the drawn offset.
     */
    private int primaryDelta;
    private int secondaryDelta;

    /**
     * Easing accumulators in sixteenths of a pixel; advance keeps only their low four bits between
     * calls as the carried fraction.
     */
    private int primaryVelocity;
    private int secondaryVelocity;

    /**
     * View rectangle from configure; right and bottom hold its width and height, not its far
     * edges.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Largest allowed target offset per axis, never below 0 after configure.
     */
    private int primaryMax;
    private int secondaryMax;

    /**
     * Shared slot that clears sets back to null.
     */
    public static SmoothScroller instance;

    /**
     * Frames counted while a drag is held, reset on release.
     */
    private int frameCounter;
    /**
     * Pointer coordinate at press; it is set to -1000 once a hold pick or tap uses it, so the pick
     * cannot fire again and the under-20 px tap distance test fails.
     */
    private int anchor;

    /**
     * Last three pointer samples on the scroll axis, index 0 newest; the fling speed comes from
     * the pointer minus the oldest sample.
     */
    private int[] history = new int[ 3 ];

    /**
     * True from a press inside the view until release; while it is set, advance neither flings nor
     * eases.
     */
    private boolean active;
    /**
     * Set when a press lands during a fling; it blocks the hold pick, the tap and a new fling for
     * that drag, so the press only stops the motion.
     */
    private boolean wrapped;

    /**
     * Fling speed in hundredths of a pixel per advance call.
     */
    private int velocity;
    /**
     * Picked cell index, or -1 for none.
     */
    private int targetIndex;

    public int cellSize;

    private int columns;
    /**
     * Starts true, so step scrolls on Y until configure says otherwise.
     */
    private boolean vertical = ( 1 != 0 );

    static
    {
        Static.regClass( 87 );
        cinitclone();
    }

    /**
     * Zeroes exactly the fields isAtRest checks, including the view size, but keeps left, top, the
     * fling velocity, the drag state and cellSize.
     */
    public final void reset()
    {
        primaryPos = 0;
        secondaryPos = 0;
        primarySmooth = 0;
        secondarySmooth = 0;
        primaryDelta = 0;
        secondaryDelta = 0;
        primaryVelocity = 0;
        secondaryVelocity = 0;
        primaryMax = 0;
        secondaryMax = 0;
        right = 0;
        bottom = 0;
    }

    /**
     * True only when every field that reset zeroes is zero, so it holds right after reset; a
     * configure with a nonzero view size, or any scroll, makes it false.
     */
    public boolean isAtRest()
    {
        boolean result;
        if ( primaryPos == 0 && secondaryPos == 0 && primarySmooth == 0 && secondarySmooth == 0 &&
                primaryDelta == 0 && secondaryDelta == 0 && primaryVelocity == 0 &&
                secondaryVelocity == 0 && primaryMax == 0 && secondaryMax == 0 &&
                right == 0 && bottom == 0 )
        {
            result = true;
        }
        else
        {
            result = false;
        }
        return result;
    }

    /**
     * Works like draw, but clips to a rectangle the caller passes instead of the configured one.
     */
    public final void drawAt( final ScaledGraphics g,
                              final int x,
                              final int y,
                              final int barWidth,
                              final int barHeight )
    {
        g.setScaledClip( x, y, barWidth, barHeight - ( 1 ) );
        // Cancels the origin g currently carries before shifting, so translations from earlier
        // calls do not add up; the negative drawn offsets then turn content coordinates into
        // screen ones.
        g.translateScaled( -g.getOriginX(), -g.getOriginY() );
        g.translateScaled( -primarySmooth, -secondarySmooth );
    }

    /**
     * Clips to the configured view, using right and bottom as width and height, then shifts by the
     * drawn offsets as drawAt does.
     */
    public final void draw( final ScaledGraphics g )
    {
        g.setScaledClip( left, top, right, bottom - ( 1 ) );
        g.translateScaled( -g.getOriginX(), -g.getOriginY() );
        g.translateScaled( -primarySmooth, -secondarySmooth );
    }

    /**
     * Handles one frame of pointer input and returns a new MoveResult; a picked target stays in
     * later results until a pointer move during a drag or the next press clears it.
     */
    public final MoveResult step()
    {
        if ( vertical )
        {
            // Vertical mode: the Y pointer drives secondaryPos and secondarySmooth, and a grid
            // with columns above 1 maps both pointer coordinates to a cell.
            final SmoothScroller scroller = this;
            final int cx = scroller.left;
            final int cy = scroller.top;
            final int cw = scroller.right;
            final int ch = scroller.bottom;
            if ( GameScreen.dragging )
            {
                // A drag starts only on a press inside the view while no drag is active; filling
                // history with the press point makes the first delta zero.
                if ( ( scroller.active ? 1 : 0 ) == 0 && GameScreen.isInView( cx, cy, cw, ch ) )
                {
                    for ( int i = 0 ; i < scroller.history.length ; i++ )
                    {
                        scroller.history[ i ] = GameScreen.pointerY;
                    }
                    scroller.anchor = GameScreen.pointerY;
                    scroller.active = true;
                    scroller.targetIndex = -1;
                    // A press during a fling marks the drag as wrapped and stops the fling.
                    scroller.wrapped = scroller.velocity != 0;
                    scroller.velocity = 0;
                }
                else if ( ( scroller.active ? 1 : 0 ) != 0 )
                {
                    scroller.frameCounter++;
                    // After more than five held frames with the pointer exactly on the press
                    // point, this picks the cell under the pointer, once.
                    if ( scroller.frameCounter > 5 )
                    {
                        if ( scroller.anchor == GameScreen.pointerY
                                && ( scroller.wrapped ? 1 : 0 ) == 0 )
                        {
                            // 锚点失效标记
                            scroller.anchor = -1000;
                            if ( scroller.columns > 1 )
                            {
                                // Grid index is row * columns + column. For example, with cellSize
                                // 40, columns 3, secondarySmooth 100, and the pointer 30 below top
                                // and 90 right of left with primaryPos 0: row is 130/40 = 3,
                                // column is 2, index is 11.
                                scroller.targetIndex = ( scroller.secondarySmooth
                                        + GameScreen.pointerY - cy ) / scroller.cellSize
                                        * scroller.columns
                                        + ( scroller.primaryPos + GameScreen.pointerX - cx )
                                                / scroller.cellSize;
                            }
                            else
                            {
                                // Single column: cellSize divides the pointer's content Y, e.g.
                                // secondarySmooth 100, the pointer 30 below top and cellSize 40
                                // give 3.
                                scroller.targetIndex = ( scroller.secondarySmooth
                                        + GameScreen.pointerY - cy ) / scroller.cellSize;
                            }
                        }
                    }
                    // Movement since the last frame; any nonzero move cancels a pending hold pick.
                    int delta = GameScreen.pointerY - scroller.history[ 0 ];
                    if ( ( delta != 0 ) && scroller.targetIndex != -1 )
                    {
                        scroller.targetIndex = -1;
                    }
                    // Shift history so that index 0 holds this frame's pointer.
                    for ( int index = scroller.history.length - 1 ; index > 0 ; index-- )
                    {
                        scroller.history[ index ] = scroller.history[ index - 1 ];
                    }
                    scroller.history[ 0 ] = GameScreen.pointerY;
                    scroller.secondaryPos -= delta;
                    if ( scroller.secondaryPos < 0 )
                    {
                        scroller.secondaryPos = 0;
                    }
                    if ( scroller.secondaryPos > scroller.secondaryMax )
                    {
                        scroller.secondaryPos = scroller.secondaryMax;
                    }
                    // When the drawn offset is already past a limit, only half the move applies,
                    // e.g. smooth -10 and delta 8 give -14 instead of -18; integer halving drops a
                    // 1 px move.
                    if ( !( scroller.secondarySmooth >= 0 ) || scroller.secondarySmooth > scroller.secondaryMax )
                    {
                        delta /= 2;
                    }
                    scroller.secondarySmooth -= delta;
                }
            }
            boolean flipped = false;
            // Release of an active drag; cleared is consumed here so a later call does not handle
            // it twice.
            if ( GameScreen.cleared && ( scroller.active ? 1 : 0 ) != 0 )
            {
                final int delta = GameScreen.pointerY - scroller.history[ 0 ];
                GameScreen.cleared = false;
                // A tap: the pointer moved under 20 px this frame and under 20 px from the press
                // point, with no hold pick and no fling interrupted.
                if ( MathUtil.abs( delta ) < 20 && MathUtil.abs( GameScreen.pointerY - scroller.anchor ) < 20 &&
                        ( scroller.wrapped ? 1 : 0 ) == 0 )
                {
                    scroller.velocity = 0;
                    // Stops easing by taking the drawn offset as the target, then picks the cell
                    // from that unclamped value before clamping it.
                    scroller.secondaryPos = scroller.secondarySmooth;
                    scroller.anchor = -1000;
                    if ( scroller.columns > 1 )
                    {
                        scroller.targetIndex = ( scroller.secondaryPos
                                + GameScreen.pointerY - cy ) / scroller.cellSize
                                * scroller.columns + ( scroller.primaryPos
                                + GameScreen.pointerX - cx ) / scroller.cellSize;
                    }
                    else
                    {
                        scroller.targetIndex = ( scroller.secondaryPos
                                + GameScreen.pointerY - cy ) / scroller.cellSize;
                    }
                    if ( scroller.secondaryPos < 0 )
                    {
                        scroller.secondaryPos = 0;
                    }
                    else if ( scroller.secondaryPos > scroller.secondaryMax )
                    {
                        scroller.secondaryPos = scroller.secondaryMax;
                    }
                    scroller.frameCounter = 0;
                    flipped = true;
                }
                else
                {
                    // A hold pick made during the drag is reported as flipped on release.
                    if ( scroller.targetIndex != -1 && scroller.frameCounter > 5 )
                    {
                        scroller.frameCounter = 0;
                        flipped = true;
                    }
                    else if ( scroller.targetIndex == -1 && ( scroller.wrapped ? 1 : 0 ) == 0 )
                    {
                        // If the drag left the drawn offset past a limit, the target is set to
                        // that limit so advance eases it back without a fling.
                        if ( scroller.secondarySmooth < 0 )
                        {
                            scroller.secondaryPos = 0;
                        }
                        else if ( scroller.secondarySmooth > scroller.secondaryMax )
                        {
                            scroller.secondaryPos = scroller.secondaryMax;
                        }
                        else
                        {
                            // Sum of the last three frame moves, i.e. the pointer minus
                            // history[2], clamped to ±10 px, so the fling is at most ±1000 (10 px
                            // per frame), signed to continue the drag.
                            int velocityPixels = ( GameScreen.pointerY - scroller.history[ 0 ]
                                    + ( scroller.history[ 0 ] - scroller.history[ 1 ] )
                                    + ( scroller.history[ 1 ] - scroller.history[ 2 ] ) );
                            // E.g. history 200, 195, 190 and pointer 207 sum to 17, which is
                            // clamped to 10, so velocity becomes -1000.
                            if ( velocityPixels > 10 )
                            {
                                velocityPixels = 10;
                            }
                            else if ( velocityPixels < -10 )
                            {
                                velocityPixels = -10;
                            }
                            scroller.velocity = -velocityPixels * 100;
                        }
                    }
                }
                // Every release path ends the drag and resets the frame count.
                scroller.active = false;
                scroller.frameCounter = 0;
                GameScreen.cleared = false;
            }
            // moving reports whether a drag is still active after this frame.
            final MoveResult moveResult = new MoveResult();
            moveResult.target = scroller.targetIndex;
            moveResult.flipped = flipped;
            moveResult.moving = scroller.active;
            return moveResult;
        }
        // Horizontal mode mirrors the vertical branch on the X pointer, with primaryPos and
        // primarySmooth; it always maps to a single row, so columns is not used.
        final SmoothScroller scroller = this;
        final int cx = scroller.left;
        final int cy = scroller.top;
        final int cw = scroller.right;
        final int ch = scroller.bottom;
        if ( GameScreen.dragging )
        {
            if ( ( scroller.active ? 1 : 0 ) == 0 && GameScreen.isInView( cx, cy, cw, ch ) )
            {
                for ( int i = 0 ; i < scroller.history.length ; i++ )
                {
                    scroller.history[ i ] = GameScreen.pointerX;
                }
                scroller.anchor = GameScreen.pointerX;
                scroller.active = true;
                scroller.targetIndex = -1;
                scroller.wrapped = scroller.velocity != 0;
                scroller.velocity = 0;
            }
            else if ( ( scroller.active ? 1 : 0 ) != 0 )
            {
                scroller.frameCounter++;
                if ( scroller.frameCounter > 5 )
                {
                    if ( scroller.anchor == GameScreen.pointerX
                            && ( scroller.wrapped ? 1 : 0 ) == 0 )
                    {
                        scroller.anchor = -1000;
                        // Hold pick on one row, e.g. primarySmooth 120, the pointer 50 right of
                        // left and cellSize 40 give index 4.
                        scroller.targetIndex = ( scroller.primarySmooth + GameScreen.pointerX - cx )
                                / scroller.cellSize;
                    }
                }
                int delta = GameScreen.pointerX - scroller.history[ 0 ];
                if ( ( delta != 0 ) && scroller.targetIndex != -1 )
                {
                    scroller.targetIndex = -1;
                }
                for ( int index = scroller.history.length - 1 ; index > 0 ; index-- )
                {
                    scroller.history[ index ] = scroller.history[ index - 1 ];
                }
                scroller.history[ 0 ] = GameScreen.pointerX;
                scroller.primaryPos -= delta;
                if ( scroller.primaryPos < 0 )
                {
                    scroller.primaryPos = 0;
                }
                if ( scroller.primaryPos > scroller.primaryMax )
                {
                    scroller.primaryPos = scroller.primaryMax;
                }
                // The same half-step drag resistance as on Y, once the drawn offset is outside 0
                // to primaryMax.
                if ( !( scroller.primarySmooth >= 0 ) || scroller.primarySmooth > scroller.primaryMax )
                {
                    delta /= 2;
                }
                scroller.primarySmooth -= delta;
            }
        }
        boolean flipped = false;
        if ( GameScreen.cleared && ( scroller.active ? 1 : 0 ) != 0 )
        {
            final int delta = GameScreen.pointerX - scroller.history[ 0 ];
            GameScreen.cleared = false;
            // Tap on X; as on Y, the index comes from the drawn offset before clamping.
            if ( MathUtil.abs( delta ) < 20 && MathUtil.abs( GameScreen.pointerX - scroller.anchor ) < 20 &&
                    ( scroller.wrapped ? 1 : 0 ) == 0 )
            {
                scroller.velocity = 0;
                scroller.primaryPos = scroller.primarySmooth;
                scroller.anchor = -1000;
                scroller.targetIndex = ( scroller.primaryPos + GameScreen.pointerX - cx ) / scroller.cellSize;
                if ( scroller.primaryPos < 0 )
                {
                    scroller.primaryPos = 0;
                }
                else if ( scroller.primaryPos > scroller.primaryMax )
                {
                    scroller.primaryPos = scroller.primaryMax;
                }
                scroller.frameCounter = 0;
                flipped = true;
            }
            else
            {
                if ( scroller.targetIndex != -1 && scroller.frameCounter > 5 )
                {
                    scroller.frameCounter = 0;
                    flipped = true;
                }
                else if ( scroller.targetIndex == -1 && ( scroller.wrapped ? 1 : 0 ) == 0 )
                {
                    // Past a limit: ease back instead of flinging.
                    if ( scroller.primarySmooth < 0 )
                    {
                        scroller.primaryPos = 0;
                    }
                    else if ( scroller.primarySmooth > scroller.primaryMax )
                    {
                        scroller.primaryPos = scroller.primaryMax;
                    }
                    else
                    {
                        int velocityPixels = ( GameScreen.pointerX - scroller.history[ 0 ]
                                + ( scroller.history[ 0 ] - scroller.history[ 1 ] )
                                + ( scroller.history[ 1 ] - scroller.history[ 2 ] ) );
                        if ( velocityPixels > 10 )
                        {
                            velocityPixels = 10;
                        }
                        else if ( velocityPixels < -10 )
                        {
                            velocityPixels = -10;
                        }
                        scroller.velocity = -velocityPixels * 100;
                    }
                }
            }
            scroller.active = false;
            scroller.frameCounter = 0;
            GameScreen.cleared = false;
        }
        final MoveResult moveResult = new MoveResult();
        moveResult.target = scroller.targetIndex;
        moveResult.flipped = flipped;
        moveResult.moving = scroller.active;
        return moveResult;
    }

    /**
     * Moves the scroll state on by one tick without input: first the fling on the active axis,
     * then easing on both axes; an active drag pauses both.
     */
    public final void advance()
    {
        if ( velocity != 0 && ( active ? 1 : 0 ) == 0 )
        {
            if ( vertical )
            {
                // While the fling stays in range, the drawn offset jumps with it; at a limit the
                // target clamps, and the easing below moves the drawn offset.
                secondaryPos += velocity / 100;
                if ( secondaryPos < 0 )
                {
                    secondaryPos = 0;
                }
                else if ( secondaryPos > secondaryMax )
                {
                    secondaryPos = secondaryMax;
                }
                else
                {
                    secondarySmooth = secondaryPos;
                }
            }
            else
            {
                primaryPos += velocity / 100;
                if ( primaryPos < 0 )
                {
                    primaryPos = 0;
                }
                else if ( primaryPos > primaryMax )
                {
                    primaryPos = primaryMax;
                }
                else
                {
                    primarySmooth = primaryPos;
                }
            }
            // Decays by a tenth each call, e.g. -1000 moves 10, 9, 8, 7 px over the first four
            // calls; speeds under 100, less than 1 px per call, stop the fling.
            velocity = velocity * 9 / 10;
            if ( velocity < 100 && velocity > -100 )
            {
                velocity = 0;
            }
        }
        if ( ( primarySmooth != primaryPos ) && ( active ? 1 : 0 ) == 0 )
        {
            // The drawn offset closes about a quarter of the gap per call, and sub-pixel
            // remainders stay in the accumulator, e.g. gap 100 moves 25, then gap 75 moves 18 and
            // keeps 12.
            primaryDelta = ( ( primaryPos - primarySmooth ) << 2 );
            primaryVelocity += primaryDelta;
            primarySmooth += primaryVelocity >> 4;
            // Masking after the arithmetic shift keeps the remainder right for negative sums, e.g.
            // -20 moves -2 and keeps 12, so small gaps of either sign still close.
            primaryVelocity &= 15;
        }
        if ( ( secondarySmooth != secondaryPos ) && ( active ? 1 : 0 ) == 0 )
        {
            secondaryDelta = ( ( secondaryPos - secondarySmooth ) << 2 );
            secondaryVelocity += secondaryDelta;
            secondarySmooth += secondaryVelocity >> 4;
            secondaryVelocity &= 15;
        }
    }

    /**
     * Sets the view, cell size and axis, and recomputes only the active axis limit as content
     * length minus visible length, e.g. count 10, cellSize 40 and height 150 give 250; offsets are
     * not reset, and the other axis keeps its old limit.
     */
    public final void configure( final int count,
                                 final int cellSize,
                                 final int left,
                                 final int top,
                                 final int visibleWidth,
                                 final int visibleHeight,
                                 final boolean vertical,
                                 final int columns )
    {
        this.left = left;
        this.top = top;
        this.cellSize = cellSize;
        right = visibleWidth;
        bottom = visibleHeight;
        this.vertical = vertical;
        this.columns = columns;
        if ( vertical )
        {
            secondaryMax = count * cellSize - visibleHeight;
        }
        else
        {
            primaryMax = count * cellSize - visibleWidth;
        }
        // Content shorter than the view gets a limit of 0, so it cannot scroll.
        if ( secondaryMax < 0 )
        {
            secondaryMax = 0;
        }
        if ( primaryMax < 0 )
        {
            primaryMax = 0;
        }
    }

    /**
     * Sets the target offset that centres cell index in the view, e.g. cellSize 40, bottom 200 and
     * index 5 give 200 - 80 = 120, clamped to the limits; advance then eases the drawn offset
     * there, and a running fling or drag is not stopped.
     */
    public final void snapTo( final int index )
    {
        if ( vertical )
        {
            secondaryPos = index * cellSize - ( bottom - cellSize ) / 2;
            if ( secondaryPos < 0 )
            {
                secondaryPos = 0;
            }
            if ( secondaryPos > secondaryMax )
            {
                secondaryPos = secondaryMax;
            }
        }
        else
        {
            primaryPos = index * cellSize - ( right - cellSize ) / 2;
            if ( primaryPos < 0 )
            {
                primaryPos = 0;
            }
            if ( primaryPos > primaryMax )
            {
                primaryPos = primaryMax;
            }
        }
    }

    public static void cinitclone()
    {
        // 无需准备静态数据。
    }

    /**
     * Drops the shared instance.
     */
    public static void clears()
    {
        instance = null;
    }

}
