// Stand-in for the marker-clustering library's ClusterItem (that library only runs on the real map).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
