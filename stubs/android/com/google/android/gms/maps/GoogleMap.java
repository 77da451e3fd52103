// Stand-in for Google Maps' GoogleMap: keeps the camera, the markers and the listeners, and
// answers the visible region for the camera; nothing is drawn. click(), clickInfoWindow(),
// getMarkers(), getInfoWindow() and getInfoWindowMarker() are what a tap on the real map does or
// shows.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0);
    private final List<Marker> markers = new ArrayList<>();
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    private View infoWindow;

    public final void animateCamera(CameraUpdate update) {
        camera = update.position;
        if (cameraChangeListener != null)
            cameraChangeListener.onCameraChange(camera);
    }

    public final Projection getProjection() {
        return new Projection(camera);
    }

    public final void setMyLocationEnabled(boolean enabled) {
        // the location dot is drawn by the renderer only
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public final Marker addMarker(LatLng position) {
        Marker marker = new Marker(this, position);
        markers.add(marker);
        return marker;
    }

    public final List<Marker> getMarkers() {
        return markers;
    }

    /** Opens the marker's info window: the adapter's window, else its contents. */
    public final void showInfoWindow(Marker marker) {
        infoWindowMarker = marker;
        infoWindow = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (infoWindow == null && infoWindowAdapter != null)
            infoWindow = infoWindowAdapter.getInfoContents(marker);
    }

    public final View getInfoWindow() {
        return infoWindow;
    }

    /** The marker that the open info window stands over. */
    public final Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }

    /** A tap on the marker: the listener first, the info window unless it returned true. */
    public final void click(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker))
            marker.showInfoWindow();
    }

    /** A tap on the open info window. */
    public final void clickInfoWindow() {
        if (infoWindowClickListener != null && infoWindowMarker != null)
            infoWindowClickListener.onInfoWindowClick(infoWindowMarker);
    }
}
