package me.melbelio.wetterstation;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen: every preference that the screens and the widget read.
 */
public class SettingsActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
