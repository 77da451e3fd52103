package me.melbelio.wetterstation.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    @Test
    public void parsesRoundsAndTurnsTimesTo24Hours() {
        assertEquals(12.5f, Tools.saveParse("12.5"), 0);
        assertEquals(0f, Tools.saveParse(null), 0);
        assertEquals(0f, Tools.saveParse(""), 0);
        assertEquals(0f, Tools.saveParse("n/a"), 0);
        assertEquals(315, Tools.saveParseInt("315"));
        assertEquals(0, Tools.saveParseInt("31.5"));
        assertEquals(0, Tools.saveParseInt(null));

        assertEquals(40.2f, Tools.round(40.225f), 0);
        assertEquals(-2.0f, Tools.round(-1.96f), 0);

        assertEquals("16:32", Tools.to24hTime("4:32pm"));
        assertEquals("16:32", Tools.to24hTime("4:32 PM"));
        assertEquals("00:05", Tools.to24hTime("12:05am"));
        assertEquals("12:30", Tools.to24hTime("12:30pm"));
        assertEquals("09:15", Tools.to24hTime("9:15am"));
        assertEquals("16:32", Tools.to24hTime("16:32"));
        assertEquals("", Tools.to24hTime(""));
        assertNull(Tools.to24hTime(null));
    }
}
