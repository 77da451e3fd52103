package me.melbelio.wetterstation.http;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import me.melbelio.wetterstation.interfaces.AsyncSearchRequestCallBack;
import me.melbelio.wetterstation.interfaces.ListViewItem;
import me.melbelio.wetterstation.models.DavisStation;
import me.melbelio.wetterstation.models.SearchItem;
import me.melbelio.wetterstation.tools.Tools;

/**
 * Sends a query to the station service's search: "lat=..&lon=.." finds stations near that point,
 * any other text finds places and stations by name. The answer is a JSON array whose entries are
 * stations ({"DID"}) or places ({"name", "lat", "lon"}); done() is called from the worker thread,
 * and not at all when the answer cannot be fetched or read.
 */
public class AsyncSearchRequest extends AsyncTask<Void, Void, Void> {
    private String query;
    private AsyncSearchRequestCallBack callBack;
    private Context context;

    public AsyncSearchRequest(String query, AsyncSearchRequestCallBack callBack, Context context) {
        this.query = query;
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            InputStream is = Tools.getInputStreamFromUrl("https://www.weatherlink.com/search.php?q=" + URLEncoder.encode(query, "UTF-8"));
            if (is == null)
                return null;
            JSONArray results = new JSONArray(Tools.inputStreamToString(is));
            ArrayList<ListViewItem> items = new ArrayList<>();
            for (int i = 0; i < results.length(); i++) {
                JSONObject result = results.getJSONObject(i);
                if (result.has("DID"))
                    items.add(new DavisStation(result.getString("DID"), context));
                else
                    items.add(new SearchItem(result.getString("name"), result.getDouble("lat"), result.getDouble("lon")));
            }
            callBack.done(items);
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
