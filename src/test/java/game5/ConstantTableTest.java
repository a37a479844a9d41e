package game5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The fixed-point trigonometry and helpers that movement, missiles and the bot rest on. */
public class ConstantTableTest {
    @Test
    public void trigonometryOverWholeDegrees() {
        ConstantTable.initTables();
        assertEquals(1024, ConstantTable.cos(0));
        assertEquals(512, ConstantTable.sin(30));
        assertEquals(-1024, ConstantTable.sin(-90));
        assertEquals(ConstantTable.sin(90), ConstantTable.sin(450));
        assertEquals(270, ConstantTable.normalizeAngle(-90));
        assertEquals(45, ConstantTable.atan2(10, 10));
        assertEquals(5, ConstantTable.distance(0, 0, 3, 4));
    }

    @Test
    public void splitKeepsATrailingEmptyPiece() {
        assertArrayEquals(new String[] { "a", "b", "" }, ConstantTable.split("a,b,", ",", 0));
    }
}
