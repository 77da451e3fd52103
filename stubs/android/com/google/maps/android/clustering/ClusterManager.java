// Stand-in for the marker-clustering library's ClusterManager (that library only runs on the real
// map): one marker per item, no clusters, placed when cluster() is called. A marker click finds its
// item and calls the item-click listener, then opens the info window unless the listener returned
// true.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.MarkerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraChangeListener, GoogleMap.OnMarkerClickListener {
    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    private final MarkerManager markerManager = new MarkerManager();
    private final List<T> items = new ArrayList<>();
    private final HashMap<Marker, T> markers = new HashMap<>();
    private OnClusterItemClickListener<T> itemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public MarkerManager.Collection getMarkerCollection() {
        return markerManager.getCollection();
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void clearItems() {
        items.clear();
    }

    public void addItems(Collection<T> newItems) {
        items.addAll(newItems);
    }

    /** Replaces the markers on the map with one for each item held now. */
    public void cluster() {
        for (Marker marker : markers.keySet())
            marker.remove();
        markers.clear();
        for (T item : items)
            markers.put(map.addMarker(item.getPosition()), item);
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        // markers are not regrouped: there are no clusters
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = markers.get(marker);
        if (item != null && (itemClickListener == null || !itemClickListener.onClusterItemClick(item)))
            marker.showInfoWindow();
        return true;
    }
}
