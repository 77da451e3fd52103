/*
 * Checks that the rain chart button opens a dialog only after the selected station has been
 * refreshed. Once it has, the chart holds three bars for today, month and year, in millimetres. A
 * one-second refresh interval is stored before start() so that a reload follows soon after the
 * first display.
 */
package me.melbelio.wetterstation.dialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;

import me.melbelio.wetterstation.AppTest;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.models.DavisStation;

public class RainChartStationDialogTest extends AppTest {
    @Test
    public void opensOnceTheStationIsSyncedWithTodayMonthAndYear() throws Exception {
        settings().putString("pref_key_interval", "1").commit();
        start();
        waitFor(() -> text(R.id.tempText).equals("3.5°C"));
        DavisStation station = station("001D0A002619");
        activity.selectedStation = station;
        activity.findViewById(R.id.btnRainChart).performClick();
        // The first click comes before the station is synced, so no dialog is shown yet.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Advancing the main looper by the one-second interval lets the next reload run, and
        // waitFor then blocks until the station reports being synced.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(station::isSynced);
        activity.findViewById(R.id.btnRainChart).performClick();
        BarChart chart = (BarChart) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.chart);
        assertEquals(Arrays.asList("Today", "Month", "Year"), chart.getData().getXVals());
        BarDataSet bars = chart.getData().getDataSets().get(0);
        assertEquals("Rain in mm", bars.getLabel());
        // The same day, month and year amounts appear on the overview screen as 2.5 mm, 38.1 mm
        // and 508.0 mm.
        assertEquals(2.54f, bars.getYVals().get(0).getVal(), 0.001f);
        assertEquals(38.1f, bars.getYVals().get(1).getVal(), 0.001f);
        assertEquals(508f, bars.getYVals().get(2).getVal(), 0.001f);
        // The year bar sits at x index 2, under the third label.
        assertEquals(2, bars.getYVals().get(2).getXIndex());
    }
}
