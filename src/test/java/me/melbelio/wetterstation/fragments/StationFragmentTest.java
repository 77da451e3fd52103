/*
 * Drives the station screen, the first screen after start(), through settings, the refresh
 * countdown and horizontal swipes. Readings are compared as the formatted strings the screen
 * shows. Settings are committed either before start() or between reloads, and each check that
 * depends on a network answer waits with waitFor. The swipe helper feeds a down, move, up sequence
 * straight to the scroll view.
 */
package me.melbelio.wetterstation.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import me.melbelio.wetterstation.AppTest;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.tools.Tools;

public class StationFragmentTest extends AppTest {
    @Test
    public void showsTheDefaultStationFromTheService() throws Exception {
        start();
        waitFor(() -> text(R.id.tempText).equals("3.5°C"));
        assertEquals("Wien Innere Stadt", activity.getSupportActionBar().getSubtitle());
        assertEquals("Station", activity.getSupportActionBar().getTitle());
        assertEquals("21.1°C in", text(R.id.tempInText));
        assertEquals("16.1 km/h, Northwest", text(R.id.windText));
        assertEquals("315°", text(R.id.windDirText));
        // The wind arrow is rotated by the same 315 degrees that are shown as text.
        assertEquals(315f, activity.findViewById(R.id.windView).getRotation(), 0);
        assertEquals("0°C", text(R.id.windchillText));
        assertEquals("-1°C", text(R.id.dewpointText));
        assertEquals("81% out, 45% in", text(R.id.humidityText));
        assertEquals("1013.2 hPa", text(R.id.pressureText));
        assertEquals("2.5 mm", text(R.id.rainText));
        assertEquals("0.5 mm/hr", text(R.id.rainRateText));
        assertEquals("Dec 17 2026, 9:45 am CET", text(R.id.observation_time_rfc822Text));
    }

    @Test
    public void hidesInsideReadingsAndLabelsRainBySettings() throws Exception {
        settings().putBoolean("pref_key_hide_inside_temperature_checkbox", true).putBoolean("pref_key_hide_inside_humidity_checkbox", true)
                .putBoolean("pref_key_rain_scale_inIN", true).putBoolean("pref_key_temp_scale_inF", true).commit();
        start();
        // With Fahrenheit on, 3.5°C appears as 38.3°F: 3.5 × 9/5 + 32 = 38.3.
        waitFor(() -> text(R.id.tempText).equals("38.3°F"));
        // The hidden inside temperature is both emptied and taken out of the layout, and the
        // humidity text drops its inside part.
        assertEquals(View.GONE, activity.findViewById(R.id.tempInText).getVisibility());
        assertEquals("", text(R.id.tempInText));
        assertEquals("81%", text(R.id.humidityText));
        // Rain switches to inches: the 2.5 mm shown in the metric test is about 0.1 in, and a rate
        // of 0.5 mm/hr is about 0.02 in/hr, which rounds to 0.0 at one decimal place.
        assertEquals("0.1 in", text(R.id.rainText));
        assertEquals("0.0 in/hr", text(R.id.rainRateText));
    }

    @Test
    public void countsDownAndReloadsEveryInterval() throws Exception {
        settings().putString("pref_key_interval", "3").commit();
        start();
        waitFor(() -> text(R.id.tempText).equals("3.5°C"));
        // One second into a three-second interval, the countdown shows 2.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2", text(R.id.timerText));
        // Committed after start() and between reloads, so the reload below only shows Fahrenheit
        // if it reads the setting afresh.
        settings().putBoolean("pref_key_temp_scale_inF", true).commit();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the full three seconds the countdown starts again at 3, and the reload it
        // triggered shows the new Fahrenheit value.
        assertEquals("3", text(R.id.timerText));
        waitFor(() -> text(R.id.tempText).equals("38.3°F"));
    }

    @Test
    public void swipingCyclesThroughTheFavouritesAndWrapsRound() throws Exception {
        // The three favourites are, in order, Wien Innere Stadt, Wien Döbling and Graz St.
        // Peter's, as the subtitles below show.
        Tools.setFavoriteStations(new ArrayList<>(Arrays.asList(station("001D0A002619"), station("001D0A00A1B2"), station("001D0A00C3D4"))), app());
        start();
        waitFor(() -> "Wien Innere Stadt".equals(activity.getSupportActionBar().getSubtitle()));
        // A right-to-left swipe moves to the next favourite and a left-to-right swipe to the
        // previous one. From the first favourite, previous wraps to the last; from the last, next
        // wraps to the first.
        swipe(400, 100);
        waitFor(() -> "Wien Döbling".equals(activity.getSupportActionBar().getSubtitle()));
        swipe(100, 400);
        waitFor(() -> "Wien Innere Stadt".equals(activity.getSupportActionBar().getSubtitle()));
        swipe(100, 400);
        waitFor(() -> "Graz St. Peter's".equals(activity.getSupportActionBar().getSubtitle()));
        swipe(400, 100);
        waitFor(() -> "Wien Innere Stadt".equals(activity.getSupportActionBar().getSubtitle()));
        assertEquals("3.5°C", text(R.id.tempText));
    }

    @Test
    public void swipingDoesNothingWhenTheSelectionIsNoFavourite() throws Exception {
        Tools.setFavoriteStations(new ArrayList<>(Arrays.asList(station("001D0A00A1B2"), station("001D0A00C3D4"))), app());
        start();
        // Set after start() to a station that is not in the favourites list, and the final
        // assertion shows that neither swipe direction changes it.
        activity.selectedStation = station("001D0A00E5F6");
        swipe(400, 100);
        swipe(100, 400);
        assertEquals("001D0A00E5F6", activity.selectedStation.getStationId());
    }

    /**
     * Sends a down at fromX, a move halfway and an up at toX, 30 ms apart and all at y 100 with
     * one shared down time, so the view sees one horizontal gesture (300 pixels in the calls
     * above).
     */
    private void swipe(float fromX, float toX) {
        View view = activity.findViewById(R.id.scrollView2);
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, toX, 100, 0));
    }
}
