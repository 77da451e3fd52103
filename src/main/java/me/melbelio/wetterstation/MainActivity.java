/*
 * Shows one section fragment at a time in the container and switches it on drawer taps. It owns
 * the station data source, opened in onCreate and closed in onDestroy, and a list of change
 * listeners that fragments register and notifyChangeListners calls. A static reference to the
 * latest created instance lets other code reach selectedStation, the data source and the action
 * bar without a Context.
 */
package me.melbelio.wetterstation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import me.melbelio.wetterstation.database.StationsDataSource;
import me.melbelio.wetterstation.fragments.OverviewFragment;
import me.melbelio.wetterstation.fragments.StationFragment;
import me.melbelio.wetterstation.fragments.StationMapFragment;
import me.melbelio.wetterstation.fragments.StationsFragment;
import me.melbelio.wetterstation.interfaces.ChangeListner;
import me.melbelio.wetterstation.models.DavisStation;

/**
 * The start: a navigation drawer over the four sections Station, Overview, Stations and Map.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private static MainActivity mainActivity;
    /**
     * The station that the station screen, the overview and the rain chart show.
     */
    public DavisStation selectedStation;
    private StationsDataSource db;
    /**
     * Kept in registration order; add does not check for duplicates, and remove drops only the
     * first match.
     */
    private ArrayList<ChangeListner> changeListners = new ArrayList<>();
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private ActionBarDrawerToggle drawerToggle;

    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        setContentView(R.layout.activity_main);
        db = new StationsDataSource(this);
        // Opened here and closed in onDestroy, so getDb returns a usable source only between those
        // two calls.
        db.open();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.navigation_drawer);
        // The drawer rows come from the same string array that onSectionAttached indexes, so
        // drawer position p is section number p + 1.
        drawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.sections)));
        drawerList.setOnItemClickListener(this);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
        drawerLayout.setDrawerListener(drawerToggle);
        // Shows the home button that drawerToggle.onOptionsItemSelected turns into opening and
        // closing the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only on a first start; after recreation the fragment manager restores the shown
        // fragment, and replacing it here would reset it to the station screen.
        if (savedInstanceState == null)
            onNavigationDrawerItemSelected(0);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // After the state is restored, syncState makes the toggle icon match whether the drawer is
        // open.
        drawerToggle.syncState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }

    public StationsDataSource getDb() {
        return db;
    }

    public void addChangeListner(ChangeListner listner) {
        changeListners.add(listner);
    }

    public void removeChangeListner(ChangeListner listner) {
        changeListners.remove(listner);
    }

    public void notifyChangeListners() {
        // Iterates over a copy, so a listener may add or remove itself during the call without a
        // ConcurrentModificationException.
        for (ChangeListner listner : new ArrayList<>(changeListners)) {
            listner.onChangeListner();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        onNavigationDrawerItemSelected(position);
    }

    /**
     * Shows the section's fragment; position 0 is the station screen.
     */
    public void onNavigationDrawerItemSelected(int position) {
        Fragment fragment;
        // Worked example: position 2 builds StationsFragment.newInstance(3), and 3 is the number
        // later passed to onSectionAttached, which picks sections[2]. Position 0 and any position
        // above 3 fall to the station screen.
        switch (position) {
            case 1:
                fragment = OverviewFragment.newInstance(position + 1);
                break;
            case 2:
                fragment = StationsFragment.newInstance(position + 1);
                break;
            case 3:
                fragment = StationMapFragment.newInstance(position + 1);
                break;
            default:
                fragment = StationFragment.newInstance(position + 1);
        }
        // Replace removes the current fragment; commit only schedules the transaction, which runs
        // later on the main thread.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        drawerLayout.closeDrawer(drawerList);
    }

    /**
     * Puts the title of the section (numbered from 1) on the action bar.
     */
    public void onSectionAttached(int number) {
        // Number 1 picks sections[0]; 0, or a number above the array length, throws
        // ArrayIndexOutOfBoundsException.
        getSupportActionBar().setTitle(getResources().getStringArray(R.array.sections)[number - 1]);
    }

    /**
     * Asks for the location permission when the app does not hold it yet.
     */
    public void findUserLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The user's answer arrives later, so no location can be read straight after this
            // call.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle goes first, so a tap on the home button opens or closes the drawer and is not
        // treated as a menu item.
        if (drawerToggle.onOptionsItemSelected(item))
            return true;
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
