/*
 * Exercises the station table through StationsDataSource on a Robolectric application. Each test
 * gets a database opened in open() and closed in close(), writes StationMapItem rows with
 * createStation and reads them back as lists of ids. The first test covers insert, lookup,
 * duplicate ids and deletion. The second covers the bounding-box query and its row limit.
 */
package me.melbelio.wetterstation.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.melbelio.wetterstation.models.StationMapItem;

@RunWith(RobolectricTestRunner.class)
public class StationsDataSourceTest {
    private final StationsDataSource db = new StationsDataSource(RuntimeEnvironment.getApplication());

    @Before
    public void open() {
        db.open();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Reduces result rows to their ids so whole lists, including their order, can be compared with
     * a single assertEquals.
     */
    private static List<String> ids(List<StationMapItem> items) {
        List<String> ids = new ArrayList<>();
        for (StationMapItem item : items)
            ids.add(item.getId());
        return ids;
    }

    @Test
    public void createsReadsAndDeletesStations() {
        StationMapItem created = db.createStation(new StationMapItem(new LatLng(48.25, 16.5), "A", "Wien", 3.5f));
        assertEquals("A", created.getId());
        assertEquals("Wien", created.getName());
        assertEquals(48.25, created.getPosition().latitude, 1e-5);
        assertEquals(3.5f, created.getTemp(), 0);
        db.createStation(new StationMapItem(new LatLng(47.0, 15.0), "B", "Graz", 5f));
        // A second row with id B is stored beside the first rather than replacing it, so
        // getAllStations lists B twice and the lookup by id returns the later name, Graz 2.
        db.createStation(new StationMapItem(new LatLng(47.5, 13.0), "B", "Graz 2", 5f));
        assertEquals("Graz 2", db.getStationByID("B").getName());
        assertNull(db.getStationByID("C"));
        assertEquals(List.of("A", "B", "B"), ids(db.getAllStations()));

        // Only the id of the passed item matters: position, name and temperature differ from both
        // stored B rows, yet both rows are removed.
        db.deleteStation(new StationMapItem(new LatLng(0, 0), "B", "", 0));
        assertEquals(List.of("A"), ids(db.getAllStations()));
        db.deleteAll();
        assertEquals(List.of(), ids(db.getAllStations()));
    }

    @Test
    public void regionIncludesItsEdgesAndKeepsToTheLimit() {
        db.createStation(new StationMapItem(new LatLng(48.0, 16.0), "south-west corner", "", 0));
        db.createStation(new StationMapItem(new LatLng(49.0, 17.0), "north-east corner", "", 0));
        db.createStation(new StationMapItem(new LatLng(48.5, 16.5), "inside", "", 0));
        db.createStation(new StationMapItem(new LatLng(49.5, 16.5), "north of it", "", 0));
        db.createStation(new StationMapItem(new LatLng(48.5, 15.5), "west of it", "", 0));
        // The south-west and north-east corners lie exactly on the box edges and are still
        // included, while the two points just outside are not; rows come back in insertion order.
        assertEquals(List.of("south-west corner", "north-east corner", "inside"), ids(db.getStations(48.0, 16.0, 49.0, 17.0, 2000)));
        // The same box with a limit of 2 returns only two of its three matching rows.
        assertEquals(2, db.getStations(48.0, 16.0, 49.0, 17.0, 2).size());
    }
}
