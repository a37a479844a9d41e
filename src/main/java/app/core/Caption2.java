/*
 * Builds display text from its TextInfo template by replacing a decoded placeholder with index.
 * The result is cached on the first call, so later changes to info or index do not alter what
 * buildText returns.
 */
package app.core;

// Text built by inserting a value into its template; the result is cached
public final class Caption2
{
    // Placeholder for the decryption key
    private static final byte[] KEY_PLACEHOLDER = new byte[16];
    
    public TextInfo info;
    public int index;
    private String cachedText;
    
    static
    {
        Static.regClass(132);
        cinitclone();
    }
    
    public final String buildText()
    {
        // A non-null cache returns at once, which skips the decoding on repeat calls.
        if(cachedText != null) return cachedText;
        
        // These codes show the value in thousandths
        if(info.code == 62 || info.code == 64 || info.code == 70)
        {
            // An index of 1500 becomes the float 1.5, and String.valueOf then gives "1.5".
            float f = ((float)index) / 1000F;
            // The placeholder is decoded from a fixed byte sequence with KEY_PLACEHOLDER on each
            // build. Both branches decode the same sequence and differ only in the value they
            // insert.
            cachedText = MidletUtil.replaceAll(info.text, StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(KEY_PLACEHOLDER), StringDecoder.bytesToString(new byte[]{ (byte)0, (byte)108, (byte)0, (byte)67, (byte)0, (byte)50, (byte)0, (byte)113, (byte)0, (byte)75, (byte)0, (byte)69, (byte)0, (byte)48, (byte)0, (byte)118, (byte)0, (byte)115, (byte)0, (byte)53, (byte)0, (byte)73, (byte)0, (byte)61 })), String.valueOf(f));
        }
        else
        {
            // Any other code inserts the integer as is, so 42 gives "42".
            cachedText = MidletUtil.replaceAll(info.text, StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(KEY_PLACEHOLDER), StringDecoder.bytesToString(new byte[]{ (byte)0, (byte)108, (byte)0, (byte)67, (byte)0, (byte)50, (byte)0, (byte)113, (byte)0, (byte)75, (byte)0, (byte)69, (byte)0, (byte)48, (byte)0, (byte)118, (byte)0, (byte)115, (byte)0, (byte)53, (byte)0, (byte)73, (byte)0, (byte)61 })), String.valueOf(index));
        }
        
        return cachedText;
    }
    
    public static void clears()
    {
        
    }
    
    public static void cinitclone()
    {
        
    }
}
