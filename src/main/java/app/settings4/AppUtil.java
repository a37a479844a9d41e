/*
 * Collects static helpers that the program shares. They draw random numbers from one shared
 * Random, read length-prefixed byte chunks from a DataInputStream or a packet's input, replace and
 * split literal substrings, and group text with a separator. They also format a second count as
 * time, raise an alert with two buttons and open a URL through the MIDlet holder. The numbers in
 * the string, grouping and time code come from the private constants table. cinitclone fills that
 * table when the class loads and then creates the Random, and clears sets both to null, so
 * cinitclone has to run again before any method that reads them.
 */
package app.settings4;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

/**
 * Every member is static, and all state lives in the two static fields that cinitclone sets and
 * clears releases.
 */
public final class AppUtil
{    
    /**
     * A single generator serves both randomInt and randomRange; it is created in cinitclone and
     * set to null by clears.
     */
    private static Random random;
    
    static
    {
        // Runs once, when the class is first initialized; constants and random stay null until
        // cinitclone below returns.
        Static.regClass(115);
        cinitclone();
    }
    
    /**
     * Public so it can be called again after clears; it rebuilds the table and then makes a new
     * Random, so the generator does not continue its earlier sequence.
     */
    public static void cinitclone()
    {
        // Must come first: nearly every method reads constants, and reading it before it is filled
        // throws NullPointerException.
        initConstants();
        random = new Random();
    }
    
    
    public static int randomInt(int mod)
    {
        // Gives a value in 0..mod-1. mod must be positive, since Random.nextInt throws
        // IllegalArgumentException for a zero or negative bound. Example: randomInt(6) yields one
        // of 0 to 5.
        return random.nextInt(mod);
    }
    
    
    // The result lies in min..max - 1; max must be greater than min.
    public static int randomRange(int min, int max)
    {
        // nextInt gives [0, max - min), so adding min puts the result in min..max - 1.
        return min + random.nextInt(max - min);
    }
    
    /**
     * Reads exactly count bytes and loops because a single read may return fewer than asked. The
     * scratch buffer is capped at 4096 so a large count is not allocated up front; the output
     * stream grows as data arrives. Example: count 10000 with full reads copies 4096, 4096, then
     * 1808 bytes. A count of zero returns an empty array without reading, and a negative count
     * throws NegativeArraySizeException.
     */
    private static byte[] readBytes(DataInputStream input, int count) throws IOException
    {
        byte[] block = new byte[Math.min(count, 4096)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(block.length);
        int remaining = count;

        while(remaining > 0)
        {
            // Asks for no more than what remains, so bytes after the chunk stay in the stream for
            // the next read.
            int n = input.read(block, 0, Math.min(remaining, block.length));

            // read returns -1 at end of stream; without this check remaining would grow by one
            // each pass and the loop would never end.
            if(n < 0)
            {
                throw new EOFException();
            }

            // Copies only the n bytes actually read, so a short read adds no stale bytes from an
            // earlier pass.
            out.write(block, 0, n);
            remaining -= n;
        }

        return out.toByteArray();
    }
    
    /**
     * Reads a big-endian int length from the packet's input, then that many bytes. Any failure is
     * printed and turned into a null result, so callers must check for null: end of stream before
     * the length or the body is complete, or a negative length. Bytes already consumed are not put
     * back.
     */
    public static byte[] readChunk(Packet p)
    {        
        try
        {
            int count = p.input().readInt();
            byte[] buff = readBytes(p.input(), count);

            return buff;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }
    
    /**
     * Behaves exactly like readChunk: the same length prefix, the same read and the same null on
     * any exception.
     */
    public static byte[] readChunkFrom(Packet p)
    {
        try
        {
            int count = p.input().readInt();
            byte[] buff = readBytes(p.input(), count);

            return buff;

        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return null;
    }
    
    /**
     * Does the same length-prefixed read for a caller that holds the stream itself; the stream is
     * not closed here, so it stays the caller's to manage.
     */
    public static byte[] readChunkStream(DataInputStream input)
    {
        try
        {
            int count = input.readInt();
            byte[] buff = readBytes(input, count);

            return buff;

        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return null;
    }
    
    /**
     * Replaces each literal occurrence of value, scanning left to right with no pattern matching,
     * and builds the result in a StringBuffer. Matches do not overlap because the search resumes
     * after the end of each one: replacing "aa" in "aaa" changes only the first two characters.
     * value must be non-empty: indexOf of an empty string is 0, so src would never shrink and the
     * loop would not end.
     */
    public static String replaceAll(String src, String value, String newValue)
    {
        StringBuffer newB = new StringBuffer();
                
        // The loop header does the searching. The condition stores the next match in i and stops
        // at -1 (constants[3]), and the update drops everything through the end of that match; the
        // starting value of i is overwritten before use. Example: replaceAll("a-b-c", "-", "+")
        // appends "a+" and then "b+", leaving src as "c".
        for(int i = constants[2]; !isEqual((i = src.indexOf(value)), constants[3]); src = src.substring(i + value.length()))
        {
            newB.append(src.substring(constants[2], i) + newValue);            
        }
        
        // Adds the tail after the last match, or the whole input when nothing matched, so text
        // without value comes back unchanged.
        newB.append(src);

        return newB.toString();
    }
        
    // Walks the text from the right and inserts a decoded separator after every third character;
    // a leading '-' is replaced by a decoded prefix.
    public static String transformText(String text)
    {                
        // first gathers the prefix for a leading match and last gathers the grouped characters
        // from right to left.
        String first = "";
        String last = "";
        
        // Returns at once for empty text; without this, charAt(0) below would throw
        // StringIndexOutOfBoundsException.
        if(isNonZero(text.equals("") ? 1 : 0))
        {
            return last;
        }
        
        // Compares the first character by its char code with constants[4]. On a match the prefix
        // is decoded once and the character is dropped, so the loop groups only the rest. Text
        // made of just that one character yields the prefix alone, because the loop then has
        // nothing to walk.
        if(isEqual(text.charAt(constants[2]), constants[4]))
        {
            String key = StringDecoder.pairsToText(new byte[]
            {
                (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[10],
                (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[7],
                (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[21],
                (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[24]
            });

            first = StringDecoder.decryptBlowfish(key, StringDecoder.pairsToText(new byte[]
            {
                (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28],
                (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30],
                (byte)constants[2], (byte)constants[31], (byte)constants[2], (byte)constants[32],
                (byte)constants[2], (byte)constants[33], (byte)constants[2], (byte)constants[34],
                (byte)constants[2], (byte)constants[31], (byte)constants[2], (byte)constants[38],
                (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44]
            }));
            text = text.substring(constants[6]);

        }
        
        // Walks from the last index down to 0 and prepends each character to last. The distance
        // from the right end is d = (length - 1) - i, and when d is a positive multiple of three
        // (constants[9]) the separator follows the character. Example: "1234567" becomes 1 S 234 S
        // 567, where S is the decoded separator, added at d = 3 ('4') and d = 6 ('1'). Text of
        // three characters or fewer gets no separator.
        for(int i = text.length() - constants[6]; !isNegative(i); --i)
        {
            if(isZero(((text.length() - constants[6]) - i) % constants[9]) && isPositive((text.length() - constants[6]) - i))
            {
                StringBuilder realSb = new StringBuilder(String.valueOf(text.charAt(i)));
                
                // Decodes the separator again on each pass that needs it. The key and data arrays
                // are the same every time, so every group boundary gets the same text.
                String key = StringDecoder.pairsToText(new byte[]
                {
                    (byte)constants[2], (byte)constants[38], (byte)constants[2], (byte)constants[45],
                    (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[47],
                    (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[18],
                    (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[48]
                });

                realSb.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToText(new byte[]
                {
                    (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[50],
                    (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[52],
                    (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[53],
                    (byte)constants[2], (byte)constants[54], (byte)constants[2], (byte)constants[55],
                    (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[57],
                    (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[44]
                })));

                // Prepending rather than appending keeps the characters in their original order
                // while the loop runs backwards.
                last = String.valueOf(realSb.append(last));

            }

            else
            {
                StringBuilder sbb = new StringBuilder(String.valueOf(text.charAt(i)));
                last = String.valueOf(sbb.append(last));
            }
        }
        
        
        // The prefix comes first and is empty unless the text began with the matched character.
        StringBuilder finalSb = new StringBuilder(String.valueOf(first));
        return String.valueOf(finalSb.append(last));
        
    }
   
    
    public static void showMessage(String text, short code)
    {        
        // Builds an alert tag from a decoded fixed text followed by code in decimal, so each code
        // gives a distinct tag with the same lead; a negative code appears with its minus sign.
        // The method then hands text, tag and two buttons to AlertHelper.send.
        String tagKey = StringDecoder.pairsToText(new byte[]
        {
            (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[30],
            (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[41],
            (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[21],
            (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[24]
        });
        
        String tagE = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(tagKey, StringDecoder.pairsToText(new byte[]
        {
            (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[60],
            (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[54],
            (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[63],
            (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[46],
            (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[65],
            (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[44]
        }))).append(code));
        
        // Both buttons get an empty label and the same Game instance. They differ only in the
        // number passed, constants[67] for the first and constants[68] for the second.
        AlertHelper.send(text, tagE, new Button("", Game.getInstance(), constants[67], null), new Button("", Game.getInstance(), constants[68], null));
    }
    
    public static void openLink(String url)
    {
        try
        {
            // Any exception from the request is only printed, so the caller gets no sign that it
            // failed.
            MidletHolder.display.platformRequest(url);
        }
        
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        finally
        {
            // The finally block makes this call run on every path after the request, whether
            // platformRequest returned or threw.
            MidletHolder.display.notifyDestroyed();
        }

    }
    
    
    // Splits a number of seconds into days, hours, minutes and seconds and formats the two largest parts.
    public static String formatNumber(int number)
    {
        // Each unit is carried into the next only once it reaches its limit: seconds and minutes
        // at 60 (constants[69]), hours at 24 (constants[26]). Example: 90061 gives minutes 1501
        // and number 1, then hours 25 and minutes 1, then days 1 and hours 1. A negative input
        // fails every test, so all larger units stay zero.
        int minutes = constants[2];
        
        if(isGreaterOrEqual(number, constants[69]))
        {
            minutes = number / constants[69];
            number = number % constants[69];
        }
        
        int hours = constants[2];
        
        if(isGreaterOrEqual(minutes, constants[69]))
        {
            hours = minutes / constants[69];
            minutes = minutes % constants[69];
        }
        
        int days = constants[2];
        
        if(isGreaterOrEqual(hours, constants[26]))
        {
            days = hours / constants[26];
            hours = hours % constants[26];
        }
        
        String fh = "";
        String formatedTime;
                
        // Only the two largest non-zero units are shown: days with hours, hours with minutes, or
        // minutes with seconds. Smaller units are dropped, not rounded, so 90061 shows days 1 and
        // hours 1 and loses the trailing minute and second.
        if(isPositive(days))
        {
            String str = String.valueOf(new StringBuilder(String.valueOf(fh)).append(days));
            
            StringBuilder ff = new StringBuilder(String.valueOf(str));
            
            String key = StringDecoder.pairsToText(new byte[]
            {
                (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[41],
                (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[38],
                (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[18],
                (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[7]
            });
            
            str = String.valueOf(ff.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToText(new byte[]
            {
                (byte)constants[2], (byte)constants[70], (byte)constants[2], (byte)constants[53],
                (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[34],
                (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[64],
                (byte)constants[2], (byte)constants[71], (byte)constants[2], (byte)constants[10],
                (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[33],
                (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[44]
            }))));
            
            // hours is appended without the padding prefix that minutes and seconds get in the
            // last branch.
            ff = new StringBuilder(String.valueOf(str)).append(hours);
            
            // This key and data match the arrays used after hours in the next branch, so the hours
            // text reads the same whether or not days are shown.
            key = StringDecoder.pairsToText(new byte[]
            {
                (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[48],
                (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[10],
                (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[21],
                (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[72]
            });
            
            formatedTime = String.valueOf(ff.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToText(new byte[]
            {
                (byte)constants[2], (byte)constants[73], (byte)constants[2], (byte)constants[38],
                (byte)constants[2], (byte)constants[71], (byte)constants[2], (byte)constants[74],
                (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[46],
                (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[7],
                (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[75],
                (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[44]
            }))));
        }
        

        else if(isPositive(hours))
        {
            // Reached only with days at zero, so hours is 1..23 and minutes is 0..59. Example:
            // 3725 gives hours 1 and minutes 2, shown with their texts, and the 5 seconds are
            // dropped.
            String str = String.valueOf(new StringBuilder(String.valueOf(fh)).append(hours));
            
            StringBuilder ff = new StringBuilder(String.valueOf(str));
            
            String key = StringDecoder.pairsToText(new byte[]
            {
                (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[48],
                (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[10],
                (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[21],
                (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[72]
            });

            str = String.valueOf(ff.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToText(new byte[]
            {
                (byte)constants[2], (byte)constants[73], (byte)constants[2], (byte)constants[38],
                (byte)constants[2], (byte)constants[71], (byte)constants[2], (byte)constants[74],
                (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[46],
                (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[7],
                (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[75],
                (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[44]
            }))));
            
            ff = new StringBuilder(String.valueOf(str)).append(minutes);
            
            key = StringDecoder.pairsToText(new byte[]
            {
                (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[72],
                (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[28],
                (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[48],
                (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[13]
            });
            
            formatedTime = String.valueOf(ff.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToText(new byte[]
            {
                (byte)constants[2], (byte)constants[75], (byte)constants[2], (byte)constants[57],
                (byte)constants[2], (byte)constants[76], (byte)constants[2], (byte)constants[52],
                (byte)constants[2], (byte)constants[77], (byte)constants[2], (byte)constants[66],
                (byte)constants[2], (byte)constants[54], (byte)constants[2], (byte)constants[75],
                (byte)constants[2], (byte)constants[31], (byte)constants[2], (byte)constants[18],
                (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[44]
            }))));
        }
        
        else
        {
            // With no hours, both minutes and seconds are shown; each is below 60 unless the input
            // was negative.
            String str;
            
            // Values up to nine get a decoded prefix before the number.
            if(isGreater(minutes, constants[17]))
            {
                str = String.valueOf(new StringBuilder(String.valueOf(fh)).append(minutes));
            }
            
            else
            {
                StringBuilder ff = new StringBuilder(String.valueOf(fh));
                
                // These arrays are the same as the ones for the seconds prefix below, so small
                // minutes and small seconds get an identical prefix. Example: 65 gives minutes 1
                // and number 5, and both take it.
                String key = StringDecoder.pairsToText(new byte[]
                {
                    (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[28],
                    (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[38],
                    (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[46],
                    (byte)constants[2], (byte)constants[72], (byte)constants[2], (byte)constants[72]
                });
                
                str = String.valueOf(ff.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToText(new byte[]
                {
                    (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[78],
                    (byte)constants[2], (byte)constants[79], (byte)constants[2], (byte)constants[59],
                    (byte)constants[2], (byte)constants[80], (byte)constants[2], (byte)constants[74],
                    (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[59],
                    (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[34],
                    (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[44]
                }))).append(minutes));
            }
            
            StringBuilder ff = new StringBuilder(String.valueOf(str));
            
            String key = StringDecoder.pairsToText(new byte[]
            {
                (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[13],
                (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[38],
                (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[13],
                (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[72]
            });
            
            String something = String.valueOf(ff.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToText(new byte[]
            {
                (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[64],
                (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[72],
                (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[7],
                (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[81],
                (byte)constants[2], (byte)constants[82], (byte)constants[2], (byte)constants[83],
                (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[44]
            }))));
            
            // Seconds follow the minutes rule: above 9 (constants[17]) they are appended as they
            // are, otherwise after the prefix. A negative remainder also takes the prefix path.
            if(isGreater(number, constants[17]))
            {
                formatedTime = String.valueOf(new StringBuilder(String.valueOf(something)).append(number));
            }
            
            else
            {
                ff = new StringBuilder(String.valueOf(something));
                
                key = StringDecoder.pairsToText(new byte[]
                {
                    (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[28],
                    (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[38],
                    (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[46],
                    (byte)constants[2], (byte)constants[72], (byte)constants[2], (byte)constants[72]
                });
                
                formatedTime = String.valueOf(ff.append(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToText(new byte[]
                {
                    (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[78],
                    (byte)constants[2], (byte)constants[79], (byte)constants[2], (byte)constants[59],
                    (byte)constants[2], (byte)constants[80], (byte)constants[2], (byte)constants[74],
                    (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[59],
                    (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[34],
                    (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[44]
                }))).append(number));
            }
        }
        
        // Every branch above assigns formatedTime, which the compiler requires before this return.
        return formatedTime;
    }
    
    

    public static String[] split(String src, String sep)
    {
        // Splits src at each literal occurrence of sep, left to right, and returns the pieces in
        // order. The result always has at least one element, because the text after the last
        // separator is added even when it is empty or no separator was found. Example:
        // split("a,,b", ",") gives "a", "", "b", and split("a,", ",") gives "a" and "". sep must
        // be non-empty; otherwise src never shrinks and the loop does not end.
        ObjectList arr = new ObjectList();
        
        // The update shortens src past the separator and finds the next one in the same
        // expression, so each search starts at the beginning of the shortened string.
        for(int index = src.indexOf(sep); !isNegative(index); index = (src = src.substring(index + sep.length())).indexOf(sep))
        {
            arr.addElement(src.substring(constants[2], index));
        }

        arr.addElement(src);
        
        String[] myArr = new String[arr.size()];
        
        if(isPositive(arr.size()))
        {
            for(int i = constants[2]; !isGreaterOrEqual(i, arr.size()); ++i)
            {
                // Copies the elements by index in insertion order, casting each back to String.
                myArr[i] = (String)arr.elementAt(i);
            }
        }
        
        return myArr;
    }
    
    
    // Lookup table used for the numbers throughout this class.
    private static int[] constants;
    /**
     * Fills the 84-entry table that the other methods read by position, creating a new array each
     * time so that a call after clears restores every entry. Entries have no names, so one must
     * not be moved or changed without checking each use. Among them, 0 and -1 serve as the index
     * start and the indexOf miss value, 1 and 3 as the step and group size, 9 as the padding
     * limit, and 60 and 24 as the time units.
     */
    private static void initConstants()
    {
        constants = new int[84];
        constants[0] = -7;
        constants[1] = 14;
        constants[2] = 0;
        constants[3] = -1;
        constants[4] = 45;
        constants[5] = 16;
        constants[6] = 1;
        constants[7] = 51;
        constants[8] = 2;
        constants[9] = 3;
        constants[10] = 57;
        constants[11] = 4;
        constants[12] = 5;
        constants[13] = 55;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 101;
        constants[19] = 10;
        constants[20] = 11;
        constants[21] = 48;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 50;
        constants[25] = 15;
        constants[26] = 24;
        constants[27] = 117;
        constants[28] = 102;
        constants[29] = 82;
        constants[30] = 53;
        constants[31] = 88;
        constants[32] = 118;
        constants[33] = 109;
        constants[34] = 104;
        constants[35] = 17;
        constants[36] = 18;
        constants[37] = 19;
        constants[38] = 99;
        constants[39] = 20;
        constants[40] = 21;
        constants[41] = 56;
        constants[42] = 22;
        constants[43] = 23;
        constants[44] = 61;
        constants[45] = 100;
        constants[46] = 98;
        constants[47] = 52;
        constants[48] = 97;
        constants[49] = 72;
        constants[50] = 121;
        constants[51] = 115;
        constants[52] = 73;
        constants[53] = 116;
        constants[54] = 114;
        constants[55] = 84;
        constants[56] = 76;
        constants[57] = 113;
        constants[58] = 85;
        constants[59] = 69;
        constants[60] = 83;
        constants[61] = 49;
        constants[62] = 70;
        constants[63] = 75;
        constants[64] = 67;
        constants[65] = 106;
        constants[66] = 119;
        constants[67] = 88827;
        constants[68] = 88828;
        constants[69] = 60;
        constants[70] = 87;
        constants[71] = 68;
        constants[72] = 54;
        constants[73] = 80;
        constants[74] = 105;
        constants[75] = 107;
        constants[76] = 81;
        constants[77] = 74;
        constants[78] = 110;
        constants[79] = 86;
        constants[80] = 111;
        constants[81] = 65;
        constants[82] = 120;
        constants[83] = 79;
    }
    
    
    /**
     * isNegative and isPositive both exclude zero, so the loops that must accept zero use the
     * negated form, such as !isNegative.
     */
    private static boolean isEqual(int i1, int i2)
    {
        return i1 == i2;
    }
    
    private static boolean isGreaterOrEqual(int i1, int i2)
    {
        return i1 >= i2;
    }
       
    private static boolean isGreater(int i1, int i2)
    {
        return i1 > i2;
    }
    
    private static boolean isNonZero(int i1)
    {
        return i1 != 0;
    }
    
    private static boolean isZero(int i1)
    {
        return i1 == 0;
    }
    
    private static boolean isNegative(int i1)
    {
        return i1 < 0;
    }
    
    private static boolean isPositive(int i1)
    {
        return i1 > 0;
    }
    
    public static void clears()
    {
        // After this, any method that reads the generator or the table throws NullPointerException
        // until cinitclone runs again. The static block cannot restore them, since it runs only
        // once per class load.
        random = null;
        constants = null;      
    }
}
