// Stand-in for the marker-clustering library's MarkerManager: one collection of markers, whose
// info-window adapter it hands the map's info-window requests to.
package com.google.maps.android;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class MarkerManager implements GoogleMap.InfoWindowAdapter {
    private final Collection collection = new Collection();

    public Collection getCollection() {
        return collection;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Asks the single collection's adapter for any marker. The library asks only the
        // collection that holds the marker, and gives null otherwise.
        return collection.infoWindowAdapter == null ? null : collection.infoWindowAdapter.getInfoWindow(marker);
    }

    @Override
    public View getInfoContents(Marker marker) {
        return collection.infoWindowAdapter == null ? null : collection.infoWindowAdapter.getInfoContents(marker);
    }

    public class Collection {
        private GoogleMap.InfoWindowAdapter infoWindowAdapter;

        public void setOnInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
            infoWindowAdapter = adapter;
        }
    }
}
