/*
 * Runs AsyncSearchRequest synchronously by calling doInBackground on the test thread, so the
 * callback has filled the list by the time search returns. DavisStation results are recorded as
 * station ids and SearchItem places as name plus coordinates. A query is either a place name or
 * lat=…&lon=… for a point.
 */
package me.melbelio.wetterstation.http;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import me.melbelio.wetterstation.AppTest;
import me.melbelio.wetterstation.interfaces.ListViewItem;
import me.melbelio.wetterstation.models.DavisStation;
import me.melbelio.wetterstation.models.SearchItem;

public class AsyncSearchRequestTest extends AppTest {
    private List<String> search(String query) {
        List<String> found = new ArrayList<>();
        new AsyncSearchRequest(query, items -> {
            for (ListViewItem item : items)
                found.add(item instanceof DavisStation ? ((DavisStation) item).getStationId() : ((SearchItem) item).getName() + " " + ((SearchItem) item).getLat() + "," + ((SearchItem) item).getLon());
        }, app()).doInBackground();
        return found;
    }

    @Test
    public void findsByNameOrNearAPointAndMayFindNothing() {
        // A name search returns the place before the station, and a point or name with nothing
        // found returns an empty list.
        assertEquals(List.of("Graz 47.0707,15.4395", "001D0A00C3D4"), search("graz"));
        assertEquals(List.of("001D0A002619", "001D0A00A1B2"), search("lat=48.2&lon=16.37"));
        assertEquals(List.of(), search("lat=47.2692&lon=11.4041"));
        assertEquals(List.of(), search("Linz"));
    }
}
