/*
 * Opens the overview screen from the navigation drawer and checks the extreme readings it shows
 * for the selected station. It checks the day first, then switches the radio buttons to month and
 * then to year. Each switch is followed by waitFor on the maximum temperature, because the values
 * arrive asynchronously and the later assertions must read the refreshed screen.
 */
package me.melbelio.wetterstation.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.RadioButton;

import org.junit.Test;

import me.melbelio.wetterstation.AppTest;
import me.melbelio.wetterstation.R;

public class OverviewFragmentTest extends AppTest {
    @Test
    public void showsDayMonthAndYearExtremesOfTheSelectedStation() throws Exception {
        start();
        waitFor(() -> text(R.id.tempText).equals("3.5°C"));
        ((ListView) activity.findViewById(R.id.navigation_drawer)).performItemClick(null, 1, 1);
        // Drawer position 1 opens the overview, and idling the main looper lets the fragment
        // transaction finish before the title and radio button are read.
        shadowOf(getMainLooper()).idle();
        assertEquals("Overview", activity.getSupportActionBar().getTitle());
        assertTrue(((RadioButton) activity.findViewById(R.id.radioButtonDay)).isChecked());
        waitFor(() -> text(R.id.maxTempText).equals("5.0°C"));
        // Day values come with times of day and one decimal place, while humidity is a whole
        // percentage.
        assertEquals("0.0°C", text(R.id.minTempText));
        assertEquals("13:45", text(R.id.maxTempTimeText));
        assertEquals("06:10", text(R.id.minTempTimeText));
        assertEquals("22.2°C", text(R.id.maxTempInText));
        assertEquals("20:00", text(R.id.maxTempInTimeText));
        assertEquals("32.2 km/h", text(R.id.maxWindSpeedText));
        assertEquals("70%", text(R.id.minHumidityText));
        assertEquals("2.5 mm", text(R.id.maxRainText));
        assertEquals("5.1 mm/hr", text(R.id.maxRainRateText));
        assertEquals("1015.9 hPa", text(R.id.maxPressureText));
        assertEquals("-2.0°C", text(R.id.minDewpointText));

        activity.findViewById(R.id.radioButtonMonth).performClick();
        waitFor(() -> text(R.id.maxTempText).equals("10.0°C"));
        // A missing time or humidity is shown with dashes in place of digits, as happens here for
        // the month values.
        assertEquals("--:--", text(R.id.maxTempTimeText));
        assertEquals("99%", text(R.id.maxHumidityText));
        assertEquals("--%", text(R.id.minHumidityText));
        assertEquals("38.1 mm", text(R.id.maxRainText));

        activity.findViewById(R.id.radioButtonYear).performClick();
        waitFor(() -> text(R.id.maxTempText).equals("35.0°C"));
        assertEquals("--%", text(R.id.maxHumidityText));
        assertEquals("508.0 mm", text(R.id.maxRainText));
        assertEquals("76.2 mm/hr", text(R.id.maxRainRateText));
    }
}
