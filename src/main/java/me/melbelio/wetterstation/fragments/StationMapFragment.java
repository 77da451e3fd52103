/*
 * Shows a map screen and, on first use or on a later calendar day if the user agrees, downloads
 * the full station list and rebuilds a local stations table from it. onCreateView embeds a
 * CustomMapFragment as a child and reads the default shared preferences. It then compares the
 * stored "map_last_update" value with today's date formatted as yyyy/MM/dd to decide whether to
 * download. A download runs through AsyncStationMapRequest, which hands its result to callBack.
 * callBack wipes the database and inserts one row per station, using sqlNumber for the numeric
 * columns and reporting progress in the action bar.
 */
package me.melbelio.wetterstation.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import me.melbelio.wetterstation.MainActivity;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.http.AsyncStationMapRequest;
import me.melbelio.wetterstation.interfaces.AsyncStationMapRequestCallBack;
import me.melbelio.wetterstation.tools.Tools;

public class StationMapFragment extends Fragment {
	/**
	 * The fragment argument representing the section number for a fragment.
	 */
	private static final String ARG_SECTION_NUMBER = "section_number";
	private SharedPreferences sharedPref;
	private CustomMapFragment mapFragment;

	/**
	 * Deleting every row first means the table only ever holds the latest download. Progress is
	 * shown on every 100th station, so 250 stations give updates at 100 and 200, then the final
	 * message with 250.
	 */
	private AsyncStationMapRequestCallBack callBack = new AsyncStationMapRequestCallBack() {
		@Override
		public void done(final ArrayList<HashMap<String, String>> stations) {
			MainActivity.getMainActivity().getDb().deleteAll();

			int i = 0;
			for (HashMap<String, String> station : stations) {
				i++;
				if (i % 100 == 0)
					Tools.updateActionBarSync(String.format(MainActivity.getMainActivity().getString(R.string.loading_working), i, stations.size()));

				// Single quotes in text values are doubled so each value stays inside its SQL
				// string literal. A missing sname is stored as "no-name", and a missing DID
				// becomes the text "null" through String.valueOf. lat, lng and temp go through
				// sqlNumber, so missing or non-numeric values are stored as SQL NULL.
				MainActivity.getMainActivity().getDb().execSQL("INSERT INTO stations (did,lat,lon,temp,name) VALUES ('" + String.valueOf(station.get("DID")).replace("'", "''") + "', " + sqlNumber(station.get("lat")) + ", " + sqlNumber(station.get("lng")) + ", " + sqlNumber(station.get("temp")) + ", '" + (station.get("sname") == null ? "no-name" : station.get("sname")).replace("'", "''") + "' );");
			}

			Tools.updateActionBarSync(String.format(MainActivity.getMainActivity().getString(R.string.loading_finish), stations.size()));
		}
	};

	/**
	 * Returns an unquoted SQL literal. For example, "12" becomes "12.0" and "7.5" stays "7.5".
	 * Null, unparseable text, "NaN" and "Infinity" all become NULL; the last two parse without
	 * error, hence the explicit checks.
	 */
	private static String sqlNumber(String value) {
		if (value == null)
			return "NULL";
		try {
			double number = Double.parseDouble(value);
			if (!Double.isNaN(number) && !Double.isInfinite(number))
				return Double.toString(number);
		} catch (NumberFormatException e) {
			// not a number
		}
		return "NULL";
	}

	/**
	 * Returns a new instance of this fragment for the given section number.
	 */
	public static StationMapFragment newInstance(int sectionNumber) {
		StationMapFragment fragment = new StationMapFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_SECTION_NUMBER, sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}

	public StationMapFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this, onCreateOptionsMenu would not be called for this fragment.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Clearing first lets the map menu replace whatever items the activity or earlier
		// fragments added.
		menu.clear();
		inflater.inflate(R.menu.map, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_map, container, false);
		mapFragment = new CustomMapFragment();
		FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
		// The map is added through the child fragment manager, so it lives inside this fragment's
		// rl_map_container.
		fragmentTransaction.add(R.id.rl_map_container, mapFragment).commit();
		sharedPref = PreferenceManager.getDefaultSharedPreferences(MainActivity.getMainActivity());
		// Dates are compared at day resolution, so a stored update from earlier today suppresses
		// the prompt.
		DateFormat df = new SimpleDateFormat("yyyy/MM/dd");
		Date today = new Date();
		final String dateString = df.format(today);

		// On the very first run the flag and today's date are saved before the download starts,
		// and no prompt is shown.
		if (sharedPref.getBoolean("map_first_time", true)) {
			sharedPref.edit().putBoolean("map_first_time", false).commit();
			sharedPref.edit().putString("map_last_update", dateString).commit();
			AsyncStationMapRequest asyncRequest = new AsyncStationMapRequest(callBack);
			asyncRequest.execute();
			MainActivity.getMainActivity().getSupportActionBar().setSubtitle(MainActivity.getMainActivity().getString(R.string.loading));
		} else {
			// A missing date defaults to "", which never matches today and so counts as outdated.
			// Declining the dialog saves nothing, so the prompt appears again the next time this
			// view is created.
			if (!sharedPref.getString("map_last_update", "").equals(dateString)) {
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getMainActivity());
				builder.setTitle(R.string.download_stations);
				builder.setPositiveButton(R.string.station_dialog_delete_yes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						sharedPref.edit().putString("map_last_update", dateString).commit();
						AsyncStationMapRequest asyncRequest = new AsyncStationMapRequest(callBack);
						asyncRequest.execute();
						MainActivity.getMainActivity().getSupportActionBar().setSubtitle(MainActivity.getMainActivity().getString(R.string.loading));
					}
				});

				builder.setNegativeButton(R.string.station_dialog_delete_no, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

				AlertDialog alert = builder.create();
				alert.show();
			}
		}

		return rootView;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		((MainActivity) activity).onSectionAttached(getArguments().getInt(ARG_SECTION_NUMBER));
	}
}
