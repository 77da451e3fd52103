// Stand-in for the weather station service, which can't be reached here. It answers the app's
// three requests from stations.xml beside it, each reply built from that data and the request:
//   /xml.php?DID=..      the station's current_observation (a document without it for an unknown DID)
//   /search.php?q=..     "lat=..&lon=.." gives the stations within NEAR_KM, nearest first; other text
//                        gives the places and stations whose names hold it, by name (JSON)
//   /map.php             all stations with DID, lat, lng, temp and sname (JSON)
// Alone, from the project's folder: java stubs/service/stationservice/StationService.java 8089
// In tests: StationService.start(0) on a free port.
package stationservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StationService {
    static final double NEAR_KM = 100;
    private static final Pattern NEAR = Pattern.compile("lat=([-+\\d.E]+)&lon=([-+\\d.E]+)");

    private final List<Element> stations = new ArrayList<>();
    private final List<Element> places = new ArrayList<>();

    private StationService(File data) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(data).getDocumentElement();
        NodeList list = root.getElementsByTagName("current_observation");
        for (int i = 0; i < list.getLength(); i++)
            stations.add((Element) list.item(i));
        list = root.getElementsByTagName("place");
        for (int i = 0; i < list.getLength(); i++)
            places.add((Element) list.item(i));
    }

    public static HttpServer start(int port) throws Exception {
        StationService service = new StationService(new File("stubs/service/stations.xml"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", service::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Station service on http://127.0.0.1:" + start(Integer.parseInt(args[0])).getAddress().getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body;
        try {
            if (path.equals("/xml.php"))
                body = current(parameter(exchange, "DID"));
            else if (path.equals("/search.php"))
                body = search(parameter(exchange, "q"));
            else if (path.equals("/map.php"))
                body = all();
            else
                body = null;
        } catch (Exception e) {
            throw new IOException(e);
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String parameter(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name))
                return URLDecoder.decode(parts.length > 1 ? parts[1] : "", StandardCharsets.UTF_8);
        }
        return "";
    }

    private String current(String did) throws Exception {
        for (Element station : stations) {
            if (station.getAttribute("DID").equals(did)) {
                StringWriter xml = new StringWriter();
                TransformerFactory.newInstance().newTransformer().transform(new DOMSource(station), new StreamResult(xml));
                return xml.toString();
            }
        }
        return "<?xml version=\"1.0\"?><error>No station " + did.replaceAll("[<&]", "") + "</error>";
    }

    private String search(String query) {
        List<String> results = new ArrayList<>();
        Matcher near = NEAR.matcher(query);
        if (near.matches()) {
            double lat = Double.parseDouble(near.group(1));
            double lon = Double.parseDouble(near.group(2));
            List<Element> found = new ArrayList<>();
            for (Element station : stations) {
                if (distance(station, lat, lon) <= NEAR_KM)
                    found.add(station);
            }
            found.sort(Comparator.comparingDouble(station -> distance(station, lat, lon)));
            for (Element station : found)
                results.add("{\"DID\":" + json(station.getAttribute("DID")) + "}");
        } else {
            String text = query.toLowerCase(Locale.ROOT);
            List<Element> found = new ArrayList<>();
            for (Element place : places) {
                if (place.getAttribute("name").toLowerCase(Locale.ROOT).contains(text))
                    found.add(place);
            }
            found.sort(Comparator.comparing(place -> place.getAttribute("name")));
            for (Element place : found)
                results.add("{\"name\":" + json(place.getAttribute("name")) + ",\"lat\":" + place.getAttribute("lat") + ",\"lon\":" + place.getAttribute("lon") + "}");
            found.clear();
            for (Element station : stations) {
                if (name(station).toLowerCase(Locale.ROOT).contains(text))
                    found.add(station);
            }
            found.sort(Comparator.comparing(StationService::name));
            for (Element station : found)
                results.add("{\"DID\":" + json(station.getAttribute("DID")) + "}");
        }
        return "[" + String.join(",", results) + "]";
    }

    private String all() {
        List<String> results = new ArrayList<>();
        for (Element station : stations) {
            NodeList temp = station.getElementsByTagName("temp_c");
            results.add("{\"DID\":" + json(station.getAttribute("DID")) + ",\"lat\":" + json(station.getAttribute("lat")) + ",\"lng\":" + json(station.getAttribute("lng"))
                    + ",\"temp\":" + json(temp.getLength() == 0 ? "" : temp.item(0).getTextContent()) + ",\"sname\":" + json(name(station)) + "}");
        }
        return "[" + String.join(",", results) + "]";
    }

    private static String name(Element station) {
        return station.getElementsByTagName("station_name").item(0).getTextContent();
    }

    /** Great-circle distance in km. */
    private static double distance(Element station, double lat, double lon) {
        double lat1 = Math.toRadians(lat), lat2 = Math.toRadians(Double.parseDouble(station.getAttribute("lat")));
        double dLat = lat2 - lat1, dLon = Math.toRadians(Double.parseDouble(station.getAttribute("lng")) - lon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static String json(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
