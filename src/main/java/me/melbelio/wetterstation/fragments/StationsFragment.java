/*
 * Lists favourite weather stations with their current data and lets the user search for stations
 * by typed text, by current location, or around a tapped search result. Searches go through
 * AsyncSearchRequest to searchCallBack. searchCallBack adds non-station results straight to
 * listData and starts one AsyncStationRequest per DavisStation. Those requests, like the ones from
 * reload, finish in callBack, which appends the station. listData is the one list behind the view,
 * and every change rebuilds the adapter through reloadList. onResume reloads the favourites and
 * registers listner, which onPause removes again.
 */
package me.melbelio.wetterstation.fragments;

import android.app.Activity;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

import me.melbelio.wetterstation.MainActivity;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.dialog.LongClickStationDialog;
import me.melbelio.wetterstation.http.AsyncSearchRequest;
import me.melbelio.wetterstation.http.AsyncStationRequest;
import me.melbelio.wetterstation.interfaces.AsyncSearchRequestCallBack;
import me.melbelio.wetterstation.interfaces.AsyncStationRequestCallBack;
import me.melbelio.wetterstation.interfaces.ChangeListner;
import me.melbelio.wetterstation.interfaces.ListViewItem;
import me.melbelio.wetterstation.list.StationsListAdapter;
import me.melbelio.wetterstation.models.DavisStation;
import me.melbelio.wetterstation.models.SearchItem;
import me.melbelio.wetterstation.tools.Locator;
import me.melbelio.wetterstation.tools.Tools;

public class StationsFragment extends Fragment implements AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener, View.OnKeyListener {
	/**
	 * The fragment argument representing the section number for a fragment.
	 */
	private static final String ARG_SECTION_NUMBER = "section_number";
	private EditText search;
	private ImageButton btnAutoFind;
	private ListView lv;
	/**
	 * Holds mixed SearchItem and DavisStation entries in the order they arrive. It is cleared
	 * before each search or reload, and all changes to it happen on the UI thread.
	 */
	private ArrayList<ListViewItem> listData = new ArrayList<>();
	private SharedPreferences sharedPref;

	/**
	 * Runs on the UI thread because it touches the list view. Stations are not added here: each
	 * appears only when its own request reaches callBack, so their order follows completion. The
	 * counter shows how many requests have started, for example 1, 2, then 3 for three stations.
	 */
	private AsyncSearchRequestCallBack searchCallBack = new AsyncSearchRequestCallBack() {
		@Override
		public void done(final ArrayList<ListViewItem> stations) {
			MainActivity.getMainActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					StationsListAdapter adapter = new StationsListAdapter(listData);
					lv.setAdapter(adapter);

					int stationsCounter = 0;
					for (ListViewItem item : stations) {
						if (item instanceof DavisStation) {
							AsyncStationRequest request = new AsyncStationRequest((DavisStation) item, callBack);
							request.execute();
							stationsCounter++;
							Tools.updateActionBarSync(String.format(MainActivity.getMainActivity().getString(R.string.loading_finish), stationsCounter));
						} else {
							listData.add(item);
							reloadList();
						}
					}
				}
			});
		}
	};

	/**
	 * Reloads the favourites whenever MainActivity reports a change. It is only registered between
	 * onResume and onPause.
	 */
	private ChangeListner listner = new ChangeListner() {
		@Override
		public void onChangeListner() {
			reload();
		}
	};

	private AsyncStationRequestCallBack callBack = new AsyncStationRequestCallBack() {
		@Override
		public void done(final DavisStation station) {
			MainActivity.getMainActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// The contains check, which uses DavisStation.equals, keeps a station from
					// being listed twice when it is requested twice, for example by both a reload
					// and a search.
					if (!listData.contains(station))
						listData.add(station);
					reloadList();
				}
			});
		}
	};

	/**
	 * Returns a new instance of this fragment for the given section number.
	 */
	public static StationsFragment newInstance(int sectionNumber) {
		StationsFragment fragment = new StationsFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_SECTION_NUMBER, sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}

	public StationsFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_stations, container, false);
		search = (EditText) rootView.findViewById(R.id.searchBox);
		search.setOnKeyListener(this);

		lv = (ListView) rootView.findViewById(R.id.stationsListView);
		lv.setOnItemLongClickListener(this);
		lv.setOnItemClickListener(this);
		btnAutoFind = (ImageButton) rootView.findViewById(R.id.btnAutoFind);
		MainActivity.getMainActivity().findUserLocation();
		btnAutoFind.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				StationsFragment.this.search.setText(MainActivity.getMainActivity().getText(R.string.please_wait));
				MainActivity.getMainActivity().findUserLocation();
				// Looks up the position using the network first, then GPS. The locator is
				// cancelled in both outcomes. A null location leaves the "please wait" text in the
				// box and the list unchanged.
				final Locator locator = new Locator(MainActivity.getMainActivity());
				locator.getLocation(Locator.Method.NETWORK_THEN_GPS,
						new Locator.Listener() {
							@Override
							public void onLocationFound(Location location) {
								if (location != null) {
									listData.clear();
									reloadList();
									// The coordinates are sent as a "lat=...&lon=..." query, and
									// the same text is shown in the search box.
									AsyncSearchRequest searchRequest = new AsyncSearchRequest("lat=" + location.getLatitude() + "&lon=" + location.getLongitude(), searchCallBack, MainActivity.getMainActivity());
									searchRequest.execute();
									StationsFragment.this.search.setText("lat=" + location.getLatitude() + "&lon=" + location.getLongitude());
								}
								locator.cancel();
							}

							@Override
							public void onLocationNotFound() {
								StationsFragment.this.search.setText("");
								locator.cancel();
							}
						}
				);
			}
		});
		sharedPref = PreferenceManager.getDefaultSharedPreferences(MainActivity.getMainActivity());

		return rootView;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Because && binds tighter than ||, this matches keyCode IME_ACTION_SEARCH or
		// IME_ACTION_DONE for any action, or a key-down of Enter. Shift+Enter is passed through.
		// The method always returns false, so the event is never consumed.
		if (keyCode == EditorInfo.IME_ACTION_SEARCH || keyCode == EditorInfo.IME_ACTION_DONE || event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
			if (event.isShiftPressed()) {
				return false;
			}
			switch (v.getId()) {
				case R.id.searchBox:
					listData.clear();
					reloadList();
					AsyncSearchRequest searchRequest = new AsyncSearchRequest(search.getText().toString(), searchCallBack, MainActivity.getMainActivity());
					searchRequest.execute();
					break;
			}
		}
		return false;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		((MainActivity) activity).onSectionAttached(getArguments().getInt(ARG_SECTION_NUMBER));
	}

	@Override
	public void onResume() {
		super.onResume();
		reload();
		MainActivity.getMainActivity().addChangeListner(listner);
	}

	@Override
	public void onPause() {
		super.onPause();
		MainActivity.getMainActivity().removeChangeListner(listner);
	}

	/**
	 * Clears the list, then requests fresh data for each stored favourite. The list refills as the
	 * responses reach callBack and stays empty if there are no favourites.
	 */
	public void reload() {
		listData.clear();
		reloadList();
		ArrayList<DavisStation> stations = Tools.getFavoriteStations(MainActivity.getMainActivity());
		for (DavisStation station : stations) {
			AsyncStationRequest stationsRequest = new AsyncStationRequest(station, callBack);
			stationsRequest.execute();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View v, int pos, long id) {
		// Tapping a SearchItem starts a coordinate search around it. Any other item is treated as
		// a DavisStation.
		if (lv.getItemAtPosition(pos) instanceof SearchItem) {
			SearchItem item = (SearchItem) lv.getItemAtPosition(pos);
			listData.clear();
			reloadList();
			AsyncSearchRequest searchRequest = new AsyncSearchRequest("lat=" + item.getLat() + "&lon=" + item.getLon(), searchCallBack, MainActivity.getMainActivity());
			searchRequest.execute();
		} else {
			DavisStation clickedStation = (DavisStation) lv.getItemAtPosition(pos);
			// A non-favourite is added to the stored favourites unless one with the same station
			// id is already there; in that case the list is only reloaded. Tapping a favourite
			// makes it MainActivity.selectedStation and switches to drawer item 0.
			if (!clickedStation.isFavorite()) {
				ArrayList<DavisStation> favStation = Tools.getFavoriteStations(MainActivity.getMainActivity());
				for (DavisStation station : favStation) {
					if (station.getStationId().equals(clickedStation.getStationId())) {
						reload();
						return;
					}
				}
				favStation.add(clickedStation);
				Tools.setFavoriteStations(favStation, MainActivity.getMainActivity());
				Toast.makeText(MainActivity.getMainActivity(), clickedStation.getStationName() + " added.", Toast.LENGTH_SHORT).show();
				reload();
			} else {
				MainActivity.getMainActivity().selectedStation = clickedStation;
				Toast.makeText(MainActivity.getMainActivity(), clickedStation.getStationName() + " selected.", Toast.LENGTH_SHORT).show();
				MainActivity.getMainActivity().onNavigationDrawerItemSelected(0);
			}
		}
	}

	private void reloadList() {
		// A new adapter is built on every change instead of updating the existing one.
		StationsListAdapter adapter = new StationsListAdapter(listData);
		lv.setAdapter(adapter);
		lv.invalidate();
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> adapter, View v, int pos, long id) {
		// Only stations open the long-press dialog. Returning true for every item consumes the
		// long press, so onItemClick does not also fire.
		if (lv.getItemAtPosition(pos) instanceof DavisStation) {
			DavisStation selectedStation = (DavisStation) lv.getItemAtPosition(pos);
			LongClickStationDialog dialog = new LongClickStationDialog(selectedStation);
			dialog.show();
		}
		return true;
	}
}
