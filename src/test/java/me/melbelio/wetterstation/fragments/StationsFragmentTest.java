/*
 * Tests the stations screen, drawer entry 2, which lists the favourite stations and the results of
 * a search box. showStations stores the given favourites before start(), so the list is built from
 * them, and keeps the ListView in the list field. rows() reduces the list's items to names, so
 * whole lists can be compared while readings load asynchronously. The tests cover refreshing on
 * favourite changes, text and location search, adding and selecting stations, and the long-press
 * dialog for setting the default or deleting.
 */
package me.melbelio.wetterstation.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.melbelio.wetterstation.AppTest;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.models.DavisStation;
import me.melbelio.wetterstation.models.SearchItem;
import me.melbelio.wetterstation.tools.Tools;

public class StationsFragmentTest extends AppTest {
    /**
     * Set by showStations(), which must run before rows() or any item click.
     */
    private ListView list;

    private void showStations(String... favourites) throws Exception {
        ArrayList<DavisStation> stations = new ArrayList<>();
        for (String id : favourites)
            stations.add(station(id));
        Tools.setFavoriteStations(stations, app());
        start();
        activity.onNavigationDrawerItemSelected(2);
        shadowOf(getMainLooper()).idle();
        list = (ListView) activity.findViewById(R.id.stationsListView);
    }

    /** The rows' names: a station's once it is loaded, a place's. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            // The place prefix keeps places apart from station names in the expected lists.
            rows.add(item instanceof SearchItem ? "place " + ((SearchItem) item).getName() : ((DavisStation) item).getStationName());
        }
        return rows;
    }

    private void search(String text) {
        EditText box = (EditText) activity.findViewById(R.id.searchBox);
        box.setText(text);
        // Only an Enter key-down is sent, and the search runs on it.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void listsEachFavouriteWithFreshReadingsAndFollowsChanges() throws Exception {
        showStations("001D0A00A1B2", "001D0A00C3D4");
        assertEquals("Stations", activity.getSupportActionBar().getTitle());
        waitFor(() -> rows().size() == 2);
        // containsAll is used, so this test does not fix the order of the two rows.
        assertTrue(rows().containsAll(Arrays.asList("Wien Döbling", "Graz St. Peter's")));
        // A listed favourite has already been fetched and synced.
        assertTrue(((DavisStation) list.getItemAtPosition(0)).isSynced());

        Tools.setFavoriteStations(new ArrayList<>(Arrays.asList(station("001D0A00E5F6"))), app());
        // After the stored favourites are replaced, notifyChangeListners is called and the list
        // then shows only the new one.
        activity.notifyChangeListners();
        waitFor(() -> rows().equals(Arrays.asList("Salzburg Nord")));
    }

    @Test
    public void searchFindsPlacesAndStationsAndAddsATappedStation() throws Exception {
        showStations("001D0A002619");
        waitFor(() -> rows().size() == 1);
        search("wien");
        // A name search lists the matching place first, then the matching stations.
        waitFor(() -> rows().equals(Arrays.asList("place Wien", "Wien Döbling", "Wien Innere Stadt")));

        // Tapping the place replaces the rows with the stations around it, in the order shown.
        list.performItemClick(null, 0, 0);
        waitFor(() -> rows().equals(Arrays.asList("Wien Innere Stadt", "Wien Döbling")));

        list.performItemClick(null, 1, 1);
        assertEquals("Wien Döbling added.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, Tools.getFavoriteStations(app()).size());
        // The added row is flagged as a favourite once the list refreshes.
        waitFor(() -> rows().size() == 2 && ((DavisStation) list.getItemAtPosition(1)).isFavorite());

        search("döbling");
        waitFor(() -> rows().equals(Arrays.asList("Wien Döbling")));
        ShadowToast.reset();
        // Tapping a station that is already a favourite shows no toast and does not add it a
        // second time.
        list.performItemClick(null, 0, 0);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(2, Tools.getFavoriteStations(app()).size());
    }

    @Test
    public void nearMeSearchesAroundTheDevicesLocation() throws Exception {
        showStations();
        // Opening the screen asks for fine location permission.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        activity.findViewById(R.id.btnAutoFind).performClick();
        // The box shows a waiting text until a location arrives, then the query built from it, in
        // the same lat=…&lon=… form that AsyncSearchRequestTest uses.
        assertEquals("Please wait…", text(R.id.searchBox));
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(47.07);
        location.setLongitude(15.44);
        shadowOf(locationManager).simulateLocation(location);
        shadowOf(getMainLooper()).idle();
        assertEquals("lat=47.07&lon=15.44", text(R.id.searchBox));
        waitFor(() -> rows().equals(Arrays.asList("Graz St. Peter's")));

        // With both the network and GPS providers off, tapping again leaves the box empty instead
        // of showing the waiting text.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        activity.findViewById(R.id.btnAutoFind).performClick();
        assertEquals("", text(R.id.searchBox));
    }

    @Test
    public void tappingAFavouriteSelectsItAndShowsTheStationScreen() throws Exception {
        showStations("001D0A00C3D4");
        waitFor(() -> rows().size() == 1);
        list.performItemClick(null, 0, 0);
        assertEquals("Graz St. Peter's selected.", ShadowToast.getTextOfLatestToast());
        assertEquals("001D0A00C3D4", activity.selectedStation.getStationId());
        shadowOf(getMainLooper()).idle();
        assertEquals("Station", activity.getSupportActionBar().getTitle());
        // The station screen loads the newly selected station, Graz at 5.1°C.
        waitFor(() -> text(R.id.tempText).equals("5.1°C"));
        assertEquals("Graz St. Peter's", activity.getSupportActionBar().getSubtitle());
    }

    @Test
    public void longPressDeletesAfterAskingOrMakesTheDefault() throws Exception {
        showStations("001D0A00A1B2", "001D0A00C3D4", "001D0A00E5F6");
        waitFor(() -> rows().size() == 3);
        // Rows are found by name because the list order is not fixed here; for Wien Döbling the
        // dialog's Delete button starts out disabled.
        list.getOnItemLongClickListener().onItemLongClick(list, null, rows().indexOf("Wien Döbling"), 0);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnDelete).isEnabled());

        list.getOnItemLongClickListener().onItemLongClick(list, null, rows().indexOf("Salzburg Nord"), 0);
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        // Making Salzburg Nord the default stores it and closes the dialog.
        options.findViewById(R.id.btnDefault).performClick();
        assertEquals("001D0A00E5F6", Tools.getDefaultStation(app()).getStationId());
        assertFalse(options.isShowing());

        waitFor(() -> rows().size() == 3);
        // After that change Döbling can be deleted, but only after a confirmation: the favourites
        // keep three entries until it is accepted.
        list.getOnItemLongClickListener().onItemLongClick(list, null, rows().indexOf("Wien Döbling"), 0);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnDelete).performClick();
        AlertDialog confirmation = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(3, Tools.getFavoriteStations(app()).size());
        confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Accepting removes Döbling from both the list and the stored favourites.
        waitFor(() -> rows().size() == 2);
        assertFalse(rows().contains("Wien Döbling"));
        assertEquals(2, Tools.getFavoriteStations(app()).size());
    }
}
