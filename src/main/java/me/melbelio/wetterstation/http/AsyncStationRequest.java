/*
 * Fetches a weather station's current-observation XML on an AsyncTask worker thread, parses it
 * into a DOM tree and copies the text of each known tag into the DavisStation it was built with.
 * The constructor only stores the station and the callback. doInBackground then reads the
 * station's id and key to build the request, downloads and reads the body through Tools, parses
 * it, takes the first current_observation element and pulls every field through getValue, which
 * hands the matched node to getElementValue. The station object is the shared state: it is read
 * for its credentials, written in place, flagged as synced and then passed to the callback's done.
 * When no stream comes back or parsing throws a checked exception, done is not called and the
 * station's fields stay as they were.
 */
package me.melbelio.wetterstation.http;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import me.melbelio.wetterstation.interfaces.AsyncStationRequestCallBack;
import me.melbelio.wetterstation.models.DavisStation;
import me.melbelio.wetterstation.tools.Tools;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Download the xml from the davis site
 * and parse all the stuff
 * when done call done from AsyncStationRequestCallBack interface
 */
public class AsyncStationRequest extends AsyncTask<Void,Void,Void> {

    /**
     * The station whose id and key drive the request and whose setters receive the parsed values.
     * The same instance is later passed to done, so the caller sees the results through the object
     * it supplied and not through the task's return value.
     */
    private DavisStation station;
    /**
     * Invoked only after a parse that reaches the end of the try block. It is not called when no
     * stream comes back or when one of the caught exceptions is thrown.
     */
    private AsyncStationRequestCallBack callBack;

    /**
     * Stores both references without checks. The station must be non-null and have its id and key
     * set before execute, because doInBackground reads them first. The callback must be non-null
     * by the time a parse succeeds.
     */
    public AsyncStationRequest(DavisStation station,AsyncStationRequestCallBack callBack){
        this.station = station;
        this.callBack = callBack;
    }

    /**
     * Runs on the AsyncTask worker thread, ignores its params and returns null on every path. The
     * task's result therefore carries nothing, and completion is reported only through
     * callBack.done.
     */
    @Override
    protected Void doInBackground(Void... params) {
        // prepare url
        String stationId = station.getStationId();
        // Both values are read from the station at run time, so later changes to them on the
        // station only affect tasks executed afterwards; this class never writes them.
        String stationKey = station.getStationKey();
        // Id and key are concatenated into the query as they are, so an id of 123 and a key of abc
        // give the query DID=123&key=abc&ver=1.0.
        String url = "https://www.weatherlink.com/xml.php?DID="+stationId+"&key="+stationKey+"&ver=1.0";
        // A null stream skips the whole parse block. The station is not touched, setSyneced is not
        // called and done is never invoked, so the task ends without any signal to the caller.
        InputStream is = Tools.getInputStreamFromUrl(url);
        if(is!=null) {
            // The whole response is read into one String before parsing starts, so the parser
            // never works on a partially received body, and memory use grows with the size of the
            // response.
            String xmlData = Tools.inputStreamToString(is);
            DocumentBuilderFactory dbf;
            DocumentBuilder db;
            Document doc = null;
            NodeList nodeList;

            // A fresh factory is created on every run, so feature settings and builders are not
            // shared between tasks running at the same time.
            dbf = DocumentBuilderFactory.newInstance();

            // keep the parser from loading external entities; not every parser supports these features
            try {
                // These features must be set before newDocumentBuilder below, because the builder
                // takes its configuration from the factory when it is created. If this first call
                // throws, the second is skipped as well and parsing continues with the parser's
                // defaults.
                dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException ignored) {
            }

            try {
                // newDocumentBuilder throws ParserConfigurationException when no builder can
                // satisfy the factory's configuration; that lands in the first catch below before
                // any field is written.
                db = dbf.newDocumentBuilder();

                InputSource inputSource = new InputSource();
                // The parser receives already-decoded characters, so an encoding declaration
                // inside the XML does not change how the body is read; the text is whatever
                // Tools.inputStreamToString produced.
                inputSource.setCharacterStream(new StringReader(xmlData));


                // A body that is not well-formed XML, such as an HTML error page or a truncated
                // response, makes parse throw SAXException and jumps to the catch below before any
                // setter runs.
                doc = db.parse(inputSource);
                // normalize merges adjacent text nodes across the tree so that an element's text
                // ends up in a single first child. getElementValue reads only that first child and
                // would otherwise return just the first fragment.
                doc.getDocumentElement().normalize();
                // Matches current_observation elements at any depth in the document, not only as
                // direct children of the root.
                nodeList = doc.getElementsByTagName("current_observation");
                if(nodeList==null)
                    return null;

                Element e;
                // item(0) is null when no current_observation exists. getValue then returns an
                // empty string for every tag, so the station is filled with empty values, is still
                // marked synced and done is still called. When several exist, only the first in
                // document order is used.
                e = (Element) nodeList.item(0);
                // start parsing
                station.setStationName(getValue(e,"station_name"));
                // observation_time is not stored directly; it only feeds setLastUpdated after the
                // prefix handling below.
                String o_time = getValue(e,"observation_time");
                // getValue yields null for an empty observation_time tag and an empty string for a
                // missing one. Both fail this test, and then setLastUpdated is skipped and the
                // station keeps its previous value.
                if(o_time!=null && o_time.length()!=0) {
                    if (o_time.contains("Last Updated on ")) {
                        // The first 16 characters, the length of the prefix, are dropped, so a
                        // value of "Last Updated on X" is stored as "X".
                        station.setLastUpdated(o_time.substring("Last Updated on ".length()));
                    }
                }
                // From here on, each setter receives the raw string from the XML with no numeric
                // parsing or unit conversion. A missing tag yields "" and an empty tag yields
                // null, so every setter can be handed either.
                station.setLocation(getValue(e,"location"));
                // Each unit is its own lookup and nothing is converted here, so a feed lacking
                // temp_c leaves that field empty even when temp_f is present.
                station.setTemp_c(getValue(e,"temp_c"));
                station.setTemp_f(getValue(e,"temp_f"));
                station.setHeat_index_f(getValue(e,"heat_index_f"));
                station.setHeat_index_c(getValue(e,"heat_index_c"));
                // Daily extremes come with companion _time tags, while monthly and yearly extremes
                // have none here; the times are kept as the feed's strings.
                station.setTemp_day_high_f(getValue(e,"temp_day_high_f"));
                station.setTemp_day_high_time(getValue(e,"temp_day_high_time"));
                station.setTemp_day_low_f(getValue(e,"temp_day_low_f"));
                station.setTemp_day_low_time(getValue(e,"temp_day_low_time"));
                station.setTemp_month_high_f(getValue(e,"temp_month_high_f"));
                station.setTemp_month_low_f(getValue(e,"temp_month_low_f"));
                station.setTemp_year_high_f(getValue(e,"temp_year_high_f"));
                station.setTemp_year_low_f(getValue(e,"temp_year_low_f"));
                // Each getValue call walks the current_observation subtree again. The calls do not
                // depend on one another's results, so their order does not change what the station
                // ends up holding.
                station.setWind_mph(getValue(e,"wind_mph"));
                // Wind direction is stored as the feed's text, and wind_degrees is read as a
                // separate string; no mapping between the two happens here.
                station.setWind_dir(getValue(e,"wind_dir"));
                station.setWind_degrees(getValue(e,"wind_degrees"));
                station.setWindchill_f(getValue(e,"windchill_f"));
                station.setWindchill_c(getValue(e,"windchill_c"));
                station.setWindchill_c(getValue(e,"windchill_c"));
                station.setWind_day_high_mph(getValue(e,"wind_day_high_mph"));
                station.setWind_day_high_time(getValue(e,"wind_day_high_time"));
                station.setWind_month_high_mph(getValue(e,"wind_month_high_mph"));
                station.setWind_year_high_mph(getValue(e,"wind_year_high_mph"));
                // relative_humidity is a different tag from relative_humidity_in and
                // relative_humidity_1 to _7 further down. getElementsByTagName matches whole names
                // exactly, so these lookups never pick up one another's elements.
                station.setRelative_humidity(getValue(e,"relative_humidity"));
                station.setHeat_index_string(getValue(e,"heat_index_string"));
                station.setRain_rate_day_high_time(getValue(e,"rain_rate_day_high_time"));
                station.setRelative_humidity_day_high(getValue(e,"relative_humidity_day_high"));
                station.setRelative_humidity_day_high_time(getValue(e,"relative_humidity_day_high_time"));
                station.setRelative_humidity_day_low(getValue(e,"relative_humidity_day_low"));
                station.setRelative_humidity_day_low_time(getValue(e,"relative_humidity_day_low_time"));
                station.setRelative_humidity_month_high(getValue(e,"relative_humidity_month_high"));
                station.setRelative_humidity_month_low(getValue(e,"relative_humidity_month_low"));
                station.setRelative_humidity_year_high(getValue(e,"relative_humidity_year_high"));
                station.setRelative_humidity_year_low(getValue(e,"relative_humidity_year_low"));
                // Rain amounts and rates stay strings; any arithmetic on them needs parsing by
                // whoever reads the station.
                station.setRain_day_in(getValue(e,"rain_day_in"));
                station.setRain_rate_in_per_hr(getValue(e,"rain_rate_in_per_hr"));
                station.setRain_day_in(getValue(e,"rain_day_in"));
                station.setRain_storm_in(getValue(e,"rain_storm_in"));
                station.setRain_month_in(getValue(e,"rain_month_in"));
                station.setRain_year_in(getValue(e,"rain_year_in"));
                station.setPressure_in(getValue(e,"pressure_in"));
                station.setPressure_mb(getValue(e,"pressure_mb"));
                // The tendency is free text and is passed through as is, alongside the separately
                // read inch and millibar values.
                station.setPressure_tendency_string(getValue(e,"pressure_tendency_string"));
                station.setPressure_day_high_in(getValue(e,"pressure_day_high_in"));
                station.setPressure_day_high_time(getValue(e,"pressure_day_high_time"));
                station.setPressure_day_low_in(getValue(e,"pressure_day_low_in"));
                station.setPressure_day_low_time(getValue(e,"pressure_day_low_time"));
                station.setPressure_month_high_in(getValue(e,"pressure_month_high_in"));
                station.setPressure_month_low_in(getValue(e,"pressure_month_low_in"));
                station.setPressure_year_high_in(getValue(e,"pressure_year_high_in"));
                station.setPressure_year_low_in(getValue(e,"pressure_year_low_in"));
                station.setHeat_index_day_high_f(getValue(e,"heat_index_day_high_f"));
                station.setHeat_index_day_high_time(getValue(e,"heat_index_day_high_time"));
                station.setHeat_index_month_high_f(getValue(e,"heat_index_month_high_f"));
                station.setHeat_index_year_high_f(getValue(e,"heat_index_year_high_f"));
                station.setWindchill_day_low_f(getValue(e,"windchill_day_low_f"));
                station.setWindchill_day_low_time(getValue(e,"windchill_day_low_time"));
                station.setWindchill_month_low_f(getValue(e,"windchill_month_low_f"));
                station.setWindchill_year_low_f(getValue(e,"windchill_year_low_f"));
                station.setDewpoint_f(getValue(e,"dewpoint_f"));
                station.setDewpoint_c(getValue(e,"dewpoint_c"));
                station.setDewpoint_day_high_f(getValue(e,"dewpoint_day_high_f"));
                station.setDewpoint_day_high_time(getValue(e,"dewpoint_day_high_time"));
                station.setDewpoint_day_low_f(getValue(e,"dewpoint_day_low_f"));
                station.setDewpoint_day_low_time(getValue(e,"dewpoint_day_low_time"));
                station.setDewpoint_month_high_f(getValue(e,"dewpoint_month_high_f"));
                station.setDewpoint_month_low_f(getValue(e,"dewpoint_month_low_f"));
                station.setDewpoint_year_high_f(getValue(e,"dewpoint_year_high_f"));
                station.setDewpoint_year_low_f(getValue(e,"dewpoint_year_low_f"));
                station.setRain_rate_day_high_in_per_hr(getValue(e,"rain_rate_day_high_in_per_hr"));
                station.setRain_rate_month_high_in_per_hr(getValue(e,"rain_rate_month_high_in_per_hr"));
                station.setRain_rate_year_high_in_per_hr(getValue(e,"rain_rate_year_high_in_per_hr"));
                // When the feed omits these tags, the fields are overwritten with empty strings
                // instead of keeping earlier values, unlike lastUpdated above.
                station.setSolar_radiation(getValue(e,"solar_radiation"));
                station.setEt_day(getValue(e,"et_day"));
                station.setSolar_radiation_day_high(getValue(e,"solar_radiation_day_high"));
                station.setSolar_radiation_day_high_time(getValue(e,"solar_radiation_day_high_time"));
                station.setSolar_radiation_month_high(getValue(e,"solar_radiation_month_high"));
                station.setSolar_radiation_year_high(getValue(e,"solar_radiation_year_high"));
                station.setEt_day(getValue(e,"et_day"));
                station.setEt_day_time(getValue(e,"et_day_time"));
                station.setEt_month(getValue(e,"et_month"));
                station.setEt_year(getValue(e,"et_year"));
                station.setUv_index(getValue(e,"uv_index"));
                station.setThsw_index(getValue(e,"thsw_index"));
                station.setUv_index_day_high(getValue(e,"uv_index_day_high"));
                station.setUv_index_day_high_time(getValue(e,"uv_index_day_high_time"));
                station.setUv_index_month_high(getValue(e,"uv_index_month_high"));
                station.setUv_index_year_high(getValue(e,"uv_index_year_high"));
                station.setThsw_index_day_high_f(getValue(e,"thsw_index_day_high_f"));
                station.setThsw_index_day_high_time(getValue(e,"thsw_index_day_high_time"));
                station.setThsw_index_month_high_f(getValue(e,"thsw_index_month_high_f"));
                station.setThsw_index_year_high_f(getValue(e,"thsw_index_year_high_f"));
                // The indoor blocks and every numbered sensor block below follow the same nine-tag
                // pattern: current value, day high and its time, day low and its time, then month
                // high and low, then year high and low.
                station.setTemp_in_f(getValue(e,"temp_in_f"));
                station.setTemp_in_day_high_f(getValue(e,"temp_in_day_high_f"));
                station.setTemp_in_day_high_time(getValue(e,"temp_in_day_high_time"));
                station.setTemp_in_day_low_f(getValue(e,"temp_in_day_low_f"));
                station.setTemp_in_day_low_time(getValue(e,"temp_in_day_low_time"));
                station.setTemp_in_month_high_f(getValue(e,"temp_in_month_high_f"));
                station.setTemp_in_month_low_f(getValue(e,"temp_in_month_low_f"));
                station.setTemp_in_year_high_f(getValue(e,"temp_in_year_high_f"));
                station.setTemp_in_year_low_f(getValue(e,"temp_in_year_low_f"));
                station.setRelative_humidity_in(getValue(e,"relative_humidity_in"));
                station.setRelative_humidity_in_day_high(getValue(e,"relative_humidity_in_day_high"));
                station.setRelative_humidity_in_day_high_time(getValue(e,"relative_humidity_in_day_high_time"));
                station.setRelative_humidity_in_day_low(getValue(e,"relative_humidity_in_day_low"));
                station.setRelative_humidity_in_day_low_time(getValue(e,"relative_humidity_in_day_low_time"));
                station.setRelative_humidity_in_month_high(getValue(e,"relative_humidity_in_month_high"));
                station.setRelative_humidity_in_month_low(getValue(e,"relative_humidity_in_month_low"));
                station.setRelative_humidity_in_year_high(getValue(e,"relative_humidity_in_year_high"));
                station.setRelative_humidity_in_year_low(getValue(e,"relative_humidity_in_year_low"));
                // temp_extra_1 to temp_extra_7 repeat that pattern without an _f suffix. Adding a
                // field means adding one line whose tag string matches the feed exactly, because a
                // misspelt or miscased tag silently yields an empty string.
                station.setTemp_extra_1(getValue(e,"temp_extra_1"));
                station.setTemp_extra_1_day_high(getValue(e,"temp_extra_1_day_high"));
                station.setTemp_extra_1_day_high_time(getValue(e,"temp_extra_1_day_high_time"));
                station.setTemp_extra_1_day_low(getValue(e,"temp_extra_1_day_low"));
                station.setTemp_extra_1_day_low_time(getValue(e,"temp_extra_1_day_low_time"));
                station.setTemp_extra_1_month_high(getValue(e,"temp_extra_1_month_high"));
                station.setTemp_extra_1_month_low(getValue(e,"temp_extra_1_month_low"));
                station.setTemp_extra_1_year_high(getValue(e,"temp_extra_1_year_high"));
                station.setTemp_extra_1_year_low(getValue(e,"temp_extra_1_year_low"));
                station.setTemp_extra_2(getValue(e,"temp_extra_2"));
                station.setTemp_extra_2_day_high(getValue(e,"temp_extra_2_day_high"));
                station.setTemp_extra_2_day_high_time(getValue(e,"temp_extra_2_day_high_time"));
                station.setTemp_extra_2_day_low(getValue(e,"temp_extra_2_day_low"));
                station.setTemp_extra_2_day_low_time(getValue(e,"temp_extra_2_day_low_time"));
                station.setTemp_extra_2_month_high(getValue(e,"temp_extra_2_month_high"));
                station.setTemp_extra_2_month_low(getValue(e,"temp_extra_2_month_low"));
                station.setTemp_extra_2_year_high(getValue(e,"temp_extra_2_year_high"));
                station.setTemp_extra_2_year_low(getValue(e,"temp_extra_2_year_low"));
                station.setTemp_extra_3(getValue(e,"temp_extra_3"));
                station.setTemp_extra_3_day_high(getValue(e,"temp_extra_3_day_high"));
                station.setTemp_extra_3_day_high_time(getValue(e,"temp_extra_3_day_high_time"));
                station.setTemp_extra_3_day_low(getValue(e,"temp_extra_3_day_low"));
                station.setTemp_extra_3_day_low_time(getValue(e,"temp_extra_3_day_low_time"));
                station.setTemp_extra_3_month_high(getValue(e,"temp_extra_3_month_high"));
                station.setTemp_extra_3_month_low(getValue(e,"temp_extra_3_month_low"));
                station.setTemp_extra_3_year_high(getValue(e,"temp_extra_3_year_high"));
                station.setTemp_extra_3_year_low(getValue(e,"temp_extra_3_year_low"));
                station.setTemp_extra_4(getValue(e,"temp_extra_4"));
                station.setTemp_extra_4_day_high(getValue(e,"temp_extra_4_day_high"));
                station.setTemp_extra_4_day_high_time(getValue(e,"temp_extra_4_day_high_time"));
                station.setTemp_extra_4_day_low(getValue(e,"temp_extra_4_day_low"));
                station.setTemp_extra_4_day_low_time(getValue(e,"temp_extra_4_day_low_time"));
                station.setTemp_extra_4_month_high(getValue(e,"temp_extra_4_month_high"));
                station.setTemp_extra_4_month_low(getValue(e,"temp_extra_4_month_low"));
                station.setTemp_extra_4_year_high(getValue(e,"temp_extra_4_year_high"));
                station.setTemp_extra_4_year_low(getValue(e,"temp_extra_4_year_low"));
                station.setTemp_extra_5(getValue(e,"temp_extra_5"));
                station.setTemp_extra_5_day_high(getValue(e,"temp_extra_5_day_high"));
                station.setTemp_extra_5_day_high_time(getValue(e,"temp_extra_5_day_high_time"));
                station.setTemp_extra_5_day_low(getValue(e,"temp_extra_5_day_low"));
                station.setTemp_extra_5_day_low_time(getValue(e,"temp_extra_5_day_low_time"));
                station.setTemp_extra_5_month_high(getValue(e,"temp_extra_5_month_high"));
                station.setTemp_extra_5_month_low(getValue(e,"temp_extra_5_month_low"));
                station.setTemp_extra_5_year_high(getValue(e,"temp_extra_5_year_high"));
                station.setTemp_extra_5_year_low(getValue(e,"temp_extra_5_year_low"));
                station.setTemp_extra_6(getValue(e,"temp_extra_6"));
                station.setTemp_extra_6_day_high(getValue(e,"temp_extra_6_day_high"));
                station.setTemp_extra_6_day_high_time(getValue(e,"temp_extra_6_day_high_time"));
                station.setTemp_extra_6_day_low(getValue(e,"temp_extra_6_day_low"));
                station.setTemp_extra_6_day_low_time(getValue(e,"temp_extra_6_day_low_time"));
                station.setTemp_extra_6_month_high(getValue(e,"temp_extra_6_month_high"));
                station.setTemp_extra_6_month_low(getValue(e,"temp_extra_6_month_low"));
                station.setTemp_extra_6_year_high(getValue(e,"temp_extra_6_year_high"));
                station.setTemp_extra_6_year_low(getValue(e,"temp_extra_6_year_low"));
                station.setTemp_extra_7(getValue(e,"temp_extra_7"));
                station.setTemp_extra_7_day_high(getValue(e,"temp_extra_7_day_high"));
                station.setTemp_extra_7_day_high_time(getValue(e,"temp_extra_7_day_high_time"));
                station.setTemp_extra_7_day_low(getValue(e,"temp_extra_7_day_low"));
                station.setTemp_extra_7_day_low_time(getValue(e,"temp_extra_7_day_low_time"));
                station.setTemp_extra_7_month_high(getValue(e,"temp_extra_7_month_high"));
                station.setTemp_extra_7_month_low(getValue(e,"temp_extra_7_month_low"));
                station.setTemp_extra_7_year_high(getValue(e,"temp_extra_7_year_high"));
                station.setTemp_extra_7_year_low(getValue(e,"temp_extra_7_year_low"));
                // The sensor number is part of each tag name, so every numbered humidity block is
                // a separate set of nine lookups with no shared state between them.
                station.setRelative_humidity_1(getValue(e,"relative_humidity_1"));
                station.setRelative_humidity_1_day_high(getValue(e,"relative_humidity_1_day_high"));
                station.setRelative_humidity_1_day_high_time(getValue(e,"relative_humidity_1_day_high_time"));
                station.setRelative_humidity_1_day_low(getValue(e,"relative_humidity_1_day_low"));
                station.setRelative_humidity_1_day_low_time(getValue(e,"relative_humidity_1_day_low_time"));
                station.setRelative_humidity_1_month_high(getValue(e,"relative_humidity_1_month_high"));
                station.setRelative_humidity_1_month_low(getValue(e,"relative_humidity_1_month_low"));
                station.setRelative_humidity_1_year_high(getValue(e,"relative_humidity_1_year_high"));
                station.setRelative_humidity_1_year_low(getValue(e,"relative_humidity_1_year_low"));
                station.setRelative_humidity_2(getValue(e,"relative_humidity_2"));
                station.setRelative_humidity_2_day_high(getValue(e,"relative_humidity_2_day_high"));
                station.setRelative_humidity_2_day_high_time(getValue(e,"relative_humidity_2_day_high_time"));
                station.setRelative_humidity_2_day_low(getValue(e,"relative_humidity_2_day_low"));
                station.setRelative_humidity_2_day_low_time(getValue(e,"relative_humidity_2_day_low_time"));
                station.setRelative_humidity_2_month_high(getValue(e,"relative_humidity_2_month_high"));
                station.setRelative_humidity_2_month_low(getValue(e,"relative_humidity_2_month_low"));
                station.setRelative_humidity_2_year_high(getValue(e,"relative_humidity_2_year_high"));
                station.setRelative_humidity_2_year_low(getValue(e,"relative_humidity_2_year_low"));
                station.setRelative_humidity_3(getValue(e,"relative_humidity_3"));
                station.setRelative_humidity_3_day_high(getValue(e,"relative_humidity_3_day_high"));
                station.setRelative_humidity_3_day_high_time(getValue(e,"relative_humidity_3_day_high_time"));
                station.setRelative_humidity_3_day_low(getValue(e,"relative_humidity_3_day_low"));
                station.setRelative_humidity_3_day_low_time(getValue(e,"relative_humidity_3_day_low_time"));
                station.setRelative_humidity_3_month_high(getValue(e,"relative_humidity_3_month_high"));
                station.setRelative_humidity_3_month_low(getValue(e,"relative_humidity_3_month_low"));
                station.setRelative_humidity_3_year_high(getValue(e,"relative_humidity_3_year_high"));
                station.setRelative_humidity_3_year_low(getValue(e,"relative_humidity_3_year_low"));
                station.setRelative_humidity_4(getValue(e,"relative_humidity_4"));
                station.setRelative_humidity_4_day_high(getValue(e,"relative_humidity_4_day_high"));
                station.setRelative_humidity_4_day_high_time(getValue(e,"relative_humidity_4_day_high_time"));
                station.setRelative_humidity_4_day_low(getValue(e,"relative_humidity_4_day_low"));
                station.setRelative_humidity_4_day_low_time(getValue(e,"relative_humidity_4_day_low_time"));
                station.setRelative_humidity_4_month_high(getValue(e,"relative_humidity_4_month_high"));
                station.setRelative_humidity_4_month_low(getValue(e,"relative_humidity_4_month_low"));
                station.setRelative_humidity_4_year_high(getValue(e,"relative_humidity_4_year_high"));
                station.setRelative_humidity_4_year_low(getValue(e,"relative_humidity_4_year_low"));
                station.setRelative_humidity_5(getValue(e,"relative_humidity_5"));
                station.setRelative_humidity_5_day_high(getValue(e,"relative_humidity_5_day_high"));
                station.setRelative_humidity_5_day_high_time(getValue(e,"relative_humidity_5_day_high_time"));
                station.setRelative_humidity_5_day_low(getValue(e,"relative_humidity_5_day_low"));
                station.setRelative_humidity_5_day_low_time(getValue(e,"relative_humidity_5_day_low_time"));
                station.setRelative_humidity_5_month_high(getValue(e,"relative_humidity_5_month_high"));
                station.setRelative_humidity_5_month_low(getValue(e,"relative_humidity_5_month_low"));
                station.setRelative_humidity_5_year_high(getValue(e,"relative_humidity_5_year_high"));
                station.setRelative_humidity_5_year_low(getValue(e,"relative_humidity_5_year_low"));
                station.setRelative_humidity_6(getValue(e,"relative_humidity_6"));
                station.setRelative_humidity_6_day_high(getValue(e,"relative_humidity_6_day_high"));
                station.setRelative_humidity_6_day_high_time(getValue(e,"relative_humidity_6_day_high_time"));
                station.setRelative_humidity_6_day_low(getValue(e,"relative_humidity_6_day_low"));
                station.setRelative_humidity_6_day_low_time(getValue(e,"relative_humidity_6_day_low_time"));
                station.setRelative_humidity_6_month_high(getValue(e,"relative_humidity_6_month_high"));
                station.setRelative_humidity_6_month_low(getValue(e,"relative_humidity_6_month_low"));
                station.setRelative_humidity_6_year_high(getValue(e,"relative_humidity_6_year_high"));
                station.setRelative_humidity_6_year_low(getValue(e,"relative_humidity_6_year_low"));
                station.setRelative_humidity_7(getValue(e,"relative_humidity_7"));
                station.setRelative_humidity_7_day_high(getValue(e,"relative_humidity_7_day_high"));
                station.setRelative_humidity_7_day_high_time(getValue(e,"relative_humidity_7_day_high_time"));
                station.setRelative_humidity_7_day_low(getValue(e,"relative_humidity_7_day_low"));
                station.setRelative_humidity_7_day_low_time(getValue(e,"relative_humidity_7_day_low_time"));
                station.setRelative_humidity_7_month_high(getValue(e,"relative_humidity_7_month_high"));
                station.setRelative_humidity_7_month_low(getValue(e,"relative_humidity_7_month_low"));
                station.setRelative_humidity_7_year_high(getValue(e,"relative_humidity_7_year_high"));
                station.setRelative_humidity_7_year_low(getValue(e,"relative_humidity_7_year_low"));
                // Soil moisture sensors 1 to 4 and soil temperature sensors 1 to 4 each take nine
                // lookups, 72 setter calls in total.
                station.setSoil_moisture_1(getValue(e,"soil_moisture_1"));
                station.setSoil_moisture_1_day_high(getValue(e,"soil_moisture_1_day_high"));
                station.setSoil_moisture_1_day_high_time(getValue(e,"soil_moisture_1_day_high_time"));
                station.setSoil_moisture_1_day_low(getValue(e,"soil_moisture_1_day_low"));
                station.setSoil_moisture_1_day_low_time(getValue(e,"soil_moisture_1_day_low_time"));
                station.setSoil_moisture_1_month_high(getValue(e,"soil_moisture_1_month_high"));
                station.setSoil_moisture_1_month_low(getValue(e,"soil_moisture_1_month_low"));
                station.setSoil_moisture_1_year_high(getValue(e,"soil_moisture_1_year_high"));
                station.setSoil_moisture_1_year_low(getValue(e,"soil_moisture_1_year_low"));
                station.setSoil_moisture_2(getValue(e,"soil_moisture_2"));
                station.setSoil_moisture_2_day_high(getValue(e,"soil_moisture_2_day_high"));
                station.setSoil_moisture_2_day_high_time(getValue(e,"soil_moisture_2_day_high_time"));
                station.setSoil_moisture_2_day_low(getValue(e,"soil_moisture_2_day_low"));
                station.setSoil_moisture_2_day_low_time(getValue(e,"soil_moisture_2_day_low_time"));
                station.setSoil_moisture_2_month_high(getValue(e,"soil_moisture_2_month_high"));
                station.setSoil_moisture_2_month_low(getValue(e,"soil_moisture_2_month_low"));
                station.setSoil_moisture_2_year_high(getValue(e,"soil_moisture_2_year_high"));
                station.setSoil_moisture_2_year_low(getValue(e,"soil_moisture_2_year_low"));
                station.setSoil_moisture_3(getValue(e,"soil_moisture_3"));
                station.setSoil_moisture_3_day_high(getValue(e,"soil_moisture_3_day_high"));
                station.setSoil_moisture_3_day_high_time(getValue(e,"soil_moisture_3_day_high_time"));
                station.setSoil_moisture_3_day_low(getValue(e,"soil_moisture_3_day_low"));
                station.setSoil_moisture_3_day_low_time(getValue(e,"soil_moisture_3_day_low_time"));
                station.setSoil_moisture_3_month_high(getValue(e,"soil_moisture_3_month_high"));
                station.setSoil_moisture_3_month_low(getValue(e,"soil_moisture_3_month_low"));
                station.setSoil_moisture_3_year_high(getValue(e,"soil_moisture_3_year_high"));
                station.setSoil_moisture_3_year_low(getValue(e,"soil_moisture_3_year_low"));
                station.setSoil_moisture_4(getValue(e,"soil_moisture_4"));
                station.setSoil_moisture_4_day_high(getValue(e,"soil_moisture_4_day_high"));
                station.setSoil_moisture_4_day_high_time(getValue(e,"soil_moisture_4_day_high_time"));
                station.setSoil_moisture_4_day_low(getValue(e,"soil_moisture_4_day_low"));
                station.setSoil_moisture_4_day_low_time(getValue(e,"soil_moisture_4_day_low_time"));
                station.setSoil_moisture_4_month_high(getValue(e,"soil_moisture_4_month_high"));
                station.setSoil_moisture_4_month_low(getValue(e,"soil_moisture_4_month_low"));
                station.setSoil_moisture_4_year_high(getValue(e,"soil_moisture_4_year_high"));
                station.setSoil_moisture_4_year_low(getValue(e,"soil_moisture_4_year_low"));
                station.setTemp_soil_1(getValue(e,"temp_soil_1"));
                station.setTemp_soil_1_day_high(getValue(e,"temp_soil_1_day_high"));
                station.setTemp_soil_1_day_high_time(getValue(e,"temp_soil_1_day_high_time"));
                station.setTemp_soil_1_day_low(getValue(e,"temp_soil_1_day_low"));
                station.setTemp_soil_1_day_low_time(getValue(e,"temp_soil_1_day_low_time"));
                station.setTemp_soil_1_month_high(getValue(e,"temp_soil_1_month_high"));
                station.setTemp_soil_1_month_low(getValue(e,"temp_soil_1_month_low"));
                station.setTemp_soil_1_year_high(getValue(e,"temp_soil_1_year_high"));
                station.setTemp_soil_1_year_low(getValue(e,"temp_soil_1_year_low"));
                station.setTemp_soil_2(getValue(e,"temp_soil_2"));
                station.setTemp_soil_2_day_high(getValue(e,"temp_soil_2_day_high"));
                station.setTemp_soil_2_day_high_time(getValue(e,"temp_soil_2_day_high_time"));
                station.setTemp_soil_2_day_low(getValue(e,"temp_soil_2_day_low"));
                station.setTemp_soil_2_day_low_time(getValue(e,"temp_soil_2_day_low_time"));
                station.setTemp_soil_2_month_high(getValue(e,"temp_soil_2_month_high"));
                station.setTemp_soil_2_month_low(getValue(e,"temp_soil_2_month_low"));
                station.setTemp_soil_2_year_high(getValue(e,"temp_soil_2_year_high"));
                station.setTemp_soil_2_year_low(getValue(e,"temp_soil_2_year_low"));
                station.setTemp_soil_3(getValue(e,"temp_soil_3"));
                station.setTemp_soil_3_day_high(getValue(e,"temp_soil_3_day_high"));
                station.setTemp_soil_3_day_high_time(getValue(e,"temp_soil_3_day_high_time"));
                station.setTemp_soil_3_day_low(getValue(e,"temp_soil_3_day_low"));
                station.setTemp_soil_3_day_low_time(getValue(e,"temp_soil_3_day_low_time"));
                station.setTemp_soil_3_month_high(getValue(e,"temp_soil_3_month_high"));
                station.setTemp_soil_3_month_low(getValue(e,"temp_soil_3_month_low"));
                station.setTemp_soil_3_year_high(getValue(e,"temp_soil_3_year_high"));
                station.setTemp_soil_3_year_low(getValue(e,"temp_soil_3_year_low"));
                station.setTemp_soil_4(getValue(e,"temp_soil_4"));
                station.setTemp_soil_4_day_high(getValue(e,"temp_soil_4_day_high"));
                station.setTemp_soil_4_day_high_time(getValue(e,"temp_soil_4_day_high_time"));
                station.setTemp_soil_4_day_low(getValue(e,"temp_soil_4_day_low"));
                station.setTemp_soil_4_day_low_time(getValue(e,"temp_soil_4_day_low_time"));
                station.setTemp_soil_4_month_high(getValue(e,"temp_soil_4_month_high"));
                station.setTemp_soil_4_month_low(getValue(e,"temp_soil_4_month_low"));
                station.setTemp_soil_4_year_high(getValue(e,"temp_soil_4_year_high"));
                station.setTemp_soil_4_year_low(getValue(e,"temp_soil_4_year_low"));
                // Leaf wetness and leaf temperature each cover sensors 1 and 2 with the same nine
                // tags per sensor.
                station.setLeaf_wetness_1(getValue(e,"leaf_wetness_1"));
                station.setLeaf_wetness_1_day_high(getValue(e,"leaf_wetness_1_day_high"));
                station.setLeaf_wetness_1_day_high_time(getValue(e,"leaf_wetness_1_day_high_time"));
                station.setLeaf_wetness_1_day_low(getValue(e,"leaf_wetness_1_day_low"));
                station.setLeaf_wetness_1_day_low_time(getValue(e,"leaf_wetness_1_day_low_time"));
                station.setLeaf_wetness_1_month_high(getValue(e,"leaf_wetness_1_month_high"));
                station.setLeaf_wetness_1_month_low(getValue(e,"leaf_wetness_1_month_low"));
                station.setLeaf_wetness_1_year_high(getValue(e,"leaf_wetness_1_year_high"));
                station.setLeaf_wetness_1_year_low(getValue(e,"leaf_wetness_1_year_low"));
                station.setLeaf_wetness_2(getValue(e,"leaf_wetness_2"));
                station.setLeaf_wetness_2_day_high(getValue(e,"leaf_wetness_2_day_high"));
                station.setLeaf_wetness_2_day_high_time(getValue(e,"leaf_wetness_2_day_high_time"));
                station.setLeaf_wetness_2_day_low(getValue(e,"leaf_wetness_2_day_low"));
                station.setLeaf_wetness_2_day_low_time(getValue(e,"leaf_wetness_2_day_low_time"));
                station.setLeaf_wetness_2_month_high(getValue(e,"leaf_wetness_2_month_high"));
                station.setLeaf_wetness_2_month_low(getValue(e,"leaf_wetness_2_month_low"));
                station.setLeaf_wetness_2_year_high(getValue(e,"leaf_wetness_2_year_high"));
                station.setLeaf_wetness_2_year_low(getValue(e,"leaf_wetness_2_year_low"));
                station.setTemp_leaf_1(getValue(e,"temp_leaf_1"));
                station.setTemp_leaf_1_day_high(getValue(e,"temp_leaf_1_day_high"));
                station.setTemp_leaf_1_day_high_time(getValue(e,"temp_leaf_1_day_high_time"));
                station.setTemp_leaf_1_day_low(getValue(e,"temp_leaf_1_day_low"));
                station.setTemp_leaf_1_day_low_time(getValue(e,"temp_leaf_1_day_low_time"));
                station.setTemp_leaf_1_month_high(getValue(e,"temp_leaf_1_month_high"));
                station.setTemp_leaf_1_month_low(getValue(e,"temp_leaf_1_month_low"));
                station.setTemp_leaf_1_year_high(getValue(e,"temp_leaf_1_year_high"));
                station.setTemp_leaf_1_year_low(getValue(e,"temp_leaf_1_year_low"));
                station.setTemp_leaf_2(getValue(e,"temp_leaf_2"));
                station.setTemp_leaf_2_day_high(getValue(e,"temp_leaf_2_day_high"));
                station.setTemp_leaf_2_day_high_time(getValue(e,"temp_leaf_2_day_high_time"));
                station.setTemp_leaf_2_day_low(getValue(e,"temp_leaf_2_day_low"));
                station.setTemp_leaf_2_day_low_time(getValue(e,"temp_leaf_2_day_low_time"));
                station.setTemp_leaf_2_month_high(getValue(e,"temp_leaf_2_month_high"));
                station.setTemp_leaf_2_month_low(getValue(e,"temp_leaf_2_month_low"));
                station.setTemp_leaf_2_year_high(getValue(e,"temp_leaf_2_year_high"));
                // If any setter throws an unchecked exception, the remaining setters are skipped,
                // and the fields already set keep their new values even though done never runs.
                station.setTemp_leaf_2_year_low(getValue(e,"temp_leaf_2_year_low"));

            } catch (ParserConfigurationException pce) {
                // Parser setup, XML syntax and I/O errors are printed, and the caller hears
                // nothing, as when no stream comes back.
                pce.printStackTrace();
                // On the three catch paths no setter has run yet, because only newDocumentBuilder
                // and parse throw these exceptions, so the station is left exactly as it was
                // before the task started.
                return null;
            } catch (SAXException se) {
                // Covers malformed, truncated or non-XML bodies; the task simply ends, as in the
                // other two catches.
                se.printStackTrace();
                return null;
            } catch (IOException ioe) {
                // The parser reads from a StringReader over the already downloaded body, so this
                // catch sees reader errors raised during parsing, not the download itself.
                ioe.printStackTrace();
                return null;
            }
           // Reached only after a successful parse. Unchecked exceptions from the setters are not
           // caught and skip this.
           station.setSyneced(true);
           // done runs on the worker thread, not the UI thread, so an implementation that updates
           // views must pass the work to the main thread. It receives the same station instance
           // that was given to the constructor.
           callBack.done(station);
        }
        // Reached after a null stream and after a successful parse; the result is null on both
        // paths.
        return null;
    }

    /**
     * Returns "" for a null node, otherwise the node value of its first child, or of the node
     * itself when it has no children. For <temp_c>21.5</temp_c> the first child is the text node,
     * which gives "21.5". For an empty <temp_c/>, an Element's own node value is null under the
     * DOM rules, so null is returned.
     */
    public final static String getElementValue( Node elem ) {
        if( elem == null )
            return "";
        else {
            // Only the first child is read. If that child is an element, the result is null. Text
            // split by a comment, such as 21<!--x-->.5, returns just "21", because normalize does
            // not merge across the comment.
            if(elem.hasChildNodes())
                return elem.getChildNodes().item(0).getNodeValue();
            else
                return elem.getNodeValue();
        }
    }

    /**
     * Finds the first element named str at any depth below item, with case-sensitive exact
     * matching, and returns its text through getElementValue. A null item or a name with no match
     * gives "", and a match with no content gives null.
     */
    public static String getValue(Element item, String str) {
        if(item == null)
            return "";
        // Returns an empty list when nothing matches; the search includes nested descendants in
        // document order.
        NodeList n = item.getElementsByTagName(str);
        // item(0) on an empty list is null, which getElementValue turns into "".
        return getElementValue(n.item(0));
    }
}
