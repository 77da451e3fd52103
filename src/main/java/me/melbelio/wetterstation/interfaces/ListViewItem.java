package me.melbelio.wetterstation.interfaces;

/**
 * An entry of the stations list: a DavisStation or a SearchItem.
 */
public interface ListViewItem {
}
