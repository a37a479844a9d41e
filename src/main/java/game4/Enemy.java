/*
 * Runs a short visual effect kept in World.effects, in one of two modes picked by the constructor.
 * The targeted mode (state 1) first rises a random height from its start. It then closes on a Game
 * target by a fraction of the remaining gap each update. The particle mode (state 2) moves five
 * particles upward while they swing from side to side. update advances whichever mode is set and
 * removes the effect from World.effects when it ends, and render draws it with two alternating
 * frames; cinitclone must fill t before any instance is built or updated.
 */
package game4;

public final class Enemy
{

    private int x;

    private int y;

    /**
     * Particle mode: the centre of the horizontal swing; particles turn back 20 units to either
     * side of it.
     */
    private int xb;

    /**
     * Targeted mode: the y at which the rise stops, set once by the constructor.
     */
    private int yb;

    /**
     * Targeted mode phase: 1 while rising, 2 once flying to the target.
     */
    private int animFrame;

    /**
     * Targeted mode: reset to 100 on every rising update, then counted down once per update while
     * flying, going negative if the target is not reached in time.
     */
    private int timer;

    /**
     * 1 selects targeted mode and 2 particle mode; render treats any value other than 1 as
     * particle mode.
     */
    private int state;

    /**
     * The Game flown to; its x, y and height are read on every flying update, and a null target
     * removes the effect on the next update.
     */
    private Game target;

    private int[] particleX;

    private int[] particleY;

    /**
     * Per-particle horizontal step, +1 or -1, flipped at the swing edges.
     */
    private int[] particleDir;

    private static int[] t;

    static
    {
        // Registers the class with Static, then fills t so that constructors, update and render
        // can read it.
        Static.regClass( 121 );
        cinitclone();
    }

    // Rises from (x, y) and then flies to the target
    public Enemy( final int x, final int y, final Game target )
    {
        this.x = x;
        this.y = y;
        this.xb = x;
        // The rise ceiling lies 20 plus DurationFormatter.randomInt(40) units above the start,
        // meaning a smaller y.
        this.yb = y - ( DurationFormatter.randomInt( t[ 0 ] ) + t[ 1 ] );
        this.animFrame = t[ 2 ];
        this.state = t[ 2 ];
        this.target = target;
    }

    // Scatters particles around (x, y)
    public Enemy( final int x, final int y )
    {
        this.animFrame = t[ 2 ];
        // A state of 2 selects particle mode for update and render.
        this.state = t[ 3 ];
        this.xb = x;
        this.yb = y;
        this.particleX = new int[ t[ 4 ] ];
        this.particleY = new int[ t[ 4 ] ];

        this.particleDir = new int[ t[ 4 ] ];
        this.timer = t[ 5 ];

        int index = t[ 6 ];
        "".length();
        if( -" ".length() > " ".length() << ( " ".length() << " ".length() ) )
        {
            throw null;
        }

        while( !isAtLeast( index, this.particleX.length ) )
        {
            // Each particle starts at a random x within 20 of the centre and 10 above the given y.
            this.particleX[ index ] = DurationFormatter.randomRange( x - t[ 1 ],
                    x + t[ 1 ] );

            this.particleY[ index ] = ( y - t[ 7 ] );

            // Even indices start moving right (+1) and odd ones left (-1), so of the five
            // particles, 0, 2 and 4 go right and 1 and 3 go left.
            this.particleDir[ index ] = ( isZero( index % t[ 3 ] ) ?
                    t[ 2 ] :
                    t[ 8 ] );
            ++index;
        }
    }

    public final void update()
    {
        if( isEqual( this.state, t[ 2 ] ) )
        {
            // A null target ends the effect at once rather than reaching the target.x reads below.
            if( isNull( this.target ) )
            {
                World.effects.removeElement( this );
                "".length();
                return;
            }
            if( isEqual( this.animFrame, t[ 2 ] ) )
            {
                if( isGreater( this.y, this.yb ) )
                {
                    this.y -= t[ 3 ];
                    // x shifts by 1 - frameCount % 3, that is +1, 0 or -1 in turn, giving a wobble
                    // while y climbs 2 per update.
                    this.x += t[ 2 ] - GameScreen.frameCount % t[ 9 ];
                    "".length();
                    if( " ".length() << " ".length() == 0 )
                    {
                        return;
                    }
                }
                else
                {
                    // Reaching the ceiling switches to the flying phase, but the return below
                    // still skips any movement on this update.
                    this.animFrame = t[ 3 ];
                }
                // Holding timer at 100 while rising means the flying countdown always starts from
                // 100.
                this.timer = t[ 10 ];
                return;
            }
            else
            {
                --this.timer;
            }
            // When both DurationFormatter.negate results for the x and y gaps are at least 50, the
            // effect moves a tenth of each gap; otherwise it moves a quarter. With integer
            // division, a gap of 80 moves 8 and a gap of 20 moves 5.
            if( isAtLeast( DurationFormatter.negate( this.target.x - this.x ),
                    t[ 11 ] )
                    && isAtLeast( DurationFormatter.negate( this.target.y - this.y ),
                            t[ 11 ] ) )
            {
                this.x += ( this.target.x - this.x ) / t[ 7 ];
                this.y += ( this.target.y - this.y ) / t[ 7 ];
                "".length();
                if( -" ".length() > 0 )
                {
                    return;
                }
            }
            else
            {
                this.x += ( this.target.x - this.x ) / t[ 12 ];
                this.y += ( this.target.y - this.y ) / t[ 12 ];
            }
            // Once timer drops below zero, the effect sticks to the target at target.y minus half
            // its height. It is removed when timer reaches -6, which is the 106th flying update
            // counting down from 100.
            if( isNegative( this.timer ) )
            {
                this.x = this.target.x;
                this.y = this.target.y - ( this.target.height / t[ 3 ] );
                if( isLess( this.timer, t[ 13 ] ) )
                {
                    World.effects.removeElement( this );
                    "".length();
                    return;
                }
            }
            else if( isLess( DurationFormatter.negate( this.target.x - this.x ),
                    t[ 7 ] )
                    && isLess( DurationFormatter.negate( this.target.y - this.y ),
                            t[ 7 ] ) )
            {
                World.effects.removeElement( this );
                "".length();
                return;
            }
        }
        else if( isEqual( this.state, t[ 3 ] ) )
        {
            // Particle mode: on each update every particle rises by frameCount % 5 (0 to 4) and
            // steps one unit sideways.
            int index = t[ 6 ];
            "".length();
            if( " ".length() << ( " ".length() << " ".length() ) > " ".length()
                    << ( " ".length() << ( " ".length() << " ".length() ) ) )
            {
                return;
            }
            while( !isAtLeast( index, this.particleX.length ) )
            {
                this.particleY[ index ] -= GameScreen.frameCount % t[ 4 ];
                if( isEqual( this.particleDir[ index ], t[ 8 ] ) )
                {
                    this.particleX[ index ] -= t[ 2 ];
                    "".length();
                    if ( -"  ".length() > ( " ".length()
                            << " ".length() ^ ( " ".length() << ( " ".length()
                                    << " ".length() ) & ~( " ".length() << ( " "
                                            .length() << " ".length() ) ) ) ) )
                    {
                        return;
                    }
                }
                else
                {
                    this.particleX[ index ] += t[ 2 ];
                }
                // Direction flips once x is 20 or more from xb on either side; with xb at 100, a
                // particle at 80 or 120 turns back.
                if( ( !isGreater( this.particleX[ index ], this.xb - t[ 1 ] )
                        || isAtLeast( this.particleX[ index ], this.xb + t[ 1 ] ) ) )
                {
                    this.particleDir[ index ] = -this.particleDir[ index ];
                }
                // The whole effect is removed as soon as any particle's y goes below zero, and the
                // loop still finishes moving the others.
                if( !isNegative( this.particleY[ index ] ) )
                {
                    ++index;
                    continue;
                }
                World.effects.removeElement( this );
                "".length();
                ++index;
            }
        }
    }

    public final void render( final ScaledGraphics scaledGraphics )
    {
        // Any state other than 1 is drawn as particles.
        if( !isEqual( this.state, t[ 2 ] ) )
        {
            int index = t[ 6 ];
            "".length();
            if( " ".length() << " ".length() == 0 )
            {
                return;
            }
            for( ; !isAtLeast( index, this.particleX.length ); ++index )
            {
                // frameCount % 5 above 2 (3 or 4) picks frame t[14] and 0 to 2 picks t[15], so
                // each five-frame cycle shows the first for two frames and the second for three.
                if( isGreater( GameScreen.frameCount % t[ 4 ], t[ 3 ] ) )
                {
                    SpriteSheet2.drawFrame( scaledGraphics, t[ 14 ], this.particleX[ index ],
                            this.particleY[ index ], t[ 6 ], t[ 9 ] );
                    "".length();
                    if( -" ".length() >= 0 )
                    {
                        return;
                    }
                }
                else
                {
                    SpriteSheet2.drawFrame( scaledGraphics, t[ 15 ],
                            this.particleX[ index ], this.particleY[ index ], t[ 6 ], t[ 9 ] );
                }
            }
            return;
        }
        // Targeted mode draws one sprite at (x, y) with the same two-frame alternation.
        if( isGreater( GameScreen.frameCount % t[ 4 ], t[ 3 ] ) )
        {
            SpriteSheet2.drawFrame( scaledGraphics, t[ 14 ], this.x, this.y,
                    t[ 6 ], t[ 9 ] );
        }
        else
        {
            SpriteSheet2.drawFrame( scaledGraphics, t[ 15 ], this.x,
                    this.y, t[ 6 ], t[ 9 ] );
        }
    }

    public static void cinitclone()
    {
        initTable();
    }

    private static void initTable()
    {
        // Shared constants read by both constructors, update and render.
        t = new int[ 16 ];
        t[ 0 ] = 40;
        t[ 1 ] = 20;
        t[ 2 ] = 1;
        t[ 3 ] = 2;
        t[ 4 ] = 5;
        t[ 5 ] = 300;
        t[ 6 ] = 0;
        t[ 7 ] = 10;
        t[ 8 ] = -1;
        t[ 9 ] = 3;
        t[ 10 ] = 100;
        t[ 11 ] = 50;
        t[ 12 ] = 4;
        t[ 13 ] = -5;
        t[ 14 ] = 1433;
        t[ 15 ] = 1434;
    }

    private static boolean isEqual( final int first, final int second )
    {
        return first == second;
    }

    private static boolean isAtLeast( final int first, final int second )
    {
        return first >= second;
    }

    private static boolean isLess( final int first, final int second )
    {
        return first < second;
    }

    private static boolean isGreater( final int first, final int second )
    {
        return first > second;
    }

    private static boolean isNull( final Object o )
    {
        return o == null;
    }

    private static boolean isZero( final int value )
    {
        return value == 0;
    }

    private static boolean isNegative( final int value )
    {
        return value < 0;
    }

    public static void clears()
    {
        // Once t is null, any constructor, update or render throws NullPointerException until
        // cinitclone runs again.
        t = null;
    }
}
