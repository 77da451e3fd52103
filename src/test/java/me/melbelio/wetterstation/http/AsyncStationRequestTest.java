/*
 * Calls AsyncStationRequest.doInBackground directly and checks what it hands to its callback and
 * how it updates the DavisStation it was given. The cases are a valid feed, a non-XML body, XML
 * without an observation, and a service that does not answer.
 */
package me.melbelio.wetterstation.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.IOException;

import me.melbelio.wetterstation.AppTest;
import me.melbelio.wetterstation.models.DavisStation;

public class AsyncStationRequestTest extends AppTest {
    private DavisStation result;

    private DavisStation fetch(DavisStation station) {
        // Reset before each call, so that a callback which is not run, or is run with null, shows
        // up as null.
        result = null;
        new AsyncStationRequest(station, done -> result = done).doInBackground();
        return result;
    }

    @Test
    public void readsTheFeedAndKeepsOldValuesWhenTheBodyIsNoXml() throws IOException {
        DavisStation station = station("001D0A002619");
        serve("<davis><current_observation><station_name>Wien</station_name><temp_c/>"
                + "<observation_time>Last Updated on Dec 17 2026, 9:45 am CET</observation_time></current_observation></davis>");
        // On success the callback receives the same station object, updated in place.
        assertSame(station, fetch(station));
        assertTrue(station.isSynced());
        assertEquals("Wien", station.getStationName());
        // The leading Last Updated on text is stripped from the observation time.
        assertEquals("Dec 17 2026, 9:45 am CET", station.getLastUpdated());
        // An empty temp_c element gives null, while the absent temp_f gives an empty string.
        assertNull(station.getTemp_c());
        assertEquals("", station.getTemp_f());

        serve("Service unavailable");
        // A non-XML body reports null and leaves the earlier values in place.
        assertNull(fetch(station));
        assertEquals("Wien", station.getStationName());

        serve("<error>No station</error>");
        fetch(station);
        // XML without current_observation clears the name but keeps the last update time.
        assertEquals("", station.getStationName());
        assertEquals("Dec 17 2026, 9:45 am CET", station.getLastUpdated());
    }

    @Test
    public void saysNothingWhenTheServiceCannotBeReached() throws IOException {
        // What serve returns is stopped at once with stop(0), and the fetch is then expected to
        // report null.
        serve("").stop(0);
        assertNull(fetch(station("001D0A002619")));
    }
}
