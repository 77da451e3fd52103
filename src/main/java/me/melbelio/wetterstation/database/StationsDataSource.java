/*
 * Stores map stations in a local SQLite table named stations and reads them back as StationMapItem
 * objects. A caller constructs it and calls open to get a writable database before any query, then
 * calls close when done. Every read path turns rows into items through cursorToStationMapItem,
 * which depends on the column order in allColumns. The bounding-box query lets the map load only
 * the stations inside a visible region, capped by a row limit.
 */
package me.melbelio.wetterstation.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import me.melbelio.wetterstation.models.StationMapItem;

public class StationsDataSource {
    private SQLiteDatabase database;
    private MySQLiteHelper dbHelper;
    /**
     * Order matters: cursorToStationMapItem reads by index, so 1 is did, 2 name, 3 lat, 4 lon and
     * 5 temp; inserting or reordering a column here shifts those reads.
     */
    private String[] allColumns = { "_id", "did", "name", "lat", "lon", "temp"};

    public StationsDataSource(Context context) {
        dbHelper = new MySQLiteHelper(context);
    }

    public void open() throws SQLException {
        // Until this runs, database is null; execSQL is the only method that checks for that.
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    public StationMapItem createStation(StationMapItem item) {
        ContentValues values = new ContentValues();
        values.put("did", item.getId());
        values.put("name", item.getName());
        values.put("lat", item.getPosition().latitude);
        values.put("lon", item.getPosition().longitude);
        values.put("temp", Double.valueOf(item.getTemp()));

        // SQLiteDatabase.insert returns the new row id, or -1 on failure; the query below uses
        // that id to read the stored row back.
        long insertId = database.insert("stations", null, values);

        // The returned item is built from the stored row, not from the argument, so its values
        // come back through the float reads in cursorToStationMapItem.
        Cursor cursor = database.query("stations", allColumns, "_id = " + insertId, null, null, null, null);
        cursor.moveToFirst();
        StationMapItem newStation = cursorToStationMapItem(cursor);
        cursor.close();
        return newStation;
    }

    public void deleteStation(StationMapItem station) {
        String did = station.getId();
        System.out.println("Comment deleted with did: " + did);
        // Removes every row with that did, so all duplicates of one station go at once.
        database.delete("stations", "did = ?", new String[] { String.valueOf(did) });
    }


    public List<StationMapItem> getAllStations() {
        List<StationMapItem> stationMapItems = new ArrayList<StationMapItem>();
        Cursor cursor = database.query("stations", allColumns, null, null, null, null, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            StationMapItem station = cursorToStationMapItem(cursor);

            stationMapItems.add(station);
            cursor.moveToNext();
        }
        // make sure to close the cursor
        cursor.close();
        return stationMapItems;
    }

    public StationMapItem getStationByID(String dID) {
        StationMapItem station = null;
        // If several rows share the did, the loop keeps the last one; if none match, the method
        // returns null.
        Cursor cursor = database.query("stations", allColumns, "did = ?", new String[] { String.valueOf(dID) }, null, null, null, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            station = cursorToStationMapItem(cursor);

            cursor.moveToNext();
        }
        // make sure to close the cursor
        cursor.close();
        return station;
    }


    public List<StationMapItem> getStations(double southwest_lat, double southwest_lng, double northeast_lat, double northeast_lng, Integer limit) {
        List<StationMapItem> stationMapItems = new ArrayList<StationMapItem>();
        // Both bounds are inclusive, so a station exactly on an edge is returned; limit becomes
        // SQLite's LIMIT, e.g. 2000 returns at most 2000 rows.
        Cursor cursor = database.query("stations", allColumns, "(lat >= "+southwest_lat+" AND lat <= "+northeast_lat+") AND (lon >= "+southwest_lng+" AND lon <= "+northeast_lng+")", null, null, null, null, limit.toString());
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            StationMapItem station = cursorToStationMapItem(cursor);

            stationMapItems.add(station);
            cursor.moveToNext();
        }
        // make sure to close the cursor
        cursor.close();
        return stationMapItems;
    }



    private StationMapItem cursorToStationMapItem(Cursor cursor) {
        // Coordinates and temperature are read with getFloat, so they carry float precision even
        // though lat and lon were stored from doubles.
        return new StationMapItem(new LatLng(cursor.getFloat(3), cursor.getFloat(4)),cursor.getString(1), cursor.getString(2), cursor.getFloat(5));
    }

    public void deleteAll() {
        database.execSQL("DELETE FROM stations");
    }

    /**
     * Before open has run, database is null and the statement is skipped without error.
     */
    public void execSQL(String s) {
        if(database != null) {
            database.execSQL(s);
        }
    }
}
