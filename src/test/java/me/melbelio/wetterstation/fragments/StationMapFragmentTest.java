/*
 * Covers the map screen. showMap() grants location permission, enables the network provider,
 * starts the app and opens drawer entry 3, then returns the GoogleMap held by the
 * CustomMapFragment nested in the container fragment. The tests check that all stations are
 * downloaded into the activity's database, that only those in the visible region become markers,
 * and that tapping markers and info windows selects a station. They also check that the download
 * is offered again at most once a day through the stored map_last_update date, and how odd values
 * in the downloaded JSON are stored.
 */
package me.melbelio.wetterstation.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.melbelio.wetterstation.AppTest;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.models.StationMapItem;

public class StationMapFragmentTest extends AppTest {
    /**
     * Formatted as yyyy/MM/dd, the same form as the map_last_update setting, so it can be stored
     * in it and compared with it.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy/MM/dd").format(new Date());

    private GoogleMap showMap() {
        // Both the permission and the provider are set before start(), so they are already in
        // place when the map screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager().setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        start();
        activity.onNavigationDrawerItemSelected(3);
        shadowOf(getMainLooper()).idle();
        // The map fragment is a child of the fragment in R.id.container, so it is looked up
        // through that fragment's child manager.
        return ((CustomMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentById(R.id.rl_map_container)).getMap();
    }

    private static ShadowLocationManager locationManager() {
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    @Test
    public void downloadsAllStationsAndShowsThoseOfTheVisibleRegion() throws Exception {
        GoogleMap map = showMap();
        assertEquals("Map", activity.getSupportActionBar().getTitle());
        waitFor(() -> "4 stations loaded".equals(activity.getSupportActionBar().getSubtitle()));
        assertEquals(4, activity.getDb().getAllStations().size());
        assertEquals("Graz St. Peter's", activity.getDb().getStationByID("001D0A00C3D4").getName());

        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(48.2);
        here.setLongitude(16.37);
        // A location of 48.2, 16.37 narrows the shown stations to the two in Vienna; the subtitle
        // now counts markers, while the database still holds all four.
        locationManager().simulateLocation(here);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, map.getMarkers().size());
        assertEquals("2 stations loaded", activity.getSupportActionBar().getSubtitle());

        Marker doebling = null, innereStadt = null;
        // Döbling lies further north, so a latitude above 48.25 tells the two markers apart.
        for (Marker marker : map.getMarkers())
            if (marker.getPosition().latitude > 48.25)
                doebling = marker;
            else
                innereStadt = marker;
        // a second tap before the first station has answered
        map.click(innereStadt);
        map.click(doebling);
        // A one-element array lets the lambda keep the info window it found for the assertions
        // that follow.
        final View[] window = {null};
        waitFor(() -> (window[0] = map.getInfoWindow()) != null && text(window[0], R.id.stationNameText).equals("Wien Döbling"));
        boolean[] answered = {false};
        // Tasks on AsyncTask's serial executor run one after another, so once this no-op has run,
        // anything queued on that executor earlier has finished; idling the main looper then
        // delivers their results.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> answered[0] = true);
        waitFor(() -> answered[0]);
        shadowOf(getMainLooper()).idle();
        // The late reply to the first tap must not move the info window away from the marker
        // tapped second.
        assertSame(doebling, map.getInfoWindowMarker());
        assertEquals("2.8°C", text(window[0], R.id.tempText));
        assertEquals("1012.9 hPa", text(window[0], R.id.pressureTextFull));

        // Tapping the info window selects its station and shows a toast, and after idling the
        // station screen is shown.
        map.clickInfoWindow();
        assertEquals("Wien Döbling selected.", ShadowToast.getTextOfLatestToast());
        assertEquals("001D0A00A1B2", activity.selectedStation.getStationId());
        shadowOf(getMainLooper()).idle();
        assertEquals("Station", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void asksOnceADayWhetherToDownloadAgain() throws Exception {
        // This is not the first visit and the stations were already downloaded today, so opening
        // the map asks nothing.
        settings().putBoolean("map_first_time", false).putString("map_last_update", TODAY).commit();
        showMap();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        settings().putString("map_last_update", "2000/01/01").commit();
        activity.onNavigationDrawerItemSelected(3);
        shadowOf(getMainLooper()).idle();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Download all stations again?", shadowOf(question).getTitle().toString());
        // Declining closes the dialog and keeps the old date, so the question comes back on the
        // next visit.
        question.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(question.isShowing());
        assertEquals("2000/01/01", settingsValue("map_last_update"));

        activity.onNavigationDrawerItemSelected(3);
        shadowOf(getMainLooper()).idle();
        // Accepting stores today's date and downloads all four stations again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(TODAY, settingsValue("map_last_update"));
        waitFor(() -> activity.getDb().getAllStations().size() == 4);
    }

    @Test
    public void keepsQuotesInNamesAndIdsAndBadNumbersOut() throws Exception {
        // The first entry has an apostrophe in both id and name, a longitude in exponent form and
        // a temperature with a decimal comma. The second has a NaN latitude and no name.
        serve("[{\"DID\":\"it's\",\"lat\":\"48.2\",\"lng\":\"1e1\",\"temp\":\"12,5\",\"sname\":\"O'Brien's\"},"
                + "{\"DID\":\"nan\",\"lat\":\"NaN\",\"lng\":\"16.3\",\"temp\":\"3\"}]");
        showMap();
        waitFor(() -> activity.getDb().getAllStations().size() == 2);
        StationMapItem quoted = activity.getDb().getStationByID("it's");
        assertEquals("O'Brien's", quoted.getName());
        // The string 1e1 is read as 10.0.
        assertEquals(10.0, quoted.getPosition().longitude, 0);
        // The string 12,5 does not parse as a number and is stored as 0.
        assertEquals(0f, quoted.getTemp(), 0);
        // An entry without sname is stored with the name no-name.
        assertEquals("no-name", activity.getDb().getStationByID("nan").getName());
        // Both rows are stored, yet the whole-world box returns only one, so the row with the NaN
        // latitude is left out of region queries.
        assertEquals(1, activity.getDb().getStations(-90, -180, 90, 180, 10).size());
    }

    /**
     * Reads a string from the default shared preferences, or null when the key is absent.
     */
    private String settingsValue(String key) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(app()).getString(key, null);
    }
}
