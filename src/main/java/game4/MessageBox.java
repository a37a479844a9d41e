/*
 * A MenuPanel that shows wrapped text in a bordered box near the bottom of the screen, with up to
 * three menu items placed below it. layout must run before paint, because it wraps the text into
 * lines, positions the items and sizes the box. show does this with Resources.defaultMessage and
 * makes the box GameScreen.activeMenu. update counts timer down and closes all menus when it runs
 * out, then hands over to MenuPanel.update.
 */
package game4;

public final class MessageBox extends MenuPanel
{

    private String[] lines;

    /**
     * When true, paint pushes the text down 8 and draws a centred GameScreen element above it;
     * layout always resets this to false.
     */
    public boolean showing;

    /**
     * Countdown in updates; any positive value set from outside makes update close the menus a
     * little later.
     */
    public int timer;

    /**
     * Box height: 80 for short texts, enlarged by layout for five lines or more.
     */
    private int textHeight;

    /**
     * Left inset of the box; the box width is the screen width minus twice this value.
     */
    private int textX;

    private static int[] constants;

    static
    {
        Static.regClass( 23 );
        cinitclone();
    }

    public MessageBox()
    {
        this.textX = MessageBox.constants[0];

        // Screens 176 wide or narrower get an inset of 10 instead of 30.
        if( isAtMost( GameScreen.screenWidth, MessageBox.constants[1] ) )
        {
            this.textX = MessageBox.constants[2];
        }
    }

    public final void show()
    {
        this.layout( Resources.defaultMessage, null, null, null );
        GameScreen.activeMenu = this;
    }

    public final void layout( final String s, final MenuItem itemOne,
            final MenuItem itemTwo, final MenuItem itemThree )
    {
        // The wrap width is screenWidth - (2 * textX + 40), giving 240 - (60 + 40) = 140 on a
        // 240-wide screen and 176 - (20 + 40) = 116 on a 176-wide one.
        this.lines = BitmapFont.defaultFont.wrapLines( s, GameScreen.screenWidth
                - ( ( this.textX << MessageBox.constants[3] )
                        + MessageBox.constants[4] ) );
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        // With a middle item present, the three items sit at centre -115, -35 and +45, which is x
        // 5, 85 and 165 at width 240. All three are 26 above the bottom edge.
        if( isNotNull( itemTwo ) )
        {
            this.itemTwo.posX = GameScreen.screenWidth
                    / MessageBox.constants[5] - MessageBox.constants[6];
            this.itemTwo.posY = GameScreen.screenHeight
                    - MessageBox.constants[7];
            if( isNotNull( itemOne ) )
            {
                this.itemOne.posX = GameScreen.screenWidth
                        / MessageBox.constants[5] - MessageBox.constants[8];
                this.itemOne.posY = GameScreen.screenHeight
                        - MessageBox.constants[7];
            }
            if( isNotNull( itemThree ) )
            {
                this.itemThree.posX = GameScreen.screenWidth
                        / MessageBox.constants[5] + MessageBox.constants[9];
                this.itemThree.posY = GameScreen.screenHeight
                        - MessageBox.constants[7];
                "".length();
                if( " ".length() <= -" ".length() )
                {
                    return;
                }
            }
        }
        else
        {
            // Without a middle item, itemOne moves to centre -80 and itemThree to centre +10.
            if( isNotNull( itemOne ) )
            {
                this.itemOne.posX = GameScreen.screenWidth
                        / MessageBox.constants[5] - MessageBox.constants[10];
                this.itemOne.posY = GameScreen.screenHeight
                        - MessageBox.constants[7];
            }
            if( isNotNull( itemThree ) )
            {
                this.itemThree.posX = GameScreen.screenWidth
                        / MessageBox.constants[5] + MessageBox.constants[2];
                this.itemThree.posY = GameScreen.screenHeight
                        - MessageBox.constants[7];
            }
        }
        this.showing = ( MessageBox.constants[11] != 0 );

        this.textHeight = MessageBox.constants[10];

        // Up to four lines use the fixed 80. From five lines the height becomes the line count
        // times the font height plus 20, so 5 lines of height 12 give 80.
        if( isAtLeast( this.lines.length, MessageBox.constants[12] ) )
        {
            this.textHeight = this.lines.length * BitmapFont.defaultFont.getHeight()
                    + MessageBox.constants[13];
        }
    }

    @Override
    public final void paint( final ScaledGraphics scaledGraphics )
    {
        // The bottom edge of the box sits 38 above the bottom of the screen.
        final int top = GameScreen.screenHeight - this.textHeight
                - MessageBox.constants[14];
        MenuPainter.drawBorder( this.textX, top, GameScreen.screenWidth
                - ( this.textX << MessageBox.constants[3] ), this.textHeight,
                scaledGraphics );
        // Centres the block of lines vertically inside the box, then lifts it by 2.
        int textY = top + ( this.textHeight - this.lines.length
                * BitmapFont.defaultFont.getHeight() ) / MessageBox.constants[5]
                - MessageBox.constants[5];
        if( isNonZero( this.showing ? 1 : 0 ) )
        {
            textY += 8;
            GameScreen.drawCentered( GameScreen.halfWidth, textY
                    - MessageBox.constants[15], scaledGraphics,
                    MessageBox.constants[11] != 0 );
        }
        // Lines are drawn from the top, one font height apart, each anchored at the horizontal
        // centre of the screen.
        int line = MessageBox.constants[11];
        int lineY = textY;
        "".length();
        if( "   ".length() == 0 )
        {
            return;
        }
        while( !isAtLeast( line, this.lines.length ) )
        {
            BitmapFont.defaultFont.drawString( scaledGraphics, this.lines[ line ],
                    GameScreen.halfWidth, lineY, MessageBox.constants[5] );
            ++line;
            lineY += BitmapFont.defaultFont.getHeight();
        }
        // MenuPanel's own painting runs after the border and text, so anything it draws lands on
        // top of them.
        super.paint( scaledGraphics );
    }

    @Override
    public final void update()
    {
        if( isPositive( this.timer ) )
        {
            this.timer -= MessageBox.constants[3];
            // The menus close when the count reaches exactly 1, which resets it to 0. Starting
            // from 4 the values go 3, 2, 1, so the close happens on the third update.
            if( isEqual( this.timer, MessageBox.constants[3] ) )
            {
                GameScreen.closeMenus();
                this.timer = MessageBox.constants[11];
            }
        }
        // MenuPanel.update runs on every call, whether or not the timer is active.
        super.update();
    }

    public static void cinitclone()
    {
        initTable();
    }

    private static void initTable()
    {
        MessageBox.constants = new int[ 16 ];
        MessageBox.constants[0] = 30;
        MessageBox.constants[1] = 176;
        MessageBox.constants[2] = 10;
        MessageBox.constants[3] = 1;
        MessageBox.constants[4] = 40;
        MessageBox.constants[5] = 2;
        MessageBox.constants[6] = 35;
        MessageBox.constants[7] = 26;
        MessageBox.constants[8] = 115;
        MessageBox.constants[9] = 45;
        MessageBox.constants[10] = 80;
        MessageBox.constants[11] = 0;
        MessageBox.constants[12] = 5;
        MessageBox.constants[13] = 20;
        MessageBox.constants[14] = 38;
        MessageBox.constants[15] = 12;
    }

    private static boolean isEqual( final int first, final int second )
    {
        return first == second;
    }

    private static boolean isAtLeast( final int first, final int second )
    {
        return first >= second;
    }

    private static boolean isAtMost( final int first, final int second )
    {
        return first <= second;
    }

    private static boolean isNotNull( final Object o )
    {
        return o != null;
    }

    private static boolean isNonZero( final int value )
    {
        return value != 0;
    }

    private static boolean isPositive( final int value )
    {
        return value > 0;
    }

    public static void clears()
    {
        MessageBox.constants = null;
    }
}
