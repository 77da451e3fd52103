package me.melbelio.wetterstation.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.melbelio.wetterstation.MainActivity;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.models.DavisStation;

/**
 * Static helpers shared by the screens, the requests and the widget.
 */
public class Tools {
    /**
     * Shown when neither a default nor a favourite is saved; the free widget shows it too.
     */
    private static final String FALLBACK_STATION_ID = "001D0A002619";
    /**
     * Installed only when the donation version has been bought.
     */
    private static final String DONATION_PACKAGE = "me.melbelio.wetterstation.donation";
    private static final Pattern TIME_12H = Pattern.compile("(\\d{1,2}):(\\d{2})\\s*([ap])m", Pattern.CASE_INSENSITIVE);

    /**
     * The saved favourites in their saved order, each marked as favourite.
     */
    public static ArrayList<DavisStation> getFavoriteStations(Context context) {
        ArrayList<DavisStation> stations = new ArrayList<>();
        for (String id : getPreferences(context).getString("favorite_stations", "").split(",")) {
            if (id.length() > 0) {
                DavisStation station = new DavisStation(id, context);
                station.setFavorite(true);
                stations.add(station);
            }
        }
        return stations;
    }

    public static void setFavoriteStations(ArrayList<DavisStation> stations, Context context) {
        ArrayList<String> ids = new ArrayList<>();
        for (DavisStation station : stations) {
            ids.add(station.getStationId());
        }
        getPreferences(context).edit().putString("favorite_stations", TextUtils.join(",", ids)).commit();
    }

    public static void setDefaultStation(DavisStation station, Context context) {
        getPreferences(context).edit().putString("default_station", station.getStationId()).commit();
    }

    /**
     * The saved default station; without one the first favourite, and without favourites the
     * fallback station.
     */
    public static DavisStation getDefaultStation(Context context) {
        String id = getPreferences(context).getString("default_station", null);
        if (id == null) {
            ArrayList<DavisStation> favorites = getFavoriteStations(context);
            if (!favorites.isEmpty()) {
                return favorites.get(0);
            }
            id = FALLBACK_STATION_ID;
        }
        return new DavisStation(id, context);
    }

    public static boolean isDefaultStation(DavisStation station, Context context) {
        return getDefaultStation(context).getStationId().equals(station.getStationId());
    }

    public static boolean isSelectedStation(DavisStation station) {
        DavisStation selected = MainActivity.getMainActivity().selectedStation;
        return selected != null && selected.getStationId().equals(station.getStationId());
    }

    /**
     * 0 for null, empty or non-numeric text.
     */
    public static float saveParse(String value) {
        if (value == null)
            return 0;
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int saveParseInt(String value) {
        if (value == null)
            return 0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Rounds to one decimal place for display.
     */
    public static float round(float value) {
        return Math.round(value * 10) / 10f;
    }

    /**
     * Turns the feed's 12-hour times ("4:32pm", "4:32 PM") into "16:32"; other text stays as it is.
     */
    public static String to24hTime(String time) {
        if (time == null)
            return null;
        Matcher matcher = TIME_12H.matcher(time.trim());
        if (!matcher.matches())
            return time;
        int hour = Integer.parseInt(matcher.group(1)) % 12;
        if (matcher.group(3).equalsIgnoreCase("p"))
            hour += 12;
        return String.format(Locale.US, "%02d:%s", hour, matcher.group(2));
    }

    /**
     * Opens the URL, or null when it cannot be fetched. The system property wetterstation.server
     * (for example http://127.0.0.1:8089) replaces the scheme and host of every URL.
     */
    public static InputStream getInputStreamFromUrl(String url) {
        String server = System.getProperty("wetterstation.server");
        if (server != null)
            url = server + url.replaceFirst("^[a-z]+://[^/]*", "");
        try {
            return new URL(url).openStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String inputStreamToString(InputStream is) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"))) {
            char[] buffer = new char[4096];
            int read;
            while ((read = reader.read(buffer)) != -1)
                text.append(buffer, 0, read);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text.toString();
    }

    /**
     * The wind arrow image, size x size pixels, turned by degrees.
     */
    public static Bitmap getWindImage(int degrees, int size, Context context) {
        Bitmap arrow = BitmapFactory.decodeResource(context.getResources(), R.drawable.wind_arrow);
        Bitmap image = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.rotate(degrees, size / 2f, size / 2f);
        canvas.drawBitmap(arrow, null, new Rect(0, 0, size, size), null);
        return image;
    }

    /**
     * Sets the action bar's subtitle on the UI thread, so worker threads may call it.
     */
    public static void updateActionBarSync(final String subtitle) {
        final MainActivity activity = MainActivity.getMainActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.getSupportActionBar().setSubtitle(subtitle);
            }
        });
    }

    /**
     * The purchase check: true only when the donation unlock package is installed.
     */
    public static boolean isDonationVersion(Context context) {
        try {
            context.getPackageManager().getPackageInfo(DONATION_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
