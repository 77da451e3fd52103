/*
 * Unit-tests DavisStation's formatting against the default shared preferences. setUp fills one
 * station with raw imperial and metric strings, and each test changes unit settings and reads the
 * formatted getters. Committing a new setting changes the next getter result without rebuilding
 * the station.
 */
package me.melbelio.wetterstation.models;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DavisStationTest {
    private SharedPreferences preferences;
    private DavisStation station;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        station = new DavisStation("001D0A002619", context);
        station.setWind_mph("25");
        station.setPressure_mb("1013.2");
        station.setPressure_in("30");
        station.setPressure_day_high_in("29.92");
        station.setTemp_c("3.5");
        station.setTemp_f("38.3");
        station.setTemp_day_high_f("95");
        station.setTemp_in_f("68");
        station.setDewpoint_day_low_f("23");
        station.setRain_day_in("1.2");
        station.setRain_rate_in_per_hr("0.5");
        station.setTemp_day_high_time("4:32pm");
    }

    @Test
    public void convertsWindSpeedAndPressureToTheChosenUnit() {
        // Indexed by code − 1 for unit codes 1 to 5, and code 5 gives dashes. From 25 mph: 25 ×
        // 1.609 ≈ 40.2 km/h, 25 × 0.869 ≈ 21.7 knot and 25 × 0.447 ≈ 11.2 m/s.
        String[] speeds = {"40.2 km/h", "25 mph", "21.7 knot", "11.2 m/s", "----"};
        // Pressure in hPa and in mb both show the stored mb value, and inHg shows the stored inch
        // string unchanged; 30 × 25.4 = 762.0 mmHg.
        String[] pressures = {"1013.2 hPa", "1013.2 mb", "30 inHg", "762.0 mmHg", "----"};
        // The day high is set only in inches: 29.92 × 25.4 ≈ 760.0 mmHg, and 29.92 inHg ≈ 1013.2
        // hPa.
        String[] dayHighs = {"1013.2 hPa", "1013.2 mb", "29.92 inHg", "760.0 mmHg", "----"};
        for (int code = 1; code <= 5; code++) {
            preferences.edit().putString("pref_key_speed_scale_unit", "" + code).putString("pref_key_pressure_scale_unit", "" + code).commit();
            assertEquals(speeds[code - 1], station.getWindSpeed());
            assertEquals(pressures[code - 1], station.getPressure());
            assertEquals(dayHighs[code - 1], station.getMaxPressureDay());
        }
    }

    @Test
    public void convertsTemperatureRainAndTimesBySettings() {
        assertEquals("3.5°C", station.getTemp());
        // The Celsius values shown here come from Fahrenheit fields: (95 − 32) × 5/9 = 35.0, 68°F
        // gives 20.0 and 23°F gives −5.0. The current temperature is the exception and uses temp_c
        // as stored.
        assertEquals("35.0°C", station.getTempMaxDay());
        assertEquals("20.0°C in", station.getTempIn());
        assertEquals("-5.0°C", station.getMinDewpointDay());
        // Rain is stored in inches and returned in millimetres as a float: 1.2 × 25.4 = 30.48 and
        // 0.5 × 25.4 = 12.7.
        assertEquals(30.48f, station.getRainDay(), 0.001f);
        assertEquals(12.7f, station.getRainRateHr(), 0.001f);
        // With no 24h setting stored, 4:32pm is shown as 16:32.
        assertEquals("16:32", station.getTempMaxTime());

        preferences.edit().putBoolean("pref_key_temp_scale_inF", true).putBoolean("pref_key_rain_scale_inIN", true).putBoolean("pref_key_24h_time", false).commit();
        // In Fahrenheit the stored strings are shown unchanged, so 95 gets no decimal place.
        assertEquals("38.3°F", station.getTemp());
        assertEquals("95°F", station.getTempMaxDay());
        assertEquals("68°F in", station.getTempIn());
        assertEquals(1.2f, station.getRainDay(), 0.001f);
        assertEquals("4:32pm", station.getTempMaxTime());
    }

    @Test
    public void stationKeyComesFromCharactersEightToEleven() {
        // The key is computed from the station id; an 11-character id or a null id gives an empty
        // key.
        assertEquals("235514", station.getStationKey());
        assertEquals("", new DavisStation("001D0A00261", RuntimeEnvironment.getApplication()).getStationKey());
        assertEquals("", new DavisStation(null, RuntimeEnvironment.getApplication()).getStationKey());
    }
}
