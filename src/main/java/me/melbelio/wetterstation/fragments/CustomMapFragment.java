/*
 * Shows stations as clustered markers on a Google map and lets the user open a station's current
 * readings in an info window and select it. On creation the fragment centres the camera on the
 * device location once, wires the cluster manager into the map's marker, info-window and camera
 * callbacks, and loads the visible stations from the local database; every camera move reloads
 * them. Tapping an item sets currentDID. The info window adapter then either renders the cached
 * DavisStation for that id or starts an AsyncStationRequest, whose callback caches the result and
 * reopens the window. Clicking the info window selects the matching cached station and switches to
 * drawer item 0.
 */
package me.melbelio.wetterstation.fragments;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.List;

import me.melbelio.wetterstation.MainActivity;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.http.AsyncStationRequest;
import me.melbelio.wetterstation.interfaces.AsyncStationRequestCallBack;
import me.melbelio.wetterstation.models.DavisStation;
import me.melbelio.wetterstation.models.StationMapItem;
import me.melbelio.wetterstation.tools.Locator;
import me.melbelio.wetterstation.tools.Tools;

public class CustomMapFragment extends SupportMapFragment implements GoogleMap.OnCameraChangeListener, ClusterManager.OnClusterItemClickListener<StationMapItem> {
    private SharedPreferences sharedPref;
    private GoogleMap googleMap;
    private ClusterManager<StationMapItem> mClusterManager;
    /**
     * Fetched stations keyed by id; only the request callback adds entries, and this class never
     * removes them.
     */
    private HashMap<String, DavisStation> stationHashMap = new HashMap<String, DavisStation>();
    /**
     * Id of the last tapped item; it links the tap, the info window adapter and the request
     * callback, which ignores replies for any other id.
     */
    private String currentDID = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        sharedPref = PreferenceManager.getDefaultSharedPreferences(MainActivity.getMainActivity());
        this.googleMap = getMap();

        final Locator locator = new Locator(MainActivity.getMainActivity());
        locator.getLocation(Locator.Method.NETWORK_THEN_GPS, new Locator.Listener() {
            @Override
            public void onLocationFound(Location location) {
                if(location != null) {
                    CustomMapFragment.this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 13));
                    CameraPosition cp = new CameraPosition.Builder()
                            .target(new LatLng(location.getLatitude(), location.getLongitude()))
                            .zoom(8)
                            .build();
                    // A new animateCamera call interrupts one in progress, so the camera settles
                    // at zoom 8 on the found location.
                    CustomMapFragment.this.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cp));

                }
                // The locator is cancelled after the first answer, found or not, so the camera
                // moves to the device location at most once.
                locator.cancel();
            }

            @Override
            public void onLocationNotFound() {
                locator.cancel();
            }
        });

        googleMap.setMyLocationEnabled(true);


        mClusterManager = new ClusterManager<StationMapItem>(MainActivity.getMainActivity(), googleMap);

        googleMap.setOnCameraChangeListener(this);
        // Marker clicks and info windows are routed through the cluster manager so that its marker
        // collection can use the adapter set below.
        googleMap.setOnMarkerClickListener(mClusterManager);
        googleMap.setInfoWindowAdapter(mClusterManager.getMarkerManager());

        AsyncStationRequestCallBack callBack = new AsyncStationRequestCallBack() {
            @Override
            public void done(final DavisStation station) {
                // The work is posted to the UI thread because it touches the map marker.
                MainActivity.getMainActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    // A late response for a station the user has since left is neither cached nor
                    // shown.
                    if(currentDID.equals(station.getStationId())) {
                        stationHashMap.put(currentDID, station);
                        station.getMarker().showInfoWindow();
                    }
                    }
                });
            }
        };

        mClusterManager.getMarkerCollection().setOnInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            private TextView stationNameText, humidityTextFull, pressureTextFull, dewpointText, tempText, windchillText, windSpeedText;
            private ImageView windView;
            private Marker marker;

            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null keeps the default window frame, so the map asks getInfoContents
                // for the body.
                return null;
            }

            @Override
            public View getInfoContents(final Marker infoMarker) {
                marker = infoMarker;
                View v = MainActivity.getMainActivity().getLayoutInflater().inflate(R.layout.info_window_layout, null);
                windView = (ImageView) v.findViewById(R.id.windView);
                stationNameText = (TextView) v.findViewById(R.id.stationNameText);
                tempText = (TextView) v.findViewById(R.id.tempText);
                windSpeedText = (TextView) v.findViewById(R.id.windSpeedText);
                windchillText = (TextView) v.findViewById(R.id.windchillText);
                dewpointText = (TextView) v.findViewById(R.id.dewpointText);
                humidityTextFull = (TextView) v.findViewById(R.id.humidityTextFull);
                pressureTextFull = (TextView) v.findViewById(R.id.pressureTextFull);


                // The lookup uses currentDID rather than the marker passed in, so the window shows
                // the last tapped item.
                if (stationHashMap.containsKey(currentDID)) {
                    DavisStation station = stationHashMap.get(currentDID);

                    // The empty check keeps Float.parseFloat from receiving an empty string, which
                    // would throw.
                    if (station.isSynced() && !"".equals(station.getWind_degrees())) {
                        windView.setRotation(Float.parseFloat(station.getWind_degrees()));
                    }

                    stationNameText.setText("" + station.getStationName());
                    tempText.setText(station.getTemp());
                    windSpeedText.setText(station.getWindSpeed());
                    windchillText.setText(station.getWindchill());
                    dewpointText.setText(station.getDewpoint());
                    humidityTextFull.setText(station.getHumidity());
                    pressureTextFull.setText(station.getPressure());
                } else {
                    // Station not loaded yet: fetch it, the callback reopens the info window
                    DavisStation tmpStation = new DavisStation(currentDID, MainActivity.getMainActivity());
                    tmpStation.setMarker(infoMarker);

                    // The blank layout is returned now; when the callback caches this id it calls
                    // showInfoWindow, which runs this method again and takes the cached branch.
                    AsyncStationRequest request = new AsyncStationRequest(tmpStation,callBack);
                    request.execute();
                }
                return v;
            }



        });

        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<StationMapItem>() {
            @Override
            public boolean onClusterItemClick(StationMapItem stationMapItem) {
                // Returning false lets the default marker click go on and open the info window
                // after currentDID has been set.
                currentDID = stationMapItem.getId();
                return false;
            }
        });

        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                // Compares the clicked marker with each cached station's marker, so only stations
                // fetched through the info window can be selected.
                for(DavisStation station : stationHashMap.values()) {
                    if(station.getMarker().equals(marker)) {
                        MainActivity.getMainActivity().selectedStation = station;
                        Toast.makeText(MainActivity.getMainActivity(), station.getStationName()+" selected.", Toast.LENGTH_SHORT).show();
                        MainActivity.getMainActivity().onNavigationDrawerItemSelected(0);
                    }
                }
            }
        });

        showStations();
    }



    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        mClusterManager.onCameraChange(cameraPosition);
        // Every camera move clears the clusters and refills them from the database for the new
        // visible bounds.
        showStations();
    }

    private void showStations() {
        LatLngBounds curScreen = googleMap.getProjection().getVisibleRegion().latLngBounds;
        // The limit comes from a string preference, default 2000; a value that is not an integer
        // makes Integer.parseInt throw NumberFormatException.
        List<StationMapItem> list = MainActivity.getMainActivity().getDb().getStations(curScreen.southwest.latitude, curScreen.southwest.longitude, curScreen.northeast.latitude, curScreen.northeast.longitude, Integer.parseInt(sharedPref.getString("pref_key_map_limit","2000")));

        Tools.updateActionBarSync(String.format(MainActivity.getMainActivity().getString(R.string.loading_finish), list.size()));

        // Clearing first keeps items from the previous region from piling up alongside the new
        // ones.
        mClusterManager.clearItems();
        mClusterManager.addItems(list);
        mClusterManager.cluster();
    }


    @Override
    public boolean onClusterItemClick(StationMapItem stationMapItem) {
        return false;
    }
}
