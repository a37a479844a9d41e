package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StringCodecTest {
    @Test
    public void pairsToStringJoinsHighAndLowBytes() {
        assertEquals("\u0141A", StringCodec.pairsToString(new byte[] { 1, 0x41, 0, 0x41 }));
        assertEquals("\u00ff", StringCodec.pairsToString(new byte[] { 0, (byte) 0xff }));
    }

    @Test
    public void decodeCharsChecksTheChecksum() {
        assertEquals("AB", StringCodec.decodeChars(new int[] { 67, 68, 1 }));
        assertNull(StringCodec.decodeChars(new int[] { 67, 68, 2 }));
    }
}
