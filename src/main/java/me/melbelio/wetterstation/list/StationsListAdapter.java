/*
 * Builds a row view for each ListViewItem in the list it is given. A DavisStation gets a two-line
 * row with its name and readings; any other item is cast to SearchItem and gets one line. The list
 * is held by reference, so changes the caller makes appear after notifyDataSetChanged.
 */
package me.melbelio.wetterstation.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import me.melbelio.wetterstation.interfaces.ListViewItem;
import me.melbelio.wetterstation.models.DavisStation;
import me.melbelio.wetterstation.models.SearchItem;

/**
 * Rows of the stations list: a station with its current readings, or a place found by a search.
 */
public class StationsListAdapter extends BaseAdapter {
    private ArrayList<ListViewItem> items;

    public StationsListAdapter(ArrayList<ListViewItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it changes whenever items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, and each call inflates a new row, as the two kinds of row use
        // different layouts.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListViewItem item = items.get(position);
        if (item instanceof DavisStation) {
            DavisStation station = (DavisStation) item;
            View row = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(station.getStationName());
            ((TextView) row.findViewById(android.R.id.text2)).setText(station.getTemp() + ", " + station.getWindSpeed() + ", " + station.getHumidity());
            return row;
        }
        // Every item that is not a DavisStation reaches this line and is cast to SearchItem; any
        // other ListViewItem type would throw ClassCastException.
        View row = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(((SearchItem) item).getName());
        return row;
    }
}
