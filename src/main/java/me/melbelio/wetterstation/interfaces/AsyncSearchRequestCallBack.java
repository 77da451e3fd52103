package me.melbelio.wetterstation.interfaces;

import java.util.ArrayList;

/**
 * Called by AsyncSearchRequest from its worker thread with the stations and places found.
 */
public interface AsyncSearchRequestCallBack {
    void done(ArrayList<ListViewItem> items);
}
