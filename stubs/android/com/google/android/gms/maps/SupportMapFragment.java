// Stand-in for Google Maps' SupportMapFragment: the map renderer and the Play services app it needs
// cannot run here. It hands out one GoogleMap stand-in and draws nothing.
package com.google.android.gms.maps;

import android.support.v4.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public final GoogleMap getMap() {
        return map;
    }
}
