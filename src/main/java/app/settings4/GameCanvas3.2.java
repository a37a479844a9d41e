/*
 * Implements a single-line text field: it holds the text, a cursor index and a horizontal scroll
 * offset, and edits them through backspace and insertChar. After each edit, updateScroll measures
 * the text with BitmapFont.tableO so the cursor stays between the field's left edge and caretEnd.
 * showEditor hands the same text to a native TextBox, and an InputCommandListener is attached to
 * it. The constructor also reads one stored byte, and that byte can set the shared initialized
 * flag.
 */
package app.settings4;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

public final class GameCanvas3 implements ImageListener {
    /**
     * Must be set before showEditor runs, because it is used to look up the Display.
     */
    public static MIDlet midlet;
    /**
     * Static, so it is shared by every instance; the code here only ever sets it and never clears
     * it.
     */
    public static boolean initialized;
    /**
     * Static and reassigned by each constructor, so the last instance made decides these values.
     */
    private static int depth, activeCount, cachedIndex;
    private static String[] charSetLower;
    
    public String label, label2;           // label2 is the editor title
    public int width, height;
    public boolean active;
    private String text;            // Current content
    private String alternateText;   // Alternate content
    private String displayText;     // Display content
    private int cursor;             // Cursor position
    private int itemCount;             // Maximum length
    /**
     * Pixel offset added to the text position; updateScroll clamps it so it never ends above zero.
     */
    private int padding;             // Scroll offset
    /**
     * Selects whether alternateText is shown and which constraints the TextBox gets.
     */
    private int delay;            // Input type
    /**
     * caretEnd acts as the right-hand limit in the scroll arithmetic.
     */
    public int caretStart, caretEnd;
    public Button currentScreen;
    private static int[] constants;
     
/**
 * Takes every value from the static constants table and BitmapFont.tableO, so both must hold data
 * before the first instance is made.
 */
public GameCanvas3()
{
	this.label = "";
	this.label2 = "";
	this.cursor = constants[2];
	this.itemCount = constants[154];
	this.padding = constants[2];
	this.delay = constants[2];
	this.text = "";
	this.alternateText = "";
	this.displayText = "";

	// Depends on the font height, so it must be computed after the font table is loaded.
	cachedIndex = BitmapFont.tableO.getHeight() + constants[4];
	currentScreen = new Button(Strings.buttonLabel, this, constants[156], null);
	depth = constants[2];
	{
		// Two byte arrays are built and decrypted into a string, and that string is used as the
		// lookup passed to RecordStoreHelper.loadByte.
		final byte[] keyBytes = new byte[constants[13]];
		keyBytes[constants[2]] = (byte) constants[2];
		keyBytes[constants[4]] = (byte) constants[41];
		keyBytes[constants[0]] = (byte) constants[2];
		keyBytes[constants[7]] = (byte) constants[46];
		keyBytes[constants[9]] = (byte) constants[2];
		keyBytes[constants[11]] = (byte) constants[114];
		keyBytes[constants[10]] = (byte) constants[2];
		keyBytes[constants[1]] = (byte) constants[80];
		keyBytes[constants[17]] = (byte) constants[2];
		keyBytes[constants[8]] = (byte) constants[78];
		keyBytes[constants[19]] = (byte) constants[2];
		keyBytes[constants[6]] = (byte) constants[113];
		keyBytes[constants[12]] = (byte) constants[2];
		keyBytes[constants[21]] = (byte) constants[114];
		keyBytes[constants[5]] = (byte) constants[2];
		keyBytes[constants[23]] = (byte) constants[43];
		final String key =StringDecoder.pairsToText(keyBytes);
		final byte[] cipherBytes = new byte[constants[24]];
		cipherBytes[constants[2]] = (byte) constants[2];
		cipherBytes[constants[4]] = (byte) constants[93];
		cipherBytes[constants[0]] = (byte) constants[2];
		cipherBytes[constants[7]] = (byte) constants[90];
		cipherBytes[constants[9]] = (byte) constants[2];
		cipherBytes[constants[11]] = (byte) constants[34];
		cipherBytes[constants[10]] = (byte) constants[2];
		cipherBytes[constants[1]] = (byte) constants[94];
		cipherBytes[constants[17]] = (byte) constants[2];
		cipherBytes[constants[8]] = (byte) constants[92];
		cipherBytes[constants[19]] = (byte) constants[2];
		cipherBytes[constants[6]] = (byte) constants[18];
		cipherBytes[constants[12]] = (byte) constants[2];
		cipherBytes[constants[21]] = (byte) constants[100];
		cipherBytes[constants[5]] = (byte) constants[2];
		cipherBytes[constants[23]] = (byte) constants[97];
		cipherBytes[constants[13]] = (byte) constants[2];
		cipherBytes[constants[32]] = (byte) constants[37];
		cipherBytes[constants[3]] = (byte) constants[2];
		cipherBytes[constants[33]] = (byte) constants[45];
		cipherBytes[constants[35]] = (byte) constants[2];
		cipherBytes[constants[36]] = (byte) constants[48];
		cipherBytes[constants[38]] = (byte) constants[2];
		cipherBytes[constants[39]] = (byte) constants[40];
		final String cipher =StringDecoder.pairsToText(cipherBytes);
		String decoded = StringDecoder.decryptBlowfish(key, cipher);
		// The flag is set only on a match; if there is no match, any earlier value is left as it
		// was.
		if( (isEqual(RecordStoreHelper.loadByte(decoded), constants[4])) )
		{
			initialized=( constants[4] != 0);
		}
	}
}

/**
 * Deletes the character before the cursor, and does nothing when the cursor is at the start or the
 * text is empty.
 */
public final void backspace()	{

				
	if( (isPositive(cursor) && isPositive(text.length())))
	{
		// Joins the text before cursor-1 with the text from cursor onward, which drops exactly one
		// character.
		this.text=( String.valueOf(new StringBuilder( String.valueOf(text.substring(constants[2],(cursor - constants[4])))).append(text.substring(cursor,text.length()))));
		this.cursor-=constants[4];
		// Scrolling is updated before the display is rebuilt here, while insertChar runs the same
		// two steps in the opposite order.
		updateScroll();
		rebuildDisplay();
	}
}

// Keeps the cursor inside the visible area by adjusting the horizontal offset
private void updateScroll()
{
	// Measurement uses whichever string is shown, so alternateText must be at least cursor
	// characters long in that mode.
	if( (isEqual(delay,constants[0])) )
	{
		displayText=this.alternateText;
	}
	else
	{
		displayText=this.text;
	}
	// When the text is scrolled left and its end falls short of the right limit, this pulls it
	// back so no empty gap shows on the right.
	if( (isNegative(padding) && isLessThan((padding + BitmapFont.tableO.stringWidth(displayText)),caretEnd - constants[9] - constants[21] )) )
	{
		padding=this.caretEnd - constants[19] - BitmapFont.tableO.stringWidth(displayText);
	}
	// The cursor has gone off the left edge: a prefix width of 50 with padding -60 gives -10, so
	// padding becomes -50 plus a margin.
	if( (isNotPositive(padding + BitmapFont.tableO.stringWidth(displayText.substring(constants[2],cursor)))) )
	{
		padding=(- BitmapFont.tableO.stringWidth(displayText.substring(constants[2],cursor)));
		padding+=constants[68];
	}

	else if( (isAtLeast((padding + BitmapFont.tableO.stringWidth(displayText.substring(constants[2],cursor))),caretEnd - constants[12] )) )
	{
		padding=this.caretEnd - constants[19] - BitmapFont.tableO.stringWidth(displayText.substring(constants[2],cursor)) - constants[17];
	}
	
	// A positive offset would leave a gap before the first character, so it is reset.
	if( (isPositive(padding)) )
	{
		padding=constants[2];
	}
}

/**
 * Inserts c at the cursor position and advances the cursor by one.
 */
private void insertChar(final int c)
{
	// The character ranges are only checked in two input types; in every other type, any character
	// passes.
	if( (isNotEqual(delay, constants[0]) && !isEqual(delay, constants[7])) || (isAtLeast(c, constants[15]) && !isGreater(c, constants[18]) ) || (isAtLeast(c, constants[88]) && !isGreater(c, constants[76]) ) || (isAtLeast(c, constants[22]) && isAtMost(c, constants[51]) ))
	{
		// Once the text reaches itemCount characters, further input is dropped without any error.
		if( (isLessThan(this.text.length(),this.itemCount)) )
		{
			String newText = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(constants[2],this.cursor))).append((char)c));

			// Only a cursor inside the text needs the tail re-appended; at the end, the prefix
			// plus c is already the whole text.
			if(isLessThan(this.cursor, this.text.length()))	{
				newText=( String.valueOf(new StringBuilder( String.valueOf(newText)).append(this.text.substring(this.cursor,this.text.length()))));
			}
			
			this.text=newText;
			this.cursor+=constants[4];
			rebuildDisplay();
			updateScroll();
		}
	}
}

/**
 * Opens a full-screen TextBox titled label2, with two commands, and leaves the result to
 * InputCommandListener.
 */
public final void showEditor()	{

  
	   final TextBox textBox = new TextBox(this.label2, "", itemCount, constants[2] );
	   textBox.addCommand(new Command(Strings.editorCommandLabel,constants[9],constants[2]));
	   final byte[] keyBytes = new byte[constants[13]];
	   keyBytes[constants[2]] = (byte) constants[2];
	   keyBytes[constants[4]] = (byte) constants[77];
	   keyBytes[constants[0]] = (byte) constants[2];
	   keyBytes[constants[7]] = (byte) constants[18];
	   keyBytes[constants[9]] = (byte) constants[2];
	   keyBytes[constants[11]] = (byte) constants[79];
	   keyBytes[constants[10]] = (byte) constants[2];
	   keyBytes[constants[1]] = (byte) constants[41];
	   keyBytes[constants[17]] = (byte) constants[2];
	   keyBytes[constants[8]] = (byte) constants[41];
	   keyBytes[constants[19]] = (byte) constants[2];
	   keyBytes[constants[6]] = (byte) constants[114];
	   keyBytes[constants[12]] = (byte) constants[2];
	   keyBytes[constants[21]] = (byte) constants[16];
	   keyBytes[constants[5]] = (byte) constants[2];
	   keyBytes[constants[23]] = (byte) constants[41];
	   final String key =StringDecoder.pairsToText(keyBytes);
	   final byte[] cipherBytes = new byte[constants[24]];
	   cipherBytes[constants[2]] = (byte) constants[2];
	   cipherBytes[constants[4]] = (byte) constants[80];
	   cipherBytes[constants[0]] = (byte) constants[2];
	   cipherBytes[constants[7]] = (byte) constants[28];
	   cipherBytes[constants[9]] = (byte) constants[2];
	   cipherBytes[constants[11]] = (byte) constants[90];
	   cipherBytes[constants[10]] = (byte) constants[2];
	   cipherBytes[constants[1]] = (byte) constants[31];
	   cipherBytes[constants[17]] = (byte) constants[2];
	   cipherBytes[constants[8]] = (byte) constants[77];
	   cipherBytes[constants[19]] = (byte) constants[2];
	   cipherBytes[constants[6]] = (byte) constants[20];
	   cipherBytes[constants[12]] = (byte) constants[2];
	   cipherBytes[constants[21]] = (byte) constants[15];
	   cipherBytes[constants[5]] = (byte) constants[2];
	   cipherBytes[constants[23]] = (byte) constants[88];
	   cipherBytes[constants[13]] = (byte) constants[2];
	   cipherBytes[constants[32]] = (byte) constants[117];
	   cipherBytes[constants[3]] = (byte) constants[2];
	   cipherBytes[constants[33]] = (byte) constants[76];
	   cipherBytes[constants[35]] = (byte) constants[2];
	   cipherBytes[constants[36]] = (byte) constants[37];
	   cipherBytes[constants[38]] = (byte) constants[2];
	   cipherBytes[constants[39]] = (byte) constants[40];
	   final String cipher =StringDecoder.pairsToText(cipherBytes);
		String decoded = StringDecoder.decryptBlowfish(key, cipher);
	   // The label of the second command comes from the same decryption used in the constructor.
	   textBox.addCommand(new Command(decoded,constants[7],constants[2]));
	   textBox.setCommandListener(new InputCommandListener( this, textBox ));

	   // Constraints are applied while the box is still empty, and any exception from them is only
	   // printed.
	   try	{
		if( (isEqual(this.delay,constants[0]))){
		   textBox.setConstraints(constants[153]);
		}else if( (isEqual(this.delay,constants[4]))) {
		   textBox.setConstraints(constants[0]);
		}
		else{
			textBox.setConstraints(constants[2]);
		}
	  }catch(Exception e){
		e.printStackTrace();
	  }

	   // The current text is loaded after the constraints are set, and the length is capped at
	   // itemCount again.
	   textBox.setString(this.text);
	   textBox.setMaxSize(this.itemCount);
	   Display.getDisplay(GameCanvas3.midlet).setCurrent(textBox);
	}

/**
 * Tests the same three inclusive ranges that insertChar checks, and returns a flag obtained by
 * comparing entries of the table with zero.
 */
public static boolean isAllowedChar(final char ch){
	if((isAtLeast(ch, constants[15]) && !isGreater(ch, constants[18]) ) 
		|| (isAtLeast(ch, constants[88]) && !isGreater(ch, constants[76]) ) 
		|| (isAtLeast(ch, constants[22]) && !isGreater(ch, constants[51]) )){
		return constants[4]!=0;
	}
	return constants[2]!=0;
}
}
