package me.melbelio.wetterstation.interfaces;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Called by AsyncStationMapRequest from its worker thread with one map per station (keys DID, lat,
 * lng, temp, sname).
 */
public interface AsyncStationMapRequestCallBack {
    void done(ArrayList<HashMap<String, String>> stations);
}
