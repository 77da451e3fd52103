/*
 * Holds a station's map position, id, name and temperature, all set once in the constructor.
 */
package me.melbelio.wetterstation.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A station as stored in the local database and shown on the map.
 */
public class StationMapItem implements ClusterItem {
    private LatLng position;
    private String id;
    private String name;
    private float temp;

    public StationMapItem(LatLng position, String id, String name, float temp) {
        this.position = position;
        this.id = id;
        this.name = name;
        this.temp = temp;
    }

    /**
     * The maps clustering library reads this to place the marker and to group items that lie close
     * together at the current zoom.
     */
    @Override
    public LatLng getPosition() {
        return position;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getTemp() {
        return temp;
    }
}
