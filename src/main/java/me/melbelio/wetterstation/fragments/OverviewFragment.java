/*
 * Shows the selected station's highest and lowest readings for the day, month or year, as chosen
 * in a radio group. Each reload sends an AsyncStationRequest for the station held in
 * MainActivity's selectedStation. The callback then fills the text views for whichever radio
 * button is checked when the answer arrives. Reloads happen on attach, on resume and whenever the
 * checked button changes, and the rain unit comes from the shared preference
 * pref_key_rain_scale_inIN.
 */
package me.melbelio.wetterstation.fragments;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import me.melbelio.wetterstation.MainActivity;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.http.AsyncStationRequest;
import me.melbelio.wetterstation.interfaces.AsyncStationRequestCallBack;
import me.melbelio.wetterstation.models.DavisStation;
import me.melbelio.wetterstation.tools.Tools;

/**
 * Must be created through newInstance, because onAttach reads the section number from the
 * arguments bundle and a fragment built with the bare constructor has none.
 */
public class OverviewFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the section number that onAttach passes to
     * MainActivity.onSectionAttached.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Default preferences, assigned only in onCreateView; the callback reads the rain-scale flag
     * from them on every update, so it relies on onCreateView having run.
     */
    private SharedPreferences sharedPref;
    /**
     * Day, month or year selector; its checked id decides which period's values the callback
     * shows, and any change triggers a fresh request.
     */
    private RadioGroup radioYearGroup;

    /**
     * Result views, all looked up in onCreateView; each period branch of the callback writes all
     * nineteen of them, so no value from a previously shown period is left behind.
     */
    private TextView maxTempText;
    private TextView minTempText;
    private TextView maxTempTimeText;
    private TextView minTempTimeText;
    private TextView maxTempInText;
    private TextView minTempInText;
    private TextView maxTempInTimeText;
    private TextView minTempInTimeText;
    private TextView maxWindSpeedText;
    private TextView maxHumidityText;
    private TextView minHumidityText;
    private TextView maxHumidityInText;
    private TextView minHumidityInText;
    private TextView maxRainText;
    private TextView maxRainRateText;
    private TextView maxPressureText;
    private TextView minPressureText;
    private TextView minDewpointText;
    private TextView maxDewpointText;

    /**
     * Empty public constructor that the framework needs to recreate the fragment; arguments are
     * only set when newInstance is used.
     */
    public OverviewFragment(){
    }

    /**
     * Puts the section number into the arguments bundle, which is kept across fragment recreation
     * and is read again in onAttach.
     */
    public static OverviewFragment newInstance(int sectionNumber) {
        OverviewFragment fragment = new OverviewFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives the fetched station; the view updates are posted through runOnUiThread on the main
     * activity, so done may be called from a background thread.
     */
    private AsyncStationRequestCallBack callBack = new AsyncStationRequestCallBack() {
        @Override
        public void done(final DavisStation station) {
            MainActivity.getMainActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The period is read when the result arrives, not when the request was sent,
                    // so a response to an earlier request is still rendered for the button checked
                    // now; if no button is checked, no view changes.
                    int selectedId = radioYearGroup.getCheckedRadioButtonId();
                    switch (selectedId) {
                        case R.id.radioButtonDay:
                            maxTempText.setText(station.getTempMaxDay());
                            minTempText.setText(station.getTempMinDay());
                            maxTempInText.setText(station.getTempInMaxDay());
                            minTempInText.setText(station.getTempInMinDay());
                            maxTempTimeText.setText(station.getTempMaxTime());
                            minTempTimeText.setText(station.getTempMinTime());
                            maxTempInTimeText.setText(station.getTempMaxInTime());
                            minTempInTimeText.setText(station.getTempMinInTime());
                            maxWindSpeedText.setText(station.getMaxWindSpeedDay());
                            maxHumidityText.setText(station.getMaxHumidityDay());
                            minHumidityText.setText(station.getMinHumidityDay());
                            maxHumidityInText.setText(station.getMaxHumidityInDay());
                            minHumidityInText.setText(station.getMinHumidityInDay());
                            // Rain is rounded by Tools.round and suffixed with in or mm according
                            // to pref_key_rain_scale_inIN, which defaults to mm when unset.
                            maxRainText.setText(Tools.round(station.getRainDay()) + (sharedPref.getBoolean("pref_key_rain_scale_inIN", false) ? " in" : " mm"));
                            maxRainRateText.setText(Tools.round(station.getRainRateHrDay()) + (sharedPref.getBoolean("pref_key_rain_scale_inIN", false) ? " in/hr" : " mm/hr"));
                            maxPressureText.setText(station.getMaxPressureDay());
                            minPressureText.setText(station.getMinPressureDay());
                            maxDewpointText.setText(station.getMaxDewpointDay());
                            minDewpointText.setText(station.getMinDewpointDay());
                            break;
                        case R.id.radioButtonMonth:
                            maxTempText.setText(station.getTempMaxMonth());
                            minTempText.setText(station.getTempMinMonth());
                            maxTempInText.setText(station.getTempInMaxMonth());
                            minTempInText.setText(station.getTempInMinMonth());
                            // Monthly extremes carry no time of day, so the four time fields get a
                            // placeholder instead of keeping the day branch's times.
                            maxTempTimeText.setText("--:--");
                            minTempTimeText.setText("--:--");
                            maxTempInTimeText.setText("--:--");
                            minTempInTimeText.setText("--:--");
                            maxWindSpeedText.setText(station.getMaxWindSpeedMonth());
                            maxHumidityText.setText(station.getMaxHumidityMonth());
                            // Minimum outdoor humidity has no monthly value here, so a placeholder
                            // is shown.
                            minHumidityText.setText("--%");
                            maxHumidityInText.setText(station.getMaxHumidityInMonth());
                            minHumidityInText.setText(station.getMinHumidityInMonth());
                            maxRainText.setText(Tools.round(station.getRainMonth()) + (sharedPref.getBoolean("pref_key_rain_scale_inIN", false) ? " in" : " mm"));
                            maxRainRateText.setText(Tools.round(station.getRainRateHrMonth()) + (sharedPref.getBoolean("pref_key_rain_scale_inIN", false) ? " in/hr" : " mm/hr"));
                            maxPressureText.setText(station.getMaxPressureMonth());
                            minPressureText.setText(station.getMinPressureMonth());
                            maxDewpointText.setText(station.getMaxDewpointMonth());
                            minDewpointText.setText(station.getMinDewpointMonth());
                            break;
                        case R.id.radioButtonYear:
                            maxTempText.setText(station.getTempMaxYear());
                            minTempText.setText(station.getTempMinYear());
                            maxTempInText.setText(station.getTempInpMaxYear());
                            minTempInText.setText(station.getTempInMinYear());
                            maxTempTimeText.setText("--:--");
                            minTempTimeText.setText("--:--");
                            maxTempInTimeText.setText("--:--");
                            minTempInTimeText.setText("--:--");
                            maxWindSpeedText.setText(station.getMaxWindSpeedYear());
                            // For the year both outdoor humidity extremes show placeholders, and
                            // only the inside ones are filled.
                            maxHumidityText.setText("--%");
                            minHumidityText.setText("--%");
                            maxHumidityInText.setText(station.getMaxHumidityInYear());
                            minHumidityInText.setText(station.getMinHumidityInYear());
                            maxRainText.setText(Tools.round(station.getRainYear()) + (sharedPref.getBoolean("pref_key_rain_scale_inIN", false) ? " in" : " mm"));
                            maxRainRateText.setText(Tools.round(station.getRainRateHrYear()) + (sharedPref.getBoolean("pref_key_rain_scale_inIN", false) ? " in/hr" : " mm/hr"));
                            maxPressureText.setText(station.getMaxPressureYear());
                            minPressureText.setText(station.getMinPressureYear());
                            maxDewpointText.setText(station.getMaxDewpointYear());
                            minDewpointText.setText(station.getMinDewpointYear());
                            break;
                    }
                }
            });
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_overview, container, false);

        radioYearGroup = (RadioGroup) rootView.findViewById(R.id.radioYear);
        // Every change of period sends a new request instead of re-rendering earlier data, because
        // the callback keeps no station.
        radioYearGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                reload();
            }
        });


        maxTempText = (TextView) rootView.findViewById(R.id.maxTempText);
        minTempText = (TextView) rootView.findViewById(R.id.minTempText);
        maxTempTimeText = (TextView) rootView.findViewById(R.id.maxTempTimeText);
        minTempTimeText = (TextView) rootView.findViewById(R.id.minTempTimeText);
        maxTempInText = (TextView) rootView.findViewById(R.id.maxTempInText);
        minTempInText = (TextView) rootView.findViewById(R.id.minTempInText);
        maxTempInTimeText = (TextView) rootView.findViewById(R.id.maxTempInTimeText);
        minTempInTimeText = (TextView) rootView.findViewById(R.id.minTempInTimeText);
        maxWindSpeedText = (TextView) rootView.findViewById(R.id.maxWindSpeedText);
        maxHumidityText = (TextView) rootView.findViewById(R.id.maxHumidityText);
        minHumidityText = (TextView) rootView.findViewById(R.id.minHumidityText);
        maxHumidityInText = (TextView) rootView.findViewById(R.id.maxHumidityInText);
        minHumidityInText = (TextView) rootView.findViewById(R.id.minHumidityInText);
        maxRainText = (TextView) rootView.findViewById(R.id.maxRainText);
        maxRainRateText = (TextView) rootView.findViewById(R.id.maxRainRateText);
        maxPressureText = (TextView) rootView.findViewById(R.id.maxPressureText);
        minPressureText = (TextView) rootView.findViewById(R.id.minPressureText);
        minDewpointText = (TextView) rootView.findViewById(R.id.minDewpointText);
        maxDewpointText = (TextView) rootView.findViewById(R.id.maxDewpointText);

        sharedPref = PreferenceManager.getDefaultSharedPreferences(MainActivity.getMainActivity());

        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        // Reports the section number to MainActivity, then starts a first request as soon as the
        // fragment is attached.
        super.onAttach(activity);
        ((MainActivity) activity).onSectionAttached(getArguments().getInt(ARG_SECTION_NUMBER));

        reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches whenever the fragment returns to the foreground, so the values follow a
        // selectedStation that may have been changed elsewhere, for example by swiping in
        // StationFragment.
        reload();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Creates a fresh request on each call for MainActivity's current selectedStation; unlike
     * StationFragment, it does not substitute a default station when none is selected.
     */
    private void reload(){

        AsyncStationRequest asyncStationRequest = new AsyncStationRequest(MainActivity.getMainActivity().selectedStation,callBack);
        asyncStationRequest.execute();

    }
}
