/*
 * Robolectric tests of the home-screen widget. Creating a widget and setting its min-height option
 * makes WidgetProvider start UpdateWidgetService with that widget's id. The test runs the service
 * until it stops itself and then reads the views that the AppWidgetManager holds. The tests check
 * the layout chosen for each height and the update that a tap sends. They also check which station
 * the free and donation packages show, and the text colour and background taken from the settings.
 */
package me.melbelio.wetterstation.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import me.melbelio.wetterstation.AppTest;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.tools.Tools;

public class UpdateWidgetServiceTest extends AppTest {
    /**
     * The shadow of this manager creates the widgets and later returns their inflated views.
     */
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app());
    /**
     * The widget that update last created; the checks on the tap broadcast compare against it.
     */
    private int id;

    /** Adds a widget of this height to the home screen and runs the update that its provider starts. */
    private View update(int minHeight) throws Exception {
        // Each call makes a new widget, so the second update in the first test gets a new id.
        id = shadowOf(manager).createWidget(WidgetProvider.class, R.layout.widget_layout_mini);
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, minHeight);
        // Changing the options is what makes the provider start the service; the assert below
        // checks that its intent names only this widget.
        manager.updateAppWidgetOptions(id, options);
        Intent intent = shadowOf(app()).getNextStartedService();
        assertArrayEquals(new int[]{id}, intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        // Creates the service and delivers the intent with flags 0 and start id 1. It then waits
        // for stopSelf, so the update has finished before the views are read.
        UpdateWidgetService service = Robolectric.buildService(UpdateWidgetService.class, intent).create().startCommand(0, 1).get();
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        return shadowOf(manager).getViewFor(id);
    }

    @Test
    public void fillsTheLayoutForItsHeightAndUpdatesAgainOnATap() throws Exception {
        // Checks that the manifest registers WidgetProvider for APPWIDGET_UPDATE and points its
        // metadata at widget_info.
        ActivityInfo receiver = app().getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app().getPackageName()), PackageManager.GET_META_DATA).get(0).activityInfo;
        assertEquals(WidgetProvider.class.getName(), receiver.name);
        assertEquals(R.xml.widget_info, receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));

        // At height 150 the full layout is used, with wind chill, the full humidity line and the
        // wind arrow.
        View widget = update(150);
        assertEquals("Wien Innere Stadt", text(widget, R.id.stationNameText));
        assertEquals("3.5°C", text(widget, R.id.tempText));
        assertEquals("16.1 km/h", text(widget, R.id.windSpeedText));
        assertEquals("0°C", text(widget, R.id.windchillText));
        assertEquals("81% out, 45% in", text(widget, R.id.humidityTextFull));
        assertEquals("2.5 mm", text(widget, R.id.maxRainText));
        assertNotNull(((ImageView) widget.findViewById(R.id.windView)).getDrawable());
        // With no settings, dummy3 keeps the default colour #DD000000 and the holder has a
        // background.
        assertEquals(Color.parseColor("#DD000000"), ((TextView) widget.findViewById(R.id.dummy3)).getCurrentTextColor());
        assertNotNull(widget.findViewById(R.id.holder).getBackground());

        // A tap on the holder broadcasts APPWIDGET_UPDATE for the same id, so the widget
        // refreshes. The last broadcast is taken because others may come before it.
        widget.findViewById(R.id.holder).performClick();
        List<Intent> broadcasts = shadowOf(app()).getBroadcastIntents();
        Intent tap = broadcasts.get(broadcasts.size() - 1);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, tap.getAction());
        assertArrayEquals(new int[]{id}, tap.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));

        // At height 64 a smaller layout is used: no wind chill, but pressure and a short "RH"
        // humidity.
        View small = update(64);
        assertNull(small.findViewById(R.id.windchillText));
        assertEquals("1013.2 hPa", text(small, R.id.pressureText));
        assertEquals("81% RH", text(small, R.id.humidityText));
    }

    @Test
    public void freeVersionShowsTheFixedStationNotTheDefault() throws Exception {
        // The free version ignores the default station set here and still shows the fixed station.
        Tools.setDefaultStation(station("001D0A00C3D4"), app());
        assertEquals("Wien Innere Stadt", text(update(150), R.id.stationNameText));
    }

    @Test
    public void donationVersionShowsTheDefaultStation() throws Exception {
        Tools.setDefaultStation(station("001D0A00C3D4"), app());
        PackageInfo donation = new PackageInfo();
        donation.packageName = "me.melbelio.wetterstation.donation";
        // Installing a package with the donation name switches the widget to the default station,
        // C3D4.
        shadowOf(app().getPackageManager()).installPackage(donation);
        assertEquals("Graz St. Peter's", text(update(150), R.id.stationNameText));
    }

    @Test
    public void takesTextColourAndBackgroundFromTheSettings() throws Exception {
        // "#FFFF0000" is opaque red, and it reaches every text view, dummy1 included; turning the
        // background setting off leaves the holder without one.
        settings().putString("pref_key_widget_text_color", "#FFFF0000").putBoolean("pref_key_widget_background", false).commit();
        View widget = update(150);
        assertEquals(Color.RED, ((TextView) widget.findViewById(R.id.tempText)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) widget.findViewById(R.id.dummy1)).getCurrentTextColor());
        assertNull(widget.findViewById(R.id.holder).getBackground());
    }
}
