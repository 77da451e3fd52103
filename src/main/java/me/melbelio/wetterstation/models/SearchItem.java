package me.melbelio.wetterstation.models;

import me.melbelio.wetterstation.interfaces.ListViewItem;

/**
 * A place found by a search. Tapping it searches for stations near its position.
 */
public class SearchItem implements ListViewItem {
    private String name;
    private double lat;
    private double lon;

    public SearchItem(String name, double lat, double lon) {
        this.name = name;
        this.lat = lat;
        this.lon = lon;
    }

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
