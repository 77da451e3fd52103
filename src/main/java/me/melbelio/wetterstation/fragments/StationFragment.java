/*
 * Shows live readings for the station held in MainActivity's selectedStation and refreshes them on
 * a countdown. While the fragment is resumed, a Handler ticks once a second and counts down from
 * the pref_key_interval preference, sending a new AsyncStationRequest when it reaches zero.
 * Attach, resume and swipes also send requests. The callback fills the views, sets the action bar
 * title, stores the returned station back as selectedStation and logs an Answers content view.
 * Swiping right or left on the scroll view steps through the favorite stations with wrap-around,
 * and the rain chart button opens a dialog for a synced station.
 */
package me.melbelio.wetterstation.fragments;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import java.util.ArrayList;

import me.melbelio.wetterstation.MainActivity;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.dialog.RainChartStationDialog;
import me.melbelio.wetterstation.http.AsyncStationRequest;
import me.melbelio.wetterstation.interfaces.AsyncStationRequestCallBack;
import me.melbelio.wetterstation.models.DavisStation;
import me.melbelio.wetterstation.tools.OnSwipeTouchListener;
import me.melbelio.wetterstation.tools.Tools;

/**
 * Handles its own button clicks in onClick; it must be created through newInstance because
 * onAttach reads the arguments.
 */
public class StationFragment extends Fragment implements View.OnClickListener{
    private static final String ARG_SECTION_NUMBER = "section_number";
    private TextView dewpointText;
    private TextView tempInText;
    private TextView tempText;
    private TextView windDirText;
    private TextView windText;
    private TextView windchillText;
    private TextView humidityText;
    private TextView observation_time_rfc822Text;
    private TextView pressureText;
    private TextView rainRateText;
    private TextView rainText;
    private ImageView windView;
    private TextView timerText;
    private ScrollView scrollView2;
    private Button btnRainChart;
    private SharedPreferences sharedPref;
    /**
     * Tick period of the countdown runnable, in milliseconds.
     */
    private final int interval = 1000; // 1 Second
    /**
     * Seconds left until the next automatic reload; it is reset from the interval preference in
     * onCreateView and each time it runs out.
     */
    private Integer seconds = 60;
    private Handler handler = new Handler();
    /**
     * Countdown that reschedules itself. With the preference at 30 and seconds at 1, a tick brings
     * seconds to 0, resets it to 30, fires a reload and displays 30, so the label cycles from 30
     * down to 1.
     */
    private Runnable runnable = new Runnable(){
        public void run() {
            seconds--;
            if(seconds <= 0){
                // The interval is stored as a string and defaults to 60 when unset; a value that
                // is not a plain integer makes parseInt throw.
                seconds = Integer.parseInt(sharedPref.getString("pref_key_interval","60"));
                reload();
            }

            timerText.setText(seconds.toString());

            // Reposting keeps the loop alive; onPause removes the pending post to stop it.
            handler.postDelayed(runnable, interval);
        }
    };

    public StationFragment(){

    }

    public static StationFragment newInstance(int sectionNumber) {
        StationFragment fragment = new StationFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs the update on the main thread; besides filling the views, it writes the shared
     * selectedStation, so the fetched station replaces the one the request was made for.
     */
    private AsyncStationRequestCallBack callBack = new AsyncStationRequestCallBack() {
        @Override
        public void done(final DavisStation station) {
           MainActivity.getMainActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

               dewpointText.setText(station.getDewpoint());
               Tools.updateActionBarSync(station.getStationName());
                tempText.setText(station.getTemp());
                // When inside temperature is hidden, the view is removed from the layout and also
                // emptied.
                if(sharedPref.getBoolean("pref_key_hide_inside_temperature_checkbox",false)){
                    tempInText.setVisibility(View.GONE);
                    tempInText.setText("");
                }
                else{
                    tempInText.setVisibility(View.VISIBLE);
                    tempInText.setText(station.getTempIn());
                }
                windchillText.setText(station.getWindchill());
                observation_time_rfc822Text.setText(station.getLastUpdated());
                windDirText.setText(station.getWind_degrees() +"°");
                windText.setText(station.getWindSpeed() + ", " + station.getWind_dir() );
                // The arrow turns only for a synced station with a non-empty wind bearing;
                // otherwise it keeps its last angle. Tools.saveParse turns the degree string into
                // the rotation value.
                if (station.isSynced() && !"".equals(station.getWind_degrees())) {
                    windView.setRotation(Tools.saveParse(station.getWind_degrees()));
                }
                // Uses a format with outside and inside humidity, or one with only the outside
                // value, depending on the hide preference.
                if (!sharedPref.getBoolean("pref_key_hide_inside_humidity_checkbox", false)) {
                    humidityText.setText(String.format(MainActivity.getMainActivity().getString(R.string.humidity_str), station.getHumidity(), station.getHumidityIn()));
                } else {
                    humidityText.setText(String.format(MainActivity.getMainActivity().getString(R.string.humidity_str_only_out), station.getHumidity()));
                }
                pressureText.setText(station.getPressure());
                String rainUnit;
                // This unit is used only by the rain-rate text; the daily rain line checks the
                // same preference inline.
                if(sharedPref.getBoolean("pref_key_rain_scale_inIN",false)) {
                    rainUnit = "in";
                }
                else{
                    rainUnit = "mm";
                }
                rainText.setText(Tools.round(station.getRainDay()) +(sharedPref.getBoolean("pref_key_rain_scale_inIN",false) ? " in" : " mm"));
                rainRateText.setText(Tools.round(station.getRainRateHr()) +" "+rainUnit+"/hr");
                // Stored back so that OverviewFragment, the swipe handlers and the rain chart work
                // on the latest fetched station.
                MainActivity.getMainActivity().selectedStation = station;

                Answers.getInstance().logContentView(new ContentViewEvent().putContentName(station.getStationName()).putContentType("Station").putContentId(station.getStationId()));
            }
        });
    }
};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);

        scrollView2 = (ScrollView)rootView.findViewById(R.id.scrollView2);
        scrollView2.setOnTouchListener(new OnSwipeTouchListener(MainActivity.getMainActivity()) {
            @Override
            public void onSwipeRight() {
                // Finds the selected station's index among the favorites and moves to the previous
                // one, wrapping to the last. With favorites A, B, C and A selected, counter is 0
                // and counter - 1 is -1, so C is chosen. If the selected station is not among the
                // favorites, the loop ends with no change and no reload.
                ArrayList<DavisStation> stations = Tools.getFavoriteStations(MainActivity.getMainActivity());
                int counter = 0;

                for (DavisStation station : stations) {
                    if (!Tools.isSelectedStation(station)){
                        counter++;
                        continue;
                    }

                    if (counter - 1 >= 0) {
                        MainActivity.getMainActivity().selectedStation = stations.get(counter-1);
                        reload();
                    }else{
                        MainActivity.getMainActivity().selectedStation = stations.get(stations.size() - 1);
                        reload();
                    }
                    break;
                }


            }
            // Same as onSwipeRight but moving forward. With A, B, C and C selected, counter is 2
            // and size 3 is not greater than 3, so it wraps to A.
            public void onSwipeLeft() {

                ArrayList<DavisStation> stations = Tools.getFavoriteStations(MainActivity.getMainActivity());
                int counter = 0;

                for (DavisStation station : stations) {
                    if (!Tools.isSelectedStation(station)){
                        counter++;
                        continue;
                    }

                    if (stations.size() > counter + 1) {
                        MainActivity.getMainActivity().selectedStation = stations.get(counter+1);
                        reload();
                    }else{
                        MainActivity.getMainActivity().selectedStation = stations.get(0);
                        reload();
                    }
                    break;
                }

            }


            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Passes every touch to the gesture detector, which dispatches the swipe methods,
                // and returns its result as whether the event was consumed.
                return gestureDetector.onTouchEvent(motionEvent);
            }
        });
        windView = (ImageView)rootView.findViewById(R.id.windView);
        tempText = (TextView)rootView.findViewById(R.id.tempText);
        tempInText = (TextView)rootView.findViewById(R.id.tempInText);
        windText = (TextView)rootView.findViewById(R.id.windText);
        windDirText = (TextView)rootView.findViewById(R.id.windDirText);
        windchillText = (TextView)rootView.findViewById(R.id.windchillText);
        dewpointText = (TextView)rootView.findViewById(R.id.dewpointText);
        humidityText = (TextView)rootView.findViewById(R.id.humidityText);
        pressureText = (TextView)rootView.findViewById(R.id.pressureText);
        rainText = (TextView)rootView.findViewById(R.id.rainText);
        rainRateText = (TextView)rootView.findViewById(R.id.rainRateText);
        timerText = (TextView)rootView.findViewById(R.id.timerText);
        observation_time_rfc822Text = (TextView)rootView.findViewById(R.id.observation_time_rfc822Text);
        btnRainChart = (Button) rootView.findViewById(R.id.btnRainChart);
        // The fragment itself is the listener, and onClick identifies the button by reference.
        btnRainChart.setOnClickListener(this);

        sharedPref = PreferenceManager.getDefaultSharedPreferences(MainActivity.getMainActivity());
        // Starts the countdown from the configured interval, in seconds.
        seconds = Integer.parseInt(sharedPref.getString("pref_key_interval","60"));

        return rootView;
    }

    @Override
    public void onClick(View v) {
        if(v == btnRainChart){
            // The chart opens only for a synced station; otherwise the click is ignored.
            if(!MainActivity.getMainActivity().selectedStation.isSynced())
               return;

            RainChartStationDialog rainChartStationDialog = new RainChartStationDialog(MainActivity.getMainActivity().selectedStation);
            rainChartStationDialog.show();

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ((MainActivity) activity).onSectionAttached(getArguments().getInt(ARG_SECTION_NUMBER));

        // First fetch as soon as the fragment attaches to MainActivity.
        reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the countdown; paired with the removal in onPause, so only a resumed fragment
        // ticks.
        handler.postDelayed(runnable, interval);

        reload();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Without this the runnable would keep reposting itself and reloading while the fragment
        // is paused.
        handler.removeCallbacks(runnable);
    }

    private void reload(){

        // Falls back to the default station from Tools when none is selected yet, so a first
        // launch has a station to request.
        if(MainActivity.getMainActivity().selectedStation == null){
            MainActivity.getMainActivity().selectedStation = Tools.getDefaultStation(MainActivity.getMainActivity());
        }

        AsyncStationRequest asyncStationRequest = new AsyncStationRequest(MainActivity.getMainActivity().selectedStation,callBack);
        asyncStationRequest.execute();

    }

}
