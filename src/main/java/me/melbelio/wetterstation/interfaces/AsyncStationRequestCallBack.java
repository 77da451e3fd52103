package me.melbelio.wetterstation.interfaces;

import me.melbelio.wetterstation.models.DavisStation;

/**
 * Called by AsyncStationRequest from its worker thread with the filled station.
 */
public interface AsyncStationRequestCallBack {
    void done(DavisStation station);
}
