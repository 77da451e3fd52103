package me.melbelio.wetterstation.interfaces;

/**
 * Told by MainActivity.notifyChangeListners that the favourites or the default station changed.
 */
public interface ChangeListner {
    void onChangeListner();
}
