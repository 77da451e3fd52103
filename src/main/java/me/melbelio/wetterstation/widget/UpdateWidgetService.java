/*
 * Refreshes home-screen weather widgets. When started, it requests one station's readings
 * asynchronously, and the callback redraws every widget id carried in the start intent, then stops
 * the service. onStart fills the intent and context fields that the callback later reads, so the
 * request must only start after they are set. Each widget gets a large or small layout chosen from
 * its minimum height, text color and background from shared preferences, and a tap action that
 * broadcasts another update for the same ids.
 */
package me.melbelio.wetterstation.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.http.AsyncStationRequest;
import me.melbelio.wetterstation.interfaces.AsyncStationRequestCallBack;
import me.melbelio.wetterstation.models.DavisStation;
import me.melbelio.wetterstation.tools.Tools;

public class UpdateWidgetService extends Service {

    /**
     * Holds the intent from the most recent onStart; a second start before the request finishes
     * replaces the ids the callback redraws.
     */
    private Intent intent;
    private Context context;
    /**
     * Runs when the station request completes and builds a fresh RemoteViews per widget, so values
     * not set here show the layout's defaults.
     */
    private AsyncStationRequestCallBack callBack=new AsyncStationRequestCallBack() {
        @Override
        public void done(DavisStation station) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            // The default is an ARGB string with alpha DD over black; a stored value parseColor
            // cannot read makes it throw.
            int textColor = Color.parseColor(sharedPref.getString("pref_key_widget_text_color", "#DD000000"));
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            if(UpdateWidgetService.this.intent!=null) {
                int[] appWidgetIds = UpdateWidgetService.this.intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
                for (int widgetId : appWidgetIds) {
                    Bundle options=null;
                    // Size options exist only from Jelly Bean on; on older versions options stays
                    // null and the widget is skipped below.
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN)
                        options = manager.getAppWidgetOptions(widgetId);

                    if(options!=null){
                        int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
                        RemoteViews views;
                        // A minimum height of 200 picks the maxi layout, while 110 picks the mini
                        // one.
                        if(minHeight>=145){
                            views = new RemoteViews(context.getPackageName(),  R.layout.widget_layout_maxi);

                        }else{
                            views = new RemoteViews(context.getPackageName(),  R.layout.widget_layout_mini);
                        }
                        if(sharedPref.getBoolean("pref_key_widget_background",true)) {
                            views.setInt(R.id.holder,"setBackgroundResource",R.drawable.widget_shape);
                        }else{
                            views.setInt(R.id.holder,"setBackgroundResource",0);
                        }

                        // Without a sync or with an empty wind direction, no wind bitmap is set,
                        // so the layout's own image shows.
                        if(station.isSynced()&&!"".equals(station.getWind_degrees())) {
                            views.setImageViewBitmap(R.id.windView, Tools.getWindImage(Tools.saveParseInt(station.getWind_degrees()), 512, context));
                        }
                        views.setTextViewText(R.id.windSpeedText, station.getWindSpeed());
                        views.setTextViewText(R.id.tempText, station.getTemp());
                        views.setTextViewText(R.id.stationNameText, station.getStationName());
                        views.setTextColor(R.id.windSpeedText, textColor);
                        views.setTextColor(R.id.tempText, textColor);
                        views.setTextColor(R.id.stationNameText,textColor);
                        views.setTextColor(R.id.maxRainText,textColor);

                        // Only an exact minimum height of 64 gets the short pressure and humidity
                        // lines; for example, 80 leaves them at layout defaults.
                        if(minHeight==64){
                            views.setTextViewText(R.id.pressureText,station.getPressure());
                            views.setTextViewText(R.id.humidityText,station.getHumidity()+" RH");
                            views.setTextColor(R.id.pressureText,textColor);
                            views.setTextColor(R.id.humidityText,textColor);
                        }
                        views.setTextViewText(R.id.windchillText, station.getWindchill());
                        views.setTextViewText(R.id.dewpointText,station.getDewpoint());
                        // The preference switches between a format showing outside and inside
                        // humidity and one showing outside humidity only.
                        if(!sharedPref.getBoolean("pref_key_hide_inside_humidity_checkbox",false)) {
                            views.setTextViewText(R.id.humidityTextFull, String.format(getString(R.string.humidity_str), station.getHumidity(), station.getHumidityIn()));
                        }else{
                            views.setTextViewText(R.id.humidityTextFull, String.format(getString(R.string.humidity_str_only_out), station.getHumidity()));
                        }
                        views.setTextViewText(R.id.pressureTextFull,station.getPressure());
                        // The preference changes only the unit label; the rounded rain value is
                        // not converted.
                        views.setTextViewText(R.id.maxRainText,Tools.round(station.getRainDay())+(sharedPref.getBoolean("pref_key_rain_scale_inIN",false)?" in":" mm"));
                        views.setTextColor(R.id.windchillText,textColor);
                        views.setTextColor(R.id.dewpointText,textColor);
                        views.setTextColor(R.id.humidityTextFull,textColor);
                        views.setTextColor(R.id.pressureTextFull,textColor);
                        views.setTextColor(R.id.dummy1,textColor);
                        views.setTextColor(R.id.dummy2,textColor);
                        views.setTextColor(R.id.dummy3,textColor);
                        views.setTextColor(R.id.dummy4,textColor);
                        views.setTextColor(R.id.dummy5,textColor);
                        // This local intent shadows the field and carries all widget ids, so
                        // tapping any widget requests an update of the whole set.
                        Intent intent = new Intent(context, WidgetProvider.class);
                        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,appWidgetIds);
                        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for
                        // every widget, with its extras replaced by the latest ids.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(UpdateWidgetService.this.getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        views.setOnClickPendingIntent(R.id.holder, pendingIntent);
                        manager.updateAppWidget(widgetId, views);
                    }
                }
            }
            // Reached whether or not an intent was stored, so the service stops after each
            // completed request.
            UpdateWidgetService.this.stopSelf();

        }
    };

    @Override
    public IBinder onBind(Intent arg0) {
        // Started with startService only; binding is not supported.
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Both fields must be set before the request starts, because the callback reads them.
        this.intent=intent;
        context=this;
        super.onStart(intent, startId);

        // Donation versions query the user's default station; other versions query a fixed station
        // identifier.
        if(Tools.isDonationVersion(this)){
            AsyncStationRequest req=new AsyncStationRequest(Tools.getDefaultStation(this),callBack);
            req.execute();
        }else {
            AsyncStationRequest req = new AsyncStationRequest(new DavisStation("001D0A002619", this), callBack);
            req.execute();
        }
    }
}
