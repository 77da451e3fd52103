/*
 * Holds one weather station's readings as strings and turns selected ones into display text in the
 * units the user picked. Setters store each value exactly as given, and the plain accessors with
 * underscores in their names hand those strings back unchanged. The camel-case getters instead
 * parse numbers through Tools.saveParse, convert from the Fahrenheit, inch and mile-per-hour base
 * fields, and append a unit label. Those getters consult the app's default SharedPreferences on
 * every call, so a changed setting shows on the next call without rebuilding the object. The
 * object also carries map and list state: a Marker, a favorite flag and a synced flag.
 */
package me.melbelio.wetterstation.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.maps.model.Marker;

import me.melbelio.wetterstation.interfaces.ListViewItem;
import me.melbelio.wetterstation.tools.Tools;

/**
 * Implements ListViewItem, so a station can be handed to code written against that interface.
 * Instances are mutable: reading fields, the marker and both flags can be replaced at any time,
 * and the next getter call reflects the new value because nothing is cached or precomputed. Only
 * the preferences handle is fixed at construction.
 */
public class DavisStation  implements ListViewItem  {

    /**
     * Reading fields hold text exactly as a setter received it. Nothing is parsed or checked on
     * assignment, so numbers, empty strings and null all stay here until a display getter reads
     * them. Name endings such as _f, _in and _mph mark the base unit that the converting getters
     * assume: Fahrenheit, inches and miles per hour.
     */
    private String dewpoint_c;
    /**
     * The dewpoint extremes exist only in Fahrenheit. getMaxDewpointDay and its siblings compute
     * Celsius from them, whereas the current dewpoint also has its own Celsius field that
     * getDewpoint shows directly.
     */
    private String dewpoint_day_high_f;
    /**
     * Time-of-extreme fields like this one have no formatting getter. Only the four temperature
     * time getters pass their value through Tools.to24hTime; every other time field reaches
     * callers as raw text.
     */
    private String dewpoint_day_high_time;
    private String dewpoint_day_low_f;
    private String dewpoint_day_low_time;
    private String dewpoint_f;
    private String dewpoint_month_high_f;
    private String dewpoint_month_low_f;
    private String dewpoint_year_high_f;
    private String dewpoint_year_low_f;
    /**
     * Stored and returned as given; no code in this class reads it to decide anything or to
     * suppress other values.
     */
    private String erromsg;
    private String et_day;
    private String et_day_time;
    private String et_month;
    private String et_year;
    private String heat_index_c;
    private String heat_index_day_high_f;
    private String heat_index_day_high_time;
    private String heat_index_f;
    private String heat_index_month_high_f;
    private String heat_index_string;
    private String heat_index_year_high_f;
    /**
     * Kept as text; nothing here parses it, compares it with the clock or updates it when other
     * setters run.
     */
    private String lastUpdated;
    private String leaf_wetness_1;
    private String leaf_wetness_1_day_high;
    private String leaf_wetness_1_day_high_time;
    private String leaf_wetness_1_day_low;
    private String leaf_wetness_1_day_low_time;
    private String leaf_wetness_1_month_high;
    private String leaf_wetness_1_month_low;
    private String leaf_wetness_1_year_high;
    private String leaf_wetness_1_year_low;
    private String leaf_wetness_2;
    private String leaf_wetness_2_day_high;
    private String leaf_wetness_2_day_high_time;
    private String leaf_wetness_2_day_low;
    private String leaf_wetness_2_day_low_time;
    private String leaf_wetness_2_month_high;
    private String leaf_wetness_2_month_low;
    private String leaf_wetness_2_year_high;
    private String leaf_wetness_2_year_low;
    private String location;
    /**
     * Map marker linked to this station. The class only keeps the reference handed to setMarker
     * and returns it; it never creates, moves or removes the marker itself.
     */
    private Marker marker;
    private String pressure_day_high_in;
    private String pressure_day_high_time;
    private String pressure_day_low_in;
    private String pressure_day_low_time;
    /**
     * The current pressure in inches is used raw by getPressure for the inHg choice and multiplied
     * by 25.4 for mmHg, while the hPa and mb choices read pressure_mb instead.
     */
    private String pressure_in;
    /**
     * Shown verbatim under both the hPa and the mb label in getPressure. It is the one pressure
     * value the display never derives from inches, and the only reading field with both a getter
     * and a setter placed next to each other.
     */
    private String pressure_mb;
    private String pressure_month_high_in;
    private String pressure_month_low_in;
    private String pressure_tendency_string;
    private String pressure_year_high_in;
    private String pressure_year_low_in;
    /**
     * Rain totals and rates are held in inches. The Float rain getters return them unchanged or
     * scaled to millimetres, depending on the rain unit setting.
     */
    private String rain_day_in;
    private String rain_month_in;
    private String rain_rate_day_high_in_per_hr;
    private String rain_rate_day_high_time;
    private String rain_rate_in_per_hr;
    private String rain_rate_month_high_in_per_hr;
    private String rain_rate_year_high_in_per_hr;
    private String rain_storm_in;
    private String rain_year_in;
    private String relative_humidity;
    private String relative_humidity_1;
    private String relative_humidity_1_day_high;
    private String relative_humidity_1_day_high_time;
    private String relative_humidity_1_day_low;
    private String relative_humidity_1_day_low_time;
    private String relative_humidity_1_month_high;
    private String relative_humidity_1_month_low;
    private String relative_humidity_1_year_high;
    private String relative_humidity_1_year_low;
    private String relative_humidity_2;
    private String relative_humidity_2_day_high;
    private String relative_humidity_2_day_high_time;
    private String relative_humidity_2_day_low;
    private String relative_humidity_2_day_low_time;
    private String relative_humidity_2_month_high;
    private String relative_humidity_2_month_low;
    private String relative_humidity_2_year_high;
    private String relative_humidity_2_year_low;
    private String relative_humidity_3;
    private String relative_humidity_3_day_high;
    private String relative_humidity_3_day_high_time;
    private String relative_humidity_3_day_low;
    private String relative_humidity_3_day_low_time;
    private String relative_humidity_3_month_high;
    private String relative_humidity_3_month_low;
    private String relative_humidity_3_year_high;
    private String relative_humidity_3_year_low;
    private String relative_humidity_4;
    private String relative_humidity_4_day_high;
    private String relative_humidity_4_day_high_time;
    private String relative_humidity_4_day_low;
    private String relative_humidity_4_day_low_time;
    private String relative_humidity_4_month_high;
    private String relative_humidity_4_month_low;
    private String relative_humidity_4_year_high;
    private String relative_humidity_4_year_low;
    private String relative_humidity_5;
    private String relative_humidity_5_day_high;
    private String relative_humidity_5_day_high_time;
    private String relative_humidity_5_day_low;
    private String relative_humidity_5_day_low_time;
    private String relative_humidity_5_month_high;
    private String relative_humidity_5_month_low;
    private String relative_humidity_5_year_high;
    private String relative_humidity_5_year_low;
    private String relative_humidity_6;
    private String relative_humidity_6_day_high;
    private String relative_humidity_6_day_high_time;
    private String relative_humidity_6_day_low;
    private String relative_humidity_6_day_low_time;
    private String relative_humidity_6_month_high;
    private String relative_humidity_6_month_low;
    private String relative_humidity_6_year_high;
    private String relative_humidity_6_year_low;
    private String relative_humidity_7;
    private String relative_humidity_7_day_high;
    private String relative_humidity_7_day_high_time;
    private String relative_humidity_7_day_low;
    private String relative_humidity_7_day_low_time;
    private String relative_humidity_7_month_high;
    private String relative_humidity_7_month_low;
    private String relative_humidity_7_year_high;
    private String relative_humidity_7_year_low;
    private String relative_humidity_day_high;
    private String relative_humidity_day_high_time;
    private String relative_humidity_day_low;
    private String relative_humidity_day_low_time;
    private String relative_humidity_in;
    private String relative_humidity_in_day_high;
    private String relative_humidity_in_day_high_time;
    private String relative_humidity_in_day_low;
    private String relative_humidity_in_day_low_time;
    private String relative_humidity_in_month_high;
    private String relative_humidity_in_month_low;
    private String relative_humidity_in_year_high;
    private String relative_humidity_in_year_low;
    private String relative_humidity_month_high;
    private String relative_humidity_month_low;
    private String relative_humidity_year_high;
    private String relative_humidity_year_low;
    private String soil_moisture_1;
    private String soil_moisture_1_day_high;
    private String soil_moisture_1_day_high_time;
    private String soil_moisture_1_day_low;
    private String soil_moisture_1_day_low_time;
    private String soil_moisture_1_month_high;
    private String soil_moisture_1_month_low;
    private String soil_moisture_1_year_high;
    private String soil_moisture_1_year_low;
    private String soil_moisture_2;
    private String soil_moisture_2_day_high;
    private String soil_moisture_2_day_high_time;
    private String soil_moisture_2_day_low;
    private String soil_moisture_2_day_low_time;
    private String soil_moisture_2_month_high;
    private String soil_moisture_2_month_low;
    private String soil_moisture_2_year_high;
    private String soil_moisture_2_year_low;
    private String soil_moisture_3;
    private String soil_moisture_3_day_high;
    private String soil_moisture_3_day_high_time;
    private String soil_moisture_3_day_low;
    private String soil_moisture_3_day_low_time;
    private String soil_moisture_3_month_high;
    private String soil_moisture_3_month_low;
    private String soil_moisture_3_year_high;
    private String soil_moisture_3_year_low;
    private String soil_moisture_4;
    private String soil_moisture_4_day_high;
    private String soil_moisture_4_day_high_time;
    private String soil_moisture_4_day_low;
    private String soil_moisture_4_day_low_time;
    private String soil_moisture_4_month_high;
    private String soil_moisture_4_month_low;
    private String soil_moisture_4_year_high;
    private String soil_moisture_4_year_low;
    private String solar_radiation;
    private String solar_radiation_day_high;
    private String solar_radiation_day_high_time;
    private String solar_radiation_month_high;
    private String solar_radiation_year_high;
    private String stationName;
    /**
     * getTemp shows this field directly in Celsius mode instead of converting temp_f. temp_c and
     * temp_f must therefore both be set for the two unit settings to show the same reading.
     */
    private String temp_c;
    private String temp_day_high_f;
    private String temp_day_high_time;
    private String temp_day_low_f;
    private String temp_day_low_time;
    private String temp_extra_1;
    private String temp_extra_1_day_high;
    private String temp_extra_1_day_high_time;
    private String temp_extra_1_day_low;
    private String temp_extra_1_day_low_time;
    private String temp_extra_1_month_high;
    private String temp_extra_1_month_low;
    private String temp_extra_1_year_high;
    private String temp_extra_1_year_low;
    private String temp_extra_2;
    private String temp_extra_2_day_high;
    private String temp_extra_2_day_high_time;
    private String temp_extra_2_day_low;
    private String temp_extra_2_day_low_time;
    private String temp_extra_2_month_high;
    private String temp_extra_2_month_low;
    private String temp_extra_2_year_high;
    private String temp_extra_2_year_low;
    private String temp_extra_3;
    private String temp_extra_3_day_high;
    private String temp_extra_3_day_high_time;
    private String temp_extra_3_day_low;
    private String temp_extra_3_day_low_time;
    private String temp_extra_3_month_high;
    private String temp_extra_3_month_low;
    private String temp_extra_3_year_high;
    private String temp_extra_3_year_low;
    private String temp_extra_4;
    private String temp_extra_4_day_high;
    private String temp_extra_4_day_high_time;
    private String temp_extra_4_day_low;
    private String temp_extra_4_day_low_time;
    private String temp_extra_4_month_high;
    private String temp_extra_4_month_low;
    private String temp_extra_4_year_high;
    private String temp_extra_4_year_low;
    private String temp_extra_5;
    private String temp_extra_5_day_high;
    private String temp_extra_5_day_high_time;
    private String temp_extra_5_day_low;
    private String temp_extra_5_day_low_time;
    private String temp_extra_5_month_high;
    private String temp_extra_5_month_low;
    private String temp_extra_5_year_high;
    private String temp_extra_5_year_low;
    private String temp_extra_6;
    private String temp_extra_6_day_high;
    private String temp_extra_6_day_high_time;
    private String temp_extra_6_day_low;
    private String temp_extra_6_day_low_time;
    private String temp_extra_6_month_high;
    private String temp_extra_6_month_low;
    private String temp_extra_6_year_high;
    private String temp_extra_6_year_low;
    private String temp_extra_7;
    private String temp_extra_7_day_high;
    private String temp_extra_7_day_high_time;
    private String temp_extra_7_day_low;
    private String temp_extra_7_day_low_time;
    private String temp_extra_7_month_high;
    private String temp_extra_7_month_low;
    private String temp_extra_7_year_high;
    private String temp_extra_7_year_low;
    /**
     * Read only by the Fahrenheit branch of getTemp; the daily, monthly and yearly extremes come
     * from their own _f fields instead.
     */
    private String temp_f;
    private String temp_in_day_high_f;
    private String temp_in_day_high_time;
    private String temp_in_day_low_f;
    private String temp_in_day_low_time;
    /**
     * Indoor temperature has no Celsius field, so getTempIn always computes Celsius from this
     * Fahrenheit value when Celsius is chosen.
     */
    private String temp_in_f;
    private String temp_in_month_high_f;
    private String temp_in_month_low_f;
    private String temp_in_year_high_f;
    private String temp_in_year_low_f;
    private String temp_leaf_1;
    private String temp_leaf_1_day_high;
    private String temp_leaf_1_day_high_time;
    private String temp_leaf_1_day_low;
    private String temp_leaf_1_day_low_time;
    private String temp_leaf_1_month_high;
    private String temp_leaf_1_month_low;
    private String temp_leaf_1_year_high;
    private String temp_leaf_1_year_low;
    private String temp_leaf_2;
    private String temp_leaf_2_day_high;
    private String temp_leaf_2_day_high_time;
    private String temp_leaf_2_day_low;
    private String temp_leaf_2_day_low_time;
    private String temp_leaf_2_month_high;
    private String temp_leaf_2_month_low;
    private String temp_leaf_2_year_high;
    private String temp_leaf_2_year_low;
    private String temp_month_high_f;
    private String temp_month_low_f;
    private String temp_soil_1;
    private String temp_soil_1_day_high;
    private String temp_soil_1_day_high_time;
    private String temp_soil_1_day_low;
    private String temp_soil_1_day_low_time;
    private String temp_soil_1_month_high;
    private String temp_soil_1_month_low;
    private String temp_soil_1_year_high;
    private String temp_soil_1_year_low;
    private String temp_soil_2;
    private String temp_soil_2_day_high;
    private String temp_soil_2_day_high_time;
    private String temp_soil_2_day_low;
    private String temp_soil_2_day_low_time;
    private String temp_soil_2_month_high;
    private String temp_soil_2_month_low;
    private String temp_soil_2_year_high;
    private String temp_soil_2_year_low;
    private String temp_soil_3;
    private String temp_soil_3_day_high;
    private String temp_soil_3_day_high_time;
    private String temp_soil_3_day_low;
    private String temp_soil_3_day_low_time;
    private String temp_soil_3_month_high;
    private String temp_soil_3_month_low;
    private String temp_soil_3_year_high;
    private String temp_soil_3_year_low;
    private String temp_soil_4;
    private String temp_soil_4_day_high;
    private String temp_soil_4_day_high_time;
    private String temp_soil_4_day_low;
    private String temp_soil_4_day_low_time;
    private String temp_soil_4_month_high;
    private String temp_soil_4_month_low;
    private String temp_soil_4_year_high;
    private String temp_soil_4_year_low;
    private String temp_year_high_f;
    private String temp_year_low_f;
    private String thsw_index;
    private String thsw_index_day_high_f;
    private String thsw_index_day_high_time;
    private String thsw_index_month_high_f;
    private String thsw_index_year_high_f;
    private String title;
    private String uv_index;
    private String uv_index_day_high;
    private String uv_index_day_high_time;
    private String uv_index_month_high;
    private String uv_index_year_high;
    private String wind_day_high_mph;
    private String wind_day_high_time;
    private String wind_degrees;
    private String wind_dir;
    private String wind_month_high_mph;
    /**
     * Every wind speed display starts from a miles-per-hour string like this one. wind_degrees and
     * wind_dir next to it are only stored and returned, never converted.
     */
    private String wind_mph;
    private String wind_year_high_mph;
    /**
     * Like temp_c, shown directly by getWindchill in Celsius mode rather than derived from
     * windchill_f, so the two fields are independent.
     */
    private String windchill_c;
    private String windchill_day_low_f;
    private String windchill_day_low_time;
    private String windchill_f;
    private String windchill_month_low_f;
    private String windchill_year_low_f;
    /**
     * Starts as the empty string, but the constructor always overwrites it with its argument,
     * which may be null. getStationKey checks for null before reading characters.
     */
    private String stationId = "";
    /**
     * Boxed Boolean starting at false. Its setter accepts null, in which case isFavorite returns
     * null, and unboxing that result in a condition would throw NullPointerException.
     */
    private Boolean favorite = false;
    /**
     * Same boxed pattern as favorite, starting at false; set through setSyneced and read through
     * isSynced.
     */
    private Boolean synced = false;
    /**
     * Obtained once in the constructor and read by every unit-aware and time-aware getter. Because
     * the value is looked up on each call rather than copied into fields, a setting changed
     * elsewhere applies to the next call.
     */
    private SharedPreferences sharedPref;

    /**
     * Binds the station ID and fetches the default preferences for the given Context. Reading
     * fields stay null until their setters run. Display getters called before that show text such
     * as null°C, or work from whatever Tools.saveParse makes of null.
     */
    public DavisStation(String vstationId, Context context) {
        stationId = vstationId;
        // Only the SharedPreferences instance is kept; the Context itself is not stored in any
        // field after construction.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getStationId() {
        return stationId;
    }

    // berechnet einen Schlüssel aus den Zeichen 8 bis 11 der Stations-ID
    public String getStationKey() {
        // Requires at least twelve characters, because indexes 8 through 11 are read. A null ID or
        // a shorter one skips the arithmetic entirely and yields the empty string.
        if (stationId!=null && stationId.length()>= 12){
            // Each of the four characters is widened from char to int and combined by bitwise XOR
            // with its own fixed constant, so l1 to l4 are non-negative ints. They are taken from
            // the highest index down: l1 comes from index 11 and l4 from index 8.
            int l1 = stationId.charAt(11) ^ 166;
            int l2 = stationId.charAt(10) ^ 155;
            int l3 = stationId.charAt(9) ^ 221;
            int l4 = stationId.charAt(8) ^ 227;
            // All arithmetic is int. The three factors are multiplied first, the product is
            // divided by l1 with truncation toward zero, and 7 is added only after the division.
            // With l1=2, l2=3, l3=4 and l4=5 the factors are 19, 121 and 20, the product is 45980,
            // the quotient is 22990 and the result is 22997.
            Integer integer = ((l1 + l3 + 13) * (l2 + l4 + 113) * (l2 + 17)) / l1 + 7;
            // The value is rendered in plain decimal with no padding, so the returned string's
            // length varies with the input characters.
            return integer.toString();
        }
        return "";
    }

    /**
     * Returns null until setMarker has been called.
     */
    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    /**
     * Returns the boxed flag as held: false until setSyneced changes it, and null if null was
     * passed there.
     */
    public Boolean isSynced() {
        return synced;
    }

    public void setSyneced(Boolean synced) {
        this.synced = synced;
    }

    /**
     * Time of the day's highest outdoor temperature. When pref_key_24h_time was never saved, the
     * default true applies and the stored text goes through Tools.to24hTime. With the setting
     * false, the stored string is returned untouched.
     */
    public String getTempMaxTime() {
        if (sharedPref.getBoolean("pref_key_24h_time", true))
            return Tools.to24hTime(temp_day_high_time);
        else
            return temp_day_high_time;
    }

    /**
     * Same 24-hour switch as getTempMaxTime, applied to the time of the day's lowest outdoor
     * temperature.
     */
    public String getTempMinTime() {
        if (sharedPref.getBoolean("pref_key_24h_time", true))
            return Tools.to24hTime(temp_day_low_time);
        else
            return temp_day_low_time;
    }

    /**
     * Indoor counterpart of getTempMaxTime; the preference is read anew on each call.
     */
    public String getTempMaxInTime() {
        if (sharedPref.getBoolean("pref_key_24h_time", true))
            return Tools.to24hTime(temp_in_day_high_time);
        else
            return temp_in_day_high_time;
    }

    /**
     * Indoor counterpart of getTempMinTime, with the same default of 24-hour formatting.
     */
    public String getTempMinInTime() {
        if (sharedPref.getBoolean("pref_key_24h_time", true))
            return Tools.to24hTime(temp_in_day_low_time);
        else
            return temp_in_day_low_time;
    }

    /**
     * Picks one of two stored fields rather than converting: dewpoint_f in Fahrenheit mode,
     * dewpoint_c otherwise. Because pref_key_temp_scale_inF defaults to false, Celsius is shown
     * when the setting has never been saved.
     */
    public String getDewpoint() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false)){
            return dewpoint_f + "°F";
        }else
            return dewpoint_c + "°C";
    }

    /**
     * Returns the boxed flag; see the note on the favorite field about null.
     */
    public Boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * In Celsius mode the Fahrenheit day high is parsed, reduced by 32 and scaled by 5/9. The f on
     * 9 makes the division floating point; in plain ints 5/9 would be 0 and every result would
     * read 0. A stored 59 gives 27 * 0.5556 = 15.0 before Tools.round. Fahrenheit mode returns the
     * stored text with °F and no parsing.
     */
    public String getMaxDewpointDay() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return dewpoint_day_high_f + "°F";
        else
            return Tools.round((Tools.saveParse(dewpoint_day_high_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Same conversion applied to the day low. Sub-freezing readings give negative Celsius values:
     * a stored 23 becomes (23 - 32) * 5/9 = -5.0.
     */
    public String getMinDewpointDay() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return dewpoint_day_low_f + "°F";
        else
            return Tools.round((Tools.saveParse(dewpoint_day_low_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Month high. Fahrenheit mode does not parse, so a non-numeric stored value appears verbatim
     * before °F, whereas Celsius mode shows only what Tools.saveParse and Tools.round make of it.
     */
    public String getMaxDewpointMonth() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return dewpoint_month_high_f + "°F";
        else
            return Tools.round((Tools.saveParse(dewpoint_month_high_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Month low in the same pattern; a stored 14 becomes -18 * 0.5556 = -10.0 °C.
     */
    public String getMinDewpointMonth() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return dewpoint_month_low_f + "°F";
        else
            return Tools.round((Tools.saveParse(dewpoint_month_low_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Year high; for example 95 °F gives 63 * 0.5556 = 35.0 °C before rounding.
     */
    public String getMaxDewpointYear() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return dewpoint_year_high_f + "°F";
        else
            return Tools.round((Tools.saveParse(dewpoint_year_high_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Year low; for example -4 °F gives -36 * 0.5556 = -20.0 °C before rounding.
     */
    public String getMinDewpointYear() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return dewpoint_year_low_f + "°F";
        else
            return Tools.round((Tools.saveParse(dewpoint_year_low_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Like getDewpoint, switches between two stored fields instead of converting, so the Celsius
     * text is whatever precision temp_c was given.
     */
    public String getTemp() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false)) {
            return temp_f + "°F";
        }else
            return temp_c + "°C";
    }

    /**
     * Unlike getTemp, the Celsius value here is always computed from the Fahrenheit field, so it
     * can differ in the last digit from the station-supplied temp_c. A stored 86 gives 54 * 0.5556
     * = 30.0.
     */
    public String getTempMaxDay() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return temp_day_high_f + "°F";
        else
            return Tools.round((Tools.saveParse(temp_day_high_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Day low. A stored 50 gives 18 * 0.5556 = 10.0, then Tools.round.
     */
    public String getTempMinDay() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return temp_day_low_f + "°F";
        else
            return Tools.round((Tools.saveParse(temp_day_low_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Month high, derived the same way from temp_month_high_f.
     */
    public String getTempMaxMonth() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return temp_month_high_f + "°F";
        else
            return Tools.round((Tools.saveParse(temp_month_high_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Month low, derived from temp_month_low_f.
     */
    public String getTempMinMonth() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return temp_month_low_f + "°F";
        else
            return Tools.round((Tools.saveParse(temp_month_low_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Year high, derived from temp_year_high_f.
     */
    public String getTempMaxYear() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return temp_year_high_f + "°F";
        else
            return Tools.round((Tools.saveParse(temp_year_high_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Year low, derived from temp_year_low_f. A stored 32 gives exactly 0.0 before rounding.
     */
    public String getTempMinYear() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return temp_year_low_f + "°F";
        else
            return Tools.round((Tools.saveParse(temp_year_low_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Indoor day high. Indoor extremes follow the outdoor pattern: raw text with °F, or a Celsius
     * value computed from Fahrenheit.
     */
    public String getTempInMaxDay() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return temp_in_day_high_f + "°F";
        else
            return Tools.round((Tools.saveParse(temp_in_day_high_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Indoor day low; a stored 61 gives 29 * 0.5556 = about 16.1 before rounding.
     */
    public String getTempInMinDay() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return temp_in_day_low_f + "°F";
        else
            return Tools.round((Tools.saveParse(temp_in_day_low_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Indoor month high, computed from temp_in_month_high_f.
     */
    public String getTempInMaxMonth() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return temp_in_month_high_f + "°F";
        else
            return Tools.round((Tools.saveParse(temp_in_month_high_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Indoor month low, computed from temp_in_month_low_f.
     */
    public String getTempInMinMonth() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return temp_in_month_low_f + "°F";
        else
            return Tools.round((Tools.saveParse(temp_in_month_low_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Indoor year high; callers must use this exact method name, which differs in spelling from
     * its siblings.
     */
    public String getTempInpMaxYear() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return temp_in_year_high_f + "°F";
        else
            return Tools.round((Tools.saveParse(temp_in_year_high_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Indoor year low, computed from temp_in_year_low_f.
     */
    public String getTempInMinYear() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            return temp_in_year_low_f + "°F";
        else
            return Tools.round((Tools.saveParse(temp_in_year_low_f) - 32) * (5 / 9f)) + "°C";
    }

    /**
     * Builds the unit text first and then appends " in" in both branches, so the indoor reading
     * carries that suffix while the outdoor ones do not. Celsius always comes from temp_in_f: 68
     * gives 36 * 0.5556 = 20.0.
     */
    public String getTempIn() {
        String result;
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false))
            result = temp_in_f + "°F";
        else
            result = Tools.round((Tools.saveParse(temp_in_f) - 32) * (5 / 9f)) + "°C";
        return result + " in";
    }

    /**
     * Switches between windchill_f and windchill_c like getTemp does, with no arithmetic.
     */
    public String getWindchill() {
        if (sharedPref.getBoolean("pref_key_temp_scale_inF", false)) {
            return windchill_f + "°F";
        }else
            return windchill_c + "°C";
    }

    /**
     * Humidity has no unit choice. The stored text gets a percent sign without parsing, so a null
     * field shows as null%.
     */
    public String getHumidity() {
        return relative_humidity + "%";
    }

    /**
     * Indoor humidity, formatted the same way as getHumidity.
     */
    public String getHumidityIn() {
        return relative_humidity_in + "%";
    }

    /**
     * Returns a number rather than text, so the caller adds the label. pref_key_rain_scale_inIN
     * defaults to false, which selects millimetres: 0.5 in/h times 25.4 gives 12.7.
     */
    public Float getRainRateHr() {
        if (sharedPref.getBoolean("pref_key_rain_scale_inIN", false)) {
            return Tools.saveParse(rain_rate_in_per_hr);
        }else
            return Tools.saveParse(rain_rate_in_per_hr) * 25.4f;
    }

    /**
     * Day's highest rain rate with the same inch/millimetre switch; 1.2 gives 30.48 in millimetre
     * mode.
     */
    public Float getRainRateHrDay() {
        if (sharedPref.getBoolean("pref_key_rain_scale_inIN", false)) {
            return Tools.saveParse(rain_rate_day_high_in_per_hr);
        }else
            return Tools.saveParse(rain_rate_day_high_in_per_hr) * 25.4f;
    }

    /**
     * Month's highest rain rate, scaled the same way.
     */
    public Float getRainRateHrMonth() {
        if (sharedPref.getBoolean("pref_key_rain_scale_inIN", false)) {
            return Tools.saveParse(rain_rate_month_high_in_per_hr);
        }else
            return Tools.saveParse(rain_rate_month_high_in_per_hr) * 25.4f;
    }

    /**
     * Year's highest rain rate, scaled the same way.
     */
    public Float getRainRateHrYear() {
        if (sharedPref.getBoolean("pref_key_rain_scale_inIN", false)) {
            return Tools.saveParse(rain_rate_year_high_in_per_hr);
        }else
            return Tools.saveParse(rain_rate_year_high_in_per_hr) * 25.4f;
    }

    /**
     * Day total. Both branches parse, so even inch mode returns the Float from Tools.saveParse
     * rather than the stored text; 0.25 in gives 6.35 mm.
     */
    public Float getRainDay() {
        if (sharedPref.getBoolean("pref_key_rain_scale_inIN", false)) {
            return Tools.saveParse(rain_day_in);
        }else
            return Tools.saveParse(rain_day_in) * 25.4f;
    }

    /**
     * Month total with the same switch; 2.0 in gives 50.8 mm.
     */
    public Float getRainMonth() {
        if (sharedPref.getBoolean("pref_key_rain_scale_inIN", false)) {
            return Tools.saveParse(rain_month_in);
        }else
            return Tools.saveParse(rain_month_in) * 25.4f;
    }

    /**
     * Year total with the same switch; 30 in gives 762 mm.
     */
    public Float getRainYear() {
        if (sharedPref.getBoolean("pref_key_rain_scale_inIN", false)) {
            return Tools.saveParse(rain_year_in);
        }else
            return Tools.saveParse(rain_year_in) * 25.4f;
    }

    /**
     * Humidity extremes below are each the raw field with a percent sign appended. No parsing or
     * preference lookup takes place.
     */
    public String getMaxHumidityDay() {
        return relative_humidity_day_high + "%";
    }

    public String getMinHumidityDay() {
        return relative_humidity_day_low + "%";
    }

    public String getMaxHumidityMonth() {
        return relative_humidity_month_high + "%";
    }

    /**
     * Indoor humidity extremes follow the same pattern for day, month and year, highs and lows.
     */
    public String getMaxHumidityInDay() {
        return relative_humidity_in_day_high + "%";
    }

    public String getMinHumidityInDay() {
        return relative_humidity_in_day_low + "%";
    }

    public String getMaxHumidityInMonth() {
        return relative_humidity_in_month_high + "%";
    }

    public String getMinHumidityInMonth() {
        return relative_humidity_in_month_low + "%";
    }

    public String getMaxHumidityInYear() {
        return relative_humidity_in_year_high + "%";
    }

    public String getMinHumidityInYear() {
        return relative_humidity_in_year_low + "%";
    }

    /**
     * The unit setting is stored as a string and parsed on each call, and the default "1" selects
     * km/h. Codes are 1 km/h, 2 mph, 3 knots and 4 m/s. Any other number leaves the placeholder,
     * and non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    public String getWindSpeed() {
        // Placeholder returned when the parsed code matches no case.
        String result = "----";
        switch (Integer.parseInt(sharedPref.getString("pref_key_speed_scale_unit", "1"))) {
            case 1:
                // For example, 10 mph times 1.609 is 16.09 before Tools.round.
                result = Tools.round(Tools.saveParse(wind_mph) * 1.609f) + " km/h";
                break;
            case 2:
                // The mph case returns the stored text as is, without parsing or rounding, so its
                // precision is whatever was stored.
                result = wind_mph + " mph";
                break;
            case 3:
                // For example, 10 mph times 0.86897624 is about 8.69 knots.
                result = Tools.round(Tools.saveParse(wind_mph) * 0.86897624f) + " knot";
                break;
            case 4:
                // For example, 10 mph times 0.44704 is 4.4704 m/s.
                result = Tools.round(Tools.saveParse(wind_mph) * 0.44704f) + " m/s";
                break;
        }
        return result;
    }

    /**
     * Same four codes and factors as getWindSpeed, applied to the day's peak. 25 mph becomes
     * 40.225 km/h, about 21.72 knots or 11.176 m/s before rounding.
     */
    public String getMaxWindSpeedDay() {
        String result = "----";
        switch (Integer.parseInt(sharedPref.getString("pref_key_speed_scale_unit", "1"))) {
            case 1:
                result = Tools.round(Tools.saveParse(wind_day_high_mph) * 1.609f) + " km/h";
                break;
            case 2:
                result = wind_day_high_mph + " mph";
                break;
            case 3:
                result = Tools.round(Tools.saveParse(wind_day_high_mph) * 0.86897624f) + " knot";
                break;
            case 4:
                result = Tools.round(Tools.saveParse(wind_day_high_mph) * 0.44704f) + " m/s";
                break;
        }
        return result;
    }

    /**
     * Month's peak wind with the same switch; an unknown code again yields "----".
     */
    public String getMaxWindSpeedMonth() {
        String result = "----";
        switch (Integer.parseInt(sharedPref.getString("pref_key_speed_scale_unit", "1"))) {
            case 1:
                result = Tools.round(Tools.saveParse(wind_month_high_mph) * 1.609f) + " km/h";
                break;
            case 2:
                result = wind_month_high_mph + " mph";
                break;
            case 3:
                result = Tools.round(Tools.saveParse(wind_month_high_mph) * 0.86897624f) + " knot";
                break;
            case 4:
                result = Tools.round(Tools.saveParse(wind_month_high_mph) * 0.44704f) + " m/s";
                break;
        }
        return result;
    }

    /**
     * Year's peak wind with the same switch; code 2 again shows the stored text verbatim.
     */
    public String getMaxWindSpeedYear() {
        String result = "----";
        switch (Integer.parseInt(sharedPref.getString("pref_key_speed_scale_unit", "1"))) {
            case 1:
                result = Tools.round(Tools.saveParse(wind_year_high_mph) * 1.609f) + " km/h";
                break;
            case 2:
                result = wind_year_high_mph + " mph";
                break;
            case 3:
                result = Tools.round(Tools.saveParse(wind_year_high_mph) * 0.86897624f) + " knot";
                break;
            case 4:
                result = Tools.round(Tools.saveParse(wind_year_high_mph) * 0.44704f) + " m/s";
                break;
        }
        return result;
    }

    /**
     * Reads two base fields. Codes 1 and 2 show pressure_mb under the hPa or the mb label with no
     * conversion, since the two units are equal in size. Code 3 shows the inch text, and code 4
     * converts inches at 25.4 mm per inch. The default "1" selects hPa.
     */
    public String getPressure() {
        String result = "----";
        switch (Integer.parseInt(sharedPref.getString("pref_key_pressure_scale_unit", "1"))) {
            case 1:
                result = pressure_mb + " hPa";
                break;
            case 2:
                result = pressure_mb + " mb";
                break;
            case 3:
                result = pressure_in + " inHg";
                break;
            case 4:
                // For example, 29.92 inHg times 25.4 is 759.968 before Tools.round.
                result = Tools.round(Tools.saveParse(pressure_in) * 25.4f) + " mmHg";
                break;
        }
        return result;
    }

    /**
     * The pressure extremes exist only in inches, so unlike getPressure both hPa and mb are
     * computed at 33.863888 per inch of mercury. A stored 30.10 gives about 1019.3 under either
     * label.
     */
    public String getMaxPressureDay() {
        String result = "----";
        switch (Integer.parseInt(sharedPref.getString("pref_key_pressure_scale_unit", "1"))) {
            case 1:
                result = Tools.round(Tools.saveParse(pressure_day_high_in) * 33.863888f) + " hPa";
                break;
            case 2:
                result = Tools.round(Tools.saveParse(pressure_day_high_in) * 33.863888f) + " mb";
                break;
            case 3:
                // The inch case returns the stored text without parsing.
                result = pressure_day_high_in + " inHg";
                break;
            case 4:
                // For example, 30.10 times 25.4 is 764.54 mmHg before rounding.
                result = Tools.round(Tools.saveParse(pressure_day_high_in) * 25.4f) + " mmHg";
                break;
        }
        return result;
    }

    /**
     * Day low pressure with the same four choices; 29.50 gives about 999.0 hPa or 749.3 mmHg.
     */
    public String getMinPressureDay() {
        String result = "----";
        switch (Integer.parseInt(sharedPref.getString("pref_key_pressure_scale_unit", "1"))) {
            case 1:
                result = Tools.round(Tools.saveParse(pressure_day_low_in) * 33.863888f) + " hPa";
                break;
            case 2:
                result = Tools.round(Tools.saveParse(pressure_day_low_in) * 33.863888f) + " mb";
                break;
            case 3:
                result = pressure_day_low_in + " inHg";
                break;
            case 4:
                result = Tools.round(Tools.saveParse(pressure_day_low_in) * 25.4f) + " mmHg";
                break;
        }
        return result;
    }

    /**
     * Month high pressure, converted from pressure_month_high_in.
     */
    public String getMaxPressureMonth() {
        String result = "----";
        switch (Integer.parseInt(sharedPref.getString("pref_key_pressure_scale_unit", "1"))) {
            case 1:
                result = Tools.round(Tools.saveParse(pressure_month_high_in) * 33.863888f) + " hPa";
                break;
            case 2:
                result = Tools.round(Tools.saveParse(pressure_month_high_in) * 33.863888f) + " mb";
                break;
            case 3:
                result = pressure_month_high_in + " inHg";
                break;
            case 4:
                result = Tools.round(Tools.saveParse(pressure_month_high_in) * 25.4f) + " mmHg";
                break;
        }
        return result;
    }

    /**
     * Month low pressure, converted from pressure_month_low_in.
     */
    public String getMinPressureMonth() {
        String result = "----";
        switch (Integer.parseInt(sharedPref.getString("pref_key_pressure_scale_unit", "1"))) {
            case 1:
                result = Tools.round(Tools.saveParse(pressure_month_low_in) * 33.863888f) + " hPa";
                break;
            case 2:
                result = Tools.round(Tools.saveParse(pressure_month_low_in) * 33.863888f) + " mb";
                break;
            case 3:
                result = pressure_month_low_in + " inHg";
                break;
            case 4:
                result = Tools.round(Tools.saveParse(pressure_month_low_in) * 25.4f) + " mmHg";
                break;
        }
        return result;
    }

    /**
     * Year high pressure, converted from pressure_year_high_in.
     */
    public String getMaxPressureYear() {
        String result = "----";
        switch (Integer.parseInt(sharedPref.getString("pref_key_pressure_scale_unit", "1"))) {
            case 1:
                result = Tools.round(Tools.saveParse(pressure_year_high_in) * 33.863888f) + " hPa";
                break;
            case 2:
                result = Tools.round(Tools.saveParse(pressure_year_high_in) * 33.863888f) + " mb";
                break;
            case 3:
                result = pressure_year_high_in + " inHg";
                break;
            case 4:
                result = Tools.round(Tools.saveParse(pressure_year_high_in) * 25.4f) + " mmHg";
                break;
        }
        return result;
    }

    /**
     * Year low pressure, converted from pressure_year_low_in. Non-numeric preference text throws
     * here as in the other pressure getters.
     */
    public String getMinPressureYear() {
        String result = "----";
        switch (Integer.parseInt(sharedPref.getString("pref_key_pressure_scale_unit", "1"))) {
            case 1:
                result = Tools.round(Tools.saveParse(pressure_year_low_in) * 33.863888f) + " hPa";
                break;
            case 2:
                result = Tools.round(Tools.saveParse(pressure_year_low_in) * 33.863888f) + " mb";
                break;
            case 3:
                result = pressure_year_low_in + " inHg";
                break;
            case 4:
                result = Tools.round(Tools.saveParse(pressure_year_low_in) * 25.4f) + " mmHg";
                break;
        }
        return result;
    }


    /**
     * From here on, the underscore-named getters return the raw stored strings. They add no unit
     * label, check no preference and convert nothing, so a caller that displays them must format
     * them itself.
     */
    public String getDewpoint_c() {
        return dewpoint_c;
    }

    /**
     * Same value that getPressure shows for the hPa and mb choices, but without the label.
     */
    public String getPressure_mb() {
        return pressure_mb;
    }

    public void setPressure_mb(String pressure_mb) {
        this.pressure_mb = pressure_mb;
    }

    /**
     * Raw Fahrenheit text, the same value getMaxDewpointDay parses in Celsius mode.
     */
    public String getDewpoint_day_high_f() {
        return dewpoint_day_high_f;
    }

    /**
     * Returned without the 12/24-hour handling that the temperature time getters apply.
     */
    public String getDewpoint_day_high_time() {
        return dewpoint_day_high_time;
    }

    public String getDewpoint_day_low_f() {
        return dewpoint_day_low_f;
    }

    public String getDewpoint_day_low_time() {
        return dewpoint_day_low_time;
    }

    /**
     * Raw Fahrenheit text that getDewpoint shows in Fahrenheit mode.
     */
    public String getDewpoint_f() {
        return dewpoint_f;
    }

    public String getDewpoint_month_high_f() {
        return dewpoint_month_high_f;
    }

    public String getDewpoint_month_low_f() {
        return dewpoint_month_low_f;
    }

    public String getDewpoint_year_high_f() {
        return dewpoint_year_high_f;
    }

    public String getDewpoint_year_low_f() {
        return dewpoint_year_low_f;
    }

    /**
     * Returns whatever setErromsg stored, or null.
     */
    public String getErromsg() {
        return erromsg;
    }

    public String getEt_day() {
        return et_day;
    }

    public String getEt_day_time() {
        return et_day_time;
    }

    public String getEt_month() {
        return et_month;
    }

    public String getEt_year() {
        return et_year;
    }

    /**
     * Heat index has no unit-aware getter, so callers choose between this Celsius text and
     * getHeat_index_f themselves.
     */
    public String getHeat_index_c() {
        return heat_index_c;
    }

    public String getHeat_index_day_high_f() {
        return heat_index_day_high_f;
    }

    public String getHeat_index_day_high_time() {
        return heat_index_day_high_time;
    }

    public String getHeat_index_f() {
        return heat_index_f;
    }

    public String getHeat_index_month_high_f() {
        return heat_index_month_high_f;
    }

    /**
     * Text as stored; no code here builds it from the numeric heat index fields.
     */
    public String getHeat_index_string() {
        return heat_index_string;
    }

    public String getHeat_index_year_high_f() {
        return heat_index_year_high_f;
    }

    /**
     * Raw text as set; see the field note.
     */
    public String getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Leaf wetness values for both sensors are passed through untouched; the class attaches no
     * unit or scale to them.
     */
    public String getLeaf_wetness_1() {
        return leaf_wetness_1;
    }

    public String getLeaf_wetness_1_day_high() {
        return leaf_wetness_1_day_high;
    }

    public String getLeaf_wetness_1_day_high_time() {
        return leaf_wetness_1_day_high_time;
    }

    public String getLeaf_wetness_1_day_low() {
        return leaf_wetness_1_day_low;
    }

    public String getLeaf_wetness_1_day_low_time() {
        return leaf_wetness_1_day_low_time;
    }

    public String getLeaf_wetness_1_month_high() {
        return leaf_wetness_1_month_high;
    }

    public String getLeaf_wetness_1_month_low() {
        return leaf_wetness_1_month_low;
    }

    public String getLeaf_wetness_1_year_high() {
        return leaf_wetness_1_year_high;
    }

    public String getLeaf_wetness_1_year_low() {
        return leaf_wetness_1_year_low;
    }

    public String getLeaf_wetness_2() {
        return leaf_wetness_2;
    }

    public String getLeaf_wetness_2_day_high() {
        return leaf_wetness_2_day_high;
    }

    public String getLeaf_wetness_2_day_high_time() {
        return leaf_wetness_2_day_high_time;
    }

    public String getLeaf_wetness_2_day_low() {
        return leaf_wetness_2_day_low;
    }

    public String getLeaf_wetness_2_day_low_time() {
        return leaf_wetness_2_day_low_time;
    }

    public String getLeaf_wetness_2_month_high() {
        return leaf_wetness_2_month_high;
    }

    public String getLeaf_wetness_2_month_low() {
        return leaf_wetness_2_month_low;
    }

    public String getLeaf_wetness_2_year_high() {
        return leaf_wetness_2_year_high;
    }

    public String getLeaf_wetness_2_year_low() {
        return leaf_wetness_2_year_low;
    }

    /**
     * Location text as set; the map marker is stored separately and is not linked to it here.
     */
    public String getLocation() {
        return location;
    }

    /**
     * Raw inch text, as opposed to getMaxPressureDay, which can convert the same field to hPa, mb
     * or mmHg.
     */
    public String getPressure_day_high_in() {
        return pressure_day_high_in;
    }

    public String getPressure_day_high_time() {
        return pressure_day_high_time;
    }

    public String getPressure_day_low_in() {
        return pressure_day_low_in;
    }

    public String getPressure_day_low_time() {
        return pressure_day_low_time;
    }

    /**
     * Raw inch text that getPressure shows for inHg and scales for mmHg.
     */
    public String getPressure_in() {
        return pressure_in;
    }

    public String getPressure_month_high_in() {
        return pressure_month_high_in;
    }

    public String getPressure_month_low_in() {
        return pressure_month_low_in;
    }

    /**
     * Stored text; nothing here derives it from the pressure values.
     */
    public String getPressure_tendency_string() {
        return pressure_tendency_string;
    }

    public String getPressure_year_high_in() {
        return pressure_year_high_in;
    }

    public String getPressure_year_low_in() {
        return pressure_year_low_in;
    }

    /**
     * String in inches, whereas getRainDay parses the same field into a Float and may scale it to
     * millimetres.
     */
    public String getRain_day_in() {
        return rain_day_in;
    }

    public String getRain_month_in() {
        return rain_month_in;
    }

    public String getRain_rate_day_high_in_per_hr() {
        return rain_rate_day_high_in_per_hr;
    }

    public String getRain_rate_day_high_time() {
        return rain_rate_day_high_time;
    }

    /**
     * Raw inch-per-hour text behind getRainRateHr.
     */
    public String getRain_rate_in_per_hr() {
        return rain_rate_in_per_hr;
    }

    public String getRain_rate_month_high_in_per_hr() {
        return rain_rate_month_high_in_per_hr;
    }

    public String getRain_rate_year_high_in_per_hr() {
        return rain_rate_year_high_in_per_hr;
    }

    /**
     * Storm rain has only this raw accessor; no getter converts it.
     */
    public String getRain_storm_in() {
        return rain_storm_in;
    }

    public String getRain_year_in() {
        return rain_year_in;
    }

    /**
     * Raw humidity text without the percent sign that getHumidity adds.
     */
    public String getRelative_humidity() {
        return relative_humidity;
    }

    /**
     * Numbered humidity sensors 1 to 7 each have a current value and day, month and year extremes,
     * with times only for the day extremes. All are returned raw.
     */
    public String getRelative_humidity_1() {
        return relative_humidity_1;
    }

    public String getRelative_humidity_1_day_high() {
        return relative_humidity_1_day_high;
    }

    public String getRelative_humidity_1_day_high_time() {
        return relative_humidity_1_day_high_time;
    }

    public String getRelative_humidity_1_day_low() {
        return relative_humidity_1_day_low;
    }

    public String getRelative_humidity_1_day_low_time() {
        return relative_humidity_1_day_low_time;
    }

    public String getRelative_humidity_1_month_high() {
        return relative_humidity_1_month_high;
    }

    public String getRelative_humidity_1_month_low() {
        return relative_humidity_1_month_low;
    }

    public String getRelative_humidity_1_year_high() {
        return relative_humidity_1_year_high;
    }

    public String getRelative_humidity_1_year_low() {
        return relative_humidity_1_year_low;
    }

    public String getRelative_humidity_2() {
        return relative_humidity_2;
    }

    public String getRelative_humidity_2_day_high() {
        return relative_humidity_2_day_high;
    }

    public String getRelative_humidity_2_day_high_time() {
        return relative_humidity_2_day_high_time;
    }

    public String getRelative_humidity_2_day_low() {
        return relative_humidity_2_day_low;
    }

    public String getRelative_humidity_2_day_low_time() {
        return relative_humidity_2_day_low_time;
    }

    public String getRelative_humidity_2_month_high() {
        return relative_humidity_2_month_high;
    }

    public String getRelative_humidity_2_month_low() {
        return relative_humidity_2_month_low;
    }

    public String getRelative_humidity_2_year_high() {
        return relative_humidity_2_year_high;
    }

    public String getRelative_humidity_2_year_low() {
        return relative_humidity_2_year_low;
    }

    public String getRelative_humidity_3() {
        return relative_humidity_3;
    }

    public String getRelative_humidity_3_day_high() {
        return relative_humidity_3_day_high;
    }

    public String getRelative_humidity_3_day_high_time() {
        return relative_humidity_3_day_high_time;
    }

    public String getRelative_humidity_3_day_low() {
        return relative_humidity_3_day_low;
    }

    public String getRelative_humidity_3_day_low_time() {
        return relative_humidity_3_day_low_time;
    }

    public String getRelative_humidity_3_month_high() {
        return relative_humidity_3_month_high;
    }

    public String getRelative_humidity_3_month_low() {
        return relative_humidity_3_month_low;
    }

    public String getRelative_humidity_3_year_high() {
        return relative_humidity_3_year_high;
    }

    public String getRelative_humidity_3_year_low() {
        return relative_humidity_3_year_low;
    }

    public String getRelative_humidity_4() {
        return relative_humidity_4;
    }

    public String getRelative_humidity_4_day_high() {
        return relative_humidity_4_day_high;
    }

    public String getRelative_humidity_4_day_high_time() {
        return relative_humidity_4_day_high_time;
    }

    public String getRelative_humidity_4_day_low() {
        return relative_humidity_4_day_low;
    }

    public String getRelative_humidity_4_day_low_time() {
        return relative_humidity_4_day_low_time;
    }

    public String getRelative_humidity_4_month_high() {
        return relative_humidity_4_month_high;
    }

    public String getRelative_humidity_4_month_low() {
        return relative_humidity_4_month_low;
    }

    public String getRelative_humidity_4_year_high() {
        return relative_humidity_4_year_high;
    }

    public String getRelative_humidity_4_year_low() {
        return relative_humidity_4_year_low;
    }

    public String getRelative_humidity_5() {
        return relative_humidity_5;
    }

    public String getRelative_humidity_5_day_high() {
        return relative_humidity_5_day_high;
    }

    public String getRelative_humidity_5_day_high_time() {
        return relative_humidity_5_day_high_time;
    }

    public String getRelative_humidity_5_day_low() {
        return relative_humidity_5_day_low;
    }

    public String getRelative_humidity_5_day_low_time() {
        return relative_humidity_5_day_low_time;
    }

    public String getRelative_humidity_5_month_high() {
        return relative_humidity_5_month_high;
    }

    public String getRelative_humidity_5_month_low() {
        return relative_humidity_5_month_low;
    }

    public String getRelative_humidity_5_year_high() {
        return relative_humidity_5_year_high;
    }

    public String getRelative_humidity_5_year_low() {
        return relative_humidity_5_year_low;
    }

    public String getRelative_humidity_6() {
        return relative_humidity_6;
    }

    public String getRelative_humidity_6_day_high() {
        return relative_humidity_6_day_high;
    }

    public String getRelative_humidity_6_day_high_time() {
        return relative_humidity_6_day_high_time;
    }

    public String getRelative_humidity_6_day_low() {
        return relative_humidity_6_day_low;
    }

    public String getRelative_humidity_6_day_low_time() {
        return relative_humidity_6_day_low_time;
    }

    public String getRelative_humidity_6_month_high() {
        return relative_humidity_6_month_high;
    }

    public String getRelative_humidity_6_month_low() {
        return relative_humidity_6_month_low;
    }

    public String getRelative_humidity_6_year_high() {
        return relative_humidity_6_year_high;
    }

    public String getRelative_humidity_6_year_low() {
        return relative_humidity_6_year_low;
    }

    public String getRelative_humidity_7() {
        return relative_humidity_7;
    }

    public String getRelative_humidity_7_day_high() {
        return relative_humidity_7_day_high;
    }

    public String getRelative_humidity_7_day_high_time() {
        return relative_humidity_7_day_high_time;
    }

    public String getRelative_humidity_7_day_low() {
        return relative_humidity_7_day_low;
    }

    public String getRelative_humidity_7_day_low_time() {
        return relative_humidity_7_day_low_time;
    }

    public String getRelative_humidity_7_month_high() {
        return relative_humidity_7_month_high;
    }

    public String getRelative_humidity_7_month_low() {
        return relative_humidity_7_month_low;
    }

    public String getRelative_humidity_7_year_high() {
        return relative_humidity_7_year_high;
    }

    public String getRelative_humidity_7_year_low() {
        return relative_humidity_7_year_low;
    }

    /**
     * Same value that getMaxHumidityDay shows with a percent sign.
     */
    public String getRelative_humidity_day_high() {
        return relative_humidity_day_high;
    }

    public String getRelative_humidity_day_high_time() {
        return relative_humidity_day_high_time;
    }

    public String getRelative_humidity_day_low() {
        return relative_humidity_day_low;
    }

    public String getRelative_humidity_day_low_time() {
        return relative_humidity_day_low_time;
    }

    /**
     * Raw indoor humidity behind getHumidityIn.
     */
    public String getRelative_humidity_in() {
        return relative_humidity_in;
    }

    public String getRelative_humidity_in_day_high() {
        return relative_humidity_in_day_high;
    }

    public String getRelative_humidity_in_day_high_time() {
        return relative_humidity_in_day_high_time;
    }

    public String getRelative_humidity_in_day_low() {
        return relative_humidity_in_day_low;
    }

    public String getRelative_humidity_in_day_low_time() {
        return relative_humidity_in_day_low_time;
    }

    public String getRelative_humidity_in_month_high() {
        return relative_humidity_in_month_high;
    }

    public String getRelative_humidity_in_month_low() {
        return relative_humidity_in_month_low;
    }

    public String getRelative_humidity_in_year_high() {
        return relative_humidity_in_year_high;
    }

    public String getRelative_humidity_in_year_low() {
        return relative_humidity_in_year_low;
    }

    /**
     * Raw monthly humidity high, also shown by getMaxHumidityMonth with a percent sign.
     */
    public String getRelative_humidity_month_high() {
        return relative_humidity_month_high;
    }

    public String getRelative_humidity_month_low() {
        return relative_humidity_month_low;
    }

    public String getRelative_humidity_year_high() {
        return relative_humidity_year_high;
    }

    public String getRelative_humidity_year_low() {
        return relative_humidity_year_low;
    }

    /**
     * Soil moisture sensors 1 to 4 follow the same layout as the numbered humidity sensors and are
     * returned raw.
     */
    public String getSoil_moisture_1() {
        return soil_moisture_1;
    }

    public String getSoil_moisture_1_day_high() {
        return soil_moisture_1_day_high;
    }

    public String getSoil_moisture_1_day_high_time() {
        return soil_moisture_1_day_high_time;
    }

    public String getSoil_moisture_1_day_low() {
        return soil_moisture_1_day_low;
    }

    public String getSoil_moisture_1_day_low_time() {
        return soil_moisture_1_day_low_time;
    }

    public String getSoil_moisture_1_month_high() {
        return soil_moisture_1_month_high;
    }

    public String getSoil_moisture_1_month_low() {
        return soil_moisture_1_month_low;
    }

    public String getSoil_moisture_1_year_high() {
        return soil_moisture_1_year_high;
    }

    public String getSoil_moisture_1_year_low() {
        return soil_moisture_1_year_low;
    }

    public String getSoil_moisture_2() {
        return soil_moisture_2;
    }

    public String getSoil_moisture_2_day_high() {
        return soil_moisture_2_day_high;
    }

    public String getSoil_moisture_2_day_high_time() {
        return soil_moisture_2_day_high_time;
    }

    public String getSoil_moisture_2_day_low() {
        return soil_moisture_2_day_low;
    }

    public String getSoil_moisture_2_day_low_time() {
        return soil_moisture_2_day_low_time;
    }

    public String getSoil_moisture_2_month_high() {
        return soil_moisture_2_month_high;
    }

    public String getSoil_moisture_2_month_low() {
        return soil_moisture_2_month_low;
    }

    public String getSoil_moisture_2_year_high() {
        return soil_moisture_2_year_high;
    }

    public String getSoil_moisture_2_year_low() {
        return soil_moisture_2_year_low;
    }

    public String getSoil_moisture_3() {
        return soil_moisture_3;
    }

    public String getSoil_moisture_3_day_high() {
        return soil_moisture_3_day_high;
    }

    public String getSoil_moisture_3_day_high_time() {
        return soil_moisture_3_day_high_time;
    }

    public String getSoil_moisture_3_day_low() {
        return soil_moisture_3_day_low;
    }

    public String getSoil_moisture_3_day_low_time() {
        return soil_moisture_3_day_low_time;
    }

    public String getSoil_moisture_3_month_high() {
        return soil_moisture_3_month_high;
    }

    public String getSoil_moisture_3_month_low() {
        return soil_moisture_3_month_low;
    }

    public String getSoil_moisture_3_year_high() {
        return soil_moisture_3_year_high;
    }

    public String getSoil_moisture_3_year_low() {
        return soil_moisture_3_year_low;
    }

    public String getSoil_moisture_4() {
        return soil_moisture_4;
    }

    public String getSoil_moisture_4_day_high() {
        return soil_moisture_4_day_high;
    }

    public String getSoil_moisture_4_day_high_time() {
        return soil_moisture_4_day_high_time;
    }

    public String getSoil_moisture_4_day_low() {
        return soil_moisture_4_day_low;
    }

    public String getSoil_moisture_4_day_low_time() {
        return soil_moisture_4_day_low_time;
    }

    public String getSoil_moisture_4_month_high() {
        return soil_moisture_4_month_high;
    }

    public String getSoil_moisture_4_month_low() {
        return soil_moisture_4_month_low;
    }

    public String getSoil_moisture_4_year_high() {
        return soil_moisture_4_year_high;
    }

    public String getSoil_moisture_4_year_low() {
        return soil_moisture_4_year_low;
    }

    /**
     * Solar radiation has a current value and day, month and year highs, but no lows; all are raw
     * text.
     */
    public String getSolar_radiation() {
        return solar_radiation;
    }

    public String getSolar_radiation_day_high() {
        return solar_radiation_day_high;
    }

    public String getSolar_radiation_day_high_time() {
        return solar_radiation_day_high_time;
    }

    public String getSolar_radiation_month_high() {
        return solar_radiation_month_high;
    }

    public String getSolar_radiation_year_high() {
        return solar_radiation_year_high;
    }

    /**
     * Name text as set; nothing here derives it from the station ID.
     */
    public String getStationName() {
        return stationName;
    }

    /**
     * Raw Celsius text that getTemp also shows in Celsius mode.
     */
    public String getTemp_c() {
        return temp_c;
    }

    /**
     * Raw Fahrenheit text from which getTempMaxDay computes Celsius.
     */
    public String getTemp_day_high_f() {
        return temp_day_high_f;
    }

    /**
     * Raw time text; getTempMaxTime returns the same value converted by Tools.to24hTime when the
     * 24-hour setting is on.
     */
    public String getTemp_day_high_time() {
        return temp_day_high_time;
    }

    public String getTemp_day_low_f() {
        return temp_day_low_f;
    }

    public String getTemp_day_low_time() {
        return temp_day_low_time;
    }

    /**
     * Extra temperature sensors 1 to 7 carry no unit in their names and have no converting getter,
     * so callers must know the unit of the stored text.
     */
    public String getTemp_extra_1() {
        return temp_extra_1;
    }

    public String getTemp_extra_1_day_high() {
        return temp_extra_1_day_high;
    }

    public String getTemp_extra_1_day_high_time() {
        return temp_extra_1_day_high_time;
    }

    public String getTemp_extra_1_day_low() {
        return temp_extra_1_day_low;
    }

    public String getTemp_extra_1_day_low_time() {
        return temp_extra_1_day_low_time;
    }

    public String getTemp_extra_1_month_high() {
        return temp_extra_1_month_high;
    }

    public String getTemp_extra_1_month_low() {
        return temp_extra_1_month_low;
    }

    public String getTemp_extra_1_year_high() {
        return temp_extra_1_year_high;
    }

    public String getTemp_extra_1_year_low() {
        return temp_extra_1_year_low;
    }

    public String getTemp_extra_2() {
        return temp_extra_2;
    }

    public String getTemp_extra_2_day_high() {
        return temp_extra_2_day_high;
    }

    public String getTemp_extra_2_day_high_time() {
        return temp_extra_2_day_high_time;
    }

    public String getTemp_extra_2_day_low() {
        return temp_extra_2_day_low;
    }

    public String getTemp_extra_2_day_low_time() {
        return temp_extra_2_day_low_time;
    }

    public String getTemp_extra_2_month_high() {
        return temp_extra_2_month_high;
    }

    public String getTemp_extra_2_month_low() {
        return temp_extra_2_month_low;
    }

    public String getTemp_extra_2_year_high() {
        return temp_extra_2_year_high;
    }

    public String getTemp_extra_2_year_low() {
        return temp_extra_2_year_low;
    }

    public String getTemp_extra_3() {
        return temp_extra_3;
    }

    public String getTemp_extra_3_day_high() {
        return temp_extra_3_day_high;
    }

    public String getTemp_extra_3_day_high_time() {
        return temp_extra_3_day_high_time;
    }

    public String getTemp_extra_3_day_low() {
        return temp_extra_3_day_low;
    }

    public String getTemp_extra_3_day_low_time() {
        return temp_extra_3_day_low_time;
    }

    public String getTemp_extra_3_month_high() {
        return temp_extra_3_month_high;
    }

    public String getTemp_extra_3_month_low() {
        return temp_extra_3_month_low;
    }

    public String getTemp_extra_3_year_high() {
        return temp_extra_3_year_high;
    }

    public String getTemp_extra_3_year_low() {
        return temp_extra_3_year_low;
    }

    public String getTemp_extra_4() {
        return temp_extra_4;
    }

    public String getTemp_extra_4_day_high() {
        return temp_extra_4_day_high;
    }

    public String getTemp_extra_4_day_high_time() {
        return temp_extra_4_day_high_time;
    }

    public String getTemp_extra_4_day_low() {
        return temp_extra_4_day_low;
    }

    public String getTemp_extra_4_day_low_time() {
        return temp_extra_4_day_low_time;
    }

    public String getTemp_extra_4_month_high() {
        return temp_extra_4_month_high;
    }

    public String getTemp_extra_4_month_low() {
        return temp_extra_4_month_low;
    }

    public String getTemp_extra_4_year_high() {
        return temp_extra_4_year_high;
    }

    public String getTemp_extra_4_year_low() {
        return temp_extra_4_year_low;
    }

    public String getTemp_extra_5() {
        return temp_extra_5;
    }

    public String getTemp_extra_5_day_high() {
        return temp_extra_5_day_high;
    }

    public String getTemp_extra_5_day_high_time() {
        return temp_extra_5_day_high_time;
    }

    public String getTemp_extra_5_day_low() {
        return temp_extra_5_day_low;
    }

    public String getTemp_extra_5_day_low_time() {
        return temp_extra_5_day_low_time;
    }

    public String getTemp_extra_5_month_high() {
        return temp_extra_5_month_high;
    }

    public String getTemp_extra_5_month_low() {
        return temp_extra_5_month_low;
    }

    public String getTemp_extra_5_year_high() {
        return temp_extra_5_year_high;
    }

    public String getTemp_extra_5_year_low() {
        return temp_extra_5_year_low;
    }

    public String getTemp_extra_6() {
        return temp_extra_6;
    }

    public String getTemp_extra_6_day_high() {
        return temp_extra_6_day_high;
    }

    public String getTemp_extra_6_day_high_time() {
        return temp_extra_6_day_high_time;
    }

    public String getTemp_extra_6_day_low() {
        return temp_extra_6_day_low;
    }

    public String getTemp_extra_6_day_low_time() {
        return temp_extra_6_day_low_time;
    }

    public String getTemp_extra_6_month_high() {
        return temp_extra_6_month_high;
    }

    public String getTemp_extra_6_month_low() {
        return temp_extra_6_month_low;
    }

    public String getTemp_extra_6_year_high() {
        return temp_extra_6_year_high;
    }

    public String getTemp_extra_6_year_low() {
        return temp_extra_6_year_low;
    }

    public String getTemp_extra_7() {
        return temp_extra_7;
    }

    public String getTemp_extra_7_day_high() {
        return temp_extra_7_day_high;
    }

    public String getTemp_extra_7_day_high_time() {
        return temp_extra_7_day_high_time;
    }

    public String getTemp_extra_7_day_low() {
        return temp_extra_7_day_low;
    }

    public String getTemp_extra_7_day_low_time() {
        return temp_extra_7_day_low_time;
    }

    public String getTemp_extra_7_month_high() {
        return temp_extra_7_month_high;
    }

    public String getTemp_extra_7_month_low() {
        return temp_extra_7_month_low;
    }

    public String getTemp_extra_7_year_high() {
        return temp_extra_7_year_high;
    }

    public String getTemp_extra_7_year_low() {
        return temp_extra_7_year_low;
    }

    /**
     * Raw Fahrenheit text that getTemp shows in Fahrenheit mode.
     */
    public String getTemp_f() {
        return temp_f;
    }

    public String getTemp_in_day_high_f() {
        return temp_in_day_high_f;
    }

    public String getTemp_in_day_high_time() {
        return temp_in_day_high_time;
    }

    public String getTemp_in_day_low_f() {
        return temp_in_day_low_f;
    }

    public String getTemp_in_day_low_time() {
        return temp_in_day_low_time;
    }

    /**
     * Raw indoor Fahrenheit text, the sole input of getTempIn.
     */
    public String getTemp_in_f() {
        return temp_in_f;
    }

    public String getTemp_in_month_high_f() {
        return temp_in_month_high_f;
    }

    public String getTemp_in_month_low_f() {
        return temp_in_month_low_f;
    }

    public String getTemp_in_year_high_f() {
        return temp_in_year_high_f;
    }

    public String getTemp_in_year_low_f() {
        return temp_in_year_low_f;
    }

    /**
     * Leaf temperature sensors 1 and 2 are returned raw with the same current/extreme layout as
     * the extra sensors.
     */
    public String getTemp_leaf_1() {
        return temp_leaf_1;
    }

    public String getTemp_leaf_1_day_high() {
        return temp_leaf_1_day_high;
    }

    public String getTemp_leaf_1_day_high_time() {
        return temp_leaf_1_day_high_time;
    }

    public String getTemp_leaf_1_day_low() {
        return temp_leaf_1_day_low;
    }

    public String getTemp_leaf_1_day_low_time() {
        return temp_leaf_1_day_low_time;
    }

    public String getTemp_leaf_1_month_high() {
        return temp_leaf_1_month_high;
    }

    public String getTemp_leaf_1_month_low() {
        return temp_leaf_1_month_low;
    }

    public String getTemp_leaf_1_year_high() {
        return temp_leaf_1_year_high;
    }

    public String getTemp_leaf_1_year_low() {
        return temp_leaf_1_year_low;
    }

    public String getTemp_leaf_2() {
        return temp_leaf_2;
    }

    public String getTemp_leaf_2_day_high() {
        return temp_leaf_2_day_high;
    }

    public String getTemp_leaf_2_day_high_time() {
        return temp_leaf_2_day_high_time;
    }

    public String getTemp_leaf_2_day_low() {
        return temp_leaf_2_day_low;
    }

    public String getTemp_leaf_2_day_low_time() {
        return temp_leaf_2_day_low_time;
    }

    public String getTemp_leaf_2_month_high() {
        return temp_leaf_2_month_high;
    }

    public String getTemp_leaf_2_month_low() {
        return temp_leaf_2_month_low;
    }

    public String getTemp_leaf_2_year_high() {
        return temp_leaf_2_year_high;
    }

    public String getTemp_leaf_2_year_low() {
        return temp_leaf_2_year_low;
    }

    public String getTemp_month_high_f() {
        return temp_month_high_f;
    }

    public String getTemp_month_low_f() {
        return temp_month_low_f;
    }

    /**
     * Soil temperature sensors 1 to 4 are returned raw; no getter converts them.
     */
    public String getTemp_soil_1() {
        return temp_soil_1;
    }

    public String getTemp_soil_1_day_high() {
        return temp_soil_1_day_high;
    }

    public String getTemp_soil_1_day_high_time() {
        return temp_soil_1_day_high_time;
    }

    public String getTemp_soil_1_day_low() {
        return temp_soil_1_day_low;
    }

    public String getTemp_soil_1_day_low_time() {
        return temp_soil_1_day_low_time;
    }

    public String getTemp_soil_1_month_high() {
        return temp_soil_1_month_high;
    }

    public String getTemp_soil_1_month_low() {
        return temp_soil_1_month_low;
    }

    public String getTemp_soil_1_year_high() {
        return temp_soil_1_year_high;
    }

    public String getTemp_soil_1_year_low() {
        return temp_soil_1_year_low;
    }

    public String getTemp_soil_2() {
        return temp_soil_2;
    }

    public String getTemp_soil_2_day_high() {
        return temp_soil_2_day_high;
    }

    public String getTemp_soil_2_day_high_time() {
        return temp_soil_2_day_high_time;
    }

    public String getTemp_soil_2_day_low() {
        return temp_soil_2_day_low;
    }

    public String getTemp_soil_2_day_low_time() {
        return temp_soil_2_day_low_time;
    }

    public String getTemp_soil_2_month_high() {
        return temp_soil_2_month_high;
    }

    public String getTemp_soil_2_month_low() {
        return temp_soil_2_month_low;
    }

    public String getTemp_soil_2_year_high() {
        return temp_soil_2_year_high;
    }

    public String getTemp_soil_2_year_low() {
        return temp_soil_2_year_low;
    }

    public String getTemp_soil_3() {
        return temp_soil_3;
    }

    public String getTemp_soil_3_day_high() {
        return temp_soil_3_day_high;
    }

    public String getTemp_soil_3_day_high_time() {
        return temp_soil_3_day_high_time;
    }

    public String getTemp_soil_3_day_low() {
        return temp_soil_3_day_low;
    }

    public String getTemp_soil_3_day_low_time() {
        return temp_soil_3_day_low_time;
    }

    public String getTemp_soil_3_month_high() {
        return temp_soil_3_month_high;
    }

    public String getTemp_soil_3_month_low() {
        return temp_soil_3_month_low;
    }

    public String getTemp_soil_3_year_high() {
        return temp_soil_3_year_high;
    }

    public String getTemp_soil_3_year_low() {
        return temp_soil_3_year_low;
    }

    public String getTemp_soil_4() {
        return temp_soil_4;
    }

    public String getTemp_soil_4_day_high() {
        return temp_soil_4_day_high;
    }

    public String getTemp_soil_4_day_high_time() {
        return temp_soil_4_day_high_time;
    }

    public String getTemp_soil_4_day_low() {
        return temp_soil_4_day_low;
    }

    public String getTemp_soil_4_day_low_time() {
        return temp_soil_4_day_low_time;
    }

    public String getTemp_soil_4_month_high() {
        return temp_soil_4_month_high;
    }

    public String getTemp_soil_4_month_low() {
        return temp_soil_4_month_low;
    }

    public String getTemp_soil_4_year_high() {
        return temp_soil_4_year_high;
    }

    public String getTemp_soil_4_year_low() {
        return temp_soil_4_year_low;
    }

    public String getTemp_year_high_f() {
        return temp_year_high_f;
    }

    public String getTemp_year_low_f() {
        return temp_year_low_f;
    }

    /**
     * The current value has no unit suffix in its field name, while its day, month and year highs
     * end in _f. All of them are returned raw.
     */
    public String getThsw_index() {
        return thsw_index;
    }

    public String getThsw_index_day_high_f() {
        return thsw_index_day_high_f;
    }

    public String getThsw_index_day_high_time() {
        return thsw_index_day_high_time;
    }

    public String getThsw_index_month_high_f() {
        return thsw_index_month_high_f;
    }

    public String getThsw_index_year_high_f() {
        return thsw_index_year_high_f;
    }

    /**
     * Title text as set; it is stored independently of stationName.
     */
    public String getTitle() {
        return title;
    }

    /**
     * UV index current value and highs are returned raw, with no scale or label.
     */
    public String getUv_index() {
        return uv_index;
    }

    public String getUv_index_day_high() {
        return uv_index_day_high;
    }

    public String getUv_index_day_high_time() {
        return uv_index_day_high_time;
    }

    public String getUv_index_month_high() {
        return uv_index_month_high;
    }

    public String getUv_index_year_high() {
        return uv_index_year_high;
    }

    /**
     * Raw mph text; getMaxWindSpeedDay converts the same field.
     */
    public String getWind_day_high_mph() {
        return wind_day_high_mph;
    }

    public String getWind_day_high_time() {
        return wind_day_high_time;
    }

    /**
     * Wind direction in both forms is only stored and returned; nothing in the class checks the
     * degree range or whether the two forms agree.
     */
    public String getWind_degrees() {
        return wind_degrees;
    }

    public String getWind_dir() {
        return wind_dir;
    }

    public String getWind_month_high_mph() {
        return wind_month_high_mph;
    }

    /**
     * Raw mph text behind getWindSpeed.
     */
    public String getWind_mph() {
        return wind_mph;
    }

    public String getWind_year_high_mph() {
        return wind_year_high_mph;
    }

    /**
     * Raw Celsius text that getWindchill shows in Celsius mode.
     */
    public String getWindchill_c() {
        return windchill_c;
    }

    public String getWindchill_day_low_f() {
        return windchill_day_low_f;
    }

    public String getWindchill_day_low_time() {
        return windchill_day_low_time;
    }

    public String getWindchill_f() {
        return windchill_f;
    }

    public String getWindchill_month_low_f() {
        return windchill_month_low_f;
    }

    public String getWindchill_year_low_f() {
        return windchill_year_low_f;
    }

    /**
     * Replaces the ID given to the constructor. getStationKey reads the field on each call, so its
     * result follows the new ID at once. Null is accepted, and getStationKey then returns the
     * empty string.
     */
    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * Stored as given; the ID and the key are unaffected.
     */
    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * Setters from here on store their argument unchanged, with no parsing, trimming or range
     * check. A malformed number shows up only when a converting getter parses it.
     */
    public void setTemp_c(String temp_c) {
        this.temp_c = temp_c;
    }

    /**
     * Feeds both the Fahrenheit text and the derived Celsius value of getTempMaxDay.
     */
    public void setTemp_day_high_f(String temp_day_high_f) {
        this.temp_day_high_f = temp_day_high_f;
    }

    /**
     * Stored as given; Tools.to24hTime sees it only when getTempMaxTime is called with the 24-hour
     * setting on.
     */
    public void setTemp_day_high_time(String temp_day_high_time) {
        this.temp_day_high_time = temp_day_high_time;
    }

    public void setTemp_day_low_f(String temp_day_low_f) {
        this.temp_day_low_f = temp_day_low_f;
    }

    public void setTemp_day_low_time(String temp_day_low_time) {
        this.temp_day_low_time = temp_day_low_time;
    }

    /**
     * Extra-sensor setters for sensors 1 to 7 only store text; no display getter reads these
     * fields.
     */
    public void setTemp_extra_1(String temp_extra_1) {
        this.temp_extra_1 = temp_extra_1;
    }

    public void setTemp_extra_1_day_high(String temp_extra_1_day_high) {
        this.temp_extra_1_day_high = temp_extra_1_day_high;
    }

    public void setTemp_extra_1_day_high_time(String temp_extra_1_day_high_time) {
        this.temp_extra_1_day_high_time = temp_extra_1_day_high_time;
    }

    public void setTemp_extra_1_day_low(String temp_extra_1_day_low) {
        this.temp_extra_1_day_low = temp_extra_1_day_low;
    }

    public void setTemp_extra_1_day_low_time(String temp_extra_1_day_low_time) {
        this.temp_extra_1_day_low_time = temp_extra_1_day_low_time;
    }

    public void setTemp_extra_1_month_high(String temp_extra_1_month_high) {
        this.temp_extra_1_month_high = temp_extra_1_month_high;
    }

    public void setTemp_extra_1_month_low(String temp_extra_1_month_low) {
        this.temp_extra_1_month_low = temp_extra_1_month_low;
    }

    public void setTemp_extra_1_year_high(String temp_extra_1_year_high) {
        this.temp_extra_1_year_high = temp_extra_1_year_high;
    }

    public void setTemp_extra_1_year_low(String temp_extra_1_year_low) {
        this.temp_extra_1_year_low = temp_extra_1_year_low;
    }

    public void setTemp_extra_2(String temp_extra_2) {
        this.temp_extra_2 = temp_extra_2;
    }

    public void setTemp_extra_2_day_high(String temp_extra_2_day_high) {
        this.temp_extra_2_day_high = temp_extra_2_day_high;
    }

    public void setTemp_extra_2_day_high_time(String temp_extra_2_day_high_time) {
        this.temp_extra_2_day_high_time = temp_extra_2_day_high_time;
    }

    public void setTemp_extra_2_day_low(String temp_extra_2_day_low) {
        this.temp_extra_2_day_low = temp_extra_2_day_low;
    }

    public void setTemp_extra_2_day_low_time(String temp_extra_2_day_low_time) {
        this.temp_extra_2_day_low_time = temp_extra_2_day_low_time;
    }

    public void setTemp_extra_2_month_high(String temp_extra_2_month_high) {
        this.temp_extra_2_month_high = temp_extra_2_month_high;
    }

    public void setTemp_extra_2_month_low(String temp_extra_2_month_low) {
        this.temp_extra_2_month_low = temp_extra_2_month_low;
    }

    public void setTemp_extra_2_year_high(String temp_extra_2_year_high) {
        this.temp_extra_2_year_high = temp_extra_2_year_high;
    }

    public void setTemp_extra_2_year_low(String temp_extra_2_year_low) {
        this.temp_extra_2_year_low = temp_extra_2_year_low;
    }

    public void setTemp_extra_3(String temp_extra_3) {
        this.temp_extra_3 = temp_extra_3;
    }

    public void setTemp_extra_3_day_high(String temp_extra_3_day_high) {
        this.temp_extra_3_day_high = temp_extra_3_day_high;
    }

    public void setTemp_extra_3_day_high_time(String temp_extra_3_day_high_time) {
        this.temp_extra_3_day_high_time = temp_extra_3_day_high_time;
    }

    public void setTemp_extra_3_day_low(String temp_extra_3_day_low) {
        this.temp_extra_3_day_low = temp_extra_3_day_low;
    }

    public void setTemp_extra_3_day_low_time(String temp_extra_3_day_low_time) {
        this.temp_extra_3_day_low_time = temp_extra_3_day_low_time;
    }

    public void setTemp_extra_3_month_high(String temp_extra_3_month_high) {
        this.temp_extra_3_month_high = temp_extra_3_month_high;
    }

    public void setTemp_extra_3_month_low(String temp_extra_3_month_low) {
        this.temp_extra_3_month_low = temp_extra_3_month_low;
    }

    public void setTemp_extra_3_year_high(String temp_extra_3_year_high) {
        this.temp_extra_3_year_high = temp_extra_3_year_high;
    }

    public void setTemp_extra_3_year_low(String temp_extra_3_year_low) {
        this.temp_extra_3_year_low = temp_extra_3_year_low;
    }

    public void setTemp_extra_4(String temp_extra_4) {
        this.temp_extra_4 = temp_extra_4;
    }

    public void setTemp_extra_4_day_high(String temp_extra_4_day_high) {
        this.temp_extra_4_day_high = temp_extra_4_day_high;
    }

    public void setTemp_extra_4_day_high_time(String temp_extra_4_day_high_time) {
        this.temp_extra_4_day_high_time = temp_extra_4_day_high_time;
    }

    public void setTemp_extra_4_day_low(String temp_extra_4_day_low) {
        this.temp_extra_4_day_low = temp_extra_4_day_low;
    }

    public void setTemp_extra_4_day_low_time(String temp_extra_4_day_low_time) {
        this.temp_extra_4_day_low_time = temp_extra_4_day_low_time;
    }

    public void setTemp_extra_4_month_high(String temp_extra_4_month_high) {
        this.temp_extra_4_month_high = temp_extra_4_month_high;
    }

    public void setTemp_extra_4_month_low(String temp_extra_4_month_low) {
        this.temp_extra_4_month_low = temp_extra_4_month_low;
    }

    public void setTemp_extra_4_year_high(String temp_extra_4_year_high) {
        this.temp_extra_4_year_high = temp_extra_4_year_high;
    }

    public void setTemp_extra_4_year_low(String temp_extra_4_year_low) {
        this.temp_extra_4_year_low = temp_extra_4_year_low;
    }

    public void setTemp_extra_5(String temp_extra_5) {
        this.temp_extra_5 = temp_extra_5;
    }

    public void setTemp_extra_5_day_high(String temp_extra_5_day_high) {
        this.temp_extra_5_day_high = temp_extra_5_day_high;
    }

    public void setTemp_extra_5_day_high_time(String temp_extra_5_day_high_time) {
        this.temp_extra_5_day_high_time = temp_extra_5_day_high_time;
    }

    public void setTemp_extra_5_day_low(String temp_extra_5_day_low) {
        this.temp_extra_5_day_low = temp_extra_5_day_low;
    }

    public void setTemp_extra_5_day_low_time(String temp_extra_5_day_low_time) {
        this.temp_extra_5_day_low_time = temp_extra_5_day_low_time;
    }

    public void setTemp_extra_5_month_high(String temp_extra_5_month_high) {
        this.temp_extra_5_month_high = temp_extra_5_month_high;
    }

    public void setTemp_extra_5_month_low(String temp_extra_5_month_low) {
        this.temp_extra_5_month_low = temp_extra_5_month_low;
    }

    public void setTemp_extra_5_year_high(String temp_extra_5_year_high) {
        this.temp_extra_5_year_high = temp_extra_5_year_high;
    }

    public void setTemp_extra_5_year_low(String temp_extra_5_year_low) {
        this.temp_extra_5_year_low = temp_extra_5_year_low;
    }

    public void setTemp_extra_6(String temp_extra_6) {
        this.temp_extra_6 = temp_extra_6;
    }

    public void setTemp_extra_6_day_high(String temp_extra_6_day_high) {
        this.temp_extra_6_day_high = temp_extra_6_day_high;
    }

    public void setTemp_extra_6_day_high_time(String temp_extra_6_day_high_time) {
        this.temp_extra_6_day_high_time = temp_extra_6_day_high_time;
    }

    public void setTemp_extra_6_day_low(String temp_extra_6_day_low) {
        this.temp_extra_6_day_low = temp_extra_6_day_low;
    }

    public void setTemp_extra_6_day_low_time(String temp_extra_6_day_low_time) {
        this.temp_extra_6_day_low_time = temp_extra_6_day_low_time;
    }

    public void setTemp_extra_6_month_high(String temp_extra_6_month_high) {
        this.temp_extra_6_month_high = temp_extra_6_month_high;
    }

    public void setTemp_extra_6_month_low(String temp_extra_6_month_low) {
        this.temp_extra_6_month_low = temp_extra_6_month_low;
    }

    public void setTemp_extra_6_year_high(String temp_extra_6_year_high) {
        this.temp_extra_6_year_high = temp_extra_6_year_high;
    }

    public void setTemp_extra_6_year_low(String temp_extra_6_year_low) {
        this.temp_extra_6_year_low = temp_extra_6_year_low;
    }

    public void setTemp_extra_7(String temp_extra_7) {
        this.temp_extra_7 = temp_extra_7;
    }

    public void setTemp_extra_7_day_high(String temp_extra_7_day_high) {
        this.temp_extra_7_day_high = temp_extra_7_day_high;
    }

    public void setTemp_extra_7_day_high_time(String temp_extra_7_day_high_time) {
        this.temp_extra_7_day_high_time = temp_extra_7_day_high_time;
    }

    public void setTemp_extra_7_day_low(String temp_extra_7_day_low) {
        this.temp_extra_7_day_low = temp_extra_7_day_low;
    }

    public void setTemp_extra_7_day_low_time(String temp_extra_7_day_low_time) {
        this.temp_extra_7_day_low_time = temp_extra_7_day_low_time;
    }

    public void setTemp_extra_7_month_high(String temp_extra_7_month_high) {
        this.temp_extra_7_month_high = temp_extra_7_month_high;
    }

    public void setTemp_extra_7_month_low(String temp_extra_7_month_low) {
        this.temp_extra_7_month_low = temp_extra_7_month_low;
    }

    public void setTemp_extra_7_year_high(String temp_extra_7_year_high) {
        this.temp_extra_7_year_high = temp_extra_7_year_high;
    }

    public void setTemp_extra_7_year_low(String temp_extra_7_year_low) {
        this.temp_extra_7_year_low = temp_extra_7_year_low;
    }

    /**
     * Only the Fahrenheit branch of getTemp reads this; Celsius mode ignores it.
     */
    public void setTemp_f(String temp_f) {
        this.temp_f = temp_f;
    }

    /**
     * Indoor extremes set here feed the getTempIn... getters in both unit modes.
     */
    public void setTemp_in_day_high_f(String temp_in_day_high_f) {
        this.temp_in_day_high_f = temp_in_day_high_f;
    }

    public void setTemp_in_day_high_time(String temp_in_day_high_time) {
        this.temp_in_day_high_time = temp_in_day_high_time;
    }

    public void setTemp_in_day_low_f(String temp_in_day_low_f) {
        this.temp_in_day_low_f = temp_in_day_low_f;
    }

    public void setTemp_in_day_low_time(String temp_in_day_low_time) {
        this.temp_in_day_low_time = temp_in_day_low_time;
    }

    /**
     * The sole source for getTempIn in both modes, because indoor temperature has no Celsius
     * field.
     */
    public void setTemp_in_f(String temp_in_f) {
        this.temp_in_f = temp_in_f;
    }

    public void setTemp_in_month_high_f(String temp_in_month_high_f) {
        this.temp_in_month_high_f = temp_in_month_high_f;
    }

    public void setTemp_in_month_low_f(String temp_in_month_low_f) {
        this.temp_in_month_low_f = temp_in_month_low_f;
    }

    public void setTemp_in_year_high_f(String temp_in_year_high_f) {
        this.temp_in_year_high_f = temp_in_year_high_f;
    }

    public void setTemp_in_year_low_f(String temp_in_year_low_f) {
        this.temp_in_year_low_f = temp_in_year_low_f;
    }

    /**
     * Leaf temperature setters only store text for the raw accessors.
     */
    public void setTemp_leaf_1(String temp_leaf_1) {
        this.temp_leaf_1 = temp_leaf_1;
    }

    public void setTemp_leaf_1_day_high(String temp_leaf_1_day_high) {
        this.temp_leaf_1_day_high = temp_leaf_1_day_high;
    }

    public void setTemp_leaf_1_day_high_time(String temp_leaf_1_day_high_time) {
        this.temp_leaf_1_day_high_time = temp_leaf_1_day_high_time;
    }

    public void setTemp_leaf_1_day_low(String temp_leaf_1_day_low) {
        this.temp_leaf_1_day_low = temp_leaf_1_day_low;
    }

    public void setTemp_leaf_1_day_low_time(String temp_leaf_1_day_low_time) {
        this.temp_leaf_1_day_low_time = temp_leaf_1_day_low_time;
    }

    public void setTemp_leaf_1_month_high(String temp_leaf_1_month_high) {
        this.temp_leaf_1_month_high = temp_leaf_1_month_high;
    }

    public void setTemp_leaf_1_month_low(String temp_leaf_1_month_low) {
        this.temp_leaf_1_month_low = temp_leaf_1_month_low;
    }

    public void setTemp_leaf_1_year_high(String temp_leaf_1_year_high) {
        this.temp_leaf_1_year_high = temp_leaf_1_year_high;
    }

    public void setTemp_leaf_1_year_low(String temp_leaf_1_year_low) {
        this.temp_leaf_1_year_low = temp_leaf_1_year_low;
    }

    public void setTemp_leaf_2(String temp_leaf_2) {
        this.temp_leaf_2 = temp_leaf_2;
    }

    public void setTemp_leaf_2_day_high(String temp_leaf_2_day_high) {
        this.temp_leaf_2_day_high = temp_leaf_2_day_high;
    }

    public void setTemp_leaf_2_day_high_time(String temp_leaf_2_day_high_time) {
        this.temp_leaf_2_day_high_time = temp_leaf_2_day_high_time;
    }

    public void setTemp_leaf_2_day_low(String temp_leaf_2_day_low) {
        this.temp_leaf_2_day_low = temp_leaf_2_day_low;
    }

    public void setTemp_leaf_2_day_low_time(String temp_leaf_2_day_low_time) {
        this.temp_leaf_2_day_low_time = temp_leaf_2_day_low_time;
    }

    public void setTemp_leaf_2_month_high(String temp_leaf_2_month_high) {
        this.temp_leaf_2_month_high = temp_leaf_2_month_high;
    }

    public void setTemp_leaf_2_month_low(String temp_leaf_2_month_low) {
        this.temp_leaf_2_month_low = temp_leaf_2_month_low;
    }

    public void setTemp_leaf_2_year_high(String temp_leaf_2_year_high) {
        this.temp_leaf_2_year_high = temp_leaf_2_year_high;
    }

    public void setTemp_leaf_2_year_low(String temp_leaf_2_year_low) {
        this.temp_leaf_2_year_low = temp_leaf_2_year_low;
    }

    /**
     * Feeds getTempMaxMonth, which parses it in Celsius mode.
     */
    public void setTemp_month_high_f(String temp_month_high_f) {
        this.temp_month_high_f = temp_month_high_f;
    }

    public void setTemp_month_low_f(String temp_month_low_f) {
        this.temp_month_low_f = temp_month_low_f;
    }

    /**
     * Soil temperature setters only store text for the raw accessors.
     */
    public void setTemp_soil_1(String temp_soil_1) {
        this.temp_soil_1 = temp_soil_1;
    }

    public void setTemp_soil_1_day_high(String temp_soil_1_day_high) {
        this.temp_soil_1_day_high = temp_soil_1_day_high;
    }

    public void setTemp_soil_1_day_high_time(String temp_soil_1_day_high_time) {
        this.temp_soil_1_day_high_time = temp_soil_1_day_high_time;
    }

    public void setTemp_soil_1_day_low(String temp_soil_1_day_low) {
        this.temp_soil_1_day_low = temp_soil_1_day_low;
    }

    public void setTemp_soil_1_day_low_time(String temp_soil_1_day_low_time) {
        this.temp_soil_1_day_low_time = temp_soil_1_day_low_time;
    }

    public void setTemp_soil_1_month_high(String temp_soil_1_month_high) {
        this.temp_soil_1_month_high = temp_soil_1_month_high;
    }

    public void setTemp_soil_1_month_low(String temp_soil_1_month_low) {
        this.temp_soil_1_month_low = temp_soil_1_month_low;
    }

    public void setTemp_soil_1_year_high(String temp_soil_1_year_high) {
        this.temp_soil_1_year_high = temp_soil_1_year_high;
    }

    public void setTemp_soil_1_year_low(String temp_soil_1_year_low) {
        this.temp_soil_1_year_low = temp_soil_1_year_low;
    }

    public void setTemp_soil_2(String temp_soil_2) {
        this.temp_soil_2 = temp_soil_2;
    }

    public void setTemp_soil_2_day_high(String temp_soil_2_day_high) {
        this.temp_soil_2_day_high = temp_soil_2_day_high;
    }

    public void setTemp_soil_2_day_high_time(String temp_soil_2_day_high_time) {
        this.temp_soil_2_day_high_time = temp_soil_2_day_high_time;
    }

    public void setTemp_soil_2_day_low(String temp_soil_2_day_low) {
        this.temp_soil_2_day_low = temp_soil_2_day_low;
    }

    public void setTemp_soil_2_day_low_time(String temp_soil_2_day_low_time) {
        this.temp_soil_2_day_low_time = temp_soil_2_day_low_time;
    }

    public void setTemp_soil_2_month_high(String temp_soil_2_month_high) {
        this.temp_soil_2_month_high = temp_soil_2_month_high;
    }

    public void setTemp_soil_2_month_low(String temp_soil_2_month_low) {
        this.temp_soil_2_month_low = temp_soil_2_month_low;
    }

    public void setTemp_soil_2_year_high(String temp_soil_2_year_high) {
        this.temp_soil_2_year_high = temp_soil_2_year_high;
    }

    public void setTemp_soil_2_year_low(String temp_soil_2_year_low) {
        this.temp_soil_2_year_low = temp_soil_2_year_low;
    }

    public void setTemp_soil_3(String temp_soil_3) {
        this.temp_soil_3 = temp_soil_3;
    }

    public void setTemp_soil_3_day_high(String temp_soil_3_day_high) {
        this.temp_soil_3_day_high = temp_soil_3_day_high;
    }

    public void setTemp_soil_3_day_high_time(String temp_soil_3_day_high_time) {
        this.temp_soil_3_day_high_time = temp_soil_3_day_high_time;
    }

    public void setTemp_soil_3_day_low(String temp_soil_3_day_low) {
        this.temp_soil_3_day_low = temp_soil_3_day_low;
    }

    public void setTemp_soil_3_day_low_time(String temp_soil_3_day_low_time) {
        this.temp_soil_3_day_low_time = temp_soil_3_day_low_time;
    }

    public void setTemp_soil_3_month_high(String temp_soil_3_month_high) {
        this.temp_soil_3_month_high = temp_soil_3_month_high;
    }

    public void setTemp_soil_3_month_low(String temp_soil_3_month_low) {
        this.temp_soil_3_month_low = temp_soil_3_month_low;
    }

    public void setTemp_soil_3_year_high(String temp_soil_3_year_high) {
        this.temp_soil_3_year_high = temp_soil_3_year_high;
    }

    public void setTemp_soil_3_year_low(String temp_soil_3_year_low) {
        this.temp_soil_3_year_low = temp_soil_3_year_low;
    }

    public void setTemp_soil_4(String temp_soil_4) {
        this.temp_soil_4 = temp_soil_4;
    }

    public void setTemp_soil_4_day_high(String temp_soil_4_day_high) {
        this.temp_soil_4_day_high = temp_soil_4_day_high;
    }

    public void setTemp_soil_4_day_high_time(String temp_soil_4_day_high_time) {
        this.temp_soil_4_day_high_time = temp_soil_4_day_high_time;
    }

    public void setTemp_soil_4_day_low(String temp_soil_4_day_low) {
        this.temp_soil_4_day_low = temp_soil_4_day_low;
    }

    public void setTemp_soil_4_day_low_time(String temp_soil_4_day_low_time) {
        this.temp_soil_4_day_low_time = temp_soil_4_day_low_time;
    }

    public void setTemp_soil_4_month_high(String temp_soil_4_month_high) {
        this.temp_soil_4_month_high = temp_soil_4_month_high;
    }

    public void setTemp_soil_4_month_low(String temp_soil_4_month_low) {
        this.temp_soil_4_month_low = temp_soil_4_month_low;
    }

    public void setTemp_soil_4_year_high(String temp_soil_4_year_high) {
        this.temp_soil_4_year_high = temp_soil_4_year_high;
    }

    public void setTemp_soil_4_year_low(String temp_soil_4_year_low) {
        this.temp_soil_4_year_low = temp_soil_4_year_low;
    }

    /**
     * Feeds getTempMaxYear; the paired setter below feeds getTempMinYear.
     */
    public void setTemp_year_high_f(String temp_year_high_f) {
        this.temp_year_high_f = temp_year_high_f;
    }

    public void setTemp_year_low_f(String temp_year_low_f) {
        this.temp_year_low_f = temp_year_low_f;
    }

    /**
     * Stored for the raw accessors only; no converting getter reads it.
     */
    public void setThsw_index(String thsw_index) {
        this.thsw_index = thsw_index;
    }

    public void setThsw_index_day_high_f(String thsw_index_day_high_f) {
        this.thsw_index_day_high_f = thsw_index_day_high_f;
    }

    public void setThsw_index_day_high_time(String thsw_index_day_high_time) {
        this.thsw_index_day_high_time = thsw_index_day_high_time;
    }

    public void setThsw_index_month_high_f(String thsw_index_month_high_f) {
        this.thsw_index_month_high_f = thsw_index_month_high_f;
    }

    public void setThsw_index_year_high_f(String thsw_index_year_high_f) {
        this.thsw_index_year_high_f = thsw_index_year_high_f;
    }

    /**
     * Stored as given, independent of the station name.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * UV values are stored as text; no getter parses them.
     */
    public void setUv_index(String uv_index) {
        this.uv_index = uv_index;
    }

    public void setUv_index_day_high(String uv_index_day_high) {
        this.uv_index_day_high = uv_index_day_high;
    }

    public void setUv_index_day_high_time(String uv_index_day_high_time) {
        this.uv_index_day_high_time = uv_index_day_high_time;
    }

    public void setUv_index_month_high(String uv_index_month_high) {
        this.uv_index_month_high = uv_index_month_high;
    }

    public void setUv_index_year_high(String uv_index_year_high) {
        this.uv_index_year_high = uv_index_year_high;
    }

    /**
     * Feeds getMaxWindSpeedDay, which parses it for the km/h, knot and m/s choices.
     */
    public void setWind_day_high_mph(String wind_day_high_mph) {
        this.wind_day_high_mph = wind_day_high_mph;
    }

    public void setWind_day_high_time(String wind_day_high_time) {
        this.wind_day_high_time = wind_day_high_time;
    }

    public void setWind_degrees(String wind_degrees) {
        this.wind_degrees = wind_degrees;
    }

    public void setWind_dir(String wind_dir) {
        this.wind_dir = wind_dir;
    }

    public void setWind_month_high_mph(String wind_month_high_mph) {
        this.wind_month_high_mph = wind_month_high_mph;
    }

    /**
     * Read by getWindSpeed on every call. Codes 1, 3 and 4 parse it through Tools.saveParse, while
     * code 2 shows it verbatim.
     */
    public void setWind_mph(String wind_mph) {
        this.wind_mph = wind_mph;
    }

    public void setWind_year_high_mph(String wind_year_high_mph) {
        this.wind_year_high_mph = wind_year_high_mph;
    }

    /**
     * Shown by getWindchill in Celsius mode, independently of windchill_f.
     */
    public void setWindchill_c(String windchill_c) {
        this.windchill_c = windchill_c;
    }

    public void setWindchill_day_low_f(String windchill_day_low_f) {
        this.windchill_day_low_f = windchill_day_low_f;
    }

    public void setWindchill_day_low_time(String windchill_day_low_time) {
        this.windchill_day_low_time = windchill_day_low_time;
    }

    /**
     * Shown by getWindchill in Fahrenheit mode; the Celsius branch does not read it.
     */
    public void setWindchill_f(String windchill_f) {
        this.windchill_f = windchill_f;
    }

    public void setWindchill_month_low_f(String windchill_month_low_f) {
        this.windchill_month_low_f = windchill_month_low_f;
    }

    public void setWindchill_year_low_f(String windchill_year_low_f) {
        this.windchill_year_low_f = windchill_year_low_f;
    }

    /**
     * Read by getDewpoint in Celsius mode only; the dewpoint extremes never use it.
     */
    public void setDewpoint_c(String dewpoint_c) {
        this.dewpoint_c = dewpoint_c;
    }

    /**
     * Feeds getMaxDewpointDay in both modes, as text or as a converted number.
     */
    public void setDewpoint_day_high_f(String dewpoint_day_high_f) {
        this.dewpoint_day_high_f = dewpoint_day_high_f;
    }

    public void setDewpoint_day_high_time(String dewpoint_day_high_time) {
        this.dewpoint_day_high_time = dewpoint_day_high_time;
    }

    public void setDewpoint_day_low_f(String dewpoint_day_low_f) {
        this.dewpoint_day_low_f = dewpoint_day_low_f;
    }

    public void setDewpoint_day_low_time(String dewpoint_day_low_time) {
        this.dewpoint_day_low_time = dewpoint_day_low_time;
    }

    public void setDewpoint_f(String dewpoint_f) {
        this.dewpoint_f = dewpoint_f;
    }

    public void setDewpoint_month_high_f(String dewpoint_month_high_f) {
        this.dewpoint_month_high_f = dewpoint_month_high_f;
    }

    public void setDewpoint_month_low_f(String dewpoint_month_low_f) {
        this.dewpoint_month_low_f = dewpoint_month_low_f;
    }

    public void setDewpoint_year_high_f(String dewpoint_year_high_f) {
        this.dewpoint_year_high_f = dewpoint_year_high_f;
    }

    public void setDewpoint_year_low_f(String dewpoint_year_low_f) {
        this.dewpoint_year_low_f = dewpoint_year_low_f;
    }

    /**
     * Stored as given; setting it changes no other field.
     */
    public void setErromsg(String erromsg) {
        this.erromsg = erromsg;
    }

    public void setEt_day(String et_day) {
        this.et_day = et_day;
    }

    public void setEt_day_time(String et_day_time) {
        this.et_day_time = et_day_time;
    }

    public void setEt_month(String et_month) {
        this.et_month = et_month;
    }

    public void setEt_year(String et_year) {
        this.et_year = et_year;
    }

    /**
     * Heat index setters only store text for the raw accessors.
     */
    public void setHeat_index_c(String heat_index_c) {
        this.heat_index_c = heat_index_c;
    }

    public void setHeat_index_day_high_f(String heat_index_day_high_f) {
        this.heat_index_day_high_f = heat_index_day_high_f;
    }

    public void setHeat_index_day_high_time(String heat_index_day_high_time) {
        this.heat_index_day_high_time = heat_index_day_high_time;
    }

    public void setHeat_index_f(String heat_index_f) {
        this.heat_index_f = heat_index_f;
    }

    public void setHeat_index_month_high_f(String heat_index_month_high_f) {
        this.heat_index_month_high_f = heat_index_month_high_f;
    }

    public void setHeat_index_string(String heat_index_string) {
        this.heat_index_string = heat_index_string;
    }

    public void setHeat_index_year_high_f(String heat_index_year_high_f) {
        this.heat_index_year_high_f = heat_index_year_high_f;
    }

    /**
     * Stored as given; nothing here sets it automatically when readings change.
     */
    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Leaf wetness setters only store text; no getter interprets it.
     */
    public void setLeaf_wetness_1(String leaf_wetness_1) {
        this.leaf_wetness_1 = leaf_wetness_1;
    }

    public void setLeaf_wetness_1_day_high(String leaf_wetness_1_day_high) {
        this.leaf_wetness_1_day_high = leaf_wetness_1_day_high;
    }

    public void setLeaf_wetness_1_day_high_time(String leaf_wetness_1_day_high_time) {
        this.leaf_wetness_1_day_high_time = leaf_wetness_1_day_high_time;
    }

    public void setLeaf_wetness_1_day_low(String leaf_wetness_1_day_low) {
        this.leaf_wetness_1_day_low = leaf_wetness_1_day_low;
    }

    public void setLeaf_wetness_1_day_low_time(String leaf_wetness_1_day_low_time) {
        this.leaf_wetness_1_day_low_time = leaf_wetness_1_day_low_time;
    }

    public void setLeaf_wetness_1_month_high(String leaf_wetness_1_month_high) {
        this.leaf_wetness_1_month_high = leaf_wetness_1_month_high;
    }

    public void setLeaf_wetness_1_month_low(String leaf_wetness_1_month_low) {
        this.leaf_wetness_1_month_low = leaf_wetness_1_month_low;
    }

    public void setLeaf_wetness_1_year_high(String leaf_wetness_1_year_high) {
        this.leaf_wetness_1_year_high = leaf_wetness_1_year_high;
    }

    public void setLeaf_wetness_1_year_low(String leaf_wetness_1_year_low) {
        this.leaf_wetness_1_year_low = leaf_wetness_1_year_low;
    }

    public void setLeaf_wetness_2(String leaf_wetness_2) {
        this.leaf_wetness_2 = leaf_wetness_2;
    }

    public void setLeaf_wetness_2_day_high(String leaf_wetness_2_day_high) {
        this.leaf_wetness_2_day_high = leaf_wetness_2_day_high;
    }

    public void setLeaf_wetness_2_day_high_time(String leaf_wetness_2_day_high_time) {
        this.leaf_wetness_2_day_high_time = leaf_wetness_2_day_high_time;
    }

    public void setLeaf_wetness_2_day_low(String leaf_wetness_2_day_low) {
        this.leaf_wetness_2_day_low = leaf_wetness_2_day_low;
    }

    public void setLeaf_wetness_2_day_low_time(String leaf_wetness_2_day_low_time) {
        this.leaf_wetness_2_day_low_time = leaf_wetness_2_day_low_time;
    }

    public void setLeaf_wetness_2_month_high(String leaf_wetness_2_month_high) {
        this.leaf_wetness_2_month_high = leaf_wetness_2_month_high;
    }

    public void setLeaf_wetness_2_month_low(String leaf_wetness_2_month_low) {
        this.leaf_wetness_2_month_low = leaf_wetness_2_month_low;
    }

    public void setLeaf_wetness_2_year_high(String leaf_wetness_2_year_high) {
        this.leaf_wetness_2_year_high = leaf_wetness_2_year_high;
    }

    public void setLeaf_wetness_2_year_low(String leaf_wetness_2_year_low) {
        this.leaf_wetness_2_year_low = leaf_wetness_2_year_low;
    }

    /**
     * Stored as given; the marker position is not updated from it.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Inch text that getMaxPressureDay multiplies by 33.863888 or 25.4; a stored 29.50 becomes
     * about 999.0 hPa or 749.3 mmHg.
     */
    public void setPressure_day_high_in(String pressure_day_high_in) {
        this.pressure_day_high_in = pressure_day_high_in;
    }

    public void setPressure_day_high_time(String pressure_day_high_time) {
        this.pressure_day_high_time = pressure_day_high_time;
    }

    public void setPressure_day_low_in(String pressure_day_low_in) {
        this.pressure_day_low_in = pressure_day_low_in;
    }

    public void setPressure_day_low_time(String pressure_day_low_time) {
        this.pressure_day_low_time = pressure_day_low_time;
    }

    /**
     * Affects only the inHg and mmHg choices of getPressure. The hPa and mb choices keep showing
     * pressure_mb, so both fields must be set for all four choices to show the same reading.
     */
    public void setPressure_in(String pressure_in) {
        this.pressure_in = pressure_in;
    }

    public void setPressure_month_high_in(String pressure_month_high_in) {
        this.pressure_month_high_in = pressure_month_high_in;
    }

    public void setPressure_month_low_in(String pressure_month_low_in) {
        this.pressure_month_low_in = pressure_month_low_in;
    }

    public void setPressure_tendency_string(String pressure_tendency_string) {
        this.pressure_tendency_string = pressure_tendency_string;
    }

    public void setPressure_year_high_in(String pressure_year_high_in) {
        this.pressure_year_high_in = pressure_year_high_in;
    }

    public void setPressure_year_low_in(String pressure_year_low_in) {
        this.pressure_year_low_in = pressure_year_low_in;
    }

    /**
     * Feeds getRainDay, which parses it and may multiply it by 25.4.
     */
    public void setRain_day_in(String rain_day_in) {
        this.rain_day_in = rain_day_in;
    }

    public void setRain_month_in(String rain_month_in) {
        this.rain_month_in = rain_month_in;
    }

    public void setRain_rate_day_high_in_per_hr(String rain_rate_day_high_in_per_hr) {
        this.rain_rate_day_high_in_per_hr = rain_rate_day_high_in_per_hr;
    }

    public void setRain_rate_day_high_time(String rain_rate_day_high_time) {
        this.rain_rate_day_high_time = rain_rate_day_high_time;
    }

    /**
     * Feeds getRainRateHr, which parses it on every call.
     */
    public void setRain_rate_in_per_hr(String rain_rate_in_per_hr) {
        this.rain_rate_in_per_hr = rain_rate_in_per_hr;
    }

    public void setRain_rate_month_high_in_per_hr(String rain_rate_month_high_in_per_hr) {
        this.rain_rate_month_high_in_per_hr = rain_rate_month_high_in_per_hr;
    }

    public void setRain_rate_year_high_in_per_hr(String rain_rate_year_high_in_per_hr) {
        this.rain_rate_year_high_in_per_hr = rain_rate_year_high_in_per_hr;
    }

    public void setRain_storm_in(String rain_storm_in) {
        this.rain_storm_in = rain_storm_in;
    }

    public void setRain_year_in(String rain_year_in) {
        this.rain_year_in = rain_year_in;
    }

    /**
     * Feeds getHumidity, which appends a percent sign without parsing.
     */
    public void setRelative_humidity(String relative_humidity) {
        this.relative_humidity = relative_humidity;
    }

    /**
     * Numbered humidity setters only store text for the raw accessors.
     */
    public void setRelative_humidity_1(String relative_humidity_1) {
        this.relative_humidity_1 = relative_humidity_1;
    }

    public void setRelative_humidity_1_day_high(String relative_humidity_1_day_high) {
        this.relative_humidity_1_day_high = relative_humidity_1_day_high;
    }

    public void setRelative_humidity_1_day_high_time(String relative_humidity_1_day_high_time) {
        this.relative_humidity_1_day_high_time = relative_humidity_1_day_high_time;
    }

    public void setRelative_humidity_1_day_low(String relative_humidity_1_day_low) {
        this.relative_humidity_1_day_low = relative_humidity_1_day_low;
    }

    public void setRelative_humidity_1_day_low_time(String relative_humidity_1_day_low_time) {
        this.relative_humidity_1_day_low_time = relative_humidity_1_day_low_time;
    }

    public void setRelative_humidity_1_month_high(String relative_humidity_1_month_high) {
        this.relative_humidity_1_month_high = relative_humidity_1_month_high;
    }

    public void setRelative_humidity_1_month_low(String relative_humidity_1_month_low) {
        this.relative_humidity_1_month_low = relative_humidity_1_month_low;
    }

    public void setRelative_humidity_1_year_high(String relative_humidity_1_year_high) {
        this.relative_humidity_1_year_high = relative_humidity_1_year_high;
    }

    public void setRelative_humidity_1_year_low(String relative_humidity_1_year_low) {
        this.relative_humidity_1_year_low = relative_humidity_1_year_low;
    }

    public void setRelative_humidity_2(String relative_humidity_2) {
        this.relative_humidity_2 = relative_humidity_2;
    }

    public void setRelative_humidity_2_day_high(String relative_humidity_2_day_high) {
        this.relative_humidity_2_day_high = relative_humidity_2_day_high;
    }

    public void setRelative_humidity_2_day_high_time(String relative_humidity_2_day_high_time) {
        this.relative_humidity_2_day_high_time = relative_humidity_2_day_high_time;
    }

    public void setRelative_humidity_2_day_low(String relative_humidity_2_day_low) {
        this.relative_humidity_2_day_low = relative_humidity_2_day_low;
    }

    public void setRelative_humidity_2_day_low_time(String relative_humidity_2_day_low_time) {
        this.relative_humidity_2_day_low_time = relative_humidity_2_day_low_time;
    }

    public void setRelative_humidity_2_month_high(String relative_humidity_2_month_high) {
        this.relative_humidity_2_month_high = relative_humidity_2_month_high;
    }

    public void setRelative_humidity_2_month_low(String relative_humidity_2_month_low) {
        this.relative_humidity_2_month_low = relative_humidity_2_month_low;
    }

    public void setRelative_humidity_2_year_high(String relative_humidity_2_year_high) {
        this.relative_humidity_2_year_high = relative_humidity_2_year_high;
    }

    public void setRelative_humidity_2_year_low(String relative_humidity_2_year_low) {
        this.relative_humidity_2_year_low = relative_humidity_2_year_low;
    }

    public void setRelative_humidity_3(String relative_humidity_3) {
        this.relative_humidity_3 = relative_humidity_3;
    }

    public void setRelative_humidity_3_day_high(String relative_humidity_3_day_high) {
        this.relative_humidity_3_day_high = relative_humidity_3_day_high;
    }

    public void setRelative_humidity_3_day_high_time(String relative_humidity_3_day_high_time) {
        this.relative_humidity_3_day_high_time = relative_humidity_3_day_high_time;
    }

    public void setRelative_humidity_3_day_low(String relative_humidity_3_day_low) {
        this.relative_humidity_3_day_low = relative_humidity_3_day_low;
    }

    public void setRelative_humidity_3_day_low_time(String relative_humidity_3_day_low_time) {
        this.relative_humidity_3_day_low_time = relative_humidity_3_day_low_time;
    }

    public void setRelative_humidity_3_month_high(String relative_humidity_3_month_high) {
        this.relative_humidity_3_month_high = relative_humidity_3_month_high;
    }

    public void setRelative_humidity_3_month_low(String relative_humidity_3_month_low) {
        this.relative_humidity_3_month_low = relative_humidity_3_month_low;
    }

    public void setRelative_humidity_3_year_high(String relative_humidity_3_year_high) {
        this.relative_humidity_3_year_high = relative_humidity_3_year_high;
    }

    public void setRelative_humidity_3_year_low(String relative_humidity_3_year_low) {
        this.relative_humidity_3_year_low = relative_humidity_3_year_low;
    }

    public void setRelative_humidity_4(String relative_humidity_4) {
        this.relative_humidity_4 = relative_humidity_4;
    }

    public void setRelative_humidity_4_day_high(String relative_humidity_4_day_high) {
        this.relative_humidity_4_day_high = relative_humidity_4_day_high;
    }

    public void setRelative_humidity_4_day_high_time(String relative_humidity_4_day_high_time) {
        this.relative_humidity_4_day_high_time = relative_humidity_4_day_high_time;
    }

    public void setRelative_humidity_4_day_low(String relative_humidity_4_day_low) {
        this.relative_humidity_4_day_low = relative_humidity_4_day_low;
    }

    public void setRelative_humidity_4_day_low_time(String relative_humidity_4_day_low_time) {
        this.relative_humidity_4_day_low_time = relative_humidity_4_day_low_time;
    }

    public void setRelative_humidity_4_month_high(String relative_humidity_4_month_high) {
        this.relative_humidity_4_month_high = relative_humidity_4_month_high;
    }

    public void setRelative_humidity_4_month_low(String relative_humidity_4_month_low) {
        this.relative_humidity_4_month_low = relative_humidity_4_month_low;
    }

    public void setRelative_humidity_4_year_high(String relative_humidity_4_year_high) {
        this.relative_humidity_4_year_high = relative_humidity_4_year_high;
    }

    public void setRelative_humidity_4_year_low(String relative_humidity_4_year_low) {
        this.relative_humidity_4_year_low = relative_humidity_4_year_low;
    }

    public void setRelative_humidity_5(String relative_humidity_5) {
        this.relative_humidity_5 = relative_humidity_5;
    }

    public void setRelative_humidity_5_day_high(String relative_humidity_5_day_high) {
        this.relative_humidity_5_day_high = relative_humidity_5_day_high;
    }

    public void setRelative_humidity_5_day_high_time(String relative_humidity_5_day_high_time) {
        this.relative_humidity_5_day_high_time = relative_humidity_5_day_high_time;
    }

    public void setRelative_humidity_5_day_low(String relative_humidity_5_day_low) {
        this.relative_humidity_5_day_low = relative_humidity_5_day_low;
    }

    public void setRelative_humidity_5_day_low_time(String relative_humidity_5_day_low_time) {
        this.relative_humidity_5_day_low_time = relative_humidity_5_day_low_time;
    }

    public void setRelative_humidity_5_month_high(String relative_humidity_5_month_high) {
        this.relative_humidity_5_month_high = relative_humidity_5_month_high;
    }

    public void setRelative_humidity_5_month_low(String relative_humidity_5_month_low) {
        this.relative_humidity_5_month_low = relative_humidity_5_month_low;
    }

    public void setRelative_humidity_5_year_high(String relative_humidity_5_year_high) {
        this.relative_humidity_5_year_high = relative_humidity_5_year_high;
    }

    public void setRelative_humidity_5_year_low(String relative_humidity_5_year_low) {
        this.relative_humidity_5_year_low = relative_humidity_5_year_low;
    }

    public void setRelative_humidity_6(String relative_humidity_6) {
        this.relative_humidity_6 = relative_humidity_6;
    }

    public void setRelative_humidity_6_day_high(String relative_humidity_6_day_high) {
        this.relative_humidity_6_day_high = relative_humidity_6_day_high;
    }

    public void setRelative_humidity_6_day_high_time(String relative_humidity_6_day_high_time) {
        this.relative_humidity_6_day_high_time = relative_humidity_6_day_high_time;
    }

    public void setRelative_humidity_6_day_low(String relative_humidity_6_day_low) {
        this.relative_humidity_6_day_low = relative_humidity_6_day_low;
    }

    public void setRelative_humidity_6_day_low_time(String relative_humidity_6_day_low_time) {
        this.relative_humidity_6_day_low_time = relative_humidity_6_day_low_time;
    }

    public void setRelative_humidity_6_month_high(String relative_humidity_6_month_high) {
        this.relative_humidity_6_month_high = relative_humidity_6_month_high;
    }

    public void setRelative_humidity_6_month_low(String relative_humidity_6_month_low) {
        this.relative_humidity_6_month_low = relative_humidity_6_month_low;
    }

    public void setRelative_humidity_6_year_high(String relative_humidity_6_year_high) {
        this.relative_humidity_6_year_high = relative_humidity_6_year_high;
    }

    public void setRelative_humidity_6_year_low(String relative_humidity_6_year_low) {
        this.relative_humidity_6_year_low = relative_humidity_6_year_low;
    }

    public void setRelative_humidity_7(String relative_humidity_7) {
        this.relative_humidity_7 = relative_humidity_7;
    }

    public void setRelative_humidity_7_day_high(String relative_humidity_7_day_high) {
        this.relative_humidity_7_day_high = relative_humidity_7_day_high;
    }

    public void setRelative_humidity_7_day_high_time(String relative_humidity_7_day_high_time) {
        this.relative_humidity_7_day_high_time = relative_humidity_7_day_high_time;
    }

    public void setRelative_humidity_7_day_low(String relative_humidity_7_day_low) {
        this.relative_humidity_7_day_low = relative_humidity_7_day_low;
    }

    public void setRelative_humidity_7_day_low_time(String relative_humidity_7_day_low_time) {
        this.relative_humidity_7_day_low_time = relative_humidity_7_day_low_time;
    }

    public void setRelative_humidity_7_month_high(String relative_humidity_7_month_high) {
        this.relative_humidity_7_month_high = relative_humidity_7_month_high;
    }

    public void setRelative_humidity_7_month_low(String relative_humidity_7_month_low) {
        this.relative_humidity_7_month_low = relative_humidity_7_month_low;
    }

    public void setRelative_humidity_7_year_high(String relative_humidity_7_year_high) {
        this.relative_humidity_7_year_high = relative_humidity_7_year_high;
    }

    public void setRelative_humidity_7_year_low(String relative_humidity_7_year_low) {
        this.relative_humidity_7_year_low = relative_humidity_7_year_low;
    }

    /**
     * Feeds getMaxHumidityDay as well as the raw accessor.
     */
    public void setRelative_humidity_day_high(String relative_humidity_day_high) {
        this.relative_humidity_day_high = relative_humidity_day_high;
    }

    public void setRelative_humidity_day_high_time(String relative_humidity_day_high_time) {
        this.relative_humidity_day_high_time = relative_humidity_day_high_time;
    }

    public void setRelative_humidity_day_low(String relative_humidity_day_low) {
        this.relative_humidity_day_low = relative_humidity_day_low;
    }

    public void setRelative_humidity_day_low_time(String relative_humidity_day_low_time) {
        this.relative_humidity_day_low_time = relative_humidity_day_low_time;
    }

    /**
     * Feeds getHumidityIn, which appends a percent sign.
     */
    public void setRelative_humidity_in(String relative_humidity_in) {
        this.relative_humidity_in = relative_humidity_in;
    }

    public void setRelative_humidity_in_day_high(String relative_humidity_in_day_high) {
        this.relative_humidity_in_day_high = relative_humidity_in_day_high;
    }

    public void setRelative_humidity_in_day_high_time(String relative_humidity_in_day_high_time) {
        this.relative_humidity_in_day_high_time = relative_humidity_in_day_high_time;
    }

    public void setRelative_humidity_in_day_low(String relative_humidity_in_day_low) {
        this.relative_humidity_in_day_low = relative_humidity_in_day_low;
    }

    public void setRelative_humidity_in_day_low_time(String relative_humidity_in_day_low_time) {
        this.relative_humidity_in_day_low_time = relative_humidity_in_day_low_time;
    }

    public void setRelative_humidity_in_month_high(String relative_humidity_in_month_high) {
        this.relative_humidity_in_month_high = relative_humidity_in_month_high;
    }

    public void setRelative_humidity_in_month_low(String relative_humidity_in_month_low) {
        this.relative_humidity_in_month_low = relative_humidity_in_month_low;
    }

    public void setRelative_humidity_in_year_high(String relative_humidity_in_year_high) {
        this.relative_humidity_in_year_high = relative_humidity_in_year_high;
    }

    public void setRelative_humidity_in_year_low(String relative_humidity_in_year_low) {
        this.relative_humidity_in_year_low = relative_humidity_in_year_low;
    }

    public void setRelative_humidity_month_high(String relative_humidity_month_high) {
        this.relative_humidity_month_high = relative_humidity_month_high;
    }

    public void setRelative_humidity_month_low(String relative_humidity_month_low) {
        this.relative_humidity_month_low = relative_humidity_month_low;
    }

    public void setRelative_humidity_year_high(String relative_humidity_year_high) {
        this.relative_humidity_year_high = relative_humidity_year_high;
    }

    public void setRelative_humidity_year_low(String relative_humidity_year_low) {
        this.relative_humidity_year_low = relative_humidity_year_low;
    }

    /**
     * Soil moisture setters only store text for the raw accessors.
     */
    public void setSoil_moisture_1(String soil_moisture_1) {
        this.soil_moisture_1 = soil_moisture_1;
    }

    public void setSoil_moisture_1_day_high(String soil_moisture_1_day_high) {
        this.soil_moisture_1_day_high = soil_moisture_1_day_high;
    }

    public void setSoil_moisture_1_day_high_time(String soil_moisture_1_day_high_time) {
        this.soil_moisture_1_day_high_time = soil_moisture_1_day_high_time;
    }

    public void setSoil_moisture_1_day_low(String soil_moisture_1_day_low) {
        this.soil_moisture_1_day_low = soil_moisture_1_day_low;
    }

    public void setSoil_moisture_1_day_low_time(String soil_moisture_1_day_low_time) {
        this.soil_moisture_1_day_low_time = soil_moisture_1_day_low_time;
    }

    public void setSoil_moisture_1_month_high(String soil_moisture_1_month_high) {
        this.soil_moisture_1_month_high = soil_moisture_1_month_high;
    }

    public void setSoil_moisture_1_month_low(String soil_moisture_1_month_low) {
        this.soil_moisture_1_month_low = soil_moisture_1_month_low;
    }

    public void setSoil_moisture_1_year_high(String soil_moisture_1_year_high) {
        this.soil_moisture_1_year_high = soil_moisture_1_year_high;
    }

    public void setSoil_moisture_1_year_low(String soil_moisture_1_year_low) {
        this.soil_moisture_1_year_low = soil_moisture_1_year_low;
    }

    public void setSoil_moisture_2(String soil_moisture_2) {
        this.soil_moisture_2 = soil_moisture_2;
    }

    public void setSoil_moisture_2_day_high(String soil_moisture_2_day_high) {
        this.soil_moisture_2_day_high = soil_moisture_2_day_high;
    }

    public void setSoil_moisture_2_day_high_time(String soil_moisture_2_day_high_time) {
        this.soil_moisture_2_day_high_time = soil_moisture_2_day_high_time;
    }

    public void setSoil_moisture_2_day_low(String soil_moisture_2_day_low) {
        this.soil_moisture_2_day_low = soil_moisture_2_day_low;
    }

    public void setSoil_moisture_2_day_low_time(String soil_moisture_2_day_low_time) {
        this.soil_moisture_2_day_low_time = soil_moisture_2_day_low_time;
    }

    public void setSoil_moisture_2_month_high(String soil_moisture_2_month_high) {
        this.soil_moisture_2_month_high = soil_moisture_2_month_high;
    }

    public void setSoil_moisture_2_month_low(String soil_moisture_2_month_low) {
        this.soil_moisture_2_month_low = soil_moisture_2_month_low;
    }

    public void setSoil_moisture_2_year_high(String soil_moisture_2_year_high) {
        this.soil_moisture_2_year_high = soil_moisture_2_year_high;
    }

    public void setSoil_moisture_2_year_low(String soil_moisture_2_year_low) {
        this.soil_moisture_2_year_low = soil_moisture_2_year_low;
    }

    public void setSoil_moisture_3(String soil_moisture_3) {
        this.soil_moisture_3 = soil_moisture_3;
    }

    public void setSoil_moisture_3_day_high(String soil_moisture_3_day_high) {
        this.soil_moisture_3_day_high = soil_moisture_3_day_high;
    }

    public void setSoil_moisture_3_day_high_time(String soil_moisture_3_day_high_time) {
        this.soil_moisture_3_day_high_time = soil_moisture_3_day_high_time;
    }

    public void setSoil_moisture_3_day_low(String soil_moisture_3_day_low) {
        this.soil_moisture_3_day_low = soil_moisture_3_day_low;
    }

    public void setSoil_moisture_3_day_low_time(String soil_moisture_3_day_low_time) {
        this.soil_moisture_3_day_low_time = soil_moisture_3_day_low_time;
    }

    public void setSoil_moisture_3_month_high(String soil_moisture_3_month_high) {
        this.soil_moisture_3_month_high = soil_moisture_3_month_high;
    }

    public void setSoil_moisture_3_month_low(String soil_moisture_3_month_low) {
        this.soil_moisture_3_month_low = soil_moisture_3_month_low;
    }

    public void setSoil_moisture_3_year_high(String soil_moisture_3_year_high) {
        this.soil_moisture_3_year_high = soil_moisture_3_year_high;
    }

    public void setSoil_moisture_3_year_low(String soil_moisture_3_year_low) {
        this.soil_moisture_3_year_low = soil_moisture_3_year_low;
    }

    public void setSoil_moisture_4(String soil_moisture_4) {
        this.soil_moisture_4 = soil_moisture_4;
    }

    public void setSoil_moisture_4_day_high(String soil_moisture_4_day_high) {
        this.soil_moisture_4_day_high = soil_moisture_4_day_high;
    }

    public void setSoil_moisture_4_day_high_time(String soil_moisture_4_day_high_time) {
        this.soil_moisture_4_day_high_time = soil_moisture_4_day_high_time;
    }

    public void setSoil_moisture_4_day_low(String soil_moisture_4_day_low) {
        this.soil_moisture_4_day_low = soil_moisture_4_day_low;
    }

    public void setSoil_moisture_4_day_low_time(String soil_moisture_4_day_low_time) {
        this.soil_moisture_4_day_low_time = soil_moisture_4_day_low_time;
    }

    public void setSoil_moisture_4_month_high(String soil_moisture_4_month_high) {
        this.soil_moisture_4_month_high = soil_moisture_4_month_high;
    }

    public void setSoil_moisture_4_month_low(String soil_moisture_4_month_low) {
        this.soil_moisture_4_month_low = soil_moisture_4_month_low;
    }

    public void setSoil_moisture_4_year_high(String soil_moisture_4_year_high) {
        this.soil_moisture_4_year_high = soil_moisture_4_year_high;
    }

    public void setSoil_moisture_4_year_low(String soil_moisture_4_year_low) {
        this.soil_moisture_4_year_low = soil_moisture_4_year_low;
    }

    /**
     * Solar radiation values are stored as text; no getter converts them.
     */
    public void setSolar_radiation(String solar_radiation) {
        this.solar_radiation = solar_radiation;
    }

    public void setSolar_radiation_day_high(String solar_radiation_day_high) {
        this.solar_radiation_day_high = solar_radiation_day_high;
    }

    public void setSolar_radiation_day_high_time(String solar_radiation_day_high_time) {
        this.solar_radiation_day_high_time = solar_radiation_day_high_time;
    }

    public void setSolar_radiation_month_high(String solar_radiation_month_high) {
        this.solar_radiation_month_high = solar_radiation_month_high;
    }

    public void setSolar_radiation_year_high(String solar_radiation_year_high) {
        this.solar_radiation_year_high = solar_radiation_year_high;
    }
}
