/*
 * Checks the settings screen from two sides. It opens from the main menu, and its changes alter
 * what the station screen shows on its next load. The preferences XML also declares exactly the
 * keys and defaults that the app reads.
 */
package me.melbelio.wetterstation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;
import java.util.TreeMap;

public class SettingsActivityTest extends AppTest {
    @Test
    public void opensFromTheMenuAndItsChangesShowOnTheNextLoad() throws Exception {
        start();
        // Waits for the first load in Celsius before any setting changes, so the later reading
        // must come from the change.
        waitFor(() -> text(R.id.tempText).equals("3.5°C"));
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        // Robolectric records started intents instead of launching them, so the settings activity
        // is built by hand from the same intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        ((CheckBoxPreference) settings.findPreference("pref_key_temp_scale_inF")).setChecked(true);
        ((ListPreference) settings.findPreference("pref_key_speed_scale_unit")).setValue("4");

        // Selecting position 0 again replaces the station fragment, so it reloads and reads the
        // new preferences.
        activity.onNavigationDrawerItemSelected(0);
        // 3.5 °C times 9/5 plus 32 gives 38.3 °F, which shows that the checkbox took effect.
        waitFor(() -> text(R.id.tempText).equals("38.3°F"));
        assertEquals("4.5 m/s, Northwest", text(R.id.windText));
    }

    @Test
    public void offersEveryKeyTheAppReadsWithTheCodesDefaults() {
        // With readAgain false, defaults are written only if this has not run before, which holds
        // for a fresh test application.
        PreferenceManager.setDefaultValues(app(), R.xml.preferences, false);
        Map<String, Object> expected = new TreeMap<>();
        expected.put("pref_key_temp_scale_inF", false);
        expected.put("pref_key_rain_scale_inIN", false);
        expected.put("pref_key_24h_time", true);
        expected.put("pref_key_speed_scale_unit", "1");
        expected.put("pref_key_pressure_scale_unit", "1");
        expected.put("pref_key_interval", "60");
        expected.put("pref_key_hide_inside_temperature_checkbox", false);
        expected.put("pref_key_hide_inside_humidity_checkbox", false);
        expected.put("pref_key_map_limit", "2000");
        expected.put("pref_key_widget_text_color", "#DD000000");
        expected.put("pref_key_widget_background", true);
        // A TreeMap makes a failure message list the keys in sorted order.
        Map<String, Object> actual = new TreeMap<>(PreferenceManager.getDefaultSharedPreferences(app()).getAll());
        // setDefaultValues stores this flag itself, so it is removed to leave only the app's keys
        // for the comparison.
        actual.remove(PreferenceManager.KEY_HAS_SET_DEFAULT_VALUES);
        assertEquals(expected, actual);
    }
}
