package me.melbelio.wetterstation.http;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import me.melbelio.wetterstation.interfaces.AsyncStationMapRequestCallBack;
import me.melbelio.wetterstation.tools.Tools;

/**
 * Downloads the list of all stations (a JSON array of objects with DID, lat, lng, temp, sname) and
 * calls done() from the worker thread with one map per station, values as text. Nothing is
 * called when the list cannot be fetched or read, so the stored stations stay.
 */
public class AsyncStationMapRequest extends AsyncTask<Void, Void, Void> {
    private AsyncStationMapRequestCallBack callBack;

    public AsyncStationMapRequest(AsyncStationMapRequestCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected Void doInBackground(Void... params) {
        InputStream is = Tools.getInputStreamFromUrl("https://www.weatherlink.com/map.php");
        if (is == null)
            return null;
        ArrayList<HashMap<String, String>> stations = new ArrayList<>();
        try {
            JSONArray results = new JSONArray(Tools.inputStreamToString(is));
            for (int i = 0; i < results.length(); i++) {
                JSONObject result = results.getJSONObject(i);
                HashMap<String, String> station = new HashMap<>();
                for (Iterator<String> keys = result.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    station.put(key, result.getString(key));
                }
                stations.add(station);
            }
            callBack.done(stations);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
