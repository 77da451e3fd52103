/*
 * Creates and versions the SQLite file stations.db, which holds one row per station with its id,
 * name, position and temperature.
 */
package me.melbelio.wetterstation.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the "stations" table that StationsDataSource reads and writes.
 */
public class MySQLiteHelper extends SQLiteOpenHelper {

    public MySQLiteHelper(Context context) {
        super(context, "stations.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE stations (_id INTEGER PRIMARY KEY AUTOINCREMENT, did TEXT, name TEXT, lat REAL, lon REAL, temp REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and rebuilds it empty, losing every stored station.
        db.execSQL("DROP TABLE IF EXISTS stations");
        onCreate(db);
    }
}
