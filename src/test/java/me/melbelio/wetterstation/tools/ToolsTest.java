/*
 * Robolectric tests for Tools. One test covers the ordered favourite stations and the default
 * station, which follows the first favourite until one is set. The other covers the lenient number
 * parsing, rounding and the conversion of 12-hour times.
 */
package me.melbelio.wetterstation.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import me.melbelio.wetterstation.models.DavisStation;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void favouritesKeepTheirOrderAndTheDefaultFallsBack() {
        // On a fresh application, nothing is stored: the default is 001D0A002619 and there are no
        // favourites.
        assertEquals("001D0A002619", Tools.getDefaultStation(context).getStationId());
        assertTrue(Tools.getFavoriteStations(context).isEmpty());

        // The order in which the favourites are given is kept, not sorted: C3D4, then 2619, then
        // A1B2.
        Tools.setFavoriteStations(new ArrayList<>(Arrays.asList(new DavisStation("001D0A00C3D4", context), new DavisStation("001D0A002619", context),
                new DavisStation("001D0A00A1B2", context))), context);
        ArrayList<String> ids = new ArrayList<>();
        for (DavisStation station : Tools.getFavoriteStations(context)) {
            assertTrue(station.isFavorite());
            ids.add(station.getStationId());
        }
        assertEquals(Arrays.asList("001D0A00C3D4", "001D0A002619", "001D0A00A1B2"), ids);
        // No default was set, so the default is the first favourite, C3D4.
        assertEquals("001D0A00C3D4", Tools.getDefaultStation(context).getStationId());
        assertTrue(Tools.isDefaultStation(new DavisStation("001D0A00C3D4", context), context));

        // An explicit default wins over the first favourite, even when it is the last one in the
        // list.
        Tools.setDefaultStation(new DavisStation("001D0A00A1B2", context), context);
        assertEquals("001D0A00A1B2", Tools.getDefaultStation(context).getStationId());
        assertFalse(Tools.isDefaultStation(new DavisStation("001D0A00C3D4", context), context));
    }
    @Test
    public void parsesRoundsAndTurnsTimesTo24Hours() {
        // saveParse gives 0 for null, for an empty string and for text that is not a number,
        // instead of throwing.
        assertEquals(12.5f, Tools.saveParse("12.5"), 0);
        assertEquals(0f, Tools.saveParse(null), 0);
        assertEquals(0f, Tools.saveParse(""), 0);
        assertEquals(0f, Tools.saveParse("n/a"), 0);
        assertEquals(315, Tools.saveParseInt("315"));
        // saveParseInt does not cut a decimal down: "31.5" gives 0, not 31.
        assertEquals(0, Tools.saveParseInt("31.5"));
        assertEquals(0, Tools.saveParseInt(null));

        // Rounds to one decimal place: 40.225f gives 40.2, and -1.96 gives -2.0.
        assertEquals(40.2f, Tools.round(40.225f), 0);
        assertEquals(-2.0f, Tools.round(-1.96f), 0);

        // The am/pm part may follow with or without a space, in either case; 12am becomes 00 and
        // 12pm stays 12; one-digit hours get a leading zero; 24-hour input, empty strings and null
        // pass through unchanged.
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
