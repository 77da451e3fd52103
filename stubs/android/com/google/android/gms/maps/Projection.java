// Stand-in for Google Maps' Projection: the visible region follows the camera, half a world wide
// at zoom 1 and halving with each zoom level.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;

    Projection(CameraPosition camera) {
        this.camera = camera;
    }

    public VisibleRegion getVisibleRegion() {
        double halfWidth = 180 / Math.pow(2, camera.zoom);
        double halfHeight = halfWidth / 2;
        LatLng target = camera.target;
        return new VisibleRegion(new LatLngBounds(new LatLng(target.latitude - halfHeight, target.longitude - halfWidth), new LatLng(target.latitude + halfHeight, target.longitude + halfWidth)));
    }
}
